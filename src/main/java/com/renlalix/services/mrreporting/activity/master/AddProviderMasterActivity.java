/*
 * Shows one screen that adds or edits a provider master record, laid out as the doctor form or the
 * vendor form according to the formId extra, and sends it to the server or, in the listing flow
 * while offline, stores it in Realm. onCreate reads the extras, initViews binds the views and
 * builds the social-media rows, and one prepare method loads the form labels into
 * labelLinkedHashMap, fills the fields from a stored record when an id was passed and wires the
 * selectors. Chosen values live in view tags (a String, a SpinnerList or a List of
 * MultiSpinnerList), and repeatable rows live in the three tree maps under the same integer key as
 * their row view; prepareJson reads both back. Saving runs validateForm, then duplicate checks
 * against Realm and the server, then confirmBeforeSave and showReviewConfirmAlert, which either
 * posts with saveProviderDetailsOnServer or calls saveProviderLocal. Success ends in showDialog or
 * in the DCR form opened by goTODoctorVendorDCR.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDoctorFormActivity;
import com.renlalix.services.mrreporting.activity.dcr.meetingDetails.AddDrugStoreFormActivity;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatChequeInfo;
import com.renlalix.services.mrreporting.bean.RepeatChildInfo;
import com.renlalix.services.mrreporting.bean.RepeatClinicalInfo;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ParentSaveActivity and overrides its showDialog. saveContinue, saveNext and the three
 * addMore methods are public and take a View, the shape of click handlers; nothing in this class
 * calls them.
 */
public class AddProviderMasterActivity extends ParentSaveActivity {

