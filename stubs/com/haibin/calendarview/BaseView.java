// Stand-in for CalendarView's BaseView (com.haibin.calendarview): the paints, cell size and touch handling shared by the
// month and week views that the app subclasses.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = paint(0xFF111111);
    protected final Paint mOtherMonthTextPaint = paint(0xFFE1E1E1);
    protected final Paint mCurMonthLunarTextPaint = paint(0xFF979797);
    protected final Paint mSelectedLunarTextPaint = paint(0xFFFFFFFF);
    protected final Paint mOtherMonthLunarTextPaint = paint(0xFFE1E1E1);
    protected final Paint mSchemeLunarTextPaint = paint(0xFF979797);
    protected final Paint mSchemePaint = paint(0xFFEFEFEF);
    protected final Paint mSelectedPaint = paint(0x8046CAFF);
    protected final Paint mSchemeTextPaint = paint(0xFF111111);
    protected final Paint mSelectTextPaint = paint(0xFFFFFFFF);
    protected final Paint mCurDayTextPaint = paint(0xFFFF0000);
    protected final Paint mCurDayLunarTextPaint = paint(0xFFFF0000);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    List<Calendar> items = new ArrayList<>();
    CalendarView calendarView;
    private final GestureDetector detector;

    public BaseView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(16 * sp);
        }
        for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint,
                mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            p.setTextSize(10 * sp);
        }
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = cellAt(e.getX(), e.getY());
                if (c != null && calendarView != null) {
                    calendarView.onCellClick(c);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar c = cellAt(e.getX(), e.getY());
                if (c != null && calendarView != null) {
                    calendarView.onCellLongClick(c);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Horizontal flings change the month or week in this stub, while the library pages
                // months through a ViewPager rather than a gesture detector.
                if (calendarView != null && Math.abs(vx) > Math.abs(vy)) {
                    calendarView.onSwipe(vx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Called before drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected int rows() {
        return Math.max(1, items.size() / 7);
    }

    void measureCells() {
        mItemWidth = Math.max(1, getWidth() / 7);
        mItemHeight = Math.max(1, getHeight() / rows());
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
    }

    Calendar cellAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int index = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    boolean isSelected(Calendar c) {
        return calendarView != null && c.equals(calendarView.getSelectedCalendar());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (56 * getResources().getDisplayMetrics().density) * rows();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
