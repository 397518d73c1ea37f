/*
 * Concrete binding for the hotel search layout: it finds the views once, then turns the single
 * HotelClick variable into five click listeners on the city, date, keyword, star and search views.
 * setClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and, when either bit is set, reattaches all
 * five listeners. Each listener is a small object kept in a field and retargeted at the current
 * handler, so passes after the first reuse the same objects.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.hotel.index.HotelClick;

public class FragmentHotelBindingImpl extends FragmentHotelBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 19 of the bindings array. Slots 0 to 5 are not listed: they are
     * the root and the five clickable views, found by tag, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.startDate, 9);
        sViewsWithIds.put(R.id.startWeek, 10);
        sViewsWithIds.put(R.id.replace, 11);
        sViewsWithIds.put(R.id.endDate, 12);
        sViewsWithIds.put(R.id.end_week, 13);
        sViewsWithIds.put(R.id.totalDay, 14);
        sViewsWithIds.put(R.id.goDate, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.star, 18);
        sViewsWithIds.put(R.id.line4, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnCityAndroidViewViewOnClickListener;
    /**
     * Like the city listener above, each of these is created on the first pass with a non-null
     * handler and then reused, with only its target handler replaced.
     */
    private OnClickListenerImpl3 mClickOnDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnKeywordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnStarAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots because the highest index used, in sViewsWithIds, is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned to that view; for example keyWord comes from slot 3
        // and tvCity from slot 7, which is R.id.tv_city in the map. The local field count is 0
        // because no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // These six views were located by tag rather than by id, and clearing the tag leaves them
        // untagged after binding.
        this.keyWord.setTag(null);
        this.llStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCity.setTag(null);
        this.rlDate.setTag(null);
        this.search.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first
        // executeBindings, and that pass installs the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit only this method uses, and executeBindings tests the mask 0x3.
                // The assignment drops a pending 0x1 from setClick, which does no harm because 0x2
                // alone passes the same test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change. The same
            // lock guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setClick reports through notifyPropertyChanged. Any other id returns
        // false and the value is ignored, while a non-HotelClick value for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.hotel.index.HotelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ticket.hotel.index.HotelClick Click) {
        // Written outside the lock, but executeBindings reads it only after taking the flags, so
        // the pass that this call schedules sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to, so no rebind
        // is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setClick during this pass sets a fresh
        // bit and gets a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy so that every listener built in this pass targets the same handler.
        com.zenvolix.ticket.hotel.index.HotelClick Click = mClick;
        com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl mClickOnCityAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl1 mClickOnSearchAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl2 mClickOnStarAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl3 mClickOnDateAndroidViewViewOnClickListener = null;
        com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl4 mClickOnKeywordAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the setClick bit and the invalidateAll bit. With a null handler
        // every local below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Click.onCity
                if (Click != null) {
                    // read Click.onCity
                    mClickOnCityAndroidViewViewOnClickListener = this.mClickOnCityAndroidViewViewOnClickListener;
                    // On the first use the listener is created and cached, and later passes reuse
                    // it. setValue returns the listener itself for a non-null handler, so the
                    // local ends up non-null here.
                    if ((mClickOnCityAndroidViewViewOnClickListener == null)) {
                        mClickOnCityAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl();
                        this.mClickOnCityAndroidViewViewOnClickListener = mClickOnCityAndroidViewViewOnClickListener;
                    }
                    mClickOnCityAndroidViewViewOnClickListener = mClickOnCityAndroidViewViewOnClickListener.setValue(Click);
                }
                // read Click.onSearch
                if (Click != null) {
                    // read Click.onSearch
                    mClickOnSearchAndroidViewViewOnClickListener = this.mClickOnSearchAndroidViewViewOnClickListener;
                    // Uses the same create-once, retarget pattern for the search listener, and the
                    // star, date and keyword blocks below repeat it.
                    if ((mClickOnSearchAndroidViewViewOnClickListener == null)) {
                        mClickOnSearchAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl1();
                        this.mClickOnSearchAndroidViewViewOnClickListener = mClickOnSearchAndroidViewViewOnClickListener;
                    }
                    mClickOnSearchAndroidViewViewOnClickListener = mClickOnSearchAndroidViewViewOnClickListener.setValue(Click);
                }
                // read Click.onStar
                if (Click != null) {
                    // read Click.onStar
                    mClickOnStarAndroidViewViewOnClickListener = this.mClickOnStarAndroidViewViewOnClickListener;
                    if ((mClickOnStarAndroidViewViewOnClickListener == null)) {
                        mClickOnStarAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl2();
                        this.mClickOnStarAndroidViewViewOnClickListener = mClickOnStarAndroidViewViewOnClickListener;
                    }
                    mClickOnStarAndroidViewViewOnClickListener = mClickOnStarAndroidViewViewOnClickListener.setValue(Click);
                }
                // read Click.onDate
                if (Click != null) {
                    // read Click.onDate
                    mClickOnDateAndroidViewViewOnClickListener = this.mClickOnDateAndroidViewViewOnClickListener;
                    if ((mClickOnDateAndroidViewViewOnClickListener == null)) {
                        mClickOnDateAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl3();
                        this.mClickOnDateAndroidViewViewOnClickListener = mClickOnDateAndroidViewViewOnClickListener;
                    }
                    mClickOnDateAndroidViewViewOnClickListener = mClickOnDateAndroidViewViewOnClickListener.setValue(Click);
                }
                // read Click.onKeyword
                if (Click != null) {
                    // read Click.onKeyword
                    mClickOnKeywordAndroidViewViewOnClickListener = this.mClickOnKeywordAndroidViewViewOnClickListener;
                    if ((mClickOnKeywordAndroidViewViewOnClickListener == null)) {
                        mClickOnKeywordAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentHotelBindingImpl.OnClickListenerImpl4();
                        this.mClickOnKeywordAndroidViewViewOnClickListener = mClickOnKeywordAndroidViewViewOnClickListener;
                    }
                    mClickOnKeywordAndroidViewViewOnClickListener = mClickOnKeywordAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // All five views get their listeners together. For example, after setClick(null) every one
        // of them gets null and stops reacting, while the cached objects keep the old handler but
        // are no longer attached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.keyWord.setOnClickListener(mClickOnKeywordAndroidViewViewOnClickListener);
            this.llStar.setOnClickListener(mClickOnStarAndroidViewViewOnClickListener);
            this.rlCity.setOnClickListener(mClickOnCityAndroidViewViewOnClickListener);
            this.rlDate.setOnClickListener(mClickOnDateAndroidViewViewOnClickListener);
            this.search.setOnClickListener(mClickOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotelClick value;
        /**
         * Retargets this shared listener. It returns itself, or null when the handler is null, so
         * the caller attaches nothing that would call through null.
         */
        public OnClickListenerImpl setValue(HotelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCity. value is non-null whenever this runs, because
            // the listener is attached only after a non-null setValue.
            value.onCity(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls onSearch, and is attached to the search button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HotelClick value;
        public OnClickListenerImpl1 setValue(HotelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearch(arg0); 
        }
    }
    /**
     * Works the same way but calls onStar, and is attached to llStar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HotelClick value;
        public OnClickListenerImpl2 setValue(HotelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStar(arg0); 
        }
    }
    /**
     * Works the same way but calls onDate, and is attached to rlDate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HotelClick value;
        public OnClickListenerImpl3 setValue(HotelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDate(arg0); 
        }
    }
    /**
     * Works the same way but calls onKeyword, and is attached to keyWord.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HotelClick value;
        public OnClickListenerImpl4 setValue(HotelClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onKeyword(arg0); 
        }
    }
}
