/*
 * Finds every view of the hotel booking layout once and keeps the click listeners of seven views
 * in step with the current HotelBookingClick. mapBindings fills a 47-slot array. Slot 0 is the
 * outer layout, slots 1 to 7 are the views that get listeners, and slots 8 to 46 are the views
 * listed in sViewsWithIds. The private constructor casts each slot into the parent constructor.
 * Setting state only sets bits in mDirtyFlags and requests a rebind; executeBindings later reads
 * and clears those bits and reattaches the listeners. Each click target has its own small listener
 * class, cached and reused across rebinds, which passes the tap to one handler method.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Tracks one variable, the click handler, and no observable fields: the parent gets a local field
 * count of 0, and onFieldChange always returns false.
 */
public class ActivityHotelBookingBindingImpl extends ActivityHotelBookingBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. mapBindings puts the view found with that
     * id at that slot; for example R.id.pb lands at slot 46, which the constructor casts to
     * ProgressBar for the pb field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 8 because slots 0 to 7 are filled through the tags on the bound views,
        // not through this map.
        sViewsWithIds.put(R.id.headBg, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.segmentTabLayout, 10);
        sViewsWithIds.put(R.id.room_info, 11);
        sViewsWithIds.put(R.id.img_hotel, 12);
        sViewsWithIds.put(R.id.star_date, 13);
        sViewsWithIds.put(R.id.night, 14);
        sViewsWithIds.put(R.id.end_date, 15);
        sViewsWithIds.put(R.id.room_name, 16);
        sViewsWithIds.put(R.id.room_type, 17);
        sViewsWithIds.put(R.id.tripIndex_line, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        // This id comes from org.xc.util.R, not com.zenvolix.R. It must be the id the layout
        // actually uses for the root field, slot 20.
        sViewsWithIds.put(org.xc.util.R.id.root, 20);
        sViewsWithIds.put(R.id.ll_hint, 21);
        sViewsWithIds.put(R.id.must_read, 22);
        sViewsWithIds.put(R.id.ll_check, 23);
        sViewsWithIds.put(R.id.check_in, 24);
        sViewsWithIds.put(R.id.room_number, 25);
        sViewsWithIds.put(R.id.check_in_time, 26);
        sViewsWithIds.put(R.id.passengerRl, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.historyRecycle, 30);
        sViewsWithIds.put(R.id.recycle, 31);
        sViewsWithIds.put(R.id.rl_service_provider, 32);
        sViewsWithIds.put(R.id.tv_ser_title, 33);
        sViewsWithIds.put(R.id.ser_line, 34);
        sViewsWithIds.put(R.id.contacts, 35);
        sViewsWithIds.put(R.id.room_device, 36);
        sViewsWithIds.put(R.id.recycle_device, 37);
        sViewsWithIds.put(R.id.booking_explain, 38);
        sViewsWithIds.put(R.id.explain, 39);
        sViewsWithIds.put(R.id.tv_cancel_rule, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.recycle_rule, 42);
        sViewsWithIds.put(R.id.tv_cancel_text, 43);
        sViewsWithIds.put(R.id.foot, 44);
        sViewsWithIds.put(R.id.allPrice, 45);
        // 46 is the highest slot, so the array needs 47 entries, the size passed to mapBindings in
        // the public constructor.
        sViewsWithIds.put(R.id.pb, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnAddPassengerAndroidViewViewOnClickListener;
    /**
     * Each listener cache field stays null until the first rebind with a non-null handler. After
     * that the same object is reused and only its target is swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mClickOnCommitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnRoomNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnCheckInTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnServiceProviderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickOnAddContactPassengerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mClickOnPriceDelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and returns the 47-slot array that the
     * private constructor unpacks.
     */
    public ActivityHotelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly. For example,
     * bindings[3] becomes add and bindings[7] becomes pay; a wrong slot gives a field the wrong
     * view or throws ClassCastException.
     */
    private ActivityHotelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.zenvolix.ui.contact.ContactsNewView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (lib.base.ui.view.HeaderView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags by which the bound views were found, for the seven listener targets and
        // the outer layout, leaving those tag slots free.
        this.add.setTag(null);
        this.addContactPassenger.setTag(null);
        // Slot 0 is the outer ConstraintLayout of the layout. It is kept here because the parent
        // class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.rlGoto.setTag(null);
        this.rlRoom.setTag(null);
        this.selectList.setTag(null);
        this.serviceProvider.setTag(null);
        // Ties the root view to this binding, so the library can later return this instance for
        // that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the listeners even if no
        // handler was ever set; in that case it sets them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than ORed, which drops any
                // other pending bit, but all bindings will be redone anyway.
                mDirtyFlags = 0x2L;
        }
        // Requests a rebind instead of binding at once, so several changes can be handled by one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the handler (0x1) or invalidate-all (0x2), means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding knows. Any other id returns false and leaves the
        // state unchanged.
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a HotelBookingClick; null
            // passes and clears the handler.
            setClick((com.zenvolix.ticket.hotel.booking.HotelBookingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.hotel.booking.HotelBookingClick Click) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization,
        // matching the read-and-clear in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 1, the click
        // handler, changed.
        notifyPropertyChanged(1);
        // Asks for a rebind; executeBindings will see bit 0x1 and reattach all seven listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0; the real bits are copied in under the lock just below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A change made while the listeners are
            // being attached sets a fresh bit, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so every listener in this pass points to the same handler even
        // if setClick runs again meanwhile.
        com.zenvolix.ticket.hotel.booking.HotelBookingClick click = mClick;
        // All seven locals start as null. They stay null unless a non-null handler is present, and
        // a null local removes the view's listener below.
        OnClickListenerImpl5 clickOnAddContactPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickOnAddPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickOnPriceDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnCheckInTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnRoomNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnServiceProviderAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the invalidate-all bit. After construction the flags
        // are 0x2 (0x2 & 0x3 = 0x2), and after setClick they include 0x1; either case goes ahead.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler no listener object is created or changed, and the cached
                // ones keep their old target.
                if (click != null) {
                    // read click::onAddPassenger
                    clickOnAddPassengerAndroidViewViewOnClickListener = (((mClickOnAddPassengerAndroidViewViewOnClickListener == null) ? (mClickOnAddPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnAddPassengerAndroidViewViewOnClickListener).setValue(click));
                    // read click::onCommit
                    clickOnCommitAndroidViewViewOnClickListener = (((mClickOnCommitAndroidViewViewOnClickListener == null) ? (mClickOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnCommitAndroidViewViewOnClickListener).setValue(click));
                    // read click::onRoomNumber
                    clickOnRoomNumberAndroidViewViewOnClickListener = (((mClickOnRoomNumberAndroidViewViewOnClickListener == null) ? (mClickOnRoomNumberAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnRoomNumberAndroidViewViewOnClickListener).setValue(click));
                    // read click::onCheckInTime
                    clickOnCheckInTimeAndroidViewViewOnClickListener = (((mClickOnCheckInTimeAndroidViewViewOnClickListener == null) ? (mClickOnCheckInTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnCheckInTimeAndroidViewViewOnClickListener).setValue(click));
                    // read click::onServiceProvider
                    clickOnServiceProviderAndroidViewViewOnClickListener = (((mClickOnServiceProviderAndroidViewViewOnClickListener == null) ? (mClickOnServiceProviderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnServiceProviderAndroidViewViewOnClickListener).setValue(click));
                    // read click::onAddContactPassenger
                    clickOnAddContactPassengerAndroidViewViewOnClickListener = (((mClickOnAddContactPassengerAndroidViewViewOnClickListener == null) ? (mClickOnAddContactPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickOnAddContactPassengerAndroidViewViewOnClickListener).setValue(click));
                    // read click::onPriceDel
                    clickOnPriceDelAndroidViewViewOnClickListener = (((mClickOnPriceDelAndroidViewViewOnClickListener == null) ? (mClickOnPriceDelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickOnPriceDelAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Attaches each listener to its view. Rlgoto gets onCheckInTime, rlRoom gets onRoomNumber
        // and selectList gets onPriceDel. Passing null removes a listener set earlier, so clearing
        // the handler turns taps off.
        if ((dirtyFlags & 0x3L) != 0) {
            this.add.setOnClickListener(clickOnAddPassengerAndroidViewViewOnClickListener);
            this.addContactPassenger.setOnClickListener(clickOnAddContactPassengerAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(clickOnCommitAndroidViewViewOnClickListener);
            this.rlGoto.setOnClickListener(clickOnCheckInTimeAndroidViewViewOnClickListener);
            this.rlRoom.setOnClickListener(clickOnRoomNumberAndroidViewViewOnClickListener);
            this.selectList.setOnClickListener(clickOnPriceDelAndroidViewViewOnClickListener);
            this.serviceProvider.setOnClickListener(clickOnServiceProviderAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives the tap; setValue replaces it on each rebind with a non-null
         * handler.
         */
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            // Returns null for a null handler so the caller would set no listener; otherwise
            // returns this so the call can be chained into the assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler. Attached to add.
            value.onAddPassenger(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to pay.
            value.onCommit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlRoom.
            value.onRoomNumber(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rlGoto.
            value.onCheckInTime(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the serviceProvider text view.
            value.onServiceProvider(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to addContactPassenger.
            value.onAddContactPassenger(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.booking.HotelBookingClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.hotel.booking.HotelBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to selectList. Like the other six classes, it holds a single handler and
            // has no state beyond it.
            value.onPriceDel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
      flag mapping end*/
}
