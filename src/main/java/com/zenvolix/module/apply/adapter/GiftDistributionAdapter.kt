/*
 * Adapter for GiftParticular rows shown with the shared item_gift_select layout. Each
 * GiftDistributionViewHolder reports a chosen count through the internal listener, which stores it
 * in the matching bean.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.module.apply.bean.GiftParticular
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class GiftDistributionAdapter(list: MutableList<GiftParticular>?, private val type: GiftSelectTypeEnum): BaseAdapter<GiftParticular>() {

    init {
        data = list
    }

    private val listener = ItemOnClickListener { _, position, data ->
        if (position >= 0 && position < itemCount) {
            val item = this@GiftDistributionAdapter.data[position]
            // The reported data must be a Long; any other type makes this cast throw.
            item.selectCount = data as Long
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftParticular> {
        return GiftDistributionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift_select, parent, false), listener, type)
    }
}
