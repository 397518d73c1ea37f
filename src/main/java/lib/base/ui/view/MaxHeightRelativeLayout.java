/*
 * Caps a RelativeLayout's measured height by rewriting the height spec before the normal measure
 * pass. The cap starts at 60% of the display height; setMaxHeight replaces it and requests a new
 * layout.
 */
package lib.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout no taller than 60% of the screen (for dialogs whose list may be long).
 */
public class MaxHeightRelativeLayout extends RelativeLayout {
    private int maxHeight;

    public MaxHeightRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // On a 2000 px tall display this gives 1200.
        maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // An UNSPECIFIED spec, or any size above the cap, becomes AT_MOST the cap, so content
        // smaller than the cap still wraps. An EXACTLY or AT_MOST spec at or below the cap passes
        // unchanged.
        if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
