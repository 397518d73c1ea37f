/*
 * Lists file-history records using one row layout for every position, and each row gets a
 * MessageFileHistoryViewHolder that shares the given listener; the context is used only to inflate
 * rows.
 */
package com.zenvolix.easeim.section.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenvolix.R
import com.zenvolix.easeim.common.bean.ChatRecord

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class MessageFileHistoryAdapter(private val context: Context, datas: List<ChatRecord>?, private val listener: ItemOnClickListener?) : BaseAdapter<ChatRecord>() {

    init {
        setData(datas)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatRecord> {
        return MessageFileHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_file_history_layout, parent, false),listener)
    }
}
