/*
 * Binds the timely car-order detail screen's layout to a click handler object and to five nested
 * include bindings. The constructor turns the inflated view tree into a 22-slot array of views and
 * include bindings and hands it to the parent type. After that, updates are driven by a 64-bit
 * dirty-flag mask. Setting the click handler sets bit 0x20 and requests a rebind; executeBindings
 * then snapshots and clears the mask under the instance lock, wraps the handler in six reusable
 * listener objects, attaches them to six views, and finally runs the includes' pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on all five includes, so
 * the nested tree behaves as one unit.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarOrderDetailTimelyBindingImpl extends ActivityCarOrderDetailTimelyBinding {

    /**
     * Describes 22 binding slots, where slot 8 holds five includes whose bindings go into slots 10
     * through 14, in the same order as the layout names and layout resource ids listed beside
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eight view ids to their array slots (9 and 15 through 21) so mapBindings can put those
     * views into the array and the constructor can pass them to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 must equal the slot count passed to mapBindings in the public constructor; an
        // include slot above 21 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(8, 
            new String[] {"car_order_info", "car_order_date", "car_order_place", "car_order_contacts", "car_order_appraise"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.zenvolix.R.layout.car_order_info, com.zenvolix.R.layout.car_order_date,
                com.zenvolix.R.layout.car_order_place, com.zenvolix.R.layout.car_order_contacts, com.zenvolix.R.layout.car_order_appraise});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.status_bar, 9);
        sViewsWithIds.put(com.zenvolix.R.id.mapView, 15);
        sViewsWithIds.put(com.zenvolix.R.id.vf, 16);
        sViewsWithIds.put(com.zenvolix.R.id.bottom_sheet, 17);
        sViewsWithIds.put(com.zenvolix.R.id.scroll, 18);
        sViewsWithIds.put(com.zenvolix.R.id.bottom_content, 19);
        sViewsWithIds.put(com.zenvolix.R.id.head, 20);
        sViewsWithIds.put(com.zenvolix.R.id.car_type, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mClickOnPoliceAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily the first time a non-null handler is bound and then
     * reused; later binds only swap the handler it forwards to.
     */
    private OnClickListenerImpl1 mClickOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnDescriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickCancelOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickLastLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickChangeCarTypeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 22-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public ActivityCarOrderDetailTimelyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCarOrderDetailTimelyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per include, matching localFieldId
        // cases 0 to 4 in onFieldChange; the casts assume each slot holds the type the layout maps
        // there.
        super(bindingComponent, root, 5
            , (com.zenvolix.databinding.CarOrderAppraiseBinding) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolix.databinding.CarOrderDateBinding) bindings[11]
            , (com.zenvolix.databinding.CarOrderInfoBinding) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (com.zenvolix.databinding.CarOrderContactsBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[15]
            , (com.zenvolix.databinding.CarOrderPlaceBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ViewFlipper) bindings[16]
            );
        // Links each include binding to this one, so the include is rebound as part of this
        // binding's passes rather than on its own.
        setContainedBinding(this.appraiseInclude);
        // Clears the tags that mapBindings used to find these views, so later lookups by tag do
        // not match them.
        this.back.setTag(null);
        this.cancelOrder.setTag(null);
        setContainedBinding(this.carDateInclude);
        setContainedBinding(this.carInfoInclude);
        this.changeCarType.setTag(null);
        setContainedBinding(this.contactsInclude);
        this.driverStatus.setTag(null);
        this.infoCl.setTag(null);
        this.location.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.placeInclude);
        this.police.setTag(null);
        this.slidingLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but this call overwrites it with
        // 0x40 before the first bind runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 instead of OR-ing, which discards any pending per-field bits;
     * 0x40 alone still passes the 0x60 test in executeBindings, so the listeners are reattached.
     * For example, a pending 0x20 becomes 0x40, and 0x40 & 0x60 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        carInfoInclude.invalidateAll();
        carDateInclude.invalidateAll();
        placeInclude.invalidateAll();
        contactsInclude.invalidateAll();
        appraiseInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own mask under the lock, then asks each include outside the lock in a fixed order,
     * stopping at the first one with pending work; it returns false only when all six checks are
     * clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (carDateInclude.hasPendingBindings()) {
            return true;
        }
        if (placeInclude.hasPendingBindings()) {
            return true;
        }
        if (contactsInclude.hasPendingBindings()) {
            return true;
        }
        if (appraiseInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the click handler, is accepted; any other id leaves state untouched and
     * returns false so the caller knows it was not handled. A non-null object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick Click) {
        // The handler is stored before the bit is set, so a bind triggered by the flag reads the
        // new value; passing null is allowed and clears all six listeners on the next bind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property id 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so lifecycle-aware observation in the
        // nested layouts follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        carInfoInclude.setLifecycleOwner(lifecycleOwner);
        carDateInclude.setLifecycleOwner(lifecycleOwner);
        placeInclude.setLifecycleOwner(lifecycleOwner);
        contactsInclude.setLifecycleOwner(lifecycleOwner);
        appraiseInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 contacts, 1 place, 2 car date, 3 appraise, 4 car
        // info; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactsInclude((com.zenvolix.databinding.CarOrderContactsBinding) object, fieldId);
            case 1 :
                return onChangePlaceInclude((com.zenvolix.databinding.CarOrderPlaceBinding) object, fieldId);
            case 2 :
                return onChangeCarDateInclude((com.zenvolix.databinding.CarOrderDateBinding) object, fieldId);
            case 3 :
                return onChangeAppraiseInclude((com.zenvolix.databinding.CarOrderAppraiseBinding) object, fieldId);
            case 4 :
                return onChangeCarInfoInclude((com.zenvolix.databinding.CarOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, is handled: it sets this include's bit and
     * returns true, which tells the caller a rebind is needed. Other ids return false and leave
     * the mask alone. For example, the place include reporting field 0 sets 0x2.
     */
    private boolean onChangeContactsInclude(com.zenvolix.databinding.CarOrderContactsBinding ContactsInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceInclude(com.zenvolix.databinding.CarOrderPlaceBinding PlaceInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarDateInclude(com.zenvolix.databinding.CarOrderDateBinding CarDateInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseInclude(com.zenvolix.databinding.CarOrderAppraiseBinding AppraiseInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarInfoInclude(com.zenvolix.databinding.CarOrderInfoBinding CarInfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing inside the lock means a change made while binding sets fresh
        // bits and schedules another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick clickValue = mClick;
        OnClickListenerImpl5 clickChangeCarTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickCancelOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickOnPoliceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnDescriptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickLastLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnBackAndroidViewViewOnClickListener = null;

        // 0x60 combines the click bit (0x20) and the full-refresh bit (0x40). After setClick the
        // mask 0x20 passes, while a mask of only include bits such as 0x2 skips listener work and
        // only the includes are rebound.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null handler the six locals stay null, and the block below then removes
                // every listener from the views.
                if (clickValue != null) {
                    // read click::onPolice
                    clickOnPoliceAndroidViewViewOnClickListener = (((mClickOnPoliceAndroidViewViewOnClickListener == null) ? (mClickOnPoliceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPoliceAndroidViewViewOnClickListener).setValue(clickValue));
                    // read click::onBack
                    clickOnBackAndroidViewViewOnClickListener = (((mClickOnBackAndroidViewViewOnClickListener == null) ? (mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnBackAndroidViewViewOnClickListener).setValue(clickValue));
                    // read click::onDescription
                    clickOnDescriptionAndroidViewViewOnClickListener = (((mClickOnDescriptionAndroidViewViewOnClickListener == null) ? (mClickOnDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnDescriptionAndroidViewViewOnClickListener).setValue(clickValue));
                    // read click::cancelOrder
                    clickCancelOrderAndroidViewViewOnClickListener = (((mClickCancelOrderAndroidViewViewOnClickListener == null) ? (mClickCancelOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickCancelOrderAndroidViewViewOnClickListener).setValue(clickValue));
                    // read click::lastLocation
                    clickLastLocationAndroidViewViewOnClickListener = (((mClickLastLocationAndroidViewViewOnClickListener == null) ? (mClickLastLocationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickLastLocationAndroidViewViewOnClickListener).setValue(clickValue));
                    // read click::changeCarType
                    clickChangeCarTypeAndroidViewViewOnClickListener = (((mClickChangeCarTypeAndroidViewViewOnClickListener == null) ? (mClickChangeCarTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickChangeCarTypeAndroidViewViewOnClickListener).setValue(clickValue));
                }
        }
        // Pairs each view with one handler method: back to onBack, cancelOrder to cancelOrder,
        // changeCarType to changeCarType, driverStatus to onDescription, location to lastLocation
        // and police to onPolice.
        if ((dirtyFlags & 0x60L) != 0) {

            this.back.setOnClickListener(clickOnBackAndroidViewViewOnClickListener);
            this.cancelOrder.setOnClickListener(clickCancelOrderAndroidViewViewOnClickListener);
            this.changeCarType.setOnClickListener(clickChangeCarTypeAndroidViewViewOnClickListener);
            this.driverStatus.setOnClickListener(clickOnDescriptionAndroidViewViewOnClickListener);
            this.location.setOnClickListener(clickLastLocationAndroidViewViewOnClickListener);
            this.police.setOnClickListener(clickOnPoliceAndroidViewViewOnClickListener);
        }
        // The includes are rebound after this binding's own views, in the order car info, date,
        // place, contacts, appraise.
        executeBindingsOn(carInfoInclude);
        executeBindingsOn(carDateInclude);
        executeBindingsOn(placeInclude);
        executeBindingsOn(contactsInclude);
        executeBindingsOn(appraiseInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler reference that onClick forwards to; this class forwards clicks to
         * onPolice.
         */
        private com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value) {
            this.value = value;
            // Returning null for a null handler means no listener is attached; onClick therefore
            // only runs with the non-null handler given to the last setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPolice(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onDescription.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDescription(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's cancelOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancelOrder(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's lastLocation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.lastLocation(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's changeCarType.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailTimelyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.changeCarType(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactsInclude
        flag 1 (0x2L): placeInclude
        flag 2 (0x4L): carDateInclude
        flag 3 (0x8L): appraiseInclude
        flag 4 (0x10L): carInfoInclude
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
