/*
 * Drives the location permission flow through AndroidX activity-result launchers that the
 * constructor registers. A foreground request asks for fine and coarse location together, and the
 * result is mapped from the fine-location outcome onto one of the three PermissionCallback
 * methods. A background request depends on the API level: below Q the foreground grant is reported
 * at once, on Q the system permission prompt is shown, and from R on the user is sent to App Info
 * and the grant is checked again on return. Each pending callback is kept in a field, invoked
 * once, then cleared.
 */
package com.renlalix.services.mrreporting.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionManager {

    private final FragmentActivity mActivity;
    private final ActivityResultLauncher<String[]> mForegroundLauncher;
    private final ActivityResultLauncher<String> mBackgroundPermLauncher;
    private final ActivityResultLauncher<Intent> mSettingsLauncher;

    /**
     * Pending callbacks, one for each flow. A new request replaces any callback still waiting, so
     * only the latest caller hears back. mBackgroundCallback is shared by the background
     * permission launcher and the settings launcher.
     */
    private PermissionCallback mForegroundCallback;
    private PermissionCallback mBackgroundCallback;

    public PermissionManager(FragmentActivity activity) {
        mActivity = activity;

        // AndroidX only accepts launcher registration before the activity is started, so this
        // object has to be built while the activity is being created.
        mForegroundLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    if (mForegroundCallback == null) return;
                    // Only fine location decides the outcome. Granting just approximate location
                    // is reported as denied or permanently denied. A missing key gives null, which
                    // also falls through.
                    Boolean fine = result.get(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (Boolean.TRUE.equals(fine)) {
                        mForegroundCallback.onGranted();
                    } else if (isPermanentlyDenied(mActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        mForegroundCallback.onPermanentlyDenied();
                    } else {
                        mForegroundCallback.onDenied();
                    }
                    // Cleared so that a later result with no pending request is ignored by the
                    // null check above.
                    mForegroundCallback = null;
                });

        mBackgroundPermLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (mBackgroundCallback == null) return;
                    if (Boolean.TRUE.equals(isGranted)) {
                        mBackgroundCallback.onGranted();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            isPermanentlyDenied(mActivity,
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        mBackgroundCallback.onPermanentlyDenied();
                    } else {
                        mBackgroundCallback.onDenied();
                    }
                    mBackgroundCallback = null;
                });

        // Re-checks background permission after the user returns from App Info
        mSettingsLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The settings screen returns no permission result, so the state is read again
                    // here. This path reports only granted or denied, never permanently denied.
                    if (mBackgroundCallback == null) return;
                    if (checkBackgroundLocationGranted(mActivity)) {
                        mBackgroundCallback.onGranted();
                    } else {
                        mBackgroundCallback.onDenied();
                    }
                    mBackgroundCallback = null;
                });
    }

    public boolean checkForegroundLocationGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkBackgroundLocationGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
        }
        // Below Q there is no separate background permission, so a fine-location grant stands for
        // access at all times.
        return checkForegroundLocationGranted(context);
    }

    public void requestForegroundLocation(Activity activity, PermissionCallback callback) {
        mForegroundCallback = callback;
        mForegroundLauncher.launch(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }

    public void requestBackgroundLocation(Activity activity, PermissionCallback callback) {
        // Below Q the answer is given at once: the callback is not stored and no prompt is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (checkForegroundLocationGranted(activity)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
            return;
        }

        mBackgroundCallback = callback;
        // From Android 11 on, "Allow all the time" is only available in App Info
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            mSettingsLauncher.launch(intent);
        } else {
            mBackgroundPermLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
    }

    public boolean isPermanentlyDenied(Activity activity, String permission) {
        // True when the system would no longer show a rationale and the permission is still not
        // granted. The rationale flag is also false before the first request, so the result is
        // reliable only right after a request, as in the launcher callbacks.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                && ContextCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED;
    }

    public void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * A completed request invokes exactly one of these methods.
     */
    public interface PermissionCallback {
        void onGranted();
        void onDenied();
        void onPermanentlyDenied();
    }
}
