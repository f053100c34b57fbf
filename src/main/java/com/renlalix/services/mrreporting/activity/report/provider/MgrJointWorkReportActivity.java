/*
 * Screen for a financial-year joint-work report: the user picks a year, the app posts that year's
 * date range to a report web service, and the JSON reply becomes one table row per employee with
 * twelve month columns running April to March. onCreate wires the views and listeners; the report
 * buttons call getTeamReports, which builds the body in prepareJson; onResponse hands the reply to
 * prepareList, which refills snapshotList. The same snapshotList and headerList objects are held
 * by the table adapter, so they are changed in place and followed by notifyDataSetChanged. Picked
 * values live in TextView tags, and isPopupVisible keeps a second picker dialog from opening while
 * one is up.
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
 * Implements IHttpTask so the report request calls back into onResponse or onFailure, both of
 * which close the progress dialog.
 */
public class MgrJointWorkReportActivity extends ParentActivity implements IHttpTask {

    /**
     * These TextViews act as spinners: the text is only for display, while the tag holds the
     * picked value (a String, a SpinnerList or a list of MultiSpinnerList, depending on which
     * dialog filled it).
     */
    private TextView spnYear, spnMonth, spnProvider, spnWorkingWith;
    /**
     * masterType is the providerType filter that prepareRMPList applies to the provider query; it
     * comes from the intent and is later overwritten by the provider radio group.
     */
    private String  title, masterType;
    private TableFixHeaders tableFixHeaders;
    private ViewJointWorkFinancialYearReportAdapter baseTableAdapter;
    private ProgressDialog progressDialog;
    /**
     * Column titles for the table and the export: five employee columns, then April to March, in
     * the same order as the month setters that prepareList calls.
     */
    private List<String> headerList;
    /**
     * Rows shown by the table; the adapter keeps this same instance, so it is cleared and refilled
     * rather than replaced.
     */
    private List<JointWorkFinancialYearReportBean> snapshotList;
    /**
     * shareWhatsAppClicked tells the export which share route was tapped; isPopupVisible is set
     * when a picker opens and cleared when it is dismissed; isShareOptionVisible decides whether
     * the share row appears once rows exist.
     */
    private boolean shareWhatsAppClicked = false, isPopupVisible = false, isShareOptionVisible;
    private List<String> categoryList = new ArrayList<>();
    private TextView spnCategory;
    /**
     * Screen title from the intent, reused as the start of the export title.
     */
    private String strTitle="";
    /**
     * Form labels keyed by FormEnum names; setHintLabels reads them, and the presence of the
     * doctorMaster key makes onCreate preselect the doctor radio button.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: prepareHeaderList swaps in a new headerList and must run before the
        // adapter is built, and setFormLabels must run before setHintLabels and the doctorMaster
        // lookup near the end.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        headerList = new ArrayList<>();
        snapshotList = new ArrayList<>();
        setHeader();
        spnCategory = findViewById(R.id.spnCategory);
        spnProvider = findViewById(R.id.spnProvider);
        // The category field is hidden, but prepareCatagoryList still runs so that its tag holds a
        // default selection for prepareList to read.
        spnCategory.setVisibility(View.GONE);
        prepareCatagoryList();
        setFormLabels();
        prepareHeaderList();

        SharePrefUtil.getUserId(MgrJointWorkReportActivity.this);

        Intent intent = getIntent();
        if (intent != null) {

            masterType = intent.getStringExtra("masterType");

            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            if (intent != null) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
                }
                intent.getStringExtra("formId");
            }
        }

        // prepareYearList sets spnYear, which the report buttons check for a tag before they send
        // a request.
        prepareYearList();

        tableFixHeaders = findViewById(R.id.table);
        // The adapter gets the same list objects this activity later fills, along with the report
        // id string that identifies this table type.
        baseTableAdapter = new ViewJointWorkFinancialYearReportAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.jointWorkFinancialYearReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // The table stays hidden until prepareList has at least one row to show.
        tableFixHeaders.setVisibility(View.GONE);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        findViewById(R.id.btnReport).setOnClickListener(view -> {
            Utility.animateView(view);
            // A tag exists only after a year has been picked in the dialog; the placeholder text
            // set by prepareYearList has no tag, so the request is refused until then.
            if (spnYear != null && spnYear.getTag() != null) {
                getTeamReports(SharePrefUtil.getUserId(MgrJointWorkReportActivity.this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        // Sends the same request as btnReport; setTeamListVisibility shows this button only in
        // self mode.
        findViewById(R.id.btnSelfView).setOnClickListener(view -> {
            Utility.animateView(view);
            if (spnYear != null && spnYear.getTag() != null) {
                getTeamReports(SharePrefUtil.getUserId(MgrJointWorkReportActivity.this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        // Both share buttons run the same export, and the flag set first is what tells the export
        // which share route to take.
        findViewById(R.id.shareOpt).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });

        // Of the filter panels, only the financial-year picker and the master-status row remain
        // visible on this screen.
        findViewById(R.id.llFYYearMonth).setVisibility(View.VISIBLE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llProvider).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);

        RadioGroup rgGroup = findViewById(R.id.radChoose);
        if ((SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal())) {
            rgGroup.setVisibility(View.VISIBLE);
        }
        // This runs after the reporting-level check, so the group ends up hidden and the screen
        // starts in self mode through the next call.
        rgGroup.setVisibility(View.GONE);
        setTeamListVisibility(false);
        // Switching mode goes through setTeamListVisibility, which also clears any rows already
        // shown.
        rgGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        RadioGroup radProvider = findViewById(R.id.radProvider);
        radProvider.setVisibility(View.GONE);
        // The doctor option maps to provider type "RMP" and any other option to an empty type;
        // each change calls setHintLabels, which also clears the table.
        radProvider.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }
        });

        setHintLabels();
        // Checking the button fires the group's listener above, so masterType becomes "RMP"
        // whenever a doctorMaster label exists.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setChecked(true);
        }

        // The provider list is rebuilt from Realm on every tap, so it always reflects the current
        // masterType.
        spnProvider.setOnClickListener(view -> {
            Utility.animateView(view);
            prepareRMPList();
        });
    }

    /**
     * Loads approved, active and not-deleted providers of the current masterType, sorted by name,
     * and copies each one into a plain SpinnerList with its area's name and id. The Realm is
     * closed in finally before the dialog opens, which is why only copied values, not live Realm
     * objects, are passed on.
     */
    private void prepareRMPList() {
        List<SpinnerList> providerList = new ArrayList<>();
        spnProvider.setHint(getString(R.string.select_practitioner));
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmProviderMaster> providerMasterRealmResults = realm.where(RealmProviderMaster.class).equalTo("providerType", masterType).equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();

            if (providerMasterRealmResults.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll() != null) {
                if (providerMasterRealmResults != null && !providerMasterRealmResults.isEmpty()) {
                    RealmResults<RealmProviderMaster> sortedResult = providerMasterRealmResults.where().sort("providerName").findAll();
                    for (int i = 0; i < sortedResult.size(); i++) {
                        RealmProviderMaster master = sortedResult.get(i);
                        if (master != null) {
                            SpinnerList spinnerList = new SpinnerList();

                            // The area is matched by comparing its areaId with the provider's
                            // blockId; when no area matches, the block fields stay unset.
                            RealmArea area = areaRealmResults.where().equalTo("areaId", master.getBlockId()).findFirst();
                            if (area != null) {
                                spinnerList.setBlockName(area.getAreaName());
                                spinnerList.setBlockId(area.getId());
                            }

                            spinnerList.setId(master.getId());
                            spinnerList.setName(master.getProviderName());
                            providerList.add(spinnerList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Runs even after an exception; if the list is empty the picker shows a no-data toast
        // instead of a dialog.
        showSingleSelectionList(spnProvider, providerList, spnProvider.getHint().toString());
    }

    /**
     * Exports only when rows exist. The title is strTitle plus the details string and a newline;
     * every non-alphanumeric character, newline included, becomes a space, and spaces then become
     * underscores for the sheet and file names. For example, "Joint-Work Details\n" becomes "Joint
     * Work Details " and the file "Joint_Work_Details_.xls".
     */
    private void getExCellReportSheet() {
        if (!snapshotList.isEmpty()) {
            title = strTitle+getString(R.string.details)+"\n";
            String userName = new RealmController().getUserName(MgrJointWorkReportActivity.this);
            // The financial year passed to the export is the visible text of the year field, not
            // its tag.
            String fyYear = spnYear.getText().toString();
            if (Utility.isValidString(title)) {
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createExcelFileJointWorkYearlyVisitReport(shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls", title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou),
                    userName, fyYear);
        }
    }

    /**
     * Puts the form-master labels on the two provider radio buttons when they exist and otherwise
     * keeps the layout's text; it always clears the table, since a change of provider type makes
     * the shown rows stale.
     */
    private void setHintLabels() {
        FormLabel doctorMasterLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctorMasterLabel != null) {
            RadioButton radDoc = findViewById(R.id.radDoc);
            radDoc.setText(doctorMasterLabel.getLabel());
        }

        FormLabel vendorMasterLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vendorMasterLabel != null) {
            RadioButton radVen = findViewById(R.id.radVen);
            radVen.setText(vendorMasterLabel.getLabel());
        }
        clearListAdapter();
    }

    /**
     * Checks the network first, so no dialog is shown when offline. It then clears the old rows so
     * stale data is not shown during the request, and opens the progress dialog that onResponse or
     * onFailure closes.
     */
    private void getTeamReports(String userId, List<String> categoryList) {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = prepareJson();
            new ReportWebServiceUtil(this, this).getJointWorkFinancialYearVisitReport(TaskId.TASK_JOINT_WORK_FINANICAL_YEAR_VISIT_REPORT, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Builds the request body from the stored user and company ids and, when a year is picked, its
     * start and end dates. The SpinnerList millisecond values are formatted as yyyy-MM-dd using
     * the device's default locale and time zone.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SharePrefUtil.getUserId(MgrJointWorkReportActivity.this));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(MgrJointWorkReportActivity.this));

            /*
             * Get selected  date
             */
            SpinnerList selectedFinancialYear = (SpinnerList) spnYear.getTag();
            // Without a picked year the date keys are left out entirely; the button handlers block
            // that case before a request is made.
            if (selectedFinancialYear != null) {
                jsonObject.put("fromDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(selectedFinancialYear.getFromDate())));
                jsonObject.put("toDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(selectedFinancialYear.getToDate())));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Empties the shared row list in place and notifies the adapter; it needs baseTableAdapter, so
     * it must not run before the adapter is created in onCreate.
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
     * Sets Team list visibility.
     *
     * @param isVisible is visible.
     */
    private void setTeamListVisibility(boolean isVisible) {
        // In team mode the team picker row is shown and the self-view button hidden, and the
        // reverse in self mode; the table is cleared in both cases.
        clearListAdapter();
        if (isVisible) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gets month index.
     *
     * @return the month index.
     */
    private int getMonthIndex() {
        // Returns the position of the month tag in the month array, or -1 when the tag is not one
        // of its entries.
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    /**
     * Prepare month list.
     */
    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);

        // Calendar.MONTH is zero-based, so January picks the first entry of the month array; it is
        // also stored as the tag so it counts as a selection.
        String currentMonth = monthList.get(cal.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);

        spnMonth.setOnClickListener(view -> {
            // A second tap while a picker is open is ignored; the dialog's dismiss listener clears
            // the flag again.
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSelectionList(MgrJointWorkReportActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * Prepare FY Start year month list.
     */
    private void prepareYearList() {
        Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        // Year options come from Utility.getFYYearList; each is a SpinnerList whose from and to
        // dates feed prepareJson and prepareList.
        List<SpinnerList> yearList = Utility.getFYYearList();
        spnYear = findViewById(R.id.spnFYYearMonth);
        spnYear.setText(getString(R.string.select_year));

        spnYear.setOnClickListener(view -> {
            showSingleSelectionList(spnYear, yearList, getString(R.string.select_year));
        });
    }


    /**
     * Show selection list.
     *
     * @param context        context.
     * @param spinner        the field to fill.
     * @param textList       text list.
     * @param defaultText    default text.
     */
    private void showSelectionList(Context context, final TextView spinner, final List<String> textList, final String defaultText) {
        // With nothing to show, the flag is reset here, because no dialog will exist whose dismiss
        // would clear it.
        if (textList == null || textList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // The current field text is passed to the dialog as the preselected entry.
        TextSelectItemListDialog textSelectionListDialog = new TextSelectItemListDialog(context, defaultText, spinner.getText().toString().trim(),
                textList, R.layout.pop_up_question_list, (dialog, selectedValue) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedValue)) {
                spinner.setText(selectedValue);
                spinner.setTag(selectedValue);
            } else {
                // An empty choice restores the placeholder text but keeps the previous tag, so an
                // earlier selection still counts.
                spinner.setText(defaultText);
            }
        });
        if (!textSelectionListDialog.isShowing())
            textSelectionListDialog.show();
        textSelectionListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Posts the dismissal to the UI thread so it works whichever thread the web callbacks run on;
     * exceptions thrown while dismissing are caught.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null) progressDialog.dismiss();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    /**
     * Show progress dialog.
     */
    private void showProgressDialog() {
        // One dialog is created and then reused; it cannot be cancelled, so the user waits until a
        // response or failure closes it.
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void setFormLabels() {
        // Replaces the whole label map with the one from the Realm form master.
        linkedHashMap = new RealmController().getFormMasterLabels(this);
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

    /**
     * Resets the result panels, rebuilds snapshotList from the reply's JSON array (one object per
     * employee), then chooses between a no-data toast and showing the table. A parse error
     * part-way through keeps the rows added before it.
     */
    private void prepareList(String jsonString) {
        List<String> catagoryList = new ArrayList<>();

        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);

        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();

        List<MultiSpinnerList> selectedCategories = (List<MultiSpinnerList>) spnCategory.getTag();
        if (selectedCategories != null && !selectedCategories.isEmpty()) {
            for (MultiSpinnerList category : selectedCategories) {
                catagoryList.add(category.getName());
            }
        }

        int fromYear = 0, toYear = 0;
        /*
         * Get selected  date
         */
        SpinnerList selectedFinancialYear = (SpinnerList) spnYear.getTag();
        if (selectedFinancialYear != null) {
            fromYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date(selectedFinancialYear.getFromDate())));
            toYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date(selectedFinancialYear.getToDate())));
        }
        if (Utility.isValidString(jsonString)) {
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);

                    if (json != null) {
                        JointWorkFinancialYearReportBean reportBean = new JointWorkFinancialYearReportBean();

                        reportBean.setUserName(json.optString("employeeName"));
                        // optString gives an empty string for a missing key, so absent or blank
                        // fields show as "NA" in the table; employeeName is the only field stored
                        // without this fallback.
                        if(Utility.isValidString(json.optString("employeeCode"))){
                            reportBean.setEmployeeCode(json.optString("employeeCode"));
                        }else {
                            reportBean.setEmployeeCode("NA");
                        }

                        if (Utility.isValidString(json.optString("designation"))) {
                            reportBean.setDesignation(json.optString("designation"));
                        } else {
                            reportBean.setDesignation("NA");
                        }

                        if (Utility.isValidString(json.optString("dateOfJoining"))) {
                            reportBean.setDateOfJoining(json.optString("dateOfJoining"));
                        } else {
                            reportBean.setDateOfJoining("NA");
                        }

                        if (Utility.isValidString(json.optString("districtName"))) {
                            reportBean.setDistrict(json.optString("districtName"));
                        } else {
                            reportBean.setDistrict("NA");
                        }

                        // Each month is a nested object under a three-letter key; a missing month
                        // or one without dates becomes "...".
                        reportBean.setApr(getJointWorkDate(json.optJSONObject("Apr")));
                        reportBean.setMay(getJointWorkDate(json.optJSONObject("May")));
                        reportBean.setJun(getJointWorkDate(json.optJSONObject("Jun")));
                        reportBean.setJul(getJointWorkDate(json.optJSONObject("Jul")));
                        reportBean.setAug(getJointWorkDate(json.optJSONObject("Aug")));
                        reportBean.setSep(getJointWorkDate(json.optJSONObject("Sep")));
                        reportBean.setOct(getJointWorkDate(json.optJSONObject("Oct")));
                        reportBean.setNov(getJointWorkDate(json.optJSONObject("Nov")));
                        reportBean.setDec(getJointWorkDate(json.optJSONObject("Dec")));
                        reportBean.setJan(getJointWorkDate(json.optJSONObject("Jan")));
                        reportBean.setFeb(getJointWorkDate(json.optJSONObject("Feb")));
                        reportBean.setMar(getJointWorkDate(json.optJSONObject("Mar")));
                        snapshotList.add(reportBean);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // With no rows the table stays hidden; otherwise it is shown, and the share row appears
        // only when share options are enabled for this user.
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
     * Joins the month's jointWorkDates array with ", ", so ["05","19"] becomes "05, 19"; a null
     * object, a missing array or an empty array gives "...".
     */
    private String getJointWorkDate(JSONObject json) {
        if (json != null) {
            JSONArray jsonArray = json.optJSONArray("jointWorkDates");
            if (jsonArray != null && jsonArray.length() > 0) {
                StringBuilder dates = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (dates.length() > 0) {
                        dates.append(", ");
                    }
                    dates.append(jsonArray.optString(i));
                }
                return dates.toString();
            }
        }
        return "...";
    }

    @Override
    public void onResponse(Integer id, String jsonString, boolean isSucceeded) {
        // The progress dialog is closed before anything else; the table is then rebuilt on the UI
        // thread because prepareList touches views.
        dismissProgress();
        runOnUiThread(() -> {
            // Only successful replies for either of the two accepted task ids are parsed; any
            // other reply leaves the table cleared.
            if (((id == 1003) || id == TaskId.TASK_JOINT_WORK_FINANICAL_YEAR_VISIT_REPORT) && isSucceeded) {
                prepareList(jsonString);
            }
        });
    }

    @Override
    public void onFailure(Integer id, Throwable exception, String responseString) {
        // Only closes the dialog; the table stays as getTeamReports left it, cleared.
        dismissProgress();
    }

    /**
     * Works like showSelectionList, but the tag receives the selected SpinnerList itself, which
     * prepareJson and prepareList later cast back.
     */
    private void showSingleSelectionList(final TextView spinner, final List<SpinnerList> textList, final String defaultText) {
        if (textList == null || textList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog dialog = new SelectionItemListDialog(this, defaultText, spinner.getText().toString().trim(),
                textList, R.layout.pop_up_question_list, (dialog1, selectedValue, selectedObj) -> {
            dialog1.dismiss();
            if (Utility.isValidString(selectedValue)) {
                spinner.setText(selectedValue);
                spinner.setTag(selectedObj);
            } else {
                spinner.setText(defaultText);
            }
        });
        if (!dialog.isShowing())
            dialog.show();
        dialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Team (working with) selection listener.
     */
    View.OnClickListener spnWorkingListner = view -> {
        try {
            // The team list comes from the Realm hierarchy and is loaded before the open-popup
            // check, so it is read even when the tap is then ignored.
            List<SpinnerList> teamList = new RealmController().getHierarchyList(MgrJointWorkReportActivity.this);
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };

    /**
     * Category List for MGR Joint work Report
     */

    private void prepareCatagoryList() {
        // The first company category is preselected, and setSpnValue stores it as both text and
        // tag; with no categories the tag stays null, which prepareList allows for.
        List<MultiSpinnerList> categories = getCategoryList();
        List<MultiSpinnerList> preselected = new ArrayList<>();
        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
        if (categories != null && !categories.isEmpty())
            preselected.add(categories.get(0));

        setSpnValue(spnCategory, preselected);
        List<MultiSpinnerList> listSelected = (List<MultiSpinnerList>) spnCategory.getTag();
        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            List<MultiSpinnerList> selectedCategories = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, categories, getString(R.string.select_category), selectedCategories);
        });
    }

    /**
     * Shows multiple selection list.
     *
     * @param spinner        the field to fill.
     * @param itemList       the item list.
     * @param defaultText    the default text.
     * @param selectedItem   the items selected so far.
     */
    public void showMultipleSelectionList(final TextView spinner, List<MultiSpinnerList> itemList, final String defaultText, List<MultiSpinnerList> selectedItem) {
        // Every item is unchecked first, so the checked state the dialog shows is derived only
        // from the selectedItem list passed in.
        if (itemList == null || itemList.isEmpty()) {
            return;
        } else {
            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(i).setChecked(false);
            }
        }

        MultiSelectItemListSelectAllDialog multiSelectionListDialog = new MultiSelectItemListSelectAllDialog(this, defaultText, selectedItem, itemList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();

                // Done writes the chosen items onto spnCategory's tag; an empty choice puts the
                // placeholder back as text while the tag still takes the empty or null list.
                if (items != null && !items.isEmpty()) {
                    setSpnValue(spinner, items);
                } else {
                    spinner.setText(defaultText);
                }
                spnCategory.setTag(items);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();

                if (items != null && !items.isEmpty()) {
                    setSpnValue(spinner, items);
                } else {
                    spinner.setText(defaultText);
                }
                // Cancel stores the items on the spinner that was passed in rather than on
                // spnCategory.
                spinner.setTag(items);

            }
        });
        if (!multiSelectionListDialog.isShowing()) {
            multiSelectionListDialog.show();
        }
        multiSelectionListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Joins the item names with ", " (for example "A" and "B" give "A, B") and stores the list as
     * the tag; a null or empty list leaves the field unchanged.
     */
    private void setSpnValue(TextView spinner, List<MultiSpinnerList> items) {
        if (items != null && !items.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (MultiSpinnerList item : items) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(item.getName());
            }
            spinner.setText(names.toString());
            spinner.setTag(items);
        }
    }


    /**
     * Reads the user's company record and parses its category field as a JSON array of names,
     * using each index as the id, so ["X","Y"] gives ids "0" and "1". A missing company or
     * malformed JSON gives an empty list; the Realm is closed before returning, and the returned
     * items are plain objects.
     */
    private List<MultiSpinnerList> getCategoryList() {
        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
        List<MultiSpinnerList> categories = new ArrayList<>();

        if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getCategory())) {

            try {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getCategory());
                MultiSpinnerList category;
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        category = new MultiSpinnerList();
                        category.setId(i + "");
                        category.setName(jsonArray.get(i).toString());
                        categories.add(category);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        realm.close();
        return categories;
    }


}
