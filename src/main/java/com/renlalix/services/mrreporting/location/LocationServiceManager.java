/*
 * Static entry points that tie location tracking to the user's daily report status. They set the
 * stored tracking flag, start or stop LocationForegroundService through intents, and enqueue or
 * cancel the unique periodic restart worker. They also upload location logs: a background thread
 * checks Realm for unsynced rows, serialises them, posts them with OkHttp, and passes the server
 * reply to Realm for deletion. onDayStart and checkAndResumeOnAppOpen do nothing unless the
 * company's geo-mandatory setting is on.
 */
package com.renlalix.services.mrreporting.location;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.renlalix.services.mrreporting.activity.dcr.DCRStatus;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmLocationLog;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import io.realm.Realm;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LocationServiceManager {

    private LocationServiceManager() {}

    // ================= PUBLIC API =================

    public static void onDayStart(Context context) {
        if (!new RealmController().getCompanyValidationGeoMandatory(context)) {
            return;
        }
            // The flag is set before the service and worker start, because the worker restarts
            // tracking only while this flag is true.
            SharePrefUtil.setTrackingActive(context, true);
            SharePrefUtil.clearUserRoute(context);
            startService(context);
            scheduleWorker(context);

    }
    public static void checkAndResumeOnAppOpen(Context context) {
        // Runs on a new thread because the Realm lookups below are synchronous; the caller returns
        // at once.
        new Thread(() -> {
            try {
                if (!SharePrefUtil.isUserLogin(context)) return;
                if (!new RealmController().getCompanyValidationGeoMandatory(context)) {
                    return;
                }
                DCRStatus status =
                        new RealmController().getUserDCRStatus(context, Calendar.getInstance().getTime());

                // Only CONTINUE_DCR and DCR_COMPLETED are handled; any other action leaves
                // tracking as it is.
                switch (status.action) {
                    case CONTINUE_DCR:
                        if (!SharePrefUtil.isTrackingActive(context)) {
                            SharePrefUtil.setTrackingActive(context, true);
                        }
                        if (!isServiceRunning(context)) {
                            startService(context);
                        }
                        // Enqueued on every app open; with KEEP, the repeats do nothing while the
                        // worker exists.
                        scheduleWorker(context);
                        break;

                    case DCR_COMPLETED:
                        SharePrefUtil.setTrackingActive(context, false);
                        if (isServiceRunning(context)) {
                            stopService(context);
                        }
                        // Cancelled even when the service was not running, so the worker makes no
                        // restart attempt once the day's report is completed.
                        cancelWorker(context);
                        break;
                }
            }catch (Exception e){
                Utility.catchException(e);
            }
        }).start();
    }
    public static void startService(Context context){
        try {
        Intent intent = new Intent(context, LocationForegroundService.class);

        // Must match LocationForegroundService's ACTION_START_TRACKING, which is private there and
        // so is repeated as a literal.
        intent.setAction("ACTION_START_TRACKING");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    } catch (Exception e) {
        Utility.catchException(e);
    }
    }

    public static void stopService(Context context) {
        try {
            // The stop intent goes out only when the service is found running, so the service is
            // never created just to be stopped. The worker is cancelled in every case, outside the
            // try.
            if (isServiceRunning(context)) {
                Intent intent = new Intent(context, LocationForegroundService.class);
                intent.setAction("ACTION_STOP_TRACKING");
                context.startService(intent);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        cancelWorker(context);
    }

    public static boolean isServiceRunning(Context context){
        try {
            ActivityManager manager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            // Matches on this class's name among the services ActivityManager reports. A missing
            // manager or any exception counts as not running.
            for (ActivityManager.RunningServiceInfo service :
                    manager.getRunningServices(Integer.MAX_VALUE)) {

                if (LocationForegroundService.class.getName()
                        .equals(service.service.getClassName())) {
                    return true;
                }
            }

        } catch (Exception e) {
           Utility.catchException(e);
        }
        return false;
    }

    // ================= INTERNAL =================

    public static void scheduleWorker(Context context){
        try {
            // The unique name is shared with BootReceiver, and KEEP leaves any existing schedule
            // in place. WorkManager raises periodic intervals below 15 minutes to that minimum.
            PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(
                            LocationRestartWorker.class,
                            10, TimeUnit.MINUTES
                    ).build();

            WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(
                            "location_restart_worker",
                            ExistingPeriodicWorkPolicy.KEEP,
                            workRequest
                    );
        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    public static void cancelWorker(Context context){
        try {
            // Cancels by the shared unique name, so it also covers a worker enqueued by
            // BootReceiver.
            WorkManager.getInstance(context)
                    .cancelUniqueWork("location_restart_worker");
        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    public static void syncOfflineLatLogService(Context context) {
        // Returns at once. The query and payload build run on a new thread, and the response
        // callback runs on an OkHttp dispatcher thread.
        new Thread(() -> {
            try {

                // A count query avoids building the payload when nothing is pending.
                if (hasPendingLogs()) {
                    // Run DB read on background thread — NOT on main thread
                    RealmController realmController = new RealmController();
                    String logs = realmController.syncLocRoute(context);

                    // No request is sent for a null payload, an empty string or an empty JSON
                    // array.
                    if (logs == null || logs.equals("[]") || logs.isEmpty()) return;

                    OkHttpClient client = APIClient.getHttpClient();

                    Request request = APIClient.getPostRequest(
                            context,
                            "https://geo-sync.example/api/UserGeoRoutes",
                            RequestBody.create(MRReportingAPI.JSON, logs));

                    // The attempt time is stored before the call is queued, so it is recorded
                    // whether or not the upload succeeds.
                    SharePrefUtil.saveUserLastLocationAPITime(context);

                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                             Utility.catchException(e);
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) {
                            // Try-with-resources closes the response and its body on every path.
                            try (Response liveLocResponse = response) {

                                if (liveLocResponse.isSuccessful()
                                        && liveLocResponse.body() != null) {

                                    String bodyStr = liveLocResponse.body().string();

                                    // Deletion depends only on the server's reply text. On a
                                    // network failure, a non-success status or an invalid body
                                    // nothing is deleted, so the logs stay for a later pass.
                                    if (Utility.isValidString(bodyStr)) {
                                        RealmController controller = new RealmController();
                                        controller.deleteSynResLocResponse(bodyStr);
                                    }
                                }

                            }  catch (Exception e) {
                                 Utility.catchException(e);
                            }
                        }
                    });

                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }).start();
    }

    private static boolean hasPendingLogs() {
        Realm realm = null;
        try {
            // Opens its own Realm instance on the calling thread and closes it in finally. An
            // exception counts as having no pending logs, which skips that sync pass.
            realm = Realm.getDefaultInstance();
            long count = realm
                    .where(RealmLocationLog.class)
                    .equalTo("isSync", false)
                    .count();
            return count > 0;
        } catch (Exception e) {
            Utility.catchException(e);
            return false;
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }
}
