package com.renlalix.services.mrreporting.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renlalix.services.mrreporting.util.interfaces.IONDateClick;

import java.util.Calendar;

public class DatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private IONDateClick ionDateClick;
    private int year, month, day;
    private Calendar calendar;

    private String tag;
    private TextView textView;

    /**
     * Required by the framework to re-create the fragment; the callback and view are then unset.
     */
    public DatePicker() {
    }

    /**
     * ionDateClick is null only after the framework re-creates the fragment; onDateSet then skips it.
     */
    public DatePicker(IONDateClick ionDateClick, TextView textView) {
        this.ionDateClick = ionDateClick;
        this.textView = textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created picker has no callback to report to, so it shows no dialog.
        if (ionDateClick == null) {
            setShowsDialog(false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        c.set(year, month, day);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(requireContext(), this, year, month, day);
    }


    private Calendar convertCalendarToDate(int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }

    @Override
    public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
        // The month from the dialog is zero-based, and so is Calendar.MONTH, so it is passed
        // through unchanged. The time of day stays at the current time.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);

        c.getTime();
        if (ionDateClick != null) {
            ionDateClick.onClick(c.getTime(), textView);
        }

    }
}
