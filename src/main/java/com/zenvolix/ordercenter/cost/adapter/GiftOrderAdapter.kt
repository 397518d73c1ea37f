/*
 * Hands a list of GiftParticular items to BaseAdapter and inflates one item_gift_order row for
 * each, which a GiftOrderViewHolder then fills.
 */
package com.zenvolix.ordercenter.cost.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.module.apply.bean.GiftParticular
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class GiftOrderAdapter(list: List<GiftParticular>?) : BaseAdapter<GiftParticular>() {

    init {
        // The constructor list goes straight into the inherited data property, and a null list is
        // passed on unchanged.
        data = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftParticular> {
        // With attachToRoot false the row is not added to parent here, but parent still supplies
        // its layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gift_order, parent, false)
        return GiftOrderViewHolder(view)
    }
}
