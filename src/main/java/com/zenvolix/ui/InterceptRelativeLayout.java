package com.zenvolix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Like InterceptConstraintLayout: once given a click or long-click listener of its own, takes every
 * touch itself, so the whole row acts as one target; a press held for the long-press time goes to
 * the long-click listener instead of the click one. Without one, touches reach its children.
 */
public class InterceptRelativeLayout extends RelativeLayout {
    private View.OnClickListener listener;
    private View.OnLongClickListener longListener;
    private boolean longPressed;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (longListener != null) {
                longPressed = true;
                longListener.onLongClick(InterceptRelativeLayout.this);
            }
        }
    };

    public InterceptRelativeLayout(Context context) {
        super(context);
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickListener(View.OnClickListener v) {
        this.listener = v;
    }

    public void setLongClickListener(View.OnLongClickListener v) {
        this.longListener = v;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener == null && longListener == null) return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                longPressed = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                if (!longPressed && listener != null) {
                    listener.onClick(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                break;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return listener != null || longListener != null;
    }
}
