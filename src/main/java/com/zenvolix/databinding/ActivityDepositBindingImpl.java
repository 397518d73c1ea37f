/*
 * Binds the deposit-application screen's layout to a DepositClick handler. The constructor fills
 * its view fields from a 23-slot bindings array and marks the binding dirty, and setClick stores
 * the handler and sets its own dirty bit. executeBindings snapshots and clears mDirtyFlags under
 * the lock. When either bit is set, it wraps the handler in three cached listener objects and
 * attaches them to depositProgramme, depositTotalBank and startDate. With no handler, those three
 * views get null listeners.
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
import com.zenvolix.module.apply.click.DepositClick;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tl, 6);
        sViewsWithIds.put(R.id.fragment, 7);
        sViewsWithIds.put(R.id.submitRl, 8);
        // This id comes from the org.xc.util R class, not from the app's own R.
        sViewsWithIds.put(org.xc.util.R.id.root, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.deposit_amount, 11);
        sViewsWithIds.put(R.id.deposit_name, 12);
        sViewsWithIds.put(R.id.deposit_bank, 13);
        sViewsWithIds.put(R.id.deposit_card, 14);
        sViewsWithIds.put(R.id.pay_method, 15);
        sViewsWithIds.put(R.id.refund_method, 16);
        sViewsWithIds.put(R.id.company_name, 17);
        sViewsWithIds.put(R.id.receive_bankName, 18);
        sViewsWithIds.put(R.id.receive_bank, 19);
        sViewsWithIds.put(R.id.receive_card, 20);
        sViewsWithIds.put(R.id.remark, 21);
        sViewsWithIds.put(R.id.step_tv, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnTotalBankAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickOnDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnProgrammeAndroidViewViewOnClickListener;

    public ActivityDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot and passes it in the parent constructor's parameter order. For
        // example, the first view parameter receives slot 17, which the table assigns to
        // R.id.company_name.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueFormView) bindings[17]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[11]
            , (lib.base.ui.view.ValueEditFormView) bindings[13]
            , (lib.base.ui.view.ValueEditFormView) bindings[14]
            , (lib.base.ui.view.ValueEditFormView) bindings[12]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (lib.base.ui.view.ValueFormView) bindings[15]
            , (lib.base.ui.view.ValueFormView) bindings[19]
            , (lib.base.ui.view.ValueFormView) bindings[18]
            , (lib.base.ui.view.ValueFormView) bindings[20]
            , (lib.base.ui.view.ValueFormView) bindings[16]
            , (lib.base.ui.view.RemarkView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.view.View) bindings[4]
            , (lib.base.ui.view.ApplySubmitView) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            );
        // The tags of these views and of the root are reset to null now that the views sit in
        // their slots.
        this.depositProgramme.setTag(null);
        this.depositTotalBank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings runs the listener block even if setClick
        // is never called; the listeners then stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but the 0x3 mask in executeBindings
                // covers both this bit and the click bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id passed to notifyPropertyChanged(1). Any
        // other id returns false, so the caller can tell the value was not accepted.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.DepositClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable DepositClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setClick that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.apply.click.DepositClick click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener mClickOnTotalBankAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener mClickOnDateAndroidViewViewOnClickListener1 = null;

        // The 0x3 mask covers both click and invalidateAll. For example, after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // If click is null, all three locals stay null, and the block below detaches any
                // earlier listeners.
                if (click != null) {
                    // read click::onTotalBank
                    mClickOnTotalBankAndroidViewViewOnClickListener1 = (((mClickOnTotalBankAndroidViewViewOnClickListener == null) ? (mClickOnTotalBankAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnTotalBankAndroidViewViewOnClickListener).setValue(click));
                    // read click::onDate
                    mClickOnDateAndroidViewViewOnClickListener1 = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onProgramme
                    androidViewViewOnClickListener = (((mClickOnProgrammeAndroidViewViewOnClickListener == null) ? (mClickOnProgrammeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnProgrammeAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears a listener that an earlier handler set.
            this.depositProgramme.setOnClickListener(androidViewViewOnClickListener);
            this.depositTotalBank.setOnClickListener(mClickOnTotalBankAndroidViewViewOnClickListener1);
            this.startDate.setOnClickListener(mClickOnDateAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the latest handler. Because the same instance is reused, a view that is already
         * attached calls the new handler after a rebind.
         */
        private com.zenvolix.module.apply.click.DepositClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.DepositClick value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onTotalBank.
            value.onTotalBank(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.DepositClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.DepositClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDate.
            value.onDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.DepositClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.DepositClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onProgramme.
            value.onProgramme(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
