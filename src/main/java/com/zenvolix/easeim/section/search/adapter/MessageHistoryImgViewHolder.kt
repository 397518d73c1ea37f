/*
 * Binds an image message in the search history: the sender's avatar and nickname, a relative
 * timestamp, and the picture. The picture loads from the local file when that file exists and
 * otherwise from the remote url.
 */
package com.zenvolix.easeim.section.search.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.hyphenate.easeui.utils.EaseDateUtils
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.zenvolix.databinding.ItemMessageHistoryImgBinding
import com.zenvolix.easeim.common.bean.ChatRecord

import java.util.Date

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.glide.ImageUtil

class MessageHistoryImgViewHolder(itemView: View, private val listener: ItemOnClickListener?) : BaseViewHolder<ChatRecord>(itemView) {

    private val binding: ItemMessageHistoryImgBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: ChatRecord?) {
        data?.let {
            // A missing binding passes null views to these helpers instead of returning early.
            EaseUserUtils.setUserAvatar(itemView.context,data.fromUser,binding?.head)
            EaseUserUtils.setUserNick(data.fromUser,binding?.name)
            T(binding?.date,EaseDateUtils.getTimestampString(itemView.context, Date(data.timestamp)))
            if(data.localUri != null && EaseFileUtils.isFileExistByUri(itemView.context,data.localUri)){
                ImageUtil.load(data.localUri,binding?.img)
            }else{
                ImageUtil.load(data.url,binding?.img)
            }
        }
        itemView.setOnClickListener {
            // Unlike the other holders, this passes the bound record itself rather than an action
            // code, and the handler is set even when the record is null.
            listener?.itemOnClick(it, adapterPosition, data)
        }

    }
}
