/*
 * Binds the deposit-invoice layout to a DepositInvoiceClick handler, routing clicks on four of its
 * views to the handler's redeemType, addImage, addInvoice and area methods. The constructor maps
 * the inflated view tree into a 12-slot array, passes the views to the superclass, clears their
 * tags and calls invalidateAll so a first binding pass is queued. setClick, or setVariable with id
 * 1, stores the handler and sets dirty bit 0x1. executeBindings later reads and clears mDirtyFlags
 * under the lock and, when bit 0x1 or 0x2 is set, attaches the listeners to the views. Each of the
 * four nested listener classes holds one handler reference and forwards the clicked view to one
 * handler method.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.ordercenter.deposit.DepositInvoiceClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueSelectFormView;

public class ActivityDepositInvoiceBindingImpl extends ActivityDepositInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here, in slots 5 to 11; slot 0 is the root, and slots
        // 1 to 4 hold the four clickable views, which this table does not map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.status_bar, 5);
        sViewsWithIds.put(com.zenvolix.R.id.title, 6);
        sViewsWithIds.put(com.zenvolix.R.id.group, 7);
        sViewsWithIds.put(com.zenvolix.R.id.cl, 8);
        sViewsWithIds.put(com.zenvolix.R.id.recycle, 9);
        sViewsWithIds.put(com.zenvolix.R.id.line, 10);
        sViewsWithIds.put(com.zenvolix.R.id.confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one reusable listener per clickable view. Each is created on the first pass that
     * has a non-null handler and afterwards is only re-pointed at the current handler, so changing
     * the handler allocates nothing.
     */
    private OnClickListenerImpl mClickRedeemTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickAddInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickAreaAndroidViewViewOnClickListener;

    public ActivityDepositInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDepositInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ValueSelectFormView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ValueSelectFormView) bindings[2]
            , (android.view.View) bindings[5]
            , (ApplySubmitNoRuleView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        // Each view that this binding writes to has its tag reset to null once it has been mapped;
        // setRootTag then records this binding on the root view.
        this.addImage.setTag(null);
        this.addInvoice.setTag(null);
        this.area.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redeemType.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the views get their listeners, or null ones, even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. executeBindings tests the mask 0x3L, so this
                // forces the listener pass even with no handler set, and then all four views get a
                // null listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from a setClick, until executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false to tell the caller nothing was stored.
        if (1 == variableId) {
            setClick((DepositInvoiceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable DepositInvoiceClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing in 0x1L keeps a pending invalidate-all bit. notifyPropertyChanged(1) then
            // reports the change of variable 1 to observers before the rebind is requested.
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
            // The flags are copied and cleared inside one lock. A setClick that runs during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ordercenter.deposit.DepositInvoiceClick mClick = this.mClick;
        android.view.View.OnClickListener clickRedeemTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAddInvoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAddImageAndroidViewViewOnClickListener = null;

        // Example: after setClick(handler), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so each
        // listener is fetched or created and pointed at the handler. If mClick is null, all four
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mClick != null) {
                    if (mClickRedeemTypeAndroidViewViewOnClickListener == null) {
                        mClickRedeemTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mClickRedeemTypeAndroidViewViewOnClickListener.setValue(mClick);
                    clickRedeemTypeAndroidViewViewOnClickListener = mClickRedeemTypeAndroidViewViewOnClickListener;
                
                if (mClickAddImageAndroidViewViewOnClickListener == null) {
                    mClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mClickAddImageAndroidViewViewOnClickListener.setValue(mClick);
                clickAddImageAndroidViewViewOnClickListener = mClickAddImageAndroidViewViewOnClickListener;
            
                if (mClickAddInvoiceAndroidViewViewOnClickListener == null) {
                    mClickAddInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mClickAddInvoiceAndroidViewViewOnClickListener.setValue(mClick);
                clickAddInvoiceAndroidViewViewOnClickListener = mClickAddInvoiceAndroidViewViewOnClickListener;
            
                if (mClickAreaAndroidViewViewOnClickListener == null) {
                    mClickAreaAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mClickAreaAndroidViewViewOnClickListener.setValue(mClick);
                clickAreaAndroidViewViewOnClickListener = mClickAreaAndroidViewViewOnClickListener;
            
                }
        }
        // This uses the same mask, so listeners are applied exactly when they were recomputed;
        // passing null removes any earlier listener from the view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addImage.setOnClickListener(clickAddImageAndroidViewViewOnClickListener);
            this.addInvoice.setOnClickListener(clickAddInvoiceAndroidViewViewOnClickListener);
            this.area.setOnClickListener(clickAreaAndroidViewViewOnClickListener);
            this.redeemType.setOnClickListener(clickRedeemTypeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DepositInvoiceClick value;
        /**
         * Stores the handler from the latest pass and returns null for a null handler, or this
         * listener otherwise.
         */
        public OnClickListenerImpl setValue(DepositInvoiceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to redeemType on whichever handler executeBindings last
            // passed to setValue.
            this.value.redeemType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DepositInvoiceClick value;
        public OnClickListenerImpl1 setValue(DepositInvoiceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but it forwards to addImage.
            this.value.addImage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DepositInvoiceClick value;
        public OnClickListenerImpl2 setValue(DepositInvoiceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding the clicked view to addInvoice.
            this.value.addInvoice(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DepositInvoiceClick value;
        public OnClickListenerImpl3 setValue(DepositInvoiceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding the clicked view to area.
            this.value.area(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
