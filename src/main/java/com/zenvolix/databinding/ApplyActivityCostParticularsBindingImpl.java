/*
 * Binds the apply_activity_cost_particulars layout: it collects the layout's views into one array,
 * hands them to the parent constructor, and routes clicks on eight of those views to a
 * ParticularsClick handler. Construction maps the view tree, clears the binding tags and calls
 * invalidateAll, which schedules the first executeBindings pass. setClick stores the handler,
 * raises dirty bit 0x1 and requests another pass. Each pass takes and clears mDirtyFlags under the
 * object lock. Then, if bit 0x1 or 0x2 was set, it attaches one cached listener to each clickable
 * view, or null to all of them when there is no handler.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ApplyActivityCostParticularsBindingImpl extends ApplyActivityCostParticularsBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings and only the id map
     * below decides where non-tagged views land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 8 are absent: they hold the root
     * and the eight clickable views found through binding tags, which is why the ids start at slot
     * 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 44 each take one id. The constructor reads slot n and casts it to the type
        // the matching parent parameter expects, so an id on a view of another type fails with
        // ClassCastException during construction.
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.title, 10);
        // This id is taken from org.xc.util.R, not com.zenvolix.R. The layout's root view must use
        // that id, or slot 11 stays empty and the non-null root field gets null.
        sViewsWithIds.put(org.xc.util.R.id.root, 11);
        sViewsWithIds.put(R.id.budget_amount, 12);
        sViewsWithIds.put(R.id.ll_detail, 13);
        sViewsWithIds.put(R.id.cost_type_title, 14);
        sViewsWithIds.put(R.id.cost_type, 15);
        sViewsWithIds.put(R.id.amount_title, 16);
        sViewsWithIds.put(R.id.amount, 17);
        sViewsWithIds.put(R.id.source_title, 18);
        sViewsWithIds.put(R.id.source, 19);
        sViewsWithIds.put(R.id.pro_root, 20);
        sViewsWithIds.put(R.id.cost_project, 21);
        sViewsWithIds.put(R.id.subsidy_title, 22);
        sViewsWithIds.put(R.id.subsidy, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.project, 25);
        sViewsWithIds.put(R.id.img_state, 26);
        sViewsWithIds.put(R.id.value, 27);
        sViewsWithIds.put(R.id.bottom_line, 28);
        sViewsWithIds.put(R.id.cus_root, 29);
        sViewsWithIds.put(R.id.re_customer, 30);
        sViewsWithIds.put(R.id.recei_name, 31);
        sViewsWithIds.put(R.id.recei_branch_bank, 32);
        sViewsWithIds.put(R.id.recei_no, 33);
        sViewsWithIds.put(R.id.re_abstract, 34);
        sViewsWithIds.put(R.id.re_abstract_remark, 35);
        sViewsWithIds.put(R.id.recycler_project, 36);
        sViewsWithIds.put(R.id.up_ll, 37);
        sViewsWithIds.put(R.id.relation_order, 38);
        sViewsWithIds.put(R.id.re, 39);
        sViewsWithIds.put(R.id.remark, 40);
        sViewsWithIds.put(R.id.submit, 41);
        sViewsWithIds.put(R.id.actual_amount, 42);
        sViewsWithIds.put(R.id.actual_title, 43);
        sViewsWithIds.put(R.id.contain, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnClickRegionAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily, the first time a pass runs with a non-null handler.
     * It is then reused across later passes, with setValue swapping in the current handler.
     */
    @Nullable
    private OnClickListenerImpl1 mClickOnBtnOrderUploadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnSurplusAmountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnDistributionAmountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnObejectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickOnBtnUploadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mClickOnclickAddCustomerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mClickOnReBankAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a changed handler and bit 0x2 a full refresh;
     * executeBindings tests only these two bits.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree and fills a 45-slot array: slot 0 is the root LinearLayout,
     * slots 1 to 8 the tagged clickable views, and slots 9 to 44 the views listed in
     * sViewsWithIds.
     */
    public ApplyActivityCostParticularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parameter type at the same position in the parent constructor. The
     * local field count of 0 means no observable fields are watched, which matches onFieldChange
     * returning false.
     */
    private ApplyActivityCostParticularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (lib.base.ui.view.RemarkView) bindings[34]
            , (lib.base.ui.view.RemarkView) bindings[35]
            , (lib.base.ui.view.ValueSelectFormView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (lib.base.ui.view.ValueEditFormView) bindings[32]
            , (lib.base.ui.view.ValueEditFormView) bindings[31]
            , (lib.base.ui.view.ValueEditFormView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            , (lib.base.ui.view.ApplySubmitView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            );
        // These are the views mapBindings found by tag (slots 1 to 8, plus the root below).
        // Clearing the tags frees each View tag for other code once the slots are filled.
        this.addCustomer.setTag(null);
        this.btnOrderUpload.setTag(null);
        this.btnUpload.setTag(null);
        this.distribution.setTag(null);
        // The root LinearLayout is kept privately, not as a public field; callers reach it through
        // getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.object.setTag(null);
        this.reBank.setTag(null);
        this.surplusAmount.setTag(null);
        this.tvRegion.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this object instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass. Without it, no listener state would be applied until setClick
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is dropped. Nothing is
                // lost, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Posts the rebind for a later frame rather than binding now; executePendingBindings can
        // force it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any nonzero value counts as pending,
            // including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must match the id setClick passes to
        // notifyPropertyChanged. Other ids return false so the caller can tell that nothing was
        // set. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.ParticularsClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.ParticularsClick Click) {
        // Stored before the dirty bit is raised and the rebind requested, so the scheduled pass
        // reads this handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable 1 changed.
        notifyPropertyChanged(1);
        // Several setClick calls before the next frame only accumulate the same bit, so they lead
        // to a single pass that uses the last handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setClick arriving mid-pass then raises
        // its bit in the fresh value and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnClickRegionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnBtnOrderUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnSurplusAmountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnDistributionAmountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnObejectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnBtnUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnclickAddCustomerAndroidViewViewOnClickListener = null;
        // Read once, so every listener set up in this pass forwards to the same handler even if
        // mClick changes meanwhile.
        com.zenvolix.module.apply.click.ParticularsClick click = mClick;
        android.view.View.OnClickListener clickOnReBankAndroidViewViewOnClickListener = null;

        // Example: after setClick(h), the flags are 0x1, and 0x1 & 0x3 is nonzero, so all eight
        // listeners are bound to h. A pass that finds the flags at 0 skips both blocks and touches
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // listeners are only created once a click handler is set; otherwise they stay null
            if (click != null) {
                // The first pass with a handler allocates this listener; later passes reuse the
                // object and only replace the handler it holds.
                if(mClickOnClickRegionAndroidViewViewOnClickListener == null) {
                    mClickOnClickRegionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null handler, and the click !=
                // null check above makes that the only case here.
                clickOnClickRegionAndroidViewViewOnClickListener = mClickOnClickRegionAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnBtnOrderUploadAndroidViewViewOnClickListener == null) {
                    mClickOnBtnOrderUploadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickOnBtnOrderUploadAndroidViewViewOnClickListener = mClickOnBtnOrderUploadAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnSurplusAmountAndroidViewViewOnClickListener == null) {
                    mClickOnSurplusAmountAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickOnSurplusAmountAndroidViewViewOnClickListener = mClickOnSurplusAmountAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnDistributionAmountAndroidViewViewOnClickListener == null) {
                    mClickOnDistributionAmountAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickOnDistributionAmountAndroidViewViewOnClickListener = mClickOnDistributionAmountAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnObejectAndroidViewViewOnClickListener == null) {
                    mClickOnObejectAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                clickOnObejectAndroidViewViewOnClickListener = mClickOnObejectAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnBtnUploadAndroidViewViewOnClickListener == null) {
                    mClickOnBtnUploadAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                clickOnBtnUploadAndroidViewViewOnClickListener = mClickOnBtnUploadAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnclickAddCustomerAndroidViewViewOnClickListener == null) {
                    mClickOnclickAddCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                clickOnclickAddCustomerAndroidViewViewOnClickListener = mClickOnclickAddCustomerAndroidViewViewOnClickListener.setValue(click);

                if(mClickOnReBankAndroidViewViewOnClickListener == null) {
                    mClickOnReBankAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                clickOnReBankAndroidViewViewOnClickListener = mClickOnReBankAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when click is null; every listener variable is then still null, so
            // all eight views lose their earlier listeners.
            this.addCustomer.setOnClickListener(clickOnclickAddCustomerAndroidViewViewOnClickListener);
            this.btnOrderUpload.setOnClickListener(clickOnBtnOrderUploadAndroidViewViewOnClickListener);
            this.btnUpload.setOnClickListener(clickOnBtnUploadAndroidViewViewOnClickListener);
            this.distribution.setOnClickListener(clickOnDistributionAmountAndroidViewViewOnClickListener);
            this.object.setOnClickListener(clickOnObejectAndroidViewViewOnClickListener);
            this.reBank.setOnClickListener(clickOnReBankAndroidViewViewOnClickListener);
            this.surplusAmount.setOnClickListener(clickOnSurplusAmountAndroidViewViewOnClickListener);
            this.tvRegion.setOnClickListener(clickOnClickRegionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on tvRegion to onClickRegion. value keeps the handler from the last
         * setValue and is not reset when the handler becomes null; in that case the listener is
         * simply no longer attached.
         */
        private com.zenvolix.module.apply.click.ParticularsClick value;
        /**
         * Returning null for a null handler lets the caller attach no listener at all, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. That holds whenever this object was attached, since
            // executeBindings attaches only what setValue returned for a non-null handler.
            value.onClickRegion(arg0); 
        }
    }
    /**
     * Same pattern as the first listener: cached by the binding, given the handler through
     * setValue, and forwarding clicks on btnOrderUpload to onBtnOrderUpload.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBtnOrderUpload(arg0); 
        }
    }
    /**
     * Forwards clicks on surplusAmount to onSurplusAmount, using the same null-returning setValue
     * rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSurplusAmount(arg0); 
        }
    }
    /**
     * Forwards clicks on the distribution layout to onDistributionAmount.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDistributionAmount(arg0); 
        }
    }
    /**
     * Forwards clicks on object to onObeject.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onObeject(arg0); 
        }
    }
    /**
     * Forwards clicks on btnUpload to onBtnUpload.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBtnUpload(arg0); 
        }
    }
    /**
     * Forwards clicks on addCustomer to onclickAddCustomer.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onclickAddCustomer(arg0); 
        }
    }
    /**
     * Forwards clicks on reBank to onReBank.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ParticularsClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.module.apply.click.ParticularsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the handler receives the reBank
            // view itself.
            value.onReBank(arg0); 
        }
    }
}
