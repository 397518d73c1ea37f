/*
 * Connects the views of the activity_boardroom screen to a BoardroomClick handler, so that tapping
 * the card in slot 1 calls applyRoom. The constructor resolves a 13-slot view array, passes eleven
 * id-mapped views to the parent, clears the tags of the root and the card, and invalidates
 * everything. setClick and invalidateAll set bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock and attaches a reused listener to the card, or null when there is no
 * handler.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.apply.click.BoardroomClick;

public class ActivityBoardroomBindingImpl extends ActivityBoardroomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 12, which are looked up by id. Slot 0 (the root) and slot 1 (the card) are
     * not listed; they are kept in their own fields below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.year, 7);
        // This id comes from the R class of lib.base rather than this app's R, so the view is
        // resolved with that module's id.
        sViewsWithIds.put(lib.base.R.id.time, 8);
        sViewsWithIds.put(R.id.calendarLayout, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.load, 11);
        sViewsWithIds.put(R.id.recycle, 12);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * CardView that receives the applyRoom listener; it is the only view this binding changes
     * after construction.
     */
    private final androidx.cardview.widget.CardView mboundView1;
    private OnClickListenerImpl mClickApplyRoomAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full rebind. The initial all-ones value
     * is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBoardroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the card and the eleven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBoardroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[9]
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Placed last so that a rebind finds both bound-view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Id 1 is the click handler; any other id returns false. A value of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.module.apply.click.BoardroomClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.apply.click.BoardroomClick Click) {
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
        // Flags are taken and reset under one lock, so a handler set during this pass triggers
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickApplyRoomAndroidViewViewOnClickListener = null;
        com.zenvolix.module.apply.click.BoardroomClick click = mClick;
        OnClickListenerImpl clickApplyRoomAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener local stays null, and the card's listener is
                // cleared below. Example: setClick(null) sets the flags to 0x1, and 0x1 & 0x3 = 1,
                // so this block runs with click null.
                if (click != null) {
                    // read click::applyRoom
                    clickApplyRoomAndroidViewViewOnClickListenerValue = (((mClickApplyRoomAndroidViewViewOnClickListener == null) ? (mClickApplyRoomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickApplyRoomAndroidViewViewOnClickListener).setValue(click));


                    // click::applyRoom
                    clickApplyRoomAndroidViewViewOnClickListener = clickApplyRoomAndroidViewViewOnClickListenerValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(clickApplyRoomAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BoardroomClick value;
        public OnClickListenerImpl setValue(BoardroomClick value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed on the card.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.applyRoom(arg0); 
        }
    }
}
