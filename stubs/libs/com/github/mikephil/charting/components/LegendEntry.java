// Stand-in for MPAndroidChart's LegendEntry (MPAndroidChart is not served): one custom legend line.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
}
