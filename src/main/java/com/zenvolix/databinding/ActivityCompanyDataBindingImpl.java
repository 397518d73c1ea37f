/*
 * Concrete binding for activity_company_data, whose one variable, click, drives two view
 * listeners. mapBindings fills eleven slots: nine from the id table and addCard from its binding
 * tag. The constructor hands them up and sets the full-refresh bit. setClick marks bit 0x1 and
 * schedules a rebind. For either bit, executeBindings points two reusable listener objects at the
 * handler and installs them on addCard and endDate, or removes both listeners when the handler is
 * null.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityCompanyDataBindingImpl extends ActivityCompanyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 (addCard) has no entry here, so mapBindings fills it from the view's binding tag
        // instead.
        sViewsWithIds.put(R.id.end_date, 2);
        sViewsWithIds.put(R.id.fragment, 3);
        sViewsWithIds.put(R.id.recycle, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.submitRl, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tl, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickAddCardAndroidViewViewOnClickListener;
    /**
     * Both listener fields are cached across rebinds, so a new handler only retargets an existing
     * listener instead of allocating another.
     */
    @Nullable
    private OnClickListenerImpl1 mClickSelectDateAndroidViewViewOnClickListener;

    public ActivityCompanyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, addCard at 1, and the nine id views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (lib.base.ui.view.RemarkView) bindings[5]
            , (android.view.View) bindings[6]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            );
        // Clears the tags on the two views that receive listeners, after the superclass has stored
        // them.
        this.addCard.setTag(null);
        this.endDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, since 0x1 is reserved for click. This also replaces
                // the all-ones starting value.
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.company.CompanyCardClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners are not touched here; they are swapped in the next executeBindings.
     */
    public void setClick(@Nullable com.zenvolix.module.apply.company.CompanyCardClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setClick arriving during the rest of this
        // method therefore sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners see the same handler even if setClick runs
        // meanwhile.
        com.zenvolix.module.apply.company.CompanyCardClick click = mClick;
        OnClickListenerImpl clickAddCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSelectDateAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so a new click (0x1) or a full refresh (0x2) rebuilds the
        // listeners. Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // first pass installs them.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both locals stay null.
            if (click != null) {
                // read click::addCard
                if (mClickAddCardAndroidViewViewOnClickListener == null) {
                    mClickAddCardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached listener to click and returns that same object;
                // the field keeps it for later passes.
                clickAddCardAndroidViewViewOnClickListener = mClickAddCardAndroidViewViewOnClickListener.setValue(click);
                // read click::selectDate
                if (mClickSelectDateAndroidViewViewOnClickListener == null) {
                    mClickSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickSelectDateAndroidViewViewOnClickListener = mClickSelectDateAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Same mask as above, so the views are touched only in passes where the handler may have
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any listener installed by an earlier pass.
            this.addCard.setOnClickListener(clickAddCardAndroidViewViewOnClickListener);
            this.endDate.setOnClickListener(clickSelectDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler a click is forwarded to; onClick calls its addCard method.
         */
        private com.zenvolix.module.apply.company.CompanyCardClick value;
        /**
         * Returns null for a null value, so the caller installs no listener and onClick never runs
         * against a null handler.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.company.CompanyCardClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addCard(arg0); 
        }
    }
    /**
     * Same pattern for endDate, forwarding a click to the handler's selectDate method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.company.CompanyCardClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.company.CompanyCardClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
