/*
 * Binds the repay screen's layout to a RepayClick handler. The constructor gathers the layout's
 * views into a slot array, hands them to the parent binding and schedules a first pass. setClick
 * stores a new handler and marks it dirty, and executeBindings later points three cached listener
 * objects at it and sets them on area, bankName and commit. A two-bit mask, held under the
 * object's lock, records what changed between passes.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityRepayBindingImpl extends ActivityRepayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 13 of the bindings array. Slots 0 to 3 are not listed, so
        // mapBindings fills them from the binding tags the layout places on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(org.xc.util.R.id.root, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tips1, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.bankDetail, 10);
        sViewsWithIds.put(R.id.bankNo, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.amountTips2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickSelectAreaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSelectBankAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCommitAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is one past the highest slot, 13, so every index the constructor below reads exists in
     * the array.
     */
    public ActivityRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot must line up
        // with the parent constructor's parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (lib.base.ui.view.MoneyEditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (lib.base.ui.view.ValueSelectFormView) bindings[1]
            , (lib.base.ui.view.ValueEditFormView) bindings[10]
            , (lib.base.ui.view.ValueSelectFormView) bindings[2]
            , (lib.base.ui.view.ValueEditFormView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (lib.base.ui.view.RemarkView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (lib.base.ui.view.ValueEditFormView) bindings[9]
            );
        // The binding tags are cleared once the views are mapped. setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.area.setTag(null);
        this.bankName.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting mask to 0x2 and queues a pass, so the three views get
        // their listeners set even if setClick is never called; in that case the listeners are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. This does no harm because
                // executeBindings tests both bits together with the 0x3 mask.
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
        // Only variable id 1 is accepted and other ids return false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (1 == variableId) {
            setClick((com.zenvolix.ordercenter.borrow.repay.RepayClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.ordercenter.borrow.repay.RepayClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing keeps a pending 0x2 intact alongside the click change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change first, and the rebind then carries the
        // handler onto the views.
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
        // The mask is copied and zeroed under the lock, so a setClick from another thread after
        // this point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl2 androidViewViewOnClickListenerCommitAndroidViewViewOnClickListener = null;
        com.zenvolix.ordercenter.borrow.repay.RepayClick click = mClick;
        OnClickListenerImpl androidViewViewOnClickListenerClickSelectAreaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerClickSelectBankAndroidViewViewOnClickListener = null;

        // Example: setClick(handler) alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so
        // the listeners are rebuilt. A mask of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves all three locals null, so the block below removes any
            // listeners set earlier.
            if(click != null) {
                    // Each listener is built once and then only retargeted by setValue, so later
                    // handlers cost no allocation.
                    if (mClickSelectAreaAndroidViewViewOnClickListener == null) {
                        mClickSelectAreaAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerClickSelectAreaAndroidViewViewOnClickListener = mClickSelectAreaAndroidViewViewOnClickListener.setValue(click);
                    if (mClickSelectBankAndroidViewViewOnClickListener == null) {
                        mClickSelectBankAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListenerClickSelectBankAndroidViewViewOnClickListener = mClickSelectBankAndroidViewViewOnClickListener.setValue(click);
                    if (mClickCommitAndroidViewViewOnClickListener == null) {
                        mClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    androidViewViewOnClickListenerCommitAndroidViewViewOnClickListener = mClickCommitAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.area.setOnClickListener(androidViewViewOnClickListenerClickSelectAreaAndroidViewViewOnClickListener);
            this.bankName.setOnClickListener(androidViewViewOnClickListenerClickSelectBankAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(androidViewViewOnClickListenerCommitAndroidViewViewOnClickListener);
        }
    }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.zenvolix.ordercenter.borrow.repay.RepayClick value;
            /**
             * Returns null for a null handler, so the view gets no listener at all instead of one
             * whose onClick would dereference null.
             */
            public OnClickListenerImpl setValue(com.zenvolix.ordercenter.borrow.repay.RepayClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.selectArea(arg0); 
            }
        }
        /**
         * Same as OnClickListenerImpl, but routes clicks to selectBank and is set on bankName.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.zenvolix.ordercenter.borrow.repay.RepayClick value;
            public OnClickListenerImpl1 setValue(com.zenvolix.ordercenter.borrow.repay.RepayClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.selectBank(arg0); 
            }
        }
        /**
         * Same as OnClickListenerImpl, but routes clicks to commit and is set on the commit view.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.zenvolix.ordercenter.borrow.repay.RepayClick value;
            public OnClickListenerImpl2 setValue(com.zenvolix.ordercenter.borrow.repay.RepayClick hold) {
                this.value = hold;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.commit(arg0); 
            }
        }
}
