/*
 * Shows the supervised users who have pending approvals for one form type and opens a detail
 * screen for the user picked. `formId` selects the data source: Realm tables for area, STP and
 * doctor/vendor masters, or web-service calls for leave and CRM, whose replies come back through
 * `onResponse`. Every source refills the shared `approvalPrograms` list in place, then the adapter
 * is notified and the empty-state text is toggled. A row tap stores `selectedUserId`, which later
 * requests and intents read. When the launched activity returns `RESULT_OK`, the same per-form
 * branch reloads the list.
 */
package com.renlalix.services.mrreporting.fragments.approval;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.approval.activity.ApprovalMasterProviderListActivity;
import com.renlalix.services.mrreporting.activity.approval.activity.ApprovalMasterUserListActivity;
import com.renlalix.services.mrreporting.activity.approval.adapter.ApprovalMasterUserListAdapter;
import com.renlalix.services.mrreporting.activity.approval.model.ApprovalMasterUserListModel;
import com.renlalix.services.mrreporting.bean.CRMProposals;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.fragments.BaseFragment;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalUserItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's row-click callback and as the HTTP callback, so one instance both issues
 * requests and consumes their results.
 */
public class ApprovalFragment extends BaseFragment implements IUpdateTask, OnApprovalUserItemClick, IHttpTask {

