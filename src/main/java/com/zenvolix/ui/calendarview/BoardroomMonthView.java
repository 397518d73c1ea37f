/*
 * A day-cell renderer for the calendarview library's month grid, drawn through the library's
 * per-cell hooks. onPreviewHook sizes the circle from the cell size. onDrawSelected fills a circle
 * behind the selected day, and onDrawScheme draws a short rounded bar at the cell bottom in the
 * day's scheme colour. onDrawText recolours the library's shared text paints, circles today when
 * it is not selected, then draws the day number and lunar text.
 */
package com.zenvolix.ui.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.zenvolix.R;

public class BoardroomMonthView extends MonthView {

    /**
     * Recoloured to each day's scheme colour right before its bar is drawn.
     */
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Alpha 0x80 makes today's marker circle half transparent.
     */
    private Paint mUnSelectedPaint = new Paint();
    private int mRadius;
    private RectF rectF;
    /**
     * Bar size in pixels, converted from 23dp by 4dp once at construction.
     */
    private int mW;
    private int mH;
    private int mPadding;


    public BoardroomMonthView(Context context) {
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
        // Integer division runs before the multiply, so a 100x88 cell gives 88 / 11 = 8, times 5 =
        // 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // x and y are the cell's top-left corner, so the circle is centred in the cell.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // Centres the bar horizontally and sits it flush on the cell bottom; at density 2 it is
        // 46px wide and 8px tall, and a corner radius of half the height rounds both ends fully.
        rectF.left = x + mItemWidth / 2 - mW / 2;
        rectF.top = y + mItemHeight - mH;
        rectF.right = x + mItemWidth / 2 + mW / 2;
        rectF.bottom = y + mItemHeight ;
        canvas.drawRoundRect(rectF, mH / 2, mH / 2, mSchemeBasicPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the day number by a sixth of the cell height so the lunar line fits below it.
        int top = y - mItemHeight / 6;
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

        // Drawn before the text so the number stays on top of the circle.
        if (!isSelected && calendar.isCurrentDay()) {
            canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2 + y, mRadius, mUnSelectedPaint);
        }

        // Day number paint: today uses the current-day paint, other current-month days use the
        // scheme paint, and days from other months use the other-month paint.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            mCurMonthLunarTextPaint);

        } else {
            // Without a scheme, the lunar line always uses the current-month lunar paint, even for
            // today.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    mCurMonthLunarTextPaint);
        }


    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel; 23dp at density 1.5
     * gives 34.5 + 0.5 = 35.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
