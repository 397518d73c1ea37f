/*
 * Binds the train booking screen's layout to a click handler object. A static table gives each
 * view with an id a slot in a 30-element array, and the constructor passes those slots to the
 * parent's view fields. executeBindings then attaches seven buttons to the handler. The setters
 * and the binding pass share the mDirtyFlags bits and synchronize on this to read or change them:
 * setters raise bits and ask for a rebind, and executeBindings takes and clears the bits in one
 * step. Seven small static listener classes each forward a click to one handler method, and their
 * instances are kept and reused from one pass to the next.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityTrainBookingBindingImpl extends ActivityTrainBookingBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. This table fills slots 8 to 29;
        // slots 0 to 7 are not listed here. Each number must match the index the private
        // constructor casts, e.g. R.id.allPrice maps to 29, and bindings[29] is passed as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 8);
        sViewsWithIds.put(R.id.headerIv, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.segmentTabLayout, 11);
        sViewsWithIds.put(R.id.pb, 12);
        sViewsWithIds.put(R.id.cabin1, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.root_ll, 15);
        sViewsWithIds.put(R.id.ztAccountRl, 16);
        sViewsWithIds.put(R.id.ztAccount, 17);
        sViewsWithIds.put(R.id.passengerRl, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.historyRecycle, 21);
        sViewsWithIds.put(R.id.recycle, 22);
        sViewsWithIds.put(R.id.rl_service_provider, 23);
        sViewsWithIds.put(R.id.tv_ser_title, 24);
        sViewsWithIds.put(R.id.ser_line, 25);
        sViewsWithIds.put(R.id.fl, 26);
        sViewsWithIds.put(R.id.contacts, 27);
        sViewsWithIds.put(R.id.foot, 28);
        sViewsWithIds.put(R.id.allPrice, 29);
    }
    /**
     * Cached listener objects, one per button. Each pass reuses the same instance and only changes
     * the handler it forwards to.
     */
    private OnClickListenerImpl mClickOnServiceProviderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnAddPassengerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickZtReplaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnAddContactPassengerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnAddZTAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickOnPriceDelAndroidViewViewOnClickListener;

    public ActivityTrainBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 30 slots, indices 0 to 29,
        // which covers 29, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot, cast to its view type, in the parent constructor's parameter order.
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (lib.base.ui.view.AirTicketView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolix.ui.contact.ContactsNewView) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (lib.base.ui.view.HeaderView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (lib.base.ui.view.MScrollView) bindings[14]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views read from slots 0 to 7 now that mapping is done. setRootTag
        // then records this binding on the root.
        this.add.setTag(null);
        this.addContactPassenger.setTag(null);
        this.addZT.setTag(null);
        this.commit.setTag(null);
        this.root.setTag(null);
        this.selectList.setTag(null);
        this.serviceProvider.setTag(null);
        this.ztReplace.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the buttons get their listener state even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones start value, with 0x4 alone.
                // That bit is enough for executeBindings to rebind all listeners, since 0x4 & 0x6
                // = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is after invalidateAll or setClick and before
        // executeBindings clears the bits.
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
        if (3 == variableId) {
            setInfo((com.zenvolix.ticket.train.booking.TrainBookingInfo) variable);
        }
        else if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.booking.TrainBookingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zenvolix.ticket.train.booking.TrainBookingInfo Info) {
        this.mInfo = Info;
    }
    @Override
    public void setClick(@Nullable com.zenvolix.ticket.train.booking.TrainBookingClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so the whole pass works with one value even if
        // setClick runs concurrently.
        com.zenvolix.ticket.train.booking.TrainBookingClick mClick = this.mClick;
        // listeners stay null while no click handler is bound
        OnClickListenerImpl mClickOnServiceProviderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mClickOnAddPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mClickZtReplaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mClickOnAddContactPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mClickOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mClickOnAddZTAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mClickOnPriceDelAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // Each cached field is created on first use, and setValue then points it at the
                // current handler. Because mClick is non-null here, setValue returns that same
                // cached instance.
                if (mClick != null) {
                    // read click::onServiceProvider
                    mClickOnServiceProviderAndroidViewViewOnClickListener = (((this.mClickOnServiceProviderAndroidViewViewOnClickListener == null) ? (this.mClickOnServiceProviderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickOnServiceProviderAndroidViewViewOnClickListener).setValue(mClick));
                    // read click::onAddPassenger
                    mClickOnAddPassengerAndroidViewViewOnClickListener = (((this.mClickOnAddPassengerAndroidViewViewOnClickListener == null) ? (this.mClickOnAddPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickOnAddPassengerAndroidViewViewOnClickListener).setValue(mClick));
                    // read click::ztReplace
                    mClickZtReplaceAndroidViewViewOnClickListener = (((this.mClickZtReplaceAndroidViewViewOnClickListener == null) ? (this.mClickZtReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mClickZtReplaceAndroidViewViewOnClickListener).setValue(mClick));
                    // read click::onAddContactPassenger
                    mClickOnAddContactPassengerAndroidViewViewOnClickListener = (((this.mClickOnAddContactPassengerAndroidViewViewOnClickListener == null) ? (this.mClickOnAddContactPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mClickOnAddContactPassengerAndroidViewViewOnClickListener).setValue(mClick));
                    // read click::onCommit
                    mClickOnCommitAndroidViewViewOnClickListener = (((this.mClickOnCommitAndroidViewViewOnClickListener == null) ? (this.mClickOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mClickOnCommitAndroidViewViewOnClickListener).setValue(mClick));
                    // read click::onAddZT
                    mClickOnAddZTAndroidViewViewOnClickListener = (((this.mClickOnAddZTAndroidViewViewOnClickListener == null) ? (this.mClickOnAddZTAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mClickOnAddZTAndroidViewViewOnClickListener).setValue(mClick));
                    // read click::onPriceDel
                    mClickOnPriceDelAndroidViewViewOnClickListener = (((this.mClickOnPriceDelAndroidViewViewOnClickListener == null) ? (this.mClickOnPriceDelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mClickOnPriceDelAndroidViewViewOnClickListener).setValue(mClick));
                }
            }
            // Runs whether or not mClick is null. When it is null, every local is still null, so
            // each of the seven buttons loses its listener.
            if ((dirtyFlags & 0x6L) != 0) {

                // The button-to-handler pairs are fixed here: add forwards to onAddPassenger and
                // selectList forwards to onPriceDel. Check these lines before renaming a view or a
                // handler method.
                this.add.setOnClickListener(mClickOnAddPassengerAndroidViewViewOnClickListener);
                this.addContactPassenger.setOnClickListener(mClickOnAddContactPassengerAndroidViewViewOnClickListener);
                this.addZT.setOnClickListener(mClickOnAddZTAndroidViewViewOnClickListener);
                this.commit.setOnClickListener(mClickOnCommitAndroidViewViewOnClickListener);
                this.selectList.setOnClickListener(mClickOnPriceDelAndroidViewViewOnClickListener);
                this.serviceProvider.setOnClickListener(mClickOnServiceProviderAndroidViewViewOnClickListener);
                this.ztReplace.setOnClickListener(mClickZtReplaceAndroidViewViewOnClickListener);
            }
        }
    }
	    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The handler to forward to, replaced through setValue on each pass that finds a
             * non-null handler.
             */
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            /**
             * Returns null for a null handler, so the result can go straight to setOnClickListener
             * and clear it. Otherwise it returns this for reuse.
             */
            public OnClickListenerImpl setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onServiceProvider(arg0); 
            }
        }
        /**
         * Uses the same pattern, forwarding to onAddPassenger; executeBindings attaches it to add.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            public OnClickListenerImpl1 setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onAddPassenger(arg0); 
            }
        }
        /**
         * Uses the same pattern, forwarding to ztReplace; it is attached to the ztReplace view.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            public OnClickListenerImpl2 setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.ztReplace(arg0); 
            }
        }
        /**
         * Uses the same pattern, forwarding to onAddContactPassenger; it is attached to
         * addContactPassenger.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            public OnClickListenerImpl3 setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onAddContactPassenger(arg0); 
            }
        }
        /**
         * Uses the same pattern, forwarding to onCommit; it is attached to commit.
         */
        public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            public OnClickListenerImpl4 setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onCommit(arg0); 
            }
        }
        /**
         * Uses the same pattern, forwarding to onAddZT; it is attached to addZT.
         */
        public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            public OnClickListenerImpl5 setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onAddZT(arg0); 
            }
        }
        /**
         * Uses the same pattern, forwarding to onPriceDel; it is attached to selectList.
         */
        public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
            private com.zenvolix.ticket.train.booking.TrainBookingClick value;
            public OnClickListenerImpl6 setValue(com.zenvolix.ticket.train.booking.TrainBookingClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onPriceDel(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
