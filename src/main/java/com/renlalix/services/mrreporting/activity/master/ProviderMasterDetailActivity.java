/*
 * Shows a saved provider master record, either the doctor form or the vendor form, as a read-only
 * screen. onCreate reads the form id and record id from the intent, binds and disables the views
 * in initViews, then fills them through prepareDoctorMasterForm or prepareVendorMasterForm. Each
 * fill applies the form's label settings from Realm first: text, mandatory colouring and
 * visibility. It then copies the stored record's plain fields and JSON columns into the views, and
 * resolves area, type and product ids against other Realm tables. Repeating child, clinic and
 * cheque rows are inflated into containers and tracked in TreeMaps keyed by row index, which also
 * serve as the rows' view tags.
 */
package com.renlalix.services.mrreporting.activity.master;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.RepeatChequeInfo;
import com.renlalix.services.mrreporting.bean.RepeatChildInfo;
import com.renlalix.services.mrreporting.bean.RepeatClinicalInfo;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeFontTextView;
import com.renlalix.services.mrreporting.component.NOMultiSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no editing logic of its own. Every input is disabled, the save and add buttons are hidden
 * in initViews, and the product pickers only display the current choice. The isPopupVisible flag
 * is shared by the product pickers so that only one selection dialog opens at a time.
 */
public class ProviderMasterDetailActivity extends ParentActivity {
    /**
     * Text inputs bound in initViews and disabled there. Some are rebound to vendor-layout views
     * when the form is the vendor master form, so the same field writes into a different view
     * depending on formId.
     */
    private AppCompatEditText edtName;
    private AppCompatEditText edtCity;
    private AppCompatEditText edtAddress;
    private AppCompatEditText edtFrequencyVisit;
    private AppCompatEditText edtBusinessPotential;
    private AppCompatEditText edtAAdhar;
    private AppCompatEditText edtLicence;
    private AppCompatEditText edtContactPerson;
    private AppCompatEditText edtCode;
    private AppCompatEditText edtSpouseName;
    private AppCompatEditText edtSpouseProfession;
    private AppCompatEditText edtPhone;
    private AppCompatEditText edtEmail;
    /**
     * Bound in initViews and filled from the record's crm status. Its visibility and text come
     * from the crmStatus label.
     */
    private CheckBox chkCRM;

    /**
     * Form id from the intent. It chooses which prepare method runs and which RealmFormLabels rows
     * are read, and initViews also reads it, so it must be set before initViews runs.
     */
    private String formId;

        /**
         * TextViews used as pickers. Their tags carry the value the fill code chose: a String, a
         * SpinnerList, or a List of MultiSpinnerList for the product fields. The click listeners
         * read the tag back.
         */
        private TextView spnArea;
        private TextView spnCategory;
        private TextView spnClass;
        private TextView spnDegree;
        private TextView spnSpecialization;
        private TextView spnFocusProduct;
        private TextView spnUsingProduct;
        private TextView tvSpouseDob;
        private TextView tvDob;
        private TextView tvDoa;
        /**
         * Id of the RealmProviderMaster record to show. When it is not a valid string, no record
         * is loaded and the form shows only labels and blank repeat rows.
         */
        private String updateId;

    /**
     * Vendor-only views. spnVendorType's tag becomes the matched SpinnerList from the company type
     * list.
     */
    private TextView spnVendorType;
    private AppCompatEditText edtOwnerName;
    private AppCompatEditText edtGst;
    private AppCompatEditText edtPanCard;
    private TextView spnBusinessPotential;
    private TextView tvShopDoa;

    /**
     * Request code for the visit-time screen started from a clinic row. onActivityResult matches
     * on it to know the result carries a position and a visitTime string.
     */
    private static final int SET_VISIT_TIMES = 5001;

    /**
     * Row models keyed by row index. The same Integer is set as each row view's tag, so
     * findViewWithTag(key) on the matching container finds the row for a key. A TreeMap keeps keys
     * sorted, so lastKey gives the highest index used by the addMore methods.
     */
    private TreeMap<Integer, RepeatChildInfo> treeChildMap = new TreeMap<>();
    private TreeMap<Integer, RepeatChequeInfo> treeChequeMap = new TreeMap<>();
    private TreeMap<Integer, RepeatClinicalInfo> treeClinicalMap = new TreeMap<>();


