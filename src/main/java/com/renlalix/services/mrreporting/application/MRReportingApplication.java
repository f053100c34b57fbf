/*
 * Sets up process-wide libraries once at app start: multidex, Fresco, the default Realm database,
 * Firebase Analytics and Remote Config. The analytics instance is stored in a static field so
 * other code can read it through getFirebaseAnalytics without a Context. Remote Config gets its
 * settings and in-app defaults first, and is then fetched and activated in the background when a
 * network is available.
 */
package com.renlalix.services.mrreporting.application;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MRReportingApplication extends Application {

    /**
     * Stays null until onCreate assigns it, and getFirebaseAnalytics returns whatever is stored at
     * that moment.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }


    @Override
    public void onCreate() {
        // Realm.init must run before the default configuration is set. The flavor test compares
        // two fixed literals that are unequal, so the schema-version-50 configuration is the one
        // built. With deleteRealmIfMigrationNeeded, Realm deletes the stored file instead of
        // migrating when the schema differs.
        super.onCreate();
        //MultiDex
        MultiDex.install(this);
        //Fresco
        Fresco.initialize(this);
        //Realm
        Realm.init(this);
        // Build flavor check: the e-detailing flavor uses its own schema version
        Realm.setDefaultConfiguration("newMrr".equals("newEdetailing") ?
                new RealmConfiguration.Builder()
                        .name(getString(R.string.app_name))
                        .schemaVersion(22)
                        .deleteRealmIfMigrationNeeded()
                        .build() :
                new RealmConfiguration.Builder()
                        .name(getString(R.string.app_name))
                        .schemaVersion(50)
                        .deleteRealmIfMigrationNeeded()
                        .build());


        // Firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The default app is created only when none exists yet, because creating it twice throws.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this));
        }

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig != null) {
            // Fetches are limited to one every 100 seconds by default, but the fetch below passes
            // its own 60-second interval for that call.
            remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(100).build());
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            try {
                if (Utility.isNetworkAvailable(this)) {
                    remoteConfig.fetch(60).addOnCompleteListener(task -> {
                        try {
                            // Fetched values are applied only on success, and any exception in the
                            // listener is swallowed.
                            if (task.isSuccessful()) {
                                remoteConfig.activate();
                            }
                        } catch (Exception ignored) {
                        }

                    });
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

}
