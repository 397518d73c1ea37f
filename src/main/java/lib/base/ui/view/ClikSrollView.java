/*
 * Lets a ScrollView fire its click listener on a tap, by comparing where the finger went down and
 * where it came up.
 */
package lib.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that also takes a tap as a click (a plain ScrollView keeps taps for scrolling).
 */
public class ClikSrollView extends ScrollView {
    private float downX, downY;

    public ClikSrollView(Context context) {
        super(context);
    }

    public ClikSrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClikSrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // A tolerance of 10 dp in pixels, so 30 px at density 3. A release closer than that on
            // both axes counts as a tap, and the event still reaches super.
            float slop = 10 * getResources().getDisplayMetrics().density;
            if (Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop) performClick();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
