/*
 * Gives a ScrollView an elastic over-pull: its first child moves by translationY instead of
 * scrolling, then animates back when the finger lifts or the gesture is cancelled. Scroll changes
 * go to an optional observer, and a bottom listener is told once for each arrival at the end of
 * the content.
 */
package lib.base.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView whose content follows a pull past the top or the bottom by half the distance and
 * springs back on release; it reports each scroll and the first arrival at the bottom.
 */
public class BounceZoomScrollView extends ScrollView {
    private OnObservableScrollViewListener mOnObservableScrollViewListener;
    private OnScrollBottomListener bottomListener;
    private int bottomCount = 0;
    /**
     * -1 means no reference point yet; it is set on the first move of a gesture, not on the down
     * event.
     */
    private float downY = -1;

    public BounceZoomScrollView(Context context) {
        super(context);
    }

    public BounceZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceZoomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (content != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (downY < 0) downY = ev.getY();
                    float dy = ev.getY() - downY;
                    // Over-pull applies only at the top while dragging down, or at the bottom
                    // while dragging up.
                    boolean atTop = getScrollY() == 0 && dy > 0;
                    boolean atBottom = getScrollY() + getHeight() >= content.getHeight() && dy < 0;
                    if (atTop || atBottom) {
                        // Moves the content half the finger travel, so 120 px past the reference
                        // gives 60 px; returning true keeps ScrollView from scrolling meanwhile.
                        content.setTranslationY(dy / 2);
                        return true;
                    }
                    // During a normal scroll the reference follows the finger, so an over-pull
                    // counts from where the edge was reached.
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    if (content.getTranslationY() != 0) {
                        // Springs from the current offset back to 0 in 200 ms; the event still
                        // goes to super below.
                        ValueAnimator a = ValueAnimator.ofFloat(content.getTranslationY(), 0).setDuration(200);
                        a.addUpdateListener(an -> content.setTranslationY((float) an.getAnimatedValue()));
                        a.start();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnObservableScrollViewListener != null) {
            mOnObservableScrollViewListener.onObservableScrollViewListener(l, t, oldl, oldt);
        }
        View content = getChildAt(0);
        if (content != null && getHeight() + getScrollY() >= content.getHeight()) {
            // Counts consecutive scroll changes at the bottom, so the listener fires on arrival
            // only; leaving the bottom resets the count.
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

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollBottomListener {
        void srollToBottom();
    }
}
