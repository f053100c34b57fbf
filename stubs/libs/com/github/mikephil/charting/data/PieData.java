// Stand-in for MPAndroidChart's PieData (MPAndroidChart is not served).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