        /**
         * True while a product selection dialog is open or being opened. The click listeners set
         * it, and it is cleared on dismiss or when there is nothing to show, so a second tap
         * cannot stack dialogs.
         */
        private boolean isPopupVisible;
        private final boolean listingStatus = false;
        /**
         * Containers for the repeat rows and social rows. Each is emptied in initViews before rows
         * are added.
         */
        private LinearLayout llChequeDetail;
        private LinearLayout llRepeatClinical;
        private LinearLayout llRepeat;
        private LinearLayout llSocialDetails;
        /**
         * Maps a social media id to its MultiSpinnerList, in insertion order, and is filled by
         * updateSocialView. setSocialViewData finds rows through these same objects, so the map
         * must be filled before saved values are applied.
         */
        private final LinkedHashMap<String, MultiSpinnerList> socialMediaMap = new LinkedHashMap<>();
        /**
         * Maps a form label key to its FormLabel and is rebuilt by each prepare method. The
         * product click listeners read the dialog title from it at tap time.
         */
        private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. formId must be read before initViews, which picks vendor-specific
        // views by it. initViews must run before either prepare method, because they write into
        // the bound views and rely on the social rows and checkbox listeners it sets up. A formId
        // that matches neither form leaves the views disabled and unfilled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_provider_master);
        Utility.firebaseLogEvent("addMaster", "addMaster", "addMaster");
        setHeader();
        Intent intent = getIntent();
        if (intent != null) {
            formId = intent.getStringExtra("formId");
            updateId = intent.getStringExtra("id");
            intent.getIntExtra("position", 0);
            // The title is set to the view-detail string whenever an intent is present, for both
            // form types.
            getSupportActionBar().setTitle(getString(R.string.view_detail));
        }
        initViews();
        if (FormEnumUtil.FormEnum.doctorMaster.equalsName(formId)) {
            prepareDoctorMasterForm();
        } else if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
            prepareVendorMasterForm();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SET_VISIT_TIMES:
                if (resultCode == RESULT_OK && data != null) {
                    int adapterPosition = data.getIntExtra("position", 0);
                    String visitTime = data.getStringExtra("visitTime");
                    if (treeClinicalMap.containsKey(adapterPosition)) {
                        treeClinicalMap.get(adapterPosition).setVisitTimes(visitTime);
                        setVisitTime(adapterPosition);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the day views of one clinic row from its stored visitTimes JSON. The row is found
     * by its Integer tag in llRepeatClinical, so addClinicalView must already have added it. Each
     * element is read as an object with a day field. For [{"day":"Monday"}] one disabled, checked
     * box labelled M is added, with Monday beside it. An empty or missing value hides the day-time
     * block instead.
     */
    private void setVisitTime(int position) {
        try {
            View view = llRepeatClinical.findViewWithTag(position);
            if (view != null) {
                LinearLayout llDays = view.findViewById(R.id.llDays);
                // Clearing first keeps repeated calls, such as the one after onActivityResult,
                // from appending duplicate day views.
                llDays.removeAllViews();
                RepeatClinicalInfo repeatClinicalInfo = treeClinicalMap.get(position);
                if (repeatClinicalInfo != null && repeatClinicalInfo.getVisitTimes() != null && !repeatClinicalInfo.getVisitTimes().isEmpty()) {
                    view.findViewById(R.id.llVisitDayTime).setVisibility(View.VISIBLE);
                    JSONArray jsonVisitDayArray = new JSONArray(repeatClinicalInfo.getVisitTimes());
                    for (int j = 0; j < jsonVisitDayArray.length(); j++) {
                        // One day_selection view per element, inflated without a parent and then
                        // appended to llDays.
                        View inflated = getLayoutInflater().inflate(R.layout.day_selection, null);
                        CheckBox checkBox = inflated.findViewById(R.id.tvCheckedItem);
                        String day = jsonVisitDayArray.optJSONObject(j).optString("day");
                        checkBox.setText(day.substring(0, 1));
                        checkBox.setChecked(true);
                        checkBox.setEnabled(false);
                        TextView tvDayName = inflated.findViewById(R.id.tvDayName);
                        tvDayName.setText(day);
                        // The listener is cleared and the box disabled, so the shown state cannot
                        // be changed or reported.
                        checkBox.setOnCheckedChangeListener(null);
                        llDays.addView(inflated);
                    }
                } else {
                    view.findViewById(R.id.llVisitDayTime).setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            Utility.catchException(e);
        }
    }

    /**
     * Fills the doctor form in three phases inside one Realm instance: label settings per key,
     * then the stored record's fields and JSON columns, then lookups of area and products by ids
     * taken from the record. Any exception, including malformed JSON, goes to
     * Utility.catchException and ends the fill at that point. The finally block closes the Realm
     * in every case. Products are copied into MultiSpinnerList beans so the click listeners never
     * touch Realm objects.
     */
    private void prepareDoctorMasterForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only labels for this form id are read, and they are applied in the order the query
            // returns them.
            RealmResults<RealmFormLabels> formLabelResults = realm.where(RealmFormLabels.class).equalTo("formId", formId).findAll();
            if (formLabelResults != null && !formLabelResults.isEmpty()) {
                for (RealmFormLabels realmFormLabels : formLabelResults) {
                    FormLabel formLabel = Utility.getFormLabel(this, realmFormLabels);
                    // Labels are applied before record values. Text set by a label, such as the
                    // area label, is replaced once a matching record value is found.
                    setDoctorLabelVisibility(formLabel);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);

                }
            }

            String area, doctorCategory, specialization, degree, vendorType;
            String focusProduct,productAlreadyUsing;
            List<String> focusProductIdList = new ArrayList<>();
            List<String> usingProductIdList = new ArrayList<>();
            // All stay null when no record is loaded, so the lookups below skip and only clear
            // drawables.
            area = doctorCategory = specialization = degree = vendorType = focusProduct = productAlreadyUsing = null;
            if (Utility.isValidString(updateId)) {
                // If more than one record has this id, only the first is shown.
                RealmResults<RealmProviderMaster> providerMasterResults = realm.where(RealmProviderMaster.class).equalTo("id", updateId).findAll();
                if (providerMasterResults != null && !providerMasterResults.isEmpty()) {
                    RealmProviderMaster providerMaster = providerMasterResults.get(0);
                    edtName.setText(providerMaster.getProviderName());
                    // Zero counts as not set, so a stored 0 leaves the field empty instead of
                    // showing 0. The same rule applies to Aadhar, visit frequency and phone below.
                    if (providerMaster.getBusinessPotential() != 0)
                        edtBusinessPotential.setText(String.valueOf(providerMaster.getBusinessPotential()));
                    if (Utility.isValidString(providerMaster.getBusinessPotentialStr())) {
                        spnBusinessPotential.setText(providerMaster.getBusinessPotentialStr());
                        spnBusinessPotential.setTag(providerMaster.getBusinessPotentialStr());
                    }
                    if (Utility.isValidString(providerMaster.getDrClass())) {
                        spnClass.setText(providerMaster.getDrClass());
                        spnClass.setTag(providerMaster.getDrClass());
                    }
                    // Needs the social rows built by updateSocialView in initViews. Values whose
                    // id has no row are dropped.
                    if (Utility.isValidString(providerMaster.getSocialMediaTypes())) {
                        JSONArray jsonArray = new JSONArray(providerMaster.getSocialMediaTypes());
                        setSocialViewData(jsonArray);
                    }

                    if (providerMaster.getAadhar() != 0) {
                        edtAAdhar.setText(String.valueOf(providerMaster.getAadhar()));
                    }
                    edtLicence.setText("" + providerMaster.getLicenceNumber());
                    if (providerMaster.getFrequencyVisit() != 0)
                        edtFrequencyVisit.setText(String.valueOf(providerMaster.getFrequencyVisit()));
                    edtContactPerson.setText(providerMaster.getContactPerson());
                    edtCode.setText(providerMaster.getProviderCode());
                    if (providerMaster.getPhone() != 0)
                        edtPhone.setText(String.valueOf(providerMaster.getPhone()));
                    edtEmail.setText(providerMaster.getEmail());
                    edtAddress.setText(providerMaster.getAddress());
                    edtCity.setText(providerMaster.getCity());
                    // Kept for the area lookup below, which matches it against RealmArea.areaId.
                    area = providerMaster.getBlockId();
                    degree = providerMaster.getDegree();
                    specialization = providerMaster.getSpecialization();
                    doctorCategory = providerMaster.getCategory();
                    vendorType = providerMaster.getType();
                    focusProduct = providerMaster.getFocusProduct();
                    productAlreadyUsing = providerMaster.getProductAlreadyUsing();
                    boolean crmStatus = providerMaster.isCrmStatus();
                    chkCRM.setChecked(crmStatus);
                    if (providerMaster.getDob() != null) {
                        // Dates are formatted with Constants.format2, and the same string is
                        // stored as the tag, so text and tag stay equal.
                        String formatDob = Constants.format2.format(providerMaster.getDob());
                        tvDob.setText(formatDob);
                        tvDob.setTag(formatDob);
                    }
                    if (providerMaster.getDoa() != null) {
                        String formatDoa = Constants.format2.format(providerMaster.getDoa());
                        tvDoa.setText(formatDoa);
                        tvDoa.setTag(formatDoa);
                    }
                    // focusProduct holds a JSON array of product ids. Each element is read with
                    // optString, so a numeric id still becomes a string for the Realm in query.
                    if (Utility.isValidString(focusProduct)) {
                        JSONArray jsonArrayFocusProduct = new JSONArray(focusProduct);
                        for (int i = 0; i < jsonArrayFocusProduct.length(); i++) {
                            focusProductIdList.add(jsonArrayFocusProduct.optString(i));
                        }
                    }
                    if (Utility.isValidString(productAlreadyUsing)) {
                        JSONArray jsonArrayProductAlreadyUsing = new JSONArray(productAlreadyUsing);
                        for (int i = 0; i < jsonArrayProductAlreadyUsing.length(); i++) {
                            usingProductIdList.add(jsonArrayProductAlreadyUsing.optString(i));
                        }
                    }
                    // Family info is a JSON object with spouse name and profession, spouseDob in
                    // the pattern yyyy-MM-dd'T'00:00:00.000'Z', and a childInfo array of objects
                    // holding child name and age.
                    if (Utility.isValidString(providerMaster.getDoctorFamilyInfo())) {
                        JSONObject jsonObject = new JSONObject(providerMaster.getDoctorFamilyInfo());
                        // optString gives an empty string for a missing key, and isValidString
                        // then keeps the field untouched.
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseName.toString())))
                            edtSpouseName.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseName.toString()));
                        String strDob = jsonObject.optString("spouseDob");
                        // Converts the stored spouse date from that fixed pattern into
                        // Constants.format2. Unlike the name fields, the result is set as text and
                        // tag without first checking whether spouseDob was present.
                        String spouseDob = Utility.getFormattedDates(strDob, "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                        tvSpouseDob.setText(spouseDob);
                        tvSpouseDob.setTag(spouseDob);
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseProfession.toString())))
                            edtSpouseProfession.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.spouseProfession.toString()));

                        JSONArray jsonArrayChildInfo = jsonObject.optJSONArray("childInfo");
                        // A fresh map replaces any earlier rows. addView then stores each child
                        // under its JSON index, so a skipped non-object element leaves a gap in
                        // the keys, for example 0 and 2.
                        treeChildMap = new TreeMap<>();
                        if (jsonArrayChildInfo != null && jsonArrayChildInfo.length() > 0) {
                            for (int i = 0; i < jsonArrayChildInfo.length(); i++) {
                                JSONObject childObject = jsonArrayChildInfo.optJSONObject(i);
                                if (childObject != null) {
                                    RepeatChildInfo childInfo = new RepeatChildInfo();
                                    childInfo.setChildName(childObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.childName.toString()));
                                    childInfo.setChildAge(childObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.childAge.toString()));
                                    addView(i, childInfo);
                                }
                            }
                        }
                    }
                    if (Utility.isValidString(providerMaster.getDoctorClinicalInfo())) {
                        JSONArray jsonArrayClinicalInfo = new JSONArray(providerMaster.getDoctorClinicalInfo());
                        // Clinic rows follow the same rule: index i becomes both the map key and
                        // the row tag.
                        treeClinicalMap = new TreeMap<>();
                        if (jsonArrayClinicalInfo.length() > 0) {
                            for (int i = 0; i < jsonArrayClinicalInfo.length(); i++) {
                                JSONObject childObject = jsonArrayClinicalInfo.optJSONObject(i);
                                if (childObject != null) {
                                    RepeatClinicalInfo clinicalInfo = new RepeatClinicalInfo();
                                    clinicalInfo.setAddress(childObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.address.toString()));
                                    clinicalInfo.setCity(childObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.city.toString()));
                                    // Coordinates use the keys lat and long and visit times use
                                    // visitTime, while address and city use the enum names.
                                    clinicalInfo.setLatitude(childObject.optString("lat"));
                                    clinicalInfo.setLongitude(childObject.optString("long"));
                                    clinicalInfo.setVisitTimes(childObject.optString("visitTime"));
                                    addClinicalView(i, clinicalInfo);
                                    // This must follow addClinicalView, because setVisitTime finds
                                    // the row by the tag that addClinicalView sets.
                                    setVisitTime(i);
                                }
                            }
                        }
                    }
                    // Checking the box fires the listener bound in initViews, which shows the
                    // family section. setChecked only fires the listener when the state actually
                    // changes.
                    if (Utility.isValidString(providerMaster.getDoctorFamilyInfo())) {
                        ((CheckBox) findViewById(R.id.chkFamilyInfo)).setChecked(true);
                    }
                    ((CheckBox) findViewById(R.id.chkDocOther)).setChecked(providerMaster.isDoctorOtherInfo());
                }
            }

            // Doctor areas are limited to approved, active rows. The vendor form searches all
            // areas.
            RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).equalTo("appStatus", "approved").equalTo("status", true).findAll();
            if (areaResults != null && !areaResults.isEmpty() && Utility.isValidString(area)) {


                // The stored block id is compared with areaId, but the tag keeps the row's own id
                // together with the area name.
                RealmArea realmArea = areaResults.where().equalTo("areaId", area).findFirst();
                if (realmArea != null) {
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setId(realmArea.getId());
                    spinnerList.setName(realmArea.getAreaName());
                    spnArea.setTag(spinnerList);
                    spnArea.setText(realmArea.getAreaName());
                }
            }
            // Drawables are cleared whether or not a value was found, so each of these TextViews
            // ends up with no compound icon.
            setDrawableNull(spnArea);

            if (Utility.isValidString(degree)) {
                spnDegree.setText(degree);
                spnDegree.setTag(degree);
            }
            setDrawableNull(spnDegree);
            if (Utility.isValidString(specialization)) {
                spnSpecialization.setText(specialization);
                spnSpecialization.setTag(specialization);
            }
            setDrawableNull(spnSpecialization);
            if (Utility.isValidString(vendorType)) {
                spnVendorType.setText(vendorType);
                spnVendorType.setTag(vendorType);
            }
            setDrawableNull(spnVendorType);
            if (Utility.isValidString(doctorCategory)) {
                spnCategory.setText(doctorCategory);
                spnCategory.setTag(doctorCategory);
            }
            setDrawableNull(spnCategory);

            setDrawableNull(spnBusinessPotential);

            setDrawableNull(spnClass);

            // Products are resolved only when the record listed focus product ids. Ids with no
            // RealmProductMaster row are left out of the list.
            List<MultiSpinnerList> list = new ArrayList<>();
            RealmResults<RealmProductMaster> productMasterRealmResults = realm.where(RealmProductMaster.class).findAll();
            if (productMasterRealmResults != null && !productMasterRealmResults.isEmpty()) {
                if (!focusProductIdList.isEmpty()) {
                    String[] productIds = focusProductIdList.toArray(new String[0]);
                    RealmResults<RealmProductMaster> productMasters = productMasterRealmResults.where().in("id", productIds).findAll();
                    if (productMasters != null && !productMasters.isEmpty()) {
                        for (RealmProductMaster productMaster : productMasters) {
                            MultiSpinnerList product = new MultiSpinnerList();
                            product.setId(productMaster.getId());
                            product.setName(productMaster.getProductName());
                            product.setProductType(productMaster.getProductType());
                            list.add(product);
                        }
                    }
                }
            }
            // With no resolved products the tag stays null and the text keeps whatever the label
            // step set.
            if (!list.isEmpty()) {
                spnFocusProduct.setTag(list);
                setSpnValue(spnFocusProduct, list);
            }
            // The tagged list is passed as both the full list and the selected list, so the dialog
            // offers only the products already chosen. A null tag sends an empty list, which shows
            // the no-data toast and resets isPopupVisible.
            spnFocusProduct.setOnClickListener(v -> {
                // This guards against a second tap while a dialog is up. The flag is cleared again
                // on dismiss.
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.toString());
                List<MultiSpinnerList> list2 = new ArrayList<>();
                if (spnFocusProduct.getTag() != null) {
                    list2 = (List<MultiSpinnerList>) spnFocusProduct.getTag();
                }
                showMultipleSelectionList(spnFocusProduct, list2, formLabel.getLabel(), list2);
            });
            // Products already in use are resolved the same way, in a separate list and tag.
            List<MultiSpinnerList> list2 = new ArrayList<>();
            if (productMasterRealmResults != null && !productMasterRealmResults.isEmpty()) {
                if (!usingProductIdList.isEmpty()) {
                    String[] productIds = usingProductIdList.toArray(new String[0]);
                    RealmResults<RealmProductMaster> productMasters = productMasterRealmResults.where().in("id", productIds).findAll();
                    if (productMasters != null && !productMasters.isEmpty()) {
                        for (RealmProductMaster productMaster : productMasters) {
                            MultiSpinnerList product = new MultiSpinnerList();
                            product.setId(productMaster.getId());
                            product.setName(productMaster.getProductName());
                            product.setProductType(productMaster.getProductType());
                            list2.add(product);
                        }
                    }
                }
            }
            if (!list2.isEmpty()) {
                spnUsingProduct.setTag(list2);
                setSpnValue(spnUsingProduct, list2);
            }
            spnUsingProduct.setOnClickListener(v -> {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.productAlreadyUsing.toString());
                List<MultiSpinnerList> list3 = new ArrayList<>();
                if (spnUsingProduct.getTag() != null) {
                    list3 = (List<MultiSpinnerList>) spnUsingProduct.getTag();
                }
                showMultipleSelectionList(spnUsingProduct, list3, formLabel.getLabel(), list3);
            });

            // This guarantees at least one blank child row and one blank clinic row, so lastKey in
            // addMoreChild and addMoreClinical has a key to read.
            if (treeChildMap.isEmpty())
                repeatSection();
            if (treeClinicalMap.isEmpty())
                repeatClinicalSection();

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // Closing here releases the instance from getDefaultInstance even when the fill failed
            // partway.
            realm.close();
        }
    }

    /**
     * A null view is ignored.
     */
    private void setDrawableNull(TextView textView) {
        // Passing 0 for all four positions removes the left, top, right and bottom compound
        // drawables.
        if(textView != null)
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Fills the vendor form in the same three phases as the doctor form. It builds each FormLabel
     * field by field, reads owner details from the vendor owner JSON, rebuilds cheque rows, and
     * resolves the vendor type against the company's type list. Phone, email, licence and owner
     * dates land in the vendor views because initViews rebound those fields for this form id.
     * Exceptions end the fill and are reported, and the Realm is closed in finally.
     */
    private void prepareVendorMasterForm() {
        labelLinkedHashMap = new LinkedHashMap<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> formLabelResults = realm.where(RealmFormLabels.class).equalTo("formId", formId).findAll();
            if (formLabelResults != null && !formLabelResults.isEmpty()) {
                for (RealmFormLabels realmFormLabels : formLabelResults) {
                    // FormLabel is filled from values read out of the Realm row, so
                    // labelLinkedHashMap stays readable after the Realm closes.
                    FormLabel formLabel = new FormLabel();
                    formLabel.setKey(realmFormLabels.getKey());
                    formLabel.setLabel(realmFormLabels.getLabel());
                    formLabel.setMandatoryStatus(realmFormLabels.isMandatoryStatus());
                    formLabel.setValidations(realmFormLabels.getValidations());
                    formLabel.setLabelStatus(realmFormLabels.isLabelStatus());
                    formLabel.setPlaceHolder(realmFormLabels.getPlaceholder());
                    setVendorLabelVisibility(formLabel);
                    labelLinkedHashMap.put(realmFormLabels.getKey(), formLabel);
                }
            }

            String area, doctorCategory, vendorType, focusProduct;
            area = doctorCategory = vendorType = focusProduct = null;
            List<String> focusProductIdList = new ArrayList<>();
            // With no valid update id, only labels, area drawables, company types and a blank
            // cheque row are prepared.
            if (Utility.isValidString(updateId)) {
                RealmResults<RealmProviderMaster> providerMasterResults = realm.where(RealmProviderMaster.class).equalTo("id", updateId).findAll();
                if (providerMasterResults != null && !providerMasterResults.isEmpty()) {
                    RealmProviderMaster providerMaster = providerMasterResults.get(0);
                    edtName.setText(providerMaster.getProviderName());
                    if (providerMaster.getBusinessPotential() != 0)
                        edtBusinessPotential.setText(String.valueOf(providerMaster.getBusinessPotential()));
                    if (Utility.isValidString(providerMaster.getBusinessPotentialStr())) {
                        spnBusinessPotential.setText(providerMaster.getBusinessPotentialStr());
                        spnBusinessPotential.setTag(providerMaster.getBusinessPotentialStr());
                    }
                    // The licence is set from the record here. It is replaced below by
                    // drugLicenceNumber from the owner info JSON when that key is present.
                    edtLicence.setText(providerMaster.getLicenceNumber());
                    if (providerMaster.getFrequencyVisit() != 0)
                        edtFrequencyVisit.setText(String.valueOf(providerMaster.getFrequencyVisit()));
                    if (providerMaster.getAadhar() != 0)
                        edtAAdhar.setText(String.valueOf(providerMaster.getAadhar()));
                    edtAddress.setText(providerMaster.getAddress());
                    edtCity.setText(providerMaster.getCity());
                    // Here the clinic JSON only drives the tag icons. Each entry overwrites the
                    // icons, so the last object decides. With lat and long both present the untag
                    // icon shows and the tag icon hides; otherwise the reverse.
                    if (Utility.isValidString(providerMaster.getDoctorClinicalInfo())) {
                        JSONArray jsonArrayClinicalInfo = new JSONArray(providerMaster.getDoctorClinicalInfo());
                        if (jsonArrayClinicalInfo.length() > 0) {
                            for (int i = 0; i < jsonArrayClinicalInfo.length(); i++) {
                                JSONObject childObject = jsonArrayClinicalInfo.optJSONObject(i);
                                if (childObject != null) {
                                    String latitude = childObject.optString("lat");
                                    String longitude = childObject.optString("long");
                                    if(Utility.isValidString(latitude) && Utility.isValidString(longitude)) {
                                        findViewById(R.id.imgUntagLocation).setVisibility(View.VISIBLE);
                                        findViewById(R.id.imgTagLocation).setVisibility(View.GONE);
                                    } else {
                                        findViewById(R.id.imgUntagLocation).setVisibility(View.GONE);
                                        findViewById(R.id.imgTagLocation).setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    edtCode.setText(providerMaster.getProviderCode());
                    if (providerMaster.getPhone() != 0)
                        edtPhone.setText(String.valueOf(providerMaster.getPhone()));
                    edtEmail.setText(providerMaster.getEmail());
                    area = providerMaster.getBlockId();
                    doctorCategory = providerMaster.getCategory();
                    vendorType = providerMaster.getType();
                    providerMaster.getProviderType();
                    focusProduct = providerMaster.getFocusProduct();

                    // Owner info is a JSON object. Each key is applied only when present, and
                    // dates use the same fixed pattern, converted into Constants.format2 for both
                    // text and tag.
                    if (Utility.isValidString(providerMaster.getVendorOwnerInfo())) {
                        JSONObject jsonObject = new JSONObject(providerMaster.getVendorOwnerInfo());
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.toString())))
                            edtOwnerName.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.toString()));
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.toString()))) {
                            String strOwnerDob = jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.toString());
                            String ownerDob = Utility.getFormattedDates(strOwnerDob, "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                            // For this form, tvDob and tvDoa point at the owner date views, as
                            // bound in initViews.
                            tvDob.setText(ownerDob);
                            tvDob.setTag(ownerDob);
                        }
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.toString()))) {
                            String strOwnerDoa = jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.toString());
                            String ownerDoa = Utility.getFormattedDates(strOwnerDoa, "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                            tvDoa.setText(ownerDoa);
                            tvDoa.setTag(ownerDoa);
                        }
                        // The shop date goes to tvShopDoa, which is bound for both forms in
                        // initViews.
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.toString()))) {
                            String strShopDoa = jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.toString());
                            String shopDoa = Utility.getFormattedDates(strShopDoa, "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                            tvShopDoa.setText(shopDoa);
                            tvShopDoa.setTag(shopDoa);
                        }
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.panCard.toString())))
                            edtPanCard.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.panCard.toString()));
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.toString())))
                            edtGst.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.toString()));
                        if (Utility.isValidString(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.toString())))
                            edtLicence.setText(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.toString()));
                    }
                    // Cheque info is a JSON array whose elements are themselves arrays of objects
                    // with chequeNumber, chequeAmount, bankName and bankAddress. Elements that are
                    // not non-empty arrays are skipped.
                    if (Utility.isValidString(providerMaster.getChequeInfo())) {
                        JSONArray jsonArrayChequeInfo = new JSONArray(providerMaster.getChequeInfo());
                        treeChequeMap = new TreeMap<>();
                        if (jsonArrayChequeInfo.length() > 0) {
                            for (int i = 0; i < jsonArrayChequeInfo.length(); i++) {
                                JSONArray childObject = jsonArrayChequeInfo.optJSONArray(i);
                                if (childObject != null && childObject.length() > 0) {
                                    RepeatChequeInfo chequeInfo = new RepeatChequeInfo();
                                    // One RepeatChequeInfo is filled for the whole inner array.
                                    // addChequeView is called for each inner object, always with
                                    // the outer index i as key.
                                    for (int j = 0; j < childObject.length(); j++) {
                                        JSONObject finalObject = childObject.optJSONObject(j);
                                        chequeInfo.setChequeNumber(finalObject.optString("chequeNumber"));
                                        chequeInfo.setChequeAmount(finalObject.optString("chequeAmount"));
                                        chequeInfo.setBankName(finalObject.optString("bankName"));
                                        chequeInfo.setBankAddress(finalObject.optString("bankAddress"));
                                        addChequeView(i, chequeInfo);
                                        setVisitTime(i);
                                    }
                                }
                            }
                        }
                    }

                    // The other-info section shows only when owner info was stored. setChecked
                    // fires the listener from initViews. The explicit call covers a box that was
                    // already checked, for example by a mandatory otherInfo label, because
                    // setChecked(true) then fires nothing.
                    if (Utility.isValidString(providerMaster.getVendorOwnerInfo())) {
                        ((CheckBox) findViewById(R.id.chkChemOther)).setChecked(true);
                        visibleVendorOtherInfo(true);
                    } else {
                        // Without owner info the section is hidden, even if a mandatory otherInfo
                        // label had checked the box.
                        visibleVendorOtherInfo(false);
                    }
                    if (Utility.isValidString(focusProduct)) {
                        JSONArray jsonArrayFocusProduct = new JSONArray(focusProduct);
                        for (int i = 0; i < jsonArrayFocusProduct.length(); i++) {
                            focusProductIdList.add(jsonArrayFocusProduct.optString(i));
                        }
                    }
                }
            }
            // Every company type is collected into this list while the matching one is tagged on
            // spnVendorType.
            List<SpinnerList> spinnerListTypes = new ArrayList<>();

            // The vendor area lookup spans all areas, with no approval or status filter.
            RealmResults<RealmArea> areaResults = realm.where(RealmArea.class).findAll();
            if (areaResults != null && !areaResults.isEmpty() && Utility.isValidString(area)) {
                RealmArea realmArea = areaResults.where().equalTo("areaId", area).findFirst();
                if (realmArea != null) {
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setId(realmArea.getId());
                    spinnerList.setName(realmArea.getAreaName());
                    spnArea.setTag(spinnerList);
                    spnArea.setText(realmArea.getAreaName());
                }
            }
            setDrawableNull(spnArea);

            // Company types come from the first RealmCompanyMaster row, as a JSON array of objects
            // with name and id.
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).findFirst();
            setDrawableNull(spnBusinessPotential);

            if (companyMaster != null && Utility.isValidString(companyMaster.getType())) {

                JSONArray jsonArray = new JSONArray(companyMaster.getType());
                if (jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setName(jsonArray.optJSONObject(j).optString("name"));
                        spinnerList.setId(jsonArray.optJSONObject(j).optString("id"));
                        // Types match by name, ignoring case. A stored type of chemist selects the
                        // entry named Chemist, and that entry's SpinnerList becomes the tag.
                        if (Utility.isValidString(vendorType) && vendorType.equalsIgnoreCase(jsonArray.optJSONObject(j).optString("name"))) {
                            spnVendorType.setTag(spinnerList);
                            spnVendorType.setText(jsonArray.optJSONObject(j).optString("name"));
                        }
                        spinnerListTypes.add(spinnerList);
                    }
                }
            }
            setDrawableNull(spnVendorType);
            // Runs after the labels, so its per-company choice can override the category
            // visibility set by the category label.
            setVendorTypeOptionsVisibility(vendorType);

            // The category is shown as stored text, with the same string as its tag.
            if (Utility.isValidString(doctorCategory)) {
                spnCategory.setText(doctorCategory);
                spnCategory.setTag(doctorCategory);
            }
            setDrawableNull(spnCategory);

            List<MultiSpinnerList> list = new ArrayList<>();
            // Focus products resolve exactly as in the doctor form. The vendor form has no
            // already-using product list.
            RealmResults<RealmProductMaster> productMasterRealmResults = realm.where(RealmProductMaster.class).findAll();
            if (productMasterRealmResults != null && !productMasterRealmResults.isEmpty()) {
                if (!focusProductIdList.isEmpty()) {
                    String[] productIds = focusProductIdList.toArray(new String[0]);
                    RealmResults<RealmProductMaster> productMasters = productMasterRealmResults.where().in("id", productIds).findAll();
                    if (productMasters != null && !productMasters.isEmpty()) {
                        for (RealmProductMaster productMaster : productMasters) {
                            MultiSpinnerList product = new MultiSpinnerList();
                            product.setId(productMaster.getId());
                            product.setName(productMaster.getProductName());
                            product.setProductType(productMaster.getProductType());
                            list.add(product);
                        }
                    }
                }
            }
            if (!list.isEmpty()) {
                spnFocusProduct.setTag(list);
                setSpnValue(spnFocusProduct, list);
            }
            // Here the full list given to the dialog is the list resolved during this fill,
            // captured by the lambda, while the tag supplies the selected list.
            spnFocusProduct.setOnClickListener(v -> {
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.toString());
                List<MultiSpinnerList> list2 = new ArrayList<>();
                if (spnFocusProduct.getTag() != null) {
                    list2 = (List<MultiSpinnerList>) spnFocusProduct.getTag();
                }
                showMultipleSelectionList(spnFocusProduct, list, formLabel.getLabel(), list2);
            });
            // Leaves one blank cheque row when none were stored, so addMoreChequeInfo has a last
            // key.
            if (treeChequeMap.isEmpty())
                repeatSectionChequeDetail();

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Applies one doctor label. The key picks the target views, and labelStatus chooses VISIBLE or
     * GONE for that field's container. mandatoryStatus is passed to the Utility colouring helpers,
     * and picker fields take the placeholder as their hint. Unlisted keys change nothing apart
     * from the two sections forced visible at the end.
     */
    private void setDoctorLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.MasterDoctorVendorFormEnum.area.equalsName(formLabel.getKey())) {
            // Area shows the label itself as its first text. A resolved area from the record
            // replaces it later.
            spnArea.setText(formLabel.getLabel());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.providerName.equalsName(formLabel.getKey())) {
            // Name, code and Aadhar only get their hint and colour; their visibility never changes
            // here.
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvProviderName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.code.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAdd), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAAdhar), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.dob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llBirthDate).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llBirthDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBirthDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.doa.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llAnniversaryDate).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llAnniversaryDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvAnniversaryDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.address.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorAddress).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorAddress).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorAddress), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.city.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorCity).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorCity).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorCity), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.phone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvPhone).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvPhone).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvPhone), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.email.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvEmail).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvEmail).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvEmail), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.licenceNum.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvLicenceNo).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvLicenceNo).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvLicenceNo), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.category.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llCategory).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCategory), formLabel.isMandatoryStatus(), false);
            // The placeholder becomes the hint, which shows only while no category text is set.
            spnCategory.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.dr_class.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llClass).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llClass).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClass), formLabel.isMandatoryStatus(), false);
            spnClass.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.specialization.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llSpecialiation).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llSpecialiation).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvSpecialization), formLabel.isMandatoryStatus(), false);
            spnSpecialization.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.degree.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llDegree).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llDegree).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDegree), formLabel.isMandatoryStatus(), false);
            spnDegree.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotential.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvBusinessPotential).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvBusinessPotential).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotential), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llBusinesPotential).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llBusinesPotential).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotentialStr), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.frequencyVisit.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVisit).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVisit).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVisit), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.focusProduct.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llFocusPrduct).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llFocusPrduct).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvFocusProduct), formLabel.isMandatoryStatus(), false);
            spnFocusProduct.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.productAlreadyUsing.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llUsingProduct).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llUsingProduct).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvUsingProduct), formLabel.isMandatoryStatus(), false);
            spnUsingProduct.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.crmStatus.equalsName(formLabel.getKey())) {
            // crmStatus targets the checkbox itself, coloured through the checkbox-specific
            // helper.
            if (formLabel.isLabelStatus())
                chkCRM.setVisibility(View.VISIBLE);
            else
                chkCRM.setVisibility(View.GONE);
            Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkCRM, formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.contactPerson.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvContactPerson).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvContactPerson).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvContactPerson), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.additional.equalsName(formLabel.getKey())) {
            // The additional label also supplies the section heading text.
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvAdditionalInfo).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvAdditionalInfo).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvAdditionalInfo)).setText(formLabel.getLabel());
            findViewById(R.id.llDocOtherInfo).setVisibility(View.VISIBLE);
            findViewById(R.id.llDocFamilyInfo).setVisibility(View.VISIBLE);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.otherInfo.equalsName(formLabel.getKey())) {
            // A mandatory otherInfo label pre-checks the box, and the listener from initViews then
            // shows the other-info section.
            if (formLabel.isMandatoryStatus())
                ((CheckBox) findViewById(R.id.chkDocOther)).setChecked(true);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.socialDetails.equalsName(formLabel.getKey())) {
            // This branch only ever shows the social section. A false labelStatus leaves the
            // layout's own visibility.
            if (formLabel.isLabelStatus())
                findViewById(R.id.llSocialDetails).setVisibility(View.VISIBLE);
        }
        // Reached for every label, whatever the key, so once any doctor label exists both sections
        // are visible.
        findViewById(R.id.llDocOtherInfo).setVisibility(View.VISIBLE);
        findViewById(R.id.llDocFamilyInfo).setVisibility(View.VISIBLE);
    }

    /**
     * The vendor counterpart of setDoctorLabelVisibility, with the same labelStatus and
     * mandatoryStatus rules. It targets the vendor and owner views and has no trailing step that
     * runs for all keys.
     */
    private void setVendorLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.MasterDoctorVendorFormEnum.area.equalsName(formLabel.getKey())) {
            // Vendor area starts with the placeholder, not the label.
            spnArea.setText(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.providerName.equalsName(formLabel.getKey())) {
            // The providerName key also sets the vendor type picker's first text to this label's
            // placeholder.
            spnVendorType.setText(formLabel.getPlaceHolder());
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvProviderName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.code.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAdd), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.aadhar.equalsName(formLabel.getKey())) {
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.ttlAAdhar), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.ownerDob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llOwnerBirthDate).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llOwnerBirthDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOwnerBirthDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.ownerDoa.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llOwnerAnniversaryDate).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llOwnerAnniversaryDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvOwnerAnniversaryDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.shopDoa.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llShopAnniversaryDate).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llShopAnniversaryDate).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvShopAnniversaryDate), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.address.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorAddress).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorAddress).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorAddress), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.city.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorCity).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorCity).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorCity), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.phone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorPhone).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorPhone).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorPhone), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.ownerName.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvOwnerName).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvOwnerName).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvOwnerName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.email.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorEmail).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorEmail).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorEmail), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.drugLicenceNumber.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvVendorLicence).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvVendorLicence).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvVendorLicence), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.category.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llCategory).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCategory), formLabel.isMandatoryStatus(), false);
            spnCategory.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.gstNum.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvGSTNo).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvGSTNo).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvGSTNo), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.panCard.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvPanCard).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvPanCard).setVisibility(View.GONE);
            Utility.setTextViewHintColor(formLabel.getLabel(), findViewById(R.id.tvPanCard), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.vendorType.equalsName(formLabel.getKey())) {
            // Vendor type visibility is set here. setVendorTypeOptionsVisibility later adjusts
            // only other blocks.
            if (formLabel.isLabelStatus())
                findViewById(R.id.llVendorSelect).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llVendorSelect).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVendorType), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.additional.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.tvAdditionalInfo).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.tvAdditionalInfo).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvAdditionalInfo)).setText(formLabel.getLabel());

            // The vendor other-info block is shown only when the form id is the vendor master
            // form.
            if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId))
                findViewById(R.id.llVendorOtherInfo).setVisibility(View.VISIBLE);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.otherInfo.equalsName(formLabel.getKey())) {
            // A mandatory otherInfo label pre-checks the chemist other-info box.
            // prepareVendorMasterForm may hide the section again when no owner info is stored.
            if (formLabel.isMandatoryStatus())
                ((CheckBox) findViewById(R.id.chkChemOther)).setChecked(true);
        } else if (FormEnumUtil.MasterDoctorVendorFormEnum.businessPotentialStr.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llBusinesPotential).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llBusinesPotential).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvBusinessPotentialStr), formLabel.isMandatoryStatus(), false);
        }
    }

    /**
     * Opens NOMultiSelectItemListDialog for a product field. A null or empty main list shows a
     * no-data toast and clears isPopupVisible, so the next tap can try again. Each main item's
     * checked flag is reset to false before the dialog receives the lists. Done and Cancel both
     * only dismiss, so nothing picked is written back to the view's text or tag.
     */
    private void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> mainList, String title, List<MultiSpinnerList> selectedList) {
        if (mainList == null || mainList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        if (!mainList.isEmpty()) {
            for (int i = 0; i < mainList.size(); i++) {
                mainList.get(i).setChecked(false);
            }
        }
        NOMultiSelectItemListDialog dialog = new NOMultiSelectItemListDialog(ProviderMasterDetailActivity.this, title, selectedList, mainList, R.layout.pop_up_question_list, new NOMultiSelectItemListDialog.ItemPickerListner() {

            @Override
            public void OnDoneButton(final Dialog d, final List<MultiSpinnerList> itemList) {
                d.dismiss();
            }

            @Override
            public void OnCancelButton(final Dialog d, final List<MultiSpinnerList> itemList) {
                d.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // The dismiss listener clears isPopupVisible for every way the dialog closes, both buttons
        // included.
        dialog.setOnDismissListener(d -> {
            isPopupVisible = false;
        });
    }

    /**
     * Builds one disabled text row per social media key in llSocialDetails, with the key's name as
     * hint. Each row's tag is the MultiSpinnerList object itself, and the same object goes into
     * socialMediaMap under its id. A null list leaves the container empty. A repeated id adds a
     * second row while the map keeps only the later object.
     */
    private void updateSocialView(List<MultiSpinnerList> socialMediaKeys) {
        llSocialDetails.removeAllViews();
        if (socialMediaKeys != null) {
            for (int i = 0; i < socialMediaKeys.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.field_child_edt_row, null);
                AppCompatEditText edtChild = view.findViewById(R.id.edtChild);
                setEdtEnabled(edtChild);
                TextInputLayout ttlChild = view.findViewById(R.id.ttlChild);
                ttlChild.setHint(socialMediaKeys.get(i).getName());
                // Tagging with the object, not its id, is what lets findViewWithTag match the
                // entry fetched from socialMediaMap.
                view.setTag(socialMediaKeys.get(i));
                socialMediaMap.put(socialMediaKeys.get(i).getId(), socialMediaKeys.get(i));
                llSocialDetails.addView(view);
            }

        }
    }

    /**
     * Writes saved values into the social rows. dataArray holds objects with id and value; each id
     * is mapped to its MultiSpinnerList, and the row tagged with that same object receives the
     * value. For [{"id":"a","value":"x"}], with a row built for id a, that row shows x. Rows are
     * only found after updateSocialView has run.
     */
    private void setSocialViewData(JSONArray dataArray) {
        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject jsonObject = dataArray.optJSONObject(i);
            String id = jsonObject.optString("id");
            MultiSpinnerList multiSpinnerList = socialMediaMap.get(id);
            if (llSocialDetails != null) {
                View socialRow = llSocialDetails.findViewWithTag(multiSpinnerList);
                if (socialRow != null) {
                    AppCompatEditText edtChild = socialRow.findViewById(R.id.edtChild);
                    edtChild.setText(jsonObject.optString("value"));
                    // Disabled again, so the filled row stays read-only like the rest of the form.
                    setEdtEnabled(edtChild);
                }
            }
        }
    }

    /**
     * Joins item names with a comma and a space, so items named A and B show as "A, B". It also
     * stores the list as the tag for the click listeners. A null or empty list leaves text and tag
     * unchanged.
     */
    private void setSpnValue(TextView spinner, List<MultiSpinnerList> itemList) {
        if (itemList != null) {
            if (!itemList.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (MultiSpinnerList item : itemList) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(item.getName());
                }
                spinner.setText(stringBuilder.toString());
                spinner.setTag(itemList);
            }
        }
    }

    /**
     * Binds every view field, disables all edit fields, hides the save and add buttons, registers
     * checkbox listeners, and empties the repeat containers before the prepare methods fill them.
     * For the vendor form the date, licence, phone and email fields are rebound to their vendor
     * layouts, so later writes through the same fields land in the vendor views. formId must
     * already be set.
     */
    private void initViews() {
        spnArea = findViewById(R.id.spnArea);
        spnCategory = findViewById(R.id.spnCategory);
        spnClass = findViewById(R.id.spnClass);
        spnDegree = findViewById(R.id.spnDegree);
        spnSpecialization = findViewById(R.id.spnSpecialization);
        spnFocusProduct = findViewById(R.id.spnFocusProduct);
        spnUsingProduct = findViewById(R.id.spnusingProduct);
        tvSpouseDob = findViewById(R.id.tvSelectSpouseDOB);
        tvDob = findViewById(R.id.tvSelectBirthDate);
        tvDoa = findViewById(R.id.tvSelectAnniversaryDate);
        edtName = findViewById(R.id.edtProviderName);
        edtCity = findViewById(R.id.edtCity);
        edtAddress = findViewById(R.id.edtAddress);
        edtSpouseName = findViewById(R.id.edtSpouseName);
        edtSpouseProfession = findViewById(R.id.edtSpouseProfession);
        edtPhone = findViewById(R.id.edtPhone);
        edtEmail = findViewById(R.id.edtEmail);
        edtOwnerName = findViewById(R.id.edtOwnerName);
        edtGst = findViewById(R.id.edtGSTNo);
        edtPanCard = findViewById(R.id.edtPanCard);
        edtLicence = findViewById(R.id.edtLicenceNo);
        edtAAdhar = findViewById(R.id.edtAadhar);
        chkCRM = findViewById(R.id.chkCrmStatus);

        // Applies Utility's edit filter to the name field with the arguments given, before the
        // field is disabled below.
        Utility.setAppCompactEditFilter(edtName, 120, "String", false, true);

        if (FormEnumUtil.FormEnum.vendorMaster.equalsName(formId)) {
            // These replace the doctor bindings made above, so the doctor-only views for these
            // fields are never written on the vendor form.
            tvDob = findViewById(R.id.tvOwnerSelectBirthDate);
            tvDoa = findViewById(R.id.tvOwnerSelectAnniversaryDate);
            edtLicence = findViewById(R.id.edtVendorLicenceNo);
            edtPhone = findViewById(R.id.edtVendorPhone);
            edtEmail = findViewById(R.id.edtVendorEmail);
            spnCategory = findViewById(R.id.spnCategory);
        }
        // These are set after the vendor branch and for both forms, so city and address always
        // bind to the vendor views. The doctor address and city labels also style those vendor
        // views.
        edtCity = findViewById(R.id.edtVendorCity);
        edtAddress = findViewById(R.id.edtVendorAddress);
        tvShopDoa = findViewById(R.id.tvSelectShopAnniversaryDate);
        spnVendorType = findViewById(R.id.spnVendorType);
        edtBusinessPotential = findViewById(R.id.edtBusinessPotential);
        edtCode = findViewById(R.id.edtCode);
        spnBusinessPotential = findViewById(R.id.spnBusinessPortential);
        edtContactPerson = findViewById(R.id.edtContactPerson);
        edtFrequencyVisit = findViewById(R.id.edtVisit);

        // Every field is disabled because this screen only displays a record. Null fields are
        // skipped by setEdtEnabled.
        setEdtEnabled(edtName);
        setEdtEnabled( edtCity);
        setEdtEnabled( edtAddress);
        setEdtEnabled( edtSpouseName);
        setEdtEnabled( edtSpouseProfession);
        setEdtEnabled( edtPhone);
        setEdtEnabled( edtEmail);
        setEdtEnabled( edtOwnerName);
        setEdtEnabled( edtGst);
        setEdtEnabled( edtPanCard);
        setEdtEnabled( edtLicence);
        setEdtEnabled( edtAAdhar);
        setEdtEnabled( edtBusinessPotential);
        setEdtEnabled( edtCode);
        setEdtEnabled( edtContactPerson);
        setEdtEnabled( edtFrequencyVisit);
        // Save and add-row buttons are hidden, matching the disabled inputs.
        findViewById(R.id.btnSave).setVisibility(View.GONE);
        findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
        findViewById(R.id.btnAddMore).setVisibility(View.GONE);
        findViewById(R.id.btnAddMoreClinical).setVisibility(View.GONE);
        ((CheckBox) findViewById(R.id.chkFamilyInfo)).setOnCheckedChangeListener((button, isChecked) -> visibleFamilyInfo(isChecked));
        ((CheckBox) findViewById(R.id.chkDocOther)).setOnCheckedChangeListener((button, isChecked) -> visibleOtherInfo(isChecked));
        ((CheckBox) findViewById(R.id.chkChemOther)).setOnCheckedChangeListener((button, isChecked) -> visibleVendorOtherInfo(isChecked));
        // Like the three checkboxes above, this listener is set before the form is filled, so
        // setChecked calls during filling show or hide the matching section.
        CheckBox cbVendorChequeInfo = findViewById(R.id.cbVendorChequeInfo);
        cbVendorChequeInfo.setOnCheckedChangeListener((button, isChecked) -> visibleVendorCheckInfo(isChecked));
        // Clinical Info
        llRepeatClinical = findViewById(R.id.llClinical);
        // Emptied before rows are added, so each container holds only rows tracked in its TreeMap.
        llRepeatClinical.removeAllViews();
        // Child info section
        llRepeat = findViewById(R.id.llChildInfo);
        llRepeat.removeAllViews();

        llChequeDetail = findViewById(R.id.llChequeInfo);
        llChequeDetail.removeAllViews();
        llSocialDetails = findViewById(R.id.rvSocialDetails);
        llSocialDetails.removeAllViews();

        // Social rows are built here, before the prepare methods apply saved values to them.
        updateSocialView(new RealmController().getCompanySocialMediaKeysList(this));
    }

    /**
     * Turns a field off with setEnabled(false). Null is ignored, so a view that findViewById did
     * not find can be passed.
     */
    private void setEdtEnabled(AppCompatEditText edt) {
        if (edt != null)
            edt.setEnabled(false);
    }

    /**
     * Shows the family section while the box is checked and hides it otherwise.
     */
    private void visibleFamilyInfo(boolean isChecked) {
        if (isChecked)
            findViewById(R.id.llFamily).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.llFamily).setVisibility(View.GONE);
    }

    /**
     * Shows the doctor other-info section while checked and hides it otherwise.
     */
    private void visibleOtherInfo(boolean isChecked) {
        if (isChecked)
            findViewById(R.id.llOther).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.llOther).setVisibility(View.GONE);

    }

    /**
     * Shows the chemist other-info section when checked. The tag-location row inside it shows only
     * if the company's validation tag value is above zero and its untag flag is true: 2 and true
     * shows it, 0 and true hides it. Unchecking hides the section and leaves the row's visibility
     * as it was.
     */
    private void visibleVendorOtherInfo(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llChemOther).setVisibility(View.VISIBLE);
             int validationTagValue = new RealmController().getCompanyValidationTag(this);
             boolean validationUnTagValue = new RealmController().getCompanyValidationUntag();
            if (validationTagValue > 0 && validationUnTagValue) {
                findViewById(R.id.llTagLocation).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llTagLocation).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.llChemOther).setVisibility(View.GONE);
        }

    }

    /**
     * Shows or hides the cheque-info block as its checkbox changes.
     */
    private void visibleVendorCheckInfo(boolean isChecked) {
        if (isChecked) {
            findViewById(R.id.llChemStockCheckInfo).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llChemStockCheckInfo).setVisibility(View.GONE);
        }

    }

    /**
     * Adjusts vendor sections by company and vendor type, and returns at once for an invalid type.
     * For the first fixed company id, compared ignoring case, a Stockist type shows
     * llVendorCheckInfo and any other type hides it. For the second, compared exactly, a Chemist
     * type shows the category block and other types hide it. Any other company changes nothing.
     */
    private void setVendorTypeOptionsVisibility(String type) {
        if (!Utility.isValidString(type))
            return;

        if ("5cd162dd50ce3f0f80f64e14".equalsIgnoreCase(SharePrefUtil.getUserCompanyId(this))) {
            if ("Stockist".equalsIgnoreCase(type)) {
                findViewById(R.id.llVendorCheckInfo).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llVendorCheckInfo).setVisibility(View.GONE);
            }
        } else if ("5da80e7b0dab3c0670e9c358".equals(SharePrefUtil.getUserCompanyId(this))) {
            if ("Chemist".equalsIgnoreCase(type)) {
                findViewById(R.id.llCategory).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCategory).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Seeds key 0 with a blank clinic row. The map entry written first is replaced inside
     * addClinicalView by the object passed to it.
     */
    private void repeatClinicalSection() {
        treeClinicalMap.put(0, new RepeatClinicalInfo());
        addClinicalView(0, new RepeatClinicalInfo());
    }

    /**
     * Seeds key 0 with a blank child row in the same way.
     */
    private void repeatSection() {
        treeChildMap.put(0, new RepeatChildInfo());
        addView(0, new RepeatChildInfo());
    }

    /**
     * Seeds key 0 with a blank cheque row in the same way.
     */
    private void repeatSectionChequeDetail() {
        treeChequeMap.put(0, new RepeatChequeInfo());
        addChequeView(0, new RepeatChequeInfo());
    }

    /**
     * Inflates one child row, fills name and age when present, and tags the row and its hidden
     * delete icon with key. It then records data under key in treeChildMap and appends the row.
     * Adding the same key twice gives two views one tag, and the map keeps only the later data.
     */
    private void addView(int key, RepeatChildInfo data) {
        View view = getLayoutInflater().inflate(R.layout.add_child_info, null);
        AppCompatEditText edtChildName = view.findViewById(R.id.edtChildName);
        AppCompatEditText edtChildAge = view.findViewById(R.id.edtChildAge);

        if (data != null) {
            if (Utility.isValidString(data.getChildName()))
                edtChildName.setText(data.getChildName());
            if (Utility.isValidString(data.getChildAge()))
                edtChildAge.setText(data.getChildAge());
        }
        AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
        // INVISIBLE keeps the icon's space in the row while hiding it; the cheque row uses GONE
        // instead.
        imgDelete.setVisibility(View.INVISIBLE);
        imgDelete.setTag(key);
        view.setTag(key);
        treeChildMap.put(key, data);
        llRepeat.addView(view);

    }

    /**
     * Inflates one clinic row with disabled address and city, a view-time button and hidden
     * location icons. It then registers the row under key both in treeClinicalMap and as its tag.
     * Visit days are drawn separately by setVisitTime once the row is attached.
     */
    private void addClinicalView(int key, RepeatClinicalInfo data) {
        View view = getLayoutInflater().inflate(R.layout.add_doctor_clinical_info, null);
        AppCompatEditText edtAddress = view.findViewById(R.id.edtAddress);
        AppCompatEditText edtCity = view.findViewById(R.id.edtCity);
        setEdtEnabled(edtAddress);
        setEdtEnabled(edtCity);

        if (data != null) {
            if (Utility.isValidString(data.getAddress()))
                edtAddress.setText(data.getAddress());
            if (Utility.isValidString(data.getCity()))
                edtCity.setText(data.getCity());
        }

        AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
        imgDelete.setVisibility(View.INVISIBLE);
        imgDelete.setTag(key);
        Button btnAddTime = view.findViewById(R.id.btnAddTime);
        btnAddTime.setText(getString(R.string.view_time));
        view.findViewById(R.id.btnAddTime).setTag(key);
        // The click reads the row's tag, not the button's. It needs at least an address or a city
        // before it opens the visit-time screen in view mode, and the result returns through
        // onActivityResult with the same position.
        view.findViewById(R.id.btnAddTime).setOnClickListener(v1 -> {
            int position = (int) view.getTag();
            if (treeClinicalMap != null && treeClinicalMap.containsKey(position)) {
                if (llRepeatClinical != null) {
                    View childView = llRepeatClinical.findViewWithTag(position);
                    if (childView != null) {
                        AppCompatEditText edtDoctorAddress = childView.findViewById(R.id.edtAddress);
                        AppCompatEditText edtDoctorCity = childView.findViewById(R.id.edtCity);
                        // When both are empty, a no-data toast shows and nothing opens; an address
                        // alone is enough.
                        if (!Utility.isValidString(edtDoctorAddress.getText().toString().trim()) && !Utility.isValidString(edtDoctorCity.getText().toString().trim())) {
                            showToastMessage(getString(R.string.no_data));
                            return;
                        }
                        Intent intent = new Intent(this, AddProviderMasterVistTimeActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("visitTime", treeClinicalMap.get(position).getVisitTimes());
                        intent.putExtra("view", true);
                        startActivityForResult(intent, SET_VISIT_TIMES);
                    }
                }
            }
        });
        // Both location icons start hidden in each clinic row; prepareVendorMasterForm sets
        // visibility on the activity-level icons instead.
        view.findViewById(R.id.imgTagLocation).setVisibility(View.GONE);
        view.findViewById(R.id.imgUntagLocation).setVisibility(View.GONE);
        view.setTag(key);
        treeClinicalMap.put(key, data);
        llRepeatClinical.addView(view);
    }

    /**
     * Public with one View argument, the form Android uses for layout onClick handlers. Adds a
     * blank row at one past the highest key, so keys 0 and 2 give 3. lastKey throws
     * NoSuchElementException on an empty map, so a row must exist first.
     */
    public void addMoreChild(View view) {
        int key = treeChildMap.lastKey();
        addView(key + 1, new RepeatChildInfo());
    }

    /**
     * Same rule for clinic rows: the new key is lastKey plus one, and the map must not be empty.
     */
    public void addMoreClinical(View view) {
        int key = treeClinicalMap.lastKey();
        addClinicalView(key + 1, new RepeatClinicalInfo());
    }

    /**
     * Same rule for cheque rows, which repeatSectionChequeDetail or the stored cheque info seeds.
     */
    public void addMoreChequeInfo(View view) {
        int key = treeChequeMap.lastKey();
        addChequeView(key + 1, new RepeatChequeInfo());
    }

    /**
     * Inflates a cheque row, fills any present fields, registers the row under key in
     * treeChequeMap and as its tag, and appends it to llChequeDetail.
     */
    private void addChequeView(int key, RepeatChequeInfo data) {
        View view = getLayoutInflater().inflate(R.layout.cheque_details_info, null);
        AppCompatEditText etChequeNumber = view.findViewById(R.id.etChequeNumber);
        AppCompatEditText etChequeAmount = view.findViewById(R.id.etChequeAmount);
        AppCompatEditText etBankName = view.findViewById(R.id.etBankName);
        AppCompatEditText etBankAddress = view.findViewById(R.id.etBankAddress);
        if (data != null) {
            if (Utility.isValidString(data.getChequeNumber()))
                etChequeNumber.setText(data.getChequeNumber());
            if (Utility.isValidString(data.getChequeAmount()))
                etChequeAmount.setText(data.getChequeAmount());
            if (Utility.isValidString(data.getBankName()))
                etBankName.setText(data.getBankName());
            if (Utility.isValidString(data.getBankAddress()))
                etBankAddress.setText(data.getBankAddress());
        }

        AwesomeFontTextView imgDelete = view.findViewById(R.id.imgDelete);
        imgDelete.setVisibility(View.GONE);
        imgDelete.setTag(key);
        // Delete removes both the map entry and the row found by the same Integer tag. The icon is
        // set GONE just above.
        imgDelete.setOnClickListener(v1 -> {
            treeChequeMap.remove(v1.getTag());
            llChequeDetail.removeView(llChequeDetail.findViewWithTag(v1.getTag()));
        });
        view.setTag(key);
        treeChequeMap.put(key, data);
        llChequeDetail.addView(view);
    }

    public void saveContinue(View view) {}

    public void saveNext(View view) {}
}
