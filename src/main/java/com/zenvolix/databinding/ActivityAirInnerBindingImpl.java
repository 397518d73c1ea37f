/*
 * Connects the air inner screen's layout to an AirInnerClick handler. The views are located once,
 * and each rebind gives eight clickable views a listener that forwards the tap to one handler
 * method. setClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and, when either bit is set, rebuilds
 * or clears every listener. Listener objects are kept in fields and reused across rebinds; only
 * the handler they call is swapped.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAirInnerBindingImpl extends ActivityAirInnerBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array, covering slots 9 to 22. Slots 0 to 8
        // are not in this table, and those are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.titleRl, 9);
        sViewsWithIds.put(com.zenvolix.R.id.headerIv, 10);
        sViewsWithIds.put(com.zenvolix.R.id.header, 11);
        sViewsWithIds.put(com.zenvolix.R.id.title_cl, 12);
        sViewsWithIds.put(com.zenvolix.R.id.tv_line, 13);
        sViewsWithIds.put(com.zenvolix.R.id.refresh, 14);
        sViewsWithIds.put(com.zenvolix.R.id.recycle, 15);
        sViewsWithIds.put(com.zenvolix.R.id.bottom_menu, 16);
        sViewsWithIds.put(com.zenvolix.R.id.moneyIv, 17);
        sViewsWithIds.put(com.zenvolix.R.id.moneyTv, 18);
        sViewsWithIds.put(com.zenvolix.R.id.timeIv, 19);
        sViewsWithIds.put(com.zenvolix.R.id.timeTv, 20);
        sViewsWithIds.put(com.zenvolix.R.id.siftIv, 21);
        sViewsWithIds.put(com.zenvolix.R.id.siftTv, 22);
    }
    // variables
    private OnClickListenerImpl mClickOnEndCityPicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnStartCityPicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnSiftAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickOnStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickTipsAndroidViewViewOnClickListener;

    /**
     * 23 is the size of the bindings array, one slot per index 0 to 22. The index each view lands
     * in must match the casts in the private constructor.
     */
    public ActivityAirInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in its parameter order, each cast to the type expected at
     * that index, so a mismatched index fails here with ClassCastException. The 0 is the local
     * field count: no observable fields are tracked.
     */
    private ActivityAirInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (lib.base.ui.view.HeaderView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tag of each of these nine views to null; afterwards setRootTag tags the root
        // with this binding.
        this.arrivalCity.setTag(null);
        this.btToTop.setTag(null);
        this.departureCity.setTag(null);
        this.flightData.setTag(null);
        this.moneyLl.setTag(null);
        this.root.setTag(null);
        this.siftLl.setTag(null);
        this.timeLl.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the full-rebind bit set, even though no handler
        // has been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops a pending bit 0, but bit 1 alone still
                // passes the 0x3 test in executeBindings, so the handler is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, means a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding accepts for the click variable. Any other id is ignored, and
        // false is returned so the caller knows nothing was applied.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.inner.AirInnerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.air.inner.AirInnerClick Click) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // handler. Null is accepted, and the next bind then removes all eight listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property, using the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags inside the lock means a setClick that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.air.inner.AirInnerClick click = mClick;
        OnClickListenerImpl androidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener7 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener8 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener9 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener10 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener11 = null;

        // 0x3 covers bit 0 (new handler) and bit 1 (full rebind). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so listeners are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every local stays null, so each view below gets a null
                // listener and stops reacting to clicks.
                if (click != null) {
                    // read click::onEndCityPicket
                    androidViewViewOnClickListener1 = (((mClickOnEndCityPicketAndroidViewViewOnClickListener == null) ? (mClickOnEndCityPicketAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnEndCityPicketAndroidViewViewOnClickListener).setValue(click));
                    // read click::onMoney
                    androidViewViewOnClickListener5 = (((mClickOnMoneyAndroidViewViewOnClickListener == null) ? (mClickOnMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnMoneyAndroidViewViewOnClickListener).setValue(click));
                    // read click::onToTop
                    androidViewViewOnClickListener6 = (((mClickOnToTopAndroidViewViewOnClickListener == null) ? (mClickOnToTopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnToTopAndroidViewViewOnClickListener).setValue(click));
                    // read click::onTime
                    androidViewViewOnClickListener7 = (((mClickOnTimeAndroidViewViewOnClickListener == null) ? (mClickOnTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnTimeAndroidViewViewOnClickListener).setValue(click));
                    // read click::onStartCityPicket
                    androidViewViewOnClickListener8 = (((mClickOnStartCityPicketAndroidViewViewOnClickListener == null) ? (mClickOnStartCityPicketAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnStartCityPicketAndroidViewViewOnClickListener).setValue(click));
                    // read click::onSift
                    androidViewViewOnClickListener9 = (((mClickOnSiftAndroidViewViewOnClickListener == null) ? (mClickOnSiftAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickOnSiftAndroidViewViewOnClickListener).setValue(click));
                    // read click::onStartDate
                    androidViewViewOnClickListener10 = (((mClickOnStartDateAndroidViewViewOnClickListener == null) ? (mClickOnStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickOnStartDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::tips
                    androidViewViewOnClickListener11 = (((mClickTipsAndroidViewViewOnClickListener == null) ? (mClickTipsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickTipsAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Uses the same mask as above, so views are touched only in a pass where the listener
        // locals were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // arrivalCity goes to onEndCityPicket, departureCity to onStartCityPicket and
            // flightData to onStartDate. btToTop, moneyLl, siftLl, timeLl and tips go to onToTop,
            // onMoney, onSift, onTime and tips.
            this.arrivalCity.setOnClickListener(androidViewViewOnClickListener1);
            this.btToTop.setOnClickListener(androidViewViewOnClickListener6);
            this.departureCity.setOnClickListener(androidViewViewOnClickListener8);
            this.flightData.setOnClickListener(androidViewViewOnClickListener10);
            this.moneyLl.setOnClickListener(androidViewViewOnClickListener5);
            this.siftLl.setOnClickListener(androidViewViewOnClickListener9);
            this.timeLl.setOnClickListener(androidViewViewOnClickListener7);
            this.tips.setOnClickListener(androidViewViewOnClickListener11);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        /**
         * Stores the handler and returns this listener, or returns null for a null handler so the
         * view receives no listener at all.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view holds this listener only after setValue received a non-null handler. A
            // later setValue(null) in a bind pass is followed in that same pass by the view's
            // listener being set to null.
            value.onEndCityPicket(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding taps to onMoney.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMoney(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to onToTop; bound to btToTop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToTop(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to onTime; bound to timeLl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTime(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to onStartCityPicket; bound to departureCity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartCityPicket(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to onSift; bound to siftLl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSift(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to onStartDate; bound to flightData.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartDate(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to tips; bound to the tips view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.inner.AirInnerClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.ticket.air.inner.AirInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tips(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
