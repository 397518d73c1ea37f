// Stand-in part of CalendarView (com.haibin.calendarview): the week view used when the layout names none.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultWeekView extends WeekView {
    DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawRect(x + 2, 2, x + mItemWidth - 2, mItemHeight - 2, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - 6, 4, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine - mItemHeight / 6f,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10f,
                isSelected ? mSelectedLunarTextPaint : mCurMonthLunarTextPaint);
    }
}
