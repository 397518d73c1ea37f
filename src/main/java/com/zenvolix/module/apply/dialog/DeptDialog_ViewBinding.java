/*
 * Finds DeptDialog's list, confirm button and title bar by id in a source view and stores them in
 * its fields; each view must exist with the expected type or the lookup throws. unbind() nulls all
 * three fields and may run only once, since a later call throws IllegalStateException.
 */
package com.zenvolix.module.apply.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public class DeptDialog_ViewBinding implements Unbinder {
    private DeptDialog target;

    @UiThread
    public DeptDialog_ViewBinding(DeptDialog target) {
        // Searches the dialog window's decor view, so the views can only be found after the
        // dialog's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeptDialog_ViewBinding(DeptDialog target, View source) {
        this.target = target;

        target.mRV = Utils.findRequiredViewAsType(source, R.id.apply_dept_content, "field 'mRV'", RecyclerView.class);
        target.mConfirmBTN = Utils.findRequiredViewAsType(source, R.id.apply_dept_confirm, "field 'mConfirmBTN'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeptDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRV = null;
        target.mConfirmBTN = null;
        target.mTitle = null;
    }
}
