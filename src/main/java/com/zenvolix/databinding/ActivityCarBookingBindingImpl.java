/*
 * Binds the car booking layout to a CarBookingClick handler. The constructor collects 24 view
 * slots from the inflated root, two of which are nested date and place bindings, and passes them
 * to the superclass fields. Setting the handler, or a change reported by either nested binding,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, wraps the handler in five reusable click listeners, assigns them to the add, contact,
 * commit, map and service provider views, and finally runs both nested bindings. Every read and
 * write of mDirtyFlags here happens while synchronized on the binding.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.booking.CarBookingClick;
import com.zenvolix.ui.contact.ContactsNewView;

import lib.base.ui.view.HeaderView;
import lib.base.ui.view.MScrollView;

public class ActivityCarBookingBindingImpl extends ActivityCarBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size 24 matches the slot count given to mapBindings. The entry for slot 2 says
        // the view in that slot holds two included layouts, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"car_order_date", "car_order_place"},
            new int[] {7, 8},
            new int[] { com.zenvolix.R.layout.car_order_date,
                com.zenvolix.R.layout.car_order_place});
        // Maps view ids to fixed slots 9 to 23 so mapBindings can store those views in the
        // bindings array. The constructor casts each slot to a fixed type, so the indexes here and
        // there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.root_ll, 11);
        sViewsWithIds.put(R.id.passengerRl, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.historyRecycle, 14);
        sViewsWithIds.put(R.id.recycle, 15);
        sViewsWithIds.put(R.id.rl_service_provider, 16);
        sViewsWithIds.put(R.id.tv_ser_title, 17);
        sViewsWithIds.put(R.id.contacts, 18);
        sViewsWithIds.put(R.id.ruleLl, 19);
        sViewsWithIds.put(R.id.cancelRule, 20);
        sViewsWithIds.put(R.id.foot, 21);
        sViewsWithIds.put(R.id.selectList, 22);
        sViewsWithIds.put(R.id.allPrice, 23);
    }
    // listeners
    private OnClickListenerImpl mClickOnServiceProviderAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are created on the first bind with a non-null handler and then kept.
     * Later rebinds only change the handler they forward to, so no new objects are allocated.
     */
    private OnClickListenerImpl1 mClickOnAddPassengerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnAddContactPassengerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickToMapAndroidViewViewOnClickListener;

    public ActivityCarBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCarBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings, which
        // onFieldChange handles as cases 0 and 1. Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (CarOrderDateBinding) bindings[7]
            , (TextView) bindings[6]
            , (ContactsNewView) bindings[18]
            , (ImageView) bindings[21]
            , (HeaderView) bindings[9]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (CarOrderPlaceBinding) bindings[8]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (MScrollView) bindings[10]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            );
        // Clears the tags used while locating these views, so the views no longer carry them.
        this.add.setTag(null);
        this.addContactPassenger.setTag(null);
        // Registers this binding as the container of the included date binding; the place binding
        // is registered the same way below.
        setContainedBinding(this.carDateInclude);
        this.commit.setTag(null);
        this.mapIv.setTag(null);
        this.place.setTag(null);
        setContainedBinding(this.placeInclude);
        this.root.setTag(null);
        this.serviceProvider.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, the invalidate-all flag. executeBindings tests the
                // mask 0xc, and 0x8 & 0xc = 0x8, so every listener is recomputed. The nested
                // bindings keep their own flags, so each is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        carDateInclude.invalidateAll();
        placeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding has unbound changes.
            // The nested checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carDateInclude.hasPendingBindings()) {
            return true;
        }
        if (placeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setClick passes to notifyPropertyChanged, and it is the only variable
        // this binding accepts. Any other id leaves state untouched and returns false so the
        // caller knows it was ignored.
        if (1 == variableId) {
            setClick((CarBookingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CarBookingClick Click) {
        // The handler is stored before bit 0x4 is set, so the next executeBindings reads the new
        // value. A null handler is allowed: the next pass clears the five listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to both included bindings, so they follow the same
        // lifecycle as this binding.
        carDateInclude.setLifecycleOwner(lifecycleOwner);
        placeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Following the flag mapping, local field 0 is placeInclude and 1 is carDateInclude. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceInclude((CarOrderPlaceBinding) object, fieldId);
            case 1 :
                return onChangeCarDateInclude((CarOrderDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceInclude(CarOrderPlaceBinding PlaceInclude, int fieldId) {
        // Only field id 0 marks placeInclude dirty (bit 0x1); other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarDateInclude(CarOrderDateBinding CarDateInclude, int fieldId) {
        // Only field id 0 marks carDateInclude dirty (bit 0x2). This binding's own views never
        // read bits 0x1 or 0x2; they only cause the rebind that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Changes made while the rest of the method
        // runs set fresh bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarBookingClick click = mClick;
        OnClickListenerImpl clickOnServiceProviderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnAddPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnAddContactPassengerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickToMapAndroidViewViewOnClickListener = null;

        // 0xc covers bit 2 (click) and bit 3 (invalidateAll). After setClick alone the flags are
        // 0x4, and 0x4 & 0xc = 0x4, so the block runs. A change that only sets 0x1 or 0x2 skips it
        // and reaches only the nested bindings.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler all five locals stay null, so the next block sets null
                // listeners and the views stop reacting to clicks.
                if (click != null) {
                    // read click::onServiceProvider
                    OnClickListenerImpl __clickOnServiceProviderAndroidViewViewOnClickListener = mClickOnServiceProviderAndroidViewViewOnClickListener;
                    if (__clickOnServiceProviderAndroidViewViewOnClickListener == null) {
                        __clickOnServiceProviderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickOnServiceProviderAndroidViewViewOnClickListener = __clickOnServiceProviderAndroidViewViewOnClickListener;
                    }
                    // setValue returns the wrapper itself for a non-null handler. The same
                    // instance is reused on every later rebind.
                    clickOnServiceProviderAndroidViewViewOnClickListener = __clickOnServiceProviderAndroidViewViewOnClickListener.setValue(click);
                    // read click::onAddPassenger
                    OnClickListenerImpl1 __clickOnAddPassengerAndroidViewViewOnClickListener = mClickOnAddPassengerAndroidViewViewOnClickListener;
                    if (__clickOnAddPassengerAndroidViewViewOnClickListener == null) {
                        __clickOnAddPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mClickOnAddPassengerAndroidViewViewOnClickListener = __clickOnAddPassengerAndroidViewViewOnClickListener;
                    }
                    clickOnAddPassengerAndroidViewViewOnClickListener = __clickOnAddPassengerAndroidViewViewOnClickListener.setValue(click);
                    // read click::onAddContactPassenger
                    OnClickListenerImpl2 __clickOnAddContactPassengerAndroidViewViewOnClickListener = mClickOnAddContactPassengerAndroidViewViewOnClickListener;
                    if (__clickOnAddContactPassengerAndroidViewViewOnClickListener == null) {
                        __clickOnAddContactPassengerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mClickOnAddContactPassengerAndroidViewViewOnClickListener = __clickOnAddContactPassengerAndroidViewViewOnClickListener;
                    }
                    clickOnAddContactPassengerAndroidViewViewOnClickListener = __clickOnAddContactPassengerAndroidViewViewOnClickListener.setValue(click);
                    // read click::onCommit
                    OnClickListenerImpl3 __clickOnCommitAndroidViewViewOnClickListener = mClickOnCommitAndroidViewViewOnClickListener;
                    if (__clickOnCommitAndroidViewViewOnClickListener == null) {
                        __clickOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mClickOnCommitAndroidViewViewOnClickListener = __clickOnCommitAndroidViewViewOnClickListener;
                    }
                    clickOnCommitAndroidViewViewOnClickListener = __clickOnCommitAndroidViewViewOnClickListener.setValue(click);
                    // read click::toMap
                    OnClickListenerImpl4 __clickToMapAndroidViewViewOnClickListener = mClickToMapAndroidViewViewOnClickListener;
                    if (__clickToMapAndroidViewViewOnClickListener == null) {
                        __clickToMapAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mClickToMapAndroidViewViewOnClickListener = __clickToMapAndroidViewViewOnClickListener;
                    }
                    clickToMapAndroidViewViewOnClickListener = __clickToMapAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Uses the same mask as the block above, so listeners are assigned exactly when they were
        // recomputed, including to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.add.setOnClickListener(clickOnAddPassengerAndroidViewViewOnClickListener);
            this.addContactPassenger.setOnClickListener(clickOnAddContactPassengerAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(clickOnCommitAndroidViewViewOnClickListener);
            this.mapIv.setOnClickListener(clickToMapAndroidViewViewOnClickListener);
            this.serviceProvider.setOnClickListener(clickOnServiceProviderAndroidViewViewOnClickListener);
        }
        // Nested bindings run after this binding's own views. Each one applies only its own
        // pending changes.
        executeBindingsOn(carDateInclude);
        executeBindingsOn(placeInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CarBookingClick value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one whose
         * onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(CarBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onServiceProvider; this listener is set on
            // serviceProvider.
            value.onServiceProvider(arg0); 
        }
    }
    /**
     * Forwards clicks from the add view to onAddPassenger, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CarBookingClick value;
        public OnClickListenerImpl1 setValue(CarBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddPassenger(arg0); 
        }
    }
    /**
     * Forwards clicks from addContactPassenger to onAddContactPassenger.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CarBookingClick value;
        public OnClickListenerImpl2 setValue(CarBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddContactPassenger(arg0); 
        }
    }
    /**
     * Forwards clicks from commit to onCommit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CarBookingClick value;
        public OnClickListenerImpl3 setValue(CarBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCommit(arg0); 
        }
    }
    /**
     * Forwards clicks from mapIv to toMap.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CarBookingClick value;
        public OnClickListenerImpl4 setValue(CarBookingClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toMap(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeInclude
        flag 1 (0x2L): carDateInclude
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
