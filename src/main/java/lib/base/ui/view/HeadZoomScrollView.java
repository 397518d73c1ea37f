/*
 * Zooms a header view when the user drags down while this ScrollView is at the top, and springs it
 * back when the finger lifts. The zoom view comes from setZoomView or, failing that, from the
 * first child of the first child once inflation finishes. Its original measured size is cached on
 * the first touch event where it is laid out, and every later size is computed from that cache.
 * onTouchEvent turns finger travel into extra width for setZoom, and replyView animates that extra
 * width back to zero through the same setZoom. Scroll changes are forwarded to two optional
 * listeners.
 */
package lib.base.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 滑动头部缩放效果的ScrollView
 *
 */
public class HeadZoomScrollView extends ScrollView {
    //缩放效果的View
    private View zoomView;
    //第一个点的Y坐标
    private float y = 0;
    //第一个View的宽高
    private int zoomViewWidth = 0, zoomViewHeight = 0;
    //是否正在缩放
    private boolean mScaling = false;
    //滑动距离与缩放比例的比率
    private float mScaleRatio = (float) 0.3;
    //最大滑至原图的倍数
    private float mScaleTimes = (float) 1.5;
    //滑动复原时的比率
    private float mReplyRatio = 2;
    //滚动监听器
    private OnScrollListener onScrollListener;
    //滚动监听器
    private OnObservableScrollViewListener mOnObservableScrollViewListener;

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置缩放的View
     *
     * @param f 缩放的View
     */
    public void setZoomView(View f) {
        zoomView = f;
    }

    /**
     * 设置滑动距离与缩放比例的比率
     *
     * @param r 缩放比例
     */
    public void setmScaleRatio(float r) {
        mScaleRatio = r;
    }

    /**
     * 设置最大滑至原图的倍数
     *
     * @param t 倍数
     */
    public void setmScaleTimes(int t) {
        // Takes an int, so only whole multiples can be set here; the field's 1.5 default is kept
        // only if this is never called.
        mScaleTimes = t;
    }

    /**
     * 设置滑动复原时的比率
     *
     * @param r 比率
     */
    public void setmReplyRatio(float r) {
        mReplyRatio = r;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With over-scroll off, the zoom is the only feedback when pulling down past the top.
        setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);

        // A view passed to setZoomView before inflation finished is kept; otherwise the first view
        // inside the content container is used.
        if (null != getChildAt(0) && getChildAt(0) instanceof ViewGroup && zoomView == null && ((ViewGroup) getChildAt(0)).getChildCount() > 0) {
            zoomView = ((ViewGroup) getChildAt(0)).getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //确定已经添加了缩放的View
        if (zoomView != null && (zoomViewWidth <= 0 || zoomViewHeight <= 0)) {
            // 获得第一个View的宽和高
            zoomViewWidth = zoomView.getMeasuredWidth();
            // The size is read only while one side is still not positive, so it stays the original
            // size even after setZoom enlarges the view.
            zoomViewHeight = zoomView.getMeasuredHeight();
        }

        // Until a zoom view with a measured size exists, every touch goes straight to the
        // ScrollView.
        if (zoomView != null && zoomViewWidth > 0 && zoomViewHeight > 0) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    //手指离开，还原
                    mScaling = false;
                    // Runs on every release, even without zooming; then the extra width is 0 and
                    // the animation lasts 0 ms.
                    replyView();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //判断是否可以滑动
                    if (!mScaling) {
                        // A zoom can start only at scroll position 0; the first move there sets
                        // the anchor, giving distance 0, which still turns scaling on.
                        if (getScrollY() == 0) {
                            // 确定View的滑动开始位置
                            y = ev.getY();

                        } else {
                            break;
                        }
                    }
                    // 计算手指移动的距离
                    int distance = (int) ((ev.getY() - y) * mScaleRatio);

                    // Dragging above the anchor hands the event back to the ScrollView to scroll
                    // normally.
                    if (distance < 0) {
                        break;
                    }
                    // 移动和缩放
                    mScaling = true;
                    setZoom(distance);
                    // Consuming the event stops the ScrollView from scrolling while the header
                    // grows.
                    return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 缩放主方法，通过放大，从而缩放第一个View
     *
     * @param s 缩放大小
     */
    private void setZoom(float s) {
        //超过最大倍数时不再放大
        if ((float) ((zoomViewWidth + s) / (zoomViewWidth * 1.0)) > mScaleTimes) {
            // Example: width 1000 and cap 1.5 means any s over 500 returns early, leaving the view
            // at its last size rather than clamping it.
            return;
        }

        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        lp.width = (int) (zoomViewWidth + s);
        // Height scales by the same factor, keeping the aspect ratio: 1000x400 with s=30 becomes
        // 1030x412.
        lp.height = (int) (zoomViewHeight * ((zoomViewWidth + s) / zoomViewWidth));
        // The cast requires the zoom view's parent to give it margin-capable layout params;
        // anything else throws ClassCastException.
        MarginLayoutParams mlp = (MarginLayoutParams) lp;
        // A left margin of minus half the growth (-15 for 30 px) spreads the growth evenly across
        // both sides.
        mlp.setMargins(-(lp.width - zoomViewWidth) / 2, 0, 0, 0);
        zoomView.setLayoutParams(lp);
    }

    /**
     * 回弹动画
     */
    private void replyView() {
        // Extra width is the current measured width minus the cached original.
        final float distance = zoomView.getMeasuredWidth() - zoomViewWidth;
        // Duration is the extra width times mReplyRatio in ms, so 30 px at ratio 2 animates for 60
        // ms.
        ValueAnimator anim = ObjectAnimator.ofFloat(distance, 0.0F).setDuration((long) (distance * mReplyRatio));
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame reapplies the zoom with a shrinking extra width until it reaches 0.
                setZoom((Float) animation.getAnimatedValue());
            }
        });
        anim.start();
    }

    public interface OnScrollListener {
        public void onScroll(int l, int t, int oldl, int oldt);
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnObservableScrollViewListener {
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    public void setOnObservableScrollViewListener(OnObservableScrollViewListener onObservableScrollViewListener) {
        this.mOnObservableScrollViewListener = onObservableScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Each listener is notified only if it has been set.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
        if(mOnObservableScrollViewListener!=null){
            mOnObservableScrollViewListener.onObservableScrollViewListener(l,t,oldl,oldt);
        }
    }
}
