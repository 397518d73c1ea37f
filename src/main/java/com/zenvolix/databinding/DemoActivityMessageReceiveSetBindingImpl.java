/*
 * Concrete binding for demo_activity_message_receive_set that only wires views; there are no
 * variables or expressions to evaluate. The public constructor has mapBindings walk the root and
 * fill an 8-slot array: slot 0 is the root RelativeLayout and slots 1 to 7 are the ids in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. mDirtyFlags,
 * read and written under synchronized(this), marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DemoActivityMessageReceiveSetBindingImpl extends DemoActivityMessageReceiveSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor's casts depend
        // on these indices. For example, R.id.rl_switch_push at 5 becomes rlSwitchPush.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.title_bar, 2);
        sViewsWithIds.put(R.id.account_bind, 3);
        sViewsWithIds.put(R.id.item_new_message_style, 4);
        sViewsWithIds.put(R.id.rl_switch_push, 5);
        sViewsWithIds.put(R.id.uploadLog, 6);
        sViewsWithIds.put(R.id.android_id, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DemoActivityMessageReceiveSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus seven ids, which covers the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DemoActivityMessageReceiveSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[4]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then attaches this binding to root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and setting it makes hasPendingBindings return true
                // until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
