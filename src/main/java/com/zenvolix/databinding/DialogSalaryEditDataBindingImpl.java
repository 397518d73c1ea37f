/*
 * Supplies the concrete binding for dialog_salary_edit_data by mapping nine view ids to array
 * slots, walking the inflated tree once and passing typed slots up to DialogSalaryEditDataBinding.
 * The outermost RelativeLayout sits in slot 0 and is kept in mboundView0, separate from the inner
 * root field filled from slot 2. One id in the table comes from another R class. A single
 * dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings under the instance lock; with no variables, a rebind changes no view.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class DialogSalaryEditDataBindingImpl extends DialogSalaryEditDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are given in table order, and the constructor casts them back by these
        // numbers, so a reordered table means rewriting the casts as well.
        sViewsWithIds.put(R.id.title, 1);
        // This id comes from org.xc.util.R, not com.zenvolix.R. Both R classes must stay on the
        // classpath.
        sViewsWithIds.put(org.xc.util.R.id.root, 2);
        sViewsWithIds.put(R.id.etRl, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.old_amount, 7);
        sViewsWithIds.put(R.id.plan_title, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSalaryEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: nine ids in slots 1 to 9 plus the outer root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSalaryEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example, slot 5
        // becomes et and slot 2 becomes the inner root field.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.MoneyEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The outer RelativeLayout has no field in the parent, so it is kept here and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and does not store the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, since no views receive
            // values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
