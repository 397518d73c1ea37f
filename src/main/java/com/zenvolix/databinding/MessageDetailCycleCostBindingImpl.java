/*
 * Fills the abstract cycle-cost binding by locating each named view once at construction.
 * mapBindings walks the inflated tree into a 9-slot array keyed by sViewsWithIds, and the private
 * constructor forwards slots 1 to 8 to the parent. Slot 0, the root, stays in a private field
 * here. With no variables or observed fields, a binding pass only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under one lock.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class MessageDetailCycleCostBindingImpl extends MessageDetailCycleCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 8 because slot 0 holds the root; 8 being the highest is why
        // nine slots are requested. Example: source_fund goes to bindings[4] and becomes
        // sourceFund.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.source_fund, 4);
        // The key for the type view comes from org.xc.util.R, not com.zenvolix.R. It must equal the
        // id the layout gives that view, or slot 5 stays empty.
        sViewsWithIds.put(org.xc.util.R.id.type, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.jump, 7);
        sViewsWithIds.put(R.id.stop, 8);
    }
    /**
     * Holds the root RelativeLayout, which the parent has no field for.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so a pass counts as pending from the start; any nonzero value means
     * pending.
     */
    private long mDirtyFlags = -1L;

    public MessageDetailCycleCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the largest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageDetailCycleCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Example: amount, the
        // first view parameter, comes from slot 3, and confirm comes from slot 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing this tag comes before setRootTag, which stores the binding on the root so
        // lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written only inside the lock it shares with hasPendingBindings and
                // executeBindings.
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
        // No variables are declared for this layout; every variableId gets true and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no view values to write; it only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
