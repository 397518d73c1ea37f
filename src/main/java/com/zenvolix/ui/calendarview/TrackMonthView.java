/*
 * Draws each day cell of a month grid for the calendar library's MonthView: the day number, a
 * small label above it, an optional selection background and scheme markers (corner badges and
 * side dots). All of this drawing happens in onDrawText, while onDrawSelected and onDrawScheme do
 * nothing, so the library's own selected and scheme rendering is bypassed. onPreviewHook runs
 * before drawing and sizes the radius and the label paint from the current cell size and the lunar
 * text paint. The paints are fields shared by every cell, so colours and bold flags are reset on
 * each call before they are used.
 */
package com.zenvolix.ui.calendarview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.zenvolix.R;

import java.util.List;

public class TrackMonthView extends MonthView {
    /**
     * 圆圈半径
     */
    private int mRadius;
    /**
     * 方案圈，以及标记日字体画笔
     */
    private Paint mSchemeCirclePaint = new Paint();
    /**
     * 绘制标签文本
     */
    private Paint mSolarTermTextPaint = new Paint();

    /**
     * Fill paint for the side dots of scheme types 2 and 3; its colour is overwritten before every
     * dot is drawn.
     */
    private Paint mPointPaint = new Paint();

    /**
     * 选中日期背景的画笔
     */
    private Paint mCurrentDayPaint = new Paint();
    /**
     * 点击日期的画笔
     */
    private Paint mSelecttPaint = new Paint();


    /**
     * 方案文本底线位置
     */
    private float mSchemeBaseLine;

    private Paint mTextPaint = new Paint();

    /**
     * An 8dp scheme radius converted to pixels for the current screen density; it feeds the
     * baseline computed in the constructor.
     */
    private float mSchemeRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

    /**
     * A 2dp gap converted to pixels; badges sit this far inside the cell edges, and side dots sit
     * four times this far in (8dp).
     */
    private float mMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

    public TrackMonthView(Context context) {
        super(context);

        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeCirclePaint.setAntiAlias(true);
        mSchemeCirclePaint.setStyle(Paint.Style.FILL);
        mSchemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        mSchemeCirclePaint.setFakeBoldText(true);
        mSchemeCirclePaint.setColor(Color.WHITE);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(Color.parseColor("#F0F0FF"));

        Paint.FontMetrics metrics = mSchemeCirclePaint.getFontMetrics();
        // Baseline for text centred in a circle of mSchemeRadius: half the font's full height
        // (bottom - top) is added to the radius and the descent removed, so the glyphs sit
        // vertically centred on that circle.
        mSchemeBaseLine = mSchemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2;

        mSolarTermTextPaint.setColor(0xFF489DFF);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.GREEN);
        mPointPaint.setAntiAlias(true);

