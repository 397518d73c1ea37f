/*
 * Binds the order detail screen's layout to a click handler object. It places the root, the tagged
 * views and the views found by id into a 22-slot array, wires five click listeners to the
 * handler's methods, and passes binding work on to five included sub-layouts. Setting the handler,
 * or a change reported by an include, sets bits in one shared dirty mask under a lock and requests
 * a rebind. executeBindings later takes and clears that mask. It reassigns the listeners only when
 * the handler bit or the full-refresh bit is set, then lets each include run its own pending
 * bindings.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields and mClick come from the abstract parent; this class fills them from the mapped
 * view array and implements the dirty-mask and rebind logic.
 */
public class ActivityCarOrderDetailBespeakBindingImpl extends ActivityCarOrderDetailBespeakBinding {

    /**
     * Describes the 22 binding slots: the view in slot 1 hosts five included layouts whose
     * bindings land in slots 8 through 12, in the order info, date, place, contacts, appraise.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"car_order_info", "car_order_date", "car_order_place", "car_order_contacts", "car_order_appraise"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.zenvolix.R.layout.car_order_info, com.zenvolix.R.layout.car_order_date,
                com.zenvolix.R.layout.car_order_place, com.zenvolix.R.layout.car_order_contacts,
                com.zenvolix.R.layout.car_order_appraise});
        // Views without binding tags are found by resource id and put into the listed slots: slot
        // 7 holds the status bar view, and slots 13 to 21 hold the title, scroll, recycler, rule
        // row, rule name, rule text, cancel row, cancel reason and price block.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.status_bar, 7);
        sViewsWithIds.put(com.zenvolix.R.id.title, 13);
        sViewsWithIds.put(com.zenvolix.R.id.scroll, 14);
        sViewsWithIds.put(com.zenvolix.R.id.recycle, 15);
        sViewsWithIds.put(com.zenvolix.R.id.rule_ll, 16);
        sViewsWithIds.put(com.zenvolix.R.id.rule_name, 17);
        sViewsWithIds.put(com.zenvolix.R.id.rule, 18);
        sViewsWithIds.put(com.zenvolix.R.id.cancel_ll, 19);
        sViewsWithIds.put(com.zenvolix.R.id.cancel_reason, 20);
        sViewsWithIds.put(com.zenvolix.R.id.price_cl, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl payListener;
    /**
     * Listener objects are created lazily in executeBindings and then reused, each re-pointed at
     * the current click handler through setValue.
     */
    private com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl1 policeListener;
    private com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl2 descriptionListener;
    private com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl3 mapListener;
    private com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl4 cancelListener;

