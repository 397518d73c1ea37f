/*
 * Binds the passenger contact layout to a ContactPassengerClick handler. The constructor gathers
 * ten views into a slot array, keeps four of the tagged views and the root, and forces a first
 * binding pass. setClick stores the handler, sets bit 0x1 of a dirty mask and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object
 * lock, then attaches four reusable click listeners that each forward to one handler method, or
 * detaches them when the handler is null. hasPendingBindings reports whether any dirty bit is
 * still set.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityPassengerContactBindingImpl extends ActivityPassengerContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views with no click binding, in slots 5 to 9. Slots 0 to 4 are found through
        // their tags instead, and the constructor resets those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.loadLl, 6);
        sViewsWithIds.put(R.id.contactPassengerLl, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickAddContactPassengerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickSelectListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickCreatContactPassengerAndroidViewViewOnClickListener;

    public ActivityPassengerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one more than the highest slot index the private
        // constructor reads, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPassengerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never tracking an observable field. Each
        // cast assumes the layout puts a view of that type in that slot; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (lib.base.ui.view.HeaderView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags were only needed to find these views during mapping, so they are reset to null.
        // setRootTag then records this binding on the root view.
        this.listSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.select.setTag(null);
        this.selectList.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass runs even before any
        // handler is set; with no handler, the views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because executeBindings treats any bit within 0x3 the same way.
        synchronized(this) {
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
        // Variable id 1 is the click handler; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast inside the call.
        if (1 == variableId) {
            setClick((com.zenvolix.passenger.contactpassenger.ContactPassengerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.passenger.contactpassenger.ContactPassengerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. notifyPropertyChanged(1) tells observers of bindable
            // property 1, and requestRebind schedules executeBindings rather than running it here.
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
            // The mask is read and zeroed in one locked step, so a setClick arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.passenger.contactpassenger.ContactPassengerClick click = mClick;
        com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl clickSelectAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl1 clickAddContactPassengerAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl2 clickSelectListAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl3 clickCreatContactPassengerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the four locals stay null, so the views below lose their
                // listeners. The cached listener objects keep their old target but are no longer
                // attached.
                if (click != null) {
                    // listeners are created once and reused, only the target is replaced
                    clickSelectAndroidViewViewOnClickListener = (((mClickSelectAndroidViewViewOnClickListener == null) ? (mClickSelectAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl()) : mClickSelectAndroidViewViewOnClickListener).setValue(click));

                    clickAddContactPassengerAndroidViewViewOnClickListener = (((mClickAddContactPassengerAndroidViewViewOnClickListener == null) ? (mClickAddContactPassengerAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl1()) : mClickAddContactPassengerAndroidViewViewOnClickListener).setValue(click));

                    clickSelectListAndroidViewViewOnClickListener = (((mClickSelectListAndroidViewViewOnClickListener == null) ? (mClickSelectListAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl2()) : mClickSelectListAndroidViewViewOnClickListener).setValue(click));

                    clickCreatContactPassengerAndroidViewViewOnClickListener = (((mClickCreatContactPassengerAndroidViewViewOnClickListener == null) ? (mClickCreatContactPassengerAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityPassengerContactBindingImpl.OnClickListenerImpl3()) : mClickCreatContactPassengerAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Example: after setClick(h) the mask is 0x1, and 0x1 & 0x3 is nonzero, so all four views
        // are rewired. A pass that finds the mask at 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // listSelect forwards to addContactPassenger and mboundView1 to creatContactPassenger;
            // select and selectList call the handler methods of the same name.
            this.listSelect.setOnClickListener(clickAddContactPassengerAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(clickCreatContactPassengerAndroidViewViewOnClickListener);
            this.select.setOnClickListener(clickSelectAndroidViewViewOnClickListener);
            this.selectList.setOnClickListener(clickSelectListAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each listener class holds one handler and forwards a click to one of its methods. setValue
     * returns this, or null for a null handler, so its result can go straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zenvolix.passenger.contactpassenger.ContactPassengerClick value;
        public OnClickListenerImpl setValue(com.zenvolix.passenger.contactpassenger.ContactPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; the listener reaches a view only after setValue with a
            // non-null handler has returned it.
            this.value.select(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zenvolix.passenger.contactpassenger.ContactPassengerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.passenger.contactpassenger.ContactPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addContactPassenger(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zenvolix.passenger.contactpassenger.ContactPassengerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.passenger.contactpassenger.ContactPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectList(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.zenvolix.passenger.contactpassenger.ContactPassengerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.passenger.contactpassenger.ContactPassengerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.creatContactPassenger(arg0); 
        }
    }
}
