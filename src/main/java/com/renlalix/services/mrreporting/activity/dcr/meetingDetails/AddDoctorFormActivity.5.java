package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.GiftMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.google.common.collect.Collections2;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form for recording an RMP provider visit within a DCR. It loads the selectable providers from
 * Realm and collects products, gifts, supplies, clinical address and photos for the chosen one.
 */
public class AddDoctorFormActivity extends ParentSaveActivity implements
        OnEditTextChanged, IMRRUserLocationListener, IHttpTask,
        OnEditSupplyChanged {

    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;

    private Button buttonSP, paymentInfo;

    private AwesomeSolidFontTextView aTvCamera;
    private String dcrId, patchId, dcrDate;
    private String updateId;
    private List<SpinnerList> practitionerList;
    private TextView tvAddProduct, tvAddGift, tvAddSupplyProduct;
    private TextView spnSelectPractitioner, spnClinicalAddress;
    private int geoDistance;
    private final List<String> providerIds;

    private Location appLocation;
    private TextView spnArea, tvAddProvider;

    private LinearLayout llDetailingDone, llProductDetails, llGiftDetails, llProductList, llSupplyProduct, llRemarks;

    private ProductMapListAdapter productListAdapter;

    private GiftMapListAdapter giftListAdapter;
    private boolean isDayPlanVisible;

    private boolean isOutsideTp = false;
    private boolean isNumberDone = false;
    private boolean isSelectedArea = false;

    private boolean enableForPaymentInfo, enableForCustomPrice;

    /**
     * These maps are keyed by Integer and keep insertion order. All three are cleared whenever a
     * practitioner is chosen.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>(),
            giftHashMap = new LinkedHashMap<>(), supplyHashMap = new LinkedHashMap<>();

    /**
     * Builds practitionerList on the calling thread and closes its own Realm instance in finally.
     * Any exception is logged and leaves a partial or empty list.
     */
    private void prepareListBackground() {
        boolean isValidateUnlistedMgrDCR = new RealmController().getCompanyValidationUnlistedMgrDcr(this);
        geoDistance = new RealmController().getCompanyGeoFencingDistance(this);
        practitionerList = new ArrayList<>();
        // The submitted ids are read once here and used to drop providers already reported in this
        // DCR.
        List<String> submittedProviderIds = getSubmittedProviderIds();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class).findAll();

            RealmResults<RealmProviderMaster> practitionerTempList = realm.where(RealmProviderMaster.class).findAll();

            Set<String> filterBlockIds = getDCRSelectedAreaIds(realm);

            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            // In phone-order mode the visited blocks of the DCR are replaced by the single area
            // chosen in spnArea. If no area is chosen, the filter set is left empty.
            if (formLabel != null && formLabel.isLabelStatus() && isNumberDone) {
                filterBlockIds.clear();

                if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                    SpinnerList areaSpinnerList = (SpinnerList) spnArea.getTag();
                    if (areaSpinnerList != null) {
                        filterBlockIds.add(areaSpinnerList.getId());
                    }
                }
            }

            FormLabel formLabel1 = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.toString());
            // With asPerAreaVisitCall enabled and no area flagged as selected, the chosen area
            // again replaces the DCR blocks. This runs after the phone-order step, so either step
            // alone yields the same single-area set.
            if (formLabel1 != null && formLabel1.isLabelStatus()) {
                if (!isSelectedArea) {

                    filterBlockIds.clear();

                    if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                        SpinnerList areaSpinnerList = (SpinnerList) spnArea.getTag();
                        if (areaSpinnerList != null) {
                            filterBlockIds.add(areaSpinnerList.getId());
                        }
                    }
                }
            }

            RealmResults<RealmProviderMaster> providerList;

            // Without the day plan, the source is the patch when the company uses patches, or
            // otherwise the DCR blocks. With the day plan, it is the tour program unless the visit
            // is outside it, in which case the blocks are used again.
            if (!isDayPlanVisible) {
                if (new RealmController().getCompanyPatch(this)) {
                    getPatchProviders(realm, areaList);
                } else {
                    providerList = practitionerTempList.where().in("blockId", filterBlockIds.toArray(new String[0])).equalTo("providerType", "RMP").findAll();

                    // The delStatus filter runs on the result of the approved-or-unlisted query,
                    // so it narrows both statuses and does not bind only to the unlisted term.
                    // With isValidateUnlistedMgrDCR off, only approved providers with status true
                    // are kept and unlisted ones are excluded.
                    providerList = isValidateUnlistedMgrDCR ? providerList.where().equalTo("appStatus", "approved").or().equalTo("appStatus", "unlisted").findAll().where().equalTo("delStatus", "").findAll()
                            : providerList.where().equalTo("appStatus", "approved").equalTo("status", true).findAll();

                    // Both lists are cleared before the rebuild because getProvider adds each id
                    // to providerIds again.
                    practitionerList.clear();
                    providerIds.clear();
                    practitionerList.addAll(getProviderList(providerList, submittedProviderIds, areaList, geoDistance, ""));
                }
            } else {
                if (!isOutsideTp) {
                    getPlanProviders(realm, areaList);
                } else {
                    providerList = realm.where(RealmProviderMaster.class).in("blockId", filterBlockIds.toArray(new String[0])).equalTo("providerType", "RMP").findAll();

                    providerList = isValidateUnlistedMgrDCR ? providerList.where().equalTo("appStatus", "approved").or().equalTo("appStatus", "unlisted").findAll().where().equalTo("delStatus", "").findAll()
                            : providerList.where().equalTo("appStatus", "approved").equalTo("status", true).findAll();

                    practitionerList.clear();
                    providerIds.clear();
                    practitionerList.addAll(getProviderList(providerList, submittedProviderIds, areaList, geoDistance, ""));
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Collects both fromId and toId of every visited-block entry; the HashSet drops duplicates. If
     * the DCR is missing or its JSON cannot be read, an empty or partial set is returned and the
     * error is only logged.
     */
    private Set<String> getDCRSelectedAreaIds(Realm realm) {
        List<String> blockIds = new ArrayList<>();
        try {
            RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR != null && Utility.isValidString(realmDCR.getVisitedBlock())) {
                JSONArray blockArray = new JSONArray(realmDCR.getVisitedBlock());
                if (blockArray.length() > 0) {
                    for (int i = 0; i < blockArray.length(); i++) {
                        JSONObject jsonObject = blockArray.optJSONObject(i);
                        blockIds.add(jsonObject.optString("fromId"));
                        blockIds.add(jsonObject.optString("toId"));
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return new HashSet<>(blockIds);
    }

    /**
     * Appends to practitionerList and providerIds without clearing them, relying on
     * prepareListBackground having just created a fresh list.
     */
    private void getPlanProviders(Realm realm, RealmResults<RealmArea> areaList) {
        try {
            Date todayDate = Calendar.getInstance().getTime();
            Date dcrActualDate;
            if (Utility.isValidString(dcrDate)) {
                dcrActualDate = Utility.getDateWithTimeZone(Constants.format2.parse(dcrDate));
            } else {
                dcrActualDate = todayDate;
            }

            FormLabel labelEnvironment = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());

            List<String> submittedProviderIds = getSubmittedProviderIds();

            RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP").equalTo("status", true).equalTo("appStatus", "approved").equalTo("delStatus", "").findAll();

            SpinnerList spinnerList;
            // The tour program is matched on exact Date equality, so the stored date must equal
            // the timezone-adjusted DCR date. Today's time is used when dcrDate is blank.
            RealmTourProgram realmTourProgram = realm.where(RealmTourProgram.class).equalTo("date", dcrActualDate).findFirst();
            if (realmTourProgram != null && Utility.isValidString(realmTourProgram.getPlannedDoctors())) {
                JSONArray jsonArray = new JSONArray(realmTourProgram.getPlannedDoctors());

                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);

                        spinnerList = new SpinnerList();
                        spinnerList.setName(jsonObject.optString("Name"));
                        spinnerList.setId(jsonObject.optString("id"));

                        RealmProviderMaster provider = providerList.where().equalTo("id", spinnerList.getId()).findFirst();

                        // A planned doctor is kept only if it is still an active approved RMP and
                        // has not already been submitted for this DCR. The rebuilt item keeps the
                        // planned flag and any plannedProducts.
                        if (provider != null && (submittedProviderIds == null || !submittedProviderIds.contains(provider.getId()))) {
                            spinnerList = getProvider(provider, areaList);
                            spinnerList.setPlanProvider(true);

                            if (jsonObject.has("plannedProducts")) {
                                spinnerList.setPlannedProducts(jsonObject.optString("plannedProducts"));
                            }
                            providerIds.add(provider.getId());
                            practitionerList.add(spinnerList);
                        }
                    }

                    // The geo-distance filter is skipped only when the phoneOrder label exists, is
                    // enabled and isNumberDone is set. It also needs geoDistance above zero to
                    // run.
                    if (labelEnvironment == null || !labelEnvironment.isLabelStatus() || !isNumberDone) {
                        if (geoDistance > 0) {
                            filterGeoDistanceProviderList(practitionerList, geoDistance);
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void getPatchProviders(Realm realm, RealmResults<RealmArea> areaList) {
        try {
            RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP").equalTo("status", true).equalTo("appStatus", "approved").equalTo("delStatus", "").findAll();

            SpinnerList spinnerList;

            FormLabel labelEnvironment = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());

            List<String> submittedProviderIds = getSubmittedProviderIds();

            List<String> patchProviderIds = new ArrayList<>();

            if (Utility.isValidString(patchId)) {
                patchProviderIds = new RealmController().getPatchProviders(realm, patchId);
            }

            if (patchProviderIds != null && !patchProviderIds.isEmpty()) {
                if (providerList != null) {
                    // The patch narrows the active approved RMP set only when it resolves to at
                    // least one provider id. A blank patchId or an empty patch leaves every such
                    // provider in the list.
                    providerList = providerList.where().in("id", patchProviderIds.toArray(new String[0])).findAll();
                }
            }

            if (providerList != null && !providerList.isEmpty()) {

                for (int i = 0; i < providerList.size(); i++) {
                    RealmProviderMaster provider = providerList.get(i);

                    if (provider != null && (submittedProviderIds == null || !submittedProviderIds.contains(provider.getId()))) {
                        spinnerList = new SpinnerList();
                        spinnerList.setName(provider.getProviderName());
                        spinnerList.setId(provider.getId());

                        spinnerList = getProvider(provider, areaList);
                        spinnerList.setPlanProvider(true);
                        practitionerList.add(spinnerList);
                    }
                }

                if (labelEnvironment == null || !labelEnvironment.isLabelStatus() || !isNumberDone) {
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
     * The practitionerList and providerIds parameters shadow the fields. Here providerIds is the
     * list of already submitted ids to skip, not the field that getProvider fills.
     */
    private List<SpinnerList> getProviderList(RealmResults<RealmProviderMaster> practitionerList, List<String> providerIds, RealmResults<RealmArea> areaList, int geoDistance, String collectionPlans) {
        // Results are sorted by providerName before conversion, so the spinner order is
        // alphabetical.
        practitionerList = practitionerList.where().sort("providerName").findAll();
        List<SpinnerList> spinnerLists = new ArrayList<>();
        SpinnerList spinnerList;
        for (int i = 0; i < practitionerList.size(); i++) {
            if (providerIds != null && providerIds.contains(practitionerList.get(i).getId())) {
                continue;
            }

            spinnerList = getProvider(practitionerList.get(i), areaList);

            // Every entry whose providerId matches overwrites the last visit date and amount
            // collected, so the last matching entry wins. Callers in this class pass an empty
            // string, which skips this block.
            if (Utility.isValidString(collectionPlans)) {
                try {

                    JSONArray dataArray = new JSONArray(collectionPlans);
                    for (int jj = 0; jj < dataArray.length(); jj++) {
                        JSONObject object = dataArray.getJSONObject(jj);
                        String providerId = object.optString("providerId");
                        if (providerId.equals(spinnerList.getId())) {
                            String remarkDate = object.optString("dcrDate");
                            double collInput = object.optDouble("collectionCollected");
                            Date remarkCompareDate = Constants.format3.parse(remarkDate);
                            spinnerList.setLastVisitDate(Constants.sdDateFormat_.format(remarkCompareDate));
                            spinnerList.setCollectionCollected(collInput);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

            spinnerLists.add(spinnerList);
        }
        FormLabel labelEnvironment = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
        if (labelEnvironment == null || !labelEnvironment.isLabelStatus() || !isNumberDone) {
            if (geoDistance > 0) {
                filterGeoDistanceProviderList(spinnerLists, geoDistance);
            }
        }
        return spinnerLists;
    }

    /**
     * Filters in place: the list passed in is cleared and refilled with the providers that
     * FilterPredicate accepts, and the same list is returned. The providerIds field is also
     * cleared here and is not rebuilt. If no provider passes, the list ends up empty.
     */
    private List<SpinnerList> filterGeoDistanceProviderList(List<SpinnerList> providerLists, int geoDistance) {

        boolean isValidGeoProvider = new RealmController().isGeoValidationOnBackDateDCRProvider(this);

        // When back-date geo validation is off and a DCR date is set, a negative
        // Utility.compareDates(today, dcrDate) returns the list unfiltered. If dcrDate cannot be
        // parsed, the exception is logged and filtering still runs.
        if (!isValidGeoProvider && Utility.isValidString(dcrDate)) {
            try {
                Date dcDateDate = Constants.format2.parse(dcrDate);
                Date todayDate = Calendar.getInstance().getTime();
                int result = Utility.compareDates(todayDate, dcDateDate);
                if (result < 0) {
                    return providerLists;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        Collection<SpinnerList> filteredGeoDistanceList;

        FilterPredicate formFieldResult = new FilterPredicate(this, geoDistance, appLocation);
        filteredGeoDistanceList = Collections2.filter(providerLists, formFieldResult.filterGeoMultiSpnList);

        List<SpinnerList> geoLists;

        if (!filteredGeoDistanceList.isEmpty()) {
            geoLists = new ArrayList<>(filteredGeoDistanceList);
        } else {
            geoLists = new ArrayList<>();
        }

        providerLists.clear();
        providerIds.clear();

        providerLists.addAll(geoLists);

        return providerLists;
    }

    /**
     * Every provider converted here is added to the providerIds field. Callers that rebuild the
     * list clear providerIds first so the ids are not collected twice.
     */
    private SpinnerList getProvider(RealmProviderMaster provider, RealmResults<RealmArea> areaList) {
        SpinnerList spinnerList = new SpinnerList();
        spinnerList.setId(provider.getId());

        spinnerList.setLastVisitDate(new RealmController().getLastProviderVisit(this, provider.getId(), provider.getProviderType()).getLastVisitDate());

        RealmArea areaSpinnerList = areaList.where().equalTo("areaId", provider.getBlockId()).findFirst();
        if (areaSpinnerList != null) {
            spinnerList.setBlockName(areaSpinnerList.getAreaName());
        }

        spinnerList.setBlockId(provider.getBlockId());
        spinnerList.setName(provider.getProviderName());
        spinnerList.setGeoLocation(provider.getGeoLocation());
        spinnerList.setProviderAddress(provider.getDoctorClinicalInfo());
        spinnerList.setType(provider.getCategory());
        spinnerList.setFrequencyVisit(provider.getFrequencyVisit());
        spinnerList.setCrmStatus(provider.isCrmStatus());
        spinnerList.setProviderType(provider.getProviderType());

        // RMP providers show their specialization as subtitle; other provider types show their
        // type.
        if ("RMP".equalsIgnoreCase(provider.getProviderType())) {
            spinnerList.setSubTitle(provider.getSpecialization());
        } else {
            spinnerList.setSubTitle(provider.getType());
        }
        spinnerList.setFocusProduct(provider.getFocusProduct());
        spinnerList.setVisitCount(new RealmController().getProviderVisitCount(provider.getId()));
        // Tagging is computed only when geo fencing is on. A provider counts as "tagged" only if
        // its geoLocation parses as a non-empty JSON array. Blank values, the literal "[{}]" and
        // malformed JSON all stay "unTagged".
        if (geoDistance > 0) {
            spinnerList.setProviderLocation("unTagged");

            String providerGeoLocation = provider.getGeoLocation();
            try {
                if (Utility.isValidString(providerGeoLocation) && !"[{}]".equals(providerGeoLocation)) {
                    JSONArray jsonArray = new JSONArray(providerGeoLocation);

                    if (jsonArray.length() > 0) {
                        spinnerList.setProviderLocation("tagged");
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

        providerIds.add(provider.getId());

        return spinnerList;
    }

    /**
     * Resets everything chosen for the previous practitioner: radio checks, product, supply and
     * gift maps, and the tags of the add buttons. It then re-derives which sections are shown from
     * the form labels.
     */
    private void setPractitionerOptionVisible() {

        if (new RealmController().isDocCameraStatus(this)) {
            findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
            aTvCamera.setVisibility(View.VISIBLE);
        }

        llDetailingDone.setVisibility(View.VISIBLE);

        clearAllRadioButtonsChecks();

        productHashMap.clear();
        supplyHashMap.clear();
        productListAdapter.notifyDataSetChanged();
        giftHashMap.clear();
        giftListAdapter.notifyDataSetChanged();

        tvAddProduct.setTag(null);
        tvAddSupplyProduct.setTag(null);
        tvAddGift.setTag(null);
        tvAddProvider.setTag(null);

        if (tvAddProduct.getTag() != null) {
            llProductDetails.setVisibility(View.VISIBLE);

            if (enableForCustomPrice) {
                buttonSP.setVisibility(View.VISIBLE);
            }
            if (enableForPaymentInfo) {
                paymentInfo.setVisibility(View.VISIBLE);
            }

        } else {
            llProductDetails.setVisibility(View.GONE);
            buttonSP.setVisibility(View.GONE);
        }

        if (tvAddSupplyProduct.getTag() != null) {
            llSupplyProduct.setVisibility(View.VISIBLE);

            if (enableForCustomPrice) {
                buttonSP.setVisibility(View.VISIBLE);
            }
            if (enableForPaymentInfo) {
                paymentInfo.setVisibility(View.VISIBLE);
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

        FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.toString());
        if (formLabel == null) {
            llDetailingDone.setVisibility(View.GONE);
        } else {
            // A new entry, one without an updateId, defaults detailing done to yes. An edited
            // entry keeps its own answer.
            if (!Utility.isValidString(updateId)) {
                RadioButton rb = (RadioButton) findViewById(R.id.rbYesDetailing);
                rb.setChecked(true);
            }
        }


        formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString());
        if (formLabel == null) {
            llProductList.setVisibility(View.GONE);
        }

        formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.gift.toString());
        if (formLabel == null) {
            llGiftDetails.setVisibility(View.GONE);
        }

        formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString());
        if (formLabel != null) {
            // The previous address choice is cleared before the list is rebuilt for the newly
            // selected practitioner.
            spnClinicalAddress.setTag(null);
            findViewById(R.id.llProviderAddress).setVisibility(View.VISIBLE);
            prepareClinicalAddress();
        }

        llRemarks.setVisibility(View.VISIBLE);

        prepareFocusProductList();
    }

    /**
     * Prefills the product list from the practitioner's focus products only when the product label
     * exists and the company enables focus-product validation. A missing practitioner tag ends in
     * the logged exception.
     */
    private void prepareFocusProductList() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString())) {
            if (new RealmController().getCompanyValidationFocusProductMRR(this)) {

                SpinnerList practitionerList = (SpinnerList) spnSelectPractitioner.getTag();

                try {
                    String focusProduct = practitionerList.getFocusProduct();

                    if (Utility.isValidString(focusProduct)) {
                        List<MultiSpinnerList> tempProductList = getFoucsProductList(focusProduct);
                        if (tempProductList != null && !tempProductList.isEmpty()) {
                            tvAddProduct.setTag(tempProductList);
                            prepareProductRecyclerList(tempProductList);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }
    }

    /**
     * Address entries without an address text are dropped, and the city becomes the subtitle. The
     * click listener captures this list, so each call rebinds it to the current practitioner.
     */
    private void prepareClinicalAddress() {
        List<SpinnerList> clinicalProvider = new ArrayList<>();

        if (spnSelectPractitioner != null && spnSelectPractitioner.getTag() != null) {
            SpinnerList practitionerDetails = (SpinnerList) spnSelectPractitioner.getTag();
            SpinnerList spinnerList;
            if (practitionerDetails != null) {
                try {
                    if (practitionerDetails.getProviderAddress() != null) {
                        JSONArray clinicalAddressArray = new JSONArray(practitionerDetails.getProviderAddress());
                        for (int i = 0; i < clinicalAddressArray.length(); i++) {
                            JSONObject jsonObject = clinicalAddressArray.optJSONObject(i);

                            spinnerList = new SpinnerList();
                            spinnerList.setName(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.address.toString()));
                            spinnerList.setSubTitle(jsonObject.optString(FormEnumUtil.MasterDoctorVendorFormEnum.city.toString()));

                            if (Utility.isValidString(spinnerList.getName())) {
                                clinicalProvider.add(spinnerList);
                            }
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }

        spnClinicalAddress.setOnClickListener(view -> {
            FormLabel clinicalFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString());
            if (clinicalFormLabel != null) {
                showSelectionList(spnClinicalAddress, clinicalProvider, clinicalFormLabel.getPlaceHolder());
            }
        });
    }

    private List<String> getSubmittedProviderIds() {
        return new RealmController().getDCRSubmittedProviderIds(dcrId);
    }

    private void showCameraChoice() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.dialog);
        // Returning true for the back key consumes it, so with outside touches also disabled the
        // dialog closes only through its buttons.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(getString(R.string.select_choice));

        Button btnAccept = dialog.findViewById(R.id.btnYes);
        Button btnReject = dialog.findViewById(R.id.btnNo);

        final RadioGroup rgChoice = (RadioGroup) dialog.findViewById(R.id.radChoice);

        RadioButton rbBackCamera = (RadioButton) dialog.findViewById(R.id.radBack);

        rgChoice.setVisibility(View.VISIBLE);
        // The back camera is preselected. Accepting passes true to takePhoto only while it stays
        // checked.
        rbBackCamera.setChecked(true);

        rgChoice.setOnCheckedChangeListener((group, checkedId) -> {
        });


        btnAccept.setText(getString(R.string.yes));
        btnAccept.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();

            takePhoto(rgChoice.getCheckedRadioButtonId() == R.id.radBack);
        });

        btnReject.setVisibility(View.VISIBLE);
        btnReject.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });

        dialog.show();
    }

    private void takePhoto(boolean isBack) {
        Intent cameraIntent = new Intent(this, CapturePhotosActivity.class);
        cameraIntent.putExtra("index", 1);
        cameraIntent.putExtra("dcrId", dcrId);
        cameraIntent.putExtra("cameraChoice", isBack);
        // With CLEAR_TOP, an existing CapturePhotosActivity on the back stack is reused and the
        // activities above it are finished.
        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result returns to onActivityResult under request code 1020.
        startActivityForResult(cameraIntent, 1020);
    }

}
