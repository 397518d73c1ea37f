/*
 * Collects the marker info window views into seven slots, passes six of them to the superclass and
 * keeps the FrameLayout root in its own field. The layout has no variables or observed fields, so
 * the dirty flag only tracks whether a pass is pending, and each pass just clears it.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarkerInfoWindowBindingImpl extends MarkerInfoWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the FrameLayout root, has no entry here and is found without an id.
        sViewsWithIds.put(com.zenvolix.R.id.transformationLayout, 1);
        sViewsWithIds.put(com.zenvolix.R.id.fab, 2);
        sViewsWithIds.put(com.zenvolix.R.id.windowInfoLl, 3);
        sViewsWithIds.put(com.zenvolix.R.id.ll, 4);
        sViewsWithIds.put(com.zenvolix.R.id.title, 5);
        sViewsWithIds.put(com.zenvolix.R.id.snippet, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MarkerInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarkerInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (fab, ll, snippet, title,
        // transformationLayout, windowInfoLl), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The superclass has no field for the root, so it is kept here. Its tag is cleared before
        // setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because there are no variables.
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
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the pending flags.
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
