// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting): the entries and look of one data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor(int index);

    ValueFormatter getValueFormatter();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();

    void setValueFormatter(ValueFormatter f);

    void setDrawValues(boolean draw);

    void setValueTextSize(float size);

    void setValueTextColor(int color);
}
