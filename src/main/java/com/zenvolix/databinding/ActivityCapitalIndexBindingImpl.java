/*
 * Concrete binding for activity_capital_index that locates every view and passes it to the
 * abstract base constructor. The static sViewsWithIds table gives each view id a slot in an array
 * that mapBindings fills from the root's hierarchy. Slot 0 holds the root LinearLayout, and the
 * private constructor casts each slot to the type of the matching base parameter. With no
 * variables or observable fields, the dirty flag only records that a pass is pending.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.zenvolix.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.zenvolix.R;

public class ActivityCapitalIndexBindingImpl extends ActivityCapitalIndexBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is reserved for the root, and ids
     * use slots 1 to 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 56 given to mapBindings must be one more than the highest slot used here
        // (55), or the last view would have no place in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.load_ll, 2);
        sViewsWithIds.put(R.id.allLl, 3);
        sViewsWithIds.put(R.id.allSale, 4);
        sViewsWithIds.put(R.id.allCost, 5);
        sViewsWithIds.put(R.id.allAmount, 6);
        sViewsWithIds.put(R.id.Rl, 7);
        sViewsWithIds.put(R.id.chart1_top, 8);
        sViewsWithIds.put(R.id.chart1_rl, 9);
        sViewsWithIds.put(R.id.chart1_red, 10);
        sViewsWithIds.put(R.id.chart1_green, 11);
        sViewsWithIds.put(R.id.chart1_bottom, 12);
        sViewsWithIds.put(R.id.chart2_top, 13);
        sViewsWithIds.put(R.id.chart2_red, 14);
        sViewsWithIds.put(R.id.chart2_green, 15);
        sViewsWithIds.put(R.id.chart2_bottom, 16);
        sViewsWithIds.put(R.id.chart3_top, 17);
        sViewsWithIds.put(R.id.chart3_red, 18);
        sViewsWithIds.put(R.id.chart3_green, 19);
        sViewsWithIds.put(R.id.chart3_bottom, 20);
        sViewsWithIds.put(R.id.chart4_top, 21);
        sViewsWithIds.put(R.id.chart4_red, 22);
        sViewsWithIds.put(R.id.chart4_green, 23);
        sViewsWithIds.put(R.id.chart4_bottom, 24);
        sViewsWithIds.put(R.id.chart5_top, 25);
        sViewsWithIds.put(R.id.chart5_red, 26);
        sViewsWithIds.put(R.id.chart5_green, 27);
        sViewsWithIds.put(R.id.chart5_bottom, 28);
        sViewsWithIds.put(R.id.chart6_top, 29);
        sViewsWithIds.put(R.id.chart6_red, 30);
        sViewsWithIds.put(R.id.chart6_green, 31);
        sViewsWithIds.put(R.id.chart6_bottom, 32);
        sViewsWithIds.put(R.id.chart7_top, 33);
        sViewsWithIds.put(R.id.chart7_red, 34);
        sViewsWithIds.put(R.id.chart7_green, 35);
        sViewsWithIds.put(R.id.chart7_bottom, 36);
        sViewsWithIds.put(R.id.chart8_top, 37);
        sViewsWithIds.put(R.id.chart8_red, 38);
        sViewsWithIds.put(R.id.chart8_green, 39);
        sViewsWithIds.put(R.id.chart8_bottom, 40);
        sViewsWithIds.put(R.id.chart9_top, 41);
        sViewsWithIds.put(R.id.chart9_red, 42);
        sViewsWithIds.put(R.id.chart9_green, 43);
        sViewsWithIds.put(R.id.chart9_bottom, 44);
        sViewsWithIds.put(R.id.chart10_top, 45);
        sViewsWithIds.put(R.id.chart10_red, 46);
        sViewsWithIds.put(R.id.chart10_green, 47);
        sViewsWithIds.put(R.id.chart10_bottom, 48);
        sViewsWithIds.put(R.id.allChart, 49);
        sViewsWithIds.put(R.id.view1, 50);
        sViewsWithIds.put(R.id.tv1, 51);
        sViewsWithIds.put(R.id.view2, 52);
        sViewsWithIds.put(R.id.tv2, 53);
        sViewsWithIds.put(R.id.recycle_Date, 54);
        // This id comes from org.xc.util.R, not com.zenvolix.R, so the layout must use the recycle
        // id declared in that library.
        sViewsWithIds.put(org.xc.util.R.id.recycle, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy once and puts each view whose id appears in
     * sViewsWithIds into its slot, then the private constructor unpacks the array.
     */
    public ActivityCapitalIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each base parameter reads the slot its id was given. For example, Rl is the first parameter
     * and R.id.Rl maps to slot 7, so bindings[7] is cast to RelativeLayout. recycle is registered
     * at slot 55, so it reads bindings[55]. A view of the wrong type in any slot throws
     * ClassCastException here.
     */
    private ActivityCapitalIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[55]
            , (RecyclerView) bindings[54]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            );
        // Slot 0 is the root, so the layout's root element must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock. Writes to a non-volatile
        // long may be split in Java, so a reader could otherwise see a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules executeBindings rather than running
        // it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means an invalidateAll has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variable fields, so nothing is stored; the call only returns true.
     */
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a flag set afterwards waits for the
        // next pass. There is nothing to apply, so the pass only resets the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
