/*
 * Form screen for recording PMT feedback about one person the user worked with on a DCR, either
 * creating a new entry or editing the record whose id arrives as the "id" extra. onCreate reads
 * the intent extras, then preparePMTForm loads the pmtDCR form labels from Realm to set each
 * field's visibility, mandatory marking and option list. When editing, it fills the fields from
 * the stored record; it also builds the working-with list from the DCR's joint-work JSON, the
 * feedback already stored and the hierarchy table. Selectors are TextViews whose tag holds the
 * chosen value, and validateForm and prepareJSONReq both read those tags. On save, a DCR that
 * still has unsynced JSON is posted first when online, and its server id replaces dcrId before the
 * feedback is built. The feedback is then posted to the server or, offline, written to Realm with
 * sync flags.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmPMT;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMTFeedbackActivity extends ParentSaveActivity {
    /**
     * Free-text inputs for the two bill statuses and the remark; prepareJSONReq always sends their
     * trimmed text, even when it is empty.
     */
    private AppCompatEditText edtPbs, edtSbs, edtRemark;
    /**
     * dcrDate is expected as "E dd MMM yyyy", the pattern prepareJSONReq parses it with. dcrId is
     * replaced by the server id once the DCR is submitted.
     */
    private String dcrId, dcrDate;
    /**
     * Shared by submitDCR and savePMTFeedbackOnServer, so after a DCR submission the same dialog
     * stays up until submittedData dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * A non-empty value puts the screen in edit mode: the title, the hierarchy query, the
     * working-with selector, the request URL and the offline sync flags all branch on it.
     */
    private String updateId;
    /**
     * TextViews used as selectors: the text shows the choice, and the tag holds the value that is
     * sent. A null tag means nothing has been chosen, whatever the text shows.
     */
    private TextView spnWorkingWith, spnPerformance, spnCov, spnRcpa, spnOpening, spnClosing, spnClinicCommnication, spnProductk, spnPreCall;
    /**
     * Form labels keyed by their label key, filled by preparePMTForm and walked by validateForm;
     * null until preparePMTForm runs.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    /**
     * Guards the working-with selector against opening a second dialog while one is pending.
     */
    private boolean isPopupVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pmt_form);
        // initViews must run before preparePMTForm, because setLabelVisibility and the record
        // loading write into these view fields.
        initViews();
        setHeader();
        // The extras are read before preparePMTForm, which needs dcrId to find the DCR and its
        // existing feedback, and updateId to choose edit mode.
        Intent intent = getIntent();
        if (intent != null) {
            dcrDate = intent.getStringExtra("dcrDate");
            dcrId = intent.getStringExtra("dcrId");
            updateId = intent.getStringExtra("id");
            String strTitle = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                // A non-empty id extra means an existing record is being edited, so the title gets
                // the update prefix instead of the add prefix.
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
                }
            }
        }
        preparePMTForm();
    }

    /*=============================================
        This function prepare list of the people
        worked with who already have feedback
    =============================================*/
    private List<String> getSubmittedJointWorkIds() {
        // Returns an empty list when nothing is stored for this DCR or the query throws, so the
        // caller then treats every joint-work id as still open.
        List<String> submittedIds = new ArrayList<>();
        // Opens its own Realm instance and closes it in finally; the list holds plain strings, so
        // it stays usable after the close.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmPMT> realmResults = realm.where(RealmPMT.class).equalTo("dcrId", dcrId).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                Iterator<RealmPMT> iterator = realmResults.iterator();
                while (iterator.hasNext()) {
                    RealmPMT realmPMT = iterator.next();
                    submittedIds.add(realmPMT.getJointWorkWithId());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return submittedIds;
    }

    /*=================================================
        This function prepare PMT Form based on the
        form labels and records stored locally
    ==================================================*/
    private void preparePMTForm() {
        // Rebuilt on every call. Insertion order follows the Realm results, and validateForm later
        // checks the fields in that order.
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> formLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.pmtDCR.toString()).findAll();
            if (formLabels != null && !formLabels.isEmpty()) {
                Iterator<RealmFormLabels> iterator = formLabels.iterator();
                while (iterator.hasNext()) {
                    RealmFormLabels realmLabel = iterator.next();
                    FormLabel label = Utility.getFormLabel(this, realmLabel);
                    // Labels are applied before the stored record is loaded below. In edit mode,
                    // the placeholder text that setLabelVisibility writes into the closing,
                    // coverage and performance selectors is therefore overwritten by the saved
                    // values.
                    setLabelVisibility(label);
                    labelLinkedHashMap.put(realmLabel.getKey(), label);
                }
            }
            // Stays empty for a new entry. In edit mode it holds the person the record was filled
            // for, and is used both to query the hierarchy and to preselect that person.
            String strUserId = "";
            if (Utility.isValidString(updateId)) {
                RealmPMT realmPMT = realm.where(RealmPMT.class).equalTo("id", updateId).findFirst();
                if (realmPMT != null) {
                    strUserId = realmPMT.getJointWorkWithId();
                    spnPreCall.setText(realmPMT.getPreCallPlanning());
                    spnPerformance.setText(realmPMT.getPerformance());
                    spnRcpa.setText(realmPMT.getRcpaStatus());
                    spnClinicCommnication.setText(realmPMT.getClinicCommunication());
                    spnCov.setText(realmPMT.getCovAsOnDate());
                    spnClosing.setText(realmPMT.getClosingCall());
                    spnOpening.setText(realmPMT.getOpeningCall());
                    spnProductk.setText(realmPMT.getProductKnowledge());

                    // Tags are set alongside the text because validateForm and prepareJSONReq read
                    // the tag, not the text, to decide whether a value was chosen.
                    spnPreCall.setTag(realmPMT.getPreCallPlanning());
                    spnPerformance.setTag(realmPMT.getPerformance());
                    spnRcpa.setTag(realmPMT.getRcpaStatus());
                    spnClinicCommnication.setTag(realmPMT.getClinicCommunication());
                    spnCov.setTag(realmPMT.getCovAsOnDate());
                    spnClosing.setTag(realmPMT.getClosingCall());
                    spnOpening.setTag(realmPMT.getOpeningCall());
                    spnProductk.setTag(realmPMT.getProductKnowledge());

                    edtSbs.setText(realmPMT.getSecBillStatus());
                    edtPbs.setText(realmPMT.getPrimaryBillStatus());
                    edtRemark.setText(realmPMT.getremarks());

                    // Each stored boolean checks one button of its pair, so an edited record
                    // starts with both radio groups answered and passes their mandatory checks.
                    if (realmPMT.isUtilizationVisual()) {
                        ((RadioButton) findViewById(R.id.rbYes)).setChecked(true);
                    } else {
                        ((RadioButton) findViewById(R.id.rbNo)).setChecked(true);
                    }

                    if (realmPMT.isCarryingDrList()) {
                        ((RadioButton) findViewById(R.id.rbYesCarrying)).setChecked(true);
                    } else {
                        ((RadioButton) findViewById(R.id.rbNoCarrying)).setChecked(true);
                    }
                }
            }

            // Ids that already have feedback for this DCR; below they are removed from the
            // joint-work ids, so a new entry can only be filled for someone without feedback.
            List<String> submittedIds = getSubmittedJointWorkIds();
            String userId = SharePrefUtil.getUserId(this);
            int userDesignation = SharePrefUtil.getUserDesignationLevel(this);
            List<SpinnerList> workingWithList = new ArrayList<>();
            List<String> addedIds = new ArrayList<>();
            List<String> unsubmittedIdList = new ArrayList<>();
            RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR != null && Utility.isValidString(realmDCR.getJointWork())) {
                // jointWork is a JSON array of objects with an id key. For example, ids A and B
                // with stored feedback for A leave unsubmittedIdList as [B].
                JSONArray array = new JSONArray(realmDCR.getJointWork());
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        // optString returns an empty string when the id key is missing, so such an
                        // entry is compared and added as an empty id.
                        if (!submittedIds.contains(object.optString("id"))) {
                            unsubmittedIdList.add(object.optString("id"));
                        }
                    }
                }
            }

            // Left null when everyone already has feedback. With no updateId, the hierarchy query
            // below is then skipped and the selector list stays empty, so a tap only shows the
            // no-data toast.
            String[] unsubmittedArray = null;
            if (!unsubmittedIdList.isEmpty()) {
                unsubmittedArray = unsubmittedIdList.toArray(new String[0]);
            }

            // Only active hierarchy rows (status true) are considered, sorted by supervisorName.
            RealmResults<RealmHierarchyMaster> realmResults = realm.where(RealmHierarchyMaster.class).sort("supervisorName").equalTo("status", true).findAll();
            if (realmResults != null && !realmResults.isEmpty() && (Utility.isValidString(updateId) || unsubmittedArray != null)) {
                // An MR keeps only rows where they are the user, so the list below offers only
                // their supervisors. Other designations keep all active rows, re-sorted by
                // userName.
                if (DesignationEnum.MR.equalsDesignation(SharePrefUtil.getUserDesignationLevel(this))) {
                    realmResults = realmResults.where().equalTo("userId", userId).findAll();
                } else {
                    realmResults = realmResults.sort("userName");
                }
                RealmResults<RealmHierarchyMaster> results;
                // Edit mode matches the one stored person, and new mode matches all unsubmitted
                // ids. Either way the match can be on userId, supervisorId or
                // immediateSupervisorId.
                if (Utility.isValidString(updateId)) {
                    results = realmResults.where().equalTo("userId", strUserId).or().equalTo("supervisorId", strUserId).or().equalTo("immediateSupervisorId", strUserId).findAll();
                } else {
                    results = realmResults.where().in("userId", unsubmittedArray).or().in("supervisorId", unsubmittedArray).or().in("immediateSupervisorId", unsubmittedArray).findAll();
                }
                // Each row yields at most one entry. For an MR it is the row's supervisor. For
                // anyone else it is the supervisor when the current user is the row's user, or the
                // user when the current user is the row's supervisor. Rows fitting neither case
                // add nothing.
                Iterator<RealmHierarchyMaster> iterator = results.iterator();
                while (iterator.hasNext()) {
                    RealmHierarchyMaster master = iterator.next();
                    SpinnerList spinnerList = new SpinnerList();
                    if (DesignationEnum.MR.equalsDesignation(userDesignation)) {
                        spinnerList.setName(master.getSupervisorName());
                        spinnerList.setId(master.getSupervisorId());
                        spinnerList.setUserDesignation(master.getSupervisorDesignation());

                        // addedIds drops repeats. With B unsubmitted for user U, a row U under B
                        // and a row B under U both resolve to B, so B is listed once.
                        if (addedIds.contains(spinnerList.getId())) {
                            continue;
                        }

                        addedIds.add(master.getSupervisorId());
                        workingWithList.add(spinnerList);

                        // In edit mode this preselects the stored person, tag included, so
                        // validation and the request see it. For a new entry strUserId is empty,
                        // so nothing is preselected unless the id itself is empty.
                        if (strUserId.equalsIgnoreCase(master.getSupervisorId())) {
                            spnWorkingWith.setTag(spinnerList);
                            spnWorkingWith.setText(spinnerList.getName());
                        }
                    } else if (userId.equalsIgnoreCase(master.getUserId())) {
                        // Rows without a supervisor id are skipped, so a user with no supervisor
                        // gets nothing from this branch.
                        if (Utility.isValidString(master.getSupervisorId())) {
                            spinnerList.setName(master.getSupervisorName());
                            spinnerList.setId(master.getSupervisorId());
                            spinnerList.setUserDesignation(master.getSupervisorDesignation());

                            if (addedIds.contains(spinnerList.getId())) {
                                continue;
                            }

                            addedIds.add(master.getSupervisorId());

                            if (strUserId.equalsIgnoreCase(master.getSupervisorId())) {
                                spnWorkingWith.setTag(spinnerList);
                                spnWorkingWith.setText(spinnerList.getName());
                            }
                            workingWithList.add(spinnerList);
                        }
                    } else if (userId.equalsIgnoreCase(master.getSupervisorId())) {
                        // Here the current user is the supervisor, so the entry is built from the
                        // row's user fields rather than its supervisor fields.
                        spinnerList.setName(master.getUserName());
                        spinnerList.setId(master.getUserId());
                        spinnerList.setUserDesignation(master.getUserDesignation());

                        if (addedIds.contains(spinnerList.getId())) {
                            continue;
                        }

                        addedIds.add(master.getUserId());
                        if (strUserId.equalsIgnoreCase(master.getUserId())) {
                            spnWorkingWith.setTag(spinnerList);
                            spnWorkingWith.setText(spinnerList.getName());
                        }
                        workingWithList.add(spinnerList);
                    }
                }
            }

            // In edit mode the person is fixed: the click listener is removed and all compound
            // drawables are cleared from the selector.
            if (Utility.isValidString(updateId)) {
                spnWorkingWith.setOnClickListener(null);
                spnWorkingWith.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                spnWorkingWith.setOnClickListener(view -> {
                    // The guard is cleared when the dialog returns a choice, when it is dismissed,
                    // or when the list turns out to be empty.
                    if (isPopupVisible) {
                        return;
                    }
                    isPopupVisible = true;
                    // Falls back to the filled_for string when the jointWorkWithId label is
                    // missing or null.
                    String placeHolder = getString(R.string.filled_for);
                    if (labelLinkedHashMap != null && labelLinkedHashMap.containsKey(FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.toString())) {
                        FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.toString());
                        if (formLabel != null) {
                            placeHolder = formLabel.getPlaceHolder();
                        }
                    }
                    // workingWithList holds SpinnerList objects filled with copied strings, so the
                    // lambda can still use it after the Realm instance is closed in finally.
                    showSingleSelectionList(spnWorkingWith, workingWithList, placeHolder);
                });
            }
        } catch (Exception e) {
            // Any failure, such as unparsable jointWork JSON, goes to Utility.catchException and
            // leaves the form only partly prepared.
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /*=================================================================
        This function shows single selection list dialog
        to select single item from spinner
    ==================================================================*/
    private void showSingleSelectionList(TextView spn, List<SpinnerList> items, String placeHolder) {
        // An empty list shows a toast and clears the guard here, since no dialog exists to clear
        // it later.
        if (items == null || items.isEmpty()) {
            Utility.showToastMessage(this, getString(R.string.no_data));
            isPopupVisible = false;
            return;
        }
        // The current text is passed as the preselected value; the callback receives the chosen
        // name and its SpinnerList model.
        SelectionItemListDialog dialog = new SelectionItemListDialog(this, placeHolder, spn.getText().toString().trim(), items, R.layout.pop_up_question_list, (dialogInterface, value, model) -> {
            dialogInterface.dismiss();
            isPopupVisible = false;
            // An empty choice resets the text to the placeholder but leaves any earlier tag in
            // place, so validation still sees the previous selection.
            if (Utility.isValidString(value)) {
                spn.setText(value);
                spn.setTag(model);
            } else {
                spn.setText(placeHolder);
            }
        });
        // Also clears the guard when the dialog closes without a choice, so the selector can be
        // opened again.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /*==================================================================
        This function match the stored form labels
        and set the visibility of the components
    ===================================================================*/
    private void setLabelVisibility(FormLabel formLabel) {
        // Each branch handles one key. labelStatus shows or hides that field's container, and the
        // label is drawn with its mandatory state and the error flag off. A key matching no branch
        // changes nothing.
        if (FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvWorkingWith), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.PMTFeedbackEnum.preCallPlanning.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llPreCall).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llPreCall).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPreCall), formLabel.isMandatoryStatus(), false);
            // Selector fields also get their hint and option list, through setSpnOptionValues.
            setSpnOptionValues(spnPreCall, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.productKnowledge.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llProductK).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llProductK).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProductK), formLabel.isMandatoryStatus(), false);
            setSpnOptionValues(spnProductk, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.isUtilizationVisual.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llUtilization).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llUtilization).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvUtilization), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.PMTFeedbackEnum.clinicCommunication.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llClinicCommunication).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llClinicCommunication).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClinicCommunication), formLabel.isMandatoryStatus(), false);
            setSpnOptionValues(spnClinicCommnication, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.isCarryingDrList.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCarryingDrList).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCarryingDrList).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCarryingList), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.PMTFeedbackEnum.openingCall.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llOpeningCall).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llOpeningCall).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOpeningCall), formLabel.isMandatoryStatus(), false);
            setSpnOptionValues(spnOpening, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.closingCall.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llClosing).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llClosing).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClosing), formLabel.isMandatoryStatus(), false);
            // The closing selector also gets the placeholder as its visible text, but its tag
            // stays null, so a mandatory check still fails until a value is picked.
            spnClosing.setText(formLabel.getPlaceHolder());
            setSpnOptionValues(spnClosing, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.rcpaStatus.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llRcpa).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llRcpa).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRcpa), formLabel.isMandatoryStatus(), false);
            setSpnOptionValues(spnRcpa, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.covAsOnDate.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCov).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCov).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCov), formLabel.isMandatoryStatus(), false);
            // As with the closing selector, the placeholder becomes the visible text while the tag
            // stays null.
            spnCov.setText(formLabel.getPlaceHolder());
            setSpnOptionValues(spnCov, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.primaryBillStatus.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlPbs).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlPbs).setVisibility(View.GONE);
            }
            // For text inputs the label goes through setTextViewHintColor on the ttlPbs view, not
            // setTextViewColor on a separate label.
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlPbs), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.PMTFeedbackEnum.secBillStatus.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlSbs).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSbs).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlSbs), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.PMTFeedbackEnum.performance.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llPerformance).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llPerformance).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPerformance), formLabel.isMandatoryStatus(), false);
            // Same pattern as closing and coverage: placeholder text, null tag.
            spnPerformance.setText(formLabel.getPlaceHolder());
            setSpnOptionValues(spnPerformance, formLabel);
        } else if (FormEnumUtil.PMTFeedbackEnum.remarks.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlRemarks).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlRemarks).setVisibility(View.GONE);
            }
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlRemarks), formLabel.isMandatoryStatus(), false);
        }
    }

    /*===================================================================
        This function sets the option values shown
        on click of selector
    ===================================================================*/
    private void setSpnOptionValues(TextView spn, FormLabel formLabel) {
        try {
            // The nos string array is the default option list, used when the label has no
            // optionValues.
            List<String> optionList = Arrays.asList(getResources().getStringArray(R.array.nos));
            // With a null label nothing is attached, so the selector can't be opened.
            if (formLabel != null) {
                spn.setHint(formLabel.getPlaceHolder());
                String strValues = formLabel.getOptionValues();
                // optionValues is a JSON array of strings; for example ["Good","Poor"] yields two
                // options and replaces the default list entirely.
                if (Utility.isValidString(strValues)) {
                    optionList = new ArrayList<>();
                    // If this JSON can't be parsed, the catch runs before the click listener is
                    // set, so the selector keeps only its hint.
                    JSONArray jsonArray = new JSONArray(strValues);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        optionList.add(jsonArray.optString(i));
                    }
                }
                // Copied into an effectively final local because the lambda can't capture
                // optionList, which is reassigned above.
                List<String> finalOptionList = optionList;
                spn.setOnClickListener(view -> showTextSelectionList(spn, finalOptionList, formLabel.getPlaceHolder()));
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    private void showTextSelectionList(TextView spn, List<String> items, String placeHolder){
        // An empty list shows the no-data toast and returns without a dialog.
        if (items == null || items.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // The tag is set to the chosen string itself, and prepareJSONReq sends it as the field's
        // value.
        TextSelectItemListDialog dialog = new TextSelectItemListDialog(this, placeHolder, spn.getText().toString().trim(), items, R.layout.pop_up_question_list, (dialogInterface, value) -> {
            dialogInterface.dismiss();
            if (Utility.isValidString(value)) {
                spn.setText(value);
                spn.setTag(value);
            }else{
                // An empty choice restores the placeholder text but keeps any earlier tag.
                spn.setText(placeHolder);
            }
        });
        // Shown here unless it is already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /*====================================================================
        This function finds all the components which is used in the form
    ====================================================================*/
    private void initViews() {
        // Field names and view ids don't always match; for example spnOpening is bound to
        // spnOpeningCalll.
        spnWorkingWith = findViewById(R.id.spnWorkingWith);
        spnPerformance = findViewById(R.id.spnPerformance);
        spnCov = findViewById(R.id.spnCov);
        spnRcpa = findViewById(R.id.spnRcpa);
        spnClosing = findViewById(R.id.spnClosing);
        spnOpening = findViewById(R.id.spnOpeningCalll);
        spnClinicCommnication = findViewById(R.id.spnClinicCommunication);
        spnProductk = findViewById(R.id.spnProductK);
        spnPreCall = findViewById(R.id.spnPreCall);
        edtPbs = findViewById(R.id.edtPbs);
        edtSbs = findViewById(R.id.edtSbs);
        edtRemark = findViewById(R.id.edtRemarks);
    }

    /*===================================================================
        This function check the validations for all fields
    ===================================================================*/
    private boolean validateForm() {
        // Starts true and can only turn false. The loop keeps going after a failure, so every
        // missing mandatory field gets its error styling in one pass.
        boolean isValidate = true;
        // Only keys present in labelLinkedHashMap are checked, so a field with no stored label is
        // never required.
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel value = entry.getValue();
            if (FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.equalsName(value.getKey())) {
                // Optional fields are skipped, so their label styling is left as
                // setLabelVisibility drew it.
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                // A selector counts as filled only when its tag is non-null; placeholder text
                // alone does not count.
                if (spnWorkingWith.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvWorkingWith), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvWorkingWith), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.preCallPlanning.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnPreCall.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvPreCall), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvPreCall), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.productKnowledge.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnProductk.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvProductK), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvProductK), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.clinicCommunication.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnClinicCommnication.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvClinicCommunication), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvClinicCommunication), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.openingCall.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnOpening.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvOpeningCall), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvOpeningCall), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.closingCall.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnClosing.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvClosing), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvClosing), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.rcpaStatus.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnRcpa.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvRcpa), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvRcpa), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.covAsOnDate.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnCov.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvCov), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvCov), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.performance.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (spnPerformance.getTag() != null) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvPerformance), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvPerformance), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.isUtilizationVisual.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                // getCheckedRadioButtonId returns -1 when no button in the group is checked.
                if (((RadioGroup) findViewById(R.id.radUtilization)).getCheckedRadioButtonId() == -1) {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvUtilization), value.isMandatoryStatus(), true);
                } else {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvUtilization), value.isMandatoryStatus(), false);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.isCarryingDrList.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (((RadioGroup) findViewById(R.id.radCarryingList)).getCheckedRadioButtonId() != -1) {
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvCarryingList), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewColor(value.getLabel(), findViewById(R.id.tvCarryingList), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.remarks.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                // Text fields are judged on trimmed text, so input of only spaces fails when the
                // field is mandatory.
                if (Utility.isValidString(edtRemark.getText().toString().trim())) {
                    Utility.setTextViewHintColor(value.getLabel(), findViewById(R.id.ttlRemarks), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewHintColor(value.getLabel(), findViewById(R.id.ttlRemarks), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.primaryBillStatus.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtPbs.getText().toString().trim())) {
                    Utility.setTextViewHintColor(value.getLabel(), findViewById(R.id.ttlPbs), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewHintColor(value.getLabel(), findViewById(R.id.ttlPbs), value.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.PMTFeedbackEnum.secBillStatus.equalsName(value.getKey())) {
                if (!value.isMandatoryStatus()) {
                    continue;
                }
                if (Utility.isValidString(edtSbs.getText().toString().trim())) {
                    Utility.setTextViewHintColor(value.getLabel(), findViewById(R.id.ttlSbs), value.isMandatoryStatus(), false);
                } else {
                    isValidate = false;
                    Utility.setTextViewHintColor(value.getLabel(), findViewById(R.id.ttlSbs), value.isMandatoryStatus(), true);
                }
            }
        }
        return isValidate;
    }

    /*======================================================
        This function prepare the JSON request
    =====================================================*/
    private JSONObject prepareJSONReq() {
        // Only selectors with a tag are added, so unchosen optional selectors are left out of the
        // request.
        JSONObject object = new JSONObject();
        try {
            if (spnWorkingWith.getTag() != null) {
                // The working-with tag is a SpinnerList, set either by the selection dialog or by
                // preselection in preparePMTForm; only its id is sent.
                SpinnerList selectedPerson = (SpinnerList) spnWorkingWith.getTag();
                object.put(FormEnumUtil.PMTFeedbackEnum.jointWorkWithId.toString(), selectedPerson.getId());
            }
            if (spnPreCall.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.preCallPlanning.toString(), spnPreCall.getTag());
            }
            if (spnProductk.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.productKnowledge.toString(), spnProductk.getTag());
            }
            if (spnOpening.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.openingCall.toString(), spnOpening.getTag());
            }
            if (spnClosing.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.closingCall.toString(), spnClosing.getTag());
            }
            if (spnCov.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.covAsOnDate.toString(), spnCov.getTag());
            }
            if (spnRcpa.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.rcpaStatus.toString(), spnRcpa.getTag());
            }
            if (spnClinicCommnication.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.clinicCommunication.toString(), spnClinicCommnication.getTag());
            }
            if (spnPerformance.getTag() != null) {
                object.put(FormEnumUtil.PMTFeedbackEnum.performance.toString(), spnPerformance.getTag());
            }
            object.put(FormEnumUtil.PMTFeedbackEnum.primaryBillStatus.toString(), edtPbs.getText().toString().trim());
            object.put(FormEnumUtil.PMTFeedbackEnum.secBillStatus.toString(), edtSbs.getText().toString().trim());
            object.put(FormEnumUtil.PMTFeedbackEnum.remarks.toString(), edtRemark.getText().toString().trim());
            RadioGroup radVisual = findViewById(R.id.radUtilization);
            // The value is true when the checked id is the yes button and false for the other
            // button; with nothing checked, the key is left out.
            if (radVisual.getCheckedRadioButtonId() != -1) {
                RadioButton rbYes = findViewById(R.id.rbYes);
                object.put(FormEnumUtil.PMTFeedbackEnum.isUtilizationVisual.toString(), radVisual.getCheckedRadioButtonId() == rbYes.getId() ? true : false);
            }
            RadioGroup radCarrying = findViewById(R.id.radCarryingList);
            if (radCarrying.getCheckedRadioButtonId() != -1) {
                RadioButton rbCarryingYes = findViewById(R.id.rbYesCarrying);
                object.put(FormEnumUtil.PMTFeedbackEnum.isCarryingDrList.toString(), (radCarrying.getCheckedRadioButtonId() == rbCarryingYes.getId()) ? true : false);
            }
            // After a successful submitDCR in this session, this is the server id rather than the
            // id from the intent.
            object.put("dcrId", dcrId);
            // Converts the date from "E dd MMM yyyy" into the Constants.format3 pattern used by the
            // request.
            object.put("dcrDate", Utility.getFormattedDates(dcrDate, Constants.DAY_DATE_FORMAT, Constants.format3));
            // companyId and submitBy come from the stored preferences for the current user.
            object.put("companyId", SharePrefUtil.getUserCompanyId(this));
            object.put("submitBy", SharePrefUtil.getUserId(this));
        } catch (Exception e) {
            // On an exception, the object built so far is returned, so a partial request can still
            // be sent or saved.
            Utility.catchException(e);
        }
        return object;
    }

    /*======================================================================
        This function submits the DCR first if it is not yet saved online,
        then saves the PMT feedback details
    ========================================================================*/
    private void save() {
        try {
            // A non-empty JSON means the DCR exists only locally, so it is posted first, before
            // any feedback that refers to it.
            String dcrJson = new RealmController().getUnsyncedDCRJson(dcrId);
            if (!Utility.isValidString(dcrJson)) {
                savePMTFeedback();
                return;
            }
            if (Utility.isNetworkAvailable(this)) {
                submitDCR(dcrJson);
            } else {
                savePMTFeedback();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void savePMTFeedback() {
        JSONObject object = prepareJSONReq();
        try {
            if (Utility.isNetworkAvailable(this)) {
                savePMTFeedbackOnServer(object);
            } else {
                // A new record gets a random UUID; its hyphens are what the edit branch below uses
                // to recognise a locally created id.
                String id = UUID.randomUUID().toString();
                if (Utility.isValidString(updateId)) {
                    // An id with a hyphen is treated as locally created: it stays unsynced and is
                    // flagged as an update. Any other id is written with isSync true and isUpdate
                    // false.
                    if (updateId.contains("-")) {
                        object.put("id", updateId);
                        object.put("isSync", false);
                        object.put("isUpdate", true);
                    } else {
                        object.put("id", updateId);
                        object.put("isUpdate", false);
                        object.put("isSync", true);
                    }
                } else {
                    object.put("id", id);
                    object.put("isSync", false);
                }
                // The stored JSON is the request object plus id and sync flags, and the same
                // submitted dialog is shown as on the online path.
                new RealmController().savePMTForm(object.toString());
                submittedData();
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    private void dismissProgress() {
        try {
            // The null check covers calls made before any dialog was created, and exceptions from
            // dismiss are caught.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void submitDCR(String req) {
        // A new dialog is created and made non-cancelable, so the screen stays blocked while the
        // DCR request runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.submitting_form));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        OkHttpClient client = APIClient.getHttpClient();
        Request request = APIClient.getPostRequest(this, "https://backend.example/api/DCRMasters", RequestBody.create(MRReportingAPI.JSON, req));
        // enqueue runs the request asynchronously, and the callbacks below run on an OkHttp
        // background thread, not the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure stops here: only a toast is shown, savePMTFeedback isn't
                // called, and the DCR stays unsynced.
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String strResponse = response.body().string();
                        if (Utility.isValidString(strResponse)) {
                            JSONObject object = new JSONObject(strResponse);
                            object.put("isSync", true);
                            // The field is replaced with the id returned by the server before
                            // savePMTFeedback runs, so the feedback built next carries the
                            // server DCR id. An empty response body skips this and keeps the old
                            // id.
                            dcrId = object.optString("id");
                            // The server response is stored marked as synced, then passed to
                            // updateDcrIdToRmp.
                            new RealmController().saveSDCRResponse(object.toString());
                            new RealmController().updateDcrIdToRmp(object);
                        }

                        // Posted to the UI thread because savePMTFeedback reads the form
                        // views and this callback runs on an OkHttp thread.
                        runOnUiThread(() -> savePMTFeedback());
                    } else {
                        // A non-success status only closes the response and the progress dialog.
                        if (response != null) {
                            response.close();
                        }
                        dismissProgress();
                    }
                } catch (Exception e) {
                    // A failure while parsing or storing the response closes the dialog without
                    // saving the feedback.
                    Utility.catchException(e);
                    dismissProgress();
                }
            }
        });
    }

    /*================================================================
        This function closes the form
    ================================================================*/
    public void saveNext(View view) {
        // Leaves the screen through onBackPressed without validating or saving anything.
        Utility.animateView(view);
        onBackPressed();
    }

    /*================================================================================
        This function check the validations of fields,
        if all validations are perfect then saves the form
    ================================================================================*/
    public void saveContinue(View view) {
        Utility.animateView(view);
        // save runs only when every mandatory field passes; otherwise validateForm has already
        // styled the missing labels.
        if (validateForm()) {
            save();
        }
    }

    private void submittedData() {
        // Posted to the UI thread because it is reached from OkHttp callbacks as well as from the
        // offline path.
        runOnUiThread(() -> {
            dismissProgress();
            if (Utility.isValidString(updateId)) {
                // The dialog receives dcrId, which is the server id if the DCR was submitted just
                // before.
                showDCRDialog(this, getString(R.string.pmt_form_submitted), true, dcrId);
            } else {
                showDCRDialog(this, getString(R.string.pmt_form_submitted), true, dcrId);
            }
        });
    }

    private void savePMTFeedbackOnServer(JSONObject jsonObject) {
        // The request string goes through Utility.formatString before sending, and the result is
        // kept as finalRequestBody for the local copy made in edit mode.
        String requestBody = jsonObject.toString();
        if (Utility.isValidString(requestBody)) {
            requestBody = Utility.formatString(requestBody);
        }

        // The dialog is created only if none exists yet, so after submitDCR the already-open
        // dialog is reused.
        runOnUiThread(() -> {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            progressDialog.setMessage(getString(R.string.submitting_form));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, requestBody);
        String reqUrl = "https://backend.example/api/PMTFeedbacks";
        // Edit mode posts to the update path with the record id in a where query; new records post
        // to the plain path.
        if (Utility.isValidString(updateId)) {
            reqUrl = reqUrl + "/update?[where][id]=" + updateId;
        }
        String finalRequestBody = requestBody;
        client.newCall(APIClient.getPostRequest(this, reqUrl, body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure nothing is written locally, so the feedback is neither on the server
                // nor in Realm until the next save.
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String reponseStr = response.body().string();
                        if (Utility.isValidString(reponseStr)) {
                            JSONObject object = new JSONObject(reponseStr);
                            object.put("isSync", true);
                            // In edit mode, the local record is rebuilt from the sent request with
                            // updateId as its id, and the server response is not stored. For a new
                            // record, the server response is stored with isSync true.
                            if (Utility.isValidString(updateId)) {
                                JSONObject localRecord = new JSONObject(finalRequestBody);
                                localRecord.put("id", updateId);
                                new RealmController().savePMTForm(localRecord.toString());
                            } else {
                                new RealmController().savePMTForm(object.toString());
                            }
                        }
                        // Reached for any success status, even with an empty body, in which case
                        // nothing is stored locally.
                        submittedData();
                    } else {
                        // A non-success status closes the response and the dialog without a toast
                        // and without any local save.
                        if (response != null) {
                            response.close();
                        }
                        dismissProgress();
                    }
                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                }
            }
        });
    }
}
