/*
 * Builds the binding for dialog_industry_function by collecting the layout's id-tagged views into
 * an array in one tree walk. It then casts each slot into the parent's fields. Nothing in the
 * layout is bound to data, so the dirty flag only records that a rebind is pending: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it. The slot numbers in sViewsWithIds
 * and the indexes read in the private constructor must stay in step.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogIndustryFunctionBindingImpl extends DialogIndustryFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so there is nothing to map for them.
        sIncludes = null;
        // Ids take slots 1 through 10, and slot 0 is kept for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.ll_selected, 3);
        sViewsWithIds.put(R.id.selected_num, 4);
        sViewsWithIds.put(R.id.selected_recycler, 5);
        sViewsWithIds.put(R.id.lv_1, 6);
        sViewsWithIds.put(R.id.lv_2, 7);
        sViewsWithIds.put(R.id.ll_reset, 8);
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 11 is one root slot plus ten id slots. Adding an id to the map means raising this size to
     * match.
     */
    public DialogIndustryFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical order, not the slot order. For example,
     * R.id.ll_reset maps to 8, so bindings[8] becomes llReset, the second view argument.
     */
    private DialogIndustryFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag used during mapping. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
