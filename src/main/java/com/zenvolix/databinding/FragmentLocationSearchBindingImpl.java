/*
 * Resolves the four location search views and makes mapSelect and myLocation forward clicks to a
 * LocationSearchFClick handler. Its state is a two-bit dirty mask under synchronized(this):
 * setClick sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the mask and
 * then reattaches both listeners. One listener object per row is created lazily and retargeted on
 * later passes.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentLocationSearchBindingImpl extends FragmentLocationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // history and recycle carry no expressions, so they are found by id into slots 3 and 4.
        // myLocation (slot 1) and mapSelect (slot 2) are found by binding tag, and slot 0 is the
        // outermost view.
        sViewsWithIds.put(R.id.history, 3);
        sViewsWithIds.put(R.id.recycle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickMapSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickMyLocationAndroidViewViewOnClickListener;

    public FragmentLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that were used to locate slots 0, 1 and 2.
        this.mapSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLocation.setTag(null);
        setRootTag(root);
        // The first pass sets the mask to 0x2, so executeBindings runs even without a handler and
        // leaves both rows without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts only variable id 1; other ids return false and leave the state unchanged.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick Click) {
        // The field is written first and bit 0x1 second, so the pass that sees the bit reads this
        // handler. The rebind runs later, not inside this call.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setClick that arrives mid-pass sets its bit
        // again and gets one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick Click = mClick;
        android.view.View.OnClickListener ClickMapSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickMyLocationAndroidViewViewOnClickListener = null;

        // After setClick, 0x1 & 0x3 = 1, which is non-zero, so both listeners are rebuilt; a null
        // handler leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {





                if (Click != null) {
                    // read Click::mapSelect
                    ClickMapSelectAndroidViewViewOnClickListener = (((mClickMapSelectAndroidViewViewOnClickListener == null) ? (mClickMapSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMapSelectAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::myLocation
                    ClickMyLocationAndroidViewViewOnClickListener = (((mClickMyLocationAndroidViewViewOnClickListener == null) ? (mClickMyLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickMyLocationAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners here detach the ones set in an earlier pass.
            this.mapSelect.setOnClickListener(ClickMapSelectAndroidViewViewOnClickListener);
            this.myLocation.setOnClickListener(ClickMyLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would dereference null in
            // onClick gets attached.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because setValue returns this
            // only for a non-null handler.
            this.value.mapSelect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.search.location_search.click.LocationSearchFClick value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to myLocation; the listener is attached to the myLocation
            // row.
            this.value.myLocation(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
