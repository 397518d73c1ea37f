/*
 * Builds a horizontal row of round numbered steps and rebuilds every child view from scratch
 * whenever the step count, the current step, the done set or the icon listener changes. Each of
 * those setters stores its value and calls refresh, which removes all children and creates one
 * TextView per step, in order from 0 to size - 1. A step gets the icon listener's drawable as its
 * background, or else a coloured oval showing its 1-based number. setOnChangeListener needs no
 * refresh because the click lambdas read the listener field at tap time.
 */
package lib.base.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * A row of numbered steps (1..size): the current step is highlighted, steps marked done are
 * filled, and an ItemIconListener may give a step its own icon. Tapping a step reports it.
 */
public class IndicatorView extends LinearLayout {
    /**
     * Number of steps; zero or a negative value leaves the row empty after refresh.
     */
    private int size;
    /**
     * 0-based index of the highlighted step; a value outside 0..size-1 highlights nothing.
     */
    private int current;
    /**
     * 0-based indices marked done; being a set, marking a step twice keeps one entry, and indices
     * at or beyond size are kept but not drawn.
     */
    private final Set<Integer> selected = new HashSet<>();
    private ItemIconListener itemIconListener;
    private OnChangeListener onChangeListener;

    public interface ItemIconListener {
        /** The icon (a drawable id) for the step, or null for the plain number. */
        Integer getIcon(boolean isSelected, int position);
    }

    public interface OnChangeListener {
        void onChange(View view, int position, Integer icon);
    }

    public IndicatorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSize(int size) {
        this.size = size;
        refresh();
    }

    public void setCurrentItem(int position) {
        current = position;
        refresh();
    }

    /** Marks a step as done (or not). */
    public void setSelect(int position, boolean isSelect) {
        if (isSelect) selected.add(position);
        else selected.remove(position);
        refresh();
    }

    public void setItemIconListener(ItemIconListener listener) {
        itemIconListener = listener;
        refresh();
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    private void refresh() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Each step is a 28dp square: at density 2 that is 56 px, with a 16 px end margin.
        int d = (int) (28 * density);
        for (int i = 0; i < size; i++) {
            final int position = i;
            boolean isCurrent = i == current;
            // isSelected is true for the current step as well as for done steps, so the listener
            // can give both the same icon.
            Integer icon = itemIconListener == null ? null : itemIconListener.getIcon(isCurrent || selected.contains(i), i);
            TextView tv = new TextView(getContext());
            LayoutParams lp = new LayoutParams(d, d);
            lp.setMarginEnd((int) (8 * density));
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            if (icon != null) {
                tv.setBackgroundResource(icon);
            } else {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                // Current wins over done, so a step that is both current and marked done gets the
                // current colour.
                int color = isCurrent ? Color.parseColor("#5753FF") : selected.contains(i) ? Color.parseColor("#9C9AFC") : Color.parseColor("#E5E5E5");
                bg.setColor(color);
                tv.setBackground(bg);
                // Shows i + 1, so index 0 is labelled 1.
                tv.setText(String.valueOf(i + 1));
                tv.setTextColor(isCurrent || selected.contains(i) ? Color.WHITE : Color.parseColor("#666666"));
            }
            tv.setOnClickListener(v -> {
                // The icon passed is the one chosen when the row was built, and is null for a
                // plain numbered step.
                if (onChangeListener != null) onChangeListener.onChange(v, position, icon);
            });
            addView(tv);
        }
    }
}
