/*
 * Collects one expense entry for a DCR (type, amount, remark and an optional photo) and stores it
 * in the DCR's expense JSON in Realm before pushing the change to the server. Form labels stored
 * in Realm decide which fields are mandatory, and the expense master rows supply the type choices.
 * A save runs from saveNext or saveContinue through validateForm and a confirm dialog into
 * saveExpense. From there it goes either straight to the success dialog or into the server chain
 * driven by onResponse. The steps share several pieces of state: one progressDialog, the image
 * file name held as aTvCamera's tag, and isBack, which decides whether the success dialog finishes
 * the screen or clears the form for another entry.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for adding or editing one entry in a DCR's expense JSON array. Saving writes to Realm
 * first. When online it then runs a chain of server calls: DCR sync or update (TASK_SUBMIT_DCR or
 * TASK_UPDATE_DCR), then expense-claimed update (TASK_UPDATE_EXPENSE_CLAIMED), then the image upload, then the success dialog. When offline it
 * goes straight to the success dialog.
 */
public class AddExpensesActivity extends ParentSaveActivity implements IHttpTask {

    private static final int REQUEST_CODE_GALLERY = 7007;
    /**
     * Request code for CapturePhotosActivity; onActivityResult reads the captured file name back
     * from the result under this code.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 7008;
    /**
     * True makes the success dialog return the values and finish; false clears the form for
     * another entry. saveContinue and saveNext set it before validating.
     */
    private boolean isBack = true;
    /**
     * Blocks a second selection dialog on a double tap; it is cleared when the dialog is dismissed
     * or when there is nothing to show.
     */
    private boolean isPopupVisible;
    private EditText edtRemarks, edtAmount;
    /**
     * A TextView used as a spinner: its tag holds the chosen SpinnerList, or null when nothing is
     * chosen, and validation checks the tag rather than the text.
     */
    private TextView spnExpenseType;
    /**
     * One dialog shared by the claim fetch, the submit, the claim update and the upload; each step
     * shows it again with its own message.
     */
    private ProgressDialog progressDialog;
    /**
     * Form labels keyed by their Realm key; validateForm walks these entries, and the uploadPhoto
     * entry decides whether a photo is required.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    /**
     * updateId is set only in edit mode and switches the title, buttons, locked type field and
     * kept fileId; expenseId is a fresh UUID per new entry, used for the offline file record and
     * the upload; imageId takes the fileId from the upload response.
     */
    private String imageId = null, updateId, expenseId = null;
    private String dcrId;
    /**
     * Type choices gathered from every expense master row in order; the same name coming from two
     * rows appears twice.
     */
    private List<SpinnerList> expenseList;
    /**
     * Sum of every entry's amount, rebuilt by calculateMisExpense and sent as the misc expense
     * totals.
     */
    private int miscExpense;
    /**
     * Per-type totals keyed by type name with spaces removed, sent three times in the claim
     * payload.
     */
    private JSONObject jsonMisExp;
    /**
     * Copied from the stored DCR when saving, and set true once a sync response returns the DCR;
     * it picks update over submit.
     */
    private boolean isSync = false;

