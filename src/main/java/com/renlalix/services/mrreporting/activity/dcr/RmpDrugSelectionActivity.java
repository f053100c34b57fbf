/*
 * Shows one day's call report (DCR) as a two-column grid of form tiles, each with a live count of
 * the entries saved for that report, and submits the report at day end. onCreate reads the report
 * id, then must call setFormLabels, initViews, initListeners and setCount in that order: tiles
 * come from the label map, and the counters write into the tiles through the adapter. Counts come
 * from local Realm data and are refreshed on resume and whenever a child form returns. Day end
 * checks minimum visit counts per activity type, marks the stored DCR complete, and either posts
 * it to the server or leaves it saved locally when offline.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddBMDCampFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDoctorFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDrugStoreFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddExpensesActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddMeetingActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddWorkshopFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.DCRSummaryActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.PMTFeedbackActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.ViewCopyMRVisitReportActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.master.AddProviderMasterActivity;
import com.renlalix.services.mrreporting.activity.remiander.LocalDateChangeActivity;
import com.renlalix.services.mrreporting.adapter.DCRSelectionAdapter;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.FormEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.PMTFeedbackEnum;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmPMT;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.TimeUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnItemClick;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnItemClick to receive tile taps from the grid adapter, and IHttpTask to receive
 * both the submit result and the server-time check through the same onResponse callback.
 */
public class RmpDrugSelectionActivity extends ParentActivity implements IOnItemClick, IHttpTask {

    /**
     * Keyed by the form's _id, which is the FormEnum name used in lookups such as
     * linkedHashMap.get(FormEnum.doctorDcr.toString()); iteration order sets the tile order in the
     * grid.
     */
    private LinkedHashMap<String, FormLabel> linkedHashMap = new LinkedHashMap<>();
    /**
     * dcrId may arrive as either a server id or a local id; setFormLabels replaces it with the
     * stored server id, and dcrLocalId keeps the local one so that visits saved under either id
     * can be counted.
     */
    private String dcrDate, dcrId, dcrLocalId;
    /**
     * Created fresh on each submit and dismissed after a successful response or when the screen
     * stops.
     */
    private ProgressDialog progressDialog;
    private boolean isDCRLocked = false, isEditDCRLocked = false, isPMTEnabled;
    /**
     * Backing list owned by viewMasterAdapter; updateCount edits its entries in place and then
     * notifies the adapter.
     */
    private List<ItemBean> itemBeans = new ArrayList<>();
    private DCRSelectionAdapter viewMasterAdapter;
    /**
     * Position of the stored status within ActivitiesEnum, compared with equalsPos, while
     * dcrActivity keeps the working-status text compared by name.
     */
    private int dcrStatus = 0;
    private String dcrActivity = "";
    /**
     * Company minimum visits for a working day; a value of 0 switches the check off, because
     * validateForDayEnd tests only values above 0.
     */
    private int visitMinCount = 0;
    private int visitDrugMinCount = 0;

    /**
     * Taken from the launching intent and passed unchanged to the child forms.
     */
    private int year = 0, month = 0;

    /**
     * Runs setFormLabels before initViews because the tiles are built from the label map, and runs
     * initViews before setCount because updateCount calls notifyDataSetChanged on the adapter that
     * initViews creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmp_drug_selection);
        Utility.firebaseLogEvent("rmpDrugSelection", "rmpDrugSelection", "rmpDrugSelection");
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.update_meeting_details));
        }
        Intent intent = getIntent();
        if (intent != null) {
            dcrId = intent.getStringExtra("dcrId");
            isDCRLocked = intent.getBooleanExtra("isDcrLocked", false);
            isEditDCRLocked = intent.getBooleanExtra("isEditDcrLocked", false);
            month = intent.getIntExtra("month", 0);
            year = intent.getIntExtra("year", 0);


        }

        setFormLabels();
        initViews();
        initListeners();
        viewJointWorkVisitForMGR();
        setCount();
    }

    /**
     * For users above MR reporting level, shows a button that opens a read-only copy of an MR's
     * visit report when the company allows copy visits, and hides it otherwise; for MR level and
     * below the button keeps its layout visibility.
     */
    private void viewJointWorkVisitForMGR() {
        AppCompatButton btnMRVisit = findViewById(R.id.btnMRVisit);
        int userLevel = SharePrefUtil.getUserReportingLevel(this);

        if (userLevel > DesignationEnum.MR.ordinal()) {
            if (new RealmController().isCopyVisit(this)) {
                btnMRVisit.setVisibility(View.VISIBLE);

                // Uses dcrId and dcrDate as they are at click time, so the normalized server id
                // from setFormLabels is what gets passed.
                btnMRVisit.setOnClickListener(v -> {
                    Utility.animateView(v);
                    Intent intent = new Intent(this, ViewCopyMRVisitReportActivity.class);
                    intent.putExtra("isEdit", false);
                    intent.putExtra("dcrId", dcrId);
                    intent.putExtra("dcrDate", dcrDate);
                    intent.putExtra("isDcrLocked", isDCRLocked);
                    intent.putExtra("isCopyJointWorkVisit", true);
                    startActivity(intent);
                });
            } else {
                btnMRVisit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds itemBeans from the label map, giving each tile its name, formId and icon, and
     * attaches a fresh adapter to the grid.
     */
    private void initViews() {
        if (itemBeans == null) {
            itemBeans = new ArrayList<>();
        }
        // Clearing first means a repeated call does not duplicate tiles.
        itemBeans.clear();
        Set set = linkedHashMap.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FormLabel formLabel = (FormLabel) entry.getValue();
            if (formLabel != null) {
                ItemBean itemBean = new ItemBean();
                itemBean.setName(formLabel.getLabel());
                itemBean.setId(formLabel.getId());

                itemBean.setFormId(formLabel.getFormId());

                // First chain picks icons for the plain DCR forms; the second chain below handles
                // the master forms and the workshop and camp forms, whose names it may also
                // change.
                if (FormEnum.doctorDcr.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.doctor);
                } else if (FormEnum.vendor.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.pills);
                } else if (FormEnum.dcrMeeting.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.meeting);
                } else if (FormEnum.dcrExpense.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.expense);
                } else if (FormEnum.pmtDCR.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.feedback);
                }

