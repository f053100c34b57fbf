/*
 * Records a new visit, or edits a saved one, for a provider on the vendor form within one DCR. The
 * visit holds the provider, product, supply and gift lines, POB figures, joint workers, remarks, a
 * photo and a signature, and is saved to the server or to Realm. onCreate reads the intent extras,
 * then prepareForm builds the form from the vendor labels stored in Realm and restores a saved
 * visit. prepareRMPList fills the provider picker from the tour program, the patch or the areas,
 * optionally filtered by distance from the current location. Pickers store their choices in view
 * tags and in three position-keyed maps that the adapters edit through the text-change callbacks,
 * and prepareJson reads all of these back into one payload. Saving runs validateForm, a location
 * step and a confirmation, then a chain of web calls continued in onResponse, or a Realm write
 * when offline.
 */
package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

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
import android.text.InputType;
import android.view.KeyEvent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingViewActivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.adapter.GiftMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.adapter.SupplyMapListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.ExpMultiSelectItemDialog;
import com.renlalix.services.mrreporting.component.FilterPredicate;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.component.SelectionItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmGiftMaster;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProductGroup;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SpacesItemDecoration;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the product, gift and supply adapter callbacks, the location listener and the
 * web-task callback, so the adapters, the GPS tracker and every DCRWebServiceUtil or
 * MasterWebServiceUtil call report back to this one instance.
 */
