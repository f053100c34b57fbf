/*
 * Logs time and date change broadcasts. On a date change, the network check in Utility runs only
 * while a listener has been registered through the static setter. The stored listener is only
 * tested for null here and is shared by every receiver instance.
 */
package com.renlalix.services.mrreporting.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.CalendarView;

public class DateChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "DateChangeReceiver";

    /**
     * Static, so it outlives any one receiver; passing null to the setter turns the date-change
     * check off.
     */
    private static CalendarView.OnDateChangeListener dateChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
            Log.e(TAG, Intent.ACTION_TIME_CHANGED);
        } else if (Intent.ACTION_DATE_CHANGED.equals(intent.getAction())) {
            Log.e(TAG, Intent.ACTION_DATE_CHANGED);
            if (dateChangeListener != null) {
                Utility.isNetworkAvailable(context);
            }
        }
    }

    public static void setDateChangeListener(CalendarView.OnDateChangeListener onDateChangeListener) {
        dateChangeListener = onDateChangeListener;
    }
}
