/*
 * Binds the contact selection row by mapping five views into an array, handing them to the
 * superclass and tagging the root LinearLayout with the binding. With no variables or observed
 * fields, rebinding only resets a dirty flag. invalidateAll sets the flag, hasPendingBindings
 * reads it and executeBindings clears it, each under a lock on the binding.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class ItemContactSelectBindingImpl extends ItemContactSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four view IDs take slots 1 to 4, and slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contactName, 1);
        sViewsWithIds.put(R.id.contractMobile, 2);
        sViewsWithIds.put(R.id.contactEmail, 3);
        sViewsWithIds.put(R.id.line1, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;

    }


    public ItemContactSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four ID slots; for example, R.id.line1 ends up at index 4 and is
        // passed on as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The this. qualifier is required because the View parameter named root shadows the
        // LinearLayout field; both refer to the slot-0 view here.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind after marking the binding dirty, so hasPendingBindings returns true
        // until executeBindings runs.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
