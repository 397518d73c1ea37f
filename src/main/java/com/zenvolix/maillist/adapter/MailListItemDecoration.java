/*
 * Draws alphabet section headers for a contact list in a vertical RecyclerView. getItemOffsets
 * reserves a gap above row 0 and above every row whose pinyin initial differs from the row before
 * it, and onDraw paints a rounded label with that initial into each gap. onDrawOver then paints a
 * pinned header for the first visible row's initial on top of the list. All three index the same
 * list, which setData swaps, so it must match the adapter's data position for position. onDrawOver
 * casts the layout manager to LinearLayoutManager, so the list must use one.
 */
package com.zenvolix.maillist.adapter;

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

import java.util.List;

import lib.base.bean.PersonalInfo;
import lib.base.util.ScreenUtil;
import lib.base.util.Verify;

public class MailListItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mBgPaint;
    private Paint mSectionBgPaint;
    private TextPaint mTextPaint;
    private List<PersonalInfo> mData;//数据集合
    private int margin;
    /**
     * Height of the rounded label in pixels; the gap reserved above a section start is this plus
     * twice mSectionMargin.
     */
    private int mSectionHeight;//title的高度
    private int mTextLeftMargin;//左边距
    private int mSectionMargin;//title的上下间距
    private int mBgColor;//背景色
    private int mTextColor;//字体颜色
    private int mTextSize;//字体大小
    private Rect mBounds;//用于存放测量文字Rect

    public MailListItemDecoration(Context context, List<PersonalInfo> datas) {
        mData = datas;
        mBgColor = context.getResources().getColor(R.color.bg_f8f8f8);
        // Sizes are converted from dp to pixels once; with these values a section gap is 14 + 2×7
        // = 28 dp tall.
        mSectionHeight = ScreenUtil.dip2px(context, 14);
        mSectionMargin = ScreenUtil.dip2px(context, 7);
        margin = ScreenUtil.dip2px(context, 10);
        mTextLeftMargin = ScreenUtil.dip2px(context, 5);
        mTextSize = context.getResources().getDimensionPixelSize(R.dimen.mail_list_decoration_textSize);
        mTextColor = context.getResources().getColor(R.color.text_6c6c6c);
        //矩形画笔
        mSectionBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSectionBgPaint.setColor(mBgColor);
        //矩形画笔
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(context.getResources().getColor(R.color.white));
        //文本画笔
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        // Reused for every text measurement instead of allocating while drawing.
        mBounds = new Rect();
    }

    /**
     * 刷新数据
     * @param data
     */
    public void setData(List<PersonalInfo> data) {
        mData = data;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Labels span the list width less margin on each side.
        int left = margin;
        int right = parent.getWidth() - margin;
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Layout position is the same index getItemOffsets used to reserve the gap; positions
            // outside the list are skipped.
            int position = params.getViewLayoutPosition();
            if (mData == null || mData.isEmpty() || position > mData.size() - 1 || (position <= -1)) {
                continue;
            }
            if (position == 0) {
                drawSection(c, left, right, view, params, position);
            } else {
                // A null initial never starts a section; getItemOffsets makes the same check, so
                // no gap was reserved for it either.
                if (mData.get(position).getUser_name_py() == null) continue;
                //和上一个item的inital不同，画分类Rects
                if (!mData.get(position).getUser_name_py().equals(mData.get(position - 1).getUser_name_py())) {
                    drawSection(c, left, right, view, params, position);
                }
            }
        }

    }

    /**
     * 绘制区分类别的矩形和文本
     * @param c            画布
     * @param left         左边界
     * @param right        右边界
     * @param child        子View
     * @param params       子View的布局参数
     * @param position     当前下标
     */
    private void drawSection(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        RectF rect = new RectF();
        rect.left = left;
        rect.right = right;
        // The label sits inside the reserved gap: its bottom is mSectionMargin above the child's
        // outer top edge and its top mSectionHeight higher, leaving one margin free above it.
        rect.top = child.getTop() - params.topMargin - mSectionHeight - mSectionMargin;
        rect.bottom = child.getTop() - params.topMargin - mSectionMargin;
        c.drawRoundRect(rect, mSectionHeight / 2, mSectionHeight / 2, mSectionBgPaint);
        mTextPaint.getTextBounds(Verify.getStr(mData.get(position).getUser_name_py()), 0, Verify.getStr(mData.get(position).getUser_name_py()).length(), mBounds);
        // Baseline is the label bottom minus (label height / 2 − text height / 2) in integer
        // steps; e.g. a 14 px label and 10 px text put it 2 px above the label bottom.
        c.drawText(Verify.getStr(mData.get(position).getUser_name_py()), left + mTextLeftMargin, child.getTop() - params.topMargin -mSectionMargin - ((int) (mSectionHeight / 2 - mBounds.height() / 2)), mTextPaint);

    }

    /**
     * 在顶部绘制悬浮的分类栏，下一分类到达时将其上推
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        //获取当前的第一个item的position
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position < 0) {
            return;
        }
        if (mData == null || mData.isEmpty()) {
            return;
        }
        String inital = Verify.getStr(mData.get(position).getUser_name_py());
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);

        final View child = holder.itemView;
        // Records whether the canvas was saved, so restore is called once for each save.
        boolean translated = false;//用于判断是否重绘
        // The header is pushed up only when the next row starts a different section.
        if ((position + 1) < mData.size()) {
            //当前栏目的头部内容和下一个栏目的头部内容不一致
            if (inital != null && !inital.equals(mData.get(position + 1).getUser_name_py())) {
                //当第一个可见Item的底部小于栏目头的高度时开始移动，并在绘制的时候绘制偏移
                if (child.getHeight() + child.getTop() < mSectionHeight) {
                    c.save();//每一次绘制之前都保存一次之前的状态
                    translated = true;
                    // Once the first row's bottom rises above the header height, the header shifts
                    // up by the shortfall; e.g. a bottom at 10 px with a 14 px header moves it up
                    // 4 px.
                    c.translate(0, child.getHeight() + child.getTop() - mSectionHeight);
                }
            }
        }

        // The strip runs from the top padding through one margin plus the label height, covering
        // content behind the pinned label.
        c.drawRect(0, parent.getPaddingTop(), parent.getRight(), parent.getPaddingTop() + mSectionHeight + mSectionMargin, mBgPaint);

        RectF rect = new RectF();
        rect.left = margin;
        rect.right = parent.getRight() - margin;
        rect.top = parent.getPaddingTop() + mSectionMargin;
        rect.bottom = parent.getPaddingTop() + mSectionHeight + mSectionMargin;

        c.drawRoundRect(rect, mSectionHeight / 2, mSectionHeight / 2,mSectionBgPaint);

        //显示文字
        mTextPaint.getTextBounds(inital, 0, inital.length(), mBounds);
        // Same baseline formula as drawSection, with the label bottom at paddingTop +
        // mSectionHeight + mSectionMargin.
        c.drawText(inital, margin + mTextLeftMargin,
                parent.getPaddingTop() + mSectionHeight + mSectionMargin - ((mSectionHeight / 2 - mBounds.height() / 2)),
                mTextPaint);
        if (translated) {
            c.restore();//恢复画布到之前保存的状态
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = lp.getViewLayoutPosition();
        // Out-of-range positions keep whatever the superclass set, so they get no gap.
        if (mData == null || mData.isEmpty() || position > mData.size() - 1 || (position <= -1)) {
            return;
        }
        if (position == 0) {
            // Gap = one margin, the label, one margin, matching where drawSection places the
            // label.
            outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
        } else {
            if (mData.get(position).getUser_name_py() == null) return;
            //当前的Index的Tag不同于前一个时才设置偏移量
            if (!mData.get(position).getUser_name_py().equals(mData.get(position - 1).getUser_name_py())) {
                outRect.set(0, mSectionHeight + mSectionMargin * 2, 0, 0);
            }
        }

    }
}
