/*
 * Builds the activity_finance_person binding, whose two included layouts are treated as observed
 * child bindings. The constructor finds seven slots and registers the children through
 * setContainedBinding, so a change in a child sets bit 0x1 or 0x2 here via onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this object
 * and then on both children in turn. This binding sets no values of its own: a pass clears the
 * flags and runs the children's bindings.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.BR;
import com.zenvolix.R;

public class ActivityFinancePersonBindingImpl extends ActivityFinancePersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Inside slot 1, the load RelativeLayout, the detail title and total
        // layouts are included into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_finance_person_detail_title", "layout_finance_person_detail_total"},
            new int[] {3, 4},
            new int[] {R.layout.layout_finance_person_detail_title, R.layout.layout_finance_person_detail_total});
        // The views found by id take slots 2, 5 and 6. Slot 0 is read by the constructor as the
        // root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFinancePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinancePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared. They are the included bindings, observed as ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvolix.databinding.LayoutFinancePersonDetailTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.zenvolix.databinding.LayoutFinancePersonDetailTotalBinding) bindings[4]
            );
        // Registers headLayout as a child, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.headLayout);
        this.load.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers totalLayout the same way, with local id 1.
        setContainedBinding(this.totalLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind. The children are then invalidated too, so a single
                // call refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
        headLayout.invalidateAll();
        totalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work here, even when this binding's own
        // flags are zero.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (totalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children, so they can follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to headLayout and local id 1 to totalLayout. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.zenvolix.databinding.LayoutFinancePersonDetailTitleBinding) object, fieldId);
            case 1 :
                return onChangeTotalLayout((com.zenvolix.databinding.LayoutFinancePersonDetailTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.zenvolix.databinding.LayoutFinancePersonDetailTitleBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Other field
            // ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalLayout(com.zenvolix.databinding.LayoutFinancePersonDetailTotalBinding TotalLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x2. Any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during this pass
            // sets a bit again for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headLayout);
        // Runs totalLayout's pending bindings after headLayout's, within the same pass.
        executeBindingsOn(totalLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): totalLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
