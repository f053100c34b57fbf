/*
 * Runs location tracking as a foreground service. A start intent posts an ongoing low-importance
 * notification and requests fused-provider updates, delivered on a dedicated HandlerThread. A stop
 * intent removes the updates, quits that thread and stops the service. Each fix is saved to shared
 * preferences and Realm along with the battery level, and an upload of unsynced logs is started
 * whenever the network is available. From 21:00 the next location result clears the stored
 * tracking flag and stops the service from the main thread.
 */
package com.renlalix.services.mrreporting.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.util.Calendar;

public class LocationForegroundService extends Service {

    private static final String CHANNEL_ID = "mrr_location_channel";
    private static final String ACTION_FLUSH_PENDING = "ACTION_FLUSH_PENDING";
    private static final String ACTION_STOP_TRACKING = "ACTION_STOP_TRACKING";
    private static final String ACTION_START_TRACKING = "ACTION_START_TRACKING";
    private static final int NOTIF_ID = 5001;
    /**
     * 600000 ms = 10 × 60 × 1000. It is used as both the requested and the fastest interval, so
     * fixes are not wanted more often than every ten minutes.
     */
    private static final long LOCATION_INTERVAL = 600000; // 10 minutes

    /**
     * Set only after requestLocationUpdates returns and cleared in stopTracking. It stops a second
     * registration and tells the flush branch whether to keep the service alive.
     */
    private boolean isTrackingStarted = false;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    /**
     * Handler on the main looper, used to move stopTracking off the location thread.
     */
    private Handler mainHandler;


    // Dedicated background thread for location callbacks
    private HandlerThread locationHandlerThread;

    // ================= PUBLIC =================

