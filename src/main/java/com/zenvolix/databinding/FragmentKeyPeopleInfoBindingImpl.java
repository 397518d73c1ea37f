/*
 * Concrete binding for the key-people layout: it locates the views, then turns the
 * KeyPeopleInfoClick variable into one click listener on the add view. setClick and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and, if either was set, installs the cached listener pointed at the current handler, or
 * null when there is none.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.customer_portrait.click.KeyPeopleInfoClick;

import org.xc.util.R;

public class FragmentKeyPeopleInfoBindingImpl extends FragmentKeyPeopleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1, the root and the add view, are not listed
        // here and have their tags cleared in the constructor. The highest slot, 3, gives the
        // array size of 4 below.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(com.zenvolix.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickAddKeyPeopleAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentKeyPeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: addKeyPeople from slot 1, recycler from slot
        // 3, and the inner LinearLayout from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.addKeyPeople.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. setClick uses 0x1, and executeBindings tests both
                // through 0x3.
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
        // Id 1 is the click variable, matching notifyPropertyChanged(1) in setClick. Other ids
        // return false.
        if (1 == variableId) {
            setClick((com.zenvolix.customer_portrait.click.KeyPeopleInfoClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.customer_portrait.click.KeyPeopleInfoClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so no change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setClick from being lost: its
        // bit lands after the clear and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.customer_portrait.click.KeyPeopleInfoClick Click = mClick;
        com.zenvolix.databinding.FragmentKeyPeopleInfoBindingImpl.OnClickListenerImpl mClickAddKeyPeopleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read Click.addKeyPeople
                if (Click != null) {
                    // read Click.addKeyPeople
                    mClickAddKeyPeopleAndroidViewViewOnClickListener = this.mClickAddKeyPeopleAndroidViewViewOnClickListener;
                    // The listener is created once and then reused. setValue retargets it and
                    // returns it for a non-null handler.
                    if ((mClickAddKeyPeopleAndroidViewViewOnClickListener == null)) {
                        mClickAddKeyPeopleAndroidViewViewOnClickListener = new com.zenvolix.databinding.FragmentKeyPeopleInfoBindingImpl.OnClickListenerImpl();
                        this.mClickAddKeyPeopleAndroidViewViewOnClickListener = mClickAddKeyPeopleAndroidViewViewOnClickListener;
                    }
                    mClickAddKeyPeopleAndroidViewViewOnClickListener = mClickAddKeyPeopleAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler leaves the local null, so the add view loses its listener.
            this.addKeyPeople.setOnClickListener(mClickAddKeyPeopleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private KeyPeopleInfoClick value;
        public OnClickListenerImpl setValue(KeyPeopleInfoClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller skip attaching a listener that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addKeyPeople on the handler set most recently through
            // setValue.
            value.addKeyPeople(arg0); 
        }
    }
}
