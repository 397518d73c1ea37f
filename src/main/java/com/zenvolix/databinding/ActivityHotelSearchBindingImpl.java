/*
 * Implements the hotel search binding. The constructor maps the inflated tree into eight slots,
 * hands the typed views to the superclass and schedules a first rebind. setClick, or setVariable
 * with id 1, stores the handler and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When
 * either bit was set, executeBindings points two reusable listeners at the handler and attaches
 * them to the back and history-delete views.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityHotelSearchBindingImpl extends ActivityHotelSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 are not listed and go to the root, back and
        // history-delete views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.historyRl, 4);
        sViewsWithIds.put(R.id.historyTv, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.recycle_key, 7);
    }
    // variables
    private OnClickListenerImpl1 mClickOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickDelHistoryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHotelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHotelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: root 0, back 1, history-delete 2, edit text 3, history row 4, history text
        // 5, flow 6, key list 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.xw.repo.XEditText) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.back.setTag(null);
        this.historyDel.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass reattaches both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1, the click variable, is accepted; other ids return false with no change.
            if (1 == variableId) {
                setClick((com.zenvolix.ticket.hotel.inner.HotelSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.hotel.inner.HotelSearchClick Click) {
        // A null handler is allowed and detaches both listeners on the next pass. The rebind is
        // scheduled rather than run here.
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
            // Taking and clearing the flags together under the lock keeps a setClick made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.hotel.inner.HotelSearchClick mClick = this.mClick;
        OnClickListenerImpl1 mClickOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mClickDelHistoryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the handler is null both locals stay null, so back and history-delete lose
                // their listeners. Otherwise the existing listener objects are repointed at the
                // current handler.
                if (mClick != null) {
                    // read click::onBack
                    mClickOnBackAndroidViewViewOnClickListener = this.mClickOnBackAndroidViewViewOnClickListener == null ? (this.mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickOnBackAndroidViewViewOnClickListener;
                    mClickOnBackAndroidViewViewOnClickListener = mClickOnBackAndroidViewViewOnClickListener.setValue(mClick);
                    // read click::delHistory
                    mClickDelHistoryAndroidViewViewOnClickListener = this.mClickDelHistoryAndroidViewViewOnClickListener == null ? (this.mClickDelHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickDelHistoryAndroidViewViewOnClickListener;
                    mClickDelHistoryAndroidViewViewOnClickListener = mClickDelHistoryAndroidViewViewOnClickListener.setValue(mClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(mClickOnBackAndroidViewViewOnClickListener);
            this.historyDel.setOnClickListener(mClickDelHistoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelSearchClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.hotel.inner.HotelSearchClick value) {
            this.value = value;
            // A null handler gives a null result, so no listener is attached without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and by then executeBindings has set value to a non-null
            // handler.
            this.value.delHistory(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.hotel.inner.HotelSearchClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.hotel.inner.HotelSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
