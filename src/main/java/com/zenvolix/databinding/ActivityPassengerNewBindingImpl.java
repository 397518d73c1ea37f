/*
 * Connects the new-passenger layout to a PassengerClick handler. The constructor fills a nine-slot
 * array: slots 0 to 3 (root, add, selectList, select) are found by tag and slots 4 to 8 by id,
 * then it starts a first pass. setClick and invalidateAll set bits 0x1 and 0x2 of a dirty mask and
 * request a rebind. executeBindings takes and clears the mask under the lock; when either bit was
 * set, it attaches three reusable listeners that forward clicks to the handler, or detaches them
 * if the handler is null.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityPassengerNewBindingImpl extends ActivityPassengerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without click bindings are listed here. Their slots 4 to 8 follow the four
        // tagged slots, and each slot must match the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.loadLl, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickSelectListAndroidViewViewOnClickListener;

    public ActivityPassengerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPassengerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 add, 6 et, 4 header, 5 loadLl, 8 recycle, 7 refresh, 3 select, 2
        // selectList. A view of the wrong type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (lib.base.ui.view.EditTextSearch) bindings[6]
            , (lib.base.ui.view.HeaderView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // These tags only served to locate the views during mapping, so they are cleared.
        // setRootTag then records this binding on the root.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.select.setTag(null);
        this.selectList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the mask with 0x2, so the first pass wires the
        // listeners, or sets them to null if no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings acts the same on
                // either bit within 0x3.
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
        // Id 1 is the only variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.passenger.PassengerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.passenger.PassengerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. Observers of bindable property 1 are notified
            // before the rebind is scheduled.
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
            // Taking and zeroing the mask in one locked step means a setClick during this pass
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.passenger.PassengerClick click = mClick;
        com.zenvolix.databinding.ActivityPassengerNewBindingImpl.OnClickListenerImpl clickSelectAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityPassengerNewBindingImpl.OnClickListenerImpl1 clickAddAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityPassengerNewBindingImpl.OnClickListenerImpl2 clickSelectListAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the handler is null, all three locals stay null, and the views below get null
                // listeners.
                if (click != null) {
                    // listeners are created once and reused, only the target is replaced
                    clickSelectAndroidViewViewOnClickListener = (((mClickSelectAndroidViewViewOnClickListener == null) ? (mClickSelectAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerNewBindingImpl.OnClickListenerImpl()) : mClickSelectAndroidViewViewOnClickListener).setValue(click));
                    clickAddAndroidViewViewOnClickListener = (((mClickAddAndroidViewViewOnClickListener == null) ? (mClickAddAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerNewBindingImpl.OnClickListenerImpl1()) : mClickAddAndroidViewViewOnClickListener).setValue(click));
                    clickSelectListAndroidViewViewOnClickListener = (((mClickSelectListAndroidViewViewOnClickListener == null) ? (mClickSelectListAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerNewBindingImpl.OnClickListenerImpl2()) : mClickSelectListAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // listeners are set even without a handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // add calls the handler's add, select calls select, and selectList calls selectList.
            this.add.setOnClickListener(clickAddAndroidViewViewOnClickListener);
            this.select.setOnClickListener(clickSelectAndroidViewViewOnClickListener);
            this.selectList.setOnClickListener(clickSelectListAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds one handler and forwards clicks to one of its methods. setValue returns null for a
     * null handler so the result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zenvolix.passenger.PassengerClick value;
        public OnClickListenerImpl setValue(com.zenvolix.passenger.PassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check; this listener is handed to a view only after setValue with a
            // non-null handler returned it.
            this.value.select(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zenvolix.passenger.PassengerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.passenger.PassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zenvolix.passenger.PassengerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.passenger.PassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectList(arg0); 
        }
    }
}
