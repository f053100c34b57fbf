/*
 * Shows a CC payment details form and submits it to the server. prepareFormLabel reads the labels
 * stored in Realm for NewCCPaymentDetailsForm; each label sets one field's visibility, hint and
 * mandatory flag, and the labels are kept in labelLinkedHashMap. When the user saves, validateForm
 * checks the mandatory fields against that map, and a confirmation dialog then calls saveForm.
 * saveForm builds the JSON, shows a progress dialog and sends the request through
 * MasterWebServiceUtil. The IHttpTask callbacks onResponse and onFailure close the progress dialog
 * and report the result.
 */
package com.renlalix.services.mrreporting.activity.form;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddCCPaymentActivity extends ParentSaveActivity implements IHttpTask {
    /**
     * The five input fields. They are bound in inItViews and read by validateForm and prepareJson.
     */
    private AppCompatEditText edtEnterName, edtProspectiveCCLocation,   edtSdAmount, edtRecharge_Amount, edtRTGS_Number;
    /**
     * Maps each label key to its FormLabel in the order read from Realm. validateForm uses it to
     * decide which fields are mandatory.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ccpayment);

        // Views must be bound after setContentView. prepareFormLabel also looks up the
        // TextInputLayouts by id, so it has to run after the layout is set.
        inItViews();
        if (getSupportActionBar() !=null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.crm_form));
        }
        prepareFormLabel();
    }

    private void inItViews() {
        edtEnterName = findViewById(R.id.edtEnterName);
        edtProspectiveCCLocation = findViewById(R.id.edtProspectiveCCLocation);
        edtSdAmount = findViewById(R.id.edtSdAmount);
        edtRecharge_Amount = findViewById(R.id.edtRecharge_Amount);
        edtRTGS_Number = findViewById(R.id.edtRTGS_Number);
    }

    /**
     * Entry point for the save button. The server request is only sent after validation passes and
     * the user confirms.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        if (validateForm()) {
            showReviewConfirmAlert();
        }
    }


    /**
     * Returns true when every field whose label is mandatory has non-blank text. Fields without a
     * label or with a non-mandatory label are not checked, so a null or empty label map passes.
     * Visibility is not consulted, so a hidden mandatory field that is empty still fails.
     */
    private boolean validateForm() {
        boolean isValid = true;
        if (labelLinkedHashMap != null && !labelLinkedHashMap.isEmpty()) {
            // The loop does not stop at the first failure, so every failing mandatory field is
            // highlighted in one pass.
            for (Map.Entry mapElement : labelLinkedHashMap.entrySet()) {
                FormLabel item = ((FormLabel) mapElement.getValue());

                if (FormEnumUtil.TourFormEnum.nameOfClient.equalsName(item.getKey())) {
                    if (!item.isMandatoryStatus()) {
                        continue;
                    }

                    if (Utility.isValidString(edtEnterName.getText().toString().trim())) {
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlEnterName), false);
                    } else {
                        isValid = false;
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlEnterName), true);
                    }
                }
                else if (FormEnumUtil.TourFormEnum.ccLocation.equalsName(item.getKey())) {
                    if (!item.isMandatoryStatus()) {
                        continue;
                    }

                    if (Utility.isValidString(edtProspectiveCCLocation.getText().toString().trim())) {
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlProspectiveCCLocation), false);
                    } else {
                        isValid = false;
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlProspectiveCCLocation), true);
                    }

                }
                else if (FormEnumUtil.TourFormEnum.SdAmount.equalsName(item.getKey())) {
                    if (!item.isMandatoryStatus()) {
                        continue;
                    }

                    if (Utility.isValidString(edtSdAmount.getText().toString().trim())) {
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlSdAmount), false);
                    } else {
                        isValid = false;
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlSdAmount), true);
                    }
                }
                else if (FormEnumUtil.TourFormEnum.rechargeAmount.equalsName(item.getKey())) {
                    if (!item.isMandatoryStatus()) {
                        continue;
                    }

                    if (Utility.isValidString(edtRecharge_Amount.getText().toString().trim())) {
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlRecharge_Amount), false);
                    } else {
                        isValid = false;
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlRecharge_Amount), true);
                    }
                }
                else if (FormEnumUtil.TourFormEnum.RTGSNumber.equalsName(item.getKey())) {
                    if (!item.isMandatoryStatus()) {
                        continue;
                    }

                    if (Utility.isValidString(edtRTGS_Number.getText().toString().trim())) {
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlRTGS_Number), false);
                    } else {
                        isValid = false;
                        Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlRTGS_Number), true);
                    }
                }
            }
        }

        return isValid;
    }

    private void showReviewConfirmAlert() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Returning true for the back key consumes it, so back does not close the dialog. Together
        // with setCanceledOnTouchOutside(false), only the Yes or No buttons dismiss it.
        dialog.setOnKeyListener((arg0, keyCode, arg2) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(this.getString(R.string.review_confirm_msg));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(this.getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            Utility.firebaseLogEvent("yes","yes","yes");
            dialog.dismiss();
            Utility.animateView(v);
            // The dialog is dismissed before saveForm, so the progress dialog shown there is not
            // stacked behind it.
            saveForm();
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Rebuilds the label map from scratch. If two labels share a key, the later one replaces the
     * earlier in the map, and its visibility and hint settings are the ones that stay applied.
     */
    private void prepareFormLabel() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> formLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.NewCCPaymentDetailsForm.toString()).findAll();
            if (formLabels != null && !formLabels.isEmpty()) {
                for (RealmFormLabels mLabel : formLabels) {
                    // Each label is applied to the views as soon as it is read. Keys that match
                    // none of the five fields are still stored but change nothing on screen.
                    FormLabel formLabel = Utility.getFormLabel(this, mLabel);
                    setFormLabelVisibility(formLabel);
                    labelLinkedHashMap.put(mLabel.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    /**
     * For the field matching the label's key, shows or hides its TextInputLayout according to the
     * label status. It also sets the hint from the label text, passing the mandatory flag so
     * required fields are styled as required.
     */
    private void setFormLabelVisibility(FormLabel mFormLabel) {
        if (FormEnumUtil.TourFormEnum.nameOfClient.equalsName(mFormLabel.getKey())) {
            if (mFormLabel.isLabelStatus()) {
                findViewById(R.id.ttlEnterName).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlEnterName).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(mFormLabel.getLabel(), (TextInputLayout) findViewById(R.id.ttlEnterName), mFormLabel.isMandatoryStatus(), false);
        }
        else if (FormEnumUtil.TourFormEnum.ccLocation.equalsName(mFormLabel.getKey())) {
            if (mFormLabel.isLabelStatus()) {
                findViewById(R.id.ttlProspectiveCCLocation).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlProspectiveCCLocation).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(mFormLabel.getLabel(), (TextInputLayout) findViewById(R.id.ttlProspectiveCCLocation), mFormLabel.isMandatoryStatus(), false);
        }
        else if (FormEnumUtil.TourFormEnum.SdAmount.equalsName(mFormLabel.getKey())) {
            if (mFormLabel.isLabelStatus()) {
                findViewById(R.id.ttlSdAmount).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSdAmount).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(mFormLabel.getLabel(), (TextInputLayout) findViewById(R.id.ttlSdAmount), mFormLabel.isMandatoryStatus(), false);
        }
        else if (FormEnumUtil.TourFormEnum.rechargeAmount.equalsName(mFormLabel.getKey())) {
            if (mFormLabel.isLabelStatus()) {
                findViewById(R.id.ttlRecharge_Amount).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlRecharge_Amount).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(mFormLabel.getLabel(), (TextInputLayout) findViewById(R.id.ttlRecharge_Amount), mFormLabel.isMandatoryStatus(), false);
        }
        else if (FormEnumUtil.TourFormEnum.RTGSNumber.equalsName(mFormLabel.getKey())) {
            if (mFormLabel.isLabelStatus()) {
                findViewById(R.id.ttlRTGS_Number).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlRTGS_Number).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(mFormLabel.getLabel(), (TextInputLayout) findViewById(R.id.ttlRTGS_Number), mFormLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Does nothing but show a toast when there is no network, so no progress dialog is left open
     * in that case.
     */
    private void saveForm() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }


        // The JSON is built before the progress dialog appears. The request id CC_PAYMENT_DETAILS
        // is what onResponse checks to show the success dialog.
        JSONObject mObject = prepareJson();
        showProgressDialog();
        MasterWebServiceUtil util = new MasterWebServiceUtil(this, this);
        util.submitCCPaymentDetails(TaskId.CC_PAYMENT_DETAILS, mObject);
    }

    /**
     * Trimmed, non-empty fields are sent; blank ones are left out of the object. companyId, userId
     * and formId are then added. If a put throws, the exception is logged and the object built so
     * far is returned.
     */
    private JSONObject prepareJson() {
        JSONObject mObject = new JSONObject();

        try {

            edtEnterName.getText().toString();
            if (!edtEnterName.getText().toString().trim().isEmpty()) {
                mObject.put(FormEnumUtil.TourFormEnum.nameOfClient.toString(), edtEnterName.getText().toString().trim());
            }

            edtProspectiveCCLocation.getText().toString();
            if (!edtProspectiveCCLocation.getText().toString().trim().isEmpty()) {
                // The location field is sent under the key TourFormEnum.location, while its label
                // and validation use TourFormEnum.ccLocation.
                mObject.put(FormEnumUtil.TourFormEnum.location.toString(), edtProspectiveCCLocation.getText().toString().trim());
            }

            edtSdAmount.getText().toString();
            if (!edtSdAmount.getText().toString().trim().isEmpty()) {
                mObject.put(FormEnumUtil.TourFormEnum.SdAmount.toString(), edtSdAmount.getText().toString().trim());
            }

            edtRecharge_Amount.getText().toString();
            if (!edtRecharge_Amount.getText().toString().trim().isEmpty()) {
                mObject.put(FormEnumUtil.TourFormEnum.rechargeAmount.toString(), edtRecharge_Amount.getText().toString().trim());
            }

            edtRTGS_Number.getText().toString();
            if (!edtRTGS_Number.getText().toString().trim().isEmpty()) {
                mObject.put(FormEnumUtil.TourFormEnum.RTGSNumber.toString(), edtRTGS_Number.getText().toString().trim());
            }
            mObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            mObject.put("userId", SharePrefUtil.getUserId(this));
            mObject.put("formId", FormEnumUtil.FormEnum.NewCCPaymentDetailsForm.toString());
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return mObject;
    }

    /**
     * The dialog is created once and reused for later submissions. Showing it is posted to the UI
     * thread.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }

        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean success) {
        dismissProgress();
        runOnUiThread(() -> {
            // Dismissing again on the UI thread makes sure the dialog closes even if the call
            // before it ran off the UI thread.
            dismissProgress();
            if (success) {
                if (requestCode == TaskId.CC_PAYMENT_DETAILS) {
                    showDialog(AddCCPaymentActivity.this, AddCCPaymentActivity.this.getString(R.string.rx_value_submitted), true);
                }
            } else {
                Utility.checkWebServiceError(AddCCPaymentActivity.this, response);
            }
        });
    }

    @Override
    public void onFailure(Integer errorCode, Throwable throwableError, String response) {
        dismissProgress();
        runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
    }
    /**
     * Safe to call when no dialog has been created yet, and when it is already dismissed.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
