/*
 * Builds a manager's financial-year report of visits to one selected practitioner, shown as a
 * fixed-header table with one row per employee and one column per month from April to March.
 * onCreate wires three pickers: a team member from the hierarchy, a financial year, and a provider
 * loaded from Realm for that team member. Each picker stores its choice as its TextView tag. The
 * report buttons check those tags, then prepareJson turns them into a request sent through
 * ReportWebServiceUtil. The IHttpTask callbacks parse the reply into snapshotList, which feeds
 * both the table adapter and the spreadsheet export behind the share buttons. isPopupVisible is
 * shared by the pickers so that at most one selection dialog opens from repeated taps.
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
import com.renlalix.services.mrreporting.adapter.ViewDoctorFinanicalVisitReportAdapter;
import com.renlalix.services.mrreporting.bean.DoctorFinancialYearVisitReportBean;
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

/**
 * Receives the report reply through onResponse and onFailure. Both dismiss the progress dialog
 * that getTeamReports opened.
 */
public class MgrViewVisitReportActivity extends ParentActivity implements IHttpTask {
    /**
     * Set to true just before the team, month or category picker opens, and reset when that dialog
     * is dismissed or its list is empty. A tap while it is true returns early. The year and
     * provider pickers do not check it.
     */
    private boolean isPopupVisible = false;
    /**
     * Holds five employee columns, then twelve months in financial-year order from April to March.
     * This is the same order prepareList fills the bean's month fields.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * The adapter is constructed with this list object, and both clearing methods empty it in
     * place rather than assigning a new one. The export also reads it and does nothing when it is
     * empty.
     */
    private List<DoctorFinancialYearVisitReportBean> snapshotList = new ArrayList<>();
    private ViewDoctorFinanicalVisitReportAdapter baseTableAdapter;
    private TableFixHeaders tableFixHeaders;
    /**
     * masterType is the providerType value that prepareRMPList filters on. It starts from the
     * intent and is overwritten with "RMP" or "" when the provider-type radio changes.
     */
    private String masterType, title, userId;
    /**
     * Form labels keyed by FormEnum names. They supply the provider-type radio texts and decide
     * whether the doctor radio starts checked.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * isShareOptionVisible decides whether the share row appears after data loads.
     * shareWhatsAppClicked records which share button was tapped and is passed to the export.
     */
    private boolean isShareOptionVisible, shareWhatsAppClicked = false;
    private String strTitle = "";
    private List<String> categoryList = new ArrayList<>();
    private TextView spnCategory;
    private ProgressDialog progressDialog;
    /**
     * The tags of spnWorkingWith, spnYear and spnProvider hold a SpinnerList, while spnMonth's tag
     * holds a month name string. The report buttons and prepareJson read these tags.
     */
    private TextView spnWorkingWith, spnMonth, spnYear,spnProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        spnCategory =  findViewById(R.id.spnCategory);
        spnProvider = findViewById(R.id.spnProvider);
        spnProvider.setHint(getString(R.string.select_practitioner));
        spnCategory.setVisibility(View.GONE);
        // Must run after spnCategory is looked up, because it writes the first category into that
        // view's text and tag.
        prepareCatagoryList();
        // Labels are loaded here because setHintLabels and the doctor-radio check further down
        // read linkedHashMap.
        setFormLabels();
        // prepareHeaderList replaces headerList with a new list, so it has to run before the
        // adapter is built. Otherwise the adapter would receive the old, empty list.
        prepareHeaderList();
        // Only an initial value: prepareRMPList overwrites this field on every provider-picker
        // tap.
        userId = SharePrefUtil.getUserId(this);
        Intent intent = getIntent();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            if (intent != null) {
                String title = "";
                if (getSupportActionBar() != null) {
                    title = getIntent().getStringExtra("strTitle");
                    getSupportActionBar().setTitle(title);
                }
                String formId = intent.getStringExtra("formId");

            }
        }
        // Sets spnYear, which both report buttons and prepareJson dereference.
        prepareYearList();
        tableFixHeaders = findViewById(R.id.table);
        // The table stays hidden until prepareList has rows to show.
        baseTableAdapter = new ViewDoctorFinanicalVisitReportAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.doctorsYearlyActivityReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        // Checks run in order: year, then team member, then provider. The first one missing gets
        // its own toast, and only when all three are set is a request sent.
        findViewById(R.id.btnReport).setOnClickListener((View v) -> {
            Utility.animateView(v);
            if (spnYear == null || spnYear.getTag() == null) {
                showToastMessage(getString(R.string.please_select_month_year));
            }else if(!(spnWorkingWith.getTag() instanceof SpinnerList)){
                showToastMessage(getString(R.string.please_select_team));

            } else {
                SpinnerList mr =(SpinnerList) spnWorkingWith.getTag();
                if(spnProvider != null && spnProvider.getTag() != null){
                    getTeamReports(mr.getId(),categoryList);
                    return;
                }

                showToastMessage(getString(R.string.select_provider));
            }

        });
        // Requires only a year chosen from the picker. prepareJson still adds a userId or
        // providerId entry when those tags happen to be set.
        findViewById(R.id.btnSelfView).setOnClickListener((View v) -> {
            Utility.animateView(v);
            if (spnYear == null || spnYear.getTag() == null || !(spnYear.getTag() instanceof SpinnerList)) {
                showToastMessage(getString(R.string.please_select_month_year));
            } else {
                getTeamReports(SharePrefUtil.getUserId(this), categoryList);
            }

        });
        // Both share buttons go through the same export and differ only in the
        // shareWhatsAppClicked flag they set first.
        findViewById(R.id.shareOpt).setOnClickListener((View v) -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener((View v) -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });
        // Switches the shared layout to its financial-year form: the FY picker and provider row
        // are shown, and the calendar month/year, status and block rows are hidden.
        findViewById(R.id.llFYYearMonth).setVisibility(View.VISIBLE);
        findViewById(R.id.llProvider).setVisibility(View.VISIBLE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        RadioGroup radioGroup = findViewById(R.id.radChoose);

        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()){
            radioGroup.setVisibility(View.VISIBLE);
        }
        // the self/team choice is not offered on this screen
        radioGroup.setVisibility(View.GONE);
        // Hides the team section and shows the self-view button. The next line then shows the team
        // section again, so both end up visible.
        setTeamListVisibility(false);
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        // The group is hidden, so this listener only reacts to a check made from code.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        // The provider-type radio is hidden too. A change to it retargets masterType, and
        // setHintLabels then clears any rows already shown.
        RadioGroup radProvider = findViewById(R.id.radProvider);
        radProvider.setVisibility(View.GONE);
        radProvider.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else{
                masterType = "";
                setHintLabels();
            }
        });
        // Also clears the table, which is still empty at this point.
        setHintLabels();
        // Checking radDoc while it is unchecked fires the radProvider listener above. That sets
        // masterType to "RMP", replacing the value taken from the intent.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            ((RadioButton) findViewById(R.id.radDoc)).setChecked(true);
        }
        // The list is rebuilt from Realm on every tap, so it follows whichever team member is
        // currently selected.
        spnProvider.setOnClickListener(v->{
            Utility.animateView(v);
            prepareRMPList();

        });
    }
    /**
     * Narrows providers step by step: first the current masterType, then approved, status true and
     * an empty delStatus. It then keeps only those owned by the selected team member, sorted by
     * providerName. Each match becomes a SpinnerList carrying its area's name and id when an area
     * is found. The Realm is closed before the dialog opens, which works because the list holds
     * new SpinnerList objects rather than Realm results. If an exception occurs, the rows
     * collected so far are still shown, and an empty list gives a no-data toast.
     */
    private void prepareRMPList() {
        List<SpinnerList> rmpList = new ArrayList<>();
        spnProvider.setHint(getString(R.string.select_practitioner));

        Realm realm = Realm.getDefaultInstance();
        try {
            // Resets the activity's userId field. If no team member is chosen, the owner filter
            // below matches only providers whose userId is the empty string.
            userId = "";
            RealmResults<RealmProviderMaster> allRMPList = realm.where(RealmProviderMaster.class).equalTo("providerType", masterType).findAll();
            RealmResults<RealmArea> blocks = realm.where(RealmArea.class).findAll();
            RealmResults<RealmProviderMaster> providerList = allRMPList.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            if (providerList != null && !providerList.isEmpty()) {
                if (spnWorkingWith.getTag() != null && spnWorkingWith.getTag() instanceof SpinnerList) {
                    SpinnerList mr = (SpinnerList) spnWorkingWith.getTag();
                    userId = mr.getId();
                }

                providerList = providerList.where().equalTo("userId", userId).sort("providerName").findAll();

                for (int i = 0; i < providerList.size(); i++) {

                    if (providerList.get(i) != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        // Looks up the area whose areaId equals the provider's blockId. If none
                        // matches, the block fields stay unset.
                        RealmArea area = blocks.where().equalTo("areaId", providerList.get(i).getBlockId()).findFirst();
                        if (area != null) {
                            spinnerList.setBlockName(area.getAreaName());
                            spinnerList.setBlockId(area.getId());

                        }
                        spinnerList.setId(providerList.get(i).getId());
                        spinnerList.setName(providerList.get(i).getProviderName());
                        rmpList.add(spinnerList);
                    }

                }

            }

        } catch (Exception e) {

            Utility.catchException(e);
        } finally {
            realm.close();
        }
        showSingleSelectionList(spnProvider, rmpList, spnProvider.getHint().toString());
    }
    /**
     * Builds the export title from strTitle plus the details string and a newline. Every character
     * that is not a letter or digit is replaced with a space, and spaces are then turned into
     * underscores for the sheet and file names. For example, "Visit Report\n" becomes "Visit
     * Report " and then "Visit_Report_", giving the file "Visit_Report_.xls". The selected
     * provider's name is passed as the final argument.
     */
    private void getExCellReportSheet() {
        if (!snapshotList.isEmpty()) {
            title = strTitle+getString(R.string.details) + "\n";
            String userName = "";
            if(spnProvider != null){
                SpinnerList rmp = (SpinnerList) spnProvider.getTag();
                userName = rmp.getName();
            }
            if (Utility.isValidString(title)) {
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createExcelFileDoctorYearlyVisitReport(shareWhatsAppClicked,headerList,snapshotList,title.replace(" ", "_"), title.replace(" ", "_") +
                        ".xls", title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou),userName);
        }
    }

    /**
     * Renames the two provider-type radios from the form labels when present, then clears the
     * table so rows for the previous provider type are not left on screen.
     */
    private void setHintLabels() {
        FormLabel doLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doLabel != null) {
            ((RadioButton) findViewById(R.id.radDoc)).setText(doLabel.getLabel());
        }
        FormLabel venLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (venLabel != null) {
            ((RadioButton) findViewById(R.id.radVen)).setText(venLabel.getLabel());
        }
        clearListAdapter();
    }


    /**
     * Stops with a toast before touching the screen if there is no network. Otherwise it clears
     * old rows, shows a non-cancelable progress dialog and sends the request. The request body
     * comes from prepareJson, which reads the picker tags. The result arrives through onResponse
     * or onFailure.
     */
    private void getTeamReports(String userId,List<String> categoryList) {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = prepareJson();
            new ReportWebServiceUtil(this, this).getDoctorFinancialYearVisitReport(TaskId.TASK_FINANICAL_YEAR_DOCTOR_VISIT, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Reads the hierarchy list before checking isPopupVisible, so a repeated tap still queries
     * Realm and then returns.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                RealmController realmController = new RealmController();
                List<SpinnerList> workingList = realmController.getHierarchyList(MgrViewVisitReportActivity.this);
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, workingList, getString(R.string.team));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Builds a body of the form
     * {"userId":[id],"companyId":...,"providerId":id,"fromDate":...,"toDate":...}. userId is sent
     * as a one-element array. Entries whose picker has no tag are left out. The year's from and to
     * values are treated as epoch milliseconds and formatted as yyyy-MM-dd. If an exception
     * occurs, it is logged and the object is returned with whatever was added so far.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                SpinnerList teamMember = (SpinnerList) spnWorkingWith.getTag();
                if (teamMember != null) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(teamMember.getId());
                    jsonObject.put("userId", jsonArray);
                }
            }
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            SpinnerList provider = (SpinnerList) spnProvider.getTag();
            if (provider != null) {
                jsonObject.put("providerId", provider.getId());
            }
            SpinnerList year = (SpinnerList) spnYear.getTag();
            if (year != null) {
                jsonObject.put("fromDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(year.getFromDate())));
                jsonObject.put("toDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(year.getToDate())));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Hides the total row, the summary row and the table, and empties snapshotList in place,
     * notifying the adapter.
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
     * Clears the table first, so switching between self and team never leaves the other mode's
     * rows.
     */
    private void setTeamListVisibility(boolean isTeam) {
        clearListAdapter();
        if (isTeam) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
            findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the position of the month name stored in spnMonth's tag within the month array, or -1
     * when that name is not in the array.
     */
    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Preselects the current month. Calendar.MONTH is zero-based, so it indexes the month array
     * directly: value 0 picks the first entry.
     */
    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String calText = monthList.get(cal.get(Calendar.MONTH));
        spnMonth.setText(calText);
        spnMonth.setTag(calText);
        spnMonth.setOnClickListener((View v) -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * No year is preselected, so spnYear's tag stays null until the user picks one. The report
     * buttons rely on that null to show their toast.
     */
    private void prepareYearList() {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int year = cal.get(Calendar.YEAR);
        List<SpinnerList> yearList = Utility.getFYYearList();
        spnYear = findViewById(R.id.spnFYYearMonth);
        spnYear.setText(getString(R.string.select_year));
        spnYear.setOnClickListener((View v) -> {
            showSingleSelectionList(spnYear, yearList, getString(R.string.select_year));
        });
    }

    /**
     * Stores the chosen string as the tag. A blank choice puts the hint back as text but leaves
     * the previous tag in place. The dismiss listener is attached after show, and it is the only
     * thing that resets isPopupVisible once the dialog is open.
     */
    private void showSelectionList(Context context, final TextView textView, List<String> allList, final String hint) {
        if (allList == null || allList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(context, hint, textView.getText().toString().trim(), allList, R.layout.pop_up_question_list, new TextSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, String selectedName) {
                dialog.dismiss();
                if (Utility.isValidString(selectedName)) {
                    textView.setText(selectedName);
                    textView.setTag(selectedName);
                } else {
                    textView.setText(hint);
                }
            }
        });
        if (!textSelectItemListDialog.isShowing()) {
            textSelectItemListDialog.show();
        }
        textSelectItemListDialog.setOnDismissListener(dialog -> {
            isPopupVisible = false;
        });
    }

    /**
     * Posts the dismissal to the UI thread via runOnUiThread and logs any exception the dismissal
     * throws.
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
     * Reuses one dialog for the activity's lifetime. Because it cannot be cancelled, it stays
     * until a response or failure callback dismisses it.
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

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    /**
     * Five fixed columns plus twelve months gives seventeen headers, in the same order prepareList
     * fills each row.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.employee_name));
        headerList.add(getString(R.string.emp_code));
        headerList.add(getString(R.string.designation));
        headerList.add(getString(R.string.state));
        headerList.add(getString(R.string.headquater));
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
     * Parses a JSON array of employee objects into report rows and skips elements that are not
     * objects. Each month key becomes a comma-joined list of visit dates from getJointWorkDate. If
     * parsing fails, the rows parsed so far are kept. An empty result gives a no-data toast and
     * hides the table. Otherwise the table is shown, and the share row follows
     * isShareOptionVisible. The total and summary rows stay hidden in both cases.
     */
    private void prepareList(String response) {
        List<String> categoriesList = new ArrayList<>();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        List<MultiSpinnerList> selectedSpinnerList;
        // Holds whatever list the category picker last stored, which may be null or empty.
        selectedSpinnerList = (List<MultiSpinnerList>) spnCategory.getTag();
        if (selectedSpinnerList != null && !selectedSpinnerList.isEmpty()) {
            for (MultiSpinnerList multiSpinnerList : selectedSpinnerList) {
                categoriesList.add(multiSpinnerList.getName());
            }
        }
        if (Utility.isValidString(response)) {
            try {
                if (Utility.isValidString(response)) {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject != null) {
                            DoctorFinancialYearVisitReportBean visitReport = new DoctorFinancialYearVisitReportBean();
                            visitReport.setUserId(jsonObject.optString("userId"));
                            visitReport.setEmployeeName(jsonObject.optString("employeeName"));
                            visitReport.setEmployeeCode(jsonObject.optString("employeeCode"));
                            visitReport.setDesignation(jsonObject.optString("designation"));
                            visitReport.setState(jsonObject.optString("StateName"));
                            visitReport.setDistrict(jsonObject.optString("districtName"));
                            visitReport.setApr(getJointWorkDate(jsonObject.optJSONObject("Apr")));
                            visitReport.setMay(getJointWorkDate(jsonObject.optJSONObject("May")));
                            visitReport.setJun(getJointWorkDate(jsonObject.optJSONObject("Jun")));
                            visitReport.setJul(getJointWorkDate(jsonObject.optJSONObject("Jul")));
                            visitReport.setAug(getJointWorkDate(jsonObject.optJSONObject("Aug")));
                            visitReport.setSep(getJointWorkDate(jsonObject.optJSONObject("Sep")));
                            visitReport.setOct(getJointWorkDate(jsonObject.optJSONObject("Oct")));
                            visitReport.setNov(getJointWorkDate(jsonObject.optJSONObject("Nov")));
                            visitReport.setDec(getJointWorkDate(jsonObject.optJSONObject("Dec")));
                            visitReport.setJan(getJointWorkDate(jsonObject.optJSONObject("Jan")));
                            visitReport.setFeb(getJointWorkDate(jsonObject.optJSONObject("Feb")));
                            visitReport.setMar(getJointWorkDate(jsonObject.optJSONObject("Mar")));
                            // A row is kept only when a team member is selected. Without one,
                            // every row is dropped and the no-data path runs.
                            if (spnWorkingWith.getTag() instanceof SpinnerList) {
                                snapshotList.add(visitReport);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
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
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
        }

    }


    /**
     * The progress dialog is dismissed for every response. Parsing happens only when the call
     * succeeded and the code is either 1003 or the financial-year visit task id. Any other
     * response leaves the table cleared, as getTeamReports left it.
     */
    @Override
    public void onResponse(Integer code, String response, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            if ((code.intValue() == 1003
                    || code.intValue() == TaskId.TASK_FINANICAL_YEAR_DOCTOR_VISIT) && isSuccess) {
                prepareList(response);
            }
        });
    }

    /**
     * Joins a month's visitDates with ", ", so ["a","b"] becomes "a, b". A missing month object, a
     * missing array or an empty array all give "...".
     */
    private String getJointWorkDate(JSONObject monthJObject) {
        if (monthJObject != null) {
            JSONArray jsonArray = monthJObject.optJSONArray("visitDates");
            if (jsonArray != null && jsonArray.length() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(jsonArray.optString(i));

                }
                return stringBuilder.toString();
            }
        }
        return "...";
    }

    /**
     * Only dismisses the progress dialog, with no message. The table stays in the cleared state
     * that getTeamReports set before sending.
     */
    @Override
    public void onFailure(Integer code, Throwable t, String response) {
        dismissProgress();
    }

    /**
     * Same flow as showSelectionList, but it stores the whole SpinnerList as the tag, so callers
     * can read its id, name and dates.
     */
    private void showSingleSelectionList(final TextView textView, List<SpinnerList> allList, final String hint) {
        if (allList == null || allList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog singleSelectionListDialog = new SelectionItemListDialog(this, hint, textView.getText().toString().trim(), allList, R.layout.pop_up_question_list, new SelectionItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, String strName, SpinnerList spinnerList) {
                dialog.dismiss();
                if (Utility.isValidString(strName)) {
                    textView.setText(strName);
                    textView.setTag(spinnerList);
                } else {
                    textView.setText(hint);
                }
            }
        });
        if (!singleSelectionListDialog.isShowing()) {
            singleSelectionListDialog.show();
        }
        singleSelectionListDialog.setOnDismissListener(dialog -> {
            isPopupVisible = false;
        });
    }


    /**
     * Preselects the first company category if any exist. The click listener captures this local
     * list, so each opening reuses the same MultiSpinnerList objects.
     */
    private void prepareCatagoryList() {
        final List<MultiSpinnerList> categoryList = getList();
        List<MultiSpinnerList> selectedCategoryList = new ArrayList<>();
        if (categoryList != null && !categoryList.isEmpty()) {
            selectedCategoryList.add(categoryList.get(0));
        }
        setSpnValue(spnCategory, selectedCategoryList);
        spnCategory.setOnClickListener((View v) -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            List<MultiSpinnerList> currentSelection = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, categoryList, (getString(R.string.select_category)), currentSelection);
        });
    }

    /**
     * Every item is unchecked before the dialog opens, so the checked state comes only from
     * selectedList. That state is not carried over from an earlier opening.
     */
    public void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> allList, final String hint, List<MultiSpinnerList> selectedList) {
        if (allList == null || allList.isEmpty()) {
            return;
        }
        for (int i = 0; i < allList.size(); i++) {
            allList.get(i).setChecked(false);
        }
        // selectedList is the category tag, which is null or empty until something has been
        // stored.
        MultiSelectItemListSelectAllDialog multiSelectItemListDialog = new MultiSelectItemListSelectAllDialog(this, hint, selectedList, allList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                if (items != null && !items.isEmpty()) {
                    setSpnValue(textView, items);
                } else {
                    textView.setText(hint);
                }
                // Done writes the tag to spnCategory and Cancel writes it to the passed view. The
                // only shown caller passes spnCategory, so both end up on the same view, even when
                // items is null or empty.
                spnCategory.setTag(items);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                if (items != null && !items.isEmpty()) {
                    setSpnValue(textView, items);
                } else {
                    textView.setText(hint);
                }
                textView.setTag(items);
            }
        });
        if (!multiSelectItemListDialog.isShowing()) {
            multiSelectItemListDialog.show();
        }
        multiSelectItemListDialog.setOnDismissListener(dialog -> {
            isPopupVisible = false;
        });
    }

    /**
     * Joins the names with ", " for display, so items A and B show "A, B", and stores the list as
     * the tag. A null or empty list changes neither the text nor the tag.
     */
    private void setSpnValue(final TextView textView, List<MultiSpinnerList> items) {
        if (items != null && !items.isEmpty()) {
            StringBuilder valueBuilder = new StringBuilder();
            for (MultiSpinnerList productSpinner : items) {
                if (valueBuilder.length() > 0) {
                    valueBuilder.append(", ");
                }
                valueBuilder.append(productSpinner.getName());
            }
            textView.setText(valueBuilder.toString());
            textView.setTag(items);
        }
    }

    /**
     * Reads the current company's category field as a JSON array of names and numbers them "0",
     * "1" and so on by position. A missing company record gives an empty list. A parse error keeps
     * the categories read before it. The Realm is closed before returning.
     */
    private List<MultiSpinnerList> getList() {
        List<MultiSpinnerList> cateList = new ArrayList<>();
        Realm realmInstance = Realm.getDefaultInstance();
        RealmCompanyMaster realmCompanyMaster = realmInstance.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
        if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getCategory())) {
            try {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getCategory());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                        multiSpinnerList.setId(String.valueOf(i));
                        multiSpinnerList.setName(jsonArray.get(i).toString());
                        cateList.add(multiSpinnerList);

                    }
                }
            }catch (Exception e){
                Utility.catchException(e);
            }
        }
        realmInstance.close();
        return  cateList;
    }
}
