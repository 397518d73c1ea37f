package com.zenvolix.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A linear layout that, once told to intercept, takes the next press outside the focused child
 * (the input box) and reports it through intercepted(), so the page can hide the keyboard.
 */
public class CLinearLayout extends LinearLayout {
    private boolean mIntercept;
    private IOnCLinearLayoutListener mListener;

    public CLinearLayout(Context context) {
        super(context);
    }

    public CLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCFrameLayoutListener(IOnCLinearLayoutListener listener) {
        mListener = listener;
    }

    public void setInterceptTouchEvent(boolean intercept) {
        mIntercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIntercept && ev.getAction() == MotionEvent.ACTION_DOWN && !onFocused(this, ev)) {
            mIntercept = false;
            if (mListener != null) mListener.intercepted();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * True when the press lands on the child of the group that has the focus.
     */
    static boolean onFocused(ViewGroup group, MotionEvent ev) {
        View focused = group.findFocus();
        if (focused == null) return false;
        int[] loc = new int[2];
        focused.getLocationOnScreen(loc);
        float x = ev.getRawX(), y = ev.getRawY();
        return x >= loc[0] && x < loc[0] + focused.getWidth() && y >= loc[1] && y < loc[1] + focused.getHeight();
    }

    public interface IOnCLinearLayoutListener {
        void intercepted();
    }
}
