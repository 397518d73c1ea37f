/*
 * Binds the car-order search layout to a CarOrderSearchClick handler, so that clicks on four views
 * go to the handler's delHistory, onOrderTime, onTime and cancel methods. The public constructor
 * maps the view tree into a 17-slot array, passes the typed views to the base class, clears the
 * tags of the views found by index and calls invalidateAll. setClick, or setVariable, stores the
 * handler, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings reads and clears the
 * dirty bits under the object lock and, if either known bit is set, attaches the listeners again.
 * Each listener object is created once and then reused; only the handler it points at changes.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityCarOrderSearchBindingImpl extends ActivityCarOrderSearchBinding {

    /**
     * No included layouts, so mapBindings gets null and looks only at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 16 of the bindings array. Slots 0 to 4 are not listed; they hold
     * the root and the four clickable views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.historyTv, 8);
        sViewsWithIds.put(R.id.flow, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.recycle, 11);
        sViewsWithIds.put(R.id.bottom_menu, 12);
        sViewsWithIds.put(R.id.timeIv, 13);
        sViewsWithIds.put(R.id.timeTv, 14);
        sViewsWithIds.put(R.id.timeOrderIv, 15);
        sViewsWithIds.put(R.id.timeOrderTv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickDelHistoryAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null and is built on the first binding pass that has a non-null
     * handler. Later passes reuse it and only call setValue.
     */
    private OnClickListenerImpl1 mClickOnOrderTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickCancelAndroidViewViewOnClickListener;

    public ActivityCarOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot index, 16, plus one, so the array holds every entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCarOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false. The casts must follow the base constructor's parameter order; for
        // example, slot 1 becomes cancel and slot 2 becomes historyDel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.xw.repo.XEditText) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the index-found views are cleared once mapping has read them, so they are not
        // left on the views.
        this.cancel.setTag(null);
        this.historyDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLl.setTag(null);
        this.timeOrderLl.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Forces a first binding pass, so listeners are attached even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2. That bit is
                // inside the 0x3 mask, so the next pass still reassigns all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. No child bindings need checking, because
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here. Any other id returns false, which tells the caller
        // this layout lacks that variable.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.car.order.click.CarOrderSearchClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.car.order.click.CarOrderSearchClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock matches the one in executeBindings, so setting this bit cannot slip between
            // the snapshot read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules a pass
        // rather than binding at once.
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
        // The flags are copied and zeroed in one locked step. A setClick that arrives during the
        // pass sets the bit again and causes a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.car.order.click.CarOrderSearchClick Click = mClick;
        OnClickListenerImpl2 clickOnTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnOrderTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickDelHistoryAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the four locals stay null, and the block below sets null
                // listeners, which removes earlier ones. For example, setClick(null) sets 0x1,
                // this test fails, and all four views lose their click handling.
                if (Click != null) {
                    // read Click::delHistory
                    clickDelHistoryAndroidViewViewOnClickListener = (((mClickDelHistoryAndroidViewViewOnClickListener == null) ? (mClickDelHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickDelHistoryAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::onOrderTime
                    clickOnOrderTimeAndroidViewViewOnClickListener = (((mClickOnOrderTimeAndroidViewViewOnClickListener == null) ? (mClickOnOrderTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnOrderTimeAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::onTime
                    clickOnTimeAndroidViewViewOnClickListener = (((mClickOnTimeAndroidViewViewOnClickListener == null) ? (mClickOnTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnTimeAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::cancel
                    clickCancelAndroidViewViewOnClickListener = (((mClickCancelAndroidViewViewOnClickListener == null) ? (mClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickCancelAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // Runs whenever the listeners were recomputed above, including the case where they are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(clickCancelAndroidViewViewOnClickListener);
            this.historyDel.setOnClickListener(clickDelHistoryAndroidViewViewOnClickListener);
            this.timeLl.setOnClickListener(clickOnTimeAndroidViewViewOnClickListener);
            this.timeOrderLl.setOnClickListener(clickOnOrderTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; it is replaced on each binding pass.
         */
        private com.zenvolix.ticket.car.order.click.CarOrderSearchClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.car.order.click.CarOrderSearchClick value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler. value is set only through setValue, and
            // this object is attached to a view only after a non-null value was set.
            this.value.delHistory(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderSearchClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.car.order.click.CarOrderSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderTime(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderSearchClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.car.order.click.CarOrderSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTime(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.car.order.click.CarOrderSearchClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.car.order.click.CarOrderSearchClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
