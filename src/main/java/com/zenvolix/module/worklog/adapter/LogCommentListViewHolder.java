/*
 * Renders a comment as a single "name: message" line, with the name part coloured separately from
 * the rest.
 */
package com.zenvolix.module.worklog.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemLogCommentListLayoutBinding;
import com.zenvolix.module.worklog.bean.CommentBean;

import lib.base.adapter.BaseViewHolder;
import lib.base.util.TextUtil;
import lib.base.util.Verify;

public class LogCommentListViewHolder extends BaseViewHolder<CommentBean> {
    private ItemLogCommentListLayoutBinding binding;

    public LogCommentListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(CommentBean bean) {
        if (bean == null) return;
        String name = "";
        name = Verify.getStr(bean.getUserName());
        // The ": " separator is added only when a name exists, so a nameless comment shows just
        // the message and has an empty coloured span.
        if (!TextUtils.isEmpty(name)) name += ": ";
        String message = Verify.getStr(bean.getMessage());
        binding.value.setTextColor(itemView.getResources().getColor(R.color.text_49546A));
        // Example: name "ab" becomes "ab: " (4 chars), so chars 0 to 4 of "ab: hi" get bg_5753FF
        // and the rest keeps the text_49546A colour set above.
        binding.value.setText(TextUtil.getSpannableStr(binding.value.getContext(), name + message, 0, name.length(), R.color.bg_5753FF));
    }
}
