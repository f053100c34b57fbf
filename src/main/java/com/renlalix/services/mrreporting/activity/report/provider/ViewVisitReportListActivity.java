/*
 * Shows a provider visit report for a chosen date range as a fixed-header table, either for the
 * signed-in user or for a selected team member, and can export it to a spreadsheet for sharing.
 * onCreate builds the column labels and the month, year and category pickers, and wires the
 * buttons. getTeamReports sends a request built from masterType and the from/to date tags. The
 * reply arrives in onResponse, where prepareList parses the JSON array into detailsList and
 * snapshotList and rebinds the table. snapshotList is the list the table draws, so clearing and
 * category filtering edit it in place and then notify the adapter. isPopupVisible is shared by the
 * month, category and team pickers so that only one of them opens at a time.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewProviderVisitListAdapter;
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
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.inqbarna.tablefixheaders.TableFixHeaders;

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
 * Implements IHttpTask so web-service results come back to onResponse and onFailure, and
 * IONDateClick so picked dates are handled in onClick.
 */
public class ViewVisitReportListActivity extends ParentActivity implements IHttpTask, IONDateClick {

    /**
     * spnMonth and spnYear hold their chosen value in both text and tag. tvFromDate and tvToDate
     * keep the server-format date in the tag and the display date in the text, and a null tag
     * means no date has been picked yet.
     */
    private TextView spnMonth, spnYear, spnWorkingWith, spnCategory, tvFromDate, tvToDate;
    private ProgressDialog progressDialog;
    private ViewProviderVisitListAdapter baseTableAdapter;
    private TableFixHeaders tableFixHeaders;
    /**
     * Read once in onCreate from RealmController; it decides whether the share row appears after a
     * result that has rows.
     */
    private boolean isShareOptionVisible;
    private String title;
    /**
     * Sent with each report request. It starts as the intent extra and is replaced by the provider
     * radio group with "RMP" for the doctor option or an empty string for the other option.
     */
    private String masterType;
    /**
     * Set by the two share buttons just before export, so the export call receives which share
     * route was chosen.
     */
    private boolean shareWhatsAppClicked = false;
    /**
     * Set before a picker dialog opens and cleared when it is dismissed or when its list is empty,
     * so a second tap cannot stack dialogs.
     */
    private boolean isPopupVisible = false;
    /**
     * Column titles for the table and the exported sheet, built by prepareHeaderList in the same
     * order as the row fields filled in prepareList.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * The rows the table draws. The adapter holds this same list object, so the list is cleared
     * and refilled in place, never reassigned.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();
    /**
     * Every row of the last response, kept unfiltered so filterCategory can rebuild snapshotList
     * from it for any category choice.
     */
    List<DCRProviderDetails> detailsList = new ArrayList<>();
    private String strTitle = "";
    /**
     * Form labels keyed by FormEnum names. They give header text and radio labels, and decide
     * whether the doctor option exists.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();


    /**
     * Order matters here. spnCategory must be found before prepareCatagoryList attaches its
     * listener, and setFormLabels must run before prepareHeaderList and setHintLabels, which both
     * read linkedHashMap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        spnCategory = findViewById(R.id.spnCategory);
        spnCategory.setVisibility(View.GONE);
        prepareCatagoryList();
        setFormLabels();
        prepareHeaderList();
        prepareMonthList();
        prepareYearList();
        Intent intent = getIntent();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
        }
        tableFixHeaders = findViewById(R.id.table);
        // The adapter is given snapshotList and headerList by reference, so later in-place edits
        // followed by notifyDataSetChanged refresh the table.
        baseTableAdapter = new ViewProviderVisitListAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.visit.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        isShareOptionVisible = new RealmController().isShareOptionVisible(ViewVisitReportListActivity.this);
        // Team path: the id comes from the selected team member's SpinnerList tag, and a tag of
        // any other type does nothing.
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            if (spnWorkingWith.getTag() == null) {
                showToastMessage(getString(R.string.please_select_team));
            } else if (spnWorkingWith.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                getTeamReports(spinnerList.getId());
            }
        });
        // Both self paths need both date tags, because the request is built from them; the user id
        // comes from shared preferences.
        findViewById(R.id.btnSelf).setOnClickListener(view -> {
            if (tvFromDate == null || tvFromDate.getTag() == null || tvToDate == null || tvToDate.getTag() == null) {
                showToastMessage(getString(R.string.please_select_month_year));
            } else {
                getTeamReports(SharePrefUtil.getUserId(ViewVisitReportListActivity.this));
            }
        });
        findViewById(R.id.btnSelfView).setOnClickListener(view -> {
            Utility.animateView(view);
            if (tvFromDate == null || tvFromDate.getTag() == null || tvToDate == null || tvToDate.getTag() == null) {
                showToastMessage(ViewVisitReportListActivity.this.getString(R.string.please_select_month_year));
            } else {
                getTeamReports(SharePrefUtil.getUserId(ViewVisitReportListActivity.this));
            }
        });
        // Both share buttons set the flag first because getExCellReportSheet passes it into the
        // export.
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
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
        // These fields are assigned after the button listeners above are attached. That works
        // because the lambdas read the fields only when clicked, and the null checks cover a click
        // before this point.
        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        findViewById(R.id.tvFromDate).setOnClickListener(view -> showFromDate(tvFromDate));
        findViewById(R.id.tvToDate).setOnClickListener(view -> showToDate(tvToDate));
        RadioGroup radioGroup = findViewById(R.id.radChoose);
        // The self/team choice is compared by enum ordinal and offered only above the MR reporting
        // level; otherwise the group keeps its layout visibility.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal())
            radioGroup.setVisibility(View.VISIBLE);
        // Starts in self mode, and like every mode change this also clears any shown results.
        setTeamListVisibility(false);
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (i == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (i == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });
        RadioGroup providerTypeGroup = findViewById(R.id.radProvider);
        providerTypeGroup.setVisibility(View.VISIBLE);
        // Switching provider type changes masterType and, through setHintLabels, empties the
        // table, so results of one type never stay under the other.
        providerTypeGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (i == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }
        });
        setHintLabels();
        // When a doctor label exists, checking radDoc fires the listener above if it was not
        // already checked, which sets masterType to "RMP". Otherwise the doctor option is hidden
        // and masterType keeps the intent value.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString()))
            ((RadioButton) findViewById(R.id.radDoc)).setChecked(true);
        else
            findViewById(R.id.radDoc).setVisibility(View.GONE);
    }

    /**
     * Does nothing when no rows are shown. The name is that of the selected team member, or the
     * user's own name from RealmController when no SpinnerList tag is set.
     */
    private void getExCellReportSheet() {
        if (!snapshotList.isEmpty()) {
            String MRName;
            if (spnWorkingWith.getTag() instanceof SpinnerList)
                MRName = ((SpinnerList) spnWorkingWith.getTag()).getName();
            else
                MRName = new RealmController().getUserName(this);
            title = strTitle + getString(R.string.details) + "\n";
            // Built from the month and year pickers' text, which start as the current month and
            // year even though that picker row is hidden in onCreate.
            String headerData = "month_" + spnMonth.getText().toString() + " ,  year_" + spnYear.getText().toString();
            // Every character that is not an ASCII letter or digit, including the trailing
            // newline, becomes a space, and spaces then become underscores for the sheet and file
            // names. For example, "Visit-Details\n" gives "Visit Details " and the file
            // "Visit_Details_.xls".
            if (Utility.isValidString(title))
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            createExcelFileVisitReport(shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"),
                    title.replace(" ", "_") + ".xls",
                    title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou), MRName, headerData);
        }
    }

    /**
     * Applies the configured labels to the two provider radios where they exist, then hides the
     * category picker and clears results, since the category filter only applies to a loaded list.
     */
    private void setHintLabels() {
        FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (formLabel != null) {
            RadioButton radioDoctor = findViewById(R.id.radDoc);
            radioDoctor.setText(formLabel.getLabel());
        }
        formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (formLabel != null) {
            RadioButton radioVen = findViewById(R.id.radVen);
            radioVen.setText(formLabel.getLabel());
        }
        findViewById(R.id.spnCategory).setVisibility(View.GONE);
        clearListAdapter();
    }

    /**
     * Checks the network first, then clears old rows and shows the progress dialog before sending
     * the request with tag 1004. The reply arrives in onResponse or onFailure, and both dismiss
     * the dialog.
     */
    private void getTeamReports(String id) {
        try {
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            RealmController realmController = new RealmController();
            // The request body is built from the given user id, the current masterType and the
            // from/to date views.
            String requestJson = realmController.getVisitTeamReq(this, id, masterType, tvFromDate, tvToDate);
            ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
            reportWebServiceUtil.getVisitReport(1004, requestJson);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Resets both row lists and the category selection, then hides the table and totals, so no old
     * rows stay visible while a new request or mode change is pending.
     */
    private void clearListAdapter() {
        snapshotList.clear();
        detailsList.clear();
        spnCategory.setTag(null);
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Team mode shows the team picker section and hides both self buttons; self mode does the
     * reverse.
     */
    private void setTeamListVisibility(boolean visibility) {
        clearListAdapter();
        if (visibility) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
            findViewById(R.id.btnSelf).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
            findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
            findViewById(R.id.btnSelf).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the position of the month picker's tag in the month resource array, or -1 when the
     * tag is not one of its entries.
     */
    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Calendar.MONTH is zero based, so it indexes the month array directly; for March it reads
     * index 2. This assumes the array lists twelve months in calendar order.
     */
    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String currentMonth = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(ViewVisitReportListActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * Text and tag both start as the current year's digits, and the picker offers the list from
     * Utility.getYearList.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int currentYear = calendar.get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag(currentYear + "");
        spnYear.setText(currentYear + "");
        spnYear.setOnClickListener(view -> showSelectionList(ViewVisitReportListActivity.this, spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Opens a single-choice dialog. A valid choice is stored as both text and tag; otherwise the
     * view shows the dialog title and keeps its old tag. A null or empty list shows a toast and
     * releases the popup guard at once, because no dialog will open to release it on dismiss.
     */
    private void showSelectionList(Context context, TextView textView, List<String> list, String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        String currentValue = textView.getText().toString().trim();
        TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(context, title, currentValue, list, R.layout.pop_up_question_list, (dialog, selectedValue) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedValue)) {
                textView.setText(selectedValue);
                textView.setTag(selectedValue);
            } else {
                textView.setText(title);
            }
        });
        if (!textSelectItemListDialog.isShowing())
            textSelectItemListDialog.show();
        // The dismiss listener clears the guard however the dialog closes, including the explicit
        // dismiss in the selection callback.
        textSelectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Posts to the UI thread, so it can be called from whichever thread delivers the web-service
     * callback; a null dialog means none was ever shown.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null)
                    progressDialog.dismiss();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    /**
     * One ProgressDialog is created on first use and reused. The user cannot cancel it, so it
     * closes only through dismissProgress.
     */
    private void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(ViewVisitReportListActivity.this);
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(ViewVisitReportListActivity.this);
    }

    /**
     * Eight columns. The third uses the configured area label, or a single space when no area
     * label exists, so the column positions stay fixed.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        headerList.add(getString(R.string.headquater));
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
            FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
            headerList.add(formLabel.getLabel());
        } else {
            headerList.add(" ");
        }
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.specialization));
        headerList.add(getString(R.string.visit_dates));
        headerList.add(getString(R.string.total_visit_count));
        headerList.add(getString(R.string.frequency_visit));
    }

    /**
     * Parses the response, a JSON array of provider objects, into rows added to both lists, then
     * sets visibility and rebinds the adapter. Entries that are not objects are skipped, and text
     * that is not a valid JSON array is caught and leaves both lists empty.
     */
    private void prepareList(String response) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        detailsList.clear();
        snapshotList.clear();
        // A new result resets the category filter, so the table starts unfiltered.
        spnCategory.setTag(null);
        spnCategory.setText(getString(R.string.select_category));
        if (Utility.isValidString(response)) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        DCRProviderDetails dcrProviderDetails = new DCRProviderDetails();
                        dcrProviderDetails.setProviderName(jsonObject.optString("providerName"));
                        dcrProviderDetails.setBlock(jsonObject.optString("blockName"));
                        dcrProviderDetails.setCategory(jsonObject.optString("category"));
                        dcrProviderDetails.setFrequencyVisit(jsonObject.optString("frequencyVisit"));
                        dcrProviderDetails.setDistrictName(jsonObject.optString("districtName"));
                        JSONArray visitDateArray = jsonObject.optJSONArray("visitDates");
                        // Visit dates are joined with a comma and a space, so ["a","b"] becomes
                        // "a, b"; a missing or empty array leaves the visit dates unset.
                        if (visitDateArray != null && visitDateArray.length() > 0) {
                            StringBuilder visitDates = new StringBuilder();
                            for (int j = 0; j < visitDateArray.length(); j++) {
                                if (visitDates.length() > 0) {
                                    visitDates.append(", ");
                                }
                                visitDates.append(visitDateArray.optString(j));
                            }
                            dcrProviderDetails.setVisitDates(visitDates.toString());
                        }
                        // optInt yields 0 when totalVisit is missing or not numeric, so the count
                        // column then shows "0".
                        dcrProviderDetails.setTotalVisitCount(jsonObject.optInt("totalVisit") + "");
                        dcrProviderDetails.setSpecialization(jsonObject.optString("specialization"));
                        snapshotList.add(dcrProviderDetails);
                        detailsList.add(dcrProviderDetails);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // No rows gives a toast and a hidden table; otherwise the table and, when allowed, the
        // share row are shown.
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            // The category picker appears only when masterType is non-empty, meaning the doctor
            // type or a non-empty intent value.
            if (Utility.isValidString(masterType))
                findViewById(R.id.spnCategory).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.spnCategory).setVisibility(View.GONE);
            findViewById(R.id.ll).setVisibility(View.GONE);
            if (isShareOptionVisible)
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        }
        // A new adapter is built on the same list objects and set on the table, so the table
        // rebinds to the new rows.
        if (baseTableAdapter != null) {
            baseTableAdapter = new ViewProviderVisitListAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.visit.toString(), null);
            tableFixHeaders.setAdapter(baseTableAdapter);
        }
    }


    /**
     * Dismisses the progress dialog for every reply, then on the UI thread handles only tags 1003
     * and 1004. A failed reply leaves the table as getTeamReports cleared it.
     */
    @Override
    public void onResponse(Integer tag, String response, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            if (tag == 1003 || tag == 1004) {
                if (isSuccess)
                    prepareList(response);
            }
        });
    }

    /**
     * Only dismisses the progress dialog; the table stays cleared and no message is shown here.
     */
    @Override
    public void onFailure(Integer tag, Throwable t, String message) {
        dismissProgress();
    }


    /**
     * Same flow as showSelectionList, but the tag stores the chosen SpinnerList so the submit
     * button and the export can read its id and name.
     */
    private void showSingleSelectionList(TextView textView, List<SpinnerList> list, String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        String currentValue = textView.getText().toString().trim();
        SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(this, title, currentValue, list, R.layout.pop_up_question_list, (dialog, selectedName, spinnerList) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedName)) {
                textView.setText(selectedName);
                textView.setTag(spinnerList);
            } else {
                textView.setText(title);
            }
        });
        if (!selectionItemListDialog.isShowing())
            selectionItemListDialog.show();


        selectionItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Reads the active and inactive checkboxes to filter the hierarchy list, then opens the team
     * picker unless another guarded popup is already open.
     */
    final View.OnClickListener spnWorkingListner = view -> {
        try {
            CheckBox chkActive = findViewById(R.id.chkActive);
            CheckBox chkInActive = findViewById(R.id.chkInActive);
            boolean isActive = chkActive.isChecked();
            boolean isInActive = chkInActive.isChecked();
            RealmController realmController = new RealmController();
            List<SpinnerList> teamList = realmController.getHierarchyActiveInActiveList(ViewVisitReportListActivity.this, isActive, isInActive);
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };

    /**
     * Loads provider categories and makes the category picker a multi-select. Its tag holds the
     * current selection list, or null when there is none, and that is passed to the dialog as the
     * preselection. The first category is read, so the category list must not be empty.
     */
    private void prepareCatagoryList() {
        RealmController realmController = new RealmController();
        List<MultiSpinnerList> categoryList = realmController.getProviderCategories();
        spnCategory.setHint("Select Category");
        final List<MultiSpinnerList> selectedList = new ArrayList<>();
        selectedList.add(categoryList.get(0));
        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            List<MultiSpinnerList> currentSelection = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, categoryList, getString(R.string.select_category), currentSelection);
        });
    }

    /**
     * Unchecks every item before opening, so the checked state comes only from selectedValue. Done
     * applies the selection as a filter and stores it in the category tag, while Cancel updates
     * the view text and tag without refiltering the table.
     */
    public void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> list, String title, List<MultiSpinnerList> selectedValue) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog multiSelectItemListSelectAllDialog = new MultiSelectItemListSelectAllDialog(this, title, selectedValue, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> spinnerLists) {
                dialog.dismiss();
                if (spinnerLists != null && !spinnerLists.isEmpty()) {
                    setSpnValue(textView, spinnerLists);
                } else {
                    textView.setText(title);
                }
                filterCategory(spinnerLists);
                spnCategory.setTag(spinnerLists);

            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> spinnerLists) {
                dialog.dismiss();
                if (spinnerLists != null && !spinnerLists.isEmpty()) {
                    setSpnValue(textView, spinnerLists);
                } else {
                    textView.setText(title);
                }
                textView.setTag(spinnerLists);
            }
        });
        if (!multiSelectItemListSelectAllDialog.isShowing())
            multiSelectItemListSelectAllDialog.show();
        multiSelectItemListSelectAllDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Rebuilds snapshotList from detailsList. Null means no filter; otherwise a row is kept when
     * its category equals a selected name exactly, so an empty selection leaves the table empty.
     * For example, with "A" and "B" selected, rows of category "A" or "B" stay and all others are
     * dropped.
     */
    private void filterCategory(List<MultiSpinnerList> selectedValue) {
        snapshotList.clear();
        for (int i = 0; i < detailsList.size(); i++) {
            DCRProviderDetails model = detailsList.get(i);
            if (selectedValue != null) {
                for (int j = 0; j < selectedValue.size(); j++) {
                    if (selectedValue.get(j).getName().equals(model.getCategory())) {
                        snapshotList.add(model);
                    }
                }
            } else {
                // no category filter: keep every row
                snapshotList.add(model);
            }
        }
        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the selected names with a comma and a space, so "A" and "B" show as "A, B", and stores
     * the list in the tag; null or empty input leaves the view unchanged.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> spinnerLists) {
        if (spinnerLists != null && !spinnerLists.isEmpty()) {
            StringBuilder value = new StringBuilder();
            for (MultiSpinnerList sub : spinnerLists) {
                if (value.length() > 0) {
                    value.append(", ");
                }
                value.append(sub.getName());
            }
            textView.setText(value.toString());
            textView.setTag(spinnerLists);

        }
    }

    /**
     * The fragment tags "fromDate" and "toDate" tell the two picker dialogs apart in the fragment
     * manager.
     */
    private void showFromDate(TextView tvDate) {
        DatePicker datePicker = new DatePicker(this, tvDate);
        datePicker.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView tvDate) {
        DatePicker datePicker = new DatePicker(this, tvDate);
        datePicker.show(getSupportFragmentManager(), "toDate");
    }

    /**
     * The first pattern writes the picked day with a literal midnight time and a literal Z, so the
     * day fields come from the default time zone and are not converted to UTC. The second pattern
     * gives day-month-year for display, so the fifth of March shows as 05-03 followed by the year.
     */
    @Override
    public void onClick(Date date, TextView textView) {
        // tag holds the server date format, text the display format
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH);
        String strServerDate = simpleDateFormat.format(date);
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String strDisplayDate = simpleDateFormat.format(date);
        textView.setTag(strServerDate);
        textView.setText(strDisplayDate);
    }
}
