// Stand-in for MPAndroidChart's LargeValueFormatter (MPAndroidChart is not served): shortens large
// values with a suffix, so 1500 reads "1.5k" and 2000000 reads "2m".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        double v = value;
        int i = 0;
        while (Math.abs(v) >= 1000 && i < SUFFIX.length - 1) {
            v /= 1000;
            i++;
        }
        return new DecimalFormat("###,##0.#").format(v) + SUFFIX[i];
    }
}
