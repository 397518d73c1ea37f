// Stand-in for PieChartFixCover (com.teaanddogdog.mpandroidchartutil): a PieChart (the MPAndroidChart stand-in) whose
// outside labels don't overlap; the stand-in draws them as PieChart does.
package com.teaanddogdog.mpandroidchartutil;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartFixCover extends PieChart {
    public PieChartFixCover(Context context) {
        super(context);
    }

    public PieChartFixCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
