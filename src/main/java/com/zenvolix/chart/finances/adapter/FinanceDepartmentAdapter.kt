/*
 * Recycler adapter for department report rows: it stores the given ReportForm list as its data and
 * inflates item_finance_department for each row, handing the view and the optional click listener
 * to FinanceDepartmentHolder, which does all the binding.
 */
package com.zenvolix.chart.finances.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.ReportForm
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class FinanceDepartmentAdapter(private val context: Context?, datas: List<ReportForm?>?, private val listener: ItemOnClickListener?) : BaseAdapter<ReportForm>() {
    init {
        data = datas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReportForm> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_finance_department, parent, false)
        return FinanceDepartmentHolder(view, listener)
    }
}
