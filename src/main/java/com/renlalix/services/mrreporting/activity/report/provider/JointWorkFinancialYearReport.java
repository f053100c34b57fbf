/*
 * Lets the user pick a from and to date, posts them with the stored user and company ids to a web
 * service, and shows the reply in a fixed-header table with one row per employee and one column
 * per month of a year running April to March. onCreate builds the header list before creating the
 * adapter, because that list and snapshotList are handed to it. Picked dates go through onClick,
 * which puts the request form in the view's tag and the display form in its text; prepareJson
 * later reads those tags. Replies arrive in onResponse, which moves onto the UI thread before
 * prepareReport clears and refills snapshotList.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewJointWorkFinancialYearReportAdapter;
import com.renlalix.services.mrreporting.bean.JointWorkFinancialYearReportBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JointWorkFinancialYearReport extends AppCompatActivity implements IONDateClick, IHttpTask {

    private TableFixHeaders tableFixHeaders;
    /**
     * Same list object given to the adapter; prepareReport empties and refills it for each
     * successful reply.
     */
    private List<JointWorkFinancialYearReportBean> snapshotList = new ArrayList<>();
    /**
     * Replaced by prepareHeaderList with 17 titles: five employee fields, then the months from
     * April to March.
     */
    private List<String> headerList = new ArrayList<>();
    private ViewJointWorkFinancialYearReportAdapter baseTableAdapter;
    private ProgressDialog progressDialog;
    /**
     * Its tag holds the date string sent in the request and stays null until a date is picked.
     */
    private TextView spnFromDate;
    private TextView spnToDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jont_work_financial_year_report);
        // Must come before the adapter is built, since prepareHeaderList assigns a new list and
        // the adapter would otherwise get the empty initial one.
        prepareHeaderList();
        init();
        tableFixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewJointWorkFinancialYearReportAdapter(this, snapshotList, headerList,
                FormEnumUtil.Reports.jointWorkFinancialYearReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // The table stays hidden until a reply has been parsed.
        tableFixHeaders.setVisibility(View.GONE);
    }

    public void init() {
        spnFromDate = findViewById(R.id.spnFromDate);
        spnToDate = findViewById(R.id.spnToDate);
        AppCompatButton btnView = findViewById(R.id.btnView);

        showFromDate(spnFromDate);
        showToDate(spnToDate);
        // Each press sends a new request built from whatever dates are picked at that moment.
        btnView.setOnClickListener(view -> getResponsefromAPI());
    }

    private void getResponsefromAPI() {
        JSONObject jsonObject = prepareJson();
        new DCRWebServiceUtil(this, this).getJointWorkFinancialYearVisitReport(TaskId.TASK_JOINT_WORK_FINANICAL_YEAR_VISIT_REPORT, jsonObject);
    }

    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SharePrefUtil.getUserId(this));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            // A date that was never picked is left out of the request entirely, not sent as empty.
            if (spnFromDate.getTag() != null) {
                jsonObject.put("fromDate", spnFromDate.getTag().toString());
            }
            if (spnToDate.getTag() != null) {
                jsonObject.put("toDate", spnToDate.getTag().toString());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    private void showToDate(TextView spnToDate) {
        final DatePicker datePicker = new DatePicker(this, spnToDate);

        // Each date view has its own picker, so the chosen date comes back to onClick with the
        // view that should show it.
        spnToDate.setOnClickListener(view -> datePicker.show(getSupportFragmentManager(), "toDate"));
    }

    private void showFromDate(TextView spnFromDate) {
        final DatePicker datePicker = new DatePicker(this, spnFromDate);

        spnFromDate.setOnClickListener(view -> datePicker.show(getSupportFragmentManager(), "fromDate"));
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.mrr_name));
        headerList.add(getString(R.string.designation));
        headerList.add(getString(R.string.emp_code));
        headerList.add(getString(R.string.headquater));
        headerList.add(getString(R.string.joining_dates));
        headerList.add(getString(R.string.april));
        headerList.add(getString(R.string.may));
        headerList.add(getString(R.string.june));
        headerList.add(getString(R.string.july));
        headerList.add(getString(R.string.august));
        headerList.add(getString(R.string.september));
        headerList.add(getString(R.string.october));
        headerList.add(getString(R.string.november));
        headerList.add(getString(R.string.december));
        headerList.add(getString(R.string.january));
        headerList.add(getString(R.string.february));
        headerList.add(getString(R.string.march));
    }


    @Override
    public void onClick(Date date, TextView view) {
        // The time part is quoted literal text, so the sent value is always midnight with a
        // literal Z for the local calendar day, with no conversion to UTC.
        String dateToSend = new SimpleDateFormat("yyyy-MM-dd\'T\'00:00:00.000\'Z\'").format(date);
        String dateToshow = new SimpleDateFormat("dd-MM-yyyy").format(date);
        // The tag keeps the request form while the user sees the day-first form.
        view.setTag(dateToSend);
        view.setText(dateToshow);

    }

    @Override
    public void onFailure(Integer responseCode, Throwable e, String message) {

    }

    @Override
    public void onResponse(Integer reqCode, String response, boolean isSuccess) {
        // The dialog is dismissed whether or not the request succeeded; a failed reply leaves the
        // previous table as it was.
        dismissProgress();
        // Parsing and table updates are posted to the UI thread because they touch views.
        runOnUiThread(() -> {
            if (isSuccess) {
                prepareReport(response);
            }
        });
    }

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
     * Expects a JSON array with one object per employee; each object becomes one table row.
     */
    private void prepareReport(String response) {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        // Old rows are dropped before parsing, so a reply that fails to parse part way leaves only
        // the rows built before the failure.
        snapshotList.clear();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int count = 0; count < jsonArray.length(); count++) {
                JointWorkFinancialYearReportBean jointWorkFinancialYearReportBean = new JointWorkFinancialYearReportBean();
                JSONObject jsonObject = jsonArray.optJSONObject(count);
                jointWorkFinancialYearReportBean.setUserName(jsonObject.optString("employeeName"));
                jointWorkFinancialYearReportBean.setEmployeeCode(jsonObject.optString("employeeCode"));
                jointWorkFinancialYearReportBean.setDateOfJoining(jsonObject.optString("dateOfJoining"));
                jointWorkFinancialYearReportBean.setDesignation(jsonObject.optString("designation"));
                jointWorkFinancialYearReportBean.setDistrict(jsonObject.optString("districtName"));
                // An employee without a data array makes the loop below throw, and the catch at
                // the end skips showing the table and notifying the adapter for this reply.
                JSONArray monthData = jsonObject.optJSONArray("data");
                for(int j = 0; j < monthData.length(); j++) {
                    JSONObject data = monthData.getJSONObject(j);
                    List<String> jointWorkDates = getVisitDatesArray(data);
                    // These three fields are overwritten on each pass, so after the loop they hold
                    // the last month in the array.
                    jointWorkFinancialYearReportBean.setMonth(data.optInt("month"));
                    jointWorkFinancialYearReportBean.setYear(data.optInt("year"));
                    jointWorkFinancialYearReportBean.setJointWorkDates(jointWorkDates);
                    // month, year and jointWorkDates hold one month only, so each month's dates
                    // also go to that month's own column, which the table shows.
                    setMonthDates(jointWorkFinancialYearReportBean, data.optInt("month"), TextUtils.join(", ", jointWorkDates));
                }
                // The row is added after all of its months are filled in.
                snapshotList.add(jointWorkFinancialYearReportBean);
            }
            // Shown only after every employee parsed without an exception.
            tableFixHeaders.setVisibility(View.VISIBLE);
            if (baseTableAdapter != null) {
                baseTableAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Month 1 is January and 12 is December; any other number sets nothing.
     */
    private void setMonthDates(JointWorkFinancialYearReportBean bean, int month, String dates) {
        // Example: month 4 calls setApr, which fills the April column, the first month column in
        // the header order.
        switch (month) {
            case 1: bean.setJan(dates); break;
            case 2: bean.setFeb(dates); break;
            case 3: bean.setMar(dates); break;
            case 4: bean.setApr(dates); break;
            case 5: bean.setMay(dates); break;
            case 6: bean.setJun(dates); break;
            case 7: bean.setJul(dates); break;
            case 8: bean.setAug(dates); break;
            case 9: bean.setSep(dates); break;
            case 10: bean.setOct(dates); break;
            case 11: bean.setNov(dates); break;
            case 12: bean.setDec(dates); break;
        }
    }

    private List<String> getVisitDatesArray(JSONObject jsonObject) {
        List<String> visitDates = new ArrayList<>();
        try {
            if (jsonObject != null) {
                // Read as a string so that both a JSON array value and its string form parse; a
                // missing key gives an empty string, whose parse throws and returns an empty list.
                String jointWorkDatesJson = jsonObject.optString("jointWorkDates");
                JSONArray jsonArray = new JSONArray(jointWorkDatesJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Empty entries are shown as a placeholder
                    if(Utility.isValidString(jsonArray.optString(i)))
                        visitDates.add(jsonArray.optString(i));
                    else
                        visitDates.add("...");
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Empty when the object is null or the dates cannot be parsed, so that month's column gets
        // an empty string.
        return visitDates;
    }

}
