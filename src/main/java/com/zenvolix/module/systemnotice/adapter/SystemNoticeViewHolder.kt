package com.zenvolix.module.systemnotice.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenvolix.R
import com.zenvolix.databinding.ItemSystemNoticeBinding
import com.zenvolix.module.systemnotice.bean.SystemNoticeBean

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.glide.ImageUtil

class SystemNoticeViewHolder(itemView: View, val listener: ItemOnClickListener?) : BaseViewHolder<SystemNoticeBean>(itemView) {

    private var binding: ItemSystemNoticeBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }

    override fun showData(data: SystemNoticeBean?) {
        // When binding is null, every field update is skipped, but the click listener below is
        // still set.
        binding?.run {
            if (data != null) {
                ImageUtil.load(data.msgContent, icon)
                T(content, data.msgTitle)
                T(date, data.createTime)
                // the name is the second "_"-separated part of the content
                data.content?.let {
                    val split: List<String> = it.split("_")
                    // Only content with at least one "_" changes name, so "a_b_c" shows "b".
                    // Content without "_" leaves name as it was.
                    if (split.isNotEmpty() && split.size > 1) {
                        T(name, split.get(1))
                    }
                }
                // red dot marks an unread notice
                content.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0,
                        if (data.readFlag == "1")
                            0
                        else
                            R.drawable.ic_circle_red, 0)
            }
        }
        // The listener is set again on every bind. The position is read at click time, while data
        // is the item captured when this bind ran.
        itemView.setOnClickListener {
            this.listener?.itemOnClick(
                    it, bindingAdapterPosition, data)
        }
    }
}
