package com.renlalix.services.mrreporting.frescozoomImage.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.view.DraweeView;

/**
 * A Fresco image view the user can zoom: pinch to zoom, drag when zoomed in, and whatever the tap
 * listener does with taps (the image screens zoom on a double tap through the controller). The
 * hierarchy comes from the layout's Fresco attributes and can be replaced with setHierarchy.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {

    private final AnimatedZoomableController zoomableController;
    private GestureDetector tapGestureDetector;
    private boolean isLongpressEnabled = true;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHierarchy(GenericDraweeHierarchyInflater.inflateHierarchy(context, attrs));
        zoomableController = new AnimatedZoomableController(this);
        tapGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public AnimatedZoomableController getZoomableController() {
        return zoomableController;
    }

    /**
     * Taps, double taps and long presses go to tapListener.
     */
    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        tapGestureDetector = new GestureDetector(getContext(), tapListener);
        tapGestureDetector.setIsLongpressEnabled(isLongpressEnabled);
    }

    public void setIsLongpressEnabled(boolean enabled) {
        isLongpressEnabled = enabled;
        tapGestureDetector.setIsLongpressEnabled(enabled);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapGestureDetector.onTouchEvent(event);
        boolean zoomed = zoomableController.onTouchEvent(event);
        if (zoomed) {
            // Keeps a pager or scroll view around the image from taking the drag.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        super.onTouchEvent(event);
        return true;
    }
}
