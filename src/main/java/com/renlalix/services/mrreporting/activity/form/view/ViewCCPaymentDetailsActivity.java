/*
 * Shows the logged-in user's CC payment entries in a scrolling list. On create it attaches the
 * list adapter to listItems, shows a blocking progress dialog and requests the report with a body
 * of the form {"where":{"userId":...}}. The result comes back through onResponse or onFailure, and
 * both close the dialog. onResponse hands the body to parseResponse on the UI thread, which
 * refills listItems in place from a JSON array and tells the adapter to redraw.
 */
package com.renlalix.services.mrreporting.activity.form.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FreeTourFormBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.ReportWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewCCPaymentDetailsActivity extends ParentActivity implements IHttpTask  {
    RecyclerView recyclerView;
    private ViewTourFormDetailsAdapter viewTourFormDetailsAdapter;
    /**
     * The adapter keeps this same list object, so it must only be changed in place (clear/add);
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<FreeTourFormBean> listItems = new ArrayList<>();
    /**
     * Created on the first load and reused afterwards.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ccpayment_details);
        setHeader();
        getSupportActionBar().setTitle(getResources().getString(R.string.view_cc_payment_form));
        inItViews();
    }

    private void inItViews() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request goes out, so the response can simply fill
        // listItems and notify it.
        viewTourFormDetailsAdapter = new ViewTourFormDetailsAdapter(listItems, this);
        recyclerView.setAdapter(viewTourFormDetailsAdapter);
        // The request runs asynchronously; rows appear only once onResponse has parsed the result.
        loadRecyclerViewData();
        // The view button is hidden on this screen and does nothing
        AppCompatButton btnPhoneCall = findViewById(R.id.btnView);
        btnPhoneCall.setVisibility(View.GONE);
        btnPhoneCall.setOnClickListener(v -> {
        });
    }

    private void loadRecyclerViewData() {
        showProgressDialog();
        // The server filters the report by the where object, so the only criterion sent is the
        // current user's id.
        JSONObject where = new JSONObject(), dataObject = new JSONObject();
        try {
            where.put("userId", SharePrefUtil.getUserId(this));
            dataObject.put("where", where);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // The activity is passed as both arguments; as an IHttpTask it receives the result in
        // onResponse or onFailure below.
        new ReportWebServiceUtil(this, this).viewCCPaymentDetailsReport(TaskId.CC_PAYMENT_DETAILS_REPORT, dataObject);
    }

    @Override
    public void onResponse(Integer serviceType, String response, boolean status) {
        dismissProgress();
        // Parsing is posted to the UI thread because it touches the adapter and may show a toast.
        runOnUiThread(() -> parseResponse(serviceType, response, status));
    }

    private void parseResponse(Integer serviceType, String response, boolean status) {
        // Cleared before parsing so a repeated response replaces the rows instead of appending
        // duplicates.
        listItems.clear();
        if (status && Utility.isValidString(response)) {
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        // optString yields "" for a missing key, so absent fields become empty
                        // strings, which the adapter hides. For example, an entry holding only
                        // client name and location gives a bean with empty amounts and RTGS
                        // number, and its row shows just those two lines.
                        JSONObject jsonObject = array.optJSONObject(i);
                        FreeTourFormBean freeTourFormBean = new FreeTourFormBean();
                        freeTourFormBean.setNameOfClient(jsonObject.optString(FormEnumUtil.TourFormEnum.nameOfClient.toString()));
                        freeTourFormBean.setLocation(jsonObject.optString(FormEnumUtil.TourFormEnum.location.toString()));
                        freeTourFormBean.setSdAmount(jsonObject.optString(FormEnumUtil.TourFormEnum.SdAmount.toString()));
                        freeTourFormBean.setRechargeAmount(jsonObject.optString(FormEnumUtil.TourFormEnum.rechargeAmount.toString()));
                        freeTourFormBean.setRTGSNumber(jsonObject.optString(FormEnumUtil.TourFormEnum.RTGSNumber.toString()));
                        listItems.add(freeTourFormBean);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            notifyadapter();
        }
        // Shown when the array was empty or the call did not succeed, since in both cases nothing
        // was added after the clear.
        if (listItems != null && listItems.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
        }
    }

    @Override
    public void onFailure(Integer serviceType, Throwable e, String logMessage) {

        // Only the dialog is closed here; the list keeps its current contents and no message is
        // shown.
        dismissProgress();
    }

    private void notifyadapter() {
        if (viewTourFormDetailsAdapter != null) {
            viewTourFormDetailsAdapter.notifyDataSetChanged();
        }
    }

    private void showProgressDialog() {
        // Created once per activity and reused on later loads.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // Non-cancelable and not dismissible by outside touches, so the user waits until
        // onResponse or onFailure closes it.
        runOnUiThread(() -> {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
