/*
 * Click callbacks for the five report entries, implemented by ReportCenterActivity and bound to
 * its layout.
 */
package com.zenvolix.chart.click

import android.view.View

interface ReportCenterClick {
    fun saleReport(view: View)
    fun capitalReport(view: View)
    fun customerReport(view: View)
    fun saleFinance(view: View)
    fun companyFinance(view: View)
}
