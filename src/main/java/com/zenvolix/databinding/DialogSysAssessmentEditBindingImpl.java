/*
 * Fills the assessment edit dialog's fields from its inflated views and keeps a dirty-flag state
 * for rebinding. A static table assigns each view id a slot. mapBindings fills an array of those
 * slots, and the private constructor casts each slot and passes it to the parent. The dirty flag
 * is set at construction and by invalidateAll, and it is cleared by executeBindings, with every
 * access made under a lock on the instance.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogSysAssessmentEditBindingImpl extends DialogSysAssessmentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for the title to 18 for delete; slot 0 is left for the top-level view.
        sViewsWithIds.put(R.id.title, 1);
        // This id comes from org.xc.util.R, so the inner LinearLayout in slot 2 is filled only if
        // the layout uses that id.
        sViewsWithIds.put(org.xc.util.R.id.root, 2);
        sViewsWithIds.put(R.id.target_title, 3);
        sViewsWithIds.put(R.id.target, 4);
        sViewsWithIds.put(R.id.standard_title, 5);
        sViewsWithIds.put(R.id.standard, 6);
        sViewsWithIds.put(R.id.completion_status_title, 7);
        sViewsWithIds.put(R.id.completion_status, 8);
        sViewsWithIds.put(R.id.weight_title, 9);
        sViewsWithIds.put(R.id.weight, 10);
        sViewsWithIds.put(R.id.source_title, 11);
        sViewsWithIds.put(R.id.source, 12);
        sViewsWithIds.put(R.id.reward_title, 13);
        sViewsWithIds.put(R.id.reward, 14);
        sViewsWithIds.put(R.id.score_title, 15);
        sViewsWithIds.put(R.id.score, 16);
        sViewsWithIds.put(R.id.superior_score, 17);
        sViewsWithIds.put(R.id.delete, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSysAssessmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 plus the eighteen ids above; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogSysAssessmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views alphabetically, so its first view is bindings[8]
        // (completion_status), and the title in slot 1 comes sixteenth.
        super(bindingComponent, root, 0
            , (com.xw.repo.XEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.xw.repo.XEditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.xw.repo.XEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.xw.repo.XEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.xw.repo.XEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.xw.repo.XEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the top-level LinearLayout and is separate from the root field, which is
        // filled from slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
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
        // No variable is stored, and every id is reported as set.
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
