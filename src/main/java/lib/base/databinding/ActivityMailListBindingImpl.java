/*
 * Concrete binding for the activity_mail_list layout. It locates the views once at construction,
 * passes them to the parent's fields, and keeps the root layout privately as mboundView0. With no
 * variables or observed fields, its rebind cycle only toggles a dirty flag.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.xw.repo.XEditText;

import lib.base.R;
import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.WaveSideBarView;

public class ActivityMailListBindingImpl extends ActivityMailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot index for mapBindings; slot 0 is the root, so seven ids plus the root
        // give the array size 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.load, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.side_bar, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and handed over in the parent's parameter order. For example, confirm
        // from slot 7 is first and title from slot 2 is last.
        super(bindingComponent, root, 0
            , (ApplySubmitView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (XEditText) bindings[3]
            , (WaveSideBarView) bindings[6]
            , (View) bindings[1]
            , (TitleBar) bindings[2]
            );
        // Slot 0 is the root RelativeLayout. It has no public field, so it is kept here, and its
        // inflation tag is cleared once mapBindings has used it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work; hasPendingBindings checks only for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables on this layout, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only clears the flag. The flag starts as all
            // ones, so work counts as pending until the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
