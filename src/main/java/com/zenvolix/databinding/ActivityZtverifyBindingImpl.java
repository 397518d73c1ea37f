/*
 * Concrete binding for activity_ztverify that keeps the submit button's click listener in step
 * with the ZTVerifyClick handler. Construction collects 8 views into an array: the root
 * LinearLayout at slot 0, the submit button at 1 and six id-mapped views at 2 to 7. Pending work
 * lives in one dirty-flag word touched only under this object's lock. setClick and invalidateAll
 * set bits and request a rebind. executeBindings then takes the word, zeroes it and sets or clears
 * the listener.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityZtverifyBindingImpl extends ActivityZtverifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes must match the casts in the private constructor, e.g. R.id.et maps to slot
        // 7, which becomes the EditTextWithDel argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tip1, 3);
        sViewsWithIds.put(R.id.tip2, 4);
        sViewsWithIds.put(R.id.tip3, 5);
        sViewsWithIds.put(R.id.tip4, 6);
        sViewsWithIds.put(R.id.et, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mClickSubmitAndroidViewViewOnClickListener;

    public ActivityZtverifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, submit button 1, and the six mapped views 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZtverifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lib.base.ui.view.EditTextWithDel) bindings[7]
            , (lib.base.ui.view.HeaderView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once both views are held, the tags on the root and on the submit button are cleared.
        this.submit.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 discards a pending 0x1, which is harmless because the 0x3 mask below
                // accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout knows; others return false and change nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.zt.ZTVerifyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.train.zt.ZTVerifyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing 0x1 records the handler change while keeping any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock means a setClick arriving during this pass sets its bit
        // again and is picked up next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.train.zt.ZTVerifyClick click = mClick;
        android.view.View.OnClickListener clickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no handler is set the listener remains null and is cleared from the button
                // below.
                if (click != null) {
                    // read click::submit
                    clickSubmitAndroidViewViewOnClickListener = (((mClickSubmitAndroidViewViewOnClickListener == null) ? (mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickSubmitAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Example: with only setClick pending, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the
        // listener is applied; 0x2 from invalidateAll works the same.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submit.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler for clicks; the single listener object keeps being reused and only this
         * reference changes.
         */
        private com.zenvolix.ticket.train.zt.ZTVerifyClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.zt.ZTVerifyClick value) {
            this.value = value;
            // Returns null for a null handler, so the button gets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's submit(View) method.
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
