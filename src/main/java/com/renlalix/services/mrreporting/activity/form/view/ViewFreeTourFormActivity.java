/*
 * Lists the free tour forms submitted by the logged-in user. Creation wires the shared adapter to
 * listItems, opens a blocking progress dialog and posts {"where":{"userId":...}} as the free tour
 * report request. The web service answers through onResponse or onFailure, and either one closes
 * the dialog. A successful body is parsed on the UI thread into beans that carry prospective
 * client, location, response and feedback. The adapter then redraws from the same list.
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

public class ViewFreeTourFormActivity extends ParentActivity  implements IHttpTask {
    RecyclerView recyclerView;
    private ViewTourFormDetailsAdapter viewTourFormDetailsAdapter;
    /**
     * The same object is held by the adapter, so updates must go through clear/add instead of
     * assigning a new list.
     */
    private List<FreeTourFormBean> listItems = new ArrayList<>();
    /**
     * Lazily built by showProgressDialog and kept for reuse.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_free_tour_form);
        setHeader();
        getSupportActionBar().setTitle(getResources().getString(R.string.view_tour_form));
        inItViews();
    }

    private void inItViews() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built before the data load starts, so parseResponse only needs to fill the list and
        // notify.
        viewTourFormDetailsAdapter = new ViewTourFormDetailsAdapter(listItems, this);
        recyclerView.setAdapter(viewTourFormDetailsAdapter);
        // Starts the network call; the list stays empty until the asynchronous response is parsed.
        loadRecyclerViewData();
        // The view button is hidden on this screen and does nothing
        AppCompatButton btnPhoneCall = findViewById(R.id.btnView);
        btnPhoneCall.setVisibility(View.GONE);
        btnPhoneCall.setOnClickListener(v -> {
        });
    }

    private void loadRecyclerViewData() {
        showProgressDialog();
        // The request body nests the user id under "where", which the report uses to pick this
        // user's forms.
        JSONObject where = new JSONObject(), dataObject = new JSONObject();
        try {
            where.put("userId", SharePrefUtil.getUserId(this));
            dataObject.put("where", where);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // This activity is given as both arguments; because it implements IHttpTask, it gets the
        // outcome through the callbacks below.
        new ReportWebServiceUtil(this, this).viewFreeTourReport(TaskId.FREE_TOUR_FORM_REPORT, dataObject);
    }

    @Override
    public void onResponse(Integer serviceType, String response, boolean status) {
        dismissProgress();
        // Posted to the UI thread because parsing updates the adapter and can show a toast.
        runOnUiThread(() -> parseResponse(serviceType, response, status));
    }

    @Override
    public void onFailure(Integer serviceType, Throwable e, String logMessage) {
        // Only closes the dialog; rows from any earlier load remain and no message appears.
        dismissProgress();
    }

    private void parseResponse(Integer serviceType, String response, boolean status) {
        // Emptied first so each response replaces the previous rows.
        listItems.clear();
        if (status && Utility.isValidString(response)) {
            try {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        // Missing keys become "" through optString, and the adapter hides empty
                        // fields. For example, an entry with only a prospective client and
                        // feedback shows two lines, with location and response hidden.
                        JSONObject jsonObject = array.optJSONObject(i);
                        FreeTourFormBean freeTourFormBean = new FreeTourFormBean();
                        // Only the four free tour fields are set; the CC payment fields stay
                        // unset, so the shared row layout hides those groups.
                        freeTourFormBean.setNameOfProspectiveClient(jsonObject.optString(FormEnumUtil.TourFormEnum.nameOfProspectiveClient.toString()));
                        freeTourFormBean.setLocation(jsonObject.optString(FormEnumUtil.TourFormEnum.location.toString()));
                        freeTourFormBean.setResponse(jsonObject.optString(FormEnumUtil.TourFormEnum.response.toString()));
                        freeTourFormBean.setFeedback(jsonObject.optString(FormEnumUtil.TourFormEnum.feedback.toString()));
                        listItems.add(freeTourFormBean);
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            notifyadapter();
        }
        // Covers both an empty array and a failed or blank response, because in either case
        // nothing was added after the clear.
        if (listItems != null && listItems.isEmpty()) {
            showToastMessage(getString(R.string.no_data));
        }
    }

    private void notifyadapter() {
        if (viewTourFormDetailsAdapter != null) {
            viewTourFormDetailsAdapter.notifyDataSetChanged();
        }
    }

    private void showProgressDialog() {
        // One dialog per activity, made on first use.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        // Cannot be cancelled or dismissed by touch, so it remains until a callback dismisses it.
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
