// Stand-in for SwipeBackLayout (me.imid.swipebacklayout): wraps an activity's content; a swipe from the tracked edge
// drags the content aside and, past a third of the width, finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT | EDGE_BOTTOM;

    private Activity activity;
    private View content;
    private int edgeFlags = EDGE_LEFT;
    private int edgeSize;
    private boolean enable = true;
    private float downX;
    private float downY;
    private int trackingEdge;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * getResources().getDisplayMetrics().density);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /** Width in pixels of the strip along the edge where a swipe may start. */
    public void setEdgeSize(int size) {
        this.edgeSize = size;
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    /** Moves the activity's content into this layout, which takes its place in the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        if (activity != null && !activity.isFinishing()) {
            // Finishes at once with no slide-out; the library first scrolls the content off screen
            // and then finishes the activity.
            activity.finish();
        }
    }

    private int edgeAt(float x, float y) {
        if ((edgeFlags & EDGE_LEFT) != 0 && x <= edgeSize) {
            return EDGE_LEFT;
        }
        if ((edgeFlags & EDGE_RIGHT) != 0 && x >= getWidth() - edgeSize) {
            return EDGE_RIGHT;
        }
        if ((edgeFlags & EDGE_BOTTOM) != 0 && y >= getHeight() - edgeSize) {
            return EDGE_BOTTOM;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable || content == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            trackingEdge = edgeAt(downX, downY);
            return false;
        }
        return trackingEdge != 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE && offset(ev) > 0;
    }

    private float offset(MotionEvent ev) {
        switch (trackingEdge) {
            case EDGE_LEFT:
                return ev.getX() - downX;
            case EDGE_RIGHT:
                return downX - ev.getX();
            case EDGE_BOTTOM:
                return downY - ev.getY();
            default:
                return 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (trackingEdge == 0 || content == null) {
            return false;
        }
        float d = Math.max(0, offset(ev));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                move(d);
                return true;
            case MotionEvent.ACTION_UP:
                float size = trackingEdge == EDGE_BOTTOM ? getHeight() : getWidth();
                move(0);
                trackingEdge = 0;
                // Only the distance counts, against a fixed third of the size, and the content
                // snaps back first; the library's default threshold is 0.3, a fling can also
                // finish, and past the threshold the content settles off screen.
                if (d > size / 3) {
                    scrollToFinishActivity();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                move(0);
                trackingEdge = 0;
                return true;
            default:
                return true;
        }
    }

    private void move(float d) {
        content.setTranslationX(trackingEdge == EDGE_LEFT ? d : trackingEdge == EDGE_RIGHT ? -d : 0);
        content.setTranslationY(trackingEdge == EDGE_BOTTOM ? -d : 0);
    }
}
