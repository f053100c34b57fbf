/*
 * Sends the app's report, expense, leave, inbox and file requests through OkHttp and hands each
 * outcome back to one IHttpTask listener under the caller's taskId. Most methods build a GET
 * through APIClient.getRequest, with JSON text in the query, or a POST through
 * APIClient.getPostRequest, with a JSON body. They enqueue it and return at once, and the answer
 * arrives later on OkHttp's background callback thread. A transport error goes to onFailure. In
 * most methods a reply goes to onResponse with its raw body text and whether the status was 2xx,
 * or with an empty string and false when there is no body. A few methods persist the reply before
 * notifying: expense claims, holidays and inbox messages to Realm, notification counts to shared
 * preferences, and downloaded files to disk plus a Realm flag.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.Context;

import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only the listener and Context given at construction. One instance can start many calls at
 * the same time, and their replies, which may arrive in any order, are told apart only by the
 * taskId each call passes back.
 */
public class ReportWebServiceUtil {
    /**
     * Receives every result and failure from every method. It is invoked on OkHttp's background
     * callback thread, not the Android main thread, so a listener that updates views has to move
     * that work to the main thread itself.
     */
    private final IHttpTask iHttpTask;
    /**
     * Given to APIClient when each request is built and to SharePrefUtil. getUserStateName and
     * getDallyAllwanceExpense build their requests with a Context argument instead of this field.
     */
    private final Context context;

    /**
     * Both arguments are stored as given. iHttpTask must be non-null, because every callback below
     * calls it directly.
     */
    public ReportWebServiceUtil(IHttpTask iHttpTask, Context context) {
        this.iHttpTask = iHttpTask;
        this.context = context;
    }

