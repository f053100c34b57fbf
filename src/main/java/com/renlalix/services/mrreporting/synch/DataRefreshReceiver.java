/*
 * Turns the upload broadcasts sent by SyncUploadImageService into calls on the IDataSyncRefresh
 * screen that is registered at the time, reading the "syncError" and "syncCompleted" extras. A
 * screen registers with setSyncActionHandler and unregisters with clearSyncActionHandler, and any
 * broadcast that arrives while no handler is set is dropped. Session errors lead to autoLogout,
 * other errors to a toast, and an error-free broadcast marks the update as synced and asks the
 * screen to refresh.
 */
package com.renlalix.services.mrreporting.synch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

public class DataRefreshReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance shares it, and it stays set until it is cleared or
     * replaced.
     */
    private static IDataSyncRefresh syncActionHandler;

    /**
     * Set sync refresh action handler
     * @param controllerForActionCall - Action handler
     */
    public static void setSyncActionHandler(IDataSyncRefresh controllerForActionCall) {
        syncActionHandler = controllerForActionCall;
    }

    /**
     * Clears the handler only while it is still the given one, so a handler another screen set
     * since stays in place.
     */
    public static void clearSyncActionHandler(IDataSyncRefresh controllerForActionCall) {
        if (syncActionHandler == controllerForActionCall) {
            syncActionHandler = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (syncActionHandler != null) {
            if ((intent != null) && (intent.getExtras() != null)) {
                Bundle extras = intent.getExtras();
                String errorMsg = extras.getString("syncError");
                // Calling equalsIgnoreCase on the literal means a missing error extra (null) does
                // not throw; it falls through to the later branches.
                if("logout".equalsIgnoreCase(errorMsg)){
                    syncActionHandler.showRefreshProgress(false);
                    syncActionHandler.autoLogout(errorMsg);
                }
                else  if("companyInactiveError".equalsIgnoreCase(errorMsg)){

                    syncActionHandler.autoLogout(errorMsg);
                } else  if("userBlockError".equalsIgnoreCase(errorMsg)){
                    // Blocked users see the text built by checkBlockingDateUser, or the
                    // user_blocked string when that returns no usable text.
                    String blockingMsg = new RealmController().checkBlockingDateUser(context);
                    if (!Utility.isValidString(blockingMsg)) {
                        blockingMsg = context.getString(R.string.user_blocked);
                    }
                    // Logout happens only when isAnySyncPending reports nothing waiting to sync;
                    // otherwise the user just sees the message and stays signed in.
                    if(!new RealmController().isAnySyncPending()) {
                        syncActionHandler.autoLogout(blockingMsg);
                    }else {
                        Toast.makeText(context, blockingMsg, Toast.LENGTH_SHORT).show();
                    }
                } else  if("userPwdChangeError".equalsIgnoreCase(errorMsg)){

                    // Swaps the server's code for the localized re-login text, then applies the
                    // same pending-sync check as the blocked case.
                    errorMsg = context.getString(R.string.pwd_changed_pls_relogin);
                    if(!new RealmController().isAnySyncPending()) {
                        syncActionHandler.autoLogout(errorMsg);
                    }else {
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }
                else  if("userInactiveError".equalsIgnoreCase(errorMsg)){
                    syncActionHandler.autoLogout(errorMsg);
                }
                else if (Utility.isValidString(errorMsg)) {
                    syncActionHandler.showRefreshProgress(false);
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                }
                else {
                    // With no error, the update flag is saved before either progress branch, so it
                    // is set for both finished and in-progress broadcasts. A completed sync shows
                    // progress, shows a toast, then hides progress, so the indicator ends up
                    // hidden.
                    SharePrefUtil.saveUpdateSync(context, true);
                    boolean syncComplete = extras.getBoolean("syncCompleted");
                    if (syncComplete) {
                        syncActionHandler.showRefreshProgress(true);
                        Toast.makeText(context,  context.getString(R.string.sync_completed), Toast.LENGTH_SHORT).show();
                        syncActionHandler.showRefreshProgress(false);
                    } else {
                        syncActionHandler.showRefreshProgress(true);
                    }
                    syncActionHandler.refreshFragment();
                }
            }
        }
    }
}