        mSelecttPaint.setAlpha(80);
        mSelecttPaint.setAntiAlias(true);

    }


    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer division happens before the multiply, so the result moves in steps of five: a
        // 100px shorter side gives 100 / 11 = 9, then 9 * 5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
        // 通过mCurMonthLunarTextPaint设置标签颜色在不同状况，所以这里需要跟随mCurMonthLunarTextPaint的尺寸
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        int obliqueHeight = mItemHeight / 6;
        Rect bounds = new Rect();
        String dayText = String.valueOf(calendar.getDay());
        mCurDayTextPaint.getTextBounds(dayText, 0, dayText.length(), bounds);
        // Half the measured height of the day digits; adding it to cy moves the baseline down so
        // the digits look vertically centred, e.g. a 20px-tall glyph box puts the baseline 10px
        // below the cell centre.
        int top_lh = bounds.height() / 2;
        // These paints are reset on every cell because the same paint objects serve all cells.
        mSelectTextPaint.setColor(Color.parseColor("#6A67FF"));
        mSelectTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        if (isSelected) {
            // Selected days get a rounded rectangle over the whole cell, drawn before the text so
            // the number stays on top.
            canvas.drawRoundRect(new RectF(x, y, mItemWidth + x, mItemHeight + y), 5, 5, mCurrentDayPaint);

        }

        // Only mCurMonthTextPaint is recoloured, so the weekend colour shows only for in-month
        // days that are not today.
        if (calendar.isWeekend()) {
            mCurMonthTextPaint.setColor(Color.parseColor("#6A67FF"));
        } else {
            mCurMonthTextPaint.setColor(Color.parseColor("#000000"));

        }
        // Today uses mSelectTextPaint, other in-month days use mCurMonthTextPaint, and days
        // outside the month use mOtherMonthTextPaint.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + top_lh, calendar.isCurrentDay() ?
                mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        //顶部节日文字
        mCurMonthLunarTextPaint.setColor(Color.parseColor("#6A67FF"));
        // The label sits a quarter of the cell height below the top: today shows a fixed label,
        // other days their Gregorian festival. The paint is chosen separately: in-month days with
        // a non-empty solar term use the solar-term paint, other in-month days the lunar paint
        // recoloured just above, and days outside the month the other-month lunar paint.
        canvas.drawText(calendar.isCurrentDay() ? "今天" : calendar.getGregorianFestival(), cx,
                y + (mItemHeight / 4),
                calendar.isCurrentMonth() ? ((!TextUtils.isEmpty(calendar.getSolarTerm())) ? mSolarTermTextPaint : mCurMonthLunarTextPaint) : mOtherMonthLunarTextPaint);
        //根据实际情况给定是否添加角标
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        if (schemes != null && !schemes.isEmpty()) {
            for (Calendar.Scheme scheme : schemes) {
                Bitmap bitmap = null;
                // The scheme type selects the marker; types other than 0 to 3 draw nothing.
                switch (scheme.getType()) {
                    case 0:
                        // Type 0 maps three specific scheme strings to badge drawables; any other
                        // string leaves bitmap null, so nothing is drawn.
                        if ("外".equals(scheme.getScheme())) {
                            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_calendar_wai);
                        } else if ("假".equals(scheme.getScheme())) {
                            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_calendar_jia);
                        } else if ("差".equals(scheme.getScheme())) {
                            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_calendar_chai);
                        }
                        if (bitmap != null) {
                            // Bottom-right corner: the bitmap's right and bottom edges end mMargin
                            // inside the cell.
                            canvas.drawBitmap(bitmap, x + mItemWidth - mMargin - bitmap.getWidth(), y + mItemHeight - mMargin - bitmap.getHeight(), null);
                        }
                        break;
                    case 1:
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_calendar_zu);
                        // The type 1 badge goes in the bottom-left corner, mMargin in from the
                        // left and bottom edges.
                        canvas.drawBitmap(bitmap, x + mMargin, y + mItemHeight - mMargin - bitmap.getHeight(), null);
                        break;
                    case 2:
                        // Scheme "0" picks one dot colour and any other value picks the second;
                        // the dot sits near the left edge at the cell's vertical centre with an
                        // 8px radius (raw pixels, not dp).
                        if ("0".equals(scheme.getScheme())) {
                            mPointPaint.setColor(Color.parseColor("#7FFF5C"));
                        } else {
                            mPointPaint.setColor(Color.parseColor("#FF2828"));
                        }
                        canvas.drawCircle(x + mMargin * 4, cy, 8, mPointPaint);
                        break;
                    case 3:
                        // Same colour rule as type 2, but the dot is mirrored to the right edge.
                        if ("0".equals(scheme.getScheme())) {
                            mPointPaint.setColor(Color.parseColor("#7FFF5C"));
                        } else {
                            mPointPaint.setColor(Color.parseColor("#FF2828"));
                        }
                        canvas.drawCircle(x + mItemWidth - mMargin * 4, cy, 8, mPointPaint);
                        break;
                }


            }
        }

    }

    @Override
    //true会把选中状态给画了
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The selection background is drawn in onDrawText instead, so this hook draws nothing and
        // returns false.
        return false;
    }

    /**
     * Left empty because scheme markers are drawn inside onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

}
