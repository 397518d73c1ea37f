/*
 * Connects the budget screen's views to a BudgetClick handler, so clicks on the date field and the
 * add-customer text call its onDate and onAddProject. setClick, or setVariable with id 1, stores
 * the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and refreshes both listeners if bit 0x1 or 0x2 is set. The two listener
 * objects are cached in fields and reused across rebinds, each holding the current handler. A null
 * handler leaves both views without a listener.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

@SuppressWarnings("ALL")
public class ActivityBudgetBindingImpl extends ActivityBudgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 0 to 2 hold the root, date and addCustomer. These three
        // are found without this id table. The root id comes from the org.xc.util R class.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.fragment, 6);
        sViewsWithIds.put(R.id.submitRl, 7);
        sViewsWithIds.put(org.xc.util.R.id.root, 8);
        sViewsWithIds.put(R.id.recycler_project, 9);
        sViewsWithIds.put(R.id.apply_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnDateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickOnAddProjectAndroidViewViewOnClickListener;

    public ActivityBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two bound views and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            );
        // Clears the plain tags of the two views whose listeners this binding sets, then the
        // root's tag.
        this.addCustomer.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2, which stands for the whole binding. executeBindings
                // tests 0x3, so either a full invalidation or a click change refreshes the
                // listeners.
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
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.BudgetClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.apply.click.BudgetClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The update is locked because executeBindings reads and clears the flags under the
            // same lock. The OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the click property changed.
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
            // Copying and clearing under one lock means a setClick that arrives after this point
            // marks the flags again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.apply.click.BudgetClick click = mClick;
        OnClickListenerImpl1 clickAddProjectViewViewOnClickImpl1 = null;
        OnClickListenerImpl clickDateViewViewOnClickImpl = null;

        // Example: after only setClick, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // are rebuilt. With 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // If click is null, both listener locals stay null and the views' listeners are
                // cleared below.
                if (click != null) {
                    // read click::onDate
                    clickDateViewViewOnClickImpl = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onAddProject
                    clickAddProjectViewViewOnClickImpl1 = (((mClickOnAddProjectAndroidViewViewOnClickListener == null) ? (mClickOnAddProjectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnAddProjectAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener that calls onAddProject goes on addCustomer; the one that calls onDate
            // goes on date.
            this.addCustomer.setOnClickListener(clickAddProjectViewViewOnClickImpl1);
            this.date.setOnClickListener(clickDateViewViewOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.BudgetClick value;
        /**
         * Returns null for a null handler, so the view gets no listener at all rather than one
         * holding null. The cached object is still kept for reuse.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.BudgetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null handler.
            this.value.onDate(arg0); 
        }
    }
    /**
     * Works the same as OnClickListenerImpl but forwards clicks to onAddProject.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.BudgetClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.BudgetClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddProject(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
