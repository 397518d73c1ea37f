/*
 * Concrete binding for the hotel select item that maps six view ids to slots, hands the matching
 * views to the base class and keeps a dirty flag for pending rebinds. mapBindings walks the tree
 * once in the constructor, and the slot order here must match the constructor's argument order.
 * With nothing bound, a rebind only clears the flag again.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.xc.util.R;

public class ItemPassengersHotelSelectBindingImpl extends ItemPassengersHotelSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // root resolves through the imported org.xc.util.R, while the other ids name
        // com.zenvolix.R directly. Each value is the slot mapBindings uses, so R.id.cb lands in
        // bindings[6] and becomes the cb field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(com.zenvolix.R.id.edit, 2);
        sViewsWithIds.put(com.zenvolix.R.id.line, 3);
        sViewsWithIds.put(com.zenvolix.R.id.tv, 4);
        sViewsWithIds.put(com.zenvolix.R.id.name, 5);
        sViewsWithIds.put(com.zenvolix.R.id.cb, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPassengersHotelSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root RelativeLayout plus the six entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPassengersHotelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so a later
        // binding lookup on the root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all bits to 1 and requests a rebind, so a pending binding is
        // reported until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use, so a change from another thread
            // is seen here.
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
            // Nothing is bound in this layout, so running the bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
