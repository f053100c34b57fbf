/*
 * Builds a report screen that lists doctors left unvisited for a chosen team member over a picked
 * date range, and can export that table as a spreadsheet to share. onCreate wires the views and
 * fills header, category and year data. The Report button calls getTeamReports, which sends a JSON
 * request assembled by prepareJson from the team spinner's tag and the two date tags. The reply
 * comes back through onResponse, which has prepareList parse it into snapshotList, the list given
 * to the table adapter, and reveal the table. Several selection dialogs share the isPopupVisible
 * flag, which stops a second dialog from opening while one is showing.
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
import com.renlalix.services.mrreporting.adapter.MgrUnTouchVisitReportAdapter;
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

public class MgrUnTouchVisitReportActivity extends ParentActivity implements IHttpTask, IONDateClick {
    /**
     * Several of these TextViews double as spinners: the visible text is for display, while the
     * tag holds the value other methods read (a SpinnerList, a String, or a list of
     * MultiSpinnerList).
     */
    private TextView spnMonth, spnYear, spnWorkingWith, spnProvider, spnCategory;
    private ProgressDialog progressDialog;
    private TableFixHeaders tableFixHeaders;
    /**
     * isPopupVisible is set when a selection dialog opens and cleared by that dialog's dismiss
     * listener or by an empty-list early return, so repeated taps open only one dialog;
     * shareWhatsAppClicked is set by each share button just before the export runs.
     */
    private boolean shareWhatsAppClicked = false, isPopupVisible = false, isShareOptionVisible;
    private MgrUnTouchVisitReportAdapter baseTableAdapter;
    private List<String> headerList = new ArrayList<>();

    /**
     * Rows of the report table; this same list object is passed to the adapter in onCreate, so it
     * is cleared and refilled in place and the adapter is then notified.
     */
    private List<DCRProviderDetails> snapshotList = new ArrayList<>();
    private List<String> categoryList = new ArrayList<>();

    private String strTitle = "", title, masterType;
    /**
     * Form labels keyed by FormEnumUtil.FormEnum names; setFormLabels replaces this map, and
     * setHintLabels and the doctor radio check in onCreate read it afterwards.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    private TextView tvFromDate, tvToDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        // The order below matters: spnCategory must be found before prepareCatagoryList, and
        // headerList must be rebuilt by prepareHeaderList before the adapter is created, because
        // prepareHeaderList assigns a new list object to the field.
        setHeader();
        spnCategory = findViewById(R.id.spnCategory);
        spnProvider = findViewById(R.id.spnProvider);
        spnCategory.setVisibility(View.GONE);
        prepareCatagoryList();
        setFormLabels();
        prepareHeaderList();

        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);


        SharePrefUtil.getUserId(MgrUnTouchVisitReportActivity.this);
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

        prepareYearList();
        tableFixHeaders = findViewById(R.id.table);
        // The adapter receives snapshotList and headerList; later code changes snapshotList's
        // contents and calls notifyDataSetChanged rather than building a new adapter.
        baseTableAdapter = new MgrUnTouchVisitReportAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.unTouchVisitReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        // Read once here; prepareList uses it to decide whether the share row appears after data
        // loads.
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);
        findViewById(R.id.btnReport).setOnClickListener(view -> {
            Utility.animateView(view);
            // Both date tags are only set by onClick when a date is picked, so a report needs a
            // from and to date and then a selected team member.
            if (tvFromDate.getTag() != null && tvToDate.getTag() != null) {
                if (spnWorkingWith.getTag() == null) {
                    showToastMessage(getString(R.string.please_select_team));
                    return;
                }
                // getTeamReports does not read its userId or categories arguments; the request
                // body comes from prepareJson, which takes the user id from the team spinner's
                // tag.
                getTeamReports(SharePrefUtil.getUserId(MgrUnTouchVisitReportActivity.this), categoryList);
                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    getTeamReports(((SpinnerList) spnWorkingWith.getTag()).getId(), categoryList);
                }
            } else {
                showToastMessage(getString(R.string.please_select_from_to_date));
            }
        });

        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            // spnMonth is only assigned in prepareMonthList, so the null checks stop this handler
            // from failing when that method has not run.
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                getTeamReports(SharePrefUtil.getUserId(MgrUnTouchVisitReportActivity.this), categoryList);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });

        // Both share buttons go through getExCellReportSheet; the flag set just before decides
        // which share path the export helper takes.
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
        // Of these optional filter rows, only the master-status and from/to date rows stay visible
        // for this report.
        findViewById(R.id.llFYYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llProvider).setVisibility(View.GONE);
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);

        findViewById(R.id.tvFromDate).setOnClickListener(view -> showFromDate(tvFromDate));
        findViewById(R.id.tvToDate).setOnClickListener((view -> showToDate(tvToDate)));

        final RadioGroup radioGroup = findViewById(R.id.radChoose);
        if (SharePrefUtil.getUserReportingLevel(MgrUnTouchVisitReportActivity.this) > DesignationEnum.MR.ordinal()) {
            radioGroup.setVisibility(View.VISIBLE);
        }
        radioGroup.setVisibility(View.GONE);
        // The team picker is shown by default and the table is cleared; the radio listener below
        // switches between the team view and the self button.
        setTeamListVisibility(true);
        radioGroup.setOnCheckedChangeListener((radioGroup1, id) -> {
            if (id == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (id == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        final RadioGroup radProviderGroup = findViewById(R.id.radProvider);
        radProviderGroup.setVisibility(View.GONE);
        // Picking the doctor button sets the provider type to "RMP", which prepareRMPList filters
        // on; any other choice sets it to an empty string. Both cases relabel the buttons and
        // clear the table.
        radProviderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radDoc) {
                masterType = "RMP";
                setHintLabels();
            } else {
                masterType = "";
                setHintLabels();
            }

        });

        // setHintLabels calls clearListAdapter, which uses baseTableAdapter and tableFixHeaders,
        // so this call has to come after both are set up.
        setHintLabels();

        // Checking the button fires the RadioGroup listener registered above, so when a doctor
        // master label exists masterType becomes "RMP" whatever the intent supplied.
        if (linkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
            ((RadioButton) findViewById(R.id.radDoc)).setChecked(true);
        }

        spnProvider.setOnClickListener(view -> {
            Utility.animateView(view);
            prepareRMPList();
        });
    }

    /**
     * Builds the provider picker from the local Realm store: providers of the current masterType
     * that are approved, active and have an empty delStatus, sorted by name, each tagged with its
     * area's name and id when a matching area exists.
     */
    private void prepareRMPList() {
        List<SpinnerList> list = new ArrayList<>();
        spnProvider.setHint(getString(R.string.select_practitioner));
        Realm realm = Realm.getDefaultInstance();
        try {
            // All areas are loaded once, and each provider's blockId is then matched against
            // areaId inside the loop.
            RealmResults<RealmProviderMaster> realmResults = realm.where(RealmProviderMaster.class).equalTo("providerType", masterType).findAll();
            RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).findAll();

            RealmResults<RealmProviderMaster> approvedProviders = realmResults.where().equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();

            RealmProviderMaster providerMaster = null;
            // The emptiness check is on all providers of the type; if none of them passes the
            // approval filter, the loop runs zero times and the picker later shows the no-data
            // toast.
            if (approvedProviders != null && realmResults != null && !realmResults.isEmpty()) {
                realmResults = approvedProviders.where().sort("providerName").findAll();
                for (int i = 0; i < realmResults.size(); i++) {
                    providerMaster = realmResults.get(i);
                    if (providerMaster != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        RealmArea areaMaster = areaResults.where().equalTo("areaId", realmResults.get(i).getBlockId()).findFirst();
                        if (areaMaster != null) {
                            spinnerList.setBlockName(areaMaster.getAreaName());
                            spinnerList.setBlockId(areaMaster.getId());
                        }

                        spinnerList.setId(providerMaster.getId());
                        spinnerList.setName(providerMaster.getProviderName());
                        list.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Only plain SpinnerList objects built inside the try block outlive the Realm, so the
            // dialog can be shown after the instance is closed.
            realm.close();
        }
        showSingleSelectionList(spnProvider, list, spnProvider.getHint().toString());
    }

    /**
     * The DatePicker receives the target TextView and reports the chosen date back through
     * onClick, which sets that view's tag and text.
     */
    private void showToDate(TextView tv) {
        DatePicker dialogFragment = new DatePicker(this, tv);
        dialogFragment.show(getSupportFragmentManager(), "toDate");
    }

    private void showFromDate(TextView tv) {
        DatePicker dialogFragment = new DatePicker(this, tv);
        dialogFragment.show(getSupportFragmentManager(), "fromDate");
    }

    /**
     * Exports only when the table has rows. The title is made of letters and digits, then spaces
     * become underscores for the sheet and file names. For example, "Visit-Report Details\n"
     * becomes "Visit Report Details " and the file "Visit_Report_Details_.xls".
     */
    private void getExCellReportSheet() {
        if (!snapshotList.isEmpty()) {
            title = strTitle + getString(R.string.details) + "\n";

            // The export uses the dates as shown (dd-MM-yyyy), not the server-format tags.
            String fromdate = tvFromDate.getText().toString();
            String todate = tvToDate.getText().toString();

            String teamName = "";
            if (spnWorkingWith != null) {
                SpinnerList teamMember = (SpinnerList) spnWorkingWith.getTag();
                teamName = teamMember.getName();
            }

            if (Utility.isValidString(title)) {
                title = title.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createExcelFileMgrUnTouchVisitReport(shareWhatsAppClicked, headerList, snapshotList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls", title,
                    getResources().getString(R.string.sharetitle) + " " + title + "\n\n"
                            + getResources().getString(R.string.thankyou), teamName, fromdate, todate);
        }
    }


    /**
     * Renames the doctor and vendor radio buttons from the form labels when present, then clears
     * the table, because a change of provider type makes the loaded rows stale.
     */
    private void setHintLabels() {
        FormLabel formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (formLabel != null) {
            ((RadioButton) findViewById(R.id.radDoc)).setText(formLabel.getLabel());
        }

        formLabel = linkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (formLabel != null) {
            ((RadioButton) findViewById(R.id.radVen)).setText(formLabel.getLabel());
        }
        clearListAdapter();
    }

    /**
     * Loads the hierarchy list on every tap before checking the popup guard, then shows a
     * single-choice dialog whose chosen SpinnerList becomes the spinner tag that prepareJson
     * reads.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        public void onClick(View view) {
            try {
                List<SpinnerList> list = new RealmController().getHierarchyList(MgrUnTouchVisitReportActivity.this);
                if (isPopupVisible) return;
                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, list, getString(R.string.team));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Stops with a toast when there is no network; otherwise clears the old rows, blocks the
     * screen with the progress dialog and starts the request. The result arrives in onResponse or
     * onFailure, because this activity is passed as the IHttpTask.
     */
    private void getTeamReports(String userId, List<String> categories) {
        try {
            if (!Utility.isNetworkAvailable(MgrUnTouchVisitReportActivity.this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();
            showProgressDialog();
            JSONObject jsonObject = prepareJson();
            ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, MgrUnTouchVisitReportActivity.this);
            reportWebServiceUtil.getUnTouchDoctorVisitReport(TaskId.TASK_UNTOUCH_VISIT_REPORT, jsonObject);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    /**
     * The request carries the company id, a one-element userIds array from the team tag (empty
     * when nothing is picked), the state id, and the two date tags only when both are set. Any
     * JSON error is logged and the partly built object is still returned.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            JSONArray jsonArray = new JSONArray();
            if (spnWorkingWith.getTag() != null) {
                jsonArray.put(((SpinnerList) spnWorkingWith.getTag()).getId());
            }

            jsonObject.put("userIds", jsonArray);
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(this));
            if (tvFromDate.getTag() != null && tvToDate.getTag() != null) {
                jsonObject.put("fromDate", tvFromDate.getTag());
                jsonObject.put("toDate", tvToDate.getTag());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Recreates the list if it is null, empties it, and hides the table and the total rows, so a
     * stale report never stays on screen after filters change or a new request starts.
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
     * Any switch between team and self view clears the loaded report first.
     */
    private void setTeamListVisibility(boolean showTeam) {
        clearListAdapter();
        if (showTeam) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the position of the chosen month in the month array, or -1 when the tag is null or not
     * in the array.
     */
    private int getMonthIndex() {
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.month));
        return months.indexOf(spnMonth.getTag());
    }

    /**
     * Defaults the month spinner to the current month by using Calendar.MONTH, which is
     * zero-based, as the index into the month array (index 0 for January).
     */
    private void prepareMonthList() {
        final List<String> months = Arrays.asList(getResources().getStringArray(R.array.month));
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        spnMonth.setText(months.get(cal.get(Calendar.MONTH)));
        spnMonth.setTag(months.get(cal.get(Calendar.MONTH)));
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSelectionList(MgrUnTouchVisitReportActivity.this, spnMonth, months, getString(R.string.select_month));
        });
    }

    /**
     * Defaults the year tag and text to the current calendar year; a tap opens the list from
     * Utility.getFYYearList through the single-selection dialog.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int currentYear = calendar.get(Calendar.YEAR);
        List fyYearList = Utility.getFYYearList();
        spnYear = findViewById(R.id.spnFYYearMonth);
        spnYear.setTag(String.valueOf(currentYear));
        spnYear.setText(String.valueOf(currentYear));
        spnYear.setOnClickListener(view -> {
            showSingleSelectionList(spnYear, fyYearList, getString(R.string.select_year));
        });
    }

    /**
     * Shows a text-only picker. A valid pick sets both text and tag to the chosen string; an empty
     * pick only resets the text to the hint, so the earlier tag stays.
     */
    private void showSelectionList(final Context context, final TextView textView, List<String> items, final String hint_txt) {
        if (items == null || items.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        TextSelectItemListDialog listDialog = new TextSelectItemListDialog(context, hint_txt, textView.getText().toString().trim(), items, R.layout.pop_up_question_list, (dialog, selectedItem) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedItem)) {
                textView.setText(selectedItem);
                textView.setTag(selectedItem);
            } else {
                textView.setText(hint_txt);
            }
        });
        // The dismiss listener is attached after show, and it is the normal path that clears
        // isPopupVisible again.
        if (listDialog != null && !listDialog.isShowing())
            listDialog.show();
        listDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Posted to the UI thread because this is called from the network callbacks; failures while
     * dismissing are logged rather than thrown.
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
     * One ProgressDialog is created lazily and reused for every request; it cannot be cancelled,
     * so it stays until dismissProgress runs.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(MgrUnTouchVisitReportActivity.this);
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
     * Four column titles: doctor, code, category and station. prepareList fills the matching
     * provider name, code, category and area name for each row.
     */
    private void prepareHeaderList() {
        this.headerList = new ArrayList<>();
        headerList.add(getString(R.string.unToucherd_doctors));
        headerList.add(getString(R.string.code));
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.station));
    }

    /**
     * Rebuilds snapshotList from a JSON array reply, skipping non-object entries and using
     * optString so a missing key gives an empty string. An invalid or empty reply leaves the list
     * empty, which shows the no-data toast and keeps the table hidden.
     */
    private void prepareList(final String response) {
        List<String> valueList = new ArrayList<>();

        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        if (this.snapshotList == null)
            this.snapshotList = new ArrayList<>();
        this.snapshotList.clear();

        // Gathers the names of the selected categories from the category spinner's tag, which
        // holds the list set by setSpnValue or the category dialog.
        List<MultiSpinnerList> selectedCategories = (List<MultiSpinnerList>) spnCategory.getTag();
        if (selectedCategories != null && !selectedCategories.isEmpty()) {
            for (MultiSpinnerList category : selectedCategories) {
                valueList.add(category.getName());
            }
        }

        if (Utility.isValidString(response)) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(j);
                    if (jsonObject != null) {
                        DCRProviderDetails dcrProviderDetails = new DCRProviderDetails();
                        dcrProviderDetails.setId(jsonObject.optString("_id"));
                        dcrProviderDetails.setProviderName(jsonObject.optString("providerName"));
                        dcrProviderDetails.setProviderCode(jsonObject.optString("providerCode"));
                        dcrProviderDetails.setCategory(jsonObject.optString("category"));
                        dcrProviderDetails.setBlockName(jsonObject.optString("areaName"));
                        snapshotList.add(dcrProviderDetails);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        // Rows present: show the table, and show the share row only when sharing is enabled for
        // this user.
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.ll).setVisibility(View.GONE);
            if (isShareOptionVisible)
                findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llShareOpt).setVisibility(View.GONE);
        }
        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
    }


    /**
     * Dismisses the progress dialog first, whatever the outcome, then rebuilds the table on the UI
     * thread only for a successful reply to one of the two accepted request codes.
     */
    @Override
    public void onResponse(Integer reqCode, final String response, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            if ((reqCode == 1003 || reqCode == TaskId.TASK_UNTOUCH_VISIT_REPORT)
                    && isSuccess) {
                prepareList(response);
            }
        });
    }

    /**
     * On failure only the progress dialog is closed; the table stays cleared from when the request
     * started.
     */
    @Override
    public void onFailure(Integer responseCode, Throwable throwable, String response) {
        dismissProgress();
    }

    /**
     * Single-choice picker for SpinnerList items. A valid pick shows the name and stores the whole
     * entry as the tag; an empty list resets the popup guard and shows a toast instead of opening.
     */
    private void showSingleSelectionList(final TextView textView, List<SpinnerList> items, final String hint_txt) {
        if (items == null || items.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }

        SelectionItemListDialog listDialog = new SelectionItemListDialog(this, hint_txt, textView.getText().toString().trim(), items, R.layout.pop_up_question_list, (dialog, selectedName, selectedEntry) -> {
            dialog.dismiss();
            if (Utility.isValidString(selectedName)) {
                textView.setText(selectedName);
                textView.setTag(selectedEntry);
            } else {
                textView.setText(hint_txt);
            }
        });
        if (listDialog != null && !listDialog.isShowing())
            listDialog.show();
        listDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Fills the category spinner from the company's categories with the first one preselected;
     * nothing is preselected when the company has none.
     */
    private void prepareCatagoryList() {
        final List<MultiSpinnerList> list = getList();
        final List<MultiSpinnerList> preselected = new ArrayList<>();

        // Preselect the first category
        if (list != null && !list.isEmpty())
            preselected.add(list.get(0));
        setSpnValue(spnCategory, preselected);

        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, list, getString(R.string.select_category), selectedList);
        });
    }

    /**
     * Unchecks every item before opening so the dialog's checks come only from currentList. Done
     * stores the picks on spnCategory's tag, while Cancel stores them on the passed TextView's
     * tag. An empty result sets the hint text and a tag that is empty or null.
     */
    public void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> list, final String hint_txt, List<MultiSpinnerList> currentList) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog listDialog = new MultiSelectItemListSelectAllDialog(this, hint_txt, currentList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                if (items != null && !items.isEmpty()) {
                    setSpnValue(textView, items);
                } else {
                    textView.setText(hint_txt);
                }
                spnCategory.setTag(items);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();
                if (items != null && !items.isEmpty()) {
                    setSpnValue(textView, items);
                } else {
                    textView.setText(hint_txt);
                }
                textView.setTag(items);
            }
        });
        if (listDialog != null && !listDialog.isShowing())
            listDialog.show();
        listDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Joins the chosen names with ", " for display and keeps the list itself as the tag; for
     * example A, B and C display as "A, B, C". An empty or null list leaves the view unchanged.
     */
    private void setSpnValue(TextView tv, List<MultiSpinnerList> items) {
        if (items == null || items.isEmpty()) return;
        StringBuilder sb = new StringBuilder();
        for (MultiSpinnerList item : items) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(item.getName());
        }
        tv.setText(sb.toString());
        tv.setTag(items);
    }

    /**
     * Reads the company record for the user's company and parses its category field as a JSON
     * array. Each entry becomes an item whose id is its index, so ["A","B"] gives ids "0" and "1".
     * A missing record, an invalid string or a parse error gives an empty list.
     */
    private List<MultiSpinnerList> getList() {
        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(MgrUnTouchVisitReportActivity.this)).findFirst();
        List<MultiSpinnerList> list = new ArrayList<>();
        if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getCategory())) {
            try {
                JSONArray categoryArray = new JSONArray(realmCompanyMaster.getCategory());
                if (categoryArray.length() > 0) {
                    for (int i = 0; i < categoryArray.length(); i++) {
                        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                        multiSpinnerList.setId(String.valueOf(i));
                        multiSpinnerList.setName(categoryArray.get(i).toString());
                        list.add(multiSpinnerList);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        realm.close();
        return list;
    }

    /**
     * Date callback from DatePicker. The tag receives the day with a fixed midnight time in the
     * "yyyy-MM-dd'T'00:00:00.000'Z'" shape for the request, while the text shows dd-MM-yyyy. The
     * Report button checks the tag, so only a picked date counts.
     */
    @Override
    public void onClick(Date date, TextView tv) {
        String dateFormat = "yyyy-MM-dd'T'00:00:00.000'Z'";
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String serverDate = format.format(date);
        String dateStrToShow = sdf.format(date);
        tv.setTag(serverDate);
        tv.setText(dateStrToShow);
    }
}
