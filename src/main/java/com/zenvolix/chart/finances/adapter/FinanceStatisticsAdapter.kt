/*
 * Recycler adapter for finance statistics rows: it passes the given list to setData at
 * construction and inflates item_finance_statistics for each row with the context it was given,
 * leaving clicks to FinanceStatisticsHolder.
 */
package com.zenvolix.chart.finances.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.FinanceStatisticsBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class FinanceStatisticsAdapter(private val context: Context?, datas: List<FinanceStatisticsBean?>?, private val listener: ItemOnClickListener?) : BaseAdapter<FinanceStatisticsBean>() {
    init {
        setData(datas)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FinanceStatisticsBean> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_finance_statistics, parent, false)
        return FinanceStatisticsHolder(view, listener)
    }
}
