/*
 * Connects the order-particulars screen layout to typed view fields. A static table gives each
 * identified view a slot number, and the public constructor has mapBindings fill a 37-slot array
 * by walking the root view. The private constructor then casts each slot to its view type and
 * hands the views to the superclass. No variables or observable fields are bound, so a dirty flag
 * is the only state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zenvolix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class TicketActivityOrderParticularsBindingImpl extends TicketActivityOrderParticularsBinding {

    /**
     * Null because no included layouts are mapped for this screen, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry and holds the root
     * view. Ids come from both this app's R class and the org.xc.util R class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(org.xc.util.R.id.date, 4);
        sViewsWithIds.put(R.id.tv_affix_title, 5);
        sViewsWithIds.put(R.id.object, 6);
        sViewsWithIds.put(R.id.source, 7);
        sViewsWithIds.put(R.id.cost_rl, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.img_cost, 10);
        sViewsWithIds.put(R.id.cost_in, 11);
        sViewsWithIds.put(R.id.recycle, 12);
        sViewsWithIds.put(R.id.ll_customer, 13);
        sViewsWithIds.put(R.id.bank_ll, 14);
        sViewsWithIds.put(org.xc.util.R.id.user, 15);
        sViewsWithIds.put(R.id.total_bank, 16);
        sViewsWithIds.put(R.id.bank, 17);
        sViewsWithIds.put(org.xc.util.R.id.card, 18);
        sViewsWithIds.put(R.id.re_abstract, 19);
        sViewsWithIds.put(R.id.re_abstract_remark, 20);
        sViewsWithIds.put(R.id.pay_amount, 21);
        sViewsWithIds.put(R.id.trip, 22);
        sViewsWithIds.put(R.id.redeem_type, 23);
        sViewsWithIds.put(R.id.invoice_title, 24);
        sViewsWithIds.put(R.id.invoice_rv, 25);
        sViewsWithIds.put(R.id.remark, 26);
        sViewsWithIds.put(R.id.relation_order, 27);
        sViewsWithIds.put(R.id.relationship_approve, 28);
        sViewsWithIds.put(R.id.reckon_in_cl, 29);
        sViewsWithIds.put(R.id.reckon_in, 30);
        sViewsWithIds.put(R.id.reckon_out_cl, 31);
        sViewsWithIds.put(R.id.reckon_out, 32);
        sViewsWithIds.put(R.id.etRemark, 33);
        sViewsWithIds.put(R.id.b_ll, 34);
        sViewsWithIds.put(R.id.relation_order_tv, 35);
        sViewsWithIds.put(R.id.tv_setting_title, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array size of 37 is one more than the largest slot (36, tv_setting_title), so every
     * index in the table fits.
     */
    public TicketActivityOrderParticularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order. For example, slot 34
     * (b_ll) goes first as a LinearLayout, and slot 33 (etRemark) is cast to RemarkView. The 0
     * before them is the local field count, which matches onFieldChange having no cases.
     */
    private TicketActivityOrderParticularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (lib.base.ui.view.OrderFormView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (lib.base.ui.view.OrderFormView) bindings[18]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (lib.base.ui.view.OrderFormView) bindings[4]
            , (lib.base.ui.view.RemarkView) bindings[33]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (lib.base.ui.view.OrderFormView) bindings[21]
            , (lib.base.ui.view.OrderFormView) bindings[19]
            , (lib.base.ui.view.OrderFormView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (lib.base.ui.view.OrderFormView) bindings[23]
            , (lib.base.ui.view.OrderFormView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (lib.base.ui.view.OrderFormView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (lib.base.ui.view.OrderFormView) bindings[15]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once, even though there is nothing
        // to set.
        invalidateAll();
    }

    /**
     * Overwrites the flag with 1 under the lock, then requestRebind schedules executeBindings.
     * Because field initializers run before the constructor body, the all-ones starting value is
     * replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until executeBindings runs, that is, while any bit
     * of mDirtyFlags is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. Every variableId, known or not, gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is no id to handle, so every change reports false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There are no expressions to apply, so clearing the flag is the whole rebind. After it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
