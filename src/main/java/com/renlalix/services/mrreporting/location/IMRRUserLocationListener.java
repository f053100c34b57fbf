/*
 * Callback contract for receiving a single Location fix.
 */
package com.renlalix.services.mrreporting.location;

import android.location.Location;

public interface IMRRUserLocationListener {
    void userLocation(Location location);
}
