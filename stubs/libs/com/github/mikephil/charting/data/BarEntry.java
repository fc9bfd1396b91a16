// Stand-in for MPAndroidChart 2.x's BarEntry (MPAndroidChart is not served here): one bar's value at an x index.
package com.github.mikephil.charting.data;

public class BarEntry {

    final float val;
    final int xIndex;

    public BarEntry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }
}
