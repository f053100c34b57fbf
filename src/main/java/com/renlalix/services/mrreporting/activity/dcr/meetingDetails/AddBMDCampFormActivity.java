/*
 * Handles one screen for entering or editing a single BMD camp visit under a daily call report,
 * with fields set up at run time from form labels stored in Realm. onCreate reads the report date
 * and ids from the launching Intent and builds the label map that shows, hides, hints and marks
 * fields. When an "id" extra is given, it fills the form from the stored camp visit record;
 * otherwise it starts one empty patient row and one empty strip row. Repeating patient and strip
 * rows are held in two TreeMaps whose values text watchers update as the user types. Saving runs
 * three validators and asks for confirmation, then either syncs a pending DCR first, posts the
 * visit directly, or stores it locally when offline. Server replies arrive in onResponse, which
 * chains the DCR sync, the visit post, the photo upload and the closing result dialog.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingViewActivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.adapter.GiftMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProviderMapListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatStation;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.ExpMultiSelectItemDialog;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.TimeUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives location fixes in userLocation as an IMRRUserLocationListener and server replies in
 * onResponse and onFailure as an IHttpTask; showToastMessage and showDCRDialog are not defined
 * here and come from the ParentSaveActivity hierarchy.
 */
public class AddBMDCampFormActivity extends ParentSaveActivity implements IMRRUserLocationListener, IHttpTask {

    /**
     * Request codes that onActivityResult compares to tell the photo capture, e-detailing,
     * location-settings and signature results apart, so each value must stay distinct;
     * REQ_LOCATION_SETTINGS is handed to MRRGPSLocationTrack rather than passed to a start call
     * here.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1020;
    private static final int REQUEST_CODE_EDETAILING = 1030;
    private static final int REQ_LOCATION_SETTINGS = 8001;
    private static final int REQ_SIGN = 9001;
    /**
     * The camera icon's tag doubles as the captured photo's file name: showImageView sets it,
     * deleteImageFile resets it to an empty string, and validateForm, saveProviderVisitDetail and
     * uploadImageorSignIfPresent read it to decide whether a photo exists.
     */
    private AwesomeSolidFontTextView aTvCamera, aTvRemove;
    private ProviderMapListAdapter providerListAdapter;
    private Button buttonSP;
    private TextView tvSelectQuoteDate, spnOutcomes, spnObjectives, spnClinicalAddress, spnCodeProduct, spnQuoteStatus,
            spnProcedureNames, spnStk, spnArea, spnWorkingWith, spnDivison, spnSpecialization,
            tvAddProvider, spnSelectPractitioner, tvAddProduct, tvAddGift;
    private AppCompatEditText edtRxNumber, edtOsteoporosisPatientsNumber, edtOsteopeniaPatientsNumber,
            edtPatientAttendedNo, edtNameOfOperator, edtAreaName, edtHq, edtRegion, edtReportingMgr, edtChemistName, edtBrandsChemistShop, edtDoctorName, edtReasonForNoCamp,
            edtSpecialization;
    private EditText edtopReason, edtRemarks, edtRoi, edtPriceDis;
    final List<String> specializationList = new ArrayList<>();
    private ProductMapListAdapter productListAdapter;
    private GiftMapListAdapter giftListAdapter;
    /**
     * Product rows keyed by their position in the most recent selection;
     * prepareProductRecyclerList, prepareProviderList and the clear paths rebuild or empty it, and
     * each change is followed by notifyDataSetChanged on the matching adapter.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    /**
     * Gift rows keyed the same way as productHashMap, rebuilt by prepareGiftRecyclerList and
     * emptied when a gift selection comes back empty or a practitioner is chosen.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    private RadioGroup radGroupDetailingDone, radGroupAsPerArea, radGroup;
    private RecyclerView rvProduct, rvGift;
    private LinearLayout llProductDetails, llGiftDetails, llDetailingDone, llProductList, llReason, llRemarks, llAddProduct, llRepeat, llRepeatStrip;
    private CheckBox chkDigitOrder, chkPhoneOrder, chkRefuseToMeet, chkRemind;
    /**
     * updateId comes from the "id" extra. A valid value means an existing camp visit is being
     * edited, and it switches the title, the prefill in prepareDoctorForm, the timeIn source in
     * prepareJson, the offline id handling and the server route in saveProviderDetailsOnServer.
     * dcrDate starts as the Intent's date, normalised to Constants.format2.
     */
    private String imageId, dcrDate, dcrId, updateId = "", patchId,
            dcrWorkingStatus,
            title, specialization;
    private Location appLocation;
    private AddDoctorFormActivity.ShowCustomDialog dialog;
    private String sign;
    private BroadcastReceiver batteryReceiver;
    private final boolean isDayPlan = false;

    /**
     * campVisitId stays null until the server answers task 2003 with the created visit's id.
     * saveProviderVisitDetail posts the visit only while it is empty, so saving again after a
     * failed photo upload retries the upload instead of creating a second visit.
     */
    private String campVisitId = null, eTimeIn;
    private final LinkedHashMap<String, FormLabel> labelMefLinkedHashMap = new LinkedHashMap<>();
    private String listingId = "";
    private boolean isEdit;
    private long eTimeInMilliseconds = 0;
    /**
     * Candidate practitioners for the picker; prepareListBackground replaces it with a new list,
     * and the plan and patch helpers append to that new list rather than clearing it.
     */
    private List<SpinnerList> practitionerList = new ArrayList<>(), stkList = new ArrayList<>();

    private boolean enableForCustomPrice = false;
    /**
     * Built by prepareDoctorForm from the bmdCampDailyTracker labels and keyed by label key.
     * Whether a key is present turns many sections on or off, and validateForm walks it in
     * insertion order. It stays null until prepareDoctorForm runs, which happens before any click
     * handler can read it.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private boolean isProdSampleIssue = false, isProdGrpEnable = false, isDayPlanVisible, isDCRProgressive, isDCRLocked, isEditDCRLocked,isMEFShow;
    private List<String> fileIds = new ArrayList<>();
    /**
     * isOutsideTp makes prepareListBackground query providers by block instead of using tour-plan
     * doctors, and clearForm resets it to false; isSelectedArea decides whether visited blocks are
     * filtered out of the area list and whether the area picker is shown.
     */
    private boolean isOutsideTp = false, isSelectedArea = false;
    private String productSession = "";
    private ProgressDialog progressDialog;

    /**
     * inTime is stamped with the current date-time when a practitioner is picked in
     * showSelectionList or fixed by listingId in prepareRMPList.
     */
    private String inTime = "", modifiedInTime = "", outTime = "";

    /**
     * isPopupVisible blocks a second selection dialog while one is open. Each dialog clears it in
     * its dismiss listener, and the empty-list paths clear it at once because no dialog appears.
     */
    private boolean isNumberDone = false, isPopupVisible = false;
    private String geoLocProviderVisitDetail;
    /**
     * Company geo-fencing distance, loaded in prepareListBackground. Zero turns off the geo filter
     * in getProviderList and the tagged/unTagged marking in getProvider, and lets
     * chkLocationEnabled go straight to confirmation.
     */
    private int geoDistance = 0;
    /**
     * Running POB total over the product rows, recomputed by autoCallPob and used as the base of
     * the discount in calculateProductPOBDiscountNetPrice.
     */
    private Double totalAutoCalPOB = 0.00;
    /**
     * The active location tracker; reqGPSLOC stops and replaces it, and onStop removes its
     * updates.
     */
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    private boolean  isShowProivderToPunch = false;

    List<MultiSpinnerList> finalSelectedItems = new ArrayList<>();

    /**
     * Repeating patient and strip rows keyed by row index. TreeMap keeps keys ascending, so
     * lastKey() + 1 gives the next free index and prepareJson writes rows in the order they were
     * added.
     */
    private final TreeMap<Integer, RepeatStation> treePatientMap = new TreeMap<>(), treeStripMap = new TreeMap<>();


