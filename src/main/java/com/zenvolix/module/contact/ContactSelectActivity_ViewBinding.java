/*
 * Binds the confirm button to mConfirmBTN and routes its clicks to send. unbind clears the field
 * and removes the listener, keeping the view reference only so the listener can be detached.
 */
package com.zenvolix.module.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ContactSelectActivity_ViewBinding implements Unbinder {
    private ContactSelectActivity target;

    private View confirmView;

    @UiThread
    public ContactSelectActivity_ViewBinding(ContactSelectActivity target) {
        // Uses the activity window's decor view as the root for the id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactSelectActivity_ViewBinding(final ContactSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.contact_select_confirm, "field 'mConfirmBTN' and method 'send'");
        target.mConfirmBTN = Utils.castView(view, R.id.contact_select_confirm, "field 'mConfirmBTN'", Button.class);
        confirmView = view;
        // ButterKnife's debouncing listener ignores a second click posted before the first is
        // handled, so a quick double tap does not call send twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactSelectActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmBTN = null;

        // Clearing the listener stops later clicks from calling send on an unbound activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
