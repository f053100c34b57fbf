/*
 * Builds a manager's joint-work report for one financial year and shows it as a fixed-header table
 * with one row per employee and one column per month. The user picks a year on spnYear and presses
 * a report button; getTeamReports sends userId, companyId and the year's date range through
 * ReportWebServiceUtil, and the reply comes back through onResponse into prepareList. prepareList
 * turns each JSON object into a JointWorkFinancialYearReportBean in snapshotList, the list the
 * table adapter was built on, so rows are always cleared and refilled in place and followed by
 * notifyDataSetChanged. The isPopupVisible flag keeps pickers from stacking. The share buttons
 * pass snapshotList and headerList to an Excel export.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewJointWorkFinancialYearReportAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.JointWorkFinancialYearReportBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class MgrJointWorkMonthlyReportActivity extends ParentActivity implements IHttpTask, IONDateClick {

    /**
     * Built once in onCreate over snapshotList and headerList; clearListAdapter and prepareList
     * change snapshotList's contents rather than replacing it, then call notifyDataSetChanged on
     * this adapter.
     */
    private ViewJointWorkFinancialYearReportAdapter baseTableAdapter;
    private TextView spnYear, spnMonth, spnWorkingWith;
    /**
     * Set true when the month, category or team picker opens and reset by each dialog's dismiss
     * listener or when the list is empty; those click handlers return early while it is true, but
     * the spnYear handler does not check it.
     */
    private boolean isPopupVisible;
    private TableFixHeaders tableFixHeaders;
    private String title;
    /**
     * Replaced in prepareHeaderList with 17 titles before the adapter is created, so the adapter
     * gets the filled list.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Rows currently shown; also the data exported by getExCellReportSheet, which does nothing
     * while it is empty.
     */
    private List<JointWorkFinancialYearReportBean> snapshotList = new ArrayList<>();
    /**
     * Read once from RealmController in onCreate and used after a load to decide whether the
     * llShareOpt row appears.
     */
    private boolean isShareOptionVisible = false;
    private ProgressDialog progressDialog;
    private List<String> categoryList = new ArrayList<>();

    private TextView spnCategory;

    private TextView tvFromDate;
    private TextView tvToDate;
    private TextView spnProvider;
    /**
     * Holds the screen title from the intent; getExCellReportSheet rebuilds title from it each
     * time, so repeated exports do not stack suffixes.
     */
    private String strTitle="";
    /**
     * Starts as the intent's extra, then radProvider's listener overwrites it with "RMP" or an
     * empty string; prepareRMPList filters providers by this value as providerType.
     */
    private String masterType;

    /**
     * Form labels keyed by FormEnum names, replaced by setFormLabels; setHintLabels reads it, and
     * the presence of the doctorMaster key decides whether radDoc starts checked.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.viewexpense_report);
        setHeader();

        spnCategory = findViewById(R.id.spnCategory);
        spnProvider = findViewById(R.id.spnProvider);
        // The category picker is hidden, but prepareCatagoryList still runs and preselects the
        // first company category as its tag.
        spnCategory.setVisibility(View.GONE);
        prepareCatagoryList();
        // Must run before setHintLabels and the doctorMaster check below, which both read
        // linkedHashMap.
        setFormLabels();

        prepareHeaderList();

        SharePrefUtil.getUserId(this);
        final Intent intent = getIntent();

        // title and strTitle both come from the "strTitle" extra; only strTitle stays fixed, since
        // getExCellReportSheet overwrites title.
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle=intent.getStringExtra("strTitle");
            if (intent != null) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
                }
                intent.getStringExtra("formId");
            }
        }

        // spnYear gets no tag until the user picks a year, which is what the report button
        // handlers check.
        prepareYearList();
        tableFixHeaders = findViewById(R.id.table);

        baseTableAdapter = new ViewJointWorkFinancialYearReportAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.jointWorkFinancialYearReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // The table stays hidden until prepareList receives at least one row.
        tableFixHeaders.setVisibility(View.GONE);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        isShareOptionVisible = new RealmController().isShareOptionVisible(this);

        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        // Without a selected year spnYear has no SpinnerList tag, prepareJson could not add dates,
        // so a toast is shown and no request is sent.
        findViewById(R.id.btnReport).setOnClickListener(
                v -> {
                    Utility.animateView(v);
                    if (spnYear == null || spnYear.getTag() == null) {
                        showToastMessage(getString(R.string.please_select_month_year));
                        return;
                    }

                    getTeamReports(SharePrefUtil.getUserId(MgrJointWorkMonthlyReportActivity.this), categoryList);
                });

        // Sends the same request as btnReport; this button is visible only after
        // setTeamListVisibility(false).
        findViewById(R.id.btnSelfView).setOnClickListener(v -> {
            Utility.animateView(v);
            if (spnYear == null || spnYear.getTag() == null) {
                showToastMessage(getString(R.string.please_select_month_year));
                return;
            }
            getTeamReports(SharePrefUtil.getUserId(MgrJointWorkMonthlyReportActivity.this), categoryList);
        });

        // The flag must be set before getExCellReportSheet because that method passes
        // shareWhatsAppClicked to the export call.
        findViewById(R.id.shareOpt).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });

        findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
        findViewById(R.id.llFYYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llProvider).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);

        RadioGroup radChoose = findViewById(R.id.radChoose);
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }
        radChoose.setVisibility(View.GONE);

        // Starts in team view: clears the table, shows llViewTeamDCR and hides btnSelfView; runs
        // after the adapter exists because clearListAdapter uses it.
        setTeamListVisibility(true);
        radChoose.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        // The group is hidden, but its listener still sets masterType and, through setHintLabels,
        // clears any loaded table on each change.
        RadioGroup radProvider = findViewById(R.id.radProvider);
        radProvider.setVisibility(View.GONE);
        radProvider.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }

        });

        // Set hint labels
        setHintLabels();

        // Checking radDoc fires radProvider's listener when the checked state changes, which
        // replaces the intent's masterType with "RMP".
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setChecked(true);
        }
        spnProvider.setOnClickListener(view -> {
            Utility.animateView(view);
            prepareRMPList();
        });

        // Each date view is handed to its own DatePicker; onClick below writes the chosen date
        // into that view's text and tag.
        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        findViewById(R.id.tvFromDate).setOnClickListener(
                v -> showFromDate(tvFromDate)
        );

        findViewById(R.id.tvToDate).setOnClickListener(
                v -> showToDate(tvToDate)
        );

    }

    /**
     * Reads providers of type masterType from Realm that are approved, have status true and an
     * empty delStatus, sorts them by providerName, and copies each into a SpinnerList together
     * with its area. The Realm is closed in finally, so only the copied SpinnerList values are
     * used afterwards. An exception is logged and leaves whatever was collected, and an empty list
     * makes showSingleSelectionList show the no-data toast instead of a dialog.
     */
    private void prepareRMPList() {
        List<SpinnerList> providers = new ArrayList<>();
        // The hint is set first because it is read back as the dialog title at the end of this
        // method.
        spnProvider.setHint(getString(R.string.select_practitioner));
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> results = realm.where(RealmProviderMaster.class).equalTo("providerType", masterType).findAll();
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
            if ((results = results.where().equalTo("appStatus", "approved").
                    equalTo("status", true).equalTo("delStatus", "").findAll()) != null) {
                if (results != null) {
                    if (!results.isEmpty()) {
                        results = results.where().sort("providerName").findAll();
                        for (int i = 0; i < results.size(); i++) {
                            if (results.get(i) != null) {
                                SpinnerList item = new SpinnerList();

                                // Providers are joined to areas by matching the provider's blockId
                                // to RealmArea.areaId; with no match the item keeps no block name
                                // or id but is still listed.
                                RealmArea area = areaRealmResults.where().equalTo("areaId", results.get(i).getBlockId()).findFirst();
                                if (area != null) {
                                    item.setBlockName(area.getAreaName());
                                    item.setBlockId(area.getId());
                                }

                                item.setId(results.get(i).getId());
                                item.setName(results.get(i).getProviderName());
                                providers.add(item);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }

        // Runs after the finally block, so the picker opens even when the Realm query threw.
        showSingleSelectionList(spnProvider, providers, spnProvider.getHint().toString());
    }
    private void showFromDate(TextView tvFromDate) {
        DatePicker datePicker = new DatePicker(this, tvFromDate);
        datePicker.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView tvToDate) {
        DatePicker datePicker = new DatePicker(this, tvToDate);
        datePicker.show(getSupportFragmentManager(), "toDate");
    }

    /**
     * IT WILL GENERATE THE EXCEL SHEET if DATA EXIST.
     */
    private void getExCellReportSheet() {
        if (snapshotList.isEmpty()) return;
        title = strTitle + getString(R.string.details)+"\n";
        String userName = new RealmController().getUserName(MgrJointWorkMonthlyReportActivity.this);
        String onDate = spnYear.getText().toString();
        if (Utility.isValidString(title)) {
            title = title.replaceAll("[^a-zA-Z0-9]", " ");
        }
        createExcelFileJointWorkYearlyVisitReport(shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"), (title.replace(" ", "_") + ".xls"), title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou), userName,
                onDate);
    }

    /**
     * Relabels the two provider radio buttons from form labels when present and leaves the default
     * text otherwise; it always clears the table, so switching provider type drops a loaded
     * report.
     */
    private void setHintLabels() {
        FormLabel docFormLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (docFormLabel != null)
            ((RadioButton) findViewById(R.id.radDoc)).setText(docFormLabel.getLabel());
        FormLabel venFormLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (venFormLabel != null)
            ((RadioButton) findViewById(R.id.radVen)).setText(venFormLabel.getLabel());

        clearListAdapter();
    }

    private boolean shareWhatsAppClicked = false;
    /**
     * Loads the hierarchy list before checking isPopupVisible, so the Realm read happens even when
     * the click is then ignored.
     */
    View.OnClickListener spnWorkingListner = v -> {
        try {
            List<SpinnerList> teamList = new RealmController().getHierarchyList(MgrJointWorkMonthlyReportActivity.this);
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));

        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    };

    /**
     * Checks the network first so that, when offline, the current table is left as is and no
     * progress dialog is opened. Otherwise the table is cleared, a non-cancelable progress dialog
     * is shown, and the request is sent; the reply comes back asynchronously in onResponse or
     * onFailure, which both dismiss the dialog.
     */
    private void getTeamReports(String teamUserId, List<String> categoryList) {
        try {
            if (!Utility.isNetworkAvailable(MgrJointWorkMonthlyReportActivity.this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
                showProgressDialog();

            JSONObject jsonObject = prepareJson();
            ReportWebServiceUtil jsonRequestWebServiceUtil = new ReportWebServiceUtil(MgrJointWorkMonthlyReportActivity.this, MgrJointWorkMonthlyReportActivity.this);
            jsonRequestWebServiceUtil.getJointWorkFinancialYearVisitReport(TaskId.TASK_JOINT_WORK_FINANICAL_YEAR_VISIT_REPORT, jsonObject);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Sends userId and companyId always, and fromDate and toDate only when spnYear carries a
     * SpinnerList tag. Both dates come from the SpinnerList's millisecond values formatted as
     * yyyy-MM-dd with the device's default time zone and locale. Errors are logged and the partly
     * filled object is still returned.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SharePrefUtil.getUserId(MgrJointWorkMonthlyReportActivity.this));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(MgrJointWorkMonthlyReportActivity.this));
            SpinnerList selectedYear = (SpinnerList) spnYear.getTag();
            if (selectedYear != null) {

                jsonObject.put("fromDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(selectedYear.getFromDate())));
                jsonObject.put("toDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(selectedYear.getToDate())));
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return jsonObject;
    }

    /**
     * Empties snapshotList, notifies the adapter, and hides the total row, the ll row and the
     * table, so a stale report never shows while a new one is loading.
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
     * Team view shows llViewTeamDCR and hides btnSelfView, self view the reverse; either way the
     * table is cleared first.
     */
    private void setTeamListVisibility(boolean teamView) {
        clearListAdapter();
        if (teamView) {

            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        } else {

            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up spnMonth's tag in the month array and returns its position, or -1 when the tag is
     * not in the array; spnMonth must first be set by prepareMonthList.
     */
    private int getMonthIndex() {
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        // Calendar.MONTH is zero-based, so it indexes the month array directly, for example value
        // 3 selects the fourth entry; this assumes the array starts with January.
        String selectedMonth = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(selectedMonth);
        spnMonth.setTag(selectedMonth);
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * Shows the select-year placeholder and opens a picker over Utility.getFYYearList; the chosen
     * SpinnerList becomes spnYear's tag.
     */
    private void prepareYearList() {
        Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        final List<SpinnerList> yearList = Utility.getFYYearList();
        spnYear = findViewById(R.id.spnFYYearMonth);
        spnYear.setText(getString(R.string.select_year));
        spnYear.setOnClickListener(view -> showSingleSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Picker for plain strings: a valid pick becomes both the text and the tag, and an empty pick
     * only resets the text to the title, keeping the old tag.
     */
    private void showSelectionList(Context mContext, final TextView view, List<String> arrayList, String title) {
        if (arrayList != null && !arrayList.isEmpty()) {
            TextSelectItemListDialog mItemPickerDialog = new TextSelectItemListDialog(mContext, title, view.getText().toString().trim(), arrayList,
                    R.layout.pop_up_question_list, (dialog, selectedValue) -> {
                dialog.dismiss();
                if (Utility.isValidString(selectedValue)) {
                    view.setText(selectedValue);
                    view.setTag(selectedValue);
                } else {
                    view.setText(title);
                }
            });
            if (!mItemPickerDialog.isShowing()) {
                mItemPickerDialog.show();
            }
            mItemPickerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Runs on the UI thread whichever thread calls it; a null dialog, meaning none was ever shown,
     * is skipped.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        });
    }

    /**
     * Creates the dialog once and reuses it; it cannot be cancelled, so the user waits until
     * onResponse or onFailure dismisses it.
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

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(MgrJointWorkMonthlyReportActivity.this);
    }

    /**
     * Five employee columns followed by the months from April to March, the same financial-year
     * order as the month setters in prepareList.
     */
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

    /**
     * Hides the summary and share rows, then rebuilds snapshotList from the JSON array reply. Each
     * object becomes one bean, with "NA" for a missing code, designation, joining date or district
     * and a joined date string per month. Objects read before a parsing error stay in the list. An
     * empty result shows the no-data toast and keeps the table hidden; otherwise the table is
     * shown and the share row follows isShareOptionVisible.
     */
    private void prepareList(String result) {


        List<String> filters = new ArrayList<>();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);

        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();

        //MULTI SPINNER
        List<MultiSpinnerList> list = (List<MultiSpinnerList>) this.spnCategory.getTag();

        if (list != null && !list.isEmpty()) {
            for (MultiSpinnerList item : list) {
                filters.add(item.getName());
            }
        }

        //YEAR
        SpinnerList selectedYear = (SpinnerList) spnYear.getTag();
        if (selectedYear != null) {

            Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date(selectedYear.getFromDate())));
            Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date(selectedYear.getToDate())));
            selectedYear.getFromDate();
        }

        if(Utility.isValidString(result)){
            try {
                JSONArray responseArray = new JSONArray(result);
                if (responseArray != null) {
                    for (int i = 0; i < responseArray.length(); i++) {
                        // Entries that are not JSON objects are skipped without adding a row.
                        if(responseArray.optJSONObject(i)!=null && responseArray.optJSONObject(i) != null){
                            JSONObject resObj = responseArray.optJSONObject(i);

                            JointWorkFinancialYearReportBean report = new JointWorkFinancialYearReportBean();

                            // The name has no "NA" fallback; optString yields an empty string when
                            // the key is missing.
                            report.setUserName(resObj.optString("employeeName"));
                            if (Utility.isValidString(resObj.optString("employeeCode"))) {
                                report.setEmployeeCode(resObj.optString("employeeCode"));
                            } else {
                                report.setEmployeeCode("NA");
                            }
                            if (Utility.isValidString(resObj.optString("designation"))) {
                                report.setDesignation(resObj.optString("designation"));
                            } else {
                                report.setDesignation("NA");
                            }

                            if (Utility.isValidString(resObj.optString("dateOfJoining"))) {
                                report.setDateOfJoining(resObj.optString("dateOfJoining"));
                            } else {
                                report.setDateOfJoining("NA");
                            }

                            if (Utility.isValidString(resObj.optString("districtName"))) {
                                report.setDistrict(resObj.optString("districtName"));
                            } else {
                                report.setDistrict("NA");
                            }

                            // Month keys are three-letter, first-letter-capital names; a missing
                            // or empty month becomes "..." through getJointWorkDate.
                            report.setApr(getJointWorkDate(resObj.optJSONObject("Apr")));
                            report.setMay(getJointWorkDate(resObj.optJSONObject("May")));
                            report.setJun(getJointWorkDate(resObj.optJSONObject("Jun")));
                            report.setJul(getJointWorkDate(resObj.optJSONObject("Jul")));
                            report.setAug(getJointWorkDate(resObj.optJSONObject("Aug")));
                            report.setSep(getJointWorkDate(resObj.optJSONObject("Sep")));
                            report.setOct(getJointWorkDate(resObj.optJSONObject("Oct")));
                            report.setNov(getJointWorkDate(resObj.optJSONObject("Nov")));
                            report.setDec(getJointWorkDate(resObj.optJSONObject("Dec")));
                            report.setJan(getJointWorkDate(resObj.optJSONObject("Jan")));
                            report.setFeb(getJointWorkDate(resObj.optJSONObject("Feb")));
                            report.setMar(getJointWorkDate(resObj.optJSONObject("Mar")));

                            snapshotList.add(report);
                        }
                    }
                }
            } catch (Exception ex) {
                Utility.catchException( ex);
            }
        }

        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.ll).setVisibility(View.GONE);

            if (isShareOptionVisible) {
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            }
        }

        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the month's jointWorkDates entries with ", ", for example ["03", "17"] gives "03, 17".
     * A null month object, a missing array or an empty array gives "...".
     */
    private String getJointWorkDate(JSONObject monthObj){
        if(monthObj != null && monthObj.optJSONArray("jointWorkDates") != null
                && monthObj.optJSONArray("jointWorkDates").length() > 0){
            StringBuilder stringBuilder = new StringBuilder();
            JSONArray dateList = monthObj.optJSONArray("jointWorkDates");
            for (int j = 0; j < dateList.length(); j++){
                if(stringBuilder.length() > 0){
                    stringBuilder.append(", ");
                }
                stringBuilder.append(dateList.optString(j));
            }
            return stringBuilder.toString();
        }
        return "...";
    }

    @Override
    public void onResponse(final Integer requestCode, final String result, final boolean status) {
        dismissProgress();
        runOnUiThread(() -> {
            if ((requestCode == 1003
                    || requestCode == TaskId.TASK_JOINT_WORK_FINANICAL_YEAR_VISIT_REPORT) && status) {
                prepareList(result);
            }
        });
    }

    @Override
    public void onFailure(Integer requestCode, final Throwable t, final String response) {
        dismissProgress();
    }

    /**
     * prepareJson and prepareList cast spnYear's tag to SpinnerList, so the selectedObj handed back
     * here for the year list must be that type. An empty pick resets the text to the title but
     * keeps the previous tag.
     */
    private void showSingleSelectionList(final TextView view, List<SpinnerList> arrayList, String title) {
        if (arrayList != null && !arrayList.isEmpty()) {
            SelectionItemListDialog mItemPickerDialog = new SelectionItemListDialog(this, title, view.getText().toString().trim(), arrayList,
                    R.layout.pop_up_question_list, (dialoge, selectedValue, selectedObj) -> {
                dialoge.dismiss();
                if (Utility.isValidString(selectedValue)) {
                    view.setText(selectedValue);
                    // The tag changes only on a valid pick, so an empty pick restores the title
                    // text but the earlier selection stays in the tag.
                    view.setTag(selectedObj);
                } else {
                    view.setText(title);
                }
            });
            if (!mItemPickerDialog.isShowing()) {
                mItemPickerDialog.show();
            }
            mItemPickerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    //CATEGORY MULTIPLE LIST
    private void prepareCatagoryList() {

        final List<MultiSpinnerList> categoryArrayList;
        categoryArrayList = getCategoryList();

        new MultiSpinnerList();
        List<MultiSpinnerList> preselected = new ArrayList<>();

        if (categoryArrayList != null && !categoryArrayList.isEmpty()) {
            preselected.add(categoryArrayList.get(0));
        }

        setSpnValue(spnCategory, preselected);

        spnCategory.getTag();
        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, categoryArrayList, getString(R.string.select_category), selectedList);
        });
    }


    /**
     * Unchecks every item first so that the dialog's state comes only from seletedList. Done
     * writes the result to spnCategory's tag and Cancel to the given view's tag; the only caller
     * passes spnCategory as the view, so both end up on the same tag. An empty selection resets
     * the text to the title and stores that empty list or null as the tag.
     */
    public void showMultipleSelectionList(final TextView view, List<MultiSpinnerList> arrayList, String title, List<MultiSpinnerList> seletedList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog mItemPickerDialog = new MultiSelectItemListSelectAllDialog(this, title, seletedList,
                    arrayList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialoge, List<MultiSpinnerList> selectList) {
                    dialoge.dismiss();
                    if (selectList != null && !selectList.isEmpty()) {
                        setSpnValue(view, selectList);
                    } else {
                        view.setText(title);
                    }
                    spnCategory.setTag(selectList);
                }

                @Override
                public void OnCancelButton(Dialog dialoge, List<MultiSpinnerList> selectList) {
                    dialoge.dismiss();
                    if (selectList != null && !selectList.isEmpty()) {
                        setSpnValue(view, selectList);
                    } else {
                        view.setText(title);
                    }
                    view.setTag(selectList);
                }
            });
            if (!mItemPickerDialog.isShowing()) {
                mItemPickerDialog.show();
            }
            mItemPickerDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        }
    }

    /**
     * Joins the item names with ", " and stores the list as the tag, so ["A", "B"] shows "A, B"; a
     * null or empty list leaves both text and tag unchanged.
     */
    private void setSpnValue(TextView view, List<MultiSpinnerList> selectList) {
        if (selectList != null && !selectList.isEmpty()) {
            StringBuilder builder = null;
            for (int i = 0; i < selectList.size(); i++) {

                if (builder == null) {
                    builder = new StringBuilder();
                } else {
                    builder.append(", ");
                }
                builder.append(selectList.get(i).getName());
            }

            view.setText(builder.toString());
            view.setTag(selectList);
        }
    }

    //CATEGORY LIST
    private List<MultiSpinnerList> getCategoryList() {

        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(MgrJointWorkMonthlyReportActivity.this)).findFirst();

        List<MultiSpinnerList> categories = new ArrayList<>();

        if (companyMaster != null && Utility.isValidString(companyMaster.getCategory())) {
            JSONArray categoryArray;
            try {
                categoryArray = new JSONArray(companyMaster.getCategory());
                if (categoryArray != null && categoryArray.length() > 0) {
                    for (int i = 0; i < categoryArray.length(); i++) {
                        MultiSpinnerList category = new MultiSpinnerList();
                        category.setId(String.valueOf(i));
                        category.setName(categoryArray.get(i).toString());
                        categories.add(category);
                    }
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
            realm.close();
            return categories;
        }
        realm.close();
        return categories;
    }

    @Override
    public void onClick(Date date, TextView tvDate) {
        String startDate = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").format(date);
        String dateStr = new SimpleDateFormat("dd-MM-yyyy").format(date);
        tvDate.setTag(startDate);
        tvDate.setText(dateStr);
    }
}
