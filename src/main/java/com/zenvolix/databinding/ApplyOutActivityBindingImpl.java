/*
 * Binds a LinearLayout-rooted layout of nine views with ids and carries one variable, an OutClick.
 * The views are four ValueSelectFormView, two ValueEditFormView, a plain View, an ApplySubmitView
 * and a TitleBar. The data binding library maps the tree into a ten-slot array, which the private
 * constructor casts for the superclass. The dirty-flag word has two bits: 0x1, set by setClick,
 * and 0x2, set by invalidateAll. executeBindings clears both without applying the click to any
 * view.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ApplyOutActivityBindingImpl extends ApplyOutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.applyOutTarget, 1);
        sViewsWithIds.put(R.id.end_date, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phoneNum, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.start_date, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ApplyOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApplyOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueEditFormView) bindings[3]
            , (lib.base.ui.view.ValueEditFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (android.view.View) bindings[6]
            , (lib.base.ui.view.ValueSelectFormView) bindings[7]
            , (lib.base.ui.view.ApplySubmitView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, so after setClick and then
                // invalidateAll the word is 0x2, not 0x3.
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
        // Id 1 is the click variable and its value is cast to OutClick, so another type throws
        // ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.OutClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.apply.click.OutClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps the other bit, so after invalidateAll (0x2) this makes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before queuing the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; mClick is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
