/*
 * Concrete binding for item_travel that gathers five views into an array and passes them to the
 * superclass fields. One dirty-flag word is its only state. No variables or observable fields
 * exist, so each rebind pass just clears that word. The constructor maps the views, clears the
 * root's tag, attaches itself to the root and invalidates once.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemTravelBindingImpl extends ItemTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are embedded.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is left for the
        // RelativeLayout root.
        sViewsWithIds.put(R.id.title, 1);
        // This id comes from lib.base.R, not com.zenvolix.R, so the time view's id is declared in
        // that module.
        sViewsWithIds.put(lib.base.R.id.time, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.checkName, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTravelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTravelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order matches the superclass parameters, so slot 4 (checkName) comes first and
        // slot 1 (title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the RelativeLayout root's tag after mapping has read it.
        this.root.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flags consistent with reads from hasPendingBindings and
        // resets from executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
