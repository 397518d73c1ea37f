/*
 * Declares the click handlers for the report's related-statistics, filter and date buttons.
 */
package com.zenvolix.chart.finances;

import android.view.View;

public interface CustomerSalesReportClick {
    /**
     * 相关统计
     */
    void collection(View view);

    /**
     * 筛选
     */
    void screen(View view);

    /**
     * 选择日期
     */
    void onDate(View view);

}
