/*
 * Binds the item_air_passenger layout. mapBindings fills an 11-slot array from the inflated tree:
 * slot 0 holds the top view and slots 1 to 10 hold the ids in sViewsWithIds. The private
 * constructor casts slot 0 into its own mboundView0 and the other slots into the parent's fields.
 * executeBindings writes nothing to the views, so the dirty flag only records whether a requested
 * rebind has run.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.xc.util.R;

public class ItemAirPassengerBindingImpl extends ItemAirPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.root is read from org.xc.util.R while the rest come from com.zenvolix.R. The key must
        // equal the id the inflated view carries, or slot 1 is left empty.
        sViewsWithIds.put(R.id.root, 1);
        // The imported R class is org.xc.util.R, so these ids are fully qualified with
        // com.zenvolix.R to resolve in the app's own resources.
        sViewsWithIds.put(com.zenvolix.R.id.ll_name, 2);
        sViewsWithIds.put(com.zenvolix.R.id.name, 3);
        sViewsWithIds.put(com.zenvolix.R.id.switch_tv, 4);
        sViewsWithIds.put(com.zenvolix.R.id.delect, 5);
        sViewsWithIds.put(com.zenvolix.R.id.no, 6);
        sViewsWithIds.put(com.zenvolix.R.id.noTv, 7);
        sViewsWithIds.put(com.zenvolix.R.id.insureLl, 8);
        sViewsWithIds.put(com.zenvolix.R.id.insure_title, 9);
        sViewsWithIds.put(com.zenvolix.R.id.insure_name, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAirPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the top view at index 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAirPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means ViewDataBinding observes no fields for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The top view is a LinearLayout kept here. It is separate from the parent's root field,
        // which is slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings has already read. setRootTag then attaches this binding
        // to the top view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding tracks no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a scheduled executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted without being stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
