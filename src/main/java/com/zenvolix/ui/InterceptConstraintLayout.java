/*
 * ConstraintLayout that keeps every touch for itself and turns each finger lift into a click on
 * the whole layout through the listener given to setClickListener.
 */
package com.zenvolix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class InterceptConstraintLayout extends ConstraintLayout {
    public InterceptConstraintLayout(Context context) {
        super(context);
    }

    public InterceptConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View.OnClickListener listener;

    public void setClickListener(View.OnClickListener v) {
        this.listener = v;
    }

    /**
     * Returns true without calling super, so children never see events and every gesture is
     * consumed here; the listener fires on each ACTION_UP with no check that the finger stayed
     * inside.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (listener != null) {
                listener.onClick(InterceptConstraintLayout.this);
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
