/*
 * Fills one row of a message-history search list for text and file messages. It sets the sender's
 * avatar and nickname through EaseUserUtils, builds a formatted timestamp, and picks the message
 * slot's content from the record type. The whole row forwards clicks to the shared item listener.
 */
package com.zenvolix.easeim.section.search.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.hyphenate.easeui.utils.EaseDateUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.zenvolix.databinding.ItemMessageHistoryLayoutBinding
import com.zenvolix.easeim.common.bean.ChatRecord
import java.util.Date
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder

class MessageHistoryViewHolder : BaseViewHolder<ChatRecord> {

    /**
     * Nullable, so every view access below goes through a safe call and is skipped if the layout
     * did not bind.
     */
    private val binding: ItemMessageHistoryLayoutBinding?

    private val listener: ItemOnClickListener?

    constructor(itemView: View,listener: ItemOnClickListener?) : super(itemView) {
        binding = DataBindingUtil.bind(itemView)
        this.listener = listener
    }

    override fun showData(data: ChatRecord?) {
        data?.let {
            EaseUserUtils.setUserAvatar(itemView.context,data.fromUser,binding?.head)
            EaseUserUtils.setUserNick(data.fromUser,binding?.name)
            // java.util.Date takes epoch milliseconds, so the timestamp field must be in
            // milliseconds.
            T(binding?.date, EaseDateUtils.getTimestampString(itemView.context, Date(data.timestamp)))
            when(data.type) {
                "txt" -> {//文本消息
                    T(binding?.message, data.msg)
                }
                "file" -> {//文件消息
                    T(binding?.message, data.fileName)
                }
                else -> {
                    // Other record types get an empty string, so a recycled row never keeps the
                    // previous record's text.
                    T(binding?.message, "")
                }
            }
        }
        // This is set outside the let block, so a null record still gets a handler that passes
        // null. adapterPosition is read at click time, not bind time.
        itemView.setOnClickListener { listener?.itemOnClick(it,adapterPosition,data) }
    }
}
