/*
 * Connects the function and salary views to a JobWantClick handler so that their clicks reach it.
 * The constructor fills a fifteen-slot view array, passes the views to the parent's fields and
 * schedules a first bind. setClick, or setVariable with id 1, stores the handler, sets bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock. If bit
 * 0x1 or 0x2 is set, it points reused listener wrappers at the handler and attaches them, or
 * detaches both when the handler is null.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityJobWantBindingImpl extends ActivityJobWantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 14 are filled by id. Slot 0 is the root RelativeLayout, and slots 1 and 2 are
        // function and salary, which are found by their binding tags.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_et, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycle, 8);
        sViewsWithIds.put(R.id.cl_screen, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_function, 11);
        sViewsWithIds.put(R.id.img_function, 12);
        sViewsWithIds.put(R.id.tv_salary, 13);
        sViewsWithIds.put(R.id.img_salary, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mClickFunctionAndroidViewViewOnClickListener;
    /**
     * OnClickListenerImpl serves salary and OnClickListenerImpl1 serves function; both fields are
     * reused across rebinds.
     */
    private OnClickListenerImpl mClickSalaryAndroidViewViewOnClickListener;

    public ActivityJobWantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover slot 0 up to the highest mapped slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobWantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (lib.base.ui.view.EditTextSearch) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing these tags removes the markers that mapBindings used to locate function, the
        // root and salary.
        this.function.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. With the 0x3L mask in executeBindings, it makes
                // the listener setters run even before any handler is set, which leaves both views
                // without listeners.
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
        // Id 1 is the click variable; any other id returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.JobWantClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.JobWantClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a handler set right after construction yields flags
            // 0x3 and one combined rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind runs.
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
            // Reading and clearing the flags together under the lock means a setClick during the
            // bind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.apply.click.JobWantClick Click = mClick;
        OnClickListenerImpl1 mClickFunctionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mClickSalaryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so the setters below detach any
                // earlier listeners.
                if (Click != null) {
                    // read click::function
                    mClickFunctionAndroidViewViewOnClickListener = (((this.mClickFunctionAndroidViewViewOnClickListener == null) ? (this.mClickFunctionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickFunctionAndroidViewViewOnClickListener).setValue(Click));
                    // read click::salary
                    mClickSalaryAndroidViewViewOnClickListener = (((this.mClickSalaryAndroidViewViewOnClickListener == null) ? (this.mClickSalaryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickSalaryAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setClick(handler) the flags are 0x1, so both wrappers are
            // installed, each holding handler.
            this.function.setOnClickListener(mClickFunctionAndroidViewViewOnClickListener);
            this.salary.setOnClickListener(mClickSalaryAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.JobWantClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.JobWantClick value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this wrapper is attached, because setValue returns the
            // wrapper only for a non-null handler.
            value.salary(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.JobWantClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.JobWantClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the function view to the handler's function method.
            value.function(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
