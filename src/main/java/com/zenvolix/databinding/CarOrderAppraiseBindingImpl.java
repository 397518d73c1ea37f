/*
 * Connects the appraisal layout's views to an AppraiseClick handler so that tapping commitAppraise
 * calls the handler. The public constructor locates five views and schedules a first binding pass.
 * setClick stores the handler, sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears those bits under the object lock, and installs or removes a reusable listener on
 * commitAppraise. mDirtyFlags is the state shared between the setters, executeBindings and
 * hasPendingBindings.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class CarOrderAppraiseBindingImpl extends CarOrderAppraiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // are the two views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.star, 3);
        sViewsWithIds.put(R.id.edit, 4);
    }
    // OnClickListener
    private OnClickListenerImpl mClickCommitAppraiseAndroidViewViewOnClickListener;

    public CarOrderAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 sizes the bindings array, giving one slot for each view handed to the superclass,
        // indices 0 to 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CarOrderAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must match the slots above. For example, R.id.star was put at 3, so
        // bindings[3] is cast to ScaleRatingBar. A mismatch throws ClassCastException at
        // construction.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.xw.repo.XEditText) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.appraiseInfo.setTag(null);
        this.commitAppraise.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending click bit is replaced. Because 0x2
                // still falls inside the 0x3 mask tested in executeBindings, the listener is
                // rebuilt from the current mClick anyway.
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
        // Id 1 is the same id that setClick passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.order.click.AppraiseClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.car.order.click.AppraiseClick Click) {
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
            // Taking a snapshot and clearing it under the lock means that a setClick arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.order.click.AppraiseClick Click = mClick;
        OnClickListenerImpl ClickCommitAppraiseAndroidViewViewOnClickListener = null;

        // For example, after setClick(null) dirtyFlags is 0x1. The non-null branch is skipped, so
        // commitAppraise receives a null listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Click != null) {
                    // read Click::commitAppraise
                    if (mClickCommitAppraiseAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and then reused; setValue only
                        // swaps the handler it forwards to.
                        mClickCommitAppraiseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ClickCommitAppraiseAndroidViewViewOnClickListener = mClickCommitAppraiseAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.commitAppraise.setOnClickListener(ClickCommitAppraiseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.AppraiseClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.order.click.AppraiseClick value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitAppraise(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
