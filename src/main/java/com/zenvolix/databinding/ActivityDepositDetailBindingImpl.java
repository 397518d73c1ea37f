/*
 * Implements the deposit-detail binding by locating 26 views, slot 0 being the root and slots 1 to
 * 25 found by id, and handing them to the parent constructor. There are no variables or observed
 * fields, so the dirty flag is the only state. invalidateAll sets the flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 are found by id; slot 0 is the root RelativeLayout, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.loadRl, 3);
        // The root, type and date ids come from the org.xc.util R class; the others come from the
        // app's R.
        sViewsWithIds.put(org.xc.util.R.id.root, 4);
        sViewsWithIds.put(org.xc.util.R.id.type, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.programme, 7);
        sViewsWithIds.put(R.id.deposit_nun, 8);
        sViewsWithIds.put(org.xc.util.R.id.date, 9);
        sViewsWithIds.put(R.id.repay_mode, 10);
        sViewsWithIds.put(R.id.region, 11);
        sViewsWithIds.put(R.id.deposit_name, 12);
        sViewsWithIds.put(R.id.deposit_bank, 13);
        sViewsWithIds.put(R.id.deposit_branch_bank, 14);
        sViewsWithIds.put(R.id.deposit_card, 15);
        sViewsWithIds.put(R.id.company_name, 16);
        sViewsWithIds.put(R.id.company_bank, 17);
        sViewsWithIds.put(R.id.company_bank_detail, 18);
        sViewsWithIds.put(R.id.company_card, 19);
        sViewsWithIds.put(R.id.flow_lvs_view, 20);
        sViewsWithIds.put(R.id.menuLl, 21);
        sViewsWithIds.put(R.id.menuAmount, 22);
        sViewsWithIds.put(R.id.menuRefund, 23);
        sViewsWithIds.put(R.id.redeem, 24);
        sViewsWithIds.put(R.id.contract, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one slot for each index from 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's parameter order. For example, amount, the first
        // view parameter, receives slot 6, which the table assigns to R.id.amount.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (lib.base.ui.view.OrderFormView) bindings[17]
            , (lib.base.ui.view.OrderFormView) bindings[18]
            , (lib.base.ui.view.OrderFormView) bindings[19]
            , (lib.base.ui.view.OrderFormView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[13]
            , (lib.base.ui.view.OrderFormView) bindings[14]
            , (lib.base.ui.view.OrderFormView) bindings[15]
            , (lib.base.ui.view.OrderFormView) bindings[12]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            , (lib.base.ui.view.OrderFormView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because no other view is bound through an expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass that only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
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
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