    /**
     * Order matters here: views are looked up first, then the specialization list, the header and
     * the last stored location, and only then is the Intent read and the form built from labels
     * and stored data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bmd_camp_form);

        // initViews must run first, because every later step uses views it looks up, such as
        // spnSpecialization, the edit fields and the llRepeat and llRepeatStrip containers.
        initViews();
        prepareSpecilization();
        setHeader();
        // Starts from the last stored location, so the geo filter has a position before
        // userLocation delivers a fresh fix.
        appLocation = SharePrefUtil.getLastLocation(this);
        Intent intent = getIntent();

        if (intent != null) {
            dcrDate = intent.getStringExtra("dcrDate");
            // Normalised at once because every later parse of dcrDate uses Constants.format2.
            format2DCRDate();
            dcrId = intent.getStringExtra("dcrId");
            updateId = intent.getStringExtra("id");
            title = intent.getStringExtra("strTitle");

            if (getSupportActionBar() != null) {
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + title);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + title);
                }
            }

        }

        // New entries get one empty patient row and one empty strip row here. For edits the rows
        // come only from the stored JSON in prepareDoctorForm, so an edited record with no stored
        // patients shows no patient row.
        if (!Utility.isValidString(updateId)) {
            repeatStripSection();
            repeatPatientSection();
        }

        // Runs after the Intent is read, because the prefill depends on updateId.
        prepareDoctorForm();
    }

    /**
     * Loads the current company's master record and parses its specialization JSON array into
     * specializationList, which backs the text picker that initViews sets on spnSpecialization.
     * Each element is added by its toString form in stored order, so ["Ortho","Gyn"] yields two
     * entries. A missing company leaves the list empty. A value that is not a JSON array throws
     * before the loop, the exception goes to Utility.catchException and the list stays empty. The
     * Realm instance is closed in finally whatever happens.
     */
    private void prepareSpecilization() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(this))
                    .findFirst();

            if (companyMaster != null) {
                if (Utility.isValidString(companyMaster.getSpecialization())) {
                    spnSpecialization.setText(specialization);
                    spnSpecialization.setTag(specialization);
                }
                JSONArray jsonArray = new JSONArray(companyMaster.getSpecialization());
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {

                        specializationList.add(jsonArray.get(i).toString());
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Rewrites dcrDate from the "E dd MMM yyyy" pattern (short weekday, day, short month name,
     * year) into Constants.format2. If the conversion gives no valid string, dcrDate keeps its
     * incoming value, and later format2 parses of it may throw and are caught where they happen.
     */
    private void format2DCRDate() {
        String formattedDt = Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format2);
        if (Utility.isValidString(formattedDt)) {
            dcrDate = formattedDt;
        }
    }

    /**
     * Replaces labelLinkedHashMap with every stored label whose formId is bmdCampDailyTracker,
     * styling each field through setLabelVisibility as it is read. When updateId is valid, it then
     * copies the stored camp visit record into the form. Text fields are set only when the stored
     * value is valid, so blank values leave the hint showing. Divisions, patients and strips are
     * stored as JSON arrays and rebuilt into a selection tag or repeating rows. A parse exception
     * stops the prefill at that point, and the Realm instance is closed in finally.
     */
    private void prepareDoctorForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<SpinnerList> areaList = new ArrayList<>();

            RealmResults<RealmArea> areas = realm.where(RealmArea.class).findAll();

            RealmResults<RealmFormLabels> results = realm.where(RealmFormLabels.class)
                    .equalTo("formId", FormEnumUtil.FormEnum.bmdCampDailyTracker.toString())
                    .findAll();
            if (results != null && !results.isEmpty()) {

                for (RealmFormLabels formLabels : results) {

                    FormLabel label = Utility.getFormLabel(this, formLabels);
                    setLabelVisibility(label);
                    labelLinkedHashMap.put(formLabels.getKey(), label);
                }
            }

            // Only an edit loads stored data; a new entry keeps the empty rows that onCreate
            // added.
            if (Utility.isValidString(updateId)) {
                RealmDCRCampVisitDetails realmDCRCampVisitDetails = realm.where(RealmDCRCampVisitDetails.class)
                        .equalTo("id", updateId)
                        .findFirst();
                if (realmDCRCampVisitDetails != null) {
                    edtNameOfOperator.setText(realmDCRCampVisitDetails.getNameOfOperator());
                    if (realmDCRCampVisitDetails.getDcrDate() != null) {

                        // Replaces the Intent's date with the stored record's date in its toString
                        // form.
                        dcrDate = realmDCRCampVisitDetails.getDcrDate().toString();
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getHq())) {

                        edtHq.setText(realmDCRCampVisitDetails.getHq());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getRegion())) {

                        edtRegion.setText(realmDCRCampVisitDetails.getRegion());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getAreaName())) {

                        edtAreaName.setText(realmDCRCampVisitDetails.getAreaName());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getReportingMgr())) {

                        edtReportingMgr.setText(realmDCRCampVisitDetails.getReportingMgr());
                    }

                    if (Utility.isValidString(realmDCRCampVisitDetails.getDivision())) {
                        List<MultiSpinnerList> divisionList = new ArrayList<>();

                        // Stored divisions are a JSON array of names, and each becomes an entry
                        // whose id is its index, so ["North","South"] gives ids "0" and "1". The
                        // options built in setSpnOptionValues use names as ids, so it is the name
                        // comparison in showMultipleSelectionList that re-checks these entries
                        // when the picker opens.
                        JSONArray divisionArray = new JSONArray(realmDCRCampVisitDetails.getDivision());
                        for (int i = 0; i < divisionArray.length(); i++) {
                            MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                            multiSpinnerList.setName(divisionArray.optString(i));
                            multiSpinnerList.setId(String.valueOf(i));
                            divisionList.add(multiSpinnerList);
                        }
                        spnDivison.setTag(divisionList);
                        if (!divisionList.isEmpty()) {
                            setSpnValue(spnDivison, divisionList);
                        }
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getSpecialization())) {

                        List<SpinnerList> specilizationList = new ArrayList<>();
                        // A single stored value; this entry's id is the lower-cased name, while
                        // the options from setSpecializationOptionValues use the name unchanged as
                        // id.
                        String storedSpecialization = realmDCRCampVisitDetails.getSpecialization();
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setId(storedSpecialization.toLowerCase());
                        spinnerList.setName(storedSpecialization);
                        specilizationList.add(spinnerList);
                        // setSpecializationValue replaces this String tag with the one-element
                        // list right after; prepareJson reads the displayed text, not the tag.
                        spnSpecialization.setTag(storedSpecialization);
                        setSpecializationValue(spnSpecialization, specilizationList);

                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getChemistName())) {

                        edtChemistName.setText(realmDCRCampVisitDetails.getChemistName());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getBrandsAvailChemShop())) {

                        edtBrandsChemistShop.setText(realmDCRCampVisitDetails.getBrandsAvailChemShop());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getDoctorName())) {

                        edtDoctorName.setText(realmDCRCampVisitDetails.getDoctorName());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getPatientsAttendedNumber())) {

                        edtPatientAttendedNo.setText(realmDCRCampVisitDetails.getPatientsAttendedNumber());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getPatientsNameAndNumber())) {
                        // Each element is an object with patientName and patientNumber. Rows are
                        // added with keys 0, 1, 2 and so on in array order, so addMorePatient
                        // continues from the last of them.
                        JSONArray patientsNameAndNumber = new JSONArray(realmDCRCampVisitDetails.getPatientsNameAndNumber());
                        for (int i = 0; i < patientsNameAndNumber.length(); i++) {
                            JSONObject patientObject = patientsNameAndNumber.optJSONObject(i);
                            RepeatStation patient = new RepeatStation();
                            patient.setPatientName(patientObject.optString("patientName"));
                            patient.setPatientNumber(patientObject.optString("patientNumber"));
                            addPatientView(i, patient);
                        }
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getOsteopeniaPatientsNumber())) {

                        edtOsteopeniaPatientsNumber.setText(realmDCRCampVisitDetails.getOsteopeniaPatientsNumber());
                    }

                    if (Utility.isValidString(realmDCRCampVisitDetails.getOsteoporosisPatientsNumber())) {

                        edtOsteoporosisPatientsNumber.setText(realmDCRCampVisitDetails.getOsteoporosisPatientsNumber());
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getStripsSoldNumber())) {

                        // Strip rows follow the same pattern with stripName, stripQty and
                        // stripPob; a missing key comes back from optString as an empty string.
                        JSONArray stripsSoldNumber = new JSONArray(realmDCRCampVisitDetails.getStripsSoldNumber());
                        for (int i = 0; i < stripsSoldNumber.length(); i++) {
                            JSONObject stripObject = stripsSoldNumber.optJSONObject(i);
                            RepeatStation strip = new RepeatStation();
                            strip.setStripName(stripObject.optString("stripName"));
                            strip.setStripQty(stripObject.optString("stripQty"));
                            strip.setStripPob(stripObject.optString("stripPob"));
                            addStripView(i, strip);
                        }
                    }
                    if (Utility.isValidString(realmDCRCampVisitDetails.getRxNumber())) {

                        edtRxNumber.setText(realmDCRCampVisitDetails.getRxNumber());
                    }

                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Applies one form label to its matching view. Label text and mandatory styling go through
     * Utility.setTextViewColor with its last argument false, while validateForm passes true to
     * mark an error. Containers are shown or hidden by isLabelStatus, and edit fields take the
     * placeholder as hint. The date, area name, operator name, doctor name and camp photo labels
     * are only styled, so their views stay visible whatever their status. A key that matches no
     * branch is ignored. Division and specialization also get their option lists and pickers here.
     */
    private void setLabelVisibility(FormLabel label) {

        if (FormEnumUtil.DCRBMDCampForm.date.equalsName(label.getKey())) {

            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvDate), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.areaName.equalsName(label.getKey())) {

            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvAreaName), label.isMandatoryStatus(), false);
            edtAreaName.setHint(label.getPlaceHolder());
        } else if (FormEnumUtil.DCRBMDCampForm.nameOfOperator.equalsName(label.getKey())) {

            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvNameOfOperator), label.isMandatoryStatus(), false);
            edtNameOfOperator.setHint(label.getPlaceHolder());
        } else if (FormEnumUtil.DCRBMDCampForm.division.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llDivison).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llDivison).setVisibility(View.GONE);
            }
            setSpnOptionValues(spnDivison, label);
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvDivison), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.hq.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llHq).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llHq).setVisibility(View.GONE);
            }
            edtHq.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvHq), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.region.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llRegion).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llRegion).setVisibility(View.GONE);
            }
            edtRegion.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvRegion), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.reportingMgr.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llReportingMgr).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llReportingMgr).setVisibility(View.GONE);
            }
            edtReportingMgr.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvReportingMgr), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.nearByChemistName.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llChemistName).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llChemistName).setVisibility(View.GONE);
            }
            edtChemistName.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvChemistName), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.brandsAvailabilityChemist.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llBrandsChemistShop).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llBrandsChemistShop).setVisibility(View.GONE);
            }
            edtBrandsChemistShop.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvBrandsChemistShop), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.doctorName.equalsName(label.getKey())) {

            edtDoctorName.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvDoctorName), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.totalNumPatientAttended.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llPatientAttendedNo).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llPatientAttendedNo).setVisibility(View.GONE);
            }
            edtPatientAttendedNo.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvPatientAttendedNo), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.patientsNameNumber.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llPatientNameAndNumber).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llPatientNameAndNumber).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvPatientNameAndNumber), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.numOfOsteopenia.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llOsteopeniaPatientsNumber).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llOsteopeniaPatientsNumber).setVisibility(View.GONE);
            }
            edtOsteopeniaPatientsNumber.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvOsteopeniaPatientsNumber), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.numOfOsteoporosis.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llOsteoporosisPatientsNumber).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llOsteoporosisPatientsNumber).setVisibility(View.GONE);
            }
            edtOsteoporosisPatientsNumber.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvOsteoporosisPatientsNumber), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.noOfRx.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llRxNumber).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llRxNumber).setVisibility(View.GONE);
            }
            edtRxNumber.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvRxNumber), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.noOfStrips.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llStripSold).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llStripSold).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvStripSold), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.reasonForCamp.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llReasonForNoCamp).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llReasonForNoCamp).setVisibility(View.GONE);
            }
            edtReasonForNoCamp.setHint(label.getPlaceHolder());
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvReasonForNoCamp), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.photosOfCamp.equalsName(label.getKey())) {

            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvPhotosCamp), label.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRBMDCampForm.specialization.equalsName(label.getKey())) {
            if (label.isLabelStatus()) {
                findViewById(R.id.llSpecialiation).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llSpecialiation).setVisibility(View.GONE);
            }
            setSpecializationOptionValues(spnSpecialization, label);
            Utility.setTextViewColor(label.getLabel(), findViewById(R.id.tvSpecialization), label.isMandatoryStatus(), false);
        }

    }

    /**
     * Builds the division options and sets a multi-select picker on textView. Options come from
     * the label's optionValues JSON array when it is valid, else from the R.array.division
     * resource. That default is replaced by a new ArrayList before any adding, because
     * Arrays.asList returns a fixed-size list. Each option uses its name as both name and id. A
     * null label leaves the view without a listener, and malformed optionValues ends in the catch
     * before the listener is set.
     */
    private void setSpnOptionValues(TextView textView, FormLabel formLabel) {

        try {

            List<String> divisionList;
            finalSelectedItems.clear();
            divisionList = Arrays.asList(getResources().getStringArray(R.array.division));

            List<MultiSpinnerList> multiSpinnerLists = new ArrayList<>();
            if (formLabel != null) {

                textView.setHint(formLabel.getPlaceHolder());
                String value = formLabel.getOptionValues();
                if (Utility.isValidString(value)) {
                    divisionList = new ArrayList<>();
                    JSONArray optionArray = new JSONArray(value);
                    for (int i = 0; i < optionArray.length(); i++) {
                        divisionList.add(optionArray.optString(i));
                    }
                }
                for (int j = 0; j < divisionList.size(); j++) {
                    MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setName(divisionList.get(j));
                    multiSpinnerList.setId(divisionList.get(j));
                    multiSpinnerLists.add(multiSpinnerList);
                }


                textView.setOnClickListener(v -> {

                    // The unchecked cast relies on the tag holding either null or a
                    // List<MultiSpinnerList> set by setSpnValue, prepareDoctorForm or the picker's
                    // Done handler, so an earlier choice or a prefilled edit reappears checked.
                    List<MultiSpinnerList> selectedDivisions = (List<MultiSpinnerList>) spnDivison.getTag();
                    showMultipleSelectionList(textView, multiSpinnerLists, formLabel.getPlaceHolder(), selectedDivisions);
                });
            }

        } catch (JSONException e) {
            Utility.catchException(e);

        }

    }

    /**
     * Shows the chosen names joined with commas, so names A and B become "A,B", and keeps the list
     * itself as the tag. prepareJson splits this text on commas to rebuild the division array, so
     * the round trip holds only for names without commas. A null or empty list changes nothing and
     * leaves the previous text and tag in place.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> prodMultiSpinnerList) {
        if (prodMultiSpinnerList != null && !prodMultiSpinnerList.isEmpty()) {
            StringBuilder selectedValues = new StringBuilder();

            for (MultiSpinnerList item : prodMultiSpinnerList) {
                if (selectedValues.length() > 0) {
                    selectedValues.append(",");
                }
                selectedValues.append(item.getName());
            }
            textView.setText(selectedValues.toString());
            textView.setTag(prodMultiSpinnerList);
        }
    }

    /**
     * Looks up the BMD form's views and sets up the save buttons, the photo controls and the
     * default specialization picker. It runs before onCreate reads the Intent, which is why it
     * reads the "id" extra from getIntent directly instead of using updateId.
     */
    private void initViews() {

        findViewById(R.id.tvTakePhoto).setVisibility(View.VISIBLE);
        llRepeat = findViewById(R.id.llRepeat);
        llRepeatStrip = findViewById(R.id.llRepeatStrip);
        edtNameOfOperator = findViewById(R.id.edtNameOfOperator);
        edtAreaName = findViewById(R.id.edtAreaName);
        edtHq = findViewById(R.id.edtHq);
        edtRegion = findViewById(R.id.edtRegion);
        spnDivison = findViewById(R.id.spnDivison);
        edtReportingMgr = findViewById(R.id.edtReportingMgr);
        edtChemistName = findViewById(R.id.edtChemistName);
        edtBrandsChemistShop = findViewById(R.id.edtBrandsChemistShop);
        edtDoctorName = findViewById(R.id.edtDoctorName);
        edtPatientAttendedNo = findViewById(R.id.edtPatientAttendedNo);
        edtOsteopeniaPatientsNumber = findViewById(R.id.edtOsteopeniaPatientsNumber);
        edtOsteoporosisPatientsNumber = findViewById(R.id.edtOsteoporosisPatientsNumber);
        edtRxNumber = findViewById(R.id.edtRxNumber);
        edtReasonForNoCamp = findViewById(R.id.edtReasonForNoCamp);
        spnSpecialization = findViewById(R.id.spnSpecialization);


        findViewById(R.id.btnSave).setVisibility(View.VISIBLE);

        // Without an "id" extra, the primary button reads save and exit and the second button is
        // shown relabelled as discard. With one, only the primary button shows, labelled update
        // and exit.
        if (!Utility.isValidString(getIntent().getStringExtra("id"))) {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.save_exit));
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.discard));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        }

        aTvCamera = findViewById(R.id.tvTakePhoto);
        aTvRemove = findViewById(R.id.tvRemove);
        aTvCamera.setOnClickListener(v -> {
            Utility.animateView(v);
            showCameraChoice();
        });

        // An empty second argument makes the confirmation delete the camp photo rather than the
        // signature.
        aTvRemove.setOnClickListener(v -> showReviewConfirmAlertRemoveImage(getString(R.string.remove_review_confirm_msg), ""));

        // Read once here; prepareRMPList and prepareListBackground use it to choose between
        // tour-plan and area-based practitioner lists.
        isDayPlanVisible = new RealmController().getCompanyValidationDayPlan(this);
        // This default picker offers specializationList from the company master. When the form has
        // a specialization label, setLabelVisibility later calls setSpecializationOptionValues,
        // and its setOnClickListener replaces this listener.
        spnSpecialization.setOnClickListener(v -> {
            if (isPopupVisible) {
                return;
            }
            isPopupVisible = true;
            // The lookup uses the master doctor form's specialization key. When labelLinkedHashMap
            // has no entry under that key, the generic select string is used as the title.
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString());
            showTextSelectionList(this, spnSpecialization, specializationList,
                    formLabel != null ? formLabel.getPlaceHolder() : getString(R.string.select));
        });
    }

    /**
     * Shows msg in a dialog that only its OK button can close: it is not cancelable, outside
     * touches are ignored, and the key listener returns true for Back, which consumes that key.
     */
    private void showMessageDialog(String msg) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        dialog.setContentView(R.layout.dialog);
        TextView desc = dialog.findViewById(R.id.text_dialog);
        desc.setText(msg);
        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.ok));
        yes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Refills stkList with providers whose type is Stockist in any letter case, whose approval
     * status is approved and whose status is true, but only when the form defines an stk label.
     * getProviderList gets no submitted ids and a zero distance, so no earlier visit is excluded
     * and no geo filter runs.
     */
    private void prepareStkList() {

        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stk.toString())) {
            Realm realm = Realm.getDefaultInstance();
            try {

                RealmResults<RealmArea> areas = realm.where(RealmArea.class)
                        .findAll();

                RealmResults<RealmProviderMaster> providers = realm.where(RealmProviderMaster.class)
                        .equalTo("providerType", "Stockist", Case.INSENSITIVE)
                        .equalTo("appStatus", "approved")
                        .equalTo("status", true)
                        .findAll();

                stkList.clear();

                stkList.addAll(getProviderList(providers, null, areas, 0));

            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }
    }

    /**
     * Opens the signature screen; its result comes back under REQ_SIGN, and onActivityResult
     * passes the "sign" extra to showSign.
     */
    private void goToSign() {
        Intent intent = new Intent(this, AddSignActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQ_SIGN);
    }

    /**
     * Builds the area picker from approved, active areas sorted by name. Unless a phone-order
     * number is done or isSelectedArea is set, areas already listed as a from or to block in this
     * DCR are left out; with visited blocks {A, B} and areas A, B and C, only C is offered. The
     * click listener captures this list, so it reflects the data as of this call until the method
     * runs again.
     */
    private void prepareAreaList() {
        Realm realm = Realm.getDefaultInstance();
        try {

            List<SpinnerList> areaList = new ArrayList<>();

            Set<String> selectedBlockIds = getDCRSelectedAreaIds(realm);

            RealmResults<RealmArea> areas = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .sort("areaName")
                    .findAll();

            for (RealmArea area : areas) {

                SpinnerList spinnerList = new SpinnerList();

                if (!isNumberDone && !isSelectedArea) {
                    if (selectedBlockIds.contains(area.getAreaId()))
                        continue;
                }
                spinnerList.setId(area.getAreaId());
                spinnerList.setName(area.getAreaName());
                areaList.add(spinnerList);
            }
            spnArea.setOnClickListener(v -> {
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;

                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.area.toString());
                String hint = getString(R.string.select);
                if (formLabel != null) {
                    if (Utility.isValidString(formLabel.getPlaceHolder())) {
                        hint = formLabel.getPlaceHolder();
                    }
                }
                showSelectionList(spnArea, areaList, hint);
            });
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Applies only to a new entry with no listingId. It resets area and practitioner, then, when
     * the phone-order label is on, shows the area row and hides the visit-as-per-area row once a
     * number is done, and does the reverse otherwise. The visit-as-per-area row changes only when
     * its own label is on.
     */
    private void phoneOrderUpdate() {
        if (!Utility.isValidString(listingId) && !Utility.isValidString(updateId)) {
            clearProviderArea();
            FormLabel asPerAreaVisitCall = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.toString());
            FormLabel phoneOrder = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());

            if (phoneOrder != null) {
                if (phoneOrder.isLabelStatus()) {
                    if (isNumberDone) {
                        findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                        if (asPerAreaVisitCall != null) {
                            if (asPerAreaVisitCall.isLabelStatus()) {
                                findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        findViewById(R.id.llArea).setVisibility(View.GONE);
                        if (asPerAreaVisitCall != null) {
                            if (asPerAreaVisitCall.isLabelStatus()) {
                                findViewById(R.id.llVisitAsPerArea).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same new-entry guard as phoneOrderUpdate. After clearing area and practitioner, it
     * hides the area picker when isSelectedArea is set and shows it otherwise.
     */
    private void areaOutsideVisit() {

        if (!Utility.isValidString(listingId) && !Utility.isValidString(updateId)) {

            clearProviderArea();

            if (isSelectedArea) {
                findViewById(R.id.llArea).setVisibility(View.GONE);
            } else {
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Rebuilds the area list first, so the picker reflects the current isNumberDone and
     * isSelectedArea flags, then clears the chosen practitioner along with the area, as
     * showSelectionList also does when the area changes.
     */
    private void clearProviderArea() {

        prepareAreaList();

        clearSelectedProvider();
        spnArea.setTag(null);
        spnArea.setText("");
    }

    /**
     * Decides how the practitioner is chosen. A listingId fixes a single provider: it is shown by
     * name with the picker hidden, and inTime is stamped. An edit locks the picker. Otherwise the
     * candidate list is built, through AsyncGeoLoc on a worker thread when company geo-fencing is
     * on, and on the calling thread when it is off.
     */
    private void prepareRMPList() {

        int geoFencingDistance = new RealmController().getCompanyGeoFencingDistance(this);

        if (!isDayPlanVisible) {
            findViewById(R.id.llD).setVisibility(View.GONE);
        }

        if (Utility.isValidString(listingId)) {

            Realm realm = Realm.getDefaultInstance();
            try {

                RealmResults<RealmArea> areas = realm.where(RealmArea.class)
                        .findAll();

                RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class)
                        .equalTo("id", listingId)
                        .findFirst();

                if (providerMaster != null) {
                    findViewById(R.id.llD).setVisibility(View.GONE);
                    findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                    findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvPractitionerName).setVisibility(View.VISIBLE);
                    spnSelectPractitioner.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.tvPractitionerName)).setText(providerMaster.getProviderName());

                    // The provider entry is stored as the picker's tag, because the later steps
                    // read the selected practitioner from that tag, just as they do after a manual
                    // pick.
                    SpinnerList selectedProvider = getProvider(providerMaster, areas);
                    spnSelectPractitioner.setTag(selectedProvider);

                    inTime = Utility.getTodaysDateTime();

                }


            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }

            if (new RealmController().isDocCameraStatus(this)) {
                findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
                aTvCamera.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_imagetext).setVisibility(View.VISIBLE);
            }
        } else if (Utility.isValidString(updateId)) {
            spnSelectPractitioner.setOnClickListener(null);
            findViewById(R.id.llD).setVisibility(View.GONE);
            findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
            findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
            spnSelectPractitioner.setVisibility(View.GONE);
        } else {


            if (geoFencingDistance > 0) {
                new AsyncGeoLoc().execute();
            } else {
                prepareListBackground();
            }
        }
    }

    /**
     * Rebuilds practitionerList from scratch. Block ids start as the DCR's visited blocks and are
     * replaced by the chosen area when the phone-order label is on with a number done, or when the
     * visit-as-per-area label is on and isSelectedArea is false. Without day plans it uses patch
     * providers when the company has patches, else RMPs in those blocks; with day plans it uses
     * tour-plan doctors unless the visit is outside the plan. It opens its own Realm instance
     * because AsyncGeoLoc runs it on a worker thread, and a Realm instance may only be used on the
     * thread that opened it.
     */
    private void prepareListBackground() {

        boolean isUnlistedMgr = new RealmController().getCompanyValidationUnlistedMgrDcr(this);
        geoDistance = new RealmController().getCompanyGeoFencingDistance(this);
        practitionerList = new ArrayList<>();

        List<String> submittedIds = getSubmittedProviderIds();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmProviderMaster> rmpList = null;
        try {

            RealmResults<RealmArea> areas = realm.where(RealmArea.class)
                    .findAll();

            RealmResults<RealmProviderMaster> areaExtra = realm.where(RealmProviderMaster.class)
                    .findAll();

            Set<String> selectedBlockIds = getDCRSelectedAreaIds(realm);

            FormLabel phoneOrderKey = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            if (phoneOrderKey != null) {
                if (phoneOrderKey.isLabelStatus() && isNumberDone) {
                    selectedBlockIds.clear();

                    if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {

                        SpinnerList tag = (SpinnerList) spnArea.getTag();
                        if (tag != null && selectedBlockIds != null) {
                            selectedBlockIds.add(tag.getId());
                        }

                    }
                }
            }

            FormLabel asPerAreaVisitKey = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.toString());
            if (asPerAreaVisitKey != null) {
                if (asPerAreaVisitKey.isLabelStatus() && !isSelectedArea) {
                    selectedBlockIds.clear();

                    if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {

                        SpinnerList tag = (SpinnerList) spnArea.getTag();
                        if (tag != null && selectedBlockIds != null) {
                            selectedBlockIds.add(tag.getId());
                        }

                    }
                }
            }

            if (!isDayPlanVisible) {

                if (new RealmController().getCompanyPatch(this)) {
                    getPatchProviders(realm, areas);
                } else {

                    String selectedBlockId[] = selectedBlockIds.toArray(new String[selectedBlockIds.size()]);

                    rmpList = areaExtra.where()
                            .in("blockId", selectedBlockId)
                            .equalTo("providerType", "RMP")
                            .findAll();
                    // With unlisted entries allowed, providers that are approved or unlisted and
                    // have an empty delStatus are kept; otherwise only approved providers whose
                    // status is true remain.
                    if (isUnlistedMgr) {
                        rmpList = rmpList.where()
                                .equalTo("appStatus", "approved")
                                .or()
                                .equalTo("appStatus", "unlisted")
                                .findAll();
                        rmpList = rmpList.where()
                                .equalTo("delStatus", "")
                                .findAll();

                    } else {
                        rmpList = rmpList.where()
                                .equalTo("appStatus", "approved")
                                .equalTo("status", true)
                                .findAll();
                    }
                    // This branch replaces the list's contents, while the plan and patch helpers
                    // append to the fresh list created at the top.
                    practitionerList.clear();
                    practitionerList.addAll(getProviderList(rmpList, submittedIds, areas, geoDistance));
                }

            } else if (!isOutsideTp) {
                getPlanProviders(realm, areas);
            } else {
                String selectedBlockId[] = selectedBlockIds.toArray(new String[selectedBlockIds.size()]);

                rmpList = realm.where(RealmProviderMaster.class)
                        .in("blockId", selectedBlockId)
                        .equalTo("providerType", "RMP")
                        .findAll();

                if (isUnlistedMgr) {

                    rmpList = rmpList.where()
                            .equalTo("appStatus", "approved")
                            .or()
                            .equalTo("appStatus", "unlisted")
                            .findAll();
                    rmpList = rmpList.where()
                            .equalTo("delStatus", "")
                            .findAll();

                } else {
                    rmpList = rmpList.where()
                            .equalTo("appStatus", "approved")
                            .equalTo("status", true)
                            .findAll();
                }
                practitionerList.clear();
                practitionerList.addAll(getProviderList(rmpList, submittedIds, areas, geoDistance));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Collects the fromId and toId of every object in this DCR's visitedBlock JSON array. For
     * example, [{fromId:a,toId:b},{fromId:b,toId:c}] gives {a, b, c}, because the HashSet drops
     * the repeated b. A missing key adds an empty string. With no DCR or an empty value the set is
     * empty, and a parse error returns whatever was collected before it. The result is a new
     * mutable HashSet, so callers can clear it and add to it.
     */
    private Set<String> getDCRSelectedAreaIds(Realm realm) {

        List<String> blockIds = new ArrayList<>();
        try {

            RealmDCR realmDCR = realm.where(RealmDCR.class)
                    .equalTo("id", dcrId)
                    .findFirst();
            if (realmDCR != null) {

                if (Utility.isValidString(realmDCR.getVisitedBlock())) {
                    JSONArray jsonArray = new JSONArray(realmDCR.getVisitedBlock());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            blockIds.add(object.optString("fromId"));
                            blockIds.add(object.optString("toId"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return new HashSet<>(blockIds);
    }

    /**
     * Appends to practitionerList the tour-program doctors planned for the DCR date, or for today
     * when dcrDate is empty. A planned entry is kept only if its id matches an approved, active
     * RMP with an empty delStatus that has not already been reported in this DCR. Kept entries are
     * marked as plan providers and carry their plannedProducts JSON when it is present. The geo
     * filter then runs unless the phone-order label is on with a number done. Any exception ends
     * the method, keeping what was already appended.
     */
    private void getPlanProviders(Realm realm, RealmResults<RealmArea> areas) {

        try {
            Date selectedDate = Calendar.getInstance().getTime();


            if (Utility.isValidString(dcrDate)) {
                selectedDate = Utility.getDateWithTimeZone(Constants.format2.parse(dcrDate));
            }

            FormLabel phoneOrderKey = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());

            List<String> submittedIds = getSubmittedProviderIds();
            // Only providers in this set can be added from the plan; a planned id outside it is
            // skipped with no message.
            RealmResults<RealmProviderMaster> rmpList = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP")
                    .equalTo("status", true)
                    .equalTo("appStatus", "approved")
                    .equalTo("delStatus", "")
                    .findAll();

            // The match is on exact equality, so the stored plan date must equal the
            // time-zone-adjusted DCR date for any doctor to be found.
            RealmTourProgram realmTourProgram = realm.where(RealmTourProgram.class)
                    .equalTo("date", selectedDate)
                    .findFirst();
            if (realmTourProgram != null) {
                if (Utility.isValidString(realmTourProgram.getPlannedDoctors())) {
                    JSONArray plannedDoctorsArray = new JSONArray(realmTourProgram.getPlannedDoctors());

                    if (plannedDoctorsArray.length() > 0) {

                        for (int i = 0; i < plannedDoctorsArray.length(); i++) {
                            JSONObject object = plannedDoctorsArray.optJSONObject(i);
                            SpinnerList plannedDoctor = new SpinnerList();
                            plannedDoctor.setName(object.optString("Name"));
                            plannedDoctor.setId(object.optString("id"));

                            RealmProviderMaster providerMaster = rmpList.where()
                                    .equalTo("id", plannedDoctor.getId())
                                    .findFirst();
                            if (providerMaster != null) {

                                if (submittedIds == null || !submittedIds.contains(providerMaster.getId())) {

                                    SpinnerList selectedProvider = getProvider(providerMaster, areas);
                                    selectedProvider.setPlanProvider(true);
                                    if (object.has("plannedProducts")) {
                                        selectedProvider.setPlannedProducts(object.optString("plannedProducts"));
                                    }
                                    practitionerList.add(selectedProvider);
                                }
                            }
                        }

                        if (phoneOrderKey == null || (!phoneOrderKey.isLabelStatus() || !isNumberDone)) {
                            if (geoDistance > 0) {
                                filterGeoDistanceProviderList(practitionerList, geoDistance);
                            }
                        }
                    }
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Appends approved, active RMPs with an empty delStatus that are not yet reported in this DCR,
     * limited to patchId's providers when that patch yields any ids. An empty patchId, or a patch
     * with no providers, applies no limit, so every such RMP is offered. Entries are marked as
     * plan providers, and the same geo-filter rule as getPlanProviders applies.
     */
    private void getPatchProviders(Realm realm, RealmResults<RealmArea> areas) {
        try {


            RealmResults<RealmProviderMaster> rmpList = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP")
                    .equalTo("status", true)
                    .equalTo("appStatus", "approved")
                    .equalTo("delStatus", "")
                    .findAll();

            FormLabel phoneOrderKey = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            List<String> submittedIds = getSubmittedProviderIds();
            List<String> patchIdList = new ArrayList<>();
            if (Utility.isValidString(patchId)) {
                patchIdList = new RealmController().getPatchProviders(realm, patchId);
            }

            if (patchIdList != null && !patchIdList.isEmpty()) {
                String[] mstIdsArray = patchIdList.toArray(new String[0]);
                if (rmpList != null) {
                    rmpList = rmpList.where()
                            .in("id", mstIdsArray)
                            .findAll();
                }
            }

            if (rmpList != null && !rmpList.isEmpty()) {
                for (int i = 0; i < rmpList.size(); i++) {
                    RealmProviderMaster providerMaster = rmpList.get(i);
                    if (providerMaster != null) {

                        if (submittedIds == null || !submittedIds.contains(providerMaster.getId())) {


                            SpinnerList selectedProvider = getProvider(providerMaster, areas);
                            selectedProvider.setPlanProvider(true);
                            practitionerList.add(selectedProvider);

                        }
                    }
                }

                if (phoneOrderKey == null || (!phoneOrderKey.isLabelStatus() || !isNumberDone)) {
                    if (geoDistance > 0) {
                        filterGeoDistanceProviderList(practitionerList, geoDistance);
                    }
                }


            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Turns a provider query into picker entries sorted by provider name, skipping ids in
     * submittedIds when that list is given. The geoDistance parameter shadows the field here. If
     * the phone-order label is on with a number done, the list comes back unfiltered; otherwise a
     * positive distance filters it by location, and zero returns it as is.
     */
    private List<SpinnerList> getProviderList(RealmResults<RealmProviderMaster> rmpList, List<String> submittedIds, RealmResults<RealmArea> areas, int geoDistance) {

        rmpList = rmpList.where().sort("providerName").findAll();

        List<SpinnerList> practitionerList = new ArrayList<>();
        for (int i = 0; i < rmpList.size(); i++) {

            if (submittedIds == null || !submittedIds.contains(rmpList.get(i).getId())) {
                practitionerList.add(getProvider(rmpList.get(i), areas));
            }
        }

        FormLabel phoneOrderKey = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
        if (phoneOrderKey != null) {
            if (phoneOrderKey.isLabelStatus() && isNumberDone) {
                return practitionerList;
            }
        }

        if (geoDistance > 0) {
            practitionerList = filterGeoDistanceProviderList(practitionerList, geoDistance);
        }

        return practitionerList;
    }

    // Filters the given list in place, keeping only providers within the geo distance.
    private List<SpinnerList> filterGeoDistanceProviderList(List<SpinnerList> practitionerList, int geoDistance) {

        // The list is returned unchanged when the company does not validate geo for back-dated
        // providers and Utility.compareDates(today, dcrDate) is negative. A dcrDate that fails to
        // parse is logged and filtering goes ahead.
        if (!new RealmController().isGeoValidationOnBackDateDCRProvider(this) && Utility.isValidString(dcrDate)) {
            try {
                Date selectedDate = Constants.format2.parse(dcrDate);
                Date todaysDate = Calendar.getInstance().getTime();
                if (Utility.compareDates(todaysDate, selectedDate) < 0) {
                    return practitionerList;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }

        }

        // Guava's Collections2.filter returns a live view backed by practitionerList, not a copy.
        // The matches must therefore be copied into filteredList before the source is cleared;
        // clearing first would also empty the view and lose every entry.
        Collection<SpinnerList> tempFilterGeoSpinnerList = Collections2.filter(practitionerList,
                new FilterPredicate(this, geoDistance, appLocation).filterGeoMultiSpnList);

        List<SpinnerList> filteredList;
        if (!tempFilterGeoSpinnerList.isEmpty()) {
            filteredList = new ArrayList<>(tempFilterGeoSpinnerList);
        } else {
            filteredList = new ArrayList<>();
        }
        practitionerList.clear();
        practitionerList.addAll(filteredList);
        return practitionerList;
    }

    /**
     * Maps one provider record to a picker entry. The block name comes from the matching area when
     * one is found, and the subtitle is the specialization for RMPs and the type for everyone
     * else. The entry also carries the visit count, focus product and address JSON used by later
     * steps. When the geo-fencing field is positive, the location starts as unTagged and becomes
     * tagged only if geoLocation parses to a non-empty JSON array, so an empty string, "[{}]",
     * "[]" or non-JSON text all stay unTagged.
     */
    private SpinnerList getProvider(RealmProviderMaster providerMaster, RealmResults<RealmArea> areas) {

        SpinnerList selectedProvider = new SpinnerList();
        selectedProvider.setId(providerMaster.getId());

        RealmArea area = areas.where().equalTo("areaId", providerMaster.getBlockId())
                .findFirst();
        if (area != null) {
            selectedProvider.setBlockName(area.getAreaName());
        }

        selectedProvider.setBlockId(providerMaster.getBlockId());
        selectedProvider.setName(providerMaster.getProviderName());
        selectedProvider.setGeoLocation(providerMaster.getGeoLocation());
        selectedProvider.setProviderAddress(providerMaster.getDoctorClinicalInfo());
        selectedProvider.setType(providerMaster.getCategory());
        selectedProvider.setFrequencyVisit(providerMaster.getFrequencyVisit());

        selectedProvider.setProviderType(providerMaster.getProviderType());
        if ("RMP".equalsIgnoreCase(providerMaster.getProviderType())) {
            selectedProvider.setSubTitle(providerMaster.getSpecialization());
        } else {
            selectedProvider.setSubTitle(providerMaster.getType());
        }
        selectedProvider.setFocusProduct(providerMaster.getFocusProduct());

        selectedProvider.setVisitCount(new RealmController().getProviderVisitCount(providerMaster.getId()));

        if (geoDistance > 0) {
            selectedProvider.setProviderLocation("unTagged");

            String geoJsonStr = providerMaster.getGeoLocation();
            try {
                if (Utility.isValidString(geoJsonStr) && !"[{}]".equals(geoJsonStr)) {

                    JSONArray jsonArrayGeo = new JSONArray(providerMaster.getGeoLocation());
                    if (jsonArrayGeo.length() > 0) {

                        selectedProvider.setProviderLocation("tagged");

                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        return selectedProvider;
    }

    /**
     * Runs when a practitioner is picked. It shows the photo controls when the company allows
     * doctor photos, shows the detailing section, and resets every per-practitioner choice,
     * including the detailing session, the product and gift rows, and the product, gift and
     * provider tags. Sections whose labels are absent are hidden again, and detailing defaults to
     * yes for new entries. The clinical address picker is rebuilt for this provider, and focus
     * products are loaded last so the reset above does not wipe them.
     */
    private void setPractitionerOptionVisible() {

        if (new RealmController().isDocCameraStatus(this)) {
            findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
            aTvCamera.setVisibility(View.VISIBLE);
        }
        llDetailingDone.setVisibility(View.VISIBLE);
        if (isShowProivderToPunch) {
            llProductList.setVisibility(View.GONE);
        } else {
            llProductList.setVisibility(View.VISIBLE);
        }

        clearAllRadioButtonsChecks();
        productHashMap.clear();
        productListAdapter.notifyDataSetChanged();

        giftHashMap.clear();
        giftListAdapter.notifyDataSetChanged();
        tvAddProduct.setTag(null);
        tvAddGift.setTag(null);
        tvAddProvider.setTag(null);

        if (tvAddProduct.getTag() != null) {
            llProductDetails.setVisibility(View.VISIBLE);
            if (enableForCustomPrice) {
                buttonSP.setVisibility(View.VISIBLE);
            }
        } else {
            llProductDetails.setVisibility(View.GONE);
            buttonSP.setVisibility(View.GONE);
        }

        if (tvAddGift.getTag() != null) {
            llGiftDetails.setVisibility(View.VISIBLE);
        } else {
            llGiftDetails.setVisibility(View.GONE);
        }

        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.toString()) == null) {
            llDetailingDone.setVisibility(View.GONE);
        } else {

            if (!Utility.isValidString(updateId)) {
                ((RadioButton) findViewById(R.id.rbYesDetailing)).setChecked(true);
            }

        }
        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString()) == null) {

            llProductList.setVisibility(View.GONE);
        }
        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.gift.toString()) == null) {

            llGiftDetails.setVisibility(View.GONE);
        }
        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString()) != null) {

            spnClinicalAddress.setTag(null);
            findViewById(R.id.llProviderAddress).setVisibility(View.VISIBLE);
            prepareClinicalAddress();
        }
        llRemarks.setVisibility(View.VISIBLE);
        prepareFocusProductList();

    }

    /**
     * When products are on the form and the company enables focus products, the chosen
     * practitioner's focusProduct JSON of ids is turned into product entries and loaded as the
     * first product rows. It reads spnSelectPractitioner's tag, so it has to run after a
     * practitioner is selected; a missing tag ends in the catch.
     */
    private void prepareFocusProductList() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString())) {
            if (new RealmController().getCompanyValidationFocusProductMRR(this)) {
                SpinnerList selectedSpn = (SpinnerList) spnSelectPractitioner.getTag();
                try {
                    String focusProductId = selectedSpn.getFocusProduct();
                    if (Utility.isValidString(focusProductId)) {
                        List<MultiSpinnerList> focusProductList = getFoucsProductList(focusProductId);
                        if (focusProductList != null && !focusProductList.isEmpty()) {
                            tvAddProduct.setTag(focusProductList);
                            prepareProductRecyclerList(focusProductList);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }
    }

    /**
     * Parses the selected provider's address JSON array, using each object's address and city keys
     * as name and subtitle, and drops entries without a valid address. With no practitioner, or
     * after a parse failure, the list stays empty and a click shows the no-data toast. The click
     * listener is installed either way, but it opens the picker only when the clinicalAddress
     * label exists.
     */
    private void prepareClinicalAddress() {

        List<SpinnerList> clinicalList = new ArrayList<>();

        if (spnSelectPractitioner != null && spnSelectPractitioner.getTag() != null) {
            SpinnerList selectedSpn = (SpinnerList) spnSelectPractitioner.getTag();
            if (selectedSpn != null) {
                try {
                    if (selectedSpn.getProviderAddress() != null) {
                        JSONArray jsonArray = new JSONArray(selectedSpn.getProviderAddress());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject addressObject = jsonArray.optJSONObject(i);
                            SpinnerList clinicInfo = new SpinnerList();

                            clinicInfo.setName(addressObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.address.toString()));
                            clinicInfo.setSubTitle(addressObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.city.toString()));
                            if (Utility.isValidString(clinicInfo.getName())) {
                                clinicalList.add(clinicInfo);
                            }
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }

        spnClinicalAddress.setOnClickListener(v -> {
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString());
            if (formLabel != null) {
                showSelectionList(spnClinicalAddress, clinicalList, formLabel.getPlaceHolder());
            }
        });

    }

    /**
     * Returns true, after showing the earliest missing report date, when a new entry falls under
     * progressive DCR rules and RealmController reports a missing earlier date for selectedDate.
     * Edits, and companies without progressive rules, always get false.
     */
    private boolean checkDCRProgressive(Date selectedDate) {

        if (!isEdit) {
            if (isDCRProgressive) {
                String dt = new RealmController().getFirstMissingDCRDate(this, selectedDate);
                if (Utility.isValidString(dt)) {
                    String msg = getString(R.string.please_submit_dcr_for_previous_date) + ":\n " + dt;
                    showMessageDialog(msg);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the provider id of every visit already stored under this dcrId, and the picker lists
     * use it to leave out providers already reported. It opens and closes its own Realm instance.
     * No matches, or an error, give an empty list, and a provider visited twice simply appears
     * twice.
     */
    private List<String> getSubmittedProviderIds() {
        Realm realm = Realm.getDefaultInstance();
        List<String> providerIds = new ArrayList<>();
        try {
            RealmResults<RealmProviderVisitDetails> visitDetails = realm.where(RealmProviderVisitDetails.class)
                    .equalTo("dcrId", dcrId)
                    .findAll();

            if (visitDetails != null && !visitDetails.isEmpty()) {
                for (RealmProviderVisitDetails details : visitDetails) {
                    providerIds.add(details.getProviderId());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return providerIds;
    }

    /**
     * Asks which camera to use, defaulting to the back camera. Yes calls takePhoto with true only
     * when the back option is checked. Back-key presses are consumed, so the dialog closes only
     * through its buttons.
     */
    private void showCameraChoice() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView desc = dialog.findViewById(R.id.text_dialog);
        desc.setText(getString(R.string.select_choice));

        RadioGroup radChoice = dialog.findViewById(R.id.radChoice);
        radChoice.setVisibility(View.VISIBLE);
        ((RadioButton) dialog.findViewById(R.id.radBack)).setChecked(true);
        radChoice.setOnCheckedChangeListener((group, checkedId) -> {

        });

        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            takePhoto(radChoice.getCheckedRadioButtonId() == R.id.radBack);
        });

        Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The capture screen gets index 1, this DCR id and the camera choice; the saved file name
     * returns as capturedImageName under REQUEST_CODE_TAKE_PHOTO.
     */
    private void takePhoto(boolean cameraChoice) {
        Intent intent = new Intent(this, CapturePhotosActivity.class);
        intent.putExtra("index", 1);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("cameraChoice", cameraChoice);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Checks each mandatory text field, and the division tag, against labelLinkedHashMap. It
     * restyles the label of every empty mandatory field as an error instead of stopping at the
     * first, then shows one toast if any check failed. Patient and strip rows are left to their
     * own validators. For new entries it also requires a photo when the working status demands one
     * and the photo section is visible, and a null or empty photo tag fails with its own toast.
     */
    private boolean validateForm() {
        boolean isValid = true;
        for (Map.Entry<String, FormLabel> entrySet : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entrySet.getValue();

            if (FormEnumUtil.DCRBMDCampForm.date.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemind), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRBMDCampForm.areaName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtAreaName.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvAreaName), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.nameOfOperator.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtNameOfOperator.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvNameOfOperator), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.division.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    // Division counts as filled whenever its tag is set, because the tag holds the
                    // chosen list rather than plain text.
                    if (spnDivison.getTag() == null) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDivison), formLabel.isMandatoryStatus(), true);
                    }

                }
            } else if (FormEnumUtil.DCRBMDCampForm.hq.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtHq.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvHq), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.region.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtRegion.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRegion), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.reportingMgr.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtReportingMgr.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvReportingMgr), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.nearByChemistName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtChemistName.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvChemistName), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.brandsAvailabilityChemist.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtBrandsChemistShop.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBrandsChemistShop), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.doctorName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtDoctorName.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorName), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.totalNumPatientAttended.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtPatientAttendedNo.getText().toString())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPatientAttendedNo), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.patientsNameNumber.equalsName(formLabel.getKey())) {
                // Patient rows are checked in validatePatientsNameAndNumber()
            } else if (FormEnumUtil.DCRBMDCampForm.numOfOsteopenia.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {

                    // These three count fields are trimmed before the check, so spaces alone count
                    // as empty.
                    if (!Utility.isValidString(edtOsteopeniaPatientsNumber.getText().toString().trim())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOsteopeniaPatientsNumber), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.numOfOsteoporosis.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {

                    if (!Utility.isValidString(edtOsteoporosisPatientsNumber.getText().toString().trim())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOsteoporosisPatientsNumber), formLabel.isMandatoryStatus(), true);
                    }
                }
            } else if (FormEnumUtil.DCRBMDCampForm.noOfRx.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {

                    if (!Utility.isValidString(edtRxNumber.getText().toString().trim())) {
                        isValid = false;
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRxNumber), formLabel.isMandatoryStatus(), true);
                    }
                }
            }
        }


        if (!isValid) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
            return isValid;
        }

        if (!Utility.isValidString(updateId)) {


            if (Utility.isValidString(dcrWorkingStatus)) {

                if (new RealmController().isUploadPhotoMandatory(this, dcrWorkingStatus)) {


                    if (findViewById(R.id.llTakePic).getVisibility() == View.VISIBLE) {

                        boolean isSelectPhoto = false;
                        String photoUrl = (String) aTvCamera.getTag();
                        if (Utility.isValidString(photoUrl)) {
                            isSelectPhoto = true;
                        }
                        if (!isSelectPhoto) {
                            Utility.showToastMessage(this, getString(R.string.please_take_photo));
                            return false;
                        }

                    }

                }

            }

        }

        return isValid;
    }

    /**
     * Returns true at once when the strip label exists but is hidden. Otherwise each row needs a
     * name, POB and quantity. When the label is absent or not mandatory, a row with all three
     * blank is skipped, but a partly filled row still needs all three. Checking stops at the first
     * problem with a toast naming the missing part; for example, a row with a name and quantity
     * but no POB shows strip_pob. For new entries, a row flagged by isFromInActive or isToInActive
     * fails without a toast.
     */
    private boolean validateStrip() {

        FormLabel stripLabel = labelLinkedHashMap.get(FormEnumUtil.DCRBMDCampForm.noOfStrips.toString());
        if (stripLabel != null && !stripLabel.isLabelStatus()) {
            return true;
        }
        boolean isStripOptional = stripLabel == null || !stripLabel.isMandatoryStatus();

        if (treeStripMap != null && !treeStripMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entrySet : treeStripMap.entrySet()) {
                RepeatStation repeatStation = entrySet.getValue();

                if (isStripOptional && !Utility.isValidString(repeatStation.getStripName())
                        && !Utility.isValidString(repeatStation.getStripPob())
                        && !Utility.isValidString(repeatStation.getStripQty())) {
                    continue;
                }

                if (!Utility.isValidString(repeatStation.getStripName())) {
                    showToastMessage(getString(R.string.strip_name));
                    return false;
                }

                if (!Utility.isValidString(repeatStation.getStripPob())) {
                    showToastMessage(getString(R.string.strip_pob));
                    return false;
                }

                if (!Utility.isValidString(repeatStation.getStripQty())) {
                    showToastMessage(getString(R.string.strip_qty));
                    return false;
                }

                if (!Utility.isValidString(updateId)) {
                    if (repeatStation.isFromInActive() || repeatStation.isToInActive()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Patient counterpart of validateStrip. A hidden label passes, fully blank rows are skipped
     * unless the label is mandatory, and every other row needs a name and a number, checked in
     * that order with a toast for the first one missing. New entries also fail on rows flagged
     * inactive.
     */
    private boolean validatePatientsNameAndNumber() {

        FormLabel patientLabel = labelLinkedHashMap.get(FormEnumUtil.DCRBMDCampForm.patientsNameNumber.toString());
        if (patientLabel != null && !patientLabel.isLabelStatus()) {
            return true;
        }
        boolean isPatientOptional = patientLabel == null || !patientLabel.isMandatoryStatus();

        if (treePatientMap != null && !treePatientMap.isEmpty()) {
            for (Map.Entry<Integer, RepeatStation> entrySet : treePatientMap.entrySet()) {
                RepeatStation repeatStation = entrySet.getValue();

                if (isPatientOptional && !Utility.isValidString(repeatStation.getPatientName())
                        && !Utility.isValidString(repeatStation.getPatientNumber())) {
                    continue;
                }

                if (!Utility.isValidString(repeatStation.getPatientName())) {
                    showToastMessage(getString(R.string.patient_name));
                    return false;
                }

                if (!Utility.isValidString(repeatStation.getPatientNumber())) {
                    showToastMessage(getString(R.string.patient_number));
                    return false;
                }
                // Only the length is checked here: a 9-character number fails with phone_valid,
                // and 10 or more characters pass.
                if (repeatStation.getPatientNumber().length() < 10) {
                    showToastMessage(getString(R.string.phone_valid));
                    return false;
                }

                if (!Utility.isValidString(updateId)) {
                    if (repeatStation.isFromInActive() || repeatStation.isToInActive()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location-settings results restart the tracker whatever the result code, and then the
        // method returns, so none of the cases below are checked.
        if (requestCode == REQ_LOCATION_SETTINGS) {
            reqGPSLOC();
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {

                if (data != null) {
                    String capturedImageName = data.getStringExtra("capturedImageName");
                    if (Utility.isValidString(capturedImageName)) {
                        showImageView(capturedImageName);
                    }
                }
            } else if (requestCode == REQUEST_CODE_EDETAILING) {
                // A "back" extra of true means the e-detailing session was left unfinished. Its
                // start time is kept and the button is relabelled to continue, and
                // goToEdetailingAct passes that time back on the next visit. False means the
                // session finished, so its session id is kept and the planned-products prompt is
                // shown.
                if (!data.getBooleanExtra("back", false)) {

                    productSession = data.getStringExtra("productSession");
                    showProdDetailingAlert(data);

                } else {
                    eTimeInMilliseconds = data.getLongExtra("time", 0);
                    eTimeIn = data.getStringExtra("timeIn");
                    if (eTimeInMilliseconds > 0) {
                        ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.continue_session));
                    }
                }

            } else if (requestCode == REQ_SIGN) {

                if (data != null) {
                    String capturedImageName = data.getStringExtra("sign");
                    showSign(capturedImageName);
                }

            }
        }

    }

    /**
     * The file name is kept as the image's tag so deleteSignImageFile removes the same file; the
     * remove link asks for confirmation with the "sign" marker.
     */
    private void showSign(String filePath) {
        SimpleDraweeView img = findViewById(R.id.imgSign);
        img.setAspectRatio(1f);
        img.setTag(filePath);
        img.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this, filePath)));
        findViewById(R.id.llSign).setVisibility(View.VISIBLE);
        findViewById(R.id.tvRemoveSign).setOnClickListener(v -> showReviewConfirmAlertRemoveImage(getString(R.string.remove_review_confirm_sign_msg), "sign"));
    }

    /**
     * Asks whether to load the planned products that e-detailing returned. On yes, the
     * plannedProducts extra is read through Gson as a list of MultiSpinnerList and loaded as
     * provider rows or as product rows, depending on isShowProivderToPunch. A missing, empty or
     * empty-array extra changes nothing.
     */
    private void showProdDetailingAlert(Intent data) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView desc = dialog.findViewById(R.id.text_dialog);
        desc.setText(getString(R.string.planned_product_orders));
        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(view -> {
            dialog.dismiss();
            if (data != null) {
                String plannedProducts = data.getStringExtra("plannedProducts");
                if (Utility.isValidString(plannedProducts)) {

                    List<MultiSpinnerList> plannedProductList = new Gson().fromJson(plannedProducts,
                            new TypeToken<List<MultiSpinnerList>>() {
                            }.getType());
                    if (plannedProductList != null && !plannedProductList.isEmpty()) {

                        if (isShowProivderToPunch) {
                            tvAddProvider.setTag(plannedProductList);
                            prepareProviderList(plannedProductList);
                        } else {
                            tvAddProduct.setTag(plannedProductList);
                            prepareProductRecyclerList(plannedProductList);
                        }

                    }
                }
            }
        });
        Button no = dialog.findViewById(R.id.btnNo);
        no.setText(getString(R.string.no));
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Opens a single-choice picker seeded with the view's current text. A valid pick sets the text
     * and stores the chosen SpinnerList as the tag, and some targets reset what depends on them.
     * Changing the area clears the practitioner, changing the call objective clears the procedure,
     * and choosing a practitioner stamps inTime and resets the practitioner options. An empty list
     * shows the no-data toast and clears isPopupVisible at once, because no dialog will be
     * dismissed to clear it.
     */
    private void showSelectionList(TextView spinnerValue, List<SpinnerList> spinnerLists, String selectedItemLabel) {
        if (spinnerLists != null && !spinnerLists.isEmpty()) {

            SelectionItemListDialog itemListDialog = new SelectionItemListDialog(this, selectedItemLabel, spinnerValue.getText().toString().trim(),
                    spinnerLists, R.layout.pop_up_question_list, (dialog, selectedItem, spinnerList) -> {
                dialog.dismiss();
                if (Utility.isValidString(selectedItem)) {
                    spinnerValue.setText(selectedItem);
                    spinnerValue.setTag(spinnerList);
                    if (spinnerValue.getId() == R.id.spnArea) {
                        clearSelectedProvider();
                    } else if (spinnerValue.getId() == R.id.spnCallObjective) {
                        clearProcedureName();
                    } else if (spinnerValue.getId() == R.id.spnSelectPractitioner) {

                        inTime = Utility.getTodaysDateTime();
                        setPractitionerOptionVisible();
                    }
                }
            });
            if (!itemListDialog.isShowing()) {
                itemListDialog.show();
            }
            // The dismiss listener is attached after show() but still fires on the later
            // dismissal, which is what clears isPopupVisible.
            itemListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * When the form has a procedure label, shows the procedure section and resets it to its
     * placeholder.
     */
    private void clearProcedureName() {
        if (labelLinkedHashMap != null && labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString())) {
            findViewById(R.id.llProcedureNames).setVisibility(View.VISIBLE);
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString());
            clearSpinnerValue(spnProcedureNames, formLabel.getPlaceHolder());
        }
    }

    /**
     * The hint goes in as text, not as a hint, so the view is never blank afterwards; only the
     * null tag marks it as unselected.
     */
    private void clearSpinnerValue(TextView textView, String hint) {
        textView.setText(hint);
        textView.setTag(null);
    }

    /**
     * All three validators run before their results are combined, so every failing field is marked
     * in one pass. The confirmation dialog appears only when all three pass, and its yes button
     * calls save.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);

        boolean isFormValid = validateForm();
        boolean isPatientValid = validatePatientsNameAndNumber();
        boolean isStripValid = validateStrip();
        if (isFormValid && isPatientValid && isStripValid) {

            showReviewConfirmAlert();
        }
    }

    /**
     * Returns the last day of the given zero-based month by moving to day 1 of the next month and
     * stepping back one day. For month 11 the value 12 rolls over to January of the next year
     * under the lenient Calendar, so the result is the last day of December. The date is formatted
     * with Constants.format13 and parsed back as dd-MM-yyyy, which drops the time of day when the
     * two patterns agree. A parse failure returns null.
     */
    private Date getToDate(int month, int year) {
        SimpleDateFormat outFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, month + 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        String date = Constants.format13.format(cal.getTime());
        try {
            return outFormat.parse(date);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return null;
    }

    /**
     * Returns the first day of the zero-based month, with the same format13 and dd-MM-yyyy round
     * trip and null on a parse failure.
     */
    private Date getFromDate(int month, int year) {
        SimpleDateFormat outFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String date = Constants.format13.format(cal.getTime());
        try {
            return outFormat.parse(date);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return null;
    }

    /**
     * Resets the practitioner-related sections, product and gift rows, remarks, objectives and
     * outcomes, and marks the visit as inside the tour plan again.
     */
    private void clearForm() {
        llDetailingDone.setVisibility(View.GONE);
        llProductDetails.setVisibility(View.GONE);
        llGiftDetails.setVisibility(View.GONE);
        tvAddProduct.setTag(null);
        tvAddGift.setTag(null);
        edtRemarks.getText().clear();
        productHashMap.clear();
        giftHashMap.clear();
        clearAllRadioButtonsChecks();
        clearSelectedProvider();

        spnOutcomes.setText("");
        edtopReason.getText().clear();
        spnObjectives.setText("");
        spnOutcomes.setTag(null);
        spnObjectives.setTag(null);
        isOutsideTp = false;
    }

    /**
     * Both the tag and the text are cleared, since later steps read the tag to find the selected
     * practitioner.
     */
    private void clearSelectedProvider() {
        spnSelectPractitioner.setTag(null);
        spnSelectPractitioner.setText("");
    }

    /**
     * Besides the detailing radio group, this also ends any e-detailing session state: its start
     * time, its session id and the chosen detailing products held on tvQuesAbleToDetail.
     */
    private void clearAllRadioButtonsChecks() {

        radGroupDetailingDone.clearCheck();
        eTimeIn = "";
        eTimeInMilliseconds = 0;
        productSession = "";
        findViewById(R.id.tvQuesAbleToDetail).setTag(null);

    }

    /**
     * Opens a multi-select dialog. It first clears every option's checked flag, then checks each
     * option whose id or name matches an entry in selectedItems. The reset is needed because the
     * same option objects can be reused across openings, as the division picker reuses them. On
     * Done the result goes, by view id, to e-detailing, product, gift or provider rows, or to
     * plain comma-joined text.
     */
    private void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> multiSpinnerList, String title,
                                           List<MultiSpinnerList> selectedItems) {

        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
            for (int i = 0; i < multiSpinnerList.size(); i++) {
                multiSpinnerList.get(i).setChecked(false);
            }
            if (selectedItems != null && !selectedItems.isEmpty()) {
                for (MultiSpinnerList option : multiSpinnerList) {
                    for (MultiSpinnerList selected : selectedItems) {
                        if ((option.getId() != null && option.getId().equals(selected.getId()))
                                || (option.getName() != null && option.getName().equals(selected.getName()))) {
                            option.setChecked(true);
                            break;
                        }
                    }
                }
            }

            MultiSelectItemListDialog itemListDialog = new MultiSelectItemListDialog(this, title, selectedItems,
                    multiSpinnerList, R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> multiSpinnerList) {

                    dialog.dismiss();

                    if (textView.getId() == R.id.tvQuesAbleToDetail) {

                        // E-detailing opens only when products were chosen and a practitioner is
                        // selected, and the practitioner's id is passed as the provider.
                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            if (spnSelectPractitioner.getTag() != null) {
                                SpinnerList selectedSpn = (SpinnerList) spnSelectPractitioner.getTag();
                                String json = new Gson().toJson(multiSpinnerList,
                                        new TypeToken<List<MultiSpinnerList>>() {
                                        }.getType());
                                goToEdetailingAct(json, selectedSpn.getId());
                            }

                        }

                    } else if (textView.getId() == R.id.tvAddProduct) {
                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            prepareProductRecyclerList(multiSpinnerList);
                            if (enableForCustomPrice) {
                                buttonSP.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // An empty product choice puts the title back as text and drops every
                            // product row.
                            textView.setText(title);
                            llProductDetails.setVisibility(View.GONE);
                            buttonSP.setVisibility(View.GONE);
                            productHashMap.clear();
                            productListAdapter.notifyDataSetChanged();
                            buttonSP.setVisibility(View.GONE);
                        }
                    } else if (textView.getId() == R.id.tvAddGift) {
                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            prepareGiftRecyclerList(multiSpinnerList);
                        } else {
                            textView.setText(title);
                            llGiftDetails.setVisibility(View.GONE);
                            giftHashMap.clear();
                            giftListAdapter.notifyDataSetChanged();
                        }
                    } else if (textView.getId() == R.id.tvAddProvider) {

                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            prepareProviderList(multiSpinnerList);
                        } else {
                            textView.setText(title);
                            llAddProduct.setVisibility(View.GONE);

                            productHashMap.clear();
                            providerListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (multiSpinnerList != null && !multiSpinnerList.isEmpty()) {
                            setSpnValue(textView, multiSpinnerList);
                        } else {
                            textView.setText(title);
                        }
                    }

                    // This runs after every branch, so an empty result leaves an empty list as the
                    // tag, not null.
                    textView.setTag(multiSpinnerList);

                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> multiSpinnerList) {
                    dialog.dismiss();
                }

            });
            if (!itemListDialog.isShowing()) {
                itemListDialog.show();
            }
            itemListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Rebuilds productHashMap for the provider list from a new selection, keeping rows the user
     * already edited. An existing row whose product id matches an option, ignoring case, is kept
     * under that option's new position. Every other option gets a new row that holds only its
     * name. The provider adapter is then told to redraw.
     */
    private void prepareProviderList(List<MultiSpinnerList> multiSpinnerList) {

        LinkedHashMap<Integer, DcrProductGiftList> keptEntries = new LinkedHashMap<>();
        List<String> commoneProdIds = new ArrayList<>();

        try {

            if (!productHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> entrySet : productHashMap.entrySet()) {
                    DcrProductGiftList productGiftList = entrySet.getValue();
                    String prodId = productGiftList.getProductId();
                    if (Utility.isValidString(prodId)) {
                        for (int i = 0; i < multiSpinnerList.size(); i++) {
                            if (prodId.equalsIgnoreCase(multiSpinnerList.get(i).getId())) {
                                commoneProdIds.add(prodId);
                                keptEntries.put(i, productGiftList);
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

        productHashMap.clear();

        for (int i = 0; i < multiSpinnerList.size(); i++) {
            if (!commoneProdIds.isEmpty() && commoneProdIds.contains(multiSpinnerList.get(i).getId())) {
                productHashMap.put(i, keptEntries.get(i));
            } else {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductName(multiSpinnerList.get(i).getName());
                productHashMap.put(i, productGiftList);
            }
        }

        providerListAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a grouped multi-select dialog whose headers are the map's keys and whose children are
     * each key's product list, with prodMultiSpinnerList as the current selection. On Done, the
     * chosen products of every group are flattened in group order into one list and loaded as
     * product rows, and the custom price button is shown. An empty result clears the product rows
     * instead. Cancel hides the custom price button, and a null or empty map only shows the
     * no-data toast.
     */
    private void showMultipleExpSelectionList(TextView textView, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> multiSpinnerListLHM, String title,
                                              LinkedHashMap<SpinnerList, List<MultiSpinnerList>> prodMultiSpinnerList) {

        List<SpinnerList> stringList = new ArrayList<>();

        if (multiSpinnerListLHM != null) {
            stringList.addAll(multiSpinnerListLHM.keySet());

        }
        if (multiSpinnerListLHM != null && !multiSpinnerListLHM.isEmpty()) {

            ExpMultiSelectItemDialog itemListDialog = new ExpMultiSelectItemDialog(this, title, stringList, prodMultiSpinnerList,
                    multiSpinnerListLHM, R.layout.pop_up_question_list, new ExpMultiSelectItemDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> multiSpinnerLHM) {

                    if (dialog != null) {

                        dialog.dismiss();
                    }
                    List<MultiSpinnerList> selectedProducts = new ArrayList<>();
                    if (multiSpinnerLHM != null && !multiSpinnerLHM.isEmpty()) {
                        for (Map.Entry<SpinnerList, List<MultiSpinnerList>> entrySet : multiSpinnerLHM.entrySet()) {

                            if (entrySet.getValue() != null && !entrySet.getValue().isEmpty()) {

                                selectedProducts.addAll(entrySet.getValue());
                            }
                        }
                    }

                    if (!selectedProducts.isEmpty()) {

                        prepareProductRecyclerList(selectedProducts);

                        buttonSP.setVisibility(View.VISIBLE);


                    } else {
                        textView.setText(title);
                        llProductDetails.setVisibility(View.GONE);
                        productHashMap.clear();
                        productListAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void OnCancelButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> multiSpinnerLHM) {
                    if (dialog != null) {

                        dialog.dismiss();

                        buttonSP.setVisibility(View.GONE);

                    }
                }

            });
            if (!itemListDialog.isShowing()) {
                itemListDialog.show();
            }
            itemListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * The TypeToken gives Gson the full List<MultiSpinnerList> type, which a plain class literal
     * cannot express because of generic type erasure.
     */
    private String getMultiSpnJson(List<MultiSpinnerList> multiSpinnerList) {
        return new Gson().toJson(multiSpinnerList,
                new TypeToken<List<MultiSpinnerList>>() {
                }.getType());
    }

    /**
     * Passes the stored session start time and time-in so an unfinished session continues where it
     * stopped; after clearAllRadioButtonsChecks both are zero or empty, which starts a fresh
     * session.
     */
    private void goToEdetailingAct(String plannedProducts, String spId) {
        Intent intent = new Intent(this, EdetailingViewActivity.class);
        intent.putExtra("dcrDate", dcrDate);
        intent.putExtra("providerId", spId);
        intent.putExtra("plannedProducts", plannedProducts);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("time", eTimeInMilliseconds);
        intent.putExtra("timeIn", eTimeIn);
        intent.putExtra("fromAct", "fromEdetailing");
        startActivityForResult(intent, REQUEST_CODE_EDETAILING);
    }

    /**
     * Offers e-detailing products from RealmController, called with a null filter where
     * getFoucsProductList passes an id array, and preselects the earlier detailing choice from the
     * view's tag. Done then opens e-detailing through the tvQuesAbleToDetail branch.
     */
    private void selectProductEdetailing() {

        List<MultiSpinnerList> multiSpinnerListList = new RealmController().getEdetailingProductList(null);
        TextView textView = findViewById(R.id.tvQuesAbleToDetail);
        List<MultiSpinnerList> prodMultiSpinnerList = (List<MultiSpinnerList>) textView.getTag();
        showMultipleSelectionList(textView, multiSpinnerListList, getResources().getString(R.string.add_product), prodMultiSpinnerList);

    }

    /**
     * Rebuilds productHashMap for a new selection, keeping edited rows whose product id is still
     * chosen. For example, with rows {0: a, 1: b} and a new selection [b, c], b is found at new
     * position 0 and keeps its edits, c gets a new row at 1, and a is dropped. Ids match without
     * regard to case. Each new row copies id, name, quantity, stock, MRP, PTW, PTR, scheme,
     * balances, type and POB from its option.
     */
    private void prepareProductRecyclerList(List<MultiSpinnerList> multiSpinnerListList) {

        LinkedHashMap<Integer, DcrProductGiftList> keptEntries = new LinkedHashMap<>();
        List<String> prodIds = new ArrayList<>();

        try {

            if (!productHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> entrySet : productHashMap.entrySet()) {
                    DcrProductGiftList productGiftList = entrySet.getValue();
                    String prodId = productGiftList.getProductId();
                    if (Utility.isValidString(prodId)) {
                        for (int i = 0; i < multiSpinnerListList.size(); i++) {
                            if (prodId.equalsIgnoreCase(multiSpinnerListList.get(i).getId())) {
                                prodIds.add(prodId);
                                keptEntries.put(i, productGiftList);
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

        // Clear only after the surviving entries are copied into keptEntries. Clearing first
        // would lose the user's edits.
        productHashMap.clear();

        for (int i = 0; i < multiSpinnerListList.size(); i++) {
            if (!prodIds.isEmpty() && prodIds.contains(multiSpinnerListList.get(i).getId())) {
                productHashMap.put(i, keptEntries.get(i));
            } else {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(multiSpinnerListList.get(i).getId());
                productGiftList.setProductName(multiSpinnerListList.get(i).getName());
                productGiftList.setQuantity(multiSpinnerListList.get(i).getQuantity());
                productGiftList.setStock(multiSpinnerListList.get(i).getStock());
                productGiftList.setMrp(multiSpinnerListList.get(i).getMrp());
                productGiftList.setPtw(multiSpinnerListList.get(i).getPtw());
                productGiftList.setPtr(multiSpinnerListList.get(i).getPtr());
                productGiftList.setScheme(multiSpinnerListList.get(i).getScheme());
                productGiftList.setRemainingStk(multiSpinnerListList.get(i).getRemainingStk());
                productGiftList.setSampleIssueBalance(multiSpinnerListList.get(i).getSampleIssueBalance());
                productGiftList.setProductType(multiSpinnerListList.get(i).getProductType());
                productGiftList.setPob(multiSpinnerListList.get(i).getProductPOB());

                productHashMap.put(i, productGiftList);
            }
        }

        // A non-empty result shows the product section, and shows the discount control too when
        // the company enables discount prices.
        if (!productHashMap.isEmpty()) {
            llProductDetails.setVisibility(View.VISIBLE);
            if (new RealmController().getDiscountPriceKey(this)) {
                findViewById(R.id.Discount).setVisibility(View.VISIBLE);
            }
        }
        productListAdapter.notifyDataSetChanged();

    }

    /**
     * Same keep-or-create rebuild as prepareProductRecyclerList, applied to gifts; new gift rows
     * copy only id, name, quantity, stock and the two balances.
     */
    private void prepareGiftRecyclerList(List<MultiSpinnerList> multiSpinnerListList) {

        LinkedHashMap<Integer, DcrProductGiftList> keptEntries = new LinkedHashMap<>();
        List<String> prodgiftIds = new ArrayList<>();
        try {

            if (!giftHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> entrySet : giftHashMap.entrySet()) {
                    DcrProductGiftList productGiftList = entrySet.getValue();
                    String prodGiftId = productGiftList.getProductId();
                    if (Utility.isValidString(prodGiftId)) {
                        for (int i = 0; i < multiSpinnerListList.size(); i++) {
                            if (prodGiftId.equalsIgnoreCase(multiSpinnerListList.get(i).getId())) {
                                prodgiftIds.add(prodGiftId);
                                keptEntries.put(i, productGiftList);
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

        giftHashMap.clear();

        for (int i = 0; i < multiSpinnerListList.size(); i++) {
            if (!prodgiftIds.isEmpty() && prodgiftIds.contains(multiSpinnerListList.get(i).getId())) {
                giftHashMap.put(i, keptEntries.get(i));
            } else {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(multiSpinnerListList.get(i).getId());
                productGiftList.setProductName(multiSpinnerListList.get(i).getName());
                productGiftList.setQuantity(multiSpinnerListList.get(i).getQuantity());
                productGiftList.setStock(multiSpinnerListList.get(i).getStock());
                productGiftList.setRemainingStk(multiSpinnerListList.get(i).getRemainingStk());
                productGiftList.setSampleIssueBalance(multiSpinnerListList.get(i).getSampleIssueBalance());
                giftHashMap.put(i, productGiftList);
            }
        }

        if (!giftHashMap.isEmpty()) {
            llGiftDetails.setVisibility(View.VISIBLE);
        }
        if (giftListAdapter != null) {
            giftListAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Builds the camp visit payload from the values on screen. Text fields are trimmed, except
     * region and reporting manager. Division names are split back out of the displayed comma text.
     * Patient and strip arrays follow key order and keep only rows with a name, and each array is
     * sent even if every row was blank, as long as its map has rows. Any exception stops building
     * at that point, and the keys already put are returned.
     */
    private JSONObject prepareJson() {
        JSONObject paramObject = new JSONObject();


        try {

            if (Utility.isValidString(dcrDate)) {
                // new Date(String) parses with the legacy Date.parse rules, not Constants.format2,
                // before the date is written in Constants.format3.
                paramObject.put("dcrDate", Constants.format3.format(new Date(dcrDate)));

            }
            paramObject.put("dcrId", dcrId);

            paramObject.put("nameOfOperator", edtNameOfOperator.getText().toString().trim());

            paramObject.put("areaName", edtAreaName.getText().toString().trim());

            if (Utility.isValidString(spnDivison.getText().toString().trim())) {

                JSONArray divisionArray = new JSONArray();

                // Splits setSpnValue's comma-joined text, so each displayed name becomes one array
                // element.
                String[] divisionNames = spnDivison.getText().toString().trim().split(",");
                for (String value : divisionNames) {

                    divisionArray.put(value);
                }
                paramObject.put("divisionInfo", divisionArray);

            }
            paramObject.put("hq", edtHq.getText().toString().trim());

            paramObject.put("region", edtRegion.getText().toString());
            paramObject.put("reportingMgr", edtReportingMgr.getText().toString());

            paramObject.put("chemistName", edtChemistName.getText().toString().trim());
            paramObject.put("brandsAvailChemShop", edtBrandsChemistShop.getText().toString().trim());
            paramObject.put("doctorName", edtDoctorName.getText().toString().trim());
            paramObject.put("specialization", spnSpecialization.getText().toString().trim());
            // Empty count fields are left out.
            putCount(paramObject, "patientsAttendedNumber", edtPatientAttendedNo);

            // Rows without a name are left out, so a blank optional row adds nothing to the array.
            if (!treePatientMap.isEmpty()) {
                try {
                    JSONArray patientArray = new JSONArray();
                    for (Map.Entry<Integer, RepeatStation> entry : treePatientMap.entrySet()) {
                        RepeatStation repeatStation = entry.getValue();
                        JSONObject patientJson = new JSONObject();

                        if (Utility.isValidString(repeatStation.getPatientName())) {
                            patientJson.put("patientName", repeatStation.getPatientName());
                            patientJson.put("patientNumber", repeatStation.getPatientNumber());
                            patientArray.put(patientJson);
                        }
                    }
                    paramObject.put("patientsNameAndNumber", patientArray);
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

            if (!treeStripMap.isEmpty()) {
                try {
                    JSONArray stripArray = new JSONArray();
                    for (Map.Entry<Integer, RepeatStation> entry : treeStripMap.entrySet()) {
                        RepeatStation repeatStation = entry.getValue();
                        JSONObject stripJson = new JSONObject();

                        if (Utility.isValidString(repeatStation.getStripName())) {
                            stripJson.put("stripName", repeatStation.getStripName());
                            stripJson.put("stripQty", repeatStation.getStripQty());
                            stripJson.put("stripPob", repeatStation.getStripPob());
                            stripArray.put(stripJson);
                        }
                    }
                    paramObject.put("stripsSoldNumber", stripArray);
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

            putCount(paramObject, "OsteopeniaPatientsNumber", edtOsteopeniaPatientsNumber);
            putCount(paramObject, "OsteoporosisPatientsNumber", edtOsteoporosisPatientsNumber);
            putCount(paramObject, "rxNumber", edtRxNumber);

            paramObject.put("stateId", SharePrefUtil.getUserStateId(this));
            paramObject.put("submitBy", SharePrefUtil.getUserId(this));
            paramObject.put("districtId", SharePrefUtil.getUserDistrictId(this));
            paramObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            paramObject.put("timeOut", Utility.getTodaysDateTime());
            // Edits reuse the DCR's stored time-in for this date; new entries take TimeUtil's
            // time.
            if (Utility.isValidString(updateId)) {
                paramObject.put("timeIn", new RealmController().getDcrTimeIn(dcrDate));
            } else {
                paramObject.put("timeIn", new TimeUtil().getTime(this));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

        return paramObject;
    }

    /**
     * Writes the trimmed text as an int, so " 12 " becomes 12. Text that is not an integer makes
     * Integer.parseInt throw a NumberFormatException, which is not a JSONException. It passes up
     * to prepareJson's outer catch, and the keys after that point are left out.
     */
    private void putCount(JSONObject paramObject, String key, EditText editText) throws JSONException {
        String value = editText.getText().toString().trim();
        if (Utility.isValidString(value)) {
            paramObject.put(key, Integer.parseInt(value));
        }
    }

    /**
     * Last step of every successful save path. It runs on the UI thread, closes the progress
     * dialog, and shows the added or updated message through showDCRDialog with this dcrId.
     */
    private void submittedData() {

        runOnUiThread(() -> {
            dismissProgress();

            if (Utility.isValidString(updateId)) {
                showDCRDialog(this, getString(R.string.product_details_updated), true, dcrId);
            } else {
                showDCRDialog(this, getString(R.string.product_details_added), true, dcrId);
            }
        });
    }

    private void saveProviderDetailsOnServer(JSONObject paramObject) {

        // The progress dialog stays up until submittedData or a failure path closes it.
        showProgressDialog(getString(R.string.submitting_form));
        // A local UUID from randomUUID always contains hyphens and a server id here has none, so a
        // record only saved offline is sent as a new camp visit (task 2003), not as an update
        // (TASK_UPDATE_DCR_CAMP_VISIT).
        if (Utility.isValidString(updateId) && !updateId.contains("-")) {
            new DCRWebServiceUtil(this, this)
                    .updateDCRCampVisit(TaskId.TASK_UPDATE_DCR_CAMP_VISIT, paramObject, updateId);
        } else {
            new DCRWebServiceUtil(this, this)
                    .syncDCRCampVisit(2003, new JSONArray().put(paramObject), false);
        }
    }

    /**
     * The sign argument picks what is deleted: "sign", in any letter case, deletes the signature
     * file, and anything else deletes the camp photo.
     */
    private void showReviewConfirmAlertRemoveImage(String msg, String sign) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView desc = dialog.findViewById(R.id.text_dialog);
        desc.setText(msg);

        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            if ("sign".equalsIgnoreCase(sign)) {
                deleteSignImageFile();
            } else {
                deleteImageFile();
            }
        });

        Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Deletes the photo named by the camera icon's tag and resets the tag to an empty string,
     * which validateForm and the save paths read as no photo.
     */
    private void deleteImageFile() {

        Common.removeFile(this, (String) aTvCamera.getTag(), getString(R.string.file_deleted));
        SimpleDraweeView mImageIcon = findViewById(R.id.imgView);
        mImageIcon.setImageURI("");
        mImageIcon.setVisibility(View.GONE);
        aTvCamera.setTag("");
        aTvRemove.setVisibility(View.GONE);

    }

    /**
     * Deletes the signature file named by the signature image's tag, clears the tag and hides the
     * signature section.
     */
    private void deleteSignImageFile() {

        SimpleDraweeView imgSign = findViewById(R.id.imgSign);
        Common.removeFile(this, (String) imgSign.getTag(), "");
        imgSign.setImageURI("");
        imgSign.setTag("");
        findViewById(R.id.llSign).setVisibility(View.GONE);

    }

    /**
     * Final confirmation before saving: yes calls save, and no only closes the dialog. Back
     * presses are consumed, so the buttons are the only way out.
     */
    private void showReviewConfirmAlert() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView desc = dialog.findViewById(R.id.text_dialog);
        desc.setText(getString(R.string.review_confirm_msg));

        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();


            save();

        });

        Button no = dialog.findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Refuses to save when Utility.compareDates(today, DCR date) is positive, and the message
     * shows the device's current date. A date that fails to parse is logged and the save goes
     * ahead. After that it checks for a pending DCR record and picks a route.
     */
    private void save() {
        if (Utility.isValidString(dcrDate)) {
            try {
                Date selectedDcrDate = Constants.format2.parse(dcrDate);
                Date todayDate = Calendar.getInstance().getTime();
                int compare = Utility.compareDates(todayDate, selectedDcrDate);
                if (compare > 0) {
                    showToastMessage(String.format(getString(R.string.your_device_current_date_invalid),
                            Constants.format2.format(Calendar.getInstance().getTime())));
                    return;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        try {

            // A non-empty result is the pending DCR JSON. Online, the DCR itself is synced first
            // and the camp visit follows from onResponse(TASK_SUBMIT_DCR). Offline, or with nothing pending,
            // the camp visit is handled at once.
            String dcrJsonObject = new RealmController().getUnsyncedDCRJson(dcrId);
            if (!Utility.isValidString(dcrJsonObject)) {
                saveProviderVisitDetail();
            } else {
                if (Utility.isNetworkAvailable(this)) {
                    submitDCR(dcrJsonObject);
                } else {
                    saveProviderVisitDetail();
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Picks the next step from the current state. Online, it posts the visit while no campVisitId
     * exists, uploads the photo once the visit exists but no photo id has come back, and otherwise
     * reports success. Offline, an edit keeps its id with isUpdate false. A new entry gets a
     * random UUID as localId and id, its photo is registered under that UUID, and it is marked
     * unsynced. In both offline cases the JSON is stored locally and success is reported.
     */
    private void saveProviderVisitDetail() {
        JSONObject paramObject = prepareJson();

        try {

            String imageName = "";


            if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                imageName = (String) aTvCamera.getTag();
            }

            if (Utility.isNetworkAvailable(this)) {
                if (!Utility.isValidString(campVisitId)) {
                    saveProviderDetailsOnServer(paramObject);
                } else if (!Utility.isValidString(imageId) && Utility.isValidString(imageName)) {
                    uploadImageServer(imageName);
                } else {
                    submittedData();
                }
            } else {
                if (Utility.isValidString(updateId)) {
                    paramObject.put("id", updateId);
                    paramObject.put("isUpdate", false);
                } else {
                    // This UUID's hyphens are what saveProviderDetailsOnServer later uses to tell
                    // a record saved only on the device from one with a server id.
                    UUID uuid = UUID.randomUUID();
                    new RealmController().saveFileLibraries(imageName, uuid.toString(), dcrId, false, "dcrCampVisit");
                    paramObject.put("localId", uuid.toString());
                    paramObject.put("id", uuid.toString());
                    paramObject.put("isSync", false);
                }
                new RealmController().saveDCRCampVisitDetailsResponse(paramObject.toString());
                submittedData();
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void dismissProgress() {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Asks whether the user is at the provider's location: yes stores the current location on that
     * provider and then shows the review confirmation, and no goes straight to the confirmation.
     */
    private void showLocationAlert(String id) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView desc = dialog.findViewById(R.id.text_dialog);
        desc.setText(getString(R.string.you_are_on_location) + " of " + title + "?");
        Button yes = dialog.findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            updateProviderMasterLoc(id);
        });
        Button no = dialog.findViewById(R.id.btnNo);
        no.setText(getString(R.string.no));
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
            try {

                showReviewConfirmAlert();

            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
        dialog.show();
    }

    /**
     * Writes appLocation onto the provider with this id through RealmController, then moves on to
     * the review confirmation; an exception from the write skips the confirmation.
     */
    private void updateProviderMasterLoc(String id) {

        try {

            new RealmController().updateMasterLocation(this, id, appLocation);

            showReviewConfirmAlert();

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Leaves the screen without saving anything by handing over to onBackPressed.
     */
    public void saveNext(View view) {
        Utility.animateView(view);

        onBackPressed();
    }

    /**
     * Sends the pending DCR as a one-element array under TASK_SUBMIT_DCR; the camp visit is saved
     * only after onResponse receives that reply.
     */
    private void submitDCR(String dcrJsonObject) {

        showProgressDialog(getString(R.string.submitting_form));
        try {
            JSONArray jsonArray = new JSONArray().put(new JSONObject(dcrJsonObject));
            new DCRWebServiceUtil(this, this).syncDCR(TaskId.TASK_SUBMIT_DCR, jsonArray, false);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Keeps the captured file name as the camera icon's tag and shows the photo at a 1:1 aspect
     * ratio, with the remove link enabled.
     */
    private void showImageView(String capturedImageName) {
        aTvCamera.setTag(capturedImageName);
        aTvRemove.setVisibility(View.VISIBLE);
        SimpleDraweeView mImageIcon = findViewById(R.id.imgView);
        mImageIcon.setAspectRatio(1f);
        mImageIcon.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this, capturedImageName)));
        mImageIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Uploads the photo under task 2006, tied to this DCR and to campVisitId, so it must follow
     * the visit post that sets campVisitId; onResponse stores the returned fileId as imageId.
     */
    public void uploadImageServer(String filePath) {
        showProgressDialog(getString(R.string.uploading));
        FileItem items = new FileItem();
        items.setDcrId(dcrId);
        items.setDcrCampVisitId(campVisitId);
        items.setItemName(filePath);
        new DCRWebServiceUtil(this, this).uploadFile(2006, items);

    }

    /**
     * Uploads the signature under task 2007 and files campVisitId as the FileItem's provider visit
     * id; onResponse reads the returned sign value.
     */
    public void uploadSignServer(String filePath) {
        showProgressDialog(getString(R.string.uploading));
        FileItem items = new FileItem();
        items.setDcrId(dcrId);
        items.setDcrProviderVisitId(campVisitId);
        items.setSign("sign");

        items.setItemName(filePath);
        new DCRWebServiceUtil(this, this).uploadFile(2007, items);
    }

    /**
     * Reuses one ProgressDialog, so a call made while it is showing only changes the message.
     */
    private void showProgressDialog(String message) {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }

        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Turns a JSON array of focus product ids into product options through RealmController; empty
     * text, invalid JSON or an empty array gives an empty list.
     */
    private List<MultiSpinnerList> getFoucsProductList(String json) {
        List<MultiSpinnerList> multiSpinnerListList = new ArrayList<>();

        try {

            if (Utility.isValidString(json)) {

                JSONArray jsonArray = new JSONArray(json);
                if (jsonArray.length() > 0) {
                    multiSpinnerListList = new RealmController().getEdetailingProductList(jsonArray);
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }

        return multiSpinnerListList;
    }

    /**
     * Opens a date picker that starts at strDate parsed with Constants.format2, or at today when
     * strDate equals the date-format placeholder or fails to parse. The picked date is written as
     * both text and tag in format2. Both buttons use the dialog itself as their listener, and its
     * positive click reports the date. Unless isFuturePresent is true, no date after now can be
     * picked.
     */
    private void showDatePicker(String strDate, TextView dateValueTV, boolean isFuturePresent) {

        final Calendar myCalendar = Calendar.getInstance();

        Date fDate = null;
        try {

            if (!strDate.equals(getString(R.string.date_format))) {
                fDate = Constants.format2.parse(strDate);
            } else {
                fDate = myCalendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (fDate != null) {
            myCalendar.setTime(fDate);
        }

        DatePickerDialog datePicker = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, month, day);

            dateValueTV.setText(Constants.format2.format(newDate.getTime()));
            dateValueTV.setTag(Constants.format2.format(newDate.getTime()));

        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePicker.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.ok), datePicker);
        datePicker.setButton(Dialog.BUTTON_NEGATIVE, getString(R.string.cancel), datePicker);

        if (!isFuturePresent) {
            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        }

        datePicker.show();
    }

    /**
     * Applies one MEF tracker label. The title is styled through setTextViewColor for the plain
     * rows and through setTextViewHintColor for the views whose ids start with ttl, and each view
     * is shown or hidden by isLabelStatus. Product discussed and quote status also take the
     * placeholder as their first text. Keys that match no branch are ignored.
     */
    private void setMefLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.MEFTracker.focusProduct.equalsName(formLabel.getKey())) {

            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llFocusPrduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFocusPrduct).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvFocusProduct), formLabel.isMandatoryStatus(), false);

        } else if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlCompetitorproduct), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.GONE);
            }


        } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCodeProduct), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCodeProduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCodeProduct).setVisibility(View.GONE);
            }
            spnCodeProduct.setText(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlproductIssue), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlproductIssue).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlproductIssue).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlProductSoln), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlProductSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlProductSoln).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlDrFeedback), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSolTitle), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llSoln).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlYesReason), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlYesReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlYesReason).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlNoReasons), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlNoReasons).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReasons).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvIsInformSenior), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llIsInformSenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsInformSenior).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSolGivenFromSenior), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlSeniorSoln), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvQuoteTitle), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llQuote).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuote).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvQuoteStatus), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llQuoteStatus).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteStatus).setVisibility(View.GONE);
            }
            spnQuoteStatus.setText(formLabel.getPlaceHolder());

        } else if (FormEnumUtil.MEFTracker.quoteOthers.equalsName(formLabel.getKey())) {

            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlQuoteOthers), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvQuoteDate), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llQuoteDate).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteDate).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(formLabel.getKey())) {

            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvConversionTitle), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llConversion).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llConversion).setVisibility(View.GONE);
            }

        } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlNoReason), formLabel.isMandatoryStatus(), false);
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the solution-from-senior row and makes it mandatory when isValid is true, and hides it
     * and makes it optional otherwise, so its mandatory flag always matches its visibility.
     */
    private void setIsInformSenior(boolean isValid) {
        if (isValid) {
            findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
        } else {
            findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
        }
    }

    /**
     * Same visibility-and-mandatory pairing for the senior's solution field.
     */
    private void setSeniorSolnGivenVisiblity(boolean isValid) {
        if (isValid) {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), true);
        } else {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), false);
        }
    }

    /**
     * Same pairing for the no-conversion reason field, shown and required when isYesSelected is
     * true.
     */
    private void setConversionNoVisibliyty(boolean isYesSelected) {
        if (isYesSelected) {
            findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.conversionNoReason.toString(), true);
        } else {
            findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.conversionNoReason.toString(), false);
        }
    }

    /**
     * Changes the mandatory flag on the label object held in labelMefLinkedHashMap, then puts that
     * object back under the same key.
     */
    private void setMandatoryStatus(String key, boolean isMandatory) {
        if (labelMefLinkedHashMap != null) {
            FormLabel value = labelMefLinkedHashMap.get(key);
            if (value != null) {
                value.setMandatoryStatus(isMandatory);
            }
            labelMefLinkedHashMap.put(key, value);
        }

    }

    /**
     * Stops the current tracker before replacing it, because once the field points to the new
     * tracker the old one can no longer be reached to stop. The new tracker reports to
     * userLocation and uses REQ_LOCATION_SETTINGS, and onActivityResult answers that result by
     * calling this method again.
     */
    private void reqGPSLOC() {
        Utility.stopLocUpdates(mrrgpsLocationTrack);
        mrrgpsLocationTrack = new MRRGPSLocationTrack(this, this, REQ_LOCATION_SETTINGS);
    }

    /**
     * Each fix replaces appLocation, which the geo filter and the provider location update read,
     * and is logged to the server under TASK_SAVE_LOC_LOG when a network is available. A null fix
     * is ignored.
     */
    @Override
    public void userLocation(Location loc) {
        if (loc != null) {
            appLocation = loc;
            if (Utility.isNetworkAvailable(this)) {
                new MasterWebServiceUtil(this, this).submitLocLog(TaskId.TASK_SAVE_LOC_LOG, loc, 0);
            }
        }
    }

    /**
     * For new entries with a known location, shows the current-location row unless its label is
     * turned off, fills the row from appLocation, and makes the map icon open MapsActivity.
     */
    private void setUserLocation() {
        runOnUiThread(() -> {
            if (appLocation != null) {
                if (!Utility.isValidString(updateId)) {
                    findViewById(R.id.llCurrentLoc).setVisibility(View.VISIBLE);
                    FormLabel fLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.currentLoc.toString());
                    if (fLabel != null) {
                        if (!fLabel.isLabelStatus()) {
                            findViewById(R.id.llCurrentLoc).setVisibility(View.GONE);
                        }
                    }
                    findViewById(R.id.imgMap).setTag(appLocation);
                    findViewById(R.id.imgMap).setOnClickListener(v -> {
                        Utility.animateView(v);
                        goToMap();
                    });
                    Utility.setLocation(appLocation, findViewById(R.id.tvCurrentLoc));
                }
            }
        });

    }

    /**
     * Reads appLocation's coordinates, so it relies on setUserLocation wiring this only when
     * appLocation is set.
     */
    private void goToMap() {
        Intent intent = new Intent(this, MapsActivity.class);
        intent.putExtra("lat", appLocation.getLatitude());
        intent.putExtra("long", appLocation.getLongitude());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Tracking restarts on every resume, because onStop removes the location updates.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqGPSLOC();
    }

    /**
     * With no geo-fencing it goes straight to confirmation. Otherwise it needs a position: a known
     * appLocation, or GPS switched on, leads to showLocAlert, and with neither it restarts
     * tracking through reqGPSLOC instead of confirming.
     */
    private void chkLocationEnabled(String id) {
        if (geoDistance == 0) {
            showReviewConfirmAlert();
        } else {
            if (appLocation != null) {
                showLocAlert(id);
            } else {
                LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                if (lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showLocAlert(id);
                } else {
                    reqGPSLOC();
                }
            }
        }
    }

    /**
     * With a provider id, it either asks first or stores the location at once, depending on the
     * company's visit location alert setting; without an id it only shows the confirmation.
     */
    private void showLocAlert(String id) {
        if (Utility.isValidString(id)) {
            if (new RealmController().isShowVisitLocAlert(this)) {
                showLocationAlert(id);
            } else {
                updateProviderMasterLoc(id);
            }
        } else {
            showReviewConfirmAlert();
        }
    }

    /**
     * Handles server replies on the UI thread, because every branch touches views or dialogs. For
     * a new visit the chain is TASK_SUBMIT_DCR when a DCR was pending, then task 2003 to create
     * the visit, then 2006 for the photo, then submittedData. An edit goes through
     * TASK_UPDATE_DCR_CAMP_VISIT straight to submittedData.
     */
    @Override
    public void onResponse(Integer taskCode, String response, boolean isJSONArray) {
        runOnUiThread(() -> {
            JSONObject jsonObject;
            try {

                // TASK_SUBMIT_DCR is the DCR sync started by submitDCR. The server may return a new DCR
                // id, which must be in place before the camp visit is posted, so saving continues
                // only from here.
                if(taskCode.intValue() == TaskId.TASK_SUBMIT_DCR) {

                    JSONArray dcrJSonArray = new JSONArray(response);
                    if (dcrJSonArray.length() > 0) {
                        JSONObject dcrObject = dcrJSonArray.optJSONObject(0);
                        // The DCR id is replaced only when the reply carries a valid id; otherwise
                        // the existing dcrId is used for the visit.
                        if (Utility.isValidString(dcrObject.optString("id"))) {
                            dcrId = dcrObject.optString("id");
                        }
                    }
                    saveProviderVisitDetail();
                }else if (taskCode.intValue() == 2007) {
                    // For 2007 and 2006 the isJSONArray flag marks success, while the body itself
                    // is read as a JSON object.
                    if (isJSONArray) {
                        try {

                            if (Utility.isValidString(response)) {
                                jsonObject = new JSONObject(response);
                                sign = jsonObject.optString(FormEnumUtil.DCRDoctorVendorFormEnum.sign.toString());
                            }
                            submittedData();

                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                    } else {
                        showToastMessage(getString(R.string.sign_upload_error));
                    }

                }else if (taskCode.intValue() == 2006) {
                    if (isJSONArray) {

                        try {

                            if (Utility.isValidString(response)) {
                                jsonObject = new JSONObject(response);
                                imageId = jsonObject.optString("fileId");
                                // Setting imageId makes saveProviderVisitDetail skip the upload on
                                // a later save; the same file id is also recorded against the
                                // visit in Realm.
                                new RealmController().updateImageIdCampVisitId(imageId, campVisitId);
                            }
                            submittedData();
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }

                    } else {
                        dismissProgress();
                        showToastMessage(getString(R.string.image_upload_error));
                    }

                }else if (taskCode.intValue() == 2003) {

                    if (isJSONArray) {
                        if (Utility.isValidString(response)) {
                            JSONArray mainJsonArray = new JSONArray(response);
                            if (mainJsonArray.length() > 0) {
                                JSONObject campVisitJson = mainJsonArray.optJSONObject(0);
                                if (campVisitJson != null) {
                                    // The created visit's id has to be known before the photo
                                    // upload, which ties the file to it.
                                    campVisitId = campVisitJson.optString("id");
                                    uploadImageorSignIfPresent();
                                    new TimeUtil().stopTimer(this);
                                }
                            }
                        }
                    }
                }else if (taskCode.intValue() == TaskId.TASK_UPDATE_DCR_CAMP_VISIT) {
                    submittedData();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });

    }

    /**
     * Only the camera icon's tag is checked: a non-empty photo name starts the upload, and
     * otherwise the save is reported as complete.
     */
    private void uploadImageorSignIfPresent() {

        String imageName = "";

        if(aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
            imageName = (String) aTvCamera.getTag();
        }

        if (Utility.isValidString(imageName)) {
            uploadImageServer(imageName);
        } else  {
            submittedData();
        }
    }

    /**
     * A failure under task 2008 still moves on to the photo step. Any other failure closes the
     * progress dialog and shows the server's text when there is any.
     */
    @Override
    public void onFailure(Integer taskCode, Throwable throwable, String response) {
        runOnUiThread(() -> {
            if (taskCode.intValue() == 2008) {
                uploadImageorSignIfPresent();
            } else {
                dismissProgress();
                if (Utility.isValidString(response)) {
                    showToastMessage(response);
                }
            }
        });
    }

    /**
     * Registers batteryReceiver for battery-change broadcasts, passing RECEIVER_NOT_EXPORTED on
     * API 26 and above; a registration exception is logged, and super.onStart still runs.
     */
    @Override
    protected void onStart() {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStart();
    }

    /**
     * Unregisters the receiver, stops location updates and closes the progress dialog so no dialog
     * stays attached to a stopped activity. Errors are logged so that super.onStop still runs.
     */
    @Override
    protected void onStop() {
        try {
            if (batteryReceiver != null) {
                unregisterReceiver(batteryReceiver);
            }

            if (mrrgpsLocationTrack != null) {
                mrrgpsLocationTrack.removeLocUpdates();
            }
            dismissProgress();
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStop();
    }

    /**
     * Recomputes the POB total from every product row, so rows with POB 10.5 and 4.5 give 15.0,
     * shown through Double.toString. The total and price sections are shown only while looping
     * over rows, so with no rows the total resets to zero and the views stay as they were. A row
     * whose POB read throws is skipped.
     */
    private void autoCallPob() {
        totalAutoCalPOB = 0.00;
        TextView txtTotalPob = findViewById(R.id.totalPob);

        for (Map.Entry<Integer, DcrProductGiftList> entrySet : productHashMap.entrySet()) {
            DcrProductGiftList productGiftList = entrySet.getValue();

            try {

                totalAutoCalPOB += productGiftList.getPob();
                txtTotalPob.setVisibility(View.VISIBLE);
                txtTotalPob.setText(totalAutoCalPOB.toString());
                findViewById(R.id.llpriceSection).setVisibility(View.VISIBLE);
                findViewById(R.id.llProductPrice).setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Shows the discount field and recomputes the net price; a discount that is not an integer
     * throws inside the calculation and is caught here.
     */
    public void showPrice(View view) {
        try {
            edtPriceDis.setVisibility(View.VISIBLE);
            calculateProductPOBDiscountNetPrice();
        } catch (Exception ex) {
            Utility.catchException(ex);
        }

    }

    /**
     * Treats the discount field as an integer percentage of totalAutoCalPOB: net = total − total ×
     * discount / 100. With a total of 200 and a discount of 10, 200 × 10 = 2000, 2000 / 100 = 20,
     * and the net of 180 is shown as 180.00 with US formatting. An empty field returns 0 and
     * leaves the views unchanged. autoCallPob must have run first, so the total is current.
     */
    private double calculateProductPOBDiscountNetPrice() {

        TextView txtATotalGrandPriceAutoCal = findViewById(R.id.totalGrandPriceVal);
        LinearLayout llDispriceSection = findViewById(R.id.llDisPrice);
        String value = edtPriceDis.getText().toString().trim();
        double afterPrice = 0;

        if (Utility.isValidString(value)) {
            llDispriceSection.setVisibility(View.VISIBLE);
            double disPrice = Integer.parseInt(value);
            double totalPrice;

            totalPrice = disPrice * totalAutoCalPOB;
            afterPrice = totalAutoCalPOB - totalPrice / 100;

            txtATotalGrandPriceAutoCal.setText(String.format(Locale.US, "%.2f", afterPrice));


        }
        return afterPrice;
    }

    /**
     * Runs prepareListBackground on a worker thread behind a non-cancelable progress dialog. The
     * dialog is the shared progressDialog field, so dismissProgress closes it in onPostExecute.
     */
    class AsyncGeoLoc extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AddBMDCampFormActivity.this);
            }

            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            prepareListBackground();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgress();
        }
    }

    /**
     * Logs an event through Utility.firebaseLogEvent and adds an empty patient row keyed one past
     * the highest key. With keys {0, 2} after row 1 was deleted, the new row gets 3, so keys and
     * view tags never repeat among live rows.
     */
    public void addMorePatient(View view) {
        Utility.firebaseLogEvent("save_close", "save_close", "save_close");
        addPatientView(treePatientMap.isEmpty() ? 0 : treePatientMap.lastKey() + 1, new RepeatStation());
    }

    /**
     * Strip counterpart of addMorePatient, with the same lastKey() + 1 numbering.
     */
    public void addMoreStrip(View view) {
        Utility.firebaseLogEvent("save_close", "save_close", "save_close");
        addStripView(treeStripMap.isEmpty() ? 0 : treeStripMap.lastKey() + 1, new RepeatStation());
    }

    /**
     * Inflates one strip row, registers strip in treeStripMap under key i and tags the row view
     * with i. Each text watcher writes the trimmed text into the same RepeatStation held in the
     * map, so the map always matches the fields, and validation and prepareJson read it without
     * touching views. Row 0 hides its delete icon with INVISIBLE, which keeps its space, so the
     * first row can never be removed.
     */
    private void addStripView(int i, RepeatStation strip) {
        final LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.bmd_strip_list_item, null);

        EditText edtPOB = myView.findViewById(R.id.edtPob);
        EditText edtStrip = myView.findViewById(R.id.edtStrip);
        EditText edtQty = myView.findViewById(R.id.edtQty);

        edtStrip.setHint(getString(R.string.name));
        edtPOB.setHint(getString(R.string.pob));
        edtQty.setHint(getString( R.string.qty));

        // Stored values are copied in only when updateId is non-null, and before the watchers are
        // attached, so this prefill does not fire them; strip already holds the same values.
        if(updateId!= null){
            edtStrip.setText(strip.getStripName());
            edtQty.setText(strip.getStripQty());
            edtPOB.setText(strip.getStripPob());
        }

        edtStrip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                strip.setStripName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strip.setStripQty(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtPOB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strip.setStripPob(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        AwesomeFontTextView imgDelete = myView.findViewById(R.id.imgPOBDelete);
        if (i == 0) {
            imgDelete.setVisibility(View.INVISIBLE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
        imgDelete.setTag(i);
        // The row and its delete icon both carry tag i, but findViewWithTag checks a view's own
        // tag before its children, so the row itself is found and removed, together with its map
        // entry.
        imgDelete.setOnClickListener(view -> {
            treeStripMap.remove(view.getTag());
            llRepeatStrip.removeView(llRepeatStrip.findViewWithTag(view.getTag()));
        });
        myView.setTag(i);
        treeStripMap.put(i, strip);
        llRepeatStrip.addView(myView);
    }

    /**
     * Patient counterpart of addStripView, with name and mobile number fields. The row is
     * registered in treePatientMap under key i, prefilled only when updateId is non-null, and
     * removed together with its map entry by the delete icon, which row 0 keeps hidden.
     */
    private void addPatientView(int i, RepeatStation patient) {
        final LayoutInflater inflater = getLayoutInflater();
        View myView = inflater.inflate(R.layout.bmd_list_item, null);

        EditText edtName = myView.findViewById(R.id.edtName);
        EditText edtNumber = myView.findViewById(R.id.edtNumber);

        edtNumber.setHint(getString(R.string.mobile_no));
        edtName.setHint(getString(R.string.name));

        if(updateId!= null){
            edtName.setText(patient.getPatientName());
            edtNumber.setText((patient.getPatientNumber()));
        }

        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                patient.setPatientName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                patient.setPatientNumber(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        AwesomeFontTextView imgDelete = myView.findViewById(R.id.imgNameDelete);
        if (i == 0) {
            imgDelete.setVisibility(View.INVISIBLE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
        imgDelete.setTag(i);
        imgDelete.setOnClickListener(view -> {
            llRepeat.removeView(llRepeat.findViewWithTag(view.getTag()));
            treePatientMap.remove(view.getTag());
        });
        treePatientMap.put(i, patient);
        myView.setTag(i);
        llRepeat.addView(myView);
    }

    /**
     * Resets the patient section to one empty row with key 0, dropping every existing row view and
     * map entry so numbering starts again from 0.
     */
    private void repeatPatientSection() {
        treePatientMap.clear();
        if (llRepeat != null) {
            llRepeat.removeAllViews();
        }
        addPatientView(0, new RepeatStation());
    }

    /**
     * Resets the strip section the same way, to one empty row with key 0.
     */
    private void repeatStripSection() {
        treeStripMap.clear();
        if (llRepeatStrip != null) {
            llRepeatStrip.removeAllViews();
        }
        addStripView(0, new RepeatStation());
    }

    /**
     * Single-choice picker over plain strings, seeded with the view's current text. A valid pick
     * becomes both text and tag. An empty pick clears the text and shows selectedItemLabel as the
     * hint. An empty list shows the no-data toast and clears isPopupVisible at once.
     */
    private void showTextSelectionList(Context context, TextView spinnerValue, List<String> spinnerLists, String selectedItemLabel) {
        if (spinnerLists != null && !spinnerLists.isEmpty()) {

            TextSelectItemListDialog itemListDialog = new TextSelectItemListDialog(context, selectedItemLabel, spinnerValue.getText().toString().trim(),
                    spinnerLists, R.layout.pop_up_question_list, (dialog, selectedItem) -> {
                dialog.dismiss();
                if (Utility.isValidString(selectedItem)) {
                    spinnerValue.setText(selectedItem);
                    spinnerValue.setTag(selectedItem);

                } else {
                    spinnerValue.setText("");
                    spinnerValue.setHint(selectedItemLabel);
                }

            });
            if (!itemListDialog.isShowing()) {
                itemListDialog.show();
            }

            itemListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Builds the specialization options from the label's optionValues JSON array, or from
     * R.array.specialization when it has none, using each name as its own id, and makes textView
     * open a single-choice picker over them. This listener replaces the default one set in
     * initViews. Malformed optionValues ends in the catch before the listener is set, which leaves
     * the initViews picker in place.
     */
    private void setSpecializationOptionValues(TextView textView, FormLabel formLabel) {

        try {

            List<String> specializationOptions;
            finalSelectedItems.clear();
            specializationOptions = Arrays.asList(getResources().getStringArray(R.array.specialization));

            List<SpinnerList> multiSpinnerListList = new ArrayList<>();
            if (formLabel != null) {

                textView.setHint(formLabel.getPlaceHolder());
                String value = formLabel.getOptionValues();
                if (Utility.isValidString(value)) {
                    specializationOptions = new ArrayList<>();
                    JSONArray optionArray = new JSONArray(value);
                    for (int i = 0; i < optionArray.length(); i++) {
                        specializationOptions.add(optionArray.optString(i));
                    }
                }
                for (int j = 0; j < specializationOptions.size(); j++) {
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setName(specializationOptions.get(j));
                    spinnerList.setId(specializationOptions.get(j));
                    multiSpinnerListList.add(spinnerList);
                }


                textView.setOnClickListener(v -> showSelectionList(textView, multiSpinnerListList, formLabel.getPlaceHolder()));
            }

        } catch (JSONException e) {
            Utility.catchException(e);

        }

    }

    /**
     * Shows the names joined with commas and stores the list as the tag; for the single stored
     * value that prepareDoctorForm passes, the text is just that value.
     */
    private void setSpecializationValue(TextView textView, List<SpinnerList> selectedSpecializations) {
        if (selectedSpecializations != null && !selectedSpecializations.isEmpty()) {
            StringBuilder selectedValues = new StringBuilder();

            for (SpinnerList item : selectedSpecializations) {
                if (selectedValues.length() > 0) {
                    selectedValues.append(",");
                }
                selectedValues.append(item.getName());
            }
            textView.setText(selectedValues.toString());
            textView.setTag(selectedSpecializations);
        }
    }


}
