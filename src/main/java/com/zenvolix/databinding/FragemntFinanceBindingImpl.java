/*
 * Concrete binding for fragemnt_finance that locates the layout's views and updates none of them
 * at bind time. A static table maps thirty view ids to slot numbers. The public constructor passes
 * that table to mapBindings, which fills a 31-slot array, and the private constructor casts each
 * slot to the view type its parent constructor expects. A single dirty flag only records that a
 * rebind was requested: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragemntFinanceBindingImpl extends FragemntFinanceBinding {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the slot mapBindings fills for that id, and the private constructor
        // must read the same slot. For example, root goes to slot 1, and bindings[1] is cast to
        // RelativeLayout to become the root field. Two ids come from org.xc.util.R, the rest from
        // com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.root, 1);
        sViewsWithIds.put(com.zenvolix.R.id.showAllData, 2);
        sViewsWithIds.put(org.xc.util.R.id.date, 3);
        sViewsWithIds.put(com.zenvolix.R.id.load, 4);
        sViewsWithIds.put(com.zenvolix.R.id.customer, 5);
        sViewsWithIds.put(com.zenvolix.R.id.select_customer, 6);
        sViewsWithIds.put(com.zenvolix.R.id.statistics_menu, 7);
        sViewsWithIds.put(com.zenvolix.R.id.cl, 8);
        sViewsWithIds.put(com.zenvolix.R.id.gross_profit_title, 9);
        sViewsWithIds.put(com.zenvolix.R.id.gross_profit, 10);
        sViewsWithIds.put(com.zenvolix.R.id.net_profit_title, 11);
        sViewsWithIds.put(com.zenvolix.R.id.net_profit, 12);
        sViewsWithIds.put(com.zenvolix.R.id.off_gross_profit_title, 13);
        sViewsWithIds.put(com.zenvolix.R.id.off_gross_profit, 14);
        sViewsWithIds.put(com.zenvolix.R.id.off_net_profit_title, 15);
        sViewsWithIds.put(com.zenvolix.R.id.off_net_profit, 16);
        sViewsWithIds.put(com.zenvolix.R.id.range_recycler, 17);
        sViewsWithIds.put(com.zenvolix.R.id.total_statistics_menu, 18);
        sViewsWithIds.put(com.zenvolix.R.id.total_cl, 19);
        sViewsWithIds.put(com.zenvolix.R.id.total_gross_profit_title, 20);
        sViewsWithIds.put(com.zenvolix.R.id.total_gross_profit, 21);
        sViewsWithIds.put(com.zenvolix.R.id.total_net_profit_title, 22);
        sViewsWithIds.put(com.zenvolix.R.id.total_net_profit, 23);
        sViewsWithIds.put(com.zenvolix.R.id.year, 24);
        sViewsWithIds.put(com.zenvolix.R.id.off_total_gross_profit_title, 25);
        sViewsWithIds.put(com.zenvolix.R.id.off_total_gross_profit, 26);
        sViewsWithIds.put(com.zenvolix.R.id.off_total_net_profit_title, 27);
        sViewsWithIds.put(com.zenvolix.R.id.off_total_net_profit, 28);
        sViewsWithIds.put(com.zenvolix.R.id.year_recycler, 29);
        // Slot 30 is the highest, which is why mapBindings is asked for 31 slots; a new id needs
        // the next slot and a larger count.
        sViewsWithIds.put(com.zenvolix.R.id.recycler, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout outerLayout;

    public FragemntFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the layout's outer view and slots 1 to 30 are the ids above, read here in the
     * order of the parent constructor's parameter list.
     */
    private FragemntFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // The outer view is kept privately rather than passed up; setTag(null) clears the tag that
        // marked it for mapBindings.
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though it updates nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which starts with every bit set. This assignment replaces
        // that value with just bit 0x1 rather than adding to it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // Clearing under the same lock makes hasPendingBindings return false afterwards. There are
        // no variables or expressions, so no view is touched.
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
