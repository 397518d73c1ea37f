/*
 * Concrete binding for item_flowlvs. The public constructor calls mapBindings to walk the view
 * tree once into an eight-slot array, with slot 0 the root and slots 1 to 7 as numbered in the
 * static id table, and the private constructor casts each slot into its field. A dirty-flag word,
 * read and written inside synchronized blocks, records whether a rebind is pending;
 * executeBindings sets no view properties and only clears it.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class ItemFlowlvsBindingImpl extends ItemFlowlvsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; changing a number here requires
        // changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.applyUserPhone, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.flowName, 4);
        sViewsWithIds.put(R.id.createTime, 5);
        sViewsWithIds.put(R.id.stateNmae, 6);
        sViewsWithIds.put(R.id.remark, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFlowlvsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFlowlvsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            );
        // The root RelativeLayout from slot 0 has no field in the parent class, so it is kept
        // here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 1 and
        // schedules a rebind; hasPendingBindings reports true until executeBindings sets the flags
        // to 0.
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
