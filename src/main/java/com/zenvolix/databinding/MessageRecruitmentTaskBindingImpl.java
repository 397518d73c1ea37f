/*
 * Concrete binding for message_recruitment_task that locates its eleven views once and then keeps
 * only a dirty flag. The constructor asks mapBindings to fill an array using the id-to-index table
 * below, casts each slot to the type the parent expects, tags the root and schedules a first
 * rebind. The class holds no variables or observed fields, so executeBindings only clears the
 * flag.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class MessageRecruitmentTaskBindingImpl extends MessageRecruitmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root LinearLayout, so ids start at 1. The array size 11
        // passed to mapBindings must exceed the largest index, here 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.put_away, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.see, 4);
        sViewsWithIds.put(R.id.department, 5);
        sViewsWithIds.put(R.id.post, 6);
        sViewsWithIds.put(R.id.people, 7);
        sViewsWithIds.put(R.id.education_major, 8);
        sViewsWithIds.put(R.id.salary, 9);
        sViewsWithIds.put(R.id.recycle, 10);
    }

    public MessageRecruitmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageRecruitmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is picked to match the parent's parameter order, not the table's order:
        // department has index 5, so bindings[5] goes first. A view whose class differs from its
        // cast raises ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the root carried for lookup during mapping, before setRootTag ties this
        // binding to the root view.
        this.llInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until executeBindings runs, and
                // requestRebind schedules that run.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
