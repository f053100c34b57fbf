/*
 * Records a new RMP visit inside a DCR, or edits a saved one. onCreate wires the views and
 * adapters. prepareDoctorForm applies the company's form labels and, when an update id is passed,
 * refills the fields from the saved RealmProviderVisitDetails row. prepareRMPList then builds the
 * practitioner list from the DCR's areas, the tour program, a patch or a picked area, filtered by
 * geo distance when the company sets one. Views keep their choices in their tags, and three
 * position-keyed maps hold the product, supply and gift rows the adapters edit. Saving validates,
 * checks location and confirms; it then posts the visit, sample balance, photo and signature in
 * turn from onResponse, or stores the JSON in Realm when offline.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingViewActivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.adapter.GiftMapListAdapter;
import com.renlalix.services.mrreporting.adapter.PriceProductListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductPaymentInfoListAdapter;
import com.renlalix.services.mrreporting.adapter.ProviderMapListAdapter;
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
import com.renlalix.services.mrreporting.component.TextSelectItemListDialog;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil.DCRDoctorVendorFormEnum;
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
import com.renlalix.services.mrreporting.util.interfaces.IOnPendingDateClick;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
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
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Implements the adapter callbacks (OnEditTextChanged, OnEditSupplyChanged) so row edits land in
 * the maps. It also implements IMRRUserLocationListener for location fixes and IHttpTask for every
 * web call this screen makes. Replies are routed by their TaskId in onResponse and onFailure.
 */
