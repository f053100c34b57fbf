/*
 * Creating an instance starts SyncMRRIntervalService, but only when that service is not already
 * running. With a network, it sends an intent carrying the action "alaram", using a
 * foreground-service start on Android O and later. Without a network, it records that background
 * sync is not done. All the work happens in the constructor, and a failed start is passed to
 * Utility.catchException.
 */
package com.renlalix.services.mrreporting.synch;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

class SyncMRR {


    private static Context context;

    SyncMRR(Context context) {

        if (Utility.isMyServiceRunning(context,SyncMRRIntervalService.class) == false)
        {
            Log.d("Vruuuuuuu","VruStartService" );

            if (Utility.isNetworkAvailable(context)) {

                try {

                    Intent intent = new Intent(context, SyncMRRIntervalService.class);

                    intent.putExtra("action", "alaram");

                    if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, intent);
                    }else
                    {
                        context.startService(intent);
                    }

                } catch (Exception e) {
                    Utility.catchException(e);

                }

            }else{
                SharePrefUtil.saveBackgroundSyncDone(context, false);
            }

        }

    }

}
