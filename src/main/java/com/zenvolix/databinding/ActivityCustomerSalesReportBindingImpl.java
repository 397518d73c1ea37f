/*
 * Connects the customer sales report screen's inflated views to a CustomerSalesReportClick handler
 * and keeps two included layout bindings in step with it. The constructor takes the views out of a
 * 14-slot array filled by mapBindings, then calls invalidateAll so the first pass binds
 * everything. Setting the click, invalidating, or a change in either included binding sets bits in
 * mDirtyFlags under a lock. executeBindings later reads and clears those bits, attaches reused
 * listener objects when the click changed or everything was invalidated, and then runs both
 * included bindings.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.chart.finances.CustomerSalesReportClick;

    public class ActivityCustomerSalesReportBindingImpl extends ActivityCustomerSalesReportBinding {

        /**
         * Says which slots of the 14-entry bindings array come from include tags; filled once in
         * the static block.
         */
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to slots in the bindings array for views that are found by id rather than
         * by a binding tag.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
            // View slot 4 holds two include tags whose bindings go to slots 6 and 7, so
            // bindings[6] and bindings[7] are binding objects rather than plain views.
            sIncludes.setIncludes(4,
                    new String[] {"item_sales_report_title_layout", "item_sales_report_total_layout"},
                    new int[] {6, 7},
                    new int[] {com.zenvolix.R.layout.item_sales_report_title_layout, com.zenvolix.R.layout.item_sales_report_total_layout});
            sViewsWithIds = new android.util.SparseIntArray();
            // Slots 5 and 8 to 13 are found by id; for example the view with id list_view lands in
            // bindings[13], which the constructor casts to ListView.
            sViewsWithIds.put(com.zenvolix.R.id.status_bar, 5);
            sViewsWithIds.put(com.zenvolix.R.id.title, 8);
            sViewsWithIds.put(com.zenvolix.R.id.reportName, 9);
            sViewsWithIds.put(com.zenvolix.R.id.left, 10);
            sViewsWithIds.put(com.zenvolix.R.id.right, 11);
            sViewsWithIds.put(com.zenvolix.R.id.ll, 12);
            sViewsWithIds.put(com.zenvolix.R.id.list_view, 13);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @NonNull
        private final android.widget.ImageView mboundView1;
        // listeners
        private OnClickListenerImpl mClickCollectionAndroidViewViewOnClickListener;
        private OnClickListenerImpl1 mClickOnDateAndroidViewViewOnClickListener;
        private OnClickListenerImpl2 mClickScreenAndroidViewViewOnClickListener;
        // dirty flags
        private long mDirtyFlags = 0xffffffffffffffffL;

        public ActivityCustomerSalesReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks root and returns a 14-slot array laid out as sIncludes and
            // sViewsWithIds describe; the private constructor then picks views out of it by slot.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private ActivityCustomerSalesReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 2 is the number of observed local fields, matching the two ids onFieldChange
            // handles: 0 for the total layout and 1 for the head layout.
            super(bindingComponent, root, 2
                    , (android.widget.TextView) bindings[3]
                    , (com.zenvolix.databinding.ItemSalesReportTitleLayoutBinding) bindings[6]
                    , (android.widget.ImageView) bindings[2]
                    , (android.widget.ImageView) bindings[10]
                    , (android.widget.ListView) bindings[13]
                    , (android.widget.LinearLayout) bindings[12]
                    , (com.xw.repo.XEditText) bindings[9]
                    , (android.widget.ImageView) bindings[11]
                    , (android.widget.RelativeLayout) bindings[4]
                    , (android.view.View) bindings[5]
                    , (com.hjq.bar.TitleBar) bindings[8]
                    , (com.zenvolix.databinding.ItemSalesReportTotalLayoutBinding) bindings[7]
                    );
            // Clears the tags that marked these views for binding once the views have been found.
            this.date.setTag(null);
            setContainedBinding(this.headLayout);
            this.imgScreen.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.ImageView) bindings[1];
            this.mboundView1.setTag(null);
            this.root.setTag(null);
            setContainedBinding(this.totalLayout);
            // Stores this binding on the root view so later bind or lookup calls on that view
            // return this object.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, so any earlier bits are dropped; 0x8 alone is
                    // enough because executeBindings tests 0xc, which covers 0x8.
                    mDirtyFlags = 0x8L;
            }
            // Included bindings keep their own dirty state, so each is invalidated separately.
            headLayout.invalidateAll();
            totalLayout.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Own flags are read under the same lock the setters use; then each included
                // binding is asked, and any pending one makes the result true.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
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
                // Only variable id 1 is recognised, and it goes to setClick; any other id returns
                // false so the caller knows nothing was applied.
                if (1 == variableId) {
                    setClick((CustomerSalesReportClick) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        public void setClick(@Nullable CustomerSalesReportClick Click) {
            // Only stores the handler and marks bit 0x4; the view listeners change later, in
            // executeBindings, not here.
            this.mClick = Click;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // Forwards the owner to both included bindings so they follow the same lifecycle as
            // this one.
            super.setLifecycleOwner(lifecycleOwner);
            headLayout.setLifecycleOwner(lifecycleOwner);
            totalLayout.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Any localFieldId other than 0 or 1 reports no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeTotalLayout((com.zenvolix.databinding.ItemSalesReportTotalLayoutBinding) object, fieldId);
                case 1 :
                    return onChangeHeadLayout((com.zenvolix.databinding.ItemSalesReportTitleLayoutBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeTotalLayout(com.zenvolix.databinding.ItemSalesReportTotalLayoutBinding TotalLayout, int fieldId) {
            // Only field id 0 of the included binding counts. It sets 0x1, which executeBindings
            // never tests itself, but which keeps hasPendingBindings true until the next pass
            // clears the flags.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeHeadLayout(com.zenvolix.databinding.ItemSalesReportTitleLayoutBinding HeadLayout, int fieldId) {
            // Same rule as the total layout, using bit 0x2.
            if (fieldId == 0) {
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            CustomerSalesReportClick click = mClick;
            OnClickListenerImpl1 clickOnDateAndroidViewViewOnClickListener = null;
            OnClickListenerImpl clickCollectionAndroidViewViewOnClickListener = null;
            OnClickListenerImpl2 clickScreenAndroidViewViewOnClickListener = null;

            // 0xc is 0x4 plus 0x8. A pass after setClick sees 0x4 and rebuilds the listeners,
            // while a pass caused only by an included layout (0x1) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {



                    // Each listener object is created on first use and then reused, with setValue
                    // pointing it at the current click; with a null click all three locals stay
                    // null.
                    if (click != null) {
                        // read click::onDate
                        clickOnDateAndroidViewViewOnClickListener = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                        // read click::collection
                        clickCollectionAndroidViewViewOnClickListener = (((mClickCollectionAndroidViewViewOnClickListener == null) ? (mClickCollectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCollectionAndroidViewViewOnClickListener).setValue(click));
                        // read click::screen
                        clickScreenAndroidViewViewOnClickListener = (((mClickScreenAndroidViewViewOnClickListener == null) ? (mClickScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickScreenAndroidViewViewOnClickListener).setValue(click));
                }
            }
            // When the click is null, null is passed here, which removes any listener an earlier
            // pass set.
            if ((dirtyFlags & 0xcL) != 0) {

                this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
                this.imgScreen.setOnClickListener(clickScreenAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(clickCollectionAndroidViewViewOnClickListener);
            }
            // Included bindings run on every pass, after this binding's own views, whatever the
            // flags say.
            executeBindingsOn(headLayout);
            executeBindingsOn(totalLayout);
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The handler the click is forwarded to; setValue replaces it on each rebuild.
             */
            private CustomerSalesReportClick value;
            /**
             * Returns null for a null handler, so executeBindings never attaches a listener that
             * has nothing to call.
             */
            public OnClickListenerImpl setValue(CustomerSalesReportClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Clicks on mboundView1 go to collection.
                this.value.collection(arg0);
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private CustomerSalesReportClick value;
            public OnClickListenerImpl1 setValue(CustomerSalesReportClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Clicks on the date view go to onDate.
                this.value.onDate(arg0);
            }
        }
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private CustomerSalesReportClick value;
            public OnClickListenerImpl2 setValue(CustomerSalesReportClick value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Clicks on imgScreen go to screen.
                this.value.screen(arg0);
            }
        }
    }
