/*
 * Draws grouped, sticky section headers for a vertical list of GiftParticular items, where a
 * section is a run of consecutive items that share an area name. getItemOffsets reserves space
 * above the first item of each run, onDraw paints the header band into that space under the items,
 * and onDrawOver paints a pinned copy for the first visible item at the top, sliding it up as the
 * next section arrives. All three read the same mData list, so it must match the adapter's data
 * position for position and be passed through setData whenever the adapter's list is replaced.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.GiftParticular;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * 展示区域悬浮分类
 */
public class GiftDistributionItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mSectionBgPaint;
    //顶层悬浮条的背景色
    private int mBgColor;
    //section的高度
    private int mSectionHeight;
    //悬浮条和列表之间的间距
    private int mSectionMargin;
    //左右间距
    private int margin;

    //标题画笔
    private TextPaint mTextPaint;
    //标题左边距
    private int mTextLeftMargin;
    private int mTextSize;
    private int mTextColor;

    //父容器背景画笔
    private Paint mBgPaint;

    //获取文字宽高时使用
    private Rect mBounds;

    /**
     * The list is kept by reference and looked up by layout position, so index i must be the item
     * that the adapter shows at position i.
     */
    private List<GiftParticular> mData;

    public GiftDistributionItemDecoration(Context context, List<GiftParticular> mData) {
        this.mData = mData;
        this.mBgColor = context.getResources().getColor(R.color.bg_f8f8f8);
        // With section height H and margin M, each section start is pushed down by H + 2M.
        this.mSectionHeight = ScreenUtil.dip2px(context, 30f);
        this.mSectionMargin = ScreenUtil.dip2px(context, 8f);
        this.margin = ScreenUtil.dip2px(context, 10f);
        this.mTextLeftMargin = ScreenUtil.dip2px(context, 8f);
        this.mTextSize = context.getResources().getDimensionPixelSize(R.dimen.gift_decoration_textSize);
        this.mTextColor = context.getResources().getColor(R.color.bg_6a67ff);

        //section画笔
        mSectionBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSectionBgPaint.setColor(mBgColor);

        //父容器背景色画笔
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(context.getResources().getColor(R.color.white));

        //文字画笔
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);

        //获取文字宽高时使用
        mBounds = new Rect();
    }

    /**
     * This only swaps the reference; the new list is used from the next layout or draw pass, and
     * nothing here requests one.
     */
    public void setData(List<GiftParticular> mData) {
        this.mData = mData;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Header bands are inset by margin on both sides.
        final int left = margin;
        final int right = parent.getWidth() - margin;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // Positions outside mData, such as adapter rows beyond the list, get no header.
            if (mData != null && !mData.isEmpty() && position <= mData.size() - 1 && position > -1) {
                // A section starts at position 0, or at a non-null area name that differs from the
                // previous item's, which matches the rule in getItemOffsets; a null name never
                // starts a section, but a name that follows a null one does.
                if (position == 0) {
                    drawSection(c, left, right, view, params, position);
                } else if (mData.get(position).getAreaName() == null) {

                } else if (!mData.get(position).getAreaName().equals(mData.get(position - 1).getAreaName())) {
                    //不同区域的第一个item，用来绘制分组的Section
                    drawSection(c, left, right, view, params, position);
                }
            }
        }
    }

    /**
     * Paints the band into the gap getItemOffsets left above the view, from top-topMargin-H-M to
     * top-topMargin-M, leaving M clear above the item. With H = 90 px, M = 24 px and an item top
     * of 500, the band spans 386 to 476.
     */
    private void drawSection(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        //item上用来绘制悬浮的分组，因此这里也需要设置margin左右
        //绘制section的背景
        RectF rectF = new RectF();
        rectF.left = left;
        rectF.right = right;
        rectF.top = view.getTop() - params.topMargin - mSectionHeight - mSectionMargin;
        rectF.bottom = view.getTop() - params.topMargin - mSectionMargin;
        c.drawRect(rectF.left, view.getTop() - params.topMargin - mSectionHeight - mSectionMargin, rectF.right,
                view.getTop() - params.topMargin - mSectionMargin, mSectionBgPaint);
        //绘制section上的文字
        String headerName;
        // Since getSelectNum returns 0, the header is just the area name.
        int num = getSelectNum(mData.get(position).getAreaId());
        if (num == 0) {
            headerName = Verify.getStr(mData.get(position).getAreaName());
        } else {
            headerName = Verify.getStr(mData.get(position).getAreaName()) + "(" + num + "件)";
        }
        // mBounds receives the text's pixel bounds, and its height is used to centre the text.
        mTextPaint.getTextBounds(headerName, 0, headerName.length(), mBounds);
        // The baseline sits H/2 - textHeight/2 above the band bottom; with H = 90 and a text
        // height of 30, that is 30 px up, which roughly centres the text. Integer division rounds
        // odd halves down.
        c.drawText(headerName, left + mTextLeftMargin, view.getTop() - params.topMargin - mSectionMargin - (mSectionHeight / 2 - mBounds.height() / 2), mTextPaint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A null layout manager, or one that is not a LinearLayoutManager, fails here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // NO_POSITION (-1) means nothing is laid out yet.
        if (firstPosition < 0) {
            return;
        }
        if (mData == null || mData.isEmpty() || firstPosition > mData.size() - 1) {
            return;
        }
        String sectionName = Verify.getStr(mData.get(firstPosition).getAreaName());
        // The holder can be missing during layout changes, and the pinned header is then skipped
        // for that frame.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(firstPosition);
        if (holder == null) {
            return;
        }
        View firstView = holder.itemView;
        //这里加入判断是否需要绘制的原因是，即将切入下一个section的时候，滑块移动需要偏移的距离
        boolean flag = false;
        // This gives the push-up effect. When the next item starts another section and the first
        // item's bottom (top + height) is above H, the canvas shifts by bottom - H. For H = 90 and
        // a bottom at 20, the shift is -70, so the pinned header rises with the outgoing item. A
        // null next name counts as different.
        if (firstPosition + 1 < mData.size()) {
            if (!sectionName.equals(mData.get(firstPosition + 1).getAreaName())) {
                if (firstView.getHeight() + firstView.getTop() < mSectionHeight) {//当第一个view移动到头部，第二个holder消失的时候
                    c.save();//由于整个画布会跟着下面代码中一起平移，所以这里save下，便于完成绘制后恢复原装
                    flag = true;
                    c.translate(0, firstView.getHeight() + firstView.getTop() - mSectionHeight);
                }
            }
        }

        //绘制悬浮section的背景(用来遮盖下面滑动过来的item)
        c.drawRect(0, parent.getPaddingTop(), parent.getRight(), parent.getPaddingTop() + mSectionHeight + mSectionMargin, mBgPaint);

        //绘制section的背景
        RectF rectF = new RectF();
        rectF.left = margin;
        rectF.right = parent.getRight() - margin;
        rectF.top = parent.getPaddingTop() + mSectionMargin;
        rectF.bottom = parent.getPaddingTop() + mSectionHeight + mSectionMargin;
        // The band sits M below paddingTop, on top of the full-width mBgPaint strip covering H +
        // M. Because onDrawOver runs after the children, that strip hides the items scrolling
        // under the pinned header.
        c.drawRect(margin, parent.getPaddingTop() + mSectionMargin, parent.getRight() - margin, parent.getPaddingTop() + mSectionHeight + mSectionMargin, mSectionBgPaint);

        //绘制section的内容
        String nameStr;
        int num = getSelectNum(mData.get(firstPosition).getAreaId());
        if (num == 0) {
            nameStr = Verify.getStr(mData.get(firstPosition).getAreaName());
        } else {
            nameStr = Verify.getStr(mData.get(firstPosition).getAreaName()) + "(" + num + "件)";
        }
        mTextPaint.getTextBounds(nameStr, 0, nameStr.length(), mBounds);
        // This uses the same centring offset as drawSection, measured from the pinned band's
        // bottom.
        c.drawText(nameStr, margin + mTextLeftMargin, parent.getPaddingTop() + mSectionHeight + mSectionMargin - (mSectionHeight / 2 - mBounds.height() / 2), mTextPaint);
        // restore runs only when save ran, which keeps the two calls paired.
        if (flag) {
            c.restore();//完成平移的绘制后，恢复画布，不影响后面的绘制
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        // Position 0, and each item whose non-null area name differs from the previous item's,
        // gets a top offset of H + 2M, which is exactly the band plus a gap of M above and below
        // it. Items with a null name get no offset.
        if (mData != null && !mData.isEmpty() && position <= mData.size() - 1 && position > -1) {//过滤超出数据范围的position
            if (position == 0) {
                outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
            } else if (mData.get(position).getAreaName() == null) {

            } else {
                // preAreaName holds this item's name and nextAreaName holds the previous item's; a
                // null previous name counts as different.
                String preAreaName = mData.get(position).getAreaName();
                String nextAreaName = mData.get(position - 1).getAreaName();
                if (!preAreaName.equals(nextAreaName)) {
                    //不同区域的第一个item，需撑开outRect加入绘制section的区域
                    outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
                }
            }
        }
    }

    /**
     * 已选数量，这里不统计，始终为0
     */
    private int getSelectNum(String id) {
        int num = 0;
        return num;
    }
}
