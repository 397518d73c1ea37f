/*
 * Fills ActivityEditBusinessCardBinding's view fields from the business-card layout and tracks a
 * single pending-rebind flag. The static table maps 25 view ids to slots 1 to 25. mapBindings
 * collects the views into a 26-slot array with the root in slot 0, and the private constructor
 * casts each slot to its field type in the order the parent constructor lists them. With no
 * variables or observed fields, a rebind only clears the flag.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityEditBusinessCardBindingImpl extends ActivityEditBusinessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are indexes into the array built by mapBindings, so each must stay below
        // the count passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.loadRl, 3);
        sViewsWithIds.put(R.id.head_rl, 4);
        sViewsWithIds.put(R.id.head_tips, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.tips1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.nameCn, 9);
        sViewsWithIds.put(R.id.tips2, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.nameEn, 12);
        sViewsWithIds.put(R.id.tips3, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.positionName, 15);
        sViewsWithIds.put(R.id.tips4, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.tips5, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.tips6, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.company, 24);
        sViewsWithIds.put(R.id.save, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 covers slot 0 for the root plus the highest index in sViewsWithIds,
        // which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.company maps to 24, so bindings[24] is cast to TextView and becomes the
        // first argument, company. If the view at that id were of another type, the cast would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (lib.base.ui.view.EditTextWithDel) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (lib.base.ui.view.EditTextWithDel) bindings[9]
            , (lib.base.ui.view.EditTextWithDel) bindings[12]
            , (lib.base.ui.view.EditTextWithDel) bindings[18]
            , (lib.base.ui.view.EditTextWithDel) bindings[15]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which was read while matching the view. setRootTag then
        // attaches this binding to root so it can be looked up from that view.
        this.mboundView0.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag: this class binds no expressions, so nothing in the views
            // changes during a rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
