/*
 * Looks up seven child views of a ConstraintLayout-rooted layout and hands them to the superclass
 * without binding any data to them. The constructor fills the slots, tags the root and calls
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings only clears that
 * bit, so hasPendingBindings is true between construction or invalidation and the next rebind.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ItemBusinessCooperationBindingImpl extends ItemBusinessCooperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes, with 0 kept for the root; two ids sharing a slot would put
        // the same view in two fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.company, 3);
        // This id comes from org.xc.util.R, while the others come from com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.type, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.need, 6);
        sViewsWithIds.put(R.id.create_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBusinessCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers slots 0 to 7; adding an id at slot 8 would need this raised to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass parameter order: company sits in slot 3 but comes
        // first, so a misplaced index casts the wrong view.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.NameValueFormView) bindings[3]
            , (lib.base.ui.view.NameValueFormView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (lib.base.ui.view.NameValueFormView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (lib.base.ui.view.NameValueFormView) bindings[5]
            , (lib.base.ui.view.NameValueFormView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not passed to the superclass, so it is kept privately and its tag is cleared
        // here before this binding is recorded on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can mark part of the layout
                // dirty.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
