/*
 * Keeps a field-reporting app's local Realm data in step with a server in one background pass. The
 * pass first uploads tour-program deletions, then new and edited tour programs, providers, DCRs
 * and provider visits, then new PMT feedback, and after that downloads company, user and master
 * data. Each step is an OkHttp request whose callback starts the next step, so the pass is one
 * chain of asynchronous calls rather than a loop. A shared-preference flag marks a pass as
 * running, so a second start command does not begin another chain. A pass that runs to its end
 * finishes in notifySyncCompleted or notifyList, both of which broadcast the outcome to
 * DataRefreshReceiver and stop the service.
 */
package com.renlalix.services.mrreporting.synch;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmPMT;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A started, unbound service; on Android O and later it stays in the foreground with a
 * low-importance notification for the whole pass. The fields below belong to one service instance.
 * They are read from OkHttp callback threads as well as from the main thread that runs onCreate
 * and onStartCommand.
 */
public class SyncMRRIntervalService extends Service {
    /**
     * Set to the service itself in onCreate; the anonymous Callback classes use it to reach shared
     * preferences, Realm helpers and network checks.
     */
    private Context context;
    /**
     * Starts as intervalSync and is replaced by a valid action extra from a start intent. It is
     * set as the action of every result broadcast, and the value syncTPData makes syncDownTps
     * finish the pass as soon as the uploads are done, with no downloads.
     */
    private String action = "intervalSync";
    /**
     * Public and non-final, so other classes can read or assign it; onCreate writes the same
     * literal back before the channel is created, so the channel and the notification always use
     * this id.
     */
    public static String PRIMARY_NOTIF_CHANNEL = "NEWMRR_NOTIFICATION_CHANNEL";
    /**
     * Id given to startForeground; stopForeground(true) in stopSync removes the notification
     * posted under it.
     */
    public static int PRIMARY_FOREGROUND_NOTIF_SERVICE_ID = 9090;
    /**
     * Counts missed-provider requests made by this instance. It is only ever incremented, never
     * reset, so across all passes run by one instance no more than MAX_RETRY_ATTEMPTS such
     * requests are sent.
     */
    private int retryCount = 0;
    /**
     * Checked both before a missed-provider request and after an HTTP failure; with 3, one first
     * request plus at most two retries are made.
     */
    private static final int MAX_RETRY_ATTEMPTS = 3;
    /**
     * Filter for the missed-provider count request, read once in onCreate. When null, the pass
     * goes from the ROI download straight to broadcast messages; otherwise its JSON text is
     * appended to the request URL.
     */
    private JSONObject missedProviderJsonReq = null;
    /**
     * Runs once per service instance, before its first onStartCommand. On O and later it must
     * reach startForeground promptly, because the system stops a service started with
     * startForegroundService that does not call it within a short time.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // A new service instance has no sync chain running yet
        SharePrefUtil.saveBackgroundSyncDone(this, false);
        // Read here rather than at the start of each pass, so the filter stays fixed for the life
        // of this instance even if the stored data changes between start commands.
        missedProviderJsonReq = new RealmController().getMissedProviderRequest(this);
        // Resets both public statics in case another class changed them, so the channel created
        // below and the notification id match the literal values.
        PRIMARY_NOTIF_CHANNEL = "NEWMRR_NOTIFICATION_CHANNEL";
        PRIMARY_FOREGROUND_NOTIF_SERVICE_ID = 9090;
        // Below O there is no channel and no startForeground call; the service runs as an ordinary
        // started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Foreground service needs a notification from android O onwards
            createNotification();
            // On O and later the channel's IMPORTANCE_LOW governs how the notification shows;
            // PRIORITY_MIN only affects devices before O, which never take this branch.
            Notification notification = new NotificationCompat.Builder(this, PRIMARY_NOTIF_CHANNEL)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setContentText("Syncing now...").build();
            // Must follow createNotification, because posting to a channel id that has not been
            // created shows nothing.
            startForeground(PRIMARY_FOREGROUND_NOTIF_SERVICE_ID, notification);
        }
    }

    /**
     * Entry point for each start request. It checks, in order, that the user is logged in, that a
     * network is available and that no pass is already running; only when all three allow it does
     * it start a chain, which then runs on OkHttp threads after this method has returned.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing or invalid action extra keeps the current value, so a restart with a null
        // intent reuses the action of the previous start, or intervalSync for a new instance.
        if (intent != null && Utility.isValidString(intent.getStringExtra("action"))) {
            action = intent.getStringExtra("action");
        }
        if (!isLoggedOut()) {
            // Read before the network check so that both branches below can use it.
            boolean isBackgroundSyncDone = SharePrefUtil.getBackgroundSyncDone(SyncMRRIntervalService.this);
            if (Utility.isNetworkAvailable(context)) {
                // When the flag is already true a chain is in flight; this start adds nothing and
                // sends no broadcast, and the running chain's own ending stops the service.
                if (!isBackgroundSyncDone) {
                    // Set before any request is queued, so a start command arriving while the
                    // first requests are pending finds it set. It is cleared again by
                    // catchException, by notifySyncCompleted and when syncDownTps begins the
                    // downloads.
                    SharePrefUtil.saveBackgroundSyncDone(SyncMRRIntervalService.this, true);
                    RealmController dbController = new RealmController();
                    // With anything pending the pass starts with the upload half at the
                    // tour-program deletions; with nothing pending it goes straight to syncDownTps
                    // and only downloads.
                    if (dbController.isAnySyncPending()) {
                        syncDeleteTpsRequest();
                    } else {
                        syncDownTps();
                    }
                }
            } else {
                // No network: the flag is cleared so the next start can try again, and the failure
                // is broadcast, which also stops the service.
                SharePrefUtil.saveBackgroundSyncDone(SyncMRRIntervalService.this, false);
                notifyList(false, getString(R.string.no_network));
            }
        } else {
            // A logged-out user gets a logout result and the service stops without touching the
            // flag or the network.
            notifyList(false, "logout");
        }

        // The base Service implementation returns START_STICKY for current target levels, so after
        // being killed the system may restart the service with a null intent, which the checks
        // above accept.
        return super.onStartCommand(intent, flags, startId);
    }




    /**
     * Registers the low-importance channel the foreground notification posts to. Creating a
     * channel whose id already exists does not add a second one, so calling this on each onCreate
     * leaves a single channel.
     */
    private void createNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(PRIMARY_NOTIF_CHANNEL, "default", NotificationManager.IMPORTANCE_LOW);
        channel.setLightColor(Color.TRANSPARENT);
        // Notifications on this channel are hidden on the lock screen, and the transparent light
        // colour gives no visible LED tint.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        nm.createNotificationChannel(channel);
    }

    /**
     * True whenever the IsLogin preference is not true. It is checked only when a start command
     * arrives, not between the steps of a pass.
     */
    private boolean isLoggedOut(){
        return !SharedPreference.getBoolValue(SyncMRRIntervalService.this, "IsLogin");
    }

    /**
     * Common ending for failures: the exception itself is not inspected, so each failure routed
     * here reaches listeners as the same no_network_error message. It clears the running flag and
     * then stops the service through notifyList.
     */
    private void catchException(final Exception e) {
        SharePrefUtil.saveBackgroundSyncDone(context, false);
        notifyList(false, getString(R.string.no_network_error));
    }

    /**
     * Broadcasts a result to DataRefreshReceiver and then stops the service, so no later step of
     * the chain should run after it. The intent carries the current action, letting listeners tell
     * an interval pass from a syncTPData pass. It does not clear the running flag or record a sync
     * date; callers that need the flag cleared do it themselves or reach here after syncDownTps
     * has cleared it.
     */
    private void notifyList(boolean isSuccess, String error) {
        Intent intent = new Intent(SyncMRRIntervalService.this, DataRefreshReceiver.class);
        intent.setAction(action);
        intent.putExtra("syncCompleted", isSuccess);
        intent.putExtra("syncError", error);
        SyncMRRIntervalService.this.sendBroadcast(intent);
        stopSync();
    }

    /**
     * The success ending. It records the last sync date before clearing the flag, broadcasts
     * syncCompleted true with no syncError extra, and stops the service.
     */
    private void notifySyncCompleted() {
        Utility.saveLastSyncDate(context);
        SharePrefUtil.saveBackgroundSyncDone(context, false);
        Intent intent = new Intent(SyncMRRIntervalService.this, DataRefreshReceiver.class);
        intent.setAction(action);
        intent.putExtra("syncCompleted", true);
        SyncMRRIntervalService.this.sendBroadcast(intent);
        stopSync();
    }

    /**
     * Leaves the foreground state, removing its notification, and then stops the service. stopSelf
     * without a start id stops it even if further start commands arrived during the pass.
     */
    private void stopSync(){
        Log.d("SyncService", "Stopping foreground service");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
            Log.d("SyncService", "stopForeground called");
        }
        stopSelf();
        Log.d("SyncService", "stopSelf called");
    }

    /**
     * First upload step. Rows that are marked both synced and deleted exist on the server but were
     * deleted on the device, so only their ids are collected; two such rows with ids A and B give
     * [{"id":A},{"id":B}]. The Realm instance is opened and closed on the calling thread, before
     * any request, because Realm instances may not be used across threads.
     */
    private void syncDeleteTpsRequest(){
        Realm realm = Realm.getDefaultInstance();
        JSONArray jsonArray = new JSONArray();
        try{
            RealmResults<RealmTourProgram> results = realm.where(RealmTourProgram.class)
                    .equalTo("isSync", true)
                    .equalTo("isDelete", true)
                    .findAll();
            if (results != null && !results.isEmpty()) {
                for (int i=0;i<results.size();i++){
                    RealmTourProgram tp = results.get(i);
                    JSONObject obj = new JSONObject();
                    obj.put("id", tp.getId());
                    jsonArray.put(obj);
                }
            }
        } catch (Exception ex){
            // A query or JSON error is reported, and any ids collected before it are still used
            // below.
            Utility.catchException(context, ex);
        }finally {
            realm.close();
        }

        // Nothing to delete: the delete request is skipped and the pass goes on to new tour
        // programs.
        if (jsonArray.length() > 0){
            //Sync tps delete server
            syncDeleteTpsServer(jsonArray.toString());
        }else {
            syncTPSRequest();
        }
    }

    /**
     * Posts the deletion ids and then moves on to new tour programs whether or not the server
     * accepted them; only an I/O failure or an exception while handling the reply ends the pass.
     */
    private void syncDeleteTpsServer(String jsonText) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/TourPrograms/deleteAllRecord", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // A non-2xx status is not treated as an error here: the local rows stay
                        // and the chain moves on.
                        if (response != null && response.isSuccessful()) {
                            String res = response.body().string();
                            // A body of exactly [] leaves the local rows in place; any other body,
                            // whatever ids it lists, leads to deleteTps(true).
                            if (res != null && !res.equalsIgnoreCase("[]") ) {
                                // Delete the synced tps from Realm database
                                RealmController realmController = new RealmController();
                                realmController.deleteTps(true);
                            }
                        }
                        //Sync new tps request
                        syncTPSRequest();
                    }catch (Exception e){
                        catchException(e);
                    }
                }
            });
        }
    }

    /**
     * Collects tour programs that were never sent and are not deleted, removes their local id and
     * adds the device IP address. deleteTpLocalIdsIfSync runs first, on its own, before the Realm
     * instance here is opened and queried.
     */
    private void syncTPSRequest() {
        // Initialize the realm controller for Realm database operations
        RealmController realmController = new RealmController();
        realmController.deleteTpLocalIdsIfSync(context);
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of tourprogram data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for tourprogram data that needs to be synced
            RealmResults<RealmTourProgram> results = realm.where(RealmTourProgram.class)
                    .equalTo("isSync", false)
                    .equalTo("isDelete", false)
                    .findAll();
            // Check if there are any pending tourprogram records

            if (results != null && !results.isEmpty()) {
                for (RealmTourProgram tourProgram : results) {
                    if (tourProgram != null) {
                        // Convert tourprogram data to JSON
                        Gson gson = new Gson();
                        // copyFromRealm gives a detached copy that Gson can serialize; the managed
                        // object is tied to this Realm instance, which is closed below.
                        String jsonText = gson.toJson(realm.copyFromRealm(tourProgram));
                        // Rows whose JSON text is null or invalid are skipped rather than sent as
                        // empty objects.
                        if (Utility.isValidString(jsonText)) {
                            // Convert the JSON string to a JSONObject
                            JSONObject jsonObject = new JSONObject(jsonText);
                            // Format the date fields in the JSON object
                            jsonObject = Utility.formatDates(jsonObject);
                            // Remove specific fields from the JSON object (if needed)
                            jsonObject = Utility.removeFields(jsonObject);
                            // The local id is dropped and not kept as localId, unlike the
                            // provider, DCR and PMT steps; the reply is handled by
                            // saveSyncTpResponse with false.
                            jsonObject.remove("id");
                            jsonObject.put("ipAddress", Utility.getIPAddress(context));
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }

        } catch (Exception ex) {
        } finally {
            // Close the realm instance to release resources
            realm.close();
        }
        // An exception in the loop ends it without a report; rows built before it are still sent.
        // With no rows the step jumps to edited tour programs.
        if (jsonArray.length() > 0) {
            syncTpsServer(jsonArray);
        }else{
            syncUpdateTPRequest();
        }
    }

    /**
     * Sends new tour programs after Utility.formatString and moves on to edited tour programs once
     * a reply of any status arrives.
     */
    private void syncTpsServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/TourPrograms/syncTourProgramData", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String res = response.body().string();
                            if (res != null && !res.equalsIgnoreCase("[]")) {
                                // Save syncTourPlan response to Realm database
                                RealmController realmController = new RealmController();
                                // false marks the reply as answering newly created rows; the edit
                                // step passes true to the same method.
                                realmController.saveSyncTpResponse(res,false);
                            }
                        }
                        syncUpdateTPRequest();
                    }catch (Exception ex) {
                        catchException(ex);
                    }
                }
            });
        }
    }


    /**
     * Rows already on the server (isSync true) whose isUpdate is false hold local edits that have
     * not been pushed. Unlike the create step, the id stays in each JSON object.
     */
    private void syncUpdateTPRequest() {
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of tourprogram data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for tourprogram data that needs to be synced
            RealmResults<RealmTourProgram> results = realm.where(RealmTourProgram.class)
                    .equalTo("isSync", true)
                    .equalTo("isUpdate", false)
                    .findAll();
            // Check if there are any pending tourprogram records
            if (results != null && !results.isEmpty()) {
                for (RealmTourProgram tourProgram : results) {
                    if (tourProgram != null) {
                        // Convert tourprogram data to JSON
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(tourProgram));
                        if (Utility.isValidString(jsonText)) {
                            // Convert the JSON string to a JSONObject
                            JSONObject jsonObject = new JSONObject(jsonText);
                            // Format the date fields in the JSON object
                            jsonObject = Utility.formatDates(jsonObject);
                            // Remove specific fields from the JSON object (if needed)
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("ipAddress", Utility.getIPAddress(context));
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }

        } catch (Exception ex) {
        } finally {
            // Close the realm instance to release resources
            realm.close();
        }
        if (jsonArray.length() > 0) {
            syncUpdateTpsServer(jsonArray);
        }else {
            syncProviderMasterSubmitRequest();
        }
    }


    /**
     * Posts edited tour programs; a reply of any status leads on to new provider masters.
     */
    private void syncUpdateTpsServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/TourPrograms/updateAllTPRecord", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String res = response.body().string();
                            if (res != null && !res.equalsIgnoreCase("[]")) {
                                // Save syncTourPlan response to Realm database
                                RealmController realmController = new RealmController();
                                // true marks this as the reply to edited rows, matching the false
                                // used for new ones.
                                realmController.saveSyncTpResponse(res, true);
                            }
                        }
                        // Continue with the provider master sync
                        syncProviderMasterSubmitRequest();
                    }catch (Exception e) {
                        Utility.catchException(SyncMRRIntervalService.this, e);
                    }
                }
            });
        }
    }

    /**
     * Collects providers that were never sent. The Realm id is moved out of the id key into a
     * localId field, and the reply is later saved by saveSyncProviderMasterResponse and passed to
     * updateProviderIdsToRmp.
     */
    private void syncProviderMasterSubmitRequest() {
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of ProviderMaster data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for ProviderMaster data that needs to be synced
            RealmResults<RealmProviderMaster> results = realm.where(RealmProviderMaster.class)
                    .equalTo("isSync", false)
                    .findAll();
            // Check if there are any pending ProviderMaster records
            if (results != null && !results.isEmpty()) {
                for (RealmProviderMaster providerMaster : results) {
                    if (providerMaster != null) {
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(providerMaster));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            Utility.formatDates(jsonObject);
                            // getString throws when id is missing, which ends the loop through the
                            // catch below; providers collected before it are still sent.
                            String localId = jsonObject.getString("id");
                            jsonObject.remove("id");
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("localId", localId);
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } finally {
            // Close the realm instance to release resources
            realm.close();
        }
        // No new providers: the pass goes on to edited providers without a request.
        if (jsonArray.length() > 0) {
            syncProviderMasterServer(jsonArray);
        } else {
            syncUpdateMasterProviderRequest();
        }
    }


    /**
     * Posts new providers. A successful reply other than [] is saved and, when it parses to a
     * non-empty array, handed to updateProviderIdsToRmp; the chain then goes on to edited
     * providers.
     */
    private void syncProviderMasterServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/Providers", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String responseString = response.body().string();
                            if (responseString != null && !responseString.equalsIgnoreCase("[]")) {
                                // Save synced provider master response to Realm database
                                RealmController realmController = new RealmController();
                                realmController.saveSyncProviderMasterResponse(responseString, false);
                                // The reply is parsed again after it has been saved; a body that
                                // is not a JSON array throws and ends the pass through
                                // catchException, although saveSyncProviderMasterResponse has
                                // already run.
                                JSONArray responseArray = new JSONArray(responseString);
                                if (responseArray.length() > 0) {
                                    realmController.updateProviderIdsToRmp(responseArray);
                                }
                            }
                        }
                        syncUpdateMasterProviderRequest();
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }

    /**
     * Edited providers, chosen by the same rule as edited tour programs; here the id stays in
     * place and no IP address is added.
     */
    private void syncUpdateMasterProviderRequest() {
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of ProviderMaster data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for ProviderMaster data that needs to be synced
            RealmResults<RealmProviderMaster> results = realm
                    .where(RealmProviderMaster.class)
                    .equalTo("isSync", true)
                    .equalTo("isUpdate", false)
                    .findAll();

            // Check if there are any pending ProviderMaster records
            if (results != null && !results.isEmpty()) {
                for (RealmProviderMaster providerMaster : results) {
                    if (providerMaster != null) {

                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(providerMaster));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            jsonObject = Utility.formatDates(jsonObject);
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } finally {
            realm.close();
        }
        if (jsonArray.length() > 0) {
            syncUpdateMasterProviderServer(jsonArray);
        } else {
            syncDCRSubmitRequest();
        }
    }

    /**
     * Posts edited providers, saves the reply with true and refreshes provider ids from it, then
     * moves on to new DCRs after a reply of any status.
     */
    private void syncUpdateMasterProviderServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/Providers/updateAllRecord", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String responseString = response.body().string();
                            if (responseString != null && !responseString.equalsIgnoreCase("[]")) {
                                // Save updated provider master response to Realm database
                                RealmController realmController = new RealmController();
                                realmController.saveSyncProviderMasterResponse(responseString, true);
                                JSONArray responseArray = new JSONArray(responseString);
                                realmController.updateProviderIdsToRmp(responseArray);
                            }
                        }
                        syncDCRSubmitRequest();
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }



    /**
     * Collects DCRs that were never sent. optString returns an empty string when id is missing, so
     * such a DCR is still sent, with an empty localId; the array holds what
     * Utility.getDCRArrayToString returns for each object rather than the object itself.
     */
    private void syncDCRSubmitRequest() {
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of DCR data
        JSONArray jsonArray = new JSONArray();

        try {
            // Query the Realm database for DCR data that needs to be synced
            RealmResults<RealmDCR> results = realm
                    .where(RealmDCR.class)
                    .equalTo("isSync", false)
                    .findAll();

            // Check if there are any pending DCR records
            if (results != null && !results.isEmpty()) {
                for (RealmDCR dcr : results) {
                    if (dcr != null) {
                        // Convert the DCR object to JSON format
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(dcr));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            Utility.formatDates(jsonObject);
                            String id = jsonObject.optString("id");
                            jsonObject.remove("id");
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("ipAddress", Utility.getIPAddress(context));
                            jsonObject.put("localId", id);
                            jsonArray.put(Utility.getDCRArrayToString(jsonObject));
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } finally {
            realm.close();
        }
        // No new DCRs: the pass goes on to edited DCRs without a request.
        if (jsonArray.length() > 0) {
            syncDCRServer(jsonArray);
        } else {
            syncUpdateDCRRequest();
        }
    }

    /**
     * Posts new DCRs, saves a non-empty reply with false and passes its parsed array to
     * updateDcrIdsToRmp, then moves on to edited DCRs.
     */
    private void syncDCRServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/DCRMasters/syncDCRMasterData", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String responseString = response.body().string();
                            if (responseString != null && !responseString.equalsIgnoreCase("[]")) {
                                // Save synced DCR response to Realm database
                                RealmController realmController = new RealmController();
                                realmController.saveSyncDCRResponse(responseString, false);
                                JSONArray responseArray = new JSONArray(responseString);
                                if (responseArray.length() > 0) {
                                    realmController.updateDcrIdsToRmp(responseArray);
                                }
                            }
                        }
                        syncUpdateDCRRequest();
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }


    /**
     * Edited DCRs, selected as synced rows with isUpdate false; the id stays, the IP address is
     * added and each object again goes through getDCRArrayToString.
     */
    private void syncUpdateDCRRequest() {
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of DCR data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for DCR data that needs to be synced
            RealmResults<RealmDCR> results = realm.where(RealmDCR.class)
                    .equalTo("isSync", true)
                    .equalTo("isUpdate", false)
                    .findAll();

            // Check if there are any pending DCR records
            if (results != null && !results.isEmpty()) {

                for (RealmDCR dcr : results) {
                    if (dcr != null) {

                        // Convert DCR data to JSON
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(dcr));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            jsonObject = Utility.formatDates(jsonObject);
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("ipAddress", Utility.getIPAddress(context));
                            jsonArray.put(Utility.getDCRArrayToString(jsonObject));
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } finally {
            // Close the realm instance to release resources
            realm.close();
        }
        // Both outcomes continue the DCR path: edited rows are posted, or with none the pass goes
        // on to new provider visits.
        if (jsonArray.length() > 0) {
            syncUpdateDCRServer(jsonArray);
        } else {
            syncDCRProviderSubmitRequest();
        }
    }

    /**
     * Posts edited DCRs. Unlike the other upload steps, the next step depends on the HTTP status:
     * a 2xx reply continues to new provider visits, while any other status goes directly to PMT.
     */
    private void syncUpdateDCRServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/DCRMasters/updateAllRecord", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String responseString = response.body().string();
                            if (responseString != null && !responseString.equalsIgnoreCase("[]")) {
                                // Save updated DCR response to Realm database
                                RealmController realmController = new RealmController();
                                realmController.saveSyncDCRResponse(responseString, true);
                                JSONArray responseArray = new JSONArray(responseString);
                                if (responseArray.length() > 0) {
                                    if (responseArray.length() > 0) {
                                        realmController.updateDcrIdsToRmp(responseArray);
                                    }
                                }
                            }
                            // Only a successful reply reaches the provider-visit uploads; the
                            // visit steps lead on to PMT as well, so both branches meet there.
                            syncDCRProviderSubmitRequest();
                        }else{
                            // An unsuccessful update skips the provider visit sync
                            syncPMTSubmitRequest();
                        }
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }

    /**
     * The third step that calls updateLocalIdsToVisitDetails before querying. PMT can be reached
     * straight from the DCR edit step, so this call runs even when the visit steps were skipped.
     */
    private void syncPMTSubmitRequest() {
        // Update local IDs before syncing
        RealmController dbController = new RealmController();
        dbController.updateLocalIdsToVisitDetails();
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of PMT data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for PMT entries that are not synced
            RealmResults<RealmPMT> results = realm
                    .where(RealmPMT.class)
                    .equalTo("isSync", false)
                    .findAll();

            // Check if there are pending PMT entries
            if (results != null && !results.isEmpty()) {

                for (int i = 0; i < results.size(); i++) {
                    RealmPMT pmt = results.get(i);
                    if (pmt != null) {
                        // Serialize PMT object to JSON
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(pmt));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            Utility.formatDates(jsonObject);
                            // getString throws when id is missing, ending the loop through the
                            // catch below; rows collected before it are still sent.
                            String id = jsonObject.getString("id");
                            jsonObject.remove("id");
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("localId", id);
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } finally {
            // Close the Realm instance
            realm.close();
        }
        // With nothing to send the upload half ends here and the downloads begin.
        if (jsonArray.length() > 0) {
            syncPMTServer(jsonArray);
        } else {
            syncDownTps();
        }
    }

    /**
     * Posts new PMT feedback, saves a non-empty reply with false and, after a reply of any status,
     * ends the upload half by calling syncDownTps.
     */
    private void syncPMTServer(JSONArray jsonArray) {
        // Create an OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Create a request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Create a POST request to sync PMT feedbacks with the server

            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/PMTFeedbacks", body);
            // Enqueue the request to be executed asynchronously
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Handle the failure scenario
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // Check if the response is successful
                        if (response != null && response.isSuccessful()) {
                            // Get the response string
                            String res = response.body().string();
                            // Check if the response is valid and not empty
                            if (res != null && !res.equalsIgnoreCase("[]")) {
                                // Save synchronized data response to the database

                                RealmController dbController = new RealmController();
                                dbController.saveSyncPMTResponse(res, false);
                            }
                        }
                        syncDownTps();
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }

    /**
     * New provider visits. updateLocalIdsToVisitDetails runs before the Realm instance is opened,
     * so the rows read afterwards include its changes. The row id is removed and, unlike DCRs and
     * PMT, no localId is added.
     */
    private void syncDCRProviderSubmitRequest() {
        // Update local IDs before syncing
        RealmController dbController = new RealmController();
        dbController.updateLocalIdsToVisitDetails();
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of provider visit data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for provider visit entries that are not synced
            RealmResults<RealmProviderVisitDetails> results = realm
                    .where(RealmProviderVisitDetails.class)
                    .equalTo("isSync", false)
                    .findAll();

            // Check if there are pending provider visit entries
            if (results != null && !results.isEmpty()) {

                for (int i = 0; i < results.size(); i++) {
                    RealmProviderVisitDetails visitDetails = results.get(i);

                    if (visitDetails != null) {
                        // Serialize provider visit object to JSON
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(visitDetails));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            Utility.formatDates(jsonObject);
                            jsonObject.remove("id");
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("ipAddress", Utility.getIPAddress(context));
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }

        } catch (Exception ex) {
        } finally {
            // Close the Realm instance
            realm.close();
        }
        // When there are new visits, the sample-balance check follows their upload; with none the
        // chain skips straight to edited visits and no balance check is made.
        if (jsonArray.length() > 0) {
            syncProviderVisitDetails(jsonArray);
        } else {
            syncUpdateDCRProviderVisitRequest();
        }
    }

    /**
     * Edited provider visits: synced rows with isUpdate false, sent with their id and the device
     * IP address. updateLocalIdsToVisitDetails runs again first, because this step can be reached
     * directly from the new-visit step.
     */
    private void syncUpdateDCRProviderVisitRequest() {
        // Update local IDs before syncing
        RealmController dbController = new RealmController();
        dbController.updateLocalIdsToVisitDetails();
        // Get the default Realm instance
        Realm realm = Realm.getDefaultInstance();
        // Create a JSON array to hold the JSON representations of provider visit data
        JSONArray jsonArray = new JSONArray();
        try {
            // Query the Realm database for synced provider visit entries that are not updated
            RealmResults<RealmProviderVisitDetails> results = realm
                    .where(RealmProviderVisitDetails.class)
                    .equalTo("isSync", true)
                    .equalTo("isUpdate", false)
                    .findAll();

            // Check if there are pending provider visit entries
            if (results != null && !results.isEmpty()) {

                for (int i = 0; i < results.size(); i++) {
                    RealmProviderVisitDetails visitDetails = results.get(i);

                    if (visitDetails != null) {
                        // Serialize provider visit object to JSON
                        Gson gson = new Gson();
                        String jsonText = gson.toJson(realm.copyFromRealm(visitDetails));
                        if (Utility.isValidString(jsonText)) {
                            JSONObject jsonObject = new JSONObject(jsonText);
                            jsonObject = Utility.formatDates(jsonObject);
                            jsonObject = Utility.removeFields(jsonObject);
                            jsonObject.put("ipAddress", Utility.getIPAddress(context));
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }

        } catch (Exception ex) {
        } finally {
            // Close the Realm instance
            realm.close();
        }

        // Both outcomes lead to PMT: directly when nothing was edited, or after the reply to the
        // edit request.
        if (jsonArray.length() > 0) {
            syncUpdateDCRProviderServer(jsonArray);
        } else {
            syncPMTSubmitRequest();
        }

    }

    /**
     * Posts new visits and then hands the same request array, not the reply, to syncSampleBalance.
     */
    private void syncProviderVisitDetails(JSONArray jsonRequest) {
        // Create an OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            // Create a request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, Utility.formatString(jsonRequest.toString()));
            // Create a POST request to sync provider visits with the server

            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/DCRMasters/syncDCRProviderMasterData", body);
            // Enqueue the request to be executed asynchronously
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Handle the failure scenario
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // Check if the response is successful
                        if (response != null && response.isSuccessful()) {
                            // Get the response string
                            String responseString = response.body().string();
                            // Check if the response is valid and not empty
                            if (responseString != null && !responseString.equalsIgnoreCase("[]")) {
                                // Save synchronized data response to the database
                                RealmController dbController = new RealmController();
                                dbController.saveSyncProviderVisitResponse(responseString, false);
                                JSONArray jsonArray = new JSONArray(responseString);
                                if (jsonArray.length() > 0) {
                                    // The parsed reply is passed to updateDcrVisitIdsToFileLibrary
                                    // only when it holds at least one element.
                                    dbController.updateDcrVisitIdsToFileLibrary(jsonArray);
                                }
                            }
                        }
                        // Reached after a reply of any status, including error codes.
                        syncSampleBalance(jsonRequest);
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }

    /**
     * Optional check of the server's sample and gift balance for the visits just sent. It runs
     * only when the company issues samples or gifts; the reply is closed unread, and an I/O
     * failure or any reply leads on to edited visits, so this step does not end the pass.
     */
    private void syncSampleBalance(JSONArray jsonArray) {
        // Check the configuration status for sample and gift issues
        RealmController realmController = new RealmController();
        boolean isSampleConfigured = realmController.getCompanySampleIssue(context);
        boolean isGiftConfigured = realmController.getCompanyGiftIssue(context);

        // Either setting on is enough for the request; for example samples off and gifts on still
        // posts the visits.
        if (!isSampleConfigured && !isGiftConfigured) {
            syncUpdateDCRProviderVisitRequest();
            return;
        }
        // Create an OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Create a request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);

            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api//SampleGiftIssueDetails/checkSampleIssueBalanceCustomAPI", body);
            // Enqueue the request to be executed asynchronously
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Handle the failure scenario
                    syncUpdateDCRProviderVisitRequest();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response != null && response.body() != null) {
                        // The body is never read, so it is closed here to release the connection
                        // back to OkHttp's pool.
                        response.body().close();
                    }
                    syncUpdateDCRProviderVisitRequest();
                }
            });
        }
    }


    /**
     * Posts edited visits, saves a non-empty reply with true and refreshes visit ids from it, then
     * goes on to PMT after a reply of any status.
     */
    private void syncUpdateDCRProviderServer(JSONArray jsonArray) {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        if (client != null) {
            String jsonText = jsonArray.toString();
            jsonText = Utility.formatString(jsonText);
            // Request body with JSON data
            RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
            // Request object to send POST request to the server
            Request request = APIClient.getPostRequest(SyncMRRIntervalService.this, "https://backend.example/api/DCRProviderVisitDetails/updateAllRecord", body);

            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String responseString = response.body().string();
                            if (responseString != null && !responseString.equalsIgnoreCase("[]")) {
                                // Save updated provider visit response to Realm database
                                RealmController realmController = new RealmController();
                                realmController.saveSyncProviderVisitResponse(responseString, true);
                                JSONArray responseArray = new JSONArray(responseString);
                                if (responseArray.length() > 0) {
                                    realmController.updateDcrVisitIdsToFileLibrary(responseArray);
                                }
                            }
                        }
                        syncPMTSubmitRequest();
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }


    /**
     * Turning point from uploads to downloads, reached after PMT or straight from onStartCommand.
     * It starts the image upload service if files are waiting, then either finishes at once for a
     * syncTPData pass or clears the running flag and begins the downloads with tour programs.
     */
    private void syncDownTps() {
        startImageUploadService();
        if ("syncTPData".equals(action)) {
            notifySyncCompleted();
        } else {
            // Cleared before the downloads, so from here the flag is false while requests are
            // still in flight.
            SharePrefUtil.saveBackgroundSyncDone(SyncMRRIntervalService.this, false);
            // OkHttpClient instance
            OkHttpClient client = APIClient.getHttpClient();
            // The filter text supplies everything after the path, so
            // WebserviceUtil.filterLastUpdatedTPDate decides both the query format and the date
            // used.
            String requestUrl = "https://backend.example/api/TourPrograms" + WebserviceUtil.filterLastUpdatedTPDate(SyncMRRIntervalService.this);

            Request request = APIClient.getRequest(SyncMRRIntervalService.this, requestUrl);
            // Execute an asynchronous call to the server
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    catchException(e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.isSuccessful()) {
                            String res = response.body().string();
                            // Only null is excluded here, so a [] body is still passed to saveTP;
                            // deleteTpLocalIdsIfSync runs after the save.
                            if (res != null) {
                                RealmController dbController = new RealmController();
                                dbController.saveTP(context, res);
                                dbController.deleteTpLocalIdsIfSync(context);
                            }
                        }
                        // Continues to the company download after a reply of any status.
                        syncDownCompanyMaster();
                    } catch (Exception e) {
                        catchException(e);
                    }
                }
            });
        }
    }

    /**
     * Starts the separate image upload service only when the database reports files waiting. On O
     * and later it uses startForegroundService, so that service must itself call startForeground
     * soon after starting; earlier versions use a plain start.
     */
    private void startImageUploadService() {
        RealmController realmController = new RealmController();
        if (realmController.isAnyFileUploadSyncPending()) {
            Intent serviceIntent = new Intent(this, SyncUploadImageService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, serviceIntent);
            } else {
                startService(serviceIntent);
            }
        }
    }

    /**
     * Downloads DCRs changed since the stored DCR date; a reply other than [] is saved, and the
     * chain moves on to provider visits after a reply of any status.
     */
    private void syncDownDCRr() {

        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/DCRMasters" + WebserviceUtil.filterLastUpdatedDCRDate(SyncMRRIntervalService.this);
        // Create the GET request
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, requestUrl);
        // Execute an asynchronous call to the server
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]") ) {
                            // Save DCR response to Realm database
                            RealmController realmController = new RealmController();
                            realmController.saveDCRAllResponse(context, res);
                        }
                    }
                    syncDownProviderVisitDetails();
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads PMT feedback filtered by submitter; a reply other than [] is saved through
     * savePMTForm, and the chain moves on to activities.
     */
    private void syncDownMefs() {

        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String reqUrl = "https://backend.example/api/PMTFeedbacks" + WebserviceUtil.filterSubmitBy(this);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, reqUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {
                            RealmController dbController = new RealmController();
                            dbController.savePMTForm(context, res);
                        }
                    }
                    syncDownActivity();
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads provider visits changed since the stored visit date, saves a reply other than []
     * and moves on to the PMT feedback download.
     */
    private void syncDownProviderVisitDetails() {

        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/DCRProviderVisitDetails" + WebserviceUtil.filterLastUpdatedProviderVisitDate(SyncMRRIntervalService.this);
        // Create the GET request
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, requestUrl);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {
                            RealmController dbController = new RealmController();
                            dbController.saveProviderVisitDetailsAllResponse(context, res);
                        }
                    }
                    syncDownMefs();
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads the company record. Unlike most download steps, a non-2xx status ends the pass
     * with an error. The status of the first array element decides the rest: false broadcasts
     * companyInactiveError and stops without saving, true saves the reply and continues to user
     * info. A body of exactly [] skips the save.
     */
    private void syncDownCompanyMaster(){

        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String reqUrl = "https://backend.example/api/CompanyMasters" + WebserviceUtil.filterCompanyMasterId(SyncMRRIntervalService.this);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, reqUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {
                            JSONArray jsonCompanyArray = new JSONArray(res);

                            if (jsonCompanyArray.length() > 0) {
                                // optBoolean gives false when status is missing or not boolean, so
                                // such a company is treated as inactive. If the first element is
                                // not an object, optJSONObject returns null and the resulting
                                // exception ends the pass through catchException.
                                JSONObject jsonObject = jsonCompanyArray.optJSONObject(0);
                                boolean isCompanyActive = jsonObject.optBoolean("status");
                                if (!isCompanyActive) {
                                    notifyList(false, "companyInactiveError");
                                } else {
                                    RealmController dbController = new RealmController();
                                    dbController.saveCompanyResponse(res);
                                    syncDownUserInfo();
                                }
                            } else {
                                RealmController dbController = new RealmController();
                                dbController.saveCompanyResponse(res);
                                syncDownUserInfo();
                            }
                        } else {
                            syncDownUserInfo();
                        }
                    } else {
                        catchException(new IOException("Company sync failed"));
                    }
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads the user record and checks, in order, blocking, password change and active status;
     * each of these ends the pass with its own error code, otherwise the chain moves on to user
     * login. The reply is saved before the checks, so a blocked or inactive user's data is still
     * stored.
     */
    private void syncDownUserInfo() {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/UserInfos" + WebserviceUtil.filterUserInfoWithBlock(SyncMRRIntervalService.this);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {
                            JSONArray jsonUserArray = new JSONArray(res);
                            if (jsonUserArray.length() > 0) {
                                JSONObject jsonUserObject = jsonUserArray.optJSONObject(0);
                                String pwd = SharePrefUtil.getUserPwd(context);
                                String loginPwd = jsonUserObject.optString("viewPassword");
                                boolean isPassewordChage = false;
                                // A change is flagged only when both the stored and the server
                                // password are non-empty and differ ignoring letter case; if
                                // either one is missing, no change is assumed.
                                if (Utility.isValidString(pwd) && Utility.isValidString(loginPwd)) {
                                    if (!pwd.equalsIgnoreCase(loginPwd)) {
                                        isPassewordChage = true;
                                    }
                                }
                                RealmController dbController = new RealmController();
                                dbController.updateUserResponse(context, res);
                                // Blocking is read from the data just saved, so updateUserResponse
                                // has to run before it.
                                String blockingMsg = dbController.checkBlockingDateUser(context);
                                if (Utility.isValidString(blockingMsg)) {
                                    notifyList(false, "userBlockError");
                                } else if (isPassewordChage) {
                                    notifyList(false, "userPwdChangeError");
                                } else {
                                    // A missing or non-boolean status reads as false and counts as
                                    // inactive.
                                    boolean isUserActive = jsonUserObject.optBoolean("status");
                                    if (!isUserActive) {
                                        notifyList(false, "userInactiveError");
                                    } else {
                                        syncDownUserLogin();
                                    }
                                }
                            } else {
                                syncDownUserLogin();
                            }
                        } else {
                            syncDownUserLogin();
                        }
                    } else {
                        catchException(new IOException("User info sync failed"));
                    }
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads the login record and repeats the case-insensitive password comparison against the
     * stored password. A mismatch ends the pass with userPwdChangeError; every other successful
     * reply, including [] or an empty array, goes on to the DCR download, while a non-2xx status
     * ends the pass with an error.
     */
    private void syncDownUserLogin() {
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/UserLogins" + WebserviceUtil.filterUserViewPassword(SyncMRRIntervalService.this);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {
                            JSONArray jsonLoginArray = new JSONArray(res);
                            if (jsonLoginArray.length() > 0) {
                                JSONObject jsonObject = jsonLoginArray.optJSONObject(0);
                                String pwd = SharePrefUtil.getUserPwd(context);
                                String loginPwd = jsonObject.optString("viewPassword");
                                if (Utility.isValidString(pwd) && Utility.isValidString(loginPwd)) {
                                    if (!pwd.equalsIgnoreCase(loginPwd)) {
                                        notifyList(false, "userPwdChangeError");
                                    } else {
                                        syncDownDCRr();
                                    }

                                } else {
                                    syncDownDCRr();
                                }
                            } else {
                                syncDownDCRr();
                            }
                        } else {
                            syncDownDCRr();
                        }
                    } else {
                        catchException(new IOException("User login sync failed"));
                    }
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads activities for the company; only null is excluded, so even a [] body is passed to
     * saveActivity before the chain moves on to labels.
     */
    private void syncDownActivity() {

        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String reqUrl = "https://backend.example/api/Activities" + WebserviceUtil.filterCompanyId(SyncMRRIntervalService.this);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, reqUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController dbController = new RealmController();
                            dbController.saveActivity(res);
                        }
                    }
                    syncDownLabelMaster();

                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }
    /**
     * Downloads form labels for the company, saving any reply other than [] and moving on to forms
     * after a reply of any status.
     */
    private void syncDownLabelMaster() {
        OkHttpClient client = APIClient.getHttpClient();
        String reqUrl = "https://backend.example/api/LabelsMasters" + WebserviceUtil.filterCompanyId(SyncMRRIntervalService.this);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, reqUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {

                            RealmController dbController = new RealmController();
                            dbController.saveFormLabels(res);
                        }
                    }
                    syncDownForms();

                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }


    /**
     * The company id from WebserviceUtil.getCompanyId is appended straight after the path; a reply
     * other than [] is saved and the chain moves on to the gift master.
     */
    private void syncDownForms() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/Forms/getAssignedForms" + WebserviceUtil.getCompanyId(context);
        Request request = APIClient.getRequest(SyncMRRIntervalService.this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null && !res.equalsIgnoreCase("[]")) {
                            RealmController realmController = new RealmController();
                            realmController.saveForms(res);
                        }
                    }
                    getGiftMaster();

                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }
    /**
     * The gift filter's JSON text is appended as is after ?params=, and any reply other than null,
     * including [], is saved before the chain moves on to products.
     */
    private void getGiftMaster() {
        OkHttpClient client = APIClient.getHttpClient();
        RealmController dbController = new RealmController();
        String giftFilter = dbController.filterUserGiftReq(this).toString();
        String requestUrl = "https://backend.example/api//SampleGiftIssueDetails/getGiftDetailWithBalance" + "?params=" + giftFilter;
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveGiftMaster(res);
                        }
                    }
                    getProductMaster();
                }catch (Exception e){
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads products with sample quantities filtered by the user's state and saves any
     * non-null reply before the product-group step.
     */
    private void getProductMaster() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/Products/getProductsWithSampleQty" + WebserviceUtil.filterUserState(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveProductMaster(res);
                        }
                    }
                    getProductMasterGroup();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Optional step: when the company does not use product groups it goes straight to expenses.
     * Otherwise it posts a body of the form {"params": filter} and saves any non-null reply.
     */
    private void getProductMasterGroup() {
        RealmController controller = new RealmController();
        if (!controller.getCompanyProdGroup(this)) {
            getExpenseMaster();
            return;
        }
        // OkHttpClient instance
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/Assignproducttogroups/getAssignedProductDetails";
        // Request body with JSON data
        JSONObject jsonObject = new JSONObject();
        try {
            RealmController dbController = new RealmController();
            jsonObject.put("params", dbController.filterUserProductGrpReq(this));
        } catch (JSONException e) {
            // If the filter cannot be put, the error is logged and the request goes out with an
            // empty JSON object.
            Utility.catchException(e);
        }

        String jsonText = jsonObject.toString();
        jsonText = Utility.formatString(jsonText);


        // Request body with JSON data
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, jsonText);
        Request request = APIClient.getPostRequest(this, requestUrl, body);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveProductMasterGroup(res);
                        }
                    }
                    getExpenseMaster();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads expense definitions for the company and saves any non-null reply before the
     * claimed-expense step.
     */
    private void getExpenseMaster() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/Expenses" + WebserviceUtil.filterCompanyId(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveExpenseMaster(res);
                        }
                    }
                    getExpenseClaimedMaster();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads claimed expenses filtered by user id and saves any non-null reply before the CRM
     * step.
     */
    private void getExpenseClaimedMaster() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/ExpenseClaimeds" + WebserviceUtil.filterUserId(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveExpenseClaimedMaster(res);
                        }
                    }
                    getCRM();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads CRM sponsorships changed since the stored RX/RMP date and saves any non-null reply
     * before the ROI step.
     */
    private void getCRM() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/CRMSponsorships" + WebserviceUtil.filterLastUpdatedRXRMPDate(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveCRM(res);
                        }
                    }
                    getROI();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }


    /**
     * Downloads RX activities with the same date filter as CRM and saves any non-null reply, then
     * chooses between the missed-provider count and broadcast messages.
     */
    private void getROI() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/RXActivities" + WebserviceUtil.filterLastUpdatedRXRMPDate(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveRXActivity(res);
                        }
                    }

                    // The count request is made only when onCreate found a missed-provider filter.
                    if (missedProviderJsonReq != null) {
                        getMissedNotificationCount();
                    } else {
                        getBroadCastMsgs();
                    }
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Fetches the missed-provider list with up to three requests in all. Only HTTP-level failures
     * are retried; an I/O failure ends the pass through catchException without a retry.
     */
    private void getMissedNotificationCount() {
        if (retryCount >= MAX_RETRY_ATTEMPTS) {
            return; // Stop retrying after max attempts
        }
        retryCount++;

        OkHttpClient client = APIClient.getHttpClient();
        String apiUrl = "https://backend.example/api/Providers/missedproviderCountWithId" + "?params=" + missedProviderJsonReq;

        Request request = APIClient.getRequest(this, apiUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any status other than 200, including other 2xx codes, counts as a failure.
                    // After the first request retryCount is 1, so failures retry at 1 and 2; at 3
                    // the check fails and control falls through to broadcast messages without
                    // saving a count.
                    if (response == null || response.body() == null || response.code() != 200) {

                        if (retryCount < MAX_RETRY_ATTEMPTS) {
                            getMissedNotificationCount(); // Retry
                            return;
                        }
                    } else {
                        String responseBody = response.body().string();
                        JSONObject responseObj = new JSONObject(responseBody);
                        //get missedProviders and save the entire api response from count() api to sharedpref
                        JSONArray missedProviders = new JSONArray( responseObj.optString("missedProviders"));
                        SharePrefUtil.saveMissedProviderCount(SyncMRRIntervalService.this,missedProviders.length() );
                        SharePrefUtil.saveMissedProviderResponse(SyncMRRIntervalService.this, missedProviders.toString());

                    }
                    getBroadCastMsgs();
                } catch (Exception e) {
                    // The exception is both logged and routed to the service's failure ending,
                    // which stops the pass.
                    Utility.catchException(e);
                    catchException(e);
                }
            }
        });
    }


    /**
     * Downloads broadcast messages for the user, saving the reply only when it is a valid string,
     * then moves on to the patch master.
     */
    private void getBroadCastMsgs() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/BroadcastMessages" + WebserviceUtil.filterBroadCast(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (Utility.isValidString(res)) {
                            RealmController realmController = new RealmController();
                            realmController.saveBroadCastMessages(res);
                        }
                    }
                    getPatchMaster();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    private void getPatchMaster() {
        // Get a controller instance for performing database operations
        RealmController realmController = new RealmController();
        // Skip the patch download when the company does not use patches
        if (!realmController.getCompanyPatch(context)) {
            getHierarchyMaster();
            return;
        }
        // Otherwise download patch data for the user's company and designation
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl;
        // Levels are compared with the ordinal of DesignationEnum.MR, so reordering that enum
        // changes which query parameter is used.
        if (SharePrefUtil.getUserDesignationLevel(this) > DesignationEnum.MR.ordinal()) {
            // User is above MR level
            requestUrl = "https://backend.example/api/PatchMasters?param=" + WebserviceUtil.getReqCompanyIdUserId(this);
        } else {
            // User is MR or lower, use filter for request
            requestUrl = "https://backend.example/api/PatchMasters?filter=" + WebserviceUtil.getReqCompanyIdUserId(this);
        }

        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (Utility.isValidString(res)) {
                            RealmController realmController = new RealmController();
                            realmController.savePatchMaster(res);
                        }
                    }
                    getHierarchyMaster();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads the company hierarchy, saves any non-null reply and moves on to the user's areas.
     */
    private void getHierarchyMaster() {
        OkHttpClient client = APIClient.getHttpClient();
        String reqUrl = "https://backend.example/api/Hierarchies" + WebserviceUtil.filterCompanyId(this);
        Request request = APIClient.getRequest(this, reqUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveHirearchyMaster(res);
                        }
                    }
                    getArea();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    /**
     * Downloads the blocks mapped to the user and saves any non-null reply before the holiday
     * step.
     */
    private void getArea() {
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api//UserAreaMappings/getUserMappedBlocksForMobile" + WebserviceUtil.filterUserAreaMapping(this);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveArea(res);
                        }
                    }
                    getHolidayMaster();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }


    // Method to retrieve holiday master data and save it to the database
    private void getHolidayMaster() {
        // Holidays are filtered by the user's state; after a reply of any status the chain moves
        // on to provider masters.
        OkHttpClient client = APIClient.getHttpClient();
        String reqUrl = "https://backend.example/api/Holidays" + WebserviceUtil.filterStateForHoliday(this);
        Request request = APIClient.getRequest(this, reqUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveHolidayMaster(res);
                        }
                    }
                    getProviderMaster();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    // Method to retrieve provider master data for blocks and save it to the database
    private void getProviderMaster() {
        // Provider download is skipped when there is no valid area filter; getAreaForCountIds is
        // called with 0L, and its result is used as the JSON request body.
        RealmController realmController = new RealmController();
        String areaFilter = realmController.getAreaForCountIds(this, 0L);
        if (!Utility.isValidString(areaFilter)) {
            getUserTPs();
            return;
        }
        // jObject stays null only when the area filter is not valid JSON; then the raw filter is
        // posted without updatedAt. If parsing works but the put fails, the parsed filter is sent
        // without the date.
        JSONObject jObject = null;
        try {
            jObject = new JSONObject(areaFilter);
            String date = SharePrefUtil.getProviderMasterLastSyncDate(this);
            jObject.put("updatedAt", date);

        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        OkHttpClient client = APIClient.getHttpClient();
        RequestBody body = RequestBody.create(MRReportingAPI.JSON, areaFilter);
        // The body with updatedAt is preferred, so normally only providers changed since the
        // stored provider sync date are requested.
        Request request = APIClient.getPostRequest(this, "https://backend.example/api/Providers/getProvidersBasedOnBlockIds", (jObject != null) ? RequestBody.create(MRReportingAPI.JSON, jObject.toString()) : body);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveSyncProviderMasterRes(res, context);
                        }
                    }
                    getUserTPs();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    // Method to retrieve user TPs data and save it to the database
    private void getUserTPs() {
        // Supervisor ids from the database are appended directly after userId=; any non-null reply
        // is saved through saveTourProgram before notifications are fetched.
        OkHttpClient client = APIClient.getHttpClient();
        RealmController realmController = new RealmController();
        String supervisorIds = realmController.getSupervisorIds(this);
        String requestUrl = "https://backend.example/api/TourPrograms/getDCHeirarchyTPData?userId=" + supervisorIds;
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        // The running flag is cleared again on a successful reply, as syncDownTps
                        // already did at the start of the downloads.
                        SharePrefUtil.saveBackgroundSyncDone(context, false);
                        String res = response.body().string();
                        if (res != null) {
                            RealmController realmController = new RealmController();
                            realmController.saveTourProgram(res);
                        }
                    }
                    getNotifications();
                } catch (Exception e) {
                    catchException(e);
                }
            }
        });
    }

    // Method to retrieve notifications and save it to the SharedPreferences
    private void getNotifications() {
        // Prepare the request parameters and URL

        JSONObject paramsJsonObject = WebserviceUtil.getReqNotificationUserId(this);
        // The JSON text of the notification parameters goes into the query string as is; the reply
        // is stored whole in shared preferences rather than in Realm.
        OkHttpClient client = APIClient.getHttpClient();
        String requestUrl = "https://backend.example/api/Providers/NotificationCount?param=" + paramsJsonObject;

        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                catchException(e);

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Process the response if successful

                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            // Save the response to SharedPreferences
                            SharePrefUtil.saveNotificationRes(context, res);
                        }
                    }
                    // Continue with the next API call
                    getSTP();
                } catch (Exception e) {
                    // Handle exceptions during processing
                    catchException(e);
                }
            }
        });
    }

    // Method to retrieve STP data and save it to the database
    private void getSTP() {
        // Prepare the request parameters and URL
        OkHttpClient client = APIClient.getHttpClient();
        // Last step of the pass: any non-null STP reply is saved, and a reply of any status then
        // leads to notifySyncCompleted.
        String requestUrl = "https://backend.example/api/STPs" + WebserviceUtil.filterSTP(context);
        Request request = APIClient.getRequest(this, requestUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Handle API call failure
                catchException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Process the response if successful
                    if (response != null && response.isSuccessful()) {
                        String res = response.body().string();
                        if (res != null) {
                            // Save STP data to the database
                            RealmController realmController = new RealmController();
                            realmController.saveSTP(res);
                        }
                    }
                    // Proceed with further actions
                    notifySyncCompleted();
                } catch (Exception e) {
                    // Handle exceptions during processing
                    catchException(e);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stop the service itself
        stopSelf();
        super.onDestroy();
    }

    /**
     * Binding is not supported; clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static final int NOTIFICATION_PERMISSION_CODE = 1001;
    /**
     * On Android 13 and later both the foreground-service and the post-notifications permissions
     * must be granted; on earlier versions only the foreground-service permission is checked.
     */
    private boolean hasRequiredPermissions() {
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13+
            int foregroundServiceGranted = checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE);
            int notificationGranted = checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);

            if (foregroundServiceGranted == PackageManager.PERMISSION_GRANTED &&
                     notificationGranted == PackageManager.PERMISSION_GRANTED) {
                granted=true;
            }
        } else {
            int foregroundServiceGranted = checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE);
            if (foregroundServiceGranted == PackageManager.PERMISSION_GRANTED)
            {
                granted=true;
            }
        }
        return granted;
    }

    private void requestPermissionsIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasRequiredPermissions();
        }
    }
}
