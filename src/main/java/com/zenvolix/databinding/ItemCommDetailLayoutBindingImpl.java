/*
 * Finds the root and eight id-tagged views of item_comm_detail_layout, then hands them to the
 * parent's fields in the parent's parameter order. Bind passes apply nothing. mDirtyFlags is
 * guarded by the instance lock: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemCommDetailLayoutBindingImpl extends ItemCommDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the mapBindings array slot for that id; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_h_scrollView, 1);
        sViewsWithIds.put(R.id.enterpriseName, 2);
        sViewsWithIds.put(R.id.h_scrollView, 3);
        sViewsWithIds.put(R.id.profitAmount, 4);
        sViewsWithIds.put(R.id.enterpriseCostAmount, 5);
        sViewsWithIds.put(R.id.airwaysCostAmount, 6);
        sViewsWithIds.put(R.id.dftCostAmount, 7);
        sViewsWithIds.put(R.id.fundsCostAmount, 8);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the first pass, even before
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    
    public ItemCommDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // airwaysCostAmount comes first but is read from slot 6, the slot its id was given above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.zenvolix.ui.CustomHScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenvolix.ui.InterceptRelativeLayout) bindings[0]
            , (com.zenvolix.ui.CustomHScrollView) bindings[1]
            );
        // Here root is the parent's InterceptRelativeLayout field, which is bindings[0]. Its tag
        // is cleared before setRootTag stores this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
}
