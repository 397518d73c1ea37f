/*
 * Connects the travel-order screen's close, split and tripNote views to the methods of an
 * OrderTravelClickNew handler. The constructor maps the inflated view tree into a 17-slot array
 * and passes the slots to the superclass view fields. setClick stores the handler and sets a dirty
 * bit. executeBindings later takes and clears the bits under the lock and, if bit 0 or 1 was set,
 * attaches three reused listener wrappers. The dirty-flag word is the shared state, and every read
 * or write of it synchronizes on this.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOrederTravelNewBindingImpl extends ActivityOrederTravelNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slots 0 to 3 are not
        // listed: they hold the root and the three views that get listeners, and the constructor
        // clears those views' tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.loadRl, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.city, 7);
        sViewsWithIds.put(R.id.startDate, 8);
        sViewsWithIds.put(R.id.endDate, 9);
        sViewsWithIds.put(R.id.ll_object, 10);
        sViewsWithIds.put(R.id.tripUser, 11);
        sViewsWithIds.put(R.id.taxi_info_layout, 12);
        sViewsWithIds.put(R.id.is_car, 13);
        sViewsWithIds.put(R.id.car_amount, 14);
        sViewsWithIds.put(R.id.flowLvsView, 15);
        sViewsWithIds.put(R.id.menuRl, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickTripNoteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickSplitAndroidViewViewOnClickListener;

    public ActivityOrederTravelNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering every index from 0 to 16 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrederTravelNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // The slot indices follow the superclass constructor's parameter order, so each cast must
        // match the view type at that slot, or the cast throws.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[14]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[15]
            , (lib.base.ui.view.OrderFormView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            );
        // After mapping, the close, root, split and tripNote views keep no binding tag.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.split.setTag(null);
        this.tripNote.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. If setClick is never called, that pass still runs and
        // sets null listeners on the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the 0x2 invalidate-all
                // bit; no update is lost, because executeBindings tests both bits with the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; for any other id this returns false, meaning this binding
        // does not hold it.
        if (1 == variableId) {
            setClick((com.zenvolix.ordercenter.travel.OrderTravelClickNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ordercenter.travel.OrderTravelClickNew Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR sets bit 0 (click) and keeps any other pending bit.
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
        // Snapshot and clear happen under one lock, so a setClick that arrives during this pass
        // sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all three listeners wrap the same handler even if it changes
        // mid-pass.
        com.zenvolix.ordercenter.travel.OrderTravelClickNew click = mClick;
        android.view.View.OnClickListener clickTripNoteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickSplitAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers the click bit and the invalidate-all bit; after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three locals stay null, and the next block sets null
                // listeners, removing any earlier ones.
                if (click != null) {
                    // read click::tripNote
                    clickTripNoteAndroidViewViewOnClickListener = (((mClickTripNoteAndroidViewViewOnClickListener == null) ? (mClickTripNoteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickTripNoteAndroidViewViewOnClickListener).setValue(click));
                    // read click::close
                    clickCloseAndroidViewViewOnClickListener = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                    // read click::split
                    clickSplitAndroidViewViewOnClickListener = (((mClickSplitAndroidViewViewOnClickListener == null) ? (mClickSplitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickSplitAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Listeners are applied whenever either bit was set, including when they are null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
            this.split.setOnClickListener(clickSplitAndroidViewViewOnClickListener);
            this.tripNote.setOnClickListener(clickTripNoteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClickNew value;
        /**
         * Returns this only for a non-null handler, so a null handler gives the view no listener
         * rather than one whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ordercenter.travel.OrderTravelClickNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's tripNote method.
            value.tripNote(arg0);
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, but onClick calls the handler's close method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClickNew value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ordercenter.travel.OrderTravelClickNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.close(arg0);
        }
    }
    /**
     * Same wrapper pattern, but onClick calls the handler's split method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClickNew value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ordercenter.travel.OrderTravelClickNew value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.split(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
