/*
 * Builds the air_leg_info_layout binding by collecting views into a nineteen-slot array and
 * passing them, cast to their widget types, to the superclass constructor. The static table maps
 * each view id to its slot, so the table, the array size and the casts in the private constructor
 * have to agree. The dirty-flag methods run a rebind cycle that sets no view properties, since the
 * binding has no layout variables.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public class AirLegInfoLayoutBindingImpl extends AirLegInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 18, and slot 0 is the root. For example R.id.img_time goes to slot
        // 5, which the constructor casts to ImageView and passes as imgTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRl, 1);
        sViewsWithIds.put(R.id.atType, 2);
        sViewsWithIds.put(R.id.legNum, 3);
        sViewsWithIds.put(R.id.atDate, 4);
        sViewsWithIds.put(R.id.img_time, 5);
        sViewsWithIds.put(R.id.atFlightTime, 6);
        sViewsWithIds.put(R.id.atDeparture, 7);
        sViewsWithIds.put(R.id.atDtil, 8);
        sViewsWithIds.put(R.id.atIcon, 9);
        sViewsWithIds.put(R.id.atAirLine, 10);
        sViewsWithIds.put(R.id.atAirequipType, 11);
        sViewsWithIds.put(R.id.atCabin, 12);
        sViewsWithIds.put(R.id.atArrival, 13);
        sViewsWithIds.put(R.id.timeline, 14);
        sViewsWithIds.put(R.id.atTimeLl, 15);
        sViewsWithIds.put(R.id.atDepartureTime, 16);
        sViewsWithIds.put(R.id.atArrivalDate, 17);
        sViewsWithIds.put(R.id.atArrivalTime, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AirLegInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is one root plus the eighteen ids in the table; an id added to the table
        // needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AirLegInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not in slot order: atAirLine comes first
        // but reads slot 10, and titleRl comes last but reads slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so any variableId is accepted, nothing is stored, and
            // true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
