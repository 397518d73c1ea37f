/*
 * Callback that receives a chosen start date and end date as strings.
 */
package com.zenvolix.chart.account.ui;

public interface AccountDateListener {
    void onDate(String startDate,String endDate);
}
