/*
 * Wires the views of the airport transfer layout to a TransferClick handler. The constructor maps
 * the inflated view tree into a 15-slot array, hands the views to the superclass and marks
 * everything dirty. setClick stores the handler, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, then attaches or
 * clears one click listener on each of five views. Each listener is a small reusable object that
 * forwards onClick to one TransferClick method, so swapping the handler does not allocate new
 * listeners.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class FragmentAirportTransferBindingImpl extends FragmentAirportTransferBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, filling slots 6 to 14; slots 0 to 5 are
     * the six views whose tags are cleared in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dragLayout, 6);
        sViewsWithIds.put(R.id.tl, 7);
        sViewsWithIds.put(R.id.passenger, 8);
        sViewsWithIds.put(R.id.selectRl, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.passengers, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.radio1, 13);
        sViewsWithIds.put(R.id.radio2, 14);
    }
    // listeners
    private OnClickListenerImpl mClickLocationAndroidViewViewOnClickListener;
    /**
     * Like the location listener field, each of these is created on the first bind with a non-null
     * handler and then kept, so later binds only replace the handler inside it.
     */
    private OnClickListenerImpl1 mClickStartAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickEndAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickTimePickerAndroidViewViewOnClickListener;
    // 0x1L: click changed, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-element array, with slot numbers taken from the views'
     * tags and from sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentAirportTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in these casts must match the superclass constructor's parameter order. A
     * view of the wrong class fails the cast with ClassCastException, while a swap between two
     * views of the same class would store a view in the wrong field without any error.
     */
    private FragmentAirportTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags these six views carried for mapping, so each view's tag is free again.
        this.endAddress.setTag(null);
        this.loaction.setTag(null);
        this.root.setTag(null);
        this.search.setTag(null);
        this.startAddress.setTag(null);
        this.timePicker.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with 0x2 and
        // schedules the first executeBindings, so a first pass runs even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost
                // because executeBindings treats both bits alike through the 0x3 mask.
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
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.index.transfer.TransferClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.car.index.transfer.TransferClick Click) {
        // Null is accepted; on the next bind it removes the click listeners from all five views.
        this.mClick = Click;
        // The bit is set under the same lock executeBindings uses, so a change made during a bind
        // is not wiped by the flag reset there.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 identifies the click variable to any registered property-change callbacks.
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
        // Reads and zeroes the flags in one locked step; a setClick that lands after this sets 0x1
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all five listeners are built from the same handler value.
        com.zenvolix.ticket.car.index.transfer.TransferClick click = mClick;
        android.view.View.OnClickListener clickLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickStartAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEndAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickTimePickerAndroidViewViewOnClickListener = null;

        // Both kinds of dirty bit lead to the same work; with neither set, the listeners already
        // on the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            // With a null handler every listener local stays null. Example: setClick(null) after a
            // handler was set leaves dirty at 0x1, skips this block, and the second block sets all
            // five click listeners to null.
            if (clickJavaLangObjectNull) {


                // A cached listener is reused with its handler replaced; setValue returns the
                // listener itself here because click is non-null.
                clickLocationAndroidViewViewOnClickListener = (((mClickLocationAndroidViewViewOnClickListener == null) ? (mClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickLocationAndroidViewViewOnClickListener).setValue(click));
                clickStartAddressAndroidViewViewOnClickListener = (((mClickStartAddressAndroidViewViewOnClickListener == null) ? (mClickStartAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickStartAddressAndroidViewViewOnClickListener).setValue(click));
                clickEndAddressAndroidViewViewOnClickListener = (((mClickEndAddressAndroidViewViewOnClickListener == null) ? (mClickEndAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEndAddressAndroidViewViewOnClickListener).setValue(click));
                clickOnSearchAndroidViewViewOnClickListener = (((mClickOnSearchAndroidViewViewOnClickListener == null) ? (mClickOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnSearchAndroidViewViewOnClickListener).setValue(click));
                clickTimePickerAndroidViewViewOnClickListener = (((mClickTimePickerAndroidViewViewOnClickListener == null) ? (mClickTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickTimePickerAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the listener for its matching handler method: endAddress to
            // endAddress, loaction to location, search to onSearch, startAddress to startAddress
            // and timePicker to timePicker.
            this.endAddress.setOnClickListener(clickEndAddressAndroidViewViewOnClickListener);
            this.loaction.setOnClickListener(clickLocationAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickOnSearchAndroidViewViewOnClickListener);
            this.startAddress.setOnClickListener(clickStartAddressAndroidViewViewOnClickListener);
            this.timePicker.setOnClickListener(clickTimePickerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler is read at click time, so a later setValue changes what an already attached
         * listener calls.
         */
        private com.zenvolix.ticket.car.index.transfer.TransferClick value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener to
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.index.transfer.TransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's location method.
            value.location(arg0); 
        }
    }
    /**
     * Same shape as the location listener, but forwards to startAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.transfer.TransferClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.index.transfer.TransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.startAddress(arg0); 
        }
    }
    /**
     * Same shape, forwarding to endAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.transfer.TransferClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.car.index.transfer.TransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.endAddress(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onSearch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.transfer.TransferClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.car.index.transfer.TransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearch(arg0); 
        }
    }
    /**
     * Same shape, forwarding to timePicker.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.index.transfer.TransferClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.car.index.transfer.TransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.timePicker(arg0); 
        }
    }
}
