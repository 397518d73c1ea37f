/*
 * Adapter for Boardroom entries that gives each row a BoardroomViewHolder sharing the one click
 * listener passed in.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvolix.R
import com.zenvolix.module.apply.bean.Boardroom
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class BoardroomAdapter(var list: MutableList<Boardroom>?, var listener: ItemOnClickListener?) : BaseAdapter<Boardroom>() {

    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Boardroom> {
        return BoardroomViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_boardroom, parent, false), listener)
    }
}
