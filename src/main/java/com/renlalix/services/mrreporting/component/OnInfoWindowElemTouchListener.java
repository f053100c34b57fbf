package com.renlalix.services.mrreporting.component;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

/**
 * Touch listener for a view inside a map info window. Maps shows an info window as a still image,
 * so the view never gets clicks; MapWrapperLayout passes the touches on to the window's views,
 * and this listener turns a press and release inside the view into onClickConfirmed. The two
 * drawables are the view's background while released and while pressed; null keeps the
 * background the view has.
 */
public abstract class OnInfoWindowElemTouchListener implements View.OnTouchListener {
    private final View view;
    private final Drawable bgDrawableNormal;
    private final Drawable bgDrawablePressed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Marker marker;
    private boolean pressed = false;

    public OnInfoWindowElemTouchListener(View view, Drawable bgDrawableNormal, Drawable bgDrawablePressed) {
        this.view = view;
        this.bgDrawableNormal = bgDrawableNormal;
        this.bgDrawablePressed = bgDrawablePressed;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // MapWrapperLayout tags the window's root view with the marker showing it.
        Object tag = view.getRootView().getTag();
        if (tag instanceof Marker) {
            marker = (Marker) tag;
        }
        // Only touches inside the view count; sliding out of it cancels the press.
        if (0 <= event.getX() && event.getX() <= view.getWidth() && 0 <= event.getY() && event.getY() <= view.getHeight()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startPress();
                    break;
                case MotionEvent.ACTION_UP:
                    // The click follows a short delay so the pressed state is drawn first.
                    handler.postDelayed(confirmClickRunnable, 150);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    endPress();
                    break;
                default:
                    break;
            }
        } else {
            endPress();
        }
        return false;
    }

    private void startPress() {
        if (!pressed) {
            pressed = true;
            handler.removeCallbacks(confirmClickRunnable);
            if (bgDrawablePressed != null) {
                view.setBackground(bgDrawablePressed);
            }
            // Redraws the window so the pressed background shows.
            if (marker != null) {
                marker.showInfoWindow();
            }
        }
    }

    private boolean endPress() {
        if (pressed) {
            pressed = false;
            handler.removeCallbacks(confirmClickRunnable);
            if (bgDrawableNormal != null) {
                view.setBackground(bgDrawableNormal);
            }
            if (marker != null) {
                marker.showInfoWindow();
            }
            return true;
        }
        return false;
    }

    private final Runnable confirmClickRunnable = this::confirmClick;

    private void confirmClick() {
        if (endPress()) {
            onClickConfirmed(view, marker);
        }
    }

    /**
     * Called on the main thread after a press and release inside the view. marker is null when
     * the window was not set up through MapWrapperLayout.
     */
    protected abstract void onClickConfirmed(View v, Marker marker);
}
