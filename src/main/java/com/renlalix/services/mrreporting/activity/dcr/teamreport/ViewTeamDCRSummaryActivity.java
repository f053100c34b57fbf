/*
 * Shows a month-by-month summary table of DCR totals for selected lower-hierarchy team members. It
 * runs in one of three modes chosen by intent extras: approval, camp report, or plain. onCreate
 * builds the table's column headers from form labels and the company POB setting. The user then
 * picks month, year, optional designations and team members through popup dialogs, and one shared
 * flag keeps a second dialog from opening. Submitting sends a JSON request through
 * DCRWebServiceUtil under a mode-specific TaskId. onResponse parses the reply into tcList, the
 * same list the table adapter holds, and shows the table and the share buttons, which export
 * tcList to an .xls file.
 */
package com.renlalix.services.mrreporting.activity.dcr.teamreport;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewTeamDCRListAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.TeamDCR;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the IHttpTask callback for every DCRWebServiceUtil request it starts, so
 * replies and failures come back to onResponse and onFailure here.
 */
public class ViewTeamDCRSummaryActivity extends ParentActivity implements IHttpTask {

    private final boolean flag = true;
    /**
     * These TextViews act as spinners. The tag holds the real selection: a String for month and
     * year, and a List of MultiSpinnerList for designation and team members.
     */
    private TextView spnDesignation, spnWorkingWith, spnMonth, spnYear;
    /**
     * fromDate and toDate are set by getUserDCRSummary and copied onto every parsed row. strTitle
     * comes from the intent and is used for the action bar title and the export file name.
     */
    private String fromDate, toDate, strTitle;
    /**
     * Set to true when a popup opens and reset by each dialog's dismiss listener, or at once when
     * the list is empty, so repeated taps open only one dialog.
     */
    private boolean isPopupVisible = false;
    /**
     * With both mode flags true, approval takes precedence for the adapter type and the web call,
     * but the third header column still follows isFromDCRCampReport.
     */
    private boolean isDCRApproval = false;
    private boolean isFromDCRCampReport;
    private ViewTeamDCRListAdapter dcrAdapter;
    /**
     * The adapter receives this exact list in onCreate. parseResponse clears and refills it in
     * place rather than assigning a new list, so the adapter sees new rows.
     */
    private List<TeamDCR> tcList = new ArrayList<>();
    /**
     * prepareHeaderList replaces this list. It runs before the adapter is built, so the adapter
     * receives the filled instance.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Maps form-enum names and DCR label keys to display labels. prepareLabels fills it, and
     * prepareHeaderList reads the doctor and vendor entries.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    /**
     * Designations below the user in the hierarchy. The designation filter is shown and wired up
     * only when this list has more than one entry.
     */
    private List<MultiSpinnerList> teamDesignationList = new ArrayList<>();
    private ProgressDialog progressDialog;
    private TableFixHeaders tableFixHeaders;
    /**
     * Read once in onCreate. notifyAdapter uses it to decide whether the share buttons appear once
     * rows exist.
     */
    private boolean isShareOptionVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_team_dcr);
        Utility.firebaseLogEvent("viewDCR", "viewDCR", "viewDCR");
        Intent intent = getIntent();
        strTitle = intent.getStringExtra("strTitle");
        isDCRApproval = intent.getBooleanExtra("fromDcrApproval", false);
        isFromDCRCampReport = intent.getBooleanExtra("dcrCampReport", false);
        // Read from the locally stored company settings at startup, not when each response
        // arrives.
        isShareOptionVisible = new RealmController().isShareOptionVisible(ViewTeamDCRSummaryActivity.this);

        // initViews must run first because the calls after it read spnMonth, spnYear and the other
        // views it looks up.
        initViews();
        setHeader();
        if (null != getSupportActionBar()) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (Utility.isValidString(strTitle)) {
                getSupportActionBar().setTitle(strTitle);
            } else {
                getSupportActionBar().setTitle(getString(R.string.dcr));
            }
        }
        // set current month
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        // The month tag stores the name from Utility.getMonthName. getMonthIndex later looks that
        // name up in R.array.month, so both sources must spell month names the same way.
        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));

        // last day of the current month (not used further)
        cal.setTime(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DATE, -1);
        // Neither call opens anything. They only attach click listeners that show the month and
        // year pickers.
        prepareMonthList();
        prepareYearList();

        // Type sent to the adapter is "fromDcrApproval", "dcrCampReport", or "" for the plain
        // view. The approval check comes first, so it wins if both extras are set.
        String type = "";
        prepareLabels();
        if (isDCRApproval) {
            type = "fromDcrApproval";
        } else if (isFromDCRCampReport) {
            type = "dcrCampReport";
        }
        // Must follow prepareLabels, because the doctor and vendor column titles come from
        // labelLinkedHashMap.
        prepareHeaderList();

        //set the fixed Table
        tableFixHeaders = findViewById(R.id.table);
        dcrAdapter = new ViewTeamDCRListAdapter(this, tcList, headerList, type);
        tableFixHeaders.setAdapter(dcrAdapter);
        // Stays hidden until notifyAdapter has at least one row to show.
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Builds columns in this order: name, designation, a total, then (outside approval) doctor and
     * vendor totals and POB columns. Example: a camp report with both labels present and no stkPob
     * gives 7 columns: name, designation, camps done, doctors met, vendors met, doctor POB, vendor
     * POB. In approval mode only the first three columns are added.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        headerList.add(getString(R.string.designation));
        if (isFromDCRCampReport) {
            headerList.add(getString(R.string.total_camp_done));
        } else {
            headerList.add(getString(R.string.total_dcr));
        }
        if (!isDCRApproval) {
            RealmController realmController = new RealmController();
            JSONObject dcrPOB = realmController.getCompanyDCRPOBView(this);
            FormLabel docLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
            FormLabel vendorLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
            if (null != docLabel) {
                if (isFromDCRCampReport) {
                    headerList.add(getString(R.string.total) + " " + docLabel.getLabel() + " Met On Camp");
                } else {
                    headerList.add(getString(R.string.total) + " " + docLabel.getLabel());
                }
            }
            if (null != vendorLabel) {
                if (isFromDCRCampReport) {
                    headerList.add(getString(R.string.total) + " " + vendorLabel.getLabel() + " Met On Camp");
                } else {
                    headerList.add(getString(R.string.total) + " " + vendorLabel.getLabel());
                }
            }
            // The presence of the stkPob key in the company POB view switches to a single POB plus
            // SOB pair. parseResponse uses the same test to fill the stockist fields.
            if (null != dcrPOB && dcrPOB.has("stkPob")) {
                headerList.add(getString(R.string.pob));
                headerList.add(getString(R.string.sob));
            } else {
                if (null != docLabel) {
                    headerList.add(docLabel.getLabel() + " " + getString(R.string.pob));
                }
                if (null != vendorLabel) {
                    headerList.add(vendorLabel.getLabel() + " " + getString(R.string.pob));
                }
            }
        }
    }

    /**
     * Starts from the form-master labels, then overlays every label stored for the DCR form under
     * its own key, so a DCR label with the same key replaces the master one. Failures are logged
     * and leave whatever labels were already loaded.
     */
    private void prepareLabels() {
        RealmController realmController = new RealmController();
        labelLinkedHashMap = realmController.getFormMasterLabels(this);
        Realm mRealm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> results = mRealm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.dcr.toString()).findAll();
            if (null != results && !results.isEmpty()) {
                for (RealmFormLabels labels : results) {
                    FormLabel formLabel = Utility.getFormLabel(this, labels);
                    labelLinkedHashMap.put(labels.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Closing in finally releases the Realm instance opened here even when the query or
            // the label conversion throws.
            mRealm.close();
        }

    }

    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        spnDesignation = findViewById(R.id.spnDesignation);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        RealmController realmController = new RealmController();
        teamDesignationList = realmController.getHierarchyLowerDesignationList(ViewTeamDCRSummaryActivity.this);
        // With zero or one lower designation, the designation listener is never attached. Its tag
        // then stays null and the team picker skips designation filtering.
        if (null != teamDesignationList && teamDesignationList.size() > 1) {
            findViewById(R.id.llTeamDesignationFilter).setVisibility(View.VISIBLE);
            spnDesignation.setOnClickListener(spnDesignationListener);
        }
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            viewStatus();
        });
        // Both share buttons set shareWhatsAppClicked before exporting. The flag survives until a
        // later permission result calls createExcel again.
        findViewById(R.id.fabShare).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = false;
            getExCellReport();
        });
        findViewById(R.id.fabShareWhatsapp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            getExCellReport();
        });
        // Approval mode hides the llTeamStatus section. The team picker then ignores the active
        // and inactive checkboxes and lists active users only.
        if (isDCRApproval) {
            findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
        }
    }

    /**
     * Export needs at least one parsed row. Otherwise it only shows a no-data toast.
     */
    private void getExCellReport() {
        if (null == tcList || tcList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
        } else {
            createExcel();
        }
    }

    /**
     * Report name is title, month name and year text joined by spaces. For example, title "Team
     * DCR", month name M and year Y give the display name "Team DCR M Y" and the file
     * "Team_DCR_M_Y.xls". Underscores replace spaces in the file and sheet names only.
     */
    private void createExcel() {
        String reportName = strTitle + " " + Utility.getMonthName(getMonthIndex()) + " "
                + spnYear.getText();
        // The two branches differ only in the last argument, which marks approval exports.
        if (isDCRApproval) {
            createExcelFileTeamDCRReport(shareWhatsAppClicked, headerList, tcList,
                    reportName.replace(" ", "_"), reportName.replace(" ", "_") + ".xls", reportName,
                    getResources().getString(R.string.sharetitle) + " " + reportName + "\n\n"
                            + getResources().getString(R.string.thankyou), "fromDcrApproval");
        }else {
            createExcelFileTeamDCRReport(shareWhatsAppClicked, headerList, tcList,
                    reportName.replace(" ", "_"), reportName.replace(" ", "_") + ".xls", reportName,
                    getResources().getString(R.string.sharetitle) + " " + reportName + "\n\n"
                            + getResources().getString(R.string.thankyou), "");
        }
    }

    /**
     * Treats any request code the same way: if the first permission was granted, it retries the
     * export with the last chosen share target. Otherwise it asks the user to allow the
     * permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createExcel();
        } else {
            showToastMessage(getString(R.string.please_allow_the_permission_to_share_file));
        }
    }

    /**
     * Requires a team selection tag. A dialog closed with an empty list still leaves a non-null
     * tag, so the request goes out with an empty userIds array.
     */
    private void viewStatus() {
        if (null == spnWorkingWith.getTag()) {
            showToastMessage(getString(R.string.please_select_team));
            return;
        }
        if (Utility.isNetworkAvailable(this)) {
            getUserDCRSummary();
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    private void prepareMonthList() {
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(this, spnMonth, list,
                    getString(R.string.select_month));
        });
    }


    /**
     * Offers years from 2016 through next calendar year inclusive. If the current year is N, the
     * list holds N − 2016 + 2 entries.
     */
    private void prepareYearList() {
        int minYear = 2016;
        List<String> list = new ArrayList<>();
        int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        for (int i = minYear; i <= maxYear; i++) {
            list.add(String.valueOf(i));
        }
        spnYear.setOnClickListener(view -> showSelectionList(this, spnYear, list,
                getString(R.string.select_year)));
    }

    /**
     * Returns the 0-based position of the selected month name in R.array.month, or -1 if the tag
     * is not found there.
     */
    private int getMonthIndex() {
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.month));
        return list.indexOf(spnMonth.getTag());
    }

    /**
     * Passes the previous designation selection into the dialog along with the full designation
     * list.
     */
    View.OnClickListener spnDesignationListener = view -> {
        try {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            List<MultiSpinnerList> tcWorkedWithList = (List<MultiSpinnerList>) spnDesignation
                    .getTag();
            showMultipleSelectionList(spnDesignation, teamDesignationList,
                    getString(R.string.select_designation), tcWorkedWithList);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };
    /**
     * Lists lower-level users filtered by the active and inactive checkboxes. When designations
     * are chosen, the list is narrowed with FilterPredicate. The current team selection is passed
     * in as well.
     */
    View.OnClickListener spnWorkingListner = view -> {
        try {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            boolean isActiveTC = (((CheckBox) findViewById(R.id.chkActive)).isChecked());
            boolean isInActiveTC = (((CheckBox) findViewById(R.id.chkInActive)).isChecked());
            if (isDCRApproval) {
                isActiveTC = true;
                isInActiveTC = false;
            }
            RealmController realmController = new RealmController();
            List<MultiSpinnerList> list = realmController.getHierarchyList(
                    ViewTeamDCRSummaryActivity.this,
                    isActiveTC, isInActiveTC, FormEnumUtil.DesignationLevels.lower.toString());

            List<MultiSpinnerList> tcWorkedWithList = (List<MultiSpinnerList>) spnWorkingWith.getTag();
            // Starts as the unfiltered list. It is replaced only when a non-empty designation
            // selection exists.
            List<MultiSpinnerList> dhwFilterList = list;
            //Filter for designation list
            if (null != spnDesignation.getTag() && null != teamDesignationList && teamDesignationList.size() > 1) {
                List<MultiSpinnerList> designationList = (List<MultiSpinnerList>) spnDesignation.getTag();
                if (null != designationList && !designationList.isEmpty()) {
                    dhwFilterList = new FilterPredicate().filterHierarchyList(
                            designationList, list);
                }
                showMultipleSelectionList(spnWorkingWith, dhwFilterList,
                        getString(R.string.worked_with), tcWorkedWithList);
            } else {
                showMultipleSelectionList(spnWorkingWith, list, getString(R.string.worked_with),
                        tcWorkedWithList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };

    /**
     * Shows a multi-select dialog over listObj. An empty list resets the popup guard and shows a
     * toast instead of a dialog.
     */
    private void showMultipleSelectionList(final TextView mTextView, List<MultiSpinnerList> listObj,
                                           String titlePage,
                                           List<MultiSpinnerList> mObject) {
        if (null == listObj || listObj.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // Clears the checked flag on every item first, so ticks from an earlier opening of the
        // same list objects do not carry over.
        for (int i = 0; i < listObj.size(); i++) {
            listObj.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog alert = new MultiSelectItemListSelectAllDialog(
                ViewTeamDCRSummaryActivity.this, titlePage,
                mObject, listObj, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> list) {
                dialog.dismiss();
                // Done and Cancel both store the list the dialog returns as the new tag, including
                // an empty list. Only a null list clears the tag.
                if (null != list && !list.isEmpty()) {
                    setSpnValue(mTextView, list);
                } else {
                    mTextView.setText("");
                }
                mTextView.setTag(list);
                // Changing designations clears the team selection, because members picked earlier
                // may fall outside the new designation filter.
                if (spnDesignation.getId() == mTextView.getId()) {
                    spnWorkingWith.setTag(null);
                    spnWorkingWith.setText("");
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> list) {
                dialog.dismiss();
                if (null != list && !list.isEmpty()) {
                    setSpnValue(mTextView, list);
                } else {
                    mTextView.setText("");
                }
                mTextView.setTag(list);
            }
        });
        if (!alert.isShowing()) {
            alert.show();
        }
        //To Action On With Back button action
        alert.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Joins item names with ", ", so the names A and B display as "A, B", and stores the list as
     * the tag. An empty or null list leaves the view untouched.
     */
    private void setSpnValue(TextView editText, List<MultiSpinnerList> list) {
        if (null == list || list.isEmpty()) {
            return;
        }
        StringBuilder sbStr = new StringBuilder();
        for (MultiSpinnerList bean : list) {
            if (sbStr.length() > 0) {
                sbStr.append(", ");
            }
            sbStr.append(bean.getName());
        }
        editText.setText(sbStr.toString());
        editText.setTag(list);
    }

    /**
     * Selects the share target for createExcelFileTeamDCRReport: true for the second share button,
     * false for the generic one.
     */
    private boolean shareWhatsAppClicked = false;

    /**
     * Builds the request period from the selected month and year, adds the selected user ids, and
     * calls the endpoint for the current mode.
     */
    private void getUserDCRSummary() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }


        int year = Integer.parseInt((String) spnYear.getTag());
        int monthCnt = getMonthIndex();
        Calendar mCurrentTime = Calendar.getInstance();

        Calendar calFrom = Calendar.getInstance();
        // Day 1 is set before the month changes. Otherwise, on the 31st, switching to a 30-day
        // month would roll over into the next month.
        calFrom.set(Calendar.DAY_OF_MONTH, 1);
        calFrom.set(Calendar.MONTH, monthCnt);
        calFrom.set(Calendar.YEAR, year);
        fromDate = Constants.format4.format(calFrom.getTime());

        // Moves to the first of the next month, then steps back one day. Selecting February gives
        // its 28th or 29th, and selecting December (index 11) sets month 12, which rolls into
        // January of the next year, so the result is 31 December.
        calFrom.set(Calendar.MONTH, monthCnt + 1);
        calFrom.set(Calendar.YEAR, year);
        calFrom.set(Calendar.DAY_OF_MONTH, 1);
        calFrom.add(Calendar.DATE, -1);
        toDate = Constants.format4.format(calFrom.getTime());

        //set the ToDateMax value for DCR Aproval
        if (isDCRApproval) {
            int currentYear = mCurrentTime.get(Calendar.YEAR);
            int currentMonth = mCurrentTime.get(Calendar.MONTH);
            if (currentYear == year && currentMonth == monthCnt) {
                calFrom = Calendar.getInstance();
                calFrom.set(Calendar.MONTH, monthCnt);
                calFrom.set(Calendar.YEAR, year);
                toDate = Constants.format4.format(calFrom.getTime());
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("fromDate", fromDate);
            jsonObject.put("toDate", toDate);
            jsonObject.put("type", "");
            JSONArray selectedJSON = new JSONArray();
            List<MultiSpinnerList> selectedUsers = (List<MultiSpinnerList>) spnWorkingWith.getTag();
            if (null != selectedUsers && !selectedUsers.isEmpty()) {
                for (MultiSpinnerList bean : selectedUsers) {
                    selectedJSON.put(bean.getId());
                }
            }
            // Ids come from the team selection tag, in selection order. The array is empty if no
            // users are selected.
            jsonObject.put("userIds", selectedJSON);
            // The camp endpoint also receives year and a 1-based month, so month index 0 is sent
            // as 1.
            if (isFromDCRCampReport) {
                jsonObject.put("year", year);
                jsonObject.put("month", monthCnt + 1);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The progress dialog is dismissed by onResponse, onFailure, notifyAdapter or onStop,
        // whichever runs first.
        showProgressDialog();
        // Approval is checked first, so it decides the endpoint and TaskId when both mode extras
        // are set.
        if (isDCRApproval) {
            new DCRWebServiceUtil(this, ViewTeamDCRSummaryActivity.this).getTeamDCRUserSummaryForApproval(TaskId.TASK_GET_TEAM_DCR_USER_SUMMARY_APPROVAL, jsonObject.toString());
        } else if (isFromDCRCampReport) {
            new DCRWebServiceUtil(this, ViewTeamDCRSummaryActivity.this).getTeamCampDCRUserSummary(TaskId.TASK_GET_TEAM_CAMP_DCR_USER_SUMMARY, jsonObject.toString());
        } else {
            new DCRWebServiceUtil(this, ViewTeamDCRSummaryActivity.this).getTeamDCRUserSummary(TaskId.TASK_GET_TEAM_DCR_USER_SUMMARY, jsonObject.toString());
        }
    }

    /**
     * Creates a new dialog each time, and the field keeps only the latest one for dismissProgress.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Expects a JSON array of per-user objects. An empty or invalid string leaves tcList empty,
     * which notifyAdapter reports as no data. Missing counts default to 0 through optInt.
     */
    private void parseResponse(String result) {
        try {
            RealmController realmController = new RealmController();
            JSONObject dcrPOBObj = realmController.getCompanyDCRPOBView(this);

            if (null == tcList) {
                tcList = new ArrayList<>();
            }
            tcList.clear();
            if (Utility.isValidString(result)) {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        TeamDCR bean = new TeamDCR();
                        bean.setUserName(jsonObject.optString("UserName"));
                        bean.setUserId(jsonObject.optString("userId"));
                        bean.setUserStatus(jsonObject.optString("status"));
                        bean.setUserDesignation(jsonObject.optString("UserDesignation"));
                        bean.setTotalDCR(jsonObject.optInt("totalDCR"));
                        bean.setRMPCount(jsonObject.optInt("RMPCount"));
                        bean.setDrugStoreCount(jsonObject.optInt("vendorCount"));
                        bean.setStkCount(jsonObject.optInt("stockistCount"));
                        bean.setRmpPob(Utility.roundoffValue(jsonObject.optDouble("doctorPOB")));
                        bean.setVendorPob(Utility.roundoffValue(jsonObject.optDouble("vendorPOB")));

                        // When the company tracks stockist POB, the drug-store count and vendor
                        // POB come from the drug fields instead. A combined value is stored as
                        // well: doctorPOB 120.5 plus drugPOB 80 gives 200.5 before rounding.
                        if (null != dcrPOBObj && dcrPOBObj.has("stkPob")) {
                            bean.setDrugStoreCount(jsonObject.optInt("DrugStoreCount"));
                            bean.setVendorPob(Utility.roundoffValue(jsonObject.optDouble("drugPOB")));
                            bean.setRmpVendorPob(Utility.roundoffValue(jsonObject.optDouble("doctorPOB")
                                    + jsonObject.optDouble("drugPOB")));
                            bean.setStkPob(Utility.roundoffValue(jsonObject.optDouble("stkPOB")));
                        }

                        bean.setFromDate(fromDate);
                        bean.setToDate(toDate);
                        // Camp reports reuse the totalDCR slot for the camp count, matching the
                        // "total camp done" header.
                        if (isFromDCRCampReport) {
                            bean.setTotalDCR(jsonObject.optInt("totalCampDone"));
                        }
                        tcList.add(bean);
                    }
                }
            }
            notifyAdapter();
        } catch (Exception e) {
            Utility.catchException(e);
            noResponseDataError();
        }
    }

    /**
     * Shows the table and, if allowed, the share buttons when rows exist. It notifies the adapter
     * in both cases, so a cleared list also refreshes the table.
     */
    private void notifyAdapter() {
        dismissProgress();
        if (tcList.isEmpty()) {
            noResponseDataError();
        } else {
            tableFixHeaders.setVisibility(View.VISIBLE);
            if (isShareOptionVisible) {
                findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFabShare).setVisibility(View.GONE);
            }
        }
        if (null != dcrAdapter) {
            dcrAdapter.notifyDataSetChanged();
        }
    }


    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Also runs right after onCreate, when no team is selected yet. Afterward, each return to this
     * screen reloads the summary for the current selection.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null == spnWorkingWith.getTag()) {
            return;
        }
        getUserDCRSummary();
    }

    /**
     * On an OK result, shows a prompt only when the month or year tag is not a String. onCreate
     * sets both tags to Strings.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (null != spnYear && spnYear.getTag() instanceof String
                    && null != spnMonth && spnMonth.getTag() instanceof String) {
                return;
            }
            showToastMessage(getString(R.string.please_select_month_year));
        }
    }



    /**
     * Single-choice picker. The field's current text is passed as the dialog's search hint. A
     * valid choice sets both text and tag. An empty choice sets the text to the dialog title and
     * leaves the tag as it was.
     */
    private void showSelectionList(Context mContext, final TextView etView, List<String> list,
                                   String titlePage) {
        if (null == list || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        String searchHint = etView.getText().toString().trim();
        TextSelectItemListDialog alert = new TextSelectItemListDialog(mContext, titlePage,
                searchHint, list, R.layout.pop_up_question_list, (d, text) -> {
            d.dismiss();
            if (Utility.isValidString(text)) {
                etView.setText(text);
                etView.setTag(text);
            } else {
                etView.setText(titlePage);
            }
        });
        if (!alert.isShowing()) {
            alert.show();
        }
        //To Action On With Back button action
        alert.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Dismisses the progress dialog before switching to the UI thread. All three summary task ids
     * share one parser, and a successful reply for any other id is ignored.
     */
    @Override
    public void onResponse(Integer requestCode, final String response, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            if (isSuccess) {
                if (requestCode == TaskId.TASK_GET_TEAM_DCR_USER_SUMMARY) {
                    parseResponse(response);
                } else if (requestCode == TaskId.TASK_GET_TEAM_DCR_USER_SUMMARY_APPROVAL) {
                    parseResponse(response);
                } else if (requestCode == TaskId.TASK_GET_TEAM_CAMP_DCR_USER_SUMMARY) {
                    parseResponse(response);
                }
            } else {
                noResponseDataError();
            }
        });
    }

    /**
     * Resets the screen to its empty state: hides the table and share buttons and shows a no-data
     * toast.
     */
    private void noResponseDataError() {
        dismissProgress();
        tableFixHeaders.setVisibility(View.GONE);
        showToastMessage(getString(R.string.no_data));
        findViewById(R.id.llFabShare).setVisibility(View.GONE);
    }

    /**
     * Runs on the UI thread because the callback may arrive on another thread and the dialog and
     * toast are UI calls.
     */
    @Override
    public void onFailure(Integer requestCode, final Throwable throwable, String refId) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * Dismisses any open progress dialog when the activity leaves the screen, so it does not stay
     * attached to a stopped activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissProgress();
    }

}
