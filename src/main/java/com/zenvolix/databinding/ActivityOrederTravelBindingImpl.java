/*
 * Wires four clickable text views to the matching methods of an OrderTravelClick handler. The
 * constructor maps 17 view slots, hands them to the abstract base and clears the mapping tags.
 * setClick, or setVariable with id 1, stores the handler, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later attaches or removes the listeners. mDirtyFlags, guarded by the
 * instance lock, is shared by invalidateAll, setClick, hasPendingBindings and executeBindings, and
 * each view gets a small reusable listener that forwards its click to one handler method.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityOrederTravelBindingImpl extends ActivityOrederTravelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.loadRl, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.startDate, 9);
        sViewsWithIds.put(R.id.endDate, 10);
        sViewsWithIds.put(R.id.target, 11);
        sViewsWithIds.put(R.id.contact, 12);
        sViewsWithIds.put(R.id.tripUser, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.flowLvsView, 15);
        sViewsWithIds.put(R.id.menuRl, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener objects are created on the first rebind that has a non-null handler and are
     * reused afterwards, with setValue swapping in the current handler.
     */
    @Nullable
    private OnClickListenerImpl mClickTripNoteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickSplitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickCancelAndroidViewViewOnClickListener;

    public ActivityOrederTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrederTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[12]
            , (lib.base.ui.view.OrderFormView) bindings[14]
            , (lib.base.ui.view.OrderFormView) bindings[10]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (lib.base.ui.view.OrderFormView) bindings[13]
            );
        // Clears the mapping tags left on the four tagged text views and the root layout;
        // setRootTag then stores this binding on the root.
        this.cancel.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.split.setTag(null);
        this.tripNote.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first pass, which sets all four listeners whether or not a
        // handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending 0x1 from setClick
                // is dropped; executeBindings treats either bit the same way, so the next pass
                // still rebuilds every listener.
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
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged; any
        // other id is reported as not handled.
        if (1 == variableId) {
            setClick((com.zenvolix.ordercenter.travel.OrderTravelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ordercenter.travel.OrderTravelClick Click) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 first, then asks for a rebind so the listeners follow
        // the new handler.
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
            // Snapshots and clears the flags in one locked step, so a setClick that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every listener built in this pass uses the same handler.
        com.zenvolix.ordercenter.travel.OrderTravelClick click = mClick;
        OnClickListenerImpl2 clickSplitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickTripNoteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickCloseAndroidViewViewOnClickListener = null;

        // Bit 0x1 comes from setClick and bit 0x2 from invalidateAll, and either one rebuilds the
        // listeners. For example, the constructor leaves 0x2 and a later setClick adds 0x1, giving
        // 0x3, which one pass handles.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler all four locals stay null, so the block below removes the
                // listeners.
                if (click != null) {
                    // read click::tripNote(view)
                    clickTripNoteAndroidViewViewOnClickListener = (((mClickTripNoteAndroidViewViewOnClickListener == null) ? (mClickTripNoteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickTripNoteAndroidViewViewOnClickListener).setValue(click));
                    // read click::close(view)
                    clickCloseAndroidViewViewOnClickListener = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                    // read click::split(view)
                    clickSplitAndroidViewViewOnClickListener = (((mClickSplitAndroidViewViewOnClickListener == null) ? (mClickSplitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickSplitAndroidViewViewOnClickListener).setValue(click));
                    // read click::cancel(view)
                    clickCancelAndroidViewViewOnClickListener = (((mClickCancelAndroidViewViewOnClickListener == null) ? (mClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickCancelAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears a view's click listener, so each view is clickable only while a
            // handler is set.
            this.cancel.setOnClickListener(clickCancelAndroidViewViewOnClickListener);
            this.close.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
            this.split.setOnClickListener(clickSplitAndroidViewViewOnClickListener);
            this.tripNote.setOnClickListener(clickTripNoteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ordercenter.travel.OrderTravelClick value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to tripNote; value is non-null whenever this object is
            // attached, since setValue hands the object out only then.
            this.value.tripNote(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ordercenter.travel.OrderTravelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to close, with the same non-null guarantee as the tripNote listener.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ordercenter.travel.OrderTravelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to split under the same rule.
            this.value.split(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.travel.OrderTravelClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ordercenter.travel.OrderTravelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to cancel under the same rule.
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
