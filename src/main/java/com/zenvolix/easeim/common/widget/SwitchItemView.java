/*
 * Builds a horizontal settings row with a title from the layout's android:text and a switch. The
 * switch's own listener is installed once in the constructor and forwards each change to whatever
 * row listener is set at that moment, passing the row rather than the Switch.
 */
package com.zenvolix.easeim.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A settings row with a title (android:text in the layout) and a switch. A change of the switch
 * is handed to the OnCheckedChangeListener with this row, so one listener can serve several rows.
 */
public class SwitchItemView extends LinearLayout {
    private final TextView tvTitle;
    private final Switch mSwitch;
    /**
     * Null until setOnCheckedChangeListener is called; switch changes made while it is null are
     * not forwarded.
     */
    private OnCheckedChangeListener listener;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTitle = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        a.recycle();
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSwitch = new Switch(context);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A change made in code through getSwitch().setChecked also fires here when the state
        // actually changes, so callers should set the initial state before they install their
        // listener.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(this, isChecked);
            }
        });
    }

    public Switch getSwitch() {
        return mSwitch;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchItemView buttonView, boolean isChecked);
    }
}
