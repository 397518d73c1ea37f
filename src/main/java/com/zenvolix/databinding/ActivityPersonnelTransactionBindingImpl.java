/*
 * Locates the personnel transaction layout's views, passes them to the parent, and turns the
 * stored click handler into six view click listeners. Setting the handler, directly or through
 * variable id 1, marks bit 0x1 of mDirtyFlags, and invalidateAll marks bit 0x2. requestRebind
 * later runs executeBindings, which reads and clears the flags under the object's lock and
 * reinstalls the listeners when either bit was set. Each listener is a small static class that
 * holds the handler and forwards onClick to one handler method. One instance of each kind is
 * created lazily and reused across rebinds.
 */
package com.zenvolix.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolix.R;

public class ActivityPersonnelTransactionBindingImpl extends ActivityPersonnelTransactionBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 15 of the bindings array. Slots 1 to 6 are not listed, so
     * mapBindings finds those views by tag, and the constructor clears their tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        // This id comes from the org.xc.util R class rather than com.zenvolix.R.
        sViewsWithIds.put(org.xc.util.R.id.root, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.ll_salary, 10);
        sViewsWithIds.put(R.id.change_before, 11);
        sViewsWithIds.put(R.id.change_after, 12);
        sViewsWithIds.put(R.id.change, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.apply_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listeners, each created on the first pass with a non-null handler and then repointed
     * on later passes rather than rebuilt.
     */
    private OnClickListenerImpl mClickOnChangeLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOldPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnChangeDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickNewDepartmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickNewPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnDateAndroidViewViewOnClickListener;

    /**
     * 16 is the bindings array size, covering slots 0 to 15 as read by the private constructor.
     */
    public ActivityPersonnelTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root RelativeLayout, kept here as mboundView0. The other slots are passed
     * to the parent in its parameter order, so for example slot 15 becomes applySubmit and slot 8
     * becomes root.
     */
    private ActivityPersonnelTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.DateFormView) bindings[4]
            , (lib.base.ui.view.SelectFormView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (lib.base.ui.view.SelectFormView) bindings[1]
            , (lib.base.ui.view.HeaderView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (lib.base.ui.view.SelectFormView) bindings[2]
            , (lib.base.ui.view.SelectFormView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (lib.base.ui.view.DateFormView) bindings[6]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            );
        // Clears the tags on the views that were found by tag, once they have been mapped.
        this.changeDate.setTag(null);
        this.changeLevel.setTag(null);
        this.formerPost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newDepartment.setTag(null);
        this.newPost.setTag(null);
        this.startDate.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil.getBinding can find
        // it there; invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. executeBindings tests
        // the mask 0x3, so either bit causes a full listener pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work; the lock pairs with the
            // writers in invalidateAll, setClick and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the value is cast to the handler type, so an object
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.PersonnelTransactionClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1, so the pass scheduled below reads the new value.
     * A null handler is accepted and later removes all six listeners.
     */
    public void setClick(@Nullable com.zenvolix.module.apply.click.PersonnelTransactionClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 to registered property callbacks, then requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setClick that arrives while
        // listeners are being set marks fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six listeners come from the same handler, even if mClick
        // changes meanwhile.
        com.zenvolix.module.apply.click.PersonnelTransactionClick click = mClick;
        OnClickListenerImpl changeLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 oldPostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 changeDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newDepartmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newPostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 dateAndroidViewViewOnClickListener = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs with mClick
        // still null and every listener local stays null. After setClick(h) the flags are 0x1, and
        // the listeners are built from h.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler this block is skipped, so the views below receive null
                // listeners and lose any earlier ones.
                if (click != null) {
                    // read click::onChangeLevel
                    if (mClickOnChangeLevelAndroidViewViewOnClickListener == null) {
                        mClickOnChangeLevelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the cached listener at the current handler and returns the
                    // listener itself. It returns null only for a null handler, which the check
                    // above excludes.
                    changeLevelAndroidViewViewOnClickListener = mClickOnChangeLevelAndroidViewViewOnClickListener.setValue(click);
                    // read click::oldPost
                    if (mClickOldPostAndroidViewViewOnClickListener == null) {
                        mClickOldPostAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    oldPostAndroidViewViewOnClickListener = mClickOldPostAndroidViewViewOnClickListener.setValue(click);
                    // read click::onChangeDate
                    if (mClickOnChangeDateAndroidViewViewOnClickListener == null) {
                        mClickOnChangeDateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    changeDateAndroidViewViewOnClickListener = mClickOnChangeDateAndroidViewViewOnClickListener.setValue(click);
                    // read click::newDepartment
                    if (mClickNewDepartmentAndroidViewViewOnClickListener == null) {
                        mClickNewDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    newDepartmentAndroidViewViewOnClickListener = mClickNewDepartmentAndroidViewViewOnClickListener.setValue(click);
                    // read click::newPost
                    if (mClickNewPostAndroidViewViewOnClickListener == null) {
                        mClickNewPostAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    newPostAndroidViewViewOnClickListener = mClickNewPostAndroidViewViewOnClickListener.setValue(click);
                    // read click::onDate
                    if (mClickOnDateAndroidViewViewOnClickListener == null) {
                        mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    dateAndroidViewViewOnClickListener = mClickOnDateAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Same mask as above, so listeners are reset exactly when they were recomputed. startDate
        // gets onDate and formerPost gets oldPost; each of the other four views calls the handler
        // method named like it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.changeDate.setOnClickListener(changeDateAndroidViewViewOnClickListener);
            this.changeLevel.setOnClickListener(changeLevelAndroidViewViewOnClickListener);
            this.formerPost.setOnClickListener(oldPostAndroidViewViewOnClickListener);
            this.newDepartment.setOnClickListener(newDepartmentAndroidViewViewOnClickListener);
            this.newPost.setOnClickListener(newPostAndroidViewViewOnClickListener);
            this.startDate.setOnClickListener(dateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to, set only through setValue.
         */
        private com.zenvolix.module.apply.click.PersonnelTransactionClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.apply.click.PersonnelTransactionClick value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was last given a non-null handler, as executeBindings guarantees
            // before attaching this listener.
            value.onChangeLevel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.PersonnelTransactionClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.apply.click.PersonnelTransactionClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to formerPost, whose clicks reach oldPost.
            value.oldPost(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.PersonnelTransactionClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.apply.click.PersonnelTransactionClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeDate(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.PersonnelTransactionClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.apply.click.PersonnelTransactionClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.newDepartment(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.PersonnelTransactionClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.module.apply.click.PersonnelTransactionClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.newPost(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.module.apply.click.PersonnelTransactionClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.module.apply.click.PersonnelTransactionClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to startDate, whose clicks reach onDate.
            value.onDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
