/*
 * Puts a grey title band above each row whose section text differs from the row before it.
 * getItemOffsets opens a gap of mSectionHeight above such rows, and onDraw paints the band and the
 * section text into that gap. Both read the same list, which must match the adapter's order, and
 * setData swaps it. Subclasses only say how an entry maps to its section.
 */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a section title (the index letter, or the whole marker title such as 定位城市) above the
 * first row of each section of a city list; the subclasses say where an entry's section comes from.
 */
public abstract class SectionItemDecoration<T> extends RecyclerView.ItemDecoration {
    private List<T> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The band height and text indent are converted from 28dp and 16dp to pixels once, in the
     * constructor. The text size is 14sp.
     */
    private final int mSectionHeight;
    private final int mTextOffset;

    protected SectionItemDecoration(Context context, List<T> data) {
        mData = data;
        mBgPaint.setColor(0xFFF4F4F4);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mSectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        mTextOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    protected abstract String sectionOf(T item);

    public void setData(List<T> data) {
        mData = data;
    }

    private String section(int position) {
        // A null list, an out-of-range position (such as a detached child's) or a null entry gives
        // null, and null means no header.
        T item = mData == null || position < 0 || position >= mData.size() ? null : mData.get(position);
        return item == null ? null : sectionOf(item);
    }

    private boolean startsSection(int position) {
        String section = section(position);
        // The first entry starts a section whenever it has one. Later entries start one only when
        // their text differs from the previous entry's. Example: sections A, A, B gives headers
        // above positions 0 and 2.
        return section != null && (position == 0 || !section.equals(section(position - 1)));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) continue;
            // The band ends at the child's top, so it fills the offset opened above that child.
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - mSectionHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mBgPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Centres the text box (fm.bottom - fm.top) in the band. Example: band 28, text box 20
            // leaves 4 px below the text, so the baseline sits at bottom - 4 - fm.bottom.
            c.drawText(section(position), parent.getPaddingLeft() + mTextOffset,
                    bottom - (mSectionHeight - (fm.bottom - fm.top)) / 2 - fm.bottom, mTextPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? mSectionHeight : 0, 0, 0);
    }
}
