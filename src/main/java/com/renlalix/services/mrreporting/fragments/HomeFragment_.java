/*
 * Builds the home screen: a two-column tile grid, today's date, a welcome line, a scrolling
 * broadcast banner and a summary of today's tour program, and sends tile taps to the matching
 * screen. updateView drives each refresh: it rebuilds the tiles through setFormLabels and
 * addItemBean, then reads Realm for the banner, user name and plan text. Tiles come from Realm
 * home-form labels, or from the bundled labelmaster.json asset when no Realm tile survives
 * filtering. A tap goes through onViewClick, which runs sync itself and blocks other tiles while
 * userBlockMsg is set. It may first check location permission, then goToNext builds the intent.
 */
package com.renlalix.services.mrreporting.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.approval.activity.ApprovalMasterActivity;
import com.renlalix.services.mrreporting.activity.dashboard.DashboardActivity;
import com.renlalix.services.mrreporting.activity.dashboard.ERPDashboardActivity;
import com.renlalix.services.mrreporting.activity.dayplan.ApprovalDayPlanActivity;
import com.renlalix.services.mrreporting.activity.dayplan.DayPlanActivity;
import com.renlalix.services.mrreporting.activity.dayplan.DayPlanViewActivity;
import com.renlalix.services.mrreporting.activity.dcr.DCRActivity;
import com.renlalix.services.mrreporting.activity.dcr.teamreport.ViewTeamDCRSummaryActivity;
import com.renlalix.services.mrreporting.activity.form.AddTourActivity;
import com.renlalix.services.mrreporting.activity.helpSupport.HelpSupportActivity;
import com.renlalix.services.mrreporting.activity.hr_policy.HrPolicyActivity;
import com.renlalix.services.mrreporting.activity.leave.ERPLeaveDashboardActivity;
import com.renlalix.services.mrreporting.activity.leave.LeaveActivity;
import com.renlalix.services.mrreporting.activity.main.LoginActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.master.MasterActivity;
import com.renlalix.services.mrreporting.activity.paySlip.PaySlipActivity;
import com.renlalix.services.mrreporting.activity.report.all.ReportActivity;
import com.renlalix.services.mrreporting.activity.report.all.ViewTargetReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ProviderPOBReportActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewExpenseMasterListActivity;
import com.renlalix.services.mrreporting.activity.report.provider.ViewVisitReportListActivity;
import com.renlalix.services.mrreporting.activity.rxrmpcrm.CRMActivity;
import com.renlalix.services.mrreporting.activity.salarySlip.SalarySlipActivity;
import com.renlalix.services.mrreporting.activity.sss.AddSSSActivity;
import com.renlalix.services.mrreporting.activity.tourProgram.ApproveTourProgramActivity;
import com.renlalix.services.mrreporting.activity.tourProgram.ViewTPActivity;
import com.renlalix.services.mrreporting.adapter.HomeAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.synch.DataRefreshReceiver;
import com.renlalix.services.mrreporting.synch.IDataSyncRefresh;
import com.renlalix.services.mrreporting.synch.SyncMRRIntervalService;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnAccessToken;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment passes itself to HomeAdapter as the tap handler and to DataRefreshReceiver as the
 * sync handler, so tile taps and sync broadcasts both call back into this instance.
 */
