/*
 * Binds the manual screen layout by mapping six views by id and two click targets by tag into a
 * nine-slot array. It then wires the replace and submit views to the ManualClick handler. setClick
 * records the handler with dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears
 * the flags under lock and, when either bit is set, reuses or creates one listener per view and
 * points it at the handler. A null handler leaves both views with null listeners.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.manual.ManualClick;

public class ActivityManualBindingImpl extends ActivityManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id; slots 0 to 2 are the root and the replace and submit
        // views, which have their tags cleared below.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.loadRl, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.word, 7);
        sViewsWithIds.put(R.id.menuRl, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickReplaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickCommitAndroidViewViewOnClickListener;

    public ActivityManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (lib.base.ui.view.WordView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the replace and submit views are untagged here, matching the slots missing from
        // sViewsWithIds.
        this.replace.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings checks the mask 0x3, so a full
                // pass follows even if a pending 0x1 is overwritten.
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
        // Only id 1 is handled; other ids return false and leave the handler unchanged, and a
        // non-ManualClick value for id 1 fails the cast.
        if (1 == variableId) {
            setClick((ManualClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ManualClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed before announcing property 1 and scheduling the rebind.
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
            // Taking and zeroing the flags under the lock ensures a concurrent setClick re-marks
            // the binding and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickReplaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickCommitAndroidViewViewOnClickListener = null;

        // Example: setClick leaves 0x1, and 0x1 & 0x3 = 1, so both listeners are recomputed from
        // the current handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click
            com.zenvolix.module.manual.ManualClick clickMClick = mClick;
            // click != null
            boolean clickMClickJavaLangObjectNull = (clickMClick) != (null);
            // When the handler is null both locals stay null, so the replace and submit views lose
            // any earlier listener.
            if (clickMClickJavaLangObjectNull) {

                if(mClickReplaceAndroidViewViewOnClickListener == null) {
                    mClickReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The submit view's listener calls commit, while this one calls replace; both
                // share the same handler instance.
                clickReplaceAndroidViewViewOnClickListener = mClickReplaceAndroidViewViewOnClickListener.setValue(clickMClick);
                if(mClickCommitAndroidViewViewOnClickListener == null) {
                    mClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickCommitAndroidViewViewOnClickListener = mClickCommitAndroidViewViewOnClickListener.setValue(clickMClick);
            }
        }
        // The views are written only on passes that recomputed the listeners, so an empty pass
        // leaves existing listeners alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.replace.setOnClickListener(clickReplaceAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickCommitAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns itself for a non-null handler and null otherwise, so onClick below is only
     * reachable with a handler set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ManualClick value;
        public OnClickListenerImpl setValue(ManualClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the handler.
            value.replace(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ManualClick value;
        public OnClickListenerImpl1 setValue(ManualClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.commit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
