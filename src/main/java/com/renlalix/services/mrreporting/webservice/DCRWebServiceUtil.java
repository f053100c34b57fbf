/*
 * Sends DCR, provider visit, camp visit, sample, expense and file requests to a REST backend over
 * OkHttp. Each method builds one GET, POST, DELETE or multipart request through APIClient and
 * enqueues it, so the method returns before the server answers. Every outcome goes back to the
 * single IHttpTask given to the constructor, tagged with the caller's taskId so one listener can
 * tell overlapping requests apart. Transport errors go to onFailure; every reply goes to
 * onResponse with the body text and whether the status was 2xx, or with an empty body and false
 * when there is no response or body. Several write methods also persist data through
 * RealmController before the listener is notified, so local storage is already updated when the
 * listener runs.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.Context;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides utility methods for performing operations such as update dcr, sync dcr,
 * get user summary, get team summary, expense claims, etc
 *
 */
public class DCRWebServiceUtil {

    /**
     * Listener for every request made through this instance. The taskId passed with each call is
     * the only value that links a callback to the request that caused it, so callers must use
     * distinct ids for requests that may overlap.
     */
    private final IHttpTask iHttpTask;
    /**
     * Used by APIClient to build each request and to resolve the no-network message. Callbacks
     * read it on OkHttp's dispatcher thread, not on the caller's thread.
     */
    private final Context context;

    /**
     * Only stores the listener and context; no request is sent until one of the methods below is
     * called.
     */
    public DCRWebServiceUtil(IHttpTask iHttpTask, Context context) {
        this.iHttpTask = iHttpTask;
        this.context = context;
    }


