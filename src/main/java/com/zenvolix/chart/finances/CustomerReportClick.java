/*
 * Click callbacks bound by the report layout for dates, adding, settings, sorting and filtering.
 */
package com.zenvolix.chart.finances;

import android.view.View;

public interface CustomerReportClick {

    void onDate(View v);

    void onAdd(View v);

    void onSet(View v);

    void onCancelSort(View v);

    void screen(View v);

}
