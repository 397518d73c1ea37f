/*
 * Finds the feedback layout's views through an id table and a mapBindings pass, and hands them to
 * the superclass. Only the root view has its tag cleared. The click-handler variable can be stored
 * through setVariable or setClick, but it is never applied to any view. setClick sets no dirty bit
 * and requests no rebind. executeBindings only clears the dirty flags.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.remark, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.phoneNum, 6);
        sViewsWithIds.put(2131299079, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0, which is the root, plus indexes 1 through 7 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueEditFormView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (lib.base.ui.view.RemarkView) bindings[3]
            , (android.view.View) bindings[1]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root layout. It is the only view here that had a binding tag to clear.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a refresh bit and requests a rebind. The resulting pass does nothing except
                // clear the flags again.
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
        // Variable id 1 is the click handler. Other ids return false, meaning the variable was not
        // accepted.
        if (1 == variableId) {
            setClick((com.zenvolix.module.person.feedback.FeedBackClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. No flag is set, no property change is announced, and no rebind is
     * requested, so nothing on screen changes.
     */
    @Override
    public void setClick(@Nullable com.zenvolix.module.person.feedback.FeedBackClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Because no variables or views are bound, each pass only resets the flags. After that,
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
