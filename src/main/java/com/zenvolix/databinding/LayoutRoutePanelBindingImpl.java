/*
 * Connects the route panel layout's views to the click variable, which controls the click listener
 * on the loaction image. setClick raises dirty bit 0x1 and invalidateAll raises bit 0x2, and each
 * then requests a rebind. executeBindings reads and clears the flags under the lock. If either bit
 * was set, it installs a listener for a non-null click, or removes the listener when the click is
 * null. A single listener object is cached and pointed at the current click on each pass.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRoutePanelBindingImpl extends LayoutRoutePanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the loaction image, have no entries here, so mapBindings
        // finds them without an id.
        sViewsWithIds.put(com.zenvolix.R.id.dragLayout, 2);
        sViewsWithIds.put(com.zenvolix.R.id.tabLayout, 3);
        sViewsWithIds.put(com.zenvolix.R.id.recycle, 4);
    }
    // variables
    private OnClickListenerImpl mClickLocationAndroidViewViewOnClickListener;

    public LayoutRoutePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the image, and 2 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoutePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (lib.base.ui.view.RecyclerViewTouch) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            );
        // Clears the tags on the image and the root so they are not mapped again. setRootTag then
        // links this binding to the root view.
        this.loaction.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, which is separate from the click bit
                // 0x1.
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
        // Id 1 is the click variable, matching notifyPropertyChanged(1) in setClick. Any other id
        // is rejected with false.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.route.RouteSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.route.RouteSearchClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises the click bit under the same lock that executeBindings uses to read and clear
            // the flags, so the change is not lost between passes.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.route.RouteSearchClick click = mClick;
        android.view.View.OnClickListener clickLocationAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After invalidateAll, 0x2 & 0x3 is 2; after setClick, 0x1 &
        // 0x3 is 1. Either cause therefore refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null click, the local listener stays null, so the image's listener is cleared
            // below.
            if (click != null) {
                if (mClickLocationAndroidViewViewOnClickListener == null) {
                    mClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached object itself for a non-null click, so the same
                // instance is installed on every pass.
                clickLocationAndroidViewViewOnClickListener = mClickLocationAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loaction.setOnClickListener(clickLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.route.RouteSearchClick value;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener to remove a listener.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.route.RouteSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the stored click's location method. The binding installs
            // this listener only after storing a non-null click.
            this.value.location(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
