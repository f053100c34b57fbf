/*
 * Collects one workshop entry for an existing DCR record, either a new entry or an edit of the
 * entry named by the intent's id, and stores it in that record's workshop JSON array in Realm.
 * Field labels and mandatory flags come from the stored labels of the workshop form. Hospital
 * choices combine an area list with the hospital label's option values. Saving runs validation,
 * then a confirm dialog, then the Realm write, and then either a server call whose reply arrives
 * in onResponse or, when offline, the success dialog directly. The isBack flag, set by whichever
 * save handler ran, decides whether the success dialog finishes with a result or clears the form
 * for another entry.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.FormEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.WorkshopFormEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddWorkshopFormActivity extends ParentActivity {

    private EditText edtWorksDoneOn, edtNoOfAttendees, edtfollowUps;
    private TextView spnHospital;

    private ProgressDialog progressDialog;

    /**
     * saveNext sets this to false and saveContinue sets it to true; showMessageDialog reads it to
     * choose between finishing and clearing the form.
     */
    private boolean isBack = true;

    /**
     * dcrId is the key of the RealmDCR being edited, and onResponse replaces it with the server id
     * after a submit. updateId is set only in edit mode, and its presence switches the title, the
     * button labels, the prefill and the reuse of the entry id.
     */
    private String dcrId, updateId;

    /**
     * Keyed by label key in the order Realm returned the labels. Validation walks this map, so
     * only fields with a stored label are checked.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    List<SpinnerList> hospitalList = new ArrayList<>();
    /**
     * Blocks a second selection dialog from opening on repeated taps until the first one is
     * dismissed.
     */
    private boolean isPopupVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_workshop_form);
        Intent i = getIntent();
        if (i != null) {
            dcrId = i.getStringExtra("dcrId");

            // updateId is read only when isEdit is true, so an id extra without that flag still
            // opens the form in add mode.
            if (i.getBooleanExtra("isEdit", false)) {
                updateId = i.getStringExtra("id");
            }
            String title = i.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + title);
                }
                else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + title);
                }
            }

        }
        // init must run after updateId is read, because the button labels depend on it. It must
        // also run before prepareWorkshopForm, which writes prefilled values into the views that
        // init looks up.
        init();
        setHeader();

        prepareWorkshopForm();
    }

    private void prepareWorkshopForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        // The Realm instance is closed in the finally block even when reading labels or parsing
        // JSON throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> labelsRealmResults = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnum.dcrWorkshop.toString()).findAll();
            if (labelsRealmResults != null && !labelsRealmResults.isEmpty()) {
                for (RealmFormLabels formLabels : labelsRealmResults) {
                    FormLabel formLabel = Utility.getFormLabel(this, formLabels);
                    setLabelVisibility(formLabel);
                    labelLinkedHashMap.put(formLabels.getKey(), formLabel);
                }
            }

            String hosiptalName = "";

            // In edit mode, scans the DCR's workshop array for the entry whose id matches
            // updateId, ignoring case. It copies that entry's fields into the form and stops at
            // the first match.
            if (Utility.isValidString(updateId)) {
                RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (dcr != null) {
                    String workshopDetails = dcr.getDcrWorkshop();
                    if (Utility.isValidString(workshopDetails)) {
                        JSONArray dcrWorkshop = new JSONArray(workshopDetails);
                        for (int i=0;i<dcrWorkshop.length();i++) {
                            JSONObject jsonObject = dcrWorkshop.optJSONObject(i);
                            if (jsonObject != null && updateId.equalsIgnoreCase(jsonObject.optString("id"))) {
                                edtNoOfAttendees.setText(jsonObject.optString(WorkshopFormEnum.noOfAttendees.toString()));
                                edtWorksDoneOn.setText(jsonObject.optString(WorkshopFormEnum.worksDoneOn.toString()));
                                edtfollowUps.setText(jsonObject.optString(WorkshopFormEnum.followUps.toString()));
                                hosiptalName = jsonObject.optString(WorkshopFormEnum.selectHospital.toString());
                                break;
                            }
                        }


                    }
                }
            }
            RealmController realmController = new RealmController();
            // Areas come first and the hospital label's option values are appended after them. For
            // example, areas [X] plus options ["A","B"] give [X, A, B].
            hospitalList = realmController.getAreaList(this);
            if (labelLinkedHashMap.containsKey(WorkshopFormEnum.selectHospital.toString())) {
                FormLabel formLabel = labelLinkedHashMap.get(WorkshopFormEnum.selectHospital.toString());
                List<SpinnerList> list = getSpnOptionValues(formLabel);
                if (list != null && !list.isEmpty()) {
                    hospitalList.addAll(list);
                }
            }
            // The first item whose id matches the stored hospital value sets both the text and the
            // tag. Because saving reads the tag, saving again without touching the picker still
            // writes the hospital.
            if (Utility.isValidString(hosiptalName)) {
                for (int k = 0; k < hospitalList.size(); k++) {
                    if (hosiptalName.equalsIgnoreCase(hospitalList.get(k).getId())) {
                        spnHospital.setText(hospitalList.get(k).getName());
                        spnHospital.setTag(hospitalList.get(k));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        finally {
            realm.close();
        }

        // The listener reads the hospitalList field at click time, so it sees the list built
        // above.
        spnHospital.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;

            showSelectionList(this, spnHospital, hospitalList, getString(R.string.select_hospital_with));
        });
    }

    private void showSelectionList(Context context, final TextView spnTextView, List<SpinnerList> items, final String defaultText) {
        if (items != null && !items.isEmpty()) {
            SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(context, defaultText, spnTextView.getText().toString().trim(), items, R.layout.pop_up_question_list,
                    (dialog, buttonClicked, object) -> {
                        dialog.dismiss();
                        // A non-empty choice sets the text and the SpinnerList tag that
                        // saveDCRMeeting reads. An empty one restores the default text and leaves
                        // the previous tag as it was.
                        if (Utility.isValidString(buttonClicked)) {
                            spnTextView.setText(buttonClicked);
                            spnTextView.setTag(object);
                        } else {
                            spnTextView.setText(defaultText);
                        }
                    });
            if (!selectionItemListDialog.isShowing()) {
                selectionItemListDialog.show();
            }
            // Resets the guard however the dialog is closed.
            selectionItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
        } else {
            // No dialog opens for an empty list, so the guard is cleared here instead.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    public void init() {
        spnHospital = findViewById(R.id.spnHospital);

        edtWorksDoneOn = findViewById(R.id.edtWorksDoneOn);
        edtNoOfAttendees = findViewById(R.id.edtNoOfAttendees);
        edtfollowUps = findViewById(R.id.edtFollowUps);

        Button btnSave = findViewById(R.id.btnSave);

        // Add mode shows the save-and-add-more button. Edit mode only relabels the save button.
        if (!Utility.isValidString(updateId)) {
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.save_add_more));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);
        }
        else {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        }
    }

    private void setLabelVisibility(FormLabel formLabel) {

        // Only the hospital label is styled at load time; the other keys are styled during
        // validation.
        if (WorkshopFormEnum.selectHospital.equalName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel() , findViewById(R.id.spnHospital), formLabel.isMandatoryStatus(), false);
        }
        else if (WorkshopFormEnum.worksDoneOn.equalName(formLabel.getKey())) {

        }
        else if (WorkshopFormEnum.noOfAttendees.equalName(formLabel.getKey())) {

        }
        else if (WorkshopFormEnum.followUps.equalName(formLabel.getKey())) {

        }

    }
    /**
     * Turns the label's option values, a JSON array of strings, into items whose name, id and
     * subtitle are the same string. For example, ["Ward 1","Ward 2"] gives two items with ids
     * "Ward 1" and "Ward 2". A null label, blank values or unparsable JSON yields an empty list,
     * and parse errors are logged.
     */
    private List<SpinnerList> getSpnOptionValues(FormLabel formLabel) {
        List<SpinnerList> spinnerLists = new ArrayList<>();
        if (formLabel != null) {
            try {
                String optionValues = formLabel.getOptionValues();
                if (Utility.isValidString(optionValues)) {
                    JSONArray optionValuesArray = new JSONArray(optionValues);

                    for (int i = 0; i < optionValuesArray.length(); i++) {
                        SpinnerList list = new SpinnerList();
                        list.setName(optionValuesArray.optString(i));
                        list.setId(optionValuesArray.optString(i));
                        list.setSubTitle(list.getName());
                        spinnerLists.add(list);
                    }
                }
            }
            catch (Exception e) {
                Utility.catchException(e);
            }
        }
        return spinnerLists;
    }

    /**
     * Clearing isBack makes the success dialog reset the form for another entry instead of
     * finishing.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        isBack = false;
        if(validateMeetingForm()) {
            showReviewConfirmAlert();
        }
    }



    public void saveContinue(View view) {
        isBack = true;
        if(validateMeetingForm()) {
            showReviewConfirmAlert();
        }
    }

    /**
     * Each label in the map whose field is empty makes the form invalid, whatever its mandatory
     * flag says; the flag is passed only to setTextViewColor. The loop does not stop at the first
     * failure, so every empty field gets highlighted before the single toast.
     */
    private boolean validateMeetingForm() {
        boolean isFormValid = true;

        for (Map.Entry<String, FormLabel> entry: labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (WorkshopFormEnum.worksDoneOn.equalName(formLabel.getKey())) {
                if (!Utility.isValidString(edtWorksDoneOn.getText().toString().trim())) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.edtWorksDoneOn), formLabel.isMandatoryStatus(), true);
                    isFormValid = false;
                }
            }
            else if (WorkshopFormEnum.noOfAttendees.equalName(formLabel.getKey())) {
                if (!Utility.isValidString(edtNoOfAttendees.getText().toString().trim())) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.edtNoOfAttendees), formLabel.isMandatoryStatus(), true);
                    isFormValid = false;
                }
            }
            else if (WorkshopFormEnum.followUps.equalName(formLabel.getKey())) {
                if (!Utility.isValidString(edtfollowUps.getText().toString().trim())) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.edtFollowUps), formLabel.isMandatoryStatus(), true);
                    isFormValid = false;
                }
            }
            else if (WorkshopFormEnum.selectHospital.equalName(formLabel.getKey())) {
                if (!Utility.isValidString(spnHospital.getText().toString().trim())) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.spnHospital), formLabel.isMandatoryStatus(), false);
                    isFormValid = false;
                }
            }
        }

        if (!isFormValid) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        }

        return isFormValid;
    }
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);

        // Returning true for the back key consumes it, so even though the dialog is cancelable it
        // closes only through its buttons.
        dialog.setOnKeyListener((dialog12, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(getString(R.string.review_confirm_msg));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(view -> {
            Utility.firebaseLogEvent("yes","yes","yes");
            dialog.dismiss();
            Utility.animateView(view);
            // The dialog is dismissed before the save starts.
            saveDCRMeeting();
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
     * When dcrId is empty nothing is written and no dialog follows.
     */
    private void saveDCRMeeting() {
        String dcrData = "";
        boolean isSync = false;
        if (Utility.isValidString(dcrId)) {
            try {
                Realm realm = Realm.getDefaultInstance();
                // A transaction is begun only if none is open. The inner catch cancels it on
                // failure, and the finally block commits it only when it is still open, which is
                // the success path.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                try {
                    RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                    if (dcr != null) {
                        isSync = dcr.isSync();

                        String workshopDetails = dcr.getDcrWorkshop();
                        JSONArray workshop = new JSONArray();
                        // A missing or blank stored workshop string starts a new empty array.
                        if (Utility.isValidString(workshopDetails)) {
                            workshop = new JSONArray(workshopDetails);
                        }

                        JSONObject workshopObject = new JSONObject();
                        if (Utility.isValidString(updateId)) {
                            // drop the previous version of the edited entry before adding the new one
                            for (int i=0;i<workshop.length();i++) {
                                if (workshop.optJSONObject(i) != null && updateId.equals(workshop.optJSONObject(i).optString("id"))) {
                                    // Removing the old entry and appending the new one moves an
                                    // edited entry to the end. For example, editing A in [A,B,C]
                                    // gives [B,C,A'].
                                    workshop.remove(i);
                                    break;
                                }
                            }
                            // An edit keeps its id so the caller can match the entry. A new entry
                            // gets a random UUID.
                            workshopObject.put("id",updateId);
                        }
                        else {
                            workshopObject.put("id", UUID.randomUUID().toString());
                        }
                        workshopObject.put(WorkshopFormEnum.worksDoneOn.toString(), edtWorksDoneOn.getText().toString().trim());
                        workshopObject.put(WorkshopFormEnum.noOfAttendees.toString(), edtNoOfAttendees.getText().toString().trim());
                        workshopObject.put(WorkshopFormEnum.followUps.toString(), edtfollowUps.getText().toString().trim());

                        // The hospital key is written only when the tag holds a SpinnerList, and
                        // it stores the item's name rather than its id.
                        if (spnHospital.getTag() != null && spnHospital.getTag() instanceof SpinnerList) {
                            SpinnerList hospital = (SpinnerList) spnHospital.getTag();
                            workshopObject.put(WorkshopFormEnum.selectHospital.toString(), hospital.getName());
                        }

                        workshop.put(workshopObject);

                        dcr.setDcrWorkshop(Utility.formatString(workshop.toString()));
                        dcr.setUpdate(false);
                        // copyFromRealm gives an unmanaged copy for Gson to serialize, which
                        // includes the workshop string just set.
                        dcrData = new Gson().toJson(realm.copyFromRealm(dcr));
                        if (Utility.isValidString(dcrData)) {
                            JSONObject object = new JSONObject(dcrData);
                            Utility.formatDates(object);
                            object = Utility.removeFields(object);
                            // For a record the server has never seen, id is moved to localId. The
                            // server call then takes the submit branch, because isSync is false.
                            if (!isSync) {
                                object.put("localId", object.getString("id"));
                                object.remove("id");
                            }
                            dcrData = object.toString();

                            dcrData = (Utility.formatString(dcrData));
                        }

                        realm.copyToRealmOrUpdate(dcr);
                    }

                } catch (Exception ex) {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    Utility.catchException(ex);
                } finally {
                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }

            // Offline, the entry stays in Realm and the success dialog is shown at once. isSync
            // was captured before the edit and decides the server route.
            if (Utility.isNetworkAvailable(this)) {
                saveDCRMeetingOnServer(dcrData, isSync);
            } else {
                submittedData();
            }
        }
    }

    /**
     * TASK_UPDATE_DCR updates a DCR the server already has. TASK_SUBMIT_DCR sends a new one
     * wrapped in an array. The reply comes back through onResponse. The progress dialog cannot be
     * cancelled; submittedData dismisses it, and so does a failed request.
     */
    private void saveDCRMeetingOnServer(String  json, boolean isSync) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.submitting_form));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            // The update route needs both a synced record and a dcrId; anything else is submitted
            // as a one-element array.
            if (isSync && Utility.isValidString(dcrId)) {
                new DCRWebServiceUtil(this,this).updateDCR(TaskId.TASK_UPDATE_DCR, new JSONObject(json), dcrId);
            } else {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(new JSONObject(json));
                new DCRWebServiceUtil(this,this).syncDCR(TaskId.TASK_SUBMIT_DCR, jsonArray, false);
            }
        } catch (Exception e) {
            Utility.catchException(e);
            // If building the request throws, only the progress dialog closes and no success
            // dialog appears.
            dismissProgress();
        }

    }

    private void submittedData() {
        dismissProgress();
        runOnUiThread(() -> {
            if (Utility.isValidString(updateId)) {
                showMessageDialog(this, updateId);
            }
            else {
                showMessageDialog(this, updateId);
            }
        });
    }

    private void dismissProgress() {
        // Posted with runOnUiThread so it can be called from a non-UI thread, such as a network
        // callback.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The parameter shadows the field. A non-empty value picks the "updated" message and an empty
     * one picks the "added" message.
     */
    private void showMessageDialog(final Context context, String updateId) {

        String msg;

        if (Utility.isValidString(updateId)) {
            msg = getResources().getString(R.string.workshop_details_updated);
        }
        else {
            msg = getResources().getString(R.string.workshop_details_added);
        }

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        TextView txtDialog = dialog.findViewById(R.id.text_dialog);
         txtDialog.setText(Utility.formatHtml(msg));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            // The result carries id (null when adding), dcrId, the displayed hospital text and the
            // trimmed field values.
            if (isBack) {

                Intent intent = new Intent() ;
                intent.putExtra("id", updateId) ;
                intent.putExtra("dcrId", dcrId) ;
                intent.putExtra(WorkshopFormEnum.selectHospital.toString(), spnHospital.getText().toString());
                intent.putExtra(WorkshopFormEnum.worksDoneOn.toString(), edtWorksDoneOn.getText().toString().trim());
                intent.putExtra(WorkshopFormEnum.noOfAttendees.toString(), edtNoOfAttendees.getText().toString().trim());
                intent.putExtra(WorkshopFormEnum.followUps.toString(), edtfollowUps.getText().toString().trim());

                setResult(RESULT_OK, intent);
                finish();
            } else {
                clearForm();
            }

        });
        dialog.show();
    }

    /**
     * Clearing the tag stops the next entry from reusing the previous hospital. The text is set to
     * "" rather than to the default prompt.
     */
    private void clearForm() {
        edtWorksDoneOn.getText().clear();
        edtNoOfAttendees.getText().clear();
        spnHospital.setText("");
        spnHospital.setTag(null);
        edtfollowUps.getText().clear();
    }


    /**
     * The caller gets RESULT_OK and the DCR id even when nothing was saved.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent();
        intent.putExtra("dcrId",dcrId);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        if (isSuccess) {
            try {
                if (requestCode.intValue() == TaskId.TASK_SUBMIT_DCR) {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        if (Utility.isValidString(jsonObject.optString("id"))) {
                            dcrId = jsonObject.optString("id");
                        }
                    }
                }
            }
            catch (Exception e) {
                Utility.catchException(e);
            }

            // A failed response only closes the progress dialog, so the confirmation is shown
            // only on success.
            submittedData();
        }
        else {
            // On failure only the progress dialog closes, and the entry written earlier stays in
            // Realm.
            dismissProgress();
        }
    }
}
