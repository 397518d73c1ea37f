/*
 * Forwards every scroll change to an optional observer and fires a bottom callback once per
 * arrival at the end of the content. onScrollChanged compares the visible bottom with the first
 * child's height. It keeps a counter that resets when the view moves back up, so further scroll
 * events at the bottom do not fire the callback again.
 */
package lib.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll, and the first arrival at the bottom.
 */
public class MScrollView extends ScrollView {
    private OnObservableScrollViewListener mOnObservableScrollViewListener;
    private OnScrollBottomListener bottomListener;
    /**
     * Count of consecutive scroll events at or past the bottom; only the first one fires the
     * callback.
     */
    private int bottomCount = 0;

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
        View content = getChildAt(0);
        // The bottom counts as reached when the view height plus the scroll offset covers the
        // child: an 800 px view at scrollY 1200 over a 2000 px child gives 2000, which counts.
        if (content != null && getHeight() + getScrollY() >= content.getHeight()) {
            bottomCount++;
            if (bottomCount == 1 && bottomListener != null) bottomListener.srollToBottom();
        } else {
            bottomCount = 0;
        }
    }

    public void setOnObservableScrollViewListener(OnObservableScrollViewListener listener) {
        mOnObservableScrollViewListener = listener;
    }

    public void registerOnScrollViewScrollToBottom(OnScrollBottomListener listener) {
        bottomListener = listener;
    }

    public void unRegisterOnScrollViewScrollToBottom() {
        bottomListener = null;
    }

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollBottomListener {
        void srollToBottom();
    }
}
