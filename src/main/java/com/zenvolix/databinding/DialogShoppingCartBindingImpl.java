/*
 * Connects the shopping-cart dialog's views to typed fields and tracks whether a binding pass is
 * pending. The static id table tells mapBindings which array slot each view with an id goes into.
 * The private constructor passes those slots, cast to their types, to the parent, keeps slot 0 as
 * the top-level layout, and asks for a first pass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on the instance: invalidating sets it and
 * executing clears it.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogShoppingCartBindingImpl extends DialogShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array, counting from 1 because slot
        // 0 holds the root. For example, R.id.amount goes to slot 10, so bindings[10] is the first
        // view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttomdialog_dimiss, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycle, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.line, 6);
        // This id comes from org.xc.util.R, not com.zenvolix.R. It must still name a view in this
        // layout, or slot 7 stays null.
        sViewsWithIds.put(org.xc.util.R.id.card, 7);
        sViewsWithIds.put(R.id.car, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 plus the eleven ids in the table, so adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the parent's parameters, not in slot order; the leading
        // 0 is the count of watched observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.MaxHeightRelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read while the views were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag becomes nonzero here, so the first pass runs even though no variables are
        // set.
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
