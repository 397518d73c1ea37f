/*
 * A smooth scroller that brings the target item to the start edge of the list and moves at a fixed
 * pace.
 */
package lib.base.ui.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

	public TopSmoothScroller(Context context) {
		super(context);
	}

	@Override
	protected int getHorizontalSnapPreference() {
		return SNAP_TO_START;  // 水平方向
	}

	@Override
	protected int getVerticalSnapPreference() {
		return SNAP_TO_START;  // 垂直方向
	}

	@Override
	protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		// The value is milliseconds per pixel and does not depend on screen density; for example,
		// 1000 pixels take 100 ms.
		return 0.1f;// 速度越大，值越小。
	}
}
