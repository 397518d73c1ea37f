package org.xc.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A scrolling wheel of text items taken from a {@link WheelAdapter}; the item in the middle is the
 * current one. Built on the platform's NumberPicker wheel.
 */
public class WheelView extends NumberPicker {
    private WheelAdapter adapter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getItemCount();
        String[] items = new String[Math.max(count, 1)];
        for (int i = 0; i < items.length; i++) {
            items[i] = i < count ? adapter.getItem(i) : "";
        }
        // The values must shrink before a shorter list is set, and grow after it.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setWrapSelectorWheel(false);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Selects the item at this position (kept within the list). */
    public void setCurrentItem(int position) {
        setValue(Math.max(getMinValue(), Math.min(position, getMaxValue())));
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** The items of a wheel. */
    public abstract static class WheelAdapter {
        protected abstract int getItemCount();

        protected abstract String getItem(int position);
    }
}
