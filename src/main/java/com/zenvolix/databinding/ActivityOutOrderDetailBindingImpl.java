/*
 * Maps the activity_out_order_detail view tree into 10 slots and passes them to the superclass
 * view fields. With no variables and no observed fields, a binding pass only clears the dirty
 * flags, so this binding is just a holder for typed views.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOutOrderDetailBindingImpl extends ActivityOutOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by view ID. Only slot 0, the root, is not listed here, and the
        // constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(R.id.object, 4);
        sViewsWithIds.put(R.id.contacts, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.end_date, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.flowLvsView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOutOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order. For example, bindings[5] becomes
        // contacts, bindings[7] becomes endDate and bindings[2] becomes title.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[5]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[4]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one binding pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for invalidate all; there is no variable bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs applying. Clearing the flags makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
