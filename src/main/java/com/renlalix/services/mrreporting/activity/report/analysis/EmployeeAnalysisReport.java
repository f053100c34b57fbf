/*
 * Shows one employee's activity over a chosen date range as a table, with one row per measure and
 * one column per calendar month, and can export that table to a spreadsheet. The from and to dates
 * are stored as text tags on two TextViews. prepareHeaderList turns them into a month range
 * (startMonth, endMonth) and the column headers, and getTeamReports then posts a request built by
 * prepareJsonReq. The server reply arrives in onResponse, which fills employeList from the JSON
 * and from per-month counts read from the local store over the same month range. notifyAdapter
 * then binds a fresh table adapter to the current lists. Because the row builders loop over
 * startMonth to endMonth, the headers must be rebuilt before each request is sent.
 */
package com.renlalix.services.mrreporting.activity.report.analysis;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewEmployeeAnalysisListAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the date picker's callback through onClick(Date, TextView) and as the web-service
 * callback through onResponse, so both results come back into this activity.
 */
public class EmployeeAnalysisReport extends ParentActivity implements IONDateClick, IHttpTask {

    /**
     * spnWorkingWith keeps the picked team member as its tag, as a SpinnerList. spnMonth and
     * spnYear keep their shown text as their tag.
     */
    private TextView spnWorkingWith, spnMonth, spnYear;
    /**
     * Set before a selection popup opens and cleared when it is dismissed or has no data, so a
     * second tap cannot open another popup on top of the first.
     */
    private boolean isPopupVisible = false;
    /**
     * The first entry is the label column, followed by one month name per month in the range.
     * prepareHeaderList replaces this with a new list on every call.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Rows for the table, rebuilt from each response. Each row is a DCRProviderDetails whose
     * activity is the row label.
     */
    private List<DCRProviderDetails> employeList = new ArrayList<>();
    private TableFixHeaders table;
    private ViewEmployeeAnalysisListAdapter baseTableAdapter;
    private LinearLayout llFabShare;
    private TextView tvFromDate, tvToDate;
    private ProgressDialog progressDialog;
    /**
     * Read once in onCreate. It decides whether notifyAdapter shows the share buttons.
     */
    private boolean isShareOptionVisible;
    /**
     * Handed to the spreadsheet export. Only the WhatsApp button sets it to true; the action
     * dialog resets it to false.
     */
    private boolean shareWhatsAppClicked = false;
    /**
     * downloardClicked is set only by the action dialog, so a WhatsApp export passes whatever
     * value the dialog last left. hideDoctorlabel picks which response parser onResponse uses.
     */
    private boolean downloardClicked = false,hideDoctorlabel = false;
    /**
     * These are 1-based month numbers counted from the from date's year. Starting at 13 and 0
     * makes every month loop run zero times until prepareHeaderList sets real values, so counts
     * taken before a range is parsed are empty lists.
     */
    int startMonth= 13, endMonth = 0;


