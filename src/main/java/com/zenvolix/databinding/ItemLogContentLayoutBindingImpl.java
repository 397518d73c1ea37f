/*
 * Concrete binding for item_log_content_layout: it maps views to slots, hands them to the abstract
 * parent's fields, and runs a bind cycle that only tracks dirty state, because no variables or
 * observable fields are bound. mapBindings walks the inflated tree once, using the static
 * id-to-slot table, to fill an array of 17 views, and the private constructor casts each slot to
 * its view type. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemLogContentLayoutBindingImpl extends ItemLogContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, which is why the ids start at 1 and the array length is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visit_customer, 1);
        sViewsWithIds.put(R.id.visit_content, 2);
        sViewsWithIds.put(R.id.visit_date, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.read_state, 5);
        sViewsWithIds.put(R.id.comment_ll, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.share_ll, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.open, 10);
        sViewsWithIds.put(R.id.open_img, 11);
        sViewsWithIds.put(R.id.bottom_cl, 12);
        sViewsWithIds.put(R.id.read_people, 13);
        sViewsWithIds.put(R.id.comment_line, 14);
        sViewsWithIds.put(R.id.recycle_comment, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the sixteen listed ids plus the root itself and passes the filled array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLogContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects; for example, the table puts read_state
        // at slot 5, so bindings[5] becomes readState.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's ordinary tag; setRootTag then attaches this binding to root so it
        // can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Stores nothing: any variableId and value are accepted and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so running bindings only clears the flag; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
