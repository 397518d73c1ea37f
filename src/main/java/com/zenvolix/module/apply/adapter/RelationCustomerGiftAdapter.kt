/*
 * Lists the customers linked to a gift application and routes their row events. Each holder
 * reports to itemListener. For code 2 it removes the row itself, and it passes codes 0 and 1 on to
 * the outer listener.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.ordercenter.bean.CostClientListBean
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class RelationCustomerGiftAdapter(
    list: MutableList<CostClientListBean>,
    val applyType: String?,
    val listener: ItemOnClickListener?
) :
    BaseAdapter<CostClientListBean>() {

    // 2 removes the item, 0 and 1 are passed on to the outer listener
    private val itemListener: ItemOnClickListener =
        ItemOnClickListener { view, position, payLoad ->
            if (payLoad == 2) {
                // Drops negative positions, such as -1 from a holder that is not bound.
                if (position < 0 || position > itemCount) {
                    return@ItemOnClickListener
                }
                // The outer listener is not told about a removal.
                data.removeAt(position)
                // Every row is rebound because each row's customer label is numbered from its
                // position.
                notifyDataSetChanged()
            } else if (payLoad == 0) {
                listener?.itemOnClick(view, position, payLoad)
            } else if (payLoad == 1) {
                listener?.itemOnClick(view, position, payLoad)
            }
        }

    init {
        data = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CostClientListBean> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_relation_gift, parent, false)
        // Holders get itemListener instead of the outer listener, so deletions go through this
        // adapter.
        return RelationCustomerGiftViewHolder(view, applyType, itemListener)
    }
}
