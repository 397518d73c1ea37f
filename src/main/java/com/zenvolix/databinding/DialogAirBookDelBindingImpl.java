/*
 * Binds a dialog layout holding fee and price TextViews, several RelativeLayout rows, a
 * RecyclerView, a LinearLayout and a TitleBar. All of these go to the superclass as fields, while
 * the root LinearLayout is kept in a private field. Construction maps the tree into a twenty-slot
 * array, clears the root's tag, registers the binding on it and marks it dirty. The class sets no
 * variables and no view values, so each rebind only clears the dirty flag.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogAirBookDelBindingImpl extends DialogAirBookDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 19, and each number is the array slot the private constructor
        // casts, so this list and those casts must stay in step.
        sViewsWithIds.put(R.id.accountFee, 1);
        sViewsWithIds.put(R.id.allPrice, 2);
        sViewsWithIds.put(R.id.book, 3);
        sViewsWithIds.put(R.id.buttomdialog_dimiss, 4);
        sViewsWithIds.put(R.id.changeFee, 5);
        sViewsWithIds.put(R.id.changeFeeRl, 6);
        sViewsWithIds.put(R.id.changePriceDel, 7);
        sViewsWithIds.put(R.id.changeTv, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.load_ll, 10);
        sViewsWithIds.put(R.id.priceDel, 11);
        sViewsWithIds.put(R.id.priceTv1, 12);
        // The view with id root takes slot 13 and is cast to RelativeLayout; it is a child
        // separate from the outer LinearLayout in slot 0, which is held as mboundView0.
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.scFee, 14);
        sViewsWithIds.put(R.id.scFeeRl, 15);
        sViewsWithIds.put(R.id.scTv, 16);
        sViewsWithIds.put(R.id.selectList, 17);
        sViewsWithIds.put(R.id.serviceFeeRl, 18);
        sViewsWithIds.put(R.id.title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAirBookDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids above, and it must cover the highest slot number used,
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogAirBookDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is cast only to View, so that field offers no widget-specific methods.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with 0x1L before the
        // first rebind is scheduled.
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
            // Clearing the flag is the whole rebind; hasPendingBindings returns false from here
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
