/*
 * Connects AgeDialog's views to its fields and click methods. The constructor looks up the wheel
 * and both buttons in the given view, stores the buttons, and routes their clicks to cancel() and
 * confirm(). unbind() later clears those references and listeners.
 */
package com.zenvolix.module.home.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

import org.xc.wheelview.WheelView;

public class AgeDialog_ViewBinding implements Unbinder {
    private AgeDialog target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public AgeDialog_ViewBinding(AgeDialog target) {
        // With no explicit source, the lookup runs against the dialog window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgeDialog_ViewBinding(final AgeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or of the wrong type, so a layout
        // change fails at bind time rather than later.
        target.mAgeWV = Utils.findRequiredViewAsType(source, R.id.age_wv, "field 'mAgeWV'", WheelView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.age_cancel, "method 'cancel'");
        cancelView = view;
        // ButterKnife's debouncing listener drops clicks that arrive while a previous click is
        // still being handled, so a double tap cancels only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.age_confrim, "method 'confirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked button itself, which confirm() uses as the carrier for the
                // selected age tag.
                target.confirm(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgeDialog target = this.target;
        // A second unbind() throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAgeWV = null;

        // Removing the listeners stops further clicks from reaching a dialog whose bindings are
        // gone.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
