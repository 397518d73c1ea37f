/*
 * Attaches an OtherAdditionsClick handler to the addKeyPeople view of activity_other_additions.
 * The constructor maps the view tree into 8 slots and passes them to the superclass fields.
 * setClick records the handler and flags it dirty. executeBindings takes and clears the flags
 * under the lock and, when bit 0 or 1 was set, wraps the handler in a reused listener that calls
 * addOtherAddtions. Every access to the dirty flags synchronizes on this.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOtherAdditionsBindingImpl extends ActivityOtherAdditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here: they hold the root RelativeLayout and addKeyPeople,
        // and the constructor clears their tags. The root view ID is taken from org.xc.util.R
        // rather than the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customer, 4);
        sViewsWithIds.put(org.xc.util.R.id.root, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickAddOtherAddtionsAndroidViewViewOnClickListener;

    public ActivityOtherAdditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOtherAdditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order. For example, bindings[1] becomes
        // addKeyPeople, bindings[4] becomes customer and bindings[7] becomes submit. 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Only addKeyPeople and the root carried a binding tag; both are cleared after mapping.
        this.addKeyPeople.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Without a handler, that pass leaves addKeyPeople with
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces any pending bits, and
                // executeBindings' 0x3 mask still catches them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.OtherAdditionsClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.customer_portrait.click.OtherAdditionsClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0 (click) and keeps the other bit.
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
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent setClick sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAddOtherAddtionsAndroidViewViewOnClickListener = null;
        com.zenvolix.customer_portrait.click.OtherAdditionsClick click = mClick;

        // After only setClick the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local listener null.
                if (click != null) {
                    // read click::addOtherAddtions
                    clickAddOtherAddtionsAndroidViewViewOnClickListener = (((mClickAddOtherAddtionsAndroidViewViewOnClickListener == null) ? (mClickAddOtherAddtionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickAddOtherAddtionsAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier one from addKeyPeople.
            this.addKeyPeople.setOnClickListener(clickAddOtherAddtionsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.customer_portrait.click.OtherAdditionsClick value;
        /**
         * A null value returns null, so no listener is attached that would call through null.
         */
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.OtherAdditionsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to addOtherAddtions.
            value.addOtherAddtions(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
