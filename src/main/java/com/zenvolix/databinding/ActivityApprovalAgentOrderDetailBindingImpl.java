/*
 * Concrete binding for the order-detail layout with no variables and no expressions; it only
 * resolves views. The constructor lets mapBindings fill a twelve-slot array from the id table,
 * passes eleven views to the parent, keeps the outer RelativeLayout from slot 0, and schedules one
 * pass. That pass, executeBindings, only clears the dirty flags, because there is nothing to bind.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityApprovalAgentOrderDetailBindingImpl extends ActivityApprovalAgentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is taken by the root
        // and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        // This id comes from the org.xc.util R class, not from com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(R.id.start_date, 4);
        sViewsWithIds.put(2131297292, 5);
        sViewsWithIds.put(R.id.personnel, 6);
        sViewsWithIds.put(R.id.finance, 7);
        sViewsWithIds.put(R.id.other, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.revoke_rl, 10);
        sViewsWithIds.put(R.id.refund, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApprovalAgentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalAgentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the LinearLayout in slot 3 becomes
        // the root field and slot 1 becomes statusBar.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[5]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, and invalidateAll narrows it to 0x1.
        // hasPendingBindings reports true until the first pass runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass. Afterwards hasPendingBindings
        // returns false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
