/*
 * Lets a user plan tour-program days for one month, either by creating new entries or by editing
 * an existing one. onCreate reads the year, month and edit id from the intent, limits the calendar
 * to that month, and builds the form from form labels and activities stored in Realm; in edit mode
 * setTPDetails then fills the form from the saved record. Choices live in view tags: a SpinnerList
 * for single pickers, a List<MultiSpinnerList> for multi pickers, and route rows in treeAreaMap.
 * Validation and prepareJsonRequest read these back into one JSON object per selected date. With a
 * network the JSON is posted through OkHttp and the reply is written to Realm; without one it is
 * written to Realm directly.
 */
package com.renlalix.services.mrreporting.activity.tourProgram;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all form state in fields and view tags, so every method that changes a picker also has to
 * clear or refill the pickers that depend on it, such as doctors and chemists after an area
 * change.
 */
public class AddTPActivity extends ParentActivity {


    /**
     * Picker-style TextViews: the text is only what the user sees, and the real choice is in the
     * tag, which validation and prepareJsonRequest read. A null tag means nothing is chosen.
     */
    private TextView spnDistrict, spnPatch, spnAct, spnDoctor, spnWorkingWith, spnStockist, spnSelectedMr;
    /**
     * When checked, the doctor and stockist pickers are shown and the request copies doctors,
     * chemists and activity into the planned fields. Unchecking hides those pickers and nulls
     * their tags.
     */
    private CheckBox chkDayPlan;
    /**
     * Each selected date becomes one entry in the request. Joint (MR) planning switches it to
     * single selection so that one MR's program for one day can be loaded.
     */
    private MaterialCalendarView mcv;
    private EditText edtRemarks, edtDoctorName, edtNameOfOperator, edtPlaceOfCamp, edtMgrName, edtRegion;
    private LinearLayout llRepeat;
    /**
     * isPopupVisible stops a second dialog from opening on a double tap; it is reset on dialog
     * dismiss or when a list turns out empty. isEdit comes from the intent and keeps the
     * submission and approval dates out of the request.
     */
    private boolean isPopupVisible, isEdit;

    /**
     * month is zero-based (0 is January), as the calendar uses it. Realm queries and the JSON use
     * month + 1, so a month extra of 6 is stored as 7.
     */
    private int month, year;
    /**
     * isPatchMaster is a company setting that swaps the area rows and doctor/stockist pickers for
     * a patch picker. isSync is copied from the edited record and picks the server update path
     * over the sync path.
     */
    private boolean isPatchMaster, isSync;
    /**
     * When true, checkPreTPAreaFreqCount refuses an area that has already been planned its allowed
     * number of times this month.
     */
    private boolean isAreaFrequencyVisitMandatory;
    /**
     * Route rows keyed by row index. The same index is the tag of the row view and of its delete
     * icon, and the sorted keys let addMore use lastKey() + 1 as the next free index.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMap = new TreeMap<>();
    /**
     * updatedId is the id of the record being edited, or null when creating. formId is the form id
     * of the first matching label and decides between the route-wise, area-wise and
     * doctor/vendor-wise behaviours.
     */
    private String updatedId, formId;
    /**
     * Form labels by key. Whether a key is present decides whether the doctor, chemist or day-plan
     * parts are offered, and its mandatory flag drives validation.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    /**
     * Districts built in prepareDistrictList. Their count decides whether the district row is
     * worth showing.
     */
    private List<MultiSpinnerList> districtList;
    private String monthName;
    /**
     * All users in the hierarchy, used for the select-MR picker until a district choice narrows it
     * to matchMrList.
     */
    private List<SpinnerList> mrList;
    /**
     * True once the individual-plan radio is chosen. While true, changing a calendar date does not
     * load another MR's program.
     */
    private boolean individualPlan = false;
    /**
     * MRs limited to the chosen districts, refreshed by prepareMRListOnBasisOfDistrict after each
     * multi-selection.
     */
    List<SpinnerList> matchMrList = new ArrayList<>();
    /**
     * Blocking dialog shown during a server submit. It is kept in a field so that onDestroy and
     * the network callbacks can dismiss it.
     */
    private ProgressDialog progressDialog;

    Boolean hideDoctorLabel =false;
    /**
     * The order of setup matters. setCalendarTP needs year and month from the intent. initView
     * must bind llRepeat before prepareTPForm and repeatSection add route rows. setTPDetails runs
     * last so that the fields it fills already exist and are not reset by later setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_tp);
        Utility.firebaseLogEvent("addTP","addTP","addTP");

        setHeader();
        // Both company settings are read once. Later visibility and validation decisions only
        // check these fields.
        isPatchMaster = new RealmController().getCompanyPatch(this);
        isAreaFrequencyVisitMandatory = new RealmController().getCompanyValidationAreaFreqVisitMandatory(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Used when the extras are missing: year 2018 and month 7, which is August because
            // month is zero-based.
            year = intent.getIntExtra("year", 2018);
            month = intent.getIntExtra("month", 07);
            isEdit = intent.getBooleanExtra("isEdit", false);
            // Only an edit carries an id. A non-empty updatedId is later what switches on edit
            // mode in setTPDetails and the update path when saving.
            if (isEdit) updatedId = intent.getStringExtra("id");
        }
        mcv = findViewById(R.id.calendarView);
        mcv.setTopbarVisible(false);
        edtRemarks = findViewById(R.id.edtRemark);
        hideDoctorLabel=new RealmController().hideDoctorLabel(this);

        // Sets the calendar range and the title before any decorator is added, because the holiday
        // and disabled-day decorators match days of the shown month only.
        setCalendarTP();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initView();
        prepareTPForm();
        // Runs again after prepareTPForm has already added a row. It removes all row views and
        // re-adds row 0, so exactly one blank route row is left.
        repeatSection();

        // Holidays are only dotted when creating, because in edit mode setTPDetails hides the
        // calendar.
        if (!Utility.isValidString(updatedId))
            holidayDatesDecorate();

        // When editing, this also sets the activity tag, which prepareDistrictList below checks to
        // decide on district visibility.
        setTPDetails();

        mrList = new RealmController().getHierarchyList(this);

        // This first listener offers the whole hierarchy. prepareMRListOnBasisOfDistrict replaces
        // it after a district choice.
        spnSelectedMr.setOnClickListener(v -> showSingleSelectionList(spnSelectedMr, mrList,"select Mr"));

        // Users with designation "BMD" get no district list. repeatSection also adds no route rows
        // for them, so their form has no area part.
        if(SharePrefUtil.getUserDesignation(this).equals("BMD")){
            return;
        }else {
            prepareDistrictList();
        }


    }

    /**
     * Restricts the calendar to the chosen month, or from the reporting start day when that day
     * falls in it. It also sets the title and reacts to date taps during joint planning.
     */
    private void setCalendarTP() {
        // Starts from today's date and moves it to the chosen year and month. For example, month 1
        // gives February, whose maximum day of month is 28 or 29 depending on the year.
        DateTime selectedDate = new DateTime().withYear(year).withMonthOfYear(month + 1);
        int daysInMonth = selectedDate.dayOfMonth().getMaximumValue();
        // Used in the title and again when building the edit-mode heading in the details methods.
        monthName = selectedDate.monthOfYear().getAsShortText(Locale.ENGLISH);
        int selectedYear = selectedDate.getYear();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The year is cut to two digits, so 2018 shows as 18 after the apostrophe.
            getSupportActionBar().setTitle(getString(R.string.tour_program) + "-" + monthName + "'" + (selectedYear % 100));
        }
        Date reportingDate = null;
        // Only when the company works from a reporting start date is the user's reporting date
        // fetched. Otherwise reportingDate stays null and the full month stays open.
        if (new RealmController().isWorkingStartDateOfReporting(this)) {
            reportingDate = new RealmController().getUserDCRReportingDate(this);
        }

        // Limits selectable days to the first and last day of the month, so dates from other
        // months cannot be picked.
        mcv.state().edit().setMinimumDate(CalendarDay.from(selectedYear, month, 1)).
                setMaximumDate(CalendarDay.from(selectedYear, month, daysInMonth)).commit();

        if (reportingDate != null) {
            DateTime reportDate = new DateTime(reportingDate.getTime());
            int reportingMonth = reportDate.getMonthOfYear();
            int reportingYear = reportDate.getYear();
            // reportingMonth comes from Joda and is one-based, so it is compared with month + 1.
            // Example: a reporting date of the 12th in the shown month moves the minimum to the
            // 12th, and days 1 to 11 become unselectable.
            if (reportingYear == selectedYear && reportingMonth == (month + 1)) {
                mcv.state().edit().setMinimumDate(CalendarDay.from(reportingYear, month, reportDate.getDayOfMonth())).
                        setMaximumDate(CalendarDay.from(selectedYear, month, daysInMonth)).commit();
            }
        }

        // Individual planning allows many days at once. The MR-plan radio changes this to single
        // selection.
        mcv.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        mcv.setTileHeightDp(30);
        mcv.setSelectionColor(getResources().getColor(R.color.grey));


