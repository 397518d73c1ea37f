/*
 * Binds the train order detail screen's layout to a TrainOrderDetailClick handler. The constructor
 * maps the inflated view tree into 17 slots, passes them to the superclass and forces a first
 * rebind. setClick stores the handler and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings reads and clears those bits under the object lock. When either bit is set, it
 * points four cached listener objects at the current handler and attaches them to the cancel, pay,
 * expand and selectList views, or attaches null to all four when no handler is set.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityTrainOrderDetailNewBindingImpl extends ActivityTrainOrderDetailNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views reached by id. Slots 0 to 4 are absent because those views are
        // found through their layout tags, which the constructor clears afterwards.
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
    /**
     * There is one cached listener per click method. Each is created on first need and reused on
     * later bindings, so rebinding with a new handler only swaps the handler inside the existing
     * object.
     */
    @Nullable
    private OnClickListenerImpl mClickOnCancelOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickOnPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnPriceDelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnExpandAndroidViewViewOnClickListener;

    public ActivityTrainOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one past the highest index (16) used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTrainOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Mapping is done, so the tags used to find these views are reset. setRootTag then marks
        // the root so the binding can be found from its root view.
        this.cancel.setTag(null);
        this.expand.setTag(null);
        this.pay.setTag(null);
        this.selectList.setTag(null);
        this.trainOrderDetailRoot.setTag(null);
        setRootTag(root);
        // Starts the first rebind; without it no listener would be attached until setClick is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all flag and replaces the all-ones start value. Any bit
                // inside mask 0x3 makes executeBindings rebind every listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setClick or invalidateAll means executeBindings has not run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click. Any other id is rejected with false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.detail.TrainOrderDetailClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.train.detail.TrainOrderDetailClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 marks the handler as changed; the OR keeps any pending bit 1 from
            // invalidateAll.
            mDirtyFlags |= 1L;
        }
        // Observers of property 1 hear the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setClick arriving while the views are
        // being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.train.detail.TrainOrderDetailClick click = mClick;
        OnClickListenerImpl cancelOrderListener = null;
        OnClickListenerImpl1 payListener = null;
        OnClickListenerImpl2 priceDelListener = null;
        OnClickListenerImpl3 expandListener = null;

        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                // read click != null
                if (click != null) {
                    // read click::onCancelOrder
                        cancelOrderListener = (((mClickOnCancelOrderAndroidViewViewOnClickListener == null) ? (mClickOnCancelOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnCancelOrderAndroidViewViewOnClickListener).setValue(click));
                    // read click::onPay
                        payListener = (((mClickOnPayAndroidViewViewOnClickListener == null) ? (mClickOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnPayAndroidViewViewOnClickListener).setValue(click));
                    // read click::onPriceDel
                        priceDelListener = (((mClickOnPriceDelAndroidViewViewOnClickListener == null) ? (mClickOnPriceDelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnPriceDelAndroidViewViewOnClickListener).setValue(click));
                    // read click::onExpand
                        expandListener = (((mClickOnExpandAndroidViewViewOnClickListener == null) ? (mClickOnExpandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnExpandAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // When click is null the four locals stay null, so this removes any listeners set by an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(cancelOrderListener);
            this.expand.setOnClickListener(expandListener);
            this.pay.setOnClickListener(payListener);
            // Clicks on selectList go to onPriceDel.
            this.selectList.setOnClickListener(priceDelListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.detail.TrainOrderDetailClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.detail.TrainOrderDetailClick value) {
            this.value = value;
            // Returning null for a null handler means onClick is only reachable while value is
            // set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancelOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.detail.TrainOrderDetailClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.train.detail.TrainOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.detail.TrainOrderDetailClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.train.detail.TrainOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPriceDel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.detail.TrainOrderDetailClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.train.detail.TrainOrderDetailClick value) {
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
