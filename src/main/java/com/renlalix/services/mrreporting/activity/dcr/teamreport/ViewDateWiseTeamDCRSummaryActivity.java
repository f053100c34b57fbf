/*
 * Shows a team's DCR summary for one chosen date. The user picks reported or not reported, may
 * narrow the team by designation and member, picks a date, and taps View. That builds a JSON
 * request for the report web service, whose reply arrives through the IHttpTask callbacks. The
 * reply is parsed into TeamDCR rows in tcList and shown in a fixed-header table whose columns come
 * from headerList. The same two lists feed the Excel export. Selections live in the tags of the
 * picker TextViews, and any change to them clears the loaded rows.
 */
package com.renlalix.services.mrreporting.activity.dcr.teamreport;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewTeamDCRListAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.TeamDCR;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewDateWiseTeamDCRSummaryActivity extends ParentActivity implements IHttpTask {
    private TableFixHeaders tableFixHeaders;
    private ViewTeamDCRListAdapter dcrAdapter;
    /**
     * Guards against opening a second selection dialog while one is up. It is reset by the
     * dialog's dismiss listener, or directly when there is nothing to show.
     */
    private boolean isPopupVisible = false;
    /**
     * The designation and member pickers keep their current selection as a List<MultiSpinnerList>
     * in their view tag. The date view's tag holds the picked date as text in Constants.format2.
     */
    private TextView spnDesignation, spnMRList, tvSelectDate;
    /**
     * Rows from the last response. It is cleared in place rather than replaced, so the adapter,
     * which holds this same list, sees the change.
     */
    private List<TeamDCR> tcList = new ArrayList<>();
    /**
     * Rebuilt on every setAdapter call so the columns match the current radio choice. It is also
     * the column list written by the export.
     */
    private List<String> headerList = new ArrayList<>();
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private List<MultiSpinnerList> teamDesignationList = new ArrayList<>();
    private RadioGroup radReportingStatus;
    /**
     * Selects the share route passed to the export helper. It is set just before each export, and
     * the permission callback reuses the last value.
     */
    private boolean shareWhatsAppClicked = false;
    private ProgressDialog progressDialog;
    /**
     * Read once at creation and used to decide whether the share buttons appear after data loads.
     */
    private boolean isShareOptionVisible;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_date_wise_team_d_c_r_summary);
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // This title replaces the app-name title just set by setHeader, so the screen ends up
            // titled with the dcr string.
            getSupportActionBar().setTitle(getString(R.string.dcr));
        }
        tableFixHeaders = findViewById(R.id.table);
        // The table stays hidden until a response brings at least one row.
        tableFixHeaders.setVisibility(View.GONE);
        RealmController realmController = new RealmController();

        isShareOptionVisible = realmController.isShareOptionVisible(this);

        // Order matters: initViews must bind radReportingStatus before setAdapter reads it.
        // prepareLabels must fill labelLinkedHashMap before prepareHeaderList looks up column
        // labels.
        initViews();
        prepareLabels();
        setAdapter();
    }

    /**
     * Creates a fresh adapter each time rather than updating the old one, because the column set
     * depends on the reporting mode. Any state other than not reported, including no selection, is
     * passed on as "reported".
     */
    private void setAdapter() {
        prepareHeaderList();
        String reportingStatus = "";
        if (radReportingStatus.getCheckedRadioButtonId() == R.id.radNotReported) {
            reportingStatus = "nonReported";
        } else {
            reportingStatus = "reported";
        }
        dcrAdapter = new ViewTeamDCRListAdapter(ViewDateWiseTeamDCRSummaryActivity.this, tcList, headerList, reportingStatus);
        tableFixHeaders.setAdapter(dcrAdapter);
    }

    /**
     * Enables home and up navigation and shows the app name as the title. onCreate overrides that
     * title right after calling this.
     */
    @Override
    public void setHeader() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.app_name));
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
        }
    }

    /**
     * Export entry point for both share buttons. It only builds a file when the last query
     * returned rows; otherwise it shows a no-data toast.
     */
    public void getExCellReportSheet() {
        if (tcList != null && !tcList.isEmpty()) {
            createExcel();
        } else {
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Attached only when there is more than one lower designation (see initViews), so with a
     * single designation this picker does nothing.
     */
    View.OnClickListener spnDesignationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                // The tag is null before the first selection; it is then passed to the dialog as
                // the previous selection.
                List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnDesignation.getTag();
                showMultipleSelectionList(spnDesignation, teamDesignationList, getString(R.string.select_designation), list);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    private List<MultiSpinnerList> workingWithList = new ArrayList<>();

    View.OnClickListener spnWorkingListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                RealmController realmController = new RealmController();
                // Reloads the lower-level team from Realm on every tap, before the popup guard, so
                // the list reflects the stored hierarchy at click time.
                workingWithList = realmController.getHierarchyList(ViewDateWiseTeamDCRSummaryActivity.this, true,false, FormEnumUtil.DesignationLevels.lower.toString());
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnMRList.getTag();
                // The member list is narrowed by designation only when designations are selectable
                // (more than one) and a designation selection exists.
                if (spnDesignation.getTag() != null && teamDesignationList != null && teamDesignationList.size() > 1) {
                    List<MultiSpinnerList> filterList = workingWithList;
                    List<MultiSpinnerList> temp = (List<MultiSpinnerList>) spnDesignation.getTag();
                    // If the stored designation list is empty, the whole team list is offered.
                    if (temp != null && !temp.isEmpty()) {
                        filterList = new FilterPredicate().filterHierarchyList(temp, workingWithList);
                    }
                    showMultipleSelectionList(spnMRList, filterList, getString(R.string.worked_with), list);
                } else {
                    showMultipleSelectionList(spnMRList, workingWithList, getString(R.string.worked_with), list);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Called from the radio listener. Switching mode always drops the member selection. Reported
     * mode shows the member picker, and the designation filter too when there is more than one
     * designation. Not-reported mode hides every filter, because that query covers the whole lower
     * team.
     */
    private void setTeamListVisibility(boolean isReportingStatus) {
        spnMRList.setTag(null);
        spnMRList.setText("");
        if (isReportingStatus) {
            if (teamDesignationList != null && teamDesignationList.size() > 1) {
                findViewById(R.id.llTeamDesignationFilter).setVisibility(View.VISIBLE);
            }
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
            findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
            findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
            findViewById(R.id.llTeamDesignationFilter).setVisibility(View.GONE);
        }
        clearAdapter();
    }

    /**
     * Called after any mode, date or selection change so the table never shows rows fetched for a
     * different selection. It also makes a later export show no data until View is tapped again.
     */
    private void clearAdapter() {
        try {
            if (tcList == null)
                tcList = new ArrayList<>();
            tcList.clear();
            if (dcrAdapter != null)
                dcrAdapter.notifyDataSetChanged();
            if (tableFixHeaders != null)
                tableFixHeaders.setVisibility(View.GONE);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Wires every control. Member candidates and designations are loaded from Realm here once,
     * before any listener can fire.
     */
    private void initViews() {
        spnDesignation = findViewById(R.id.spnDesignation);
        RealmController realmController = new RealmController();
        // This list is also the user set for not-reported queries; viewStatus sends every id in
        // it.
        workingWithList = realmController.getHierarchyList(this, true,false, FormEnumUtil.DesignationLevels.lower.toString());
        teamDesignationList = realmController.getHierarchyLowerDesignationList(this);
        if (teamDesignationList != null && teamDesignationList.size() > 1) {
            spnDesignation.setOnClickListener(spnDesignationListener);
        }
        radReportingStatus = findViewById(R.id.radReportingStatus);
        spnMRList = findViewById(R.id.spnMRList);
        spnMRList.setOnClickListener(spnWorkingListener);
        // Only the two known radio ids change visibility; any other id is ignored.
        radReportingStatus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radReported) {
                setTeamListVisibility(true);
            } else if (checkedId == R.id.radNotReported) {
                setTeamListVisibility(false);
            }
        });
        findViewById(R.id.btnView).setOnClickListener(view -> {
            Utility.animateView(view);
            viewStatus();
        });
        tvSelectDate = findViewById(R.id.tvSelectDate);
        // Fills the date view with today's date in Constants.format2, which the date picker later
        // parses back.
        setTodaysDate(tvSelectDate, Constants.format2);
        tvSelectDate.setOnClickListener(view -> {
            showDatePicker(tvSelectDate.getText().toString(), tvSelectDate);
        });

        ((RadioButton) findViewById(R.id.radReported)).setChecked(true);

        // Plain share: clears the WhatsApp flag so the export uses its default route.
        findViewById(R.id.fabShare).setOnClickListener(v -> {
            Utility.animateView(v);
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });

        // Same export as the plain share, but with the flag set so the helper takes the WhatsApp
        // route.
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });
    }



    /**
     * Only the first grant result is checked. When it is granted, the export is rebuilt from the
     * current rows and headers with the share route last chosen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createExcel();
        } else {
            showToastMessage(getString(R.string.please_allow_the_permission_to_share_file));
        }
    }

    /**
     * Builds a title from the mode-specific report name plus the date text, then derives file
     * names from it. For example, a title "A B" gives filePath "A_B" and fileName "A_B.xls". The
     * share message wraps the plain title between the share text and the thank-you line.
     */
    private void createExcel() {
        String reportingStatus = "";

        String name = getString(R.string.team_dcr_reported_report);

        if (radReportingStatus.getCheckedRadioButtonId() == R.id.radNotReported) {
            reportingStatus = "nonReported";
            name = getString(R.string.team_dcr_non_reported_report);
        } else {
            reportingStatus = "reported";
        }

        name = name + " " + tvSelectDate.getText().toString();

        String filePath = name.replace(" ", "_");
        String fileName = name;
        fileName = fileName.replace(" ", "_");
        fileName = fileName + ".xls";

        createExcelFileTeamDCRReport(shareWhatsAppClicked, headerList, tcList, filePath, fileName, name, getResources().getString(R.string.sharetitle) + " " + name + "\n\n" + getResources().getString(R.string.thankyou), reportingStatus);
    }

    /**
     * Not-reported mode gets two columns: name and designation. Reported mode adds a "Total
     * <label>" column for each of the doctor and vendor master labels that exist. When the company
     * POB config has stkPob, it then adds fixed POB and SOB columns; otherwise it adds a "<label>
     * POB" column per label. With both labels present that is six columns either way. With no
     * radio checked the list stays empty.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        int id = radReportingStatus.getCheckedRadioButtonId();
        if (id == R.id.radNotReported) {
            headerList.add(getString(R.string.name));
            headerList.add(getString(R.string.designation));
        } else if (id == R.id.radReported) {
            RealmController realmController = new RealmController();
            JSONObject allowComapnyDCRPOBView = realmController.getCompanyDCRPOBView(this);
            headerList.add(getString(R.string.name));
            headerList.add(getString(R.string.designation));
            FormLabel rmpFormLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
            FormLabel vendorFormLabel = labelLinkedHashMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());

            if (rmpFormLabel != null) {
                headerList.add(getString(R.string.total) + " " + rmpFormLabel.getLabel());
            }
            if (vendorFormLabel != null) {
                headerList.add(getString(R.string.total) + " " + vendorFormLabel.getLabel());
            }

            if (allowComapnyDCRPOBView != null && allowComapnyDCRPOBView.has("stkPob")) {
                headerList.add(getString(R.string.pob));
                headerList.add(getString(R.string.sob));
            } else {
                if (rmpFormLabel != null) {
                    headerList.add(rmpFormLabel.getLabel() + " " + getString(R.string.pob));
                }
                if (vendorFormLabel != null) {
                    headerList.add(vendorFormLabel.getLabel() + " " + getString(R.string.pob));
                }
            }
        }
    }

    /**
     * Starts from the form master labels, then adds each label stored for the dcr form under its
     * own key, replacing any master entry with the same key. The Realm instance is closed in
     * finally whether or not the query fails.
     */
    private void prepareLabels() {
        RealmController realmController = new RealmController();
        labelLinkedHashMap = realmController.getFormMasterLabels(this);

        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> dcrList = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcr.toString()).findAll();
            if (dcrList != null && !dcrList.isEmpty()) {
                for (RealmFormLabels realmFormLabels : dcrList) {
                    FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    /**
     * Reported mode requires a member selection first. A selection emptied through the dialog's
     * cancel still passes, and then sends an empty userIds array. The date is added only when the
     * date view's tag is set.
     */
    private void viewStatus() {
        int id = radReportingStatus.getCheckedRadioButtonId();
        if (id == R.id.radReported) {
            if (spnMRList.getTag() == null) {
                showToastMessage(getString(R.string.please_select_team));
                return;
            }
        }
        if (Utility.isNetworkAvailable(this)) {
            JSONObject obj = new JSONObject();
            try {
                if (tvSelectDate.getTag() != null) {
                    // If this parse throws, the catch below logs it and the request still goes out
                    // with only the fields added so far.
                    Date date = new Date((String) tvSelectDate.getTag());
                    obj.put("date", Constants.format4.format(date));
                }
                if (id == R.id.radReported) {
                    obj.put("reportingStatus", "reported");
                } else if (id == R.id.radNotReported) {
                    obj.put("reportingStatus", "nonReported");
                }
                obj.put("companyId", SharePrefUtil.getUserCompanyId(this));
                obj.put("type", "");
                JSONArray mrlistArray = new JSONArray();
                List<MultiSpinnerList> mrList = new ArrayList<>();
                if (id == R.id.radNotReported) {
                    // Not-reported mode ignores the member picker and asks about every lower-level
                    // user loaded at start, copied so the request does not share the field's list.
                    mrList = new ArrayList<>(workingWithList);
                } else {
                    mrList = (List<MultiSpinnerList>) spnMRList.getTag();
                }
                if (mrList != null && !mrList.isEmpty()) {
                    for (MultiSpinnerList temp : mrList) {
                        mrlistArray.put(temp.getId());
                    }
                }
                obj.put("userIds", mrlistArray);

            } catch (Exception e) {
                Utility.catchException(e);
            }
            // Sent even when building the object failed part way.
            getUserDCRSummary(obj);
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    /**
     * The progress dialog opened here is closed in parseResponse, in both callbacks, and in
     * onStop, so every outcome closes it.
     */
    private void getUserDCRSummary(JSONObject reqObj) {
        showProgressDialog();
        new ReportWebServiceUtil(this, this).getDateDCRSummary(TaskId.TASK_GET_DCR_TEAM_DATE_SUMMARY, reqObj);
    }

    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Replaces tcList with one TeamDCR per array element, then rebuilds the adapter so headers and
     * rows agree. Counts default to 0 for missing keys through optInt. optDouble gives NaN for
     * missing keys.
     */
    private void parseResponse(String response) {
        try {
            dismissProgress();
            RealmController realmController = new RealmController();
            JSONObject allowComapnyDCRPOBView = realmController.getCompanyDCRPOBView(this);
            if (tcList == null)
                tcList = new ArrayList<>();
            tcList.clear();
            if (Utility.isValidString(response)) {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(index);
                        TeamDCR tc = new TeamDCR();
                        tc.setUserName(jsonObject.optString("UserName"));
                        tc.setUserId(jsonObject.optString("userId"));
                        tc.setUserStatus(jsonObject.optString("status"));
                        tc.setUserDesignation(jsonObject.optString("UserDesignation"));

                        tc.setTotalDCR(jsonObject.optInt("totalDCR"));
                        tc.setRMPCount(jsonObject.optInt("RMPCount"));
                        tc.setDrugStoreCount(jsonObject.optInt("vendorCount"));
                        tc.setStkCount(jsonObject.optInt("stockistCount"));
                        tc.setRmpPob(Utility.roundoffValue(jsonObject.optDouble("doctorPOB")));
                        tc.setVendorPob(Utility.roundoffValue(jsonObject.optDouble("vendorPOB")));

                        // When the company config has stkPob, the drug store count and vendor POB
                        // are re-read from the drug keys, overwriting the vendor values set above.
                        // The combined doctor-plus-drug POB is also filled. For example, doctorPOB
                        // 100.5 and drugPOB 20.25 give the rounded value of 120.75.
                        if (allowComapnyDCRPOBView != null && allowComapnyDCRPOBView.has("stkPob")) {
                            tc.setDrugStoreCount(jsonObject.optInt("DrugStoreCount"));
                            tc.setVendorPob(Utility.roundoffValue(jsonObject.optDouble("drugPOB")));
                            tc.setRmpVendorPob(Utility.roundoffValue(jsonObject.optDouble("doctorPOB") + jsonObject.optDouble("drugPOB")));
                            tc.setStkPob(Utility.roundoffValue(jsonObject.optDouble("stkPOB")));
                        }

                        // The report covers a single day, so the from and to dates are both the
                        // selected date, in the same format as the request.
                        if (tvSelectDate.getTag() != null) {
                            Date date = new Date((String) tvSelectDate.getTag());
                            String selectDate = Constants.format4.format(date);
                            tc.setFromDate(selectDate);
                            tc.setToDate(selectDate);
                        }

                        tc.setBMDCampCount(jsonObject.optInt("bmdCamp"));
                        tcList.add(tc);
                    }
                }
                // setAdapter runs again here because the headers must follow the mode used for
                // this request. The share bar appears only when there are rows and sharing is
                // enabled.
                runOnUiThread(() -> {
                    setAdapter();
                    if (!tcList.isEmpty()) {
                        tableFixHeaders.setVisibility(View.VISIBLE);
                        if (isShareOptionVisible) {
                            findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.llFabShare).setVisibility(View.GONE);
                        }
                    } else {
                        showToastMessage(getString(R.string.no_data));
                        tableFixHeaders.setVisibility(View.GONE);
                        findViewById(R.id.llFabShare).setVisibility(View.GONE);
                    }
                });
            } else {
                // A blank response is treated as no data rather than as an error.
                runOnUiThread(() -> {
                    dismissProgress();
                    tableFixHeaders.setVisibility(View.GONE);
                    showToastMessage(getString(R.string.no_data));
                });
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
            dismissProgress();
        }
    }


    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Unchecks every candidate before opening, so check marks come only from what the dialog does
     * with lstSelected. Done and Cancel both store the dialog's selection in the picker's tag; an
     * empty selection puts the hint text back. An empty candidate list releases the popup guard at
     * once and shows a no-data toast.
     */
    private void showMultipleSelectionList(final TextView spinner, final List<MultiSpinnerList> lstAll, final String hint, final List<MultiSpinnerList> lstSelected) {
        if (lstAll != null && !lstAll.isEmpty()) {
            for (int i = 0; i < lstAll.size(); i++) {
                MultiSpinnerList spinnerModel = lstAll.get(i);
                spinnerModel.setChecked(false);
            }
            MultiSelectItemListSelectAllDialog pick = new MultiSelectItemListSelectAllDialog(this, hint, lstSelected, lstAll,
                    R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {

                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedItems) {
                    dialog.dismiss();
                    if (selectedItems != null && !selectedItems.isEmpty()) {
                        setSpnValue(spinner, selectedItems);
                    } else {
                        spinner.setText(hint);
                    }
                    spinner.setTag(selectedItems);

                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedItems) {
                    dialog.dismiss();

                    if (selectedItems != null && !selectedItems.isEmpty()) {
                        setSpnValue(spinner, selectedItems);
                    } else {
                        spinner.setText(hint);
                    }
                    spinner.setTag(selectedItems);
                    // Cancelling on the designation picker also drops the member selection, since
                    // those members may no longer match the designation filter.
                    if (spnDesignation.getId() == spinner.getId()) {
                        spnMRList.setTag(null);
                        spnMRList.setText("");
                    }
                }
            });

            if (!pick.isShowing()) {
                pick.show();
            }
            // Releases the popup guard however the dialog closes.
            pick.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the selected names with ", ", for example "A, B" for two members, and stores the list
     * as the tag. The table is cleared even when nothing was selected.
     */
    private void setSpnValue(final TextView spinner, final List<MultiSpinnerList> selectedItems) {
        if (selectedItems != null && !selectedItems.isEmpty()) {
            final StringBuilder builder = new StringBuilder();
            for (final MultiSpinnerList temp : selectedItems) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(temp.getName());
            }
            spinner.setText(builder.toString());
            spinner.setTag(selectedItems);
        }
        clearAdapter();
    }

    /**
     * If the shown text is the date-format placeholder, the dialog opens on today. If parsing
     * fails, the calendar also stays on today.
     */
    private void showDatePicker(final String currentDate, final TextView spinner) {
        final Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            if (!currentDate.equals(getString(R.string.date_format))) {
                date = Constants.format2.parse(currentDate);
            } else {
                date = c.getTime();
            }
        } catch (final ParseException ex) {
            Utility.catchException(ex);
        }
        if (date != null) {
            c.setTime(date);
        }
        // The picker's month is zero-based like Calendar's, so it goes into set unchanged. The
        // text and the tag get the same format2 string.
        final DatePickerDialog mDatePicker = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, month, day);
            spinner.setText(Constants.format2.format(newDate.getTime()));
            spinner.setTag(Constants.format2.format(newDate.getTime()));
            clearAdapter();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Both buttons use the dialog itself as their click listener, so OK and Cancel keep the
        // dialog's own handling with custom labels.
        mDatePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), mDatePicker);
        mDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), mDatePicker);
        mDatePicker.show();
        try {
            // Future dates cannot be picked
            Calendar maxDate = Calendar.getInstance();
            maxDate.set(Calendar.HOUR_OF_DAY, 23);
            maxDate.set(Calendar.MINUTE, 59);
            maxDate.set(Calendar.SECOND, 59);
            if (mDatePicker.getDatePicker() != null)
                mDatePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        } catch (Exception ex) {
            Utility.catchException(ex);
        }

    }

    /**
     * Both branches run on the UI thread. A success hands the raw body to parseResponse; a failure
     * passes the body to the shared web service error handler.
     */
    @Override
    public void onResponse(Integer requestId, String responseString, boolean isSuccess) {
        runOnUiThread(() -> {
            if (isSuccess) {
                parseResponse(responseString);
            } else {
                dismissProgress();
                Utility.checkWebServiceError(this, responseString);
            }
        });
    }

    /**
     * Any transport failure closes the progress dialog and shows a generic network error, whatever
     * the request id.
     */
    @Override
    public void onFailure(Integer requestId, Throwable t, String responseString) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }

    /**
     * Closes the progress dialog when the activity leaves the screen, so a pending request does
     * not leave it showing.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissProgress();
    }
}
