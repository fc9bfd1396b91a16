// Stand-in for MPAndroidChart 2.x's BarDataSet: the bars of one series, its label and colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {

    final List<BarEntry> entries;
    final String label;
    int[] colors;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
