/*
 * Lists leave requests waiting for the signed-in employee's approval and lets them approve or
 * reject each one. Loading is a chain of web calls that all return through the single onResponse
 * callback: authentication, then leave types, then the pending list, each started only after the
 * previous reply succeeds. Leave types are kept as raw JSON text so prepareLeaveList can turn each
 * request's type id into a name. An approve or reject sends a status update, and its reply empties
 * the list and requests it again. The rejectedClick flag, set just before that update, picks which
 * toast is shown.
 */
package com.renlalix.services.mrreporting.activity.approval.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.LeaveApprovalRejectListAdapter;
import com.renlalix.services.mrreporting.bean.LeaveItem;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnLeaveItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.LeaveWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own web-service callback and as the row-button listener for the adapter, so every
 * network reply and every button press arrives in this class.
 */
public class ERPLeaveApproveRejectListActivity extends ParentActivity implements IHttpTask, IOnLeaveItemClick {

    String accessToken="";
    private final boolean isPopupVisible = false;
    /**
     * Backing list shared with the adapter by reference; it is cleared and refilled in place, and
     * each change needs notifyDataSetChanged before the rows update.
     */
    private final List<LeaveItem> userLeaveTakenDetailslist = new ArrayList<>();
    private LeaveApprovalRejectListAdapter leaveListAdapter;
    private ProgressDialog progressDialog;
    /**
     * True when the last status update came from the rejection dialog and false after an approve
     * tap; it is read only when the update reply arrives, to choose the toast text.
     */
    private boolean rejectedClick;
    /**
     * Holds the most recent rejection dialog so a successful update reply can close it; each
     * reject tap replaces it with a new dialog.
     */
    private Dialog rejectDialog;
    /**
     * Raw JSON array text from the leave-types reply, or null until that reply is parsed; each
     * entry's value is matched against a request's LeaveTypeId.
     */
    private String leaveTypeResponse;