    private final static int REQ_APPROVAL = 8001;
    /**
     * `formId` picks which branch loads data. `reqType` is only compared to "addApproval" to
     * choose between add and delete counts, and is passed on to the detail screen.
     */
    private String reqType, formId = "";
    private RecyclerView recycler_view;
    /**
     * The adapter receives this exact list instance in `onCreateView`. Loaders therefore clear and
     * add rather than reassign, so the adapter keeps seeing the current rows.
     */
    private List<ApprovalMasterUserListModel> approvalPrograms = new ArrayList<>();
    private ApprovalMasterUserListAdapter viewApprovalMasterListAdapter;
    private ProgressDialog progressDialog;
    /**
     * Set in `onNextClick` before any per-user request. `getLeaveApprovalUserWiseResponse`,
     * `getPendingCrmFilter` and both goTo methods read it later, when the response arrives.
     */
    private String selectedUserId;
    private List<CRMProposals> approvalListModel;
    /**
     * Raw JSON array text of per-user CRM counts. It is first copied from the host activity in
     * `updateList`, then replaced by each `TASK_GET_CRM_APPROVAL_COUNT` reply.
     */
    private String crmApprovalResponse = "";
    /**
     * Registered in a field initializer because a Fragment must register result callbacks before
     * it is created. On `RESULT_OK`, CRM and leave data are re-requested from the server, while
     * other forms rebuild from Realm through `updateList`. Any other result code leaves the list
     * untouched.
     */
    private final ActivityResultLauncher<Intent> approvalLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (FormEnumUtil.FormEnum.crmReport.equalsName(formId)) {
                                getCrmApporvalData();
                            } else if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)) {
                                getLeaveApprovalUserWiseCount();
                            } else {
                                updateList(getView());
                            }
                        }
                    });

    /**
     * Arguments go through the bundle so they survive fragment recreation; `onCreate` reads the
     * same two keys back.
     */
    public static ApprovalFragment newInstance(String reqType,String formId) {
        ApprovalFragment fragment = new ApprovalFragment();
        Bundle args = new Bundle();
        args.putString("reqType", reqType);
        args.putString("formId", formId);
        fragment.setArguments(args);
        return fragment;
    }

    public ApprovalFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments `reqType` stays null, and since "addApproval".equals(null) is false,
        // the Realm lists then show delete counts.
        if (getArguments() != null) {
            reqType = getArguments().getString("reqType");
            formId = getArguments().getString("formId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dcr_fragment_meetings, container, false);
        Utility.firebaseLogEvent("feedback","feedback","feedback");
        // Setup any handles to view objects here
        recycler_view = root.findViewById(R.id.recycler_view);
        root.findViewById(R.id.fabShareChemistStockist).setVisibility(View.GONE);
        // The adapter is only attached when the layout has the recycler. `updateViewStatus` later
        // calls `recycler_view` without a null check, so it assumes this view exists.
        if (recycler_view != null) {
            viewApprovalMasterListAdapter = new ApprovalMasterUserListAdapter(getActivity(), approvalPrograms, this);
            recycler_view.setAdapter(viewApprovalMasterListAdapter);
            recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading happens here rather than in `onCreateView` so that `updateViewStatus` can look
        // up `tvStatusTitle` in the finished view.
        updateList(view);
    }

    /**
     * Realm-based branches fill the list synchronously, so the notify and status update below
     * reflect new rows. The leave branch only starts a request; its rows and UI refresh come later
     * from `parseLeaveApprovalResponse`.
     */
    private void updateList(View view) {
        if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)){
            getLeaveApprovalUserWiseCount();
        } else if(FormEnumUtil.FormEnum.areaMaster.equalsName(formId)) {
            prepareAreaList();
        } else if(FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
            prepareSTPList();
        } else if (FormEnumUtil.FormEnum.crmReport.equalsName(formId)) {
            // Requires the host to be `ApprovalMasterUserListActivity`, otherwise the cast throws
            // `ClassCastException`. The stored response is parsed straight away by
            // `prepareCrmReportList`.
            crmApprovalResponse = ((ApprovalMasterUserListActivity) requireActivity()).crm_form_approval;
            prepareCrmReportList();
        } else {
            prepareDoctorVendorList();
        }
        if (viewApprovalMasterListAdapter != null) {
            viewApprovalMasterListAdapter.notifyDataSetChanged();
        }
        updateViewStatus(view);
    }


    /**
     * Posts all supervised user ids with type "mobileCount". The reply, tagged
     * `TASK_GET_LEAVE_APPROVAL_COUNT`, is parsed into rows in `onResponse`, which also dismisses
     * the progress dialog shown here.
     */
    private void getLeaveApprovalUserWiseCount(){
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            RealmController realmController = new RealmController();
            String ids[] = realmController.getSupervisorIdsArray(getActivity());
            jsonObject.put("userId", new JSONArray(ids));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            jsonObject.put("type", "mobileCount");
            ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, getActivity());
            webServiceUtil.getLeaveApprovalCount(TaskId.TASK_GET_LEAVE_APPROVAL_COUNT, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Asks for one user's leave list, using `selectedUserId`, with type "userLeaveList". No
     * progress dialog is shown. The reply is passed unparsed to the detail activity by
     * `goToLeaveApproval`.
     */
    private void getLeaveApprovalUserWiseResponse(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", selectedUserId);
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            jsonObject.put("type", "userLeaveList");
            ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, getActivity());
            webServiceUtil.getLeaveApprovalUserWise(TaskId.VIEW_GET_LEAVE_USER_WISE, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Same supervisor-id source as the leave count, but under the key "userIds" and scoped to
     * manager approvals. The reply replaces `crmApprovalResponse` and rebuilds the rows in
     * `onResponse`.
     */
    private void getCrmApporvalData() {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            RealmController realmController = new RealmController();
            String[] ids = realmController.getSupervisorIdsArray(getActivity());
            jsonObject.put("userIds", new JSONArray(ids));
            jsonObject.put("appAndDisAppBy", "manager");
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            MasterWebServiceUtil webServiceUtil = new MasterWebServiceUtil(this, getActivity());
            webServiceUtil.getCRMApprovalCounts(TaskId.TASK_GET_CRM_APPROVAL_COUNT, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    /**
     * Rows come from local STP records owned by supervised users. The delete set is records whose
     * `delStatus` is "pending". The add set is records pending or in process, then both approver
     * fields empty, then `delStatus` null or empty.
     */
    private void prepareSTPList() {
        if (approvalPrograms == null) {
            approvalPrograms = new ArrayList<>();
        }
        approvalPrograms.clear();
        try (Realm realm = Realm.getDefaultInstance()) {
            String[] ids;
            RealmController realmController;
            realmController = new RealmController();
            ids = realmController.getSupervisorIdsArray(getActivity());
            RealmResults<RealmSTPMaster> realmSTPMasterResults = realm.where(RealmSTPMaster.class).in("userId", ids).findAll();

            RealmResults<RealmSTPMaster> realmSTPMasterAppliedResult = realmSTPMasterResults.where().
                    equalTo("delStatus", "pending").findAll();
            // Each findAll().where() step ANDs with the previous stage while keeping that stage's
            // OR grouped. Example: appStatus "inprocess" (matched case-insensitively), appByMgr
            // and appByAdm empty, delStatus null counts as an add. The same record with delStatus
            // "pending" counts only as a delete.
            RealmResults<RealmSTPMaster> realmSTPMasterAddResult = realmSTPMasterResults.where().
                    equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess", Case.INSENSITIVE).findAll().where().isEmpty("appByMgr")
                    .and().isEmpty("appByAdm").findAll().where().isNull("delStatus").or().isEmpty("delStatus").findAll();
            // A where() with no conditions followed by findAll() returns the same records, so both
            // sets are unchanged after this block.
            if (FormEnumUtil.FormEnum.stpMaster.equalsName(formId)) {
                realmSTPMasterAppliedResult = realmSTPMasterAppliedResult.where().findAll();
                realmSTPMasterAddResult = realmSTPMasterAddResult.where().findAll();
            }
            // One candidate row per supervised id. A row is kept only when the count chosen by
            // `reqType` is above zero. Example: with "addApproval", a user with 0 adds and 3
            // deletes gets count 0 and is dropped, even though its delete count is 3.
            for (String id : ids) {
                ApprovalMasterUserListModel userListModel = new ApprovalMasterUserListModel();
                long count = realmSTPMasterAppliedResult.where().equalTo("userId", id).count();
                long countApprovalAdd = realmSTPMasterAddResult.where().equalTo("userId", id).count();
                // When no hierarchy record matches, the row keeps the model's defaults for name
                // and id. `onNextClick` would then read that default id.
                RealmHierarchyMaster hierarchyMaster = realm.where(RealmHierarchyMaster.class).equalTo("userId", id).findFirst();
                if (hierarchyMaster != null) {
                    userListModel.setUserName(hierarchyMaster.getUserName());
                    userListModel.setUserID(hierarchyMaster.getUserId());
                    userListModel.setCompanyId(hierarchyMaster.getCompanyId());
                    userListModel.setDesignation(hierarchyMaster.getUserDesignation());
                }
                if ("addApproval".equals(reqType)) {
                    userListModel.setCount((int) countApprovalAdd);
                } else {
                    userListModel.setCount((int) count);
                }
                // Both counts are stored whatever `reqType` is, so the adapter can show add and
                // delete totals alongside the selected count. The long counts are narrowed to int.
                userListModel.setAddCount((int) countApprovalAdd);
                userListModel.setDeleteCouont((int) count);
                if (userListModel.getCount() > 0) {
                    approvalPrograms.add(userListModel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    /**
     * Each array element yields one row from requestCount, district and the nested _id name and
     * userId. Unlike the Realm lists, rows are added even when requestCount is 0 or missing.
     */
    private void prepareCrmReportList() {
        if (approvalPrograms == null) {
            approvalPrograms = new ArrayList<>();
        }
        approvalPrograms.clear();
        try {
            // An empty `crmApprovalResponse` fails to parse as an array and throws
            // `JSONException`, leaving the list empty. A missing _id name or userId also throws
            // inside the loop, so rows added before that element stay and later ones are skipped.
            JSONArray responseSet = new JSONArray(crmApprovalResponse);
            JSONObject jsonObject;

            for (int i = 0; i < responseSet.length(); i++) {
                jsonObject = responseSet.optJSONObject(i);
                if (jsonObject != null) {
                    ApprovalMasterUserListModel userListModel = new ApprovalMasterUserListModel();
                    userListModel.setCount(jsonObject.optInt("requestCount"));
                    userListModel.setDistrict(jsonObject.optString("district"));
                    userListModel.setUserName(jsonObject.optJSONObject("_id").getString("name"));
                    userListModel.setUserID(jsonObject.optJSONObject("_id").getString("userId"));
                    approvalPrograms.add(userListModel);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached both from `updateList` and from `onResponse`, so the adapter notification is
        // posted to the UI thread whichever thread calls it.
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::notifyAdapter);
        }
    }

    private void notifyAdapter() {
        if (viewApprovalMasterListAdapter != null) {
            viewApprovalMasterListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the selected user's pending CRM entries. The reply follows `onResponse` →
     * `parseCRMDataResponse` → `goToCRMApproval`, which opens the detail screen.
     */
    private void fetchCrmIds() {
        MasterWebServiceUtil webServiceUtil = new MasterWebServiceUtil(this, getActivity());
        webServiceUtil.getCRMApprovalPendingData(TaskId.TASK_GET_CRM_APPROVAL_PENDING_DATA, getPendingCrmFilter());
    }

    /**
     * Here `formId` is compared with the enum's toString() rather than equalsName. The detail
     * activity receives the raw response text under "crm_approval_user_list".
     */
    private void goToCRMApproval(String respStr) {
        if (FormEnumUtil.FormEnum.crmReport.toString().equals(formId)) {
            Intent intent;
            intent = new Intent(getActivity(), ApprovalMasterProviderListActivity.class);
            intent.putExtra("userId", selectedUserId);
            intent.putExtra("formId", formId);
            intent.putExtra("reqType", reqType);
            intent.putExtra("crm_approval_user_list", respStr);
            approvalLauncher.launch(intent);
        }
    }

    /**
     * Launches only when `formId` matches the leave enum's toString(). The unparsed per-user leave
     * list travels as the "leaveResponse" extra.
     */
    private void goToLeaveApproval(String respStr) {
        if (FormEnumUtil.FormEnum.leaveForm.toString().equals(formId)) {
            Intent intent;
            intent = new Intent(getActivity(), ApprovalMasterProviderListActivity.class);
            intent.putExtra("userId", selectedUserId);
            intent.putExtra("formId", formId);
            intent.putExtra("reqType", reqType);
            intent.putExtra("leaveResponse", respStr);
            approvalLauncher.launch(intent);
        }
    }

    /**
     * Builds a query of the form {"where":{userId, status:false, approvalStatusByMgr:"pending",
     * companyId}, "include":[{"relation":"providerInfo","scope":{"fields":{category, degree,
     * providerName, specialization}}}]}. If a put throws, whatever was built so far is still
     * returned.
     */
    private JSONObject getPendingCrmFilter() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("userId", selectedUserId);
            where.put("status", false);
            where.put("approvalStatusByMgr", "pending");
            where.put("companyId", SharePrefUtil.getUserCompanyId(getContext()));
            jsonObject.put("where", where);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(new JSONObject().put("relation", "providerInfo").put("scope", new JSONObject().put("fields", new JSONObject().put("category", true).put("degree", true).put("providerName", true).put("specialization", true))));
            jsonObject.put("include", jsonArray);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * A non-empty list shows the recycler and hides the status text; an empty or null list does
     * the opposite and sets the "no pending requests" string. A null view, for example after the
     * fragment's view is gone, does nothing.
     */
    private void updateViewStatus(View view) {
        if (view != null) {
            TextView tvStatusTitle = view.findViewById(R.id.tvStatusTitle);
            if (approvalPrograms != null && !approvalPrograms.isEmpty()) {
                recycler_view.setVisibility(View.VISIBLE);
                if (tvStatusTitle != null) {
                    tvStatusTitle.setVisibility(View.GONE);
                }
            } else {
                recycler_view.setVisibility(View.GONE);
                if (tvStatusTitle != null) {
                    tvStatusTitle.setVisibility(View.VISIBLE);
                    tvStatusTitle.setText(getString(R.string.no_req_pending));
                }
            }
        }
    }

    /**
     * Called from outside through `IUpdateTask`. It is skipped when the view no longer exists,
     * because `updateList` needs it for the status text.
     */
    @Override
    public void updateFragment() {
        if (getView() != null) {
            updateList(getView());
        }
    }


    /**
     * Area records use a stricter filter than STP. Deletes need delStatus pending or InProcess,
     * status true and rejectDelStatus false. Adds need appStatus pending or InProcess, status
     * false, delStatus exactly "" and rejectAddStatus false.
     */
    private void prepareAreaList() {
        if (approvalPrograms == null) {
            approvalPrograms = new ArrayList<>();
        }
        approvalPrograms.clear();
        try (Realm realm = Realm.getDefaultInstance()) {
            String ids[];
            RealmController realmController;
            realmController = new RealmController();
            ids = realmController.getSupervisorIdsArray(getActivity());
            RealmResults<RealmArea> realmAreaResults = realm.where(RealmArea.class).in("userId", ids).findAll();

            RealmResults<RealmArea> realmAreaAppliedResult = realmAreaResults.where().
                    equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll().where().equalTo("status", true)
                    .equalTo("rejectDelStatus", false).findAll();
            // equalTo("delStatus", "") does not match null. An area with status false, appStatus
            // "pending" and delStatus null is therefore not counted as an add, whereas the STP
            // query accepts null there.
            RealmResults<RealmArea> realmAreaAddResult = realmAreaResults.where().
                    equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().equalTo("status", false)
                    .equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
            // The no-condition re-query returns the same records, so area counts are never
            // narrowed further.
            if (FormEnumUtil.FormEnum.areaMaster.equalsName(formId)) {
                realmAreaAppliedResult = realmAreaAppliedResult.where().findAll();
                realmAreaAddResult = realmAreaAddResult.where().findAll();
            }
            for (String id : ids) {
                ApprovalMasterUserListModel userListModel = new ApprovalMasterUserListModel();
                long count = realmAreaAppliedResult.where().equalTo("userId", id).count();
                long countApprovalAdd = realmAreaAddResult.where().equalTo("userId", id).count();
                RealmHierarchyMaster hierarchyMaster = realm.where(RealmHierarchyMaster.class).equalTo("userId", id).findFirst();
                if (hierarchyMaster != null) {
                    userListModel.setUserName(hierarchyMaster.getUserName());
                    userListModel.setUserID(hierarchyMaster.getUserId());
                    userListModel.setCompanyId(hierarchyMaster.getCompanyId());
                    userListModel.setDesignation(hierarchyMaster.getUserDesignation());
                }
                if ("addApproval".equals(reqType)) {
                    userListModel.setCount((int) countApprovalAdd);
                } else {
                    userListModel.setCount((int) count);
                }
                userListModel.setAddCount((int) countApprovalAdd);
                userListModel.setDeleteCouont((int) count);
                if (userListModel.getCount() > 0) {
                    approvalPrograms.add(userListModel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    /**
     * Uses the same add and delete filters as the area list, applied to provider records. The
     * result is then narrowed by provider type: "RMP" for doctorMaster, the company's vendor type
     * keys for vendorMaster, and no type filter for any other `formId`.
     */
    private void prepareDoctorVendorList() {
        if (approvalPrograms == null) {
            approvalPrograms = new ArrayList<>();
        }
        approvalPrograms.clear();
        // Vendor type keys are read before the Realm instance opens and are computed for every
        // form, although only the vendorMaster branch uses them.
        String[] companyVendorTypes = new RealmController().getCompanyVendorTypeKeys(getActivity());
        try (Realm realm = Realm.getDefaultInstance()) {
            String[] ids = new RealmController().getSupervisorIdsArray(getActivity());
            RealmResults<RealmProviderMaster> realmProviderMasterResults = realm.where(RealmProviderMaster.class).in("userId", ids).findAll();
            // As in the area query, the OR matches delStatus pending or delStatus InProcess.
            // Either match must still be active and not rejected for deletion.
            RealmResults<RealmProviderMaster> realmProviderMasterAppliedResult = realmProviderMasterResults.where().
                    equalTo("delStatus", "pending")
                    .or().equalTo("delStatus", "InProcess").findAll().where().equalTo("status", true)
                    .equalTo("rejectDelStatus", false).findAll();
            RealmResults<RealmProviderMaster> realmProviderMasterAddResult = realmProviderMasterResults.where().
                    equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll().where().equalTo("status", false)
                    .equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
            if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                realmProviderMasterAppliedResult = realmProviderMasterAppliedResult.where().equalTo("providerType", "RMP").findAll();
                realmProviderMasterAddResult = realmProviderMasterAddResult.where().equalTo("providerType", "RMP").findAll();
            } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
                realmProviderMasterAppliedResult = realmProviderMasterAppliedResult.where().in("providerType", companyVendorTypes).findAll();
                realmProviderMasterAddResult = realmProviderMasterAddResult.where().in("providerType", companyVendorTypes).findAll();
            }
            ApprovalMasterUserListModel userListModel;
            RealmHierarchyMaster hierarchyMaster;
            long count, countApprovalAdd;
            // Same per-user count and keep-if-positive rule as the area and STP loops, so the
            // three lists behave alike in the adapter.
            for (String id : ids) {
                userListModel = new ApprovalMasterUserListModel();
                count = realmProviderMasterAppliedResult.where().equalTo("userId", id).count();
                countApprovalAdd = realmProviderMasterAddResult.where().equalTo("userId", id).count();
                hierarchyMaster = realm.where(RealmHierarchyMaster.class).equalTo("userId", id).findFirst();
                if (hierarchyMaster != null) {
                    userListModel.setUserName(hierarchyMaster.getUserName());
                    userListModel.setUserID(hierarchyMaster.getUserId());
                    userListModel.setCompanyId(hierarchyMaster.getCompanyId());
                    userListModel.setDesignation(hierarchyMaster.getUserDesignation());
                }
                if ("addApproval".equals(reqType)) {
                    userListModel.setCount((int) countApprovalAdd);
                } else {
                    userListModel.setCount((int) count);
                }
                userListModel.setAddCount((int) countApprovalAdd);
                userListModel.setDeleteCouont((int) count);
                if (userListModel.getCount() > 0) {
                    approvalPrograms.add(userListModel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * `selectedUserId` is stored before branching because the leave and CRM paths read it
     * asynchronously in their request builders and launch methods. Leave and CRM need a network
     * round trip before the detail screen opens; other forms launch it at once. A zero count only
     * shows a toast.
     */
    @Override
    public void onNextClick(ApprovalMasterUserListModel model) {
        selectedUserId = model.getUserID();
        if (model.getCount() > 0) {
            Intent intent;
            if (FormEnumUtil.FormEnum.leaveForm.equalsName(formId)) {
                getLeaveApprovalUserWiseResponse();
            } else if(FormEnumUtil.FormEnum.crmReport.equalsName(formId)){
                fetchCrmIds();
            }
            else {
                intent = new Intent(getActivity(), ApprovalMasterProviderListActivity.class);
                intent.putExtra("userId", model.getUserID());
                intent.putExtra("formId", formId);
                intent.putExtra("reqType", reqType);
                approvalLauncher.launch(intent);
            }
        } else {
            showToastMessage("No Data");
        }
    }

    /**
     * The progress dialog is dismissed first for every task id. Results are handled only when
     * `isResults` is true. Empty or invalid strings are ignored for counts and leave lists, but
     * pending-CRM data is passed on unchecked.
     */
    @Override
    public void onResponse(Integer id, String responseStr, boolean isResults) {
        dismissPrgress();
        if (isResults) {
            if (id == TaskId.TASK_GET_CRM_APPROVAL_COUNT) {
                if (Utility.isValidString(responseStr)) {
                    crmApprovalResponse = responseStr;
                    prepareCrmReportList();
                    if (getActivity() != null) {
                        // After the CRM rows are rebuilt, the empty-state view is toggled on the
                        // UI thread so a zero-row reply shows the "no pending" text.
                        getActivity().runOnUiThread(() -> updateViewStatus(getView()));
                    }
                }
            } else if (id == TaskId.TASK_GET_CRM_APPROVAL_PENDING_DATA) {
                parseCRMDataResponse(responseStr);
            }else if (id == TaskId.TASK_GET_LEAVE_APPROVAL_COUNT) {
                if (Utility.isValidString(responseStr)) {
                    parseLeaveApprovalResponse(responseStr);
                }
            }else if (id == TaskId.VIEW_GET_LEAVE_USER_WISE) {
                if (Utility.isValidString(responseStr)) {
                    goToLeaveApproval(responseStr);
                }
            }
        }
    }

    /**
     * The list is cleared only for a valid string, so an invalid reply keeps the previous rows.
     * Each element's count comes from the leaveCount key. Elements without userDetails are
     * skipped, while zero counts are still added as rows.
     */
    private void parseLeaveApprovalResponse(String resp) {
        if(approvalPrograms == null) {
            approvalPrograms = new ArrayList<>();
        }
        if(Utility.isValidString(resp)) {
            approvalPrograms.clear();
            try {
                JSONArray array = new JSONArray(resp);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        ApprovalMasterUserListModel model = new ApprovalMasterUserListModel();
                        model.setCount(jsonObject.optInt(FormEnumUtil.LEAVEFormEnum.leaveCount.toString()));
                        JSONObject userDetails = jsonObject.optJSONObject("userDetails");
                        if(userDetails != null) {
                            model.setUserName(userDetails.optString("name"));
                            model.setUserID(userDetails.optString("userId"));
                            approvalPrograms.add(model);
                        }
                    }
                }
                // The status view and adapter are refreshed together on the UI thread, since this
                // runs from the network callback.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        updateViewStatus(getView());
                        notifyAdapter();
                    });
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    private void parseCRMDataResponse(String responseStr) {
        try {
            goToCRMApproval(responseStr);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * On failure only the dialog is closed; the list and `selectedUserId` keep their previous
     * values.
     */
    @Override
    public void onFailure(Integer id, Throwable t, String responseString) {
        dismissPrgress();
    }

    private void dismissPrgress() {
        // The null check covers replies that arrive before any dialog was created, such as
        // per-user leave or pending-CRM requests, which never show one.
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Each call creates a new dialog and overwrites the field, so `dismissPrgress` can close only
     * the most recent one.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }
}
