/*
 * Builds a data-driven tour form from labels stored in Realm for the FreeTourForm form id, then
 * checks it, confirms it and submits it. In onCreate, prepareFormLabel reads each stored label and
 * passes it to setFormLabelVisibility, which matches the label's key to one field, shows or hides
 * that field and styles its hint; the response field also gets a pick list built from the label's
 * JSON option values. The labels are kept in labelLinkedHashMap, which validateForm reads later.
 * Saving runs saveContinue, then validateForm, the confirmation dialog, saveForm and prepareJson,
 * and finally a web-service call whose result arrives in onResponse or onFailure. The chosen
 * response option lives in spnType's tag between selection and submission.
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
import com.renlalix.services.mrreporting.activity.leave.LeaveListItem;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FreeTourFormActivity extends ParentSaveActivity implements IHttpTask {

    private AppCompatEditText edtEnterName, edtProspectiveCCLocation, edtFeedback;
    private AppCompatEditText edtSdAmount, edtRecharge_Amount, edtRTGS_Number;
    /**
     * A TextView used as a picker: its tag holds the chosen option and stays null until a choice
     * is made, and both validateForm and prepareJson read that tag.
     */
    private TextView spnType;
    private ProgressDialog progressDialog;
    private List<LeaveListItem> leaveListItems = new ArrayList<>();
    private boolean isPopupVisible;
    /**
     * Keyed by label key in the order Realm returns the rows. prepareFormLabel fills it in
     * onCreate. validateForm checks only fields whose label is in this map, so if no labels are
     * stored the map is empty and every form passes validation.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_tour_form);
        inItViews();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.crm_form));
        }
        // Runs after inItViews and setContentView, because applying labels uses the bound fields
        // and looks up containers in the inflated layout.
        prepareFormLabel();
    }

    private void inItViews() {
        edtEnterName = findViewById(R.id.edtEnterName);
        edtProspectiveCCLocation = findViewById(R.id.edtProspectiveCCLocation);
        edtFeedback = findViewById(R.id.edtFeedback);
        spnType = findViewById(R.id.spnType);
        edtSdAmount = findViewById(R.id.edtSdAmount);
        edtRecharge_Amount = findViewById(R.id.edtRecharge_Amount);
        edtRTGS_Number = findViewById(R.id.edtRTGS_Number);
    }

    /**
     * Takes the clicked view, which matches the signature of a click handler. The confirmation
     * dialog appears only when validateForm reports that every mandatory field is filled.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        boolean isValidForm = validateForm();
        if (isValidForm) {
            showReviewConfirmAlert();
        }
    }

    /**
     * Walks every stored label instead of stopping at the first error, so all empty mandatory
     * fields are marked in one pass and fields that are now filled lose their error colour. A text
     * field counts as filled when Utility.isValidString accepts its trimmed text; the response
     * field counts as filled when spnType has a tag. A label that is not mandatory skips its field
     * entirely, leaving that field's colour as it was.
     */
    private boolean validateForm() {
        boolean isValidForm = true;
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            // Keys that match none of the seven enum names fall through every branch and are
            // ignored.
            if (FormEnumUtil.TourFormEnum.nameOfProspectiveClient.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtEnterName.getText().toString().trim())) {
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlEnterName), false);
                } else {
                    isValidForm = false;
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlEnterName), true);
                }
            } else if (FormEnumUtil.TourFormEnum.location.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtProspectiveCCLocation.getText().toString().trim())) {
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlProspectiveCCLocation), false);
                } else {
                    isValidForm = false;
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlProspectiveCCLocation), true);
                }
            } else if (FormEnumUtil.TourFormEnum.response.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                // The response field reports errors by redrawing its separate header with the
                // label text, the mandatory flag and true as the last argument; the valid branch
                // passes false instead.
                if (spnType.getTag() == null) {
                    isValidForm = false;
                    String formTitle = formLabel.getLabel();
                    boolean status = formLabel.isMandatoryStatus();
                    Utility.setTextViewColor(formTitle, findViewById(R.id.header_responseType), status, true);
                } else {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.header_responseType), formLabel.isMandatoryStatus(), false);
                }
            } else if (FormEnumUtil.TourFormEnum.SdAmount.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtSdAmount.getText().toString().trim())) {
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlSdAmount), false);
                } else {
                    isValidForm = false;
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlSdAmount), true);
                }
            } else if (FormEnumUtil.TourFormEnum.rechargeAmount.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtRecharge_Amount.getText().toString().trim())) {
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlRecharge_Amount), false);
                } else {
                    isValidForm = false;
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlRecharge_Amount), true);
                }
            } else if (FormEnumUtil.TourFormEnum.RTGSNumber.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtRTGS_Number.getText().toString().trim())) {
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlRTGS_Number), false);
                } else {
                    isValidForm = false;
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlRTGS_Number), true);
                }
            } else if (FormEnumUtil.TourFormEnum.feedback.equalsName(formLabel.getKey())) {
                if (!formLabel.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtFeedback.getText().toString().trim())) {
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlFeedback), false);
                } else {
                    isValidForm = false;
                    Utility.setTextViewErrorColor(findViewById(R.id.ttlFeedback), true);
                }
            }
        }
        return isValidForm;
    }

    /**
     * Touch outside is disabled and the key listener swallows back, so the Yes and No buttons are
     * the only way to close this dialog, even though it is marked cancelable.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Consume the back key so the dialog only closes through its buttons
        dialog.setOnKeyListener((arg0, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(getString(R.string.review_confirm_msg));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        // Yes closes the confirmation before calling saveForm. If saveForm stops early with a
        // no-network toast, the entered values remain, so the user can confirm again.
        btnYes.setOnClickListener(v -> {
            Utility.firebaseLogEvent("yes", "yes", "yes");
            dialog.dismiss();
            Utility.animateView(v);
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
     * Queries the default Realm for every RealmFormLabels row whose formId equals the FreeTourForm
     * enum name. Each row is converted through Utility.getFormLabel, applied to the layout, and
     * stored under its key; a later row with the same key replaces the earlier value but keeps the
     * first position in the map. The Realm is closed in finally even if conversion throws, and in
     * that case the map keeps only the labels read so far.
     */
    private void prepareFormLabel() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> realmFormLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.FreeTourForm.toString()).findAll();
            if (realmFormLabels != null && !realmFormLabels.isEmpty()) {
                for (RealmFormLabels formLabels : realmFormLabels) {
                    FormLabel formLabel = Utility.getFormLabel(this, formLabels);
                    setFormLabelVisibility(formLabel);
                    labelLinkedHashMap.put(formLabels.getKey(), formLabel);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    /**
     * For the field matching the label's key, labelStatus decides whether its container is VISIBLE
     * or GONE, and the label text and mandatoryStatus are handed to Utility to style the hint,
     * with false as the last argument. Keys matching no field change nothing.
     */
    private void setFormLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.TourFormEnum.nameOfProspectiveClient.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlEnterName).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlEnterName).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(),
                    findViewById(R.id.ttlEnterName),
                    formLabel.isMandatoryStatus(),
                    false);
        } else if (FormEnumUtil.TourFormEnum.location.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlProspectiveCCLocation).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlProspectiveCCLocation).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(),
                    findViewById(R.id.ttlProspectiveCCLocation),
                    formLabel.isMandatoryStatus(),
                    false);
        } else if (FormEnumUtil.TourFormEnum.response.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ll_ResponseType).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ll_ResponseType).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.header_responseType), formLabel.isMandatoryStatus(), false);
            spnType.setHint(formLabel.getPlaceHolder());
            // Builds the response options from this label and attaches the click handler that
            // opens them.
            setSpnOptionValues(spnType, formLabel);
        } else if (FormEnumUtil.TourFormEnum.SdAmount.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlSdAmount).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSdAmount).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(),
                    findViewById(R.id.ttlSdAmount),
                    formLabel.isMandatoryStatus(),
                    false);
        } else if (FormEnumUtil.TourFormEnum.rechargeAmount.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlRecharge_Amount).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlRecharge_Amount).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(),
                    findViewById(R.id.ttlRecharge_Amount),
                    formLabel.isMandatoryStatus(),
                    false);
        } else if (FormEnumUtil.TourFormEnum.RTGSNumber.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlRTGS_Number).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlRTGS_Number).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(),
                    findViewById(R.id.ttlRTGS_Number),
                    formLabel.isMandatoryStatus(),
                    false);
        } else if (FormEnumUtil.TourFormEnum.feedback.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlFeedback).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlFeedback).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(),
                    findViewById(R.id.ttlFeedback),
                    formLabel.isMandatoryStatus(),
                    false);
        }
    }

    /**
     * optionValues is read as a JSON array of objects with key and value. For example,
     * [{"key":"1","value":"Yes"}] yields one SpinnerList named Yes whose id and subtitle are both
     * 1. An empty string or one that isValidString rejects still gets a click listener, but with
     * an empty list, so clicking shows the no-data toast. Malformed JSON, or an array element that
     * is not an object, throws before the listener is set; the exception goes to catchException
     * and the field then does nothing on click.
     */
    private void setSpnOptionValues(TextView spnCode, FormLabel formLabel) {
        try {
            List<SpinnerList> spinnerLists = new ArrayList<>();
            if (formLabel != null) {
                spnCode.setHint(formLabel.getPlaceHolder());
                String optionValue = formLabel.getOptionValues();
                if (Utility.isValidString(optionValue)) {
                    JSONArray jsArray = new JSONArray(optionValue);
                    for (int i = 0; i < jsArray.length(); i++) {
                        JSONObject jsonObject = jsArray.optJSONObject(i);
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setName(jsonObject.optString("value"));
                        spinnerList.setId(jsonObject.optString("key"));
                        spinnerList.setSubTitle(jsonObject.optString("key"));
                        spinnerLists.add(spinnerList);
                    }
                }
                // The lambda captures this list, so the options stay fixed at what was loaded with
                // the labels.
                spnCode.setOnClickListener(c -> showSelectionList(spnCode, spinnerLists, formLabel.getPlaceHolder())
                );
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Passes the view's current trimmed text along with the options. An empty or null list shows a
     * toast instead of a dialog.
     */
    private void showSelectionList(TextView spnView, List<SpinnerList> spinnerLists, String hintMsg) {
        if (spinnerLists != null && !spinnerLists.isEmpty()) {

            SelectionItemListDialog dialog = new SelectionItemListDialog(this, hintMsg, spnView.getText().toString().trim(), spinnerLists, R.layout.pop_up_question_list, (dialog1, selectedData, selectedDataTag) -> {
                dialog1.dismiss();
                // Text and tag change together, and only for a selection that isValidString
                // accepts, so the tag check in validateForm and the read in prepareJson match what
                // is displayed.
                if (Utility.isValidString(selectedData)) {
                    spnView.setText(selectedData);
                    spnView.setTag(selectedDataTag);
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(dialog1 -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * The network check comes before the JSON is built or the progress dialog is shown, so with no
     * connection nothing is sent and no spinner is left on screen. The activity is passed in both
     * constructor slots and implements IHttpTask, whose onResponse and onFailure below handle the
     * outcome of this request.
     */
    private void saveForm() {
        boolean isNetworkAvailable = Utility.isNetworkAvailable(this);
        if (!isNetworkAvailable) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        JSONObject jsonObject = prepareJson();
        showProgressDialog();
        MasterWebServiceUtil masterWebServiceUtil = new MasterWebServiceUtil(this, this);
        masterWebServiceUtil.submitFreeTourForm(TaskId.FREE_TOUR_FORM, jsonObject);
    }

    /**
     * One ProgressDialog is created lazily and reused across submissions. Configuring and showing
     * it is posted with runOnUiThread, so this method can be called from any thread.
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

    /**
     * Only non-blank fields are added, always trimmed. For the response, the value sent is the
     * option's display name, taken from value in optionValues, not its key. companyId, userId and
     * formId are added after the fields. If any put throws, the error is logged and the partly
     * built object is still returned and submitted.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (edtEnterName.getText().toString() != null && !edtEnterName.getText().toString().trim().isEmpty()) {
                jsonObject.put(FormEnumUtil.TourFormEnum.nameOfProspectiveClient.toString(), edtEnterName.getText().toString().trim());
            }
            if (edtProspectiveCCLocation.getText().toString() != null && !edtProspectiveCCLocation.getText().toString().trim().isEmpty()) {
                jsonObject.put(FormEnumUtil.TourFormEnum.location.toString(), edtProspectiveCCLocation.getText().toString().trim());
            }
            if (spnType.getTag() != null && spnType.getTag() instanceof SpinnerList) {
                String teamId = ((SpinnerList) spnType.getTag()).getName();
                jsonObject.put(FormEnumUtil.TourFormEnum.response.toString(), teamId);
            }
            if (!edtSdAmount.getText().toString().trim().isEmpty()) {
                jsonObject.put(FormEnumUtil.TourFormEnum.SdAmount.toString(), edtSdAmount.getText().toString().trim());
            }
            if (!edtRecharge_Amount.getText().toString().trim().isEmpty()) {
                jsonObject.put(FormEnumUtil.TourFormEnum.rechargeAmount.toString(), edtRecharge_Amount.getText().toString().trim());
            }
            if (!edtRTGS_Number.getText().toString().trim().isEmpty()) {
                jsonObject.put(FormEnumUtil.TourFormEnum.RTGSNumber.toString(), edtRTGS_Number.getText().toString().trim());
            }
            if (edtFeedback.getText().toString() != null && !edtFeedback.getText().toString().trim().isEmpty()) {
                jsonObject.put(FormEnumUtil.TourFormEnum.feedback.toString(), edtFeedback.getText().toString().trim());
            }
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("userId", SharePrefUtil.getUserId(this));
            jsonObject.put("formId", FormEnumUtil.FormEnum.FreeTourForm.toString());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Progress is dismissed on the calling thread and again on the UI thread; dismissing a dialog
     * that is already closed has no further effect. A successful result with any request code
     * other than FREE_TOUR_FORM shows nothing.
     */
    @Override
    public void onResponse(Integer requestCode, String message, boolean status) {
        dismissProgress();
        runOnUiThread(() -> {
            dismissProgress();
            if (status && requestCode == TaskId.FREE_TOUR_FORM) {
                showDialog(FreeTourFormActivity.this, getString(R.string.rx_value_submitted), true);
            } else if (!status) {
                // A failed status passes the server message to Utility for display.
                Utility.checkWebServiceError(FreeTourFormActivity.this, message);
            }
        });
    }

    /**
     * Every failure, whatever the request code or Throwable, shows the same network-error toast,
     * and the form keeps its input so it can be submitted again.
     */
    @Override
    public void onFailure(Integer requestCode, Throwable t, String loadMsg) {
        dismissProgress();
        runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
    }

    /**
     * progressDialog stays null until the first submission, so this is a no-op before then.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
