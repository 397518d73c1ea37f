/*
 * Connects the login screen's LoginClick handler to five clickable views: the submit button and
 * the register, replace, send-code and login-type texts. setClick stores the handler, sets a dirty
 * bit and requests a rebind. executeBindings then snapshots the flags and attaches one reusable
 * listener per view, each forwarding the click to the matching handler method; when the handler is
 * null it detaches all five instead. mapBindings locates the views into a 15-slot array, and the
 * constructor casts those slots into the parent's fields.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views reached by id are listed, in slots 6 to 14. Slots 1 to 5 hold the five
        // clickable views and slot 0 the root, and none of these has an entry here.
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.iv_2, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.login_account_img, 9);
        sViewsWithIds.put(R.id.login_account, 10);
        sViewsWithIds.put(R.id.login_password_ll, 11);
        sViewsWithIds.put(R.id.login_password_img, 12);
        sViewsWithIds.put(R.id.login_password, 13);
        sViewsWithIds.put(R.id.cb, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickReplaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickLoginTypeAndroidViewViewOnClickListener;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 14 (cb) is the first view argument, and slots 1 to 5 feed
        // sendCode, replace, loginSubmit, loginRegister and loginType in that slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xw.repo.XEditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.xw.repo.XEditText) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The five clickable views and the root are the ones whose tags are cleared; views found
        // through the id map keep theirs.
        this.loginRegister.setTag(null);
        this.loginSubmit.setTag(null);
        this.loginType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replace.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 instead of its all-ones start value, so the first
        // executeBindings runs the listener step with whatever handler is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. The Click bit 0x1 is left clear, but
                // executeBindings tests both bits with the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. The value must be a LoginClick or the
        // cast throws ClassCastException, and any other id returns false without changes.
        if (1 == variableId) {
            setClick((com.zenvolix.module.login.LoginClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.login.LoginClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, then notifies observers of
            // property 1 and asks for a rebind, which later swaps the listeners.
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
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setClick that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once so the whole pass uses one handler, even if setClick runs at the same
        // time.
        com.zenvolix.module.login.LoginClick Click = mClick;
        android.view.View.OnClickListener clickSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickReplaceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickSendCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickLoginTypeAndroidViewViewOnClickListener = null;

        // Listeners are built only when a bit is set and a handler exists; with a null handler all
        // five locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && Click != null) {
            // listener instances are created once and reused, only their target changes
            if (mClickSubmitAndroidViewViewOnClickListener == null) {
                mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickSubmitAndroidViewViewOnClickListener = mClickSubmitAndroidViewViewOnClickListener.setValue(Click);
            if (mClickRegisterAndroidViewViewOnClickListener == null) {
                mClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            clickRegisterAndroidViewViewOnClickListener = mClickRegisterAndroidViewViewOnClickListener.setValue(Click);
            if (mClickReplaceAndroidViewViewOnClickListener == null) {
                mClickReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            clickReplaceAndroidViewViewOnClickListener = mClickReplaceAndroidViewViewOnClickListener.setValue(Click);
            if (mClickSendCodeAndroidViewViewOnClickListener == null) {
                mClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            clickSendCodeAndroidViewViewOnClickListener = mClickSendCodeAndroidViewViewOnClickListener.setValue(Click);
            if (mClickLoginTypeAndroidViewViewOnClickListener == null) {
                mClickLoginTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            clickLoginTypeAndroidViewViewOnClickListener = mClickLoginTypeAndroidViewViewOnClickListener.setValue(Click);
        }
        // Runs on either bit. For example, setClick(null) after a handler was set gives dirtyFlags
        // 0x1 with Click null: the block above is skipped and each view gets
        // setOnClickListener(null), which detaches the old listeners.
        if (((dirtyFlags) & 0x3L) != 0) {
            this.loginRegister.setOnClickListener(clickRegisterAndroidViewViewOnClickListener);
            this.loginSubmit.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
            this.loginType.setOnClickListener(clickLoginTypeAndroidViewViewOnClickListener);
            this.replace.setOnClickListener(clickReplaceAndroidViewViewOnClickListener);
            this.sendCode.setOnClickListener(clickSendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.LoginClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.login.LoginClick value) {
            this.value = value;
            // A null handler yields a null listener, so nothing would be installed;
            // executeBindings only calls this with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because it is installed only
            // after setValue with a non-null handler. The click goes to LoginClick.submit.
            this.value.submit(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.LoginClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.login.LoginClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on loginRegister; forwards the clicked view to register.
            this.value.register(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.LoginClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.login.LoginClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the replace text; forwards the clicked view to replace.
            this.value.replace(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.LoginClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.login.LoginClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on sendCode and forwards to sendCode.
            this.value.sendCode(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.LoginClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.login.LoginClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on loginType and forwards to loginType.
            this.value.loginType(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
