/*
 * Two-thumb slider that picks a range of dates. init() fills mDateList with one date per day, from
 * 100 days ago up to now. Thumb x positions map linearly onto list indexes through computRange().
 * onDraw draws the colored line segments, the thumbs and the two date labels, and onTouchEvent
 * moves the thumbs. On release, the listener receives the two labels. The line spans fixed pixel
 * positions, from x=50 to x=650, whatever the measured width.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenvolix.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RangeSeekBar extends View {
    private float lineWidth = 5;
    private float textSize = 32;
    private Bitmap lowerBmp;
    private Bitmap upperBmp;
    private Paint linePaint;
    private Paint bmpPaint;
    private Paint textPaint;
    /**
     * Thumb centers in view pixels. They start at the two ends of the line and always stay inside
     * [lineStart, lineEnd].
     */
    private int lowerCenterX;
    private int upperCenterX;
    private int bmpHeight;
    private int bmpWidth;
    private int lineHeight;
    private int textHeight;
    private int inRangeColor = 0xffff0000;
    private int outRangeColor = 0xff777777;
    private int textColor = 0xff0000ff;
    private int textMarginBottom = 10;
    private boolean isLowerMoving = false;
    private boolean isUpperMoving = false;

    private int paddingLeft = 50;
    private int paddingRight = 50;
    private int paddingTop = 50;
    private int paddingBottom = 10;
    private int lineLength = 600;
    private int lineStart = paddingLeft;
    private int lineEnd = lineLength + paddingLeft;
    /**
     * smallValue and bigValue bound the value scale: 0 up to the number of dates.
     */
    private float smallValue = 0;
    /**
     * smallRange and bigRange are the thumbs' current fractional values, truncated to list indexes
     * when used.
     */
    private float smallRange = smallValue;
    private float bigRange;
    private float bigValue;
    private OnRangeChangedListener onRangeChangedListener;
    private String left = "";
    private String right = "";
    private List<String> mDateList = new ArrayList<String>();
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public RangeSeekBar(Context context) {
        super(context);
        init();
    }


    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        lowerBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_message_range);
        upperBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_message_range);
        bmpWidth = upperBmp.getWidth();
        bmpHeight = upperBmp.getHeight();
        lowerCenterX = lineStart;
        upperCenterX = lineEnd;
        lineHeight = getHeight() - paddingBottom - lowerBmp.getHeight() / 2;
        textHeight = lineHeight + lowerBmp.getHeight() / 2 + 10;
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        bmpPaint = new Paint();
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.red_2));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(lineWidth);

        // Each step adds one day while the calendar is not past now, so the list runs from the
        // oldest date to today in ascending order.
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -100);
        while (calendar.getTime().before(date) || calendar.getTime().equals(date)) {
            mDateList.add(mSdf.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
        // The upper bound equals the list size, one past the last index, which is why onDraw and
        // ACTION_UP clamp the index.
        bigRange = mDateList.size();
        bigValue = bigRange;
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                // lineEnd already includes paddingLeft, so the requested width is 50 + 50 + 650 =
                // 750 px, capped by the parent's limit.
                result = paddingLeft + paddingRight + lineEnd;
                result = Math.min(result, size);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = paddingLeft + paddingRight + lineEnd;
                break;
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                // The height only covers the top padding plus one thumb. Labels and the line are
                // placed from getHeight() in onDraw.
                result = paddingTop + bmpHeight;
                result = Math.min(result, size);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = paddingTop + bmpHeight;
                break;
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bmpWidth = upperBmp.getWidth();
        bmpHeight = upperBmp.getHeight();
        // Recomputed here because getHeight() is still 0 when init() runs, before layout.
        lineHeight = getHeight() - paddingBottom - lowerBmp.getHeight() / 2;
        textHeight = lineHeight - bmpHeight / 2 - textMarginBottom;
        linePaint.setColor(inRangeColor);
        // The segment between the thumbs uses inRangeColor, and the two outer segments use
        // outRangeColor.
        canvas.drawLine(lowerCenterX, lineHeight, upperCenterX, lineHeight, linePaint);
        linePaint.setColor(outRangeColor);
        canvas.drawLine(lineStart, lineHeight, lowerCenterX, lineHeight, linePaint);
        canvas.drawLine(upperCenterX, lineHeight, lineEnd, lineHeight, linePaint);
        canvas.drawBitmap(lowerBmp, lowerCenterX - bmpWidth / 2, lineHeight - bmpHeight / 2, bmpPaint);
        canvas.drawBitmap(lowerBmp, upperCenterX - bmpWidth / 2, lineHeight - bmpHeight / 2, bmpPaint);
        int leftIndex = (int) smallRange;
        int rightIndex = (int) bigRange;
        // A thumb at lineEnd gives a value equal to the list size. Stepping back one keeps get()
        // inside the list. With 101 dates, x=650 gives 101, which is shown as index 100.
        if (leftIndex == mDateList.size()) {
            --leftIndex;
        }
        if (rightIndex == mDateList.size()) {
            --rightIndex;
        }
        left = mDateList.get(leftIndex);
        right = mDateList.get(rightIndex);
        canvas.drawText(left, lowerCenterX - bmpWidth / 2, textHeight, textPaint);
        // The right label starts two thumb widths left of the upper thumb's center, so it stays
        // near the line's right end.
        canvas.drawText(right, upperCenterX - bmpWidth * 2, textHeight, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a touch more than half a thumb height away from the line
                // means the view gets no further events for that gesture.
                if (Math.abs(event.getY() - lineHeight) > bmpHeight / 2) {
                    return false;
                }
                if (Math.abs(x - lowerCenterX) < bmpWidth / 2) {
                    isLowerMoving = true;
                }
                if (Math.abs(x - upperCenterX) < bmpWidth / 2) {
                    isUpperMoving = true;
                }
                // Tapping the line left of the lower thumb jumps that thumb to the tap. The same
                // holds for the right of the upper thumb. A tap between the thumbs moves neither.
                if (x >= lineStart && x <= lowerCenterX - bmpWidth / 2) {
                    lowerCenterX = (int) x;
                    updateRange();
                    postInvalidate();
                }
                if (x <= lineEnd && x >= upperCenterX + bmpWidth / 2) {
                    upperCenterX = (int) x;
                    updateRange();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A dragged thumb must stay more than one thumb width from the other, so the
                // thumbs cannot cross or overlap.
                if (isLowerMoving && x >= lineStart && x < upperCenterX - bmpWidth) {
                    lowerCenterX = (int) x;
                    updateRange();
                    postInvalidate();
                }
                if (isUpperMoving && x > lowerCenterX + bmpWidth && x <= lineEnd) {
                    upperCenterX = (int) x;
                    updateRange();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                isLowerMoving = false;
                isUpperMoving = false;
                left = mDateList.get(Math.min((int) smallRange, mDateList.size() - 1));
                right = mDateList.get(Math.min((int) bigRange, mDateList.size() - 1));
                if (onRangeChangedListener != null) {
                    // Reports the labels for the current thumb positions. This fires on every
                    // release, including taps that moved nothing.
                    onRangeChangedListener.onRangeChanged(left, right);
                }
                break;
            // A cancelled gesture clears the drag flags without notifying the listener.
            case MotionEvent.ACTION_CANCEL:
                isLowerMoving = false;
                isUpperMoving = false;
                break;
        }
        return true;
    }


    /**
     * The x position is mapped linearly onto [smallValue, bigValue]. With 101 dates, x=350 gives
     * (350-50)*101/600 = 50.5, which becomes index 50 once truncated.
     */
    private float computRange(float position) {
        return (position - lineStart) * (bigValue - smallValue) / lineLength + smallValue;
    }

    /**
     * Both values are recomputed from the current thumb positions, so moving one thumb never
     * changes the other's value.
     */
    private void updateRange() {
        smallRange = computRange(lowerCenterX);
        bigRange = computRange(upperCenterX);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener onRangeChangedListener) {
        this.onRangeChangedListener = onRangeChangedListener;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(String left, String right);
    }
}
