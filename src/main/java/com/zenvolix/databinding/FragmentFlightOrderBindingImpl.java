/*
 * Concrete binding for the flight-order layout, which exposes a refresh container and a list but
 * binds no variable to any view. The click handler is only stored. The dirty flags are set at
 * construction and cleared by the binding pass, and hasPendingBindings is their only reader.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.car.search.flight.order.FlightOrderFragmentClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFlightOrderBindingImpl extends FragmentFlightOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both non-root views are located by id: the refresh layout fills slot 1 and the list
        // fills slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycle, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFlightOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in all: the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlightOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and schedules a pass; because executeBindings only clears the flags,
                // the visible effect is that hasPendingBindings turns false once the pass has run.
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
        // 1 is the variable id of "click"
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of the wrong type; any other id
            // returns false.
            setClick((FlightOrderFragmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable FlightOrderFragmentClick Click) {
        // Only stores the handler: no dirty bit is set, no property change is notified and no
        // rebind is requested, so getClick returns it but no view uses it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
