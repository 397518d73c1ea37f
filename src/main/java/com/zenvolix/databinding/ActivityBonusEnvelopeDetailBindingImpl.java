/*
 * Binds the views of the bonus-envelope-detail layout to the fields of its abstract parent
 * binding. It declares no variables, so a bind does nothing except clear a dirty flag. A static
 * table maps each view id to a slot in the array that mapBindings fills from the root view. The
 * private constructor passes slots 1 to 10 to the parent and keeps slot 0, the root LinearLayout,
 * for itself. Construction ends with invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings then only resets mDirtyFlags, so hasPendingBindings turns false after
 * the first pass.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

@SuppressWarnings("ALL")
public class ActivityBonusEnvelopeDetailBindingImpl extends ActivityBonusEnvelopeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index read by the private constructor. For example, R.id.amount
        // goes to slot 8, which is cast to TextView and passed as the first view argument. The
        // card id comes from the separate org.xc.util R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(org.xc.util.R.id.card, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.bonus, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.recycle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBonusEnvelopeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBonusEnvelopeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has used it. setRootTag then
        // registers this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so a full invalidation sets just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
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
            // With no variables there is nothing to push to the views, so clearing the flags is
            // the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
