/*
 * Sends tour program requests to the server through OkHttp's asynchronous queue and reports each
 * outcome to an IHttpTask listener, tagged with the caller's taskId. Every method builds a URL,
 * takes the shared client and a request from APIClient, and enqueues the call. The callback reads
 * the body once and, for submit and detail calls, stores it through a new RealmController before
 * notifying the listener. Transport errors reach onFailure with an empty message, and a response
 * without a body becomes onResponse with an empty string and false. OkHttp runs these callbacks on
 * its own worker thread, not the caller's.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.Context;

import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * One instance can start any number of calls; they all report to the same listener and differ only
 * by taskId.
 */
public class TPWebServiceUtil {
    /**
     * Gets every result on OkHttp's callback thread, so an implementation that touches views has
     * to switch threads itself.
     */
    private final IHttpTask iHttpTask;
    /**
     * Passed to each APIClient request builder.
     */
    private final Context context;

    public TPWebServiceUtil(IHttpTask iHttpTask,Context context) {
        this.iHttpTask = iHttpTask;
        this.context = context;
    }
    /**
     * A valid updateId selects the update endpoint, otherwise a new program is posted; for example
     * updateId "42" posts to the update URL ending in [where][id]=42.
     */
    public void submitUpdateTP(final int taskId, final JSONObject jsonReq, String updateId) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        // The body is serialized here, so the id added to jsonReq in the callback never reaches
        // the server.
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, jsonReq.toString());
        String url;
        if (Utility.isValidString(updateId)) {
            url = "https://api.example/api/TourPrograms/update?[where][id]="+updateId;
        } else {
            url = "https://api.example/api/TourPrograms";
        }
        Call call = httpClient.newCall(APIClient.getPostRequest(context,url, requestBody));
        call.enqueue(new Callback() {
           @Override public void onFailure(Call call, IOException e) {
               iHttpTask.onFailure(taskId,e,"");
           }

           @Override public void onResponse(Call call, Response response) throws IOException {
                if( response!=null && response.body()!=null) {
                    // An OkHttp body can be read only once, so this string is reused for both the
                    // parse and the listener.
                    String data = response.body().string();
                    boolean  isSuccess = response.isSuccessful();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // a positive count means an existing program was updated
                        if(jsonObject.optInt("count")>0) {
                            // On this branch the caller's own jsonReq gains the id and is stored
                            // in place of the server reply; for count 1 and updateId "42", jsonReq
                            // plus id "42" is saved.
                            jsonReq.put("id", updateId);
                            RealmController realmController = new RealmController();
                            realmController.saveTourProgram_(jsonReq.toString());
                        } else {
                            // optInt yields 0 when count is absent, so any other JSON object reply
                            // is stored as it arrives, whatever the HTTP status.
                            RealmController realmController = new RealmController();
                            realmController.saveTourProgram(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        // A non-object body or a storage error is logged here, and the listener
                        // below is still called.
                        Utility.catchException(e);
                    }
                    // Runs after the local save, so a listener that reads Realm sees the stored
                    // program.
                    iHttpTask.onResponse(taskId,data,isSuccess);
                } else {
                    iHttpTask.onResponse(taskId,"",false);
                }
           }
        });
    }
    /**
     * A valid tpId targets that one program; otherwise the DELETE goes to the collection URL.
     */
    public void deleteTP(final int taskId, String tpId) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String url;
        if (Utility.isValidString(tpId)) {
            url = "https://api.example/api/TourPrograms/"+tpId ;
        } else {
            url = "https://api.example/api/TourPrograms";
        }
        Call call = httpClient.newCall(APIClient.deleteRequest(context,url));
        call.enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId,e,"");
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                if( response!=null && response.body()!=null) {
                    String data = response.body().string();
                    boolean  isSuccess = response.isSuccessful();
                        // The local store is left unchanged; only the raw reply and status are
                        // passed on.
                        iHttpTask.onResponse(taskId,data,isSuccess);
                } else {
                    iHttpTask.onResponse(taskId,"",false);
                }
            }
        });
    }
    public void getTPDetails(final int taskId, JSONObject object) {
        OkHttpClient httpClient = APIClient.getHttpClient();
       // The filter JSON is appended through toString without URL encoding.
       String url = "https://api.example/api/TourPrograms"+"?filter="+object;

        Call call = httpClient.newCall(APIClient.getRequest(context,url));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId,e,"");
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                if( response!=null && response.body()!=null) {
                    String data = response.body().string();
                    boolean  isSuccess = response.isSuccessful();
                    try {
                        RealmController realmController = new RealmController();
                        // The whole body is stored whatever the HTTP status; a store error is
                        // logged and the listener still runs.
                        realmController.saveTourProgram(data);
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                    iHttpTask.onResponse(taskId,data,isSuccess);
                } else {
                    iHttpTask.onResponse(taskId,"",false);
                }
            }
        });
    }
    public void updateTPStatus(final int taskId, JSONObject jsonObjectReq) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        // The status object travels as raw JSON in the query of a GET, and nothing is stored
        // locally.
        String url = "https://api.example/api/TourPrograms/updateTPStatus?object="+jsonObjectReq;
        Call call = httpClient.newCall(APIClient.getRequest(context,url));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId,e,"");
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                if( response!=null && response.body()!=null) {
                    String data = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId,data,isSuccess);
                }else {
                    iHttpTask.onResponse(taskId,"",false);
                }
            }
        });
    }

    public void getTPForApproveDP(int taskId, JSONObject jsonObjectReq) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        String url = "https://api.example/api/TourPrograms/getDayPlanSubmittedDetails?";
        // buildQS turns the request object into the query string after the "?" above.
        url = url+APIClient.buildQS(jsonObjectReq);
        Call call = httpClient.newCall(APIClient.getRequest(context,url));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId,e,"");
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                if( response!=null && response.body()!=null) {
                    String data = response.body().string();
                    boolean isSuccess = response.isSuccessful();
                    iHttpTask.onResponse(taskId,data,isSuccess);
                }else {
                    iHttpTask.onResponse(taskId,"",false);
                }
            }
        });
    }
}
