/*
 * Binds the ticket index screen's layout to a TicketIndexClick handler, so that the air, car,
 * hotel and train menu layouts call that handler's onAir, onCar, onHotel and onTrain. The
 * constructor collects the views into a bindings array, hands them to the superclass and then
 * calls invalidateAll to schedule a first binding pass. setClick and invalidateAll record changes
 * as bits in mDirtyFlags under a lock. executeBindings copies and clears those bits, and if either
 * bit was set it attaches the cached listener objects, or null when there is no handler. Each
 * listener object is created once and pointed at the current handler on every pass.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityTicketIndexNewBindingImpl extends ActivityTicketIndexNewBinding  {

    /**
     * There are no included layouts with bindings, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 4 are not listed here: they hold
     * the root and the four menu layouts, which mapBindings finds by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_hotel, 5);
        sViewsWithIds.put(R.id.bg_train, 6);
        sViewsWithIds.put(R.id.bg_air, 7);
        sViewsWithIds.put(R.id.vp_container, 8);
        sViewsWithIds.put(R.id.bottom_ll, 9);
        sViewsWithIds.put(R.id.lottie_air, 10);
        sViewsWithIds.put(R.id.tv_air, 11);
        sViewsWithIds.put(R.id.lottie_train, 12);
        sViewsWithIds.put(R.id.tv_train, 13);
        sViewsWithIds.put(R.id.lottie_hotel, 14);
        sViewsWithIds.put(R.id.tv_hotel, 15);
        sViewsWithIds.put(R.id.lottie_car, 16);
        sViewsWithIds.put(R.id.tv_car, 17);
        sViewsWithIds.put(R.id.title, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mClickOnAirAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time a non-null handler is bound, kept in these
     * fields and reused on later passes.
     */
    private OnClickListenerImpl2 mClickOnCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickOnHotelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnTrainAndroidViewViewOnClickListener;

    public ActivityTicketIndexNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 through 18, and the highest index in
        // sViewsWithIds is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTicketIndexNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The order of the arguments must
        // match the superclass constructor, for example bindings[7] (bg_air) comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed so that mapBindings could find these views, so they are
        // cleared once the lookup is done.
        this.mboundView0.setTag(null);
        this.menuAir.setTag(null);
        this.menuCar.setTag(null);
        this.menuHotel.setTag(null);
        this.menuTrain.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the listener state is applied even before setClick is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but nothing is lost, because
                // executeBindings tests the mask 0x3 and rebinds everything either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. The field starts with all bits set, so a new instance
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click. Any other id returns false, so the caller knows this
        // binding does not accept that variable.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.TicketIndexClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.TicketIndexClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 (click) has changed, and then schedules
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock that setClick uses. A setClick
            // that runs during this pass sets a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all four listeners in this pass point at the same handler.
        com.zenvolix.ticket.TicketIndexClick click = mClick;
        com.zenvolix.databinding.ActivityTicketIndexNewBindingImpl.OnClickListenerImpl clickOnHotelAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityTicketIndexNewBindingImpl.OnClickListenerImpl1 clickOnAirAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityTicketIndexNewBindingImpl.OnClickListenerImpl2 clickOnCarAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityTicketIndexNewBindingImpl.OnClickListenerImpl3 clickOnTrainAndroidViewViewOnClickListener = null;

        // 0x3 covers handler changed (0x1) and full invalidate (0x2). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is not zero, so the listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the four locals stay null, and the block below removes any
                // listeners set earlier.
                if (click != null) {
                    // read click::onHotel
                    clickOnHotelAndroidViewViewOnClickListener = (((mClickOnHotelAndroidViewViewOnClickListener == null) ? (mClickOnHotelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnHotelAndroidViewViewOnClickListener).setValue(click));
                    // read click::onAir
                    clickOnAirAndroidViewViewOnClickListener = (((mClickOnAirAndroidViewViewOnClickListener == null) ? (mClickOnAirAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnAirAndroidViewViewOnClickListener).setValue(click));
                    // read click::onCar
                    clickOnCarAndroidViewViewOnClickListener = (((mClickOnCarAndroidViewViewOnClickListener == null) ? (mClickOnCarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnCarAndroidViewViewOnClickListener).setValue(click));
                    // read click::onTrain
                    clickOnTrainAndroidViewViewOnClickListener = (((mClickOnTrainAndroidViewViewOnClickListener == null) ? (mClickOnTrainAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnTrainAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The listeners are set whether or not they are null, so clearing the handler also
        // detaches the clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.menuAir.setOnClickListener(clickOnAirAndroidViewViewOnClickListener);
            this.menuCar.setOnClickListener(clickOnCarAndroidViewViewOnClickListener);
            this.menuHotel.setOnClickListener(clickOnHotelAndroidViewViewOnClickListener);
            this.menuTrain.setOnClickListener(clickOnTrainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler the clicks are forwarded to. It is replaced on each binding pass.
         */
        private com.zenvolix.ticket.TicketIndexClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.TicketIndexClick value) {
            this.value = value;
            // Returning this lets one expression both create the listener and set its handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only attached after setValue got a non-null handler, so value is
            // set when a click arrives.
            this.value.onHotel(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards clicks to onAir.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.TicketIndexClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.TicketIndexClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAir(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards clicks to onCar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.TicketIndexClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.TicketIndexClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCar(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards clicks to onTrain.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.TicketIndexClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.TicketIndexClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTrain(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
