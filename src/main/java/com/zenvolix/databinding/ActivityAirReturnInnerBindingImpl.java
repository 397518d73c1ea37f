/*
 * Binds the air return layout. A static table maps view ids to slots in a 30-entry array, and the
 * constructor casts those slots into the base class's view fields. Two variables, click and info,
 * can be set by id or through their setters, and each setter ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock, and when the click
 * bit or the full-rebind bit is set it attaches the back and tips listeners. Listener objects are
 * created once and reused on later passes.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityAirReturnInnerBindingImpl extends ActivityAirReturnInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array slot for each view found by id. Slots 0, 1 and 2 (root layout,
        // back, tips) are not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrivalCity, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.cl1_amount, 6);
        sViewsWithIds.put(R.id.cl1_cabinClassName, 7);
        sViewsWithIds.put(R.id.cl1_data, 8);
        sViewsWithIds.put(R.id.cl1_flightNumber, 9);
        sViewsWithIds.put(R.id.cl1_line, 10);
        sViewsWithIds.put(R.id.cl1_name, 11);
        sViewsWithIds.put(R.id.cl1_place, 12);
        sViewsWithIds.put(R.id.cl1_tag, 13);
        sViewsWithIds.put(R.id.cl1_time, 14);
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.cl2_amount, 16);
        sViewsWithIds.put(R.id.cl2_cabinClassName, 17);
        sViewsWithIds.put(R.id.cl2_data, 18);
        sViewsWithIds.put(R.id.cl2_flightNumber, 19);
        sViewsWithIds.put(R.id.cl2_line, 20);
        sViewsWithIds.put(R.id.cl2_name, 21);
        sViewsWithIds.put(R.id.cl2_place, 22);
        sViewsWithIds.put(R.id.cl2_tag, 23);
        sViewsWithIds.put(R.id.cl2_time, 24);
        sViewsWithIds.put(R.id.commit, 25);
        sViewsWithIds.put(R.id.departureCity, 26);
        sViewsWithIds.put(R.id.returnData, 27);
        sViewsWithIds.put(R.id.startData, 28);
        sViewsWithIds.put(R.id.su, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickTipsAndroidViewViewOnClickListener;

    public ActivityAirReturnInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, covering slots 0 to 29, and 29 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAirReturnInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to watch
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.xw.repo.supl.SlidingUpPanelLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the mapped views. setRootTag then links the root view back to this
        // binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // Raises the full-rebind flag so executeBindings runs at least once, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies inside the 0x5 mask that executeBindings
                // tests, so invalidating re-applies the click listeners. Plain assignment is
                // enough here because this bit already covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the info bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 select click and info. Any other id returns false so the caller can tell
        // this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.returnInner.AirReturnInnerClick) variable);
        }
        else if (3 == variableId) {
            setInfo((com.zenvolix.ticket.air.returnInner.AirReturnInnerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.air.returnInner.AirReturnInnerClick Click) {
        // The field is written before the flag is raised, and executeBindings reads mClick only
        // after taking the flags.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 (click). requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setInfo(@Nullable com.zenvolix.ticket.air.returnInner.AirReturnInnerInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 falls outside the 0x5 mask, so setting info alone changes no view in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing happen in one locked step. A setter that runs during the pass
            // raises a new flag and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.air.returnInner.AirReturnInnerClick click = mClick;
        OnClickListenerImpl clickOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickTipsAndroidViewViewOnClickListener = null;

        // Example: right after the constructor the flags are 0x4, and 0x4 & 0x5 = 4, so the
        // listeners are bound. After only setInfo the flags are 0x2, and 0x2 & 0x5 = 0, so nothing
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // If click is null, both locals stay null and the calls below remove the listeners
            // from back and tips.
            if (click != null) {
                // read click::onBack
                if (mClickOnBackAndroidViewViewOnClickListener == null) {
                    mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The same listener object is reused on every pass and only its target is
                // replaced.
                clickOnBackAndroidViewViewOnClickListener = mClickOnBackAndroidViewViewOnClickListener.setValue(click);
                // read click::tips
                if (mClickTipsAndroidViewViewOnClickListener == null) {
                    mClickTipsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickTipsAndroidViewViewOnClickListener = mClickTipsAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.back.setOnClickListener(clickOnBackAndroidViewViewOnClickListener);
            this.tips.setOnClickListener(clickTipsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.returnInner.AirReturnInnerClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.returnInner.AirReturnInnerClick value) {
            this.value = value;
            // Returning null for a null target means the view gets no listener at all, instead of
            // one that would fail when tapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's onBack.
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.returnInner.AirReturnInnerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.returnInner.AirReturnInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's tips.
            value.tips(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
