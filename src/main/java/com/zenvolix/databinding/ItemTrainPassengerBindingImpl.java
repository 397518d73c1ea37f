/*
 * Concrete binding for item_train_passenger that collects 21 views into one array and hands them
 * to the superclass fields. It binds no variables and observes no fields. Its state is a single
 * dirty-flag word, so a rebind pass only clears that word. The constructor runs in a fixed order:
 * mapping the views, tagging the root, then invalidateAll, which schedules the first pass.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemTrainPassengerBindingImpl extends ItemTrainPassengerBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 20 are listed
        // here, and slot 0 is left for the view that becomes the root field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.switch_tv, 2);
        sViewsWithIds.put(R.id.ver_state, 3);
        sViewsWithIds.put(R.id.delect, 4);
        sViewsWithIds.put(R.id.no_group, 5);
        sViewsWithIds.put(R.id.no_title, 6);
        sViewsWithIds.put(R.id.no, 7);
        sViewsWithIds.put(R.id.passengerType_group, 8);
        sViewsWithIds.put(R.id.passengerType_title, 9);
        sViewsWithIds.put(R.id.passengerType, 10);
        sViewsWithIds.put(R.id.expiredate_group, 11);
        sViewsWithIds.put(R.id.expiredate_title, 12);
        sViewsWithIds.put(R.id.expiredate, 13);
        sViewsWithIds.put(R.id.birthday_group, 14);
        sViewsWithIds.put(R.id.birthday_title, 15);
        sViewsWithIds.put(R.id.birthday, 16);
        sViewsWithIds.put(R.id.nationality_group, 17);
        sViewsWithIds.put(R.id.nationality_title, 18);
        sViewsWithIds.put(R.id.nationality, 19);
        sViewsWithIds.put(R.id.tips, 20);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is slot 0 plus the 20 ids mapped above; adding a view id at slot 21 would require
        // this count to grow to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // birthday sits in slot 16 but is the first view argument, and root is slot 0 near the
        // end. The 0 local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the ConstraintLayout field built from slot 0; its tag is cleared now that
        // the mapping has read it.
        this.root.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings, which can run from a scheduled rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
