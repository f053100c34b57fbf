/*
 * Shows one user's tour program for a single date as a read-only day plan, and lets the viewer
 * approve it or reject it with a reason. onCreate reads the creator id, date and approval flags
 * from the Intent, asks the server for that user's tour program, loads the day plan form labels
 * from Realm, and then fills the screen from the tour program stored in Realm. The TASK_GET_TP
 * reply runs that same fill again. The plan is shown only when a non-deleted, approved tour
 * program exists for that creator and date. Its activity, area routes, chemists and doctors are
 * parsed from JSON strings into the lists that drive the rows and the approve check. Approve and
 * reject both post a status update built from the date kept in tvDate's tag, and a successful
 * reply returns RESULT_OK and closes the screen.
 */
package com.renlalix.services.mrreporting.activity.dayplan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.TPWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Realm;
import io.realm.RealmResults;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method that opens the default Realm closes it before it returns normally. RealmResults are
 * used only while their instance is open, which is why setTPDetails passes its area and product
 * results to setTourProgramDetails inside its try block.
 */
public class ApproveDayPlanViewActivity extends ParentActivity {

    private TextView tvDate;
    /**
     * Keyed by the row index passed to addView, so rebuilding the routes replaces entries at the
     * same indexes. Each inflated row's tag holds the same key.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMap = new TreeMap<>();
    /**
     * Filled by prepareTPForm with dayPlan labels keyed by label key. Whether the doctor and
     * chemist keys are present decides if those sections are shown, counted in their titles and
     * required by validateDP.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    /**
     * Null until setTourProgramDetails first runs, which replaces both with new lists. clearForm
     * empties them only when they exist.
     */
    private List<MultiSpinnerList> selectedDoctors, selectedStockist;
    /**
     * dayPlanApproveDate comes from the Intent and is parsed as yyyy-MM-dd. tpFormId decides
     * whether addView hides the destination column.
     */
    private String tpFormId, dayPlanApproveDate = "", dpApprovalStatus, tpId;
    private String createdById = "", dpDeviateReason = "";
    private boolean dayPlanApprove;
    private LinearLayout llRepeat;
    /**
     * Tour program status copied in setTourProgramDetails and compared with the Working activity's
     * position in validateDP. It stays 0 until a tour program is loaded.
     */
    private int tpStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.day_plan_row);
        setHeader();

        final Intent intent = getIntent();
        // The creator id, date, approval status string and deviation reason drive the later
        // queries and the button visibility. getStringExtra gives null for any extra the caller
        // leaves out.
        dayPlanApprove = intent.getBooleanExtra("dayPlaneApproveMandatory", false);
        dayPlanApproveDate = intent.getStringExtra("date");
        createdById = intent.getStringExtra("id");
        dpApprovalStatus = intent.getStringExtra("DPapprovalStatus");
        tvDate = findViewById(R.id.tvDate);
        dpDeviateReason = intent.getStringExtra("dpDeviateReason");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.day_plan));
        }

        // The server request goes out first, but its reply comes back later through onResponse.
        // Meanwhile setATodaysDate fills the screen from what Realm already holds, and the reply
        // triggers the same fill again.
        getUserTP();
        // Labels must be loaded before setATodaysDate, because the doctor and chemist sections are
        // shown only for label keys already in labelLinkedHashMap.
        prepareTPForm();
        setATodaysDate(tvDate);
        initListneres();
    }

    /**
     * Sends the query {"where": {createdBy, companyId, date}} under TASK_GET_TP. The date key is
     * added only for a non-empty date, converted from yyyy-MM-dd to Constants.sdUtcFormat10. If
     * building the JSON fails, the error is logged and the request is still sent with whatever was
     * built.
     */
    private void getUserTP() {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObjectWhere = new JSONObject();
        try {
            jsonObject.put("createdBy", createdById);
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));

            if (Utility.isValidString(dayPlanApproveDate)) {
                jsonObject.put("date", Utility.getFormattedDates(dayPlanApproveDate, "yyyy-MM-dd", Constants.sdUtcFormat10));
            }

            jsonObjectWhere.put("where", jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        final TPWebServiceUtil webServiceUtil = new TPWebServiceUtil(this, this);
        webServiceUtil.getTPDetails(TaskId.TASK_GET_TP, jsonObjectWhere);
    }

    /**
     * Runs on create and again after each TASK_GET_TP reply. A valid date is shown as passed in,
     * and its tag is set in Constants.format2. The submission check then either shows the loaded
     * tour program, with the tag reset to Constants.format4, or hides and clears the form. getDate
     * later parses this tag as yyyy-MM-dd, so the tag's format decides which date approve and
     * reject send.
     */
    void setATodaysDate(final TextView tvDate) {
        Date parsedDate = null;

        if (Utility.isValidString(dayPlanApproveDate)) {
            tvDate.setText(dayPlanApproveDate);

            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                parsedDate = sdf.parse(dayPlanApproveDate);
            } catch (Exception e) {
                Utility.catchException(e);
            }

            if (parsedDate != null) {
                tvDate.setTag(Constants.format2.format(parsedDate));
            }
        }

        // A missing or unparseable date still reaches this call as null. Any exception inside
        // checktpsubmmitted is caught and counts as not submitted.
        if (checktpsubmmitted(parsedDate)) {
            tvDate.setTag(Constants.format4.format(parsedDate));
            showHideFormTPSubmitted(true);
            setTPDetails();
        } else {
            showHideFormTPSubmitted(false);
            clearForm();
        }
    }

    /**
     * Empties the activity text and both selection lists in place. Null lists are skipped because
     * they are created only in setTourProgramDetails.
     */
    private void clearForm() {
        TextView tvItemAct = findViewById(R.id.tvItemAct);
        tvItemAct.setText("");

        if (selectedDoctors != null) {
            selectedDoctors.clear();
        }

        if (selectedStockist != null) {
            selectedStockist.clear();
        }
    }

    /**
     * Loads the first non-deleted tour program for the creator whose date equals the plan date
     * after Utility.getDateWithTimeZone, and passes it with all areas and products to
     * setTourProgramDetails. The date is parsed as yyyy-MM-dd in the default locale, and a parse
     * failure is logged and shows nothing. The Realm closes in finally, after
     * setTourProgramDetails has finished reading the results.
     */
    private void setTPDetails() {
        final Realm realm = Realm.getDefaultInstance();
        final RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).findAll();

        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            final Date planDate = sdf.parse(dayPlanApproveDate);
            final Date zonedPlanDate = Utility.getDateWithTimeZone(planDate);

            final RealmResults<RealmProductMaster> productResults = realm.where(RealmProductMaster.class).findAll();
            final RealmResults<RealmTourProgram> tourProgramResults = realm.where(RealmTourProgram.class)
                    .equalTo("createdBy", createdById)
                    .notEqualTo("isDelete", true)
                    .equalTo("date", zonedPlanDate).findAll();

            if (tourProgramResults != null && !tourProgramResults.isEmpty()) {
                final RealmTourProgram tourProgram = tourProgramResults.get(0);
                setTourProgramDetails(tourProgram, areaResults, productResults);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Hiding also clears the form, so activity text and selections from an earlier fill do not
     * stay behind a hidden section.
     */
    private void showHideFormTPSubmitted(boolean showForm) {
        if (showForm) {
            findViewById(R.id.llAddTP).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llAddTP).setVisibility(View.GONE);
            clearForm();
        }
    }

    /**
     * Returns true only when a non-deleted tour program exists for the creator and the
     * zone-adjusted date, and its approval status is set. It also sets the status line: hidden
     * when approved, a not-approved message when the program is found but unapproved, and a
     * not-submitted message when none is found. An exception leaves the status as it was and
     * returns false.
     */
    private boolean checktpsubmmitted(Date date) {
        boolean isTPSubmitted = false;
        final Realm realm = Realm.getDefaultInstance();

        try {
            final Date convertedDate = Utility.getDateWithTimeZone(date);
            // findFirst is used, so when several programs match, only the first one's approval
            // status counts.
            final RealmTourProgram tourProgram = realm.where(RealmTourProgram.class)
                    .equalTo("createdBy", createdById)
                    .notEqualTo("isDelete", true)
                    .equalTo("date", convertedDate).findFirst();

            if (tourProgram != null) {
                boolean aStatus = tourProgram.isApprovalStatus();
                if (aStatus) {
                    setStatus(null);
                    isTPSubmitted = true;
                } else {
                    setStatus(getString(R.string.tp_not_approved));
                }
            } else {
                setStatus(getString(R.string.tp_not_submiited_for_selected_date));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return isTPSubmitted;
    }

    /**
     * A null or invalid message hides the status title instead of showing blank text.
     */
    private void setStatus(String message) {
        if (Utility.isValidString(message)) {
            findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvStatusTitle)).setText(message);
        } else {
            findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
        }
    }

    /**
     * The bottom button row and the reason label start hidden. The top approval row ends up shown
     * unless the status string is exactly "Yes". The reason label appears only when a deviation
     * reason was passed.
     */
    private void initListneres() {
        findViewById(R.id.llBtns).setVisibility(View.GONE);

        final TextView tvReason = findViewById(R.id.tvTitle);
        tvReason.setVisibility(View.GONE);

        final Button btnApprove = findViewById(R.id.btnApprove);
        final Button btnReject = findViewById(R.id.btnReject);
        final LinearLayout llTopApproval = findViewById(R.id.llApprovalBtns);

        if (dayPlanApprove) {
            llTopApproval.setVisibility(View.VISIBLE);
        }

        // The caller must supply DPapprovalStatus, because equals is called on it directly.
        if (dpApprovalStatus.equals("Yes")) {
            llTopApproval.setVisibility(View.GONE);
        } else {
            llTopApproval.setVisibility(View.VISIBLE);
        }

        if (Utility.isValidString(dpDeviateReason)) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText("Deviate Reason:- " + dpDeviateReason);
        }

        // Approve sends dpSendForApproval and DPapprovalStatus both true with no remarks. A toast
        // blocks it when validateDP finds nothing planned.
        btnApprove.setOnClickListener(v -> {
            if (validateDP()) {
                approveRejctTp(true, true, "");
            } else {
                showToastMessage(getString(R.string.no_day_plan_submitted));
            }
        });

        // Reject goes through a dialog, so a non-empty reason is always sent with it.
        btnReject.setOnClickListener(v -> showRejectionDialog());
    }

    /**
     * Only a Working tour program is checked, and any other status passes. It passes when doctor
     * or chemist has a form label and a non-empty selection. Each label check comes first, so a
     * list is read only when its label exists. For example, a Working plan with the doctor label
     * and two doctors gives isDoc true and passes, while the same plan with no doctors and no
     * chemist label fails.
     */
    private boolean validateDP() {
        if (ActivitiesEnum.Working.equalsPos(tpStatus)) {
            boolean isDoc = labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.doctor.toString()) && !selectedDoctors.isEmpty();
            boolean isChem = labelLinkedHashMap.containsKey(FormEnumUtil.TPFormEnum.chemist.toString()) && !selectedStockist.isEmpty();

            if (!isDoc && !isChem) {
                return false;
            }
        }

        return true;
    }

    /**
     * tpFormId is the form id of the first label found in any of the three tour program forms. addView
     * compares it with routeWiseTP. Day plan labels are keyed by label key, and a later label with
     * the same key replaces an earlier one.
     */
    private void prepareTPForm() {
        final Realm realm = Realm.getDefaultInstance();

        final String[] formIds = new String[]{FormEnumUtil.FormEnum.doctorVendoWiseTP.toString(), FormEnumUtil.FormEnum.areaWiseTP.toString(), FormEnumUtil.FormEnum.routeWiseTP.toString()};
        RealmResults<RealmFormLabels> formLabelsActivity = realm.where(RealmFormLabels.class).in("formId", formIds).findAll();

        if (formLabelsActivity != null && !formLabelsActivity.isEmpty()) {
            final RealmFormLabels realmFormLabels = formLabelsActivity.get(0);
            tpFormId = realmFormLabels.getFormId();
        }

        formLabelsActivity = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dayPlan.toString()).findAll();

        if (formLabelsActivity != null && !formLabelsActivity.isEmpty()) {
            for (final RealmFormLabels tpLabels : formLabelsActivity) {
                final FormLabel tpActivity = Utility.getFormLabel(this, tpLabels);
                // setLabelVisibility styles the title and toggles the section before the label is
                // stored. A repeated key therefore styles the views once per occurrence, and the
                // last one wins.
                setLabelVisibility(tpActivity);
                labelLinkedHashMap.put(tpLabels.getKey(), tpActivity);
            }
        }
        realm.close();
    }

    /**
     * Rebuilds selectedDoctors and selectedStockist from scratch on each call. When isDayPlan is
     * set, the planned activity, area, chemists and doctors are used. Otherwise the approved ones
     * are used. An absent or empty chemist or doctor list counts as an empty array. If one is not
     * a JSON array, it throws, and the catch skips every later step, including
     * setActivityVisibilityForm.
     */
    private void setTourProgramDetails(final RealmTourProgram realmTourProgram, final RealmResults<RealmArea> areaResults, final RealmResults<RealmProductMaster> productResults) {
        try {
            selectedDoctors = new ArrayList<>();
            selectedStockist = new ArrayList<>();

            final Date parsedDate = realmTourProgram.getDate();
            tpId = realmTourProgram.getId();
            // tpStatus feeds validateDP. It is set before any JSON parsing, so it is updated even
            // when a later parse throws.
            tpStatus = realmTourProgram.getTPStatus();

            if (parsedDate != null) {
                // Replaces the Intent date text with the program's own date in Constants.format2.
                tvDate.setText(Constants.format2.format(parsedDate));
            }

            String activity = realmTourProgram.getApprovedActivity();
            if (realmTourProgram.isDayPlan()) {
                activity = realmTourProgram.getPlannedActivity();
            }

            // Working, Leave or Holiday, and every other activity each get their own font color in
            // the HTML label.
            if (Utility.isValidString(activity)) {
                String textToShow = "<font color='#01579B'><b>Activity</b>  - " + activity + "</font>";

                if (ActivitiesEnum.Working.equalsName(activity)) {
                    textToShow = "<font color='#209c20'><b>Activity</b>  - " + activity + "</font>";
                } else if (ActivitiesEnum.Leave.equalsName(activity)
                        || ActivitiesEnum.Holiday.equalsName(activity)) {
                    textToShow = "<font color='#b71c1c'><b>Activity</b>  - " + activity + "</font>";
                }

                TextView tvItemAct = findViewById(R.id.tvItemAct);
                tvItemAct.setText(Utility.formatHtml(textToShow));
            }

            String areaActivities = realmTourProgram.getApprovedArea();
            if (realmTourProgram.isDayPlan()) {
                areaActivities = realmTourProgram.getPlannedArea();
            }

            if (Utility.isValidString(areaActivities)) {
                // llRepeat is assigned here, before any addView call appends rows to it. Clearing
                // it first keeps the second fill, after the server reply, from doubling the route
                // rows.
                llRepeat = findViewById(R.id.llRepeatStation);
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                llRepeat.removeAllViews();

                // Each element is an object with fromId, toId, from and to, and optString turns
                // missing keys into empty strings. An empty array hides the area section.
                JSONArray repeatArray = new JSONArray(areaActivities);
                if (repeatArray.length() > 0) {
                    for (int i = 0; i < repeatArray.length(); i++) {
                        JSONObject repeatObject = repeatArray.optJSONObject(i);
                        RepeatStation repeatStation = new RepeatStation();
                        repeatStation.setFromId(repeatObject.optString("fromId"));
                        repeatStation.setToId(repeatObject.optString("toId"));
                        repeatStation.setFrom(repeatObject.optString("from"));
                        repeatStation.setTo(repeatObject.optString("to"));
                        addView(i, repeatStation);
                    }
                } else {
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }

            String chemists = realmTourProgram.getApprovedChemists();
            if (realmTourProgram.isDayPlan()) {
                chemists = realmTourProgram.getPlannedChemists();
            }
            // A null or empty chemist string is parsed as "[]", which gives zero stockists rather
            // than an error.
            JSONArray chemistArray = new JSONArray(Utility.isValidString(chemists) ? chemists : "[]");

            if (chemistArray.length() > 0) {
                for (int i = 0; i < chemistArray.length(); i++) {
                    JSONObject chemistObject = chemistArray.optJSONObject(i);
                    MultiSpinnerList stockist = new MultiSpinnerList();
                    stockist.setName(chemistObject.optString("Name"));
                    stockist.setId(chemistObject.optString("id"));
                    final String fromStation = chemistObject.optString("areaId");

                    // Area names are looked up by areaId in the area results already loaded. An
                    // unknown id leaves the block name empty, so the row shows just the name.
                    if (Utility.isValidString(fromStation)) {
                        final RealmArea area = areaResults.where().equalTo("areaId", fromStation).findFirst();
                        if (area != null) {
                            stockist.setBlockName(area.getAreaName());
                            stockist.setBlockId(area.getId());
                        }
                    }

                    selectedStockist.add(stockist);
                }
            }

            String doctors = realmTourProgram.getApprovedDoctors();

            if (realmTourProgram.isDayPlan()) {
                doctors = realmTourProgram.getPlannedDoctors();
            }
            JSONArray docArray = new JSONArray(Utility.isValidString(doctors) ? doctors : "[]");

            if (docArray.length() > 0) {
                for (int i = 0; i < docArray.length(); i++) {
                    JSONObject docObject = docArray.optJSONObject(i);
                    MultiSpinnerList doctor = new MultiSpinnerList();
                    doctor.setName(docObject.optString("Name"));
                    doctor.setId(docObject.optString("id"));
                    final String fromStation = docObject.optString("areaId");

                    if (Utility.isValidString(fromStation)) {
                        final RealmArea area = areaResults.where().equalTo("areaId", fromStation).findFirst();
                        if (area != null) {
                            doctor.setBlockName(area.getAreaName());
                            doctor.setBlockId(area.getId());
                        }
                    }

                    // plannedProducts is a JSON array string of product ids. The ids are matched
                    // against the loaded product masters with an in query, so ids missing from
                    // Realm are dropped. For example, ids "p1" and "p2", where only p1 exists,
                    // give the doctor one product.
                    List<String> productIds = new ArrayList<>();
                    List<MultiSpinnerList> productName = new ArrayList<>();
                    final String products = docObject.optString("plannedProducts");

                    if (Utility.isValidString(products)) {
                        final JSONArray productArray = new JSONArray(products);

                        for (int ii = 0; ii < productArray.length(); ii++) {
                            final String productId = productArray.optString(ii);
                            productIds.add(productId);
                        }

                        if (!productIds.isEmpty()) {
                            final RealmResults<RealmProductMaster> productMasters = productResults.where().in("id", productIds.toArray(new String[0])).findAll();
                            addProductToList(productMasters, productName);
                        }
                    }

                    doctor.setSelectedProductList(productName);
                    selectedDoctors.add(doctor);
                }
            }

            // Visibility uses the planned activity whenever it is non-empty, even when isDayPlan
            // is false, while the activity text above follows isDayPlan.
            String activityPos = realmTourProgram.getApprovedActivity();
            if (Utility.isValidString(realmTourProgram.getPlannedActivity())) {
                activityPos = realmTourProgram.getPlannedActivity();
            }

            setActivityVisibilityForm(activityPos);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Leave, Holiday and Other hide the doctors, stockists and area. Any other value, including
     * Working, null or an unknown name, shows the area and rebuilds whichever doctor and chemist
     * sections have labels.
     */
    private void setActivityVisibilityForm(String activity) {
        if (ActivitiesEnum.Leave.equalsName(activity)
                || ActivitiesEnum.Holiday.equalsName(activity)
                || ActivitiesEnum.Other.equalsName(activity)) {
            visibleDoctorStockist(false);
            findViewById(R.id.llArea).setVisibility(View.GONE);
        } else {
            visibleDoctorStockist(true);
            findViewById(R.id.llArea).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Styles one dayPlan label by its key. The activity, doctor and chemist titles get the label
     * text and mandatory styling, and the doctor, chemist and area sections follow the label
     * status. Other keys are ignored. visibleDoctorStockist may later show the doctor and chemist
     * sections again whenever their keys are present.
     */
    private void setLabelVisibility(final FormLabel tpActivity) {
        if (FormEnumUtil.TPFormEnum.activity.equalsName(tpActivity.getKey())) {
            final TextView tvActivityTitle = findViewById(R.id.tvActivityTitle);
            Utility.setTextViewColor(tpActivity.getLabel(), tvActivityTitle, tpActivity.isMandatoryStatus(), false);
        } else if (FormEnumUtil.TPFormEnum.doctor.equalsName(tpActivity.getKey())) {
            final TextView tvDoctorTitle = findViewById(R.id.tvDoctorTitle);
            Utility.setTextViewColor(tpActivity.getLabel(), tvDoctorTitle, tpActivity.isMandatoryStatus(), false);
            if (tpActivity.isLabelStatus()) {
                findViewById(R.id.llDoctor).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llDoctor).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.TPFormEnum.chemist.equalsName(tpActivity.getKey())) {
            final TextView tvVendorTitle = findViewById(R.id.tvVendorTitle);
            Utility.setTextViewColor(tpActivity.getLabel(), tvVendorTitle, tpActivity.isMandatoryStatus(), false);
            if (tpActivity.isLabelStatus()) {
                findViewById(R.id.llStockist).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llStockist).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.TPFormEnum.addArea.equalsName(tpActivity.getKey())) {
            if (tpActivity.isLabelStatus()) {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }
            final TextView tvArea = findViewById(R.id.tvArea);
            tvArea.setText(tpActivity.getLabel());
        }
    }

    /**
     * Appends one entry per product master, copying its id, name and product type. A null or empty
     * result adds nothing.
     */
    private void addProductToList(RealmResults<RealmProductMaster> productResult, List<MultiSpinnerList> productNameList) {
        if (productResult != null && !productResult.isEmpty()) {
            for (final RealmProductMaster product : productResult) {
                final MultiSpinnerList productObj = new MultiSpinnerList();
                productObj.setId(product.getId());
                productObj.setName(product.getProductName());
                productObj.setProductType(product.getProductType());
                productNameList.add(productObj);
            }
        }
    }

    /**
     * Showing depends only on the label key being present, not on its label status. Hiding always
     * hides both sections.
     */
    private void visibleDoctorStockist(boolean show) {
        if (show) {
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
    }

    /**
     * Rebuilds the doctor rows from scratch, so calling it again after the server reply does not
     * duplicate them. Each row shows the name, plus the area block name in brackets when known,
     * and an entry with no name still adds a row with its name hidden. The title shows the label
     * and the count: three doctors under the label Doctor give "<b>Doctor</b>  - 3", and a null
     * list counts as 0.
     */
    private void addDocs(List<MultiSpinnerList> docList) {
        try {
            String tpLabel = getResources().getString(R.string.doctor);

            if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()) != null) {
                tpLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.doctor.toString()).getLabel();
            }

            LinearLayout llDownArea = findViewById(R.id.llDoc);
            llDownArea.removeAllViews();

            if (docList != null && !docList.isEmpty()) {
                findViewById(R.id.llDoc).setVisibility(View.VISIBLE);

                for (final MultiSpinnerList doc : docList) {
                    // Inflating with the container as parent but attachToRoot false keeps the
                    // container's layout params and leaves attaching to the addView call below.
                    final View view = getLayoutInflater().inflate(R.layout.tp_name_row, llDownArea, false);
                    final TextView tvName = view.findViewById(R.id.tvName);
                    final TextView tvArea = view.findViewById(R.id.tvBlock);

                    if (Utility.isValidString(doc.getName())) {
                        String docTitle = "<b> " + "</b>" + doc.getName();
                        if (Utility.isValidString(doc.getBlockName())) {
                            docTitle = docTitle + " (" + doc.getBlockName() + ")";
                        }

                        tvName.setText(Utility.formatHtml(docTitle));
                        tvName.setVisibility(View.VISIBLE);
                    } else {
                        tvName.setVisibility(View.GONE);
                    }

                    llDownArea.addView(view);
                }
            } else {
                findViewById(R.id.llDoc).setVisibility(View.GONE);
            }

            if (docList == null) {
                final List<MultiSpinnerList> arrayList = new ArrayList<>();
                docList = arrayList;
            }

            final String doctor = "<b>" + tpLabel + "</b>" + "  - " + docList.size();
            final TextView tvDoctorTitle = findViewById(R.id.tvDoctorTitle);
            tvDoctorTitle.setText(Utility.formatHtml(doctor));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Works like addDocs for chemists, using the chemist label, the llChem container and
     * tvVendorTitle, with the same count and null handling.
     */
    private void addChems(List<MultiSpinnerList> chemList) {
        try {
            String tpLabel = getResources().getString(R.string.chemist);

            if (labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()) != null) {
                tpLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.chemist.toString()).getLabel();
            }

            LinearLayout llDownArea = findViewById(R.id.llChem);
            llDownArea.removeAllViews();

            if (chemList != null && !chemList.isEmpty()) {
                findViewById(R.id.llChem).setVisibility(View.VISIBLE);

                for (final MultiSpinnerList chemItem : chemList) {
                    final View view = getLayoutInflater().inflate(R.layout.tp_name_row, llDownArea, false);
                    final TextView tvName = view.findViewById(R.id.tvName);

                    if (Utility.isValidString(chemItem.getName())) {
                        String docTitle = "<b> " + "</b>" + chemItem.getName();
                        if (Utility.isValidString(chemItem.getBlockName())) {
                            docTitle = docTitle + " (" + chemItem.getBlockName() + ")";
                        }

                        tvName.setText(Utility.formatHtml(docTitle));
                        tvName.setVisibility(View.VISIBLE);
                    } else {
                        tvName.setVisibility(View.GONE);
                    }

                    llDownArea.addView(view);
                }
            } else {
                findViewById(R.id.llChem).setVisibility(View.GONE);
            }

            if (chemList == null) {
                final List<MultiSpinnerList> arrayList = new ArrayList<>();
                chemList = arrayList;
            }

            final String chemist = "<b>" + tpLabel + "</b>" + "  - " + chemList.size();
            final TextView tvVendorTitle = findViewById(R.id.tvVendorTitle);
            tvVendorTitle.setText(Utility.formatHtml(chemist));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Posts a day plan status update for the creator and the date from getDate, and sends nothing
     * when there is no network. Remarks are URL-encoded as UTF-8 before going into the JSON, so a
     * reason of "wrong area" is sent as "wrong+area". Non-empty remarks add dpRejectStatus true
     * and switch the request code to TASK_REJECT_DP. The approve button sends empty remarks, true
     * flags and TASK_APPROVE_DP.
     */
    private void approveRejctTp(boolean dpSendForApprovalStatus, boolean approveRejectStatus, String remarks) {
        // getDate needs tvDate's tag to be set before this runs.
        final String fromDate = getDate(tvDate);

        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.no_network));
            return;
        }

        try {
            remarks = URLEncoder.encode(remarks, "UTF-8");
        } catch (Exception e) {
            Utility.catchException(e);
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            final RealmController realmController = new RealmController();
            final String userName = realmController.getUserName(SharePrefUtil.getUserId(this));

            jsonObject.put("date", fromDate);
            jsonObject.put("createdBy", createdById);
            jsonObject.put("DPapprovalStatus", approveRejectStatus);
            jsonObject.put("DPRejectionMessage", remarks);
            jsonObject.put("dpSendForApproval", dpSendForApprovalStatus);
            jsonObject.put("approvedAt", Utility.getTodaysDate());
            jsonObject.put("isDayPlanApprove", true);
            jsonObject.put("DPapprovedById", SharePrefUtil.getUserId(this));

            if (Utility.isValidString(remarks)) {
                jsonObject.put("dpRejectStatus", true);
            }

            jsonObject.put("DPapprovedByName", userName);

            final TPWebServiceUtil webServiceUtil = new TPWebServiceUtil(this, this);
            int requestCode = TaskId.TASK_APPROVE_DP;

            // A rejection carries remarks and uses its own request code
            if (Utility.isValidString(remarks)) {
                requestCode = TaskId.TASK_REJECT_DP;
            }

            webServiceUtil.updateTPStatus(requestCode, jsonObject);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    public void onResponse(final Integer requestCode, final String response, final boolean isSuccess) {
        // The parent handler runs first. Parsing then moves onto the UI thread, because
        // parseResponse touches views and finishes the activity. Failed or null replies are
        // ignored.
        super.onResponse(requestCode, response, isSuccess);
        runOnUiThread(() -> {
            if (response != null && isSuccess) {
                parseResponse(response, requestCode);
            }
        });
    }

    /**
     * An approve or reject reply that is non-empty shows the matching toast and finishes with
     * RESULT_OK and an empty Intent, while an empty reply keeps the screen open. A TASK_GET_TP
     * reply re-runs setATodaysDate to fill the screen again from Realm. Other codes do nothing.
     */
    private void parseResponse(final String response, final Integer requestCode) {
        if (requestCode == TaskId.TASK_APPROVE_DP || requestCode == TaskId.TASK_REJECT_DP) {
            if (Utility.isValidString(response)) {
                if (requestCode == TaskId.TASK_APPROVE_DP) {
                    showToastMessage(getString(R.string.dp_approved_sucessfully));
                } else {
                    showToastMessage(getString(R.string.dp_rejected));
                }

                setResult(RESULT_OK, new Intent());
                finish();
            }
        } else if (requestCode == TaskId.TASK_GET_TP) {
            setATodaysDate(tvDate);
        }
    }

    /**
     * Adds one route row for index key. Areas are looked up by areaId among records whose status
     * is false, and a match turns that side red and marks it inactive on the RepeatStation. Blank
     * names leave the layout's own text. For route-wise forms the destination and arrow are
     * hidden, so only the start point shows.
     */
    private void addView(int key, RepeatStation repeatStation) {
        // Inflated without a parent, so the row gets default layout params when llRepeat adds it.
        final View newRow = getLayoutInflater().inflate(R.layout.from_area_list_item, null);
        final TextView tvFrom = newRow.findViewById(R.id.spnFromSelect);
        final TextView tvTo = newRow.findViewById(R.id.spnToSelect);
        final Realm realm = Realm.getDefaultInstance();

        try {
            if (repeatStation != null) {
                try {
                    final RealmArea fromArea = realm.where(RealmArea.class)
                            .equalTo("areaId", repeatStation.getFromId())
                            .equalTo("status", false)
                            .findFirst();

                    final RealmArea toArea = realm.where(RealmArea.class)
                            .equalTo("areaId", repeatStation.getToId())
                            .equalTo("status", false)
                            .findFirst();

                    if (fromArea != null) {
                        tvFrom.setTextColor(getResources().getColor(R.color.red));
                        repeatStation.setFromInActive(true);
                    }

                    if (toArea != null) {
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
            // The Realm closes before the row is attached, since the RealmArea objects are read
            // only inside the try.
            realm.close();
        }

        if (FormEnumUtil.FormEnum.routeWiseTP.equalsName(tpFormId)) {
            tvTo.setVisibility(View.GONE);
            newRow.findViewById(R.id.imgArrow).setVisibility(View.GONE);
        }

        newRow.setTag(key);
        // Storing the station under the same key as the row tag keeps the map and the views
        // aligned by index.
        treeAreaMap.put(key, repeatStation);
        llRepeat.addView(newRow);
    }

    /**
     * Opens a centred dialog that a tap outside does not close. Submit trims the reason and sends
     * a rejection only when it is non-empty, and otherwise asks for a reason. Submit does not
     * close the dialog itself; a successful reply finishes the activity. Cancel just dismisses the
     * dialog.
     */
    private void showRejectionDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        dialog.setContentView(R.layout.layout_reject_tp_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        final EditText edtRemark = dialog.findViewById(R.id.edtRejectRemarks);
        final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        final TextView tvDialogTitle = dialog.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(getString(R.string.reject_reason_title));

        btnSubmit.setOnClickListener(v -> {
            final String rejectRemark = edtRemark.getText().toString().trim();

            if (Utility.isValidString(rejectRemark)) {
                approveRejctTp(false, false, rejectRemark);
            } else {
                showToastMessage(getString(R.string.enter_reason));
            }
        });

        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Parses tvDate's tag as yyyy-MM-dd and formats it with a literal trailing Z. Parsing and
     * formatting both use the default time zone, so the time part is always 00:00:00.000. A tag
     * that does not parse gives an empty string, and the tag must be set before this is called.
     */
    private String getDate(final TextView tvDate) {
        final String selectedDate = tvDate.getTag().toString();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date parsedDate = null;

        try {
            parsedDate = sdf.parse(selectedDate);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        String dateToReturn = "";

        if (parsedDate != null) {
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            dateToReturn = format.format(parsedDate.getTime());
        }

        return dateToReturn;
    }

}