    /**
     * Order matters here. The month and year views and the date tags must be set before
     * prepareHeaderList parses them, and spnYear must carry a numeric tag before the closing
     * getTeamReports parses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_analysis_report);

        // Only the from/to date row is shown and the year/month row stays hidden. Its views are
        // still filled, because getTeamReports reads spnYear's tag.
        findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);

        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        llFabShare = findViewById(R.id.llFabShare);

        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        hideDoctorlabel = new RealmController().hideDoctorLabel(this);

        if (getIntent() != null) {
            String title = getString(R.string.attendance_details);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
            }
        }
        prepareMonthList();
        prepareYearList();
        // setFromToDate fills the tags that prepareHeaderList reads next. baseTableAdapter is
        // still null at this point, so prepareHeaderList only builds the headers and skips
        // notifyAdapter.
        setFromToDate();
        prepareHeaderList();

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(view -> {
            // The hierarchy list is fetched from the local store on every tap, before the popup
            // guard is checked.
            List<SpinnerList> spinnerLists = new RealmController().getHierarchyList(EmployeeAnalysisReport.this);
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, spinnerLists, getString(R.string.team));

        });


        RadioGroup chooseView = findViewById(R.id.radChoose);
        int level = SharePrefUtil.getUserReportingLevel(this);

        // The Self/Team choice appears only for users whose reporting level ranks above MR in
        // DesignationEnum's order. Other users always get their own report.
        if (level > DesignationEnum.MR.ordinal())
            chooseView.setVisibility(View.VISIBLE);

        // Starts in self view with the team row hidden, so prepareJsonReq sends the logged-in
        // user's id even if a team member tag is left from an earlier pick.
        setTeamListVisibility(false);

        // Switching mode only changes which views are visible. No request is sent until a button
        // is pressed.
        chooseView.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (id == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        findViewById(R.id.btnSelfView).setOnClickListener(view -> {
            Utility.animateView(view);
            // Both tags must be Strings, which is the form setFromToDate and onClick write, before
            // a request goes out. Otherwise a toast asks for a selection.
            if (tvFromDate != null && tvFromDate.getTag() instanceof String &&
                    tvToDate != null && tvToDate.getTag() instanceof String) {
                getTeamReports();
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }

        });

        // The submit button in the team row runs the same check and request as the self button.
        // prepareJsonReq picks the user id from whichever row is visible.
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            if (tvFromDate != null && tvFromDate.getTag() instanceof String &&
                    tvToDate != null && tvToDate.getTag() instanceof String) {
                getTeamReports();
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });

        // Both date views open the same picker. The TextView passed in decides which tag onClick
        // writes.
        findViewById(R.id.tvFromDate).setOnClickListener(view -> showFromDate(tvFromDate));

        findViewById(R.id.tvToDate).setOnClickListener(view -> showToDate(tvToDate));

        FloatingActionButton opt = findViewById(R.id.shareOpt);
        opt.setOnClickListener(view -> {
            Utility.animateView(view);
            // Reset so that a WhatsApp tap made earlier does not send this export to WhatsApp.
            shareWhatsAppClicked = false;
            String[] options = {"Share Excel File", "Download Excel File"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Choose Action")
                    .setItems(options, (dialog, which) -> {
                        // which is the index into options: 0 shares the file and 1 downloads it.
                        switch (which) {
                            case 0:
                                downloardClicked = false;
                                getExCellReportSheet();
                                break;
                            case 1:
                                downloardClicked = true;
                                getExCellReportSheet();
                                break;
                        }
                    })
                    .show();
        });

        FloatingActionButton shareOptWhatsApp = findViewById(R.id.shareOptWhatsApp);
        shareOptWhatsApp.setOnClickListener(view -> {
            Utility.animateView(view);
            // downloardClicked is left as the action dialog last set it.
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });

        table = findViewById(R.id.table);
        table.setVisibility(View.VISIBLE);
        // The adapter is given the current employeList and headerList. notifyAdapter later builds
        // a new adapter because both fields get pointed at new lists.
        baseTableAdapter = new ViewEmployeeAnalysisListAdapter(this, employeList, headerList, FormEnumUtil.Reports.visit.toString(), null);
        table.setAdapter(baseTableAdapter);
        // The first load uses the default range, from the first of this month to today.
        getTeamReports();

    }

    /**
     * Sets the default range: from the first day of the current month to today.
     */
    private void setFromToDate() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDayOfCurrentMonth = calendar.getTime();

