/*
 * Binds a train-listing screen layout to a click handler object. The constructor collects the
 * layout's views into a 23-slot array, hands them to the superclass fields, clears their binding
 * tags and schedules a first pass. Setters record which variable changed in the bit mask
 * mDirtyFlags, under a lock. executeBindings later takes and clears that mask, and when the
 * handler changed or everything was invalidated, it wraps the handler in one listener per
 * clickable view. Each listener class forwards its view's click to a single method of the handler.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityTrainInnerBindingImpl extends ActivityTrainInnerBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID that has no binding expression to its slot in the bindings array,
        // slots 9 to 22; mapBindings fills slots 0 to 8 from the views the layout marks for
        // binding, and those are exactly the nine views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRl, 9);
        sViewsWithIds.put(R.id.headerIv, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.title_cl, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.recycle, 15);
        sViewsWithIds.put(R.id.bottom_menu, 16);
        sViewsWithIds.put(R.id.moneyIv, 17);
        sViewsWithIds.put(R.id.moneyTv, 18);
        sViewsWithIds.put(R.id.timeIv, 19);
        sViewsWithIds.put(R.id.timeTv, 20);
        sViewsWithIds.put(R.id.siftIv, 21);
        sViewsWithIds.put(R.id.siftTv, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnEndCityPicketAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, one per clickable view; each is created on first use in
     * executeBindings and afterwards reused by calling setValue with the current handler, so later
     * passes allocate no new listeners.
     */
    private OnClickListenerImpl1 mClickOnMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnStartCityPicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnSiftAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickOnStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickTipsAndroidViewViewOnClickListener;

    /**
     * The size 23 covers slots 0 through 22, and 22 is the highest index in sViewsWithIds.
     */
    public ActivityTrainInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the filled array to the view type the superclass constructor takes at
     * that argument position; the 0 is the count of observable local fields, which is why
     * onFieldChange never has anything to report.
     */
    private ActivityTrainInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (lib.base.ui.view.HeaderView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the binding markers mapBindings used to locate these views, leaving their tags
        // free; setRootTag then links the root view to this binding and invalidateAll queues the
        // first executeBindings pass.
        this.btToTop.setTag(null);
        this.endCity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyLl.setTag(null);
        this.siftLl.setTag(null);
        this.startCity.setTag(null);
        this.startData.setTag(null);
        this.timeLl.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, the flag the mapping below lists as null; executeBindings treats it
        // like a click change because its test mask 0x6 includes it, and requestRebind schedules
        // that pass instead of running it now.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change not yet applied to the views; since the field starts as all
        // ones, this is true before the first pass.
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
        // Routes a variable by its numeric ID: 3 goes to setInfo and 1 to setClick, and any other
        // ID returns false so the caller learns this layout has no such variable; a value of the
        // wrong type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setInfo((com.zenvolix.ticket.train.inner.TrainInnerInfo) variable);
        }
        else if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.inner.TrainInnerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zenvolix.ticket.train.inner.TrainInnerInfo Info) {
        this.mInfo = Info;
    }
    @Override
    public void setClick(@Nullable com.zenvolix.ticket.train.inner.TrainInnerClick click) {
        // Marks bit 0x2 under the lock so a concurrent executeBindings either sees it or runs
        // after it; notifyPropertyChanged(1) uses the same ID setVariable maps to setClick, and
        // requestRebind schedules the pass that attaches the listeners, clearing them all if the
        // handler is null.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits set while the views are being
        // updated survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so every listener built in this pass wraps the same object even
        // if setClick runs meanwhile.
        com.zenvolix.ticket.train.inner.TrainInnerClick click = mClick;
        OnClickListenerImpl2 clickOnToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickOnEndCityPicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnMoneyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnStartCityPicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickTipsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickOnSiftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickOnStartDateAndroidViewViewOnClickListener = null;

        // 0x6 covers bit 0x2 (click changed) and bit 0x4 (full invalidation); after setClick the
        // mask is 0x2 and 0x2 & 0x6 = 2, so listeners are rebuilt, while a mask of only 0x1 gives
        // 0 and leaves the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // When click is null every local listener stays null, so the block below sets null
                // listeners and the views no longer forward clicks anywhere.
                if (click != null) {
                    // read click::onEndCityPicket(view)
                    clickOnEndCityPicketAndroidViewViewOnClickListener = ((mClickOnEndCityPicketAndroidViewViewOnClickListener == null) ? (mClickOnEndCityPicketAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnEndCityPicketAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::onMoney(view)
                    clickOnMoneyAndroidViewViewOnClickListener = ((mClickOnMoneyAndroidViewViewOnClickListener == null) ? (mClickOnMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnMoneyAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::onToTop(view)
                    clickOnToTopAndroidViewViewOnClickListener = ((mClickOnToTopAndroidViewViewOnClickListener == null) ? (mClickOnToTopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnToTopAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::onTime(view)
                    clickOnTimeAndroidViewViewOnClickListener = ((mClickOnTimeAndroidViewViewOnClickListener == null) ? (mClickOnTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnTimeAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::onStartCityPicket(view)
                    clickOnStartCityPicketAndroidViewViewOnClickListener = ((mClickOnStartCityPicketAndroidViewViewOnClickListener == null) ? (mClickOnStartCityPicketAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnStartCityPicketAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::onSift(view)
                    clickOnSiftAndroidViewViewOnClickListener = ((mClickOnSiftAndroidViewViewOnClickListener == null) ? (mClickOnSiftAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickOnSiftAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::onStartDate(view)
                    clickOnStartDateAndroidViewViewOnClickListener = ((mClickOnStartDateAndroidViewViewOnClickListener == null) ? (mClickOnStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickOnStartDateAndroidViewViewOnClickListener).setValue(click);
                }
                if (click != null) {
                    // read click::tips(view)
                    clickTipsAndroidViewViewOnClickListener = ((mClickTipsAndroidViewViewOnClickListener == null) ? (mClickTipsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickTipsAndroidViewViewOnClickListener).setValue(click);
                }
        }
        // Uses the same test as the block above, so listeners are assigned only in passes where
        // they were recomputed; other passes leave the current listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btToTop.setOnClickListener(clickOnToTopAndroidViewViewOnClickListener);
            this.endCity.setOnClickListener(clickOnEndCityPicketAndroidViewViewOnClickListener);
            this.moneyLl.setOnClickListener(clickOnMoneyAndroidViewViewOnClickListener);
            this.siftLl.setOnClickListener(clickOnSiftAndroidViewViewOnClickListener);
            this.startCity.setOnClickListener(clickOnStartCityPicketAndroidViewViewOnClickListener);
            this.startData.setOnClickListener(clickOnStartDateAndroidViewViewOnClickListener);
            this.timeLl.setOnClickListener(clickOnTimeAndroidViewViewOnClickListener);
            this.tips.setOnClickListener(clickTipsAndroidViewViewOnClickListener);
        }
    }

    /**
     * Always false: with zero observable local fields nothing is registered, so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to, replaced through setValue on each relevant binding
         * pass.
         */
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        /**
         * Returns this only for a non-null handler, so a null handler yields a null listener that
         * goes straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue
            // returned it, which happens only for a non-null handler.
            value.onEndCityPicket(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onMoney;
     * OnClickListenerImpl2 through 7 repeat it for onToTop, onTime, onStartCityPicket, onSift,
     * onStartDate and tips.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMoney(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToTop(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTime(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartCityPicket(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSift(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartDate(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.train.inner.TrainInnerClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.ticket.train.inner.TrainInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tips(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
