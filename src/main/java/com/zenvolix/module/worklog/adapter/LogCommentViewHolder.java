/*
 * Shows a comment alongside the log it belongs to: the commenter, the message date, the message,
 * the log author with the log time, and the visited enterprise. A tap anywhere on the row is
 * reported with the current position and a null item, so the listener must look the entry up by
 * position.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemLogCommentLayoutBinding;
import com.zenvolix.module.worklog.bean.CommentBean;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;

public class LogCommentViewHolder extends BaseViewHolder<CommentBean> {
    private ItemOnClickListener listener;
    private ItemLogCommentLayoutBinding binding;

    public LogCommentViewHolder(View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CommentBean bean) {
        if (bean == null) return;
        T(binding.name, bean.getUserName());
        T(binding.date, bean.getMessageCreateDate());
        T(binding.comment, bean.getMessage());
        // Author and log time are joined into one line with a fixed label and spacing between
        // them.
        T(binding.logName, Verify.getStr(bean.getCreateUserName()) + "的日志" + "    " + Verify.getStr(bean.getCreateTime()));
        T(binding.customer, "拜访客户:" + Verify.getStr(bean.getEnterpriseName()));
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.itemOnClick(v, getAdapterPosition(), null);
        });
    }
}
