// Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served). The bar width is accepted
// and ignored, since nothing is drawn.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
    }
}
