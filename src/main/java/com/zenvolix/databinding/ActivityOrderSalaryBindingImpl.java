/*
 * Binds the salary-order layout's views into typed fields and has no bindable variables, so its
 * rebind cycle only clears a dirty flag. The static table gives each view id the slot it fills in
 * the array that mapBindings builds. The private constructor casts those slots into the superclass
 * fields, clears the tags used for mapping and registers itself on the root. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOrderSalaryBindingImpl extends ActivityOrderSalaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the 23-entry bindings array; slots 0 and 1 have no
     * entry here, because slot 0 holds the root layout and slot 1 is filled from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.title_bar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(2131297642, 5);
        sViewsWithIds.put(2131297191, 6);
        sViewsWithIds.put(org.xc.util.R.id.date, 7);
        sViewsWithIds.put(2131298480, 8);
        sViewsWithIds.put(R.id.assessor, 9);
        sViewsWithIds.put(R.id.approval_authority_value, 10);
        sViewsWithIds.put(R.id.score_authority_value, 11);
        sViewsWithIds.put(R.id.data_permission_value, 12);
        sViewsWithIds.put(R.id.job_level_set_value, 13);
        sViewsWithIds.put(R.id.remark_value, 14);
        sViewsWithIds.put(2131298479, 15);
        sViewsWithIds.put(R.id.approval_authority, 16);
        sViewsWithIds.put(R.id.score_authority, 17);
        sViewsWithIds.put(R.id.data_permission, 18);
        sViewsWithIds.put(R.id.job_level_set, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(2131297445, 21);
        sViewsWithIds.put(2131299079, 22);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderSalaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 23 is one more than the highest slot used, 22, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order, and local
        // field count 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
                , (lib.base.ui.view.ValueSwitchFormView) bindings[16]
                , (lib.base.ui.view.OrderFormView) bindings[10]
                , (lib.base.ui.view.OrderFormView) bindings[9]
                , (lib.base.ui.view.ValueSelectFormView) bindings[18]
                , (lib.base.ui.view.OrderFormView) bindings[12]
                , (lib.base.ui.view.OrderFormView) bindings[7]
                , (lib.base.ui.view.OrderFormView) bindings[6]
                , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (lib.base.ui.view.ValueSelectFormView) bindings[19]
                , (lib.base.ui.view.OrderFormView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (lib.base.ui.view.RemarkView) bindings[20]
                , (lib.base.ui.view.OrderFormView) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (lib.base.ui.view.ValueSwitchFormView) bindings[17]
                , (lib.base.ui.view.OrderFormView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.view.View) bindings[2]
                , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[22]
                , (com.hjq.bar.TitleBar) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find views during mapping are cleared before setRootTag stores this
        // binding on the root, so the root's tag ends up holding the binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
