/*
 * Lets the user pick a month, a year and, above MR reporting level, either themselves or a set of
 * lower-level team members, then fetches a POB report for that choice from the web service and
 * shows one row per user in a table with fixed headers. onCreate wires the views, sets the current
 * month and year as defaults, builds the column headers and binds an adapter to the shared
 * pobList. The View button checks the picks and calls getPobReport, which clears the table, builds
 * the JSON request and shows a progress dialog. onResponse then parses the reply into the same
 * pobList and refreshes the table. The chosen values live in each picker view's tag, and
 * isPopupVisible is shared by the pickers so only one dialog opens at a time.
 */
package com.renlalix.services.mrreporting.activity.report.pob;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PobReportActivity extends ParentActivity {

    private TextView spnMonth, spnYear, spnMRList;
    private TableFixHeaders tableFixHeaders;
    /**
     * Set to true just before the month or MR picker opens, and set back to false on any dialog
     * dismissal or when the list to show is empty. The year picker neither checks nor sets it, but
     * its dismissal also clears it.
     */
    private boolean isPopupVisible = false;
    private ViewPobReportListAdapter baseTableAdapter;
    /**
     * clearListAdapter and prepareList empty and refill this list in place. It is the instance
     * passed to the adapter in onCreate, so notifyDataSetChanged is enough to redraw the table.
     */
    private List<PobReportListBean> pobList = new ArrayList<>();
    private List<String> headerList = new ArrayList<>();
    private ProgressDialog progressDialog;
    private RadioGroup radChoose;
    /**
     * Read in initView, which runs before prepareHeaderList and before the adapter is built. Both
     * of those depend on its value.
     */
    private boolean hideDoctorlabel = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pob_report);
        // Must run first, because the date defaults below write to spnYear and spnMonth.
        initView();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.pob_report));
        }

        //------ Set current month and year
        Calendar calendar = Calendar.getInstance();
        // Both tag and text are set. The View button checks the tag and getPobReport parses it,
        // while the text is only what the user sees. getMonthIndex finds the month tag by exact
        // text in R.array.month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        spnYear.setTag(String.valueOf(calendar.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(calendar.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(calendar.get(Calendar.MONTH)));

        // Moves the calendar to the last day of the current month, for example from the 1st of
        // March on to the 1st of April and then back one day to the 31st of March.
        calendar.setTime(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        prepareYearList();
        prepareMonthList();

        new RealmController().checkLabelValue(this);

        prepareHeaderList();

        // The adapter gets the same pobList and headerList objects, so later in-place changes to
        // pobList reach it.
        baseTableAdapter = new ViewPobReportListAdapter(this, pobList, headerList, hideDoctorlabel);
        tableFixHeaders.setAdapter(baseTableAdapter);
    }

    private void initView() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        tableFixHeaders = findViewById(R.id.table);
        AppCompatButton btnView = findViewById(R.id.btnView);
        spnMRList = findViewById(R.id.spnMRList);
        spnMRList.setOnClickListener(spnMRListener);
        hideDoctorlabel = new RealmController().hideDoctorLabel(this);
        // The team status row and the table stay hidden until a report with rows arrives.
        findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);

        radChoose = findViewById(R.id.radChoose);
        // The Self/Team radio group is shown only above MR by reporting level. getPobReport gates
        // the same choice on reporting level.
        if (SharePrefUtil.getUserReportingLevel(this) > DesignationEnum.MR.ordinal()) {
            radChoose.setVisibility(View.VISIBLE);
        }
        // Starts in the Self layout: the team picker is hidden and the View button is shown.
        setTeamListVisibility(false);

        radChoose.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.radSelf) {
                setTeamListVisibility(false);
            } else if (checkedId == R.id.radTeam) {
                setTeamListVisibility(true);
            }
        });

        btnView.setOnClickListener(v -> {
            Utility.animateView(v);

            // The tags hold Strings only after the defaults or a picker set them. This check keeps
            // Integer.parseInt in getPobReport from getting a non-String tag.
            if (spnYear == null || !(spnYear.getTag() instanceof String) || spnMonth == null || !(spnMonth.getTag() instanceof String)) {
                showToastMessage(getString(R.string.please_select_month_year));
                return;
            }
            getPobReport();
        });
    }

    private void prepareYearList() {

        // Builds a list of years from 2016 up to one past the current year, both ends included.
        int toYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        List<String> yearList = new ArrayList<>();
        for (int i = 2016; i <= toYear; i++) {
            yearList.add(String.valueOf(i));
        }

        spnYear.setOnClickListener(v -> showTextSelectionList(PobReportActivity.this, spnYear, yearList, getString(R.string.select_year)));
    }

    private void prepareMonthList() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));

        spnMonth.setOnClickListener(v -> {
            // Ignores repeated taps while a picker is already open, so dialogs do not stack.
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            showTextSelectionList(PobReportActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }

    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        headerList.add(getString(R.string.name));
        if (new RealmController().showNameSSSONPOB(this)) {
            headerList.add(getString(R.string.total_providers_sss));
        } else {
            headerList.add(getString(R.string.total_pob));
        }
        if (!hideDoctorlabel) {
            headerList.add(getString(R.string.doctor_count));
            headerList.add(getString(R.string.chem_count));
        } else {
            headerList.add(getString(R.string.retailers));
        }
        headerList.add(getString(R.string.stockist_count));
    }

    /**
     * Opens a single-choice dialog with the view's current text preselected. A non-blank pick sets
     * both text and tag. A blank pick puts the title back as text but leaves the old tag, so the
     * request keeps using the previous value.
     */
    private void showTextSelectionList(final Context context, final TextView textView, List<String> itemList, String popUpTitle) {
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            this.showToastMessage(getString(R.string.no_data));
            return;
        }
        final TextSelectItemListDialog textSelectItemListDialog = new TextSelectItemListDialog(context, popUpTitle, textView.getText().toString().trim(), itemList,
                R.layout.pop_up_question_list, (dialog, item) -> {
            dialog.dismiss();
            if (Utility.isValidString(item)) {
                textView.setText(item);
                textView.setTag(item);
            } else {
                textView.setText(popUpTitle);
            }
        });
        if (!textSelectItemListDialog.isShowing()) {
            textSelectItemListDialog.show();
        }
        // Attached after show(), so it fires on every dismissal, including the dismiss() call
        // inside the pick callback.
        textSelectItemListDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Only the team picker row is toggled. The View button is made visible in both modes.
     */
    private void setTeamListVisibility(boolean isTeam) {
        if (isTeam) {
            findViewById(R.id.llViewTeam).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llViewTeam).setVisibility(View.GONE);
        }
        findViewById(R.id.btnView).setVisibility(View.VISIBLE);
    }

    /**
     * Runs before each new request, so old rows disappear while the next report loads.
     */
    private void clearListAdapter() {
        if (pobList == null) {
            pobList = new ArrayList<>();
        }
        pobList.clear();
        baseTableAdapter.notifyDataSetChanged();
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Fetches the lower-level hierarchy on every tap, filtered by the Active checkbox, before
     * checking the popup flag. Any exception, including a bad cast of the tag, is caught and
     * logged.
     */
    private final View.OnClickListener spnMRListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                boolean isActiveChecked = ((CheckBox) findViewById(R.id.chkActive)).isChecked();

                RealmController realmController = new RealmController();
                List<MultiSpinnerList> list = realmController.getHierarchyList(PobReportActivity.this, isActiveChecked, false, FormEnumUtil.DesignationLevels.lower.toString());

                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                // Holds the list set by the dialog's Done or Cancel callback. It is null until the
                // picker has been closed once.
                List<MultiSpinnerList> selList = (List<MultiSpinnerList>) spnMRList.getTag();
                showMultipleSelectionList(spnMRList, list, getString(R.string.worked_with), selList);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    private void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> list, String popUpTitle, List<MultiSpinnerList> selectedList) {

        if (list == null || list.isEmpty()) {
            isPopupVisible = false;
            this.showToastMessage(getString(R.string.no_data));
            return;
        }
        // Every item is unchecked before the dialog opens. The previous picks are passed
        // separately as selectedList.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        // Done and Cancel handle the returned list in the same way. The tag is set even when the
        // list is null or empty, and in that case getPobReport sends an empty userId array.
        MultiSelectItemListSelectAllDialog searchableDialog = new MultiSelectItemListSelectAllDialog(this, popUpTitle, selectedList, list, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> itemList) {
                dialog.dismiss();
                if (itemList != null && !itemList.isEmpty()) {
                    setSpnValue(textView, itemList);
                } else {
                    textView.setText("");
                }
                textView.setTag(itemList);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> itemList) {
                dialog.dismiss();
                if (itemList != null && !itemList.isEmpty()) {
                    setSpnValue(textView, itemList);
                } else {
                    textView.setText("");
                }
                textView.setTag(itemList);
            }
        });

        if (!searchableDialog.isShowing()) {
            searchableDialog.show();
        }
        searchableDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Joins the item names with ", ". For example, picks named A and B show as "A, B". The tag is
     * set to the same list the callbacks also store.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> selectedItems) {
        if (selectedItems == null || selectedItems.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (MultiSpinnerList item : selectedItems) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(item.getName());
        }
        textView.setText(builder.toString());
        textView.setTag(selectedItems);
    }

    //==================== Get POB report ===================================

    private void getPobReport() {
        // The network check comes before clearListAdapter, so without a network the previous table
        // stays on screen.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        clearListAdapter();

        int year = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();
        int level = SharePrefUtil.getUserReportingLevel(this);
        JSONObject reqJSON = new JSONObject();
        JSONArray jsonArray;

        try {
            reqJSON.put("companyId", SharePrefUtil.getUserCompanyId(this));
            reqJSON.put("year", year);
            // getMonthIndex is zero-based, so one is added before sending. For example, the third
            // array entry, index 2, goes out as month 3.
            reqJSON.put("month", month + 1);


            // The team choice is honoured only when the reporting level is above MR. At MR level
            // the user's own id is always sent, whatever radChoose says.
            if (level > DesignationEnum.MR.ordinal()) {
                // Self sends a one-element array with the user's own id. Team sends the ids from
                // the MR picker's tag, or an empty array if nothing was picked.
                if (R.id.radSelf == radChoose.getCheckedRadioButtonId()) {
                    jsonArray = new JSONArray();
                    jsonArray.put(SharePrefUtil.getUserId(PobReportActivity.this));
                    reqJSON.put("userId", jsonArray);
                } else {
                    jsonArray = new JSONArray();
                    List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnMRList.getTag();
                    if (list != null && !list.isEmpty()) {
                        for (MultiSpinnerList model : list) {
                            jsonArray.put(model.getId());
                        }
                    }
                    reqJSON.put("userId", jsonArray);
                }
            } else {
                jsonArray = new JSONArray();
                jsonArray.put(SharePrefUtil.getUserId(PobReportActivity.this));
                reqJSON.put("userId", jsonArray);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The dialog shown here is dismissed by onResponse or onFailure.
        showProgressDialog();
        new ReportWebServiceUtil(this, this).getDesignationWisePobReport(TaskId.TASK_GET_DESIGNATION_WISE_POBS_REPORT, reqJSON);
    }

    private int getMonthIndex() {
        final List<String> monthList = Arrays.asList(getResources().getStringArray(R.array.month));
        return monthList.indexOf(spnMonth.getTag());
    }

    /**
     * Reuses one dialog instance and shows it on the UI thread. It cannot be cancelled by touch or
     * the back key, so only the response or failure callbacks close it.
     */
    private void showProgressDialog() {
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
    public void onResponse(Integer taskCode, String result, final boolean isSuccess) {
        // Dismissed before the task code is checked, so any reply closes the dialog. Failed
        // replies and other task codes leave the table as clearListAdapter left it, empty and
        // hidden.
        dismissProgress();
        runOnUiThread(() -> {
            if (taskCode == TaskId.TASK_GET_DESIGNATION_WISE_POBS_REPORT) {
                if (isSuccess) {
                    prepareList(result);
                    dismissProgress();
                }
            }
        });
    }

    @Override
    public void onFailure(Integer taskCode, Throwable error, String responseString) {
        dismissProgress();
    }

    /**
     * Expects a JSON array of objects. Entries that are not objects are skipped. Each row needs an
     * _id object holding userId and userName, and its counts are read as strings, with a missing
     * count becoming an empty string.
     */
    private void prepareList(String result) {
        if (pobList == null) {
            pobList = new ArrayList<>();
        }
        pobList.clear();

        if (Utility.isValidString(result)) {
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject row = jsonArray.optJSONObject(i);
                    if (row == null) {
                        continue;
                    }
                    PobReportListBean model = new PobReportListBean();
                    // If a row has no _id, the exception stops parsing at that row. Rows added
                    // before it are kept and still shown.
                    model.setUserId(row.optJSONObject("_id").getString("userId"));
                    model.setUserName(row.optJSONObject("_id").getString("userName"));
                    model.setTotalPob(row.optString("totalPob"));
                    model.setRMPcount(row.optString("RMPcount"));
                    model.setDrugCount(row.optString("DrugCount"));
                    model.setStokistCount(row.optString("StokistCount"));
                    pobList.add(model);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // Runs whether or not parsing succeeded, so an empty or bad reply hides the table and
        // shows the no-data toast.
        updateListAdapter();
    }

    private void updateListAdapter() {
        notifyAdapter();
        // The table is shown only when at least one row was parsed.
        if (pobList == null || pobList.isEmpty()) {
            tableFixHeaders.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
            return;
        }
        tableFixHeaders.setVisibility(View.VISIBLE);
    }

    /**
     * Posted to the UI thread, since onResponse may be delivered from another thread.
     */
    private void notifyAdapter() {
        runOnUiThread(() -> {
            if (baseTableAdapter != null) {
                baseTableAdapter.notifyDataSetChanged();
            }
        });
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
