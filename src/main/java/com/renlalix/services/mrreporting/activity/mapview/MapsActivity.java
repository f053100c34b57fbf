/*
 * Shows one or more saved locations as markers on a Google map and moves the camera to fit them,
 * and turns on the my-location layer when location access allows. onCreate starts the asynchronous
 * map load and checks Play services; onMapReady stores the map and calls prepareLocations.
 * prepareLocations takes coordinates from exactly one source in the launching intent, in a fixed
 * order: a serialized DCR visit, then a provider id looked up in Realm, then plain lat and long
 * extras. Every point goes through addMapMarker, which adds the marker, records it in
 * markerOptionsList and extends a shared LatLngBounds builder. Once the map has loaded, the camera
 * animates to those bounds if any marker was added.
 */
package com.renlalix.services.mrreporting.activity.mapview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.ProviderInfoWindowAdapter;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.GEOBean;
import com.renlalix.services.mrreporting.component.MapWrapperLayout;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Displays User location with recentered location button in maps with markers
 */
public class MapsActivity extends ParentActivity implements OnMapReadyCallback, GoogleMap.OnMyLocationClickListener {

    /**
     * Request code matched in onRequestPermissionsResult for the fine-location answer.
     */
    private static final int MY_LOCATION_REQUEST_CODE = 7001;
    private GoogleMap mMap;
    /**
     * Every added marker is kept here; the map-loaded callback checks that the list is non-empty
     * before building the bounds, because LatLngBounds.Builder.build throws when no point was
     * included.
     */
    private List<MarkerOptions> markerOptionsList =new ArrayList<>();
    MapWrapperLayout mapWrapperLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync calls onMapReady later on the main thread, so mMap stays null until then.
        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        setHeader();
        mapWrapperLayout = findViewById(R.id.map_relative_layout);

        // When Play services are missing and the user cannot resolve it, a toast is shown and the
        // activity closes; a resolvable case shows the library's dialog and closes the activity
        // when that dialog is dismissed.
        if(!CheckGooglePlayServices())
        {
            Utility.showToastMessage(this,"Google Play Services are not available");
            finish();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The wrapper layout gets the map plus 59 dp converted to pixels for the current screen
        // density.
        mapWrapperLayout.init(mMap, Utility.getPixelsFromDp(this, 59));
        prepareLocations();
    }

