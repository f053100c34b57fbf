/*
 * Collects a leave request from a form and posts it to the report web service. At creation the
 * activity asks for the user's leave records for the current calendar year. RealmController turns
 * that reply into the leave-type choices, or into a single LWP choice when it reports LWP status.
 * Choosing a type shows its per-request limit and refuses the type when its balance minus approved
 * count is not above zero, and picking dates checks the inclusive day span against that limit. On
 * submit the form is validated, one JSON object per day is sent, and the save reply returns
 * through onResponse to parsResponse, which shows a success or error dialog.
 */
package com.renlalix.services.mrreporting.activity.leave;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This screen submits leave requests. On creation it loads the current year's leave types with
 * request VIEW_LIST_LEAVE, and it submits one entry per day with request TASK_SAVE_LEAVE.
 */
public class AddLeaveActivity extends ParentSaveActivity implements IHttpTask {
    /**
     * Each date view shows a format2 string and keeps the same string as its tag; a null tag means
     * that date has not been chosen, and checkLimit resets the end tag to null.
     */
    private TextView tvStartDate, tvEndDate;
    private AppCompatEditText editLeave;
    /**
     * The tag is read back as the chosen SpinnerList or is null; the text reads the select prompt
     * until a type is accepted.
     */
    private TextView spnLeaveType;
    /**
     * Replaced by each successful VIEW_LIST_LEAVE reply, or cut down to one LWP entry when LWP
     * status is set.
     */
    private List<SpinnerList> spinnerLeaveList;
    private ProgressDialog progressDialog;
    /**
     * Only checked for validity, to choose between the update and add titles.
     */
    private String updateId;
    /**
     * Set from the leave list reply; when true, the limit message is hidden and the balance check
     * on type selection is skipped.
     */
    boolean lwpStatus = false;
    LinearLayout llLimitLeaveMsg;
    TextView tvLimitLeaveTitle;
    LinearLayout llLwpMsg;
    TextView tvLwpMsgTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_leave_form);
        // Views must be bound before the leave list request is sent, because its reply writes to
        // spnLeaveType and llLwpMsg.
        initViews();
        setHeader();
        Intent intent = getIntent();
        if (intent != null) {
            updateId = intent.getStringExtra("id");
            String strTitle = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                // A valid id gives the update title and anything else gives the add title;
                // strTitle is appended in both cases.
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + strTitle);
                }
            }
        }
        // No progress dialog is shown for this request.
        getListOfLeave();
    }

    /**
     * Opens a date picker seeded from pattern. Callers pass the date_format resource string, which
     * means today; any other value is parsed with format2, and a parse failure also falls back to
     * today.
     */
    private void showDatePicker(String pattern, final TextView textView) {
        // Catches a type that was tagged but then refused for low balance: its tag stays while its
        // text is reset to the select prompt.
        if (spnLeaveType.getTag() != null && spnLeaveType.getText().equals(getString(R.string.select))) {
            showToastMessage(getString(R.string.select_leave_type));
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            if (!pattern.equals(getString(R.string.date_format))) {
                date = Constants.format2.parse(pattern);
            } else {
                date = calendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (date != null) {
            calendar.setTime(date);
        }
        if (spnLeaveType != null) {
            // Also catches the case where no type has been chosen yet, which has a null tag and
            // the prompt text.
            if (spnLeaveType.getText().equals(getString(R.string.select))) {
                showToastMessage(getString(R.string.select_leave_type));
            } else {
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year,
                                                                                month, dayOfMonth) -> {
                    Calendar pickedDate = Calendar.getInstance();
                    // Calendar months are zero-based, like the picker's month argument, so the
                    // picked values pass straight through.
                    pickedDate.set(year, month, dayOfMonth);
                    textView.setText("" + Constants.format2.format(pickedDate.getTime()));
                    // The tag holds the same format2 text; checkLimit and saveContinue read dates
                    // from the tags, while validateForm reads the displayed text.
                    textView.setTag(Constants.format2.format(pickedDate.getTime()));
                    SpinnerList selectedType = (SpinnerList) spnLeaveType.getTag();
                    // LWP skips the limit check; the test compares the displayed name.
                    if (spnLeaveType.getText().toString().equals("LWP")) {
                        return;
                    }
                    // Runs after either date is picked; when the other date's tag is still null,
                    // checkLimit's catch-all handler absorbs the failure.
                    checkLimit(selectedType.getLimit());
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // The dialog serves as its own listener for both buttons.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog);
                datePickerDialog.show();
                try {
                    // Set after show, so days before today cannot be picked; the minimum is one
                    // second before now.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }
    }

    /**
     * Counts the days inclusively. Each tag is parsed with Date(String), formatted with format3
     * and parsed back, so both ends are cut to format3's precision before they are subtracted.
     * Example: start on the 10th and end on the 12th gives 2 days plus 1, so 3; with a limit of 2,
     * the end date is cleared and a toast is shown. DAYS.convert truncates, so a span a little
     * short of whole days counts one day less.
     */
    private void checkLimit(int leaveLimit) {
        try {
            String startDateStr = Constants.format3.format(new Date((String) tvStartDate.getTag()));
            String endDateStr = Constants.format3.format(new Date((String) tvEndDate.getTag()));
            Date startDay = Constants.format3.parse(startDateStr);
            Date endDay = Constants.format3.parse(endDateStr);
            long diff = endDay.getTime() - startDay.getTime();
            long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            long days = diffDays + 1;
            if (days > leaveLimit) {
                showToastMessage("you can not take " + (days) + " days leave ");
                // Only the end date is reset; the start date is kept.
                tvEndDate.setText(getString(R.string.select_date));
                tvEndDate.setTag(null);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Opens the item dialog with the current text preselected; a null or empty list shows a
     * no-data toast instead.
     */
    private void showSingleSelectionList(final TextView textView, List<SpinnerList> spinnerList, String title) {
        if (spinnerList == null || spinnerList.isEmpty()) {
            Utility.showToastMessage(AddLeaveActivity.this, getString(R.string.no_data));
            return;
        }
        new SelectionItemListDialog(this, title, textView.getText().toString().trim(), spinnerList,
                R.layout.pop_up_question_list, (alertDialog, selectedValue, selectedId) -> {
            alertDialog.dismiss();
            // An empty selection puts the prompt text back but leaves any earlier tag in place.
            if (Utility.isValidString(selectedValue)) {
                textView.setText(selectedValue);
                textView.setTag(selectedId);
            } else {
                textView.setText(title);
            }
            if (textView.getTag() != null) {
                SpinnerList selectedType = (SpinnerList) textView.getTag();
                llLimitLeaveMsg.setVisibility(View.VISIBLE);
                tvLimitLeaveTitle.setText("Max " + selectedType.getLimit() + " Leave You Take in Once ");
                // In LWP mode the limit message is hidden and the balance is not checked.
                if (lwpStatus) {
                    llLimitLeaveMsg.setVisibility(View.GONE);
                } else {
                    // Example: a balance of 5 with 5 approved gives 0, so the type is refused. The
                    // text returns to the prompt, but the tag keeps the refused type, and the date
                    // pickers and validateForm then treat the type as unselected.
                    if (selectedType.getBalance() - selectedType.getApprovedCount() <= 0) {
                        showToastMessage(getString(R.string.no_enough_balance));
                        textView.setText(title);
                    }
                }
            }
        }).setOnDismissListener(dialog -> {
        });
    }

    /**
     * Must run after setContentView, since it looks up views in the inflated layout.
     */
    private void initViews() {
        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        editLeave = findViewById(R.id.edtLeaveReason);

        llLimitLeaveMsg = findViewById(R.id.llLimitLeaveMsg);
        tvLimitLeaveTitle = findViewById(R.id.tvLimitLeaveTitle);
        llLimitLeaveMsg = findViewById(R.id.llLimitLeaveMsg);
        tvLimitLeaveTitle = findViewById(R.id.tvLimitLeaveTitle);
        llLwpMsg = findViewById(R.id.llLwpMsg);
        tvLwpMsgTitle = findViewById(R.id.tvLwpMsgTitle);

        spnLeaveType = findViewById(R.id.spnLeaveType);
        spnLeaveType.setOnClickListener(v -> {
            Utility.animateView(v);
            showLeaveCategories();
        });
        tvStartDate.setOnClickListener(v -> {
            // Same guard as in showDatePicker. Passing date_format seeds the picker with today
            // rather than with any earlier chosen date.
            if (spnLeaveType.getTag() != null && spnLeaveType.getText().equals(getString(R.string.select))) {
                showToastMessage(getString(R.string.select_leave_type));
            } else {
                showDatePicker(getResources().getString(R.string.date_format), tvStartDate);
            }
        });
        tvEndDate.setOnClickListener(v -> {
            if (spnLeaveType.getTag() != null && spnLeaveType.getText().equals(getString(R.string.select))) {
                showToastMessage(getString(R.string.select_leave_type));
            } else {
                showDatePicker(getResources().getString(R.string.date_format), tvEndDate);
            }
        });
        // Draws the mandatory labels in their normal, non-error state.
        setMandatoryFields();
    }

    /**
     * Marks the leave type label, the start date label and the reason hint as mandatory, with the
     * last argument false; validateForm calls it first and then passes true only for the field
     * that fails.
     */
    private void setMandatoryFields() {
        Utility.setTextViewColor(getString(R.string.leave_Type), findViewById(R.id.tvLeaveTypeTitle), true, false);
        Utility.setTextViewColor(getString(R.string.start_date), findViewById(R.id.tvStartDateTitle), true, false);
        Utility.setTextViewHintColor(getString(R.string.enter_leave_reason), (TextInputLayout) findViewById(R.id.ttlLeaveReason), true, false);
    }

    private void showLeaveCategories() {
        showSingleSelectionList(spnLeaveType, spinnerLeaveList, getString(R.string.select));
    }

    /**
     * Checks the fields in order and stops at the first failure: type, start tag, end tag, reason,
     * then that the end date is not before the start date. A parse failure in the last step is
     * logged and the form still passes.
     */
    private boolean validateForm() {
        setMandatoryFields();
        if (spnLeaveType.getTag() == null || spnLeaveType.getText().toString().equals(getString(R.string.select))) {
            showToastMessage(getString(R.string.select_leave_type));
            Utility.setTextViewColor(getString(R.string.leave_Type), findViewById(R.id.tvLeaveTypeTitle), true, true);
            return false;
        }
        if (tvStartDate.getTag() == null) {
            showToastMessage(getString(R.string.select_start_date));
            Utility.setTextViewColor(getString(R.string.start_date), findViewById(R.id.tvStartDateTitle), true, true);
            return false;
        }
        if (tvEndDate.getTag() == null) {
            showToastMessage(getString(R.string.select_to_date));
            Utility.setTextViewColor(getString(R.string.to_date), findViewById(R.id.tvToDate), true, true);
            return false;
        }
        if (!Utility.isValidString(editLeave.getText().toString().trim())) {
            showToastMessage(getString(R.string.enter_leave_reason));
            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlLeaveReason), true);
            return false;
        }
        // Both dates are parsed with format2, the same format the picker used to write the text.
        try {
            Date date1 = (Constants.format2.parse(tvStartDate.getText().toString().trim()));
            Date date2 = (Constants.format2.parse(tvEndDate.getText().toString().trim()));
            if (date2.compareTo(date1) < 0) {
                showToastMessage(getString(R.string.please_select_valid_to_date));
                return false;
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        return true;
    }

    private void dismissProgress() {
        // Does nothing when no dialog was ever created; any exception from dismiss is logged.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Creates the dialog once and reuses it afterwards; showing is posted to the UI thread so
     * callers on any thread can use it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            // The user cannot cancel it; it stays until dismissProgress runs from onResponse,
            // onFailure or onStop.
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    /**
     * Leaves the screen without saving anything.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        onBackPressed();
    }

    /**
     * Validates the form, requires a network, builds the request array and sends it; the progress
     * dialog stays up until onResponse or onFailure.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        if (!validateForm()) {
            showToastMessage(getString(R.string.please_fill_form));
            return;
        }
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        String leaveTypeId = "";
        String leaveTypeName = "";

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObjectRequest = null;
        try {
            // The id and name stay empty strings when the tag is not a SpinnerList.
            if (spnLeaveType.getTag() != null) {
                if (spnLeaveType.getTag() instanceof SpinnerList) {
                    SpinnerList selectedType = (SpinnerList) spnLeaveType.getTag();
                    leaveTypeId = selectedType.getId();
                    leaveTypeName = selectedType.getName();
                }
            }

            // With an end date, every object carries the same fromDate and toDate and differs only
            // in requestDate; without one, a single start-day object is built with no toDate.
            if (tvEndDate.getTag() != null)
                // one request entry per day of the selected range
                try {
                    String startDateStr = Constants.format3.format(new Date((String) tvStartDate.getTag()));
                    String endDateStr = Constants.format3.format(new Date((String) tvEndDate.getTag()));
                    Calendar day = Calendar.getInstance();
                    Calendar lastDay = Calendar.getInstance();
                    day.setTime(Constants.format3.parse(startDateStr));
                    lastDay.setTime(Constants.format3.parse(endDateStr));
                    // Inclusive loop. Example: a range from the 10th to the 12th adds objects with
                    // requestDate 10th, 11th and 12th, three in all.
                    while (!day.after(lastDay)) {
                        jsonObjectRequest = new JSONObject();
                        jsonObjectRequest.put("fromDate",
                                Constants.format3.format(new Date((String) tvStartDate.getTag())));
                        jsonObjectRequest.put("toDate",
                                Constants.format3.format(new Date((String) tvEndDate.getTag())));
                        jsonObjectRequest.put("designationLevel", SharePrefUtil.getUserDesignationLevel(this));
                        jsonObjectRequest.put("appStatus", "pending");
                        jsonObjectRequest.put("status", false);
                        jsonObjectRequest.put("leaveReason", editLeave.getText().toString().trim());
                        jsonObjectRequest.put("leaveType", leaveTypeId);
                        jsonObjectRequest.put("leaveName", leaveTypeName);
                        jsonObjectRequest.put("userId", SharePrefUtil.getUserId(this));
                        jsonObjectRequest.put("companyId", SharePrefUtil.getUserCompanyId(this));
                        jsonObjectRequest.put("stateId", SharePrefUtil.getUserStateId(this));
                        jsonObjectRequest.put("districtId", SharePrefUtil.getUserDistrictId(this));
                        jsonObjectRequest.put("requestDate", Constants.format3.format(day.getTime()));
                        jsonArray.put(jsonObjectRequest);
                        // Calendar.add carries into the month and year, so ranges that cross a
                        // month end keep counting correctly.
                        day.add(Calendar.DATE, 1);
                    }
                } catch (Exception e) {
                    // If building fails here, the array keeps the objects made so far and is still
                    // sent.
                    Utility.catchException(e);
                }
            else {
                jsonObjectRequest = new JSONObject();
                jsonObjectRequest.put("fromDate",
                        Constants.format3.format(new Date((String) tvStartDate.getTag())));
                jsonObjectRequest.put("designationLevel", SharePrefUtil.getUserDesignationLevel(this));
                jsonObjectRequest.put("appStatus", "pending");
                jsonObjectRequest.put("status", false);
                jsonObjectRequest.put("leaveReason", editLeave.getText().toString().trim());
                jsonObjectRequest.put("leaveType", leaveTypeId);
                jsonObjectRequest.put("leaveName", leaveTypeName);
                jsonObjectRequest.put("userId", SharePrefUtil.getUserId(this));
                jsonObjectRequest.put("companyId", SharePrefUtil.getUserCompanyId(this));
                jsonObjectRequest.put("stateId", SharePrefUtil.getUserStateId(this));
                jsonObjectRequest.put("districtId", SharePrefUtil.getUserDistrictId(this));
                jsonObjectRequest.put("requestDate", Constants.format3.format(new Date((String) tvStartDate.getTag())));
                jsonArray.put(jsonObjectRequest);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        showProgressDialog();
        ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, this);
        // TASK_SAVE_LEAVE is the submit request code that onResponse routes to parsResponse.
        reportWebServiceUtil.leave(TaskId.TASK_SAVE_LEAVE, jsonArray);
    }

    /**
     * Runs on the UI thread: it closes the progress dialog and shows the leave_submitted dialog,
     * which is the same whether or not an update id exists.
     */
    private void submittedData() {
        runOnUiThread(() -> {
            dismissProgress();
            if (Utility.isValidString(updateId)) {
                showDialog(this, getString(R.string.leave_submitted), true);
            } else {
                showDialog(this, getString(R.string.leave_submitted), true);
            }
        });
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isStatus) {
        // The VIEW_LIST_LEAVE result is handled on the calling thread and touches views directly.
        // Only the TASK_SAVE_LEAVE branch below is posted to the UI thread.
        if (requestCode == TaskId.VIEW_LIST_LEAVE) {
            // A failed list load leaves spinnerLeaveList as it was, so it stays null on the first
            // load.
            if (isStatus) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String appStatus = jsonObject.optString("appStatus");
                        boolean status = jsonObject.optBoolean("status");
                        String leavetype = jsonObject.optString("leavetype");
                    }
                    // The leave-type list, with balances and limits, is built from the
                    // VIEW_LIST_LEAVE response. Until this arrives spinnerLeaveList is null and the
                    // type picker shows "no data".
                    spinnerLeaveList = new RealmController().getAllLeaveTypeCount(this, response);
                    // LWP status is only checked when at least one leave type came back.
                    if (!spinnerLeaveList.isEmpty()) {
                        lwpStatus = new RealmController().checkLWPLeaveStatus(spinnerLeaveList);
                    }
                    // In LWP mode the list becomes a single LWP entry and any earlier type
                    // selection is cleared.
                    if (lwpStatus) {
                        spinnerLeaveList.clear();
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setType("lwp");
                        spinnerList.setName("LWP");
                        spinnerList.setId("LWP");
                        spinnerLeaveList.add(spinnerList);
                        spnLeaveType.setText(getString(R.string.select));
                        spnLeaveType.setTag(null);
                        // Looked up again from the layout before use.
                        llLwpMsg = findViewById(R.id.llLwpMsg);
                        tvLwpMsgTitle = findViewById(R.id.tvLwpMsgTitle);
                        llLwpMsg.setVisibility(View.VISIBLE);
                        tvLwpMsgTitle.setText(getString(R.string.lwp_msg));
                        findViewById(R.id.llLimitLeaveMsg).setVisibility(View.GONE);
                        showToastMessage("LWP ");
                    } else {
                        // Without LWP status, the LWP message is hidden.
                        llLwpMsg.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }
        // The progress dialog is dismissed for every request code, including VIEW_LIST_LEAVE, for which no
        // dialog was shown.
        dismissProgress();
        // Save replies are handled only when isStatus is true; a failed save only closes the
        // progress dialog above.
        runOnUiThread(() -> {
            if (requestCode == TaskId.TASK_SAVE_LEAVE) {
                if (isStatus) {
                    parsResponse(requestCode, response, isStatus);
                }
            }
        });
    }

    /**
     * A reply that starts with "[" is taken as the saved entries and shows the success dialog. Any
     * other non-empty reply is read as an object, and its error field is shown. A reply that is
     * not valid JSON is logged and shows nothing.
     */
    private void parsResponse(Integer requestCode, String response, boolean isStatus) {
        if (isStatus) {
            if (Utility.isValidString(response)) {
                try {
                    if (response.startsWith("[")) {
                        submittedData();
                    } else {
                        JSONObject jsonObj = new JSONObject(response);
                        String msg = jsonObj.optString("error");
                        showDialog(this, msg, false);
                    }
                } catch (JSONException e) {
                    Utility.catchException(e);
                }
            }
        }
    }

    /**
     * Every failure only hides the progress dialog; the user sees no message.
     */
    @Override
    public void onFailure(Integer requestCode, Throwable error, String content) {
        dismissProgress();
    }

    /**
     * Closes the progress dialog when the screen stops, so it is not left on screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissProgress();
    }

    /**
     * Sends the current-year filter; the reply reaches onResponse with VIEW_LIST_LEAVE.
     */
    void getListOfLeave() {
        JSONObject jsonObject = prepareTotalLeaveJson();
        ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, this);
        webServiceUtil.leaveList(TaskId.VIEW_LIST_LEAVE, jsonObject);
    }

    /**
     * Builds a where object with userId, companyId and a requestDate between January 1 and
     * December 31 of the current year. Example: for year Y the array holds Y-01-01T00:00:00.000Z
     * and Y-12-31T00:00:00.000Z.
     */
    private JSONObject prepareTotalLeaveJson() {
        String endDateStr = "";
        String startDateStr = "";
        JSONObject jsonObject = new JSONObject();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int year = Year.now().getValue();
            LocalDate fromDate = LocalDate.of(year, 1, 1);
            LocalDate toDate = LocalDate.of(year, 12, 31);
            // The time and zone are literal text, so both bounds are written as midnight UTC
            // whatever the device's time zone.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00:00.000'Z'");
            endDateStr = toDate.atStartOfDay().format(formatter);
            startDateStr = fromDate.atStartOfDay().format(formatter);
        } else {
            Date startDate = new Date();
            // getYear returns years since 1900, which is the form the Date constructor below
            // expects, so the year is kept unchanged.
            int year = startDate.getYear();
            // java.util.Date months are zero-based
            Date fromDate = new Date(year, 0, 1);
            Date toDate = new Date(year, 11, 31);
            // Uses the same literal pattern as the branch above, so both paths produce strings of
            // the same shape.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'");
            startDateStr = formatter.format(fromDate);
            endDateStr = formatter.format(toDate);
        }
        try {
            JSONObject whereJson = new JSONObject();
            whereJson.put("userId", SharePrefUtil.getUserId(this));
            whereJson.put("companyId", SharePrefUtil.getUserCompanyId(this));
            JSONObject jsonObjectNested = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(startDateStr);
            jsonArray.put(endDateStr);
            jsonObjectNested.put("between", jsonArray);
            whereJson.put("requestDate", jsonObjectNested);
            jsonObject.put("where", whereJson);

        } catch (Exception e) {
            // On failure the returned object may lack the where clause, and it is still sent.
            Utility.catchException(e);
        }
        return jsonObject;
    }
}
