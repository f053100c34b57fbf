/*
 * Sends a login request to the server asynchronously and caches the user's session data locally
 * only when the reply reports success for both the user and the company. The request is a POST
 * built by APIClient from the given JSON; the callback parses the body, decides whether to store
 * it through RealmController, and then always hands the raw body and HTTP status to the IHttpTask
 * listener under the caller's taskId.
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

public class UserWebServiceUtil {
    private final IHttpTask iHttpTask;
    private final Context context;
    public UserWebServiceUtil(IHttpTask iHttpTask,Context context) {
        this.iHttpTask = iHttpTask;
        this.context = context;
    }

    /**
     * Example: a reply of {"status":true,"company":{"status":false}} is passed to the listener but
     * not saved; only a top-level status true together with company status true stores it.
     */
    public void userLoginRefreshToken(final int taskId, JSONObject obj) {
        OkHttpClient httpClient = APIClient.getHttpClient();
        RequestBody requestBody = RequestBody.create(MRReportingAPI.JSON, obj.toString());
        Call call = httpClient.newCall(APIClient.getPostRequest(context,"https://api.example/api/UserLogins/login", requestBody));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iHttpTask.onFailure(taskId,e,"");
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                if( response!=null && response.body()!=null) {
                    // The body can be read only once, so this single string serves both the save
                    // check and the listener.
                    String data = response.body().string();
                    boolean  isSuccess = response.isSuccessful();
                    try {
                        // An empty body skips parsing, so nothing is saved but the listener still
                        // runs.
                        if(Utility.isValidString(data)) {
                            JSONObject jsonObject = new JSONObject(data);
                            boolean success = jsonObject.optBoolean("status");
                            JSONObject companyObj = jsonObject.optJSONObject("company");
                            if(companyObj!=null) {
                                if (companyObj.optBoolean("status") && success) {
                                    RealmController realmController = new RealmController();
                                    // Stores the full raw reply, not just the company part, and
                                    // needs the context as well.
                                    realmController.saveUserResponse(context, data);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A body that is not a JSON object is logged here and the listener is
                        // still notified.
                        Utility.catchException(e);
                    }
                    iHttpTask.onResponse(taskId,data,isSuccess);
                } else {
                    iHttpTask.onResponse(taskId,"",false);
                }
            }
        });
    }
}
