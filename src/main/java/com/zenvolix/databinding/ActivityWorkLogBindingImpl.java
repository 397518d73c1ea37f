/*
 * Finds the sixteen views of the work log layout that carry ids, plus the root ConstraintLayout,
 * and hands them to the base class. There are no variables and no observed fields, so the
 * dirty-flag cycle tracks only one invalidation bit. invalidateAll sets 0x1 and requests a rebind.
 * executeBindings just clears the bit, and hasPendingBindings then returns false until the next
 * invalidation.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityWorkLogBindingImpl extends ActivityWorkLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title_ml, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tl_ll, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.tl, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rg, 13);
        sViewsWithIds.put(R.id.look_log, 14);
        sViewsWithIds.put(R.id.statistics_log, 15);
        sViewsWithIds.put(R.id.write_log, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWorkLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus slots 1 to 16 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWorkLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not the slot numbers. For
        // example, cancel sits in slot 5 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that later lookups from it return this
        // instance.
        setRootTag(root);
        // Marks a pass as pending and schedules it, even though the pass only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The field starts with all bits set, so a pass is already
                // pending before this line runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flags is the whole pass, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
