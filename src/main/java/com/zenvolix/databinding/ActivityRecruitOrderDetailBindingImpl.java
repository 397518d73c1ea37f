/*
 * Supplies the concrete binding for the recruit order detail layout. It resolves twenty views into
 * slots and hands them to the superclass, with no variables or expressions to evaluate. The dirty
 * flags only record that a first pass is due. executeBindings clears them and does nothing else,
 * after which hasPendingBindings reports false until invalidateAll is called again.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityRecruitOrderDetailBindingImpl extends ActivityRecruitOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 are found by resource id, some of them given as raw numbers. Slot 0, the
        // root, is found through its binding tag.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(org.xc.util.R.id.root, 3);
        sViewsWithIds.put(2131298477, 4);
        sViewsWithIds.put(2131298773, 5);
        sViewsWithIds.put(R.id.company, 6);
        sViewsWithIds.put(R.id.industry_function, 7);
        sViewsWithIds.put(2131297000, 8);
        sViewsWithIds.put(R.id.post_people, 9);
        sViewsWithIds.put(org.xc.util.R.id.date, 10);
        sViewsWithIds.put(R.id.city, 11);
        sViewsWithIds.put(R.id.education, 12);
        sViewsWithIds.put(R.id.major, 13);
        sViewsWithIds.put(R.id.experience, 14);
        sViewsWithIds.put(R.id.duty, 15);
        sViewsWithIds.put(R.id.qualifications, 16);
        sViewsWithIds.put(R.id.flow_lvs_view, 17);
        sViewsWithIds.put(R.id.resume, 18);
        sViewsWithIds.put(R.id.apply, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecruitOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per view, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order. For example,
        // city is slot 11 and company is slot 6.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ApplySubmitView) bindings[19]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (lib.base.ui.view.OrderFormView) bindings[10]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (lib.base.ui.view.OrderFormView) bindings[15]
            , (lib.base.ui.view.OrderFormView) bindings[12]
            , (lib.base.ui.view.OrderFormView) bindings[14]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[17]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (lib.base.ui.view.OrderFormView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // Clears the binding tag on the root layout now that it has been resolved into slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // No observable field is registered, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
                // Only resets the flags, since there is no view state to update.
                synchronized(this) {
                    mDirtyFlags = 0x0L;
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
