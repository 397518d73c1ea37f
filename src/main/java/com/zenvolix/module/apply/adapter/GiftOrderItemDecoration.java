/*
 * Draws grouped section headers over a RecyclerView of gift items. getItemOffsets reserves space
 * above the first row and above each row whose area name differs from the row before it. onDraw
 * paints a grey header band into that space, and onDrawOver paints a sticky header for the first
 * visible row's area at the top of the list. That sticky header slides up as the next area's rows
 * push in. Header text is the area name, followed by a count in "(N件)" form when the area's summed
 * quantity is nonzero. All three callbacks read the shared mData list, which setData replaces.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.GiftParticular;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class GiftOrderItemDecoration extends RecyclerView.ItemDecoration{
    private int mBgColor;
    /**
     * Header band height in pixels (30dp). mSectionMargin is the 8dp gap kept both above and below
     * the band.
     */
    private int mSectionHeight;
    /** 区域字体大小 */
    private int mTextSize;
    /** 区域字体颜色 */
    private int mTextColor;
    /** 区域 左边间距 */
    private int mTextLeftMargin;
    /**
     * Horizontal inset (10dp) for the band's left and right edges, and the start point of the
     * header text.
     */
    private int margin;
    private TextPaint mTextPaint;
    /** 区域画笔 */
    private Paint mSectionBgPaint;
    /** 针对RecyclerView 顶部的画笔 */
    private Paint mBgPaint;
    private Rect mBounds;
    private int mSectionMargin;

    /**
     * Indexed directly by layout position, so its order must match the adapter's rows.
     */
    private List<GiftParticular> mData;

    public GiftOrderItemDecoration(Context context, List<GiftParticular> mData) {
        this.mData = mData;
        mBgColor = context.getResources().getColor(R.color.bg_f8f8f8);
        mSectionHeight = ScreenUtil.dip2px(context, 30);
        mSectionMargin = ScreenUtil.dip2px(context, 8);
        margin = ScreenUtil.dip2px(context, 10);
        mTextLeftMargin = ScreenUtil.dip2px(context, 8);
        mTextSize = context.getResources().getDimensionPixelSize(R.dimen.gift_decoration_textSize);
        mTextColor = context.getResources().getColor(R.color.bg_6a67ff);

        mSectionBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSectionBgPaint.setColor(mBgColor);

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(context.getResources().getColor(R.color.white));

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mBounds = new Rect();
    }

    public void setData(List<GiftParticular> data) {
        mData = data;
    }

    @Override
    public void onDraw(@NonNull Canvas c,
               @NonNull RecyclerView parent,
               @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Bands span the list width minus margin on each side.
        final int left = margin;
        final int right = parent.getWidth() - margin;
        final int childCount = parent.getChildCount();
        // 在childView的上方绘制区域
        for (int layoutPos = 0, size = childCount; layoutPos < size; layoutPos++) {
            View itemView = parent.getChildAt(layoutPos);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // Positions outside mData, including -1 for views without a position, get no header.
            final int layoutPosition = params.getViewLayoutPosition();
            if (mData == null || mData.isEmpty() || layoutPosition > mData.size() -1 || layoutPosition <= -1) {
                continue;
            }
            // The first row always opens a section. A later row opens one only when its area name
            // is non-null and differs from the previous row's, so a null name never starts a
            // header.
            if (layoutPosition == 0) {
                drawSection(c, left, right, itemView, params, layoutPosition);
            } else if (mData.get(layoutPosition).getAreaName() != null && !mData.get(layoutPosition).getAreaName().equals(mData.get(layoutPosition - 1).getAreaName())) {
                // 区域名称与上一项不同时绘制新的区域
                drawSection(c, left, right, itemView, params, layoutPosition);
            }
        }
    }

    private void drawSection(@NonNull Canvas c, int left, int right, View itemView, RecyclerView.LayoutParams params, int layoutPosition) {
        RectF mBgRect = new RectF();
        mBgRect.left = left;
        mBgRect.right = right;
        // The band fills the offset reserved in getItemOffsets, which is mSectionHeight plus twice
        // mSectionMargin. With 30dp and 8dp, the offset is 46dp and the band runs from 38dp to 8dp
        // above the row's top, leaving 8dp clear on each side.
        mBgRect.top = itemView.getTop() - params.topMargin - mSectionHeight - mSectionMargin;
        mBgRect.bottom = itemView.getTop() - params.topMargin - mSectionMargin;
        c.drawRect(left, itemView.getTop() - params.topMargin - mSectionHeight - mSectionMargin, right, itemView.getTop() - params.topMargin - mSectionMargin, mSectionBgPaint);
        String name;
        // The count covers every item sharing this area id, not just this row.
        int selectNum = getSelectNum(mData.get(layoutPosition).getAreaId());
        if (selectNum == 0) {
            name = Verify.getStr(mData.get(layoutPosition).getAreaName());
        } else {
            name = Verify.getStr(mData.get(layoutPosition).getAreaName()) + "(" + selectNum + "件)";
        }
        mTextPaint.getTextBounds(name, 0, name.length(), mBounds);
        // The baseline sits (height/2 - textHeight/2) above the band's bottom. With a 90px band
        // and 30px text bounds, it is 30px up, which centers a box of the measured height in the
        // band.
        c.drawText(name, margin + mTextLeftMargin, itemView.getTop() - params.topMargin - mSectionMargin - (mSectionHeight/2 - mBounds.height() / 2), mTextPaint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c,
                           @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        // 在RecyclerView之上所绘制的内容
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        // Returns a negative value (no position) when nothing is laid out, which is handled just
        // below.
        int position = manager.findFirstVisibleItemPosition();
        if (position < 0){
            return;
        }
        if (mData == null || mData.isEmpty() || position > mData.size() - 1) {
            return;
        }
        String tag = Verify.getStr(mData.get(position).getAreaName());
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        final View childView = holder.itemView;
        // Set when the next row belongs to a different area and the first visible row's bottom
        // (top + height) is above mSectionHeight. In that case the canvas moves up by the
        // shortfall: with a 90px header and a bottom at 60px, it shifts by -30px, so the sticky
        // header leaves together with its last row.
        boolean flag = false;
        // 如果下一项不是同一类Tag，且将要超出上界
        if (position + 1 < mData.size() && !tag.equals(mData.get(position + 1).getAreaName())
                && childView.getHeight() + childView.getTop() < mSectionHeight) {
            c.save();
            flag = true;
            // 平移画布，漂浮的区域需要在这里绘制
            c.translate(0, childView.getHeight() + childView.getTop() - mSectionHeight);
        }
        // 绘制顶部悬浮区域的背景
        c.drawRect(0, parent.getPaddingTop(), parent.getRight(), parent.getPaddingTop() + mSectionHeight + mSectionMargin, mBgPaint);
        RectF localBgRects = new RectF();
        localBgRects.left = margin;
        localBgRects.right = parent.getRight() - margin;
        localBgRects.top = parent.getPaddingTop() + mSectionMargin;
        localBgRects.bottom = parent.getPaddingTop() + mSectionHeight + mSectionMargin;
        // A white full-width strip is drawn first, from the padding top down to the band's bottom,
        // so rows passing underneath stay hidden in the gap above the band. The inset grey band is
        // then drawn over that strip.
        c.drawRect(margin, parent.getPaddingTop() + mSectionMargin, parent.getRight() - margin, parent.getPaddingTop() + mSectionHeight + mSectionMargin, mSectionBgPaint);
        String name;
        int selectNum = getSelectNum(mData.get(position).getAreaId());
        if (selectNum == 0) {
            name = Verify.getStr(mData.get(position).getAreaName());
        } else {
            name = Verify.getStr(mData.get(position).getAreaName()) + "(" + selectNum + "件)";
        }
        mTextPaint.getTextBounds(name, 0, name.length(), mBounds);
        // Uses the same centering formula as drawSection, measured against the sticky band's
        // bottom.
        c.drawText(name, margin + mTextLeftMargin, parent.getPaddingTop() + mSectionHeight + mSectionMargin - (mSectionHeight/2 - mBounds.height() / 2), mTextPaint);
        // Restores only when the push-up branch saved the canvas, so each save is matched by one
        // restore.
        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the same header rule as onDraw, so every drawn band has room reserved for it.
        int layoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (mData == null || mData.isEmpty() || layoutPosition > mData.size() -1 || layoutPosition <= -1) {
            return;
        }
        if (layoutPosition == 0) {
            outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
        } else if (mData.get(layoutPosition).getAreaName() != null && !mData.get(layoutPosition).getAreaName().equals(mData.get(layoutPosition - 1).getAreaName())) {
            outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
        }
    }

    /**
     * Sums the quantities of items whose area id matches id. TextUtils.equals lets two null ids
     * match. buyNum is used when present, otherwise applyNum. If a count is not a number, parsing
     * throws, the rest of the list is skipped, and the partial sum is returned.
     */
    private int getSelectNum(String id) {
        if (Verify.listIsEmpty(mData)) {
            return 0;
        }
        int num = 0;
        try {
            for (GiftParticular particular : mData) {
                if (TextUtils.equals(id, particular.getAreaId())) {
                    if (!Verify.strEmpty(particular.getBuyNum())) {
                        num += Integer.parseInt(particular.getBuyNum());
                    } else if (!Verify.strEmpty(particular.getApplyNum())) {
                        num += Integer.parseInt(particular.getApplyNum());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }
}
