/*
 * Concrete binding for activity_bill_list_detail that collects its 22 views once and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in an array filled by
 * mapBindings. The private constructor casts the slots into the superclass fields and then marks
 * the binding dirty. Because no variables are bound, the dirty flag is the only mutable state, and
 * executeBindings only clears it.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityBillListDetailBindingImpl extends ActivityBillListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout and has no entry. Every other view, slots 1 to 21, is
        // listed here by id.
        sViewsWithIds.put(R.id.status_bar, 1);
        // The title bar id comes from com.hyphenate.easeui.R, not from the app's R class, so the
        // layout's TitleBar must carry that id to land in slot 2.
        sViewsWithIds.put(com.hyphenate.easeui.R.id.title_bar, 2);
        sViewsWithIds.put(R.id.load, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.payed_amount_cl, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.payed_amount, 9);
        sViewsWithIds.put(R.id.summary_cl, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.summary, 12);
        sViewsWithIds.put(R.id.remark_cl, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.remark, 15);
        sViewsWithIds.put(R.id.hint_ll, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.hint, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.offline_pay, 20);
        sViewsWithIds.put(R.id.pay, 21);
    }

    /**
     * All bits start set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 is the array length, slots 0 to 21, which is one past the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBillListDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument reads the slot mapped to its field. For example, hint comes from slot 18
        // (R.id.hint) and payedAmount from slot 9 (R.id.payed_amount).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (lib.base.ui.view.MoneyEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (lib.base.ui.view.RemarkView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (lib.base.ui.view.RemarkView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // this.root is the RelativeLayout field taken from slot 0. The bare root on the next line
        // is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending state, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same instance lock used by the writers.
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
            // Resetting the flag is the full binding pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
