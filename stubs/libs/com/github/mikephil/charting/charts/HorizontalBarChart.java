// Stand-in for MPAndroidChart's HorizontalBarChart (MPAndroidChart is not served; a renderer):
// a BarChart whose bars run across from the left, the first entry at the bottom; see Chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
