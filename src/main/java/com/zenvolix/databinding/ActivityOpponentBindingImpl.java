/*
 * Concrete binding for activity_opponent that wires the click handler's addOpponent to the
 * add-key-people view. It tracks two dirty bits: 0x1 for the click variable and 0x2 for a full
 * invalidate. setClick and invalidateAll set a bit and request a rebind. executeBindings then
 * takes and clears the bits and, if either was set, installs or removes one cached listener. That
 * listener forwards clicks to whatever handler it currently holds.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOpponentBindingImpl extends ActivityOpponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table. addKeyPeople fills it through mapBindings and is
        // passed first to the superclass, and its tag is cleared during construction like the
        // root's.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customer, 4);
        sViewsWithIds.put(org.xc.util.R.id.root, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached listener for the add-opponent click
    private OnClickListenerImpl mClickAddOpponentAndroidViewViewOnClickListener;

    public ActivityOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addKeyPeople.setTag(null);
        // Stores this binding on the root before invalidateAll, so the first rebind can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x2 is set, but executeBindings tests the mask 0x3,
                // so this still reinstalls the click listener.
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
        // 1 is the variable id of click; any other id is rejected by returning false.
        if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.OpponentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.customer_portrait.click.OpponentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 so that setting click does not cancel a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickAddOpponentAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses one handler value.
        com.zenvolix.customer_portrait.click.OpponentClick click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // One listener instance is created on first need and then reused; each pass only
                // swaps its target through setValue.
                if (mClickAddOpponentAndroidViewViewOnClickListener == null) {
                    mClickAddOpponentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickAddOpponentAndroidViewViewOnClickListener = mClickAddOpponentAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If click is null, the local stays null and the view's listener is removed. For
            // example, setClick(null) sets 0x1, and the next pass calls setOnClickListener(null).
            this.addKeyPeople.setOnClickListener(clickAddOpponentAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapter that forwards a view click to the stored handler's addOpponent with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.OpponentClick value;
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.OpponentClick value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener rather than one
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addOpponent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