    /**
     * First step of the loading chain: sends the leave-user details stored in Realm, and the reply
     * comes back to onResponse under USER_LEAVE_AUTH.
     */
    private void getUserLeaveAuthentication() {

        JSONObject jsonObject = new RealmController().getLeaveUserInfoDetails(this);
        LeaveWebServiceUtil leaveWebServiceUtil = new LeaveWebServiceUtil(this, this);
        leaveWebServiceUtil.makeUserAuthentication(TaskId.USER_LEAVE_AUTH, jsonObject);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_approve_reject_list);
        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.leave_approval));
        }
        RecyclerView leaveListRecyclerView = findViewById(R.id.leaveListRecyclerView);
        leaveListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its click listener, so its rows call onApprovalClick
        // and onRejectClick.
        leaveListAdapter = new LeaveApprovalRejectListAdapter(this, userLeaveTakenDetailslist, this);
        leaveListRecyclerView.setAdapter(leaveListAdapter);

        // Without a network no request chain starts here and the list stays empty.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        getUserLeaveAuthentication();


    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // Every reply, whatever its request code, closes the progress dialog first; a reply with
        // isSuccess false does nothing else.
        dismissProgress();
        if (isSuccess) {

            if (requestCode.equals(TaskId.USER_LEAVE_AUTH)) {
                // Authentication only gates the next step; its reply body is not read.
                getLeaveTypeList();
                return;

            } else if (requestCode.equals(135647)) {
                // The list is cleared on the callback thread and refilled on the UI thread by
                // prepareLeaveList; a reply without a result object leaves it empty.
                userLeaveTakenDetailslist.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response).optJSONObject("result");
                    if (jsonObject != null) {
                        runOnUiThread(() -> prepareLeaveList(jsonObject));
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            } else if (requestCode.equals(TaskId.TASK_LEAVE_APPROVAL)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.optBoolean("success");
                    // The list is emptied whether or not the update succeeded, and the request
                    // below refills it.
                    runOnUiThread(() -> {
                        userLeaveTakenDetailslist.clear();
                        leaveListAdapter.notifyDataSetChanged();
                    });
                    // When success is false, the rejection dialog stays open and no toast is
                    // shown, but the list is still reloaded.
                    if (success) {
                        if (rejectDialog != null) {
                            rejectDialog.dismiss();
                        }
                        runOnUiThread(() -> {
                            if (rejectedClick) {
                                Utility.showToastMessage(ERPLeaveApproveRejectListActivity.this, getString(R.string.leave_reject_msg));
                            } else {
                                Utility.showToastMessage(ERPLeaveApproveRejectListActivity.this, getString(R.string.leave_approv_msg));
                            }
                        });
                    }
                    getUserApprovalLeaveList();
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            } else if(requestCode.equals(TaskId.GET_MOBILE_LEAVE_TYPES)){
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.optJSONArray("result");
                    // If the result array is missing, calling toString on null throws, the catch
                    // logs it, and leaveTypeResponse keeps its earlier value.
                    leaveTypeResponse = jsonArray.toString();
                } catch (Exception e){
                    Utility.catchException(e);
                }
                // This call is outside the try, so the pending list is requested even when the
                // types could not be parsed; leave names then stay unset in prepareLeaveList.
                getUserApprovalLeaveList();
            }
        }
    }

    private void getLeaveTypeList() {

        JSONObject jsonObject = new JSONObject();
        try {
            // Both ids come from local storage: the employee id from Realm, and the tenant id
            // looked up with the company id saved in shared preferences.
            String perfettoEmpId = new RealmController().getperfettoId(this);

            long tenantId = new RealmController().getTenantId(SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("TenantId", tenantId);
            jsonObject.put("EmployeeId", perfettoEmpId);

            LeaveWebServiceUtil leaveWebServiceUtil = new LeaveWebServiceUtil(this, this);
            leaveWebServiceUtil.getMobileLeaveTypes(TaskId.GET_MOBILE_LEAVE_TYPES, jsonObject);

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Builds one LeaveItem per entry of items, taking description and requester name from the
     * entry, and ids, date and status from its requestForApproval object. Any exception ends the
     * loop but keeps the items already added, and the adapter is still notified afterwards.
     */
    private void prepareLeaveList(JSONObject jsonObject) {

        try {
            JSONArray jsonArray = jsonObject.optJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                LeaveItem leaveItem = new LeaveItem();
                JSONObject itemObject = jsonArray.optJSONObject(i);
                JSONObject requestForApprovalObject = itemObject.optJSONObject("requestForApproval");
                leaveItem.setDescription(itemObject.optString("description"));
                leaveItem.setRequestDate(requestForApprovalObject.optString("requestDate"));
                leaveItem.setRequestByname(itemObject.optString("requestByname"));
                leaveItem.setStatus(requestForApprovalObject.optString("status"));
                leaveItem.setId(requestForApprovalObject.optLong("id"));
                leaveItem.setRequestForApprovalLogId(requestForApprovalObject.optLong("requestForApprovalLogId"));

                // payload holds JSON as text, so it is parsed a second time; a missing payload
                // gives empty text, which throws and ends the loop.
                JSONObject payLoadObj = new JSONObject(requestForApprovalObject.optString("payload"));
                String leaveFrom = payLoadObj.optString("LeaveFrom");
                // The input pattern matches the trailing Z as a literal character; the output uses
                // Constants.format2.
                String finalLeaveFrom = Utility.getFormattedDates(leaveFrom, "yyyy-MM-dd'T'HH:mm:ss'Z'", Constants.format2);
                leaveItem.setLeaveFrom(finalLeaveFrom);
                String leaveTo = payLoadObj.optString("LeaveTo");
                String finalLeaveTo = Utility.getFormattedDates(leaveTo, "yyyy-MM-dd'T'HH:mm:ss'Z'", Constants.format2);
                leaveItem.setLeaveTo(finalLeaveTo);
                leaveItem.setLeaveid(payLoadObj.optInt("LeaveTypeId"));
                // Searches every type with no break, so if two types share a value the last label
                // wins. For example, LeaveTypeId 3 checked against values 1 and 3 takes the second
                // entry's label. When nothing matches, the name stays unset.
                if(Utility.isValidString(leaveTypeResponse)) {
                    JSONArray typesArray = new JSONArray(leaveTypeResponse);

                    for (int j = 0; j < typesArray.length(); j++) {
                        JSONObject leaveTypeObject = typesArray.optJSONObject(j);
                        if (leaveItem.getLeaveid() == leaveTypeObject.optInt("value")) {
                            leaveItem.setLeaveName(leaveTypeObject.optString("label"));
                        }
                    }
                }
                    leaveItem.setRequestReasons(payLoadObj.optString("RequestReasons"));

                userLeaveTakenDetailslist.add(leaveItem);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        if (leaveListAdapter != null) {
            leaveListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Third step of the chain, and also the refresh after each status update; its reply is handled
     * by the 135647 branch of onResponse. The key here is lower-case employeeid, unlike the
     * EmployeeId used in the other requests.
     */
    private void getUserApprovalLeaveList() {

        JSONObject jsonObject = new JSONObject();
        String perfettoEmpId = new RealmController().getperfettoId(this);
        long tenantId = new RealmController().getTenantId(SharePrefUtil.getUserCompanyId(this));
        try {
            jsonObject.put("employeeid", perfettoEmpId);
            jsonObject.put("TenantId", tenantId);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        LeaveWebServiceUtil leaveWebServiceUtil = new LeaveWebServiceUtil(this, this);
        leaveWebServiceUtil.getPendingApprovalLeaveList(135647, jsonObject);
    }

    @Override
    public void onFailure(Integer requestCode, Throwable e, String errorResponse) {
        super.onFailure(requestCode, e, errorResponse);
        dismissProgress();
    }

    @Override
    public void onApprovalClick(LeaveItem leaveitem) {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        // Reset before the request so that, after an earlier rejection, the reply shows the
        // approval toast.
        rejectedClick = false;
        updateLeaveStatus(leaveitem, "approved");
    }

    /**
     * Builds the update body: type 1 when status is exactly approved, otherwise type 0 with the
     * stored remarks. The progress dialog is shown just before the request, and onResponse or
     * onFailure closes it.
     */
    private void updateLeaveStatus(LeaveItem leaveItem, String status) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", leaveItem.getId());
            jsonObject.put("requestforappralogId", leaveItem.getRequestForApprovalLogId());
            if ("approved".equals(status)) {
                jsonObject.put("type", 1);
            } else {
                jsonObject.put("type", 0);
                jsonObject.put("remarks", leaveItem.getRemarks());
            }
            String perfettoEmpId = new RealmController().getperfettoId(this);
            jsonObject.put("EmployeeId", perfettoEmpId);
            showProgressDialog();
            LeaveWebServiceUtil leaveWebServiceUtil = new LeaveWebServiceUtil(this, this);
            leaveWebServiceUtil.approveRejectLeaveStatus(TaskId.TASK_LEAVE_APPROVAL, jsonObject);

        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    @Override
    public void onRejectClick(LeaveItem leaveItem) {
        // A rejection needs a reason, so the request is sent only from the dialog's submit button.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        showRejectionDialog(leaveItem);
    }

    /**
     * Any exception from dismiss is only logged and never reaches the caller.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * One dialog is created lazily and reused for every request; showing it goes through
     * runOnUiThread.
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

    private void showRejectionDialog(LeaveItem leaveItem) {
        // A new dialog is built on each reject tap, and rejectDialog now points to it instead of
        // any earlier one.
        rejectDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        rejectDialog.setContentView(R.layout.layout_reject_tp_dialog);
        TextView tvDialogTitle = rejectDialog.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.leave_reject_reason));
        rejectDialog.getWindow().setGravity(Gravity.CENTER);
        rejectDialog.setCanceledOnTouchOutside(false);
        rejectDialog.show();

        EditText edtRejectReason = rejectDialog.findViewById(R.id.edtRejectRemarks);
        edtRejectReason.setHint(getString(R.string.enter_reason));
        Button btnSubmit = rejectDialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            String rejectReason = edtRejectReason.getText().toString().trim();
            // An empty or blank reason (after trim) only shows a toast and keeps the dialog open;
            // no request is sent.
            if (!Utility.isValidString(rejectReason)) {
                showToastMessage(getString(R.string.enter_reason));
            } else {
                // The flag and remarks are set before the request, because updateLeaveStatus reads
                // the remarks and the reply reads the flag.
                rejectedClick = true;
                leaveItem.setRemarks(rejectReason);
                updateLeaveStatus(leaveItem, "rejected");
            }
        });

        Button btnCancel = rejectDialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> rejectDialog.dismiss());
    }


}
