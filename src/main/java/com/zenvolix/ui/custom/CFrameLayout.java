package com.zenvolix.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame that, once told to intercept, takes the next press outside the focused child (the open
 * input box) and reports it through intercepted(), so the page can close the box.
 */
public class CFrameLayout extends FrameLayout {
    private boolean mIntercept;
    private IOnCFrameLayoutListener mListener;

    public CFrameLayout(Context context) {
        super(context);
    }

    public CFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCFrameLayoutListener(IOnCFrameLayoutListener listener) {
        mListener = listener;
    }

    public void setInterceptTouchEvent(boolean intercept) {
        mIntercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIntercept && ev.getAction() == MotionEvent.ACTION_DOWN && !CLinearLayout.onFocused(this, ev)) {
            mIntercept = false;
            if (mListener != null) mListener.intercepted();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface IOnCFrameLayoutListener {
        void intercepted();
    }
}
