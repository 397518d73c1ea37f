/*
 * Concrete binding for the activity_advance_passenger layout. It walks the inflated tree once,
 * fills the parent class's view fields, and keeps a dirty flag that the data binding framework
 * checks before it runs a rebind. The layout has no variables or observed fields, so a rebind only
 * clears the flag.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;
import lib.base.ui.view.HeaderView;

public class ActivityAdvancePassengerBindingImpl extends ActivityAdvancePassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so ids start at 1, and the array size passed below must be the highest
        // slot plus one: 9 + 1 = 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.passengerRl, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.addContactPassenger, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.historyRecycle, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.bottomRl, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    public ActivityAdvancePassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancePassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the expected types and passed in the parent's parameter order, not
        // slot order. For example, add from slot 5 goes first and confirm from slot 9 goes fourth.
        // A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (HeaderView) bindings[1]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the inflation tag on the root, which mapBindings used to locate it. Then this
        // binding is stored on the root view, so later lookups from that view return this
        // instance.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only resets the flag. The flag starts
            // as all ones, so hasPendingBindings is true from construction until this first runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
