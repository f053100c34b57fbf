/*
 * Sends the leave module's HTTP calls on clients from APIClient.getHttpClient and enqueues each
 * one. The work runs on OkHttp's background threads, and results arrive there through the
 * IHttpTask given to the constructor, tagged with the caller's taskId. makeUserAuthentication logs
 * in and saves the leave access token to SharePrefUtil, and most other calls read that token back
 * for a Bearer header, so login has to succeed first. getLeaveList takes its token as a parameter
 * instead, and getUserResponse goes to the main backend without one.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Server API calls for the leave module
 */
public class LeaveWebServiceUtil {

    /**
     * Used for reading and saving shared preferences and for building the login request through
     * APIClient.
     */
    private final Context context;
    /**
     * Receives every outcome; its methods are called on OkHttp's callback threads, so a UI
     * listener has to switch threads itself.
     */
    private final IHttpTask iHttpTask;

    public LeaveWebServiceUtil(IHttpTask iHttpTask, Context context) {
        this.iHttpTask = iHttpTask;
        this.context = context;
    }

    /**
     * Uses the token passed in, not the stored one. month, year and employeeId are concatenated
     * into the query without encoding.
     */
    public void getLeaveList(int taskId, String token, int month, int year, String employeeId) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/MobileAPI/GetLeaveDetails?month=" + month + "&year=" + year + "&employeeId=" + employeeId;
        Request request = new Request.Builder().url(url).addHeader("Authorization", "Bearer " + token).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A transport failure passes the IOException along with an empty response string.
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // An HTTP error status still reaches onResponse with its body and isSuccess set to
                // false. string() reads the body once and closes it.
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    // Without a body the listener gets an empty string and false.
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Same shape as getLeaveList, but the token comes from SharePrefUtil.getLeaveAccessToken and
     * the query key is employeeid in lower case.
     */
    public void getLeaveDashboardData(int taskId, int month, int year, long employeeid) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/EmployeeSalaryComponentses/GetLeaveBalanceStatistics?month=" + month + "&year=" + year + "&employeeid=" + employeeid;
        Request request = new Request.Builder().url(url).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Posts the credentials JSON, passed through Utility.formatString first, via
     * APIClient.getPostRequest. So this request also carries the token from
     * APIClient.getAccessToken.
     */
    public void makeUserAuthentication(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonObject.toString()));
        Request request = APIClient.getPostRequest(context, "https://leave-api.example/api/TokenAuth/Authenticate", requestBody);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    // Counts as success only with a 2xx status and a result object. The whole
                    // response, accessToken, userId and tenantId are then saved before the
                    // listener is told, so a listener that reads SharePrefUtil in onResponse sees
                    // the new token.
                    if (isSuccess) {
                        try {
                            JSONObject object = new JSONObject(res);
                            JSONObject result = object.optJSONObject("result");
                            if (result != null) {
                                String token = result.optString("accessToken");
                                long userId = result.optLong("userId");
                                long tenantId = result.optLong("tenantId");
                                long employeeId = result.optLong("employeeId");

                                /* Save User Access Token */
                                SharePrefUtil.saveUserLeaveAccessTokenResponse(context, res);
                                SharePrefUtil.saveUserLeaveAccessToken(context, token);
                                SharePrefUtil.saveLeveUserId(context, userId);
                                SharePrefUtil.saveLeveTenantId(context, tenantId);

                                iHttpTask.onResponse(taskId, res, isSuccess);
                                // Returning here stops the fallback below from calling the
                                // listener a second time.
                                return;
                            }
                        } catch (Exception e) {
                            // A body that is not JSON ends up here and falls through to the
                            // failure report.
                            Utility.catchException(e);
                        }
                    }
                    // HTTP errors, a missing result object and parse failures are all reported as
                    // failure along with the raw body.
                    iHttpTask.onResponse(taskId, res, false);
                }
            }
        });
    }

    /**
     * The query comes from APIClient.buildQS, so values go in unencoded; for example,
     * {"employeeId":5} yields ...GetLeaveBalanceMobile?employeeId=5.
     */
    public void getLeaveBalance(int taskId, JSONObject obj) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/MobileAPI/GetLeaveBalanceMobile?" + APIClient.buildQS(obj);
        Request request = new Request.Builder().url(url).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

    /**
     * Same pattern as getLeaveBalance, for the list of all leaves.
     */
    public void getUserLeaveList(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/MobileAPI/GetAllLeave?" + APIClient.buildQS(jsonObject);
        Request request = new Request.Builder().url(url).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

    /**
     * The same JSON is sent twice: URL-encoded in the query through buildQS_ERPLeave, where array
     * elements are joined with no separator, and again as the POST body.
     */
    public void getPendingApprovalLeaveList(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/MobileAPI/RequestAprovalsByEmployeeId?" + APIClient.buildQS_ERPLeave(jsonObject);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        Request request = new Request.Builder().url(url).post(body).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).addHeader("Content-Type", "application/json").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

    /**
     * Creates or edits a leave by posting the JSON as the body only, with no query string.
     */
    public void saveUserLeave(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        Request request = new Request.Builder().url("https://leave-api.example/api/services/app/MobileAPI/CreateOrEditLeave").post(body).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).addHeader("Content-Type", "application/json").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, Response response) throws IOException {

                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

    /**
     * Parameters go both in the query, unencoded through buildQS, and in the JSON body.
     */
    public void approveRejectLeaveStatus(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/RequestForApprovals/ApprovalForMrr?" + APIClient.buildQS(jsonObject);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        Request request = new Request.Builder().url(url).post(body).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).addHeader("Content-Type", "application/json").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

    /**
     * Calls the main backend rather than the leave service and sends no Authorization header. The
     * filter is the JSONObject's raw text. OkHttp escapes its quotes but leaves its braces raw
     * unless the mrr.server interceptor escapes them.
     */
    public void getUserResponse(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://backend-one.example/api/UserInfos?filter=" + jsonObject;
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

    /**
     * Fetches leave types with the stored leave token; the query comes from buildQS.
     */
    public void getMobileLeaveTypes(int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://leave-api.example/api/services/app/DropdownServices/GetMobileLeaveTypesMrr?" + APIClient.buildQS(jsonObject);
        Request request = new Request.Builder().url(url).addHeader("Authorization", "Bearer " + SharePrefUtil.getLeaveAccessToken(context)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                }
            }
        });
    }

}
