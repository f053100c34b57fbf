/*
 * Checks Google Play for a newer app version and starts the immediate update flow when one is
 * available. The constructor creates the update manager and runs the first check, registering this
 * object as an install-state listener. The owning activity calls onResume to check again and
 * onDestroy to unregister. The update flow reports its result through the ActivityResultLauncher
 * the activity supplies, and a finished download is installed through completeUpdate.
 */
package com.renlalix.services.mrreporting.activity.main;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdate implements InstallStateUpdatedListener {
    private final OnAppUpdateNeededListener onAppUpdateNeededListener;
    private AppUpdateManager appUpdateManager=null;
    private final Activity activity;
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;

    public InAppUpdate(Activity activity, OnAppUpdateNeededListener onAppUpdateNeededListener,
                       ActivityResultLauncher<IntentSenderRequest> activityResultLauncher) {
        this.onAppUpdateNeededListener=onAppUpdateNeededListener;
        this.activity=activity;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        this.activityResultLauncher=activityResultLauncher;
        // The first check starts here, so creating this object is enough to trigger an update
        // query.
        checkForAppUpdate();
    }
    private void checkForAppUpdate() {
        if (appUpdateManager != null) {
            // Registering before the query lets onStateUpdate receive install progress for any
            // flow started below.
            appUpdateManager.registerListener(this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // The update is downloaded but not installed yet, so install it now.
                    appUpdateManager.completeUpdate();
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Both a newly available update and an update flow already in progress lead to
                    // the immediate flow.
                    startAppUpdate(appUpdateInfo);

                } else {
                    Log.i("Update", "No update available or unknown status.");
                }
            });
            // Query failures go to Utility.catchException instead of being thrown to the caller.
            appUpdateInfoTask.addOnFailureListener(Utility::catchException);
        }
    }
    private void startAppUpdate(AppUpdateInfo appUpdateInfo) {
        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE);
    }
    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADED:
                Log.i("Update", "Update downloaded, completing update...");
                Utility.showToastMessage(activity,"App Updated");
                SharedPreference.saveBoolValue(activity,"IsLogin",false);
                if (appUpdateManager!=null) {
                    appUpdateManager.completeUpdate();
                }
                break;
            case InstallStatus.INSTALLED:
                Log.i("Update", "Update installed, app will restart automatically.");
                break;
            case InstallStatus.FAILED:
                Log.e("Update", "Update failed!");
                break;
            default:
                Log.i("Update", "Install status: " + state.installStatus());
                break;
        }
    }
    /**
     * Any exception from starting the flow is passed to Utility.catchException, so a failed start
     * does not propagate to the check that called it.
     */
    private void startUpdate(AppUpdateInfo appUpdateInfo, int updateType) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }
    /**
     * Must run when the activity is destroyed so that the manager stops calling this listener.
     */
    public void onDestroy() {
        appUpdateManager.unregisterListener(this);
    }
    public void onResume() {
        // Check again when the activity comes back to the foreground.
        checkForAppUpdate();
    }

   /**
    * Callback type taken by the constructor and kept in onAppUpdateNeededListener.
    */
   public interface OnAppUpdateNeededListener {
        void onAppUpdateNeeded(boolean status);
   }
}
