/*
 * Concrete binding for item_cost_del. The constructor gathers four views through mapBindings, with
 * sViewsWithIds placing each id in a slot, and passes them to the parent's fields. Nothing is
 * evaluated during binding, so a single dirty bit is enough. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Every access to
 * mDirtyFlags holds this object's monitor.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.xc.util.R;

public class ItemCostDelBindingImpl extends ItemCostDelBinding {

    /**
     * Null tells mapBindings this layout has no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // date and type resolve through the imported org.xc.util.R. amount names com.zenvolix.R
        // explicitly. Each must match the id actually used in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(com.zenvolix.R.id.amount, 3);
    }

    public ItemCostDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the top view in slot 0 plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCostDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, amount is bindings[3]
        // because com.zenvolix.R.id.amount maps to 3, and root is bindings[0], the top view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the LinearLayout field from slot 0. The next line's root is the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this sets mDirtyFlags to 0x1 and schedules
        // the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
