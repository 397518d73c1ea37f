/*
 * Connects the views of the boardroom-apply screen to a BoardroomApplyClick handler, so that taps
 * on five form rows call its onDate, onStartTime, onEndTime, onPerson and onRoom methods. The
 * constructor resolves the views into a 14-slot array, hands them to the parent, clears their tags
 * and calls invalidateAll. After that, setClick or invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock and, when
 * either bit is set, attaches cached per-method listeners, or null, to the five rows.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.apply.click.BoardroomApplyClick;

public class ActivityBoardroomApplyBindingImpl extends ActivityBoardroomApplyBinding {

    /**
     * Null, so mapBindings receives no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that is looked up by id to its slot in the bindings array. Slot 0 (the
     * root) and slots 1 to 5 (the ValueSelectFormView rows) are absent here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tl, 8);
        sViewsWithIds.put(R.id.fragment, 9);
        sViewsWithIds.put(R.id.submitRl, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    /**
     * Root RelativeLayout from slot 0; it is used only in the constructor, to clear its tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of these five listener fields is created on the first bind that has a non-null handler
     * and is then reused. A later rebind only swaps the handler inside the same object.
     */
    private OnClickListenerImpl mClickOnEndTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnPersonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnRoomAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2. Bit
     * 0x1 means the click variable changed, and bit 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBoardroomApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, the five rows and the eight ids in sViewsWithIds (slots
        // 6 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBoardroomApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so the argument order must match the parent constructor's
        // parameters; a wrong index fails with a ClassCastException or binds the wrong view. The 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.RemarkView) bindings[11]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueSelectFormView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (lib.base.ui.view.ValueSelectFormView) bindings[5]
            , (lib.base.ui.view.RemarkView) bindings[12]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueSelectFormView) bindings[3]
            , (android.view.View) bindings[6]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            );
        // The five rows cleared here are the same ones that get click listeners in
        // executeBindings.
        this.date.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.person.setTag(null);
        this.room.setTag(null);
        this.startTime.setTag(null);
        // invalidateAll comes last so that a rebind, whenever it runs, finds every view field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.BoardroomApplyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.BoardroomApplyClick Click) {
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
        // Reads and clears the flags in one locked step. A setClick that arrives during this pass
        // sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener built in this pass wraps the same handler even
        // if mClick changes meanwhile.
        com.zenvolix.module.apply.click.BoardroomApplyClick click = mClick;
        android.view.View.OnClickListener clickOnEndTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickOnEndTimeAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener clickOnStartTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnStartTimeAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener clickOnPersonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnPersonAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener clickOnDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnDateAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener clickOnRoomAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnRoomAndroidViewViewOnClickListenerValue = null;

        // Mask 0x3 covers both the click bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs and builds the
        // listeners if a handler is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null the locals stay null, so the block below installs null
                // listeners and removes any earlier click handling from the five rows.
                if (click != null) {
                    // read click::onEndTime
                    clickOnEndTimeAndroidViewViewOnClickListenerValue = (((mClickOnEndTimeAndroidViewViewOnClickListener == null) ? (mClickOnEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnEndTimeAndroidViewViewOnClickListener).setValue(click));
                    // read click::onStartTime
                    clickOnStartTimeAndroidViewViewOnClickListenerValue = (((mClickOnStartTimeAndroidViewViewOnClickListener == null) ? (mClickOnStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnStartTimeAndroidViewViewOnClickListener).setValue(click));
                    // read click::onPerson
                    clickOnPersonAndroidViewViewOnClickListenerValue = (((mClickOnPersonAndroidViewViewOnClickListener == null) ? (mClickOnPersonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnPersonAndroidViewViewOnClickListener).setValue(click));
                    // read click::onDate
                    clickOnDateAndroidViewViewOnClickListenerValue = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnDateAndroidViewViewOnClickListener).setValue(click));
                    // read click::onRoom
                    clickOnRoomAndroidViewViewOnClickListenerValue = (((mClickOnRoomAndroidViewViewOnClickListener == null) ? (mClickOnRoomAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnRoomAndroidViewViewOnClickListener).setValue(click));


                    // click::onEndTime
                    clickOnEndTimeAndroidViewViewOnClickListener = clickOnEndTimeAndroidViewViewOnClickListenerValue;
                    // click::onStartTime
                    clickOnStartTimeAndroidViewViewOnClickListener = clickOnStartTimeAndroidViewViewOnClickListenerValue;
                    // click::onPerson
                    clickOnPersonAndroidViewViewOnClickListener = clickOnPersonAndroidViewViewOnClickListenerValue;
                    // click::onDate
                    clickOnDateAndroidViewViewOnClickListener = clickOnDateAndroidViewViewOnClickListenerValue;
                    // click::onRoom
                    clickOnRoomAndroidViewViewOnClickListener = clickOnRoomAndroidViewViewOnClickListenerValue;
                }
        }
        // Uses the same mask as above, so any pass that evaluated the listeners also applies them,
        // including applying null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.date.setOnClickListener(clickOnDateAndroidViewViewOnClickListener);
            this.endTime.setOnClickListener(clickOnEndTimeAndroidViewViewOnClickListener);
            this.person.setOnClickListener(clickOnPersonAndroidViewViewOnClickListener);
            this.room.setOnClickListener(clickOnRoomAndroidViewViewOnClickListener);
            this.startTime.setOnClickListener(clickOnStartTimeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards taps to onEndTime. OnClickListenerImpl1 to OnClickListenerImpl4 do the same for
     * onStartTime, onPerson, onDate and onRoom.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BoardroomApplyClick value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(BoardroomApplyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEndTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BoardroomApplyClick value;
        public OnClickListenerImpl1 setValue(BoardroomApplyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BoardroomApplyClick value;
        public OnClickListenerImpl2 setValue(BoardroomApplyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPerson(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BoardroomApplyClick value;
        public OnClickListenerImpl3 setValue(BoardroomApplyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDate(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BoardroomApplyClick value;
        public OnClickListenerImpl4 setValue(BoardroomApplyClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRoom(arg0); 
        }
    }
}
