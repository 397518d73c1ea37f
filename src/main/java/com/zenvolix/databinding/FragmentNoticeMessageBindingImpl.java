/*
 * Binds a single NoticeMessageClick handler to the views of the notice message layout by wrapping
 * it in five View.OnClickListener objects, one per handler method, and attaching each to its group
 * of image and text views. setClick records the handler, sets bit 0x1 in mDirtyFlags and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * flags under the object lock and, if either bit is set, rebuilds or clears the listeners on all
 * fourteen clickable views. The listener objects are created lazily and cached in fields, so
 * repeated rebinds reuse the same five instances.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;
import com.zenvolix.easeim.conversation.notice.NoticeMessageClick;

public class FragmentNoticeMessageBindingImpl extends FragmentNoticeMessageBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. work_cl, which gets no listener below,
        // is found by its id and placed in slot 15, the last of the 16 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_cl, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mClickOnApprovalAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created on the first rebind with a non-null click and kept
     * afterwards, so later rebinds swap the handler inside the same objects instead of allocating
     * new ones.
     */
    @Nullable
    private OnClickListenerImpl mClickOnCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnSystemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickOnWorkGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickOnWorkLogAndroidViewViewOnClickListener;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root once and fills a
     * 16-slot array with the views, indexed the way the private constructor expects.
     */
    public FragmentNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout. For example, slot 4 becomes approvalImg and slot 0 the
     * root ConstraintLayout. A cast throws ClassCastException if a view's type in the layout
     * changes but this mapping does not.
     */
    private FragmentNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each bound view's tag, which mapBindings used to locate it, so the tag is free
        // again for other code.
        this.approvalImg.setTag(null);
        this.approvalMsg.setTag(null);
        this.approvalNum.setTag(null);
        this.collectImg.setTag(null);
        this.collectMsg.setTag(null);
        this.logImg.setTag(null);
        this.logNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemImg.setTag(null);
        this.systemMsg.setTag(null);
        this.systemNum.setTag(null);
        this.workGroupImg.setTag(null);
        this.workGroupMsg.setTag(null);
        this.workGroupNum.setTag(null);
        this.workLog.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root finds it.
        setRootTag(root);
        // Forces the first executeBindings pass even if setClick is never called; with mClick
        // still null, that pass leaves every view without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags, which also overwrites the all-ones
                // starting value of mDirtyFlags. Bit 0x2 means rebind everything and, like 0x1,
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick or invalidateAll, means a rebind has been requested that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts, and it routes to setClick. Any other
        // id returns false, so the caller learns the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.easeim.conversation.notice.NoticeMessageClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.easeim.conversation.notice.NoticeMessageClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidate-all bit is kept; either bit leads to the
            // same listener refresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable maps to click, so observers of this binding hear of
        // the change.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setClick calls before
        // the next pass collapse into one rebind.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, which matches the local field count of 0 passed to
     * super, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A setClick that arrives during this
        // pass therefore sets a fresh bit and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five listeners get the same handler even if mClick
        // changes during the pass.
        NoticeMessageClick click = mClick;
        OnClickListenerImpl clickOnCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnApprovalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnWorkLogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnSystemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnWorkGroupAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the click bit and the invalidate-all bit. Example: after
        // setClick(c) only 0x1 is set, 0x1 & 0x3 is 1, so the listeners are rebuilt around c.
        if ((dirtyFlags & 0x3L) != 0) {
            // When click is null, the five locals stay null, and the block below then removes
            // every listener from the views.
            if (click != null) {
                // read click::onCollect
                clickOnCollectAndroidViewViewOnClickListener = (mClickOnCollectAndroidViewViewOnClickListener == null) ? (mClickOnCollectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnCollectAndroidViewViewOnClickListener;
                // setValue returns the listener itself for a non-null handler, so the local holds
                // the cached instance with its value swapped to click.
                clickOnCollectAndroidViewViewOnClickListener = clickOnCollectAndroidViewViewOnClickListener.setValue(click);
                // read click::onApproval
                clickOnApprovalAndroidViewViewOnClickListener = (mClickOnApprovalAndroidViewViewOnClickListener == null) ? (mClickOnApprovalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnApprovalAndroidViewViewOnClickListener;
                clickOnApprovalAndroidViewViewOnClickListener = clickOnApprovalAndroidViewViewOnClickListener.setValue(click);
                // read click::onWorkLog
                clickOnWorkLogAndroidViewViewOnClickListener = (mClickOnWorkLogAndroidViewViewOnClickListener == null) ? (mClickOnWorkLogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnWorkLogAndroidViewViewOnClickListener;
                clickOnWorkLogAndroidViewViewOnClickListener = clickOnWorkLogAndroidViewViewOnClickListener.setValue(click);
                // read click::onSystem
                clickOnSystemAndroidViewViewOnClickListener = (mClickOnSystemAndroidViewViewOnClickListener == null) ? (mClickOnSystemAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnSystemAndroidViewViewOnClickListener;
                clickOnSystemAndroidViewViewOnClickListener = clickOnSystemAndroidViewViewOnClickListener.setValue(click);
                // read click::onWorkGroup
                clickOnWorkGroupAndroidViewViewOnClickListener = (mClickOnWorkGroupAndroidViewViewOnClickListener == null) ? (mClickOnWorkGroupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnWorkGroupAndroidViewViewOnClickListener;
                clickOnWorkGroupAndroidViewViewOnClickListener = clickOnWorkGroupAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Uses the same mask as above and runs even when click is null, so clearing the handler
        // detaches the listeners just as setting one attaches them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The approval image, message and count share one listener, so a tap on any of them
            // calls onApproval. The other groups follow the same pattern.
            this.approvalImg.setOnClickListener(clickOnApprovalAndroidViewViewOnClickListener);
            this.approvalMsg.setOnClickListener(clickOnApprovalAndroidViewViewOnClickListener);
            this.approvalNum.setOnClickListener(clickOnApprovalAndroidViewViewOnClickListener);
            this.collectImg.setOnClickListener(clickOnCollectAndroidViewViewOnClickListener);
            this.collectMsg.setOnClickListener(clickOnCollectAndroidViewViewOnClickListener);
            // logImg, logNum and workLog all share the onWorkLog listener.
            this.logImg.setOnClickListener(clickOnWorkLogAndroidViewViewOnClickListener);
            this.logNum.setOnClickListener(clickOnWorkLogAndroidViewViewOnClickListener);
            this.systemImg.setOnClickListener(clickOnSystemAndroidViewViewOnClickListener);
            this.systemMsg.setOnClickListener(clickOnSystemAndroidViewViewOnClickListener);
            this.systemNum.setOnClickListener(clickOnSystemAndroidViewViewOnClickListener);
            this.workGroupImg.setOnClickListener(clickOnWorkGroupAndroidViewViewOnClickListener);
            this.workGroupMsg.setOnClickListener(clickOnWorkGroupAndroidViewViewOnClickListener);
            this.workGroupNum.setOnClickListener(clickOnWorkGroupAndroidViewViewOnClickListener);
            this.workLog.setOnClickListener(clickOnWorkLogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each rebind with a non-null
         * click and left as it is when click becomes null, because the listener is then simply
         * detached.
         */
        private NoticeMessageClick value;
        public OnClickListenerImpl setValue(NoticeMessageClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener. That clears the listener instead of attaching one whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out the
            // instance only for a non-null handler.
            value.onCollect(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onApproval; Impl2, Impl3 and Impl4 forward
     * to onWorkLog, onSystem and onWorkGroup.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NoticeMessageClick value;
        public OnClickListenerImpl1 setValue(NoticeMessageClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onApproval(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NoticeMessageClick value;
        public OnClickListenerImpl2 setValue(NoticeMessageClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onWorkLog(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NoticeMessageClick value;
        public OnClickListenerImpl3 setValue(NoticeMessageClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSystem(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NoticeMessageClick value;
        public OnClickListenerImpl4 setValue(NoticeMessageClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onWorkGroup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
