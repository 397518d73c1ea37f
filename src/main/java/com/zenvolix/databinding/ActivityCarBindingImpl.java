/*
 * Wires the car screen's back image to the onBack method of the CarClick handler. setClick, or
 * setVariable with id 1, stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. If either bit was set, it
 * installs a cached OnClickListenerImpl pointing at the handler, or removes the listener when the
 * handler is null.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityCarBindingImpl extends ActivityCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four ids appear here: the root (slot 0) and back (slot 1) are found by binding tags
        // instead, since back receives a listener.
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.panelFl, 5);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnBackAndroidViewViewOnClickListener;

    public ActivityCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[4]
            );
        // Clears the binding tags on back and the root once they are resolved.
        this.back.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from the click bit 0x1, so both pass
                // the 0x3 mask.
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
        // Id 1 is the one variable handled, the same id setClick notifies; other ids store nothing
        // and return false.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.index.CarClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.index.CarClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so repeated sets bind once.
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
            // Snapshot and reset under the lock, so a setClick during this pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.index.CarClick Click = mClick;
        android.view.View.OnClickListener clickOnBackAndroidViewViewOnClickListener = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is
        // set, to null while no handler exists.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Click != null) {
                    // read Click::onBack
                    clickOnBackAndroidViewViewOnClickListener = (((mClickOnBackAndroidViewViewOnClickListener == null) ? (mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnBackAndroidViewViewOnClickListener)).setValue(Click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier one from back.
            this.back.setOnClickListener(clickOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.CarClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.index.CarClick value) {
            this.value = value;
            // Returns null for a null value, so no listener is installed for a missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since only setValue with a non-null handler returns this
            // instance for installing.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
