/*
 * Sizes the item views of a horizontal RecyclerView so that each page is narrower than the list
 * and the first and last items are inset, leaving part of the neighbouring card visible.
 * onCreateViewHolder sets an item's width once, when its view is created. onBindViewHolder sets
 * the inner padding and the end margins again for each position. Both methods read the two dp
 * settings at call time, so the setters only affect views created or bound after they are called.
 */
package com.zenvolix.ticket.hotel.ui.view.speedRecyclerView;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import lib.base.util.ScreenUtil;

public class AdapterMeasureHelper {
    /**
     * 每一页横向的padding,单位dp
     */
    private int mPagePadding = 4;
    /**
     * 显示左边卡片的宽度,单位dp
     */
    private int mShowLeftCardWidth = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams  params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The width loses the page padding and the visible card width on both sides: with the
        // defaults that is (4 + 15) * 2 = 38 dp. At density 3 on a 1080 px parent, the item is
        // 1080 - 114 = 966 px wide.
        int padding = ScreenUtil.dip2px(itemView.getContext(), (mPagePadding + mShowLeftCardWidth) * 2);
        params.width = parent.getWidth() - padding;
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        // The same dp padding is applied on all four sides inside every item, whatever its
        // position.
        int padding = ScreenUtil.dip2px(itemView.getContext(), mPagePadding);
        itemView.setPadding(padding, padding, padding, padding);
        //第一个和最后一个需要特殊对待一下
        int leftMargin = 0;
        if (position == 0) {
            // The first item gets 4 + 15 = 19 dp on its left. Together with the 38 dp taken off
            // its width, this leaves 19 dp on the right, so the first page sits centred.
            leftMargin = padding  + ScreenUtil.dip2px(itemView.getContext(), mShowLeftCardWidth);
        }
        int rightMargin = 0;
        // This is a separate check, not an else, so a single-item list gets both the left and the
        // right inset.
        if (position == itemCount - 1) {
            rightMargin = ScreenUtil.dip2px(itemView.getContext(), mShowLeftCardWidth) + padding;
        }
        // Middle positions still set zero margins, because a recycled view may carry the margins
        // it had as a first or last item.
        setViewMargin(itemView, leftMargin, 0, rightMargin, 0);
    }

    private void setViewMargin(final View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // If the margins are unchanged, the method returns without calling setLayoutParams, so a
        // bind that changes nothing does not request another layout.
        if (layoutParams.leftMargin == left && layoutParams.topMargin == top && layoutParams.rightMargin == right && layoutParams.bottomMargin == bottom) {
            return;
        }
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置每一页横向的padding,单位dp
     *
     * @param pagePadding
     */
    public void setPagePadding(int pagePadding) {
        mPagePadding = pagePadding;
    }

    /**
     * 设置显示左边一个卡片的宽度,单位dp
     * (每一页横向的padding+实际显示的左边卡片的宽度=第一个item的leftMargin)
     *
     * @param showLeftCardWidth
     */
    public void setShowLeftCardWidth(int showLeftCardWidth) {
        mShowLeftCardWidth = showLeftCardWidth;
    }
}
