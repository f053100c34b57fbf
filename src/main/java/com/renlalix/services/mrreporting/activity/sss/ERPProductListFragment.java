/*
 * Shows one SSS tab as an editable product list and posts the whole set of products to the server.
 * The product JSON array passed in (strResponse) is parsed into productHashMap, whose rows back
 * the adapter, and fieldKey decides which response field each row shows and edits. Each row edit
 * comes back through onTextChanged, which writes the value into the matching object in strResponse
 * and forwards the new array text to AddSSSActivity. Saving asks for confirmation, builds a
 * request from the rows' stored responses plus the user and selection data, and submits it.
 * onResponse then dismisses the progress dialog and refreshes the activity, while
 * updateFragmentResponse swaps in new JSON and reloads the list.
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

public class ERPProductListFragment extends BaseFragment implements OnEditTextChanged, IUpdateSSS, IHttpTask {

    /**
     * Bundle keys shared by newInstance and onCreate: ARG_PARAM1 carries fieldKey, ARG_PARAM2 the
     * edit flag, ARG_PARAM3 the product JSON array and ARG_PARAM4 the selection JSON, so a renamed
     * key must change in both places.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "strSelected";
    private static final String ARG_INPUT_TYPE = "paramInputType";
    private static final String ARG_LAST_TAB = "paramLasTab";
    /**
     * Names the response field this tab edits, such as opening or closing. It picks the branch in
     * getSSSProductList and updateStrResponse and is upper-cased into the success message.
     */
    private String fieldKey;
    private boolean isEditEnable;
    /**
     * JSON array text with one object per product. getSSSProductList builds the rows from it, and
     * updateStrResponse rewrites it after each edit.
     */
    private String strResponse;
    /**
     * JSON object text holding month, year, stkId and stkName, which saveClosingForm turns into
     * formInfo.
     */
    private String strSelectedReq;
    /**
     * When this equals "String", ignoring case, edited values are stored without numeric parsing.
     */
    private String inputType;
    /**
     * Created on the first save and reused for later saves.
     */
    private ProgressDialog progressDialog;
    /**
     * Rows keyed by their position in the strResponse array. LinkedHashMap keeps that order when
     * saveClosingForm walks the entries. This same instance is handed to the adapter and is only
     * ever cleared and refilled, never replaced.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    private SSSProductMapListAdapter sssProductMapListAdapter;
    private boolean isLastTab;

    /**
     * Puts every input into the arguments, because onCreate reads its state from nowhere else.
     * strContent goes under ARG_PARAM3 and isEditEnable under ARG_PARAM2, so the key numbers do
     * not follow the parameter order.
     */
    public static ERPProductListFragment newInstance(String fieldKey, boolean isEditEnable,
                                                     String strContent, String strSelected, String inputType, boolean isLastTab) {
        ERPProductListFragment fragment = new ERPProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, fieldKey);
        args.putString(ARG_PARAM3, strContent);
        args.putBoolean(ARG_PARAM2, isEditEnable);
        args.putString(ARG_PARAM4, strSelected);
        args.putString(ARG_INPUT_TYPE, inputType);
        args.putBoolean(ARG_LAST_TAB, isLastTab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android re-creates fragments through this no-argument constructor and then restores their
     * arguments, which is why every input travels through newInstance's bundle.
     */
    public ERPProductListFragment() {
        // Required empty public constructor
        this.isLastTab = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the string fields stay null, so getSSSProductList cannot parse
        // anything and the list starts empty.
        if (getArguments() != null) {
            fieldKey = getArguments().getString(ARG_PARAM1);
            isEditEnable = getArguments().getBoolean(ARG_PARAM2);
            strResponse = getArguments().getString(ARG_PARAM3);
            inputType = getArguments().getString(ARG_INPUT_TYPE);
            strSelectedReq = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sss_product, container, false);
        final RecyclerView recyclerView = view.findViewById(R.id.product_list);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new SpacesItemDecoration(10));
            // Read from Realm each time the view is built, then passed to the adapter.
            boolean enableCompanyValidation = new RealmController().getCompanyValidationProductTypeStatus(getActivity());
            // The map must be filled before the adapter is built so that the first layout already
            // has rows.
            getSSSProductList();
            // Passing this fragment to the adapter is what routes row edits back into
            // onTextChanged.
            sssProductMapListAdapter = new SSSProductMapListAdapter(fieldKey, productHashMap, this, enableCompanyValidation,
                    isEditEnable, inputType);
            recyclerView.setAdapter(sssProductMapListAdapter);
        }
        setVisibiletSaveButton(view);
        return view;
    }

    private void setVisibiletSaveButton(View view) {
        // isEditEnable alone decides whether saving is offered. This is called again after every
        // refresh so the button follows the current value.
        if (isEditEnable) {
            view.findViewById(R.id.btnSave).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnSave).setOnClickListener(v -> {
                Utility.animateView(v);
                showReviewConfirmAlert();
            });
        } else {
            view.findViewById(R.id.btnSave).setVisibility(View.GONE);
        }
    }

    /**
     * The key listener consumes the back key and outside touches are ignored, so despite
     * setCancelable(true) the dialog closes only through Yes or No. Only Yes leads on to
     * saveClosingForm.
     */
    private void showReviewConfirmAlert() {

        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        dialog.setOnKeyListener((dialo, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        final TextView textDialog = dialog
                .findViewById(R.id.text_dialog);
        textDialog.setText(getString(R.string.review_confirm_msg));
        final Button yes= dialog
                .findViewById(R.id.btnYes);
        yes.setText(getString(R.string.yes));
        yes.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            saveClosingForm();
        });
        final Button no = dialog
                .findViewById(R.id.btnNo);
        no.setVisibility(View.VISIBLE);
        no.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Request layout: user ids at the top level, formInfo when a selection exists, and closinginfo
     * holding one object per row that has a stored response. Example: a row whose sssResponse is
     * {"productId":"A","opening":4} is sent with its name, id "A", opening 4.0, closing 0.0 and
     * scheme 0.0.
     */
    private void saveClosingForm() {

        // Returns before the progress dialog is shown, so nothing is sent while offline.
        if (!Utility.isNetworkAvailable(getActivity())) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        JSONObject jsonObjectFinal = new JSONObject();
        try {

            jsonObjectFinal.put("stateId", SharePrefUtil.getUserStateId(getActivity()));
            jsonObjectFinal.put("districtId", SharePrefUtil.getUserDistrictId(getActivity()));
            jsonObjectFinal.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            jsonObjectFinal.put("userId", SharePrefUtil.getUserId(getActivity()));

            JSONObject formInfo = new JSONObject();
            formInfo.put("stateId", SharePrefUtil.getUserStateId(getActivity()));
            formInfo.put("districtId", SharePrefUtil.getUserDistrictId(getActivity()));
            formInfo.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            formInfo.put("userId", SharePrefUtil.getUserId(getActivity()));

            // formInfo is only sent once a selection has been supplied, through newInstance or
            // updateFragmentResponse. The stockist is nested with stkId copied into both stkId and _id.
            if (Utility.isValidString(strSelectedReq)) {
                JSONObject selection = new JSONObject(strSelectedReq);
                // optInt gives 0 when month or year is missing from the selection.
                formInfo.put("month", selection.optInt("month"));
                formInfo.put("year", selection.optInt("year"));

                JSONObject stockist = new JSONObject();
                stockist.put("stkId", selection.optString("stkId"));
                stockist.put("stkName", selection.optString("stkName"));
                stockist.put("_id", selection.optString("stkId"));

                formInfo.put("stockistId", stockist);
                jsonObjectFinal.put("formInfo", formInfo);
            }

            JSONArray jsonArray = new JSONArray();

            // Each product has its own try, so one bad response drops only that product.
            for (Map.Entry<Integer, DcrProductGiftList> entry : productHashMap.entrySet()) {
                try {
                    DcrProductGiftList dcrProductGiftList = entry.getValue();
                    String response = dcrProductGiftList.getSssResponse();
                    dcrProductGiftList.getQuantity();
                    String productName = dcrProductGiftList.getProductName();
                    String productId = dcrProductGiftList.getProductId();

                    JSONObject productJson = new JSONObject();
                    productJson.put("productName", productName);
                    productJson.put("productId", productId);
                    // Rows with an empty sssResponse are left out of closinginfo entirely.
                    if (Utility.isValidString(response)) {
                        JSONObject productResponse = new JSONObject(response);

                        if (productResponse.has(FormEnumUtil.SSSEnum.other.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.other.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.other.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.splRate.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.splRate.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.splRate.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.netRate.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.netRate.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.netRate.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.primarySale.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.primarySale.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.primarySale.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.primaryFreeQty.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.primaryFreeQty.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.primaryFreeQty.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.saleable.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.saleable.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.saleable.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.breakageQty.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.breakageQty.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.breakageQty.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.breakage.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.breakage.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.breakage.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.expiryQty.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.expiryQty.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.expiryQty.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.batchRecallQty.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.batchRecallQty.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.batchRecallQty.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.batchNumber.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.batchNumber.toString(), productResponse.optString(FormEnumUtil.SSSEnum.batchNumber.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.saleReturn.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.saleReturn.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.saleReturn.toString()));
                        if (productResponse.has(FormEnumUtil.SSSEnum.freeeGoods.toString()))
                            productJson.put(FormEnumUtil.SSSEnum.freeeGoods.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.freeeGoods.toString()));

                        // Android's JSONObject.put rejects NaN, and optDouble returns NaN for a
                        // missing or non-numeric value. A missing closing, opening or scheme is
                        // sent as 0. A copied field above that is present but not a number throws
                        // and drops the product in the inner catch. The other products are still
                        // sent.
                        productJson.put(FormEnumUtil.SSSEnum.closing.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.closing.toString(), 0));
                        productJson.put(FormEnumUtil.SSSEnum.opening.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.opening.toString(), 0));
                        productJson.put(FormEnumUtil.SSSEnum.scheme.toString(), productResponse.optDouble(FormEnumUtil.SSSEnum.scheme.toString(), 0));

                        jsonArray.put(productJson);

                    }
                    // This is put again on every pass with the same array, so the key ends up
                    // holding every added product. With an empty map the key is never written.
                    jsonObjectFinal.put(FormEnumUtil.SSSEnum.closinginfo.toString(), jsonArray);

                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

        } catch (Exception e) {
            // A failure here, such as strSelectedReq not being JSON, is only logged. The request
            // below is still sent with whatever was put before the failure.
            Utility.catchException(e);
        }
        // Shown before the call; parseResponse dismisses it once a response arrives.
        showProgressDialog();
        new ReportWebServiceUtil(this, getActivity()).submitProductListForSSS(
                TaskId.TASK_POST_SSS_PRODUCT, jsonObjectFinal);
    }

    /**
     * Only quantity is used. The quantity type, batch number and previous value are ignored,
     * because fieldKey already fixes the field. productId is the map key, which is the row's index
     * in strResponse. The real product id is read from the row before updateStrResponse runs.
     */
    @Override
    public void onTextChanged(String qunatityType, int productId, String quantity, String strBatchNumber, String previousQuantity) {
        DcrProductGiftList dcrProductGiftList = productHashMap.get(productId);
        if (dcrProductGiftList != null) {
            // "-1" means no value. The stored quantity is kept, and the response is not touched.
            // An empty quantity (a cleared field) is written into the response as 0.
            if (!"-1".equals(quantity))
                dcrProductGiftList.setQuantity(quantity);
            dcrProductGiftList.setProductName(dcrProductGiftList.getProductName());
        }
        try {
            // Skipped when the fragment is detached, because updateStrResponse casts the activity.
            if (getActivity() != null)
                if (!"-1".equals(quantity)) {
                    String productID = dcrProductGiftList.getProductId();
                    updateStrResponse(dcrProductGiftList, productID, fieldKey, quantity);
                }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Does nothing here; this screen's edits arrive through the five-argument overload above.
     */
    @Override
    public void onTextChanged(int productId, double mrp, double quantity) {

    }

    /**
     * Does nothing here, like the overload above.
     */
    @Override
    public void onTextChanged(int productId, String quantity, String strBatchNumber) {

    }

    /**
     * Receives new JSON for both the product list and the selection. Without a view, only the
     * strings are stored and onCreateView loads them later. With a view, the map is emptied,
     * refilled from the new array and redrawn, and the save button follows isEditEnable again.
     */
    @Override
    public void updateFragmentResponse(String strResponse, String strSelectedReq) {
        this.strResponse = strResponse;
        this.strSelectedReq = strSelectedReq;
        if (getView() != null) {
            productHashMap.clear();
            getSSSProductList();
            sssProductMapListAdapter.notifyDataSetChanged();
            setVisibiletSaveButton(getView());
        }
    }

    /**
     * Turns strResponse into rows keyed by array index. Each row keeps its full object text as
     * sssResponse so that saving can copy every field, while its quantity shows only the fieldKey
     * field. A parse failure is logged and ends the loop, and rows added before it stay in the
     * map.
     */
    private void getSSSProductList() {
        try {
            String qunailityTag = fieldKey;
            JSONArray jsonArray = new JSONArray(strResponse);
            for (int i = 0; i < jsonArray.length(); i++) {
                DcrProductGiftList dcrProductGiftList = new DcrProductGiftList();
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                dcrProductGiftList.setProductId(jsonObject.optString("productId"));
                dcrProductGiftList.setProductName(jsonObject.optString("productName"));
                dcrProductGiftList.setProductType(jsonObject.optString("productType"));
                dcrProductGiftList.setSssResponse(jsonObject.toString());
                // fieldKey picks which response field becomes the editable quantity. The "primary"
                // tag reads "primarySale". A tag matching none of these branches leaves the
                // quantity unset.
                if (FormEnumUtil.SSSEnum.netRate.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.netRate.toString())));
                else if (FormEnumUtil.SSSEnum.opening.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.opening.toString())));
                else if (FormEnumUtil.SSSEnum.closing.equalsName(qunailityTag)) {
                    // Closing 12 shows as "12.0". A value of 0, a negative value or a missing one
                    // (NaN fails the > 0 test) shows as "-".
                    double closingQty = jsonObject.optDouble(FormEnumUtil.SSSEnum.closing.toString());
                    if (closingQty > 0)
                        dcrProductGiftList.setQuantity(String.valueOf(jsonObject.optDouble(FormEnumUtil.SSSEnum.closing.toString())));
                    else
                        dcrProductGiftList.setQuantity("-");
                } else if (FormEnumUtil.SSSEnum.saleReturn.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.saleReturn.toString())));
                else if (FormEnumUtil.SSSEnum.freeeGoods.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.freeeGoods.toString())));
                else if (FormEnumUtil.SSSEnum.primary.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.primarySale.toString())));
                else if (FormEnumUtil.SSSEnum.breakageQty.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.breakageQty.toString())));
                else if (FormEnumUtil.SSSEnum.expiryQty.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.expiryQty.toString())));
                else if (FormEnumUtil.SSSEnum.batchRecallQty.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(formatQuantity(jsonObject.optDouble(FormEnumUtil.SSSEnum.batchRecallQty.toString())));
                else if (FormEnumUtil.SSSEnum.batchNumber.equalsName(qunailityTag))
                    dcrProductGiftList.setQuantity(jsonObject.optString(FormEnumUtil.SSSEnum.batchNumber.toString()));
                // Reusing an index replaces that row. updateFragmentResponse clears the map first,
                // so no old rows are left beyond the new array's length.
                productHashMap.put(i, dcrProductGiftList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * A missing field, for which optDouble gives NaN, becomes an empty string rather than "NaN". A
     * value of 5 becomes "5.0".
     */
    private static String formatQuantity(double value) {
        return Double.isNaN(value) ? "" : String.valueOf(value);
    }

    /**
     * Posted to the UI thread. It does nothing if no dialog was ever created.
     */
    private void dismissProgress() {
        requireActivity().runOnUiThread(() -> {
            if (progressDialog != null)
                progressDialog.dismiss();
        });

    }

    /**
     * The dialog is created on the calling thread but configured and shown on the UI thread.
     */
    private void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        requireActivity().runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    @Override
    public void onResponse(final Integer requestCode, final String response, final boolean success) {
        // The request code is not read, so every response is handled as the product post. Nothing
        // runs when the fragment has no activity.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> parseResponse(TaskId.TASK_POST_SSS_PRODUCT, success, response));

    }

    @Override
    public void onFailure(Integer requestCode, Throwable exception, String message) {

    }

    private void parseResponse(int requestCode, boolean success, String response) {
        // Runs first on every path, so the progress dialog closes whether or not the post
        // succeeded.
        dismissProgress();
        if (requestCode == TaskId.TASK_POST_SSS_PRODUCT) {
            if (success) {
                try {
                    // On success the activity refreshes first and then a message built from
                    // fieldKey appears, for example "CLOSING " followed by the added_successfully
                    // text. A host that is not AddSSSActivity throws a cast exception, which is
                    // caught, and the message still shows.
                    if (getActivity() != null )
                        ((AddSSSActivity) getActivity()).refreshUI();
                } catch (Exception e) {
                    Utility.catchException(e);
                }
                showDialog(fieldKey.toUpperCase()+" "+getString(R.string.added_successfully));

            } else
                showToastMessage(getString(R.string.no_network));
        }
    }

    /**
     * Writes one edit into strResponse. It finds the object whose productId matches, ignoring
     * case, and sets the fieldKey field. It then stores that object's text back into the row and
     * pushes the whole array text to AddSSSActivity. Example: fieldName "primary", value "7" and a
     * numeric inputType set primarySale to 7.0 for that product.
     */
    private void updateStrResponse(DcrProductGiftList dcrProductGiftList, String productId, String fieldName, String value) {
            try {
                double qty  = 0;
                // When inputType is "String" (any case) or the value is empty, nothing is parsed, so
                // numeric fields are written as 0 and only batchNumber keeps the raw text. For other
                // types, a non-numeric value throws before strResponse changes, leaving it as it was.
                if (!"String".equalsIgnoreCase(inputType) && Utility.isValidString(value))
                    qty = Double.parseDouble(value);

                JSONArray jsonArray = new JSONArray(strResponse);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // Stops at the first match. With no match, or with a fieldName that has no
                    // branch (such as netRate), no field changes, but strResponse is still
                    // re-serialized and sent to the activity.
                    if (productId.equalsIgnoreCase(jsonObject.optString("productId"))) {
                        if (FormEnumUtil.SSSEnum.opening.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.opening.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.closing.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.closing.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.saleReturn.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.saleReturn.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.freeeGoods.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.freeeGoods.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.primary.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.primarySale.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.breakageQty.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.breakageQty.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.expiryQty.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.expiryQty.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.batchRecallQty.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.batchRecallQty.toString(), qty);
                        else if (FormEnumUtil.SSSEnum.batchNumber.equalsName(fieldName))
                            jsonObject.put(FormEnumUtil.SSSEnum.batchNumber.toString(), value);
                        jsonArray.put(i, jsonObject);
                        // Keeps the row's sssResponse in step with strResponse, because
                        // saveClosingForm reads the rows and not strResponse.
                        dcrProductGiftList.setSssResponse(jsonObject.toString());
                        break;
                    }

                }
                // Replacing the string lets the next edit start from the updated array rather than
                // the original one.
                strResponse = jsonArray.toString();
                if (getActivity() != null) {
                    ((AddSSSActivity) getActivity()).updateResponse(strResponse);
                }
            } catch (Exception exception) {
                Utility.catchException(exception);
            }
    }

}
