/*
 * Concrete binding for activity_zt_check_tel that links the notify button to the ZTCheckTelClick
 * handler. The constructor has the base class walk the view tree into a 12-slot array: id-bearing
 * views land at the indexes in sViewsWithIds, and slots 0 and 1 hold the root LinearLayout and the
 * notify button. All state is one dirty-flag word guarded by this object's lock. setClick and
 * invalidateAll set bits in it and request a rebind. executeBindings later takes the word, clears
 * it and sets or clears the button's listener.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityZtCheckTelBindingImpl extends ActivityZtCheckTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each index must match the cast in the
        // private constructor, e.g. R.id.title goes to slot 2 and becomes the HeaderView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.contentRl, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.msg, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.stateLl, 8);
        sViewsWithIds.put(R.id.statusName, 9);
        sViewsWithIds.put(R.id.timeLl, 10);
        sViewsWithIds.put(lib.base.R.id.time, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mClickNotifyAndroidViewViewOnClickListener;

    public ActivityZtCheckTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 and 1 plus the ten id-mapped slots 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZtCheckTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (lib.base.ui.view.HeaderView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the button are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.notifyBt.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets the initial flag, so the first executeBindings pass attaches the listener even
        // before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; plain assignment drops a pending 0x1, but the
                // 0x3 mask in executeBindings accepts either bit, so the rebind still covers the
                // handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings; with no
            // included layouts, nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the click variable; any other id leaves the binding untouched and returns
        // false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setClick((com.zenvolix.ticket.train.zt.check.ZTCheckTelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ticket.train.zt.check.ZTCheckTelClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; OR keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0 in the constructor), so no field change
        // can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setClick that runs during this pass sets its
        // bit again and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the listener is built from a single value even if setClick
        // runs meanwhile.
        com.zenvolix.ticket.train.zt.check.ZTCheckTelClick click = mClick;
        android.view.View.OnClickListener clickNotifyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and the second check then clears
                // the button's listener.
                if (click != null) {
                    // read click::notify
                    clickNotifyAndroidViewViewOnClickListener = (((mClickNotifyAndroidViewViewOnClickListener == null) ? (mClickNotifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickNotifyAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Worked case: after only setClick, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, non-zero, so
        // the listener is applied; after invalidateAll, 0x2 & 0x3 passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.notifyBt.setOnClickListener(clickNotifyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler called on each click; setValue replaces it in place, so one listener object
         * serves every later handler.
         */
        private com.zenvolix.ticket.train.zt.check.ZTCheckTelClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ticket.train.zt.check.ZTCheckTelClick value) {
            this.value = value;
            // Returning null for a null handler leaves the button with no listener rather than one
            // whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's notify(View) method.
            value.notify(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
