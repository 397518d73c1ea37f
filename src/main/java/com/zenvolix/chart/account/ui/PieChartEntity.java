package com.zenvolix.chart.account.ui;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

/**
 * Fills a pie chart from its entries: one data set in the given colours (in entry order), values
 * in the given size and colour at the given position, no description. labels, when given, name
 * the data set (its first label). The setters then change the hole, the legend and whether values
 * show as percentages of the whole.
 */
public class PieChartEntity {

    private final PieChart mChart;
    private final PieDataSet mDataSet;

    public PieChartEntity(PieChart chart, List<PieEntry> entries, String[] labels, int[] chartColors,
                          float valueTextSize, int valueColor, PieDataSet.ValuePosition valuePosition) {
        mChart = chart;
        mDataSet = new PieDataSet(entries, labels == null || labels.length == 0 ? "" : labels[0]);
        mDataSet.setColors(chartColors);
        mDataSet.setValueTextSize(valueTextSize);
        mDataSet.setValueTextColor(valueColor);
        mDataSet.setYValuePosition(valuePosition);
        mDataSet.setValueLineColor(valueColor);
        mDataSet.setSliceSpace(1f);
        mChart.getDescription().setEnabled(false);
        mChart.setRotationEnabled(false);
        mChart.setData(new PieData(mDataSet));
        mChart.invalidate();
    }

    /** Hole colour and radius, transparent ring colour and radius (radii in percent). */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentColor, float transparentRadius) {
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(holeColor);
        mChart.setHoleRadius(holeRadius);
        mChart.setTransparentCircleColor(transparentColor);
        mChart.setTransparentCircleRadius(transparentRadius);
        mChart.invalidate();
    }

    public void setLegendEnabled(boolean enabled) {
        mChart.getLegend().setEnabled(enabled);
        mChart.invalidate();
    }

    /** Values as percentages of the total ("25.0 %") instead of the amounts. */
    public void setPercentValues(boolean percent) {
        mChart.setUsePercentValues(percent);
        if (percent) mDataSet.setValueFormatter(new PercentFormatter());
        else mDataSet.setValueFormatter(mChart.getDefaultValueFormatter());
        mChart.invalidate();
    }
}
