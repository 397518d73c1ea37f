/*
 * Maps the sales report row views into the fields of ItemSalesReportLayoutBinding and runs its
 * rebinding cycle. A static table assigns each view id a slot; mapBindings fills a twelve-slot
 * array from the root view, and the private constructor casts each slot into the matching
 * superclass field. The constructor then tags the root and calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings only clears those flags, and setVariable and
 * onFieldChange keep no state, so the binding never writes data into the views.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemSalesReportLayoutBindingImpl extends ItemSalesReportLayoutBinding {

    /**
     * Null because the row has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 11 come from this table and slot 0 holds the root, which is why the
        // constructor asks mapBindings for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title_h_scrollView, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.h_scrollView, 4);
        sViewsWithIds.put(R.id.sale, 5);
        sViewsWithIds.put(R.id.profit, 6);
        sViewsWithIds.put(R.id.profit_rate, 7);
        sViewsWithIds.put(R.id.cost, 8);
        sViewsWithIds.put(R.id.company, 9);
        // This id is read from org.xc.util.R rather than the app's R, so the type view is found by
        // that library's id value.
        sViewsWithIds.put(org.xc.util.R.id.type, 10);
        sViewsWithIds.put(R.id.state, 11);
    }

    public ItemSalesReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.icon is mapped to 1 above, so the icon view lands in bindings[1] and
        // is cast to ImageView for the icon parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSalesReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: company is slot 9, cost slot 8, and so
        // on, while slot 0 becomes the InterceptRelativeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.zenvolix.ui.CustomHScrollView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolix.ui.InterceptRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.zenvolix.ui.CustomHScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the plain tag on the root view, which mapBindings read while locating views.
        this.root.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark everything stale, because no variables or
                // observed fields add further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs and resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered, so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is reset the dirty flags, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
