/*
 * Binds one row of the file history list through data binding. The row shows a file-type icon, a
 * summary line, the file name, a selection icon and a marker for files already on the device.
 * Clicks on the row and on the selection icon go to the listener.
 */
package com.zenvolix.easeim.section.search.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.hyphenate.easeui.utils.EaseDateUtils
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.zenvolix.R
import com.zenvolix.databinding.ItemMessageFileHistoryLayoutBinding
import com.zenvolix.easeim.common.bean.ChatRecord

import java.util.Date

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.FileUtil

class MessageFileHistoryViewHolder(itemView: View, val listener: ItemOnClickListener?) :
    BaseViewHolder<ChatRecord>(itemView) {

    private val binding: ItemMessageFileHistoryLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun showData(data: ChatRecord?) {
        // A view without a binding, or a null record, leaves the row untouched, including its
        // handlers.
        if (binding == null || data == null) return
        binding.head.setImageResource(FileUtil.getFileIcon(data.fileName))
        // The summary joins the file size, the sender's nickname (or the raw sender id when there
        // is none) and a relative timestamp, followed by a fixed suffix.
        T(binding.message,"${FileUtil.getDataSize(data.fileLength)} ${EaseUserUtils.getUserInfo(data.fromUser)?.nickname?: data.fromUser} ${
            EaseDateUtils.getTimestampString(itemView.context,
            Date(data.timestamp))
        }创建")

        when(data.type){
            "file" ->{
                T(binding.name,data.fileName)
            }
        }

        // Unlike the grid, 0 still shows an icon here, a different drawable, because this check
        // view is never hidden.
        when(data.selectType){
            0 ->{
                binding.check.setImageResource(R.drawable.chat_user_info)
            }
            1 ->{
                binding.check.setImageResource(R.drawable.ic_uncheck_3)
            }
            2 ->{
                binding.check.setImageResource(R.drawable.ic_checked_4)
            }
        }

        binding.downloadStatus.visibility = if(data.localUri != null && EaseFileUtils.isFileExistByUri(itemView.context,data.localUri)) View.VISIBLE else View.GONE

        itemView.setOnClickListener {
            listener?.itemOnClick(it, bindingAdapterPosition, 1)
        }

        binding.check.setOnClickListener {
            listener?.itemOnClick(it, bindingAdapterPosition, 2)
        }
    }
}
