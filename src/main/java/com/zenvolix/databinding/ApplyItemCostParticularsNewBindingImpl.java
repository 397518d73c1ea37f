/*
 * Builds the concrete binding for apply_item_cost_particulars_new. It only finds views and keeps
 * the rebind bookkeeping. mapBindings fills 5 slots: the root RelativeLayout in slot 0 and four
 * views found by id in slots 1 to 4. The constructor stores them and requests a first rebind, and
 * executeBindings only clears mDirtyFlags because nothing is bound.
 */
package com.zenvolix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvolix.R;

public class ApplyItemCostParticularsNewBindingImpl extends ApplyItemCostParticularsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 here must match the order of the casts in the private constructor, for
        // example tv_delete in slot 2.
        sViewsWithIds.put(R.id.Label, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.project, 3);
        sViewsWithIds.put(R.id.amount, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ApplyItemCostParticularsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApplyItemCostParticularsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (lib.base.ui.view.ValueMoneyEditFormView) bindings[4]
                , (lib.base.ui.view.ValueSelectFormView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets the root tag that ViewDataBinding uses to find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding has no variables, so a single bit marks that a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
