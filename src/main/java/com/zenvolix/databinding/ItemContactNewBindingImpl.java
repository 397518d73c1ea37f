/*
 * Concrete binding for item_contact_new. The constructor asks mapBindings for eight views, with
 * sViewsWithIds giving each id-bearing view a fixed slot in the returned array, and passes them to
 * the parent's fields. No expressions are evaluated, so the rebind cycle tracks a single dirty
 * bit. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Each read or write of mDirtyFlags holds this object's monitor.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemContactNewBindingImpl extends ItemContactNewBinding {

    /**
     * Null tells mapBindings to expect no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 holds the top view, so it needs
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteLl, 1);
        sViewsWithIds.put(R.id.delete, 2);
        // This id is taken from the org.xc.util R class rather than com.zenvolix.R. The layout must
        // use that same merged id.
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(R.id.contactName, 4);
        sViewsWithIds.put(R.id.contractMobile, 5);
        sViewsWithIds.put(R.id.contactEmail, 6);
        sViewsWithIds.put(R.id.editLl, 7);
    }

    public ItemContactNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the top view in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, contactEmail
        // is cast from bindings[6] because R.id.contactEmail maps to 6, and the SwipeLayout is
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Clears the marker tag on the top view once mapBindings has placed it in slot 0.
        this.swipelayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The all-ones field initializer has already run before this body, so this leaves
        // mDirtyFlags at 0x1 and schedules the first pass.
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

    /**
     * Accepts any variable id and stores nothing. It returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
