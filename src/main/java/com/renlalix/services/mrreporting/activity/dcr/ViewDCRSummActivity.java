/*
 * Shows a read-only summary of one DCR: date, working status, remarks, joint work, area rows,
 * patch names, deviation reason, and a two-column grid of tiles with per-form entry counts. When
 * opened with fromAct "dcrTeamReport", the record is fetched from the server and parsed in
 * onResponse into teamdcr, and setDetails fills the screen; otherwise setDCRData reads the record
 * from the local Realm database by dcrId. In both paths the tile list must be built by
 * initListCount before setCount and updateCount write counts into it. When opened from DCR
 * approval, approve and reject buttons send a status update whose reply closes the screen with
 * RESULT_OK.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.DCRSummaryActivity;
import com.renlalix.services.mrreporting.adapter.DCRSelectionAdapter;
import com.renlalix.services.mrreporting.bean.DCR;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own IHttpTask, so every server reply for the summary fetch and the approval update
 * comes back through onResponse or onFailure.
 */
public class ViewDCRSummActivity extends ParentSaveActivity implements IHttpTask {
    /**
     * Area rows keyed by the index also stored as each row view's tag; addMore relies on the
     * highest key to pick the next index.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMap = new TreeMap<>();
    /**
     * Filled by prepareDCRForm from the dcr form's labels, keyed by each label's key.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private LinearLayout llRepeat;
    private String dcrId, dcrDate;
    private ProgressDialog progressDialog;
    private DCR teamdcr;
    private boolean isDCRLocked, isEditDCRLocked;
    private String fromAct;
    /**
     * Form id to FormLabel for the forms that get tiles; setFormLabels replaces it, initListCount
     * reads it, and the summary button sends it on as JSON.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private DCRSelectionAdapter viewMasterAdapter;
    /**
     * Shared with viewMasterAdapter, so updateCount can change a tile's count in place and then
     * notify the adapter.
     */
    private List<ItemBean> itemBeans = new ArrayList<>();
    private boolean isDCRApproval;
    private String userDesignation;

