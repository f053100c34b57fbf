// Stand-in for MPAndroidChart's PercentFormatter (MPAndroidChart is not served): a value with one
// decimal and a percent sign, so 12.34 reads "12.3 %".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return new DecimalFormat("###,###,##0.0").format(value) + " %";
    }
}