        try {
            // The quoted T00:00:00.000Z is literal text, so the tag carries the local calendar
            // date with a zero time whatever the clock says. Parsing it back gives that date at
            // local midnight, which is then formatted as dd-MM-yyyy for display.
            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'");
            String text = mFormat.format(firstDayOfCurrentMonth);
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").parse(text);
            String startDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
            // The tag holds the request and parse form, and the text holds the display form. Every
            // reader of the dates uses the tag.
            tvFromDate.setTag(text);
            tvFromDate.setText(startDate);

            mFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'");
            text = mFormat.format(currentDate);
            date = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").parse(text);
            startDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
            tvToDate.setTag(text);
            tvToDate.setText(startDate);
        } catch (Exception exception) {
            Utility.catchException(exception);
        }

    }

    private void prepareHeaderList() {
        // A new list replaces the old one, so the table sees the new headers only after
        // notifyAdapter binds a new adapter.
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.attendance_details));

        if (tvFromDate != null && tvFromDate.getTag() != null
                && tvToDate != null && tvToDate.getTag() != null) {
            try {

                String fromDate = (String) tvFromDate.getTag();
                Calendar startCal = Calendar.getInstance();
                // Parses with the same literal pattern the tags are written with. A tag in any
                // other form throws and is caught below, leaving only the label column and
                // startMonth or endMonth at earlier values.
                startCal.setTime(
                        new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").parse(fromDate));
                int fromMonthIndex = startCal.get(Calendar.MONTH);
                startMonth = fromMonthIndex + 1;

                String toDate = (String) tvToDate.getTag();
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(
                        new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").parse(toDate));
                int toMonthIndex = endCal.get(Calendar.MONTH);
                // For example, a range from November to February of the next year gives startMonth
                // 11 and endMonth 2 + 12 = 14. A to date before the from date gives endMonth below
                // startMonth, so there are no month columns and every month loop runs zero times.
                endMonth = toMonthIndex + 1 + 12 * (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR));

                // Months are 1-based here and Calendar.MONTH is 0-based. A range starting in March
                // and ending in May gives startMonth 3 and endMonth 5, so the columns are the
                // names for indexes 2, 3 and 4 after the first label column. endMonth counts on
                // from the from date's year, so December to the next January gives 12 and 13.
                for (long i = startMonth; i <= endMonth; i++) {
                    headerList.add(Utility.getMonthName((int) ((i - 1) % 12)));
                }

            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        // During onCreate the adapter does not exist yet, so this refresh runs only for later date
        // changes.
        if (baseTableAdapter != null)
            notifyAdapter();
    }

    /**
     * Team mode shows the team picker row and hides the self button, and self mode does the
     * reverse; btnSelf is hidden in both. prepareJsonReq checks whether llViewTeamDCR is visible
     * to decide whose id to send, so this choice also selects the report's subject.
     */
    private void setTeamListVisibility(boolean show) {

        if (show) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
            findViewById(R.id.btnSelf).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelf).setVisibility(View.GONE);
        }

    }

    private void prepareMonthList() {

        // Calendar.MONTH (0 for January) is used as the index into this resource array, so the
        // initial selection is the entry at that position.
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int currentMonthIndex = calendar.get(Calendar.MONTH);

        spnMonth = findViewById(R.id.spnMonth);
        String currentMonth = monthList.get(currentMonthIndex);
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);

        // Guarded by isPopupVisible. The flag is cleared again by the dialog's dismiss listener in
        // showSelectionList.
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSelectionList(this, spnMonth, monthList, getString(R.string.select_month));
        });

    }

    private void getTeamReports() {
        try {
            // The network check comes first, so when offline no progress dialog is shown and
            // nothing is sent.
            if (!Utility.isNetworkAvailable(EmployeeAnalysisReport.this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }

            // spnYear's tag must be a numeric String. A non-number throws NumberFormatException,
            // which is caught below before the dialog is shown.
            int year = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();

            // The dialog stays up until onResponse dismisses it, whichever way the request ends.
            showProgressDialog();
            JSONObject jsonObject = prepareJsonReq();
            // This activity is passed as the IHttpTask, so the reply comes back through
            // onResponse.
            ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, this);
            webServiceUtil.getEmployeeAnalysisReport(TaskId.EMPLOYEE_ANALYSIS, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private JSONObject prepareJsonReq() {

        // If any put throws, the build stops, and the partly filled object is still returned and
        // sent.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));

            // When team view is shown and a team member has been picked, the tag is the chosen
            // SpinnerList and the report is for that member's id. Otherwise it is for the logged-in user.
            if (spnWorkingWith != null && spnWorkingWith.getTag() != null
                    && findViewById(R.id.llViewTeamDCR).getVisibility() == View.VISIBLE) {
                jsonObject.put("userId", ((SpinnerList) spnWorkingWith.getTag()).getId());
            } else
                jsonObject.put("userId", SharePrefUtil.getUserId(this));

            // All four unlisted flags are always sent as true.
            JSONObject unlistedValidation = new JSONObject();
            unlistedValidation.put("unlistedDocCall", true);
            unlistedValidation.put("unlistedVenCall", true);
            unlistedValidation.put("unlistedDocAvg", true);
            unlistedValidation.put("unlistedVenAvg", true);
            jsonObject.put("unlistedValidations", unlistedValidation);
            jsonObject.put("status", true);
            // The dates go out as the tag strings, in the literal-midnight form written by
            // setFromToDate or onClick.
            jsonObject.put("fromDate", tvFromDate.getTag());
            jsonObject.put("toDate", tvToDate.getTag());
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return jsonObject;
    }

    /**
     * requestId is not checked, so every reply is parsed as this report. The view and dialog work
     * is posted with runOnUiThread. progressDialog must already have been created by
     * showProgressDialog before this runs.
     */
    @Override
    public void onResponse(Integer requestId, String response, boolean status) {

        if (status && Utility.isValidString(response)) {
            runOnUiThread(() -> {
                progressDialog.dismiss();

                try {
                    // hideDoctorlabel switches to the builder that leaves out the four doctor
                    // rows: unique doctors met, total doctors met, missed doctors and doctor call
                    // average.
                    if(hideDoctorlabel){
                        prepareListWithNoDoctorLabel(response);

                    }else {
                        prepareList(response);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            });
        } else {
            runOnUiThread(() -> progressDialog.dismiss());
        }

    }

    /**
     * Builds rows in a fixed order: working types, total days, TP deviation, joint workdays,
     * chemists met, vendor calls, vendor call average, joint work details, then individual work.
     * Each summary row is added only when its array in FinalProviderData is present and non-empty.
     * The month counts come from the local store over startMonth to endMonth.
     */
    private void prepareListWithNoDoctorLabel(String response) {
        try {
            // Clearing first empties the list the current adapter holds. A new list then takes
            // over for the rows built below.
            employeList.clear();
            employeList = new ArrayList<>();
            List<String> jointWorkdayList = new ArrayList<>();
            List<String> workingTypeDayList = new ArrayList<>();

            JSONObject jsonObject = new JSONObject(response);
            JSONArray finalWorkingType = jsonObject.optJSONArray("FinalWorkingType");
            JSONObject finalProviderData = jsonObject.optJSONObject("FinalProviderData");
            JSONArray finalJointData = jsonObject.optJSONArray("FinalJointWorkData");
            JSONArray finalTotalNumberOfDayInMonth = jsonObject.optJSONArray("FinalTotalNumberOfDayInMonth");
            getFromDateToDate("Drug");
            // Gives one count per month in the range, in column order. The list is empty when the
            // range has no months, which drops the chemist row.
            List<Long> chemistCountList = getChemistCount();

            if (finalWorkingType != null) {
                for (int i = 0; i < finalWorkingType.length(); i++) {
                    DCRProviderDetails pd = new DCRProviderDetails();

                    JSONObject workingTypeObject = finalWorkingType.getJSONObject(i);
                    JSONArray monthDayTotal = workingTypeObject.optJSONArray("monthData");
                    String strType = workingTypeObject.optString("type");
                    // Element 0 of monthData supplies the row's total. A type with no monthData
                    // array makes this line throw; the catch logs it and the table is not
                    // refreshed for this response.
                    JSONObject totalDaysObj = monthDayTotal.getJSONObject(0);

                    pd.setActivity(strType);
                    pd.setTotalDays(totalDaysObj.optInt("totalDays"));
                    // The whole monthData array is kept as JSON text for the table to read column
                    // by column.
                    pd.setMonthData(monthDayTotal.toString());

                    employeList.add(pd);
                }


            }
            if (finalProviderData != null) {
                // The total-days row is added whenever the array is present, even if it is empty,
                // but only when FinalProviderData exists too.
                if (finalTotalNumberOfDayInMonth != null) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_no_of_days));
                    pd.setFinalTotalNumberOfDayInMonth(finalTotalNumberOfDayInMonth.toString());
                    employeList.add(pd);

                }

                JSONArray totalDviationArray = finalProviderData.optJSONArray("totalDeviation");
                if (totalDviationArray != null && totalDviationArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_tp_deviation));
                    // optString on an array value returns the array's JSON text, so each summary
                    // row stores its whole per-month array as one string.
                    pd.setTotalDeviation(finalProviderData.optString("totalDeviation"));
                    employeList.add(pd);
                }
                JSONArray totalJointWorkArray = finalProviderData.optJSONArray("totalJointWork");
                if (totalJointWorkArray != null && totalJointWorkArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.no_of_joint_workdays));
                    pd.setTotalJointWork(finalProviderData.optString("totalJointWork"));
                    employeList.add(pd);
                }

                if (!chemistCountList.isEmpty()) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_chem_met));
                    pd.setTotalChemistCount(getString(R.string.total_chem_met));
                    // Per-month counts are stored as List.toString text. For example, three months
                    // with counts 4, 0 and 7 give "[4, 0, 7]".
                    pd.setTotalChemistCount(chemistCountList.toString());
                    employeList.add(pd);
                }
                JSONArray listedVendorCallArray = finalProviderData.optJSONArray("listedVendorCall");
                if (listedVendorCallArray != null && listedVendorCallArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.listed_vendor_call));
                    pd.setListedVendorCall(finalProviderData.optString("listedVendorCall"));
                    employeList.add(pd);
                }
                JSONArray listedVendorCallAvgArray = finalProviderData.optJSONArray("listedVendorCallAvg");
                if (listedVendorCallAvgArray != null && listedVendorCallAvgArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.listed_vendor_call_avg));
                    pd.setListedVendorCallAvg(finalProviderData.optString("listedVendorCallAvg"));
                    employeList.add(pd);
                }

                // An absent FinalJointWorkData adds no rows. A present but empty array still adds
                // one joint work row with empty data. Otherwise each element gets its own row.
                if (finalJointData != null) {
                    if (finalJointData.length() > 0) {
                        for (int i = 0; i < finalJointData.length(); i++) {
                            DCRProviderDetails pd = new DCRProviderDetails();
                            pd.setActivity(getString(R.string.joint_work_details));
                            pd.setFinalJointWorkData(finalJointData.get(i).toString());
                            employeList.add(pd);
                        }
                    } else {
                        DCRProviderDetails pd = new DCRProviderDetails();
                        pd.setActivity(getString(R.string.joint_work_details));
                        pd.setFinalJointWorkData("");
                        employeList.add(pd);
                    }
                }

                JSONArray individualWork = finalProviderData.optJSONArray("totalIndividualWork");
                if (individualWork != null && individualWork.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_individual_work));
                    pd.setTotalIndividualWork(finalProviderData.optString("totalIndividualWork"));
                    employeList.add(pd);
                }

            }
            // With no rows, the adapter is neither rebuilt nor notified.
            if (baseTableAdapter != null && !employeList.isEmpty()) {
                notifyAdapter();
            }
        } catch (Exception ex) {
            Log.d("report_debug", ex.getMessage());
            Utility.catchException(ex);
        }
    }

    /**
     * Uses the same row order as prepareListWithNoDoctorLabel, but inserts four doctor rows after
     * total days: unique doctors met, total doctors met, missed doctors and doctor call average.
     */
    private void prepareList(String response) {
        try {
            employeList.clear();
            employeList = new ArrayList<>();
            List<String> jointWorkdayList = new ArrayList<>();
            List<String> workingTypeDayList = new ArrayList<>();
            List<String> totalDeviation = new ArrayList<>();

            JSONObject jsonObject = new JSONObject(response);
            JSONArray finalWorkingType = jsonObject.optJSONArray("FinalWorkingType");
            JSONObject finalProviderData = jsonObject.optJSONObject("FinalProviderData");
            JSONArray finalJointData = jsonObject.optJSONArray("FinalJointWorkData");
            JSONArray finalTotalNumberOfDayInMonth = jsonObject.optJSONArray("FinalTotalNumberOfDayInMonth");
            // Missed counts for provider type "RMP", one per month of the range, in column order.
            List<Long> missedCountList = getFromDateToDate("RMP");
            getFromDateToDate("Drug");
            List<Long> chemistCountList = getChemistCount();

            if (finalWorkingType != null) {
                for (int i = 0; i < finalWorkingType.length(); i++) {
                    DCRProviderDetails pd = new DCRProviderDetails();

                    JSONObject workingTypeObject = finalWorkingType.getJSONObject(i);
                    JSONArray monthDayTotal = workingTypeObject.optJSONArray("monthData");
                    String strType = workingTypeObject.optString("type");
                    JSONObject totalDaysObj = monthDayTotal.getJSONObject(0);

                    pd.setActivity(strType);
                    pd.setTotalDays(totalDaysObj.optInt("totalDays"));
                    pd.setMonthData(monthDayTotal.toString());

                    employeList.add(pd);
                }


            }
            if (finalProviderData != null) {
                if (finalTotalNumberOfDayInMonth != null) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_no_of_days));
                    pd.setFinalTotalNumberOfDayInMonth(finalTotalNumberOfDayInMonth.toString());
                    employeList.add(pd);

                }


                JSONArray listedDoctorCallArray = finalProviderData.optJSONArray("listedDoctorCall");
                if (listedDoctorCallArray != null && listedDoctorCallArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setListedDoctorCall(finalProviderData.optString("listedDoctorCall"));
                    pd.setActivity(getString(R.string.unique_doc_met));
                    employeList.add(pd);
                }
                JSONArray drcCallArray = finalProviderData.optJSONArray("doctorCall");
                if (drcCallArray != null && drcCallArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setDoctorCall(finalProviderData.optString("doctorCall"));
                    pd.setActivity(getString(R.string.total_no_of_doc_met));
                    employeList.add(pd);
                }

                // This row appears whenever the range has at least one month, whatever the counts
                // are.
                if (!missedCountList.isEmpty()) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setMissedCount(missedCountList.toString());
                    pd.setActivity(getString(R.string.missed_doc));
                    employeList.add(pd);
                }

                JSONArray listedDoctorCallAvgArray = finalProviderData.optJSONArray("listedDoctorCallAvg");
                if (listedDoctorCallAvgArray != null && listedDoctorCallAvgArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.doc_call_avg));
                    pd.setListedDoctorCallAvg(finalProviderData.optString("listedDoctorCallAvg"));
                    employeList.add(pd);
                }
                JSONArray totalDviationArray = finalProviderData.optJSONArray("totalDeviation");
                if (totalDviationArray != null && totalDviationArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_tp_deviation));
                    pd.setTotalDeviation(finalProviderData.optString("totalDeviation"));
                    employeList.add(pd);
                }
                JSONArray totalJointWorkArray = finalProviderData.optJSONArray("totalJointWork");
                if (totalJointWorkArray != null && totalJointWorkArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.no_of_joint_workdays));
                    pd.setTotalJointWork(finalProviderData.optString("totalJointWork"));
                    employeList.add(pd);
                }

                if (!chemistCountList.isEmpty()) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_chem_met));
                    pd.setTotalChemistCount(getString(R.string.total_chem_met));
                    pd.setTotalChemistCount(chemistCountList.toString());
                    employeList.add(pd);
                }
                JSONArray listedVendorCallArray = finalProviderData.optJSONArray("listedVendorCall");
                if (listedVendorCallArray != null && listedVendorCallArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.listed_vendor_call));
                    pd.setListedVendorCall(finalProviderData.optString("listedVendorCall"));
                    employeList.add(pd);
                }
                JSONArray listedVendorCallAvgArray = finalProviderData.optJSONArray("listedVendorCallAvg");
                if (listedVendorCallAvgArray != null && listedVendorCallAvgArray.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.listed_vendor_call_avg));
                    pd.setListedVendorCallAvg(finalProviderData.optString("listedVendorCallAvg"));
                    employeList.add(pd);
                }

                if (finalJointData != null) {
                    if (finalJointData.length() > 0) {
                        for (int i = 0; i < finalJointData.length(); i++) {
                            DCRProviderDetails pd = new DCRProviderDetails();
                            pd.setActivity(getString(R.string.joint_work_details));
                            pd.setFinalJointWorkData(finalJointData.get(i).toString());
                            employeList.add(pd);
                        }
                    } else {
                        DCRProviderDetails pd = new DCRProviderDetails();
                        pd.setActivity(getString(R.string.joint_work_details));
                        pd.setFinalJointWorkData("");
                        employeList.add(pd);
                    }
                }

                JSONArray individualWork = finalProviderData.optJSONArray("totalIndividualWork");
                if (individualWork != null && individualWork.length() > 0) {
                    DCRProviderDetails pd = new DCRProviderDetails();
                    pd.setActivity(getString(R.string.total_individual_work));
                    pd.setTotalIndividualWork(finalProviderData.optString("totalIndividualWork"));
                    employeList.add(pd);
                }

            }
            if (baseTableAdapter != null && !employeList.isEmpty()) {
                notifyAdapter();
            }
        } catch (Exception ex) {
            Log.d("report_debug", ex.getMessage());
            Utility.catchException(ex);
        }
    }

    /**
     * For each month from startMonth to endMonth, asks the local store for the missed-provider
     * count of the given type between that month's first and last day. For example, startMonth 11
     * and endMonth 13 queries November, December and the following January, giving three counts.
     */
    private List<Long> getFromDateToDate(String doctor) {
        List<Long> finalDateList = new ArrayList<>();
        for (long i = startMonth; i <= endMonth; i++) {
            List<Date> monthStartEnd = getMonthStartDateEndDate((int) i);
            // missed provider count for this month
            finalDateList.add(Long.valueOf(new RealmController().getMissedProvider(this, monthStartEnd.get(0), monthStartEnd.get(1), doctor)));
        }
        return finalDateList;
    }

    /**
     * Runs the same month loop as getFromDateToDate, but counts providers with an empty type
     * string, one count per month.
     */
    private List<Long> getChemistCount() {
        List<Long> missedCountList = new ArrayList<>();

        for (long i = startMonth; i <= endMonth; i++) {
            List<Date> monthDateList = getMonthStartDateEndDate((int) i);
            long chemistCount = new RealmController().getProvidertCount(this, monthDateList.get(0), monthDateList.get(1), "");
            missedCountList.add(chemistCount);
        }

        return missedCountList;

    }

    /**
     * Returns [first day, last day] of the given 1-based month counted from the year of the
     * selected from date, so month 13 is January of the next year. For month 2 the end day comes
     * from getActualMaximum, so
     * it is 28 or 29. Each value goes through Constants.format3 and back, so only the fields that
     * format holds survive. If anything throws, the list comes back empty and the callers' get(0)
     * throws.
     */
    private List<Date> getMonthStartDateEndDate(int month) {

        List<Date> dates = new ArrayList<>();
        try {
            SimpleDateFormat sdf = Constants.format3;
            Calendar cal = Calendar.getInstance();
            Calendar fromCal = Calendar.getInstance();
            // The year always comes from the from date, never the to date. Months past 12 move
            // into later years because Calendar handles fields leniently by default.
            fromCal.setTime(new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").parse((String) tvFromDate.getTag()));
            cal.set(Calendar.YEAR, fromCal.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, month - 1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            String startDate = sdf.format(cal.getTime());
            Date startDateFull = sdf.parse(startDate);
            // getActualMaximum is read after YEAR and MONTH are set, so it gives the length of the
            // target month: 30 for month 4, and 31 for month 13.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            String endDate = sdf.format(cal.getTime());
            Date endDateFull = sdf.parse(endDate);

            dates.add(startDateFull);
            dates.add(endDateFull);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dates;
    }

    /**
     * Returns the position of spnMonth's tag in the month array, or -1 when the tag is not one of
     * its entries.
     */
    private int getMonthIndex() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int currentYear = calendar.get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();

        spnYear = findViewById(R.id.spnYear);
        // Tag and text both start as the current year in String form, which getTeamReports later
        // parses.
        spnYear.setTag(currentYear + "");
        spnYear.setText(currentYear + "");

        spnYear.setOnClickListener(view -> showSelectionList(this, spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Opens a single-choice text list. A valid pick becomes both the text and the tag of textView.
     * A blank pick only resets the text to the heading, so the tag keeps the earlier choice and
     * later reads still use it.
     */
    private void showSelectionList(final Context context, final TextView textView, final List<String> dataList, final String heading) {
        if (dataList != null && !dataList.isEmpty()) {
            TextSelectItemListDialog spinnerDialog = new TextSelectItemListDialog(context, heading, textView.getText().toString().trim(), dataList, R.layout.pop_up_question_list, (dialog, item) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    textView.setText(item);
                    textView.setTag(item);
                } else {
                    textView.setText(heading);
                }
            });
            if (!spinnerDialog.isShowing())
                spinnerDialog.show();

            // The dismiss listener is attached after show(). It clears isPopupVisible, including
            // after a pick, since the click callback dismisses the dialog.
            spinnerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            // With no data no dialog opens, so the flag is cleared here instead.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Follows the same flow for team members, but the tag is the SpinnerList item itself, which
     * prepareJsonReq casts back to read its id.
     */
    private void showSingleSelectionList(final TextView textView,
                                         final List<SpinnerList> dataList, final String heading) {
        if (dataList != null && !dataList.isEmpty()) {
            SelectionItemListDialog selectionItemListDialog = new
                    SelectionItemListDialog(
                    this, heading,
                    textView.getText().toString().trim(),
                    dataList, R.layout.pop_up_question_list, (dialog, name, item) -> {
                dialog.dismiss();
                if (Utility.isValidString(name)) {
                    textView.setText(name);
                    textView.setTag(item);
                } else {
                    textView.setText(heading);
                }
            });
            if (!selectionItemListDialog.isShowing())
                selectionItemListDialog.show();
            selectionItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * One dialog is created lazily and reused for every request. Its setup and show run on the UI
     * thread.
     */
    private void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });

    }

    /**
     * The picker gets this activity as its callback plus the TextView to fill. The chosen date
     * returns through onClick with that same view.
     */
    private void showFromDate(TextView textView) {
        DatePicker datePickerFragment = new DatePicker(this, textView);
        datePickerFragment.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView textView) {

        DatePicker datePickerFragment = new DatePicker(this, textView);
        datePickerFragment.show(getSupportFragmentManager(), "toDate");
    }

    /**
     * Writes the date in both forms, then rebuilds the headers before fetching, because the
     * response builders use the startMonth and endMonth that prepareHeaderList sets. Picking a
     * from date after the to date leaves no month columns.
     */
    @Override
    public void onClick(Date date, TextView textView) {
        try {
            SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'");
            String text = mFormat.format(date);
            String toDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
            textView.setTag(text);
            textView.setText(toDate);

            prepareHeaderList();
            getTeamReports();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Notifies the old adapter, then binds a new adapter to the current employeList and
     * headerList, because both fields may now point to new lists the old adapter never saw. The
     * share buttons follow isShareOptionVisible on every call.
     */
    private void notifyAdapter() {
        table.setVisibility(View.VISIBLE);
        baseTableAdapter.notifyDataSetChanged();
        baseTableAdapter.notifyDataSetChanged();
        baseTableAdapter = new ViewEmployeeAnalysisListAdapter(this, employeList, headerList, FormEnumUtil.Reports.visit.toString(), null);

        if (isShareOptionVisible) llFabShare.setVisibility(View.VISIBLE);
        else llFabShare.setVisibility(View.GONE);

        table.setAdapter(baseTableAdapter);
    }

    /**
     * Does nothing when there are no rows. Otherwise it builds the file name and share subject
     * from string resources and hands the table's data to the export.
     */
    private void getExCellReportSheet() {

        if (!employeList.isEmpty()) {
            String reportFileName = getString(R.string.user_analysis_report) + "_" + getString(R.string.details);

            if (Utility.isValidString(reportFileName))
                reportFileName = reportFileName.replaceAll("[^a-zA-Z0-9]", " ");
            String shareFileName = reportFileName.replace(" ", "_");

            String reportShareSubject = getResources().getString(R.string.sharetitle) + " " +
                    reportFileName + "\n\n" + getResources().getString(R.string.thankyou);
            // The sheet uses the same headerList and employeList shown in the table, with
            // shareWhatsAppClicked and downloardClicked as they were last set.
            createExcelEmployeeAnalysisReport(this, shareWhatsAppClicked, headerList, employeList, shareFileName, shareFileName + ".xls", reportFileName, reportShareSubject, downloardClicked);
        }
    }
}
