/*
 * Concrete binding for fragment_score_review. The constructor locates every view once, using the
 * id-to-slot table from the static block, and passes them to the superclass in its parameter
 * order. The layout has no variables or observed fields: setVariable stores nothing, onFieldChange
 * ignores every change, and executeBindings writes nothing to the views. The dirty flag is the
 * only shared state, and each access to it happens under the instance lock. invalidateAll sets the
 * flag and schedules a pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScoreReviewBindingImpl extends FragmentScoreReviewBinding {

    /**
     * Sets 0x1, the one bit in the flag mapping, under the lock so it cannot interleave with
     * executeBindings clearing the field. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. Because the field starts
     * with every bit set, a fresh instance also reports pending work until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids belong to this layout, so the value passed in is never stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because nothing is observed; the constructor passes a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Null because the layout includes no other layouts, so mapBindings only has plain views to
     * resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root ScrollView and has no
        // entry. The root id comes from org.xc.util.R, not com.zenvolix.R, so renaming it in this
        // app's resources does not change this mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.xc.util.R.id.root, 1);
        sViewsWithIds.put(com.zenvolix.R.id.cl, 2);
        sViewsWithIds.put(com.zenvolix.R.id.title, 3);
        sViewsWithIds.put(com.zenvolix.R.id.standard_cl, 4);
        sViewsWithIds.put(com.zenvolix.R.id.tv, 5);
        sViewsWithIds.put(com.zenvolix.R.id.standard, 6);
        sViewsWithIds.put(com.zenvolix.R.id.results_tv, 7);
        sViewsWithIds.put(com.zenvolix.R.id.results, 8);
        sViewsWithIds.put(com.zenvolix.R.id.weight, 9);
        sViewsWithIds.put(com.zenvolix.R.id.weight_score, 10);
        sViewsWithIds.put(com.zenvolix.R.id.tv1, 11);
        sViewsWithIds.put(com.zenvolix.R.id.source_score, 12);
        sViewsWithIds.put(com.zenvolix.R.id.prize_punish_cl, 13);
        sViewsWithIds.put(com.zenvolix.R.id.tv2, 14);
        sViewsWithIds.put(com.zenvolix.R.id.prize_punish, 15);
        sViewsWithIds.put(com.zenvolix.R.id.score_result, 16);
        sViewsWithIds.put(com.zenvolix.R.id.tv3, 17);
        sViewsWithIds.put(com.zenvolix.R.id.fraction, 18);
        sViewsWithIds.put(com.zenvolix.R.id.modify_score, 19);
        sViewsWithIds.put(com.zenvolix.R.id.tv4, 20);
        sViewsWithIds.put(com.zenvolix.R.id.score, 21);
        sViewsWithIds.put(com.zenvolix.R.id.remark, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array. That is slot 0 for the root
     * plus the 22 ids listed above at slots 1 to 22.
     */
    public FragmentScoreReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the superclass parameter in the same position. For example, slot
     * 2 becomes cl (first) and slot 18 becomes fraction (second). If a view in the layout changes
     * type, the matching cast throws ClassCastException here.
     */
    private FragmentScoreReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (lib.base.ui.view.RemarkView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.xw.repo.XEditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The top ScrollView is kept privately because the public fields cover only views with
        // ids.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which here only clears the flag.
        invalidateAll();
    }

    /**
     * The layout has no binding expressions, so there is nothing to apply. Clearing the flag under
     * the lock is what makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
