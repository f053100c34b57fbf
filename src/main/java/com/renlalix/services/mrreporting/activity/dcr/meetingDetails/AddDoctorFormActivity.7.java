package com.renlalix.services.mrreporting.activity.dcr.meetingDetails;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.edetailing.EdetailingViewActivity;
import com.renlalix.services.mrreporting.adapter.GiftMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProductMapListAdapter;
import com.renlalix.services.mrreporting.adapter.ProviderMapListAdapter;
import com.renlalix.services.mrreporting.adapter.SupplyMapListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.component.ExpMultiSelectItemDialog;
import com.renlalix.services.mrreporting.component.MultiSelectItemListDialog;
import com.renlalix.services.mrreporting.location.IMRRUserLocationListener;
import com.renlalix.services.mrreporting.parent.ParentSaveActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.OnEditSupplyChanged;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AddDoctorFormActivity extends ParentSaveActivity implements OnEditTextChanged, IMRRUserLocationListener, IHttpTask, OnEditSupplyChanged {

    private ProviderMapListAdapter providerListAdapter;

    private ProductMapListAdapter productListAdapter;

    private SupplyMapListAdapter supplyListAdapter;

    private GiftMapListAdapter giftListAdapter;

    // Selected products keyed by their position in the selection list
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();

    /**
     * Supply items, keyed by position in the same way as productHashMap.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> supplyHashMap = new LinkedHashMap<>();

    /**
     * Gift items, keyed by position in the same way as productHashMap.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> giftHashMap = new LinkedHashMap<>();

    private TextView spnSelectPractitioner;

    private LinearLayout llAddProduct;

    private LinearLayout llProductDetails;

    private LinearLayout llSupplyProduct;

    private LinearLayout llGiftDetails;

    private String dcrDate;

    private long eTimeInMilliseconds;

    private Button buttonSP;

    private String eTimeIn;

    /**
     * Cleared when a selection list is empty or its dialog is dismissed.
     */
    private boolean isPopupVisible;

    /**
     * When set, buttonSP is shown after a non-empty product pick.
     */
    private boolean enableForCustomPrice;
    /**
     * When set, paymentInfo is shown after a non-empty product pick.
     */
    private boolean enableForPaymentInfo;
    private Button paymentInfo;
    private ShowCustomDialog dialog;

    private TextView tvAddProvider;

    private TextView tvAddProduct;

    private TextView tvAddSupplyProduct;

    private TextView tvAddGift;

    /**
     * Shows a multi-select picker and routes the result by the id of the calling TextView. With a
     * null or empty list, a toast is shown instead and no dialog opens.
     */
    private void showMultipleSelectionList(final TextView textView, List<MultiSpinnerList> spinnerList, final String defValue,
                                           List<MultiSpinnerList> preSelectedList) {
        if (spinnerList == null || spinnerList.isEmpty()) {
            isPopupVisible = false;
            showToastMessage(getString(R.string.no_data));
            return;
        }

        // Every item is unchecked first, so checks left from an earlier opening don't carry over.
        // The starting selection comes only from preSelectedList.
        for (int i = 0; i < spinnerList.size(); i++) {
            MultiSpinnerList list = spinnerList.get(i);
            list.setChecked(false);
        }

        MultiSelectItemListDialog mspSelectedItem = new MultiSelectItemListDialog(AddDoctorFormActivity.this, defValue,
                preSelectedList, spinnerList, R.layout.pop_up_question_list, new MultiSelectItemListDialog.ItemPickerListner() {
            @Override
            public void OnDoneButton(Dialog dialog, List<MultiSpinnerList> items) {
                dialog.dismiss();

                if (textView.getId() == R.id.tvQuesAbleToDetail) {
                    // E-detailing starts only when a practitioner has been chosen. Without one,
                    // Done just stores the selection in the tag.
                    if (items != null && !items.isEmpty() && spnSelectPractitioner.getTag() != null) {
                        SpinnerList spnList = (SpinnerList) spnSelectPractitioner.getTag();
                        String valueJson = new Gson().toJson(items, new TypeToken<List<MultiSpinnerList>>() {
                        }.getType());
                        goToEdetailingAct(valueJson, spnList.getId());
                    }
                } else if (textView.getId() == R.id.tvAddProduct) {
                    // An empty pick clears the product map and hides its section, so stale rows
                    // are not kept.
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);
                        llProductDetails.setVisibility(View.GONE);
                        buttonSP.setVisibility(View.GONE);
                        productHashMap.clear();
                        productListAdapter.notifyDataSetChanged();
                        buttonSP.setVisibility(View.GONE);
                    } else {
                        prepareProductRecyclerList((List<MultiSpinnerList>) items);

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
                    // Providers are stored in productHashMap, the same map the product list uses.
                    // An empty provider pick therefore also wipes the product entries, and vice
                    // versa.
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);
                        llAddProduct.setVisibility(View.GONE);
                        llSupplyProduct.setVisibility(View.GONE);
                        productHashMap.clear();
                        providerListAdapter.notifyDataSetChanged();
                    } else {
                        prepareProviderList((List<MultiSpinnerList>) items);
                    }
                } else {
                    if (items == null || items.isEmpty()) {
                        textView.setText(defValue);

                    } else {
                        setSpnValue(textView, (List<MultiSpinnerList>) items);
                    }
                }

                // set all this value into textView tag
                textView.setTag(items);
            }

            @Override
            public void OnCancelButton(Dialog dialog, List<MultiSpinnerList> selectedItemsList) {
                dialog.dismiss();
                // Cancel leaves the tag and the maps unchanged, so the previous selection stays in
                // effect.
                if (selectedItemsList != null) {
                    selectedItemsList.isEmpty();
                }
            }
        });
        if (!mspSelectedItem.isShowing())
            mspSelectedItem.show();
        // Runs on every dismiss, both Done and Cancel, so the popup flag is always reset.
        mspSelectedItem.setOnDismissListener(dialog -> isPopupVisible = false);
    }

    /**
     * Rebuilds productHashMap from the chosen providers. An old entry whose product id matches a
     * new item's id (ignoring case) keeps its object at that item's new index. Every other item
     * gets a fresh entry holding only its name. For example, {0: id "a", 1: id "b"} with the new
     * list [c, B] becomes {0: new c, 1: old "b" entry}.
     */
    private void prepareProviderList(List<MultiSpinnerList> list) {
        LinkedHashMap<Integer, DcrProductGiftList> tempProductHashMap = new LinkedHashMap<>();
        List<String> productIdList = new ArrayList<>();
        // Only the matching pass is guarded. If it throws part way, the rebuild below still runs,
        // and the unmatched items come back as fresh entries.
        try {
            if (!productHashMap.isEmpty()) {
                for (Map.Entry<Integer, DcrProductGiftList> map : productHashMap.entrySet()) {
                    DcrProductGiftList dcrProductGiftList = map.getValue();
                    String productCode = dcrProductGiftList.getProductId();
                    if (Utility.isValidString(productCode)) {
                        // Only the first matching index keeps an old entry. If the new list
                        // repeats an id, a later index with that id finds no key in
                        // tempProductHashMap and is given null.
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

        // Clearing must wait until the matching pass is done. tempProductHashMap holds the old
        // entry objects, which must survive being re-keyed.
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

        // This method only ever shows the product section. Hiding it is left to the
        // empty-selection branches.
        if (!productHashMap.isEmpty()) {
            llProductDetails.setVisibility(View.VISIBLE);
        }

        providerListAdapter.notifyDataSetChanged();
    }

    /**
     * Picker with items grouped under SpinnerList headers. The headers are passed in key order as
     * the group list.
     */
    private void showMultipleExpSelectionList(TextView textView, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> spinnerList, final String defValue,
                                              LinkedHashMap<SpinnerList, List<MultiSpinnerList>> preSelectedList) {

        List<SpinnerList> defaultList = new ArrayList<>();

        if (spinnerList != null) {
            Set<SpinnerList> spinnerSet = spinnerList.keySet();
            defaultList.addAll(spinnerSet);
        }

        // Null and empty maps are treated the same: a toast is shown and no dialog opens.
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

                // Selections from every group are flattened into one list. The same list feeds
                // both the product and supply maps, so their indexes line up.
                List<MultiSpinnerList> spList = new ArrayList<>();
                if (hashMapList != null && !hashMapList.isEmpty()) {
                    for (Map.Entry<SpinnerList, List<MultiSpinnerList>> mapEntry : hashMapList.entrySet()) {
                        if (mapEntry.getValue() != null && !mapEntry.getValue().isEmpty()) {
                            spList.addAll(mapEntry.getValue());
                        }
                    }
                }

                if (!spList.isEmpty()) {
                    prepareProductRecyclerList(spList);
                    prepareSupplyRecyclerList(spList);
                    buttonSP.setVisibility(View.VISIBLE);
                } else {
                    // An empty pick resets only the product list. The supply map and buttonSP are
                    // left as they were.
                    textView.setText(defValue);
                    llProductDetails.setVisibility(View.GONE);
                    productHashMap.clear();
                    productListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void OnCancelButton(Dialog dialog, LinkedHashMap<SpinnerList, List<MultiSpinnerList>> hashMapList) {
                // buttonSP is hidden only when a dialog object is passed in. The current
                // selections stay untouched on cancel.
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
     * Picks which products open in e-detailing. The practitioner's planned products come first.
     * The company focus products come next, and only when the company flag allows them. Otherwise
     * the user picks manually. Nothing happens until a practitioner is chosen.
     */
    private void goToImage() {
        if (spnSelectPractitioner.getTag() != null) {
            SpinnerList spinnerList = (SpinnerList) spnSelectPractitioner.getTag();
            try {
                String focusProductDetailing = spinnerList.getPlannedProducts();
                String focusProductCompany = spinnerList.getFocusProduct();
                RealmController realmController = new RealmController();
                // Without the company flag, only planned products or a manual pick can be used.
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

    private String getMultiSpnJson(List<MultiSpinnerList> list) {
        Gson gson = new Gson();
        return gson.toJson(list, new TypeToken<List<MultiSpinnerList>>() {
        }.getType());
    }

    /**
     * The extra keys must match what EdetailingViewActivity reads. The result comes back under
     * request code 1030. CLEAR_TOP removes any activities above an existing EdetailingViewActivity
     * in the task.
     */
    private void goToEdetailingAct(String jsonStringData, String metId) {
        Intent intent = new Intent(this, EdetailingViewActivity.class);
        intent.putExtra("dcrDate", dcrDate);
        intent.putExtra("providerId", metId);
        intent.putExtra("plannedProducts", jsonStringData);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("time", eTimeInMilliseconds);
        intent.putExtra("timeIn", eTimeIn);
        intent.putExtra("fromAct", "fromEdetailing");
        startActivityForResult(intent, 1030);
    }

    /**
     * Opens the full e-detailing product list, with the last pick from tvQuesAbleToDetail
     * pre-selected.
     */
    private void selectProductEdetailing() {
        RealmController realmController = new RealmController();
        List<MultiSpinnerList> providerList = realmController.getEdetailingProductList(null);

        TextView textView = (TextView) findViewById(R.id.tvQuesAbleToDetail);
        // This tag holds the list stored by the last Done on the e-detailing picker, or null
        // before any pick.
        List<MultiSpinnerList> preSelectedList = (List<MultiSpinnerList>) textView.getTag();
        showMultipleSelectionAllList(textView, providerList, getResources().getString(R.string.add_product), preSelectedList);
    }

    /**
     * Same merge as prepareProviderList. Here new entries copy the id, stock, pricing, scheme and
     * POB, so they can be matched on the next call.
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
                dcrProductDetail.setProductId(provList.getId());
                dcrProductDetail.setProductName(provList.getName());
                dcrProductDetail.setQuantity(provList.getQuantity());
                dcrProductDetail.setStock(provList.getStock());
                dcrProductDetail.setMrp(provList.getMrp());
                dcrProductDetail.setPtw(provList.getPtw());
                dcrProductDetail.setPtr(provList.getPtr());
                dcrProductDetail.setScheme(provList.getScheme());
                dcrProductDetail.setRemainingStk(provList.getRemainingStk());
                dcrProductDetail.setSampleIssueBalance(provList.getSampleIssueBalance());
                dcrProductDetail.setProductType(provList.getProductType());
                // POB is rounded to two decimals by formatting and parsing back, for example 7.456
                // becomes "7.46" and then 7.46. Locale.US keeps '.' as the decimal separator, so
                // parseDouble accepts the text.
                dcrProductDetail.setPob(Double.parseDouble(String.format(Locale.US, "%.2f", Double.valueOf(provList.getProductPOB()))));
                productHashMap.put(i, dcrProductDetail);
            }
        }

        if (!productHashMap.isEmpty()) {
            llProductDetails.setVisibility(View.VISIBLE);

            RealmController realmController = new RealmController();
            // The Discount view is only ever shown here, never hidden again.
            if (realmController.getDiscountPriceKey(AddDoctorFormActivity.this))
                findViewById(R.id.Discount).setVisibility(View.VISIBLE);
        }

        productListAdapter.notifyDataSetChanged();
    }

    /**
     * Same merge for supply items. New entries carry the supply quantity instead of POB.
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
                            MultiSpinnerList provList = list.get(i);
                            String providerCode = provList.getId();
                            if (productId.equalsIgnoreCase(providerCode)) {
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
            MultiSpinnerList provList = list.get(i);
            String providerCode = provList.getId();
            if (!productIdList.isEmpty() && productIdList.contains(providerCode)) {
                supplyHashMap.put(i, tempProductHashMap.get(i));
            } else {
                DcrProductGiftList dcrProductDetail = new DcrProductGiftList();
                dcrProductDetail.setProductId(provList.getId());
                dcrProductDetail.setProductName(provList.getName());
                dcrProductDetail.setQuantity(provList.getQuantity());
                dcrProductDetail.setStock(provList.getStock());
                dcrProductDetail.setMrp(provList.getMrp());
                dcrProductDetail.setPtw(provList.getPtw());
                dcrProductDetail.setPtr(provList.getPtr());
                dcrProductDetail.setScheme(provList.getScheme());
                dcrProductDetail.setRemainingStk(provList.getRemainingStk());
                dcrProductDetail.setSampleIssueBalance(provList.getSampleIssueBalance());
                dcrProductDetail.setProductType(provList.getProductType());
                dcrProductDetail.setSupplyQty(provList.getSupplyQty());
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
     * Same merge for gifts, copying only the id, name, quantities and stock fields. The adapter
     * may still be null, so it is checked.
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

        giftHashMap.clear();

        for (int i = 0; i < list.size(); i++) {
            MultiSpinnerList provList = list.get(i);
            String providerCode = provList.getId();
            if (!productIdList.isEmpty() && productIdList.contains(providerCode)) {
                giftHashMap.put(i, tempProductHashMap.get(i));
            } else {
                DcrProductGiftList dcrProductDetail = new DcrProductGiftList();
                dcrProductDetail.setProductId(provList.getId());
                dcrProductDetail.setProductName(provList.getName());
                dcrProductDetail.setQuantity(provList.getQuantity());
                dcrProductDetail.setStock(provList.getStock());
                dcrProductDetail.setRemainingStk(provList.getRemainingStk());
                dcrProductDetail.setSampleIssueBalance(provList.getSampleIssueBalance());
                giftHashMap.put(i, dcrProductDetail);
            }
        }

        if (!giftHashMap.isEmpty()) {
            llGiftDetails.setVisibility(View.VISIBLE);
        }

        if (giftListAdapter != null) {
            giftListAdapter.notifyDataSetChanged();
        }

    }
}
