/*
 * Binds the car_order_date views with no variables. The constructor locates six views by id and
 * slot, clears the root layout's tag and schedules a pass that only resets the dirty flag.
 * setVariable accepts any id, and onFieldChange never reports a change. After the first pass,
 * therefore, nothing is pending until invalidateAll runs again.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.xc.util.R;

public class CarOrderDateBindingImpl extends CarOrderDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This date id resolves through the imported org.xc.util.R. The other ids are qualified
        // with com.zenvolix.R.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(com.zenvolix.R.id.service_type, 2);
        sViewsWithIds.put(com.zenvolix.R.id.group, 3);
        sViewsWithIds.put(com.zenvolix.R.id.icon, 4);
        sViewsWithIds.put(com.zenvolix.R.id.facilitator, 5);
    }

    public CarOrderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private CarOrderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // date takes slot 1 and facilitator slot 5, matching the map above. root takes slot 0,
        // which is not in the map; it is the one view whose tag is cleared next.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(roots);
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
        // Returns true for every variableId and stores nothing.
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
            // With no variables, this pass only clears the flag so that hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
