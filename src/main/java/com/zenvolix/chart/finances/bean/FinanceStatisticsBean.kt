/*
 * Declares an empty class with no properties or behaviour.
 */
package com.zenvolix.chart.finances.bean

class FinanceStatisticsBean {
}
