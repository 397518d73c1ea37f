/*
 * Resolves the loan form views into the parent's fields and turns a LoanClick handler into click
 * listeners on five selector rows. Its only state is a two-bit dirty mask guarded by
 * synchronized(this): setClick sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots the
 * mask, clears it and acts on it. Each row has its own small listener class that forwards a click
 * to one handler method; one instance of each is created lazily and retargeted on later passes
 * instead of being reallocated. setClick and invalidateAll only schedule work, and the listeners
 * change only when the base class runs executeBindings.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueFormView;
import lib.base.ui.view.ValueMoneyEditFormView;
import lib.base.ui.view.ValueSelectFormView;

import org.xc.util.R;

public class FragmentLoanBindingImpl extends FragmentLoanBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array. Slots
     * 0 to 5 are found by binding tag instead. For example, apply_loan_money lands in slot 9 and
     * is passed on as applyLoanMoney.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This root id comes from the imported org.xc.util.R, while the other ids come from
        // com.zenvolix.R. The ConstraintLayout in slot 6 becomes the root field, which is separate
        // from the outermost view in slot 0.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(com.zenvolix.R.id.repayment_group, 7);
        sViewsWithIds.put(com.zenvolix.R.id.arrears, 8);
        sViewsWithIds.put(com.zenvolix.R.id.apply_loan_money, 9);
        sViewsWithIds.put(com.zenvolix.R.id.out_group, 10);
        sViewsWithIds.put(com.zenvolix.R.id.out_company_card, 11);
        sViewsWithIds.put(com.zenvolix.R.id.out_company_bank, 12);
        sViewsWithIds.put(com.zenvolix.R.id.out_company_loan_bank, 13);
        sViewsWithIds.put(com.zenvolix.R.id.in_group, 14);
        sViewsWithIds.put(com.zenvolix.R.id.in_company_card, 15);
        sViewsWithIds.put(com.zenvolix.R.id.in_company_bank, 16);
        sViewsWithIds.put(com.zenvolix.R.id.in_company_loan_bank, 17);
        sViewsWithIds.put(com.zenvolix.R.id.loan_group, 18);
        sViewsWithIds.put(com.zenvolix.R.id.apply_loan_user, 19);
        sViewsWithIds.put(com.zenvolix.R.id.apply_loan_bank, 20);
        sViewsWithIds.put(com.zenvolix.R.id.apply_loan_card, 21);
        sViewsWithIds.put(com.zenvolix.R.id.re_abstract, 22);
        sViewsWithIds.put(com.zenvolix.R.id.re_abstract_remark, 23);
        sViewsWithIds.put(com.zenvolix.R.id.remark, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickSelectRegionAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per selector row; each stays null until the first pass with a
     * non-null handler and is reused after that.
     */
    private OnClickListenerImpl1 mClickInCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickRepaymentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOutCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickCollectionBankAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree and fills 25 slots, indices 0 to 24, which is one more than the
     * largest index in sViewsWithIds.
     */
    public FragmentLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast names its slot. The views that
        // carry expressions are region in slot 1, outCompany in 2, inCompany in 3, reBank in 4 and
        // repayment in 5. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (ValueEditFormView) bindings[20]
            , (ValueEditFormView) bindings[21]
            , (ValueMoneyEditFormView) bindings[9]
            , (ValueEditFormView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (ValueSelectFormView) bindings[3]
            , (ValueFormView) bindings[16]
            , (ValueFormView) bindings[15]
            , (ValueFormView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (ValueSelectFormView) bindings[2]
            , (ValueFormView) bindings[12]
            , (ValueFormView) bindings[11]
            , (ValueFormView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (RemarkView) bindings[22]
            , (RemarkView) bindings[23]
            , (ValueSelectFormView) bindings[4]
            , (ValueSelectFormView) bindings[1]
            , (RemarkView) bindings[24]
            , (ValueSelectFormView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 5, leaving the tag
        // free on those views.
        this.inCompany.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outCompany.setTag(null);
        this.reBank.setTag(null);
        this.region.setTag(null);
        this.repayment.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass. The mask becomes 0x2 in place of its all-ones initial value, so the
        // first executeBindings runs and assigns listeners even when no handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it and so drops 0x1, which does no
                // harm because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is non-zero from construction or any setClick until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted; any other id returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.LoanClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.LoanClick Click) {
        // The field is written before the bit is set, so the pass that sees 0x1 also reads the new
        // handler. notifyPropertyChanged(1) informs observers of that id, and requestRebind
        // schedules executeBindings instead of running it inline.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setClick that arrives during
        // this pass sets its bit again and gets a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all five listeners in this pass target the
        // same handler even if mClick changes meanwhile.
        com.zenvolix.module.apply.click.LoanClick Click = mClick;
        android.view.View.OnClickListener ClickSelectRegionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickInCompanyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickRepaymentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickOutCompanyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickCollectionBankAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebuild. After construction the test is 0x2 & 0x3 = 0x2, and after
        // setClick it is 0x1 & 0x3 = 0x1; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler all five locals stay null, so the block below detaches every
                // row's listener.
                if (Click != null) {
                    // read Click::selectRegion
                    ClickSelectRegionAndroidViewViewOnClickListener = (((mClickSelectRegionAndroidViewViewOnClickListener == null) ? (mClickSelectRegionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSelectRegionAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::inCompany
                    ClickInCompanyAndroidViewViewOnClickListener = (((mClickInCompanyAndroidViewViewOnClickListener == null) ? (mClickInCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickInCompanyAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::repayment
                    ClickRepaymentAndroidViewViewOnClickListener = (((mClickRepaymentAndroidViewViewOnClickListener == null) ? (mClickRepaymentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickRepaymentAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::outCompany
                    ClickOutCompanyAndroidViewViewOnClickListener = (((mClickOutCompanyAndroidViewViewOnClickListener == null) ? (mClickOutCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOutCompanyAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::collectionBank
                    ClickCollectionBankAndroidViewViewOnClickListener = (((mClickCollectionBankAndroidViewViewOnClickListener == null) ? (mClickCollectionBankAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickCollectionBankAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row is assigned on every pass, even with null, so a listener from an earlier
            // handler is replaced or removed.
            this.inCompany.setOnClickListener(ClickInCompanyAndroidViewViewOnClickListener);
            this.outCompany.setOnClickListener(ClickOutCompanyAndroidViewViewOnClickListener);
            this.reBank.setOnClickListener(ClickCollectionBankAndroidViewViewOnClickListener);
            this.region.setOnClickListener(ClickSelectRegionAndroidViewViewOnClickListener);
            this.repayment.setOnClickListener(ClickRepaymentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is overwritten each time the cached instance
         * is reused.
         */
        private com.zenvolix.module.apply.click.LoanClick value;
        /**
         * Returns null for a null handler, so the caller attaches nothing rather than a listener
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.LoanClick value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns this
            // only for a non-null handler.
            this.value.selectRegion(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.LoanClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.LoanClick value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to inCompany; the listener is attached to the inCompany
            // row.
            this.value.inCompany(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.LoanClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.LoanClick value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to repayment; the listener is attached to the repayment row.
            this.value.repayment(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.LoanClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.apply.click.LoanClick value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to outCompany; the listener is attached to the outCompany row.
            this.value.outCompany(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.LoanClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.apply.click.LoanClick value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to collectionBank; the listener is attached to the reBank row, so the
            // handler method's name differs from the view's.
            this.value.collectionBank(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
