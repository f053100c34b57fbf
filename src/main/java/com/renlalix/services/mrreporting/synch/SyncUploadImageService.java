/*
 * Runs as a foreground data-sync service. It gathers every Realm file library row whose isSync
 * flag is false and enqueues one multipart upload for each distinct file name. fileNames holds the
 * uploads still outstanding: it is filled under the service lock and emptied by OkHttp callbacks
 * that take the same lock, and the service stops when a removal leaves it empty. A logged-out
 * user, or a network failure on any upload, instead sends an error broadcast to
 * DataRefreshReceiver and stops the service at once.
 */
package com.renlalix.services.mrreporting.synch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.APIClient;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Uploads pending image files to the server and removes them from the local DB once uploaded
 */

public class SyncUploadImageService extends Service {

    // Notification channels IDs
    public static final String PRIMARY_NOTIF_CHANNEL = "UPLOAD_NOTIFICATION_CHANNEL";

    // Notification IDs
    public static final int PRIMARY_FOREGROUND_NOTIF_SERVICE_ID = 9092;

    /**
     * Keyed by original file name in row order, so two rows with the same name collapse into a
     * single upload of the later row. Entries left from an earlier start remain, and matching
     * names overwrite them.
     */
    LinkedHashMap<String, FileItem> fileNames = new LinkedHashMap<>();


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotification();
        }
        // NotificationCompat ignores the channel id before O, so the same builder works on older
        // versions.
        Notification notification = new NotificationCompat.Builder(this, PRIMARY_NOTIF_CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setAutoCancel(true)
                .setContentText("Uploading Images now...")
                .build();
        try {
            // Android 14 and later require the foreground service type here; a failed foreground
            // start is only logged, and the service carries on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(PRIMARY_FOREGROUND_NOTIF_SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(PRIMARY_FOREGROUND_NOTIF_SERVICE_ID, notification);
            }
        }catch (Exception e){
            Utility.catchException(e);
        }
    }

    private void createNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(PRIMARY_NOTIF_CHANNEL, "default", NotificationManager.IMPORTANCE_NONE);
        channel.setLightColor(Color.TRANSPARENT);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        manager.createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (isLoggedOut()) {
            // DataRefreshReceiver treats the "logout" error as a forced logout, and the broadcast
            // also stops this service before any upload starts.
            notifyList(false, "logout");

        } else {
            syncUploadImageSubmitRequest();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void notifyList(boolean sync, String error) {
        Intent intent = new Intent(this, DataRefreshReceiver.class);
        intent.setAction("");
        intent.putExtra("syncCompleted", sync);
        intent.putExtra("syncError", error);
        sendBroadcast(intent);
        stopSync();
    }

    /**
     * isLoggedOut
     */
    private boolean isLoggedOut() {
        // True whenever the stored "IsLogin" flag reads false.
        return !SharedPreference.getBoolValue(this, "IsLogin");
    }


    /**
     * Realm instances are bound to their thread, so the rows are copied into FileItems and the
     * instance is closed before any upload is enqueued; the uploads use only those copies.
     */
    private synchronized void syncUploadImageSubmitRequest() {
        if (fileNames == null) {
            fileNames = new LinkedHashMap<>();
        }
        FileItem fileItem;
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults<RealmFileLibraries> realmFileLibraries = realm.where(RealmFileLibraries.class)
                    .equalTo("isSync", false).findAll();
            if (realmFileLibraries != null) {
                for (int i = 0; i < realmFileLibraries.size(); i++) {
                    fileItem = new FileItem();
                    fileItem.setItemId(String.valueOf(i));
                    fileItem.setItemName(realmFileLibraries.get(i).getOriginalFileName());
                    fileItem.setDcrId(realmFileLibraries.get(i).getDcrId());
                    fileItem.setDcrProviderVisitId(realmFileLibraries.get(i).getDcrProviderVisitId());
                    fileItem.setExpenseId(realmFileLibraries.get(i).getExpenseId());
                    fileItem.setSign(realmFileLibraries.get(i).getContainer());
                    fileNames.put(fileItem.getItemName(), fileItem);
                }
            }

        } catch (Exception e) {
            // A query failure broadcasts the no-network error and stops the service, yet any items
            // already copied are still enqueued below.
            catchException(e);
        } finally {
            realm.close();
        }

        // The loop runs while holding the service lock, and the callbacks take the same lock
        // before changing the map, so they cannot alter it mid-loop.
        for (Map.Entry<String, FileItem> entry : fileNames.entrySet()) {
            uploadImageServer(entry.getValue());
        }
    }

    public void uploadImageServer(FileItem fileItem) {

        createNotificationFileUpload(fileItem.getItemId());

            OkHttpClient okHttpClient = APIClient.getHttpClient();

            Request request = APIClient.getMultipartRequest(this, fileItem);
            try {
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A single network failure broadcasts the no-network error and stops the
                        // service, even while other uploads are still pending.
                        catchException(e);

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response != null && response.isSuccessful()) {
                            if (response.body() != null) {
                                try {
                                    String respStr = response.body().string();

                                    if (Utility.isValidString(respStr)) {
                                        JSONObject jsonObject = new JSONObject(respStr);
                                        // The name in the server's reply, not the name that was
                                        // sent, is what gets removed from the map and deleted from
                                        // Realm.
                                        String originalFileName = jsonObject.optString("originalFileName");
                                        removeFileFromList(originalFileName);
                                    }

                                } catch (Exception e) {
                                    Utility.catchException(e);
                                }
                            }
                        }
                        if (response != null) {
                            response.close();
                        }
                        // A failed upload, or a reply naming another file, leaves the map too; its
                        // row stays unsynced for the next run.
                        synchronized (SyncUploadImageService.this) {
                            // remove returns null when removeFileFromList has already taken the
                            // entry, so the stop call happens only once. Example with A and B
                            // pending: A's reply names A, and the map keeps B. B's reply names B,
                            // so removeFileFromList empties the map and stops the service, and
                            // this remove finds nothing.
                            if (fileNames.remove(fileItem.getItemName()) != null && fileNames.isEmpty())
                                stopSync();
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        }

    /**
     * Synchronized on the service like the other changes to the map, because the callbacks run on
     * OkHttp threads. The Realm row is deleted by name whether or not that name was in the map.
     */
    private synchronized void removeFileFromList(String filename) {
        if (fileNames != null)
            fileNames.remove(filename);
        RealmController realmController = new RealmController();
        realmController.deleteFileByName(filename);
        if (fileNames == null) {
            stopSync();
        } else if (fileNames.isEmpty()) {
            stopSync();
        }
    }


    private void createNotificationFileUpload(String id) {
    }

    private void catchException(Exception exception) {
        Utility.catchException(exception);
        // Both the query failure and network failures come here, so either one ends the whole run
        // through notifyList.
        notifyList(false, getString(R.string.no_network_error));
    }

    @Override
    public void onDestroy() {
        stopSelf();
        super.onDestroy();
    }

    private void stopSync() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            stopForeground(true);
            stopSelf();
        }else
        {
            stopSelf();
        }
    }

}
