/*
 * Passes a chart value through BdUtil.getCurr and appends a unit; the unit is null after the
 * no-argument constructor and goes through Verify.getStr first.
 */
package com.zenvolix.chart.account.help;

import com.github.mikephil.charting.formatter.ValueFormatter;

import lib.base.util.BdUtil;
import lib.base.util.Verify;

/**
 * 图表数值格式化，数值后附加单位
 */


public class MValueFormatter extends ValueFormatter {

    private String unit;


    public MValueFormatter() {

    }

    public MValueFormatter(String unit) {
        this.unit = unit;
    }

    @Override
    public String getFormattedValue(float value) {
        return BdUtil.getCurr(String.valueOf(value)) + Verify.getStr(unit);
    }
}
