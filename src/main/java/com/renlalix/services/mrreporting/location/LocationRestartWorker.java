/*
 * Periodic WorkManager job that keeps tracking alive. While the stored flag is set and the local
 * hour is before 21, it starts the foreground service if ActivityManager does not list it as
 * running. Otherwise it only starts an upload of unsynced location logs. It reports success even
 * after an exception, so a failed run is not retried and the job waits for its next period.
 */
package com.renlalix.services.mrreporting.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.Calendar;

public class LocationRestartWorker extends Worker {

    public LocationRestartWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        try {
            Context context = getApplicationContext();

            boolean shouldTrack = SharePrefUtil.isTrackingActive(context);
            int currentHour = Calendar.getInstance()
                    .get(java.util.Calendar.HOUR_OF_DAY);

            if (shouldTrack && currentHour < 21) {
                // During working hours — ensure service is running
                if (!LocationServiceManager.isServiceRunning(context)) {
                    LocationServiceManager.startService(context);
                }
            } else {
                // After 9 PM or not tracking — just flush pending logs
                LocationServiceManager.syncOfflineLatLogService(context);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return ListenableWorker.Result.success();
    }
}