public class AddDrugStoreFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener,
        IHttpTask, OnEditSupplyChanged {
    /**
     * Request codes that onActivityResult tells apart. REQ_LOCATION_SETTINGS is also handed to
     * MRRGPSLocationTrack, and its result restarts tracking whatever the result code is.
     */
    private final static int REQUEST_CODE_EDETAILING = 1031, REQUEST_CODE_TAKE_PHOTO = 1021,
            REQ_LOCATION_SETTINGS = 8003, REQ_SIGN = 9001;
    private AwesomeSolidFontTextView aTvCamera, aTvRemove;
    /**
     * Current location. It starts from the last location kept in preferences and is replaced by
     * each non-null location from the tracker. Geofence filtering, the save-time location check,
     * provider tagging and the payload's location fields all read it.
     */
    private Location appLocation;
    private BroadcastReceiver batteryReceiver;
    private CheckBox chkRefuseToMeet, chkPhoneOrder, chkDigitOrder;
    /**
     * dcrDate is held in Constants.format2 once format2DCRDate has run. prepareForm overwrites it
     * from the stored DCR when one matches dcrId, and every later parse of dcrDate in this class
     * expects that format.
     */
    private String dcrId, dcrDate, dcrWorkingStatus, title;
    private String eTimeIn;
    private EditText edtRemarks, edtPOB, edtClientDesignation, edtVisitPersonName, edtRoi, edtCollectionCollected,
            edtPriceDis;
    /**
     * Company geofence distance, refreshed on each prepareRMPList call. A value of 0 turns off
     * provider filtering, the tagged and unTagged marks in getProvider, and the location step
     * before saving.
     */
    private int geoDistance;
    /**
     * Location history of the edited visit, as a JSON array string. prepareJson appends the
     * current point to it rather than replacing it.
     */
    private String geoLocProviderVisitDetail;
    private GiftMapListAdapter giftListAdapter;
    /**
     * Company day-plan setting, reread on every prepareRMPList call. When true,
     * prepareListBackground takes providers from the tour program unless isOutsideTp is set.
     */
    private boolean isDayPlanVisible = false;
    private boolean isPhoneOrDigitalOrder, isDetailingDone;
    private boolean isGiftIssue;
    private boolean isProdGrpEnable;
    private boolean isProdSampleIssue;
    private LinearLayout llProductDetails, llGiftDetails, llDetailingDone, llProductList, llRemarks, llSupplyProduct,
            llAddProduct, llSharePobToStk;
    /**
     * Month and year from the intent, 0 when the extras are absent. Both must be non-zero for that
     * month's range to be used for the POB total; otherwise the current month is used.
     */
    private int month, year;
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    private String patchId;
    private ProductMapListAdapter productListAdapter;
    /**
     * Product session of a finished e-detailing run. It is restored from the saved visit's
     * totalSession or taken from the e-detailing result, and written unchanged into totalSession.
     */
    private String productSession;
    /**
     * One ProgressDialog reused by every network step and by the background provider load, so
     * dismissProgress always closes whichever step showed it.
     */
    private ProgressDialog progressDialog;
    private RadioGroup radGroupAsPerArea, radGrpllRemind, radGroupDetailingDone, radGroup, rgSharePobToStk;
    private RecyclerView rvProduct, rvSupplyProduct, rvGift;
    private TextView spnVendorType, spnWorkingWith, spnArea, spnSelectPractitioner, tvAddProduct, tvAddSupplyProduct,
            tvAddGift, spnStk;
    private SupplyMapListAdapter supplyListAdapter;
    /**
     * Last battery level received by BatteryService. It is sent with each location log and used in
     * the payload when Utility.getBatteryPercentage returns 0.
     */
    private int batteryPercentage = 0;
    /**
     * Product, supply and gift lines keyed by row position. The adapters receive these same map
     * instances, so the lists change only by clearing or refilling a map and calling
     * notifyDataSetChanged. The prepare*RecyclerList methods rebuild the keys from 0 in the order
     * of the chosen list.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    /**
     * Options of the provider picker. prepareListBackground reassigns it, and the plan and patch
     * loaders append to it.
     */
    private List<SpinnerList> practitionerList = new ArrayList<>();
    private boolean flag = false;
    /**
     * Elapsed time of an e-detailing session left with back. It is sent to EdetailingViewActivity
     * again, together with eTimeIn, so the session can continue.
     */
    private long eTimeInMilliseconds = 0;
    /**
     * True when the visit is for a provider outside the tour program. rbNewRmp sets it, or the
     * saved visit restores it; it chooses the prepareListBackground branch and is sent as
     * isOutsideTp.
     */
    private boolean isOutsideTp = false;
    /**
     * True for a visit inside the DCR's areas. False lets the user pick any area and restricts
     * providers to that one area when the as-per-area label is enabled.
     */
    private boolean isSelectedArea = false;
    /**
     * A valid updateId means a saved visit is being edited. Many branches hide inputs, skip
     * location rules and take the update web call in that case.
     */
    private String updateId = "";
    /**
     * Stops a second popup from opening while one is shown. Each dialog's dismiss listener resets
     * it, and so does every picker that finds no data.
     */
    private boolean isPopupVisible = false;
    /**
     * Labels of the vendor form, keyed by label key. A missing key means the company has not
     * configured that field, and several checks treat a missing key like a hidden field.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap = new LinkedHashMap<>();
    /**
     * Provider id passed in when the visit is for one fixed provider. It hides the provider
     * picker, skips the area and order resets, and marks the payload as unlisted.
     */
    private String listingId = "";
    /**
     * Server id of the visit, set once TASK_SUBMIT_DCR_PROVIDER_VISIT succeeds.
     * saveProviderVisitDetail checks it, together with imageId and sign, to resume an interrupted
     * upload chain.
     */
    private String providerVisitId = null;
    private String imageId = "", sign = null;
    /**
     * Session start for the visit. It is set when a provider is picked or loaded from listingId,
     * or read from a saved visit's totalSession.
     */
    private String inTime = "";
    /**
     * For edits, modifiedInTime is stamped when the saved visit loads and outTime keeps the stored
     * timeOut. For new visits, prepareJson sets outTime while building the payload.
     */
    private String modifiedInTime = "", outTime = "";
    /**
     * Stockist options for spnStk. prepareStkList fills the list only when the stk label exists;
     * final, so it is refilled in place.
     */
    private final List<SpinnerList> stkList = new ArrayList<>();
    /**
     * Sum of the pob values of the product lines, recomputed by autoCallPob. It decides whether
     * the share-with-stockist row shows and is the base of the discount calculation.
     */
    private Double totalAutoCalPOB = 0.0;
    /**
     * Time the screen was created, sent as the top-level timeIn of a new visit. It is separate
     * from the session timeIn held in inTime.
     */
    private String timeIn = "";

    /**
     * Order matters here. The intent extras are read first, then views are bound, then the
     * adapters are created. prepareForm follows, because it fills the adapters' maps, and then
     * prepareRMPList, which reads the labels prepareForm loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stamped before any other setup, so the top-level timeIn reflects when the screen opened
        // rather than when loading finished.
        timeIn = Utility.getTodaysDateTime();
        setContentView(R.layout.activity_add_drug_store_product);
        Utility.firebaseLogEvent("addRMP", "addRMP", "addRMP");
        setHeader();
        // Only created here. onStart registers it and onStop unregisters it.
        batteryReceiver = new BatteryService();
        appLocation = SharePrefUtil.getLastLocation(this);
        Intent intent = getIntent();
        if (intent != null) {
            dcrDate = intent.getStringExtra("dcrDate");
            // The passed date is converted to Constants.format2 right after it is read, because
            // every later parse of dcrDate uses that format.
            format2DCRDate();
            dcrId = intent.getStringExtra("dcrId");
            updateId = intent.getStringExtra("id");
            listingId = intent.getStringExtra("listingId");
            title = intent.getStringExtra("strTitle");
            if (getSupportActionBar() != null) {
                // The action bar title starts with update when an id of a saved visit was passed,
                // and with add otherwise.
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + title);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + title);
                }
            }
            month = intent.getIntExtra("month", 0);
            year = intent.getIntExtra("year", 0);
        }
        initViews();
        // Read before prepareForm, which uses it to choose between grouped and flat product
        // pickers.
        isProdGrpEnable = new RealmController().getCompanyProdGroup(this);
        Date firstDate = Utility.getCurrentMonthMinimumDate();
        Date lastDate = Utility.getCurrentMonthMaxDate();
        // Both extras must be non-zero. If only one is set, the current month's range stays in
        // place.
        if (month != 0 && year != 0) {
            firstDate = Utility.getMonthMinDate(month, year);
            lastDate = Utility.getMonthMaxDate(month, year);
        }
        // Month POB total between the two dates. It is shown as the plain Double string, so a
        // total of 1250.0 appears as "1250.0".
        Double totalPob = new RealmController().getTotalMonthPobOfProvider(this, firstDate, lastDate, "");
        ((TextView) findViewById(R.id.tvTotalPobValue)).setText(totalPob + "");
        // The product adapter is made by setProductAdapter so that the same method can rebuild it
        // later with the picked provider's POB calculation.
        if (rvProduct != null) {
            rvProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvProduct.setHasFixedSize(true);
            rvProduct.addItemDecoration(new SpacesItemDecoration(10));
            setProductAdapter();
        }
        // add supply product
        if (rvSupplyProduct != null) {
            rvSupplyProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvSupplyProduct.setHasFixedSize(true);
            rvSupplyProduct.addItemDecoration(new SpacesItemDecoration(10));
            // Supply rows use the same company flags as product rows. isProdSampleIssue is read
            // again in onResponse to decide whether sample balances are sent after the visit is
            // created.
            boolean isAddProdValidation = new RealmController().getCompanyValidationProductTypeStatus(this);
            isProdSampleIssue = new RealmController().getCompanySampleIssue(this);
            boolean isProdScheme = new RealmController().getCompanyProdScheme(this);
            supplyListAdapter = new SupplyMapListAdapter(this, supplyHashMap, this, isAddProdValidation, isProdSampleIssue, isProdScheme);
            rvSupplyProduct.setAdapter(supplyListAdapter);
        }
        if (rvGift != null) {
            rvGift.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvGift.setHasFixedSize(true);
            rvGift.addItemDecoration(new SpacesItemDecoration(10));
            // isGiftIssue feeds the gift adapter and also the onResponse choice to call
            // updateSampleBalanceServer.
            isGiftIssue = new RealmController().getCompanyGiftIssue(this);
            giftListAdapter = new GiftMapListAdapter(this, giftHashMap, this, isGiftIssue);
            rvGift.setAdapter(giftListAdapter);
        }
        prepareForm();
        prepareRMPList();
        // Registered after prepareForm, so restoring a saved visit's radio choice does not run
        // clearForm. Switching between an existing and a new provider clears lines and provider,
        // then reloads providers with the new isOutsideTp.
        radGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            if (selectedId == R.id.rbExistingRmp) {
                clearForm();
                isOutsideTp = false;
                prepareRMPList();
            } else if (selectedId == R.id.rbNewRmp) {
                clearForm();
                isOutsideTp = true;
                prepareRMPList();
            }
        });

        // Switching between the selected area and an outside area also clears the form first.
        // areaOutsideVisit then rebuilds areas and providers and shows or hides the area picker.
        radGroupAsPerArea.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            if (selectedId == R.id.rbSelectedArea) {
                clearForm();
                isSelectedArea = true;
                areaOutsideVisit();
            } else if (selectedId == R.id.rbOutsideArea) {
                clearForm();
                isSelectedArea = false;
                areaOutsideVisit();
            }
        });

        // The picker title comes from the placeholder of the stockistName label when that label is
        // configured, and from the generic select-chemist text otherwise.
        spnSelectPractitioner.setOnClickListener((view) -> {
            String strTitle;
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stockistName
                    .toString()))
                strTitle = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.stockistName
                        .toString()).getPlaceHolder();
            else
                strTitle = getString(R.string.select_chemist);
            showSelectionList(spnSelectPractitioner, practitionerList, strTitle);
        });
    }

    /**
     * Creates a fresh product adapter over productHashMap. The POB calculation mode depends on the
     * type of the picked provider, read from the picker tag, so the adapter is rebuilt after each
     * provider selection; with no provider the type is empty. The price and discount sections are
     * hidden until autoCallPob or calculateProductPOBDiscountNetPrice shows them.
     */
    private void setProductAdapter() {
        boolean isAddProdValidation = new RealmController().getCompanyValidationProductTypeStatus(this);
        isProdSampleIssue = new RealmController().getCompanySampleIssue(this);
        boolean isProdScheme = new RealmController().getCompanyProdScheme(this);
        SpinnerList spinnerList = spnSelectPractitioner.getTag() != null ? (SpinnerList)
                spnSelectPractitioner.getTag() : null;
        String type = spinnerList != null ? spinnerList.getType() : "";
        String productPobCal = new RealmController().getCompanyVenProductPOBCal(AddDrugStoreFormActivity.this, type);
        productListAdapter = new ProductMapListAdapter(this, productHashMap, this, isAddProdValidation, isProdSampleIssue, isProdScheme, productPobCal);
        rvProduct.setAdapter(productListAdapter);
        findViewById(R.id.llpriceSection).setVisibility(View.GONE);
        findViewById(R.id.llDisPrice).setVisibility(View.GONE);
    }

    /**
     * Reformats dcrDate from the pattern E dd MMM yyyy into Constants.format2. When the conversion
     * gives no valid string, the original value is kept.
     */
    private void format2DCRDate() {
        String formattedDates = Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format2);
        if (Utility.isValidString(formattedDates)) {
            dcrDate = formattedDates;
        }
    }

    /**
     * Builds the labels, restores an edited visit and wires the product, supply, gift, vendor type
     * and working-with pickers from Realm data. All queries run inside one Realm instance that
     * closes at the end, so the pickers receive SpinnerList and MultiSpinnerList objects, not live
     * Realm rows. An exception is logged and skips the rest of the block, but prepareStkList still
     * runs afterwards.
     */
    private void prepareForm() {
        try {
            // Replaced rather than cleared, so no label from an earlier call remains.
            labelLinkedHashMap = new LinkedHashMap<>();
            try (Realm realm = Realm.getDefaultInstance()) {
                List<String> productIdList = new ArrayList<>();
                RealmResults<RealmFormLabels> realmResults = realm.where(RealmFormLabels.class).equalTo("formId",
                        FormEnumUtil.FormEnum.vendor.toString()).findAll();
                if (realmResults != null && !realmResults.isEmpty()) {
                    // Each label applies its visibility, title, mandatory mark and placeholder to
                    // the views before it is stored for validateForm and the other label checks.
                    for (RealmFormLabels formLabels : realmResults) {
                        FormLabel formLabel = Utility.getFormLabel(AddDrugStoreFormActivity.this, formLabels);
                        setLabelVisibility(formLabel);
                        labelLinkedHashMap.put(formLabels.getKey(), formLabel);
                    }
                }
                // Joint workers of the edited visit as a JSON array string. They are restored into
                // spnWorkingWith after the options are built.
                String workingWithId = null;
                // Edit mode: the views are filled from the saved visit row.
                if (Utility.isValidString(updateId)) {
                    RealmProviderVisitDetails providerVisitDetails = realm.where(RealmProviderVisitDetails.class)
                            .equalTo("id", updateId).findFirst();
                    String practitionerId = null;
                    if (providerVisitDetails != null) {
                        practitionerId = providerVisitDetails.getProviderId();
                        edtRemarks.setText(providerVisitDetails.getRemarks());
                        // radGroup's listener is registered only after prepareForm returns, so
                        // checking these buttons here does not clear the form or reload providers.
                        if (providerVisitDetails.isOutsideTp()) {
                            isOutsideTp = true;
                            ((RadioButton) radGroup.findViewById(R.id.rbNewRmp)).setChecked(true);
                        } else {
                            isOutsideTp = false;
                            ((RadioButton) radGroup.findViewById(R.id.rbExistingRmp)).setChecked(true);
                        }
                        // Only "Yes", in any case, ticks Yes. Any other non-empty value ticks No,
                        // and an empty value leaves both unticked.
                        if (Utility.isValidString(providerVisitDetails.isReminder())) {
                            if ("Yes".equalsIgnoreCase(providerVisitDetails.isReminder())) {
                                ((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindY)).setChecked(true);
                            } else {
                                ((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindN)).setChecked(true);
                            }
                        }
                        workingWithId = providerVisitDetails.getJointWorkWithId();
                        geoLocProviderVisitDetail = providerVisitDetails.getGeoLocationUpdates();

                        // totalSession holds productSession, timeIn and timeOut. Keys that are
                        // missing give empty strings through optString.
                        if (Utility.isValidString(providerVisitDetails.getTotalSession())) {
                            JSONObject sessionObject = new JSONObject(providerVisitDetails.getTotalSession());
                            productSession = sessionObject.optString("productSession");
                            inTime = sessionObject.optString("timeIn");
                            outTime = sessionObject.optString("timeOut");
                        }
                        // Formats the device's current time in an ISO-like pattern with a literal
                        // Z and English locale. The value is formatted in the device's default
                        // time zone, with no conversion.
                        modifiedInTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                        // A stored POB of 0.0 leaves the field empty rather than showing 0.0.
                        if (providerVisitDetails.getProductPob() != 0.0)
                            edtPOB.setText("" + providerVisitDetails.getProductPob());
                        // Checking these buttons fires the detailing listener set in initViews,
                        // which also calls showDetailingOptions.
                        if (providerVisitDetails.getDetailingDone()) {
                            isDetailingDone = true;
                            ((RadioButton) radGroupDetailingDone.findViewById(R.id.rbYesDetailing)).setChecked(true);
                        } else {
                            isDetailingDone = false;
                            ((RadioButton) radGroupDetailingDone.findViewById(R.id.rbNoDetailing)).setChecked(true);
                        }
                        if (providerVisitDetails.isPhoneOrder()) {
                            isPhoneOrDigitalOrder = true;
                            chkPhoneOrder.setChecked(true);
                        } else {
                            isPhoneOrDigitalOrder = false;
                        }
                        if (providerVisitDetails.isDigitalMarketing()) {
                            isPhoneOrDigitalOrder = true;
                            chkDigitOrder.setChecked(true);
                        } else {
                            isPhoneOrDigitalOrder = false;
                        }
                        // As with POB, an ROI of 0 leaves the field empty.
                        if (providerVisitDetails.getRoi() != 0)
                            edtRoi.setText("" + providerVisitDetails.getRoi());
                        if (Utility.isValidString(providerVisitDetails.getClientDesignation()))
                            edtClientDesignation.setText(providerVisitDetails.getClientDesignation());
                        if (Utility.isValidString(providerVisitDetails.getVisitPerson()))
                            edtVisitPersonName.setText(providerVisitDetails.getVisitPerson());
                        if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this)) {
                            if (Utility.isValidString(productSession)) {
                                findViewById(R.id.btnEdetailing).setVisibility(View.VISIBLE);
                                ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.session_close));
                                findViewById(R.id.btnEdetailing).setEnabled(false);
                            } else if (isDetailingDone) {
                                showDetailingOptions(true);
                            }
                        }
                    }
                    // Loaded once and reused to resolve area names for the restored provider and
                    // stockist.
                    RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
                    if (Utility.isValidString(practitionerId)) {
                        RealmProviderMaster providerMaster = realm.where
                                (RealmProviderMaster.class).equalTo("id", practitionerId).findFirst();
                        if (providerMaster != null) {
                            // The provider tag is what validateForm and prepareJson read, so an
                            // edit keeps the original provider, block and type.
                            SpinnerList providerTag = getProvider(providerMaster, areaRealmResults);
                            spnSelectPractitioner.setTag(providerTag);
                            StringBuilder sb = new StringBuilder();
                            sb.append(providerTag.getName());
                            if (Utility.isValidString(providerTag.getBlockName()))
                                sb.append(" (").append(providerTag.getBlockName()).append(")");
                            spnSelectPractitioner.setText(sb.toString());

                            ((TextView) findViewById(R.id.tvPractitionerName)).setText(providerMaster.getProviderName());
                            findViewById(R.id.tvPractitionerName).setVisibility(View.VISIBLE);
                            // Stores the provider's type as the vendor type, which also shows or
                            // hides the stockist picker through showHideStkSpinner.
                            setVendorTypeTag(providerMaster.getProviderType());
                        }
                    }
                    // Product masters sorted by name. They are used here only to add ptr, ptw,
                    // type and balances to the restored lines.
                    RealmResults<RealmProductMaster> productMasters = realm.where
                            (RealmProductMaster.class).sort("productName").findAll();
                    List<MultiSpinnerList> productList = new ArrayList<>();
                    List<MultiSpinnerList> supplyProductList = new ArrayList<>();
                    if (Utility.isValidString(providerVisitDetails.getProductDetails())) {
                        // Each stored product line becomes a MultiSpinnerList. Missing keys give
                        // empty strings, 0 or NaN through the opt* calls.
                        JSONArray jsonArray = new JSONArray(providerVisitDetails.getProductDetails());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                                multiSpinnerList.setName(jsonObject.optString("productName"));
                                multiSpinnerList.setId(jsonObject.optString("productId"));
                                multiSpinnerList.setQuantity(jsonObject.optString("productQuantity"));
                                multiSpinnerList.setStock(jsonObject.optString("availableStock"));
                                multiSpinnerList.setMrp(jsonObject.optInt("productPrice"));
                                multiSpinnerList.setScheme(jsonObject.optString("productScheme"));
                                multiSpinnerList.setProductPOB(jsonObject.optDouble("pob"));
                                if (productMasters != null) {
                                    RealmProductMaster productMaster = productMasters.where().equalTo("id", multiSpinnerList
                                            .getId()).findFirst();
                                    if (productMaster != null) {
                                        multiSpinnerList.setPtr(productMaster.getPtr());
                                        multiSpinnerList.setPtw(productMaster.getPtw());
                                        multiSpinnerList.setProductType(productMaster.getProductType());
                                        multiSpinnerList.setSampleIssueBalance(productMaster.getSampleIssueBalance());
                                        multiSpinnerList.setRemainingStk(productMaster.getRemainingStk());
                                    }
                                    // Restored product and supply ids are collected so that the
                                    // grouped picker can start with them ticked.
                                    productIdList.add(multiSpinnerList.getId());
                                }
                                productList.add(multiSpinnerList);
                            }
                            // Fills productHashMap, then totals POB and applies the stored
                            // discount so the net figure shows.
                            prepareProductRecyclerList(productList);
                            autoCallPob();
                            edtPriceDis.setText("" + providerVisitDetails.getProductPobDiscount());
                            calculateProductPOBDiscountNetPrice();
                        }
                        // In flat mode this list is the previous selection handed to the picker.
                        // With product groups on, the group map further down replaces this tag.
                        tvAddProduct.setTag(productList);
                    }
                    if (Utility.isValidString(providerVisitDetails.getPobSupply())) {
                        JSONArray jsonArray = new JSONArray(providerVisitDetails.getPobSupply());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                                multiSpinnerList.setName(jsonObject.optString("productName"));
                                multiSpinnerList.setId(jsonObject.optString("productId"));
                                // Supply lines store only a supply quantity. ptw, ptr, type and
                                // balances come from the current product master.
                                multiSpinnerList.setSupplyQty(jsonObject.optString("supplyProductQuantity"));
                                if (productMasters != null) {
                                    RealmProductMaster productMaster = productMasters.where().equalTo("id", multiSpinnerList
                                            .getId()).findFirst();
                                    if (productMaster != null) {
                                        multiSpinnerList.setProductType(productMaster.getProductType());
                                        multiSpinnerList.setSampleIssueBalance(productMaster.getSampleIssueBalance());
                                        multiSpinnerList.setRemainingStk(productMaster.getRemainingStk());
                                        multiSpinnerList.setPtw(productMaster.getPtw());
                                        multiSpinnerList.setPtr(productMaster.getPtr());
                                    }
                                    productIdList.add(multiSpinnerList.getId());
                                }
                                supplyProductList.add(multiSpinnerList);
                            }
                            prepareSupplyRecyclerList(supplyProductList);
                        }
                        tvAddSupplyProduct.setTag(supplyProductList);
                    }
                    RealmResults<RealmGiftMaster> giftMasters = realm.where
                            (RealmGiftMaster.class).findAll();
                    List<MultiSpinnerList> giftList = new ArrayList<>();
                    if (Utility.isValidString(providerVisitDetails.getGiftDetails())) {
                        JSONArray jsonArray = new JSONArray(providerVisitDetails.getGiftDetails());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                                multiSpinnerList.setName(jsonObject.optString("giftName"));
                                multiSpinnerList.setId(jsonObject.optString("giftId"));
                                multiSpinnerList.setQuantity(jsonObject.optString("giftQty"));
                                // Issue balance and remaining stock come from the current gift
                                // master, not from the saved JSON.
                                RealmGiftMaster giftMaster = giftMasters.where().equalTo("id", multiSpinnerList.getId()).findFirst();
                                if (giftMaster != null) {
                                    multiSpinnerList.setSampleIssueBalance(giftMaster.getGiftIssueBalance());
                                    multiSpinnerList.setRemainingStk(giftMaster.getRemainingStk());
                                }
                                giftList.add(multiSpinnerList);
                            }
                            prepareGiftRecyclerList(giftList);
                        }
                        tvAddGift.setTag(giftList);
                    }
                    if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this)) {
                        if (Utility.isValidString(productSession)) {
                            findViewById(R.id.btnEdetailing).setVisibility(View.VISIBLE);
                            ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.session_close));
                            findViewById(R.id.btnEdetailing).setEnabled(false);
                        } else if (isDetailingDone) {
                            showDetailingOptions(true);
                        }
                    }
                    // A stored stockist is restored by id, name, area and type. Its phone is not
                    // set on the tag.
                    String stkId = providerVisitDetails.getStockistId();
                    if (Utility.isValidString(stkId)) {
                        RealmProviderMaster providerMaster = realm.where
                                (RealmProviderMaster.class).equalTo("id", stkId).findFirst();
                        if (providerMaster != null) {
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setId(stkId);
                            RealmArea area = areaRealmResults.where().equalTo("areaId", providerMaster.getBlockId())
                                    .findFirst();
                            if (area != null)
                                spinnerList.setBlockName(area.getAreaName());
                            spinnerList.setSubTitle(providerMaster.getType());
                            spinnerList.setName(providerMaster.getProviderName());
                            spnStk.setTag(spinnerList);
                            spnStk.setText(providerMaster.getProviderName());
                        }
                    }
                }

                // Flat product option list, used when product groups are off.
                List<MultiSpinnerList> productList = new ArrayList<>();
                RealmResults<RealmProductMaster> sortedProducts = realm.where(RealmProductMaster.class)
                        .sort("productName").findAll();
                for (int i = 0; i < sortedProducts.size(); i++) {
                    productList.add(Utility.getProductMaster(sortedProducts.get(i)));
                }

                // Grouped options: one key per product group, holding that group's products. Both
                // maps receive the very same list object for each group, so the product and supply
                // pickers share those MultiSpinnerList items.
                LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productMap = new LinkedHashMap<>();
                LinkedHashMap<SpinnerList, List<MultiSpinnerList>> supplyProductHashMap = new LinkedHashMap<>();
                if (isProdGrpEnable) {
                    RealmResults<RealmProductGroup> productGroupResults = realm.where(RealmProductGroup.class).findAll();
                    if (productGroupResults != null) {
                        for (int i = 0; i < productGroupResults.size(); i++) {
                            RealmProductGroup realmProductGroup = productGroupResults.get(i);
                            if (realmProductGroup != null) {
                                SpinnerList spinnerList = new SpinnerList();
                                spinnerList.setName(realmProductGroup.getProductGroupName());
                                List<MultiSpinnerList> productLists = new ArrayList<>();
                                RealmList<RealmProductMaster> productMasterRealmList = realmProductGroup.getProductInfo();
                                if (productMasterRealmList != null) {
                                    for (int j = 0; j < productMasterRealmList.size(); j++) {
                                        MultiSpinnerList multiSpinnerList = Utility.getProductMaster(productMasterRealmList.get(j));
                                        // Products already on the edited visit start ticked.
                                        if (productIdList.contains(multiSpinnerList.getId()))
                                            multiSpinnerList.setChecked(true);
                                        productLists.add(multiSpinnerList);
                                    }
                                    productMap.put(spinnerList, productLists);
                                    supplyProductHashMap.put(spinnerList, productLists);
                                }
                            }
                        }
                    }
                    // With groups on, both tags hold the group maps. The click handlers cast them
                    // back and pass them as the previous selection.
                    tvAddProduct.setTag(productMap);
                    tvAddSupplyProduct.setTag(supplyProductHashMap);
                }
                // Opens the grouped picker or the flat list, depending on isProdGrpEnable as read
                // in onCreate.
                llAddProduct.setOnClickListener((view) -> {
                    if (isProdGrpEnable) {
                        LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productSelectionMap = new LinkedHashMap<>();
                        try {
                            productSelectionMap = (LinkedHashMap<SpinnerList, List<MultiSpinnerList>>) tvAddProduct.getTag();
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                        showMultipleExpSelectionList(tvAddProduct, productMap, getResources().getString(R.string.add_product),
                                productSelectionMap);
                    } else {
                        // In flat mode the tag holds the previous List selection, or null.
                        List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddProduct.getTag();
                        showMultipleSelectionList(tvAddProduct, productList, getResources().getString(R.string.add_product),
                                multiSpinnerList);
                    }
                });

                llSupplyProduct.setOnClickListener((view) -> {
                    if (isProdGrpEnable) {
                        LinkedHashMap<SpinnerList, List<MultiSpinnerList>> supplyProductSelectionMap = new LinkedHashMap<>();
                        try {
                            supplyProductSelectionMap = (LinkedHashMap<SpinnerList, List<MultiSpinnerList>>) tvAddSupplyProduct.getTag();
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                        showMultipleExpSelectionList(tvAddSupplyProduct, supplyProductHashMap, getResources().getString(R.string.add_product),
                                supplyProductSelectionMap);
                    } else {
                        List<MultiSpinnerList> supplyProduct = (List<MultiSpinnerList>) tvAddSupplyProduct.getTag();
                        showMultipleSelectionList(tvAddSupplyProduct, productList, getResources().getString(R.string.add_product),
                                supplyProduct);
                    }
                });

                // The stored DCR supplies the date in format2, the working status used by the
                // photo rule in validateForm, and the patch id used by getPatchProviders.
                RealmDCR dcr = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
                if (dcr != null) {
                    dcrDate = Constants.format2.format(dcr.getDcrDate());
                    dcrWorkingStatus = dcr.getWorkingStatus();
                    patchId = dcr.getPatchId();
                }

                // Gift options sorted by name, each carrying its issue balance and remaining stock
                // for the gift adapter.
                List<MultiSpinnerList> giftMasterList = new ArrayList<>();
                RealmResults<RealmGiftMaster> giftMasterRealmResults = realm.where(RealmGiftMaster.class)
                        .sort("giftName").findAll();
                for (int i = 0; i < giftMasterRealmResults.size(); i++) {
                    MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                    multiSpinnerList.setId(giftMasterRealmResults.get(i).getId());
                    multiSpinnerList.setName(giftMasterRealmResults.get(i).getGiftName());
                    multiSpinnerList.setSampleIssueBalance(giftMasterRealmResults.get(i).getGiftIssueBalance());
                    multiSpinnerList.setRemainingStk(giftMasterRealmResults.get(i).getRemainingStk());
                    giftMasterList.add(multiSpinnerList);
                }
                findViewById(R.id.llAddGift).setOnClickListener((view) -> {
                    List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddGift.getTag();
                    showMultipleSelectionList(tvAddGift, giftMasterList, getResources().getString(R.string.add_gift),
                            multiSpinnerList);
                });
                // Vendor types come from the company's type JSON. Each entry gives a name, an id
                // and its pobCal.
                RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id",
                        SharePrefUtil.getUserCompanyId(AddDrugStoreFormActivity.this)).findFirst();
                List<SpinnerList> vendorTypes = new ArrayList<>();
                int userReportingLevel = SharePrefUtil.getUserReportingLevel(AddDrugStoreFormActivity.this);
                if (companyMaster != null && Utility.isValidString(companyMaster.getType())) {
                    JSONArray jsonArray = new JSONArray(companyMaster.getType());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SpinnerList spinnerList = new SpinnerList();
                            spinnerList.setName(jsonArray.optJSONObject(i).optString("name"));
                            spinnerList.setId(jsonArray.optJSONObject(i).optString("id"));
                            spinnerList.setType(jsonArray.optJSONObject(i).optString("pobCal"));
                            // An rL above 0 limits a type to users of that reporting level. For
                            // example, rL 2 is offered to a level-2 user and hidden from a level-3
                            // user; an rL of 0 or a missing rL is offered to all users.
                            int typeReportingLevel = jsonArray.optJSONObject(i).optInt("rL", 0);
                            if (typeReportingLevel > 0) {
                                if (typeReportingLevel == userReportingLevel) {
                                    vendorTypes.add(spinnerList);
                                }
                            } else
                                vendorTypes.add(spinnerList);
                        }
                    }
                }
                // isPopupVisible stops a second picker from opening on a fast double tap.
                // showSelectionList's dismiss listener clears it again.
                spnVendorType.setOnClickListener((view) -> {
                    if (isPopupVisible) {
                        return;
                    }
                    isPopupVisible = true;
                    showSelectionList(spnVendorType, vendorTypes, getString(R.string.select_vendor_type));
                });

                // Edits and fixed-provider visits hide the type row. A single type is preselected,
                // and an empty type list also hides the row.
                if (Utility.isValidString(updateId) || Utility.isValidString(listingId)) {
                    findViewById(R.id.llType).setVisibility(View.GONE);
                } else if (!vendorTypes.isEmpty() && vendorTypes.size() == 1) {
                    // The preselected tag carries only the id, which is all that
                    // showHideStkSpinner, validateForm and the provider queries read.
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setId(vendorTypes.get(0).getId());
                    spnVendorType.setTag(spinnerList);
                    spnVendorType.setText(vendorTypes.get(0).getName());
                } else if (vendorTypes.isEmpty()) {
                    findViewById(R.id.llType).setVisibility(View.GONE);
                }

                // Restores the saved joint workers as the selection shown in spnWorkingWith.
                if (Utility.isValidString(workingWithId)) {
                    JSONArray jsonArray = new JSONArray(workingWithId);
                    try {
                        if (jsonArray.length() > 0) {
                            List<MultiSpinnerList> workWithList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.optJSONObject(i);
                                MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                                multiSpinnerList.setName(object.optString("Name"));
                                multiSpinnerList.setId(object.optString("id"));
                                workWithList.add(multiSpinnerList);
                            }
                            setSpnValue(spnWorkingWith, workWithList);
                        } else
                            spnWorkingWith.setTag(null);
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
                // Working-with options depend on the user's designation and on the DCR's
                // joint-work list.
                String mrId = SharePrefUtil.getUserId(this);
                int designationLevel = SharePrefUtil.getUserDesignationLevel(AddDrugStoreFormActivity.this);
                List<MultiSpinnerList> workingWithOptions = new ArrayList<>();
                List<String> addedWorkingWithIds = new ArrayList<>();
                List<String> supervisorIds = new ArrayList<>();
                // Ids of the DCR's joint workers. When there are any, they narrow the hierarchy
                // rows below.
                if (dcr != null && Utility.isValidString(dcr.getJointWork())) {
                    JSONArray workWith = new JSONArray(dcr.getJointWork());
                    if (workWith.length() > 0) {
                        for (int j = 0; j < workWith.length(); j++) {
                            supervisorIds.add(workWith.optJSONObject(j).optString("id"));
                        }
                    }
                }
                String[] supervisorArr = null;
                if (!supervisorIds.isEmpty()) {
                    supervisorArr = supervisorIds.toArray(new String[]{});
                }
                RealmResults<RealmHierarchyMaster> hierarchyResults =
                        realm.where(RealmHierarchyMaster.class).sort("supervisorName").
                                equalTo("status", true).findAll();
                if (hierarchyResults != null && !hierarchyResults.isEmpty()) {
                    RealmResults<RealmHierarchyMaster> results;
                    // MRs see only the rows where they are the user. Other users start from all
                    // active rows, sorted by user name.
                    if (DesignationEnum.MR.equalsDesignation(SharePrefUtil.getUserDesignationLevel(this)))
                        results = hierarchyResults.where().equalTo("userId", mrId).findAll();
                    else
                        results = hierarchyResults.sort("userName");
                    // Keeps the rows where the user, the supervisor or the immediate supervisor is
                    // one of the DCR's joint workers.
                    if (supervisorArr != null && supervisorArr.length > 0) {
                        results = results.where().in("userId", supervisorArr).or()
                                .in("supervisorId", supervisorArr).or()
                                .in("immediateSupervisorId", supervisorArr).findAll();
                    }
                    // MRs get their supervisors. Other users get their own supervisor from rows
                    // where they are the user, and their reports from rows where they are the
                    // supervisor. addedWorkingWithIds holds the ids already added, so each person
                    // appears once.
                    for (RealmHierarchyMaster hierarchyMaster : results) {
                        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                        if (DesignationEnum.MR.equalsDesignation(designationLevel)) {
                            multiSpinnerList.setName(hierarchyMaster.getSupervisorName());
                            multiSpinnerList.setId(hierarchyMaster.getSupervisorId());
                            multiSpinnerList.setUserDesignation(hierarchyMaster.getSupervisorDesignation());
                            if (!addedWorkingWithIds.contains(multiSpinnerList.getId())) {
                                addedWorkingWithIds.add(hierarchyMaster.getSupervisorId());
                                workingWithOptions.add(multiSpinnerList);
                            }
                        } else {
                            if (mrId.equalsIgnoreCase(hierarchyMaster.getUserId())) {
                                if (Utility.isValidString(hierarchyMaster.getSupervisorId())) {
                                    multiSpinnerList.setName(hierarchyMaster.getSupervisorName());
                                    multiSpinnerList.setId(hierarchyMaster.getSupervisorId());
                                    multiSpinnerList.setUserDesignation(hierarchyMaster.getSupervisorDesignation());
                                    if (!addedWorkingWithIds.contains(multiSpinnerList.getId())) {
                                        addedWorkingWithIds.add(hierarchyMaster.getSupervisorId());
                                        workingWithOptions.add(multiSpinnerList);
                                    }
                                }
                            } else if (mrId.equalsIgnoreCase(hierarchyMaster.getSupervisorId())) {
                                multiSpinnerList.setName(hierarchyMaster.getUserName());
                                multiSpinnerList.setId(hierarchyMaster.getUserId());
                                multiSpinnerList.setUserDesignation(hierarchyMaster.getUserDesignation());
                                if (!addedWorkingWithIds.contains(multiSpinnerList.getId())) {
                                    addedWorkingWithIds.add(hierarchyMaster.getUserId());
                                    workingWithOptions.add(multiSpinnerList);
                                }
                            }
                        }
                    }
                }
                // Passes the current selection from the tag, so the picker opens with those people
                // ticked.
                spnWorkingWith.setOnClickListener((view) -> {
                    if (isPopupVisible) {
                        return;
                    }
                    isPopupVisible = true;
                    List<MultiSpinnerList> list = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                    showMultipleSelectionList(spnWorkingWith, workingWithOptions, getString(R.string.worked_with), list);
                });
            } catch (Exception e) {
                Utility.catchException(e);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // Runs even after an error in the block above, so the stockist list can still be built.
        prepareStkList();
    }

    /**
     * Applies one form label to its views. Depending on the key, it shows or hides the row by
     * label status, sets the title with its mandatory mark and, for pickers and text fields, the
     * placeholder. Keys without a branch change nothing. Several fields are handled only while
     * updateId is empty, so edits keep their layout defaults.
     */
    private void setLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.DCRDoctorVendorFormEnum.stockist.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle),
                    formLabel.isMandatoryStatus(), false);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle1),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remark.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemark),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stockistType.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llType).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llType).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvType),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stockistName.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPractitionerTitle),
                    formLabel.isMandatoryStatus(), false);
            spnSelectPractitioner.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stk.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llstk).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llstk).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvStk),
                    formLabel.isMandatoryStatus(), false);
            spnStk.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.refuseToMeet.equalsName(formLabel.getKey())) {
            // Refuse-to-meet is shown only for new visits with the label enabled.
            if (!Utility.isValidString(updateId) && formLabel.isLabelStatus()) {
                findViewById(R.id.llRefuseToMeet).setVisibility(View.VISIBLE);
                chkRefuseToMeet.setVisibility(View.VISIBLE);
                Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkRefuseToMeet,
                        formLabel.isMandatoryStatus(), false);
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.product.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                llProductList.setVisibility(View.VISIBLE);
            else
                llProductList.setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProductTitle),
                    formLabel.isMandatoryStatus(), false);
        } else if ("pobSupply".equalsIgnoreCase(formLabel.getKey())) {
            // pobSupply is matched by a plain string. The supply row follows its label only when
            // the company enables supply products.
            if (new RealmController().getSupplyProductVisibility(this)) {
                if (formLabel.isLabelStatus())
                    findViewById(R.id.llSupply).setVisibility(View.VISIBLE);
                else
                    findViewById(R.id.llSupply).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.pob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llPOB).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llPOB).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPob),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                llDetailingDone.setVisibility(View.VISIBLE);
            else
                llDetailingDone.setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvQuesAbleToDetail),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remind.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llRemind).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llRemind).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemind),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.jointWorkWithId.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llWorkingWith).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llWorkingWith).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvWorkingWith),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId) && formLabel.isLabelStatus()) {
                findViewById(R.id.phoneOrder).setVisibility(View.VISIBLE);
                Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkPhoneOrder,
                        formLabel.isMandatoryStatus(), false);
                chkPhoneOrder.setVisibility(View.VISIBLE);
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.digitalOrder.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId) && formLabel.isLabelStatus()) {
                findViewById(R.id.phoneOrder).setVisibility(View.VISIBLE);
                chkDigitOrder.setVisibility(View.VISIBLE);
                Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkDigitOrder,
                        formLabel.isMandatoryStatus(), false);
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.areaId.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId)) {
                Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea),
                        formLabel.isMandatoryStatus(), false);
                spnArea.setHint(formLabel.getPlaceHolder());
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.gift.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llGiftList).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llGiftList).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvGiftTitle),
                    formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.sign.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId))
                findViewById(R.id.relSign).setVisibility(View.VISIBLE);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.equalsName(formLabel.getKey())) {
            // When the as-per-area option is on, the visit starts inside the DCR's areas.
            // isDayPlanVisible is set false here, but prepareRMPList rereads it from the company
            // setting right after prepareForm.
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    isDayPlanVisible = false;
                    isSelectedArea = true;
                    findViewById(R.id.llVisitAsPerArea).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clientDesignation.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llClientDesignation).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llClientDesignation).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClientDesignationTitle),
                    formLabel.isMandatoryStatus(), false);
            edtClientDesignation.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.visitPerson.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llVisitPerson).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llVisitPerson).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVistPersonName),
                    formLabel.isMandatoryStatus(), false);
            edtVisitPersonName.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.roi.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llROI).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llROI).setVisibility(View.GONE);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.collectionCollected.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llCollectionCollected).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.llCollectionCollected).setVisibility(View.GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCollectionCollected),
                    formLabel.isMandatoryStatus(), false);
            edtCollectionCollected.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.isSharePobToStk.equalsName(formLabel.getKey())) {
        }
    }

    /**
     * Joins the names with ", " and stores the list as the tag, so the text and the selection
     * change together. For example, names A and B give "A, B". A null or empty list leaves the
     * view untouched.
     */
    private void setSpnValue(TextView textView, List<MultiSpinnerList> multiSpinnerLists) {
        if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (MultiSpinnerList multiSpinnerList : multiSpinnerLists) {
                if (stringBuilder.length() > 0)
                    stringBuilder.append(", ");
                stringBuilder.append(multiSpinnerList.getName());
            }
            textView.setText(stringBuilder.toString());
            textView.setTag(multiSpinnerLists);
        }
    }

    /**
     * Binds views and attaches listeners. It runs after the intent extras are read, so updateId
     * already decides the text and visibility of the save buttons.
     */
    private void initViews() {

        edtPriceDis = findViewById(R.id.edtPriceDis);

        llDetailingDone = findViewById(R.id.llDetailingDone);
        llProductDetails = findViewById(R.id.llProductDetails);
        llProductList = findViewById(R.id.llProductList);
        chkRefuseToMeet = findViewById(R.id.chkRefuseToMeet);
        llRemarks = findViewById(R.id.llRemarks);
        llProductDetails = findViewById(R.id.llProductDetails);
        spnSelectPractitioner = findViewById(R.id.spnSelectPractitioner);
        tvAddProduct = findViewById(R.id.tvAddProduct);
        llAddProduct = findViewById(R.id.llAddProduct);
        rvProduct = findViewById(R.id.rvProduct);
        rvSupplyProduct = findViewById(R.id.rvSupplyProduct);
        tvAddGift = findViewById(R.id.tvAddGift);
        rvGift = findViewById(R.id.rvGift);
        llGiftDetails = findViewById(R.id.llGiftDetails);
        spnStk = findViewById(R.id.spnStk);
        edtRemarks = findViewById(R.id.edtRemarks);
        edtPOB = findViewById(R.id.edtPob);
        llSharePobToStk = findViewById(R.id.llSharePobToStk);
        rgSharePobToStk = findViewById(R.id.rgSharePobToStk);
        radGroup = findViewById(R.id.radGroup);
        spnVendorType = findViewById(R.id.spnType);
        spnWorkingWith = findViewById(R.id.spnWorkingWith);
        spnArea = findViewById(R.id.spnArea);
        findViewById(R.id.btnSave).setVisibility(View.VISIBLE);

        // New visits offer save-and-exit plus a discard button, which goes through saveNext. Edits
        // offer only update-and-exit.
        if (!Utility.isValidString(updateId)) {
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.save_exit));
            ((Button) findViewById(R.id.btnSaveNext)).setText(getString(R.string.discard));
            findViewById(R.id.btnSaveNext).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btnSaveNext).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnSave)).setText(getString(R.string.update_exit));
        }

        radGroupAsPerArea = findViewById(R.id.radGroupAsPerArea);
        radGrpllRemind = findViewById(R.id.radRemind);
        radGroupDetailingDone = findViewById(R.id.radGroupDetailingDone);
        chkPhoneOrder = findViewById(R.id.chkPhoneOrder);
        chkDigitOrder = findViewById(R.id.chkDigitalOrder);
        edtClientDesignation = findViewById(R.id.edtClientDesignation);
        llSupplyProduct = findViewById(R.id.llAddSupplyProduct);
        tvAddSupplyProduct = findViewById(R.id.tvAddSupplyProduct);
        edtVisitPersonName = findViewById(R.id.edtVisitPersonName);
        edtRoi = findViewById(R.id.edtRoi);
        edtCollectionCollected = findViewById(R.id.edtCollectionCollected);
        // The detailing answer is kept in isDetailingDone, which prepareJson sends as
        // detailingDone.
        radGroupDetailingDone.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            if (selectedId == R.id.rbYesDetailing) {
                isDetailingDone = true;
                showDetailingOptions(true);
            } else if (selectedId == R.id.rbNoDetailing) {
                showDetailingOptions(false);
                isDetailingDone = false;
            }
        });
        chkRefuseToMeet.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        // Phone and digital order exclude each other: ticking one unticks the other when it is
        // visible. isPhoneOrDigitalOrder is cleared only when neither is ticked. phoneOrderUpdate
        // then resets the area and provider choices.
        chkPhoneOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (chkDigitOrder.getVisibility() == View.VISIBLE) {
                    chkDigitOrder.setChecked(false);
                }
                isPhoneOrDigitalOrder = true;
                phoneOrderUpdate();
            } else {
                if (chkDigitOrder.getVisibility() == View.VISIBLE) {
                    if (!chkDigitOrder.isChecked()) {
                        isPhoneOrDigitalOrder = false;
                        phoneOrderUpdate();
                    }
                }
            }
        });
        chkDigitOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (chkPhoneOrder.getVisibility() == View.VISIBLE) {
                    chkPhoneOrder.setChecked(false);
                }
                isPhoneOrDigitalOrder = true;
                phoneOrderUpdate();
            } else {
                if (chkPhoneOrder.getVisibility() == View.VISIBLE) {
                    if (!chkPhoneOrder.isChecked()) {
                        isPhoneOrDigitalOrder = false;
                        phoneOrderUpdate();
                    }
                }
            }
        });
        // The camera tag holds the captured file name. The remove button deletes that file and
        // clears the tag.
        aTvCamera = findViewById(R.id.tvTakePhoto);
        aTvRemove = findViewById(R.id.tvRemove);
        aTvCamera.setOnClickListener((view) -> {
            Utility.animateView(view);
            showCameraChoice();
        });

        aTvRemove.setOnClickListener((view) -> showReviewConfirmAlertRemoveImage(getString(R.string
                .remove_review_confirm_msg), ""));
        findViewById(R.id.btnSign).setOnClickListener((view) -> {
            Utility.animateView(view);
            goToSign();
        });
        // The stockist picker title comes from the stockist label's placeholder, or the generic
        // select text without it.
        spnStk.setOnClickListener((view) -> {
            String strTitle;
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stockist
                    .toString()))
                strTitle = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.stockist
                        .toString()).getPlaceHolder();
            else
                strTitle = getString(R.string.select);
            showSelectionList(spnStk, stkList, strTitle);
        });
        // Choosing Yes for a stockist whose phone is not above 0 asks for a number first.
        rgSharePobToStk.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbSharePobToStkYes) {
                if (spnStk.getTag() != null) {
                    SpinnerList spinnerList = (SpinnerList) spnStk.getTag();
                    if (spinnerList.getPhone() <= 0)
                        showEditDialog(spinnerList);
                }
            }
        });
    }

    /**
     * Asks for the stockist's mobile number. setCancelable(false) stops back and outside taps from
     * closing it, so only Submit or Cancel close the dialog. Cancel also clears the share choice.
     */
    private void showEditDialog(SpinnerList spinnerList) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(getString(R.string.enter_stk_mobile_no));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getResources().getString(R.string.submit));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setText(getResources().getString(R.string.cancel));

        AppCompatEditText edtReason = dialog.findViewById(R.id.edtReason);
        edtReason.setHint(getString(R.string.mobile_no));
        edtReason.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Input is limited to 10 characters, digits only.
        Utility.setAppCompactEditFilter(edtReason, 10, "0123456789", false, false);
        TextInputLayout ttlReason = dialog.findViewById(R.id.ttlReason);
        ttlReason.setHint(getString(R.string.mobile_no));

        btnNo.setOnClickListener((v) -> {
            Utility.animateView(v);
            dialog.dismiss();
            // Clearing the choice keeps Yes from staying selected for a stockist without a number.
            rgSharePobToStk.clearCheck();
        });
        btnYes.setOnClickListener((v) -> {
            Utility.animateView(v);
            String strMobile = edtReason.getText().toString().trim();
            if (!Utility.isValidString(strMobile) || !Utility.isValidContactNo(strMobile)) {
                // Invalid input only marks the field in error colour. The dialog stays open for
                // another try.
                Utility.setTextViewErrorColor(ttlReason, true);
                return;
            }
            dialog.dismiss();
            // The number is written into the stockist tag object itself, so the share row text and
            // the stkMobile key in prepareJson pick it up. parseLong only ever receives digits
            // here.
            spinnerList.setPhone(Long.parseLong(strMobile));
            checkSharePobVisibility();
            updateStkMobile(spinnerList.getId(), strMobile);
        });

        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Builds the stockist options when the stk label exists. It takes approved, active providers
     * whose type is Stockist in any letter case, sorted by name through getProviderList. A null
     * submitted list excludes no one, and a distance of 0 skips geofencing.
     */
    private void prepareStkList() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stk.toString())) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
                RealmResults<RealmProviderMaster> providerMasters = realm.where
                        (RealmProviderMaster.class).equalTo("providerType", "Stockist",
                        Case.INSENSITIVE).equalTo("appStatus", "approved").equalTo("status", true).findAll();
                stkList.clear();
                stkList.addAll(getProviderList(providerMasters, null,
                        areaRealmResults, 0));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Opens the signature screen. Its result under REQ_SIGN carries the file name in the sign
     * extra.
     */
    private void goToSign() {
        Intent intent = new Intent(this, AddSignActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQ_SIGN);
    }

    /**
     * Builds the spnArea options from approved, active areas sorted by name. Areas already in the
     * DCR's visited blocks are left out unless the visit is a phone or digital order or
     * isSelectedArea is set. Example: visited {A, B}, areas A, B and C, neither flag set: only C
     * is offered. The list holds SpinnerList objects, so it outlives the Realm instance closed in
     * finally.
     */
    private void prepareAreaList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<SpinnerList> blockList = new ArrayList<>();
            Set<String> dcrSelectedArea = getDCRSelectedAreaIds(realm);
            RealmResults<RealmArea> realmResults = realm.where(RealmArea.class).equalTo("appStatus", "approved")
                    .equalTo("status", true).sort("areaName").findAll();
            for (RealmArea area : realmResults) {
                SpinnerList spinnerList = new SpinnerList();
                if (isPhoneOrDigitalOrder || isSelectedArea || !dcrSelectedArea.contains(area.getAreaId())) {
                    spinnerList.setId(area.getAreaId());
                    spinnerList.setName(area.getAreaName());
                    blockList.add(spinnerList);
                }
            }
            // The listener is replaced on every call, so it always shows the newest list. The
            // title comes from the area key of the master form enum, falling back to the select
            // text.
            spnArea.setOnClickListener((v) -> {
                if (isPopupVisible) {
                    return;
                }
                isPopupVisible = true;
                FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.MasterDoctorVendorFormEnum.area.toString());
                String strTitle = formLabel != null && formLabel.getPlaceHolder() != null
                        ? formLabel.getPlaceHolder() : getString(R.string.select);
                showSelectionList(spnArea, blockList, strTitle);
            });
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Runs whenever the phone or digital order boxes change, and only for a new visit without a
     * fixed provider. It resets the area and provider. Then, when the phone order label is
     * enabled, an order shows the area picker and hides the as-per-area choice; with neither box
     * ticked it does the reverse.
     */
    private void phoneOrderUpdate() {
        if (!Utility.isValidString(listingId) && !Utility.isValidString(updateId)) {
            clearProviderArea();
            FormLabel formLabelAsPerArea = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall
                    .toString());
            FormLabel formLabelPhoneOrder = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder
                    .toString());
            if (formLabelPhoneOrder != null && formLabelPhoneOrder.isLabelStatus()) {
                if (isPhoneOrDigitalOrder) {
                    findViewById(R.id.llArea).setVisibility(View.VISIBLE);
                    if (formLabelAsPerArea != null && formLabelAsPerArea.isLabelStatus())
                        findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.llArea).setVisibility(View.GONE);
                    if (formLabelAsPerArea != null && formLabelAsPerArea.isLabelStatus())
                        findViewById(R.id.llVisitAsPerArea).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Same reset for the inside/outside area choice. Inside hides the area picker and outside
     * shows it; edits and fixed providers are left untouched.
     */
    private void areaOutsideVisit() {
        if (!Utility.isValidString(listingId) && !Utility.isValidString(updateId)) {
            clearProviderArea();
            if (isSelectedArea)
                findViewById(R.id.llArea).setVisibility(View.GONE);
            else
                findViewById(R.id.llArea).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The steps run in this order: area options are rebuilt from the current flags, the provider
     * is cleared, providers are reloaded, and then the chosen area is cleared.
     */
    private void clearProviderArea() {
        prepareAreaList();
        clearSelectedProvider();
        prepareRMPList();
        spnArea.setTag(null);
        spnArea.setText("");
    }

    /**
     * Confirms removal of the photo or the signature with Yes and No buttons.
     */
    private void showReviewConfirmAlertRemoveImage(String message, String imageType) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Returning true for back marks the key as handled, so back neither dismisses the dialog
        // nor leaves the screen.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(message);
        Button btnOne = dialog.findViewById(R.id.btnYes);
        btnOne.setText(getString(R.string.yes));
        btnOne.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
            // The same dialog removes either the signature or the photo, chosen by imageType.
            if ("sign".equalsIgnoreCase(imageType))
                deleteSignImageFile();
            else
                deleteImageFile();
        });
        Button btnNeutral = dialog.findViewById(R.id.btnNo);
        btnNeutral.setVisibility(View.VISIBLE);
        btnNeutral.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Deletes the photo named by the camera tag and resets the tag to an empty string.
     * validateForm and uploadImageorSignIfPresent both treat an empty tag as no photo.
     */
    private void deleteImageFile() {
        Common.removeFile(this, (String) aTvCamera
                .getTag(), getString(R.string.file_deleted));
        SimpleDraweeView imgView = findViewById(R.id.imgView);
        imgView.setImageURI("");
        imgView.setVisibility(View.GONE);
        aTvCamera.setTag("");
        aTvRemove.setVisibility(View.GONE);
    }

    /**
     * Shows the share-with-stockist row only when the isSharePobToStk label exists, the POB total
     * is above 0 and a stockist is chosen. The row text includes the stockist's name and phone.
     * Otherwise the row hides and its choice is cleared, so prepareJson sends No. Without the
     * label, nothing changes.
     */
    private void checkSharePobVisibility() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.isSharePobToStk.toString())) {
            if (totalAutoCalPOB > 0 && spnStk.getTag() != null) {
                SpinnerList spinnerList = (SpinnerList) spnStk.getTag();
                String str = spinnerList.getName() + "( \uD83D\uDCF1- " + spinnerList.getPhone() + ")";
                ((TextView) findViewById(R.id.tvSharePobToStk)).setText(String.format(getString(R.string
                        .share_pob_to_stk), str));
                llSharePobToStk.setVisibility(View.VISIBLE);
            } else {
                llSharePobToStk.setVisibility(View.GONE);
                rgSharePobToStk.clearCheck();
            }
        }
    }

    /**
     * Deletes the signature named by the imgSign tag, empties the tag and hides the signature row.
     */
    private void deleteSignImageFile() {
        SimpleDraweeView imgSign = findViewById(R.id.imgSign);
        Common.removeFile(this, (String) imgSign.getTag(), "");
        imgSign.setImageURI("");
        imgSign.setTag("");
        findViewById(R.id.llSign).setVisibility(View.GONE);
    }

    /**
     * Lets the user choose a camera, with the back camera preselected. Yes starts the capture with
     * that choice; back is consumed, as in the other dialogs.
     */
    private void showCameraChoice() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(getString(R.string.select_choice));
        RadioGroup radioGroup = dialog.findViewById(R.id.radChoice);
        radioGroup.setVisibility(View.VISIBLE);
        ((RadioButton) dialog.findViewById(R.id.radBack)).setChecked(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
        });
        Button btnOne = dialog.findViewById(R.id.btnYes);
        btnOne.setText(getString(R.string.yes));
        btnOne.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
            takePhoto(radioGroup.getCheckedRadioButtonId() == R.id.radBack);
        });
        Button btnNeutral = dialog.findViewById(R.id.btnNo);
        btnNeutral.setVisibility(View.VISIBLE);
        btnNeutral.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Starts capture for this DCR. The result under REQUEST_CODE_TAKE_PHOTO returns the file name
     * in capturedImageName.
     */
    private void takePhoto(boolean isBackCamera) {
        Intent intent = new Intent(this, CapturePhotosActivity.class);
        intent.putExtra("index", 1);
        intent.putExtra("dcrId", dcrId);
        intent.putExtra("cameraChoice", isBackCamera);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Prepares the provider choice for the current mode. A fixed provider from listingId is loaded
     * and shown as text. An edit disables and hides the picker. Otherwise the picker's options are
     * loaded, off the UI thread through AsyncGeoLoc when geofencing is on. Each call also rereads
     * geoDistance and isDayPlanVisible and hides the day-plan row when the plan is off.
     */
    private void prepareRMPList() {
        geoDistance = new RealmController().getCompanyGeoFencingDistance(this);
        isDayPlanVisible = new RealmController().getCompanyValidationDayPlan(this);
        if (!isDayPlanVisible)
            findViewById(R.id.llD).setVisibility(View.GONE);

        if (Utility.isValidString(listingId)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
                RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class)
                        .equalTo("id", listingId).findFirst();
                if (providerMaster != null) {
                    findViewById(R.id.llD).setVisibility(View.GONE);
                    findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
                    findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvPractitionerName).setVisibility(View.VISIBLE);
                    spnSelectPractitioner.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.tvPractitionerName)).setText(providerMaster.getProviderName());
                    SpinnerList spinnerList = getProvider(providerMaster, areaRealmResults);
                    spnSelectPractitioner.setTag(spinnerList);
                    // The session timeIn starts when the fixed provider loads, just as it does
                    // when a provider is picked.
                    inTime = Utility.getTodaysDateTime();
                    setVendorTypeTag(providerMaster.getProviderType());
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            if (new RealmController().isVenCameraStatus(this)) {
                findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
                aTvCamera.setVisibility(View.VISIBLE);
            }
        } else if (Utility.isValidString(updateId)) {
            // Removes the click listener, so an edit cannot switch to another provider.
            spnSelectPractitioner.setOnClickListener(null);
            findViewById(R.id.llD).setVisibility(View.GONE);
            findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
            findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
            spnSelectPractitioner.setVisibility(View.GONE);
        } else {
            if (geoDistance > 0)
                new AsyncGeoLoc().execute();
            else
                prepareListBackground();
        }
    }

    /**
     * Stores a provider type as the vendor type tag, holding only the id, then updates the
     * stockist row.
     */
    private void setVendorTypeTag(String stockistType) {
        SpinnerList spinnerList = new SpinnerList();
        spinnerList.setId(stockistType);
        spnVendorType.setTag(spinnerList);
        showHideStkSpinner();
    }

    /**
     * Sorts providers by name, drops those already submitted on this DCR and converts the rest
     * with getProvider. Phone or digital orders skip geofencing when the phone order label is
     * enabled. Otherwise a positive geoDistance argument filters the list by distance.
     */
    private List<SpinnerList> getProviderList(RealmResults<RealmProviderMaster> providerMasters,
                                              List<String> submittedProvdiers,
                                              RealmResults<RealmArea> areaRealmResults, int geoDistance) {
        RealmResults<RealmProviderMaster> masterRealmResults = providerMasters.where().sort
                ("providerName").findAll();
        List<SpinnerList> list = new ArrayList<>();
        for (int i = 0; i < masterRealmResults.size(); i++) {
            if (submittedProvdiers != null && submittedProvdiers.contains(masterRealmResults.get(i).getId()))
                continue;
            SpinnerList provider = getProvider(masterRealmResults.get(i), areaRealmResults);
            list.add(provider);
        }
        FormLabel phoneOrderFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum
                .phoneOrder.toString());
        if (phoneOrderFormLabel != null && phoneOrderFormLabel.isLabelStatus() && isPhoneOrDigitalOrder)
            return list;
        if (geoDistance > 0) {
            return filterGeoDistanceProviderList(list, geoDistance);
        }
        return list;
    }

    /**
     * Keeps only providers within distance of appLocation, changing the given list in place and
     * returning it. If the company does not geo-validate back-dated DCRs and
     * Utility.compareDates(now, DCR date) is negative, the list is returned unfiltered. A date
     * that fails to parse is logged and filtering goes ahead.
     */
    private List<SpinnerList> filterGeoDistanceProviderList(List<SpinnerList> providerList, int distance) {
        if (!new RealmController().isGeoValidationOnBackDateDCRProvider(this) && Utility.isValidString(dcrDate)) {
            try {
                Date dcrDate = Constants.format2.parse(this.dcrDate);
                if (Utility.compareDates(Calendar.getInstance().getTime(), dcrDate) < 0)
                    return providerList;
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        FilterPredicate filterPredicate = new FilterPredicate(this, distance, appLocation);
        // Guava's Collections2.filter returns a live view of providerList. It is copied into
        // geoList before the clear below, because clearing first would empty the view as well.
        Collection<SpinnerList> nearbyProviders = Collections2.filter(providerList, filterPredicate.filterGeoMultiSpnList);
        List<SpinnerList> geoList = new ArrayList<>();
        // When no provider is near, geoList stays empty, so the picker ends up with no options.
        if (!nearbyProviders.isEmpty())
            geoList = new ArrayList<>(nearbyProviders);
        providerList.clear();
        providerList.addAll(geoList);
        return providerList;
    }

    /**
     * Loads the provider options from Realm. It may run on the AsyncGeoLoc worker thread, so it
     * opens its own Realm instance. The area set starts as the DCR's visited blocks. With day plan
     * off, it uses patch providers or area providers; with day plan on, it uses tour program
     * providers, or area providers for a visit outside the program.
     */
    private void prepareListBackground() {
        String[] vendorTypeKeys = new RealmController().getCompanyVendorTypeKeys(this);
        practitionerList = new ArrayList<>();
        String strProviderType = "";
        if (spnVendorType != null && spnVendorType.getTag() != null)
            strProviderType = ((SpinnerList) spnVendorType.getTag()).getId();
        boolean isUnListed = new RealmController().getCompanyValidationUnlistedMgrDcr(this);
        int geoDistance = new RealmController().getCompanyGeoFencingDistance(this);
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmArea> areaRealmResults = realm.where(RealmArea.class).findAll();
            List<String> submittedProvdiers = getSubmittedProviderIds();
            Set<String> selectedArea = getDCRSelectedAreaIds(realm);
            FormLabel phoneOrderFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum
                    .phoneOrder.toString());
            // For an order, the DCR areas are replaced by the one area picked in spnArea. With no
            // area picked the set stays empty.
            if (phoneOrderFormLabel != null && phoneOrderFormLabel.isLabelStatus() && isPhoneOrDigitalOrder) {
                selectedArea.clear();
                if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                    SpinnerList areaSpinner = (SpinnerList) spnArea.getTag();
                    if (areaSpinner != null)
                        selectedArea.add(areaSpinner.getId());
                }
            }
            FormLabel asPerAreaFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall
                    .toString());
            // The same replacement applies when the as-per-area label is on and the visit is
            // outside the selected area.
            if (asPerAreaFormLabel != null && asPerAreaFormLabel.isLabelStatus() && !isSelectedArea) {
                selectedArea.clear();
                if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                    SpinnerList areaSpinner = (SpinnerList) spnArea.getTag();
                    if (areaSpinner != null)
                        selectedArea.add(areaSpinner.getId());
                }
            }
            // The patch setting decides between patch providers and area providers when there is
            // no day plan.
            if (!isDayPlanVisible) {
                boolean isPatch = new RealmController().getCompanyPatch(this);
                if (isPatch) {
                    getPatchProviders(realm, areaRealmResults);
                } else {
                    String[] selectedAreaArray = selectedArea.toArray(new String[]{});
                    RealmResults<RealmProviderMaster> providerMasters = realm.where(RealmProviderMaster.class)
                            .in("providerType", vendorTypeKeys).findAll();
                    if (Utility.isValidString(strProviderType)) {
                        providerMasters = providerMasters.where()
                                .equalTo("providerType", strProviderType).findAll();
                        // Stockists also match when their stkType is pool, whatever their block.
                        // The or() applies only within the already type-filtered results.
                        if ("Stockist".equalsIgnoreCase(strProviderType)) {
                            providerMasters = providerMasters.where().in("blockId",
                                    selectedAreaArray).or().equalTo("stkType", "pool").findAll();
                        } else {
                            providerMasters = providerMasters.where().in("blockId",
                                    selectedAreaArray).findAll();
                        }
                    } else {
                        providerMasters = providerMasters.where().in("blockId",
                                selectedAreaArray).findAll();
                    }
                    // With unlisted allowed, approved or unlisted providers with an empty
                    // delStatus qualify. Otherwise only approved, active providers do.
                    if (isUnListed) {
                        providerMasters = providerMasters.where().
                                equalTo("appStatus", "approved").or()
                                .equalTo("appStatus", "unlisted").findAll()
                                .where()
                                .equalTo("delStatus", "").findAll();
                    } else {
                        providerMasters = providerMasters.where().equalTo("appStatus", "approved").
                                equalTo("status", true).findAll();
                    }
                    practitionerList.clear();
                    practitionerList.addAll(getProviderList(providerMasters, submittedProvdiers, areaRealmResults, geoDistance));
                }
            } else {
                // Inside the tour program, only the providers planned for the DCR date are
                // offered.
                if (!isOutsideTp) {
                    getPlanProviders(realm, areaRealmResults);
                } else {
                    String[] selectedAreaArray = selectedArea.toArray(new String[]{});
                    // Outside the tour program, the base query already requires approved and
                    // active providers, then applies the same type, area and listing filters.
                    RealmResults<RealmProviderMaster> providerMasters = realm.where(RealmProviderMaster.class)
                            .in("providerType", vendorTypeKeys)
                            .equalTo("appStatus", "approved")
                            .equalTo("status", true)
                            .findAll();
                    if (Utility.isValidString(strProviderType)) {
                        providerMasters = providerMasters.where()
                                .equalTo("providerType", strProviderType).findAll();
                        if ("Stockist".equalsIgnoreCase(strProviderType)) {
                            providerMasters = providerMasters.where().in("blockId",
                                    selectedAreaArray).or().equalTo("stkType", "pool").findAll();
                        } else {
                            providerMasters = providerMasters.where().in("blockId",
                                    selectedAreaArray).findAll();
                        }
                    } else
                        providerMasters = providerMasters.where().in("blockId",
                                selectedAreaArray).findAll();
                    if (isUnListed) {
                        providerMasters = providerMasters.where().
                                equalTo("appStatus", "approved").or()
                                .equalTo("appStatus", "unlisted").findAll()
                                .where()
                                .equalTo("delStatus", "").findAll();
                    } else {
                        providerMasters = providerMasters.where().equalTo("appStatus", "approved").
                                equalTo("status", true).findAll();
                    }
                    practitionerList.clear();
                    practitionerList.addAll(getProviderList(providerMasters, submittedProvdiers, areaRealmResults, geoDistance));
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Collects every fromId and toId of the DCR's visitedBlock JSON into a set. Example: [{fromId
     * A, toId B}, {fromId B, toId C}] gives {A, B, C}. A missing DCR or a parse error returns
     * whatever was collected up to that point.
     */
    private Set<String> getDCRSelectedAreaIds(Realm realm) {
        List<String> areaId = new ArrayList<>();
        try {
            RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
            if (realmDCR != null && Utility.isValidString(realmDCR.getVisitedBlock())) {
                JSONArray jsonArray = new JSONArray(realmDCR.getVisitedBlock());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String fromId = jsonObject.optString("fromId");
                        String toId = jsonObject.optString("toId");
                        areaId.add(fromId);
                        areaId.add(toId);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return new HashSet<>(areaId);
    }

    /**
     * Adds the providers planned in the tour program for the DCR date. Each entry is matched to
     * its master; already submitted providers and those of another vendor type are skipped.
     * Matched entries get full details, the planned flag and any plannedProducts for e-detailing.
     * An entry without a master is still added, with only its name and id. Geofencing uses the
     * geoDistance field and skips phone or digital orders.
     */
    private void getPlanProviders(Realm realm, RealmResults<RealmArea> areaRealmResults) {
        try {
            String vendorType = "";
            if (spnVendorType != null && spnVendorType.getTag() != null)
                vendorType = ((SpinnerList) spnVendorType.getTag()).getId();
            Date date = Calendar.getInstance().getTime();
            if (Utility.isValidString(dcrDate))
                date = Utility.getDateWithTimeZone(Constants.format2.parse(dcrDate));
            FormLabel phoneOrderFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum
                    .phoneOrder.toString());
            List<String> submittedProvdiers = getSubmittedProviderIds();
            RealmTourProgram tourProgram = realm.where(RealmTourProgram.class).equalTo("date",
                    date).findFirst();
            // plannedChemists is a JSON array of objects with Name, id and optional
            // plannedProducts.
            if (tourProgram != null && Utility.isValidString(tourProgram.getPlannedChemists())) {
                JSONArray jsonArray = new JSONArray(tourProgram.getPlannedChemists());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setName(jsonObject.optString("Name"));
                        spinnerList.setId(jsonObject.optString("id"));
                        RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo
                                ("id", spinnerList.getId()).findFirst();
                        if (providerMaster != null) {
                            if (submittedProvdiers != null && submittedProvdiers.contains(providerMaster.getId()))
                                continue;
                            if (Utility.isValidString(vendorType) && !vendorType.equalsIgnoreCase(providerMaster
                                    .getProviderType()))
                                continue;
                            spinnerList = getProvider(providerMaster, areaRealmResults);
                            spinnerList.setPlanProvider(true);
                            if (jsonObject.has("plannedProducts"))
                                spinnerList.setPlannedProducts(jsonObject.optString("plannedProducts"));
                            spinnerList.setType(providerMaster.getProviderType());
                        }
                        practitionerList.add(spinnerList);
                    }
                    if (phoneOrderFormLabel == null || !phoneOrderFormLabel.isLabelStatus() || !isPhoneOrDigitalOrder) {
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

    /**
     * Adds approved, active, not-deleted providers of the company's vendor types, narrowed to the
     * chosen vendor type. They are further narrowed to the patch's providers when the DCR has a
     * patch that lists any. An empty patch list leaves them unrestricted. Submitted providers are
     * skipped, and the rest are marked as planned.
     */
    private void getPatchProviders(Realm realm, RealmResults<RealmArea> areaRealmResults) {
        try {
            String[] vendorTypeKeys = new RealmController().getCompanyVendorTypeKeys(this);
            String vendorType = "";
            if (spnVendorType != null && spnVendorType.getTag() != null)
                vendorType = ((SpinnerList) spnVendorType.getTag()).getId();
            RealmResults<RealmProviderMaster> providerMasters = realm.where(RealmProviderMaster.class)
                    .in("providerType", vendorTypeKeys)
                    .equalTo("status", true)
                    .equalTo("appStatus", "approved")
                    .equalTo("delStatus", "").findAll();
            if (Utility.isValidString(vendorType) && providerMasters != null)
                providerMasters = providerMasters.where().equalTo("providerType", vendorType).findAll();
            FormLabel phoneOrderFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum
                    .phoneOrder.toString());
            List<String> submittedProvdiers = getSubmittedProviderIds();
            List<String> patchProviderIds = new ArrayList<>();
            if (Utility.isValidString(patchId)) {
                patchProviderIds = new RealmController().getPatchProviders(realm, patchId);
            }
            // Only a non-empty patch list narrows the query. Realm's in() is given the ids as an
            // array.
            if (patchProviderIds != null && !patchProviderIds.isEmpty()) {
                String[] providerArray = patchProviderIds.toArray(new String[]{});
                if (providerMasters != null)
                    providerMasters = providerMasters.where().in("id", providerArray).findAll();
            }
            if (providerMasters != null && !providerMasters.isEmpty()) {
                if (Utility.isValidString(vendorType))
                    providerMasters = providerMasters.where().equalTo("providerType", vendorType).findAll();

                for (int i = 0; i < providerMasters.size(); i++) {
                    RealmProviderMaster providerMaster = providerMasters.get(i);
                    if (providerMaster != null) {
                        if (submittedProvdiers != null && submittedProvdiers.contains(providerMaster.getId()))
                            continue;
                        SpinnerList spinnerList = new SpinnerList();
                        spinnerList.setName(providerMaster.getProviderName());
                        spinnerList.setId(providerMaster.getId());
                        // getProvider builds a new object, replacing the name and id set just
                        // above.
                        spinnerList = getProvider(providerMaster, areaRealmResults);
                        spinnerList.setPlanProvider(true);
                        practitionerList.add(spinnerList);

                    }
                }
                if (phoneOrderFormLabel == null || !phoneOrderFormLabel.isLabelStatus() || !isPhoneOrDigitalOrder) {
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
     * Converts a provider master into a SpinnerList with its area name, block, phone, location,
     * address, type and focus products. When the geoDistance field is positive, the provider is
     * marked tagged if geoLocation is a non-empty JSON array other than [{}], and unTagged
     * otherwise. During onCreate's prepareForm the field is still 0, so no mark is set there.
     */
    private SpinnerList getProvider(RealmProviderMaster providerMaster, RealmResults<RealmArea> areaRealmResults) {
        SpinnerList spinnerList = new SpinnerList();
        spinnerList.setId(providerMaster.getId());
        RealmArea area = areaRealmResults.where().equalTo("areaId", providerMaster.getBlockId())
                .findFirst();
        if (area != null)
            spinnerList.setBlockName(area.getAreaName());
        spinnerList.setSubTitle(providerMaster.getType());
        spinnerList.setBlockId(providerMaster.getBlockId());
        spinnerList.setName(providerMaster.getProviderName());
        spinnerList.setPhone(providerMaster.getPhone());
        spinnerList.setGeoLocation(providerMaster.getGeoLocation());
        spinnerList.setProviderAddress(providerMaster.getDoctorClinicalInfo());
        spinnerList.setType(providerMaster.getProviderType());
        spinnerList.setFocusProduct(providerMaster.getFocusProduct());
        try {
            if (geoDistance > 0) {
                spinnerList.setProviderLocation("unTagged");
                String strGeoLocation = providerMaster.getGeoLocation();
                if (Utility.isValidString(strGeoLocation)
                        && !"[{}]".equals(strGeoLocation)) {
                    JSONArray jsonArray = new JSONArray(strGeoLocation);
                    if (jsonArray.length() > 0)
                        spinnerList.setProviderLocation("tagged");
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return spinnerList;
    }

    /**
     * Runs after a provider is picked. It shows the visit inputs, rebuilds the product adapter for
     * the provider's POB calculation, and empties the product, supply and gift lines and their
     * tags, so lines picked for an earlier provider are not kept. For new visits it ticks
     * detailing Yes, which fires the detailing listener.
     */
    private void showSelectedPratitinerOptionsVisible() {
        llRemarks.setVisibility(View.VISIBLE);
        llDetailingDone.setVisibility(View.VISIBLE);
        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString()) == null)
            llProductList.setVisibility(View.GONE);
        else
            llProductDetails.setVisibility(tvAddProduct.getTag() != null ? View.VISIBLE : View.GONE);

        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.gift.toString()) == null)
            llGiftDetails.setVisibility(View.GONE);
        else
            llGiftDetails.setVisibility(tvAddGift.getTag() != null ? View.VISIBLE : View.GONE);

        // setProductAdapter reads the type from the provider tag, which showSelectionList sets
        // just before calling this method.
        setProductAdapter();
        productHashMap.clear();
        supplyHashMap.clear();
        productListAdapter.notifyDataSetChanged();
        giftHashMap.clear();
        giftListAdapter.notifyDataSetChanged();
        tvAddProduct.setTag(null);
        tvAddSupplyProduct.setTag(null);
        tvAddGift.setTag(null);

        if (new RealmController().isVenCameraStatus(this)) {
            aTvCamera.setVisibility(View.VISIBLE);
            findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
        }
        if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.toString()) == null)
            llDetailingDone.setVisibility(View.GONE);
        else {
            if (!Utility.isValidString(updateId))
                ((RadioButton) findViewById(R.id.rbYesDetailing)).setChecked(true);
        }
        if (tvAddSupplyProduct.getTag() != null)
            llSupplyProduct.setVisibility(View.VISIBLE);
        else
            llProductDetails.setVisibility(View.GONE);
    }

    /**
     * Ids of providers already submitted on this DCR; the provider loaders exclude them from the
     * picker.
     */
    private List<String> getSubmittedProviderIds() {
        return new RealmController().getDCRSubmittedProviderIds(dcrId);
    }

    /**
     * Walks every configured label and marks each failing mandatory field in error colour, without
     * stopping at the first, so all errors show at once. A new visit must then have a photo when
     * the DCR's working status requires one and the photo row is visible. Either failure shows a
     * toast and returns false.
     */
    private boolean validateForm() {
        boolean isValid = true;
        for (Map.Entry<String, FormLabel> entry : labelLinkedHashMap.entrySet()) {
            FormLabel formLabel = entry.getValue();
            if (FormEnumUtil.DCRDoctorVendorFormEnum.stockist.equalsName(formLabel.getKey())) {
                // The provider-choice label is mandatory-checked against the existing/new radio
                // group; -1 means neither button is checked.
                if (formLabel.isMandatoryStatus() && radGroup.getCheckedRadioButtonId() == -1) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id
                            .tvDoctorTitle), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remind.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && radGrpllRemind.getCheckedRadioButtonId() == -1) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemind),
                            formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remark.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && !Utility.isValidString(edtRemarks.getText().toString().trim())) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id
                            .tvRemarks), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stockistName.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && spnSelectPractitioner.getTag() == null) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById
                            (R.id.tvPractitionerTitle), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stockistType.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && spnVendorType.getTag() == null) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById
                            (R.id.tvType), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stk.equalsName(formLabel.getKey())) {
                // The stockist picker is required only when a vendor type is chosen and that type
                // is not Stockist. This matches showHideStkSpinner, which hides the picker for
                // stockists.
                if (spnVendorType != null && spnVendorType.getTag() != null) {
                    SpinnerList typeSpinnerList = (SpinnerList) spnVendorType.getTag();
                    if (!"Stockist".equalsIgnoreCase(typeSpinnerList.getId())) {
                        if (formLabel.isMandatoryStatus() && formLabel.isLabelStatus()
                                && spnStk.getTag() == null) {
                            isValid = false;
                            Utility.setTextViewColor(formLabel.getLabel(), findViewById
                                    (R.id.tvStk), formLabel.isMandatoryStatus(), true);
                        }
                    }
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.product.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    // Product lines only need to exist; their quantities are not checked here.
                    boolean isProductValid = !productHashMap.isEmpty();
                    if (!isProductValid)
                        isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById
                            (R.id.tvProductTitle), formLabel.isMandatoryStatus(), !isProductValid);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.gift.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus()) {
                    // Gifts pass only with at least one line where every line has both a quantity
                    // and a stock value.
                    boolean isGiftValid = false;
                    if (!giftHashMap.isEmpty()) {
                        isGiftValid = true;
                        for (Map.Entry<Integer, DcrProductGiftList> giftEntry : giftHashMap.entrySet()) {
                            DcrProductGiftList productGiftList = giftEntry.getValue();
                            if (!Utility.isValidString(productGiftList.getQuantity())
                                    || !Utility.isValidString(productGiftList.getStock())) {
                                isValid = false;
                                isGiftValid = false;
                                break;
                            }
                        }
                    }
                    if (!isGiftValid)
                        isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById
                            (R.id.tvGiftTitle), formLabel.isMandatoryStatus(), !isGiftValid);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.roi.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && !Utility.isValidString(edtRoi.getText().toString().trim())) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById
                            (R.id.tvRoi), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.pob.equalsName(formLabel.getKey())) {
                if (formLabel.isMandatoryStatus() && !Utility.isValidString(edtPOB.getText().toString().trim())) {
                    isValid = false;
                    Utility.setTextViewColor(formLabel.getLabel(), findViewById
                            (R.id.tvPob), formLabel.isMandatoryStatus(), true);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.equalsName(formLabel.getKey())) {
                formLabel.isMandatoryStatus();
            }
        }
        if (!isValid) {
            Utility.showToastMessage(this, getString(R.string.please_fill_form));
            return false;
        }
        // The photo rule applies only to new visits and only when the DCR's working status, loaded
        // in prepareForm, is known.
        if (!Utility.isValidString(updateId) && Utility.isValidString(dcrWorkingStatus)
                && new RealmController().isUploadPhotoMandatory(this, dcrWorkingStatus) && findViewById(R.id.llTakePic)
                .getVisibility() == View.VISIBLE && !Utility.isValidString((String) aTvCamera.getTag())) {
            Utility.showToastMessage(this, getString(R.string.please_take_photo));
            return false;
        }

        return isValid;
    }

    /**
     * Routes results by request code. The location-settings result restarts tracking whatever it
     * is; all other codes act only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_LOCATION_SETTINGS) {
            reqGPSLOC();
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                if (data != null) {
                    String strImageUri = data.getStringExtra("capturedImageName");
                    if (Utility.isValidString(strImageUri))
                        showImageView(strImageUri);
                }
            } else if (requestCode == REQUEST_CODE_EDETAILING) {
                // Without back, the session finished and productSession is kept. With back, the
                // elapsed time and start are kept so that goToEdetailingAct can resume the
                // session, and the button then reads continue.
                if (!data.getBooleanExtra("back", false)) {
                    productSession = data.getStringExtra("productSession");
                    showDetailingOptions(true);
                    showProdDetailingAlert(data);
                } else {
                    eTimeInMilliseconds = data.getLongExtra("time", 0);
                    eTimeIn = data.getStringExtra("timeIn");
                    if (eTimeInMilliseconds > 0) {
                        ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.continue_session));
                        return;
                    }
                }
            } else if (requestCode == REQ_SIGN) {
                if (data != null) {
                    // The sign extra is a file name, which showSign resolves to a file.
                    String strSign = data.getStringExtra("sign");
                    showSign(strSign);
                }
            }
        }
    }

    private void showProdDetailingAlert(Intent data) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(getString(R.string.planned_product_orders));
        Button btnOne = dialog.findViewById(R.id.btnYes);
        btnOne.setText(getString(R.string.yes));
        btnOne.setOnClickListener((view) -> {
            dialog.dismiss();
            if (data != null) {
                String plannedProducts = data.getStringExtra("plannedProducts");
                if (Utility.isValidString(plannedProducts)) {
                    List<MultiSpinnerList> spinnerLists = new Gson().fromJson(plannedProducts, new
                            TypeToken<List<MultiSpinnerList>>() {
                            }.getType());
                    if (spinnerLists != null) {
                        spinnerLists.isEmpty();
                    }
                }
            }
        });
        Button btnNeutral = dialog.findViewById(R.id.btnNo);
        btnNeutral.setText(getString(R.string.no));
        btnNeutral.setVisibility(View.VISIBLE);
        btnNeutral.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The tag keeps the file name that the upload chain and prepareJson paths read. The image is
     * loaded from the file Common.getOutputMediaFile gives for that name.
     */
    private void showSign(String strSign) {
        SimpleDraweeView imgSign = findViewById(R.id.imgSign);
        imgSign.setAspectRatio(1.0f);
        imgSign.setTag(strSign);
        imgSign.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this,
                strSign)));
        findViewById(R.id.llSign).setVisibility(View.VISIBLE);
        findViewById(R.id.tvRemoveSign).setOnClickListener((view) -> showReviewConfirmAlertRemoveImage(getString(R.string
                .remove_review_confirm_sign_msg), "sign"));
    }

    private void showDetailingOptions(boolean isVisibility) {
        if ("newMrr".equalsIgnoreCase("newEdetailing") && new RealmController().isEdetailingAvailable(this)) {
            if (isVisibility) {
                if (Utility.isValidString(productSession)) {
                    findViewById(R.id.btnEdetailing).setVisibility(View.VISIBLE);
                    ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.session_close));
                    findViewById(R.id.btnEdetailing).setEnabled(false);
                } else {
                    findViewById(R.id.btnEdetailing).setEnabled(true);
                    findViewById(R.id.btnEdetailing).setVisibility(View.VISIBLE);
                    if (findViewById(R.id.btnEdetailing).isEnabled()) {
                        ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.start_session));
                        try {
                            if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
                                SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
                                String plannedProducts = spinnerList.getPlannedProducts();
                                if (Utility.isValidString(plannedProducts)) {
                                    JSONArray jsonArray = new JSONArray(plannedProducts);
                                    if (jsonArray.length() == 0)
                                        ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.planned_product_detailing));
                                } else
                                    ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.planned_product_detailing));
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                        findViewById(R.id.btnEdetailing).setOnClickListener((v) -> {
                            Utility.animateView(v);
                            goToImage();
                        });
                    }
                }
            } else
                findViewById(R.id.btnEdetailing).setVisibility(View.GONE);
        }
    }

    /**
     * Chooses what to detail for the picked provider. Its planned products come first, then its
     * focus products when the company enables focus-product detailing, and otherwise a free
     * selection from all e-detailing products.
     */
    private void goToImage() {
        if (spnSelectPractitioner.getTag() != null) {
            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
            try {
                String focusProduct = spinnerList.getFocusProduct();
                String plannedProducts = spinnerList.getPlannedProducts();
                if (!new RealmController().getCompanyValidationFocusProductDetailing(this))
                    focusProduct = "";
                List<MultiSpinnerList> focusProductList = getFoucsProductList(focusProduct);
                List<MultiSpinnerList> plannedProductList = getFoucsProductList(plannedProducts);

                if (plannedProductList != null && !plannedProductList.isEmpty()) {
                    goToEdetailingAct(getMultiSpnJson(plannedProductList), spinnerList.getId());
                } else if (focusProductList != null && !focusProductList.isEmpty()) {
                    goToEdetailingAct(getMultiSpnJson(focusProductList), spinnerList.getId());
                } else {
                    selectProductEdetailing();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * The TypeToken gives Gson the generic list type, so each element is written as a
     * MultiSpinnerList.
     */
    private String getMultiSpnJson(List<MultiSpinnerList> multiSpinnerList) {
        return new Gson().toJson(multiSpinnerList,
                new TypeToken<List<MultiSpinnerList>>() {
                }.getType());
    }

    /**
     * Parses product JSON and maps it through RealmController. Blank JSON, an empty array or an
     * error gives an empty list.
     */
    private List<MultiSpinnerList> getFoucsProductList(String focusProduct) {
        List<MultiSpinnerList> spinnerLists = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            if (Utility.isValidString(focusProduct)) {
                JSONArray jsonArray = new JSONArray(focusProduct);
                if (jsonArray.length() > 0) {
                    spinnerLists = new RealmController().getEdetailingProductList(jsonArray);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return spinnerLists;
    }

    /**
     * Sends the previous session's elapsed time and start with the products, 0 and null before any
     * session was left with back.
     */
    private void goToEdetailingAct(String multiSpinnerJson, String id) {
        Intent intent = new Intent(this, EdetailingViewActivity.class);
        intent.putExtra("dcrDate", dcrDate);
        intent.putExtra("providerId", id);
        intent.putExtra("plannedProducts", multiSpinnerJson);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("time", eTimeInMilliseconds);
        intent.putExtra("timeIn", eTimeIn);
        intent.putExtra("fromAct", "fromEdetailing");
        startActivityForResult(intent, REQUEST_CODE_EDETAILING);
    }

    /**
     * Lists all e-detailing products. The previous pick is kept on the tvQuesAbleToDetail tag and
     * passed back as the selection.
     */
    private void selectProductEdetailing() {
        List<MultiSpinnerList> edetailingProducts = new ArrayList<>();
        edetailingProducts = new RealmController().getEdetailingProductList(null);
        TextView tvQuesAbleToDetail = findViewById(R.id.tvQuesAbleToDetail);
        List<MultiSpinnerList> lstProduct = (List<MultiSpinnerList>) tvQuesAbleToDetail.getTag();
        showMultipleSelectionAllList(tvQuesAbleToDetail, edetailingProducts, getResources().getString(R.string.add_product),
                lstProduct);
    }

    /**
     * Single-choice picker that writes the chosen name and item into the view, then acts by view
     * id. A stockist refreshes the share row; a provider resets the lines and starts the session
     * time; a type or an area clears the provider and reloads the options. An empty list shows a
     * no-data toast and clears isPopupVisible.
     */
    private void showSelectionList(TextView textView, List<SpinnerList> items, String pickerTitle) {
        if (items != null && !items.isEmpty()) {
            SelectionItemListDialog dialog = new SelectionItemListDialog(this, pickerTitle, textView.getText()
                    .toString().trim(), items, R.layout.pop_up_question_list,
                    (dialog1, selectedName, selectedItem) -> {
                        dialog1.dismiss();
                        // An empty name changes nothing, so the earlier selection stays.
                        if (Utility.isValidString(selectedName)) {
                            textView.setText(selectedName);
                            textView.setTag(selectedItem);
                            if (textView.getId() == R.id.spnStk)
                                checkSharePobVisibility();
                            else if (textView.getId() == R.id.spnSelectPractitioner) {
                                showSelectedPratitinerOptionsVisible();
                                inTime = Utility.getTodaysDateTime();
                            } else if (textView.getId() == R.id.spnType) {
                                clearSelectedProvider();
                                prepareRMPList();
                            }
                            if (textView.getId() == R.id.spnArea) {
                                clearSelectedProvider();
                                prepareRMPList();
                            }
                        }
                    });
            if (!dialog.isShowing())
                dialog.show();
            // Set right after show; dismissal only happens later on a tap, so the listener is in
            // place in time.
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * Validates first, then requires a valid location for new visits. A provider id is passed on
     * only when the picked provider has no stored location, so chkLocationEnabled can offer to tag
     * it with the current one.
     */
    public void saveContinue(View view) {
        Utility.animateView(view);
        boolean isAdd = validateForm();
        if (isAdd && !Utility.isValidString(updateId)) {
            isAdd = Utility.isValidLocation(this, appLocation);
            if (!isAdd) {
                showToastMessage(getString(R.string.please_wait_to_fetch_location));
                return;
            }
        }
        if (isAdd) {
            String strProviderId = "";
            try {
                if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
                    // A stored location that is empty, [{}] or an empty array counts as none.
                    if (!Utility.isValidString(spinnerList.getGeoLocation()) || "[{}]"
                            .equals(spinnerList.getGeoLocation())) {
                        strProviderId = spinnerList.getId();
                    } else {
                        JSONArray jsonArray = new JSONArray(spinnerList.getGeoLocation());
                        if (jsonArray.length() == 0)
                            strProviderId = spinnerList.getId();
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            chkLocationEnabled(strProviderId);
        }
    }

    /**
     * Hides the line sections, clears the product, supply and gift maps and the product and gift
     * tags, and clears the provider.
     */
    private void clearForm() {
        llProductDetails.setVisibility(View.GONE);
        llGiftDetails.setVisibility(View.GONE);
        tvAddProduct.setTag(null);
        tvAddGift.setTag(null);
        productHashMap.clear();
        supplyHashMap.clear();
        giftHashMap.clear();
        clearSelectedProvider();
    }

    /**
     * Clearing the provider also updates the stockist row, since that row depends on the vendor
     * type.
     */
    private void clearSelectedProvider() {
        spnSelectPractitioner.setTag(null);
        spnSelectPractitioner.setText("");
        showHideStkSpinner();
    }

    /**
     * Hides the stockist picker when the vendor type is Stockist and shows it for other types.
     * With no type or no stk label, visibility stays as it was.
     */
    private void showHideStkSpinner() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stk.toString())) {
            if (spnVendorType != null && spnVendorType.getTag() != null) {
                SpinnerList typeSpinnerList = (SpinnerList) spnVendorType.getTag();
                if ("Stockist".equalsIgnoreCase(typeSpinnerList.getId()))
                    findViewById(R.id.llstk).setVisibility(View.GONE);
                else
                    findViewById(R.id.llstk).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Grouped product or supply picker. The chosen products of all groups are flattened in group
     * order into the map of the picker opened. An empty selection resets the label and clears that
     * map (productHashMap or supplyHashMap).
     */
    private void showMultipleExpSelectionList(TextView textView,
                                              LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productMap,
                                              String strMsg,
                                              LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productSelectionMap) {

        // Group keys, in insertion order, become the dialog's headers.
        List<SpinnerList> mainList = new ArrayList<>();
        if (productMap != null)
            mainList.addAll(productMap.keySet());
        if (productMap != null && !productMap.isEmpty()) {
            ExpMultiSelectItemDialog dialog = new ExpMultiSelectItemDialog(this, strMsg,
                    mainList, productSelectionMap, productMap, R.layout.pop_up_question_list,
                    new ExpMultiSelectItemDialog.ItemPickerListner() {
                        @Override
                        public void OnDoneButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productSelectionMap) {
                            if (dialog != null)
                                dialog.dismiss();
                            List<MultiSpinnerList> listProduct = new ArrayList<>();
                            if (productSelectionMap != null && !productSelectionMap.isEmpty()) {
                                for (Map.Entry<SpinnerList, List<MultiSpinnerList>> entry : productSelectionMap.entrySet()) {

                                    List<MultiSpinnerList> entryValue = entry.getValue();
                                    if (entryValue != null && !entryValue.isEmpty())
                                        listProduct.addAll(entryValue);
                                }
                            }
                            // A non-empty pick goes to the merge method for the map of the picker
                            // that was opened.
                            if (!listProduct.isEmpty()) {
                                if (textView.getId() == R.id.tvAddSupplyProduct)
                                    prepareSupplyRecyclerList(listProduct);
                                else
                                    prepareProductRecyclerList(listProduct);
                            } else if (textView.getId() == R.id.tvAddSupplyProduct) {
                                textView.setText(strMsg);
                                supplyHashMap.clear();
                                supplyListAdapter.notifyDataSetChanged();
                            } else {
                                textView.setText(strMsg);
                                llProductDetails.setVisibility(View.GONE);
                                productHashMap.clear();
                                productListAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void OnCancelButton(Dialog dialog, LinkedHashMap<SpinnerList,
                                List<MultiSpinnerList>> selectionMap) {
                            if (dialog != null)
                                dialog.dismiss();
                        }
                    });
            if (!dialog.isShowing())
                dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Multi-choice picker shared by products, supply, gifts, working-with and e-detailing. Done
     * routes the selection by view id; an empty selection resets the label and clears that map.
     * Every Done path stores the selection as the tag, so the next opening receives it as
     * previousSelection.
     */
    private void showMultipleSelectionList(TextView textView, List<MultiSpinnerList> options, String pickerTitle, List<MultiSpinnerList> previousSelection) {
        if (options != null && !options.isEmpty()) {
            // The option objects are shared between openings, so their ticks are cleared first.
            // The dialog receives the earlier choice through previousSelection instead.
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setChecked(false);
            }
            MultiSelectItemListDialog dialog = new MultiSelectItemListDialog(this, pickerTitle,
                    previousSelection, options, R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                    dialog.dismiss();
                    // For e-detailing, a non-empty pick with a provider chosen starts the session
                    // with those products as JSON.
                    if (textView.getId() == R.id.tvQuesAbleToDetail) {
                        if (selectedList != null && !selectedList.isEmpty() && spnSelectPractitioner.getTag() != null) {
                            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
                            String plannedProducts = new Gson().toJson(selectedList, new
                                    TypeToken<List<MultiSpinnerList>>() {
                                    }.getType());
                            goToEdetailingAct(plannedProducts, spinnerList.getId());
                        }
                    } else {
                        if (textView.getId() == R.id.tvAddProduct) {
                            if (selectedList != null && !selectedList.isEmpty())
                                prepareProductRecyclerList(selectedList);
                            else {
                                textView.setText(pickerTitle);
                                llProductDetails.setVisibility(View.GONE);
                                productHashMap.clear();
                                productListAdapter.notifyDataSetChanged();
                            }
                        } else if (textView.getId() == R.id.tvAddSupplyProduct) {
                            if (selectedList != null && !selectedList.isEmpty())
                                prepareSupplyRecyclerList(selectedList);
                            else {
                                textView.setText(pickerTitle);
                                // The add-supply row stays visible even when the supply lines are
                                // emptied.
                                llSupplyProduct.setVisibility(View.VISIBLE);
                                supplyHashMap.clear();
                                supplyListAdapter.notifyDataSetChanged();
                            }
                        } else if (textView.getId() == R.id.tvAddGift) {
                            if (selectedList != null && !selectedList.isEmpty())
                                prepareGiftRecyclerList(selectedList);
                            else {
                                textView.setText(pickerTitle);
                                llGiftDetails.setVisibility(View.GONE);
                                giftHashMap.clear();
                                giftListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (selectedList != null && !selectedList.isEmpty()) {
                                setSpnValue(textView, selectedList);
                            } else {
                                textView.setText(pickerTitle);
                            }
                        }
                    }
                    // Runs for every target, so the tag always mirrors the last Done.
                    textView.setTag(selectedList);
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedList) {
                    dialog.dismiss();
                }
            });
            if (!dialog.isShowing())
                dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Rebuilds supplyHashMap from a new selection while keeping the quantities already entered.
     * Existing lines whose product is still chosen are reused at their new index; the others are
     * created from the option. Example: old {0: P1, 1: P2} and new [P3, P2] give {0: new P3, 1:
     * old P2}. Shows the section, and the discount row when the company enables it.
     */
    private void prepareSupplyRecyclerList(List<MultiSpinnerList> listProduct) {
        LinkedHashMap<Integer, DcrProductGiftList> oldHashMap = new LinkedHashMap<>();
        List<String> oldProduct = new ArrayList<>();
        try {
            if (!supplyHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> entry : supplyHashMap.entrySet()) {
                    DcrProductGiftList supplyValue = entry.getValue();
                    String productId = supplyValue.getProductId();
                    if (Utility.isValidString(productId)) {
                        for (int i = 0; i < listProduct.size(); i++) {
                            if (productId.equalsIgnoreCase(listProduct.get(i).getId())) {
                                oldProduct.add(productId);
                                // Keyed by the index in the new list, so the rebuild loop below
                                // finds the old line at the same position.
                                oldHashMap.put(i, supplyValue);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        supplyHashMap.clear();
        for (int i = 0; i < listProduct.size(); i++) {
            if (!oldProduct.isEmpty() && oldProduct.contains(listProduct.get(i).getId())) {
                supplyHashMap.put(i, oldHashMap.get(i));
            } else {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(listProduct.get(i).getId());
                productGiftList.setProductName(listProduct.get(i).getName());
                productGiftList.setQuantity(listProduct.get(i).getQuantity());
                productGiftList.setStock(listProduct.get(i).getStock());
                productGiftList.setMrp(listProduct.get(i).getMrp());
                productGiftList.setPtw(listProduct.get(i).getPtw());
                productGiftList.setPtr(listProduct.get(i).getPtr());
                productGiftList.setScheme(listProduct.get(i).getScheme());
                productGiftList.setRemainingStk(listProduct.get(i).getRemainingStk());
                productGiftList.setSampleIssueBalance(listProduct.get(i).getSampleIssueBalance());
                productGiftList.setProductType(listProduct.get(i).getProductType());
                productGiftList.setSupplyQty(listProduct.get(i).getSupplyQty());
                supplyHashMap.put(i, productGiftList);
            }
        }
        if (!supplyHashMap.isEmpty()) {
            llSupplyProduct.setVisibility(View.VISIBLE);
            if (new RealmController().getDiscountPriceKey(this)) {
                findViewById(R.id.Discount).setVisibility(View.VISIBLE);
            }
        }
        supplyListAdapter.notifyDataSetChanged();
    }

    /**
     * Same merge for gifts. New lines copy quantity, stock, remaining stock and issue balance from
     * the option.
     */
    private void prepareGiftRecyclerList(List<MultiSpinnerList> listProduct) {
        LinkedHashMap<Integer, DcrProductGiftList> oldHashMap = new LinkedHashMap<>();
        List<String> oldProduct = new ArrayList<>();
        try {
            if (!giftHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> entry : giftHashMap.entrySet()) {
                    DcrProductGiftList productGiftList = entry.getValue();
                    String productId = productGiftList.getProductId();
                    if (Utility.isValidString(productId)) {
                        for (int i = 0; i < listProduct.size(); i++) {
                            if (productId.equalsIgnoreCase(listProduct.get(i).getId())) {
                                oldProduct.add(productId);
                                oldHashMap.put(i, productGiftList);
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
        for (int i = 0; i < listProduct.size(); i++) {
            if (!oldProduct.isEmpty() && oldProduct.contains(listProduct.get(i).getId())) {
                giftHashMap.put(i, oldHashMap.get(i));
            } else {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(listProduct.get(i).getId());
                productGiftList.setProductName(listProduct.get(i).getName());
                productGiftList.setQuantity(listProduct.get(i).getQuantity());
                productGiftList.setStock(listProduct.get(i).getStock());
                productGiftList.setRemainingStk(listProduct.get(i).getRemainingStk());
                productGiftList.setSampleIssueBalance(listProduct.get(i).getSampleIssueBalance());
                giftHashMap.put(i, productGiftList);
            }
        }
        if (!giftHashMap.isEmpty())
            llGiftDetails.setVisibility(View.VISIBLE);
        if (giftListAdapter != null)
            giftListAdapter.notifyDataSetChanged();
    }

    /**
     * Same merge for product lines. New lines take price, scheme, balances and pob from the
     * option. The adapter is notified only when lines exist; callers that empty the map notify it
     * themselves.
     */
    private void prepareProductRecyclerList(List<MultiSpinnerList> productList) {
        LinkedHashMap<Integer, DcrProductGiftList> oldHashMap = new LinkedHashMap<>();
        List<String> oldProduct = new ArrayList<>();
        try {
            if (!productHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
                    DcrProductGiftList productGiftList = entry.getValue();
                    if (productGiftList != null) {
                        String productId = productGiftList.getProductId();
                        if (Utility.isValidString(productId)) {
                            for (int i = 0; i < productList.size(); i++) {
                                if (productId.equalsIgnoreCase(productList.get(i).getId())) {
                                    oldProduct.add(productId);
                                    oldHashMap.put(i, productGiftList);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        productHashMap.clear();
        for (int i = 0; i < productList.size(); i++) {
            if (!oldProduct.isEmpty() && oldProduct.contains(productList.get(i).getId())) {
                productHashMap.put(i, oldHashMap.get(i));
            } else {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(productList.get(i).getId());
                productGiftList.setProductName(productList.get(i).getName());
                productGiftList.setQuantity(productList.get(i).getQuantity());
                productGiftList.setStock(productList.get(i).getStock());
                productGiftList.setMrp(productList.get(i).getMrp());
                productGiftList.setPtw(productList.get(i).getPtw());
                productGiftList.setPtr(productList.get(i).getPtr());
                productGiftList.setScheme(productList.get(i).getScheme());
                productGiftList.setRemainingStk(productList.get(i).getRemainingStk());
                productGiftList.setSampleIssueBalance(productList.get(i).getSampleIssueBalance());
                productGiftList.setProductType(productList.get(i).getProductType());
                // Rounds pob to two places. Locale.US keeps a dot as the decimal separator, so
                // parseDouble can read the text back, e.g. 7.456 gives "7.46" and then 7.46.
                productGiftList.setPob(Double.parseDouble(String.format(Locale.US, "%.2f", productList.get(i).getProductPOB())));
                productHashMap.put(i, productGiftList);
            }
        }
        if (!productHashMap.isEmpty()) {
            llProductDetails.setVisibility(View.VISIBLE);
            if (new RealmController().getDiscountPriceKey(this)) {
                findViewById(R.id.Discount).setVisibility(View.VISIBLE);
            }
            productListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks whether the user is at the provider's location. Yes stores the current location on the
     * provider before the review step; No goes to the review step without storing it.
     */
    private void showLocationAlert(String providerId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        ((TextView) dialog.findViewById(R.id.text_dialog))
                .setText(getString(R.string.you_are_on_location) + " of " + title + "?");
        Button btnOne = dialog.findViewById(R.id.btnYes);
        btnOne.setText(getString(R.string.yes));
        btnOne.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
            updateProviderMasterLocation(providerId);
        });
        Button btnNetural = dialog.findViewById(R.id.btnNo);
        btnNetural.setText(getString(R.string.no));
        btnNetural.setVisibility(View.VISIBLE);
        btnNetural.setOnClickListener((view) -> {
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
     * RealmController stores appLocation on the provider master, and then the review step follows.
     * An error is logged and no review dialog shows.
     */
    private void updateProviderMasterLocation(String strProviderId) {
        try {
            new RealmController().updateMasterLocation(this, strProviderId, appLocation);
            showReviewConfirmAlert();
        } catch (Exception exception) {
            Utility.catchException(exception);
        }
    }

    /**
     * Builds the visit payload from the views, tags and line maps. Parse errors are logged. A
     * product, supply or gift line that throws is left out, because it is only added at the end of
     * its try block. An error in the later block leaves the keys after it unwritten.
     */
    private JSONObject prepareJson() {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONArray jsonArraySupply = new JSONArray();
        JSONArray jsonArrayGift = new JSONArray();
        SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
        String blockId, providerId, providerType;
        if (spinnerList != null) {
            providerId = spinnerList.getId();
            blockId = spinnerList.getBlockId();
            providerType = spinnerList.getType();
        } else {
            providerType = providerId = blockId = "";
        }
        // The provider type selects the POB price basis: ptr uses ptr, ptw or pts use ptw, and
        // anything else uses mrp.
        String productPobCal = new RealmController().getCompanyVenProductPOBCal(this, providerType);
        double totalPob = 0;
        int purchasedQty = 0, sampleQty = 0;
        for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
            try {
                DcrProductGiftList productGiftList = entry.getValue();
                if (productGiftList != null) {
                    JSONObject object = new JSONObject();
                    String quantity = productGiftList.getQuantity();
                    String stock = productGiftList.getStock();
                    String productName = productGiftList.getProductName();
                    String productId = productGiftList.getProductId();
                    if (!Utility.isValidString(productGiftList.getScheme())) {
                        object.put("productScheme", "");
                    } else
                        object.put("productScheme", productGiftList.getScheme());

                    // The quantity adds to purchasedQty and gives a first pob of mrp times
                    // quantity. When stock is present, that pob is replaced below.
                    if (Utility.isValidString(quantity)) {
                        int productQty = Integer.parseInt(quantity);
                        purchasedQty += productQty;
                        double pob = productGiftList.getMrp() * productQty;
                        object.put("productQuantity", productQty);
                        object.put("pob", pob);
                    } else {
                        object.put("productQuantity", "");
                        object.put("pob", 0);
                    }
                    // The stock adds to sampleQty and gives the pob that is added to totalPob.
                    // Example: stock 5, ptr 8 on a ptr basis gives pob 40, and a quantity of 3
                    // adds 3 to purchasedQty.
                    if (Utility.isValidString(stock)) {
                        int stockQty = Integer.parseInt(stock);
                        sampleQty += stockQty;
                        object.put("availableStock", stockQty);
                        double pobUpdate = productGiftList.getMrp() * stockQty;
                        if (ProductPOBEnum.ptr.equalsName(productPobCal)) {
                            pobUpdate = stockQty * productGiftList.getPtr();
                        } else if (ProductPOBEnum.ptw.equalsName(productPobCal)
                                || ProductPOBEnum.pts.equalsName(productPobCal)) {
                            pobUpdate = stockQty * productGiftList.getPtw();
                        }
                        totalPob += pobUpdate;
                        object.put("pob", Utility.roundoffValueReturnDouble(pobUpdate));
                    } else {
                        object.put("availableStock", "");
                        object.put("pob", 0);
                    }
                    object.put("productId", productId);
                    object.put("productName", productName);
                    object.put("productPrice", productGiftList.getMrp());
                    jsonArray.put(object);
                    flag = false;

                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        for (Map.Entry<Integer, DcrProductGiftList> entry : supplyHashMap.entrySet()) {
            try {
                DcrProductGiftList productGiftList = entry.getValue();
                if (productGiftList != null) {
                    JSONObject object = new JSONObject();
                    String supplyQuantity = productGiftList.getSupplyQty();
                    String productName = productGiftList.getProductName();
                    String productId = productGiftList.getProductId();

                    // Supply quantities count toward purchasedQty as well.
                    if (Utility.isValidString(supplyQuantity)) {
                        int supplyQty = Integer.parseInt(supplyQuantity);
                        purchasedQty += supplyQty;
                        object.put("supplyProductQuantity", supplyQty);
                    } else {
                        object.put("supplyProductQuantity", "");
                    }
                    object.put("productId", productId);
                    object.put("productName", productName);
                    jsonArraySupply.put(object);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        for (Map.Entry<Integer, DcrProductGiftList> entry : giftHashMap.entrySet()) {
            try {
                DcrProductGiftList productGiftList = entry.getValue();
                if (productGiftList != null) {
                    JSONObject object = new JSONObject();
                    String quantity = productGiftList.getQuantity();
                    String productName = productGiftList.getProductName();
                    String productId = productGiftList.getProductId();
                    // Gift lines without a quantity are left out of giftDetails.
                    if (Utility.isValidString(quantity)) {
                        int giftQty = Integer.parseInt(quantity);
                        object.put("giftId", productId);
                        object.put("giftName", productName);
                        object.put("giftQty", giftQty);
                        object.put("giftPrice", "");
                        jsonArrayGift.put(object);

                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        try {
            JSONObject sessionObject = new JSONObject();
            sessionObject.put("timeIn", inTime);
            String todaysDateTime = Utility.getTodaysDateTime();
            // Edits keep the stored timeOut and add the modification times. A new visit closes its
            // session at the current time.
            if (Utility.isValidString(updateId)) {
                sessionObject.put("timeOut", outTime);
                sessionObject.put("modifiedOutTime", todaysDateTime);
                sessionObject.put("modifiedInTime", modifiedInTime);
            } else {
                sessionObject.put("timeOut", todaysDateTime);
            }
            sessionObject.put("productSession", productSession);
            jsonObject.put("totalSession", sessionObject);

            jsonObject.put("detailingDone", isDetailingDone);
            jsonObject.put("dcrId", dcrId);
            jsonObject.put("dcrDate", Utility.getFormattedDates(dcrDate, "dd MMM yyyy", Constants.format3));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(this));
            jsonObject.put("districtId", SharePrefUtil.getUserDistrictId(this));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(this));
            jsonObject.put("submitBy", SharePrefUtil.getUserId(this));
            jsonObject.put("blockId", blockId);
            jsonObject.put("providerType", providerType);
            jsonObject.put("providerId", providerId);
            jsonObject.put("productDetails", jsonArray);
            jsonObject.put("pobSupply", jsonArraySupply);
            jsonObject.put("giftDetails", jsonArrayGift);
            jsonObject.put("remarks", edtRemarks.getText().toString());
            jsonObject.put("purchasedQty", purchasedQty);
            jsonObject.put("sampleQty", sampleQty);
            jsonObject.put("productPob", Utility.roundoffValueReturnDouble(totalPob));
            // A typed POB overrides the computed total when the pob label exists.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.pob.toString())) {
                if (Utility.isValidString(edtPOB.getText().toString().trim()))
                    jsonObject.put("productPob", Double.parseDouble(edtPOB.getText().toString().trim()));
            }
            // The share answer is read only while its row is visible; a hidden row always sends
            // No.
            if (llSharePobToStk.getVisibility() == View.VISIBLE) {
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.isSharePobToStk.toString(), rgSharePobToStk.getCheckedRadioButtonId() ==
                        R.id.rbSharePobToStkYes ? "Yes" : "No");
            } else {
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.isSharePobToStk.toString(), "No");
            }
            if (chkRefuseToMeet.isChecked())
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.refuseToMeet.toString(),
                        FormEnumUtil.DCRDoctorVendorFormEnum.yes.toString());
            else
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.refuseToMeet.toString(),
                        FormEnumUtil.DCRDoctorVendorFormEnum.no.toString());
            // A visit for a fixed provider is sent with providerStatus unlisted in lower case.
            if (Utility.isValidString(listingId))
                jsonObject.put("providerStatus", MasterStatusEnum.Unlisted.toString().toLowerCase());
            // stkId and stkMobile are written only when a stockist is chosen.
            if (spnStk.getTag() != null && spnStk.getTag() instanceof SpinnerList) {
                SpinnerList stockistSpinnerList = (SpinnerList) spnStk.getTag();
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.stkId.toString(),
                        stockistSpinnerList.getId());
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.stkMobile.toString(),
                        stockistSpinnerList.getPhone());
            }
            jsonObject.put("ipAddress", Utility.getIPAddress(this));
            jsonObject.put("windowDisplay", "");
            jsonObject.put("isOutsideTp", isOutsideTp);
            // New visits also get the top-level timeIn from screen creation, timeOut, punch date,
            // battery level and the two order flags. Edits only get a modification time.
            if (Utility.isValidString(updateId)) {
                jsonObject.put("callModifiedDate", Utility.getTodaysDateTime());
            } else {
                outTime = Utility.getTodaysDateTime();
                jsonObject.put("timeIn", timeIn);
                jsonObject.put("timeOut", outTime);
                jsonObject.put("punchDate", Utility.getTodaysDateTime());
                jsonObject.put("callModifiedDate", Utility.getTodaysDateTime());
                jsonObject.put("batteryPer", Utility.getBatteryPercentage(this));
                // Falls back to the receiver's level when the utility reports 0.
                if (Utility.getBatteryPercentage(this) == 0)
                    jsonObject.put("batteryPer", batteryPercentage);
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString(),
                        chkPhoneOrder.isChecked());
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.digitalOrder.toString(),
                        chkDigitOrder.isChecked());
            }
            JSONArray workWithArray = new JSONArray();
            if (spnWorkingWith != null && spnWorkingWith.getTag() != null) {
                List<MultiSpinnerList> multiSpinnerLists = (List<MultiSpinnerList>) spnWorkingWith.getTag();
                if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty()) {
                    for (int i = 0; i < multiSpinnerLists.size(); i++) {
                        JSONObject object = new JSONObject();
                        // Only the part before " -" is sent as the name. For example, "A B -
                        // Manager" becomes "A B", and a name without " -" is sent whole.
                        object.put("Name", multiSpinnerLists.get(i).getName().split(" -")[0]);
                        object.put("id", multiSpinnerLists.get(i).getId());
                        workWithArray.put(object);
                    }
                }
            }
            jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.jointWorkWithId.toString(),
                    workWithArray);
            // Edits append the current point to the stored location history, with [{}] treated as
            // empty. New visits send the current point as geoLocation.
            if (Utility.isValidString(updateId)) {
                JSONArray locationArray = new JSONArray();
                if (Utility.isValidString(geoLocProviderVisitDetail) && !"[{}]".equals(geoLocProviderVisitDetail)) {
                    locationArray = new JSONArray(geoLocProviderVisitDetail);
                }
                JSONArray jsonArrayLoc = Utility.getLatLong(this, appLocation);
                if (jsonArrayLoc.length() > 0) {
                    locationArray.put(jsonArrayLoc.optJSONObject(0));
                }
                jsonObject.put("geoLocationUpdates", locationArray);
            } else
                jsonObject.put("geoLocation", Utility.getLatLong(this, appLocation));
            // Remind is Yes only when the Yes button is checked; an unanswered group sends No.
            if (((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindY)).isChecked()) {
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.remind.toString(), "Yes");
            } else
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.remind.toString(), "No");
            // The discount is a whole-number percent; a blank field sends 0.
            if (Utility.isValidString(edtPriceDis.getText().toString().trim()))
                jsonObject.put("productPobDiscount", Integer.parseInt(edtPriceDis.getText().toString().trim()));
            else
                jsonObject.put("productPobDiscount", 0);
            // The net figure comes from calculateProductPOBDiscountNetPrice, which returns 0 when
            // the discount is blank.
            jsonObject.put("productPobPostDiscount", calculateProductPOBDiscountNetPrice());
            jsonObject.put("clientDesignation", edtClientDesignation.getText().toString().trim());
            jsonObject.put("visitPerson", edtVisitPersonName.getText().toString().trim());
            if (Utility.isValidString(edtRoi.getText().toString().trim()))
                jsonObject.put(FormEnumUtil.DCRDoctorVendorFormEnum.roi.toString(), edtRoi.getText().toString().trim());
            // collectionCollected is sent only when filled in, as a double.
            if (Utility.isValidString(edtCollectionCollected.getText().toString().trim()))
                jsonObject.put("collectionCollected", Double.parseDouble(edtCollectionCollected.getText().toString().trim()));
            jsonObject.put("submitByMobile", new RealmController().getUserMobile(SharePrefUtil.getUserId(this)));
        } catch (Exception e) {
            Utility.catchException(e);
        }
        if (flag)
            return null;
        else
            return jsonObject;
    }

    private void saveProviderDetailsOnServer(JSONObject jsonObject) {
        showProgressDialog(getString(R.string.submitting_form));
        // Ids created offline come from UUID.randomUUID() and always contain hyphens. An edit of
        // such a record goes through the sync call as a new visit (TASK_SUBMIT_DCR_PROVIDER_VISIT). Only a server id
        // without hyphens is sent through the update call (TASK_UPDATE_DCR_PROVIDER_VISIT).
        if (Utility.isValidString(updateId) && !updateId.contains("-")) {
            new DCRWebServiceUtil(this, this).updateDCRProviderVisit(TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT,
                    jsonObject, updateId);
        } else {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(jsonObject);
            new DCRWebServiceUtil(this, this).syncDCRProviderVisit(TaskId.TASK_SUBMIT_DCR_PROVIDER_VISIT, jsonArray, false);
        }
    }

    /**
     * Called by the product and gift adapters with the row position. A value of "-1" leaves that
     * field unchanged, and any other value, empty text included, replaces it. After a product edit
     * the pob is rounded to two places and the total is recomputed.
     */
    @Override
    public void onTextChanged(String tag, int position, String strQuantity, String strStock, String strScheme) {
        if ("product".equals(tag)) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(position);
            if (dcrProductGiftList != null) {
                if (!"-1".equals(strQuantity))
                    dcrProductGiftList.setQuantity(strQuantity);
                if (!"-1".equals(strStock))
                    dcrProductGiftList.setStock(strStock);
                if (!"-1".equals(strScheme))
                    dcrProductGiftList.setScheme(strScheme);
                dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
                dcrProductGiftList.setPob(Double.parseDouble(String.format(Locale.US, "%.2f", dcrProductGiftList.getPob())));
                autoCallPob();
            }
        } else if ("gift".equals(tag)) {
            DcrProductGiftList dcrProductGiftList = giftHashMap.get(position);
            if (dcrProductGiftList != null) {
                if (!"-1".equals(strQuantity))
                    dcrProductGiftList.setQuantity(strQuantity);
                dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
            }
        }
    }

    @Override
    public void onTextChanged(int position, double collectedAmt, double pendingAmt) {

    }

    @Override
    public void onTextChanged(int position, String price, String pckSize) {

    }

    /**
     * Final confirmation before saving. Back is consumed, so only Yes or No close it, and Yes
     * calls save.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        ((TextView) dialog.findViewById(R.id.text_dialog)).setText(getString(R.string.review_confirm_msg));
        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
            save();
        });
        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener((view) -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Discard: leaves through onBackPressed without saving.
     */
    public void saveNext(View view) {
        Utility.animateView(view);
        onBackPressed();
    }

    /**
     * Sends the pending DCR as a one-element array under TASK_SUBMIT_DCR; onResponse continues with the
     * visit.
     */
    private void submitDCR(String dcrJson) {
        showProgressDialog(getString(R.string.submitting_form));
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(new JSONObject(dcrJson));
            new DCRWebServiceUtil(this, this).syncDCR(TaskId.TASK_SUBMIT_DCR, jsonArray, false);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    private void dismissProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Online, each call does the next unfinished step. It submits the visit while providerVisitId
     * is empty, then uploads the photo until imageId is set, then the signature until sign is set,
     * and otherwise finishes. Saving again after a failed step therefore resumes instead of
     * creating the visit again. A null payload only shows the stock message.
     */
    private void saveProviderVisitDetail() {
        JSONObject jsonObject = prepareJson();
        try {
            String imagePath = "", signPath = "";
            if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String)
                imagePath = (String) aTvCamera.getTag();
            SimpleDraweeView simpleDraweeView = findViewById(R.id.imgSign);
            if (simpleDraweeView.getTag() != null && simpleDraweeView.getTag() instanceof String) {
                signPath = (String) simpleDraweeView.getTag();
            }

            if (jsonObject != null) {
                if (Utility.isNetworkAvailable(this)) {
                    if (!Utility.isValidString(providerVisitId))
                        saveProviderDetailsOnServer(jsonObject);
                    else if (!Utility.isValidString(imageId) && Utility.isValidString(imagePath))
                        uploadImageServer(imagePath);
                    else if (!Utility.isValidString(sign) && Utility.isValidString(signPath)) {
                        uploadSignServer(signPath);
                    } else {
                        submittedData();
                    }
                } else {
                    // An offline edit keeps the server id and sets isUpdate to false.
                    if (Utility.isValidString(updateId)) {
                        jsonObject.put("id", updateId);
                        jsonObject.put("isUpdate", false);
                    } else {
                        // A new offline visit gets a random UUID as both id and localId, with
                        // isSync false, and file library rows linking the photo and signature
                        // paths to that id.
                        UUID uuid = UUID.randomUUID();
                        new RealmController().saveFileLibraries(imagePath, uuid.toString(),
                                dcrId, false, "dcrProviderVisit");
                        new RealmController().saveFileLibraries(signPath, uuid.toString(),
                                dcrId, false, "sign");
                        jsonObject.put("localId", uuid.toString());
                        jsonObject.put("id", uuid.toString());
                        jsonObject.put("isSync", false);
                    }
                    saveProviderDetailsLocal(jsonObject);
                }
            } else {
                Utility.showToastMessage(this, getResources().getString(R.string.please_enter_stock));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Upserts the payload with createOrUpdateObjectFromJson, which updates the row that has the
     * same primary key. submittedData runs in finally, after the instance closes, whether or not
     * the write succeeded.
     */
    private void saveProviderDetailsLocal(JSONObject jsonObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            realm.createOrUpdateObjectFromJson(RealmProviderVisitDetails.class, jsonObject);
        } catch (Exception e) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
            submittedData();
        }
    }

    /**
     * Ends a save on the UI thread. It dismisses progress, hands the product and gift lines to
     * RealmController to update local stock, and shows the added or updated dialog for this DCR.
     */
    private void submittedData() {
        runOnUiThread(() -> {
            dismissProgress();
            // Uses the maps as they are at the end of the save, so the stock update matches the
            // lines that were sent.
            new RealmController().updadteProductStk(this, productHashMap, false);
            new RealmController().updadteGiftStk(this, giftHashMap, false);
            if (Utility.isValidString(updateId))
                showDCRDialog(this, getString(R.string.product_details_updated), true, dcrId);
            else
                showDCRDialog(this, getString(R.string.product_details_added), true, dcrId);
        });
    }

    /**
     * The camera tag keeps the file name, which validateForm, the upload chain and the offline
     * file library read.
     */
    private void showImageView(String strImageUri) {
        aTvCamera.setTag(strImageUri);
        aTvRemove.setVisibility(View.VISIBLE);
        SimpleDraweeView imgView = findViewById(R.id.imgView);
        imgView.setAspectRatio(1.0f);
        imgView.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this,
                strImageUri)));
        imgView.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches the photo to providerVisitId, so it runs only after the visit exists on the server.
     * The reply arrives as TASK_UPLOAD_PIC_PROVIDER_VISIT.
     */
    public void uploadImageServer(final String fileName) {
        showProgressDialog(getString(R.string.uploading));
        FileItem fileItem = new FileItem();
        fileItem.setDcrId(dcrId);
        fileItem.setDcrProviderVisitId(providerVisitId);
        fileItem.setItemName(fileName);
        new DCRWebServiceUtil(this, this).uploadFile
                (TaskId.TASK_UPLOAD_PIC_PROVIDER_VISIT, fileItem);
    }

    /**
     * Same for the signature, marked with sign; the reply arrives as TASK_UPLOAD_SIGN_PROVIDER_VISIT.
     */
    public void uploadSignServer(final String fileName) {
        showProgressDialog(getString(R.string.uploading));
        FileItem fileItem = new FileItem();
        fileItem.setDcrId(dcrId);
        fileItem.setDcrProviderVisitId(providerVisitId);
        fileItem.setSign("sign");
        fileItem.setItemName(fileName);
        new DCRWebServiceUtil(this, this).uploadFile
                (TaskId.TASK_UPLOAD_SIGN_PROVIDER_VISIT, fileItem);
    }

    /**
     * Reuses one dialog. It cannot be cancelled by back or outside taps, so only dismissProgress
     * closes it.
     */
    private void showProgressDialog(String strMsg) {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(strMsg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Runs prepareListBackground off the UI thread when geofencing is on, with the shared progress
     * dialog covering the load.
     */
    class AsyncGeoLoc extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressDialog == null)
                progressDialog = new ProgressDialog(AddDrugStoreFormActivity.this);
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
     * Stops the previous tracker before creating a new one, so only one tracker reports to
     * userLocation.
     */
    private void reqGPSLOC() {
        Utility.stopLocUpdates(mrrgpsLocationTrack);
        mrrgpsLocationTrack = new MRRGPSLocationTrack(this, this, REQ_LOCATION_SETTINGS);
    }

    /**
     * Keeps the newest fix and, when online, logs it with the battery level (TASK_SAVE_LOC_LOG). A
     * null location only refreshes the display.
     */
    @Override
    public void userLocation(Location location) {
        if (location != null) {
            appLocation = location;
            if (Utility.isNetworkAvailable(this))
                new MasterWebServiceUtil(this, this).submitLocLog
                        (TaskId.TASK_SAVE_LOC_LOG, location, batteryPercentage);
        }
        setUserLocation();
    }

    /**
     * Shows the current location row for new visits unless the currentLoc label is disabled. The
     * map icon opens at appLocation.
     */
    private void setUserLocation() {
        runOnUiThread(() -> {
            if (appLocation != null && !Utility.isValidString(updateId)) {
                findViewById(R.id.llCurrentLoc).setVisibility(View.VISIBLE);
                FormLabel currentLocFormLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum
                        .currentLoc.toString());
                // A missing currentLoc label keeps the row visible; only a disabled label hides
                // it.
                if (currentLocFormLabel != null && !currentLocFormLabel.isLabelStatus()) {
                    findViewById(R.id.llCurrentLoc).setVisibility(View.GONE);
                }
                findViewById(R.id.imgMap).setTag(appLocation);
                findViewById(R.id.imgMap).setOnClickListener((view) -> {
                    Utility.animateView(view);
                    goToMap();
                });
                Utility.setLocation(appLocation, findViewById(R.id.tvCurrentLoc));
            }
        });
    }

    /**
     * Opens the map centred on appLocation's latitude and longitude.
     */
    private void goToMap() {
        Intent intent = new Intent(this, MapsActivity.class);
        intent.putExtra("lat", appLocation.getLatitude());
        intent.putExtra("long", appLocation.getLongitude());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Tracking restarts on every resume and stops in onStop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqGPSLOC();
    }

    /**
     * With geofencing off, goes straight to the review step. With a known location, or with GPS
     * switched on, it continues to showLocAlert. Otherwise it restarts tracking, and the user has
     * to tap save again.
     */
    private void chkLocationEnabled(String providerId) {
        if (geoDistance == 0) {
            showReviewConfirmAlert();
        } else if (appLocation != null) {
            showLocAlert(providerId);
        } else {
            LocationManager locationManager = (LocationManager) getSystemService(Context
                    .LOCATION_SERVICE);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showLocAlert(providerId);
            } else {
                reqGPSLOC();
            }
        }
    }

    /**
     * A provider id is present only for providers without a stored location. The company setting
     * decides whether to ask before storing the current location on the provider or to store it
     * without asking. Both paths then reach the review step.
     */
    private void showLocAlert(String providerId) {
        if (Utility.isValidString(providerId)) {
            if (new RealmController().isShowVisitLocAlert(this)) {
                showLocationAlert(providerId);
            } else {
                updateProviderMasterLocation(providerId);
            }
        } else {
            showReviewConfirmAlert();
        }
    }

    /**
     * Refuses to save when Utility.compareDates(now, DCR date) is positive, showing the device
     * date message. If getUnsyncedDCRJson returns a DCR JSON and the network is up, the DCR is sent
     * first and the visit follows in onResponse. Otherwise the visit is saved directly, online or
     * offline.
     */
    private void save() {
        // A date that fails to parse is logged, and the save goes ahead.
        if (Utility.isValidString(dcrDate)) {
            try {
                Date selectedDate = Constants.format2.parse(dcrDate);
                Date currentDate = Calendar.getInstance().getTime();
                if (Utility.compareDates(currentDate, selectedDate) > 0) {
                    showToastMessage(String.format(getString(R.string.your_device_current_date_invalid), Constants.format2.format(Calendar
                            .getInstance().getTime())));
                    return;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        try {
            String unsyncedDcrJson = new RealmController().getUnsyncedDCRJson(dcrId);
            if (!Utility.isValidString(unsyncedDcrJson)) {
                saveProviderVisitDetail();
            } else if (Utility.isNetworkAvailable(this)) {
                submitDCR(unsyncedDcrJson);
            } else {
                saveProviderVisitDetail();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Each task's reply is handled on the UI thread after the progress dialog is dismissed.
     * Unknown task ids are ignored.
     */
    @Override
    public void onResponse(Integer requestCode, String strResponse, boolean isSuccess) {
        dismissProgress();
        runOnUiThread(() -> {
            try {
                // TASK_SUBMIT_DCR answers submitDCR. The server's id replaces dcrId, so the visit saved next
                // refers to the synced DCR.
                if (requestCode == TaskId.TASK_SUBMIT_DCR) {
                    JSONArray jsonArray = new JSONArray(strResponse);
                    if (jsonArray.length() > 0) {
                        JSONObject object = jsonArray.optJSONObject(0);
                        if (Utility.isValidString(object.optString("id")))
                            dcrId = object.optString("id");
                    }
                    saveProviderVisitDetail();
                } else if (requestCode == TaskId.TASK_UPLOAD_SIGN_PROVIDER_VISIT) {
                    if (isSuccess) {
                        try {
                            if (Utility.isValidString(strResponse)) {
                                JSONObject object = new JSONObject(strResponse);
                                sign = object.optString(FormEnumUtil.DCRDoctorVendorFormEnum.sign.toString());
                                // The signature id is also stored on the local visit row.
                                new RealmController().updateImageIdProviderVisitId(sign, providerVisitId, "sign");
                            }
                            submittedData();
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                    } else {
                        // A failed signature upload stops the chain with a toast. sign stays
                        // empty, so the next save resumes at the signature upload.
                        showToastMessage(getString(R.string.sign_upload_error));
                    }
                } else if (requestCode == TaskId.TASK_UPLOAD_PIC_PROVIDER_VISIT) {
                    if (isSuccess) {
                        try {
                            if (Utility.isValidString(strResponse)) {
                                JSONObject object = new JSONObject(strResponse);
                                // fileId is kept in imageId and also stored on the local visit
                                // row.
                                imageId = object.optString("fileId");
                                new RealmController().updateImageIdProviderVisitId(imageId, providerVisitId, "");
                            }
                            SimpleDraweeView imgSign = findViewById(R.id.imgSign);
                            // The signature follows the photo only when its tag holds a non-empty
                            // name; otherwise the save ends here.
                            if (imgSign.getTag() != null && imgSign.getTag() instanceof String) {
                                String strImage = (String) imgSign.getTag();
                                if (Utility.isValidString(strImage))
                                    uploadSignServer(strImage);
                                else
                                    submittedData();
                            } else {
                                submittedData();
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                    } else {
                        // A failed photo upload keeps imageId empty, so the next save retries the
                        // photo first.
                        showToastMessage(getString(R.string.image_upload_error));
                    }
                } else if (requestCode == TaskId.TASK_SUBMIT_DCR_PROVIDER_VISIT) {
                    // Once the visit is created, its id is kept in providerVisitId. If there are
                    // product or gift lines and sample or gift issue is enabled, sample balances
                    // are updated first (TASK_UPDATE_SAMPLE_ISSUE) and the uploads follow from that response.
                    // Otherwise the chain goes straight to the uploads.
                    if (isSuccess) {
                        if (Utility.isValidString(strResponse)) {
                            JSONArray jsonArray = new JSONArray(strResponse);
                            if (jsonArray.length() > 0) {
                                JSONObject object = jsonArray.optJSONObject(0);
                                if (object != null) {
                                    providerVisitId = object.optString("id");
                                    // With no product and no gift lines, sample balances are
                                    // skipped.
                                    if (productHashMap == null || productHashMap.isEmpty()) {
                                        if (giftHashMap == null || giftHashMap.isEmpty()) {
                                            uploadImageorSignIfPresent();
                                        } else if (isProdSampleIssue || isGiftIssue) {
                                            updateSampleBalanceServer();
                                        } else
                                            uploadImageorSignIfPresent();
                                    } else if (isProdSampleIssue || isGiftIssue) {
                                        updateSampleBalanceServer();
                                    } else {
                                        uploadImageorSignIfPresent();
                                    }
                                }
                            }
                        }
                    }
                } else if (requestCode == TaskId.TASK_UPDATE_SAMPLE_ISSUE) {
                    // The uploads start whether or not the balance update succeeded.
                    uploadImageorSignIfPresent();
                } else if (requestCode == TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT) {
                    // Edits end here; no photo or signature upload follows an update.
                    submittedData();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    /**
     * Shows the message and ends the current step. providerVisitId, imageId and sign keep their
     * values, so saving again resumes where the chain stopped.
     */
    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String strMsg) {
        dismissProgress();
        runOnUiThread(() -> {
            if (Utility.isValidString(strMsg)) {
                showToastMessage(strMsg);
            }
        });
    }

    /**
     * Called by the supply adapter. A value of "-1" and empty text both leave the supply quantity
     * unchanged.
     */
    @Override
    public void onSupplyTextChanged(String tag, int position, String strQuantity) {
        DcrProductGiftList dcrProductGiftList = supplyHashMap.get(position);
        try {
            if (dcrProductGiftList != null && !"-1".equals(strQuantity) && Utility.isValidString(strQuantity))
                dcrProductGiftList.setSupplyQty(strQuantity);
            dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
            dcrProductGiftList.setPob(dcrProductGiftList.getPob());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level at
     * once. On Android 8 and later the flags overload registers the receiver as not exported.
     */
    @Override
    protected void onStart() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                        Context.RECEIVER_NOT_EXPORTED);
            } else
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {
            Utility.catchException(e);
        }

        super.onStart();
    }

    /**
     * Undoes onStart and onResume: unregisters the receiver, stops location updates and dismisses
     * the progress dialog, so no dialog stays attached to a stopped screen.
     */
    @Override
    protected void onStop() {
        try {
            if (batteryReceiver != null)
                unregisterReceiver(batteryReceiver);
            if (mrrgpsLocationTrack != null)
                mrrgpsLocationTrack.removeLocUpdates();
            dismissProgress();
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStop();
    }

    /**
     * Keeps the level extra of each battery broadcast; it stays 0 until the first broadcast
     * arrives.
     */
    private class BatteryService extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                batteryPercentage = intent.getIntExtra("level", 0);
            }
        }
    }

    /**
     * Rebuilds the payload and sends it as a one-element array (TASK_UPDATE_SAMPLE_ISSUE); the reply triggers the
     * uploads.
     */
    private void updateSampleBalanceServer() {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(prepareJson());
        new DCRWebServiceUtil(this, this)
                .updateSampleBal(
                        TaskId.TASK_UPDATE_SAMPLE_ISSUE,
                        jsonArray);
    }

    /**
     * The photo goes first, and its TASK_UPLOAD_PIC_PROVIDER_VISIT reply sends the signature. With neither attached, the
     * chain ends.
     */
    private void uploadImageorSignIfPresent() {
        SimpleDraweeView imgSign = findViewById(R.id.imgSign);
        String signPath = "", imagePath = "";
        if (imgSign.getTag() != null && imgSign.getTag() instanceof String) {
            signPath = (String) imgSign.getTag();
        }
        if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
            imagePath = (String) aTvCamera.getTag();
        }
        if (Utility.isValidString(imagePath)) {
            uploadImageServer(imagePath);
        } else if (Utility.isValidString(signPath)) {
            uploadSignServer(signPath);
        } else {
            submittedData();
        }
    }

    /**
     * Sums pob over the product lines into totalAutoCalPOB and shows it with two decimals; for
     * example, 12.5 and 30 give "42.50". With no lines the total is 0 and the price views are left
     * as they were. It ends by refreshing the share row, which depends on the total.
     */
    private void autoCallPob() {
        totalAutoCalPOB = 0.0;
        TextView pobTotal = findViewById(R.id.totalPob);

        for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
            DcrProductGiftList productGiftList = entry.getValue();
            try {
                totalAutoCalPOB += productGiftList.getPob();
                pobTotal.setVisibility(View.VISIBLE);
                pobTotal.setText(String.format(Locale.US, "%.2f", totalAutoCalPOB));
                findViewById(R.id.llpriceSection).setVisibility(View.VISIBLE);
                findViewById(R.id.llProductPrice).setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        checkSharePobVisibility();
    }

    /**
     * Reveals the discount field and recomputes the net total; a non-numeric discount is logged.
     */
    public void showPrice(View view) {
        try {
            edtPriceDis.setVisibility(View.VISIBLE);
            calculateProductPOBDiscountNetPrice();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Applies the percent in the discount field to the POB total and shows the result. Example: a
     * total of 200.0 with discount 10 gives 200 − 10 × 200 / 100 = 180.00. A blank field returns 0
     * and leaves the shown net total as it was. parseInt needs a whole number, and the calling
     * methods catch its exception.
     */
    private double calculateProductPOBDiscountNetPrice() {
        TextView priceGrandTotal = findViewById(R.id.totalGrandPriceVal);
        LinearLayout llDisPrice = findViewById(R.id.llDisPrice);
        String priceDis = edtPriceDis.getText().toString().trim();
        if (Utility.isValidString(priceDis)) {
            llDisPrice.setVisibility(View.VISIBLE);
            double afterDiscount = totalAutoCalPOB - (Integer.parseInt(priceDis) * totalAutoCalPOB / 100);
            priceGrandTotal.setText(String.format(Locale.US, "%.2f", afterDiscount));
            return afterDiscount;
        }
        return 0;
    }

    /**
     * Select-all picker used for e-detailing products. Done sends the picks to e-detailing when a
     * provider is chosen. Cancel writes the picks into the label and tag, so they come back as
     * previousSelection the next time.
     */
    private void showMultipleSelectionAllList(TextView textView, List<MultiSpinnerList> productList, String pickerTitle, List<MultiSpinnerList> previousSelection) {
        if (productList != null && !productList.isEmpty()) {
            for (int i = 0; i < productList.size(); i++) {
                productList.get(i).setChecked(false);
            }
            MultiSelectItemListSelectAllDialog dialog = new MultiSelectItemListSelectAllDialog(this, pickerTitle,
                    previousSelection, productList, R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
                @Override
                public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> listProduct) {
                    dialog.dismiss();
                    if (textView.getId() == R.id.tvQuesAbleToDetail) {
                        if (listProduct != null && !listProduct.isEmpty() && spnSelectPractitioner.getTag() != null) {
                            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
                            String plannedProducts = new Gson().toJson(listProduct, new
                                    TypeToken<List<MultiSpinnerList>>() {
                                    }.getType());
                            goToEdetailingAct(plannedProducts, spinnerList.getId());
                        }
                    }
                }

                @Override
                public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> listProduct) {
                    dialog.dismiss();
                    if (listProduct != null && !listProduct.isEmpty()) {
                        setSpnValue(textView, listProduct);
                    } else {
                        textView.setText(pickerTitle);
                    }
                    textView.setTag(listProduct);
                }
            });
            if (!dialog.isShowing())
                dialog.show();
            dialog.setOnDismissListener(dialog1 -> isPopupVisible = false);
        } else {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
        }
    }

    /**
     * Saves the number locally first, so it is kept even offline. The server update (TASK_UPDATE_PROVIDER) is sent
     * only when online and a stockist id is set.
     */
    private void updateStkMobile(String strStkId, String strMobile) {
        try {
            new RealmController().updateProviderMobile(strStkId,
                    Long.parseLong(strMobile));
            if (Utility.isNetworkAvailable(this) && Utility.isValidString(strStkId)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(FormEnumUtil.MasterDoctorVendorFormEnum.phone.toString(),
                        strMobile);
                new MasterWebServiceUtil(this, this).updateSTKMobile(TaskId.TASK_UPDATE_PROVIDER, jsonObject, strStkId);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
}
