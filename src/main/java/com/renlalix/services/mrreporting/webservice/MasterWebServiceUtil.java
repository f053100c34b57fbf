/*
 * Sends the app's provider, CRM, approval, leave, location, reporting and session requests to the
 * backend REST API with OkHttp, and hands each outcome to an IHttpTask listener tagged with the
 * caller's taskId. Each method builds a URL, sometimes choosing between an update-by-id endpoint
 * and a create endpoint, wraps JSON in a GET or POST request built by APIClient, and enqueues the
 * call so it runs asynchronously. Transport errors reach onFailure; a response with a body reaches
 * onResponse with the body text and the 2xx flag, and a response without a body is reported as
 * empty text with false. A few methods first write successful responses to local storage through
 * RealmController, log any storage error and still answer the listener. The instance keeps only
 * the listener and the Context, so its methods can be called in any order and more than once.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.Context;
import android.location.Location;

import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no per-call state: every method creates its own Call and anonymous Callback, so several
 * requests can be in flight at once, each identified to the listener only by the taskId it was
 * given.
 */
public class MasterWebServiceUtil {
    /**
     * Receives every result from every method on this instance, on OkHttp's callback thread rather
     * than the caller's thread, so a listener that touches UI must switch threads itself.
     */
    private IHttpTask iHttpTask;
    /**
     * Passed to APIClient to build each request, and read through SharePrefUtil for the user and
     * company ids that submitLocLog and getCurrentTimeFromServer put in their payloads.
     */
    private Context context;

    /**
     * Stores both references without checks; a null listener only fails later, inside a network
     * callback, when a result is delivered.
     */
    public MasterWebServiceUtil(IHttpTask iHttpTask, Context context) {
        this.iHttpTask = iHttpTask;
        this.context = context;
    }

