/*
 * Implements the train verification binding. The constructor maps the view tree into 13 slots,
 * keeps the root LinearLayout privately, hands the other twelve views to the superclass and forces
 * a first rebind. setClick and invalidateAll set dirty bits 0 and 1. executeBindings clears them
 * under the lock and, if either was set, attaches to notifyBt a cached listener that forwards
 * clicks to the handler's notify method, or null when no handler is set.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityTrainVerificationBindingImpl extends ActivityTrainVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 2 to 12 are found by id; slot 12 uses the id from lib.base's own R class
        // rather than this module's. Slots 0 and 1, the root and notifyBt, are absent because they
        // come from layout tags.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.contentRl, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.msg, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.stateLl, 9);
        sViewsWithIds.put(R.id.statusName, 10);
        sViewsWithIds.put(R.id.timeLl, 11);
        sViewsWithIds.put(lib.base.R.id.time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created at the first binding with a handler and reused afterwards; only its handler
     * reference changes.
     */
    @Nullable
    private OnClickListenerImpl mClickNotifyAndroidViewViewOnClickListener;

    public ActivityTrainVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (lib.base.ui.view.HeaderView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. The superclass has no field for it, so it is held here
        // to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyBt.setTag(null);
        setRootTag(root);
        // Schedules the first binding so notifyBt gets its listener without waiting for setClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind, because executeBindings tests mask 0x3 and 0x2 & 0x3
                // = 0x2 is nonzero.
                mDirtyFlags = 2L;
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
        // Variable id 1 is click. Other ids return false so the caller knows the variable was not
        // taken.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.verification.TrainVerificationClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.train.verification.TrainVerificationClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 is ORed in so that a pending bit 1 survives.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change from one can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setClick set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.train.verification.TrainVerificationClick click = mClick;
        OnClickListenerImpl notifyListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read click != null
                if (click != null) {
                    // read click::notify
                        notifyListener = (((mClickNotifyAndroidViewViewOnClickListener == null) ? (mClickNotifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickNotifyAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null click, notifyListener stays null, which removes the earlier listener.
            this.notifyBt.setOnClickListener(notifyListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.verification.TrainVerificationClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.verification.TrainVerificationClick value) {
            this.value = value;
            // A null handler yields a null listener, so onClick below never runs without a
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.notify(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
