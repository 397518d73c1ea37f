// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): a popup placed under the view it is attached to (above it when
// there is no room below), moved down by offsetY, centred on the view when asked.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupInfo.atView == null) {
            return;
        }
        int[] me = new int[2];
        int[] at = new int[2];
        getLocationInWindow(me);
        popupInfo.atView.getLocationInWindow(at);
        int w = container.getMeasuredWidth();
        int h = container.getMeasuredHeight();
        int x = at[0] - me[0];
        if (popupInfo.isCenterHorizontal) {
            x += (popupInfo.atView.getWidth() - w) / 2;
        }
        x = Math.max(0, Math.min(x, getWidth() - w));
        int y = at[1] - me[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        if (y + h > getHeight()) {
            y = at[1] - me[1] - h - popupInfo.offsetY;
        }
        y = Math.max(0, y);
        container.layout(x, y, x + w, y + h);
    }
}
