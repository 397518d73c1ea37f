/*
 * Connects three of the layout's views to a LoginCheckClick handler so that their clicks reach it.
 * The constructor fills a slot array of views from the layout, assigns them to the inherited
 * fields, and calls invalidateAll to schedule the first bind. setClick, or setVariable with id 1,
 * stores the handler, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock. When either bit is set, it points reused listener
 * wrappers at the handler and attaches them to loadCode, noCode and sendCode, or detaches them
 * when the handler is null.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityIdentifyingCodeBindingImpl extends ActivityIdentifyingCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.edit_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickLoginAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are kept in fields so that each rebind reuses the same instance and
     * only changes the handler it points to.
     */
    private OnClickListenerImpl1 mClickNoCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickSendCodeAndroidViewViewOnClickListener;

    public ActivityIdentifyingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array: one more than the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.splitedit.SplitEditTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.loadCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCode.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. executeBindings tests the mask 0x3L, so this bit
                // alone makes it run all three listener setters, even if no handler was ever set.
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
        // Variable id 1 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setClick((com.zenvolix.module.login.click.LoginCheckClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.login.click.LoginCheckClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. A setClick right after construction gives
            // flags 0x3, which still produce a single rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that property 1 changed, before the views
        // are rebound.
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
        // The flags are read and reset in one locked step. A setClick arriving during the bind
        // then sets a fresh bit that the next pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.login.click.LoginCheckClick Click = mClick;
        OnClickListenerImpl mClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mClickNoCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mClickSendCodeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three locals stay null, so the setOnClickListener calls
                // below remove any listener left from an earlier handler.
                if (Click != null) {
                    // read click::login
                    mClickLoginAndroidViewViewOnClickListener = (((this.mClickLoginAndroidViewViewOnClickListener == null) ? (this.mClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickLoginAndroidViewViewOnClickListener).setValue(Click));
                    // read click::noCode
                    mClickNoCodeAndroidViewViewOnClickListener = (((this.mClickNoCodeAndroidViewViewOnClickListener == null) ? (this.mClickNoCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickNoCodeAndroidViewViewOnClickListener).setValue(Click));
                    // read click::sendCode
                    mClickSendCodeAndroidViewViewOnClickListener = (((this.mClickSendCodeAndroidViewViewOnClickListener == null) ? (this.mClickSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mClickSendCodeAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These setters run whenever bit 0x1 or 0x2 is set. For example, flags 0x1 after
            // setClick(handler) install the three wrappers, each now pointing at handler.
            this.loadCode.setOnClickListener(mClickLoginAndroidViewViewOnClickListener);
            this.noCode.setOnClickListener(mClickNoCodeAndroidViewViewOnClickListener);
            this.sendCode.setOnClickListener(mClickSendCodeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginCheckClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.login.click.LoginCheckClick value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null straight to
            // setOnClickListener instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns the
            // wrapper only for a non-null handler.
            value.login(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginCheckClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.login.click.LoginCheckClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's noCode method.
            value.noCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.login.click.LoginCheckClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.login.click.LoginCheckClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's sendCode method.
            value.sendCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
