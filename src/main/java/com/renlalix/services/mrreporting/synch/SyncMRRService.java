/*
 * Downloads the provider master in pages and saves each page into Realm, reporting progress and
 * errors to DataSyncReceiver by broadcast. onStartCommand sends the first request unless the
 * provider-master-done flag is already set. Each reply handled without error calls continueSync,
 * which asks for the next page 4000 further on while the MPIN stays unlocked. An empty page sets
 * the done flags and ends paging. Network failures, non-success replies and processing errors send
 * an error broadcast and stop the service.
 */
package com.renlalix.services.mrreporting.synch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;
import com.renlalix.services.mrreporting.webservice.MRReportingAPI;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

public class SyncMRRService extends Service {

    private Context context;

    private final String intentStr = "notifyNewMRR";

    // Notification channels IDs
    public static final String PRIMARY_NOTIF_CHANNEL = "NEWMRR_NOTIFICATION_INITIAL_CHANNEL";

    // Notification IDs
    public static final int PRIMARY_FOREGROUND_NOTIF_SERVICE_ID = 9092;

    /**
     * The running offset shared by the asynchronous callbacks: it is loaded from preferences in
     * onStartCommand and advanced by 4000 in continueSync.
     */
    private long skip = 4000;

    @Override
    public void onCreate() {
        context = this;

        // From Android O on, the channel must exist before a notification that names it is posted,
        // and a service started with startForegroundService has to call startForeground promptly.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            createNotification();
            Notification notification = new NotificationCompat.Builder(this, PRIMARY_NOTIF_CHANNEL)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setContentText("Initial Sync...")
                    .build();

            startForeground(PRIMARY_FOREGROUND_NOTIF_SERVICE_ID, notification);
        }
    }


    private void createNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(PRIMARY_NOTIF_CHANNEL, "default", NotificationManager.IMPORTANCE_LOW);
        channel.setLightColor(Color.TRANSPARENT);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        manager.createNotificationChannel(channel);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        skip = SharePrefUtil.getProviderMasterSkip(this);
        // A stored skip of 0 counts as unset, so the first request goes out with skip 4000.
        if(skip==0)
        {
            skip = 4000;
        }

        boolean isProviderMasterSyncDone = SharePrefUtil.getProviderMasterSyncDone(this);
        if (!isProviderMasterSyncDone) {
            getProviderMaster(skip);
            // This overload only broadcasts, which shows progress; it does not stop the service,
            // so the request enqueued just before keeps running.
            notifyList(false);
        } else {

            stopSync();

        }

        return super.onStartCommand(intent, flags, startId);
    }


    private void getProviderMaster(long skipVal) {
        RealmController realmController = new RealmController();
        // The request body comes from getAreaForCountIds for this offset. The 120-second read
        // timeout is set on a builder derived from the shared client, so the shared client keeps
        // its own settings.
        String request = realmController.getAreaForCountIds(context, skipVal);
        OkHttpClient client = APIClient.getHttpClient().newBuilder().readTimeout(120, TimeUnit.SECONDS).build();
        client.newCall(APIClient.getPostRequest(this, "https://api.example/api/Providers/getProvidersBasedOnBlockIds", RequestBody.create(MRReportingAPI.JSON, request))).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException ignored) {
                notifyList(false, "Please check internet connection.");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response != null && response.isSuccessful()) {
                        String respStr = response.body().string();

                        JSONArray jsonArray = new JSONArray(respStr);

                        if(jsonArray.length() == 0)
                        {
                            // An empty page means everything has been fetched. Both done flags are
                            // saved before the completion broadcast, so continueSync then takes
                            // its finished branch.
                            SharePrefUtil.saveProviderMasterSyncDone(context, true);
                            SharePrefUtil.saveSyncDone(context, true);
                            notifyList(true);

                        }else {
                            // Stores a progress percent: rows fetched up to the end of this page
                            // over the expected total. For example, skip 4000 with 2000 rows and a
                            // total of 12000 gives 6000*100/12000 = 50.
                            SharedPreference.saveIntValue(context, Constants.SYNC_COUNT, (int) ((skipVal + jsonArray.length()) * 100 / SharePrefUtil.getProviderMasterCount(context)));
                            notifyList(false);
                            // Saves the offset of the page just fetched, not the next one, before
                            // the rows are written to Realm.
                            SharePrefUtil.saveProviderMasterSkip(context, skipVal);
                            RealmController realmController = new RealmController();
                            realmController.saveSyncProviderMasterRes(respStr, context);

                        }

                    } else {
                        if (response != null) {
                            response.close();
                        }
                        notifyList(false, "Unable to sync, please try again.");
                        return;
                    }
                    // Runs after empty and non-empty responses. An exception
                    // while parsing or saving skips it and ends paging.
                    continueSync();

                } catch (Exception e) {
                    Utility.catchException(null, e);
                    notifyList(false, "Unable to sync, please try again.");
                }
            }
        });
    }


    /**
     * Unlike the one-argument overload, this one also stops the service, so every error path ends
     * the sync.
     */
    private void notifyList(boolean syncDone, String errorMsg) {

        Intent intent = new Intent(this, DataSyncReceiver.class);
        intent.setAction("syncCHAIIndicators");
        intent.putExtra("syncDone", syncDone);
        intent.putExtra("syncError", errorMsg);
        sendBroadcast(intent);
        stopSync();
    }

    /**
     * stopForeground(true) also removes the ongoing notification; before O the service was never
     * made foreground, so stopSelf alone is enough.
     */
    private void stopSync() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            stopForeground(true);
            stopSelf();
        }else
        {
            stopSelf();
        }
    }

    private void notifyList(boolean syncDone) {

        Intent intent = new Intent(this, DataSyncReceiver.class);
        intent.setAction("syncCHAIIndicators");
        intent.putExtra("syncDone", syncDone);
        sendBroadcast(intent);

    }


    private void continueSync() {
        // Paging continues only while the MPIN is unlocked; otherwise the service stops without a
        // broadcast, and the saved skip lets a later start pick up from there.
        boolean isMpinUnlocked = SharePrefUtil.isMpinUnlocked(this);
        if (isMpinUnlocked) {
            boolean isProviderMasterSyncDone = SharePrefUtil.getProviderMasterSyncDone(this);
            if (!isProviderMasterSyncDone) {
                skip = skip + 4000;
                getProviderMaster(skip);
            } else {
                // Reached after an empty page, so completion is broadcast a second time before the
                // service stops.
                notifyList(true);
                stopSelf();
            }

        } else {
            stopSelf();
        }
    }


    @Override
    public void onDestroy() {
        stopSelf();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
