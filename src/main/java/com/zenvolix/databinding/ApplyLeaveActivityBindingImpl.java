/*
 * Connects the apply-leave screen's layout to a LeaveClick handler. The constructor places
 * seventeen views from the inflated tree into slots and fields, then marks the binding dirty so a
 * first pass runs. setClick, or setVariable with id 1, stores the handler, raises a dirty bit and
 * schedules a rebind. executeBindings then copies and clears the bits under the lock. If either
 * bit was set, it attaches seven views to listener objects; each listener is a small nested class
 * that forwards the click to one LeaveClick method and is reused across passes. A null handler
 * passes null to all seven setOnClickListener calls.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.apply.click.LeaveClick;

public class ApplyLeaveActivityBindingImpl extends ApplyLeaveActivityBinding  {

    /**
     * Always null because this layout pulls in no included layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 8 through 16. Slots 0 to 7 are the root and the views
        // that carry listeners, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tl, 10);
        sViewsWithIds.put(R.id.fragment, 11);
        sViewsWithIds.put(R.id.submitRl, 12);
        sViewsWithIds.put(R.id.file_title, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    private OnClickListenerImpl mClickUploadFileAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, one per LeaveClick method. Each is created the first time a pass
     * runs with a non-null handler, and later passes only re-point it at the current handler.
     */
    private OnClickListenerImpl1 mClickRelationshipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickApplyLeaveTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickFileNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickDate0AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickDate1AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickLeaveCauseAndroidViewViewOnClickListener;

    public ApplyLeaveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root, 1 to 7 are the views that get listeners, and 8 to 16 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ApplyLeaveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not slot order. The 0 means no
        // observable fields are tracked, which is why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (lib.base.ui.view.ApplySubmitView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has put it in its slot.
        this.applyLeaveCauseContent.setTag(null);
        this.applyLeaveDate0.setTag(null);
        this.applyLeaveDate1.setTag(null);
        this.applyLeaveFileName.setTag(null);
        this.applyLeaveType.setTag(null);
        // Slot 6 has no field in the base binding, so this class keeps it; it receives the
        // uploadFile listener.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relationship.setTag(null);
        this.root.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can return it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings wires listeners even if setClick is never
        // called. In that case all seven are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit is dropped. This loses nothing,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever of the two it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; it is the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was stored.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.LeaveClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.LeaveClick Click) {
        // The handler is stored before the dirty bit is raised under the lock, so a pass that sees
        // the bit also sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed; the listeners themselves are
        // wired only later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick that arrives during this pass sets
        // a fresh bit. That bit causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all seven listeners point at the same handler, even if mClick changes
        // mid-pass.
        com.zenvolix.module.apply.click.LeaveClick click = mClick;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2. The block runs and
        // wires listeners even with no handler set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl6 clickLeaveCauseAndroidViewViewOnClickListener = null;
            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl4 clickDate0AndroidViewViewOnClickListener = null;
            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl5 clickDate1AndroidViewViewOnClickListener = null;
            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl3 clickFileNameAndroidViewViewOnClickListener = null;
            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl1 clickRelationshipAndroidViewViewOnClickListener = null;
            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl2 clickApplyLeaveTypeAndroidViewViewOnClickListener = null;
            com.zenvolix.databinding.ApplyLeaveActivityBindingImpl.OnClickListenerImpl clickUploadFileAndroidViewViewOnClickListener = null;

            // With a null click every local stays null. Otherwise each wrapper is created if
            // missing, and setValue returns the wrapper itself because click is non-null here.
            if (click != null) {
                // read click::uploadFile
                clickUploadFileAndroidViewViewOnClickListener = (((mClickUploadFileAndroidViewViewOnClickListener == null) ? (mClickUploadFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickUploadFileAndroidViewViewOnClickListener).setValue(click));
                // read click::relationship
                clickRelationshipAndroidViewViewOnClickListener = (((mClickRelationshipAndroidViewViewOnClickListener == null) ? (mClickRelationshipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickRelationshipAndroidViewViewOnClickListener).setValue(click));
                // read click::applyLeaveType
                clickApplyLeaveTypeAndroidViewViewOnClickListener = (((mClickApplyLeaveTypeAndroidViewViewOnClickListener == null) ? (mClickApplyLeaveTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickApplyLeaveTypeAndroidViewViewOnClickListener).setValue(click));
                // read click::fileName
                clickFileNameAndroidViewViewOnClickListener = (((mClickFileNameAndroidViewViewOnClickListener == null) ? (mClickFileNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickFileNameAndroidViewViewOnClickListener).setValue(click));
                // read click::date0
                clickDate0AndroidViewViewOnClickListener = (((mClickDate0AndroidViewViewOnClickListener == null) ? (mClickDate0AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickDate0AndroidViewViewOnClickListener).setValue(click));
                // read click::date1
                clickDate1AndroidViewViewOnClickListener = (((mClickDate1AndroidViewViewOnClickListener == null) ? (mClickDate1AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickDate1AndroidViewViewOnClickListener).setValue(click));
                // read click::leaveCause
                clickLeaveCauseAndroidViewViewOnClickListener = (((mClickLeaveCauseAndroidViewViewOnClickListener == null) ? (mClickLeaveCauseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickLeaveCauseAndroidViewViewOnClickListener).setValue(click));
            }
            // Same test as the enclosing block, so inside it this is always true.
            if ((dirtyFlags & 0x3L) != 0) {

                // Passing null replaces any listener set by an earlier pass, so clearing the
                // handler detaches the old wrappers.
                this.applyLeaveCauseContent.setOnClickListener(clickLeaveCauseAndroidViewViewOnClickListener);
                this.applyLeaveDate0.setOnClickListener(clickDate0AndroidViewViewOnClickListener);
                this.applyLeaveDate1.setOnClickListener(clickDate1AndroidViewViewOnClickListener);
                this.applyLeaveFileName.setOnClickListener(clickFileNameAndroidViewViewOnClickListener);
                this.applyLeaveType.setOnClickListener(clickApplyLeaveTypeAndroidViewViewOnClickListener);
                // The uploadFile listener goes on the view this class keeps itself rather than on
                // a base-class field.
                this.mboundView6.setOnClickListener(clickUploadFileAndroidViewViewOnClickListener);
                this.relationship.setOnClickListener(clickRelationshipAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to, overwritten by each setValue call.
         */
        private LeaveClick value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener;
         * the field is still overwritten.
         */
        public OnClickListenerImpl setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.uploadFile(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to relationship.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LeaveClick value;
        public OnClickListenerImpl1 setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.relationship(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to applyLeaveType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LeaveClick value;
        public OnClickListenerImpl2 setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.applyLeaveType(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to fileName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LeaveClick value;
        public OnClickListenerImpl3 setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.fileName(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to date0.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LeaveClick value;
        public OnClickListenerImpl4 setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.date0(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to date1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LeaveClick value;
        public OnClickListenerImpl5 setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.date1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to leaveCause.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private LeaveClick value;
        public OnClickListenerImpl6 setValue(LeaveClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.leaveCause(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
