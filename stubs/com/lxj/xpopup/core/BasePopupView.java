// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): shows the subclass's layout over the activity, on a dimmed (or
// clear) backdrop that dismisses it when touched; onCreate() runs once, when the layout is first shown.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout container;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
        container.setClickable(true);
        // Touching the backdrop always dismisses here; the library does so only while
        // dismissOnTouchOutside is on, as it is by default.
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    /** Where the popup's layout goes in this view. */
    protected abstract FrameLayout.LayoutParams containerParams();

    protected void onCreate() {
    }

    protected int getMaxHeight() {
        return 0;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activity(getContext());
        if (activity == null) {
            return this;
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            addView(container, containerParams());
        }
        // The popup appears at once, with none of the show animation the library plays.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            container.removeAllViews();
            removeView(container);
            created = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (max > 0 && container.getMeasuredHeight() > max) {
            container.measure(MeasureSpec.makeMeasureSpec(container.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
