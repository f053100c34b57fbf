/*
 * Lists the user's RCPA entries fetched from the server and opens AddRCPAActivity for new ones.
 * getRCPAList builds a filter on company, user and form id, shows a blocking progress dialog and
 * queries asynchronously. Its callback moves to the UI thread, where updateList refills rcpaList,
 * the same list the adapter holds, and toggles the empty message.
 */
package com.renlalix.services.mrreporting.activity.rcpa;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's RCPA entries from the server, newest first, with the way to AddRCPAActivity. The
 * list is fetched again whenever the add screen closes.
 */
public class RCPAActivity extends ParentActivity {

    /**
     * Must match the check in onActivityResult.
     */
    private static final int REQ_ADD_RCPA = 12010;
    /**
     * Shared by reference with the adapter, so it is filled in place and never reassigned.
     */
    private final List<JSONObject> rcpaList = new ArrayList<>();
    private RCPAListAdapter adapter;
    private TextView tvError;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rcpaactivity);
        setHeader();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.rcpa));
        }
        tvError = findViewById(R.id.tvError);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RCPAListAdapter(rcpaList);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btnAddRCPA).setOnClickListener(v -> {
            Utility.animateView(v);
            startActivityForResult(new Intent(this, AddRCPAActivity.class), REQ_ADD_RCPA);
        });
        getRCPAList();
    }

    private void getRCPAList() {
        // Offline, only a toast is shown; the list and error text keep their previous state.
        if (!Utility.isNetworkAvailable(this)) {
            showToastMessage(getString(R.string.internet_required));
            return;
        }
        JSONObject filter = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("companyId", SharePrefUtil.getUserCompanyId(this));
            where.put("userId", SharePrefUtil.getUserId(this));
            where.put("formId", FormEnumUtil.FormEnum.rcpaForm.toString());
            filter.put("where", where);
            // Sorted by the server, so rows appear in the order received.
            filter.put("order", "date DESC");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Shown only once the request is about to go out, so the offline return leaves no dialog
        // open.
        showProgressDialog();
        Request request = APIClient.getRequest(this, "https://backend.example/api/RCPAs?filter=" + filter);
        APIClient.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    dismissProgress();
                    // On a network failure updateList is not called, so earlier rows stay on
                    // screen.
                    showToastMessage(getString(R.string.no_network_error));
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An unsuccessful status or unreadable body leaves this empty, which updateList
                // turns into an empty list with the error text.
                String responseString = "";
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        responseString = response.body().string();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
                // Copied to an effectively final local for the lambda.
                String finalResponse = responseString;
                runOnUiThread(() -> {
                    dismissProgress();
                    updateList(finalResponse);
                });
            }
        });
    }

    private void updateList(String response) {
        // Cleared first so each refresh replaces the rows instead of appending; text that is not a
        // JSON array also ends empty.
        rcpaList.clear();
        if (Utility.isValidString(response)) {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    rcpaList.add(jsonArray.optJSONObject(i));
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // One full refresh, since any number of rows may have changed.
        adapter.notifyDataSetChanged();
        tvError.setVisibility(rcpaList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddRCPAActivity sets no result, so any return refreshes the list.
        if (requestCode == REQ_ADD_RCPA) {
            getRCPAList();
        }
    }

    private void showProgressDialog() {
        // Created once and reused across refreshes.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        // Neither back nor touches close it; only dismissProgress does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        // Wrapped in try because a callback can arrive after the window is gone.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps the dialog from outliving a stopped screen; a later callback's dismiss finds it
        // already closed.
        dismissProgress();
    }
}
