/*
 * Extends ScrollView to report every scroll change to an observer and to fire a bottom-reached
 * callback once each time the content end is reached. Both listeners use the interface types
 * declared in BounceZoomScrollView. Registering and unregistering only replace a field.
 */
package com.zenvolix.salary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import lib.base.ui.view.BounceZoomScrollView;

/**
 * 滚动变动方法
 */
public class MScrollView extends ScrollView {
    private BounceZoomScrollView.OnObservableScrollViewListener mOnObservableScrollViewListener;
    private BounceZoomScrollView.OnScrollBottomListener _listener;
    // 到达底部的计数，只在首次到达时回调
    private int _calCount = 0;

    public MScrollView(Context context) {
        super(context);
    }

    public MScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);


        if (mOnObservableScrollViewListener != null) {
            mOnObservableScrollViewListener.onObservableScrollViewListener(l, t, oldl, oldt);
        }
        View contentView = getChildAt(0);
        // The bottom is reached when the visible height plus the scroll offset equals the first
        // child's height. Example: an 800px view scrolled 1200px over a 2000px child. This needs a
        // child, because getChildAt(0) returns null when there is none.
        if (getHeight() + getScrollY() == contentView.getHeight()) {
            _calCount++;
            // The count grows on every scroll event at the bottom, so only the first one notifies.
            // Leaving the bottom resets it to 0, which lets the next arrival notify again.
            if (_calCount == 1 && _listener != null)
                _listener.srollToBottom();
        } else {
            _calCount = 0;
        }
    }

    public void setOnObservableScrollViewListener(BounceZoomScrollView.OnObservableScrollViewListener onObservableScrollViewListener) {
        mOnObservableScrollViewListener = onObservableScrollViewListener;
    }

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollBottomListener {
        void srollToBottom();
    }

    public void registerOnScrollViewScrollToBottom(BounceZoomScrollView.OnScrollBottomListener onScrollBottomListener) {
        this._listener = onScrollBottomListener;
    }

    public void unRegisterOnScrollViewScrollToBottom() {
        this._listener = null;
    }
}
