/*
 * Shows a full-screen, non-cancelable dialog with a transparent background and bottom gravity. It
 * displays the phone's current date and time and offers an adjust action. The constructor shows
 * the dialog itself, and tapping adjust forwards to the supplied IOnAdjustTimeClick without
 * dismissing anything. Because back and outside touches cannot close it, dismissal must come from
 * elsewhere, typically the callback's handler.
 */
package com.renlalix.services.mrreporting.component;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnAdjustTimeClick;

public class LocalDateChangeDialog extends Dialog {
    public LocalDateChangeDialog(@NonNull Context context, IOnAdjustTimeClick iOnAdjustTimeClick) {
        super(context);
        dismiss();
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.app_custom_dialog_theme);
        final View promptsView = LayoutInflater.from(context).inflate(R.layout.dialog_current_timer, null, false);
        setContentView(promptsView);
        // Back presses cannot close the dialog, and with setCanceledOnTouchOutside(false) neither
        // can outside touches.
        setCancelable(false);
        getWindow().setGravity(Gravity.BOTTOM);
        // The transparent window background lets the inflated layout alone define what is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        show();
        // After showing, the window is stretched to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView currentDateTime = findViewById(R.id.currentDateTime);
        TextView tvAdjust = findViewById(R.id.adjustDate);
        // The date text comes from Utility.getTodaysDateNormal, while the time-zone label is fixed
        // text.
        currentDateTime.setText(String.format("Your phone date and time is\n%s\n(Indian Standard Time)", Utility.getTodaysDateNormal()));
        // The tap is animated, then passed to the callback; the dialog stays open.
        tvAdjust.setOnClickListener(view -> {
            Utility.animateView(view);
            iOnAdjustTimeClick.onAdjustClick();
        });
        setContentView(promptsView);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.create();
        setCanceledOnTouchOutside(false);
        show();
    }
}