        // Only during joint planning: if a worked-with MR is already chosen, that MR's program for
        // the newly selected date is loaded. Otherwise the worked-with picker listener is attached
        // so the user can choose one.
        mcv.setOnDateChangedListener((widget, date, selected) -> {
            if (!individualPlan) {
                if (spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                    setMRTP((SpinnerList) spnWorkingWith.getTag());
                }else {
                    prepareJointWorkWith();
                }
            }
        });
    }

    /**
     * Binds the area, activity, district, patch and MR pickers and the camp text fields, which
     * later methods use without null checks.
     */
    private void initView() {
        llRepeat = findViewById(R.id.llRepeatStation);
        spnAct = findViewById(R.id.spnAct);
        spnDistrict = findViewById(R.id.spnDistrict);
        spnPatch = findViewById(R.id.spnPatch);
        spnSelectedMr = findViewById(R.id.spnSelectedMr);

        edtNameOfOperator = findViewById(R.id.edtNameOfOperator);
        edtDoctorName = findViewById(R.id.edtDoctorName);
        edtMgrName = findViewById(R.id.edtMgrName);
        edtRegion = findViewById(R.id.edtRegion);
        edtPlaceOfCamp = findViewById(R.id.edtPlaceOfCamp);

        // The patch picker is only wired for patch-master companies. Other companies never get a
        // click listener on it.
        if (isPatchMaster) preparePatchList();
    }

    /**
     * Reads active patches once, sorted by name, into plain MultiSpinnerList objects. These
     * objects are copied before the Realm is closed, so the click listener can use them later
     * without an open Realm.
     */
    private void preparePatchList() {
        List<MultiSpinnerList> patchListData = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only patches with patchStatus true are offered.
            RealmResults<RealmPatchMaster> patchList = realm.where(RealmPatchMaster.class)
                    .equalTo("patchStatus", true)
                    .sort("patchName").findAll();
            if (patchList != null && !patchList.isEmpty()) {
                for (int i = 0; i < patchList.size(); i++) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    RealmPatchMaster realmPatchMaster = patchList.get(i);
                    spinnerList.setId(realmPatchMaster.getId());
                    spinnerList.setName(realmPatchMaster.getPatchName());
                    // The patch's provider ids are kept as the stored string. prepareJsonRequest
                    // later parses it as a JSON array to build the planned doctors and chemists.
                    spinnerList.setPlanProviderList(realmPatchMaster.getProviderId());
                    patchListData.add(spinnerList);
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // The hint comes from the patch label's placeholder when that label exists, and is empty
        // otherwise.
        spnPatch.setOnClickListener(view -> {
            Utility.animateView(view);
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.patch.toString());
            String hint = "";
            if (formLabel != null) hint = formLabel.getPlaceHolder();
            List<MultiSpinnerList> tagData = new ArrayList<>();
            // The current tag is passed in so the dialog can show the earlier picks as checked.
            if (spnPatch.getTag() != null) tagData = (List<MultiSpinnerList>) spnPatch.getTag();
            showMultiSelectionList(spnPatch, patchListData, hint, tagData);
        });

    }

    /**
     * Puts a red dot on holiday days. It matches on the day of the month only, which works because
     * the calendar is limited to one month.
     */
    private static class PrimeDayDecorator implements DayViewDecorator {
        List<Integer> holidayDates = new ArrayList<>();
        int radius = 5;

        /**
         * Stores the caller's list as given, so the day numbers must already be those of the shown
         * month.
         */
        PrimeDayDecorator(List<Integer> dates) {
            holidayDates = dates;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {

            // Called for each visible day. A day is dotted when its day-of-month number is in the
            // list.
            return holidayDates.contains(day.getDay());
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new DotSpan(radius, Color.RED));

        }

    }

    /**
     * Reads holidays between the calendar's current date and its maximum date. Each one becomes a
     * day number for the dot decorator and a row for the holiday dialog.
     */
    private void holidayDatesDecorate() {
        List<Integer> datesList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        List<DcrProductGiftList> holidayData = new ArrayList<>();
        try {
            // Both ends are converted with Utility.getDateWithTimeZone so that they are compared
            // on the same basis as the stored holiday dates.
            Date fromDate = Utility.getDateWithTimeZone(mcv.getCurrentDate().getDate());
            Date toDate = Utility.getDateWithTimeZone(mcv.getMaximumDate().getDate());
            RealmResults<RealmHolidayMaster> holidayList = realm.where(RealmHolidayMaster.class).between("holidayDate", fromDate, toDate).findAll();
            for (RealmHolidayMaster realmHolidayMaster : holidayList) {
                Date date = realmHolidayMaster.getHolidayDate();
                if (date != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);

                    // Only the day of the month is kept, for example 15 for the 15th, because
                    // PrimeDayDecorator compares day numbers.
                    datesList.add(cal.get(Calendar.DAY_OF_MONTH));
                    DcrProductGiftList holiday = new DcrProductGiftList();
                    // DcrProductGiftList is used as a two-column row: the formatted date goes in
                    // the name and the holiday name goes in the type, to fit the holiday table
                    // adapter.
                    holiday.setProductName(Constants.format9.format(date));
                    holiday.setProductType(realmHolidayMaster.getHolidayName());
                    holidayData.add(holiday);
                }
            }

            // Added even when the list is empty; in that case no day matches and nothing is drawn.
            mcv.addDecorator(new PrimeDayDecorator(datesList));
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        AwesomeSolidFontTextView tvSubTitle = findViewById(R.id.tvSubTitle);
        tvSubTitle.setText(getString(R.string.fw_circle) + " " + getString(R.string.holidays));

        // The holidays subtitle only becomes visible and clickable when at least one holiday was
        // found. Its tag carries the rows for the dialog.
        if (!holidayData.isEmpty()) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setTag(holidayData);
            tvSubTitle.setOnClickListener(view -> {
                Utility.animateView(view);
                if (view.getTag() != null)
                    showHolidayDialog((List<DcrProductGiftList>) view.getTag());
            });
        }

    }

    /**
     * Builds the district picker from approved, active areas and then re-applies district
     * visibility for any activity already chosen, for example one restored in edit mode.
     */
    private void prepareDistrictList() {
        List<String> selectedAreaIds = new ArrayList<>();

        TreeMap<Integer, RepeatStation> treeMap = treeAreaMap;
        if (treeMap != null && !treeMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entry : treeMap.entrySet()) {

                String fromAreaId = entry.getValue().getFromId();
                if (!selectedAreaIds.contains(fromAreaId)) selectedAreaIds.add(fromAreaId);

                String toAreaId = entry.getValue().getToId();
                if (!selectedAreaIds.contains(toAreaId)) selectedAreaIds.add(toAreaId);

            }
        }

        districtList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // distinct("districtId") keeps one area row per district, so each district appears
            // once in the picker, sorted by district name.
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true).distinct("districtId")
                    .sort("districtName")
                    .findAll();

            if (areaList != null && !areaList.isEmpty()) {
                for (RealmArea realmArea : areaList) {
                    String districtName = realmArea.getDistrictName();
                    // Areas without a district name are skipped, so districtList can be shorter
                    // than the query result.
                    if (Utility.isValidString(districtName)) {
                        MultiSpinnerList spinnerList = new MultiSpinnerList();
                        spinnerList.setName(districtName);
                        spinnerList.setId(realmArea.getDistrictId());
                        spinnerList.setUserId(realmArea.getUserId());
                        districtList.add(spinnerList);
                    }

                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        // The tag is a null cast when nothing has been picked yet, and the dialog then starts with
        // nothing checked.
        spnDistrict.setOnClickListener(v -> {
            Utility.animateView(v);
            List<MultiSpinnerList> tagData = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultiSelectionList(spnDistrict, districtList, getString(R.string.select_district), tagData);
        });

        // Repeats the rules of setActivityVisibilityForm for an activity that was already set. An
        // "Other" activity shows the area only for Meeting or when showArea is set, while Working
        // always gets the district visibility rule.
        if (spnAct.getTag() != null) {
            SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
            int index = Integer.parseInt(spinnerList.getId());
            if (ActivitiesEnum.Other.equalsPos(index)) {
                // Meeting is matched by name and showArea comes from the activity entry, so either
                // one is enough to reveal the area row.
                if(ActivitiesEnum.Meeting.equalsName(spinnerList.getName()) || spinnerList.isShowArea()){

                    findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                    setDistrictVisiblity();
                }

            } else if (ActivitiesEnum.Working.equalsPos(index)) {
                setDistrictVisiblity();
            }

        }

    }

    private void setMrVisibility() {
        if (isPatchMaster)
            return;

        if (mrList != null && mrList.size() > 1) {
            findViewById(R.id.llSelectMr).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llSelectMr).setVisibility(View.GONE);
        }
    }

    /**
     * For non-patch companies the district row is shown only when there is more than one district
     * to choose from. The select-MR row is made visible in both cases.
     */
    private void setDistrictVisiblity() {
        if (isPatchMaster)
            return;

        // With a single district there is nothing to choose, so the row is hidden. Example: two
        // districts show the row, one district hides it.
        if (districtList != null && districtList.size() > 1) {
            findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
            findViewById(R.id.llSelectMr).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
            findViewById(R.id.llSelectMr).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the labels of the TP form that is configured for the company, sets the titles and
     * visibility of each field, builds the activity picker, and sets the plan-type radio for users
     * above MR level.
     */
    private void prepareTPForm() {
        Realm realm = Realm.getDefaultInstance();
        String[] formIds = {FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(),
                FormEnumUtil.FormEnum.areaWiseTP.toString(),
                FormEnumUtil.FormEnum.routeWiseTP.toString()};
        // Any of the three TP form ids is accepted. Only one is expected to be present, since
        // formId is taken from the first result.
        RealmResults<RealmFormLabels> realmFormLabelsList = realm.where(RealmFormLabels.class).in("formId", formIds).findAll();
        // formId must be set before the label loop, because setLabelVisibility checks it when
        // deciding how to show the day-plan row.
        if (realmFormLabelsList != null && !realmFormLabelsList.isEmpty())
            formId = realmFormLabelsList.get(0).getFormId();

        if (realmFormLabelsList != null && !realmFormLabelsList.isEmpty())
            for (RealmFormLabels realmFormLabels : realmFormLabelsList) {
                // Each stored label is turned into a FormLabel, applied to its view and kept by
                // key, so later checks can ask whether a field exists and whether it is mandatory.
                FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                setLabelVisibility(formLabel);
                labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
            }

        // Activities come from one JSON string stored in the first RealmActivity. Each entry's id
        // is a numeric position that ActivitiesEnum compares against.
        List<SpinnerList> activityList = new ArrayList<>();
        try {
            RealmResults<RealmActivity> realmActivities = realm.where(RealmActivity.class).findAll();
            if (realmActivities != null && !realmActivities.isEmpty()) {
                String activities = realmActivities.get(0).getActivities();
                if (Utility.isValidString(activities)) {
                    JSONArray activityArray = new JSONArray(activities);
                    for (int i = 0; i < activityArray.length(); i++) {
                        // BMD users see only entries whose designation is "BMD". Everyone else
                        // sees all entries except those, so the two lists never overlap.
                        if (SharePrefUtil.getUserDesignation(AddTPActivity.this).equals("BMD")) {
                            if (activityArray.optJSONObject(i).optString("designation").equals("BMD")) {
                                SpinnerList spinnerList = new SpinnerList();
                                spinnerList.setId(activityArray.optJSONObject(i).optString("id"));
                                spinnerList.setName(activityArray.optJSONObject(i).optString("name"));
                                spinnerList.setShowArea(activityArray.optJSONObject(i).optBoolean("showArea"));
                                // Only BMD entries keep "Key", which later selects the bmdCamp and
                                // nocamp rules.
                                spinnerList.setKey(activityArray.optJSONObject(i).optString("Key"));
                                activityList.add(spinnerList);
                            } else {
                                continue;
                            }

                        } else {
                            if (!activityArray.optJSONObject(i).optString("designation").equals("BMD")) {
                                SpinnerList spinnerList = new SpinnerList();
                                spinnerList.setId(activityArray.optJSONObject(i).optString("id"));
                                spinnerList.setName(activityArray.optJSONObject(i).optString("name"));
                                spinnerList.setShowArea(activityArray.optJSONObject(i).optBoolean("showArea"));
                                activityList.add(spinnerList);
                            } else {
                                continue;
                            }
                        }

                    }
                }

            }

            // Opening is skipped while another popup is open. The flag is cleared by the dialog's
            // dismiss listener or by showSingleSelectionList when the list is empty.
            spnAct.setOnClickListener(v -> {
                if (isPopupVisible)
                    return;

                isPopupVisible = true;

                String hint = "";
                if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.activity.toString())) {
                    FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.activity.toString());
                    hint = formLabel.getPlaceHolder();
                }
                if (spnAct.getTag() != null) {
                    showSingleSelectionList(spnAct, activityList, hint);
                } else {
                    showSingleSelectionList(spnAct, activityList, hint);
                }

            });

        } catch (JSONException e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        spnDoctor = findViewById(R.id.spnDoctor);
        spnStockist = findViewById(R.id.spnVendor);
        spnWorkingWith = findViewById(R.id.spnMR);

        chkDayPlan = findViewById(R.id.tvCheckDayPlan);
        // Checking shows and loads the doctor and stockist pickers. Unchecking hides them and
        // drops their tags, so they are left out of the request.
        chkDayPlan.setOnCheckedChangeListener((buttonView, isChecked) -> visibleDoctorStockist(isChecked));

        // Adds the first blank route row. onCreate calls repeatSection again later, which resets
        // the rows to one blank row once more.
        repeatSection();

        // MR-level users plan only for themselves, so the plan choice and the worked-with row stay
        // hidden. Higher levels see the plan choice with the form hidden until a plan type is
        // picked.
        if (SharePrefUtil.getUserDesignationLevel(this) == DesignationEnum.MR.ordinal()) {
            findViewById(R.id.llPlan).setVisibility(View.GONE);
            findViewById(R.id.llMR).setVisibility(View.GONE);
        } else {

            findViewById(R.id.llPlan).setVisibility(View.VISIBLE);
            findViewById(R.id.llMR).setVisibility(View.GONE);
            showHideForm(true);
            // The checked-change listener is set before the individual-plan radio is checked in
            // code. That check fires the listener, so individual planning is the starting mode.
            RadioGroup radPlan = findViewById(R.id.radChoosePlan);
            radPlan.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                // Individual plan: the form is cleared and shown again, and several dates can be
                // selected.
                if (checkedId == R.id.rbIndividualPlan) {
                    findViewById(R.id.llMR).setVisibility(View.GONE);
                    clearForm();
                    // Resets multiple selection in case the MR-plan branch had switched it to
                    // single.
                    mcv.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
                    showHideForm(false);
                    individualPlan = true;
                } else if (checkedId == R.id.rbMRPlan) {
                    // MR plan: one date at a time, with the selection cleared, so that setMRTP
                    // loads exactly one program of the chosen MR.
                    mcv.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
                    individualPlan = false;
                    mcv.clearSelection();

                    findViewById(R.id.llMR).setVisibility(View.VISIBLE);
                    prepareJointWorkWith();
                }
            });

            ((RadioButton) findViewById(R.id.rbIndividualPlan)).setChecked(true);


        }

    }

    /**
     * Attaches the worked-with picker, filled with the user's hierarchy. The result is handled in
     * the spnMR branch of showSingleSelectionList.
     */
    private void prepareJointWorkWith() {
        Realm realm = Realm.getDefaultInstance();
        List<SpinnerList> hierarchyList;
        try {
            SharePrefUtil.getUserId(this);
            hierarchyList = new RealmController().getHierarchyList(this);

            // The hierarchy list is captured when the listener is attached, so later changes to
            // the hierarchy are not seen until this method runs again.
            spnWorkingWith.setOnClickListener(view -> {
                if (isPopupVisible)
                    return;

                isPopupVisible = true;
                showSingleSelectionList(spnWorkingWith, hierarchyList, getString(R.string.worked_with));
            });


        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Always clears the form first. true hides the area, activity and day-plan rows but shows the
     * doctor and stockist pickers, for viewing an MR's loaded plan. false shows the fields for the
     * user's own plan.
     */
    private void showHideForm(boolean hideForm) {
        clearForm();
        if (hideForm) {
            findViewById(R.id.llArea).setVisibility(View.GONE);
            findViewById(R.id.llAct).setVisibility(View.GONE);
            findViewById(R.id.llChk).setVisibility(View.GONE);

            // Shows the doctor and stockist pickers directly, without needing the day-plan box.
            // Patch-master companies skip this inside visibleDoctorStockist.
            visibleDoctorStockist(true);
            if (isPatchMaster) {
                clearSpinnerValue(spnPatch);
                findViewById(R.id.llPatch).setVisibility(View.GONE);
            }
        } else {

            if (isPatchMaster) {
                findViewById(R.id.llAct).setVisibility(View.VISIBLE);
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                findViewById(R.id.llAct).setVisibility(View.VISIBLE);

                // Without a dayPlan label the check row stays hidden. With one, the row is shown
                // but doctors and chemists stay hidden until the box is ticked.
                FormLabel dayPlanLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
                if (dayPlanLabel == null) {
                    findViewById(R.id.llChk).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.llChk).setVisibility(View.VISIBLE);
                    visibleDoctorStockist(false);
                }
            }
        }

    }

    /**
     * Resets the area rows to one blank row, empties the doctor, stockist and activity pickers and
     * the remarks, and unchecks the day plan. The uncheck fires the day-plan listener only if the
     * box was checked.
     */
    private void clearForm() {
        clearAreaValues();
        clearSpinnerValue(spnDoctor);
        clearSpinnerValue(spnStockist);
        clearSpinnerValue(spnAct);
        edtRemarks.getText().clear();
        // Unchecking goes through the day-plan listener, which hides the doctor and stockist rows.
        chkDayPlan.setChecked(false);
    }

    /**
     * Applies one label by matching its key against TPFormEnum names. It sets the title, its
     * mandatory marking and the picker placeholder. For the area, doctor, chemist and day-plan
     * keys, labelStatus also decides whether the row is shown.
     */
    private void setLabelVisibility(FormLabel formLabel) {

        if (FormEnumUtil.TPFormEnum.remark.equalsName(formLabel.getKey())) {

            // The text, the view and the mandatory flag go to Utility.setTextViewColor. The
            // trailing false is passed the same way for every key.
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemarks), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.TPFormEnum.activity.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvActivityTitle), formLabel.isMandatoryStatus(), false);

            Utility.setPlaceHolder(spnAct, formLabel.getPlaceHolder());

        } else if (FormEnumUtil.TPFormEnum.district.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDistrictTitle), formLabel.isMandatoryStatus(), false);

            Utility.setPlaceHolder(spnDistrict, formLabel.getPlaceHolder());

        } else if (FormEnumUtil.TPFormEnum.patch.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPatch), formLabel.isMandatoryStatus(), false);

            Utility.setPlaceHolder(spnPatch, formLabel.getPlaceHolder());

        } else if (FormEnumUtil.TPFormEnum.addArea.equalsName(formLabel.getKey())) {
            // The addArea label only controls the visibility of the area row and its title. It has
            // no placeholder.
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);


        } else if (FormEnumUtil.TPFormEnum.doctor.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), false);

            // A hidden doctor row removes the picker from view. The key stays in
            // labelLinkedHashMap, so visibleDoctorStockist can show it again.
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llDoctor).setVisibility(View.GONE);
            }

            Utility.setPlaceHolder(spnDoctor, formLabel.getPlaceHolder());
        } else if (FormEnumUtil.TPFormEnum.chemist.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVendorTitle), formLabel.isMandatoryStatus(), false);

            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llStockist).setVisibility(View.GONE);
            }

            Utility.setPlaceHolder(spnStockist, formLabel.getPlaceHolder());

        } else if (FormEnumUtil.TPFormEnum.dayPlan.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCheckDayPlan), formLabel.isMandatoryStatus(), false);

            // A disabled dayPlan label hides the whole check row, except on the doctor/vendor-wise
            // form.
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llChk).setVisibility(View.VISIBLE);
            } else {
                // On the doctor/vendor-wise form the row stays visible as the container of the
                // doctor and stockist pickers, and only the checkbox inside it is hidden.
                if (FormEnumUtil.FormEnum.doctorVendoWiseTP.equalsName(formId)) {
                    findViewById(R.id.llChk).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvCheckDayPlan).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.llChk).setVisibility(View.GONE);
                }

            }

        } else if (FormEnumUtil.TPFormEnum.selectMr.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvMrTitle), formLabel.isMandatoryStatus(), false);

            Utility.setPlaceHolder(spnSelectedMr, formLabel.getPlaceHolder());
        }

    }

    /**
     * Shows or hides the doctor and stockist pickers. The pickers are shown only when their labels
     * exist, and a hidden picker has its tag nulled so stale choices don't reach the request.
     */
    private void visibleDoctorStockist(boolean visible) {
        if (isPatchMaster)
            return;

        if (visible) {
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString())) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);
                prepareDoctorList();
            } else {
                findViewById(R.id.llDoctor).setVisibility(View.GONE);
                // Without a doctor label the tag is dropped, so doctors cannot be sent.
                spnDoctor.setTag(null);
            }

            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);
                prepareStockistList();
            } else {
                findViewById(R.id.llStockist).setVisibility(View.GONE);
                spnStockist.setTag(null);
            }
        } else {
            findViewById(R.id.llDoctor).setVisibility(View.GONE);
            findViewById(R.id.llStockist).setVisibility(View.GONE);
            spnDoctor.setTag(null);
            spnStockist.setTag(null);

        }
    }

    /**
     * Removes every row view and puts a fresh row 0 in the map and on screen. BMD users get no
     * route rows, so their map keeps whatever it held.
     */
    private void repeatSection() {
        llRepeat.removeAllViews();

        // BMD users plan without areas, so no route row is added for them.
        if(SharePrefUtil.getUserDesignation(this).equals("BMD")){
            return;
        }else {
            // Writes key 0 before addView, which stores its own new RepeatStation under the same
            // key.
            treeAreaMap.put(0, new RepeatStation());
            addView(0, new RepeatStation());
        }
    }

    /**
     * Inflates one route row. The index is the map key, the row view's tag and the delete icon's
     * tag, so deleting can find both by that one value.
     */
    private void addView(int index, RepeatStation repeatStation) {
        final View itemView = getLayoutInflater().inflate(R.layout.area_list_item, null);
        TextView tvFrom = itemView.findViewById(R.id.spnFromSelect);
        TextView tvTo = itemView.findViewById(R.id.spnToSelect);

        // A given station fills the From and To texts, as when restoring saved rows. A null
        // station creates a new row that continues from the previous one.
        if (repeatStation != null) {
            if (Utility.isValidString(repeatStation.getFrom())) tvFrom.setText(repeatStation.getFrom());
            if (Utility.isValidString(repeatStation.getTo())) tvTo.setText(repeatStation.getTo());

        } else {
            // a newly added row starts where the previous row ended
            repeatStation = new RepeatStation();
            // Looks only at index - 1. addMore always passes lastKey() + 1, so that previous row
            // exists whenever the user adds a row.
            int preIndex = index - 1;
            if (treeAreaMap.containsKey(preIndex)) {
                RepeatStation previousStation = treeAreaMap.get(preIndex);
                if (previousStation != null && Utility.isValidString(previousStation.getTo())) {
                    tvFrom.setText(previousStation.getTo());
                    repeatStation.setFrom(previousStation.getTo());
                    repeatStation.setFromId(previousStation.getToId());
                    repeatStation.setDistrictToId(previousStation.getDistrictToId());
                }
            }
        }

        // Captured so the callbacks update this row's entry even after other rows are deleted and
        // the keys are no longer consecutive.
        final int position = index;
        // Builds the station list on each click: approved, active areas sorted by name, narrowed
        // to the selected districts and the selected MR. Areas without names are skipped.
        tvFrom.setOnClickListener(v -> {
            if (isPopupVisible)
                return;

            isPopupVisible = true;
            String message = getString(R.string.select_from_staion);
            // Route-wise forms have a single route field, so the From picker is titled as a route.
            if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(formId))
                message = getString(R.string.select_route);

            List<SpinnerList> stationList = new ArrayList<>();

            // District ids come from the district picker's tag. When nothing is picked the list
            // stays empty and no district filter is applied.
            List<String> districtIdList = new ArrayList<>();
            if (spnDistrict != null && spnDistrict.getTag() != null) {
                List<MultiSpinnerList> selectedDistricts = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (selectedDistricts != null && !selectedDistricts.isEmpty())
                    for (MultiSpinnerList spinnerList : selectedDistricts) {
                        districtIdList.add(spinnerList.getId());
                    }
            }
            String[] districtArray = new String[districtIdList.size()];
            districtArray = districtIdList.toArray(districtArray);

            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> areaList = realm.where(RealmArea.class).equalTo("appStatus", "approved")
                        .equalTo("status", true).sort("areaName")
                        .findAll();

                // Each filter queries the previous result again, so the district and MR filters
                // combine.
                if (districtArray != null && districtArray.length > 0) {
                    areaList = areaList.where().in("districtId", districtArray).findAll();
                }
                // With an MR chosen, only that user's areas are offered.
                if (spnSelectedMr.getTag() != null) {
                    SpinnerList selectedMr = (SpinnerList) spnSelectedMr.getTag();
                    areaList = areaList.where().equalTo("userId", selectedMr.getId()).findAll();
                }

                // The area's district id is kept in the choice so that clearAreaValuesNoDistrict
                // can later drop rows outside the chosen districts.
                if (areaList != null && !areaList.isEmpty()) {
                    for (int i = 0; i < areaList.size(); i++) {
                        String areaName = areaList.get(i).getAreaName();
                        if (Utility.isValidString(areaName)) {
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName(areaName);
                            spinnerList.setId(areaList.get(i).getId());
                            spinnerList.setDistrictId(areaList.get(i).getDistrictId());
                            stationList.add(spinnerList);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }

            // When stationList is empty, showRepeatSelectionList clears the popup flag and opens
            // nothing.
            showRepeatSelectionList(AddTPActivity.this, tvFrom, stationList, message, position);
        });

        // Route-wise forms use only the From field, and prepareJsonRequest leaves out to and toId
        // for them.
        if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(formId)) tvTo.setVisibility(View.GONE);

        // Builds the same filtered station list as the From picker and passes the fixed "select to
        // station" heading.
        tvTo.setOnClickListener(v -> {
            if (isPopupVisible)
                return;

            isPopupVisible = true;

            List<SpinnerList> stationList = new ArrayList<>();

            List<String> districtIdList = new ArrayList<>();
            if (spnDistrict != null && spnDistrict.getTag() != null) {
                List<MultiSpinnerList> selectedDistricts = (List<MultiSpinnerList>) spnDistrict.getTag();
                if (selectedDistricts != null && !selectedDistricts.isEmpty())
                    for (MultiSpinnerList spinnerList : selectedDistricts) {
                        districtIdList.add(spinnerList.getId());
                    }
            }

            String[] districtArray = new String[districtIdList.size()];
            districtArray = districtIdList.toArray(districtArray);

            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> areaList = realm.where(RealmArea.class).equalTo("appStatus", "approved")
                        .equalTo("status", true).sort("areaName")
                        .findAll();
                if (districtArray != null && districtArray.length > 0) {
                    areaList = areaList.where().in("districtId", districtArray).findAll();
                }
                if (spnSelectedMr.getTag() != null) {
                    SpinnerList selectedMr = (SpinnerList) spnSelectedMr.getTag();
                    areaList = areaList.where().equalTo("userId", selectedMr.getId()).findAll();
                }
                if (areaList != null && !areaList.isEmpty()) {
                    for (int i = 0; i < areaList.size(); i++) {
                        String areaName = areaList.get(i).getAreaName();
                        if (Utility.isValidString(areaName)) {
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName(areaName);
                            spinnerList.setDistrictId(areaList.get(i).getDistrictId());
                            spinnerList.setId(areaList.get(i).getId());
                            stationList.add(spinnerList);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }

            showRepeatSelectionList(AddTPActivity.this, tvTo, stationList, getString(R.string.select_to_station), position);

        });


        AwesomeFontTextView imgDelete = itemView.findViewById(R.id.imgDelete);
        // Row 0 can't be deleted. INVISIBLE rather than GONE keeps its row layout lined up with
        // the other rows.
        if (index == 0) {
            imgDelete.setVisibility(View.INVISIBLE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }

        // The Integer tag is used both as the map key to remove and to find the row view with the
        // same tag.
        imgDelete.setTag(index);
        imgDelete.setOnClickListener(v -> {
            treeAreaMap.remove(v.getTag());
            llRepeat.removeView(llRepeat.findViewWithTag(v.getTag()));
        });


        itemView.setTag(index);
        // Replaces any earlier entry under this index, so the map and the rows on screen stay one
        // to one.
        treeAreaMap.put(index, repeatStation);
        llRepeat.addView(itemView);

    }

    /**
     * Disables days the user has already planned this month. In edit mode it also loads the record
     * by updatedId, hides the calendar and plan choice, fills the form, and keeps the record's
     * isSync flag for the save.
     */
    private void setTPDetails() {
        Realm realm = Realm.getDefaultInstance();
        // Approved areas, used by setTourProgramDetails to resolve area names and district ids of
        // the saved doctors, chemists and rows.
        RealmResults<RealmArea> areaRealmResults=realm.where(RealmArea.class).equalTo("appStatus","approved").findAll();
        String userId = SharePrefUtil.getUserId(this);
        // Only this user's records for this month that are not deleted count as planned days.
        // month + 1 matches the one-based stored month.
        RealmResults<RealmTourProgram> TPList = realm.where(RealmTourProgram.class).equalTo("month", (month + 1))
                .equalTo("year", year).equalTo("createdBy", userId)
                .notEqualTo("isDelete", true).sort("date").findAll();

        if (TPList != null && !TPList.isEmpty()) {
            List<Integer> dates = new ArrayList<>();
            for (int i = 0; i < TPList.size(); i++) {
                DateTime dateTime = new DateTime(TPList.get(i).getDate());
                dates.add(dateTime.getDayOfMonth());
            }
            // days that already have a tour program cannot be picked again
            mcv.addDecorator(new PrimeDayDisableDecorator(this, dates));
        }

        // Edit mode. The Save button text changes to the update label and the rest of the edit
        // loading is inside the try.
        if (Utility.isValidString(updatedId)) {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
            try {
                // The date can't be changed when editing. The details methods still select the
                // saved date on the hidden calendar so the request has one date.
                mcv.setVisibility(View.GONE);
                findViewById(R.id.llPlan).setVisibility(View.GONE);

                RealmResults<RealmTourProgram> tourProgramRealmResults = realm.where(RealmTourProgram.class).equalTo("id", updatedId).findAll();
                // A missing record ends loading early. The finally block still closes the Realm.
                if (tourProgramRealmResults == null || tourProgramRealmResults.isEmpty())
                    return;

                RealmTourProgram tourProgram = tourProgramRealmResults.get(0);

                // Restores the worked-with user as a tag when the hierarchy has that user.
                // Otherwise the tag stays empty.
                if (Utility.isValidString(tourProgram.getTpPlannedWithUserId())) {
                    RealmHierarchyMaster hierarchyMaster = realm.where(RealmHierarchyMaster.class).
                            sort("userName").equalTo("userId", tourProgram.getTpPlannedWithUserId()).findFirst();
                    if (hierarchyMaster != null) {
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setId(tourProgram.getTpPlannedWithUserId());
                        spinnerList.setName(hierarchyMaster.getUserName());
                        spnWorkingWith.setTag(spinnerList);
                    }

                }
                // The record's own designation picks the BMD form over the area-based form and the
                // patch tag restore.
                if (tourProgram.getDesignation().equals("BMD")) {
                    setBMDTourProgramDetails(tourProgram);

                }else {
                    setTourProgramDetails(tourProgram, areaRealmResults);
                    setPatchNameTag(realm, tourProgram.getPatchId());
                }


                // The activity tag set from the record has only the TPStatus id. This looks the
                // activity up by name, ignoring case, in the master JSON to restore its key and
                // showArea flag.
                String activity = spnAct.getText().toString().trim();
                if (Utility.isValidString(activity)) {
                    RealmResults<RealmActivity> realmActivities = realm.where(RealmActivity.class).findAll();
                    if (realmActivities != null && !realmActivities.isEmpty()) {
                        String activities = realmActivities.get(0).getActivities();
                        if (Utility.isValidString(activities)) {
                            JSONArray activityArray = new JSONArray(activities);
                            for (int i = 0; i < activityArray.length(); i++) {
                                SpinnerList spinnerList = new SpinnerList();
                                if (activity.equalsIgnoreCase(activityArray.optJSONObject(i).optString("name"))) {
                                    spinnerList.setId(activityArray.optJSONObject(i).optString("id"));
                                    spinnerList.setName(activityArray.optJSONObject(i).optString("name"));
                                    spinnerList.setKey(activityArray.optJSONObject(i).optString("Key"));
                                    spinnerList.setShowArea(activityArray.optJSONObject(i).optBoolean("showArea"));
                                    spnAct.setTag(spinnerList);
                                    break;
                                }
                            }
                        }

                    }

                }

                // Decides in prepareJsonRequest whether the server is asked to update by id or the
                // record is synced as new.
                isSync = tourProgram.isSync();


            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        } else {
            // Not editing: nothing more to read, so the Realm is closed here.
            realm.close();
        }
    }

    /**
     * Disables days that already have a program by day-of-month match, like the holiday decorator.
     */
    private static class PrimeDayDisableDecorator implements DayViewDecorator {

        List<Integer> disableDates = new ArrayList<>();

        PrimeDayDisableDecorator(Context context, List<Integer> dates) {
            disableDates = dates;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {

            // Day numbers only, so a planned 10th disables the 10th of the shown month.
            return disableDates.contains(day.getDay());
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Disabled days can't be tapped, which blocks a second program on the same day.
            view.setDaysDisabled(true);

        }

    }

    /**
     * Fills the BMD form from a record: heading with the date, selected date, activity and the
     * camp text fields. A field is filled only when its stored value is non-empty.
     */
    private void setBMDTourProgramDetails(RealmTourProgram tourProgram) {

        try {
            Date tpDate = tourProgram.getDate();
            // Joda treats a null instant as now, so a record without a date shows today's day in
            // the heading.
            int day = new DateTime(tpDate).getDayOfMonth();

            AwesomeFontTextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText(getString(R.string.fw_date) + " " + day + " " + monthName + " " + year);
            findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);

            if (tpDate != null) mcv.setSelectedDate(tpDate.getTime());

            if (Utility.isValidString(tourProgram.getactivity())) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(tourProgram.getactivity());
                // The activity id is rebuilt from the stored TPStatus number, and the key from the
                // stored act.
                spinnerList.setId( tourProgram.getTPStatus() + "");
                spinnerList.setKey(tourProgram.getAct());
                spnAct.setText(spinnerList.getName());
                spnAct.setTag(spinnerList);
                // Shows the fields that belong to the activity, for example the camp fields for a
                // bmdCamp key.
                setActivityVisibilityForm(spinnerList);
                findViewById(R.id.llAct).setVisibility(View.VISIBLE);
            }
            // Each text field is filled only when the record has a value. Empty values leave the
            // field as it was.
            if (Utility.isValidString(tourProgram.getNameOfManager())) {
                edtMgrName.setText(tourProgram.getNameOfManager());
            }
            if (Utility.isValidString(tourProgram.getDoctorName())) {
                edtDoctorName.setText(tourProgram.getDoctorName());
            }
            if (Utility.isValidString(tourProgram.getNameOfOperator())) {
                edtNameOfOperator.setText(tourProgram.getNameOfOperator());
            }
            if (Utility.isValidString(tourProgram.getRegion())) {
                edtRegion.setText(tourProgram.getRegion());
            }
            if (Utility.isValidString(tourProgram.getPlaceOfCamp())) {
                edtPlaceOfCamp.setText(tourProgram.getPlaceOfCamp());
            }

            if (Utility.isValidString((tourProgram.getRemarks()))) {
                edtRemarks.setText(tourProgram.getRemarks());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }


    }

    /**
     * Restores the patch picker from the record's patch id JSON array, for patch-master companies
     * only.
     */
    private void setPatchNameTag(Realm realm, String patchId) {
        if (isPatchMaster && Utility.isValidString(patchId)) {
            List<String> patchIdList = new ArrayList<>();
            try {
                // An id string that does not parse as a JSON array is caught, and the id list
                // stays empty.
                JSONArray patchIdArray = new JSONArray(patchId);
                if (patchIdArray.length() > 0) {
                    for (int i = 0; i < patchIdArray.length(); i++) {
                        patchIdList.add(patchIdArray.optString(i));
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            String[] filterPatchId = new String[patchIdList.size()];
            filterPatchId = patchIdList.toArray(filterPatchId);
            // Looks up all listed patches at once. Ids with no patch row are left out.
            RealmResults<RealmPatchMaster> patchRealmResults = realm.where(RealmPatchMaster.class).in("id", filterPatchId).findAll();
            List<MultiSpinnerList> spinnerMultiList = new ArrayList<>();
            for (int i = 0; i < patchRealmResults.size(); i++) {
                RealmPatchMaster patchMaster = patchRealmResults.get(i);
                if (patchMaster != null) {
                    MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setPlanProviderList(patchMaster.getProviderId());
                    multiSpinnerList.setName(patchMaster.getPatchName());
                    multiSpinnerList.setId(patchMaster.getId());
                    spinnerMultiList.add(multiSpinnerList);
                }
            }

            // setSpnValue changes nothing for an empty list, so the picker keeps its previous text
            // and tag.
            setSpnValue(spnPatch, spinnerMultiList);


        }
    }

    /**
     * Fills the area-based form from a record. The activity is set first, because
     * setActivityVisibilityForm clears the area rows and the pickers; doctors, chemists and rows
     * restored before that would be wiped.
     */
    private void setTourProgramDetails(RealmTourProgram tourProgram, RealmResults<RealmArea> areaRealmResults) {
        try {
            Date tpDate = tourProgram.getDate();
            int day = new DateTime(tpDate).getDayOfMonth();

            AwesomeFontTextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText(getString(R.string.fw_date) + " " + day + " " + monthName + " " + year);
            findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);

            if (tpDate != null) mcv.setSelectedDate(tpDate.getTime());

            // Builds the activity tag from the record: name, TPStatus as the id, act as the key.
            if (Utility.isValidString(tourProgram.getactivity())) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(tourProgram.getactivity());
                spinnerList.setId( tourProgram.getTPStatus()+"");
                spinnerList.setKey(tourProgram.getAct());
                spnAct.setText(spinnerList.getName());
                spnAct.setTag(spinnerList);
                setActivityVisibilityForm(spinnerList);
                findViewById(R.id.llAct).setVisibility(View.VISIBLE);
            }

            // Chemists are stored as JSON objects with "Name", "id" and "areaId", the same shape
            // that prepareJsonRequest writes.
            List<MultiSpinnerList> chemistList = new ArrayList<>();
            if (Utility.isValidString(tourProgram.getChemists())) {
                JSONArray jsonArray = new JSONArray(tourProgram.getChemists());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject chemObj = jsonArray.optJSONObject(i);

                        MultiSpinnerList spinnerList = new MultiSpinnerList();
                        spinnerList.setName(chemObj.optString("Name"));
                        spinnerList.setId(chemObj.optString("id"));
                        // The area name is looked up so the picker can show "Name (Area)". The
                        // area id is kept even when no area matches.
                        String areaId = chemObj.optString("areaId");
                        if(Utility.isValidString(areaId)){
                            RealmArea realmArea = areaRealmResults.where().equalTo("areaId",areaId).findFirst();
                            if(realmArea != null){
                                // Changes only the parsed JSON object; the stored record is not
                                // changed.
                                chemObj.put("blockName",realmArea.getAreaName());
                                spinnerList.setBlockName(realmArea.getAreaName());
                            }
                            spinnerList.setBlockId(areaId);
                        }

                        chemistList.add(spinnerList);
                    }
                }
            }
            // Doctors are rebuilt the same way as the chemists above.
            List<MultiSpinnerList> doctorList = new ArrayList<>();
            if (Utility.isValidString(tourProgram.getDoctors())) {
                JSONArray jsonArray = new JSONArray(tourProgram.getDoctors());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject doctorObj = jsonArray.optJSONObject(i);

                        MultiSpinnerList spinnerList = new MultiSpinnerList();
                        spinnerList.setName(doctorObj.optString("Name"));
                        spinnerList.setId(doctorObj.optString("id"));

                        String areaId = doctorObj.optString("areaId");
                        if(Utility.isValidString(areaId)){
                            RealmArea realmArea = areaRealmResults.where().equalTo("areaId",areaId).findFirst();
                            if(realmArea != null){
                                doctorObj.put("blockName",realmArea.getAreaName());
                                spinnerList.setBlockName(realmArea.getAreaName());
                            }
                            spinnerList.setBlockId(areaId);
                        }
                        doctorList.add(spinnerList);
                    }
                }
            }

            // Rows are rebuilt only when the record has an area string. Otherwise the rows left by
            // the earlier clearing stay.
            if (Utility.isValidString(tourProgram.getArea())) {
                llRepeat = findViewById(R.id.llRepeatStation);
                llRepeat.removeAllViews();
                JSONArray jsonArray = new JSONArray(tourProgram.getArea());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.optJSONObject(i);
                        RepeatStation repeatStation = new RepeatStation();
                        repeatStation.setFromId(obj.optString("fromId"));
                        repeatStation.setToId(obj.optString("toId"));

                        // District ids are looked up from the area master, so that a later
                        // district choice can keep or trim these rows.
                        RealmArea fromArea = areaRealmResults.where().equalTo("areaId",repeatStation.getFromId()).findFirst();
                        if(fromArea != null){
                            repeatStation.setDistrictFormId(fromArea.getDistrictId());
                        }
                        RealmArea toArea = areaRealmResults.where().equalTo("areaId",repeatStation.getToId()).findFirst();
                        if(toArea != null){
                            repeatStation.setDistrictToId(toArea.getDistrictId());
                        }

                        repeatStation.setFrom(obj.optString("from"));
                        repeatStation.setTo(obj.optString("to"));

                        // Saved rows use their position as key, so the first one becomes row 0,
                        // which can't be deleted.
                        addView(i, repeatStation);
                    }
                } else {
                    // An empty saved array still leaves one blank row for the user to fill.
                    addView(0, new RepeatStation());
                }

            }


            // Checking the box fires its listener. The pickers are shown again and then filled, so
            // the restored tags are the last ones set.
            if (tourProgram.isDayPlan()) {
                chkDayPlan.setChecked(true);
                visibleDoctorStockist(true);
                // Each list goes back to the field it was saved from: the doctors to spnDoctor and
                // the chemists to spnStockist.
                setSpnValue(spnDoctor, doctorList);
                setSpnValue(spnStockist, chemistList);
            } else {
                visibleDoctorStockist(false);
                chkDayPlan.setChecked(false);
            }

            // Remarks are filled only when the record has them.
            if (Utility.isValidString((tourProgram.getRemarks()))) {
                edtRemarks.setText(tourProgram.getRemarks());
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens a single-choice list for one route field. An area that has reached its visit limit is
     * refused and nothing changes; otherwise the text, the tag and the row's RepeatStation are
     * updated and the doctor and chemist choices are cleared.
     */
    private void showRepeatSelectionList(Context context, TextView txtView, List<SpinnerList> stationList, String heading, int pos) {

        // An empty list opens nothing and clears the popup flag here, because no dismiss listener
        // will run.
        if (stationList == null || stationList.isEmpty()) {
            isPopupVisible = false;
            return;
        }

        SelectionItemListDialog dialog = new SelectionItemListDialog(context, heading,
                txtView.getText().toString().trim(), stationList, R.layout.pop_up_question_list
                , (dialog1, buttonText, selectedVaribleValue) -> {
            dialog1.dismiss();

            // Runs before any change, so a blocked area leaves the text, tag and map as they were.
            boolean areaFreqBlock = checkPreTPAreaFreqCount(selectedVaribleValue);
            // An empty button text puts the heading back into the field instead of a choice.
            if (Utility.isValidString(buttonText)) {
                if (!areaFreqBlock) {
                    txtView.setText(buttonText);
                    txtView.setTag(selectedVaribleValue);
                }
            } else {
                txtView.setText(heading);
            }

            // Which side changes is decided by the TextView's id, the From or To field of the row
            // at pos.
            if (!areaFreqBlock) {
                RepeatStation repeatStation = treeAreaMap.get(pos);
                if (txtView.getId() == R.id.spnFromSelect) {
                    if (repeatStation != null && selectedVaribleValue != null) {
                        repeatStation.setFrom(selectedVaribleValue.getName());
                        repeatStation.setFromId(selectedVaribleValue.getId());
                        repeatStation.setDistrictFormId(selectedVaribleValue.getDistrictId());
                    }

                } else if (txtView.getId() == R.id.spnToSelect) {
                    if (repeatStation != null && selectedVaribleValue != null) {
                        repeatStation.setTo(selectedVaribleValue.getName());
                        repeatStation.setToId(selectedVaribleValue.getId());
                        repeatStation.setDistrictToId(selectedVaribleValue.getDistrictId());
                    }

                }

                // Writes the updated station back under the same key.
                treeAreaMap.put(pos, repeatStation);
                // Doctors and chemists are picked by area, so after any route change they are
                // cleared and must be picked again.
                clearDocChemValues();
            }

        });
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);

    }

    /**
     * Returns true when the area already appears in as many of this month's Working or half-day
     * programs as its frequencyVisit allows. It shows a toast with the count when that happens.
     */
    private boolean checkPreTPAreaFreqCount(SpinnerList spinnerList) {
        boolean isFreqReached = false;
        int count = 0;
        // Without the company rule no area is limited.
        if (!isAreaFrequencyVisitMandatory)
            return false;

        if (spinnerList != null && Utility.isValidString(spinnerList.getId())) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmArea area = realm.where(RealmArea.class).equalTo("areaId", spinnerList.getId()).findFirst();
                if (area != null && Utility.isValidString(area.getFrequencyVisit())) {
                    // A frequency that is not a number throws, the catch logs it, and the result
                    // stays false.
                    int areaFreqCount = Integer.parseInt(area.getFrequencyVisit());
                    // A limit of 0 or less means the area has no limit.
                    if (areaFreqCount > 0) {
                        // Counts the current user's non-deleted programs for this month and year.
                        RealmResults<RealmTourProgram> tpList = realm.where(RealmTourProgram.class)
                                .equalTo("year", year).
                                        equalTo("month", month + 1).
                                        equalTo("isDelete", false).
                                        equalTo("createdBy", SharedPreference.getValue(this, "userId")).sort("date").findAll();

                        if (tpList != null && !tpList.isEmpty()) {
                            for (RealmTourProgram tourProgram : tpList) {
                                // Only Working and half-day programs use up visits; other
                                // activities are ignored.
                                if (ActivitiesEnum.Working.equalsPos(tourProgram.getTPStatus()) ||
                                        ActivitiesEnum.WorkingHalfDay.equalsPos(tourProgram.getTPStatus())) {
                                    if (Utility.isValidString(tourProgram.getArea())) {
                                        JSONArray jsonArray = new JSONArray(tourProgram.getArea());
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject obj = jsonArray.optJSONObject(i);
                                            String fromId = obj.optString("fromId");
                                            String toId = obj.optString("toId");
                                            // The area counts when it is either end of any row,
                                            // ignoring case.
                                            boolean isPresent = spinnerList.getId().equalsIgnoreCase(fromId)
                                                    || spinnerList.getId().equalsIgnoreCase(toId);

                                            // A program counts at most once, even when the area
                                            // appears in several of its rows.
                                            if (isPresent) {
                                                count++;
                                                break;
                                            }
                                        }

                                        // Example: frequencyVisit "2" and two programs that
                                        // already include the area give count 2, which is at least
                                        // 2, so the choice is blocked.
                                        if (count >= areaFreqCount) {
                                            isFreqReached = true;
                                            break;
                                        }
                                    }

                                }

                            }
                        }
                    }

                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }

        // The toast reports the count at which the limit was reached.
        if (isFreqReached) showToastMessage(String.format(getString(R.string.limit_reached), count));
        return isFreqReached;
    }

    /**
     * Clears the doctor and stockist pickers, text and tag both.
     */
    private void clearDocChemValues() {
        clearSpinnerValue(spnDoctor);
        clearSpinnerValue(spnStockist);
    }

    /**
     * Opens a single-choice list for a picker and stores the choice as its tag. The follow-up
     * depends on the picker: the activity updates the form's fields, and the worked-with MR loads
     * that MR's program.
     */
    private void showSingleSelectionList(TextView txtView, List<SpinnerList> optionList, String heading){

        if (optionList == null || optionList.isEmpty()) {
            isPopupVisible = false;
            return;
        }

        SelectionItemListDialog dialog = new SelectionItemListDialog(this, heading,
                txtView.getText().toString().trim(), optionList, R.layout.pop_up_question_list
                , (dialog1, buttonText, selectedVaribleValue) -> {
            dialog1.dismiss();

            if (Utility.isValidString(buttonText)) {
                txtView.setText(buttonText);
                txtView.setTag(selectedVaribleValue);
            } else {
                txtView.setText(heading);
            }

            // A new activity changes which rows are visible and resets the area, district, doctor
            // and chemist values.
            if (txtView.getId() == R.id.spnAct) {
                setActivityVisibilityForm(selectedVaribleValue);
            } else if (txtView.getId() == R.id.spnMR) {
                // A new worked-with MR empties and switches the form, then loads that MR's program
                // for the selected date. Without a selected date the user is asked to pick one.
                clearForm();

                showHideForm(true);
                if (!mcv.getSelectedDates().isEmpty()) {
                    setMRTP(selectedVaribleValue);
                } else {
                    showToastMessage(getString(R.string.please_select_date));
                }


            } else if (txtView.getId() == R.id.spnSelectedMr) {
            }
        });
        dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);

    }

    /**
     * Loads the chosen MR's program, sent for approval and not deleted, for the selected date into
     * the form, including the patch tag. When none is found a toast is shown and the form stays
     * hidden.
     */
    private void setMRTP(SpinnerList spinnerList) {
        if (spinnerList != null) {
            Realm realm = Realm.getDefaultInstance();
            String mrId = spinnerList.getId();

            // All areas, not only approved ones, so names and district ids in the MR's record can
            // be resolved.
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class)
                    .findAll();

            try {
                // Starts at today. The loop leaves the last selected date, which is the only one
                // in MR-plan mode.
                Date date = Calendar.getInstance().getTime();
                if (!mcv.getSelectedDates().isEmpty()) {
                    for (int i = 0; i < mcv.getSelectedDates().size(); i++) {
                        CalendarDay calendarDay = mcv.getSelectedDates().get(i);
                        date = Utility.getDateWithTimeZone(calendarDay.getDate());
                    }
                }

                // Matches the exact stored date, which is why the calendar day goes through
                // Utility.getDateWithTimeZone above.
                RealmResults<RealmTourProgram> tpList = realm.where(RealmTourProgram.class).equalTo("date", date).
                        equalTo("createdBy", mrId).
                        notEqualTo("isDelete", true).
                        equalTo("sendForApproval", true).findAll();
                // Only the first match is used if an MR has several programs for the same date.
                if (tpList != null && !tpList.isEmpty()) {

                    setTourProgramDetails(tpList.get(0), areaRealmResults);
                    setPatchNameTag(realm, tpList.get(0).getPatchId());

                } else {
                    showToastMessage(getString(R.string.no_tp_available));
                    showHideForm(true);
                }

            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }

        }

    }

    /**
     * Shows the fields that match the chosen activity and resets the values that depend on it.
     * Patch-master companies only toggle the patch row; BMD camp activities show the camp fields;
     * all others go through the day-plan, area and district rules.
     */
    private void setActivityVisibilityForm(SpinnerList spinnerList) {
        // The ActivitiesEnum checks read the id of spnAct's tag, and index stays 0 when no
        // activity is set. The later branches use the id of the passed activity.
        int index = 0;
        if (spnAct.getTag() != null) {
            SpinnerList selectedActivity = (SpinnerList) spnAct.getTag();
            index = Integer.parseInt(selectedActivity.getId());
        }

        // Patches are cleared on every change. Working and half-day show the patch row and check
        // the day-plan box.
        if (isPatchMaster) {
            clearSpinnerValue(spnPatch);
            if (ActivitiesEnum.Working.equalsPos(index) || ActivitiesEnum.WorkingHalfDay.equalsPos(index)) {
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
                chkDayPlan.setChecked(true);
            } else {
                findViewById(R.id.llPatch).setVisibility(View.GONE);
            }
        } else if (ActivitiesEnum.bmdCamp.equalsPos(index)) {
            // Camp activities plan without patches or areas.
            findViewById(R.id.llPatch).setVisibility(View.GONE);
            findViewById(R.id.llArea).setVisibility(View.GONE);
            // The five camp fields appear only when the activity key is exactly "bmdCamp". They
            // are the fields validateBMDDateAreaFields requires.
            if (spnAct.getTag() != null && "bmdCamp".equals(((SpinnerList) spnAct.getTag()).getKey())) {
                findViewById(R.id.llPlaceOfCamp).setVisibility(View.VISIBLE);
                findViewById(R.id.llRegion).setVisibility(View.VISIBLE);
                findViewById(R.id.llMgrName).setVisibility(View.VISIBLE);
                findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
                findViewById(R.id.llNameOfOperator).setVisibility(View.VISIBLE);
            }
        } else {
            // Day plan starts unchecked. For Working or half-day it is checked when the dayPlan
            // label is mandatory, so validation passes without an extra tap.
            chkDayPlan.setChecked(false);
            if (spnAct.getTag() != null && (ActivitiesEnum.Working.equalsPos(index) || ActivitiesEnum.WorkingHalfDay.equalsPos(index))) {

                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
                if (formLabel != null && formLabel.isMandatoryStatus())
                    chkDayPlan.setChecked(true);
            }

            // Rows, district, doctors and stockists depend on the activity, so they are reset
            // before the new activity's fields are shown.
            clearAreaValues();
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.district.toString())) {
                clearSpinnerValue(spnDistrict);
            } else {
                clearSpinnerValue(spnDistrict);
            }
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
                clearSpinnerValue(spnDoctor);
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString()))
                clearSpinnerValue(spnStockist);

            // Parsed as an integer, so activity ids must be numeric.
            int id = Integer.parseInt(spinnerList.getId());

            // Leave hides every area, camp and day-plan part, because a leave day has nothing to
            // plan.
            if (ActivitiesEnum.Leave.equalsPos(id)) {
                findViewById(R.id.llArea).setVisibility(View.GONE);
                findViewById(R.id.llDistrict).setVisibility(View.GONE);
                findViewById(R.id.llSelectMr).setVisibility(View.GONE);
                findViewById(R.id.llPlaceOfCamp).setVisibility(View.GONE);
                findViewById(R.id.llRegion).setVisibility(View.GONE);
                findViewById(R.id.llMgrName).setVisibility(View.GONE);
                findViewById(R.id.llDoctorName).setVisibility(View.GONE);
                findViewById(R.id.llNameOfOperator).setVisibility(View.GONE);
                chkDayPlan.setVisibility(View.GONE);
                findViewById(R.id.llChk).setVisibility(View.GONE);
            } else if (ActivitiesEnum.Other.equalsPos(id)) {
                // An "Other" activity shows the area only for Meeting or when showArea is set. The
                // day-plan box is hidden either way.
                if (ActivitiesEnum.Meeting.equalsName(spinnerList.getName())|| spinnerList.isShowArea()) {
                    findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                    setDistrictVisiblity();
                } else {
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                    findViewById(R.id.llDistrict).setVisibility(View.GONE);
                    findViewById(R.id.llSelectMr).setVisibility(View.GONE);
                }
                chkDayPlan.setVisibility(View.GONE);
                findViewById(R.id.llChk).setVisibility(View.GONE);
            } else {
                // Working-type activities show the area and check rows. On the doctor/vendor-wise
                // form the checkbox itself is hidden, because the pickers are used directly.
                if (FormEnumUtil.FormEnum.doctorVendoWiseTP.equalsName(formId)) {
                    findViewById(R.id.tvCheckDayPlan).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.tvCheckDayPlan).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.llChk).setVisibility(View.VISIBLE);
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                // The district picker is offered only to levels above MR, the managers.
                if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) setDistrictVisiblity();
                chkDayPlan.setVisibility(View.VISIBLE);
            }

            // With no dayPlan label at all, the check row is hidden whatever branch ran above.
            FormLabel dayPlanLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
            if (dayPlanLabel == null) findViewById(R.id.llChk).setVisibility(View.GONE);

        }

    }

    /**
     * Resets the route part to one blank row at key 0. Clearing the map first means no old keys
     * stay behind to push lastKey() up.
     */
    private void clearAreaValues() {
        treeAreaMap.clear();

        if (llRepeat != null) {
            llRepeat.removeAllViews();
        }
        // Passes a new station, so the row doesn't take a From value from an earlier row.
        addView(0, new RepeatStation());
    }

    /**
     * Attaches the doctor picker. Each tap checks the date, the activity and the areas, then lists
     * approved, active RMP providers in the selected areas.
     */
    private void prepareDoctorList() {
        spnDoctor.setOnClickListener(v -> {
            List<MultiSpinnerList> doctorList = new ArrayList<>();

            // A failed check shows its own toast and the list is not built.
            boolean isValid = validateDateAreaFields();
            if (isValid) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    String[] selectedAreaIds = getSelectedAreaIds();
                    RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
                    // Only providers whose blockId is one of the row area ids are offered, so
                    // areas must be chosen before doctors.
                    RealmResults<RealmProviderMaster> doctorResults = realm.where(RealmProviderMaster.class)
                            .in("blockId", selectedAreaIds).equalTo("providerType", "RMP")
                            .equalTo("appStatus", "approved").equalTo("status", true)
                            .findAll();
                    if (doctorResults != null && !doctorResults.isEmpty()) {
                        // Sorted by provider name, A to Z, after filtering.
                        doctorResults = doctorResults.where().sort("providerName", Sort.ASCENDING).findAll();
                        for (int i = 0; i < doctorResults.size(); i++) {
                            MultiSpinnerList spinnerList = new MultiSpinnerList();
                            spinnerList.setId(doctorResults.get(i).getId());
                            spinnerList.setName(doctorResults.get(i).getProviderName());

                            // Looks up the area name for the "Name (Area)" display and for the
                            // saved record.
                            RealmArea realmArea = areaRealmResults.where().equalTo("areaId", doctorResults.get(i).getBlockId()).findFirst();
                            if (realmArea != null) {
                                spinnerList.setBlockName(realmArea.getAreaName());
                            }
                            // The provider's own block id, which is also the area's id when found.
                            spinnerList.setBlockId(doctorResults.get(i).getBlockId());

                            // The specialization is shown under the name in the list.
                            spinnerList.setSubTitle(doctorResults.get(i).getSpecialization());
                            doctorList.add(spinnerList);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    realm.close();
                }

                // Checked again before opening. The popup guard then stops a second dialog.
                isValid = validateDateAreaFields();
                if (isValid) {

                    if (isPopupVisible)
                        return;

                    isPopupVisible = true;
                    String hintMessage = getString(R.string.select);
                    if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()) != null) {
                        FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString());
                        hintMessage = formLabel.getPlaceHolder();
                    }
                    // Earlier picks are passed so they appear checked. With no tag an empty list
                    // is passed.
                    if (spnDoctor.getTag() != null) {
                        List<MultiSpinnerList> tagData = (List<MultiSpinnerList>) spnDoctor.getTag();
                        showMultiSelectionList(spnDoctor, doctorList, hintMessage, tagData);
                    } else {
                        showMultiSelectionList(spnDoctor, doctorList, hintMessage, new ArrayList<>());
                    }
                }


            }

        });

    }

    /**
     * Collects the unique, non-empty From and To area ids of all rows in key order. Rows A→B and
     * B→C give [A, B, C].
     */
    private String[] getSelectedAreaIds() {
        List<String> areaIdList = new ArrayList<>();

        TreeMap<Integer, RepeatStation> treeMap = treeAreaMap;
        if (treeMap != null && !treeMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entry : treeMap.entrySet()) {
                RepeatStation value = entry.getValue();

                // Skips empty ids and ids already collected, so shared row ends are listed once.
                if (Utility.isValidString(value.getFromId()) && !areaIdList.contains(value.getFromId()))
                    areaIdList.add(value.getFromId());


                if (Utility.isValidString(value.getToId()) && !areaIdList.contains(value.getToId()))
                    areaIdList.add(value.getToId());

            }
        }
        // Returned as an array for Realm's in() filter.
        String[] areaIds = new String[areaIdList.size()];
        return areaIdList.toArray(areaIds);
    }

    /**
     * Attaches the stockist picker. It works like the doctor picker but matches the company's
     * vendor provider types instead of RMP.
     */
    private void prepareStockistList() {

        // Vendor type keys are read once when the listener is attached and reused on every tap.
        String[] companyVendorType = new RealmController().getCompanyVendorTypeKeys(AddTPActivity.this);
        spnStockist.setOnClickListener(v -> {

            List<MultiSpinnerList> vendorList = new ArrayList<>();

            boolean isValid = validateDateAreaFields();

            if (isValid) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
                    String[] selectedAreaIds = getSelectedAreaIds();
                    // Provider types are compared ignoring case against the company keys.
                    RealmResults<RealmProviderMaster> vendorResults = realm.where(RealmProviderMaster.class)
                            .in("blockId", selectedAreaIds).in("providerType", companyVendorType, Case.INSENSITIVE)
                            .equalTo("appStatus", "approved")
                            .equalTo("status", true).findAll();
                    if (vendorResults != null && !vendorResults.isEmpty()) {

                        vendorResults = vendorResults.where().sort("providerName", Sort.ASCENDING).findAll();
                        for (int i = 0; i < vendorResults.size(); i++) {
                            MultiSpinnerList spinnerList = new MultiSpinnerList();
                            spinnerList.setId(vendorResults.get(i).getId());
                            spinnerList.setName(vendorResults.get(i).getProviderName());
                            RealmArea realmArea = areaRealmResults.where().equalTo("areaId", vendorResults.get(i).getBlockId()).findFirst();
                            if (realmArea != null)
                                spinnerList.setBlockName(realmArea.getAreaName());
                            spinnerList.setBlockId(vendorResults.get(i).getBlockId());

                            vendorList.add(spinnerList);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    realm.close();
                }

                isValid = validateDateAreaFields();
                if (isValid) {

                    if (isPopupVisible)
                        return;


                    isPopupVisible = true;
                    String hintMessage = getString(R.string.select);
                    if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()) != null) {
                        FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString());
                        hintMessage = formLabel.getPlaceHolder();
                    }
                    if (spnStockist.getTag() != null) {
                        List<MultiSpinnerList> tagData = (List<MultiSpinnerList>) spnStockist.getTag();
                        showMultiSelectionList(spnStockist, vendorList, hintMessage, tagData);
                    } else {
                        showMultiSelectionList(spnStockist, vendorList, hintMessage, new ArrayList<>());
                    }
                }


            }

        });


    }

    /**
     * The home arrow closes the screen without saving.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Adds a route row after the last one, continuing from its To station.
     */
    public void addMore(View view) {
        Utility.firebaseLogEvent("save_close","save_close","save_close");
        // lastKey() + 1 never reuses a key, even after deletions: rows 0 and 2 give 3.
        addView(treeAreaMap.lastKey() + 1, null);
    }

    /**
     * Checks with the BMD rules or the standard rules, and builds and submits the request only
     * when the check passes.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.firebaseLogEvent("save_close","save_close","save_close");
        boolean isValid;
        // The user's designation, not the edited record's, decides which rules apply.
        if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
            isValid = validateBMDData();
        } else {
            isValid = validateData();
        }
        if (isValid)
            prepareJsonRequest();
    }

    /**
     * BMD variant of validateData. It starts from the BMD date, activity and camp checks and then
     * applies the same doctor, chemist and day-plan rules.
     */
    private boolean validateBMDData() {
        boolean isValid = validateBMDDateAreaFields();
        if (isValid) {

            // Patch-master companies need no doctor or chemist here, because they come from the
            // patches.
            if (isPatchMaster) {
                return true;
            } else {
                // The doctor/vendor-wise form needs at least one doctor or chemist. The message
                // lists the configured labels that exist.
                if (FormEnumUtil.FormEnum.doctorVendoWiseTP.equalsName(formId)) {
                    if (spnDoctor.getTag() == null && spnStockist.getTag() == null) {
                        isValid = false;
                        StringBuilder builder = new StringBuilder();
                        builder.append(getString(R.string.please)).append(" add");
                        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
                            builder.append(" ").append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel());
                        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString()))
                            builder.append(" ").append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel());

                        showToastMessage(builder.toString());
                    }
                } else {
                    // Other forms check the day plan only when a dayPlan label exists. A mandatory
                    // day plan must be ticked for Working, and a ticked day plan needs a doctor or
                    // a chemist.
                    FormLabel dayPlanLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
                    if (dayPlanLabel != null) {
                        if (spnAct.getTag() != null) {
                            SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
                            int index = Integer.parseInt(spinnerList.getId());
                            if (ActivitiesEnum.Working.equalsPos(index)) {
                                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
                                if (formLabel != null && formLabel.isMandatoryStatus())
                                    if (!chkDayPlan.isChecked()) {
                                        isValid = false;
                                        showToastMessage(getString(R.string.please) + " " + getString(R.string.add_day_plan_));
                                    }
                            }
                        }
                        // Runs only if the earlier check passed, so at most one toast is shown.
                        if (isValid && chkDayPlan.isChecked()) {
                            if (spnDoctor.getTag() == null && spnStockist.getTag() == null) {
                                isValid = false;
                                StringBuilder builder = new StringBuilder();
                                StringBuilder fields = new StringBuilder();

                                builder.append(getString(R.string.please)).append(" add ");
                                if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
                                    fields.append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel());
                                if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                                    if (fields.length() > 0) fields.append(" ");
                                    fields.append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel());
                                }
                                showToastMessage(builder.toString() + fields.toString());
                            }
                        }


                    }
                }
            }

        }

        return isValid;
    }


    /**
     * Turns the form into the request JSON: one object per selected date that repeats the same
     * activity, area, doctor and chemist data. It then submits to the server when a network is
     * available, or stores it in Realm otherwise.
     */
    private void prepareJsonRequest() {

        JSONObject tpObj = new JSONObject();
        JSONArray tpArray = new JSONArray();
        JSONArray docArray = new JSONArray();
        JSONArray chemArray = new JSONArray();
        JSONArray areaArray = new JSONArray();
        JSONArray patchIdArray = new JSONArray();
        String activity = "";
        String tpStatus = "";
        String act = "";
        try {

            // Name, numeric id and key of the activity are taken from its tag. They stay empty
            // strings without a tag.
            if (spnAct.getTag() != null) {
                SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
                if (spinnerList != null) {
                    activity = spinnerList.getName();
                    tpStatus = spinnerList.getId();
                    act=spinnerList.getKey();


                }
            }


            // Patch-master companies send the chosen patch ids. Their doctors and chemists come
            // from the providers listed in each patch.
            if (isPatchMaster && spnPatch.getTag() != null) {
                List<String> planProviderIds = new ArrayList<>();
                List<MultiSpinnerList> tagData = (List<MultiSpinnerList>) spnPatch.getTag();
                if (tagData != null && !tagData.isEmpty()) {
                    for (int i = 0; i < tagData.size(); i++) {
                        patchIdArray.put(tagData.get(i).getId());
                        if (Utility.isValidString(tagData.get(i).getPlanProviderList())) {
                            // A patch's provider list is a JSON array of ids, and all patches' ids
                            // are gathered into one list.
                            JSONArray planProviderArray = new JSONArray(tagData.get(i).getPlanProviderList());
                            for (int j = 0; j < planProviderArray.length(); j++) {
                                planProviderIds.add(planProviderArray.optString(j));
                            }
                        }
                    }
                }

                if (!planProviderIds.isEmpty()) {
                    // RealmController turns the provider ids into planned doctor and chemist
                    // arrays.
                    JSONObject planProviderJson = new RealmController().getProvidersRmpDrugJSON(this, planProviderIds);
                    if (planProviderJson != null) {
                        docArray = planProviderJson.optJSONArray("plannedDoctors");
                        chemArray = planProviderJson.optJSONArray("plannedChemists");
                    }
                    // Missing arrays become empty, so the request always has arrays.
                    if (docArray == null) docArray = new JSONArray();
                    if (chemArray == null) chemArray = new JSONArray();
                }
            }

            // Other companies send route rows and the doctor and chemist picks.
            if (!isPatchMaster) {
                if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                    for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                        RepeatStation value = entry.getValue();
                        JSONObject obj = null;
                        // Rows without a From are left out of the request.
                        if (Utility.isValidString(value.getFrom())) {
                            obj = new JSONObject();
                            obj.put("from", value.getFrom());
                            // Route-wise rows have no To, so only from and fromId are sent for
                            // them.
                            if (!FormEnumUtil.FormEnum.routeWiseTP.equalsName(formId)) {
                                obj.put("to", value.getTo());
                                obj.put("toId", value.getToId());
                            }

                            obj.put("fromId", value.getFromId());
                        }
                        if (obj != null)
                            areaArray.put(obj);
                    }
                }

                // Each chemist becomes {"Name", "id", "areaId"}, the shape setTourProgramDetails
                // reads back when editing.
                if (spnStockist.getTag() != null) {
                    List<MultiSpinnerList> chemList = (List<MultiSpinnerList>) spnStockist.getTag();
                    if (chemList != null && !chemList.isEmpty())
                        for (int i = 0; i < chemList.size(); i++) {
                            JSONObject obj = new JSONObject();
                            obj.put("Name", chemList.get(i).getName());
                            obj.put("id", chemList.get(i).getId());
                            obj.put("areaId", chemList.get(i).getBlockId());
                            chemArray.put(obj);
                        }
                }

                if (spnDoctor.getTag() != null) {
                    List<MultiSpinnerList> docList = (List<MultiSpinnerList>) spnDoctor.getTag();
                    if (docList != null && !docList.isEmpty())
                        for (int i = 0; i < docList.size(); i++) {
                            JSONObject obj = new JSONObject();
                            obj.put("Name", docList.get(i).getName());
                            obj.put("id", docList.get(i).getId());
                            obj.put("areaId", docList.get(i).getBlockId());

                            docArray.put(obj);
                        }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return;
        }

        // one entry per selected date; several dates are sent as an array
        String json;
        try {
            // Builds a new object for each selected date. The same arrays are put into every
            // object.
            for (int i = 0; i < mcv.getSelectedDates().size(); i++) {
                tpObj = new JSONObject();

                // The patch id array is empty for non-patch companies.
                tpObj.put("patchId", patchIdArray);
                CalendarDay calendarDay = mcv.getSelectedDates().get(i);
                // The date is written with Constants.format3, one object per calendar day.
                tpObj.put("date", Constants.format3.format(calendarDay.getDate()));
                // Joint planning records the MR whose program this was copied from.
                if (spnWorkingWith.getTag() != null) {
                    if(spnWorkingWith.getTag() instanceof SpinnerList){
                        tpObj.put("tpPlannedWithUserId", ((SpinnerList) spnWorkingWith.getTag()).getId());
                    }
                }

                tpObj.put("activity", activity);
                if(Utility.isValidString(act)){
                    tpObj.put("act",act);
                }
                // TPStatus is sent as a number and left out when the activity has no id.
                if (Utility.isValidString(tpStatus))
                    tpObj.put("TPStatus", Integer.parseInt(tpStatus));
                tpObj.put("approvedActivity", activity);

                tpObj.put("isDayPlan", chkDayPlan.isChecked());

                tpObj.put("doctors", docArray);
                tpObj.put("approvedDoctors", docArray);

                tpObj.put("chemists", chemArray);
                tpObj.put("approvedChemists", chemArray);

                // A ticked day plan copies doctors, chemists and activity into the planned fields
                // and stamps the planning dates. The submission date is stamped only when
                // creating.
                if (chkDayPlan.isChecked()) {

                    tpObj.put("plannedArea", areaArray);
                    tpObj.put("plannedDoctors", docArray);
                    tpObj.put("plannedChemists", chemArray);
                    tpObj.put("plannedActivity", activity);

                    if (!isEdit)
                        tpObj.put("planningSubmissionDate", Utility.getTodaysDateTime());

                    tpObj.put("planningModificationDate", Utility.getTodaysDateTime());

                } else {
                    // Without a day plan, the planned lists and activity are empty and the
                    // planning dates use Utility.getDefaultDate.
                    tpObj.put("plannedArea", areaArray);
                    tpObj.put("plannedDoctors", new JSONArray());
                    tpObj.put("plannedChemists", new JSONArray());
                    tpObj.put("plannedActivity", "");
                    tpObj.put("planningSubmissionDate", Utility.getDefaultDate());
                    tpObj.put("planningModificationDate", Utility.getDefaultDate());

                }

                // Submission and approval dates are set to the default date only when creating, so
                // an edit leaves them out.
                if (!isEdit) {
                    tpObj.put("tpSubmissionDate", Utility.getDefaultDate());
                    tpObj.put("approvedAt", Utility.getDefaultDate());
                }
                // Modification date is today on both create and edit.
                tpObj.put("tpModificationDate", Utility.getTodaysDate());

                tpObj.put("area", areaArray);
                tpObj.put("approvedArea", areaArray);

                tpObj.put("remarks", edtRemarks.getText().toString().trim());
                tpObj.put("doctorName", edtDoctorName.getText().toString().trim());
                tpObj.put("nameOfOperator", edtNameOfOperator.getText().toString().trim());
                tpObj.put("placeOfCamp", edtPlaceOfCamp.getText().toString().trim());
                tpObj.put("nameOfManager", edtMgrName.getText().toString().trim());
                tpObj.put("region", edtRegion.getText().toString().trim());

                tpObj.put("approvedRemarks", edtRemarks.getText().toString().trim());
                // One-based month, matching the queries in setTPDetails and
                // checkPreTPAreaFreqCount.
                tpObj.put("month", month + 1);
                tpObj.put("year", year);

                // The user's ids, designation and IP address come from shared preferences and
                // Utility.
                tpObj.put("ipAddress", Utility.getIPAddress(AddTPActivity.this));
                tpObj.put("designation", SharePrefUtil.getUserDesignation(AddTPActivity.this));
                tpObj.put("designationLevel", SharePrefUtil.getUserDesignationLevel(AddTPActivity.this));
                tpObj.put("createdBy", SharePrefUtil.getUserId(AddTPActivity.this));
                tpObj.put("companyId", SharePrefUtil.getUserCompanyId(AddTPActivity.this));
                tpObj.put("stateId", SharePrefUtil.getUserStateId(AddTPActivity.this));
                tpObj.put("districtId", SharePrefUtil.getUserDistrictId(AddTPActivity.this));

                // Objects are gathered into the array only when more than one date is selected.
                if (mcv.getSelectedDates().size() > 1) {
                    tpArray.put(tpObj);
                }

            }
            // One date sends a bare object and several send an array. submitTpServer and
            // submitTpLocal detect which by the first character.
            if (mcv.getSelectedDates().size() > 1) {
                json = tpArray.toString();
            } else {
                json = tpObj.toString();
            }
        } catch (Exception e) {
            Utility.catchException(e);
            // A build failure leaves an empty JSON string, and the submit below still runs with
            // it.
            json = "";
        }

        try {
            // With a network, a synced record is updated on the server by its id. Otherwise the
            // sync endpoint is used, and updatedId goes as tempId so the local unsynced copy is
            // deleted after success.
            if (Utility.isNetworkAvailable(this)) {
                if (isSync) {
                    submitTpServer(json, updatedId, null);
                } else {
                    submitTpServer(json, null, updatedId);
                }
            } else {
                // Offline edit: the single object gets the record's id so Realm updates it in
                // place.
                if (Utility.isValidString(updatedId)) {
                    tpObj.put("id", updatedId);
                    if (isSync) {
                        // For a record that was already synced, isUpdate is set false.
                        tpObj.put("isUpdate", false);
                    }
                    submitTpLocal(tpObj.toString(), updatedId);

                } else {
                    // Offline create: each object gets a random UUID and isSync false, so it is
                    // stored as a local, unsynced program.
                    if (tpArray.length() > 0) {
                        for (int i = 0; i < tpArray.length(); i++) {
                            JSONObject obj = tpArray.optJSONObject(i);
                            // Each object in the array gets its own UUID, so multiple days become
                            // separate records.
                            obj.put("id", UUID.randomUUID());
                            obj.put("isSync", false);
                            tpArray.put(i, obj);
                        }
                        submitTpLocal(tpArray.toString(), null);
                    } else {
                        tpObj.put("id", UUID.randomUUID());
                        tpObj.put("isSync", false);
                        submitTpLocal(tpObj.toString(), null);
                    }

                }

            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Stores the JSON in Realm, creating or updating records by id. A leading "[" selects the
     * array form.
     */
    private void submitTpLocal(String json, String id) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // Single object and array are told apart by the first character, matching how
            // prepareJsonRequest builds them.
            if (!json.startsWith("[")) {
                realm.createOrUpdateObjectFromJson(RealmTourProgram.class, new JSONObject(json));
            } else {
                realm.createOrUpdateAllFromJson(RealmTourProgram.class, new JSONArray(json));
            }

        } catch (Exception e) {
            // A parse or write failure rolls back the transaction, so the finally block commits
            // only when the write did not fail.
            if (realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            if (realm.isInTransaction()) realm.commitTransaction();
            realm.close();
        }

        // Shows the added message after the write.
        showDialog(AddTPActivity.this, getString(R.string.tp_added_sucessfully), true);

    }

    /**
     * Posts the JSON to the update endpoint when an id is given, or to the sync endpoint
     * otherwise. It then saves the reply in Realm and tells the user.
     */
    private void submitTpServer(final String json, final String id, final String tempId) {

        // Can't be cancelled by back or outside touch, so the screen waits for the callback.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        OkHttpClient okHttpClient = APIClient.getHttpClient();
        if (okHttpClient != null) {
            RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, json);
            String url;
            // An update sends the object as is, with the id as a query filter.
            if (Utility.isValidString(id)) {
                url = "https://tp-sync.example/api/TourPrograms/update?[where][id]=" + id;
            } else {
                // the sync endpoint expects an array
                if (json.startsWith("{")) {
                    // A single object is wrapped into an array. If parsing fails, the original
                    // body is kept.
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(jsonObject);
                        requestBody = RequestBody.create(MRReportingAPI.JSON, jsonArray.toString());
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }

                }
                url = "https://tp-sync.example/api/TourPrograms/syncTourProgramData";
            }

            // No request object means nothing is sent, and the progress dialog is closed.
            Request request = APIClient.getPostRequest(this, url, requestBody);
            if (request == null) {
                dismissProgress();
                return;
            }

            // The callbacks run on an OkHttp background thread, which is why UI updates go through
            // runOnUiThread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure closes the progress dialog and shows the no-network
                    // toast on the UI thread.
                    showNetworkError();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // A non-2xx reply closes the body and the progress dialog, and no success
                        // message appears.
                        if (response == null || !response.isSuccessful()) {
                            if (response != null) response.close();
                            dismissProgress();
                            return;
                        }

                        String responseString = response.body().string();
                        if (Utility.isValidString(responseString)) {
                            // An object reply with count above 0 is the update result. The sent
                            // JSON, with its id added, is then saved locally, because the reply
                            // holds no record.
                            if (!responseString.startsWith("[")) {
                                JSONObject object = new JSONObject(responseString);
                                // Any other reply is treated as the stored record or records and
                                // saved with sync flags. The temporary local copy is then deleted.
                                if (object.optInt("count") > 0) {
                                    JSONObject tpObject = new JSONObject(json);
                                    tpObject.put("id", id);
                                    new RealmController().saveTourProgram_(tpObject.toString());
                                } else {
                                    saveResponse(responseString);
                                    if (Utility.isValidString(tempId))
                                        new RealmController().deleteTpById(tempId);
                                }

                            } else {
                                saveResponse(responseString);
                                if (Utility.isValidString(tempId))
                                    new RealmController().deleteTpById(tempId);
                            }

                        }

                        // The message depends on whether an id was updated or a record was added.
                        runOnUiThread(() -> {
                            if (Utility.isValidString(id))
                                showDialog(AddTPActivity.this, getString(R.string.tp_updated_sucessfully), true);
                            else
                                showDialog(AddTPActivity.this, getString(R.string.tp_added_sucessfully), true);
                        });

                    } catch (Exception e) {
                        Utility.catchException(e);
                        dismissProgress();
                    } finally {
                        // Closes the progress dialog after success or failure alike.
                        dismissProgress();
                    }


                }
            });
        } else {
            dismissProgress();
        }
    }

    /**
     * Called from the OkHttp thread, so the toast and dismissal run on the UI thread.
     */
    private void showNetworkError() {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * The null check covers calls before any submit, such as onDestroy.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Saves server records into Realm with isSync true, isDelete false and isUpdate true,
     * accepting one object or an array.
     */
    private void saveResponse(String tpString) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            if (tpString != null) {
                if (!tpString.startsWith("[")) {
                    JSONObject jsonObject = new JSONObject(tpString);
                    // The flags are set on each object before writing, so stored server records
                    // read as synced and not deleted.
                    jsonObject.put("isSync", true);
                    jsonObject.put("isDelete", false);
                    jsonObject.put("isUpdate", true);
                    realm.createOrUpdateObjectFromJson(RealmTourProgram.class, jsonObject);

                } else {
                    JSONArray jsonArray = new JSONArray(tpString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonArray.optJSONObject(i).put("isSync", true);
                        jsonArray.optJSONObject(i).put("isDelete", false);
                        jsonArray.optJSONObject(i).put("isUpdate", true);
                    }
                    realm.createOrUpdateAllFromJson(RealmTourProgram.class, jsonArray);
                }
            }
        } catch (Exception e) {
            if (realm.isInTransaction()) realm.cancelTransaction();
        } finally {
            if (realm.isInTransaction()) realm.commitTransaction();
            realm.close();
        }

    }

    /**
     * Returns false at the first failed check, after a toast. Checks run in order: date, activity,
     * then the activity's own rules: areas for Working and for Transit with showArea, a patch when
     * mandatory, and remarks for Leave or Holiday.
     */
    private boolean validateDateAreaFields() {
        if (mcv != null && mcv.getSelectedDates().isEmpty()) {
            showToastMessage(getString(R.string.please_select_date));
            return false;
        }
        if (spnAct != null && spnAct.getTag() == null) {
            showToastMessage(getString(R.string.please_select_activity));
            return false;
        }

        // Activity rules apply only when the tag is a SpinnerList.
        if (spnAct.getTag() != null && spnAct.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
            // Working: patch companies need a patch only when the patch label is mandatory. Others
            // must have complete route rows.
            if (Utility.isValidString(spinnerList.getId()) && ActivitiesEnum.Working.equalsPos(Integer.parseInt(spinnerList.getId()))) {
                if (isPatchMaster) {
                    // The patch label is looked up under the DCRFormEnum patch key, and its
                    // mandatory flag decides.
                    FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.patch.toString());
                    if (formLabel != null && formLabel.isMandatoryStatus()) {
                        if (spnPatch != null && spnPatch.getTag() == null) {
                            showToastMessage(getString(R.string.please_select_patch));
                            return false;
                        }
                    }
                } else {
                    return validateAreas();
                }
            } else if (Utility.isValidString(spinnerList.getId()) && ActivitiesEnum.Transit.equalsPos(Integer.parseInt(spinnerList.getId())) && spinnerList.isShowArea()) {
                // Transit checks rows only when its activity entry has showArea set.
                return validateAreas();
            } else if (ActivitiesEnum.Leave.equalsName(spinnerList.getName()) || ActivitiesEnum.Holiday.equalsName(spinnerList.getName())) {
                // Leave and Holiday are matched by name and need a non-empty remark.
                if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                    showToastMessage(getString(R.string.please_enter_remarks));
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Every row must have a From on route-wise forms, and both From and To on other forms. The
     * first incomplete row stops the check.
     */
    private boolean validateAreas() {
        TreeMap<Integer, RepeatStation> treeMap = treeAreaMap;
        if (treeMap != null && !treeMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entry : treeMap.entrySet()) {
                RepeatStation value = entry.getValue();
                // Route-wise rows never have a To, so only From is checked.
                if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(formId)) {
                    if (!Utility.isValidString(value.getFrom())) {
                        showToastMessage(getString(R.string.add_routes));
                        return false;
                    }
                } else {
                    if (!Utility.isValidString(value.getFrom()) || !Utility.isValidString(value.getTo())) {
                        String message = getString(R.string.add_areas);
                        // Uses the configured area label in the message when it exists, and the
                        // generic text otherwise.
                        if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.addArea.toString())) {
                            String addAreaLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.addArea.toString()).getLabel();
                            message = getString(R.string.please) + " " + addAreaLabel;
                        }
                        showToastMessage(message);
                        return false;
                    }
                }

            }
        }

        return true;
    }

    /**
     * Standard check after the shared date, activity and area rules. Patch companies pass, the
     * doctor/vendor-wise form needs a doctor or chemist, and other forms apply the day-plan rules.
     */
    private boolean validateData() {
        boolean isValid = validateDateAreaFields();
        if (isValid) {
            // Patches supply the providers, so no doctor or chemist is required.
            if (isPatchMaster) {
                return true;
            }
            // The message joins "add" and the existing doctor and chemist labels with spaces.
            if (FormEnumUtil.FormEnum.doctorVendoWiseTP.equalsName(formId)) {
                if (spnDoctor.getTag() == null && spnStockist.getTag() == null) {
                    isValid = false;
                    StringBuilder builder = new StringBuilder();
                    builder.append(getString(R.string.please)).append(" add");
                    if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
                        builder.append(" ").append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel());
                    if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString()))
                        builder.append(" ").append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel());

                    showToastMessage(builder.toString());
                }
            } else {
                FormLabel dayPlanLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
                if (dayPlanLabel != null) {
                    if (spnAct.getTag() != null) {
                        SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
                        int index = Integer.parseInt(spinnerList.getId());
                        if (ActivitiesEnum.Working.equalsPos(index)) {
                            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.dayPlan.toString());
                            if (formLabel != null && formLabel.isMandatoryStatus())
                                if (!chkDayPlan.isChecked()) {
                                    isValid = false;
                                    showToastMessage(getString(R.string.please) + " " + getString(R.string.add_day_plan_));
                                }
                        }
                    }
                    if (isValid && chkDayPlan.isChecked()) {
                        if (spnDoctor.getTag() == null && spnStockist.getTag() == null) {
                            isValid = false;
                            StringBuilder builder = new StringBuilder();
                            StringBuilder fields = new StringBuilder();

                            builder.append(getString(R.string.please)).append(" add ");
                            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()))
                                fields.append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel());
                            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                                if (fields.length() > 0) fields.append(" ");
                                fields.append(labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel());
                            }
                            showToastMessage(builder.toString() + fields.toString());
                        }
                    }


                }
            }

        }
        return isValid;
    }

    /**
     * Opens a multi-choice list with earlier picks checked and writes the choice into the view's
     * text and tag. On Done a district change also trims the area rows, the MR and the doctor and
     * chemist picks, and the MR list is refreshed.
     */
    private void showMultiSelectionList(final TextView textView, final List<MultiSpinnerList> spnList, final String defaultMessage, List<MultiSpinnerList> tagData) {
        if (spnList == null || spnList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The list objects are reused across openings, so their checked flags are cleared. Only
        // tagData decides what starts checked.
        for (int i = 0; i < spnList.size(); i++) {
            spnList.get(i).setChecked(false);
        }

        final MultiSelectItemListDialog dialog = new MultiSelectItemListDialog(this, defaultMessage, tagData,
                spnList, R.layout.pop_up_question_list,
                new MultiSelectItemListDialog.ItemPickerListner() {
                    @Override
                    public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedValues) {
                        dialog.dismiss();

                        // An empty choice shows the default message. The tag is still set, to an
                        // empty or null list.
                        if (selectedValues != null && !selectedValues.isEmpty()) {
                            setSpnValue(textView, selectedValues);
                        } else {
                            textView.setText(defaultMessage);
                        }

                        // The tag is set even for an empty choice, so later reads get a list, not
                        // the old picks.
                        textView.setTag(selectedValues);

                        // Changing districts can leave areas and MRs that no longer belong, so
                        // they are reset.
                        if (textView.getId() == spnDistrict.getId()) {
                            clearAreaValues();
                            clearSpinnerValue(spnSelectedMr);
                            clearAreaValuesNoDistrict();
                            clearDocChemValues();
                        }

                        // Runs for every multi picker and reads this view's tag.
                        prepareMRListOnBasisOfDistrict(textView);
                    }

                    // Cancel applies the returned values too, but skips the district side effects
                    // and the MR refresh.
                    @Override
                    public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedValues) {
                        dialog.dismiss();

                        if (selectedValues != null && !selectedValues.isEmpty()) {
                            setSpnValue(textView, selectedValues);
                        } else {
                            textView.setText(defaultMessage);
                        }
                        textView.setTag(selectedValues);
                    }
                });

        if (!dialog.isShowing())
            dialog.show();

        dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);

    }

    /**
     * Keeps only route ends in the chosen districts. Rows fully inside are kept, and rows half
     * inside lose their outside end. With no district chosen, one blank row is left.
     */
    private void clearAreaValuesNoDistrict() {
        List<String> districtArray = new ArrayList<>();
        if (spnDistrict != null && spnDistrict.getTag() != null) {
            List<MultiSpinnerList> selectedDistricts = (List<MultiSpinnerList>) spnDistrict.getTag();
            if (selectedDistricts != null && !selectedDistricts.isEmpty()) {
                for (MultiSpinnerList district : selectedDistricts) {
                    districtArray.add(district.getId());
                }
            }
        }

        // Built separately so the real map can be cleared and refilled in key order.
        TreeMap<Integer, RepeatStation> filterArea = new TreeMap<>();

        if (!districtArray.isEmpty()) {
            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    RepeatStation repeatStation = entry.getValue();
                    // Both ends inside the chosen districts: the row is kept unchanged.
                    if (districtArray.contains(repeatStation.getDistrictFormId()) &&
                            districtArray.contains(repeatStation.getDistrictToId()))
                        filterArea.put(entry.getKey(), entry.getValue());

                    // One end inside: the outside end is blanked. Example: districts [D1] and a
                    // row D1→D2 keep From and lose To.
                    if (districtArray.contains(repeatStation.getDistrictFormId()) ||
                            districtArray.contains(repeatStation.getDistrictToId())) {
                        // Only one end is blanked per row; the From check comes first.
                        if (Utility.isValidString(repeatStation.getFrom()) && !districtArray.contains(repeatStation.getDistrictFormId())) {

                            repeatStation.setFrom("");
                            repeatStation.setFromId("");
                            filterArea.put(entry.getKey(), repeatStation);

                        } else if (Utility.isValidString(repeatStation.getTo()) && !districtArray.contains(repeatStation.getDistrictToId())) {
                            repeatStation.setTo("");
                            repeatStation.setToId("");
                            filterArea.put(entry.getKey(), repeatStation);

                        }
                    }
                }
            }
            // Map and views are cleared before rebuilding, so removed rows leave no views or keys.
            treeAreaMap.clear();
            if (llRepeat != null)
                llRepeat.removeAllViews();

            // Kept rows are re-added under their old keys. If none are left, a single blank row is
            // added.
            if (!filterArea.isEmpty()) {
                treeAreaMap.putAll(filterArea);
                if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                    for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                        addView(entry.getKey(), entry.getValue());
                    }
                }
            } else {
                clearAreaValues();
            }

        } else
            clearAreaValues();

    }

    /**
     * Closes a still-showing progress dialog so it doesn't outlive the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }

    /**
     * Empties both tag and text, so validation sees the field as unset.
     */
    private void clearSpinnerValue(TextView spnView) {
        if (spnView != null) {
            spnView.setTag(null);
            spnView.setText("");
        }
    }

    /**
     * Shows the picks as a comma-separated list and stores them as the tag. An empty or null list
     * changes nothing.
     */
    private void setSpnValue(TextView spnText, List<MultiSpinnerList> selectedItems) {
        if (selectedItems != null && !selectedItems.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (MultiSpinnerList item : selectedItems) {
                // Separators go only between items: two picks give "A, B".
                if (builder.length() > 0) builder.append(", ");
                builder.append(item.getName());
                // The area name is added in brackets when known, for example "Name (Area)".
                if (Utility.isValidString(item.getBlockName()))
                    builder.append(" (").append(item.getBlockName()).append(")");
            }
            spnText.setText(builder.toString());
            spnText.setTag(selectedItems);
        }

    }

    /**
     * Shows holidays in a fixed-header table dialog. The column headers come from the holiday
     * string array, and the rows are the date and name pairs from holidayDatesDecorate.
     */
    public void showHolidayDialog(List<DcrProductGiftList> holidayList) {

        // The header array's order must match the columns the adapter shows for the holiday report
        // type.
        List<String> headerList = Arrays.asList(getResources().getStringArray(R.array.holiday));
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_table);

        TextView tvTitle = dialog.findViewById(R.id.text_dialog1);
        tvTitle.setText(getString(R.string.holidays));

        dialog.findViewById(R.id.tvSubTitle).setVisibility(View.GONE);

        TableFixHeaders holidayTable = dialog.findViewById(R.id.rlTargetDetails);
        // The holiday report type tells the shared adapter how to lay out these rows.
        ViewProductMasterListAdapter adapter = new ViewProductMasterListAdapter(this, holidayList,
                headerList, null, FormEnumUtil.Reports.holiday.toString());
        holidayTable.setAdapter(adapter);

        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * BMD checks in order: date, activity, remarks for Leave or Holiday, the five camp fields for
     * bmdCamp, and remarks for nocamp. The first failure shows a toast and returns false.
     */
    private boolean validateBMDDateAreaFields() {
        if (mcv != null && mcv.getSelectedDates().isEmpty()) {
            showToastMessage(getString(R.string.please_select_date));
            return false;
        }

        if (spnAct != null && spnAct.getTag() == null) {
            showToastMessage(getString(R.string.please_select_activity));
            return false;
        }

        // The camp rules are chosen by the activity key; the Leave and Holiday rules by its name.
        if (spnAct.getTag() != null && spnAct.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnAct.getTag();
            if (ActivitiesEnum.Leave.equalsName(spinnerList.getName()) || ActivitiesEnum.Holiday.equalsName(spinnerList.getName())) {
                if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                    showToastMessage(getString(R.string.please_enter_remarks));
                    return false;
                }
            } else if (ActivitiesEnum.bmdCamp.equalsName(spinnerList.getKey())) {
                // The five camp fields are checked in a fixed order: operator, doctor, manager,
                // region, place. Only the first empty one is reported.
                if (!Utility.isValidString(edtNameOfOperator.getText().toString())) {
                    showToastMessage(getString(R.string.please_enter_operator_name));
                    return false;
                } else if (!Utility.isValidString(edtDoctorName.getText().toString())) {
                    showToastMessage(getString(R.string.please_enter_doctor_name));
                    return false;
                } else if (!Utility.isValidString(edtMgrName.getText().toString())) {
                    showToastMessage(getString(R.string.please_enter_mgr_name));
                    return false;
                } else if (!Utility.isValidString(edtRegion.getText().toString())) {
                    showToastMessage(getString(R.string.please_enter_region));
                    return false;
                } else if (!Utility.isValidString(edtPlaceOfCamp.getText().toString())) {
                    showToastMessage(getString(R.string.please_enter_place_of_camp));
                    return false;
                }
            } else if (ActivitiesEnum.nocamp.equalsName(spinnerList.getKey())) {
                // A nocamp activity needs a remark.
                if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                    showToastMessage(getString(R.string.please_enter_remarks));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Loads the MRs for the districts in the given view's tag into matchMrList and points the
     * select-MR picker at that list.
     */
    private void prepareMRListOnBasisOfDistrict(TextView textView) {

        // With no tag, matchMrList keeps its previous contents.
        if (textView.getTag() != null) {
            List tagData = (List) textView.getTag();
            matchMrList = new RealmController().getMrBasedOnDistrictID(this, tagData);
        }

        // Replaces the listener set in onCreate, so the picker now offers only the matched MRs.
        spnSelectedMr.setOnClickListener(v -> {
            Utility.animateView(v);
            showSingleSelectionList(spnSelectedMr, matchMrList, getString(R.string.select_mr));
        });


    }

}
