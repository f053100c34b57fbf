/*
 * Alarm receiver that creates SyncMRR to start the interval sync service when a network is
 * available, unless the "alaramDashboard" extra holds a value other than 1.
 */
package com.renlalix.services.mrreporting.synch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renlalix.services.mrreporting.util.Utility;

/**
 * Alaram call receiver for the database refresh.
 */
public class SyncReceiver extends BroadcastReceiver {

    public static final int REQUEST_CODE = 10101010;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = Utility.isNetworkAvailable(context);
        if (isConnected) {
            // Defaults to 1, so a null intent, or one without the extra, still starts the sync.
            int intentExtra = 1;

            if (intent != null) {
                intentExtra = intent.getIntExtra("alaramDashboard", 1);
            }
            if (intentExtra == 1) {
                new SyncMRR(context);
            }
        }

    }
}
