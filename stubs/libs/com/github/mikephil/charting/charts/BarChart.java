// Stand-in for MPAndroidChart's BarChart (MPAndroidChart is not served; a renderer): see Chart.
// Draws one bar per entry of its data sets, side by side in equal slots and upright from the
// bottom, its length the entry's share of the largest value, in its data set's colours (an entry
// below zero gets no bar). Its axes are kept for the app to set up and are not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Whether the bars run across from the left, first entry at the bottom, instead of upright. */
    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getData() == null) return;
        int count = 0;
        float largest = 0;
        for (BarDataSet set : getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                count++;
                largest = Math.max(largest, e.getY());
            }
        }
        if (count == 0 || largest <= 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        float slot = (isHorizontal() ? height : width) / count;
        int i = 0;
        for (BarDataSet set : getData().getDataSets()) {
            for (int j = 0; j < set.getEntries().size(); j++, i++) {
                float share = Math.max(0f, set.getEntries().get(j).getY()) / largest;
                paint.setColor(set.getColor(j));
                // each bar fills the middle four fifths of its slot
                float from = slot * i + slot / 10;
                float to = slot * (i + 1) - slot / 10;
                if (isHorizontal()) {
                    canvas.drawRect(left, top + height - to, left + width * share, top + height - from, paint);
                } else {
                    canvas.drawRect(left + from, top + height * (1 - share), left + to, top + height, paint);
                }
            }
        }
    }
}
