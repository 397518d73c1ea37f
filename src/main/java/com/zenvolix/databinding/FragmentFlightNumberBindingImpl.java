/*
 * Concrete binding for the flight-number layout that routes taps on the departure-date and search
 * views to the click handler. Dirty flags carry the state between calls: setClick sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock, then
 * attaches or removes both listeners if either bit was set.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.search.flight.flightNo.FlightNoFragmentClick;
import com.xw.repo.XEditText;

public class FragmentFlightNumberBindingImpl extends FragmentFlightNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slot 0 is the root, and slots 1 and 2 (departure date and
        // search) are reached through the tags cleared in the constructor.
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line3, 5);
        sViewsWithIds.put(R.id.recycle, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl1 departureDateClickListener;
    @Nullable
    private OnClickListenerImpl searchClickListener;

    public FragmentFlightNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (XEditText) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.departureDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        // Tags the root with this binding so that bind(view) on the same root can find it, then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, but 0x2 still matches the 0x3 mask, so
                // every binding is redone on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, and again after each setClick until
                // the pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "click"
        if (1 == variableId) {
            setClick((FlightNoFragmentClick) variable);
        }
        else {
            // Any id other than 1 is reported as unknown; a value of the wrong type for id 1 fails
            // the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable FlightNoFragmentClick Click) {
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
            // Copying and then clearing under the lock means a setClick during the pass leaves a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnSearchListener = null;
        FlightNoFragmentClick click = mClick;
        OnClickListenerImpl1 clickOnDepartureDateListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, so the date and search views lose any
                // listener set earlier. For example, setClick(null) sets 0x1, which passes the 0x3
                // test, and both setOnClickListener calls receive null.
                if (click != null) {
                    clickOnSearchListener = ((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(click);
                    clickOnDepartureDateListener = ((departureDateClickListener == null) ? (departureDateClickListener = new OnClickListenerImpl1()) : departureDateClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.departureDate.setOnClickListener(clickOnDepartureDateListener);
            this.search.setOnClickListener(clickOnSearchListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FlightNoFragmentClick value;
        public OnClickListenerImpl1 setValue(FlightNoFragmentClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDepartureDate(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FlightNoFragmentClick value;
        public OnClickListenerImpl setValue(FlightNoFragmentClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener; one instance is kept and reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reached while attached, and the listener is attached only with a non-null
            // handler, so value is set here.
            this.value.onSearch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
