/*
 * Binds the order center layout, twenty-one typed views under a root LinearLayout, and wires one
 * click handler. mapBindings fills twenty-two slots. Slot 1 is not in the id map; it is the view
 * tagged for binding, which the parent receives as screen, and all other slots come from
 * sViewsWithIds. setClick stores an OrderCenterIndexClick, raises dirty bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2. executeBindings snapshots both bits, and if either is set
 * it points screen's click listener at a reusable OnClickListenerImpl that forwards to the
 * handler's onScreen.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOrderCenterBindingImpl extends ActivityOrderCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map starts at slot 2 because slot 1 is taken by the tagged screen view and slot 0 by
        // the root.
        sViewsWithIds.put(R.id.bottom_menu, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.moneyIv, 4);
        sViewsWithIds.put(R.id.moneyLl, 5);
        sViewsWithIds.put(R.id.moneyLll, 6);
        sViewsWithIds.put(R.id.moneyTv, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.timeIv, 13);
        sViewsWithIds.put(R.id.timeLl, 14);
        sViewsWithIds.put(R.id.timeOrderIv, 15);
        sViewsWithIds.put(R.id.timeOrderLl, 16);
        sViewsWithIds.put(R.id.timeOrderTv, 17);
        sViewsWithIds.put(R.id.timeTv, 18);
        sViewsWithIds.put(R.id.title_ml, 19);
        sViewsWithIds.put(R.id.titlebar, 20);
        sViewsWithIds.put(R.id.tl, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnScreenAndroidViewViewOnClickListener;

    public ActivityOrderCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover the root at 0, the tagged view at 1 and ids at 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order rather than slot order, which is why
        // bindings[1] appears between bindings[10] and bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.xw.repo.XEditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[20]
            , (com.flyco.tablayout.CommonTabLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The screen view was found through its binding tag; clearing it leaves only the listener
        // set by executeBindings on that view.
        this.screen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything". Any later setClick ORs in 0x1, giving
                // 0x3.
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
        // Id 1 is the same property id setClick passes to notifyPropertyChanged. A value of
        // another type throws ClassCastException here, and any other id returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.ordercenter.index.OrderCenterIndexClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x1, so the rebind that follows reads the new value.
     */
    public void setClick(@Nullable com.zenvolix.ordercenter.index.OrderCenterIndexClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3, so the next
            // rebind still counts as a full one.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding react to property 1 changing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClick on another thread during
        // the rebind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ordercenter.index.OrderCenterIndexClick click = mClick;
        OnClickListenerImpl clickOnScreenAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags: 0x1 alone after setClick, 0x2 alone after invalidateAll, or
        // both. In every case the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local stays null, and the later setOnClickListener call
            // removes any listener from screen.
            if (click != null) {
                // read click::onScreen
                if (mClickOnScreenAndroidViewViewOnClickListener == null) {
                    mClickOnScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnScreenAndroidViewViewOnClickListener = mClickOnScreenAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Runs after the listener is chosen so the view gets either the reused wrapper or null,
        // never a stale handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.screen.setOnClickListener(clickOnScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.index.OrderCenterIndexClick value;
        /**
         * Reuses one wrapper across rebinds. Returning null for a null value lets the caller pass
         * it straight to setOnClickListener to clear clicks.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ordercenter.index.OrderCenterIndexClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handler's onScreen method.
            value.onScreen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
