/*
 * Connects the views of a screen to a ChangeClick handler through data binding. The constructor
 * resolves 13 view slots with mapBindings and passes them to the superclass. A dirty bitmask
 * records pending work: 0x1 means the handler changed and 0x2 means a full refresh.
 * executeBindings takes and clears that mask under the lock, then, if either bit is set, wraps the
 * current handler in two reusable listener objects. The select listener goes on both rl1 and rl2,
 * and the submit listener goes on submit; a null handler removes all three.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityChangeBindingImpl extends ActivityChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 12 of the bindings array. Slots 0 to 3 are not in this
        // table; the constructor reads them for the root layout, rl1, rl2 and submit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.check1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.check2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private ActivityChangeBindingImpl.OnClickListenerImpl mClickSelectAndroidViewViewOnClickListener;
    private ActivityChangeBindingImpl.OnClickListenerImpl1 mClickSubmitAndroidViewViewOnClickListener;

    public ActivityChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length, covering indices 0 through 12, so it must exceed the largest
        // slot number used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The local field
        // count is 0 because no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (lib.base.ui.view.HeaderView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, so only setRootTag
        // below leaves a tag on the root.
        this.mboundView0.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2 set, so listeners are applied even if setClick is never
        // called; in that case they are applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.air.manual.ChangeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.air.manual.ChangeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the handler bit. For example, after the first pass clears the mask,
            // setClick leaves 0x1, and 0x1 & 0x3 is nonzero, so the listeners are rebound.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 1 changed, before the rebind is
        // scheduled.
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
            // The mask is copied and zeroed in one locked step, so a setClick arriving mid-pass
            // sets a fresh bit and causes another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ticket.air.manual.ChangeClick Click = mClick;
        ActivityChangeBindingImpl.OnClickListenerImpl clickSelectAndroidViewViewOnClickListener = null;
        ActivityChangeBindingImpl.OnClickListenerImpl1 clickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both locals stay null, so the calls below detach the
                // listeners from all three views.
                if (Click != null) {
                    // read click::select
                    clickSelectAndroidViewViewOnClickListener = (((mClickSelectAndroidViewViewOnClickListener == null) ? (mClickSelectAndroidViewViewOnClickListener = new ActivityChangeBindingImpl.OnClickListenerImpl()) : mClickSelectAndroidViewViewOnClickListener).setValue(Click));
                    // read click::submit
                    clickSubmitAndroidViewViewOnClickListener = (((mClickSubmitAndroidViewViewOnClickListener == null) ? (mClickSubmitAndroidViewViewOnClickListener = new ActivityChangeBindingImpl.OnClickListenerImpl1()) : mClickSubmitAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rl1 and rl2 share one listener instance, so a click on either row calls select.
            this.rl1.setOnClickListener(clickSelectAndroidViewViewOnClickListener);
            this.rl2.setOnClickListener(clickSelectAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.manual.ChangeClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.air.manual.ChangeClick value) {
            this.value = value;
            // Returns null when given a null handler, so the caller stores null instead of a
            // listener whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This does not check for null; it relies on setValue never handing out this object
            // while value is null.
            this.value.select(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.ticket.air.manual.ChangeClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.ticket.air.manual.ChangeClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
