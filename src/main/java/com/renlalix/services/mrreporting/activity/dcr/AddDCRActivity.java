/*
 * Creates or edits one daily call report for one date. It reads form labels, activities, tour
 * programs, areas and patches from the local Realm store to build the form, validates the input,
 * then posts the report through the web service helpers or upserts it into Realm when there is no
 * network. Editable area rows live in treeAreaMap, keyed by row position, and each row view
 * carries the same position as its tag; adding, deleting, district pruning, validation and JSON
 * building all go through that map. Saving runs as a chain: saveContinue checks locks,
 * tour-program and prerequisite rules, then checks the device clock (the server time in
 * onResponse, or an offline check) before saveDCR validates, confirms and calls prepareJson. After
 * a successful save the result dialog calls goNext, which picks the next screen from the chosen
 * activity.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.activity.master.AddSTPMasterActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.CalendarDatePickerDialog;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.ActivitiesEnum;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.LocationServiceManager;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements IMRRUserLocationListener so MRRGPSLocationTrack can deliver fixes to userLocation,
 * and IHttpTask so the web service helpers report back through onResponse and onFailure.
 */
public class AddDCRActivity extends ParentSaveActivity implements IMRRUserLocationListener, IHttpTask {
    /**
     * The spn* TextViews act as pickers: the text shows the choice and the tag holds the selected
     * object. For working status the tag is a SpinnerList; for working-with, patch and district it
     * is a List of MultiSpinnerList. Validation and prepareJson read the tags, not the text.
     */
    private TextView tvSelectDate, spnWorkingWith, spnWorkingStatus, spnPatch, spnDistrict;
    private EditText edtRemarks, edtDeviate;
    private CheckBox chkDeviate, chkOut;
    private LinearLayout llRepeat, llRepeatView;
    /**
     * Editable area rows keyed by position. The sorted keys let addMore use lastKey()+1 for a new
     * row and make the JSON follow row order. Keys can have gaps after deletions, for example 0,
     * 1, 3.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMap = new TreeMap<>();
    /**
     * Read-only area rows taken from the tour program and shown in llRepeatView. They use the same
     * position keys as the editable rows built in the same loop.
     */
    private final TreeMap<Integer, RepeatStation> treeAreaMapView = new TreeMap<>();
    /**
     * Form labels keyed by label key, in the order Realm returned them. The validators walk this
     * map, and pickers and helpers read placeholders from it.
     */
    private final LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    private List<MultiSpinnerList> districtList = new ArrayList<>();
    /**
     * isPopupVisible stops a second picker from opening while one is showing. Each picker sets it
     * before it opens, and the dialog callbacks or dismiss listeners clear it. isDCRLocked and
     * isEditDCRLocked record lock results and are passed on to the next screen.
     */
    private boolean isEdit, isPopupVisible, isDCRLocked, isEditDCRLocked, isPatchMaster;
    private boolean isDCRProgressive;
    private boolean isDayPlan = false;
    /**
     * Filled at the end of onCreate and sent as timeIn for new reports only. Edits reuse the
     * stored timeIn.
     */
    private String inTime = "";
    /**
     * Taken from the intent extras and forwarded by goNext. In edit mode, when both are 0 they are
     * derived from the report date.
     */
    private int month;
    private int year;
    /**
     * An empty updateId means a new report. Ids containing a hyphen, like the UUIDs made here, are
     * handled as local unsynced rows; other ids are updated on the server directly. randomDcrId
     * holds the id sent on to the next screen for new reports: a fresh UUID offline, or the id the
     * server returns.
     */
    private String updateId, randomDcrId;
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    /**
     * The latest location fix. saveDCR requires it for new reports, and prepareJson turns it into
     * geoLocation.
     */
    private Location appLocation;
    /**
     * Request code handed to MRRGPSLocationTrack; onActivityResult restarts tracking when a result
     * with this code comes back.
     */
    private static final int REQ_LOCATION_SETTINGS = 8001;
    private EditText edtNameOfOperator;
    private EditText edtDoctorName;
    private EditText edtMgrName;
    private EditText edtRegion;
    private EditText edtPlaceOfCamp;
    private TextView tvPlaceOfCampA;
    private TextView tvMgrNameA;
    private TextView tvRegionA;
    private TextView tvNameOfOperatorA;
    private TextView tvDoctorNameA;

    /**
     * Shown while a save is posted to the server and dismissed in onResponse, onFailure and
     * onStop.
     */
    private ProgressDialog progressDialog;

    /**
     * The call order matters. Views are bound before the labels are applied to them.
     * prepareDCRForm resets the area rows before setDCRData rebuilds them for an edit. District
     * preselection runs after the rows exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_dcr_);

        Utility.firebaseLogEvent("addDcr", "addDcr", "addDcr");
        // Read before initViews because that method builds the patch picker only when patches are
        // in use.
        isPatchMaster = new RealmController().getCompanyPatch(this);

        // isEdit is still false here because the intent is read later, so the deviate checkbox
        // listener is always attached.
        initViews();
        setHeader();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.dcr));
        }
        // repeatSection runs inside this call and clears treeAreaMap. It must come before
        // setDCRData, or the rows loaded for an edit would be wiped.
        prepareDCRForm();
        Intent intent = getIntent();
        if (intent != null) {
            // Both default to 0 when the extras are missing.
            month = intent.getIntExtra("month", 0);
            year = intent.getIntExtra("year", 0);
            isEdit = intent.getBooleanExtra("isEdit", false);
            if (isEdit) {
                updateId = intent.getStringExtra("dcrId");
                setDCRData();
            }
        }
        // isDCRProgressive is read later by checkDCRProgressive whenever a date is picked or a
        // save starts.
        checkProgressiveStatus();
        // Uses the area ids already in treeAreaMap to preselect districts, so it runs after
        // setDCRData has loaded any edited rows.
        prepareDistrictList();
        if (!isEdit) {

            // Builds today's date from its format2 text, the same form the date view's tag holds,
            // so the lookups below get the same kind of value as a date picked later.
            Date today = new Date(Constants.format2.format(new Date()));
            // When a report already exists for today, the tour-program prefill is skipped and the
            // form stays blank until a date is picked.
            String dcrId = checkAlreadySubmitted(today);
            if (!Utility.isValidString(dcrId))
                setDcrAccordingToTp(today);
        }
        Date currentDate = Calendar.getInstance().getTime();
        // Captured when the screen opens, not when the report is saved; prepareJson sends it as
        // timeIn for new reports.
        inTime = Constants.sdUtcFormat.format(currentDate);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // New reports can pick a date. Edits keep the loaded date, relabel Save as Update, and
        // show the Next button that moves on without saving.
        if (!isEdit) {
            tvSelectDate.setOnClickListener(v -> {
                Utility.animateView(v);
                showCalendar(getResources().getString(R.string.date_format), tvSelectDate);
            });
        } else {
            tvSelectDate.setEnabled(false);
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update));
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.next_dcr));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);

        }
        initBackPressHandler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking restarts on every resume and stops in onStop, so location updates run only
        // while the screen is visible.
        reqGPSLOC();
    }

    /**
     * Reads the company setting that requires reports to be filed in date order.
     */
    private void checkProgressiveStatus() {
        isDCRProgressive = new RealmController().checkProgressiveDCR(this);
    }


