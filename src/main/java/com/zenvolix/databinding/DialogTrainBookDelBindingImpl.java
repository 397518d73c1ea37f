/*
 * Binds the views of the DialogTrainBookDel layout to typed fields, twenty-two of them plus the
 * root, and tracks whether a rebind is pending. A static table gives each id a slot from 1 to 22.
 * mapBindings walks the inflated tree and places every matching view in a 23-element array, and
 * the private constructor casts each slot in order into the parent's constructor. After tagging
 * the root, construction marks the binding dirty; executeBindings clears the mark without touching
 * any view.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogTrainBookDelBindingImpl extends DialogTrainBookDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the constructor's arguments: R.id.changeFee is 4, so
        // bindings[4] becomes the fourth view argument, a TextView. Adding a view means inserting
        // an id here and a cast at the same position below, and renumbering the slots that follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allPrice, 1);
        sViewsWithIds.put(R.id.book, 2);
        sViewsWithIds.put(R.id.buttomdialog_dimiss, 3);
        sViewsWithIds.put(R.id.changeFee, 4);
        sViewsWithIds.put(R.id.changeRl, 5);
        sViewsWithIds.put(R.id.changeTv, 6);
        sViewsWithIds.put(R.id.dismiss, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.insureFee, 9);
        sViewsWithIds.put(R.id.insure_rl, 10);
        sViewsWithIds.put(R.id.insure_tv, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.priceLl, 13);
        sViewsWithIds.put(R.id.priceRl, 14);
        sViewsWithIds.put(R.id.price_tv, 15);
        sViewsWithIds.put(R.id.root, 16);
        sViewsWithIds.put(R.id.selectList, 17);
        sViewsWithIds.put(R.id.serviceFee, 18);
        sViewsWithIds.put(R.id.serviceRl, 19);
        sViewsWithIds.put(R.id.serviceTv, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.title_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTrainBookDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus 22 mapped ids; a smaller size would make the casts of the
        // top slots index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogTrainBookDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 (buttomdialog_dimiss) and 7 (dismiss) are cast only to View, so any view type
        // fits there. Every other slot needs the exact widget class, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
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
        // Ignores both arguments and reports true for any id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
