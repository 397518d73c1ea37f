/*
 * FrameLayout that follows the finger by rewriting its own margins and reports a tap through
 * OnDragListener when a gesture ends without an applied move. Deltas use raw screen coordinates,
 * so the view's own movement does not skew them. It consumes every touch event and needs the
 * parent to supply FrameLayout layout params.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DragMessageLayout extends FrameLayout {

    /**
     * Last touch point in screen pixels. It is updated after each applied move, so deltas are
     * incremental.
     */
    private int downX, downY;
    /**
     * Stays true until a move passes the threshold, and is reset to true on every ACTION_UP.
     */
    private boolean isClick = true;
    private OnDragListener mOnDragListener;

    public DragMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragMessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.mOnDragListener = onDragListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int deltaX = x - downX;
                int deltaY = Math.abs(y) - Math.abs(downY);
                // Moves under 10 px on both axes are ignored, so jitter still counts as a tap.
                // downX and downY are not updated then, so small steps accumulate: three 4 px
                // moves add up to 12 and trigger a move.
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    return true;
                }
                LayoutParams params = (LayoutParams) getLayoutParams();
                // The new margin is the current position plus the delta. For example, left 100 and
                // deltaX 15 give a leftMargin of 115.
                params.leftMargin = getLeft() + deltaX;
                params.topMargin = getTop() + deltaY;
                setLayoutParams(params);
                downX = x;
                downY = y;
                isClick = false;
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (isClick && mOnDragListener != null) {
                    mOnDragListener.onClick(this);
                }
                isClick = true;
                break;
            }
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }


    public interface OnDragListener {
        void onClick(View view);
    }
}
