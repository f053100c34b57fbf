/*
 * Shows a monthly product stock-and-sale report for one chosen stockist or, for the RMP sale
 * report type, one RMP provider, as a table with a closing TOTAL row that can be exported as an
 * .xls file. onCreate builds the header list, the month and year pickers, the form labels and the
 * filter views in a fixed order, because later steps read fields set by earlier ones. Filter
 * fields depend on each other: team member, district, block and category each narrow the provider
 * list, and changing one clears the choices below it. Each filter keeps its current selection in
 * the TextView tag. The Report button sends a JSON request through ReportWebServiceUtil, and
 * onResponse parses the returned array into snapshotList, which the table adapter shows.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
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
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Report screen that reuses the expense report layout. The report type, read from the "type"
 * intent extra, selects the headers, the provider type, the request and the parser.
 */
public class ViewProductStkSaleReportActivity extends ParentActivity {
    private TableFixHeaders tableFixHeaders;
    private RadioGroup radChoose;
    /**
     * Intent "type" value compared against FormEnumUtil.Reports names; rmpSaleReport and
     * psslPerformance change behaviour, and any other value takes the plain stockist sale path.
     */
    private String reportType;
    private String title;
    /**
     * Read once in onCreate before prepareHeaderList, which switches non-RMP reports to the
     * hide_doc header set when this is true.
     */
    private boolean sssSubmitManually;
    private ViewProductMasterListAdapter baseTableAdapter;
    /**
     * Column titles handed to the table adapter and to the Excel export; filled by
     * prepareHeaderList before initViews creates the adapter.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Report rows plus a trailing TOTAL row; it is cleared in place instead of reassigned wherever
     * possible, so it stays the same object that initViews passed to the adapter.
     */
    private List<DcrProductGiftList> snapshotList = new ArrayList<>();
    /**
     * Providers offered by the provider picker, rebuilt by prepareProviderList on each tap of the
     * provider field.
     */
    private List<SpinnerList> providerList;
    private CheckBox chkFilter;
    /**
     * Set by the two share buttons just before getExCellReport, so the export knows which share
     * path was chosen.
     */
    private boolean shareWhatsAppClicked = false;
    private TextView spnMonth, spnYear, spnWorkingWith, spnProvider, spnCategory;
    private ProgressDialog progressDialog;
    private boolean isShareOptionVisible;
    /**
     * Provider label used in the "please select" toast; set in initViews from the doctor or vendor
     * form label, or from the rmp or stockist string.
     */
    private String masterLabel;


