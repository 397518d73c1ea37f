/*
 * Connects the check-face layout to a ZTCheckFaceClick handler: a tap on the ImageView calls
 * selectPhoto, and a tap on the TextView calls submit. setClick stores the handler, sets bit 0x1
 * and schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock; if either bit is set, it rebuilds both listeners from the current handler. Each
 * listener is one cached instance that gets its handler reassigned on each pass.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityCheckFaceBindingImpl extends ActivityCheckFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id. The ImageView and TextView are found through their tags,
        // because they carry bindings.
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickSelectPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickSubmitAndroidViewViewOnClickListener;

    public ActivityCheckFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the ImageView at 1, the TextView at 2 and the header at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.HeaderView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The ImageView and TextView tags were only needed during mapping and are cleared here, as
        // is the root's.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It lies inside the 0x3 mask, so the first pass
                // attaches listeners even if setClick is never called.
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
        // Id 1 is the one that setClick reports through notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit under the lock so a pass running at the same time cannot lose
            // the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind.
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
            // Copies and clears the flags in one locked step, so a setClick that arrives during
            // the pass sets a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick click = mClick;
        OnClickListenerImpl clickSelectPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSubmitAndroidViewViewOnClickListener = null;

        // Either bit (click changed, or full rebind) means the listeners must be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both locals stay null, so the views get null listeners and taps
            // do nothing.
            if (click != null) {
                // read click::selectPhoto
                if (mClickSelectPhotoAndroidViewViewOnClickListener == null) {
                    mClickSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance only for a non-null handler, so one object
                // is reused across rebinds.
                clickSelectPhotoAndroidViewViewOnClickListener = mClickSelectPhotoAndroidViewViewOnClickListener.setValue(click);
                // read click::submit
                if (mClickSubmitAndroidViewViewOnClickListener == null) {
                    mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickSubmitAndroidViewViewOnClickListener = mClickSubmitAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies both listeners in every pass that has a set bit; this also removes them
            // after setClick(null).
            this.iv.setOnClickListener(clickSelectPhotoAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick value;
        /**
         * Stores the handler and returns null for a null handler, so the caller never installs a
         * listener that has no target.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is read at tap time, so it is whatever the latest setValue stored.
            value.selectPhoto(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.train.zt.photo.ZTCheckFaceClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tap on the TextView to the handler's submit method.
            value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
