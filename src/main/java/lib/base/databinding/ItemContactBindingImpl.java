/*
 * Binds the contact row layout by pulling eight views into an array, passing them to the
 * superclass and tagging the outer swipe layout with this binding. There are no variables or
 * observed fields. The dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it. Reads and writes of the flag happen under a lock on the binding.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 follow the layout's view IDs, for example deleteLl at 1 and editLl at 7; slot 0
     * is reserved for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deleteLl, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.contactName, 4);
        sViewsWithIds.put(R.id.contractMobile, 5);
        sViewsWithIds.put(R.id.contactEmail, 6);
        sViewsWithIds.put(R.id.editLl, 7);
    }

    /**
     * Returns false for every field, since the constructor registers zero local fields with the
     * superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;

    }


    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 plus the seven ID slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments are read out of slot order to match the name-sorted superclass parameters;
        // for example, contactEmail comes first from slot 6, and swipelayout comes last from slot
        // 0.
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
        // Clears the plain tag on the outermost view before setRootTag records this binding on the
        // same view for later lookup.
        swipelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
