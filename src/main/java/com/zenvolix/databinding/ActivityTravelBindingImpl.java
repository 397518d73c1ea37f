/*
 * Binds the travel application layout to a TravelClick handler. The public constructor has
 * mapBindings fill a 24-slot view array, and the private constructor casts each slot to its view
 * type for the parent class. setClick stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under a lock and attaches eight listeners, each
 * forwarding a click to one handler method. The constructor calls invalidateAll, so the first pass
 * runs even before any handler is set.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityTravelBindingImpl extends ActivityTravelBinding  {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 9 to 23, where mapBindings stores the view it finds with
     * that id; slots 0 to 8 hold the nine views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tl, 11);
        sViewsWithIds.put(R.id.fragment, 12);
        sViewsWithIds.put(R.id.loadRl, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.rv_destination, 15);
        sViewsWithIds.put(R.id.taxi_amount, 16);
        sViewsWithIds.put(R.id.rv_object, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.mandatory1, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.remark, 21);
        sViewsWithIds.put(R.id.menuRl, 22);
        sViewsWithIds.put(R.id.tip, 23);
    }
    /**
     * Listener instances are cached, one per click target, created on the first pass with a
     * non-null handler; later passes reuse them and only swap the handler they hold.
     */
    private OnClickListenerImpl1 mClickAddObjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickEndDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickPassengerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickAddDestinationAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickIsTaxiAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickDepartureAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an Object array of size 24 (indices 0 to 23),
     * filled partly through sViewsWithIds.
     */
    public ActivityTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, in the parent's parameter order; for
     * example R.id.fragment is mapped to 12, so bindings[12] arrives as a FrameLayout, and slot 0
     * is the root RelativeLayout.
     */
    private ActivityTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (lib.base.ui.view.RemarkView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the nine views in slots 0 to 8 once mapping has located them.
        this.addDestination.setTag(null);
        this.addObject.setTag(null);
        this.departure.setTag(null);
        this.endDate.setTag(null);
        this.isTaxi.setTag(null);
        this.passengerRl.setTag(null);
        this.root.setTag(null);
        this.startDate.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all eight listeners, to null if
        // no handler has been set yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 1 only; executeBindings tests the mask 0x3, so this bit
     * alone triggers a full listener pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction (flags start as all ones) until executeBindings clears the flags.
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

    /**
     * Only variable id 1 is handled; any other id leaves state untouched and returns false. With
     * id 1, an object that is not a TravelClick throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "click"
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.travel.TravelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads the next pass to detach all eight listeners. Property id 1 is
     * announced to observers before the rebind is requested.
     */
    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.travel.TravelClick Click) {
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

    /**
     * Copies and zeroes the flags under the lock, so a setClick arriving during the pass sets
     * fresh bits for a later pass instead of being lost. Example: after setClick alone the flags
     * are 0x1, and 0x1 & 0x3 is nonzero, so listeners are rebuilt; with flags 0 nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.apply.travel.TravelClick click = mClick;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener7 = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler all eight locals stay null, and the block below removes any
                // listeners already on the views.
                if (click != null) {
                    // read Click::departure
                    androidViewViewOnClickListener = (mClickDepartureAndroidViewViewOnClickListener == null) ? (mClickDepartureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickDepartureAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(click);
                    // read Click::addObject
                    androidViewViewOnClickListener1 = (mClickAddObjectAndroidViewViewOnClickListener == null) ? (mClickAddObjectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickAddObjectAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(click);
                    // read Click::submit
                    androidViewViewOnClickListener2 = (mClickSubmitAndroidViewViewOnClickListener == null) ? (mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickSubmitAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(click);
                    // read Click::endDate
                    androidViewViewOnClickListener3 = (mClickEndDateAndroidViewViewOnClickListener == null) ? (mClickEndDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickEndDateAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener3 = androidViewViewOnClickListener3.setValue(click);
                    // read Click::passenger
                    androidViewViewOnClickListener4 = (mClickPassengerAndroidViewViewOnClickListener == null) ? (mClickPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickPassengerAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener4 = androidViewViewOnClickListener4.setValue(click);
                    // read Click::addDestination
                    androidViewViewOnClickListener5 = (mClickAddDestinationAndroidViewViewOnClickListener == null) ? (mClickAddDestinationAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickAddDestinationAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener5 = androidViewViewOnClickListener5.setValue(click);
                    // read Click::isTaxi
                    androidViewViewOnClickListener6 = (mClickIsTaxiAndroidViewViewOnClickListener == null) ? (mClickIsTaxiAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickIsTaxiAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener6 = androidViewViewOnClickListener6.setValue(click);
                    // read Click::startDate
                    androidViewViewOnClickListener7 = (mClickStartDateAndroidViewViewOnClickListener == null) ? (mClickStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickStartDateAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener7 = androidViewViewOnClickListener7.setValue(click);
                }
        }
        // Applies all eight listeners together whenever either dirty bit was set, so no view keeps
        // a listener bound to an old handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addDestination.setOnClickListener(androidViewViewOnClickListener5);
            this.addObject.setOnClickListener(androidViewViewOnClickListener1);
            this.departure.setOnClickListener(androidViewViewOnClickListener);
            this.endDate.setOnClickListener(androidViewViewOnClickListener3);
            this.isTaxi.setOnClickListener(androidViewViewOnClickListener6);
            this.passengerRl.setOnClickListener(androidViewViewOnClickListener4);
            this.startDate.setOnClickListener(androidViewViewOnClickListener7);
            this.submit.setOnClickListener(androidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.departure(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding to addObject.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addObject(arg0); 
        }
    }
    /**
     * Forwards to submit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Forwards to endDate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.endDate(arg0); 
        }
    }
    /**
     * Forwards to passenger.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passenger(arg0); 
        }
    }
    /**
     * Forwards to addDestination.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addDestination(arg0); 
        }
    }
    /**
     * Forwards to isTaxi.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.isTaxi(arg0); 
        }
    }
    /**
     * Forwards to startDate.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.travel.TravelClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.module.apply.travel.TravelClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
