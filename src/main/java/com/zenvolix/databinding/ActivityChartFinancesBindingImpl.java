/*
 * Concrete binding for activity_chart_finances that locates its views and turns the click variable
 * into two view listeners. setClick stores the handler, sets flag 0x1 and requests a rebind.
 * executeBindings then reads the flags, builds or reuses one listener per handler method, and
 * installs them on the date and report-name views. Each listener class holds the current handler
 * and forwards a click to onDate or onType. Both are kept in fields so later passes only swap
 * their target.
 */
package com.zenvolix.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.zenvolix.R;

public class ActivityChartFinancesBindingImpl extends ActivityChartFinancesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no id entry: mapBindings still fills them with reportName and date,
        // and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.chart_load_ll, 5);
        sViewsWithIds.put(R.id.pieChart, 6);
        sViewsWithIds.put(R.id.amount_recycler, 7);
        sViewsWithIds.put(org.xc.util.R.id.recycle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnTypeAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a non-null handler and kept for later passes, so a new
     * handler reuses the same listener objects.
     */
    private OnClickListenerImpl1 mClickOnDateAndroidViewViewOnClickListener;

    public ActivityChartFinancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the views read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChartFinancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        // Clears the tags used to locate date, the root and reportName during mapping.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass wires listeners even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit from the flag mapping. executeBindings tests the
                // mask 0x3, so either this bit or the click bit triggers a listener update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the click variable
        if (1 == variableId) {
            setClick((com.zenvolix.chart.finances.CharFinanceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the pass triggered below reads the new handler.
     */
    public void setClick(@Nullable com.zenvolix.chart.finances.CharFinanceClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 (click) changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read after the flags are swapped. A setClick in between sets flag 0x1 again,
        // so the next pass catches it.
        com.zenvolix.chart.finances.CharFinanceClick click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;

        // Example: after setClick alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so listeners are
        // rebuilt. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which also rebuilds them.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listeners stay null, and the views below get null
                // listeners.
                if (click != null) {
                    // read Click::onType
                    androidViewViewOnClickListener = (((mClickOnTypeAndroidViewViewOnClickListener == null) ? (mClickOnTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnTypeAndroidViewViewOnClickListener).setValue(click));

                    // read Click::onDate
                    androidViewViewOnClickListener1 = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // date gets the onDate listener and reportName the onType listener; swapping the two
        // variables would swap which handler method each view calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.date.setOnClickListener(androidViewViewOnClickListener1);
            this.reportName.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; onClick calls it directly.
         */
        private com.zenvolix.chart.finances.CharFinanceClick value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zenvolix.chart.finances.CharFinanceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned, which happens only for a
            // non-null handler.
            this.value.onType(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl but forwards to onDate; it is installed on the date view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.chart.finances.CharFinanceClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.chart.finances.CharFinanceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag mapping end*/
}