    /**
     * Posts a JSON array of provider records in one bulk update. On a 2xx response the body is
     * first stored as the synced provider master, then parsed again as a JSON array to update
     * provider ids held for Rmp records, and only then is the listener told.
     */
    public void updateAllProviderMaster(final int taskId, JSONArray jsonProReq) {
        Call call;
        Request request;
        RequestBody body;
        String jsonStr;
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://backend.example/api/Providers/updateAllRecord";
        // The array's JSON text passes through Utility.formatString before it becomes the request
        // body, as in most methods here.
        jsonStr = Utility.formatString(jsonProReq.toString());
        body = RequestBody.create(MRReportingAPI.JSON, jsonStr);
        request = APIClient.getPostRequest(context, url, body);
        call = client.newCall(request);
        // enqueue returns at once; exactly one of the two callbacks below runs later on an OkHttp
        // worker thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The empty third argument is the extra text passed with every transport failure
                // in this class.
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Requests with no body are reported as a failure with empty text, whatever their
                // status code.
                if (response != null && response.body() != null) {
                    boolean isSuccess = response.isSuccessful();
                    // The body can be read only once, so it is kept in resp and reused for storing
                    // and for the listener.
                    String resp = response.body().string();
                    if (isSuccess) {
                        // Both saves share one try block: if the first save throws, the second is
                        // skipped, the error is logged, and the listener is still answered with
                        // the original body and success flag.
                        try {
                            new RealmController().saveSyncProviderMasterResponse(resp,true);
                            // A body that is not a JSON array makes this constructor throw, which
                            // is caught below after the first save has already run.
                            new RealmController().updateProviderIdsToRmp(new JSONArray(resp));
                        } catch (Exception e) {
                            Utility.catchException(e);
                        }
                    }
                    // Runs after storage, so a listener reading local provider data here sees the
                    // saved result.
                    iHttpTask.onResponse(taskId, resp, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Posts jsonProvider as an update to the provider with the given id. Nothing is stored locally.
     */
    public void updateSTKMobile(final int taskId, JSONObject jsonProvider, String id) {
        // Unlike the methods that store data, the callback below only forwards the body and status
        // to the listener.
        Call call;
        Request request;
        RequestBody body;
        String jsonStr;
        OkHttpClient client = APIClient.getHttpClient();
		// The id is joined into the where-id query with no check; an empty or null id still
		// produces an update URL, unlike deleteProviderMaster which switches to the create
		// endpoint.
		String url =  "https://backend.example/api/Providers/update?[where][id]="+id;
        jsonStr = Utility.formatString(jsonProvider.toString());
        body = RequestBody.create(MRReportingAPI.JSON, jsonStr);
        request = APIClient.getPostRequest(context, url, body);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Posts jsonProvider to the provider update-by-id endpoint, or creates a record when id is not
     * valid. The sent object is then stored locally under that id.
     */
    public void deleteProviderMaster(final int taskId, JSONObject jsonProvider, String id) {
        // The request is a POST update or create, not an HTTP DELETE; the local save below keeps
        // the sent object rather than the server's reply.
        Call call;
        Request request;
        RequestBody body;
        String jsonStr;
        OkHttpClient client = APIClient.getHttpClient();
        // The body is the object's plain toString() text, without passing through
        // Utility.formatString as in the other provider calls.
        jsonStr = jsonProvider.toString();
        body = RequestBody.create(MRReportingAPI.JSON, jsonStr);
        // isValidString picks the endpoint: an id such as "42" posts to the update-by-id URL,
        // otherwise the same object is posted to the collection URL, which creates a record.
        String urlStr = Utility.isValidString(id) ? "https://backend.example/api/Providers/update?[where][id]="+id : "https://backend.example/api/Providers";
        request = APIClient.getPostRequest(context, urlStr, body);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // Read once and reused for both the storage check and the listener.
                    String respStr = response.body().string();
                    // Only a successful, non-empty body that also
                    // parses as a JSON object leads to storing.
                    try {
                        if (response.isSuccessful() && Utility.isValidString(respStr)) {
                            // only store locally when the response parses as a JSON object
                            new JSONObject(respStr);
                            // Mutates the caller's JSONObject, so the caller's object carries this
                            // id after the callback.
                            jsonProvider.put("id",id);
                            // Stores the sent provider object, now carrying the id, as the local
                            // provider master entry.
                            new RealmController().saveProviderMasterResponse(jsonProvider.toString());
                        }
                    }catch (Exception e){
                        Utility.catchException(e);
                    }
                    // Read after the storage step so the listener gets the same status whether or
                    // not storing succeeded.
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Creates or updates a CRM sponsorship and, on success, mirrors the result in local CRM
     * storage before answering the listener.
     */
    public void submitUpdateCRM(final int taskId, JSONObject jsonReq, String updateId) {
        Call call;
        Request request;
        RequestBody body;
        String jsonStr;
        OkHttpClient client = APIClient.getHttpClient();
        jsonStr = Utility.formatString(jsonReq.toString());
        body = RequestBody.create(MRReportingAPI.JSON, jsonStr);
        // A valid updateId selects the update-by-id endpoint; otherwise the request goes to the
        // collection URL and creates a new sponsorship.
        String urlStr = Utility.isValidString(updateId) ? "https://backend.example/api/CRMSponsorships/update?[where][id]="+updateId : "https://backend.example/api/CRMSponsorships";
        request = APIClient.getPostRequest(context, urlStr, body);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    // Local storage runs only on a 2xx status. A body that is not a JSON
                    // object throws here and is logged, and the listener is still answered below.
                    try {
                        JSONObject jsonResp = new JSONObject(respStr);
                        // an update answers with a count; otherwise the response is the created record
                        if (isSuccess && jsonResp.optInt("count") > 0) {
                            // Writes updateId into the caller's request object, which is then
                            // saved as the local CRM record.
                            jsonReq.put("id", updateId);
                            new RealmController().saveCRM(jsonReq.toString());
                        } else if (isSuccess) {
                            // Also reached on a 2xx update that reports a count of 0, in which
                            // case the reply itself is stored.
                            new RealmController().saveCRM(jsonResp.toString());
                        }
                    }catch (Exception e){
                        Utility.catchException(e);
                    }
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }


    /**
     * Saves user info, forwarding the server's reply with no local storage.
     */
    public void saveUserInfo(final int taskId, JSONObject jsonUserInfo, String userId) {
        Call call;
        Request request;
        RequestBody body;
        String jsonStr;
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://backend.example/api/UserInfos";
        jsonStr = Utility.formatString(jsonUserInfo.toString());
        body = RequestBody.create(MRReportingAPI.JSON, jsonStr);
        // A valid userId selects the update endpoint keyed by userId in the where clause; an empty
        // or invalid one falls back to the plain collection URL held in url, which creates a
        // record.
        String urlStr = Utility.isValidString(userId) ? "https://backend.example/api/UserInfos/update?[where][userId]="+userId : url;
        request = APIClient.getPostRequest(context, urlStr, body);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Sends the user's present fix with the battery level as the location log. The server keeps
     * one location per user, so each log replaces the last; nothing is stored locally.
     */
    public void submitLocLog(final int taskId, Location location, int battery) {
        // Fields are added in order inside one try; if any step throws, for example getTime on a
        // null location, the later keys are missing, the error is logged, and the partial object
        // is still posted.
        Call call;
        Request request;
        RequestBody body;
        OkHttpClient client = APIClient.getHttpClient();
        JSONObject jsonLocLog = new JSONObject();
        try {
            jsonLocLog.put("companyId", SharePrefUtil.getUserCompanyId(context));
            jsonLocLog.put("userId", SharePrefUtil.getUserId(context));
            // The geoLocation value is whatever Utility.getLatLong builds from the Location; this
            // method does not shape it.
            jsonLocLog.put("geoLocation", Utility.getLatLong(context, location));
            // Location.getTime is the fix time in milliseconds since the Unix epoch, so the
            // timestamp records when the position was taken rather than when it was sent.
            jsonLocLog.put("timestamp", location.getTime());
            // The battery argument is stored unchanged; no range is checked here.
            jsonLocLog.put("batteryPer", battery);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        body = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonLocLog.toString()));
        // The endpoint comes from the MRReportingAPI constant rather than a literal URL as in the
        // other methods.
        request = APIClient.getPostRequest(context, MRReportingAPI.WEB_SERVICE_SAVE_USER_LOC_LOG, body);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    iHttpTask.onResponse(taskId, respStr, response.isSuccessful());
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Fetches CRM request counts grouped per user with a GET request and passes the raw reply to
     * the listener.
     */
    public void getCRMApprovalCounts(final int taskId, JSONObject filter) {
        Call call;
        Request request;
        OkHttpClient client = APIClient.getHttpClient();
        // The filter's JSON text becomes the params query value; a null filter becomes the text
        // "null" through string concatenation.
        String url = "https://backend.example/api/CrmSponsorships/getCrmRequestUserwise?params="+filter;
        request = APIClient.getRequest(context, url);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });
    }

    /**
     * Fetches CRM sponsorships matching the filter and replaces nothing on failure: only a 2xx
     * body is handed to local CRM storage.
     */
    public void getCRMApprovalPendingData(final int taskId, JSONObject filter) {
        Call call;
        Request request;
        OkHttpClient client = APIClient.getHttpClient();
        // The filter's JSON text is joined after filter= in the query string.
        String url = "https://backend.example/api/CrmSponsorships?filter="+filter;
        request = APIClient.getRequest(context, url);
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    // A successful response is stored before the listener is told. A failed
                    // save is only logged.
                    boolean isSuccess = response.isSuccessful();
                    try {
                        if (isSuccess) {
                            // The whole reply is passed to saveCRM, the same method
                            // submitUpdateCRM uses for a single record.
                            new RealmController().saveCRM(respStr);
                        }
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });
    }

    /**
     * Counts STP approvals by fetching STP records filtered to the user ids chosen by
     * WebserviceUtil.
     */
    public void getSTPApprovalCounts(final int taskId) {
        Call call;
        Request req;
        OkHttpClient client = APIClient.getHttpClient();
        // The returned text is joined right after /STPs with no separator added here, so it has to
        // carry its own query syntax.
        String filterJson = WebserviceUtil.filterSTPUserIds(context);
        String url = "https://backend.example/api/STPs"+filterJson;
        req = APIClient.getRequest(context, url);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String resStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, resStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Approves area requests and their mappings with a GET whose parameters travel in the query
     * string, not in a body.
     */
    public void approveAreasReq(final int taskId, JSONObject jsonParams) {
        Call call;
        Request req;
        // The JSON parameters are joined after params= as their toString() text.
        String url = "https://backend.example/api//UserAreaMappings/approveAreaAndMapping?params="+jsonParams;
        OkHttpClient client = APIClient.getHttpClient();
        req = APIClient.getRequest(context, url);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String resStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, resStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Handles provider approval, rejection or deletion; actionType decides both the HTTP method
     * and the endpoint.
     */
    public void approveProviderReq(final int taskId, JSONObject jsonParams, String actionType) {
        Call call;
        Request req;
        String url = "https://backend.example/api/Providers/approveAndDeleteProviderRequest?params="+jsonParams;
        OkHttpClient client = APIClient.getHttpClient();
        // The GET request is built first as the default for every action other than reject.
        req = APIClient.getRequest(context, url);
        // Compared case-insensitively, so "Reject" or "REJECT" also post; a null actionType makes
        // equalsIgnoreCase return false and keeps the GET.
        if ("reject".equalsIgnoreCase(actionType)) {
            // The same parameters built into the GET URL are sent here as the POST body, without
            // Utility.formatString.
            RequestBody body = RequestBody.create(MRReportingAPI.JSON,jsonParams.toString());
            req = APIClient.getPostRequest(context,"https://backend.example/api/Providers/rejectApproveAndDeleteProviderRequest",body);
        }
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Posts an already serialised JSON text to the bulk STP update endpoint; the caller supplies
     * the text, so no JSONObject is built here.
     */
    public void approveSTPReq(final int taskId,String jsonText) {
        Call call;
        Request req;
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://backend.example/api/STPs/updateAllRecord";
        // formatString is applied to the caller's raw text before it becomes the body.
        String jsonStr = Utility.formatString(jsonText);
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonStr);
        req = APIClient.getPostRequest(context, url, body);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Approves or disapproves CRM requests with a GET whose parameters travel in the URL; nothing
     * is stored locally.
     */
    public void approveCRMReq(final int taskId, JSONObject jsonParam) {
        Call call;
        Request req;
        OkHttpClient client = APIClient.getHttpClient();
        String url = "https://backend.example/api/CrmSponsorships/getApproveAndDisapproveCrmRequest?params="+jsonParam;
        req = APIClient.getRequest(context, url);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });

    }

    /**
     * Updates leave approval records: jWhere picks the records through the where query and jPost
     * carries the new field values in the body.
     */
    public void approveLeaveReq(final int taskId, JSONObject jPost, JSONObject jWhere) {
        Call call;
        Request req;
        OkHttpClient client = APIClient.getHttpClient();
        // jWhere's JSON text is joined after where= with no key prefix like the other update URLs'
        // [where][id].
        String url =  "https://backend.example/api/LeaveApprovals/update?where=" + jWhere;
        // The null start value is always replaced three lines below.
        RequestBody body = null;
        String postData = jPost.toString();
        postData = Utility.formatString(postData);
        body = RequestBody.create(MRReportingAPI.JSON, postData);
        req = APIClient.getPostRequest(context, url, body);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });
    }

    /**
     * Looks up fare rate card records by filter with a GET and forwards the reply unchanged.
     */
    public void getFRCIds(final int taskId, JSONObject filter) {
        String url =  "https://backend.example/api/FareRateCards?filter="+filter;
        Call call;
        Request req;
        OkHttpClient client = APIClient.getHttpClient();
        req = APIClient.getRequest(context, url);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
               if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Creates RCPA records by posting the given object to the collection endpoint.
     */
    public void rcpaSubmission(final int taskId, JSONObject rcpahData) {
        OkHttpClient client = APIClient.getHttpClient();
        String url= "https://backend.example/api/RCPAs";
        // Sent as plain toString() text, without Utility.formatString.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, rcpahData.toString());
        Request request = APIClient.getPostRequest(context, url, body);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Posts a free tour form to its collection endpoint and forwards the reply without local
     * storage.
     */
    public void submitFreeTourForm(final int taskId, JSONObject jFreeTourObj) {
        OkHttpClient client = APIClient.getHttpClient();
        String url= "https://backend.example/api/freeTourForms";
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jFreeTourObj.toString());
        Request request = APIClient.getPostRequest(context, url, body);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Posts credit card payment details to their collection endpoint; the body is the object's
     * toString() text with no formatting step.
     */
    public void submitCCPaymentDetails(final int taskId, JSONObject jPaytmObj) {
        OkHttpClient client = APIClient.getHttpClient();
        String url= "https://backend.example/api/ccPaymentDetails";
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jPaytmObj.toString());
        Request request = APIClient.getPostRequest(context, url, body);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Asks the server for its current date so the app can rely on server time rather than the
     * device clock.
     */
    public void getCurrentTimeFromServer(final int taskId) {
        OkHttpClient client = APIClient.getHttpClient();
        String url= "https://backend.example/api/CompanyMasters/getCurrentDate";
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", SharePrefUtil.getUserId(context));
            // The country id is added only when RealmController holds a valid one; it is read once
            // for the check and again for the value.
            if (Utility.isValidString(new RealmController().getCountryId())) {
                obj.put("countryId", new RealmController().getCountryId());
            }
            // For a user id such as "u1" with no country, the URL ends with
            // ?params={"userId":"u1"}. If an earlier step throws, this line is skipped and the
            // request goes out with no params at all.
            url = url +"?params="+obj.toString();

        }catch (Exception e){
            Utility.catchException(e);
        }
        Request request = APIClient.getRequest(context, url);
        // The GET is sent whether or not the params step succeeded.
        Call call = client.newCall((request));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Logs the user out on the server with an empty JSON body; whatever identifies the session
     * comes from the request APIClient builds, not from this method.
     */
    public void logoutUser(final int taskId) {
        OkHttpClient client = APIClient.getHttpClient();
        String url= "https://backend.example/api/UserLogins/logout";
        // An empty string body still gives a POST with the JSON media type, which is needed
        // because getPostRequest takes a body.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, "");
        Request request = APIClient.getPostRequest(context, url, body);
        Call call = client.newCall((request));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }
            }
        });
    }

