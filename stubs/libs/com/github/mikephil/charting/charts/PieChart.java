// Stand-in for MPAndroidChart's PieChart (MPAndroidChart is not served; a renderer): see Chart.
// Draws one slice per entry, in proportion to its value, clockwise from the top in the data set's
// colours (an entry below zero gets no slice). Centre text, hole, circle, rotation and label styling
// are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, unlike MPAndroidChart, which writes its no-data
        // text instead.
        if (getData() == null) return;
        PieDataSet set = getData().getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) total += Math.max(0f, e.getY());
        if (total <= 0) return;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2;
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360 * Math.max(0f, entries.get(i).getY()) / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, start, sweep, true, paint);
            start += sweep;
        }
    }

    public void setCenterText(CharSequence text) {
    }

    public void setCenterTextSizePixels(float size) {
    }

    public void setCenterTextOffset(float x, float y) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * Ignored here, unlike MPAndroidChart, where this makes the chart show slice values as
     * percentages of the total.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }
}
