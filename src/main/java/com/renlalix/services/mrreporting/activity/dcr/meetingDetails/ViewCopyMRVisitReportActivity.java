/*
 * Shows the visits that a joint-work team member recorded on this DCR's date and lets the user
 * copy them into their own DCR. onCreate reads dcrId and dcrDate, loads the form labels and builds
 * the views. setTeamListVisibility then fills the team list from the stored DCR's joint-work JSON.
 * getReport fetches the chosen member's visits under request tag 1013, and onResponse hands them
 * to prepareVisitList, which fills snapshotList for the adapter. Single-row and add-all actions
 * turn rows into submit requests through getJointWorkReqVisit, and a successful submit reloads the
 * report. A battery receiver, registered only between onStart and onStop, supplies a fallback
 * battery level for those requests.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ProviderVisitDetailsAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewCopyMRVisitReportActivity extends ParentActivity implements IHttpTask, IOnDCRProviderClick {

    /**
     * Registered in onStart and unregistered in onStop; its only effect is updating
     * batteryPercentage.
     */
    private BroadcastReceiver batteryReceiver;
    private ProgressDialog progressDialog;
    private TextView spnWorkingWith;
    /**
     * Labels for the doctorDcr form with the master labels merged over them; the adapter is built
     * with this map, so it must be loaded before initViews runs.
     */
    private Map<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private String dcrId, dcrDate;
    /**
     * Last level received from the battery broadcast; stays 0 until the first broadcast arrives.
     */
    private int batteryPercentage;
    /**
     * Team members parsed from the DCR's joint-work JSON; only setTeamListVisibility adds to it,
     * and nothing clears it.
     */
    List<SpinnerList> workingWithList = new ArrayList<>();
    /**
     * Guards against opening a second selection dialog while one is open; reset when the dialog is
     * dismissed or when the list is empty.
     */
    private boolean isPopupVisible;
    private CheckBox chkFilter;

    private ProviderVisitDetailsAdapter adapter;

    /**
     * Rows shown by the adapter; they are cleared and refilled in place rather than replaced, and
     * each change is followed by notifyAdapter.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();

    private RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.copy_view_mr_report);
        setHeader();
        Intent intent = getIntent();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(intent.getStringExtra("strTitle"));
        }
        // Must run before initViews, which passes linkedHashMap to the adapter constructor.
        setFormLabels();
        dcrDate = intent.getStringExtra("dcrDate");
        dcrId = intent.getStringExtra("dcrId");
        if (getSupportActionBar() != null) {
            // Replaces the title taken from strTitle, so the date-based title is the one shown.
            getSupportActionBar().setTitle("DCR - " + dcrDate);
        }
        // Only created here; onStart, which runs after onCreate, registers it.
        batteryReceiver = new BatteryService();
        initViews();
    }

    /**
     * Reads the DCR's jointWork string as an array of objects with "Name" and "id" keys. For
     * example, [{"Name":"A","id":"7"}] yields one member, who is selected automatically and whose
     * report loads at once; with two or more members the picker is left empty for the user. A
     * parse error is logged and keeps any members added before it.
     */
    private void setTeamListVisibility() {
        // try-with-resources closes the Realm instance even when parsing throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                String jointWork = dcr.getJointWork();

                if (Utility.isValidString(jointWork)) {
                    JSONArray jointWorkArr = new JSONArray(jointWork);
                    if (jointWorkArr != null && jointWorkArr.length() > 0) {
                        for (int i = 0; i < jointWorkArr.length(); i++) {
                            JSONObject jointWorkJson = jointWorkArr.optJSONObject(i);

                            SpinnerList teamMember = new SpinnerList();
                            teamMember.setName(jointWorkJson.optString("Name"));
                            teamMember.setId(jointWorkJson.optString("id"));
                            workingWithList.add(teamMember);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        notifyAdapter();

        // With no joint-work partner the whole team section is hidden, so no report can be
        // requested.
        if (workingWithList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            if (workingWithList.size() == 1) {
                // The tag carries the SpinnerList object; getTeamMRId reads the member id from it.
                spnWorkingWith.setTag(workingWithList.get(0));
                spnWorkingWith.setText(workingWithList.get(0).getName());
                getReport();
            } else {
                spnWorkingWith.setTag(null);
                spnWorkingWith.setText("");
            }
        }
    }


    /**
     * The master labels are put after the doctorDcr labels, so a key present in both takes the
     * master value. When getLables returns null and the master map is empty, linkedHashMap stays
     * null.
     */
    private void setFormLabels() {
        linkedHashMap = new RealmController().getLables(this, FormEnumUtil.FormEnum.doctorDcr.toString());
        LinkedHashMap<String, FormLabel> masterMap = new RealmController().getFormMasterLabels(this);
        if (masterMap != null && !masterMap.isEmpty()) {
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap<>();
            }
            linkedHashMap.putAll(masterMap);
        }
    }

    private void initViews() {
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        (spnWorkingWith = findViewById(R.id.spnMRList)).setOnClickListener(spnWorkingListner);
        chkFilter = findViewById(R.id.chkFilter);
        // A checked box hides the filter panel; updateFilter checks it whenever rows are found.
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
        // Reloads the report for whichever member the picker's tag currently holds.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);
            getReport();
        });


        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setVisibility(View.VISIBLE);
        if (recycler_view != null) {
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
        }

        boolean isMEFProduct = new RealmController().isMEFFormEnabled(this);
        boolean isCompanySch = new RealmController().getCompanyProdScheme(this);
        // Builds the adapter with this activity as both context and IOnDCRProviderClick listener,
        // so row actions come back to onAddToVisit, onPicClick and onSignClick.
        adapter = new ProviderVisitDetailsAdapter(this, snapshotList, linkedHashMap,
                isMEFProduct, isCompanySch, this,
                FormEnumUtil.Reports.mrVisit.toString(), true, "");
        recycler_view.setAdapter(adapter);

        // Builds one request per shown row and sends all of them in a single call. Rows whose
        // request comes back empty, such as rows without a stored response, are skipped, and
        // nothing is sent when none remain.
        findViewById(R.id.btnAddAll).setOnClickListener(v -> {
            Utility.animateView(v);

            if (!snapshotList.isEmpty()) {
                JSONArray visitRequests = new JSONArray();
                for (DCRProviderDetails detail : snapshotList) {
                    JSONObject visitReq = getJointWorkReqVisit(detail);
                    if (visitReq.length() > 0) {
                        visitRequests.put(visitReq);
                    }
                }
                if (visitRequests.length() > 0) {
                    saveToServer(visitRequests);
                }
            }
        });
        // Runs last because it may call getReport, which needs spnWorkingWith, chkFilter and the
        // adapter to exist.
        setTeamListVisibility();
    }


    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The flag is set before the dialog opens; showSingleSelectionList or the dialog's
                // dismiss listener clears it.
                if (isPopupVisible) {
                    return;
                } else {
                    isPopupVisible = true;
                }
                showSingleSelectionList(spnWorkingWith, workingWithList, getString(R.string.team));
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
    };

    /**
     * Clears the rows first so stale results vanish even if no request is made. Returns without a
     * request when no member is selected, since getTeamMRId then returns an empty string after
     * showing a toast. The display date, in "E dd MMM yyyy" form, is reformatted to
     * Constants.format3 before it is sent.
     */
    private void getReport() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        notifyAdapter();

        try {
            JSONObject postableJSON = new JSONObject();
            String mrId = getTeamMRId();
            if (!Utility.isValidString(mrId)) {
                return;
            }
            JSONObject whereJson = new JSONObject();
            whereJson.put("companyId", SharePrefUtil.getUserCompanyId(this));
            whereJson.put("submitBy", mrId);
            whereJson.put("dcrDate", Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format3));
            postableJSON.put("where", whereJson);

            WebserviceUtil webserviceUtil = new WebserviceUtil();
            JSONObject filterQuery = webserviceUtil.getDCRSummaryVisitFilterQuery(Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format3), mrId);
            // The dialog is dismissed by onResponse, onFailure, onStop or onDestroy.
            showProgressDialog();
            // The 1013 tag is the value onResponse matches to route the result to
            // prepareVisitList.
            new DCRWebServiceUtil(this, this).getMRDCRVisit(1013, filterQuery);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Returns the selected member's id, or "" when there is no tag (with a prompt) or the tag is
     * not a SpinnerList.
     */
    private String getTeamMRId() {
        if (spnWorkingWith.getTag() == null) {
            showToastMessage(getString(R.string.please_select_team));
            return "";
        }
        if (spnWorkingWith.getTag() instanceof SpinnerList) {
            return ((SpinnerList) spnWorkingWith.getTag()).getId();
        }
        return "";
    }

    private void showProgressDialog() {
        // A new dialog replaces the reference on each call; it cannot be cancelled, so it stays
        // until a callback or lifecycle method dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Posted to the UI thread so it can be called from network callbacks; it does nothing before
     * initViews creates the adapter.
     */
    private void notifyAdapter() {
        runOnUiThread(() -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-showing dialog from staying attached to a destroyed
        // window.
        super.onDestroy();
        dismissProgress();
    }

    // api call back
    @Override
    public void onResponse(Integer tag, String output, boolean isSuccess) {
        // All handling runs on the UI thread because it updates views. An unsuccessful result only
        // dismisses the dialog, which leaves the list as getReport cleared it.
        runOnUiThread(() -> {
            dismissProgress();
            if (tag == 1013) {
                if (isSuccess) {
                    prepareVisitList(output);
                }
            } else if (tag == TaskId.TASK_SUBMIT_DCR_PROVIDER_VISIT) {
                if (isSuccess) {
                    showToastMessage(getString(R.string.added_successfully));
                    // Reloads so the rows reflect the state after submission.
                    getReport();
                }
            }
        });
    }

    /**
     * Keeps a fetched visit only when its providerId is not already among this DCR's submitted
     * providers and its blockId is one of the DCR's selected areas. For example, a visit for a
     * provider already submitted, or one in an area not chosen for this DCR, is dropped. The raw
     * JSON of each kept visit is stored on the row for getJointWorkReqVisit. A parse error stops
     * the loop and keeps the rows added so far.
     */
    private void prepareVisitList(String output) {

        List<String> visitedList = new RealmController().getDCRSubmittedProviderIds(dcrId);
        Set<String> savedAreas = new RealmController().getDCRSelectedAreaIds(dcrId);

        if (Utility.isValidString(output)) {
            try {
                JSONArray reportArr = new JSONArray(output);
                if (reportArr.length() > 0) {
                    for (int i = 0; i < reportArr.length(); i++) {
                        JSONObject reportJsonObject = reportArr.optJSONObject(i);
                        if (!visitedList.contains(reportJsonObject.optString("providerId"))) {
                            if (savedAreas.contains(reportJsonObject.optString("blockId"))) {
                                DCRProviderDetails visitDetail = Utility.getDCRProviderVisitDetail(reportJsonObject, null);
                                visitDetail.setResponse(reportJsonObject.toString());
                                snapshotList.add(visitDetail);
                            }
                        }
                    }
                }

            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
        // Runs even for an empty or invalid output, so an empty result hides the controls and
        // shows the no-data toast.
        updateFilter();
        notifyAdapter();
    }

    /**
     * An empty list unchecks and hides the filter box and hides Add All. Rows make both visible,
     * and checking the box collapses the filter panel through its listener.
     */
    private void updateFilter() {
        if (snapshotList == null || snapshotList.isEmpty()) {
            chkFilter.setChecked(false);
            chkFilter.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
            findViewById(R.id.btnAddAll).setVisibility(View.GONE);
        } else {
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
            findViewById(R.id.btnAddAll).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Integer tag, Throwable error, String content) {
        // No message is shown, and the list stays as getReport cleared it.
        dismissProgress();
    }

    @Override
    public void onAddToVisit(DCRProviderDetails detail) {

        if (Utility.isNetworkAvailable(this)) {
            JSONObject visitReq = getJointWorkReqVisit(detail);
            if (visitReq.length() > 0) {
                saveToServer(new JSONArray().put(visitReq));
            }
        } else {
            showToastMessage(getString(R.string.no_network_error));
        }

    }

    /**
     * Turns the team member's stored visit into a visit for this user's DCR. The source "id" moves
     * to "mrVisitId", the nested providerinfo and block objects are dropped, and the object is
     * stamped with this DCR's id and date, the user's state, district, company and id, IP, current
     * time and battery level. For example, {"id":"v9","providerId":"p1","block":{}} becomes
     * {"mrVisitId":"v9","providerId":"p1","dcrId":dcrId,...}. Returns an empty object when the row
     * has no stored response; on an exception it returns whatever was built before the failure.
     */
    private JSONObject getJointWorkReqVisit(DCRProviderDetails detail) {
        JSONObject postableJSON = new JSONObject();
        if (Utility.isValidString(detail.getResponse())) {
            try {
                postableJSON = new JSONObject(detail.getResponse());
                postableJSON.put("mrVisitId", postableJSON.optString("id"));
                postableJSON.remove("id");
                postableJSON.remove("providerinfo");
                postableJSON.remove("block");
                postableJSON.put("dcrId", dcrId);
                postableJSON.put("dcrDate", Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format3));

                postableJSON.put("stateId", SharePrefUtil.getUserStateId(this));
                postableJSON.put("districtId", SharePrefUtil.getUserDistrictId(this));
                postableJSON.put("companyId", SharePrefUtil.getUserCompanyId(this));
                postableJSON.put("submitBy", SharePrefUtil.getUserId(this));
                postableJSON.put("ipAddress", Utility.getIPAddress(this));
                postableJSON.put("punchDate", Utility.getTodaysDateTime());
                postableJSON.put("batteryPer", Utility.getBatteryPercentage(this));
                // fall back to the level reported by the battery broadcast
                if (Utility.getBatteryPercentage(this) == 0) {
                    postableJSON.put("batteryPer", batteryPercentage);
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
        return postableJSON;
    }

    private void saveToServer(JSONArray visitRequests) {
        // TASK_SUBMIT_DCR_PROVIDER_VISIT makes onResponse show a toast and reload on success.
        new DCRWebServiceUtil(this, this)
                .syncDCRProviderVisit(TaskId.TASK_SUBMIT_DCR_PROVIDER_VISIT, visitRequests, false);
    }

    @Override
    public void onPicClick(String signaturePhotoId) {
        if (Utility.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, ViewImageActtivity.class);
            intent.putExtra("fileId", signaturePhotoId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    @Override
    public void onSignClick(String signaturePhotoId) {
        if (Utility.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, ViewImageActtivity.class);
            intent.putExtra("fileId", signaturePhotoId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * Stores the raw EXTRA_LEVEL value, or 0 when the extra is absent; it is read only as the
     * fallback in getJointWorkReqVisit.
     */
    private class BatteryService extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                batteryPercentage = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            }
        }
    }

    /**
     * For an empty list it clears the popup flag and shows a toast instead of a dialog. When a
     * choice is made, the text and tag are updated and the rows are cleared, so the user must
     * press Submit to load the new member's report. An empty selection only restores the hint. The
     * dismiss listener clears isPopupVisible however the dialog closes.
     */
    private void showSingleSelectionList(TextView selectedView, List<SpinnerList> spinnerList, String title) {
        if (spinnerList == null || spinnerList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }

        SelectionItemListDialog dialog = new SelectionItemListDialog(this, title,
                selectedView.getText().toString().trim(),
                spinnerList, R.layout.pop_up_question_list, (popup, selectedIds, selectedObj) -> {

            popup.dismiss();

            if (Utility.isValidString(selectedIds)) {
                selectedView.setText(selectedIds);
                selectedView.setTag(selectedObj);

                if (selectedView.getId() == R.id.spnMRList) {
                    snapshotList.clear();
                    notifyAdapter();
                } else if (selectedView.getId() == R.id.spnType) {
                    snapshotList.clear();
                    notifyAdapter();
                }
            } else {
                selectedView.setHint(title);
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Set after show but on every path, so closing the dialog always re-enables the picker.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);

    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registration delivers the current level to
     * the receiver straight away. Registration failures are logged and leave batteryPercentage at
     * its last value.
     */
    @Override
    protected void onStart() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_NOT_EXPORTED);
            } else {
                IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                registerReceiver(batteryReceiver, filter);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        super.onStart();
    }

    /**
     * Unregisters the receiver that onStart registered and dismisses any progress dialog; an
     * exception, such as from unregistering a receiver that was never registered, is logged and
     * super.onStop still runs.
     */
    @Override
    protected void onStop() {
        try {
            if (batteryReceiver != null) {
                unregisterReceiver(batteryReceiver);
            }
            dismissProgress();
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        super.onStop();
    }

}
