/*
 * Finds the views of the VIP passenger layout, keeps the click handler, and connects that
 * handler's addVIP method to the addKeyPeople view. Pending work is tracked in mDirtyFlags: bit
 * 0x1 marks a new handler and bit 0x2 marks a full invalidation. setClick and invalidateAll set
 * these bits and request a rebind. executeBindings later reads and clears the bits under the
 * instance lock, then applies the listener.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityVipPassengerBindingImpl extends ActivityVipPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customer, 4);
        sViewsWithIds.put(org.xc.util.R.id.root, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickAddVIPAndroidViewViewOnClickListener;

    public ActivityVipPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, one slot per index used below
        // (0 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // The bound views have their tags cleared after lookup, so the tags are free afterwards.
        this.addKeyPeople.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of ORing it, so a pending 0x1 is dropped. That is
                // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Id 1 is the click variable. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.VipPassengerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.customer_portrait.click.VipPassengerClick Click) {
        // The field is written outside the lock and the dirty bit inside it.
        // notifyPropertyChanged(1) then tells observers that the click variable changed, and the
        // rebind is scheduled last.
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
        // Reads and clears the flags in one locked step. A change made while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.customer_portrait.click.VipPassengerClick click = mClick;
        android.view.View.OnClickListener clickAddVIPAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a new handler or a full invalidation re-applies the
        // listener. Example: after invalidateAll only 0x2 is set; 0x2 & 0x3 = 2, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and reused on every pass. A null click
                // leaves the listener null, so the later setOnClickListener call removes any
                // listener installed earlier.
                if (click != null) {
                    // read click::addVIP
                    clickAddVIPAndroidViewViewOnClickListener = (((mClickAddVIPAndroidViewViewOnClickListener == null) ? (mClickAddVIPAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickAddVIPAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks on addKeyPeople are forwarded to the current handler's addVIP method.
            this.addKeyPeople.setOnClickListener(clickAddVIPAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each binding pass that has a
         * non-null handler.
         */
        private com.zenvolix.customer_portrait.click.VipPassengerClick value;
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.VipPassengerClick value) {
            this.value = value;
            // Returns null for a null value so that the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls addVIP on the handler stored during the most recent binding pass.
            this.value.addVIP(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
