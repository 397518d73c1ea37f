/*
 * Builds a horizontal settings row in code: an icon and a title taken from the layout's
 * android:src and android:text, then a content text and a switch. Screens set the content through
 * setContent and read or change the switch through isChecked, setChecked or getSwitch, all of
 * which act directly on the inner Switch.
 */
package com.zenvolix.easeim.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A settings row with an icon (android:src), a title (android:text), a content text
 * (setContent) and a switch (getSwitch, isChecked / setChecked).
 */
public class SwitchIconItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView tvTitle;
    private final TextView tvContent;
    private final Switch mSwitch;

    public SwitchIconItemView(Context context) {
        this(context, null);
    }

    public SwitchIconItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchIconItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both attributes are read from one array, with index 0 for android:src and index 1 for
        // android:text, matching this array's order; a missing attribute gives a null icon or
        // title.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        icon = new ImageView(context);
        icon.setImageDrawable(a.getDrawable(0));
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvTitle = new TextView(context);
        tvTitle.setText(a.getText(1));
        // Both reads must come before this recycle, including the title text on the line above.
        a.recycle();
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvContent = new TextView(context);
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSwitch = new Switch(context);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Switch getSwitch() {
        return mSwitch;
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
