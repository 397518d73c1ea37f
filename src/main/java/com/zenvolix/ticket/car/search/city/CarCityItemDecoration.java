/*
 * Draws alphabetic section headers for the city list: a gray band holding the uppercase first
 * letter of a city's spelling above each row that starts a new letter, plus a pinned copy of the
 * current letter at the top. getItemOffsets reserves the band's height above those rows, onDraw
 * paints into that space, and onDrawOver paints the pinned header and pushes it upward as the next
 * section arrives. All three compare the first letters of adjacent entries in mData, which must
 * match the adapter's items in order and count; setData swaps in a new list object.
 */
package com.zenvolix.ticket.car.search.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CarCity;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class CarCityItemDecoration extends RecyclerView.ItemDecoration {

    private int margin;
    private int mSectionMargin;
    private int mSectionHeight;
    private int mBgColor;
    private int mTextSize;
    private int mTextColor;
    private int mTextLeftMargin;
    private Paint mBgPaint;
    private Paint mSectionBgPaint;
    private TextPaint mTextPaint;
    private Rect mBounds;
    private List<CarCity> mData;

    /**
     * Sizes are converted from dp once; the side and section margins are zero, so the band spans
     * the full width and sits directly on the row.
     */
    public CarCityItemDecoration(Context context, List<CarCity> datas) {
        this.mData = datas;
        mBgColor = context.getResources().getColor(R.color.bg_ebeced);
        mSectionHeight = ScreenUtil.dip2px(context, 40);
        mSectionMargin = ScreenUtil.dip2px(context, 0);
        margin = ScreenUtil.dip2px(context, 0);
        mTextLeftMargin = ScreenUtil.dip2px(context, 16);
        mTextSize = context.getResources().getDimensionPixelSize(R.dimen.list_decoration_textSize);
        mTextColor = context.getResources().getColor(R.color.text_17191a);

        mSectionBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSectionBgPaint.setColor(mBgColor);

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(context.getResources().getColor(R.color.white));

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);

        mBounds = new Rect();
    }

    /**
     * Needed only when the list object is replaced; changes made in place to the same list show up
     * on the next draw.
     */
    public void setData(List<CarCity> datas) {
        this.mData = datas;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = margin;
        final int right = parent.getWidth() - margin;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Layout position is used as the index into mData; out-of-range positions are skipped
            // instead of drawn.
            int position = params.getViewLayoutPosition();
            if (mData == null || mData.isEmpty() || position > mData.size() - 1 || position <= -1) {
                continue;
            }
            // The first row always starts a section; any other row starts one only when its first
            // letter differs from the previous row's. Blank spellings compare as empty strings, so
            // adjacent blank entries share one header with no letter.
            if (position == 0) {
                drawSection(c, left, right, view, params, position);
            } else {
                String tag = Verify.getStr(mData.get(position).getSpelling());
                String preTag = Verify.getStr(mData.get(position - 1).getSpelling());
                if (tag.length() > 0) {
                    tag = tag.substring(0, 1).toUpperCase();
                }
                if (preTag.length() > 0) {
                    preTag = preTag.substring(0, 1).toUpperCase();
                }
                if (!tag.equals(preTag)) {
                    drawSection(c, left, right, view, params, position);
                }
            }
        }

    }

    private void drawSection(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        android.graphics.RectF mSecletionBgRectF = new android.graphics.RectF();
        mSecletionBgRectF.left = left;
        mSecletionBgRectF.right = right;
        // The band fills the gap that getItemOffsets reserved: it ends at the row's top minus its
        // margin and rises by mSectionHeight, for example 120px at 40dp on a density-3 screen.
        mSecletionBgRectF.top = view.getTop() - params.topMargin - mSectionHeight - mSectionMargin;
        mSecletionBgRectF.bottom = view.getTop() - params.topMargin - mSectionMargin;
        c.drawRect(mSecletionBgRectF, mSectionBgPaint);
        String tag = Verify.getStr(mData.get(position).getSpelling());
        if (tag.length() > 0) {
            tag = tag.substring(0, 1).toUpperCase();
        }
        mTextPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline sits half a band minus half the text height above the band's bottom, which
        // roughly centers the letter; with a 120px band and 30px text bounds it lands 45px above
        // the bottom.
        c.drawText(tag, margin + mTextLeftMargin,
                view.getTop() - params.topMargin - mSectionMargin - (mSectionHeight / 2 - mBounds.height() / 2),
                mTextPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The pinned header shows the letter of the first visible row.
        int pos = mLayoutManager.findFirstVisibleItemPosition();
        if (pos < 0) {
            return;
        }
        if (mData == null || mData.isEmpty() || pos > mData.size() - 1) return;

        // 当前字母
        String curTag = Verify.getStr(mData.get(pos).getSpelling());
        if (curTag.length() > 0) {
            curTag = curTag.substring(0, 1).toUpperCase();
        }
        // The holder supplies the row's current top and height; without it nothing is pinned in
        // this frame.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(pos);
        if (holder == null) {
            return;
        }
        View view = holder.itemView;

        //不是最后一个且赶上吸顶区域
        boolean shifted = false;
        if ((pos + 1) < mData.size()) {
            // 下个字母
            String nextTag = Verify.getStr(mData.get(pos + 1).getSpelling());
            if (nextTag.length() > 0) {
                nextTag = nextTag.substring(0, 1).toUpperCase();
            }
            // When the first visible row is the last of its section and its bottom has scrolled
            // above the band height, the canvas shifts up by the overlap, so the next header seems
            // to push this one out; a bottom at 50px with a 120px band shifts by -70px.
            if (!curTag.equals(nextTag) && (view.getHeight() + view.getTop()) < mSectionHeight) {
                c.save();
                shifted = true;
                c.translate(0, view.getHeight() + view.getTop() - mSectionHeight);
            }
        }

        //绘制背景
        c.drawRect(0, parent.getPaddingTop(),
                parent.getRight(), parent.getPaddingTop() + mSectionHeight + mSectionMargin, mBgPaint);

        //绘制灰色背景
        android.graphics.RectF mSecletionBgRectF = new android.graphics.RectF();
        mSecletionBgRectF.left = margin;
        mSecletionBgRectF.right = parent.getRight() - margin;
        mSecletionBgRectF.top = parent.getPaddingTop() + mSectionMargin;
        mSecletionBgRectF.bottom = parent.getPaddingTop() + mSectionHeight + mSectionMargin;
        c.drawRect(mSecletionBgRectF, mSectionBgPaint);

        //绘制文字
        mTextPaint.getTextBounds(curTag, 0, curTag.length(), mBounds);
        c.drawText(curTag,
                margin + mTextLeftMargin,
                parent.getPaddingTop() + mSectionHeight + mSectionMargin - (mSectionHeight / 2 - mBounds.height() / 2),
                mTextPaint);

        // 恢复画布
        if (shifted) {
            // Restores only when save was called, so save and restore stay balanced.
            c.restore();
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (mData == null || mData.isEmpty() || position > mData.size() - 1 || position <= -1) {
            return;
        }
        if (position == 0) {
            // Reserves the band height plus twice the section margin; with the zero margin used
            // here that equals the band that drawSection paints.
            outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
        } else {
            String tag = Verify.getStr(mData.get(position).getSpelling());
            String preTag = Verify.getStr(mData.get(position - 1).getSpelling());
            if (tag.length() > 0) {
                tag = tag.substring(0, 1).toUpperCase();
            }
            if (preTag.length() > 0) {
                preTag = preTag.substring(0, 1).toUpperCase();
            }
            if (!tag.equals(preTag)) {
                outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
            }
        }
    }
}
