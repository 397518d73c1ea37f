/*
 * Connects three selector views to a click handler. setClick stores the handler and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. When a rebind pass runs, executeBindings reads and clears
 * the flags under the instance lock, then installs or removes the three click listeners. Three
 * cached listener objects forward each click to onDate, onStartTime or onEndTime on the stored
 * handler. The views are found once, in the constructor, from a seven-slot array built from the
 * layout.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityBoardroomChangeTimeBindingImpl extends ActivityBoardroomChangeTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 6 are found by resource id. Slots 0 to 3 are not listed, so mapBindings
        // fills them from the layout's binding tags, which is why the constructor later clears
        // exactly those four tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnEndTimeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind and then kept, so later binds only point
     * it at the new handler through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mClickOnStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnDateAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBoardroomChangeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBoardroomChangeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (android.view.View) bindings[4]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.date.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Requests a first pass so the listeners are applied even if setClick is never called;
        // with no handler, that pass sets all three listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that loses
                // nothing, because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Id 1 is the same id setClick reports through notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick Click) {
        // The handler is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads this handler.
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
            // Reading and zeroing the flags in one locked step means a setClick that arrives
            // mid-pass sets its bit on the cleared value and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick clickValue = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;

        // Mask 0x3 covers both the handler bit and the invalidate-all bit; for example, setClick
        // alone leaves 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the three locals stay null, and the block below removes the
            // listeners from the views.
            if (clickValue != null) {
                // read click::onEndTime
        androidViewViewOnClickListener = (((mClickOnEndTimeAndroidViewViewOnClickListener == null) ? (mClickOnEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnEndTimeAndroidViewViewOnClickListener).setValue(clickValue));
                // read click::onStartTime
        androidViewViewOnClickListener1 = (((mClickOnStartTimeAndroidViewViewOnClickListener == null) ? (mClickOnStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnStartTimeAndroidViewViewOnClickListener).setValue(clickValue));
                // read click::onDate
        androidViewViewOnClickListener2 = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnDateAndroidViewViewOnClickListener).setValue(clickValue));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.date.setOnClickListener(androidViewViewOnClickListener2);
            this.endTime.setOnClickListener(androidViewViewOnClickListener);
            this.startTime.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick value;
        /**
         * Returning null for a null handler means the view gets no listener at all, so onClick is
         * never reached with a null target.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDate(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
