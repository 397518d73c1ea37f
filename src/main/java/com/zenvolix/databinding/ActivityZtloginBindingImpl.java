/*
 * Concrete binding for activity_ztlogin whose only dynamic work is the login button's click
 * listener. The constructor has the base class collect the views into a 9-slot array, with slot 0
 * the root LinearLayout, slot 1 the login button and slots 2 to 8 from sViewsWithIds. A single
 * dirty-flag word, changed only under this object's lock, records pending work. setClick and
 * invalidateAll mark it and request a rebind. executeBindings takes the word, clears it and
 * installs or removes the listener.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityZtloginBindingImpl extends ActivityZtloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here maps to a fixed array slot that the private constructor casts, e.g.
        // R.id.ZTLogindocNo at slot 5 becomes the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.ZTLogindocNo, 5);
        sViewsWithIds.put(R.id.clauseLl, 6);
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.accountClause, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mClickLoginAndroidViewViewOnClickListener;

    public ActivityZtloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the login button at 1 and the seven mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZtloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.EditTextWithDel) bindings[5]
            , (lib.base.ui.view.EditTextWithDel) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (lib.base.ui.view.HeaderView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (lib.base.ui.view.EditTextWithDel) bindings[4]
            );
        // Tags on the login button and the root are cleared once the references are held.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this object.
        setRootTag(root);
        // Starts with the full-invalidate flag so the first pass sets the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 (click) exists here; any other id returns false without side effects.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.zt.ZTLoginClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.train.zt.ZTLoginClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 bit while adding the handler-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setClick set its bit
        // again for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.train.zt.ZTLoginClick click = mClick;
        android.view.View.OnClickListener clickLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, so the button's listener is removed
                // below.
                if (click != null) {
                    // read click::login
                    clickLoginAndroidViewViewOnClickListener = (((mClickLoginAndroidViewViewOnClickListener == null) ? (mClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickLoginAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Example: setClick alone leaves 0x1, and 0x1 & 0x3 is non-zero, so the listener is
        // applied; invalidateAll gives 0x2 with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            this.login.setOnClickListener(clickLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current handler; one listener instance is reused and only this field changes on rebind.
         */
        private com.zenvolix.ticket.train.zt.ZTLoginClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.zt.ZTLoginClick value) {
            this.value = value;
            // A null handler yields a null listener rather than one that would call through null
            // when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's login(View) method.
            value.login(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
