/*
 * Binds one overdue row whose content is HTML. The text is parsed and trimmed, and every link in
 * it is replaced by a span that opens WebActivity with that link's URL and an empty title. The
 * row's icon and background follow the bean's selected flag. A tap on the row passes position and
 * bean to the listener, and the holder itself never changes the selection.
 */
package com.zenvolix.customer_portrait.adapter;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.OverDueListBean;
import com.zenvolix.databinding.ItemOverDueChildLayoutBinding;

import lib.base.ItemOnClickListener;
import lib.base.adapter.BaseViewHolder;
import lib.base.util.Verify;
import lib.base.web.WebActivity;

public class OverDueChildViewHolder extends BaseViewHolder<OverDueListBean> {

    private ItemOnClickListener listener;
    private ItemOverDueChildLayoutBinding binding;

    public OverDueChildViewHolder(@NonNull View itemView, ItemOnClickListener listener) {
        super(itemView);
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(final OverDueListBean data) {
        // The styled text from getClickableHtml replaces the raw content, so the row shows
        // rendered HTML rather than its tags.
        binding.accountPeriod.setText(getClickableHtml(Verify.getStr(data.getContent())));
        // Both branches set icon and background, so a recycled row never keeps the previous item's
        // look.
        if (data.isSelected()) {
            binding.img.setImageResource(R.drawable.ic_view5);
            binding.root.setBackgroundResource(R.drawable.bg_white_stroke_75d812);
        } else {
            binding.img.setImageResource(R.drawable.ic_unselect_2);
            binding.root.setBackgroundResource(R.color.white);
        }
        binding.root.setOnClickListener(v -> {
            // The position is read at click time with getBindingAdapterPosition, so it matches the
            // row's place when tapped.
            if (listener != null) listener.itemOnClick(v, getBindingAdapterPosition(), data);
        });
    }

    /**
     * 将HTML转换为Spannable，去掉Html.fromHtml处理后末尾残留的空白，
     * 并把其中的链接替换为可点击的Span
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(trimTrailingWhitespace(spannedHtml));
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        // getSpans returns a new array, so removing spans inside this loop does not disturb the
        // iteration.
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Returns source cut after its last non-whitespace character; null gives an empty string, and
     * an all-whitespace source gives an empty subsequence.
     */
    private CharSequence trimTrailingWhitespace(CharSequence source) {
        if (source == null) return "";
        int i = source.length();
        // Pre-decrement walks back from length-1: for "ab\n\n" (length 4), i goes to 3, then 2,
        // then stops at 1 on 'b', and the result is chars 0..1, "ab". Character.isWhitespace is
        // false for the no-break space, so a trailing &nbsp; is kept.
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }
        return source.subSequence(0, i + 1);
    }

    /**
     * 设置点击事件
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        // Start, end and flags are read before removal, because getSpanStart and getSpanEnd return
        // -1 once the span is gone.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The URL comes from the original URLSpan captured here, so it is still available
                // after that span is removed below.
                bundle.putString("url", urlSpan.getURL());
                bundle.putString("title", "");
                // The context is taken from the row at click time.
                WebActivity.launcher(binding.root.getContext(), bundle);
            }
        };
        clickableHtmlBuilder.removeSpan(urlSpan);//清除原有的URLSpan
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);//设置自定义的Span
    }
}
