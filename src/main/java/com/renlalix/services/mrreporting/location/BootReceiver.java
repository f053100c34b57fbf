/*
 * Reacts to the device finishing boot. When the stored tracking flag is set and the local hour is
 * before 21, it restarts the location foreground service and enqueues the periodic restart worker.
 * Otherwise it only starts an upload of unsynced location logs. The worker's unique name matches
 * the one in LocationServiceManager.scheduleWorker, so only one schedule exists whichever side
 * enqueues it.
 */
package com.renlalix.services.mrreporting.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any other broadcast action delivered to this receiver is ignored.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;

        try {
            boolean shouldTrack = SharePrefUtil.isTrackingActive(context);
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            // HOUR_OF_DAY runs 0–23 on the device clock, so a boot at 20:59 resumes tracking and a
            // boot at 21:00 only syncs.
            if (shouldTrack && currentHour < 21) {
                // Fresh reboot — service was killed, restart it
                LocationServiceManager.startService(context);
                scheduleRestartWorker(context);
            } else {
                // After 9 PM or not tracking — just flush pending to server
                LocationServiceManager.syncOfflineLatLogService(context);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private void scheduleRestartWorker(Context context) {
        try {
            PeriodicWorkRequest workRequest =
                    new PeriodicWorkRequest.Builder(
                            LocationRestartWorker.class,
                            10, TimeUnit.MINUTES
                    ).build();

            // KEEP leaves an already-enqueued worker of this name untouched, so repeated boots do
            // not reset its schedule.
            WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(
                            "location_restart_worker",
                            ExistingPeriodicWorkPolicy.KEEP,
                            workRequest
                    );
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
}
