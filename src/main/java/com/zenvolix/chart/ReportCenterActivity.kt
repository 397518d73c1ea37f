/*
 * Shows a menu of five report entries whose taps reach this activity through the layout's click
 * binding. Each ReportCenterClick override opens either ChartCenterActivity or
 * FinancialStatisticsReportActivity with a fixed index. The title bar's left button closes the
 * screen.
 */
package com.zenvolix.chart

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenvolix.R
import com.zenvolix.chart.click.ReportCenterClick
import com.zenvolix.chart.finances.FinancialStatisticsReportActivity
import com.zenvolix.databinding.ActivityReportCenterBinding
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener

class ReportCenterActivity : NewBaseActivity<ActivityReportCenterBinding>(), ReportCenterClick {
    override fun getContentView(): Int {
        return R.layout.activity_report_center
    }

    override fun init(intent: Intent?) {
        // Passing this activity to the layout binding lets the layout's click expressions call the
        // five ReportCenterClick overrides below.
        binding.click = this
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View) {
                finish()
            }
        })
    }

    /**
     * The three chart entries pass the indexes 0, 1 and 2 to ChartCenterActivity.launcher.
     */
    override fun saleReport(view: View) {
        ChartCenterActivity.launcher(this, 0)
    }

    override fun capitalReport(view: View) {
        ChartCenterActivity.launcher(this, 1)
    }

    override fun customerReport(view: View) {
        ChartCenterActivity.launcher(this, 2)
    }

    /**
     * Indexes 0 and 1 become the "position" extra of FinancialStatisticsReportActivity, which
     * opens its sales tab or its company tab.
     */
    override fun saleFinance(view: View) {
        FinancialStatisticsReportActivity.launcher(this, 0)
    }

    override fun companyFinance(view: View) {
        FinancialStatisticsReportActivity.launcher(this, 1)
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun launcher(context: Context) {
            context.startActivity(Intent(context, ReportCenterActivity::class.java))
        }
    }
}
