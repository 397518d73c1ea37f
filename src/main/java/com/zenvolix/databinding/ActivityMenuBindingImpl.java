/*
 * Connects a menu screen's views to a MenuClick handler. The public constructor collects seven
 * views into a bindings array, passes them to the parent binding and marks everything dirty so a
 * first bind is requested. setClick, or setVariable with id 1, stores the handler and sets a dirty
 * bit. executeBindings later reads and clears the bits under the object's lock and puts one
 * reusable click listener on the travel view, which forwards each click to the handler's travel
 * method.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not in this table;
        // they hold the root and the travel view.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tl, 5);
        sViewsWithIds.put(R.id.recycle, 6);
    }
    // listeners
    private OnClickListenerImpl mClickTravelAndroidViewViewOnClickListener;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array as slots 0 to 6, one for each view passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two views that were not found by id, before invalidateAll
        // requests the first bind.
        this.root.setTag(null);
        this.travel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes executeBindings pass its 0x3 test even when no handler has been
                // set, so the first pass still assigns the travel listener, as null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a handler change or a full invalidation, means a bind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.menu.MenuClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.menu.MenuClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: with 0x2 still pending from construction, this makes the flags 0x3, and
            // executeBindings clears both at once.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable accepts.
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
        // Copying and then zeroing under the lock means a setClick that arrives during a bind sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.menu.MenuClick click = mClick;
        android.view.View.OnClickListener clickTravelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and kept in a field; setValue points it at
                // the current handler and returns it.
                if (click != null) {
                    // read click::travel
                    clickTravelAndroidViewViewOnClickListener = (((mClickTravelAndroidViewViewOnClickListener == null) ? (mClickTravelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickTravelAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // With a null handler the listener variable stays null, so this call removes any earlier
        // listener from travel.
        if ((dirtyFlags & 0x3L) != 0) {

            this.travel.setOnClickListener(clickTravelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.menu.MenuClick value;
        public OnClickListenerImpl setValue(com.zenvolix.menu.MenuClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's travel method.
            this.value.travel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
