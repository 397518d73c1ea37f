/*
 * Concrete binding for fragment_taxi that turns a TaxiClick into five View.OnClickListener
 * objects. setClick stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock. It reuses or creates one cached listener per
 * view, points each at the current handler, and installs them on endAddress, loaction,
 * remainSumCl, startAddress and timePicker. Each listener class forwards onClick to one TaxiClick
 * method, passing the clicked view.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTaxiBindingImpl extends FragmentTaxiBinding  {

    /**
     * Sets 0x2, the catch-all bit in the flag mapping. executeBindings tests 0x3, so either this
     * bit or the click bit 0x1 causes the listeners to be reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true from any setClick or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Only id 1 is known, and it goes to setClick through a cast; a non-null value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.index.taxi.TaxiClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x1 is raised under the lock. A pass that sees the bit
     * therefore also reads the new handler. notifyPropertyChanged(1) tells property observers, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setClick(@Nullable com.zenvolix.ticket.car.index.taxi.TaxiClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only dragLayout, iv, loading and remainingSum are listed, at slots 6 to 9. Slots 0 to 5
        // are the root and the five clickable views, whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.iv, 6);
        sViewsWithIds.put(com.zenvolix.R.id.remaining_sum, 7);
        sViewsWithIds.put(com.zenvolix.R.id.loading, 8);
        sViewsWithIds.put(com.zenvolix.R.id.dragLayout, 9);
    }
    // listeners
    private com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl3 mClickEndAddressAndroidViewViewOnClickListener;
    /**
     * These listener fields are cached across passes so each view keeps the same listener object
     * while setValue swaps the handler inside it.
     */
    private com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl1 mClickLocationAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl mClickRemainSumAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl2 mClickStartAddressAndroidViewViewOnClickListener;
    private com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl4 mClickTimePickerAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 10 slots: 0 to 5 for the tagged views and 6 to 9 from sViewsWithIds.
     */
    public FragmentTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts pair slots with superclass parameters by position. For example, slot 9 becomes
     * dragLayout and slot 0 becomes root, so root here is the layout's top view.
     */
    private FragmentTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the six views in slots 0 to 5 now that they have been placed in the
        // bindings array.
        this.endAddress.setTag(null);
        this.loaction.setTag(null);
        this.remainSumCl.setTag(null);
        this.root.setTag(null);
        this.startAddress.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 for a first pass; with mClick still null, that pass installs null
        // listeners.
        invalidateAll();
    }

    /**
     * Copying and zeroing the flags inside the lock means a setClick arriving during the pass
     * raises its bit again, which triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once so every listener built in this pass points at the same handler.
        com.zenvolix.ticket.car.index.taxi.TaxiClick click = mClick;
        com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl clickRemainSumAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl3 clickEndAddressAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl1 clickLocationAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl4 clickTimePickerAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl2 clickStartAddressAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0x1 (handler changed) and bit 0x2 (invalidateAll). For example, after
        // setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the locals stay null and the cached listeners keep their
            // previous handler. The next step detaches them from every view.
            if (click != null) {
                // read click::remainSum
                clickRemainSumAndroidViewViewOnClickListener = (((mClickRemainSumAndroidViewViewOnClickListener == null) ? (mClickRemainSumAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl()) : mClickRemainSumAndroidViewViewOnClickListener).setValue(click));
                // read click::location
                clickLocationAndroidViewViewOnClickListener = (((mClickLocationAndroidViewViewOnClickListener == null) ? (mClickLocationAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl1()) : mClickLocationAndroidViewViewOnClickListener).setValue(click));
                // read click::startAddress
                clickStartAddressAndroidViewViewOnClickListener = (((mClickStartAddressAndroidViewViewOnClickListener == null) ? (mClickStartAddressAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl2()) : mClickStartAddressAndroidViewViewOnClickListener).setValue(click));
                // read click::endAddress
                clickEndAddressAndroidViewViewOnClickListener = (((mClickEndAddressAndroidViewViewOnClickListener == null) ? (mClickEndAddressAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl3()) : mClickEndAddressAndroidViewViewOnClickListener).setValue(click));
                // read click::timePicker
                clickTimePickerAndroidViewViewOnClickListener = (((mClickTimePickerAndroidViewViewOnClickListener == null) ? (mClickTimePickerAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentTaxiBindingImpl.OnClickListenerImpl4()) : mClickTimePickerAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // Installs the five listeners, or null for each when no handler is set. dragLayout, iv,
        // loading and remainingSum never receive one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.endAddress.setOnClickListener(clickEndAddressAndroidViewViewOnClickListener);
            this.loaction.setOnClickListener(clickLocationAndroidViewViewOnClickListener);
            this.remainSumCl.setOnClickListener(clickRemainSumAndroidViewViewOnClickListener);
            this.startAddress.setOnClickListener(clickStartAddressAndroidViewViewOnClickListener);
            this.timePicker.setOnClickListener(clickTimePickerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.taxi.TaxiClick value;
        /**
         * Returns null for a null handler so the view ends up with no listener; otherwise it
         * returns this.
         */
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.car.index.taxi.TaxiClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // handler before installing this listener.
            this.value.endAddress(arg0);
        }
    }
    /**
     * Same pattern, installed on loaction, and forwards to TaxiClick.location.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.taxi.TaxiClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.index.taxi.TaxiClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.location(arg0);
        }
    }
    /**
     * Same pattern, installed on remainSumCl, and forwards to TaxiClick.remainSum.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.taxi.TaxiClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.index.taxi.TaxiClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remainSum(arg0);
        }
    }
    /**
     * Same pattern, installed on startAddress, and forwards to TaxiClick.startAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.taxi.TaxiClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.car.index.taxi.TaxiClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startAddress(arg0);
        }
    }
    /**
     * Same pattern, installed on timePicker, and forwards to TaxiClick.timePicker.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.taxi.TaxiClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.car.index.taxi.TaxiClick value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timePicker(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
