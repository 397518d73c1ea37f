/*
 * Wires the travel detail layout's views into MessageDetailTravelLayoutBinding with no bound
 * expressions. mapBindings walks the root and fills a six-slot array using the id table, with slot
 * 0 holding the root. The private constructor casts each slot to the type the superclass expects.
 * invalidateAll at the end of construction marks a rebind as pending, and executeBindings clears
 * that mark under the same lock.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class MessageDetailTravelLayoutBindingImpl extends MessageDetailTravelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // date takes its id from org.xc.util.R, and the other four take theirs from com.zenvolix.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip, 1);
        sViewsWithIds.put(org.xc.util.R.id.date, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.out_object, 4);
        sViewsWithIds.put(R.id.person, 5);
    }

    public MessageDetailTravelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five ids, whose table values 1 to 5 select the
        // slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageDetailTravelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass order: date maps to 2, so bindings[2] is the first argument, and
        // the root RelativeLayout from bindings[0] becomes the field named root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the RelativeLayout field; the next call's root is the constructor's View
        // parameter, which shadows that field.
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
