package com.renlalix.services.mrreporting.activity.leave;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's own leave requests (one LeaveApprovals row per requested day), newest first, with
 * the way to AddLeaveActivity. Used when the company has no ERP leave service. The list is
 * fetched again whenever the add screen closes.
 */
public class LeaveActivity extends ParentActivity implements IHttpTask {

    private static final int REQ_ADD_LEAVE = 6010;
    private final List<LeaveListItem> leaveListItems = new ArrayList<>();
    private ViewLeaveListAdapter adapter;
    private TextView tvError;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_leave_list);
        setHeader();
        // The screen names itself instead of using the callers' "strTitle".
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.leave));
        }
        tvError = findViewById(R.id.tvError);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ViewLeaveListAdapter(leaveListItems, this, "fromLeave", null);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.fabAdd).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(this, AddLeaveActivity.class);
            intent.putExtra("strTitle", getString(R.string.leave));
            startActivityForResult(intent, REQ_ADD_LEAVE);
        });
        getLeaveList();
    }

    private void getLeaveList() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        JSONObject filter = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("userId", SharePrefUtil.getUserId(this));
            where.put("companyId", SharePrefUtil.getUserCompanyId(this));
            filter.put("where", where);
            filter.put("order", "requestDate DESC");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        showProgressDialog();
        new ReportWebServiceUtil(this, this).leaveList(TaskId.VIEW_LIST_LEAVE, filter);
    }

    @Override
    public void onResponse(Integer taskId, String response, boolean isSuccess) {
        runOnUiThread(() -> {
            dismissProgress();
            if (taskId == TaskId.VIEW_LIST_LEAVE) {
                if (isSuccess) {
                    parseLeaveList(response);
                } else {
                    showToastMessage(getString(R.string.no_network_error));
                }
            }
        });
    }

    /**
     * Each row shows the leave name when the request carries one, else the stored leave type,
     * and the request date in format2.
     */
    private void parseLeaveList(String response) {
        leaveListItems.clear();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject leaveObj = jsonArray.optJSONObject(i);
                LeaveListItem item = new LeaveListItem();
                item.setId(leaveObj.optString("id"));
                String leaveName = leaveObj.optString("leaveName");
                item.setLeaveType(Utility.isValidString(leaveName) ? leaveName : leaveObj.optString("leaveType"));
                item.setLeaveReason(leaveObj.optString("leaveReason"));
                String requestDate = leaveObj.optString("requestDate");
                if (Utility.isValidString(requestDate)) {
                    requestDate = Utility.getFormattedDates(requestDate, Constants.utc_format1, Constants.format2);
                }
                item.setRequestDate(requestDate);
                item.setAppStatus(leaveObj.optString("appStatus"));
                leaveListItems.add(item);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        adapter.notifyDataSetChanged();
        tvError.setVisibility(leaveListItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Integer taskId, Throwable error, String response) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddLeaveActivity sets no result, so any return refreshes the list.
        if (requestCode == REQ_ADD_LEAVE) {
            getLeaveList();
        }
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissProgress();
    }
}
