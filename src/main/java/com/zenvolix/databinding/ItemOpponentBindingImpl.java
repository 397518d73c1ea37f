/*
 * Concrete binding for item_opponent. sViewsWithIds places num and delete at slots 4 and 5, and
 * the root RelativeLayout and the three form views fill slots 0 to 3. Setting edit, directly or
 * through setVariable with id 2, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the IsEdit hint text into name, advantage and inferiority, and its descendant
 * focusability into the root layout.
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

public class ItemOpponentBindingImpl extends ItemOpponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have an id but no expression, so mapBindings finds them by id; each value is
        // the view's index in the bindings array.
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOpponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 advantage, 3 inferiority, 4 num, 5 delete, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (ValueEditFormView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (ValueEditFormView) bindings[3]
            , (ValueEditFormView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views (root, name, advantage, inferiority) have their tags cleared; num
        // and delete were found by id and keep theirs.
        this.advantage.setTag(null);
        this.inferiority.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. It alone satisfies the 0x3 mask in
                // executeBindings (0x2 & 0x3 = 2), so every view is refreshed even when edit has
                // not changed.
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
        // Id 2 is the only variable this layout accepts. Other ids return false and change
        // nothing, and a non-IsEdit value with id 2 throws ClassCastException.
        if (2 == variableId) {
            setEdit((com.zenvolix.customer_portrait.bean.IsEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(@Nullable IsEdit Edit) {
        // The reference is written before the flag is raised, so the pass that sees bit 0x1 reads
        // the new value. Null is accepted: the hints become null and focusability 0.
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
            // Reading and resetting under the lock means a setEdit that lands during the view
            // writes sets a new bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editGetInputHintText = null;
        int editGetDescendantFocusability = 0;
        // Reading mEdit once into a local means both getters are called on the same object within
        // this pass.
        com.zenvolix.customer_portrait.bean.IsEdit edit = mEdit;

        // With edit null both defaults stay: null hint and focusability 0. After invalidateAll
        // (flags 0x2) the test passes, so a null edit still clears all three hints.
        if ((dirtyFlags & 0x3L) != 0 && edit != null) {
            // read edit.getInputHintText()
            editGetInputHintText = edit.getInputHintText();
        }
        if ((dirtyFlags & 0x3L) != 0 && edit != null) {
            // read edit.getDescendantFocusability()
            editGetDescendantFocusability = edit.getDescendantFocusability();
        }

        // One mask guards all four writes, so the three form views always receive the same hint
        // string in a given pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.advantage.setHintText(editGetInputHintText);
            this.inferiority.setHintText(editGetInputHintText);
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