    /**
     * Sends a GET whose params query value is the JSON text of param. For example, param {"a":1}
     * gives a URL ending in getlastPOBOfProvider?params={"a":1}. The method returns before the
     * reply arrives; the listener hears about it later under the same taskId.
     */
    public void getPOBReport(final int taskId, JSONObject param) {

        // param is concatenated as its toString text when this line runs, so later changes to the
        // JSONObject do not reach this request.
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/getlastPOBOfProvider" + "?params=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport problems such as no connection or a timeout arrive here. The third
                // argument to onFailure is an empty string in every method of this class.
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When either the response or its body is missing, the else branch reports an
                // empty result with success false.
                if (response != null && response.body() != null) {
                    // string() reads the whole body into memory and closes it, so the body can't
                    // be read twice. If reading throws, the IOException leaves onResponse and no
                    // iHttpTask method is called for this taskId.
                    String result = response.body().string();
                    // isSuccessful is true only for status codes 200 to 299. A 404 or 500 still
                    // delivers its body text with success false, so a listener must check the flag
                    // before parsing the result as report data.
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * GET of the pre-call analysis report, using the params query key and the same callback
     * contract as getPOBReport.
     */
    public void getPCAReport(final int taskId, JSONObject param) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/preCallAnalysisReport" + "?params=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    // The listener receives the body exactly as the server sent it; no parsing or
                    // validation happens in this class.
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * GET of the doctor-wise gift issue report. The JSON text of param is the only input, and the
     * reply body is passed on unparsed.
     */
    public void getGiftDistReport(final int taskId, JSONObject param) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api//SampleGiftIssueDetails/giftIssueReportDoctorWise" + "?params=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * Same request shape as getGiftDistReport, sent to the getRIBOfGiftIssue path instead. The
     * listener gets the raw text and parses it itself.
     */
    public void getGiftReportYearly(final int taskId, JSONObject param) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api//SampleGiftIssueDetails/getRIBOfGiftIssue" + "?params=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * Picks one of two endpoints from taskId, and they also differ in query key. The manual task
     * id sends targVsAchforallEmployees?param=..., and any other id sends
     * getTargetVsAchievementData?params=.... For example, a different id with param {"a":1} gives
     * a URL ending in getTargetVsAchievementData?params={"a":1}.
     */
    public void getTargetAchivementReport(final int taskId, JSONObject param) {
        // The if/else below always reassigns url, so this empty starting value is never sent.
        String url = "";
        // task id 1000 requests the report for all employees
        if (taskId == TaskId.TASK_GET_TARGET_VS_ACHIEVEMENT_REPORT_MANUALLY) {
            url = "https://reports.example/api/PrimaryAndSalereturns/targVsAchforallEmployees?param=";
        } else {
            url = "https://reports.example/api/PrimaryAndSalereturns/getTargetVsAchievementData?params=";
        }
        // The query key is already part of url, so only the JSON text is appended here.
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, url + param
                .toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    // The same taskId that chose the URL is handed back, which lets the listener
                    // tell the two report kinds apart.
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * GET of the combined target, achievement, primary and closing figures, using the params query
     * key.
     */
    public void getTargetAchivementPrimaryClosingReport(final int taskId, JSONObject param) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/PrimaryAndSalereturns/getTargetVsAchievementVsPrimaryVsClosing?params=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * POST rather than GET. The JSON text of param travels as the request body, typed with
     * MRReportingAPI.JSON, and the URL carries no query. getProductStkSaleReport reaches the same
     * path with a GET and a param query instead.
     */
    public void getProductListReportForSSS(final int taskId, JSONObject param) {

        // Takes the client from APIClient.getHttpClient. Nothing in this class configures or
        // closes it.
        OkHttpClient client = APIClient.getHttpClient();

        // The body text is fixed from param.toString() here, so edits to param after this line are
        // not sent.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, "https://reports.example/api/PrimaryAndSalereturns/getSubmittedSaleStateAndHQwise", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * GET of one user's product and SSS detail. This path uses the singular param query key, not
     * params.
     */
    public void getProductListForSSS(final int taskId, JSONObject param) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/PrimaryAndSalereturns/getProductAndSSSDetailForSingleUser?param=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * POSTs param as a JSON body to getProductListForSSS. Results come back through the same
     * onResponse/onFailure pair under this taskId.
     */
    public void getERPProductListForSSS(final int taskId, JSONObject param) {
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, "https://reports.example/api/PrimaryAndSalereturns/getProductListForSSS", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Submits one user's SSS entries as a JSON POST. A non-2xx reply still passes the server's
     * body text along with success false, so any error text the server returns reaches the
     * listener.
     */
    public void submitProductListForSSS(final int taskId, JSONObject param) {

        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, "https://reports.example/api/PrimaryAndSalereturns/submitSingleUserSSSDetail", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * POSTs the dashboard query as a JSON body to the DCRMasters dashboard path. The reply text
     * goes to the listener unchanged.
     */
    public void getDashboardReport(final int taskId, JSONObject param) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, "https://reports.example/api/DCRMasters/getDashboadData", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * Chooses one of four count endpoints from taskId, then sends a GET with the JSON text in a
     * param query.
     */
    public void getERPDashboardReport(final int taskId, JSONObject param) {
        // One of the four branches below always replaces this empty value before it is used.
        String strUrl = "";
        OkHttpClient client = APIClient.getHttpClient();
        // the task id selects which ERP count is requested
        if (taskId == TaskId.TASK_GET_COLLECION_COUNT) {
            strUrl = "https://reports.example/api/States/getCollectionCount";
        } else if (taskId == TaskId.TASK_GET_OUTSTANDING_COUNT) {
            strUrl = "https://reports.example/api/States/getOutstandingCount";
        } else if (taskId == TaskId.TASK_GET_SALE_RETURN_COUNT) {
            strUrl = "https://reports.example/api/States/getSalesReturnCount";
        } else {
            // Any other task id falls through to here. For example, an id that matches none of the
            // three constants above still requests getPrimaryCount.
            strUrl = "https://reports.example/api/States/getPrimaryCount";
        }

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        // param is concatenated directly, which calls its toString, so the query holds the same
        // JSON text the other methods send.
        client.newCall(APIClient.getRequest(context, strUrl + "?param=" + param)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * Generic GET for an ERP endpoint. The caller supplies the full url and this method appends
     * ?param= plus the JSON text, so a url that already carries a query would end up with a second
     * question mark.
     */
    public void getERPReport(final int taskId, JSONObject param, String url) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getRequest(context, url + "?param=" + param)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
                // The listener is told first, and then the same exception goes to
                // Utility.catchException, so a failure here is also passed to that helper.
                Utility.catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Same request shape as getERPReport: a caller-supplied url, ?param= plus the JSON text, and
     * on failure the error is both reported to the listener and passed to Utility.catchException.
     */
    public void getBillInvoice(final int taskId, JSONObject param, String url) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getRequest(context, url + "?param=" + param)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
                Utility.catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Fetches notification counts with a param query. On any reply that has a body, the raw text
     * is cached through SharePrefUtil before the listener is notified.
     */
    public void getBdayAnniversaryReport(final int taskId, JSONObject param) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/Providers/NotificationCount" + "?param=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    // The save does not depend on success, so the body text becomes the cached
                    // value whether or not the status was 2xx. Because the save runs before
                    // onResponse, a listener that reads the cache during its callback sees this
                    // reply's text.
                    SharePrefUtil.saveNotificationRes(context, result);
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Loads the current user's expense claims. The text from WebserviceUtil.filterUserId is
     * appended straight after the ExpenseClaimeds path with no separator added, so it must supply
     * its own leading character.
     */
    public void getExpenseClaimedReport(final int taskId) {

        OkHttpClient client = APIClient.getHttpClient();
        // Computed on the calling thread, before the request is queued.
        String param = WebserviceUtil.filterUserId(context);
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/ExpenseClaimeds" + param))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            // A non-empty body is saved on a 2xx status only. The save completes
                            // before the caller is notified.
                            if (response.isSuccessful() && Utility.isValidString(result)) {
                                RealmController realmController =
                                        new RealmController();
                                // A new RealmController is created inside the callback, so
                                // saveExpenseClaimedMaster runs on OkHttp's background thread.
                                realmController.saveExpenseClaimedMaster(result);
                            }
                            // Read from the same response as the guard above, so the Realm save
                            // and the reported flag always agree.
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * Team variant of getExpenseClaimedReport. The caller provides the whole suffix after the
     * ExpenseClaimeds path, query or sub-path included, and the same save-then-notify sequence
     * follows.
     */
    public void getTeamExpenseClaimedReport(final int taskId, String param) {

        OkHttpClient client = APIClient.getHttpClient();
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/ExpenseClaimeds" + param))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            // Same guard as the self report: only a 2xx reply whose text passes
                            // Utility.isValidString reaches saveExpenseClaimedMaster. The listener
                            // is notified either way.
                            if (response.isSuccessful() && Utility.isValidString(result)) {
                                RealmController realmController =
                                        new RealmController();
                                realmController.saveExpenseClaimedMaster(result);
                            }
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * param is already a string and is placed after params= unchanged, so the caller must produce
     * valid JSON text itself.
     */
    public void getVisitReport(final int taskId, String param) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/getProviderVisitDetail?params=" + param)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }


    /**
     * The query fragment is built first in strParam. Concatenating param contributes its JSON text
     * under the singular param key.
     */
    public void getTpDeviationReport(final int taskId, JSONObject param) {

        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?param=" + param;
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/TourPrograms/TPDeviationDetails" + strParam)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * GET to the same path that getProductListReportForSSS calls with POST; here the JSON goes in
     * a param query instead of a body.
     */
    public void getProductStkSaleReport(final int taskId, JSONObject param) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/PrimaryAndSalereturns/getSubmittedSaleStateAndHQwise" + "?param=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * POSTs the performance-wise stock and sale query, with the JSON text of param as the body.
     */
    public void getProductStkSaleReportPerformance(final int taskId, JSONObject param) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context,
                "https://reports.example/api/PrimaryAndSalereturns/getSubmittedSSSSalePerformanceWise", body)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * POSTs a manager's expense approval as JSON. The reply body, success or error, is passed to
     * the listener unchanged.
     */
    public void getExpenseApprove(final int taskId, JSONObject param) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context,
                "https://reports.example/api/ExpenseClaimeds/expenseApproveManager", body)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * isNewFlow only swaps the endpoint: false posts to expenseAddedManager, true to
     * expenseAddedManagerReplica. The body, callback handling and taskId are the same for both.
     */
    public void getExpenseApproveAddManager(final int taskId, JSONObject param, boolean isNewFlow) {
        OkHttpClient client = APIClient.getHttpClient();
        String requestURL = "https://reports.example/api/ExpenseClaimeds/expenseAddedManager";
        if (isNewFlow) {
            requestURL = "https://reports.example/api/ExpenseClaimeds/expenseAddedManagerReplica";
        }
        // The body is serialised after the URL is chosen; param itself is not modified.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, requestURL, body))
                .enqueue(new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * Streams the file for fileItem to disk, then flags it in Realm by item name. The callback
     * runs whenever a body is present, but the Realm flag is set only for a successful response
     * that was written to the file in full. The success value carries only the
     * HTTP status, and the result text passed back is always empty.
     */
    public void downloadFile(final int taskId, FileItem fileItem) {
        // Built with APIClient.downloadRequest rather than getRequest, and the item's URL is sent
        // as returned by getItemUrl.
        APIClient.getHttpClient().newCall(APIClient.downloadRequest(context, fileItem.getItemUrl())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    boolean success = response.isSuccessful();
                    File file = null;
                    // build flavor check: only one flavor stores files under the app's external files dir
                    if ("newMrr".equalsIgnoreCase("newEdetailing")) {
                        // This branch places the file under the app's external files directory by
                        // joining /MRR, the save path and the item name. For example, save path
                        // /docs/ and name a.pdf give <external files dir>/MRR/docs/a.pdf.
                        file = new File(context.getExternalFilesDir(null), "/MRR" + fileItem.getItemSavePath() + fileItem.getItemName());
                    } else {
                        // In this branch getItemSavePath is taken as the complete file path and
                        // the empty child name leaves it unchanged, so the save path must already
                        // end with the file's own name.
                        file = new File(fileItem.getItemSavePath(), "");
                    }
                    // Opening the sink can throw, for example when a parent directory is missing.
                    // That error is only logged and sink stays null, which skips the write and
                    // the Realm update but not the callback after it.
                    boolean written = false;
                    // Stays null unless the sink opens, so the check below knows whether writing
                    // can begin.
                    BufferedSink sink = null;
                    try {
                        sink = Okio.buffer(Okio.sink(file));
                    } catch (Exception e) {
                        Utility.catchException(e);
                        // The body is closed here because the write block below, whose finally
                        // also closes it, is skipped when sink is null.
                        response.body().close();
                    }
                    if (sink != null) {
                        try {
                            // writeAll copies the whole network stream into the file. written is
                            // set only after it returns, so a stream that breaks partway leaves
                            // written false and the Realm flag unset.
                            sink.writeAll(response.body().source());
                            written = true;
                        } catch (Exception e) {
                            Utility.catchException(e);
                        } finally {
                            response.body().close();
                            // Closing the buffered sink flushes its remaining bytes to the file.
                            sink.close();
                        }
                    }

                    if (success && written) {
                        RealmController realmController =
                                new RealmController();
                        // The library entry is flagged by item name, not by URL or path.
                        realmController.updateRealmFileLibraries(fileItem.getItemName(), true);
                    }

                    // The result is empty here because the body went to the file rather than into
                    // a string.
                    iHttpTask.onResponse(taskId, "", success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Fetches holidays filtered by WebserviceUtil.filterStateForHoliday, whose text is appended
     * right after the Holidays path. Unlike most methods here, it checks the status before
     * touching the body.
     */
    public void getHolidayMaster(final int taskId) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/Holidays" + WebserviceUtil.filterStateForHoliday(context))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx reply goes straight to onResponse with an empty result and false. Its
                // body is not read, so the server's error text doesn't reach the listener.
                if (response != null && response.isSuccessful()) {
                    // Any exception while reading or saving is logged and then reported to
                    // iHttpTask.onFailure for this taskId.
                    try {
                        String result = response.body().string();
                        // Always true inside this branch, because the outer if already required
                        // isSuccessful.
                        boolean success = response.isSuccessful();

                        if (result != null) {
                            RealmController realmController =
                                    new RealmController();
                            // Saved before the listener is called, so a listener that reads
                            // holidays from Realm during its callback sees the new data.
                            realmController.saveHolidayMaster(result);
                        }
                        iHttpTask.onResponse(taskId, result, success);
                    } catch (Exception e) {
                        Utility.catchException(e);
                        // Wrapping the exception in IOException lets read and save errors reach
                        // the listener through the same onFailure path as network errors.
                        iHttpTask.onFailure(taskId, new IOException(e), "");
                    }
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * POSTs the array of leave records as the JSON body. The URL ends in an empty params= query,
     * so all the data travels in the body.
     */
    public void leave(final int taskId, JSONArray jsonArray) {

        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonArray.toString());
        client.newCall(APIClient.getPostRequest(context,
                "https://reports.example/api/LeaveApprovals/insertLeaves" + "?params=", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Lists leave approvals using the filter query key; the JSON text of param is the entire
     * filter.
     */
    public void leaveList(final int taskId, JSONObject param) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/LeaveApprovals" + "?filter=" + param.toString())).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Uses the same endpoint and params key as getLeaveApprovalUserWise. The two differ only in
     * the taskId and JSON the caller supplies, which is how the listener tells their replies
     * apart.
     */
    public void getLeaveApprovalCount(final int taskId, JSONObject jsonObject) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/LeaveApprovals/getLeaveApprovalRequest" + "?params=" + jsonObject.toString())).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Builds the same GET as getLeaveApprovalCount, so any difference in the reply comes from
     * jsonObject alone.
     */
    public void getLeaveApprovalUserWise(final int taskId, JSONObject jsonObject) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/LeaveApprovals/getLeaveApprovalRequest" + "?params=" + jsonObject.toString())).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    public void getInboxMails(final int taskId, JSONObject jsonObject) {

        // The query suffix comes from WebserviceUtil.filterInboxUserId, evaluated on the calling
        // thread before the call is queued.
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/Inboxes" + WebserviceUtil.filterInboxUserId(context))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Same shape as getHolidayMaster. Only a 2xx reply is read, its messages are saved
                // to Realm before the callback, and an exception while reading or saving is logged
                // and reported through onFailure.
                if (response != null && response.isSuccessful()) {
                    try {
                        String result = response.body().string();
                        // Always true here, as in getHolidayMaster, because the outer check
                        // already passed.
                        boolean success = response.isSuccessful();

                        if (result != null) {
                            RealmController realmController =
                                    new RealmController();
                            realmController.saveInboxMessages(result);
                        }
                        iHttpTask.onResponse(taskId, result, success);
                    } catch (Exception e) {
                        Utility.catchException(e);
                        iHttpTask.onFailure(taskId, new IOException(e), "");
                    }
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * POSTs the reporting status query as JSON; the listener receives the raw summary text.
     */
    public void getDateDCRSummary(final int taskId, JSONObject param) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, "https://reports.example/api/DCRMasters/getReportingStatusReport", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * GET of POB details under the params key. jsonObject is concatenated directly, which uses its
     * toString JSON text.
     */
    public void getPobReport(final int taskId, JSONObject jsonObject) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/getPobDetails?params=" + jsonObject)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Attendance data via GET with the params key. As in getERPReport, a network failure is
     * reported to the listener first and then passed to Utility.catchException.
     */
    public void getAttendanceReport(final int taskId, JSONObject jsonObject) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/DCRMasters/attendencemoduleMobileApp?params=" + jsonObject))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                        Utility.catchException(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * POB totals for self and team via GET with the params key. Failures are both reported and
     * passed to Utility.catchException, as in getAttendanceReport.
     */
    public void getDesignationWisePobReport(final int taskId, JSONObject jsonObject) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/DCRMasters/getTotalPobForselfandTeam?params=" + jsonObject))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                        Utility.catchException(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * Lists free tour forms with a filter query holding the JSON text; the reply is returned
     * unparsed.
     */
    public void viewFreeTourReport(final int taskId, JSONObject jsonObject) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/freeTourForms" + "?filter=" + jsonObject.toString()))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * Payment detail rows, fetched with the same filter-query request shape as viewFreeTourReport.
     */
    public void viewCCPaymentDetailsReport(final int taskId, JSONObject jsonObject) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/ccPaymentDetails" + "?filter=" + jsonObject.toString()))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * The request is built with the activity argument, not the context field. On a network failure
     * the error is both reported to iHttpTask and logged.
     */
    public void getDallyAllwanceExpense(Context activity, final int taskId, String json) {
        // json is a ready-made string placed after params= unchanged, and the request is built
        // with the activity argument.
        APIClient.getHttpClient().newCall(APIClient.getRequest(activity,
                "https://reports.example/api/DailyAllowances/getFixExpenseAllowance?params=" + json))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        iHttpTask.onFailure(taskId, e, "");
                        Utility.catchException(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null && response.body() != null) {
                            String result = response.body().string();
                            boolean success = response.isSuccessful();
                            iHttpTask.onResponse(taskId, result, success);
                        } else {
                            iHttpTask.onResponse(taskId, "", false);
                        }
                    }
                });
    }

    /**
     * Manager's financial-year doctor visit report. The params query fragment is built in strParam
     * before the URL is assembled.
     */
    public void getDoctorFinancialYearVisitReport(final int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?params=" + jsonObject;
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/getManagerFinancialYearDoctorVisitReport" + strParam)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    // Named isSuccess here, but it carries the same 2xx flag that other methods
                    // call success.
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Financial-year joint work figures. The request and callbacks have the same shape as
     * getDoctorFinancialYearVisitReport, but the path is under DCRMasters.
     */
    public void getJointWorkFinancialYearVisitReport(final int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?params=" + jsonObject;
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/DCRMasters/getManagerFinancialYearJointWork" + strParam)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * GET of the untouched doctor list with the params key; the reply text is passed through with
     * the 2xx flag.
     */
    public void getUnTouchDoctorVisitReport(final int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?params=" + jsonObject;
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/getUntouchedDoctorList" + strParam)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Provider visit details for the financial year, requested with the params key.
     */
    public void getDoctorFinancialYearReport(final int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?params=" + jsonObject;
        client.newCall(APIClient.getRequest(context, "https://reports.example/api/DCRProviderVisitDetails/getProviderVisitDetailOfFinancialYear" + strParam)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Queries the DCRProviderVisitDetails collection path directly with a filter key, rather than
     * a named report path.
     */
    public void getReminderTeamReport(final int taskId, JSONObject jsonObject) {
        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?filter=" + jsonObject;
        client.newCall(APIClient.getRequest(context,
                "https://reports.example/api/DCRProviderVisitDetails" + strParam)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Manager DCR analysis, requested with the params key; the body and status flag are passed on
     * unchanged.
     */
    public void getEmployeeAnalysisReport(final int taskId, JSONObject jsonObject) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/DCRMasters/MangerDCRAnalysis?params=" + jsonObject)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Division list, requested with the filter key and the JSON text of jsonObject.
     */
    public void getUserDivision(final int taskId, JSONObject jsonObject) {
        String strParam = "?filter=" + jsonObject;
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api//DivisionMasters" + strParam)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * The context parameter hides the field, so both the state id lookup and the request use the
     * Context passed here. The stored id becomes the last path segment; for example, id 7 gives
     * .../api/States/7.
     */
    public void getUserStateName(Context context, final int taskId) {
        // Read on the calling thread when this method runs, so a state id saved after the call
        // starts is not used.
        String userStateId = SharePrefUtil.getUserStateId(context);
        APIClient.getHttpClient().newCall(APIClient.getRequest(context,
                "https://reports.example/api/States/" + userStateId)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * param is already a string and is placed after params= unchanged.
     */
    public void getMissedReport(final int taskId, String param) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/Providers/missedproviderCountWithId?params=" + param)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Doctor-wise stock and sales records, fetched with the filter key and the JSON text of
     * jsonObject.
     */
    public void getRMPSale(final int taskId, JSONObject jsonObject) {

        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api/DoctorWiseStockAndSales" + "?filter=" + jsonObject.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Creates doctor sales records by POSTing JSON to createDocSales. getRMPSale and
     * getRMPProductSaleReportPerformance read the same collection back with a filter query.
     */
    public void submitProductListForRMPSSS(final int taskId, JSONObject param) {
        OkHttpClient client = APIClient.getHttpClient();

        RequestBody body = RequestBody.create(MRReportingAPI.JSON, param.toString());
        client.newCall(APIClient.getPostRequest(context, "https://reports.example/api/DoctorWiseStockAndSales/createDocSales", body)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }


    /**
     * Sends the same GET shape as getRMPSale with the filter key. The two differ only in the JSON
     * and taskId passed in.
     */
    public void getRMPProductSaleReportPerformance(final int taskId, JSONObject param) {

        OkHttpClient client = APIClient.getHttpClient();
        String strParam = "?filter=" + param.toString();
        client.newCall(APIClient.getRequest(context,
                "https://reports.example/api/DoctorWiseStockAndSales" + strParam)).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * KPI responsibilities per designation, requested with the singular param key.
     */
    public void getKPIReport(final int taskId, JSONObject param) {
        APIClient.getHttpClient().newCall(APIClient.getRequest(context, "https://reports.example/api//Designations/getKpiResponbilites" + "?param=" + param.toString())).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String result = response.body().string();
                    boolean success = response.isSuccessful();
                    iHttpTask.onResponse(taskId, result, success);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

}
