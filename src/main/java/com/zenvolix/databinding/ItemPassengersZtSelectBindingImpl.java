/*
 * Holds the view references for the passenger-selection item layout and tracks whether a rebind is
 * due; the layout has no bound variables and no observed fields. The public constructor walks the
 * inflated tree once through mapBindings, then passes the views it found to the parent constructor
 * in a fixed order. Rebinding rests on one dirty-flag field: invalidateAll raises it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.xc.util.R;

public class ItemPassengersZtSelectBindingImpl extends ItemPassengersZtSelectBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the outermost
        // view, so the ids use slots 1 to 8 and mapBindings is asked for 9 slots. Ids root and
        // card come from org.xc.util.R; the others come from com.zenvolix.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(com.zenvolix.R.id.edit, 2);
        sViewsWithIds.put(com.zenvolix.R.id.line, 3);
        sViewsWithIds.put(com.zenvolix.R.id.name, 4);
        sViewsWithIds.put(com.zenvolix.R.id.userType, 5);
        sViewsWithIds.put(com.zenvolix.R.id.phoneCheckStatus, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(com.zenvolix.R.id.cb, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPassengersZtSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPassengersZtSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots for card, cb, edit, line, name, phoneCheckStatus, root and
        // userType, so a change to the id table must be matched here. The 0 means there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag left on the outermost view once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; requestRebind then schedules executeBindings.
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
        // The layout declares no variables, yet every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because with no variables there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
