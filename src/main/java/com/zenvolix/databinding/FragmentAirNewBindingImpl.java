/*
 * Connects one AirTicketClick handler to thirteen clickable views of fragment_air_new. The
 * constructor gathers the layout's views into a 28-slot array, with the ids listed in
 * sViewsWithIds fixing slots 14 to 27, and stores them through the superclass, then marks
 * everything dirty. setClick records the handler and sets dirty bit 0x1. A later executeBindings
 * pass copies and clears the dirty bits under the object lock. When bit 0x1 or 0x2 is set, it
 * attaches one reusable listener stub per handler method, or null listeners when the handler is
 * null, and each stub forwards its click to one handler method.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.air.index.AirTicketClick;

public class FragmentAirNewBindingImpl extends FragmentAirNewBinding {

    /**
     * Stays null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 14 to 27 come from here; slots
        // 0 to 13 hold the root and the thirteen views that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.cl lands in bindings[14], which the constructor casts to
        // RelativeLayout and passes as cl.
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.ctl, 15);
        sViewsWithIds.put(R.id.singTv, 16);
        sViewsWithIds.put(R.id.rl_single, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.doubleTv, 21);
        sViewsWithIds.put(R.id.cl_double, 22);
        sViewsWithIds.put(R.id.line2_double, 23);
        sViewsWithIds.put(R.id.ll_double, 24);
        sViewsWithIds.put(R.id.line3_double, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.line5, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnDepartureCityAndroidViewViewOnClickListener;
    /**
     * Like the field just above, each of these caches one stub per handler method. A stub is
     * created the first time a non-null handler is bound and is reused on later passes, so
     * rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mClickOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnArrivalCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnSwapAnimAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnDepartureDateDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnDepartureDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickOnDepartureCityDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickOnArrivalCityDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickOnSwapAnimDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickOnShippingSpaceAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy under root into 28 slots, guided by sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public FragmentAirNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAirNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reporting a change.
        // Argument order must follow the superclass parameter list, so each slot pairs with
        // exactly one field: slot 3 becomes arrivalCity and slot 9 becomes arrivalCityDouble.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.flyco.tablayout.CommonTabLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Resets to null the tags of the slot 0 to 13 views, the ones not located through
        // sViewsWithIds.
        this.arrivalCity.setTag(null);
        this.arrivalCityDouble.setTag(null);
        this.backDate.setTag(null);
        this.departureCity.setTag(null);
        this.departureCityDouble.setTag(null);
        this.departureDate.setTag(null);
        this.departureDateDouble.setTag(null);
        this.go.setTag(null);
        this.goDouble.setTag(null);
        // Slot 0 is the layout's root RelativeLayout, kept only as a private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replace.setTag(null);
        this.replaceDouble.setTag(null);
        this.search.setTag(null);
        this.shippingSpaceTv.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last so the first binding pass is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the dirty bits with 0x2 instead of adding to them. Because executeBindings
        // tests both bits together through the 0x3 mask, this still forces every listener to be
        // reassigned: 0x2 & 0x3 = 0x2, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from setClick or invalidateAll until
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
        // Only id 1 is recognised, the same id setClick reports through notifyPropertyChanged; any
        // other id returns false without touching state. A value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.index.AirTicketClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable AirTicketClick Click) {
        // The handler is stored before bit 0x1 is set, so the next executeBindings sees the new
        // value. The views change only when that scheduled pass runs, not inside this call; null
        // is accepted and clears every listener on that pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setClick or invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a setClick arriving during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so every listener in this pass is built from the same value.
        com.zenvolix.ticket.air.index.AirTicketClick click = mClick;
        // All listener locals start null and stay null when click is null, which makes the
        // setOnClickListener calls below remove any listeners attached earlier.
        OnClickListenerImpl4 clickOnDepartureDateDoubleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnArrivalCityAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl clickOnDepartureCityAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl3 clickOnSwapAnimAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl5 clickOnDepartureDateAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl6 clickOnDepartureCityDoubleAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl7 clickOnArrivalCityDoubleAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl8 clickOnSwapAnimDoubleAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentAirNewBindingImpl.OnClickListenerImpl9 clickOnShippingSpaceAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0x1 from setClick and bit 0x2 from invalidateAll, so either one rebuilds
        // every listener. After setClick the bits are 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each stub is created once and then reused; setValue points it at the current
                // handler and, since click is non-null here, returns the stub itself.
                if (click != null) {
                    // read click::onDepartureCity
                    if (mClickOnDepartureCityAndroidViewViewOnClickListener == null) {
                        mClickOnDepartureCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnDepartureCityAndroidViewViewOnClickListener = mClickOnDepartureCityAndroidViewViewOnClickListener.setValue(click);
                    // read click::onSearch
                    if (mClickOnSearchAndroidViewViewOnClickListener == null) {
                        mClickOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickOnSearchAndroidViewViewOnClickListener = mClickOnSearchAndroidViewViewOnClickListener.setValue(click);
                    // read click::onArrivalCity
                    if (mClickOnArrivalCityAndroidViewViewOnClickListener == null) {
                        mClickOnArrivalCityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickOnArrivalCityAndroidViewViewOnClickListener = mClickOnArrivalCityAndroidViewViewOnClickListener.setValue(click);
                    // read click::onSwapAnim
                    if (mClickOnSwapAnimAndroidViewViewOnClickListener == null) {
                        mClickOnSwapAnimAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickOnSwapAnimAndroidViewViewOnClickListener = mClickOnSwapAnimAndroidViewViewOnClickListener.setValue(click);
                    // read click::onDepartureDateDouble
                    if (mClickOnDepartureDateDoubleAndroidViewViewOnClickListener == null) {
                        mClickOnDepartureDateDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    clickOnDepartureDateDoubleAndroidViewViewOnClickListener = mClickOnDepartureDateDoubleAndroidViewViewOnClickListener.setValue(click);
                    // read click::onDepartureDate
                    if (mClickOnDepartureDateAndroidViewViewOnClickListener == null) {
                        mClickOnDepartureDateAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    clickOnDepartureDateAndroidViewViewOnClickListener = mClickOnDepartureDateAndroidViewViewOnClickListener.setValue(click);
                    // read click::onDepartureCityDouble
                    if (mClickOnDepartureCityDoubleAndroidViewViewOnClickListener == null) {
                        mClickOnDepartureCityDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    clickOnDepartureCityDoubleAndroidViewViewOnClickListener = mClickOnDepartureCityDoubleAndroidViewViewOnClickListener.setValue(click);
                    // read click::onArrivalCityDouble
                    if (mClickOnArrivalCityDoubleAndroidViewViewOnClickListener == null) {
                        mClickOnArrivalCityDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    clickOnArrivalCityDoubleAndroidViewViewOnClickListener = mClickOnArrivalCityDoubleAndroidViewViewOnClickListener.setValue(click);
                    // read click::onSwapAnimDouble
                    if (mClickOnSwapAnimDoubleAndroidViewViewOnClickListener == null) {
                        mClickOnSwapAnimDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    clickOnSwapAnimDoubleAndroidViewViewOnClickListener = mClickOnSwapAnimDoubleAndroidViewViewOnClickListener.setValue(click);
                    // read click::onShippingSpace
                    if (mClickOnShippingSpaceAndroidViewViewOnClickListener == null) {
                        mClickOnShippingSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    clickOnShippingSpaceAndroidViewViewOnClickListener = mClickOnShippingSpaceAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so when neither bit is set the views keep their current
            // listeners.
            this.arrivalCity.setOnClickListener(clickOnArrivalCityAndroidViewViewOnClickListener);
            this.arrivalCityDouble.setOnClickListener(clickOnArrivalCityDoubleAndroidViewViewOnClickListener);
            // backDate, departureDate and go share the departure-date stub, so a click on any of
            // them calls onDepartureDate.
            this.backDate.setOnClickListener(clickOnDepartureDateAndroidViewViewOnClickListener);
            this.departureCity.setOnClickListener(clickOnDepartureCityAndroidViewViewOnClickListener);
            this.departureCityDouble.setOnClickListener(clickOnDepartureCityDoubleAndroidViewViewOnClickListener);
            this.departureDate.setOnClickListener(clickOnDepartureDateAndroidViewViewOnClickListener);
            this.departureDateDouble.setOnClickListener(clickOnDepartureDateDoubleAndroidViewViewOnClickListener);
            this.go.setOnClickListener(clickOnDepartureDateAndroidViewViewOnClickListener);
            // goDouble likewise shares the departureDateDouble stub and reaches
            // onDepartureDateDouble.
            this.goDouble.setOnClickListener(clickOnDepartureDateDoubleAndroidViewViewOnClickListener);
            // replace and replaceDouble reach onSwapAnim and onSwapAnimDouble respectively.
            this.replace.setOnClickListener(clickOnSwapAnimAndroidViewViewOnClickListener);
            this.replaceDouble.setOnClickListener(clickOnSwapAnimDoubleAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickOnSearchAndroidViewViewOnClickListener);
            this.shippingSpaceTv.setOnClickListener(clickOnShippingSpaceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        /**
         * Returns null for a null handler so the caller attaches no listener. A stub reaches a
         * view only after receiving a non-null value, so onClick is not reached with a null value
         * through executeBindings.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the handler; only departureCity uses this stub.
            value.onDepartureCity(arg0); 
        }
    }
    /**
     * Same pattern; clicks on search reach onSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearch(arg0); 
        }
    }
    /**
     * Same pattern; clicks on arrivalCity reach onArrivalCity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onArrivalCity(arg0); 
        }
    }
    /**
     * Same pattern; clicks on replace reach onSwapAnim.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSwapAnim(arg0); 
        }
    }
    /**
     * Shared by departureDateDouble and goDouble, which both end in onDepartureDateDouble.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDepartureDateDouble(arg0); 
        }
    }
    /**
     * Shared by three views, backDate, departureDate and go, all ending in onDepartureDate.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDepartureDate(arg0); 
        }
    }
    /**
     * Same pattern; clicks on departureCityDouble reach onDepartureCityDouble.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDepartureCityDouble(arg0); 
        }
    }
    /**
     * Same pattern; clicks on arrivalCityDouble reach onArrivalCityDouble.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onArrivalCityDouble(arg0); 
        }
    }
    /**
     * Same pattern; clicks on replaceDouble reach onSwapAnimDouble.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl8 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSwapAnimDouble(arg0); 
        }
    }
    /**
     * Same pattern; clicks on shippingSpaceTv reach onShippingSpace.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.index.AirTicketClick value;
        public OnClickListenerImpl9 setValue(com.zenvolix.ticket.air.index.AirTicketClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShippingSpace(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
