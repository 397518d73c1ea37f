/*
 * Concrete binding for fragemnt_jobtransfer that turns one JobTransferClick handler into click
 * listeners on five form views. setClick stores the handler, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then clears the flags under the lock
 * and, if either bit was set, rebuilds and attaches the listeners. Five static nested listener
 * classes each forward onClick to one handler method; each is created once and then reused with
 * the current handler on later passes. A null handler leaves every listener unattached, so the
 * views get null listeners.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragemntJobtransferBindingImpl extends FragemntJobtransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only remark is found by id, into slot 6. The five select views carry click bindings, so
        // mapBindings finds them by their layout tags in slots 1 to 5, with the outer view in slot
        // 0.
        sViewsWithIds.put(com.zenvolix.R.id.remark, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout outerLayout;
    // listeners
    @Nullable
    private com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl mClickOnDepartmentAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created the first time a non-null handler is bound, and
     * is then reused for the life of the binding.
     */
    @Nullable
    private com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl1 mClickOnDateAndroidViewViewOnClickListener;
    @Nullable
    private com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl3 mClickOnAssessorAndroidViewViewOnClickListener;
    @Nullable
    private com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl4 mClickOldPostAndroidViewViewOnClickListener;
    @Nullable
    private com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl2 mClickOnPostAndroidViewViewOnClickListener;

    public FragemntJobtransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: 0 for the outer view, 1 to 5 for the tagged views and 6 for
        // remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots hold 1 currentPost, 2 newDepartment, 3 newPost, 4 assessor, 5 date and 6 remark. They
     * are read in the parent's parameter order, which is why the indexes jump.
     */
    private FragemntJobtransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.RemarkView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; remark, found by id, keeps its
        // tag.
        this.assessor.setTag(null);
        this.currentPost.setTag(null);
        this.date.setTag(null);
        this.outerLayout = (android.widget.RelativeLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.newDepartment.setTag(null);
        this.newPost.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings attaches listeners, or explicit null ones,
        // even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, but bit 0x2 alone already
                // makes executeBindings read mClick.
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
        // Id 1 is the same id setClick reports to notifyPropertyChanged. A value of another type
        // throws ClassCastException on the cast, and any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.JobTransferClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.apply.click.JobTransferClick Click) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the handler changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.apply.click.JobTransferClick click = mClick;
        com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerOnAssessor = null;
        // The 0x3 mask covers both bits: 0x1 from setClick and 0x2 from invalidateAll.
        long dirtyFlagsOrNot = dirtyFlags & 0x3L;
        com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerOnDate = null;
        com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListenerOldPost = null;
        com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerOnPost = null;
        com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerOnDepartment = null;

        if (dirtyFlagsOrNot != 0) {



                // Take setClick(h): dirtyFlags is 0x1, so each cached listener is created or
                // reused with setValue(h) and returned. After setClick(null) this block is skipped
                // and the locals stay null, so every view's listener is cleared. The cached
                // objects still hold h but are no longer attached.
                if (click != null) {
                    // read click::onDepartment(android.view.View)
                    androidViewViewOnClickListenerOnDepartment = (((mClickOnDepartmentAndroidViewViewOnClickListener == null) ? (mClickOnDepartmentAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl()) : mClickOnDepartmentAndroidViewViewOnClickListener).setValue(click));
                    // read click::onDate(android.view.View)
                    androidViewViewOnClickListenerOnDate = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl1()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onPost(android.view.View)
                    androidViewViewOnClickListenerOnPost = (((mClickOnPostAndroidViewViewOnClickListener == null) ? (mClickOnPostAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl2()) : mClickOnPostAndroidViewViewOnClickListener).setValue(click));
                    // read click::onAssessor(android.view.View)
                    androidViewViewOnClickListenerOnAssessor = (((mClickOnAssessorAndroidViewViewOnClickListener == null) ? (mClickOnAssessorAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl3()) : mClickOnAssessorAndroidViewViewOnClickListener).setValue(click));
                    // read click::oldPost(android.view.View)
                    androidViewViewOnClickListenerOldPost = (((mClickOldPostAndroidViewViewOnClickListener == null) ? (mClickOldPostAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl4()) : mClickOldPostAndroidViewViewOnClickListener).setValue(click));
                }

        }
        // Uses the same mask as above, so listeners are set, or cleared to null, exactly when they
        // were rebuilt. currentPost gets oldPost, newDepartment gets onDepartment and newPost gets
        // onPost, while assessor and date get onAssessor and onDate.
        if ((dirtyFlags & 0x3L) != 0) {

            this.assessor.setOnClickListener(androidViewViewOnClickListenerOnAssessor);
            this.currentPost.setOnClickListener(androidViewViewOnClickListenerOldPost);
            this.date.setOnClickListener(androidViewViewOnClickListenerOnDate);
            this.newDepartment.setOnClickListener(androidViewViewOnClickListenerOnDepartment);
            this.newPost.setOnClickListener(androidViewViewOnClickListenerOnPost);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Being static, the class holds only the handler and no reference to the binding. setValue
         * returns null for a null handler, which is how executeBindings ends up attaching no
         * listener.
         */
        private com.zenvolix.module.apply.click.JobTransferClick value;
        public com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl setValue(com.zenvolix.module.apply.click.JobTransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns this
            // only for a non-null handler.
            this.value.onDepartment(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onDate, and is attached to the date view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.JobTransferClick value;
        public com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.JobTransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDate(arg0); 
        }
    }
    /**
     * Forwards to onAssessor and is attached to assessor.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.JobTransferClick value;
        public com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl3 setValue(com.zenvolix.module.apply.click.JobTransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAssessor(arg0); 
        }
    }
    /**
     * Forwards to oldPost and is attached to currentPost.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.JobTransferClick value;
        public com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl4 setValue(com.zenvolix.module.apply.click.JobTransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oldPost(arg0); 
        }
    }
    /**
     * Forwards to onPost and is attached to newPost.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.JobTransferClick value;
        public com.zenvolix.databinding.FragemntJobtransferBindingImpl.OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.JobTransferClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPost(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
