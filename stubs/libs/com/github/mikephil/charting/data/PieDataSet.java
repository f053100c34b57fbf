// Stand-in for MPAndroidChart's PieDataSet (MPAndroidChart is not served). Where values are
// placed is accepted and ignored, since the chart writes no values.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setXValuePosition(ValuePosition position) {
    }

    public enum ValuePosition {
        INSIDE_SLICE
    }
}
