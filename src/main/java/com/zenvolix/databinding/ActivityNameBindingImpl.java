/*
 * Concrete binding for a layout that has no bindable variables. All it does is hand the views it
 * finds to the superclass fields and track one dirty bit. The static table maps view ids to slots
 * in the array that mapBindings fills. The private constructor casts those slots into the
 * superclass fields, tags the root and marks everything dirty. invalidateAll sets the bit and asks
 * for a rebind. executeBindings clears the bit and has nothing to apply to the views.
 * hasPendingBindings reports whether the bit is still set.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityNameBindingImpl extends ActivityNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view (mboundView0), so these ids take slots 1 to 9. A
        // view added here needs a free slot number and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(org.xc.util.R.id.tv_name, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_password, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.load, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array, one more than the highest slot (9). Raise it whenever
        // a slot above 9 is added, or the new view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 (hint) is passed first and slot 1 (title) seventh. The leading 0 says no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.xw.repo.XEditText) bindings[3]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Called last so the first pending-bindings pass sees a dirty bit, even though there is
        // nothing to bind yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag this class uses.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives mid-bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
