/*
 * Maps an axis position to a label from the supplied list.
 */
package com.zenvolix.chart.account.help;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class XValueFormatter implements IAxisValueFormatter {

    private ArrayList<String> list;

    public XValueFormatter(ArrayList<String> list) {
        this.list = list;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 gives index 2; a negative value becomes 0, and
        // with 5 labels an index of 9 is clamped to 4.
        int index = (int) value;
        if (index < 0) {
            index = 0;
        }
        if (index >= list.size()) {
            index = list.size() - 1;
        }
        return list.get(index % list.size());
    }


}
