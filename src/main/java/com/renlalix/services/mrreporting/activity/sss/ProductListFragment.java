/*
 * Lets the user edit one column of a product list for a chosen stockist and month, checks the
 * quantities, and on one tab submits every product to the server. The product data is a JSON array
 * string held in strResponse. The list loaders turn it into productHashMap rows keyed by array
 * index, and the adapter renders those rows. Each edit comes in through the five-argument
 * onTextChanged, which updates the row, rewrites strResponse through updateStrResponse and passes
 * it to the host AddSSSActivity; updateFragmentResponse lets the host replace that data and
 * rebuild the list. Submitting runs validateClosingSaleReturn, a confirmation dialog,
 * saveClosingForm and then onResponse or onFailure, with a progress dialog shown in between.
 */
package com.renlalix.services.mrreporting.activity.sss;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.SSSProductMapListAdapter;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.fragments.BaseFragment;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SpacesItemDecoration;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateSSS;
import com.renlalix.services.mrreporting.util.interfaces.OnEditTextChanged;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows one column of the stock and sales form as a product list; fieldKey names the column. Only
 * the fragment built as the last tab shows the Save button that submits every column.
 */
public class ProductListFragment extends BaseFragment implements OnEditTextChanged, IUpdateSSS, IHttpTask {

    /**
     * Bundle keys that onCreate reads back: ARG_PARAM1 holds fieldKey, ARG_PARAM2 the edit flag,
     * ARG_PARAM3 the product JSON array and ARG_PARAM4 the selection JSON.
     */
    private static final String ARG_PARAM1 = "param1"; // NO__I18N
    private static final String ARG_PARAM2 = "param2"; // NO__I18N
    private static final String ARG_PARAM3 = "param3"; // NO__I18N
    private static final String ARG_PARAM4 = "strSelected"; // NO__I18N

    private static final String ARG_TITLE = "title"; // NO__I18N
    private static final String ARG_INPUT_TYPE = "paramInputType"; // NO__I18N
    private static final String ARG_LAST_TAB = "paramLasTab"; // NO__I18N
    /**
     * Built in onCreateView over productHashMap, so later changes to the map appear only after
     * notifyDataSetChanged is called on it.
     */
    private SSSProductMapListAdapter sssProductMapListAdapter;
    private String fieldKey;
    private String tabTitle;
    private boolean isEditEnable;
    /**
     * Working copy of the product JSON array. updateStrResponse rewrites it after each edit and
     * updateFragmentResponse replaces it. Validation and both edit checks read quantities from it,
     * not from the rows.
     */
    private String strResponse;
    /**
     * Read only by saveClosingForm, which copies month, year and the stockist fields from it into
     * formInfo.
     */
    private String strSelectedReq;
    /**
     * Created on the first submit and reused for later ones.
     */
    private ProgressDialog progressDialog;


    /**
     * Left empty; this fragment takes edits only through the five-argument onTextChanged below.
     */
    @Override
    public void onTextChanged(int position, double price, double qty) {
    }

    @Override
    public void onTextChanged(int position, String valueName, String valueOf) {
    }

    /**
     * Rows keyed by their index in the strResponse array, so a key doubles as the array position
     * that the edit checks use. Insertion order follows the array, and saveClosingForm relies on
     * that order when it builds closinginfo. The same map object is handed to the adapter.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    /**
     * Read once in onCreate. When true, the list comes from getProductNetRateList,
     * validateClosingSaleReturn passes at once, and edits skip the sale-return and closing checks.
     */
    private boolean sssSubmitManually = false;
    /**
     * An inputType of "String" makes updateStrResponse store 0 instead of parsing the typed text
     * as a number.
     */
    private String inputType;
    private boolean isLastTab = false;


