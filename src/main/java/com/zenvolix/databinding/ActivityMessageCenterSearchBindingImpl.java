/*
 * Builds the search-screen binding from an inflated view tree. mapBindings fills thirteen slots:
 * eleven through the id table and slots 0 and 1 without it. The constructor then passes the slots
 * to the parent as typed views and keeps the root. The binding has no variables and no observed
 * fields, so binding work is only flag bookkeeping. invalidateAll sets one bit and requests a
 * rebind, executeBindings clears the bit, and hasPendingBindings reports whether it is set.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityMessageCenterSearchBindingImpl extends ActivityMessageCenterSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 12; slot 0 is the root LinearLayout and slot 1 is the head
        // ConstraintLayout.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.load, 6);
        sViewsWithIds.put(R.id.contact_title, 7);
        sViewsWithIds.put(R.id.recycle_contacts, 8);
        sViewsWithIds.put(R.id.more_contacts, 9);
        sViewsWithIds.put(R.id.group_title, 10);
        sViewsWithIds.put(R.id.recycle_group, 11);
        sViewsWithIds.put(R.id.more_group, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageCenterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order. For example, cancel is the first argument but
        // comes from slot 4, so the index on each cast picks the right view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.xw.repo.XEditText) bindings[3]
            , (android.view.View) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            );
        // Clears the tags on the two views that were not located by id.
        this.head.setTag(null);
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only records that one pass is due.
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
        boolean variableSet = true;
        // Reports every id as accepted while storing nothing, since there is no variable to hold
        // it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 above), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag; after that hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
