/*
 * Formats chart axis values with the pattern "###,###,##", which groups the integer digits in twos
 * and drops fractions using half-even rounding. For example, 123456 becomes "12,34,56".
 */
package com.renlalix.services.mrreporting.component;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MyAxisValueFormatter extends ValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,##");
    }

    @Override
    public String getFormattedValue(float value) {

        NumberFormat format = DecimalFormat.getInstance();
        format.setRoundingMode(RoundingMode.FLOOR);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);

        return mFormat.format(value);

    }
}