    /**
     * Labels and form names load before the intent is read, so setFormLabels runs a second time
     * once fromAct and userDesignation are known; only then can the team-report BMD override take
     * effect. The team-report path hides the summary until the server reply arrives, and it needs
     * a network connection. The local path fills the screen at once. Approval buttons are wired
     * only when the intent carries fromDcrApproval=true.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dcr_summary);
        Utility.firebaseLogEvent("addDcr", "addDcr", "addDcr");
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.dcr));
        }
        prepareDCRForm();
        setFormLabels();
        Intent dcrIntent = getIntent();
        if (dcrIntent != null) {
            dcrId = dcrIntent.getStringExtra("dcrId");
            isDCRLocked = dcrIntent.getBooleanExtra("isDcrLocked", false);
            isEditDCRLocked = dcrIntent.getBooleanExtra("isEditDcrLocked", false);
            fromAct = dcrIntent.getStringExtra("fromAct");
            isDCRApproval = dcrIntent.getBooleanExtra("fromDcrApproval", false);
            userDesignation = dcrIntent.getStringExtra("userDesignation");
            setFormLabels();
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                // Clears the stored MR response first, so setCount cannot count providers from a
                // response saved for another report.
                SharePrefUtil.clearMRResponse(ViewDCRSummActivity.this);
                findViewById(R.id.relDCRSummary).setVisibility(View.GONE);
                if (Utility.isNetworkAvailable(this)) {
                    getUserDCRDetailDateWise();
                } else {
                    Utility.showToastMessage(ViewDCRSummActivity.this, getString(R.string.internet_required));
                }
            } else {
                findViewById(R.id.relDCRSummary).setVisibility(View.VISIBLE);
                setDCRData();
            }
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        findViewById(R.id.goToSummaryBtn).setOnClickListener(view -> {
            Utility.animateView(view);
            Intent openActIntent = new Intent(this, DCRSummaryActivity.class);
            openActIntent.putExtra("isEdit", false);
            openActIntent.putExtra("dcrId", dcrId);
            openActIntent.putExtra("dcrDate", dcrDate);
            openActIntent.putExtra("fromAct", fromAct);
            openActIntent.putExtra("isDcrLocked", isDCRLocked);
            // A TypeToken keeps the generic map type, so Gson writes the LinkedHashMap<String,
            // FormLabel> in a form the receiving screen can read back with the same type.
            Type type = new TypeToken<LinkedHashMap<String, FormLabel>>() {
            }.getType();
            openActIntent.putExtra("labels", new Gson().toJson(linkedHashMap, type));
            openActIntent.putExtra("userDesignation", userDesignation);
            startActivity(openActIntent);
        });
        if (isDCRApproval) {
            findViewById(R.id.llDCRApproval).setVisibility(View.VISIBLE);
            findViewById(R.id.btnApproveDCR).setOnClickListener((view) -> {
                Utility.animateView(view);
                updateDCRApprovalStatus("approved", "");
            });
            findViewById(R.id.btnDisApproveDCR).setOnClickListener((view) -> {
                Utility.animateView(view);
                showRejectAlertReason();
            });
        }
    }

    /**
     * Builds the JSON body for a manager decision and sends it for dcrId; the reply arrives in
     * onResponse under the chosen task id. Any status other than "approved" (case-insensitive)
     * counts as a disapproval: it sets the disapproval fields and switches the task id to
     * TASK_REJECT_USER_DCR. For example, showRejectAlertReason passes "disApproved" with the typed
     * reason. The reason field is sent in both cases and is an empty string on approval. A JSON
     * error is only logged, and the request still goes out with whatever fields were set.
     */
    private void updateDCRApprovalStatus(String approvalStatus, String remark) {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        int apiId = TaskId.TASK_GET_TEAM_DCR_APPROVE;
        try {
            if ("approved".equalsIgnoreCase(approvalStatus)) {
                jsonObject.put("approvalByMgr", SharePrefUtil.getUserId(this));
                jsonObject.put("approvalAtMgr", Utility.getTodaysDateTime());
                jsonObject.put("dcrApproval", true);
            } else {
                jsonObject.put("disApprovalByMgr", SharePrefUtil.getUserId(this));
                jsonObject.put("disApprovalAtMgr", Utility.getTodaysDateTime());
                jsonObject.put("dcrApproval", false);
                apiId = TaskId.TASK_REJECT_USER_DCR;
            }
            jsonObject.put("rejectReasonByMgr", remark);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        new DCRWebServiceUtil(this, this).
                approveDCRStatus(apiId, jsonObject, dcrId);
    }

    /**
     * Sends a filter query built for dcrId as the query string; the reply is handled in onResponse
     * under TASK_GET_DCR_USER_SUMMARY, which fills teamdcr.
     */
    private void getUserDCRDetailDateWise() {
        showProgressDialog();
        String serviceUrl = "?filter=" + new WebserviceUtil().getDCRSummaryFilterQuery(dcrId);
        new DCRWebServiceUtil(this, this).getDCRUserSummary(TaskId.TASK_GET_DCR_USER_SUMMARY, serviceUrl);
    }

    /**
     * Creates a new non-cancellable dialog on every call and keeps only the latest in
     * progressDialog, which dismissProgress closes.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Fills the screen from the server copy held in teamdcr and does nothing while it is still
     * null. initListCount must come before setCount, because setCount's updateCount calls need the
     * tile list and adapter that initListCount creates.
     */
    private void setDetails() {
        if (teamdcr != null) {
            findViewById(R.id.relDCRSummary).setVisibility(View.VISIBLE);
            setDeviateView(teamdcr.getDeviateReason());
            setAreaView(teamdcr.getVisitedBlock());
            setRemarksView(teamdcr.getRemarks());
            setDcrDateView(teamdcr.getDcrDate());
            setWorkingStatusView(teamdcr.getWorkingStatus());
            setJointWorkView(teamdcr.getJointWork());
            setPatchTag(teamdcr.getPatch());
            initListCount();
            setCount();
        }
    }

    /**
     * Treats patch as a JSON array of patch ids, looks them up in RealmPatchMaster and shows their
     * names joined by ", ". For example, ["p1","p2"] matching patches named North and East gives
     * "North, East". If the array fails to parse, the exception is logged and the lookup runs with
     * an empty id list. The Realm instance is closed in finally on every path.
     */
    private void setPatchTag(String patch) {
        Realm realmdb = Realm.getDefaultInstance();
        try {
            if (Utility.isValidString(patch)) {
                List<String> items = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(patch);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            String item = array.optString(i);
                            items.add(item);
                        }
                    }
                } catch (Exception ex) {
                    Utility.catchException(ex);
                }
                String[] patchArray = items.toArray(new String[0]);
                StringBuilder patchNameBuilder = new StringBuilder();
                RealmResults<RealmPatchMaster> patchList = realmdb.where(RealmPatchMaster.class).in("id", patchArray).findAll();
                for (int i = 0; i < patchList.size(); i++) {
                    RealmPatchMaster obj = patchList.get(i);
                    if (obj != null) {
                        if (patchNameBuilder.length() > 0) {
                            patchNameBuilder.append(", ");
                        }
                        patchNameBuilder.append(obj.getPatchName());
                    }
                }
                setPatchName(patchNameBuilder.toString());
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
    }

