/*
 * Shows a state-wise ERP report as a fixed-header table and lets the user open one state's detail.
 * onCreate reads the intent extras, builds the column headers, prepares the month and year pickers
 * and at once requests data through getTeamReports. getTeamReports builds a JSON parameter object,
 * picks an endpoint and task id, and hands both to ReportWebServiceUtil; the reply comes back
 * through onResponse, which passes it to prepareList. prepareList refills snapshotList, the list
 * handed to the table adapter, so the list is cleared and refilled in place rather than replaced.
 * Tapping a row opens ERPMgrReportListActivity with that state's code.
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
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ERPStateReportListActivity extends ParentActivity implements IHttpTask, IOnERPItemClick {

    private List<ERPItem> snapshotList = new ArrayList<>();
    private ViewERPListAdapter baseTableAdapter;
    private List<String> headerList = new ArrayList<>();
    private TableFixHeaders tableFixHeaders;
    /**
     * erpReport is the report type used for enum matching and request fields, erpReportId selects
     * the report layout and endpoint, and fromAct tells whether the screen was opened from the ERP
     * dashboard.
     */
    private String erpReport, fromAct, erpReportId;
    private ProgressDialog progressDialog;
    private TextView spnMonth, spnYear;
    /**
     * Set when the month picker opens and cleared when its dialog is dismissed, so repeated taps
     * do not stack dialogs.
     */
    private boolean isPopupVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();

        Intent it = getIntent();
        if (it != null) {
            // erpReport first holds the title so the action bar can show it; if an "erpType" extra
            // is present it then replaces erpReport, while the title on screen stays unchanged.
            erpReport = it.getStringExtra("strTitle");
            erpReportId = it.getStringExtra("key");
            fromAct = it.getStringExtra("fromAct");
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(erpReport);
            }
            if (it.hasExtra("erpType")){
                erpReport = it.getStringExtra("erpType");
            }

        }

        // Must run after the extras are read, because the columns depend on erpReportId and
        // fromAct; an id matching neither report leaves the header list empty.
        prepareHeaderList();
        tableFixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewERPListAdapter(this, snapshotList, headerList, erpReportId, fromAct, this);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);

        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        // Both pickers are built even while their row is hidden, because spnMonth and spnYear are
        // assigned here and read later by getTeamReports and onViewClick.
        prepareYearList();
        prepareMonthList();

        // Only outside the dashboard can the user choose a month and year and reload with the
        // self-view button.
        if (!"fromErpDashboard".equalsIgnoreCase(fromAct)) {
            findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setOnClickListener(view -> {
                Utility.animateView(view);
                getTeamReports();
            });
        }


        getTeamReports();
    }

    /**
     * Returns the zero-based position of the month picker's tag in the month array, or -1 if the
     * tag is not an entry of that array; since the tag is always set from that array it normally
     * lies in 0 to 11.
     */
    private int getMonthIndex() {
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.month));
        return months.indexOf(spnMonth.getTag());
    }

    private void prepareMonthList() {
        final List<String> months = Arrays.asList(getResources().getStringArray(R.array.month));
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        // Calendar.MONTH is zero-based, so this indexes the month array directly and needs the
        // array to hold at least twelve entries in calendar order.
        String currMonth = months.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currMonth);
        spnMonth.setTag(currMonth);
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;

            showSelectionList(spnMonth, months, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {
        final int currentYear = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag(currentYear + "");
        spnYear.setText(currentYear + "");
        spnYear.setOnClickListener(view -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }


    /**
     * The current text is passed as the preselected option; a valid choice updates both text and
     * tag, while an empty one only resets the text to the dialog title and keeps the old tag, so
     * later requests still use the previous selection.
     */
    private void showSelectionList(final TextView view, final List<String> optionsArray, String title) {

        // With nothing to choose from the flag is cleared here, since no dialog will exist to
        // clear it on dismiss.
        if (optionsArray == null || optionsArray.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        final TextSelectItemListDialog selectionDialog = new TextSelectItemListDialog(ERPStateReportListActivity.this,
                title, view.getText().toString().trim(), optionsArray, R.layout.pop_up_question_list, (dialog, s) -> {
            dialog.dismiss();
            if (Utility.isValidString(s)) {
                view.setText(s);
                view.setTag(s);
            } else {
                view.setText(title);
            }
        });

        if (!selectionDialog.isShowing()) {
            selectionDialog.show();
        }

        // Clears the guard however the dialog closes, whether by a choice or by the user backing
        // out.
        selectionDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);

    }

    private void getTeamReports() {
        try {
            // The network check comes before clearing, so when offline the rows already shown stay
            // visible.
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }

            clearListAdapter();

            showProgressDialog();

            JSONObject paramObject = new JSONObject();

            try {
                String fromDate, toDate;
                Calendar calrStart = null, calrEnd = null;

                // current month: first day to last day
                calrStart = Calendar.getInstance();
                // Start of the range is day 1 of the current month.
                calrStart.set(Calendar.DAY_OF_MONTH, 1);

                calrEnd = Calendar.getInstance();
                // Moving to the next month, setting day 1 and stepping back one day gives the last
                // day of the current month; in December the month value 12 rolls over into January
                // of the next year, and the step back lands on the last day of December.
                calrEnd.set(Calendar.MONTH, calrStart.get(Calendar.MONTH) + 1);
                calrEnd.set(Calendar.DAY_OF_MONTH, 1);
                calrEnd.add(Calendar.DAY_OF_MONTH, -1);

                fromDate = Constants.format13.format(calrStart.getTime());
                toDate = Constants.format13.format(calrEnd.getTime());

                boolean isPrimaryReport = ErpEnum.primary.equalsName(erpReport);

                // Primary and sale reports take a date range, collection reports take a one-based
                // month and a year, and any other type gets only the common fields below.
                if (isPrimaryReport || ErpEnum.sale.equalsName(erpReport)) {
                    paramObject.put("fromDate", fromDate);
                    paramObject.put("toDate", toDate);
                } else if (ErpEnum.collection.equalsName(erpReport)) {
                    paramObject.put("month", calrStart.get(Calendar.MONTH) + 1);
                    paramObject.put("year", calrEnd.get(Calendar.YEAR));
                }


                paramObject.put("stateCode", "");
                paramObject.put("type", erpReport);

                // The sale report overrides the type sent to the server with "SalesReturn".
                if (ErpEnum.sale.equalsName(erpReport)) {
                    paramObject.put("type", "SalesReturn");
                }

                if (!"fromErpDashboard".equalsIgnoreCase(fromAct)) {
                    // For the product and amount reports opened outside the dashboard, the picked
                    // month and year replace the current-month range; for example a month index of
                    // 2 sends a range over that month and "month" 3.
                    if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId) || FormEnumUtil.Reports.erpamt.equalsName(erpReportId)) {

                        int month = getMonthIndex();

                        int year = Calendar.getInstance().get(Calendar.YEAR);
                        if (spnYear.getTag() != null) {
                            year = Integer.parseInt((String) spnYear.getTag());
                        }

                        Calendar starCal = Calendar.getInstance();
                        starCal.set(Calendar.YEAR, year);
                        starCal.set(Calendar.MONTH, month);
                        starCal.set(Calendar.DAY_OF_MONTH, 1);

                        Calendar endCal = Calendar.getInstance();
                        endCal.set(Calendar.YEAR, year);
                        // Same last-day rule as above, applied to the picked month and year.
                        endCal.set(Calendar.MONTH, month + 1);
                        endCal.set(Calendar.DAY_OF_MONTH, 1);
                        endCal.add(Calendar.DAY_OF_MONTH, -1);

                        fromDate = Constants.format13.format(starCal.getTime());
                        toDate = Constants.format13.format(endCal.getTime());

                        paramObject.put("fromDate", fromDate);
                        paramObject.put("toDate", toDate);

                        paramObject.put("stateCode", "");

                        // These two reports are sent without a type; month and year are added
                        // alongside the date range.
                        paramObject.remove("type");

                        paramObject.put("month", month + 1);
                        paramObject.put("year", year);


                    }
                }

                paramObject.put("userId", new RealmController().getEmpCode(this));
                paramObject.put("APIEndPoint", new RealmController().getERPURL(this));
                paramObject.put("companyId", SharePrefUtil.getUserCompanyId(this));


            } catch (Exception e) {
                Utility.catchException(e);
            }

            // 5005: state wise, 5006: state wise amount, 5007: product details by state
            String url = "https://reports-api.example/api/States/getStateWiseDetails";
            // Dashboard launches change endpoint only for the product report, so an amount report
            // from the dashboard keeps the default endpoint and task id; outside the dashboard the
            // amount and product reports each get their own endpoint.
            int reportType = TaskId.TASK_GET_ERP_REPORT;
            boolean isFromDashboard = "fromErpDashboard".equalsIgnoreCase(fromAct);

            if (isFromDashboard) {
                if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                    reportType = TaskId.TASK_GET_ERP_REPORT_PROD;
                    url = "https://reports-api.example/api/States/getStateWiseConsolidatedProductDetails";
                }
            } else if (FormEnumUtil.Reports.erpamt.equalsName(erpReportId)) {
                url = "https://reports-api.example/api/States/getStateWiseConsolidatedDetails";
                reportType = TaskId.TASK_GET_ERP_REPORT_AMT;
            } else if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
                url = "https://reports-api.example/api/States/getStateWiseConsolidatedProductDetails";
                reportType = TaskId.TASK_GET_ERP_REPORT_PROD;
            }

            // The chosen task id comes back as the requestCode of onResponse or onFailure, which
            // is how the reply is routed to the right parser.
            new ReportWebServiceUtil(this, this).getERPReport(reportType, paramObject, url);

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Empties the shared row list and hides the table and its total sections so stale rows are not
     * shown while a new request runs.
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

    /**
     * Posts to the UI thread so it can be called from the web-service callbacks whatever thread
     * they run on.
     */
    private void dismissProgress() {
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

    /**
     * The dialog is created once and reused for every request; it cannot be cancelled by the user,
     * so it stays until dismissProgress runs.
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


    /**
     * Shows a no-data message and hides the table when the list is empty, otherwise shows the
     * table, then refreshes the adapter.
     */
    private void notifyAdapter() {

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
     * The product report gets state, product, quantity and amount columns; the amount report gets
     * state plus one amount column from the dashboard, or four enum-named columns otherwise.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        if (FormEnumUtil.Reports.erpprd.equalsName(erpReportId)) {
            headerList.add(getString(R.string.state));
            headerList.add(getString(R.string.product));
            headerList.add(getString(R.string.qty));
            headerList.add(getString(R.string.amount));
        } else if (FormEnumUtil.Reports.erpamt.equalsName(erpReportId)) {
            headerList.add(getString(R.string.state));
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
     * Only the product task id uses the nested product parser; every other task id is parsed as
     * one row per state.
     */
    private void prepareList(String response, int reportTypeId) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        if (reportTypeId == TaskId.TASK_GET_ERP_REPORT_PROD) {
            parseProductJson(response);
        } else {
            parseJSon(response);
        }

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
     * Each top-level object is a state whose nested array, chosen by the report type, holds the
     * product rows; types other than primary and sale add no rows.
     */
    private void parseProductJson(final String response) {
        if (Utility.isValidString(response)) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int ctr = 0; ctr < jsonArray.length(); ctr++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(ctr);
                    if (jsonObject != null) {

                        String strState = jsonObject.optString("StateName");
                        String strStateCode = jsonObject.optString("StateCode");

                        // Lower-case state keys, when present, override the capitalised ones.
                        if (jsonObject.has("stateCode")) {
                            strStateCode = jsonObject.optString("stateCode");
                        }
                        if (jsonObject.has("stateName")) {
                            strState = jsonObject.optString("stateName");
                        }

                        if (ErpEnum.primary.equalsName(erpReport)) {
                            prpepareErpItemList(jsonObject.optJSONArray("primary"), strState, strStateCode);
                        } else if (ErpEnum.sale.equalsName(erpReport)) {
                            prpepareErpItemList(jsonObject.optJSONArray("salesReturn"), strState, strStateCode);
                        }


                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Each product entry becomes one row repeating its state's name and code, so a state with
     * three products fills three rows.
     */
    private void prpepareErpItemList(JSONArray array, String strState, String strStateCode) {
        if (array != null) {
            if (array.length() > 0) {
                for (int c = 0; c < array.length(); c++) {
                    JSONObject jObj = array.optJSONObject(c);
                    if (jObj != null) {
                        ERPItem item = new ERPItem();
                        item.setSubName(jObj.optString("productName"));
                        // org.json gives NaN for a missing amount and 0 for a missing quantity, so
                        // such rows show "NaN" and "0"; an amount of 1500 is shown as "1500.0".
                        item.setAmount(String.valueOf(jObj.optDouble("amount")));
                        item.setName(strState);
                        item.setQty(String.valueOf(jObj.optLong("qty")));
                        item.setId(strStateCode);
                        snapshotList.add(item);
                    }
                }
            }
        }

    }

    private void parseJSon(final String response) {
        if (Utility.isValidString(response)) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                JSONObject jsonObject;
                for (int ctr = 0; ctr < jsonArray.length(); ctr++) {
                    jsonObject = jsonArray.optJSONObject(ctr);
                    if (jsonObject != null) {
                        ERPItem item = new ERPItem();

                        item.setName(jsonObject.optString("StateName"));
                        item.setId(jsonObject.optString("StateCode"));

                        // The amount key is tried in three spellings, in this order, and the last
                        // falls back to NaN if absent.
                        if (jsonObject.has("amount")) {
                            item.setAmount(String.valueOf(jsonObject.optDouble("amount")));
                        } else if (jsonObject.has("AMOUNT")) {
                            item.setAmount(String.valueOf(jsonObject.optDouble("AMOUNT")));
                        } else {
                            item.setAmount(String.valueOf(jsonObject.optDouble("Amount")));
                        }


                        if (jsonObject.has("stateCode")) {
                            item.setId(jsonObject.optString("stateCode"));
                        }
                        if (jsonObject.has("stateName")) {
                            item.setName(jsonObject.optString("stateName"));
                        }


                        // These four values fill the amount report's extra columns; any that is
                        // missing becomes the text "NaN".
                        item.setPrimary(jsonObject.optDouble("primary") + "");
                        item.setCollection(jsonObject.optDouble("collection") + "");
                        item.setOutstanding(jsonObject.optDouble("outstanding") + "");
                        item.setSales(jsonObject.optDouble("salesReturn") + "");


                        snapshotList.add(item);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // The progress dialog is dismissed for every reply; an unsuccessful one leaves the table
        // cleared and hidden from the start of the request.
        dismissProgress();

        runOnUiThread(() -> {
            if (requestCode == TaskId.TASK_GET_ERP_REPORT || requestCode == TaskId.TASK_GET_ERP_REPORT_AMT) {
                if (isSuccess) {
                    ERPStateReportListActivity.this.prepareList(response, requestCode);
                }
            } else if (requestCode == TaskId.TASK_GET_ERP_REPORT_PROD) {
                if (isSuccess) {
                    ERPStateReportListActivity.this.prepareList(response, requestCode);
                }
            }
        });
    }

    @Override
    public void onFailure(Integer requestCode, Throwable e, String errorResponse) {
        dismissProgress();
    }

    @Override
    public void onViewClick(ERPItem item) {
        if (item != null) {
            // CLEAR_TOP removes activities above an existing instance of the detail screen rather
            // than stacking another one on top.
            Intent in = new Intent(this, ERPMgrReportListActivity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The "type" extra carries erpReport after any "erpType" override, not the title shown
            // on this screen.
            in.putExtra("type", erpReport);
            in.putExtra("key", erpReportId);
            in.putExtra("fromAct", fromAct);
            in.putExtra("StateCode", item.getId());
            in.putExtra("strTitle", item.getName());

            if (!"fromErpDashboard".equalsIgnoreCase(fromAct)) {
                if (spnYear.getTag() != null) {
                    in.putExtra("year", Integer.parseInt((String) spnYear.getTag()));
                }

                // The month is passed as the zero-based picker index and the year as an int, and
                // both are only sent when the pickers were visible.
                in.putExtra("month", getMonthIndex());
            }


            startActivity(in);
        }
    }
}
