/*
 * Screen that lets a user pick a month, a year and a set of team members, posts those choices as
 * an attendance-report request, and shows the returned rows in a fixed-header table that can be
 * shared as a spreadsheet. Each picker stores its choice in its TextView's tag, and the request
 * and the column headers read those tags, not the visible text. The button handler calls
 * getTeamAttendance. Its reply arrives in onResponse, is parsed by prepareAttendanceList into
 * attendanceList, and is shown by updateListAdapter, which rebuilds the headers and the adapter.
 * The isPopupVisible flag stops the member and month pickers from opening a second dialog while
 * one is showing.
 */
package com.renlalix.services.mrreporting.activity.report.attendanceReport;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendanceReportActivity extends ParentActivity {
    /**
     * Picker views whose tags hold the selection the request uses. Year and month are Strings;
     * members are a List<MultiSpinnerList>, which is null before the first pick.
     */
    private TextView spnMonth, spnYear, spnMRList;
    /**
     * Set when a member or month dialog opens, and cleared by the dialog's dismiss listener, or at
     * once when there is nothing to show.
     */
    private boolean isPopupVisible = false;
    private TableFixHeaders tableFixHeaders;
    /**
     * Rows parsed from the last reply. The adapter is built on this same list instance, so it is
     * cleared and refilled in place.
     */
    private List<AttendanceReportListBean> attendanceList = new ArrayList<>();
    private ViewAttendanceReportListAdapter baseTableAdapter;
    private ProgressDialog progressDialog;
    /**
     * Read once from Realm in initViews; decides whether the share buttons appear when there are
     * rows.
     */
    private boolean isShareOptionVisible;
    /**
     * Column titles: the name title followed by one formatted entry per date of the selected
     * month. prepareHeaderList replaces it with a new list each time.
     */
    private List<String> headerList = new ArrayList<>();
    /**
     * Passed to the export so it knows which of the two share buttons was pressed.
     */
    private boolean shareWhatsAppClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_attendance_report);
        super.onCreate(savedInstanceState);
        initViews();

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.attendance_report));
        }

        // Defaults both pickers to the current year and month, so a report can be requested
        // without opening them. The tag is set as well as the text because the button handler and
        // prepareHeaderList read the tag.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        spnYear.setTag(String.valueOf(cal.get(Calendar.YEAR)));
        spnYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        spnMonth.setTag(Utility.getMonthName(cal.get(Calendar.MONTH)));
        spnMonth.setText(Utility.getMonthName(cal.get(Calendar.MONTH)));

        cal.setTime(cal.getTime());
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        prepareYearList();
        prepareMonthList();
        // prepareHeaderList parses the year tag, so it must run after the defaults above are set.
        prepareHeaderList();

        // The first adapter starts with an empty row list, and the table stays hidden until a
        // reply with rows arrives.
        baseTableAdapter = new ViewAttendanceReportListAdapter(this, attendanceList, headerList);
        tableFixHeaders.setAdapter(baseTableAdapter);
    }

    private void initViews() {
        spnMonth = findViewById(R.id.spnMonth);
        spnYear = findViewById(R.id.spnYear);
        Button btnAttendance = findViewById(R.id.btnAttendance);
        spnMRList = findViewById(R.id.spnMRList);
        tableFixHeaders = findViewById(R.id.table);
        // Share availability is fixed here for the life of the screen. The team-status block and
        // the table start hidden, and only updateListAdapter shows the table.
        isShareOptionVisible = new RealmController().isShareOptionVisible(this);
        findViewById(R.id.llTeamStatus).setVisibility(View.GONE);
        tableFixHeaders.setVisibility(View.GONE);

        spnMRList.setOnClickListener(spnMRListener);

        btnAttendance.setOnClickListener(v -> {
            Utility.animateView(v);

            // Both tags must be Strings, which the onCreate defaults or a picker choice provide. A
            // member selection is optional; without one, an empty userId array is sent.
            if ((spnYear != null) && (spnYear.getTag() instanceof String) && (spnMonth != null) && (spnMonth.getTag() instanceof String)) {
                getTeamAttendance();
            } else {
                showToastMessage(getString(R.string.please_select_month_year));
            }
        });
        // Both share buttons run the same export and differ only in the flag they set first.
        findViewById(R.id.shareOpt).setOnClickListener(v -> {
            Utility.animateView(v);
            shareWhatsAppClicked = false;
            getExCellReportSheet();
        });
        findViewById(R.id.shareOptWhatsApp).setOnClickListener(v -> {
            Utility.animateView(v);//share button Animated
            shareWhatsAppClicked = true;
            getExCellReportSheet();
        });
    }

    /**
     * Exports only when there are rows. Every character of the localized title that is not a
     * letter or digit, including the leading underscore, becomes a space, and spaces then become
     * underscores in the sheet and file names. For a title "Att List" this gives " Att List",
     * sheet "_Att_List" and file "_Att_List.xls"; the share text keeps the spaced form.
     */
    private void getExCellReportSheet() {
        if(!attendanceList.isEmpty()) {
            String sheetName = "_" + getString(R.string.attendance_list);
            if(Utility.isValidString(sheetName)) {
                sheetName = sheetName.replaceAll("[^a-zA-Z0-9]", " ");
            }
            createExcelFileAttendanceReport(shareWhatsAppClicked, headerList,
                    attendanceList, sheetName.replace(" ", "_"),
                    sheetName.replace(" ", "_") + ".xls",
                    sheetName, getResources().getString(R.string.sharetitle) + " " + sheetName + "\n\n" + getResources().getString(R.string.thankyou));
        }
    }

    /**
     * Reloads the lower-level hierarchy on every click, filtered by the chkActive checkbox. It
     * passes the current tag to the multi-select dialog as the prior selection.
     */
    private final View.OnClickListener spnMRListener = new View.OnClickListener() {
        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View v) {
            try {
                boolean isDMRSelected = ((CheckBox) findViewById(R.id.chkActive)).isChecked();
                List<MultiSpinnerList> lists = new RealmController().getHierarchyList(AttendanceReportActivity.this, isDMRSelected, false, FormEnumUtil.DesignationLevels.lower.toString());

                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;

                showMultipleSelectionList(spnMRList, lists, getString(R.string.worked_with), (List<MultiSpinnerList>) spnMRList.getTag());
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Clears every item's checked flag first, so check state left on the list objects does not
     * carry over; the prior selection is passed to the dialog separately. Done and Cancel behave
     * the same: the tag becomes whatever list the dialog returns, even a null or empty one, and
     * the text is then cleared.
     */
    private void showMultipleSelectionList(final TextView spinner, List<MultiSpinnerList> allList,
                                           String title, List<MultiSpinnerList> alreadySelectedList) {
        if (allList != null && !allList.isEmpty()) {
            for (int i = 0; i < allList.size(); i++) {
                allList.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog selectionDialog = new MultiSelectItemListSelectAllDialog(AttendanceReportActivity.this, title, alreadySelectedList,
                    allList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();

                    if (items != null && !items.isEmpty()) {
                        setSpnValue(spinner, items);
                    } else {
                        spinner.setText("");
                    }
                    spinner.setTag(items);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> items) {
                    dialog.dismiss();

                    if (items != null && !items.isEmpty()) {
                        setSpnValue(spinner, items);
                    } else {
                        spinner.setText("");
                    }
                    spinner.setTag(items);
                }
            });

            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }

            // Registered after show(). Closing the dialog by any route re-enables the guarded
            // pickers.
            selectionDialog.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            // No dialog opens on this branch, so the flag is released at once.
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Joins the names with ", ", so items named A and B show "A, B". Null or empty input leaves
     * the view untouched.
     */
    private void setSpnValue(TextView spinner, List<MultiSpinnerList> items) {
        if (items != null && !items.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (MultiSpinnerList item : items) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(item.getName());
            }
            spinner.setText(builder.toString());
            spinner.setTag(items);
        }
    }

    /**
     * Builds every year from 2016 through next year as strings. If the current year is 2016 + n,
     * the list has n + 2 entries. It is built once, so it does not change while the screen is
     * open.
     */
    private void prepareYearList() {
        final Calendar cal = Calendar.getInstance();
        int pastYear = 2016;
        int currentYear = cal.get(Calendar.YEAR);
        final List yearList = new ArrayList();

        for (int i = pastYear; i <= (currentYear + 1); i++) {
            yearList.add(String.valueOf(i));
        }

        spnYear.setOnClickListener(v -> {
            showTextSelectionList(AttendanceReportActivity.this, spnYear, yearList, getString(R.string.select_year));
        });
    }

    /**
     * The month names come from the same array that getMonthIndex searches, so a picked name maps
     * back to its zero-based index.
     */
    private void prepareMonthList() {
        final List monthList = Arrays.asList(getResources().getStringArray(R.array.month));

        spnMonth.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;

            showTextSelectionList(AttendanceReportActivity.this, spnMonth, monthList, getString(R.string.select_month));
        });
    }


    /**
     * Does nothing if no progress dialog has been created yet.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Opens a single-choice dialog preselected with the view's current text. A valid choice
     * updates both text and tag. An invalid one only puts the title back as the text, so the tag,
     * and with it the request, keeps the earlier value.
     */
    private void showTextSelectionList(Context activity, final TextView spinner, List<String> defaultList,
                                       String title) {
        if (defaultList != null && !defaultList.isEmpty()) {
            TextSelectItemListDialog selectionDialog = new TextSelectItemListDialog(activity, title,
                    spinner.getText().toString().trim(), defaultList, R.layout.pop_up_question_list,
                    (dialog, itemValue) -> {
                        dialog.dismiss();

                        if (Utility.isValidString(itemValue)) {
                            spinner.setText(itemValue);
                            spinner.setTag(itemValue);
                        } else {
                            spinner.setText(title);
                        }
                    });

            if (!selectionDialog.isShowing()) {
                selectionDialog.show();
            }

            selectionDialog.setOnDismissListener(dialog -> isPopupVisible = false);

        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Builds a new list instead of editing the old one, so an adapter built earlier keeps the old
     * headers; notifyAdapter therefore builds a fresh adapter. The year tag must hold a numeric
     * string, and the month index comes from the month tag.
     */
    private void prepareHeaderList() {
        headerList = new ArrayList<>();
        int year = Integer.parseInt((String) spnYear.getTag());
        Date[] dates = Utility.getCureentMonthDates(year, getMonthIndex());
        headerList.add(getString(R.string.name));
        for (Date date : dates) {
            headerList.add(Constants.format2.format(date));
        }
    }

    /**
     * With no network, nothing is cleared or sent. Otherwise the old rows are cleared and the
     * table hidden before the request, so a failed reply leaves an empty table.
     */
    private void getTeamAttendance() {
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }

        clearListAdapter();

        int year = Integer.parseInt((String) spnYear.getTag());
        int month = getMonthIndex();

        // If building the JSON throws, the error is logged and the request is still sent with
        // whatever fields were added.
        JSONObject object = new JSONObject();
        try {
            object.put("companyId", SharePrefUtil.getUserCompanyId(AttendanceReportActivity.this));
            object.put("year", year);
            // getMonthIndex() is zero-based, the request sends a one-based month
            object.put("month", (month + 1));
            JSONArray array = new JSONArray();
            List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnMRList.getTag();
            // Only the ids of selected members are sent; with no selection, userId is an empty
            // array.
            if (list != null && !list.isEmpty()) {
                for (MultiSpinnerList obj : list) {
                    array.put(obj.getId());
                }
            }
            object.put("userId", array);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The progress dialog shown here is closed by onResponse or onFailure.
        showProgressDialog();
        ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, this);
        // The task id must match the one checked in onResponse.
        webServiceUtil.getAttendanceReport(TaskId.TASK_ATTENDANCE_REPORT, object);
    }

    /**
     * Clears in place because the adapter holds this list; the null branch only covers a list that
     * was never set.
     */
    private void clearListAdapter() {
        if (attendanceList == null) {
            attendanceList = new ArrayList<>();
        }
        attendanceList.clear();
        baseTableAdapter.notifyDataSetChanged();
        tableFixHeaders.setVisibility(View.GONE);
    }

    /**
     * Zero-based position of the month tag in the month array, or -1 if the tag is not one of its
     * names. The first name maps to 0 and is sent as month 1.
     */
    private int getMonthIndex() {
        return Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(spnMonth.getTag());
    }

    /**
     * The dialog is created once and then reused. Its setup and show() are posted to the UI
     * thread.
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
    public void onResponse(Integer requestId, String response, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            if (requestId == TaskId.TASK_ATTENDANCE_REPORT) {
                if (isSuccess) {
                    prepareAttendanceList(response);
                    dismissProgress();
                }
            }
        });
    }

    @Override
    public void onFailure(Integer requestId, Throwable error, String content) {
        // Only closes the progress dialog; the table stays cleared and hidden from the request
        // step.
        dismissProgress();
    }

    /**
     * Expects a JSON array of objects, each with a name and a dateArray of objects holding a
     * value. Each object becomes one row, and entries that are not objects are skipped. A row gets
     * no item list when dateArray is missing or empty. If parsing throws, the rows added so far
     * are kept, and updateListAdapter runs in every case, showing the no-data toast when nothing
     * was added.
     */
    private void prepareAttendanceList(String response) {
        attendanceList.clear();
        // Share buttons stay hidden until updateListAdapter decides on them.
        findViewById(R.id.llFabShare).setVisibility(View.GONE);
        if (Utility.isValidString(response)) {
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object != null) {
                        AttendanceReportListBean attendanceReportListBean = new AttendanceReportListBean();

                        attendanceReportListBean.setName(object.optString("name"));

                        JSONArray dateArray = object.optJSONArray("dateArray");
                        if (dateArray != null) {
                            if (dateArray.length() > 0) {
                                List<ItemBean> itemList = new ArrayList<>();
                                for (int j = 0; j < dateArray.length(); j++) {
                                    JSONObject itemObj = dateArray.optJSONObject(j);
                                    ItemBean itemBean = new ItemBean();
                                    itemBean.setValue(itemObj.optString("value"));
                                    itemList.add(itemBean);
                                }
                                attendanceReportListBean.setItemBeanList(itemList);
                            }
                        }
                        attendanceList.add(attendanceReportListBean);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        updateListAdapter();
    }

    /**
     * Builds a new adapter instead of notifying the old one, because prepareHeaderList has just
     * replaced headerList and the adapter sizes its widths from the header list it was given.
     */
    private void notifyAdapter() {
        runOnUiThread(() -> {
            baseTableAdapter = new ViewAttendanceReportListAdapter(AttendanceReportActivity.this, attendanceList, headerList);
            tableFixHeaders.setAdapter(baseTableAdapter);
            if (baseTableAdapter != null) {
                baseTableAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rebuilds the headers from the current picker tags before the adapter, so the date columns
     * follow the month selected when the reply arrives. Share buttons appear only when there are
     * rows and the Realm flag allows them.
     */
    private void updateListAdapter() {
        prepareHeaderList();
        notifyAdapter();

        if ((attendanceList != null) && !attendanceList.isEmpty()) {
            tableFixHeaders.setVisibility(View.VISIBLE);
            if (isShareOptionVisible)
                findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llFabShare).setVisibility(View.GONE);
        } else {
            tableFixHeaders.setVisibility(View.GONE);
            showToastMessage(getString(R.string.no_data));
        }
    }

}
