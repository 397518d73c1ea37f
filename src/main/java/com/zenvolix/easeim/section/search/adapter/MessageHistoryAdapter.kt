/*
 * Builds the message search history list and picks a holder for each row from the record's type
 * string. getItemViewType maps the string to a code, and onCreateViewHolder maps the code to a
 * layout and holder, all sharing one listener.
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

class MessageHistoryAdapter(private val context: Context, datas: List<ChatRecord>?, private val listener: ItemOnClickListener?) : BaseAdapter<ChatRecord>() {

    init {
        setData(datas)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatRecord> {
        var viewHolder : BaseViewHolder<ChatRecord>
        // Codes 1 and 3 and any unknown code share the plain history layout; only 2 and 4 get the
        // image and voice holders.
        when(viewType){
            1 -> {
                viewHolder = MessageHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_history_layout, parent, false),listener)
            }
            2 ->{
                viewHolder = MessageHistoryImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_history_img, parent, false),listener)
            }
            3 -> {
                viewHolder = MessageHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_history_layout, parent, false),listener)
            }
            4 -> {
                viewHolder = MessageHistoryVoiceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_history_voice, parent, false),listener)
            }
            else -> {
                viewHolder = MessageHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_history_layout, parent, false),listener)
            }
        }
        return viewHolder
    }

    // 1: text, 2: image, 3: file, 4: voice
    override fun getItemViewType(position: Int): Int {
        // For example, type "file" gives 3, which onCreateViewHolder still binds with
        // MessageHistoryViewHolder; any unlisted type falls to 1.
        return when(data[position].type){
            "img" -> {
                2
            }
            "file" -> {
                3
            }
            "audio" -> {
                4
            }
            else -> {
                1
            }
        }
    }

}
