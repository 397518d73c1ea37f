/*
 * Builds the concrete gift selection binding. It maps the inflated tree into a 14-slot array with
 * mapBindings, casts each slot into the superclass constructor, and tags the root. Every view
 * apart from the root is found through sViewsWithIds. The layout has no variables or observed
 * fields, so the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it, each under a lock on this binding.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityGiftSelectBindingImpl extends ActivityGiftSelectBinding {

    /**
     * No included layouts are mapped, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 13 each have an id here; only slot 0, the root, is found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.load, 3);
        sViewsWithIds.put(R.id.recycle_left, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.recycle_right, 6);
        sViewsWithIds.put(R.id.line, 7);
        // This card id comes from the org.xc.util R class, not the app's own, so it must match the
        // id that view carries in the layout.
        sViewsWithIds.put(org.xc.util.R.id.card, 8);
        sViewsWithIds.put(R.id.car, 9);
        sViewsWithIds.put(R.id.num, 10);
        sViewsWithIds.put(R.id.commit_cl, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.commit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGiftSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at slot 0 plus the highest mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGiftSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Casts follow the superclass parameter order: amount
        // first from slot 12, then car from slot 9, and title last from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // Only the root had a binding tag, so it is the only tag cleared before setRootTag links
        // the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock before requestRebind ensures the scheduled pass
                // has work to clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value, null included, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
