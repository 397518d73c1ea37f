/*
 * Concrete binding for activity_location_search that routes clicks to a LocationSearchClick
 * handler: taps on city call click.city, and taps on the image in slot 1 call click.back. The
 * constructor gathers the layout's views into an 11-slot array, passes them to the abstract parent
 * and requests a first binding. setClick sets a dirty bit and requests a rebind; executeBindings
 * later reads and clears mDirtyFlags under the object lock and then attaches or removes both
 * listeners. The two listener objects are created once and repointed at each new handler.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 are looked up by view id. Slots 0 to 2 (the root, mboundView1 and city)
        // are not in this map; these are the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.im, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.city_edit, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.frame, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mClickCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickBackAndroidViewViewOnClickListener;

    public ActivityLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the three views at 0 to 2 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.xw.repo.XEditText) bindings[7]
            , (com.xw.repo.XEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.city.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes one binding pass run even if setClick is never called, which leaves both views
        // with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed. Bit 0x2 marks a full rebind, and
                // executeBindings tests the 0x3 mask, so this does the same work as a click
                // change.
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
        // Variable id 1 is click. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags.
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
            // The flags are read and cleared in one locked step. A setClick that arrives during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick click = mClick;
        OnClickListenerImpl clickCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickBackAndroidViewViewOnClickListener = null;

        // When click is null, both listener locals stay null, and the block below removes the
        // listeners from city and mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click.city(androidView)
            if (click != null) {
                // read click::city
                if (mClickCityAndroidViewViewOnClickListener == null) {
                    mClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener for a non-null handler. For example, after
                // setClick(a) and then setClick(b), the same OnClickListenerImpl forwards to b.
                clickCityAndroidViewViewOnClickListener = mClickCityAndroidViewViewOnClickListener.setValue(click);
                // read click::back
                if (mClickBackAndroidViewViewOnClickListener == null) {
                    mClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickBackAndroidViewViewOnClickListener = mClickBackAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.city.setOnClickListener(clickCityAndroidViewViewOnClickListener);
            // mboundView1 is the view in slot 1, which has no public field, so only this binding
            // wires it.
            this.mboundView1.setOnClickListener(clickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick value) {
            this.value = value;
            // A null handler yields a null listener, so the view gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.city(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.search.location_search.click.LocationSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
