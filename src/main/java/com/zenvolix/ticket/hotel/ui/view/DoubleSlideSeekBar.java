/*
 * Maps values to x positions inside a margin one thumb radius wide at each end, and snaps touches
 * to steps of 50. low <= big holds after every update. A touch down picks a thumb and falls
 * through into the move handling, so that thumb jumps to the finger at once. setProgress never
 * notifies the listener.
 */
package com.zenvolix.ticket.hotel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A price range bar with two thumbs over 0..1100 (1100 meaning "no upper limit"). Dragging a
 * thumb reports the new range when the finger lifts.
 */
public class DoubleSlideSeekBar extends View {
    private static final float MAX = 1100;

    public interface onRangeListener {
        void onRange(float low, float big);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumb;
    private float low = 0, big = MAX;
    private boolean draggingLow;
    private onRangeListener listener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Thumb radius is 10dp in pixels. It sets the track margins, the circle size and the
        // stroke width.
        thumb = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setMinimumHeight((int) (thumb * 4));
    }

    public void setOnRangeListener(onRangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float low, float big) {
        // Clamps low to 0..MAX, then big to low..MAX, so setProgress(500, 200) gives 500..500.
        this.low = Math.max(0, Math.min(low, MAX));
        this.big = Math.max(this.low, Math.min(big, MAX));
        invalidate();
    }

    private float x(float value) {
        // Example: width 220px with a 10px thumb maps 550 to 10 + 200 * 550 / 1100 = 110.
        return thumb + (getWidth() - 2 * thumb) * value / MAX;
    }

    private float value(float x) {
        // max(1, ...) avoids dividing by zero or a negative width when the view is narrower than
        // two thumbs.
        float v = (x - thumb) / Math.max(1, getWidth() - 2 * thumb) * MAX;
        // Rounds to the nearest multiple of 50: 524 becomes 500 and 530 becomes 550.
        return Math.round(Math.max(0, Math.min(MAX, v)) / 50) * 50;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumb / 3);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(thumb, y, getWidth() - thumb, y, paint);
        paint.setColor(0xFFFF8A00);
        canvas.drawLine(x(low), y, x(big), y, paint);
        canvas.drawCircle(x(low), y, thumb, paint);
        canvas.drawCircle(x(big), y, thumb, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float v = value(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float dLow = Math.abs(v - low), dBig = Math.abs(v - big);
                // On a tie, low moves only if the touch is left of it, or on it with low > 0. Two
                // thumbs stacked at 0 therefore release big, and two stacked at 1100 release low.
                draggingLow = dLow < dBig || (dLow == dBig && (v < low || (v == low && low > 0)));
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) {
                    // Each thumb is clamped at the other, so neither can pass it.
                    low = Math.min(v, big);
                } else {
                    big = Math.max(v, low);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.onRange(low, big);
                performClick();
                return true;
            default:
                // ACTION_CANCEL lands here, keeping the last moved range without notifying the
                // listener.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
