/*
 * Binds the single-choice dialog layout to its views. The public constructor collects the views
 * into an array with mapBindings, and the private one passes the title bar, the loading container
 * and the list to the superclass, then tags the root with this binding. One dirty-flag field
 * tracks whether a rebind is pending, and it is only touched under a lock on the binding.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, with no
 * expressions to evaluate.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class DialogSingleBindingImpl extends DialogSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slot 0 holds the root view, so the three IDs
     * take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.load, 2);
        sViewsWithIds.put(R.id.recycle, 3);
    }
    @NonNull
    private final lib.base.ui.view.MaxHeightRelativeLayout mboundView0;

    /**
     * Always reports no change, which matches the local field count of 0 that the constructor
     * passes to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;

    }


    public DialogSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three ID slots; for example, R.id.recycle lands at index 3 and
        // the next constructor casts it to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow slot numbers rather than argument order: index 2 is the
        // ConstraintLayout, 3 the RecyclerView and 1 the TitleBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (lib.base.ui.view.MaxHeightRelativeLayout) bindings[0];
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
