/*
 * Binds an item layout that embeds one other layout, with no variables and no observed fields. The
 * public constructor scans the view tree once through mapBindings, passes nine views and the
 * included binding to the superclass, and tags the root so the binding can be found from the view
 * later. The only state is mDirtyFlags, guarded by this lock: invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to include, so both bindings stay in step.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemReceivedLogLayoutBindingImpl extends ItemReceivedLogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array mapBindings fills below. setIncludes says the
        // include sits under the view at slot 0 (the root) and its binding lands in slot 1, which
        // is why bindings[1] is cast to ItemLogContentLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_log_content_layout"},
            new int[] {1},
            new int[] {R.layout.item_log_content_layout});
        // Each id's number is its slot in the bindings array. Slots 2 to 9 line up with the casts
        // in the private constructor, so a new view needs both an entry here and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.file, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.nameLl, 8);
        sViewsWithIds.put(R.id.root, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReceivedLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array: slot 0 is the root LinearLayout, slot 1 the
        // included binding, and slots 2 to 9 the views keyed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceivedLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is registered. Each cast must match that
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvolix.databinding.ItemLogContentLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes include report its rebind requests through this binding instead of scheduling its
        // own.
        setContainedBinding(this.include);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones initial value to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // include is invalidated outside the lock, after this binding's own flag is set.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts, so callers waiting on this binding wait
        // on include too.
        if (include.hasPendingBindings()) {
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before include runs, so an invalidateAll that arrives during
            // include's pass leaves a fresh nonzero flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
