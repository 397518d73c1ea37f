/*
 * Binds the item_air_order_detail_new layout. A single mapBindings pass over the inflated tree
 * fills a 27-slot array: slot 0 holds the top view and slots 1 to 26 hold the views whose ids
 * sViewsWithIds lists. The private constructor then casts each slot into the parent's fields. No
 * variables are stored and no fields are observed, so the dirty flag only records that a rebind is
 * due. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemAirOrderDetailNewBindingImpl extends ItemAirOrderDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the array mapBindings
        // returns. The top view takes slot 0 and is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.tipIv, 2);
        sViewsWithIds.put(R.id.infoLl, 3);
        sViewsWithIds.put(R.id.userPhoneLl, 4);
        sViewsWithIds.put(R.id.userPhone_tv, 5);
        sViewsWithIds.put(R.id.userPhone, 6);
        sViewsWithIds.put(R.id.certNoLl, 7);
        sViewsWithIds.put(R.id.certNo_tv, 8);
        sViewsWithIds.put(R.id.certNo, 9);
        sViewsWithIds.put(R.id.pnrLl, 10);
        sViewsWithIds.put(R.id.pnr_tv, 11);
        sViewsWithIds.put(R.id.pnr, 12);
        sViewsWithIds.put(R.id.ticketNoLl, 13);
        sViewsWithIds.put(R.id.ticketNo_tv, 14);
        sViewsWithIds.put(R.id.ticketNo, 15);
        sViewsWithIds.put(R.id.insure_rl, 16);
        sViewsWithIds.put(R.id.insure_tv, 17);
        sViewsWithIds.put(R.id.insure, 18);
        sViewsWithIds.put(R.id.ticketState, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.operation_ll, 21);
        sViewsWithIds.put(R.id.change, 22);
        sViewsWithIds.put(R.id.refund, 23);
        sViewsWithIds.put(R.id.rule, 24);
        sViewsWithIds.put(R.id.errorMsg, 25);
        sViewsWithIds.put(R.id.transfer, 26);
    }

    /**
     * The flag starts with every bit set, and the invalidateAll call in the constructor narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAirOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots: the top view at index 0 plus the 26 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemAirOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order. For example, slot 9 (certNo) comes
        // first because certNo sorts first alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the top view's tag after mapBindings has read it. setRootTag then stores this
        // binding on that view so DataBindingUtil.getBinding can find it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because there are no separate variables to track.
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
        // Both the id and the value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This never asks for a rebind, which fits the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view property is written, so hasPendingBindings
            // returns false after this runs.
            mDirtyFlags = 0;
        }
    }
}
