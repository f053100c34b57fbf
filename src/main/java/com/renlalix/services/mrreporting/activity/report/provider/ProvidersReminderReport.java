/*
 * Shows a table of provider records flagged as reminders for a date range, fetched from a report
 * web service, and lets the user narrow the rows on the device. A horizontal filter bar chooses
 * between a month-year range and a from-to date range. For users above MR level it also chooses
 * between the user's own records and a picked team member's. The server response is parsed into
 * dataList, the full result, and snapshotList, the rows the table draws; the provider-type and
 * category filters rebuild snapshotList from these lists and then notify the adapter. onCreate
 * must build the header and row lists before the adapter is created, since the adapter is handed
 * those list objects.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.FilterAdapter;
import com.renlalix.services.mrreporting.adapter.ViewProviderVisitListAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.DatePicker;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.FilterInterface;
import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the date-picker callback target (IONDateClick) and as the listener for the filter bar
 * (FilterInterface), and overrides onResponse and onFailure to receive web-service results.
 */
public class ProvidersReminderReport extends ParentActivity implements IONDateClick, FilterInterface {
    private TableFixHeaders tableFixHeaders;
    private RecyclerView filterRecy;
    private TextView tvToDate, tvFromDate, spnMonth, spnYear, spnCategory, spnWorkingWith, tvrmpCount, tvdrugCount;
    private Button btnSelf;
    /**
     * Guard set before a month or category dialog opens and cleared when any selection dialog is
     * dismissed, so a fast second tap does not stack a second dialog.
     */
    private boolean isPopupVisible = false;
    private Map<String, String> filtermap = null;
    private ProgressDialog progressDialog;
    /**
     * Rows currently drawn by the table; it is only cleared and refilled in place, never
     * reassigned, and changes are followed by notifyDataSetChanged.
     */
    List<DCRProviderDetails> snapshotList = new ArrayList<>();
    private ViewProviderVisitListAdapter baseTableAdapter;
    /**
     * Full rows of the last successful response, kept so the provider-type and category filters
     * can rebuild snapshotList after earlier narrowing.
     */
    List<DCRProviderDetails> dataList = new ArrayList<>();
    /**
     * Column titles for the table; filled by prepareHeaderList before the adapter takes the
     * reference.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Query range, recomputed by getFromToDate on every fetch, either from the date pickers' tags
     * or from the chosen month and year.
     */
    private Date toDate = null, fromDate = null;
    private boolean self_select = true, team_select = false;
    /**
     * Filter-bar checkboxes handed over by the latest onItemClick; they stay null until the user
     * first touches the filter bar, which is why validDate and filterCategortList null-check them.
     */
    private View dateView = null, llMonthYearView = null, rmpView = null, drugView = null;
    /**
     * Company setting read in onCreate; when true the filter bar omits the Doctors entry and
     * labels the other provider type as retailer or stockist.
     */
    private boolean hideDocLabel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_providers_reminder_report);
        // Must be read before initRecycleList, because getFilterList and getMrFilterList consult
        // it when the filter bar adapter is built.
        hideDocLabel = new RealmController().hideDoctorLabel(this);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.providers_reminder_report));
        // init finds filterRecy and spnCategory, so it must run before initRecycleList and
        // prepareCatagoryList, which use them.
        init();
        initRecycleList();
        // prepareHeaderList replaces headerList with a new list, so it has to run before the
        // adapter below captures the reference.
        prepareHeaderList();
        prepareMonthList();
        prepareYearList();
        prepareCatagoryList();

        tableFixHeaders = findViewById(R.id.table);
        // The adapter is handed snapshotList and headerList; later code refreshes the table by
        // mutating snapshotList in place and calling notifyDataSetChanged.
        baseTableAdapter = new ViewProviderVisitListAdapter(this, snapshotList, headerList, FormEnumUtil.Reports.providersReminderReport.toString(), null);
        tableFixHeaders.setAdapter(baseTableAdapter);
        // Hidden until a response produces at least one row.
        tableFixHeaders.setVisibility(View.GONE);

    }


    /**
     * Lays out the filter bar as a horizontal strip with an overlay scrollbar; taps come back
     * through onItemClick because this activity is passed as the adapter's listener.
     */
    private void initRecycleList() {
        filterRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        FilterAdapter filterAdapter;
        // Users above MR level also get the Team View and Self View filters; the others only get
        // the date and provider-type filters.
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal())
            filterAdapter = new FilterAdapter(this, getFilterList(), this);
        else
            filterAdapter = new FilterAdapter(this, getMrFilterList(), this);
        filterRecy.setHorizontalScrollBarEnabled(true);
        filterRecy.setScrollBarSize(10);
        filterRecy.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.scrollbar);
        filterRecy.setBackground(drawable);
        filterRecy.setAdapter(filterAdapter);
    }

    /**
     * Finds the report views and attaches click handlers that fetch for the signed-in user, fetch
     * for a picked team member, or open the date pickers. It also shows the master-status area and
     * hides the status and block rows.
     */
    private void init() {
        tvrmpCount = findViewById(R.id.rmpCount);
        tvdrugCount = findViewById(R.id.drugCount);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);
        findViewById(R.id.llBlock).setVisibility(View.GONE);
        findViewById(R.id.llFilterRecy).setVisibility(View.VISIBLE);
        filterRecy = findViewById(R.id.filterRecy);
        // btnSelf is the view with id btn, a different view from the one with id btnSelf wired
        // below; both fetch the signed-in user's report, but only the latter first checks that
        // both dates were picked.
        btnSelf = findViewById(R.id.btn);
        spnCategory = findViewById(R.id.spnCategory);
        btnSelf.setOnClickListener(view -> {
            getTeamReports(SharePrefUtil.getUserId(this));
        });
        // Picking a team member stores the chosen SpinnerList in this view's tag, which the submit
        // handler reads for the user id.
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(view -> {
            List<SpinnerList> hierarchyList = new RealmController().getHierarchyActiveInActiveList(this, true, false);
            showSingleSelectionList(spnWorkingWith, hierarchyList, getString(R.string.team));
        });
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            Utility.animateView(view);
            // No tag means no team member was picked yet, so a toast is shown and nothing is
            // requested.
            if (spnWorkingWith.getTag() == null){
                showToastMessage(getString(R.string.please_select_team));
                return;
            }
            else if (spnWorkingWith.getTag() instanceof SpinnerList) {
                SpinnerList spnItemTag = (SpinnerList) spnWorkingWith.getTag();
                String userId = spnItemTag.getId();
                getTeamReports(userId);
            }
        });
        // This check looks only at the date-picker tags, so a month-year selection alone does not
        // pass it.
        findViewById(R.id.btnSelf).setOnClickListener(view -> {
            if (tvFromDate != null && tvFromDate.getTag() != null
                    && tvToDate != null && tvToDate.getTag() != null) {
                getTeamReports(SharePrefUtil.getUserId(this));
                return;
            }
            showToastMessage(getString(R.string.please_select_month_year));

        });
        // The handlers above read these fields only when clicked, so assigning them after the
        // listeners are set is enough.
        tvFromDate = findViewById(R.id.tvFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        findViewById(R.id.tvFromDate).setOnClickListener(view -> showFromDate(tvFromDate));
        findViewById(R.id.tvToDate).setOnClickListener(view -> showToDate(tvToDate));
    }

    /**
     * Validates and resolves the date range, then sends {"where": filter} to the reminder report
     * service; the result arrives later through onResponse under the same task id. When the date
     * check fails, this toast follows the more specific one shown by validDate.
     */
    private void getTeamReports(String userId) {
        JSONObject jsonObject = new JSONObject();
        JSONObject whereObj = new JSONObject();
        // getFromToDate also sets fromDate and toDate, which getFilterWhereJson formats next.
        if (getFromToDate()) {
            try {
                jsonObject.put("where", getFilterWhereJson(userId));
                // 51424 is the request code of the reminder report, checked again in onResponse
                new ReportWebServiceUtil(this, this).getReminderTeamReport(TaskId.REMINDER_REPORT_Of_PROVIDERS, jsonObject);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        } else
            Utility.showToastMessage(this, getString(R.string.please_select_date));
    }

    /**
     * Builds the server filter, e.g. {"submitBy": id, "companyId": company, "dcrDate": {"between":
     * [start, end]}, "reminder": "Yes"}, with both bounds in Constants.sdUtcFormat text. If either
     * date is null, formatting throws before any field is added, the exception is logged and an
     * empty object is returned.
     */
    private JSONObject getFilterWhereJson(String userId) {
        List<String> dateList = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        JSONObject dateObj = new JSONObject();
        JSONObject whereObj = new JSONObject();
        try {
            String startDate = Constants.sdUtcFormat.format(fromDate);
            String endDate = Constants.sdUtcFormat.format(toDate);
            // Date.toString never yields an empty string for a non-null date, so this test passes
            // whenever both bounds exist.
            if (Utility.isValidString(fromDate.toString())
                    && Utility.isValidString(toDate.toString())) {
                dateList.add(startDate);
                dateList.add(endDate);
                jsonArray.put(dateList.get(0));
                jsonArray.put(dateList.get(1));
                dateObj.put("between", jsonArray);
            }
            // submitBy selects whose records come back: the signed-in user for self view, or the
            // picked member for team view.
            whereObj.put("submitBy", userId);
            whereObj.put("companyId", SharePrefUtil.getUserCompanyId(this));
            whereObj.put("dcrDate", dateObj);
            // Restricts the result to records whose reminder field is "Yes".
            whereObj.put("reminder", "Yes");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return whereObj;
    }


    /**
     * Builds seven column titles; the third column shows the MSL number or the provider code
     * depending on a company setting read from Realm.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.provider_name));
        headerList.add(getString(R.string.headquater));
        if (new RealmController().showMSlNumberInMaster(this))
            headerList.add(getString(R.string.msl_no));
        else
            headerList.add(getString(R.string.doctor_code));
        headerList.add(getString(R.string.MRRName));
        headerList.add(getString(R.string.remark));
        headerList.add(getString(R.string.category));
        headerList.add(getString(R.string.specialization));
    }

    /**
     * Returns whether the active range filter is complete and, if so, fills fromDate and toDate.
     * Picked from and to dates take priority. Otherwise the month and year tags are used, and
     * these always hold a value because prepareMonthList and prepareYearList preset them and
     * selections only replace them with non-empty strings.
     */
    private boolean getFromToDate() {
        boolean isValidDate = validDate();
        if (isValidDate) {
            if (tvFromDate.getTag() != null && tvToDate.getTag() != null) {
                fromDate = getFromDate();
                toDate = getToDate();
            } else if (spnMonth.getTag() != null && spnYear.getTag() != null) {
                int month = Utility.getMonthNumber(this, spnMonth.getTag().toString());
                String year = spnYear.getTag().toString();
                Date[] fromToDateList = makeFromDateToDate(Integer.toString(month), year);
                fromDate = fromToDateList[0];
                toDate = fromToDateList[1];
            }
        }
        return isValidDate;
    }

    /**
     * Checks only the range filter that is switched on in the filter bar, and shows a toast naming
     * the first missing field. When neither checkbox is known or checked it returns true, and
     * getFromToDate falls back on the month and year.
     */
    private boolean validDate() {
        boolean isValidDate = true;
        if (dateView != null) {
            if (((CheckBox) dateView).isChecked()) {
                if (tvFromDate.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_from_date));
                    isValidDate = false;
                } else if (tvToDate.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_to_date));
                    isValidDate = false;
                }
            }
        } else {
            // The month-year checkbox is consulted only while the date checkbox is unknown;
            // onItemClick stores both views together.
            if (llMonthYearView != null ? ((CheckBox) llMonthYearView).isChecked() : false) {
                if (spnMonth.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_month));
                    isValidDate = false;
                } else if (spnYear.getTag() == null) {
                    Utility.showToastMessage(this, getString(R.string.select_year));
                    isValidDate = false;
                }
            }
        }
        return isValidDate;
    }

    /**
     * Turns a month number and year into a two-element range by parsing the two strings
     * RealmController returns. If parsing fails, the exception is logged and the unparsed entries
     * stay null.
     */
    private Date[] makeFromDateToDate(String month, String year) {
        String[] dayList = new RealmController().convertMonthToDate(month, year);
        Date[] date = new Date[2];
        try {
            date[0] = Constants.sdUtcFormat.parse(dayList[0]);
            date[1] = Constants.sdUtcFormat.parse(dayList[1]);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return date;
    }

    /**
     * Builds one table row from a stored Realm visit record, resolving district, provider master
     * data and submitter name. The row is appended to snapshotList only, not to dataList. If the
     * provider is not in the local master, the name, category, specialization and MSL fields stay
     * unset.
     */
    private void getUserDetalis(RealmProviderVisitDetails realmProviderVisitDetails) {
        DCRProviderDetails dcrProviderDetails = new DCRProviderDetails();
        try {
            String dcrDate = com.renlalix.services.mrreporting.util.Constants.format3.format(realmProviderVisitDetails.getDcrDate());
            String districtName = new RealmController().getDistrictName(realmProviderVisitDetails.getDistrictId());
            dcrProviderDetails.setDcrDate(dcrDate);
            ProviderMaster providerDetails = new RealmController().getProviderDetails(realmProviderVisitDetails.getProviderId());
            if (providerDetails != null) {
                dcrProviderDetails.setSpecialization(providerDetails.getSpecalization());
                dcrProviderDetails.setCategory(providerDetails.getCatogory());
                dcrProviderDetails.setMSLno("" + providerDetails.getMSLno());
                dcrProviderDetails.setProviderName(providerDetails.getProviderName());
            }
            dcrProviderDetails.setRemarks(realmProviderVisitDetails.getRemarks());
            dcrProviderDetails.setSubmitBy(getMRName(realmProviderVisitDetails.getSubmitBy()));
            dcrProviderDetails.setDistrictName(districtName);
            dcrProviderDetails.setProviderType(realmProviderVisitDetails.getProviderType());
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        // Runs even if the block above threw, so a partly filled row can still be added.
        snapshotList.add(dcrProviderDetails);
    }

    /**
     * Looks up the submitter's display name among the local Realm users of the signed-in company.
     * A null id, or an id with no match (findFirst returns null and the call on it throws), yields
     * an empty string.
     */
    private String getMRName(String userId) {
        String companyId = SharePrefUtil.getUserCompanyId(this);
        if (userId != null) {
            try {
                // try-with-resources closes the Realm instance even when the lookup throws.
                try (Realm realm = Realm.getDefaultInstance()) {
                    return realm.where(RealmUser.class)
                            .equalTo("id", userId)
                            .equalTo("companyId", companyId)
                            .findFirst().getName();
                }
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        }
        return "";
    }


    /**
     * Parses the to-date picker tag back into a Date; the result is null when nothing was picked
     * or the tag does not parse.
     */
    private Date getToDate() {
        if (tvToDate.getTag() != null) {
            try {
                String dateString = tvToDate.getTag().toString();
                return Constants.sdUtcFormat.parse(dateString);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        return null;
    }

    /**
     * Works like getToDate for the from-date, but a missing tag is handled by the caught exception
     * rather than a null check, also returning null.
     */
    private Date getFromDate() {
        String dateString = "";
        try {
            dateString = tvFromDate.getTag().toString();
            return Constants.sdUtcFormat.parse(dateString);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return null;
    }

    private void showFromDate(TextView tvFetchDate) {
        DatePicker datePicker = new DatePicker(ProvidersReminderReport.this, tvFetchDate);
        datePicker.show(getSupportFragmentManager(), "fromDate");
    }

    private void showToDate(TextView tvFetchDate) {
        DatePicker datePicker = new DatePicker(ProvidersReminderReport.this, tvFetchDate);
        datePicker.show(getSupportFragmentManager(), "toDate");
    }

    /**
     * Called by DatePicker once a day is chosen. The tag keeps the day with a literal midnight
     * time and Z suffix and is what getFromDate and getToDate parse with Constants.sdUtcFormat.
     * The text shows day-month-year. The day itself is taken in the device's default time zone.
     */
    @Override
    public void onClick(Date date, TextView tvDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH);
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String formatDateUTC = simpleDateFormat.format(date);
        String displayDate = displayFormat.format(date);
        // Date validation and parsing read the tag, not the displayed text.
        tvDate.setTag(formatDateUTC);
        tvDate.setText(displayDate);
    }

    /**
     * Opens a single-choice dialog. A choice stores its SpinnerList in the view's tag, while an
     * empty choice only resets the text to the hint and keeps any earlier tag. A null or empty
     * list shows a toast instead.
     */
    private void showSingleSelectionList(TextView tvItem, List<SpinnerList> itemList, String hint) {
        if (itemList != null && !itemList.isEmpty()) {
            SelectionItemListDialog dialog = new SelectionItemListDialog(ProvidersReminderReport.this, hint, tvItem.getText().toString().trim(), itemList, R.layout.pop_up_question_list, (popupDialog, selectedValue, item) -> {
                popupDialog.dismiss();
                if (Utility.isValidString(selectedValue)) {
                    tvItem.setText(selectedValue);
                    tvItem.setTag(item);
                } else
                    tvItem.setText(hint);
            });
            if (!dialog.isShowing())
                dialog.show();
            // Attached after show; it clears the shared popup guard however the dialog closes.
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            Utility.showToastMessage(ProvidersReminderReport.this, "NO data Avialible");

        }
    }

    /**
     * Returns the filter entries for users above MR level: one map in a list, whose keys are the
     * ones onItemClick switches on. With hideDocLabel set there is no RMP key, so the Doctors
     * filter is not offered.
     */
    public List<Map<String, String>> getFilterList() {
        List<Map<String, String>> filterList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("yearMonth", "Year-Month");
        map.put("date", "Date");
        if (!hideDocLabel) {
            map.put("RMP", "Doctors");
            map.put("Drug", "Chem/Stk");
        } else
            map.put("Drug", "Retailer/Stockist");

        map.put("team", "Team View");
        map.put("self", "Self View");
        filterList.add(map);
        return filterList;
    }

    /**
     * Returns the same entries as getFilterList, without the team and self view keys.
     */
    public List<Map<String, String>> getMrFilterList() {
        List<Map<String, String>> filterList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("yearMonth", "Year-Month");
        map.put("date", "Date");
        if (!hideDocLabel) {
            map.put("RMP", "Doctors");
            map.put("Drug", "Chem/Stk");
        } else
            map.put("Drug", "Retailer/Stockist");

        filterList.add(map);
        return filterList;
    }

    /**
     * Both this and onFailure dismiss the progress dialog; only a successful response for the
     * reminder task id is handled, and a failure leaves the current table as it is. The switch
     * runs on the UI thread because it updates views.
     */
    @Override
    public void onResponse(Integer id, String responseData, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            switch (id) {
                case TaskId.REMINDER_REPORT_Of_PROVIDERS:
                    if (isSuccess) {
                        prepareTeamList(responseData);
                    }
                    break;
            }
        });
    }

    /**
     * Rebuilds both lists from a JSON array of records. Each element becomes one row, filled from
     * the local provider master, district table and user table. The table is then shown, or, for
     * an empty array, the counts are hidden and a no-data toast appears; getAllDataList finally
     * refreshes the counts.
     */
    private void prepareTeamList(String responseData) {
        try {
            // Both lists are cleared first so a new response replaces the previous rows instead of
            // extending them.
            if (!snapshotList.isEmpty())
                snapshotList.clear();
            if (!dataList.isEmpty())
                dataList.clear();
            JSONObject responseObject = new JSONObject();
            if (Utility.isValidString(responseData)) {
                // The response must be a top-level JSON array; anything else throws and is logged
                // by the catch below.
                JSONArray jsonArray = new JSONArray(responseData);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        DCRProviderDetails dcrProviderDetails = new DCRProviderDetails();
                        dcrProviderDetails.setRemarks(jsonObject.optString("remarks"));
                        // Name, category, specialization, MSL number and code come from the local
                        // provider master; a provider missing there leaves these fields unset.
                        ProviderMaster providerMaster = new RealmController().getProviderDetails(jsonObject.optString("providerId"));
                        if (providerMaster != null) {
                            dcrProviderDetails.setProviderName(providerMaster.getProviderName());
                            dcrProviderDetails.setCategory(providerMaster.getCatogory());
                            dcrProviderDetails.setSpecialization(providerMaster.getSpecalization());
                            dcrProviderDetails.setMSLno(String.valueOf(providerMaster.getMSLno()));
                            dcrProviderDetails.setProviderCode(String.valueOf(providerMaster.getCode()));
                        } if (Utility.isValidString(jsonObject.optString("districtId"))) {
                            String districtName = new RealmController().getDistrictName(jsonObject.optString("districtId"));
                            if (Utility.isValidString(districtName))
                                dcrProviderDetails.setDistrictName(districtName);
                        }
                        if (Utility.isValidString(jsonObject.optString("providerType")))
                            dcrProviderDetails.setProviderType(jsonObject.optString("providerType"));
                        if (Utility.isValidString(jsonObject.optString("submitBy")))
                            dcrProviderDetails.setSubmitBy(getMRName(jsonObject.optString("submitBy")));
                        // The same object goes into both lists, so a change to a row's fields
                        // shows in both; only list membership differs between them.
                        snapshotList.add(dcrProviderDetails);
                        dataList.add(dcrProviderDetails);
                    }
                }
                // The table becomes visible only when at least one row was parsed.
                if (!snapshotList.isEmpty()) {
                    tableFixHeaders.setVisibility(View.VISIBLE);
                    if (baseTableAdapter != null)
                        baseTableAdapter.notifyDataSetChanged();
                }else {
                    tvrmpCount.setVisibility(View.GONE);
                    tvdrugCount.setVisibility(View.GONE);
                    Utility.showToastMessage(this,getString(R.string.no_data));
                }
            }
            // Runs even for an empty result; with dataList empty it hides the table.
            getAllDataList();
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    @Override
    public void onFailure(Integer id, Throwable t, String message) {
        dismissProgress();
    }

    /**
     * Called by the filter bar on each checkbox toggle, with key naming the filter and isSelect
     * its new state; the checkbox views are saved for later validation and filtering. Range and
     * team changes clear the displayed rows and hide the table and counts, so the user must fetch
     * again. RMP and Drug only reshape the rows already loaded.
     */
    @Override
    public void onItemClick(String key, String val, boolean isSelect, View dateView, View llMonthYearView, View teamBtn, View selfView, View rmpBox, View drugBox, View llfact, View ll) {
        this.dateView = dateView;
        this.llMonthYearView = llMonthYearView;
        this.rmpView = rmpBox;
        this.drugView = drugBox;
        switch (key) {
            // Month-year and date ranges exclude each other: turning one on unchecks the other's
            // checkbox.
            case "yearMonth":
                if (isSelect) {
                    findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
                    findViewById(R.id.llFromToDate).setVisibility(View.GONE);
                    if (dateView != null) {
                        ((CheckBox) dateView).setChecked(false);
                    }
                } else
                    findViewById(R.id.llYearMonth).setVisibility(View.GONE);
                // dataList is left intact here, so later provider-type toggles can bring the old
                // rows back.
                snapshotList.clear();
                tableFixHeaders.setVisibility(View.GONE);
                tvrmpCount.setVisibility(View.GONE);
                tvdrugCount.setVisibility(View.GONE);
                break;
            case "date":
                if (isSelect) {
                    findViewById(R.id.llYearMonth).setVisibility(View.GONE);
                    findViewById(R.id.llFromToDate).setVisibility(View.VISIBLE);
                    if (llMonthYearView != null) {
                        ((CheckBox) llMonthYearView).setChecked(false);
                    }
                } else
                    findViewById(R.id.llFromToDate).setVisibility(View.GONE);
                snapshotList.clear();
                tableFixHeaders.setVisibility(View.GONE);
                tvrmpCount.setVisibility(View.GONE);
                tvdrugCount.setVisibility(View.GONE);
                break;
            // Turning team view on reveals the member picker and swaps the self button for the
            // submit button, unchecking the teamBtn checkbox passed in. If that view is null, the
            // picker is hidden again and the self button shown.
            case "team":
                if (isSelect) {
                    findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
                    if (teamBtn != null) {
                        ((CheckBox) teamBtn).setChecked(false);
                        btnSelf.setVisibility(View.GONE);
                        findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
                        btnSelf.setVisibility(View.VISIBLE);
                    }
                }
                snapshotList.clear();
                tableFixHeaders.setVisibility(View.GONE);
                tvrmpCount.setVisibility(View.GONE);
                tvdrugCount.setVisibility(View.GONE);
                break;
            // Self view hides the member picker. When selfView is passed, it is unchecked and the
            // self button replaces submit. Unlike the other range cases, the counts stay visible.
            case "self":
                if (isSelect) {
                    findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
                    if (selfView != null) {
                        ((CheckBox) selfView).setChecked(false);
                        btnSelf.setVisibility(View.VISIBLE);
                        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
                    }
                }
                snapshotList.clear();
                tableFixHeaders.setVisibility(View.GONE);
                break;
            // designation and category only toggle their panels; category filtering itself happens
            // through the category dialog.
            case "designation":
                if (isSelect) {
                    findViewById(R.id.llTeamDesignationFilter).setVisibility(View.VISIBLE);
                } else
                    findViewById(R.id.llTeamDesignationFilter).setVisibility(View.GONE);
                break;
            // RMP and Drug combine as follows. Both on, or both off, shows every loaded row; only
            // RMP keeps RMP rows; only Drug keeps Drug rows. Example: with Drug checked,
            // unchecking RMP calls filterListAcToDrug on snapshotList. Nothing happens when the
            // other box's view is null.
            case "RMP":
                if (isSelect) {
                    if (drugBox != null) {
                        if (((CheckBox) drugBox).isChecked())
                            notifyAllAllDateList();
                        else
                            filterListAcToProvider(snapshotList, "RMP");
                    }
                } else if (drugBox != null) {
                    if (((CheckBox) drugBox).isChecked())
                        filterListAcToDrug(snapshotList, "Drug");
                    else
                        notifyAllAllDateList();
                }
                break;
            // Mirrors the RMP case with the roles of the two boxes swapped.
            case "Drug":
                if (isSelect) {
                    if (rmpBox != null) {
                        if (((CheckBox) rmpBox).isChecked())
                            notifyAllAllDateList();
                        else
                            filterListAcToDrug(snapshotList, "Drug");
                    }
                } else if (rmpBox != null) {
                    if (((CheckBox) rmpBox).isChecked())
                        filterListAcToProvider(snapshotList, "RMP");
                    else
                        notifyAllAllDateList();
                }
                break;
            case "category":
                if (isSelect)
                    findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
                else
                    findViewById(R.id.llCategory).setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Puts every loaded row back into the table; does nothing if no response has been loaded.
     */
    private void notifyAllAllDateList() {
        if (!dataList.isEmpty()) {
            snapshotList.clear();
            snapshotList.addAll(dataList);
            if (baseTableAdapter != null) {
                tableFixHeaders.setVisibility(View.VISIBLE);
                baseTableAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts loaded rows by provider type and shows both counts: type RMP counts as a doctor and
     * any other type as chem/stockist. Example: types RMP, RMP, Drug give "Doc Count: 2" and
     * "Chem/stk Count: 1". Returns dataList itself, which filterCategortList iterates.
     */
    private List<DCRProviderDetails> getAllDataList() {
        if (!dataList.isEmpty()) {
            int countdrug = 0;
            int countRMP = 0;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getProviderType().equals("RMP"))
                    countRMP++;
                else
                    countdrug++;
            }
            tvdrugCount.setVisibility(View.VISIBLE);
            tvrmpCount.setVisibility(View.VISIBLE);
            tvdrugCount.setText("Chem/stk Count: " + countdrug);
            tvrmpCount.setText("Doc Count: " + countRMP);
        }else if (tableFixHeaders!= null)
            tableFixHeaders.setVisibility(View.GONE);
        return dataList;
    }

    /**
     * Keeps, in place, only the rows whose provider type equals key, then notifies the adapter,
     * and returns the same list. Because the passed list itself changes, narrowing snapshotList
     * can only be undone by refilling it from dataList.
     */
    private List<DCRProviderDetails> filterListAcToProvider(List<DCRProviderDetails> rows, String key) {
        List<DCRProviderDetails> matchingRows = new ArrayList<>();
        if (!rows.isEmpty()) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getProviderType().equals(key)) {
                    matchingRows.add(rows.get(i));
                }
            }
        }
        rows.clear();
        rows.addAll(matchingRows);
        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
        return rows;
    }

    /**
     * Fills the month picker from the month string array and presets its text and tag to the
     * current month. Calendar.MONTH is zero-based, so index 0 selects the first array entry. The
     * chosen name is later turned into a number by Utility.getMonthNumber.
     */
    private void prepareMonthList() {
        List<String> monthsList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int selectedMonth = calendar.get(Calendar.MONTH);
        spnMonth = findViewById(R.id.spnMonth);
        String mon = monthsList.get(selectedMonth);
        spnMonth.setText(mon);
        spnMonth.setTag(mon);
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(ProvidersReminderReport.this, spnMonth, monthsList, getString(R.string.select_month));
        });
    }

    /**
     * Presets the year picker to the current year and offers the years from Utility.getYearList.
     * This handler does not check the popup guard, though dismissing its dialog still clears it.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int selectedYear = calendar.get(Calendar.YEAR);
        List<String> yearsList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        String year = "" + selectedYear;
        spnYear.setTag(year);
        spnYear.setText(year);
        spnYear.setOnClickListener(view -> {
            showSelectionList(ProvidersReminderReport.this, spnYear, yearsList, getString(R.string.select_year));
        });
    }

    /**
     * Opens a single-choice text dialog; a choice becomes both text and tag of the view, and an
     * empty choice only resets the text to the title. With no items the guard is cleared and a
     * no-data toast is shown.
     */
    private void showSelectionList(Context context, TextView view, List<String> list, String title) {
        if (list != null && !list.isEmpty()) {
            TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, title, view.getText().toString().trim(), list, R.layout.pop_up_question_list, (popupDialog, selectedValue) -> {
                popupDialog.dismiss();
                if (Utility.isValidString(selectedValue) ){
                    view.setText(selectedValue);
                    view.setTag(selectedValue);
                } else
                    view.setText(title);
            });
            if (!dialog.isShowing())
                dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            Utility.showToastMessage(this, getString(R.string.no_data));
        }
    }

    /**
     * Applies the same in-place filter as filterListAcToProvider; callers use it for the Drug
     * type.
     */
    private List<DCRProviderDetails> filterListAcToDrug(List<DCRProviderDetails> rows, String key) {
        List<DCRProviderDetails> matchingRows = new ArrayList<>();
        if (!rows.isEmpty()) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getProviderType().equals(key))
                    matchingRows.add(rows.get(i));
            }
        }
        rows.clear();
        rows.addAll(matchingRows);
        if (baseTableAdapter != null)
            baseTableAdapter.notifyDataSetChanged();
        return rows;
    }

    /**
     * Posts the dismissal to the UI thread; exceptions during dismissal are logged.
     */
    private void dismissProgress() {
        runOnUiThread(() -> {
            try {
                if (progressDialog != null)
                    progressDialog.dismiss();
            } catch (Exception ex) {
                Utility.catchException(ex);
            }
        });
    }


    /**
     * Loads the company's category names once and, on tap, opens a multi-select dialog seeded with
     * the previous selection kept in the view's tag.
     */
    private void prepareCatagoryList() {
        List<MultiSpinnerList> catagoryList = getCategoryList();
        spnCategory.setHint("Select category ");
        List<MultiSpinnerList> preselected = new ArrayList<>();
        if (catagoryList != null && !catagoryList.isEmpty()) {
            preselected.add(catagoryList.get(0));
        }
        spnCategory.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            // The tag holds the list from the last Done or Cancel, or null before any choice.
            List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnCategory.getTag();
            showMultipleSelectionList(spnCategory, catagoryList, getString(R.string.select_category), selectedList);
        });
    }


    /**
     * Resets every item's checked flag, then lets the dialog mark the previous selection. Done
     * writes the names to the view, stores the result in spnCategory's tag, and filters the loaded
     * rows or asks the user to load data first. Cancel restores the view from the selection passed
     * back.
     */
    public void showMultipleSelectionList(TextView view, List<MultiSpinnerList> list, String title, List<MultiSpinnerList> selectedList) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(ProvidersReminderReport.this, title, selectedList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> result) {
                    dialog.dismiss();
                    if (result != null && !result.isEmpty()) {
                        setSpnValue(view, result);

                        if (!snapshotList.isEmpty())
                            filterCategortList(result);
                        else
                            Utility.showToastMessage(ProvidersReminderReport.this, "press view btn");
                    } else
                        view.setText(title);

                    // Stored even when null or empty, so the next opening starts from this result.
                    spnCategory.setTag(result);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedResult) {
                    dialog.dismiss();
                    if (selectedResult != null && !selectedResult.isEmpty()) {
                        setSpnValue(view, selectedResult);
                    } else
                        view.setText(title);
                    view.setTag(selectedResult);
                }
            });
            if (!dialog.isShowing())
                dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
        }
    }

    /**
     * Replaces snapshotList with the loaded rows whose category equals one of the selected names.
     * Rows are taken from dataList, so any earlier provider-type narrowing of the table is
     * dropped. Rows are grouped in selection order: with A and B selected and rows of categories
     * A, B, A, the table shows the first, third, then second row. getAllDataList also refreshes
     * the counts.
     */
    private void filterCategortList(List<MultiSpinnerList> selectedCategories) {
        List<DCRProviderDetails> data = new ArrayList<>();
        // Does nothing when no rows are loaded.
        if (!snapshotList.isEmpty()) {
            if (!selectedCategories.isEmpty()) {
                List<DCRProviderDetails> allData = getAllDataList();
                for (int i = 0; i < selectedCategories.size(); i++) {
                    for (int j = 0; j < allData.size(); j++) {
                        if (selectedCategories.get(i).getName().equals(allData.get(j).getCategory())) {
                            data.add(allData.get(j));
                        }
                    }
                }
            } else if (rmpView != null) {
                if (((CheckBox) rmpView).isChecked() && drugView != null) {
                    if (((CheckBox) drugView).isChecked())
                        getFilterList();
                    else
                        filterListAcToProvider(dataList, "RMP");
                }
                if (drugView != null && ((CheckBox) drugView).isChecked()) {
                    if (((CheckBox) rmpView).isChecked())
                        getFilterList();
                    else
                        filterListAcToDrug(dataList, "Drug");
                }
            }

            snapshotList.clear();
            snapshotList.addAll(data);
            tableFixHeaders.setVisibility(View.VISIBLE);
            if (baseTableAdapter != null)
                baseTableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the selected names with commas, e.g. A and B become "A, B", and stores the list as the
     * view's tag; a null or empty result leaves the view unchanged.
     */
    private void setSpnValue(TextView view, List<MultiSpinnerList> result) {
        if (result != null && !result.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (MultiSpinnerList item : result) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(item.getName());
            }
            view.setText(sb.toString());
            view.setTag(result);
        }
    }

    /**
     * Reads the company's category field, a JSON array of names, into picker items whose ids are
     * their positions ("0", "1", ...). A missing company record or an empty or unparseable field
     * gives an empty list.
     */
    private List<MultiSpinnerList> getCategoryList() {
        Realm realm = Realm.getDefaultInstance();
        RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                .equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
        List<MultiSpinnerList> catagoryList = new ArrayList<>();

        if (realmCompanyMaster != null) {
            if (Utility.isValidString(realmCompanyMaster.getCategory())) {
                try {
                    JSONArray responseArray = new JSONArray(realmCompanyMaster.getCategory());
                    if (responseArray.length() > 0) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                            multiSpinnerList.setId(String.valueOf(i));
                            multiSpinnerList.setName(responseArray.get(i).toString());
                            catagoryList.add(multiSpinnerList);
                        }
                    }
                } catch (Exception ex) {
                    Utility.catchException(ex);
                }
            }
        }
        // Opened without try-with-resources, so the instance is closed here explicitly once the
        // JSON is read.
        realm.close();
        return catagoryList;
    }

}
