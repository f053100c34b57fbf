/*
 * Runs the add-leave screen: the user picks a leave type, a start and end date, a reason and
 * optional half-day choices, and the activity posts them as one leave request. On create it shows
 * the leave types passed in the intent, then requests fresh types from the server and refills the
 * same list in place. The views' tags hold the working state: the chosen SpinnerList on the type
 * view, server-format date strings on the two date views, and the LeaveItem being built on the
 * total-days view. Picking dates rebuilds the start/end list and the total, and radio clicks in
 * that list recompute the total. onResponse routes each reply by its TaskId.
 */
package com.renlalix.services.mrreporting.activity.leave;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.SelectedDatesLeaveListAdapter;
import com.renlalix.services.mrreporting.bean.LeaveItem;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnSelectedLeaveRadioGroupClick;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.LeaveWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class ERPAddLeaveActivity extends ParentActivity implements IOnSelectedLeaveRadioGroupClick, Serializable, IHttpTask {

    /**
     * Refilled in place by prepareMobileLeaveTypeList, so the type picker always reads the latest
     * server list through this field.
     */
    private List<SpinnerList> leaveTypeList;
    private TextView tvStartDate, tvEndDate, totalDaysLeave, spnLeaveType;
    private boolean isPopupVisible;
    private String perfettoId;
    private AppCompatEditText edtLeaveReason;
    private RecyclerView recyclerViewLeaveList;
    private IHttpTask iHttpTask;

    /**
     * Replaced with a new list whenever a valid date range is picked; the adapter is rebuilt to
     * match because it keeps the list it was given.
     */
    private List<LeaveItem> selectedDatesLeaveList = new ArrayList<>();
    private SelectedDatesLeaveListAdapter adapter;
    private IOnSelectedLeaveRadioGroupClick iOnSelectedLeaveRadioGroupClick;
    /**
     * Inclusive day count of the last picked range, kept for the date-picker callback; zero or
     * less means the range was rejected.
     */
    private long diffInDays = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erp_add_leave);

        // The activity is its own HTTP callback, so every reply arrives in onResponse.
        iHttpTask = this;

        setHeader();
        getSupportActionBar().setTitle(getString(R.string.add_leave));

        // Initialize the listener
        iOnSelectedLeaveRadioGroupClick = this;

        // The leave types handed over by the calling screen, shown until the server reply replaces
        // them.
        leaveTypeList = (List<SpinnerList>) getIntent().getSerializableExtra("leaveTypeList");
        perfettoId = new RealmController().getperfettoId(this);

        spnLeaveType = findViewById(R.id.spnLeaveType);
        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        TextView btnSubmit = findViewById(R.id.btnSubmit);
        totalDaysLeave = findViewById(R.id.totalDaysLeave);
        edtLeaveReason = findViewById(R.id.edtLeaveReason);
        recyclerViewLeaveList = findViewById(R.id.recyclerViewLeaveList);

        // Set up the RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewLeaveList.setLayoutManager(layoutManager);
        // The adapter reports radio choices back through onRadioSelectClick, so this activity both
        // owns the list and totals it.
        adapter = new SelectedDatesLeaveListAdapter(this, selectedDatesLeaveList, this);
        recyclerViewLeaveList.setAdapter(adapter);

        spnLeaveType.setOnClickListener(v -> showSingleSelectionList(spnLeaveType, leaveTypeList, getString(R.string.select)));

        // Both pickers pass the format string itself as the date, so showDatePicker always opens
        // on today.
        tvStartDate.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvStartDate));
        tvEndDate.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvEndDate));

        btnSubmit.setOnClickListener(v -> {
            if(validateFields()){
                LeaveItem item;
                item = new LeaveItem();
                try {

                    // The total-days tag holds the item built from the date range and radio
                    // choices; without it a blank LeaveItem is sent.
                    if(totalDaysLeave.getTag() != null){
                        item = (LeaveItem) totalDaysLeave.getTag();
                    }

                    // validateFields has already checked this tag, the two date tags and the
                    // reason text are set.
                    SpinnerList leaveType = (SpinnerList)  spnLeaveType.getTag();
                    item.setLeaveFrom(tvStartDate.getTag().toString());
                    item.setLeaveTo(tvEndDate.getTag().toString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("leaveTypeId", leaveType.getLeaveId());
                    jsonObject.put("LeaveFrom", item.getLeaveFrom());
                    jsonObject.put("LeaveTo", item.getLeaveTo());
                    jsonObject.put("leaveDays", item.getLeaveDays());
                    jsonObject.put("requestReasons", edtLeaveReason.getText().toString());
                    jsonObject.put("leaveStatus", item.getStatus());
                    jsonObject.put("firstHalf", item.getFirstHalf());
                    jsonObject.put("secondHalf", item.getSecondHalf());
                    if(Utility.isValidString(perfettoId)){
                        // Sent only when an id is stored; a non-numeric id throws here and the
                        // request is not sent, since the catch below swallows it.
                        jsonObject.put("abpUserId", Long.parseLong(perfettoId));
                    }
                    jsonObject.put("tenantId", SharePrefUtil.getLeveTenantId(this));

                    // TASK_SAVE_LEAVE routes the reply to the finish branch in onResponse.
                    new LeaveWebServiceUtil(iHttpTask, this).saveUserLeave(TaskId.TASK_SAVE_LEAVE, jsonObject);
                }catch (Exception e){
                    Utility.catchException(e);
                }
            }
        });

        getLeavesList();
    }

    /**
     * Asks the server for leave types for the user's tenant and employee id; the list arrives
     * asynchronously in onResponse.
     */
    private void getLeavesList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TenantId", new RealmController().getTenantId(SharePrefUtil.getUserCompanyId(this)));
            jsonObject.put("EmployeeId", perfettoId);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // GET_MOBILE_LEAVE_TYPES routes the reply to prepareMobileLeaveTypeList.
        new LeaveWebServiceUtil(this, this).getMobileLeaveTypes(TaskId.GET_MOBILE_LEAVE_TYPES, jsonObject);
    }

    /**
     * Checks run in order (type, then both dates, then reason) and only the first failure is shown
     * as a toast.
     */
    private boolean validateFields() {
        if(spnLeaveType.getTag() == null){
            Utility.showToastFromContext(this, getString(R.string.select_leave_type));
            return false;
        }else if(tvStartDate.getTag() == null || tvEndDate.getTag() == null){
            Utility.showToastFromContext(this, getString(R.string.select_date));
            return false;
        }else if(!Utility.isValidString(edtLeaveReason.getText().toString())){
            Utility.showToastFromContext(this, getString(R.string.enter_leave_reason));
            return false;
        }else
            return true;
    }

    // Method to show DatePickerDialog
    private void showDatePicker(String date, TextView view) {
        // The calendar starts at now and is only moved if a different date string parses; a parse
        // failure also falls back to now.
        final Calendar c = Calendar.getInstance();
        DateFormat format2 = Constants.format2;
        Date date1 = null;
        try {
            if (!date.equals(getString(R.string.date_format))) {
                date1 = format2.parse(date);
            } else {
                date1 = c.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (date1 != null) {
            c.setTime(date1);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, monthOfYear, dayOfMonth) -> {
            // Handle the selected date
            Calendar cal = Calendar.getInstance();
            // Only the date fields are set, so the calendar keeps the current time of day.
            cal.set(year, monthOfYear, dayOfMonth);
            view.setText(format2.format(cal.getTime())); // Set the text
            // The visible text uses the display format, while the tag keeps the server format that
            // submit and the day count read back.
            view.setTag(Constants.sdUtcFormat10.format(cal.getTime()));

            if (tvStartDate.getTag() != null && tvEndDate.getTag() != null) {
                try {
                    LeaveItem item = new LeaveItem();
                    Date selectedStartDate = Constants.sdUtcFormat10.parse(tvStartDate.getTag().toString());
                    Date selectedEndDate = Constants.sdUtcFormat10.parse(tvEndDate.getTag().toString());
                    long diffInMillis = selectedEndDate.getTime() - selectedStartDate.getTime();
                    // Inclusive count: start on the 10th and end on the 12th give 2 days of
                    // difference plus 1, so 3. The same date twice gives 1.
                    this.diffInDays = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS) + 1;

                    // An end before the start gives zero or less; every date and total tag is
                    // cleared so submit cannot go through with a reversed range.
                    if (diffInDays <= 0) {
                        tvStartDate.setTag(null);
                        tvEndDate.setTag(null);
                        tvStartDate.setText(getString(R.string.select_date));
                        tvEndDate.setText(getString(R.string.select_date));
                        totalDaysLeave.setText("0");
                        totalDaysLeave.setTag(null);
                        Utility.showToastFromContext(ERPAddLeaveActivity.this, getString(R.string.select_valid_dates));
                        recyclerViewLeaveList.setVisibility(View.GONE);
                        // Clearing here does not stop the reload below; with a reversed range
                        // getDatesBetween returns an empty list, which hides the view.
                        selectedDatesLeaveList.clear();
                    } else {
                        item.setLeaveDays(diffInDays);
                        item.setStatus("Request");
                        totalDaysLeave.setTag(item);
                        totalDaysLeave.setText("" + diffInDays);
                        recyclerViewLeaveList.setVisibility(View.VISIBLE);
                    }

                    // Only the first and last dates of the range are listed
                    this.selectedDatesLeaveList = getDatesBetween(selectedStartDate, selectedEndDate, diffInDays);

                    if (selectedDatesLeaveList.isEmpty()) {
                        recyclerViewLeaveList.setVisibility(View.GONE);
                    } else {
                        recyclerViewLeaveList.setVisibility(View.VISIBLE);
                        // Set up the RecyclerView
                        if (adapter != null) {
                            // The adapter is non-null after onCreate, so the list view is always
                            // rebound to the new list.
                            adapter = new SelectedDatesLeaveListAdapter(this, selectedDatesLeaveList, iOnSelectedLeaveRadioGroupClick);
                            recyclerViewLeaveList.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // DatePickerDialog is its own click listener, so these calls only relabel the buttons with
        // app strings and keep the default behaviour: OK still reports the picked date to the
        // callback.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog);

        datePickerDialog.show();
        try {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            // Set after show(); one second back from now keeps today selectable while blocking
            // past days.
            datePicker.setMinDate(System.currentTimeMillis() - 1000); //  Set Minimum Date is Current Date
        }catch (Exception e)
        {
            Utility.catchException(e);
        }
    }

    @Override
    public void onResponse(Integer requestCode, String data, boolean success) {
        if (success) {
            if(requestCode.equals(TaskId.TASK_SAVE_LEAVE)){
                // The screen closes whether or not the body reports success; the toast is posted
                // through runOnUiThread.
                finish();
                try {
                    JSONObject res = new JSONObject(data);
                    if(res.optBoolean("success")){
                        runOnUiThread(() -> Utility.showToastMessage(this, getString(R.string.leave_apply_succesfully)));
                    }
                }catch (Exception e){
                    Utility.catchException(e);
                }
            }else if(requestCode.equals(TaskId.GET_MOBILE_LEAVE_TYPES)){
                prepareMobileLeaveTypeList(data);
            }
        } else {
            // On failure the message is read from error.message of the reply body; a body that is
            // not JSON or has no error object ends in the catch, so no toast appears.
            runOnUiThread(() -> {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Utility.showToastMessage(this, jsonObject.optJSONObject("error").optString("message"));
                }catch (Exception e){
                    Utility.catchException(e);
                }
            });
        }
    }

    /**
     * Clears the shared list first, so a reply that fails to parse leaves the picker empty rather
     * than stale. Each result entry maps value to the leave id and label to the name.
     */
    private void prepareMobileLeaveTypeList(String data) {
        leaveTypeList.clear();
        try{
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.optJSONArray("result");
            for (int i = 0; i < jsonArray.length(); i++){
                JSONObject object = jsonArray.optJSONObject(i);
                SpinnerList item = new SpinnerList();
                item.setLeaveId(object.optInt("value"));
                item.setName(object.optString("label"));
                leaveTypeList.add(item);
            }
        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable error, String response) {
    }

    /**
     * An empty or null list shows a no-data toast instead of the dialog.
     */
    private void showSingleSelectionList(TextView view, List<SpinnerList> items, String title) {
        if (items != null && !items.isEmpty()) {
            new SelectionItemListDialog(this, title, view.getText().toString().trim(), items, R.layout.pop_up_question_list, (dialog, text, selectedList) -> {
                dialog.dismiss();
                isPopupVisible = false;
                // A valid pick stores the chosen SpinnerList in the view's tag for validateFields
                // and submit; an empty pick resets the text to the title but keeps any earlier
                // tag.
                if (Utility.isValidString(text)) {
                    view.setText(text);
                    view.setTag(selectedList);
                } else
                    view.setText(title);
            }).setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            showToastMessage(getString(R.string.no_data));
            isPopupVisible = false;
        }
    }

    @Override
    public void onRadioSelectClick(int position, LeaveItem item, String data) {

        // All three flags are cleared first so a row carries only the latest choice.
        item.setFullDay(false);
        item.setFirstHalf(false);
        item.setSecondHalf(false);

        double leaveValue = 0;
        if(data.equals(getString(R.string.first_half))){  leaveValue = 0.5; item.setFirstHalf(true);
        }else if(data.equals(getString(R.string.second_half))){  leaveValue = 0.5; item.setSecondHalf(true);
        }else if(data.equals(getString(R.string.full_day))){  leaveValue = 1;  item.setFullDay(true);
        }else leaveValue = 0;

        item.setLeaveValue(leaveValue);

        // Listed days contribute their chosen value, or a full day when nothing is chosen, and
        // every unlisted middle day counts as a full day. For example, with a 5-day range the list
        // has 2 items; first half on the start (0.5) plus an unset end (1), and the 3 middle days
        // add 3.
        double sum = 0;
        for (LeaveItem selectedItem : selectedDatesLeaveList){
            sum += selectedItem.getLeaveValue() > 0 ? selectedItem.getLeaveValue() : 1;
        }
        // Each listed item carries the full range length from getDatesBetween. A one-day range has
        // one listed item, so nothing is added for middle days, and a second-half choice gives
        // 0.5.
        long remainingDays = item.getDiffInDays() - selectedDatesLeaveList.size();

        if(remainingDays > 0){
            sum += (remainingDays * 1);
        }

        item.setStatus("Request");
        item.setLeaveDays(sum);
        // The clicked row's item becomes the tag that submit sends, so its first-half and
        // second-half flags go into the request along with this total.
        totalDaysLeave.setTag(item);
        totalDaysLeave.setText(String.valueOf(sum));
    }

    /**
     * Walks day by day from start to end but keeps only the days matching the start or end date;
     * middle days are built and marked full day, then dropped. A same-day range yields one item, a
     * longer one yields two, and an end before the start yields none. Each kept item gets the
     * formatted date and the range length that onRadioSelectClick uses.
     */
    public List<LeaveItem> getDatesBetween(Date startDate, Date endDate, long diffInDays) {
        List<LeaveItem> datesBetween = new ArrayList<>();

        // Create a Calendar instance
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        // Loop over the dates from start to end; only the start and end dates are added
        while (!calendar.getTime().after(endDate)) {
            LeaveItem item = new LeaveItem();
            Date day = calendar.getTime();
            item.setSelectedDates(Constants.format2.format(day));

            if (sameDay(day, startDate) || sameDay(day, endDate)) {
                item.setDiffInDays(diffInDays);
                datesBetween.add(item);
            }else {
                item.setFullDay(true);
            }
            // Move to the next day
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return datesBetween;
    }

    // Helper method to check if two dates are the same day
    private boolean sameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }
}
