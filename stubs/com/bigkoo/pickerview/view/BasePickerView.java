// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview): a panel at the bottom of the activity with a
// title bar (cancel, title, submit) over the wheel columns; the dimmed area around it dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final FrameLayout rootView;
    protected final ViewGroup contentContainer;
    protected final LinearLayout wheels;
    private OnDismissListener onDismissListener;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context c = options.context;
        rootView = new FrameLayout(c);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(c);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColor);
        RelativeLayout bar = new RelativeLayout(c);
        bar.setBackgroundColor(options.titleBgColor);
        int pad = dp(12);
        TextView cancel = text(options.cancelText, options.cancelColor, options.subCalSize, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.titleText, options.titleColor, options.titleSize, pad);
        TextView submit = text(options.submitText, options.submitColor, options.subCalSize, pad);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(cancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(submit, lp);
        panel.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        wheels = new LinearLayout(c);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        panel.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
        contentContainer.addView(panel, new FrameLayout.LayoutParams(-1, -2));
    }

    private TextView text(String s, int color, int sp, int pad) {
        TextView t = new TextView(options.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    protected int dp(float v) {
        return (int) (v * options.context.getResources().getDisplayMetrics().density);
    }

    protected NumberPicker addWheel() {
        NumberPicker p = new NumberPicker(options.context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(options.cyclic);
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    protected void addLabel(String label) {
        if (label != null && !label.isEmpty()) {
            TextView t = new TextView(options.context);
            t.setText(label);
            t.setTextColor(options.textColorCenter);
            wheels.addView(t);
        }
    }

    /** Hands the chosen values to the listener. */
    protected abstract void returnData(View v);

    /** The container of the picker panel; its child 0 is the panel, whose child 1 holds the wheels. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * In this stub the panel is added at once, with no slide-in animation, to the activity's
     * content view rather than to the window's decor view as Android-PickerView does; this method
     * never opens a dialog, and when the context leads to no activity it quietly leaves the picker
     * hidden.
     */
    public void show() {
        if (showing) {
            return;
        }
        Activity activity = activity(options.context);
        if (activity == null) {
            return;
        }
        ViewGroup decor = activity.findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    /**
     * In this stub the panel is removed and the dismiss listener is called at once, whereas
     * Android-PickerView first plays a slide-out animation and only then removes the panel and
     * tells the listener.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