    /**
     * Submits RX activity data: fwdProID true sends it to the bulk update endpoint, false sends it
     * to the collection endpoint to create records.
     */
    public void submitUpdateRXROI(final int taskId, String jRX , boolean fwdProID) {
        Call call;
        Request req;
        String url=null;
        OkHttpClient client = APIClient.getHttpClient();
        if (fwdProID){
            url = "https://backend.example/api/RXActivities/updateAllRecord";
        } else {
            url = "https://backend.example/api/RXActivities";
        }
        // The caller's JSON text is formatted and sent as one body to either endpoint.
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jRX));
        req = APIClient.getPostRequest(context, url, body);
        call = client.newCall(req);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId, e, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String respStr = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    try {
                        // The result is stored only on a 2xx status. A failed save is only
                        // logged, and the listener still gets the response.
                        if (isSuccess) {
                            // Stores the server's reply, not the sent text, so locally kept RX
                            // activities carry whatever the server returns.
                            new RealmController().saveRXActivity(respStr);
                        }
                    }catch (Exception e){
                        Utility.catchException(e);
                    }
                    // Reached whether or not the save above succeeded, so a storage error never
                    // stops the listener from being answered.
                    iHttpTask.onResponse(taskId, respStr, isSuccess);
                } else {
                    iHttpTask.onResponse(taskId, "", false);
                }

            }
        });
    }

}
