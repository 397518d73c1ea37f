package com.zenvolix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal scroll view that tells registered listeners each scroll, so the header, rows and
 * totals of a wide table move together.
 */
public class CustomHScrollView extends HorizontalScrollView {

    private final List<OnScrollChangedListener> mListeners = new ArrayList<>();

    public CustomHScrollView(Context context) {
        super(context);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void AddOnScrollChangedListener(OnScrollChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    /**
     * Moves to (l, t) as if scrolled by hand; the listeners are told even when the position
     * does not change.
     */
    public void scrollChanged(int l, int t, int oldl, int oldt) {
        if (getScrollX() == l && getScrollY() == t) {
            notifyListeners(l, t, oldl, oldt);
        } else {
            scrollTo(l, t);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyListeners(l, t, oldl, oldt);
    }

    private void notifyListeners(int l, int t, int oldl, int oldt) {
        for (OnScrollChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
