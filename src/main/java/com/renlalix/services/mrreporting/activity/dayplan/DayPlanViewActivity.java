/*
 * Shows the signed-in user's day plan for one date from the local Realm store and lets the user
 * save, update or deviate from it. Startup loads the day plan form labels. setTodaysDate and the
 * date picker then run the same path: checktpsubmmitted decides whether an approved tour program
 * exists for the date, and setTPDetails hands that record to setTourProgramDetails. That method
 * refills the shared fields: the selected activity, doctors, chemists, area rows, tourProgramId,
 * isAddDayPlan and the export row. Save either opens AddDayPlanActivity when the plan still lacks
 * doctors or chemists, or validates and posts the planned fields; a successful post stores the
 * record locally, sends an approval-status update and then refetches the record. Deviate collects
 * a reason and opens AddDayPlanActivity, and the returned result reloads the record by
 * tourProgramId.
 */
package com.renlalix.services.mrreporting.activity.dayplan;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.master.AddSTPMasterActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class DayPlanViewActivity extends ParentActivity {

    /**
     * Export rows for the share buttons. setTourProgramDetails clears this list and appends one
     * row only after every step succeeds, so it holds at most one entry, and it stays empty when
     * loading failed.
     */
    List<TourProgramSubmitted> tourPrograms = new ArrayList<>();
    /**
     * Day plan form labels keyed by label key, filled once in prepareTPForm. Whether the doctor or
     * chemist key is present decides if those sections are shown and if isAddDayPlan can be set.
     * The map is also passed to the Excel export with tourPrograms.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();


    /**
     * Null until the first record loads. setTourProgramDetails then replaces all three lists with
     * new ones, so entries from a previous date never carry over. clearForm empties them in place.
     */
    private List<MultiSpinnerList> selectedStockist;
    private List<MultiSpinnerList> selectedDoctors;
    private List<SpinnerList> selectedActivities;
    /**
     * When false, the date picker caps the selectable range at the end of today.
     */
    private boolean isFutureDayPlanEnable;

    /**
     * Area rows keyed by their index in the stored area array. A TreeMap keeps ascending index
     * order, so validation and the request walk the rows in their original order. Because addView
     * puts by index, the same index replaces the earlier row.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMap = new TreeMap<>();
    /**
     * Assigned only when the loaded record has area text; addView appends rows to it.
     */
    private LinearLayout llRepeat;
    /**
     * Id of the loaded tour program. It is sent to AddDayPlanActivity, used to reload in
     * onActivityResult, chosen between the update and create endpoints, and used as the refetch
     * filter in getTP.
     */
    private String tourProgramId;
    private boolean isEdit;
    /**
     * Filled from the "deviateReason" key of the submitted JSON after a successful post, then
     * passed to sentDPForApproval as the rejection message.
     */
    private String deviateReason;
    /**
     * True when the record already holds a day plan. A resubmission then omits
     * planningSubmissionDate and only sends a new modification date.
     */
    private boolean isDayPlanSubmit;
    /**
     * Form id of the first label row found for any of the three tour program forms. When it is the
     * route-wise form, area rows drop the "to" side in the view, the request and the validation.
     */
    private String tpFormId;
    /**
     * Request code for AddDayPlanActivity. onActivityResult reloads without checking it.
     */
    private static final int DEVIATE_PLAN = 4002;
    /**
     * Planned activity when the record is already a day plan, otherwise the approved one. Holiday
     * and Leave here stop isAddDayPlan from being set.
     */
    private String approvedActivity;
    /**
     * Set by visibleDoctorStockist when every configured doctor or chemist list is empty. Save
     * then opens AddDayPlanActivity instead of posting.
     */
    private boolean isAddDayPlan = false;
    /**
     * Locking flag for the shown date: computed for today in onCreate and again for each picked
     * date. When it is set and the plan still needs adding, the form is hidden and marked locked.
     */
    private boolean isLockDayPlanTime = false;
    /**
     * True unless the stored record already has a non-empty location array; only then does the
     * request add the current location.
     */
    private boolean isGetLocation = true;
    /**
     * Shared by both network calls. Each call creates a new dialog and overwrites this reference,
     * so dismissProgress only reaches the latest one.
     */
    private ProgressDialog progressDialog;
    private TextView tvDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Labels must be in labelLinkedHashMap, and the lock and future-date
        // flags must be computed, before setTodaysDate, because loading a record reads all three.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.day_plan_row);
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.day_plan));
        }

         // Assigned before setTodaysDate, which writes the date text through this field inside
         // setTourProgramDetails.
         tvDate = findViewById(R.id.tvDate);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        RealmController realmController = new RealmController();

        // Lock state for the current moment; the date picker recomputes it for the chosen day.
        isLockDayPlanTime = realmController.checkLockingTimeForDayPlan(Calendar.getInstance(),this);
        isFutureDayPlanEnable= realmController.isFutureDayPlanEnable(this);
        prepareTPForm();
        setTodaysDate(tvDate);
        initListneres();
    }

    private void initListneres(){
        // The picker is passed the date_format resource text itself, so showDatePicker takes its
        // branch that opens on the current date.
        tvDate.setOnClickListener(view -> showDatePicker(getResources().getString(R.string.date_format), tvDate));
        findViewById(R.id.btnSave).setOnClickListener(view -> {
            Utility.firebaseLogEvent("save_close", "save_close", "save_close");
            // isAddDayPlan was set by the last record load. When the plan still lacks doctors or
            // chemists, Save goes to the add screen with an empty deviate reason instead of
            // validating and posting.
            if (isAddDayPlan) {
                goToDayPlan("");
            } else {
                prepareJsonRequest();
            }
        });
        findViewById(R.id.btnDeviate).setOnClickListener(view -> {
            Utility.firebaseLogEvent("save_close", "save_close", "save_close");
            // Deviating needs the server, so the reason dialog only opens when a network is
            // available.
            if(Utility.isNetworkAvailable(this)){
                showDeviateReasonDialog();
            }else{
                showToastMessage(getString(R.string.internet_required));
            }

        });
        findViewById(R.id.fab).setOnClickListener(view -> {
            Utility.animateView(view);
            getExCellReportSheet(false);
        });
        findViewById(R.id.fabWhatsAppShare).setOnClickListener(view -> {
            Utility.animateView(view);
            getExCellReportSheet(true);
        });

    }
    private void getExCellReportSheet(boolean isWhatsApp) {
        // The file name is the title with spaces turned into underscores; for example a title "A
        // B" gives the sheet "A_B" and the file "A_B.xls".
        if (tourPrograms != null && !tourPrograms.isEmpty()) {
            String reportName =getString(R.string.day_plan);
            createExcelFileReport(isWhatsApp, labelLinkedHashMap,tourPrograms, reportName.replace(" ", "_"), reportName.replace(" ", "_") + ".xls", reportName, getResources().getString(R.string.sharetitle) + " " + reportName + "\n\n" + getResources().getString(R.string.thankyou));
        } else {
            showToastMessage(getString(R.string.no_data));
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request or result code, the record for tourProgramId is reloaded so changes made in
        // AddDayPlanActivity appear here.
        try(Realm realm = Realm.getDefaultInstance()) {
                // Area and product results are passed so setTourProgramDetails can resolve each
                // entry's areaId and planned product ids. They are only read inside that call,
                // before try-with-resources closes the Realm.
                RealmResults<RealmProductMaster> productResults = realm.where(RealmProductMaster.class).findAll();
                RealmResults<RealmArea> realmAreaResults = realm.where(RealmArea.class).findAll();

                RealmResults<RealmTourProgram> tourProgramResults = realm.where(RealmTourProgram.class).equalTo("id", tourProgramId).findAll();
                if (tourProgramResults != null && !tourProgramResults.isEmpty()) {
                    setTourProgramDetails(tourProgramResults.get(0), realmAreaResults, productResults);
                }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    private void showDeviateReasonDialog() {
        // Reuses the rejection dialog layout: the deviate input block is shown and the remarks
        // block hidden.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        dialog.setContentView(R.layout.layout_reject_tp_dialog);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.findViewById(R.id.ttlDeviate).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.ttlRemarks).setVisibility(View.GONE);

        ((TextView) (dialog.findViewById(R.id.tvDialogTitle))).setText(getString(R.string.deviate_plan));
        EditText edtRemarks = dialog.findViewById(R.id.edtDeviateRemarks);
        edtRemarks.setHint(getString(R.string.message_for_rejection));
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view -> {
            // The dialog is dismissed before the check, so an empty reason only shows a toast and
            // the user must press Deviate again.
            dialog.dismiss();
            String deviateReason = edtRemarks.getText().toString().trim();
            if (Utility.isValidString(deviateReason)) {
                goToDayPlan(deviateReason);
            } else {
                showToastMessage(getString(R.string.please_enter_deviate_reason));
            }
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.dismiss());
    }

    private void goToDayPlan(String deviateReason) {
        // Sends the record id, isAddDayPlan under the "isDayPlan" key, and the reason, which is
        // empty when coming from Save. The result under DEVIATE_PLAN triggers the reload in
        // onActivityResult.
        Intent intent = new Intent(this, AddDayPlanActivity.class);
        intent.putExtra("id", tourProgramId);
        intent.putExtra("isDayPlan", isAddDayPlan);
        intent.putExtra("deviateReason", deviateReason);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, DEVIATE_PLAN);
    }

    private void showDatePicker(String date, TextView tvDate) {
        final Calendar myCalendar = Calendar.getInstance();
        Date parseDate = null;
        try {
            // A real date string is parsed with format2. The placeholder text, or a failed parse
            // that leaves parseDate null, leaves the calendar on the current time.
            if (!date.equals(getString(R.string.date_format))) {
                parseDate = Constants.format2.parse(date);
            } else {
                parseDate = myCalendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (parseDate != null) {
            myCalendar.setTime(parseDate);
        }
        // The chosen day goes to tvDate in format2. The lock flag is recomputed for that day, and
        // the tag holds the date only while an approved tour program exists; otherwise the form is
        // hidden and cleared.
        final DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            tvDate.setText(Constants.format2.format(calendar.getTime()));
            RealmController realmController = new RealmController();
            isLockDayPlanTime = realmController.checkLockingTimeForDayPlan(calendar,this);
            if (checktpsubmmitted(calendar.getTime())) {
                tvDate.setTag(Constants.format2.format(calendar.getTime()));
                showHideFormTPSubmitted(true);
                setTPDetails(calendar.getTime());
            } else {
                showHideFormTPSubmitted(false);
                tvDate.setTag(null);
                clearForm();
            }

        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        // Without future planning, the latest selectable moment is 23:59:59 today, so any later
        // day is disabled.
        if(!isFutureDayPlanEnable) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
            picker.getDatePicker().setMaxDate(c.getTimeInMillis());
        }

        // Both buttons use the dialog as their click listener, so OK goes through
        // DatePickerDialog's own handling and reaches the date callback above.
        picker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), picker);
        picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), picker);
        picker.show();
    }

    private void showHideFormTPSubmitted(boolean isVisible) {
        // Showing the form also decides the share buttons from the company setting. Hiding it
        // clears the activity text and the selected lists.
        if (isVisible) {
            findViewById(R.id.llAddTP).setVisibility(View.VISIBLE);
            RealmController realmController = new RealmController();
            if (realmController.isShareOptionVisible(this)) {
                findViewById(R.id.llFabShare).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFabShare).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.llAddTP).setVisibility(View.GONE);
            clearForm();
        }
    }

    /**
     * Returns true only when a non-deleted tour program created by this user exists for the date
     * and is approved. As a side effect it sets the status line to one of: approved, rejected with
     * its message, not approved, or no tour program for the date.
     */
    private boolean checktpsubmmitted(Date date) {
        boolean isSubmitted = false;
        try(Realm realm = Realm.getDefaultInstance()) {
            // The date is converted by Utility.getDateWithTimeZone before the exact-match query,
            // so a stored record is found only if its date equals that converted value.
            date = Utility.getDateWithTimeZone(date);
            String userId = SharePrefUtil.getUserId(this);
            RealmTourProgram tourProgram = realm.where(RealmTourProgram.class).equalTo("createdBy", userId)
                    .notEqualTo("isDelete", true).equalTo("date", date).findFirst();
            if (tourProgram != null) {
                 if (tourProgram.isApprovalStatus()) {
                    isSubmitted = true;
                    // Clears any status left from a previous date, so an approved plan with
                    // neither day plan approval nor rejection shows no status.
                    setStatus(null);
                     if (tourProgram.getDPapprovalStatus()) {
                         setStatus(getString(R.string.day_plan_approved));
                    } else if (tourProgram.getDpRejectStatus() && Utility.isValidString(tourProgram.getDPrejectionMessage())) {
                        setStatus(String.format(getString(R.string.day_plan_rejected), tourProgram.getDPrejectionMessage()));
                    }
                } else {
                     setStatus(getString(R.string.tp_not_approved));
                }
            } else {
                setStatus(getString(R.string.tp_not_submiited_for_selected_date));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isSubmitted;
    }

    private void setStatus(String text) {
        // Any text that Utility.isValidString rejects, including null, hides the status line
        // instead of showing it empty.
        if (Utility.isValidString(text)) {
            findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvStatusTitle)).setText(text);
        } else {
            findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
        }
    }

    /**
     * True when any DCR submitted by this user exists for the date. setTourProgramDetails then
     * hides the buttons, so a day already reported cannot be re-planned here.
     */
    private boolean checkDCRsubmmitted(Date date) {
        boolean isSubmitted = false;
        try(Realm realm = Realm.getDefaultInstance()) {
            date = Utility.getDateWithTimeZone(date);
            String userId = SharePrefUtil.getUserId(this);
            RealmDCR dcr = realm.where(RealmDCR.class).equalTo("submitBy", userId)
                    .equalTo("dcrDate", date).findFirst();
            if (dcr != null) {
                isSubmitted = true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isSubmitted;
    }

    private void prepareTPForm() {
        Realm realm = Realm.getDefaultInstance();
        String[] formIds = {
                FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(),
                FormEnumUtil.FormEnum.areaWiseTP.toString(),
                FormEnumUtil.FormEnum.routeWiseTP.toString()
        };
        // Only the first returned row's formId is kept, so when labels for more than one of the
        // three forms exist, the query's result order decides tpFormId.
        RealmResults<RealmFormLabels> formLabels = realm.where(RealmFormLabels.class)
                .in("formId", formIds)
                .findAll();
        if (formLabels != null && !formLabels.isEmpty()) {
            tpFormId = formLabels.get(0).getFormId();
        }

         formLabels = realm.where(RealmFormLabels.class).equalTo("formId",
                FormEnumUtil.FormEnum.dayPlan.toString()).findAll();
        if (formLabels != null && !formLabels.isEmpty()) {
             // Each day plan label sets its section's title and visibility, then is stored by key;
             // a repeated key keeps the last row's label.
             for (RealmFormLabels realmFormLabels : formLabels) {
                FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                setLabelVisibility(formLabel);
                labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
            }
        }
        realm.close();
    }

    private void clearForm() {
        ((TextView) findViewById(R.id.tvItemAct)).setText("");
        if (selectedDoctors != null)
            selectedDoctors.clear();
        if (selectedStockist != null)
            selectedStockist.clear();
    }

    private void setLabelVisibility(FormLabel formLabel) {
        // The activity label only colors its title. Doctor, chemist and area labels also show or
        // hide their whole section from labelStatus, and the area label's text is written to
        // tvArea.
        if (FormEnumUtil.TPFormEnum.activity.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvActivityTitle), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.TPFormEnum.doctor.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llDoctor).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.TPFormEnum.chemist.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVendorTitle), formLabel.isMandatoryStatus(), false);

            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llStockist).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.TPFormEnum.addArea.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }
             ((TextView) findViewById(R.id.tvArea)).setText(formLabel.getLabel());
        }
    }

    private void visibleDoctorStockist(boolean isshow) {
        // Reset on each call, so only the record just loaded decides whether Save opens the add
        // screen.
        isAddDayPlan = false;
        if (isshow) {
            // A section is shown and refilled only when its label key exists in the day plan form
            // labels.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString())) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);
                addDocs(selectedDoctors);
            }

            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);
                addChems(selectedStockist);
            }

        } else {
            findViewById(R.id.llDoctor).setVisibility(View.GONE);
            findViewById(R.id.llStockist).setVisibility(View.GONE);
        }
        // The Holiday and Leave test uses the approvedActivity field, not the activity that hid
        // the sections. An Other activity with empty configured lists therefore still sets
        // isAddDayPlan.
        if (!ActivitiesEnum.Holiday.equalsName(approvedActivity) && !ActivitiesEnum.Leave.equalsName(approvedActivity)) {
            // With both labels configured, 0 doctors and 2 chemists leaves the flag false, while 0
            // and 0 sets it. With only the doctor label, 0 doctors sets it. A null list never sets
            // it.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()) &&
                    labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                if (selectedDoctors != null && selectedDoctors.isEmpty() && selectedStockist != null && selectedStockist.isEmpty()) {
                    isAddDayPlan = true;
                }
            } else if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString())) {
                if (selectedDoctors != null && selectedDoctors.isEmpty()) {
                    isAddDayPlan = true;
                }
            } else if (labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString())) {
                if (selectedStockist != null && selectedStockist.isEmpty()) {
                    isAddDayPlan = true;
                }
            }
        }
    }

    private void setTPDetails(Date date) {
        // Same conversion as in checktpsubmmitted, so this query finds the record that check
        // found.
        date = Utility.getDateWithTimeZone(date);
        Realm realm = Realm.getDefaultInstance();
        String userId = SharePrefUtil.getUserId(this);

         RealmResults<RealmArea> realmAreaResults = realm.where(RealmArea.class).findAll();
        try {
            RealmResults<RealmProductMaster> productResults = realm.where(RealmProductMaster.class).findAll();
            RealmResults<RealmTourProgram> tourProgramResults = realm.where(RealmTourProgram.class).equalTo("createdBy", userId)
                    .notEqualTo("isDelete", true).equalTo("date", date).findAll();
            if (tourProgramResults != null && !tourProgramResults.isEmpty()) {
                // Only the first matching record is shown. Its area and product results are read
                // during this call, before the finally block closes the Realm.
                setTourProgramDetails(tourProgramResults.get(0), realmAreaResults, productResults);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        RealmController realmController = new RealmController();
        // Runs after setTourProgramDetails, which can make Deviate visible, so a company rule
        // against editing day plans still hides both buttons.
        if (!realmController.getCompanyValidationDayPlanEdit(this)) {
            findViewById(R.id.btnSave).setVisibility(View.GONE);
            findViewById(R.id.btnDeviate).setVisibility(View.GONE);
        }
    }

    private void setTourProgramDetails(RealmTourProgram tourProgram, RealmResults<RealmArea> realmAreaResults, RealmResults<RealmProductMaster> productResults) {
        try {
            // Shared state is reset first. If parsing fails part way, the catch leaves this
            // partial state and an empty export list.
            tourPrograms.clear();
            treeAreaMap.clear();
            TourProgramSubmitted areaSubmitted = new TourProgramSubmitted();
            selectedActivities = new ArrayList<>();
            selectedDoctors = new ArrayList<>();
            selectedStockist = new ArrayList<>();
            Date date = tourProgram.getDate();
            tourProgramId = tourProgram.getId();
            if (date != null) {
                // The date is shown with format9, and the export row copies that same text.
                tvDate.setText(Constants.format9.format(date));
                areaSubmitted.setDate(tvDate.getText().toString().trim());
            }

            // A DCR already submitted for the date hides the buttons. The later approval check can
            // also hide them, but neither check shows them again.
            if (checkDCRsubmmitted(date)) {
                findViewById(R.id.llBtns).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llBtns).setVisibility(View.VISIBLE);
            }
            // isDayPlan selects planned over approved values for the activity, areas, chemists and
            // doctors below, and labels Save as update instead of save.
            if (tourProgram.isDayPlan()) {
                isDayPlanSubmit = true;
                ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
            } else {
                ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.save_exit));
                isDayPlanSubmit = false;
            }
            if (tourProgram.getDPapprovalStatus()) {
                findViewById(R.id.llBtns).setVisibility(View.GONE);
            }
            approvedActivity = tourProgram.getApprovedActivity();
            if (tourProgram.isDayPlan()) {
                approvedActivity = tourProgram.getPlannedActivity();
            }
            if (Utility.isValidString(approvedActivity)) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(approvedActivity);
                // The activity's id is the tour program status as a string. validateDateAreaFields
                // reads this tag, parses the id as an integer and checks it against the Working
                // position.
                spinnerList.setId(String.valueOf(tourProgram.getTPStatus()));
                selectedActivities.add(spinnerList);
                String activityHtml;
                // Working is drawn green, Leave and Holiday red, and any other activity blue.
                if (ActivitiesEnum.Working.equalsName(spinnerList.getName())) {
                    activityHtml = "<font color='#209c20'><b>Activity</b>  - " + spinnerList.getName() + "</font>";
                } else if (ActivitiesEnum.Leave.equalsName(spinnerList.getName()) || ActivitiesEnum.Holiday.equalsName(spinnerList.getName())) {
                    activityHtml = "<font color='#b71c1c'><b>Activity</b>  - " + spinnerList.getName() + "</font>";
                } else {
                    activityHtml = "<font color='#01579B'><b>Activity</b>  - " + spinnerList.getName() + "</font>";
                }
                ((TextView) findViewById(R.id.tvItemAct)).setText(Utility.formatHtml(activityHtml));
                findViewById(R.id.tvItemAct).setTag(spinnerList);
                areaSubmitted.setActivities(spinnerList.getName());
            }

            String areas = tourProgram.getApprovedArea();
            if (tourProgram.isDayPlan()) {
                areas = tourProgram.getPlannedArea();
            }

            // Areas are a JSON array of objects with fromId, toId, from and to. Each row becomes a
            // view and a treeAreaMap entry, and both ids go to the district list with repeats
            // kept, so 2 rows give 4 ids.
            if (Utility.isValidString(areas)) {
                llRepeat = findViewById(R.id.llRepeatStation);
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                 llRepeat.removeAllViews();
                List<String> districtId = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(areas);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        RepeatStation station = new RepeatStation();
                        station.setFromId(jsonObject.optString("fromId"));
                        station.setToId(jsonObject.optString("toId"));
                        station.setFrom(jsonObject.optString("from"));
                        station.setTo(jsonObject.optString("to"));
                        districtId.add(jsonObject.optString("fromId"));
                        districtId.add(jsonObject.optString("toId"));
                        addView(i, station);
                    }
                    RealmController controller = new RealmController();
                    areaSubmitted.setDistrictName(controller.prepareDistrictList(districtId));
                    areaSubmitted.setAreas(areas);
                } else {
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }
            // An absent or empty chemist or doctor field counts as an empty array. Other text that
            // is not a JSON array jumps to the outer catch, leaving tourPrograms empty for export.
            String chemists = tourProgram.getApprovedChemists();
            if (tourProgram.isDayPlan()) {
                chemists = tourProgram.getPlannedChemists();
            }
            JSONArray chemArray = new JSONArray(Utility.isValidString(chemists) ? chemists : "[]");
            if (chemArray.length() > 0) {
                for (int i = 0; i < chemArray.length(); i++) {
                    JSONObject jsonObject = chemArray.optJSONObject(i);
                    MultiSpinnerList chemist = new MultiSpinnerList();
                    chemist.setName(jsonObject.optString("Name"));
                    chemist.setId(jsonObject.optString("id"));
                    // A matched area sets blockName to its name and blockId to the area record's
                    // id. prepareJsonRequest later writes blockId under "areaId". An unmatched or
                    // empty areaId leaves both unset.
                    String areaId = jsonObject.optString("areaId");
                    if (Utility.isValidString(areaId)) {
                        RealmArea realmArea = realmAreaResults.where().equalTo("areaId", areaId).findFirst();
                        if (realmArea != null) {
                            chemist.setBlockName(realmArea.getAreaName());
                            chemist.setBlockId(realmArea.getId());
                        }
                    }
                    selectedStockist.add(chemist);
                }
                areaSubmitted.setChemists(chemArray.toString());
            }
            String doctors = tourProgram.getApprovedDoctors();
            if (tourProgram.isDayPlan()) {
                doctors = tourProgram.getPlannedDoctors();
            }
            JSONArray docArray = new JSONArray(Utility.isValidString(doctors) ? doctors : "[]");
            if (docArray.length() > 0) {
                for (int i = 0; i < docArray.length(); i++) {
                    JSONObject jsonObject = docArray.optJSONObject(i);
                    MultiSpinnerList doctor = new MultiSpinnerList();
                    doctor.setName(jsonObject.optString("Name"));
                    doctor.setId(jsonObject.optString("id"));

                    String areaId = jsonObject.optString("areaId");
                    if (Utility.isValidString(areaId)) {
                        RealmArea realmArea = realmAreaResults.where().equalTo("areaId", areaId).findFirst();
                        if (realmArea != null) {
                            doctor.setBlockName(realmArea.getAreaName());
                            doctor.setBlockId(realmArea.getId());
                        }
                    }
                    List<String> selectedProductIdList = new ArrayList<>();
                    ArrayList<MultiSpinnerList> selectedProductList = new ArrayList<>();
                    // plannedProducts is a JSON array of product ids. They are resolved against
                    // the local product master with an "in" query, so ids not stored locally are
                    // dropped from the doctor's list.
                    String plannedProducts = jsonObject.optString("plannedProducts");
                    if (Utility.isValidString(plannedProducts)) {
                        JSONArray plannedProductIds = new JSONArray(plannedProducts);
                        for (int j = 0; j < plannedProductIds.length(); j++) {
                            selectedProductIdList.add(plannedProductIds.optString(j));
                        }
                        if (!selectedProductIdList.isEmpty()) {
                            RealmQuery<RealmProductMaster> query = productResults.where().in("id", selectedProductIdList.toArray(new String[0]));
                            RealmResults<RealmProductMaster> finalResults = query.findAll();
                            addProductToList(finalResults, selectedProductList);
                        }
                    }
                    doctor.setSelectedProductList(selectedProductList);
                    selectedDoctors.add(doctor);
                }
                // The export row keeps the raw doctor array text, not the resolved names.
                areaSubmitted.setDoctors(docArray.toString());
            }
            // Unlike approvedActivity above, this prefers any non-empty planned activity whether
            // or not the record is a day plan.
            String activity = tourProgram.getApprovedActivity();
            if (Utility.isValidString(tourProgram.getPlannedActivity())) {
                activity = tourProgram.getPlannedActivity();
            }
            // This sets isAddDayPlan through visibleDoctorStockist, so it must run after the
            // doctor and chemist lists are filled and before the check below.
            setActivityVisibilityForm(activity);
            if (isAddDayPlan) {
                 ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.add_day_plan_));
                 findViewById(R.id.btnDeviate).setVisibility(View.VISIBLE);
                // When the plan still needs adding and the day is locked, the form is hidden,
                // which also empties the lists. The status shows locked and the buttons are
                // hidden.
                if (isLockDayPlanTime) {
                    showHideFormTPSubmitted(false);
                    setStatus(getString(R.string.day_plan_locked));
                    findViewById(R.id.llBtns).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.btnDeviate).setVisibility(View.VISIBLE);
            }
            String locations = tourProgram.getGeoLocation();
            isGetLocation = true;
            // "[{}]" and text that Utility.isValidString rejects keep location capture on. "[]"
            // parses to length 0 and also keeps it on. Any non-empty array turns it off; a parse
            // error is logged and leaves it on.
            if (Utility.isValidString(locations) && !"[{}]".equalsIgnoreCase(locations)) {
                try {
                    JSONArray jsonArray = new JSONArray(locations);
                    if (jsonArray.length() > 0) {
                        isGetLocation = false;
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
            // Added last, so any failure above leaves tourPrograms empty and the share buttons
            // report no data.
            tourPrograms.add(areaSubmitted);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void addProductToList(RealmResults<RealmProductMaster> results, List<MultiSpinnerList> selectedProductList) {
        // Each product found becomes a selection entry with its id, name and type; null or empty
        // results add nothing.
        if (results != null && !results.isEmpty()) {
            for (RealmProductMaster product : results) {
                MultiSpinnerList selectedProduct = new MultiSpinnerList();
                selectedProduct.setId(product.getId());
                selectedProduct.setName(product.getProductName());
                selectedProduct.setProductType(product.getProductType());
                selectedProductList.add(selectedProduct);
            }
        }
    }

    private void addView(int id, RepeatStation repeatStation) {
        // Each row opens and closes its own Realm to check both ends. An area found with status
        // false is drawn red and flagged inactive, and validateDateAreaFields then refuses to
        // submit.
        View view = getLayoutInflater().inflate(R.layout.from_area_list_item, null);
        TextView tvFrom = view.findViewById(R.id.spnFromSelect);
        TextView tvTo = view.findViewById(R.id.spnToSelect);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (repeatStation != null) {
                 try {
                    RealmArea fromArea = realm.where(RealmArea.class).equalTo("areaId", repeatStation.getFromId()).equalTo("status", false).findFirst();
                    RealmArea toArea = realm.where(RealmArea.class).equalTo("areaId", repeatStation.getToId()).equalTo("status", false).findFirst();
                     if(fromArea != null){
                        tvFrom.setTextColor(getResources().getColor(R.color.red));
                        repeatStation.setFromInActive(true);

                    }
                    if(toArea != null){
                        tvTo.setTextColor(getResources().getColor(R.color.red));
                        repeatStation.setToInActive(true);
                    }
                    if (Utility.isValidString(repeatStation.getFrom())) {
                        tvFrom.setText(repeatStation.getFrom());
                    }
                    if (Utility.isValidString(repeatStation.getTo())) {
                        tvTo.setText(repeatStation.getTo());
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        } finally {
            realm.close();
        }
        // Route-wise plans have no destination, so the "to" text and the arrow are hidden.
        if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId)) {
            tvTo.setVisibility(View.GONE);
            view.findViewById(R.id.imgArrow).setVisibility(View.GONE);
        }
        // The row index is both the view tag and the treeAreaMap key. llRepeat must already be
        // assigned by setTourProgramDetails.
        view.setTag(id);

        treeAreaMap.put(id, repeatStation);
        llRepeat.addView(view);
    }

    @Override
    public void setTodaysDate(TextView tvDate) {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        // The visible text uses format9 and the tag uses format2, the same split as a picked date.
        tvDate.setText(Constants.format9.format(date));
        if (checktpsubmmitted(date)) {
            tvDate.setTag(Constants.format2.format(date));
            showHideFormTPSubmitted(true);
            setTPDetails(date);
        } else {
            showHideFormTPSubmitted(false);
            clearForm();
        }
    }

    private void setActivityVisibilityForm(String activity) {
        // Leave, Holiday and Other hide doctors, chemists and areas. Any other activity shows them
        // and refills the doctor and chemist rows.
        if (ActivitiesEnum.Leave.equalsName(activity) ||
                ActivitiesEnum.Holiday.equalsName(activity) || ActivitiesEnum.Other.equalsName(activity)) {
            visibleDoctorStockist(false);
            findViewById(R.id.llArea).setVisibility(View.GONE);

        } else {
            visibleDoctorStockist(true);
            findViewById(R.id.llArea).setVisibility(View.VISIBLE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow just closes this screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    private void prepareJsonRequest()
    {
        // Nothing is built or sent until the activity, area and STP checks pass.
        if (!validateDateAreaFields()) {
           return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray arrayDocList = new JSONArray();
            JSONArray arrChem = new JSONArray();
            JSONArray arrayArea = new JSONArray();
            // Rows are written in ascending index order. Route-wise plans send only the from name
            // and fromId.
            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    RepeatStation repeatStation = entry.getValue();
                    JSONObject object = new JSONObject();
                    object.put("from", repeatStation.getFrom());
                    if (!FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId)) {
                        object.put("to", repeatStation.getTo());
                        object.put("toId", repeatStation.getToId());
                    }
                    object.put("fromId", repeatStation.getFromId());
                    arrayArea.put(object);
                }
            }
            jsonObject.put("plannedArea", arrayArea);
            if (selectedStockist != null && !selectedStockist.isEmpty()) {
                for (int j = 0; j < selectedStockist.size(); j++) {
                    JSONObject chemistObject = new JSONObject();
                    chemistObject.put("Name", selectedStockist.get(j).getName());
                    chemistObject.put("id", selectedStockist.get(j).getId());
                    chemistObject.put("areaId", selectedStockist.get(j).getBlockId());

                    JSONArray array = new JSONArray();
                    // plannedProducts is added only when the entry has at least one product id, so
                    // an entry without products sends no key at all.
                    List<MultiSpinnerList> selectedProductList = selectedStockist.get(j).getSelectedProductList();
                    if (selectedProductList != null && !selectedProductList.isEmpty()) {
                        for (int i = 0; i < selectedProductList.size(); i++) {
                            array.put(selectedProductList.get(i).getId());
                        }
                    }
                    if (array.length() > 0) {
                        chemistObject.put("plannedProducts", array);
                    }
                    arrChem.put(chemistObject);
                }
            }
            if (selectedDoctors != null && !selectedDoctors.isEmpty()) {
                for (int j = 0; j < selectedDoctors.size(); j++) {
                    JSONObject doctorObject = new JSONObject();
                    doctorObject.put("Name", selectedDoctors.get(j).getName());
                    doctorObject.put("id", selectedDoctors.get(j).getId());
                    doctorObject.put("areaId", selectedDoctors.get(j).getBlockId());

                    JSONArray array = new JSONArray();
                    List<MultiSpinnerList> selectedProductList = selectedDoctors.get(j).getSelectedProductList();
                    if (selectedProductList != null && !selectedProductList.isEmpty()) {
                        for (int i = 0; i < selectedProductList.size(); i++) {
                            array.put(selectedProductList.get(i).getId());
                        }
                    }
                    if (array.length() > 0) {
                        doctorObject.put("plannedProducts", array);
                    }
                    arrayDocList.put(doctorObject);
                }
            }
            // A failure in this block is logged but does not stop the request, which is then sent
            // with whatever fields were added.
            try {
                jsonObject.put("isDayPlan", true);
                if (selectedActivities != null && !selectedActivities.isEmpty()) {
                    // Only the first selected activity is sent; setTourProgramDetails adds at most
                    // one.
                    jsonObject.put("plannedActivity", selectedActivities.get(0).getName());
                }
                jsonObject.put("plannedDoctors", arrayDocList);
                jsonObject.put("plannedChemists", arrChem);
                if (!isDayPlanSubmit) {
                    // The submission date is set only on the first save; every save refreshes the
                    // modification date.
                    jsonObject.put("planningSubmissionDate", Utility.getTodaysDateTime());
                }
                jsonObject.put("planningModificationDate", Utility.getTodaysDateTime());
                // Location is added only when the parent activity has a location and the stored
                // record has none.
                if (appLocation != null) {
                    if (isGetLocation) {
                        jsonObject.put("geoLocation", Utility.getLatLong(this, appLocation));
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            if (Utility.isNetworkAvailable(this)) {
                submitTpServer(jsonObject.toString(), tourProgramId);
            } else {
                showToastMessage(getString(R.string.internet_required));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
    private void submitTpServer(final String jsonString, final String id) {
        // The dialog cannot be cancelled, so it stays until the response handler or onStop
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonString);
            Request request=null;
            // A valid id posts to the update endpoint filtered by that id; otherwise the body is
            // posted to the create endpoint.
            if(Utility.isValidString(id)) {
                request = APIClient.getPostRequest(this, "https://api.reporting.example/api/TourPrograms/update?[where][id]=" + id, body);
            }else{
                request = APIClient.getPostRequest(this, "https://api.reporting.example/api/TourPrograms", body);

            }
            if(request != null) {
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        catchException();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response != null && response.isSuccessful()) {
                                // A count above zero means the update took effect. The request
                                // JSON, with the id added, is then stored locally as the tour
                                // program.
                                String responseBody = response.body().string();
                                JSONObject jsonObjectResult = new JSONObject(responseBody);
                                if (jsonObjectResult.optInt("count") > 0) {
                                    JSONObject object = new JSONObject(jsonString);
                                    object.put("id", id);
                                    deviateReason= object.optString("deviateReason");
                                    RealmController controller = new RealmController();
                                    controller.saveTourProgram_(object.toString());
                                }
                                 // Runs for any successful HTTP response, whatever the count, and
                                 // sends the approval-status update with the deviate reason read
                                 // back above.
                                 runOnUiThread(() -> {
                                     sentDPForApproval(true, false, deviateReason);
                                     showDialog(DayPlanViewActivity.this, getString(R.string.plan_submitted), true);
                                });
                            } else {
                                // Closing a failed response releases its connection; the user sees
                                // no message on this path.
                                if (response != null) {
                                    response.close();
                                }
                                dismissProgress();
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                            dismissProgress();
                        } finally {
                            dismissProgress();
                        }
                    }
                });
            }
        }
    }
    /**
     * Transport failures come back on a background thread, so the dismiss and the toast are posted
     * to the UI thread.
     */
    private void catchException() {
        runOnUiThread(() -> {
            dismissProgress();
            showToastMessage(getString(R.string.no_network_error));
        });
    }
    private void dismissProgress() {
        // Safe to call before any request, since no dialog exists until a request starts.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed on stop, so a pending request does not leave its dialog showing after the
        // screen goes away.
        dismissProgress();
    }
    private void addDocs(final List<MultiSpinnerList> selectedDoctors) {
        try {
            // The title uses the configured doctor label when it exists, otherwise the default
            // doctor string.
            String label = getResources().getString(R.string.doctor);if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()) != null) {
                label = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel();
            }
             LinearLayout linearLayout = findViewById(R.id.llDoc);
            linearLayout.removeAllViews();
            ArrayList<MultiSpinnerList> list;
            if (selectedDoctors != null && !selectedDoctors.isEmpty()) {
                findViewById(R.id.llDoc).setVisibility(View.VISIBLE);
                list = new ArrayList<>(selectedDoctors);
                for (final MultiSpinnerList spinnerList : list) {
                     View view = getLayoutInflater().inflate(R.layout.tp_name_row, linearLayout, false);
                    TextView tvName = view.findViewById(R.id.tvName);
                    TextView tvBlkName = view.findViewById(R.id.tvBlock);
                    if (Utility.isValidString(spinnerList.getName())) {
                        // Each name is followed by its area name in parentheses when known, as in
                        // "Name (Block)". Entries without a name keep their row but hide the text.
                        String name = "<b> </b>" + spinnerList.getName();
                        if (Utility.isValidString(spinnerList.getBlockName())) {
                            name = name + " (" + spinnerList.getBlockName() + ")";
                        }
                        tvName.setText(Utility.formatHtml(name));
                        tvName.setVisibility(View.VISIBLE);
                    } else {
                        tvName.setVisibility(View.GONE);
                    }
                    linearLayout.addView(view);
                }
            } else {
                findViewById(R.id.llDoc).setVisibility(View.GONE);
            }
            if (selectedDoctors == null) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>(selectedDoctors);
            }
            // The title shows the label in bold and the count; for example 3 doctors give "Doctor
            // - 3", and a null list gives 0.
            String docData = "<b>" + label + "</b>  - " + list.size();
            ((TextView) findViewById(R.id.tvDoctorTitle)).setText(Utility.formatHtml(docData));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
    private void addChems(final List<MultiSpinnerList> selectedStockist) {
        try {
            // Same layout as addDocs, but with the chemist label and container, and the count
            // written to tvVendorTitle.
            String label = getResources().getString(R.string.chemist);
            if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()) != null) {
                label = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel();
            }
            LinearLayout linearLayout = findViewById(R.id.llChem);
            linearLayout.removeAllViews();
            ArrayList<MultiSpinnerList> list;
            if (selectedStockist != null && !selectedStockist.isEmpty()) {
                findViewById(R.id.llChem).setVisibility(View.VISIBLE);
                list = new ArrayList<>(selectedStockist);
                for (final MultiSpinnerList spinnerList : list) {
                     View view = getLayoutInflater().inflate(R.layout.tp_name_row, linearLayout, false);
                    TextView tvName = view.findViewById(R.id.tvName);
                    TextView tvBlkName = view.findViewById(R.id.tvBlock);
                    if (Utility.isValidString(spinnerList.getName())) {
                        String name = "<b> </b>" + spinnerList.getName();
                        if (Utility.isValidString(spinnerList.getBlockName())) {
                            name = name + " (" + spinnerList.getBlockName() + ")";
                        }
                        tvName.setText(Utility.formatHtml(name));
                        tvName.setVisibility(View.VISIBLE);
                    } else {
                        tvName.setVisibility(View.GONE);
                    }
                    linearLayout.addView(view);
                }
            } else {
                findViewById(R.id.llChem).setVisibility(View.GONE);
            }
            if (selectedStockist == null) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>(selectedStockist);
            }
            String chemData = "<b>" + label + "</b>  - " + list.size();
            ((TextView) findViewById(R.id.tvVendorTitle)).setText(Utility.formatHtml(chemData));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private boolean validateDateAreaFields() {
        TextView tvItemAct = findViewById(R.id.tvItemAct);
        // Without an activity tag, which only setTourProgramDetails sets, the plan cannot be
        // submitted.
        if (tvItemAct != null && tvItemAct.getTag() == null) {
            showToastMessage(getString(R.string.please_select_activity));
            return false;
        }
        SpinnerList spinnerList = (SpinnerList) tvItemAct.getTag();
        String areaMsg = "";
        // Messages name areas with the DCR area label, or with empty text when that label is not
        // configured.
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRFormEnum.area.toString())) {
            areaMsg = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.area.toString()).getLabel();
        }

        // Area and STP checks apply only when the activity id parses to the Working position;
        // other activities pass straight to true.
        if (Utility.isValidString(spinnerList.getId()) && ActivitiesEnum.Working.equalsPos(Integer.parseInt(spinnerList.getId()))) {
            // Activity is Working: check from and to area validation

            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    RepeatStation repeatStation = entry.getValue();
                    // Every area row must carry a from name, and a to name unless the form is
                    // route-wise, or the whole submission is refused.
                    if(!Utility.isValidString(repeatStation.getFrom()) || (!FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId) && !Utility.isValidString(repeatStation.getTo()))){
                        showToastMessage(getString(R.string.please_add,areaMsg));
                        return false;
                    }else{
                        // An inactive end stops submission. When both ends are inactive, the
                        // message names only the from area.
                        if(repeatStation.isFromInActive() || repeatStation.isToInActive()){
                            if(repeatStation.isFromInActive()){
                                showToastMessage(getString(R.string.present_please_update,areaMsg+" "+repeatStation.getFrom()));
                            }else if(repeatStation.isToInActive()){
                                showToastMessage(getString(R.string.present_please_update,areaMsg+" "+ repeatStation.getTo()));
                            }
                            return false;
                        }
                    }
                }

            }
            RealmController realmController = new RealmController();
            // With mandatory STP, every area row needs a stored STP record for this user in either
            // direction: a row from A to B passes if a record runs from A to B or from B to A. The
            // first row without one opens the STP dialog and fails validation.
            boolean isSTPMandatory = realmController.isSTPMandatoryForDCR(this);
            Realm realm = Realm.getDefaultInstance();
            try {
                if (isSTPMandatory) {
                    String userId = SharePrefUtil.getUserId(this);
                    RealmResults<RealmSTPMaster> realmResults = realm.where(RealmSTPMaster.class).equalTo("userId", userId).findAll();
                    for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                        RepeatStation value = entry.getValue();
                        long count = realmResults.where().equalTo("fromArea", value.getFromId())
                                .equalTo("toArea", value.getToId())
                                .count();
                        if(count == 0){
                            count =  realmResults.where().equalTo("toArea", value.getFromId())
                                    .equalTo("fromArea", value.getToId())
                                    .count();
                        }

                        if (count == 0) {
                            String msg = getString(R.string.stp_not_present_please_add, areaMsg + ": " + value.getFrom() + " - " + value.getTo());
                            showSTPMessageDialog(msg);
                            return false;
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }

        }
        return true;
    }

    private void showSTPMessageDialog(final String message) {
        // The dialog ignores outside touches and swallows the back key, so OK, which leads to the
        // STP master screen, is the only way out.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(message);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        btnYes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            goStpMaster();

        });
        dialog.show();
    }
    private void goStpMaster() {
        // Opened without a result request, so returning from it does not reload this screen.
        Intent intent = new Intent(this, AddSTPMasterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void sentDPForApproval(boolean isSendforApproval, boolean statusOfDPApproval, String rejectionMessage) {
        // The shown date text is parsed with the pattern "EEE dd MMM yyyy". It is re-formatted
        // with a literal Z, but the formatter uses the default time zone.
        String date = tvDate.getText().toString();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy");
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        String isoDate = sdf.format(convertedDate.getTime());

        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }
        try {
            // The reason is URL-encoded because the whole status object is sent in the query
            // string.
            rejectionMessage = URLEncoder.encode(rejectionMessage, "UTF-8");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The status update marks the plan as sent for approval, with DPapprovalStatus taken from
        // the caller, which passes false from the submit path.
        JSONObject jsonStausObject = new JSONObject();
        try {
            jsonStausObject.put("date", isoDate);
            jsonStausObject.put("createdBy", SharePrefUtil.getUserId(this));
             jsonStausObject.put("dpSendForApproval", true);
             jsonStausObject.put("DPapprovalStatus", statusOfDPApproval);
            jsonStausObject.put("approvedAt", Utility.getTodaysDate());

             jsonStausObject.put("isDayPlanApprove", true);
            jsonStausObject.put("DPRejectionMessage", rejectionMessage);
            if (Utility.isValidString(rejectionMessage)) {
                 jsonStausObject.put("DPRejectionMessage", rejectionMessage);
                 jsonStausObject.put("DPapprovalStatus", statusOfDPApproval);
             }
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
            OkHttpClient client = APIClient.getHttpClient();
            if (client != null) {
                Request request = APIClient.getRequest(DayPlanViewActivity.this, "https://api.reporting.example/api/TourPrograms/updateTPStatus?object=" + jsonStausObject);
                if(request != null){
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(() -> {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                 showToastMessage(getString(R.string.no_network_error));
                             });
                        }
                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                if (response != null && response.isSuccessful()) {
                                    String result = response.body().string();
                                    // On a non-empty response the user sees the submitted dialog
                                    // and toast, and the record is refetched so the local copy
                                    // matches the server.
                                    if (Utility.isValidString(result)) {
                                        runOnUiThread(() -> {
                                            showDialog(DayPlanViewActivity.this, getString(R.string.plan_submitted), true);
                                            showToastMessage(getString(R.string.plan_submitted));
                                            getTP();
                                        });

                                    }
                                } else {
                                    if (response != null) {
                                        response.close();
                                    }
                                    dismissProgress();
                                  }
                            } catch (Exception e) {
                                dismissProgress();
                                Utility.catchException(e);
                            } finally {
                                dismissProgress();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
    private void getTP() {
        OkHttpClient client = APIClient.getHttpClient();
        // Builds a filter {"where":{"id":tourProgramId}} that is appended to the query string to
        // fetch just this record.
        JSONObject childWhereObj = new JSONObject();
        JSONObject parentWhereObj = new JSONObject();
        try {
            childWhereObj.put("id", tourProgramId);
            parentWhereObj.put("where", childWhereObj);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        client.newCall(APIClient.getRequest(this, "https://api.reporting.example/api/TourPrograms?filter=" + parentWhereObj)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToastMessageError(getString(R.string.no_network), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                         // The background sync flag is cleared before the response is stored
                         // through saveTP.
                         SharePrefUtil.saveBackgroundSyncDone(DayPlanViewActivity.this, false);
                        String responseBody = response.body().string();
                        if (responseBody != null) {
                            RealmController controller = new RealmController();
                            controller.saveTP(DayPlanViewActivity.this, responseBody);
                         }
                    } else if (response != null) {
                        response.close();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        });
    }

    private void showToastMessageError(String msg, IOException e) {
        // Runs on the UI thread because OkHttp reports failures on a background thread; it also
        // dismisses any open progress dialog.
        runOnUiThread(() -> {
            dismissProgress();
            Utility.showToastMessage(DayPlanViewActivity.this, msg);
            Utility.catchException(e);
        });
    }
}
