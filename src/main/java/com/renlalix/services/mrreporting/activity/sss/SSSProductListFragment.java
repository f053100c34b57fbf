/*
 * Shows one stock-and-sales field for each product of a stockist and, in closing mode, sends all
 * product figures to the server. The product list arrives as a JSON array string, either in the
 * arguments or through updateFragmentResponse. getSSSProductList turns each element into a
 * DcrProductGiftList keyed by its array index, and takes the shown quantity from the field that
 * fieldKey names. The adapter reports edits through onTextChanged, which updates the product and
 * asks the host AddSSSActivity to update. In closing mode the save button opens a confirmation
 * dialog that leads to saveClosingForm, and the reply comes back through onResponse and
 * parseResponse, which refresh the host activity.
 */
package com.renlalix.services.mrreporting.activity.sss;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.renlalix.services.mrreporting.adapter.SSSProductMapTableAdapter;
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

public class SSSProductListFragment extends BaseFragment implements OnEditTextChanged, IUpdateSSS, IHttpTask {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Argument key for the selection JSON string, which is stored in strSelectedReq.
     */
    private static final String ARG_PARAM4 = "strSelected";
    /**
     * Keys are positions in the response array (0, 1, 2 and so on), kept in insertion order, so an
     * adapter position can be used directly as a key. The map is final and refilled in place,
     * never replaced.
     */
    private final LinkedHashMap<Integer, DcrProductGiftList> productHashMap = new LinkedHashMap<>();
    /**
     * SSS field name shown and edited by this list, matched against FormEnumUtil.SSSEnum values.
     * The value closing also turns on saving.
     */
    private String fieldKey;
    private boolean isEditEnable;
    private SSSProductMapTableAdapter sssProductMapListAdapter;
    /**
     * JSON array of product objects, each with productId, productName, productType and the numeric
     * SSS fields.
     */
    private String strResponse;
    /**
     * JSON object holding month, year, stkId and stkName. It is read only when saving.
     */
    private String strSelectedReq;
    private RecyclerView rvProduct;

    public SSSProductListFragment() {
    }

    /**
     * fieldKey picks the displayed field, response is the product JSON array and selected is the
     * month, year and stockist JSON. All four are read back in onCreate.
     */
    public static SSSProductListFragment newInstance(String fieldKey, boolean isEditEnable, String response, String selected) {
        SSSProductListFragment fragment = new SSSProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, fieldKey);
        args.putString(ARG_PARAM3, response);
        args.putBoolean(ARG_PARAM2, isEditEnable);
        args.putString(ARG_PARAM4, selected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, every field keeps its default (null strings, editing off), and the
        // list built from a null response stays empty.
        if (getArguments() != null) {
            fieldKey = getArguments().getString(ARG_PARAM1);
            isEditEnable = getArguments().getBoolean(ARG_PARAM2);
            strResponse = getArguments().getString(ARG_PARAM3);
            strSelectedReq = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sss_product, container, false);

        // Set the adapter
        rvProduct = view.findViewById(R.id.product_list);
        // Without the list view, neither the product map nor the adapter is built, and
        // sssProductMapListAdapter stays null.
        if (rvProduct != null) {
            rvProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvProduct.setHasFixedSize(true);
            rvProduct.addItemDecoration(new SpacesItemDecoration(10));
            // Read from the local Realm store and passed to the adapter together with
            // isEditEnable.
            boolean isCheckProductStatus = new RealmController().getCompanyValidationProductTypeStatus(getActivity());
            // Fills productHashMap before the adapter is created, so the first layout already has
            // its rows.
            getSSSProductList();
            sssProductMapListAdapter = new SSSProductMapTableAdapter(getActivity(), productHashMap, this, isCheckProductStatus, isEditEnable);
            rvProduct.setAdapter(sssProductMapListAdapter);
        }
        // Runs even when the list view is missing, so the button state always follows fieldKey.
        setVisibiletSaveButton(view);
        return view;
    }

