package com.renlalix.services.mrreporting.webservice;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renlalix.services.mrreporting.util.Utility;

/**
 * Tells its listener when the installed version is below the one Remote Config requires. Remote
 * Config holds two values: KEY_UPDATE_REQUIRED switches the check on, and KEY_CURRENT_VERSION is
 * the lowest version name allowed, compared part by part as numbers ("2.10" is above "2.9").
 * Used as ForceUpdateChecker.with(context).onUpdateNeeded(listener).check().
 */
public class ForceUpdateChecker {

    private static final String KEY_UPDATE_REQUIRED = "force_update_required";
    private static final String KEY_CURRENT_VERSION = "force_update_current_version";

    private final Context context;
    private OnUpdateNeededListener onUpdateNeededListener;

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(boolean updateNeeded);
    }

    private ForceUpdateChecker(Context context) {
        this.context = context;
    }

    public static ForceUpdateChecker with(Context context) {
        return new ForceUpdateChecker(context);
    }

    public ForceUpdateChecker onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
        this.onUpdateNeededListener = onUpdateNeededListener;
        return this;
    }

    /**
     * Reads the values Remote Config has now (the last activated set, or the defaults), so the
     * listener is called at once or not at all.
     */
    public void check() {
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (!remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
                return;
            }
            String requiredVersion = remoteConfig.getString(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion();
            if (Utility.isValidString(requiredVersion) && Utility.isValidString(appVersion)
                    && compareVersions(appVersion, requiredVersion) < 0 && onUpdateNeededListener != null) {
                onUpdateNeededListener.onUpdateNeeded(true);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    private String getAppVersion() throws Exception {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Negative when first is the lower version. Missing parts count as 0 and any non-digits in a
     * part are ignored, so "2.1" equals "2.1.0" and "3.0-beta" equals "3.0".
     */
    private static int compareVersions(String first, String second) {
        String[] firstParts = first.trim().split("\\.");
        String[] secondParts = second.trim().split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            long a = i < firstParts.length ? versionPart(firstParts[i]) : 0;
            long b = i < secondParts.length ? versionPart(secondParts[i]) : 0;
            if (a != b) {
                return Long.compare(a, b);
            }
        }
        return 0;
    }

    private static long versionPart(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
