/*
 * Connects the personal-center click handler to three views and keeps the listeners current
 * through dirty bits. The constructor finds the views by id and by binding tag, hands them to the
 * parent class and calls invalidateAll to schedule a first pass. setClick and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits; if a relevant bit is set, it rebuilds the listeners from mClick and
 * assigns them.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    /**
     * No included sub-layouts, so mapBindings gets no include data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no id entry and
        // are filled from binding tags, which makes 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.post, 8);
        sViewsWithIds.put(R.id.share_ll, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.recycle, 11);
    }
    /**
     * An image view with no id that is reachable only through this field. It gets the same
     * listener as photo.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Listener objects are cached and reused across passes; each pass only replaces the handler
     * they call.
     */
    private OnClickListenerImpl mClickOnPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnShareAndroidViewViewOnClickListener;

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. Each cast takes
        // the view from its slot, for example slot 1 is photo, slot 3 is share and slot 0 is the
        // root layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clears the tags left on the views that were found by tag, now that they have been
        // located.
        this.mboundView2.setTag(null);
        this.photo.setTag(null);
        this.root.setTag(null);
        this.share.setTag(null);
        // Tags the root view with this binding so that a later lookup on the view can return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the listeners are assigned even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of OR-ing it in. This forces executeBindings to reapply
                // every assignment, and that work covers whatever bit 0 would have done.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The lock keeps this read consistent with
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (1 == variableId) {
            setClick((com.zenvolix.module.home.click.PersonalCenterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.home.click.PersonalCenterClick Click) {
        // The field is written before the bit is set, so a pass that sees bit 0 reads the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then asks for a rebind. Several calls made before the pass
        // runs end up in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made while this
            // pass runs sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.home.click.PersonalCenterClick click = mClick;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        // The mask 0x3 covers click (bit 0) and full invalidation (bit 1). For example, after
        // setClick(c) the flags are 0x1, and 0x1 & 0x3 = 1, so both listeners are built from c. If
        // click is null, both listeners stay null and the views lose them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    androidViewViewOnClickListener = (((mClickOnPhotoAndroidViewViewOnClickListener == null) ? (mClickOnPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPhotoAndroidViewViewOnClickListener).setValue(click));
                    androidViewViewOnClickListener1 = (((mClickOnShareAndroidViewViewOnClickListener == null) ? (mClickOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnShareAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The photo listener, which calls onPhoto, goes on both image views; share gets the
        // listener that calls onShare.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
            this.photo.setOnClickListener(androidViewViewOnClickListener);
            this.share.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PersonalCenterClick value;
        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.home.click.PersonalCenterClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onPhoto.
            value.onPhoto(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.PersonalCenterClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.home.click.PersonalCenterClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onShare.
            value.onShare(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
