package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.location.Location;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.DCRDoctorVendorFormEnum;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import io.realm.Realm;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form screen for recording a visit to a practitioner. It builds the visit JSON, keeps it in Realm
 * and sends it to the server, creating a new visit or updating an existing one.
 */
public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private int batteryPercentage = 0;
    private EditText edtClientDesignation, edtVisitPersonName, edtCollectionCollected;
    private EditText edtRoi, edtopReason;
    private Location appLocation;
    private RadioGroup radGrpllRemind;
    private EditText edtRemarks, edtPriceDis;
    private CheckBox chkDigitOrder, chkPhoneOrder, chkRefuseToMeet;
    private TextView spnObjectives, spnOutcomes, spnKPIVisit, spnStk;
    private TextView spnSelectPractitioner;
    /**
     * LinkedHashMap keeps insertion order, so the product, supply and gift arrays in the JSON
     * follow the order in which entries were added.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    private boolean enableForCustomPrice;
    private boolean isDetailingDone, isOutsideTp;
    private String updateId, listingId;
    private String productSession, timeIn, inTime, outTime, modifiedInTime;
    private TextView spnProcedureNames, spnClinicalAddress, spnWorkingWith;
    private EditText edtPOB;

    private String dcrId, dcrDate;
    private String geoLocProviderVisitDetail;
    private boolean isMEFShow;

    // prepare dcr details in json format
    private JSONObject prepareJson() {
        String companyProductPOBCal = new RealmController().getCompanyProductPOBCal(AddDoctorFormActivity.this);
        JSONObject objJson = new JSONObject();

        try {
            SpinnerList spinnerLocalList = (SpinnerList) spnSelectPractitioner.getTag();
            // With no practitioner selected, an empty object is returned.
            if (spinnerLocalList == null) return objJson;

            objJson.put("blockId", spinnerLocalList.getBlockId());
            String PRACTITIONER = "RMP";
            objJson.put("providerType", PRACTITIONER);
            objJson.put("providerId", spinnerLocalList.getId());
            if (isMEFShow) {
                if ("MEF".equalsIgnoreCase(spinnerLocalList.getType())) {
                    objJson.put("mefAnswers", prepareMefJSON());
                }
            }

            JSONArray arrProduct = new JSONArray();
            JSONArray arrSupply = new JSONArray();
            JSONArray arrGift = new JSONArray();
            // purchasedQty adds up product quantities and supply quantities. sampleQty adds up
            // available stock only.
            int PRODUCT_QTY = 0, SUPPLY_QTY = 0, BONUS_QTY = 0, AVAILABLE_STOCK = 0;
            double PRODUCT_POB = 0, PRODUCT_CUSTOM_POB = 0;
            String PRODUCT_Quantity, SUPPLY_Quantity;
            JSONObject objValue = null, objSupply, objGift;

            for (Map.Entry<Integer, DcrProductGiftList> entryProduct : productHashMap.entrySet()) {
                try {
                    DcrProductGiftList localBean = entryProduct.getValue();
                    if (localBean != null) {
                        objValue = new JSONObject();

                        PRODUCT_Quantity = localBean.getQuantity();
                        String PRODUCT_AVAILABLE = localBean.getStock();
                        String PRODUCT_NAME = localBean.getProductName();
                        String PRODUCT_ID = localBean.getProductId();
                        if (Utility.isValidString(PRODUCT_Quantity)) {
                            // A non-numeric quantity throws here. The per-entry catch then drops
                            // this product from arrProduct, and the other products are still
                            // processed.
                            PRODUCT_QTY += Integer.parseInt(PRODUCT_Quantity);
                            objValue.put("productQuantity", Integer.parseInt(PRODUCT_Quantity));
                        } else {
                            objValue.put("productQuantity", "");
                        }

                        if (Utility.isValidString(localBean.getScheme())) {
                            objValue.put("productScheme", localBean.getScheme());
                        } else {
                            objValue.put("productScheme", "");
                        }

                        if (Utility.isValidString(PRODUCT_AVAILABLE)) {
                            int stock = Integer.parseInt(PRODUCT_AVAILABLE);
                            AVAILABLE_STOCK += stock;// calculating total quantity
                            objValue.put("availableStock", stock);

                            double customPob = 0;
                            // The custom-price POB stays 0 unless custom pricing is enabled, so
                            // the per-product customPricePob is 0 in that case.
                            if (enableForCustomPrice) {
                                customPob = stock * localBean.getCustomProductPrice();
                            }
                            double totalPob = stock * localBean.getMrp();
                            // The company setting picks the unit price. ptr uses getPtr, ptw and
                            // pts both use getPtw, and anything else uses MRP. For example, a
                            // stock of 3 at a PTR of 12.5 gives a POB of 37.5.
                            if (ProductPOBEnum.ptr.equalsName(companyProductPOBCal)) {
                                totalPob = stock * localBean.getPtr();

                            } else if (ProductPOBEnum.ptw.equalsName(companyProductPOBCal) || ProductPOBEnum.pts.equalsName(companyProductPOBCal)) {
                                totalPob = stock * localBean.getPtw();
                            }
                            PRODUCT_POB += totalPob;
                            PRODUCT_CUSTOM_POB += customPob;
                            objValue.put("pob", Utility.roundoffValueReturnDouble(totalPob));
                            objValue.put("customPricePob", Utility.roundoffValueReturnDouble(customPob));

                        } else {
                            objValue.put("availableStock", "");
                            objValue.put("pob", 0);
                            objValue.put("customPricePob", 0);
                        }
                        objValue.put("customProductPrice", localBean.getCustomProductPrice());
                        objValue.put("productPackageSize", localBean.getProductPackageSize());
                        objValue.put("productId", PRODUCT_ID);
                        objValue.put("productName", PRODUCT_NAME);
                        objValue.put("productPrice", localBean.getMrp());
                        arrProduct.put(objValue);
                    }

                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

            for (Map.Entry<Integer, DcrProductGiftList> entryPob : supplyHashMap.entrySet()) {
                try {
                    DcrProductGiftList localBean = entryPob.getValue();
                    if (localBean != null) {
                        objSupply = new JSONObject();

                        SUPPLY_Quantity = localBean.getSupplyQty();
                        String SUPPLY_NAME = localBean.getProductName();
                        String SUPPLY_ID = localBean.getProductId();

                        if (Utility.isValidString(SUPPLY_Quantity)) {
                            // Each supply quantity is added into the shared product total, not
                            // kept as its own total.
                            SUPPLY_QTY = Integer.parseInt(SUPPLY_Quantity);
                            PRODUCT_QTY += SUPPLY_QTY; // calculating total quantity
                            objSupply.put("supplyProductQuantity", SUPPLY_QTY);
                        } else {
                            objSupply.put("supplyProductQuantity", "");
                        }
                        objSupply.put("productId", SUPPLY_ID);
                        objSupply.put("productName", SUPPLY_NAME);

                        arrSupply.put(objSupply);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }


            for (Map.Entry<Integer, DcrProductGiftList> entryGift : giftHashMap.entrySet()) {
                try {
                    DcrProductGiftList localBean = entryGift.getValue();
                    if (localBean != null) {
                        objGift = new JSONObject();

                        String GIFT_Quantity = localBean.getQuantity();
                        String GIFT_NAME = localBean.getProductName();
                        String GIFT_ID = localBean.getProductId();

                        // A gift with no valid quantity is left out of giftDetails entirely.
                        // Products and supplies without a quantity are still sent with an empty
                        // string.
                        if (Utility.isValidString(GIFT_Quantity)) {
                            BONUS_QTY = Integer.parseInt(GIFT_Quantity);
                            objGift.put("giftId", GIFT_ID);
                            objGift.put("giftName", GIFT_NAME);
                            objGift.put("giftQty", BONUS_QTY);
                            objGift.put("giftPrice", "");

                            arrGift.put(objGift);
                        }

                    }
                } catch (Exception e1) {
                    Utility.catchException(e1);
                }
            }

            JSONObject objTotalSession = new JSONObject();
            objTotalSession.put("timeIn", inTime);
            String currentTime = Utility.getTodaysDateTime();
            // A valid updateId marks an edit. The original timeOut is kept, and the current time
            // goes into modifiedOutTime.
            if (Utility.isValidString(updateId)) {
                objTotalSession.put("timeOut", outTime);
                objTotalSession.put("modifiedOutTime", currentTime);
                objTotalSession.put("modifiedInTime", modifiedInTime);
            } else {
                objTotalSession.put("timeOut", currentTime);
            }
            objTotalSession.put("productSession", productSession);
            objJson.put("totalSession", objTotalSession);

            objJson.put("dcrId", dcrId);
            objJson.put("dcrDate", Utility.getFormattedDates(dcrDate, "dd MMM yyyy", Constants.format3));
            objJson.put("stateId", SharePrefUtil.getUserStateId(AddDoctorFormActivity.this));
            objJson.put("districtId", SharePrefUtil.getUserDistrictId(AddDoctorFormActivity.this));
            objJson.put("companyId", SharePrefUtil.getUserCompanyId(AddDoctorFormActivity.this));
            objJson.put("submitBy", SharePrefUtil.getUserId(AddDoctorFormActivity.this));
            objJson.put("detailingDone", isDetailingDone);


            objJson.put("productDetails", arrProduct);
            objJson.put("pobSupply", arrSupply);
            objJson.put("giftDetails", arrGift);
            objJson.put("purchasedQty", PRODUCT_QTY);
            objJson.put("sampleQty", AVAILABLE_STOCK);
            objJson.put("productPob", Utility.roundoffValueReturnDouble(PRODUCT_POB));

            // productPob is overwritten in order: the computed total, then the custom-price total
            // when enabled and above 0, then the typed POB when that field is configured and not
            // empty. The last write wins, so keep this order.
            if (enableForCustomPrice && PRODUCT_CUSTOM_POB > 0) {
                objJson.put("productPob", PRODUCT_CUSTOM_POB);
            }

            if (labelLinkedHashMap.containsKey(DCRDoctorVendorFormEnum.pob.toString())) {
                if (Utility.isValidString(edtPOB.getText().toString().trim())) {
                    objJson.put("productPob", Double.parseDouble(edtPOB.getText().toString().trim()));
                }
            }
            if (labelLinkedHashMap.containsKey(DCRDoctorVendorFormEnum.unplannedReason.toString())) {
                if (Utility.isValidString(edtopReason.getText().toString().trim())) {
                    objJson.put(DCRDoctorVendorFormEnum.unplannedReason.toString(), edtopReason.getText().toString().trim());
                }
            }

            // Any valid listingId marks the provider as unlisted.
            if (Utility.isValidString(listingId)) {
                objJson.put("providerStatus", MasterStatusEnum.Unlisted.toString().toLowerCase());
            }

            objJson.put("ipAddress", Utility.getIPAddress(AddDoctorFormActivity.this));
            objJson.put("isOutsideTp", isOutsideTp);
            if (chkRefuseToMeet.isChecked()) {
                objJson.put(DCRDoctorVendorFormEnum.refuseToMeet.toString(), DCRDoctorVendorFormEnum.yes.toString());
            } else {
                objJson.put(DCRDoctorVendorFormEnum.refuseToMeet.toString(),DCRDoctorVendorFormEnum.no.toString());
            }

            objJson.put("remarks", edtRemarks.getText().toString());

            if (spnObjectives.getTag() != null) {
                if (spnObjectives.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnObjectives.getTag();
                    objJson.put(DCRDoctorVendorFormEnum.callObjective.toString(), spinnerList.getName());
                }
            }
            if (spnKPIVisit.getTag() != null) {
                if (spnKPIVisit.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnKPIVisit.getTag();
                    objJson.put(DCRDoctorVendorFormEnum.kpiVisit.toString(), spinnerList.getId());
                }
            }

            if (spnStk.getTag() != null) {
                if (spnStk.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnStk.getTag();
                    objJson.put(DCRDoctorVendorFormEnum.stkId.toString(), spinnerList.getId());
                }
            }

            if (spnProcedureNames.getTag() != null) {
                if (spnProcedureNames.getTag() != null) {
                    JSONArray jsonArray = new JSONArray();
                    List<MultiSpinnerList> multiSpinnerLists = (List<MultiSpinnerList>) spnProcedureNames.getTag();
                    if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty()) {
                        for (int i = 0; i < multiSpinnerLists.size(); i++) {
                            jsonArray.put(multiSpinnerLists.get(i).getName());
                        }
                        // Procedure names are stored as the string form of a JSON array, not as a
                        // nested array.
                        objJson.put(DCRDoctorVendorFormEnum.procedureName.toString(), jsonArray.toString());
                    }
                }
            }


            if (spnOutcomes.getTag() != null) {
                if (spnOutcomes.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnOutcomes.getTag();
                    objJson.put(DCRDoctorVendorFormEnum.callOutcomes.toString(), spinnerList.getName());
                }
            }

            if (Utility.isValidString(edtRoi.getText().toString().trim())) {
                objJson.put(DCRDoctorVendorFormEnum.roi.toString(), edtRoi.getText().toString().trim());
            }

            if (spnClinicalAddress != null) {
                if (spnClinicalAddress.getTag() != null) {
                    if (spnClinicalAddress.getTag() instanceof SpinnerList) {
                        SpinnerList spinnerList = (SpinnerList) spnClinicalAddress.getTag();
                        objJson.put(DCRDoctorVendorFormEnum.clinicalAddress.toString(), spinnerList.getName());
                    }
                }
            }

            JSONArray jsonArray = new JSONArray();
            if (spnWorkingWith != null) {
                if (spnWorkingWith.getTag() != null) {
                    List<MultiSpinnerList> multiSpinnerLists = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                    if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty()) {
                        for (int i = 0; i < multiSpinnerLists.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            // Only the text before the first " -" is kept as the name. For
                            // example, "Asha - Manager" becomes "Asha".
                            jsonObject.put("Name", multiSpinnerLists.get(i).getName().split(" -")[0]);
                            jsonObject.put("id", multiSpinnerLists.get(i).getId());
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
            // jointWorkWithId is always sent, as an empty array when nobody is selected.
            objJson.put(DCRDoctorVendorFormEnum.jointWorkWithId.toString(), jsonArray);
            // Visit times, battery, punch date and order flags are sent only for a new visit.
            // Edits send only callModifiedDate.
            if (Utility.isValidString(updateId)) {
                objJson.put("callModifiedDate", Utility.getTodaysDateTime());
            } else {
                // This also stores the time-out in the outTime field as a side effect.
                outTime = Utility.getTodaysDateTime();
                objJson.put("timeIn", timeIn);
                objJson.put("timeOut", outTime); // visit time
                objJson.put("punchDate", Utility.getTodaysDateTime());// current time
                objJson.put("callModifiedDate", Utility.getTodaysDateTime());
                objJson.put("batteryPer", Utility.getBatteryPercentage(AddDoctorFormActivity.this));
                // When the battery reading returns 0, the value held in batteryPercentage is sent
                // instead.
                if (Utility.getBatteryPercentage(AddDoctorFormActivity.this) == 0)
                    objJson.put("batteryPer", batteryPercentage);
                objJson.put(DCRDoctorVendorFormEnum.phoneOrder.toString(), chkPhoneOrder.isChecked());
                objJson.put(DCRDoctorVendorFormEnum.digitalOrder.toString(), chkDigitOrder.isChecked());
            }
            if (Utility.isValidString(updateId)) {
                JSONArray jsonArrayUpdateGeo = new JSONArray();
                // "[{}]" counts as no stored history. The first fix from the current location is
                // appended to any earlier geo updates.
                if (Utility.isValidString(geoLocProviderVisitDetail) && !"[{}]".equals(geoLocProviderVisitDetail)) {
                    jsonArrayUpdateGeo = new JSONArray(geoLocProviderVisitDetail);
                }
                JSONArray jsonArrayUpdate = Utility.getLatLong(AddDoctorFormActivity.this, appLocation);
                if (jsonArrayUpdate.length() > 0) {
                    jsonArrayUpdateGeo.put(jsonArrayUpdate.optJSONObject(0));
                }
                objJson.put("geoLocationUpdates", jsonArrayUpdateGeo);
            } else {
                objJson.put("geoLocation", Utility.getLatLong(AddDoctorFormActivity.this, appLocation));
            }

            //To remind doctor for follow up visit
            RadioButton radioButton = radGrpllRemind.findViewById(R.id.chkRemindY);
            if (radioButton.isChecked()) {
                objJson.put(DCRDoctorVendorFormEnum.remind.toString(), "Yes");
            } else {
                objJson.put(DCRDoctorVendorFormEnum.remind.toString(), "No");
            }
            if (Utility.isValidString(edtPriceDis.getText().toString().trim())) {
                // The discount must be a whole number. Text such as "2.5" throws, and the outer
                // catch returns the object built up to this point.
                objJson.put("productPobDiscount", Integer.parseInt(edtPriceDis.getText().toString().trim()));
            } else {
                objJson.put("productPobDiscount", 0);
            }

            objJson.put("productPobPostDiscount", calculateProductPOBDiscountNetPrice());
            objJson.put("clientDesignation", edtClientDesignation.getText().toString().trim());
            objJson.put("visitPerson", edtVisitPersonName.getText().toString().trim());
            // An empty collection field makes parseDouble throw. The object then goes out without
            // collectionCollected.
            objJson.put("collectionCollected", Double.parseDouble(edtCollectionCollected.getText().toString().trim()));



        } catch (Exception e) {
            Utility.catchException(e);
        }

        return objJson;
    }

    /**
     * Writes the visit into Realm in one transaction. If the write fails, the transaction is
     * cancelled, so the commit in finally is skipped. The confirmation step runs either way.
     */
    private void saveProviderDetailsLocal(JSONObject jsonObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            realm.createOrUpdateObjectFromJson(RealmProviderVisitDetails.class, jsonObject);
        } catch (Exception e) {
            if (realm != null && realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm != null && realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
        submittedData();
    }


    /**
     * Runs on the UI thread, so it can be called from any thread. Local product and gift stock is
     * updated from the maps, supply stock is not. The dialog text depends on whether this was an
     * edit.
     */
    private void submittedData() {
        AddDoctorFormActivity.this.runOnUiThread(() -> {
            new RealmController().updadteProductStk(AddDoctorFormActivity.this, productHashMap, false);
            new RealmController().updadteGiftStk(AddDoctorFormActivity.this, giftHashMap, false);

            dismissProgress();

            if (Utility.isValidString(updateId)) {
                showDCRDialog(AddDoctorFormActivity.this, getString(R.string.product_details_updated), true, dcrId);
            } else {
                showDCRDialog(AddDoctorFormActivity.this, getString(R.string.product_details_added), true, dcrId);
            }
        });
    }

    // send provider visit details to the server, updating when an existing server id is present
    private void saveProviderDetailsOnServer(JSONObject jsonObject) {
        showProgressDialog(getString(R.string.submitting_form));

        if (Utility.isValidString(updateId) && !updateId.contains("-")) {
            new DCRWebServiceUtil(AddDoctorFormActivity.this, AddDoctorFormActivity.this).updateDCRProviderVisit(2004, jsonObject, updateId);
        } else {
            // The sync call takes a batch, so the single visit is wrapped in a one-element array.
            new DCRWebServiceUtil(AddDoctorFormActivity.this, AddDoctorFormActivity.this).syncDCRProviderVisit(2003, new JSONArray().put(jsonObject), false);
        }
    }

}
