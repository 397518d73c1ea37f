/*
 * Supplies the concrete binding for dialog_price_del: it maps ten view ids to array slots, walks
 * the inflated tree once and passes each typed slot to DialogPriceDelBinding. In this layout the
 * outermost LinearLayout is the root and sits in slot 0, and the parent stores it in its root
 * field. The mDirtyFlags word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock. No variables are bound, so a rebind changes no
 * view.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class DialogPriceDelBindingImpl extends DialogPriceDelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order of this table, and the constructor reads them back in a
        // different order to match the parent's parameter list, so the table and the casts must
        // change together.
        sViewsWithIds.put(R.id.buttomdialog_dimiss, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.priceLl, 4);
        sViewsWithIds.put(R.id.selectList, 5);
        sViewsWithIds.put(R.id.allPrice, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.book, 10);
    }

    public DialogPriceDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length, ten ids in slots 1 to 10 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPriceDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as its root LinearLayout field; bindings[6] becomes
        // allPrice and bindings[10] becomes book.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // this.root is the field set by the parent from slot 0, not the constructor parameter
        // root; setRootTag on the next line uses the parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Marking everything dirty before returning makes the first rebind run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough for hasPendingBindings to report pending work.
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
            // Returns true for any variableId, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, nothing maps a field change to a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll keeps a concurrent invalidate
            // from being lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
