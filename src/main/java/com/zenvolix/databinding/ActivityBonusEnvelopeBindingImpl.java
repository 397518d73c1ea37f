/*
 * Binds the bonus-envelope form layout by finding ten views by id, plus a ConstraintLayout root,
 * and handing them to the parent constructor. It tracks a single dirty bit that each rebind pass
 * simply clears, because the layout has no bound variables.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityBonusEnvelopeBindingImpl extends ActivityBonusEnvelopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are looked up by id, and slot 0 is the root, so mapBindings is given 12
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.hint, 3);
        // This id comes from another module's R class, so the layout's type view must use that id.
        sViewsWithIds.put(org.xc.util.R.id.type, 4);
        sViewsWithIds.put(R.id.people, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.explain, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityBonusEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBonusEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are mapped to the parent's alphabetical parameter order; for example, amount
        // comes from slot 6 and type from slot 4.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[6]
            , (lib.base.ui.view.RemarkView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.RemarkView) bindings[8]
            , (android.view.View) bindings[1]
            , (lib.base.ui.view.ApplySubmitView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            );
        // The cast requires the layout's top element to be a ConstraintLayout; any other root
        // fails here with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the flag so that hasPendingBindings turns
        // false.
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
        // With no expressions to evaluate, clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
