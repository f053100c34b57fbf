package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.PriceProductListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductPaymentInfoListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.AwesomeSolidFontTextView;
import com.renlalix.services.mrreporting.component.MultiSelectItemListSelectAllDialog;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnPendingDateClick;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    private LinkedHashMap<String, FormLabel> labelLinkedHashMap;
    private EditText edtPriceDis;
    private LinearLayout llDisPrice;
    private AwesomeSolidFontTextView aTvCamera;
    private TextView spnSelectPractitioner, spnArea, tvAddProduct;
    private List<MultiSpinnerList> productList;
    private List<SpinnerList> practitionerList;
    private boolean isOutsideTp;
    private ShowCustomDialog dialog;
    private boolean isSelectedArea;
    private boolean isNumberDone;
    private boolean isPopupVisible;
    private ProgressDialog progressDialog;
    private final List<String> providerIds;
    private ProductMapListAdapter productListAdapter;
    private boolean isDayPlanVisible;
    private MRRGPSLocationTrack mrrgpsLocationTrack;
    private Double totalAutoCalPOB;
    private BroadcastReceiver batteryReceiver;
    private String autoCalPob;
    private int geoDistance;
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();
    private int batteryPercentage = 0;

    private void prepareDoctorList(String practitionerCode) {

        // The unlisted-manager flag decides which approval states are offered below, and
        // geoDistance is stored on the field because getProviderList and other geo checks read it.
        boolean isAllowManagerDCRLocked = new RealmController().getCompanyValidationUnlistedMgrDcr(AddDoctorFormActivity.this);
        geoDistance = new RealmController().getCompanyGeoFencingDistance(AddDoctorFormActivity.this);

        practitionerList = new ArrayList<>();
        List<String> ignorePractitioners = getSubmittedProviderIds();
        // Every RealmResults taken from this instance is only usable until realm.close() in
        // finally, so the providers must be copied into practitionerList inside the try.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmArea> realmAreas = realm.where(RealmArea.class).findAll();
            RealmResults<RealmProviderMaster> providerRealmResults = realm.where(RealmProviderMaster.class).findAll();

            Set<String> selectedAreasIds = getDCRSelectedAreaIds(realm);

            FormLabel phoneOrderLabel = labelLinkedHashMap.get(FormEnumUtil.DCRDoctorVendorFormEnum.phoneOrder.toString());
            // With phone orders on and a number entered, the area set is narrowed to the one area
            // picked in spnArea; with no area picked the set is left empty.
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
            // Same narrowing when visits follow the area and no area has been marked as selected;
            // if both flags apply, the result is the same single area.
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
            // Without a day plan the list comes from patches or from the areas; with a day plan it
            // comes from the plan, unless the visit is outside the tour plan, where the areas are
            // used again.
            if (!isDayPlanVisible) {
                if (new RealmController().getCompanyPatch(AddDoctorFormActivity.this)) {
                    getPatchProviders(realm, realmAreas);
                } else {
                    String[] strings = selectedAreasIds.toArray(new String[0]);
                    filterRMPProviders = providerRealmResults.where()
                            .in("blockId", strings)
                            .equalTo("providerType", "RMP")
                            .findAll();

                    RealmResults<RealmProviderMaster> filterProviders;
                    // When unlisted manager DCR is allowed, approved and unlisted providers both
                    // qualify, but only those whose delStatus is empty; otherwise only approved
                    // providers with status true qualify.
                    if (isAllowManagerDCRLocked) {
                        filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                                .or().equalTo("appStatus", "unlisted")
                                .findAll().where().equalTo("delStatus", "").findAll();
                    } else {
                        filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                                .equalTo("status", true).findAll();
                    }

                    // Both lists are cleared first so a repeated call does not add the same
                    // providers twice.
                    practitionerList.clear();
                    providerIds.clear();
                    practitionerList.addAll(getProviderList(filterProviders, ignorePractitioners, realmAreas, geoDistance, practitionerCode));
                }
            } else if (!isOutsideTp) {
                getPlanProviders(realm, realmAreas);
            } else {
                String[] strings = selectedAreasIds.toArray(new String[0]);
                // Outside the tour plan the query starts from all providers rather than from
                // providerRealmResults; both hold the same rows.
                filterRMPProviders = realm.where(RealmProviderMaster.class).in("blockId", strings)
                        .equalTo("providerType", "RMP").findAll();
                RealmResults<RealmProviderMaster> filterProviders;
                if (isAllowManagerDCRLocked) {
                    filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                            .or().equalTo("appStatus", "unlisted")
                            .findAll().where().equalTo("delStatus", "").findAll();
                } else {
                    filterProviders = filterRMPProviders.where().equalTo("appStatus", "approved")
                            .equalTo("status", true).findAll();
                }

                practitionerList.clear();
                providerIds.clear();
                practitionerList.addAll(getProviderList(filterProviders, ignorePractitioners, realmAreas, geoDistance, practitionerCode));
            }


        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


    private void updateSampleBalanceServer() {
        JSONObject jsonObject = prepareJson();
        JSONArray jArray = new JSONArray();
        jArray.put(jsonObject);
        // Request code 2008 is what onFailure checks to tell a sample balance failure from the
        // others.
        new DCRWebServiceUtil(AddDoctorFormActivity.this, this)
                .updateSampleBal(2008, jArray);
    }

    /**
     * An image is uploaded before a signature; with neither present the form is submitted straight
     * away.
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

    @Override
    public void onFailure(Integer requestCode, Throwable error, String responseString) {

        // UI work is posted to the main thread; other failures close the progress dialog and show
        // the server text only if there is any.
        AddDoctorFormActivity.this.runOnUiThread(() -> {
            // A failed sample balance update still goes on with the upload
            if (requestCode == 2008) {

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

    @Override
    protected void onStart() {
        // Battery
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last
                // battery level at once.
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Registration is paired with onStart; if it failed there, unregister throws and the
        // exception is caught here.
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

    private void autoCallPob() {
        // The total is reset on each call so recalculating does not add onto the previous sum.
        totalAutoCalPOB = 0.0;
        TextView totalPob = findViewById(R.id.totalPob);
        for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
            DcrProductGiftList dcrProductGiftList = entry.getValue();
            try {
                totalAutoCalPOB += dcrProductGiftList.getPob();
                totalPob.setVisibility(View.VISIBLE);
                // Locale.US keeps a dot as the decimal mark, e.g. POBs 120.5 and 79.5 show as
                // "200.00".
                totalPob.setText(String.format(Locale.US, "%.2f", totalAutoCalPOB));

                // The price sections are shown only when at least one product is in
                // productHashMap.
                findViewById(R.id.llpriceSection).setVisibility(View.VISIBLE);
                findViewById(R.id.llProductPrice).setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    public void showPrice(View view) {
        try {
            edtPriceDis.setVisibility(View.VISIBLE);
            calculateProductPOBDiscountNetPrice();
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Dialog for editing per-product prices and payments; its callbacks write straight into the
     * DcrProductGiftList entries held in productHashMap.
     */
    public class ShowCustomDialog extends Dialog implements
            OnEditTextChanged, IOnPendingDateClick {

        List<DcrProductGiftList> list;
        Button tvButtonOk, tvButtonCancel;
        Context context;
        String POB;
        private ProductPaymentInfoListAdapter paymentInfoListAdapter;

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
            RecyclerView tvDialogRecycleView = (RecyclerView) this.findViewById(R.id.tvDialogRecycleView);
            tvButtonOk = this.findViewById(R.id.tvButtonOk);
            tvButtonCancel = this.findViewById(R.id.tvButtonCancel);
            tvButtonOk.setOnClickListener(view -> {
                // Closing with OK refreshes the product list so edited prices show there.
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

            PriceProductListAdapter priceProductListAdapter = new PriceProductListAdapter(context, list,
                    POB, this);
            tvDialogRecycleView.setLayoutManager(new LinearLayoutManager(context));
            tvDialogRecycleView.setAdapter(priceProductListAdapter);

        }

        @Override
        public void onTextChanged(String collectedAmt, int id, String supplyQty, String pckSize, String pendingAmt) {

        }

        @Override
        public void onTextChanged(int id, double collectedAmt, double pendingAmt) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(id);
            if (dcrProductGiftList != null) {
                try {
                    // Only one amount is stored per call and a collected amount wins; zero or
                    // negative values are ignored, so an amount cannot be cleared to zero here.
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

        @Override
        public void onTextChanged(int id, String price, String pckSize) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(id);
            try {
                // "-1" means the price was not changed; a non-empty price becomes the custom
                // price.
                if (dcrProductGiftList != null && !"-1".equals(price)) {
                    if (Utility.isValidString(price)) {
                        dcrProductGiftList.setCustomProductPrice(Double.parseDouble(price));
                    } else if (!Utility.isValidString(pckSize)) {
                        if (ProductPOBEnum.mrp.equalsName(autoCalPob)) {
                            dcrProductGiftList.setCustomProductPrice(dcrProductGiftList.getMrp());
                        } else if (ProductPOBEnum.ptr.equalsName(autoCalPob)) {
                            dcrProductGiftList.setCustomProductPrice(dcrProductGiftList.getPtr());
                        } else if (ProductPOBEnum.ptw.equalsName(autoCalPob) || ProductPOBEnum.pts.equalsName(autoCalPob)) {
                            dcrProductGiftList.setCustomProductPrice(dcrProductGiftList.getPtr());
                        }
                    }
                }
                // A pack size of "-1" leaves the stored pack size as it is.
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

        @Override
        public void onPendingClick(int id, TextView edtPendingDate) {
            DcrProductGiftList dcrProductGiftList = productHashMap.get(id);
            showCalendar(getResources().getString(R.string.date_format), edtPendingDate, dcrProductGiftList);
        }
    }

    /**
     * Needs autoCallPob to have run first; a null totalAutoCalPOB throws, and showPrice catches
     * it.
     */
    private double calculateProductPOBDiscountNetPrice() {
        TextView totalGrandPriceVal = findViewById(R.id.totalGrandPriceVal);
        llDisPrice = findViewById(R.id.llDisPrice);
        String discountPerc = edtPriceDis.getText().toString().trim();
        double priceDiscount;
        // With an empty discount nothing is shown and 0.0 is returned.
        if (Utility.isValidString(discountPerc)) {
            llDisPrice.setVisibility(View.VISIBLE);
            // The discount is read as a whole percent, so text like "7.5" throws here.
            priceDiscount = Integer.parseInt(discountPerc);
            // Example: total 1000 with discount 10 gives 100 off and "900.00".
            double tPDisPrice = totalAutoCalPOB * priceDiscount / 100;
            double afterDiscountPrice = totalAutoCalPOB - tPDisPrice;
            totalGrandPriceVal.setText(String.format(Locale.US, "%.2f", afterDiscountPrice));
            return afterDiscountPrice;
        }
        return 0.0;
    }

    private void setProductSellingPrice(View view) {
        new RealmController().getCompanyProductPOBCal(AddDoctorFormActivity.this);
    }

    private void showCalendar(String format, TextView edtPendingDate, DcrProductGiftList dcrProductGiftList) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        List<Integer> tempList = new ArrayList<>();
        DatePickerDialog calendar = new DatePickerDialog(AddDoctorFormActivity.this, (view1, year1, monthOfYear, dayOfMonth) -> {
            // monthOfYear is zero-based, so 2 is shown as month 3.
            String st = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1;
            edtPendingDate.setText(st);
            // The shown text is parsed back into c; if parsing fails c keeps today's date.
            formateDate(c, st);
            // The 'Z' is quoted, so it is printed as text and the local clock time is not shifted
            // to UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            String date = sdf.format(c.getTime());

            dcrProductGiftList.setPendingDate(date);

        }, year, month, day);
        calendar.show();
    }

    private void formateDate(Calendar c, String dt) {
        try {
            c.setTime(Constants.formatDDmm.parse(dt));
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void showMultipleSelectionAllList(final TextView textView, List<MultiSpinnerList> itemList, final String messageForNULL, List<MultiSpinnerList> selectedList) {
        // An empty list only shows a toast and clears isPopupVisible so the popup can be opened
        // again.
        if (itemList == null || itemList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }
        // All items are unticked before showing so ticks from an earlier opening do not carry
        // over.
        for (int i = 0; i < itemList.size(); i++) {
            MultiSpinnerList spinnerList = itemList.get(i);
            spinnerList.setChecked(false);
        }
        MultiSelectItemListSelectAllDialog mAlertDialog = new MultiSelectItemListSelectAllDialog(this, messageForNULL, selectedList, itemList,
                R.layout.pop_up_question_list, new MultiSelectItemListSelectAllDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog1, List<MultiSpinnerList> item) {
                dialog1.dismiss();
                // Only the detailing question list acts on Done, and only when a provider is
                // picked; the selection is passed on as JSON with that provider's id.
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
        // Any way of closing the dialog clears isPopupVisible.
        mAlertDialog.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Builds the lists off the main thread while a progress dialog blocks input.
     */
    class AsyncGeoLoc extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is reused, and it cannot be cancelled, so the user cannot touch
            // the form until the lists are ready.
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

    private class BatteryService extends BroadcastReceiver {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (intent != null) {
                // The "level" extra is stored as given, with 0 when it is absent.
                batteryPercentage = intent.getIntExtra("level", 0);
            }
        }
    }

    private void showProductListAfterDetailingAlert() {

        // The tag holds the products picked earlier and is null before any selection.
        List<MultiSpinnerList> selectedList = (List<MultiSpinnerList>) tvAddProduct.getTag();

        showMultipleSelectionList(tvAddProduct, productList, getResources().getString(R.string.add_product), selectedList);
    }
}
