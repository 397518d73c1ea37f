/*
 * Configures an MPAndroidChart BarChart and loads one series of bars into it. The constructor
 * caches the chart's left, right and X axes. showBarChart then styles the chart, wraps the entries
 * in a single data set with the given colours and value formatter, sets up both axes and finally
 * hands the data to the chart. The public setters for axis ranges, limit lines and the description
 * change those cached axes or the chart and redraw at once. Call them after showBarChart, because
 * it resets the left minimum, the X label count and formatter, and disables the description.
 */
package com.zenvolix.chart.finances.ui;

import android.text.TextUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zenvolix.chart.account.help.MValueFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartManager {
    private DecimalFormat mFormat;
    private BarChart mBarChart;
    private YAxis leftAxis;  //左边Y轴
    private YAxis rightAxis; //右边Y轴
    private XAxis xAxis;     //X轴

    public BarChartManager(BarChart mBarChart) {
        this.mBarChart = mBarChart;
        this.leftAxis = mBarChart.getAxisLeft();
        this.rightAxis = this.mBarChart.getAxisRight();
        this.xAxis = this.mBarChart.getXAxis();
    }

    /**
     * 初始化图表
     */
    private void initLineChart(ArrayList<String> xListValue) {
        // Runs on every showBarChart call, so touch, drag and scaling are switched back on and the
        // legend and description switched off, even if a caller changed them between calls.
        mBarChart.setDrawBarShadow(false);  //设置是否显示所有条目的阴影区域

        mBarChart.setDrawValueAboveBar(true);   //是否在柱状图上面显示数值
        mBarChart.getDescription().setEnabled(false);    //不显示描述
        mBarChart.setPinchZoom(false);  //如果禁用，x轴和y轴可以单独放大。
        mBarChart.setDrawGridBackground(false);  //是否显示表格颜色
        mBarChart.animateY(300);    //设置动画
        //Legend
        Legend mLegend = mBarChart.getLegend();
        mLegend.setEnabled(false);

        //数据放大缩小设置
        mBarChart.setScaleEnabled(true);//设置放大效果
        mBarChart.setTouchEnabled(true);    //设置是否可以触摸
        mBarChart.setDragEnabled(true); //是否可以拖拽
    }

    /**
     * 设置柱状图的X坐标轴
     */
    private void setBarXAxis(int xyColor, ArrayList<String> xListValue) {
        // Label text comes from the formatter, which maps each X value to an index into
        // xListValue, so bar entries should sit at x positions 0, 1, 2 and so on.
        XAxisValueFormatter formatter = new XAxisValueFormatter(xListValue);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);           //设置X轴的位置
        xAxis.setDrawAxisLine(true);      //设置x轴线
        xAxis.setDrawGridLines(false);    //设置X轴坐标线
        xAxis.setTextColor(xyColor);               //设置字体颜色

        xAxis.setGranularity(1.0f);       //标签最小间隔为1，放大后不重复绘制
        // Five labels are requested but not forced, so the library may place a different number.
        xAxis.setLabelCount(5);     //设置x轴标签数量
        //X轴自定义坐标
        xAxis.setValueFormatter(formatter);

    }

    /**
     * 设置柱状图的Y坐标轴
     */
    private void setBarYAxis(int xyColor, boolean isNegative) {
        MyYAxisValueFormatter m = new MyYAxisValueFormatter();
        //启用左边Y轴
        leftAxis.setEnabled(true);
        //绘制横向网格线
        leftAxis.setDrawGridLines(true);
        //不绘制Y轴轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(xyColor);
        leftAxis.setValueFormatter(m);
        // The reset drops any minimum set earlier, for example by setYAxis, and lets the data
        // decide. With isNegative false the axis is then pinned at 0, so bars of 5 and 20 draw
        // from 0 upward; with true the minimum follows the data and a bar of -3 shows below zero.
        leftAxis.resetAxisMinimum();
        //可以把该值想象成该Y轴的起始坐标，这样Y轴在画的时候，最小值就是从该变量值开始。
        if (isNegative == false)
            leftAxis.setAxisMinimum(0f);
        //隐藏右边Y轴
        rightAxis.setEnabled(false);
    }

    /**
     * 显示柱状图
     *
     * @param positions
     * @param xyColor    xy轴颜色
     */
    public void showBarChart(List<BarEntry> positions, ArrayList<String> xListValue, ArrayList<Integer> cloors,
                             int xyColor, boolean isNegative, String unit) {
        initLineChart(xListValue);
        BarDataSet barDataSet = new BarDataSet(positions, "");
        barDataSet.setValueFormatter(new MValueFormatter(unit));
        // Colours are applied by bar index and repeat when there are fewer colours than bars: two
        // colours over five bars give A, B, A, B, A.
        barDataSet.setColors(cloors);
        barDataSet.setDrawValues(true);  //是否显示值
        barDataSet.setValueTextSize(9.0f);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData mBarData = new BarData(dataSets);
        mBarData.setValueTextSize(10f);
        mBarData.setDrawValues(true);  //是否显示柱上的值
        mBarData.setValueTextColor(xyColor);   //柱上值的颜色
        // Bar width is in X units, so with entries one apart each bar fills half of its slot.
        mBarData.setBarWidth(0.5f); //设置自定义条形宽度

        setBarYAxis(xyColor, isNegative);
        setBarXAxis(xyColor, xListValue);
        mBarChart.setData(mBarData);

    }

    //======================图表参数具体设置===========================

    /**
     * 设置Y轴的最大值和最小值，max小于min时不做更改
     *
     * @param max
     * @param min
     * @param labelCount 标签数量
     */
    public void setYAxis(float max, float min, int labelCount) {
        // Reversed bounds are ignored entirely and leave both axes unchanged; equal bounds pass
        // through.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);

        // The count is not forced, so for max 100, min 0 and a count of 5 the library steps by 20,
        // which gives grid lines at 0, 20, 40, 60, 80 and 100.
        leftAxis.setLabelCount(labelCount, false);
        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);

        mBarChart.invalidate();
    }

    /**
     * 设置X轴
     *
     * @param max
     * @param min
     * @param labelCount 标签数量
     */
    public void setXAxis(float max, float min, int labelCount) {
        // Bounds go to the axis unchecked; with bars at 0 to 4, a range of -0.5 to 4.5 leaves half
        // a slot on each side so the end bars are not cut off.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, false);
        mBarChart.invalidate();
    }

    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     * @param hightColr
     */
    public void setHightLimitLine(float high, String name, int hightColr) {
        if (name == null) {
            name = "高限制线";
        }
        LimitLine mLimitLine = new LimitLine(high, name);
        mLimitLine.setLineWidth(4f);
        mLimitLine.setTextSize(10f);
        mLimitLine.setLineColor(hightColr);
        mLimitLine.setTextColor(hightColr);
        leftAxis.addLimitLine(mLimitLine);  //添加到左轴
        mBarChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(int low, String name) {
        if (name == null) {
            name = "低限制线";
        }
        // The int bound widens to float; no colour is set, so the line and its text keep the
        // library defaults.
        LimitLine mLimitLine = new LimitLine(low, name);
        mLimitLine.setLineWidth(4f);
        mLimitLine.setTextSize(10f);
        leftAxis.addLimitLine(mLimitLine);
        mBarChart.invalidate();
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        // A new Description starts enabled, so text set after showBarChart appears, while a call
        // made before showBarChart is hidden again by initLineChart.
        Description description = new Description();
        description.setText(str);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }

    /**
     * X轴标签，取集合中对应的字符串，超过5个字符时截断
     */
    public class XAxisValueFormatter extends ValueFormatter {
        private ArrayList<String> list;

        public XAxisValueFormatter(ArrayList<String> list) {
            super();
            this.list = list;
        }

        /**
         * Truncates the float to an index, clamps it into the list and cuts labels longer than
         * five characters. For example, 2.7 gives index 2, -1 gives 0, 9 with three labels gives
         * 2, and Quarterly comes back as Quart. The list needs at least one entry, because an
         * empty list leads to a modulo by zero that throws ArithmeticException.
         */
        @Override
        public String getFormattedValue(float value) {

            int v = (int) value;
            if (v < 0) {//如果数值为负，则显示为0
                v = 0;
            }
            if (v >= list.size()) {//如果数值大于集合长度，则显示为集合最后一个数值
                v = list.size() - 1;
            }
            String x = list.get(v % list.size());
            if (!TextUtils.isEmpty(x)&&x.length()>5) {
                x=x.substring(0,5);
            }
            return x;
        }
    }

    /**
     * Y轴坐标设置，不显示标签文字
     */
    public class MyYAxisValueFormatter extends ValueFormatter {

        public MyYAxisValueFormatter() {
        }

        /**
         * Returns an empty string for every value, so the left axis shows grid lines with no label
         * text.
         */
        @Override
        public String getFormattedValue(float value) {
            BigDecimal bigDecimal = new BigDecimal(value);
            BigDecimal b = bigDecimal.divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP);
            return "";
        }
    }
}
