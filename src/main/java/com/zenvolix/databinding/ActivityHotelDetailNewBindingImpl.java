/*
 * Concrete binding for the hotel detail layout: it locates the bound views once, then keeps their
 * click listeners in step with the HotelDetailClick handler. Changes are recorded as bits in
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings, which snapshots and
 * clears those bits before touching views. Five small listener classes each hold the handler and
 * forward a click to one of its methods. They are cached in fields and reused on later passes,
 * with setValue swapping in the current handler. Construction ends with setRootTag and
 * invalidateAll, so the first pass runs with every listener applied.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.hotel_detail.HotelDetailClick;

public class ActivityHotelDetailNewBindingImpl extends ActivityHotelDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is what mapBindings receives for them.
        sIncludes = null;
        // Maps view resource ids to their slots 8 to 30 in the bindings array. Slots 0 to 7 hold
        // the views located through binding tags instead; these are exactly the views whose tags
        // the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.img_hotel, 10);
        sViewsWithIds.put(R.id.img_no_hotel, 11);
        sViewsWithIds.put(R.id.hotel_address, 12);
        sViewsWithIds.put(R.id.hotel_phone_str, 13);
        sViewsWithIds.put(R.id.title_info, 14);
        sViewsWithIds.put(R.id.open_date, 15);
        sViewsWithIds.put(R.id.renovation_date, 16);
        sViewsWithIds.put(R.id.floor_num, 17);
        sViewsWithIds.put(R.id.room_num, 18);
        sViewsWithIds.put(R.id.hotel_introduce, 19);
        sViewsWithIds.put(R.id.title_phone, 20);
        sViewsWithIds.put(R.id.hotel_phone, 21);
        sViewsWithIds.put(R.id.title_fac, 22);
        sViewsWithIds.put(R.id.hotel_device, 23);
        sViewsWithIds.put(R.id.rv_hotel_facilities, 24);
        sViewsWithIds.put(R.id.ll_room, 25);
        sViewsWithIds.put(R.id.rv_room, 26);
        sViewsWithIds.put(R.id.foot, 27);
        sViewsWithIds.put(R.id.header, 28);
        sViewsWithIds.put(R.id.stick_header_rl, 29);
        sViewsWithIds.put(R.id.stick_header, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnPhoneAndroidViewViewOnClickListener;
    /**
     * Listener fields start null and are created in executeBindings on the first pass with a
     * non-null handler. They are kept for reuse afterwards and are not cleared when the handler
     * becomes null.
     */
    @Nullable
    private OnClickListenerImpl1 mClickOnFacilitiesOpenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnHotelInfoOpenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnDateAndroidViewViewOnClickListener;

    /**
     * 31 is the number of slots, matching indices 0 to 30 used in the private constructor.
     * mapBindings walks the root view tree and fills each slot with the matching view.
     */
    public ActivityHotelDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, so a layout edit that changes a
     * view's type fails here with ClassCastException. The local field count of 0 means no
     * observable objects are tracked.
     */
    private ActivityHotelDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolix.ticket.hotel.ui.view.HotelCheckDateView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (lib.base.ui.view.HeaderView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (lib.base.ui.view.CollapsedTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.privelia.banner.BannerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zenvolix.ticket.hotel.ui.view.HotelCheckDateView) bindings[7]
            , (lib.base.ui.view.HeaderView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.checkDate.setTag(null);
        // Unlike the other tagged views, these two are left with the string tag "0" rather than
        // null, so code that reads their tags after binding sees "0".
        this.facilitiesOpen.setTag("0");
        this.hotelPhoneOpen.setTag("0");
        this.imgCall.setTag(null);
        this.llPhone.setTag(null);
        // The root RelativeLayout has no public field. It is kept here so that its binding tag can
        // be cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.place.setTag(null);
        this.stickCheckDate.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full rebind, and executeBindings
                // treats it exactly like a click change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the gap between setClick and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. A
        // value of another type throws ClassCastException from the cast; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.hotel.hotel_detail.HotelDetailClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable HotelDetailClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit 0x2 intact. notifyPropertyChanged then tells
            // observers of the bindable click property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setClick that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick(h) the flags read 0x1, and after construction they read 0x2. In
        // either case dirtyFlags & 0x3 is non-zero, so the listeners are rebuilt. If click is
        // null, all five locals stay null.
        HotelDetailClick click = mClick;
        OnClickListenerImpl clickOnPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnFacilitiesOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnHotelInfoOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnDateAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created on first use. setValue then stores the handler
                // and returns the same object, since click is non-null inside this branch.
                if (click != null) {
                    // read click::onPhone
                    clickOnPhoneAndroidViewViewOnClickListener = (mClickOnPhoneAndroidViewViewOnClickListener == null) ? (mClickOnPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPhoneAndroidViewViewOnClickListener;
                    clickOnPhoneAndroidViewViewOnClickListener = clickOnPhoneAndroidViewViewOnClickListener.setValue(click);
                    // read click::onFacilitiesOpen
                    clickOnFacilitiesOpenAndroidViewViewOnClickListener = (mClickOnFacilitiesOpenAndroidViewViewOnClickListener == null) ? (mClickOnFacilitiesOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnFacilitiesOpenAndroidViewViewOnClickListener;
                    clickOnFacilitiesOpenAndroidViewViewOnClickListener = clickOnFacilitiesOpenAndroidViewViewOnClickListener.setValue(click);
                    // read click::onHotelInfoOpen
                    clickOnHotelInfoOpenAndroidViewViewOnClickListener = (mClickOnHotelInfoOpenAndroidViewViewOnClickListener == null) ? (mClickOnHotelInfoOpenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnHotelInfoOpenAndroidViewViewOnClickListener;
                    clickOnHotelInfoOpenAndroidViewViewOnClickListener = clickOnHotelInfoOpenAndroidViewViewOnClickListener.setValue(click);
                    // read click::onMap
                    clickOnMapAndroidViewViewOnClickListener = (mClickOnMapAndroidViewViewOnClickListener == null) ? (mClickOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnMapAndroidViewViewOnClickListener;
                    clickOnMapAndroidViewViewOnClickListener = clickOnMapAndroidViewViewOnClickListener.setValue(click);
                    // read click::onDate
                    clickOnDateAndroidViewViewOnClickListener = (mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnDateAndroidViewViewOnClickListener;
                    clickOnDateAndroidViewViewOnClickListener = clickOnDateAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Runs even when click is null, so a null handler clears the listeners through
        // setOnClickListener(null). The phone listener serves both imgCall and llPhone, and the
        // date listener serves both date views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkDate.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
            this.facilitiesOpen.setOnClickListener(clickOnFacilitiesOpenAndroidViewViewOnClickListener);
            this.hotelPhoneOpen.setOnClickListener(clickOnHotelInfoOpenAndroidViewViewOnClickListener);
            this.imgCall.setOnClickListener(clickOnPhoneAndroidViewViewOnClickListener);
            this.llPhone.setOnClickListener(clickOnPhoneAndroidViewViewOnClickListener);
            this.place.setOnClickListener(clickOnMapAndroidViewViewOnClickListener);
            this.stickCheckDate.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotelDetailClick value;
        /**
         * Returns null for a null handler, so the result can be passed straight to
         * setOnClickListener. In this class it is only ever called with a non-null handler.
         */
        public OnClickListenerImpl setValue(HotelDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to HotelDetailClick.onPhone. While the listener is attached,
         * value holds the non-null handler stored on the pass that attached it.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onPhone(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onFacilitiesOpen. It is attached only to
     * facilitiesOpen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HotelDetailClick value;
        public OnClickListenerImpl1 setValue(HotelDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFacilitiesOpen(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onHotelInfoOpen. It is attached to hotelPhoneOpen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HotelDetailClick value;
        public OnClickListenerImpl2 setValue(HotelDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHotelInfoOpen(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMap. It is attached to the place layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HotelDetailClick value;
        public OnClickListenerImpl3 setValue(HotelDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMap(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onDate. It is attached to both checkDate and stickCheckDate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HotelDetailClick value;
        public OnClickListenerImpl4 setValue(HotelDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