    /**
     * fieldKey is the column key, response the product array as a JSON string, and strSelected a
     * JSON object that holds month, year, stkId and stkName.
     */
    public static ProductListFragment newInstance(String fieldKey, boolean isEditEnable, String response, String strSelected, String title, String inputType, boolean islastTab) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, fieldKey);
        args.putString(ARG_PARAM3, response);
        args.putBoolean(ARG_PARAM2, isEditEnable);
        args.putString(ARG_PARAM4, strSelected);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_INPUT_TYPE, inputType);

        // Decides in setVisibiletSaveButton whether this instance shows the Save button.
        args.putBoolean(ARG_LAST_TAB, islastTab);

        // Values go through the arguments Bundle rather than fields, so the platform can restore
        // them when it recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, including a null fieldKey and a null
        // strResponse.
        if (getArguments() != null) {
            fieldKey = getArguments().getString(ARG_PARAM1);
            isEditEnable = getArguments().getBoolean(ARG_PARAM2);
            strResponse = getArguments().getString(ARG_PARAM3);
            strSelectedReq = getArguments().getString(ARG_PARAM4);
            tabTitle = getArguments().getString(ARG_TITLE);
            RealmController realmController = new RealmController();
            // Must be read before onCreateView, which uses this flag to choose the list loader.
            sssSubmitManually = realmController.isSSSSubmitManually(getContext());
            inputType = getArguments().getString(ARG_INPUT_TYPE);
            isLastTab = getArguments().getBoolean(ARG_LAST_TAB);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_sss_product, container, false);
        RecyclerView mRecyclerView = view.findViewById(R.id.product_list);

        // If the layout has no product_list view, no list is loaded and no adapter is created; the
        // Save button is still set up below.
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.addItemDecoration(new SpacesItemDecoration(10));
            RealmController realmController = new RealmController();
            // Passed only to the adapter, which decides how the net-rate value is shown.
            boolean valueToShowNetRate = realmController.getCompanyValidationProductTypeStatus(getActivity());
            // The map is filled before the adapter is built and attached, so the first layout pass
            // already has every row.
            if (sssSubmitManually) {
                getProductNetRateList();
            } else {
                getSSSProductList();
            }

            sssProductMapListAdapter = new SSSProductMapListAdapter(fieldKey, productHashMap, this, valueToShowNetRate, isEditEnable, inputType);
            mRecyclerView.setAdapter(sssProductMapListAdapter);
        }
        setVisibiletSaveButton(view);
        return view;
    }

    /**
     * Also called from updateFragmentResponse, so visibility and the click listener are set again
     * whenever the data is replaced.
     */
    private void setVisibiletSaveButton(View view) {
        if (isLastTab) {
            view.findViewById(R.id.btnSave).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnSave).setOnClickListener(v -> {
                Utility.animateView(v);
                showReviewConfirmAlert();
            });
        } else {
            view.findViewById(R.id.btnSave).setVisibility(View.GONE);
        }
    }

    private void showReviewConfirmAlert() {
        // When validation fails it has already shown its own message, so the dialog is simply not
        // opened.
        if (validateClosingSaleReturn()) {
            openReviewAlert();
        } else {
            return;
        }

    }

    private void openReviewAlert() {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Returning true for the back key consumes it, so despite setCancelable(true) the dialog
        // closes only through Yes or No.
        dialog.setOnKeyListener((dialog1, keyCode, event2) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(getString(R.string.review_confirm_msg));
        Button okBtn = dialog.findViewById(R.id.btnYes);
        okBtn.setText(getString(R.string.yes));

        okBtn.setOnClickListener(v -> {
            Utility.animateView(v);
            // The dialog is dismissed before the submit starts, so the progress dialog from
            // saveClosingForm is not hidden behind it.
            dialog.dismiss();
            saveClosingForm();

        });

        Button cancelBtn = dialog.findViewById(R.id.btnNo);
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void saveClosingForm() {
        // Without a network nothing is built or sent and the user only sees a toast.
        if (!Utility.isNetworkAvailable(getActivity())) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        // The top level carries the user's state, district, company and user ids, and formInfo
        // repeats them next to the month, year and stockist.
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("stateId", SharePrefUtil.getUserStateId(getActivity())); // NO__I18N
            reqObj.put("districtId", SharePrefUtil.getUserDistrictId(getActivity())); // NO__I18N
            reqObj.put("companyId", SharePrefUtil.getUserCompanyId(getActivity())); // NO__I18N
            reqObj.put("userId", SharePrefUtil.getUserId(getActivity())); // NO__I18N

            JSONObject jsonFormObj = new JSONObject();
            jsonFormObj.put("stateId", SharePrefUtil.getUserStateId(getActivity())); // NO__I18N
            jsonFormObj.put("districtId", SharePrefUtil.getUserDistrictId(getActivity())); // NO__I18N
            jsonFormObj.put("companyId", SharePrefUtil.getUserCompanyId(getActivity())); // NO__I18N
            jsonFormObj.put("userId", SharePrefUtil.getUserId(getActivity())); // NO__I18N
            // When the selection string is not valid, formInfo is left out of the request
            // entirely.
            if (Utility.isValidString(strSelectedReq)) {
                JSONObject selectedReqObj = new JSONObject(strSelectedReq);

                // optInt gives 0 when month or year is missing.
                jsonFormObj.put("month", selectedReqObj.optInt("month")); // NO__I18N
                jsonFormObj.put("year", selectedReqObj.optInt("year")); // NO__I18N

                JSONObject stockistObj = new JSONObject();
                stockistObj.put("stkId", selectedReqObj.optString("stkId")); // NO__I18N
                stockistObj.put("stkName", selectedReqObj.optString("stkName")); // NO__I18N
                // _id repeats stkId, so the stockist object carries the same id under both keys.
                stockistObj.put("_id", selectedReqObj.optString("stkId")); // NO__I18N

                jsonFormObj.put("stockistId", stockistObj); // NO__I18N

                reqObj.put("formInfo", jsonFormObj); // NO__I18N
            }


            // closinginfo is built from each row's own sssResponse, the per-product JSON that
            // updateStrResponse keeps current, in array order.
            JSONArray jsonArray = new JSONArray();
            for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
                try {
                    DcrProductGiftList dcrProductGiftList = entry.getValue();
                    String strProductResp = dcrProductGiftList.getSssResponse();
                    JSONObject productJson = new JSONObject();
                    dcrProductGiftList.getQuantity();
                    String productName = dcrProductGiftList.getProductName();
                    String productId = dcrProductGiftList.getProductId();
                    productJson.put("productName", productName); // NO__I18N
                    productJson.put("productId", productId); // NO__I18N
                    // A row whose sssResponse is not a valid string adds nothing to the array.
                    if (Utility.isValidString(strProductResp)) {
                        JSONObject productResponse = new JSONObject(strProductResp);
                        // Every numeric field passes through getQtyValue, so a missing key, an
                        // empty value or the "-" placeholder is sent as 0; only batchNumber is
                        // sent as text.
                        productJson.put(FormEnumUtil.SSSEnum.other.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.other.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.splRate.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.splRate.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.netRate.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.netRate.toString()));

                        productJson.put(FormEnumUtil.SSSEnum.primarySale.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.primarySale.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.primaryFreeQty.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.primaryFreeQty.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.primary.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.primary.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.opening.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.opening.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.scheme.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.scheme.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.salebleReturn.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.salebleReturn.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.saleable.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.saleable.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.breakageQty.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.breakageQty.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.breakage.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.breakage.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.expiryQty.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.expiryQty.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.expiredays.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.expiredays.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.batchRecallQty.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.batchRecallQty.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.batchNumber.toString(), productResponse.optString(FormEnumUtil.SSSEnum.batchNumber.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.retailerReturn.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.retailerReturn.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.saleReturn.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.saleReturn.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.freeeGoods.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.freeeGoods.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.secondary.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.secondary.toString()));
                        productJson.put(FormEnumUtil.SSSEnum.closing.toString(), getQtyValue(productResponse, FormEnumUtil.SSSEnum.closing.toString()));
                        jsonArray.put(productJson);
                    }
                    // This runs on every pass and puts the same array object each time; with an
                    // empty map the loop never runs and closinginfo is absent from the request.
                    reqObj.put(FormEnumUtil.SSSEnum.closinginfo.toString(), jsonArray);
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        } catch (Exception e) {
            // After an error here the request still goes out below with whatever reqObj holds by
            // then.
            Utility.catchException(e);
        }
        // The progress dialog stays up until parseResponse or onFailure dismisses it.
        showProgressDialog();
        ReportWebServiceUtil reportWebServiceUtil = new ReportWebServiceUtil(this, getActivity());
        // This fragment is passed as the IHttpTask callback, so the outcome arrives through
        // onResponse or onFailure.
        reportWebServiceUtil.submitProductListForSSS(TaskId.TASK_POST_SSS_PRODUCT, reqObj);
    }

    private boolean validateClosingSaleReturn() {
        // In manual mode no quantity check runs at all.
        if (sssSubmitManually) return true;
        try {
            RealmController realmController = new RealmController();
            // Label used in the sale-return message; when it is missing the fixed text "Sale
            // Return" is used instead.
            FormLabel lblObj = realmController.getLables(getActivity(), FormEnumUtil.FormEnum.sssForm.toString())
                    .get(FormEnumUtil.SSSEnum.salesReturnLabel.toString());

            JSONArray jsonArray = new JSONArray(strResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonProduct = jsonArray.optJSONObject(i);
                // Each missing or non-numeric field counts as 0 through the optDouble default.
                double opening_qty = jsonProduct.optDouble(FormEnumUtil.SSSEnum.opening.toString(), 0);
                double primarySale = jsonProduct.optDouble(FormEnumUtil.SSSEnum.primarySale.toString(), 0);
                double salereturn_qty = jsonProduct.optDouble(FormEnumUtil.SSSEnum.saleReturn.toString(), 0);
                double closing_qty = jsonProduct.optDouble(FormEnumUtil.SSSEnum.closing.toString(), 0);

                // Example: opening 10 and primarySale 5 give 15. A saleReturn of 3 passes and
                // leaves 12. A closing of 8 then gives a secondary sale of 4 and passes, while a
                // closing of 13 exceeds 12 and fails.
                double totalQty = opening_qty + primarySale;
                if (salereturn_qty > totalQty) {
                    String label = lblObj != null ? lblObj.getLabel() : "Sale Return"; // NO__I18N
                    // The first failing product stops the whole check, so only one message is
                    // shown at a time.
                    showDialog(jsonProduct.optString("productName") + "- " + String.format(getString(R.string.please_enter_valid_sss), label)); // NO__I18N
                    return false;
                }
                totalQty = totalQty - salereturn_qty;
                double secondarySale = totalQty - closing_qty;

                if (closing_qty > totalQty) {
                    // This message names the tab title, not the closing label.
                    showDialog(jsonProduct.optString("productName") + "- " + String.format(getString(R.string.please_enter_valid_sss), tabTitle));
                    return false;
                }
                if (secondarySale < 0) {
                    showDialog(jsonProduct.optString("productName") + "- " + String.format(getString(R.string.please_enter_valid_sss), tabTitle));
                    return false;
                }
            }
        } catch (Exception e) {
            // If strResponse cannot be parsed, the error is logged and the check passes.
            Utility.catchException(e);
        }
        return true;
    }

    /**
     * Returns 0 for a missing key, a value Utility.isValidString rejects, or the "-" placeholder
     * that setQty shows for empty cells. Any other text is parsed as a double, and a non-numeric
     * value throws NumberFormatException to the caller.
     */
    private double getQtyValue(JSONObject json, String key) {
        double qty = 0;
        if (json.has(key)) {
            String strValue = json.optString(key);
            if (Utility.isValidString(strValue)) {
                if ("-".equalsIgnoreCase(strValue)) {
                    qty = 0;
                } else {
                    qty = Double.parseDouble(strValue);
                }
            }
        }
        return qty;
    }

    /**
     * A qty of "-1" means the row changed without a new value. The stored quantity and strResponse
     * are then left as they are. An empty qty (a cleared field) is written into strResponse as 0.
     */
    @Override
    public void onTextChanged(String paramKey, int position, String qty, String price, String productType) {
        // A position with no row in the map makes the whole call do nothing.
        DcrProductGiftList dcrProductGiftList = productHashMap.get(position);

        if (sssSubmitManually) {
            if (dcrProductGiftList != null) {

                // The row keeps the new value even when it is empty, so the quantity on screen
                // matches what was typed.
                if (!"-1".equals(qty)) {
                    dcrProductGiftList.setQuantity(qty);
                }
                dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
                try {
                    // updateStrResponse casts the host activity, so it runs only while the
                    // fragment is attached.
                    if (getActivity() != null && !"-1".equals(qty)) {
                        updateStrResponse(dcrProductGiftList, dcrProductGiftList.getProductId(), fieldKey, qty);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }


        } else {
            // The non-manual path does the same updates as the manual one and then runs the two
            // checks below.
            if (dcrProductGiftList != null) {
                if (!"-1".equals(qty)) {
                    dcrProductGiftList.setQuantity(qty);
                }
                dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
                try {
                    if (getActivity() != null && !"-1".equals(qty)) {
                        updateStrResponse(dcrProductGiftList, dcrProductGiftList.getProductId(), fieldKey, qty);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
                // Each check has its own try block, so a failure in one still lets the other run.
                try {
                    // This acts only when this tab's fieldKey is saleReturn and the next one only
                    // when it is closing, so on any other tab both return without effect.
                    checkSaleReturnValue(dcrProductGiftList);
                } catch (Exception e) {
                    Utility.catchException(e);
                }

                try {
                    if (!sssSubmitManually) {
                        checkSecondaryClosingNegativeValue(dcrProductGiftList);
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }


    }

    @Override
    public void updateFragmentResponse(String strResponse, String strSelectedRequest) {
        // Both strings are stored even when there is no view, so onCreateView later builds the
        // list from the newest data.
        this.strResponse = strResponse;
        this.strSelectedReq = strSelectedRequest;
        if (getView() != null) {
            // The map is cleared before it is refilled, because the loaders only put entries and
            // old rows at higher indexes would otherwise remain.
            productHashMap.clear();
            if (sssSubmitManually) {
                getProductNetRateList();
            } else {
                getSSSProductList();
            }
            sssProductMapListAdapter.notifyDataSetChanged();
            setVisibiletSaveButton(getView());
        }
    }

    /**
     * One row for each element of strResponse, keyed by array index. Only the field named by
     * fieldKey becomes the row's quantity. A key not listed here leaves the quantity unset. A bad
     * JSON string is logged and leaves the map as it was filled so far.
     */
    private void getSSSProductList() {
        try {
            String key = fieldKey;
            JSONArray productList = new JSONArray(strResponse);
            for (int i = 0; i < productList.length(); i++) {
                DcrProductGiftList dcrProductGiftList = new DcrProductGiftList();
                JSONObject jsonProduct = productList.optJSONObject(i);
                dcrProductGiftList.setProductId(jsonProduct.optString("productId"));
                dcrProductGiftList.setProductName(jsonProduct.optString("productName"));
                dcrProductGiftList.setProductType(jsonProduct.optString("productType"));
                // The whole product JSON is kept on the row, and saveClosingForm later submits
                // from it.
                dcrProductGiftList.setSssResponse(jsonProduct.toString());

                if (FormEnumUtil.SSSEnum.netRate.equalsName(key)) {
                    // optDouble without a default gives NaN when netRate is missing, so the row
                    // then holds the text "NaN".
                    dcrProductGiftList.setQuantity(String.valueOf(jsonProduct.optDouble(FormEnumUtil.SSSEnum.netRate.toString())));
                } else if (FormEnumUtil.SSSEnum.opening.equalsName(key)) {
                    // setQty turns zero, negative or missing values into the "-" placeholder.
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.opening.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.closing.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.closing.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.saleReturn.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.saleReturn.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.freeeGoods.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.freeeGoods.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.primarySale.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.primarySale.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.breakageQty.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.breakageQty.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.expiryQty.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.expiryQty.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.expiredays.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.expiredays.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.batchRecallQty.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.batchRecallQty.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.batchNumber.equalsName(key)) {
                    // The batch number is shown as the raw text, with no placeholder for an empty
                    // value.
                    dcrProductGiftList.setQuantity(jsonProduct.optString(FormEnumUtil.SSSEnum.batchNumber.toString()));
                } else if (FormEnumUtil.SSSEnum.scheme.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.scheme.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.salebleReturn.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.salebleReturn.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.retailerReturn.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.retailerReturn.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.saleable.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.saleable.toString(), jsonProduct));
                } else if (FormEnumUtil.SSSEnum.secondary.equalsName(key)) {
                    dcrProductGiftList.setQuantity(setQty(FormEnumUtil.SSSEnum.secondary.toString(), jsonProduct));
                }

                productHashMap.put(i, dcrProductGiftList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }


    /**
     * In manual mode only the netRate column gets a starting quantity; on every other tab the rows
     * start with no quantity.
     */
    private void getProductNetRateList() {
        try {
            String key = fieldKey;
            JSONArray productList = new JSONArray(strResponse);
            for (int i = 0; i < productList.length(); i++) {
                DcrProductGiftList dcrProductGiftList = new DcrProductGiftList();
                JSONObject jsonProduct = productList.optJSONObject(i);
                dcrProductGiftList.setProductId(jsonProduct.optString("productId"));
                dcrProductGiftList.setProductName(jsonProduct.optString("productName"));
                dcrProductGiftList.setProductType(jsonProduct.optString("productType"));
                dcrProductGiftList.setSssResponse(jsonProduct.toString());

                if (FormEnumUtil.SSSEnum.netRate.equalsName(key)) {
                    dcrProductGiftList.setQuantity(String.valueOf(jsonProduct.optDouble(FormEnumUtil.SSSEnum.netRate.toString())));
                }
                productHashMap.put(i, dcrProductGiftList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * optDouble gives NaN for a missing or non-numeric value, and NaN > 0 is false, so those cases
     * return "-" just like zero or negatives. Example: 2.5 gives "2.5", 3 gives "3.0", 0 gives
     * "-".
     */
    private String setQty(String keyString, JSONObject jsonObject) {
        double qty = jsonObject.optDouble(keyString);
        if (qty > 0) {
            return String.valueOf(qty);
        } else {
            return "-";
        }

    }

    private void dismissProgress() {
        // The dismissal is posted to the UI thread because network callbacks call it;
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    private void showProgressDialog() {
        // Created on the calling thread, then set up and shown on the UI thread.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        requireActivity().runOnUiThread(() -> {
            // Setting Message
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be cancelled, so it stays until a response or a failure dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // requestCode is not passed on; parseResponse always gets TASK_POST_SSS_PRODUCT, so any
        // response counts as the result of the submit.
        requireActivity().runOnUiThread(() -> parseResponse(TaskId.TASK_POST_SSS_PRODUCT, isSuccess, response));

    }

    private void parseResponse(int requestCode, boolean isSuccess, String response) {
        dismissProgress();
        if (requestCode == TaskId.TASK_POST_SSS_PRODUCT) {
            if (isSuccess) {
                // The "SSS " prefix is fixed text placed in front of the localized success
                // message.
                String message = "SSS " + getString(R.string.added_successfully); // NO__I18N
                try {
                    // A host that is not an AddSSSActivity throws on the cast; the error is caught
                    // and logged and the success dialog is still shown.
                    if (getActivity() != null) {
                        ((AddSSSActivity) getActivity()).refreshUI();
                    }

                } catch (Exception e) {
                    Utility.catchException(e);
                }
                showDialog(message);
            } else {
                // An unsuccessful response always shows the no-network toast, whatever the server
                // returned.
                showToastMessage(getString(R.string.no_network));
            }
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable t, String errMessage) {
        // A failure only hides the progress dialog; no message is shown.
        dismissProgress();
    }

    private void checkSecondaryClosingNegativeValue(DcrProductGiftList dcrProductGiftList) {
        try {
            // Runs only on the closing tab; the product is found in strResponse by a
            // case-insensitive productId match.
            if (FormEnumUtil.SSSEnum.closing.equalsName(fieldKey)) {

                JSONArray jsonArray = new JSONArray(strResponse);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonProduct = jsonArray.optJSONObject(i);
                    String productId = jsonProduct.optString("productId");
                    if (dcrProductGiftList.getProductId().equalsIgnoreCase(productId)) {
                        // No default is given here, so a missing field becomes NaN; any comparison
                        // with NaN is false, so that product is never reset.
                        double opening_qty = jsonProduct.optDouble(FormEnumUtil.SSSEnum.opening.toString());
                        double primarySale = jsonProduct.optDouble(FormEnumUtil.SSSEnum.primarySale.toString());
                        double salereturn_qty = jsonProduct.optDouble(FormEnumUtil.SSSEnum.saleReturn.toString());

                        double closing_qty = 0;
                        double secondarySale = 0;
                        double totalQty = 0;

                        // An empty or "-" quantity leaves every value at 0, so nothing is reset.
                        // Example: opening 10, primarySale 5 and saleReturn 3 give 12; a closing
                        // of 14 exceeds 12, so the quantity is reset to "0" and a message is
                        // shown.
                        if (Utility.isValidString(dcrProductGiftList.getQuantity()) && !"-".equalsIgnoreCase(dcrProductGiftList.getQuantity())) {
                            closing_qty = Double.parseDouble(dcrProductGiftList.getQuantity());
                            totalQty = opening_qty + primarySale;
                            totalQty = totalQty - salereturn_qty;
                            secondarySale = totalQty - closing_qty;
                        }

                        // Copies of the computed values, so the lambda can use them.
                        double finalClosing_qty = closing_qty;
                        double finalTotalQty = totalQty;
                        double finalSecondarySale = secondarySale;
                        int finalI = i;
                        if (getActivity() != null) {
                            // The reset, the list refresh and the dialog run on the UI thread.
                            getActivity().runOnUiThread(() -> {

                                if (finalClosing_qty > finalTotalQty) {
                                    dcrProductGiftList.setQuantity("0");
                                    // finalI is this product's index in the strResponse array,
                                    // which is also its key in productHashMap, so the same row is
                                    // put back.
                                    productHashMap.put(finalI, dcrProductGiftList);
                                    sssProductMapListAdapter.notifyDataSetChanged();
                                    showDialog(dcrProductGiftList.getProductName() + "- " + String.format(getString(R.string.please_enter_valid_sss), tabTitle));
                                } else {
                                    if (finalSecondarySale < 0) {
                                        dcrProductGiftList.setQuantity("0");
                                        productHashMap.put(finalI, dcrProductGiftList);
                                        sssProductMapListAdapter.notifyDataSetChanged();
                                        showDialog(dcrProductGiftList.getProductName() + "- " + String.format(getString(R.string.please_enter_valid_sss), tabTitle));
                                    }
                                }
                            });
                        }
                        // Only the first matching product is checked.
                        break;
                    }
                }
            }
        } catch (
                Exception e) {
            Utility.catchException(e);
        }

    }

    private void checkSaleReturnValue(DcrProductGiftList dcrProductGiftList) {
        try {
            // Runs only on the sale-return tab and, unlike the closing check, runs on the calling
            // thread and treats missing fields as 0.
            if (FormEnumUtil.SSSEnum.saleReturn.equalsName(fieldKey)) {

                JSONArray jsonArray = new JSONArray(strResponse);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonProduct = jsonArray.optJSONObject(i);
                    String productId = jsonProduct.optString("productId");
                    if (dcrProductGiftList.getProductId().equalsIgnoreCase(productId)) {
                        double opening_qty = jsonProduct.optDouble(FormEnumUtil.SSSEnum.opening.toString(), 0);
                        double primarySale = jsonProduct.optDouble(FormEnumUtil.SSSEnum.primarySale.toString(), 0);


                        double salereturn_qty = 0;
                        // Example: opening 4 and primarySale 6 allow up to 10; entering 12 resets
                        // the quantity to "0" and shows a message, while 10 is accepted.
                        double totalQty = opening_qty + primarySale;

                        // An empty or "-" quantity counts as 0, so it always passes.
                        if (Utility.isValidString(dcrProductGiftList.getQuantity()) && !"-".equalsIgnoreCase(dcrProductGiftList.getQuantity())) {
                            salereturn_qty = Double.parseDouble(dcrProductGiftList.getQuantity());
                        }

                        if (salereturn_qty > totalQty) {
                            dcrProductGiftList.setQuantity("0");
                            // i is the array index, which matches the row's key in the map.
                            productHashMap.put(i, dcrProductGiftList);
                            sssProductMapListAdapter.notifyDataSetChanged();
                            showDialog(dcrProductGiftList.getProductName() + "- " + String.format(getString(R.string.please_enter_valid_sss), tabTitle));
                        }
                        break;
                    }
                }
            }
        } catch (
                Exception e) {
            Utility.catchException(e);
        }

    }

    /**
     * Writes qty into the matching product of strResponse and pushes the result to the host
     * activity so other tabs see it. When inputType is "String" or qty is empty, every numeric
     * field gets 0 and only batchNumber keeps the text. For any other inputType, a non-numeric qty
     * throws here before anything changes.
     */
    private void updateStrResponse(DcrProductGiftList dcrProductGiftList, String productId, String
            paramType, String qty) {
        try {
            double qtyValue = 0;
            // Example: with inputType "Number", a qty of "7" stores 7.0 and a qty of "" stores 0.
            if (!"String".equalsIgnoreCase(inputType) && Utility.isValidString(qty)) {
                qtyValue = Double.parseDouble(qty);
            }

            JSONArray jsonArray = new JSONArray(strResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonProduct = jsonArray.optJSONObject(i);

                String mproductId = jsonProduct.optString("productId");
                // Matching ignores case, and only the first product with that id is updated.
                if (productId.equalsIgnoreCase(mproductId)) {
                    if (FormEnumUtil.SSSEnum.opening.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.opening.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.closing.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.closing.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.saleReturn.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.saleReturn.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.scheme.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.scheme.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.freeeGoods.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.freeeGoods.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.salebleReturn.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.salebleReturn.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.saleable.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.saleable.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.retailerReturn.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.retailerReturn.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.primarySale.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.primarySale.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.breakageQty.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.breakageQty.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.expiryQty.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.expiryQty.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.batchRecallQty.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.batchRecallQty.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.batchNumber.equalsName(paramType)) {
                        // batchNumber is the one field stored as the typed text instead of
                        // qtyValue.
                        jsonProduct.put(FormEnumUtil.SSSEnum.batchNumber.toString(), qty);
                    } else if (FormEnumUtil.SSSEnum.expiredays.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.expiredays.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.secondary.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.secondary.toString(), qtyValue);
                    } else if (FormEnumUtil.SSSEnum.primary.equalsName(paramType)) {
                        jsonProduct.put(FormEnumUtil.SSSEnum.primary.toString(), qtyValue);
                    }

                    jsonArray.put(i, jsonProduct);
                    // The row's copy is refreshed too, because saveClosingForm submits from the
                    // rows and not from strResponse.
                    dcrProductGiftList.setSssResponse(jsonProduct.toString());
                    break;
                }
            }
            // Even when no product matches, the array is written back and passed to the host
            // unchanged.
            strResponse = jsonArray.toString();
            // The host gets the updated JSON only while the fragment is attached, and a host that
            // is not an AddSSSActivity throws on the cast, which the catch below logs.
            if (getActivity() != null) {
                ((AddSSSActivity) getActivity()).updateResponse(strResponse);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

}
