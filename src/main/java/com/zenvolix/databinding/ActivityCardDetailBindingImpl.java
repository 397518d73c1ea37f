/*
 * Concrete binding for the card-detail layout. It wires one click, on the TextView in slot 1, to
 * the CardDetailClick handler's toPhoto method. The constructor maps the view tree into 11 slots,
 * passes nine typed views to the base class and calls invalidateAll. setClick stores the handler,
 * sets bit 0x1 and requests a rebind. executeBindings then takes the dirty bits under the lock and
 * attaches the listener, or removes it when the handler is null.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers need not follow layout order here, since flowLvsView gets 9 and remark 8;
        // they only have to match the indexes the constructor reads. Slots 0 and 1, the root and
        // the clickable TextView, are found by tag and have no entry.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loadLl, 4);
        sViewsWithIds.put(R.id.contentLl, 5);
        sViewsWithIds.put(R.id.company, 6);
        sViewsWithIds.put(R.id.endDate, 7);
        sViewsWithIds.put(R.id.flowLvsView, 9);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.menuLl, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept private because the base class exposes no field for it. It is the only view in this
     * binding that gets a listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mClickToPhotoAndroidViewViewOnClickListener;

    public ActivityCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observed local fields, so onFieldChange always returns false.
     */
    private ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OrderFormView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (OrderFormView) bindings[7]
            , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (OrderFormView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the views found by index are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listener state is set even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        // Variable id 1 is the only one accepted. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.ordercenter.companycard.CardDetailClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.ordercenter.companycard.CardDetailClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this bit cannot be lost between the
            // snapshot and the reset.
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
            // Copies and zeroes the flags in one step. A setClick that arrives during the pass
            // sets the bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.ordercenter.companycard.CardDetailClick Click = mClick;
        OnClickListenerImpl clickToPhotoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, and the TextView's listener is removed
                // below.
                if (Click != null) {
                    // read Click::toPhoto
                    clickToPhotoAndroidViewViewOnClickListener = (((mClickToPhotoAndroidViewViewOnClickListener == null) ? (mClickToPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickToPhotoAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 covers the handler bit and the invalidate-all bit, so both kinds of change reach
            // this line.
            this.mboundView1.setOnClickListener(clickToPhotoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.ordercenter.companycard.CardDetailClick value;
        public OnClickListenerImpl setValue(com.zenvolix.ordercenter.companycard.CardDetailClick value) {
            this.value = value;
            // Returns null for a null handler, so setOnClickListener clears the listener instead
            // of keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toPhoto. The listener is attached only after a non-null
            // value was set.
            this.value.toPhoto(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
