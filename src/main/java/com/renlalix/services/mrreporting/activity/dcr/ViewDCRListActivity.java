/*
 * Lists DCR records for the user, either read from the local Realm store for a chosen month and
 * year, or fetched from a web service for a team report, and shows them in a RecyclerView through
 * the inner DCRAdapter. The fromAct extra picks the mode. Unless it equals "dcrTeamReport" (any
 * case), the month and year selectors drive prepareDCRList on resume and after each selection.
 * Otherwise getUserDCRSDetails sends a request and onResponse passes the reply to parseResponse.
 * Both paths clear and refill the shared dcrList that the adapter holds by reference, then call
 * notifyDataSetChanged. Row buttons open the edit, view or summary screens, and the share buttons
 * build a spreadsheet or a text message from the same list.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.DCRSummaryActivity;
import com.renlalix.services.mrreporting.bean.DCR;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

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
 * Implementing IHttpTask lets the DCRWebServiceUtil instances created here report back through
 * onResponse and onFailure. UI work in those callbacks is posted with runOnUiThread, so the
 * progress dialog and adapter are touched on the UI thread whichever thread delivers the reply.
 */
public class ViewDCRListActivity extends ParentActivity implements IHttpTask {
    private TextView spnMonth, spnYear;
    private RecyclerView recycler_view;
    private DCRAdapter dcrAdapter;
    /**
     * The adapter receives this same list object in onCreate. Loaders must therefore clear and
     * refill it in place: assigning a new list after the adapter exists would leave the adapter
     * showing the old one.
     */
    private ArrayList<DCR> dcrList = new ArrayList<>();
    /**
     * Blocks a second month picker from opening while one is showing. It is reset by the dialog's
     * dismiss listener, or at once when the list is empty. The year picker does not check it.
     */
    private boolean isPopupVisible = false;
    /**
     * Request code for the edit and view screens opened from a row. onActivityResult does not
     * compare it; in team mode any returning result triggers a reload.
     */
    private final static int REQUEST_DCR = 1111;
    /**
     * Form labels keyed by FormEnum names. prepareLabelsList replaces the whole map, and the
     * adapter copies the reference when it is built, so the map must be loaded before the adapter
     * is constructed.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private String fromAct;
    /**
     * strReq is the JSON request text from the intent and is sent unchanged to whichever list
     * endpoint is used; strUserName is only appended to the action bar title.
     */
    private String strReq, strUserName;
    private ProgressDialog progressDialog;
    /**
     * Set when a POB figure is tapped in a row. getUserDCRDetailDateWise, onResponse and
     * goToDCRSummaryActivity all read it, so it must be assigned before any of them runs.
     */
    private DCR selectedDCR;
    private double totoalPOb;
    private String userDesignation;
    /**
     * Column titles for the spreadsheet export, built once in prepareHeaderList.
     */
    private List<String> headerList;
    /**
     * Set by each floating share button just before getExCellReportSheet runs, and passed as the
     * first argument to createDCRExcelFileReport, so the two buttons differ only in this flag.
     */
    private boolean shareWhatsAppClicked = false;
    /**
     * isFromDCRCampReport makes parseResponse keep only camp rows. isFromDCRApproval makes
     * getUserDCRSDetails call the approval list endpoint. Both are read from the intent in
     * onCreate.
     */
    private boolean isFromDCRCampReport, isFromDCRApproval = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_view_dcr);

        Utility.firebaseLogEvent("viewDCR", "viewDCR", "viewDCR");
        Intent intent = getIntent();
        // Every extra is read before the views and labels are set up. With no intent, fromAct
        // stays null; "dcrTeamReport".equalsIgnoreCase(null) is false, so the activity falls back
        // to the local month view.
        if (intent != null) {
            fromAct = intent.getStringExtra("fromAct");
            strReq = intent.getStringExtra("jsonReqUserDcr");
            strUserName = intent.getStringExtra("username");
            isFromDCRApproval = intent.getBooleanExtra("fromDcrApproval", false);
            isFromDCRCampReport = intent.getBooleanExtra("dcrCampReport", false);
            userDesignation = intent.getStringExtra("userDesignation");
        }
        initViews();
        setHeader();
        // Read once here, and used further down to show or hide the share button row.
        boolean isShareVisible = new RealmController().isShareOptionVisible(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            String title = getString(R.string.dcr);
            // The user name is added after the DCR string with a hyphen and one space and no space
            // before the hyphen. A name "N" gives "<dcr>- N".
            if (Utility.isValidString(strUserName)) {
                title = title + "- " + strUserName;
            }
            getSupportActionBar().setTitle(title);
        }

        // Order matters. Labels must be loaded before prepareHeaderList, which looks up the area,
        // doctor and vendor labels. Both must run before the adapter is built, because the adapter
        // keeps the label map reference it receives.
        prepareLabelsList();
        prepareHeaderList();
        // Local mode. The selectors are pre-filled with the current year and month, and their tags
        // hold the selection. onResume loads data only when both tags are Strings. The month tag
        // comes from Utility.getMonthName, and getMonthIndex later looks that tag up in
        // R.array.month, so the two must yield identical strings or the index becomes -1.
        if (!"dcrTeamReport".equalsIgnoreCase(fromAct)) {
            findViewById(R.id.llYearMonth).setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            spnYear.setTag(String.valueOf(calendar.get(Calendar.YEAR)));
            spnYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));

            spnMonth.setTag(Utility.getMonthName(calendar.get(Calendar.MONTH)));
            spnMonth.setText(Utility.getMonthName(calendar.get(Calendar.MONTH)));

            calendar.setTime(calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.DATE, -1);

            // These calls only attach click listeners. The first data load happens in onResume,
            // which runs after onCreate.
            prepareMonthList();
            prepareYearList();
        } else {
            // Team mode hides the selectors and fetches at once, but only with a network; without
            // one the user sees a toast and the list stays empty.
            findViewById(R.id.llYearMonth).setVisibility(View.GONE);
            if (Utility.isNetworkAvailable(this)) {
                getUserDCRSDetails();
            } else {
                Utility.showToastMessage(this, getString(R.string.internet_required));
            }
        }
        if (recycler_view != null) {
            // The adapter is given dcrList itself, so rows appear once a loader refills that list
            // and calls notifyDataSetChanged.
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
            dcrAdapter = new DCRAdapter(this, dcrList, labelLinkedHashMap, fromAct);
            recycler_view.setAdapter(dcrAdapter);
        }
        // The submit button only runs the tap animation and starts no other action.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> Utility.animateView(v));
        if (isShareVisible) {
            findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llFabShare).setVisibility(View.GONE);

        }
        // Both share buttons go through getExCellReportSheet. This one clears shareWhatsAppClicked
        // and the next one sets it.
        findViewById(R.id.fab).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });

        findViewById(R.id.fabWhatsAppShare).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });

    }

    /**
     * Builds the spreadsheet through createDCRExcelFileReport, inherited from ParentActivity,
     * using headerList as columns and dcrList as rows. Spaces in the title become underscores for
     * the sheet and file names: a title "A B" gives sheet "A_B" and file "A_B.xls". The unmodified
     * title and a share text with the thank-you line follow. An empty list shows a toast and
     * builds nothing.
     */
    private void getExCellReportSheet() {
        if (!dcrList.isEmpty()) {
            String title = getString(R.string.dcr_details);
            createDCRExcelFileReport(shareWhatsAppClicked,
                    headerList, dcrList, title.replace(" ", "_"),
                    title.replace(" ", "_") + ".xls", title,
                    getResources().getString(R.string.sharetitle) + " " + title
                            + "\n\n" + getResources().getString(R.string.thankyou));

        } else {
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Replaces the map object rather than filling it. Running this again after the adapter exists
     * would not reach the adapter, which keeps the earlier reference.
     */
    private void prepareLabelsList() {
        labelLinkedHashMap = new RealmController().getFormMasterLabels(this);
    }

    /**
     * The first four columns are fixed. Area, doctor count and vendor count are added in that
     * order, only when their form label exists. With only a doctor label "D", the fifth and last
     * column reads "D" plus a space plus the count string. A fresh list is built on each call, so
     * repeated calls never duplicate entries.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        List<String> dcrHeaderList = new ArrayList<>();
        dcrHeaderList.add(getString(R.string.sno));
        dcrHeaderList.add(getString(R.string.date));
        dcrHeaderList.add(getString(R.string.working_status));
        dcrHeaderList.add(getString(R.string.working_with));
        FormLabel areaFormLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (areaFormLabel != null) {
            dcrHeaderList.add(areaFormLabel.getLabel());
        }
        FormLabel doctorFormLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctorFormLabel != null) {
            dcrHeaderList.add(doctorFormLabel.getLabel() + " " + getString(R.string.count));
        }
        FormLabel vendorLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vendorLabel != null) {
            dcrHeaderList.add(vendorLabel.getLabel() + " " + getString(R.string.count));
        }
        headerList.addAll(dcrHeaderList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Local mode reloads on every resume, so edits made in AddDCRActivity show up on return.
        // Team mode reloads through onActivityResult instead.
        if (!"dcrTeamReport".equalsIgnoreCase(fromAct)) {
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                //get Month and year from selection
                prepareDCRList(spnYear.getText().toString(), String.valueOf(getMonthIndex()));
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        }
    }

    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        recycler_view = findViewById(R.id.recycler_view);
    }

    /**
     * The month list comes from R.array.month, the same array getMonthIndex searches, so a chosen
     * month always maps back to its position.
     */
    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showSelectionList(spnMonth, monthList, getString(R.string.select_month));
        });
    }


    /**
     * Years run from 2016 through the year after the current one, inclusive. When the calendar
     * year is Y, the list ends at Y+1.
     */
    private void prepareYearList() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

        final List<String> yearList = new ArrayList<>();
        for (int i = 2016; i <= currentYear; i++) {
            yearList.add(String.valueOf(i));
        }
        spnYear.setOnClickListener(v -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    /**
     * Returns the zero-based position of the month tag in R.array.month, ready for Calendar.MONTH.
     * A tag missing from the array gives -1.
     */
    private int getMonthIndex() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Loads one month of the user's records from Realm into dcrList. It works out the first and
     * last day of the month, queries non-deleted RealmDCR rows in that range, and turns each into
     * a DCR. Each DCR gets joint-work names, lock flags, first and last call times, visit counts,
     * POB sums and patch names. The Realm instance is closed in finally, and the adapter is
     * notified afterwards even when an exception cut the loop short.
     */
    private void prepareDCRList(String year, final String month) {
        // jsonCompanyPob decides whether stockist POB is kept apart from other vendor POB.
        // vendorKey lists the provider types counted as vendors.
        JSONObject jsonCompanyPob = new RealmController().getCompanyDCRPOBView(this);
        String[] vendorKey = new RealmController().getCompanyVendorTypeKeys(this);

        if (dcrList == null) {
            dcrList = new ArrayList<>();
        }
        // Clearing first means the previous month's rows disappear even when the new query finds
        // nothing or fails.
        dcrList.clear();
        int yr = Integer.parseInt(year);
        Date currDate, nextMonthLastDate = null;

        Calendar mydate = Calendar.getInstance(Locale.ENGLISH);
        // The day is set to 1 before the month so the month change cannot roll over. If today were
        // the 31st and month index 1 were set first, the lenient calendar would move the date into
        // the month after.
        mydate.set(Calendar.DAY_OF_MONTH, 1);
        mydate.set(Calendar.MONTH, Integer.parseInt(month));
        mydate.set(Calendar.YEAR, Integer.parseInt(year));
        currDate = mydate.getTime();

        String fromDate = Constants.format2.format(currDate);
        String toDate = null;

        // The last day is found by moving to the first day of the next month and stepping back one
        // day. The calendar is lenient, so index 12 with year Y becomes the first month of Y+1,
        // and stepping back gives the last day of the final month of Y. For index 1 the result is
        // the 28th or the 29th, depending on the year.
        String nextMonth = String.valueOf(Integer.parseInt(month)+1);

        mydate.setTime(mydate.getTime());
        mydate.set(Calendar.MONTH,Integer.parseInt(nextMonth));
        mydate.set(Calendar.YEAR, yr);

        mydate.set(Calendar.DAY_OF_MONTH, 1);
        mydate.add(Calendar.DATE, -1);
        nextMonthLastDate = mydate.getTime();
        toDate = Constants.format2.format(nextMonthLastDate);

        Realm realm = Realm.getDefaultInstance();
        try {
            if (Utility.isValidString(nextMonth) && !nextMonth.equals("dd MMM yyyy")) {
                // Each bound is formatted with format2, parsed back, then formatted and parsed
                // again with format3. The Date used in the query therefore keeps only the fields
                // format3 carries.
                Date fromDateValue = Constants.format2.parse(fromDate);
                String frmDate = Constants.format3.format(fromDateValue);
                fromDateValue = Constants.format3.parse(frmDate);

                Date toDateValue = Constants.format2.parse(toDate);
                String tDate = Constants.format3.format(toDateValue);
                toDateValue = Constants.format3.parse(tDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(toDateValue);
                // The upper bound is moved one day past the month's last day, so records timed
                // later on that last day still fall inside the range.
                calendar.add(Calendar.DATE, 1);
                RealmResults<RealmDCR> realmDCRS = null;

                if (Utility.isValidString("")) {
                    realmDCRS = realm.where(RealmDCR.class).between("dcrDate", fromDateValue, calendar.getTime()).equalTo("isDelete", false).equalTo("submitBy","").sort("dcrDate", Sort.ASCENDING).findAll();
                } else {
                    // Limits the rows to non-deleted records whose submitBy equals the stored user
                    // id, sorted by dcrDate ascending. The list, the export and the month POB
                    // total therefore follow calendar order.
                    realmDCRS = realm.where(RealmDCR.class).between("dcrDate", fromDateValue, calendar.getTime()).equalTo("isDelete", false).equalTo("submitBy", SharePrefUtil.getUserId(this)).sort("dcrDate", Sort.ASCENDING).findAll();

                }
                // When nothing matches, a toast is shown and dcrList stays empty from the clear
                // above.
                if (null == realmDCRS || realmDCRS.isEmpty()) {
                    showToastMessage(getResources().getString(R.string.no_data));
                } else {
                    for (int i = 0; i < realmDCRS.size(); i++) {
                        DCR dcr = new DCR();
                        RealmDCR realmDCR = realmDCRS.get(i);
                        dcr.setId(realmDCR.getId());
                        // format9 sets the display form of the date. The same string is later
                        // passed as the "dcrDate" extra to DCRSummaryActivity.
                        dcr.setDcrDate(Constants.format9.format(realmDCR.getDcrDate()));
                        // Joint work is stored as a JSON array of objects, and their "Name" values
                        // are joined with ", ". For example, entries named A and B produce "A, B".
                        if (Utility.isValidString(realmDCR.getJointWork())) {
                            JSONArray jsonWith = new JSONArray(realmDCR.getJointWork());
                            if (jsonWith.length() > 0) {
                                StringBuilder stringBuilderWithName = new StringBuilder();
                                for (int j = 0; j < jsonWith.length(); j++) {
                                    JSONObject jsonWithObj = jsonWith.optJSONObject(j);
                                    if (stringBuilderWithName.length() > 0) {
                                        stringBuilderWithName.append(", ");
                                    }
                                    stringBuilderWithName.append(jsonWithObj.optString("Name"));
                                }
                                dcr.setJointWork(stringBuilderWithName.toString());
                            }
                        }
                        dcr.setVisitedBlock(realmDCR.getVisitedBlock());
                        dcr.setWorkingStatus(realmDCR.getWorkingStatus());
                        dcr.setRemarks(realmDCR.getRemarks());
                        dcr.setDeviateReason(realmDCR.getDeviateReason());
                        // The period lock is checked against the DCR date. dcrCalendar is then
                        // reused for the edit lock, which uses the submission date when there is
                        // one and the DCR date otherwise. The two checks must stay in this order.
                        Calendar dcrCalendar = Calendar.getInstance();
                        dcrCalendar.setTime(realmDCR.getDcrDate());
                        dcr.setDCRLocked(new RealmController().checkLockingPeriod(dcrCalendar, this));
                        if (null != realmDCR.getDcrSubmissionDate()) {
                            dcrCalendar.setTime(realmDCR.getDcrSubmissionDate());
                        }
                        dcr.setEditDcrLocked(new RealmController().checkEditLockingPeriod(dcrCalendar, this));
                        // Holiday and leave records skip every visit lookup, so they get no call
                        // times, counts or POB from this method.
                        if (ActivitiesEnum.Holiday.equalsName(dcr.getWorkingStatus()) || ActivitiesEnum.Leave.equalsName(dcr.getWorkingStatus())) {
                            //DO Nothing
                        } else if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
                            RealmResults<RealmDCRCampVisitDetails> realmCampResults = realm.where(RealmDCRCampVisitDetails.class).equalTo("dcrId", dcr.getId()).findAll();
                            if (!realmCampResults.isEmpty()) {
                                RealmDCRCampVisitDetails realmFirstCampVisit = realmCampResults.first();
                                String timeIn = realmFirstCampVisit.getTimeIn();
                                if (Utility.isValidString(timeIn)) {
                                    Date date = Constants.sdUtcFormat.parse(timeIn);
                                    String time = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss").format(date);
                                    dcr.setFirstCallTime(time);
                                }
                                RealmDCRCampVisitDetails realmLastCampVisit = realmCampResults.last();
                                if (null != realmLastCampVisit && null != realmLastCampVisit.getTimeOut()) {
                                    Date date = Constants.sdUtcFormat.parse(realmLastCampVisit.getTimeOut());
                                    String time = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss").format(date);

                                    dcr.setLastCallTimeOut(time);
                                }
                            }
                        } else {
                            // For other designations, the times come from the JSON "totalSession"
                            // of the first and last provider visits: "timeIn" from the first and
                            // "timeOut" from the last. They are converted from the ISO UTC pattern
                            // to sdFormat8_. The inner try means a malformed session loses only
                            // the times, and the counts below are still filled.
                            RealmResults<RealmProviderVisitDetails> realmProviderVisitDetails = realm.where(RealmProviderVisitDetails.class).equalTo("dcrId", dcr.getId()).findAll();
                            try {
                                if (!realmProviderVisitDetails.isEmpty()) {
                                    RealmProviderVisitDetails realmFirstVisit = realmProviderVisitDetails.first();
                                    if (null != realmFirstVisit && Utility.isValidString(realmFirstVisit.getTotalSession())) {
                                        JSONObject jsonTotalSession = new JSONObject(realmFirstVisit.getTotalSession());
                                        String timeIn = jsonTotalSession.optString("timeIn");
                                        if (Utility.isValidString(timeIn)) {
                                            String formattedTime = Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                            dcr.setFirstCallTime(formattedTime);
                                        }
                                    }
                                    RealmProviderVisitDetails realmLastVisit = realmProviderVisitDetails.last();
                                    if (null != realmLastVisit && Utility.isValidString(realmLastVisit.getTotalSession())) {
                                        JSONObject jsonTotalSession = new JSONObject(realmLastVisit.getTotalSession());
                                        String timeOut = jsonTotalSession.optString("timeOut");
                                        if (Utility.isValidString(timeOut)) {
                                            String formattedTime = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                            dcr.setLastCallTimeOut(formattedTime);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Utility.catchException(e);
                            }
                            // Doctor figures count only visits with providerType "RMP", and the
                            // doctor POB is the sum of their productPob values.
                            dcr.setDoctorCount(realmProviderVisitDetails.where().equalTo("providerType", "RMP").count());
                            dcr.setRmpPob(realmProviderVisitDetails.where().equalTo("providerType", "RMP").sum("productPob").doubleValue());

                            // Vendor visits are those whose providerType is in vendorKey. Only the
                            // presence of an "stkPob" key in the company config is checked, not
                            // its value. Example: Stockist 500 and another vendor type 200. With
                            // the key, stkSob is 500 and vendorPob is 200; without it, vendorPob
                            // is 700 and stkSob is not set here.
                            RealmResults<RealmProviderVisitDetails> realmCheVisitResults = realmProviderVisitDetails.where().in("providerType", vendorKey).findAll();

                            dcr.setVendorCount(realmCheVisitResults.where().count());
                            if (jsonCompanyPob != null && jsonCompanyPob.has("stkPob")) {
                                dcr.setStkSob(realmCheVisitResults.where().equalTo("providerType", "Stockist").sum("productPob").doubleValue());
                                dcr.setVendorPob(realmCheVisitResults.where().notEqualTo("providerType", "Stockist").sum("productPob").doubleValue());

                            } else {
                                dcr.setVendorPob(realmCheVisitResults.sum("productPob").doubleValue());
                            }
                        }
                        // A completed DCR is locked when day-end editing validation is enabled
                        if (!dcr.isDCRLocked() && new RealmController().getCompanyValidationDayEndEditEnabled(ViewDCRListActivity.this) && "complete".equalsIgnoreCase(realmDCR.getDcrVersion())) {
                            // Only isDCRLocked is raised here; isEditDcrLocked keeps the result of
                            // the edit-period check. Either flag makes the row show the view
                            // action instead of edit.
                            dcr.setDCRLocked(true);
                        }

                        // The patch ids are stored as a JSON array string, and the matching
                        // RealmPatchMaster names are joined with ", " in the order Realm returns
                        // them. If the string does not parse, the catch leaves the id list empty
                        // before the lookup.
                        if (Utility.isValidString(realmDCR.getPatchId())) {
                            String patchId = realmDCR.getPatchId();
                            List<String> patchIdList = new ArrayList<>();
                            try {
                                JSONArray patchArray = new JSONArray(patchId);
                                if (patchArray.length() > 0) {
                                    for (int j = 0; j < patchArray.length(); j++) {
                                        patchIdList.add(patchArray.optString(j));
                                    }
                                }

                            } catch (Exception e) {
                                Utility.catchException(e);
                            }
                            String[] ids = patchIdList.toArray(new String[]{});
                            StringBuilder stringBuilderPatch = new StringBuilder();
                            RealmResults<RealmPatchMaster> realmResultsPatch = realm.where(RealmPatchMaster.class).in("id", ids).findAll();
                            for (int j = 0; j < realmResultsPatch.size(); j++) {
                                RealmPatchMaster realmPatchMaster = realmResultsPatch.get(j);
                                if (null != realmPatchMaster) {
                                    if (stringBuilderPatch.length() > 0) {
                                        stringBuilderPatch.append(", ");
                                    }
                                    stringBuilderPatch.append(realmPatchMaster.getPatchName());
                                }
                            }
                            dcr.setPatch(stringBuilderPatch.toString());
                        }
                        // A record is added only after every step above completes. An exception
                        // thrown outside the inner try blocks ends the whole loop, and dcrList
                        // keeps the records added before it.
                        dcrList.add(dcr);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Every value needed for display has already been copied from RealmDCR into plain DCR
            // objects, so closing here leaves the adapter no live Realm objects to read.
            realm.close();
        }

        // Runs after failures too, so the screen always shows whatever dcrList now holds,
        // including an empty list.
        if (dcrAdapter != null) {
            dcrAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only team mode reloads here, and it ignores the request and result codes. Local mode
        // already reloads in onResume.
        if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
            getUserDCRSDetails();
        }
    }

    /**
     * Opens a picker with the current text preselected. The chosen string becomes both the text
     * and the tag of the given selector. An empty choice resets only the text to the list title
     * and leaves the tag as it was. After either case the month's records are reloaded when both
     * tags are Strings.
     */
    private void showSelectionList(final TextView textView, final List<String> list, final String listTitle) {
        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // The lambda's first parameter is the dialog, dismissed first; the second, named view, is
        // the chosen string.
        final TextSelectItemListDialog sortList = new TextSelectItemListDialog(this, listTitle, textView.getText().toString().trim(), list, R.layout.pop_up_question_list, (viewGroup, view) -> {
            viewGroup.dismiss();
            if (Utility.isValidString(view)) {
                textView.setText(view);
                textView.setTag(view);
            } else {
                textView.setText(listTitle);
            }
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                //get Month and year from selection
                prepareDCRList(spnYear.getText().toString(), String.valueOf(getMonthIndex()));
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }

        });
        if (!sortList.isShowing()) {
            sortList.show();
        }
        // The dismiss listener is attached after show() but still fires when the dialog later
        // closes, and this is what allows the month picker to open again.
        sortList.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Shows the progress dialog, then sends strReq to the approval endpoint or the plain user
     * endpoint according to isFromDCRApproval. The dialog is closed in onResponse, parseResponse
     * or onFailure.
     */
    private void getUserDCRSDetails() {
        showProgressDialog();
        if (isFromDCRApproval) {
            DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this, this);
            webServiceUtil.getApprovalDCRUserList(TaskId.TASK_GET_APPROVAL_DCR_USER_LIST, strReq);
        } else {
            DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this, this);
            webServiceUtil.getDCRUserList(TaskId.TASK_GET_DCR_USER_LIST, strReq);
        }
    }

    private void showProgressDialog() {
        // Each call builds a new dialog and stores it in progressDialog, and dismissProgress
        // closes the one stored there.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // The dialog cannot be cancelled by back or outside touch, so the screen stays blocked
        // until a callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Turns a JSON array reply into DCR rows in dcrList, field by field. Dates and times are
     * converted from the ISO UTC pattern to the display formats used by the local path. On any
     * exception the error is logged and the dialog is dismissed directly on the current thread.
     */
    private void parseResponse(final String response) {
        try {
            JSONObject jsonCompanyPob = new RealmController().getCompanyDCRPOBView(this);

            dcrList.clear();
            if (Utility.isValidString(response)) {
                if (Utility.isValidString(response)) {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            DCR dcr = new DCR();
                            // Server dates are converted to format9, the same display form
                            // prepareDCRList uses, so both modes show identical date strings.
                            dcr.setDcrDate(Utility.getFormattedDates(jsonObject.optString("dcrDate"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.format9));
                            dcr.setId(jsonObject.optString("dcrId"));
                            String status = jsonObject.optString("workingStatus");
                            dcr.setWorkingStatus(status);
                            dcr.setVisitedBlock(jsonObject.optString("visitedBlock"));
                            dcr.setDcrVersion(jsonObject.optString("dcrVersion"));

                            String timeIn = jsonObject.optString("timeIn");
                            String timeOut = jsonObject.optString("timeOut");
                            dcr.setDeviateReason(jsonObject.optString("deviateReason"));

                            // Day start and end are stored only when both are present. A reply
                            // with timeIn but an empty timeOut stores neither, and the same rule
                            // applies to the first and last call pair below.
                            if (Utility.isValidString(timeIn) && Utility.isValidString(timeOut)) {
                                String formattedTimeIn = Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                String formattedTimeOut = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                dcr.setTimeIn(formattedTimeIn);
                                dcr.setTimeOut(formattedTimeOut);
                            }
                            timeIn = jsonObject.optString("FirstCallTimeIn");
                            timeOut = jsonObject.optString("LastCallTimeOut");

                            if (Utility.isValidString(timeIn) && Utility.isValidString(timeOut)) {
                                String formattedTimeIn = Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                String formattedTimeOut = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                dcr.setFirstCallTime(formattedTimeIn);
                                dcr.setLastCallTimeOut(formattedTimeOut);
                            }
                            if (Utility.isValidString(jsonObject.optString("jointWork"))) {
                                JSONArray jsonWith = new JSONArray(jsonObject.optString("jointWork"));
                                if (jsonWith.length() > 0) {
                                    StringBuilder stringBuilderWithName = new StringBuilder();
                                    for (int j = 0; j < jsonWith.length(); j++) {
                                        JSONObject jsonWithObj = jsonWith.optJSONObject(j);
                                        if (stringBuilderWithName.length() > 0) {
                                            stringBuilderWithName.append(", ");
                                        }
                                        stringBuilderWithName.append(jsonWithObj.optString("Name"));
                                    }
                                    dcr.setJointWork(stringBuilderWithName.toString());
                                }
                            }

                            // optInt returns 0 for a missing key and optDouble returns NaN, so
                            // missing figures arrive as 0 for counts and NaN for POB.
                            dcr.setDoctorCount(jsonObject.optInt("RMPCount"));
                            dcr.setVendorCount(jsonObject.optInt("DrugStoreCount"));
                            dcr.setVendorCount(jsonObject.optInt("vendorCount"));
                            dcr.setRmpPob(jsonObject.optDouble("doctorPOB"));
                            dcr.setVendorPob(jsonObject.optDouble("vendorPOB"));
                            dcr.setRemarks(jsonObject.optString("remarks"));
                            // As in the local path, only the presence of an "stkPob" key matters.
                            // When it exists, vendorPob is taken from "drugPOB" instead of
                            // "vendorPOB", and stockist POB comes from "stkPOB".
                            if (jsonCompanyPob != null && jsonCompanyPob.has("stkPob")) {
                                dcr.setVendorPob(jsonObject.optDouble("drugPOB"));
                                dcr.setStkSob(jsonObject.optDouble("stkPOB"));
                            }
                            // In a camp report only rows whose "act" is "camp" (any case) are
                            // kept; otherwise every row is added.
                            if (!isFromDCRCampReport|| "camp".equalsIgnoreCase(jsonObject.optString("act"))){
                                dcrList.add(dcr);
                            }
                        }
                    }
                }
                // The adapter is refreshed even when the array was empty. The no-data toast
                // appears only when the reply string itself is not valid.
                runOnUiThread(() -> {
                    dismissProgress();
                    if (dcrAdapter != null) {
                        dcrAdapter.notifyDataSetChanged();
                    }
                });

            } else {
                runOnUiThread(() -> {
                    dismissProgress();
                    showToastMessage(getString(R.string.no_data));
                });
            }
        } catch (Exception e) {
            Utility.catchException(e);
            dismissProgress();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onResponse(Integer requestId, String response, boolean isStatusSuccess) {
        // Both list tasks share one path: a successful reply is parsed, and a failed one only
        // closes the dialog. Replies to any other request id than these three are ignored, and the
        // dialog stays open.
        if (requestId == TaskId.TASK_GET_DCR_USER_LIST || requestId == TaskId.TASK_GET_APPROVAL_DCR_USER_LIST) {
            if (isStatusSuccess) {
                parseResponse(response);
            } else {
                dismissProgress();
            }
        } else if (requestId == TaskId.TASK_GET_DCR_USER_SUMMARY) {
            // The summary reply body is not read here; a non-empty successful reply is enough to
            // open DCRSummaryActivity for selectedDCR.
            if (selectedDCR != null && Utility.isValidString(response) && isStatusSuccess) {
                dismissProgress();
                goToDCRSummaryActivity();
            } else {
                dismissProgress();
            }
        }
    }

    /**
     * Opens the summary read-only (isEdit false), passing the selected record's id, display date,
     * lock flag, the current fromAct and the designation from the intent.
     */
    private void goToDCRSummaryActivity() {
        if (selectedDCR != null) {
            Intent intent = new Intent(this, DCRSummaryActivity.class);
            intent.putExtra("isEdit", false);
            intent.putExtra("dcrId", selectedDCR.getId());
            intent.putExtra("dcrDate", selectedDCR.getDcrDate());
            intent.putExtra("fromAct", fromAct);
            intent.putExtra("isDcrLocked", selectedDCR.isDCRLocked());
            intent.putExtra("userDesignation", userDesignation);
            startActivity(intent);
        }
    }

    @Override
    public void onFailure(Integer requestId, Throwable throwable, String response) {
        // Every failed request, whatever its id, closes the dialog and shows the same network
        // error toast.
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * Binds each DCR to a dcr_row layout. It is an inner class, so it reaches the activity's
     * selectedDCR, getMonthIndex, getString and share method directly. Company settings are read
     * once in the constructor: the POB display config, the patch flag and the share-button flag.
     */
    class DCRAdapter extends RecyclerView.Adapter<DCRAdapter.CustomViewHolder> {
        private final Context context;
        private final ArrayList<DCR> dcrarrList;
        private final LinkedHashMap<String, FormLabel> labelLinkedHashMap;
        private final String fromAct;
        private final JSONObject jsonCompanyPob;
        private final boolean isPatchMaster;
        private boolean isDCRWhatsappShare;

        DCRAdapter(Context context, ArrayList<DCR> dcrList, LinkedHashMap<String, FormLabel> labelLinkedHashMap, String fromAct) {
            this.context = context;
            this.dcrarrList = dcrList;
            this.labelLinkedHashMap = labelLinkedHashMap;
            this.fromAct = fromAct;
            // These three settings are fixed for the adapter's lifetime; a change made elsewhere
            // is picked up only when a new adapter is built.
            this.jsonCompanyPob = new RealmController().getCompanyDCRPOBView(context);
            this.isPatchMaster = new RealmController().getCompanyPatch(context);
            this.isDCRWhatsappShare = new RealmController().dcrWhatsappSharebtn(context);
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.dcr_row, viewGroup, false);
            return new CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, final int position) {
            final DCR dcr = dcrarrList.get(position);
            String workingString = dcr.getWorkingStatus();
            String jointWork = dcr.getJointWork();
            String visitedBlock = dcr.getVisitedBlock();
            String remarks = dcr.getRemarks();
            String deviateReason = dcr.getDeviateReason();

            try {
                // The POB block appears only when a row has doctor or vendor visits and a company
                // POB config exists. Both POB texts carry the DCR as their tag, so a tap sets
                // selectedDCR and opens the summary through getUserDCRDetailDateWise.
                if (dcr.getDoctorCount() > 0 || dcr.getVendorCount() > 0) {
                    if (jsonCompanyPob != null) {
                        holder.llPob.setVisibility(View.VISIBLE);
                        holder.tvStkSob.setTag(dcr);
                        holder.tvStkSob.setOnClickListener(v -> {
                            Utility.animateView(v);
                            if (v.getTag() != null && v.getTag() instanceof DCR) {
                                selectedDCR = (DCR) v.getTag();
                                getUserDCRDetailDateWise();
                            }
                        });
                        holder.tvRmpPob.setTag(dcr);
                        holder.tvRmpPob.setOnClickListener(v -> {
                            Utility.animateView(v);
                            if (v.getTag() != null && v.getTag() instanceof DCR) {
                                selectedDCR = (DCR) v.getTag();
                                getUserDCRDetailDateWise();
                            }
                        });
                        String sob = Utility.roundoffValue(dcr.getStkSob());
                        String stkStore = "<b>" + context.getString(R.string.sob) + "</b>  -    <font color='#3b5998'>" + sob + "</font>";
                        holder.tvStkSob.setText(Utility.formatHtml(stkStore));
                        // With rmpPob on, the doctor POB is shown. If drugPob is also on, the
                        // shown figure is doctor plus vendor POB: 300 and 200 give
                        // roundoffValue(500), while rmpPob alone shows 300.
                        if (jsonCompanyPob.optBoolean("rmpPob")) {
                            String pob = Utility.roundoffValue(dcr.getRmpPob());
                            if (jsonCompanyPob.optBoolean("drugPob")) {
                                pob = Utility.roundoffValue(dcr.getRmpPob() + dcr.getVendorPob());
                            }
                            stkStore = "<b>" + context.getString(R.string.pob) + "</b>  -    <font color='#3b5998'>" + pob + "</font>";
                            holder.tvRmpPob.setText(Utility.formatHtml(stkStore));
                            holder.tvRmpPob.setVisibility(View.VISIBLE);
                        }

                        // optBoolean gives false for a missing key, so the stockist figure is
                        // shown only when stkPob is explicitly true.
                        if (jsonCompanyPob.optBoolean("stkPob")) {
                            holder.tvStkSob.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    holder.llPob.setVisibility(View.GONE);
                }
                if (dcr.getDoctorCount() > 0) {
                    holder.tvRMP.setVisibility(View.VISIBLE);
                    String strRMP = getResources().getString(R.string.rmp);
                    // A configured doctor form label replaces the default rmp string as the
                    // caption before the count.
                    if (labelLinkedHashMap.containsKey(FormEnumUtil.FormEnum.doctorMaster.toString())) {
                        strRMP = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString()).getLabel();
                    }
                    strRMP = "<b>" + strRMP + "</b>  -    <font color='#3b5998'>" + dcr.getDoctorCount() + "</font>";
                    holder.tvRMP.setText(Utility.formatHtml(strRMP));
                } else {
                    holder.tvRMP.setVisibility(View.GONE);
                }
                if (dcr.getVendorCount() > 0) {
                    holder.tvDrugStore.setVisibility(View.VISIBLE);
                    String drugStore = getResources().getString(R.string.drug_store);
                    // The vendor caption works the same way, using the vendorMaster label when one
                    // exists.
                    if (labelLinkedHashMap.containsKey(FormEnumUtil.FormEnum.vendorMaster.toString())) {
                        drugStore = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString()).getLabel();
                    }
                    drugStore = "<b>" + drugStore + "</b>  -    <font color='#3b5998'>" + dcr.getVendorCount() + "</font>" + "  ";
                    holder.tvDrugStore.setText(Utility.formatHtml(drugStore));
                } else {
                    holder.tvDrugStore.setVisibility(View.GONE);
                }

                // The call-out line is added only under a call-in line; a row with only an out
                // time shows no call times.
                if (Utility.isValidString(dcr.getFirstCallTime())) {
                    StringBuilder callTime = new StringBuilder();
                    callTime.append("<b>" + getString(R.string.doctor_call_time_in) + "</b> ");
                    callTime.append(" - " + dcr.getFirstCallTime());
                    if (Utility.isValidString(dcr.getLastCallTimeOut())) {
                        callTime.append("<br>" + "<b>" + getString(R.string.doctor_call_time_out) + "</b> ");
                        callTime.append(" - " + dcr.getLastCallTimeOut() + "<br>");
                    }
                    holder.tvDocCallTime.setText(Utility.formatHtml(callTime.toString()));
                    holder.tvDocCallTime.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDocCallTime.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                Utility.catchException(e);
            }
            // Day start is shown whenever timeIn exists, and day end only for a "complete" version
            // that has a timeOut. prepareDCRList never sets timeIn, so this block appears only for
            // server rows.
            if (Utility.isValidString(dcr.getTimeIn())) {
                StringBuilder callPunchTime = new StringBuilder();
                callPunchTime.append("<b>" + getString(R.string.day_start) + "</b> ");
                callPunchTime.append(" - " + dcr.getTimeIn());
                if ("complete".equalsIgnoreCase(dcr.getDcrVersion()) && Utility.isValidString(dcr.getTimeOut())) {
                    callPunchTime.append("<br>" + "<b>" + getString(R.string.day_end) + "</b> ");
                    callPunchTime.append(" - " + dcr.getTimeOut() + "<br>");
                }
                holder.tvCallPuchTime.setText(Utility.formatHtml(callPunchTime.toString()));
                holder.tvCallPuchTime.setVisibility(View.VISIBLE);

            } else {
                holder.tvCallPuchTime.setVisibility(View.GONE);
            }

            holder.tvDate.setText(dcr.getDcrDate());
            String workingStatus = getResources().getString(R.string.working_status);
            // Working rows are drawn green, leave and holiday rows red, and every other status
            // blue; the date is colored to match the status.
            if (Utility.isValidString(workingString)) {
                if (ActivitiesEnum.Working.equalsName(workingString)) {
                    workingString = "<font color='#209c20'>" + workingStatus + "</b>  - " + workingString + "</font>";
                    holder.tvDate.setText(Utility.formatHtml("<font color='#209c20'>" + dcr.getDcrDate() + "</font>"));
                } else if (ActivitiesEnum.Leave.equalsName(workingString) || ActivitiesEnum.Holiday.equalsName(workingString)) {
                    workingString = "<font color='#b71c1c'>" + workingStatus + "</b>  - " + workingString + "</font>";
                    holder.tvDate.setText(Utility.formatHtml("<font color='#b71c1c'>" + dcr.getDcrDate() + "</font>"));
                } else {
                    workingString = "<font color='#01579B'>" + workingStatus + "</b>  - " + workingString + "</font>";
                    holder.tvDate.setText(Utility.formatHtml("<font color='#01579B'>" + dcr.getDcrDate() + "</font>"));
                }
                holder.tvWorkingStatus.setText(Utility.formatHtml(workingString));
            }
            if (Utility.isValidString(deviateReason)) {
                deviateReason = "<b>" + getResources().getString(R.string.deviation) + "</b>  - " + deviateReason;
                holder.tvDeviateReason.setText(Utility.formatHtml(deviateReason));
                holder.tvDeviateReason.setVisibility(View.VISIBLE);
            } else {
                holder.tvDeviateReason.setVisibility(View.GONE);
            }
            if (Utility.isValidString(remarks)) {
                remarks = "<b>" + getResources().getString(R.string.remark) + "</b>" + "  - " + remarks;
                holder.tvRemarks.setText(Utility.formatHtml(remarks));
                holder.tvRemarks.setVisibility(View.VISIBLE);
            } else {
                holder.tvRemarks.setVisibility(View.GONE);
            }
            if (Utility.isValidString(jointWork)) {
                jointWork = "<b>" + getResources().getString(R.string.worked_with) + "</b>" + "  - " + jointWork;
                holder.tvJointWork.setText(Utility.formatHtml(jointWork));
                holder.tvJointWork.setVisibility(View.VISIBLE);
            } else {
                holder.tvJointWork.setVisibility(View.GONE);
            }
            // The area label is the default caption; the patch block below replaces it when
            // patches apply.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.FormEnum.areaMaster.toString())) {
                holder.tvArea.setText(labelLinkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString()).getLabel());
            }
            try {
                // The holder may be recycled from another row, so old station views are removed
                // before new ones are added.
                holder.llRepeatStation.removeAllViews();
                if (Utility.isValidString(visitedBlock)) {
                    holder.llParentAreas.setVisibility(View.VISIBLE);
                    JSONArray jsonArray = new JSONArray(visitedBlock);
                    // The visited block is an array of from/to objects; "[{}]" stands for one
                    // empty entry and hides the section. Each entry inflates its own row, and a
                    // side with an empty value is hidden.
                    if (jsonArray.length() > 0 & !"[{}]".equals(jsonArray.toString())) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            final View repeatStation = ((Activity) context).getLayoutInflater().inflate(R.layout.from_area_list_item, holder.llRepeatStation, false);
                            TextView spnFrom = repeatStation.findViewById(R.id.spnFromSelect);
                            TextView spnTo = repeatStation.findViewById(R.id.spnToSelect);
                            JSONObject jsonFromObject = jsonArray.getJSONObject(i);

                            if (Utility.isValidString(jsonFromObject.optString("from"))) {
                                spnFrom.setText(jsonFromObject.optString("from"));
                                spnFrom.setVisibility(View.VISIBLE);
                            } else {
                                spnFrom.setVisibility(View.GONE);
                            }

                            if (Utility.isValidString(jsonFromObject.optString("to"))) {
                                spnTo.setText(jsonFromObject.optString("to"));
                                spnTo.setVisibility(View.VISIBLE);
                            } else {
                                spnTo.setVisibility(View.GONE);
                            }
                            holder.llRepeatStation.addView(repeatStation);
                        }
                    } else {
                        holder.llParentAreas.setVisibility(View.GONE);

                    }
                } else {
                    holder.llParentAreas.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            // When the company uses patches and the record has patch names, the area caption
            // becomes "<patch label> - names". The area section is then forced visible even if the
            // visited block hid it.
            if (isPatchMaster && Utility.isValidString(dcr.getPatch())) {
                String patchName = context.getResources().getString(R.string.patch);
                if (labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.patch.toString()) != null) {
                    patchName = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.patch.toString()).getLabel();
                }
                patchName = "<b>" + patchName + "</b>" + "  - " + dcr.getPatch();
                holder.tvArea.setText(Utility.formatHtml(patchName));
                holder.tvArea.setVisibility(View.VISIBLE);
                holder.llParentAreas.setVisibility(View.VISIBLE);
            }
            holder.imgEdit.setTag(dcr);
            holder.imgDelete.setTag(dcr);
            holder.imgDelete.setVisibility(View.GONE);
            // Team report rows always show the view action. Own rows show it when either lock flag
            // is set, and the edit action otherwise.
            if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                holder.imgEdit.setText(getString(R.string.fw_view));
            } else if (dcr.isEditDcrLocked() || dcr.isDCRLocked()) {
                holder.imgEdit.setText(getString(R.string.fw_view));
            } else {
                holder.imgEdit.setText(getString(R.string.fw_edit));
            }
            // The default target is AddDCRActivity with the selected month index. Team rows switch
            // to ViewDCRSummActivity with fromAct, designation and approval flag; locked rows
            // switch to it with isDcrLocked. The month extra stays on the discarded intent in both
            // switched cases. isEdit true and the id are always added, and the result returns
            // under REQUEST_DCR.
            holder.imgEdit.setOnClickListener(v -> {
                Utility.animateView(v);
                DCR dcr1 = (DCR) v.getTag();
                Intent intent = new Intent(ViewDCRListActivity.this, AddDCRActivity.class);
                intent.putExtra("month", getMonthIndex());
                if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
                    intent = new Intent(ViewDCRListActivity.this, ViewDCRSummActivity.class);
                    intent.putExtra("fromAct", fromAct);
                    intent.putExtra("userDesignation", userDesignation);
                    intent.putExtra("fromDcrApproval", isFromDCRApproval);
                } else if (dcr1.isEditDcrLocked() || dcr1.isDCRLocked()) {
                    intent = new Intent(ViewDCRListActivity.this, ViewDCRSummActivity.class);
                    intent.putExtra("isDcrLocked", dcr1.isDCRLocked());
                }
                if (v.getTag() != null && v.getTag() instanceof DCR) {
                    intent.putExtra("isEdit", true);
                    intent.putExtra("dcrId", dcr1.getId());
                }
                startActivityForResult(intent, REQUEST_DCR);
            });
            // The per-row share button is shown only when the company setting enables it; its tag
            // carries the row's DCR into shareDCRData.
            if(isDCRWhatsappShare){
                holder.tvShareBtn.setVisibility(View.VISIBLE);
            }
            holder.tvShareBtn.setTag(dcr);
            holder.tvShareBtn.setOnClickListener(v->{
                DCR dcrnew = (DCR) v.getTag();
                shareDCRData(dcrnew);
            });
        }

        @Override
        public int getItemCount() {
            return dcrarrList.size();
        }

        /**
         * Holds the dcr_row views found once per inflated row, so binding does not search the
         * layout again.
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            private final LinearLayout llPob;
            private final TextView tvRmpPob;
            private final TextView tvDeviateReason;
            private final TextView tvStkSob;
            private final TextView tvRMP;
            private final TextView tvDrugStore;
            private final TextView tvDate;
            private final TextView tvWorkingStatus;
            private final TextView tvJointWork;
            private final LinearLayout llParentAreas;
            private final LinearLayout llRepeatStation;
            private final TextView tvRemarks;
            private final AwesomeFontTextView imgDelete;
            private final AwesomeFontTextView imgEdit;
            private final TextView tvArea;
            private final TextView tvCallPuchTime;
            private final TextView tvDocCallTime;
            private final ImageView tvShareBtn;

            CustomViewHolder(View view) {
                super(view);

                this.llPob = view.findViewById(R.id.llPOB);
                this.tvRmpPob = view.findViewById(R.id.tvRMPPob);
                this.tvDeviateReason = view.findViewById(R.id.tvDeviateReason);
                this.tvStkSob = view.findViewById(R.id.tvSob);
                this.tvRMP = view.findViewById(R.id.tvRMP);
                this.tvDrugStore = view.findViewById(R.id.tvDrugStore);
                this.tvDate = view.findViewById(R.id.tvDate);
                this.tvWorkingStatus = view.findViewById(R.id.tvWorkingStatus);
                this.tvJointWork = view.findViewById(R.id.tvJointWork);
                this.llParentAreas = view.findViewById(R.id.llArea);
                this.llRepeatStation = view.findViewById(R.id.llRepeatStation);
                this.tvRemarks = view.findViewById(R.id.tvRemarks);
                this.imgDelete = view.findViewById(R.id.imgDelete);
                this.imgEdit = view.findViewById(R.id.imgEdit);
                this.tvArea = view.findViewById(R.id.tvArea);
                this.tvCallPuchTime = view.findViewById(R.id.tvCallPuchTime);
                this.tvDocCallTime = view.findViewById(R.id.tvDocCallTime);
                this.tvShareBtn = view.findViewById(R.id.tvShareBtn);
            }
        }
    }

    private void getUserDCRDetailDateWise() {
        // Team mode clears the stored MR response and requests the summary from the server,
        // filtered by the selected record's id. onResponse opens the summary once the reply
        // arrives. Own records open the summary directly.
        if ("dcrTeamReport".equalsIgnoreCase(fromAct)) {
            showProgressDialog();
            SharePrefUtil.clearMRResponse(this);
            DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this, this);
            String filter = "?" + "filter=" + new WebserviceUtil().getDCRSummaryFilterQuery(selectedDCR.getId());
            webServiceUtil.getDCRUserSummary(TaskId.TASK_GET_DCR_USER_SUMMARY, filter);
        } else {
            goToDCRSummaryActivity();
        }
    }

    /**
     * Builds a plain-text report for one record, with *bold* markers around captions. It collects
     * the RMP doctor names for this record, a month POB total over all rows in dcrList, the
     * visited stations and the current user's name, then closes Realm. The text is sent with
     * ACTION_SEND to the package in R.string.whatsapp_package. If anything in sending throws, the
     * whats_app_msg toast appears.
     */
    private void shareDCRData(DCR dcr) {
        JSONObject jsonObject = new JSONObject();
        StringBuilder rmpName = new StringBuilder();
        StringBuilder name = new StringBuilder();
        StringBuilder jsonArray = new StringBuilder();
        // Today's POB adds vendor and doctor POB only; stockist POB is left out. For example, 200
        // and 300 give 500.
        double todayPOB = dcr.getVendorPob() + dcr.getRmpPob();
        double monthPOB = 0;
        List<String> rmpList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only RMP visits belonging to this record are used, one name line per visit.
            RealmResults<RealmProviderVisitDetails> realmProviderVisitDetails = realm.where(RealmProviderVisitDetails.class).equalTo("providerType", "RMP").findAll().where().equalTo("dcrId", dcr.getId()).findAll();
            if(realmProviderVisitDetails != null && !realmProviderVisitDetails.isEmpty()) {
                                for (RealmProviderVisitDetails realmProviderVisitDetail : realmProviderVisitDetails) {
                                    // getProviderName returns an empty string when no provider
                                    // master matches, so that visit adds a blank line.
                                    String providerName = getProviderName(realmProviderVisitDetail, realm);
                                    rmpList.add(providerName);
                                }
                            }

                            for (int i = 0; i < rmpList.size();i++){
                                rmpName.append(rmpList.get(i));
                                rmpName.append("\n");

            }
            // The month total covers every row now in dcrList, meaning the selected month locally
            // or the fetched rows in team mode. Three rows of 500, 0 and 250 give 750.
            for (int i=0;i<dcrList.size();i++){
                monthPOB +=dcrList.get(i).getRmpPob() + dcrList.get(i).getVendorPob();
            }
            // An absent visited block is read as an empty array. Parsing throws when the block is
            // not a JSON array, and the catch then skips the user-name lookup below.
            JSONArray jsonResult = new JSONArray(Utility.isValidString(dcr.getVisitedBlock()) ? dcr.getVisitedBlock() : "[]");
            for (int i = 0; i< jsonResult.length(); i++) {
                JSONObject jResultObj = jsonResult.getJSONObject(i);
                // Each station becomes a numbered bold line, "*1*. *from* to *to*", followed by a
                // blank line.
                jsonArray.append("*").append(i + 1).append("*").append(". ");
                jsonArray.append("*").append(jResultObj.optString("from")).append("*").append(" to ").append("*").append(jResultObj.optString("to")).append("*");
                jsonArray.append("\n");
                jsonArray.append("\n");
            }
            // The sender name is taken from the RealmUser whose id is the stored user id; without
            // a match the name stays empty.
            RealmResults<RealmUser> realmUserCode = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(this)).findAll();
            if(realmUserCode != null && !realmUserCode.isEmpty()) {
                RealmUser realmUser = realmUserCode.get(0);
                String userName = realmUser.getName();
                if(Utility.isValidString(userName)) {
                    name.append(userName);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        try {
            String whatsAppPackage = getString(R.string.whatsapp_package);
            StringBuilder shareMessage = new StringBuilder();
            // The message opens with the date, the user's name and the working status. Missing
            // values appear as empty text.
            shareMessage.append("*").append(getString(R.string.dcr_date)).append("*").append(":").append(" ").append(Utility.isValidString(dcr.getDcrDate())?dcr.getDcrDate():"");
            shareMessage.append("\n");
            shareMessage.append("*").append(getString(R.string.MRRName)).append("*").append(":").append(" ").append(name).append("\n");
            shareMessage.append("*").append(getString(R.string.working_status)).append("*").append(":").append(" ").append(Utility.isValidString(dcr.getWorkingStatus())?dcr.getWorkingStatus():"");
            shareMessage.append("\n").append("\n");
            // Leave and holiday reports carry only the month POB after the header; every visit
            // detail is left out.
            if (ActivitiesEnum.Leave.equalsName(dcr.getWorkingStatus()) || ActivitiesEnum.Holiday.equalsName(dcr.getWorkingStatus())){
                shareMessage.append("*"+ getString(R.string.total_month_pob)+"*").append(":").append(" ").append(monthPOB);
                shareMessage.append("\n");

            } else {
                FormLabel areaLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
                if (null != areaLabel) {
                    shareMessage.append("*" + areaLabel.getLabel() + "*" + ":" + " ");
                } else {
                    shareMessage.append("*" + getString(R.string.area) + "*" + ":" + " ");
                }
                shareMessage.append(jsonArray);
                shareMessage.append("\n");
                // The doctor name and count lines appear only when this record has RMP visits.
                if (dcr.getDoctorCount() > 0) {

                    FormLabel formLevel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
                    if (null != formLevel) {
                        shareMessage.append("*" + formLevel.getLabel() + " " + getString(R.string.name) + "*" + ":" + " ");
                    } else {
                        shareMessage.append("*" + getString(R.string.doctor_name) + "*" + ":" + " ");
                    }
                    shareMessage.append(rmpName);
                    shareMessage.append("\n");

                    if (null != formLevel) {
                        shareMessage.append("*" + formLevel.getLabel() + " " + getString(R.string.count) + "*" + ":" + " ");
                    } else {
                        shareMessage.append("*" + getString(R.string.doctor_count) + "*" + ":" + " ");
                    }
                    shareMessage.append(dcr.getDoctorCount());
                    shareMessage.append("\n");
                }

                FormLabel formVendor = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
                if (null != formVendor) {
                    shareMessage.append("*" + formVendor.getLabel() + " " + getString(R.string.count) + "*" + ":" + " ");
                } else {
                    shareMessage.append("*" + getString(R.string.che_stk_count) + "*" + ":" + " ");
                }
                shareMessage.append(dcr.getVendorCount());
                shareMessage.append("\n");
                shareMessage.append("*" + getString(R.string.today_pob) + "*" + ":" + " ");
                shareMessage.append(todayPOB);
                shareMessage.append("\n");
                shareMessage.append("*" + getString(R.string.total_month_pob) + "*" + ":" + " ");
                shareMessage.append(monthPOB);
                shareMessage.append("\n");
                // A missing first or last call time is printed as ":" in place of a time.
                shareMessage.append("*" + getString(R.string.start_date) + "*" + ":" + " ").append(Utility.isValidString(dcr.getFirstCallTime()) ? dcr.getFirstCallTime() : ":");
                shareMessage.append("\n");
                shareMessage.append("*" + getString(R.string.end_date) + "*" + ":" + " ").append(Utility.isValidString(dcr.getLastCallTimeOut()) ? dcr.getLastCallTimeOut() : ":");
                shareMessage.append("\n");
            }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Setting the package sends the text straight to that one app, with no chooser.
                sendIntent.setPackage(whatsAppPackage);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage.toString());
                startActivity(sendIntent);

        }catch (Exception e){

            showToastMessage(getString(R.string.whats_app_msg));
        }

    }
    /**
     * Looks up the provider master row by the visit's provider id in the caller's open Realm, so
     * it must run before the caller closes that instance. It returns "" when no row matches.
     */
    private String getProviderName(RealmProviderVisitDetails realmProviderVisit, Realm realm) {
        String providerName = "";
        RealmProviderMaster realmProviderMaster = realm.where(RealmProviderMaster.class).equalTo("id", realmProviderVisit.getProviderId()).findFirst();
        if(null != realmProviderMaster) {
            providerName = realmProviderMaster.getProviderName();
        }
        return providerName;
    }

}
