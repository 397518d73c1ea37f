/*
 * Concrete binding for the person row: it resolves the scroll views, label, root and text cells by
 * id in one pass over the view tree and passes them to the abstract parent in its parameter order.
 * No variables are bound, so the only state is a dirty flag shared by the rebind methods. The
 * constructor and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings is true until that happens. Access to the flag is synchronized on the
 * binding.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ItemFinancePersonLayoutBindingImpl extends ItemFinancePersonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root; the title scroll view takes 1, name 2, the body scroll
        // view 3, tv1 to tv8 take 4 to 11 and tv10 to tv16 take 12 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_h_scrollView, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.h_scrollView, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.tv5, 8);
        sViewsWithIds.put(R.id.tv6, 9);
        sViewsWithIds.put(R.id.tv7, 10);
        sViewsWithIds.put(R.id.tv8, 11);
        sViewsWithIds.put(R.id.tv10, 12);
        sViewsWithIds.put(R.id.tv11, 13);
        sViewsWithIds.put(R.id.tv12, 14);
        sViewsWithIds.put(R.id.tv13, 15);
        sViewsWithIds.put(R.id.tv14, 16);
        sViewsWithIds.put(R.id.tv15, 17);
        sViewsWithIds.put(R.id.tv16, 18);
    }

    public ItemFinancePersonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFinancePersonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the parent's order, so hScrollView, listed first,
        // reads bindings[3] and tv10 reads bindings[12].
        super(bindingComponent, root, 0
            , (com.zenvolix.ui.CustomHScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zenvolix.ui.InterceptRelativeLayout) bindings[0]
            , (com.zenvolix.ui.CustomHScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Drops the root's tag so setRootTag can store this binding there.
        this.root.setTag(null);
        setRootTag(root);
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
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
