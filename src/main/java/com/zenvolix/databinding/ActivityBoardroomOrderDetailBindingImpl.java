/*
 * Binds the order-detail layout by finding fourteen views by resource id, plus the root, and
 * passing them to the parent constructor. It keeps a single dirty bit. Because there are no
 * variables or expressions, a rebind pass only clears that bit.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityBoardroomOrderDetailBindingImpl extends ActivityBoardroomOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are resolved by id. Slot 0, the root, is the one entry not listed, and
        // mapBindings is told there are 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.room, 5);
        // Two ids come from other modules' R classes, so the layout must use those ids for its
        // date and time views.
        sViewsWithIds.put(org.xc.util.R.id.date, 6);
        sViewsWithIds.put(lib.base.R.id.time, 7);
        sViewsWithIds.put(R.id.person, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.change_time, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityBoardroomOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBoardroomOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are reordered here to match the parent's parameter order; for example, the
        // first argument, bottom, is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (lib.base.ui.view.OrderFormView) bindings[10]
            , (lib.base.ui.view.OrderFormView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once lookup is done; the rebind that invalidateAll then
        // requests only zeroes the flag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means everything is stale; hasPendingBindings
                // reports true until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied, so clearing the flag is the whole pass, and hasPendingBindings
            // turns false after the first one.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
