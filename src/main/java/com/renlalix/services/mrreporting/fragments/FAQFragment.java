/*
 * Shows a feedback form, checks it locally and posts it as JSON to the feedback endpoint with
 * OkHttp. A tap on submit runs the checks in order: required fields filled, email format, a
 * ten-character mobile number, then network. Only when all of them pass does sendFeedback build
 * the body and enqueue the request. The OkHttp callbacks run off the main thread, so
 * feedbackResponse switches back to it before showing a toast and clearing the form.
 */
package com.renlalix.services.mrreporting.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FAQFragment extends BaseFragment {

    /**
     * edtLastName is cleared after a submit but is never validated or sent.
     */
    private EditText edtName,edtEmail,edtLastName,edtFeedback,edtContact;
    /**
     * Set in onCreateView and later used for the progress dialog and the request, so a send
     * depends on the view having been created first.
     */
    private Context context;

    /**
     * The arguments bundle is empty, because the screen needs no input.
     */
    public static FAQFragment newInstance() {
        FAQFragment fragment = new FAQFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);

        Utility.firebaseLogEvent("feedback","feedback","feedback");
        context = getActivity();
        edtName = view.findViewById(R.id.edtName);
        edtEmail = view.findViewById(R.id.edtEmail);
        edtLastName = view.findViewById(R.id.edtLastName);
        edtFeedback = view.findViewById(R.id.edtFeedback);
        edtContact = view.findViewById(R.id.edtContact);
        // Only the name field gets this filter; the other fields keep whatever input rules the
        // layout gives them.
        Utility.setEditFilter(edtName, 40, "String", false, true);
        Button btnSubmit = view.findViewById(R.id.btnSubmit);

        btnSubmit.setOnClickListener(v -> {
            // The value is trimmed before the length check, so " 9876543210 " passes as ten
            // characters while "98765 43210" has eleven and fails.
            String mobile= edtContact.getText().toString().trim();
            // Email, name, contact and feedback are required. Only the first check that fails
            // produces a toast.
            if(!Utility.validateEditText(edtEmail)||
                    !Utility.validateEditText(edtName)||
                    !Utility.validateEditText(edtContact)||
                    !Utility.validateEditText(edtFeedback)){
                showToastMessage(getString(R.string.please_fill_form));
            } else if(!Utility.isValidEmailId(edtEmail.getText().toString().trim())){
                showToastMessage(getString(R.string.please_enter));
            } else if (mobile.length() != 10) {
                showToastMessage(getString(R.string.error_mobile));
            } else {
                String name = edtName.getText().toString().trim();
                String email = edtEmail.getText().toString().trim();
                String feedback = edtFeedback.getText().toString().trim();
                // The request is attempted only when a network is available; otherwise nothing is
                // sent and the form keeps its contents.
                if(Utility.isNetworkAvailable(getActivity())) {
                    sendFeedback(name,email,mobile,feedback);
                }else {
                    showToastMessage(getString(R.string.no_network));
                }
            }
        });
        return view;
    }

    private void clearEdt(EditText edt){
        edt.getText().clear();
    }

    private void sendFeedback(String name, String email, String mobile, String feedback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("email", email);
            jsonObject.put("mobile", mobile);
            jsonObject.put("feedback", feedback);
            // userId and companyId are read from shared preferences and sent along with the typed
            // fields.
            jsonObject.put("userId", SharePrefUtil.getUserId(getActivity()));
            jsonObject.put("companyId",SharePrefUtil.getUserCompanyId(getActivity()));
        } catch (JSONException e) {

        }
        // Built from the saved context rather than getActivity, and stays up until one of the
        // callbacks dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.sending));
        progressDialog.show();

        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonObject.toString());

        Request request = APIClient.getPostRequest(context, "https://service.example/api/Feedbacks", body);

        client.newCall(request).enqueue(new Callback() {
            // A network failure closes the dialog and shows the network error; the form keeps what
            // was typed. No toast once the fragment is detached.
            @Override public void onFailure(Call call, IOException e) {
                    progressDialog.dismiss();
                    showToastMessage(context.getString(R.string.no_network_error));
            }
            // Any HTTP response, successful or not, closes the dialog first. A non-2xx reply
            // returns with no message and leaves the form untouched.
            @Override public void onResponse(Call call, Response response) throws IOException {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                try {
                    if (response != null && response.isSuccessful()) {
                        // string() reads the whole body, which is then dropped; any 2xx status
                        // counts as submitted.
                        response.body().string();
                        feedbackResponse();
                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        return;
                    }

                } catch (Exception e) {
                    // If anything in the success branch throws, the feedback is still treated as
                    // submitted and the form is cleared.
                    feedbackResponse();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                   Utility.catchException(e);
                }
            }
        });
    }

    /**
     * Called from an OkHttp thread, so the toast and field clearing are posted to the UI thread.
     * Nothing happens once the fragment has no activity.
     */
    private void feedbackResponse() {
        if (getActivity()  != null) {
            getActivity().runOnUiThread(() -> {
                showToastMessage(getString(R.string.feedback_submitted));
                clearEdt(edtName);
                clearEdt(edtLastName);
                clearEdt(edtFeedback);
                clearEdt(edtEmail);
                clearEdt(edtContact);
            });
        }
    }
}
