/*
 * Wires the click handlers of an AirDoubleInnerClick object to ten views of a data-bound layout.
 * The public constructor has mapBindings collect 33 views into an array, with sViewsWithIds
 * placing slots 11 to 32. The private constructor hands every slot to the parent class and clears
 * the tags on slots 0 to 10. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, and when bit 0x2 or 0x4 is set it
 * points each cached listener at the current Click and attaches it, so each nested listener class
 * forwards a click to one AirDoubleInnerClick method.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Keeps one cached listener object per handler so repeated rebinds reuse the same objects, and
 * locks on this instance around every read and write of mDirtyFlags so setters and executeBindings
 * see a consistent value.
 */
public class ActivityAirDoubleInnerBindingImpl extends ActivityAirDoubleInnerBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array handed to the private constructor. Ids fill slots 11
     * to 32; for example R.id.commit goes to slot 32, which the constructor casts to Button. Slots
     * 0 to 10 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.singleTv, 12);
        sViewsWithIds.put(R.id.doubleTv, 13);
        sViewsWithIds.put(R.id.cl1_place, 14);
        sViewsWithIds.put(R.id.cl1_tag, 15);
        sViewsWithIds.put(R.id.cl1_line, 16);
        sViewsWithIds.put(R.id.cl1_time, 17);
        sViewsWithIds.put(R.id.cl1_name, 18);
        sViewsWithIds.put(R.id.cl1_flightNumber, 19);
        sViewsWithIds.put(R.id.cl1_cabinClassName, 20);
        sViewsWithIds.put(R.id.cl1_data, 21);
        sViewsWithIds.put(R.id.cl1_amount, 22);
        sViewsWithIds.put(R.id.cl2_place, 23);
        sViewsWithIds.put(R.id.cl2_tag, 24);
        sViewsWithIds.put(R.id.cl2_line, 25);
        sViewsWithIds.put(R.id.cl2_time, 26);
        sViewsWithIds.put(R.id.cl2_name, 27);
        sViewsWithIds.put(R.id.cl2_flightNumber, 28);
        sViewsWithIds.put(R.id.cl2_cabinClassName, 29);
        sViewsWithIds.put(R.id.cl2_data, 30);
        sViewsWithIds.put(R.id.cl2_amount, 31);
        sViewsWithIds.put(R.id.commit, 32);
    }
    // listeners
    private OnClickListenerImpl mClickOnEndCityPicketAndroidViewViewOnClickListener;
    /**
     * One cached holder per handler. executeBindings creates each on first need, keeps it in its
     * field, and on later passes points the same object at the current Click instead of making a
     * new one.
     */
    private OnClickListenerImpl1 mClickOnFlightDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnStartCityPicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickTipsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickOnDoubleTicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickOnTicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickOnFlightDateDoubleAndroidViewViewOnClickListener;
    /**
     * Bit 0x2 marks a new Click and bit 0x4 a full invalidation, and executeBindings acts when
     * either is set. The all-ones start value is replaced with 0x4 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 33-element array, one view per slot from 0 to 32, which
     * the private constructor then unpacks.
     */
    public ActivityAirDoubleInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, so onFieldChange is never given anything to
     * handle.
     */
    private ActivityAirDoubleInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match the slot its view was placed in. A mismatch throws ClassCastException or binds the
        // wrong view; for example, slot 32 must stay the Button registered for R.id.commit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.xw.repo.supl.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 10 are exactly the eleven views whose tags are cleared here, after those tags
        // were used to place them in the array.
        this.arrivalCity.setTag(null);
        this.arrivalCityDouble.setTag(null);
        this.back.setTag(null);
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.departureCity.setTag(null);
        this.departureCityDouble.setTag(null);
        this.doubleData.setTag(null);
        this.startData.setTag(null);
        this.su.setTag(null);
        this.tips.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a full bind so the listeners are set on the first pass even if setClick is
        // never called. With Click still null, every one of the ten views gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: executeBindings tests
                // 0x6, so 0x4 & 0x6 = 0x4, which is nonzero and rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The lock keeps this read consistent with
            // the setters and with executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setInfo((com.zenvolix.ticket.air.doubleInner.AirDoubleInnerInfo) variable);
        }
        else if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. executeBindings does not
     * read mInfo, so no view in this class changes.
     */
    public void setInfo(@Nullable com.zenvolix.ticket.air.doubleInner.AirDoubleInnerInfo Info) {
        this.mInfo = Info;
    }
    public void setClick(@Nullable com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x2 so that bits set earlier stay pending until the next executeBindings
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes to setClick.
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
        // Copies the bits and clears them under the lock. A setter that runs during this pass sets
        // its bits again and so triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once, so all ten listeners built in this pass wrap the same object.
        com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick Click = mClick;
        // These locals start as null. If Click is null they stay null, and each view below gets a
        // null listener, which removes any listener it had.
        OnClickListenerImpl mClickOnEndCityPicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mClickOnFlightDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mClickOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mClickOnFlightDateDoubleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mClickOnTicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mClickOnDoubleTicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mClickOnStartCityPicketAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mClickTipsAndroidViewViewOnClickListener = null;

        // Rebuilds when bit 0x2 (new Click) or 0x4 (full invalidation) is set. For example, after
        // setClick alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Click
                if (Click != null) {
                    // read Click::onEndCityPicket
                    mClickOnEndCityPicketAndroidViewViewOnClickListener = this.mClickOnEndCityPicketAndroidViewViewOnClickListener == null ? (this.mClickOnEndCityPicketAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickOnEndCityPicketAndroidViewViewOnClickListener;
                    // Each pair of lines creates the holder on first use, stores it in the field,
                    // then points it at Click. Because Click is non-null inside this block,
                    // setValue returns the holder itself.
                    mClickOnEndCityPicketAndroidViewViewOnClickListener = mClickOnEndCityPicketAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onFlightDate
                    mClickOnFlightDateAndroidViewViewOnClickListener = this.mClickOnFlightDateAndroidViewViewOnClickListener == null ? (this.mClickOnFlightDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mClickOnFlightDateAndroidViewViewOnClickListener;
                    mClickOnFlightDateAndroidViewViewOnClickListener = mClickOnFlightDateAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onBack
                    mClickOnBackAndroidViewViewOnClickListener = this.mClickOnBackAndroidViewViewOnClickListener == null ? (this.mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mClickOnBackAndroidViewViewOnClickListener;
                    mClickOnBackAndroidViewViewOnClickListener = mClickOnBackAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onStartCityPicketDouble
                    mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener = this.mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener == null ? (this.mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener;
                    mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener = mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onStartCityPicket
                    mClickOnStartCityPicketAndroidViewViewOnClickListener = this.mClickOnStartCityPicketAndroidViewViewOnClickListener == null ? (this.mClickOnStartCityPicketAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mClickOnStartCityPicketAndroidViewViewOnClickListener;
                    mClickOnStartCityPicketAndroidViewViewOnClickListener = mClickOnStartCityPicketAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onEndCityPicketDouble
                    mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener = this.mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener == null ? (this.mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener;
                    mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener = mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::tips
                    mClickTipsAndroidViewViewOnClickListener = this.mClickTipsAndroidViewViewOnClickListener == null ? (this.mClickTipsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mClickTipsAndroidViewViewOnClickListener;
                    mClickTipsAndroidViewViewOnClickListener = mClickTipsAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onDoubleTicket
                    mClickOnDoubleTicketAndroidViewViewOnClickListener = this.mClickOnDoubleTicketAndroidViewViewOnClickListener == null ? (this.mClickOnDoubleTicketAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mClickOnDoubleTicketAndroidViewViewOnClickListener;
                    mClickOnDoubleTicketAndroidViewViewOnClickListener = mClickOnDoubleTicketAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onTicket
                    mClickOnTicketAndroidViewViewOnClickListener = this.mClickOnTicketAndroidViewViewOnClickListener == null ? (this.mClickOnTicketAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mClickOnTicketAndroidViewViewOnClickListener;
                    mClickOnTicketAndroidViewViewOnClickListener = mClickOnTicketAndroidViewViewOnClickListener.setValue(Click);
                    // read Click::onFlightDateDouble
                    mClickOnFlightDateDoubleAndroidViewViewOnClickListener = this.mClickOnFlightDateDoubleAndroidViewViewOnClickListener == null ? (this.mClickOnFlightDateDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mClickOnFlightDateDoubleAndroidViewViewOnClickListener;
                    mClickOnFlightDateDoubleAndroidViewViewOnClickListener = mClickOnFlightDateDoubleAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // This uses the same mask as the block above, so the listeners computed there, whether
        // null or not, are applied in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // This block alone decides which view triggers which handler. For instance,
            // arrivalCity calls onEndCityPicket and cl1 calls onTicket, as listed on each listener
            // class below.
            this.arrivalCity.setOnClickListener(mClickOnEndCityPicketAndroidViewViewOnClickListener);
            this.arrivalCityDouble.setOnClickListener(mClickOnEndCityPicketDoubleAndroidViewViewOnClickListener);
            this.back.setOnClickListener(mClickOnBackAndroidViewViewOnClickListener);
            this.cl1.setOnClickListener(mClickOnTicketAndroidViewViewOnClickListener);
            this.cl2.setOnClickListener(mClickOnDoubleTicketAndroidViewViewOnClickListener);
            this.departureCity.setOnClickListener(mClickOnStartCityPicketAndroidViewViewOnClickListener);
            this.departureCityDouble.setOnClickListener(mClickOnStartCityPicketDoubleAndroidViewViewOnClickListener);
            this.doubleData.setOnClickListener(mClickOnFlightDateDoubleAndroidViewViewOnClickListener);
            this.startData.setOnClickListener(mClickOnFlightDateAndroidViewViewOnClickListener);
            this.tips.setOnClickListener(mClickTipsAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Click object that receives clicks, set by executeBindings through setValue.
         */
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        /**
         * Returns null for a null value so the caller attaches no listener. Otherwise it returns
         * this, letting executeBindings assign and attach the holder in one expression.
         */
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null value. executeBindings attaches this holder, on arrivalCity, only
            // after giving it a non-null Click.
            value.onEndCityPicket(arg0); 
        }
    }
    /**
     * Forwards clicks on startData to onFlightDate, with the same setValue null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFlightDate(arg0); 
        }
    }
    /**
     * Forwards clicks on back to onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on departureCityDouble to onStartCityPicketDouble.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartCityPicketDouble(arg0); 
        }
    }
    /**
     * Forwards clicks on departureCity to onStartCityPicket.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStartCityPicket(arg0); 
        }
    }
    /**
     * Forwards clicks on arrivalCityDouble to onEndCityPicketDouble.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl5 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEndCityPicketDouble(arg0); 
        }
    }
    /**
     * Forwards clicks on tips to the tips method of the Click object.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl6 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tips(arg0); 
        }
    }
    /**
     * Forwards clicks on cl2 to onDoubleTicket.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl7 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDoubleTicket(arg0); 
        }
    }
    /**
     * Forwards clicks on cl1 to onTicket.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl8 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTicket(arg0); 
        }
    }
    /**
     * Forwards clicks on doubleData to onFlightDateDouble.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value;
        public OnClickListenerImpl9 setValue(com.zenvolix.ticket.air.doubleInner.AirDoubleInnerClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFlightDateDouble(arg0); 
        }
    }
}
