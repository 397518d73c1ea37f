/*
 * Shows bill rows. It takes the constructor list as its data, inflates the bill row layout, and
 * gives each row to BillListViewHolder with the listener, which does all binding and click
 * handling.
 */
package com.zenvolix.module.bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenvolix.R
import com.zenvolix.module.bill.bean.BillListData

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class BillListAdapter(val list: MutableList<BillListData>?, val listener: ItemOnClickListener?): BaseAdapter<BillListData>() {
    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BillListData> {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_bill_list, parent, false)
        return BillListViewHolder(inflate, listener)
    }
}
