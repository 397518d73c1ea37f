/*
 * Concrete binding for the quota application layout: it locates the views, then keeps four row
 * click listeners in step with the QuotaApplicationClick handler. setClick stores the handler,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock, creates or reuses one small listener object per row, and attaches them.
 * The rows customer, frequency, effectiveDate and closeDate send taps to onCustomer, type,
 * effectiveDate and closeDate on the handler. No observable fields are watched, so only setClick
 * and invalidateAll cause work.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuotaApplicationBindingImpl extends ActivityQuotaApplicationBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed: they hold the
        // root and the four rows that carry click bindings, which are located without an id entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.status_bar, 5);
        sViewsWithIds.put(com.zenvolix.R.id.title, 6);
        // This id is resolved from org.xc.util.R, not com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.root, 7);
        sViewsWithIds.put(com.zenvolix.R.id.cl, 8);
        sViewsWithIds.put(com.zenvolix.R.id.customer_quota, 9);
        sViewsWithIds.put(com.zenvolix.R.id.available_quota, 10);
        sViewsWithIds.put(com.zenvolix.R.id.hint_quota, 11);
        sViewsWithIds.put(com.zenvolix.R.id.amount_quota, 12);
        sViewsWithIds.put(com.zenvolix.R.id.remark, 13);
        sViewsWithIds.put(com.zenvolix.R.id.apply, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickEffectiveDateAndroidViewViewOnClickListener;
    /**
     * This field and the three listener fields beside it are created on the first bind with a
     * non-null handler and then reused, so a later handler only replaces the value held inside.
     */
    @Nullable
    private OnClickListenerImpl1 mClickCloseDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnCustomerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickTypeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array, indexed 0 to 14, which the private
     * constructor then unpacks.
     */
    public ActivityQuotaApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with sViewsWithIds and the layout: for example status_bar is slot 5,
     * title slot 6, and the clickable rows sit at slots 1 to 4.
     */
    private ActivityQuotaApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[12]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.RemarkView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        // Clears the tags on the rows and the root once they have been mapped. setRootTag then
        // tags root with this binding so it can be found again from the view.
        this.closeDate.setTag(null);
        this.customer.setTag(null);
        this.effectiveDate.setTag(null);
        this.frequency.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if setClick is never called; in that case null
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and replaces the all-ones starting value.
                // executeBindings tests the mask 0x3, so this bit alone rebinds every listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted, the same id setClick passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.QuotaApplicationClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.customer_portrait.click.QuotaApplicationClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a new handler. executeBindings treats it like 0x2: flags 0x1 & 0x3 =
            // 0x1, which is non-zero, so all four listeners are set again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so no field change
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setClick that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass uses the same handler.
        com.zenvolix.customer_portrait.click.QuotaApplicationClick click = mClick;
        OnClickListenerImpl1 androidViewViewOnClickListenerMClickCloseDateValueSelectFormViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickCloseDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListenerMClickEffectiveDateValueSelectFormViewOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerMClickOnCustomerValueSelectFormViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEffectiveDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerMClickTypeValueSelectFormViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnCustomerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickTypeAndroidViewViewOnClickListener = null;

        // If click is null, all four listeners stay null and the block below attaches null, which
        // removes any earlier listener from the rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener field is created lazily. setValue stores click and returns the
                // same object because click is known to be non-null here.
                if (click != null) {
                    // read click::effectiveDate(android.view.View)
                    androidViewViewOnClickListenerMClickEffectiveDateValueSelectFormViewOnClickAndroidViewViewOnClickListener = (((mClickEffectiveDateAndroidViewViewOnClickListener == null) ? (mClickEffectiveDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEffectiveDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::closeDate(android.view.View)
                    androidViewViewOnClickListenerMClickCloseDateValueSelectFormViewOnClickAndroidViewViewOnClickListener = (((mClickCloseDateAndroidViewViewOnClickListener == null) ? (mClickCloseDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCloseDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onCustomer(android.view.View)
                    androidViewViewOnClickListenerMClickOnCustomerValueSelectFormViewOnClickAndroidViewViewOnClickListener = (((mClickOnCustomerAndroidViewViewOnClickListener == null) ? (mClickOnCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnCustomerAndroidViewViewOnClickListener).setValue(click));
                    // read click::type(android.view.View)
                    androidViewViewOnClickListenerMClickTypeValueSelectFormViewOnClickAndroidViewViewOnClickListener = (((mClickTypeAndroidViewViewOnClickListener == null) ? (mClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickTypeAndroidViewViewOnClickListener).setValue(click));
                }

                // These copies only feed the setter block below, which is guarded by the same 0x3
                // mask.
                clickCloseDateAndroidViewViewOnClickListener = androidViewViewOnClickListenerMClickCloseDateValueSelectFormViewOnClickAndroidViewViewOnClickListener;
                clickEffectiveDateAndroidViewViewOnClickListener = androidViewViewOnClickListenerMClickEffectiveDateValueSelectFormViewOnClickAndroidViewViewOnClickListener;
                clickOnCustomerAndroidViewViewOnClickListener = androidViewViewOnClickListenerMClickOnCustomerValueSelectFormViewOnClickAndroidViewViewOnClickListener;
                clickTypeAndroidViewViewOnClickListener = androidViewViewOnClickListenerMClickTypeValueSelectFormViewOnClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The frequency row gets the listener that calls type on the handler.
            this.closeDate.setOnClickListener(clickCloseDateAndroidViewViewOnClickListener);
            this.customer.setOnClickListener(clickOnCustomerAndroidViewViewOnClickListener);
            this.effectiveDate.setOnClickListener(clickEffectiveDateAndroidViewViewOnClickListener);
            this.frequency.setOnClickListener(clickTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to. When the binding later gets a null handler, setValue
         * is skipped, so this keeps the old value while the listener is detached.
         */
        private com.zenvolix.customer_portrait.click.QuotaApplicationClick value;
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.QuotaApplicationClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener instead of one
            // that would fail on a tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue returned this.
            value.effectiveDate(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps are forwarded to closeDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.QuotaApplicationClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.customer_portrait.click.QuotaApplicationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.closeDate(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps are forwarded to onCustomer on the customer
     * row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.QuotaApplicationClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.customer_portrait.click.QuotaApplicationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCustomer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps are forwarded to type; this listener is
     * attached to the frequency row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.QuotaApplicationClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.customer_portrait.click.QuotaApplicationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.type(arg0); 
        }
    }
}
