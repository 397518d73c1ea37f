/*
 * Binds a chart finance layout into FragmentChartFinancesLayoutBinding, wiring a CharFinanceClick
 * handler to the date and reportName views. setClick (also reached through setVariable id 1)
 * stores the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it wraps the
 * handler in two cached listeners that forward to onDate and onType and installs them, or installs
 * null listeners when no handler is set.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentChartFinancesLayoutBindingImpl extends FragmentChartFinancesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 has no entry: it is the date view, which the constructor takes from bindings[1]
        // and whose tag it clears. The mapped ids therefore start at 2.
        sViewsWithIds.put(R.id.amount_recycler, 2);
        sViewsWithIds.put(R.id.chart_load_ll, 3);
        sViewsWithIds.put(R.id.pieChart, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.reportName, 6);
        sViewsWithIds.put(R.id.unit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnDateAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first rebind with a non-null click, then are reused
     * on later rebinds. Only the handler they forward to changes.
     */
    @Nullable
    private OnClickListenerImpl1 mClickOnTypeAndroidViewViewOnClickListener;

    public FragmentChartFinancesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, date at 1 and the six id-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChartFinancesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the super constructor's parameter order, not index order. date (bindings[1])
        // is third, after the views at indices 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. It makes the next pass apply the listeners even
                // if setClick is never called.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the property id setClick notifies with. Any other id is rejected with false.
        if (1 == variableId) {
            setClick((com.zenvolix.chart.finances.CharFinanceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.chart.finances.CharFinanceClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after construction plus setClick the
            // flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setClick during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.chart.finances.CharFinanceClick click = mClick;
        OnClickListenerImpl clickOnDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnTypeAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 after construction with no handler leave click null, so both views
        // get null listeners. After setClick(h), flags 0x1 pass the mask and both views get
        // listeners that forward to h.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::onDate
                if (mClickOnDateAndroidViewViewOnClickListener == null) {
                    mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnDateAndroidViewViewOnClickListener = mClickOnDateAndroidViewViewOnClickListener.setValue(click);
                // read click::onType
                if (mClickOnTypeAndroidViewViewOnClickListener == null) {
                    mClickOnTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickOnTypeAndroidViewViewOnClickListener = mClickOnTypeAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // With click null, the null listeners remove anything an earlier pass installed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
            this.reportName.setOnClickListener(clickOnTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.chart.finances.CharFinanceClick value;
        public OnClickListenerImpl setValue(com.zenvolix.chart.finances.CharFinanceClick value) {
            this.value = value;
            // A null handler returns null, so the caller's setOnClickListener clears the listener
            // instead of installing one that would call a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onDate.
            value.onDate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.chart.finances.CharFinanceClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.chart.finances.CharFinanceClick value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue. Only the forwarded method differs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onType.
            value.onType(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
