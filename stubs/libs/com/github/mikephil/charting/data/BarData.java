// Stand-in for MPAndroidChart 2.x's BarData: the x labels and the data set a chart shows.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {

    final List<String> xVals;
    final BarDataSet dataSet;

    public BarData(List<String> xVals, BarDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }
}
