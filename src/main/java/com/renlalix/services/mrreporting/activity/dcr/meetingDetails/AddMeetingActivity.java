/*
 * Adds a meeting entry to a stored DCR record, or edits one, from a form of subject, remarks and a
 * multi-select "meeting with" list. onCreate reads the DCR id and optional edit id, initViews
 * binds the views, and prepareMeetingForm loads form labels, options and any existing entry from
 * Realm. saveNext or saveContinue validates the form and asks for confirmation. saveDCRMeeting
 * then rewrites the DCR's meetings JSON inside a Realm transaction and either sends the DCR to the
 * server or goes straight to the result dialog when offline. The isBack flag, set by whichever
 * save button was pressed, decides whether that dialog closes the screen with a result or clears
 * the form for another entry.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddMeetingActivity extends ParentSaveActivity implements IHttpTask {
    private EditText edtSubject, edtRemarks;
    private TextView spnMeeting;
    /**
     * Choices for the "meeting with" picker: the user hierarchy followed by any fixed option
     * values from the form label, rebuilt by prepareMeetingForm.
     */
    List<MultiSpinnerList> meetingWithOptions = new ArrayList<>();
    /**
     * Form labels keyed by label key, in the order Realm returned them; validation walks this map,
     * so a field without a label here is never checked.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private String updateId, dcrId;
    /**
     * Set while a selection popup is open, so repeated taps on the picker cannot open a second
     * dialog; a dialog's dismiss listener clears it.
     */
    private boolean isPopupVisible;
    private boolean isApproved = true;
    /**
     * True after saveContinue (close with a result after saving), false after saveNext (clear the
     * form and stay); read only in showMessageDialog.
     */
    private boolean isBack = true;
    private ProgressDialog progressDialog;

    //region LIFE CYCLE METHODS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_meeting);
        Utility.firebaseLogEvent("addDcr", "addDcr", "addDcr");
        setHeader();

        Intent intent = getIntent();
        if (intent != null) {
            // dcrId is always taken from the extras, while updateId is set only when isEdit is
            // true, so a stray "id" extra alone does not switch the screen into edit mode.
            dcrId = intent.getStringExtra("dcrId");

            if (intent.getBooleanExtra("isEdit", false)) {
                updateId = intent.getStringExtra("id");
            }

            String strTitle = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
                }
            }
        }
        // initViews must run before prepareMeetingForm, because the form loader writes existing
        // values into the views it binds, and both depend on updateId having been read above.
        initViews();
        prepareMeetingForm();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Button handler for "save and add more": after a confirmed save the form is cleared instead
     * of closing the screen.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        isBack = false;
        if (validateMeetingForm()) {
            showReviewConfirmAlert();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the progress dialog so it is not left attached to a destroyed window.
        dismissProgress();
    }

    //endregion

    //region INITIALIZATIONS
    private void prepareMeetingForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        meetingWithOptions = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Each label of the meeting form sets its field's caption and mandatory flag, and is
            // kept for validation.
            RealmResults<RealmFormLabels> formLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcrMeeting.toString()).findAll();
            if (formLabels != null && !formLabels.isEmpty()) {
                for (RealmFormLabels entry : formLabels) {
                    FormLabel formLabel = Utility.getFormLabel(this, entry);
                    setLabelVisibility(formLabel);
                    labelLinkedHashMap.put(entry.getKey(), formLabel);
                }
            }

            String meetingWithJSON = "";
            // In edit mode the entry is found by scanning the DCR's meetings JSON array for the
            // object whose "id" matches updateId, ignoring case; its meetingWith value is a JSON
            // array of selected ids, restored below.
            if (Utility.isValidString(updateId)) {
                RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (dcr != null) {
                    String dcrMeetingJSON = dcr.getDcrMeetings();
                    if (Utility.isValidString(dcrMeetingJSON)) {
                        JSONArray jsonArray = new JSONArray(dcrMeetingJSON);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            if (object != null) {

                                if (updateId.equalsIgnoreCase(object.optString("id"))) {
                                    edtSubject.setText(object.optString(FormEnumUtil.DCRMeetingEnum.subject.toString()));
                                    edtRemarks.setText(object.optString(FormEnumUtil.DCRMeetingEnum.remark.toString()));
                                    meetingWithJSON = object.optString(FormEnumUtil.DCRMeetingEnum.meetingWith.toString());
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            RealmController controller = new RealmController();
            // The hierarchy list comes first; fixed option strings from the label's optionValues
            // are appended after it, each using the same string as both id and name.
            meetingWithOptions = controller.getHierarchyList(this, true, false, FormEnumUtil.DesignationLevels.all.toString());
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRMeetingEnum.meetingWith.toString())) {
                List<MultiSpinnerList> spnOptionValue = getSpnOptionValues(labelLinkedHashMap.get(FormEnumUtil.DCRMeetingEnum.meetingWith.toString()));
                if (!spnOptionValue.isEmpty()) {
                    meetingWithOptions.addAll(spnOptionValue);
                }
            }

            if (Utility.isValidString(meetingWithJSON)) {
                JSONArray array = new JSONArray(meetingWithJSON);
                List<MultiSpinnerList> selectedList = new ArrayList<>();
                // For each stored id, the first option with an equal id is copied into the
                // selection. equals compares the JSON element with a String id, so only ids stored
                // as JSON strings match, and ids missing from the current options are dropped.
                for (int i = 0; i < array.length(); i++) {
                    for (int j = 0; j < meetingWithOptions.size(); j++) {
                        if (array.get(i).equals(meetingWithOptions.get(j).getId())) {
                            MultiSpinnerList mrList = new MultiSpinnerList();
                            mrList.setId(meetingWithOptions.get(j).getId());
                            mrList.setName(meetingWithOptions.get(j).getName());
                            selectedList.add(mrList);
                            break;
                        }
                    }
                    // Runs on every outer iteration, so the picker's text and tag reflect the
                    // selection built so far, ending with the full list.
                    setSpnValue(spnMeeting, selectedList);
                }
            }
        } catch (Exception e) {
            // Any parse or Realm error here is logged and the form stays partly filled. The
            // finally block still closes the Realm instance.
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        spnMeeting.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            // The picker's tag holds the current selection list and is set by setSpnValue or the
            // dialog callbacks; it is null until something is chosen.
            List<MultiSpinnerList> selectedValue = (List<MultiSpinnerList>) spnMeeting.getTag();
            showMultipleSelectionList(spnMeeting, meetingWithOptions, getString(R.string.select), selectedValue);
        });
    }

    /**
     * Parses the label's optionValues as a JSON array of strings. For example ["Self","Team"]
     * gives two entries whose id, name and subtitle are all "Self" and "Team". A null label, empty
     * value or bad JSON yields an empty list.
     */
    private List<MultiSpinnerList> getSpnOptionValues(FormLabel formLabel) {
        List<MultiSpinnerList> multiSpinnerLists = new ArrayList<>();
        try {
            if (formLabel != null) {
                String value = formLabel.getOptionValues();
                if (Utility.isValidString(value)) {
                    JSONArray jsonArray = new JSONArray(value);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MultiSpinnerList details = new MultiSpinnerList();
                        details.setName(jsonArray.optString(i));
                        details.setId(jsonArray.optString(i));
                        details.setSubTitle(details.getName());
                        multiSpinnerLists.add(details);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return multiSpinnerLists;
    }

    /**
     * Applies each label's caption and mandatory flag to its matching TextView; the last argument
     * is false here and true in validateMeetingForm, where a mandatory field was left empty.
     */
    private void setLabelVisibility(FormLabel fl) {
        if (FormEnumUtil.DCRMeetingEnum.meetingWith.equalsName(fl.getKey())) {
            Utility.setTextViewColor(fl.getLabel(), findViewById(R.id.tvWorkingWith), fl.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRMeetingEnum.remark.equalsName(fl.getKey())) {
            Utility.setTextViewColor(fl.getLabel(), findViewById(R.id.tvRemarks), fl.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRMeetingEnum.subject.equalsName(fl.getKey())) {
            Utility.setTextViewColor(fl.getLabel(), findViewById(R.id.tvSubject), fl.isMandatoryStatus(), false);
        }
    }

    private void initViews() {
        edtRemarks = findViewById(R.id.edtRemarks);
        edtSubject = findViewById(R.id.edtSubject);
        spnMeeting = findViewById(R.id.spnMeeting);
        // Add mode shows the extra "save and add more" button; edit mode keeps it hidden and
        // relabels the save button as update-and-exit.
        if (!Utility.isValidString(updateId)) {
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.save_add_more));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);
        } else {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        }
    }
    //endregion

    //region HELPER METHODS
    private boolean validateMeetingForm() {
        // Checks every label rather than stopping at the first failure, so all empty mandatory
        // fields get highlighted at once, followed by a single toast.
        boolean isValidate = true;
        Iterator<Map.Entry<String, FormLabel>> iterator = labelLinkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, FormLabel> entry = iterator.next();
            FormLabel fl = entry.getValue();

            if (FormEnumUtil.DCRMeetingEnum.remark.equalsName(fl.getKey())) {
                // Remarks and subject are trimmed first, so input made only of spaces counts as
                // empty.
                if (fl.isMandatoryStatus() && !Utility.isValidString(edtRemarks.getText().toString().trim())) {
                    Utility.setTextViewColor(fl.getLabel(), findViewById(R.id.tvRemarks), fl.isMandatoryStatus(), true);
                    isValidate = false;
                }
            } else if (FormEnumUtil.DCRMeetingEnum.meetingWith.equalsName(fl.getKey())) {
                // meetingWith counts as filled whenever the tag holds a non-empty selection.
                if (fl.isMandatoryStatus() && (spnMeeting.getTag() == null || ((List<?>) spnMeeting.getTag()).isEmpty())) {
                    Utility.setTextViewColor(fl.getLabel(), findViewById(R.id.tvWorkingWith), fl.isMandatoryStatus(), true);
                    isValidate = false;
                }
            } else if (FormEnumUtil.DCRMeetingEnum.subject.equalsName(fl.getKey())) {
                if (fl.isMandatoryStatus() && !Utility.isValidString(edtSubject.getText().toString().trim())) {
                    Utility.setTextViewColor(fl.getLabel(), findViewById(R.id.tvSubject), fl.isMandatoryStatus(), true);
                    isValidate = false;
                }
            }
        }
        if (!isValidate) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        }
        return isValidate;
    }

    /**
     * Single-choice picker: a chosen string is shown and its object stored in the tag; an empty
     * choice puts the title back without changing the tag. An empty list only shows a "no data"
     * toast and resets isPopupVisible.
     */
    private void showSelectionList(Context context, final TextView tv, List<SpinnerList> list, final String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog dialog = new SelectionItemListDialog(context, title, tv.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog1, selectedStr, selectedObj) -> {
            dialog1.dismiss();
            if (Utility.isValidString(selectedStr)) {
                tv.setText(selectedStr);
                tv.setTag(selectedObj);
            } else {
                tv.setText(title);
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }

        dialog.setOnDismissListener(dialog1 -> {
            isPopupVisible = false;
        });
    }

    private void saveDCRMeeting() {
        String jsonData = "";
        boolean isSynced = false;
        // Without a dcrId nothing is saved and no dialog or network call follows.
        if (Utility.isValidString(dcrId)) {
            Realm realm;
            try {
                realm = Realm.getDefaultInstance();
                // A transaction is opened only if none is already active on this Realm instance;
                // the finally block below commits whatever is still open.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                try {
                    RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                    if (dcr != null) {
                        isSynced = dcr.isSync();
                        String dcrMeeting = dcr.getDcrMeetings();
                        JSONArray dcrMeetings = new JSONArray();

                        if (Utility.isValidString(dcrMeeting)) {
                            dcrMeetings = new JSONArray(dcrMeeting);
                        }

                        JSONObject object = new JSONObject();
                        // On update the old entry is removed and the rebuilt one appended, so the
                        // entry moves to the end: with [A, B, C] and updateId A, the result is [B,
                        // C, A']. A new entry gets a random UUID as its id.
                        if (Utility.isValidString(updateId)) {
                            for (int i = 0; i < dcrMeetings.length(); i++) {
                                if (dcrMeetings.optJSONObject(i) != null) {
                                    if (updateId.equals(dcrMeetings.optJSONObject(i).optString("id"))) {
                                        dcrMeetings.remove(i);
                                        break;
                                    }
                                }
                            }
                            object.put("id", updateId);
                        } else {
                            object.put("id", UUID.randomUUID().toString());
                        }
                        object.put(FormEnumUtil.DCRMeetingEnum.remark.toString(), edtRemarks.getText().toString().trim());
                        object.put(FormEnumUtil.DCRMeetingEnum.subject.toString(), edtSubject.getText().toString().trim());
                        // meetingWith is written as a JSON array of the selected ids in selection
                        // order, and omitted when nothing was ever selected (tag null).
                        if (spnMeeting.getTag() != null) {
                            object.put(FormEnumUtil.DCRMeetingEnum.meetingWith.toString(), new JSONArray(getMeetingWithSelectedIds()));
                        }
                        dcrMeetings.put(object);

                        dcr.setDcrMeetings(Utility.formatString(dcrMeetings.toString()));

                        dcr.setUpdate(false);

                        // The payload is built from a detached copy of the DCR, then
                        // date-formatted and filtered through Utility.removeFields before being
                        // sent.
                        jsonData = new Gson().toJson(realm.copyFromRealm(dcr));
                        if (Utility.isValidString(jsonData)) {
                            JSONObject dcrObject = new JSONObject(jsonData);
                            Utility.formatDates(dcrObject);
                            JSONObject dcrRequest = Utility.removeFields(dcrObject);
                            // A DCR the server has not yet seen sends its id as "localId" and has
                            // no "id", e.g. {"id":"abc"} becomes {"localId":"abc"}; synced DCRs
                            // keep "id" for the update call.
                            if (!isSynced) {
                                dcrRequest.put("localId", dcrRequest.getString("id"));
                                dcrRequest.remove("id");
                            }

                            jsonData = dcrRequest.toString();
                            jsonData = Utility.formatString(jsonData);
                        }
                        realm.copyToRealmOrUpdate(dcr);
                    }
                } catch (Exception e) {
                    // On failure the transaction is cancelled, so the finally block finds none to
                    // commit and only closes Realm; the early return also skips the network call
                    // and the result dialog.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    Utility.catchException(e);
                    return;
                } finally {
                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }

            // With a network, the dialog is shown after the server responds; offline, the data is
            // only saved locally and the dialog is shown straight away.
            if (Utility.isNetworkAvailable(this)) {
                saveDCRMeetingOnServer(jsonData, isSynced);
            } else {
                submittedData();
            }
        }
    }

    public void showMultipleSelectionList(final TextView tv, List<MultiSpinnerList> list, final String title,
                                          List<MultiSpinnerList> selectedList) {
        // Every option is unchecked first and only the passed selection is checked, so flags left
        // from an earlier opening of the dialog do not carry over. An empty or null option list
        // opens nothing.
        if (list != null && !list.isEmpty()) {

            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            if (selectedList != null) {
                for (int i = 0; i < selectedList.size(); i++) {
                    selectedList.get(i).setChecked(true);
                }
            }

            MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(this, title,
                    selectedList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                    dialog.dismiss();
                    // Done with items updates the text and tag. An empty selection restores the
                    // title and stores the empty list as the tag, which validation then treats as
                    // unfilled.
                    if (selectedList != null && !selectedList.isEmpty()) {
                        setSpnValue(tv, selectedList);
                        isApproved = true;
                    } else {
                        tv.setText(title);
                    }
                    if (selectedList == null) {
                        showToastMessage("No item is selected");
                    }
                    tv.setTag(selectedList);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                    dialog.dismiss();
                    if (selectedList != null && !selectedList.isEmpty()) {
                        setSpnValue(tv, selectedList);
                    } else {
                        tv.setText(title);
                    }
                    tv.setTag(selectedList);
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        }
    }

    /**
     * Turns the tag's selection into its ids in the same order, e.g. options with ids "u1" and
     * "u2" give ["u1","u2"]; a null tag gives an empty list.
     */
    private List<String> getMeetingWithSelectedIds() {
        List<MultiSpinnerList> meets = (List<MultiSpinnerList>) spnMeeting.getTag();
        List<String> selectedItemIds = new ArrayList<>();
        if (meets != null) {
            for (MultiSpinnerList item : meets) {
                selectedItemIds.add(item.getId());
            }
        }
        return selectedItemIds;
    }

    /**
     * Joins the selected names with ", ", e.g. "Asha" and "Ravi" become "Asha, Ravi", and stores
     * the list as the tag. A null or empty list leaves both text and tag unchanged.
     */
    private void setSpnValue(final TextView tv, List<MultiSpinnerList> selectedList) {
        if (selectedList != null && !selectedList.isEmpty()) {
            StringBuilder strValue = new StringBuilder();
            for (MultiSpinnerList item : selectedList) {
                if (strValue.length() > 0) {
                    strValue.append(", ");
                }
                strValue.append(item.getName());
            }
            tv.setText(strValue.toString());
            tv.setTag(selectedList);
        }
    }

    /**
     * Confirmation after saving. Back is consumed by the key listener and outside taps are off, so
     * the dialog closes only through its button, whose action depends on isBack.
     */
    private void showMessageDialog(Context context, String updateId) {
        String msg = Utility.isValidString(updateId) ? getResources().getString(R.string.meeting_details_updated) :
                getResources().getString(R.string.meeting_details_added);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog12, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);

        TextView dialogText = dialog.findViewById(R.id.text_dialog);
        dialogText.setText(Utility.formatHtml(msg));
        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (isBack) {
                // The result carries the picker's display text for meetingWith, not the ids,
                // together with the trimmed subject and remarks and the dcrId that onResponse may
                // have replaced.
                Intent intent = new Intent();
                intent.putExtra("id", updateId);
                intent.putExtra("dcrId", dcrId);
                intent.putExtra(FormEnumUtil.DCRMeetingEnum.meetingWith.toString(), spnMeeting.getText().toString());
                intent.putExtra(FormEnumUtil.DCRMeetingEnum.remark.toString(), edtRemarks.getText().toString().trim());
                intent.putExtra(FormEnumUtil.DCRMeetingEnum.subject.toString(), edtSubject.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                clearForm();
            }
        });
        dialog.show();
    }

    /**
     * Resets the fields for another entry; clearing the tag matters because saving and validation
     * read the selection from it.
     */
    private void clearForm() {


        edtSubject.getText().clear();
        edtRemarks.getText().clear();
        spnMeeting.setText(getString(R.string.select_meeting_with));
        spnMeeting.setTag(null);

    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with only the dcrId, so the caller can refresh even when
        // nothing was saved.
        Intent intent = new Intent();
        intent.putExtra("dcrId", dcrId);
        setResult(RESULT_OK, intent);
        finish();
    }
    //endregion

    //region WEB SERVICE METHODS
    private void showReviewConfirmAlert() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView dialogText = dialog.findViewById(R.id.text_dialog);
        dialogText.setText(getString(R.string.review_confirm_msg));
        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(v -> {
            Utility.firebaseLogEvent("yes", "yes", "yes");
            dialog.dismiss();
            Utility.animateView(v);
            saveDCRMeeting();
        });
        Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Button handler for "save" or "update and exit": after a confirmed save the screen closes
     * with a result.
     */
    public void saveContinue(View view) {
        isBack = true;
        if (validateMeetingForm()) {
            showReviewConfirmAlert();
        }
    }

    private void saveDCRMeetingOnServer(String jsonData, boolean isSynced) {
        // The progress dialog cannot be cancelled. It is closed by submittedData after a
        // successful response, by the catch below, or in onDestroy.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.submitting_form));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            // TASK_UPDATE_DCR updates an already synced DCR by its server id. Otherwise
            // TASK_SUBMIT_DCR sends the DCR inside a one-element array as a sync, and onResponse
            // reads the returned id for that code.
            if (isSynced && Utility.isValidString(dcrId)) {
                new DCRWebServiceUtil(this, this).updateDCR(TaskId.TASK_UPDATE_DCR, new JSONObject(jsonData), dcrId);
            } else {
                JSONArray dcrArr = new JSONArray();
                dcrArr.put(new JSONObject(jsonData));
                new DCRWebServiceUtil(this, this).syncDCR(TaskId.TASK_SUBMIT_DCR, dcrArr, false);
            }
        } catch (Exception e) {
            // A bad payload, such as empty jsonData, ends here: the progress dialog is closed and
            // the error logged, with no message dialog.
            dismissProgress();
            Utility.catchException(e);
        }

    }

    /**
     * Both branches show the same dialog; showMessageDialog chooses the "updated" or "added" text
     * from updateId itself. Posted to the UI thread so it works from response callbacks.
     */
    private void submittedData() {
        dismissProgress();
        runOnUiThread(() -> {
            if (Utility.isValidString(updateId)) {
                showMessageDialog(AddMeetingActivity.this, updateId);
            } else {
                showMessageDialog(AddMeetingActivity.this, updateId);
            }
        });
    }
    //endregion

    //region RESPONSE METHODS
    private void dismissProgress() {
        // Posted to the UI thread so it can be called from any thread; a null dialog (nothing sent
        // yet) is skipped.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean status) {
        // Only successful responses go on to the message dialog; with status false nothing in this
        // method runs.
        if (status) {
            try {
                switch (requestCode) {
                    case TaskId.TASK_SUBMIT_DCR:
                        // Only TASK_SUBMIT_DCR is handled. The first element of the response array
                        // carries the server id. It replaces dcrId, which is later returned to the
                        // caller in the result intent.
                        JSONArray dcrArr = new JSONArray(response);
                        if (dcrArr.length() > 0) {
                            JSONObject object = dcrArr.optJSONObject(0);
                            if (Utility.isValidString(object.optString("id"))) {
                                dcrId = object.optString("id");
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            // Runs after any successful response, including TASK_UPDATE_DCR, and even when parsing
            // the submit response failed.
            submittedData();
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable t, String response) {
    }
    //endregion
}
