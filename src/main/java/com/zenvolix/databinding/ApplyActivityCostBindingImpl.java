/*
 * Connects one layout's views to a CostClick handler. The public constructor finds the views into
 * a 33-slot array and passes them to the parent binding. On each rebind, executeBindings attaches
 * eighteen clickable views to fifteen small listener objects, and each listener passes the tapped
 * View to one CostClick method. Between calls the class keeps two pieces of state: a two-bit dirty
 * mask and the handler stored by setClick. setClick and invalidateAll set bits and schedule a
 * rebind. executeBindings later reads and clears the mask under the object's lock, then updates
 * the views.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.apply.click.CostClick;

/**
 * The parent class holds the typed view fields and mClick. This class adds the root view, the
 * fifteen cached listeners and the dirty mask, and it decides when listeners are attached or
 * removed.
 */
public class ApplyActivityCostBindingImpl extends ApplyActivityCostBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. These fourteen views are found
     * by id and fill slots 19 to 32. Slots 0 to 18 hold the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.tl, 21);
        sViewsWithIds.put(R.id.fragment, 22);
        sViewsWithIds.put(R.id.submitRl, 23);
        // This id comes from org.xc.util.R, not com.zenvolix.R, so the key is whatever integer that
        // library's resource resolves to.
        sViewsWithIds.put(org.xc.util.R.id.root, 24);
        sViewsWithIds.put(R.id.recycler_customer, 25);
        sViewsWithIds.put(R.id.add_customer_tv, 26);
        sViewsWithIds.put(R.id.over_amount, 27);
        sViewsWithIds.put(R.id.actual_amount, 28);
        sViewsWithIds.put(R.id.re_abstract, 29);
        sViewsWithIds.put(R.id.re_abstract_remark, 30);
        sViewsWithIds.put(R.id.apply_cost_remark, 31);
        // This is the highest slot, 32, so the 33 passed to mapBindings is exactly large enough; a
        // higher slot would need a larger count there.
        sViewsWithIds.put(R.id.apply_cost_submit, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickFrequencyAndroidViewViewOnClickListener;
    /**
     * One cached listener per CostClick action, created on the first rebind that has a non-null
     * handler and reused after that. The numbers in the class names do not follow the order of
     * these fields, so check each declared type before editing.
     */
    private OnClickListenerImpl6 mClickAddCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickSelectReBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mClickSelectBudgetAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickPoundageAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mClickPayTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickEndDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSelectRegionAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mClickApplyDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickSourcesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickLoopAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mClickTeamPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOtherUserSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mClickJdTypeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array. It uses sViewsWithIds
     * for views matched by id and binding tags for the rest, then the private constructor unpacks
     * the array.
     */
    public ApplyActivityCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed after root is the number of observable fields this binding watches, which fits
     * onFieldChange always returning false.
     */
    private ApplyActivityCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the parent parameter in the same position. A slot
        // listed in the wrong place fails with ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (lib.base.ui.view.ValueEditFormView) bindings[13]
            , (lib.base.ui.view.ValueEditFormView) bindings[14]
            , (lib.base.ui.view.RemarkView) bindings[31]
            , (lib.base.ui.view.ValueSelectFormView) bindings[8]
            , (lib.base.ui.view.ApplySubmitView) bindings[32]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueEditFormView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[17]
            , (lib.base.ui.view.ValueSelectFormView) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (lib.base.ui.view.ValueSelectFormView) bindings[16]
            , (lib.base.ui.view.ValueSelectFormView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[15]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (lib.base.ui.view.ValueSelectFormView) bindings[6]
            , (lib.base.ui.view.ValueSelectFormView) bindings[7]
            , (lib.base.ui.view.RemarkView) bindings[29]
            , (lib.base.ui.view.RemarkView) bindings[30]
            , (lib.base.ui.view.ValueSelectFormView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[20]
            , (com.flyco.tablayout.CommonTabLayout) bindings[21]
            );
        // Clears the tags mapBindings used to find these views, freeing the plain tag for other
        // use. Every view cleared here except the root gets a click listener in executeBindings.
        this.addCustomer.setTag(null);
        this.applyCostBank.setTag(null);
        this.applyCostCard.setTag(null);
        this.applyCostSourceContainer.setTag(null);
        this.applyCostType.setTag(null);
        this.applyCostUser.setTag(null);
        this.applyDate.setTag(null);
        this.emailVx.setTag(null);
        this.endDate.setTag(null);
        this.frequency.setTag(null);
        this.jdType.setTag(null);
        this.loop.setTag(null);
        // Slot 0 is not among the views passed to the parent constructor, so this class keeps its
        // own typed reference to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.object.setTag(null);
        this.payType.setTag(null);
        this.poundage.setTag(null);
        this.reBank.setTag(null);
        this.region.setTag(null);
        this.teamPerson.setTag(null);
        // Stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. Listeners are therefore processed
        // even if setClick is never called; with no handler they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This monitor guards mDirtyFlags, which setClick and executeBindings change under the
        // same lock.
        synchronized(this) {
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
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.CostClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CostClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        // Schedules a pass on the parent; repeated requests before it runs share a single pending
        // pass.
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
        // The handler is read once into a local, so every listener in this pass points at the same
        // object even if mClick changes meanwhile.
        com.zenvolix.module.apply.click.CostClick click = mClick;
        // Each of these locals starts null and stays null when click is null. In that case every
        // click listener below is removed.
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickFrequencyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickAddCustomerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickSelectReBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickPoundageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickPayTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickEndDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickSelectRegionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickSourcesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickApplyDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickLoopAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickTeamPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickOtherUserSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickJdTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerClickSelectBudgetAndroidViewViewOnClickListener = null;

        // 0x3 covers both defined bits: click (0x1) and full refresh (0x2). Example: a mask of 0x2
        // gives 0x2 here and rebinds; a mask of 0 skips all listener work.
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {
            // listeners are created once and rebound to the current click handler
            if (click != null) {
                // Listeners are created only while a handler is present. Because click is non-null
                // on this path, every setValue call here returns the listener itself rather than
                // null.
                if (mClickFrequencyAndroidViewViewOnClickListener == null) {
                    mClickFrequencyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                AndroidViewViewOnClickListenerClickFrequencyAndroidViewViewOnClickListener = mClickFrequencyAndroidViewViewOnClickListener.setValue(click);
                if (mClickSelectRegionAndroidViewViewOnClickListener == null) {
                    mClickSelectRegionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                AndroidViewViewOnClickListenerClickSelectRegionAndroidViewViewOnClickListener = mClickSelectRegionAndroidViewViewOnClickListener.setValue(click);
                if (mClickLoopAndroidViewViewOnClickListener == null) {
                    mClickLoopAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                AndroidViewViewOnClickListenerClickLoopAndroidViewViewOnClickListener = mClickLoopAndroidViewViewOnClickListener.setValue(click);
                if (mClickSelectReBankAndroidViewViewOnClickListener == null) {
                    mClickSelectReBankAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                // This single listener object serves four views below, all routed to selectReBank.
                AndroidViewViewOnClickListenerClickSelectReBankAndroidViewViewOnClickListener = mClickSelectReBankAndroidViewViewOnClickListener.setValue(click);
                if (mClickOtherUserSelectAndroidViewViewOnClickListener == null) {
                    mClickOtherUserSelectAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                AndroidViewViewOnClickListenerClickOtherUserSelectAndroidViewViewOnClickListener = mClickOtherUserSelectAndroidViewViewOnClickListener.setValue(click);
                if (mClickTypeAndroidViewViewOnClickListener == null) {
                    mClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                AndroidViewViewOnClickListenerClickTypeAndroidViewViewOnClickListener = mClickTypeAndroidViewViewOnClickListener.setValue(click);
                if (mClickAddCustomerAndroidViewViewOnClickListener == null) {
                    mClickAddCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                AndroidViewViewOnClickListenerClickAddCustomerAndroidViewViewOnClickListener = mClickAddCustomerAndroidViewViewOnClickListener.setValue(click);
                if (mClickPoundageAndroidViewViewOnClickListener == null) {
                    mClickPoundageAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                AndroidViewViewOnClickListenerClickPoundageAndroidViewViewOnClickListener = mClickPoundageAndroidViewViewOnClickListener.setValue(click);
                if (mClickSourcesAndroidViewViewOnClickListener == null) {
                    mClickSourcesAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                AndroidViewViewOnClickListenerClickSourcesAndroidViewViewOnClickListener = mClickSourcesAndroidViewViewOnClickListener.setValue(click);
                if (mClickEndDateAndroidViewViewOnClickListener == null) {
                    mClickEndDateAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                AndroidViewViewOnClickListenerClickEndDateAndroidViewViewOnClickListener = mClickEndDateAndroidViewViewOnClickListener.setValue(click);
                if (mClickTeamPersonAndroidViewViewOnClickListener == null) {
                    mClickTeamPersonAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                AndroidViewViewOnClickListenerClickTeamPersonAndroidViewViewOnClickListener = mClickTeamPersonAndroidViewViewOnClickListener.setValue(click);
                if (mClickApplyDateAndroidViewViewOnClickListener == null) {
                    mClickApplyDateAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                AndroidViewViewOnClickListenerClickApplyDateAndroidViewViewOnClickListener = mClickApplyDateAndroidViewViewOnClickListener.setValue(click);
                if (mClickSelectBudgetAndroidViewViewOnClickListener == null) {
                    mClickSelectBudgetAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                }
                AndroidViewViewOnClickListenerClickSelectBudgetAndroidViewViewOnClickListener = mClickSelectBudgetAndroidViewViewOnClickListener.setValue(click);
                if (mClickJdTypeAndroidViewViewOnClickListener == null) {
                    mClickJdTypeAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                }
                AndroidViewViewOnClickListenerClickJdTypeAndroidViewViewOnClickListener = mClickJdTypeAndroidViewViewOnClickListener.setValue(click);
                if (mClickPayTypeAndroidViewViewOnClickListener == null) {
                    mClickPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                }
                AndroidViewViewOnClickListenerClickPayTypeAndroidViewViewOnClickListener = mClickPayTypeAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Same test as above, repeated to gate the view updates. All eighteen listeners are set or
        // cleared together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCustomer.setOnClickListener(AndroidViewViewOnClickListenerClickAddCustomerAndroidViewViewOnClickListener);
            // applyCostBank, applyCostCard, applyCostUser and reBank share the selectReBank
            // listener, so changing that handler method affects all four views.
            this.applyCostBank.setOnClickListener(AndroidViewViewOnClickListenerClickSelectReBankAndroidViewViewOnClickListener);
            this.applyCostCard.setOnClickListener(AndroidViewViewOnClickListenerClickSelectReBankAndroidViewViewOnClickListener);
            this.applyCostSourceContainer.setOnClickListener(AndroidViewViewOnClickListenerClickSourcesAndroidViewViewOnClickListener);
            this.applyCostType.setOnClickListener(AndroidViewViewOnClickListenerClickTypeAndroidViewViewOnClickListener);
            this.applyCostUser.setOnClickListener(AndroidViewViewOnClickListenerClickSelectReBankAndroidViewViewOnClickListener);
            this.applyDate.setOnClickListener(AndroidViewViewOnClickListenerClickApplyDateAndroidViewViewOnClickListener);
            // emailVx goes to otherUserSelect, and further down object goes to selectBudget. View
            // names and handler names do not match one to one, so check this block before renaming
            // either.
            this.emailVx.setOnClickListener(AndroidViewViewOnClickListenerClickOtherUserSelectAndroidViewViewOnClickListener);
            this.endDate.setOnClickListener(AndroidViewViewOnClickListenerClickEndDateAndroidViewViewOnClickListener);
            this.frequency.setOnClickListener(AndroidViewViewOnClickListenerClickFrequencyAndroidViewViewOnClickListener);
            this.jdType.setOnClickListener(AndroidViewViewOnClickListenerClickJdTypeAndroidViewViewOnClickListener);
            this.loop.setOnClickListener(AndroidViewViewOnClickListenerClickLoopAndroidViewViewOnClickListener);
            this.object.setOnClickListener(AndroidViewViewOnClickListenerClickSelectBudgetAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(AndroidViewViewOnClickListenerClickPayTypeAndroidViewViewOnClickListener);
            this.poundage.setOnClickListener(AndroidViewViewOnClickListenerClickPoundageAndroidViewViewOnClickListener);
            this.reBank.setOnClickListener(AndroidViewViewOnClickListenerClickSelectReBankAndroidViewViewOnClickListener);
            this.region.setOnClickListener(AndroidViewViewOnClickListenerClickSelectRegionAndroidViewViewOnClickListener);
            this.teamPerson.setOnClickListener(AndroidViewViewOnClickListenerClickTeamPersonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds only the current handler. Being static, it keeps no reference
         * to the binding or its views.
         */
        private CostClick value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller can pass the
         * result straight to setOnClickListener. executeBindings calls this only with a non-null
         * click, so a listener attached to a view always has a handler when onClick runs.
         */
        public OnClickListenerImpl setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, letting the handler tell which view fired; here the
            // frequency view is the only one attached.
            this.value.frequency(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for selectRegion. The region view is the only one using this listener.
         */
        private CostClick value;
        public OnClickListenerImpl1 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to selectRegion.
            this.value.selectRegion(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for teamPerson. Only the teamPerson view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl10 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to teamPerson.
            this.value.teamPerson(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for applyDate. Only the applyDate view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl11 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to applyDate.
            this.value.applyDate(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for selectBudget. It is attached to the view named object, not to a
         * view with a budget name.
         */
        private CostClick value;
        public OnClickListenerImpl12 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to selectBudget.
            this.value.selectBudget(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for jdType. Only the jdType view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl13 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to jdType.
            this.value.jdType(arg0); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for payType. Only the payType view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl14 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to payType.
            this.value.payType(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for loop. Only the loop view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl2 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to loop.
            this.value.loop(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * One instance of this class is shared by four views, so the View argument is the only way
         * the handler can tell them apart.
         */
        private CostClick value;
        public OnClickListenerImpl3 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to selectReBank. The argument may be applyCostBank,
            // applyCostCard, applyCostUser or reBank.
            this.value.selectReBank(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for otherUserSelect. It is attached to emailVx.
         */
        private CostClick value;
        public OnClickListenerImpl4 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to otherUserSelect.
            this.value.otherUserSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for type. It is attached to applyCostType.
         */
        private CostClick value;
        public OnClickListenerImpl5 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to type.
            this.value.type(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for addCustomer. It is attached to the addCustomer view, not to the
         * add_customer_tv view found by id.
         */
        private CostClick value;
        public OnClickListenerImpl6 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to addCustomer.
            this.value.addCustomer(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for poundage. Only the poundage view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl7 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to poundage.
            this.value.poundage(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for sources. It is attached to the applyCostSourceContainer layout as
         * a whole.
         */
        private CostClick value;
        public OnClickListenerImpl8 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to sources; the argument is the container, not a child inside
            // it.
            this.value.sources(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Holds the handler for endDate. Only the endDate view uses this listener.
         */
        private CostClick value;
        public OnClickListenerImpl9 setValue(CostClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to endDate.
            this.value.endDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
