/*
 * Connects the activity_changecar views to a ChangeCarClick handler. The constructor maps 10 view
 * slots and passes them to the superclass in its parameter order. A dirty mask records pending
 * work, with 0x1 for a handler change and 0x2 for a full refresh. executeBindings reapplies the
 * booking click listener, which calls onCommit, when either bit is set. A null handler removes
 * that listener.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityChangecarBindingImpl extends ActivityChangecarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 9. The constructor reads slot 0 as the root layout, slot 1 as
        // titleLl and slot 2 as booking, none of which appear in this table.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.car_type, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private ActivityChangecarBindingImpl.OnClickListenerImpl mClickOnCommitAndroidViewViewOnClickListener;

    public ActivityChangecarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangecarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the superclass parameters in order; for example, slot 2 becomes booking
        // and slot 1 becomes titleLl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the mapping tags on booking, the root and titleLl after the views have been
        // resolved.
        this.booking.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLl.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass sets booking's listener even if no handler
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the whole mask with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false and the stored handler is left as it was.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.order.click.ChangeCarClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.order.click.ChangeCarClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 1 first, and then a rebind is requested.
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
            // Copying and zeroing under the lock keeps a concurrent setClick from being erased,
            // because its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.order.click.ChangeCarClick Click = mClick;
        ActivityChangecarBindingImpl.OnClickListenerImpl clickOnCommitAndroidViewViewOnClickListener = null;

        // Either bit in 0x3 triggers the rebind. For example, a mask of 0x2 from invalidateAll
        // gives 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // The single listener object is created once and reused, with only its target
                // updated.
                if (Click != null) {
                    // read click::onCommit
                    clickOnCommitAndroidViewViewOnClickListener = (((mClickOnCommitAndroidViewViewOnClickListener == null) ? (mClickOnCommitAndroidViewViewOnClickListener = new ActivityChangecarBindingImpl.OnClickListenerImpl()) : mClickOnCommitAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null the local is null, which clears booking's listener.
            this.booking.setOnClickListener(clickOnCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.ChangeCarClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.order.click.ChangeCarClick value) {
            this.value = value;
            // A null handler returns null, so booking is never given a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on value being non-null, which setValue ensures before this object is
            // attached.
            this.value.onCommit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
