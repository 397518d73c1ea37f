/*
 * Adapter for a list of customer groups, each shown by ApplyCustomerGiftViewHolder. Row clicks
 * pass through the internal itemListener, which handles delete itself and forwards the select
 * clicks to the outer listener.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.module.apply.bean.CustomerAmountBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

// 商品按客户分组
class ApplyCustomerGiftAdapter(list: MutableList<CustomerAmountBean>, val listener: ItemOnClickListener?) : BaseAdapter<CustomerAmountBean>() {

    init {
        data = list
    }

    private val itemListener = ItemOnClickListener { v, position, data ->
        when (v.id) {
            // Position 0 is never removed, which matches the view holder hiding the delete button
            // on the first row.
            R.id.delete -> if (position > 0 && position <= itemCount) {
                this@ApplyCustomerGiftAdapter.data.removeAt(position)
                notifyDataSetChanged()
            }
            R.id.select, R.id.select_customer -> listener?.itemOnClick(v, position, data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CustomerAmountBean> {
        return ApplyCustomerGiftViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_apply_gift, parent, false), itemListener)
    }
}
