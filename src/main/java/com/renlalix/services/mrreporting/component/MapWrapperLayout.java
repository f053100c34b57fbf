package com.renlalix.services.mrreporting.component;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Wraps the map fragment so the views of an open info window can take touches. Touches on the
 * window's area are handed to the window's view, moved into its own coordinates, before the map
 * sees them.
 */
public class MapWrapperLayout extends RelativeLayout {
    private GoogleMap map;
    /**
     * Pixels between the marker's anchor point and the bottom of the info window: the marker's
     * height plus the window's pointer.
     */
    private int bottomOffsetPixels;
    private Marker marker;
    private View infoWindow;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must be called once the map is ready, before any info window is opened.
     */
    public void init(GoogleMap map, int bottomOffsetPixels) {
        this.map = map;
        this.bottomOffsetPixels = bottomOffsetPixels;
    }

    /**
     * Called by the info window adapter with the view it builds for the marker. The view's root
     * is tagged with the marker, which OnInfoWindowElemTouchListener reads.
     */
    public void setMarkerWithInfoWindow(Marker marker, View infoWindow) {
        this.marker = marker;
        this.infoWindow = infoWindow;
        if (infoWindow != null) {
            infoWindow.setTag(marker);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = false;
        if (marker != null && marker.isInfoWindowShown() && map != null && infoWindow != null) {
            // The window sits centred above the marker, its bottom bottomOffsetPixels above the
            // marker's point on screen.
            Point point = map.getProjection().toScreenLocation(marker.getPosition());
            MotionEvent copyEv = MotionEvent.obtain(ev);
            copyEv.offsetLocation(
                    -point.x + (infoWindow.getWidth() / 2f),
                    -point.y + infoWindow.getHeight() + bottomOffsetPixels);
            handled = infoWindow.dispatchTouchEvent(copyEv);
            copyEv.recycle();
        }
        // The map still gets every touch the window did not take.
        return handled || super.dispatchTouchEvent(ev);
    }
}
