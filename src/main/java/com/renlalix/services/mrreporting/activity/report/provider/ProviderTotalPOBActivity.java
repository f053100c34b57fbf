/*
 * Fetches a provider's POB figures for a month from the report web service and shows them as a
 * two-column name and POB table. onCreate sends the request first and builds the headers and
 * adapter afterwards. The answer comes back through onResponse, which parses it on the UI thread
 * into dcrProviderDetails. The adapter holds that same list, so prepareList clears and refills it
 * rather than replacing it. A progress dialog blocks the screen from the request until onResponse
 * or onFailure.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewTotalPOBListAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProviderTotalPOBActivity extends ParentActivity implements IHttpTask {
    private List<String> headerList = new ArrayList<>();
    private List<DCRProviderDetails> dcrProviderDetails = new ArrayList<>();
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private TableFixHeaders tableFixHeaders;
    private ViewTotalPOBListAdapter baseTableAdapter;
    private ProgressDialog progressDialog;
    /**
     * Both start at 0 and change only through the "year" and "month" intent extras.
     */
    private int year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_total_pobactivity);
        setHeader();
        getPobDetails();
        prepareHeaderList();
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.pob));
        tableFixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewTotalPOBListAdapter(this, dcrProviderDetails, headerList);
        tableFixHeaders.setAdapter(baseTableAdapter);
    }

    /**
     * Prepare the header list
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        headerList.add(getString(R.string.pob));
    }

    /**
     * Prepare the list
     *
     * @param response list
     */
    private void prepareList(String response) {
        if (dcrProviderDetails == null)
            dcrProviderDetails = new ArrayList<>();
        // Clearing and notifying before parsing empties the table even if the response then fails
        // to parse.
        dcrProviderDetails.clear();
        notifyAdapter();
        // Expects a JSON array of objects with "stockistName" and "POB". Entries that are not
        // objects are skipped, and a missing POB becomes NaN through optDouble.
        if (Utility.isValidString(response)) {
            try {
                JSONArray jArray = new JSONArray(response);
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jobject = jArray.optJSONObject(i);
                    if (jobject != null) {
                        DCRProviderDetails details = new DCRProviderDetails();
                        details.setStkName(jobject.optString("stockistName"));
                        details.setPob(jobject.optDouble("POB"));
                        dcrProviderDetails.add(details);
                    }
                }
            } catch (Exception ex) {
                // A parse error keeps the rows read before it.
                Utility.catchException(ex);
            }
        }
        // An empty result shows a no-data toast and hides the table.
        if (dcrProviderDetails != null && dcrProviderDetails.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
        }
        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
    }

    /**
     * Get the pob details
     */
    private void getPobDetails() {
        // Without a network, only a toast is shown, and no dialog or request starts.
        if (Utility.isNetworkAvailable(this)) {
            showProgressDialog();
            Intent intent = getIntent();
            String submitBy = SharePrefUtil.getUserId(this);
            // When an intent exists, its "submitBy" extra replaces the logged-in user id, which
            // becomes null if the extra is absent. Year and month fall back to their current field
            // values.
            if (intent != null) {
                submitBy = intent.getStringExtra("submitBy");
                year = intent.getIntExtra("year", year);
                month = intent.getIntExtra("month", month);
            }
            JSONObject jRequestObject = new JSONObject();
            JSONObject jSubObject = new JSONObject();
            try {
                jRequestObject.put("year", year);
                jRequestObject.put("month", month);
                jRequestObject.put("submitBy", submitBy);
                jRequestObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jSubObject.put("?params=", jRequestObject);
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
            ReportWebServiceUtil wsu = new ReportWebServiceUtil(this, this);
            // The request runs asynchronously. Its result arrives in onResponse or onFailure,
            // tagged with TASK_GET_POBS_REPORT.
            wsu.getPobReport(TaskId.TASK_GET_POBS_REPORT, jRequestObject);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * One dialog is reused across calls. Because it can't be cancelled by touch or Back, it stays
     * until dismissProgress.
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

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Integer wsType, String response, boolean isSuccess) {
        dismissProgress();
        // Parsing and view changes are posted to the UI thread. An unsuccessful response leaves
        // the list and table as they were.
        runOnUiThread(() -> {
            switch (wsType) {
                case TaskId.TASK_GET_POBS_REPORT:
                    if (isSuccess) {
                        prepareList(response);
                    }
                    break;
            }
        });
    }

    @Override
    public void onFailure(Integer wsType, Throwable t, String message) {
        // A failure only closes the dialog. No message is shown, and the table keeps its contents.
        dismissProgress();
    }

    /**
     * Refreshes the adapter on the UI thread.
     */
    private void notifyAdapter() {
        // When called from the UI thread, as prepareList is, runOnUiThread runs the refresh at
        // once.
        runOnUiThread(() -> {
            if (baseTableAdapter != null)
                baseTableAdapter.notifyDataSetChanged();
        });
    }
}
