/*
 * Connects the refund screen's layout to a RefundClick handler. Construction looks up the layout's
 * views into a 13-slot array and hands them to the base class, and setClick or setVariable stores
 * the handler and marks it dirty. A later rebind runs executeBindings, which wraps the handler in
 * two reusable listener objects and attaches select to rl1 and rl2 and submit to the submit view.
 * The dirty flags in mDirtyFlags are the state shared between the setters and executeBindings, and
 * each method here reads or changes them under the object's lock.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slots in the bindings array. Slots 4 to 12 are for views looked
        // up by these IDs; slots 0 to 3 are not listed, and the constructor reads them as the
        // root, rl1, rl2 and submit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.check1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.check2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private com.zenvolix.databinding.ActivityRefundBindingImpl.OnClickListenerImpl mClickSelectAndroidViewViewOnClickListener;
    @Nullable
    private com.zenvolix.databinding.ActivityRefundBindingImpl.OnClickListenerImpl1 mClickSubmitAndroidViewViewOnClickListener;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot index 12 used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so only this
        // list pairs each slot with its parameter. The 0 is the count of observed local fields,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.HeaderView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs the listener step even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flag is replaced by flag 1 (0x2);
                // executeBindings treats 0x2 and 0x1 alike through its 0x3 mask.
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
        // Only variable ID 1 is accepted; any other ID changes nothing and returns false, so the
        // caller knows the variable was not taken here.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.manual.RefundClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.air.manual.RefundClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 (0x1) records that the handler changed; ORing it in keeps a pending full
            // invalidation (0x2).
            mDirtyFlags |= 0x1L;
        }
        // Notifies property ID 1, the same ID setVariable accepts, before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setClick that arrives during the
        // binding work sets a fresh flag and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.air.manual.RefundClick click = mClick;
        com.zenvolix.databinding.ActivityRefundBindingImpl.OnClickListenerImpl clickSelectAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.ActivityRefundBindingImpl.OnClickListenerImpl1 clickSubmitAndroidViewViewOnClickListener = null;

        // Example: after setClick(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. Because click
        // is null, both locals stay null and the three views are given a null listener, which
        // removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::select
                if (mClickSelectAndroidViewViewOnClickListener == null) {
                    // Created once and then reused; setValue only swaps the handler it forwards
                    // to.
                    mClickSelectAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityRefundBindingImpl.OnClickListenerImpl();
                }
                clickSelectAndroidViewViewOnClickListener = mClickSelectAndroidViewViewOnClickListener.setValue(click);
                // read click::submit
                if (mClickSubmitAndroidViewViewOnClickListener == null) {
                    mClickSubmitAndroidViewViewOnClickListener = new com.zenvolix.databinding.ActivityRefundBindingImpl.OnClickListenerImpl1();
                }
                clickSubmitAndroidViewViewOnClickListener = mClickSubmitAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rl1 and rl2 share one listener, so select receives whichever of the two views was
            // clicked.
            this.rl1.setOnClickListener(clickSelectAndroidViewViewOnClickListener);
            this.rl2.setOnClickListener(clickSelectAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.manual.RefundClick value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one whose
         * onClick would have no handler to call.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.manual.RefundClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's select method.
            value.select(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.manual.RefundClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.manual.RefundClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
