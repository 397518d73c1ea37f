/*
 * Concrete binding for activity_commission that owns two child bindings. The static tables place
 * the two included layouts in slots 1 and 2 and the three id views in slots 3 to 5. After the
 * constructor links both children, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on them, so the children refresh together with this parent. The
 * parent has no variables and only one dirty bit.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityCommissionBindingImpl extends ActivityCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under the view at index 0. Names, slots and layout ids are matched by
        // position, so slot 1 gets the title layout and slot 2 the total layout, each as a child
        // binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_detail_title", "layout_comm_detail_total"},
            new int[] {1, 2},
            new int[] {R.layout.layout_comm_detail_title, R.layout.layout_comm_detail_total});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.load, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the includes at 1 and 2, and the id views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, which is why slot 2
        // (totalLayout) is passed last.
        super(bindingComponent, root, 0
            , (com.zenvolix.databinding.LayoutCommDetailTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.zenvolix.databinding.LayoutCommDetailTotalBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding, so a rebind request from a child is routed through the
        // parent.
        setContainedBinding(this.headLayout);
        setContainedBinding(this.totalLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh of the parent also redraws both included
        // layouts.
        headLayout.invalidateAll();
        totalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flag is clear.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (totalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to both children ties any LiveData they observe to the same
        // lifecycle.
        headLayout.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings after the parent's flag is cleared, head first and
        // then total.
        executeBindingsOn(headLayout);
        executeBindingsOn(totalLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
