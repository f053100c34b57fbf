/*
 * Builds a report of the current user's daily call records for one year and a set of chosen
 * months, reads them from Realm, and writes them to an Excel file. When the month picker's Done is
 * pressed or a year is picked, prepareList rebuilds dcrList, turning each stored record into a DCR
 * bean with joint workers, patch names, meeting names, visit counts, order sums and first and last
 * call times. Between these steps the spnMonth view's tag holds the chosen month list and the
 * spnYear text holds the year. The download button and both share buttons call
 * getExCellReportSheet, which names the file from the user and the months. Download then opens the
 * written file in an outside viewer.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCR;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadDCRActivity extends ParentActivity {
    /**
     * Column titles of the report, built once by prepareHeaderList from fixed strings and form
     * labels.
     */
    private List<String> headerList;
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    private TextView spnYear, spnMonth;
    /**
     * Hierarchy entries whose ids are matched against each meeting's meetingWith value so a name
     * can replace the id. prepareList reloads it on every call.
     */
    List<SpinnerList> workingWithList = new ArrayList<>();
    /**
     * Passed as the first argument of the report call. Only the two share buttons set it, so the
     * download button reuses the value the last share tap left, which is false until a share
     * button is tapped.
     */
    private boolean shareWhatsAppClicked = false;
    /**
     * Form labels keyed by form name. They decide whether the doctor, vendor and area columns
     * exist and what their titles say.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private boolean isApproved = true;

    /**
     * Keeps a second month picker from opening while one is on screen. Each picker's dismiss
     * listener clears it.
     */
    private boolean isPopupVisible = false;

    /**
     * DCR beans for the chosen months, in month order and then date order. prepareList clears and
     * refills it, and getExCellReportSheet reads it.
     */
    private ArrayList<DCR> dcrList = new ArrayList<>();
    // Name of the report file last written, or null when the last tap wrote none.
    private String reportFileName;

    //****************************************************************************************************//
    // ***************************************** Initialization of varialble  ***************************************************//
    //****************************************************************************************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_dcractivity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.dcr));
        }
        // init must run first because it finds spnYear and spnMonth, which the month and year
        // setup use. The labels must load before prepareHeaderList reads them.
        init();
        prepareMonthList();
        prepareYearList();
        prepareLabelsList();
        prepareHeaderList();

    }

    private void init() {
        spnYear = findViewById(R.id.spnYear);
        spnMonth = findViewById(R.id.spnMonth);
        Button btDownload = findViewById(R.id.tvDownloadButton);

        //set current month name in spnMonth text view
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        spnYear.setTag(String.valueOf(c.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(c.get(Calendar.YEAR)));

        // At this point the month tag holds a String. prepareMonthList, called right after,
        // replaces it with a list, which prepareList and getSelectedMonths cast the tag to.
        spnMonth.setTag(Utility.getMonthName(c.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(c.get(Calendar.MONTH)));
        btDownload.setOnClickListener(view -> {
            //generate report
            getExCellReportSheet();
            // A null name means there were no records or no file was written, so no viewer is
            // started.
            if (reportFileName == null) return;

            // The authority string must match a FileProvider declared for the app; the viewer
            // reads the report just written to the app's MRR folder.
            Uri reportUri = FileProvider.getUriForFile(DownloadDCRActivity.this, "com.renlalix.services.mrreporting.activity.dcr.DownloadDCRActivity", new File(new File(getExternalFilesDir(null), Constants.DIR_MRR), reportFileName));
            // ACTION_VIEW with the Excel MIME type lets any installed app that handles that type
            // open the file. The read-grant flag lets that app read the content URI it is given.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(reportUri, "application/vnd.ms-excel");
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // When no installed app handles the type, the exception is caught and a toast is shown
            // instead of crashing.
            try {
                startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Utility.catchException(e);
                showToastMessage("No app to open Excel files found");
            }
        });

        // Unlike the download button, both share buttons only set the flag and rebuild the report.
        // They do not open a viewer themselves.
        findViewById(R.id.fabShareDCR).setOnClickListener(view -> {
            //animate click view
            Utility.animateView(view);
            shareWhatsAppClicked = false;
            //generate report
            getExCellReportSheet();

        });
        findViewById(R.id.fabWhatsAppShare).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            //generate report
            getExCellReportSheet();
        });
    }

    //****************************************************************************************************//
    // ***************************************** Excel Report *****************************************************//
    //****************************************************************************************************//

    private void getExCellReportSheet() {
        //generate report for month year wise

        if (!dcrList.isEmpty()) {
            // Month names joined with " , " from the month tag, as shown in the file name.
            String selectedMonths = getSelectedMonths();
            String userName = new RealmController().getUserName(DownloadDCRActivity.this);
            String reportingManager = new RealmController().getUpperSupervisorName(this);
            String hqName = new RealmController().getHQName(DownloadDCRActivity.this);
            String userDesignation = SharePrefUtil.getUserDesignation(this);
            // For months March and April the part in brackets reads "( March , April ) ". The next
            // line turns every space into an underscore and adds ".xls", giving
            // "(_March_,_April_)_" before the extension.
            String fileName = userName + " " + getString(R.string.dcr_details) + "( " + selectedMonths + " ) ";
            reportFileName = fileName.replace(" ", "_") + ".xls";

            //generate excel report; with no file written, the viewer gets nothing to open
            if (!createMultipleMonthsDCRExcelFileReport(shareWhatsAppClicked, headerList, dcrList, fileName.replace(" ", "_"), reportFileName, fileName,
                    getResources().getString(R.string.sharetitle) + " " + fileName + "\n\n" + getResources().getString(R.string.thankyou), hqName, reportingManager,
                    userName, userDesignation))
                reportFileName = null;
        } else {
            reportFileName = null;
            showToastMessage(getString(R.string.no_data));
        }
    }


    /**
     * Offers every year from 2016 up to one past the current year. Picking one rebuilds dcrList
     * through showSelectionList's callback.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance();
        int lastYear = calendar.get(Calendar.YEAR) + 1;
        List<String> yearList = new ArrayList<>(); // prepare year list
        for (int year = 2016; year <= lastYear; year++) {
            yearList.add(String.valueOf(year));
        }
        spnYear.setOnClickListener(view -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    private void prepareLabelsList() {
        labelLinkedHashMap = new RealmController().getFormMasterLabels(DownloadDCRActivity.this);

    }

    /**
     * Has 12 fixed columns plus up to 5 that depend on labels. The doctor and vendor labels each
     * add a name column and a count column, and the area label adds one, so the list holds 12 to
     * 17 titles.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        List<String> finalList = new ArrayList<>();
        finalList.add(getString(R.string.sno));
        finalList.add(getString(R.string.date));
        finalList.add("username");
        finalList.add("designation");
        finalList.add(getString(R.string.headquater));
        finalList.add(getString(R.string.reporting_manager));
        // The doctor label is looked up here and again for the count column under the same key, so
        // the two doctor columns always appear together. The same holds for the vendor columns.
        FormLabel doc = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doc != null)
            finalList.add(doc.getLabel() + " " + getString(R.string.name));
        FormLabel vnd = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vnd != null)
            finalList.add(vnd.getLabel() + " " + getString(R.string.name));
        finalList.add(getString(R.string.working_status));
        finalList.add(getString(R.string.working_with));
        FormLabel area = labelLinkedHashMap.get(FormEnumUtil.FormEnum.areaMaster.toString());
        if (area != null)
            finalList.add(area.getLabel());
        finalList.add(getString(R.string.meeting));
        FormLabel doctor = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        if (doctor != null)
            finalList.add(doctor.getLabel() + " " + getString(R.string.count));
        FormLabel vendor = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        if (vendor != null)
            finalList.add(vendor.getLabel() + " " + getString(R.string.count));
        finalList.add(getString(R.string.remark));
        finalList.add(getString(R.string.call_punch_time));
        finalList.add(getString(R.string.call_punch_time_out));
        headerList.addAll(finalList);

    }

    /**
     * Sets the current month as the only default selection, then loads its records, so a report
     * can be made without opening the picker.
     */
    private void prepareMonthList() {
        //prepare month list
        List<MultiSpinnerList> monthList = getMonthList();
        //add current month as default
        List<MultiSpinnerList> currentMonth = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        // The id is the 0-based calendar month, the same scheme as getMonthList's index ids. For
        // example, March has id "2".
        MultiSpinnerList temCurrentMonth = new MultiSpinnerList();
        temCurrentMonth.setId(String.valueOf(calendar.get(Calendar.MONTH)));
        temCurrentMonth.setName(Utility.getMonthName((calendar.get(Calendar.MONTH))));

        currentMonth.add(temCurrentMonth);

        // setSpnValue stores the one-item list as the month tag, and the next line reads it back
        // from there.
        setSpnValue(spnMonth, currentMonth);

        prepareList((List<MultiSpinnerList>) spnMonth.getTag());

        spnMonth.setOnClickListener(v -> {
            // Ignores taps while a picker is showing. The dismiss listener set in
            // showMultipleSelectionList clears the flag.
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            List<MultiSpinnerList> selectedMonthList = (List<MultiSpinnerList>) spnMonth.getTag();
            showMultipleSelectionList(spnMonth, monthList, getString(R.string.select_month), selectedMonthList);
        });
    }

    private void showSelectionList(TextView spinner, List<String> itemList, String heading) {
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            return;
        }
        // The current spinner text is passed as the preselected item. A blank pick resets the text
        // to the heading but leaves the old tag in place.
        TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(this, heading, spinner.getText().toString().trim(), itemList, R.layout.pop_up_question_list, (dialog, item) -> {
            dialog.dismiss();
            if (Utility.isValidString(item)) {
                spinner.setText(item);
                spinner.setTag(item);
            } else spinner.setText(heading);
            // Records are reloaded only when the year tag is a String and the month tag is a list,
            // which prepareMonthList ensures. A blank pick changes nothing in dcrList.
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof List) {
                if (Utility.isValidString(item))
                    prepareList((List<MultiSpinnerList>) spnMonth.getTag());
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        if (!textSelectItemListDialog.isShowing()) {
            textSelectItemListDialog.show();
        }
        textSelectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    public void showMultipleSelectionList(final TextView spinner, List<MultiSpinnerList> multiSpinnerList, final String heading, List<MultiSpinnerList> selectableList) {
        if (multiSpinnerList == null || multiSpinnerList.isEmpty()) {
            return;
        }
        // Clears every check mark before the dialog opens, so the dialog can mark only the entries
        // in selectableList, the months chosen last time.
        for (int i = 0; i < multiSpinnerList.size(); i++) {
            multiSpinnerList.get(i).setChecked(false);
        }
        MultiSelectItemListSelectAllDialog multiSelectItemListSelectAllDialog = new MultiSelectItemListSelectAllDialog(DownloadDCRActivity.this, heading, selectableList, multiSpinnerList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> finalList) {
                dialog.dismiss();
                // A non-empty pick updates the text and tag through setSpnValue. An empty pick
                // shows the heading, and a null pick also shows a toast.
                if (finalList != null && !finalList.isEmpty()) {
                    setSpnValue(spinner, finalList);
                    isApproved = true;
                } else {
                    spinner.setText(heading);
                }
                if (finalList == null) {
                    showToastMessage("No item is selected");
                }
                spinner.setTag(finalList);

                // Only Done rebuilds dcrList; Cancel hands back the selection the picker opened
                // with.
                prepareList(finalList != null ? finalList : new ArrayList<MultiSpinnerList>());

            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> partialList) {
                dialog.dismiss();
                if (partialList != null && !partialList.isEmpty()) {
                    setSpnValue(spinner, partialList);
                } else {
                    spinner.setText(heading);
                }
                spinner.setTag(partialList);
            }
        });
        if (!multiSelectItemListSelectAllDialog.isShowing()) {
            multiSelectItemListSelectAllDialog.show();
        }
        multiSelectItemListSelectAllDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Joins the names with ", ", so January and February show as "January, February". It also
     * stores the list as the view's tag. An empty or null list leaves both the text and the tag as
     * they were.
     */
    private void setSpnValue(TextView tv, List<MultiSpinnerList> multiSpinnerList) {
        String selectedMonth = "";
        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (MultiSpinnerList item : multiSpinnerList) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(item.getName());
            }

            selectedMonth = stringBuilder.toString();
            tv.setText(stringBuilder.toString());
            tv.setTag(multiSpinnerList);
        }
        // This toast appears even for an empty list, with a blank where the month names go.
        showToastMessage("Currently " + selectedMonth + " months are selected please click on share ");
    }

    /**
     * Rebuilds dcrList for the given months in the year shown on spnYear. Each month gets its own
     * date range, Realm query and Realm instance. An empty list just leaves dcrList empty.
     */
    public void prepareList(List<MultiSpinnerList> finalList) {
        dcrList.clear();
        String year = (String) spnYear.getText();

        workingWithList = new RealmController().getHierarchyListAll(DownloadDCRActivity.this);
        for (int mm = 0; mm < finalList.size(); mm++) {
            // The code treats this number as 1-based: the first day uses it minus one as the
            // calendar month, and the last day uses it unchanged as the following month.
            int selectedMonth = Utility.getMonthNumber(DownloadDCRActivity.this, finalList.get(mm).getName());

            JSONObject jsonObject = new RealmController().getCompanyDCRPOBView(this);
            String[] venderList = new RealmController().getCompanyVendorTypeKeys(this);

            if (dcrList == null)
                dcrList = new ArrayList<>();
            String month_f = "" + selectedMonth;
            int year_ = Integer.parseInt(year);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // For March the number is 3. The calendar month becomes 2, so firstDay is March 1 of
            // the chosen year.
            int selectedMonthNumber = Integer.parseInt(month_f) - 1;
            cal.set(Calendar.MONTH, (selectedMonthNumber));
            cal.set(Calendar.YEAR, Integer.parseInt(year));

            String firstDay = Constants.format2.format(cal.getTime());
            cal.setTime(cal.getTime());
            // Setting month 3 (April) on day 1 and going back one day gives March 31. For
            // December, month 12 rolls over to January of the next year on the lenient Calendar,
            // so going back one day gives December 31.
            cal.set(Calendar.MONTH, selectedMonth);
            cal.set(Calendar.YEAR, year_);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.add(Calendar.DAY_OF_MONTH, -1);

            String lastDay = Constants.format2.format(cal.getTime());

            Realm realm = Realm.getDefaultInstance();
            RealmResults<RealmDCR> realmResults;

            // A month number of 0 skips the query, and that month adds nothing to dcrList. Its
            // Realm instance is still closed in the else branch.
            if (selectedMonth != 0) {

                // Any exception from here on ends the loop for this month only. Records already
                // added stay in dcrList, and later months are still read.
                try {

                    Date date_from = Constants.format2.parse(firstDay);
                    Date date_from_format = Constants.format3.parse(Constants.format3.format(date_from));

                    Date date_to = Constants.format2.parse(lastDay);
                    Date date_to_format = Constants.format3.parse(Constants.format3.format(date_to));

                    Calendar calendar_ = Calendar.getInstance();
                    calendar_.setTime(date_to_format);
                    // The exclusive upper bound is one day past the last day, so records
                    // timed during the last day still fall in range.
                    calendar_.add(Calendar.DATE, 1);

                    if (Utility.isValidString("")) {
                        realmResults = realm.where(RealmDCR.class).greaterThanOrEqualTo("dcrDate", date_from_format).lessThan("dcrDate", calendar_.getTime()).equalTo("isDelete", false).equalTo("submitBy", "").sort("dcrDate", Sort.ASCENDING).findAll();
                    } else {
                        // Finds records that are not deleted, that fall in [first day, day after
                        // last day), and whose submitBy equals the user id stored in preferences.
                        // Results are sorted by date, oldest first.
                        realmResults = realm.where(RealmDCR.class).greaterThanOrEqualTo("dcrDate", date_from_format).lessThan("dcrDate", calendar_.getTime()).equalTo("isDelete", false).equalTo("submitBy", SharePrefUtil.getUserId(DownloadDCRActivity.this)).sort("dcrDate", Sort.ASCENDING).findAll();
                    }


                    if (realmResults != null && !realmResults.isEmpty()) {
                        for (int m = 0; m < realmResults.size(); m++) {
                            DCR dcr = new DCR();

                            RealmDCR realmDCR = realmResults.get(m);

                            dcr.setId(realmDCR.getId());

                            // The date is formatted once for display. The raw date is still used
                            // below for the lock checks.
                            dcr.setDcrDate(Constants.format9.format(realmDCR.getDcrDate()));
                            // Joint work is stored as a JSON array of objects. Their "Name" values
                            // are joined with ", ". An empty array or a blank string leaves joint
                            // work unset.
                            if (Utility.isValidString(realmDCR.getJointWork())) {
                                JSONArray jointWorking = new JSONArray(realmDCR.getJointWork());
                                if (jointWorking.length() > 0) {
                                    StringBuilder jointWorkingdata = new StringBuilder();
                                    for (int i = 0; i < jointWorking.length(); i++) {
                                        JSONObject jo = jointWorking.optJSONObject(i);
                                        if (jointWorkingdata.length() > 0) {
                                            jointWorkingdata.append(", ");
                                        }
                                        jointWorkingdata.append(jo.optString("Name"));

                                    }

                                    dcr.setJointWork(jointWorkingdata.toString());

                                }
                            }
                            dcr.setVisitedBlock(realmDCR.getVisitedBlock());
                            dcr.setWorkingStatus(realmDCR.getWorkingStatus());
                            dcr.setRemarks(realmDCR.getRemarks());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(realmDCR.getDcrDate());
                            // The record is locked by its own date. The edit lock then uses the
                            // submission date when there is one, because the same calendar is
                            // reused; otherwise it uses the record date too.
                            dcr.setDCRLocked(new RealmController().checkLockingPeriod(calendar, DownloadDCRActivity.this));
                            if (realmDCR.getDcrSubmissionDate() != null) {
                                calendar.setTime(realmDCR.getDcrSubmissionDate());
                            }
                            dcr.setEditDcrLocked(new RealmController().checkEditLockingPeriod(calendar, DownloadDCRActivity.this));
                            // visit times and counts are not collected for holiday and leave days
                            if (!ActivitiesEnum.Holiday.equalsName(dcr.getWorkingStatus())
                                    && !ActivitiesEnum.Leave.equalsName(dcr.getWorkingStatus())) {

                                // Visits for this record sorted by punch date, so first() is the
                                // earliest punch and last() is the latest.
                                RealmResults<RealmProviderVisitDetails> realmProviderVisitDetailsRealmResults = realm.where(RealmProviderVisitDetails.class)
                                        .equalTo("dcrId", dcr.getId()).sort("punchDate")
                                        .findAll();
                                try {
                                    if (!realmProviderVisitDetailsRealmResults.isEmpty()) {
                                        // The first call time comes from the earliest visit's
                                        // session "timeIn". It is converted from the ISO-style UTC
                                        // pattern to sdFormat8_. A blank value leaves it unset.
                                        RealmProviderVisitDetails realmProviderVisitDetails = realmProviderVisitDetailsRealmResults.first();
                                        if (realmProviderVisitDetails != null && Utility.isValidString(realmProviderVisitDetails.getTotalSession())) {
                                            JSONObject sessionObj = new JSONObject(realmProviderVisitDetails.getTotalSession());
                                            String timeIn = sessionObj.optString("timeIn");
                                            if (Utility.isValidString(timeIn)) {
                                                timeIn = Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                                dcr.setFirstCallTime(timeIn);
                                            }
                                        }
                                    }
                                    if (!realmProviderVisitDetailsRealmResults.isEmpty()) {
                                        // The last call time comes from the latest visit's session
                                        // "timeOut", converted the same way. This try only guards
                                        // the two time reads, so the counts below are still set.
                                        RealmProviderVisitDetails realmProviderVisitDetails = realmProviderVisitDetailsRealmResults.last();
                                        if (realmProviderVisitDetails != null && Utility.isValidString(realmProviderVisitDetails.getTotalSession())) {
                                            JSONObject sessionObj = new JSONObject(realmProviderVisitDetails.getTotalSession());
                                            String timeOut = sessionObj.optString("timeOut");
                                            if (Utility.isValidString(timeOut)) {
                                                timeOut = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                                dcr.setLastCallTimeOut(timeOut);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Utility.catchException(e);
                                }

                                // The doctor count and RMP order value count only visits whose
                                // provider type is exactly "RMP".
                                dcr.setDoctorCount(realmProviderVisitDetailsRealmResults.where().equalTo("providerType", "RMP").count());
                                dcr.setRmpPob(realmProviderVisitDetailsRealmResults.where().equalTo("providerType", "RMP").sum("productPob").doubleValue());
                                // Vendor visits are those whose provider type is one of the
                                // company's vendor type keys. They feed the vendor count and the
                                // order sums below.
                                RealmResults<RealmProviderVisitDetails> realmVendorResults = realmProviderVisitDetailsRealmResults.where().in("providerType", venderList).findAll();

                                dcr.setVendorCount(realmVendorResults.where().count());
                                // When the company view has "stkPob", Stockist orders go to their
                                // own field and other vendors' orders go to vendorPob. For
                                // example, Stockist 100 and Chemist 50 give 100 and 50. Without
                                // the key, vendorPob gets the full 150.
                                if (jsonObject != null && jsonObject.has("stkPob")) {
                                    dcr.setStkSob(realmVendorResults.where().equalTo("providerType", "Stockist").sum("productPob").doubleValue());
                                    dcr.setVendorPob(realmVendorResults.where().notEqualTo("providerType", "Stockist").sum("productPob").doubleValue());
                                } else {
                                    dcr.setVendorPob(realmVendorResults.where().sum("productPob").doubleValue());
                                }
                            }
                            // With day-end edit validation on, a record whose version is
                            // "complete" (any letter case) is locked even when its dates would
                            // leave it open.
                            if (!dcr.isDCRLocked() && new RealmController().getCompanyValidationDayEndEditEnabled(this) && ("complete".equalsIgnoreCase(realmDCR.getDcrVersion()))) {
                                dcr.setDCRLocked(true);
                            }

                            // Patch ids are stored as a JSON array. Bad JSON is caught and leaves
                            // the id list empty. The ids are then looked up in the patch master.
                            if (Utility.isValidString(realmDCR.getPatchId())) {
                                String patchId = realmDCR.getPatchId(); //JSON Array
                                List<String> patchIdList = new ArrayList<>();
                                try {
                                    JSONArray patchJsonArray = new JSONArray(patchId);
                                    if (patchJsonArray.length() > 0) {
                                        for (int pp = 0; pp < patchJsonArray.length(); pp++) {
                                            patchIdList.add(patchJsonArray.optString(pp));
                                        }
                                    }
                                } catch (Exception e) {
                                    Utility.catchException(e);
                                }
                                String[] patchIdStringArray = patchIdList.toArray(new String[0]);
                                StringBuilder patchNames = new StringBuilder();
                                // Names are joined in the order the query returns them. Ids with
                                // no master row add nothing.
                                RealmResults<RealmPatchMaster> realmPatchMasterRealmResults = realm.where(RealmPatchMaster.class).in("id", patchIdStringArray).findAll();
                                for (int pp = 0; pp < realmPatchMasterRealmResults.size(); pp++) {
                                    RealmPatchMaster patch = realmPatchMasterRealmResults.get(pp);
                                    if (patch != null) {
                                        if (patchNames.length() > 0) {
                                            patchNames.append(", ");
                                        }
                                        patchNames.append(patch.getPatchName());
                                    }
                                }
                                dcr.setPatch(patchNames.toString());
                            }

                            if (Utility.isValidString(realmDCR.getDcrMeetings())) {
                                String meetings = realmDCR.getDcrMeetings();

                                // getJSONObject and getString throw on bad or missing data. That
                                // exception is caught here, so this record keeps no meeting text
                                // and the rest of the month is still read.
                                try {
                                JSONArray storedMeetings = new JSONArray(meetings);
                                JSONArray namedMeetings = new JSONArray();
                                for (int z = 0; z < storedMeetings.length(); z++) {
                                    JSONObject jsonObjectMeetWith = storedMeetings.getJSONObject(z);
                                    String meetingWith = jsonObjectMeetWith.getString("meetingWith");
                                    if (Utility.isValidString(meetingWith)) {
                                        // Finds the first hierarchy entry whose id matches,
                                        // ignoring letter case, and puts its name in place of the
                                        // id. An id with no match is kept as it is.
                                        for (int e = 0; e < workingWithList.size(); e++) {
                                            if (meetingWith.equalsIgnoreCase(workingWithList.get(e).getId())) {
                                                if (jsonObjectMeetWith.has("meetingWith")) {
                                                    jsonObjectMeetWith.put("meetingWith", workingWithList.get(e).getName());
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // Each meeting is written back at its own index, so the output
                                    // array keeps the stored order.
                                    namedMeetings.put(z, jsonObjectMeetWith);
                                }
                                dcr.setDcrMeeting(namedMeetings.toString());
                                } catch (Exception ex) {
                                    Utility.catchException(ex);
                                }

                            }
                            // Each of these optional fields is copied only when isValidString
                            // accepts it; otherwise it is left as the bean had it.
                            if (Utility.isValidString(realmDCR.getDcrExpense())) {
                                dcr.setDcrExpense(realmDCR.getDcrExpense());
                            }
                            if (Utility.isValidString(realmDCR.getRemarks())) {
                                dcr.setRemarks(realmDCR.getRemarks());

                            }
                            if (Utility.isValidString(realmDCR.getTimeIn())) {
                                dcr.setTimeIn(realmDCR.getTimeIn());

                            }
                            if (Utility.isValidString(realmDCR.getTimeOut())) {
                                dcr.setTimeOut(realmDCR.getTimeOut());

                            }

                            if (Utility.isValidString(realmDCR.getWorkingStatus())) {
                                dcr.setWorkingStatus(realmDCR.getWorkingStatus());

                            }

                            if (Utility.isValidString(realmDCR.getGeoLocation())) {
                                dcr.setGeoLocation(realmDCR.getGeoLocation());

                            }
                            JSONArray provider = new JSONArray();

                            // Collects every visit of this record, including those on holiday and
                            // leave days, so the provider list is built even where the counts
                            // above were skipped.
                            RealmResults<RealmProviderVisitDetails> realmProviderVisitDetails = realm.where(RealmProviderVisitDetails.class).findAll().where()
                                    .equalTo("dcrId", dcr.getId()).findAll();
                            if (realmProviderVisitDetails != null && !realmProviderVisitDetails.isEmpty()) {
                                int count = 0;
                                for (RealmProviderVisitDetails rpvd : realmProviderVisitDetails) {
                                    // count is the visit's position, so each provider entry lands
                                    // at the same index its visit has in the results.
                                    getProviderNameAndType(rpvd, realm, provider, count);
                                    count++;
                                }

                            }


                            dcr.setProviderName(provider.toString());

                            dcrList.add(dcr);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    // Closes this month's Realm instance on both success and failure. The query
                    // results are no longer read after this point.
                    realm.close();
                }
            } else {
                realm.close();
            }
        }
    }

    /**
     * Looks up the visit's provider and writes its type and name at index count. A missing
     * provider, or a null type or name, writes nothing at that index. org.json then fills the gap
     * with null when a later index is written, so visits A (not found) then B give [null, B].
     */
    private void getProviderNameAndType(RealmProviderVisitDetails rpvd, Realm realm, JSONArray provider, int count) {
        RealmProviderMaster pro = realm.where(RealmProviderMaster.class).equalTo("id", rpvd.getProviderId()).findFirst();
        if (pro != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                if (pro.getProviderType() != null && pro.getProviderName() != null) {
                    jsonObject.put("providerType", pro.getProviderType());
                    jsonObject.put("providerName", pro.getProviderName());
                    provider.put(count, jsonObject);
                }

            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Joins the chosen month names with " , " for the file name. A missing or non-list tag gives
     * an empty string, because the cast failure is caught.
     */
    private String getSelectedMonths() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            List<MultiSpinnerList> data = (List<MultiSpinnerList>) (spnMonth.getTag());
            if (data != null && !data.isEmpty()) {
                for (int o = 0; o < data.size(); o++) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(" , ");
                    }
                    stringBuilder.append(data.get(o).getName());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return stringBuilder.toString();
    }

    /**
     * Builds one entry per name in the month string array. Each id is its 0-based index as a
     * string, matching the default entry made in prepareMonthList.
     */
    private List<MultiSpinnerList> getMonthList() {
        List<String> arrayMonth = Arrays.asList(getResources().getStringArray(R.array.month));
        List<MultiSpinnerList> multiSpinnerListList = new ArrayList<>();

        for (int i = 0; i < arrayMonth.size(); i++) {
            MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
            multiSpinnerList.setId(String.valueOf(i));
            multiSpinnerList.setName((arrayMonth.get(i)));
            multiSpinnerListList.add(multiSpinnerList);
        }
        return multiSpinnerListList;
    }
}
