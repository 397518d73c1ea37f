/*
 * Builds the send-log item binding and keeps its one included layout in step with it. Static
 * tables place the include in slot 1 and eight views in slots 2 to 9, and mapBindings fills a
 * ten-slot array with the root in slot 0. The constructor then casts each slot into the parent's
 * fields. Two dirty bits are used: 0x2 for a full rebind and 0x1 for a change reported by the
 * include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the include, so callers need only handle this outer binding.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemSendLogLayoutBindingImpl extends ItemSendLogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root view at index 0. Its binding lands in slot 1 and uses
        // the item_log_content_layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"item_log_content_layout"},
            new int[] {1},
            new int[] {com.zenvolix.R.layout.item_log_content_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvolix.R.id.head, 2);
        sViewsWithIds.put(com.zenvolix.R.id.nameLl, 3);
        sViewsWithIds.put(com.zenvolix.R.id.name, 4);
        sViewsWithIds.put(org.xc.util.R.id.date, 5);
        sViewsWithIds.put(com.zenvolix.R.id.file, 6);
        sViewsWithIds.put(com.zenvolix.R.id.img, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(com.zenvolix.R.id.history, 9);
    }

    public ItemSendLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSendLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the include binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvolix.databinding.ItemLogContentLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the include to this binding as its container before the first invalidateAll.
        setContainedBinding(this.include);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is reset as well, so a full rebind covers its views too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the include counts as pending for this binding.
        if (include.hasPendingBindings()) {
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
        // Passing the owner on lets the include observe with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zenvolix.databinding.ItemLogContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zenvolix.databinding.ItemLogContentLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the include bit, and any other field id returns false. For
            // example, a change reported with BR._all sets mDirtyFlags from 0 to 0x1 and returns
            // true, so a rebind follows.
            case com.zenvolix.BR._all: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the include runs, so a change raised during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
