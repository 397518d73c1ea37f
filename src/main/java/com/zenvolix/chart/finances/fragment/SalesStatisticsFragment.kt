/*
 * Inflates the sales statistics layout and does nothing in init, so the screen loads no data and
 * registers no listeners.
 */
package com.zenvolix.chart.finances.fragment

import android.os.Bundle
import com.zenvolix.R
import com.zenvolix.databinding.FragemntSalesStatisticsBinding
import lib.base.NewBaseFragment

class SalesStatisticsFragment : NewBaseFragment<FragemntSalesStatisticsBinding>() {
    override fun getContentView(): Int = R.layout.fragemnt_sales_statistics

    override fun init(bundle: Bundle?) { }
}
