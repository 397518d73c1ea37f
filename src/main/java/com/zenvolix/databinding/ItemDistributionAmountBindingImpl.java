/*
 * Fills ItemDistributionAmountBinding from an inflated tree. mapBindings uses the static table to
 * place seven id'd views in slots 1 to 7, with the root in slot 0. The private constructor then
 * casts each slot into the base field that matches it. The layout has no expressions, so the
 * dirty-flag methods only record whether a rebind is pending.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemDistributionAmountBindingImpl extends ItemDistributionAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 7 and slot 0 holds the root, so mapBindings receives a count of
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.send_confirm, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.remark, 7);
    }

    public ItemDistributionAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDistributionAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 6, 5, 7, 0, 3, 2, 4, 1 to follow the base parameter order. For
        // example, tvTitle, which is last, comes from slot 1 (R.id.tv_title).
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[6]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.RemarkView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // This is the slot 0 field, the same view as the root argument. Its tag is cleared so that
        // setRootTag can store this binding there.
        this.root.setTag(null);
        setRootTag(root);
        // Running invalidateAll last leaves exactly one pending bind, with flag 0x1, for the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is always returned and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
