package com.renlalix.services.mrreporting.activity.leave;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ERPLeaveDashboardAdapter;
import com.renlalix.services.mrreporting.adapter.ERPLeaveListDashboardAdapter;
import com.renlalix.services.mrreporting.bean.LeaveItem;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.LeaveWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Leave dashboard of the ERP HR service. The calls run in a fixed chain: authentication (13637),
 * then the balance per leave type (143547), then this month's statistics (115520) and the user's
 * leaves (135647). The balance reply also gives the leave types handed to ERPAddLeaveActivity, and
 * the names shown on the leave rows. Everything is fetched again when the add screen closes.
 */
public class ERPLeaveDashboardActivity extends ParentActivity implements IHttpTask {

    private static final int REQ_ADD_LEAVE = 6011;
    /**
     * The HR service writes dates as "2024-05-01T00:00:00" with or without fraction and zone;
     * parsing stops after the seconds, so every form reads.
     */
    private static final String ERP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private final List<LeaveItem> dashboardList = new ArrayList<>();
    private final List<LeaveItem> leaveList = new ArrayList<>();
    private final ArrayList<SpinnerList> leaveTypeList = new ArrayList<>();
    private ERPLeaveDashboardAdapter dashboardAdapter;
    private ERPLeaveListDashboardAdapter leaveListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_erp_leave_dashboard);
        setHeader();
        String strTitle = getIntent().getStringExtra("strTitle");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(Utility.isValidString(strTitle) ? strTitle : getString(R.string.leave_dashboard));
        }

        RecyclerView rvLeaveBalance = findViewById(R.id.rvLeaveBalance);
        rvLeaveBalance.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dashboardAdapter = new ERPLeaveDashboardAdapter(this, dashboardList);
        rvLeaveBalance.setAdapter(dashboardAdapter);

        RecyclerView rvLeaveList = findViewById(R.id.rvLeaveList);
        rvLeaveList.setLayoutManager(new LinearLayoutManager(this));
        leaveListAdapter = new ERPLeaveListDashboardAdapter(this, leaveList);
        rvLeaveList.setAdapter(leaveListAdapter);

        findViewById(R.id.cardLeave).setOnClickListener(v -> {
            Utility.animateView(v);
            Intent intent = new Intent(this, ERPAddLeaveActivity.class);
            // ERPAddLeaveActivity replaces the content of this list with the service's own types,
            // so a copy is passed.
            intent.putExtra("leaveTypeList", new ArrayList<>(leaveTypeList));
            startActivityForResult(intent, REQ_ADD_LEAVE);
        });
        getUserLeaveAuthentication();
    }

    private void getUserLeaveAuthentication() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        JSONObject jsonObject = new RealmController().getLeaveUserInfoDetails(this);
        new LeaveWebServiceUtil(this, this).makeUserAuthentication(TaskId.USER_LEAVE_AUTH, jsonObject);
    }

    /**
     * Tenant and employee of the signed-in user, as the other leave calls send them.
     */
    private JSONObject getEmployeeParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TenantId", new RealmController().getTenantId(SharePrefUtil.getUserCompanyId(this)));
            jsonObject.put("EmployeeId", new RealmController().getperfettoId(this));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    private void getDashboardData() {
        Calendar calendar = Calendar.getInstance();
        long employeeId = 0;
        try {
            employeeId = Long.parseLong(new RealmController().getperfettoId(this));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        LeaveWebServiceUtil leaveWebServiceUtil = new LeaveWebServiceUtil(this, this);
        // Calendar months start at 0; the service counts them from 1.
        leaveWebServiceUtil.getLeaveDashboardData(TaskId.GET_LEAVE_DASHBOARD_COUNT, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), employeeId);
        leaveWebServiceUtil.getUserLeaveList(TaskId.GET_USER_LEAVE_LIST, getEmployeeParams());
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        if (!isSuccess) {
            runOnUiThread(() -> showToastMessage(getString(R.string.something_went_wrong)));
            return;
        }
        if (requestCode == TaskId.USER_LEAVE_AUTH) {
            new LeaveWebServiceUtil(this, this).getLeaveBalance(TaskId.GET_LEAVE_BALANCE, getEmployeeParams());
        } else if (requestCode == TaskId.GET_LEAVE_BALANCE) {
            runOnUiThread(() -> {
                prepareLeaveTypes(response);
                getDashboardData();
            });
        } else if (requestCode == TaskId.GET_LEAVE_DASHBOARD_COUNT) {
            runOnUiThread(() -> prepareDashboard(response));
        } else if (requestCode == TaskId.GET_USER_LEAVE_LIST) {
            runOnUiThread(() -> prepareLeaveList(response));
        }
    }

    /**
     * "result" may hold the array itself or an object with "items", as the other HR replies do.
     */
    private JSONArray getResultArray(String response) throws Exception {
        JSONObject jsonObject = new JSONObject(response);
        JSONArray jsonArray = jsonObject.optJSONArray("result");
        if (jsonArray == null && jsonObject.optJSONObject("result") != null) {
            jsonArray = jsonObject.optJSONObject("result").optJSONArray("items");
        }
        return jsonArray != null ? jsonArray : new JSONArray();
    }

    /**
     * One leave type per balance entry: its id and name become the add screen's choices.
     */
    private void prepareLeaveTypes(String response) {
        leaveTypeList.clear();
        try {
            JSONArray jsonArray = getResultArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                SpinnerList item = new SpinnerList();
                item.setLeaveId(object.optInt("leaveid"));
                item.setName(object.optString("leavetype"));
                leaveTypeList.add(item);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * One card per leave type with the days used, the total and the balance.
     */
    private void prepareDashboard(String response) {
        dashboardList.clear();
        try {
            JSONArray jsonArray = getResultArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                LeaveItem item = new LeaveItem();
                item.setLeaveid(object.optInt("leaveid"));
                item.setLeavetype(object.optString("leavetype"));
                item.setUsed(object.optDouble("used", 0));
                item.setTotal(object.optDouble("total", 0));
                item.setBalance(object.optDouble("balance", 0));
                dashboardList.add(item);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        dashboardAdapter.notifyDataSetChanged();
    }

    /**
     * The leave rows carry the type id only; its name comes from the balance reply.
     */
    private void prepareLeaveList(String response) {
        leaveList.clear();
        try {
            JSONArray jsonArray = getResultArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                LeaveItem item = new LeaveItem();
                item.setId(object.optLong("id"));
                item.setLeaveid(object.optInt("leaveTypeId"));
                for (SpinnerList type : leaveTypeList) {
                    if (type.getLeaveId() == item.getLeaveid()) {
                        item.setLeaveName(type.getName());
                    }
                }
                item.setLeaveFrom(Utility.getFormattedDates(object.optString("leaveFrom"), ERP_DATE_FORMAT, Constants.format2));
                item.setLeaveTo(Utility.getFormattedDates(object.optString("leaveTo"), ERP_DATE_FORMAT, Constants.format2));
                item.setLeaveDays(object.optDouble("leaveDays", 0));
                item.setRequestReasons(object.optString("requestReasons"));
                // The adapter reads the status without a null check.
                item.setStatus(object.optString("leaveStatus"));
                leaveList.add(item);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        leaveListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Integer requestCode, Throwable error, String response) {
        runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_ADD_LEAVE) {
            getUserLeaveAuthentication();
        }
    }
}
