/*
 * Collects the views of one layout (sixteen text views, a horizontal scroll view and a
 * relative-layout root) and passes them to the superclass. A static table maps view ids to slot
 * indices, and the constructor casts each slot to its view type. The layout declares no variables
 * and binds no observable fields, so the dirty flag only records whether a pass is pending, and
 * each pass clears that flag without writing to any view.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFinancePersonDetailTotalBindingImpl extends LayoutFinancePersonDetailTotalBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here and is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.name, 1);
        sViewsWithIds.put(com.zenvolix.R.id.h_scrollView, 2);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv1, 3);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv2, 4);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv3, 5);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv4, 6);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv5, 7);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv6, 8);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv7, 9);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv8, 10);
        // bottomTv10 takes slot 11, right after bottomTv8 at slot 10, so from here on the slot
        // numbers no longer follow the digits in the ids.
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv10, 11);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv11, 12);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv12, 13);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv13, 14);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv14, 15);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv15, 16);
        sViewsWithIds.put(com.zenvolix.R.id.bottomTv16, 17);
    }

    public LayoutFinancePersonDetailTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, 0 to 17: one for each of the 17 ids in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutFinancePersonDetailTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 3 first, then
        // slots 11 to 17, then 4 to 10, then the scroll view (2), the name view (1) and the root
        // (0). If either side is reordered, the wrong view lands in a field or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zenvolix.ui.CustomHScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag the layout placed on the root so it is not read as a binding tag again.
        // setRootTag then links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
