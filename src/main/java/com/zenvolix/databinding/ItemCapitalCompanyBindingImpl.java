/*
 * Holds references to the views of a company summary row whose root is a ConstraintLayout exposed
 * to callers as capitalCompanyRoot. Slots from mapBindings feed the superclass constructor, and
 * the root gets the binding recorded on it. Dirty tracking is one bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing any view. hasPendingBindings
 * therefore returns true from construction until that first rebind.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ItemCapitalCompanyBindingImpl extends ItemCapitalCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 10 in layout order; slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.companyName, 2);
        sViewsWithIds.put(R.id.receivable_cl, 3);
        sViewsWithIds.put(R.id.receivable, 4);
        sViewsWithIds.put(R.id.receivable_not, 5);
        sViewsWithIds.put(R.id.accounts_payable_cl, 6);
        sViewsWithIds.put(R.id.accounts_payable, 7);
        sViewsWithIds.put(R.id.amount_cl, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.financial_amount, 10);
    }

    public ItemCapitalCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 entries, one per slot 0 to 10, so the count must stay
        // one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCapitalCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the fifth argument, so unlike a private root field it is
        // reachable through the superclass field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root field is the same view as slot 0, so its tag is cleared through
        // capitalCompanyRoot before setRootTag stores this binding on it.
        this.capitalCompanyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 rather than OR-ing is enough because no other bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the result is true whatever id or value is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: the flags go 1 after construction, then 0 here, so hasPendingBindings moves
            // from true to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
