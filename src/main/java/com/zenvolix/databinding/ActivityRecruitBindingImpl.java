/*
 * Binds the recruit form screen. It resolves the layout's views into a 21-slot array and keeps one
 * RecruitClick handler. On each rebind it wires seven form views to that handler's methods through
 * reusable listener objects. setClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes a snapshot of those bits under the object lock, clears them,
 * and then installs or removes the listeners. Each listener class holds the current handler and
 * passes the clicked view to one RecruitClick method, so no click reaches a handler until one has
 * been set and a rebind has run.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityRecruitBindingImpl extends ActivityRecruitBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get slots 8 to 20 in the array that mapBindings fills. Slots
        // 0 to 7 are left for views located through their binding tags: the root and the seven
        // clickable form views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tl, 10);
        sViewsWithIds.put(R.id.fragment, 11);
        sViewsWithIds.put(R.id.submitRl, 12);
        sViewsWithIds.put(org.xc.util.R.id.root, 13);
        sViewsWithIds.put(R.id.et_needNum, 14);
        sViewsWithIds.put(R.id.workplace, 15);
        sViewsWithIds.put(R.id.major, 16);
        sViewsWithIds.put(R.id.re_title, 17);
        sViewsWithIds.put(R.id.et_responsibilities, 18);
        sViewsWithIds.put(R.id.et_qualification, 19);
        sViewsWithIds.put(R.id.apply_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnDepartmentAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null handler and is then
     * reused; later rebinds only swap the handler reference inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mClickIndustryFunctionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnEducationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickArrivalTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickWorkExperienceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickSalaryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mClickRecruitPostAndroidViewViewOnClickListener;

    public ActivityRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 21 slots from tags and from
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never triggers work. The arguments follow the superclass constructor's
        // order, not slot order.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[20]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueEditFormView) bindings[14]
            , (lib.base.ui.view.RemarkView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueEditFormView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (lib.base.ui.view.ValueSelectFormView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[6]
            , (lib.base.ui.view.ValueEditFormView) bindings[15]
            );
        // The binding tags are only needed while mapBindings resolves the views, so they are
        // cleared once each view sits in its slot.
        this.arrivalTime.setTag(null);
        this.department.setTag(null);
        this.education.setTag(null);
        this.industryFunction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitPost.setTag(null);
        this.salary.setTag(null);
        this.workExperience.setTag(null);
        // Stores this binding on the root view so that later lookups through that view find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2. The first executeBindings still passes the
        // 0x3 check and applies listeners even if setClick is never called; in that case it sets
        // them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 already leads to the same full
                // pass that bit 0x1 would.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setClick or 0x2 from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. The cast throws ClassCastException if the value is not a
        // RecruitClick, and other ids return false to show that nothing was stored.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.RecruitClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of property 1 and schedules a rebind.
     * Example: flags 0 become 0x1, then 0x1 & 0x3 = 0x1 in executeBindings, so all seven listeners
     * are rebuilt. Passing null removes every listener on the next pass.
     */
    public void setClick(@Nullable com.zenvolix.module.apply.click.RecruitClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick that arrives during this pass sets
        // a new bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so that all seven listeners in this pass use the same instance.
        com.zenvolix.module.apply.click.RecruitClick Click = mClick;
        OnClickListenerImpl clickOnDepartmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickIndustryFunctionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnEducationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickArrivalTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickWorkExperienceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickSalaryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickRecruitPostAndroidViewViewOnClickListener = null;

        // Both bits mean the handler may have changed. After invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the locals stay null, and the block below removes every
                // listener.
                if (Click != null) {
                    // read click::onDepartment(view)
                    if (mClickOnDepartmentAndroidViewViewOnClickListener == null) {
                        // Created only once. setValue then replaces the handler and returns this
                        // same instance.
                        mClickOnDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnDepartmentAndroidViewViewOnClickListener = mClickOnDepartmentAndroidViewViewOnClickListener.setValue(Click);
                    // read click::industryFunction(view)
                    if (mClickIndustryFunctionAndroidViewViewOnClickListener == null) {
                        mClickIndustryFunctionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickIndustryFunctionAndroidViewViewOnClickListener = mClickIndustryFunctionAndroidViewViewOnClickListener.setValue(Click);
                    // read click::onEducation(view)
                    if (mClickOnEducationAndroidViewViewOnClickListener == null) {
                        mClickOnEducationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickOnEducationAndroidViewViewOnClickListener = mClickOnEducationAndroidViewViewOnClickListener.setValue(Click);
                    // read click::arrivalTime(view)
                    if (mClickArrivalTimeAndroidViewViewOnClickListener == null) {
                        mClickArrivalTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickArrivalTimeAndroidViewViewOnClickListener = mClickArrivalTimeAndroidViewViewOnClickListener.setValue(Click);
                    // read click::workExperience(view)
                    if (mClickWorkExperienceAndroidViewViewOnClickListener == null) {
                        mClickWorkExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    clickWorkExperienceAndroidViewViewOnClickListener = mClickWorkExperienceAndroidViewViewOnClickListener.setValue(Click);
                    // read click::salary(view)
                    if (mClickSalaryAndroidViewViewOnClickListener == null) {
                        mClickSalaryAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    clickSalaryAndroidViewViewOnClickListener = mClickSalaryAndroidViewViewOnClickListener.setValue(Click);
                    // read click::recruitPost(view)
                    if (mClickRecruitPostAndroidViewViewOnClickListener == null) {
                        mClickRecruitPostAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    clickRecruitPostAndroidViewViewOnClickListener = mClickRecruitPostAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrivalTime.setOnClickListener(clickArrivalTimeAndroidViewViewOnClickListener);
            this.department.setOnClickListener(clickOnDepartmentAndroidViewViewOnClickListener);
            this.education.setOnClickListener(clickOnEducationAndroidViewViewOnClickListener);
            this.industryFunction.setOnClickListener(clickIndustryFunctionAndroidViewViewOnClickListener);
            this.recruitPost.setOnClickListener(clickRecruitPostAndroidViewViewOnClickListener);
            this.salary.setOnClickListener(clickSalaryAndroidViewViewOnClickListener);
            this.workExperience.setOnClickListener(clickWorkExperienceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        /**
         * Returns null for a null handler so that no listener gets installed; the stored reference
         * is replaced in either case.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view holds this instance only after setValue received a non-null handler, so value
            // is set whenever the view calls this method.
            value.onDepartment(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl; it and the five classes after it differ
     * only in which RecruitClick method receives the view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.industryFunction(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEducation(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.arrivalTime(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.workExperience(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.salary(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.RecruitClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.module.apply.click.RecruitClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.recruitPost(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
