/*
 * Connects the approval-settings screen's views to a FinanceApprovalSetClick handler, so that taps
 * on five form rows call that handler. The constructor finds 17 views through mapBindings, clears
 * the tags on the bound rows, and calls invalidateAll to schedule the first bind. setClick and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the object lock. If either bit was set, it wraps the current handler in
 * reused listener objects and assigns them to the rows. A null handler leaves every listener null,
 * which removes all five click actions.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityFinanceApprovalSetBindingImpl extends ActivityFinanceApprovalSetBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id fills one slot from 6 to 16 of the 17-entry array built by mapBindings.
        // Slots 0 to 5 have no id entry here, and the constructor reads slot 0 as the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(org.xc.util.R.id.root, 8);
        sViewsWithIds.put(R.id.rate, 9);
        sViewsWithIds.put(R.id.other_rate, 10);
        sViewsWithIds.put(R.id.num, 11);
        sViewsWithIds.put(R.id.other_user, 12);
        sViewsWithIds.put(R.id.other_bank_detail, 13);
        sViewsWithIds.put(R.id.other_card, 14);
        sViewsWithIds.put(R.id.charge, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickRepayTypeAndroidViewViewOnClickListener;
    /**
     * Listener wrappers, one per click method, are created on first use in executeBindings and
     * then reused on later binds. Only their handler reference changes.
     */
    private OnClickListenerImpl1 mClickOnSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickFinanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickSelectBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickDepositTypeAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Seventeen is the size of the slot array, so it must stay one more than the highest index
     * used in sViewsWithIds.
     */
    public ActivityFinanceApprovalSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed local fields are passed because the layout binds no observable values, which
     * is why onFieldChange always returns false.
     */
    private ActivityFinanceApprovalSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueEditFormView) bindings[15]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueEditFormView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueEditFormView) bindings[13]
            , (lib.base.ui.view.ValueEditFormView) bindings[14]
            , (lib.base.ui.view.ValueEditUnitFormView) bindings[10]
            , (lib.base.ui.view.ValueEditFormView) bindings[12]
            , (lib.base.ui.view.ValueEditUnitFormView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (android.view.View) bindings[6]
            , (lib.base.ui.view.ApplySubmitView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[7]
            );
        // Clearing the tags on the bound rows and on the root leaves only the tag that setRootTag
        // places on the root view.
        this.depositType.setTag(null);
        this.finance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherBank.setTag(null);
        this.repayType.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first rebind, so the listeners are attached even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, which drops a pending 0x1. This loses nothing,
                // because executeBindings tests 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so any set flag bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler. Any other id returns false, so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.FinanceApprovalSetClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.FinanceApprovalSetClick Click) {
        // Stores the handler and marks bit 0x1. notifyPropertyChanged(1) informs observers of
        // variable 1, and the rebind request lets executeBindings pick up the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setClick that arrives during binding
        // sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener in this pass wraps the same
        // object.
        com.zenvolix.module.apply.click.FinanceApprovalSetClick Click = mClick;
        android.view.View.OnClickListener clickDepositTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickRepayTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickFinanceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickSelectBankAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches a handler change (0x1) or a full invalidation (0x2). For example,
        // after setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, which enters the block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler none of the wrappers are touched, and all five locals stay
                // null.
                if (Click != null) {
                    // read this.mClick::depositType.orIfNull(this)
                    clickDepositTypeAndroidViewViewOnClickListener = (((mClickDepositTypeAndroidViewViewOnClickListener == null) ? (mClickDepositTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickDepositTypeAndroidViewViewOnClickListener).setValue(Click));
                    // read this.mClick::repayType.orIfNull(this)
                    clickRepayTypeAndroidViewViewOnClickListener = (((mClickRepayTypeAndroidViewViewOnClickListener == null) ? (mClickRepayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickRepayTypeAndroidViewViewOnClickListener).setValue(Click));
                    // read this.mClick::onSelect.orIfNull(this)
                    clickOnSelectAndroidViewViewOnClickListener = (((mClickOnSelectAndroidViewViewOnClickListener == null) ? (mClickOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnSelectAndroidViewViewOnClickListener).setValue(Click));
                    // read this.mClick::finance.orIfNull(this)
                    clickFinanceAndroidViewViewOnClickListener = (((mClickFinanceAndroidViewViewOnClickListener == null) ? (mClickFinanceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickFinanceAndroidViewViewOnClickListener).setValue(Click));
                    // read this.mClick::selectBank.orIfNull(this)
                    clickSelectBankAndroidViewViewOnClickListener = (((mClickSelectBankAndroidViewViewOnClickListener == null) ? (mClickSelectBankAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickSelectBankAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows map to handler methods as depositType to depositType, finance to finance,
            // otherBank to selectBank, repayType to repayType and select to onSelect. Null locals
            // clear the click listener on those rows.
            this.depositType.setOnClickListener(clickDepositTypeAndroidViewViewOnClickListener);
            this.finance.setOnClickListener(clickFinanceAndroidViewViewOnClickListener);
            this.otherBank.setOnClickListener(clickSelectBankAndroidViewViewOnClickListener);
            this.repayType.setOnClickListener(clickRepayTypeAndroidViewViewOnClickListener);
            this.select.setOnClickListener(clickOnSelectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler that onClick forwards to. setValue replaces it on each bind.
         */
        private com.zenvolix.module.apply.click.FinanceApprovalSetClick value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one whose
         * handler is null.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.FinanceApprovalSetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to repayType. This is reached only after setValue was given
            // a non-null handler.
            this.value.repayType(arg0); 
        }
    }
    /**
     * Wraps the handler for the select row, and onClick forwards to onSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.FinanceApprovalSetClick value;
        /**
         * A null handler makes this return null, in the same way as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.FinanceApprovalSetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelect(arg0); 
        }
    }
    /**
     * Wraps the handler for the finance row, and onClick forwards to finance.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.FinanceApprovalSetClick value;
        /**
         * Returns this only when the handler is non-null, so a null handler yields no listener.
         */
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.FinanceApprovalSetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finance(arg0); 
        }
    }
    /**
     * Wraps the handler for the otherBank row, and onClick forwards to selectBank.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.FinanceApprovalSetClick value;
        /**
         * Returns null for a null handler, so executeBindings assigns no listener to otherBank.
         */
        public OnClickListenerImpl3 setValue(com.zenvolix.module.apply.click.FinanceApprovalSetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBank(arg0); 
        }
    }
    /**
     * Wraps the handler for the depositType row, and onClick forwards to depositType.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.FinanceApprovalSetClick value;
        /**
         * Returns null for a null handler, which clears the depositType row's listener.
         */
        public OnClickListenerImpl4 setValue(com.zenvolix.module.apply.click.FinanceApprovalSetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.depositType(arg0); 
        }
    }
}
