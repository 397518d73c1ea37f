/*
 * Binds DeptDialog's row holder to its layout by finding the required TextView with id person and
 * storing it in nameTV; a missing view or one of the wrong type throws. unbind() clears the field
 * and may run only once, since a second call throws IllegalStateException.
 */
package com.zenvolix.module.apply.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class DeptDialog$DeptAdapter$VH_ViewBinding implements Unbinder {
    private DeptDialog.DeptAdapter.VH target;

    @UiThread
    public DeptDialog$DeptAdapter$VH_ViewBinding(DeptDialog.DeptAdapter.VH target, View source) {
        this.target = target;

        target.nameTV = Utils.findRequiredViewAsType(source, R.id.person, "field 'nameTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeptDialog.DeptAdapter.VH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTV = null;
    }
}
