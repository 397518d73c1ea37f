/*
 * Ties the hotel order detail layout to a click handler object. The constructor maps the inflated
 * view tree into twenty slots, passes the typed views to the superclass and schedules a first
 * rebind. setClick, or setVariable with id 1, stores the handler and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the object's
 * lock. If either bit was set, it points five reusable listener objects at the handler and
 * attaches them to the book-again, cancel, contact-hotel, pay and select-list views. No observable
 * fields are tracked, so only these two paths refresh the listeners.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityHotelOrderDetailNewBindingImpl extends ActivityHotelOrderDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indices in the bindings array for slots 6 to 19. Slots 0 to 5
        // are not listed here, and slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.pb, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        // This id comes from a different package's R class, not from this module's own resources.
        sViewsWithIds.put(org.xc.util.R.id.root, 10);
        sViewsWithIds.put(R.id.hotel_info, 11);
        sViewsWithIds.put(R.id.recycle, 12);
        sViewsWithIds.put(R.id.contacts, 13);
        sViewsWithIds.put(R.id.cancel_condition, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.recycle_cancel, 16);
        sViewsWithIds.put(R.id.foot, 17);
        sViewsWithIds.put(R.id.allPrice, 18);
        sViewsWithIds.put(R.id.order_ll, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnHotelDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnCancelOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnPriceDelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHotelOrderDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 is one more than the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHotelOrderDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each view is cast from its slot in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.zenvolix.ticket.hotel.ui.view.OrderContactsView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.zenvolix.ticket.hotel.ui.view.HotelOrderInfoView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Once the views are held in fields their tags are cleared, and setRootTag ties the root
        // to this binding. invalidateAll runs last, so the first rebind sees a fully built object.
        this.bookAgain.setTag(null);
        this.cancel.setTag(null);
        this.contactHotel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.selectList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced by 0x2. That
                // value still falls inside the 0x3 mask, so the next pass rebuilds every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setClick or invalidateAll until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the click variable and the only one handled. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not accepted.
        boolean variableSet = true;
            if (1 == variableId) {
                setClick((com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick Click) {
        // A null handler is accepted, and the next pass then detaches all five listeners.
        // notifyPropertyChanged(1) tells observers of the click property, and requestRebind
        // schedules executeBindings instead of running it here.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setClick that arrives during
        // this pass leaves its bit set for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all five listeners in this pass use the same
        // value.
        com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick mClick = this.mClick;
        OnClickListenerImpl mClickOnPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mClickOnHotelDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mClickOnCancelOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mClickOnPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mClickOnPriceDelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler every local listener stays null, and the views below lose
                // their listeners. Otherwise each listener object is created once per binding and
                // then reused: after setClick(a) and later setClick(b), the same instance forwards
                // to b.
                if (mClick != null) {
                    // read click::onPhone
                    mClickOnPhoneAndroidViewViewOnClickListener = this.mClickOnPhoneAndroidViewViewOnClickListener == null ? (this.mClickOnPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickOnPhoneAndroidViewViewOnClickListener;
                    // setValue returns the listener itself here because mClick was checked
                    // non-null.
                    mClickOnPhoneAndroidViewViewOnClickListener = mClickOnPhoneAndroidViewViewOnClickListener.setValue(mClick);
                    // read click::onHotelDetail
                    mClickOnHotelDetailAndroidViewViewOnClickListener = this.mClickOnHotelDetailAndroidViewViewOnClickListener == null ? (this.mClickOnHotelDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickOnHotelDetailAndroidViewViewOnClickListener;
                    mClickOnHotelDetailAndroidViewViewOnClickListener = mClickOnHotelDetailAndroidViewViewOnClickListener.setValue(mClick);
                    // read click::onCancelOrder
                    mClickOnCancelOrderAndroidViewViewOnClickListener = this.mClickOnCancelOrderAndroidViewViewOnClickListener == null ? (this.mClickOnCancelOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mClickOnCancelOrderAndroidViewViewOnClickListener;
                    mClickOnCancelOrderAndroidViewViewOnClickListener = mClickOnCancelOrderAndroidViewViewOnClickListener.setValue(mClick);
                    // read click::onPay
                    mClickOnPayAndroidViewViewOnClickListener = this.mClickOnPayAndroidViewViewOnClickListener == null ? (this.mClickOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mClickOnPayAndroidViewViewOnClickListener;
                    mClickOnPayAndroidViewViewOnClickListener = mClickOnPayAndroidViewViewOnClickListener.setValue(mClick);
                    // read click::onPriceDel
                    mClickOnPriceDelAndroidViewViewOnClickListener = this.mClickOnPriceDelAndroidViewViewOnClickListener == null ? (this.mClickOnPriceDelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mClickOnPriceDelAndroidViewViewOnClickListener;
                    mClickOnPriceDelAndroidViewViewOnClickListener = mClickOnPriceDelAndroidViewViewOnClickListener.setValue(mClick);
                }
        }
        // Attaching runs whenever bit 0x1 or 0x2 was set, even with null listeners. Book-again is
        // wired to onHotelDetail and select-list to onPriceDel.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookAgain.setOnClickListener(mClickOnHotelDetailAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(mClickOnCancelOrderAndroidViewViewOnClickListener);
            this.contactHotel.setOnClickListener(mClickOnPhoneAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(mClickOnPayAndroidViewViewOnClickListener);
            this.selectList.setOnClickListener(mClickOnPriceDelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; executeBindings only ever sets it to a non-null
         * value.
         */
        private com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener instead of attaching one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. value is non-null whenever this listener
            // is attached, because executeBindings attaches it only after a non-null setValue.
            this.value.onPhone(arg0); 
        }
    }
    /**
     * Follows the same pattern as the listener above but forwards to onHotelDetail; the next three
     * forward to onCancelOrder, onPay and onPriceDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHotelDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPay(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceDel(arg0); 
        }
    }
}
