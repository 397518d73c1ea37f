/*
 * Ties four included permission_manage_layout child bindings to this layout's binding, so that
 * they invalidate, report pending work, follow the lifecycle owner and execute together with it.
 * The constructor resolves the tree into six slots: the root at 0, the four includes at 1 to 4,
 * and the title at 5. It then registers each child with setContainedBinding and marks a full
 * rebind. A child's change reported through onFieldChange sets that child's own dirty bit.
 * executeBindings clears all bits and then runs each child's pending bindings.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityPermissionManageBindingImpl extends ActivityPermissionManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four includes sit inside the root, slot 0, and take slots 1 to 4 in the order
        // listed. The title, matched by id, takes slot 5, for six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"permission_manage_layout", "permission_manage_layout", "permission_manage_layout", "permission_manage_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {com.zenvolix.R.layout.permission_manage_layout,
                com.zenvolix.R.layout.permission_manage_layout,
                com.zenvolix.R.layout.permission_manage_layout,
                com.zenvolix.R.layout.permission_manage_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observed field per child. Slots reach the parent
        // as camera 1, location 3, microphone 4 and storage 2.
        super(bindingComponent, root, 4
            , (lib.base.databinding.PermissionManageLayoutBinding) bindings[1]
            , (lib.base.databinding.PermissionManageLayoutBinding) bindings[3]
            , (lib.base.databinding.PermissionManageLayoutBinding) bindings[4]
            , (lib.base.databinding.PermissionManageLayoutBinding) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        // Registers each child with this binding as its container. These calls come after the
        // parent constructor because they read the fields it fills.
        setContainedBinding(this.camera);
        setContainedBinding(this.location);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.microphone);
        setContainedBinding(this.storage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Each child is also invalidated, so its own views
                // rebind along with this binding's.
                mDirtyFlags = 0x10L;
        }
        camera.invalidateAll();
        storage.invalidateAll();
        location.invalidateAll();
        microphone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Pending work in any child also counts as
        // pending here.
        if (camera.hasPendingBindings()) {
            return true;
        }
        if (storage.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (microphone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        camera.setLifecycleOwner(lifecycleOwner);
        storage.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        microphone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order than the slots: 0 camera, 1 storage, 2
        // microphone, 3 location. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCamera((lib.base.databinding.PermissionManageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStorage((lib.base.databinding.PermissionManageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMicrophone((lib.base.databinding.PermissionManageLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLocation((lib.base.databinding.PermissionManageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCamera(lib.base.databinding.PermissionManageLayoutBinding CameraObj, int fieldId) {
        // Only fieldId 0 sets the camera bit and returns true, which asks for a rebind; any other
        // field id changes nothing. For example, flags at 0x0 become 0x1. The next three handlers
        // apply the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorage(lib.base.databinding.PermissionManageLayoutBinding Storage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMicrophone(lib.base.databinding.PermissionManageLayoutBinding Microphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(lib.base.databinding.PermissionManageLayoutBinding Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being tested, so every pass runs all four children
            // whichever bits were set.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this same pass.
        executeBindingsOn(camera);
        executeBindingsOn(storage);
        executeBindingsOn(location);
        executeBindingsOn(microphone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): storage
        flag 2 (0x4L): microphone
        flag 3 (0x8L): location
        flag 4 (0x10L): null
    flag mapping end*/
}
