/*
 * Shows an ERP report as a fixed-header table with one row per headquarters, or one row per
 * product in each headquarters, for a single month. onCreate reads the report type, report key,
 * caller, state code and period from the launching Intent and builds the column headers and the
 * table adapter. It then either fetches at once or shows month and year pickers and waits for the
 * View button. Both fetch methods build a JSON request, choose an endpoint and a task id, and send
 * it through ReportWebServiceUtil. onResponse feeds the body into snapshotList, the list the
 * adapter reads, and a row tap opens ERPReportListActivity for that headquarters.
 */
package com.renlalix.services.mrreporting.activity.report.erp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewERPListAdapter;
import com.renlalix.services.mrreporting.bean.ERPItem;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own network callback (IHttpTask) and its own row-click listener (IOnERPItemClick).
 * Both are wired by passing this to ReportWebServiceUtil and to the adapter.
 */
public class ERPMgrReportListActivity extends ParentActivity implements IHttpTask, IOnERPItemClick {

    /**
     * Created on first use and reused for every later request.
     */
    private ProgressDialog progressDialog;
    /**
     * prepareHeaderList replaces this list rather than filling it, so the adapter only sees the
     * headers if it is built after that call.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * The same instance is handed to the adapter. Callers clear and refill it in place so the
     * adapter keeps reading the current rows.
     */
    private List<ERPItem> snapshotList = new ArrayList<>();
    private ViewERPListAdapter baseTableAdapter;
    private TableFixHeaders tableFixHeaders;
    /**
     * Taken from the "type" extra. It decides which request fields are sent and which response
     * keys are read.
     */
    private String erpReport;
    /**
     * Calendar-style fields with a 0-based month. The -1 default from the Intent tells
     * getTeamReports to use the current month.
     */
    private int year;
    private int month;
    private String erpReportId;
    private String fromAct;
    private String stateCode;
    private TextView spnMonth;
    private TextView spnYear;
    private Button btnView;
    /**
     * Stops the month picker from opening a second dialog while one is already up. It is cleared
     * when the dialog is dismissed.
     */
    private boolean isPopupVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        Intent intent = getIntent();
        if (null != intent) {
            fromAct = intent.getStringExtra("fromAct");
            String title = intent.getStringExtra("strTitle");
            erpReport = intent.getStringExtra("type");
            erpReportId = intent.getStringExtra("key");
            stateCode = intent.getStringExtra("StateCode");
            year = intent.getIntExtra("year", -1);
            month = intent.getIntExtra("month", -1);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("ERP- " + title);
            }
            // The label is shown only for a non-blank title; otherwise it keeps its layout
            // visibility.
            if (Utility.isValidString(title)) {
               TextView tv = findViewById(R.id.tvLabel);
               tv.setText(title);
               tv.setVisibility(View.VISIBLE);
            }
        }
        // init must run first because the two prepare methods attach listeners to the picker views
        // it looks up.
        init();
        prepareYearList();
        prepareMonthList();
        // Must run after the extras are read, since the columns depend on erpReportId and fromAct.
        // It must also run before the adapter is built, because it replaces headerList.
        prepareHeaderList();
        tableFixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewERPListAdapter(this, snapshotList, headerList, erpReportId, fromAct, this);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // Stays hidden until notifyAdapter finds at least one row.
        tableFixHeaders.setVisibility(View.GONE);
        // In picker mode nothing is fetched until the View button is pressed. Otherwise the period
        // from the Intent, or the current month, is loaded at once.
        if (new RealmController().isShowPreviousYearERP(this)) {
            findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
            btnView.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llYearMonth).setVisibility(View.GONE);
            btnView.setVisibility(View.GONE);
            getTeamReports();
        }
    }

    public void init() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        findViewById(R.id.ll).setVisibility(View.GONE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Both text and tag start at the current year and month. The selection callback later
        // checks the tags, so each must hold a String even before the user picks anything.
        spnYear.setTag(String.valueOf(calendar.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        btnView = findViewById(R.id.btnSelfView);
        // The button is the only path to a picker-driven fetch; choosing a month or year alone
        // sends no request.
        btnView.setOnClickListener(v -> {
            getTeamRpoertsYearWise();
        });
    }

    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(v -> {
            // A second tap while the dialog is open is ignored.
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSelectionList(spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {
        // The year list runs from 2016 through one year past the current year. If the current year
        // is Y, that gives Y − 2016 + 2 entries.
        int maxYearLimit = Calendar.getInstance().get(Calendar.YEAR) + 1;
        final List<String> yearList = new ArrayList<>();
        for (int year = 2016; year <= maxYearLimit; year++) {
            yearList.add(String.valueOf(year));
        }

        // The year picker opens without the isPopupVisible guard that the month picker uses.
        spnYear.setOnClickListener(v -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    private void showSelectionList(final TextView tv, final List<String> data, final String title) {
        // The flag is reset here because no dialog, and so no dismiss listener, will exist to
        // reset it.
        if (data == null || data.isEmpty()) {
            isPopupVisible = false;
            return;
        }

        // The dialog is given the view's current text, so the present choice can be marked.
        TextSelectItemListDialog textSelectItemListDialog =
                new TextSelectItemListDialog(ERPMgrReportListActivity.this, title,
                        tv.getText().toString().trim(), data,
                        R.layout.pop_up_question_list,
                        (popup, text) -> {
                    popup.dismiss();
                    // A valid pick updates both text and tag. A blank pick puts the dialog title
                    // back as text but leaves the tag at its last value.
                    if (Utility.isValidString(text)) {
                        tv.setText(text);
                        tv.setTag(text);
                        Log.d("dbgstr", text);
                    } else {
                        tv.setText(title);
                    }
                    // This check only logs or shows a toast. It never starts a fetch.
                    if (spnYear != null && spnYear.getTag() instanceof String
                            && spnMonth != null && spnMonth.getTag() instanceof String) {
                        Log.d("dbgspn", spnMonth.getTag() + "");
                        Log.d("dbgss", spnMonth.getText().toString());
                    } else {
                        showToastMessage(getString(R.string.please_select_month_year));
                        return;
                    }
                });
        if (!textSelectItemListDialog.isShowing()) {
            textSelectItemListDialog.show();
        }
        // Clears the guard however the dialog closes, whether by a pick or by backing out.
        textSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    private void getTeamReports() {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            // Empties the table before the request, so old rows are not shown next to the spinner.
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            try {
                Calendar calendar = Calendar.getInstance();
                // A year of -1 means no period was passed in. The current month is then used, and
                // any month extra is ignored.
                if (year == -1) {
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH);
                }
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // The last day is found by moving to the first of the next month and stepping back
                // one day. With month 1 (February) this gives March 1 and then February 28, or 29
                // in a leap year. With month 11, Calendar rolls the month into January of the next
                // year and the step back gives December 31.
                Calendar lastDateCalendar = Calendar.getInstance();
                lastDateCalendar.set(Calendar.YEAR, year);
                lastDateCalendar.set(Calendar.MONTH, month + 1);
                lastDateCalendar.set(Calendar.DAY_OF_MONTH, 1);
                lastDateCalendar.add(Calendar.DAY_OF_MONTH, -1);
                String startDate = Constants.format13.format(calendar.getTime());
                String lastDate = Constants.format13.format(lastDateCalendar.getTime());
                // Primary and sale reports take a date range, and collection takes a month and
                // year. Other types get neither unless the block further down adds them.
                if (ErpEnum.primary.equalsName(erpReport) || ErpEnum.sale.equalsName(erpReport)) {
                    jsonObject.put("fromDate", startDate);
                    jsonObject.put("toDate", lastDate);
                } else if (ErpEnum.collection.equalsName(erpReport)) {
                    // The month is sent 1-based. Because the last day always falls in the chosen
                    // month, the year from lastDateCalendar is the chosen year.
                    jsonObject.put("month", calendar.get(Calendar.MONTH) + 1);
                    jsonObject.put("year", lastDateCalendar.get(Calendar.YEAR));
                }
                jsonObject.put("type", erpReport);
                // For sale reports, the "type" put just above is replaced, so the server receives
                // "SalesReturn".
                if (ErpEnum.sale.equalsName(erpReport)) {
                    jsonObject.put("type", "SalesReturn");
                }
                jsonObject.put("stateCode", stateCode);
                jsonObject.put("userId", new RealmController().getEmpCode(this));
                jsonObject.put("APIEndPoint", new RealmController().getERPURL(this));
                jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                // Outside the dashboard, product and amount reports get all four period fields.
                // For a collection report this overwrites the month and year with the same values.
                if (!"fromErpDashboard".equalsIgnoreCase(fromAct) && (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)
                        || FormEnumUtil.Reports.erpamt.equalsName(erpReportId))) {
                    jsonObject.put("month", month + 1);
                    jsonObject.put("year", year);
                    jsonObject.put("fromDate", startDate);
                    jsonObject.put("toDate", lastDate);
                }
            } catch (Exception e) {
                // A JSON error here is only logged. The request below is still sent with whatever
                // fields were added before it.
                Utility.catchException(e);
            }
            // 5007 marks a product-wise response, 5005 an amount-wise one
            String url = "https://reports-api.example/api/States/getHQWiseDetails";
            // Only the product report (erpprd) keeps TASK_GET_ERP_REPORT_PROD, and it uses the
            // consolidated product endpoint in both cases. The dashboard's other reports use
            // getHQWiseDetails. Outside the dashboard, amount reports use the consolidated
            // endpoint and the rest use getHQWiseDetails.
            int reportType = TaskId.TASK_GET_ERP_REPORT_PROD;
            if ("fromErpDashboard".equalsIgnoreCase(fromAct)) {
                if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    url = "https://reports-api.example/api/States/getHQWiseConsolidatedProductDetails";
                } else {
                    reportType = TaskId.TASK_GET_ERP_REPORT;
                }
            } else {
                if (FormEnumUtil.Reports.erpamt.equalsName(erpReportId)) {
                    url = "https://reports-api.example/api/States/getHQWiseConsolidatedDetails";
                    reportType = TaskId.TASK_GET_ERP_REPORT;
                } else if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    url = "https://reports-api.example/api/States/getHQWiseConsolidatedProductDetails";
                } else {
                    reportType = TaskId.TASK_GET_ERP_REPORT;
                }
            }
            // reportType comes back in onResponse and picks the parser, so it must match the shape
            // the chosen endpoint returns.
            new ReportWebServiceUtil(this, this).getERPReport(reportType, jsonObject, url);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Loads the month and year shown in the pickers. While the request is built, month holds a
     * 1-based number, and it is stored 0-based again afterwards.
     */
    private void getTeamRpoertsYearWise() {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            String monthName = spnMonth.getText().toString();
            String yearText = spnYear.getText().toString();
            try {
                Calendar calendar = Calendar.getInstance();
                month = Utility.getMonthNumber(this, monthName);
                year = Integer.parseInt(yearText);
                calendar.set(Calendar.YEAR, year);
                // getMonthNumber returns a 1-based month, so one is taken off for Calendar. For
                // the first-of-month calendar, "February" gives 2 and then index 1.
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Calendar lastDateCalendar = Calendar.getInstance();
                // Using the 1-based number as a 0-based index lands on the following month.
                // Stepping back one day from its first gives the last day of the chosen month.
                lastDateCalendar.set(Calendar.MONTH, month);
                lastDateCalendar.set(Calendar.YEAR, year);
                lastDateCalendar.set(Calendar.DAY_OF_MONTH, 1);
                lastDateCalendar.add(Calendar.DAY_OF_MONTH, -1);
                String startDate = Constants.format13.format(calendar.getTime());
                String lastDate = Constants.format13.format(lastDateCalendar.getTime());
                if (ErpEnum.primary.equalsName(erpReport) || ErpEnum.sale.equalsName(erpReport)) {
                    jsonObject.put("fromDate", startDate);
                    jsonObject.put("toDate", lastDate);
                } else if (ErpEnum.collection.equalsName(erpReport)) {
                    jsonObject.put("month", calendar.get(Calendar.MONTH) + 1);
                    jsonObject.put("year", lastDateCalendar.get(Calendar.YEAR));
                }
                jsonObject.put("type", erpReport);
                if (ErpEnum.sale.equalsName(erpReport)) {
                    jsonObject.put("type", "SalesReturn");
                }
                jsonObject.put("stateCode", stateCode);
                jsonObject.put("userId", new RealmController().getEmpCode(this));
                jsonObject.put("APIEndPoint", new RealmController().getERPURL(this));
                jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                // Unlike getTeamReports, the date range is sent for every report type here.
                jsonObject.put("fromDate", startDate);
                jsonObject.put("toDate", lastDate);
                if (!"fromErpDashboard".equalsIgnoreCase(fromAct) && (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)
                        || FormEnumUtil.Reports.erpamt.equalsName(erpReportId))) {
                    // month is still 1-based here, so no +1 is needed to match what getTeamReports
                    // sends.
                    jsonObject.put("month", month);
                    jsonObject.put("year", year);
                    jsonObject.put("fromDate", startDate);
                    jsonObject.put("toDate", lastDate);
                }
                // Stored 0-based again, matching what getTeamReports keeps in month.
                month = month - 1;
            } catch (Exception e) {
                Utility.catchException(e);
            }
            String url = "https://reports-api.example/api/States/getHQWiseDetails";
            int reportType = TaskId.TASK_GET_ERP_REPORT_PROD;
            if ("fromErpDashboard".equalsIgnoreCase(fromAct)) {
                if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    url = "https://reports-api.example/api/States/getHQWiseConsolidatedProductDetails";
                } else {
                    reportType = TaskId.TASK_GET_ERP_REPORT;
                }
            } else {
                if (FormEnumUtil.Reports.erpamt.equalsName(erpReportId)) {
                    url = "https://reports-api.example/api/States/getHQWiseConsolidatedDetails";
                    reportType = TaskId.TASK_GET_ERP_REPORT;
                } else if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    url = "https://reports-api.example/api/States/getHQWiseConsolidatedProductDetails";
                } else {
                    reportType = TaskId.TASK_GET_ERP_REPORT;
                }
            }
            new ReportWebServiceUtil(this, this).getERPReport(reportType, jsonObject, url);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * The list is cleared in place and the adapter notified, so the adapter never keeps a stale
     * reference. The totals row, the extra panel and the table are hidden until a response
     * arrives.
     */
    private void clearListAdapter() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    private void dismissProgress() {
        // Runs on the UI thread whichever thread calls it. Any exception from dismiss goes to
        // Utility.catchException.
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
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ERPMgrReportListActivity.this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            // It cannot be cancelled, so it stays up until onResponse or onFailure dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    @Override
    public void onResponse(final Integer reportType, final String response, final boolean isSuccess) {
        dismissProgress();
        // Parsing runs whatever isSuccess says. A body that is not a JSON array leaves the list
        // empty, which leads to the no-data toast.
        runOnUiThread(() -> prepareList(response, reportType));
    }

    @Override
    public void onFailure(Integer reportType, Throwable e, String response) {
        // The table stays hidden, as clearListAdapter left it, and no message is shown.
        dismissProgress();
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        // Headquarters is always the first column. erpprd adds product, quantity and amount.
        // erpamt adds one amount column from the dashboard, or four ErpEnum columns otherwise. Any
        // other key leaves only the headquarters column.
        headerList.add(getString(R.string.headquater));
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

    private void prepareList(final String response, int reportType) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        // The task id, not erpReport, chooses between nested product rows and flat
        // per-headquarters rows.
        if (reportType == TaskId.TASK_GET_ERP_REPORT_PROD) {
            parseProductJson(response);
        } else {
            parseJSon(response);
        }
        notifyAdapter();
    }

    private void notifyAdapter() {
        // With no rows, the table is hidden and a toast is shown. Otherwise the table is shown
        // before the adapter is notified.
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
        }
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
        }
    }

    private void parseJSon(String response) {
        if (Utility.isValidString(response)) {
            try {
                JSONArray root = new JSONArray(response);
                for (int i = 0; i < root.length(); i++) {
                    JSONObject jsonObject = root.optJSONObject(i);
                    if (jsonObject != null) {
                        ERPItem erpItem = new ERPItem();
                        // Later keys win, so the id comes from hqCode if present, then HQCode,
                        // then headquarterCode, then HeadquaterCode.
                        erpItem.setId(jsonObject.optString("HeadquaterCode"));
                        if (jsonObject.has("headquarterCode")) {
                            erpItem.setId(jsonObject.optString("headquarterCode"));
                        }
                        if (jsonObject.has("HQCode")) {
                            erpItem.setId(jsonObject.optString("HQCode"));
                        }
                        // StateName is only the fallback name. The type branch may replace it, and
                        // hqName below replaces it whenever present.
                        erpItem.setName(jsonObject.optString("StateName"));
                        if (ErpEnum.primary.equalsName(erpReport)) {
                            erpItem.setName(jsonObject.optString("Headquater"));
                            // The second setAmount always overwrites the first. For example, a
                            // primary row keeps its "primary" value, not its "primSales" value.
                            // The other branches behave the same way.
                            erpItem.setAmount(String.valueOf(jsonObject.optDouble("primSales")));
                            erpItem.setAmount("" + jsonObject.optDouble("primary"));
                        } else if (ErpEnum.collection.equalsName(erpReport)) {
                            erpItem.setAmount(String.valueOf(jsonObject.optDouble("AMOUNT")));
                            erpItem.setName(jsonObject.optString("HQ"));
                            erpItem.setAmount("" + jsonObject.optDouble("collection"));
                        } else if (ErpEnum.outstanding.equalsName(erpReport)) {
                            erpItem.setAmount(String.valueOf(jsonObject.optDouble("amount")));
                            erpItem.setName(jsonObject.optString("headquarter"));
                            erpItem.setAmount("" + jsonObject.optDouble("outstanding"));
                        } else if (ErpEnum.sale.equalsName(erpReport)) {
                            erpItem.setAmount(String.valueOf(jsonObject.optDouble("Amount")));
                            erpItem.setName(jsonObject.optString("HQ"));
                            erpItem.setAmount("" + jsonObject.optDouble("salesReturn"));
                        } else {
                            erpItem.setName(jsonObject.optString("hqName"));
                            if (jsonObject.has("hqCode")) {
                                erpItem.setId(jsonObject.optString("hqCode"));
                            }
                        }
                        // These run for every report type, so hqCode and hqName, when present,
                        // override whatever the branch above set.
                        if (jsonObject.has("hqCode")) {
                            erpItem.setId(jsonObject.optString("hqCode"));
                        }
                        if (jsonObject.has("hqName")) {
                            erpItem.setName(jsonObject.optString("hqName"));
                        }
                        // org.json optDouble returns NaN for a missing or non-numeric key. A row
                        // lacking "collection" therefore stores the string "NaN" there. For
                        // example, {"hqCode":"H1","hqName":"North","primary":1200.5} becomes id
                        // H1, name North and primary "1200.5", with NaN for the rest.
                        erpItem.setPrimary(jsonObject.optDouble("primary") + "");
                        erpItem.setCollection(jsonObject.optDouble("collection") + "");
                        erpItem.setOutstanding(jsonObject.optDouble("outstanding") + "");
                        erpItem.setSales(jsonObject.optDouble("salesReturn") + "");
                        snapshotList.add(erpItem);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    private void parseProductJson(String response) {
        if (Utility.isValidString(response)) {
            try {
                JSONArray root = new JSONArray(response);
                for (int i = 0; i < root.length(); i++) {
                    JSONObject jsonObject = root.optJSONObject(i);
                    if (jsonObject != null) {
                        // Each top-level element is one headquarters holding a nested product
                        // array. Its name and code are copied onto every product row.
                        String hqName = jsonObject.optString("hqName");
                        String hqCode = jsonObject.optString("hqCode");
                        // Only primary and sale reports read a nested array. Any other type adds
                        // no rows and ends in the no-data toast.
                        if (ErpEnum.primary.equalsName(erpReport)) {
                            prpepareErpItemList(jsonObject.optJSONArray("primary"), hqName, hqCode);
                        } else if (ErpEnum.sale.equalsName(erpReport)) {
                            prpepareErpItemList(jsonObject.optJSONArray("salesReturn"), hqName, hqCode);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    private void prpepareErpItemList(JSONArray products, String hqName, String hqCode) {
        // A missing or empty product array adds nothing for that headquarters.
        if (products != null && products.length() > 0) {
            for (int i = 0; i < products.length(); i++) {
                JSONObject jsonObject = products.optJSONObject(i);
                if (jsonObject != null) {
                    ERPItem erpItem = new ERPItem();
                    erpItem.setSubName(jsonObject.optString("productName"));
                    erpItem.setAmount(String.valueOf(jsonObject.optDouble("amount")));
                    erpItem.setName(hqName);
                    // optLong gives 0 for a missing qty, while a missing amount becomes "NaN" as
                    // in parseJSon.
                    erpItem.setQty(String.valueOf(jsonObject.optLong("qty")));
                    erpItem.setId(hqCode);
                    snapshotList.add(erpItem);
                }
            }
        }
    }

    @Override
    public void onViewClick(ERPItem item) {
        if (item != null) {
            Intent intent = new Intent(ERPMgrReportListActivity.this, ERPReportListActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP reuses an ERPReportListActivity already in the task, closing
            // anything opened above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("key", erpReportId);
            intent.putExtra("fromAct", fromAct);
            // The month passed is 0-based, whichever fetch last set it.
            if (!"fromErpDashboard".equalsIgnoreCase(fromAct)) {
                intent.putExtra("year", year);
                intent.putExtra("month", month);
            } else {
                intent.putExtra("month", month);
                intent.putExtra("year", year);
            }
            // The row's headquarters id and name become the "HQ" extra and the next screen's
            // title.
            intent.putExtra("HQ", item.getId());
            intent.putExtra("type", erpReport);
            intent.putExtra("strTitle", item.getName());
            startActivity(intent);
        }
    }
}
