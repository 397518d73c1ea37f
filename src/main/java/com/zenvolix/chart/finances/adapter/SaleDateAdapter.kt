/*
 * Lists SaleDateBean items using the sale date layout. Items are loaded once through setData in
 * the initializer. Views are inflated from the context passed in, and every holder gets the
 * optional click listener, so taps reach the caller.
 */
package com.zenvolix.chart.finances.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.chart.finances.bean.SaleDateBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class SaleDateAdapter(private val context: Context, datas: List<SaleDateBean>,
                      private val listener: ItemOnClickListener?
) :
    BaseAdapter<SaleDateBean>() {
    init {
        setData(datas)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SaleDateBean> {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_sale_date, parent, false)
        return SaleDateHolder(itemView, listener)
    }
}
