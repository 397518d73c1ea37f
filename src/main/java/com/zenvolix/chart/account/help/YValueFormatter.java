/*
 * Axis formatter whose getFormattedValue returns an empty string for every value, so any axis
 * using it shows blank labels.
 */
package com.zenvolix.chart.account.help;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.math.BigDecimal;

public class YValueFormatter implements IAxisValueFormatter {


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        BigDecimal bigDecimal = new BigDecimal(value);
        float scale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return "";
    }


}