    /**
     * Request code for the visit-time screen started from a clinical row's add-time button;
     * onActivityResult acts only on results that carry this code together with RESULT_OK.
     */
    private static final int SET_VISIT_TIMES = 5001;
    /**
     * Selector views that behave like spinners: the text shows the choice and the tag carries the
     * value prepareJson sends. Text-list pickers store a String tag, single-selection pickers a
     * SpinnerList, and the product pickers a List of MultiSpinnerList; validateForm treats a null
     * tag as nothing chosen.
     */
    private TextView spnArea, spnCategory, spnClass, spnDegree, spnSpecialization, spnProviderSource, spnFocusProduct, spnUsingProduct
            , tvSpouseDob;
    /**
     * Input fields shared by both forms. For the vendor form initViews rebinds licence, phone and
     * email to the vendor layout's views, and city and address are bound to the vendor views for
     * both forms, so code reading these fields reads whichever view was bound last.
     */
    private AppCompatEditText edtName, edtCode, edtAddress, edtCity, edtPhone, edtEmail, edtBusinessPotential, edtFrequencyVisit, edtContactPerson,
            edtLicence, edtSpouseName, edtSpouseProfession, edtGst, edtPanCard, edtAAdhar, edtMSL_No, edtOwnerName, edtLandLineNumber;
    private TextView spnBusinessPotential;
    private CheckBox chkCRM;
    private LinearLayout llRepeat, llSocialDetails;
    private AppCompatEditText edtDesignation;
    /**
     * Child rows of the family section, keyed by the same integer that is the tag of the row view
     * inside llRepeat. A TreeMap keeps the keys ascending, so lastKey() + 1 gives a fresh key and
     * prepareJson writes rows in key order.
     */
    private TreeMap<Integer, RepeatChildInfo> treeChildMap = new TreeMap<>();
    /**
     * Cheque rows of the vendor form, keyed like treeChildMap but tagged inside llChequeDetail;
     * only the vendor prepare method seeds it with a first row.
     */
    private TreeMap<Integer, RepeatChequeInfo> treeChequeMap = new TreeMap<>();
    /**
     * Clinical rows of the doctor form, tagged inside llRepeatClinical. The bean per key carries
     * the visit-time JSON that onActivityResult stores and prepareJson sends, while address and
     * city are read from the row's own edit fields at save time.
     */
    private TreeMap<Integer, RepeatClinicalInfo> treeClinicalMap = new TreeMap<>();
    private TextView spnVendorType;
    /**
     * Passed through untouched to the DCR form that goTODoctorVendorDCR opens; nothing else in
     * this class reads them.
     */
    private String dcrDate, dcrId;
    /**
     * Form labels of the current formId keyed by label key, filled in Realm result order by the
     * prepare method. It is null until that method runs and stays null when formId matches neither
     * form.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private TextView tvDoa, tvDob, tvShopDoa;
    /**
     * Read once in initViews. When true, a stored record's name and area cannot be changed; new
     * records are not affected because the lock is applied only while a stored record is loaded.
     */
    private boolean disableAreaAndName;
    private LinearLayout llRepeatClinical, llChequeDetail;
    /**
     * Created only in saveProviderDetailsOnServer. The two duplicate-check methods only change its
     * message when it is already showing, and dismissProgress accepts null.
     */
    private ProgressDialog progressDialog;
    /**
     * formId chooses the layout and rules; a valid updateId means an existing record is edited,
     * which changes the title, the button labels, the server endpoint and the local id used when
     * saving.
     */
    private String formId, updateId;
    /**
     * Caller's list position, returned unchanged with the result in showDialog.
     */
    private int pos = 0;
    /**
     * When true, saveContinue goes straight to confirmBeforeSave after the updateId-based local
     * checks, and prepareJson writes no approval status fields.
     */
    private boolean isEdit;
    /**
     * Lets only one picker open at a time: click handlers return early while it is true and set it
     * before opening, and a dialog dismissal or an empty option list clears it. If it stayed true,
     * every handler that checks it would ignore taps.
     */
    private boolean isPopupVisible;
    /**
     * Listing-flow marker: new records get appStatus unlisted, an offline save may go to Realm,
     * and a successful new save opens the DCR form instead of the result dialog.
     */
    private boolean listingStatus = false;
    /**
     * Form title from the caller, shown in the action bar and forwarded to the DCR form.
     */
    private String title;
    /**
     * Keyed by social-media id in insertion order. Each value doubles as the tag of its input row
     * in llSocialDetails.
     */
    private final LinkedHashMap<String, MultiSpinnerList> socialMediaMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_provider_master);
        Utility.firebaseLogEvent("addMaster", "addMaster", "addMaster");
        setHeader();
        // Extras must be read before initViews, because initViews uses formId to rebind the vendor
        // views and updateId to relabel the save buttons.
        Intent intent = getIntent();
        if (intent != null) {
            formId = intent.getStringExtra("formId");
            isEdit = intent.getBooleanExtra("isEdit", false);
            updateId = intent.getStringExtra("id");
            pos = intent.getIntExtra("position", 0);
            title = intent.getStringExtra("strTitle");
            listingStatus = intent.getBooleanExtra("listingStatus", false);
            dcrDate = intent.getStringExtra("dcrDate");
            dcrId = intent.getStringExtra("dcrId");
            // The title is the add or the update string followed by the caller's title, chosen by
            // whether updateId is a valid string.
            if (getSupportActionBar() != null) {
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + title);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + title);
                }
            }
        }
        // View fields must be bound and the social rows built before a prepare method runs, since
        // both prepare methods write into these views and setSocialViewData needs the rows.
        initViews();
        // Only the two known form ids build a form; any other value leaves the labels null and no
        // selector wired.
        if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
            prepareDoctorMasterForm();
        } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
            prepareVendorMasterForm();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The visit-time screen returns the row key it was opened with and the chosen visit times
        // as a JSON string. A result for a row deleted in the meantime finds no map entry and is
        // dropped; otherwise the bean is updated and the row's day list redrawn.
        if (requestCode == SET_VISIT_TIMES && resultCode == RESULT_OK) {
            if (data != null) {
                // This local pos is the row key and hides the field pos, which holds the caller's
                // list position.
                int pos = data.getIntExtra("position", 0);
                String visitTime = data.getStringExtra("visitTime");
                if (treeClinicalMap.containsKey(pos)) {
                    treeClinicalMap.get(pos).setVisitTimes(visitTime);
                    setVisitTime(pos);
                }
            }
        }
    }

    /**
     * Redraws the read-only day list of one clinical row from its bean. The row is found by its
     * integer tag, so it must already be added to llRepeatClinical; a missing row does nothing.
     */
    private void setVisitTime(int pos) {
        try {
            View view = llRepeatClinical.findViewWithTag(pos);
            if (view != null) {
                LinearLayout llDays = view.findViewById(R.id.llDays);
                // Old day views are removed first, so repeated calls show only the current times.
                llDays.removeAllViews();
                RepeatClinicalInfo repeatClinicalInfo = treeClinicalMap.get(pos);
                if (repeatClinicalInfo != null && repeatClinicalInfo.getVisitTimes() != null && !repeatClinicalInfo.getVisitTimes().isEmpty()) {
                    view.findViewById(R.id.llVisitDayTime).setVisibility(View.VISIBLE);
                    // visitTimes is a JSON array of objects with a day field. Each becomes a
                    // checked, disabled checkbox with the day's first letter next to the full
                    // name, so Monday shows M and Monday. Malformed JSON is caught below and
                    // leaves the list as far as it got.
                    JSONArray jsonArray = new JSONArray(repeatClinicalInfo.getVisitTimes());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        View vDay = getLayoutInflater().inflate(R.layout.day_selection, null);
                        CheckBox tvCheckedItem = vDay.findViewById(R.id.tvCheckedItem);
                        String day = jsonArray.optJSONObject(i).optString("day");
                        tvCheckedItem.setText(day.substring(0, 1));
                        tvCheckedItem.setChecked(true);
                        tvCheckedItem.setEnabled(false);
                        ((TextView) vDay.findViewById(R.id.tvDayName)).setText(day);
                        tvCheckedItem.setOnCheckedChangeListener(null);
                        llDays.addView(vDay);
                    }
                } else {
                    // No stored times hides the whole day-and-time block of the row.
                    view.findViewById(R.id.llVisitDayTime).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Builds the doctor form: loads labels, fills fields from a stored record when updateId is
     * set, then builds option lists from the company master and product masters and attaches the
     * picker handlers. One Realm instance is opened here and closed in finally, so the handlers
     * capture plain lists and beans rather than Realm results, which are not usable after close.
     */
    private void prepareDoctorMasterForm() {
        labelLinkedHashMap = new LinkedHashMap<String, FormLabel>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Each label sets its view's visibility, required marker and hint through
            // setDoctorLabelVisibility and is kept for validation, placeholders and option values.
            RealmResults<RealmFormLabels> realmResults = realm.where(RealmFormLabels.class).equalTo("formId", formId).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                FormLabel formLabel;
                for (RealmFormLabels masterLabel : realmResults) {
                    formLabel = Utility.getFormLabel(this, masterLabel);
                    setDoctorLabelVisibility(formLabel);
                    labelLinkedHashMap.put(masterLabel.getKey(), formLabel);
                }
            }

            // Stored product selections are gathered as id strings here and turned into display
            // beans once the product list has been read.
            List<String> selectedFocusProduct = new ArrayList<>();
            List<String> selectedUsingProduct = new ArrayList<>();
            String areaId = null;
            String degree = null;
            String specialization = null;
            String category = null;
            String vendorType = null;
            RealmProviderMaster realmMaster = null;
            // Only an edit loads stored data; for a new record these locals stay null, so no
            // selector is preselected.
            if (Utility.isValidString(updateId)) {
                RealmResults<RealmProviderMaster> realmMasterResults = realm.where(RealmProviderMaster.class).equalTo("id", updateId).findAll();
                if (realmMasterResults != null && !realmMasterResults.isEmpty()) {
                    // The first record with this id is used.
                    realmMaster = realmMasterResults.get(0);
                    edtName.setText(realmMaster.getProviderName());
                    // The lock applies only to a stored record: the name becomes non-focusable and
                    // the area picker is disabled.
                    if (disableAreaAndName) {
                        edtName.setFocusable(false);
                        edtName.setFocusableInTouchMode(false);
                        spnArea.setEnabled(false);
                    }
                    // Zero is the stored value for an unset number, so the field stays empty and
                    // shows its hint instead of 0. Aadhar, visit frequency and phone follow the
                    // same rule; the landline needs a positive value.
                    if (realmMaster.getBusinessPotential() != 0) {
                        edtBusinessPotential.setText(String.valueOf(realmMaster.getBusinessPotential()));
                    }
                    // Both text and tag are set so validation and prepareJson see the stored
                    // choice without the picker ever being opened.
                    if (Utility.isValidString(realmMaster.getBusinessPotentialStr())) {
                        spnBusinessPotential.setText(realmMaster.getBusinessPotentialStr());
                        spnBusinessPotential.setTag(realmMaster.getBusinessPotentialStr());
                    }
                    if (Utility.isValidString(realmMaster.getDrClass())) {
                        spnClass.setText(realmMaster.getDrClass());
                        spnClass.setTag(realmMaster.getDrClass());
                    }
                    // Stored social values are a JSON array of id and value pairs, written into
                    // the rows that initViews built.
                    if (Utility.isValidString(realmMaster.getSocialMediaTypes())) {
                        setSocialViewData(new JSONArray(realmMaster.getSocialMediaTypes()));
                    }
                    if (realmMaster.getAadhar() != 0) {
                        edtAAdhar.setText(String.valueOf(realmMaster.getAadhar()));
                    }
                    edtLicence.setText("" + realmMaster.getLicenceNumber());
                    if (realmMaster.getFrequencyVisit() != 0) {
                        edtFrequencyVisit.setText(String.valueOf(realmMaster.getFrequencyVisit()));
                    }
                    edtContactPerson.setText(realmMaster.getContactPerson());
                    if (realmMaster.getLandLineNumber() > 0) {
                        edtLandLineNumber.setText(String.valueOf(realmMaster.getLandLineNumber()));
                    }
                    edtCode.setText(realmMaster.getProviderCode());
                    if (realmMaster.getPhone() != 0) {
                        edtPhone.setText(String.valueOf(realmMaster.getPhone()));
                    }
                    edtEmail.setText(realmMaster.getEmail());
                    if (Utility.isValidString(realmMaster.getPanCard())) {
                        edtPanCard.setText(realmMaster.getPanCard());
                    }
                    edtAddress.setText(realmMaster.getAddress());
                    edtCity.setText(realmMaster.getCity());
                    edtMSL_No.setText(String.valueOf(realmMaster.getMSLno()));
                    if (Utility.isValidString(realmMaster.getClientDesignation())) {
                        edtDesignation.setText(realmMaster.getClientDesignation());
                    }
                    // Values needed by prepareAreaList and the option selectors are kept in
                    // locals, because those selectors are built after this block.
                    areaId = realmMaster.getBlockId();
                    degree = realmMaster.getDegree();
                    specialization = realmMaster.getSpecialization();
                    category = realmMaster.getCategory();
                    vendorType = realmMaster.getType();
                    String focusProducts = realmMaster.getFocusProduct();
                    String usingProducts = realmMaster.getProductAlreadyUsing();
                    // A record already marked as CRM keeps the box checked and disabled, so an
                    // edit cannot clear it.
                    chkCRM.setChecked(realmMaster.isCrmStatus());
                    if (realmMaster.isCrmStatus()) {
                        chkCRM.setEnabled(false);
                    }
                    // Dates are shown and tagged in Constants.format2. prepareJson parses the tag
                    // back into a Date, so text and tag must hold the same string.
                    if (realmMaster.getDob() != null) {
                        tvDob.setText(Constants.format2.format(realmMaster.getDob()));
                        tvDob.setTag(Constants.format2.format(realmMaster.getDob()));
                    }
                    if (realmMaster.getDoa() != null) {
                        tvDoa.setText(Constants.format2.format(realmMaster.getDoa()));
                        tvDoa.setTag(Constants.format2.format(realmMaster.getDoa()));
                    }

                    // Product selections are stored as JSON arrays of product ids.
                    if (Utility.isValidString(focusProducts)) {
                        JSONArray jsonArray = new JSONArray(focusProducts);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            selectedFocusProduct.add(jsonArray.optString(i));
                        }
                    }

                    if (Utility.isValidString(usingProducts)) {
                        JSONArray jsonArray = new JSONArray(usingProducts);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            selectedUsingProduct.add(jsonArray.optString(i));
                        }
                    }
                    // Family info is a JSON object with spouse name, spouse date of birth, spouse
                    // profession and a childInfo array of name and age entries.
                    if (Utility.isValidString(realmMaster.getDoctorFamilyInfo())) {
                        JSONObject jsonObject = new JSONObject(realmMaster.getDoctorFamilyInfo());
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseName.toString()))) {
                            edtSpouseName.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseName.toString()));
                        }
                        // spouseDob is stored in the yyyy-MM-dd pattern with a fixed midnight
                        // suffix and is converted to the display format before being shown and
                        // tagged.
                        String date = Utility.getFormattedDates(jsonObject.optString("spouseDob"), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                        tvSpouseDob.setText(date);
                        tvSpouseDob.setTag(date);
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseProfession.toString()))) {
                            edtSpouseProfession.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseProfession.toString()));
                        }
                        JSONArray childInfo = jsonObject.optJSONArray("childInfo");
                        // The map is replaced before rows are rebuilt, and each stored child takes
                        // its array index as key: three stored children give keys 0, 1 and 2, and
                        // addMoreChild continues from 3.
                        treeChildMap = new TreeMap<>();
                        if (childInfo != null && childInfo.length() > 0) {
                            for (int i = 0; i < childInfo.length(); i++) {
                                JSONObject object = childInfo.optJSONObject(i);
                                if (object != null) {
                                    RepeatChildInfo repeatChildInfo = new RepeatChildInfo();
                                    repeatChildInfo.setChildName(object.optString(FormEnumUtil.MasterDoctorVendorFormEnum.childName.toString()));
                                    repeatChildInfo.setChildAge(object.optString(FormEnumUtil.MasterDoctorVendorFormEnum.childAge.toString()));
                                    addView(i, repeatChildInfo);
                                }
                            }
                        }
                    }

                    // Each clinical entry has address, city and a visitTime JSON string.
                    // setVisitTime must run after addClinicalView, since it finds the row view by
                    // the key just used as its tag.
                    if (Utility.isValidString(realmMaster.getDoctorClinicalInfo())) {
                        JSONArray jsonArray = new JSONArray(realmMaster.getDoctorClinicalInfo());
                        treeClinicalMap = new TreeMap<>();
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                if (jsonObject != null) {
                                    RepeatClinicalInfo repeatClinicalInfo = new RepeatClinicalInfo();
                                    repeatClinicalInfo.setAddress(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.address.toString()));
                                    repeatClinicalInfo.setCity(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.city.toString()));
                                    repeatClinicalInfo.setVisitTimes(jsonObject.optString("visitTime"));
                                    addClinicalView(i, repeatClinicalInfo);
                                    setVisitTime(i);
                                }
                            }
                        }
                    }

                    // Stored family info checks the box, and the listener set in initViews then
                    // shows the family fields.
                    if (Utility.isValidString(realmMaster.getDoctorFamilyInfo())) {
                        ((CheckBox) findViewById(R.id.chkFamilyInfo)).setChecked(true);
                    }
                    ((CheckBox) findViewById(R.id.chkDocOther)).setChecked(realmMaster.isDoctorOtherInfo());
                    // The record stores the provider source as an option id, and the label's
                    // option values map it to display text. The tag becomes a SpinnerList with
                    // that id, the same shape the picker produces, so prepareJson sends the id
                    // back unchanged.
                    FormLabel label = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.providerSource.toString());
                    String value = Utility.getSelectedOptionValue(label, realmMaster.getProviderSource());
                    if (Utility.isValidString(value)) {
                        spnProviderSource.setText(value);
                        SpinnerList sourceItem = new SpinnerList();
                        sourceItem.setId(realmMaster.getProviderSource());
                        sourceItem.setName(value);
                        spnProviderSource.setTag(sourceItem);
                    }
                }
            }

            // Runs after the record block so the stored block id is known and the area can be
            // preselected.
            prepareAreaList(areaId, realm);

            List<String> degreeList = new ArrayList<>();
            // Option lists come from the first company master record, whose fields hold JSON
            // arrays. A missing record or field leaves a list empty, and its picker then shows the
            // no-data toast.
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).findFirst();
            if (companyMaster != null && Utility.isValidString(companyMaster.getDegree())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getDegree());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        degreeList.add(jsonArray.get(i).toString());
                    }
                }
            }
            if (Utility.isValidString(degree)) {
                spnDegree.setText(degree);
                spnDegree.setTag(degree);
            }
            // Handler pattern used by these selectors: return if another picker is open, mark one
            // open, then show the list with the label's placeholder as title. The dialog's dismiss
            // listener clears the flag again.
            spnDegree.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.degree.toString());
                String placeholder = getString(R.string.select);
                if (formLabel != null) {
                    placeholder = formLabel.getPlaceHolder();
                }
                showTextSelectionList(this, spnDegree, degreeList, placeholder);
            });
            List<String> specializationList = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getSpecialization())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getSpecialization());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        specializationList.add(jsonArray.get(i).toString());
                    }
                }
            }
            if (Utility.isValidString(specialization)) {
                spnSpecialization.setText(specialization);
                spnSpecialization.setTag(specialization);
            }
            spnSpecialization.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString());
                showTextSelectionList(this, spnSpecialization, specializationList, formLabel.getPlaceHolder());
            });

            // In this form vendor types are plain strings and the tag is a String; prepareJson
            // sends type and providerType only from a SpinnerList tag, so this selector's choice
            // is not among them.
            List<String> vendorList = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getType())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getType());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        vendorList.add(jsonArray.get(i).toString());
                    }
                }
            }
            if (Utility.isValidString(vendorType)) {
                spnVendorType.setText(vendorType);
                spnVendorType.setTag(vendorType);
            }
            spnVendorType.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.vendorType.toString());
                if (formLabel != null)
                    showTextSelectionList(this, spnVendorType, vendorList, formLabel.getPlaceHolder());
            });

            List<String> categoryList = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getCategory())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getCategory());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryList.add(jsonArray.get(i).toString());
                    }
                }
            }
            if (Utility.isValidString(category)) {
                spnCategory.setText(category);
                spnCategory.setTag(category);
            }
            spnCategory.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.category.toString());
                showTextSelectionList(this, spnCategory, categoryList, formLabel.getPlaceHolder());
            });

            List<String> businessPotential = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getBusinessPotentials())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getBusinessPotentials());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        businessPotential.add(jsonArray.get(i).toString());
                    }
                }
            }
            // Any stored value was preselected in the record block above, so only the handler is
            // attached here; the class selector below works the same way.
            spnBusinessPotential.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.toString());
                showTextSelectionList(this, spnBusinessPotential, businessPotential, formLabel.getPlaceHolder());
            });

            List<String> classList = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getDrClass())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getDrClass());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        classList.add(jsonArray.get(i).toString());
                    }
                }
            }
            spnClass.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.dr_class.toString());
                showTextSelectionList(this, spnClass, classList, formLabel.getPlaceHolder());
            });

            // Every product becomes an option. The same list object backs both the focus-product
            // and the using-product pickers, which is why showMultipleSelectionList clears the
            // checked flags before each use.
            List<MultiSpinnerList> focusProductList = new ArrayList<>();
            List<MultiSpinnerList> selectedFocusProductList = new ArrayList<>();
            RealmResults<RealmProductMaster> productMasters = realm.where(RealmProductMaster.class).findAll();
            MultiSpinnerList multiSpinnerList;
            if (productMasters != null && !productMasters.isEmpty()) {
                for (RealmProductMaster realmProductMaster : productMasters) {
                    multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setId(realmProductMaster.getId());
                    multiSpinnerList.setName(realmProductMaster.getProductName());
                    multiSpinnerList.setProductType(realmProductMaster.getProductType());
                    focusProductList.add(multiSpinnerList);
                }
                if (!selectedFocusProduct.isEmpty()) {
                    String[] stringArrays = selectedFocusProduct.toArray(new String[0]);
                    // Selected products are resolved by an id filter on the product results, so
                    // they come back in Realm result order rather than stored order, and ids
                    // without a matching product are dropped.
                    RealmResults<RealmProductMaster> focusProducts = productMasters.where().in("id", stringArrays).findAll();
                    if (focusProducts != null && !focusProducts.isEmpty()) {
                        for (RealmProductMaster realmProductMaster : focusProducts) {
                            multiSpinnerList = new MultiSpinnerList();
                            multiSpinnerList.setId(realmProductMaster.getId());
                            multiSpinnerList.setName(realmProductMaster.getProductName());
                            multiSpinnerList.setProductType(realmProductMaster.getProductType());
                            selectedFocusProductList.add(multiSpinnerList);
                        }
                    }
                }
            }
            // setSpnValue joins the names into the text and sets the tag again; the tag has to be
            // a List of MultiSpinnerList because the click handler casts it to that type.
            if (!selectedFocusProductList.isEmpty()) {
                spnFocusProduct.setTag(selectedFocusProductList);
                setSpnValue(spnFocusProduct, selectedFocusProductList);
            }
            spnFocusProduct.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel focusProduct = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.toString());
                List<MultiSpinnerList> selectedList = new ArrayList<>();
                if (spnFocusProduct.getTag() != null)
                    selectedList = (List<MultiSpinnerList>) spnFocusProduct.getTag();
                showMultipleSelectionList(spnFocusProduct, focusProductList, focusProduct.getPlaceHolder(), selectedList);
            });

            List<MultiSpinnerList> selectUsedProducts = new ArrayList<>();
            if (productMasters != null && !productMasters.isEmpty() && !selectedUsingProduct.isEmpty()) {
                String[] stringArrays = selectedUsingProduct.toArray(new String[0]);
                RealmResults<RealmProductMaster> usingProductResults = productMasters.where().in("id", stringArrays).findAll();
                if (usingProductResults != null && !usingProductResults.isEmpty()) {
                    for (RealmProductMaster realmProductMaster : usingProductResults) {
                        multiSpinnerList = new MultiSpinnerList();
                        multiSpinnerList.setId(realmProductMaster.getId());
                        multiSpinnerList.setName(realmProductMaster.getProductName());
                        multiSpinnerList.setProductType(realmProductMaster.getProductType());
                        selectUsedProducts.add(multiSpinnerList);
                    }
                }
            }
            if (!selectUsedProducts.isEmpty()) {
                spnUsingProduct.setTag(selectUsedProducts);
                setSpnValue(spnUsingProduct, selectUsedProducts);
            }
            spnUsingProduct.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel productAlreadyUsing = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.productAlreadyUsing.toString());
                List<MultiSpinnerList> selectedList = new ArrayList<>();
                if (spnUsingProduct.getTag() != null)
                    selectedList = (List<MultiSpinnerList>) spnUsingProduct.getTag();
                showMultipleSelectionList(spnUsingProduct, focusProductList, productAlreadyUsing.getPlaceHolder(), selectedList);
            });

            // Each date picker is passed the date_format string itself, so showDatePicker opens on
            // today rather than on the date already shown.
            tvDoa.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvDoa));
            tvSpouseDob.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvSpouseDob));
            tvDob.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvDob));
            // New records, or records with no stored rows, get one empty row with key 0, which
            // gives the sections and the addMore buttons a starting key.
            if (treeChildMap.isEmpty())
                repeatSection();
            if (treeClinicalMap.isEmpty())
                repeatClinicalSection();
        } catch (Exception e) {
            // Any failure, such as malformed stored JSON, is logged and the remaining steps are
            // skipped, leaving a partly filled form; the Realm instance is still closed in
            // finally.
            Utility.catchException(e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Fills the area picker with approved, active areas sorted by name and preselects the stored
     * block when one is given. It uses the caller's Realm instance and copies each row into a
     * SpinnerList bean, so the list outlives that instance.
     */
    private void prepareAreaList(String areaId, Realm realm) {
        List<SpinnerList> list = new ArrayList<>();
        SpinnerList spinnerList;
        RealmResults<RealmArea> results = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).sort("areaName").findAll();
        if (results != null && !results.isEmpty()) {
            int reportingLevel = SharePrefUtil.getUserReportingLevel(AddProviderMasterActivity.this);
            // Users whose reporting level is above the ordinal of DesignationEnum.MR see only
            // areas whose userId is their own; everyone else sees all approved areas.
            if (reportingLevel > DesignationEnum.MR.ordinal()) {
                results = results.where().equalTo("userId", SharePrefUtil.getUserId(this)).findAll();
            }
            for (RealmArea realmArea : results) {
                spinnerList = new SpinnerList();
                spinnerList.setId(realmArea.getId());
                spinnerList.setName(realmArea.getAreaName());
                list.add(spinnerList);
            }
            if (Utility.isValidString(areaId)) {
                // The stored block id is matched against the areaId field while picker entries use
                // getId(), so the preselected tag carries getId() just as a picked entry would,
                // and prepareJson sends that as blockId.
                RealmArea realmArea = results.where().equalTo("areaId", areaId).findFirst();
                if (realmArea != null) {
                    spinnerList = new SpinnerList();
                    spinnerList.setId(realmArea.getId());
                    spinnerList.setName(realmArea.getAreaName());
                    spnArea.setTag(spinnerList);
                    spnArea.setText(realmArea.getAreaName());
                }
            }
        }
        // The handler is attached even when the list is empty; showSingleSelectionList then shows
        // the no-data toast and clears the popup flag.
        spnArea.setOnClickListener(v -> {
            if (isPopupVisible) return;
            isPopupVisible = true;
            String placeholder = getString(R.string.select);
            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.area.toString());
            if (formLabel != null && Utility.isValidString(formLabel.getPlaceHolder())) {
                placeholder = formLabel.getPlaceHolder();
            }
            showSingleSelectionList(spnArea, list, placeholder);
        });
    }

    /**
     * Vendor counterpart of prepareDoctorMasterForm with the same label loading, Realm handling
     * and picker pattern. It differs in the owner info object, nested cheque rows, vendor types
     * that are objects filtered by reporting level, a vendor-specific category list, and degree
     * and specialization options taken from the label's option values instead of the company
     * master.
     */
    private void prepareVendorMasterForm() {
        labelLinkedHashMap = new LinkedHashMap<String, FormLabel>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> realmResults = realm.where(RealmFormLabels.class).equalTo("formId", formId).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                FormLabel formLabel;
                for (RealmFormLabels masterLabel : realmResults) {
                    formLabel = Utility.getFormLabel(this, masterLabel);
                    setVendorLabelVisibility(formLabel);
                    labelLinkedHashMap.put(masterLabel.getKey(), formLabel);
                }
            }

            List<String> selectedFocusProduct = new ArrayList<>();
            String areaId = null;
            String category = null;
            String vendorType = null;
            String specialization = null;
            RealmProviderMaster realmMaster = null;
            if (Utility.isValidString(updateId)) {
                RealmResults<RealmProviderMaster> realmMasterResults = realm.where(RealmProviderMaster.class).equalTo("id", updateId).findAll();
                if (realmMasterResults != null && !realmMasterResults.isEmpty()) {
                    realmMaster = realmMasterResults.get(0);
                    edtName.setText(realmMaster.getProviderName());
                    if (disableAreaAndName) {
                        edtName.setFocusable(false);
                        edtName.setFocusableInTouchMode(false);
                        spnArea.setEnabled(false);
                    }
                    if (realmMaster.getBusinessPotential() != 0) {
                        edtBusinessPotential.setText(String.valueOf(realmMaster.getBusinessPotential()));
                    }
                    if (Utility.isValidString(realmMaster.getBusinessPotentialStr())) {
                        spnBusinessPotential.setText(realmMaster.getBusinessPotentialStr());
                        spnBusinessPotential.setTag(realmMaster.getBusinessPotentialStr());
                    }
                    // The licence number from the record is shown first; a non-empty
                    // drugLicenceNumber in the owner info below replaces it.
                    edtLicence.setText(realmMaster.getLicenceNumber());
                    if (realmMaster.getFrequencyVisit() != 0) {
                        edtFrequencyVisit.setText(String.valueOf(realmMaster.getFrequencyVisit()));
                    }
                    if (realmMaster.getLandLineNumber() > 0) {
                        edtLandLineNumber.setText(String.valueOf(realmMaster.getLandLineNumber()));
                    }
                    if (realmMaster.getAadhar() != 0) {
                        edtAAdhar.setText(String.valueOf(realmMaster.getAadhar()));
                    }
                    edtAddress.setText(realmMaster.getAddress());
                    edtCity.setText(realmMaster.getCity());
                    edtCode.setText(realmMaster.getProviderCode());
                    if (realmMaster.getPhone() != 0) {
                        edtPhone.setText(String.valueOf(realmMaster.getPhone()));
                    }
                    edtEmail.setText(realmMaster.getEmail());
                    areaId = realmMaster.getBlockId();
                    category = realmMaster.getCategory();
                    vendorType = realmMaster.getType();
                    String providerType = realmMaster.getProviderType();
                    String focusProducts = realmMaster.getFocusProduct();
                    specialization = realmMaster.getSpecialization();
                    String degree = realmMaster.getDegree();

                    // Owner info is a JSON object with owner name, owner birth and anniversary
                    // dates, shop anniversary date, PAN, GST number and drug licence number. Each
                    // date is converted from the stored yyyy-MM-dd pattern to the display format
                    // for both text and tag.
                    if (Utility.isValidString(realmMaster.getVendorOwnerInfo())) {
                        JSONObject jsonObject = new JSONObject(realmMaster.getVendorOwnerInfo());
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.toString()))) {
                            edtOwnerName.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.toString()));
                        }

                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.toString()))) {
                            tvDob.setText(Utility.getFormattedDates(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.toString()), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2));
                            tvDob.setTag(Utility.getFormattedDates(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.toString()), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2));
                        }

                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.toString()))) {
                            tvDoa.setText(Utility.getFormattedDates(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.toString()), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2));
                            tvDoa.setTag(Utility.getFormattedDates(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.toString()), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2));
                        }
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.toString()))) {
                            tvShopDoa.setText(Utility.getFormattedDates(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.toString()), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2));
                            tvShopDoa.setTag(Utility.getFormattedDates(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.toString()), "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2));
                        }
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.panCard.toString()))) {
                            edtPanCard.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.panCard.toString()));
                        }
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.toString()))) {
                            edtGst.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.toString()));
                        }
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.toString()))) {
                            edtLicence.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.toString()));
                        }
                    }

                    // Cheque info is stored as an array of arrays. The outer index becomes the row
                    // key and map key, and the inner objects supply cheque number, amount, bank
                    // name and bank address for that row's bean.
                    if (Utility.isValidString(realmMaster.getChequeInfo())) {
                        JSONArray jsonArray = new JSONArray(realmMaster.getChequeInfo());
                        treeChequeMap = new TreeMap<>();
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONArray chequeRow = jsonArray.optJSONArray(i);
                                if (chequeRow != null && chequeRow.length() > 0) {
                                    RepeatChequeInfo repeatChequeInfo = new RepeatChequeInfo();
                                    for (int j = 0; j < chequeRow.length(); j++) {
                                        JSONObject jsonObject = chequeRow.optJSONObject(j);
                                        repeatChequeInfo.setChequeNumber(jsonObject.optString("chequeNumber"));
                                        repeatChequeInfo.setChequeAmount(jsonObject.optString("chequeAmount"));
                                        repeatChequeInfo.setBankName(jsonObject.optString("bankName"));
                                        repeatChequeInfo.setBankAddress(jsonObject.optString("bankAddress"));
                                        addChequeView(i, repeatChequeInfo);
                                        setVisitTime(i);
                                    }
                                }
                            }
                        }
                    }

                    // Stored owner info checks the other-info box and shows the owner section;
                    // without it the section is hidden explicitly.
                    if (Utility.isValidString(realmMaster.getVendorOwnerInfo())) {
                        ((CheckBox) findViewById(R.id.chkChemOther)).setChecked(true);
                        visibleVendorOtherInfo(true);
                    } else {
                        visibleVendorOtherInfo(false);
                    }

                    if (Utility.isValidString(focusProducts)) {
                        JSONArray jsonArray = new JSONArray(focusProducts);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            selectedFocusProduct.add(jsonArray.optString(i));
                        }
                    }
                }
            }

            prepareAreaList(areaId, realm);

            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).findFirst();
            List<String> businessPotential = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getBusinessPotentials())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getBusinessPotentials());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        businessPotential.add(jsonArray.get(i).toString());
                    }
                }
            }
            spnBusinessPotential.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.toString());
                String placeholder = getString(R.string.select);
                if (formLabel != null) {
                    placeholder = formLabel.getPlaceHolder();
                }
                showTextSelectionList(this, spnBusinessPotential, businessPotential, placeholder);
            });

            // Each vendor type entry has name, id and an rL level. An entry with rL above zero is
            // offered only when it equals the user's reporting level; rL zero or missing, since
            // optInt returns 0, offers it to everyone. So rL 2 is shown to a level-2 user and
            // hidden from level 1. The stored type is matched by name, ignoring case, and
            // preselected as a SpinnerList.
            List<SpinnerList> vendorList = new ArrayList<>();
            int reportingLevel = SharePrefUtil.getUserReportingLevel(AddProviderMasterActivity.this);
            SpinnerList spinnerList;
            if (companyMaster != null && Utility.isValidString(companyMaster.getType())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getType());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        spinnerList = new SpinnerList();
                        spinnerList.setName(jsonArray.optJSONObject(i).optString("name"));
                        spinnerList.setId(jsonArray.optJSONObject(i).optString("id"));
                        int rl = jsonArray.optJSONObject(i).optInt("rL");
                        if (rl > 0) {
                            if (reportingLevel == rl) {
                                if (Utility.isValidString(vendorType) && vendorType.equalsIgnoreCase(jsonArray.optJSONObject(i).optString("name"))) {
                                    spnVendorType.setTag(spinnerList);
                                    spnVendorType.setText(jsonArray.optJSONObject(i).optString("name"));
                                }
                                vendorList.add(spinnerList);
                            }
                        } else {
                            if (Utility.isValidString(vendorType) && vendorType.equalsIgnoreCase(jsonArray.optJSONObject(i).optString("name"))) {
                                spnVendorType.setTag(spinnerList);
                                spnVendorType.setText(jsonArray.optJSONObject(i).optString("name"));
                            }
                            vendorList.add(spinnerList);
                        }
                    }
                }
            }
            spnVendorType.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.vendorType.toString());
                if (formLabel != null)
                    showSingleSelectionList(spnVendorType, vendorList, formLabel.getPlaceHolder());
            });
            // Re-applies the company-specific sections that depend on the stored vendor type; a
            // null or empty type changes nothing.
            setVendorTypeOptionsVisibility(vendorType);

            List<String> categoryList = new ArrayList<>();
            if (companyMaster != null && Utility.isValidString(companyMaster.getCategory())) {
                JSONArray jsonArray = new JSONArray(companyMaster.getCategory());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryList.add(jsonArray.get(i).toString());
                    }
                }
            }

            // When the company master has a vendor category list, it replaces the general
            // categories for this form.
            if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId) && companyMaster != null && Utility.isValidString(companyMaster.getVendorCategory())) {
                categoryList.clear();
                JSONArray jsonArray = new JSONArray(companyMaster.getVendorCategory());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryList.add(jsonArray.get(i).toString());
                    }
                }
            }

            if (Utility.isValidString(category)) {
                spnCategory.setText(category);
                spnCategory.setTag(category);
            }
            spnCategory.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.category.toString());
                showTextSelectionList(this, spnCategory, categoryList, formLabel.getPlaceHolder());
            });

            List<String> specializationList = new ArrayList<>();
            // Options come from the label's own option values JSON. A missing label or unparsable
            // options leave the list empty, which the picker reports as no data.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString())) {
                FormLabel label = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString());
                try {
                    String options = label.getOptionValues();
                    JSONArray jsonArray = new JSONArray(options);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            specializationList.add(jsonArray.get(i).toString());
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

            if (Utility.isValidString(specialization)) {
                spnSpecialization.setText(specialization);
                spnSpecialization.setTag(specialization);
            }
            spnSpecialization.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString());
                showTextSelectionList(this, spnSpecialization, specializationList, formLabel.getPlaceHolder());
            });

            List<String> degreeList = new ArrayList<>();
            if (labelLinkedHashMap.containsKey(FormEnumUtil.MasterDoctorVendorFormEnum.degree.toString())) {
                FormLabel label = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.degree.toString());
                try {
                    String options = label.getOptionValues();
                    JSONArray jsonArray = new JSONArray(options);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            degreeList.add(jsonArray.get(i).toString());
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
            spnDegree.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.degree.toString());
                String placeholder = getString(R.string.select);
                if (formLabel != null) {
                    placeholder = formLabel.getPlaceHolder();
                }
                showTextSelectionList(this, spnDegree, degreeList, placeholder);
            });

            // Only the focus-product picker is wired in this form; the using-product selector gets
            // no handler here.
            List<MultiSpinnerList> focusProductList = new ArrayList<>();
            List<MultiSpinnerList> selectedFocusProductList = new ArrayList<>();
            RealmResults<RealmProductMaster> productMasters = realm.where(RealmProductMaster.class).findAll();
            MultiSpinnerList multiSpinnerList;
            if (productMasters != null && !productMasters.isEmpty()) {
                for (RealmProductMaster realmProductMaster : productMasters) {
                    multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setId(realmProductMaster.getId());
                    multiSpinnerList.setName(realmProductMaster.getProductName());
                    multiSpinnerList.setProductType(realmProductMaster.getProductType());
                    focusProductList.add(multiSpinnerList);
                }
                if (!selectedFocusProduct.isEmpty()) {
                    String[] stringArrays = selectedFocusProduct.toArray(new String[0]);
                    RealmResults<RealmProductMaster> focusProductResults = productMasters.where().in("id", stringArrays).findAll();
                    if (focusProductResults != null && !focusProductResults.isEmpty()) {
                        for (RealmProductMaster realmProductMaster : focusProductResults) {
                            multiSpinnerList = new MultiSpinnerList();
                            multiSpinnerList.setId(realmProductMaster.getId());
                            multiSpinnerList.setName(realmProductMaster.getProductName());
                            multiSpinnerList.setProductType(realmProductMaster.getProductType());
                            selectedFocusProductList.add(multiSpinnerList);
                        }
                    }
                }
            }
            if (!selectedFocusProductList.isEmpty()) {
                spnFocusProduct.setTag(selectedFocusProductList);
                setSpnValue(spnFocusProduct, selectedFocusProductList);
            }
            spnFocusProduct.setOnClickListener(v -> {
                if (isPopupVisible) return;
                isPopupVisible = true;
                FormLabel focusProduct = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.toString());
                List<MultiSpinnerList> selectedList = new ArrayList<>();
                if (spnFocusProduct.getTag() != null)
                    selectedList = (List<MultiSpinnerList>) spnFocusProduct.getTag();
                showMultipleSelectionList(spnFocusProduct, focusProductList, focusProduct.getPlaceHolder(), selectedList);
            });
            // As in the doctor form these pickers open on today. tvDob here is the owner birth
            // date view bound in initViews, so it is the one that gets the minimum-age rule in
            // showDatePicker.
            tvDoa.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvDoa));
            tvDob.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvDob));
            tvShopDoa.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvShopDoa));
            // A new record, or one without stored cheques, gets one empty cheque row with key 0.
            if (treeChequeMap.isEmpty())
                repeatSectionChequeDetail();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Opens a date picker for one date view and writes the chosen date as text and tag in dd MMM
     * yyyy with English month names. The start date is parsed from the first argument unless it
     * equals the date_format string, in which case today is used; a parse failure also falls back
     * to today.
     */
    private void showDatePicker(final String date, final TextView et) {
        Calendar myCalendar = Calendar.getInstance();
        Date myDate = null;
        try {
            if (!date.equals(getString(R.string.date_format))) {
                myDate = Constants.format2.parse(date);
            } else {
                myDate = myCalendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }
        if (myDate != null)
            myCalendar.setTime(myDate);

        // DatePickerDialog reports months from 0 while Joda-Time counts from 1, hence monthOfYear
        // + 1. Day 5 of month index 2 gives text beginning 05 Mar, followed by the year.
        DatePickerDialog dpDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            DateTime dateTime = new DateTime();
            dateTime = dateTime.withDate(year, monthOfYear + 1, dayOfMonth);
            DateTimeFormatter fmt = DateTimeFormat.forPattern("dd MMM yyyy").withLocale(Locale.ENGLISH);
            // Own and spouse birth dates must lie at least 25 full years back. Years.yearsBetween
            // counts whole years, so a date 24 years and 11 months back gives 24, shows the toast
            // and leaves the view unchanged.
            if (et.getId() == tvDob.getId() || et.getId() == tvSpouseDob.getId()) {
                LocalDate today = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                int age = Years.yearsBetween(today, new LocalDate()).getYears();
                if (age < 25) {
                    showToastMessage(getString(R.string.please_enter_valid_birth_date));
                } else {
                    et.setText(fmt.withLocale(Locale.ENGLISH).print(dateTime));
                    et.setTag(fmt.withLocale(Locale.ENGLISH).print(dateTime));
                }
            } else {
                et.setText(fmt.withLocale(Locale.ENGLISH).print(dateTime));
                et.setTag(fmt.withLocale(Locale.ENGLISH).print(dateTime));
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Both buttons use the dialog itself as listener: DatePickerDialog delivers the date to
        // the callback on its positive button and just closes on the negative one.
        dpDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), dpDialog);
        dpDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), dpDialog);
        // Birth date pickers cover the past 90 years of 365 days: 90 × 365 × 86,400,000 ms =
        // 2,838,240,000,000 ms before now, ignoring leap days. The long literals keep the product
        // from overflowing int, which a plain int product of these numbers would do.
        if (et.getId() == tvDob.getId() || et.getId() == tvSpouseDob.getId()) {
            long nowMillis = System.currentTimeMillis();
            dpDialog.getDatePicker().setMaxDate(nowMillis);
            dpDialog.getDatePicker().setMinDate(nowMillis - 90L * 365L * 24L * 60L * 60L * 1000L);
        }
        dpDialog.show();
    }

    /**
     * Resets the form for another entry after a save that does not finish the screen. Edit fields
     * are emptied, and the listed selectors get their placeholder text and a null tag so
     * validateForm sees them as unselected; selectors not listed here, date views and repeat rows
     * keep their values and tags.
     */
    private void clearForm() {
        clearEdit(edtName);
        clearEdit(edtCode);
        clearEdit(edtAddress);
        clearEdit(edtCity);
        clearEdit(edtPhone);
        clearEdit(edtEmail);
        clearEdit(edtBusinessPotential);
        FormLabel focusProduct;
        clearEdit(edtFrequencyVisit);
        clearEdit(edtContactPerson);
        clearEdit(edtLicence);
        // A selector whose label is missing keeps its old text but still loses its tag.
        FormLabel spzlMaster = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString());
        if (spzlMaster != null)
            spnSpecialization.setText(spzlMaster.getPlaceHolder());
        spnSpecialization.setTag(null);
        FormLabel degreemaster = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.degree.toString());
        if (degreemaster != null)
            spnDegree.setText(degreemaster.getPlaceHolder());
        spnDegree.setTag(null);

        FormLabel businessPotentialStr = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.toString());
        if (businessPotentialStr != null)
            spnBusinessPotential.setText(businessPotentialStr.getPlaceHolder());
        spnBusinessPotential.setTag(null);
        FormLabel category = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.category.toString());
        if (category != null)
            spnCategory.setText(category.getPlaceHolder());
        spnCategory.setTag(null);
        focusProduct = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.toString());
        if (focusProduct != null)
            spnFocusProduct.setText(focusProduct.getPlaceHolder());
        spnFocusProduct.setTag(null);
        FormLabel areaMaster = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.area.toString());
        if (areaMaster != null)
            spnArea.setText(areaMaster.getPlaceHolder());
        spnArea.setTag(null);
    }

    private void clearEdit(AppCompatEditText edt) {
        if (edt != null)
            edt.getText().clear();
    }


    /**
     * Applies one doctor-form label: labelStatus shows or hides the field's container, the label
     * text and required marker go through the Utility colour helpers, and selectors get the
     * placeholder as hint. The last argument false draws the normal state; validateForm calls the
     * same helpers with true to flag a missing value. Keys not listed are ignored.
     */
    private void setDoctorLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.MasterDoctorVendorFormEnum.area.equalsName(formLabel.getKey())) {
            spnArea.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.providerName.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvProviderName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.code.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlAdd).setVisibility(View.VISIBLE);
            } else findViewById(R.id.ttlAdd).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAdd), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlAAdhar).setVisibility(View.VISIBLE);
            } else findViewById(R.id.ttlAAdhar).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAAdhar), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.dob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llBirthDate).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llBirthDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBirthDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.doa.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llAnniversaryDate).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llAnniversaryDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvAnniversaryDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.address.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorAddress).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorAddress).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorAddress), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.city.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorCity).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorCity).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorCity), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.phone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvPhone).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvPhone).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvPhone), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.email.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvEmail).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvEmail).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvEmail), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.licenceNum.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvLicenceNo).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvLicenceNo).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvLicenceNo), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.category.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llCategory).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCategory), formLabel.isMandatoryStatus(), false);
            spnCategory.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.dr_class.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llClass).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llClass).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClass), formLabel.isMandatoryStatus(), false);
            spnClass.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.specialization.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llSpecialiation).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llSpecialiation).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSpecialization), formLabel.isMandatoryStatus(), false);
            spnSpecialization.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.providerSource.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llProviderSource).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llProviderSource).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProviderSource), formLabel.isMandatoryStatus(), false);
            spnProviderSource.setHint(formLabel.getPlaceHolder());
            // Provider source options come from the label itself, so this call also attaches that
            // selector's click handler.
            setSpnOptionValues(spnProviderSource, formLabel);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.degree.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDegree).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llDegree).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDegree), formLabel.isMandatoryStatus(), false);
            spnDegree.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotential.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvBusinessPotential).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvBusinessPotential).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotential), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llBusinesPotential).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llBusinesPotential).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotentialStr), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.frequencyVisit.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVisit).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVisit).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVisit), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llFocusPrduct).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llFocusPrduct).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvFocusProduct), formLabel.isMandatoryStatus(), false);
            spnFocusProduct.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.productAlreadyUsing.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llUsingProduct).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llUsingProduct).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvUsingProduct), formLabel.isMandatoryStatus(), false);
            spnUsingProduct.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.crmStatus.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                chkCRM.setVisibility(View.VISIBLE);
            } else chkCRM.setVisibility(View.GONE);
            Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkCRM, formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.contactPerson.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvContactPerson).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvContactPerson).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvContactPerson), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.additional.equalsName(formLabel.getKey())) {
            // The additional label shows both the other-info and the family containers whatever
            // their own labels say. Labels are applied in Realm order, so a later familyInfo label
            // with labelStatus false hides the family container again, while otherInfo can only
            // show its container.
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvAdditionalInfo).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvAdditionalInfo).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvAdditionalInfo)).setText(formLabel.getLabel());
            findViewById(R.id.llDocOtherInfo).setVisibility(View.VISIBLE);
            findViewById(R.id.llDocFamilyInfo).setVisibility(View.VISIBLE);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.otherInfo.equalsName(formLabel.getKey())) {
            // A mandatory other-info or family section starts checked, and the checkbox listener
            // from initViews then shows its inner fields.
            if (formLabel.isMandatoryStatus()) {
                ((CheckBox) findViewById(R.id.chkDocOther)).setChecked(true);
            }
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDocOtherInfo).setVisibility(View.VISIBLE);
            }
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.socialDetails.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llSocialDetails).setVisibility(View.VISIBLE);
            }
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.familyInfo.equalsName(formLabel.getKey())) {
            if (formLabel.isMandatoryStatus()) {
                ((CheckBox) findViewById(R.id.chkFamilyInfo)).setChecked(true);
            }
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDocFamilyInfo).setVisibility(View.VISIBLE);
            } else
                findViewById(R.id.llDocFamilyInfo).setVisibility(View.GONE);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.panCard.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvPanCard).setVisibility(View.VISIBLE);
            } else
                findViewById(R.id.tvPanCard).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvPanCard), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.MSLno.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvMSL_No).setVisibility(View.VISIBLE);
            } else
                findViewById(R.id.tvMSL_No).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvMSL_No), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.clientDesignation.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvDesignation).setVisibility(View.VISIBLE);
            } else
                findViewById(R.id.tvDesignation).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvDesignation), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.landLineNumber.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvLandLineNumber).setVisibility(View.VISIBLE);
            } else
                findViewById(R.id.tvLandLineNumber).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvLandLineNumber), formLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Parses the label's options into SpinnerList entries once and opens them in a
     * single-selection list on each click; the tag becomes the picked SpinnerList. This handler
     * does not check isPopupVisible, but the dialog still clears the flag on dismiss.
     */
    private void setSpnOptionValues(TextView textView, FormLabel formLabel) {
        try {
            textView.setHint(formLabel.getPlaceHolder());
            List<SpinnerList> list = Utility.getSpnOptionValues(this, formLabel);
            textView.setOnClickListener(v -> showSingleSelectionList(textView, list, formLabel.getPlaceHolder()));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Vendor-form version of the label mapping with the same pattern, but phone, email and licence
     * use the vendor views, owner and shop dates replace the doctor dates, and the code field is
     * switched to capital letters.
     */
    private void setVendorLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.MasterDoctorVendorFormEnum.area.equalsName(formLabel.getKey())) {
            spnArea.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.providerName.equalsName(formLabel.getKey())) {
            // In this form the providerName label's placeholder is written as the vendor-type
            // selector's text; the tag stays empty, so the type counts as unselected until one is
            // picked or loaded.
            spnVendorType.setText(formLabel.getPlaceHolder());
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvProviderName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.code.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlAdd).setVisibility(View.VISIBLE);
                // Code is typed in capital letters whenever the code field is shown.
                edtCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                findViewById(R.id.ttlAdd);
            } else findViewById(R.id.ttlAdd).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAdd), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.ttlAAdhar).setVisibility(View.VISIBLE);
            } else findViewById(R.id.ttlAAdhar).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAAdhar), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llOwnerBirthDate).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llOwnerBirthDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOwnerBirthDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llOwnerAnniversaryDate).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llOwnerAnniversaryDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOwnerAnniversaryDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llShopAnniversaryDate).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llShopAnniversaryDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvShopAnniversaryDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.address.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorAddress).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorAddress).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorAddress), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.city.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorCity).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorCity).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorCity), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.phone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorPhone).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorPhone).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorPhone), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvOwnerName).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvOwnerName).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvOwnerName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.email.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorEmail).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorEmail).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorEmail), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvVendorLicence).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvVendorLicence).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorLicence), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.category.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llCategory).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCategory), formLabel.isMandatoryStatus(), false);
            spnCategory.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvGSTNo).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvGSTNo).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvGSTNo), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.panCard.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvPanCard).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvPanCard).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvPanCard), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.vendorType.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llVendorSelect).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llVendorSelect).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVendorType), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.additional.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvAdditionalInfo).setVisibility(View.VISIBLE);
            } else findViewById(R.id.tvAdditionalInfo).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvAdditionalInfo)).setText(formLabel.getLabel());
            // The vendor other-info container is shown only when formId is the vendor form.
            if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
                findViewById(R.id.llVendorOtherInfo).setVisibility(View.VISIBLE);
            }
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.otherInfo.equalsName(formLabel.getKey())) {
            // A mandatory other-info label starts the owner section checked; this branch never
            // changes container visibility.
            if (formLabel.isMandatoryStatus()) {
                ((CheckBox) findViewById(R.id.chkChemOther)).setChecked(true);
            }
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llBusinesPotential).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llBusinesPotential).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotentialStr), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.specialization.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llSpecialiation).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llSpecialiation).setVisibility(View.GONE);
            // Specialization is always drawn without the required marker in this form, though
            // validateForm still blocks saving when its label is mandatory and the section
            // visible.
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSpecialization), false, false);
            spnSpecialization.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.degree.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llDegree).setVisibility(View.VISIBLE);
            } else findViewById(R.id.llDegree).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDegree), formLabel.isMandatoryStatus(), false);
            spnDegree.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.clientDesignation.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.tvDesignation).setVisibility(View.VISIBLE);
            } else
                findViewById(R.id.tvDesignation).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvDesignation), formLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Opens a multi-select dialog over list with the current selection and writes the result to
     * text and tag. With no options the popup flag is cleared and a no-data toast shown instead.
     */
    private void showMultipleSelectionList(final TextView textView, final List<MultiSpinnerList> list, final String placeholder
            , List<MultiSpinnerList> selectedList) {
        if (list != null && !list.isEmpty()) {
            // The option beans are shared between pickers and kept between opens, so their checked
            // flags are cleared first; the current selection reaches the dialog only through
            // selectedList.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            MultiSelectItemListDialog dialog = new MultiSelectItemListDialog(AddProviderMasterActivity.this, placeholder, selectedList, list, R.layout.pop_up_question_list,
                    new MultiSelectItemListDialog.ItemPickerListner() {
                        @Override
                        public void OnDoneButton(Dialog dialog1, final List<MultiSpinnerList> itemList) {
                            dialog1.dismiss();
                            if (itemList != null && !itemList.isEmpty()) {
                                setSpnValue(textView, itemList);
                            } else {
                                textView.setText(placeholder);
                            }
                            // Done and Cancel both commit the returned list as the tag. When the
                            // list is empty, the text falls back to the placeholder.
                            textView.setTag(itemList);
                        }

                        @Override
                        public void OnCancelButton(Dialog dialog1, final List<MultiSpinnerList> itemList) {
                            dialog1.dismiss();
                            if (itemList != null && !itemList.isEmpty()) {
                                setSpnValue(textView, itemList);
                            } else {
                                textView.setText(placeholder);
                            }
                            textView.setTag(itemList);
                        }
                    });
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // The listener is set after show and clears the flag on each dismissal, including the
            // dismiss calls inside the callbacks.
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Builds one input row per company social-media type. The row tag is the same MultiSpinnerList
     * object that is stored in socialMediaMap under its id. That shared object is what lets
     * setSocialViewData and prepareJson find the row again.
     */
    private void updateSocialView(List<MultiSpinnerList> socialList) {
        llSocialDetails.removeAllViews();
        if (socialList != null) {
            for (int i = 0; i < socialList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.field_child_edt_row, null);
                AppCompatEditText edtChild = view.findViewById(R.id.edtChild);
                TextInputLayout ttlChild = view.findViewById(R.id.ttlChild);
                ttlChild.setHint(socialList.get(i).getName());
                view.setTag(socialList.get(i));
                socialMediaMap.put(socialList.get(i).getId(), socialList.get(i));
                llSocialDetails.addView(view);
            }
        }
    }

    /**
     * Entries whose id is not in socialMediaMap give a null tag, and findViewWithTag(null) finds
     * nothing, so those values are skipped. Each entry needs an "id" and a "value".
     */
    private void setSocialViewData(JSONArray socialList) {
        for (int i = 0; i < socialList.length(); i++) {
            JSONObject jsonObject = socialList.optJSONObject(i);
            String id = jsonObject.optString("id");
            MultiSpinnerList spinnerList = socialMediaMap.get(id);
            if (llSocialDetails != null) {
                View view = llSocialDetails.findViewWithTag(spinnerList);
                if (view != null) {
                    AppCompatEditText edtChild = view.findViewById(R.id.edtChild);
                    edtChild.setText(jsonObject.optString("value"));
                }
            }
        }
    }

    /**
     * Joins the names with a comma and a space, so items named A and B give A, B, and stores the
     * list as tag. A null or empty list leaves text and tag unchanged, so callers set the
     * placeholder themselves.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (MultiSpinnerList current : itemList) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(current.getName());

            }
            textView.setText(builder.toString());
            textView.setTag(itemList);
        }
    }

    /**
     * Binds the view fields, applies the name input filter, sets button labels by mode, hooks the
     * section checkboxes and builds the social rows. It depends on formId and updateId having been
     * read, and must run before either prepare method.
     */
    private void initViews() {
        spnArea = findViewById(R.id.spnArea);
        spnCategory = findViewById(R.id.spnCategory);
        spnClass = findViewById(R.id.spnClass);
        spnDegree = findViewById(R.id.spnDegree);
        spnSpecialization = findViewById(R.id.spnSpecialization);
        spnProviderSource = findViewById(R.id.spnProviderSource);
        spnFocusProduct = findViewById(R.id.spnFocusProduct);
        spnUsingProduct = findViewById(R.id.spnusingProduct);
        tvSpouseDob = findViewById(R.id.tvSelectSpouseDOB);
        edtName = findViewById(R.id.edtProviderName);
        tvDob = findViewById(R.id.tvSelectBirthDate);
        tvDoa = findViewById(R.id.tvSelectAnniversaryDate);
        edtCity = findViewById(R.id.edtCity);
        edtAddress = findViewById(R.id.edtAddress);
        edtSpouseName = findViewById(R.id.edtSpouseName);
        edtSpouseProfession = findViewById(R.id.edtSpouseProfession);
        edtPhone = findViewById(R.id.edtPhone);
        edtEmail = findViewById(R.id.edtEmail);
        edtOwnerName = findViewById(R.id.edtOwnerName);
        edtGst = findViewById(R.id.edtGSTNo);
        edtPanCard = findViewById(R.id.edtPanCard);
        edtMSL_No = findViewById(R.id.edtMSL_No);
        edtLicence = findViewById(R.id.edtLicenceNo);
        edtAAdhar = findViewById(R.id.edtAadhar);
        chkCRM = findViewById(R.id.chkCrmStatus);
        LinearLayout llArea = findViewById(R.id.llArea);
        edtLandLineNumber = findViewById(R.id.edtLandLineNumber);

        // Read once here and applied when a stored record is loaded.
        disableAreaAndName = new RealmController().isDisableToSelectNameAndAreaInMaster(this);
        // Provider name input is limited to 120 characters by the Utility filter.
        Utility.setAppCompactEditFilter(edtName, 120, "String", false, true);

        // The vendor form uses its own owner date views and its own licence, phone and email
        // fields; these assignments replace the doctor-form views bound above for the rest of the
        // activity.
        if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
            tvDob = findViewById(R.id.tvOwnerSelectBirthDate);
            tvDoa = findViewById(R.id.tvOwnerSelectAnniversaryDate);
            edtLicence = findViewById(R.id.edtVendorLicenceNo);
            edtPhone = findViewById(R.id.edtVendorPhone);
            edtEmail = findViewById(R.id.edtVendorEmail);
            spnCategory = findViewById(R.id.spnCategory);
        }
        // City and address are bound to the vendor views for both forms, replacing the bindings
        // above.
        edtCity = findViewById(R.id.edtVendorCity);
        edtAddress = findViewById(R.id.edtVendorAddress);
        tvShopDoa = findViewById(R.id.tvSelectShopAnniversaryDate);
        spnVendorType = findViewById(R.id.spnVendorType);
        edtBusinessPotential = findViewById(R.id.edtBusinessPotential);
        edtCode = findViewById(R.id.edtCode);
        spnBusinessPotential = findViewById(R.id.spnBusinessPortential);
        edtContactPerson = findViewById(R.id.edtContactPerson);
        edtFrequencyVisit = findViewById(R.id.edtVisit);
        edtDesignation = findViewById(R.id.edtDesignation);

        // A new record hides the save-next button; an edit keeps it and relabels the main save
        // button.
        if (!Utility.isValidString(updateId)) {
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.save_add_more));
            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
        } else {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        }
        ((CheckBox) findViewById(R.id.chkFamilyInfo)).setOnCheckedChangeListener((buttonView, isChecked) -> visibleFamilyInfo(isChecked));

        ((CheckBox) findViewById(R.id.chkDocOther)).setOnCheckedChangeListener((buttonView, isChecked) -> visibleOtherInfo(isChecked));

        ((CheckBox) findViewById(R.id.chkChemOther)).setOnCheckedChangeListener((buttonView, isChecked) -> visibleVendorOtherInfo(isChecked));
        ((CheckBox) findViewById(R.id.cbVendorChequeInfo)).setOnCheckedChangeListener((buttonView, isChecked) -> visibleVendorCheckInfo(isChecked));
        llRepeatClinical = findViewById(R.id.llClinical);
        // When this company setting returns true the clinical rows, their add button and their
        // label are hidden. The rows still exist in the layout, and prepareJson still sends them
        // while the doctor other-info box is checked.
        if (new RealmController().isClinicalAddressVisible(this)) {
            llRepeatClinical.setVisibility(View.GONE);
            findViewById(R.id.btnAddMoreClinical).setVisibility(View.GONE);
            findViewById(R.id.clinicalLabel).setVisibility(View.GONE);
        }
        // Repeat containers are emptied before any row is added, so only rows created through the
        // add methods, and tracked in the tree maps, live in them.
        llRepeatClinical.removeAllViews();
        llRepeat = findViewById(R.id.llChildInfo);
        llRepeat.removeAllViews();

        llChequeDetail = findViewById(R.id.llChequeInfo);
        llChequeDetail.removeAllViews();
        llSocialDetails = findViewById(R.id.rvSocialDetails);
        llSocialDetails.removeAllViews();
        // Social rows must exist before the prepare methods run. setSocialViewData fills stored
        // values by finding these rows, and socialMediaMap is filled here.
        updateSocialView(new RealmController().getCompanySocialMediaKeysList(this));
    }

    private void visibleFamilyInfo(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llFamily).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llFamily).setVisibility(View.GONE);
        }
    }

    private void visibleOtherInfo(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llOther).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llOther).setVisibility(View.GONE);
        }
    }

    private void visibleVendorOtherInfo(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llChemOther).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llChemOther).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the cheque fields while the box is checked; prepareJson sends cheque rows only while
     * this box is checked.
     */
    private void visibleVendorCheckInfo(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llChemStockCheckInfo).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llChemStockCheckInfo).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request body from the current view state. Any exception is logged and the object
     * built so far is returned, so a failure partway drops every later field: a null area tag
     * throws at blockId and leaves only stateId and districtId.
     */
    private JSONObject prepareJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("stateId", SharedPreference.getValue(this, "userStateId"));
            object.put("districtId", SharedPreference.getValue(this, "userDistrictId"));
            object.put("blockId", ((SpinnerList) spnArea.getTag()).getId());
            // Doctor records start with a fixed providerType; a SpinnerList vendor-type tag later
            // in this method overwrites it.
            if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                object.put("providerType", "RMP");
            }
            // Names are sent trimmed and upper-cased, matching the upper-cased name in the remote
            // name-and-code query.
            object.put(FormEnumUtil.MasterDoctorVendorFormEnum.providerName.toString(), edtName.getText().toString().toUpperCase().trim());
            if (Utility.isValidString(edtLandLineNumber.getText().toString())) {
                // Numeric fields are parsed as long and sent as 0 when empty. Text that is not a
                // number throws here, and the catch then ends the build.
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.landLineNumber.toString(), Long.parseLong(edtLandLineNumber.getText().toString()));
            } else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.landLineNumber.toString(), 0);


            object.put(FormEnumUtil.MasterDoctorVendorFormEnum.code.toString(), edtCode.getText().toString().trim());
            // category is first set from the selector's own visibility: its tag when visible, else
            // an empty string; org.json's put with a null value removes the key. The later tag
            // check overwrites it whenever a tag exists, so a hidden selector with a tag still
            // sends that tag.
            if (spnCategory.getVisibility() == View.VISIBLE)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.category.toString(), spnCategory.getTag());
            else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.category.toString(), "");
            if (spnClass.getTag() != null) {
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.dr_class.toString(), spnClass.getTag());
            }
            if (spnProviderSource.getTag() != null && spnProviderSource.getTag() instanceof SpinnerList) {
                SpinnerList providerSource = (SpinnerList) spnProviderSource.getTag();
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.providerSource.toString(), providerSource.getId());
            }
            object.put(FormEnumUtil.MasterDoctorVendorFormEnum.email.toString(), edtEmail.getText().toString());
            object.put(FormEnumUtil.MasterDoctorVendorFormEnum.crmStatus.toString(), chkCRM.isChecked());
            // Aadhar is sent as the entered string, but as the number 0 when empty.
            if (Utility.isValidString(edtAAdhar.getText().toString())) {
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.toString(), edtAAdhar.getText().toString());
            } else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.toString(), 0);
            if (Utility.isValidString(edtBusinessPotential.getText().toString())) {
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.businessPotential.toString(), Long.parseLong(edtBusinessPotential.getText().toString()));
            } else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.businessPotential.toString(), 0);
            if (Utility.isValidString(edtPhone.getText().toString())) {
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.phone.toString(), Long.parseLong(edtPhone.getText().toString()));
            } else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.phone.toString(), 0);
            if (Utility.isValidString(edtFrequencyVisit.getText().toString())) {
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.frequencyVisit.toString(), Long.parseLong(edtFrequencyVisit.getText().toString()));
            } else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.frequencyVisit.toString(), 0);
            // Designation falls back to 0 here, but clientDesignation is written again near the
            // end with the raw text, which replaces this value whenever edtDesignation is bound.
            if (Utility.isValidString(edtDesignation.getText().toString())) {
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.clientDesignation.toString(), edtDesignation.getText().toString());
            } else object.put(FormEnumUtil.MasterDoctorVendorFormEnum.clientDesignation.toString(), 0);
            // Approval fields are set only for new records. Listing mode marks the record unlisted
            // and inactive. Otherwise reporting level 0 approves at once; level 1 or above is
            // pending when the company approval level is above 0 and approved when it is 0. A
            // negative level of either kind writes no approval fields. Level 2 with approval level
            // 1 gives pending, status false and default dates.
            if (!isEdit) {
                if (!listingStatus) {
                    int reportingLevel = SharePrefUtil.getUserReportingLevel(this);
                    int systemApprovalLevel = new RealmController().getCompanyValidationApproval(this);
                    if (reportingLevel == 0) {
                        object.put("appStatus", "approved");
                        object.put("status", true);
                        object.put("mgrAppDate", Utility.getTodaysDate());
                        object.put("finalAppDate", Utility.getTodaysDate());
                        object.put("mgrDelDate", Utility.getDefaultDate());
                        object.put("finalDelDate", Utility.getDefaultDate());
                        object.put("delStatus", "");
                        object.put("delByMgr", "");
                        object.put("finalDelBy", "");
                    } else if (reportingLevel == 1 || reportingLevel > 1) {
                        if (systemApprovalLevel > 0) {
                            object.put("status", false);
                            object.put("appStatus", "pending");
                            object.put("mgrAppDate", Utility.getDefaultDate());
                            object.put("finalAppDate", Utility.getDefaultDate());
                            object.put("mgrDelDate", Utility.getDefaultDate());
                            object.put("finalDelDate", Utility.getDefaultDate());
                            object.put("appByMgr", "");
                            object.put("finalAppBy", "");
                            object.put("delStatus", "");
                            object.put("delByMgr", "");
                            object.put("finalDelBy", "");
                        } else if (systemApprovalLevel == 0) {
                            object.put("appStatus", "approved");
                            object.put("status", true);
                            object.put("mgrAppDate", Utility.getTodaysDate());
                            object.put("finalAppDate", Utility.getTodaysDate());
                            object.put("mgrDelDate", Utility.getDefaultDate());
                            object.put("finalDelDate", Utility.getDefaultDate());
                            object.put("delStatus", "");
                            object.put("delByMgr", "");
                            object.put("finalDelBy", "");
                        }
                    }
                } else {
                    object.put("appStatus", "unlisted");
                    object.put("status", false);
                }
            }
            // Identifies the creating user, company and designation level.
            object.put("userId", SharePrefUtil.getUserId(this));
            object.put("companyId", SharePrefUtil.getUserCompanyId(this));
            object.put("designationLevel", SharePrefUtil.getUserDesignationLevel(this));
            // Product selections are sent as arrays of ids; with nothing chosen an empty array is
            // sent rather than no key.
            JSONArray jsonArray = new JSONArray();
            if (spnFocusProduct.getTag() != null) {
                List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnFocusProduct.getTag();
                if (selectedList != null && !selectedList.isEmpty()) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        jsonArray.put(selectedList.get(i).getId());
                    }
                }
            }
            object.put(FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.toString(), jsonArray);
            JSONArray jsonUsing = new JSONArray();
            if (spnUsingProduct.getTag() != null) {
                List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) spnUsingProduct.getTag();
                if (selectedList != null && !selectedList.isEmpty()) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        jsonUsing.put(selectedList.get(i).getId());
                    }
                }
            }
            object.put(FormEnumUtil.MasterDoctorVendorFormEnum.productAlreadyUsing.toString(), jsonUsing);


            if (spnBusinessPotential.getTag() != null)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.toString(), spnBusinessPotential.getTag());

            if (spnCategory.getTag() != null)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.category.toString(), spnCategory.getTag());
            if (spnDegree.getTag() != null)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.degree.toString(), spnDegree.getTag());

            if (spnSpecialization.getTag() != null)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.specialization.toString(), spnSpecialization.getTag());
            // Only a SpinnerList tag, which the vendor form's single-selection picker produces,
            // carries an id: the id becomes providerType and the name becomes type.
            if (spnVendorType.getTag() != null && spnVendorType.getTag() instanceof SpinnerList) {
                SpinnerList spinnerList = (SpinnerList) spnVendorType.getTag();
                object.put("providerType", spinnerList.getId());
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.type.toString(), spinnerList.getName());
            }
            // Doctor-only fields. Clinical rows are sent only while the other-info box is checked,
            // family info only while the family box is checked.
            if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                object.put("MSLno", edtMSL_No.getText().toString().trim());
                object.put("isDoctorOtherInfo", ((CheckBox) findViewById(R.id.chkDocOther)).isChecked());
                if (((CheckBox) findViewById(R.id.chkDocOther)).isChecked()) {
                    JSONArray clinicalArray = new JSONArray();
                    // Rows are written in ascending key order. Address and city come from the row
                    // views found by key, and visit times from the bean that onActivityResult
                    // updates.
                    for (Map.Entry<Integer, RepeatClinicalInfo> entry : treeClinicalMap.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        int key = entry.getKey();
                        View view = llRepeatClinical.findViewWithTag(key);
                        if (view != null) {
                            AppCompatEditText edtAddress = view.findViewById(R.id.edtAddress);
                            AppCompatEditText edtCity = view.findViewById(R.id.edtCity);
                            jsonObject.put(FormEnumUtil.MasterDoctorVendorFormEnum.address.toString(), edtAddress.getText().toString().trim());
                            jsonObject.put(FormEnumUtil.MasterDoctorVendorFormEnum.city.toString(), edtCity.getText().toString().trim());
                            RepeatClinicalInfo repeatClinicalInfo = entry.getValue();
                            jsonObject.put("visitTime", repeatClinicalInfo.getVisitTimes());
                            clinicalArray.put(jsonObject);
                        }

                    }
                    object.put("doctorClinicalInfo", clinicalArray);
                }
                if (((CheckBox) findViewById(R.id.chkFamilyInfo)).isChecked()) {
                    JSONObject jsonObjectFamily = new JSONObject();
                    jsonObjectFamily.put(FormEnumUtil.MasterDoctorVendorFormEnum.spouseName.toString(), edtSpouseName.getText().toString().trim());
                    jsonObjectFamily.put(FormEnumUtil.MasterDoctorVendorFormEnum.spouseProfession.toString(), edtSpouseProfession.getText().toString().trim());
                    // Date tags hold the display string; the deprecated Date(String) constructor
                    // parses it and Constants.format3 formats it for the server.
                    if (Utility.isValidString((String) tvSpouseDob.getTag())) {
                        jsonObjectFamily.put("spouseDob", Constants.format3.format(new Date((String) tvSpouseDob.getTag())));
                    }
                    JSONArray childArray = new JSONArray();
                    for (Map.Entry<Integer, RepeatChildInfo> entry : treeChildMap.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        int key = entry.getKey();
                        View view = llRepeat.findViewWithTag(key);
                        if (view != null) {
                            AppCompatEditText edtChildName = view.findViewById(R.id.edtChildName);
                            AppCompatEditText edtChildAge = view.findViewById(R.id.edtChildAge);
                            jsonObject.put(FormEnumUtil.MasterDoctorVendorFormEnum.childName.toString(), edtChildName.getText().toString());
                            jsonObject.put(FormEnumUtil.MasterDoctorVendorFormEnum.childAge.toString(), edtChildAge.getText().toString());
                            childArray.put(jsonObject);
                        }
                    }
                    jsonObjectFamily.put("childInfo", childArray);
                    object.put("doctorFamilyInfo", jsonObjectFamily);
                }
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.contactPerson.toString(), edtContactPerson.getText().toString().trim());
            }
            // Vendor-only fields. With the other-info box unchecked vendorOwnerInfo is sent as an
            // empty string; when checked, the owner birth and anniversary dates are also copied to
            // the top-level dob and doa keys.
            if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
                JSONObject jsonObjectVendorOwnerInfo = new JSONObject();
                if (((CheckBox) findViewById(R.id.chkChemOther)).isChecked()) {
                    jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.toString(), edtOwnerName.getText().toString().trim());
                    if (Utility.isValidString((String) tvDob.getTag())) {
                        jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.toString(), Constants.format3.format(new Date((String) tvDob.getTag())));
                        object.put(FormEnumUtil.MasterDoctorVendorFormEnum.dob.toString(), Constants.format3.format(new Date((String) tvDob.getTag())));
                    }
                    if (Utility.isValidString((String) tvDoa.getTag())) {
                        jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.toString(), Constants.format3.format(new Date((String) tvDoa.getTag())));
                        object.put(FormEnumUtil.MasterDoctorVendorFormEnum.doa.toString(), Constants.format3.format(new Date((String) tvDoa.getTag())));
                    }
                    if (Utility.isValidString((String) tvShopDoa.getTag())) {
                        jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.toString(), Constants.format3.format(new Date((String) tvShopDoa.getTag())));
                    }
                    jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.panCard.toString(), edtPanCard.getText().toString());
                    jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.toString(), edtGst.getText().toString());
                    jsonObjectVendorOwnerInfo.put(FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.toString(), edtLicence.getText().toString());
                    object.put(FormEnumUtil.MasterDoctorVendorFormEnum.vendorOwnerInfo.toString(), jsonObjectVendorOwnerInfo);
                } else {
                    object.put(FormEnumUtil.MasterDoctorVendorFormEnum.vendorOwnerInfo.toString(), "");
                }

                // Cheque rows are sent only while the cheque box is checked, in ascending key
                // order, with each value as text.
                if (((CheckBox) findViewById(R.id.cbVendorChequeInfo)).isChecked()) {
                    JSONArray chequeArray = new JSONArray();
                    for (Map.Entry<Integer, RepeatChequeInfo> entry : treeChequeMap.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        int key = entry.getKey();
                        View view = llChequeDetail.findViewWithTag(key);
                        if (view != null) {
                            AppCompatEditText edtChequeNumber = view.findViewById(R.id.etChequeNumber);
                            AppCompatEditText edtChequeAmount = view.findViewById(R.id.etChequeAmount);
                            AppCompatEditText edtBankName = view.findViewById(R.id.etBankName);
                            AppCompatEditText edtBankAddress = view.findViewById(R.id.etBankAddress);
                            jsonObject.put("chequeNumber", edtChequeNumber.getText().toString());
                            jsonObject.put("chequeAmount", edtChequeAmount.getText().toString());
                            jsonObject.put("bankName", edtBankName.getText().toString());
                            jsonObject.put("bankAddress", edtBankAddress.getText().toString());
                            chequeArray.put(jsonObject);
                        }
                    }
                    object.put("chequeInfo", chequeArray);
                }

            } else {
                // Non-vendor forms send their own dob and doa when a date was picked or loaded,
                // and the licence as licenceNum.
                if (tvDob.getTag() != null) {
                    object.put(FormEnumUtil.MasterDoctorVendorFormEnum.dob.toString(), Constants.format3.format(new Date((String) tvDob.getTag())));
                }
                if (tvDoa.getTag() != null) {
                    object.put(FormEnumUtil.MasterDoctorVendorFormEnum.doa.toString(), Constants.format3.format(new Date((String) tvDoa.getTag())));
                }
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.licenceNum.toString(), edtLicence.getText().toString());

            }
            if (edtCity != null)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.city.toString(), edtCity.getText().toString());
            if (edtAddress != null)
                object.put(FormEnumUtil.MasterDoctorVendorFormEnum.address.toString(), edtAddress.getText().toString());
            // One entry per social row, in socialMediaMap order, with the trimmed text even when
            // it is empty.
            JSONArray social = new JSONArray();
            if (llSocialDetails != null && socialMediaMap != null && !socialMediaMap.isEmpty()) {
                for (Map.Entry<String, MultiSpinnerList> entry : socialMediaMap.entrySet()) {
                    View view = llSocialDetails.findViewWithTag(entry.getValue());
                    if (view != null) {
                        AppCompatEditText edtChild = view.findViewById(R.id.edtChild);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", entry.getValue().getId());
                        jsonObject.put("value", edtChild.getText().toString().trim());
                        social.put(jsonObject);
                    }
                }
            }
            object.put("socialMediaTypes", social);
            // ipAddress and panCard are sent for both forms; the vendor form also repeats the PAN
            // inside the owner info.
            object.put("ipAddress", Utility.getIPAddress(AddProviderMasterActivity.this));
            object.put("panCard", edtPanCard.getText().toString());
            if (edtDesignation != null)
                object.put("clientDesignation", edtDesignation.getText().toString());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return object;
    }

    /**
     * Opens a single-choice list of strings with the current text as preselection. A chosen item
     * becomes both text and tag; an empty choice clears the text and shows the placeholder as hint
     * but leaves the tag as it was. With no options the popup flag is cleared and a no-data toast
     * shown.
     */
    private void showTextSelectionList(Context context, final TextView view, final List<String> itemList, final String placeholder) {
        if (itemList != null && !itemList.isEmpty()) {
            TextSelectItemListDialog dialog = new TextSelectItemListDialog(context, placeholder, view.getText().toString().trim(), itemList, R.layout.pop_up_question_list, (dialog1, itemName) -> {
                dialog1.dismiss();
                if (Utility.isValidString(itemName)) {
                    view.setText(itemName);
                    view.setTag(itemName);
                } else {
                    view.setText("");
                    view.setHint(placeholder);
                }
            });
            if (!dialog.isShowing()) dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Same as the text list but for SpinnerList options: the tag becomes the chosen SpinnerList,
     * and picking a vendor type re-applies the company-specific sections for that type name. An
     * empty choice clears only the text.
     */
    private void showSingleSelectionList(final TextView view, final List<SpinnerList> itemList, final String placeholder) {
        if (itemList != null && !itemList.isEmpty()) {
            SelectionItemListDialog dialog = new SelectionItemListDialog(this, placeholder, view.getText().toString().trim(), itemList, R.layout.pop_up_question_list, (dialog14, itemName, spinnerList) -> {
                dialog14.dismiss();
                isPopupVisible = false;
                if (Utility.isValidString(itemName)) {
                    view.setText(itemName);
                    view.setTag(spinnerList);
                    if (view.getId() == spnVendorType.getId()) {
                        setVendorTypeOptionsVisibility(itemName);
                    }
                } else {
                    view.setText("");
                }
            });
            if (!dialog.isShowing()) dialog.show();
            dialog.setOnDismissListener(dialog12 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Company-specific sections that depend on the vendor type name. For the first fixed company
     * id a type of Stockist, in any case, shows the cheque section and other types hide it; for
     * the second fixed id a type of Chemist shows the category container and other types hide it.
     * Other companies and an empty type change nothing. The first id is compared ignoring case,
     * the second exactly.
     */
    private void setVendorTypeOptionsVisibility(String vendorType) {
        if (Utility.isValidString(vendorType)) {
            if ("5cd162dd50ce3f0f80f64e14".equalsIgnoreCase(SharePrefUtil.getUserCompanyId(this))) {
                if ("Stockist".equalsIgnoreCase(vendorType)) {
                    findViewById(R.id.llVendorCheckInfo).setVisibility(View.VISIBLE);
                } else findViewById(R.id.llVendorCheckInfo).setVisibility(View.GONE);
            } else if ("5da80e7b0dab3c0670e9c358".equals(SharePrefUtil.getUserCompanyId(this))) {
                if ("Chemist".equalsIgnoreCase(vendorType)) {
                    findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
                } else findViewById(R.id.llCategory).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Result dialog after a save. With isFinish the activity returns RESULT_OK with the edited id
     * and list position and closes; without it the form is cleared for another entry. Touching
     * outside does not dismiss it, and cancelling through back runs an empty listener, leaving the
     * form as it is.
     */
    @Override
    public void showDialog(final Activity activity, String msg, final boolean isFinish) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(dialog1 -> {
        });
        dialog.setContentView(R.layout.dialog);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(msg);

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (isFinish) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", updateId);
                intent.putExtra("position", pos);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                clearForm();
            }
        });
        try {
            // Showing a dialog on a finishing activity can throw, hence the check and the catch.
            if (!isFinishing())
                dialog.show();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Asks the user to confirm the prepared JSON. Yes posts it when a network is available;
     * offline it is stored locally only in listing mode, otherwise a no-network toast appears. No
     * just closes. isFinish is carried to the result dialog after a server save.
     */
    private void showReviewConfirmAlert(String id, boolean isFinish, String json) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.review_confirm_msg));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if (Utility.isNetworkAvailable(AddProviderMasterActivity.this)) {
                saveProviderDetailsOnServer(json, isFinish);
            } else if (listingStatus) {
                saveProviderLocal(json);
            } else {
                showToastMessage(getString(R.string.no_network));
            }
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        if (!isFinishing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Stores the record in Realm for later sync and continues to the DCR form. A new record gets a
     * random UUID as both id and localId plus isSync false; an edit reuses updateId and keeps
     * whatever isSync the JSON holds. Empty or unparsable JSON skips the save but still navigates
     * with the generated id.
     */
    private void saveProviderLocal(String json) {
        String listingId = UUID.randomUUID().toString();
        try {
            if (Utility.isValidString(json)) {
                JSONObject object = new JSONObject(json);
                if (Utility.isValidString(updateId)) {
                    listingId = updateId;
                } else {
                    object.put("isSync", false);
                }
                object.put("id", listingId);
                object.put("localId", listingId);
                new RealmController().saveProviderMasterResponse(object.toString());
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
        goTODoctorVendorDCR(listingId);
    }

    /**
     * After a new save in the listing flow, replaces this screen with the matching DCR entry form,
     * handing over the new listing id, title, listing flag, DCR id and DCR date. An edit only
     * closes this screen.
     */
    private void goTODoctorVendorDCR(String listingId) {
        if (Utility.isValidString(updateId)) {
            finish();
            return;
        }
        Intent intent = new Intent(this, AddDoctorFormActivity.class);
        // Doctor records open the doctor form and vendor records the drug store form.
        if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
            intent = new Intent(this, AddDoctorFormActivity.class);
        } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
            intent = new Intent(this, AddDrugStoreFormActivity.class);
        } else {
            finish();
        }
        intent.putExtra("strTitle", title);
        intent.putExtra("listingStatus", listingStatus);
        intent.putExtra("listingId", listingId);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("dcrDate", dcrDate);
        // finish comes before startActivity; the intent is already built, so the next screen still
        // starts.
        finish();
        startActivity(intent);
    }

    private void saveMsg() {
        if (Utility.isValidString(updateId))
            showDialog(this, " " + getString(R.string.updated_successfully), true);
        else
            showDialog(this, " " + getString(R.string.added_successfully), true);
    }

    /**
     * Checks each label once and carries on after a failure, so all problems are marked in one
     * pass and one toast is shown. A field is required only when its label is mandatory and, for
     * most keys, its container is visible, so hidden sections never block saving. Format checks
     * for aadhar, phone and email run whenever the field has text, mandatory or not.
     */
    private boolean validateForm() {
        boolean isValid = true;
        FormLabel formLabel;
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            formLabel = entry.getValue();
            if (FormEnumUtil.MasterDoctorVendorFormEnum.area.equalsName(formLabel.getKey())) {
                // Area has no visibility condition: a mandatory area always needs a selected tag.
                if (formLabel.isMandatoryStatus() && spnArea.getTag() == null) {
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), true);
                    isValid = false;
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.providerName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtName.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvProviderName), true);
                        isValid = false;
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.tvProviderName), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.code.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtCode.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlAdd), true);
                        isValid = false;
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlAdd), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    if (!Utility.isValidString(edtAAdhar.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.ttlAAdhar), true);
                        isValid = false;
                    } else Utility.setTextViewErrorColor(findViewById(R.id.ttlAAdhar), false);
                }
                if (Utility.isValidString(edtAAdhar.getText().toString().trim())) {
                    if (!Utility.isValidAadharNo(edtAAdhar.getText().toString().trim())) {
                        edtAAdhar.setError(getString(R.string.please_fill_addhar_no));
                        isValid = false;
                    }
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.dob.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llBirthDate).getVisibility() == View.VISIBLE) {
                    // A date counts as missing while its text still equals the label's
                    // placeholder.
                    if (tvDob.getText().toString().equalsIgnoreCase(formLabel.getPlaceHolder())) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBirthDate), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.doa.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llAnniversaryDate).getVisibility() == View.VISIBLE) {
                    if (tvDoa.getText().toString().equalsIgnoreCase(formLabel.getPlaceHolder())) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvAnniversaryDate), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }

            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.address.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvVendorAddress).getVisibility() == View.VISIBLE) {
                    if (!Utility.isValidString(edtAddress.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvVendorAddress), true);
                        isValid = false;
                    } else Utility.setTextViewErrorColor(findViewById(R.id.tvVendorAddress), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.city.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvVendorCity).getVisibility() == View.VISIBLE) {
                    if (!Utility.isValidString(edtCity.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvVendorCity), true);
                        isValid = false;
                    } else Utility.setTextViewErrorColor(findViewById(R.id.tvVendorCity), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.phone.equalsName(formLabel.getKey())) {
                // Doctor and vendor forms use different phone containers for the visibility test
                // and the error marker.
                if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                    if (formLabel.isMandatoryStatus() && findViewById(R.id.tvPhone).getVisibility() == View.VISIBLE) {
                        if (!Utility.isValidString(edtPhone.getText().toString().trim())) {
                            Utility.setTextViewErrorColor(findViewById(R.id.tvPhone), true);
                            isValid = false;
                        } else Utility.setTextViewErrorColor(findViewById(R.id.tvPhone), false);
                    }

                } else {
                    if (formLabel.isMandatoryStatus() && findViewById(R.id.tvVendorPhone).getVisibility() == View.VISIBLE) {
                        if (!Utility.isValidString(edtPhone.getText().toString().trim())) {
                            Utility.setTextViewErrorColor(findViewById(R.id.tvVendorPhone), true);
                            isValid = false;
                        } else
                            Utility.setTextViewErrorColor(findViewById(R.id.tvVendorPhone), false);
                    }
                }
                if (Utility.isValidString(edtPhone.getText().toString().trim())) {
                    if (!Utility.isValidContactNo(edtPhone.getText().toString().trim())) {
                        edtPhone.setError(getString(R.string.please_fill_mobile_no));
                        isValid = false;
                    }
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.email.equalsName(formLabel.getKey())) {
                if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
                    if (findViewById(R.id.tvEmail).getVisibility() == View.VISIBLE) {
                        if (formLabel.isMandatoryStatus()) {
                            // This check fails only when the field is empty; the format of a
                            // non-empty address is checked separately below.
                            if (!Utility.isValidString(edtEmail.getText().toString().trim()) && !Utility.isValidEmailId(edtEmail.getText().toString().trim())) {
                                Utility.setTextViewErrorColor(findViewById(R.id.tvEmail), true);
                                isValid = false;
                            } else Utility.setTextViewErrorColor(findViewById(R.id.tvEmail), false);
                        }
                    }
                } else {
                    if (findViewById(R.id.tvVendorEmail).getVisibility() == View.VISIBLE) {
                        if (formLabel.isMandatoryStatus()) {
                            if (!Utility.isValidString(edtEmail.getText().toString().trim()) && !Utility.isValidEmailId(edtEmail.getText().toString().trim())) {
                                Utility.setTextViewErrorColor(findViewById(R.id.tvVendorEmail), true);
                                isValid = false;
                            } else
                                Utility.setTextViewErrorColor(findViewById(R.id.tvVendorEmail), false);
                        }

                    }
                }
                if (Utility.isValidString(edtEmail.getText().toString().trim())) {
                    if (!Utility.isValidEmailId(edtEmail.getText().toString().trim())) {
                        ((TextInputLayout) findViewById(R.id.tvEmail)).setError(getString(R.string.please_enter_valid_emailId));
                        isValid = false;
                    }
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.category.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llCategory).getVisibility() == View.VISIBLE) {
                    if (spnCategory.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCategory), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }

            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.dr_class.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llClass).getVisibility() == View.VISIBLE) {
                    if (spnClass.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClass), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }

            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.specialization.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llSpecialiation).getVisibility() == View.VISIBLE) {
                    if (spnSpecialization.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSpecialization), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }

            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.degree.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llDegree).getVisibility() == View.VISIBLE) {
                    if (spnDegree.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDegree), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }

            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotential.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvBusinessPotential).getVisibility() == View.VISIBLE) {
                    if (!Utility.isValidString(edtBusinessPotential.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvBusinessPotential), true);
                        isValid = false;
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.tvBusinessPotential), false);
                }

            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvBusinessPotentialStr).getVisibility() == View.VISIBLE) {
                    // The business potential tag is a String from the text picker; a null tag
                    // counts as missing.
                    if (!Utility.isValidString((String) spnBusinessPotential.getTag())) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotentialStr), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    } else
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotentialStr), formLabel.isMandatoryStatus(), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.frequencyVisit.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvVisit).getVisibility() == View.VISIBLE) {
                    if (!Utility.isValidString(edtFrequencyVisit.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvVisit), true);
                        isValid = false;
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.tvVisit), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.licenceNum.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvLicenceNo).getVisibility() == View.VISIBLE) {
                    if (!Utility.isValidString(edtLicence.getText().toString().trim())) {
                        Utility.setTextViewErrorColor(findViewById(R.id.tvLicenceNo), true);
                        isValid = false;
                    } else
                        Utility.setTextViewErrorColor(findViewById(R.id.tvLicenceNo), false);
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llFocusPrduct).getVisibility() == View.VISIBLE) {
                    if (spnFocusProduct.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvFocusProduct), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.productAlreadyUsing.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llUsingProduct).getVisibility() == View.VISIBLE) {
                    if (spnUsingProduct.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvUsingProduct), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.vendorType.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.llVendorSelect).getVisibility() == View.VISIBLE) {
                    if (spnVendorType.getTag() == null) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVendorType), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }

                }
            } else if (FormEnumUtil.MasterDoctorVendorFormEnum.contactPerson.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && findViewById(R.id.tvContactPerson).getVisibility() == View.VISIBLE) {
                    if (!Utility.isValidString(edtContactPerson.getText().toString().trim())) {
                        Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvContactPerson), formLabel.isMandatoryStatus(), true);
                        isValid = false;
                    }
                }
            }
        }
        if (!isValid) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
        }
        return isValid;
    }

    /**
     * Save-and-exit path. After validation and an area check it runs duplicate checks before
     * confirmBeforeSave. For a new record a local name-and-code match or a local phone match stops
     * with a toast; online it then queries the server by name and code, offline it repeats the
     * local name-and-code check and calls the phone check. An edit goes straight to confirmation.
     * New, online, no local match leads to checkProviderExistORNot.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);
        if (!validateForm()) return;
        String providerName = edtName.getText().toString().trim();
        String providerCode = edtCode.getText().toString().trim();
        String providerPhone = edtPhone.getText().toString().trim();
        String blockId = "";
        // The area tag must be a SpinnerList with a valid id; a String or null tag stops here with
        // a toast.
        if (spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
            blockId = ((SpinnerList) spnArea.getTag()).getId();
        }
        if (!Utility.isValidString(blockId)) {
            showToastMessage(getString(R.string.please_select));
            return;
        }

        long providerCount = 0;
        // These local checks run only without updateId; with updateId set providerCount stays 0,
        // so the next branch is always taken.
        if (!Utility.isValidString(updateId)) {
            providerCount = new RealmController().isProviderExist(SharePrefUtil.getUserCompanyId(this),
                    blockId, providerName, providerCode);
            boolean isPhoneNumberExist = new RealmController().isProviderMobileNumberExist(SharePrefUtil.getUserCompanyId(this)
                    , providerName, providerPhone);
            if (isPhoneNumberExist) {
                showToastMessage(getString(R.string.phone_number_exist));
                return;
            }
        }
        // Proceeds when editing or when no local provider matched; a positive count falls through
        // to the already-exists toast.
        if (isEdit || providerCount <= 0) {
            if (!isEdit && Utility.isNetworkAvailable(this)) {
                checkProviderExistORNot(SharePrefUtil.getUserCompanyId(this), SharePrefUtil.getUserDistrictId(this)
                        , providerName, providerCode, providerPhone);
            } else {
                if (!isEdit) {
                    long localProviderCount = new RealmController().isProviderExist(SharePrefUtil.getUserCompanyId(this),
                            blockId, providerName, providerCode);
                    if (localProviderCount > 0) {
                        showToastMessage(getString(R.string.provider_already_exist));
                    } else {
                        checkProviderPhoneNoExistance(SharePrefUtil.getUserCompanyId(this), providerPhone, providerName);
                    }
                } else {
                    confirmBeforeSave();
                }
            }
        } else {
            showToastMessage(getString(R.string.provider_already_exist));
        }
    }

    /**
     * Save-and-add-more path: validates and asks for confirmation directly, skipping the duplicate
     * checks. isFinish false makes the result dialog clear the form instead of closing.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        Utility.hideSoftKeyboard(this);
        if (!validateForm()) return;
        JSONObject jsonObject = prepareJson();
        showReviewConfirmAlert(updateId, false, jsonObject.toString());
    }

    /**
     * Asks the server whether a provider with this company, district, upper-cased name and code
     * exists. An empty body or [] means none, and the local phone check then picks between the
     * remote phone check and confirmation; any other body counts as an existing provider. A
     * network failure shows a toast; an unsuccessful response does nothing further.
     */
    private void checkProviderExistORNot(String companyId, String districtId, final String providerName, String providerCode, final String phoneNo) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
        OkHttpClient httpClient = APIClient.getHttpClient();
        JSONObject object = new JSONObject();
        JSONObject filterObject = new JSONObject();
        try {
            object.put("districtId", districtId);
            object.put("companyId", companyId);
            object.put("providerName", providerName.toUpperCase());
            object.put("providerCode", providerCode);
            // The filter is a JSON where-object, URL-encoded into the query string.
            filterObject.put("where", object);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        String urlValue = "https://api.field-reports.example/api/Providers?filter=" + Uri.encode(filterObject.toString());
        Request request = APIClient.getRequest(AddProviderMasterActivity.this, urlValue);
        // OkHttp callbacks run off the main thread, so view and Realm work is posted with
        // runOnUiThread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response != null) {
                    try {
                        if (response.isSuccessful()) {
                            final String responseBody = response.body().string();
                            dismissProgress();
                            runOnUiThread(() -> {
                                if (Utility.isValidString(responseBody)) {
                                    // A body of [] continues the save chain; a body listing one
                                    // provider shows the already-exists toast.
                                    if (responseBody.isEmpty() || responseBody.equalsIgnoreCase("[]")) {
                                        boolean isPhoneExist = new RealmController().isProviderMobileNumberExist(companyId
                                                , providerName, phoneNo);
                                        if (isPhoneExist) {
                                            checkProviderPhoneNoExistance(SharePrefUtil.getUserCompanyId(AddProviderMasterActivity.this)
                                                    , phoneNo, providerName);
                                        } else {
                                            confirmBeforeSave();
                                        }
                                    } else {
                                        showToastMessage(getString(R.string.provider_already_exist));
                                    }
                                } else {
                                    boolean isPhoneExist = new RealmController().isProviderMobileNumberExist(companyId
                                            , providerName, phoneNo);
                                    if (isPhoneExist) {
                                        checkProviderPhoneNoExistance(SharePrefUtil.getUserCompanyId(AddProviderMasterActivity.this)
                                                , phoneNo, providerName);
                                    } else {
                                        confirmBeforeSave();
                                    }
                                }
                            });
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Builds the JSON and asks for confirmation. Saving happens from showReviewConfirmAlert.
     */
    private void confirmBeforeSave() {
        JSONObject jsonObject = prepareJson();
        showReviewConfirmAlert(updateId, true, jsonObject.toString());
    }

    /**
     * Posts the JSON to create a provider, or to the update endpoint with the id in the query when
     * updateId is set, behind a non-cancelable progress dialog. On success a new record's response
     * is stored in Realm with isSync true and its id kept; for an update the request JSON,
     * reformatted by Utility.formatString, is stored with updateId added. The UI then shows the
     * result dialog or, for a new listing record, opens the DCR form.
     */
    private void saveProviderDetailsOnServer(final String json, boolean isFinish) {
        String jsonReq = json;
        if (Utility.isValidString(json)) {
            jsonReq = Utility.formatString(json);
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.submitting_form));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        OkHttpClient httpClient = APIClient.getHttpClient();
        // The body is the JSON as given; the reformatted copy is used only for the local update
        // record.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, json);
        String urlValue = "https://api.field-reports.example/api/Providers";
        if (Utility.isValidString(updateId)) {
            urlValue = "https://api.field-reports.example/api/Providers/update?[where][id]=" + updateId;
        }
        Request request = APIClient.getPostRequest(AddProviderMasterActivity.this, urlValue, body);
        final String finalJsonReq = jsonReq;
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Utility.catchException(e);
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        dismissProgress();
                        String listingId = "";
                        String responseBody = response.body().string();
                        if (Utility.isValidString(responseBody)) {
                            final JSONObject jsonObject = new JSONObject(responseBody);
                            // isSync is set on the response object, which is the one stored for a
                            // new record.
                            jsonObject.put("isSync", true);
                            if (Utility.isValidString(updateId)) {
                                final JSONObject jsonObjectReq = new JSONObject(finalJsonReq);
                                jsonObjectReq.put("id", updateId);
                                new RealmController().saveProviderMasterResponse(jsonObjectReq.toString());
                            } else {
                                listingId = jsonObject.optString("id");
                                new RealmController().saveProviderMasterResponse(jsonObject.toString());
                            }
                        }
                        String finalListingId = listingId;
                        runOnUiThread(() -> {
                            if (Utility.isValidString(updateId)) {
                                showDialog(AddProviderMasterActivity.this, getString(R.string.master_details_updated), isFinish);
                            } else {
                                if (listingStatus) {
                                    goTODoctorVendorDCR(finalListingId);
                                } else {
                                    showDialog(AddProviderMasterActivity.this, getString(R.string.master_details_added), isFinish);
                                }
                            }
                        });
                    } else {
                        dismissProgress();
                    }

                } catch (Exception e) {
                    dismissProgress();
                    Utility.catchException(e);
                } finally {
                    // Dismissal runs again in finally, which also covers the unsuccessful-response
                    // path; dismissing a dialog that is no longer showing has no effect.
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Seeds key 0; addClinicalView then stores its own bean under the same key, replacing the one
     * put here.
     */
    private void repeatClinicalSection() {
        treeClinicalMap.put(0, new RepeatClinicalInfo());
        addClinicalView(0, new RepeatClinicalInfo());
    }

    /**
     * Seeds key 0; addView then stores its own bean under that key.
     */
    private void repeatSection() {
        treeChildMap.put(0, new RepeatChildInfo());
        addView(0, new RepeatChildInfo());
    }

    /**
     * Seeds key 0; addChequeView then stores its own bean under that key.
     */
    private void repeatSectionChequeDetail() {
        treeChequeMap.put(0, new RepeatChequeInfo());
        addChequeView(0, new RepeatChequeInfo());
    }

    /**
     * Adds one child row with the given key as the tag of both the row and its delete control. The
     * key-0 row keeps its delete control invisible, so the first row cannot be removed and the map
     * keeps a key for addMoreChild.
     */
    private void addView(int key, RepeatChildInfo childInfo) {
        View view = getLayoutInflater().inflate(R.layout.add_child_info, null);
        AppCompatEditText edtChildName = view.findViewById(R.id.edtChildName);
        AppCompatEditText edtChildAge = view.findViewById(R.id.edtChildAge);
        if (childInfo != null) {
            if (Utility.isValidString(childInfo.getChildName())) {
                edtChildName.setText(childInfo.getChildName());
            }
            if (Utility.isValidString(childInfo.getChildAge())) {
                edtChildAge.setText(childInfo.getChildAge());
            }
        }
        AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
        if (key == 0) {
            imgDelete.setVisibility(View.INVISIBLE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
        imgDelete.setTag(key);
        // Deleting removes the map entry and the row found by the same tag, so prepareJson no
        // longer sees that key.
        imgDelete.setOnClickListener(v -> {
            treeChildMap.remove((int) v.getTag());
            llRepeat.removeView(llRepeat.findViewWithTag(v.getTag()));
        });
        view.setTag(key);
        treeChildMap.put(key, childInfo);
        llRepeat.addView(view);
    }

    /**
     * Clinical counterpart of addView with an extra add-time button; the row's key links it to its
     * bean, to setVisitTime and to the visit-time result.
     */
    private void addClinicalView(int key, RepeatClinicalInfo clinicalInfo) {
        View view = getLayoutInflater().inflate(R.layout.add_doctor_clinical_info, null);
        AppCompatEditText edtAddress = view.findViewById(R.id.edtAddress);
        AppCompatEditText edtCity = view.findViewById(R.id.edtCity);
        if (clinicalInfo != null) {
            if (Utility.isValidString(clinicalInfo.getAddress())) {
                edtAddress.setText(clinicalInfo.getAddress());
            }
            if (Utility.isValidString(clinicalInfo.getCity())) {
                edtCity.setText(clinicalInfo.getCity());
            }
        }
        AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
        if (key == 0) {
            imgDelete.setVisibility(View.INVISIBLE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
        imgDelete.setTag(key);
        imgDelete.setOnClickListener(v -> {
            treeClinicalMap.remove((int) v.getTag());
            llRepeatClinical.removeView(llRepeatClinical.findViewWithTag(v.getTag()));
        });
        view.findViewById(R.id.btnAddTime).setTag(key);
        // Opening the visit-time screen needs an address or a city in this row. The row key goes
        // along as position and returns in onActivityResult, and the current visit times are
        // passed in for editing.
        view.findViewById(R.id.btnAddTime).setOnClickListener(v -> {
            // The key is read from the row view's tag, which is set below before the row is added.
            int pos = (int) view.getTag();
            if (treeClinicalMap != null && treeClinicalMap.containsKey(pos)) {
                if (llRepeatClinical != null) {
                    View clinicalView = llRepeatClinical.findViewWithTag(pos);
                    if (clinicalView != null) {
                        AppCompatEditText edtClinicalAddress = clinicalView.findViewById(R.id.edtAddress);
                        AppCompatEditText edtClinicalCity = clinicalView.findViewById(R.id.edtCity);
                        if (!Utility.isValidString(edtClinicalAddress.getText().toString().trim())
                                && !Utility.isValidString(edtClinicalCity.getText().toString().trim())) {
                            showToastMessage(getString(R.string.please_enter_addr_city));
                            return;
                        }
                        Intent intent = new Intent(AddProviderMasterActivity.this, AddProviderMasterVistTimeActivity.class);
                        intent.putExtra("position", pos);
                        intent.putExtra("visitTime", treeClinicalMap.get(pos).getVisitTimes());
                        startActivityForResult(intent, SET_VISIT_TIMES);
                    }
                }
            }
        });
        view.setTag(key);
        treeClinicalMap.put(key, clinicalInfo);
        llRepeatClinical.addView(view);
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the progress dialog before destruction avoids a leaked window when the
        // activity ends during a request.
        try {
            dismissProgress();
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onDestroy();
    }

    /**
     * New keys are one above the largest key, so deleted keys are never reused and row tags stay
     * unique: keys 0, 1 and 3 give 4. TreeMap.lastKey throws NoSuchElementException on an empty
     * map, so a seeded row must exist.
     */
    public void addMoreChild(View view) {
        int key = treeChildMap.lastKey() + 1;
        addView(key, new RepeatChildInfo());
    }

    /**
     * Same key rule as addMoreChild, applied to the clinical rows.
     */
    public void addMoreClinical(View view) {
        int key = treeClinicalMap.lastKey() + 1;
        addClinicalView(key, new RepeatClinicalInfo());
    }

    /**
     * Same key rule as addMoreChild, applied to the cheque rows.
     */
    public void addMoreChequeInfo(View view) {
        int key = treeChequeMap.lastKey() + 1;
        addChequeView(key, new RepeatChequeInfo());
    }

    /**
     * Cheque counterpart of addView; here the key-0 delete control is GONE rather than invisible,
     * so it takes no space in the row.
     */
    private void addChequeView(int key, RepeatChequeInfo chequeInfo) {
        View view = getLayoutInflater().inflate(R.layout.cheque_details_info, null);
        AppCompatEditText etChequeNumber = view.findViewById(R.id.etChequeNumber);
        AppCompatEditText etChequeAmount = view.findViewById(R.id.etChequeAmount);
        AppCompatEditText etBankName = view.findViewById(R.id.etBankName);
        AppCompatEditText etBankAddress = view.findViewById(R.id.etBankAddress);
        if (chequeInfo != null) {
            if (Utility.isValidString(chequeInfo.getChequeNumber())) {
                etChequeNumber.setText(chequeInfo.getChequeNumber());
            }
            if (Utility.isValidString(chequeInfo.getChequeAmount())) {
                etChequeAmount.setText(chequeInfo.getChequeAmount());
            }
            if (Utility.isValidString(chequeInfo.getBankName())) {
                etBankName.setText(chequeInfo.getBankName());
            }
            if (Utility.isValidString(chequeInfo.getBankAddress())) {
                etBankAddress.setText(chequeInfo.getBankAddress());
            }
        }
        AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
        if (key == 0) {
            imgDelete.setVisibility(View.GONE);
        } else {
            imgDelete.setVisibility(View.VISIBLE);
        }
        imgDelete.setTag(key);
        imgDelete.setOnClickListener(v -> {
            treeChequeMap.remove((int) v.getTag());
            llChequeDetail.removeView(llChequeDetail.findViewWithTag(v.getTag()));
        });
        view.setTag(key);
        treeChequeMap.put(key, chequeInfo);
        llChequeDetail.addView(view);
    }

    /**
     * Asks the server for providers of this company with this phone and name, leaving out the
     * edited record through a neq filter on id. An empty body or [] confirms the save; otherwise
     * the loop below reports the conflict. The name is sent as given here, not upper-cased as in
     * the name-and-code query.
     */
    private void checkProviderPhoneNoExistance(String companyId, final String phoneNo, final String provideName) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
        OkHttpClient httpClient = APIClient.getHttpClient();
        JSONObject object = new JSONObject();
        JSONObject filterObject = new JSONObject();
        try {
            object.put("companyId", companyId);
            object.put("phone", phoneNo);
            object.put("providerName", provideName);
            // updateId is null for new records, so no exclusion is added.
            if (updateId != null) {
                JSONObject objectId = new JSONObject();
                objectId.put("neq", updateId);
                object.put("id", objectId);
            }
            filterObject.put("where", object);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        String urlValue = "https://api.field-reports.example/api/Providers?filter=" + Uri.encode(filterObject.toString());
        Request request = APIClient.getRequest(AddProviderMasterActivity.this, urlValue);
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(() -> showToastMessage(getString(R.string.no_network_error)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response != null) {
                    try {
                        if (response.isSuccessful()) {
                            final String responseBody = response.body().string();
                            dismissProgress();
                            runOnUiThread(() -> {
                                if (Utility.isValidString(responseBody)) {
                                    if (responseBody.isEmpty() || responseBody.equalsIgnoreCase("[]")) {
                                        confirmBeforeSave();
                                    } else {
                                        try {
                                            JSONArray jsonArray = new JSONArray(responseBody);
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject provider = jsonArray.getJSONObject(i);
                                                String phone = provider.optString("phone");
                                                String providerName = provider.optString("providerName");
                                                // The first matching entry decides the message. A
                                                // name match is reported before a phone match. If no
                                                // entry matches either, no message is shown and
                                                // confirmBeforeSave is not called.
                                                if (providerName.equals(provideName)) {
                                                    showToastMessage(getString(R.string.provider_already_exist));
                                                    break;
                                                } else if (phone.equals(phoneNo)) {
                                                    showToastMessage(getString(R.string.phone_number_exist));
                                                    break;
                                                }
                                            }
                                        } catch (Exception e) {
                                            Utility.catchException(e);
                                        }
                                    }
                                } else {
                                    confirmBeforeSave();
                                }
                            });
                        }
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
            }
        });
    }
}
