/*
 * Binds the sales statistics layout to its fifteen named views and has no data variables or
 * expressions. The static id table gives each view id a slot in a sixteen-entry array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * parent's fields, and slot 0 is the root LinearLayout. The dirty flag only records that a pass
 * was requested, and executeBindings has nothing to apply, so it just clears the flag.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragemntSalesStatisticsBindingImpl extends FragemntSalesStatisticsBinding  {

    /**
     * No included layouts are registered, so mapBindings fills slots only from the id table and
     * the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.team goes to slot 1, which becomes the team field.
        sViewsWithIds.put(R.id.team, 1);
        // The date id comes from the org.xc.util R class, not from com.zenvolix.R. The layout must
        // use that same id, or slot 2 is not filled.
        sViewsWithIds.put(org.xc.util.R.id.date, 2);
        sViewsWithIds.put(R.id.load, 3);
        sViewsWithIds.put(R.id.statistics_menu, 4);
        sViewsWithIds.put(R.id.sales_revenue_title, 5);
        sViewsWithIds.put(R.id.sales_revenue, 6);
        sViewsWithIds.put(R.id.gross_profit_title, 7);
        sViewsWithIds.put(R.id.gross_profit, 8);
        sViewsWithIds.put(R.id.gross_margin_title, 9);
        sViewsWithIds.put(R.id.gross_margin, 10);
        sViewsWithIds.put(R.id.net_profit_title, 11);
        sViewsWithIds.put(R.id.net_profit, 12);
        sViewsWithIds.put(R.id.net_interest_rate_title, 13);
        sViewsWithIds.put(R.id.net_interest_rate, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragemntSalesStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen id slots. A view id absent
        // from the layout leaves its slot null, and the cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragemntSalesStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and any nonzero value makes
                // hasPendingBindings true.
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
        synchronized(this) {
            // With no expressions, a pass only clears the flags, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
