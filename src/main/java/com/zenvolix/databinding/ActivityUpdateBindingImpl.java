/*
 * Connects the update layout's views to the typed fields of ActivityUpdateBinding. mapBindings
 * fills a six-slot array: slot 0 is the root and slots 1 to 5 come from the ids listed below. The
 * layout declares no variables or expressions, so executeBindings only clears the dirty flags. The
 * flag word starts as all ones and is set to 0x1 by invalidateAll in the constructor.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.pickerview.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are assigned to slots 1 to 5; the constructor casts from these positions, so the
        // numbers must match its indexing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(com.zenvolix.R.id.dialog_down_now, 2);
        sViewsWithIds.put(com.zenvolix.R.id.dialog_down_progress_wrapper, 3);
        sViewsWithIds.put(com.zenvolix.R.id.dialog_down_progress_bar, 4);
        sViewsWithIds.put(com.zenvolix.R.id.dialog_down_progress_txt, 5);
    }

    /**
     * Requests an array of 6, covering slot 0 for the root plus the five mapped ids.
     */
    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * For example dialog_down_progress_bar is mapped to 4, so bindings[4] becomes the ProgressBar
     * field.
     */
    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared, since the other five views are found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit is enough because nothing here depends on a variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply; zeroing the flags makes hasPendingBindings return false afterwards.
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
