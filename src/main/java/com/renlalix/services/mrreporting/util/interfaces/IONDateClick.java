package com.renlalix.services.mrreporting.util.interfaces;

import android.widget.TextView;

import java.util.Date;

/**
 * Date chosen in DatePicker, with the text view the picker was opened for.
 */
public interface IONDateClick {
    void onClick(Date date, TextView textView);
}
