/*
 * Builds a day-by-day expense table for one month, either for the signed-in user or for a chosen
 * team member, from claims read out of Realm, and lets a manager adjust or approve those claims.
 * At start it asks the server for the user's own report. Each server reply arrives in onResponse:
 * report replies rebuild the table through prepareList, and a team report also chains a
 * fixed-expense request and then a DCR summary request. The month, year and team pickers keep
 * their current choice in each TextView's tag, which most requests and table builds read instead
 * of the visible text. snapshotList is the row list handed to the table adapter, and approve or
 * edit replies end by reloading the team report so the new approval state is shown.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewExpenseListAdapter;
import com.renlalix.services.mrreporting.bean.ExpenseMaster;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.FixExpItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster;
import com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnExpenseItemClick;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This activity shows the claimed expense report of the user or a selected team member.
 */
public class ViewExpenseMasterListActivity extends ParentActivity implements IHttpTask,
        IOnExpenseItemClick {

    /**
     * Stops the month and team pickers from opening a second dialog while one is showing. It is
     * set just before a dialog opens and cleared by that dialog's dismiss listener, or at once
     * when the list to show is empty.
     */
    private boolean isPopupVisible = false;

    private TableFixHeaders tableFixHeaders;
    private TextView spnMonth;
    private TextView spnYear;
    private TextView spnWorkingWith;
    private RadioGroup radChoose;
    private AppCompatButton btnApproveExpense, selectDate;

    /**
     * Table adapter built once in onCreate from snapshotList and headerList; every rebuild of the
     * rows ends with notifyDataSetChanged on it.
     */
    private ViewExpenseListAdapter baseTableAdapter;
    /**
     * Column titles. prepareHeaderList replaces this list, and it runs before the adapter is built
     * in onCreate, so the adapter is created with the filled list.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * One row per day of the selected month. clearListAdapter and prepareList clear and refill
     * this same object in place before notifying the adapter, which was given this list in
     * onCreate.
     */
    private List<ExpenseMaster> snapshotList = new ArrayList<>();
    private ProgressDialog progressDialog;

    /**
     * When true, prepareHeaderList adds eight manager and admin columns, and the same flag is
     * passed to the adapter and to the spreadsheet export.
     */
    private boolean addExtraColumn;
    /**
     * Read once in onCreate; prepareList shows the share row only when this is true and the table
     * has rows.
     */
    private boolean isShareOptionVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        setHeader();
        if (getIntent() != null) {
            String title = getString(R.string.expences);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
            }
        }

        // Must be read before prepareHeaderList below, because that method decides from this flag
        // whether to add the extra columns.
        addExtraColumn = new RealmController().getExtraExpenseHeaderOfMayer(this);

        prepareHeaderList();
        // Month and year start at the current month and year, with both text and tag set, so the
        // self view and the first server reply can read the tags before the user picks anything.
        prepareMonthList();
        prepareYearList();
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);

        tableFixHeaders = findViewById(R.id.table);
        baseTableAdapter = new ViewExpenseListAdapter(this, snapshotList, headerList, this,
                addExtraColumn);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // The table stays hidden until prepareList finds rows for the selected month.
        tableFixHeaders.setVisibility(View.GONE);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        // Team mode: requests the chosen member's claims for the selected month from the server;
        // the reply is handled in onResponse, which builds the table.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);
            getTeamExpenseClaimed();
        });

        // Self mode rebuilds the table from claims already stored in Realm, with no network call.
        // Both tags must hold strings, which prepareMonthList, prepareYearList and the selection
        // dialog always set.
        findViewById(R.id.btnSelfView).setOnClickListener(v -> {
            Utility.animateView(v);
            if (spnYear != null && spnYear.getTag() instanceof String
                    && spnMonth != null && spnMonth.getTag() instanceof String) {
                clearListAdapter();
                prepareList(TaskId.TASK_GET_EXPENSE_REPORT);
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });

        radChoose = findViewById(R.id.radChoose);
        // Only users above the MR level see the self/team choice and load the company's
        // manager-approval setting. For everyone else isExpenseApprovalByMgr stays false, so the
        // checks in prepareList and onExpEditClick that need it fail.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
            isExpenseApprovalByMgr = new RealmController().getCompanyValidationExpenseApproval(this);
        }
        btnApproveExpense = findViewById(R.id.btnApproveExpense);
        selectDate = findViewById(R.id.selectDate);

        // Starts in self mode: the team picker row is hidden, the self-view button shown, and any
        // rows cleared.
        setTeamListVisibility(false);
        radChoose.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (i == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        // The day picker is wired only when the company shows dates in expenses. Otherwise
        // selectDatesList stays empty and every approval request covers the whole selected month.
        boolean showDateInExpense = new RealmController().showDateInExpense(this);
        if (showDateInExpense) {
            findViewById(R.id.selectDate).setOnClickListener(v -> {
                // getCalender returns at once with an empty array; the dialog's Done button later
                // appends the picked days to that same array. So selectDatesList holds the picked
                // dates only after Done is tapped, and each new opening replaces the earlier
                // selection.
                selectDatesList = getCalender();


            });
        }

        btnApproveExpense.setOnClickListener(v -> {
            Utility.animateView(v);
            // Approval needs the network; offline, nothing is sent and no progress dialog is
            // shown.
            if (!Utility.isNetworkAvailable(ViewExpenseMasterListActivity.this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }

            // With days picked, only those days are sent for approval; with none, the whole
            // selected month is sent as a from/to range.
            if (selectDatesList.length()!=0){
                if (spnWorkingWith.getTag() == null) {
                    showToastMessage(getString(R.string.please_select_team));
                    return;
                }

                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    SpinnerList selectedMember = (SpinnerList) spnWorkingWith.getTag();
                    // The progress dialog opened here is closed in onResponse or onFailure when
                    // the approval call returns.
                    showProgressDialog();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userId", selectedMember.getId());
                        jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(ViewExpenseMasterListActivity.this));
                        jsonObject.put("supervisorId", SharePrefUtil.getUserId(ViewExpenseMasterListActivity.this));
                        // The values are the sdUtcFormat10 strings written by the picker's Done
                        // handler.
                        jsonObject.put("selectedDates", selectDatesList);
                        jsonObject.put("expenseApprovedOnDates", true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(ViewExpenseMasterListActivity.this, ViewExpenseMasterListActivity.this);
                    reportWebServiceUtil.getExpenseApprove(TaskId.TASK_APPROVE_EXPENSE, jsonObject);
                    // Reset after sending, so a later approval without reopening the picker covers
                    // the whole month again.
                    selectDatesList = new JSONArray();
                }


            }else {
                // The year tag always holds a numeric string chosen from the year list, so
                // parseInt succeeds here.
                int year = Integer.parseInt((String) spnYear.getTag());
                int month = getMonthIndex();

                if (spnWorkingWith.getTag() == null) {
                    showToastMessage(getString(R.string.please_select_team));
                    return;
                }

                if (spnWorkingWith.getTag() instanceof SpinnerList) {
                    SpinnerList selectedMember = (SpinnerList) spnWorkingWith.getTag();
                    showProgressDialog();

                    // Same range rule as in prepareList. The day is set to 1 before Calendar
                    // recomputes its fields, so today's day number, say 31, cannot push the month
                    // forward.
                    Calendar calFrom = Calendar.getInstance();
                    calFrom.set(Calendar.YEAR, year);
                    calFrom.set(Calendar.MONTH, month);
                    calFrom.set(Calendar.DATE, 1);

                    // Setting the month one past the selected one, the day to 1, and then stepping
                    // back one day gives the month's last day. Calendar is lenient, so month index
                    // 11 rolls into January of the next year and back to December 31. Example:
                    // month index 1 in a leap year ends on the 29th.
                    Calendar calTo = Calendar.getInstance();
                    calTo.set(Calendar.MONTH, (month + 1));
                    calTo.set(Calendar.YEAR, year);
                    calTo.set(Calendar.DATE, 1);
                    calTo.add(Calendar.DATE, -1);

                    String fromDate = Constants.formatMMdd.format(calFrom.getTime());
                    String toDate = Constants.formatMMdd.format(calTo.getTime());

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userId", selectedMember.getId());
                        jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(ViewExpenseMasterListActivity.this));
                        jsonObject.put("supervisorId", SharePrefUtil.getUserId(ViewExpenseMasterListActivity.this));
                        jsonObject.put("frmDate", fromDate);
                        jsonObject.put("toDate", toDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(ViewExpenseMasterListActivity.this, ViewExpenseMasterListActivity.this);
                    reportWebServiceUtil.getExpenseApprove(TaskId.TASK_APPROVE_EXPENSE, jsonObject);

                }

            }

        });

        // Both share buttons build the same spreadsheet; the flag set first is passed through to
        // createExCellFileExpenseReport to choose how the file is shared.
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
        // Initial load: the reply comes back to onResponse as TASK_GET_EXPENSE_REPORT and builds
        // the signed-in user's table.
        getExpenseClaimedFromServer();
    }

    /**
     * Days picked in the calendar dialog, sent with a date-based approval; an empty array means
     * the whole month is approved as a date range.
     */
    private JSONArray selectDatesList = new JSONArray();
    RealmResults<RealmExpenseClaimedMaster> approvedClaims = null;
    /**
     * Opens a multi-select calendar limited to the selected month, in which days this manager has
     * already approved for the chosen member are disabled. The array it returns is empty at first
     * and is filled only when Done is tapped.
     */
    private JSONArray getCalender() {
        JSONArray jsonArray = new JSONArray();
        final Dialog dialog = new Dialog(this);
        // Keeps the soft keyboard hidden while the picker is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setContentView(R.layout.dialog_date_picker);

        ImageView cancel = dialog.findViewById(R.id.tvClose);
        cancel.setOnClickListener(v -> dialog.dismiss());

        MaterialCalendarView materialCalendarView = dialog.findViewById(R.id.calendarView);
        materialCalendarView.setTopbarVisible(false);
        materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        materialCalendarView.setSelectionColor(getResources().getColor(R.color.grey));
        // Reads the year tag and the month index, so both pickers must hold a valid choice before
        // the dialog can be built.
        int year = Integer.parseInt((String) spnYear.getTag());
        int index = getMonthIndex();
        // Joda months are 1-based, hence index + 1. Example: index 1 (February) gives 28, or 29 in
        // a leap year.
        int daysInMonth =  new DateTime().withYear(year).withMonthOfYear(index+1).dayOfMonth().getMaximumValue();
        CalendarDay from = CalendarDay.from(year, index, 1);
        CalendarDay to = CalendarDay.from(year, index, daysInMonth);
        // The calendar only allows days from the first to the last day of the selected month,
        // which is what lets the decorator match days by day number alone.
        materialCalendarView.state().edit().setMinimumDate(from).setMaximumDate(to).commit();
        Realm realm = Realm.getDefaultInstance();
        String userId = SharePrefUtil.getUserId(this);
        // With no team member chosen, the query below matches claims whose userId is an empty
        // string.
        String memberId = spnWorkingWith.getTag() instanceof SpinnerList
                ? ((SpinnerList) spnWorkingWith.getTag()).getId() : "";
        // These are the selected member's claims already approved by the current user as manager.
        // Their days in the selected month are disabled in the picker. approvedClaims marks that
        // the picker has been opened, for the visibility check in prepareList().
        approvedClaims = realm.where(RealmExpenseClaimedMaster.class).equalTo("appByMgr",userId).equalTo("userId", memberId).findAll();
        if (approvedClaims != null && !approvedClaims.isEmpty()) {
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < approvedClaims.size(); i++) {
                // getDate() on java.util.Date returns the day of the month (1 to 31). Only claims
                // of the selected month and year are used, and only the day number is kept.
                Date dcrDate = approvedClaims.get(i).getDcrDate();
                if (dcrDate.getYear() + 1900 == year && dcrDate.getMonth() == index)
                    list.add(dcrDate.getDate());
            }
            materialCalendarView.addDecorator(new PrimeDayDisableDecorator(ViewExpenseMasterListActivity.this, list));
        }
        // Closed only after the matching day numbers have been copied into a plain list of
        // Integers for the decorator.
        realm.close();

        // Appends every day selected when Done is tapped to the array this method returned, which
        // the caller keeps in selectDatesList.
        dialog.findViewById(R.id.tvDone).setOnClickListener(v -> {
            for (int i = 0; i < materialCalendarView.getSelectedDates().size(); i++) {
                CalendarDay day = materialCalendarView.getSelectedDates().get(i);
                jsonArray.put(Constants.sdUtcFormat10.format(day.getDate()));
            }
            showToastMessage(getString(R.string.selected_dates));
            dialog.dismiss();
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return jsonArray;
    }


    /**
     * Disables calendar cells by day-of-month number only. This is enough because getCalender
     * limits the calendar to one month. Example: a list holding 3 and 17 disables the 3rd and the
     * 17th of that month.
     */
    private static class PrimeDayDisableDecorator implements DayViewDecorator{

        List<Integer> disableDates = new ArrayList<>();
        PrimeDayDisableDecorator(Context context, List<Integer> disableDates){
            this.disableDates = disableDates;
        }


        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // day.getDay() is the day of the month, boxed and compared with the list entries by
            // equals.
            return disableDates.contains(day.getDay());
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Disabled days cannot be selected, so already approved days never reach the Done
            // handler's list.
            view.setDaysDisabled(true);
        }
    }

    /**
     * Builds the file name, header and share text for a spreadsheet of the current rows and hands
     * them, with the totals, to createExCellFileExpenseReport. Nothing happens while the table is
     * empty.
     */
    private void getExCellReportSheet() {
        if (snapshotList.isEmpty()) {
            return;
        }

        // The report carries the chosen team member's name when one is selected, otherwise the
        // signed-in user's name.
        String userName = spnWorkingWith.getTag() instanceof SpinnerList
                ? ((SpinnerList) spnWorkingWith.getTag()).getName() : new RealmController().getUserName(this);
        String hqName = new RealmController().getHQName(this);
        String divisionInfo = SharedPreference.getValue(this, "divisionInfo");

        Double totalExpense = 0.0, totalAdminExpense = 0.0;
        // Totals are read from the Double tags that prepareList stores; the expense tag holds the
        // claimed total without the fixed-expense sum shown on screen.
        if (findViewById(R.id.totalExtpense).getTag() != null) {
            totalExpense = (Double) findViewById(R.id.totalExtpense).getTag();
        }
        if (findViewById(R.id.tvTotalAdminExpense).getTag() != null) {
            totalAdminExpense = (Double) findViewById(R.id.tvTotalAdminExpense).getTag();
        }

        String fileHeader = userName + "(" + hqName + ")" + "_" + getString(R.string.expences) + " " + getString(R.string.details);
        // Every character other than an ASCII letter or digit becomes a space, then spaces become
        // underscores. Example: name AB, HQ H1 and strings Expense and Details give AB(H1)_Expense
        // Details, then AB H1  Expense Details, and the file AB_H1__Expense_Details.xls.
        if (Utility.isValidString(fileHeader))
            fileHeader = fileHeader.replaceAll("[^a-zA-Z0-9]", " ");

        String fileName = fileHeader.replace(" ", "_");
        fileName = fileName + ".xls";
        // The share text uses the cleaned header with spaces, not the underscored file name.
        String shareText = getResources().getString(R.string.sharetitle) + " " + fileHeader + "\n\n" + getResources().getString(R.string.thankyou);

        createExCellFileExpenseReport(shareWhatsAppClicked, headerList, snapshotList, fileHeader.replace(" ", "_"), fileName, fileHeader, shareText, addExtraColumn, userName, divisionInfo, totalExpense, totalAdminExpense);
    }

    /**
     * Set by the two share buttons just before the export, and read only by getExCellReportSheet.
     */
    private boolean shareWhatsAppClicked = false;

    /**
     * Returns the 0-based position of the month tag in the month string array, so the array's
     * second entry gives 1; a tag that is not in the array gives -1.
     */
    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Company setting loaded only for users above the MR level; it gates the edit dialog and the
     * approve button.
     */
    private boolean isExpenseApprovalByMgr;

    /**
     * Shows a bottom dialog where a manager adjusts one day's claim of the chosen member. Save
     * checks the input, builds a DA or EXP payload and posts it through callApi; that reply
     * reloads the team report.
     */
    private void openDialog(final ExpenseMaster snapshotObj) {
        try {
            // The row's date is formatted once, up front, and captured by the Save handler as
            // dcrDate.
            String strDate = Constants.format4.format(snapshotObj.getDcrDate());
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlideUpDownAnim;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_expense, null, false);

            dialog.setContentView(promptView);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // When dates are shown in expenses the addition field is hidden, though any value
            // already filled into it is still read on Save.
            boolean showDateInExpense = new RealmController().showDateInExpense(this);
            if (showDateInExpense){
                dialog.findViewById(R.id.edtAddition).setVisibility(View.GONE);
            }
            AppCompatEditText edtAddExp = dialog.findViewById(R.id.edtAddition);
            AppCompatEditText edtDeduction = dialog.findViewById(R.id.edtDeduction);

            AppCompatEditText edtRemark = dialog.findViewById(R.id.edtRemarks);
            Button btnSave = dialog.findViewById(R.id.btnsave);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            RadioGroup radioBtnGroup = dialog.findViewById(R.id.radioBtnGroup);
            // The expense/DA choice is shown only when the company allows DA adjustments;
            // otherwise the dialog stays on the expense path.
            if (new RealmController().isDAOptionAvail(this)) {
                radioBtnGroup.setVisibility(View.VISIBLE);
            }
            RadioButton radExp = dialog.findViewById(R.id.radioExp);
            RadioButton radDA = dialog.findViewById(R.id.radioDA);
            List<String> areaTypeList = Arrays.asList(getResources().getStringArray(R.array.areaType));

            // Companies with this setting get the alternate area-type list in the picker.
            boolean hideHQSTp = new RealmController().hideHQAreaTypeSTP(this);
            if (hideHQSTp) {
                areaTypeList = Arrays.asList(getResources().getStringArray(R.array.meyerAreaType));
            }

            TextView spnAreaType = dialog.findViewById(R.id.spnAreaType);
            // Shows the row's current area type or the not-available label; on the DA path, Save
            // refuses while the label is still not-available.
            if (Utility.isValidString(snapshotObj.getType()))
                spnAreaType.setText(snapshotObj.getType());
            else
                spnAreaType.setText(getString(R.string.not_avial));

            final List<String> finalAreaTypeList = areaTypeList;
            spnAreaType.setOnClickListener(v -> {
                showSelectionList(this, spnAreaType, finalAreaTypeList, getString(R.string.select));
            });

            // A zero amount leaves its field empty instead of showing 0.
            if (snapshotObj.getAddExpMgr() != 0) {
                edtAddExp.setText("" + snapshotObj.getAddExpMgr());
            }

            if (snapshotObj.getDeductExpMgr() != 0) {
                edtDeduction.setText("" + snapshotObj.getDeductExpMgr());
            }
            TextView tvDa = dialog.findViewById(R.id.tvDA);
            tvDa.setText("" + snapshotObj.getDaMgr());
            // The dialog always opens on the expense path.
            radExp.setChecked(true);

            // Switching to expense shows the deduction row, hides DA, and resets the fields to the
            // stored manager values, discarding anything typed.
            radExp.setOnClickListener(v -> {
                if (radExp.isChecked()) {
                    dialog.findViewById(R.id.llDa).setVisibility(View.GONE);
                    dialog.findViewById(R.id.llDeduction).setVisibility(View.VISIBLE);
                }
                edtAddExp.setText("" + snapshotObj.getAddExpMgr());
                edtRemark.setText("" + snapshotObj.getRemarksMgr());
                edtDeduction.setText("" + snapshotObj.getDeductExpMgr());
            });

            // DA mode reuses the addition field for the DA amount, prefilled with the stored
            // manager DA, and hides the deduction row.
            radDA.setOnClickListener(v -> {

                radExp.setChecked(false);
                radDA.setChecked(true);
                if (radDA.isChecked()) {
                    dialog.findViewById(R.id.llDa).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.llDeduction).setVisibility(View.GONE);
                } else {
                    dialog.findViewById(R.id.llDa).setVisibility(View.GONE);
                    dialog.findViewById(R.id.llDeduction).setVisibility(View.VISIBLE);
                }
                edtAddExp.setText("" + snapshotObj.getDaMgr());
                edtRemark.setText("" + snapshotObj.getRemarksMgr());
            });

            btnCancel.setOnClickListener(v -> dialog.dismiss());

            btnSave.setOnClickListener(v -> {
                try {

                    // Remarks are required, and at least one of addition or deduction must be
                    // filled in.
                    if (!Utility.validateEditText(edtRemark)) {
                        showToastMessage(getString(R.string.please_enter_value_remark));
                        return;
                    }

                    if (!Utility.validateEditText(edtAddExp) && !Utility.validateEditText(edtDeduction)
                    ) {
                        showToastMessage(getString(R.string.please_enter_value_remark));
                        return;
                    }

                    // Amounts must be whole numbers: Integer.parseInt throws on input such as
                    // 12.5, the catch below logs it, and because dismiss comes after the parsing
                    // the dialog stays open and nothing is sent.
                    String addExpMgr = edtAddExp.getText().toString().trim();
                    String remark = edtRemark.getText().toString().trim();
                    String ductExpMgr = edtDeduction.getText().toString().trim();
                    // Edits are sent only while a team member is selected; without one the remark
                    // message is shown instead.
                    if (spnWorkingWith.getTag() instanceof SpinnerList) {
                        SpinnerList selectedItem = (SpinnerList) spnWorkingWith.getTag();
                        JSONObject object = new JSONObject();

                        // The DA payload carries the area type and type DA, and never a deduction.
                        if (radDA.isChecked()) {
                            if (spnAreaType.getText().equals(getString(R.string.not_avial))) {
                                showToastMessage(getString(R.string.area_type));
                                return;
                            }

                            object.put("userId", selectedItem.getId());
                            object.put("dcrDate", strDate);
                            if (Utility.isValidString(addExpMgr))
                                object.put("addition", Integer.parseInt(addExpMgr));
                            object.put("remarks", remark);
                            object.put("areaType", spnAreaType.getText().toString());
                            object.put("supervisorId", SharePrefUtil.getUserId(this));
                            object.put("type", "DA");

                        } else {
                            // The EXP payload carries addition and deduction, each only when
                            // filled in, and type EXP.
                            object.put("userId", selectedItem.getId());
                            object.put("dcrDate", strDate);
                            if (Utility.isValidString(addExpMgr))
                                object.put("addition", Integer.parseInt(addExpMgr));
                            if (Utility.isValidString(ductExpMgr))
                                object.put("deduction", Integer.parseInt(ductExpMgr));
                            object.put("remarks", remark);
                            object.put("supervisorId", SharePrefUtil.getUserId(this));
                            object.put("type", "EXP");
                        }

                        // The dialog closes before the request is sent; the reply comes back to
                        // onResponse as TASK_APPROVE_EXPENSE_ADDED_MANANGER.
                        dialog.dismiss();
                        callApi(object);
                    } else {
                        showToastMessage(getString(R.string.please_enter_value_remark));
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            });
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Sends a manager adjustment only when online; the DA option flag is read fresh and passed to
     * the web-service helper along with the payload.
     */
    private void callApi(JSONObject jsonObject) {
        boolean isDAOptionAvail = new RealmController().isDAOptionAvail(this);
        if (!Utility.isNetworkAvailable(ViewExpenseMasterListActivity.this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
        reportWebServiceUtil.getExpenseApproveAddManager(TaskId.TASK_APPROVE_EXPENSE_ADDED_MANANGER, jsonObject, isDAOptionAvail);
    }

    /**
     * Also used to reload after approvals. Offline, the current rows stay; otherwise the table is
     * cleared before the member check, so a missing selection leaves it empty.
     */
    private void getTeamExpenseClaimed() {
        try {
            if (!Utility.isNetworkAvailable(ViewExpenseMasterListActivity.this)) {
                showToastMessage(getString(R.string.no_network));
                return;
            }
            clearListAdapter();

            int year = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();

            if (spnWorkingWith.getTag() == null) {
                showToastMessage(getString(R.string.please_select_team));
                return;
            }

            if (spnWorkingWith.getTag() instanceof SpinnerList) {
                SpinnerList selectedMember = (SpinnerList) spnWorkingWith.getTag();
                showProgressDialog();
                // The month passed is the 0-based index from getMonthIndex.
                String reqJsonStr = WebserviceUtil.getExpenseTeamReq(this, year, month, selectedMember.getId());
                ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
                reportWebServiceUtil.getTeamExpenseClaimedReport(TaskId.TASK_GET_TEAM_EXPENSE_REPORT, reqJsonStr);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Empties snapshotList in place and notifies the adapter, then hides totals, summary and table
     * until prepareList fills them again.
     */
    private void clearListAdapter() {
        if (snapshotList == null)
            snapshotList = new ArrayList<>();
        snapshotList.clear();
        baseTableAdapter.notifyDataSetChanged();
        findViewById(R.id.llTotal).setVisibility(View.GONE);

        findViewById(R.id.ll).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Team mode shows the member picker row and hides the self-view button; self mode does the
     * reverse. Either way the old rows are cleared first.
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
     * The month name comes from the app's month array at the current calendar month's 0-based
     * index, so the array needs its twelve months in calendar order.
     */
    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        String month = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(month);
        spnMonth.setTag(month);
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            // The month picker uses isPopupVisible to block a second dialog; the selection
            // dialog's dismiss listener clears it.
            showSelectionList(ViewExpenseMasterListActivity.this, spnMonth, monthList,
                    getString(R.string.select_month));
        });
    }

    /**
     * Offers every year from the loop's fixed first year through next year as strings; the current
     * year is preselected in both text and tag.
     */
    private void prepareYearList() {
        int currentYear = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        final List<String> yearList = new ArrayList<>();
        for (int i = 2018; i <= currentYear + 1; i++) {
            yearList.add(String.valueOf(i));
        }

        spnYear = findViewById(R.id.spnYear);
        spnYear.setTag("" + currentYear);
        spnYear.setText("" + currentYear);
        spnYear.setOnClickListener(v -> {
            showSelectionList(ViewExpenseMasterListActivity.this, spnYear, yearList,
                    getString(R.string.select_year));
        });
    }

    /**
     * Single-choice text list dialog. An empty list only shows a no-data message and clears
     * isPopupVisible so the picker can be tapped again.
     */
    private void showSelectionList(Context context, final TextView container, final List<String> list, String title) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        TextSelectItemListDialog baseDialog = new TextSelectItemListDialog(context, title,
                container.getText().toString().trim(), list, R.layout.pop_up_question_list,
                (dialog, selectedValue) -> {
                    dialog.dismiss();
                    if (Utility.isValidString(selectedValue)) {
                        container.setText(selectedValue);
                        // The tag is what other code reads. Clearing the choice puts the title
                        // back as text but keeps the previous tag.
                        container.setTag(selectedValue);
                    } else {
                        container.setText(title);
                    }
                });

        if (!baseDialog.isShowing()) {
            baseDialog.show();
        }
        // The dismiss listener clears the guard however the dialog closes, including back press
        // and touch outside.
        baseDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Clears cached claims through RealmController and then requests the signed-in user's report.
     * The clearing runs before the network check, so it happens even when offline.
     */
    private void getExpenseClaimedFromServer() {
        new RealmController().clearTeamExpenseClaimed(this);

        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }

        showProgressDialog();

        ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
        reportWebServiceUtil.getExpenseClaimedReport(TaskId.TASK_GET_EXPENSE_REPORT);
    }

    /**
     * Posted to the UI thread so it can be called from any thread; a missing dialog is skipped.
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
     * One ProgressDialog is created on first use and reused for later requests; it cannot be
     * cancelled by the user, so only dismissProgress closes it.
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

    /**
     * Column order: base headers, the eight manager and admin columns when addExtraColumn is set,
     * the doctor label plus calls, the vendor label plus calls, then three remark columns.
     * Example: with the extra columns and both labels present there are 13 titles after the base
     * ones.
     */
    private void prepareHeaderList() {
        LinkedHashMap<String, FormLabel> formLabels = new RealmController().getFormMasterLabels(this);
        headerList = new ArrayList<>();
        List<String> baseHeaderList = Arrays.asList(getResources().getStringArray(R.array.expense_headers));
        headerList.addAll(baseHeaderList);

        if (addExtraColumn) {
            headerList.add(getString(R.string.fare_mgr));
            headerList.add(getString(R.string.da_mgr));
            headerList.add(getString(R.string.fare_admin));
            headerList.add(getString(R.string.da_admin));
            headerList.add(getString(R.string.add_exp_mgr));
            headerList.add(getString(R.string.deduct_exp_mgr));
            headerList.add(getString(R.string.add_exp_admin));
            headerList.add(getString(R.string.deduct_exp_admin));
        }
        // The doctor and vendor columns appear only when the form master has those labels.
        FormLabel doctorMaster = formLabels.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctorMaster != null)
            headerList.add(doctorMaster.getLabel() + " " + getString(R.string.calls));

        FormLabel vendorFormLabel = formLabels.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vendorFormLabel != null) {
            String label = vendorFormLabel.getLabel();
            label += " " + getString(R.string.calls);
            headerList.add(label);
        }

        headerList.add(getString(R.string.dcr_remark));
        headerList.add(getString(R.string.mgr_remark));
        headerList.add(getString(R.string.admin_remarks));
    }

    /**
     * Rebuilds snapshotList from Realm for the selected month, for the signed-in user or the
     * chosen member, fills the total and fixed-expense views, then sets which table, share and
     * approval controls are visible.
     */
    private void prepareList(int requestId) {
        Realm realm = Realm.getDefaultInstance();
        long approvedCount = -1;
        String userId = SharePrefUtil.getUserId(this);
        // Team reports show the chosen member's rows; self reports, and a team report with no
        // member chosen, use the signed-in user's id.
        if (requestId == TaskId.TASK_GET_TEAM_EXPENSE_REPORT) {
            if (spnWorkingWith.getTag() != null && spnWorkingWith.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                userId = spinnerList.getId();
            }
        }

        if (snapshotList == null)
            snapshotList = new ArrayList<>();
        snapshotList.clear();

        findViewById(R.id.llTotal).setVisibility(View.VISIBLE);
        try {
            RealmResults<RealmExpenseClaimedMaster> list = realm.where(RealmExpenseClaimedMaster.class)
                    .equalTo("userId", userId)
                    .findAll();

            int year = Integer.parseInt((String) spnYear.getTag());
            int month = getMonthIndex();

            Calendar calFrom = Calendar.getInstance();
            calFrom.set(Calendar.YEAR, year);
            calFrom.set(Calendar.MONTH, month);
            calFrom.set(Calendar.DATE, 1);

            Calendar calTo = Calendar.getInstance();
            calTo.set(Calendar.MONTH, (month + 1));
            calTo.set(Calendar.YEAR, year);
            calTo.set(Calendar.DATE, 1);
            calTo.add(Calendar.DATE, -1);

            Date fromDate = Utility.getDateWithTimeZone(calFrom.getTime());
            Date toDate = Utility.getDateWithTimeZone(calTo.getTime());

            Date[] datesInMonth = Utility.getCureentMonthDates(year, month);
            double totalExpense = 0.0;
            double totalExpenseAdmin = 0.0;

            // Claims of the month sorted by date ascending; the day-matching loop below depends on
            // this order.
            RealmResults<RealmExpenseClaimedMaster> finalList = list.where()
                    .between("dcrDate", fromDate, toDate)
                    .sort("dcrDate")
                    .findAll();
            // Counts the month's claims approved by the signed-in user, for the approval check
            // further down.
            approvedCount = finalList.where().equalTo("appByMgr", SharePrefUtil.getUserId(this)).count();

            if (finalList != null && !finalList.isEmpty()) {
                // The admin total is always the claimed admin sum; in self mode the main total
                // shows the manager-approved amounts instead of the claimed ones.
                totalExpense = finalList.where().sum("totalExpense").doubleValue();
                totalExpenseAdmin = finalList.where().sum("totalExpenseAdmin").doubleValue();
                if (radChoose.getCheckedRadioButtonId() == R.id.radSelf) {
                    totalExpense = finalList.where().sum("totalExpenseMgr").doubleValue();
                }
                // index points at the next unmatched claim. Each day of the month yields exactly
                // one row. Example: a 30-day month with claims on the 3rd and 5th gives blank rows
                // for days 1 and 2, the claim for day 3, a blank for day 4, the claim for day 5,
                // and blanks for days 6 to 30.
                int index = 0;
                for (Date date : datesInMonth) {
                    boolean isFound = false;

                    for (int i = index; i < finalList.size(); i++) {
                        if (finalList.get(i) != null) {
                            // A mismatch means no claim for this day: a blank row is added, with
                            // the day's working status from the DCR if one exists, and index stays
                            // put so the same claim is tried against the next day. Matching needs
                            // each dcrDate to equal a generated date exactly.
                            if (!date.equals(finalList.get(i).getDcrDate())) {
                                ExpenseMaster snapshotMaster = addBlankExpense(date);
                                RealmDCR realmDCR = realm.where(RealmDCR.class)
                                        .equalTo("dcrDate", date)
                                        .equalTo("submitBy", userId)
                                        .findFirst();
                                if (realmDCR != null)
                                    snapshotMaster.setWorking(realmDCR.getWorkingStatus());
                                snapshotList.add(snapshotMaster);
                                isFound = true;
                                break;
                            } else {
                                // A match turns the claim into a row and moves index on to the
                                // next claim.
                                ExpenseMaster snapshotMaster = getExpenseMaster(finalList.get(i));
                                if (snapshotMaster != null) {
                                    snapshotList.add(snapshotMaster);
                                    isFound = true;
                                    index++;
                                    break;
                                }
                            }
                        }
                    }

                    // Reached once all claims are used: the remaining days get blank rows without
                    // a working status.
                    if (!isFound) {
                        snapshotList.add(addBlankExpense(date));
                    }
                }
            }

            List<SpinnerList> spinnerLists = new ArrayList<>();
            double fixTotal = 0.0;
            // Fixed expenses are read from Realm without a user filter and summed. Their list is
            // stored as JSON in the view's tag, so the click handler can rebuild it and show it in
            // a dialog.
            RealmResults<RealmFixExpenseMaster> fixList = realm.where(RealmFixExpenseMaster.class)
                    .findAll();
            if (fixList != null && !fixList.isEmpty()) {
                fixTotal = fixList.where()
                        .sum("amount").doubleValue();

                ((AwesomeSolidFontTextView) findViewById(R.id.totalFixExpense)).setText(getString(R.string.fw_total_fix_expense) + ": " + fixTotal);
                for (int i = 0; i < fixList.size(); i++) {
                    SpinnerList obj = new SpinnerList();
                    obj.setId(fixList.get(i).getFixExpense());
                    obj.setName(String.valueOf(fixList.get(i).getAmount()));
                    spinnerLists.add(obj);
                }

                final Type type = new TypeToken<List<SpinnerList>>() {
                }.getType();
                findViewById(R.id.totalFixExpense).setTag(new Gson().toJson(spinnerLists, type));
                findViewById(R.id.totalFixExpense).setOnClickListener(v -> {
                    if (v.getTag() == null) return;
                    String json = (String) v.getTag();
                    Type listType = new TypeToken<List<SpinnerList>>() {
                    }.getType();
                    List<SpinnerList> spinnerList = new Gson().fromJson(json, listType);
                    showSelectionList(this, spinnerList);
                });
            }

            // The tag holds the claimed total alone, while the text shows it plus the fixed
            // expenses to two decimals. Example: 1200.5 claimed and 300 fixed shows 1500.50 and
            // leaves 1200.5 in the tag.
            findViewById(R.id.totalExtpense).setTag(totalExpense);
            ((TextView) findViewById(R.id.totalExtpense)).setText(getString(R.string.total_expense) + ": " + String.format("%.2f", (totalExpense + fixTotal)));

            ((TextView) findViewById(R.id.tvTotalAdminExpense)).setText(getString(R.string.total_admin_expense) + ": " + String.format("%.2f", totalExpenseAdmin));
            findViewById(R.id.tvTotalAdminExpense).setTag(totalExpenseAdmin);

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // No rows: the table, share row and both approval controls are hidden.
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            findViewById(R.id.ll).setVisibility(View.GONE);
            tableFixHeaders.setVisibility(View.GONE);
            findViewById(R.id.llShareOpt).setVisibility(View.GONE);
            btnApproveExpense.setVisibility(View.GONE);
            selectDate.setVisibility(View.GONE);
        } else {
            // Date-based approval mode, used when the company shows dates in expenses.
            if (new RealmController().showDateInExpense(this)){
                tableFixHeaders.setVisibility(View.VISIBLE);
                findViewById(R.id.ll).setVisibility(View.VISIBLE);
                if (isShareOptionVisible) {
                    findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.llShareOpt).setVisibility(View.GONE);
                }
                if (!snapshotList.isEmpty()) {
                    if (!Utility.isValidString(snapshotList.get(0).getAppByAdm()))
                        findViewById(R.id.llAdminExpense).setVisibility(View.VISIBLE);
                    else
                        findViewById(R.id.llAdminExpense).setVisibility(View.VISIBLE);

                    if (new RealmController().showDateInExpense(this)){
                        if (approvedClaims != null) {
                            // approvedClaims is set only once the date picker has been opened.
                            // When the row count equals the number of claims of the loaded month
                            // that this manager has approved, the month counts as approved and the
                            // approval controls are hidden.
                            if (snapshotList.size() == approvedCount) {
                                selectDate.setVisibility(View.GONE);
                                btnApproveExpense.setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.tvMgr)).setText("Approved By Manager: " + getString(R.string.fw_approved));
                            }
                        } else if (isExpenseApprovalByMgr && SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()
                                && radChoose.getCheckedRadioButtonId() == R.id.radTeam) {
                            // With the picker not yet opened, a manager above MR with approval
                            // enabled, viewing a team member, gets both the approve button and the
                            // day picker.
                            btnApproveExpense.setVisibility(View.VISIBLE);
                            selectDate.setVisibility(View.VISIBLE);
                        } else {
                            // Otherwise both controls are hidden and the month reads as not
                            // approved by the manager.
                            btnApproveExpense.setVisibility(View.GONE);
                            selectDate.setVisibility(View.GONE);
                            ((TextView) findViewById(R.id.tvMgr)).setText("Approved By Manager: " + getString(R.string.no));
                        }
                        // An admin approval on the first row hides the approve button whatever the
                        // manager state.
                        if (Utility.isValidString(snapshotList.get(0).getAppByAdm())) {
                            btnApproveExpense.setVisibility(View.GONE);
                            ((TextView) findViewById(R.id.tvAdm)).setText("Approved By Admin: " + getString(R.string.fw_approved));
                        } else {
                            ((TextView) findViewById(R.id.tvAdm)).setText("Approved By Admin: " + getString(R.string.no));
                        }
                    }
                }
            }else {
                // Whole-month approval mode: approval state comes from the rows themselves.
                tableFixHeaders.setVisibility(View.VISIBLE);
                findViewById(R.id.ll).setVisibility(View.VISIBLE);
                if (isShareOptionVisible) {
                    findViewById(R.id.llShareOpt).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.llShareOpt).setVisibility(View.GONE);
                }
                if (!snapshotList.isEmpty()) {
                    if (!Utility.isValidString(snapshotList.get(0).getAppByAdm()))
                        findViewById(R.id.llAdminExpense).setVisibility(View.VISIBLE);
                    else
                        findViewById(R.id.llAdminExpense).setVisibility(View.VISIBLE);

                    // The month counts as approved by the manager (or admin) when any row carries
                    // that approval.
                    if (isApproved(false)) {
                        btnApproveExpense.setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.tvMgr)).setText("Approved By Manager: " + getString(R.string.fw_approved));
                    } else {
                        // The approve button appears only for a manager above MR with approval
                        // enabled; it also has to survive the admin check below.
                        if (isExpenseApprovalByMgr && SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
                            btnApproveExpense.setVisibility(View.VISIBLE);
                        }

                        ((TextView) findViewById(R.id.tvMgr)).setText("Approved By Manager: " + getString(R.string.no));
                    }
                    // Admin approval on any row hides the approve button and marks the month
                    // approved by admin.
                    if (isApproved(true)) {
                        btnApproveExpense.setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.tvAdm)).setText("Approved By Admin: " + getString(R.string.fw_approved));
                    } else {
                        ((TextView) findViewById(R.id.tvAdm)).setText("Approved By Admin: " + getString(R.string.no));
                    }
                }
            }

        }


        // Notified last, after the rows and all visibility changes are in place.
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns true once any row carries a non-empty approval mark. Rows from getExpenseMaster hold
     * the approved label or an empty string, and blank rows hold none.
     */
    private boolean isApproved(boolean byAdmin) {
        for (ExpenseMaster row : snapshotList) {
            if (row != null && Utility.isValidString(byAdmin ? row.getAppByAdm() : row.getAppByMgr()))
                return true;
        }
        return false;
    }

    /**
     * Placeholder row holding only the date and its display string, used for days without a claim;
     * approval checks treat it as unapproved.
     */
    private ExpenseMaster addBlankExpense(Date date) {
        ExpenseMaster snapshotMaster = new ExpenseMaster();
        snapshotMaster.setDcrDate(date);
        snapshotMaster.setStrDcrDate(Constants.format2.format(date));
        return snapshotMaster;
    }

    /**
     * Shows the fixed-expense entries (name in id, amount in name) in a dialog; an empty or
     * missing list shows nothing.
     */
    private void showSelectionList(Context context, List<SpinnerList> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        FixExpItemListDialog baseDialog = new FixExpItemListDialog(context, list);

        if (!baseDialog.isShowing()) {
            baseDialog.show();
        }
    }

    /**
     * Copies one Realm claim into a table row. Missing fares become 0.0, approval fields become
     * the approved label or an empty string, route JSON becomes text, and doctor and vendor call
     * counts are looked up from visit records.
     */
    private ExpenseMaster getExpenseMaster(RealmExpenseClaimedMaster realmExpenseClaimedMaster) {
        ExpenseMaster snapShotMaster = null;

        // Read once per row and passed to getDrugMetCount to pick which provider types count as
        // vendors.
        String[] companyVendorTypeKeys = new RealmController().getCompanyVendorTypeKeys(this);

        try {
            snapShotMaster = new ExpenseMaster();
            snapShotMaster.setStrDcrDate(Constants.format2.format(realmExpenseClaimedMaster.getDcrDate()));
            snapShotMaster.setDcrDate(realmExpenseClaimedMaster.getDcrDate());

            snapShotMaster.setDistance(realmExpenseClaimedMaster.getDistance());
            snapShotMaster.setDa(realmExpenseClaimedMaster.getDa());
            snapShotMaster.setFare(realmExpenseClaimedMaster.getFare());
            snapShotMaster.setMiscExpense(realmExpenseClaimedMaster.getMiscExpense());
            snapShotMaster.setTotalExpense(realmExpenseClaimedMaster.getTotalExpense());
            snapShotMaster.setType(realmExpenseClaimedMaster.getType());
            snapShotMaster.setWorking(realmExpenseClaimedMaster.getWorkingStatus());
            snapShotMaster.setRemarks(realmExpenseClaimedMaster.getRemarks());
            snapShotMaster.setRemarksMgr(realmExpenseClaimedMaster.getRemarksMgr());
            snapShotMaster.setRemarksAdmin(realmExpenseClaimedMaster.getRemarksAdmin());
            // A null fare is stored as 0.0 so the row always has a number.
            if (realmExpenseClaimedMaster.getFareMgr() != null) {
                snapShotMaster.setFareMgr(realmExpenseClaimedMaster.getFareMgr());
            } else {
                snapShotMaster.setFareMgr(0.0);
            }
            if (realmExpenseClaimedMaster.getFareAdmin() != null) {
                snapShotMaster.setFareAdmin(realmExpenseClaimedMaster.getFareAdmin());
            } else {
                snapShotMaster.setFareAdmin(0.0);
            }

            if (realmExpenseClaimedMaster.getDaMgr() != 0) {
                snapShotMaster.setDaMgr(realmExpenseClaimedMaster.getDaMgr());
            } else {
                snapShotMaster.setDaMgr(0);
            }

            if (realmExpenseClaimedMaster.getDaAdmin() != 0) {
                snapShotMaster.setDaAdmin(realmExpenseClaimedMaster.getDaAdmin());
            } else {
                snapShotMaster.setDaAdmin(0);
            }
            snapShotMaster.setTotalExpenseMgr(realmExpenseClaimedMaster.getTotalExpenseMgr());
            snapShotMaster.setAddExpMgr(realmExpenseClaimedMaster.getAddExpMgr());
            snapShotMaster.setDeductExpMgr(realmExpenseClaimedMaster.getDeductExpMgr());
            snapShotMaster.setSumExpAdm(realmExpenseClaimedMaster.getSumExpAdm());
            snapShotMaster.setSubtExpeAdm(realmExpenseClaimedMaster.getSubtExpeAdm());

            // Only non-empty approval fields are set to the localized approved label; isApproved
            // and onExpEditClick test these for being non-empty.
            if (Utility.isValidString(realmExpenseClaimedMaster.getAppByMgr())) {
                snapShotMaster.setAppByMgr(getString(R.string.approved));
                snapShotMaster.setTotalExpenseMgr(realmExpenseClaimedMaster.getTotalExpenseMgr());

            } else {
                snapShotMaster.setAppByMgr("");
                snapShotMaster.setTotalExpenseMgr(0.0);
            }
            if (Utility.isValidString(realmExpenseClaimedMaster.getAppByAdm())) {
                snapShotMaster.setAppByAdm(getString(R.string.approved));
                snapShotMaster.setTotalExpenseAdm(realmExpenseClaimedMaster.getTotalExpenseAdmin());
            } else {
                snapShotMaster.setAppByAdm("");
                snapShotMaster.setTotalExpenseAdm(0.0);
            }
            snapShotMaster.setTotalExpenseMgr(realmExpenseClaimedMaster.getTotalExpenseMgr());
            snapShotMaster.setTotalExpenseAdm(realmExpenseClaimedMaster.getTotalExpenseAdmin());

            // Turns a JSON array of from/to objects into text. Example:
            // [{from:A,to:B},{from:C,to:D}] becomes A-B, C-D; an empty or invalid string gives an
            // empty string.
            StringBuilder visitedBlock = new StringBuilder();
            if (Utility.isValidString(realmExpenseClaimedMaster.getVisitedBlock())) {
                JSONArray visitedArray = new JSONArray(realmExpenseClaimedMaster.getVisitedBlock());
                for (int i = 0; i < visitedArray.length(); i++) {
                    JSONObject jsonObject = visitedArray.optJSONObject(i);

                    if (visitedBlock.length() > 0)
                        visitedBlock.append(", ");

                    visitedBlock.append(jsonObject.optString("from"));
                    visitedBlock.append("-").append(jsonObject.optString("to"));
                }
            }
            snapShotMaster.setVisitedBlock(visitedBlock.toString());

            // Same conversion for the planned route.
            StringBuilder plannedBlock = new StringBuilder();
            if (Utility.isValidString(realmExpenseClaimedMaster.getPlannedBlock())) {
                JSONArray visitedArray = new JSONArray(realmExpenseClaimedMaster.getPlannedBlock());
                for (int i = 0; i < visitedArray.length(); i++) {
                    JSONObject jsonObject = visitedArray.optJSONObject(i);

                    if (plannedBlock.length() > 0)
                        plannedBlock.append(", ");

                    plannedBlock.append(jsonObject.optString("from"));
                    plannedBlock.append("-").append(jsonObject.optString("to"));
                }
            }
            snapShotMaster.setPlannedBlock(plannedBlock.toString());

            // Doctor calls count visits with provider type RMP; vendor calls count visits whose
            // type is one of the company's vendor keys.
            snapShotMaster.setDrCalls(getMetCount("RMP", realmExpenseClaimedMaster.getDcrId()));
            snapShotMaster.setVendorCalls(getDrugMetCount(companyVendorTypeKeys, realmExpenseClaimedMaster.getDcrId()));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return snapShotMaster;
    }

    /**
     * This method is used to get count of met drug/vendor.
     *
     * @param dcrId DCR Id to get count of met drug/vendor.
     * @return count of met provider.
     */
    private long getDrugMetCount(String[] companyVendorTypeKeys, String dcrId) {
        Realm realm = Realm.getDefaultInstance();
        long vendorCallCount = 0;
        try {
            List<String> vendorList = new ArrayList<>();
            // Counts this DCR's visit records whose provider type is among the given keys; with no
            // match the count stays 0. Uses its own Realm instance, closed in finally.
            RealmResults<RealmProviderVisitDetails> providerVisitDetailsList = realm.where(RealmProviderVisitDetails.class)
                    .equalTo("dcrId", dcrId)
                    .in("providerType", companyVendorTypeKeys)
                    .findAll();


            if (providerVisitDetailsList != null && !providerVisitDetailsList.isEmpty()) {
                vendorCallCount = providerVisitDetailsList.size();

                for (int i = 0; i < providerVisitDetailsList.size(); i++) {
                    vendorList.add(providerVisitDetailsList.get(i).getProviderId());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return vendorCallCount;
    }

    /**
     * This method is used to get count of met doctor.
     *
     * @param dcrId DCR Id to get count of met doctor.
     * @return count of met doctors.
     */
    private long getMetCount(String providerType, String dcrId) {
        Realm realm = Realm.getDefaultInstance();
        long drMetCount = 0;
        try {
            List<String> metDrList = new ArrayList<>();
            // Counts this DCR's visit records of exactly the given provider type; with no match
            // the count stays 0. Uses its own Realm instance, closed in finally.
            RealmResults<RealmProviderVisitDetails> providerVisitDetailsList = realm.where(RealmProviderVisitDetails.class)
                    .equalTo("dcrId", dcrId)
                    .equalTo("providerType", providerType)
                    .findAll();

            if (providerVisitDetailsList != null && !providerVisitDetailsList.isEmpty()) {
                drMetCount = providerVisitDetailsList.size();

                for (int i = 0; i < providerVisitDetailsList.size(); i++) {
                    metDrList.add(providerVisitDetailsList.get(i).getProviderId());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return drMetCount;
    }

    /**
     * This method is used to call on response part of API.
     *
     * @param requestId Id of api request.
     * @param response  Response received from api.
     */
    @Override
    public void onResponse(Integer requestId, final String response, boolean isSuccess) {
        // The progress dialog closes on every reply; all handling then runs on the UI thread.
        dismissProgress();
        runOnUiThread(() -> {
            // Both report replies rebuild the table from Realm; a team report also requests the
            // member's fixed expenses.
            if (requestId == TaskId.TASK_GET_EXPENSE_REPORT || requestId == TaskId.TASK_GET_TEAM_EXPENSE_REPORT) {
                prepareList(requestId);
                if (requestId == TaskId.TASK_GET_TEAM_EXPENSE_REPORT) {
                    getTeamFixExpense();
                }
                prepareList(requestId);
            } else if (requestId == TaskId.GET_TEAM_FIX_EXPENSE) {
                // The fixed-expense reply updates the fixed total and then requests the member's
                // DCR summary.
                showTeamFixExpense(response);
                getDcrWorkingStatus();
            } else if (requestId == TaskId.TASK_APPROVE_EXPENSE) {
                // After an approval or a manager adjustment the team report is fetched again so
                // the rows show the new state.
                getTeamExpenseClaimed();
            } else if (requestId == TaskId.TASK_APPROVE_EXPENSE_ADDED_MANANGER) {
                getTeamExpenseClaimed();
            }

        });
    }

    private void getTeamDCRWorkingStatus(String response) {
        if (snapshotList.isEmpty()) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        ExpenseMaster obj = new ExpenseMaster();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);

                obj.setWorking(jsonObject.optString("workingStatus"));
                obj.setDcrId(jsonObject.optString("submitBy"));
                snapshotList.add(obj);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * This method is used to get dcr working status of selected team.
     */
    private void getDcrWorkingStatus() {
        // Does nothing unless a team member is selected. The month is read from the visible text
        // here and the year from its tag.
        if (spnWorkingWith.getTag() instanceof SpinnerList) {
            // The summary request is built from the member id, the year tag and the month number
            // taken from the month text.
            SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
            String id = spinnerList.getId();
            int month = Utility.getMonthNumber(this, spnMonth.getText().toString());
            int year = Integer.parseInt((String) spnYear.getTag());
            String reqSrt = WebserviceUtil.getDCRTeamReq(this, year, month - 1,
                    id);
            DCRWebServiceUtil util = new DCRWebServiceUtil(this, this);
            util.getDCRUserSummary(TaskId.TASK_GET_DCR_USER_SUMMARY, reqSrt);
        }
    }

    /**
     * Parses a JSON array of {fixExpense, amount} entries, sums the amounts, stores the list as
     * JSON in the fixed-expense view's tag, and adds the sum to the displayed total expense.
     */
    private void showTeamFixExpense(String response) {
        List<SpinnerList> spinnerList = new ArrayList<>();
        double fixTotal = 0.0;
        JSONObject jsonObject = new JSONObject();
        try {

            JSONArray jsonArray = new JSONArray(response);
            for (int index = 0; index < jsonArray.length(); index++) {
                jsonObject = jsonArray.optJSONObject(index);

                // optDouble gives NaN for a missing or non-numeric amount, and one NaN makes the
                // whole sum NaN.
                fixTotal = fixTotal + jsonObject.optDouble("amount");
                SpinnerList obj = new SpinnerList();
                obj.setId(jsonObject.optString("fixExpense"));
                obj.setName(jsonObject.optString("amount"));
                spinnerList.add(obj);
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        ((AwesomeSolidFontTextView) findViewById(R.id.totalFixExpense)).setText(getString(R.string.fw_total_fix_expense) + ": " + fixTotal);

        final Type type = new TypeToken<List<SpinnerList>>() {
        }.getType();
        findViewById(R.id.totalFixExpense).setTag(new Gson().toJson(spinnerList, type));
        findViewById(R.id.totalFixExpense).setOnClickListener(v -> {
            if (v.getTag() == null) return;
            String json = (String) v.getTag();
            Type listType = new TypeToken<List<SpinnerList>>() {
            }.getType();
            List<SpinnerList> fixExpenses = new Gson().fromJson(json, listType);
            showSelectionList(this, fixExpenses);
        });
        ((AwesomeSolidFontTextView) findViewById(R.id.totalFixExpense)).setText(getString(R.string.fw_total_fix_expense) + ": " + fixTotal);

        final Type listType = new TypeToken<List<SpinnerList>>() {
        }.getType();
        findViewById(R.id.totalFixExpense).setTag(new Gson().toJson(spinnerList, listType));
        findViewById(R.id.totalFixExpense).setOnClickListener(v -> {
            if (v.getTag() == null) return;
            String json = (String) v.getTag();
            Type listTypes = new TypeToken<List<SpinnerList>>() {
            }.getType();
            List<SpinnerList> fixExpenses = new Gson().fromJson(json, listTypes);
            showSelectionList(this, fixExpenses);
        });

        // Adds the fixed sum to the claimed total kept in the tag, without formatting. Example:
        // tag 1200.0 and fixed 300.0 show 1500.0.
        if (findViewById(R.id.totalExtpense).getTag() != null) {
            double totalExpense = (Double) findViewById(R.id.totalExtpense).getTag();
            double totalFixExpense = totalExpense + fixTotal;
            ((TextView) findViewById(R.id.totalExtpense)).setText(getString(R.string.total_expense) + ": " + totalFixExpense);
        }
    }

    /**
     * This method is used to get fix expense of selected team.
     */
    public void getTeamFixExpense() {

        try {

            // Runs only while a team member is chosen; the request parameters come from
            // RealmController and the reply comes back to onResponse as GET_TEAM_FIX_EXPENSE.
            if (spnWorkingWith.getTag() != null && spnWorkingWith.getTag() instanceof SpinnerList) {
                SpinnerList selectedObj = (SpinnerList) spnWorkingWith.getTag();
                String userId = selectedObj.getId();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", userId);
                jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
                String params = new RealmController().getTeamFixExpenseParams(this, userId);
                ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
                reportWebServiceUtil.getDallyAllwanceExpense(this, TaskId.GET_TEAM_FIX_EXPENSE,
                        params);
            }

        } catch (Exception e) {
            Utility.catchException(e);
            Utility.catchException(e);
        }
    }

    /**
     * This method is used to call onFailure part of API.
     *
     * @param requestId Id of api request.
     * @param error     Error which is received from api.
     * @param content   Error message received from api.
     */
    @Override
    public void onFailure(Integer requestId, Throwable error, String content) {
        // A failed request only closes the progress dialog; rows and controls stay as they were.
        dismissProgress();
    }

    /**
     * This method is used to show a single-selection list.
     *
     * @param textView     TextView where selected value to be set.
     * @param listItemList List containing items.
     * @param title        Title of the dialog.
     */
    private void showSingleSelectionList(final TextView textView, final List<SpinnerList> listItemList,
                                         String title) {
        // An empty team list only shows a no-data message and clears the guard so the picker can
        // be tapped again.
        if (listItemList == null || listItemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }

        final SelectionItemListDialog baseDialog = new SelectionItemListDialog(this, title,
                textView.getText().toString().trim(), listItemList, R.layout.pop_up_question_list,
                (dialog, selectedValue, selectedObj) -> {
                    dialog.dismiss();

                    if (Utility.isValidString(selectedValue)) {
                        textView.setText(selectedValue);
                        // The whole SpinnerList object goes into the tag; every instanceof
                        // SpinnerList check in this class reads it from here.
                        textView.setTag(selectedObj);
                    } else {
                        textView.setText(title);
                    }
                });

        if (!baseDialog.isShowing())
            baseDialog.show();

        baseDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Click listener that opens the dialog for selecting a team member.
     */
    View.OnClickListener spnWorkingListner = v -> {
        try {
            // The team list is read from Realm on each tap, before the guard check.
            List<SpinnerList> teamList = new RealmController().getHierarchyList(ViewExpenseMasterListActivity.this);

            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    };

    @Override
    public void onExpEditClick(ExpenseMaster snapshotObj) {

        // Rows already approved by the manager or the admin cannot be edited.
        if (Utility.isValidString(snapshotObj.getAppByAdm()) || Utility.isValidString(snapshotObj.getAppByMgr()))
            return;

        // Editing opens only in team mode, for a manager above MR with approval enabled, and only
        // on rows that have a date.
        if (radChoose.getCheckedRadioButtonId() == R.id.radTeam) {
            if (isExpenseApprovalByMgr && SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
                if (snapshotObj.getDcrDate() != null) {
                    try {
                        openDialog(snapshotObj);
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
            }
        }
    }

    private void getDivisionFromServer() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        prepareDivisionJson(jsonObject);

        ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
        reportWebServiceUtil.getUserDivision(TaskId.DIVISON_ID, jsonObject);
    }

    /**
     * This method is used to prepare request json for API.
     *
     * @param jsonObject Request json object.
     */
    private void prepareDivisionJson(JSONObject jsonObject) {
        try {
            JSONObject divisionJson = new JSONObject();
            String companyId = SharePrefUtil.getUserCompanyId(this);
            JSONObject json = new RealmController().getCompanyDivision(this);

            if (json != null) {
                divisionJson.put("companyId", companyId);
                divisionJson.put("status", true);
                JSONObject idJson = new JSONObject();
                idJson.put("inq", json.optJSONArray("division"));
                divisionJson.put("id", idJson);
            }


            jsonObject.put("where", divisionJson);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
}
