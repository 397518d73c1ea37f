/*
 * Maps the five identified views of the pick-user screen into array slots through mapBindings,
 * then casts them into the superclass fields. The root RelativeLayout is kept in a private field.
 * invalidateAll sets a dirty flag and executeBindings clears it, and hasPendingBindings reports
 * whether that flag is set. No variables exist, so a binding pass updates nothing.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DemoActivityChatPickAtUserBindingImpl extends DemoActivityChatPickAtUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5 and the root takes slot 0, so mapBindings needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title_bar_pick, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_pick_user_list, 4);
        sViewsWithIds.put(R.id.side_bar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DemoActivityChatPickAtUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must stay one above the highest registered index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DemoActivityChatPickAtUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the ids above; for example, rvPickUserList is slot 4 and statusBar is
        // slot 1.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseRecyclerView) bindings[4]
            , (lib.base.ui.view.WaveSideBarView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // The root is held here because no superclass field covers it. Clearing its tag removes
        // the mapBindings marker before setRootTag records this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
