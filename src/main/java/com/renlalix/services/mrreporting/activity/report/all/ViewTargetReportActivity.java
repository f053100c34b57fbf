/*
 * Builds and shows a target-versus-achievement report for the signed-in user or a chosen team
 * member. The user picks a period, either a month and year or, when the stored target type is
 * product-wise and ERP is enabled, a from/to date range. getTargetVsAchievementDetails turns that
 * choice and a stored company request into JSON and sends it through ReportWebServiceUtil. The
 * reply comes back to onResponse or onFailure, which refill snapshotList with TargetDetail rows.
 * updateAdapter then drives the fixed-header table, the totals grid, the horizontal bar chart and
 * the share buttons, which export the same rows to an .xls file. There are three request modes:
 * ERP product-wise, manual achievement and month range, and the parsing, headers, totals and chart
 * bars all branch on the same targetType and isErpEnable pair.
 */
package com.renlalix.services.mrreporting.activity.report.all;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.TargetMasterListAdapter;
import com.renlalix.services.mrreporting.adapter.TargetTotalAdapter;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.bean.TargetDetail;
import com.renlalix.services.mrreporting.component.LabelFormatter;
import com.renlalix.services.mrreporting.component.MyAxisValueFormatter;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.SpacesGridItemDecoration;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewTargetReportActivity extends ParentActivity implements IHttpTask {

    /**
     * tvStartDate and tvEndDate are only looked up in setFromToDateVisible, so they stay null
     * outside ERP product-wise mode. The other three hold the current selection in their tag,
     * which is what the request builder and button checks read.
     */
    private TextView tvStartDate, tvEndDate, spnMonth, spnYear, spnWorkingWith;
    /**
     * isPopupVisible stops a second selection dialog from opening while one is showing, and every
     * dismissal resets it. isShareOptionVisible is read once from configuration and decides
     * whether the share buttons appear once data is loaded.
     */
    private boolean isPopupVisible = false, isShareOptionVisible;
    private RecyclerView recyclerView;
    /**
     * strTargetViewType is sent as "viewType" in ERP product-wise requests, either "unit" or an
     * empty string, depending on the unit/amount radio choice.
     */
    private String targetType, username, strTargetViewType, achivementType;
    private CheckBox chkFilter;
    /**
     * Gets the same snapshotList and headerList references it was built with. The code refills
     * snapshotList with clear() and add() and then calls notifyDataSetChanged.
     */
    private TargetMasterListAdapter baseTableAdapter;
    private ProgressDialog progressDialog;
    private TargetTotalAdapter totalAdapter;
    /**
     * Column titles. Index 0 is the name column, and in ERP product-wise mode indexes 1 to 5 line
     * up with the totals in setTotalList.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Backs the totals grid. It is only filled in ERP product-wise mode, and in every other mode
     * it stays empty.
     */
    private List<ItemBean> totalList = new ArrayList<>();
    /**
     * Parsed report rows. Every row repeats the same report-wide totals, so the chart and totals
     * grid can read them from row 0.
     */
    private List<TargetDetail> snapshotList = new ArrayList<>();
    private TableFixHeaders tableFixHeaders;
    /**
     * shareWhatsAppClicked tells createExcelFileTargetReport which share route the user tapped.
     */
    private boolean shareWhatsAppClicked = false, clicked = false;
    /**
     * Read once in onCreate. It selects the ERP layout, headers, request format, totals grid and
     * chart variant.
     */
    private boolean isErpEnable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewtarget_report);
        setHeader();
        if (getIntent() != null) {
            String strTitle = getString(R.string.targetachi);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(strTitle);
            }
        }

        // Both flags and the stored request must be read before prepareHeaderList, because the
        // header set depends on targetType and isErpEnable.
        isErpEnable = new RealmController().isERPEnabled(this);
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);

        // The stored company request supplies targetType, the display name and achievementType. If
        // it is null, those fields stay null and the code falls back to amount-wise headers and
        // month/year mode.
        JSONObject targetReportRequest = new RealmController().getCompanyTargetAchievementsReq(this);

        if (targetReportRequest != null) {
            targetType = targetReportRequest.optString("targetType");
            username = targetReportRequest.optString("Name");
            achivementType = targetReportRequest.optString("achievementType");
        }
        prepareHeaderList();
        prepareMonthList();
        prepareYearList();
        // In ERP product-wise mode the month/year pickers are hidden and replaced by a from/to
        // date range that defaults to today.
        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
            setFromToDateVisible();
        }

        tableFixHeaders = findViewById(R.id.table);
        // headerList has already been replaced by prepareHeaderList, so the adapter gets the
        // header set for the current mode.
        baseTableAdapter = new TargetMasterListAdapter(this, snapshotList, headerList, targetType);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);


        recyclerView = findViewById(R.id.recycler_view_total);
        if (recyclerView != null) {
            // Three-column grid for the totals tiles. It stays hidden until setTotalList fills
            // totalList.
            recyclerView.addItemDecoration(new SpacesGridItemDecoration(2, 1, true));
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            totalAdapter = new TargetTotalAdapter(ViewTargetReportActivity.this, totalList);
            recyclerView.setAdapter(totalAdapter);
            recyclerView.setVisibility(View.GONE);
        }

        // Outside ERP mode the user's own report for the default current month loads at once. In
        // ERP mode nothing loads until a button is tapped.
        if (!isErpEnable) {
            getTargetVsAchievementDetails(SharePrefUtil.getUserId(ViewTargetReportActivity.this), "");
        }

        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);
            // The tag is only set when a team member is picked in showSingleSelectionList, so an
            // untouched picker stops here with a toast.
            if (spnWorkingWith.getTag() == null) {
                showToastMessage(getString(R.string.please_select_team));
                return;
            }
            // Only a SpinnerList tag leads to a request, and that entry's id is sent in team mode.
            if (spnWorkingWith.getTag() instanceof SpinnerList) {
                getTargetVsAchievementDetails(((SpinnerList) spnWorkingWith.getTag()).getId(), "teamMR");
            }
        });

        findViewById(R.id.btnSelfView).setOnClickListener(v -> {
            Utility.animateView(v);
            // Both month and year tags must be strings, because the request builder parses the
            // year tag and looks up the month tag in the month array.
            if (spnYear == null || !(spnYear.getTag() instanceof String)
                    || spnMonth == null || !(spnMonth.getTag() instanceof String)) {
                showToastMessage(getString(R.string.please_select_month_year));
                return;
            }
            getTargetVsAchievementDetails(SharePrefUtil.getUserId(ViewTargetReportActivity.this), "");
        });


        // Self button for ERP mode. The date fields always hold a date, so no selection check is
        // needed before requesting.
        findViewById(R.id.btnSelf).setOnClickListener(v -> {
            Utility.animateView(v);
            getTargetVsAchievementDetails(SharePrefUtil.getUserId(ViewTargetReportActivity.this), "");


        });
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        RadioGroup radChoose = findViewById(R.id.radChoose);

        // The self/team choice appears only for users whose reporting level ranks above the MR
        // ordinal. Everyone else stays in self mode.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }

        // Starts in self mode. This also clears any shown results, so the team panel starts
        // hidden.
        setTeamListVisibility(false);
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {

                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });


        chkFilter = findViewById(R.id.chkFilter);
        // A checked box hides the filter panel. updateAdapter checks it after a successful load,
        // so the filters collapse, and unchecks it when there is no data.
        chkFilter.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);

            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);

            }
        });

        findViewById(R.id.shareOpt).setOnClickListener(v -> {
            Utility.animateView(v);
            // Both share buttons run the same export, and this flag alone decides how the file is
            // shared.
            shareWhatsAppClicked = false;
            getExCellReport();
        });

        findViewById(R.id.shareOptWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReport();
        });

    }

    private void setFromToDateVisible() {
        // The default matches the unit radio button, so the first ERP request asks for unit
        // values.
        strTargetViewType = "unit";
        RadioGroup radTragetType = findViewById(R.id.radTargetType);
        radTragetType.setVisibility(View.VISIBLE);
        radTragetType.setOnCheckedChangeListener((group, checkedId) -> {
            // Results from the old view type no longer match the selection, so they are cleared
            // before the flag changes.
            clearListAdapter();
            if (checkedId == R.id.radUnit) {
                strTargetViewType = "unit";
            } else {
                strTargetViewType = "";

            }
        });
        findViewById(R.id.llYearMonth).setVisibility(View.GONE);
        findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
        tvStartDate = findViewById(R.id.tvFromDate);
        tvEndDate = findViewById(R.id.tvToDate);
        // Both ends start at today, so the first request covers one day until the user changes
        // them.
        setTodayDate(tvStartDate);
        setTodayDate(tvEndDate);
        tvStartDate.setOnClickListener(view -> {
            // The first argument is the date_format string itself, which showDatePicker treats as
            // a sentinel meaning "open on today". The picker therefore opens on today whatever the
            // field shows.
            showDatePicker(getResources().getString(R.string.date_format), tvStartDate);
        });
        tvEndDate.setOnClickListener(view -> {
            showDatePicker(getResources().getString(R.string.date_format), tvEndDate);
        });
    }

    private void getExCellReport() {
        // Nothing is exported while there are no rows.
        if (!snapshotList.isEmpty()) {
            String strTitle =getString(R.string.targetachi);

                // Spaces become underscores for the sheet and file name. A title of "Target
                // Achievement" would give the sheet "Target_Achievement" and the file
                // "Target_Achievement.xls".
                String sheetName = strTitle.replace(" ","_");
                String fileName = sheetName+".xls";
                String share = getResources().getString(R.string.sharetitle) + " "+strTitle+"\n\n"+
                        getResources().getString(R.string.thankyou);
                createExcelFileTargetReport(shareWhatsAppClicked, headerList, snapshotList, sheetName, fileName
                        , strTitle, share, targetType, isErpEnable);

        }
    }


    /**
     * Writes the current date using the same format2 pattern the request builder later parses.
     */
    public void setTodayDate(TextView view) {
        Date date = Calendar.getInstance().getTime();
        view.setText(Constants.format2.format(date));
    }

    private void showDatePicker(String oldDate, TextView dateTextView) {
        Date oldDDate = null;
        Calendar today = Calendar.getInstance();
        try {
            // When the argument equals the date_format sentinel, the picker starts at today.
            // Otherwise the argument is parsed with format2.
            if (!oldDate.equals(getString(R.string.date_format)))
                oldDDate = Constants.format2.parse(oldDate);
            else
                oldDDate = today.getTime();
        } catch (ParseException e) {
            // On a parse failure oldDDate stays null, and the picker falls back to today's date.
            Utility.catchException(e);
        }
        if (oldDDate != null) {
            today.setTime(oldDDate);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(ViewTargetReportActivity.this, (view, year, month, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            // Only the year, month and day come from the picker. Text and tag both get the format2
            // form, but requests read the text.
            cal.set(year, month, dayOfMonth);
            dateTextView.setText(Constants.format2.format(cal.getTime()));
            dateTextView.setTag(Constants.format2.format(cal.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        // Relabels both buttons with localized strings. Passing the dialog as its own listener
        // keeps its built-in handling, so OK still reports the chosen date.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog);
        datePickerDialog.show();
    }

    private int getMonthIndex() {
        // Returns the zero-based position of the selected month name, matching Calendar.MONTH. It
        // is -1 if the tag is not one of the array entries.
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth = findViewById(R.id.spnMonth);
        // Calendar.MONTH is zero-based, so it indexes R.array.month directly. The array must
        // therefore list months starting with January.
        String month = monthList.get(Calendar.getInstance(Locale.ENGLISH).get(Calendar.MONTH));
        spnMonth.setText(month);
        spnMonth.setTag(month);
        spnMonth.setOnClickListener(view -> {
            // Ignores taps while another selection dialog is open. showSelectionList or its
            // dismiss listener clears the flag.
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(ViewTargetReportActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void clearListAdapter() {
        // The null checks keep this safe to call before any response arrives.
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        if (totalList == null) {
            totalList = new ArrayList<>();
        }
        totalList.clear();
        // Hides every result view and the share buttons, and notifies the table adapter so stale
        // rows disappear at once.
        recyclerView.setVisibility(View.GONE);
        findViewById(R.id.llFabShare).setVisibility(View.GONE);
        baseTableAdapter.notifyDataSetChanged();
        tableFixHeaders.setVisibility(View.GONE);
        findViewById(R.id.chartTA).setVisibility(View.GONE);
    }

    private void setTeamListVisibility(boolean isTeam) {
        // Switching between self and team always throws away the shown results.
        clearListAdapter();
        // ERP mode uses btnSelf, which does not check month and year. Other modes use btnSelfView,
        // which does. Either way the self button hides while the team panel is shown.
        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
            if (isTeam) {
                findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
                findViewById(R.id.btnSelf).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
                findViewById(R.id.btnSelf).setVisibility(View.VISIBLE);
            }
        } else {
            if (isTeam) {
                findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
                findViewById(R.id.btnSelfView).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
                findViewById(R.id.btnSelfView).setVisibility(View.VISIBLE);
            }
        }
    }

    private void prepareYearList() {
        // The default year is the current year, set as both text and tag so a request can be built
        // without opening the picker.
        int year = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        spnYear.setText(String.valueOf(year));
        spnYear.setTag(String.valueOf(year));
        spnYear.setOnClickListener(view ->
                showSelectionList(ViewTargetReportActivity.this, spnYear, yearList, getString(R.string.select_year)));
    }

    private void showSelectionList(final Context context, final TextView editText, List<String> listItems, String title) {
        // With no items the guard is released and a toast shown, so the next tap can try again.
        if (listItems == null || listItems.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The current text is passed as the preselected value. Only the tag is read when building
        // requests.
        TextSelectItemListDialog selectItemListDialog = new TextSelectItemListDialog(context, title, editText.getText().toString().trim(), listItems, R.layout.pop_up_question_list,
                (dialog, selectedString) -> {
                    dialog.dismiss();
                    if (Utility.isValidString(selectedString)) {
                        editText.setText(selectedString);
                        editText.setTag(selectedString);
                    } else {
                        // With no valid choice only the text reverts to the title. The tag keeps
                        // the earlier selection, which requests will still use.
                        editText.setText(title);
                    }
                });
        if (!selectItemListDialog.isShowing()) {
            selectItemListDialog.show();
        }

        // Clears the guard however the dialog closes, by selection, back press or outside touch.
        selectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    private void getTargetVsAchievementDetails(String userId, String moduleType) {

        // Old results are cleared before the network check, so they disappear even when the
        // request cannot be sent.
        clearListAdapter();
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }

        // The stored request is re-read on every call, and targetType is refreshed from it, so the
        // mode checks below follow the stored configuration.
        JSONObject targetReportRequest = new RealmController().getCompanyTargetAchievementsReq(this);
        targetType = targetReportRequest.optString("targetType");
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // ERP product-wise uses the date fields. Manual achievement builds a new object from month
        // and year. All other cases turn month and year into a first-to-last-day range.
        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
            Date fromDate, toDate;
            try {
                fromDate = Constants.format2.parse(tvStartDate.getText().toString().trim());
                toDate = Constants.format2.parse(tvEndDate.getText().toString().trim());
                // A to-date earlier than the from-date stops here before the progress dialog
                // appears. Equal dates are allowed.
                if (toDate.compareTo(fromDate) < 0) {
                    showToastMessage(getString(R.string.please_select_valid_to_date));
                    return;
                }
                // The same two dates go out twice: format4 for fromDate/toDate and format13 for
                // the primary-date fields.
                String strStartDate = Constants.format4.format(fromDate);
                String strEndDate = Constants.format4.format(toDate);
                targetReportRequest.put("fromDate", strStartDate);
                targetReportRequest.put("toDate", strEndDate);

                String fromPrimDate = Constants.format13.format(fromDate);
                String toPrimDate = Constants.format13.format(toDate);
                targetReportRequest.put("fromPrimDate", fromPrimDate);
                targetReportRequest.put("toPrimDate", toPrimDate);

                targetReportRequest.put("APIEndPoint", new RealmController().getERPURL(this));
                // Team mode sends the selected member's id under "userIds". Self mode sends the
                // stored employee code under "userId".
                if ("teamMR".equalsIgnoreCase(moduleType)) {
                    targetReportRequest.put("userIds", new JSONArray().put(userId));

                } else {
                    targetReportRequest.put("userId", new JSONArray().put(new RealmController().getEmpCode(this)));
                }
                targetReportRequest.put("viewType", strTargetViewType);
            } catch (Exception e) {
                Utility.catchException(e);
            }

        } else if ("Manually".equalsIgnoreCase(achivementType)) {
            try {
                // The manual branch replaces the stored request with a fresh object, so none of
                // its stored fields are sent.
                targetReportRequest = new JSONObject();
                int year = Integer.parseInt((String) spnYear.getTag());
                // The index is zero-based and the request wants a one-based month. For example,
                // March has index 2 and is sent as 3.
                int month = getMonthIndex() + 1;
                targetReportRequest.put("year", year);
                targetReportRequest.put("month", month);
                targetReportRequest.put("companyId", SharePrefUtil.getUserCompanyId(this));
                targetReportRequest.put("userIds",
                        new JSONArray().put(userId));
                targetReportRequest.put("districtIds",
                        new JSONArray().put(SharedPreference.getValue(ViewTargetReportActivity.this, "userDistrictId")));
                targetReportRequest.put("type", "Employeewise");
                targetReportRequest.put("isAchievement", false);
            } catch (Exception e) {
                Utility.catchException(e);
            }

        } else {
            try {
                int year = Integer.parseInt((String) spnYear.getTag());
                int monthIndex = getMonthIndex();
                // The start is day 1 of the chosen month. Each field is set before any
                // computation, so today's day of month cannot push the date into the next month.
                startCalendar.set(Calendar.YEAR, year);
                startCalendar.set(Calendar.MONTH, monthIndex);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                // Setting month+1, day 1 and then subtracting a day gives the last day of the
                // month. For December, month 12 rolls into January of the next year under the
                // lenient Calendar, and going back one day lands on 31 December.
                endCalendar.set(Calendar.MONTH, monthIndex + 1);
                endCalendar.set(Calendar.YEAR, year);
                endCalendar.set(Calendar.DAY_OF_MONTH, 1);
                endCalendar.add(Calendar.DATE, -1);

                String strStartDate = Constants.format4.format(startCalendar.getTime());
                String strEndDate = Constants.format4.format(endCalendar.getTime());

                targetReportRequest.put("fromDate", strStartDate);
                targetReportRequest.put("toDate", strEndDate);
                targetReportRequest.put("userIds",
                        new JSONArray().put(userId));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // Shown only once validation has passed. The early returns above leave no dialog to
        // dismiss.
        showProgressDialog();

        // The ERP endpoint is called with the same task id as the month-range call, so onResponse
        // parses both replies in the same branch.
        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
            new ReportWebServiceUtil(ViewTargetReportActivity.this, ViewTargetReportActivity.this)
                    .getTargetAchivementPrimaryClosingReport(TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT, targetReportRequest);
        } else {
            int reqCode;
            // Request code 1000 selects the manual response parser, and "Manually" in any letter
            // case maps to it. The ERP product-wise call and the month-range call share 1002 and the
            // same parsing branch.
            if ("Manually".equalsIgnoreCase(achivementType)) {
                reqCode = TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY;
            } else {
                reqCode = TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT;
            }
            new ReportWebServiceUtil(ViewTargetReportActivity.this, ViewTargetReportActivity.this).getTargetAchivementReport(reqCode, targetReportRequest);
        }

    }

    private void dismissProgress() {
        // Runs on the UI thread so response and failure callbacks can call it from any thread. The
        // null check covers a callback arriving before any dialog was created.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    private void showProgressDialog() {
        // One dialog is created and reused for every request. Because it cannot be cancelled, it
        // blocks the screen until dismissProgress runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ViewTargetReportActivity.this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        // Amount-wise headers are the default and are kept unless the target type is product-wise.
        List<String> headerString = Arrays.asList(getResources().getStringArray(R.array.target_amountwise));
        headerList.addAll(headerString);
        if ("productwise".equalsIgnoreCase(targetType)) {
            if (isErpEnable) {
                // Arrays.asList returns a fixed-size list, so headers cannot be added later in
                // product-wise mode.
                headerList = Arrays.asList(getResources().getStringArray(R.array.target_productwise_erp));
            } else {
                headerList = Arrays.asList(getResources().getStringArray(R.array.target_productwise));
            }

        }
    }


    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // Starts each response from an empty list, so results from earlier requests never mix with
        // the new ones.
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        try {
            // A failed or empty response skips parsing. updateAdapter then sees an empty list and
            // shows the no-data state.
            if (Utility.isValidString(response) && isSuccess && Utility.isValidString(response)) {
                JSONArray targetAchievementsList = new JSONArray(response);
                if (requestCode == TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY) {
                    parseResponseManuallyTarget(targetAchievementsList);
                } else if (requestCode == TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT) {
                    if (targetAchievementsList.length() > 0) {
                        double totalTarget, totalPrimary, totalSecondary, totalClosing, totalPerAch;
                        // Report-wide totals come from the first array element only. Any later
                        // elements are ignored.
                        JSONObject jsonObject = targetAchievementsList.optJSONObject(0);
                        totalTarget = Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("totalAmtTarget", 0.0)));
                        totalPrimary = Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("totalAmtPrimary", 0.0)));
                        totalClosing = Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("totalClosingAmt", 0.0)));
                        totalSecondary = Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("totalSecondaryAmt", 0.0)));
                        totalPerAch = Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("totalPerAchAmt", 0.0)));
                        // When configuration says so and a target exists, the product POB value
                        // takes the place of primary in every total that uses it.
                        if (new RealmController().showPOBInAchievement(this) && (totalTarget > 0)) {
                            totalPrimary = Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("productPob", 0.0)));
                        }
                        username = jsonObject.optString("userName");
                        // Product-wise replies carry one row per product under "details". Other
                        // types become a single summary row named after the user.
                        if ("productwise".equalsIgnoreCase(targetType)) {
                            JSONArray jsonArray = jsonObject.optJSONArray("details");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                TargetDetail productDetail;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    productDetail = new TargetDetail();
                                    jsonObject = jsonArray.optJSONObject(i);
                                    if (jsonObject != null) {
                                        // These quantity fields are set first, and in ERP mode the
                                        // amount fields below overwrite the target.
                                        productDetail.setTargetAmt(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("targetData"))));
                                        productDetail.setTargetAchivment(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("primaryData"))));
                                        productDetail.setName(jsonObject.optString("productName"));
                                        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
                                            productDetail.setTargetAmt(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("targetAmount"))));
                                            productDetail.setPrimary(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("primaryAmount"))));
                                            productDetail.setPerAchievement(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("achievementAmount"))));
                                            productDetail.setClosing(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("closingAmount"))));
                                            productDetail.setSecondary(Double.parseDouble(Utility.roundoffValue(jsonObject.optDouble("secondaryAmount"))));
                                        }
                                        // Every product row gets the same totals, which lets later
                                        // code read them from row 0 whatever the sort order.
                                        productDetail.setTotalTarget(totalTarget);
                                        productDetail.setTotalAchivment(totalPrimary);
                                        productDetail.setTotalPerAchievement(totalPerAch);
                                        productDetail.setTotalPrimary(totalPrimary);
                                        productDetail.setTotalSecondary(totalSecondary);
                                        productDetail.setTotalClosing(totalClosing);
                                        snapshotList.add(productDetail);
                                    }
                                }
                            }
                            // Rows are ordered with CustomSort's product-name comparator before
                            // display and export.
                            snapshotList.sort(CustomSort.targetProductNameComparator);
                        } else {
                            TargetDetail targetDetail;
                            targetDetail = new TargetDetail();
                            String targetAmtText = Utility.roundoffValue(totalTarget);
                            if (Utility.isValidString(targetAmtText))
                                targetDetail.setTargetAmt(Double.parseDouble(targetAmtText));
                            targetDetail.setName(username);
                            String achievementText = Utility.roundoffValue(totalPrimary);
                            if (Utility.isValidString(achievementText))
                                targetDetail.setTargetAchivment(Double.parseDouble(achievementText));
                            targetDetail.setTotalTarget(totalTarget);
                            targetDetail.setTotalAchivment(totalPrimary);
                            snapshotList.add(targetDetail);
                        }
                    }
                }

            }
            // Runs even when nothing was parsed, so the UI always leaves the loading state.
            runOnUiThread(this::updateAdapter);
        } catch (Exception e) {
            Utility.catchException(e);
            dismissProgress();
            runOnUiThread(() -> {
                // A parse failure can leave some rows added, so the list is cleared again and no
                // partial report is shown.
                snapshotList.clear();
                updateAdapter();
            });
        }
    }

    private void parseResponseManuallyTarget(JSONArray jsonArray) {
        if (jsonArray.length() > 0) {
            JSONObject targetAchievementsDetails = jsonArray.optJSONObject(0);

            // The manual reply's "Target" becomes the target amount, and its "total" becomes the
            // achievement figure shown next to it.
            double totalAmt = Double.parseDouble(Utility.roundoffValue(targetAchievementsDetails.optDouble("Target", 0.0)));

            double totalQuantity = Double.parseDouble(Utility.roundoffValue(targetAchievementsDetails.optDouble("total", 0.0)));

            TargetDetail targetDetail = new TargetDetail();
            String targetAmtText = Utility.roundoffValue(totalAmt);
            if (Utility.isValidString(targetAmtText))
                targetDetail.setTargetAmt(Double.parseDouble(targetAmtText));
            // The displayed name comes from the reply and also replaces the username field for
            // later use.
            username = targetAchievementsDetails.optString("userName");
            targetDetail.setName(username);
            String achievementText = Utility.roundoffValue(totalQuantity);
            if (Utility.isValidString(achievementText))
                targetDetail.setTargetAchivment(Double.parseDouble(achievementText));
            targetDetail.setTotalTarget(totalAmt);
            targetDetail.setTotalAchivment(totalQuantity);
            snapshotList.add(targetDetail);
        }
    }

    private void updateAdapter() {
        dismissProgress();
        // With no rows, every result view is hidden. Unchecking chkFilter shows the filter panel
        // again so the user can change the selection.
        if (snapshotList != null && snapshotList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            tableFixHeaders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            findViewById(R.id.chartTA).setVisibility(View.GONE);
            chkFilter.setVisibility(View.GONE);
            chkFilter.setChecked(false);
            findViewById(R.id.llFabShare).setVisibility(View.GONE);
        } else {
            chkFilter.setVisibility(View.VISIBLE);
            // The totals tiles are built before the views are shown. setTotalList only acts in ERP
            // product-wise mode.
            setTotalList();
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.chartTA).setVisibility(View.VISIBLE);
            if (isShareOptionVisible) {
                findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFabShare).setVisibility(View.GONE);
            }
            setTargetDashboard();
            // A checked filter box hides the filter panel, leaving room for the results.
            chkFilter.setChecked(true);
        }
        if (baseTableAdapter != null) {
            baseTableAdapter.notifyDataSetChanged();
        }
    }

    private void setTotalList() {
        // Only ERP product-wise mode has the five-total header layout, so every other mode leaves
        // the grid empty and hidden.
        if ("productwise".equalsIgnoreCase(targetType) && isErpEnable && snapshotList != null && !snapshotList.isEmpty()) {
            TargetDetail totalsRow = snapshotList.get(0);
            ItemBean itemBean;
            totalList.clear();
            // Index 0 is the name column and gets no tile. For example, a six-entry header list
            // gives five tiles: target, primary, % achievement, secondary and closing.
            for (int i = 1; i < headerList.size(); i++) {
                itemBean = new ItemBean();
                itemBean.setName(headerList.get(i));
                if (i == 1) {
                    itemBean.setTotal(totalsRow.getTotalTarget());
                } else if (i == 2) {
                    itemBean.setTotal(totalsRow.getTotalPrimary());
                } else if (i == 3) {
                    itemBean.setTotal(totalsRow.getTotalPerAchievement());
                } else if (i == 4) {
                    itemBean.setTotal(totalsRow.getTotalSecondary());
                } else if (i == 5) {
                    itemBean.setTotal(totalsRow.getTotalClosing());
                }
                totalList.add(itemBean);
            }

            totalAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String s) {
        // A failed request ends in the same no-data state as an empty response.
        dismissProgress();
        runOnUiThread(() -> {
            if (snapshotList != null) {
                snapshotList.clear();
            }
            updateAdapter();
        });
    }

    private void setTargetDashboard() {
        try {
            // Bar values come from row 0 because every row carries the same totals.
            if (snapshotList == null || snapshotList.isEmpty()) return;
            TargetDetail targetDetail = snapshotList.get(0);
            HorizontalBarChart barChart = findViewById(R.id.chartTA);
            List<String> target_achivement = Arrays.asList(getResources().getStringArray(R.array.target_achivement));
            if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
                // The ERP label array must follow the x order of the four entries below. The
                // non-ERP labels cover the two-bar order.
                target_achivement = Arrays.asList(getResources().getStringArray(R.array.target_achivement_erp_lables));
            }
            setAxis(barChart, target_achivement);

            ArrayList<BarEntry> entries = new ArrayList<>();
            double totalAchivement, totalTarget;
            double totalSecondary, totalClosing;
            totalTarget = targetDetail.getTotalTarget();
            totalAchivement = targetDetail.getTotalAchivment();
            totalSecondary = targetDetail.getTotalSecondary();
            totalClosing = targetDetail.getTotalClosing();
            if ("productwise".equalsIgnoreCase(targetType) && isErpEnable) {
                // The ERP chart shows secondary, closing, achievement and target at x = 0 to 3.
                // Achievement holds the primary total, or the POB value when that option applies.
                entries.add(new BarEntry(0f, (float) totalSecondary));
                entries.add(new BarEntry(1f, (float) totalClosing));
                entries.add(new BarEntry(2f, (float) totalAchivement));
                entries.add(new BarEntry(3f, (float) totalTarget));
            } else {
                entries.add(new BarEntry(0f, (float) totalAchivement));
                entries.add(new BarEntry(1f, (float) totalTarget));
            }

            BarDataSet set = new BarDataSet(entries, "");

            // Colors come from resources, and MPAndroidChart applies them to bars in order,
            // cycling if there are fewer colors than bars.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.target_achivement_colors);
            int[] colors = new int[typedArray.length()];
            for (int i = 0; i < typedArray.length(); i++) {
                colors[i] = typedArray.getColor(i, 0);
            }
            typedArray.recycle();
            set.setColors(colors);


            BarData data = new BarData(set);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextSize(10f);
            // Each bar takes 0.9 of its one-unit slot, leaving a small gap between bars.
            data.setBarWidth(0.9f); // set custom bar width

            barChart.setClickable(false);
            barChart.setDoubleTapToZoomEnabled(false);
            barChart.setData(data);
            barChart.animateXY(1000, 1000);
            barChart.setDescription(null);
            barChart.invalidate(); // refresh
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void setAxis(BarChart chart, List<String> axisValues) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 and one label per value let LabelFormatter turn each integer x
        // position into the matching label.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(axisValues.size());
        xAxis.setValueFormatter(new LabelFormatter(axisValues));

        xAxis.setDrawLabels(true);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setValueFormatter(new MyAxisValueFormatter());

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // Both value axes start at zero and keep 15 percent headroom, so the longest bar never
        // touches the edge.
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setValueFormatter(new MyAxisValueFormatter());

        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        Legend l = chart.getLegend();
        // The single unlabeled data set would add nothing to a legend, since bars are named on the
        // axis.
        l.setEnabled(false);
    }

    View.OnClickListener spnWorkingListner = view -> {
        try {
            RealmController realmController = new RealmController();
            // The team hierarchy is loaded from local storage on every tap, even when the guard
            // below then ignores the tap.
            List<SpinnerList> spinnerLists = realmController.getHierarchyList(ViewTargetReportActivity.this);
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSingleSelectionList(spnWorkingWith, spinnerLists, getString(R.string.team));
        } catch (Exception e) {
            Utility.catchException(e);
        }

    };

    private void showSingleSelectionList(final TextView editText, List<SpinnerList> listItems, String title) {
        if (listItems == null || listItems.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }
        SelectionItemListDialog selectItemListDialog = new SelectionItemListDialog(ViewTargetReportActivity.this, title, editText.getText().toString().trim(), listItems, R.layout.pop_up_question_list,
                (dialog, selectedString, selctedId) -> {
                    dialog.dismiss();
                    if (Utility.isValidString(selectedString)) {
                        editText.setText(selectedString);
                        // The tag gets the selected id object. btnSubmit only sends a request when
                        // this tag is a SpinnerList.
                        editText.setTag(selctedId);
                    } else {
                        editText.setText(title);
                    }

                });
        if (!selectItemListDialog.isShowing()) {
            selectItemListDialog.show();
        }

        // Releases the popup guard on any dismissal, the same way the month and year pickers do.
        selectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

}
