/*
 * Concrete binding for the hotel card select item: it finds the views by id once, then tracks a
 * dirty flag that says whether a rebind is pending. The static table maps each view id to its slot
 * in the array that mapBindings fills, with slot 0 as the root RelativeLayout. The private
 * constructor casts those slots into the base class fields in the order that constructor expects.
 * No variables or observable fields are bound, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.xc.util.R;

public class ItemPassengersHotelCardSelectBindingImpl extends ItemPassengersHotelCardSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a slot index: mapBindings puts the view with R.id.card in bindings[7], and
        // the constructor passes bindings[7] on as the card field.
        sViewsWithIds = new SparseIntArray();
        // root and card resolve through the imported org.xc.util.R, and the other ids through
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

    public ItemPassengersHotelCardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 for the root plus the eight ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPassengersHotelCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later binding lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0 is the only flag this binding uses, since it has no variables to mark
                    // separately.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
