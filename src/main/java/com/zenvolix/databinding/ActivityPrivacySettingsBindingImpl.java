/*
 * Connects the privacy-settings layout to a PrivacySettingsClick handler, giving each of six text
 * rows a View.OnClickListener that forwards the tap to the handler method of the same name.
 * setClick, or setVariable with id 1, stores the handler, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * object's lock. When either bit is set, it points six cached listener objects at the current
 * handler and installs them, or installs null listeners when there is no handler.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status bar and title bar are found by id, in slots 7 and 8. The root and the
        // six clickable rows take slots 0 to 6 from their binding tags, and mapBindings is sized 9
        // to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickPersonalInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickBankInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickPrivacyPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickServicePolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOtherInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickPermissionManageAndroidViewViewOnClickListener;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[8]
            );
        // Each view found by its binding tag has that tag reset to null once mapBindings has read
        // it; setRootTag then ties this binding to the root view.
        this.bankInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherInfo.setTag(null);
        this.permissionManage.setTag(null);
        this.personalInfo.setTag(null);
        this.privacyPolicy.setTag(null);
        this.servicePolicy.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2 and
        // schedules the first binding pass, so the listeners are applied even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setClick is dropped;
                // nothing is lost because 0x2 passes the same 0x3 test in executeBindings.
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
        // Id 1 is the id that setClick reports through notifyPropertyChanged; any other id is
        // rejected with false and nothing is stored. A non-null value that is not a
        // PrivacySettingsClick fails the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.module.home.click.PrivacySettingsClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.home.click.PrivacySettingsClick Click) {
        // The handler is stored before the flag is raised, so the rebind that requestRebind
        // schedules reads the new value; notifyPropertyChanged tells observers of this binding
        // that property 1 changed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setClick arriving
            // while listeners are being applied raises a fresh flag and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all six listeners in one pass point at the
        // same object.
        com.zenvolix.module.home.click.PrivacySettingsClick click = mClick;
        OnClickListenerImpl clickPersonalInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickBankInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickPrivacyPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickServicePolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOtherInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickPermissionManageAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-rebind bit. Example: right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this block runs; with no handler
        // yet, the six locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::personalInfo
                if (mClickPersonalInfoAndroidViewViewOnClickListener == null) {
                    mClickPersonalInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickPersonalInfoAndroidViewViewOnClickListener = mClickPersonalInfoAndroidViewViewOnClickListener.setValue(click);
                // read click::bankInfo
                if (mClickBankInfoAndroidViewViewOnClickListener == null) {
                    mClickBankInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickBankInfoAndroidViewViewOnClickListener = mClickBankInfoAndroidViewViewOnClickListener.setValue(click);
                // read click::privacyPolicy
                if (mClickPrivacyPolicyAndroidViewViewOnClickListener == null) {
                    mClickPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickPrivacyPolicyAndroidViewViewOnClickListener = mClickPrivacyPolicyAndroidViewViewOnClickListener.setValue(click);
                // read click::servicePolicy
                if (mClickServicePolicyAndroidViewViewOnClickListener == null) {
                    mClickServicePolicyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickServicePolicyAndroidViewViewOnClickListener = mClickServicePolicyAndroidViewViewOnClickListener.setValue(click);
                // read click::otherInfo
                if (mClickOtherInfoAndroidViewViewOnClickListener == null) {
                    mClickOtherInfoAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                clickOtherInfoAndroidViewViewOnClickListener = mClickOtherInfoAndroidViewViewOnClickListener.setValue(click);
                // read click::permissionManage
                if (mClickPermissionManageAndroidViewViewOnClickListener == null) {
                    mClickPermissionManageAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                clickPermissionManageAndroidViewViewOnClickListener = mClickPermissionManageAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // When click was null the locals are still null here, so every row's listener is removed;
        // per the Android View contract, setting a non-null listener also makes the view
        // clickable.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bankInfo.setOnClickListener(clickBankInfoAndroidViewViewOnClickListener);
            this.otherInfo.setOnClickListener(clickOtherInfoAndroidViewViewOnClickListener);
            this.permissionManage.setOnClickListener(clickPermissionManageAndroidViewViewOnClickListener);
            this.personalInfo.setOnClickListener(clickPersonalInfoAndroidViewViewOnClickListener);
            this.privacyPolicy.setOnClickListener(clickPrivacyPolicyAndroidViewViewOnClickListener);
            this.servicePolicy.setOnClickListener(clickServicePolicyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind that has a handler.
         */
        private com.zenvolix.module.home.click.PrivacySettingsClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.home.click.PrivacySettingsClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the handler's personalInfo method; the other five stubs
            // below differ only in the method they call.
            value.personalInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PrivacySettingsClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.home.click.PrivacySettingsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bankInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PrivacySettingsClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.home.click.PrivacySettingsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.privacyPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PrivacySettingsClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.home.click.PrivacySettingsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.servicePolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PrivacySettingsClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.home.click.PrivacySettingsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.otherInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PrivacySettingsClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.module.home.click.PrivacySettingsClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.permissionManage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