                // The two master forms open the new-provider screen, so their tiles reuse the
                // doctor and pills icons with the "unlisted" string put before the form label.
                if (FormEnum.doctorMaster.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.doctor);
                    itemBean.setName(getString(R.string.unlisted) + " " + formLabel.getLabel());
                } else if (FormEnum.vendorMaster.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.pills);
                    itemBean.setName(getString(R.string.unlisted) + " " + formLabel.getLabel());
                } else if (FormEnum.dcrWorkshop.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.workshop);
                    itemBean.setName(formLabel.getLabel());
                } else if (FormEnum.bmdCampDailyTracker.equalsName(formLabel.getFormId())) {
                    itemBean.setDrawableId(R.drawable.tent);
                    itemBean.setName(formLabel.getLabel());
                }
                itemBeans.add(itemBean);
            }
        }

        // GridLayoutManager with span 2 lays the tiles out two per row.
        RecyclerView rvMaster = findViewById(R.id.recycler_view);
        rvMaster.setLayoutManager(new GridLayoutManager(this, 2));
        viewMasterAdapter = new DCRSelectionAdapter(this, itemBeans, this);
        rvMaster.setAdapter(viewMasterAdapter);
    }

    /**
     * Loads company settings and the DCR record, then builds the label map from the RealmForms
     * rows whose _id is in a list that depends on designation and company flags.
     */
    private void setFormLabels() {
        RealmController controller = new RealmController();
        visitMinCount = controller.getCompanyDCRWorkingVisitCount(this);
        visitDrugMinCount = controller.getCompanyDCRWorkingDrugVisitCount(this);
        isPMTEnabled = controller.isPMTEnabled(this);
        Realm mRealm = Realm.getDefaultInstance();
        try {
            // The incoming id is tried as a server id first and then as a local id; when both
            // fail, dcrDate and dcrLocalId stay null and the title is not changed.
            RealmDCR realmDCR = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR == null) {
                realmDCR = mRealm.where(RealmDCR.class).equalTo("localId", dcrId).findFirst();
            }
            if (realmDCR != null) {
                dcrId = realmDCR.getId();
                // The day-end button appears only while the stored version is "draft"; setStatus
                // may hide it again for a locked report.
                if ("draft".equalsIgnoreCase(realmDCR.getDcrVersion())) {
                    findViewById(R.id.btnDayEnd).setVisibility(View.VISIBLE);
                }
                dcrLocalId = realmDCR.getLocalId();
                dcrStatus = realmDCR.getDCRStatus();
                dcrActivity = realmDCR.getWorkingStatus();
                dcrDate = Constants.format9.format(realmDCR.getDcrDate());
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("DCR - " + dcrDate);
                }

            }

            List<String> formIdList = new ArrayList<>();
            String userDesignation = SharePrefUtil.getUserDesignation(this);
            // BMD users get only the camp tracker tile; everyone else gets vendor, doctor, meeting
            // and expense, plus workshop, PMT and the two unlisted tiles when the matching company
            // setting is on.
            if ("BMD".equals(userDesignation)) {
                formIdList.add(FormEnum.bmdCampDailyTracker.toString());

            } else {
                formIdList.add(FormEnum.vendor.toString());
                formIdList.add(FormEnum.doctorDcr.toString());
                formIdList.add(FormEnum.dcrMeeting.toString());
                formIdList.add(FormEnum.dcrExpense.toString());
                if (controller.getDcrWorkshop(this)) {
                    formIdList.add(FormEnum.dcrWorkshop.toString());
                }
                if (isPMTEnabled) {
                    formIdList.add(FormEnum.pmtDCR.toString());
                }
                if (controller.getCompanyValidationUnlistedPlan(this)) {
                    formIdList.add(FormEnum.doctorMaster.toString());
                    formIdList.add(FormEnum.vendorMaster.toString());
                }
            }

            String[] ids = formIdList.toArray(new String[formIdList.size()]);
            RealmResults<RealmForms> results = mRealm.where(RealmForms.class).in("_id", ids).findAll();
            // When no form rows match, the map keeps its previous content, which is the empty map
            // from the field initializer on the first call.
            if (results != null && !results.isEmpty()) {
                linkedHashMap = new LinkedHashMap<>();
                for (RealmForms form : results) {
                    FormLabel formLabel = new FormLabel();
                    // A short label is preferred for the tile text, with the full form label as
                    // the fallback, each passed through the language lookup.
                    if (Utility.isValidString(form.getShortLabel())) {
                        formLabel.setLabel(Utility.getLangLabel(this, form.getShortLabel(), form.getLanguage()));
                    } else {
                        formLabel.setLabel(Utility.getLangLabel(this, form.getFormLabel(), form.getLanguage()));
                    }
                    formLabel.setLabelStatus(true);
                    formLabel.setFormId(form.getId());
                    linkedHashMap.put(form.get_id(), formLabel);
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The Realm instance is closed on every path, including after a caught exception.
            mRealm.close();
        }
    }

    /**
     * A child form may return a new dcrId, for example after it has saved the report under a
     * server id; the counts are refreshed on every return, whether or not data came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            dcrId = data.getStringExtra("dcrId");
        }
        setCount();
    }

    /**
     * getMetCount, getDrugMetCount and getPMTCount update their own tiles; the other four counters
     * only return a value, so their results are pushed into the tiles here.
     */
    private void setCount() {
        // method for get MetCount
        getMetCount("RMP");

        // method for get drug MetCount
        getDrugMetCount();

        // method for get PMT Dcr Count
        getPMTCount();

        // call this method for expence count
        long expenceCount = getExpenceCount();

        // call this method for  meeting count
        long meetingCount = getMeetingCount();

        // call this method for workshop count
        long workshopCount = getWorkShopCount();
        // Camp count goes to the BMD tile, which exists only for BMD users; updateCount leaves the
        // list alone when no tile has that formId.
        long campCount = getCampCount();

        updateCount(FormEnum.dcrExpense.toString(), expenceCount);
        updateCount(FormEnum.dcrMeeting.toString(), meetingCount);
        updateCount(FormEnum.dcrWorkshop.toString(), workshopCount);
        updateCount(FormEnum.bmdCampDailyTracker.toString(), campCount);
    }

    /**
     * A locked report, or one locked for editing, hides the day-end button and shows the locked
     * text instead.
     */
    private void initListeners() {
        if(isDCRLocked || isEditDCRLocked){
            setStatus(getString(R.string.dcr_locked));
        }

        findViewById(R.id.goToSummaryBtn).setOnClickListener(v -> {
            Utility.animateView(v);
            openDCRSummary();
        });
        // Unlike the summary button, day end runs no click animation.
        findViewById(R.id.btnDayEnd).setOnClickListener(v -> validateForDayEnd());

    }

    /**
     * Checks the rules for ending the day and shows the confirmation dialog only when they all
     * pass; each failed check shows a message and returns.
     */
    private void validateForDayEnd() {
        String userDesignation = SharePrefUtil.getUserDesignation(this);
        // BMD users need at least one camp visit for this DCR and skip every other check.
        if (userDesignation.equals("BMD")) {
            long campCount = getCampCount();
            if (campCount == 0) {
                showMessageDialog(getString(R.string.please_enter_camp_min_limit));
                return;
            }
            showDayEndAlert();
            return;
        }
        long drMetCount, drugMetCount;

        // Form labels are read so the visit-limit message can name the tile the user must fill; a
        // missing label leaves an empty name.
        FormLabel formLabel = linkedHashMap.get(FormEnum.doctorDcr.toString());
        String doctorName = "";
        if (formLabel != null) {
            doctorName = formLabel.getLabel();
        }
        FormLabel vendorLabel = linkedHashMap.get(FormEnum.vendor.toString());
        String vendorName = "";
        if (vendorLabel != null) {
            vendorName = vendorLabel.getLabel();
        }

        // validate visit limits and PMT Dcr Form submit for each joint work
        if (ActivitiesEnum.Working.equalsPos(dcrStatus)) {
            // On a working day at least one RMP or drug visit is needed, then each company minimum
            // is checked separately. For example, visitMinCount 5 with 3 RMP visits shows the
            // limit message formatted with 5 and the doctor label.
            drMetCount = getMetCount("RMP");
            drugMetCount = getDrugMetCount();

            if (drugMetCount == 0 && drMetCount == 0) {
                showMessageDialog(getString(R.string.please_enter_rmp_drug));
                return;
            }
            if (visitMinCount > 0 && drMetCount < visitMinCount) {
                showMessageDialog(String.format(getString(R.string.please_enter_rmp_and_cc_dc_visit_limit), visitMinCount, doctorName));
                return;
            }
            if (visitDrugMinCount > 0 && drugMetCount < visitDrugMinCount) {
                showMessageDialog(getString(R.string.please_enter_rmp_and_cc_dc_visit_limit, visitDrugMinCount, vendorName));
                return;
            }
            // With PMT on, every joint-work person must have a PMT feedback entry before the
            // confirmation dialog appears.
            if (isPMTEnabled) {
                boolean isPmtFormFilled = checkPMTFormFilledForAll();
                if (isPmtFormFilled) {
                    showDayEndAlert();
                } else {
                    showToastMessage(getString(R.string.please_fill_PMT_Form));
                }
            } else {
                showDayEndAlert();
            }
        } else if (ActivitiesEnum.Meeting.equalsName(dcrActivity)) {
            // A meeting day needs at least one meeting entered; any other status goes straight to
            // the confirmation.
            long dcrMeetingCount = getMeetingCount();
            if (dcrMeetingCount == 0) {
                showMessageDialog(getString(R.string.please_enter_rmp_drug));
                return;
            }
            showDayEndAlert();
        } else {
            showDayEndAlert();
        }
    }

    /**
     * For users above MR level, reads the joint-work JSON array on the DCR, collects each person's
     * id and counts PMT rows for this DCR whose joint-work id is in that list. For example, 3
     * people with PMT rows for 2 of them gives 2, which is not 3, so the result is false.
     */
    private boolean checkPMTFormFilledForAll() {
        int userLevel = SharePrefUtil.getUserDesignationLevel(this);
        int mrLevel = DesignationEnum.MR.ordinal();

        if (userLevel > mrLevel) {
            List<String> peopleIds = new ArrayList<>();
            Realm mRealm = Realm.getDefaultInstance();
            try {
                RealmDCR dcr = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (dcr != null && Utility.isValidString(dcr.getJointWork())) {
                    JSONArray array = new JSONArray(dcr.getJointWork());
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            peopleIds.add(array.optJSONObject(i).optString("id"));
                        }
                    }
                }

                // No joint-work entries means there is nobody to give feedback for, so the check
                // passes.
                if (peopleIds.isEmpty()) {
                    return true;
                }
                String[] ids = peopleIds.toArray(new String[peopleIds.size()]);
                long count = mRealm.where(RealmPMT.class)
                        .equalTo("dcrId", dcrId)
                        .in(PMTFeedbackEnum.jointWorkWithId.toString(), ids)
                        .count();

                // The comparison depends on one PMT row per person; extra rows for the same person
                // would raise count above the list size.
                return count == peopleIds.size();

            } catch (JSONException e) {
                // A joint-work string that cannot be parsed falls through to the false at the end
                // after the Realm is closed.
                Utility.catchException(e);
            } finally {
                mRealm.close();
            }
        }
        return false;

    }

    /**
     * When the company requires a start and end of day, a network connection is needed before the
     * confirmation is shown; the Yes button stops the day timer and then finalizes the report.
     */
    private void showDayEndAlert() {
        RealmController controller = new RealmController();
        boolean isStartDayEndEnabled = controller.getCompanyValidationDCRStartDayEnd(this);
        if (isStartDayEndEnabled) {
            if (!Utility.isNetworkAvailable(this)) {
                showMessageDialog(getString(R.string.internet_required));
                return;
            }
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(getString(R.string.day_end_msg));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));

        btnYes.setOnClickListener(v -> {
            dialog.dismiss();

            //Timer ends
            new TimeUtil().stopTimer(this);
            // Stopping the timer before setDCRVersion means it is stopped even if saving the
            // report then fails.
            setDCRVersion();
        });
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setText(getString(R.string.no));
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Blocking notice: touches outside are ignored and the key listener returns true for the back
     * key, which consumes it, so only the button closes it. The text goes through
     * Utility.formatHtml, so callers may pass markup.
     */
    private void showMessageDialog(String title) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(Utility.formatHtml(title));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Finalizes the stored DCR in one Realm transaction: it may mark a working day as half day,
     * appends the day-end location, sets the version to "complete" and the time out, and builds
     * the JSON to send. It then sends that JSON when online, or shows the submitted message when
     * offline.
     */
    private void setDCRVersion() {
        long dcrDrCount = 0, dcrDrugCount = 0, dcrRmpMetCount = 0, dcrDrugMetCount = 0, campMetCount = 0;

        RealmController controller = new RealmController();
        // Company planned counts for doctors and drug stores; they are compared with the visits
        // actually met to decide whether the day counts as a full working day.
        dcrDrCount = controller.getCompanyDCRDrCount(this);
        dcrDrugCount = controller.getCompanyDCRDrugCount(this);

        dcrRmpMetCount = getMetCount("RMP");
        dcrDrugMetCount = getDrugMetCount();

        campMetCount = getCampCount();
        String dcrJsonStr = "";
        boolean isSync = false;
        Realm mRealm = Realm.getDefaultInstance();
        // A transaction is begun only when none is open; the finally block commits whatever is
        // still open, and the catch path cancels it first so nothing partial is committed.
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        try {
            RealmDCR realmDCR = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR != null) {
                isSync = realmDCR.isSync();
                String userDesignation = SharePrefUtil.getUserDesignation(this);
                if (userDesignation.equals("BMD")) {
                    // For BMD users the status becomes BMD_CAMP only when at least one camp was
                    // logged; otherwise it is left unchanged.
                    if (campMetCount > 0) {
                        realmDCR.setWorkingStatus(ActivitiesEnum.BMD_CAMP.toString());
                    }
                } else {
                    // for drugMetCount and rmpMetCount
                    if (dcrDrCount > 0 && dcrDrugCount > 0) {
                        // With both plans set, the totals are compared, for example 10 doctors
                        // plus 5 stores planned against 8 plus 4 met, which is 12 below 15 and
                        // gives WorkingHalfDay. With only one plan set, that plan alone is
                        // compared. In every other case the status is left as it is.
                        long totalMetCount = dcrRmpMetCount + dcrDrugMetCount;
                        long totalPlanCount = dcrDrCount + dcrDrugCount;
                        if (totalMetCount < totalPlanCount) {
                            realmDCR.setWorkingStatus(ActivitiesEnum.WorkingHalfDay.toString());
                        }
                    } else if (dcrDrCount > 0 && dcrRmpMetCount < dcrDrCount) {
                        // for RMPMetCount
                        realmDCR.setWorkingStatus(ActivitiesEnum.WorkingHalfDay.toString());
                    } else if (dcrDrugCount > 0 && dcrDrugMetCount < dcrDrugCount) {
                        // for drugMetCount
                        realmDCR.setWorkingStatus(ActivitiesEnum.WorkingHalfDay.toString());
                    }
                }

                // The first current location is added with a dayEnd flag, but only when the DCR
                // already holds a non-empty location array.
                JSONArray locationArray = Utility.getLatLong(this, appLocation);
                if (locationArray != null && Utility.isValidString(realmDCR.getGeoLocation())) {
                    JSONArray jsonArray = new JSONArray(realmDCR.getGeoLocation());
                    if (jsonArray.length() > 0 && locationArray.length() > 0) {

                        JSONObject obj = locationArray.optJSONObject(0);
                        if(obj!=null)
                        {
                            obj.put("dayEnd", true);
                            jsonArray.put(obj);
                            realmDCR.setGeoLocation(jsonArray.toString());
                        }

                    }
                }
                realmDCR.setDcrVersion("complete");
                // The time out is the device clock formatted with a literal Z suffix; no UTC time
                // zone is set on the formatter.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                String currentDateTime = sdf.format(Calendar.getInstance().getTime());
                realmDCR.setTimeOut(currentDateTime);
                realmDCR.setUpdate(false);
                Gson gson = new Gson();
                // Serializes an unmanaged copy of the record, which Gson can read, then normalizes
                // dates and strips fields through the Utility helpers.
                dcrJsonStr = gson.toJson(mRealm.copyFromRealm(realmDCR));
                if (com.renlalix.services.mrreporting.util.Utility.isValidString(dcrJsonStr)) {
                    JSONObject jsonObject = new JSONObject(dcrJsonStr);
                    com.renlalix.services.mrreporting.util.Utility.formatDates(jsonObject);
                    jsonObject = com.renlalix.services.mrreporting.util.Utility.removeFields(jsonObject);
                    // A report never synced has no server id yet, so its id is sent as localId and
                    // the id field is removed.
                    if (!isSync) {
                        jsonObject.put("localId", jsonObject.optString("id"));
                        jsonObject.remove("id");
                    }
                    dcrJsonStr = jsonObject.toString();
                    dcrJsonStr = com.renlalix.services.mrreporting.util.Utility.formatString(dcrJsonStr);
                }
                mRealm.copyToRealmOrUpdate(realmDCR);
            }
        } catch (Exception e) {
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            Utility.catchException(e);
            // Returning here skips the network step, so a failed save sends nothing to the server.
            return;
        } finally {
            if (mRealm.isInTransaction()) {
                mRealm.commitTransaction();
            }
            mRealm.close();
        }

        // Offline, the report stays stored as complete and the user is told it was submitted, then
        // taken to the main screen.
        if (Utility.isNetworkAvailable(this)) {
            saveDCROnServer(dcrJsonStr, isSync);
        } else {
            showMessageDialog();
        }

    }

    /**
     * Success notice whose only button leads to the main screen; like the other notice it cannot
     * be cancelled or closed with back.
     */
    private void showMessageDialog() {
        String message = getResources().getString(R.string.dcr_submitted);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(Utility.formatHtml(message));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            goToMainActivity();
        });
        dialog.show();
    }

    /**
     * A report already synced is updated by its server id; otherwise it is sent as a one-element
     * list through the sync call. Either result arrives in onResponse under TASK_SUBMIT_DCR.
     */
    private void saveDCROnServer(String dcrJsonStr, boolean isSync) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.submitting_form));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            JSONObject dcrObject = new JSONObject(dcrJsonStr);
            DCRWebServiceUtil dcrWebSeriviceUtil = new DCRWebServiceUtil(this, this);
            // Needs both the sync flag and a usable dcrId, so a synced report without an id still
            // goes through the list sync.
            if (isSync && Utility.isValidString(dcrId)) {
                dcrWebSeriviceUtil.updateDCR(TaskId.TASK_SUBMIT_DCR, dcrObject, dcrId);
            } else {
                JSONArray dcrList = new JSONArray();
                dcrList.put(dcrObject);
                dcrWebSeriviceUtil.syncDCR(TaskId.TASK_SUBMIT_DCR, dcrList, false);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Both tasks only act on a successful status; a server time that does not match the local date
     * opens the date-change screen.
     */
    @Override
    public void onResponse(Integer webServiceId, String result, boolean status) {

        if (status && webServiceId == TaskId.TASK_SUBMIT_DCR) {
            submittedData();
        } else if (status && webServiceId == TaskId.TASK_GET_CURRENT_TIME) {
            if (Utility.isValidString(result)) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Expects a JSON body with a numeric "timestamp" field; a missing or
                    // non-numeric field throws and is caught below.
                    long serverMillis = jsonObject.getLong("timestamp");
                    if (!Utility.compareLocalServerDate(serverMillis)) {
                        showDateChangeActivity();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }

    }

    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String message) {

    }

    /**
     * Null check covers a submit that never started, since the dialog is only created in
     * saveDCROnServer.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The success dialog is posted to the UI thread so it is shown correctly even if the response
     * is delivered on another thread.
     */
    private void submittedData() {
        dismissProgress();
        runOnUiThread(this::showMessageDialog);
    }

    /* Jump to the main activity when the DCR is successfully submitted */
    private void goToMainActivity() {
        // CLEAR_TASK together with CLEAR_TOP removes the DCR screens from the back stack, so back
        // from the main screen cannot reopen a finished report.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        startActivity(intent);
    }

    /**
     * A non-empty status hides the day-end button and shows the text; an empty or null status only
     * hides the status line.
     */
    private void setStatus(String status) {
        if (Utility.isValidString(status)) {
            findViewById(R.id.btnDayEnd).setVisibility(View.GONE);
            findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvStatusTitle)).setText(status);
        } else {
            findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
        }
    }

    // Returns all visits of the type; the tiles show listed and unlisted visits separately
    private long getMetCount(String type) {
        Realm mRealm = Realm.getDefaultInstance();
        long count = 0;
        List<String> providerIds;
        try {
            providerIds = new ArrayList<>();
            // get MET count
            RealmResults<RealmProviderVisitDetails> visitsOfType = mRealm.where(RealmProviderVisitDetails.class).equalTo("providerType", type).findAll();
            // Visits are matched by either the server id or the local id, since visits recorded
            // before the report synced may still hold the local id.
            RealmResults<RealmProviderVisitDetails> visitDetails = null;
            if (Utility.isValidString(dcrLocalId)) {
                visitDetails = visitsOfType.where().equalTo("dcrId", dcrId).or().equalTo("dcrId", dcrLocalId).findAll();

            } else {
                visitDetails = visitsOfType.where().equalTo("dcrId", dcrId).findAll();
            }

            if (visitDetails != null && !visitDetails.isEmpty()) {
                count = visitDetails.size();
                for (int i = 0; i < visitDetails.size(); i++) {

                    RealmProviderVisitDetails providerVisitDetails = visitDetails.get(i);
                    providerIds.add(providerVisitDetails.getProviderId());
                }
            }
            long unlistedCount = 0;
            long listedCount = 0;
            if (!providerIds.isEmpty()) {
                String[] ids = providerIds.toArray(new String[providerIds.size()]);
                // Every visit counts toward count, while in() matches each master row once, so
                // each unlisted master row adds one to unlistedCount for every visit to it. For
                // example, 5 visits to 5 providers with 2 of them unlisted give 3 listed and 2
                // unlisted.
                for (RealmProviderMaster master : mRealm.where(RealmProviderMaster.class).in("id", ids).equalTo("appStatus", "unlisted").findAll()) {
                    unlistedCount += Collections.frequency(providerIds, master.getId());
                }
                // Total visits less the unlisted ones gives the listed count; both stay 0 when
                // there are no visits.
                listedCount = count - unlistedCount;
            }
            // Fills the listed doctor tile and the unlisted doctor tile; the total returned to the
            // caller is not split.
            updateCount(FormEnum.doctorDcr.toString(), listedCount);
            updateCount(FormEnum.doctorMaster.toString(), unlistedCount);

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }

        return count;
    }

    /**
     * Sets the count on the first tile whose formId matches and ignores the rest; the long is cast
     * to int, and the adapter is refreshed even when nothing matched.
     */
    private void updateCount(String formid, long count) {
        for (int i = 0; i < itemBeans.size(); i++) {
            if (formid.equals(itemBeans.get(i).getFormId())) {
                itemBeans.get(i).setCount((int) count);
                break;
            }
        }
        viewMasterAdapter.notifyDataSetChanged();
    }

    // Returns all drug visits; the tiles show listed and unlisted visits separately
    private long getDrugMetCount() {
        // Drug visits are those whose providerType is one of the company's vendor type keys.
        RealmController controller = new RealmController();
        String[] categorys = controller.getCompanyVendorTypeKeys(this);
        Realm mRealm = Realm.getDefaultInstance();
        long count = 0;
        List<String> providerIds;
        try {
            providerIds = new ArrayList<>();

            // get drug visits
            RealmResults<RealmProviderVisitDetails> visitsOfType = mRealm.where(RealmProviderVisitDetails.class).in("providerType", categorys).findAll();
            // Same two-id match as getMetCount, here for drug-store visits.
            RealmResults<RealmProviderVisitDetails> visitDetails = null;
            if (Utility.isValidString(dcrLocalId)) {
                visitDetails = visitsOfType.where().equalTo("dcrId", dcrId).or().equalTo("dcrId", dcrLocalId).findAll();

            } else {
                visitDetails = visitsOfType.where().equalTo("dcrId", dcrId).findAll();
            }
            if (visitDetails != null && !visitDetails.isEmpty()) {
                count = visitDetails.size();
                for (int i = 0; i < visitDetails.size(); i++) {
                    RealmProviderVisitDetails providerVisitDetails = visitDetails.get(i);
                    providerIds.add(providerVisitDetails.getProviderId());
                }
            }
            long unlistedCount = 0;
            long listedCount = 0;
            if (!providerIds.isEmpty()) {
                String[] ids = providerIds.toArray(new String[providerIds.size()]);
                // Here the unlisted figure is a count of the matching unlisted master rows, with
                // no weighting by visits.
                unlistedCount = mRealm.where(RealmProviderMaster.class).in("id", ids).equalTo("appStatus", "unlisted").count();
                listedCount = count - unlistedCount;
            }
            // Fills the listed and unlisted vendor tiles from the split.
            updateCount(FormEnum.vendor.toString(), listedCount);
            updateCount(FormEnum.vendorMaster.toString(), unlistedCount);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }

        return count;
    }

    /**
     * Counts PMT feedback rows saved under either the server or local id of this DCR and puts the
     * count on the PMT tile.
     */
    private long getPMTCount() {
        Realm mRealm = Realm.getDefaultInstance();
        long count = 0;
        try {
            // get PMT count
            RealmResults<RealmPMT> results = mRealm.where(RealmPMT.class).findAll();
            // Narrows the full PMT table to this DCR's rows; dcrLocalId is added only when it is a
            // valid string.
            if (Utility.isValidString(dcrLocalId)) {
                results = results.where().equalTo("dcrId", dcrId).or().equalTo("dcrId", dcrLocalId).findAll();

            } else {
                results = results.where().equalTo("dcrId", dcrId).findAll();
            }
            if (results != null && !results.isEmpty()) {
                count = results.size();
            }
            updateCount(FormEnum.pmtDCR.toString(), count);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }
        return count;
    }

    /**
     * Counts entries in the expense JSON array stored on the DCR; a missing DCR, an empty string
     * or unparseable JSON gives 0.
     */
    private long getExpenceCount() {
        Realm mRealm = Realm.getDefaultInstance();
        long expenceCount = 0;
        try {
            // Looked up by server id only, unlike the visit counters, which also try the local id.
            RealmDCR dcr = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                if (Utility.isValidString(dcr.getDcrExpense())) {
                    JSONArray array = new JSONArray(dcr.getDcrExpense());
                    expenceCount = array.length();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }
        return expenceCount;
    }

    /**
     * Same pattern as the expense count, applied to the stored workshop JSON array.
     */
    private long getWorkShopCount() {
        Realm mRealm = Realm.getDefaultInstance();
        long workShopCount = 0;
        try {
            RealmDCR dcr = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                if (Utility.isValidString(dcr.getDcrWorkshop())) {
                    JSONArray array = new JSONArray(dcr.getDcrWorkshop());
                    workShopCount = array.length();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }
        return workShopCount;
    }

    /**
     * Counts the stored meeting JSON array; validateForDayEnd also uses it to require a meeting on
     * meeting days.
     */
    private long getMeetingCount() {
        Realm mRealm = Realm.getDefaultInstance();
        long meetingCount = 0;
        try {
            RealmDCR dcr = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (dcr != null) {
                if (Utility.isValidString(dcr.getDcrMeetings())) {
                    JSONArray array = new JSONArray(dcr.getDcrMeetings());
                    meetingCount = array.length();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }
        return meetingCount;
    }

    /**
     * Counts camp visit rows by server id; on error the count stays 0, which blocks a BMD day end.
     */
    private long getCampCount() {
        Realm mRealm = Realm.getDefaultInstance();
        long campCount = 0;
        try {
            campCount = mRealm.where(RealmDCRCampVisitDetails.class).equalTo("dcrId", dcrId).count();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            mRealm.close();
        }
        return campCount;
    }

    @Override
    public void onViewClick(ItemBean itemBean) {

    }

    /**
     * Opens the add form for the tapped tile with the common extras, or explains why it cannot;
     * nothing happens for a locked report. The result returns to onActivityResult, which refreshes
     * the counts.
     */
    @Override
    public void onAddClick(ItemBean itemBean) {
        if (!isDCRLocked && !isEditDCRLocked) {
            Intent intent = null;
            RealmController controller = new RealmController();
            boolean isMISPlan = controller.isMisExpenseActivityStatus(this, dcrActivity);
            // When the company's MIS expense rule applies to the day's activity, the expense tile
            // opens directly, before the meeting-day restriction is checked.
            if (isMISPlan && FormEnum.dcrExpense.equalsName(itemBean.getFormId())) {
                intent = new Intent(this, AddExpensesActivity.class);
            } else {
                // On a meeting day only the meeting and expense tiles open; every other tile shows
                // the meeting-status message instead.
                if (FormEnum.dcrMeeting.equalsName(itemBean.getFormId()) || FormEnum.dcrExpense.equalsName(itemBean.getFormId()) || !ActivitiesEnum.Meeting.equalsName(dcrActivity)) {
                    if (FormEnum.vendor.equalsName(itemBean.getFormId())) {
                        intent = new Intent(this, AddDrugStoreFormActivity.class);
                    } else if (FormEnum.doctorDcr.equalsName(itemBean.getFormId())) {
                        intent = new Intent(this, AddDoctorFormActivity.class);
                    } else if (FormEnum.dcrMeeting.equalsName(itemBean.getFormId())) {
                        intent = new Intent(this, AddMeetingActivity.class);
                    } else if (FormEnum.dcrExpense.equalsName(itemBean.getFormId())) {
                        intent = new Intent(this, AddExpensesActivity.class);
                    } else if (FormEnum.doctorMaster.equalsName(itemBean.getFormId())) {
                        // A non-empty message from the limit check means the unlisted RMP limit
                        // was reached, so a toast is shown instead of the form.
                        String validationMsg = controller.getCompanyUnlistedLimitCount(this, "RMP");
                        if (!Utility.isValidString(validationMsg)) {
                            intent = new Intent(this, AddProviderMasterActivity.class);
                            intent.putExtra("listingStatus", true);
                        } else {
                            Utility.showToastMessage(this, validationMsg);
                        }
                    } else if (FormEnum.vendorMaster.equalsName(itemBean.getFormId())) {
                        // Same limit check for unlisted drug stores, using the "Drug" type.
                        String validationMsg = controller.getCompanyUnlistedLimitCount(this, "Drug");
                        if (!Utility.isValidString(validationMsg)) {
                            intent = new Intent(this, AddProviderMasterActivity.class);
                            intent.putExtra("listingStatus", true);
                        } else {
                            Utility.showToastMessage(this, validationMsg);
                        }
                    } else if (FormEnum.pmtDCR.equalsName(itemBean.getFormId())) {
                        intent = new Intent(this, PMTFeedbackActivity.class);
                    } else if (FormEnum.dcrWorkshop.equalsName(itemBean.getFormId())) {
                        intent = new Intent(this, AddWorkshopFormActivity.class);
                    } else if (FormEnum.bmdCampDailyTracker.equalsName(itemBean.getFormId())) {

                        // With no visits logged yet for this date, the user is first asked to
                        // confirm starting the day before the camp form opens.
                        long visitCount = controller.countDcrVisit(dcrDate);
                        if (visitCount > 0) {
                            intent = new Intent(this, AddBMDCampFormActivity.class);
                        } else {
                            showReviewConfirmAlert(getString(R.string.day_start_confirmation_msg), itemBean);
                        }
                    }
                } else {
                    showMessageDialog(getString(R.string.meeting_status_dcr_msg));
                }
            }

            // A null intent means a message was shown or a confirmation is pending, so no screen
            // opens here.
            if (intent != null) {
                intent.putExtra("month", month);
                intent.putExtra("year", year);
                intent.putExtra("formId", itemBean.getFormId());
                intent.putExtra("isEdit", false);
                intent.putExtra("dcrId", dcrId);
                intent.putExtra("dcrDate", dcrDate);
                intent.putExtra("strTitle", itemBean.getName());
                startActivityForResult(intent, 0);
            }
        }
    }

    /**
     * Dismisses any submit progress dialog when the screen stops, so it is not left showing over a
     * screen that is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissProgress();
    }

    /**
     * Each return to the screen re-checks the device date against the server and recounts every
     * tile.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getCurrentTimeFromServer();

        setCount();
    }

    /**
     * Offline, the local date is checked against stored data; online, the server time arrives
     * later in onResponse under TASK_GET_CURRENT_TIME.
     */
    private void getCurrentTimeFromServer() {
        if (!Utility.isNetworkAvailable(this)) {
            RealmController realmController = new RealmController();
            boolean isValid = realmController.isValidDateOffline(this);
            if (!isValid) {
                showDateChangeActivity();
            }
            return;
        }

        new MasterWebServiceUtil(this, this).getCurrentTimeFromServer(TaskId.TASK_GET_CURRENT_TIME);
    }

    /*
        Jump to Date Change Activity
        */
    private void showDateChangeActivity() {
        // CLEAR_TOP reuses an existing date-change screen in the stack rather than stacking a new
        // one.
        Intent intent = new Intent(this, LocalDateChangeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /*
    show Review  confirm Dialog
    */
    private void showReviewConfirmAlert(String message, ItemBean itemBean) {
        // Day-start confirmation for the camp form: Yes starts the day timer and opens the camp
        // form; No only closes the dialog. Back is consumed, and touches outside are ignored.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(message);

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            // Started before the form opens, so the camp entry is made with a day timer already
            // running.
            startTime();
            Intent intent = new Intent(this, AddBMDCampFormActivity.class);
            intent.putExtra("formId", itemBean.getFormId());
            intent.putExtra("isEdit", false);
            intent.putExtra("dcrId", dcrId);
            intent.putExtra("dcrDate", dcrDate);
            intent.putExtra("strTitle", itemBean.getName());
            startActivityForResult(intent, 0);
            dialog.dismiss();
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v1 -> {
            Utility.animateView(v1);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Starts the timer only when no start time is stored, so confirming again later keeps the
     * first start time.
     */
    private void startTime() {
        TimeUtil util = new TimeUtil();
        String startTime = util.getTime(this);
        if (!Utility.isValidString(startTime)) {
            util.starTime(this);
        }
    }

    /**
     * Opens the summary with the report ids, date, lock flag and the label map, which goes over as
     * a JSON string.
     */
    private void openDCRSummary() {
        Intent intent = new Intent(this, DCRSummaryActivity.class);
        intent.putExtra("isEdit", false);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("dcrDate", dcrDate);
        intent.putExtra("isDcrLocked", isDCRLocked);
        // TypeToken keeps the map's generic key and value types for Gson when it serializes the
        // labels.
        Type mapType = new TypeToken<LinkedHashMap<String, FormLabel>>() {
        }.getType();
        String labels = new Gson().toJson(linkedHashMap, mapType);
        intent.putExtra("labels", labels);
        startActivityForResult(intent, 0);
    }
}
