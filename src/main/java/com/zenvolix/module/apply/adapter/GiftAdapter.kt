/*
 * Product-selection adapter whose rows are GiftSelectViewHolder instances. Each holder gets the
 * number listener and the adapter's selection type, so one type applies to every row.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.module.apply.bean.GiftSelectTypeEnum
import com.zenvolix.module.apply.bean.ProductItem
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

// 商品选择
class GiftAdapter(list: MutableList<ProductItem>?, private val type: GiftSelectTypeEnum, private val numListener: ItemOnClickListener?): BaseAdapter<ProductItem>() {

    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductItem> {
        return GiftSelectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gift_select, parent, false), numListener, type)
    }
}
