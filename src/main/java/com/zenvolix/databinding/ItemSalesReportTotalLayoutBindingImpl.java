/*
 * Connects an inflated totals row to the fields of ItemSalesReportTotalLayoutBinding and tracks
 * whether a rebind is pending. mapBindings fills an eleven-slot array, with the root in slot 0 and
 * ten ids placed in slots 1 to 10 by the static table, and the private constructor casts each slot
 * into the superclass parameter list. The constructor then tags the root and calls invalidateAll,
 * which sets mDirtyFlags and asks for a rebind. executeBindings only clears the flags, and
 * setVariable and onFieldChange hold no state.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemSalesReportTotalLayoutBindingImpl extends ItemSalesReportTotalLayoutBinding {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.total_num, 2);
        sViewsWithIds.put(R.id.h_scrollView, 3);
        sViewsWithIds.put(R.id.sale, 4);
        sViewsWithIds.put(R.id.profit, 5);
        sViewsWithIds.put(R.id.profit_rate, 6);
        sViewsWithIds.put(R.id.cost, 7);
        sViewsWithIds.put(R.id.company, 8);
        // Looked up in org.xc.util.R, so the type view is matched by that library's id value, not
        // by one from the app's R.
        sViewsWithIds.put(org.xc.util.R.id.type, 9);
        sViewsWithIds.put(R.id.state, 10);
    }

    public ItemSalesReportTotalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten ids plus the root make 11 slots; for example, R.id.total_num maps to 2, so
        // bindings[2] becomes totalNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSalesReportTotalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // company is taken from slot 8 and cost from slot 7, following the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolix.ui.CustomHScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain tag that mapBindings read on the root.
        this.root.setTag(null);
        // Attaches this binding to the root view so that it can be found from the view.
        setRootTag(root);
        // Requests the first rebind immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, since no other dirty bits are ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags to zero; the views themselves are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
