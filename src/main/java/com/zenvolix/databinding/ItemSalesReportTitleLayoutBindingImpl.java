/*
 * Fills the seventeen fields of ItemSalesReportTitleLayoutBinding from an inflated header and
 * drives its rebinding state. A static table gives sixteen view ids slot numbers 1 to 16;
 * mapBindings puts the root in slot 0 and the other views in their slots, and the private
 * constructor casts them into superclass order. After tagging the root, the constructor calls
 * invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. executeBindings then resets
 * the flags to 0 and touches no view, so hasPendingBindings reports true only in that interval.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemSalesReportTitleLayoutBindingImpl extends ItemSalesReportTitleLayoutBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers assigned here must match the bindings[] indexes used in the constructor
        // below; renumbering one without the other gives a field the wrong view or a failed cast.
        sViewsWithIds.put(R.id.title_h_scrollView, 1);
        sViewsWithIds.put(R.id.level_ll, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.textView_1, 4);
        sViewsWithIds.put(R.id.h_scrollView, 5);
        sViewsWithIds.put(R.id.sale_ll, 6);
        sViewsWithIds.put(R.id.sale, 7);
        sViewsWithIds.put(R.id.profit_ll, 8);
        sViewsWithIds.put(R.id.profit, 9);
        sViewsWithIds.put(R.id.profit_rate_ll, 10);
        sViewsWithIds.put(R.id.profit_rate, 11);
        sViewsWithIds.put(R.id.cost_ll, 12);
        sViewsWithIds.put(R.id.cost, 13);
        sViewsWithIds.put(R.id.textView_6, 14);
        sViewsWithIds.put(R.id.textView_7, 15);
        sViewsWithIds.put(R.id.textView_8, 16);
    }

    public ItemSalesReportTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 16 mapped ids plus the root in slot 0, the array needs 17 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSalesReportTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.cost is mapped to 13, so bindings[13] is cast to TextView and passed
        // first, as the cost parameter; bindings[12] follows as costLl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvolix.ui.CustomHScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zenvolix.ui.CustomHScrollView) bindings[1]
            );
        // Clears the plain tag that mapBindings used to identify the root view.
        this.root.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Ensures that a first rebind is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit that means everything
                // is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, because no individual bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables, so the id and value are ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty state; no view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
