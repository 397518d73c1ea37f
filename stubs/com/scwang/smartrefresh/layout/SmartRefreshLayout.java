// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): header, content and footer; a pull down refreshes, a pull up
// (or scrolling the content to its end) loads more, each calling the app's listener until it calls finishRefresh/finishLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenvolix.R;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableAutoLoadmore = true;
    private boolean disableContentWhenRefresh;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout);
        enableRefresh = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, true);
        enableLoadmore = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadmore, true);
        enableAutoLoadmore = a.getBoolean(R.styleable.SmartRefreshLayout_srlEnableAutoLoadmore, true);
        disableContentWhenRefresh = a.getBoolean(R.styleable.SmartRefreshLayout_srlDisableContentWhenRefresh, false);
        a.recycle();
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                child.setVisibility(GONE);
            } else if (content == null) {
                setContent(child);
            }
        }
        ensureParts();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
            setContent(child);
        }
    }

    private void setContent(View child) {
        content = child;
        // scrolling the content to its end loads more, as the library's auto load-more does
        content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (enableAutoLoadmore && y > oldY && !v.canScrollVertically(1)) {
                startLoadmore();
            }
        });
    }

    /** The child that holds the content: the content, or the layout LoadSir put in its place. */
    private View contentChild() {
        View v = content;
        while (v != null && v.getParent() != this) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private void ensureParts() {
        if (header == null) {
            setRefreshHeader(headerCreater != null ? headerCreater.createRefreshHeader(getContext(), this) : new MaterialHeader(getContext()));
        }
        if (footer == null) {
            setRefreshFooter(footerCreater != null ? footerCreater.createRefreshFooter(getContext(), this) : new BallPulseFooter(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        View v = header.getView();
        v.setVisibility(refreshing ? VISIBLE : GONE);
        addView(v, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        View v = footer.getView();
        v.setVisibility(loading ? VISIBLE : GONE);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int used = 0;
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (View part : new View[]{header == null ? null : header.getView(), footer == null ? null : footer.getView()}) {
            if (part != null && part.getVisibility() != GONE) {
                part.measure(childWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
                used += part.getMeasuredHeight();
            }
        }
        View content = contentChild();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            if (content != null) {
                content.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                used += content.getMeasuredHeight();
            }
            setMeasuredDimension(width, used);
            return;
        }
        if (content != null) {
            // A visible header or footer takes its height from the content here; in the library
            // they sit outside the content, which moves to reveal them.
            content.measure(childWidth, MeasureSpec.makeMeasureSpec(Math.max(0, height - used), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = 0;
        int w = r - l;
        View content = contentChild();
        View h = header == null ? null : header.getView();
        if (h != null && h.getVisibility() != GONE) {
            h.layout(0, 0, w, h.getMeasuredHeight());
            y = h.getMeasuredHeight();
        }
        if (content != null) {
            content.layout(0, y, w, y + content.getMeasuredHeight());
            y += content.getMeasuredHeight();
        }
        View f = footer == null ? null : footer.getView();
        if (f != null && f.getVisibility() != GONE) {
            f.layout(0, y, w, y + f.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disableContentWhenRefresh && (refreshing || loading)) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !refreshing && !loading && !canScroll(-1)) {
                    dragging = 1;
                } else if (dy < -touchSlop && enableLoadmore && !refreshing && !loading && !canScroll(1)) {
                    dragging = -1;
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            // Moves change nothing on screen here; the library drags the content and header along
            // with the finger.
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && enableRefresh && !refreshing && !loading) {
                        dragging = 1;
                    } else if (dy < -touchSlop && enableLoadmore && !refreshing && !loading) {
                        dragging = -1;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                // A fixed 60 dp pull decides on release, e.g. 120 px at density 2; the library
                // compares the pull with the header's height instead.
                float trigger = 60 * getResources().getDisplayMetrics().density;
                if (dragging == 1 && dy >= trigger) {
                    startRefresh();
                } else if (dragging == -1 && -dy >= trigger) {
                    startLoadmore();
                }
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private boolean canScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return;
        }
        ensureParts();
        refreshing = true;
        header.getView().setVisibility(VISIBLE);
        header.onRefreshing(this, true);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        if (!enableLoadmore || refreshing || loading) {
            return;
        }
        ensureParts();
        loading = true;
        footer.getView().setVisibility(VISIBLE);
        footer.onLoading(this, true);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        if (listener != null) {
            enableLoadmore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        setOnLoadmoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    /**
     * success is ignored here; the library passes it to the header's onFinish so the header can
     * show the outcome.
     */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        Runnable end = () -> {
            if (refreshing) {
                refreshing = false;
                header.onRefreshing(this, false);
                header.getView().setVisibility(GONE);
            }
        };
        if (delayed > 0) {
            handler.postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadmore(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore(0, success);
    }

    /**
     * success is ignored here as well; the library hands it to the footer's onFinish.
     */
    public SmartRefreshLayout finishLoadmore(int delayed, boolean success) {
        Runnable end = () -> {
            if (loading) {
                loading = false;
                footer.onLoading(this, false);
                footer.getView().setVisibility(GONE);
            }
        };
        if (delayed > 0) {
            handler.postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    /** Starts a refresh as a pull would, right after the current message. */
    @Override
    public boolean autoRefresh() {
        // No opening animation runs here, unlike the library, which animates the header open
        // before the listener is called.
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        handler.post(this::startRefresh);
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (!enableLoadmore || refreshing || loading) {
            return false;
        }
        handler.post(this::startLoadmore);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
