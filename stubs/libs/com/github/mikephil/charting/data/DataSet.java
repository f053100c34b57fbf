// Stand-in for MPAndroidChart's DataSet (MPAndroidChart is not served): the entries of one series,
// its label and the colours its entries are drawn in, taken in turn (light blue until colours are
// set). Text styling is accepted and ignored, since the charts write no values.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) this.colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    /** The colour of the entry at index: the colours set, repeated as often as needed. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
