/*
 * Shows ReportPaymentData items as a list. The list passed in becomes the adapter data at
 * construction. Every position, whatever its view type, is inflated from the same payment title
 * layout.
 */
package com.zenvolix.chart.finances.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.ReportPaymentData
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class ReportPaymentAdapter(list: List<ReportPaymentData>) : BaseAdapter<ReportPaymentData>() {

    init {
        this.data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReportPaymentData> {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_report_paytment_title, parent, false)
        return ReportPaymentTitleViewHolder(itemView)
    }
}
