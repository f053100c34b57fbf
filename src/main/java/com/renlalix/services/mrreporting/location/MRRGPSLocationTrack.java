package com.renlalix.services.mrreporting.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

/**
 * Follows the device position from Android's LocationManager while a form is open, and hands
 * every fix to the listener (also saved as the user's last location). Tracking starts in the
 * constructor and runs until removeLocUpdates. With no location permission nothing is tracked;
 * with location switched off the system location settings are opened with requestCode, and the
 * screen starts a new tracker when it gets that result back.
 */
public class MRRGPSLocationTrack implements LocationListener {
    // Updates at most every 5 seconds, and only after moving 10 metres.
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 10;

    private final Activity activity;
    private final IMRRUserLocationListener listener;
    private LocationManager locationManager;

    public MRRGPSLocationTrack(Activity activity, IMRRUserLocationListener listener, int requestCode) {
        this.activity = activity;
        this.listener = listener;
        if (activity == null) {
            return;
        }
        try {
            startTracking(requestCode);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    @SuppressLint("MissingPermission")
    private void startTracking(int requestCode) {
        boolean fine = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return;
        }
        locationManager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // GPS needs the fine permission; the network provider works with either.
        boolean gpsEnabled = fine && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsEnabled && !networkEnabled) {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
            return;
        }

        // The newest fix the device already has is handed over at once, so a form need not wait
        // for the first update.
        Location lastKnown = null;
        if (gpsEnabled) {
            lastKnown = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
        }
        if (networkEnabled) {
            Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (lastKnown == null || (networkLocation != null && networkLocation.getTime() > lastKnown.getTime())) {
                lastKnown = networkLocation;
            }
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
        }
        if (lastKnown != null) {
            onLocationChanged(lastKnown);
        }
    }

    /**
     * Stops the updates. Safe to call more than once, or when tracking never started.
     */
    public void removeLocUpdates() {
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(this);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        SharePrefUtil.saveUserLastLocation(activity, location);
        if (listener != null) {
            listener.userLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
