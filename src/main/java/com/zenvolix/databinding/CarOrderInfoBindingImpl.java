/*
 * Connects the car_order_info views to a DriverClick handler so that tapping the call view calls
 * the handler's call method. The constructor locates eight views and schedules a first pass.
 * setClick stores the handler, sets bit 0x1 and requests a rebind. executeBindings clears the bits
 * under the object lock and installs, reuses or removes one listener on call. mDirtyFlags is the
 * state shared between the setters, executeBindings and hasPendingBindings.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class CarOrderInfoBindingImpl extends CarOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed here; they are carInfo and call, the two views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.var_num, 2);
        sViewsWithIds.put(R.id.car_brand, 3);
        sViewsWithIds.put(R.id.driver_info, 4);
        sViewsWithIds.put(R.id.driver_star, 5);
        // type is resolved through org.xc.util.R, while the other ids use com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.type, 6);
        sViewsWithIds.put(R.id.img_car, 7);
    }
    // OnClickListener
    private OnClickListenerImpl mClickCallAndroidViewViewOnClickListener;

    public CarOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 sizes the bindings array for slots 0 to 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private CarOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must match the slots above. For example, img_car is slot 7, so bindings[7] is
        // cast to ImageView for imgCar. A mismatch throws ClassCastException at construction.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.call.setTag(null);
        this.carInfo.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask in
                // executeBindings, so the listener is still rebuilt from the current mClick.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 matches the id that setClick passes to notifyPropertyChanged. Other ids return
        // false and leave state unchanged.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.order.click.DriverClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.car.order.click.DriverClick Click) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a concurrent setClick leave its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl ClickCallAndroidViewViewOnClickListener = null;
        com.zenvolix.ticket.car.order.click.DriverClick Click = mClick;

        // For example, after setClick(handler) dirtyFlags is 0x1 and Click is non-null, so the
        // cached listener is pointed at the handler and set on call. After setClick(null), call
        // receives null instead.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Click != null) {
                    // read Click::call
                    if (mClickCallAndroidViewViewOnClickListener == null) {
                        // Created once and then reused across passes; only its target handler
                        // changes.
                        mClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ClickCallAndroidViewViewOnClickListener = mClickCallAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.call.setOnClickListener(ClickCallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.DriverClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.order.click.DriverClick value) {
            this.value = value;
            // A null handler yields a null listener, so call never gets a listener whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.call(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
