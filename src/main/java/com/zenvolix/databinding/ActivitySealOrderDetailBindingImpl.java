/*
 * Connects the views of one activity layout to the fields of ActivitySealOrderDetailBinding. The
 * public constructor has mapBindings walk the root view and fill a ten-slot array using the id
 * table below. The private constructor hands those views to the base class and marks the binding
 * dirty. No layout variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivitySealOrderDetailBindingImpl extends ActivitySealOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 holds the root layout, so
        // the ids take slots 1 to 9. Two ids come from org.xc.util.R, not com.zenvolix.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(R.id.scope, 4);
        sViewsWithIds.put(R.id.seal, 5);
        sViewsWithIds.put(R.id.use, 6);
        sViewsWithIds.put(org.xc.util.R.id.date, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.lsvFile, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySealOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySealOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got above; for example, bindings[7] is the
        // org.xc.util.R.id.date view. The arguments follow the base constructor's order, not slot
        // order.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (lib.base.ui.view.OrderFormView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0 so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags is the whole rebind, so hasPendingBindings reports false until
        // invalidateAll runs again.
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