    /**
     * Pending-work bits: 0x1 contacts, 0x2 place, 0x4 date, 0x8 appraise and 0x10 info include
     * changed, 0x20 click handler changed, 0x40 full refresh. The mask starts as all ones, but the
     * constructor's call to invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 22-slot array using the tags, the include table
     * and the id table; every slot index used below must match those tables.
     */
    public ActivityCarOrderDetailBespeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCarOrderDetailBespeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching cases 0
        // to 4 in onFieldChange; each cast takes its view from a fixed slot, so a layout change
        // means updating the tables and these indexes together.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.zenvolix.databinding.CarOrderAppraiseBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.zenvolix.databinding.CarOrderDateBinding) bindings[9]
            , (com.zenvolix.databinding.CarOrderInfoBinding) bindings[8]
            , (com.zenvolix.databinding.CarOrderContactsBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenvolix.databinding.CarOrderPlaceBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[13]
            );
        // Tags on the bound views are cleared once mapping is done, while the includes are
        // registered with setContainedBinding so this binding drives them.
        this.allPrice.setTag(null);
        setContainedBinding(this.appraiseInclude);
        this.cancel.setTag(null);
        setContainedBinding(this.carDateInclude);
        setContainedBinding(this.carInfoInclude);
        setContainedBinding(this.contactsInclude);
        this.imgMap.setTag(null);
        this.load.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        setContainedBinding(this.placeInclude);
        this.police.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, which is enough because executeBindings tests
                // 0x60 to decide whether to rewire every listener.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a first or forced pass refreshes them as well.
        carInfoInclude.invalidateAll();
        carDateInclude.invalidateAll();
        placeInclude.invalidateAll();
        contactsInclude.invalidateAll();
        appraiseInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; if they are clear, each
            // include is asked in turn, and pending work in any one makes the answer true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings rebuild all five listeners; a null handler
            // ends up removing them from the views.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that variable 1 changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware bindings inside them follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        carInfoInclude.setLifecycleOwner(lifecycleOwner);
        carDateInclude.setLifecycleOwner(lifecycleOwner);
        placeInclude.setLifecycleOwner(lifecycleOwner);
        contactsInclude.setLifecycleOwner(lifecycleOwner);
        appraiseInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes in this order: 0 contacts, 1 place, 2 date, 3 appraise,
        // 4 info; any other id reports no change.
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
    private boolean onChangeContactsInclude(com.zenvolix.databinding.CarOrderContactsBinding ContactsInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true to
        // schedule a rebind; a single-field change inside the include returns false here.
        switch (fieldId) {
            case com.zenvolix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceInclude(com.zenvolix.databinding.CarOrderPlaceBinding PlaceInclude, int fieldId) {
        switch (fieldId) {
            case com.zenvolix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCarDateInclude(com.zenvolix.databinding.CarOrderDateBinding CarDateInclude, int fieldId) {
        switch (fieldId) {
            case com.zenvolix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppraiseInclude(com.zenvolix.databinding.CarOrderAppraiseBinding AppraiseInclude, int fieldId) {
        switch (fieldId) {
            case com.zenvolix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCarInfoInclude(com.zenvolix.databinding.CarOrderInfoBinding CarInfoInclude, int fieldId) {
        switch (fieldId) {
            case com.zenvolix.BR._all: {
                synchronized(this) {
                        // 0x10 is the highest include bit; the click and refresh bits sit above it
                        // at 0x20 and 0x40.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick clickRe = mClick;
        com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl payOnClickAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl1 policeOnClickAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl2 descriptionOnClickAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl3 mapOnClickAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl4 cancelOnClickAndroidViewViewOnClickListener = null;

        // 0x60 covers the click bit and the full-refresh bit. After setClick the mask is 0x20, so
        // 0x20 & 0x60 is nonzero and all five listeners are rebuilt. A mask of 0x4 from a
        // date-include change gives 0 and skips both listener blocks.
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null handler the locals stay null, so the second block removes the listeners
            // from the views.
            if (clickRe != null) {
                // read click::pay()
                payOnClickAndroidViewViewOnClickListener = (((payListener == null) ? (payListener = new com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl()) : payListener).setValue(clickRe));
                // read click::onPolice()
                policeOnClickAndroidViewViewOnClickListener = (((policeListener == null) ? (policeListener = new com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl1()) : policeListener).setValue(clickRe));
                // read click::onDescription()
                descriptionOnClickAndroidViewViewOnClickListener = (((descriptionListener == null) ? (descriptionListener = new com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl2()) : descriptionListener).setValue(clickRe));
                // read click::onMap()
                mapOnClickAndroidViewViewOnClickListener = (((mapListener == null) ? (mapListener = new com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl3()) : mapListener).setValue(clickRe));
                // read click::cancelOrder()
                cancelOnClickAndroidViewViewOnClickListener = (((cancelListener == null) ? (cancelListener = new com.zenvolix.databinding.ActivityCarOrderDetailBespeakBindingImpl.OnClickListenerImpl4()) : cancelListener).setValue(clickRe));
            }
        }
        // Views map to handler methods as follows: allPrice to onDescription, cancel to
        // cancelOrder, imgMap to onMap, pay to pay, police to onPolice.
        if ((dirtyFlags & 0x60L) != 0) {
            this.allPrice.setOnClickListener(descriptionOnClickAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(cancelOnClickAndroidViewViewOnClickListener);
            this.imgMap.setOnClickListener(mapOnClickAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(payOnClickAndroidViewViewOnClickListener);
            this.police.setOnClickListener(policeOnClickAndroidViewViewOnClickListener);
        }
        // Each include runs its own pending bindings after the listeners are set, whatever bits
        // were in the mask.
        executeBindingsOn(carInfoInclude);
        executeBindingsOn(carDateInclude);
        executeBindingsOn(placeInclude);
        executeBindingsOn(contactsInclude);
        executeBindingsOn(appraiseInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are sent to, assigned by setValue during executeBindings.
         */
        private com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value;
        /**
         * Returns itself for a non-null handler and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's pay method; setValue must have stored a
            // handler before a click arrives.
            this.value.pay(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the police view's clicks to onPolice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolice(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the allPrice view's clicks to onDescription.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescription(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the imgMap view's clicks to onMap.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMap(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the cancel view's clicks to cancelOrder.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelOrder(arg0); 
        }
    }
}