public class AddDoctorFormActivity extends ParentSaveActivity implements
        OnEditTextChanged,
        IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    /**
     * Request codes for startActivityForResult; each value is distinct so onActivityResult can
     * tell the camera, e-detailing, location settings and signature results apart.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1020;
    private static final int REQUEST_CODE_EDETAILING = 1030;
    private static final int REQ_LOCATION_SETTINGS = 8001;
    private static final int REQ_SIGN = 9001;
    /**
     * Current location tracker; reqGPSLOC stops the old one before creating a new one, and onStop
     * removes its updates.
     */
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    /**
     * Screen title from the intent, used in the action bar and in the question asking whether the
     * user is at the location.
     */
    private String title;
    /**
     * Month and year from the intent; when both are non-zero, the monthly POB total covers that
     * month instead of the current one.
     */
    private int month;
    private int year;
    /**
     * Selection fields shown as TextViews. A single choice is kept in the tag as a SpinnerList and
     * a multi choice as a List<MultiSpinnerList>. Validation and prepareJson read those tags, not
     * the shown text.
     */
    private TextView spnSelectPractitioner, spnArea, spnObjectives, spnKPIVisit, spnCodeProduct, spnOutcomes, spnQuoteStatus, spnClinicalAddress, spnProcedureNames, spnWorkingWith, spnStk;
    private EditText edtPriceDis, edtCollectionCollected, edtRemarks, edtVisitPersonName, edtClientDesignation, edtPOB, edtopReason, edtRoi;
    private AppCompatEditText edtReason, edtNoReason, edtProductIssue, edtNoReasons, edtSeniorSoln,
            edtProductSoln, edtDrFeedback, edtQuoteOther, edtCompetitorProduct;
    private RecyclerView rvProduct, rvSupplyProduct, rvGift;
    /**
     * Both flags come from company settings. After the visit is posted, either one being true
     * sends a sample balance update when products or gifts exist.
     */
    private boolean isGiftIssue, isProdGrpEnable;
    /**
     * isMEFShow turns on the MEF tracker section. isDayPlanVisible decides whether practitioners
     * come from the tour program (true) or from areas or a patch (false).
     */
    private boolean isProdSampleIssue, isMEFShow, isDayPlanVisible;
    private LinearLayout llAddProduct, llSupplyProduct, llProductList, llAddProvider, llReason, llProductDetails, llDisPrice, llDetailingDone, llRemarks, llGiftDetails;
    private CheckBox chkDigitOrder, chkPhoneOrder, chkRefuseToMeet, chkRemind;
    private TextView tvAddProduct, tvAddSupplyProduct, tvAddGift, tvAddProvider, tvSelectQuoteDate;
    private RadioGroup radGroup;
    private RadioGroup radGroupDetailingDone, radGrpllRemind;
    private ProductMapListAdapter productListAdapter;
    private ProviderMapListAdapter providerListAdapter;
    private SupplyMapListAdapter supplyListAdapter;
    private GiftMapListAdapter giftListAdapter;
    /**
     * DCR date text. format2DCRDate and prepareDoctorForm rewrite it into Constants.format2, which
     * the date checks and the JSON formatting parse.
     */
    private String dcrDate;
    /**
     * DCR id; it is replaced by the server id when a pending DCR is submitted first, so the visit
     * JSON built afterwards points at the synced DCR.
     */
    private String dcrId;
    /**
     * Start time of a paused e-detailing session, handed back to EdetailingViewActivity so the
     * session can continue.
     */
    private String eTimeIn;
    /**
     * Labels of the doctor DCR form keyed by label key. A key being present turns many fields on,
     * and its FormLabel says whether the field is shown and whether it is mandatory.
     */
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    /**
     * Selected product rows keyed by their position in the last picked list. ProductMapListAdapter
     * and the custom price dialog change these objects in place, and prepareJson reads them.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    /**
     * Supply rows, keyed and rebuilt the same way as productHashMap and edited through
     * onSupplyTextChanged.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();
    /**
     * Gift rows keyed by position; onTextChanged with the text gift updates their quantities.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    private final boolean isDayPlan = false;
    /**
     * Patch of the DCR, read in prepareDoctorForm; when it has providers, getPatchProviders limits
     * practitioners to them.
     */
    private String patchId;
    /**
     * Server id of the visit once it is posted. While it is set, a repeated save skips posting
     * again and only uploads what is still missing.
     */
    private String providerVisitId = null;
    private Button paymentInfo, buttonSP;
    private AwesomeSolidFontTextView aTvCamera, aTvRemove;
    /**
     * Working status of the DCR; it decides through RealmController whether a photo is mandatory.
     */
    private String dcrWorkingStatus;
    /**
     * Every product in the master, used by the ungrouped product pickers and by the picker shown
     * after detailing.
     */
    private List<MultiSpinnerList> productList;
    /**
     * Battery level from the broadcast receiver; it is sent only when Utility.getBatteryPercentage
     * returns 0.
     */
    private int batteryPercentage = 0;
    /**
     * Labels of the MEF tracker keyed by label key; setMandatoryStatus flips their mandatory flags
     * as the radio answers change.
     */
    private final LinkedHashMap<String, FormLabel> labelMefLinkedHashMap = new LinkedHashMap<>();
    /**
     * Elapsed e-detailing time returned when a session is left unfinished; above 0 the button
     * reads continue session.
     */
    private long eTimeInMilliseconds = 0;
    private BroadcastReceiver batteryReceiver;
    /**
     * Practitioners offered by the picker; a new list replaces it each time the list is rebuilt.
     */
    private List<SpinnerList> practitionerList = new ArrayList<>();
    /**
     * Stockists offered by the stk picker, filled by prepareStkList.
     */
    private final List<SpinnerList> stkList = new ArrayList<>();
    /**
     * Company options that show the custom price button and the payment info button once products
     * are picked.
     */
    private boolean enableForCustomPrice = false;
    private boolean enableForPaymentInfo = false;
    /**
     * True when the new RMP radio is chosen. The visit is then outside the tour program, and
     * practitioners come from the DCR areas instead of the plan.
     */
    private boolean isOutsideTp = false;
    /**
     * False when the outside-area radio is chosen; the area picker then shows, and practitioners
     * come from the picked area.
     */
    private boolean isSelectedArea = false;
    /**
     * Id of the visit being edited; empty means a new visit. An id without a hyphen is treated as
     * a server id and updated; one with a hyphen is treated as a local UUID.
     */
    private String updateId = "";
    /**
     * Answer to the detailing done question, sent as detailingDone.
     */
    private boolean isDetailingDone = false;
    /**
     * True while the phone order or digital order box is checked. In that mode the area picker
     * shows, areas already on the DCR are offered too, and geo filtering is skipped.
     */
    private boolean isNumberDone = false;
    /**
     * Guards several pickers against opening twice. It is set when a picker opens and cleared by
     * each dialog's dismiss listener, or at once when the list is empty.
     */
    private boolean isPopupVisible = false;
    /**
     * Id of a provider passed in the intent; when set, the visit is fixed to that provider and the
     * picker is hidden.
     */
    private String listingId = "";
    /**
     * Progress dialog shared by submits, uploads and the background list build.
     */
    private ProgressDialog progressDialog;
    /**
     * Server file id of the uploaded photo; while it is empty, a repeated save uploads the photo
     * again.
     */
    private String imageId = null;
    /**
     * Server id of the uploaded signature, taken from the upload reply. It is distinct from the
     * local signature file names passed around as parameters.
     */
    private String sign = null;
    /**
     * Saved geoLocationUpdates of the visit being edited; each update appends the current position
     * to it.
     */
    private String geoLocProviderVisitDetail;
    /**
     * Session JSON text returned by e-detailing; non-empty means the session was closed.
     */
    private String productSession = "";
    /**
     * Time the practitioner was chosen, sent as totalSession.timeIn.
     */
    private String inTime = "";
    /**
     * Latest known position: first the one saved in preferences, then each fix from userLocation.
     */
    private Location appLocation;
    /**
     * Time editing began, sent as modifiedInTime when updating.
     */
    private String modifiedInTime = "";
    /**
     * Time the screen was created, sent as timeIn of a new visit.
     */
    private String timeIn = "";
    /**
     * Out time: the saved one when editing, or now when a new visit's JSON is built.
     */
    private String outTime = "";
    /**
     * Geo fencing distance, set when the practitioner list is built. 0 skips geo filtering, the
     * tagged or untagged marking, and the location step on save.
     */
    private int geoDistance = 0;
    /**
     * Company POB price basis (mrp, ptr, ptw or pts); the custom price dialog falls back to this
     * price.
     */
    private String autoCalPob;
    /**
     * Sum of the pob of all product rows, set by autoCallPob; the discount applies to it.
     */
    private Double totalAutoCalPOB = 0.0;
    /**
     * Company option that shows a provider catalogue; it swaps the product adapter for
     * ProviderMapListAdapter over the same map.
     */
    private boolean isShowProivderToPunch = false;
    /**
     * Ids of providers turned into list entries by getProvider and getPlanProviders; cleared
     * before each rebuild and by the geo filter.
     */
    private final List<String> providerIds = new ArrayList<>();

    /**
     * Keeps batteryPercentage current from the ACTION_BATTERY_CHANGED broadcasts registered in
     * onStart.
     */
    private class BatteryService extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Stores the level extra, or 0 when it is absent.
                batteryPercentage = intent.getIntExtra("level", 0);
            }

        }
    }

    /**
     * Builds the screen in a fixed order: views and listeners first, then adapters over the shared
     * maps, then the MEF and doctor forms, and the practitioner list last. The list comes last
     * because prepareRMPList reads flags that prepareDoctorForm can change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rmp_product);
        // Stamps the opening time, which a new visit sends as timeIn.
        timeIn = Utility.getTodaysDateTime();
        setHeader();
        batteryReceiver = new BatteryService();
        appLocation = SharePrefUtil.getLastLocation(this);
        Intent intent = getIntent();
        if (intent != null) {
            dcrDate = intent.getStringExtra("dcrDate");
            // Rewrites dcrDate from E dd MMM yyyy text into Constants.format2 when that conversion
            // yields a valid string, and leaves it unchanged otherwise.
            format2DCRDate();
            dcrId = intent.getStringExtra("dcrId");
            updateId = intent.getStringExtra("id");
            listingId = intent.getStringExtra("listingId");
            title = intent.getStringExtra("strTitle");
            month = intent.getIntExtra("month", 0);
            year = intent.getIntExtra("year", 0);
            if (getSupportActionBar() != null) {
                // A non-empty id means edit mode, so the title reads update instead of add.
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + title);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + title);
                }
            }
        }
        // initViews registers the radio listeners before prepareDoctorForm checks the saved
        // answers, so those listeners fire while a saved visit is loaded.
        initViews();
        Date startDate = Utility.getCurrentMonthMinimumDate();
        Date endDate = Utility.getCurrentMonthMaxDate();
        // The POB total covers the current month unless the intent gave both a month and a year.
        if (month != 0 && year != 0) {
            startDate = Utility.getMonthMinDate(month, year);
            endDate = Utility.getMonthMaxDate(month, year);
        }

        ((TextView) findViewById(R.id.tvTotalPobValue)).setText(new RealmController().getTotalMonthPobOfProvider(this, startDate, endDate, "RMP").doubleValue() + "");

        // With product groups on, the product and supply pickers show grouped lists instead of the
        // flat productList.
        isProdGrpEnable = new RealmController().getCompanyProdGroup(this);
        if (rvProduct != null) {
            rvProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvProduct.setHasFixedSize(true);
            rvProduct.addItemDecoration(new SpacesItemDecoration(10));
            // Adapter options come from company settings: product type validation, sample issue,
            // schemes and the POB basis.
            boolean isProductValidate = new RealmController().getCompanyValidationProductTypeStatus(this);
            isProdSampleIssue = new RealmController().getCompanySampleIssue(this);
            autoCalPob = new RealmController().getCompanyProductPOBCal(this);
            boolean enableScheme = new RealmController().getCompanyProdScheme(this);
            productListAdapter = new ProductMapListAdapter(this, productHashMap, this, isProductValidate, isProdSampleIssue, enableScheme, autoCalPob);
            rvProduct.setAdapter(productListAdapter);
            // isShowProivderToPunch was read in initViews, so this check sees the company setting.
            // The provider adapter then replaces the product adapter and shares productHashMap
            // with it.
            if (isShowProivderToPunch) {
                providerListAdapter = new ProviderMapListAdapter(this, productHashMap, this);
                rvProduct.setAdapter(providerListAdapter);
            }
        }

        if (rvSupplyProduct != null) {
            rvSupplyProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvSupplyProduct.setHasFixedSize(true);
            rvSupplyProduct.addItemDecoration(new SpacesItemDecoration(10));
            boolean isProductValidate = new RealmController().getCompanyValidationProductTypeStatus(this);
            isProdSampleIssue = new RealmController().getCompanySampleIssue(this);
            boolean enableScheme = new RealmController().getCompanyProdScheme(this);
            // Supply rows use the same settings as products, except the POB basis.
            supplyListAdapter = new SupplyMapListAdapter(this, supplyHashMap, this, isProductValidate, isProdSampleIssue, enableScheme);
            rvSupplyProduct.setAdapter(supplyListAdapter);
        }

        if (rvGift != null) {
            rvGift.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvGift.setHasFixedSize(true);
            rvGift.addItemDecoration(new SpacesItemDecoration(10));
            isGiftIssue = new RealmController().getCompanyGiftIssue(this);
            // The gift adapter is told whether gift issue tracking is on.
            giftListAdapter = new GiftMapListAdapter(this, giftHashMap, this, isGiftIssue);
            rvGift.setAdapter(giftListAdapter);
        }

        // The MEF section is set up before prepareDoctorForm, so a saved MEF visit has its answers
        // restored first.
        isMEFShow = new RealmController().isMEFFormEnabled(this);
        if (isMEFShow) {
            initMEFViews();
            prepareMEFTrackerForm();
        }
        // prepareDoctorForm must run before prepareRMPList: it loads the labels and can turn off
        // isDayPlanVisible when the area-based call label is on.
        prepareDoctorForm();
        prepareRMPList();

        /*Doctor/Chemist/Stockiest*/
        spnSelectPractitioner.setOnClickListener(view -> {
            String hint = getString(R.string.select_practitioner);
            // The practitioner label's placeholder replaces the default title when that label is
            // configured.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.toString())) {
                hint = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.toString()).getPlaceHolder();
            }
            showSelectionList(spnSelectPractitioner, practitionerList, hint);
        });
        // Opens the custom price dialog on a list of the current product row objects. Prices typed
        // in the dialog therefore change the same objects held in productHashMap.
        buttonSP.setOnClickListener(view -> {
            String productPobCal = new RealmController().getCompanyProductPOBCal(this);
            List<DcrProductGiftList> dcrProductGiftListList = new ArrayList<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : productHashMap.entrySet()) {
                dcrProductGiftListList.add(mapEntry.getValue());
            }
            // Kept in the field so the dialog's buttons and the row callbacks can dismiss it.
            dialog = new ShowCustomDialog(this, dcrProductGiftListList, productPobCal);
            dialog.show();
            // Window attributes are copied and changed after show, once the dialog window exists,
            // to set the width to 80 percent of the screen; the height stays as laid out.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            lp.width = (int) (width * 0.80);
            dialog.getWindow().setAttributes(lp);
        });
        paymentInfo.setOnClickListener(view -> {
            String productPobCal = new RealmController().getCompanyProductPOBCal(this);
            List<DcrProductGiftList> dcrProductGiftListList = new ArrayList<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : productHashMap.entrySet()) {
                dcrProductGiftListList.add(mapEntry.getValue());
            }
            dialog = new ShowCustomDialog(this, dcrProductGiftListList, productPobCal);
            // Must be set before show: the dialog's onCreate runs on the first show and picks its
            // adapter from this flag.
            dialog.showPaymentInfo = true;
            dialog.show();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Payment info uses 90 percent of the screen width and 80 percent of its height.
            lp.width = (int) (width * 0.90);
            lp.height = (int) (height * 0.80);
            dialog.getWindow().setAttributes(lp);
        });
    }

    /**
     * Posts the ids of all listed practitioners to the server. The TASK_GET_PROVIDERS_LAST_VISIT
     * reply goes to prepareDoctorList, which rebuilds the list with last visit dates and collected
     * amounts. Nothing is sent when the list is empty.
     */
    private void getProvidersLastVisitDate() {
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray();
        if (!practitionerList.isEmpty()) {
            try {
                for (int i = 0; i < practitionerList.size(); i++) {
                    array.put(practitionerList.get(i).getId());
                }
                object.put("providerIds", array);
                DCRWebServiceUtil dcrWebServiceUtil = new DCRWebServiceUtil(this, this);
                dcrWebServiceUtil.getProvidersLastVisit(TaskId.TASK_GET_PROVIDERS_LAST_VISIT, object);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }

    }

    /**
     * Custom price or payment dialog currently open; its buttons and error paths dismiss it
     * through this field.
     */
    ShowCustomDialog dialog;

    /**
     * When Utility.getFormattedDates returns an invalid string, dcrDate is kept as passed in.
     */
    private void format2DCRDate() {
        String date2 = Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format2);
        if (Utility.isValidString(date2)) {
            dcrDate = date2;
        }
    }

    /**
     * Sets up the e-detailing button. With isRMP false the button is hidden. With a closed session
     * it reads session close and is disabled. Otherwise it is enabled, reads start session (or
     * planned product detailing when the practitioner has no planned products), and opens
     * goToImage.
     */
    private void showDetailingOptions(boolean isRMP) {
        boolean isEDetail = "newMrr".equalsIgnoreCase("newEdetailing");
        if (isEDetail && new RealmController().isEdetailingAvailable(this)) {
            if (isRMP) {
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
                                SpinnerList selected = (SpinnerList) spnSelectPractitioner.getTag();
                                // Planned products come from the tour program entry; either an
                                // empty JSON array or no data switches the label to planned
                                // product detailing.
                                String data = selected.getPlannedProducts();
                                if (Utility.isValidString(data)) {
                                    JSONArray products = new JSONArray(data);
                                    if (products.length() == 0) {
                                        ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.planned_product_detailing));
                                    }
                                } else {
                                    ((AppCompatButton) findViewById(R.id.btnEdetailing)).setText(getString(R.string.planned_product_detailing));
                                }
                            }
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                        findViewById(R.id.btnEdetailing).setOnClickListener(v -> {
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
	 * Loads the doctor DCR form. It reads the labels and, in edit mode, refills the fields from
	 * the saved visit. It builds the product, supply, joint working, gift and procedure type
	 * pickers, and reads the DCR's date, working status and patch. The Realm instance is closed in
	 * finally, so no Realm results may be used after this method.
	 */
	private void prepareDoctorForm() {
		labelLinkedHashMap = new LinkedHashMap<>();
		Realm mRealm = Realm.getDefaultInstance();
		RealmResults<RealmArea> areaList = null;
		String strObjective = null;
		String strOutcomes = null;
		try {
			List<String> savedProductIds = new ArrayList<>();
			areaList = mRealm.where(RealmArea.class).findAll();
			RealmResults<RealmFormLabels> formLabels = mRealm.where(RealmFormLabels.class)
					.equalTo("formId", FormEnumUtil.FormEnum.doctorDcr.toString()).findAll();
			if (formLabels != null && !formLabels.isEmpty()) {
				for (RealmFormLabels realmLabel : formLabels) {
					// Each label is applied to its views at once and then stored, so later code
					// can test for a field by its key.
					FormLabel label = Utility.getFormLabel(this, realmLabel);
					setLabelVisibility(label);
					labelLinkedHashMap.put(realmLabel.getKey(), label);
				}
			}
			// Editing an existing visit: fill the form from the saved details
			if (Utility.isValidString(updateId)) {
				// In edit mode the saved visit drives every field filled below.
				String strClientDesignation = null;
				RealmProviderVisitDetails visitDetails = mRealm.where(RealmProviderVisitDetails.class).equalTo("id", updateId).findFirst();
				String providerId = null;
				String jointWorkingWith = null;
				if (visitDetails != null) {
					spnObjectives.setText(visitDetails.getCallObjective());
					spnOutcomes.setText(visitDetails.getCallOutcomes());
					// Kept aside so the objective and outcome can be set again, with SpinnerList
					// tags, once loading ends.
					strObjective = visitDetails.getCallObjective();
					strOutcomes = visitDetails.getCallOutcomes();

					providerId = visitDetails.getProviderId();
					jointWorkingWith = visitDetails.getJointWorkWithId();
					geoLocProviderVisitDetail = visitDetails.getGeoLocationUpdates();
					// Checking a radio here fires the listener set in initViews when the check
					// changes, which calls clearForm and prepareRMPList. clearForm wipes the
					// objective and outcome set just above, so they are applied again after the
					// Realm block, and the later fields are filled after this point.
					if (visitDetails.isOutsideTp()) {
						isOutsideTp = true;
						((RadioButton) radGroup.findViewById(R.id.rbNewRmp)).setChecked(true);
					} else {
						isOutsideTp = false;
						((RadioButton) radGroup.findViewById(R.id.rbExistingRmp)).setChecked(true);
					}

					// A checked phone order box turns on order mode; that box's listener goes
					// through phoneOrderUpdate, which does nothing in edit mode.
					if (visitDetails.isPhoneOrder()) {
						isNumberDone = true;
						chkPhoneOrder.setChecked(true);
					} else {
						isNumberDone = false;
					}

					if (visitDetails.isDigitalMarketing()){

						isNumberDone = true;
						chkDigitOrder.setChecked(true);
					}else {
						isNumberDone = false;
					}
					// The saved reminder is either Yes or another value; only a valid string
					// checks a radio, so a missing value leaves both unchecked.
					if (Utility.isValidString(visitDetails.isReminder())) {
						if ("Yes".equalsIgnoreCase(visitDetails.isReminder())) {
							((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindY)).setChecked(true);
						} else {
							((RadioButton) radGrpllRemind.findViewById(R.id.chkRemindN)).setChecked(true);
						}
					}

					// totalSession holds productSession, timeIn and timeOut; missing keys give
					// empty strings from optString.
					if (Utility.isValidString(visitDetails.getTotalSession())) {
						JSONObject jsonObject = new JSONObject(visitDetails.getTotalSession());
						productSession = jsonObject.optString("productSession");
						inTime = jsonObject.optString("timeIn");
						outTime = jsonObject.optString("timeOut");
					}

					// Marks when editing began; sent as modifiedInTime in totalSession.
					SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
					Date date1 = Calendar.getInstance().getTime();
					modifiedInTime = formatter1.format(date1);
					edtRemarks.setText(visitDetails.getRemarks());
					// A saved ROI or POB of 0 leaves its field empty, so 0 shows as no value.
					if (visitDetails.getRoi() != 0) {
						edtRoi.setText("" + visitDetails.getRoi());
					}
					if (visitDetails.getProductPob() != 0) {
						edtPOB.setText("" + visitDetails.getProductPob());
					}
					if (Utility.isValidString(visitDetails.getClientDesignation())) {
						strClientDesignation = visitDetails.getClientDesignation();
						edtClientDesignation.setText(strClientDesignation);
					}
					if (Utility.isValidString(visitDetails.getVisitPerson())) {
						edtVisitPersonName.setText(visitDetails.getVisitPerson());
					}
					// The detailing question shows only when the form has a detailingDone label.
					if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.toString())) {
						llDetailingDone.setVisibility(View.VISIBLE);
					} else {
						llDetailingDone.setVisibility(View.GONE);
					}
					// Checking a detailing radio also fires its listener, which sets
					// isDetailingDone and calls showDetailingOptions.
					if (visitDetails.getDetailingDone()) {
						isDetailingDone = true;
						((RadioButton) radGroupDetailingDone.findViewById(R.id.rbYesDetailing)).setChecked(true);
					} else {
						isDetailingDone = false;
						((RadioButton) radGroupDetailingDone.findViewById(R.id.rbNoDetailing)).setChecked(true);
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
					// Procedure names are saved as a JSON array of strings, and each string
					// becomes both the id and the name of a selected entry; for example, x and y
					// become two entries.
					if (Utility.isValidString(visitDetails.getProceduresName())) {
						List<MultiSpinnerList> proceduresNameList = new ArrayList<>();
						JSONArray jsonArray = new JSONArray(visitDetails.getProceduresName());
						for (int i = 0; i < jsonArray.length(); i++) {
							MultiSpinnerList modal = new MultiSpinnerList();
							modal.setId(jsonArray.optString(i));
							modal.setName(jsonArray.optString(i));
							proceduresNameList.add(modal);
						}

						if (spnProcedureNames != null) {
							setSpnValue(spnProcedureNames, proceduresNameList);

							if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString())) {
								findViewById(R.id.llProcedureNames).setVisibility(View.VISIBLE);
							}
						}
					}
					// The stockist is rebuilt from the master with its area name and type; if the
					// stockist is no longer in the master, the field stays empty.
					if (Utility.isValidString(visitDetails.getStockistId())) {
						String stkId = visitDetails.getStockistId();
						RealmProviderMaster stockist = mRealm.where(RealmProviderMaster.class).equalTo("id", stkId).findFirst();
						if (stockist != null) {
							SpinnerList stk = new SpinnerList();
							stk.setId(stkId);
							RealmArea stockistArea = areaList.where().equalTo("areaId", stockist.getBlockId()).findFirst();
							if (stockistArea != null) {
								stk.setBlockName(stockistArea.getAreaName());
							}
							stk.setSubTitle(stockist.getType());
							stk.setName(stockist.getProviderName());

							spnStk.setTag(stk);
							spnStk.setText(stockist.getProviderName());
						}
					}
				}
				// The provider is rebuilt from the master so the tag carries geo, address, type
				// and focus data. The label reads Name (Area) when the area is known, and just
				// Name otherwise.
				if (Utility.isValidString(providerId)) {
					RealmProviderMaster providerInfo = mRealm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
					if (providerInfo != null) {
						SpinnerList provider = getProvider(providerInfo, areaList);
						spnSelectPractitioner.setTag(provider);
						StringBuilder strProviderName = new StringBuilder().append(provider.getName());
						if (Utility.isValidString(provider.getBlockName())) {
							strProviderName.append(" (").append(provider.getBlockName()).append(")");
						}
						spnSelectPractitioner.setText(strProviderName.toString());
					}
					((TextView) findViewById(R.id.tvPractitionerName)).setText(providerInfo != null ? providerInfo.getProviderName() : "");
					findViewById(R.id.tvPractitionerName).setVisibility(View.VISIBLE);
					if (getSupportActionBar() != null) {
						if (getIntent() != null && providerInfo != null) {
							if (Utility.isValidString(updateId)) {
								String strTitle = getIntent().getStringExtra("strTitle");
								if (getSupportActionBar() != null) {
									if (Utility.isValidString(updateId)) {
										getSupportActionBar().setTitle(getString(R.string.update) + " " + strTitle + " " + providerInfo.getProviderName());
									}
								}
							}
						}
					}
					// The clinical address options read the provider tag set above, so they are
					// prepared after it.
					prepareClinicalAddress();
					if (Utility.isValidString(visitDetails.getClinicalAddress())) {
						spnClinicalAddress.setText(visitDetails.getClinicalAddress());
					}
					if (labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString()) != null) {
						findViewById(R.id.llProviderAddress).setVisibility(View.VISIBLE);
					}
					// A provider in the MEF category gets the MEF section instead of the DCR
					// doctor section.
					if (isMEFShow && providerInfo != null) {
						String category = providerInfo.getCategory();
						if ("MEF".equalsIgnoreCase(category)) {
							findViewById(R.id.llDcrDoctor).setVisibility(View.GONE);
							findViewById(R.id.llMefDoctor).setVisibility(View.VISIBLE);
						}
					}
				}
				RealmResults<RealmProductMaster> productList = mRealm.where(RealmProductMaster.class).sort("productName").findAll();
				List<MultiSpinnerList> productModalList = new ArrayList<>();
				List<MultiSpinnerList> productSuppModalList = new ArrayList<>();
				// Saved products are rebuilt from the productDetails JSON and topped up with type,
				// balances and prices from the master. Their ids are collected so the grouped
				// picker starts with them checked.
				if (Utility.isValidString(visitDetails.getProductDetails())) {
					JSONArray productDetailsList = new JSONArray(visitDetails.getProductDetails());

					if (productDetailsList.length() > 0) {
						for (int i = 0; i < productDetailsList.length(); i++) {
							JSONObject jsonObject = productDetailsList.optJSONObject(i);
							MultiSpinnerList productModal = new MultiSpinnerList();
							productModal.setName(jsonObject.optString("productName"));
							productModal.setId(jsonObject.optString("productId"));
							productModal.setQuantity(jsonObject.optString("productQuantity"));
							productModal.setStock(jsonObject.optString("availableStock"));
							// For missing keys, optInt gives 0 and optDouble gives NaN; neither
							// throws.
							productModal.setMrp(jsonObject.optInt("productPrice"));
							productModal.setScheme(jsonObject.optString("productScheme"));
							productModal.setProductPOB(jsonObject.optDouble("pob"));
							productModal.setSupplyQty(jsonObject.optString("pobSupply"));
							if (productList != null) {
								RealmProductMaster realmProductMaster = productList.where().equalTo("id", productModal.getId()).findFirst();
								if (realmProductMaster != null) {
									productModal.setProductType(realmProductMaster.getProductType());
									productModal.setSampleIssueBalance(realmProductMaster.getSampleIssueBalance());
									productModal.setRemainingStk(realmProductMaster.getRemainingStk());
									productModal.setPtw(realmProductMaster.getPtw());
									productModal.setPtr(realmProductMaster.getPtr());
								}
								savedProductIds.add(productModal.getId());
							}
							productModalList.add(productModal);
						}
						// Builds the rows, totals their POB, then restores the saved discount and
						// recomputes the net price, in that order, since the net price uses the
						// total.
						prepareProductRecyclerList(productModalList);
						autoCallPob();
						edtPriceDis.setText(""+visitDetails.getProductPobDiscount());
						calculateProductPOBDiscountNetPrice();
					}
					// The tag holds the preselection for the flat picker; with product groups on,
					// the group map below replaces it.
					tvAddProduct.setTag(productModalList);
				}
				// Saved supply rows come from the pobSupply JSON, with supplyProductQuantity as
				// the supply quantity.
				if (Utility.isValidString(visitDetails.getPobSupply())) {
					JSONArray productDetailsList = new JSONArray(visitDetails.getPobSupply());

					if (productDetailsList.length() > 0) {
						for (int i = 0; i < productDetailsList.length(); i++) {
							JSONObject jsonObject = productDetailsList.optJSONObject(i);
							MultiSpinnerList productModal = new MultiSpinnerList();
							productModal.setName(jsonObject.optString("productName"));
							productModal.setId(jsonObject.optString("productId"));
							productModal.setSupplyQty(jsonObject.optString("supplyProductQuantity"));
							if (productList != null) {
								RealmProductMaster realmProductMaster = productList.where().equalTo("id", productModal.getId()).findFirst();
								if (realmProductMaster != null) {
									productModal.setProductType(realmProductMaster.getProductType());
									productModal.setSampleIssueBalance(realmProductMaster.getSampleIssueBalance());
									productModal.setRemainingStk(realmProductMaster.getRemainingStk());
									productModal.setPtw(realmProductMaster.getPtw());
									productModal.setPtr(realmProductMaster.getPtr());
								}
								savedProductIds.add(productModal.getId());
							}
							productSuppModalList.add(productModal);
						}
						prepareSupplyRecyclerList(productSuppModalList);
					}
					tvAddSupplyProduct.setTag(productSuppModalList);
				}


				RealmResults<RealmGiftMaster> realmGifts = mRealm.where(RealmGiftMaster.class).sort("giftName").findAll();
				List<MultiSpinnerList> giftModalList = new ArrayList<>();
				// Saved gifts are matched to the gift master for issue balance and remaining
				// stock; a gift missing from the master keeps only its name, id and quantity.
				if (Utility.isValidString(visitDetails.getGiftDetails())) {
					JSONArray giftDetailsList = new JSONArray(visitDetails.getGiftDetails());
					if (giftDetailsList.length() > 0) {
						for (int i = 0; i < giftDetailsList.length(); i++) {
							JSONObject jsonObject = giftDetailsList.optJSONObject(i);
							MultiSpinnerList giftModal = new MultiSpinnerList();
							giftModal.setName(jsonObject.optString("giftName"));
							giftModal.setId(jsonObject.optString("giftId"));
							giftModal.setQuantity(jsonObject.optString("giftQty"));

							RealmGiftMaster masterGift = realmGifts.where().equalTo("id", giftModal.getId()).findFirst();
							if (masterGift != null) {
								giftModal.setSampleIssueBalance(masterGift.getGiftIssueBalance());
								giftModal.setRemainingStk(masterGift.getRemainingStk());
							}
							giftModalList.add(giftModal);
						}
						prepareGiftRecyclerList(giftModalList);
					}
					tvAddGift.setTag(giftModalList);
				}
				// Joint working is a JSON array of objects with Name and id; an empty array clears
				// the tag.
				if (Utility.isValidString(jointWorkingWith)) {
					JSONArray workedWithList = new JSONArray(jointWorkingWith);
					try {
						if (workedWithList.length() > 0) {
							List<MultiSpinnerList> joinListModal = new ArrayList<>();
							for (int i = 0; i < workedWithList.length(); i++) {
								JSONObject jsonObject = workedWithList.optJSONObject(i);
								MultiSpinnerList goWithModal = new MultiSpinnerList();
								goWithModal.setName(jsonObject.optString("Name"));
								goWithModal.setId(jsonObject.optString("id"));
								joinListModal.add(goWithModal);
							}
							setSpnValue(spnWorkingWith, joinListModal);
						} else {
							spnWorkingWith.setTag(null);
						}
					} catch (Exception e) {
						Utility.catchException(e);
					}
				}
			}

			// The flat product list covers the whole product master, sorted by name.
			productList = new ArrayList<>();
			RealmResults<RealmProductMaster> productMaster
					= mRealm.where(RealmProductMaster.class).sort("productName").findAll();
			if (productMaster != null && !productMaster.isEmpty()) {
				for (int i = 0; i < productMaster.size(); i++) {
					RealmProductMaster realmProduct = productMaster.get(i);
					MultiSpinnerList modalList = Utility.getProductMaster(realmProduct);
					productList.add(modalList);
				}
			}
			LinkedHashMap<SpinnerList, List<MultiSpinnerList>> productModalListGroup = new LinkedHashMap<>();
			LinkedHashMap<SpinnerList, List<MultiSpinnerList>> supplyMap = new LinkedHashMap<>();
			// With groups on, each group becomes a header mapped to its products, and saved
			// products start checked. The product and supply maps hold the same list objects.
			if (isProdGrpEnable) {
				RealmResults<RealmProductGroup> productGroups = mRealm.where(RealmProductGroup.class).sort("productGroupName").findAll();

				if (productGroups != null && !productGroups.isEmpty()) {
					List<MultiSpinnerList> multiSpinnerLists = new ArrayList<>();
					for (int i = 0; i < productGroups.size(); i++) {
						RealmProductGroup pGroup = productGroups.get(i);
						if (pGroup != null) {
							// Each header is a new SpinnerList carrying only the group name.
							SpinnerList spinnerList = new SpinnerList();

							spinnerList.setName(pGroup.getProductGroupName());
							List<MultiSpinnerList> multiSpinnerList = new ArrayList<>();
							RealmList<RealmProductMaster> realmProductMasterList = pGroup.getProductInfo();
							if (realmProductMasterList != null) {
								realmProductMasterList.sort("productName");
								for (int j = 0; j < realmProductMasterList.size(); j++) {
									RealmProductMaster realmProductMaster = realmProductMasterList.get(j);
									MultiSpinnerList modalList = Utility.getProductMaster(realmProductMaster);
									if (savedProductIds.contains(modalList.getId())) {
										modalList.setChecked(true);
									}
									multiSpinnerList.add(modalList);
								}
								productModalListGroup.put(spinnerList, multiSpinnerList);
								supplyMap.put(spinnerList, multiSpinnerList);
							}
						}
					}
				}
				tvAddProduct.setTag(productModalListGroup);
				tvAddSupplyProduct.setTag(supplyMap);
			}

			// Opens the grouped picker when groups are on, otherwise the flat one, each
			// preselected from the view's tag.
			llAddProduct.setOnClickListener(v ->{
					if (isProdGrpEnable) {
						LinkedHashMap<SpinnerList, List<MultiSpinnerList>> selectedProd = new LinkedHashMap<>();
						try {
							// The tag can hold a plain list, for example the focus products set by
							// prepareFocusProductList. The cast then fails and the empty map is
							// used.
							selectedProd = (LinkedHashMap<SpinnerList, List<MultiSpinnerList>>) tvAddProduct.getTag();
						} catch (Exception e) {
							Utility.catchException(e);
						}
						showMultipleExpSelectionList(tvAddProduct, productModalListGroup,
								getResources().getString(R.string.add_product), selectedProd);
					} else {
						List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddProduct.getTag();
						showMultipleSelectionList(tvAddProduct, productList,
								getResources().getString(R.string.add_product), multiSpinnerList);
					}
			});

			llSupplyProduct.setOnClickListener(v ->{
				if (isProdGrpEnable) {
					LinkedHashMap<SpinnerList, List<MultiSpinnerList>> selectedProd = new LinkedHashMap<>();
					try {
						selectedProd = (LinkedHashMap<SpinnerList, List<MultiSpinnerList>>) tvAddSupplyProduct.getTag();
					} catch (Exception e) {
						Utility.catchException(e);
					}
					showMultipleExpSelectionList(tvAddSupplyProduct, supplyMap,
							getResources().getString(R.string.add_product), selectedProd);
				} else {
					List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddSupplyProduct.getTag();
					showMultipleSelectionList(tvAddSupplyProduct, productList,
							getResources().getString(R.string.add_product), multiSpinnerList);
				}
			});
			// The provider catalogue picker offers the same productList, preselected from its own
			// tag.
			llAddProvider.setOnClickListener(v ->{
				List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddProvider.getTag();
				showMultipleSelectionList(tvAddProvider, productList,
						getResources().getString(R.string.add_provider), multiSpinnerList);
			});


			// For joint working, the current user's id and level pick which side of each hierarchy
			// row is offered.
			final String supervisorId = SharePrefUtil.getUserId(this);
			final int designationLevel = SharePrefUtil.getUserDesignationLevel(this);
			List<MultiSpinnerList> spinnerLists = new ArrayList<>();
			List<String> addedIds = new ArrayList<>();
			List<String> jointWorkingIds = new ArrayList<>();
			// Ids of the people the DCR was worked with, read from the DCR's jointWork JSON; when
			// there are any, only hierarchy rows touching them are kept.
			RealmDCR realmDCR = mRealm.where(RealmDCR.class).equalTo("id", dcrId).findFirst();
			if (realmDCR != null && Utility.isValidString(realmDCR.getJointWork())) {
				JSONArray jsonArray = new JSONArray(realmDCR.getJointWork());
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.optJSONObject(i);
						String id = jsonObject.optString("id");
						jointWorkingIds.add(id);
					}
				}
			}
			String[] ids = null;
			if (!jointWorkingIds.isEmpty()) {
				ids = jointWorkingIds.toArray(new String[jointWorkingIds.size()]);
			}
			// Only active hierarchy rows are used, first sorted by supervisor name.
			RealmResults<RealmHierarchyMaster> hierarchyMaster = mRealm.where(RealmHierarchyMaster.class).sort("supervisorName").equalTo("status",true).findAll();
			if (hierarchyMaster != null && !hierarchyMaster.isEmpty()) {
				// An MR sees only rows where they are the user; other levels get all rows, sorted
				// by user name.
				if (DesignationEnum.MR.equalsDesignation(SharePrefUtil.getUserDesignationLevel(this))) {
					hierarchyMaster = hierarchyMaster.where().equalTo("userId", supervisorId).findAll();
				} else {
					hierarchyMaster = hierarchyMaster.sort("userName");
				}
				if (ids != null && ids.length > 0) {
					hierarchyMaster = hierarchyMaster.where().in("userId", ids).or().in("supervisorId", ids).or().in("immediateSupervisorId", ids).findAll();
				}
				// One person can appear in many rows, so addedIds prevents duplicate entries. For
				// non-MR users, a row where they are the user offers that row's supervisor. A row
				// where they are the supervisor offers that row's user.
				for (RealmHierarchyMaster hierarchyRow : hierarchyMaster) {
					MultiSpinnerList spinnerList = new MultiSpinnerList();
					if (DesignationEnum.MR.equalsDesignation(designationLevel)) {
						spinnerList.setName(hierarchyRow.getSupervisorName());
						spinnerList.setId(hierarchyRow.getSupervisorId());
						spinnerList.setUserDesignation(hierarchyRow.getSupervisorDesignation());
						if (addedIds.contains(spinnerList.getId())) {
							continue;
						}
						addedIds.add(hierarchyRow.getSupervisorId());
						spinnerLists.add(spinnerList);
					} else {
						if (supervisorId.equalsIgnoreCase(hierarchyRow.getUserId())) {
							if (Utility.isValidString(hierarchyRow.getSupervisorId())) {
								spinnerList.setName(hierarchyRow.getSupervisorName());
								spinnerList.setId(hierarchyRow.getSupervisorId());
								spinnerList.setUserDesignation(hierarchyRow.getSupervisorDesignation());

								if (addedIds.contains(spinnerList.getId())) {
									continue;
								}
								addedIds.add(hierarchyRow.getSupervisorId());
								spinnerLists.add(spinnerList);
							}

						} else if (supervisorId.equalsIgnoreCase(hierarchyRow.getSupervisorId())) {
							spinnerList.setName(hierarchyRow.getUserName());
							spinnerList.setId(hierarchyRow.getUserId());
							spinnerList.setUserDesignation(hierarchyRow.getUserDesignation());
							if (addedIds.contains(spinnerList.getId())) {
								continue;
							}
							addedIds.add(hierarchyRow.getUserId());
							spinnerLists.add(spinnerList);
						}
					}
				}
			}
			// isPopupVisible stops a second tap from opening another picker before the first is
			// dismissed.
			spnWorkingWith.setOnClickListener(v ->{
				if (isPopupVisible) {
					return;
				}
				isPopupVisible = true;
				List<MultiSpinnerList> lastSelectedItem = (List<MultiSpinnerList>) spnWorkingWith.getTag();
				showMultipleSelectionList(spnWorkingWith, spinnerLists, getString(R.string.worked_with), lastSelectedItem);
			});

			// Gift options come from the gift master with their issue balance and remaining stock.
			List<MultiSpinnerList> modals = new ArrayList<>();
			RealmResults<RealmGiftMaster> realmGiftMasters = mRealm.where(RealmGiftMaster.class).sort("giftName").findAll();
			for (int i = 0; i < realmGiftMasters.size(); i++) {
				MultiSpinnerList modal = new MultiSpinnerList();
				modal.setId(realmGiftMasters.get(i).getId());
				modal.setName(realmGiftMasters.get(i).getGiftName());
				modal.setSampleIssueBalance(realmGiftMasters.get(i).getGiftIssueBalance());
				modal.setRemainingStk(realmGiftMasters.get(i).getRemainingStk());
				modals.add(modal);
			}
			findViewById(R.id.llAddGift).setOnClickListener(v ->{
				List<MultiSpinnerList> multiSpinnerList = (List<MultiSpinnerList>) tvAddGift.getTag();
				showMultipleSelectionList(tvAddGift, modals, getResources().getString(R.string.add_gift), multiSpinnerList);
			});
			// With a procedureType label, the objective field lists procedure types instead of
			// call objectives. Each type is the first key of an object in the company's
			// proceduresName array, so an object with key A gives the option A.
			if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureType
					.toString())) {
				List<SpinnerList> procedureTypeList = new ArrayList<>();
				RealmCompanyMaster realmCompanyMaster = mRealm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(this)).findFirst();
				if (realmCompanyMaster != null) {
					String proceduresName = realmCompanyMaster.getProceduresName();
					if (Utility.isValidString(proceduresName)) {
						JSONArray jsonArray = new JSONArray(proceduresName);
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject jsonObject = jsonArray.optJSONObject(i);
							if (jsonObject != null && jsonObject.keys().hasNext()) {
								SpinnerList modal = new SpinnerList();
								String key = jsonObject.keys().next();
								modal.setId(key);
								modal.setName(key);
								procedureTypeList.add(modal);
							}
						}
					}
				}
				// Set after the labels loop, so it replaces any opener that setSpnOptionValues
				// gave the objective field.
				spnObjectives.setOnClickListener(v -> {
					Utility.animateView(v);
					String placeHolder = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureType
							.toString()).getPlaceHolder();
					showSelectionList(spnObjectives, procedureTypeList, placeHolder);
				});
			}

			// The DCR row replaces dcrDate with its own date in Constants.format2, and supplies
			// the working status for the photo rule and the patch for patch providers.
			if (realmDCR != null) {
				dcrDate = Constants.format2.format(realmDCR.getDcrDate());
				dcrWorkingStatus = realmDCR.getWorkingStatus();
				patchId = realmDCR.getPatchId();
			}
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			mRealm.close();
		}
		// Done after closing Realm and after the radio listener has cleared the field; the
		// SpinnerList tag is what validation and prepareJson read.
		if (Utility.isValidString(strObjective)) {
			spnObjectives.setText(strObjective);
			SpinnerList spinnerList = new SpinnerList();
			spinnerList.setId(strObjective);
			spinnerList.setName(strObjective);
			spnObjectives.setTag(spinnerList);
		}

		if (Utility.isValidString(strOutcomes)) {
			spnOutcomes.setText(strOutcomes);
			SpinnerList spinnerList = new SpinnerList();
			spinnerList.setId(strOutcomes);
			spinnerList.setName(strOutcomes);
			spnOutcomes.setTag(spinnerList);
		}

		// Stockists are loaded last, once labelLinkedHashMap holds the stk key.
		prepareStkList();
	}


    /**
     * Applies one form label to its views: the title gets the label text and mandatory marker, the
     * row follows the label status, and hints come from the placeholder. Area, sign, phone order,
     * refuse to meet and the area-based call option are set up only for new visits.
     */
    private void setLabelVisibility(FormLabel formLabel) {
        if (FormEnumUtil.DCRDoctorVendorFormEnum.doctor.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle), formLabel.isMandatoryStatus(), false);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvDoctorTitle1), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remark.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemark), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPractitionerTitle), formLabel.isMandatoryStatus(), false);
            spnSelectPractitioner.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.unplannedReason.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvUnplanned_Reason), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.equalsName(formLabel.getKey())) {
            // callObjective and procedureType share one row and one title, so whichever of the two
            // labels comes later in the loop decides the final visibility.
            if (formLabel.isLabelStatus())
                findViewById(R.id.llObjective).setVisibility(VISIBLE);
            else
                findViewById(R.id.llObjective).setVisibility(GONE);
            // Gives the field its configured option list and its opener.
            setSpnOptionValues(spnObjectives, formLabel);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCallObjective), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.kpiVisit.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llKPIVisit).setVisibility(VISIBLE);
            else
                findViewById(R.id.llKPIVisit).setVisibility(GONE);
            setSpnOptionValues(spnKPIVisit, formLabel);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvKPIVisit), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stk.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llstk).setVisibility(VISIBLE);
            else
                findViewById(R.id.llstk).setVisibility(GONE);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvStk), formLabel.isMandatoryStatus(), false);
            spnStk.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llProviderAddress).setVisibility(VISIBLE);
            else
                findViewById(R.id.llProviderAddress).setVisibility(GONE);
            spnClinicalAddress.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProviderAddress), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.procedureType.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llObjective).setVisibility(VISIBLE);
            else
                findViewById(R.id.llObjective).setVisibility(GONE);
            spnObjectives.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCallObjective), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.imageUpload.equalsName(formLabel.getKey())) {
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tv_imagetext), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llProcedureNames).setVisibility(VISIBLE);
            else
                findViewById(R.id.llProcedureNames).setVisibility(GONE);
            spnProcedureNames.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProcedureName), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callOutcomes.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus())
                findViewById(R.id.llOutcomes).setVisibility(VISIBLE);
            else
                findViewById(R.id.llOutcomes).setVisibility(GONE);
            setSpnOptionValues(spnOutcomes, formLabel);
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCallOutcomes), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.product.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                llProductList.setVisibility(VISIBLE);
            } else {
                llProductList.setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvProductTitle), formLabel.isMandatoryStatus(), false);
        } else if ("pobSupply".equalsIgnoreCase(formLabel.getKey())) {
            // Supply follows its label only when the company enables supply products; otherwise
            // the row stays as laid out.
            if (new RealmController().getSupplyProductVisibility(AddDoctorFormActivity.this)) {
                if (formLabel.isLabelStatus()) {
                    findViewById(R.id.llSupply).setVisibility(VISIBLE);
                } else {
                    findViewById(R.id.llSupply).setVisibility(GONE);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.gift.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llGiftList).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llGiftList).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvGiftTitle), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                llDetailingDone.setVisibility(VISIBLE);
            } else {
                llDetailingDone.setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvQuesAbleToDetail), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.roi.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llROI).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llROI).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRoi), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.pob.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llPOB).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llPOB).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvPob), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.jointWorkWithId.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llWorkingWith).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llWorkingWith).setVisibility(GONE);
            }
            spnWorkingWith.setHint(formLabel.getPlaceHolder());
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvWorkingWith), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.equalsName(formLabel.getKey())) {
            // Phone order and refuse to meet are shown only for new visits with the label on; this
            // method never hides them.
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    findViewById(R.id.phoneOrder).setVisibility(VISIBLE);
                    chkPhoneOrder.setVisibility(VISIBLE);
                    Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkPhoneOrder, formLabel.isMandatoryStatus(), false);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.refuseToMeet.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    findViewById(R.id.llRefuseToMeet).setVisibility(VISIBLE);
                    chkRefuseToMeet.setVisibility(VISIBLE);
                    Utility.setCheckBoxTextViewColor(formLabel.getLabel(), chkRefuseToMeet, formLabel.isMandatoryStatus(), false);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remind.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llRemind).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llRemind).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvRemind), formLabel.isMandatoryStatus(), false);
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.areaId.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId)) {
                Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvArea), formLabel.isMandatoryStatus(), false);
                spnArea.setHint(formLabel.getPlaceHolder());
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.sign.equalsName(formLabel.getKey())) {
            if (!Utility.isValidString(updateId)) {
                findViewById(R.id.relSign).setVisibility(VISIBLE);
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.equalsName(formLabel.getKey())) {
            // With the area-based call label on, practitioners come from areas rather than the
            // tour program, and selected-area mode is the starting choice.
            if (!Utility.isValidString(updateId)) {
                if (formLabel.isLabelStatus()) {
                    isDayPlanVisible = false;
                    isSelectedArea = true;
                    findViewById(R.id.llVisitAsPerArea).setVisibility(VISIBLE);
                } else {
                    findViewById(R.id.llVisitAsPerArea).setVisibility(GONE);
                }
            }
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clientDesignation.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llClientDesignation).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llClientDesignation).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvClientDesignationTitle), formLabel.isMandatoryStatus(), false);
            edtClientDesignation.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.visitPerson.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llVisitPerson).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llVisitPerson).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvVistPersonName), formLabel.isMandatoryStatus(), false);
            edtVisitPersonName.setHint(formLabel.getPlaceHolder());
        } else if (FormEnumUtil.DCRDoctorVendorFormEnum.collectionCollected.equalsName(formLabel.getKey())) {
            if (formLabel.isLabelStatus()) {
                findViewById(R.id.llCollectionCollected).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.llCollectionCollected).setVisibility(GONE);
            }
            Utility.setTextViewColor(formLabel.getLabel(), findViewById(R.id.tvCollectionCollected), formLabel.isMandatoryStatus(), false);
            edtCollectionCollected.setHint(formLabel.getPlaceHolder());
        }
    }

    /**
     * Sets the hint and the opener; the options are read once here, so later label changes need
     * this to run again.
     */
    private void setSpnOptionValues(TextView spn, FormLabel formLabel) {
        try {
            spn.setHint(formLabel.getPlaceHolder());
            List values = Utility.getSpnOptionValues(AddDoctorFormActivity.this, formLabel);
            spn.setOnClickListener(v -> showSelectionList(spn, values, formLabel.getPlaceHolder()));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Shows the names comma separated and stores the list in the tag; for example, A and B show as
     * A, B. An empty or null list leaves text and tag as they were.
     */
    private void setSpnValue(TextView spn, List<MultiSpinnerList> lists) {
        if (lists != null && !lists.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (MultiSpinnerList data : lists) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(data.getName());
            }
            spn.setText(names.toString());
            spn.setTag(lists);
        }
    }



    /**
     * Finds views, reads company flags and wires listeners. It runs before the forms are loaded,
     * so listeners that read labelLinkedHashMap rely on prepareDoctorForm having run first. The
     * radio listeners set here also fire when prepareDoctorForm checks saved answers.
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
        // Read here, before onCreate creates the adapters that depend on it.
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
        // The provider list row shows only with the provider catalogue option.
        if (isShowProivderToPunch)
            llProviderList.setVisibility(View.VISIBLE);

        tvAddProvider = findViewById(R.id.tvAddProvider);
        edtClientDesignation = findViewById(R.id.edtClientDesignation);
        TextView tvClientDesignationTitle = findViewById(R.id.tvClientDesignationTitle);
        TextView tvVistPersonName = findViewById(R.id.tvVistPersonName);
        edtVisitPersonName = findViewById(R.id.edtVisitPersonName);
        edtCollectionCollected = findViewById(R.id.edtCollectionCollected);
        TextView tvCollectionCollected = findViewById(R.id.tvCollectionCollected);
        // clearForm resets isOutsideTp to false, so the flag is set after it, and then the list is
        // rebuilt for the new mode.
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
        // Switching between the selected areas and outside them clears the form. For new visits it
        // then resets the area and provider lists, and shows the area picker only for outside
        // visits.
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
        // Phone and digital order exclude each other. Checking one unchecks the other, whose
        // listener then sees this box checked and keeps order mode on. Unchecking a box ends order
        // mode only when the other box is also clear.
        chkPhoneOrder.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                    if (isChecked) {
                        if (chkDigitOrder.getVisibility() == View.VISIBLE)
                            chkDigitOrder.setChecked(false);
                        isNumberDone = true;
                        phoneOrderUpdate();
                    } else if (!chkDigitOrder.isChecked()) {
                        isNumberDone = false;
                        phoneOrderUpdate();
                    }

                }
        );
        chkRefuseToMeet.setOnCheckedChangeListener((buttonView, isChecked) -> {

                }
        );
        chkDigitOrder.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
                    if (isChecked) {
                        if (chkPhoneOrder.getVisibility() == View.VISIBLE)
                            chkPhoneOrder.setChecked(false);
                        isNumberDone = true;
                        phoneOrderUpdate();
                    } else if (!chkPhoneOrder.isChecked()) {
                        isNumberDone = false;
                        phoneOrderUpdate();
                    }
                }

        );
        radGrpllRemind.setOnCheckedChangeListener((group, checkedId) -> {
        });
        // Yes and no set isDetailingDone and refresh the e-detailing button through
        // showDetailingOptions.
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
        // Edit mode has a single update and exit button; a new visit also gets a discard button.
        findViewById(R.id.btnSave).setVisibility(View.VISIBLE);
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
        // Company day plan rule; the area-based call label can still turn it off in
        // prepareDoctorForm.
        isDayPlanVisible = new RealmController().getCompanyValidationDayPlan(this);
        // Procedure names depend on the chosen objective, so the list is rebuilt each time the
        // field is opened.
        spnProcedureNames.setOnClickListener(v -> {
            Utility.animateView(v);
            prepareSpnProcedureNames();
        });
        findViewById(R.id.btnSign).setOnClickListener(v -> {
            Utility.animateView(v);
            goToSign();
        });
        spnStk.setOnClickListener(v -> {
            String defaultMsg = getString(R.string.select);
            // The placeholder comes from the stockist label, while the row itself is governed by
            // the stk label.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.stockist.toString()))
                defaultMsg = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.stockist.toString()).getPlaceHolder();
            showSelectionList(spnStk, stkList, defaultMsg);
        });

    }

    /**
     * Loads approved, active stockists (provider type matched case-insensitively), but only when
     * the form has an stk label. No submitted ids are excluded, and passing 0 as the distance
     * skips geo filtering.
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
                // Cleared and refilled in place because stkList is final and is read by the stk
                // click listener.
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
     * Opens the signature screen; the file name comes back under REQ_SIGN.
     */
    private void goToSign() {
        Intent intent = new Intent(this, AddSignActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQ_SIGN);
    }

    /**
     * Builds the area picker from approved, active areas sorted by name, and sets the area field's
     * opener.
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
                if (isPopupVisible)
                    return;
                isPopupVisible = true;
                // Looks up the placeholder under the master form's area key; without one, the
                // generic select text is used.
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
     * For new visits not tied to a listing, resets the area and provider. In order mode it then
     * shows the area picker and hides the area-based call choice, and reverses that when order
     * mode ends.
     */
    private void phoneOrderUpdate() {
        if (!Utility.isValidString(listingId) && !Utility.isValidString(updateId)) {
            // The area list is rebuilt first because prepareAreaList reads isNumberDone to decide
            // which areas to offer.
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
     * Resets the area and provider, then shows the area picker only for outside-area visits;
     * listing and edit modes are left alone.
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

    private void clearProviderArea() {
        prepareAreaList();
        clearSelectedProvider();
        prepareRMPList();
        spnArea.setTag(null);
        spnArea.setText("");
    }


    /**
     * Offers the procedure names filed under the chosen objective id in the company's
     * proceduresName JSON, and the first object holding that key wins. For example, an object
     * mapping A to x and y gives x and y for objective A. Without an objective, a toast asks for
     * one using the callObjective placeholder.
     */
    private void prepareSpnProcedureNames() {
        String callObjectiveId = "";
        if (spnObjectives != null && spnObjectives.getTag() != null)
            callObjectiveId = ((SpinnerList) spnObjectives.getTag()).getId();
        List<MultiSpinnerList> list = new ArrayList<>();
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
                            // optJSONArray returns null when the object lacks this key, so objects
                            // for other objectives are skipped.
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
            List<MultiSpinnerList> selectedProcedures = new ArrayList<>();
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString()))
                defaultMsg = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString()).getPlaceHolder();
            if (spnProcedureNames.getTag() != null)
                selectedProcedures = (List<MultiSpinnerList>) spnProcedureNames.getTag();
            showMultipleSelectionList(spnProcedureNames, list, defaultMsg, selectedProcedures);
        } else {
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.toString())) {
                String placeholder =
                        labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.toString()).getPlaceHolder();
                Utility.showToastMessage(this, getString(R.string.please) + " " + placeholder);
            }
        }
    }


    /**
     * Decides where practitioners come from. A listing id fixes the provider and hides the picker,
     * and edit mode hides the picker too. A geo fencing distance above 0 builds the list on a
     * background task behind a progress dialog; otherwise it is built at once.
     */
    private void prepareRMPList() {
        int geoFencingDistance = new RealmController().getCompanyGeoFencingDistance(this);
        // Without a day plan, the plan-only row is hidden.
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
                    spnSelectPractitioner.setTag(spinnerList);
                    // inTime is stamped here because no picker choice will stamp it for a listed
                    // provider.
                    inTime = Utility.getTodaysDateTime();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            // For listing visits, the photo row shows when the company enables the doctor camera.
            if (new RealmController().isDocCameraStatus(this)) {
                findViewById(R.id.llTakePic).setVisibility(View.VISIBLE);
                aTvCamera.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_imagetext).setVisibility(View.VISIBLE);
            }
        } else if (Utility.isValidString(updateId)) {
            // Edit mode keeps the saved practitioner, so the picker loses its opener and is
            // hidden.
            spnSelectPractitioner.setOnClickListener(null);
            findViewById(R.id.llD).setVisibility(View.GONE);
            findViewById(R.id.llVisitAsPerArea).setVisibility(View.GONE);
            findViewById(R.id.llDoctorName).setVisibility(View.VISIBLE);
            spnSelectPractitioner.setVisibility(View.GONE);
        } else if (geoFencingDistance > 0) {
            new AsyncGeoLoc().execute();
        } else {
            prepareListBackground();
        }
    }


    /**
     * Rebuilds practitionerList. The area filter starts as the DCR's visited blocks and becomes
     * just the picked area in order mode or for outside-area visits. Without a day plan it lists
     * patch providers or the RMPs in those areas. With one it lists tour program providers, or
     * RMPs in those areas when the visit is outside the plan. Providers already submitted are left
     * out.
     */
    private void prepareListBackground() {
        boolean isValidateUnlistedMgrDCR = new RealmController().getCompanyValidationUnlistedMgrDcr(this);
        geoDistance = new RealmController().getCompanyGeoFencingDistance(this);
        practitionerList = new ArrayList<>();
        List<String> submittedProviderIds = getSubmittedProviderIds();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> areaList = realm.where(RealmArea.class).findAll();

            RealmResults<RealmProviderMaster> allProviders = realm.where(RealmProviderMaster.class).findAll();

            // Returns a new set, so clearing it below touches no shared state.
            Set<String> filterBlockIds = getDCRSelectedAreaIds(realm);

            FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            // For example, in order mode with area X picked, the filter is just X; with no area
            // picked, the set stays empty.
            if (formLabel != null && formLabel.isLabelStatus() && isNumberDone) {
                filterBlockIds.clear();

                if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                    SpinnerList areaSpinnerList = (SpinnerList) spnArea.getTag();
                    if (areaSpinnerList != null) {
                        filterBlockIds.add(areaSpinnerList.getId());
                    }
                }
            }

            FormLabel asPerAreaVisitCall = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.toString());
            if (asPerAreaVisitCall != null && asPerAreaVisitCall.isLabelStatus()) {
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

            if (!isDayPlanVisible) {
                if (new RealmController().getCompanyPatch(this)) {
                    getPatchProviders(realm, areaList);
                } else {
                    providerList = allProviders.where().in("blockId", filterBlockIds.toArray(new String[0])).equalTo("providerType", "RMP").findAll();

                    // When unlisted manager DCRs are allowed, approved or unlisted providers with
                    // an empty delStatus qualify; otherwise only approved, active ones do.
                    providerList = isValidateUnlistedMgrDCR ? providerList.where().equalTo("appStatus", "approved").or().equalTo("appStatus", "unlisted").findAll().where().equalTo("delStatus", "").findAll()
                            : providerList.where().equalTo("appStatus", "approved").equalTo("status", true).findAll();

                    practitionerList.clear();
                    providerIds.clear();
                    // providerIds is cleared first because getProvider adds each listed id to it.
                    practitionerList.addAll(getProviderList(providerList, submittedProviderIds, areaList, geoDistance, ""));
                }
            } else {
                if (!isOutsideTp) {
                    getPlanProviders(realm, areaList);
                } else {
                    // Outside the plan, RMPs in the filter areas are queried from the whole
                    // provider table.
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
     * Collects the fromId and toId of each visited block of the DCR into a set; for example,
     * blocks A to B and B to C give A, B and C. A missing key adds an empty id, and a parse error
     * returns the ids read so far.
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
     * Adds tour program providers for the DCR date. Each planned doctor is matched by id against
     * active, approved RMPs with an empty delStatus, and is skipped if already submitted for this
     * DCR. Matches carry their planned products, and geo filtering follows unless order mode is
     * on.
     */
    private void getPlanProviders(Realm realm, RealmResults<RealmArea> areaList) {
        try {
            Date todayDate = Calendar.getInstance().getTime();
            Date dcrActualDate;
            if (Utility.isValidString(dcrDate)) {
                // The DCR date is parsed with Constants.format2 and passed through
                // Utility.getDateWithTimeZone before the exact match on the tour program date;
                // without a DCR date, today is used.
                dcrActualDate = Utility.getDateWithTimeZone(Constants.format2.parse(dcrDate));
            } else {
                dcrActualDate = todayDate;
            }

            FormLabel phoneOrderLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());

            List<String> submittedProviderIds = getSubmittedProviderIds();

            RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP").equalTo("status", true).equalTo("appStatus", "approved").equalTo("delStatus", "").findAll();

            SpinnerList spinnerList;
            // The first tour program row whose date equals that date is the one read.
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

                        // A null submitted list means nothing is excluded.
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

                    if (phoneOrderLabel == null || !phoneOrderLabel.isLabelStatus() || !isNumberDone) {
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
     * Adds active, approved RMPs with an empty delStatus, limited to the providers of the DCR's
     * patch when it has any; otherwise all such RMPs are offered. Submitted providers are skipped,
     * and geo filtering follows unless order mode is on.
     */
    private void getPatchProviders(Realm realm, RealmResults<RealmArea> areaList) {
        try {
            RealmResults<RealmProviderMaster> providerList = realm.where(RealmProviderMaster.class)
                    .equalTo("providerType", "RMP").equalTo("status", true).equalTo("appStatus", "approved").equalTo("delStatus", "").findAll();

            SpinnerList spinnerList;

            FormLabel phoneOrderLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());

            List<String> submittedProviderIds = getSubmittedProviderIds();

            List<String> patchProviderIds = new ArrayList<>();

            if (Utility.isValidString(patchId)) {
                // RealmController returns the provider ids that belong to the patch.
                patchProviderIds = new RealmController().getPatchProviders(realm, patchId);
            }

            if (patchProviderIds != null && !patchProviderIds.isEmpty()) {
                if (providerList != null) {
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

                        // getProvider builds the full entry and replaces the bare one made just
                        // above.
                        spinnerList = getProvider(provider, areaList);
                        spinnerList.setPlanProvider(true);
                        practitionerList.add(spinnerList);
                    }
                }

                if (phoneOrderLabel == null || !phoneOrderLabel.isLabelStatus() || !isNumberDone) {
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
     * Turns provider rows into sorted list entries. Here practitionerList and providerIds are the
     * parameters, not the fields, and providerIds holds the ids to skip. collectionPlans, when
     * given, is a JSON array of objects with providerId, dcrDate and collectionCollected that sets
     * each entry's last visit date and collected amount.
     */
    private List<SpinnerList> getProviderList(RealmResults<RealmProviderMaster> practitionerList, List<String> providerIds, RealmResults<RealmArea> areaList, int geoDistance, String collectionPlans) {
        // Sorting by name here makes the picker alphabetical whatever order the caller's query
        // had.
        practitionerList = practitionerList.where().sort("providerName").findAll();
        List<SpinnerList> spinnerLists = new ArrayList<>();
        SpinnerList spinnerList;
        for (int i = 0; i < practitionerList.size(); i++) {
            if (providerIds != null && providerIds.contains(practitionerList.get(i).getId())) {
                continue;
            }

            spinnerList = getProvider(practitionerList.get(i), areaList);

            if (Utility.isValidString(collectionPlans)) {
                try {

                    JSONArray dataArray = new JSONArray(collectionPlans);
                    for (int jj = 0; jj < dataArray.length(); jj++) {
                        JSONObject object = dataArray.getJSONObject(jj);
                        String providerId = object.optString("providerId");
                        // Each matching object is applied, so the last one for a provider wins.
                        // Its dcrDate is parsed with Constants.format3 and shown through
                        // sdDateFormat_.
                        if (providerId.equals(spinnerList.getId())) {
                            String visitDate = object.optString("dcrDate");
                            double collected = object.optDouble("collectionCollected");
                            Date parsedVisitDate = Constants.format3.parse(visitDate);
                            spinnerList.setLastVisitDate(Constants.sdDateFormat_.format(parsedVisitDate));
                            spinnerList.setCollectionCollected(collected);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

            spinnerLists.add(spinnerList);
        }
        FormLabel phoneOrderLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
        // Geo filtering is skipped only when the phone order label is on and order mode is active.
        if (phoneOrderLabel == null || !phoneOrderLabel.isLabelStatus() || !isNumberDone) {
            if (geoDistance > 0) {
                filterGeoDistanceProviderList(spinnerLists, geoDistance);
            }
        }
        return spinnerLists;
    }

    /**
     * Keeps the providers that FilterPredicate places within geoDistance of appLocation. The list
     * comes back untouched when back-date geo validation is off and Utility.compareDates(today,
     * DCR date) is negative. The same list object is refilled in place, so the caller's list
     * changes.
     */
    private List<SpinnerList> filterGeoDistanceProviderList(List<SpinnerList> providerLists, int geoDistance) {

        boolean isValidGeoProvider = new RealmController().isGeoValidationOnBackDateDCRProvider(this);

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

        FilterPredicate filterPredicate = new FilterPredicate(this, geoDistance, appLocation);
        // Collections2.filter returns a live view over providerLists, so the kept items are copied
        // into geoLists before the source is cleared; clearing first would empty the view as well.
        filteredGeoDistanceList = Collections2.filter(providerLists, filterPredicate.filterGeoMultiSpnList);

        List<SpinnerList> geoLists;

        if (!filteredGeoDistanceList.isEmpty()) {
            geoLists = new ArrayList<>(filteredGeoDistanceList);
        } else {
            geoLists = new ArrayList<>();
        }

        providerLists.clear();
        // The field providerIds is cleared too, so after filtering it lists none of the remaining
        // providers.
        providerIds.clear();

        providerLists.addAll(geoLists);

        return providerLists;
    }

    /**
     * Builds one practitioner entry from a master row: last visit date, area name, geo, addresses,
     * category as type, visit frequency and count, and focus products. The subtitle is the
     * specialization for RMP and the type otherwise. When the field geoDistance is above 0, the
     * provider is marked tagged if its geo JSON array is non-empty, else untagged. The id is added
     * to providerIds.
     */
    private SpinnerList getProvider(RealmProviderMaster provider, RealmResults<RealmArea> areaList) {
        SpinnerList spinnerList = new SpinnerList();
        spinnerList.setId(provider.getId());

        spinnerList.setLastVisitDate(new RealmController().getLastProviderVisit(this, provider.getId(), provider.getProviderType()).getLastVisitDate());

        RealmArea providerArea = areaList.where().equalTo("areaId", provider.getBlockId()).findFirst();
        if (providerArea != null) {
            spinnerList.setBlockName(providerArea.getAreaName());
        }

        spinnerList.setBlockId(provider.getBlockId());
        spinnerList.setName(provider.getProviderName());
        spinnerList.setGeoLocation(provider.getGeoLocation());
        spinnerList.setProviderAddress(provider.getDoctorClinicalInfo());
        spinnerList.setType(provider.getCategory());
        spinnerList.setFrequencyVisit(provider.getFrequencyVisit());
        spinnerList.setCrmStatus(provider.isCrmStatus());
        spinnerList.setProviderType(provider.getProviderType());

        if ("RMP".equalsIgnoreCase(provider.getProviderType())) {
            spinnerList.setSubTitle(provider.getSpecialization());
        } else {
            spinnerList.setSubTitle(provider.getType());
        }
        spinnerList.setFocusProduct(provider.getFocusProduct());
        spinnerList.setVisitCount(new RealmController().getProviderVisitCount(provider.getId()));
        if (geoDistance > 0) {
            spinnerList.setProviderLocation("unTagged");

            String providerGeoLocation = provider.getGeoLocation();
            try {
                // "[{}]" counts as no location, the same as an empty string.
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
     * Resets the visit details after a new practitioner is picked: photo row, detailing state,
     * product, supply, gift and provider selections, clinical address options and remarks. It then
     * pre-fills focus products, and for new visits the detailing question defaults to yes.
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
        // The adapters are notified after the maps are cleared so their rows match the empty maps.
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

        // Without a detailingDone label, the question stays hidden.
        FormLabel formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.detailingDone.toString());
        if (formLabel == null) {
            llDetailingDone.setVisibility(View.GONE);
        } else {
            if (!Utility.isValidString(updateId)) {
                RadioButton rb = findViewById(R.id.rbYesDetailing);
                // Checking yes fires the detailing listener, which sets isDetailingDone and calls
                // showDetailingOptions.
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

        // The old address choice is dropped, and new options are built from this practitioner.
        formLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.toString());
        if (formLabel != null) {
            spnClinicalAddress.setTag(null);
            findViewById(R.id.llProviderAddress).setVisibility(View.VISIBLE);
            prepareClinicalAddress();
        }

        llRemarks.setVisibility(View.VISIBLE);

        // Runs last, after the product tag was cleared, so the focus products become the new
        // selection.
        prepareFocusProductList();
    }

    /**
     * When the product field is configured and the company requires focus products, fills the
     * product rows with the practitioner's focus products and makes them the picker's
     * preselection.
     */
    private void prepareFocusProductList() {
        if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.product.toString())) {
            if (new RealmController().getCompanyValidationFocusProductMRR(this)) {

                SpinnerList selectedPractitioner = (SpinnerList) spnSelectPractitioner.getTag();

                try {
                    String focusProduct = selectedPractitioner.getFocusProduct();

                    if (Utility.isValidString(focusProduct)) {
                        List<MultiSpinnerList> focusProductList = getFoucsProductList(focusProduct);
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
     * Builds the clinical address options from the practitioner's address JSON: each object gives
     * the address as the name and the city as the subtitle, and entries without an address are
     * dropped. The opener does nothing without a clinicalAddress label.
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

    /**
     * Ids of providers already submitted in this DCR, so they are not offered again.
     */
    private List<String> getSubmittedProviderIds() {
        return new RealmController().getDCRSubmittedProviderIds(dcrId);
    }

    /**
     * Asks for the back or front camera, with back preselected; the key listener consumes the back
     * key, so it cannot close the dialog.
     */
    private void showCameraChoice() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView tvTitle = dialog.findViewById(R.id.text_dialog);
        tvTitle.setText(getString(R.string.select_choice));

        Button btnAccept = dialog.findViewById(R.id.btnYes);
        Button btnReject = dialog.findViewById(R.id.btnNo);

        final RadioGroup rgChoice = dialog.findViewById(R.id.radChoice);

        RadioButton rbBackCamera = dialog.findViewById(R.id.radBack);

        rgChoice.setVisibility(View.VISIBLE);
        rbBackCamera.setChecked(true);

        rgChoice.setOnCheckedChangeListener((group, checkedId) -> {
        });


        btnAccept.setText(getString(R.string.yes));
        btnAccept.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();

            // The back camera is used when radBack is checked, the front camera otherwise.
            takePhoto(rgChoice.getCheckedRadioButtonId() == R.id.radBack);
        });

        btnReject.setVisibility(View.VISIBLE);
        btnReject.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Starts the capture screen; the captured file name comes back under REQUEST_CODE_TAKE_PHOTO.
     */
    private void takePhoto(boolean isBack) {
        Intent cameraIntent = new Intent(this, CapturePhotosActivity.class);
        cameraIntent.putExtra("index", 1);
        cameraIntent.putExtra("dcrId", dcrId);
        cameraIntent.putExtra("cameraChoice", isBack);
        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Save button handler. It refuses a practitioner whose visits this month have reached the
     * visit frequency, then validates the MEF or doctor form and, for new visits, requires a valid
     * location. The provider id is passed on only when the provider has no saved geo location, so
     * the location step can offer to tag it.
     */
    public void saveContinue(View view) {

        Utility.animateView(view);

        FormLabel practitionerLabel = labelLinkedHashMap
                .get(FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.toString());

        boolean freqVisitMandatory = new RealmController().getCompanyValidationProviderFreqVisitMandatory(this);

        boolean formFieldSuccess = false;

        if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
            if (practitionerLabel != null)
                Utility.setTextViewColor(practitionerLabel.getLabel(),
                        findViewById(R.id.tvPractitionerTitle),
                        practitionerLabel.isMandatoryStatus(), false);

            SpinnerList selectedPractitioner = (SpinnerList) spnSelectPractitioner.getTag();

            long freqVisitToday = selectedPractitioner.getFrequencyVisit();

            // only providers with a visit frequency are checked against this month's visits
            if (freqVisitMandatory && freqVisitToday > 0) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    Calendar today = Calendar.getInstance(Locale.ENGLISH);

                    int currentViewMonth = today.get(Calendar.MONTH);
                    int currentViewMonthYear = today.get(Calendar.YEAR);

                    // getFromDate with the next month index gives the exclusive end; the lenient
                    // Calendar rolls month index 12 over to January of the next year.
                    Date dcrFilterStartDate = getFromDate(currentViewMonth, currentViewMonthYear);
                    Date dcrFilterEndDate = getFromDate(currentViewMonth + 1, currentViewMonthYear);

                    // Counts this provider's saved visits from the first of the current month up
                    // to, but not including, the first of the next month. Once the count reaches the
                    // provider's frequency, the save is refused with a toast.
                    long freqVisitCount = realm.where(RealmProviderVisitDetails.class)
                            .greaterThanOrEqualTo("dcrDate", dcrFilterStartDate)
                            .lessThan("dcrDate", dcrFilterEndDate)
                            .equalTo("providerId", selectedPractitioner.getId()).findAll().
                                    where().equalTo("providerId", selectedPractitioner.getId()).count();

                    // For example, a frequency of 2 with two visits already saved this month stops
                    // the save.
                    if (freqVisitCount >= freqVisitToday) {
                        String message = "this " + selectedPractitioner.getName() + " visit  complete! please select another " + (practitionerLabel != null ? practitionerLabel.getLabel() : "");
                        Utility.showToastMessage(AddDoctorFormActivity.this, message);
                        return;
                    }

                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    realm.close();
                }
            }

            // MEF practitioners are checked against the MEF labels, and all others against the
            // doctor labels.
            if (isMEFShow && "MEF".equalsIgnoreCase(selectedPractitioner.getType())) {
                formFieldSuccess = validateMEFForm();
            } else {
                formFieldSuccess = validateForm();
            }
        } else {

            if (practitionerLabel != null)
                Utility.setTextViewColor(practitionerLabel.getLabel(),
                        findViewById(R.id.tvPractitionerTitle),
                        practitionerLabel.isMandatoryStatus(), true);

        }

        // Edited visits skip the location requirement.
        if (formFieldSuccess && !Utility.isValidString(updateId)) {
            // checking location start
            formFieldSuccess = Utility.isValidLocation(this, appLocation);
            if (!formFieldSuccess) {
                showToastMessage(getString(R.string.please_wait_to_fetch_location));
                return;
            }

        }

        // checking location end

        if (formFieldSuccess) {

            String providerId = "";

            try {
                if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {

                    SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();

                    // An empty geo, "[{}]" or an empty array means the provider has no saved
                    // location, so its id is passed on.
                    if (!Utility.isValidString(spinnerList.getGeoLocation()) || "[{}]".equals(spinnerList.getGeoLocation())) {
                        providerId = spinnerList.getId();
                    } else {

                        JSONArray jsonArray = new JSONArray(spinnerList.getGeoLocation());

                        if (jsonArray.length() == 0) {
                            providerId = spinnerList.getId();
                        }
                    }

                }
            } catch (Exception e) {
                Utility.catchException(e);
            }

            chkLocationEnabled(providerId);
        }
    }

    /**
     * Returns the last day of the given month by setting the next month, day 1, then stepping back
     * one day; month index 0 gives the last day of January. The Constants.format13 text is parsed
     * back with dd-MM-yyyy, so a mismatch between the two returns null.
     */
    private Date getToDate(int month, int year) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Date date = null;

        Calendar calCurrentDate = Calendar.getInstance();

        calCurrentDate.set(Calendar.MONTH, month + 1);
        calCurrentDate.set(Calendar.YEAR, year);
        calCurrentDate.set(Calendar.DATE, 1);
        calCurrentDate.add(Calendar.DATE, -1);

        String toDate = Constants.format13.format(calCurrentDate.getTime());
        try {
            date = dateFormat.parse(toDate);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return date;
    }

    /**
     * Returns the first day of the given month, parsed back from Constants.format13 text with
     * dd-MM-yyyy; month index 12 rolls into the next year. A parse failure returns null.
     */
    private Date getFromDate(int month, int year) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Date date = null;

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);

        cal.set(Calendar.YEAR, year);

        cal.set(Calendar.MONTH, month);

        cal.set(Calendar.DATE, 1);

        String fromDate = Constants.format13.format(cal.getTime());
        try {
            date = dateFormat.parse(fromDate);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return date;

    }

    /**
     * Empties the visit details when the RMP or area mode changes. It resets isOutsideTp, so
     * callers set that flag after calling it.
     */
    private void clearForm() {

        llDetailingDone.setVisibility(View.GONE);
        llProductDetails.setVisibility(View.GONE);
        llGiftDetails.setVisibility(View.GONE);

        tvAddProduct.setTag(null);
        tvAddSupplyProduct.setTag(null);
        tvAddGift.setTag(null);

        edtRemarks.getText().clear();
        productHashMap.clear();
        supplyHashMap.clear();
        giftHashMap.clear();

        clearAllRadioButtonsChecks();
        clearSelectedProvider();
        spnOutcomes.setText("");
        edtopReason.getText().clear();
        spnObjectives.setText("");
        spnOutcomes.setTag(null);
        spnObjectives.setTag(null);
        isDetailingDone = false;
        isOutsideTp = false;

    }

    private void clearSelectedProvider() {
        spnSelectPractitioner.setTag(null);
        spnSelectPractitioner.setText("");
    }

    /**
     * Clears the detailing answer and the e-detailing session state, then refreshes the
     * e-detailing button as not detailed.
     */
    private void clearAllRadioButtonsChecks() {
        radGroupDetailingDone.clearCheck();
        eTimeIn = "";
        eTimeInMilliseconds = 0;
        productSession = "";
        findViewById(R.id.tvQuesAbleToDetail).setTag(null);
        showDetailingOptions(false);
    }

    /**
     * Walks the labels and checks the mandatory ones it knows, colouring the titles of missing
     * ones. Objective, outcome, KPI and address count only while their row is visible, and
     * stockist only when its label is shown. Product needs at least one row, and gift needs rows
     * that all have quantity and stock. For new visits, a photo is then required when the working
     * status demands one and the photo row is visible.
     */
    private boolean validateForm() {
        boolean formFieldSuccess = true;

        // every missing mandatory field is highlighted, the loop does not stop at the first one
        for (Map.Entry<String, FormLabel> aformFieldMap : labelLinkedHashMap.entrySet()) {

            FormLabel formFieldModel = aformFieldMap.getValue();

            if (FormEnumUtil.DCRDoctorVendorFormEnum.doctor.equalsName(formFieldModel.getKey())) {

                // getCheckedRadioButtonId returns -1 when no radio in the group is checked.
                if (formFieldModel.isMandatoryStatus() && radGroup.getCheckedRadioButtonId() == -1) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvDoctorTitle), formFieldModel.isMandatoryStatus(),
                            true);
                }

            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remind.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && radGrpllRemind.getCheckedRadioButtonId() == -1) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvRemind), formFieldModel.isMandatoryStatus(),
                            true);
                }

            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.remark.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {

                    String remarksValue = edtRemarks.getText().toString().trim();

                    if (!Utility.isValidString(remarksValue)) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvRemark), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }

            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {
                    if (spnSelectPractitioner.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvPractitionerTitle),
                                formFieldModel.isMandatoryStatus(), true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.stk.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus() && formFieldModel.isLabelStatus()) {

                    if (spnStk.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvStk), formFieldModel.isMandatoryStatus(),
                                true);
                    }
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callObjective.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llObjective).getVisibility() == View.VISIBLE) {
                    if (spnObjectives.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvCallObjective), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.procedureType.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llObjective).getVisibility() == View.VISIBLE) {
                    if (spnObjectives.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvCallObjective), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.callOutcomes.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llOutcomes).getVisibility() == View.VISIBLE) {
                    if (spnOutcomes.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvCallOutcomes), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.kpiVisit.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llKPIVisit).getVisibility() == View.VISIBLE) {
                    if (spnKPIVisit.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvKPIVisit), formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.clinicalAddress.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && findViewById(R.id.llProviderAddress).getVisibility() == View.VISIBLE) {
                    if (spnClinicalAddress.getTag() == null) {
                        formFieldSuccess = false;
                        Utility.setTextViewColor(formFieldModel.getLabel(),
                                findViewById(R.id.tvProviderAddress),
                                formFieldModel.isMandatoryStatus(),
                                true);
                    }

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.product.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {
                    boolean productEmpty = productHashMap.isEmpty();
                    if (productEmpty) {
                        formFieldSuccess = false;
                    }
                    // Product and gift titles are recoloured both ways, so filling them clears the
                    // error colour.
                    Utility.setTextViewColor(formFieldModel.getLabel(), findViewById(R.id.tvProductTitle), formFieldModel.isMandatoryStatus(), productEmpty);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.gift.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()) {
                    boolean giftValid = false;

                    if (!giftHashMap.isEmpty()) {
                        giftValid = true;
                        for (Map.Entry<Integer, DcrProductGiftList> productGiftListMap : giftHashMap.entrySet()) {

                            DcrProductGiftList giftDetails = productGiftListMap.getValue();

                            // One gift without quantity or stock fails the whole gift field.
                            if (!Utility.isValidString(giftDetails.getQuantity()) || !Utility.isValidString(giftDetails.getStock())) {
                                giftValid = false;
                                break;
                            }

                        }
                    }
                    if (!giftValid) {
                        formFieldSuccess = false;
                    }
                    Utility.setTextViewColor(formFieldModel.getLabel(), findViewById(R.id.tvGiftTitle), formFieldModel.isMandatoryStatus(), !giftValid);
                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.roi.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && !Utility.isValidString(edtRoi.getText().toString().trim())) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvRoi), formFieldModel.isMandatoryStatus(),
                            true);

                }
            } else if (FormEnumUtil.DCRDoctorVendorFormEnum.pob.equalsName(formFieldModel.getKey())) {

                if (formFieldModel.isMandatoryStatus()
                        && !Utility.isValidString(edtPOB.getText().toString().trim())) {
                    formFieldSuccess = false;
                    Utility.setTextViewColor(formFieldModel.getLabel(),
                            findViewById(R.id.tvPob), formFieldModel.isMandatoryStatus(),
                            true);

                }
            }

        }

        // The toast shows once, after all fields have been marked.
        if (!formFieldSuccess) {
            Utility.showToastMessage(AddDoctorFormActivity.this,
                    getString(R.string.please_fill_form));
            return formFieldSuccess;
        }

        if (!Utility.isValidString(this.updateId)) {
            if (Utility.isValidString(this.dcrWorkingStatus)) {
                // aTvCamera's tag holds the photo file name, and is empty after the photo is
                // removed.
                if (new RealmController().isUploadPhotoMandatory(AddDoctorFormActivity.this, dcrWorkingStatus) && findViewById(R.id.llTakePic).getVisibility() == View.VISIBLE) {
                    formFieldSuccess = Utility.isValidString((String) aTvCamera.getTag());

                    if (!formFieldSuccess) {
                        Utility.showToastMessage(AddDoctorFormActivity.this, getString(R.string.please_take_photo));
                        return formFieldSuccess;
                    }
                }
            }
        }

        return formFieldSuccess;
    }

    /**
     * Routes the results: the photo name to the preview, the e-detailing outcome to the session
     * state, and the signature file to its preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handled before the RESULT_OK check, so reqGPSLOC runs whatever result code comes back
        // for REQ_LOCATION_SETTINGS.
        if (requestCode == REQ_LOCATION_SETTINGS) {
            reqGPSLOC();
            return;
        }

        // Apart from location settings, results are acted on only with RESULT_OK.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    if (data != null) {
                        String capturedImageName = data.getStringExtra("capturedImageName");
                        if (Utility.isValidString(capturedImageName)) {
                            showImageView(capturedImageName);
                        }
                    }
                    break;
                case REQUEST_CODE_EDETAILING:
                    // back false means the session finished: its JSON is kept, the button is
                    // refreshed, and the planned products question opens. back true keeps the
                    // elapsed and start times so a later open can continue the session.
                    if (!data.getBooleanExtra("back", false)) {
                        productSession = data.getStringExtra("productSession");
                        showDetailingOptions(true);
                        showProdDetailingAlert(data);
                    } else {
                        eTimeInMilliseconds = data.getLongExtra("time", 0);
                        eTimeIn = data.getStringExtra("timeIn");
                        if (eTimeInMilliseconds > 0) {
                            AppCompatButton btnEDetailing = findViewById(R.id.btnEdetailing);
                            btnEDetailing.setText(getString(R.string.continue_session));
                        }
                    }
                    break;
                case REQ_SIGN:
                    if (data != null) {
                        String sign = data.getStringExtra("sign");
                        showSign(sign);
                    }
                    break;
            }

        }

    }

    /**
     * Shows the signature file as a square image and keeps its name in the tag for upload and
     * saving; also wires the remove button.
     */
    private void showSign(String sign) {

        SimpleDraweeView imgSign = findViewById(R.id.imgSign);

        imgSign.setAspectRatio(1);

        imgSign.setTag(sign);

        // Common.getOutputMediaFile maps the stored name to its file.
        imgSign.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this, sign)));

        findViewById(R.id.llSign).setVisibility(View.VISIBLE);
        View.OnClickListener onRemoveImage = view -> {
            showReviewConfirmAlertRemoveImage(getString(R.string.remove_review_confirm_sign_msg), "sign");
        };
        findViewById(R.id.tvRemoveSign).setOnClickListener(onRemoveImage);
    }

    /**
     * Asks whether to order the planned products. Yes parses the plannedProducts JSON into a list;
     * with the provider catalogue on it fills the provider rows, otherwise it opens the product
     * picker.
     */
    private void showProdDetailingAlert(Intent data) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        TextView title = dialog.findViewById(R.id.text_dialog);
        title.setText(getString(R.string.planned_product_orders));
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(view -> {
            dialog.dismiss();

            if (data != null) {

                String plannedProducts = data.getStringExtra("plannedProducts");

                if (Utility.isValidString(plannedProducts)) {

                    // Gson reads the JSON into a List<MultiSpinnerList> through the TypeToken.
                    List<MultiSpinnerList> spinnerLists = new Gson().fromJson(plannedProducts, new TypeToken<List<MultiSpinnerList>>() {
                    }.getType());

                    if (spinnerLists != null && !spinnerLists.isEmpty()) {

                        if (isShowProivderToPunch) {
                            tvAddProvider.setTag(spinnerLists);
                            prepareProviderList(spinnerLists);

                        } else {
                            showProductListAfterDetailingAlert();
                        }

                    }
                }
            }

        });
        Button dialogButtonNo = dialog.findViewById(R.id.btnNo);
        dialogButtonNo.setText(getString(R.string.no));
        dialogButtonNo.setVisibility(View.VISIBLE);
        dialogButtonNo.setOnClickListener(view -> {
            Utility.animateView(view);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Single-choice picker. A choice sets the text and SpinnerList tag, then acts by field. A new
     * area clears the provider and rebuilds the list, and a new objective clears the procedure
     * names. A new practitioner stamps inTime, switches between the MEF and DCR sections, and
     * resets the visit details. An empty list toasts no data.
     */
    private void showSelectionList(TextView textView, List<SpinnerList> productList, String listTitle) {
        if (productList != null && !productList.isEmpty()) {
            SelectionItemListDialog selectionItemListDialog = new SelectionItemListDialog(this,
                    listTitle, textView.getText().toString().trim(), productList,
                    R.layout.pop_up_question_list, (dialog, selectedValue, spinnerList) -> {
                dialog.dismiss();


                if (Utility.isValidString(selectedValue)) {
                    textView.setText(selectedValue);
                    textView.setTag(spinnerList);
                    if (textView.getId() == R.id.spnArea) {
                        clearSelectedProvider();
                        prepareRMPList();
                    } else if (textView.getId() == R.id.spnCallObjective) {
                        clearProcedureName();
                    } else if (textView.getId() == R.id.spnSelectPractitioner) {

                        inTime = Utility.getTodaysDateTime();

                        if (isMEFShow) {
                            if ("MEF".equalsIgnoreCase(spinnerList.getType())) {
                                findViewById(R.id.llMefDoctor).setVisibility(View.VISIBLE);
                                findViewById(R.id.llDcrDoctor).setVisibility(View.GONE);

                            } else {
                                findViewById(R.id.llMefDoctor).setVisibility(View.GONE);
                                findViewById(R.id.llDcrDoctor).setVisibility(View.VISIBLE);
                            }
                        }
                        setPractitionerOptionVisible();
                    }
                }

            });

            // The dismiss listener clears isPopupVisible whichever way the dialog closes.
            if (!selectionItemListDialog.isShowing()) {
                selectionItemListDialog.show();
            }
            selectionItemListDialog.setOnDismissListener(dialog -> {
                isPopupVisible = false;
            });
        } else {
            isPopupVisible = false;
            showToastMessage(getResources().getString(R.string.no_data));
        }
    }

    /**
     * When procedure names are configured, shows their row and resets it to the placeholder with
     * nothing selected.
     */
    private void clearProcedureName() {

        if (labelLinkedHashMap != null && labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString())) {
            findViewById(R.id.llProcedureNames).setVisibility(View.VISIBLE);

            FormLabel hashMap = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.procedureName.toString());

            clearSpinnerValue(spnProcedureNames, hashMap.getPlaceHolder());
        }
    }

    private void clearSpinnerValue(TextView textView, String hint) {
        textView.setText(hint);
        textView.setTag(null);
    }

    /**
     * Multi-choice picker. Done stores the chosen list in the tag and acts by field: it rebuilds
     * the product, supply, gift or provider rows, starts e-detailing for the detailing field, or
     * shows the names for other fields. An empty choice restores the default text and clears that
     * field's rows.
     */
    private void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> spinnerList, final String defValue,
                                           List<MultiSpinnerList> preSelectedList) {
        if (spinnerList == null || spinnerList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // The options are reused between openings, so their checks are cleared here and only
        // preSelectedList decides what starts checked.
        for (int i = 0; i < spinnerList.size(); i++) {
            MultiSpinnerList list = spinnerList.get(i);
            list.setChecked(false);
        }

        MultiSelectItemListDialog mspSelectedItem = new MultiSelectItemListDialog(AddDoctorFormActivity.this, defValue,
                preSelectedList, spinnerList, R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();

                // Picking detailing products starts e-detailing instead of filling a field.
                if (textView.getId() == R.id.tvQuesAbleToDetail) {
                    if (items != null && !items.isEmpty() && spnSelectPractitioner.getTag() != null) {
                        SpinnerList selectedPractitioner = (SpinnerList) spnSelectPractitioner.getTag();
                        String valueJson = new Gson().toJson(items, new TypeToken<List<MultiSpinnerList>>() {
                        }.getType());
                        goToEdetailingAct(valueJson, selectedPractitioner.getId());
                    }
                } else if (textView.getId() == R.id.tvAddProduct) {
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);
                        llProductDetails.setVisibility(View.GONE);
                        buttonSP.setVisibility(View.GONE);
                        productHashMap.clear();
                        productListAdapter.notifyDataSetChanged();
                        buttonSP.setVisibility(View.GONE);
                    } else {
                        prepareProductRecyclerList(items);

                        if (enableForCustomPrice) {
                            buttonSP.setVisibility(View.VISIBLE);
                        }

                        if(enableForPaymentInfo)
                        {
                            paymentInfo.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (textView.getId() == R.id.tvAddSupplyProduct) {
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);
                        llSupplyProduct.setVisibility(View.GONE);
                        buttonSP.setVisibility(View.GONE);
                        supplyHashMap.clear();
                        supplyListAdapter.notifyDataSetChanged();
                        buttonSP.setVisibility(View.GONE);
                    } else {
                        prepareSupplyRecyclerList(items);
                    }
                } else if (textView.getId() == R.id.tvAddGift) {
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);
                        llGiftDetails.setVisibility(View.GONE);
                        giftHashMap.clear();
                        giftListAdapter.notifyDataSetChanged();
                    } else {
                        prepareGiftRecyclerList(items);
                    }
                } else if (textView.getId() == R.id.tvAddProvider) {
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);
                        llAddProduct.setVisibility(View.GONE);
                        llSupplyProduct.setVisibility(View.GONE);
                        productHashMap.clear();
                        providerListAdapter.notifyDataSetChanged();
                    } else {
                        prepareProviderList(items);
                    }
                } else {
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);

                    } else {
                        setSpnValue(textView, items);
                    }
                }

                // set all this value into textView tag
                textView.setTag(items);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedItemsList) {
                dialog.dismiss();
                if (selectedItemsList != null) {
                    selectedItemsList.isEmpty();
                }
            }
        });
        if (!mspSelectedItem.isShowing())
            mspSelectedItem.show();
        mspSelectedItem.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Rebuilds productHashMap for the provider catalogue, keyed by each item's position in list.
     * Rows whose productId matches an item keep their entries; the others become new rows holding
     * only the item's name.
     */
    private void prepareProviderList(List<MultiSpinnerList> list) {
        LinkedHashMap<Integer, DcrProductGiftList> tempProductHashMap = new LinkedHashMap<>();
        List<String> productIdList = new ArrayList<>();
        try {
            if (!productHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> map : productHashMap.entrySet()) {
                    DcrProductGiftList dcrProductGiftList = map.getValue();
                    String productCode = dcrProductGiftList.getProductId();
                    if (Utility.isValidString(productCode)) {
                        for (int i = 0; i < list.size(); i++) {
                            MultiSpinnerList provList = list.get(i);
                            String providerCode = provList.getId();
                            if (productCode.equalsIgnoreCase(providerCode)) {
                                productIdList.add(productCode);
                                tempProductHashMap.put(i, dcrProductGiftList);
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

        for (int i = 0; i < list.size(); i++) {
            MultiSpinnerList provList = list.get(i);
            String providerCode = provList.getId();
            if (!productIdList.isEmpty() && productIdList.contains(providerCode)) {
                productHashMap.put(i, tempProductHashMap.get(i));
            } else {
                DcrProductGiftList dcrProductDetail = new DcrProductGiftList();
                dcrProductDetail.setProductName(provList.getName());
                productHashMap.put(i, dcrProductDetail);
            }
        }

        if (!productHashMap.isEmpty()) {
            llProductDetails.setVisibility(View.VISIBLE);
        }

        providerListAdapter.notifyDataSetChanged();
    }

    /**
     * Grouped picker for products or supplies, with group headers as the map keys. Done flattens
     * all picks and rebuilds the product or supply rows; Cancel hides the custom price button.
     */
    private void showMultipleExpSelectionList(TextView textView, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> spinnerList, final String defValue,
                                              LinkedHashMap<SpinnerList, List<MultiSpinnerList>> preSelectedList) {

        List<SpinnerList> defaultList = new ArrayList<>();

        if (spinnerList != null) {
            Set<SpinnerList> spinnerSet = spinnerList.keySet();
            defaultList.addAll(spinnerSet);
        }

        if (spinnerList == null || spinnerList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        ExpMultiSelectItemDialog mspSelectedItem = new ExpMultiSelectItemDialog(AddDoctorFormActivity.this, defValue, defaultList,
                preSelectedList, spinnerList, R.layout.pop_up_question_list, new ExpMultiSelectItemDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> hashMapList) {
                if (dialog != null)
                    dialog.dismiss();

                // Selections from every group are flattened into one list, which feeds the map of
                // the picker that was opened (product or supply).
                List<MultiSpinnerList> spList = new ArrayList<>();
                if (hashMapList != null && !hashMapList.isEmpty()) {
                    for (Map.Entry<SpinnerList, List<MultiSpinnerList>> mapEntry : hashMapList.entrySet()) {
                        if (mapEntry.getValue() != null && !mapEntry.getValue().isEmpty()) {
                            spList.addAll(mapEntry.getValue());
                        }
                    }
                }

                if (!spList.isEmpty()) {
                    if (textView.getId() == R.id.tvAddSupplyProduct)
                        prepareSupplyRecyclerList(spList);
                    else
                        prepareProductRecyclerList(spList);
                    buttonSP.setVisibility(View.VISIBLE);
                } else if (textView.getId() == R.id.tvAddSupplyProduct) {
                    textView.setText(defValue);
                    supplyHashMap.clear();
                    supplyListAdapter.notifyDataSetChanged();
                } else {
                    // An empty product pick resets only the product list. buttonSP is left as it
                    // was.
                    textView.setText(defValue);
                    llProductDetails.setVisibility(View.GONE);
                    productHashMap.clear();
                    productListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> hashMapList) {
                if (dialog != null) {
                    dialog.dismiss();
                    buttonSP.setVisibility(View.GONE);
                }
            }
        });
        if (!mspSelectedItem.isShowing())
            mspSelectedItem.show();
        mspSelectedItem.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Opens e-detailing for the chosen practitioner with its planned products first, or else with
     * its focus products when the company uses them for detailing. With neither, a picker of
     * e-detailing products opens.
     */
    private void goToImage() {
        if (spnSelectPractitioner.getTag() != null) {
            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
            try {
                String focusProductDetailing = spinnerList.getPlannedProducts();
                String focusProductCompany = spinnerList.getFocusProduct();
                RealmController realmController = new RealmController();
                if (!(realmController.getCompanyValidationFocusProductDetailing(AddDoctorFormActivity.this))) {
                    // focus products count only when the company enables focus product detailing
                    focusProductCompany = "";
                }

                List<MultiSpinnerList> focusCompanyList = getFoucsProductList(focusProductCompany);
                List<MultiSpinnerList> focusDetailingList = getFoucsProductList(focusProductDetailing);

                if (focusDetailingList != null && !focusDetailingList.isEmpty()) {
                    String jsonStringData = getMultiSpnJson(focusDetailingList);
                    goToEdetailingAct(jsonStringData, spinnerList.getId());
                } else if (focusCompanyList != null && !focusCompanyList.isEmpty()) {
                    String jsonStringData = getMultiSpnJson(focusCompanyList);
                    goToEdetailingAct(jsonStringData, spinnerList.getId());
                } else {
                    selectProductEdetailing();
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Serialises the list with Gson as a List<MultiSpinnerList>.
     */
    private String getMultiSpnJson(List<MultiSpinnerList> list) {
        Gson gson = new Gson();
        return gson.toJson(list, new TypeToken<List<MultiSpinnerList>>() {
        }.getType());
    }

    /**
     * Passes the DCR date, provider, product JSON and any paused session time; the outcome comes
     * back under REQUEST_CODE_EDETAILING.
     */
    private void goToEdetailingAct(String jsonStringData, String providerId) {
        Intent intent = new Intent(this, EdetailingViewActivity.class);
        intent.putExtra("dcrDate", dcrDate);
        intent.putExtra("providerId", providerId);
        intent.putExtra("plannedProducts", jsonStringData);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("time", eTimeInMilliseconds);
        intent.putExtra("timeIn", eTimeIn);
        intent.putExtra("fromAct", "fromEdetailing");
        startActivityForResult(intent, REQUEST_CODE_EDETAILING);
    }

    /**
     * Lists all e-detailing products (a null filter), with earlier picks preselected from the
     * detailing title's tag.
     */
    private void selectProductEdetailing() {
        RealmController realmController = new RealmController();
        List<MultiSpinnerList> edetailingProducts = realmController.getEdetailingProductList(null);

        TextView textView = findViewById(R.id.tvQuesAbleToDetail);
        List<MultiSpinnerList> preSelectedList = (List<MultiSpinnerList>) textView.getTag();
        showMultipleSelectionAllList(textView, edetailingProducts, getResources().getString(R.string.add_product), preSelectedList);
    }

    /**
     * Rebuilds productHashMap from a new pick while keeping typed values. For example, rows {0: P1
     * with quantity 5, 1: P2} and a pick [P3, P1] find P1 at index 1, so the map becomes {0: new
     * P3, 1: the old P1 with quantity 5}, and P2 is dropped. New rows copy name, quantities,
     * prices, scheme, balances and type, with POB rounded to two decimals.
     */
    private void prepareProductRecyclerList(List<MultiSpinnerList> list) {
        LinkedHashMap<Integer, DcrProductGiftList> tempProductHashMap = new LinkedHashMap<>();
        List<String> productIdList = new ArrayList<>();
        try {
            if (!productHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> map : productHashMap.entrySet()) {
                    DcrProductGiftList dcrProductGiftList = map.getValue();
                    String productCode = dcrProductGiftList.getProductId();
                    if (Utility.isValidString(productCode)) {
                        for (int i = 0; i < list.size(); i++) {
                            MultiSpinnerList listItem = list.get(i);
                            String listItemId = listItem.getId();
                            if (productCode.equalsIgnoreCase(listItemId)) {
                                productIdList.add(productCode);
                                tempProductHashMap.put(i, dcrProductGiftList);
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

        for (int i = 0; i < list.size(); i++) {
            MultiSpinnerList listItem = list.get(i);
            String listItemId = listItem.getId();
            if (!productIdList.isEmpty() && productIdList.contains(listItemId)) {
                productHashMap.put(i, tempProductHashMap.get(i));
            } else {
                DcrProductGiftList dcrProductDetail = new DcrProductGiftList();
                dcrProductDetail.setProductId(listItem.getId());
                dcrProductDetail.setProductName(listItem.getName());
                dcrProductDetail.setQuantity(listItem.getQuantity());
                dcrProductDetail.setStock(listItem.getStock());
                dcrProductDetail.setMrp(listItem.getMrp());
                dcrProductDetail.setPtw(listItem.getPtw());
                dcrProductDetail.setPtr(listItem.getPtr());
                dcrProductDetail.setScheme(listItem.getScheme());
                dcrProductDetail.setRemainingStk(listItem.getRemainingStk());
                dcrProductDetail.setSampleIssueBalance(listItem.getSampleIssueBalance());
                dcrProductDetail.setProductType(listItem.getProductType());
                // Locale.US keeps a dot as the decimal mark, so parseDouble can read the formatted
                // text back.
                dcrProductDetail.setPob(Double.parseDouble(String.format(Locale.US, "%.2f", Double.valueOf(listItem.getProductPOB()))));
                productHashMap.put(i, dcrProductDetail);
            }
        }

        if (!productHashMap.isEmpty()) {
            llProductDetails.setVisibility(View.VISIBLE);

            RealmController realmController = new RealmController();
            // When the company enables discount pricing, any product row shows the discount
            // section.
            if (realmController.getDiscountPriceKey(AddDoctorFormActivity.this))
                findViewById(R.id.Discount).setVisibility(View.VISIBLE);
        }

        productListAdapter.notifyDataSetChanged();
    }

    /**
     * The same keep-or-create rebuild as the product rows, applied to supplyHashMap and also
     * copying the supply quantity.
     */
    private void prepareSupplyRecyclerList(List<MultiSpinnerList> list) {
        LinkedHashMap<Integer, DcrProductGiftList> tempProductHashMap = new LinkedHashMap<>();
        List<String> productIdList = new ArrayList<>();
        try {
            if (!supplyHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> map : supplyHashMap.entrySet()) {
                    DcrProductGiftList dcrProductGiftList = map.getValue();
                    String productId = dcrProductGiftList.getProductId();
                    if (Utility.isValidString(productId)) {
                        for (int i = 0; i < list.size(); i++) {
                            MultiSpinnerList listItem = list.get(i);
                            String listItemId = listItem.getId();
                            if (productId.equalsIgnoreCase(listItemId)) {
                                productIdList.add(productId);
                                tempProductHashMap.put(i, dcrProductGiftList);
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

        for (int i = 0; i < list.size(); i++) {
            MultiSpinnerList listItem = list.get(i);
            String listItemId = listItem.getId();
            if (!productIdList.isEmpty() && productIdList.contains(listItemId)) {
                supplyHashMap.put(i, tempProductHashMap.get(i));
            } else {
                DcrProductGiftList dcrProductDetail = new DcrProductGiftList();
                dcrProductDetail.setProductId(listItem.getId());
                dcrProductDetail.setProductName(listItem.getName());
                dcrProductDetail.setQuantity(listItem.getQuantity());
                dcrProductDetail.setStock(listItem.getStock());
                dcrProductDetail.setMrp(listItem.getMrp());
                dcrProductDetail.setPtw(listItem.getPtw());
                dcrProductDetail.setPtr(listItem.getPtr());
                dcrProductDetail.setScheme(listItem.getScheme());
                dcrProductDetail.setRemainingStk(listItem.getRemainingStk());
                dcrProductDetail.setSampleIssueBalance(listItem.getSampleIssueBalance());
                dcrProductDetail.setProductType(listItem.getProductType());
                dcrProductDetail.setSupplyQty(listItem.getSupplyQty());
                supplyHashMap.put(i, dcrProductDetail);
            }
        }

        if (!supplyHashMap.isEmpty()) {
            llSupplyProduct.setVisibility(View.VISIBLE);

            RealmController realmController = new RealmController();
            if (realmController.getDiscountPriceKey(AddDoctorFormActivity.this))
                findViewById(R.id.Discount).setVisibility(View.VISIBLE);
        }

        supplyListAdapter.notifyDataSetChanged();
    }

    /**
     * The same rebuild for gifts, copying name, quantity, stock and balances.
     */
    private void prepareGiftRecyclerList(List<MultiSpinnerList> list) {
        LinkedHashMap<Integer, DcrProductGiftList> tempProductHashMap = new LinkedHashMap<>();
        List<String> productIdList = new ArrayList<>();
        try {
            if (!giftHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> map : giftHashMap.entrySet()) {
                    DcrProductGiftList dcrProductGiftList = map.getValue();
                    String productCode = dcrProductGiftList.getProductId();
                    if (Utility.isValidString(productCode)) {
                        for (int i = 0; i < list.size(); i++) {
                            MultiSpinnerList listItem = list.get(i);
                            String listItemId = listItem.getId();
                            if (productCode.equalsIgnoreCase(listItemId)) {
                                productIdList.add(productCode);
                                tempProductHashMap.put(i, dcrProductGiftList);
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

        for (int i = 0; i < list.size(); i++) {
            MultiSpinnerList listItem = list.get(i);
            String listItemId = listItem.getId();
            if (!productIdList.isEmpty() && productIdList.contains(listItemId)) {
                giftHashMap.put(i, tempProductHashMap.get(i));
            } else {
                DcrProductGiftList dcrProductDetail = new DcrProductGiftList();
                dcrProductDetail.setProductId(listItem.getId());
                dcrProductDetail.setProductName(listItem.getName());
                dcrProductDetail.setQuantity(listItem.getQuantity());
                dcrProductDetail.setStock(listItem.getStock());
                dcrProductDetail.setRemainingStk(listItem.getRemainingStk());
                dcrProductDetail.setSampleIssueBalance(listItem.getSampleIssueBalance());
                giftHashMap.put(i, dcrProductDetail);
            }
        }

        if (!giftHashMap.isEmpty()) {
            llGiftDetails.setVisibility(View.VISIBLE);
        }

        // The null check allows a call before onCreate has made the gift adapter.
        if (giftListAdapter != null) {
            giftListAdapter.notifyDataSetChanged();
        }

    }


    // prepare dcr details in json format
    private JSONObject prepareJson() {
        // The POB basis decides which price a product's POB uses: ptr uses PTR, ptw or pts use
        // PTW, and anything else uses the MRP.
        String companyProductPOBCal = new RealmController().getCompanyProductPOBCal(AddDoctorFormActivity.this);
        JSONObject objJson = new JSONObject();

        try {
            SpinnerList selectedPractitioner = (SpinnerList) spnSelectPractitioner.getTag();
            // Without a practitioner, an empty object is returned.
            if (selectedPractitioner == null) return objJson;

            // blockId is the practitioner's area id.
            objJson.put("blockId", selectedPractitioner.getBlockId());
            String PRACTITIONER = "RMP";
            objJson.put("providerType", PRACTITIONER);
            objJson.put("providerId", selectedPractitioner.getId());
            if (isMEFShow) {
                if ("MEF".equalsIgnoreCase(selectedPractitioner.getType())) {
                    objJson.put("mefAnswers", prepareMefJSON());
                }
            }

            JSONArray arrProduct = new JSONArray();
            JSONArray arrSupply = new JSONArray();
            JSONArray arrGift = new JSONArray();
            int PRODUCT_QTY = 0, SUPPLY_QTY = 0, GIFT_QTY = 0, AVAILABLE_STOCK = 0;
            double PRODUCT_POB = 0, PRODUCT_CUSTOM_POB = 0;
            String PRODUCT_Quantity, SUPPLY_Quantity;
            JSONObject objValue = null, objSupply, objGift;

            // Each product row sends quantity, scheme, stock, POB and custom POB, package size,
            // id, name and MRP; a blank quantity or stock is sent as an empty string.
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
                            // Quantities must be whole numbers: otherwise Integer.parseInt throws,
                            // and the per-row catch leaves that row out of productDetails.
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
                            if (enableForCustomPrice) {
                                // For example, stock 3 at a custom price of 90 gives a custom POB
                                // of 270; with a PTR of 100 the POB is 300, and at an MRP of 120
                                // it would be 360.
                                customPob = stock * localBean.getCustomProductPrice();
                            }
                            double totalPob = stock * localBean.getMrp();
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

            for (Map.Entry<Integer, DcrProductGiftList> entrySupply : supplyHashMap.entrySet()) {
                try {
                    DcrProductGiftList localBean = entrySupply.getValue();
                    if (localBean != null) {
                        objSupply = new JSONObject();

                        SUPPLY_Quantity = localBean.getSupplyQty();
                        String SUPPLY_NAME = localBean.getProductName();
                        String SUPPLY_ID = localBean.getProductId();

                        if (Utility.isValidString(SUPPLY_Quantity)) {
                            // Supply quantities add to the same total as product quantities, so
                            // purchasedQty covers both.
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

                        // A gift without a quantity is left out of giftDetails.
                        if (Utility.isValidString(GIFT_Quantity)) {
                            GIFT_QTY = Integer.parseInt(GIFT_Quantity);
                            objGift.put("giftId", GIFT_ID);
                            objGift.put("giftName", GIFT_NAME);
                            objGift.put("giftQty", GIFT_QTY);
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
            // Edits keep the saved out time and add modified in and out times; new visits stamp
            // the out time now.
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
            // The DCR date is converted from dd MMM yyyy text into Constants.format3.
            objJson.put("dcrDate", Utility.getFormattedDates(dcrDate, "dd MMM yyyy", Constants.format3));
            objJson.put("stateId", SharePrefUtil.getUserStateId(AddDoctorFormActivity.this));
            objJson.put("districtId", SharePrefUtil.getUserDistrictId(AddDoctorFormActivity.this));
            objJson.put("companyId", SharePrefUtil.getUserCompanyId(AddDoctorFormActivity.this));
            objJson.put("submitBy", SharePrefUtil.getUserId(AddDoctorFormActivity.this));
            objJson.put("detailingDone", isDetailingDone);


            objJson.put("productDetails", arrProduct);
            objJson.put("pobSupply", arrSupply);
            objJson.put("giftDetails", arrGift);
            // purchasedQty sums product and supply quantities; sampleQty sums the stock column.
            objJson.put("purchasedQty", PRODUCT_QTY);
            objJson.put("sampleQty", AVAILABLE_STOCK);
            // productPob starts as the computed total. A positive custom total replaces it when
            // custom prices are on, and a typed POB replaces both when the pob label exists.
            objJson.put("productPob", Utility.roundoffValueReturnDouble(PRODUCT_POB));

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

            // A visit opened from a listing marks the provider status as unlisted, in lower case.
            if (Utility.isValidString(listingId)) {
                objJson.put("providerStatus", MasterStatusEnum.Unlisted.toString().toLowerCase());
            }

            objJson.put("ipAddress", Utility.getIPAddress(AddDoctorFormActivity.this));
            objJson.put("isOutsideTp", isOutsideTp);
            // refuseToMeet is sent as the enum's yes or no text.
            if (chkRefuseToMeet.isChecked()) {
                objJson.put(DCRDoctorVendorFormEnum.refuseToMeet.toString(), DCRDoctorVendorFormEnum.yes.toString());
            } else {
                objJson.put(DCRDoctorVendorFormEnum.refuseToMeet.toString(),DCRDoctorVendorFormEnum.no.toString());
            }

            objJson.put("remarks", edtRemarks.getText().toString());

            if (spnObjectives.getTag() != null) {
                if (spnObjectives.getTag() instanceof SpinnerList) {
                    SpinnerList spinnerList = (SpinnerList) spnObjectives.getTag();
                    // Objective and outcome send the choice's name; KPI and stockist send its id.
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
                        // Procedure names go as the text of a JSON array of names, matching how
                        // prepareDoctorForm reads them back.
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
                            // Only the part before " -" is sent as the name; for example, "Name -
                            // Role" becomes "Name".
                            jsonObject.put("Name", multiSpinnerLists.get(i).getName().split(" -")[0]);
                            jsonObject.put("id", multiSpinnerLists.get(i).getId());
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
            objJson.put(DCRDoctorVendorFormEnum.jointWorkWithId.toString(), jsonArray);
            // New visits get time in, time out, punch date, battery and the order flags; edits get
            // only a modified date.
            if (Utility.isValidString(updateId)) {
                objJson.put("callModifiedDate", Utility.getTodaysDateTime());
            } else {
                outTime = Utility.getTodaysDateTime();
                objJson.put("timeIn", timeIn);
                objJson.put("timeOut", outTime); // visit time
                objJson.put("punchDate", Utility.getTodaysDateTime());// current time
                objJson.put("callModifiedDate", Utility.getTodaysDateTime());
                objJson.put("batteryPer", Utility.getBatteryPercentage(AddDoctorFormActivity.this));
                // Falls back to the receiver's level when the utility reports 0.
                if (Utility.getBatteryPercentage(AddDoctorFormActivity.this) == 0)
                    objJson.put("batteryPer", batteryPercentage);
                objJson.put(DCRDoctorVendorFormEnum.phoneOrder.toString(), chkPhoneOrder.isChecked());
                objJson.put(DCRDoctorVendorFormEnum.digitalOrder.toString(), chkDigitOrder.isChecked());
            }
            // Edits append the current lat-long to the saved geoLocationUpdates, starting a new
            // array when the saved value is empty or "[{}]"; new visits send it as geoLocation.
            if (Utility.isValidString(updateId)) {
                JSONArray jsonArrayUpdateGeo = new JSONArray();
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
            // The reminder is Yes only when the yes radio is checked; no choice sends No.
            if (radioButton.isChecked()) {
                objJson.put(DCRDoctorVendorFormEnum.remind.toString(), "Yes");
            } else {
                objJson.put(DCRDoctorVendorFormEnum.remind.toString(), "No");
            }
            if (Utility.isValidString(edtPriceDis.getText().toString().trim())) {
                // The discount must be a whole number; other text makes parseInt throw, and the
                // JSON build stops at this point, leaving the later keys out.
                objJson.put("productPobDiscount", Integer.parseInt(edtPriceDis.getText().toString().trim()));
            } else {
                objJson.put("productPobDiscount", 0);
            }

            // The net price after the discount, or 0 when no discount is typed.
            objJson.put("productPobPostDiscount", calculateProductPOBDiscountNetPrice());
            objJson.put("clientDesignation", edtClientDesignation.getText().toString().trim());
            objJson.put("visitPerson", edtVisitPersonName.getText().toString().trim());
            objJson.put("collectionCollected", Double.parseDouble(edtCollectionCollected.getText().toString().trim()));



        } catch (Exception e) {
            Utility.catchException(e);
        }

        return objJson;
    }

    /**
     * Writes the visit into Realm with createOrUpdateObjectFromJson. On error the transaction is
     * cancelled, so the finally block commits only a transaction that is still open. Stock and the
     * result message follow.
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
     * Updates product and gift stock from the maps, closes the progress dialog and shows the added
     * or updated message. It runs on the UI thread because network callbacks call it too.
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

        // Local ids are UUIDs, which contain hyphens, so an id without one is a server id to
        // update; anything else is posted as a new visit.
        if (Utility.isValidString(updateId) && !updateId.contains("-")) {
            new DCRWebServiceUtil(AddDoctorFormActivity.this, AddDoctorFormActivity.this).updateDCRProviderVisit(TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT, jsonObject, updateId);
        } else {
            new DCRWebServiceUtil(AddDoctorFormActivity.this, AddDoctorFormActivity.this).syncDCRProviderVisit(TaskId.TASK_SUBMIT_DCR_PROVIDER_VISIT, new JSONArray().put(jsonObject), false);
        }
    }

    /**
     * Row edits from the product adapter, where "-1" in qty, stock or scheme means that value is
     * unchanged. The POB is rounded to two decimals (3.14159 becomes 3.14), and the total is
     * recomputed.
     */
    @Override
    public void onTextChanged(String text, int id, String qty, String stock, String scheme) {
        if ("product".equals(text)) {
            // id is the row's map key, that is, its position in the last picked list.
            DcrProductGiftList product = this.productHashMap.get(id);
            if (product != null) {
                if (!"-1".equals(qty)) {
                    product.setQuantity(qty);
                }
                if (!"-1".equals(stock)) {
                    product.setStock(stock);
                }
                if (!"-1".equals(scheme)) {
                    product.setScheme(scheme);
                }
                product.setProductName(product.getProductName());
                product.setPob(Double.parseDouble(String.format(Locale.US, "%.2f", product.getPob())));
                autoCallPob();
            }
        } else if ("gift".equals(text)) {
            DcrProductGiftList gift = this.giftHashMap.get(id);
            if (gift != null) {
                if (!"-1".equals(qty)) {
                    gift.setQuantity(qty);
                }
                gift.setProductName(gift.getProductName());
            }
        }
    }
    /**
     * Confirms removing the photo or, when from is sign, the signature.
     */
    private void showReviewConfirmAlertRemoveImage(String msg, final String from) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView tvTxt = dialog.findViewById(R.id.text_dialog);
        tvTxt.setText(msg);
        Button button = dialog.findViewById(R.id.btnYes);
        button.setText(getString(R.string.yes));
        button.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            if ("sign".equalsIgnoreCase(from)) {
                deleteSignImageFile();
            } else {
                deleteImageFile();
            }
        });

        Button buttonNo = dialog.findViewById(R.id.btnNo);
        buttonNo.setVisibility(View.VISIBLE);
        buttonNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Deletes the photo file and clears its preview; the empty tag makes the photo count as
     * missing.
     */
    private void deleteImageFile() {
        Common.removeFile(this, (String) aTvCamera.getTag(), getString(R.string.file_deleted));
        SimpleDraweeView imgView = findViewById(R.id.imgView);
        imgView.setImageURI("");
        imgView.setVisibility(View.GONE);
        aTvCamera.setTag("");
        aTvRemove.setVisibility(View.GONE);
    }

    private void deleteSignImageFile() {
        SimpleDraweeView imgSignView = findViewById(R.id.imgSign);
        Common.removeFile(this, (String) imgSignView.getTag(), "");
        imgSignView.setImageURI("");
        imgSignView.setTag("");
        findViewById(R.id.llSign).setVisibility(View.GONE);
    }

    /**
     * Last confirmation before save(); the key listener consumes the back key.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        TextView tvTxt = dialog.findViewById(R.id.text_dialog);
        tvTxt.setText(getString(R.string.review_confirm_msg));
        Button button = dialog.findViewById(R.id.btnYes);
        button.setText(getString(R.string.yes));
        button.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            save();
        });

        Button buttonNo = dialog.findViewById(R.id.btnNo);
        buttonNo.setVisibility(View.VISIBLE);
        buttonNo.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Stops with a device date toast when Utility.compareDates(now, DCR date) is positive. Then,
     * if the DCR still has unsynced JSON and the network is up, that DCR is submitted first and
     * the visit follows from onResponse; otherwise the visit is saved directly.
     */
    private void save() {
        if (Utility.isValidString(this.dcrDate)) {
            try {
                Date date = Constants.format2.parse(dcrDate);
                if (Utility.compareDates(Calendar.getInstance().getTime(), date) > 0) {
                    showToastMessage(String.format(getString(R.string.your_device_current_date_invalid), Constants.format2.format(Calendar.getInstance().getTime())));
                    return;
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        try {
            // A pending online DCR is submitted directly when the network is available
            final String closeJson = new RealmController().getUnsyncedDCRJson(this.dcrId);
            if (!Utility.isValidString(closeJson)) {
                saveProviderVisitDetail();
            } else {
                if (Utility.isNetworkAvailable(this)) {
                    submitDCR(closeJson);
                } else {
                    saveProviderVisitDetail();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Online and not yet posted, the visit is posted. Online and already posted, the photo and
     * then the signature are uploaded if they lack a server id, else the save finishes. Offline,
     * an edit keeps its id with isUpdate false. A new visit gets a UUID as id and localId with
     * isSync false, and its photo and signature are filed under that UUID. The JSON is then saved
     * locally.
     */
    private void saveProviderVisitDetail() {
        JSONObject mainObj = prepareJson();
        try {
            String imageFileName = "";
            if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                imageFileName = (String) aTvCamera.getTag();
            }
            SimpleDraweeView imgSignView = findViewById(R.id.imgSign);
            String sign = "";
            if (imgSignView.getTag() != null && imgSignView.getTag() instanceof String) {
                sign = (String) imgSignView.getTag();
            }
            if (Utility.isNetworkAvailable(this)) {
                if (!Utility.isValidString(this.providerVisitId)) {
                    saveProviderDetailsOnServer(mainObj);
                } else {
                    // Each upload continues the chain from onResponse, so this method returns
                    // right after starting it.
                    if (!Utility.isValidString(this.imageId) && Utility.isValidString(imageFileName)) {
                        uploadImageServer(imageFileName);
                        return;
                    }
                    if (!Utility.isValidString(this.sign) && Utility.isValidString(sign)) {
                        uploadSignServer(sign);
                        return;
                    }
                    submittedData();
                }
            } else {
                if(Utility.isValidString(updateId)){
                    mainObj.put("id",updateId);
                    mainObj.put("isUpdate", false);

                }else {
                    UUID uuid= UUID.randomUUID();
                    new RealmController().saveFileLibraries(imageFileName, uuid.toString(), this.dcrId, false, "dcrProviderVisit");
                    new RealmController().saveFileLibraries(sign, uuid.toString(), this.dcrId, false, "sign");
                    mainObj.put("localId", uuid.toString());
                    mainObj.put("id", uuid.toString());
                    mainObj.put("isSync", false);
                }

                saveProviderDetailsLocal(mainObj);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Asks whether the user is at the provider's location. Yes saves the current location to the
     * provider master, and no goes straight to the save confirmation.
     */
    private void showLocationAlert(final String providerId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        TextView tvTxt = dialog.findViewById(R.id.text_dialog);
        tvTxt.setText(getString(R.string.you_are_on_location) + " of " + this.title + "?");
        Button button = dialog.findViewById(R.id.btnYes);
        button.setText(getString(R.string.yes));
        button.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            updateProviderMasterLoc(providerId);
        });
        Button buttonNo = dialog.findViewById(R.id.btnNo);
        buttonNo.setText(getString(R.string.no));
        buttonNo.setVisibility(View.VISIBLE);
        buttonNo.setOnClickListener(v -> {
            Utility.animateView(v);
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
     * Stores appLocation as the provider's location, then moves on to the save confirmation.
     */
    private void updateProviderMasterLoc(String providerId) {
        try {
            new RealmController().updateMasterLocation(this, providerId, this.appLocation);
            showReviewConfirmAlert();
        } catch (Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Leaves the screen as the back button would.
     */
    public void saveNext(View v) {
        Utility.animateView(v);
        onBackPressed();
    }

    /**
     * Wraps the pending DCR JSON in an array and syncs it; onResponse takes the returned id as
     * dcrId before saving the visit.
     */
    private void submitDCR(String data) {
        showProgressDialog(getString(R.string.submitting_form));
        try {
            JSONArray array = new JSONArray().put(new JSONObject(data));
            // TASK_SUBMIT_DCR is the request code for this sync; the uploads use their own
            // codes, so each request has its own code.
            new DCRWebServiceUtil(this, this).syncDCR(TaskId.TASK_SUBMIT_DCR, array, false);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Keeps the file name in the camera tag, which validation and upload read, and shows a square
     * preview.
     */
    private void showImageView(String fileName) {
        aTvCamera.setTag(fileName);
        aTvRemove.setVisibility(View.VISIBLE);
        SimpleDraweeView imgView = findViewById(R.id.imgView);
        imgView.setAspectRatio(1.0f);
        imgView.setImageURI(Uri.fromFile(Common.getOutputMediaFile(this, fileName)));
        imgView.setVisibility(View.VISIBLE);
    }

    /**
     * Uploads the photo linked to the DCR and the posted visit id; onResponse then uploads the
     * signature if one exists.
     */
    public void uploadImageServer(String fileName) {
        showProgressDialog(getString(R.string.uploading));
        FileItem imageItem = new FileItem();
        imageItem.setDcrId(this.dcrId);
        imageItem.setDcrProviderVisitId(this.providerVisitId);
        imageItem.setItemName(fileName);
        new DCRWebServiceUtil(this, this).uploadFile(TaskId.TASK_UPLOAD_PIC_PROVIDER_VISIT, imageItem);
    }

    /**
     * The same upload marked as a signature; its reply finishes the save.
     */
    public void uploadSignServer(String fileName) {
        showProgressDialog(getString(R.string.uploading));
        FileItem imageItem = new FileItem();
        imageItem.setDcrId(this.dcrId);
        imageItem.setDcrProviderVisitId(this.providerVisitId);
        imageItem.setSign("sign");
        imageItem.setItemName(fileName);
        new DCRWebServiceUtil(this, this).uploadFile(TaskId.TASK_UPLOAD_SIGN_PROVIDER_VISIT, imageItem);
    }

    /**
     * Reuses one progress dialog and keeps it from being cancelled while work runs.
     */
    private void showProgressDialog(String msg) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
        }
        this.progressDialog.setMessage(msg);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setCancelable(false);
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    /**
     * Loads the MEF tracker labels into labelMefLinkedHashMap. In edit mode it restores the saved
     * mefAnswers: radio answers with their dependent rows and mandatory flags, texts, quote date
     * and status, and the discussed products looked up by id. It also sets the practitioner from
     * the saved provider.
     */
    private void prepareMEFTrackerForm() {
        initMefListners();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmFormLabels> labels = realm.where(RealmFormLabels.class).equalTo("formId", FormEnumUtil.FormEnum.mefTracker.toString()).findAll();
            if (labels != null && !labels.isEmpty()) {
                for (RealmFormLabels label : labels) {
                    FormLabel formLabel = new FormLabel();
                    formLabel.setKey(label.getKey());
                    formLabel.setLabel(label.getLabel());
                    formLabel.setMandatoryStatus(label.isMandatoryStatus());
                    formLabel.setValidations(label.getValidations());
                    formLabel.setLabelStatus(label.isLabelStatus());
                    formLabel.setPlaceHolder(label.getPlaceholder());
                    setMefLabelVisibility(formLabel);
                    labelMefLinkedHashMap.put(label.getKey(), formLabel);
                }
            }
            RealmResults<RealmArea> areas = realm.where(RealmArea.class).findAll();
            if (Utility.isValidString(updateId)) {
                RealmProviderVisitDetails detail = realm.where(RealmProviderVisitDetails.class).equalTo("id", updateId).findFirst();
                String providerID = "";
                if (Utility.isValidString(detail.getMefAnswers())) {
                    JSONObject ansJsonObject = null;
                    try {
                        ansJsonObject = new JSONObject(detail.getMefAnswers());

                    } catch (JSONException e) {
                        Utility.catchException(e);
                    }
                    if (ansJsonObject != null) {
                        providerID = detail.getProviderId();
                        // Each radio is restored together with the matching visibility call, so
                        // the mandatory flags follow the saved answers.
                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString())) {
                            ((RadioButton) findViewById(R.id.rbYes)).setChecked(true);
                            setSeniorInformSolnVisibility(true);
                        } else {
                            ((RadioButton) findViewById(R.id.rbNo)).setChecked(true);
                            setSeniorInformSolnVisibility(false);
                        }

                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.isInformToSenior.toString())) {
                            setIsInformSenior(true);
                            ((RadioButton) findViewById(R.id.rbInformSeniorYes)).setChecked(true);
                        } else {
                            setIsInformSenior(false);
                            ((RadioButton) findViewById(R.id.rbInformSeniorNo)).setChecked(true);
                        }

                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.isSolnFromSenior.toString())) {
                            setSeniorSolnGivenVisiblity(true);
                            ((RadioButton) findViewById(R.id.rbSeniorSolnYes)).setChecked(true);
                        } else {
                            setSeniorSolnGivenVisiblity(false);
                            ((RadioButton) findViewById(R.id.rbSeniorSolnNo)).setChecked(true);
                        }
                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.conversionDone.toString())) {
                            setConversionNoVisibliyty(true);
                            ((RadioButton) findViewById(R.id.rbYesConversion)).setChecked(true);
                        } else {
                            setConversionNoVisibliyty(false);
                            ((RadioButton) findViewById(R.id.rbNoConversion)).setChecked(true);
                        }
                        if (ansJsonObject.optBoolean(FormEnumUtil.MEFTracker.quoteGiven.toString())) {
                            ((RadioButton) findViewById(R.id.rbYesQuote)).setChecked(true);
                            setQuoteVisibility(true);
                        } else {
                            ((RadioButton) findViewById(R.id.rbNoQuote)).setChecked(true);
                            setQuoteVisibility(false);
                        }
                        edtSeniorSoln.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.solnGivenBySenior.toString()));
                        edtCompetitorProduct.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.competitorProduct.toString()));
                        edtDrFeedback.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.doctorFeedback.toString()));
                        edtProductSoln.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.problemSolnToDr.toString()));
                        edtProductIssue.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.drProductProblem.toString()));
                        edtNoReasons.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.seniorHelp.toString()));
                        edtReason.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.querySoln.toString()));
                        edtNoReason.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.conversionNoReason.toString()));

                        ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteDate.toString());
                        final String dateQuote = ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteDate.toString());
                        // The saved quote date is reformatted into Constants.format2, the form the
                        // date picker and prepareMefJSON expect.
                        String formattedDate = Utility.getFormattedDates(dateQuote, "yyyy-MM-dd'T'00:00:00.000'Z'", Constants.format2);
                        tvSelectQuoteDate.setText(formattedDate);
                        tvSelectQuoteDate.setTag(formattedDate);
                        spnQuoteStatus.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteStatus.toString()));
                        spnQuoteStatus.setTag(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteStatus.toString()));
                        // A saved status of Others shows the other text field and makes it
                        // mandatory.
                        setQuoteOtherVisibility(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteStatus.toString()));
                        edtQuoteOther.setText(ansJsonObject.optString(FormEnumUtil.MEFTracker.quoteOthers.toString()));
                        String productsDiscussed = ansJsonObject.optString(FormEnumUtil.MEFTracker.productDiscussed.toString());
                        List<String> products = new ArrayList<>();
                        List<MultiSpinnerList> productDiscussed = new ArrayList<>();
                        if (Utility.isValidString(productsDiscussed)) {
                            JSONArray array = new JSONArray(productsDiscussed);
                            for (int i = 0; i < array.length(); i++) {
                                products.add(array.optString(i));
                            }
                        }
                        RealmResults<RealmProductMaster> productMasters = realm.where(RealmProductMaster.class).sort("productName").findAll();
                        if (!products.isEmpty()) {
                            RealmResults<RealmProductMaster> producList = productMasters.where().in("id", products.toArray(new String[0])).findAll();
                            if (producList != null && !producList.isEmpty()) {
                                for (RealmProductMaster pMaster : producList) {
                                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                                    spinnerList.setId(pMaster.getId());
                                    spinnerList.setName(pMaster.getProductName());
                                    productDiscussed.add(spinnerList);
                                }
                            }
                        }
                        if (!productDiscussed.isEmpty()) {
                            spnCodeProduct.setTag(productDiscussed);
                            setSpnValue(spnCodeProduct, productDiscussed);
                        }
                    }
                }
                if (Utility.isValidString(providerID)) {
                    RealmProviderMaster master = realm.where(RealmProviderMaster.class).equalTo("id", providerID).findFirst();
                    if (master != null) {
                        SpinnerList spnProvider = getProvider(master, areas);
                        spnSelectPractitioner.setTag(spnProvider);
                        StringBuilder builder = new StringBuilder();
                        builder.append(spnProvider.getName());
                        if (Utility.isValidString(spnProvider.getBlockName())) {
                            builder.append(" (").append(spnProvider.getBlockName()).append(")");
                        }
                        spnSelectPractitioner.setText(builder.toString());
                    }
                }
                // Edit mode sets the quote status opener again with the same options.
                List<String> products = Arrays.asList(getResources().getStringArray(R.array.mefQuoteStatus));
                spnQuoteStatus.setOnClickListener(v -> {
                    if (isPopupVisible) return;
                    isPopupVisible = true;
                    FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.quoteStatus.toString());
                    showTextSelectionList(spnQuoteStatus, products, formLabel.getPlaceHolder());
                });
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

    }

    /**
     * Wires the quote date picker, which allows future dates, the discussed-products picker, which
     * offers the practitioner's focus products, and the quote status picker.
     */
    private void initMefListners() {

    tvSelectQuoteDate.setOnClickListener(v -> showDatePicker(getResources().getString(R.string.date_format), tvSelectQuoteDate, true));
    spnCodeProduct.setOnClickListener(v -> {
        List<MultiSpinnerList> focusList = new ArrayList<>();
        if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
            focusList = getFoucsProductList(spinnerList.getFocusProduct());
        }
        if (isPopupVisible) return;
        isPopupVisible = true;
        FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.productDiscussed.toString());
        List<MultiSpinnerList> selectedList = new ArrayList<>();
        if (spnCodeProduct.getTag() != null) {
            selectedList = (List<MultiSpinnerList>) spnCodeProduct.getTag();
        }
        showMultipleSelectionList(spnCodeProduct, focusList, formLabel.getPlaceHolder(), selectedList);
    });

    List<String> products = Arrays.asList(getResources().getStringArray(R.array.mefQuoteStatus));
    spnQuoteStatus.setOnClickListener(v -> {
        if (isPopupVisible) return;
        isPopupVisible = true;
        FormLabel formLabel = labelMefLinkedHashMap.get(FormEnumUtil.MEFTracker.quoteStatus.toString());
        showTextSelectionList(spnQuoteStatus, products, formLabel.getPlaceHolder());
    });
}

    /**
     * Turns a focus product JSON array into e-detailing product entries; empty, blank or
     * unparseable input gives an empty list.
     */
    private List<MultiSpinnerList> getFoucsProductList(String focusPrduct) {
        List<MultiSpinnerList> focusList = new ArrayList<>();
        try {
            if (Utility.isValidString(focusPrduct)) {
                JSONArray jsonArray = new JSONArray(focusPrduct);
                if (jsonArray.length() > 0) {
                    RealmController realmController = new RealmController();
                    return realmController.getEdetailingProductList(jsonArray);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return focusList;
    }


    /**
     * Opens a date picker at the date in value, or at today when value is the date format
     * placeholder. The pick is written to the view's text and tag in Constants.format2, and only
     * past dates are allowed unless isFutureDateRequired.
     */
    private void showDatePicker(String value, final TextView view, boolean isFutureDateRequired) {
        // DatePickerDialog to pick date
        final Calendar myCalendar = Calendar.getInstance();
        Date date = null;
        try {
            // The placeholder text stands for no date chosen yet.
            if (!value.equals(getString(R.string.date_format))) {
                date = Constants.format2.parse(value);
            } else {
                date = myCalendar.getTime();
            }
        } catch (ParseException e) {
            Utility.catchException(e);
        }

        if (date != null) {
            myCalendar.setTime(date);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            view.setText(Constants.format2.format(newDate.getTime()));
            view.setTag(Constants.format2.format(newDate.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.ok), datePickerDialog);
        datePickerDialog.setButton(Dialog.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog);
        if (!isFutureDateRequired) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    /**
     * The same label dispatch for the MEF tracker: titles or input hints get the label and
     * mandatory marker, and rows follow the label status. The discussed-products and quote status
     * fields start with the placeholder as their text.
     */
    private void setMefLabelVisibility(FormLabel formLabels) {
        if (FormEnumUtil.MEFTracker.focusProduct.equalsName(formLabels.getKey())) {
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llFocusPrduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llFocusPrduct).setVisibility(View.GONE);
            }
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvFocusProduct), formLabels.isMandatoryStatus(), false);
        } else if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlCompetitorproduct), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlCompetitorproduct).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvCodeProduct), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llCodeProduct).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llCodeProduct).setVisibility(View.GONE);
            }
            spnCodeProduct.setText(formLabels.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlproductIssue), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlproductIssue).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlproductIssue).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlProductSoln), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlProductSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlProductSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlDrFeedback), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlDrFeedback).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvSolTitle), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlYesReason), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlYesReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlYesReason).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlNoReasons), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlNoReasons).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReasons).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvIsInformSenior), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llIsInformSenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsInformSenior).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvSolGivenFromSenior), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlSeniorSoln), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvQuoteTitle), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llQuote).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuote).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvQuoteStatus), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llQuoteStatus).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteStatus).setVisibility(View.GONE);
            }
            spnQuoteStatus.setText(formLabels.getPlaceHolder());
        } else if (FormEnumUtil.MEFTracker.quoteOthers.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlQuoteOthers), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvQuoteDate), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llQuoteDate).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llQuoteDate).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(formLabels.getKey())) {
            Utility.setTextViewColor(formLabels.getLabel(), findViewById(R.id.tvConversionTitle), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.llConversion).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llConversion).setVisibility(View.GONE);
            }
        } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(formLabels.getKey())) {
            Utility.setTextViewHintColor(formLabels.getLabel(), (TextInputLayout) findViewById(R.id.ttlNoReason), formLabels.isMandatoryStatus(), false);
            if (formLabels.isLabelStatus()) {
                findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds the MEF inputs and wires the radios that show dependent questions and flip their
     * mandatory flags.
     */
    private void initMEFViews() {
        tvSelectQuoteDate = findViewById(R.id.tvSelectQuoteDate);
        spnQuoteStatus = findViewById(R.id.spnQuoteStatus);
        spnCodeProduct = findViewById(R.id.spnCodeProduct);
        edtProductIssue = findViewById(R.id.edtProductIssue);
        edtProductSoln = findViewById(R.id.edtProductSoln);
        edtDrFeedback = findViewById(R.id.edtDrFeedback);
        edtReason = findViewById(R.id.edtReason);
        edtNoReasons = findViewById(R.id.edtNoReasons);
        edtCompetitorProduct = findViewById(R.id.edtCompetitorproduct);
        edtNoReason = findViewById(R.id.edtNoReason);
        edtSeniorSoln = findViewById(R.id.edtSeniorSoln);
        edtQuoteOther = findViewById(R.id.edtQuoteOthers);

        RadioGroup rgSoln = findViewById(R.id.radSoln);
        // Whether the query was solved decides which follow-up texts are shown and required.
        rgSoln.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.rbYes) {
                setSeniorInformSolnVisibility(true);
            } else if (i == R.id.rbNo) {
                setSeniorInformSolnVisibility(false);
            }
        });

        // A changed inform-senior answer clears the senior's solution before deciding whether to
        // ask if the senior gave one.
        RadioGroup radioGroupSII = findViewById(R.id.radInformSenior);
        radioGroupSII.setOnCheckedChangeListener((group, i) -> {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            edtSeniorSoln.getText().clear();
            setIsInformSenior(i == R.id.rbInformSeniorYes);
        });

        RadioGroup radioGroupSenior = findViewById(R.id.radSeniorGivenSoln);
        radioGroupSenior.setOnCheckedChangeListener((group, i) -> setSeniorSolnGivenVisiblity(i == R.id.rbSeniorSolnYes));


        RadioGroup conversionGroup = findViewById(R.id.radGroupConversion);
        conversionGroup.setOnCheckedChangeListener((radioGroup, i) -> setConversionNoVisibliyty(i == R.id.rbNoConversion));

        RadioGroup quoteRadioGroup = findViewById(R.id.radGroupQuote);
        quoteRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbYesQuote) {
                setQuoteVisibility(true);
            } else if (i == R.id.rbNoQuote) {
                setQuoteVisibility(false);
            }
        });
    }

    /**
     * Yes asks whether the senior gave a solution and makes that answer mandatory; no hides it and
     * releases it.
     */
    private void setIsInformSenior(boolean isYesSelected) {
        if (isYesSelected) {
            findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
        } else {
            findViewById(R.id.llIsSolnGivenBySenior).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
        }
    }

    /**
     * Shows and requires the senior's solution text only when the answer is yes.
     */
    private void setSeniorSolnGivenVisiblity(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), true);
        } else {
            findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), false);
        }
    }

    /**
     * Called with true when the conversion answer is no, which shows and requires the reason.
     */
    private void setConversionNoVisibliyty(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.ttlNoReason).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.conversionNoReason.toString(), true);
        } else {
            findViewById(R.id.ttlNoReason).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.conversionNoReason.toString(), false);
        }
    }

    /**
     * Resets the senior's solution first. Yes then requires the solution text, while no requires
     * the help text and the inform-senior question instead.
     */
    private void setSeniorInformSolnVisibility(boolean isVisible) {
        findViewById(R.id.ttlSeniorSoln).setVisibility(View.GONE);
        setMandatoryStatus(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), false);
        edtSeniorSoln.getText().clear();
        if (isVisible) {
            findViewById(R.id.ttlYesReason).setVisibility(View.VISIBLE);
            findViewById(R.id.ttlNoReasons).setVisibility(View.GONE);
            findViewById(R.id.llIsInformSenior).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.querySoln.toString(), true);
            setMandatoryStatus(FormEnumUtil.MEFTracker.seniorHelp.toString(), false);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isInformToSenior.toString(), false);
        } else {
            setMandatoryStatus(FormEnumUtil.MEFTracker.querySoln.toString(), false);
            setMandatoryStatus(FormEnumUtil.MEFTracker.seniorHelp.toString(), true);
            setMandatoryStatus(FormEnumUtil.MEFTracker.isInformToSenior.toString(), true);
            findViewById(R.id.ttlNoReasons).setVisibility(View.VISIBLE);
            findViewById(R.id.ttlYesReason).setVisibility(View.GONE);
            findViewById(R.id.llIsInformSenior).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes a MEF label's mandatory flag in place. A key with no label is put back as null,
     * which validateMEFForm skips.
     */
    private void setMandatoryStatus(String key, boolean status) {
        if (labelMefLinkedHashMap != null) {
            FormLabel label = labelMefLinkedHashMap.get(key);
            if (label != null)
                label.setMandatoryStatus(status);
            labelMefLinkedHashMap.put(key, label);
        }
    }

    /**
     * Any quote answer resets the status and the other text. Yes makes status and date shown and
     * mandatory; no hides them and releases them.
     */
    private void setQuoteVisibility(boolean isVisible) {

        spnQuoteStatus.setText(getString(R.string.select_status));
        spnQuoteStatus.setTag(null);
        edtQuoteOther.getText().clear();
        findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
        setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), false);

        if (isVisible) {
            findViewById(R.id.llQuoteStatus).setVisibility(View.VISIBLE);
            findViewById(R.id.llQuoteDate).setVisibility(View.VISIBLE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteStatus.toString(), true);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteDate.toString(), true);
        } else {
            findViewById(R.id.llQuoteStatus).setVisibility(View.GONE);
            findViewById(R.id.llQuoteDate).setVisibility(View.GONE);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteStatus.toString(), false);
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteDate.toString(), false);
        }
    }

    /**
     * Others needs the free text; any other status hides it.
     */
    private void setQuoteOtherVisibility(String selectedValue) {
        if ("Others".equalsIgnoreCase(selectedValue)) {
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), true);
            findViewById(R.id.ttlQuoteOthers).setVisibility(View.VISIBLE);
        } else {
            setMandatoryStatus(FormEnumUtil.MEFTracker.quoteOthers.toString(), false);
            findViewById(R.id.ttlQuoteOthers).setVisibility(View.GONE);
        }
    }

    /**
     * Single choice from plain strings: the pick becomes the text and tag, and a blank pick shows
     * the title again. An objective change clears the procedure names.
     */
    private void showTextSelectionList(final TextView view, List<String> savedList, String title) {
        if (savedList == null || savedList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        final TextSelectItemListDialog finalTextSelectItemListDialog = new TextSelectItemListDialog(this, title,
                view.getText().toString().trim(), savedList, R.layout.pop_up_question_list, (selectDialog, selectedValue) -> {
            selectDialog.dismiss();
            if (Utility.isValidString(selectedValue)) {
                view.setText(selectedValue);
                view.setTag(selectedValue);
            } else {
                view.setText(title);
            }
            if (view.getId() == R.id.spnCallObjective) {

                clearProcedureName();
            }
        });
        if (!finalTextSelectItemListDialog.isShowing()) {
            finalTextSelectItemListDialog.show();
        }
        finalTextSelectItemListDialog.setOnDismissListener(dialog3 -> isPopupVisible = false);
    }

    /**
     * Builds mefAnswers from the discussed product ids, the free texts, and each answered radio
     * with the texts that belong to its answer. The text for the other answer is sent empty, and
     * an unanswered radio adds none of its keys.
     */
    private JSONObject prepareMefJSON() {

        JSONObject jsonObject = new JSONObject();

        try {


            JSONArray codeProdJsonArray = new JSONArray();


            if (spnCodeProduct.getTag() != null) {

                List<MultiSpinnerList> multiSpinnerLists = (List<MultiSpinnerList>) spnCodeProduct.getTag();
                if (multiSpinnerLists != null && !multiSpinnerLists.isEmpty())
                    for (int i = 0; i < multiSpinnerLists.size(); i++) {
                        codeProdJsonArray.put(multiSpinnerLists.get(i).getId());
                    }


            }

            jsonObject.put(FormEnumUtil.MEFTracker.productDiscussed.toString(), codeProdJsonArray);

            jsonObject.put(FormEnumUtil.MEFTracker.competitorProduct.toString(), edtCompetitorProduct.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MEFTracker.drProductProblem.toString(), edtProductIssue.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MEFTracker.problemSolnToDr.toString(), edtProductSoln.getText().toString().trim());
            jsonObject.put(FormEnumUtil.MEFTracker.doctorFeedback.toString(), edtDrFeedback.getText().toString().trim());


            RadioGroup group = findViewById(R.id.radSoln);

            if (group.getCheckedRadioButtonId() != -1) {
                RadioButton yes = findViewById(R.id.rbYes);
                RadioButton no = findViewById(R.id.rbNo);

                if (group.getCheckedRadioButtonId() == yes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.querySoln.toString(), edtReason.getText().toString().trim());
                    jsonObject.put(FormEnumUtil.MEFTracker.seniorHelp.toString(), "");

                } else if (group.getCheckedRadioButtonId() == no.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isQuerySolnGiven.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.seniorHelp.toString(), edtNoReasons.getText().toString().trim());
                    jsonObject.put(FormEnumUtil.MEFTracker.querySoln.toString(), "");

                }
            }

            RadioGroup radinformSenior = findViewById(R.id.radInformSenior);

            if (radinformSenior.getCheckedRadioButtonId() != -1) {
                RadioButton rbInformSeniorYes = findViewById(R.id.rbInformSeniorYes);
                RadioButton rbInformSeniorNo = findViewById(R.id.rbInformSeniorNo);

                if (radinformSenior.getCheckedRadioButtonId() == rbInformSeniorYes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isInformToSenior.toString(), true);

                } else if (radinformSenior.getCheckedRadioButtonId() == rbInformSeniorNo.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isInformToSenior.toString(), false);

                }

            }
            RadioGroup seniorSoln = findViewById(R.id.radSeniorGivenSoln);

            if (seniorSoln.getCheckedRadioButtonId() != -1) {
                RadioButton rbSeniorSolnYes = findViewById(R.id.rbSeniorSolnYes);
                RadioButton rbSeniorSolnNo = findViewById(R.id.rbSeniorSolnNo);

                if (seniorSoln.getCheckedRadioButtonId() == rbSeniorSolnYes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), edtSeniorSoln.getText().toString().trim());

                } else if (seniorSoln.getCheckedRadioButtonId() == rbSeniorSolnNo.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.isSolnFromSenior.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.solnGivenBySenior.toString(), "");

                }

            }

            RadioGroup radGroupConversion = findViewById(R.id.radGroupConversion);
            if (radGroupConversion.getCheckedRadioButtonId() != -1) {
                RadioButton yes = findViewById(R.id.rbYesConversion);
                RadioButton no = findViewById(R.id.rbNoConversion);

                if (radGroupConversion.getCheckedRadioButtonId() == yes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.conversionDone.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.conversionNoReason.toString(), "");
                } else if (radGroupConversion.getCheckedRadioButtonId() == no.getId()) {
                    jsonObject.put(FormEnumUtil.MEFTracker.conversionDone.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.conversionNoReason.toString(), edtNoReason.getText().toString().trim());
                }
            }

            RadioGroup quoteGroup = findViewById(R.id.radGroupQuote);
            if (quoteGroup.getCheckedRadioButtonId() != -1) {
                RadioButton yes = findViewById(R.id.rbYesQuote);
                RadioButton no = findViewById(R.id.rbNoQuote);

                if (quoteGroup.getCheckedRadioButtonId() == yes.getId()) {

                    jsonObject.put(FormEnumUtil.MEFTracker.quoteGiven.toString(), true);
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteStatus.toString(), spnQuoteStatus.getText().toString().trim());

                    if (tvSelectQuoteDate.getTag() != null) {
                        // The tag holds Constants.format2 text, which the Date string constructor
                        // parses before it is sent in Constants.format3.
                        jsonObject.put(FormEnumUtil.MEFTracker.quoteDate.toString(), Constants.format3.format(new Date((String) tvSelectQuoteDate.getTag())));
                    }

                } else if (quoteGroup.getCheckedRadioButtonId() == no.getId()) {
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteGiven.toString(), false);
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteStatus.toString(), "");
                    // JSONObject.put with a null value removes the key, so a no answer sends no
                    // quoteDate.
                    jsonObject.put(FormEnumUtil.MEFTracker.quoteDate.toString(), null);
                }
            }
            jsonObject.put(FormEnumUtil.MEFTracker.quoteOthers.toString(), edtQuoteOther.getText().toString().trim());

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * Checks each mandatory MEF field by key and colours the missing ones; text fields also clear
     * their error colour once filled. The image check applies only when the camera tag holds a
     * string.
     */
    private boolean validateMEFForm() {
        boolean isError = false;
        for (Map.Entry<String, FormLabel> mapData : labelMefLinkedHashMap.entrySet()) {
            FormLabel obj = mapData.getValue();
            if (obj != null) {
                if (FormEnumUtil.MEFTracker.competitorProduct.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtCompetitorProduct.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlCompetitorproduct), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlCompetitorproduct), false);
                    }
                } else if (FormEnumUtil.DCRDoctorVendorFormEnum.imageUpload.equalsName(obj.getKey())) {
                    if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
                        String imgPath = (String) aTvCamera.getTag();
                        if (obj.isMandatoryStatus()) {
                            if (!Utility.isValidString(imgPath)) {
                                Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.tv_imagetext), true);
                                isError = true;
                            } else
                                Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.tv_imagetext), false);
                        }

                    }
                } else if (FormEnumUtil.MEFTracker.drProductProblem.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtProductIssue.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlproductIssue), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlproductIssue), false);
                    }
                } else if (FormEnumUtil.MEFTracker.problemSolnToDr.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtProductSoln.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlProductSoln), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlProductSoln), false);
                    }
                } else if (FormEnumUtil.MEFTracker.doctorFeedback.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtDrFeedback.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlDrFeedback), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlDrFeedback), false);
                    }
                } else if (FormEnumUtil.MEFTracker.productDiscussed.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (spnCodeProduct.getTag() == null) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvCodeProduct), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isQuerySolnGiven.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup group = findViewById(R.id.radSoln);
                        if (group.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvSolTitle), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.querySoln.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtReason.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlYesReason), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlYesReason), false);
                    }
                } else if (FormEnumUtil.MEFTracker.seniorHelp.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtNoReasons.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReasons), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReasons), false);
                    }
                } else if (FormEnumUtil.MEFTracker.isInformToSenior.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup radInformSenior = findViewById(R.id.radInformSenior);
                        if (radInformSenior.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvIsInformSenior), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.isSolnFromSenior.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup seniorSoln = findViewById(R.id.radSeniorGivenSoln);
                        if (seniorSoln.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvSolGivenFromSenior), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.solnGivenBySenior.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtSeniorSoln.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlSeniorSoln), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlSeniorSoln), false);
                    }
                } else if (FormEnumUtil.MEFTracker.quoteGiven.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup quoteGroup = findViewById(R.id.radGroupQuote);
                        if (quoteGroup.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvQuoteTitle), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteStatus.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (spnQuoteStatus.getTag() == null) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvQuoteStatus), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.quoteDate.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (tvSelectQuoteDate.getTag() == null) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvQuoteDate), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.conversionDone.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        RadioGroup group = findViewById(R.id.radGroupConversion);
                        if (group.getCheckedRadioButtonId() == -1) {
                            Utility.setTextViewColor(obj.getLabel(), findViewById(R.id.tvConversionTitle), obj.isMandatoryStatus(), true);
                            isError = true;
                        }
                    }
                } else if (FormEnumUtil.MEFTracker.conversionNoReason.equalsName(obj.getKey())) {
                    if (obj.isMandatoryStatus()) {
                        if (!Utility.isValidString(edtNoReason.getText().toString().trim())) {
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReason), true);
                            isError = true;
                        } else
                            Utility.setTextViewErrorColor((TextInputLayout) findViewById(R.id.ttlNoReason), false);
                    }
                }
            }
        }
        return !isError;
    }

    /**
     * Restarts location tracking with a new tracker after stopping any old one; a result under
     * REQ_LOCATION_SETTINGS calls this again.
     */
    private void reqGPSLOC() {

        Utility.stopLocUpdates(mrrgpsLocationTrack);
        mrrgpsLocationTrack = new MRRGPSLocationTrack(this, this, REQ_LOCATION_SETTINGS);
    }

    /**
     * Each fix replaces appLocation and, when online, is logged with the battery level; the
     * location row is then refreshed.
     */
    @Override
    public void userLocation(Location location) {
        if (location != null) {
            this.appLocation = location;
            if (Utility.isNetworkAvailable(this))
                new MasterWebServiceUtil(this, this).submitLocLog(TaskId.TASK_SAVE_LOC_LOG, appLocation, batteryPercentage);

        }
        setUserLocation();
    }

    /**
     * Shows the current location row for new visits unless its label is off; tapping the map icon
     * opens the map at appLocation.
     */
    private void setUserLocation() {
        runOnUiThread(() -> {
            if (appLocation != null && !Utility.isValidString(updateId)) {
                findViewById(R.id.llCurrentLoc).setVisibility(View.VISIBLE);

                FormLabel currentLocLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.currentLoc.toString());
                if (currentLocLabel != null && !currentLocLabel.isLabelStatus())
                    findViewById(R.id.llCurrentLoc).setVisibility(View.GONE);

                findViewById(R.id.imgMap).setTag(appLocation);
                findViewById(R.id.imgMap).setOnClickListener(view -> {
                            Utility.animateView(view);
                            goToMap();

                        }
                );

                Utility.setLocation(appLocation, findViewById(R.id.tvCurrentLoc));
            }

        });
    }

    private void goToMap() {


        Intent i = new Intent(this, MapsActivity.class);

        i.putExtra("lat", appLocation.getLatitude());
        i.putExtra("long", appLocation.getLongitude());
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(i);
    }

    /**
     * Tracking restarts on each resume and stops in onStop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reqGPSLOC();
    }


    /**
     * With no geo fencing, goes straight to the save confirmation. Otherwise a location is needed:
     * a known one, or an enabled GPS provider, leads to the location step. Without either,
     * tracking is requested again and the save waits for another tap.
     */
    private void chkLocationEnabled(String providerMasterId) {
        if (geoDistance == 0) {
            showReviewConfirmAlert();
        } else {
            if (appLocation != null) {
                showLocAlert(providerMasterId);
            } else {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    showLocAlert(providerMasterId);
                else
                    reqGPSLOC();
            }
        }

    }

    /**
     * A provider without a saved location is offered for tagging, by dialog when the company shows
     * the visit location alert or directly otherwise; with no such provider, the confirmation
     * follows.
     */
    private void showLocAlert(String providerMasterId) {
        if (Utility.isValidString(providerMasterId)) {
            if (new RealmController().isShowVisitLocAlert(this))
                showLocationAlert(providerMasterId);
            else
                updateProviderMasterLoc(providerMasterId);
        } else
            showReviewConfirmAlert();
    }

    /**
     * Handles every web reply on the UI thread. The save chain runs: DCR submit, visit post,
     * sample balance update when products or gifts exist and issue tracking is on, photo upload,
     * signature upload, then submittedData. An upload failure stops the chain with a toast.
     */
    @Override
    public void onResponse(Integer requestType, String response, boolean status) {
        runOnUiThread(() -> {


            try {

                if (requestType == TaskId.TASK_SUBMIT_DCR) {

                    JSONArray array = new JSONArray(response);
                    if (array.length() > 0) {
                        JSONObject json = array.optJSONObject(0);
                        if (Utility.isValidString(json.optString("id")))
                            dcrId = json.optString("id");
                    }

                    // The visit is saved only after the DCR exists on the server.
                    saveProviderVisitDetail();

                } else if (requestType == TaskId.TASK_UPLOAD_SIGN_PROVIDER_VISIT) {

                    if (status) {
                        try {
                            if (Utility.isValidString(response)) {
                                JSONObject json = new JSONObject(response);
                                sign = json.optString(FormEnumUtil.DCRDoctorVendorFormEnum.sign.toString());
                                // Links the signature id to the visit in Realm before finishing.
                                new RealmController().updateImageIdProviderVisitId(sign, providerVisitId, "sign");

                            }

                            submittedData();

                        } catch (Exception e) {
                            Utility.catchException(e);

                        }
                    } else {
                        dismissProgress();
                        showToastMessage(getString(R.string.sign_upload_error));
                    }
                } else if (requestType == TaskId.TASK_UPLOAD_PIC_PROVIDER_VISIT) {

                    if (status) {
                        try {
                            if (Utility.isValidString(response)) {
                                JSONObject json = new JSONObject(response);
                                imageId = json.optString("fileId");
                                new RealmController().updateImageIdProviderVisitId(imageId, providerVisitId, "");
                            }
                            // After the image, upload the signature if one was captured
                            SimpleDraweeView imgSign = findViewById(R.id.imgSign);
                            if (imgSign.getTag() != null && imgSign.getTag() instanceof String) {
                                String signPath = (String) imgSign.getTag();
                                if (Utility.isValidString(signPath)) {

                                    uploadSignServer(signPath);
                                } else
                                    submittedData();
                            } else
                                submittedData();


                        } catch (Exception e) {
                            Utility.catchException(e);

                        }
                    } else {
                        dismissProgress();
                        showToastMessage(getString(R.string.image_upload_error));
                    }
                } else if (requestType == TaskId.TASK_SUBMIT_DCR_PROVIDER_VISIT) {

                    // A failed or empty reply closes the progress dialog, and no further step
                    // runs.
                    if (status && Utility.isValidString(response)) {
                        JSONArray array = new JSONArray(response);
                        if (array.length() > 0) {

                            JSONObject json = array.optJSONObject(0);
                            if (json != null) {
                                providerVisitId = json.optString("id");
                                // Sample balances are updated only when products or gifts were
                                // given and issue tracking is on for either.
                                if ((productHashMap != null && !productHashMap.isEmpty()) || (giftHashMap != null && !giftHashMap.isEmpty())) {

                                    if (isProdSampleIssue || isGiftIssue) {

                                        updateSampleBalanceServer();
                                    } else
                                        uploadImageorSignIfPresent();
                                } else
                                    uploadImageorSignIfPresent();


                            }

                        } else {
                            dismissProgress();
                        }

                    } else {
                        dismissProgress();
                    }
                } else if (requestType == TaskId.TASK_UPDATE_SAMPLE_ISSUE) {

                    uploadImageorSignIfPresent();
                } else if (requestType == TaskId.TASK_UPDATE_DCR_PROVIDER_VISIT) {

                    // Updates skip the sample balance and the uploads.
                    submittedData();
                } else if (requestType.equals(TaskId.TASK_GET_PROVIDERS_LAST_VISIT)) {
                    prepareDoctorList(response);
                }

            } catch (Exception e) {
                Utility.catchException(e);
            }
        });
    }

    /**
     * The same list build as prepareListBackground, with the server's last visit data passed into
     * getProviderList for each entry.
     */
    private void prepareDoctorList(String collectionPlans) {

        boolean isValidateUnlistedMgrDCR = new RealmController().getCompanyValidationUnlistedMgrDcr(AddDoctorFormActivity.this);
        geoDistance = new RealmController().getCompanyGeoFencingDistance(AddDoctorFormActivity.this);

        practitionerList = new ArrayList<>();
        List<String> ignorePractitioners = getSubmittedProviderIds();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).findAll();
            RealmResults<RealmProviderMaster> providerRealmResults = realm.where(RealmProviderMaster.class).findAll();

            Set<String> selectedAreasIds = getDCRSelectedAreaIds(realm);

            FormLabel phoneOrderLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            if (phoneOrderLabel != null && phoneOrderLabel.isLabelStatus() && isNumberDone) {
                selectedAreasIds.clear();
                if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                    SpinnerList selectedArea = (SpinnerList) spnArea.getTag();
                    if (selectedArea != null) {
                        selectedAreasIds.add(selectedArea.getId());
                    }
                }
            }

            FormLabel asPerAreaVisitCallLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.asPerAreaVisitCall.toString());
            if (asPerAreaVisitCallLabel != null && asPerAreaVisitCallLabel.isLabelStatus() && !isSelectedArea) {
                selectedAreasIds.clear();
                if (spnArea != null && spnArea.getTag() != null && spnArea.getTag() instanceof SpinnerList) {
                    SpinnerList selectedArea = (SpinnerList) spnArea.getTag();
                    if (selectedArea != null) {
                        selectedAreasIds.add(selectedArea.getId());
                    }
                }
            }

            RealmResults<RealmProviderMaster> filterRMPProviders;
            if (!isDayPlanVisible) {
                if (new RealmController().getCompanyPatch(AddDoctorFormActivity.this)) {
                    getPatchProviders(realm, realmAreas);
                } else {
                    String[] areaIds = selectedAreasIds.toArray(new String[0]);
                    filterRMPProviders = providerRealmResults.where()
                            .in("blockId", areaIds)
                            .equalTo("providerType", "RMP")
                            .findAll();

                    RealmResults<RealmProviderMaster> filterProviders;
                    if (isValidateUnlistedMgrDCR) {
                        filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                                .or().equalTo("appStatus", "unlisted")
                                .findAll().where().equalTo("delStatus", "").findAll();
                    } else {
                        filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                                .equalTo("status", true).findAll();
                    }

                    practitionerList.clear();
                    providerIds.clear();
                    practitionerList.addAll(getProviderList(filterProviders, ignorePractitioners, realmAreas, geoDistance, collectionPlans));
                }
            } else if (!isOutsideTp) {
                getPlanProviders(realm, realmAreas);
            } else {
                String[] areaIds = selectedAreasIds.toArray(new String[0]);
                filterRMPProviders = realm.where(RealmProviderMaster.class).in("blockId", areaIds)
                        .equalTo("providerType", "RMP").findAll();
                RealmResults<RealmProviderMaster> filterProviders;
                if (isValidateUnlistedMgrDCR) {
                    filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                            .or().equalTo("appStatus", "unlisted")
                            .findAll().where().equalTo("delStatus", "").findAll();
                } else {
                    filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                            .equalTo("status", true).findAll();
                }

                practitionerList.clear();
                providerIds.clear();
                practitionerList.addAll(getProviderList(filterProviders, ignorePractitioners, realmAreas, geoDistance, collectionPlans));
            }


        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    /**
     * Sends the visit JSON, rebuilt from the current form, to update sample balances.
     */
    private void updateSampleBalanceServer() {
        JSONObject jsonObject = prepareJson();
        JSONArray jArray = new JSONArray();
        jArray.put(jsonObject);
        // TASK_UPDATE_SAMPLE_ISSUE is what onFailure checks to tell a sample balance failure
        // from the others.
        new DCRWebServiceUtil(AddDoctorFormActivity.this, this)
                .updateSampleBal(TaskId.TASK_UPDATE_SAMPLE_ISSUE, jArray);
    }

    /**
     * Uploads the photo if one exists, otherwise the signature, otherwise finishes; after a photo
     * upload, the signature follows from onResponse.
     */
    private void uploadImageorSignIfPresent() {
        String imgPath = "", signPath = "";
        SimpleDraweeView imgSign = findViewById(R.id.imgSign);
        if (imgSign.getTag() != null && imgSign.getTag() instanceof String) {
            signPath = (String) imgSign.getTag();
        }
        if (aTvCamera.getTag() != null && aTvCamera.getTag() instanceof String) {
            imgPath = (String) aTvCamera.getTag();
        }
        if (Utility.isValidString(imgPath)) {
            uploadImageServer(imgPath);
        } else if (Utility.isValidString(signPath)) {
            uploadSignServer(signPath);
        } else {
            submittedData();
        }
    }

    /**
     * Runs on the UI thread. Apart from the sample balance case, a failure closes the progress
     * dialog and toasts the server text if there is any.
     */
    @Override
    public void onFailure(Integer requestCode, Throwable error, String responseString) {

        AddDoctorFormActivity.this.runOnUiThread(() -> {
            // A failed sample balance update still goes on with the upload
            if (requestCode == TaskId.TASK_UPDATE_SAMPLE_ISSUE) {

                uploadImageorSignIfPresent();
            } else {
                dismissProgress();
                if (Utility.isValidString(responseString)) {
                    showToastMessage(responseString);
                }
            }
        });
    }

    @Override
    public void onTextChanged(int id, String price, String pckSize) {
    }

    @Override
    public void onTextChanged(int id, double collectedAmt, double pendingAmt) {

    }


    /**
     * Supply row edits: a non-blank quantity other than "-1" replaces the supply quantity.
     */
    @Override
    public void onSupplyTextChanged(String collectedAmt, int id, String supplyQty) {
        DcrProductGiftList productSupply = supplyHashMap.get(id);
        try {
            if (productSupply != null && !"-1".equals(supplyQty) && Utility.isValidString(supplyQty)) {
                productSupply.setSupplyQty(supplyQty);
            }
            productSupply.setProductName(productSupply.getProductName());
            productSupply.setPob(productSupply.getPob());
        } catch (Exception ignore) {
            dialog.dismiss();
            Utility.catchException(ignore);
        }
    }

    /**
     * ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current level at once; on
     * O and later the receiver is registered as not exported.
     */
    @Override
    protected void onStart() {
        // Battery
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStart();
    }

    /**
     * Undoes the onStart and onResume work: unregisters the receiver, stops location updates and
     * closes the progress dialog.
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
     * Sums the POB of all product rows into totalAutoCalPOB and shows it with two decimals; for
     * example, 120.5 and 79.5 show 200.00. With no rows the total stays 0 and the views are left
     * untouched.
     */
    private void autoCallPob() {
        totalAutoCalPOB = 0.0;
        TextView totalPob = findViewById(R.id.totalPob);
        for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
            DcrProductGiftList dcrProductGiftList = entry.getValue();
            try {
                totalAutoCalPOB += dcrProductGiftList.getPob();
                totalPob.setVisibility(View.VISIBLE);
                totalPob.setText(String.format(Locale.US, "%.2f", totalAutoCalPOB));

                findViewById(R.id.llpriceSection).setVisibility(View.VISIBLE);
                findViewById(R.id.llProductPrice).setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * Shows the discount field and recomputes the net price.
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
     * Dialog listing the product rows for custom prices or, with showPaymentInfo, for payment
     * details. Its callbacks write into the productHashMap rows by position.
     */
    public class ShowCustomDialog extends Dialog implements
            OnEditTextChanged, IOnPendingDateClick {

        List<DcrProductGiftList> list;
        Button tvButtonOk, tvButtonCancel;
        Context context;
        String POB;
        private ProductPaymentInfoListAdapter paymentInfoListAdapter;
        boolean showPaymentInfo = false;

        public ShowCustomDialog(Context context, List<DcrProductGiftList> list, String pob) {
            super(context);
            this.context = context;
            this.list = list;
            this.POB = pob;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dcr_price_product_recycle);
            RecyclerView tvDialogRecycleView = this.findViewById(R.id.tvDialogRecycleView);
            tvButtonOk = this.findViewById(R.id.tvButtonOk);
            tvButtonCancel = this.findViewById(R.id.tvButtonCancel);
            // OK refreshes the product rows so the typed prices show.
            tvButtonOk.setOnClickListener(view -> {
                if (paymentInfoListAdapter != null) {
                    productListAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            });

            tvButtonCancel.setOnClickListener(view -> dialog.dismiss());

            paymentInfoListAdapter = new ProductPaymentInfoListAdapter(context, list, POB, this, this);
            tvDialogRecycleView.setLayoutManager(new LinearLayoutManager(context));
            tvDialogRecycleView.setAdapter(paymentInfoListAdapter);
            tvDialogRecycleView.setVisibility(View.VISIBLE);

            // The payment adapter is set first and is replaced by the price adapter unless payment
            // info was asked for.
            if (!showPaymentInfo) {
                PriceProductListAdapter priceProductListAdapter = new PriceProductListAdapter(context, list,
                        POB, this);
                tvDialogRecycleView.setLayoutManager(new LinearLayoutManager(context));
                tvDialogRecycleView.setAdapter(priceProductListAdapter);
            }

        }

        @Override
        public void onTextChanged(String collectedAmt, int id, String supplyQty, String pckSize, String pendingAmt) {

        }

        /**
         * Stores the collected amount when it is positive, else the pending amount when that is
         * positive; zero for both changes nothing.
         */
        @Override
        public void onTextChanged(int id, double collectedAmt, double pendingAmt) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(id);
            if (dcrProductGiftList != null) {
                try {
                    if (collectedAmt > 0) {
                        dcrProductGiftList.setCollectedAmt(collectedAmt);
                    } else if (pendingAmt > 0) {
                        dcrProductGiftList.setPendingAmt(pendingAmt);
                    }
                } catch (Exception e) {
                    dialog.dismiss();
                    Utility.catchException(e);
                }
            }
        }

        List<Double> priceList = new ArrayList<>();
        private final double sellingPrice = 0.0;
        private String packageSize;

        /**
         * Price edits: a valid price becomes the custom price, and a blank price with a blank
         * package size falls back to the price of the company's POB basis. "-1" means unchanged
         * for price or package size.
         */
        @Override
        public void onTextChanged(int id, String price, String pckSize) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(id);
            try {
                if (dcrProductGiftList != null && !"-1".equals(price)) {
                    if (Utility.isValidString(price)) {
                        dcrProductGiftList.setCustomProductPrice(Double.parseDouble(price));
                    } else if (!Utility.isValidString(pckSize)) {
                        if (ProductPOBEnum.mrp.equalsName(autoCalPob)) {
                            dcrProductGiftList.setCustomProductPrice(dcrProductGiftList.getMrp());
                        } else if (ProductPOBEnum.ptr.equalsName(autoCalPob)) {
                            dcrProductGiftList.setCustomProductPrice(dcrProductGiftList.getPtr());
                        } else if (ProductPOBEnum.ptw.equalsName(autoCalPob) || ProductPOBEnum.pts.equalsName(autoCalPob)) {
                            dcrProductGiftList.setCustomProductPrice(dcrProductGiftList.getPtw());
                        }
                    }
                }
                if (!"-1".equals(pckSize)) {
                    dcrProductGiftList.setProductPackageSize(pckSize);
                }
                dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
                dcrProductGiftList.setPob(dcrProductGiftList.getPob());
            } catch (Exception e) {
                dialog.dismiss();
                Utility.catchException(e);
            }
        }

        /**
         * Opens a date picker whose pick becomes this row's pending date.
         */
        @Override
        public void onPendingClick(int id, TextView edtPendingDate) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(id);
            showCalendar(getResources().getString(R.string.date_format), edtPendingDate, dcrProductGiftList);
        }
    }

    /**
     * Applies the whole-number discount percent to totalAutoCalPOB; for example, a total of 2500
     * and 10 give 250 off, so 2250.00 is shown and returned. A blank discount returns 0 and leaves
     * the views alone.
     */
    private double calculateProductPOBDiscountNetPrice() {
        TextView totalGrandPriceVal = findViewById(R.id.totalGrandPriceVal);
        llDisPrice = findViewById(R.id.llDisPrice);
        String discountPerc = edtPriceDis.getText().toString().trim();
        double priceDiscount;
        if (Utility.isValidString(discountPerc)) {
            llDisPrice.setVisibility(View.VISIBLE);
            priceDiscount = Integer.parseInt(discountPerc);
            double discountAmount = totalAutoCalPOB * priceDiscount / 100;
            double afterDiscountPrice = totalAutoCalPOB - discountAmount;
            totalGrandPriceVal.setText(String.format(Locale.US, "%.2f", afterDiscountPrice));
            return afterDiscountPrice;
        }
        return 0.0;
    }

    private void setProductSellingPrice(View view) {
        new RealmController().getCompanyProductPOBCal(AddDoctorFormActivity.this);
    }

    /**
     * The picked day is shown as d/M/yyyy text and parsed back through Constants.formatDDmm into
     * the calendar. It is then stored on the row in yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form. If parsing
     * fails, the calendar keeps the current time.
     */
    private void showCalendar(String format, TextView edtPendingDate, DcrProductGiftList dcrProductGiftList) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        List<Integer> tempList = new ArrayList<>();
        DatePickerDialog calendar = new DatePickerDialog(AddDoctorFormActivity.this, (view1, year1, monthOfYear, dayOfMonth) -> {
            String pendingDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1;
            edtPendingDate.setText(pendingDate);
            formateDate(c, pendingDate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            String date = sdf.format(c.getTime());

            dcrProductGiftList.setPendingDate(date);

        }, year, month, day);
        calendar.show();
    }

    private void formateDate(Calendar c, String dateText) {
        try {
            c.setTime(Constants.formatDDmm.parse(dateText));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Multi-choice picker with select all, used for e-detailing products. Done starts e-detailing
     * with the picks; Cancel keeps the picks as the field's text and tag.
     */
    private void showMultipleSelectionAllList(final TextView textView, List<MultiSpinnerList> itemList, final String messageForNULL, List<MultiSpinnerList> selectedList) {
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            MultiSpinnerList spinnerList = itemList.get(i);
            spinnerList.setChecked(false);
        }
        MultiSelectItemListSelectAllDialog mAlertDialog = new MultiSelectItemListSelectAllDialog(this, messageForNULL, selectedList, itemList,
                R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog1, List<MultiSpinnerList> item) {
                dialog1.dismiss();
                if (textView.getId() == R.id.tvQuesAbleToDetail) {
                    if (item != null && !item.isEmpty() && spnSelectPractitioner.getTag() != null) {
                        SpinnerList selectedProvider = (SpinnerList) spnSelectPractitioner.getTag();
                        String jsonList = new Gson().toJson(item, new TypeToken<List<MultiSpinnerList>>() {
                        }.getType());
                        goToEdetailingAct(jsonList, selectedProvider.getId());
                    }
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog1, List<MultiSpinnerList> items) {
                dialog1.dismiss();
                if (items != null && !items.isEmpty()) {
                    setSpnValue(textView, items);
                } else {
                    textView.setText(messageForNULL);
                }
                textView.setTag(items);
            }
        });
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
        mAlertDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Builds the practitioner list on a background thread behind a progress dialog when geo
     * fencing is on.
     */
    class AsyncGeoLoc extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the shared progress dialog, which dismissProgress closes in onPostExecute.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AddDoctorFormActivity.this);
            }
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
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
     * Opens the flat product picker, preselected from the product tag.
     */
    private void showProductListAfterDetailingAlert() {

        List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) tvAddProduct.getTag();

        showMultipleSelectionList(tvAddProduct, productList, getResources().getString(R.string.add_product), selectedList);
    }
}
