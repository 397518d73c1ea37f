/*
 * Connects the air order detail screen to an AirOrderDetailClick handler by routing the cancel,
 * expand, pay and selectList views to its onCancel, onExpand, onPay and onPriceDel methods. The
 * views are found once in the constructor and passed to the superclass. setClick sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears those bits under the object lock and reassigns all four listeners when either bit is set.
 * A null handler leaves the four views with no click listener.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityAirOrderDetailBindingImpl extends ActivityAirOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to bindings-array slots 5 to 16;
        // slots 0 to 4 are reserved for the five views cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.pb, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.mScrollView, 9);
        sViewsWithIds.put(R.id.load, 10);
        sViewsWithIds.put(R.id.ticketList, 11);
        sViewsWithIds.put(R.id.recycle, 12);
        sViewsWithIds.put(R.id.contacts, 13);
        sViewsWithIds.put(R.id.foot, 14);
        sViewsWithIds.put(R.id.allPrice, 15);
        sViewsWithIds.put(R.id.ll, 16);
    }
    // listeners
    private OnClickListenerImpl mClickOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnPriceDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnExpandAndroidViewViewOnClickListener;

    public ActivityAirOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: the five tagged views in slots 0 to 4 plus the twelve mapped
        // ids in slots 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAirOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's field order, so indexes jump around: root is 0,
        // expand 1, selectList 2, cancel 3 and pay 4. The 0 means no observable local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.zenvolix.ticket.hotel.ui.view.OrderContactsView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        // Clears the tags on the five tag-located views, then records this binding on the root
        // view.
        this.cancel.setTag(null);
        this.expand.setTag(null);
        this.pay.setTag(null);
        this.root.setTag(null);
        this.selectList.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so listeners are assigned even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any set bit still satisfies the 0x3 test in
                // executeBindings, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; there are no child bindings, so only this
            // object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id used by notifyPropertyChanged in setClick; any
        // other id returns false so the caller knows it was not applied here.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.detail.AirOrderDetailClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.air.detail.AirOrderDetailClick Click) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the work, so several setter calls before the next pass lead to a
        // single executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setClick that arrives later
            // in this method sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.air.detail.AirOrderDetailClick click = mClick;
        OnClickListenerImpl click1 = null;
        OnClickListenerImpl1 clickAndroidViewViewOnClickListener5 = null;
        OnClickListenerImpl2 clickAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl3 clickAndroidViewViewOnClickListener = null;

        // Example: after the first pass, setClick(h) leaves flags at 0x1; 0x1 & 0x3 is nonzero, so
        // the wrappers are pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each wrapper is created on first use and reused afterwards; setValue only
                // retargets it.
                if (click != null) {
                    // read click::onPay
                    click1 = (((mClickOnPayAndroidViewViewOnClickListener == null) ? (mClickOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPayAndroidViewViewOnClickListener).setValue(click));
                    // read click::onPriceDel
                    clickAndroidViewViewOnClickListener5 = (((mClickOnPriceDelAndroidViewViewOnClickListener == null) ? (mClickOnPriceDelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnPriceDelAndroidViewViewOnClickListener).setValue(click));
                    // read click::onCancel
                    clickAndroidViewViewOnClickListener3 = (((mClickOnCancelAndroidViewViewOnClickListener == null) ? (mClickOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnCancelAndroidViewViewOnClickListener).setValue(click));
                    // read click::onExpand
                    clickAndroidViewViewOnClickListener = (((mClickOnExpandAndroidViewViewOnClickListener == null) ? (mClickOnExpandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnExpandAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Runs even when click was null, so all four views get a null listener and stop responding
        // to clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(clickAndroidViewViewOnClickListener3);
            this.expand.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(click1);
            this.selectList.setOnClickListener(clickAndroidViewViewOnClickListener5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.detail.AirOrderDetailClick value;
        /**
         * Returning null for a null handler ensures a view never holds a wrapper whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.detail.AirOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler.
            value.onPay(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing to onPriceDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.detail.AirOrderDetailClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.detail.AirOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPriceDel(arg0); 
        }
    }
    /**
     * Same pattern, routing to onCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.detail.AirOrderDetailClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.air.detail.AirOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern, routing to onExpand.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.detail.AirOrderDetailClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.air.detail.AirOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExpand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
