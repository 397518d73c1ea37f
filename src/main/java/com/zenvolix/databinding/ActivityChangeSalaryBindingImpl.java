/*
 * Connects the activity_change_salary views to a ChangeSalaryClick handler. The constructor maps
 * 10 view slots and stores them through the superclass. After that, the only bound behaviour is a
 * date click listener that calls onDate. The dirty mask uses 0x1 for a handler change and 0x2 for
 * a full refresh, and executeBindings reapplies the listener to date when either bit is set. A
 * null handler removes the listener.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityChangeSalaryBindingImpl extends ActivityChangeSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 2 to 9. Slot 0 is the root layout and slot 1 is date, and the
        // constructor reads both directly.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.fragment, 5);
        // The root id is taken from a different R class than the other ids in this table.
        sViewsWithIds.put(org.xc.util.R.id.root, 6);
        sViewsWithIds.put(R.id.level, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.apply_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private ActivityChangeSalaryBindingImpl.OnClickListenerImpl mClickOnDateAndroidViewViewOnClickListener;

    public ActivityChangeSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and their types must
        // match the views in the layout or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (lib.base.ui.view.ValueMoneyEditFormView) bindings[7]
            , (lib.base.ui.view.RemarkView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            );
        // Clears the tag used to find date during mapping; the root is handled the same way just
        // below.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass with bit 0x2 set, so date gets its listener, or null, without
        // needing a setClick call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit, which is harmless because the 0x3 test
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit of the mask is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value must be a ChangeSalaryClick or the cast
        // throws.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.ChangeSalaryClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.apply.click.ChangeSalaryClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 1, then requests a rebind.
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
            // Reading and clearing the mask under one lock means bits set during a pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnDateAndroidViewViewOnClickListener = null;
        com.zenvolix.module.apply.click.ChangeSalaryClick Click = mClick;

        // 0x3 matches either bit. After the first pass clears the mask, setClick leaves 0x1, and
        // 0x1 & 0x3 = 0x1, so date is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and then reused, with only its target
                // replaced. A null handler leaves the local null.
                if (Click != null) {
                    // read click::onDate
                    clickOnDateAndroidViewViewOnClickListener = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new ActivityChangeSalaryBindingImpl.OnClickListenerImpl()) : mClickOnDateAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier listener from date.
            this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.ChangeSalaryClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.ChangeSalaryClick value) {
            this.value = value;
            // A null target returns null, so no listener is attached that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked here, because setValue returns this only when a handler is
            // set.
            this.value.onDate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
