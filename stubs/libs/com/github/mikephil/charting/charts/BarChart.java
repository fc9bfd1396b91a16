// Stand-in for MPAndroidChart 2.x's BarChart (a chart renderer; MPAndroidChart is not served here): a plain view
// that holds the data, description and animation it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {

    private BarData data;
    private String description;
    private int animationMillis;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void animateY(int durationMillis) {
        this.animationMillis = durationMillis;
    }
}
