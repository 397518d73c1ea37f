/*
 * Concrete binding for the overtime screen that wires the start and end date views to the
 * OverTimeClick handler. setClick stores the handler, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings snapshots and
 * clears the flags under the instance lock; if either bit was set, it points two reused listener
 * objects at the current handler and installs them. startDate then calls date0 and endDate calls
 * date1. A null handler leaves both listeners null, which removes the click listeners from the
 * views.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ApplyActivityOvertimeBindingImpl extends ApplyActivityOvertimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, startDate, endDate) are not listed; they are located through binding
        // tags, and the remaining views take slots 3 to 9.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.fragment, 6);
        sViewsWithIds.put(R.id.submitRl, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickDate1AndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds, and each holds only the latest handler.
     */
    @Nullable
    private OnClickListenerImpl1 mClickDate0AndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplyActivityOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two date views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApplyActivityOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (lib.base.ui.view.RemarkView) bindings[8]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.view.View) bindings[3]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            );
        // Tags on the three tag-located views are cleared once the views are captured.
        this.endDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // The first invalidation sets 0x2, so the first executeBindings sets the date listeners
        // even if setClick was never called; with mClick null they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 belongs to the click variable.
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
        // 1 is the binding id of the click variable
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of making the
            // method return false.
            setClick((com.zenvolix.module.apply.click.OverTimeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.apply.click.OverTimeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit; if 0x2 is already pending, both stay set until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable maps to the click variable.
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
            // Copying and clearing under the lock means a setClick arriving during this method
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one handler for the rest of the method even if setClick changes the
        // field meanwhile.
        com.zenvolix.module.apply.click.OverTimeClick mClick = this.mClick;
        OnClickListenerImpl clickDate1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickDate0AndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits; for example, after only setClick the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mClick != null) {
                    // listeners are created once and reused
                    if (mClickDate1AndroidViewViewOnClickListener == null) {
                        mClickDate1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler setValue returns the cached listener itself, so the
                    // local ends up holding it.
                    clickDate1AndroidViewViewOnClickListener = mClickDate1AndroidViewViewOnClickListener.setValue(mClick);
                    if (mClickDate0AndroidViewViewOnClickListener == null) {
                        mClickDate0AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickDate0AndroidViewViewOnClickListener = mClickDate0AndroidViewViewOnClickListener.setValue(mClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // endDate gets the listener that calls date1, and startDate the one that calls date0.
            this.endDate.setOnClickListener(clickDate1AndroidViewViewOnClickListener);
            this.startDate.setOnClickListener(clickDate0AndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.OverTimeClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.OverTimeClick value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed through executeBindings, value is non-null here, because a null
            // handler yields no listener.
            value.date1(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.OverTimeClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.OverTimeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.date0(arg0);
        }
    }
}
