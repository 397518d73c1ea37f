// Stand-in for SlidingUpPanelLayout (com.xw.repo.supl): child 0 is the content; the adapter's panels are stacked over it
// along the bottom, each showing its collapsed height; expanding one lifts it to its expanded height and hides the others.
package com.xw.repo.supl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends FrameLayout {
    public static final int EXPANDED = 0;
    public static final int COLLAPSED = 1;
    public static final int HIDDEN = 2;

    private Adapter adapter;
    private PanelSlideListener listener;
    private ISlidingUpPanel<?> touched;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.listener = listener;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Puts the adapter's panels over the content (child 0), replacing earlier panels. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        while (getChildCount() > 1) {
            removeViewAt(getChildCount() - 1);
        }
        adapter.panels.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ISlidingUpPanel<?> panel = adapter.onCreateSlidingPanel(i);
            adapter.panels.add(panel);
            addView(panel.getPanelView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindView(panel, i);
        }
        requestLayout();
    }

    private ISlidingUpPanel<?> panelOf(View view) {
        if (adapter != null) {
            for (ISlidingUpPanel<?> p : adapter.panels) {
                if (p.getPanelView() == view) {
                    return p;
                }
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // the panel under the finger is the one expandPanel() means
            for (int i = getChildCount() - 1; i >= 1; i--) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE && ev.getY() >= child.getTop() && ev.getY() < child.getBottom()) {
                    touched = panelOf(child);
                    break;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Expands the panel last touched (or the first collapsed one). */
    public void expandPanel() {
        ISlidingUpPanel<?> panel = touched;
        if (panel == null && adapter != null) {
            for (ISlidingUpPanel<?> p : adapter.panels) {
                if (p.getSlideState() != EXPANDED) {
                    panel = p;
                    break;
                }
            }
        }
        if (panel != null) {
            expand(panel);
        }
    }

    public void expandPanel(View panelView) {
        ISlidingUpPanel<?> panel = panelOf(panelView);
        if (panel != null) {
            expand(panel);
        }
    }

    private void expand(ISlidingUpPanel<?> panel) {
        for (ISlidingUpPanel<?> p : adapter.panels) {
            move(p, p == panel ? EXPANDED : HIDDEN);
        }
        if (listener != null) {
            listener.onPanelSliding(panel, 1f);
            listener.onPanelExpanded(panel);
        }
    }

    /** Collapses every panel; the listener hears of the one that was expanded. */
    public void collapsePanel() {
        if (adapter == null) {
            return;
        }
        ISlidingUpPanel<?> was = null;
        for (ISlidingUpPanel<?> p : adapter.panels) {
            if (p.getSlideState() == EXPANDED) {
                was = p;
            }
            move(p, COLLAPSED);
        }
        if (listener != null && was != null) {
            listener.onPanelSliding(was, 0f);
            listener.onPanelCollapsed(was);
        }
    }

    /**
     * The panel jumps straight to its final top and progress is only ever 0 or 1; the library's
     * panels are dragged and animated, reporting the progress in between as they slide.
     */
    private void move(ISlidingUpPanel<?> panel, int state) {
        View v = panel.getPanelView();
        int oldTop = v.getTop();
        panel.setSlideState(state);
        int top = topFor(panel, state);
        v.offsetTopAndBottom(top - oldTop);
        panel.onSliding(panel, top, top - oldTop, state == EXPANDED ? 1f : 0f);
        requestLayout();
    }

    private int topFor(ISlidingUpPanel<?> panel, int state) {
        int h = getHeight();
        switch (state) {
            case EXPANDED:
                return Math.max(0, h - panel.getPanelExpandedHeight());
            case COLLAPSED:
                return Math.max(0, h - panel.getPanelCollapsedHeight());
            default:
                return h;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        for (ISlidingUpPanel<?> p : adapter.panels) {
            View v = p.getPanelView();
            int t = topFor(p, p.getSlideState());
            v.layout(0, t, right - left, t + v.getMeasuredHeight());
        }
    }

    public abstract static class Adapter {
        private final List<ISlidingUpPanel<?>> panels = new ArrayList<>();

        public abstract int getItemCount();

        public abstract ISlidingUpPanel onCreateSlidingPanel(int position);

        public abstract void onBindView(ISlidingUpPanel panel, int position);

        public ISlidingUpPanel getItem(int position) {
            return position < panels.size() ? panels.get(position) : null;
        }
    }

    public interface PanelSlideListener {
        void onPanelSliding(ISlidingUpPanel panel, float slideProgress);

        void onPanelCollapsed(ISlidingUpPanel panel);

        void onPanelExpanded(ISlidingUpPanel panel);
    }

    public static class PanelSlideListenerAdapter implements PanelSlideListener {
        @Override
        public void onPanelSliding(ISlidingUpPanel panel, float slideProgress) {
        }

        @Override
        public void onPanelCollapsed(ISlidingUpPanel panel) {
        }

        @Override
        public void onPanelExpanded(ISlidingUpPanel panel) {
        }
    }
}
