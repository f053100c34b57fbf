package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form for recording one doctor or vendor visit in a DCR. It runs in one of three modes: a
 * provider fixed by listingId, an existing entry edited by updateId, or a new entry where the user
 * picks the provider.
 */
public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {


    private RadioGroup radGroup, radGrpllRemind, radGroupDetailingDone;
    private CheckBox chkPhoneOrder, chkDigitOrder, chkRefuseToMeet;
    private TextView spnProcedureNames, spnStk, spnSelectPractitioner, tvAddProduct, tvAddSupplyProduct;
    private TextView spnArea, spnClinicalAddress, spnKPIVisit, spnObjectives, spnOutcomes, spnWorkingWith, tvAddGift, tvAddProvider;
    private LinearLayout llReason, llAddProduct, llSupplyProduct, llGiftDetails, llProductDetails, llProductList, llRemarks, llDetailingDone, llDisPrice;
    private LinearLayout llAddProvider;
    private RecyclerView rvProduct, rvSupplyProduct, rvGift;
    private EditText edtRemarks, edtopReason, edtRoi, edtPriceDis, edtPOB;
    private EditText edtVisitPersonName, edtCollectionCollected;
    private final List<SpinnerList> stkList = new ArrayList<>();
    private boolean isSelectedArea, enableForCustomPrice, enableForPaymentInfo;
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private AwesomeSolidFontTextView aTvCamera, aTvRemove;
    private Button buttonSP, paymentInfo;
    private EditText edtClientDesignation;
    private boolean isDetailingDone, isOutsideTp, isDayPlanVisible, isPopupVisible, isNumberDone;
    private boolean isShowProivderToPunch;
    /**
     * An empty string means "not set". Every mode check goes through Utility.isValidString, so
     * these must never be null.
     */
    private String updateId = "", inTime = "", listingId = "";

    /**
     * Binds the views and wires the listeners. The save button labels depend on updateId, so
     * updateId must be set before this runs. The company option flags are read only once, here.
     */
    private void initViews() {
        edtPriceDis = findViewById(R.id.edtPriceDis);
        llDisPrice = findViewById(R.id.llDisPrice);
        llDetailingDone = findViewById(R.id.llDetailingDone);
        llProductDetails = findViewById(R.id.llProductDetails);
        llGiftDetails = findViewById(R.id.llGiftDetails);
        llProductList = findViewById(R.id.llProductList);
        llReason = findViewById(R.id.llreason);
        llRemarks = findViewById(R.id.llRemarks);
        llProductDetails = findViewById(R.id.llProductDetails);
        spnProcedureNames = findViewById(R.id.spnProcedureName);
        spnStk = findViewById(R.id.spnStk);
        buttonSP = findViewById(R.id.buttonSP);
        paymentInfo = findViewById(R.id.paymentInfo);
        tvAddGift = findViewById(R.id.tvAddGift);
        spnSelectPractitioner = findViewById(R.id.spnSelectPractitioner);
        tvAddProduct = findViewById(R.id.tvAddProduct);
        tvAddSupplyProduct = findViewById(R.id.tvAddSupplyProduct);
        llAddProduct = findViewById(R.id.llAddProduct);
        llSupplyProduct = findViewById(R.id.llAddSupplyProduct);
        rvProduct = findViewById(R.id.rvProduct);
        rvSupplyProduct = findViewById(R.id.rvSupplyProduct);
        rvGift = findViewById(R.id.rvGift);
        edtRemarks = findViewById(R.id.edtRemarks);
        edtRoi = findViewById(R.id.edtRoi);
        edtopReason = findViewById(R.id.edtUnplanned_Reason);
        edtPOB = findViewById(R.id.edtPob);
        radGroup = findViewById(R.id.radGroup);
        radGrpllRemind = findViewById(R.id.radRemind);
        radGroupDetailingDone = findViewById(R.id.radGroupDetailingDone);
        RadioGroup radioGroupArea = findViewById(R.id.radGroupAsPerArea);
        chkPhoneOrder = findViewById(R.id.chkPhoneOrder);
        chkDigitOrder = findViewById(R.id.chkDigitalOrder);
        chkRefuseToMeet = findViewById(R.id.chkRefuseToMeet);
        isShowProivderToPunch = new RealmController().isShowProviderCatalogue(this);
        spnOutcomes = findViewById(R.id.spnCallOutcomes);
        spnObjectives = findViewById(R.id.spnCallObjective);
        spnKPIVisit = findViewById(R.id.spnKPIVisit);
        spnWorkingWith = findViewById(R.id.spnWorkingWith);
        spnClinicalAddress = findViewById(R.id.spnProviderAddress);
        spnArea = findViewById(R.id.spnArea);
        enableForCustomPrice = new RealmController().isOptionToSetCustomProductPrice(this);
        enableForPaymentInfo = new RealmController().isOptionToProductPaymentInfo(this);

        llAddProvider = findViewById(R.id.llAddProvider);
        LinearLayout llProviderList = findViewById(R.id.llProviderList);
        if (isShowProivderToPunch)
            llProviderList.setVisibility(View.VISIBLE);

        tvAddProvider = findViewById(R.id.tvAddProvider);
        edtClientDesignation = findViewById(R.id.edtClientDesignation);
        TextView tvClientDesignationTitle = findViewById(R.id.tvClientDesignationTitle);
        TextView tvVistPersonName = findViewById(R.id.tvVistPersonName);
        edtVisitPersonName = findViewById(R.id.edtVisitPersonName);
        edtCollectionCollected = findViewById(R.id.edtCollectionCollected);
        TextView tvCollectionCollected = findViewById(R.id.tvCollectionCollected);
        // clearForm runs before isOutsideTp changes and before prepareRMPList, so the provider
        // list is rebuilt for the new mode with nothing left over from the old choice.
        radGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int checkedRadioButtonId = group.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rbExistingRmp) {
                llReason.setVisibility(View.GONE);
                clearForm();
                isOutsideTp = false;
                prepareRMPList();
            } else if (checkedRadioButtonId == R.id.rbNewRmp) {
                llReason.setVisibility(View.VISIBLE);
                clearForm();
                isOutsideTp = true;
                prepareRMPList();
            }
        });
        // isSelectedArea must be set before areaOutsideVisit. Through clearProviderArea,
        // prepareAreaList reads it to decide which areas are offered.
        radioGroupArea.setOnCheckedChangeListener((group, checkedId) -> {
                    int checkedRadioButtonId = group.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == R.id.rbSelectedArea) {
                        clearForm();
                        isSelectedArea = true;
                        areaOutsideVisit();
                    } else if (checkedRadioButtonId == R.id.rbOutsideArea) {
                        clearForm();
                        isSelectedArea = false;
                        areaOutsideVisit();
                    }
                }
        );
        // Phone order and digital order exclude each other when both are visible. Unchecking the
        // other box fires its listener, but this box is already checked by then, so its else
        // branch is skipped and phoneOrderUpdate runs only once. isNumberDone stays true while
        // either box is checked.
        chkPhoneOrder.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                    if (isChecked) {
                        if (chkDigitOrder.getVisibility() == View.VISIBLE)
                            chkDigitOrder.setChecked(false);
                        isNumberDone = true;
                        phoneOrderUpdate();
                    } else if ((chkDigitOrder.getVisibility() == View.VISIBLE) && !chkDigitOrder.isChecked()) {
                        isNumberDone = false;
                        phoneOrderUpdate();
                    }

                }
        );
        chkRefuseToMeet.setOnCheckedChangeListener((buttonView, isChecked) -> {

                }
        );
        // Mirror of the phone order listener, with the two boxes swapped.
        chkDigitOrder.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                    if (isChecked) {
                        if (chkPhoneOrder.getVisibility() == View.VISIBLE)
                            chkPhoneOrder.setChecked(false);
                        isNumberDone = true;
                        phoneOrderUpdate();
                    } else if ((chkPhoneOrder.getVisibility() == View.VISIBLE) && !chkPhoneOrder.isChecked()) {
                        isNumberDone = false;
                        phoneOrderUpdate();
                    }
                }

        );
        radGrpllRemind.setOnCheckedChangeListener((group, checkedId) -> {
        });
        radGroupDetailingDone.setOnCheckedChangeListener((group, checkedId) -> {
            int checkedRadioButtonId = group.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rbYesDetailing) {
                isDetailingDone = true;
                showDetailingOptions(true);
            } else if (checkedRadioButtonId == R.id.rbNoDetailing) {
                showDetailingOptions(false);
                isDetailingDone = false;
            }
        });
        findViewById(R.id.btnSave).setVisibility(View.VISIBLE);
        // When editing, "save and next" is hidden and the main button reads "update & exit". For a
        // new entry, the second button becomes "discard".
        if (Utility.isValidString(updateId)) {
            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        } else {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.save_exit));
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.discard));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);
        }

        aTvCamera = findViewById(R.id.tvTakePhoto);
        aTvRemove = findViewById(R.id.tvRemove);
        aTvCamera.setOnClickListener(v -> {
            Utility.animateView(v);
            showCameraChoice();
        });
        aTvRemove.setOnClickListener(v -> showReviewConfirmAlertRemoveImage(getString(R.string.remove_review_confirm_msg), ""));
        isDayPlanVisible = new RealmController().getCompanyValidationDayPlan(this);
        spnProcedureNames.setOnClickListener(v -> {
            Utility.animateView(v);
            prepareSpnProcedureNames();
        });
        findViewById(R.id.btnSign).setOnClickListener(v -> {
            Utility.animateView(v);
            goToSign();
        });
        // Falls back to the generic "select" text when no stockist label is configured.
        spnStk.setOnClickListener(v -> {
            String defaultMsg = getString(R.string.select);
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stockist.toString()))
                defaultMsg = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.stockist.toString()).getPlaceHolder();
            showSelectionList(spnStk, stkList, defaultMsg);
        });

    }

    /**
     * Builds the stockist choices only when the form defines an stk field. Only approved, active
     * providers whose type matches "Stockist" in any letter case are included. The list is cleared
     * before refilling, so repeated calls never duplicate entries. If getProviderList throws, the
     * list is left empty.
     */
    private void prepareStkList() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stk.toString())) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).findAll();
                RealmResults<RealmProviderMaster> providerMasters = realm.where(RealmProviderMaster.class)
                        .equalTo("providerType", "Stockist", Case.INSENSITIVE)
                        .equalTo("appStatus", "approved")
                        .equalTo("status", true)
                        .findAll();
                stkList.clear();
                stkList.addAll(getProviderList(providerMasters, null, realmAreas, 0, ""));
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        }
    }


    /**
     * CLEAR_TOP drops any activities above an existing AddSignActivity. Request code 9001 marks
     * the signature result.
     */
    private void goToSign() {
        Intent intent = new Intent(this, AddSignActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 9001);
    }

    /**
     * Builds the area choices from approved, active areas, sorted by name. Names and ids are
     * copied into plain SpinnerList objects, so the list stays usable after the realm closes. Each
     * call replaces the click listener, so the picker always shows the latest list.
     */
    private void prepareAreaList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<SpinnerList> areaList = new ArrayList<>();
            Set<String> selectedAreas = getDCRSelectedAreaIds(realm);
            RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .sort("areaName").findAll();

            for (RealmArea area : realmAreas) {
                SpinnerList spinnerList = new SpinnerList();
                // Areas already chosen for this DCR are skipped unless it is an order or a selected-area visit
                if (isNumberDone || isSelectedArea || !selectedAreas.contains(area.getAreaId())) {
                    spinnerList.setId(area.getAreaId());
                    spinnerList.setName(area.getAreaName());
                    areaList.add(spinnerList);
                }
            }


            spnArea.setOnClickListener(v -> {
                // Ignores repeat taps while a picker is already open.
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                // This placeholder comes from the master form labels, not the DCR ones. A missing
                // or blank label falls back to "select".
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.area.toString());
                String defaultMsg = getString(R.string.select);
                if (formLabel != null && Utility.isValidString(formLabel.getPlaceHolder()))
                    defaultMsg = formLabel.getPlaceHolder();
                showSelectionList(spnArea, areaList, defaultMsg);
            });
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

    }

    /**
     * Only applies to a new entry without a fixed provider. Provider and area are always reset
     * first. When the phone order field is enabled, an order shows the area picker and hides the
     * as-per-area choice, and no order does the reverse.
     */
    private void phoneOrderUpdate() {
        if (!Utility.isValidString(listingId) && !Utility.isValidString(updateId)) {
            clearProviderArea();
            FormLabel asPerAreaVisitCall = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.toString());
            FormLabel phoneOrder = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            if (phoneOrder != null && phoneOrder.isLabelStatus()) {
                if (isNumberDone) {
                    findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                    if (asPerAreaVisitCall != null && asPerAreaVisitCall.isLabelStatus())
                        findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                    if (asPerAreaVisitCall != null && asPerAreaVisitCall.isLabelStatus()) {
                        findViewById(R.id.llVisitAsPerArea).setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * Same guard as phoneOrderUpdate. A selected-area visit hides the area picker, and an
     * outside-area visit shows it.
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
     * The order matters. The area list is rebuilt from the current isNumberDone and isSelectedArea
     * first, and only then are the provider and the area selection cleared.
     */
    private void clearProviderArea() {
        prepareAreaList();
        clearSelectedProvider();
        prepareRMPList();
        spnArea.setTag(null);
        spnArea.setText("");
    }


    /**
     * Procedure names are stored as a JSON array of objects keyed by call objective id. Only the
     * first object holding that key is used. For example, [{"5":["A","B"]},{"5":["C"]}] with
     * objective 5 gives A and B. Each name is also used as its id. Parse errors are logged, and
     * the picker still opens with whatever was collected.
     */
    private void prepareSpnProcedureNames() {
        String callObjectiveId = "";
        if (spnObjectives != null && spnObjectives.getTag() != null)
            callObjectiveId = ((SpinnerList) spnObjectives.getTag()).getId();
        List<MultiSpinnerList> list = new ArrayList<>();
        // Without a call objective, there are no procedures to offer, so the user is asked to pick
        // the objective first.
        if (Utility.isValidString(callObjectiveId)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
                if (companyMaster != null) {
                    String jsonProcedure = companyMaster.getProceduresName();
                    if (Utility.isValidString(jsonProcedure)) {
                        JSONArray jsonArray = new JSONArray(jsonProcedure);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject.optJSONArray(callObjectiveId) != null) {
                                for (int j = 0; j < jsonObject.optJSONArray(callObjectiveId).length(); j++) {
                                    MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                                    multiSpinnerList.setName(jsonObject.optJSONArray(callObjectiveId).optString(j));
                                    multiSpinnerList.setId(jsonObject.optJSONArray(callObjectiveId).optString(j));
                                    list.add(multiSpinnerList);
                                }
                                break;
                            }
                        }

                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            String defaultMsg = getString(R.string.select_procedure_name);
            List<MultiSpinnerList> tempList = new ArrayList<>();
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString()))
                defaultMsg = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString()).getPlaceHolder();
            // Passes the earlier selection so it stays checked when the picker reopens.
            if (spnProcedureNames.getTag() != null)
                tempList = (List<MultiSpinnerList>) spnProcedureNames.getTag();
            showMultipleSelectionList(spnProcedureNames, list, defaultMsg, tempList);
        } else {
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.toString())) {
                String placeholder =
                        labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.toString()).getPlaceHolder();
                Utility.showToastMessage(this, getString(R.string.please) + " " + placeholder);
            }
        }
    }


    /**
     * Sets up the provider field for the current mode. A fixed listingId shows that provider
     * read-only. updateId locks the picker. Otherwise the list loads by geolocation when a
     * geofence distance is set, or directly when it is not.
     */
    private void prepareRMPList() {
        int Gdis = new RealmController().getCompanyGeoFencingDistance(this);
        if (!isDayPlanVisible) {
            findViewById(R.id.llD).setVisibility(View.GONE);
        }
        if (Utility.isValidString(listingId)) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).findAll();
                RealmProviderMaster realmProviderMaster = realm.where(RealmProviderMaster.class)
                        .equalTo("id", listingId)
                        .findFirst();
                if (realmProviderMaster != null) {
                    findViewById(R.id.llD).setVisibility(View.GONE);
                    findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                    findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvPractitionerName).setVisibility(View.VISIBLE);
                    spnSelectPractitioner.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.tvPractitionerName)).setText(realmProviderMaster.getProviderName());
                    SpinnerList spinnerList = getProvider(realmProviderMaster, realmAreas);
                    // The tag holds the resolved provider, so the rest of the form reads it as if
                    // the user had picked it from the hidden picker.
                    spnSelectPractitioner.setTag(spinnerList);
                    // The visit start time is stamped when the fixed provider is resolved, not
                    // when the form is saved.
                    inTime = Utility.getTodaysDateTime();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            // Camera controls are offered only for a fixed provider, and only when the company
            // enables doctor photos.
            if (new RealmController().isDocCameraStatus(this)) {
                findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
                aTvCamera.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_imagetext).setVisibility(View.VISIBLE);
            }
        } else if (Utility.isValidString(updateId)) {
            // Removing the click listener keeps the provider of an edited entry from being
            // changed.
            spnSelectPractitioner.setOnClickListener(null);
            findViewById(R.id.llD).setVisibility(View.GONE);
            findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
            findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
            spnSelectPractitioner.setVisibility(View.GONE);
        } else if (Gdis > 0) {
            new AsyncGeoLoc().execute();
        } else {
            prepareListBackground();
        }
    }


}
