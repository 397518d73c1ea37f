/*
 * Draws a column of 30 index labels, each in an equal slot of the view height minus the navigation
 * bar height, and turns touches into a picked index. A down or move event maps the finger's y to a
 * slot. Only when that slot changes does the view highlight it, show its label in the optional
 * overlay TextView and call the optional listener with the label and its position. An up or cancel
 * event clears the highlight and hides the overlay. The two setters return this, so calls can be
 * chained.
 */
package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The index column at the right of a city list: 定 (located), 历 (history), 热 (hot), A-Z and #.
 * Touching or dragging over it reports the index under the finger and shows it in the overlay.
 */
public class SideIndexBar extends View {
    /**
     * The array order is the contract with listeners: the position passed to onIndexChanged is the
     * index into this array, so 定 is 0, A is 3 and # is 29.
     */
    private static final String[] INDEX = {"定", "历", "热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no finger is on the bar, so onDraw highlights nothing and the next touch on any
     * slot counts as a change.
     */
    private int mCurrentIndex = -1;
    private int mNavigationBarHeight;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigationBarHeight(int height) {
        mNavigationBarHeight = height;
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mOnIndexChangedListener = listener;
        return this;
    }

    /**
     * Math.max(1, ...) keeps the height positive before the view is laid out, which avoids a zero
     * slot height and the division by it in onTouchEvent. For example, a height of 660 with a 60
     * px bar gives 600 / 30 = 20 px per slot.
     */
    private float itemHeight() {
        return Math.max(1, getHeight() - mNavigationBarHeight) / (float) INDEX.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        for (int i = 0; i < INDEX.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? 0xFF2A7FF6 : 0xFF666666);
            // Subtracting half of (descent + ascent), which is negative, moves the baseline down
            // so the glyph sits vertically centred in its slot rather than resting on the slot's
            // middle line.
            canvas.drawText(INDEX[i], getWidth() / 2f, item * i + item / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The index is clamped to 0..29, so a drag above the bar picks 定 and a drag below
                // it picks #. For example, with 20 px slots, y = 45 gives 2, which is 热.
                int index = Math.max(0, Math.min(INDEX.length - 1, (int) (event.getY() / itemHeight())));
                // Skipping an unchanged index keeps a drag inside one slot from repeating overlay
                // updates and listener calls.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(INDEX[index]);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(INDEX[index], index);
                    }
                    invalidate();
                }
                // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP
                // events that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                // The lifting of the finger is reported as a click through performClick, which is
                // overridden below only to call the framework's version.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
