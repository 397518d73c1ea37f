/*
 * Date and type click callbacks, which ChartFinancesFragment binds to its layout.
 */
package com.zenvolix.chart.finances;

import android.view.View;

public interface CharFinanceClick {
    void onDate(View v);

    void onType(View v);
}
