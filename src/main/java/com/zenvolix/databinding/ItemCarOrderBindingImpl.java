/*
 * Binds the views of its layout to the fields declared in ItemCarOrderBinding, including a nested
 * CarOrderPlaceBinding, and keeps that nested binding in step with this one. The constructor maps
 * the inflated tree into a 15-slot array, hands the typed slots to the superclass, then marks
 * everything dirty. One long of dirty bits, guarded by synchronizing on this, records pending
 * work: invalidateAll and changes in the nested binding set bits, hasPendingBindings reads them,
 * and executeBindings clears them and rebinds the nested binding. The lifecycle owner and
 * invalidation are passed on to the nested binding so it refreshes with its parent.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ItemCarOrderBindingImpl extends ItemCarOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout later held in placeLl, contains one include of car_order_place,
        // and that include's binding lands in slot 2 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"car_order_place"},
            new int[] {2},
            new int[] {R.layout.car_order_place});
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not located by id,
        // so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.xc.util.R.id.card, 3);
        sViewsWithIds.put(lib.base.R.id.time, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.passenger, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.policy, 12);
        sViewsWithIds.put(org.xc.util.R.id.type, 13);
        sViewsWithIds.put(R.id.price, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange routes only id 0, the
        // nested place binding; each cast reads the slot that sIncludes or sViewsWithIds assigned,
        // e.g. the CardView from R.id.card in slot 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolix.databinding.CarOrderPlaceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the nested one, so the nested binding's
        // rebinds are driven through this binding's cycle.
        setContainedBinding(this.place);
        this.placeLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2 set; the nested binding is
                // invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        place.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so this item reads as unsettled until
        // the nested layout has been bound too.
        if (place.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        place.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlace((com.zenvolix.databinding.CarOrderPlaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlace(com.zenvolix.databinding.CarOrderPlaceBinding Place, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // ORs in bit 0x1; starting from zero flags this gives 1, so
                        // hasPendingBindings returns true until executeBindings clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during binding sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(place);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
