/*
 * Concrete binding for the activity_personal_info layout. It scans the inflated tree once, casts
 * each found view into the parent's fields, and holds the root ConstraintLayout as mboundView0.
 * The layout has no variables or observed fields, so its rebind cycle just sets and clears one
 * dirty flag.
 */
package lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import lib.base.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot for mapBindings. Slot 0 belongs to the root, so these 19 ids
        // take slots 1 to 19, and the array size below is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.load, 7);
        sViewsWithIds.put(R.id.phone_title, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.email_title, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.agent_group, 14);
        sViewsWithIds.put(R.id.agent_title, 15);
        sViewsWithIds.put(R.id.agent_date, 16);
        sViewsWithIds.put(R.id.recycle, 17);
        sViewsWithIds.put(R.id.call, 18);
        sViewsWithIds.put(R.id.send_message, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, agent_date
        // from slot 16 goes first and agent_group from slot 14 second. Local field count 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (Group) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[2]
            , (TitleBar) bindings[3]
            );
        // The root sits in slot 0 and has no public field, so it is held here. Its inflation tag
        // is cleared after mapBindings has used it to find the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup, then marks it dirty so the
        // framework schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions. The flag's starting value of
            // all ones keeps hasPendingBindings true until this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
