/*
 * Maps a fragment_contact layout into FragmentContactBinding. The RecyclerView and
 * SmartRefreshLayout come from the id table, while the root LinearLayout and a TextView at index 3
 * are kept privately. The one variable, a ContactFragmentClick, is set through setClick or
 * setVariable id 1, which sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock. If either was set, it gives the TextView a cached listener
 * forwarding to the handler's add method, or a null listener when no handler is set.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 1);
        // Only two ids are listed. The TextView at index 3 has no entry here; the constructor
        // reads it from bindings[3] and clears its tag.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first rebind with a non-null click and reused afterwards. Only the handler it
     * forwards to changes.
     */
    private OnClickListenerImpl mClickAddAndroidViewViewOnClickListener;
    // variables

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, recycle and refresh at 1 and 2, and the TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every view field is set. It also
        // replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no variable. It forces the listener to be reapplied even if
                // click never changes.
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
        // Only id 1 is accepted. Other ids return false and leave mClick untouched.
        if (1 == variableId) {
            setClick((com.zenvolix.common.contact.ContactFragmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.common.contact.ContactFragmentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after construction and one setClick
            // the flags read 0x3.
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
            // Snapshot and reset under the lock, so a setClick during this pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.common.contact.ContactFragmentClick click = mClick;
        // Example: flags 0x1 after setClick(h) give 0x1 & 0x3 = 1, so the TextView gets the cached
        // listener holding h. With click null, setOnClickListener(null) removes any earlier
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // click::add on the new-contact view
            this.mboundView3.setOnClickListener(click == null ? null : (mClickAddAndroidViewViewOnClickListener == null
                    ? (mClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickAddAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.common.contact.ContactFragmentClick value;
        public OnClickListenerImpl setValue(com.zenvolix.common.contact.ContactFragmentClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener. Through this
            // path, onClick is only reachable after a non-null handler is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's add method.
            value.add(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
