// Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served). The bar width is accepted
// and ignored, since the charts give every bar the same share of their width.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
    }
}
