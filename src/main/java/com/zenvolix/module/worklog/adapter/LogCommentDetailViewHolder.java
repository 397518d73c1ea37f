/*
 * Fills a comment detail row with the commenter's name, the message and the creation time; it
 * takes no listener, so the row has no click handling here.
 */
package com.zenvolix.module.worklog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.databinding.ItemLogCommentDetailLayoutBinding;
import com.zenvolix.module.worklog.bean.CommentBean;

import lib.base.adapter.BaseViewHolder;

public class LogCommentDetailViewHolder extends BaseViewHolder<CommentBean> {
    private ItemLogCommentDetailLayoutBinding binding;

    public LogCommentDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CommentBean bean) {
        // A null entry leaves the previous row's text on screen.
        if (bean == null) return;
        T(binding.name, bean.getUserName());
        T(binding.comment, bean.getMessage());
        T(binding.date, bean.getCreateTime());
    }
}
