/*
 * Shows a monthly sample or gift issue report for one chosen team member and lets the user share
 * it as a spreadsheet. Month, year, designation and team member are picked through dialogs that
 * store each choice in the view's tag, and later steps read the tags rather than the visible text.
 * Submitting (or resuming with a member already chosen) builds a JSON request from those tags and
 * the sample/gift radio choice and sends it through DCRWebServiceUtil. The web-service callback
 * parses the returned array into tcList, which the fixed-header table adapter displays, and the
 * share buttons export that same list. The isPopupVisible flag is shared by the picker listeners
 * so that only one dialog opens at a time.
 */
package com.renlalix.services.mrreporting.activity.report.pob;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnProductClick;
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

public class SampleReportActivity extends ParentActivity implements IHttpTask, IOnProductClick {

    private TextView spnMonth;
    private TextView spnYear;
    private TextView spnWorkingWith;
    private TextView spnDesignation;
    private RadioButton active;
    private RadioButton inactive;
    private ViewProductMasterListAdapter productAdapter;
    private boolean isShareOptionVisible;
    /**
     * Value sent as moduleTypeName in the request; it starts as "sample" and the radio group
     * switches it between "sample" and "gift".
     */
    private final boolean flag = true;
    /**
     * Guard shared by the month, designation and team pickers: set before a dialog opens and
     * cleared in each dialog's dismiss listener or when the list is empty.
     */
    private boolean isPopupVisible = false;
    /**
     * Report rows, one per element of the server's JSON array; the same instance is given to the
     * adapter and to the spreadsheet export.
     */
    private List<DcrProductGiftList> tcList = new ArrayList<>();
    private List<String> headerList = new ArrayList<>();
    private TableFixHeaders tableFixHeaders;
    private ProgressDialog progressDialog;
    private List<MultiSpinnerList> teamDesignationList = new ArrayList<>();
    private String moduleTypeName = "sample";
    private boolean shareWhatsAppClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_report);
        initViews();
        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (Utility.isValidString("Sample Gift Issue")) {
                getSupportActionBar().setTitle("Sample Gift Issue");
            }
        }

        // The month and year tags seeded here are what getSampleIssueReport parses, so a request
        // can be built before the user opens either picker.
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
        prepareMonthList();
        prepareYearList();
        prepareLabels();
        prepareHeaderList();
        tableFixHeaders = findViewById(R.id.table);
        // The adapter gets the tcList object itself, which is why parseResponse clears and refills
        // that list instead of assigning a new one.
        productAdapter = new ViewProductMasterListAdapter(this, tcList, headerList, this, "fromProductGiftIssueReport");
        tableFixHeaders.setAdapter(productAdapter);
        // Hidden until a response with at least one row arrives; notifyAdapter shows it.
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Column titles in display order; the same list is passed to the spreadsheet export, so the
     * table and the file share one header row.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.sample));
        headerList.add(getString(R.string.receipt));
        headerList.add(getString(R.string.balance));
        headerList.add(getString(R.string.issued_date));
    }


    /**
     * Fetches the form-label map and then adds or overwrites entries for every stored label whose
     * formId is the dcr form, keyed by each label's key. The Realm instance is closed in finally,
     * so it is released even when a lookup throws.
     */
    private void prepareLabels() {
        LinkedHashMap<String, FormLabel> formLabelMap = new RealmController().getFormMasterLabels(this);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> realmFormLabels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcr.toString()).findAll();
            if (realmFormLabels != null && !realmFormLabels.isEmpty()) {
                FormLabel formLabel;
                for (RealmFormLabels rl : realmFormLabels) {
                    formLabel = Utility.getFormLabel(this, rl);
                    formLabelMap.put(rl.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        spnDesignation = findViewById(R.id.spnDesignation);
        RadioGroup radiogroupStatus = findViewById(R.id.radio_group);
        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);
        // Only the product and gift buttons change the module type; any other checked id leaves
        // the previous value.
        radiogroupStatus.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.radProduct) {
                moduleTypeName = "sample";
            } else if (checkedId == R.id.radGift) {
                moduleTypeName = "gift";
            }
        });
        // The designation filter row is shown only when more than one lower designation exists;
        // with zero or one the listener is never attached.
        teamDesignationList = new RealmController().getHierarchyLowerDesignationList(this);
        if (teamDesignationList != null && teamDesignationList.size() > 1) {
            findViewById(R.id.llTeamDesignationFilter).setVisibility(View.VISIBLE);
            spnDesignation.setOnClickListener(spnDesignationListener);
        }
        findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        findViewById(R.id.llTeamStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Utility.animateView(v);
            viewStatus();
        });
        findViewById(R.id.fabShare).setOnClickListener(view -> {
            Utility.animateView(view);
            // The flag is set before export so createExcel, and any later permission callback,
            // knows which share route was chosen.
            shareWhatsAppClicked = false;
            getExCellReport();
        });
        findViewById(R.id.fabShareWhatsapp).setOnClickListener(view -> {
            Utility.animateView(view);
            shareWhatsAppClicked = true;
            getExCellReport();
        });
    }

    /**
     * Export runs only on rows already loaded; an empty or null list gives a no-data toast and no
     * file.
     */
    private void getExCellReport() {
        if (tcList == null || tcList.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
            return;
        }
        createExcel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and a grant re-runs the export with the current
        // rows and filters.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createExcel();
        } else {
            showToastMessage(getString(R.string.please_allow_the_permission_to_share_file));
        }
    }


    /**
     * Spaces in the localized title become underscores for the sheet and file names, so a title "A
     * B" gives "A_B" and "A_B.xls". The share text wraps the title between two resource strings,
     * and the selected member name plus "Month Year" are passed for the file heading.
     */
    private void createExcel() {
        String title = getString(R.string.team_wise_gift_issue);
        createExcelFileSampleGiftReport(shareWhatsAppClicked, headerList, tcList, title.replace(" ", "_"), title.replace(" ", "_") + ".xls", title,
                getResources().getString(R.string.sharetitle) + " " + title + "\n\n" + getResources().getString(R.string.thankyou),
                spnWorkingWith.getText().toString(), spnMonth.getText() + " " + spnYear.getText());
    }

    /**
     * A team member must be chosen first because the request's userInfo comes from that view's
     * tag.
     */
    private void viewStatus() {
        if (spnWorkingWith.getTag() == null) {
            showToastMessage(getString(R.string.please_select_team));
            return;
        }
        if (Utility.isNetworkAvailable(this)) {
            getSampleIssueReport();
        } else {
            showToastMessage(getString(R.string.internet_required));
        }
    }

    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            showSelectionList(SampleReportActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    /**
     * Years run from 2016 through next year, so a current year Y gives 2016 to Y+1 inclusive.
     */
    private void prepareYearList() {
        Calendar calendar = Calendar.getInstance();
        int nextYear = calendar.get(Calendar.YEAR) + 1;
        List<String> yearList = new ArrayList<>();
        for (int year = 2016; year <= nextYear; year++) {
            yearList.add(String.valueOf(year));
        }
        spnYear.setOnClickListener(view -> showSelectionList(SampleReportActivity.this, spnYear, yearList, getString(R.string.select_year)));
    }


    /**
     * Position of the selected month name in the month array, by indexOf on the tag; a tag not
     * found in the array yields -1.
     */
    private int getMonthIndex() {
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.month));
        return months.indexOf(spnMonth.getTag());
    }


    View.OnClickListener spnDesignationListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                if (isPopupVisible) return;
                isPopupVisible = true;
                // The tag holds the last list chosen in the designation dialog, or null before any
                // choice, and is handed back so the dialog can preselect it.
                List<MultiSpinnerList> selectedDesignationList = (List<MultiSpinnerList>) spnDesignation.getTag();
                showMultipleSelectionList(spnDesignation, teamDesignationList, getString(R.string.select_designation), selectedDesignationList);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Every item's checked flag is cleared first so the dialog starts only from selectedList and
     * not from flags left by an earlier opening. Done and Cancel both write the returned list to
     * the tag, and an empty or null result blanks the text.
     */
    private void showMultipleSelectionList(final TextView view, final List<MultiSpinnerList> subList, final String title, List<MultiSpinnerList> selectedList) {
        if (subList == null || subList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < subList.size(); i++)
            subList.get(i).setChecked(false);

        MultiSelectItemListSelectAllDialog multiSelectItemListDialog = new MultiSelectItemListSelectAllDialog(
                this, title, selectedList, subList, R.layout.pop_up_question_list,
                new MultiSelectItemListSelectAllDialog.ItemPickerListner() {

                    @Override
                    public void OnDoneButton(Dialog pd, List<MultiSpinnerList> selectedItemList) {
                        pd.dismiss();
                        if (selectedItemList == null || selectedItemList.isEmpty()) {
                            view.setText("");
                        } else {
                            setSpnValue(view, selectedItemList);
                        }
                        view.setTag(selectedItemList);
                        // Changing designations on Done invalidates the chosen team member, so its
                        // tag and text are cleared and a new member must be picked before
                        // submitting.
                        if (spnDesignation.getId() == view.getId()) {
                            spnWorkingWith.setTag(null);
                            spnWorkingWith.setText("");
                        }
                    }

                    @Override
                    public void OnCancelButton(Dialog pd, List<MultiSpinnerList> selectedItemList) {
                        pd.dismiss();
                        if (selectedItemList == null || selectedItemList.isEmpty()) {
                            view.setText("");
                        } else {
                            setSpnValue(view, selectedItemList);
                        }
                        view.setTag(selectedItemList);
                    }
                });
        if (!multiSelectItemListDialog.isShowing()) {
            multiSelectItemListDialog.show();
        }

        multiSelectItemListDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    /**
     * Joins the item names with ", ", so names X and Y show as "X, Y"; an empty or null list
     * leaves the view untouched.
     */
    private void setSpnValue(TextView view, List<MultiSpinnerList> selectedItemList) {
        if (selectedItemList == null || selectedItemList.isEmpty()) return;
        StringBuilder listAsString = new StringBuilder();
        for (MultiSpinnerList item : selectedItemList) {
            if (listAsString.length() > 0) listAsString.append(", ");
            listAsString.append(item.getName());
        }
        view.setText(listAsString.toString());
        view.setTag(selectedItemList);
    }

    /**
     * The network is checked again here because onResume calls this directly, bypassing
     * viewStatus.
     */
    private void getSampleIssueReport() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }

        // The year tag is always a digit string, from onCreate or the year picker, so parseInt
        // receives a number.
        int year = Integer.parseInt((String) spnYear.getTag());
        int monthIndex = getMonthIndex();
        // The request uses one-based months: the third entry of the month array has index 2 and is
        // sent as 3.
        int monthId = monthIndex + 1;

        // Both bounds come from the same zero-based index and year and are formatted with the
        // shared UTC format.
        String fromDateFilter = Constants.sdUtcFormat.format(Utility.getFromDate(monthIndex, year));
        String toDateFilter = Constants.sdUtcFormat.format(Utility.getToDate(monthIndex, year));

        JSONObject jBody = new JSONObject();
        JSONObject jData = new JSONObject();
        try {

            jBody.put("companyId", SharePrefUtil.getUserCompanyId(this));

            jData.put("month", new JSONArray().put(monthId));
            jData.put("year", new JSONArray().put(year));
            jData.put("fromDate", fromDateFilter);
            jData.put("toDate", toDateFilter);
            JSONArray userInfo = new JSONArray();

            // The tag is cast to SpinnerList, so the team picker must store a SpinnerList there or
            // this throws ClassCastException; a null tag leaves userInfo empty.
            SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
            if (spinnerList != null) {
                userInfo.put(spinnerList.getId());
            }
            jData.put("stateInfo", new JSONArray().put(SharePrefUtil.getUserStateId(this)));
            jData.put("reportType", "Employeewise");
            jData.put("userInfo", userInfo);
            jData.put("moduleTypeName", moduleTypeName);
            jData.put("designation", 1);

            jBody.put("rL", 1);
            jBody.put("formDetail", jData);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        showProgressDialog();
        new DCRWebServiceUtil(this, this).getSamplegift(TaskId.TASK_GET_SAMPLE_GIFT_ISSUES, jBody.toString());
    }


    /**
     * A new dialog is created on every call and replaces the field, so dismissProgress only
     * reaches the most recent one. It cannot be cancelled by the user and closes only on a
     * response, failure or onStop.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Rows are cleared before parsing, so an empty string or empty array leaves no rows and
     * notifyAdapter reports no data. The receipt value goes into the total-primary amount and the
     * balance is read as an int.
     */
    private void parseResponse(String response) {
        try {
            if (tcList == null)
                tcList = new ArrayList<>();
            tcList.clear();
            if (Utility.isValidString(response)) {
                JSONArray jData = new JSONArray(response);
                if (jData.length() > 0) {
                    JSONObject jItem;
                    DcrProductGiftList dcrProductGiftList;
                    for (int index = 0; index < jData.length(); index++) {
                        // optJSONObject returns null for a non-object entry, and the following
                        // optString then throws; the catch below turns that into the no-data
                        // state.
                        jItem = jData.optJSONObject(index);
                        dcrProductGiftList = new DcrProductGiftList();
                        dcrProductGiftList.setProductName(jItem.optString("productName"));
                        dcrProductGiftList.setTotalPrimaryAmt((jItem.optDouble("receipt")));
                        dcrProductGiftList.setSampleIssueBalance(jItem.optInt("balance"));
                        dcrProductGiftList.setOpening(jItem.optDouble("opening"));
                        dcrProductGiftList.setIssuedDate(jItem.optString("issueDate"));
                        tcList.add(dcrProductGiftList);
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
     * With rows, the table and share buttons are shown; with none, both are hidden and a no-data
     * toast appears. The adapter is refreshed in either case.
     */
    private void notifyAdapter() {
        dismissProgress();
        if (!tcList.isEmpty()) {
            tableFixHeaders.setVisibility(View.VISIBLE);
            findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
        } else {
            noResponseDataError();
        }
        if (productAdapter != null)
            productAdapter.notifyDataSetChanged();
    }

    private void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onProductClick(DcrProductGiftList product, int position) {
    }

    /**
     * Reloads the report on each return to the screen once a team member is chosen; on first start
     * the tag is null, so nothing is sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (spnWorkingWith.getTag() == null) return;
        getSampleIssueReport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful result the month and year tags are both expected to be strings;
        // otherwise the user is asked to choose them.
        if (resultCode == Activity.RESULT_OK) {
            if (spnYear != null && spnYear.getTag() instanceof String && spnMonth != null && spnMonth.getTag() instanceof String) {
                return;
            }
            showToastMessage(getString(R.string.please_select_month_year));
        }
    }

    /**
     * A valid choice sets both text and tag; an empty choice puts the title in the text but keeps
     * the old tag, so requests still use the earlier value.
     */
    private void showSelectionList(Context context, TextView view, final List<String> subList, final String title) {
        if (subList == null || subList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The current text is passed in so the dialog can preselect the item already shown.
        TextSelectItemListDialog singleSelectDialog = new TextSelectItemListDialog(context, title, view.getText().toString().trim(), subList, R.layout.pop_up_question_list, (pd, selectedItem) -> {
            pd.dismiss();
            if (Utility.isValidString(selectedItem)) {
                view.setText(selectedItem);
                view.setTag(selectedItem);
            } else {
                view.setText(title);
            }
        });

        if (!singleSelectDialog.isShowing()) {
            singleSelectDialog.show();
        }
        singleSelectDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }

    @Override
    public void onResponse(final Integer requestId, final String response, final boolean isSuccess) {
        dismissProgress();
        // The callback may arrive off the main thread, so all view work is posted to the UI
        // thread.
        runOnUiThread(() -> {
            if (isSuccess) {
                // Only the sample/gift request id is handled, and a successful response for any
                // other id is ignored.
                if (requestId == TaskId.TASK_GET_SAMPLE_GIFT_ISSUES) {
                    parseResponse(response);
                }
            } else {
                noResponseDataError();
            }
        });
    }

    /**
     * Puts the screen in its empty state: no progress dialog, table and share buttons hidden, plus
     * a toast.
     */
    private void noResponseDataError() {
        dismissProgress();
        tableFixHeaders.setVisibility(View.GONE);
        showToastMessage(getString(R.string.no_data));
        findViewById(R.id.llFabShare).setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Integer requestId, Throwable throwable, String response) {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });

    }

    View.OnClickListener spnWorkingListner = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            try {
                if (isPopupVisible) return;
                isPopupVisible = true;
                // The member list is read from Realm on every click, so it reflects the current
                // stored hierarchy rather than a cached copy.
                List<SpinnerList> mrList = new RealmController().getHierarchyList(SampleReportActivity.this);
                showSingleSelectionList(spnWorkingWith, mrList, getString(R.string.worked_with));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing here keeps a pending progress dialog from staying attached after the activity
        // stops.
        dismissProgress();
    }

    /**
     * A valid choice sets the text and stores the dialog's third argument as the tag, which
     * getSampleIssueReport later casts to SpinnerList. An empty choice only sets the hint and
     * keeps the previous text and tag.
     */
    private void showSingleSelectionList(final TextView view, final List<SpinnerList> subList, final String title) {
        if (subList == null || subList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
            return;
        }

        SelectionItemListDialog singleSelectDialog = new SelectionItemListDialog(this, title,
                view.getText().toString().trim(), subList, R.layout.pop_up_question_list, (pd, selectedItem, selectedItemList) -> {
            pd.dismiss();
            if (Utility.isValidString(selectedItem)) {
                view.setText(selectedItem);
                view.setTag(selectedItemList);
            } else {
                view.setHint(title);
            }
        });

        if (!singleSelectDialog.isShowing()) {
            singleSelectDialog.show();
        }
        singleSelectDialog.setOnDismissListener(dialogInterface -> isPopupVisible = false);
    }
}
