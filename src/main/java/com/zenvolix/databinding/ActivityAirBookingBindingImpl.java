/*
 * Concrete binding for the air booking screen: a static id table plus the constructor locate every
 * view, and a dirty-flag word decides when executeBindings must rewire click listeners. Bit 0x1
 * marks a new click handler from setClick or setVariable, bit 0x2 marks a full invalidation, and
 * either bit makes the next binding pass install five listeners that forward taps to the handler's
 * methods. Each listener kind is a small static class cached per binding and reused across passes,
 * with setValue swapping in the current handler. Flag reads and writes happen under the instance
 * lock, while view updates happen only in executeBindings.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityAirBookingBindingImpl extends ActivityAirBookingBinding {

    /**
     * No included layouts, so no include mapping is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 30 come from ids, while slots 0
        // to 5 are absent here and hold the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 6);
        sViewsWithIds.put(R.id.headerIv, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.segmentTabLayout, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.cabinLl, 11);
        sViewsWithIds.put(R.id.cabin1, 12);
        sViewsWithIds.put(R.id.cabin2, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.root_ll, 15);
        sViewsWithIds.put(R.id.passengerRl, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.historyRecycle, 19);
        sViewsWithIds.put(R.id.recycle, 20);
        sViewsWithIds.put(R.id.rl_service_provider, 21);
        sViewsWithIds.put(R.id.tv_ser_title, 22);
        sViewsWithIds.put(R.id.ser_line, 23);
        sViewsWithIds.put(R.id.contacts, 24);
        sViewsWithIds.put(R.id.foot, 25);
        sViewsWithIds.put(R.id.loadLl, 26);
        sViewsWithIds.put(R.id.allPrice, 27);
        sViewsWithIds.put(R.id.TravelTips, 28);
        sViewsWithIds.put(R.id.cb, 29);
        sViewsWithIds.put(R.id.tv_clause, 30);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnServiceProviderAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method; each is created on first need in executeBindings and
     * then reused, so the views keep the same listener object across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mClickOnAddPassengerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnAddContactPassengerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnCommitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnPriceDelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree and fills an array of 31 slots, indices 0 through 30, which
     * the private constructor then unpacks.
     */
    public ActivityAirBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in field order; for example slot 0
     * is the root RelativeLayout, slot 1 is add, slot 5 is commit and slot 27 is allPrice. A zero
     * local field count means nothing observable is tracked.
     */
    private ActivityAirBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (lib.base.ui.view.AirTicketView) bindings[12]
            , (lib.base.ui.view.AirTicketView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.zenvolix.ui.contact.ContactsNewView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (lib.base.ui.view.HeaderView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (lib.base.ui.view.MScrollView) bindings[14]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            );
        // The six views cleared here are exactly slots 0 to 5, the ones not in the id table; their
        // tags are dropped once mapping has found them.
        this.add.setTag(null);
        this.addContactPassenger.setTag(null);
        this.commit.setTag(null);
        this.root.setTag(null);
        this.selectList.setTag(null);
        this.serviceProvider.setTag(null);
        // Links the root view back to this binding so the runtime can find the binding from the
        // view.
        setRootTag(root);
        // Forces a first binding pass even if no handler is ever set, so the clickable views start
        // with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing a pending 0x1 bit with 0x2; both bits fall inside the
        // 0x3 mask, so the next pass still rewires everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit remains set, until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so callers can tell the variable is not part of this
        // layout; a non-null value of another type for id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.booking.AirBookingClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.air.booking.AirBookingClick Click) {
        // The field is written before the flag is raised under the lock, so a binding pass that
        // sees bit 0x1 also sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1, the click variable, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setClick arriving during this pass raises a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five listeners point at the same handler even if mClick changes
        // mid-pass.
        com.zenvolix.ticket.air.booking.AirBookingClick click = mClick;
        OnClickListenerImpl clickOnServiceProviderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnAddPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnAddContactPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnPriceDelAndroidViewViewOnClickListener = null;

        // Example: setClick(null) gives flags 0x1, the 0x3 mask matches, every null check below
        // fails, and all five views then receive a null listener, removing any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the cached listener on first use only; setValue returns that same object
                // because click is non-null here.
                if (click != null) {
                    // read click::onServiceProvider
                    clickOnServiceProviderAndroidViewViewOnClickListener = (((mClickOnServiceProviderAndroidViewViewOnClickListener == null) ? (mClickOnServiceProviderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnServiceProviderAndroidViewViewOnClickListener).setValue(click));
                }
                if (click != null) {
                    // read click::onAddPassenger
                    clickOnAddPassengerAndroidViewViewOnClickListener = (((mClickOnAddPassengerAndroidViewViewOnClickListener == null) ? (mClickOnAddPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnAddPassengerAndroidViewViewOnClickListener).setValue(click));
                }
                if (click != null) {
                    // read click::onAddContactPassenger
                    clickOnAddContactPassengerAndroidViewViewOnClickListener = (((mClickOnAddContactPassengerAndroidViewViewOnClickListener == null) ? (mClickOnAddContactPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnAddContactPassengerAndroidViewViewOnClickListener).setValue(click));
                }
                if (click != null) {
                    // read click::onCommit
                    clickOnCommitAndroidViewViewOnClickListener = (((mClickOnCommitAndroidViewViewOnClickListener == null) ? (mClickOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnCommitAndroidViewViewOnClickListener).setValue(click));
                }
                if (click != null) {
                    // read click::onPriceDel
                    clickOnPriceDelAndroidViewViewOnClickListener = (((mClickOnPriceDelAndroidViewViewOnClickListener == null) ? (mClickOnPriceDelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnPriceDelAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Same mask as above: listeners are applied only when the handler changed or everything
        // was invalidated; otherwise the views keep their current ones.
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setOnClickListener(clickOnAddPassengerAndroidViewViewOnClickListener);
            this.addContactPassenger.setOnClickListener(clickOnAddContactPassengerAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(clickOnCommitAndroidViewViewOnClickListener);
            // selectList forwards to onPriceDel, not to a method named after the view.
            this.selectList.setOnClickListener(clickOnPriceDelAndroidViewViewOnClickListener);
            this.serviceProvider.setOnClickListener(clickOnServiceProviderAndroidViewViewOnClickListener);
        }
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler captured by the last setValue call; onClick calls it directly, relying on
         * setValue handing this listener out only for a non-null handler.
         */
        private com.zenvolix.ticket.air.booking.AirBookingClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.booking.AirBookingClick value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener at all rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onServiceProvider(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding to onAddPassenger; installed on add.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.booking.AirBookingClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.booking.AirBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddPassenger(arg0); 
        }
    }
    /**
     * Forwards to onAddContactPassenger; installed on addContactPassenger.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.booking.AirBookingClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.air.booking.AirBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddContactPassenger(arg0); 
        }
    }
    /**
     * Forwards to onCommit; installed on commit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.booking.AirBookingClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.air.booking.AirBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCommit(arg0); 
        }
    }
    /**
     * Forwards to onPriceDel; installed on selectList.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.booking.AirBookingClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.air.booking.AirBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPriceDel(arg0); 
        }
    }
    /**
     * Pending change bits, guarded by synchronized(this); the all-ones initializer is overwritten
     * with 0x2 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
