/*
 * Formats per-entry chart value labels with the same two-digit grouping pattern. The entry, the
 * data set index and the view port handler passed in are ignored; only the value is used.
 */
package com.renlalix.services.mrreporting.component;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Custom implementation of the ValueFormatter interface.
 */
public class MyValueFormatter extends ValueFormatter implements IValueFormatter {

    /**
     * The pattern allows no fraction digits, so 2.5 prints as "2" and 3.5 as "4" under the default
     * half-even rounding. A value of 98765 prints as "9,87,65", using the grouping separator of
     * the default locale.
     */
    private final DecimalFormat mFormat;

    public MyValueFormatter() {
        mFormat = new DecimalFormat("###,###,##");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        NumberFormat format = DecimalFormat.getInstance();
        format.setRoundingMode(RoundingMode.FLOOR);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);

        return mFormat.format(value);
    }
}
