/*
 * Concrete binding for activity_login_new that forwards clicks on six views to a LoginNewClick
 * handler. register, mboundView2, cb, loadCode, typeFy and typeWx call register,
 * changeAccountNumber, checkConceal, loadCode, loginFy and loginWx respectively. The constructor
 * collects the views into a 15-slot array, clears the tags of slots 0 to 6 and runs invalidateAll.
 * setClick sets dirty bit 0x1 and asks for a rebind; executeBindings then takes the flags under
 * the object lock and sets all six listeners together. Each listener is a small static class
 * cached in a field and repointed whenever the handler changes.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 7 to 14. Slots 0 to 6, which hold the root and the six clickable
        // views, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv_86, 10);
        sViewsWithIds.put(R.id.edit_text, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.password_login, 13);
        sViewsWithIds.put(R.id.login_type, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mClickLoadCodeAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler method. Each is allocated on the first binding pass
     * with a non-null click and reused after that.
     */
    private OnClickListenerImpl1 mClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCheckConcealAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickChangeAccountNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickLoginFyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickLoginWxAndroidViewViewOnClickListener;

    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the seven slots 0 to 6 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 cb, 11 editText, 8 icon, 12 line, 4 loadCode, 14 loginType, 13
        // passwordLogin, 1 register, 7 statusBar, 9 tv, 10 tv86, 5 typeFy, 6 typeWx. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.xw.repo.XEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags on the seven views in slots 0 to 6: the root plus the six listener
        // targets.
        this.cb.setTag(null);
        this.loadCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.register.setTag(null);
        this.typeFy.setTag(null);
        this.typeWx.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, so executeBindings runs once even when setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Because executeBindings only checks the
                // combined 0x3 mask, this causes the same rebinding as a click change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes have been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, click, is accepted. Other ids leave the state untouched and return
        // false.
        if (1 == variableId) {
            setClick((com.zenvolix.module.login.click.LoginNewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.login.click.LoginNewClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested; the listeners
        // themselves are replaced only in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding is dirtied only through setClick or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a concurrent setClick sets a new bit and
            // triggers another pass, rather than being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.login.click.LoginNewClick click = mClick;
        OnClickListenerImpl loadCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 registerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 checkConcealAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 changeAccountNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 loginFyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 loginWxAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (click changed) or bit 0x2 (invalidate all) leads here. With a null
        // click, every local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click.loadCode(androidView)
            if (click != null) {
                // read click::loadCode
                if (mClickLoadCodeAndroidViewViewOnClickListener == null) {
                    mClickLoadCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance for a non-null click. For example, after
                // setClick(a) and then setClick(b), the same OnClickListenerImpl calls b.loadCode.
                loadCodeAndroidViewViewOnClickListener = mClickLoadCodeAndroidViewViewOnClickListener.setValue(click);
                // read click::register
                if (mClickRegisterAndroidViewViewOnClickListener == null) {
                    mClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                registerAndroidViewViewOnClickListener = mClickRegisterAndroidViewViewOnClickListener.setValue(click);
                // read click::checkConceal
                if (mClickCheckConcealAndroidViewViewOnClickListener == null) {
                    mClickCheckConcealAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                checkConcealAndroidViewViewOnClickListener = mClickCheckConcealAndroidViewViewOnClickListener.setValue(click);
                // read click::changeAccountNumber
                if (mClickChangeAccountNumberAndroidViewViewOnClickListener == null) {
                    mClickChangeAccountNumberAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                changeAccountNumberAndroidViewViewOnClickListener = mClickChangeAccountNumberAndroidViewViewOnClickListener.setValue(click);
                // read click::loginFy
                if (mClickLoginFyAndroidViewViewOnClickListener == null) {
                    mClickLoginFyAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                loginFyAndroidViewViewOnClickListener = mClickLoginFyAndroidViewViewOnClickListener.setValue(click);
                // read click::loginWx
                if (mClickLoginWxAndroidViewViewOnClickListener == null) {
                    mClickLoginWxAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                loginWxAndroidViewViewOnClickListener = mClickLoginWxAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // This uses the same mask as above. With a null click, each of the six views is given a
        // null listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            // cb goes to checkConceal and mboundView2 goes to changeAccountNumber; the other four
            // views call handler methods with matching names.
            this.cb.setOnClickListener(checkConcealAndroidViewViewOnClickListener);
            this.loadCode.setOnClickListener(loadCodeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(changeAccountNumberAndroidViewViewOnClickListener);
            this.register.setOnClickListener(registerAndroidViewViewOnClickListener);
            this.typeFy.setOnClickListener(loginFyAndroidViewViewOnClickListener);
            this.typeWx.setOnClickListener(loginWxAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginNewClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.login.click.LoginNewClick value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener instead of one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler. value is non-null here, because
            // executeBindings calls setValue only with a non-null click.
            value.loadCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginNewClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.login.click.LoginNewClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.register(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginNewClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.login.click.LoginNewClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.checkConceal(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginNewClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.login.click.LoginNewClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.changeAccountNumber(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginNewClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.login.click.LoginNewClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.loginFy(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginNewClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.module.login.click.LoginNewClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.loginWx(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
