/*
 * Loads a month-wise tour-plan deviation report for the logged-in user or a chosen team member and
 * shows it in a fixed-header table, with counts and an Excel share option. onCreate sets up the
 * labels, the column headers and the month and year pickers, then wires the buttons, which call
 * getTpDeviationReports. That method posts companyId, userId, month and year through
 * ReportWebServiceUtil. The reply comes back in onResponse, which runs prepareList on the UI
 * thread to parse rows into snapshotList, count statuses and rebuild the adapter. snapshotList is
 * shared by the table, the category filter and the export. Picker TextViews keep their chosen
 * value in their tag, and isPopupVisible keeps a second picker dialog from opening on top of the
 * first.
 */
package com.renlalix.services.mrreporting.activity.report.tp_deviation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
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
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;

import java.text.DateFormat;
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
 * Implements IHttpTask so that ReportWebServiceUtil can call back onResponse or onFailure, and
 * IONDateClick so that DatePicker can hand the picked date back through onClick.
 */
public class TpDeviationReportListActivity extends ParentActivity implements IHttpTask, IONDateClick {

    /**
     * masterType comes from the intent and is switched by the provider radio group; when it is
     * non-empty, the category picker is shown after a load that returns rows.
     */
    private String title, masterType;
    private ProgressDialog progressDialog;
    /**
     * Column titles built in prepareHeaderList and passed both to every TpDeviationAdapter created
     * here and to the Excel export.
     */
    private List<String> headerList = new ArrayList<>();
    private TableFixHeaders tableFixHeaders;
    private TpDeviationAdapter baseTableAdapter;
    /**
     * Rows of the last loaded response. clearListAdapter and prepareList empty it; filterCategory
     * only reads it, so each filter starts from the full result.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();
    /**
     * These TextViews act as spinners: the text shows the choice and the tag holds the value read
     * at request time. That value is a month name, a year string, a SpinnerList team member, or a
     * List<MultiSpinnerList> of categories.
     */
    private TextView spnWorkingWith, spnMonth, spnYear, spnCategory, tvFromDate, tvToDate, tvNoDeviated, tvDeviated, tvAdditionalVisit;
    private LinearLayout llTpCountDetails;
    /**
     * isPopupVisible is set just before a picker opens and is reset by the dialog's dismiss
     * listener, or at once when there is nothing to show.
     */
    private boolean isShareOptionVisible, shareWhatsAppClicked = false, isPopupVisible = false, hideDoctorLabels;
    private List<String> categoryList = new ArrayList<>();
    private String strTitle = "";
    /**
     * Form-master labels keyed by FormEnum name, loaded once in setFormLabels and read by
     * setHintLabels.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();

        spnCategory = findViewById(R.id.spnCategory);
        // The category picker stays hidden until prepareList finds rows and masterType is
        // non-empty.
        spnCategory.setVisibility(View.GONE);
        tvNoDeviated = findViewById(R.id.tvNoDeviated);
        tvDeviated = findViewById(R.id.tvDeviated);
        tvAdditionalVisit = findViewById(R.id.tvAdditionalVisit);
        llTpCountDetails = findViewById(R.id.llTpCountDetails);
        // Read before prepareHeaderList, because it decides whether the doctor column is added.
        hideDoctorLabels = new RealmController().hideDoctorLabel(TpDeviationReportListActivity.this);
        // Must run after spnCategory is looked up, since it attaches the click listener to that
        // view.
        prepareCatagoryList();
        setFormLabels();
        prepareHeaderList();
        // Both pickers start on the current month and year with matching tags, so the Self buttons
        // work without the user picking anything.
        prepareMonthList();
        prepareYearList();
        String userId = SharePrefUtil.getUserId(TpDeviationReportListActivity.this);
        Intent intent = getIntent();
        if (intent != null) {
            masterType = intent.getStringExtra("masterType");
            title = intent.getStringExtra("strTitle");
            strTitle = intent.getStringExtra("strTitle");
            if (intent != null) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra("strTitle"));
                }
                final String formId = intent.getStringExtra("formId");
            }
        }
        tableFixHeaders = findViewById(R.id.table);
        // Starts over the empty snapshotList with the table hidden; prepareList replaces this
        // adapter once data arrives.
        baseTableAdapter = new TpDeviationAdapter(TpDeviationReportListActivity.this, snapshotList, headerList, FormEnumUtil.Reports.visit.toString(), null, hideDoctorLabels);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        isShareOptionVisible = new RealmController().isShareOptionVisible(TpDeviationReportListActivity.this);
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            // The tag is only set when a member is chosen in showSingleSelectionList, so a null
            // tag means no team member was picked.
            if (spnWorkingWith.getTag() == null) {
                showToastMessage(getString(R.string.please_select_team));
            } else {
                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    getTpDeviationReports(((SpinnerList) spnWorkingWith.getTag()).getId(), categoryList);
                }
            }
        });
        findViewById(R.id.btnSelf).setOnClickListener(view -> {
            // Needs String tags for year and month, as the date row is hidden on this screen.
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                getTpDeviationReports(SharePrefUtil.getUserId(TpDeviationReportListActivity.this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        // Same check and request as btnSelf; both are shown together in self view.
        findViewById(R.id.btnSelfView).setOnClickListener(view -> {
            Utility.animateView(view);
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                getTpDeviationReports(SharePrefUtil.getUserId(TpDeviationReportListActivity.this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        findViewById(R.id.shareOpt).setOnClickListener(view -> {
            Utility.animateView(view);
            // The flag is set before the export call so createExcelFileVisitReport knows whether
            // to share through WhatsApp.
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });
        // The year/month row is used here and the from/to date row is hidden, though its date
        // pickers are still wired.
        findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
        findViewById(R.id.llFromToDate).setVisibility(View.GONE);
        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        findViewById(R.id.tvFromDate).setOnClickListener(view -> {
            showFromDate(tvFromDate);
        });
        findViewById(R.id.tvToDate).setOnClickListener(view -> {
            showToDate(tvToDate);
        });
        RadioGroup radio_group = findViewById(R.id.radChoose);
        // Only users whose reporting level ordinal is above MR get the self/team switch; everyone
        // else stays in self view.
        if (SharePrefUtil.getUserReportingLevel(TpDeviationReportListActivity.this) > DesignationEnum.MR.ordinal()) {
            radio_group.setVisibility(View.VISIBLE);
        }
        // Starts in self view, which also clears the table and hides the team picker.
        setTeamListVisibility(false);
        radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });
        RadioGroup rgGroup = findViewById(R.id.radProvider);
        // radDoc sets masterType to "RMP" and any other choice empties it. setHintLabels clears
        // the table, so a new load is needed after switching.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }
        });
    }

    /**
     * Exports only when rows are loaded. The sheet name, the file name and the share text all come
     * from one sanitised title.
     */
    private void getExCellReportSheet() {
        if (!snapshotList.isEmpty()) {
            String strWorkingName;
            // In team view the chosen member's name is used; without a SpinnerList tag, as in self
            // view, the logged-in user's name is used instead.
            if (spnWorkingWith.getTag() instanceof SpinnerList) {//Working WIth
                strWorkingName = ((SpinnerList) spnWorkingWith.getTag()).getName();
            } else {
                strWorkingName = new RealmController().getUserName(TpDeviationReportListActivity.this);
            }
            String strMonth = getString(R.string.details) + "\n";
            // String.valueOf keeps a null strTitle from throwing; it is appended as the text
            // "null".
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(strTitle));
            stringBuilder.append(strMonth);
            // The month string is rebuilt from the visible picker texts in the form "month_<month>
            // ,  year_<year>" and passed to the export.
            strMonth = "month_" + spnMonth.getText().toString() + " ," + "  year_" + spnYear.getText().toString();
            title = stringBuilder.toString();
            if (Utility.isValidString(title)) {
                // Every character that is not a letter or digit, including the newline, becomes a
                // space. For example, "TP Deviation" + "Details" + "\n" becomes "TP
                // DeviationDetails ", and after the replace below it becomes the sheet
                // "TP_DeviationDetails_" and the file "TP_DeviationDetails_.xls".
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createExcelFileVisitReport(shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"),
                    title.replace(" ", "_") + ".xls", title, getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou), strWorkingName, strMonth);
        }
    }

    /**
     * Puts the form-master labels on the doctor and vendor radio buttons when they exist, then
     * hides the category picker and clears the table for the newly chosen provider type.
     */
    private void setHintLabels() {
        FormLabel doctorFormLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctorFormLabel != null) {
            ((RadioButton) findViewById(R.id.radDoc)).setText(doctorFormLabel.getLabel());
        }
        FormLabel vendorFormLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vendorFormLabel != null) {
            ((RadioButton) findViewById(R.id.radVen)).setText(vendorFormLabel.getLabel());
        }
        findViewById(R.id.spnCategory).setVisibility(View.GONE);
        clearListAdapter();
    }

    /**
     * Clears the table before sending, so a failed or empty response leaves an empty table. The
     * reply arrives in onResponse under TaskId.TASK_GET_TP_DEVIATION_REPORT.
     */
    private void getTpDeviationReports(String strUserCode, List<String> categoryList) {
        try {
            // Returns before anything is cleared, so without a network the previous table stays
            // visible.
            if (!Utility.isNetworkAvailable(TpDeviationReportListActivity.this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            JSONObject object = new JSONObject();
            clearListAdapter();
            // The year tag is a numeric string from prepareYearList or the year picker. If parsing
            // throws, the catch below logs it after the table was cleared but before the progress
            // dialog is shown.
            int selectedYear = Integer.parseInt((String) spnYear.getTag());
            // getMonthIndex is 0-based, so the third month in R.array.month gives index 2 and
            // month 3. A tag not found in the array gives -1, and the month becomes 0.
            int selectedMonth = getMonthIndex() + 1;
            showProgressDialog();
            object.put("companyId", SharePrefUtil.getUserCompanyId(TpDeviationReportListActivity.this));
            object.put("userId", SharePrefUtil.getUserId(TpDeviationReportListActivity.this));
            // When team view is on and a team member is picked, its id replaces the logged-in
            // user's id set just above. The cast assumes the tag holds a SpinnerList.
            if (spnWorkingWith.getTag() != null && findViewById(R.id.llViewTeamDCR).getVisibility() == View.VISIBLE) {
                object.put("userId", ((SpinnerList) spnWorkingWith.getTag()).getId());
            }
            object.put("month", selectedMonth);
            object.put("year", selectedYear);
            ReportWebServiceUtil reportWSUtil = new ReportWebServiceUtil(TpDeviationReportListActivity.this, TpDeviationReportListActivity.this);
            // The call returns at once; the result comes back through onResponse or onFailure on
            // this activity.
            reportWSUtil.getTpDeviationReport(TaskId.TASK_GET_TP_DEVIATION_REPORT, object);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * Empties the rows and also drops the category tag, so an old filter selection is not reused
     * with new data. The totals, the "ll" section and the table are hidden.
     */
    private void clearListAdapter() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        spnCategory.setTag(null);
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Team view shows the member picker and hides both Self buttons; self view does the reverse.
     * Both hide the count panel, and the table is cleared first so rows from the other mode are
     * not left on screen.
     */
    private void setTeamListVisibility(boolean isTeamView) {
        clearListAdapter();
        if (isTeamView) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
            findViewById(R.id.btnSelf).setVisibility(View.GONE);
            findViewById(R.id.llTpCountDetails).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelf).setVisibility(View.VISIBLE);
            findViewById(R.id.llTpCountDetails).setVisibility(View.GONE);
        }
    }

    /**
     * Gives the position of the month tag in R.array.month, or -1 when the tag is not an entry of
     * that array.
     */
    private int getMonthIndex() {
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        // Calendar.MONTH is 0-based, so it indexes the month array directly to get the current
        // month's entry.
        String currentMonth = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(currentMonth);
        spnMonth.setTag(currentMonth);
        spnMonth.setOnClickListener(view -> {
            // Ignores taps while another picker is open; showSelectionList resets the flag when
            // its dialog is dismissed.
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSelectionList(TpDeviationReportListActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    //<!--Default year current year-->
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        final int currentYear = calendar.get(Calendar.YEAR);
        // Year choices come from Utility.getYearList, but the default tag and text are set
        // straight from the current year.
        final List<String> yearlist = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag(currentYear + "");
        spnYear.setText(currentYear + "");
        spnYear.setOnClickListener(view -> showSelectionList(TpDeviationReportListActivity.this, spnYear, yearlist, getString(R.string.select_year)));
    }

    /**
     * Single-choice picker over plain strings. A valid item sets both text and tag; an empty item
     * only puts the title back as text, so the tag, and with it the next request, keeps the
     * earlier value.
     */
    private void showSelectionList(Context context, final TextView spn, final List<String> dataList, final String title) {
        if (dataList != null && !dataList.isEmpty()) {
            TextSelectItemListDialog selectionDialog = new TextSelectItemListDialog(context, title, spn.getText().toString().trim(), dataList, R.layout.pop_up_question_list, (dialog, item) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    spn.setText(item);
                    spn.setTag(item);
                } else {
                    spn.setText(title);
                }
            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            // Resets the guard flag on any dismissal, whether an item was picked or the dialog was
            // closed.
            selectionDialog.setOnDismissListener(dialogInterface -> {
                isPopupVisible = false;
            });
        } else {
            // No dialog opens for an empty list, so the flag is reset here or the picker would
            // stay blocked.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * The network callback may arrive off the main thread, so the dismiss is posted to the UI
     * thread. Failures, such as a window that is already gone, are caught and logged.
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

    private void showProgressDialog() {
        // Created once and reused; later calls only show it again with the same settings.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(TpDeviationReportListActivity.this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void setFormLabels() {
        linkedHashMap = new RealmController().getFormMasterLabels(TpDeviationReportListActivity.this);
    }

    /**
     * Builds 12 column titles, or 11 when hideDoctorLabels drops the visited-doctor column. The
     * order runs from report date through to deviation status.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.report_date));
        headerList.add(getString(R.string.dcr_submission_date));
        headerList.add(getString(R.string.planned_activity));
        headerList.add(getString(R.string.actual_activity));
        headerList.add(getString(R.string.planned_area));
        headerList.add(getString(R.string.actual_visited_area));
        headerList.add(getString(R.string.working_with));
        headerList.add(getString(R.string.district_name_date));
        if (!hideDoctorLabels) {
            headerList.add(getString(R.string.visit_doctor));
        }
        headerList.add(getString(R.string.visited_retailers));
        headerList.add(getString(R.string.visited_stockist));
        headerList.add(getString(R.string.tp_deviation_status));
    }

    /**
     * The progress dialog is always dismissed. Only a successful TP deviation reply fills the
     * table; an unsuccessful one leaves the table cleared by the request.
     */
    @Override
    public void onResponse(Integer requestType, String response, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            switch (requestType) {
                case TaskId.TASK_GET_TP_DEVIATION_REPORT:
                    if (isSuccess) {
                        prepareList(response);
                    }
                    break;
            }
        });
    }

    /**
     * Parses the JSON array reply into DCRProviderDetails rows, updates the three status counters,
     * and shows or hides the table, category picker and share options to match.
     */
    private void prepareList(String response) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        spnCategory.setTag(null);
        // Resets the category picker text as well as its tag, because any earlier filter no longer
        // applies to the new rows.
        spnCategory.setText(getString(R.string.select_category));
        if (Utility.isValidString(response)) {
            // Counters for the panel: the rows that match no other case, the rows marked
            // "Deviated", and the rows whose status starts with "Additional".
            int noDeviation = 0, deviatedCount = 0, additionalCount = 0;
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Entries that are not JSON objects are skipped without being counted.
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        DCRProviderDetails providerDetails = new DCRProviderDetails();
                        providerDetails.setDcrDate(jsonObject.optString("reportDate"));
                        providerDetails.setDcrSubmissionDate(jsonObject.optString("dcrSubmissionDate"));
                        providerDetails.setPlannedActivity(jsonObject.optString("plannedActivity"));
                        providerDetails.setActualActivity(jsonObject.optString("actualActivity"));
                        providerDetails.setPlannedArea(jsonObject.optString("plannedArea"));
                        providerDetails.setActualVisitedArea(jsonObject.optString("actualVisitedArea"));
                        providerDetails.setWorkWith(jsonObject.optString("workWith"));
                        // District names are joined with ", ", so ["A","B"] becomes "A, B". A
                        // missing or empty array leaves the field unset.
                        JSONArray districtNameArray = jsonObject.optJSONArray("districtNameData");
                        if (districtNameArray != null && districtNameArray.length() > 0) {
                            StringBuilder districtBuilder = new StringBuilder();
                            for (int k = 0; k < districtNameArray.length(); k++) {
                                if (districtBuilder.length() > 0) {
                                    districtBuilder.append(", ");
                                }
                                districtBuilder.append(districtNameArray.optString(k));
                            }
                            providerDetails.setDistrictNameData(districtBuilder.toString());
                        }
                        // optInt returns 0 when a count is missing or not numeric.
                        providerDetails.setVisitedDoctor(jsonObject.optInt("visitedDoctor"));
                        providerDetails.setVisitedChemist(jsonObject.optInt("visitedChemist"));
                        providerDetails.setVisitedStockist(jsonObject.optInt("visitedStockist"));
                        providerDetails.setTpDeviationColor(jsonObject.optString("tpDeviationColor"));
                        providerDetails.setTpDeviationStatus(jsonObject.optString("tpDeviationStatus"));
                        // Only the exact text "Deviated" counts as deviated, any status starting
                        // with "Additional" counts as an additional visit, and everything else
                        // counts as no deviation, including the empty string from a missing key.
                        // Statuses ["Deviated", "Additional Visit", ""] give counts 1, 1 and 1.
                        if (providerDetails.getTpDeviationStatus().equals("Deviated")) {
                            deviatedCount++;
                        } else if (providerDetails.getTpDeviationStatus().startsWith("Additional")) {
                            additionalCount++;
                        } else {
                            noDeviation++;
                        }
                        snapshotList.add(providerDetails);
                    }
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
            // The counters are only written for a non-empty response; otherwise they keep their
            // previous text.
            tvNoDeviated.setText("- " + noDeviation);
            tvDeviated.setText("- " + deviatedCount);
            tvAdditionalVisit.setText("- " + additionalCount);
        }
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
            llTpCountDetails.setVisibility(View.GONE);
        } else {
            llTpCountDetails.setVisibility(View.VISIBLE);
            tableFixHeaders.setVisibility(View.VISIBLE);
            // The category picker is offered only when a provider type is set in masterType.
            if (Utility.isValidString(masterType)) {
                findViewById(R.id.spnCategory).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.spnCategory).setVisibility(View.GONE);
            }
            findViewById(R.id.ll).setVisibility(View.GONE);
            if (isShareOptionVisible) {
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            }
        }
        // A new adapter is built over snapshotList instead of notifying the old one;
        // filterCategory does the same with its filtered list.
        if (baseTableAdapter != null) {
            baseTableAdapter = new TpDeviationAdapter(TpDeviationReportListActivity.this, snapshotList, headerList, FormEnumUtil.Reports.visit.toString(), null, hideDoctorLabels);
            tableFixHeaders.setAdapter(baseTableAdapter);
        }
    }

    /**
     * Only hides the progress dialog; the table stays as clearListAdapter left it when the request
     * was sent.
     */
    @Override
    public void onFailure(Integer requestType, Throwable throwable, String response) {
        dismissProgress();
    }

    /**
     * Single-choice picker over SpinnerList items. The chosen SpinnerList is stored as the tag,
     * which the submit button and getTpDeviationReports cast back to read the member id.
     */
    private void showSingleSelectionList(final TextView spn, final List<SpinnerList> dataList, final String title) {
        if (dataList != null && !dataList.isEmpty()) {
            SelectionItemListDialog selectionDialog = new SelectionItemListDialog(this, title, spn.getText().toString().trim(), dataList, R.layout.pop_up_question_list, (dialog, item, selectedItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(item)) {
                    spn.setText(item);
                    spn.setTag(selectedItem);
                } else {
                    spn.setText(title);
                }
            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialogInterface -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * Reads the Active and Inactive check boxes on every tap, so the member list follows the
     * current filters. The list is loaded before the guard check, even when a picker is already
     * open.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                boolean isActive = ((CheckBox) findViewById(R.id.chkActive)).isChecked();
                boolean isInActive = ((CheckBox) findViewById(R.id.chkInActive)).isChecked();
                List<SpinnerList> spnWorkingList = new RealmController().getHierarchyActiveInActiveList(TpDeviationReportListActivity.this, isActive, isInActive);
                if (isPopupVisible) return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, spnWorkingList, getString(R.string.team));
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
    };

    /**
     * Builds the category choices once from the company master. Each tap passes the current tag as
     * the selection, so earlier picks show as chosen.
     */
    private void prepareCatagoryList() {
        final List<MultiSpinnerList> categoryMasterList = getList();
        spnCategory.setHint("Select category ");
        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            List<MultiSpinnerList> valueList = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, categoryMasterList, getString(R.string.select_category), valueList);
        });
        List<MultiSpinnerList> selectedValuesList = new ArrayList<>();
        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
        if (categoryMasterList != null && !categoryMasterList.isEmpty()) {
            selectedValuesList.add(categoryMasterList.get(0));
        }
    }

    /**
     * Clears the checked flag on every entry first, so ticks from an earlier opening do not carry
     * over; valueList is handed to the dialog as the current selection.
     */
    public void showMultipleSelectionList(final TextView spn, final List<MultiSpinnerList> dataList, final String title, final List<MultiSpinnerList> valueList) {
        if (dataList != null && !dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog selectionDialog = new MultiSelectItemListSelectAllDialog(this, title, valueList, dataList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> itemlist) {
                    dialog.dismiss();
                    // On Done with a non-empty list, the names are shown and stored in the tag. An
                    // empty or null result puts the title back as text.
                    if (itemlist != null && !itemlist.isEmpty()) {
                        setSpnValue(spn, itemlist);
                    } else {
                        spn.setText(title);
                    }
                    // The table is re-filtered with the chosen categories, and the list is stored
                    // as the tag, so the next opening starts from this choice.
                    filterCategory(itemlist);
                    spnCategory.setTag(itemlist);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> itemlist) {
                    dialog.dismiss();
                    if (itemlist != null && !itemlist.isEmpty()) {
                        setSpnValue(spn, itemlist);
                    } else {
                        spn.setText(title);
                    }
                    spn.setTag(itemlist);
                }
            });
            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }
            selectionDialog.setOnDismissListener(dialogInterface -> {
                isPopupVisible = false;
            });
        }
    }

    /**
     * Keeps the rows whose category equals a chosen name; a row is added once for each name it
     * matches. The adapter is replaced only when something matched, so a choice that matches
     * nothing, or an empty list, leaves the current table showing.
     */
    private void filterCategory(List<MultiSpinnerList> multiSpinnerLists) {
        List<DCRProviderDetails> filteredList = new ArrayList<>();
        filteredList.clear();
        for (int i = 0; i < snapshotList.size(); i++) {
            DCRProviderDetails details = snapshotList.get(i);
            if (multiSpinnerLists != null) {
                for (int j = 0; j < multiSpinnerLists.size(); j++) {
                    if (multiSpinnerLists.get(j).getName().equals(details.getCategory())) {
                        filteredList.add(details);
                    }
                }
            } else {
                filteredList.addAll(snapshotList);
            }
        }
        if (baseTableAdapter != null) {
            if (!filteredList.isEmpty()) {
                baseTableAdapter = new TpDeviationAdapter(TpDeviationReportListActivity.this, filteredList, headerList, FormEnumUtil.Reports.visit.toString(), null, hideDoctorLabels);
                tableFixHeaders.setAdapter(baseTableAdapter);
            }
        }
    }

    /**
     * Joins the chosen names with ", ", so [A, B] is shown as "A, B", and stores the same list as
     * the tag. An empty or null list changes nothing.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (MultiSpinnerList multiSel : dataList) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(multiSel.getName());
            }
            spn.setText(stringBuilder.toString());
            spn.setTag(dataList);
        }
    }

    /**
     * Reads the category field of the logged-in company's master record as a JSON array string.
     * Items get their position as id ("0", "1", ...) and their value as name.
     */
    private List<MultiSpinnerList> getList() {
        List<MultiSpinnerList> categoryList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(TpDeviationReportListActivity.this)).findFirst();
        String strCategory = realmCompanyMaster != null ? realmCompanyMaster.getCategory() : null;
        // The category string is copied out before the Realm instance is closed; parsing happens
        // afterwards on the plain string.
        realm.close();
        if (Utility.isValidString(strCategory)) {
            try {
                JSONArray categoryTypeArray = new JSONArray(strCategory);
                if (categoryTypeArray.length() > 0) {
                    for (int i = 0; i < categoryTypeArray.length(); i++) {
                        MultiSpinnerList category = new MultiSpinnerList();
                        category.setId(String.valueOf(i));
                        category.setName(categoryTypeArray.get(i).toString());
                        categoryList.add(category);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        return categoryList;
    }

    /**
     * DatePicker reports the chosen date back through onClick together with this TextView.
     */
    private void showFromDate(TextView fromDate) {
        DatePicker datePicker = new DatePicker(this, fromDate);
        datePicker.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView tvToDate) {
        DatePicker datePicker = new DatePicker(this, tvToDate);
        datePicker.show(getSupportFragmentManager(), "toDate");
    }

    /**
     * Called by DatePicker with the picked date and the TextView that asked for it.
     */
    @Override
    public void onClick(Date date, TextView textView) {
        // The tag uses a fixed "T00:00:00.000Z" written as literal text, so the time is always
        // midnight and the date is not converted to UTC; the visible text uses dd-MM-yyyy.
        DateFormat dateFormatTag = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'");
        String tag = dateFormatTag.format(date);
        SimpleDateFormat formatDisplayDate = new SimpleDateFormat("dd-MM-yyyy");
        String selectedDate = formatDisplayDate.format(date);
        textView.setTag(tag);
        textView.setText(selectedDate);
    }
}
