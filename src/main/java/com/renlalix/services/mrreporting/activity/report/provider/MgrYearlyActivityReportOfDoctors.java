/*
 * Lets a manager choose a team member and a financial year, fetch a per-doctor yearly visit report
 * from a web service, and show it in a fixed-header table that can be exported as a spreadsheet.
 * onCreate wires the pickers and buttons. The report button calls getTeamReports, which clears the
 * table, shows a progress dialog and sends the JSON that prepareJson builds from the team and year
 * picker tags. onResponse passes the reply on the UI thread to prepareList, which refills
 * snapshotList, the list the table adapter was built on, and then notifies the adapter. Each
 * picker keeps its current choice in its TextView tag, and the team, month and category pickers
 * share the isPopupVisible flag so a second dialog cannot open while one is showing.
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
import com.renlalix.services.mrreporting.adapter.ViewYearlyActivityDoctorReportAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.FormLabel;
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
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IHttpTask so that ReportWebServiceUtil can deliver its results through onResponse and
 * onFailure.
 */
public class MgrYearlyActivityReportOfDoctors extends ParentActivity implements IHttpTask {

    /**
     * Each picker is a TextView whose text shows the choice and whose tag holds it: a SpinnerList
     * for team, year and provider, a String for month, and a List of MultiSpinnerList for
     * category.
     */
    private TextView spnProvider, spnWorkingWith,spnMonth,spnYear,spnCategory;
    private ProgressDialog progressDialog;
    private TableFixHeaders tableFixHeaders;
    private List<String> headerList;
    /**
     * Rows of the table; once the adapter is built, this list is only cleared and refilled in
     * place, so notifyDataSetChanged is enough to redraw.
     */
    private List<DCRProviderDetails> snapshotList;
    private ViewYearlyActivityDoctorReportAdapter baseTableAdapter;
    private String masterType;
    /**
     * isShareOptionVisible is read once in onCreate and decides whether the share bar appears
     * after data loads; shareWhatsAppClicked is set by the two share buttons just before the
     * export reads it.
     */
    private boolean isShareOptionVisible, shareWhatsAppClicked = false;
    /**
     * Set when a selection dialog opens and reset by that dialog's dismiss listener, or at once
     * when there is nothing to show.
     */
    private boolean isPopupVisible = false;
    private String title;
    private List<String> categoryList = new ArrayList<>();
    private String strTitle = "";
    /**
     * Form labels keyed by FormEnum name, replaced in setFormLabels and used to label and
     * preselect the provider-type radio buttons.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        snapshotList = new ArrayList<>();
        spnCategory = findViewById(R.id.spnCategory);
        spnProvider = findViewById(R.id.spnProvider);
        spnCategory.setVisibility(View.GONE);
        // Runs after spnCategory is found, because it writes the default category into that view's
        // text and tag.
        prepareCatagoryList();
        // Labels must be loaded before setHintLabels and the doctorMaster check further down read
        // them, and headers must exist before the adapter is built.
        setFormLabels();
        prepareHeaderList();
        SharePrefUtil.getUserId(this);
        Intent intent = getIntent();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = getIntent().getStringExtra("strTitle");

            if (getIntent() != null) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
                }

                String formId = intent.getStringExtra("formId");
            }
        }
        // spnYear stays null until this call, so it must come before any handler that reads the
        // year tag.
        prepareYearList();
        tableFixHeaders = findViewById(R.id.table);
        // Later code refills the snapshotList object passed here instead of replacing it, then
        // calls notifyDataSetChanged.
        baseTableAdapter = new ViewYearlyActivityDoctorReportAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.jointWorkFinancialYearReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        // The report needs only a year choice. If no team member is picked, prepareJson sends an
        // empty userIds array.
        findViewById(R.id.btnReport).setOnClickListener(v -> {
            Utility.animateView(v);
            if (spnYear != null && spnYear.getTag() != null) {
                getTeamReports(SharePrefUtil.getUserId(this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });

        findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.btnSelfView).setOnClickListener(v -> {
            Utility.animateView(v);
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                getTeamReports(SharePrefUtil.getUserId(this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        // Both share buttons set shareWhatsAppClicked first because getExCellReportSheet passes
        // that flag on to the spreadsheet builder.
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

        // Only the financial-year row and the master-status row are shown; the month/year, status,
        // block and provider rows are hidden.
        findViewById(R.id.llFYYearMonth).setVisibility(View.VISIBLE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llProvider).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        RadioGroup radioGroup = findViewById(R.id.radChoose);
        if(SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()){
            radioGroup.setVisibility(View.VISIBLE);
        }
        radioGroup.setVisibility(View.GONE);
        // Starts in team mode: the team picker row is shown, the self-view button is hidden and
        // the table is cleared.
        setTeamListVisibility(true);
        // Switching between self and team clears the table first, through setTeamListVisibility,
        // so no rows from the other mode stay on screen.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        RadioGroup radProvider = findViewById(R.id.radProvider);
        radProvider.setVisibility(View.GONE);
        // The doctor button sets masterType to "RMP" and any other choice sets it to an empty
        // string; prepareRMPList filters providers by providerType equal to this value.
        radProvider.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
            } else {
                masterType = "";
            }
            setHintLabels();

        });
        setHintLabels();

        // Checking radDoc fires the radProvider listener above, so when the doctorMaster label
        // exists, masterType becomes "RMP" whatever the intent supplied.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            ((RadioButton) findViewById(R.id.radDoc)).setChecked(true);
        }
        spnProvider.setOnClickListener(v -> {
            Utility.animateView(v);
            prepareRMPList();
        });

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

    }

    /**
     * Loads the hierarchy from RealmController on every click, before the popup check, then opens
     * a single-choice dialog whose pick becomes the spnWorkingWith tag used by prepareJson.
     */
    View.OnClickListener spnWorkingListner = view -> {

        try {
            List<SpinnerList> teamList = new RealmController().getHierarchyList(this);
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;

            showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));
        } catch (Exception exp) {
            Utility.catchException(exp);
        }

    };

    /**
     * Builds the provider picker from Realm and shows it as a single-choice dialog titled with the
     * hint set below.
     */
    private void prepareRMPList() {
        List<SpinnerList> list = new ArrayList<>();
        spnProvider.setHint(getString(R.string.select_practitioner));
        Realm realm = Realm.getDefaultInstance();
        try {
            // First keeps providers whose providerType equals masterType, then narrows them on
            // appStatus, status and delStatus.
            RealmResults<RealmProviderMaster> realmProviderMasterList = realm.where(RealmProviderMaster.class).equalTo("providerType", masterType).findAll();
            RealmResults<RealmArea> realmBlockList = realm.where(RealmArea.class).findAll();
            RealmResults<RealmProviderMaster> realmResults = realmProviderMasterList.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            if (realmResults != null) {
                // The emptiness check is on the type-filtered list. If the narrowed results are
                // empty, the sorted list below is empty too and the loop adds nothing.
                if (realmProviderMasterList != null && !realmProviderMasterList.isEmpty()) {
                    // Reuses the variable for the narrowed results sorted by providerName, so the
                    // loop walks those rows in name order.
                    realmProviderMasterList = realmResults.where().sort("providerName").findAll();
                    for (int i = 0; i < realmProviderMasterList.size(); i++) {
                        if (realmProviderMasterList.get(i) != null) {
                            SpinnerList provider = new SpinnerList();
                            // Block name and id are filled only when an area with the provider's
                            // blockId exists; otherwise the entry has just id and name.
                            RealmArea realmArea = realmBlockList.where().equalTo("areaId", realmProviderMasterList.get(i).getBlockId()).findFirst();
                            if (realmArea != null) {
                                provider.setBlockName(realmArea.getAreaName());
                                provider.setBlockId(realmArea.getId());
                            }
                            provider.setId(realmProviderMasterList.get(i).getId());
                            provider.setName(realmProviderMasterList.get(i).getProviderName());
                            list.add(provider);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The Realm is closed before the dialog opens, so the dialog only receives the plain
            // SpinnerList objects built above.
            realm.close();
        }
        showSingleSelectionList(spnProvider, list, spnProvider.getHint().toString());

    }

    /**
     * Exports the loaded rows to a spreadsheet; nothing happens while the table is empty.
     */
    private void getExCellReportSheet() {
        if (snapshotList.isEmpty()) {
            return;
        }
        title = strTitle + getString(R.string.details) + "\n";

        // The team member's name comes from the picker tag and is an empty string when nobody is
        // selected.
        String workingWithName = spnWorkingWith != null && spnWorkingWith.getTag() != null ? ((SpinnerList) spnWorkingWith.getTag()).getName() : "";
        int startYear = 0;
        int endYear = 0;
        if (spnYear != null) {
            SpinnerList selectedFinancialYear = (SpinnerList) spnYear.getTag();
            if (selectedFinancialYear != null) {
                // The years are the calendar years of the financial-year bounds. For example, a
                // range from 1 April 2023 to 31 March 2024 gives 2023 and 2024.
                startYear = Integer.parseInt(new java.text.SimpleDateFormat("yyyy").format(new Date(selectedFinancialYear.getFromDate())));
            }
            endYear = Integer.parseInt(new java.text.SimpleDateFormat("yyyy").format(new Date(selectedFinancialYear.getToDate())));
        }
        if (Utility.isValidString(title)) {
            // Every character that is not a letter or digit, including the trailing newline,
            // becomes a space. Spaces then become underscores in the sheet and file names, so
            // "Yearly Report Details\n" ends up as "Yearly_Report_Details_.xls".
            title = title.replaceAll("[^a-zA-Z0-9]", " ");
        }
        createExcelFileYearlyActivityReportofDcotor(
                shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"),
                title.replace(" ", "_") + ".xls", title, getResources().getString(R.string.sharetitle) + " " + title +
                        "\n\n" + getResources().getString(R.string.thankyou), workingWithName, startYear, endYear);
    }


    /**
     * Relabels the doctor and vendor radio buttons when matching form labels exist, then clears
     * the table so rows for the previous provider type do not stay on screen.
     */
    private void setHintLabels() {
        FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (formLabel != null) {
            ((RadioButton) findViewById(R.id.radDoc)).setText(formLabel.getLabel());
        }
        FormLabel formLabelVen = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (formLabelVen != null) {
            ((RadioButton) findViewById(R.id.radVen)).setText(formLabelVen.getLabel());
        }
        clearListAdapter();

    }


    /**
     * Fails fast with a toast when offline, before anything is cleared. Otherwise it clears the
     * table, shows the progress dialog and sends the request; the reply comes back through
     * onResponse or onFailure, and both dismiss the dialog.
     */
    private void getTeamReports(final String userId, List<String> categoryList) {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = prepareJson();
            ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, this);
            webServiceUtil.getDoctorFinancialYearReport(TaskId.YEARLY_ACTIVITY_REPORT_Of_DOCTORS, jsonObject);
        } catch (Exception exp) {
            Utility.catchException(exp);
        }


    }

    /**
     * Builds the request body: companyId, a userIds array with zero or one team-member id,
     * stateId, and fromDate and toDate as yyyy-MM-dd strings from the year tag's millisecond
     * bounds.
     */
    private JSONObject prepareJson() {
        JSONObject returnJson = new JSONObject();
        try {
            returnJson.put("companyId", SharePrefUtil.getUserCompanyId(this));
            JSONArray jsonHierarchyArray = new JSONArray();
            if (spnWorkingWith.getTag() != null) {
                SpinnerList hierarchySelected = (SpinnerList) spnWorkingWith.getTag();
                jsonHierarchyArray.put(hierarchySelected.getId());

            }
            returnJson.put("userIds", jsonHierarchyArray);
            returnJson.put("stateId", SharePrefUtil.getUserStateId(this));
            SpinnerList selectedFinancialYear = (SpinnerList) spnYear.getTag();
            // Without a year tag the date keys are left out. On an exception the keys added so far
            // are still returned.
            if (selectedFinancialYear != null) {
                String fromDate = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(selectedFinancialYear.getFromDate()));
                String toDate = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(selectedFinancialYear.getToDate()));
                returnJson.put("fromDate", fromDate);
                returnJson.put("toDate", toDate);
            }
        } catch (Exception exp) {
            Utility.catchException(exp);
        }
        return returnJson;
    }

    private void clearListAdapter() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        // Clears in place rather than assigning a new list, so the adapter keeps showing this
        // same, now empty, list.
        snapshotList.clear();
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Team mode shows the team picker row and hides the self-view button, and self mode does the
     * opposite. Both modes clear the table first.
     */
    private void setTeamListVisibility(boolean isTeam) {
        clearListAdapter();
        if (isTeam) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the position of the month tag in R.array.month, or -1 when the tag matches no entry.
     */
    private int getMonthIndex() {
        List<String> month = Arrays.asList(getResources().getStringArray(R.array.month));
        return month.indexOf(spnMonth.getTag());
    }

    /**
     * Defaults to the current month by indexing R.array.month with Calendar.MONTH, which counts
     * from zero, so March picks entry 2 and the array's first entry is taken as January.
     */
    private void prepareMonthList() {
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String currentMonth = list.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(this, spnMonth, list, getString(R.string.select_month));
        });
    }

    /**
     * The picker starts with the "select year" text and no tag, so the report button shows a toast
     * until a year is chosen. Its click handler does not use isPopupVisible.
     */
    private void prepareYearList() {
        int todayYear = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        List<SpinnerList> list = Utility.getFYYearList();
        spnYear = findViewById(R.id.spnFYYearMonth);
        spnYear.setText(getString(R.string.select_year));
        spnYear.setOnClickListener(view -> {
            showSingleSelectionList(spnYear, list, getString(R.string.select_year));
        });
    }

    /**
     * The chosen string becomes both the text and the tag. A blank choice puts the title back as
     * text but keeps the earlier tag.
     */
    private void showSelectionList(final Context context, final TextView spnValue, final List<String> strList, final String title) {
        // An empty list resets isPopupVisible here, because no dialog is shown whose dismissal
        // could reset it.
        if (strList == null || strList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        TextSelectItemListDialog alert = new TextSelectItemListDialog(context, title, spnValue.getText().toString().trim(), strList, R.layout.pop_up_question_list, (dialog, selectedValue) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedValue)) {
                spnValue.setText(selectedValue);
                spnValue.setTag(selectedValue);
            } else {
                spnValue.setText(title);
            }

        });
        if (!alert.isShowing()) {
            alert.show();
        }

        // Attached after show(), but it still runs when the dialog is dismissed later, including
        // from the pick handler above.
        alert.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Posts to the UI thread so it can be called from the web-service callbacks.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception exp) {
                Utility.catchException(exp);
            }
        });
    }

    /**
     * One dialog is created and reused across requests. It cannot be cancelled by the user, so
     * only onResponse or onFailure closes it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        this.runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    /**
     * Eight descriptive columns followed by twelve month columns from April to March, the same
     * order in which prepareList fills the month fields.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.doctor_name));
        headerList.add(getString(R.string.station));
        headerList.add(getString(R.string.msl_no));
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.degree));
        headerList.add(getString(R.string.specialization));
        headerList.add(getString(R.string.frequency_visit));
        headerList.add(getString(R.string.focus_product));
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
     * Turns the JSON array reply into DCRProviderDetails rows and shows either the table or a "no
     * data" toast.
     */
    private void prepareList(String responseStr) {
        List<String> categoryList = new ArrayList<>();
        // The total, summary and share rows are hidden before refilling; the share row is shown
        // again below only when there are rows.
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnCategory.getTag();
        if (list != null && !list.isEmpty()) {
            for (MultiSpinnerList category : list) {
                categoryList.add((category.getName()));
            }

        }
        SpinnerList selectedFinancialYear = (SpinnerList) spnYear.getTag();
        if (selectedFinancialYear != null) {
            String startYear = new java.text.SimpleDateFormat("yyyy").format(new Date(selectedFinancialYear.getFromDate()));
            String endYear = new java.text.SimpleDateFormat("yyyy").format(new Date(selectedFinancialYear.getToDate()));
            int startYearInt = Integer.parseInt(startYear);
            int endYearInt = Integer.parseInt(endYear);
            selectedFinancialYear.getFromDate();
        }

        if (Utility.isValidString(responseStr)) {
            try {
                JSONArray jsonArray = new JSONArray(responseStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        DCRProviderDetails doctorRow = new DCRProviderDetails();
                        doctorRow.setProviderName(jsonObject.optString("providerName"));
                        // A missing or blank text field is stored as "NA" so every cell has a
                        // value.
                        if (Utility.isValidString(jsonObject.optString("focusProduct"))) {
                            doctorRow.setFocusProduct(jsonObject.optString("focusProduct"));
                        } else {
                            doctorRow.setFocusProduct("NA");
                        }
                        if (Utility.isValidString(jsonObject.optString("category"))) {
                            doctorRow.setCategory(jsonObject.optString("category"));
                        } else {
                            doctorRow.setCategory("NA");
                        }
                        if (Utility.isValidString(jsonObject.optString("specialization"))) {
                            doctorRow.setSpecialization(jsonObject.optString("specialization"));
                        } else {
                            doctorRow.setSpecialization("NA");
                        }
                        if (Utility.isValidString(jsonObject.optString("MSLno"))) {
                            // The field's presence is checked as a string, but its value is read
                            // with optInt, which returns 0 for text it cannot convert. So "12"
                            // gives "12" and "abc" gives "0"; frequencyVisit below works the same
                            // way.
                            doctorRow.setMSLno(String.valueOf(jsonObject.optInt("MSLno")));
                        } else {
                            doctorRow.setMSLno("NA");
                        }
                        if (Utility.isValidString(jsonObject.optString("frequencyVisit"))) {
                            doctorRow.setFrequencyVisit(String.valueOf(jsonObject.optInt("frequencyVisit")));
                        } else {
                            doctorRow.setFrequencyVisit("NA");
                        }
                        if (Utility.isValidString(jsonObject.optString("degree"))) {
                            doctorRow.setDegree(jsonObject.optString("degree"));
                        } else {
                            doctorRow.setDegree("NA");
                        }
                        if (Utility.isValidString(jsonObject.optString("blockName"))) {
                            doctorRow.setBlock(jsonObject.optString("blockName"));
                        } else {
                            doctorRow.setBlock("NA");
                        }
                        // Each month key is turned into a comma-separated list of visit dates, or
                        // "..." when there are none.
                        doctorRow.setApr(getJointWorkDate(jsonObject.optJSONObject("Apr")));
                        doctorRow.setMay(getJointWorkDate(jsonObject.optJSONObject("May")));
                        doctorRow.setJun(getJointWorkDate(jsonObject.optJSONObject("Jun")));
                        doctorRow.setJul(getJointWorkDate(jsonObject.optJSONObject("Jul")));
                        doctorRow.setAug(getJointWorkDate(jsonObject.optJSONObject("Aug")));
                        doctorRow.setSep(getJointWorkDate(jsonObject.optJSONObject("Sep")));
                        doctorRow.setOct(getJointWorkDate(jsonObject.optJSONObject("Oct")));
                        doctorRow.setNov(getJointWorkDate(jsonObject.optJSONObject("Nov")));
                        doctorRow.setDec(getJointWorkDate(jsonObject.optJSONObject("Dec")));
                        doctorRow.setJan(getJointWorkDate(jsonObject.optJSONObject("Jan")));
                        doctorRow.setFeb(getJointWorkDate(jsonObject.optJSONObject("Feb")));
                        doctorRow.setMar(getJointWorkDate(jsonObject.optJSONObject("Mar")));
                        snapshotList.add(doctorRow);
                    }
                }

            } catch (Exception exp) {
                Utility.catchException(exp);
            }
        }
        // An empty result shows a toast and keeps the table hidden. Otherwise the table is shown,
        // and the share bar follows isShareOptionVisible.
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
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Joins the month's visitDates entries with ", ", so ["03", "17"] gives "03, 17". A missing
     * month object or an empty array gives "...".
     */
    private String getJointWorkDate(JSONObject monthDateObject) {
        if (monthDateObject != null) {
            JSONArray array = monthDateObject.optJSONArray("visitDates");
            if (array != null && array.length() > 0) {
                StringBuilder dates = new StringBuilder();
                for (int j = 0; j < array.length(); j++) {
                    if (dates.length() > 0) {
                        dates.append(", ");
                    }
                    dates.append(array.optString(j));
                }
                return dates.toString();
            }
        }

        return "...";
    }

    /**
     * The progress dialog is closed first whatever the outcome. Rows are built only when status is
     * true and the request id matches; otherwise the table stays as getTeamReports cleared it.
     */
    @Override
    public void onResponse(Integer requestId, String responseString, boolean status) {
        dismissProgress();
        runOnUiThread(() -> {
            if ((requestId == 1003 || requestId == TaskId.YEARLY_ACTIVITY_REPORT_Of_DOCTORS)) {
                if (status) {
                    prepareList(responseString);
                }
            }
        });

    }

    /**
     * Only closes the progress dialog; the table stays empty and no message is shown.
     */
    @Override
    public void onFailure(Integer requestId, Throwable error, String message) {
        dismissProgress();
    }

    /**
     * Works like showSelectionList, except that the tag receives the chosen SpinnerList object,
     * which prepareJson and getExCellReportSheet cast back to read the id, name and dates.
     */
    private void showSingleSelectionList(final TextView spnValue, final List<SpinnerList> list, final String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog alert = new SelectionItemListDialog(this, title, spnValue.getText().toString().trim(), list, R.layout.pop_up_question_list, (dialog, selectedValue, selectedObj) -> {
            dialog.dismiss();

            if (Utility.isValidString(selectedValue)) {
                spnValue.setText(selectedValue);
                spnValue.setTag(selectedObj);
            } else {
                spnValue.setText(title);
            }

        });
        if (!alert.isShowing()) {
            alert.show();
        }

        alert.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Preselects the first company category as the default. With no categories the picker keeps no
     * tag and its text is unchanged. The picker is hidden in onCreate.
     */
    private void prepareCatagoryList() {
        List<MultiSpinnerList> list = getCategoryList();
        List<MultiSpinnerList> selList = new ArrayList<>();

        MultiSpinnerList allItems = new MultiSpinnerList();
        if (list != null && !list.isEmpty()) {
            selList.add(list.get(0));
        }

        setSpnValue(spnCategory, selList);

        List<MultiSpinnerList> tag = (List<MultiSpinnerList>) spnCategory.getTag();
        // The category list is captured once here, and each click passes the current tag as the
        // preselection.
        spnCategory.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            List<MultiSpinnerList> selectedCategories = (List<MultiSpinnerList>) spnCategory.getTag();

            showMultipleSelectionList(spnCategory, list, getString(R.string.select_category), selectedCategories);
        });
    }

    /**
     * Opens a multi-select dialog over listItems with selectedlist preselected; both Done and
     * Cancel show the names of the result, or the title when it is empty, and store the result as
     * the tag.
     */
    public void showMultipleSelectionList(final TextView spnValue, List<MultiSpinnerList> listItems, final String title, List<MultiSpinnerList> selectedlist) {
        if (listItems == null || listItems.isEmpty()) {
            return;
        }
        // Clears every checked flag on the shared items first, so the dialog's checked state comes
        // only from selectedlist.
        for (int i = 0; i < listItems.size(); i++) {
            listItems.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog alert = new MultiSelectItemListSelectAllDialog(this, title, selectedlist, listItems, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> result) {
                dialog.dismiss();
                if (result != null && !result.isEmpty()) {
                    setSpnValue(spnValue, result);
                } else {
                    spnValue.setText(title);
                }
                spnCategory.setTag(result);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> result) {
                dialog.dismiss();
                if (result != null && !result.isEmpty()) {
                    setSpnValue(spnValue, result);
                } else {
                    spnValue.setText(title);
                }
                spnValue.setTag(result);

            }
        });
        if (!alert.isShowing()) {
            alert.show();
        }
        alert.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Joins the names with ", ", so items "A" and "B" show "A, B", and stores the list as the tag.
     * A null or empty result leaves both text and tag unchanged.
     */
    private void setSpnValue(TextView spnValue, List<MultiSpinnerList> result) {

        if (result != null && !result.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (MultiSpinnerList item : result) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(item.getName());
            }
            spnValue.setText(names.toString());
            spnValue.setTag(result);
        }
    }

    /**
     * Reads the category field of the user's company record, which is a JSON array of names, and
     * gives each name its array index as its id, so ["A", "B"] gives ids "0" and "1". Invalid JSON
     * is logged and whatever was parsed so far is returned.
     */
    private List<MultiSpinnerList> getCategoryList() {
        List<MultiSpinnerList> categoryList = new ArrayList<>();
        MultiSpinnerList category;
        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster companyMaster =
                realm.where(RealmCompanyMaster.class).equalTo("id",
                        SharePrefUtil.getUserCompanyId(this)).findFirst();
        if (companyMaster != null && Utility.isValidString(companyMaster.getCategory())) {
            try {
                JSONArray jsonArray = new JSONArray(companyMaster.getCategory());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        category = new MultiSpinnerList();
                        category.setId(String.valueOf(i));
                        category.setName(jsonArray.get(i).toString());
                        categoryList.add(category);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        realm.close();
        return categoryList;
    }
}
