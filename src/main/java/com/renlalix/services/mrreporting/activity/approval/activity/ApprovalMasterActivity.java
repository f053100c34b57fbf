/*
 * Builds the approval dashboard as a two-column grid. Each form master label gets one tile, a
 * fixed leave tile is added, and every tile shows a pending-approval badge. Doctor, vendor, area
 * and STP badges are counted from local Realm records owned by the user's supervisor ids. CRM and
 * leave badges come from web requests whose replies arrive through onResponse and are routed by
 * task id. Every count ends in updateCount, which edits the shared itemBeans list in place and
 * refreshes the adapter. Local counts and the CRM and leave requests rerun in onResume, while the
 * STP download runs once from onCreate.
 */
package com.renlalix.services.mrreporting.activity.approval.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.approval.adapter.ApprovalMasterAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnApprovalItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.LeaveWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own tile click listener and as the callback for every web request it starts, so all
 * replies share one onResponse.
 */
public class ApprovalMasterActivity extends ParentActivity implements OnApprovalItemClick, IHttpTask {

    /**
     * A single reused dialog, created on first show. It is shared by the STP download and the ERP
     * leave count, and closed by the response and failure paths.
     */
    private ProgressDialog progressDialog;
    RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; updateCount mutates its items in place, so the adapter
     * must exist before any count arrives.
     */
    List<ItemBean> itemBeans = new ArrayList<>();
    ApprovalMasterAdapter viewApprovalAdapter;
    /**
     * Keeps the insertion order of getFormMasterLabels, which fixes the tile order in the grid.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * Raw CRM count reply, forwarded unparsed to the list screen when the CRM tile is tapped; it
     * stays empty until a valid reply arrives.
     */
    private String crmApprovalResponse = "";
    public int crmCounts = 0;
    /**
     * Filled by parseUserResponse with one entry per returned user, pairing userId with
     * perfettoId.
     */
    public List<SpinnerList> perfettoIds = new ArrayList<>();

