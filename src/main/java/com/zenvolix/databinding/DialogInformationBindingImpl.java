/*
 * Creates the dialog_information binding by mapping the layout's id-tagged views into an array and
 * passing each slot, cast to its type, to the parent constructor. No expressions are bound, so the
 * dirty flag only marks that a pass is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it. The root RelativeLayout is kept in the inherited root field and needs
 * no separate field here.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogInformationBindingImpl extends DialogInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        // Ids take slots 1 through 8. Slot 0 holds the root, so the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.departureCity, 3);
        sViewsWithIds.put(R.id.depPolicyIssueTime, 4);
        sViewsWithIds.put(R.id.departurePolicyLl, 5);
        sViewsWithIds.put(R.id.arrivalCity, 6);
        sViewsWithIds.put(R.id.arrPolicyIssueTime, 7);
        sViewsWithIds.put(R.id.arrivalPolicyLl, 8);
    }

    public DialogInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the inherited root field. R.id.arrPolicyIssueTime maps to 7, so
        // bindings[7] comes first because arrPolicyIssueTime sorts first alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // this.root is the inherited RelativeLayout field, while plain root is the View parameter.
        // Clearing its tag removes the layout marker used for mapping before setRootTag attaches
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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

    /**
     * Accepts any id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only resets the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
