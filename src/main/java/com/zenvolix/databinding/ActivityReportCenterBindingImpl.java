/*
 * Binds the report center layout to a ReportCenterClick handler. Five views route clicks to the
 * handler's companyFinance, saleFinance, customerReport, capitalReport and saleReport methods. The
 * constructor maps 29 view slots, hands them to ActivityReportCenterBinding and schedules a first
 * pass. setClick marks the handler dirty, and executeBindings, run later by the library, retargets
 * five cached listener objects and sets them on those views. A two-bit dirty mask under the
 * object's lock is the state shared between the setters and executeBindings.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityReportCenterBindingImpl extends ActivityReportCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include table to resolve.
        sIncludes = null;
        // Views found by ID fill slots 6 to 28. Slots 0 to 5 are absent here, so mapBindings takes
        // the root and the five clickable views from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.statistics_icon, 8);
        sViewsWithIds.put(R.id.statistics, 9);
        sViewsWithIds.put(R.id.statistics_date, 10);
        sViewsWithIds.put(R.id.statistics_menu, 11);
        sViewsWithIds.put(R.id.sale_title, 12);
        sViewsWithIds.put(R.id.sale, 13);
        sViewsWithIds.put(R.id.cost_title, 14);
        sViewsWithIds.put(R.id.cost, 15);
        sViewsWithIds.put(R.id.gross_profit_title, 16);
        sViewsWithIds.put(R.id.gross_profit, 17);
        sViewsWithIds.put(R.id.real_time_icon, 18);
        sViewsWithIds.put(R.id.real_time, 19);
        sViewsWithIds.put(R.id.real_menu, 20);
        sViewsWithIds.put(R.id.finance_icon, 21);
        sViewsWithIds.put(R.id.finance, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.img1, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.img2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickCompanyFinanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSaleFinanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCustomerReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickCapitalReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickSaleReportAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, so the array has room for every index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityReportCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which is alphabetical by
        // field, so the slots look shuffled. For example, capitalReport takes bindings[2],
        // customerReport bindings[3], saleFinance bindings[4], companyFinance bindings[5] and
        // saleReport bindings[1], which are exactly the tagged slots 1 to 5. Adding a view means
        // changing the slot table, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // The five tagged views and the root drop their binding tags after mapping. setRootTag
        // then links this binding to root.
        this.capitalReport.setTag(null);
        this.companyFinance.setTag(null);
        this.customerReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleFinance.setTag(null);
        this.saleReport.setTag(null);
        setRootTag(root);
        // Brings the mask down from all ones to 0x2 and queues a pass. Even without a handler, the
        // five views get an explicit null listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 is replaced. Nothing is lost, because
                // executeBindings tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings swaps the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. A value of the wrong type fails the cast with
        // ClassCastException instead of returning false.
        if (1 == variableId) {
            setClick((com.zenvolix.chart.click.ReportCenterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.chart.click.ReportCenterClick Click) {
        // The field is written before the lock is taken. executeBindings reads whichever handler
        // is current when it runs, not the one present when the bit was set.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts, so observers registered on this
        // binding see the change. A pass is then requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is never an observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A concurrent setClick lands in the
        // fresh mask and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl3 androidViewViewOnClickListenerCapitalReportAndroidViewViewOnClickListener = null;
        // Read once into a local so all five listeners target the same handler even if setClick
        // runs during this pass.
        com.zenvolix.chart.click.ReportCenterClick click = mClick;
        OnClickListenerImpl2 androidViewViewOnClickListenerCustomerReportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListenerCompanyFinanceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerSaleFinanceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerSaleReportAndroidViewViewOnClickListener = null;

        // Example: the first pass has dirtyFlags 0x2, and 0x2 & 0x3 = 0x2, so the block runs. With
        // click still null, the five locals stay null and only the second block acts.
        if ((dirtyFlags & 0x3L) != 0) {
            if(click != null) {
                    // Each listener is created lazily and then kept for the life of the binding;
                    // setValue only swaps its target.
                    if (mClickCompanyFinanceAndroidViewViewOnClickListener == null) {
                        mClickCompanyFinanceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerCompanyFinanceAndroidViewViewOnClickListener = mClickCompanyFinanceAndroidViewViewOnClickListener.setValue(click);
                    if (mClickSaleFinanceAndroidViewViewOnClickListener == null) {
                        mClickSaleFinanceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListenerSaleFinanceAndroidViewViewOnClickListener = mClickSaleFinanceAndroidViewViewOnClickListener.setValue(click);
                    if (mClickCustomerReportAndroidViewViewOnClickListener == null) {
                        mClickCustomerReportAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    androidViewViewOnClickListenerCustomerReportAndroidViewViewOnClickListener = mClickCustomerReportAndroidViewViewOnClickListener.setValue(click);
                    if (mClickCapitalReportAndroidViewViewOnClickListener == null) {
                        mClickCapitalReportAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    androidViewViewOnClickListenerCapitalReportAndroidViewViewOnClickListener = mClickCapitalReportAndroidViewViewOnClickListener.setValue(click);
                    if (mClickSaleReportAndroidViewViewOnClickListener == null) {
                        mClickSaleReportAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    androidViewViewOnClickListenerSaleReportAndroidViewViewOnClickListener = mClickSaleReportAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Also runs when the handler is null, so setClick(null) followed by a pass removes all
        // five listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.capitalReport.setOnClickListener(androidViewViewOnClickListenerCapitalReportAndroidViewViewOnClickListener);
            this.companyFinance.setOnClickListener(androidViewViewOnClickListenerCompanyFinanceAndroidViewViewOnClickListener);
            this.customerReport.setOnClickListener(androidViewViewOnClickListenerCustomerReportAndroidViewViewOnClickListener);
            this.saleFinance.setOnClickListener(androidViewViewOnClickListenerSaleFinanceAndroidViewViewOnClickListener);
            this.saleReport.setOnClickListener(androidViewViewOnClickListenerSaleReportAndroidViewViewOnClickListener);
        }
    }
        /**
         * Every wrapper below has this shape: setValue returns null for a null handler, and
         * onClick forwards the clicked view to one handler method. This one calls companyFinance
         * and is set on the companyFinance layout.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.zenvolix.chart.click.ReportCenterClick value;
            public OnClickListenerImpl setValue(com.zenvolix.chart.click.ReportCenterClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.companyFinance(arg0); 
            }
        }
        /**
         * Forwards to saleFinance and is set on the saleFinance layout.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.zenvolix.chart.click.ReportCenterClick value;
            public OnClickListenerImpl1 setValue(com.zenvolix.chart.click.ReportCenterClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.saleFinance(arg0); 
            }
        }
        /**
         * Forwards to customerReport and is set on the customerReport text view.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.zenvolix.chart.click.ReportCenterClick value;
            public OnClickListenerImpl2 setValue(com.zenvolix.chart.click.ReportCenterClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.customerReport(arg0); 
            }
        }
        /**
         * Forwards to capitalReport and is set on the capitalReport text view.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.zenvolix.chart.click.ReportCenterClick value;
            public OnClickListenerImpl3 setValue(com.zenvolix.chart.click.ReportCenterClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.capitalReport(arg0); 
            }
        }
        /**
         * Forwards to saleReport and is set on the saleReport text view, which is slot 1 of the
         * bindings array.
         */
        public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
            private com.zenvolix.chart.click.ReportCenterClick value;
            public OnClickListenerImpl4 setValue(com.zenvolix.chart.click.ReportCenterClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.saleReport(arg0); 
            }
        }
}