    /**
     * Selects the ERP path for leave counts and the leave tile's target screen; set in
     * setFormLabels.
     */
    private boolean isERPExits=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.approval));
        }
        // Must run before initViews, which builds tiles from the labels, and before any leave
        // request reads isERPExits.
        setFormLabels();
        initViews();
        setHeader();
        // Runs after initViews because its reply ends in updateCount, which needs the adapter to
        // exist.
        getSTPApprovalDetails();
    }


    /**
     * Sends the supervisor ids as userIds with appAndDisAppBy set to manager; the reply is summed
     * in parseCRMApprovalResponse. If building the request throws, nothing is sent and the badge
     * keeps its last value.
     */
    private void getCrmApporvalData(){
        JSONObject request = new JSONObject();
        try {
            request.put("userIds", new JSONArray(new RealmController().getSupervisorIdsArray(ApprovalMasterActivity.this)));
            request.put("appAndDisAppBy", "manager");
            request.put("companyId", SharePrefUtil.getUserCompanyId(ApprovalMasterActivity.this));
            new MasterWebServiceUtil(ApprovalMasterActivity.this, ApprovalMasterActivity.this).getCRMApprovalCounts(TaskId.TASK_GET_CRM_APPROVAL_COUNT, request);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    /**
     * With ERP the count takes two calls: an authentication request under USER_LEAVE_AUTH whose
     * success triggers getUserLeaveCountERP, whose reply then reaches parseLeaveApprovalResponse.
     * Without ERP, one request of type mobileCount returns an array that the same parser sums.
     */
    private void getLeaveApprovalCount(){
       if (isERPExits) {
           getUserLeaveAuthenticationERP();
       }else {
           JSONObject request = new JSONObject();
           try {
               request.put("userId", new JSONArray(new RealmController().getSupervisorIdsArray(ApprovalMasterActivity.this)));
               request.put("companyId", SharePrefUtil.getUserCompanyId(this));
               request.put("type", "mobileCount");
               new ReportWebServiceUtil(ApprovalMasterActivity.this, ApprovalMasterActivity.this).getLeaveApprovalCount(TaskId.TASK_GET_LEAVE_APPROVAL_COUNT, request);
           } catch (Exception e) {
               Utility.catchException(e);
           }
       }
    }


    /**
     * Reuses the one dialog and calls show only when it is not already visible. The user cannot
     * dismiss it, so each path that opens it must close it.
     */
    private void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) progressDialog.show();
    }


    /**
     * Downloads STP records only when the stpMaster form is configured in Realm. isSTPExist starts
     * true, so if the lookup throws, the download still proceeds. The Realm instance is closed
     * before the network call.
     */
    private void getSTPApprovalDetails() {
        boolean isSTPExist = true;
        Realm realm = Realm.getDefaultInstance();
        try {
            if (realm.where(RealmForms.class).equalTo("_id", FormEnumUtil.FormEnum.stpMaster.toString()).count() == 0) {
                isSTPExist = false;
            } else {
                isSTPExist = true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        if (isSTPExist) {
            // Runs deleteSTPByMR before the request, so the reply saved by parseSTPReponse is what
            // prepareSTPCount counts next.
            new RealmController().deleteSTPByMR(this);
            showProgressDialog(getString(R.string.loading));
            new MasterWebServiceUtil(this, this).getSTPApprovalCounts(TaskId.TASK_GET_STP_APPROVAL_COUNT);
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Runs on every return to the foreground, including coming back from the screens opened by
     * onClickItem, so the badges reflect approvals made there.
     */
    @Override
    protected void onResume() {
        super.onResume();

        prepareDoctorAndVendorCount();
        prepareAreaCount();
        prepareSTPCount();
        getCrmApporvalData();
        getLeaveApprovalCount();

    }



    /**
     * Builds a where clause of the form {userId: {inq: [...]}} from the lower-designation user
     * ids; the reply fills perfettoIds.
     */
    private void getUserResponse(){

        JSONObject request = new JSONObject();
        JSONObject whereClause = new JSONObject();
        JSONObject inClause = new JSONObject();
        List<MultiSpinnerList> lowerDesignationUsers = new RealmController().getHierarchyLowerDesignationList(ApprovalMasterActivity.this);
        JSONArray jsonArray = new JSONArray();
        for (int i=0; i<lowerDesignationUsers.size(); i++){
         jsonArray.put(lowerDesignationUsers.get(i).getUserId());
        }
        try {
            inClause.put("inq", jsonArray);
            whereClause.put("userId", inClause);
            request.put("where", whereClause);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        new LeaveWebServiceUtil(ApprovalMasterActivity.this, ApprovalMasterActivity.this).getUserResponse(TaskId.GET_USER_PERFETTO, request);
    }



    /**
     * Counts area requests awaiting the manager. A deletion has delStatus pending or InProcess,
     * status true and rejectDelStatus false. An addition has appStatus pending or InProcess,
     * status false, an empty delStatus and rejectAddStatus false. For example, 3 deletions and 2
     * additions give a badge of 5.
     */
    private void prepareAreaCount() {
        Realm realm = Realm.getDefaultInstance();

        try {
            String supervisorIds[] = new RealmController().getSupervisorIdsArray(ApprovalMasterActivity.this);

            RealmResults<RealmArea> delResult = realm.where(RealmArea.class).in("userId", supervisorIds).findAll();

            // Holds the full supervisor-scoped result before delResult is narrowed, so additions
            // are filtered from the same base set.
            RealmResults<RealmArea> addResult = delResult;

            // Each refinement uses its own where(), so the OR stays grouped and the AND conditions
            // that follow apply to its whole result.
            delResult = delResult.where().equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll();

            delResult = delResult.where().equalTo("status", true).equalTo("rejectDelStatus", false).findAll();

            long delCount = delResult.where().count();
            addResult = addResult.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll();
            addResult = addResult.where().equalTo("status", false).equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
            long addcount = addResult.where().count();
            long totalcount = delCount + addcount;
            updateCount(FormEnumUtil.FormEnum.areaMaster.toString(), totalcount);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    /**
     * Uses the same deletion and addition filters as prepareAreaCount, then splits each result by
     * providerType. RMP counts toward the doctor tile and any company vendor type key counts
     * toward the vendor tile. A provider matching neither adds to no badge.
     */
    private void prepareDoctorAndVendorCount() {
        String[] vendorType = new RealmController().getCompanyVendorTypeKeys(this);
        Realm realm = Realm.getDefaultInstance();
        try {
            String supervisorIds[] = new RealmController().getSupervisorIdsArray(ApprovalMasterActivity.this);
            RealmResults<RealmProviderMaster> delResult = realm.where(RealmProviderMaster.class).in("userId", supervisorIds).findAll();
            RealmResults<RealmProviderMaster> addResult = delResult;
            delResult = delResult.where().equalTo("delStatus", "pending").or().equalTo("delStatus", "InProcess").findAll();
            delResult = delResult.where().equalTo("status", true).equalTo("rejectDelStatus", false).findAll();

            long delDoctorCount = delResult.where().equalTo("providerType", "RMP").count();
            long delVendorCount = delResult.where().in("providerType", vendorType).count();

            addResult = addResult.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess").findAll();
            addResult = addResult.where().equalTo("status", false).equalTo("delStatus", "").equalTo("rejectAddStatus", false).findAll();
            long addDoctorCount = addResult.where().equalTo("providerType", "RMP").count();
            long addVendorCount = addResult.where().in("providerType", vendorType).count();

            updateCount(FormEnumUtil.FormEnum.doctorMaster.toString(), delDoctorCount + addDoctorCount);
            updateCount(FormEnumUtil.FormEnum.vendorMaster.toString(), delVendorCount + addVendorCount);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    /**
     * Counts STP additions with appStatus pending, or InProcess in any letter case. Both appByMgr
     * and appByAdm must be empty, and delStatus must be null or empty.
     */
    private void prepareSTPCount() {
        Realm realm = Realm.getDefaultInstance();

        try {
            String supervisorIds[] = new RealmController().getSupervisorIdsArray(ApprovalMasterActivity.this);
            RealmResults<RealmSTPMaster> delResult = realm.where(RealmSTPMaster.class).in("userId", supervisorIds).findAll();
            RealmResults<RealmSTPMaster> addResult = delResult;
            delResult = delResult.where().equalTo("delStatus", "pending").findAll();

            long delCount = delResult.where().count();

            addResult = addResult.where().equalTo("appStatus", "pending").or().equalTo("appStatus", "InProcess",Case.INSENSITIVE).findAll();
            addResult = addResult.where().isEmpty("appByMgr").and().isEmpty("appByAdm").findAll();
            addResult = addResult.where().isNull("delStatus").or().isEmpty("delStatus").findAll();

            long addcount = addResult.where().count();
            // only pending additions are shown in the badge
            updateCount(FormEnumUtil.FormEnum.stpMaster.toString(), addcount);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

    }

    /**
     * Loads the ERP flag and the form labels from Realm once per activity creation.
     */
    private void setFormLabels() {
        isERPExits= new RealmController().isERPEnabled(this);
        linkedHashMap = new RealmController().getFormMasterLabels(this);
    }


    /**
     * Creates one tile per non-null label, using the label id as both id and formId, and picks an
     * icon by form; forms outside the five matched ones get no drawable. The leave tile is
     * appended last with only formId set, which is why onClickItem matches it by formId.
     */
    private void initViews() {
        for (Map.Entry<String, FormLabel> entry : linkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (formLabel != null) {

                ItemBean itemBean = new ItemBean();
                itemBean.setName(formLabel.getLabel());
                itemBean.setId(formLabel.getId());
                itemBean.setFormId(formLabel.getId());

                if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formLabel.getId())) {
                    itemBean.setDrawableId(R.drawable.new_doc);
                } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formLabel.getId())) {
                    itemBean.setDrawableId(R.drawable.new_chem);
                } else if (FormEnumUtil.FormEnum.areaMaster.equalsName(formLabel.getId())) {
                    itemBean.setDrawableId(R.drawable.new_area_marker);
                } else if (FormEnumUtil.FormEnum.stpMaster.equalsName(formLabel.getId())) {
                    itemBean.setDrawableId(R.drawable.new_tp);
                } else if (FormEnumUtil.FormEnum.crmReport.equalsName(formLabel.getId())) {
                    itemBean.setDrawableId(R.drawable.ic_crm);
                    // Falls back to the crm string when the CRM label has no text.
                    itemBean.setName(formLabel.getLabel()==null?getString(R.string.crm):formLabel.getLabel());
                }
                itemBeans.add(itemBean);
            }
        }

        ItemBean itemBean = new ItemBean();
        itemBean.setDrawableId(R.drawable.new_leave);
        itemBean.setFormId(FormEnumUtil.FormEnum.leaveForm.toString());
        itemBean.setName(getString(R.string.leave_approval));
        itemBean.setCount(0);
        itemBeans.add(itemBean);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        viewApprovalAdapter = new ApprovalMasterAdapter(this, itemBeans, this);
        recyclerView.setAdapter(viewApprovalAdapter);
    }

    /**
     * Updates only the first tile whose formId matches. If none matches, no count changes but the
     * adapter is still refreshed. The long count is narrowed to int for the badge.
     */
    private void updateCount(String formId, long pendingCount) {
        for (int i = 0; i < itemBeans.size(); i++) {
            if (formId.equals(itemBeans.get(i).getFormId())) {
                itemBeans.get(i).setCount((int) pendingCount);
                break;
            }
        }
        viewApprovalAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickItem(ItemBean itemBean) {
        Intent intent = new Intent(ApprovalMasterActivity.this, ApprovalMasterUserListActivity.class);

        if (FormEnumUtil.FormEnum.doctorMaster.equalsName(itemBean.getId())) {
            intent.putExtra("masterType", "RMP");
        } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(itemBean.getId())) {
            intent.putExtra("masterType", "Drug");
        }else if (FormEnumUtil.FormEnum.crmReport.equalsName(itemBean.getId())) {
            intent.putExtra("crm_approval", crmApprovalResponse);
        }else if (FormEnumUtil.FormEnum.leaveForm.equalsName(itemBean.getFormId()) && isERPExits) {
           intent=new Intent(this,ERPLeaveApproveRejectListActivity.class);
           intent.putExtra("response","");
        }

        intent.putExtra("formId", itemBean.getFormId());
        startActivityForResult(intent, 401);
    }

    @Override
    public void onResponse(Integer methodId, String response, boolean isSuccess) {
        if (isSuccess) {

            if (methodId == TaskId.TASK_GET_CRM_APPROVAL_COUNT) {
                parseCRMApprovalResponse(response);
            } else if (methodId == TaskId.TASK_GET_STP_APPROVAL_COUNT) {
                parseSTPReponse(response);
            } else if (methodId == TaskId.TASK_GET_LEAVE_APPROVAL_COUNT) {
                parseLeaveApprovalResponse(response);
            } else if (methodId==TaskId.GET_USER_PERFETTO){
                parseUserResponse(response);
            } else if (methodId.equals(TaskId.USER_LEAVE_AUTH)) {
                // The authentication reply body is not read; success alone starts the count
                // request.
                getUserLeaveCountERP();
            } else if (methodId.equals(135647)) {
               parseLeaveApprovalResponse(response);
            }

        } else {
            runOnUiThread(() -> dismissProgress());
        }
    }

    /**
     * Rebuilds perfettoIds from scratch, and a missing perfettoId becomes 0 through optLong. If
     * parsing fails midway, the list keeps the entries added so far.
     */
    private void parseUserResponse(String response){
        try {

            perfettoIds =  new ArrayList<>();
            JSONArray jsonArray = new JSONArray(response);
            for (int i=0; i<jsonArray.length(); i++){
               SpinnerList spinnerList = new SpinnerList();
               JSONObject jsonObject = jsonArray.optJSONObject(i);
               spinnerList.setPerfettoId(jsonObject.optLong("perfettoId"));
               spinnerList.setId(jsonObject.optString("userId"));
               perfettoIds.add(spinnerList);

            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * A non-empty reply is saved to Realm first, then the dialog is closed and the STP badge is
     * recounted on the UI thread from the saved data. An empty reply only closes the dialog.
     */
    private void parseSTPReponse(String response) {
        try {
            if (Utility.isValidString(response)) {
                new RealmController().saveSTPMasterResponse(response);
                runOnUiThread(() -> {
                    dismissProgress();
                    prepareSTPCount();
                });
            } else {
                runOnUiThread(() -> {
                    dismissProgress();
                });
            }

        } catch (Exception e) {
            Utility.catchException(e);
            dismissProgress();
        }
    }

    /**
     * Resets crmCounts and sums requestCount over the reply array, skipping entries that are not
     * objects; for [{requestCount: 2}, {requestCount: 3}] the badge becomes 5. An empty or null
     * reply leaves the previous count and stored reply in place.
     */
    private void parseCRMApprovalResponse(String response) {
        if (Utility.isValidString(response)) {
            crmCounts = 0;
            crmApprovalResponse = response;

            try {
                JSONArray array = new JSONArray(crmApprovalResponse);
                for (int i=0; i<array.length(); i++){
                    JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject!=null){
                        crmCounts+=jsonObject.optInt("requestCount");
                    }
                }

                runOnUiThread(()->{
                    updateCount(FormEnumUtil.FormEnum.crmReport.toString(), crmCounts);
                });
            } catch (JSONException e) {
                Utility.catchException(e);
            }

        }
    }


    /**
     * Closes the dialog opened by the ERP path, then reads the reply by mode. Without ERP it sums
     * leaveCount over an array; with ERP it takes totalCount from the result object. An empty
     * reply, or one that fails to parse at the start, sets the badge to 0.
     */
    private void parseLeaveApprovalResponse(String response) {

        dismissProgress();

        int leaveCounts = 0;
        if (Utility.isValidString(response)) {
            if (!isERPExits) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            leaveCounts += jsonObject.optInt(FormEnumUtil.LEAVEFormEnum.leaveCount.toString());
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }else{

                try {
                    JSONObject jsonObjectResult = new JSONObject(response);
                    JSONObject jsonObject = jsonObjectResult.optJSONObject("result");
                    if (jsonObject != null) {
                        leaveCounts += jsonObject.optInt("totalCount");
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }


            }
        }
        // Copied into an effectively final variable so the lambda can capture it.
        int finalLeaveCounts = leaveCounts;
        runOnUiThread(() -> {
            updateCount(FormEnumUtil.FormEnum.leaveForm.toString(),  finalLeaveCounts);
        });
    }

    @Override
    public void onFailure(Integer methodId, Throwable error, String content) {
        dismissProgress();
    }

    /**
     * Sends the stored leave user details; success is handled in onResponse under USER_LEAVE_AUTH.
     */
    private void getUserLeaveAuthenticationERP() {

        JSONObject jsonObject = new RealmController().getLeaveUserInfoDetails(ApprovalMasterActivity.this);
        new LeaveWebServiceUtil(ApprovalMasterActivity.this, ApprovalMasterActivity.this).makeUserAuthentication(TaskId.USER_LEAVE_AUTH,
                jsonObject);

    }

    /**
     * Asks for the pending leave list using the user's perfettoId as employeeid and the tenant id
     * of the user's company. The dialog is shown through runOnUiThread because this runs from a
     * response callback, and parseLeaveApprovalResponse closes it.
     */
    private void getUserLeaveCountERP(){
        JSONObject jsonObject = new JSONObject();
        String employeeId=new RealmController().getperfettoId(this);
        long tenantId=new RealmController().getTenantId(SharePrefUtil.getUserCompanyId(this));
        try {
            jsonObject.put("employeeid", employeeId);
            jsonObject.put("TenantId", tenantId);
        }catch (Exception e){
            Utility.catchException(e);
        }
        runOnUiThread(()->showProgressDialog(getString(R.string.loading)));
        new LeaveWebServiceUtil(ApprovalMasterActivity.this, ApprovalMasterActivity.this).getPendingApprovalLeaveList(135647,
                jsonObject);

    }
}