public class HomeFragment_ extends BaseFragment implements IUpdateTask, IOnItemClick, IOnAccessToken, IDataSyncRefresh {
    /**
     * Created only in startSyncService and null until the first sync; showRefreshProgress(false),
     * autoLogout and onDestroyView dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Compared with DesignationEnum.MR.ordinal(): at MR only enabled labels are kept, above MR
     * disabled approval tiles can still appear and the day plan tile opens the editable screen. It
     * stays 0 until onCreateView reads it.
     */
    private int designationLevel = 0;
    /**
     * Refreshed on every updateView from the company blocking check; when it holds text, every
     * tile tap except sync shows the blocked dialog instead of opening a screen.
     */
    private String userBlockMsg;
    /**
     * Created lazily by startSyncService and registered for "intervalSync"; onDestroyView
     * unregisters it and sets it back to null.
     */
    private DataRefreshReceiver dataRefreshReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home_backup, container, false);
        Utility.firebaseLogEvent("HomeFragment_", "HomeFragment_", "HomeFragment_");
        // Must be read before updateView, since the tile filtering in setFormLabels and
        // addItemBean depends on it.
        designationLevel = SharePrefUtil.getUserDesignationLevel(getActivity());
        updateView(view);

        return view;
    }

    /**
     * Turns the stored home-form labels into tiles, falls back to the asset list when none pass
     * addItemBean, sorts them and installs a fresh adapter on the grid.
     */
    private void setFormLabels(View view) {
        // Read before the Realm query; it later overrides the stored status of the erp tile, so
        // that tile follows the ERP dashboard setting rather than its label.
        boolean isErpEnabled = new RealmController().isERPDashboardVisible(getActivity());
        List<ItemBean> list = new ArrayList<>();
        // The instance opened here is closed in the finally block, so it is released even when the
        // query or a label conversion throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            // distinct("key") keeps one row per key, so a key stored in several rows still gives a
            // single tile.
            RealmResults<RealmFormLabels> formLabelsList = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.home.toString()).distinct("key").findAll();
            // Only MR level drops disabled labels here; higher levels keep them so addItemBean can
            // still admit approval tiles whose label is switched off.
            if (designationLevel == DesignationEnum.MR.ordinal()) {
                formLabelsList = formLabelsList.where().equalTo("labelStatus", true).findAll();
            }
            if (formLabelsList != null && !formLabelsList.isEmpty()) {
                for (RealmFormLabels formLabel : formLabelsList) {
                    if (formLabel != null) {
                        ItemBean itemBean = new ItemBean();
                        itemBean.setName(Utility.getLangLabel(getActivity(), formLabel.getLabel(), formLabel.getLanguage()));
                        itemBean.setId(formLabel.getKey());
                        itemBean.setLabelStatus(formLabel.isLabelStatus());
                        if (FormEnumUtil.HomeEnum.erp.equalsName(itemBean.getId())) {
                            itemBean.setLabelStatus(isErpEnabled);
                        }
                        if (Utility.isValidString(formLabel.getDisplayOrder())) {
                            // A non-numeric displayOrder is logged, and the tile keeps ItemBean's
                            // default order.
                            try {
                                itemBean.setDisplayOrder(Integer.parseInt(formLabel.getDisplayOrder()));
                            } catch (NumberFormatException e) {
                                Utility.catchException(e);
                            }
                        }
                        addItemBean(itemBean, list);
                    }
                }
            }
        } catch (Exception e) {
            // Any Realm failure is logged; tiles added before the failure are kept, and if none
            // were added the asset fallback below fills the list.
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Reached when Realm has no home labels or every one was rejected by addItemBean, so the
        // grid is never left empty while the asset has usable entries.
        if (list.isEmpty()) {
            list = getItemBeansList();
        }
        // Both the Realm tiles and the asset tiles go through the same comparator, so the grid
        // order follows displayOrder whatever the source.
        list.sort(CustomSort.displayOrderComparator);
        RecyclerView rv = view.findViewById(R.id.recHome);
        // Two tiles per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // A new adapter is built on every call, so updateFragment replaces the whole grid rather
        // than patching it.
        HomeAdapter adapter = new HomeAdapter(getActivity(), list, this);
        rv.setAdapter(adapter);
    }

    /**
     * Parses the bundled label asset into tiles through the same addItemBean filter. Missing
     * fields fall back to the optX defaults: empty name and key, displayOrder 0 and labelStatus
     * false. An entry without labelStatus is therefore admitted only by the above-MR approval
     * branch of addItemBean.
     */
    private List<ItemBean> getItemBeansList() {
        List<ItemBean> list = new ArrayList<>();
        String masterData = Utility.readAssetFile(getActivity(), "labelmaster.json");
        try {
            if (Utility.isValidString(masterData)) {
                JSONArray labelMasterArr = new JSONArray(masterData);
                if (labelMasterArr.length() > 0) {
                    for (int i = 0; i < labelMasterArr.length(); i++) {
                        // optJSONObject returns null for entries that are not objects, and those
                        // entries are skipped.
                        JSONObject jsonObject = labelMasterArr.optJSONObject(i);
                        if (jsonObject != null) {
                            ItemBean itemBean = new ItemBean();
                            itemBean.setName(jsonObject.optString("label"));
                            itemBean.setId(jsonObject.optString("key"));
                            itemBean.setDisplayOrder(jsonObject.optInt("displayOrder"));
                            itemBean.setLabelStatus(jsonObject.optBoolean("labelStatus"));
                            addItemBean(itemBean, list);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed asset fails in the JSONArray constructor before any tile is built, so
            // the method returns an empty list and the grid shows no tiles.
            Utility.catchException(e);

        }
        return list;
    }

    /**
     * Gives a tile its icon and background by key, then decides whether it joins the list. Tiles
     * whose name fails isValidString are dropped. An unknown key keeps ItemBean's default
     * drawables and is still added when its label is enabled; tapping it later starts nothing. The
     * key-to-drawable chain below is purely visual and does not affect whether a tile is shown.
     */
    private void addItemBean(ItemBean itemBean, List<ItemBean> list) {
        String id = itemBean.getId();
        // A tile with no usable name is dropped whatever its status, since it would show as a
        // blank tile.
        if (Utility.isValidString(itemBean.getName())) {

            if (FormEnumUtil.HomeEnum.dashboard.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.pie);
                itemBean.setBackgroundBgId(R.drawable.dashboard_bg);

            } else if (FormEnumUtil.HomeEnum.erp.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.pie);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);

            } else if (FormEnumUtil.HomeEnum.master.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.db);
                itemBean.setBackgroundBgId(R.drawable.master_bg);
            } else if (FormEnumUtil.HomeEnum.tourProgram.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.tp);
                itemBean.setBackgroundBgId(R.drawable.dcr_bg);
            } else if (FormEnumUtil.HomeEnum.dayPlan.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);
            } else if (FormEnumUtil.HomeEnum.dcr.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.tp_bg);
            } else if (FormEnumUtil.HomeEnum.helpSupport.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.ic_support);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);
            } else if (FormEnumUtil.HomeEnum.approval.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.approval);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);
            } else if (FormEnumUtil.HomeEnum.approveTourProgram.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.target_achivement);
            } else if (FormEnumUtil.HomeEnum.sync.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.sync);
                itemBean.setBackgroundBgId(R.drawable.sms_bg);
            } else if (FormEnumUtil.HomeEnum.crm.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.sms);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);
            } else if (FormEnumUtil.HomeEnum.expense.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.expense_rupee);
                itemBean.setBackgroundBgId(R.drawable.expense_bg);
            } else if (FormEnumUtil.HomeEnum.target.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dashboard);
                itemBean.setBackgroundBgId(R.drawable.tp_bg);
            } else if (FormEnumUtil.HomeEnum.report.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.master_bg);
            } else if (FormEnumUtil.HomeEnum.dcrApproval.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.approval);
                itemBean.setBackgroundBgId(R.drawable.expense_bg);
            } else if (FormEnumUtil.HomeEnum.leaveRequest.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.ic_leave);
                itemBean.setBackgroundBgId(R.drawable.leave_bg);
            } else if (FormEnumUtil.HomeEnum.channelForm.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.expense_bg);
            } else if (FormEnumUtil.HomeEnum.paySlip.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.tp_bg);

            } else if (FormEnumUtil.HomeEnum.preCallAnalysis.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.call_reportes);
                itemBean.setBackgroundBgId(R.drawable.dashboard_bg);
            } else if (FormEnumUtil.HomeEnum.stockAndSaleStatement.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.call_reportes);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);
            } else if (FormEnumUtil.HomeEnum.visitReport.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.call_reportes);
                itemBean.setBackgroundBgId(R.drawable.leave_bg);
            } else if (FormEnumUtil.HomeEnum.approveDayPlan.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.dcr);
                itemBean.setBackgroundBgId(R.drawable.target_achivement);
            } else if (FormEnumUtil.HomeEnum.hrPolicy.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.call_reportes);
                itemBean.setBackgroundBgId(R.drawable.sync_bg);
            } else if (FormEnumUtil.HomeEnum.salarySlip.equalsName(id)) {
                itemBean.setDrawableId(R.drawable.call_reportes);
                itemBean.setBackgroundBgId(R.drawable.target_achivement);
            }

            // Above MR level, approval tiles are shown even when their label is disabled
            if (designationLevel > DesignationEnum.MR.ordinal() && !itemBean.isLabelStatus()) {
                // Only runs for disabled labels above MR. Example: the approval label is off for a
                // manager, so the branch below adds it once; the check at the end sees labelStatus
                // false and does not add it again. The DCR approval tile additionally needs the
                // company DCR approval flag.
                if (FormEnumUtil.HomeEnum.dcrApproval.equalsName(id)) {
                    boolean isDcrApprovalValidation = new RealmController().isDCRApprovalValidation(getActivity());
                    if (isDcrApprovalValidation)
                        list.add(itemBean);
                } else if (FormEnumUtil.HomeEnum.approval.equalsName(id)) {
                    list.add(itemBean);
                } else if (FormEnumUtil.HomeEnum.approveTourProgram.equalsName(id)) {
                    list.add(itemBean);
                } else if (FormEnumUtil.HomeEnum.approveDayPlan.equalsName(id)) {
                    // The day plan approval tile is added only when day plan approval is mandatory
                    // for the company.
                    boolean isDayPlanApprovalValidation = new RealmController().getDayPlanApproveMandatory(getActivity());
                    if (isDayPlanApprovalValidation) {
                        list.add(itemBean);
                    }
                }

            }
            // Enabled tiles are added here and only here; the approval branch above only handles
            // disabled tiles, so no tile is listed twice.
            if (itemBean.isLabelStatus()) {
                list.add(itemBean);
            }
        }
    }


    /**
     * Decides whether a sync tap starts the service. Initial sync must be done and the network up;
     * then a cleared background-sync flag starts the service, while a set flag is cleared and
     * reported as in progress. Example: with the flag set, the first tap only toasts and clears
     * it, and a second tap with network starts the service if it is not already running.
     */
    private void syncData() {
        Utility.firebaseLogEvent("Sync Data to Server", "Sync Data to Server", "Sync Data to Server");
        // Before the first full sync has finished, a manual sync is refused with the in-progress
        // message.
        if (SharePrefUtil.getSyncDone(getActivity())) {
            if (Utility.isNetworkAvailable(getActivity())) {
                boolean isSync = SharePrefUtil.getBackgroundSyncDone(getActivity());
                if (!isSync) {
                    startSyncService();
                } else {
                    // Every path that does not start the service clears the flag, so the next tap
                    // can go on to start a sync.
                    SharePrefUtil.saveBackgroundSyncDone(getActivity(), false);
                    showToastMessage(getString(R.string.sync_in_progress));
                }
            } else {
                SharePrefUtil.saveBackgroundSyncDone(getActivity(), false);
                showToastMessage(getString(R.string.no_network));
            }
        } else {
            SharePrefUtil.saveBackgroundSyncDone(getActivity(), false);
            showToastMessage(getString(R.string.sync_in_progress));
        }
    }

    private void startSyncService() {
        // Guards against starting a second sync while the service is still running.
        boolean isSyncServiceRunning = Utility.isMyServiceRunning(getActivity(), SyncMRRIntervalService.class);
        if (!isSyncServiceRunning) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.syncing_data));
            // The dialog is made non-cancelable so the user cannot dismiss it; only
            // showRefreshProgress(false), autoLogout or onDestroyView closes it.
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            Intent intent = new Intent(getActivity(), SyncMRRIntervalService.class);
            // The "action" extra tells the service which sync to run.
            intent.putExtra("action", "syncSettingData");
            // From Android O an app may not start a plain background service, so
            // startForegroundService is used there; the service then has to call startForeground
            // shortly after starting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(getActivity(), intent);
            } else {
                getActivity().startService(intent);
            }
            // One receiver per view lifetime; the static handler setter points the receiver class
            // at this fragment, so its broadcasts reach showRefreshProgress and autoLogout here.
            if (dataRefreshReceiver == null) {
                dataRefreshReceiver = new DataRefreshReceiver();
                DataRefreshReceiver.setSyncActionHandler(this);
            }
            // The receiver only listens for the "intervalSync" action.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("intervalSync");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this
                // receiver.
                getActivity().registerReceiver(dataRefreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(dataRefreshReceiver, intentFilter);
            }
            // Passing true leaves the dialog up and only refreshes the badge on the host activity.
            showRefreshProgress(true);
        } else {
            showToastMessage(getString(R.string.sync_in_progress));
        }
    }

    @Override
    public void onViewClick(ItemBean itemBean) {
        if (FormEnumUtil.HomeEnum.sync.equalsName(itemBean.getId())) {
            syncData();
            return;
        }
        if (Utility.isValidString(userBlockMsg)) {
            showDialog(getString(R.string.user_blocked));
            return;
        }
        boolean isGeoValidation = new RealmController().getCompanyValidationGeoMandatory(getActivity());
        if (isGeoValidation) {
            checkLocationPermission(itemBean);
        } else {
            goToNext(itemBean);
        }
    }

    /**
     * Opens the tile only when both fine and coarse location are already granted. Otherwise it
     * asks for both through the host activity with request code 1, so the answer goes to that
     * activity's onRequestPermissionsResult, and this path does not open the tile.
     */
    private void checkLocationPermission(ItemBean itemBean) {
        if (getActivity() != null) {
            List<String> permissions = new ArrayList<>();
            int permissionLocationGranted = getActivity().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int permissionLocationCoarseGranted = getActivity().checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionLocationGranted == PackageManager.PERMISSION_GRANTED && permissionLocationCoarseGranted == PackageManager.PERMISSION_GRANTED) {
                goToNext(itemBean);
            } else {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[0]), 1);
            }
        } else {
            // With no host activity the permission check is skipped.
            goToNext(itemBean);
        }
    }

    /**
     * Maps the tile key to its target screen and adds the extras that screen reads. Every started
     * intent gets the tile name as strTitle and FLAG_ACTIVITY_CLEAR_TOP. A key with no match only
     * logs and starts nothing.
     */
    private void goToNext(ItemBean itemBean) {
        Intent intent = null;
        if (FormEnumUtil.HomeEnum.dashboard.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), DashboardActivity.class);
        } else if (FormEnumUtil.HomeEnum.erp.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ERPDashboardActivity.class);
        } else if (FormEnumUtil.HomeEnum.master.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), MasterActivity.class);
        } else if (FormEnumUtil.HomeEnum.tourProgram.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ViewTPActivity.class);
        } else if (FormEnumUtil.HomeEnum.dcr.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), DCRActivity.class);
        } else if (FormEnumUtil.HomeEnum.dayPlan.equalsName(itemBean.getId())) {
            // Above MR the day plan opens the editable screen; MR users get the read-only view.
            if (designationLevel > DesignationEnum.MR.ordinal()) {
                intent = new Intent(getActivity(), DayPlanActivity.class);
            } else {
                intent = new Intent(getActivity(), DayPlanViewActivity.class);
            }
        } else if (FormEnumUtil.HomeEnum.approval.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ApprovalMasterActivity.class);
        } else if (FormEnumUtil.HomeEnum.approveTourProgram.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ApproveTourProgramActivity.class);
        } else if (FormEnumUtil.HomeEnum.crm.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), CRMActivity.class);
        } else if (FormEnumUtil.HomeEnum.expense.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ViewExpenseMasterListActivity.class);
        } else if (FormEnumUtil.HomeEnum.target.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ViewTargetReportActivity.class);
        } else if (FormEnumUtil.HomeEnum.report.equalsName(itemBean.getId())) {
            // The report, DCR approval, pre-call and stock-sale screens receive the tile key as
            // "type".
            intent = new Intent(getActivity(), ReportActivity.class);
            intent.putExtra("type", itemBean.getId());
        } else if (FormEnumUtil.HomeEnum.dcrApproval.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ViewTeamDCRSummaryActivity.class);
            intent.putExtra("fromDcrApproval", true);
            intent.putExtra("type", itemBean.getId());
        } else if (FormEnumUtil.HomeEnum.leaveRequest.equalsName(itemBean.getId())) {
            // The leave tile defaults to LeaveActivity and switches to the ERP leave dashboard
            // when ERP is enabled. Either strTitle set here is later replaced by the tile name,
            // because putExtra with the same key overwrites.
            boolean isErp = new RealmController().isERPEnabled(getContext());
            intent = new Intent(getActivity(), LeaveActivity.class);
            intent.putExtra("strTitle", getString(R.string.holidays));
            if (isErp) {
                intent = new Intent(getActivity(), ERPLeaveDashboardActivity.class);
                intent.putExtra("strTitle", getString(R.string.leave_dashboard));
            }
        } else if (FormEnumUtil.HomeEnum.helpSupport.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), HelpSupportActivity.class);
        } else if (FormEnumUtil.HomeEnum.channelForm.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), AddTourActivity.class);
        } else if (FormEnumUtil.HomeEnum.paySlip.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), PaySlipActivity.class);
        } else if (FormEnumUtil.HomeEnum.preCallAnalysis.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ProviderPOBReportActivity.class);
            intent.putExtra("type", itemBean.getId());
        } else if (FormEnumUtil.HomeEnum.stockAndSaleStatement.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), AddSSSActivity.class);
            intent.putExtra("type", itemBean.getId());
        } else if (FormEnumUtil.HomeEnum.visitReport.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ViewVisitReportListActivity.class);
            intent.putExtra("formId", itemBean.getFormId());
        } else if (FormEnumUtil.HomeEnum.approveDayPlan.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), ApprovalDayPlanActivity.class);
            intent.putExtra("formId", itemBean.getFormId());
        } else if (FormEnumUtil.HomeEnum.hrPolicy.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), HrPolicyActivity.class);
            intent.putExtra("formId", itemBean.getFormId());
        } else if (FormEnumUtil.HomeEnum.salarySlip.equalsName(itemBean.getId())) {
            intent = new Intent(getActivity(), SalarySlipActivity.class);
            intent.putExtra("formId", itemBean.getFormId());
        } else {
            intent = null;
            Log.d("HomeFragment_","home errror is occured ");
        }
        if (intent != null) {
            // Applied to every target, so each screen's title is the tile name.
            intent.putExtra("strTitle", itemBean.getName());
            // If the target activity is already in the task, the activities above it are cleared
            // and it comes to the front.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (getActivity() != null && dataRefreshReceiver != null) {
                getActivity().unregisterReceiver(dataRefreshReceiver);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The next sync makes a new receiver and sets the handler again.
        if (dataRefreshReceiver != null) {
            // Detaches this fragment from the receiver's static handler so later broadcasts no
            // longer call into it.
            DataRefreshReceiver.clearSyncActionHandler(this);
            dataRefreshReceiver = null;
        }
    }

    @Override
    public void showRefreshProgress(boolean isRefreshing) {
        if (!isRefreshing) {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
        try {
            ((MainActivity) getActivity()).updateBadgeIcon();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    public void onAddClick(ItemBean itemBean) {

    }

    @Override
    public void updateFragment() {
        if (getView() != null) {
            updateView(getView());
        }
    }

    /**
     * Refreshes the whole screen: tiles first, then the date, company flags and block message,
     * then one Realm instance for the banner, the welcome name and today's plan. Because
     * userBlockMsg is re-read here, a refresh can impose or lift tile blocking.
     */
    private void updateView(View view) {
        setFormLabels(view);
        TextView tvDate = view.findViewById(R.id.tvDateVal);
        tvDate.setText(Utility.getTodaysDateSimpleFormat());
        boolean isPatch = new RealmController().getCompanyPatch(getActivity());
        String companyValidationTPBeforTodayDate = new RealmController().getCompanyValidationTPBeforTodayDate(getActivity());
        userBlockMsg = new RealmController().checkBlockingDateUser(getActivity());
        // Collects the plan summary shown in tvPlan; it stays empty when there is no tour program
        // for today.
        StringBuffer buffer = new StringBuffer();
        Realm realm = Realm.getDefaultInstance();
        try {

            // Two forms of the same banner: strBroadcastVal is one line joined with " , " for the
            // scrolling text, and finalBroadcastVal uses blank lines for the full dialog.
            StringBuilder strBroadcastVal = new StringBuilder();
            StringBuilder finalBroadcastVal = new StringBuilder();
            // The tour-program-before-today message leads both texts with a "*. " marker instead
            // of a number.
            if (Utility.isValidString(companyValidationTPBeforTodayDate)) {
                strBroadcastVal.append("*. ")
                        .append(companyValidationTPBeforTodayDate);

                finalBroadcastVal.append("*. ")
                        .append(companyValidationTPBeforTodayDate);
            }
            // Only messages whose validity equals the value derived from the current time are
            // shown.
            Date validity = Utility.getDateWithTimeZone(Calendar.getInstance().getTime());
            RealmResults<RealmBroadCastMsg> broadCastMsgs = realm.where(RealmBroadCastMsg.class)
                    .equalTo("validity", validity)
                    .findAll();
            if (!broadCastMsgs.isEmpty()) {
                for (int i = 0; i < broadCastMsgs.size(); i++) {
                    // Numbers come from the list index, so skipped empty messages leave gaps.
                    // Example: index 0 empty and index 1 "Meet" gives "2. Meet".
                    if (Utility.isValidString(broadCastMsgs.get(i).getMessage())) {
                        // A separator is added only when something precedes, including the leading
                        // tour-program message.
                        if (strBroadcastVal.length() > 0) {
                            strBroadcastVal.append(" , ");
                            finalBroadcastVal.append("\n\n");
                        }

                        int count = i + 1;
                        strBroadcastVal.append(count).append(". ");
                        finalBroadcastVal.append(count).append(". ");
                        if (Utility.isValidString(broadCastMsgs.get(i).getSubject())) {
                            strBroadcastVal.append(broadCastMsgs.get(i).getSubject()).append(": ");
                            finalBroadcastVal.append(broadCastMsgs.get(i).getSubject()).append(": ");
                        }
                        strBroadcastVal.append(broadCastMsgs.get(i).getMessage());
                        finalBroadcastVal.append(broadCastMsgs.get(i).getMessage());
                    }
                }
            }
            RelativeLayout relBroadcastMsg = view.findViewById(R.id.relBroadcastMsg);
            AwesomeFontTextView tvBroadCast = view.findViewById(R.id.tvBroadCast);
            if (Utility.isValidString(strBroadcastVal.toString())) {
                String broadCastMsg = strBroadcastVal.toString();
                relBroadcastMsg.setVisibility(View.VISIBLE);
                tvBroadCast.setText(broadCastMsg);
                // Selection is what lets a marquee-ellipsized TextView start scrolling.
                tvBroadCast.setSelected(true);
                // The full multi-line text rides on tvEllipses as its tag, and tapping it shows
                // that text in a dialog.
                view.findViewById(R.id.tvEllipses).setTag(finalBroadcastVal.toString());
                view.findViewById(R.id.tvEllipses).setOnClickListener(vv -> {
                    Utility.animateView(vv);
                    if (vv.getTag() != null) {
                        showDialog((String) vv.getTag());
                    }
                });
            } else
                relBroadcastMsg.setVisibility(View.GONE);
            // The welcome name comes from the first user row whose id matches the stored user id;
            // with no match the title keeps its layout text.
            RealmResults<RealmUser> userList = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(getActivity())).findAll();
            if (userList != null && !userList.isEmpty()) {
                String name = userList.get(0).getName();
                if (Utility.isValidString(name)) {
                    TextView tvUserTitle = view.findViewById(R.id.tvUserTitle);
                    tvUserTitle.setText(getString(R.string.welcome)+", "+ Utility.capitalize(name));
                }
            }
            // These three master forms supply the labels that replace the default area, doctor and
            // vendor words in the plan text.
            List<String> formNames = new ArrayList<>();
            formNames.add(FormEnumUtil.FormEnum.vendorMaster.toString());
            formNames.add(FormEnumUtil.FormEnum.doctorMaster.toString());
            formNames.add(FormEnumUtil.FormEnum.areaMaster.toString());
            Map<String, FormLabel> formLabelsList = new LinkedHashMap<>();
            String[] formNamesArr = formNames.toArray(new String[0]);
            // The map is keyed by _id, which matched the FormEnum strings in the query, so the
            // containsKey lookups below use those same strings.
            RealmResults<RealmForms> rfList = realm.where(RealmForms.class).in("_id", formNamesArr).findAll();
            if (rfList != null && !rfList.isEmpty()) {
                formLabelsList = new LinkedHashMap<>();
                for (RealmForms realmForms : rfList) {
                    FormLabel formLabel = new FormLabel();
                    formLabel.setLabel(Utility.getLangLabel(getActivity(), realmForms.getShortLabel(), realmForms.getLanguage()));
                    formLabel.setLabelStatus(true);
                    formLabel.setFormId(realmForms.getFormId());
                    formLabel.setId(realmForms.getId());
                    formLabelsList.put(realmForms.get_id(), formLabel);
                }
            }
            // Today's date is formatted with Constants.format2 and parsed back through the
            // deprecated Date(String) constructor, dropping whatever that format leaves out, so it
            // can match the stored tour program date.
            Date date = Utility.getDateWithTimeZone(new Date(Constants.format2.format(new Date())));
            RealmResults<RealmTourProgram> programList = realm.where(RealmTourProgram.class)
                    .equalTo("createdBy", SharePrefUtil.getUserId(getActivity()))
                    .equalTo("date", date)
                    .findAll();
            // Only the first tour program row for today is summarised.
            if (programList != null && !programList.isEmpty()) {
                RealmTourProgram rtp = programList.get(0);
                String activity = rtp.getactivity();
                // Three outcomes: Working with patches lists patch names, Working without patches
                // lists area pairs, and any other activity shows the working status.
                if (ActivitiesEnum.Working.equalsName(activity)) {
                    if (isPatch) {
                        if (Utility.isValidString(rtp.getPatchId())) {
                            String patchId = rtp.getPatchId();
                            List<String> patchIdList = new ArrayList<>();
                            try {
                                // patchId holds a JSON array of ids; a parse failure is logged
                                // here and the ids read before it are still used.
                                JSONArray arr = new JSONArray(patchId);
                                if (arr.length() > 0) {
                                    for (int i = 0; i < arr.length(); i++) {
                                        patchIdList.add(arr.optString(i));
                                    }
                                }
                            } catch (Exception e) {
                                Utility.catchException(e);
                            }
                            String[] patchIds = patchIdList.toArray(new String[0]);
                            StringBuilder strPatchName = new StringBuilder();
                            RealmResults<RealmPatchMaster> patchList = realm.where(RealmPatchMaster.class).in("id", patchIds).findAll();
                            for (int i = 0; i < patchList.size(); i++) {
                                RealmPatchMaster realmPatchMaster = patchList.get(i);
                                if (realmPatchMaster != null) {
                                    // Names are joined with ", "; null rows are skipped.
                                    if (strPatchName.length() > 0)
                                        strPatchName.append(", ");
                                    strPatchName.append(realmPatchMaster.getPatchName());
                                }
                            }
                            // When no patch name is found the plan text stays empty for this part.
                            if (strPatchName.length() > 0) {
                                buffer.append(getString(R.string.patch)).append(": ");
                                buffer.append(strPatchName.toString());
                            }
                        }
                    } else {
                        // The area master form label replaces the default area word when that form
                        // is stored.
                        if (formLabelsList.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
                            FormLabel formLabel = formLabelsList.get(FormEnumUtil.FormEnum.areaMaster.toString());
                            buffer.append(formLabel.getLabel());

                        } else {
                            buffer.append(getString(R.string.area));
                        }
                        buffer.append(": ");

                        StringBuilder strBufferVal = new StringBuilder();
                        if (Utility.isValidString(rtp.getArea())) {
                            // Area holds a JSON array of objects with from and to. Example: two
                            // entries A to B and C to D give "A, B, C, D". Unlike the patch parse,
                            // a failure here goes to the outer catch, so tvPlan is not updated.
                            JSONArray arr = new JSONArray(rtp.getArea());
                            if (arr.length() > 0) {
                                for (int i = 0; i < arr.length(); i++) {
                                    JSONObject jsonObject = arr.optJSONObject(i);
                                    if (strBufferVal.length() > 0) {
                                        strBufferVal.append(", ");
                                    }
                                    strBufferVal.append(jsonObject.optString("from"))
                                            .append(", ");
                                    strBufferVal.append(jsonObject.optString("to"));
                                }
                            }
                            if (strBufferVal.length() > 0) {
                                buffer.append(strBufferVal);
                            } else {
                                // "-" marks an area array that is empty or whose entries produce
                                // no text.
                                buffer.append("-");
                            }
                        }
                    }
                } else {
                    // Any activity other than Working shows only the working status and the
                    // activity name.
                    buffer.append(getString(R.string.working_status)).append(": ")
                            .append(activity);
                }
                if (buffer.length() > 0) {
                    // Counts are added only for a working day with a day plan, labelled with the
                    // doctor and vendor form labels when stored. Example: three doctors and two
                    // chemists give two blank lines, then "<doctor label>: 3, <vendor label>: 2".
                    if (ActivitiesEnum.Working.equalsName(activity) && rtp.isDayPlan()) {
                        String rmp = getString(R.string.rmp);
                        if (formLabelsList.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
                            FormLabel formLabel = formLabelsList.get(FormEnumUtil.FormEnum.doctorMaster.toString());
                            rmp = formLabel.getLabel();
                        }
                        String chemists = getString(R.string.stockist_);
                        if (formLabelsList.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
                            FormLabel formLabel = formLabelsList.get(FormEnumUtil.FormEnum.vendorMaster.toString());
                            chemists = formLabel.getLabel();
                        }
                        if (Utility.isValidString(rtp.getDoctors())) {
                            JSONArray arr = new JSONArray(rtp.getDoctors());
                            buffer.append("\n")
                                    .append("\n")
                                    .append(rmp)
                                    .append(": ")
                                    .append(arr.length());
                        }
                        if (Utility.isValidString(rtp.getChemists())) {
                            JSONArray arr = new JSONArray(rtp.getChemists());
                            buffer.append(", ")
                                    .append(chemists)
                                    .append(": ")
                                    .append(arr.length());
                        }
                    }
                }

            }
            // Set even when the buffer is empty, so text from an earlier refresh is cleared.
            TextView tvPlan = view.findViewById(R.id.tvPlan);
            tvPlan.setText(buffer);
        } catch (Exception e) {
            // Any failure stops the rest of this refresh and is logged, and the Realm instance is
            // still closed.
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    @Override
    public void onTokenReceived(String accessToken) {

    }

    @Override
    public void refreshFragment() {

    }


    @Override
    public void autoLogout(String token) {
        if (getActivity() != null) {
            showRefreshProgress(false);
            RealmController realmController = new RealmController();
            realmController.clearRealm(getActivity());
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("error", token);
            startActivity(intent);
            getActivity().finish();
        }
    }
}
