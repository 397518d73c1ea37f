/*
 * Binds the pay screen layout to a PayClick handler so that a tap on the pay button calls its
 * onPay method. A handler given through setClick or setVariable marks bit 0x1 dirty and queues a
 * rebind. executeBindings then takes and clears the dirty bits under the instance lock, and
 * installs, reuses or removes one cached listener on the pay button.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityPayNewBindingImpl extends ActivityPayNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 6 of the 7-slot bindings array. Slot 0 is the root and slot 1
        // is the pay button, which are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_header, 2);
        sViewsWithIds.put(R.id.tv_pay, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(R.id.lv_channel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnPayAndroidViewViewOnClickListener;

    public ActivityPayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (lib.base.ui.view.HeaderView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the full-rebind bit, then schedules a pass. Because 0x2 & 0x3 is
     * nonzero, the next pass reapplies the listener from the current handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, and any other id returns false. An argument that is not
        // a PayClick throws ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.pay.PayClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.pay.PayClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked block, so a setClick that races this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.pay.PayClick click = mClick;
        OnClickListenerImpl clickOnPayAndroidViewViewOnClickListenerNewZenvolixPayPayClickOnPay = null;

        // For example, after setClick the dirty bits are 0x1, and 0x1 & 0x3 = 1, so the listener
        // is refreshed. A null handler keeps the local null, so the second block clears the
        // button's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::onPay
                clickOnPayAndroidViewViewOnClickListenerNewZenvolixPayPayClickOnPay = (((mClickOnPayAndroidViewViewOnClickListener == null) ? (mClickOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPayAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.payCommit.setOnClickListener((android.view.View.OnClickListener)clickOnPayAndroidViewViewOnClickListenerNewZenvolixPayPayClickOnPay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.pay.PayClick value;
        public OnClickListenerImpl setValue(com.zenvolix.pay.PayClick value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings remove the listener instead
            // of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
