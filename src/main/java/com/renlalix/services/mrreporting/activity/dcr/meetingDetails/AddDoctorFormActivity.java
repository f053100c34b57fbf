package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.GiftMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProviderMapListAdapter;
import com.renlalix.services.mrreporting.adapter.SupplyMapListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SpacesItemDecoration;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddDoctorFormActivity extends ParentSaveActivity implements
        OnEditTextChanged,
        IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    private static final int REQUEST_CODE_TAKE_PHOTO = 1020;
    private static final int REQUEST_CODE_EDETAILING = 1030;
    private static final int REQ_LOCATION_SETTINGS = 8001;
    private static final int REQ_SIGN = 9001;
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    private String title;
    private int month;
    private int year;
    private TextView spnSelectPractitioner, spnArea, spnObjectives, spnKPIVisit, spnCodeProduct, spnOutcomes, spnQuoteStatus, spnClinicalAddress, spnProcedureNames, spnWorkingWith, spnStk;
    private EditText edtPriceDis, edtCollectionCollected, edtRemarks, edtVisitPersonName, edtClientDesignation, edtPOB, edtopReason, edtRoi;
    private AppCompatEditText edtReason, edtNoReason, edtProductIssue, edtNoReasons, edtSeniorSoln,
            edtProductSoln, edtDrFeedback, edtQuoteOther, edtCompetitorProduct;
    private RecyclerView rvProduct, rvSupplyProduct, rvGift;
    private boolean isGiftIssue, isProdGrpEnable;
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
    private String dcrDate;
    private String dcrId;
    private String eTimeIn;
    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();
    private final boolean isDayPlan = false;
    private String patchId;
    private String providerVisitId = null;
    private Button paymentInfo, buttonSP;
    private AwesomeSolidFontTextView aTvCamera, aTvRemove;
    private String dcrWorkingStatus;
    private List<MultiSpinnerList> productList;
    private int batteryPercentage = 0;
    private final LinkedHashMap<String, FormLabel> labelMefLinkedHashMap = new LinkedHashMap<>();
    private long eTimeInMilliseconds = 0;
    private BroadcastReceiver batteryReceiver;
    private List<SpinnerList> practitionerList = new ArrayList<>();
    private final List<SpinnerList> stkList = new ArrayList<>();
    private boolean enableForCustomPrice = false;
    private boolean enableForPaymentInfo = false;
    private boolean isOutsideTp = false;
    private boolean isSelectedArea = false;
    private String updateId = "";
    private boolean isDetailingDone = false;
    private boolean isNumberDone = false;
    private boolean isPopupVisible = false;
    private String listingId = "";
    private ProgressDialog progressDialog;
    private String imageId = null;
    private String sign = null;
    private String geoLocProviderVisitDetail;
    private String productSession = "";
    private String inTime = "";
    private Location appLocation;
    private String modifiedInTime = "";
    private String timeIn = "";
    private String outTime = "";
    private int geoDistance = 0;
    private String autoCalPob;
    private Double totalAutoCalPOB = 0.0;
    private boolean isShowProivderToPunch = false;
    private final List<String> providerIds = new ArrayList<>();

    private class BatteryService extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A missing "level" extra leaves the value at 0. Null intents are ignored and keep
                // the previous value.
                batteryPercentage = intent.getIntExtra("level", 0);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rmp_product);
        // Records the time the form was opened, before any view or data setup.
        timeIn = Utility.getTodaysDateTime();
        initViews();
        setHeader();
        batteryReceiver = new BatteryService();
        // Starts from the last location saved in shared preferences until a newer fix arrives.
        appLocation = SharePrefUtil.getLastLocation(this);
        Intent intent = getIntent();
        if (intent != null) {
            dcrDate = intent.getStringExtra("dcrDate");
            // Runs right after dcrDate is read, so everything later in this screen sees the
            // reformatted date.
            format2DCRDate();
            dcrId = intent.getStringExtra("dcrId");
            updateId = intent.getStringExtra("id");
            listingId = intent.getStringExtra("listingId");
            title = intent.getStringExtra("strTitle");
            month = intent.getIntExtra("month", 0);
            year = intent.getIntExtra("year", 0);
            if (getSupportActionBar() != null) {
                // A valid "id" extra means an existing entry is being edited, so the title reads
                // Update; otherwise it reads Add.
                if (Utility.isValidString(updateId)) {
                    getSupportActionBar().setTitle(getString(R.string.update) + " " + title);
                } else {
                    getSupportActionBar().setTitle(getString(R.string.add) + " " + title);
                }
            }
        }
        Date startDate = Utility.getCurrentMonthMinimumDate();
        Date endDate = Utility.getCurrentMonthMaxDate();
        // Missing "month" or "year" extras read as 0, so the total falls back to the current month
        // unless both are set.
        if (month != 0 && year != 0) {
            startDate = Utility.getMonthMinDate(month, year);
            endDate = Utility.getMonthMaxDate(month, year);
        }

        ((TextView) findViewById(R.id.tvTotalPobValue)).setText(new RealmController().getTotalMonthPobOfProvider(this, startDate, endDate, "RMP").doubleValue() + "");

        isProdGrpEnable = new RealmController().getCompanyProdGroup(this);
        // Each list is set up only if its view exists in this layout; otherwise its adapter stays
        // null.
        if (rvProduct != null) {
            rvProduct.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvProduct.setHasFixedSize(true);
            rvProduct.addItemDecoration(new SpacesItemDecoration(10));
            boolean isProductValidate = new RealmController().getCompanyValidationProductTypeStatus(this);
            isProdSampleIssue = new RealmController().getCompanySampleIssue(this);
            autoCalPob = new RealmController().getCompanyProductPOBCal(this);
            boolean enableScheme = new RealmController().getCompanyProdScheme(this);
            productListAdapter = new ProductMapListAdapter(this, productHashMap, this, isProductValidate, isProdSampleIssue, enableScheme, autoCalPob);
            rvProduct.setAdapter(productListAdapter);
            // When this flag is set, the provider adapter replaces the product adapter on the same
            // list, and both are built over productHashMap.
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
            // This reads the same company setting as the product list, so both adapters get the
            // same sample-issue flag.
            isProdSampleIssue = new RealmController().getCompanySampleIssue(this);
            boolean enableScheme = new RealmController().getCompanyProdScheme(this);
            supplyListAdapter = new SupplyMapListAdapter(this, supplyHashMap, this, isProductValidate, isProdSampleIssue, enableScheme);
            rvSupplyProduct.setAdapter(supplyListAdapter);
        }

        if (rvGift != null) {
            rvGift.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            rvGift.setHasFixedSize(true);
            rvGift.addItemDecoration(new SpacesItemDecoration(10));
            isGiftIssue = new RealmController().getCompanyGiftIssue(this);
            giftListAdapter = new GiftMapListAdapter(this, giftHashMap, this, isGiftIssue);
            rvGift.setAdapter(giftListAdapter);
        }

        // The MEF views are created only when the company enables the MEF form, and before the
        // doctor form is prepared.
        isMEFShow = new RealmController().isMEFFormEnabled(this);
        if (isMEFShow) {
            initMEFViews();
            prepareMEFTrackerForm();
        }
        // The doctor form is prepared before the practitioner list, and both run before the click
        // listeners below are attached.
        prepareDoctorForm();
        prepareRMPList();

        /*Doctor/Chemist/Stockiest*/
        spnSelectPractitioner.setOnClickListener(view -> {
            String hint = getString(R.string.select_practitioner);
            // labelLinkedHashMap is used here without a null check, so it must be assigned before
            // the first click. A configured placeholder replaces the default hint.
            if (labelLinkedHashMap.containsKey(FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.toString())) {
                hint = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.doctorName.toString()).getPlaceHolder();
            }
            showSelectionList(spnSelectPractitioner, practitionerList, hint);
        });
        buttonSP.setOnClickListener(view -> {
            String productList = new RealmController().getCompanyProductPOBCal(this);
            List<DcrProductGiftList> dcrProductGiftListList = new ArrayList<>();
            // Copies the product values in insertion order, so the dialog lists them in the order
            // they were added.
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : productHashMap.entrySet()) {
                dcrProductGiftListList.add(mapEntry.getValue());
            }
            // The dialog field holds only the most recently opened dialog; each click replaces it.
            dialog = new ShowCustomDialog(this, dcrProductGiftListList, productList);
            dialog.show();
            // The size is applied after show() so that it overrides the dialog's default window
            // layout.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int width = (int) (getResources().getDisplayMetrics().widthPixels);
            int height = (int) (getResources().getDisplayMetrics().heightPixels);
            // The width is 80% of the screen, so a 1080 px wide screen gives 864 px; the height
            // stays as the dialog sets it.
            lp.width = (int) (width * 0.80);
            dialog.getWindow().setAttributes(lp);
        });
        paymentInfo.setOnClickListener(view -> {
            String productList = new RealmController().getCompanyProductPOBCal(this);
            List<DcrProductGiftList> dcrProductGiftListList = new ArrayList<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : productHashMap.entrySet()) {
                dcrProductGiftListList.add(mapEntry.getValue());
            }
            dialog = new ShowCustomDialog(this, dcrProductGiftListList, productList);
            dialog.show();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int width = (int) (getResources().getDisplayMetrics().widthPixels);
            int height = (int) (getResources().getDisplayMetrics().heightPixels);
            // The dialog takes 90% by 80% of the screen, so a 1080x1920 screen gives 972x1536.
            lp.width = (int) (width * 0.90);
            lp.height = (int) (height * 0.80);
            dialog.getWindow().setAttributes(lp);
        });
    }

    /**
     * Sends the ids of every practitioner in list order as "providerIds". Nothing is sent when the
     * list is empty.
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
                dcrWebServiceUtil.getProvidersLastVisit(23412, object);
            } catch (Exception e) {
                // Any failure while building the JSON or starting the request is logged, and no
                // request goes out.
                Utility.catchException(e);
            }
        }

    }

    ShowCustomDialog dialog;

    private void format2DCRDate() {
        // Reformats dcrDate between the two patterns. If the result is not a valid string, the
        // value from the intent is kept.
        String date2 = Utility.getFormattedDates(dcrDate, "E dd MMM yyyy", Constants.format2);
        if (Utility.isValidString(date2)) {
            dcrDate = date2;
        }
    }

    /**
     * Sets up the e-detailing button. For RMP, an open product session shows a disabled "close"
     * label; otherwise the button is enabled with a start label. Other provider types hide the
     * button.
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
                            // The instanceof test also rules out a null tag.
                            if (spnSelectPractitioner.getTag() != null && spnSelectPractitioner.getTag() instanceof SpinnerList) {
                                SpinnerList selected = (SpinnerList) spnSelectPractitioner.getTag();
                                // An absent planned-products string or an empty JSON array
                                // switches the label to planned-product detailing.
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
                            // If the planned-products JSON fails to parse, the label stays at
                            // start_session and the click listener below is still attached.
                            Utility.catchException(e);
                        }
                        // The click listener is attached only in the enabled branch, so a closed
                        // session leaves the button without a new listener.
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

}
