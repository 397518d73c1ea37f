/*
 * Concrete binding for item_other_addition. num and delete are found by id at slots 3 and 4, and
 * the root RelativeLayout, name and content fill slots 0 to 2. setEdit or setVariable with id 2
 * sets bit 0x1 and schedules a rebind. executeBindings copies the IsEdit hint into name and
 * content, and its descendant focusability into the root.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.bean.IsEdit;

import lib.base.ui.view.ValueEditFormView;

public class ItemOtherAdditionBindingImpl extends ItemOtherAdditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array; these views carry no expressions
        // and are found by id alone.
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOtherAdditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 content, 3 num, 4 delete, which match the casts passed to
        // super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOtherAdditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ValueEditFormView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ValueEditFormView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views mapped through their binding tag; num and delete keep
        // their own tags.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Setting it makes the next executeBindings
                // refresh every view, because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted. Any other id returns false with no side effect, and a value of
        // the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setEdit((com.zenvolix.customer_portrait.bean.IsEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(@Nullable IsEdit Edit) {
        // mEdit is written before bit 0x1 is set, so the pass triggered by requestRebind reads the
        // new value. notifyPropertyChanged(2) tells registered callbacks of the change.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the writes below sets bits again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editGetInputHintText = null;
        int editGetDescendantFocusability = 0;
        com.zenvolix.customer_portrait.bean.IsEdit edit = mEdit;

        // A null edit leaves the defaults in place, so both fields get a null hint and the root
        // gets focusability 0.
        if ((dirtyFlags & 0x3L) != 0 && edit != null) {
            // read edit.getInputHintText()
            editGetInputHintText = edit.getInputHintText();
        }
        if ((dirtyFlags & 0x3L) != 0 && edit != null) {
            // read edit.getDescendantFocusability()
            editGetDescendantFocusability = edit.getDescendantFocusability();
        }

        // A single mask covers all three writes, so name and content always show the same hint.
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setHintText(editGetInputHintText);
            this.mboundView0.setDescendantFocusability(editGetDescendantFocusability);
            this.name.setHintText(editGetInputHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): null
    flag mapping end*/
}
