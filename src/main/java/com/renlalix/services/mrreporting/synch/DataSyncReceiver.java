/*
 * Relays the provider-sync broadcasts from SyncMRRService to the single IDataSyncMaster registered
 * through setSyncActionHandler, driving its progress indicator and its toasts. An error hides
 * progress and shows the error text. Otherwise "syncDone" decides between a completion toast with
 * progress hidden and progress left showing. Broadcasts that arrive while no handler is set are
 * ignored.
 */
package com.renlalix.services.mrreporting.synch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;

/**
 * Background master sync broadcast receiver
 */
public class DataSyncReceiver extends BroadcastReceiver {

    /**
     * Static and never cleared here, so the last handler set stays in place until another replaces
     * it.
     */
    private static IDataSyncMaster syncActionHandler;

    /**
     * Set master sync action handler
     * @param controllerForActionCall - Action handler
     */
    public static void setSyncActionHandler(IDataSyncMaster controllerForActionCall) {
        syncActionHandler = controllerForActionCall;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (syncActionHandler != null) {
            if ((intent != null) && (intent.getExtras() != null)) {
                Bundle extras = intent.getExtras();
                String errorMsg = extras.getString("syncError");
                // Any non-empty error shows its text, and progress is hidden.
                if (Utility.isValidString(errorMsg)) {
                    syncActionHandler.showProgress(false);
                    Utility.showToastFromContext(context, errorMsg);
                } else {
                    // A missing "syncDone" extra reads as false, so the sync counts as still in
                    // progress.
                    boolean syncComplete = extras.getBoolean("syncDone");
                    if (syncComplete) {
                        syncActionHandler.showProgress(true);
                        Utility.showToastFromContext(context, context.getString(R.string.indicator_sync_msg));
                        syncActionHandler.showProgress(false);
                    } else {
                        syncActionHandler.showProgress(true);
                    }
                }

            }
        }
    }
}
