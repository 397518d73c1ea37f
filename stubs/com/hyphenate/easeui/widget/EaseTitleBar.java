// Stand-in for the Easemob UI kit's EaseTitleBar (com.hyphenate.easeui): a bar with a back button, a centred title and a
// right-hand button, each click going to its listener.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class EaseTitleBar extends FrameLayout {
    private final TextView title;
    private final TextView back;
    private final TextView right;

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    /**
     * This stub never reads the attribute set, so a title, right-hand text or back-button setting
     * given in a layout file does not show; the kit's bar reads these attributes.
     */
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title = new TextView(context);
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        back = new TextView(context);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        right = new TextView(context);
        right.setPadding(pad, pad, pad, pad);
        right.setVisibility(GONE);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END));
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        back.setOnClickListener(listener == null ? null : listener::onBackPress);
    }

    /** The right-hand button with the given word; it shows once it has one. */
    public void setRightTitle(String text) {
        right.setText(text);
        right.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public TextView getRightText() {
        return right;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        right.setOnClickListener(listener == null ? null : listener::onRightClick);
    }
}
