/*
 * Binds the airport search layout. Views are found through a 7-slot array, and the single click
 * variable is stored with a dirty bit. executeBindings attaches the back and city-selection
 * listeners from click. Setting click or invalidating everything raises a bit inside the 0x3 mask,
 * and the pass that follows clears the flags under the lock before reading click. Both listener
 * objects are created on first need and then reused, with only their target replaced.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityAirportSearchBindingImpl extends ActivityAirportSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are the views found by id. Slots 0 to 2 (root, back, city) are not in this
        // table, and their tags are cleared in the constructor once mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.tvHis, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickOnSelectCityAndroidViewViewOnClickListener;

    public ActivityAirportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAirportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are watched, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.back.setTag(null);
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with click's 0x1 it fills the 0x3 mask, so
                // a full invalidate re-applies the listeners.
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
        // Only id 1 (click) is known; any other id returns false, and a value of the wrong type
        // throws at the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.search.airport.AirPortSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.search.airport.AirPortSearchClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a rebind rather than binding now.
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
            // Copying and clearing happen in one locked step, so a setClick during the pass raises
            // a new flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.search.airport.AirPortSearchClick click = mClick;
        OnClickListenerImpl clickOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnSelectCityAndroidViewViewOnClickListener = null;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 2, so the listeners are bound.
        // After setClick the flags hold 0x1, which is also nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null click leaves both locals null, which removes any listeners from back and
            // city.
            if (click != null) {
                // read click::onBack
                if (mClickOnBackAndroidViewViewOnClickListener == null) {
                    mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnBackAndroidViewViewOnClickListener = mClickOnBackAndroidViewViewOnClickListener.setValue(click);
                // read click::onSelectCity
                if (mClickOnSelectCityAndroidViewViewOnClickListener == null) {
                    mClickOnSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickOnSelectCityAndroidViewViewOnClickListener = mClickOnSelectCityAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(clickOnBackAndroidViewViewOnClickListener);
            this.city.setOnClickListener(clickOnSelectCityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.airport.AirPortSearchClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.search.airport.AirPortSearchClick value) {
            this.value = value;
            // A null target yields null, so the view ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on back to the handler's onBack.
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.airport.AirPortSearchClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.search.airport.AirPortSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the city view to the handler's onSelectCity.
            value.onSelectCity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
