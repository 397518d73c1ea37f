/*
 * Binds the views of the order cost screen's layout to the typed fields of its binding class and
 * runs an empty binding pass. The static table gives each view id a slot, and mapBindings fills a
 * 24-entry array by those slots. The private constructor then casts each slot and hands the views
 * to the superclass in its parameter order. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flag.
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

public class TicketActivityOrderCostBindingImpl extends TicketActivityOrderCostBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1; for example the view with id
        // account_amount lands in slot 13, which the constructor casts to OrderFormView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(org.xc.util.R.id.date, 4);
        sViewsWithIds.put(R.id.fl_flow, 5);
        sViewsWithIds.put(R.id.object, 6);
        sViewsWithIds.put(R.id.source, 7);
        sViewsWithIds.put(R.id.apply_type, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.poundage_ll, 10);
        sViewsWithIds.put(R.id.payType, 11);
        sViewsWithIds.put(R.id.poundage, 12);
        sViewsWithIds.put(R.id.account_amount, 13);
        sViewsWithIds.put(R.id.ll_customer, 14);
        sViewsWithIds.put(R.id.bank_ll, 15);
        sViewsWithIds.put(org.xc.util.R.id.user, 16);
        sViewsWithIds.put(R.id.bank, 17);
        sViewsWithIds.put(R.id.payee, 18);
        sViewsWithIds.put(org.xc.util.R.id.card, 19);
        sViewsWithIds.put(R.id.re_abstract, 20);
        sViewsWithIds.put(R.id.re_abstract_remark, 21);
        sViewsWithIds.put(R.id.remark_et, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }
    private final RelativeLayout mboundView0;

    public TicketActivityOrderCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every id in the table plus the root has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TicketActivityOrderCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout and the superclass constructor's
        // parameter order; swapping two slots hands a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[13]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (lib.base.ui.view.OrderFormView) bindings[17]
            , (LinearLayout) bindings[15]
            , (lib.base.ui.view.OrderFormView) bindings[19]
            , (lib.base.ui.view.OrderFormView) bindings[4]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[22]
            , (LinearLayout) bindings[14]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            , (lib.base.ui.view.OrderFormView) bindings[18]
            , (lib.base.ui.view.OrderFormView) bindings[12]
            , (LinearLayout) bindings[10]
            , (lib.base.ui.view.OrderFormView) bindings[20]
            , (lib.base.ui.view.OrderFormView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[5]
            , (LinearLayout) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[16]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set all 64 bits, so it narrows the flags to 1 and
        // schedules the first binding pass.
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
        // The layout declares no variables, so the id and value are ignored and true comes back
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Same lock as invalidateAll and hasPendingBindings; with nothing to apply, resetting
            // the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
