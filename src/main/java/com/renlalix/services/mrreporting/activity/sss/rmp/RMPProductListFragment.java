/*
 * Shows one numeric or text field per product for a provider's monthly entry form, lets the user
 * edit that field, and on the last tab posts every product's figures to the server. newInstance
 * stores the product JSON array, the selection JSON and the tab settings in arguments, and
 * onCreate copies them into fields. onCreateView turns the product array into productHashMap rows
 * and hands that map to SSSProductMapListAdapter. Each edit comes back through onTextChanged,
 * which rewrites the matching object in strResponse and pushes the whole array to the host
 * activity, which must be an AddRMPSSActivity. The save button opens a confirm dialog,
 * saveSaleForm builds the payload from the rows, and onResponse or onFailure closes the progress
 * dialog.
 */
package com.renlalix.services.mrreporting.activity.sss.rmp;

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

/**
 * Passes itself to the adapter as the edit listener and to ReportWebServiceUtil as the request
 * callback; updateFragmentResponse lets the host push a fresh response into an existing tab.
 */
public class RMPProductListFragment extends BaseFragment implements OnEditTextChanged, IUpdateSSS, IHttpTask {
    /**
     * Confirmation shown before submitting; only Yes starts saveSaleForm, and No just closes the
     * dialog.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Returning true for KEYCODE_BACK consumes the back key, so despite setCancelable(true)
        // neither back nor an outside touch closes this dialog; only the two buttons do.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.review_confirm_msg));

        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));

        dialogButton.setOnClickListener(v -> {
            Utility.animateView(v);
            // The dialog is dismissed before saveSaleForm so that the non-cancelable progress
            // dialog it opens is not shown beneath it.
            dialog.dismiss();

            saveSaleForm();
        });

        dialogButton = dialog.findViewById(R.id.btnNo);
        dialogButton.setVisibility(View.VISIBLE);
        dialogButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void saveSaleForm() {
        // Nothing is built or sent while offline; the user only sees a toast and the dialog is
        // already gone.
        if (!Utility.isNetworkAvailable(getActivity())) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }

        String remark = getRemark();
        JSONObject postObj = null;
        JSONArray array = new JSONArray();
        try {
            postObj = new JSONObject();

            postObj.put("stateId", SharePrefUtil.getUserStateId(getActivity()));
            postObj.put("districtId", SharePrefUtil.getUserDistrictId(getActivity()));
            postObj.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            postObj.put("userId", SharePrefUtil.getUserId(getActivity()));
            // submitBy takes the same stored user id as userId.
            postObj.put("submitBy", SharePrefUtil.getUserId(getActivity()));

            // month, year and provider fields come from the selection JSON; with no selection
            // these keys are left out, and a selection missing month or year sends 0 for it.
            if (Utility.isValidString(strSelectedReq)) {
                JSONObject requestJson = new JSONObject(strSelectedReq);
                postObj.put("month", requestJson.optInt("month"));
                postObj.put("year", requestJson.optInt("year"));
                postObj.put("providerId", requestJson.optString("providerId"));
                postObj.put("providerName", requestJson.optString("providerName"));
                postObj.put("providerCode", requestJson.optString("providerCode"));
            }

            // productHashMap is a LinkedHashMap, so formInfo lists products in the order they
            // appeared in the response array.
            for (Map.Entry entry : productHashMap.entrySet()) {
                try {
                    JSONObject jObj = new JSONObject();

                    DcrProductGiftList data = (DcrProductGiftList) entry.getValue();
                    String stockistSalesRMPResponse = data.getSssResponse();

                    jObj.put("productName", data.getProductName());
                    jObj.put("productId", data.getProductId());

                    // A row with no stored JSON is sent with only productName and productId, and
                    // without the remark.
                    if (Utility.isValidString(stockistSalesRMPResponse)) {
                        JSONObject salesItemJson = new JSONObject(stockistSalesRMPResponse);

                        jObj.put(FormEnumUtil.SSSEnum.netRate.toString(), getQtyValue(salesItemJson, FormEnumUtil.SSSEnum.netRate.toString()));
                        jObj.put(FormEnumUtil.SSSEnum.salesQty.toString(), getQtyValue(salesItemJson, FormEnumUtil.SSSEnum.salesQty.toString()));
                        jObj.put(FormEnumUtil.SSSEnum.salesValue.toString(), getQtyValue(salesItemJson, FormEnumUtil.SSSEnum.salesValue.toString()));

                        jObj.put(FormEnumUtil.SSSEnum.freeQty.toString(), getQtyValue(salesItemJson, FormEnumUtil.SSSEnum.freeQty.toString()));
                        jObj.put(FormEnumUtil.SSSEnum.freeValue.toString(), getQtyValue(salesItemJson, FormEnumUtil.SSSEnum.freeValue.toString()));

                        // The single remark from the host activity is copied into every product
                        // object, not stored per product.
                        jObj.put(FormEnumUtil.SSSEnum.inputRemarks.toString(), remark);
                    }

                    array.put(jObj);
                } catch (Exception e) {
                    // An exception here, such as a non-numeric value from getQtyValue, skips
                    // array.put for this product only, so it is left out of formInfo while the
                    // other products are still sent.
                    Utility.catchException(e);
                }
            }

            postObj.put("formInfo", array);
        } catch (Exception e) {
            Utility.catchException(e);
        }

        // The progress dialog stays up until dismissProgress runs from parseResponse or onFailure.
        showProgressDialog();
        ReportWebServiceUtil webServiceUtil = new ReportWebServiceUtil(this, getActivity());
        webServiceUtil.submitProductListForRMPSSS(TaskId.TASK_POST_SSS_PRODUCT, postObj);
    }

    /**
     * Returns "" when the fragment is detached or the host is not an AddRMPSSActivity, because the
     * exception from requireActivity or the cast is caught.
     */
    private String getRemark() {
        String remarks = "";
        try {
            remarks = ((AddRMPSSActivity) requireActivity()).getLatestRemark();
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return remarks;
    }

    /**
     * Reads a field as a number for submission: a missing key, an empty string or "-" gives 0, and
     * "3.5" gives 3.5; "-" is the placeholder setQty shows for values that are not positive.
     */
    private double getQtyValue(JSONObject salesItemJson, String key) {
        double val = 0;
        if (salesItemJson.has(key)) {
            String qty = salesItemJson.optString(key);
            if (Utility.isValidString(qty)) {
                if ("-".equalsIgnoreCase(qty)) {
                    val = 0;
                } else {
                    // Any other non-numeric text throws NumberFormatException, which the caller's
                    // per-product catch handles.
                    val = Double.parseDouble(qty);
                }
            }
        }
        return val;
    }

    @Override
    public void onTextChanged(String str, int productId, String qty, String temp2, String productWise) {
        DcrProductGiftList data = productHashMap.get(productId);
        if (data != null) {
            // "-1" leaves the stored quantity and the JSON untouched.
            if (!"-1".equals(qty)) {
                data.setQuantity(qty);
            }
            data.setProductName(data.getProductName());

            try {
                // An empty value is still stored as the row's quantity above, but the JSON is not
                // updated, so the last valid value remains what gets submitted.
                if (getActivity() != null && Utility.isValidString(qty) && !"-1".equals(qty)) {
                    updateStrResponse(data, data.getProductId(), fieldKey, qty);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }


    /**
     * Rows keyed by position in strResponse; the adapter holds this same instance, so refreshes
     * must clear and refill it rather than replace it.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<Integer, DcrProductGiftList>();
    /**
     * Only the last tab shows the save button.
     */
    private boolean isLastTab = false;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "strSelected";
    private static final String ARG_TITLE = "title";
    private static final String ARG_LAST_TAB = "paramLasTab";
    private static final String ARG_INPUT_TYPE = "paramInputType";

    /**
     * Selects which SSSEnum field this tab displays and edits.
     */
    private String fieldKey;
    private boolean isEditEnable;
    /**
     * Selection JSON with month, year and provider details, read only when saving.
     */
    private String strSelectedReq;
    private String tabTitle;
    private String inputType;

    /**
     * response is the product JSON array and strSelected the selection JSON. Both are parsed later,
     * not here.
     */
    public static RMPProductListFragment newInstance(String fieldKey, boolean isEditEnable, String response, String strSelected, String tabTitle, boolean isLastTab, String inputType) {
        RMPProductListFragment fragment = new RMPProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, fieldKey);
        args.putString(ARG_PARAM3, response);

        args.putBoolean(ARG_PARAM2, isEditEnable);
        args.putString(ARG_PARAM4, strSelected);

        args.putString(ARG_TITLE, tabTitle);
        args.putBoolean(ARG_LAST_TAB, isLastTab);
        args.putString(ARG_INPUT_TYPE, inputType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Working copy of the product array; updateStrResponse rewrites it after each edit and
     * getSSSProductList rebuilds rows from it.
     */
    private String strResponse;

    public RMPProductListFragment() {
    }


    @Override
    public void onTextChanged(int productId, double temp, double qty) {

    }

    @Override
    public void onTextChanged(int productId, String temp1, String qty) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are kept by the framework, so these fields are restored when the fragment is
        // recreated.
        if (getArguments() != null) {
            fieldKey = getArguments().getString(ARG_PARAM1);
            isEditEnable = getArguments().getBoolean(ARG_PARAM2);
            strResponse = getArguments().getString(ARG_PARAM3);
            strSelectedReq = getArguments().getString(ARG_PARAM4);
            tabTitle = getArguments().getString(ARG_TITLE);
            isLastTab = getArguments().getBoolean(ARG_LAST_TAB);
            inputType = getArguments().getString(ARG_INPUT_TYPE);
        }
    }


    private SSSProductMapListAdapter sssProductMapListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sss_product, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.product_list);
        // Without the list view no adapter is created, so sssProductMapListAdapter stays null and
        // updateFragmentResponse would fail on notifyDataSetChanged once the view exists.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new SpacesItemDecoration(10));
            RealmController realmController = new RealmController();
            boolean allowProductValidation = realmController.getCompanyValidationProductTypeStatus(getActivity());
            // Rows must be loaded before the adapter is built, because it receives the filled map
            // directly.
            getSSSProductList();
            sssProductMapListAdapter = new SSSProductMapListAdapter(fieldKey, productHashMap, this, allowProductValidation, isEditEnable, inputType);
            recyclerView.setAdapter(sssProductMapListAdapter);
        }
        setVisibilitySaveButton(view);
        return view;
    }

    /**
     * On the last tab the button leads to showReviewConfirmAlert and then to saveSaleForm; other
     * tabs hide it.
     */
    private void setVisibilitySaveButton(View view) {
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

    @Override
    public void updateFragmentResponse(String strResponse, String strSelectedReq) {
        this.strResponse = strResponse;
        this.strSelectedReq = strSelectedReq;
        if (getView() != null) {
            // Clearing is needed because keys are array indices: going from 5 products to 3 would
            // otherwise leave stale rows at keys 3 and 4.
            productHashMap.clear();
            getSSSProductList();
            sssProductMapListAdapter.notifyDataSetChanged();
            setVisibilitySaveButton(getView());
        }
    }

    /**
     * Builds one row per array element, storing the element's full JSON in sssResponse for later
     * submission and edits.
     */
    private void getSSSProductList() {
        try {
            String key = fieldKey;
            JSONArray array = new JSONArray(strResponse);
            for (int i = 0; i < array.length(); i++) {
                DcrProductGiftList data = new DcrProductGiftList();
                // A non-object element makes jObj null, and the NullPointerException from
                // optString is caught below, ending the loop with the earlier rows kept.
                JSONObject jObj = array.optJSONObject(i);

                data.setProductId(jObj.optString("productId"));
                data.setProductName(jObj.optString("productName"));
                data.setProductType(jObj.optString("productType"));
                data.setSssResponse(jObj.toString());

                // fieldKey names the field this tab edits. Only that field is copied into the row's
                // quantity.
                if (FormEnumUtil.SSSEnum.netRate.equalsName(key)) {
                    // netRate falls back to 0.0 and so displays as "0.0", whereas the other
                    // numeric fields go through setQty and show "-".
                    data.setQuantity(String.valueOf(jObj.optDouble(FormEnumUtil.SSSEnum.netRate.toString(), 0.0)));
                } else if (FormEnumUtil.SSSEnum.salesQty.equalsName(key)) {
                    data.setQuantity(setQty(FormEnumUtil.SSSEnum.salesQty.toString(), jObj));
                } else if (FormEnumUtil.SSSEnum.salesValue.equalsName(key)) {
                    data.setQuantity(setQty(FormEnumUtil.SSSEnum.salesValue.toString(), jObj));
                } else if (FormEnumUtil.SSSEnum.freeQty.equalsName(key)) {
                    data.setQuantity(setQty(FormEnumUtil.SSSEnum.freeQty.toString(), jObj));
                } else if (FormEnumUtil.SSSEnum.freeValue.equalsName(key)) {
                    data.setQuantity(setQty(FormEnumUtil.SSSEnum.freeValue.toString(), jObj));
                } else if (FormEnumUtil.SSSEnum.inputRemarks.equalsName(key)) {
                    data.setQuantity(jObj.optString(FormEnumUtil.SSSEnum.inputRemarks.toString()));
                }

                // The index, not productId, is the key, so two products sharing an id still get
                // separate rows.
                productHashMap.put(i, data);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * Display text for a numeric field: 3 becomes "3.0", while zero, negative or missing values,
     * where optDouble returns NaN and NaN > 0 is false, become "-".
     */
    private String setQty(String field, JSONObject jObj) {
        String qty;
        double fieldValue = jObj.optDouble(field);
        if (fieldValue > 0) {
            qty = String.valueOf(fieldValue);
        } else {
            qty = "-";
        }
        return qty;
    }

    private ProgressDialog progressDialog;

    /**
     * Posted to the UI thread because it is also called from onFailure; requireActivity throws if
     * the fragment is already detached.
     */
    private void dismissProgress() {
        requireActivity().runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * One dialog instance is reused across submissions; it is non-cancelable, so only
     * dismissProgress removes it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        requireActivity().runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    @Override
    public void onResponse(Integer requestCode, String response, boolean isSuccess) {
        // Passes TASK_POST_SSS_PRODUCT rather than requestCode, so parseResponse takes its
        // submission branch for every response.
        requireActivity().runOnUiThread(() -> parseResponse(TaskId.TASK_POST_SSS_PRODUCT, isSuccess, response));
    }

    /**
     * On success the host activity refreshes and a confirmation dialog appears; an unsuccessful
     * response shows the no-network toast.
     */
    private void parseResponse(int requestCode, boolean isSuccess, String response) {
        dismissProgress();
        if (requestCode == TaskId.TASK_POST_SSS_PRODUCT) {
            if (isSuccess) {
                try {
                    if (getActivity() != null) {
                        AddRMPSSActivity activity = (AddRMPSSActivity) getActivity();
                        activity.refreshUI();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
                showDialog(getString(R.string.added_successfully));
            } else {
                showToastMessage(getString(R.string.no_network));
            }
        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable throwable, String response) {
        dismissProgress();
    }


    /**
     * Rewrites the edited field in the matching product object of strResponse, copies that object
     * into the row's sssResponse, and sends the full array to the host activity so other tabs can
     * be given it.
     */
    private void updateStrResponse(DcrProductGiftList data, String productId, String field, String value) {
        try {
            double val = 0;

            // With inputType "String", compared ignoring case, val stays 0, so only inputRemarks
            // keeps the typed text; numeric fields would be stored as 0. Otherwise non-numeric
            // text throws and nothing is updated.
            if (!"String".equalsIgnoreCase(inputType)) {
                val = Double.parseDouble(value);
            }

            JSONArray array = new JSONArray(strResponse);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jObj = array.optJSONObject(i);
                if (productId.equalsIgnoreCase(jObj.optString("productId"))) {
                    // Editing netRate stores only the rate; salesValue and freeValue already in
                    // the object are not recomputed.
                    if (FormEnumUtil.SSSEnum.netRate.equalsName(field)) {
                        jObj.put(FormEnumUtil.SSSEnum.netRate.toString(), val);
                    } else if (FormEnumUtil.SSSEnum.salesQty.equalsName(field)) {
                        jObj.put(FormEnumUtil.SSSEnum.salesQty.toString(), val);

                        // Changing salesQty recomputes salesValue as qty times netRate, e.g. 4 at
                        // 12.5 gives 50.0. An absent netRate counts as 0, as the netRate tab
                        // shows it.
                        double rate = jObj.optDouble(FormEnumUtil.SSSEnum.netRate.toString(), 0.0);
                        jObj.put(FormEnumUtil.SSSEnum.salesValue.toString(), (val * rate));
                    } else if (FormEnumUtil.SSSEnum.salesValue.equalsName(field)) {
                        jObj.put(FormEnumUtil.SSSEnum.salesValue.toString(), val);
                    } else if (FormEnumUtil.SSSEnum.freeQty.equalsName(field)) {
                        jObj.put(FormEnumUtil.SSSEnum.freeQty.toString(), val);

                        // Same derivation for freeValue: freeQty 2 at rate 12.5 gives 25.0. A
                        // missing netRate counts as 0 the same way.
                        double rate = jObj.optDouble(FormEnumUtil.SSSEnum.netRate.toString(), 0.0);
                        jObj.put(FormEnumUtil.SSSEnum.freeValue.toString(), (val * rate));
                    } else if (FormEnumUtil.SSSEnum.freeValue.equalsName(field)) {
                        jObj.put(FormEnumUtil.SSSEnum.freeValue.toString(), val);
                    } else if (FormEnumUtil.SSSEnum.inputRemarks.equalsName(field)) {
                        jObj.put(FormEnumUtil.SSSEnum.inputRemarks.toString(), value);
                    }

                    // Writing the object back keeps the array in step with the change before it is
                    // serialised.
                    array.put(i, jObj);

                    data.setSssResponse(jObj.toString());

                    // Only the first object whose productId matches, ignoring case, is changed.
                    break;
                }
            }

            // Saving the rewritten array means later edits and any rebuild of rows start from the
            // edited values.
            strResponse = array.toString();
            if (getActivity() != null) {
                ((AddRMPSSActivity) getActivity()).updateResponse(strResponse);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
}
