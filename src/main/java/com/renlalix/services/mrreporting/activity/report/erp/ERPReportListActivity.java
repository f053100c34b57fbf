/*
 * Shows one month of ERP report data as a fixed-header table of party rows. Settings come from the
 * launching intent, and the header columns are built before the table adapter. getTeamReports
 * builds a JSON request and picks one of two endpoints. The web-service callback then parses the
 * response into snapshotList, the same list the adapter holds, and refreshes the table. Tapping a
 * row opens a bill/invoice detail screen with the same report settings and that row's party.
 */
package com.renlalix.services.mrreporting.activity.report.erp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewERPListAdapter;
import com.renlalix.services.mrreporting.bean.ERPItem;
import com.renlalix.services.mrreporting.enums.ErpEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnERPItemClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own HTTP callback (IHttpTask) and row-click listener (IOnERPItemClick) for the
 * adapter.
 */
public class ERPReportListActivity extends ParentActivity implements IHttpTask, IOnERPItemClick {


    /**
     * month is 0-based, as in Calendar; both are -1 when the intent omits them.
     */
    private int year, month;

    /**
     * Column titles; the adapter receives this list at construction.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<ERPItem> snapshotList = new ArrayList<>();
    private TableFixHeaders tableFixHeaders;
    private ProgressDialog progressDialog;
    private ViewERPListAdapter baseTableAdapter;
    private String erpReport, erpReportId, hqCode;
    private String fromAct;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        Intent intent = getIntent();
        if (intent != null) {
            erpReport = intent.getStringExtra("type");
            erpReportId = intent.getStringExtra("key");
            fromAct = intent.getStringExtra("fromAct");
            String strTitle = intent.getStringExtra("strTitle");
            hqCode = intent.getStringExtra("HQ");
            // A missing year yields -1, which getTeamReports later replaces with the current year
            // and month.
            year = intent.getIntExtra("year", -1);
            month = intent.getIntExtra("month", -1);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("ERP- " + erpReport);
            }
            if (Utility.isValidString(
                    strTitle)) {
                TextView tv = findViewById(R.id.tvLabel);
                strTitle = strTitle + "- " + erpReport;
                tv.setText(strTitle);
                tv.setVisibility(View.VISIBLE);
            }
        }

        // Must run after the intent fields are read (it depends on erpReportId and fromAct) and
        // before the adapter is built, because prepareHeaderList assigns a new headerList object.
        prepareHeaderList();
        tableFixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewERPListAdapter(this, snapshotList, headerList, erpReportId, fromAct, this);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // The table stays hidden until a response with at least one row arrives.
        tableFixHeaders.setVisibility(View.GONE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        // Runs last because clearListAdapter uses baseTableAdapter and tableFixHeaders, which are
        // assigned just above.
        getTeamReports();
    }

    /**
     * Returns without a request or progress dialog when offline; otherwise it clears the table,
     * shows the dialog and sends the request asynchronously.
     */
    private void getTeamReports() {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            try {
                Calendar cal = Calendar.getInstance();
                // Only year is tested; when it is -1, both fields are replaced with today's
                // values.
                if (year == -1) {
                    year = cal.get(Calendar.YEAR);
                    month = cal.get(Calendar.MONTH);
                }
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, 1);
                Calendar toDateCal = Calendar.getInstance();
                // Calendar is lenient by default, so month 11 (December) plus one rolls into
                // January of the next year. After the day-minus-one step below, year 2023 with
                // month 11 gives a range of 2023-12-01 to 2023-12-31. Year 2024 with month 1 gives
                // 2024-02-01 to 2024-02-29.
                toDateCal.set(Calendar.MONTH, month + 1);
                toDateCal.set(Calendar.YEAR, year);
                toDateCal.set(Calendar.DAY_OF_MONTH, 1);

                // last day of the selected month
                toDateCal.add(Calendar.DATE, -1);

                String fromDate = Constants.format13.format(cal.getTime());
                String toDate = Constants.format13.format(toDateCal.getTime());

                jsonObject.put("fromDate", fromDate);
                jsonObject.put("toDate", toDate);

                if (ErpEnum.primary.equalsName(erpReport) || ErpEnum.sale.equalsName(erpReport)) {
                    jsonObject.put("fromDate", fromDate);
                    jsonObject.put("toDate", toDate);

                } else if (ErpEnum.collection.equalsName(erpReport)) {
                    // Converts the 0-based month to 1-based, so February is sent as 2.
                    jsonObject.put("month", cal.get(Calendar.MONTH) + 1);
                    jsonObject.put("year", toDateCal.get(Calendar.YEAR));
                }
                jsonObject.put("type", erpReport);
                // The sale report is requested with the type "SalesReturn" instead of its own
                // name.
                if (ErpEnum.sale.equalsName(erpReport)) {
                    jsonObject.put("type", "SalesReturn");
                }
                jsonObject.put("headquaterCode", hqCode);
                jsonObject.put("userId", new RealmController().getEmpCode(this));
                jsonObject.put("APIEndPoint", new RealmController().getERPURL(this));
                jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                // Outside the dashboard, the product and amount reports also carry the 1-based
                // month and the year alongside the date range.
                if (!"fromErpDashboard".equalsIgnoreCase(fromAct) && (FormEnumUtil.Reports.erpprd.equalsName(erpReportId) || FormEnumUtil.Reports.erpamt.equalsName(erpReportId))) {
                    jsonObject.put("month", month + 1);
                    jsonObject.put("year", year);
                    jsonObject.put("fromDate", fromDate);
                    jsonObject.put("toDate", toDate);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            String url;
            int requestCode;

            // In both branches, only the erpprd report uses the consolidated-product endpoint and
            // TASK_GET_ERP_REPORT_PROD. Every other report uses the party-wise endpoint, and
            // prepareList later branches on the matching request code.
            if ("fromErpDashboard".equalsIgnoreCase(fromAct)) {
                if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    url = "https://api.example/api/States/getPartyWiseConsolidatedProductDetails";
                    requestCode = TaskId.TASK_GET_ERP_REPORT_PROD;
                } else {
                    url = "https://api.example/api/States/getPartyWiseDetails";
                    requestCode = TaskId.TASK_GET_ERP_REPORT;
                }
            } else {
                if (!FormEnumUtil.Reports.erpamt.equalsName(erpReportId) && FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    url = "https://api.example/api/States/getPartyWiseConsolidatedProductDetails";
                    requestCode = TaskId.TASK_GET_ERP_REPORT_PROD;
                } else {
                    url = "https://api.example/api/States/getPartyWiseDetails";
                    requestCode = TaskId.TASK_GET_ERP_REPORT;
                }
            }

            // The response arrives through onResponse or onFailure.
            new ReportWebServiceUtil(this, this).getERPReport(requestCode, jsonObject, url);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void clearListAdapter() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        // Refreshes the adapter so it stops drawing the old rows before the new request completes.
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    private void dismissProgress() {
        // Posted to the UI thread because the web-service callbacks may arrive on another thread.
        runOnUiThread(() -> {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    private void showProgressDialog() {
        // Reuses one dialog for repeated requests.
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

    /**
     * Every layout starts with a party column. erpprd adds product, qty and amount, and erpamt
     * adds a single amount column from the dashboard, otherwise the four ErpEnum columns. Any
     * other report id gets only the party column.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.party));
        if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
            headerList.add(getString(R.string.product));
            headerList.add(getString(R.string.qty));
            headerList.add(getString(R.string.amount));
        } else if (FormEnumUtil.Reports.erpamt.equalsName(erpReportId)) {
            if ("fromErpDashboard".equalsIgnoreCase(fromAct)) {
                headerList.add(getString(R.string.amount));
            } else {
                headerList.add(ErpEnum.primary.toString());
                headerList.add(ErpEnum.outstanding.toString());
                headerList.add(ErpEnum.collection.toString());
                headerList.add(ErpEnum.sale.toString());
            }
        }
    }

    /**
     * Runs on the UI thread from onResponse. The product request code routes to parseProductJson;
     * any other code expects a JSON array of one object per party.
     */
    private void prepareList(String response, int requestCode) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();

        if (requestCode == TaskId.TASK_GET_ERP_REPORT_PROD) {
            parseProductJson(response);
        } else if (Utility.isValidString(response)) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // If parsing throws partway, rows added so far are kept and still shown.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    parseJson(jsonObject);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // Called even when the response was empty or invalid, so an empty result shows the no-data
        // toast.
        notifyAdapter();
    }

    private void notifyAdapter() {
        // An empty list keeps the table hidden and shows a toast; any rows make it visible.
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.ll).setVisibility(View.GONE);
        }
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one row per party object. The amount and sub-name keys depend on the report type, and
     * a lower-case "partyName" overrides "PartyName". optDouble returns NaN for a missing key, so
     * absent numeric fields are stored as the text "NaN".
     */
    private void parseJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            ERPItem erpItem = new ERPItem();
            erpItem.setName(jsonObject.optString("PartyName"));
            if (ErpEnum.primary.equalsName(erpReport)) {
                erpItem.setSubName(jsonObject.optString("Headquater"));
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("primSales")));
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("primary")));
            } else if (ErpEnum.collection.equalsName(erpReport)) {
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("AMOUNT")));
                erpItem.setSubName(jsonObject.optString("HQ"));
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("collection")));
            } else if (ErpEnum.outstanding.equalsName(erpReport)) {
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("amount")));
                erpItem.setSubName(jsonObject.optString("headquarter"));
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("outstanding")));
            } else if (ErpEnum.sale.equalsName(erpReport)) {
                erpItem.setSubName(jsonObject.optString("HQ"));
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("Amount")));
                erpItem.setAmount(String.valueOf(jsonObject.optDouble("salesReturn")));
            }

            if (jsonObject.has("partyName")) {
                erpItem.setName(jsonObject.optString("partyName"));
            }
            if (jsonObject.has("partyCode")) {
                erpItem.setPartyCode(jsonObject.optString("partyCode"));
            }
            // Filled for every report type; these feed the four ErpEnum columns used in the
            // non-dashboard amount layout.
            erpItem.setPrimary(String.valueOf(jsonObject.optDouble("primary")));
            erpItem.setCollection(String.valueOf(jsonObject.optDouble("collection")));
            erpItem.setOutstanding(String.valueOf(jsonObject.optDouble("outstanding")));
            erpItem.setSales(String.valueOf(jsonObject.optDouble("salesReturn")));
            snapshotList.add(erpItem);
        }
    }

    /**
     * Each party object holds an array of products under "primary" or "salesReturn", chosen by the
     * report type. Other report types add no rows.
     */
    private void parseProductJson(String response) {
        if (!Utility.isValidString(response)) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    String partyName = jsonObject.optString("partyName");
                    String partyCode = jsonObject.optString("partyCode");
                    if (ErpEnum.primary.equalsName(erpReport)) {
                        prpepareErpItemList(jsonObject.optJSONArray("primary"), partyName, partyCode);
                    } else if (ErpEnum.sale.equalsName(erpReport)) {
                        prpepareErpItemList(jsonObject.optJSONArray("salesReturn"), partyName, partyCode);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Adds one row per product, repeating the party name on each. The party code goes into id
     * rather than partyCode. A missing qty becomes 0, since optLong defaults to zero.
     */
    private void prpepareErpItemList(JSONArray products, String partyName, String partyCode) {
        if (products != null && products.length() > 0) {
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.optJSONObject(i);
                if (product != null) {
                    ERPItem erpItem = new ERPItem();
                    erpItem.setSubName(product.optString("productName"));
                    erpItem.setAmount(String.valueOf(product.optDouble("amount")));
                    erpItem.setName(partyName);
                    erpItem.setQty(String.valueOf(product.optLong("qty")));
                    erpItem.setId(partyCode);
                    snapshotList.add(erpItem);
                }
            }

        }
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // Only this callback parses data; onFailure just closes the dialog, leaving the table
        // cleared and hidden.
        dismissProgress();
        runOnUiThread(() -> prepareList(response, requestCode));
    }

    @Override
    public void onFailure(Integer requestCode, Throwable t, String message) {
        dismissProgress();
    }

    @Override
    public void onViewClick(ERPItem model) {
        Intent intent = new Intent(ERPReportListActivity.this, BillInvoiceDetail.class);
        intent.putExtra("PartyCode", model.getPartyCode());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key", erpReportId);
        intent.putExtra("fromAct", fromAct);
        if (!"fromErpDashboard".equalsIgnoreCase(fromAct)) {
            intent.putExtra("year", year);
            intent.putExtra("month", month);
        }
        intent.putExtra("HQ", model.getId());
        intent.putExtra("type", erpReport);
        intent.putExtra("strTitle", model.getName());
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        startActivity(intent);
    }
}
