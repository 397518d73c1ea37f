/*
 * Binds the write-log layout's views to a WriteLogClick handler. The constructor collects 15 view
 * slots, passes them to ActivityWriteLogBinding in its parameter order, clears the tags on slots 0
 * to 5 and invalidates everything. setClick records the handler, raises dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears mDirtyFlags under the object's lock, then gives
 * addCustomer, customer, date, label and location cached forwarding listeners, or null when the
 * handler is null.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityWriteLogBindingImpl extends ActivityWriteLogBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a bindings slot for slots 6 to 14. The other slots, 0 to 5, are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        // This id is taken from org.xc.util.R rather than com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.root, 7);
        sViewsWithIds.put(R.id.recycle, 8);
        sViewsWithIds.put(R.id.contact, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.recycler_img, 11);
        sViewsWithIds.put(R.id.recycler_enclosure, 12);
        sViewsWithIds.put(R.id.recycler_send_people, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnLabelAndroidViewViewOnClickListener;
    /**
     * In this class, OnClickListenerImpl1 serves location, OnClickListenerImpl2 date,
     * OnClickListenerImpl3 addContacts and OnClickListenerImpl4 customer. Each cache is filled
     * lazily during the first rebind that has a non-null handler.
     */
    @Nullable
    private OnClickListenerImpl1 mClickOnLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickAddContactsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnCustomerAndroidViewViewOnClickListener;

    public ActivityWriteLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, indexes 0 through 14, for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWriteLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameters in order. For example, recyclerEnclosure is slot
        // 12 and recyclerImg is slot 11, so the slot numbers are not ascending. tv is slot 10 and
        // is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (lib.base.ui.view.RemarkView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags of the slot 0 to 5 views once mapBindings has placed them.
        this.addCustomer.setTag(null);
        this.customer.setTag(null);
        this.date.setTag(null);
        this.label.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Bit 0x2 guarantees that the first rebind sets all five listeners, to null if no handler
        // has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. That is still enough to pass the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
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
        if (1 == variableId) {
            setClick((com.zenvolix.module.worklog.write.WriteLogClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.worklog.write.WriteLogClick Click) {
        // The field is set first and the dirty bit second, so a rebind triggered by this bit sees
        // the new handler.
        this.mClick = Click;
        synchronized(this) {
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
        // Read-and-clear under the lock. A concurrent setClick raises a new bit rather than being
        // merged into this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.worklog.write.WriteLogClick Click = mClick;
        OnClickListenerImpl createdOnLabelAndroidViewViewOnClick = null;
        OnClickListenerImpl1 createdOnLocationAndroidViewViewOnClick = null;
        OnClickListenerImpl2 createdOnDateAndroidViewViewOnClick = null;
        OnClickListenerImpl3 createdAddContactsAndroidViewViewOnClick = null;
        OnClickListenerImpl4 createdOnCustomerAndroidViewViewOnClick = null;

        // Either bit triggers the listener update. For example, setClick(null) leaves flags at
        // 0x1, and 0x1 & 0x3 = 1, so all five listeners are reset to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Click != null) {
                    // read click::onLabel
                    createdOnLabelAndroidViewViewOnClick = (((mClickOnLabelAndroidViewViewOnClickListener == null) ? (mClickOnLabelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnLabelAndroidViewViewOnClickListener).setValue(Click));
                    // read click::onLocation
                    createdOnLocationAndroidViewViewOnClick = (((mClickOnLocationAndroidViewViewOnClickListener == null) ? (mClickOnLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnLocationAndroidViewViewOnClickListener).setValue(Click));
                    // read click::onDate
                    createdOnDateAndroidViewViewOnClick = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnDateAndroidViewViewOnClickListener).setValue(Click));
                    // read click::addContacts
                    createdAddContactsAndroidViewViewOnClick = (((mClickAddContactsAndroidViewViewOnClickListener == null) ? (mClickAddContactsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickAddContactsAndroidViewViewOnClickListener).setValue(Click));
                    // read click::onCustomer
                    createdOnCustomerAndroidViewViewOnClick = (((mClickOnCustomerAndroidViewViewOnClickListener == null) ? (mClickOnCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnCustomerAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // Runs even with null listeners, which detaches any handler set by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCustomer.setOnClickListener(createdAddContactsAndroidViewViewOnClick);
            this.customer.setOnClickListener(createdOnCustomerAndroidViewViewOnClick);
            this.date.setOnClickListener(createdOnDateAndroidViewViewOnClick);
            this.label.setOnClickListener(createdOnLabelAndroidViewViewOnClick);
            this.location.setOnClickListener(createdOnLocationAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.write.WriteLogClick value;
        /**
         * Returns null for a null handler so no listener gets attached, and returns the reused
         * instance otherwise.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.worklog.write.WriteLogClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards label clicks to onLabel. value is non-null here because the listener is
            // only set after a non-null setValue.
            this.value.onLabel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.write.WriteLogClick value;
        /**
         * Attached to location and forwards to onLocation.
         */
        public OnClickListenerImpl1 setValue(com.zenvolix.module.worklog.write.WriteLogClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.write.WriteLogClick value;
        /**
         * Attached to date and forwards to onDate.
         */
        public OnClickListenerImpl2 setValue(com.zenvolix.module.worklog.write.WriteLogClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDate(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.write.WriteLogClick value;
        /**
         * Attached to addCustomer and forwards to addContacts.
         */
        public OnClickListenerImpl3 setValue(com.zenvolix.module.worklog.write.WriteLogClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addContacts(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.write.WriteLogClick value;
        /**
         * Attached to customer and forwards to onCustomer.
         */
        public OnClickListenerImpl4 setValue(com.zenvolix.module.worklog.write.WriteLogClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