    /**
     * aTvCamera's tag carries the captured image file name, or empty or null when there is none.
     */
    private AwesomeSolidFontTextView aTvCamera, aTvRemove;
    /**
     * While true, a TASK_GET_EXPENSE_CLAIMED response only hides the progress dialog. Once a
     * re-fetch follows an unsynced save, it is false and that response ends in the success dialog.
     */
    private boolean isFromOnCreate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_expence);
        Utility.firebaseLogEvent("addDcr","addDcr","addDcr");

        setHeader();

        // Extras must be read before initViews and prepareExpenseForm, because both branch on
        // updateId.
        Intent intent = getIntent();
        if (intent != null) {
            dcrId = intent.getStringExtra("dcrId");
            // An id only counts when isEdit is true; without that flag the screen stays in add
            // mode.
            if(intent.getBooleanExtra("isEdit",false))
                 updateId = intent.getStringExtra("id");
            String strTitle = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
                }
            }
        }

        // initViews must run before prepareExpenseForm, which writes edit-mode values into the
        // views it looks up.
        initViews();
        prepareExpenseForm();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Offline, no claim fetch runs and no progress dialog is shown.
        if (Utility.isNetworkAvailable(this)) {
            getExpenseClaimedFromServer();
        }
    }

    /**
     * Shows a non-cancelable progress dialog. The TASK_GET_EXPENSE_CLAIMED response in onResponse dismisses it, and
     * onFailure dismisses it too.
     */
    private void getExpenseClaimedFromServer() {
        // Reuses the shared dialog, so a later step only changes its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // runOnUiThread runs the block at once on the UI thread, or posts it there from any other
        // thread.
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

        // The reply arrives in onResponse with TASK_GET_EXPENSE_CLAIMED, and isFromOnCreate
        // decides how it ends.
        new DCRWebServiceUtil(this, this).getExpenseClaimedMaster(TaskId.TASK_GET_EXPENSE_CLAIMED, dcrId);
    }

    /**
     * Save-and-add-more path, shown only in add mode: isBack false makes the success dialog clear
     * the form instead of finishing.
     */
    public void saveNext(View v) {
        isBack = false;
        Utility.animateView(v);
        if (validateForm()) {
            showReviewConfirmAlert();
        }
    }

    /**
     * Resets the form to an empty add state; clearing the type tag makes a mandatory type fail
     * validation again until one is picked.
     */
    private void clearForm() {
        edtAmount.getText().clear();
        edtRemarks.getText().clear();
        spnExpenseType.setText(getString(R.string.expence_type));
        spnExpenseType.setTag(null);

        SimpleDraweeView simpleDraweeView = findViewById(R.id.imgView);
        // Only the preview and the tag are reset; the captured file is not removed here.
        simpleDraweeView.setImageURI("");
        simpleDraweeView.setVisibility(View.GONE);
        aTvCamera.setTag("");
        aTvRemove.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog still showing from a pending server step together with the
        // screen.
        dismissProgress();
    }

    private void prepareExpenseForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        expenseList = new ArrayList<>();

        // The Realm instance is closed in finally, whether or not parsing below throws.
        Realm realm = Realm.getDefaultInstance();

        try {

            // Only labels of the dcrExpense form are loaded; with none, no field is mandatory and
            // no photo is required.
            RealmResults<RealmFormLabels> lstFormLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcrExpense.toString()).findAll();

            if (lstFormLabels != null && !lstFormLabels.isEmpty()) {
                for (RealmFormLabels formLabels : lstFormLabels) {

                    FormLabel formLabel = Utility.getFormLabel(this, formLabels);

                    // Styles the matching label in its normal, non-error colour.
                    setLabelVisibility(formLabel);

                    // A later label with the same key replaces the earlier one.
                    labelLinkedHashMap.put(formLabels.getKey(), formLabel);
                }
            }

            // In edit mode, the matching entry is found in the DCR's expense JSON by a
            // case-insensitive id compare and its values fill the form.
            if (Utility.isValidString(updateId)) {
                RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (dcr != null) {
                    String expenseData = dcr.getDcrExpense();
                    if(Utility.isValidString(expenseData)) {
                        JSONArray array = new JSONArray(expenseData);

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            if (object != null && updateId.equalsIgnoreCase(object.optString("id"))) {
                                edtAmount.setText(object.optString(FormEnumUtil.DCRExpenseEnum.amount.toString()));
                                edtRemarks.setText(object.optString(FormEnumUtil.DCRExpenseEnum.remark.toString()));
                                // The entry stores the type as a name, so id and name both take
                                // it; new entries store the chosen SpinnerList id, which is also
                                // the name.
                                String name = object.optString(FormEnumUtil.DCRExpenseEnum.expenseType.toString());
                                SpinnerList sp = new SpinnerList();
                                sp.setId(name);
                                sp.setName(name);
                                spnExpenseType.setText(name);
                                spnExpenseType.setTag(sp);

                                // The type of an existing entry is locked: its background, arrow
                                // drawables and click handler are removed.
                                spnExpenseType.setBackground(null);
                                spnExpenseType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                spnExpenseType.setOnClickListener(null);
                                // Stops at the first matching entry.
                                break;
                            }
                        }
                    }
                }
            }

            // Every master row with a non-blank general list adds its types to the choices.
            RealmResults<RealmExpensesMaster> list = realm.where(RealmExpensesMaster.class).findAll();
            if (list != null && !list.isEmpty()) {
                for (RealmExpensesMaster master : list) {
                    if (Utility.isValidString(master.getExpenses())) {
                        JSONArray arr = new JSONArray();
                        // Users with designation level below 3 get the MR list when one exists;
                        // for example level 2 with an MR list reads the MR list, while level 3
                        // always reads the general list.
                        if (Utility.isValidString(master.getExpensesMR()) && SharePrefUtil.getUserDesignationLevel(this) < 3) {
                            arr = new JSONArray(master.getExpensesMR());
                        } else {
                            arr = new JSONArray(master.getExpenses());
                        }

                        if (arr.length() > 0) {
                            for (int i = 0; i < arr.length(); i++) {
                                SpinnerList sp = new SpinnerList();
                                // optString turns each element into text, whatever its JSON type.
                                sp.setName(arr.optString(i));
                                sp.setId(arr.optString(i));
                                expenseList.add(sp);
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            // A parse failure stops filling at that point; labels and types already collected are
            // kept.
            Utility.catchException(ex);
        } finally {
            realm.close();
        }

        // Set after the try so that in edit mode the field stays without a picker even when no
        // matching entry was found.
        if (Utility.isValidString(updateId)) {
            spnExpenseType.setOnClickListener(null);
        } else {
            spnExpenseType.setOnClickListener(v -> {
                // Ignores taps while a selection dialog is already open.
                if (isPopupVisible) return;

                isPopupVisible = true;

                showSelectionList(AddExpensesActivity.this, spnExpenseType, expenseList, getString(R.string.expence_type));
            });
        }
    }

    /**
     * Maps a label key to its TextView; the last argument false gives normal styling, while
     * validateForm passes true to show an error. Keys other than these three get no styling here.
     */
    private void setLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.DCRExpenseEnum.expenseType.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvExpenceType), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRExpenseEnum.remark.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemarks), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.DCRExpenseEnum.amount.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvAmount), formLabel.isMandatoryStatus(), false);
        }
    }

    private void initViews() {
        edtRemarks = findViewById(R.id.edtRemarks);
        edtAmount = findViewById(R.id.edtAmount);
        spnExpenseType = findViewById(R.id.spnExpense);

        // Add mode shows the extra save-and-add-more button; edit mode only renames the main
        // button to update and exit.
        if (!Utility.isValidString(updateId)) {
            Button button = findViewById(R.id.btnSaveNext);
            button.setText(getString(R.string.save_add_more));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);
        } else {
            Button button = findViewById(R.id.btnSave);
            button.setText(getString(R.string.update_exit));
        }

        aTvCamera = findViewById(R.id.tvTakePhoto);
        aTvRemove = findViewById(R.id.tvRemove);

        // The captured file name comes back through onActivityResult with REQUEST_CODE_TAKE_PHOTO.
        aTvCamera.setOnClickListener(v -> {
            Utility.animateView(v);
            takePhoto();
        });

        aTvRemove.setOnClickListener(v -> {
            showReviewConfirmAlertRemoveImage();
        });
    }

    private void takePhoto() {

        Intent intent = new Intent(this, CapturePhotosActivity.class);
        // Passes index 1 and the DCR id to the capture screen.
        intent.putExtra("index", 1);
        intent.putExtra("dcrId", dcrId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);

    }

    /**
     * Asks before deleting the captured photo; Yes deletes the file and clears the preview.
     */
    private void showReviewConfirmAlertRemoveImage() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // The back key is consumed and outside touches are off, so only Yes or No closes the
        // dialog.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(getString(R.string.remove_review_confirm_msg));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            deleteImageFile();
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });

        dialog.show();
    }

    private void deleteImageFile() {
        // The tag holds the file name set by showImageView.
        String fileName = (String) aTvCamera.getTag();
        Common.removeFile(this, fileName, getString(R.string.file_deleted));

        SimpleDraweeView simpleDraweeView = findViewById(R.id.imgView);
        simpleDraweeView.setImageURI("");
        simpleDraweeView.setVisibility(View.GONE);
        aTvCamera.setTag("");
        // The tag ends as null, so the photo check in validateForm treats it as missing and a
        // claim response skips the upload.
        aTvCamera.setTag(null);
        aTvRemove.setVisibility(View.GONE);

    }

    /**
     * Mandatory fields are checked first, and each failing one turns its own label to the error
     * colour. Any failure shows one toast and returns before the photo check. For example, a
     * mandatory remark left blank with amount "12" marks only the remark label and returns false.
     */
    private boolean validateForm() {
        boolean isValidForm = true;

        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();

            if (FormEnumUtil.DCRExpenseEnum.remark.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && !Utility.isValidString(edtRemarks.getText().toString().trim())) {
                    isValidForm = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemarks), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRExpenseEnum.expenseType.equalsName(formLabel.getKey())) {
                // The tag is checked, not the text, so the placeholder title does not count as a
                // choice.
                if (formLabel.isMandatoryStatus() && (spnExpenseType.getTag() == null)) {
                    isValidForm = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvExpenceType), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRExpenseEnum.amount.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && !Utility.isValidString(edtAmount.getText().toString().trim())) {
                    isValidForm = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvAmount), formLabel.isMandatoryStatus(), true);
                }
            }
        }

        if (!isValidForm) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
            return isValidForm;
        }

        // A photo is required only when an uploadPhoto label exists and is mandatory, the photo
        // row is visible, and the screen is in add mode.
        FormLabel formCaptureFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRExpenseEnum.uploadPhoto.toString());
        View llPhoto = findViewById(R.id.llTakePic);
        // The photo row becomes visible only after a type is picked while the camera setting is
        // on.
        if (formCaptureFormLabel != null && llPhoto.getVisibility() == View.VISIBLE && !Utility.isValidString(updateId)) {
            if (formCaptureFormLabel.isMandatoryStatus() && !Utility.isValidString((String) aTvCamera.getTag())) {
                Utility.showToastMessage(this, getString(R.string.please_take_photo));
                return false;
            }
        }
        return isValidForm;
    }

    /**
     * Opens a pick list for the given TextView; the choice goes into its text and tag.
     */
    private void showSelectionList(Context context, final TextView textView, final List<SpinnerList> list, final String title) {

        // With no choices it clears the popup guard and shows a no-data toast instead of a dialog.
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The current text is passed so the dialog can show what is already chosen.
        SelectionItemListDialog dialog = new SelectionItemListDialog(context, title, textView.getText().toString().trim(),
                list, R.layout.pop_up_question_list, (listDialog, strName, sp) -> {
            listDialog.dismiss();
            if (Utility.isValidString(strName)) {
                textView.setText(strName);
                textView.setTag(sp);
            } else {
                // A blank choice puts the title back as the text.
                textView.setText(title);
            }

            // After each choice, the photo row and camera button appear only when RealmController
            // reports the camera as on for misc expenses.
            if (new RealmController().isMisExpenseCameraStatus(this)) {
                findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
                aTvCamera.setVisibility(View.VISIBLE);
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }

        // Dismissal clears the guard, so the next tap can open the list again.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /**
     * Rewrites the DCR's whole expense array in one Realm transaction, then serializes the DCR for
     * the server. dcrData stays empty if no DCR matches dcrId.
     */
    private void saveExpense() {

        String dcrData = "";
        // With a blank dcrId nothing is saved, nothing is sent and no dialog appears.
        if (Utility.isValidString(dcrId)) {
            try {
                Realm realm = Realm.getDefaultInstance();
                // Starts a transaction only if none is open, so the finally commit below pairs
                // with it.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                try {
                    RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                    if (dcr != null) {
                        // Read before any change, so it reflects whether the stored DCR was
                        // already synced when choosing update or submit.
                        isSync = dcr.isSync();

                        String dcrExpenseData = dcr.getDcrExpense();

                        JSONArray array = new JSONArray();

                        if (Utility.isValidString(dcrExpenseData)) {
                            array = new JSONArray(dcrExpenseData);
                        }

                        JSONObject object = new JSONObject();

                        // In edit mode the old entry is removed and its fileId is carried over, so
                        // the rewritten entry keeps its photo link. The new object goes to the
                        // end, so [A, B, C] with A edited becomes [B, C, A'].
                        if (Utility.isValidString(updateId)) {
                            for (int i = 0; i < array.length(); i++) {
                                if (array.optJSONObject(i) != null && updateId.equals(array.optJSONObject(i).optString("id"))) {
                                    String fileId = array.optJSONObject(i).optString("fileId");
                                    if(Utility.isValidString(fileId)) {
                                        object.put("fileId", fileId);
                                    }
                                    array.remove(i);
                                    break;
                                }
                            }
                            object.put("id", updateId);
                        } else {
                            // Kept in the field for the offline file record and the upload that
                            // follow.
                            expenseId = UUID.randomUUID().toString();
                            object.put("id", expenseId);
                        }

                        object.put(FormEnumUtil.DCRExpenseEnum.remark.toString(), edtRemarks.getText().toString().trim());
                        // A blank or non-numeric amount throws here. The catch below then cancels
                        // the transaction, the DCR keeps its previous expenses and the save stops.
                        object.put(FormEnumUtil.DCRExpenseEnum.amount.toString(), Long.parseLong(edtAmount.getText().toString().trim()));

                        // If no type is chosen, the expenseType key is left out of the entry.
                        if (spnExpenseType.getTag() != null && spnExpenseType.getTag() instanceof SpinnerList) {
                            SpinnerList selectedType = (SpinnerList) spnExpenseType.getTag();
                            object.put(FormEnumUtil.DCRExpenseEnum.expenseType.toString(), selectedType.getId());
                        }
                        array.put(object);

                        // Totals are rebuilt over the whole array, the new entry included, before
                        // the claim update uses them.
                        calculateMisExpense(array);

                        dcrExpenseData = Utility.formatString(array.toString());

                        dcr.setDcrExpense(dcrExpenseData);
                        dcr.setUpdate(false);


                        Gson gson = new Gson();
                        // copyFromRealm gives an unmanaged copy that Gson can serialize outside
                        // Realm.
                        dcrData = gson.toJson(realm.copyFromRealm(dcr));

                        if (Utility.isValidString(dcrData)) {
                            JSONObject dcrObject = new JSONObject(dcrData);
                            dcrObject = Utility.removeFields(dcrObject);
                            dcrObject = Utility.formatDates(dcrObject);

                            // A DCR not yet synced is sent with its id as localId
                            if(!isSync){
                                dcrObject.put("localId",dcrObject.getString("id"));
                                dcrObject.remove("id");
                            }
                            dcrData = dcrObject.toString();
                            dcrData = Utility.formatString(dcrData);
                        }
                        realm.copyToRealmOrUpdate(dcr);
                    }
                } catch (Exception ex) {
                    // Cancelling drops every change made in this transaction, so the finally block
                    // below only closes the instance.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    Utility.catchException(ex);
                    Utility.showToastMessage(this, getString(R.string.please_fill_form));
                    // The finally block still runs before this return.
                    return;
                } finally {
                    if (realm.isInTransaction()) {
                        // Reached only without an exception, so the rewritten expense array is
                        // committed.
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            } catch (Exception e) {
                // Failures outside the inner try are only logged; the steps below still run with
                // whatever dcrData holds.
                Utility.catchException(e);
            }


            // Offline, a new entry registers its photo name against expenseId for later upload;
            // online, uploadImageServer sends it instead.
            if (Utility.isValidString(expenseId) && !Utility.isNetworkAvailable(this)) {
                String tag = (String) aTvCamera.getTag();
                new RealmController().saveFileLibraries(tag, expenseId, dcrId, false, "dcrExpense");
            }

            // Network is checked again here, so a connection lost since onCreate takes the offline
            // path.
            if (Utility.isNetworkAvailable(this)) {
                saveExpensesOnServer(dcrData, isSync);
            } else {
                submittedData();
            }
        }
    }

    /**
     * Seeds a zero for each known type (spaces removed), then adds each entry's amount to its
     * type, while miscExpense sums all entries. With types Food and Auto Fare and entries Food
     * 100, Auto Fare 50 and Other 20, the map is {Food:100, AutoFare:50} and miscExpense is 170.
     */
    private void calculateMisExpense(JSONArray array) {
        jsonMisExp = new JSONObject();
        miscExpense = 0;
        try {
            if (expenseList != null && !expenseList.isEmpty()) {
                for (int i = 0; i < expenseList.size(); i++) {

                    if (Utility.isValidString(expenseList.get(i).getName())) {
                        String expenseKey = expenseList.get(i).getName().replaceAll(" ", "");
                        jsonMisExp.put(expenseKey, 0);
                    }
                }
            }
            // With no entries every type stays at zero and miscExpense at 0.
            if (array == null || array.length() <= 0) {
                return;
            }
            for (int i = 0; i < array.length(); i++) {

                JSONObject obj = array.optJSONObject(i);
                String type = obj.optString(FormEnumUtil.DCRExpenseEnum.expenseType.toString());
                if (Utility.isValidString(type)) {
                    type = type.replaceAll(" ", "");
                }
                // Entries whose type is not in the list count only toward miscExpense.
                if (jsonMisExp.has(type)) {

                    long value = jsonMisExp.optLong(type) + obj.optLong(FormEnumUtil.DCRExpenseEnum.amount.toString());
                    jsonMisExp.put(type, value);
                }
                miscExpense = miscExpense + obj.optInt(FormEnumUtil.DCRExpenseEnum.amount.toString());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * A non-empty updatedId picks the "updated" message; otherwise the "added" message is shown.
     */
    private void showMessageDialog(Context context, String updatedId) {
        String message = Utility.isValidString(updatedId) ? getResources().getString(R.string.expense_updated_successfully) : getResources().getString(R.string.expense_added_successfully);


        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable and back is consumed, so only the button closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });

        dialog.setContentView(R.layout.dialog);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(Utility.formatHtml(message));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // isBack true returns the saved values and finishes; false clears the form for the
            // next entry.
            if(isBack){
                Intent intent = new Intent();
                // The id is updateId, so it is null for a new entry.
                intent.putExtra("id",updateId);
                intent.putExtra("dcrId",dcrId);
                // Sends the displayed type text, which is the chosen name or the placeholder
                // title.
                intent.putExtra(FormEnumUtil.DCRExpenseEnum.expenseType.toString(),spnExpenseType.getText().toString());
                intent.putExtra(FormEnumUtil.DCRExpenseEnum.remark.toString(),edtRemarks.getText().toString().trim());
                intent.putExtra(FormEnumUtil.DCRExpenseEnum.amount.toString(),edtAmount.getText().toString().trim());
                setResult(RESULT_OK,intent);
                finish();
            }else{
                clearForm();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returns RESULT_OK with dcrId even when nothing was saved; after a sync, dcrId may
        // already be the server id.
        intent.putExtra("dcrId",dcrId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result or a cancelled capture leaves the form as it is; the gallery code leads
        // to no action.
        if (data == null) return;
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CODE_GALLERY:
                break;
            case REQUEST_CODE_TAKE_PHOTO:
                // The capture screen returns the saved file name under capturedImageName.
                String imageName = data.getStringExtra("capturedImageName");
                if (Utility.isValidString(imageName)) {
                    showImageView(imageName);
                }
                break;
        }
    }

    private void showImageView(String imageName) {
        // The tag is what validation, the upload and the offline file record read as the current
        // photo.
        aTvCamera.setTag(imageName);
        aTvRemove.setVisibility(View.VISIBLE);

        SimpleDraweeView simpleDraweeView = findViewById(R.id.imgView);
        simpleDraweeView.setAspectRatio(1.0f);

        // Resolves the name to the media file location through Common.getOutputMediaFile.
        Uri uri = Uri.fromFile(Common.getOutputMediaFile(this, imageName));

        simpleDraweeView.setImageURI(uri);
        simpleDraweeView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the photo as a multipart request tied to dcrId and expenseId; a successful reply
     * stores the returned fileId on the entry and then shows the success dialog.
     */
    public void uploadImageServer(String imageName) {

        runOnUiThread(() -> {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AddExpensesActivity.this);
            }
            progressDialog.setMessage("Uploading...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

        OkHttpClient client = APIClient.getHttpClient();

        FileItem fileItem = new FileItem();
        fileItem.setDcrId(dcrId);
        fileItem.setExpenseId(expenseId);
        fileItem.setItemName(imageName);

        Request request = APIClient.getMultipartRequest(this, fileItem);
        try {
            // enqueue runs the callbacks on an OkHttp background thread, so UI work inside is
            // posted with runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    runOnUiThread(() -> {
                        if (e != null)
                            showToastMessage(e.getLocalizedMessage());
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {

                    // A failed reply closes the response, hides the dialog and shows an upload
                    // error; no success dialog follows, though the entry is already saved in
                    // Realm.
                    if (response == null || !response.isSuccessful()) {
                        if (response != null) {
                            response.close();
                        }
                        dismissProgress();
                        runOnUiThread(() -> {
                            showToastMessage(getString(R.string.image_upload_error));
                        });
                        return;
                    }
                    try {
                        // string() reads the whole body and closes it.
                        String responseStr = response.body().string();
                        if (Utility.isValidString(responseStr)) {
                            JSONObject jsonObject = new JSONObject(responseStr);
                            imageId = jsonObject.optString("fileId");

                            new RealmController().updateImageIdDCRExpense(imageId, expenseId, dcrId);
                        }
                        // Runs even when the body is empty, so the success dialog still appears.
                        submittedData();

                    } catch (Exception e) {
                        // A parse failure is only logged, and submittedData is not reached.
                        Utility.catchException(e);
                    }
                }
            });
        } catch (Exception ex) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Final confirmation before saving; Yes runs saveExpense and the back key is consumed.
     */
    private void showReviewConfirmAlert() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(getString(R.string.review_confirm_msg));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(v -> {
            Utility.firebaseLogEvent("yes","yes","yes");
            dialog.dismiss();
            Utility.animateView(v);
            saveExpense();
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
     * Save-and-exit path: isBack true makes the success dialog return the values and finish.
     */
    public void saveContinue(View v) {
        isBack = true;
        if (validateForm()) {
            showReviewConfirmAlert();
        }
    }

    /**
     * Sends the serialized DCR; the reply continues in onResponse with the matching task id.
     */
    private void saveExpensesOnServer(String data, boolean isSync) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.submitting_form));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
        try {
            // A synced DCR is updated by id (TASK_UPDATE_DCR). Otherwise it is sent for sync
            // (TASK_SUBMIT_DCR) as a one-element array.
            if (isSync && Utility.isValidString(dcrId)) {
                new DCRWebServiceUtil(this, this).updateDCR(TaskId.TASK_UPDATE_DCR, new JSONObject(data), dcrId);
            } else {
                JSONArray array = new JSONArray();
                array.put(new JSONObject(data));
                new DCRWebServiceUtil(this, this).syncDCR(TaskId.TASK_SUBMIT_DCR, array, false);
            }
        } catch (Exception e) {
            Utility.catchException(e);
            dismissProgress();
        }
    }


    /**
     * Builds the claim payload, in which self, manager and admin fields all carry the same misc
     * total, grand total and per-type map.
     */
    private void saveMisExpensesClaimedOnServer() {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.submitting_form));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

        JSONObject object = new JSONObject();
        try {
            // The grand total comes from RealmController, given the DCR id and the new misc total.
            double totalExpense = new RealmController().getTotalDCRExpenseClaimed(dcrId, miscExpense);
            object.put("miscExpense", miscExpense);
            object.put("miscExpenseMgr", miscExpense);
            object.put("miscExpenseAdmin", miscExpense);

            object.put("totalExpense", totalExpense);
            object.put("totalExpenseMgr", totalExpense);
            object.put("totalExpenseAdmin", totalExpense);
            if (jsonMisExp != null) {
                object.put("miscExpSelf", jsonMisExp);
                object.put("miscExpMGR", jsonMisExp);
                object.put("miscExpADM", jsonMisExp);
            }

        } catch (JSONException e) {
            // A JSON failure is logged and whatever fields were already set are still sent.
            Utility.catchException(e);
        }

        // Its reply reaches onResponse as TASK_UPDATE_EXPENSE_CLAIMED, which starts the upload or
        // shows success.
        new DCRWebServiceUtil(this, this).updateExpenseClaimed(TaskId.TASK_UPDATE_EXPENSE_CLAIMED, object, dcrId);
    }


    /**
     * Ends a save: it hides the dialog, and showMessageDialog picks the message from updateId.
     */
    private void submittedData() {
        dismissProgress();
        runOnUiThread(() -> {
            if (Utility.isValidString(updateId)) {
                showMessageDialog(this, updateId);
            } else {
                showMessageDialog(this, updateId);
            }
        });
    }

    private void dismissProgress() {
        // Posted to the UI thread so OkHttp and server callbacks can call it.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Callbacks with isSync false are ignored, and the progress dialog stays as it is. The DCR
     * sync or update leads to the expense-claimed update, that leads to the image upload or
     * success, and the expense-claimed fetch ends the re-fetch path.
     */
    @Override
    public void onResponse(final Integer apiEndPoint, String response, boolean isSync) {
        // The parameter shadows the field; below, this.isSync is the field set by saveExpense or
        // by the sync reply.
        if (!isSync) return;

        if (apiEndPoint == TaskId.TASK_SUBMIT_DCR || apiEndPoint == TaskId.TASK_UPDATE_DCR) {
            try {
                // Only the sync call (TASK_SUBMIT_DCR) returns the server copy. After it, the DCR's server id
                // replaces the local dcrId and the DCR counts as synced.
                if (Utility.isValidString(response) && apiEndPoint == TaskId.TASK_SUBMIT_DCR) {
                    JSONArray array = new JSONArray(response);
                    if (array.length() > 0) {
                        JSONObject object = array.optJSONObject(0);
                        // A blank server id keeps the local dcrId.
                        if(Utility.isValidString(object.optString("id"))) {
                            dcrId = object.optString("id");
                        }
                        this.isSync = true;
                    }
                }

                // After TASK_UPDATE_DCR the field is already true from saveExpense, so the claim
                // update follows.
                if(this.isSync && Utility.isValidString(dcrId)){
                    saveMisExpensesClaimedOnServer();
                }else{
                    // Without a synced server id, the expense-claimed update is skipped.
                    // Re-fetching the expense claims with this flag cleared still ends in the success dialog.
                    isFromOnCreate = false;
                    getExpenseClaimedFromServer();
                }

            } catch (JSONException e) {
                Utility.catchException(e);
            }
        } else if (apiEndPoint == TaskId.TASK_UPDATE_EXPENSE_CLAIMED) {
            // A non-empty file name in the tag starts the upload; otherwise the success dialog
            // shows at once.
            if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                String tag = (String) aTvCamera.getTag();
                if (Utility.isValidString(tag)) {
                    uploadImageServer(tag);
                } else {
                    submittedData();
                }
            } else {
                submittedData();
            }
        } else if (apiEndPoint == TaskId.TASK_GET_EXPENSE_CLAIMED) {
            dismissProgress();
            // The fetch started by onCreate only hides the dialog; the re-fetch after a save shows
            // success.
            if (!isFromOnCreate) {
                submittedData();
            }
        }
    }

    @Override
    public void onFailure(Integer apiEndPoint, Throwable t, String originalMessage) {
        // Any failed step only hides the dialog: no message and no success dialog, though the
        // Realm save has already happened.
        dismissProgress();
    }
}