    /**
     * Creates a DCR, or updates an existing one when dcrId is valid, by posting the converted
     * request. On a reply the result is stored locally through RealmController before the listener
     * gets the raw body. This keeps the local DCR record in step with what the server accepted.
     */
    public void updateDCR(final int taskId, JSONObject jsonReq, final String dcrId) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        // The converted object is kept final so that the callback can add the id to it and store
        // it. The stored record is then the same JSON that was sent.
        final JSONObject finalJsonReq = Utility.getDCRArrayToString(jsonReq);
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON,
                Utility.formatString(finalJsonReq.toString()));
        // Default target is the collection endpoint, which creates a record. With dcrId "42" the
        // next branch switches to ".../DCRMasters/update?[where][id]=42", an update filtered by
        // that id.
        String urltoPost = "https://api.example/api/DCRMasters";
        if (Utility.isValidString(dcrId)) {
            urltoPost = "https://api.example/api/DCRMasters/update?[where][id]=" + dcrId;
        }
        httpClient.newCall(APIClient.getPostRequest(context,
                urltoPost, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An empty message is passed, so the listener chooses its own error text.
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing response or body is reported through onResponse with an empty body and
                // false, not through onFailure. Listeners must treat both paths as a failed call.
                if (response != null && response.body() != null) {
                    // OkHttp lets a response body be read only once, so it is read into res here.
                    // The same string is then used for both parsing and the listener.
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    //Save the response to local
                    try {
                        // A reply that is not a JSON object throws here. That skips local storage,
                        // and the catch below still lets the listener be told.
                        JSONObject jObj = new JSONObject(res);
                        // When the reply carries a positive "count", the sent request is stored
                        // locally with dcrId added. Otherwise the reply itself is stored, but only
                        // on a 2xx status.
                        if (jObj.optInt("count") > 0) {
                            // Example: with dcrId "42" and a reply of {"count":1}, the stored
                            // record is the sent request with "id":"42" added. The id is written
                            // as given, without another validity check.
                            finalJsonReq.put("id", dcrId);
                            new RealmController().saveDCRResponse(finalJsonReq.toString());
                        } else if (isSuccess) {
                            new RealmController().saveDCRResponse(jObj.toString());
                        }
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                    // Called only after the local save has been tried. The listener gets the HTTP
                    // status outcome whether or not parsing or saving worked.
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * save the dcr to server from application
     *
     * @param taskId       which request responding to
     * @param jsonArray    DCR data
     * @param isSyncToCore flag passed on when saving the response locally
     */
    public void syncDCR(final int taskId, JSONArray jsonArray, final boolean isSyncToCore) {
        // Posts a batch of DCR objects to the sync endpoint. The server's reply array is stored
        // with the isSyncToCore flag, and RealmController then updates RMP ids from that reply.
        OkHttpClient httpClient = APIClient.getHttpClient();
        try {
            // Each element is replaced in place by its getDCRArrayToString result, so the array
            // the caller passed is changed as well as sent.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject mJson = jsonArray.optJSONObject(i);
                jsonArray.put(i, Utility.getDCRArrayToString(mJson));
            }

        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        // The whole batch goes in a single POST, so one reply and one listener call cover every
        // element.
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonArray.toString()));
        httpClient.newCall(APIClient.getPostRequest(context,
                "https://api.example/api/DCRMasters/syncDCRMasterData", requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    //Save the response to local
                    try {
                        // The reply must parse as a JSON array for anything to be stored. Unlike
                        // updateDCR, the HTTP status is not checked before saving, so any array
                        // body is stored whatever the status code.
                        JSONArray jArray = new JSONArray(res);
                        // The reply is saved first, and the same parsed array is then passed to
                        // updateDcrIdsToRmp.
                        new RealmController().saveSyncDCRResponse(jArray.toString(), isSyncToCore);
                        new RealmController().updateDcrIdsToRmp(jArray);
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * save the dcr provider visits to server from application
     *
     * @param taskId       which request responding to
     * @param jsonArray    provider visit data
     * @param isSyncToCore flag passed on when saving the response locally
     */
    public void syncDCRProviderVisit(final int taskId, JSONArray jsonArray, final boolean isSyncToCore) {
        // Sends the provider visit batch as given, without the per-element conversion that syncDCR
        // applies. The reply updates both the sync store and the file-library ids.
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonArray.toString()));
        httpClient.newCall(APIClient.getPostRequest(context,
                "https://api.example/api/DCRMasters/syncDCRProviderMasterData", requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    //Save the response to local
                    try {
                        // The raw reply text is handed to storage before it is parsed here, the
                        // reverse of syncDCR's order. If the text is not a JSON array, the
                        // following parse throws after this save has already run.
                        new RealmController().saveSyncProviderVisitResponse(res, isSyncToCore);
                        JSONArray jArray = new JSONArray(res);
                        // An empty reply array [] skips the file-library update but still reaches
                        // the listener.
                        if (jArray.length() > 0) {
                            new RealmController().updateDcrVisitIdsToFileLibrary(jArray);
                        }
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * To update the provider visit details based on the id
     *
     * @param taskId   - which request should take response
     * @param jsonReq  - provider visit response in json format
     * @param updateid - id of the already saved visit, empty to create a new one
     */
    public void updateDCRProviderVisit(final int taskId, final JSONObject jsonReq, String updateid) {
        // Creates a provider visit, or updates the one named by updateid. On a 2xx reply it saves
        // either the sent data or the server's reply locally, then notifies the listener.
        String jsonReqs = jsonReq.toString();
        // Formatting is applied only when Utility.isValidString accepts the serialised text;
        // otherwise the text from toString is sent unchanged.
        if (Utility.isValidString(jsonReqs)) {
            jsonReqs = Utility.formatString(jsonReqs);
        }
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, jsonReqs);
        // Same create-or-update choice as updateDCR. For example, updateid "9" targets
        // ".../DCRProviderVisitDetails/update?[where][id]=9", and an invalid one creates a new
        // record.
        String urltoPost = "https://api.example/api/DCRProviderVisitDetails";
        if (Utility.isValidString(updateid)) {
            urltoPost = "https://api.example/api/DCRProviderVisitDetails/update?[where][id]=" + updateid;
        }
        httpClient.newCall(APIClient.getPostRequest(context,
                urltoPost, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike most methods here, a transport error carries the app's no_network_error
                // text, so the listener can show it directly.
                iHttpTask.onFailure(taskId, e, context.getString(R.string.no_network_error));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    // Only 2xx replies are stored. A non-2xx body still reaches the listener, but
                    // local data is unchanged.
                    if (isSuccess) {
                        try {
                            if (Utility.isValidString(updateid)) {
                                // This put changes the caller's jsonReq object, which gains "id".
                                // The update reply is not what is stored; the request plus its id
                                // is.
                                jsonReq.put("id", updateid);
                                new RealmController().saveProviderVisitDetailsResponse(jsonReq.toString());
                            } else {
                                // On create, the server's reply object is stored instead. A reply
                                // that is not a JSON object is logged and nothing is saved.
                                JSONObject jObj = new JSONObject(res);
                                new RealmController().saveProviderVisitDetailsResponse(jObj.toString());
                            }
                        } catch (JSONException ex) {
                            Utility.catchException(ex);
                        }
                    }
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * To check the sample issue balance on the server
     *
     * @param taskId   - which request should take response
     * @param jsonReq  - sample details in json format
     */
    public void updateSampleBal(final int taskId, final JSONArray jsonReq) {
        // Posts the sample details array to the balance-check endpoint and passes the reply
        // straight to the listener. It stores nothing, so reading the balance answer is left to
        // the caller.
        String jsonReqs = jsonReq.toString();
        if (Utility.isValidString(jsonReqs)) {
            // Same conditional formatting as updateDCRProviderVisit: the text is formatted only
            // when Utility.isValidString accepts it.
            jsonReqs = Utility.formatString(jsonReqs);
        }
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, jsonReqs);
        String urltoPost = "https://api.example/api//SampleGiftIssueDetails/checkSampleIssueBalanceCustomAPI";
        httpClient.newCall(APIClient.getPostRequest(context,
                urltoPost, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors carry the no_network_error text, as in the other visit write
                // methods.
                iHttpTask.onFailure(taskId, e, context.getString(R.string.no_network_error));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    // The reply is not inspected; the listener gets the raw body and the status
                    // flag.
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * To delete the provider visit details based on the id
     *
     * @param taskId   - which request should take response
     * @param dcrVisitid - id of the visit to delete
     */
    public void deleteDCRProviderVisit(final int taskId, String dcrVisitid) {
        // Sends a DELETE for one provider visit. Local records are not touched, so the caller must
        // update its own copy after a successful reply.
        OkHttpClient httpClient = APIClient.getHttpClient();
        String urltoPost = "https://api.example/api/DCRProviderVisitDetails";
        // Example: id "7" gives DELETE ".../DCRProviderVisitDetails/7". When the id is not valid,
        // the DELETE is sent to the collection path with no id appended.
        if (Utility.isValidString(dcrVisitid)) {
            urltoPost = urltoPost + "/" + dcrVisitid;
        }
        httpClient.newCall(APIClient.deleteRequest(context, urltoPost)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    // The body and status flag are passed through as is.
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * To upload a file based on the task id
     *
     * @param taskId   - Which request will take for response
     * @param fileItem - File item bean
     */
    public void uploadFile(final int taskId, FileItem fileItem) {
        // The whole multipart request is built by APIClient.getMultipartRequest from fileItem;
        // this method adds no fields or headers of its own.
        Call call = APIClient.getHttpClient().newCall(APIClient.getMultipartRequest(context, fileItem));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The string resource is the fallback. When an exception is present, its localized
                // message replaces the fallback, so the listener sees the transport error's own
                // text.
                String msg = context.getString(R.string.no_network_error);
                if (e != null) {
                    msg = e.getLocalizedMessage();
                }
                iHttpTask.onFailure(taskId, e, msg);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // This onResponse does not declare IOException. Reading the body is therefore
                // wrapped here, and any exception is logged and reported as a failed call with an
                // empty body.
                try {
                    if (response != null && response.body() != null) {
                        String res = response.body().string();
                        boolean isSuccess = response.isSuccessful();
                        iHttpTask.onResponse(taskId, res, isSuccess);
                    } else {
                        iHttpTask.onResponse(taskId, "", false);
                    }
                } catch (Exception ex) {
                    Utility.catchException(ex);
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Fetches the DCR summary with a GET and saves the raw reply through SharePrefUtil after
     * telling the listener.
     */
    public void getDCRUserSummary(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        // The filter is appended directly after "/DCRMasters" with no separator, so the caller
        // must supply any leading "?" or "/" it needs.
        httpClient.newCall(APIClient.getRequest(context,
                "https://api.example/api/DCRMasters" + filter)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, res, isSuccess);
                    // This runs after the listener returns and whatever the status code, so a
                    // non-2xx body is saved too.
                    SharePrefUtil.saveMRResponse(context, res);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }

    /**
     * GETs the date-wise DCR detail for a user. Nothing is stored; the body goes straight to the
     * listener.
     */
    public void getDCRUserList(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        httpClient.newCall(APIClient.getRequest(context,
                "https://api.example/api/DCRMasters/getUserDateWiseDCRDetail?" + filter)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * GETs the user-wise DCR summary by status. The filter is a query string appended after "?",
     * and the reply is passed through unstored.
     */
    public void getApprovalDCRUserList(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        httpClient.newCall(APIClient.getRequest(context,
                "https://api.example/api/DCRMasters/getUserWiseDCRSummaryOnStatus?" + filter)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * GETs the team's user-wise DCR summary. The filter becomes the value of the params query
     * parameter.
     */
    public void getTeamDCRUserSummary(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        // The filter is joined into the URL by plain concatenation in this method.
        String url = "https://api.example/api/DCRMasters/getUserWiseDCRSummary?params=" + filter;
        httpClient.newCall(APIClient.getRequest(context,
                url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Same pass-through GET shape as getTeamDCRUserSummary, against the OPD camp total endpoint,
     * with the filter as params.
     */
    public void getTeamCampDCRUserSummary(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String url = "https://api.example/api/DCRMasters/getTotalOPDCampforManager?params=" + filter;
        httpClient.newCall(APIClient.getRequest(context,
                url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Same pass-through GET shape, against the summary-by-approval-status endpoint, with the
     * filter as params.
     */
    public void getTeamDCRUserSummaryForApproval(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String url = "https://api.example/api/DCRMasters/getUserWiseDCRSummaryOnApprovalStatus?params=" + filter;
        httpClient.newCall(APIClient.getRequest(context,
                url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * GETs sample and gift issue details with the filter as params. Nothing is stored locally.
     */
    public void getSamplegift(final int taskId, String filter) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String url = "https://api.example/api/SampleGiftIssueDetails/getSampleGiftIssueDetail?params=" + filter;
        httpClient.newCall(APIClient.getRequest(context,
                url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Posts a DCR status change with the same create-or-update URL choice as updateDCR. Unlike
     * updateDCR, the request is not converted by getDCRArrayToString, and nothing is stored
     * locally; only the listener sees the result.
     */
    public void approveDCRStatus(final int taskId, JSONObject jsonReq, String dcrId) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonReq.toString()));
        String urltoPost = "https://api.example/api/DCRMasters";
        if (Utility.isValidString(dcrId)) {
            urltoPost = "https://api.example/api/DCRMasters/update?[where][id]=" + dcrId;
        }
        httpClient.newCall(APIClient.getPostRequest(context,
                urltoPost, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Updates the expense claim rows that match dcrId, filtering on the dcrId field rather than on
     * id. The local claim is changed only when the server reports matched rows.
     */
    public void updateExpenseClaimed(final int taskId, final JSONObject jsonReq, final String dcrId) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonReq.toString()));
        // dcrId is appended without a validity check, unlike the id in the create-or-update
        // methods.
        String urltoPost = "https://api.example/api/ExpenseClaimeds/update?[where][dcrId]=" + dcrId;
        httpClient.newCall(APIClient.getPostRequest(context,
                urltoPost, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    //Save the response to local
                    try {
                        JSONObject jObj = new JSONObject(res);
                        // Example: a reply of {"count":2} updates the local claim from the sent
                        // jsonReq and dcrId, and {"count":0} leaves it alone. The status code is
                        // not checked here.
                        if (jObj.optInt("count") > 0) {
                            new RealmController().updateDCRExpenseClaimed(jsonReq, dcrId);
                        }
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                    iHttpTask.onResponse(taskId, res, isSuccess);

                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }


    /**
     * GETs expense claims, filtered either by the DCR id or by the current user. On a 2xx reply
     * with a body, the result is stored locally.
     */
    public void getExpenseClaimedMaster(final int taskId, String dcrId) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String urlStr;
        // A valid id without "-" is filtered by DCR id. For example, "5f2a" uses filterDCRId,
        // while "abc-1", an empty id or null falls back to filterUserId for the current user.
        if (Utility.isValidString(dcrId) && !dcrId.contains("-")) {
            urlStr = "https://api.example/api/ExpenseClaimeds" + WebserviceUtil.filterDCRId(dcrId);
        } else {
            urlStr = "https://api.example/api/ExpenseClaimeds" + WebserviceUtil.filterUserId(context);
        }
        httpClient.newCall(APIClient.getRequest(context,
                urlStr)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    if (isSuccess && Utility.isValidString(res)) {
                        // Any non-empty body is stored on a 2xx status.
                        new RealmController().saveExpenseClaimedMaster(res);
                    }
                    // The listener is called after the save, so it can read the stored claims.
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });

    }


    /**
     * GETs the financial-year doctor visit report. jsonReq is appended by string concatenation, so
     * its JSON text from toString is the params value.
     */
    public void getDoctorFinancialYearVisitReport(final int taskId, final JSONObject jsonReq) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String urlStr = "https://api.example/api/DCRProviderVisitDetails/getManagerFinancialYearDoctorVisitReport?params=" + jsonReq;
        httpClient.newCall(APIClient.getRequest(context,
                urlStr)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Same pass-through GET as the doctor visit report, against the joint work endpoint, with
     * jsonReq's JSON text as params.
     */
    public void getJointWorkFinancialYearVisitReport(final int taskId, final JSONObject jsonReq) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String urlStr = "https://api.example/api/DCRMasters/getManagerFinancialYearJointWork?params=" + jsonReq;
        httpClient.newCall(APIClient.getRequest(context,
                urlStr)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Camp visit counterpart of updateDCRProviderVisit. It uses the same create-or-update URL
     * choice, the same conditional formatting and the same save rules on a 2xx reply.
     */
    public void updateDCRCampVisit(final int taskId, JSONObject jsonReq, String updateid) {
        String jsonReqs = jsonReq.toString();
        if (Utility.isValidString(jsonReqs)) {
            jsonReqs = Utility.formatString(jsonReqs);
        }
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, jsonReqs);
        String urltoPost = "https://api.example/api/DCRCampVisitDetails";
        if (Utility.isValidString(updateid)) {
            // Example: updateid "3" targets ".../DCRCampVisitDetails/update?[where][id]=3";
            // otherwise a new camp visit is created.
            urltoPost = "https://api.example/api/DCRCampVisitDetails/update?[where][id]=" + updateid;
        }
        httpClient.newCall(APIClient.getPostRequest(context,
                urltoPost, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, context.getString(R.string.no_network_error));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    if (isSuccess) {
                        try {
                            if (Utility.isValidString(updateid)) {
                                // As with provider visits, the caller's jsonReq gains "id", and
                                // that object, not the update reply, is stored.
                                jsonReq.put("id", updateid);
                                new RealmController().saveDCRCampVisitDetailsResponse(jsonReq.toString());
                            } else {
                                // On create, the server's reply object is stored. A reply that is
                                // not a JSON object is logged and not saved.
                                JSONObject jObj = new JSONObject(res);
                                new RealmController().saveDCRCampVisitDetailsResponse(jObj.toString());
                            }
                        } catch (JSONException ex) {
                            Utility.catchException(ex);
                        }
                    }
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Posts the whole camp visit array to the plain collection endpoint in one request. The reply
     * then goes to the camp sync store and the file-library id update.
     */
    public void syncDCRCampVisit(final int taskId, JSONArray jsonArray, final boolean isSyncToCore) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonArray.toString()));
        httpClient.newCall(APIClient.getPostRequest(context,
                "https://api.example/api/DCRCampVisitDetails", requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String res = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    //Save the response to local
                    try {
                        // As in syncDCRProviderVisit, the raw text is saved before it is parsed,
                        // and the status code is not checked before saving.
                        new RealmController().saveSyncCampVisitResponse(res, isSyncToCore);
                        JSONArray jArray = new JSONArray(res);
                        // The file-library update is skipped for an empty reply array.
                        if (jArray.length() > 0) {
                            new RealmController().updateCampVisitIdsToFileLibrary(jArray);
                        }
                    } catch (Exception ex) {
                        Utility.catchException(ex);
                    }
                    iHttpTask.onResponse(taskId, res, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * DELETE for one camp visit, with the same URL rule as deleteDCRProviderVisit. An invalid id
     * leaves the collection path with no id appended, and no local record is changed.
     */
    public void deleteDCRCampVisit(final int taskId, String dcrVisitid) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String urltoPost = "https://api.example/api/DCRCampVisitDetails";
        if (Utility.isValidString(dcrVisitid)) {
            urltoPost = urltoPost + "/" + dcrVisitid;
        }
        httpClient.newCall(APIClient.deleteRequest(context, urltoPost)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * To get the last visit of the providers
     *
     * @param taskId   - Which request will take for response
     * @param jsonReq - request data in json format
     */
    public void getProvidersLastVisit(final int taskId, final JSONObject jsonReq) {
        // Posts jsonReq as a JSON body to ask for the providers' last visits. The reply is passed
        // to the listener unstored.
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonReq.toString()));
        String urlStr = "https://api.example/api/DCRProviderVisitDetails/dcrProvidersLastVisit";
        httpClient.newCall(APIClient.getPostRequest(context,
                urlStr, requestBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * GETs provider visit details with jsonObject's JSON text, via implicit toString, appended as
     * the filter parameter.
     */
    public void getDcrVisitDetailsServer(final int taskId, JSONObject jsonObject) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String url = "https://api.example/api/DCRProviderVisitDetails?filter=" + jsonObject;
        httpClient.newCall(APIClient.getRequest(context,
                url)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
     * Same endpoint and filter shape as getDcrVisitDetailsServer, with toString called explicitly.
     * The reply goes only to the listener.
     */
    public void getMRDCRVisit(final int taskId, JSONObject jsonReq) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        httpClient.newCall(APIClient.getRequest(context,
                "https://api.example/api/DCRProviderVisitDetails?filter=" + jsonReq.toString()
        )).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
}
