/*
 * Binds the account index layout, wiring a CustomerSalesReportClick variable to the date view's
 * click and driving two included layouts, a sales report title and a total. mapBindings fills a
 * ten-slot array from the include table and the id table. The constructor casts the slots into
 * fields, registers both included bindings as contained bindings and schedules a first pass.
 * setClick and invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock. When the click bit or the full-invalidate bit is set, it attaches or removes the
 * date listener, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to both includes.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.BR;
import com.zenvolix.R;

public class FragmentAccountIndexLayoutBindingImpl extends FragmentAccountIndexLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the RelativeLayout root field, holds two includes whose bindings go in slots 3
        // and 4. The table is sized 10, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_sales_report_title_layout", "item_sales_report_total_layout"},
            new int[] {3, 4},
            new int[] {R.layout.item_sales_report_title_layout,
                R.layout.item_sales_report_total_layout});
        // Id-found views take slots 5 to 9. Slots 1 (date) and 2 (root) have no entry here, and
        // their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportName, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.list_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnDateAndroidViewViewOnClickListener;

    public FragmentAccountIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two local fields: 0 is totalLayout and 1 is headLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.zenvolix.databinding.ItemSalesReportTitleLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xw.repo.XEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zenvolix.databinding.ItemSalesReportTotalLayoutBinding) bindings[4]
            );
        this.date.setTag(null);
        // Links the included binding to this one, so its changes arrive through onFieldChange.
        setContainedBinding(this.headLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.totalLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it falls inside the 0xc mask, so the next
                // pass re-applies the date listener even if setClick was never called.
                mDirtyFlags = 0x8L;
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
        // Pending work in either include also counts, so the answer covers the whole tree.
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
        boolean variableSet = true;
        // Id 1 is the click variable, the same id passed to notifyPropertyChanged in setClick. Any
        // other id stores nothing and returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.chart.finances.CustomerSalesReportClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable  com.zenvolix.chart.finances.CustomerSalesReportClick Click) {
        // The field is written before the flag, so the next pass reads the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts get the same lifecycle owner as this binding.
        headLayout.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalLayout((com.zenvolix.databinding.ItemSalesReportTotalLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeadLayout((com.zenvolix.databinding.ItemSalesReportTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalLayout(com.zenvolix.databinding.ItemSalesReportTotalLayoutBinding TotalLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.zenvolix.databinding.ItemSalesReportTitleLayoutBinding HeadLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setClick arriving mid-pass sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.chart.finances.CustomerSalesReportClick click = mClick;
        com.zenvolix.databinding.FragmentAccountIndexLayoutBindingImpl.OnClickListenerImpl clickOnDateAndroidViewViewOnClickListener = null;

        // 0xc covers bit 0x4 (click) and bit 0x8 (invalidate), while bits 0x1 and 0x2 alone skip
        // the listener. For example, setClick(null) gives flags 0x4, and 0x4 & 0xc is nonzero.
        // Because click is null, the listener stays null and the date view's click listener is
        // removed.
        if ((dirtyFlags & 0xcL) != 0) {
                // One OnClickListenerImpl is created on first use and then reused, with only its
                // target swapped by setValue.
                if (click != null) {
                    // read click::onDate
                    clickOnDateAndroidViewViewOnClickListener = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
        }
        // The included bindings run after this binding's own views, within the same pass.
        executeBindingsOn(headLayout);
        executeBindingsOn(totalLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.chart.finances.CustomerSalesReportClick value;
        public OnClickListenerImpl setValue(com.zenvolix.chart.finances.CustomerSalesReportClick value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onDate.
            this.value.onDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalLayout
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
