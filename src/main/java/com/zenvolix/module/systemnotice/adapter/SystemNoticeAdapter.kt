/*
 * Adapts SystemNoticeBean items for BaseAdapter, inflating item_system_notice rows and handing
 * each to SystemNoticeViewHolder together with the click listener.
 */
package com.zenvolix.module.systemnotice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenvolix.R
import com.zenvolix.module.systemnotice.bean.SystemNoticeBean

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class SystemNoticeAdapter(list: List<SystemNoticeBean>, var listener: ItemOnClickListener?) : BaseAdapter<SystemNoticeBean>() {

    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SystemNoticeBean> {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent here.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_system_notice, parent, false)
        return SystemNoticeViewHolder(itemView, listener)
    }
}