    /**
     * A non-empty status shows the banner, disables the form and hides Save. An empty or invalid
     * status only hides the banner and leaves the form as it is.
     */
    private void setStatus(String status) {
        if (Utility.isValidString(status)) {
            findViewById(R.id.tvStatusTitle).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvStatusTitle)).setText(status);
            disableForm();
            findViewById(R.id.btnSave).setVisibility(View.GONE);
        } else
            findViewById(R.id.tvStatusTitle).setVisibility(View.GONE);
    }

    /**
     * Chooses the validation pair by designation: BMD users get the camp-oriented checks, everyone
     * else the label and area checks. New reports also need a valid location and, when the company
     * setting is on, a network connection. Edits are saved at once; new reports go through the
     * confirmation dialog first.
     */
    private void saveDCR() {
        boolean valid = false;
        if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
            valid = validateBMDForm();
            if (valid) {
                valid = validateBMDDateAreaFields();
            }

        } else {
            valid = validateDCRForm();
            if (valid)
                valid = validateDateAreaFields();


        }

        // Only new reports need a location, and the method stops with a wait message until
        // userLocation has stored a fix that Utility accepts.
        if (valid && !Utility.isValidString(updateId)) {
            valid = Utility.isValidLocation(this, appLocation);
            if (!valid) {
                showToastMessage(getString(R.string.please_wait_to_fetch_location));
                return;
            }
        }
        // Also for new reports only: when the company setting read here is on, a report cannot be
        // created offline and the user is told that internet is required.
        if (!Utility.isValidString(updateId)) {
            if (new RealmController().getCompanyValidationDCRStartDayEnd(AddDCRActivity.this) && !Utility.isNetworkAvailable(AddDCRActivity.this)) {
                showMessageDialog(getString(R.string.internet_required));
                return;
            }
        }
        if (valid) {
            // Edits skip the confirmation. Online they go to the server; offline they are upserted
            // locally with sync flags chosen from the kind of id.
            if (isEdit) {
                try {
                    JSONObject dcrJson = prepareJson();
                    if (Utility.isNetworkAvailable(this)) {
                        saveDCROnServer(dcrJson.toString());
                    } else {
                        // A fresh UUID is made on every offline edit but is used only when there
                        // is no updateId; goNext forwards updateId when one exists.
                        randomDcrId = UUID.randomUUID().toString();
                        if (Utility.isValidString(updateId)) {
                            // A hyphenated id is a local row that has not been synced yet, so it
                            // stays unsynced and marked as updated. A server id is kept as synced
                            // with isUpdate false.
                            if (updateId.contains("-")) {
                                dcrJson.put("localId", updateId);
                                dcrJson.put("id", updateId);
                                dcrJson.put("isSync", false);
                                dcrJson.put("isUpdate", true);
                            } else {
                                dcrJson.put("id", updateId);
                                dcrJson.put("isUpdate", false);
                                dcrJson.put("isSync", true);
                            }
                        } else {
                            // Edit mode without an id stores the row under a new local UUID, which
                            // serves as both id and localId.
                            dcrJson.put("localId", randomDcrId);
                            dcrJson.put("id", randomDcrId);
                            dcrJson.put("isSync", false);
                        }
                        saveDCRLocal(dcrJson);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            } else {
                showReviewConfirmAlert();
            }
        }
    }

    /**
     * Removes the picker listeners and disables remarks so a locked report cannot be changed. Each
     * area row view is found by its Integer position tag, matching the tag set in addView.
     */
    private void disableForm() {
        tvSelectDate.setOnClickListener(null);
        spnWorkingStatus.setOnClickListener(null);
        spnWorkingWith.setOnClickListener(null);
        edtRemarks.setEnabled(false);
        findViewById(R.id.btnAddMore).setVisibility(View.GONE);
        if (treeAreaMap != null && treeAreaMap.size() > 0) {
            for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                View v = llRepeat.findViewWithTag(entry.getKey());
                if (v != null) {
                    View viewFrom = v.findViewById(R.id.spnFromSelect);
                    View viewTo = v.findViewById(R.id.spnToSelect);

                    viewFrom.setOnClickListener(null);
                    viewTo.setOnClickListener(null);
                }
            }
        }
    }

    /**
     * Loads the report form's labels, hides the area, working-with and out-station fields for BMD
     * users, applies each label to its view and stores it in labelLinkedHashMap. It then names the
     * area section after the area master form, builds the activity list for the user's
     * designation, wires the working status picker, and finally resets the area rows.
     */
    private void prepareDCRForm() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmFormLabels> labelResults = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.dcr.toString()).findAll();
        if (labelResults != null && !labelResults.isEmpty()) {
            for (RealmFormLabels label : labelResults) {
                FormLabel fLabel = Utility.getFormLabel(this, label);
                // BMD users never see area, working-with or out-station, so these labels are
                // forced hidden and non-mandatory before setLabelVisibility applies them. The
                // validators then also skip them.
                if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
                    if (FormEnumUtil.DCRFormEnum.area.equalsName(fLabel.getKey())) {
                        fLabel.setLabelStatus(false);
                        fLabel.setMandatoryStatus(false);
                    }
                    if (FormEnumUtil.DCRFormEnum.workingWith.equalsName(fLabel.getKey())) {
                        fLabel.setLabelStatus(false);
                        fLabel.setMandatoryStatus(false);
                    }
                    if (FormEnumUtil.DCRFormEnum.outStation.equalsName(fLabel.getKey())) {
                        fLabel.setLabelStatus(false);
                        fLabel.setMandatoryStatus(false);
                    }
                }
                setLabelVisibility(fLabel);
                // Keyed by the stored label's key, which the rest of the class looks up through
                // the enum names.
                labelLinkedHashMap.put(label.getKey(), fLabel);
            }
        }

        // The area section title comes from the area master form's short label. validateAreaFields
        // quotes this title in its messages.
        RealmResults<RealmForms> formsRealmResults = realm.where(RealmForms.class).equalTo("_id", FormEnumUtil.FormEnum.areaMaster.toString()).findAll();
        if (formsRealmResults != null && !formsRealmResults.isEmpty()) {
            RealmForms form = formsRealmResults.get(0);
            ((TextView) findViewById(R.id.tvAreaView)).setText(form.getShortLabel());
        }

        List<SpinnerList> list = new ArrayList<>();
        try {
            RealmResults<RealmActivity> results = realm.where(RealmActivity.class).findAll();
            if (results != null && !results.isEmpty()) {
                // All activities sit in one JSON array string on the first RealmActivity row. Each
                // entry has id, name, Key, miscExpense, showArea and designation fields.
                String activities = results.get(0).getActivities();

                if (Utility.isValidString(activities)) {
                    JSONArray jsonArray = new JSONArray(activities);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SpinnerList spnList = new SpinnerList();
                        JSONObject jsonobject = jsonArray.optJSONObject(i);
                        // BMD users get only entries whose designation is "BMD"; every other user
                        // gets the entries whose designation is anything else.
                        if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
                            if (jsonobject.optString("designation").equals("BMD")) {
                                spnList.setId(jsonobject.optString("id"));
                                spnList.setName(jsonobject.optString("name"));
                                spnList.setKey(jsonobject.optString("Key"));
                                spnList.setMiscExpense(jsonobject.optBoolean("miscExpense"));
                                spnList.setShowArea(jsonobject.optBoolean("showArea"));
                                spnList.setDesignation(jsonobject.optString("BMD"));
                                list.add(spnList);
                            }
                        } else {
                            if (!jsonobject.optString("designation").equals("BMD")) {
                                spnList.setId(jsonobject.optString("id"));
                                spnList.setName(jsonobject.optString("name"));
                                spnList.setKey(jsonobject.optString("Key"));
                                spnList.setMiscExpense(jsonobject.optBoolean("miscExpense"));
                                spnList.setShowArea(jsonobject.optBoolean("showArea"));
                                list.add(spnList);
                            }

                        }
                    }
                }
            }

            // The list is built from plain SpinnerList objects, so the picker can use it after the
            // Realm below is closed. The placeholder comes from the working status label when one
            // is configured.
            spnWorkingStatus.setOnClickListener(v -> {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                String label = getString(R.string.select);
                if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRFormEnum.workingStatus.toString())) {
                    label = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.workingStatus.toString()).getPlaceHolder();
                }
                showSingleSelectionList(spnWorkingStatus, list, label);
            });

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Shows the BMD block when any offered activity has the key bmdCamp; this method never
        // hides it.
        visibiltyBMDForm(list);
        // Runs last so the form starts with one blank area row at position 0.
        repeatSection();
    }

    private void visibiltyBMDForm(List<SpinnerList> list) {

        for (int i = 0; i < list.size(); i++) {
            if ("bmdCamp".equals(list.get(i).getKey())) {
                findViewById(R.id.llBMDFileds).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes each label to its title view. The last argument to setTextViewColor is false here;
     * the validators pass true to mark a missing mandatory value. When patches are in use, the
     * area label leaves the area section's visibility to the activity logic.
     */
    private void setLabelVisibility(FormLabel fLabel) {
        if (FormEnumUtil.DCRFormEnum.date.equalsName(fLabel.getKey())) {
            Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvDate), fLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRFormEnum.remark.equalsName(fLabel.getKey())) {
            Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvRemarks), fLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRFormEnum.workingStatus.equalsName(fLabel.getKey())) {
            Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvWorkingStatus), fLabel.isMandatoryStatus(), false);
            spnWorkingStatus.setText(fLabel.getPlaceHolder());
        } else if (FormEnumUtil.TPFormEnum.district.equalsName(fLabel.getKey())) {
            Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvDistrictTitle), fLabel.isMandatoryStatus(), false);
            spnDistrict.setText(fLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRFormEnum.workingWith.equalsName(fLabel.getKey())) {
            if (fLabel.isLabelStatus())
                findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
            Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvWorkingWith), fLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRFormEnum.area.equalsName(fLabel.getKey())) {
            if (!isPatchMaster) {
                if (fLabel.isLabelStatus())
                    findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                else
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvArea), fLabel.isMandatoryStatus(), false);
            }
        } else if (FormEnumUtil.DCRFormEnum.patch.equalsName(fLabel.getKey())) {
            Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvPatch), fLabel.isMandatoryStatus(), false);
            Utility.setPlaceHolder(spnPatch, fLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRFormEnum.outStation.equalsName(fLabel.getKey())) {
            if (fLabel.isLabelStatus())
                chkOut.setVisibility(View.VISIBLE);
            else
                chkOut.setVisibility(View.GONE);
            Utility.setCheckBoxTextViewColor(fLabel.getLabel(), chkOut, fLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Resets the rows to a single blank row at position 0. addView gets a non-null RepeatStation
     * here, so no From value is copied from an earlier row.
     */
    private void repeatSection() {
        treeAreaMap.clear();
        if (llRepeat != null) {
            llRepeat.removeAllViews();
        }
        addView(0, new RepeatStation());
    }

    /**
     * Restores the placeholder and clears the tag, since validation reads the tag.
     */
    private void clearSpinnerValue(TextView spinner, String label) {
        spinner.setText(label);
        spinner.setTag(null);
    }

    /**
     * Inflates one editable From/To row. When a station is given, its names are shown and its ends
     * are flagged: for new reports, ends whose area is inactive turn red; for edits, ends that
     * already have provider visits are greyed out and locked. When no station is given, a blank
     * one is created and its From copies the previous row's To. The row's pickers, delete icon and
     * map entry all use position.
     */
    private void addView(int position, RepeatStation rpStation) {
        View v = getLayoutInflater().inflate(R.layout.area_list_item, null);
        TextView spnFromSelect = v.findViewById(R.id.spnFromSelect);
        TextView spnToSelect = v.findViewById(R.id.spnToSelect);
        RepeatStation newStation = null;
        Realm realm = Realm.getDefaultInstance();
        if (rpStation != null) {
            // An area stored with status false counts as inactive; the pickers offer only areas
            // with status true.
            RealmArea realmFrom = realm.where(RealmArea.class).equalTo("areaId", rpStation.getFromId()).equalTo("status", false).findFirst();
            RealmArea realmTo = realm.where(RealmArea.class).equalTo("areaId", rpStation.getToId()).equalTo("status", false).findFirst();

            // Inactive ends are marked only for new reports; validateAreaFields checks the same
            // flags under the same condition.
            if (!Utility.isValidString(updateId)) {
                if (realmFrom != null) {
                    spnFromSelect.setTextColor(getResources().getColor(R.color.red));
                    rpStation.setFromInActive(true);
                }
                if (realmTo != null) {
                    spnToSelect.setTextColor(getResources().getColor(R.color.red));
                    rpStation.setToInActive(true);
                }
            }
            // For edits, a visit whose blockId equals an end's area id locks that end. For
            // example, with visits in area A, a row A→B keeps A fixed: its picker will not open
            // and the row cannot be deleted.
            if (Utility.isValidString(updateId)) {
                RealmResults<RealmProviderVisitDetails> providerVisitDetails = realm.where(RealmProviderVisitDetails.class).equalTo("dcrId", updateId).findAll();
                if (!providerVisitDetails.isEmpty()) {
                    long fromCount = providerVisitDetails.where().equalTo("blockId", rpStation.getFromId()).count();
                    if (fromCount > 0) {
                        spnFromSelect.setTextColor(getResources().getColor(R.color.grey_underline));
                        rpStation.setFromEnable(false);
                    }

                    long toCount = providerVisitDetails.where().equalTo("blockId", rpStation.getToId()).count();
                    if (toCount > 0) {
                        spnToSelect.setTextColor(getResources().getColor(R.color.grey_underline));
                        rpStation.setToEnable(false);
                    }
                }
            }
            if (Utility.isValidString(rpStation.getFrom()))
                spnFromSelect.setText(rpStation.getFrom());
            if (Utility.isValidString(rpStation.getTo()))
                spnToSelect.setText(rpStation.getTo());
        } else {
            newStation = new RepeatStation();
            // addMore always passes lastKey()+1, so position-1 is the last existing row. Rows
            // rebuilt from saved data carry their own stations and skip this branch.
            if (treeAreaMap.containsKey(position - 1)) {
                // A new row starts from where the previous row ended
                RepeatStation previous = treeAreaMap.get(position - 1);
                if (previous != null && Utility.isValidString(previous.getTo())) {
                    spnFromSelect.setText(previous.getTo());
                    newStation.setFrom(previous.getTo());
                    newStation.setFromId(previous.getToId());
                }

            }
        }

        // The pickers below open their own Realm instances because this one is closed before any
        // click can happen.
        realm.close();
        // The From picker lists approved, active areas sorted by name. Users ranked above MR are
        // limited to areas owned by the selected working-with users plus themselves, for example
        // users A and B plus self. Selected districts then narrow the list further. If nothing is
        // selected in working-with, no user filter applies.
        spnFromSelect.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            if (treeAreaMap.get(position) != null && !treeAreaMap.get(position).isFromEnable()) {
                return;
            }
            isPopupVisible = true;
            List<SpinnerList> list = new ArrayList<>();
            Realm areaRealm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> result = areaRealm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
                List<String> filterUserList = new ArrayList<>();
                // Reporting levels are compared with the ordinal of MR; only levels above it get
                // the user filter.
                if (SharePrefUtil.getUserReportingLevel(AddDCRActivity.this) > DesignationEnum.MR.ordinal()) {
                    if (spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                        List<MultiSpinnerList> wrokingWithList = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                        if (wrokingWithList != null && !wrokingWithList.isEmpty()) {
                            for (int i = 0; i < wrokingWithList.size(); i++) {
                                filterUserList.add(wrokingWithList.get(i).getId());
                            }
                        }
                        // The user's own id is added only when a working-with tag exists, so an
                        // untouched working-with field leaves filterUserList empty and skips the
                        // filter.
                        filterUserList.add(SharePrefUtil.getUserId(AddDCRActivity.this));

                    }
                    if (!filterUserList.isEmpty()) {
                        String[] userIds = filterUserList.toArray(new String[0]);
                        result = result.where().in("userId", userIds).findAll();
                    }
                }
                List<String> disList = new ArrayList<>();
                if (spnDistrict != null && spnDistrict.getTag() != null) {
                    List<MultiSpinnerList> filterList = (List<MultiSpinnerList>) spnDistrict.getTag();
                    if (filterList != null && !filterList.isEmpty()) {
                        for (MultiSpinnerList district : filterList) {
                            disList.add(district.getId());
                        }
                    }
                }
                String[] districtId = disList.toArray(new String[0]);
                // The district filter is applied only when some areas remain after the user
                // filter.
                if (result != null && !result.isEmpty()) {
                    if (districtId.length > 0)
                        result = result.where().in("districtId", districtId).findAll();
                    for (int i = 0; i < result.size(); i++) {
                        String name = result.get(i).getAreaName();
                        if (Utility.isValidString(name)) {
                            SpinnerList spnList = new SpinnerList();
                            spnList.setId(result.get(i).getId());
                            spnList.setName(name);
                            list.add(spnList);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                areaRealm.close();
            }

            // Inside the lambda, this is the activity, which serves as the dialog's context.
            showRepeatSelectionList(this, spnFromSelect, list, getString(R.string.select_from_staion), position);
        });

        // Same list building as the From picker, but it checks the To end's lock flag and writes
        // to the To side of the row.
        spnToSelect.setOnClickListener(view -> {
            if (isPopupVisible)
                return;
            if (treeAreaMap.get(position) != null && !treeAreaMap.get(position).isToEnable()) {
                return;
            }
            isPopupVisible = true;
            List<SpinnerList> toList = new ArrayList<>();
            Realm areaRealm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> result = areaRealm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true)
                        .sort("areaName").findAll();

                List<String> filterUserList = new ArrayList<>();
                if (SharePrefUtil.getUserReportingLevel(AddDCRActivity.this) > DesignationEnum.MR.ordinal()) {
                    if (spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                        List<MultiSpinnerList> wrokingWithList = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                        if (wrokingWithList != null && !wrokingWithList.isEmpty()) {
                            for (int i = 0; i < wrokingWithList.size(); i++) {
                                filterUserList.add(wrokingWithList.get(i).getId());
                            }
                        }
                        filterUserList.add(SharePrefUtil.getUserId(AddDCRActivity.this));
                    }
                    if (!filterUserList.isEmpty()) {
                        String[] userIds = filterUserList.toArray(new String[0]);
                        result = result.where().in("userId", userIds).findAll();
                    }
                }

                List<String> disList = new ArrayList<>();
                if (spnDistrict != null && spnDistrict.getTag() != null) {
                    List<MultiSpinnerList> filterList = (List<MultiSpinnerList>) spnDistrict.getTag();
                    if (filterList != null && !filterList.isEmpty()) {
                        for (MultiSpinnerList district : filterList) {
                            disList.add(district.getId());
                        }
                    }
                }
                String[] districtId = disList.toArray(new String[0]);
                if (result != null && !result.isEmpty()) {
                    if (districtId.length > 0)
                        result = result.where().in("districtId", districtId).findAll();
                    for (int i = 0; i < result.size(); i++) {
                        String name = result.get(i).getAreaName();
                        if (Utility.isValidString(name)) {
                            SpinnerList spnList = new SpinnerList();
                            spnList.setId(result.get(i).getId());
                            spnList.setName(name);
                            toList.add(spnList);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                areaRealm.close();
            }
            showRepeatSelectionList(this, spnToSelect, toList, getString(R.string.select_to_station), position);
        });

        // The first row's delete icon is INVISIBLE rather than GONE, so it keeps its space but
        // cannot be tapped; the position-0 row cannot be removed from the screen.
        AwesomeFontTextView imgDelete = v.findViewById(R.id.imgDelete);
        if (position == 0)
            imgDelete.setVisibility(View.INVISIBLE);
        else
            imgDelete.setVisibility(View.VISIBLE);
        // The click reads the position back from the tag, so deletion removes the right row even
        // after others are gone.
        imgDelete.setTag(position);
        imgDelete.setOnClickListener(view -> validateAreaVisit((int) view.getTag()));
        // Integer tag used by findViewWithTag in validateAreaVisit and disableForm to locate this
        // row.
        v.setTag(position);
        // A new blank row stores its own RepeatStation (newStation). A row built from saved data
        // stores the object passed in, so flags set above (inactive, locked) travel with it into
        // validation and JSON.
        treeAreaMap.put(position, newStation != null ? newStation : rpStation);
        llRepeat.addView(v);

    }

    /**
     * Deletes a row unless it is an edit and an end is locked by existing visits. Locked names are
     * joined for the message; with both ends locked it reads "A, B".
     */
    private void validateAreaVisit(int position) {
        RepeatStation rpStation = treeAreaMap.get(position);
        if (rpStation != null && Utility.isValidString(updateId)) {
            StringBuilder sb = new StringBuilder();
            if (!rpStation.isFromEnable()) {
                sb.append(rpStation.getFrom());
            }
            if (!rpStation.isToEnable()) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(rpStation.getTo());
            }

            // Blocks the removal and lists the locked area names after the message text.
            if (sb.length() > 0) {
                showMessageDialog(getString(R.string.cant_remove_area) + sb);
                return;
            }
        }
        treeAreaMap.remove(position);
        llRepeat.removeView(llRepeat.findViewWithTag(position));
    }

    /**
     * Builds a read-only row for the tour-program areas summary. Unlike addView, it marks inactive
     * ends whether or not an updateId exists. setDcrAccordingToTp passes the same RepeatStation to
     * addView, so the flags set here also apply when that editable row is validated.
     */
    private void addAreaView(int position, RepeatStation rpStation) {
        View v = getLayoutInflater().inflate(R.layout.from_area_list_item, null);
        TextView spnFromSelect = v.findViewById(R.id.spnFromSelect);
        TextView spnToSelect = v.findViewById(R.id.spnToSelect);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (rpStation != null) {
                RealmArea realmFrom = realm.where(RealmArea.class).equalTo("areaId", rpStation.getFromId()).equalTo("status", false).findFirst();
                RealmArea realmTo = realm.where(RealmArea.class).equalTo("areaId", rpStation.getToId()).equalTo("status", false).findFirst();
                if (realmFrom != null) {
                    spnFromSelect.setTextColor(getResources().getColor(R.color.red));
                    rpStation.setFromInActive(true);
                }
                if (realmTo != null) {
                    spnToSelect.setTextColor(getResources().getColor(R.color.red));
                    rpStation.setToInActive(true);
                }
                if (Utility.isValidString(rpStation.getFrom())) {
                    spnFromSelect.setText(rpStation.getFrom());
                }
                if (Utility.isValidString(rpStation.getTo())) {
                    spnToSelect.setText(rpStation.getTo());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        v.setTag(position);
        // Kept apart from treeAreaMap so the summary rows are never validated or sent in the JSON.
        treeAreaMapView.put(position, rpStation);
        llRepeatView.addView(v);

    }


    /**
     * Area picker for one row end. A choice sets the text, tag and a normal text colour, then
     * writes its name and id into the row's station and clears the inactive flag, removing the
     * earlier red warning. An empty choice restores the label and leaves the station unchanged. An
     * empty list shows a no-data toast and frees the popup guard.
     */
    private void showRepeatSelectionList(Context context, TextView spnView, List<SpinnerList> list, String label, int position) {
        if (list != null && !list.isEmpty()) {
            SelectionItemListDialog picker = new SelectionItemListDialog(context, label, spnView.getText().toString().trim(),
                    list, R.layout.pop_up_question_list,
                    (dialog, value, selectedObject) -> {
                        dialog.dismiss();
                        isPopupVisible = false;
                        if (Utility.isValidString(value)) {
                            spnView.setText(value);
                            spnView.setTag(selectedObject);
                            spnView.setTextColor(getResources().getColor(R.color.black_));
                        } else
                            spnView.setText(label);

                        // Which end to update is decided by the view id, because both pickers
                        // share this method.
                        RepeatStation rpStation = treeAreaMap.get(position);
                        if (spnView.getId() == R.id.spnFromSelect) {
                            if (rpStation != null && selectedObject != null) {
                                rpStation.setFrom(selectedObject.getName());
                                rpStation.setFromId(selectedObject.getId());
                                rpStation.setFromInActive(false);
                            }
                        } else if (spnView.getId() == R.id.spnToSelect) {
                            if (rpStation != null && selectedObject != null) {
                                rpStation.setTo(selectedObject.getName());
                                rpStation.setToId(selectedObject.getId());
                                rpStation.setToInActive(false);
                            }
                        }
                        // The same station object is stored back under its position.
                        treeAreaMap.put(position, rpStation);
                    });
            // Clears the guard when the dialog is closed without a choice.
            picker.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            Utility.showToastMessage(this, getString(R.string.no_data));
            isPopupVisible = false;
        }
    }

    /**
     * Single-choice picker. Choosing a working status calls setActivityVisibilityForm, which also
     * clears the area rows and, with patches, the patch tag. An empty list only frees the popup
     * guard, with no message.
     */
    private void showSingleSelectionList(TextView spnView, List<SpinnerList> list, String label) {
        if (list != null && !list.isEmpty()) {
            SelectionItemListDialog picker = new SelectionItemListDialog(this, label, spnView.getText().toString().trim(),
                    list, R.layout.pop_up_question_list,
                    (dialog, value, selectedObject) -> {
                        dialog.dismiss();
                        isPopupVisible = false;
                        if (Utility.isValidString(value)) {
                            spnView.setText(value);
                            spnView.setTag(selectedObject);
                        } else
                            spnView.setText(label);

                        // Only the working status picker changes the form layout.
                        if (spnView.getId() == R.id.spnWorkingStatus) {
                            setActivityVisibilityForm(selectedObject);
                        }
                    });
            picker.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
        }
    }

    /**
     * Prefills the form from the current user's tour-program entry for the date. It shows the
     * summary view, hides the editable status, area and district rows, resolves the planned
     * activity to a SpinnerList tag, shows the patches, and rebuilds both editable and read-only
     * area rows from the planned areas. When no entry exists, only the working status row may
     * become visible and the rest of the form is untouched.
     */
    private void setDcrAccordingToTp(Date today) {
        // When a tour program is not mandatory, the status row is shown up front so the user can
        // report without one; a found entry hides it again below.
        boolean isTpMandatory = new RealmController().getCompanyValidationTPMandatoryForDCR(AddDCRActivity.this);
        if (!isTpMandatory) {
            findViewById(R.id.llWorkingStatus).setVisibility(View.VISIBLE);
        }
        // Uses the same date conversion as every other date lookup in this class, so stored dates
        // match.
        Date todayDate = Utility.getDateWithTimeZone(today);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmTourProgram tpObject = realm.where(RealmTourProgram.class).equalTo("date", todayDate).equalTo("isDelete", false).equalTo("createdBy", SharedPreference.getValue(this, "userId")).findFirst();

            if (tpObject != null) {
                tvSelectDate.setText(Constants.format2.format(tpObject.getDate()));
                tvSelectDate.setTag(Constants.format2.format(tpObject.getDate()));
                // The tour-program view is the default state; checking deviate switches to manual
                // entry through the checkbox listener.
                chkDeviate.setChecked(false);
                findViewById(R.id.llDeviate).setVisibility(View.VISIBLE);
                findViewById(R.id.edtDeviateRemarks).setVisibility(View.GONE);
                findViewById(R.id.llDCRView).setVisibility(View.VISIBLE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
                findViewById(R.id.llWorkingStatus).setVisibility(View.GONE);
                findViewById(R.id.llDistrict).setVisibility(View.GONE);

                SpinnerList spList = new SpinnerList();
                // The approved activity is shown unless the entry is a day plan with a planned
                // activity, which then wins. For example, approved Working and planned Meeting
                // shows Meeting.
                spList.setName(tpObject.getApprovedActivity());
                if (tpObject.isDayPlan() && Utility.isValidString(tpObject.getPlannedActivity()))
                    spList.setName(tpObject.getPlannedActivity());
                spnWorkingStatus.setText(spList.getName());
                // The tag here is whatever activity was set before this call; the tag for the
                // tour-program activity is assigned further down.
                if (spnWorkingStatus.getTag() != null) {
                    if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                        if (ActivitiesEnum.Working.equalsName(spnWorkingStatus.getText().toString().trim())) {
                            findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
                        }

                    }
                }
                // The summary line shows the label in bold followed by the activity, with one
                // colour for Working, one for Leave or Holiday, and one for everything else.
                if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRFormEnum.workingStatus.toString())) {
                    String workingStatusLabel = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.workingStatus.toString()).getLabel();
                    String workingLabel;
                    if (ActivitiesEnum.Working.equalsName(spList.getName())) {
                        workingLabel = "<font color='#209c20'><b>" + workingStatusLabel + "</b>  - " + spList.getName() + "</font>";
                    } else if (ActivitiesEnum.Leave.equalsName(spList.getName()) || ActivitiesEnum.Holiday.equalsName(spList.getName())) {
                        workingLabel = "<font color='#b71c1c'><b>" + workingStatusLabel + "</b>  - " + spList.getName() + "</font>";
                    } else {
                        workingLabel = "<font color='#01579B'><b>" + workingStatusLabel + "</b>  - " + spList.getName() + "</font>";
                    }
                    ((TextView) findViewById(R.id.tvItemAct)).setText(Utility.formatHtml(workingLabel));
                } else
                    ((TextView) findViewById(R.id.tvItemAct)).setText(spList.getName());

                // Matches the trimmed name case-insensitively against the stored activities and
                // keeps the first match. With no match the tag stays as it was.
                if (spList.getName() != null) {

                    RealmResults<RealmActivity> results = realm.where(RealmActivity.class).findAll();
                    if (results != null && !results.isEmpty()) {
                        String activities = results.get(0).getActivities();
                        if (Utility.isValidString(activities)) {
                            JSONArray jsonArray = new JSONArray(activities);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                SpinnerList spnList = new SpinnerList();

                                JSONObject jsonobject = jsonArray.optJSONObject(i);
                                if (spList.getName().trim().equalsIgnoreCase(jsonobject.optString("name"))) {
                                    spnList.setId(jsonobject.optString("id"));
                                    spnList.setName(jsonobject.optString("name"));
                                    spnList.setMiscExpense(jsonobject.optBoolean("miscExpense"));
                                    spnList.setKey(jsonobject.optString("Key"));
                                    spnList.setShowArea(jsonobject.optBoolean("showArea"));
                                    spnWorkingStatus.setTag(spnList);
                                    break;
                                }
                            }
                        }
                    }
                }

                // Patch ids are stored as JSON array text; setPatchNameTag shows them in the
                // summary patch view.
                String patchIds = tpObject.getPatchId();
                TextView patchView = findViewById(R.id.tvPatchView);
                setPatchNameTag(realm, patchIds, patchView, "");
                // Day plans use the planned areas; otherwise the approved areas are used.
                // isDayPlan is later sent with new reports.
                String areaResult = tpObject.getApprovedArea();
                if (tpObject.isDayPlan())
                    areaResult = tpObject.getPlannedArea();
                isDayPlan = tpObject.isDayPlan();

                // The containers are looked up again because both rebuild calls below write into
                // them.
                llRepeatView = findViewById(R.id.llRepeatStationView);
                llRepeat = findViewById(R.id.llRepeatStation);
                JSONArray areaArray = new JSONArray();
                if (treeAreaMap != null) {
                    treeAreaMap.clear();
                }
                if (treeAreaMapView != null)
                    treeAreaMapView.clear();

                // Rows are rebuilt only when area text exists. The literal [{}] counts as no areas
                // and yields one blank editable row with the summary hidden.
                if (Utility.isValidString(areaResult)) {
                    llRepeatView.removeAllViews();
                    llRepeat.removeAllViews();
                    if (Utility.isValidString(areaResult) && !"[{}]".equalsIgnoreCase(areaResult)) {
                        areaArray = new JSONArray(areaResult);
                    }
                    if (areaArray.length() > 0) {
                        findViewById(R.id.llAreaView).setVisibility(View.VISIBLE);
                        for (int i = 0; i < areaArray.length(); i++) {
                            JSONObject json = areaArray.optJSONObject(i);
                            RepeatStation rpStation = new RepeatStation();
                            rpStation.setFromId(json.optString("fromId"));
                            rpStation.setToId(json.optString("toId"));
                            rpStation.setFrom(json.optString("from"));
                            rpStation.setTo(json.optString("to"));
                            // Both maps use the same index i, so summary row i corresponds to
                            // editable row i.
                            addView(i, rpStation);
                            addAreaView(i, rpStation);
                        }
                    } else {
                        addView(0, new RepeatStation());
                        findViewById(R.id.llAreaView).setVisibility(View.GONE);
                    }
                }
                // Camp details from the tour program appear in the summary with a leading "- ".
                if (Utility.isValidString(tpObject.getPlaceOfCamp())) {
                    tvPlaceOfCampA.setText("- " + tpObject.getPlaceOfCamp());
                }
                if (Utility.isValidString(tpObject.getRegion())) {
                    tvRegionA.setText("- " + tpObject.getRegion());
                }
                if (Utility.isValidString(tpObject.getDoctorName())) {
                    tvDoctorNameA.setText("- " + tpObject.getDoctorName());
                }
                if (Utility.isValidString(tpObject.getNameOfManager())) {
                    tvMgrNameA.setText("- " + tpObject.getNameOfManager());
                }
                if (Utility.isValidString(tpObject.getNameOfOperator())) {
                    tvNameOfOperatorA.setText("- " + tpObject.getNameOfOperator());
                }
            }
        } catch (Exception ed) {
            Utility.catchException(ed);
        } finally {
            realm.close();
        }
    }


    /**
     * Shows the patch names stored as a JSON id array in patchView. It exits early, hiding the
     * area row, when patches are not in use, there are no ids, or there is no view. The patch row
     * is shown for Working and half-day Working activities.
     */
    private void setPatchNameTag(Realm realm, String patchIds, TextView patchView, String label) {

        if (!isPatchMaster || !Utility.isValidString(patchIds) || patchView == null) {
            findViewById(R.id.llArea).setVisibility(View.GONE);
            return;
        }
        // The activity id is parsed as an int because the enum checks compare by position.
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() != null) {
            SpinnerList spnActivityStatus = (SpinnerList) spnWorkingStatus.getTag();
            int id = Integer.parseInt(spnActivityStatus.getId());
            if (ActivitiesEnum.Working.equalsPos(id) || ActivitiesEnum.WorkingHalfDay.equalsPos(id)) {
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
            }
        }
        if (isPatchMaster && Utility.isValidString(patchIds)) {
            List<String> ids = new ArrayList<>();
            try {
                // A parse failure is logged and leaves the id list empty, so no patches are found.
                JSONArray patchArray = new JSONArray(patchIds);
                if (patchArray.length() > 0) {
                    for (int i = 0; i < patchArray.length(); i++) {
                        ids.add(patchArray.optString(i));
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            String[] patchId = ids.toArray(new String[0]);

            List<MultiSpinnerList> selectList = new ArrayList<>();
            // Results follow Realm's order, not the order of the ids in the array.
            RealmResults<RealmPatchMaster> patchResults = realm.where(RealmPatchMaster.class).in("id", patchId).findAll();

            for (int a = 0; a < patchResults.size(); a++) {
                RealmPatchMaster patchMaster = patchResults.get(a);
                if (patchMaster != null) {
                    MultiSpinnerList spList = new MultiSpinnerList();
                    spList.setPlanProviderList(patchMaster.getProviderId());
                    spList.setName(patchMaster.getPatchName());
                    spList.setId(patchMaster.getId());
                    selectList.add(spList);
                }
            }
            // Sets both the joined names and the tag; an empty selection leaves the view
            // unchanged.
            setSpnValue(patchView, selectList);

        }
        patchView.setVisibility(View.VISIBLE);


    }

    /**
     * Returns the message that blocks a new report for the date, or an empty string. The
     * tour-program checks come first: an entry must exist and be approved. With a deviate reason
     * and deviate approval required, the day plan must be sent and approved; otherwise, when day
     * plans are mandatory, one must exist and, if approval is required, be sent and approved. A
     * rejection with a message gives dp_rejected. Then the latest earlier report is checked.
     */
    private String checktpsubmmitted(Date today) {

        boolean isDayPlanMandatory = new RealmController().getCompanyValidationDayPlanMandatoryForDCR(AddDCRActivity.this);
        boolean isDayPlanApprovalMandatory = new RealmController().getDayPlanApproveMandatory(AddDCRActivity.this);
        boolean isTpMandatory = new RealmController().getCompanyValidationTPMandatoryForDCR(AddDCRActivity.this);
        boolean isDeviateDayPlanApprovalMandatory = new RealmController().isDeviateDayPlanApprovalMandatory(AddDCRActivity.this);

        Realm realm = Realm.getDefaultInstance();
        try {

            String selectedDate = Constants.format2.format(today);
            Date todayDate = Utility.getDateWithTimeZone(today);
            String userId = SharePrefUtil.getUserId(this);
            // Finds the user's entry for the date that is not marked deleted.
            RealmTourProgram tpObjectServer = realm.where(RealmTourProgram.class).equalTo("createdBy", userId).notEqualTo("isDelete", true).equalTo("date", todayDate).findFirst();

            String message = "";
            // Without an entry the message is tp_not_submiited; with an unapproved entry it is
            // tp_not_approved.
            if (tpObjectServer != null) {
                if (tpObjectServer.isApprovalStatus()) {
                    // The deviate path applies only when that approval is required and the entry
                    // carries a deviate reason; otherwise the normal day-plan rules apply.
                    if (isDeviateDayPlanApprovalMandatory && Utility.isValidString(tpObjectServer.getDeviateReason())) {
                        if (!tpObjectServer.getDPsendForApproval()) {
                            message = getString(R.string.first_approve_deviate_plan_for_selected_date) + " - " + selectedDate;
                        } else if (Utility.isValidString(tpObjectServer.getDeviateReason()) && !tpObjectServer.getDPapprovalStatus()) {
                            if (Utility.isValidString(tpObjectServer.getDPrejectionMessage()))
                                message = getString(R.string.dp_rejected);
                            else
                                message = getString(R.string.first_approve_deviate_plan_for_selected_date) + " - " + selectedDate;
                        }
                    } else {
                        if (isDayPlanMandatory) {
                            if (!tpObjectServer.isDayPlan()) {
                                message = getString(R.string.day_plan_not_submiited_for_selected_date) + " - " + selectedDate;
                            } else if (isDayPlanApprovalMandatory) {
                                if (!tpObjectServer.getDPsendForApproval()) {
                                    message = getString(R.string.day_plan_not_submiited_for_selected_date) + " - " + selectedDate;
                                } else if (!tpObjectServer.getDPapprovalStatus()) {
                                    if (Utility.isValidString(tpObjectServer.getDPrejectionMessage()))
                                        message = getString(R.string.dp_rejected);
                                    else
                                        message = getString(R.string.dp_approval_pending) + " - " + selectedDate;
                                }
                            }
                        }
                    }

                } else
                    message = getString(R.string.tp_not_approved);
            } else {
                message = getString(R.string.tp_not_submiited_for_selected_date) + " - " + selectedDate;
            }
            // When a tour program is not mandatory, every tour-program message is dropped, but the
            // draft check below still runs.
            if (!isTpMandatory)
                message = "";
            if (!Utility.isValidString(message)) {
                Calendar c = Calendar.getInstance();
                c.setTime(today);
                // Calendar.add rolls across months, so the first of a month gives the last day of
                // the previous month.
                c.add(Calendar.DAY_OF_MONTH, -1);
                Date yesterday = c.getTime();
                Date toDate = Utility.getDateWithTimeZone(yesterday);
                Date fromDate = new RealmController().getLockingDate(AddDCRActivity.this);
                // Reports by this user from the locking start date up to yesterday, newest first;
                // only the newest is examined.
                RealmResults<RealmDCR> results = realm.where(RealmDCR.class).between("dcrDate", fromDate, toDate).equalTo("submitBy", SharePrefUtil.getUserId(this)).sort("dcrDate", Sort.DESCENDING).findAll();
                if (results != null && !results.isEmpty()) {
                    RealmDCR realmDcrObj = results.get(0);
                    if (realmDcrObj != null) {
                        if (todayDate.compareTo(realmDcrObj.getDcrDate()) == 0) {
                            return "";
                        } else if (realmDcrObj.getDcrDate().compareTo(todayDate) < 0) {

                            Calendar calObj = Calendar.getInstance();
                            calObj.setTime(realmDcrObj.getDcrDate());
                            Calendar editCalObj = Calendar.getInstance();
                            if (realmDcrObj.getDcrSubmissionDate() != null)
                                editCalObj.setTime(realmDcrObj.getDcrSubmissionDate());
                            else
                                editCalObj.setTime(realmDcrObj.getDcrDate());
                            // A report that either lock check reports as locked does not block the
                            // new date; only an unlocked earlier report can.
                            if (new RealmController().checkLockingPeriod(calObj, AddDCRActivity.this)) {
                                return "";
                            } else if (new RealmController().checkEditLockingPeriod(editCalObj, AddDCRActivity.this)) {
                                return "";
                            } else {
                                // An unlocked earlier report still in draft blocks the new date,
                                // and the message names its date so it can be finished first.
                                if ("draft".equalsIgnoreCase(realmDcrObj.getDcrVersion())) {
                                    return String.format(getString(R.string.submit_dcr_day_end), Constants.format2.format(realmDcrObj.getDcrDate()));
                                }
                            }
                        }
                    }
                }
            }
            return message;

        } catch (Exception ed) {
            Utility.catchException(ed);
        } finally {
            realm.close();
        }
        return "";
    }


    /**
     * Loads the report by updateId and fills the whole form from it: date, activity, patches,
     * remarks, joint work, area rows and camp fields. It then checks the locks and sets the
     * matching status. Both callers set isEdit before calling, so the edit-only visibility steps
     * at the end run.
     */
    private void setDCRData() {
        Realm realm = Realm.getDefaultInstance();
        // The date stays fixed while editing, so the picker is detached before loading.
        tvSelectDate.setOnClickListener(null);
        try {
            RealmDCR dcrObject = realm.where(RealmDCR.class).equalTo("id", updateId).findFirst();
            if (dcrObject != null) {
                String dateText = Constants.format2.format(dcrObject.getDcrDate());
                tvSelectDate.setText(dateText);
                tvSelectDate.setTag(dateText);
                // Date.getMonth is zero-based and getYear counts years from 1900, so January gives
                // month 0 and year Y gives Y − 1900.
                if (month == 0 && year == 0) {
                    month = dcrObject.getDcrDate().getMonth();
                    year = dcrObject.getDcrDate().getYear();
                }
                findViewById(R.id.llDeviate).setVisibility(View.GONE);
                findViewById(R.id.llWorkingStatus).setVisibility(View.VISIBLE);
                findViewById(R.id.llDCRView).setVisibility(View.GONE);
                chkOut.setChecked(dcrObject.isOutStation());
                // When patches are in use the patch row is shown for every edit.
                if (isPatchMaster)
                    findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
                if (Utility.isValidString(dcrObject.getWorkingStatus())) {
                    spnWorkingStatus.setText(dcrObject.getWorkingStatus());

                    RealmResults<RealmActivity> results = realm.where(RealmActivity.class).findAll();
                    if (results != null && !results.isEmpty()) {
                        String activities = results.get(0).getActivities();
                        if (Utility.isValidString(activities)) {
                            JSONArray jsonArray = new JSONArray(activities);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                SpinnerList spnList = new SpinnerList();

                                JSONObject jsonobject = jsonArray.optJSONObject(i);
                                // The stored status is matched to an activity by name,
                                // case-insensitively; the first match becomes the tag.
                                if (dcrObject.getWorkingStatus().equalsIgnoreCase(jsonobject.optString("name"))) {
                                    spnList.setId(jsonobject.optString("id"));
                                    spnList.setName(jsonobject.optString("name"));
                                    spnList.setMiscExpense(jsonobject.optBoolean("miscExpense"));
                                    spnList.setKey(jsonobject.optString("Key"));
                                    spnList.setShowArea(jsonobject.optBoolean("showArea"));
                                    spnWorkingStatus.setTag(spnList);
                                    break;
                                }
                            }
                        }
                    }
                    // Patches are restored only when a working status is stored.
                    setPatchNameTag(realm, dcrObject.getPatchId(), spnPatch, "");

                }
                if (Utility.isValidString(dcrObject.getRemarks())) {
                    edtRemarks.setText(dcrObject.getRemarks());
                }
                // Joint work is a JSON array of objects with "Name" and "id", the same shape
                // prepareJson writes. An empty array resets the field to its placeholder.
                if (Utility.isValidString(dcrObject.getJointWork())) {
                    JSONArray jsonJointWork = new JSONArray(dcrObject.getJointWork());
                    if (jsonJointWork.length() > 0) {
                        List<MultiSpinnerList> workingWithList = new ArrayList<>();
                        for (int j = 0; j < jsonJointWork.length(); j++) {
                            JSONObject json = jsonJointWork.optJSONObject(j);
                            MultiSpinnerList multi = new MultiSpinnerList();
                            multi.setName(json.optString("Name"));
                            multi.setId(json.optString("id"));
                            workingWithList.add(multi);
                        }
                        setSpnValue(spnWorkingWith, workingWithList);
                    } else {
                        spnWorkingWith.setTag(null);
                        spnWorkingWith.setText(getString(R.string.select_worked_with));
                    }
                }
                // Saved rows are rebuilt at positions 0..n-1, overwriting the blank row 0 from
                // repeatSection. updateId is set, so ends with visits become locked.
                if (Utility.isValidString(dcrObject.getVisitedBlock())) {
                    llRepeat = findViewById(R.id.llRepeatStation);
                    llRepeat.removeAllViews();
                    JSONArray areaArray = new JSONArray(dcrObject.getVisitedBlock());
                    if (areaArray.length() > 0) {
                        for (int i = 0; i < areaArray.length(); i++) {
                            JSONObject json = areaArray.optJSONObject(i);
                            RepeatStation rpStation = new RepeatStation();
                            rpStation.setFromId(json.optString("fromId"));
                            rpStation.setToId(json.optString("toId"));
                            rpStation.setFrom(json.optString("from"));
                            rpStation.setTo(json.optString("to"));
                            addView(i, rpStation);
                        }
                    } else
                        addView(0, new RepeatStation());
                }
                // calObj always holds the DCR date, so the hard lock check runs against that date.
                Calendar calObj = Calendar.getInstance();
                calObj.setTime(dcrObject.getDcrDate());
                // The edit lock uses the submission date when one is stored and falls back to the
                // report date.
                Calendar editCalObj = Calendar.getInstance();
                if (dcrObject.getDcrSubmissionDate() != null)
                    editCalObj.setTime(dcrObject.getDcrSubmissionDate());
                else {
                    calObj.setTime(dcrObject.getDcrDate());
                    editCalObj.setTime(dcrObject.getDcrDate());
                }
                // The hard lock is checked first. The edit lock also sets isEditDCRLocked, which
                // goNext forwards to choose the summary screen.
                if (new RealmController().checkLockingPeriod(calObj, AddDCRActivity.this)) {
                    setStatus(getString(R.string.add_dcr_locked));
                } else if (new RealmController().checkEditLockingPeriod(editCalObj, AddDCRActivity.this)) {
                    isEditDCRLocked = true;
                    setStatus(getString(R.string.dcr_locked));
                } else {
                    // When the company allows day-end edits, a report whose version is complete is
                    // treated as locked.
                    boolean isDayEndEditEnabled = new RealmController().getCompanyValidationDayEndEditEnabled(AddDCRActivity.this);
                    if (isDayEndEditEnabled && "complete".equalsIgnoreCase(dcrObject.getDcrVersion())) {
                        setStatus(getString(R.string.add_dcr_locked));
                    }
                }
                if (Utility.isValidString(dcrObject.getDoctorName())) {
                    edtDoctorName.setText(dcrObject.getDoctorName());
                }
                if (Utility.isValidString(dcrObject.getNameOfOperator())) {
                    edtNameOfOperator.setText(dcrObject.getNameOfOperator());
                }
                if (Utility.isValidString(dcrObject.getNameOfManager())) {
                    edtMgrName.setText(dcrObject.getNameOfManager());
                }
                if (Utility.isValidString(dcrObject.getRegion())) {
                    edtRegion.setText(dcrObject.getRegion());
                }
                if (Utility.isValidString(dcrObject.getPlaceOfCamp())) {
                    edtPlaceOfCamp.setText(dcrObject.getPlaceOfCamp());
                }
                // Recomputes which sections show for the loaded activity and hides the BMD block,
                // which is meant for new entries.
                if (isEdit) {
                    setAreaJointWorkVisibility();
                }
                if (isEdit) {
                    findViewById(R.id.llBMDFileds).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

    }


    /**
     * Sets section visibility for an edit from the activity tag. Working by id or Meeting by name
     * shows working-with and area. The bmdCamp key hides both and shows the camp fields. An
     * activity with showArea shows them when patches are not used; anything else hides them.
     * Without a tag, position 0 and an empty name and key are checked. With patches, the area row
     * always ends hidden.
     */
    private void setAreaJointWorkVisibility() {
        int activityPos = 0;
        String activity = "";
        String key = "";
        SpinnerList selectedActivity = new SpinnerList();
        // The tag is cast only when it is a SpinnerList, so other tag types leave the defaults in
        // place.
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() != null) {
            if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                selectedActivity = (SpinnerList) spnWorkingStatus.getTag();
                activityPos = Integer.parseInt(selectedActivity.getId());
                activity = selectedActivity.getName();
                key = selectedActivity.getKey();

            }
        }
        // Working is matched by id position, while Meeting is matched by name.
        if (ActivitiesEnum.Working.equalsPos(activityPos)) {
            findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            findViewById(R.id.llArea).setVisibility(View.VISIBLE);
        } else if (ActivitiesEnum.Meeting.equalsName(activity)) {
            findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            findViewById(R.id.llArea).setVisibility(View.VISIBLE);
        } else {
            // The camp fields depend on the activity key, not the name.
            if (ActivitiesEnum.bmdCamp.equalsName(key)) {
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
                if (spnWorkingStatus.getTag() != null && "bmdCamp".equals(((SpinnerList) spnWorkingStatus.getTag()).getKey())) {
                    findViewById(R.id.llPlaceOfCamp).setVisibility(View.VISIBLE);
                    findViewById(R.id.llRegion).setVisibility(View.VISIBLE);
                    findViewById(R.id.llMgrName).setVisibility(View.VISIBLE);
                    findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
                    findViewById(R.id.llNameOfOperator).setVisibility(View.VISIBLE);
                }
            } else if (selectedActivity.isShowArea() && !isPatchMaster) {
                findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
            }

        }
        // Patch companies pick patches, not areas, so the area row is hidden last and overrides
        // any branch above.
        if (isPatchMaster)
            findViewById(R.id.llArea).setVisibility(View.GONE);
    }

    /**
     * Binds views and wires the listeners that do not depend on loaded data. The patch picker is
     * built only when patches are in use.
     */
    private void initViews() {
        chkOut = findViewById(R.id.chkOut);
        spnPatch = findViewById(R.id.spnPatch);
        edtRemarks = findViewById(R.id.edtRemarks);
        spnDistrict = findViewById(R.id.spnDistrict);
        spnWorkingWith = findViewById(R.id.spnAct);
        spnWorkingStatus = findViewById(R.id.spnWorkingStatus);
        tvSelectDate = findViewById(R.id.tvSelectDate);
        edtDeviate = findViewById(R.id.edtDeviateRemarks);
        chkDeviate = findViewById(R.id.chkDeviate);
        llRepeat = findViewById(R.id.llRepeatStation);
        llRepeatView = findViewById(R.id.llRepeatStationView);
        edtNameOfOperator = findViewById(R.id.edtNameOfOperator);
        edtDoctorName = findViewById(R.id.edtDoctorName);
        edtMgrName = findViewById(R.id.edtMgrName);
        edtRegion = findViewById(R.id.edtRegion);
        edtPlaceOfCamp = findViewById(R.id.edtPlaceOfCamp);
        tvPlaceOfCampA = findViewById(R.id.tvPlaceOfCampA);
        tvMgrNameA = findViewById(R.id.tvMgrNameA);
        tvRegionA = findViewById(R.id.tvRegionA);
        tvNameOfOperatorA = findViewById(R.id.tvNameOfOperatorA);
        tvDoctorNameA = findViewById(R.id.tvDoctorNameA);


        // The deviate toggle switches between tour-program mode and manual entry; BMD users get
        // the camp layout.
        if (!isEdit)
            chkDeviate.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (SharePrefUtil.getUserDesignation(this).equals("BMD")) {
                    setDeviateReasonForCamp(isChecked);
                } else
                    setDeviateReasonAndAreaVisible(isChecked);


            });
        // The patch list is read once here and reused by every patch picker click.
        if (isPatchMaster)
            preparePatchList();
        initListners();
    }

    /**
     * Deviate toggle for BMD users. When checked, the tour-program view and the area, patch and
     * working-with rows are hidden, the status row and reason appear, and the current activity's
     * layout is applied again, which clears the area rows. When unchecked, the tour program is
     * reapplied for the chosen date; the hides that follow run after it and win.
     */
    private void setDeviateReasonForCamp(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llWorkingStatus).setVisibility(View.VISIBLE);
            findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
            findViewById(R.id.llArea).setVisibility(View.GONE);
            findViewById(R.id.llPatch).setVisibility(View.GONE);
            findViewById(R.id.llDCRView).setVisibility(View.GONE);
            edtDeviate.setVisibility(View.VISIBLE);
            if (spnWorkingStatus.getTag() != null) {
                if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                    SpinnerList spnObj = (SpinnerList) spnWorkingStatus.getTag();
                    setActivityVisibilityForm(spnObj);
                }
            }

        } else {
            // The date tag holds format2 text, parsed back with the Date(String) constructor.
            if (tvSelectDate != null && tvSelectDate.getTag() != null) {
                setDcrAccordingToTp(new Date((String) tvSelectDate.getTag()));
            }
            findViewById(R.id.llPatch).setVisibility(View.GONE);
            findViewById(R.id.llArea).setVisibility(View.GONE);
            findViewById(R.id.llDCRView).setVisibility(View.VISIBLE);
            findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
            findViewById(R.id.llWorkingStatus).setVisibility(View.GONE);
            findViewById(R.id.llBMDFileds).setVisibility(View.VISIBLE);
            findViewById(R.id.llPlaceOfCamp).setVisibility(View.GONE);
            findViewById(R.id.llRegion).setVisibility(View.GONE);
            findViewById(R.id.llMgrName).setVisibility(View.GONE);
            findViewById(R.id.llDoctorName).setVisibility(View.GONE);
            findViewById(R.id.llNameOfOperator).setVisibility(View.GONE);
            edtDeviate.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the patch choices from active patches that have a name, sorted by name, each carrying
     * its provider list.
     */
    private void preparePatchList() {

        List<MultiSpinnerList> selectList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults<RealmPatchMaster> patchResults = realm.where(RealmPatchMaster.class).equalTo("patchStatus", true)
                    .sort("patchName").findAll();
            if (patchResults != null && !patchResults.isEmpty()) {
                for (int a = 0; a < patchResults.size(); a++) {
                    RealmPatchMaster patchMaster = patchResults.get(a);
                    if (Utility.isValidString(patchMaster.getPatchName())) {
                        MultiSpinnerList spList = new MultiSpinnerList();
                        spList.setId(patchMaster.getId());
                        spList.setName(patchMaster.getPatchName());
                        spList.setPlanProviderList(patchMaster.getProviderId());
                        selectList.add(spList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Opens the multi-select picker with the current tag as the preselection; the placeholder
        // comes from the patch label when it exists.
        spnPatch.setOnClickListener(view -> {
            Utility.animateView(view);
            FormLabel patchLabel = labelLinkedHashMap.get(FormEnumUtil.TPFormEnum.patch.toString());
            String label = "";
            if (patchLabel != null) {
                label = patchLabel.getPlaceHolder();
            }
            // Defaults to an empty list so the picker starts with nothing selected.
            List<MultiSpinnerList> selectedItems = new ArrayList<>();
            if (spnPatch != null && spnPatch.getTag() != null)
                selectedItems = (List<MultiSpinnerList>) spnPatch.getTag();
            showMultipleSelectionList(spnPatch, selectList, label, selectedItems);
        });
    }

    /**
     * Only the working-with picker is wired here; the other pickers are wired where their data is
     * built.
     */
    private void initListners() {
        spnWorkingWith.setOnClickListener(spnWorkingListner);
    }

    /**
     * Reads the hierarchy list again on every click, before the popup guard is checked, and opens
     * a multi-select with the current tag as the preselection.
     */
    View.OnClickListener spnWorkingListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Hierarchy across all designation levels; the boolean flags are passed through to
                // RealmController.
                List<MultiSpinnerList> list = new RealmController().getHierarchyList(AddDCRActivity.this, true, false, FormEnumUtil.DesignationLevels.all.toString());
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                List<MultiSpinnerList> selectedItems =
                        (List<MultiSpinnerList>) spnWorkingWith.getTag();
                showMultipleSelectionList(spnWorkingWith, list, getString(R.string.worked_with), selectedItems);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    };

    /**
     * Deviate toggle for non-BMD users. When checked, manual entry is shown with area,
     * working-with and status; with patches the patch row replaces area. The current activity's
     * layout is then reapplied, which can hide rows again and clears the area rows. When
     * unchecked, the tour-program summary returns and is reapplied for the chosen date.
     */
    private void setDeviateReasonAndAreaVisible(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llDCRView).setVisibility(View.GONE);
            findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            findViewById(R.id.llWorkingStatus).setVisibility(View.VISIBLE);
            // Patch companies use patches instead of areas.
            if (isPatchMaster) {
                findViewById(R.id.llArea).setVisibility(View.GONE);
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
            }
            // Applying the activity layout here also resets area rows and patch tags through
            // clearAreaValues.
            if(spnWorkingStatus.getTag() != null){
                if(spnWorkingStatus.getTag() instanceof SpinnerList){
                    SpinnerList spnObj =  (SpinnerList) spnWorkingStatus.getTag();
                    setActivityVisibilityForm(spnObj);
                }
            }
            edtDeviate.setVisibility(View.VISIBLE);

        } else {
            // Back to tour-program mode: setDcrAccordingToTp rebuilds the rows from the plan.
            findViewById(R.id.llDCRView).setVisibility(View.VISIBLE);
            if (tvSelectDate != null && tvSelectDate.getTag() != null) {
                setDcrAccordingToTp(new Date((String) tvSelectDate.getTag()));
            }
            findViewById(R.id.llArea).setVisibility(View.GONE);
            findViewById(R.id.llWorkingStatus).setVisibility(View.GONE);
            edtDeviate.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a row after the highest key; with rows 0, 1 and 3 the new row gets key 4. The null
     * station makes addView copy the last row's To into the new From.
     */
    public void addMore(View v) {
        Utility.firebaseLogEvent("save_close", "save_close", "save_close");
        // TreeMap.lastKey throws NoSuchElementException on an empty map, so at least one row must
        // exist.
        addView(treeAreaMap.lastKey() + 1, null);
    }

    /**
     * Walks every configured label. Mandatory date, remarks and status need a tag or text;
     * working-with is required only while its row is visible; area rows are checked only while the
     * area section is visible, and every row needs both ends. Failures turn the label red and show
     * one form toast. New reports with deviate checked also need a reason.
     */
    private boolean validateDCRForm() {
        boolean valid = true;

        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel fLabel = entry.getValue();
            if (FormEnumUtil.DCRFormEnum.date.equalsName(fLabel.getKey())) {
                if (fLabel.isMandatoryStatus()) {
                    if (tvSelectDate.getTag() == null) {
                        valid = false;
                        Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvDate), fLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRFormEnum.remark.equalsName(fLabel.getKey())) {
                if (fLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                        valid = false;
                        Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvRemarks), fLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRFormEnum.workingStatus.equalsName(fLabel.getKey())) {
                if (fLabel.isMandatoryStatus()) {
                    if (spnWorkingStatus.getTag() == null) {
                        valid = false;
                        Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvWorkingStatus), fLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRFormEnum.workingWith.equalsName(fLabel.getKey())) {
                // A hidden working-with row is never required, even when its label is mandatory.
                if (fLabel.isMandatoryStatus()) {
                    if (findViewById(R.id.llWorkingWith).getVisibility() == View.VISIBLE && spnWorkingWith.getTag() == null) {
                        valid = false;
                        Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvWorkingWith), fLabel.isMandatoryStatus(), true);

                    }
                }
            } else if (FormEnumUtil.DCRFormEnum.area.equalsName(fLabel.getKey())) {
                // Each incomplete row shows its own toast, but the loop continues and the form is
                // still marked invalid.
                if (fLabel.isMandatoryStatus()) {
                    if (findViewById(R.id.llArea).getVisibility() == View.VISIBLE) {
                        if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                            for (Map.Entry<Integer, RepeatStation> areaEntry : treeAreaMap.entrySet()) {
                                RepeatStation rpStation = areaEntry.getValue();
                                if (!Utility.isValidString(rpStation.getFrom()) || !Utility.isValidString(rpStation.getTo())) {
                                    showToastMessage(getString(R.string.add_areas));
                                    valid = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!valid)
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        else if (!isEdit) {
            // The deviate reason check runs only when all label checks passed and the report is
            // new.
            if (chkDeviate.isChecked()) {
                if (!Utility.isValidString(edtDeviate.getText().toString().trim())) {
                    Utility.showToastMessage(this, getString(R.string.please_enter_deviate_reason));
                    valid = false;
                }
            }

        }
        return valid;
    }


    /**
     * Applies the activity-specific rules. A tag is required. A Leave matched by id is refused
     * when the edited report already has visits. Working needs a patch when patches are mandatory,
     * or else valid area rows. Transit with showArea needs valid area rows. Leave or Holiday names
     * need remarks. Because the branches exclude each other, the remarks rule is reached only by
     * activities that matched none of the earlier branches.
     */
    private boolean validateDateAreaFields() {
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() == null) {
            showToastMessage(getString(R.string.please_select_activity));
            return false;
        } else if (spnWorkingStatus.getTag() != null) {
            if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                SpinnerList spnActStatus = (SpinnerList) spnWorkingStatus.getTag();
                int status = Integer.parseInt(spnActStatus.getId());
                // Counts qualifying visits for the edited report; it is 0 for new reports.
                long totalVisitCount = getMetCount();

                // Example: an edited report with 2 doctor visits cannot be switched to Leave.
                if (ActivitiesEnum.Leave.equalsPos(status)) {

                    if (totalVisitCount > 0) {
                        showToastMessage(String.format(getString(R.string.cant_edit_dcr), spnActStatus.getName()));
                        return false;
                    }
                } else if (Utility.isValidString(spnActStatus.getId()) && ActivitiesEnum.Working.equalsPos(Integer.parseInt(spnActStatus.getId()))) {
                    // With patches, a Working report is checked only for the patch and never for
                    // area rows.
                    if (isPatchMaster) {
                        FormLabel patchLabel = labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.patch.toString());
                        if (patchLabel != null && patchLabel.isMandatoryStatus()) {
                            if (spnPatch != null && spnPatch.getTag() == null) {
                                showToastMessage(getString(R.string.please_select_patch));
                                return false;
                            }
                        }
                    } else {
                        return validateAreaFields();
                    }
                } else if (Utility.isValidString(spnActStatus.getId()) && ActivitiesEnum.Transit.equalsPos(Integer.parseInt(spnActStatus.getId())) && spnActStatus.isShowArea()) {
                    return validateAreaFields();
                } else if (ActivitiesEnum.Leave.equalsName(spnActStatus.getName()) || ActivitiesEnum.Holiday.equalsName(spnActStatus.getName())) {
                    // Leave and Holiday are matched by name here, so the text must equal the enum
                    // name.
                    if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                        showToastMessage(getString(R.string.please_enter_remarks));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Checks every row for both ends and, for new reports, for inactive ends. It then checks the
     * planned routes when these are mandatory, and for edits checks that every area with visits
     * still appears. Messages quote the area section title. An empty row map passes.
     */
    private boolean validateAreaFields() {
        TextView v = findViewById(R.id.tvAreaView);
        String areaLabel = v.getText().toString().trim();
        if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> stpEntry : treeAreaMap.entrySet()) {
                RepeatStation rpStation = stpEntry.getValue();
                if (!Utility.isValidString(rpStation.getFrom()) || !Utility.isValidString(rpStation.getTo())) {
                    showToastMessage(getString(R.string.please_add, areaLabel));
                    return false;
                } else if (!Utility.isValidString(updateId) && (rpStation.isFromInActive() || rpStation.isToInActive())) {
                    // Only the first inactive end of the first bad row is reported.
                    if (rpStation.isFromInActive()) {
                        showToastMessage(getString(R.string.present_please_update, areaLabel + " " + rpStation.getFrom()));
                    } else if (rpStation.isToInActive()) {
                        showToastMessage(getString(R.string.present_please_update, areaLabel + " " + rpStation.getTo()));
                    }
                    return false;
                }
            }
            // When mandatory, every row must match a route in the user's route master.
            boolean isStpMandatory = new RealmController().isSTPMandatoryForDCR(this);
            // try-with-resources closes the Realm on every path, including the early returns.
            try (Realm realm = Realm.getDefaultInstance()) {
                if (isStpMandatory) {
                    RealmResults<RealmSTPMaster> results = realm.where(RealmSTPMaster.class).equalTo("userId", SharePrefUtil.getUserId(AddDCRActivity.this)).findAll();
                    for (Map.Entry<Integer, RepeatStation> stpEntry : treeAreaMap.entrySet()) {
                        RepeatStation station = stpEntry.getValue();

                        // Either direction counts, so row X→Y matches a stored route from Y to X.
                        long count = results.where().equalTo("fromArea", station.getFromId()).equalTo("toArea", station.getToId()).count();
                        if (count == 0) {
                            // Checked only when the forward lookup found nothing.
                            count = results.where().equalTo("toArea", station.getFromId()).equalTo("fromArea", station.getToId()).count();
                        }
                        if (count == 0) {
                            // The dialog's OK opens the route master screen so the missing route
                            // can be added.
                            showSTPMessageDialog(getString(R.string.stp_not_present_please_add, areaLabel + ": " + station.getFrom() + " - " + station.getTo()));
                            return false;
                        }
                    }
                }
                // New reports have no visits, so the visited-area check is skipped.
                if (!Utility.isValidString(updateId))
                    return true;
                // Areas that already have provider visits must stay in the DCR
                RealmResults<RealmProviderVisitDetails> visitDetailsRealmResults = realm.where(RealmProviderVisitDetails.class).equalTo("dcrId", updateId).findAll();
                // Collects every area id that has a visit for this report.
                Set<String> visitedAreaIds = new HashSet<>();
                for (RealmProviderVisitDetails details : visitDetailsRealmResults) {
                    visitedAreaIds.add(details.getBlockId());
                }
                Set<String> rowAreaIds = new HashSet<>();
                if (!treeAreaMap.isEmpty()) {
                    for (Map.Entry<Integer, RepeatStation> stpEntry : treeAreaMap.entrySet()) {
                        rowAreaIds.add(stpEntry.getValue().getFromId());
                        rowAreaIds.add(stpEntry.getValue().getToId());
                    }
                }
                // Example: visits in areas A and C, rows A→B only; C is missing, so the dialog is
                // shown and saving stops.
                if (rowAreaIds.containsAll(visitedAreaIds))
                    return true;
                showMessageDialog(String.format(getString(R.string.visited_areas_missing), areaLabel));
                return false;
            } catch (Exception ex) {
                // If a lookup throws, the exception is logged and the method falls through to
                // return true.
                Utility.catchException(ex);
            }
        }
        return true;
    }

    /**
     * Lays out the form for the chosen activity. The area rows and patch tag are cleared first, so
     * every change of activity starts from one blank row. Working, half-day Working and Meeting
     * show working-with plus patches or areas. bmdCamp and nocamp hide the BMD block,
     * working-with, area and patch, and bmdCamp also shows the camp fields. Other activities with
     * showArea behave like Working without patches; the rest clear working-with and hide
     * everything optional.
     */
    private void setActivityVisibilityForm(SpinnerList arObject) {
        clearAreaValues();
        int status = Integer.parseInt(arObject.getId());
        // Working and half-day Working are matched by id position.
        if (ActivitiesEnum.Working.equalsPos(status) || ActivitiesEnum.WorkingHalfDay.equalsPos(status)) {
            findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            if (isPatchMaster) {
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                setDistrictVisiblity();
            }
            // Working activities clear any remarks typed before.
            edtRemarks.clearFocus();
            edtRemarks.getText().clear();
        } else if (ActivitiesEnum.Meeting.equalsName(arObject.getName())) {
            findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            if (isPatchMaster) {
                findViewById(R.id.llPatch).setVisibility(View.VISIBLE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                setDistrictVisiblity();
            }
            edtRemarks.clearFocus();
            edtRemarks.getText().clear();
        } else {
            // Camp activities are matched by key, not by name.
            if (ActivitiesEnum.bmdCamp.equalsName(arObject.getKey()) || ActivitiesEnum.nocamp.equalsName(arObject.getKey())) {
                findViewById(R.id.llBMDFileds).setVisibility(View.GONE);
                if (ActivitiesEnum.bmdCamp.equalsName(arObject.getKey())) {
                    findViewById(R.id.llPlaceOfCamp).setVisibility(View.VISIBLE);
                    findViewById(R.id.llRegion).setVisibility(View.VISIBLE);
                    findViewById(R.id.llMgrName).setVisibility(View.VISIBLE);
                    findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
                    findViewById(R.id.llNameOfOperator).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.llPlaceOfCamp).setVisibility(View.GONE);
                    findViewById(R.id.llRegion).setVisibility(View.GONE);
                    findViewById(R.id.llMgrName).setVisibility(View.GONE);
                    findViewById(R.id.llDoctorName).setVisibility(View.GONE);
                    findViewById(R.id.llNameOfOperator).setVisibility(View.GONE);
                }
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
                findViewById(R.id.llPatch).setVisibility(View.GONE);
            } else if (arObject.isShowArea() && !isPatchMaster) {
                // Area-type activities reuse the Working layout but never show patches.
                findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                setDistrictVisiblity();
                edtRemarks.clearFocus();
                edtRemarks.getText().clear();
            } else {
                // Activities without areas also drop the working-with selection, so it is not sent
                // in the JSON.
                spnWorkingWith.setTag(null);
                spnWorkingWith.setText(getString(R.string.select_worked_with));
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
                findViewById(R.id.llArea).setVisibility(View.GONE);
                findViewById(R.id.llDistrict).setVisibility(View.GONE);
                findViewById(R.id.llPlaceOfCamp).setVisibility(View.GONE);
                findViewById(R.id.llRegion).setVisibility(View.GONE);
                findViewById(R.id.llMgrName).setVisibility(View.GONE);
                findViewById(R.id.llDoctorName).setVisibility(View.GONE);
                findViewById(R.id.llNameOfOperator).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the patch selection when patches are in use, then resets to one blank row.
     */
    private void clearAreaValues() {
        if (isPatchMaster && spnPatch != null)
            spnPatch.setTag(null);
        repeatSection();
    }


    /**
     * Multi-select for working-with and patches. Every item's checked flag is reset before showing
     * because the same list objects are reused, and the dialog prechecks selectedItems. Done sets
     * the text and tag; a working-with change in edit mode, or with deviate checked, clears the
     * district and area rows, since the area pickers filter by these users. Cancel keeps the
     * partial selection.
     */
    private void showMultipleSelectionList(TextView spnView, List<MultiSpinnerList> list, String label,
                                           List<MultiSpinnerList> selectedItems) {
        if (list != null && !list.isEmpty()) {
            // Without this reset, ticks from an earlier dialog would stay on the shared list
            // items.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            MultiSelectItemListDialog picker = new MultiSelectItemListDialog(this, label, selectedItems, list,
                    R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedObject) {
                    dialog.dismiss();
                    if (selectedObject == null || selectedObject.isEmpty())
                        spnView.setText(label);
                    // setSpnValue sets text and tag only for a non-empty selection; the next line
                    // sets the tag in every case, so it can hold an empty list instead of null.
                    setSpnValue(spnView, selectedObject);
                    spnView.setTag(selectedObject);
                    // Compared by view id so the same dialog code serves the patch picker.
                    if (spnView.getId() == spnWorkingWith.getId()) {
                        if (isEdit) {
                            clearDistrict();
                            clearAreaValues();
                        } else {
                            if (chkDeviate.isChecked()) {
                                clearDistrict();
                                clearAreaValues();
                            }
                        }
                    }
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> partialList) {
                    dialog.dismiss();
                    if (partialList == null || partialList.isEmpty())
                        spnView.setText(label);

                    setSpnValue(spnView, partialList);
                    spnView.setTag(partialList);
                }
            });
            // The dialog is shown only if it is not already showing.
            if (!picker.isShowing()) {
                picker.show();
            }
            picker.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Restores the district picker to its label placeholder, or to a default text when no district
     * label is configured, and drops the tag.
     */
    private void clearDistrict() {
        if (labelLinkedHashMap != null && spnDistrict != null)
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRFormEnum.district.toString())) {
                clearSpinnerValue(spnDistrict, labelLinkedHashMap.get(FormEnumUtil.DCRFormEnum.district.toString()).getPlaceHolder());
            } else
                clearSpinnerValue(spnDistrict, getString(R.string.select_district));
    }

    /**
     * Joins the selected names with ", ", so names A and B display as "A, B", and stores the list
     * as the tag. A null or empty list leaves text and tag unchanged.
     */
    private void setSpnValue(TextView spnView, List<MultiSpinnerList> selectedItems) {
        StringBuilder display = new StringBuilder();
        if (selectedItems != null && !selectedItems.isEmpty()) {
            for (int i = 0; i < selectedItems.size(); i++) {
                MultiSpinnerList selected = selectedItems.get(i);
                if (display.length() > 0)
                    display.append(", ");
                display.append(selected.getName());
            }
            spnView.setText(display.toString());
            spnView.setTag(selectedItems);
        }
    }

    /**
     * Counts visits recorded for the edited report whose provider type is RMP or one of the
     * company's vendor type keys. New reports and lookup errors give 0.
     */
    private long getMetCount() {
        String[] types = new RealmController().getCompanyVendorTypeKeys(AddDCRActivity.this);
        if (Utility.isValidString(updateId)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmProviderVisitDetails> realmVisitdetails = realm.where(RealmProviderVisitDetails.class).equalTo("dcrId", updateId).findAll();
                // The or() combines the RMP match with the vendor type list, so a visit matching
                // either is counted.
                return realmVisitdetails.where().equalTo("providerType", "RMP").or().in("providerType", types).count();
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }
        return 0;
    }

    /**
     * Opens the date picker. The label is parsed as a date unless it is the date-format
     * placeholder, in which case today is used; a parse failure is logged and leaves today. Done
     * passes the chosen Calendar to checkSelectedDate; cancel does nothing.
     */
    private void showCalendar(String label, final TextView tvDate) {
        Calendar selectedDate = Calendar.getInstance();
        Date date = null;
        try {
            if (!label.equals(getString(R.string.date_format)))
                date = Constants.format2.parse(label);
            else
                date = selectedDate.getTime();
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (date != null)
            selectedDate.setTime(date);
        // An empty list is passed as the picker's date list.
        ArrayList dateList = new ArrayList<>();
        CalendarDatePickerDialog picker = new CalendarDatePickerDialog(this, dateList,
                new CalendarDatePickerDialog.ItemPickerListner() {
                    @Override
                    public void OnDoneButton(Dialog datialog, Calendar date) {
                        checkSelectedDate(date, tvDate);
                    }

                    @Override
                    public void OnCancelButton(Dialog dialog, String label) {
                    }
                });
        picker.setOnDismissListener(dialog -> isPopupVisible = false);
    }


    /**
     * Runs the checks for a newly picked date, in order: hard lock, time lock for new reports, and
     * the mail prerequisite. If the user already has a report for the date, the edit lock decides
     * between a lock message and an offer to edit it. Otherwise the tour-program message and the
     * date-order rule decide whether the tour program is applied and the date is shown.
     */
    private void checkSelectedDate(Calendar calObj, TextView view) {
        isDCRLocked = new RealmController().checkLockingPeriod(calObj, AddDCRActivity.this);
        if (isDCRLocked) {
            showMessageDialog(getString(R.string.add_dcr_locked));
            return;
        }

        // The time lock applies only to new reports; edits ignore it.
        boolean isLocking = new RealmController().checkLockingTimeForDCR(calObj, AddDCRActivity.this);
        if (!Utility.isValidString(updateId) && isLocking) {
            showMessageDialog(getString(R.string.add_dcr_locked));
            return;
        }

        // When the controller's mail check returns true the pick is abandoned; the reminder dialog
        // appears only for new reports.
        if (checkMailReadByUser())
            return;
        Realm realm = Realm.getDefaultInstance();
        String dcrId = "";
        Date dcrSubmissionDate = null;
        try {
            // Uses the same date conversion as the stored report dates so the lookup can match.
            Date selectedDate = Utility.getDateWithTimeZone(calObj.getTime());
            RealmDCR dcrObject = realm.where(RealmDCR.class).equalTo("dcrDate", selectedDate).equalTo("submitBy", SharePrefUtil.getUserId(AddDCRActivity.this)).findFirst();
            if (dcrObject != null) {
                dcrId = dcrObject.getId();
                dcrSubmissionDate = dcrObject.getDcrSubmissionDate();
            }
        } catch (Exception ed) {
            Utility.catchException(ed);
        } finally {
            realm.close();
        }
        if (Utility.isValidString(dcrId)) {
            // The edit lock counts from the submission date when known, otherwise from the picked
            // date.
            if (dcrSubmissionDate != null) {
                Calendar editCalObj = Calendar.getInstance();
                editCalObj.setTime(dcrSubmissionDate);
                isEditDCRLocked = new RealmController().checkEditLockingPeriod(editCalObj, AddDCRActivity.this);
            } else
                isEditDCRLocked = new RealmController().checkEditLockingPeriod(calObj, AddDCRActivity.this);

            if (isEditDCRLocked) {
                showMessageDialog(getString(R.string.dcr_locked));
            } else {
                showReviewConfirmAlertEditDCRDetails(dcrId);
            }
        } else {
            // The message is computed first but shown only after the date-order check passes.
            String msg = checktpsubmmitted(calObj.getTime());
            isEdit = false;

            // Checked while isEdit is false, so the date-order rule always applies to a picked
            // date without an existing report.
            if (checkDCRProgressive(calObj.getTime()))
                return;
            if (Utility.isValidString(msg)) {
                showMessageDialog(msg);
            } else {
                // Switches the screen back to new-report mode before applying the tour program and
                // storing the date text and tag.
                updateId = "";
                isEdit = false;
                setDcrAccordingToTp(calObj.getTime());
                view.setText(Constants.format2.format(calObj.getTime()));
                view.setTag(Constants.format2.format(calObj.getTime()));
            }
        }
    }

    /**
     * Applies only to new reports when the company requires reports in date order. If an earlier
     * date has no report, that date is shown and true is returned so the caller stops.
     */
    private boolean checkDCRProgressive(Date today) {
        if (!isEdit && isDCRProgressive) {
            RealmController realmController = new RealmController();
            String firstMissingDate = realmController.getFirstMissingDCRDate(AddDCRActivity.this, today);
            if (Utility.isValidString(firstMissingDate)) {
                showMessageDialog(getString(R.string.please_submit_dcr_for_previous_date) + ":\n " + firstMissingDate);

                return true;
            }
        }
        return false;
    }

    /**
     * Returns the controller's flag even in edit mode, where it blocks silently without the
     * dialog.
     */
    private boolean checkMailReadByUser() {
        boolean isReadMail = new RealmController().checkMailReadByUser(AddDCRActivity.this);
        if (!isEdit && isReadMail)
            showMessageDialog(getString(R.string.please_read_mail_before_submit_dcr));
        return isReadMail;
    }

    /**
     * Returns the id of the user's report for the date, or an empty string when none exists or the
     * lookup fails.
     */
    private String checkAlreadySubmitted(Date today) {
        Realm realm = Realm.getDefaultInstance();
        try {
            Date selectedDate = Utility.getDateWithTimeZone(today);
            RealmDCR dcrObject = realm.where(RealmDCR.class).equalTo("dcrDate", selectedDate).equalTo("submitBy", SharePrefUtil.getUserId(AddDCRActivity.this)).findFirst();
            if (dcrObject != null) {
                return dcrObject.getId();
            }
        } catch (Exception ed) {
            Utility.catchException(ed);
        } finally {
            realm.close();
        }
        return "";
    }

    /**
     * Upserts the DCR row matching the JSON's primary key. A transaction already open is reused.
     * On failure it is cancelled; otherwise the finally block commits. The result dialog follows
     * only when the upsert succeeds.
     */
    private void saveDCRLocal(JSONObject dcrJson) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {
            // Realm's createOrUpdate needs the primary key in the JSON, so every caller puts "id"
            // first.
            realm.createOrUpdateObjectFromJson(RealmDCR.class, dcrJson);

        } catch (Exception ed) {
            Utility.catchException(ed);
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return;
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
        // The result dialog text depends on whether an updateId exists.
        showMessageDialog(this, updateId);
    }

    /**
     * Modal message with one OK button. It cannot be dismissed by touching outside, and the key
     * listener consumes the back key by returning true for it.
     */
    private void showMessageDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(message);

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same modal as showMessageDialog, but OK also opens the route master screen so the missing
     * route can be added.
     */
    private void showSTPMessageDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(message);

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            goStpMaster();
        });
        dialog.show();
    }

    /**
     * CLEAR_TOP reuses an existing route master screen in the task instead of stacking a new one.
     */
    private void goStpMaster() {
        Intent stpIntent = new Intent(this, AddSTPMasterActivity.class);
        stpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(stpIntent);
    }

    /**
     * Chooses the result text: updated when an updateId exists; started for Working by id, Meeting
     * by name, or a missing tag; added for other activities. OK leads to goNext. The text goes
     * through formatHtml, so the message strings may contain markup.
     */
    private void showMessageDialog(Context context, String updateId) {
        String message = "";
        if (Utility.isValidString(updateId)) {
            message = getResources().getString(R.string.dcr_updated_successfully);
        } else if (spnWorkingStatus.getTag() != null && spnWorkingStatus.getTag() instanceof SpinnerList) {
            SpinnerList spnObj = (SpinnerList) spnWorkingStatus.getTag();
            int id = Integer.parseInt(spnObj.getId());
            if (ActivitiesEnum.Working.equalsPos(id) || ActivitiesEnum.Meeting.equalsName(spnObj.getName())) {
                message = getResources().getString(R.string.dcr_started);
            } else {
                message = getResources().getString(R.string.dcr_added_successfully);
            }
        } else
            message = getResources().getString(R.string.dcr_started);
        // Built on the passed context so callers can choose which window it belongs to.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(Utility.formatHtml(message));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        // The button keeps the layout's default text.
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            goNext();
        });
        dialog.show();

    }

    /**
     * Moves on after a save or Next. New reports first start the day's location service. Working
     * by id, Meeting by name, or an activity with misc expense goes to the visit entry screen, or
     * to the summary screen when a lock was found; everything else goes to the report list. The
     * current screen finishes in both cases.
     */
    private void goNext() {
        try {
            // Only a new report starts the day-start location service; a failure there is logged
            // and the navigation continues.
            if (!isEdit)
                LocationServiceManager.onDayStart(AddDCRActivity.this);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        boolean isMisc = false;
        int id = 0;
        String name = "";
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() != null) {
            if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                SpinnerList spnActStatus = (SpinnerList) spnWorkingStatus.getTag();
                id = Integer.parseInt(spnActStatus.getId());
                name = spnActStatus.getName();
                isMisc = spnActStatus.isMiscExpense();
            }
        }
        // These are the activities that lead to visit or expense entry.
        if (ActivitiesEnum.Working.equalsPos(id) || ActivitiesEnum.Meeting.equalsName(name) || isMisc) {
            Intent intent = new Intent(getApplicationContext(), RmpDrugSelectionActivity.class);
            intent.putExtra("month", month);
            intent.putExtra("year", year);
            // When locked, the intent is replaced, so the month and year put above are not carried
            // to the summary screen.
            if (isDCRLocked || isEditDCRLocked) {
                intent = new Intent(getApplicationContext(), ViewDCRSummActivity.class);
            }
            intent.putExtra("isEdit", false);
            // For new reports randomDcrId holds the server-assigned id after an online save, or
            // the local UUID offline.
            if (Utility.isValidString(updateId)) {
                intent.putExtra("dcrId", updateId);
            } else {
                intent.putExtra("dcrId", randomDcrId);
            }

            // The date travels as the format2 text from the tag.
            intent.putExtra("dcrDate", (String) tvSelectDate.getTag());
            intent.putExtra("isDcrLocked", isDCRLocked);
            intent.putExtra("isEditDcrLocked", isEditDCRLocked);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            // Activities without visits end at the report list.
            startActivity(new Intent(getApplicationContext(), ViewDCRListActivity.class));
            finish();
        }
    }

    /**
     * Builds the report payload from the form. For local unsynced edits it loads the stored JSON
     * to carry over the version, submission date, times, day-plan flag, geo data, expenses and
     * meetings. Joint work, area rows, patches, camp fields and user context are added from the
     * current form and preferences. Errors are logged and the object built so far is returned.
     */
    private JSONObject prepareJson() {
        JSONObject oldDCRJsonObject = null;
        // Only hyphenated local ids have stored JSON to reuse; server ids start fresh.
        if (Utility.isValidString(updateId) && updateId.contains("-")) {
            RealmController realmController = new RealmController();
            String oldJson = realmController.getUnsyncedDCRJson(updateId);
            try {
                if (Utility.isValidString(oldJson)) {
                    oldDCRJsonObject = new JSONObject(oldJson);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        JSONObject FinalObj = new JSONObject();
        JSONArray areaArray = new JSONArray();
        JSONArray jointArray = new JSONArray();
        JSONArray patchArray = new JSONArray();
        try {
            if (spnWorkingStatus != null && spnWorkingStatus.getTag() != null) {
                if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                    SpinnerList spnObj = (SpinnerList) spnWorkingStatus.getTag();
                    FinalObj.put("workingStatus", spnObj.getName());
                    int id = Integer.parseInt(spnObj.getId());
                    boolean isMisc = spnObj.isMiscExpense();
                    FinalObj.put("DCRStatus", id);
                    if (Utility.isValidString(spnObj.getKey()))
                        FinalObj.put("act", spnObj.getKey());
                    // Edits keep the stored version, but a non-working, non-meeting activity
                    // without misc expense is forced to complete.
                    if (Utility.isValidString(updateId)) {
                        if (oldDCRJsonObject != null) {
                            FinalObj.put("dcrVersion", oldDCRJsonObject.optString("dcrVersion"));
                            FinalObj.put("dcrSubmissionDate", oldDCRJsonObject.optString("dcrSubmissionDate"));
                        }
                        if (!ActivitiesEnum.Working.equalsPos(id) && !ActivitiesEnum.Meeting.equalsName(spnObj.getName()) && !isMisc) {
                            FinalObj.put("dcrVersion", "complete");
                        }
                    } else {
                        // New reports start as draft when visits or expenses follow (Working,
                        // Meeting, misc expense) and as complete otherwise; checktpsubmmitted
                        // looks for drafts on earlier dates.
                        if (ActivitiesEnum.Working.equalsPos(id)) {
                            FinalObj.put("dcrVersion", "draft");
                        } else if (ActivitiesEnum.Meeting.equalsName(spnObj.getName())) {
                            FinalObj.put("dcrVersion", "draft");
                        } else if (isMisc) {
                            FinalObj.put("dcrVersion", "draft");
                        } else {
                            FinalObj.put("dcrVersion", "complete");
                        }
                        // The submission date is set only when the report is created, so the edit
                        // lock counts from the first save.
                        FinalObj.put("dcrSubmissionDate", Utility.getTodaysDate());
                    }
                }
            }

            if (spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                if (list != null && !list.isEmpty()) {
                    for (int m = 0; m < list.size(); m++) {
                        JSONObject json = new JSONObject();
                        // Keeps the text before the first " -", so "Name X - Area" is sent as
                        // "Name X"; a name without that separator is kept whole.
                        json.put("Name", list.get(m).getName().split(" -")[0]);
                        json.put("id", list.get(m).getId());
                        jointArray.put(json);
                    }
                }
            }

            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    RepeatStation station = entry.getValue();
                    JSONObject areaJson = new JSONObject();
                    // Rows without a From are skipped; a row with a From and no To is still sent.
                    if (Utility.isValidString(station.getFrom())) {
                        areaJson.put("from", station.getFrom());
                        areaJson.put("to", station.getTo());
                        areaJson.put("fromId", station.getFromId());
                        areaJson.put("toId", station.getToId());
                        areaArray.put(areaJson);
                    }
                }
            }

            // A new deviated report sends the typed reason and camp fields. A new non-deviated one
            // copies the camp fields from the tour program. Edits always send the typed values.
            if (!Utility.isValidString(updateId)) {
                if (chkDeviate.isChecked()) {
                    FinalObj.put("deviateReason", edtDeviate.getText().toString().trim());

                    FinalObj.put("nameOfManager", edtMgrName.getText().toString().trim());
                    FinalObj.put("placeOfCamp", edtPlaceOfCamp.getText().toString().trim());
                    FinalObj.put("region", edtRegion.getText().toString().trim());
                    FinalObj.put("doctorName", edtDoctorName.getText().toString().trim());
                    FinalObj.put("nameOfOperator", edtNameOfOperator.getText().toString().trim());
                } else {
                    // Copies the camp details from the tour-program entry for the chosen date, if
                    // one exists.
                    getBmdFiledDetails(FinalObj);
                }

            } else {
                FinalObj.put("deviateReason", edtDeviate.getText().toString().trim());

                FinalObj.put("nameOfManager", edtMgrName.getText().toString().trim());
                FinalObj.put("placeOfCamp", edtPlaceOfCamp.getText().toString().trim());
                FinalObj.put("region", edtRegion.getText().toString().trim());
                FinalObj.put("doctorName", edtDoctorName.getText().toString().trim());
                FinalObj.put("nameOfOperator", edtNameOfOperator.getText().toString().trim());
            }
            FinalObj.put("visitedBlock", areaArray);
            // The date tag text is parsed with Date(String) and reformatted with format3 for the
            // payload.
            FinalObj.put("dcrDate", Constants.format3.format(new Date((String) tvSelectDate.getTag())));
            // District, state and company come from the logged-in user's preferences, not from the
            // selected districts.
            FinalObj.put("districtId", SharePrefUtil.getUserDistrictId(AddDCRActivity.this));
            FinalObj.put("stateId", SharePrefUtil.getUserStateId(AddDCRActivity.this));
            FinalObj.put("jointWork", jointArray);
            FinalObj.put("companyId", SharePrefUtil.getUserCompanyId(AddDCRActivity.this));
            FinalObj.put("remarks", edtRemarks.getText().toString().trim());
            FinalObj.put("submitBy", SharePrefUtil.getUserId(this));
            FinalObj.put("reportedFrom", "mob");
            FinalObj.put("ipAddress", Utility.getIPAddress(this));
            // Edits stamp only the modification time and reuse the stored timing and location
            // values from the local copy; server-id edits send no timing values.
            if (Utility.isValidString(updateId)) {
                FinalObj.put("callModifiedDate", Utility.getTodaysDateTime());

                if (oldDCRJsonObject != null) {
                    FinalObj.put("timeIn", oldDCRJsonObject.optString("timeIn"));
                    FinalObj.put("isDayPlan", oldDCRJsonObject.optString("isDayPlan"));
                    FinalObj.put("punchDate", oldDCRJsonObject.optString("punchDate"));
                    FinalObj.put("timeOut", oldDCRJsonObject.optString("timeOut"));
                    FinalObj.put("geoLocation", oldDCRJsonObject.optJSONArray("geoLocation"));
                }
            } else {
                // New reports send the open time, now as punch and out time, and the current fix
                // as geoLocation.
                FinalObj.put("timeIn", inTime);
                FinalObj.put("isDayPlan", isDayPlan);
                FinalObj.put("punchDate", Utility.getTodaysDateTime());
                FinalObj.put("callModifiedDate", Utility.getTodaysDateTime());
                // timeOut uses an explicit yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern with an English
                // locale.
                SimpleDateFormat sdUTCFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                FinalObj.put("timeOut", sdUTCFormat.format(Calendar.getInstance().getTime()));
                JSONArray geoLocArray = Utility.getLatLong(AddDCRActivity.this, appLocation);
                FinalObj.put("geoLocation", geoLocArray);
            }

            // Patch ids are read from the patch picker's tag only when patches are in use.
            if (isPatchMaster && spnPatch.getTag() != null) {
                List<MultiSpinnerList> patchList = (List<MultiSpinnerList>) spnPatch.getTag();
                if (patchList != null && !patchList.isEmpty()) {
                    for (int m = 0; m < patchList.size(); m++) {
                        patchArray.put(patchList.get(m).getId());
                    }
                }
            }
            // Sent as JSON array text, for example ["p1","p2"], the same form setPatchNameTag
            // parses.
            FinalObj.put("patchId", patchArray.toString());
            // The key comes from the enum name so it matches the form label key.
            FinalObj.put(FormEnumUtil.DCRFormEnum.outStation.toString(), chkOut.isChecked());
            // Expenses and meetings exist only on the local copy, so they are carried over for
            // local edits.
            if (oldDCRJsonObject != null) {
                String dcrMeeting = oldDCRJsonObject.optString("dcrMeetings");
                String expenseJson = oldDCRJsonObject.optString("dcrExpense");
                if (Utility.isValidString(expenseJson)) {
                    JSONArray expenseArray = new JSONArray(expenseJson);
                    FinalObj.put("dcrExpense", expenseArray);
                }
                if (Utility.isValidString(dcrMeeting)) {
                    JSONArray dcrMeetingArray = new JSONArray(dcrMeeting);
                    FinalObj.put("dcrMeetings", dcrMeetingArray);
                }
            }
        } catch (Exception ed) {
            Utility.catchException(ed);
        }
        return FinalObj;
    }

    /**
     * Copies the camp details from the user's tour-program entry for the picked date into the
     * payload. When no entry exists, none of these fields are written.
     */
    private void getBmdFiledDetails(JSONObject finalObj) {
        Realm realm = Realm.getDefaultInstance();
        // Falls back to now when no date has been picked.
        Date date = new Date();
        if (tvSelectDate != null && tvSelectDate.getTag() != null) {
            date = Utility.getDateWithTimeZone(new Date((String) tvSelectDate.getTag()));
        }
        try {
            // Same lookup as setDcrAccordingToTp, so the copied values match the summary the user
            // saw.
            RealmTourProgram tpObject = realm.where(RealmTourProgram.class).equalTo("date", date).equalTo("isDelete", false).equalTo("createdBy", SharedPreference.getValue(this, "userId")).findFirst();
            if (tpObject != null) {

                finalObj.put("doctorName", tpObject.getDoctorName());
                finalObj.put("nameOfOperator", tpObject.getNameOfOperator());
                finalObj.put("nameOfManager", tpObject.getNameOfManager());
                finalObj.put("region", tpObject.getRegion());
                finalObj.put("placeOfCamp", tpObject.getPlaceOfCamp());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    /**
     * Shows a blocking progress dialog and sends the report. A server id is updated in place with
     * TASK_UPDATE_DCR. A new report or local edit is wrapped in a one-element array and sent with
     * TASK_SUBMIT_DCR, with localId added for local edits. The result arrives in onResponse or
     * onFailure.
     */
    private void saveDCROnServer(String dcrJsonStr) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        try {
            // A missing updateId or a hyphenated one goes through the submit path.
            if (Utility.isValidString(updateId) && !updateId.contains("-")) {
                new DCRWebServiceUtil(this, this).updateDCR(TaskId.TASK_UPDATE_DCR, new JSONObject(dcrJsonStr), updateId);
            } else {
                JSONObject jsonObject = new JSONObject(dcrJsonStr);
                if (Utility.isValidString(updateId) && updateId.contains("-")) {
                    jsonObject.put("localId", updateId);
                }
                JSONArray dcrArray = new JSONArray();
                dcrArray.put(jsonObject);

                // The boolean is passed through to the sync helper.
                new DCRWebServiceUtil(this, this).syncDCR(TaskId.TASK_SUBMIT_DCR, dcrArray, false);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Safe to call when no dialog was ever created.
     */
    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Back closes the screen with RESULT_OK, whether or not anything was saved.
     */
    private void initBackPressHandler() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
    /**
     * Leaving the screen closes the progress dialog and stops the location updates started in
     * onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissProgress();
        Utility.stopLocUpdates(mrrgpsLocationTrack);
    }

    /**
     * Offers to open the existing report for the picked date. Yes switches to edit mode and loads
     * it through setDCRData; any exception there is discarded. No only closes the dialog.
     */
    private void showReviewConfirmAlertEditDCRDetails(String dcrId){
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(getString(R.string.review_confirm_msg_edt_dcr));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            Utility.firebaseLogEvent("yes", "yes", "yes");
            Utility.animateView(v);
            try {

                // Setting updateId and isEdit before loading makes setDCRData apply visit locking
                // and the edit-only visibility.
                updateId = dcrId;
                isEdit = true;
                setDCRData();
            } catch (Exception ignored) {

            }
        });
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Final confirmation for a new report. Yes builds the payload, then posts it online or stores
     * it locally with a new UUID. The back key is consumed by the key listener even though the
     * dialog is marked cancelable.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(getString(R.string.review_confirm_msg));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            Utility.firebaseLogEvent("yes", "yes", "yes");
            Utility.animateView(v);
            try {
                // The payload is built before the dialog closes, so it reflects the form at
                // confirmation time.
                JSONObject jsonObject = prepareJson();
                dialog.dismiss();
                if (Utility.isNetworkAvailable(this)) {
                    // The sync flag is local bookkeeping and is removed before posting.
                    if (jsonObject.has("isSync"))
                        jsonObject.remove("isSync");
                    saveDCROnServer(jsonObject.toString());
                } else {
                    // Offline new reports get a UUID that becomes both id and localId; goNext
                    // forwards this id.
                    randomDcrId = UUID.randomUUID().toString();

                    // With an id present, it is stored as that id with isUpdate false.
                    if (Utility.isValidString(updateId)) {
                        jsonObject.put("id", updateId);
                        jsonObject.put("isUpdate", false);
                    } else {
                        jsonObject.put("id", randomDcrId);
                        jsonObject.put("isUpdate", true);
                        jsonObject.put("isSync", false);
                        jsonObject.put("localId", randomDcrId);
                    }
                    saveDCRLocal(jsonObject);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();

    }


    /**
     * Save button handler. When a date is chosen it repeats the lock, tour-program, mail and
     * date-order checks, since state may have changed after the pick. It then confirms the device
     * clock: online through the server time, which continues in onResponse, or offline through a
     * local check that may open the date-change screen. saveDCR runs only when the clock is
     * accepted.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);
        // Without a date tag these checks are skipped; validateDCRForm later reports the missing
        // date when it is mandatory.
        if (tvSelectDate.getTag() != null) {
            Date date = new Date((String) tvSelectDate.getTag());
            Calendar calObj = Calendar.getInstance();
            calObj.setTime(date);
            isDCRLocked = new RealmController().checkLockingPeriod(calObj, AddDCRActivity.this);

            if (isDCRLocked) {
                showMessageDialog(getString(R.string.add_dcr_locked));
                return;
            }
            boolean isLocking = new RealmController().checkLockingTimeForDCR(calObj, AddDCRActivity.this);
            if (!Utility.isValidString(updateId) && isLocking) {
                showMessageDialog(getString(R.string.add_dcr_locked));
                return;
            }
            // Computed before the mail and date-order checks but shown only after both pass.
            String msg = checktpsubmmitted(date);
            if (checkMailReadByUser())
                return;
            if (checkDCRProgressive(date))
                return;
            if (Utility.isValidString(msg)) {
                showMessageDialog(msg);
                return;
            }
        }
        // Online, saving continues only from onResponse after the server time is compared.
        if (Utility.isNetworkAvailable(AddDCRActivity.this)) {
            getCurrentTimeFromServer();
        } else {
            // Offline, the controller's stored date check stands in for the server time.
            boolean isValidDateTime = new RealmController().isValidDateOffline(AddDCRActivity.this);
            if (!isValidDateTime) {
                showDateChangeActivity();
                return;
            } else
                saveDCR();
        }
    }

    /**
     * Next button in edit mode: goes on to the next screen without saving or validating.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);
        goNext();
    }


    /**
     * After the location settings screen returns, tracking is started again whatever the result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQ_LOCATION_SETTINGS) {
            reqGPSLOC();
        }
    }

    /**
     * The old tracker is stopped before a new one is made so only one delivers fixes.
     */
    private void reqGPSLOC() {
        Utility.stopLocUpdates(mrrgpsLocationTrack);
        mrrgpsLocationTrack = new MRRGPSLocationTrack(this, this, REQ_LOCATION_SETTINGS);
    }

    /**
     * Stores a non-null fix and, when online, logs it to the server. The location row is refreshed
     * for every call, null included.
     */
    @Override
    public void userLocation(Location location) {
        // A null fix keeps the previous location.
        if (location != null) {
            appLocation = location;

            if (Utility.isNetworkAvailable(AddDCRActivity.this)) {
                MasterWebServiceUtil webServiceUtil = new MasterWebServiceUtil(AddDCRActivity.this, AddDCRActivity.this);
                webServiceUtil.submitLocLog(TaskId.TASK_SAVE_LOC_LOG, location, 0);
            }
        }
        // The view update is posted to the UI thread inside setUserLocation.
        setUserLocation();
    }

    /**
     * Shows the current location row for new reports once a fix exists, unless the currentLoc
     * label is configured as hidden. The map button opens the fix on a map.
     */
    private void setUserLocation() {
        runOnUiThread(() -> {
            if (appLocation != null && !Utility.isValidString(updateId)) {
                findViewById(R.id.llCurrentLoc).setVisibility(View.VISIBLE);
                FormLabel currentLoc = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.currentLoc.toString());
                // A label with status off hides the row even though a fix exists.
                if (currentLoc != null && !currentLoc.isLabelStatus())
                    findViewById(R.id.llCurrentLoc).setVisibility(View.GONE);

                findViewById(R.id.imgMap).setTag(appLocation);
                findViewById(R.id.imgMap).setOnClickListener(view -> {
                    Utility.animateView(view);
                    goToMap();
                });
                Utility.setLocation(appLocation, findViewById(R.id.tvCurrentLoc));
            }
        });

    }

    /**
     * Sends the stored fix's latitude and longitude as "lat" and "long" extras; appLocation is set
     * whenever the map button can be tapped.
     */
    private void goToMap() {
        Intent intent = new Intent(this, MapsActivity.class);
        intent.putExtra("lat", appLocation.getLatitude());
        intent.putExtra("long", appLocation.getLongitude());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Builds the district choices from approved, active areas, one per district, sorted by
     * district name. It preselects the districts of areas already in the rows and wires the
     * district picker. For Working, or a Meeting under the Other position, the district row is
     * shown when there is more than one district.
     */
    private void prepareDistrictList() {

        // Collects each distinct area id from both ends of every row.
        List<String> areaList = new ArrayList<>();
        if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                if (!areaList.contains(entry.getValue().getFromId()))
                    areaList.add(entry.getValue().getFromId());
                if (!areaList.contains(entry.getValue().getToId()))
                    areaList.add(entry.getValue().getToId());
            }
        }

        districtList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // distinct on districtId keeps one area per district, giving one choice per district.
            RealmResults<RealmArea> results = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true)
                    .distinct("districtId").sort("districtName").findAll();
            if (results != null && !results.isEmpty()) {
                for (RealmArea area : results) {
                    String districtName = area.getDistrictName();
                    if (Utility.isValidString(districtName)) {
                        MultiSpinnerList spnObj = new MultiSpinnerList();
                        spnObj.setName(districtName);
                        spnObj.setId(area.getDistrictId());
                        districtList.add(spnObj);
                    }
                }
            }
            // Preselects only districts that contain a row's area; rows with no ids give no
            // preselection.
            if (!areaList.isEmpty()) {
                List<MultiSpinnerList> tagList = new ArrayList<>();
                String[] areaIds = areaList.toArray(new String[0]);
                // Example: rows A→B and B→C with A and B in district D1 and C in D2 preselect D1
                // and D2.
                RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).in("areaId", areaIds).distinct("districtId").findAll();
                if (areaResults != null && !areaResults.isEmpty()) {
                    for (RealmArea area : areaResults) {
                        String districtName = area.getDistrictName();
                        if (Utility.isValidString(districtName)) {
                            MultiSpinnerList spnObj = new MultiSpinnerList();
                            spnObj.setName(districtName);
                            spnObj.setId(area.getDistrictId());
                            tagList.add(spnObj);
                        }
                    }
                }
                setSpnValue(spnDistrict, tagList);
            }
        } catch (Exception ed) {
            Utility.catchException(ed);
        } finally {
            realm.close();
        }


        // The picker reuses districtList, whose checked flags are reset each time it opens.
        spnDistrict.setOnClickListener(view -> {
            Utility.animateView(view);
            List<MultiSpinnerList> selectedItems = (List<MultiSpinnerList>) spnDistrict.getTag();
            showMultiSelectionList(AddDCRActivity.this, spnDistrict, districtList, getString(R.string.select_district), selectedItems);
        });

        // Meeting sits under the Other position and is matched by name inside it.
        if (spnWorkingStatus.getTag() != null) {
            SpinnerList spnObj = (SpinnerList) spnWorkingStatus.getTag();
            int id = Integer.parseInt(spnObj.getId());
            if (ActivitiesEnum.Other.equalsPos(id)) {
                if (ActivitiesEnum.Meeting.equalsName(spnObj.getName()))
                    setDistrictVisiblity();
            } else {
                if (ActivitiesEnum.Working.equalsPos(id)) {
                    setDistrictVisiblity();
                }
            }
        }
    }


    /**
     * The row appears only with more than one district; with one district the filter would offer a
     * single choice.
     */
    private void setDistrictVisiblity() {
        if (districtList != null && districtList.size() > 1)
            findViewById(R.id.llDistrict).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.llDistrict).setVisibility(View.GONE);
    }


    /**
     * Multi-select used for districts. Done with no selection restores the label and stores the
     * empty selection as the tag; a non-empty one sets the text and tag. A district change then
     * prunes the area rows. Cancel applies the same text and tag rules but leaves the rows alone.
     */
    private void showMultiSelectionList(Context context, TextView spnView, List<MultiSpinnerList> list, String label,
                                        List<MultiSpinnerList> selectedItems) {
        if (list != null && !list.isEmpty()) {
            // Reset for the same reason as in showMultipleSelectionList: the list objects are
            // shared between openings.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            MultiSelectItemListDialog picker = new MultiSelectItemListDialog(context, label, selectedItems, list,
                    R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedObject) {
                    dialog.dismiss();
                    // An empty or null result is stored as the tag, so later readers see no
                    // district filter.
                    if (selectedObject == null || selectedObject.isEmpty()) {
                        spnView.setText(label);
                        spnView.setTag(selectedObject);
                    }

                    setSpnValue(spnView, selectedObject);
                    // Only a district change prunes the area rows.
                    if (spnView.getId() == spnDistrict.getId()) {
                        clearAreaValuesNoDistrict();
                    }
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedObject) {
                    dialog.dismiss();
                    if (selectedObject == null || selectedObject.isEmpty()) {
                        spnView.setText(label);
                        spnView.setTag(selectedObject);
                    }
                    setSpnValue(spnView, selectedObject);
                }
            });
            if (!picker.isShowing()) {
                picker.show();
            }
            picker.setOnDismissListener(dialog -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Keeps area rows that fit the chosen districts. A row with both ends inside is kept. A row
     * with one end inside is kept with the outside end cleared, for example districts {D1} and row
     * A(D1)→B(D2) keeps A→ with To empty. Rows with no end inside are dropped. The kept rows are
     * redrawn under their old keys; if none are left, or no district is chosen, the rows reset to
     * one blank row.
     */
    private void clearAreaValuesNoDistrict() {
        List<String> districtIds = new ArrayList<>();
        if (spnDistrict != null && spnDistrict.getTag() != null) {
            List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnDistrict.getTag();
            if (list != null && !list.isEmpty()) {
                for (MultiSpinnerList spnObj : list) {
                    districtIds.add(spnObj.getId());
                }
            }
        }

        // Collects the surviving rows; the stations are edited in place, so cleared ends also
        // change the objects the pickers hold.
        TreeMap<Integer, RepeatStation> keptRows = new TreeMap<>();
        if (!districtIds.isEmpty()) {
            if (treeAreaMap != null && !treeAreaMap.isEmpty()) {
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    RepeatStation station = entry.getValue();
                    String fromDistrictId = new RealmController().getAreaDistrictId(station.getFromId());
                    String toDistrictId = new RealmController().getAreaDistrictId(station.getToId());
                    // Both ends inside the chosen districts keeps the row unchanged.
                    if (districtIds.contains(fromDistrictId) && districtIds.contains(toDistrictId)) {
                        keptRows.put(entry.getKey(), entry.getValue());
                    }
                    // Only one end is cleared per row; the From side is checked first.
                    if (districtIds.contains(fromDistrictId) || districtIds.contains(toDistrictId)) {
                        if ((Utility.isValidString(station.getFrom())) && !districtIds.contains(fromDistrictId)) {
                            station.setFrom("");
                            station.setFromId("");
                            keptRows.put(entry.getKey(), station);
                        } else if ((Utility.isValidString(station.getTo())) && !districtIds.contains(toDistrictId)) {
                            station.setTo("");
                            station.setToId("");
                            keptRows.put(entry.getKey(), station);
                        }
                    }
                }
            }

            // The map and the views are cleared together so the redrawn rows get fresh listeners
            // bound to their keys.
            treeAreaMap.clear();
            if (llRepeat != null)
                llRepeat.removeAllViews();
            // Keys are kept, so if row 0 was dropped the first remaining row shows a delete icon.
            if (!keptRows.isEmpty()) {
                treeAreaMap.putAll(keptRows);
                for (Map.Entry<Integer, RepeatStation> entry : treeAreaMap.entrySet()) {
                    addView(entry.getKey(), entry.getValue());
                }
            } else {
                clearAreaValues();
            }
        } else {
            // With no district chosen the filter is gone, so the rows reset completely.
            clearAreaValues();
        }
    }

    /**
     * Requests the server time. Offline it checks the local date instead, opening the date-change
     * screen when that check fails and doing nothing otherwise.
     */
    private void getCurrentTimeFromServer() {
        if (!Utility.isNetworkAvailable(this)) {
            if (new RealmController().isValidDateOffline(AddDCRActivity.this)) {
                return;
            } else {
                showDateChangeActivity();
                return;
            }
        }
        // The reply arrives in onResponse under TASK_GET_CURRENT_TIME.
        MasterWebServiceUtil service = new MasterWebServiceUtil(this, this);
        service.getCurrentTimeFromServer(TaskId.TASK_GET_CURRENT_TIME);
    }

    /**
     * Handles replies on the UI thread. For save tasks, success reads the server id of the first
     * returned report on submit, shows the result dialog and closes the progress dialog. A failed
     * status only closes the progress dialog. A time reply runs saveDCR when the device clock
     * matches the server and opens the date-change screen otherwise. Other task ids, such as the
     * location log, are ignored.
     */
    @Override
    public void onResponse(Integer id, String json, boolean status) {
        runOnUiThread(() -> {
            if (id == TaskId.TASK_UPDATE_DCR || id == TaskId.TASK_SUBMIT_DCR) {
                if (json != null && status) {
                    try {
                        // Only submits return an array; the first element's id becomes the id
                        // goNext forwards.
                        if (id == TaskId.TASK_SUBMIT_DCR) {
                            JSONArray array = new JSONArray(json);
                            if (array.length() > 0) {
                                JSONObject object = array.optJSONObject(0);
                                randomDcrId = object.optString("id");
                            }
                        }
                        showMessageDialog(this, updateId);
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                }
                // Runs for both success and failure of a save so the blocking dialog always
                // closes.
                dismissProgress();
            } else if (id == TaskId.TASK_GET_CURRENT_TIME && Utility.isValidString(json)) {
                try {
                    JSONObject timeJson = new JSONObject(json);
                    // getLong throws when timestamp is missing; the exception is logged and
                    // nothing is saved.
                    long serverMilliSeconds = timeJson.getLong("timestamp");
                    boolean isDateTimeCorrect = Utility.compareLocalServerDate(serverMilliSeconds);
                    // A matching clock continues the save started in saveContinue.
                    if (isDateTimeCorrect) {
                        saveDCR();
                        return;
                    } else
                        showDateChangeActivity();
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        });
    }

    @Override
    public void onFailure(Integer id, Throwable error, String json) {
        // Closed before the UI post so a failed save does not leave the blocking dialog up; any
        // error text from the server is shown as a toast.
        dismissProgress();
        runOnUiThread(() -> {
            if (Utility.isValidString(json))
                showToastMessage(json);
        });
    }

    /**
     * Validation for BMD users. Only mandatory date and remarks labels are checked, since area,
     * working-with and out-station are hidden for them. A checked deviate on a new report needs a
     * reason. For the bmdCamp activity, when deviating or editing, place of camp, region, manager,
     * doctor and operator must be filled in that order, and the first empty one stops with its own
     * toast.
     */
    private boolean validateBMDForm() {
        boolean valid = true;

        // Labels for hidden fields were made non-mandatory in prepareDCRForm, so only these two
        // keys can fail here.
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel fLabel = entry.getValue();
            if (FormEnumUtil.DCRFormEnum.date.equalsName(fLabel.getKey())) {
                if (fLabel.isMandatoryStatus()) {
                    if (tvSelectDate.getTag() == null) {
                        valid = false;
                        Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvDate), fLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRFormEnum.remark.equalsName(fLabel.getKey())) {
                if (fLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                        valid = false;
                        Utility.setTextViewColor(fLabel.getLabel(), findViewById(R.id.tvRemarks), fLabel.isMandatoryStatus(), true);
                    }
                }
            }

        }
        if (!valid) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        } else {
            // The deviate reason applies only to new reports.
            if (!isEdit) {
                if (chkDeviate.isChecked()) {
                    if (!Utility.isValidString(edtDeviate.getText().toString().trim())) {
                        Utility.showToastMessage(this, getString(R.string.please_enter_deviate_reason));
                        valid = false;
                    }
                }

            }
        }

        if (spnWorkingStatus.getTag() != null) {
            // This compares the activity key with "bmdCamp".
            if ("bmdCamp".equals(((SpinnerList) spnWorkingStatus.getTag()).getKey())) {
                // Outside deviate mode the camp fields come from the tour program through
                // getBmdFiledDetails, so they are required only when deviating or editing.
                if (chkDeviate.isChecked() || isEdit) {
                    // These checks do not trim, so text made only of spaces passes whenever
                    // isValidString accepts it.
                    if (!Utility.isValidString(edtPlaceOfCamp.getText().toString())) {
                        Utility.showToastMessage(this, getString(R.string.place_of_camp));
                        return false;
                    } else if (!Utility.isValidString(edtRegion.getText().toString())) {
                        Utility.showToastMessage(this, getString(R.string.region_));
                        return false;
                    } else if (!Utility.isValidString(edtMgrName.getText().toString())) {
                        Utility.showToastMessage(this, getString(R.string.manager_name));
                        return false;
                    } else if (!Utility.isValidString(edtDoctorName.getText().toString())) {
                        Utility.showToastMessage(this, getString(R.string.select_doctor));
                        return false;
                    } else if (!Utility.isValidString(edtNameOfOperator.getText().toString())) {
                        Utility.showToastMessage(this, getString(R.string.name_of_operator_));
                        return false;
                    }
                }
            }
        }


        return valid;

    }

    /**
     * Activity rules for BMD users: a status is required, the nocamp key needs remarks, and Leave
     * or Holiday names need remarks. No area or patch rules apply.
     */
    private boolean validateBMDDateAreaFields() {
        if (spnWorkingStatus != null && spnWorkingStatus.getTag() == null) {
            showToastMessage(getString(R.string.please_select_activity));
            return false;
        } else if (spnWorkingStatus.getTag() != null) {
            if (spnWorkingStatus.getTag() instanceof SpinnerList) {
                SpinnerList spnActStatus = (SpinnerList) spnWorkingStatus.getTag();
                int status = Integer.parseInt(spnActStatus.getId());
                String key = spnActStatus.getKey();
                // nocamp is matched by key, while Leave and Holiday are matched by name.
                if (ActivitiesEnum.nocamp.equalsName(key)) {
                    if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                        showToastMessage(getString(R.string.please_enter_remarks));
                        return false;
                    }
                } else if (ActivitiesEnum.Leave.equalsName(spnActStatus.getName()) || ActivitiesEnum.Holiday.equalsName(spnActStatus.getName())) {
                    // Same remarks rule as validateDateAreaFields, with the text trimmed first.
                    if (!Utility.isValidString(edtRemarks.getText().toString().trim())) {
                        showToastMessage(getString(R.string.please_enter_remarks));
                        return false;
                    }
                }
            }
        }


        return true;
    }
}
