/*
 * Draws sticky area headers over a vertical list of ProductItem entries. Each run of consecutive
 * items with the same area name forms a section, and its header shows the area name plus, when it
 * is nonzero, the selected count totalled over every item with that area id. getItemOffsets opens
 * a gap above each section start, onDraw fills that gap with the header band under the items, and
 * onDrawOver pins the header of the first visible item at the top, shifting it up as the next
 * section's first item reaches it. mData is shared by all three and must line up with adapter
 * positions; setData replaces it.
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
import com.zenvolix.module.apply.bean.ProductItem;

import java.util.List;

import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

/**
 * 展示区域悬浮分类
 */
public class GiftItemDecoration extends RecyclerView.ItemDecoration {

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
     * The list is kept by reference; the select counts are read from it on every draw, so changes
     * to the same list show on the next redraw.
     */
    private List<ProductItem> mData;

    public GiftItemDecoration(Context context, List<ProductItem> mData) {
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
     * This replaces the reference only and does not trigger a redraw itself.
     */
    public void setData(List<ProductItem> mData) {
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
            // Positions beyond mData get no header.
            if (mData != null && !mData.isEmpty() && position <= mData.size() - 1 && position > -1) {
                // A section starts at position 0, or at a non-null area name that differs from the
                // previous item's, which is the same rule getItemOffsets uses; a null name never
                // starts one.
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
     * The band fills the gap reserved above the view, from top-topMargin-H-M to top-topMargin-M.
     * With H = 90 px, M = 24 px and an item top of 500, it spans 386 to 476, leaving 24 px above
     * the item.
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
        // A nonzero count turns the header into name(count件), for example A(5件).
        int num = getSelectNum(mData.get(position).getAreaId());
        if (num == 0) {
            headerName = Verify.getStr(mData.get(position).getAreaName());
        } else {
            headerName = Verify.getStr(mData.get(position).getAreaName()) + "(" + num + "件)";
        }
        // mBounds receives the text's pixel bounds, and its height is used for vertical centring.
        mTextPaint.getTextBounds(headerName, 0, headerName.length(), mBounds);
        // The baseline is placed H/2 - textHeight/2 above the band bottom; with H = 90 and a text
        // height of 30, that is 30 px up. Integer division drops odd halves.
        c.drawText(headerName, left + mTextLeftMargin, view.getTop() - params.topMargin - mSectionMargin - (mSectionHeight / 2 - mBounds.height() / 2), mTextPaint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; a null or different layout manager fails here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // -1 means no item is visible.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition < 0) {
            return;
        }
        if (mData == null || mData.isEmpty() || firstPosition > mData.size() - 1) {
            return;
        }
        String sectionName = Verify.getStr(mData.get(firstPosition).getAreaName());
        // No holder may be attached for this position during layout changes, in which case nothing
        // is pinned for that frame.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(firstPosition);
        if (holder == null) {
            return;
        }
        View firstView = holder.itemView;
        //这里加入判断是否需要绘制的原因是，即将切入下一个section的时候，滑块移动需要偏移的距离
        boolean flag = false;
        // When the next item belongs to another area and the first item's bottom (top + height)
        // rises above H, the canvas moves by bottom - H. A bottom of 20 with H = 90 moves it by
        // -70, so the old header slides out as the new section arrives.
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
        // The band is drawn M below paddingTop, above the full-width mBgPaint strip of height H +
        // M. Since onDrawOver runs after the children, the strip covers the items passing under
        // it.
        c.drawRect(margin, parent.getPaddingTop() + mSectionMargin, parent.getRight() - margin, parent.getPaddingTop() + mSectionHeight + mSectionMargin, mSectionBgPaint);
        //绘制section的内容
        String nameStr;
        // Recomputed on every draw, so the pinned count follows selection changes once the list
        // redraws.
        int num = getSelectNum(mData.get(firstPosition).getAreaId());
        if (num == 0) {
            nameStr = Verify.getStr(mData.get(firstPosition).getAreaName());
        } else {
            nameStr = Verify.getStr(mData.get(firstPosition).getAreaName()) + "(" + num + "件)";
        }
        mTextPaint.getTextBounds(nameStr, 0, nameStr.length(), mBounds);
        c.drawText(nameStr, margin + mTextLeftMargin, parent.getPaddingTop() + mSectionHeight + mSectionMargin - (mSectionHeight / 2 - mBounds.height() / 2), mTextPaint);
        // restore runs only if save ran, which keeps the canvas save stack balanced.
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
        // gets a top offset of H + 2M, which is the band plus M above and below it.
        if (mData != null && !mData.isEmpty() && position <= mData.size() - 1 && position > -1) {//过滤超出数据范围的position
            if (position == 0) {
                outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
            } else if (mData.get(position).getAreaName() == null) {

            } else {
                // preAreaName is this item's name and nextAreaName is the previous item's; a null
                // previous name counts as different.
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
     * 根据展示区域id，统计已选数量
     */
    private int getSelectNum(String id) {
        // Sums getSelectCount over every item whose areaId equals id across the whole list, not
        // just the current run, so separate runs with one areaId show one shared total. Items with
        // counts 2, 0 and 3 give 5. TextUtils.equals matches two nulls, so a null id totals all
        // items that have no areaId. The scan runs once per drawn header on every frame.
        int count = 0;
        if (Verify.listIsEmpty(mData)) {
            return count;
        }

        for (ProductItem productItem : mData) {
            if (TextUtils.equals(id, productItem.getAreaId())) {
                count += productItem.getSelectCount();
            }
        }
        return count;
    }
}