    private void prepareLocations()
    {
        Intent intent = getIntent();
        String providerId = intent.getStringExtra("providerId");

        // One builder collects the marker positions from whichever branch runs, and the map-loaded
        // callback below captures it.
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();

        String dcrDetail =intent.getStringExtra("dcrProviderVisit");
        // The DCR extra wins when present, so a providerId passed alongside it is ignored.
        if (Utility.isValidString(dcrDetail))
        {
            try
            {
                Gson gson =new Gson();
                DCRProviderDetails dcrProviderDetails =gson.fromJson(dcrDetail,DCRProviderDetails.class);
                if (dcrProviderDetails != null)
                {
                    GEOBean geoBean =new GEOBean();
                    geoBean.setAddress(dcrProviderDetails.getGeoAddress());
                    // The stored geo location is JSON array text; only its first object is used,
                    // and the longitude is read from the key "long", not "lon".
                    JSONArray jsonArray =new JSONArray(dcrProviderDetails.getGeoLocation());
                    if (jsonArray.length()>0)
                    {
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        geoBean.setLat(jsonObject.optString("lat"));
                        geoBean.setLon(jsonObject.optString("long"));
                        addMapMarker(geoBean,builder);
                    }
                }
            }
            catch (Exception e)
            {
                // Malformed JSON or an unparsable coordinate lands here, leaving the map without a
                // marker from this source.
                Utility.catchException(e);
            }
        }
        else if(Utility.isValidString(providerId))
        {
            // The Realm instance is closed in finally, so it is released whether the lookup
            // succeeds or throws.
            Realm realm = Realm.getDefaultInstance();
            try
            {
                RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
                if (providerMaster != null)
                {
                    // The action bar title changes to the provider's name only when an action bar
                    // exists.
                    if(getSupportActionBar()!=null)
                        this.getSupportActionBar().setTitle(providerMaster.getProviderName());

                    String geoLocation = providerMaster.getGeoLocation();
                    // The literal "[{}]" is a one-element array holding an empty object; it is
                    // skipped up front because such an entry has no coordinates.
                    if (Utility.isValidString(geoLocation) && !"[{}]".equals(geoLocation))
                    {
                        JSONArray jsonArray = new JSONArray(geoLocation);
                        if (jsonArray.length()>0)
                        {
                            if (markerOptionsList == null) {
                                markerOptionsList = new ArrayList<>();
                            }

                // locationNo advances only for entries with valid lat and long, so the labels stay
                // consecutive: for three entries where the middle one fails Utility.isValidString,
                // the markers read "Location No. 1" and "Location No. 2".
                int locationNo=0;
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null)
                    {
                        String lat = jsonObject.optString("lat");
                        String lon = jsonObject.optString("long");
                        if (Utility.isValidString(lat) && Utility.isValidString(lon))
                        {
                            locationNo= locationNo+1;
                            GEOBean geoBean = new GEOBean();
                            geoBean.setLat(lat);
                            geoBean.setLon(lon);
                            geoBean.setNo("Location No. "+locationNo);
                            addMapMarker(geoBean,builder);

                        }
                    }

                }
            }
        }
    }
            }
            catch (Exception e)
            {
                Utility.catchException(e);
            }
            finally
            {
                realm.close();
            }
        }
        else
        {
            // Zero is both the default for a missing extra and the rejection value, so lat 12.5
            // with lon 0 adds no marker, and neither does a launch with no coordinate extras.
            double lat =intent.getDoubleExtra("lat",0);
            double lon =intent.getDoubleExtra("long",0);
            if (lat != 0 && lon != 0)
            {
                GEOBean geoBean = new GEOBean();
                geoBean.setAddress(" ");
                geoBean.setLat(String.valueOf(lat));
                geoBean.setLon(String.valueOf(lon));
                addMapMarker(geoBean,builder);
            }
        }

        if (mMap != null)
        {
            // Fitting bounds needs the map to have a laid-out size, so the camera move waits for
            // the map-loaded callback; the 2 is the padding in pixels around the bounds.
            mMap.setOnMapLoadedCallback(() -> {
                if (!markerOptionsList.isEmpty()) {
                    try {
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 2);
                        mMap.animateCamera(cameraUpdate);
                    }
                    catch (Exception e)
                    {
                        Utility.catchException(e);
                    }
                }
            });
            // Turns on the location layer only if fine location is already granted; otherwise only
            // a toast is shown.
            showMyLocationIfGranted();
        }
    }

    private void addMapMarker(GEOBean geoBean,LatLngBounds.Builder builder)
    {
        // Double.parseDouble throws on non-numeric text, and the try blocks in the DCR and Realm
        // branches catch that.
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.parseDouble(geoBean.getLat()),
                Double.parseDouble(geoBean.getLon())));
        markerOptionsList.add(markerOptions);

        Marker mapMarker = mMap.addMarker(markerOptions);
        // The GEOBean is attached to the marker as its tag, so any code holding the marker can
        // read its address and label back.
        mapMarker.setTag(geoBean);
        mapMarker.hideInfoWindow();
        builder.include(mapMarker.getPosition());
        // A map holds a single info window adapter, so each call replaces it with one built for
        // the latest GEOBean.
        ProviderInfoWindowAdapter markerInfoWindowAdapter = new ProviderInfoWindowAdapter(geoBean,this,mapWrapperLayout);
        mMap.setInfoWindowAdapter(markerInfoWindowAdapter);
        // Tapping an open info window closes it.
        mMap.setOnInfoWindowClickListener(marker -> marker.hideInfoWindow());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_LOCATION_REQUEST_CODE)
        {
            // Location counts as granted only when the answer covers exactly one permission and
            // that permission is fine location; any other answer shows the location toast.
            if (permissions.length == 1 && Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0]) && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                enableMapLocation();
            } else {
                Utility.showToastMessage(this,getString(R.string.allow_permission_location));
            }
        }
    }

    @Override
    public void onMyLocationClick(@NonNull Location location) {
        Toast.makeText(this, "Current location:\n" + location, Toast.LENGTH_LONG).show();
        // The tapped location is also passed to SharePrefUtil.saveUserLastLocation.
        SharePrefUtil.saveUserLastLocation(this,location);
    }

    @SuppressLint("MissingPermission")
    private void enableMapLocation() {
        // Either fine or coarse location is enough to turn on the layer; the early return keeps
        // setMyLocationEnabled from throwing a SecurityException when neither is held.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        // Shows the my-location dot, sends taps on it to onMyLocationClick and shows the recenter
        // button.
        mMap.setMyLocationEnabled(true);
        mMap.setOnMyLocationClickListener(this);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    private void showMyLocationIfGranted()
    {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            enableMapLocation();
        } else {
            Utility.showToastMessage(this,getString(R.string.allow_permission_location));
        }
    }

    // Method to convert GooglePlayServices availability to a boolean value
    private boolean CheckGooglePlayServices()
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        // A resolvable error with a dialog returns true, so onCreate keeps the activity open until
        // that dialog is dismissed; an error the user cannot resolve, or a missing dialog, returns
        // false.
        if(result != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(result)) {
                Dialog dialog = googleAPI.getErrorDialog(this, result,
                        0);
                if (dialog != null) {
                    // The activity closes once the resolution dialog is dismissed.
                    dialog.setOnDismissListener(d -> finish());
                    dialog.show();
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