    /**
     * Shows the bold deviate-reason heading followed by the reason, and hides the view when there
     * is no valid reason.
     */
    private void setDeviateView(String deviateReason) {
        if (Utility.isValidString(deviateReason)) {
            String deviateReasonHtml = "<b>" + getResources().getString(R.string.deviate_reason) + "</b>  - " + deviateReason;
            TextView tvDeviateReason = findViewById(R.id.tvDeviateReason);
            tvDeviateReason.setText(Utility.formatHtml(deviateReasonHtml));
            findViewById(R.id.tvDeviateReason).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvDeviateReason).setVisibility(View.GONE);
        }
    }

    /**
     * Null check covers paths where no dialog was ever created, such as onFailure arriving without
     * a prior showProgressDialog.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Used only for the locked message from setDCRData; an invalid status hides the title view.
     */
    private void setStatus(String status) {
        if (Utility.isValidString(status)) {
            findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvStatusTitle)).setText(status);
        } else {
            findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
        }
    }

    /**
     * Reads every label stored for the dcr form and applies each to its view through
     * setLabelVisibility. This must run after setContentView, because setLabelVisibility looks
     * views up by id.
     */
    private void prepareDCRForm() {
        Realm realmdb = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> results = realmdb.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcr.toString()).findAll();
            if (results != null && !results.isEmpty()) {
                for (RealmFormLabels realmFormLabels : results) {
                    FormLabel label = Utility.getFormLabel(this, realmFormLabels);
                    setLabelVisibility(label);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), label);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
    }

    /**
     * BMD users get only the camp tracker form; everyone else gets the seven other forms. In a
     * team report the designation passed in the intent for the viewed user overrides the logged-in
     * user's choice, but only when it is BMD. Each form becomes a FormLabel that uses the short
     * label when valid and the full form label otherwise, keyed by the form's _id. If the query
     * finds nothing, the previous linkedHashMap is kept.
     */
    private void setFormLabels() {
        Realm realmdb = Realm.getDefaultInstance();
        try {
            String[] formNames;
            if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
                formNames = new String[]{FormEnumUtil.FormEnum.bmdCampDailyTracker.toString()};
            } else {
                formNames = new String[]{
                        FormEnumUtil.FormEnum.vendor.toString(),
                        FormEnumUtil.FormEnum.dcrMeeting.toString(),
                        FormEnumUtil.FormEnum.dcrExpense.toString(),
                        FormEnumUtil.FormEnum.doctorDcr.toString(),
                        FormEnumUtil.FormEnum.doctorMaster.toString(),
                        FormEnumUtil.FormEnum.vendorMaster.toString(),
                        FormEnumUtil.FormEnum.dcrWorkshop.toString()
                };
            }

            if ("dcrTeamReport".equals(fromAct)) {
                if ("BMD".equals(userDesignation)) {
                    formNames = new String[]{FormEnumUtil.FormEnum.bmdCampDailyTracker.toString()};
                }
            }

            // Insertion order of this query's results sets the order of the map and therefore the
            // order of the tiles.
            RealmResults<RealmForms> results = realmdb.where(RealmForms.class).in("_id", formNames).findAll();
            if (results != null && !results.isEmpty()) {
                linkedHashMap = new LinkedHashMap<>();
                for (RealmForms realmForms : results) {
                    FormLabel label = new FormLabel();
                    if (Utility.isValidString(realmForms.getShortLabel())) {
                        label.setLabel(realmForms.getShortLabel());
                    } else {
                        label.setLabel(realmForms.getFormLabel());
                    }
                    label.setLabelStatus(true);
                    label.setFormId(realmForms.getId());
                    linkedHashMap.put(realmForms.get_id(), label);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
    }

    /**
     * In a team report the counts come from the JSON array strings on teamdcr and from the stored
     * MR response; otherwise each count comes from the local Realm helpers. Each helper also
     * writes its own tile through updateCount. A string that is valid but not a JSON array throws
     * JSONException, which ends the remaining counting for that call.
     */
    private void setCount() {
        try {
            long docCount = 0, drugCount = 0, expenseCount = 0, meetingCount = 0, workshopCount = 0, bmdCampCount = 0;
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                if (Utility.isValidString(teamdcr.getDcrMeeting())) {
                    JSONArray array = new JSONArray(teamdcr.getDcrMeeting());
                    if (array.length() > 0) {
                        meetingCount = array.length();
                    }
                }
                updateCount(FormEnumUtil.FormEnum.dcrMeeting.toString(), meetingCount);
                if (Utility.isValidString(teamdcr.getDcrExpense())) {
                    JSONArray array = new JSONArray(teamdcr.getDcrExpense());
                    if (array.length() > 0) {
                        expenseCount = array.length();
                    }
                }
                updateCount(FormEnumUtil.FormEnum.dcrExpense.toString(), expenseCount);

                if (Utility.isValidString(teamdcr.getWorkShop())) {
                    JSONArray array = new JSONArray(teamdcr.getWorkShop());
                    if (array.length() > 0) {
                        workshopCount = array.length();
                    }
                }
                updateCount(FormEnumUtil.FormEnum.dcrWorkshop.toString(), workshopCount);
                String mrResponse = SharePrefUtil.getMRResponse(ViewDCRSummActivity.this);
                // The same stored response is scanned twice: "RMP" counts doctor entries, and ""
                // counts every entry whose providerType is not RMP.
                docCount = setDocDetails(mrResponse, "RMP");
                drugCount = setDocDetails(mrResponse, "");

                if (Utility.isValidString(teamdcr.getBMDCamp())) {
                    JSONArray array = new JSONArray(teamdcr.getBMDCamp());
                    if (array.length() > 0) {
                        bmdCampCount = array.length();
                    }
                }
                updateCount(FormEnumUtil.FormEnum.bmdCampDailyTracker.toString(), bmdCampCount);
            } else {
                docCount = getMetCount("RMP");
                drugCount = getDrugMetCount();
                expenseCount = getExpenceCount();
                meetingCount = getMeetingCount();
                workshopCount = getWorkShopCount();
                bmdCampCount = getBmdCampCount();
            }
            // The summary button starts hidden in this flow and is shown only when all five listed
            // counts are zero.
            if (docCount == 0 && drugCount == 0 && expenseCount == 0 && meetingCount == 0 && workshopCount == 0) {
                findViewById(R.id.goToSummaryBtn).setVisibility(View.VISIBLE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Walks a top-level JSON array whose objects each hold an "info" array of visit entries. With
     * providerType "RMP" it counts RMP entries; with any other value it counts non-RMP entries.
     * Each entry is split by providerinfo.appStatus into unlisted and met, and entries without
     * providerinfo are skipped. For example, two RMP entries, one with appStatus "unlisted", give
     * met 1 and unlisted 1, so the RMP call returns 2. The matching tiles are refreshed after each
     * entry, so they end with the final totals.
     */
    private long setDocDetails(String mrResponse, String providerType) {
        long countMet = 0, countUnlisted = 0;
        try {

            if (Utility.isValidString(mrResponse)) {
                JSONArray reportArray = new JSONArray(mrResponse);
                if (reportArray.length() > 0) {
                    for (int i = 0; i < reportArray.length(); i++) {
                        JSONObject jsonObject = reportArray.optJSONObject(i);
                        if (jsonObject != null) {
                            JSONArray array = jsonObject.optJSONArray("info");
                            if (array != null) {
                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject obj = array.optJSONObject(j);
                                    if (obj != null) {

                                        if ("RMP".equalsIgnoreCase(providerType)) {
                                            if ("RMP".equalsIgnoreCase(obj.optString("providerType"))) {
                                                JSONObject provider = obj.optJSONObject("providerinfo");
                                                if (provider != null) {
                                                    if ("unlisted".equalsIgnoreCase(provider.optString("appStatus"))) {
                                                        countUnlisted = countUnlisted + 1;
                                                    } else {
                                                        countMet = countMet + 1;
                                                    }
                                                }
                                            }
                                            updateCount(FormEnumUtil.FormEnum.doctorDcr.toString(), countMet);
                                            updateCount(FormEnumUtil.FormEnum.doctorMaster.toString(), countUnlisted);

                                        } else {
                                            if (!"RMP".equalsIgnoreCase(obj.optString("providerType"))) {
                                                JSONObject provider = obj.optJSONObject("providerinfo");
                                                if (provider != null) {
                                                    if ("unlisted".equalsIgnoreCase(provider.optString("appStatus"))) {
                                                        countUnlisted = countUnlisted + 1;
                                                    } else {
                                                        countMet = countMet + 1;
                                                    }
                                                }
                                            }
                                            updateCount(FormEnumUtil.FormEnum.vendor.toString(), countMet);
                                            updateCount(FormEnumUtil.FormEnum.vendorMaster.toString(), countUnlisted);
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException ex) {
            Utility.catchException(ex);
        }
        return countMet + countUnlisted;
    }

    // Returns the total number of visits; the listed/unlisted split only feeds the tiles
    private long getMetCount(String providerType) {
        // Counts this DCR's visits of the given provider type, then counts how many of the visited
        // provider ids are unlisted in RealmProviderMaster. For example, 5 visits with 2 unlisted
        // providers give 3 listed and 2 unlisted tiles and a return of 5. With no visits, both
        // tiles are set to 0.
        Realm realmdb = Realm.getDefaultInstance();
        long ctrDoc = 0;
        long listedCount = 0;
        long countUnlisted = 0;
        try {
            List<String> providerIds = new ArrayList<>();
            RealmResults<RealmProviderVisitDetails> results = realmdb.where(RealmProviderVisitDetails.class).equalTo("dcrId", dcrId).equalTo("providerType", providerType).findAll();
            if (results != null && !results.isEmpty()) {
                ctrDoc = results.size();
                for (int i = 0; i < results.size(); i++) {
                    providerIds.add(results.get(i).getProviderId());
                }
            }
            if (!providerIds.isEmpty()) {
                String[] arrayProviderIds = providerIds.toArray(new String[0]);
                countUnlisted = realmdb.where(RealmProviderMaster.class).in("id", arrayProviderIds).equalTo("appStatus", "unlisted").count();
                listedCount = ctrDoc - countUnlisted;
            }
            updateCount(FormEnumUtil.FormEnum.doctorDcr.toString(), listedCount);
            updateCount(FormEnumUtil.FormEnum.doctorMaster.toString(), countUnlisted);
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        return ctrDoc;
    }

    /**
     * Sets the count on the first tile whose form id matches and does nothing when no tile has
     * that form. The long is cast to int. viewMasterAdapter must already exist, so initListCount
     * has to run before any count is written.
     */
    private void updateCount(String formId, long size) {
        for (int i = 0; i < itemBeans.size(); i++) {
            if (formId.equals(itemBeans.get(i).getFormId())) {
                itemBeans.get(i).setCount((int) size);
                break;
            }
        }
        viewMasterAdapter.notifyDataSetChanged();
    }

    // Returns the total number of visits; the listed/unlisted split only feeds the tiles
    private long getDrugMetCount() {
        // Same split as getMetCount, but the visits match any provider type in the company's
        // vendor type keys, and the results go to the vendor and vendorMaster tiles.
        long ctrDrug = 0;
        long listedCount = 0;
        long countUnlisted = 0;
        List<String> providerIds = new ArrayList<>();
        String[] companyVendorTypeKeys = new RealmController().getCompanyVendorTypeKeys(this);
        Realm realmdb = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderVisitDetails> results = realmdb.where(RealmProviderVisitDetails.class).equalTo("dcrId", dcrId).in("providerType", companyVendorTypeKeys).findAll();
            if (results != null && !results.isEmpty()) {
                ctrDrug = results.size();
                for (int i = 0; i < results.size(); i++) {
                    providerIds.add(results.get(i).getProviderId());
                }
            }
            if (!providerIds.isEmpty()) {
                String[] arrayProviderIds = providerIds.toArray(new String[0]);
                countUnlisted = realmdb.where(RealmProviderMaster.class).in("id", arrayProviderIds).equalTo("appStatus", "unlisted").count();
                listedCount = ctrDrug - countUnlisted;
            }
            updateCount(FormEnumUtil.FormEnum.vendor.toString(), listedCount);
            updateCount(FormEnumUtil.FormEnum.vendorMaster.toString(), countUnlisted);
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        return ctrDrug;
    }

    /**
     * The expense count is the length of the JSON array stored on the local DCR. It stays 0 when
     * the record or the string is missing or the parse fails, because updateCount runs after the
     * finally block on every path.
     */
    private long getExpenceCount() {
        Realm realmdb = Realm.getDefaultInstance();
        long totalExpense = 0;
        try {
            RealmDCR dcr = realmdb.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                if (Utility.isValidString(dcr.getDcrExpense())) {
                    JSONArray array = new JSONArray(dcr.getDcrExpense());
                    if (array.length() > 0) {
                        totalExpense = array.length();
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        updateCount(FormEnumUtil.FormEnum.dcrExpense.toString(), totalExpense);
        return totalExpense;
    }

    /**
     * Works like getExpenceCount, but reads the dcrMeetings JSON array and writes the meeting
     * tile.
     */
    private long getMeetingCount() {
        Realm realmdb = Realm.getDefaultInstance();
        long totalMeeting = 0;
        try {
            RealmDCR dcr = realmdb.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                if (Utility.isValidString(dcr.getDcrMeetings())) {
                    JSONArray array = new JSONArray(dcr.getDcrMeetings());
                    if (array.length() > 0) {
                        totalMeeting = array.length();
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        updateCount(FormEnumUtil.FormEnum.dcrMeeting.toString(), totalMeeting);
        return totalMeeting;
    }

    /**
     * Labels with the date, remark or working-status key style their views with the label's text
     * and mandatory flag. Labels with the working-with and area keys also show or hide their views
     * according to labelStatus. Other keys are ignored.
     */
    private void setLabelVisibility(FormLabel label) {
        if (FormEnumUtil.DCRFormEnum.date.equalsName(label.getKey())) {
            String givenValue = label.getLabel();
            Utility.setTextViewColor(givenValue, findViewById(R.id.tvDate), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRFormEnum.remark.equalsName(label.getKey())) {
            String givenValue = label.getLabel();
            Utility.setTextViewColor(givenValue, findViewById(R.id.tvRemarks), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRFormEnum.workingStatus.equalsName(label.getKey())) {
            String givenValue = label.getLabel();
            Utility.setTextViewColor(givenValue, findViewById(R.id.tvWorkingStatus), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRFormEnum.workingWith.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.tvJointWork).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tvJointWork).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.DCRFormEnum.area.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }
            String givenValue = label.getLabel();
            // Every case-sensitive "Add" is removed from the area label, so "Add Area" becomes "
            // Area".
            if (Utility.isValidString(givenValue) && givenValue.contains("Add")) {
                givenValue = givenValue.replace("Add", "");
            }
            Utility.setTextViewColor(givenValue, findViewById(R.id.tvArea), label.isMandatoryStatus(), false);
        }
    }

    /**
     * Inflates one area row showing from and to, and blank values keep the layout's default text.
     * The index is stored both as the view tag and as the treeAreaMap key. llRepeat must already
     * be set by setAreaView, since the row is appended to it.
     */
    private void addView(int index, RepeatStation repeatStation) {
        View view = getLayoutInflater().inflate(R.layout.from_area_list_item, null);
        TextView spnFrom = view.findViewById(R.id.spnFromSelect);
        TextView spnTo = view.findViewById(R.id.spnToSelect);
        if (repeatStation != null) {
            if (Utility.isValidString(repeatStation.getFrom())) {
                spnFrom.setText(repeatStation.getFrom());
            }
            if (Utility.isValidString(repeatStation.getTo())) {
                spnTo.setText(repeatStation.getTo());
            }
        }
        view.setTag(index);
        treeAreaMap.put(index, repeatStation);
        llRepeat.addView(view);
    }

    /**
     * Loads the local DCR by dcrId and fills every section from it. The patch ids are resolved to
     * names the same way as in setPatchTag, but inside this method's own Realm instance. Tiles are
     * built and counted after the Realm is closed, and the locked status is shown when either lock
     * flag came in the intent.
     */
    private void setDCRData() {
        Realm realmdb = Realm.getDefaultInstance();
        try {
            RealmDCR dcr = realmdb.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                dcrDate = Constants.format2.format(dcr.getDcrDate());
                setDcrDateView(Constants.format9.format(dcr.getDcrDate()));
                setWorkingStatusView(dcr.getWorkingStatus());
                setRemarksView(dcr.getRemarks());
                setJointWorkView(dcr.getJointWork());
                setAreaView(dcr.getVisitedBlock());
                setDeviateView(dcr.getDeviateReason());
                if (Utility.isValidString(dcr.getPatchId())) {
                    String jsonPatchId = dcr.getPatchId();
                    List<String> items = new ArrayList<>();
                    try {
                        JSONArray array = new JSONArray(jsonPatchId);
                        if (array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                String item = array.optString(i);
                                items.add(item);
                            }
                        }
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                    String[] patchArray = items.toArray(new String[0]);
                    StringBuilder patchNameBuilder = new StringBuilder();
                    RealmResults<RealmPatchMaster> patchList = realmdb.where(RealmPatchMaster.class).in("id", patchArray).findAll();
                    for (int i = 0; i < patchList.size(); i++) {
                        RealmPatchMaster obj = patchList.get(i);
                        if (obj != null) {
                            if (patchNameBuilder.length() > 0) {
                                patchNameBuilder.append(", ");
                            }
                            patchNameBuilder.append(obj.getPatchName());
                        }
                    }
                    setPatchName(patchNameBuilder.toString());
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        initListCount();
        setCount();
        if (isDCRLocked || isEditDCRLocked) {
            setStatus(getString(R.string.dcr_locked));
        }
    }

    /**
     * An invalid name leaves tvPatch unchanged rather than hiding it.
     */
    private void setPatchName(String name) {
        if (Utility.isValidString(name)) {
            String patchHtml = "<b>" + getString(R.string.patch) + "</b>  - " + name;
            TextView tvPatch = findViewById(R.id.tvPatch);
            tvPatch.setText(Utility.formatHtml(patchHtml));
        }
    }

    /**
     * Reads a JSON array of objects and shows their "Name" values joined by ", " after a bold
     * heading. For example, [{"Name":"A"},{"Name":"B"}] gives "A, B". An empty array hides the
     * view. An invalid string leaves the visibility set by setLabelVisibility unchanged.
     */
    private void setJointWorkView(String jointWork) {
        try {
            if (Utility.isValidString(jointWork)) {
                StringBuilder nameBuilder = new StringBuilder();
                JSONArray array = new JSONArray(jointWork);
                if (array.length() > 0) {
                    findViewById(R.id.tvJointWork).setVisibility(View.VISIBLE);
                    String htmlResponse = "<b>" + getResources().getString(R.string.worked_with) + "</b>  - ";
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.optJSONObject(i);
                        if (nameBuilder.length() > 0) {
                            nameBuilder.append(", ");
                        }
                        nameBuilder.append(obj.optString("Name"));
                    }
                    htmlResponse += nameBuilder.toString();
                    TextView txtWorkWith = findViewById(R.id.tvJointWork);
                    txtWorkWith.setText(Utility.formatHtml(htmlResponse));
                } else {
                    findViewById(R.id.tvJointWork).setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    private void setRemarksView(String remarksText) {
        if (Utility.isValidString(remarksText)) {
            String remarks = "<b>" + getResources().getString(R.string.remark) + "</b>  - " + remarksText;
            TextView txtRemarks = findViewById(R.id.tvRemarks);
            txtRemarks.setText(Utility.formatHtml(remarks));
            findViewById(R.id.tvRemarks).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvRemarks).setVisibility(View.GONE);
        }
    }

    /**
     * The status is always shown, with one font colour for Working, another shared by Leave and
     * Holiday, and a third for every other value.
     */
    private void setWorkingStatusView(String workingStatus) {
        String htmlResponse;
        String heading = "<b>Working Status</b>  - ";
        if (ActivitiesEnum.Working.equalsName(workingStatus)) {
            htmlResponse = "<font color='#209c20'>" + heading + workingStatus + "</font>";
        } else if (ActivitiesEnum.Leave.equalsName(workingStatus) || ActivitiesEnum.Holiday.equalsName(workingStatus)) {
            htmlResponse = "<font color='#b71c1c'>" + heading + workingStatus + "</font>";
        } else {
            htmlResponse = "<font color='#01579B'>" + heading + workingStatus + "</font>";
        }
        TextView txtWorkingStatus = findViewById(R.id.tvItemAct);
        txtWorkingStatus.setText(Utility.formatHtml(htmlResponse));
    }

    /**
     * Also stores the shown string in dcrDate, which the summary button passes on, and puts the
     * date in the action bar title.
     */
    private void setDcrDateView(String dcrDateStr) {
        dcrDate = dcrDateStr;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("DCR - " + dcrDateStr);
        }
        TextView txtChosenDate = findViewById(R.id.tvDate);
        txtChosenDate.setText(dcrDateStr);
    }

    /**
     * Area rows are shown only when the company patch setting is off and visitedBlock is a valid
     * string. llRepeat is cleared first, so a repeated call rebuilds the rows instead of adding to
     * them. Each array element becomes a RepeatStation at its array index. An empty array or a
     * patch-based company hides the area section.
     */
    private void setAreaView(String visitedBlock) {
        try {
            if (!new RealmController().getCompanyPatch(this) && Utility.isValidString(visitedBlock)) {
                llRepeat = findViewById(R.id.llRepeatStation);
                llRepeat.removeAllViews();
                JSONArray array = new JSONArray(visitedBlock);
                if (array.length() > 0) {
                    findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.optJSONObject(i);
                        RepeatStation repeatStation = new RepeatStation();
                        repeatStation.setFromId(obj.optString("fromId"));
                        repeatStation.setToId(obj.optString("toId"));
                        repeatStation.setFrom(obj.optString("from"));
                        repeatStation.setTo(obj.optString("to"));
                        addView(i, repeatStation);
                    }
                } else {
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Rebuilds the tile list from linkedHashMap in its order and attaches a new adapter in a
     * two-column grid; every count starts at the ItemBean default until updateCount sets it.
     * Unlisted doctor and vendor tiles appear only when the company allows unlisted entries, and
     * their names get the "unlisted" prefix. Forms that match none of the branches get no tile.
     */
    private void initListCount() {
        if (itemBeans == null) {
            itemBeans = new ArrayList<>();
        }
        itemBeans.clear();
        RealmController realmController = new RealmController();
        boolean isUnlistedAllowed = realmController.getCompanyValidationUnlistedPlan(this);
        for (Map.Entry<String, FormLabel> entry : linkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (formLabel != null) {
                ItemBean itemBean = new ItemBean();
                itemBean.setName(formLabel.getLabel());
                itemBean.setId(formLabel.getId());
                itemBean.setFormId(formLabel.getFormId());
                if (FormEnumUtil.FormEnum.doctorDcr.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.doctor);
                    itemBeans.add(itemBean);
                } else if (FormEnumUtil.FormEnum.vendor.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.pills);
                    itemBeans.add(itemBean);
                } else if (FormEnumUtil.FormEnum.dcrMeeting.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.meeting);
                    itemBeans.add(itemBean);
                } else if (FormEnumUtil.FormEnum.dcrExpense.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.expense);
                    itemBeans.add(itemBean);
                } else if (isUnlistedAllowed && FormEnumUtil.FormEnum.doctorMaster.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.doctor);
                    itemBean.setName(getString(R.string.unlisted) + " " + formLabel.getLabel());
                    itemBeans.add(itemBean);
                } else if (isUnlistedAllowed && FormEnumUtil.FormEnum.vendorMaster.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.pills);
                    itemBean.setName(getString(R.string.unlisted) + " " + formLabel.getLabel());
                    itemBeans.add(itemBean);
                } else if (FormEnumUtil.FormEnum.dcrWorkshop.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.workshop);
                    itemBean.setName(formLabel.getLabel());
                    itemBeans.add(itemBean);
                } else if (FormEnumUtil.FormEnum.bmdCampDailyTracker.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.tent);
                    itemBean.setName(formLabel.getLabel());
                    itemBeans.add(itemBean);
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewMasterAdapter = new DCRSelectionAdapter(this, itemBeans, null);
        recyclerView.setAdapter(viewMasterAdapter);
    }

    /**
     * Adds an empty area row keyed one past the highest existing key, so with rows 0 and 1 the new
     * row gets 2. treeAreaMap.lastKey throws NoSuchElementException when no row exists yet.
     */
    public void addMore(View view) {
        Utility.firebaseLogEvent("save_close", "save_close", "save_close");
        int lastKey = treeAreaMap.lastKey();
        addView(lastKey + 1, new RepeatStation());
    }

    /**
     * Finishes without setting a result, so only a successful approval or rejection returns
     * RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * UI work is posted with runOnUiThread, because this callback is not assumed to arrive on the
     * main thread. For the summary task, each array element is read into a new DCR, so teamdcr
     * ends up holding the last element. The server date is converted from the ISO-style pattern to
     * format9 before display. An empty or failed reply shows a no-data toast. For the approve and
     * reject tasks, only a successful reply is parsed.
     */
    @Override
    public void onResponse(Integer ApiId, String resp, boolean bSuccess) {
        if (ApiId == TaskId.TASK_GET_DCR_USER_SUMMARY) {
            try {
                if (Utility.isValidString(resp) && bSuccess) {
                    if (Utility.isValidString(resp)) {
                        JSONArray dcrArray = new JSONArray(resp);
                        if (dcrArray.length() > 0) {
                            for (int i = 0; i < dcrArray.length(); i++) {
                                JSONObject obj = dcrArray.optJSONObject(i);
                                teamdcr = new DCR();
                                String date = Utility.getFormattedDates(obj.optString("dcrDate"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.format9);
                                teamdcr.setDcrDate(date);
                                teamdcr.setId(obj.optString("dcrId"));
                                teamdcr.setWorkingStatus(obj.optString("workingStatus"));
                                teamdcr.setVisitedBlock(obj.optString("visitedBlock"));
                                teamdcr.setPatch(obj.optString("patchId"));
                                teamdcr.setDcrMeeting(obj.optString("dcrMeetings"));
                                teamdcr.setDcrExpense(obj.optString("dcrExpense"));
                                teamdcr.setDeviateReason(obj.optString("deviateReason"));
                                teamdcr.setWorkShop(obj.optString("dcrWorkshop"));
                                teamdcr.setBMDCamp(obj.optString("bmdCamp"));
                                if (Utility.isValidString(obj.optString("jointWork"))) {
                                    JSONArray array = new JSONArray(obj.optString("jointWork"));
                                    if (array.length() > 0) {
                                        StringBuilder nameBuilder = new StringBuilder();
                                        for (int k = 0; k < array.length(); k++) {
                                            JSONObject jointWorkobj = array.optJSONObject(k);
                                            if (nameBuilder.length() > 0) {
                                                nameBuilder.append(", ");
                                            }
                                            nameBuilder.append(jointWorkobj.optString("Name"));
                                        }
                                        teamdcr.setJointWork(nameBuilder.toString());
                                    }
                                }
                                teamdcr.setJointWork(obj.optString("jointWork"));
                                teamdcr.setDoctorCount(obj.optInt("RMPCount"));
                                teamdcr.setVendorCount(obj.optInt("DrugStoreCount"));
                            }
                        }
                    }
                    runOnUiThread(() -> {
                        dismissProgress();
                        setDetails();
                    });
                } else {
                    runOnUiThread(() -> {
                        dismissProgress();
                        showToastMessage(getString(R.string.no_data));
                    });
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
                dismissProgress();
            }
        } else if (ApiId == TaskId.TASK_GET_TEAM_DCR_APPROVE || ApiId == TaskId.TASK_REJECT_USER_DCR) {
            dismissProgress();
            runOnUiThread(() -> {
                if (bSuccess) {
                    parseDCRUpdateAprroveRejectResponse(ApiId, resp);
                }
            });
        }
    }

    /**
     * Expects a JSON object whose "count" is above 0. In that case it shows the message for the
     * task, sets RESULT_OK and finishes. A count of 0 or a missing count leaves the screen open
     * with no message.
     */
    private void parseDCRUpdateAprroveRejectResponse(int api, String response) {
        try {
            if (Utility.isValidString(response)) {
                JSONObject dataObj = new JSONObject(response);
                if (dataObj.optInt("count") > 0) {
                    if (api == TaskId.TASK_REJECT_USER_DCR) {
                        showToastMessage(getString(R.string.dcr_rejected));
                    } else {
                        showToastMessage(getString(R.string.dcr_approved_successfully));
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Handles a failure for any task the same way: the dialog is closed and a network error toast
     * is shown.
     */
    @Override
    public void onFailure(Integer mApiId, Throwable mCause, String error) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch; it closes only through its
     * buttons. Submit needs a reason that is not blank after trimming; a blank reason marks the
     * input field with an error and keeps the dialog open. The trimmed reason is sent as a
     * disapproval.
     */
    private void showRejectAlertReason() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit);
        TextView dialogueQues = dialog.findViewById(R.id.text_dialog);
        dialogueQues.setText(getResources().getString(R.string.reject_reason_title));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.submit));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.cancel));
        AppCompatEditText edtReason = dialog.findViewById(R.id.edtReason);
        TextInputLayout ttlReason = dialog.findViewById(R.id.ttlReason);
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            if (Utility.isValidString(edtReason.getText().toString().trim())) {
                dialog.dismiss();
                updateDCRApprovalStatus("disApproved", edtReason.getText().toString().trim());
            } else {
                Utility.setTextViewErrorColor(ttlReason, true);
            }
        });
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Works like getExpenceCount, but reads the dcrWorkshop JSON array and writes the workshop
     * tile.
     */
    private long getWorkShopCount() {
        Realm realmdb = Realm.getDefaultInstance();
        long totalWorkshop = 0;
        try {
            RealmDCR dcr = realmdb.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                if (Utility.isValidString(dcr.getDcrWorkshop())) {
                    JSONArray array = new JSONArray(dcr.getDcrWorkshop());
                    if (array.length() > 0) {
                        totalWorkshop = array.length();
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        updateCount(FormEnumUtil.FormEnum.dcrWorkshop.toString(), totalWorkshop);
        return totalWorkshop;
    }

    /**
     * Counts the locally stored camp visit rows for this DCR, while the team-report path counts
     * the length of the bmdCamp JSON array instead. The tile gets 0 if the query throws.
     */
    private long getBmdCampCount() {
        Realm realmdb = Realm.getDefaultInstance();
        long totalBmd = 0;
        try {
            totalBmd = realmdb.where(RealmDCRCampVisitDetails.class).equalTo("dcrId", dcrId).count();
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realmdb.close();
        }
        updateCount(FormEnumUtil.FormEnum.bmdCampDailyTracker.toString(), totalBmd);
        return totalBmd;
    }
}
