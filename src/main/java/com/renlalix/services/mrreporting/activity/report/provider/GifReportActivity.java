/*
 * Shows a gift report in a table with fixed headers. There are two kinds of report: a monthly
 * distribution report, which needs one or more gifts chosen, and a yearly report with one column
 * per month. onCreate reads the report type from the intent, builds the column headers, wires the
 * filter views and fills the month and year pickers with the current date. The report button
 * checks the pickers, then getTeamReports builds a date range, user id and request. onResponse
 * parses the returned JSON into snapshotList, the same list the table adapter was given. The
 * isPopupVisible flag stops the month and team pickers from opening a second dialog while one is
 * already showing.
 */
package com.renlalix.services.mrreporting.activity.report.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ViewProductMasterListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmGiftMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class GifReportActivity extends ParentActivity implements IHttpTask {

    private TextView spnMonth, spnYear, spnWorkingWith, spnProvider;
    private TableFixHeaders tableFixHeaders;
    private RadioGroup radChoose;
    private CheckBox chkFilter;

    /**
     * Replaced by prepareHeaderList before initViews passes it to the adapter, so the two calls
     * must run in that order in onCreate.
     */
    private List<String> headerList = new ArrayList<>();
    private ViewProductMasterListAdapter baseTableAdapter;
    /**
     * Set to true before the month or team dialog opens. It is reset when the dialog is dismissed,
     * or at once when there is nothing to show.
     */
    private boolean isPopupVisible;
    private ProgressDialog progressDialog;
    /**
     * Rows for the table. The adapter keeps this same list object, so results are cleared and
     * refilled in place rather than replaced.
     */
    private List<DcrProductGiftList> snapshotList = new ArrayList<>();
    /**
     * Compared against the FormEnumUtil.Reports names to choose the headers, the visible filters
     * and which web call is made.
     */
    private String reportType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewexpense_report);
        Utility.firebaseLogEvent("view", "view", "view");
        setHeader();
        Intent intent = getIntent();

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(intent.getStringExtra("strTitle"));

        // Must be read before prepareHeaderList and initViews, because both branch on the report
        // type.
        reportType = intent.getStringExtra("type");
        prepareHeaderList();
        initViews();
        prepareMonthList();
        prepareYearList();
    }

    private void initViews() {
        radChoose = findViewById(R.id.radChoose);
        tableFixHeaders = findViewById(R.id.table);

        // The adapter gets references to the live row and header lists, so later in-place changes
        // only need a notify call.
        baseTableAdapter = new ViewProductMasterListAdapter(this, snapshotList, headerList, null, reportType);
        tableFixHeaders.setAdapter(baseTableAdapter);
        tableFixHeaders.setVisibility(View.GONE);

        spnWorkingWith = findViewById(R.id.spnMRList);
        spnWorkingWith.setOnClickListener(spnWorkingListner);

        findViewById(R.id.btnSubmit).setVisibility(View.GONE);
        findViewById(R.id.btnSelfView).setVisibility(View.GONE);
        spnProvider = findViewById(R.id.spnProvider);
        findViewById(R.id.llMasterStatus).setVisibility(View.VISIBLE);
        findViewById(R.id.llStatus).setVisibility(View.GONE);

        findViewById(R.id.llBlock).setVisibility(View.GONE);
        // Only the distribution report shows the gift picker. The yearly report covers every gift,
        // so its provider row is hidden.
        if (FormEnumUtil.Reports.giftDist.equalsName(reportType)) {
            findViewById(R.id.llProvider).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvProvider)).setText(getString(R.string.gift));
            spnProvider.setHint(getString(R.string.select) + " " + getString(R.string.gift));
            spnProvider.setOnClickListener(v -> {
                Utility.animateView(v);
                prepareGiftList();
            });
        } else {
            findViewById(R.id.llProvider).setVisibility(View.GONE);
        }

        findViewById(R.id.tvStatusCount).setVisibility(View.GONE);

        findViewById(R.id.btnReport).setVisibility(View.VISIBLE);


        findViewById(R.id.btnReport).setOnClickListener(v -> {
            Utility.animateView(v);
            // The pickers keep the chosen value in their tag, and the visible text may only be a
            // label, so a String tag is the test for a real selection.
            if (spnYear == null || !(spnYear.getTag() instanceof String) || spnMonth == null || !(spnMonth.getTag() instanceof String)) {
                showToastMessage(getString(R.string.please_select_month_year));
                return;
            }
            getTeamReports();
        });

        // Users above the MR reporting level get the self/team choice. For everyone else it stays
        // hidden.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }
        // Starts in self mode. This also clears any table rows and team selection.
        setTeamListVisibility(false);
        radChoose.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        chkFilter = findViewById(R.id.chkFilter);
        // A checked box collapses the filter panel. updaListAdapter checks the box when results
        // arrive, so the filters fold away once there is data to show.
        chkFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.llFilter).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llFilter).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reloads every gift master record from Realm on each click, sorted by name.
     */
    private void prepareGiftList() {
        Realm realm = Realm.getDefaultInstance();
        List<MultiSpinnerList> list = new ArrayList<>();
        try {
            // Names and ids are copied into plain beans, so the list can still be used after the
            // Realm is closed in the finally block.
            RealmResults<RealmGiftMaster> results = realm.where(RealmGiftMaster.class).sort("giftName").findAll();
            for (RealmGiftMaster realmResult : results) {
                MultiSpinnerList item = new MultiSpinnerList();
                item.setName(realmResult.getGiftName());
                item.setId(realmResult.getId());
                list.add(item);
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
        // The earlier selection kept in the tag is passed on so the dialog can show it as already
        // chosen.
        List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnProvider.getTag();
        showMultipleSelectionList(spnProvider, list, spnProvider.getHint().toString(), selectedList);
    }

    private void showMultipleSelectionList(final TextView txtView,
                                           List<MultiSpinnerList> filteredItems,
                                           final String lable, List<MultiSpinnerList> selectedList) {
        // Clears every candidate's checked flag first, so that only the selectedList given to the
        // dialog decides what starts out ticked.
        if (filteredItems != null && !filteredItems.isEmpty()) {
            for (int i = 0; i < filteredItems.size(); i++) {
                filteredItems.get(i).setChecked(false);
            }

            MultiSelectItemListSelectAllDialog multiDialog = new MultiSelectItemListSelectAllDialog(this, lable, selectedList, filteredItems, R.layout.pop_up_question_list,
                    new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                        @Override
                        public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> itemSelected) {
                            dialog.dismiss();
                            // An empty selection restores the hint. The empty or null tag then
                            // makes getTeamReports ask for a gift again.
                            if (itemSelected == null || itemSelected.isEmpty()) {
                                txtView.setText("");
                                txtView.setHint(lable);
                            } else setSpnValue(txtView, itemSelected);
                            txtView.setTag(itemSelected);
                            // A new set of gifts makes the rows on screen out of date, so the
                            // table is cleared.
                            if (txtView.getId() == R.id.spnProvider) {
                                clearListAdapter();
                            }
                        }

                        @Override
                        public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> itemSelected) {
                            dialog.dismiss();
                            if (itemSelected == null || itemSelected.isEmpty()) {
                                // On cancel with nothing selected, the label becomes the text
                                // instead of the hint.
                                txtView.setText(lable);
                            } else
                                setSpnValue(txtView, itemSelected);
                            txtView.setTag(itemSelected);
                        }
                    });
            if (!multiDialog.isShowing())
                multiDialog.show();
            // Resets the guard flag however the dialog closes.
            multiDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the selected names with commas. For example, items named A, B and C give the text "A,
     * B, C". The tag is also set to the selection.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> itemSelected) {
        if (itemSelected != null && !itemSelected.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (MultiSpinnerList item : itemSelected) {
                if (builder.length() > 0)
                    builder.append(", ");

                builder.append(item.getName());
            }
            spn.setText(builder.toString());
            spn.setTag(itemSelected);
        }
    }

    /**
     * Each switch between self and team clears the table and the chosen team member, so results
     * for one mode are never shown under the other.
     */
    private void setTeamListVisibility(boolean isVisible) {
        clearListAdapter();
        spnWorkingWith.setTag(null);
        spnWorkingWith.setText("");
        if (isVisible) {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llViewTeamDCR).setVisibility(View.GONE);
        }
    }

    /**
     * Returns the position of the tagged month name in the month array. The third entry gives 2,
     * which matches the zero-based Calendar.MONTH that getTeamReports sets. A tag not found in the
     * array gives -1.
     */
    private int getMonthIndex() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    private void prepareMonthList() {
        List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        spnMonth = findViewById(R.id.spnMonth);
        // Calendar.MONTH counts from 0, so it is used directly as the index into the month array.
        String name = monthList.get(calendar.get(Calendar.MONTH));
        spnMonth.setText(name);
        spnMonth.setTag(name);
        // The yearly report hides the month picker, but its tag is still set, so the report
        // button's check passes.
        if (FormEnumUtil.Reports.giftDist.equalsName(reportType)) {
            spnMonth.setVisibility(View.VISIBLE);
        } else {
            spnMonth.setVisibility(View.GONE);
        }
        spnMonth.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            isPopupVisible = true;
            showSelectionList(spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareYearList() {
        int year = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        List<String> yearList = Utility.getYearList();
        spnYear = findViewById(R.id.spnYear);
        // The year is stored as a String tag, which getTeamReports later turns back into an int
        // with Integer.parseInt.
        spnYear.setTag(year + "");
        spnYear.setText(year + "");
        spnYear.setOnClickListener(view -> showSelectionList(spnYear, yearList, getString(R.string.select_year)));
    }

    private void showSelectionList(final TextView txtView, List<String> itemList, final String lable) {
        if (itemList != null && !itemList.isEmpty()) {
            // The current text is passed in so the dialog can mark the current value.
            TextSelectItemListDialog dialog = new TextSelectItemListDialog(this, lable, txtView.getText().toString().trim(),
                    itemList, R.layout.pop_up_question_list,
                    (dialog1, selectedItem) -> {
                        dialog1.dismiss();
                        if (Utility.isValidString(selectedItem)) {
                            txtView.setText(selectedItem);
                            txtView.setTag(selectedItem);
                        } else {
                            txtView.setText(lable);
                        }
                    });
            if (!dialog.isShowing())
                dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * The yearly report uses a gift name column followed by one column per month name, which lines
     * up with the per-month details parsed in prepareGiftRIBList. Every other type uses the fixed
     * gift_dist_headers.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        List<String> tmpHeaderList = Arrays.asList(getResources().getStringArray((R.array.gift_dist_headers)));
        if (FormEnumUtil.Reports.giftRIB.equalsName(reportType)) {
            headerList.add(getString(R.string.gift_name));
            tmpHeaderList = Arrays.asList(getResources().getStringArray((R.array.month)));
        }
        headerList.addAll(tmpHeaderList);
    }

    private void showProgressDialog() {
        // One dialog is created and reused for each request.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    @Override
    public void onResponse(Integer requestCode, String responseData, boolean isSuccess) {
        // The progress dialog is dismissed whatever the outcome. Results are then sent by request
        // code, and a failed call for either report clears the table.
        dismissProgress();
        runOnUiThread(() -> {
            if (requestCode == TaskId.TASK_GET_GIFT_DIST_REPORT) {
                if (isSuccess) {
                    prepareReportList(responseData);
                } else {
                    clearListAdapter();
                }
            } else if (requestCode == TaskId.TASK_GET_GIFT_REPORT_YEARLY) {
                if (isSuccess) {
                    prepareGiftRIBList(responseData);
                } else {
                    clearListAdapter();
                }
            }
        });
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String errorMsg) {
        // Only the progress dialog is closed. The table stays empty, because getTeamReports
        // cleared it before sending the request.
        dismissProgress();
    }

    private void prepareReportList(String response) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        // Old rows are removed before parsing, so a response that is empty or cannot be parsed
        // leads to the no-data state.
        snapshotList.clear();
        if (Utility.isValidString(response)) {
            try {
                JSONArray data = new JSONArray(response);
                JSONObject jsonObject;
                for (int i = 0; i < data.length(); i++) {
                    jsonObject = data.optJSONObject(i);
                    if (jsonObject != null) {
                        DcrProductGiftList bean = new DcrProductGiftList();
                        // The generic bean fields are reused as table columns. The provider name
                        // goes into productName, the gift name into providerName, and the provider
                        // type into scheme.
                        bean.setProductName(jsonObject.optString("providerName"));
                        bean.setProviderName(jsonObject.optString("giftName"));
                        bean.setCategory(jsonObject.optString("category"));
                        bean.setScheme(jsonObject.optString("providerType"));
                        // Turns the ISO UTC timestamp into the Constants.format9 display form,
                        // stored in productType.
                        bean.setProductType(Utility.getFormattedDates(jsonObject.optString("dcrDate"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.format9));
                        bean.setQuantity(jsonObject.optString("giftQty"));
                        snapshotList.add(bean);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        updaListAdapter();
    }

    private void prepareGiftRIBList(String response) {
        findViewById(R.id.llTotal).setVisibility(View.GONE);
        findViewById(R.id.ll).setVisibility(View.GONE);
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        if (Utility.isValidString(response)) {
            try {
                JSONArray bulkData = new JSONArray(response);
                JSONArray data;
                JSONObject jsonObject;
                // Each element is one gift row, with its name plus a details array holding one
                // entry per month.
                for (int j = 0; j < bulkData.length(); j++) {
                    jsonObject = bulkData.optJSONObject(j);
                    if (jsonObject != null) {
                        DcrProductGiftList bean = new DcrProductGiftList();
                        bean.setProductName(jsonObject.optString("giftName"));
                        data = jsonObject.optJSONArray("details");
                        if (data != null && data.length() > 0) {
                            JSONObject details;
                            List<ItemBean> itemBeans = new ArrayList<>();
                            for (int i = 0; i < data.length(); i++) {
                                ItemBean beanitem = new ItemBean();
                                details = data.optJSONObject(i);
                                // Opening, receipt and balance are stored in name, subTitle and
                                // type, and the month number in count. optInt gives 0 if the month
                                // is missing.
                                beanitem.setName(details.optString("opening"));
                                beanitem.setSubTitle(details.optString("receipt"));
                                beanitem.setType(details.optString("balance"));
                                beanitem.setCount(details.optInt("month"));
                                itemBeans.add(beanitem);
                            }
                            bean.setItemBeanList(itemBeans);
                        }
                        // A gift with no details still gets a row, just without an item list.
                        snapshotList.add(bean);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        updaListAdapter();
    }

    private void updaListAdapter() {
        // Notify is called first, so the adapter refreshes even when the result is empty.
        notifyAdapter();
        // With no rows, the table and filter toggle are hidden and the filter box is unchecked,
        // which brings the filter panel back.
        if (snapshotList == null || snapshotList.isEmpty()) {
            tableFixHeaders.setVisibility(View.GONE);
            chkFilter.setChecked(false);
            chkFilter.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        } else {
            // Rows are sorted by product name. For the distribution report that field holds the
            // provider name.
            snapshotList.sort(CustomSort.productNameComparator);
            tableFixHeaders.setVisibility(View.VISIBLE);
            chkFilter.setVisibility(View.VISIBLE);
            chkFilter.setChecked(true);
        }
    }

    View.OnClickListener spnWorkingListner = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
            try {
                RealmController realmController = new RealmController();
                // The hierarchy is read from Realm again on every click, before the guard flag is
                // checked.
                List<SpinnerList> teamList = realmController.getHierarchyList(GifReportActivity.this);
                if (!isPopupVisible) {
                    isPopupVisible = true;
                    showSingleSelectionList(spnWorkingWith, teamList, getString(R.string.team));
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    private void showSingleSelectionList(final TextView txtView,
                                         List<SpinnerList> filteredItems,
                                         final String lable) {
        if (filteredItems != null && !filteredItems.isEmpty()) {
            SelectionItemListDialog multiDialog = new SelectionItemListDialog(this, lable,
                    txtView.getText().toString().trim()
                    , filteredItems, R.layout.pop_up_question_list,
                    (dialog, itemName, tag) -> {
                        dialog.dismiss();
                        // The tag holds the picked SpinnerList, which getTeamReports reads to get
                        // the member's id. Picking a new member removes the old results.
                        if (Utility.isValidString(itemName)) {
                            txtView.setText(itemName);
                            txtView.setTag(tag);
                            if (txtView.getId() == R.id.spnMRList) {
                                snapshotList.clear();
                                notifyAdapter();
                            }
                        } else {
                            txtView.setHint(lable);
                        }
                    });
            if (!multiDialog.isShowing())
                multiDialog.show();
            multiDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * Unlike notifyAdapter, this calls notifyDataSetChanged directly. It must therefore be called
     * on the UI thread, as the click, dialog and onResponse paths do.
     */
    private void clearListAdapter() {
        if (snapshotList == null) {
            snapshotList = new ArrayList<>();
        }
        snapshotList.clear();
        baseTableAdapter.notifyDataSetChanged();
        tableFixHeaders.setVisibility(View.GONE);
    }

    private void getTeamReports() {
        try {
            // The network check runs first, so without a connection nothing on screen changes.
            if (!Utility.isNetworkAvailable(this)) {
                showToastMessage(getResources().getString(R.string.no_network));
                return;
            }

            JSONArray products = new JSONArray();
            // The distribution report needs at least one gift and sends their ids. The yearly
            // report sends an empty array.
            if (FormEnumUtil.Reports.giftDist.equalsName(reportType)) {
                List<MultiSpinnerList> selectedGifts = (List<MultiSpinnerList>) spnProvider.getTag();
                if (selectedGifts == null || selectedGifts.isEmpty()) {
                    Utility.showToastMessage(this, getString(R.string.please_select) + " " + getString(R.string.gift));
                    return;
                }
                for (MultiSpinnerList gift : selectedGifts) {
                    products.put(gift.getId());
                }
            }
            // Cleared before the request, so old rows never show while a new request is running.
            clearListAdapter();
            // The start calendar keeps the current time of day and only changes the year, month
            // and day.
            int year = Integer.parseInt(spnYear.getTag() + "");
            int month = getMonthIndex();
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // first day of the next month minus one day gives the last day of the selected month
            Calendar lastDatecalendar = Calendar.getInstance();
            // Calendar is lenient, so month index 11 plus one rolls over to January of the next
            // year. Going back one day then gives the last day of December. For month index 1, the
            // result is the 28th or 29th, depending on the year.
            lastDatecalendar.set(Calendar.MONTH, month + 1);
            lastDatecalendar.set(Calendar.YEAR, year);
            lastDatecalendar.set(Calendar.DAY_OF_MONTH, 1);
            lastDatecalendar.add(Calendar.DAY_OF_MONTH, -1);
            String startDate = Constants.format13.format(cal.getTime());
            String endDate = Constants.format13.format(lastDatecalendar.getTime());
            String userId = SharePrefUtil.getUserId(this);

            // Only users above the MR designation level choose between self and team. Lower levels
            // always use their own id.
            if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
                if (R.id.radSelf == radChoose.getCheckedRadioButtonId()) {
                    userId = SharePrefUtil.getUserId(this);
                } else {
                    // In team mode, the id stays empty unless a team member has been picked. An
                    // empty id means no request is sent.
                    userId = "";
                    if (spnWorkingWith.getTag() == null) {
                        showToastMessage(getString(R.string.please_select_team));
                    } else if (spnWorkingWith.getTag() instanceof SpinnerList) {
                        SpinnerList spinnerList = (SpinnerList) spnWorkingWith.getTag();
                        userId = spinnerList.getId();
                    }
                }
            }

            // The progress dialog is shown only when a request is really about to be built.
            if (Utility.isValidString(userId)) {
                showProgressDialog();
                RealmController realmController = new RealmController();
                // The zero-based month index, the selected gift ids, the lowercased gift label,
                // the report type and the formatted date range are all passed to the request
                // builder.
                JSONObject requestJson = realmController.getGiftDistReq(this, year,
                        month, userId, products, getString(R.string.gift).toLowerCase()
                        , reportType, startDate, endDate);
                // The task id chosen here is the one onResponse uses to pick the parser.
                if (FormEnumUtil.Reports.giftDist.equalsName(reportType)) {
                    new ReportWebServiceUtil(this, this).getGiftDistReport(TaskId.TASK_GET_GIFT_DIST_REPORT, requestJson);
                } else if (FormEnumUtil.Reports.giftRIB.equalsName(reportType)) {
                    new ReportWebServiceUtil(this, this).getGiftReportYearly(TaskId.TASK_GET_GIFT_REPORT_YEARLY, requestJson);
                }
            }

        } catch (Exception e) {
            // Any error while building or sending the request is logged, and the progress dialog
            // is closed.
            Utility.catchException(e);
            dismissProgress();
        }
    }

    private void notifyAdapter() {
        // Posted through runOnUiThread. When the caller is already on the UI thread, the notify
        // runs straight away.
        runOnUiThread(() -> {
            if (baseTableAdapter != null) {
                baseTableAdapter.notifyDataSetChanged();
            }
        });
    }
}