    /**
     * @param savedInstanceState
     * @Method onCreate
     * @Description Each time create instance of activity on screen
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: header list before initViews (the adapter takes headerList), form
        // labels before initViews (it reads linkedHashMap), initViews before setDistrictVisiblity
        // and prepareBlocks (they use radChoose, spnDistrict, spnArea and spnWorkingWith).
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        Intent intent = getIntent();
        if (intent != null) {
            title = getIntent().getStringExtra("strTitle");
            // The action bar shows the same title that getExCellReport later uses for the sheet
            // and file names.
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
            intent.getStringExtra("formId");
            reportType = getIntent().getStringExtra("type");
        }
        // Must be read before prepareHeaderList on the next line, which depends on it.
        sssSubmitManually = new RealmController().isSSSSubmitManually(this);
        prepareHeaderList();
        prepareMonthList();
        prepareYearList();
        setFormLabels();
        initViews();
        setDistrictVisiblity();
        prepareBlocks();
        // Read once; prepareReportList and prepareRMPSaleReportList use it to decide whether the
        // share buttons appear.
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);

        findViewById(R.id.btnReport).setOnClickListener(v -> {
            Utility.animateView(v);
            // Month and year tags hold the chosen strings; getTeamReports parses the year tag as
            // an int and looks the month tag up in the month array.
            if (spnYear == null || !(spnYear.getTag() instanceof String) || spnMonth == null
                    || !(spnMonth.getTag() instanceof String)) {
                showToastMessage(getString(R.string.please_select_month_year));
                return;
            }
            getTeamReports();
        });

        // The Self/Team choice appears only for users whose reporting level ranks above MR.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }

        // Starts in self mode; this also runs the full reset chain in setTeamListVisibility, which
        // needs the adapter and the spinners that initViews created.
        setTeamListVisibility(false);
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        chkFilter = findViewById(R.id.chkFilter);
        // Checked hides the filter panel; prepareReportList checks this box once rows arrive, so
        // the filters collapse and the table gets the room.
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });

        findViewById(R.id.shareOpt).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReport();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReport();
        });
    }

    /**
     * Does nothing until a report has rows. Example: title "Stock Sale" with provider "ABC" gives
     * heading "Stock Sale - ABC", sheet name "Stock_Sale" and file "Stock_Sale.xls".
     */
    private void getExCellReport() {
        if (snapshotList.isEmpty()) return;
        String heading = title;
        // The provider tag is a SpinnerList set by showSingleSelectionList; a null tag leaves the
        // heading as the bare title.
        if (spnProvider.getTag() != null) {
            SpinnerList spinnerList = (SpinnerList) spnProvider.getTag();
            heading += " - " + spinnerList.getName();
        }
        createExcelFileSSLReport(shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls", heading, getResources().getString(R.string.sharetitle) + " " + heading + "\n\n" + getResources().getString(R.string.thankyou), reportType);
    }

    /**
     * @Method getTeamReports
     * @Description Get Reports from web
     */
    private void getTeamReports() {
        try {
            // The network check comes before clearListAdapter, so with no network the old table
            // stays on screen.
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }

            clearListAdapter();
            // Year comes from the tag text; month is the zero-based index of the month tag in
            // R.array.month.
            int year = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();
            String mrId = SharePrefUtil.getUserId(this);
            // Users above MR level who are in team mode report on the chosen team member;
            // getTeamMRId returns an empty id and shows a toast when no member is picked.
            if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
                mrId = R.id.radSelf == radChoose.getCheckedRadioButtonId() ? SharePrefUtil.getUserId(this) : getTeamMRId();
            }
            JSONArray array = new JSONArray();
            // A provider is required; without one the request is skipped and the else branch asks
            // for the provider by its label.
            SpinnerList providerTag = (SpinnerList) spnProvider.getTag();
            if (providerTag != null) {
                JSONObject object = new JSONObject();
                // The stkId array is built for every request but is passed only to the stockist
                // request builder in the else branch.
                object.put("stkId",providerTag.getId());
                array.put(object);
                // No request is sent and no progress dialog is shown unless Utility.isValidString
                // accepts the user id.
                if (Utility.isValidString(mrId)) {
                    showProgressDialog();
                    // RMP sale request: month is sent one-based. Example: the third entry of the
                    // month array gives index 2, sent as month 3.
                    if(FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType)) {
                        JSONObject whereFilter = new JSONObject();
                        JSONObject jsonObject = new JSONObject();
                        whereFilter.put("userId",mrId);
                        whereFilter.put("companyId",SharePrefUtil.getUserCompanyId(this));
                        whereFilter.put("month",month + 1);
                        whereFilter.put("year",year);
                        whereFilter.put("providerId",providerTag.getId());
                        jsonObject.put("where",whereFilter);
                        new ReportWebServiceUtil(this, this).getRMPProductSaleReportPerformance(TaskId.TASK_GET_PRODUCT_STK_SALE_REPORT, jsonObject);
                    }else{
                        // The stockist requests get the zero-based month index unchanged, together
                        // with the stkId array and the report type.
                        JSONObject stkSaleRequest = new RealmController().getProductStkSaleReq(this, year, month, mrId,array,reportType);
                        // The performance variant uses its own task id; onResponse parses results
                        // from either task id with the same method.
                        if (FormEnumUtil.Reports.psslPerformance.equalsName(reportType)){
                            new ReportWebServiceUtil(this, this).getProductStkSaleReportPerformance(TaskId.TASK_GET_PRODUCT_STK_SALE_REPORT_PERFORMANCE, stkSaleRequest);
                        }else{
                            new ReportWebServiceUtil(this, this).getProductStkSaleReport(TaskId.TASK_GET_PRODUCT_STK_SALE_REPORT, stkSaleRequest);
                        }
                    }
                }
            } else {
                Utility.showToastMessage(this, getString(R.string.please_select) + " " + masterLabel);
            }
        } catch (Exception ex) {
            // A failure while building the request, for example a non-numeric year tag, also
            // closes a progress dialog that may already be open.
            Utility.catchException(ex);
            dismissProgress();
        }
    }

    /**
     * Repeats the designation and radio checks from getTeamReports, so a caller in self mode also
     * gets an empty id.
     */
    private String getTeamMRId() {
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal() && R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
            // A tag that is set but not a SpinnerList falls through to the final empty return
            // without a toast.
            if (spnWorkingWith.getTag() != null) {
                if (spnWorkingWith.getTag() instanceof SpinnerList)
                    return ((SpinnerList) spnWorkingWith.getTag()).getId();
            } else {
                showToastMessage(getString(R.string.please_select_team));
                return "";
            }
        }
        return "";
    }


    /**
     * @Method clearListAdapter
     * @Description Clear report listview
     */
    private void clearListAdapter() {
        // Empties the rows in place rather than assigning a new list, so the list the adapter was
        // given is the one refreshed here.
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
     * @Method setTeamListVisibility
     * @Description Visible/Gone team view
     */
    private void setTeamListVisibility(boolean isTeam) {
        clearListAdapter();
        // Hides and clears the district filter when Team is checked; otherwise it rebuilds the
        // district list from the local database.
        setDistrictVisiblity();
        clearBlockList();
        clearProviderList();
        spnWorkingWith.setTag(null);
        spnWorkingWith.setText("");
        if (isTeam) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
        }
    }

    /**
     * @return
     * @Method getMonthIndex
     * @Description return month index according to selected month
     */
    private int getMonthIndex() {
        // Returns -1 when the tag is not one of the array entries; the tag is set only from that
        // same array, either at startup or from the picker.
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    /**
     * @Method prepareMonthList
     * @Description prepare month list
     */
    private void prepareMonthList() {
        // Preselects the current month: Calendar.MONTH is zero-based, matching the array index, so
        // in March index 2 gives that entry.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int month = calendar.get(Calendar.MONTH);
        spnMonth = findViewById(R.id.spnMonth);
        spnMonth.setText(list.get(month));
        spnMonth.setTag(list.get(month));
        spnMonth.setOnClickListener(v -> {
            // isPopupVisible stops a second dialog from opening on quick repeated taps; the
            // dismiss listener in showSelectionList resets it.
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(spnMonth, list, getString(R.string.select_month));
        });
    }

    /**
     * @Method prepareYearList
     * @Description prepare year list
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Preselects the current year as text and tag; the picker offers the values from
        // Utility.getYearList.
        int year = calendar.get(Calendar.YEAR);
        List<String> list = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag(String.valueOf(year));
        spnYear.setText(String.valueOf(year));
        spnYear.setOnClickListener(v -> {
            showSelectionList(spnYear, list, getString(R.string.select_year));
        });
    }

    /**
     * Used for the year and the month field. On an empty choice, the text
     * reverts to the title but the previous tag is kept.
     */
    private void showSelectionList(TextView spinner, List<String> list, String title) {
        // The guard flag is cleared here too, since no dialog will be shown whose dismiss listener
        // could reset it.
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // The field's current text is passed in as the value to preselect in the dialog.
        TextSelectItemListDialog dialog = new TextSelectItemListDialog(ViewProductStkSaleReportActivity.this, title, spinner.getText().toString().trim(), list, R.layout.pop_up_question_list, (popDialog, selectedValue) -> {
            popDialog.dismiss();
            if (Utility.isValidString(selectedValue)) {
                spinner.setText(selectedValue);
                spinner.setTag(selectedValue);
            } else {
                spinner.setText(title);
            }
        });
        if (!dialog.isShowing())
            dialog.show();
        // The listener is attached after show(); it still takes effect because it runs only when
        // the dialog is dismissed.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }

    /**
     * @Method dismissProgress
     * @Description dismiss for loader
     */
    private void dismissProgress() {
        // Posted to the UI thread so that web callbacks and the catch block in getTeamReports can
        // call it from any thread; dismiss errors are caught and passed to Utility.catchException.
        runOnUiThread(() -> {
            try {
                if (progressDialog != null) progressDialog.dismiss();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    /**
     * @Method showProgressDialog
     * @Description show progress for loader
     */
    private void showProgressDialog() {
        // The dialog is created once and reused, so repeated requests show the same instance.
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
     * @Method prepareHeaderList
     * @Description prepare header list
     */
    private void prepareHeaderList() {
        // Replaces headerList with a new list; this happens only in onCreate, before initViews
        // gives the list to the adapter.
        headerList = new ArrayList<>();
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.product_stk_sale_performance_headers));

        // RMP reports always use the RMP headers; other types start from the performance headers,
        // and sssSubmitManually overrides them with the hide_doc set.
        if(FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType)){
            list = Arrays.asList(getResources().getStringArray(R.array.product_rmp_sale_headers));
        }else{
            if(FormEnumUtil.Reports.psslPerformance.equalsName(reportType)){
                list = Arrays.asList(getResources().getStringArray(R.array.product_stk_sale_performance_headers));
            }
            if (sssSubmitManually) {
                list = Arrays.asList(getResources().getStringArray(R.array.hide_doc_product_stk_sale_performance_headers));
            }
        }
        headerList.addAll(list);
    }

    /**
     * Form labels keyed by form name; initViews looks up the areaMaster, doctorMaster and
     * vendorMaster labels here to rename fields.
     */
    LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    private TextView spnArea, spnDistrict;
    /**
     * Both hold MultiSpinnerList items whose check flags are reset by showMultipleSelectionList
     * each time a dialog opens.
     */
    private List<MultiSpinnerList> districtList, blockList;

    /**
     * @Method setDistrictVisiblity
     * @Description show hide district spinner
     */
    private void setDistrictVisiblity() {
        // In team mode the district filter is hidden and its selection dropped; districtList keeps
        // its previous contents.
        if (R.id.radTeam == radChoose.getCheckedRadioButtonId()) {
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
            spnDistrict.setTag(null);
            return;
        }
        districtList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only approved, active areas are read; the second query sorts by districtName and
            // keeps one row per districtId.
            RealmResults<RealmArea> results = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).beginGroup().isNotEmpty("districtName").or().isNotNull("districtName").endGroup().findAll();
            results = results.where().sort("districtName").distinct("districtId").findAll();
            if (results != null && !results.isEmpty()) {
                for (int i = 0; i < results.size(); i++) {
                    // Rows with a blank district name are skipped, so the count used below covers
                    // only named districts.
                    if (Utility.isValidString(results.get(i).getDistrictName())) {
                        MultiSpinnerList spinnerList = new MultiSpinnerList();
                        spinnerList.setName(results.get(i).getDistrictName());
                        spinnerList.setId(results.get(i).getDistrictId());
                        districtList.add(spinnerList);
                    }
                }
            }
            // The field text and title come from the district entry of the area-wise TP form
            // labels when those are set.
            RealmFormLabels formLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.areaWiseTP.toString()).equalTo("key", FormEnumUtil.TPFormEnum.district.toString()).findFirst();
            if (formLabels != null) {
                if (Utility.isValidString(formLabels.getPlaceholder()))
                    spnDistrict.setText(formLabels.getPlaceholder());
                if (Utility.isValidString(formLabels.getLabel()))
                    ((TextView) findViewById(R.id.tvDistrictTitle)).setHint(formLabels.getLabel());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The district row appears only when there are at least two districts to choose from; a
        // single district, or none, hides it.
        if (districtList != null && districtList.size() > 1) {
            findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the block list from approved areas, filtered by selected districts and team member
     */
    private void prepareBlocks() {
        // The area list is rebuilt on each call, so it reflects the current district and team
        // member choices.
        try (Realm realm = Realm.getDefaultInstance()) {
            blockList = new ArrayList<>();
            List<String> districtIdList = new ArrayList<>();
            // The district tag is the list of chosen MultiSpinnerList items stored by
            // showMultipleSelectionList; only their ids are used here.
            if (spnDistrict != null && (spnDistrict.getTag() != null)) {
                List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (list != null && !list.isEmpty()) {
                    for (MultiSpinnerList districtObj : list) {
                        districtIdList.add(districtObj.getId());
                    }
                }
            }
            String[] districtIds = districtIdList.toArray(new String[0]);
            RealmResults<RealmArea> results = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
            if (results != null && !results.isEmpty()) {
                // With no districts chosen, the area list is not narrowed by district.
                if (districtIds != null && districtIds.length > 0) {
                    results = results.where().in("districtId", districtIds).findAll();
                }
                // In team mode with a member chosen, only that member's areas are kept.
                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    String mrId = ((SpinnerList) spnWorkingWith.getTag()).getId();
                    if (Utility.isValidString(mrId)) {
                        results = results.where().equalTo("userId", mrId).findAll();
                    }
                }
                for (int i = 0; i < results.size(); i++) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    spinnerList.setId(results.get(i).getId());
                    spinnerList.setName(results.get(i).getAreaName());
                    blockList.add(spinnerList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The tag becomes the full rebuilt list, so until the user picks blocks, getSelectedAreas
        // treats every listed block as selected.
        spnArea.setTag(blockList);
    }

    /**
     * @Method initViews
     * @Description initialize views
     */
    private void initViews() {
        // Read again from the intent, because onCreate sets reportType only when the intent is not
        // null.
        reportType = getIntent().getStringExtra("type");
        radChoose = findViewById(R.id.radChoose);
        tableFixHeaders = findViewById(R.id.table);


        // The adapter is given snapshotList and headerList, which later code fills in place;
        // reportType is passed so the adapter can tell the RMP layout from the stockist one.
        baseTableAdapter = new ViewProductMasterListAdapter(this, snapshotList, headerList, null,reportType);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        spnArea = findViewById(R.id.spnBlock);
        spnDistrict = findViewById(R.id.spnDistrict);
        spnProvider = findViewById(R.id.spnProvider);
        TextView spnType = findViewById(R.id.spnType);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.VISIBLE);
        findViewById(R.id.llProvider).setVisibility(View.VISIBLE);
        findViewById(R.id.tvStatusCount).setVisibility(View.GONE);
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvBlock)).setText("");
        spnArea.setText(getString(R.string.select) + " ");
        spnArea.setOnClickListener(v -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            // The block list is rebuilt before the dialog opens so it follows the district and
            // team member chosen since the last open.
            prepareBlocks();
            // prepareBlocks has just stored the full rebuilt list as the tag, so this is the list
            // passed in as previously selected.
            List<MultiSpinnerList> checkedList = (List<MultiSpinnerList>) spnArea.getTag();
            showMultipleSelectionList(spnArea, blockList, getString(R.string.select), checkedList);
        });
        spnDistrict.setOnClickListener(v -> {
            Utility.animateView(v);
            // The district tag holds the last district selection, or null before the first one.
            List<MultiSpinnerList> checkedList = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultipleSelectionList(spnDistrict, districtList, getString(R.string.select_district), checkedList);
        });

        spnProvider.setOnClickListener(v -> {
            Utility.animateView(v);
            // The provider list is built when the field is tapped, using the current team member,
            // blocks and categories.
            prepareProviderList();
        });
        // When the area master has a form label, it replaces the block title and hint.
        FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (formLabel != null) {
            ((TextView) findViewById(R.id.tvBlock)).setText(formLabel.getLabel());
            spnArea.setHint(getString(R.string.select) + " " + formLabel.getLabel());
        }
        spnType.setVisibility(View.GONE);
        // RMP reports name the provider after the doctor master label, falling back to the rmp
        // string; other reports use the vendor master label, and masterLabel stays as the stockist
        // string.
        if(FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType)){
            FormLabel masterFormLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
            masterLabel = getString(R.string.rmp);
            if (masterFormLabel != null) {
                masterLabel = masterFormLabel.getLabel();
            }
            if (masterFormLabel != null) {
                ((TextView) findViewById(R.id.tvProvider)).setText(masterLabel);
                spnProvider.setHint(getString(R.string.select) + " " + masterLabel);
            }
        }else {
            FormLabel masterFormLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
            masterLabel = getString(R.string.stockist);
            if (masterFormLabel != null) {
                ((TextView) findViewById(R.id.tvProvider)).setText(masterLabel);
                spnProvider.setHint(getString(R.string.select) + " " + masterLabel);
            }
        }

        prepareCategoryList();
    }

    private void prepareCategoryList() {
        // The category filter exists only for RMP reports; spnCategory stays null otherwise, and
        // getSelectedCategories is reached only on the RMP path of prepareProviderList.
        if(FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType)) {
            spnCategory = findViewById(R.id.spnCategory);
            findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            List<MultiSpinnerList> categoryList = new RealmController().getCategoryList(this);
            spnCategory.setHint("Select Category");
            List<MultiSpinnerList> defCategoryList = new ArrayList<>();
            // Takes the first category, when one exists, into a local list.
            if (categoryList != null && !categoryList.isEmpty()) {
                defCategoryList.add(categoryList.get(0));
            }
            spnCategory.setOnClickListener(v -> {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                // The category tag holds the last category selection, or null before the first
                // one.
                List<MultiSpinnerList> checkedList = (List<MultiSpinnerList>) spnCategory.getTag();
                showMultipleSelectionList(spnCategory, categoryList, getString(R.string.select_category), checkedList);
            });
        }
    }

    /**
     * @param textView
     * @param list
     * @param title
     * @param selectedItems  previously selected items
     * @Method showMultipleSelectionList
     * @Description show multiple selection list
     */
    private void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> list, String title, List<MultiSpinnerList> selectedItems) {
        // The guard flag is reset here because no dialog opens to reset it.
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // Clears check flags left over from the last dialog. Only selectedItems decides what starts
        // checked.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(ViewProductStkSaleReportActivity.this, title, selectedItems, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                // On Done the tag becomes the dialog's selected list, even when it is empty.
                dialog.dismiss();
                if (selectedList == null || selectedList.isEmpty()) {
                    textView.setHint(title);
                } else {
                    setSpnValue(textView, selectedList);
                }
                textView.setTag(selectedList);
                // Each filter clears the report and the filters below it: a new district clears
                // blocks and providers; blocks, type and category clear providers; a new provider
                // clears only the rows.
                if (textView.getId() == R.id.spnDistrict) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearBlockList();
                    clearProviderList();
                } else if (textView.getId() == R.id.spnBlock) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                } else if (textView.getId() == R.id.spnType) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                } else if (textView.getId() == R.id.spnProvider) {
                    snapshotList.clear();
                    notifyAdapter();
                } else if (textView.getId() == R.id.spnCategory) {
                    snapshotList.clear();
                    notifyAdapter();
                    clearProviderList();
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                dialog.dismiss();
                if (selectedList == null || selectedList.isEmpty()) {
                    textView.setText(title);
                } else {
                    setSpnValue(textView, selectedList);
                }
                textView.setTag(selectedList);
            }
        });

        if (!dialog.isShowing())
            dialog.show();
        // Attached after show(); it resets the guard on Done, on Cancel and on any other
        // dismissal.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);


    }

    /**
     * @Method clearBlockList
     * @Description clear block list
     */
    private void clearBlockList() {
        // A null tag makes getSelectedAreas fall back to blockList, which is emptied below, so the
        // next provider search is not narrowed by block.
        spnArea.setTag(null);
        spnArea.setText("");
        if (blockList == null)
            blockList = new ArrayList<>();
        blockList.clear();
    }

    /**
     * @Method clearProviderList
     * @Description clear provider list
     */
    private void clearProviderList() {
        // Clearing the provider tag means getTeamReports will ask for a provider again before
        // sending a request.
        spnProvider.setTag(null);
        spnProvider.setText("");
        if (providerList == null)
            providerList = new ArrayList<>();
        providerList.clear();
    }

    /**
     * Notify list adapter
     */
    private void notifyAdapter() {
        // Posted to the UI thread so it can be called from dialog callbacks and web responses
        // alike.
        runOnUiThread(() -> {
            if (baseTableAdapter != null) baseTableAdapter.notifyDataSetChanged();
        });
    }

    /**
     * @param textView
     * @param selectedList
     * @Method setSpnValue
     * @Description set multiple selection list name at spinner
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> selectedList) {
        // Joins the chosen names with ", ": the selections "North" and "East" show as "North,
        // East".
        if (selectedList == null || selectedList.isEmpty())
            return;
        StringBuilder sb = new StringBuilder();
        for (MultiSpinnerList spinnerList : selectedList) {
            if (sb.length() > 0)
                sb.append(", ");
            sb.append(spinnerList.getName());
        }
        textView.setText(sb.toString());
        // Repeats the tag assignment that both dialog callbacks make after calling this method.
        textView.setTag(selectedList);
    }

    /**
     * @Method prepareProviderList
     * @Description prepare provider list
     */
    private void prepareProviderList() {
        // mrId stays empty in self mode or when no team member is chosen, and then the list is not
        // narrowed by user.
        providerList = new ArrayList<>();
        String mrId = "";
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal() && R.id.radSelf != radChoose.getCheckedRadioButtonId()) {
            if (spnWorkingWith.getTag() instanceof SpinnerList) {
                mrId = ((SpinnerList) spnWorkingWith.getTag()).getId();
            }
        }

        // Non-RMP reports list only providers of type "Stockist".
        String[] providerTypes = new String[]{"Stockist"};
        // Reads the block ids before the database is opened; an empty array means no block filter
        // is applied.
        String[] blockId = getSelectedAreas();

        try (Realm realm = Realm.getDefaultInstance()) {
            // Only approved, active rows with an empty delStatus are read, and each later step
            // narrows this result.
            RealmResults<RealmProviderMaster> results = realm.where(RealmProviderMaster.class).equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();


            if (Utility.isValidString(mrId)) {
                results = results.where().equalTo("userId", mrId).findAll();
            }
            // RMP reports list providers of type "RMP", narrowed to the chosen category names when
            // any are chosen.
            if(FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType)){
                String[] catIds = getSelectedCategories();
                results = results.where().equalTo("providerType", "RMP").findAll();
                if (catIds.length > 0)
                    results = results.where().in("category", catIds).findAll();
            }else {
                results = results.where().in("providerType", providerTypes).findAll();
            }
            if (blockId.length > 0) {
                results = results.where().in("blockId", blockId).findAll();
            }
            // All areas are loaded once so each provider's blockId can be matched to an area and
            // the block name attached.
            RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).findAll();
            if (results != null && !results.isEmpty()) {
                // Sorted by provider name so the picker lists providers alphabetically.
                results = results.where().sort("providerName").findAll();
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i) != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        RealmArea realmArea = areaResults.where().equalTo("areaId", results.get(i).getBlockId()).findFirst();
                        if (realmArea != null) {
                            spinnerList.setBlockName(realmArea.getAreaName());
                            spinnerList.setBlockId(realmArea.getId());
                        }

                        spinnerList.setId(results.get(i).getId());
                        spinnerList.setName(results.get(i).getProviderName());
                        providerList.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The provider field's hint, set in initViews, becomes the dialog title; an empty list
        // shows the no-data toast instead.
        showSingleSelectionList(spnProvider, providerList, spnProvider.getHint().toString());
    }

    private String[] getSelectedAreas() {
        // Uses the chosen blocks when the tag is a list, otherwise every block in blockList,
        // otherwise none. After clearBlockList both are empty, so an empty array comes back.
        List<MultiSpinnerList> selectedAreaList = spnArea.getTag() instanceof List ? (List<MultiSpinnerList>) spnArea.getTag() : blockList != null ? blockList : new ArrayList<>();
        return selectedAreaList.stream().map(MultiSpinnerList::getId).toArray(String[]::new);
    }

    /**
     * Returns the chosen category names, not their ids, because prepareProviderList matches them
     * against the provider's category field.
     */
    private String[] getSelectedCategories(){
        if(spnCategory.getTag() == null){
            return new String[]{};
        }
        if(!(spnCategory.getTag() instanceof List)){
            return new String[]{};
        }
        List<MultiSpinnerList> selectedCatList = (List<MultiSpinnerList>) spnCategory.getTag();
        return selectedCatList.stream().map(MultiSpinnerList::getName).toArray(String[]::new);
    }

    /**
     * Parses the stockist response: each JSON object becomes a row, and every numeric field is
     * also added to a TOTAL row.
     */
    private void prepareReportList(String response) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        if (Utility.isValidString(response)) {
            try {

                // Throws on malformed JSON; the catch below then leaves any rows parsed so far,
                // unsorted and without a TOTAL row.
                JSONArray array = new JSONArray(response);
                DcrProductGiftList totalObj = new DcrProductGiftList();
                totalObj.setProductName(getString(R.string.total).toUpperCase());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobject = array.optJSONObject(i);
                    // Array entries that are not objects are skipped and add nothing to the
                    // totals.
                    if (jsonobject != null) {
                        DcrProductGiftList productGiftList = new DcrProductGiftList();
                        productGiftList.setProductName(jsonobject.optString("productName"));
                        productGiftList.setProductRate(jsonobject.optDouble("productRate"));
                        totalObj.setProductRate(totalObj.getProductRate() + productGiftList.getProductRate());

                        productGiftList.setTotalPrimaryQty(jsonobject.optDouble("totalPrimaryQty", 0));
                        totalObj.setTotalPrimaryQty(totalObj.getTotalPrimaryQty() + productGiftList.getTotalPrimaryQty());

                        productGiftList.setTotalPrimaryAmt(jsonobject.optDouble("totalPrimaryAmt", 0));
                        totalObj.setTotalPrimaryAmt(totalObj.getTotalPrimaryAmt() + productGiftList.getTotalPrimaryAmt());

                        productGiftList.setTotalSaleReturnQty(jsonobject.optDouble("totalSaleReturnQty", 0));
                        totalObj.setTotalSaleReturnQty(totalObj.getTotalSaleReturnQty() + productGiftList.getTotalSaleReturnQty());

                        productGiftList.setTotalSaleReturnAmt(jsonobject.optDouble("totalSaleReturnAmt", 0));
                        totalObj.setTotalSaleReturnAmt(totalObj.getTotalSaleReturnAmt() + productGiftList.getTotalSaleReturnAmt());

                        // Stock is kept as text, so the running total is parsed back, added and
                        // stored again. Example: 5 then 7.5 give "5.0" then "12.5".
                        productGiftList.setStock(jsonobject.optString("totalStock"));
                        double totalStock = Utility.isValidString(totalObj.getStock()) ? Double.parseDouble(totalObj.getStock()) : 0;
                        totalObj.setStock(String.valueOf(totalStock + jsonobject.optDouble("totalStock", 0)));

                       productGiftList.setTotalStockValue(jsonobject.optDouble("totalStockValue", 0));
                       totalObj.setTotalStockValue(totalObj.getTotalStockValue()+productGiftList.getTotalStockValue());

                        productGiftList.setOpening(jsonobject.optDouble("opening", 0));
                        totalObj.setOpening(totalObj.getOpening() + productGiftList.getOpening());

                        productGiftList.setOpeningQty(jsonobject.optDouble("openingQty", 0));
                        totalObj.setOpeningQty(totalObj.getOpeningQty() + productGiftList.getOpeningQty());

                        productGiftList.setClosing(jsonobject.optDouble("closing", 0));
                        totalObj.setClosing(totalObj.getClosing() + productGiftList.getClosing());

                        productGiftList.setClosingValue(jsonobject.optDouble("closingvalue", 0));
                        totalObj.setClosingValue(totalObj.getClosingValue() + productGiftList.getClosingValue());

                        productGiftList.setSecondarySaleQty(jsonobject.optDouble("secondarySaleQty", 0));
                        totalObj.setSecondarySaleQty(totalObj.getSecondarySaleQty() + productGiftList.getSecondarySaleQty());

                        productGiftList.setSecondarySaleValue(jsonobject.optDouble("secondarySaleValue", 0));
                        totalObj.setSecondarySaleValue(totalObj.getSecondarySaleValue() + productGiftList.getSecondarySaleValue());

                        productGiftList.setBreakage(jsonobject.optDouble("breakage", 0));
                        totalObj.setBreakage(totalObj.getBreakage() + productGiftList.getBreakage());

                        // These keys come from FormEnumUtil.SSSEnum names rather than string
                        // literals, so the JSON keys read follow those enum constants.
                        productGiftList.setBreakageQty(jsonobject.optDouble(FormEnumUtil.SSSEnum.breakageQty.toString(), 0));
                        totalObj.setBreakageQty(totalObj.getBreakageQty() + productGiftList.getBreakageQty());


                        productGiftList.setBatchRecall(jsonobject.optDouble(FormEnumUtil.SSSEnum.batchRecall.toString(), 0));
                        totalObj.setBatchRecall(totalObj.getBatchRecall() + productGiftList.getBatchRecall());

                        productGiftList.setBatchRecallQty(jsonobject.optDouble(FormEnumUtil.SSSEnum.batchRecallQty.toString(), 0));
                        totalObj.setBatchRecallQty(totalObj.getBatchRecallQty() + productGiftList.getBatchRecallQty());

                        productGiftList.setExpiry(jsonobject.optDouble(FormEnumUtil.SSSEnum.expire.toString(), 0));
                        totalObj.setExpiry(totalObj.getExpiry() + productGiftList.getExpiry());

                        productGiftList.setExpiryQty(jsonobject.optDouble(FormEnumUtil.SSSEnum.expiryQty.toString(), 0));
                        totalObj.setExpiryQty(totalObj.getExpiryQty() + productGiftList.getExpiryQty());
                        snapshotList.add(productGiftList);
                    }
                }
                // Rows are sorted by product name before TOTAL is appended, so the total always
                // stays the last row.
                if (snapshotList != null && !snapshotList.isEmpty()) {
                    snapshotList.sort(CustomSort.productNameComparator);
                    snapshotList.add(totalObj);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // With no rows the table, the filter toggle and the share buttons are hidden and a no-data
        // toast is shown.
        if (snapshotList == null || snapshotList.isEmpty()) {
            tableFixHeaders.setVisibility(View.GONE);
            chkFilter.setChecked(false);
            chkFilter.setVisibility(View.GONE);
            findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            chkFilter.setVisibility(View.VISIBLE);
            // Checking the box collapses the filter panel through the listener set in onCreate.
            chkFilter.setChecked(true);
            // The share buttons appear only when the share option read in onCreate is enabled.
            if (isShareOptionVisible) {
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            }
        }
    }

    /**
     * RMP response parser: it reuses DcrProductGiftList fields, putting sales quantity and value
     * into the sale-return fields and free quantity and value into the secondary-sale fields, in
     * line with the RMP headers.
     */
    private void prepareRMPSaleReportList(String response) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        if (Utility.isValidString(response)) {
            try {

                // As in prepareReportList, a parse error keeps the rows read before it, without
                // sorting and without a total.
                JSONArray array = new JSONArray(response);
                DcrProductGiftList totalObj = new DcrProductGiftList();
                totalObj.setProductName(getString(R.string.total).toUpperCase());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobject = array.optJSONObject(i);
                    if (jsonobject != null) {
                        DcrProductGiftList productGiftList = new DcrProductGiftList();
                        productGiftList.setProductName(jsonobject.optString("productName"));

                        productGiftList.setTotalSaleReturnQty(jsonobject.optDouble("salesQty", 0));
                        totalObj.setTotalSaleReturnQty(totalObj.getTotalSaleReturnQty() + productGiftList.getTotalSaleReturnQty());

                        productGiftList.setTotalSaleReturnAmt(jsonobject.optDouble("salesValue", 0));
                        totalObj.setTotalSaleReturnAmt(totalObj.getTotalSaleReturnAmt() + productGiftList.getTotalSaleReturnAmt());

                        productGiftList.setSecondarySaleQty(jsonobject.optDouble("freeQty", 0));
                        totalObj.setSecondarySaleQty(totalObj.getSecondarySaleQty() + productGiftList.getSecondarySaleQty());

                        productGiftList.setSecondarySaleValue(jsonobject.optDouble("freeValue", 0));
                        totalObj.setSecondarySaleValue(totalObj.getSecondarySaleValue() + productGiftList.getSecondarySaleValue());

                        snapshotList.add(productGiftList);
                    }
                }
                // TOTAL is appended after sorting so it stays at the bottom.
                if (snapshotList != null && !snapshotList.isEmpty()) {
                    snapshotList.sort(CustomSort.productNameComparator);
                    snapshotList.add(totalObj);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // Same empty and non-empty screen handling as prepareReportList.
        if (snapshotList == null || snapshotList.isEmpty()) {
            tableFixHeaders.setVisibility(View.GONE);
            chkFilter.setChecked(false);
            chkFilter.setVisibility(View.GONE);
            findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
            if (isShareOptionVisible) {
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            }
        }
    }
    private final boolean clicked = false;
    /**
     * Single-choice picker for the team member and provider fields. The tag receives the chosen
     * SpinnerList object, which getTeamReports and getTeamMRId read back.
     */
    private void showSingleSelectionList(TextView textView, List<SpinnerList> list, String title) {
        // The guard flag is reset here since no dialog will be shown to reset it.
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog dialog = new SelectionItemListDialog(ViewProductStkSaleReportActivity.this, title, textView.getText().toString().trim(), list, R.layout.pop_up_question_list,
                (dialog1, selectedValue, selectedObject) -> {
                    dialog1.dismiss();
                    if (Utility.isValidString(selectedValue)) {
                        textView.setText(selectedValue);
                        textView.setTag(selectedObject);
                        // A new team member clears the rows, blocks and providers, because all of
                        // them depend on whose data is shown; blocks are rebuilt the next time the
                        // block field is opened.
                        if (textView.getId() == R.id.spnMRList) {
                            snapshotList.clear();
                            notifyAdapter();
                            clearBlockList();
                            clearProviderList();
                        } else if (textView.getId() == R.id.spnProvider) {
                            snapshotList.clear();
                            notifyAdapter();
                        }
                    } else {
                        // An empty choice keeps the previous text and tag; only the hint changes.
                        textView.setHint(title);
                    }
                });
        if (!dialog.isShowing())
            dialog.show();
        // Attached after show(); it resets the guard flag on any dismissal.
        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
    }    private final boolean hideLabel = false;

    /**
     * Shared by every picker so that only one selection dialog is open at a time; each opener sets
     * it and the dismiss listeners or the empty-list branches clear it.
     */
    private boolean isPopupVisible = false;

    @Override
    public void onResponse(Integer webRequestCode, String response, boolean isSuccess) {
        // Closes the loader for every task id and result; rows are parsed only for the two report
        // task ids and only when isSuccess is true.
        dismissProgress();
        runOnUiThread(() -> {
            if ((webRequestCode == TaskId.TASK_GET_PRODUCT_STK_SALE_REPORT || webRequestCode == TaskId.TASK_GET_PRODUCT_STK_SALE_REPORT_PERFORMANCE) && isSuccess) {
                // RMP requests return under TASK_GET_PRODUCT_STK_SALE_REPORT as well, so the
                // report type, not the task id, chooses the parser.
                if(FormEnumUtil.Reports.rmpSaleReport.equalsName(reportType))
                    prepareRMPSaleReportList(response);
                else
                    prepareReportList(response);
                dismissProgress();
            }
        });
    }

    @Override
    public void onFailure(Integer webRequestCode, Throwable t, String msg) {
        // A failed request leaves the table as clearListAdapter left it when the request started.
        dismissProgress();
    }

    /**
     * Team member picker: it loads the hierarchy list, then opens the single-choice dialog if no
     * other picker is showing.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            try {
                // The hierarchy is read before the popup guard is checked, so the list is loaded
                // on every tap.
                List<SpinnerList> list = new RealmController().getHierarchyList(ViewProductStkSaleReportActivity.this);

                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, list, getString(R.string.team));



            } catch (Exception ex) {
                Utility.catchException(ex);

            }
        }
    };

}
