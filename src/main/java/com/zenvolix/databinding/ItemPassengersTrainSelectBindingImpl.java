/*
 * Concrete binding for the train select item: it maps eight view ids to slots, casts the views
 * found there into the base class fields and tracks whether a rebind is pending. mapBindings fills
 * the slot array once in the constructor, with slot 0 as the root RelativeLayout. Because nothing
 * is bound, executeBindings only resets the dirty flag that invalidateAll and the field
 * initializer set.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.xc.util.R;

public class ItemPassengersTrainSelectBindingImpl extends ItemPassengersTrainSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the bindings slot for that id; for example the view with R.id.switch_tv
        // goes to bindings[6], which the constructor passes on as switchTv.
        sViewsWithIds = new SparseIntArray();
        // root and card resolve through the imported org.xc.util.R, and the rest through
        // com.zenvolix.R. Changing the import changes which ids are looked up.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(com.zenvolix.R.id.edit, 2);
        sViewsWithIds.put(com.zenvolix.R.id.line, 3);
        sViewsWithIds.put(com.zenvolix.R.id.tv, 4);
        sViewsWithIds.put(com.zenvolix.R.id.name, 5);
        sViewsWithIds.put(com.zenvolix.R.id.switch_tv, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(com.zenvolix.R.id.cb, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPassengersTrainSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPassengersTrainSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding stored on the root view,
        // so a later binding lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all bits to just bit 0 and asks for a rebind, so a pending
        // binding is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Written under the lock so that hasPendingBindings and executeBindings see a
                    // consistent value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing in this layout is bound, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
