/*
 * Binds a registration screen rooted at a LinearLayout, whose sendCode TextView gets its click
 * listener from a RegisterClick variable, and exposes the other views as typed fields. setClick
 * stores the variable and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings runs
 * when either bit is set, wraps the variable in a reused OnClickListenerImpl and attaches it to
 * sendCode. Clicks on that view then go to the variable's sendCode method.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class LoginActivityRegisterBindingImpl extends LoginActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because index 1 holds sendCode, which has a click expression and
        // is found by its binding tag rather than by id.
        sViewsWithIds.put(R.id.card_num, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.hint1, 5);
        sViewsWithIds.put(R.id.hint2, 6);
        sViewsWithIds.put(R.id.registerAuth, 7);
        sViewsWithIds.put(R.id.registerName, 8);
        sViewsWithIds.put(R.id.registerPhone, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickSendCodeAndroidViewViewOnClickListener;

    public LoginActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, sendCode and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xw.repo.XEditText) bindings[2]
            , (com.xw.repo.XEditText) bindings[3]
            , (com.xw.repo.XEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.xw.repo.XEditText) bindings[8]
            , (com.xw.repo.XEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags served only to locate the views while mapping, so they are cleared once the
        // references are held.
        this.sendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the whole-layout bit, since 0x1 is reserved for the click variable; a
                // full pass is still run because executeBindings tests both bits.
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
        // Id 1 is the only variable here; any other id returns false so the caller knows it was
        // not set.
        if (1 == variableId) {
            setClick((com.zenvolix.module.login.RegisterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.login.RegisterClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps any other pending bit; for example 0x2 from invalidateAll becomes 0x3,
            // and executeBindings handles both in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 1 changed, before the rebind is
        // scheduled.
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
            // Copies and clears the flags under the lock, so a setClick call during the pass sets
            // a bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.login.RegisterClick click = mClick;
        // Stays null when click is null, so setOnClickListener below then removes any earlier
        // listener.
        OnClickListenerImpl clickSendCodeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the click bit and the whole-layout bit, so either a new variable or
        // invalidateAll refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::sendCode
                if (mClickSendCodeAndroidViewViewOnClickListener == null) {
                    // Created once and reused, so a later setClick only swaps the target instead
                    // of allocating a new listener.
                    mClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickSendCodeAndroidViewViewOnClickListener = mClickSendCodeAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendCode.setOnClickListener(clickSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.RegisterClick value;
        /**
         * Returns null for a null value so the caller attaches no listener; otherwise it returns
         * this same instance with the new target.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.login.RegisterClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the target's sendCode method; the listener is attached
            // only when setValue received a non-null value.
            value.sendCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
