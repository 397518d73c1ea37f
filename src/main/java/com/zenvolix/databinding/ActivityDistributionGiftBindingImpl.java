/*
 * Implements the distribution-gift binding for a layout with no variables and no expressions. The
 * constructor fills a 6-slot array from the view tree, passes the five id-mapped views to the
 * superclass, clears the root's tag, records the binding on the root and queues a pass. That pass
 * only resets the dirty flag, because no view value depends on binding data.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueFormView;

public class ActivityDistributionGiftBindingImpl extends ActivityDistributionGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every referenced view has an id, so slots 1 to 5 come from this table and slot 0 is the
        // root RelativeLayout; mapBindings therefore gets 6 slots.
        sViewsWithIds.put(com.zenvolix.R.id.status_bar, 1);
        sViewsWithIds.put(com.zenvolix.R.id.title, 2);
        sViewsWithIds.put(com.zenvolix.R.id.customer, 3);
        sViewsWithIds.put(com.zenvolix.R.id.recycle, 4);
        sViewsWithIds.put(com.zenvolix.R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDistributionGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable fields here mean onFieldChange is never asked to track anything and
        // returns false.
        super(bindingComponent, root, 0
            , (ApplySubmitNoRuleView) bindings[5]
            , (ValueFormView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // The root RelativeLayout is kept only to reset its tag; no other code in this class reads
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L marks a pending pass; hasPendingBindings reports it until
                // executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since the layout declares no variables
            // here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; with no expressions, nothing else needs
            // updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
