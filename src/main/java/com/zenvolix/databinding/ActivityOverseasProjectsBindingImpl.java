/*
 * Wires the overseas-projects layout to an OverseasProjectClick. setClick stores the handler and
 * flags it, and executeBindings turns it into one click listener on the addKeyPeople view that
 * calls addProject. Dirty state lives in a single long guarded by synchronizing on the binding,
 * with bit 0x1 for the handler and 0x2 for a full refresh. The listener holder is created once and
 * reused across binds.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOverseasProjectsBindingImpl extends ActivityOverseasProjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from ids; slot 0 (root) and slot 1 (addKeyPeople) are not listed here.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customer, 4);
        // This root id is read from a different R class than the other ids.
        sViewsWithIds.put(org.xc.util.R.id.root, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }

    private final android.widget.RelativeLayout mboundView0;
    // view listeners
    private OnClickListenerImpl mClickAddProjectAndroidViewViewOnClickListener;

    public ActivityOverseasProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, addKeyPeople, and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOverseasProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its field order, so the slots are taken out of order: 1, 4,
        // 6, 5, 2, 7, 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[7]
                , (com.hjq.bar.TitleBar) bindings[3]
        );
        // Among the typed views, only addKeyPeople receives a binding, so its tag and the root's
        // are the only ones cleared.
        this.addKeyPeople.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets addKeyPeople's listener, or
        // clears it when no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; since 0x2 is inside the 0x3 mask, the listener
            // is still recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted; other ids return false without
        // changing state.
        if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.OverseasProjectClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.customer_portrait.click.OverseasProjectClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // ORs rather than assigns, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a concurrent setClick leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvolix.customer_portrait.click.OverseasProjectClick Click = mClick;
        android.view.View.OnClickListener ClickAddProjectAndroidViewViewOnClickListener = null;

        // For example, on the first pass after construction, flags are 0x2, and 0x2 & 0x3 = 2, so
        // this block runs; with a null Click, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The holder is created on first use, then retargeted with setValue on later passes.
            if (Click != null) {
                // read Click::addProject
                ClickAddProjectAndroidViewViewOnClickListener = (((mClickAddProjectAndroidViewViewOnClickListener == null) ? (mClickAddProjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickAddProjectAndroidViewViewOnClickListener).setValue(Click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes an earlier listener after the handler has been cleared.
            this.addKeyPeople.setOnClickListener(ClickAddProjectAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenvolix.customer_portrait.click.OverseasProjectClick value;

        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.OverseasProjectClick value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's addProject.
            this.value.addProject(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
