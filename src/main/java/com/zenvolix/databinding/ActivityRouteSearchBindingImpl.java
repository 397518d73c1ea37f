/*
 * Binds the route-search screen's layout to a click handler object. The constructor maps the views
 * and one included panel layout into an 11-slot array, passes them to the base class, and
 * schedules a first binding pass. setClick stores the handler and raises bit 0x1 in mDirtyFlags,
 * while invalidateAll raises bit 0x2 and also invalidates the panel binding. executeBindings, run
 * later by the data binding framework, reads and clears the flags under the object's lock. If
 * either bit was set, it attaches five listeners that forward taps to the handler, then it runs
 * the panel's pending bindings.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityRouteSearchBindingImpl extends ActivityRouteSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count given to mapBindings. The include is declared inside slot
        // 0, the root, and the panel layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_route_panel"},
            new int[] {6},
            new int[] {R.layout.layout_route_panel});
        // Views that have an id but no expression get the fixed slots 7 to 10. Slots 1 to 5 hold
        // views that the constructor later un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.car_type, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.price, 10);
    }
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null handler and is reused
     * afterwards, so later binds only swap the handler it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mClickPayTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickPassengerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickBookingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnServiceProviderAndroidViewViewOnClickListener;

    public ActivityRouteSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected first because the private constructor needs the filled array to
        // hand typed views to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRouteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.zenvolix.databinding.LayoutRoutePanelBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.back.setTag(null);
        this.bookingCl.setTag(null);
        this.passenger.setTag(null);
        this.payType.setTag(null);
        this.service.setTag(null);
        this.slidingLayout.setTag(null);
        // Makes this binding the container of the panel binding, so the panel's rebind requests
        // are routed through this binding.
        setContainedBinding(this.panelLayout);
        setRootTag(root);
        // Starts with a full rebind, so the five listeners are set (null while no handler exists)
        // before any handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and executeBindings
                // treats it like a handler change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The panel binding keeps its own flags, so it has to be invalidated separately.
        panelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the panel also counts, because executeBindings runs it as part of this
        // binding's pass.
        if (panelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted here. Any other id returns false, so the caller can tell
        // the value was ignored.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.route.RouteSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted. The next pass then sets every listener to null, so taps on the
     * five views do nothing.
     */
    public void setClick(@Nullable com.zenvolix.ticket.car.route.RouteSearchClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding see the
        // handler change.
        notifyPropertyChanged(1);
        // Only schedules a pass, so several setter calls in a row can share one executeBindings
        // run.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on because the panel is a separate binding with its own lifecycle
        // handling.
        panelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick that lands during this pass
            // raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.route.RouteSearchClick click = mClick;
        OnClickListenerImpl clickOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickPayTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickBookingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnServiceProviderAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. Example: flags are 0x2 after construction and 0x3 after
        // setClick(h) before a pass, and in both cases the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the five locals stay null, so the views below receive null
            // listeners.
            if (click != null) {
                // read click::onBack
                if (mClickOnBackAndroidViewViewOnClickListener == null) {
                    mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same reused listener for a non-null handler, now pointing
                // at the current handler.
                clickOnBackAndroidViewViewOnClickListener = mClickOnBackAndroidViewViewOnClickListener.setValue(click);
                // read click::payType
                if (mClickPayTypeAndroidViewViewOnClickListener == null) {
                    mClickPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickPayTypeAndroidViewViewOnClickListener = mClickPayTypeAndroidViewViewOnClickListener.setValue(click);
                // read click::passenger
                if (mClickPassengerAndroidViewViewOnClickListener == null) {
                    mClickPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickPassengerAndroidViewViewOnClickListener = mClickPassengerAndroidViewViewOnClickListener.setValue(click);
                // read click::booking
                if (mClickBookingAndroidViewViewOnClickListener == null) {
                    mClickBookingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickBookingAndroidViewViewOnClickListener = mClickBookingAndroidViewViewOnClickListener.setValue(click);
                // read click::onServiceProvider
                if (mClickOnServiceProviderAndroidViewViewOnClickListener == null) {
                    mClickOnServiceProviderAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                clickOnServiceProviderAndroidViewViewOnClickListener = mClickOnServiceProviderAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Repeats the mask test outside the null check, so views still get their listeners cleared
        // when click is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(clickOnBackAndroidViewViewOnClickListener);
            this.bookingCl.setOnClickListener(clickBookingAndroidViewViewOnClickListener);
            this.passenger.setOnClickListener(clickPassengerAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(clickPayTypeAndroidViewViewOnClickListener);
            this.service.setOnClickListener(clickOnServiceProviderAndroidViewViewOnClickListener);
        }
        // The panel's bindings run after this binding's own, keeping both in the same pass.
        executeBindingsOn(panelLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.route.RouteSearchClick value;
        /**
         * Returning null for a null handler lets the caller clear the view's listener, so a view
         * never holds a listener whose handler is null.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.route.RouteSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the handler's onBack. The four classes below differ only
            // in which handler method they call.
            value.onBack(arg0); 
        }
    }
    /**
     * Bound to the payType view and forwards taps to the handler's payType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.route.RouteSearchClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.route.RouteSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.payType(arg0); 
        }
    }
    /**
     * Bound to the passenger view and forwards taps to the handler's passenger.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.route.RouteSearchClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.car.route.RouteSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.passenger(arg0); 
        }
    }
    /**
     * Bound to the bookingCl view and forwards taps to the handler's booking.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.route.RouteSearchClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.car.route.RouteSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.booking(arg0); 
        }
    }
    /**
     * Bound to the service view and forwards taps to the handler's onServiceProvider.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.route.RouteSearchClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.car.route.RouteSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onServiceProvider(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
