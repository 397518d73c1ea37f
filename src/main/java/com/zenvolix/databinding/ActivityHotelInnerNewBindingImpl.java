/*
 * Connects the hotel search screen's views to a single HotelInnerClick handler through Android
 * data binding. The constructor unpacks the views that mapBindings found. Slots 10–29 come from
 * view ids and slots 0–9 from layout tags. It hands most of them to the superclass, keeps the
 * rest, and ends with invalidateAll. setClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reuses one cached listener
 * object per handler method, and installs the listeners on nine views. Each nested listener class
 * forwards a click to one HotelInnerClick method.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityHotelInnerNewBindingImpl extends ActivityHotelInnerNewBinding  {

    /**
     * Null, which tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 30-element bindings array that mapBindings fills.
        // Slots 10–29 come from this table, while slots 0–9 hold views the layout marks with
        // binding tags. A number changed here must still match the index the constructor reads for
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_cl, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.query_info, 12);
        sViewsWithIds.put(R.id.ll_hint, 13);
        sViewsWithIds.put(R.id.result_hint, 14);
        sViewsWithIds.put(R.id.other_result, 15);
        sViewsWithIds.put(R.id.load, 16);
        sViewsWithIds.put(R.id.fl_map, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.rv_hotel, 19);
        sViewsWithIds.put(R.id.footer, 20);
        sViewsWithIds.put(R.id.ll_screen, 21);
        sViewsWithIds.put(R.id.intelligent_sort, 22);
        sViewsWithIds.put(R.id.intell_img, 23);
        sViewsWithIds.put(R.id.star_price, 24);
        sViewsWithIds.put(R.id.star_img, 25);
        sViewsWithIds.put(R.id.region_set, 26);
        sViewsWithIds.put(R.id.region_img, 27);
        sViewsWithIds.put(R.id.screen, 28);
        sViewsWithIds.put(R.id.screen_img, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row containers held here rather than passed to the superclass. In executeBindings, 6, 7, 8
     * and 9 receive the onIntelligentSort, onStarPrice, onRegionSet and onScreen listeners
     * respectively.
     */
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl7 mClickScreenResetAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl mClickOnRegionSetAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl1 mClickOnKeywordInputAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl2 mClickOnIntelligentSortAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl3 mClickOnStarPriceAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl5 mClickOnDatePicketAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl6 mClickOnCityPicketAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl4 mClickOnScreenAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1;
    /**
     * Public entry point: mapBindings walks the root view and returns a 30-slot array indexed as
     * in sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityHotelInnerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHotelInnerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, consistent with onFieldChange returning
        // false. Arguments follow the superclass's parameter order, so the bindings index, not the
        // argument position, ties each one to its view; for example, slot 1 is cast to TextView
        // and slot 17 to FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[20]
            , (lib.base.ui.view.HeaderView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags on the views that were located by tag rather than by id, now that the
        // references have been captured.
        this.city.setTag(null);
        this.endDate.setTag(null);
        this.keywordPickerSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.reset.setTag(null);
        this.startDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, so listeners are attached, as nulls if no
        // Click has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 under the lock, then requests a rebind. Since 0x2 & 0x3
     * = 2, the next executeBindings resets all nine views' listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setClick or invalidateAll call until executeBindings zeroes the flags.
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
     * Only variable id 1 is recognised, and it is routed to setClick after a cast, so an object
     * that is not a HotelInnerClick throws ClassCastException. Any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.hotel.inner.HotelInnerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler in the inherited mClick, sets bit 0x1, notifies observers of property 1
     * and asks for a rebind. Views are not touched here; their listeners change only when
     * executeBindings runs. Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 = 1 passes
     * the check in executeBindings.
     */
    public void setClick(@Nullable com.zenvolix.ticket.hotel.inner.HotelInnerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setClick that arrives while binding sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once so the whole pass wires every view to the same handler.
        com.zenvolix.ticket.hotel.inner.HotelInnerClick Click = mClick;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl7 clickScreenResetAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl clickOnRegionSetAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl1 clickOnKeywordInputAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl2 clickOnIntelligentSortAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl3 clickOnStarPriceAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl5 clickOnDatePicketAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl6 clickOnCityPicketAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl4 clickOnScreenAndroidViewViewOnClickListener = null;
        // The eight view listeners start null and stay null when Click is null, which leaves the
        // views with no click handler.
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener4 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener5 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener6 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener7 = null;

        // Either bit, 0x1 from setClick or 0x2 from invalidateAll, rebuilds every listener;
        // nothing is tracked per view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Click none of the blocks below run and all eight locals keep null.
                if (Click != null) {
                    // read click::onRegionSet
                    clickOnRegionSetAndroidViewViewOnClickListener = mClickOnRegionSetAndroidViewViewOnClickListener;
                    // The listener object is created only once; later passes reuse the cached one.
                    if (clickOnRegionSetAndroidViewViewOnClickListener == null) {
                        clickOnRegionSetAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl();
                        mClickOnRegionSetAndroidViewViewOnClickListener = clickOnRegionSetAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at Click and returns it, or returns null
                    // if Click is null.
                    androidViewViewOnClickListener7 = clickOnRegionSetAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onKeywordInput
                    clickOnKeywordInputAndroidViewViewOnClickListener = mClickOnKeywordInputAndroidViewViewOnClickListener;
                    if (clickOnKeywordInputAndroidViewViewOnClickListener == null) {
                        clickOnKeywordInputAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl1();
                        mClickOnKeywordInputAndroidViewViewOnClickListener = clickOnKeywordInputAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener = clickOnKeywordInputAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onIntelligentSort
                    clickOnIntelligentSortAndroidViewViewOnClickListener = mClickOnIntelligentSortAndroidViewViewOnClickListener;
                    if (clickOnIntelligentSortAndroidViewViewOnClickListener == null) {
                        clickOnIntelligentSortAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl2();
                        mClickOnIntelligentSortAndroidViewViewOnClickListener = clickOnIntelligentSortAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener1 = clickOnIntelligentSortAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onStarPrice
                    clickOnStarPriceAndroidViewViewOnClickListener = mClickOnStarPriceAndroidViewViewOnClickListener;
                    if (clickOnStarPriceAndroidViewViewOnClickListener == null) {
                        clickOnStarPriceAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl3();
                        mClickOnStarPriceAndroidViewViewOnClickListener = clickOnStarPriceAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener2 = clickOnStarPriceAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onScreen
                    clickOnScreenAndroidViewViewOnClickListener = mClickOnScreenAndroidViewViewOnClickListener;
                    if (clickOnScreenAndroidViewViewOnClickListener == null) {
                        clickOnScreenAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl4();
                        mClickOnScreenAndroidViewViewOnClickListener = clickOnScreenAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener3 = clickOnScreenAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onDatePicket
                    clickOnDatePicketAndroidViewViewOnClickListener = mClickOnDatePicketAndroidViewViewOnClickListener;
                    if (clickOnDatePicketAndroidViewViewOnClickListener == null) {
                        clickOnDatePicketAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl5();
                        mClickOnDatePicketAndroidViewViewOnClickListener = clickOnDatePicketAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener4 = clickOnDatePicketAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onCityPicket
                    clickOnCityPicketAndroidViewViewOnClickListener = mClickOnCityPicketAndroidViewViewOnClickListener;
                    if (clickOnCityPicketAndroidViewViewOnClickListener == null) {
                        clickOnCityPicketAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl6();
                        mClickOnCityPicketAndroidViewViewOnClickListener = clickOnCityPicketAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener5 = clickOnCityPicketAndroidViewViewOnClickListener.setValue(Click);
                    // read click::screenReset
                    clickScreenResetAndroidViewViewOnClickListener = mClickScreenResetAndroidViewViewOnClickListener;
                    if (clickScreenResetAndroidViewViewOnClickListener == null) {
                        clickScreenResetAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityHotelInnerNewBindingImpl.OnClickListenerImpl7();
                        mClickScreenResetAndroidViewViewOnClickListener = clickScreenResetAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener6 = clickScreenResetAndroidViewViewOnClickListener.setValue(Click);
                }
                // Applies the results to the views, nulls included, so clearing Click also removes
                // any handlers installed earlier.
                if ((dirtyFlags & 0x3L) != 0) {

                    this.city.setOnClickListener(androidViewViewOnClickListener5);
                    this.endDate.setOnClickListener(androidViewViewOnClickListener4);
                    this.keywordPickerSearch.setOnClickListener(androidViewViewOnClickListener);
                    this.mboundView6.setOnClickListener(androidViewViewOnClickListener1);
                    this.mboundView7.setOnClickListener(androidViewViewOnClickListener2);
                    this.mboundView8.setOnClickListener(androidViewViewOnClickListener7);
                    this.mboundView9.setOnClickListener(androidViewViewOnClickListener3);
                    this.reset.setOnClickListener(androidViewViewOnClickListener6);
                    // startDate gets the same onDatePicket listener as endDate; the handler
                    // receives the tapped view as its argument.
                    this.startDate.setOnClickListener(androidViewViewOnClickListener4);
                }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to; it is overwritten by setValue on every bind, so one
         * instance serves all rebinds. This listener goes on mboundView8.
         */
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        /**
         * Returns null for a null handler so the view gets no listener instead of one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to onRegionSet.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegionSet(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to onKeywordInput; executeBindings installs it on
     * keywordPickerSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeywordInput(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onIntelligentSort; installed on mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIntelligentSort(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onStarPrice; installed on mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStarPrice(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onScreen; installed on mboundView9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScreen(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDatePicket; the one instance is installed on both startDate
     * and endDate.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDatePicket(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCityPicket; installed on city.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCityPicket(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to screenReset; installed on reset.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelInnerClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.ticket.hotel.inner.HotelInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.screenReset(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
