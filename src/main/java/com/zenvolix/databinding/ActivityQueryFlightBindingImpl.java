/*
 * Binds the query-flight layout to a QueryFlightClick handler so that tapping the search text
 * calls its onSearch method. setClick, or setVariable with id 1, stores the handler, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits
 * under lock. If either bit was set, it installs a reused forwarding listener, or removes the
 * listener when the handler is null.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityQueryFlightBindingImpl extends ActivityQueryFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id, in slots 2 to 4. Slot 0 (the root) and slot 1 (search) come
        // from binding tags, which is why the constructor clears the tags on exactly those two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnSearchAndroidViewViewOnClickListener;

    public ActivityQueryFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQueryFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: search is slot 1
        // but comes third in the list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (lib.base.ui.view.HeaderView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // which leaves search without a listener until a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClick((com.zenvolix.ticket.car.search.flight.QueryFlightClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.search.flight.QueryFlightClick Click) {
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
            // Taking and zeroing the flags together means that a setClick during this pass raises
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.search.flight.QueryFlightClick click = mClick;
        OnClickListenerImpl clickOnSearchAndroidViewViewOnClickListener = null;

        // Example: setClick(h) after the first pass gives dirtyFlags 0x1, and 0x1 & 0x3 != 0, so
        // the cached listener is pointed at h and installed on search.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::onSearch
                if (mClickOnSearchAndroidViewViewOnClickListener == null) {
                    mClickOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnSearchAndroidViewViewOnClickListener = mClickOnSearchAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.search.setOnClickListener(clickOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.search.flight.QueryFlightClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.search.flight.QueryFlightClick value) {
            this.value = value;
            // A null handler yields a null listener, so search is left with no click action rather
            // than a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