    private void setVisibiletSaveButton(View view) {
        // Only the closing field can be submitted from this screen. For every other field the save
        // button is removed from the layout.
        if (FormEnumUtil.SSSEnum.closing.equalsName(fieldKey)) {
            view.findViewById(R.id.btnSave).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.animateView(v);
                    showReviewConfirmAlert();
                }
            });
        } else {
            view.findViewById(R.id.btnSave).setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation before saveClosingForm runs, so a single tap on save never submits by
     * itself.
     */
    private void showReviewConfirmAlert() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.dialog);
        // Consuming the back key means the dialog can close only through Yes or No, even though it
        // is marked cancelable.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInf, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) return true;
                else return false;
            }
        });

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.review_confirm_msg));

        Button btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.yes));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.animateView(v);
                // The dialog is dismissed first, so the progress dialog from saveClosingForm is
                // not shown underneath it.
                dialog.dismiss();
                saveClosingForm();
            }
        });

        Button btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.VISIBLE);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.animateView(v);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void saveClosingForm() {

        // Offline, only a toast is shown: no request is built and no progress dialog appears.
        if (!Utility.isNetworkAvailable(getActivity())) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }

        // The user's state, district, company and user ids go both at the top level and again
        // inside formInfo.
        JSONObject reqObj = new JSONObject();
        try {
            reqObj.put("stateId", SharePrefUtil.getUserStateId(getActivity()));
            reqObj.put("districtId", SharePrefUtil.getUserDistrictId(getActivity()));
            reqObj.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            reqObj.put("userId", SharePrefUtil.getUserId(getActivity()));

            JSONObject formInfo = new JSONObject();
            formInfo.put("stateId", SharePrefUtil.getUserStateId(getActivity()));
            formInfo.put("districtId", SharePrefUtil.getUserDistrictId(getActivity()));
            formInfo.put("companyId", SharePrefUtil.getUserCompanyId(getActivity()));
            formInfo.put("userId", SharePrefUtil.getUserId(getActivity()));

            // strSelectedReq comes from the fragment arguments or updateFragmentResponse. Without
            // it the request carries no formInfo at all. A missing month or year is sent as 0.
            if (Utility.isValidString(strSelectedReq)) {
                // A selection string that is not valid JSON throws here, and the outer catch then
                // skips building closinginfo.
                JSONObject savedJsonObject = new JSONObject(strSelectedReq);
                formInfo.put("month", savedJsonObject.optInt("month"));
                formInfo.put("year", savedJsonObject.optInt("year"));
                JSONObject jsonObjectStk = new JSONObject();
                jsonObjectStk.put("stkId", savedJsonObject.optString("stkId"));
                jsonObjectStk.put("stkName", savedJsonObject.optString("stkName"));
                // _id repeats stkId, so the stockist object carries the id under both keys.
                jsonObjectStk.put("_id", savedJsonObject.optString("stkId"));
                formInfo.put("stockistId", jsonObjectStk);
                reqObj.put("formInfo", formInfo);
            }

            JSONArray closingInfo = new JSONArray();
            // Iterating the LinkedHashMap sends the rows in their original array order.
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : productHashMap.entrySet()) {
                // Each product has its own try, so a bad value, such as a non-numeric string,
                // drops only that product's row and the loop goes on.
                try {
                    DcrProductGiftList productList = mapEntry.getValue();
                    String strResponseLocal = productList.getSssResponse();

                    JSONObject request = new JSONObject();
                    String qty = productList.getQuantity();
                    String prodName = productList.getProductName();
                    String prodId = productList.getProductId();

                    request.put("productName", prodName);
                    request.put("productId", prodId);
                    // A product with no stored server object is left out of closinginfo
                    // completely.
                    if (Utility.isValidString(strResponseLocal)) {
                        JSONObject object = new JSONObject(strResponseLocal);
                        // Every field except closing is copied from the product's stored server
                        // object through getQtyValue. Only closing comes from the quantity edited
                        // on this screen.
                        request.put(FormEnumUtil.SSSEnum.other.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.other.toString()));
                        request.put(FormEnumUtil.SSSEnum.splRate.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.splRate.toString()));
                        request.put(FormEnumUtil.SSSEnum.netRate.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.netRate.toString()));
                        request.put(FormEnumUtil.SSSEnum.primarySale.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.primarySale.toString()));
                        request.put(FormEnumUtil.SSSEnum.primaryFreeQty.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.primaryFreeQty.toString()));
                        request.put(FormEnumUtil.SSSEnum.primary.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.primary.toString()));
                        request.put(FormEnumUtil.SSSEnum.opening.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.opening.toString()));
                        request.put(FormEnumUtil.SSSEnum.scheme.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.scheme.toString()));
                        request.put(FormEnumUtil.SSSEnum.salebleReturn.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.salebleReturn.toString()));
                        request.put(FormEnumUtil.SSSEnum.saleable.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.saleable.toString()));
                        request.put(FormEnumUtil.SSSEnum.breakageQty.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.breakageQty.toString()));
                        request.put(FormEnumUtil.SSSEnum.breakage.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.breakage.toString()));
                        request.put(FormEnumUtil.SSSEnum.expiryQty.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.expiryQty.toString()));
                        request.put(FormEnumUtil.SSSEnum.expiredays.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.expiredays.toString()));
                        request.put(FormEnumUtil.SSSEnum.batchRecallQty.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.batchRecallQty.toString()));
                        request.put(FormEnumUtil.SSSEnum.retailerReturn.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.retailerReturn.toString()));
                        request.put(FormEnumUtil.SSSEnum.saleReturn.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.saleReturn.toString()));
                        request.put(FormEnumUtil.SSSEnum.freeeGoods.toString(), getQtyValue(object, FormEnumUtil.SSSEnum.freeeGoods.toString()));

                        // Closing comes from the current quantity: "-" (setQty's placeholder) or
                        // an empty value gives 0, and "12.0" gives 12.0. A non-numeric entry
                        // throws and drops the row.
                        if (Utility.isValidString(qty)) {
                            if ("-".equalsIgnoreCase(qty))
                                request.put(FormEnumUtil.SSSEnum.closing.toString(), 0);
                            else
                                request.put(FormEnumUtil.SSSEnum.closing.toString(), Double.parseDouble(qty));
                        } else {
                            request.put(FormEnumUtil.SSSEnum.closing.toString(), 0);
                        }

                        closingInfo.put(request);
                    }
                    // The put sits inside the loop, so an empty product map sends no closinginfo
                    // key at all.
                    reqObj.put(FormEnumUtil.SSSEnum.closinginfo.toString(), closingInfo);

                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The reply reaches onResponse because this fragment is passed in as the IHttpTask.
        showProgressDialog();
        new ReportWebServiceUtil(this, getActivity()).submitProductListForSSS(TaskId.TASK_POST_SSS_PRODUCT, reqObj);
    }

    /**
     * A missing key, an empty string or "-" gives 0, and "12.5" gives 12.5. A non-numeric string
     * throws NumberFormatException to the caller.
     */
    private double getQtyValue(JSONObject obj, String key) {
        double value = 0;
        if (obj.has(key)) {
            String strValue = obj.optString(key);
            if (Utility.isValidString(strValue) && !"-".equalsIgnoreCase(strValue))
                value = Double.parseDouble(strValue);
        }
        return value;
    }

    @Override
    public void onTextChanged(String tag, int pos, String quantity, String selectedProductType, String productId) {
        // The adapter position is used directly as the map key, which works because keys are array
        // indexes. An unknown position is ignored.
        DcrProductGiftList product = productHashMap.get(pos);
        if (product != null) {
            // "-1" is a signal that is never stored and never reaches the host activity.
            if (!"-1".equals(quantity)) {
                product.setQuantity(quantity);
            }
            product.setProductName(product.getProductName());
            try {
                if (getActivity() != null) {
                    // An empty quantity is stored but does not notify the host. The string passed
                    // is strResponse as last received, because edits live only in productHashMap.
                    // A host that is not an AddSSSActivity throws ClassCastException, which is
                    // caught below.
                    if (Utility.isValidString(quantity) && !"-1".equals(quantity))
                        ((AddSSSActivity) getActivity()).updateResponse(strResponse);
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    @Override
    public void updateFragmentResponse(String response, String selectedString) {
        // Both fields are stored first, so a later onCreateView or save uses the new data.
        this.strResponse = response;
        this.strSelectedReq = selectedString;
        // Without a view, only the fields change, and the next onCreateView builds the list from
        // strResponse.
        if (getView() != null) {
            // Clearing is needed because keys are indexes. For example, after 5 products a new
            // 3-product response would otherwise leave stale entries at keys 3 and 4.
            productHashMap.clear();
            getSSSProductList();
            sssProductMapListAdapter.notifyDataSetChanged();
            // Called again because the save button is visible only in closing mode, which depends
            // on fieldKey.
            setVisibiletSaveButton(getView());
        }
    }

    /**
     * Builds one product for each array element and stores it under its index. The quantity is
     * taken from the field that fieldKey names.
     */
    private void getSSSProductList() {
        try {
            String actionType = fieldKey;
            // A null or malformed response, or an element that is not an object, throws. Parsing
            // then stops, and the products already added are kept.
            JSONArray array = new JSONArray(strResponse);
            for (int i = 0; i < array.length(); i++) {
                DcrProductGiftList product = new DcrProductGiftList();
                JSONObject obj = array.optJSONObject(i);
                product.setProductId(obj.optString("productId"));
                product.setProductName(obj.optString("productName"));
                product.setProductType(obj.optString("productType"));
                // The whole element is kept so saveClosingForm can later read every SSS field of
                // this product.
                product.setSssResponse(obj.toString());
                if (FormEnumUtil.SSSEnum.netRate.equalsName(actionType)) {
                    // Unlike setQty, the raw double is used here, so 0 shows as "0.0" and a
                    // missing key shows as "NaN".
                    product.setQuantity(String.valueOf(obj.optDouble(FormEnumUtil.SSSEnum.netRate.toString())));
                } else if (FormEnumUtil.SSSEnum.opening.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.opening.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.closing.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.closing.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.saleReturn.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.saleReturn.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.freeeGoods.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.freeeGoods.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.primary.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.primary.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.breakageQty.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.breakageQty.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.expiryQty.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.expiryQty.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.expiredays.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.expiredays.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.batchRecallQty.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.batchRecallQty.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.scheme.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.scheme.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.salebleReturn.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.salebleReturn.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.retailerReturn.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.retailerReturn.toString(), obj));
                } else if (FormEnumUtil.SSSEnum.saleable.equalsName(actionType)) {
                    product.setQuantity(setQty(FormEnumUtil.SSSEnum.saleable.toString(), obj));
                }
                // A fieldKey that matches no branch leaves the quantity unset, but the product is
                // still added.
                productHashMap.put(i, product);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * optDouble gives NaN for a missing key, and NaN > 0 is false. So 15 gives "15.0", while 0, -2
     * or a missing value all give "-".
     */
    private String setQty(String field, JSONObject obj) {
        String qty;
        double value = obj.optDouble(field);
        if (value > 0) {
            qty = String.valueOf(value);
        } else
            qty = "-";
        return qty;
    }

    /**
     * Created on first use and reused for later submissions.
     */
    private ProgressDialog progressDialog;

    /**
     * Posted to the UI thread. It needs an attached activity, because getActivity() is called
     * before posting.
     */
    private void dismissProgress() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * The dialog is created on the calling thread and configured and shown on the UI thread. It
     * cannot be cancelled, so only dismissProgress closes it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        });
    }

    @Override
    public void onResponse(Integer requestCode, final String response, final boolean isresponseSuccessful) {
        // The activity is checked both before posting and inside the runnable, because the
        // fragment may detach in between.
        final Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                // This fragment sends only the TASK_POST_SSS_PRODUCT request, so the reply is
                // parsed as that task.
                parseResponse(TaskId.TASK_POST_SSS_PRODUCT, isresponseSuccessful, response);
            }
        });
    }

    /**
     * The progress dialog is closed first. On success the host screen is refreshed and a success
     * dialog is shown, and on failure the no_network toast appears.
     */
    private void parseResponse(int requestCode, boolean isresponseSuccessful, String response) {
        dismissProgress();
        if (TaskId.TASK_POST_SSS_PRODUCT == requestCode) {
            if (isresponseSuccessful) {
                try {
                    // If the host cast fails, the exception is caught and the success dialog below
                    // is still shown.
                    if (getActivity() != null)
                        ((AddSSSActivity) getActivity()).refreshUI();
                } catch (Exception e) {
                    Utility.catchException(e);
                }
                showDialog("SSS " + getString(R.string.added_successfully));
            } else
                showToastMessage(getString(R.string.no_network));

        }
    }

    @Override
    public void onFailure(Integer requestCode, Throwable t, String response) {

    }
}
