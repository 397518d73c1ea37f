/*
 * Concrete binding for the loan order layout. It maps 27 view ids to slots in a 28-entry array and
 * casts each slot into the field order of TicketActivityOrderLoanBinding's constructor. It then
 * tags the root view so the binding can be found from it. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under the instance lock.
 */
package com.zenvolix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class TicketActivityOrderLoanBindingImpl extends TicketActivityOrderLoanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root RelativeLayout; for example menuLl gets slot 24, which the
        // constructor casts to RelativeLayout and passes on as menuLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(R.id.apply_money, 4);
        sViewsWithIds.put(R.id.out_ll, 5);
        sViewsWithIds.put(R.id.out_card, 6);
        sViewsWithIds.put(R.id.out_bank, 7);
        sViewsWithIds.put(R.id.out_user, 8);
        sViewsWithIds.put(R.id.in_ll, 9);
        sViewsWithIds.put(R.id.in_card, 10);
        sViewsWithIds.put(R.id.in_bank, 11);
        sViewsWithIds.put(R.id.in_user, 12);
        sViewsWithIds.put(R.id.loan_ll, 13);
        sViewsWithIds.put(R.id.area, 14);
        sViewsWithIds.put(org.xc.util.R.id.user, 15);
        sViewsWithIds.put(R.id.total_bank, 16);
        sViewsWithIds.put(R.id.bank, 17);
        sViewsWithIds.put(org.xc.util.R.id.card, 18);
        sViewsWithIds.put(R.id.remark_ll, 19);
        sViewsWithIds.put(R.id.re_abstract, 20);
        sViewsWithIds.put(R.id.re_abstract_remark, 21);
        sViewsWithIds.put(R.id.remark_et, 22);
        sViewsWithIds.put(R.id.payList, 23);
        sViewsWithIds.put(R.id.menuLl, 24);
        sViewsWithIds.put(R.id.repay_money, 25);
        sViewsWithIds.put(R.id.repayment, 26);
        sViewsWithIds.put(R.id.paid_off, 27);
    }
    private final RelativeLayout mboundView0;

    public TicketActivityOrderLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover 0 for the root plus ids 1 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TicketActivityOrderLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor exactly: bindings[4], the apply_money view,
        // becomes applyMoney, and bindings[3], id root from org.xc.util, becomes the
        // NestedScrollView field root.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[4]
            , (lib.base.ui.view.OrderFormView) bindings[14]
            , (lib.base.ui.view.OrderFormView) bindings[17]
            , (lib.base.ui.view.OrderFormView) bindings[18]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[22]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            , (lib.base.ui.view.OrderFormView) bindings[10]
            , (LinearLayout) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[12]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[24]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (LinearLayout) bindings[5]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (lib.base.ui.view.OrderFormView) bindings[20]
            , (lib.base.ui.view.OrderFormView) bindings[21]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[16]
            , (lib.base.ui.view.OrderFormView) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag for later lookup from that view.
        setRootTag(root);
        // The field initializer has already set every bit, so this narrows the flags to 1 and
        // requests the first pass.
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
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
