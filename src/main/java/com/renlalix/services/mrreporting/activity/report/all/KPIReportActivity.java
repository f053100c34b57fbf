/*
 * Shows the signed-in user's KPI report as a vertical list. onCreate sets up the RecyclerView over
 * the item list, shows a blocking progress dialog and, if the network is up, posts the user's
 * company id, user id and designation level to the report web service. onResponse hides the dialog
 * and parses the reply into items on the UI thread, while onFailure only hides it. With no network
 * a toast is shown and no request is made.
 */
package com.renlalix.services.mrreporting.activity.report.all;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.KPIAdapter;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class KPIReportActivity extends ParentActivity implements IHttpTask {

    /**
     * Filled in place by prepareList, so the list given to the adapter in onCreate is the one that
     * is refreshed.
     */
    private List<ItemBean> itemBeanList=new ArrayList<>();
    private RecyclerView recyclerView;
    private KPIAdapter kpiAdapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_kpi_report);
        setHeader();
        // Throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.kpi_report));
        showProgressDialog();

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        kpiAdapter=new KPIAdapter(this,itemBeanList);
        recyclerView.setAdapter(kpiAdapter);

        // The adapter is attached before this check, so without a network the screen still shows
        // an empty list.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            dismissProgress();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // All three values are read from shared preferences saved for the signed-in user.
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("userId", SharePrefUtil.getUserId(this));
            jsonObject.put("designationLevel", SharePrefUtil.getUserDesignationLevel(this));
            new ReportWebServiceUtil(this,this).getKPIReport(TaskId.TASK_GET_KPI_REPORT, jsonObject);
        } catch (Exception e) {Utility.catchException(e);}

    }

    private void prepareList(String response) {
        if(itemBeanList==null)
            itemBeanList= new ArrayList<>();
        itemBeanList.clear();
        try {
            // An empty or invalid response leaves the list empty, which hides the RecyclerView
            // below.
            if (Utility.isValidString(response)){
                JSONArray resposneArray=new JSONArray(response);
                // Only the first element of the top-level array is read; if it is missing or not
                // an object, obj is null and the resulting exception is caught below, leaving the
                // list empty.
                JSONObject obj=resposneArray.optJSONObject(0);
                JSONArray rolesResponbilites = obj.optJSONArray("rolesResponbilites");
                if (rolesResponbilites != null && rolesResponbilites.length()>0) {
                    JSONObject object;
                    // For example, a response whose first element is
                    // {"rolesResponbilites":[{"title":"A","kpi":"B","desc":"C"}]} gives one item
                    // with name A, subtitle B and desc C; a missing key becomes an empty string
                    // through optString.
                    for (int i=0;i<rolesResponbilites.length();++i) {
                        object=rolesResponbilites.optJSONObject(i);
                        ItemBean itemBean=new ItemBean();
                        itemBean.setName(object.optString("title"));
                        itemBean.setSubTitle(object.optString("kpi"));
                        itemBean.setDesc(object.optString("desc"));
                        itemBeanList.add(itemBean);
                    }
                }
            }
        } catch (Exception e) {Utility.catchException(e);}
        if (kpiAdapter!=null)
            kpiAdapter.notifyDataSetChanged();
        // The list is shown only when at least one item was parsed.
        if (recyclerView!=null) {
            if (itemBeanList!=null && !itemBeanList.isEmpty())
                recyclerView.setVisibility(View.VISIBLE);
            else recyclerView.setVisibility(View.GONE);
        }
    }

    private void showProgressDialog(){
        if (progressDialog==null)
            progressDialog = new ProgressDialog(this);
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void dismissProgress(){
        if (progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void onResponse(Integer id, String response, boolean status) {
        dismissProgress();
        runOnUiThread(() -> prepareList(response));
    }

    @Override
    public void onFailure(Integer id, Throwable throwable, String error) {
        // Only the dialog is closed; the list stays as it was.
        dismissProgress();
    }

    @Override
    protected void onStop() {
        // Closing the dialog here means it is not left showing after the activity leaves the
        // screen while a request is still pending.
        super.onStop();
        dismissProgress();
    }
}
