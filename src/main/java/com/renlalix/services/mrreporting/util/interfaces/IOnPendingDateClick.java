package com.renlalix.services.mrreporting.util.interfaces;

import android.widget.TextView;

/**
 * Tap on the pending date field of a payment row, so the listener can pick a date for it.
 */
public interface IOnPendingDateClick {
    void onPendingClick(int position, TextView textView);
}
