/*
 * Wires the reimbursement detail layout's views into MessageDetailReimburseBinding without binding
 * any expressions. The static table maps eleven view ids to slots 1 to 11 of the array mapBindings
 * builds from the root. The private constructor casts those slots to the superclass's fields and
 * keeps slot 0, the root RelativeLayout, in its own private field. A dirty flag guarded by this
 * object's lock tracks whether a rebind is pending: the constructor sets it through invalidateAll,
 * and executeBindings clears it.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.xc.util.R;

public class MessageDetailReimburseBindingImpl extends MessageDetailReimburseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // type, user and card take their ids from the imported org.xc.util.R, and the others from
        // com.zenvolix.R. Changing the import changes which ids those three resolve to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.see, 1);
        sViewsWithIds.put(com.zenvolix.R.id.change_info, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(com.zenvolix.R.id.payType, 4);
        sViewsWithIds.put(com.zenvolix.R.id.poundage, 5);
        sViewsWithIds.put(com.zenvolix.R.id.source, 6);
        sViewsWithIds.put(com.zenvolix.R.id.bank_wrapper, 7);
        sViewsWithIds.put(R.id.user, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(com.zenvolix.R.id.region, 10);
        sViewsWithIds.put(com.zenvolix.R.id.redeem_type, 11);
    }
    /**
     * The root view is held here because the abstract binding has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MessageDetailReimburseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root and one per entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageDetailReimburseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example
        // bank_wrapper maps to 7, so bindings[7] is the first argument, bankWrapper, and see maps
        // to 1, so bindings[1] goes to see.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // With no expressions to apply, running the bindings only resets the flags, which is
            // what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
