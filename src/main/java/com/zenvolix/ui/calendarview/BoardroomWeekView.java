/*
 * A day-cell renderer for the calendarview library's single-row week strip, with the same look as
 * the month cells. No y is passed, so every vertical position is measured from the top of the row.
 * onPreviewHook sizes the circle. onDrawSelected fills the selected day's circle, onDrawScheme
 * adds a rounded bar in the scheme colour at the row bottom, and onDrawText recolours the shared
 * text paints before drawing the day number and lunar text.
 */
package com.zenvolix.ui.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.zenvolix.R;

public class BoardroomWeekView extends WeekView {

    /**
     * Takes each day's scheme colour just before its bar is drawn.
     */
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Half-transparent fill (alpha 0x80) used only for today when it is not selected.
     */
    private Paint mUnSelectedPaint = new Paint();
    private int mRadius;
    private RectF rectF;
    /**
     * Bar width and height in pixels, set from 23dp and 4dp.
     */
    private int mW;
    private int mH;
    private int mPadding;

    public BoardroomWeekView(Context context) {
        super(context);


        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xff333333);
        mSchemeBasicPaint.setFakeBoldText(true);
        mPadding = dipToPx(getContext(), 4);

        mH = dipToPx(getContext(), 4);
        mW = dipToPx(getContext(), 23);
        rectF = new RectF();

        mUnSelectedPaint.setAntiAlias(true);
        mUnSelectedPaint.setStyle(Paint.Style.FILL);
        mUnSelectedPaint.setColor(0x806a67ff);
    }

    @Override
    protected void onPreviewHook() {
        // Uses 5/11 of the smaller cell side, truncated to a multiple of 5: 90x77 gives 77 / 11 =
        // 7, times 5 = 35.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Centred at half the item height, since the row starts at y = 0.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // Bar centred on the column and ending at the row bottom; corner radius mH / 2 turns its
        // short ends into semicircles.
        rectF.left = x + mItemWidth / 2 - mW / 2;
        rectF.top = mItemHeight - mH;
        rectF.right = x + mItemWidth / 2 + mW / 2;
        rectF.bottom = mItemHeight ;
        canvas.drawRoundRect(rectF, mH / 2, mH / 2, mSchemeBasicPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // A negative offset that raises the day number above the text baseline by a sixth of the
        // row height.
        int top = -mItemHeight / 6;
        //修改文本颜色
        //如果是周日或周六 文字变色
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_6a67ff));
            mCurMonthLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_6a67ff));
            mSchemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_6a67ff));
            mSchemeLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_6a67ff));
        } else {
            mCurMonthTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_282828));
            mCurMonthLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.bg_d2d2d2));
            mSchemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_282828));
            mSchemeLunarTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_282828));
        }

        if (isSelected) {
            mCurMonthTextPaint.setColor(Color.WHITE);
            mCurMonthLunarTextPaint.setColor(Color.WHITE);
            mSchemeTextPaint.setColor(Color.WHITE);
            mSchemeLunarTextPaint.setColor(Color.WHITE);
        }

        // Painted before the text so today's number shows over the translucent circle.
        if (!isSelected && calendar.isCurrentDay()) {
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mUnSelectedPaint);
        }

        if (hasScheme) {
            // Unlike the month view, days from other months here fall back to the current-month
            // paint rather than a separate other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            mCurMonthLunarTextPaint);

        } else {
            // Both non-today outcomes pick the current-month paint, so only today gets a different
            // number paint in this branch.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
            // Today's lunar text uses the current-day lunar paint in both branches; every other
            // day uses the current-month lunar paint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            mCurMonthLunarTextPaint);
        }


    }

    /**
     * Density scaling plus 0.5 before the int cast rounds to the nearest pixel: 4dp at density 3
     * gives 12.5, stored as 12.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