    public static void startService(Context context) {
        try {
            Intent intent = new Intent(context, LocationForegroundService.class);
            intent.setAction(ACTION_START_TRACKING);

            // On API 26+ startForegroundService requires the service to call startForeground
            // shortly afterwards, which the ACTION_START_TRACKING branch does.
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
            Intent intent = new Intent(context, LocationForegroundService.class);
            // Unlike LocationServiceManager.stopService, this neither checks that the service is
            // running nor cancels the restart worker. If the service is not running, it is created
            // and stopTracking then stops it.
            intent.setAction(ACTION_STOP_TRACKING);
            context.startService(intent);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    // ================= LIFECYCLE =================

    @Override
    public void onCreate() {
        super.onCreate();
        mainHandler = new Handler(Looper.getMainLooper());
        // The client and callback are built once per instance, so every start and stop uses the
        // same callback object, which removeLocationUpdates needs in order to match the
        // registration.
        fusedLocationClient = LocationServices
                .getFusedLocationProviderClient(this);
        createLocationCallback();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system redelivers a START_STICKY service with a null intent after killing it. That
        // case falls through to restarting the notification and updates below.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case ACTION_STOP_TRACKING:
                    stopTracking();
                    return START_NOT_STICKY;
                case ACTION_FLUSH_PENDING:
                    flushAsync();
                    // A flush that arrives while nothing is being tracked stops only this start
                    // id, so a newer start command still keeps the service alive.
                    if (!isTrackingStarted) {
                        stopSelf(startId);
                        return START_NOT_STICKY;
                    }
                    return START_STICKY;
                case ACTION_START_TRACKING:
                    startForegroundNotification();
                    startLocationUpdates();
                    return START_STICKY;
                // Unknown actions change nothing but keep the sticky restart behaviour.
                default:
                    return START_STICKY;
            }
        }

        startForegroundNotification();
        startLocationUpdates();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // ================= LOCATION =================
    private void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                if (result == null) return;
                int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

                // Runs on the location thread. The flag is cleared first so the worker and boot
                // receiver stop restarting tracking. stopTracking is posted to the main handler
                // because it quits the thread this callback runs on. Any remaining fixes in this
                // batch are dropped.
                if (currentHour >= 21) {
                    // Auto stop silently on main thread — never block location thread
                    SharePrefUtil.setTrackingActive(getApplicationContext(), false);
                    mainHandler.post(() -> stopTracking());
                    return;
                }

                // A batched result can hold several fixes; each non-null one is stored in order.
                for (Location location : result.getLocations()) {
                    if (location == null) continue;
                    onLocationFixed(location);
                }
            }
        };
    }

    private void startLocationUpdates() {

        // Prevents a second registration when a start command arrives while updates are already
        // active.
        if (isTrackingStarted) return;

        try {
            // HandlerThread runs callbacks off the main UI thread
            if (locationHandlerThread == null) {
                locationHandlerThread = new HandlerThread("mrr_location_thread");
                locationHandlerThread.start();
            }

            // Balanced-power priority with a zero distance threshold, so a fix is still wanted
            // when the device has not moved.
            LocationRequest request = new LocationRequest.Builder(
                    Priority.PRIORITY_BALANCED_POWER_ACCURACY, LOCATION_INTERVAL)
                    .setMinUpdateIntervalMillis(LOCATION_INTERVAL)
                    .setMinUpdateDistanceMeters(0)
                    .build();

            fusedLocationClient.requestLocationUpdates(
                    request, locationCallback,
                    locationHandlerThread.getLooper()  // background thread, not main
            );
            // Reached only if the request call did not throw, so after a failure a later start
            // command tries again.
            isTrackingStarted = true;

        } catch (SecurityException e) {
            // Location permission not granted
            Utility.catchException(e);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void onLocationFixed(Location location) {
        try {
            // The battery level is read for each fix so that every stored route point carries its
            // own value.
            int battery = Utility.getBatteryPercentage(getApplicationContext());

            SharePrefUtil.saveUserLastLocation(getApplicationContext(), location);

            // Save to Realm (local first — always)
            RealmController controller = new RealmController();
            // The Realm write comes before any upload, so the fix survives a missing network or a
            // failed request. The sync later reads unsynced rows back from Realm.
            controller.saveLocRoute(location, battery, LocationForegroundService.this);

            // Only flush if network available
            if (Utility.isNetworkAvailable(getApplicationContext())) {
                flushAsync();
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    // ================= SYNC =================

    private void flushAsync() {
        try {
            // Returns at once, because syncOfflineLatLogService does its work on a new thread and
            // does not block the location or main thread.
            LocationServiceManager.syncOfflineLatLogService(getApplicationContext());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    // ================= CLEANUP =================

    private void stopTracking() {
        try {
            if (fusedLocationClient != null && locationCallback != null) {
                // Deliveries stop before the thread they run on is quit.
                fusedLocationClient.removeLocationUpdates(locationCallback);
            }
            if (locationHandlerThread != null) {
                locationHandlerThread.quitSafely();
                locationHandlerThread = null;
            }
            isTrackingStarted = false;
            // Final sync before stopping
            flushAsync();

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The finally block removes the notification and stops the service even if cleanup
            // throws. The stored tracking flag is not changed here.
            stopForeground(true);
            stopSelf();
        }
    }

    private void broadcastLocationUpdate(Location location) {
        try {
            Intent intent = new Intent("ACTION_LOCATION_UPDATE");
            intent.putExtra(
                    "extra_location",
                    location
            );
            LocalBroadcastManager
                    .getInstance(getApplicationContext())
                    .sendBroadcast(intent);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    // ================= NOTIFICATION =================

    private void startForegroundNotification() {
        try {
            // The channel must exist before the notification is posted on API 26+. Creating it
            // again with the same id on later starts is allowed.
            createNotificationChannel();

            Intent notificationIntent = new Intent(this, MainActivity.class);
            // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking another
            // copy.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Request code 0 with UPDATE_CURRENT keeps one PendingIntent that each call refreshes.
            // FLAG_IMMUTABLE is required on API 31 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("MRR Tracking Active")
                    .setContentText("Tracking your field activity")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build();

            // The same NOTIF_ID on every start replaces the existing notification instead of
            // adding another.
            startForeground(NOTIF_ID, notification);

        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void createNotificationChannel() {
        // Channels exist only on API 26+; older versions rely on the builder's PRIORITY_LOW
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "MRR Location Tracking",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Tracking your field activity");

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Repeats the stopTracking cleanup for paths where the service is destroyed without
            // it. No final sync is started here.
            if (fusedLocationClient != null && locationCallback != null) {
                fusedLocationClient.removeLocationUpdates(locationCallback);
            }
            if (locationHandlerThread != null) {
                locationHandlerThread.quitSafely();
                locationHandlerThread = null;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
}
