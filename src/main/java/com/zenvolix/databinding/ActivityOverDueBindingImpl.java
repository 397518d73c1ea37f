/*
 * Connects the overdue screen's layout to an OverDueClick handler. The constructor collects the
 * views once, setClick stores the handler and marks it dirty, and executeBindings later turns the
 * handler into click listeners on the type, date and late views. One long of dirty bits records
 * what must be rebound, guarded by synchronizing on the binding; invalidateAll, setClick and
 * executeBindings are the writers shown. Each listener is a small holder whose instance is kept
 * and reused, so a rebind only changes the handler it forwards to.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityOverDueBindingImpl extends ActivityOverDueBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 4 to 10 come from ids, while slot 0
     * (root) and slots 1 to 3 (type, date, late) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.recycler_img, 9);
        sViewsWithIds.put(R.id.apply, 10);
    }

    /**
     * The root RelativeLayout, kept privately rather than exposed as a public field.
     */
    private final android.widget.RelativeLayout mboundView0;
    // view listeners
    private OnClickListenerImpl mClickOnTypeAndroidViewViewOnClickListener;
    /**
     * Listener holders stay null until the first bind with a non-null handler, then are reused on
     * every later bind.
     */
    private OnClickListenerImpl1 mClickOnDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnLateAndroidViewViewOnClickListener;

    public ActivityOverDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, slots 0 to 10, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOverDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the apply view from slot 10 comes first and the type view from slot 1 comes last.
        super(bindingComponent, root, 0
                , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[10]
                , (lib.base.ui.view.ValueSelectFormView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (lib.base.ui.view.ValueSelectFormView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (lib.base.ui.view.RemarkView) bindings[6]
                , (android.view.View) bindings[4]
                , (com.hjq.bar.TitleBar) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (lib.base.ui.view.ValueSelectFormView) bindings[1]
        );
        // Clears the tags on the views that carry bindings, now that they sit in the array.
        this.date.setTag(null);
        this.late.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current handler, which
        // is null until setClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 means a full refresh, and both bits fall under the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings rather than applying anything here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setClick or invalidateAll, means the views have not yet
            // caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id passed to notifyPropertyChanged in setClick; any
        // other id returns false, so the caller knows this layout does not declare it.
        if (1 == variableId) {
            // A value that is not an OverDueClick fails this cast with ClassCastException.
            setClick((com.zenvolix.customer_portrait.click.OverDueClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.customer_portrait.click.OverDueClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // ORs in bit 0x1 so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to the parent is 0), so this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setClick arriving during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.customer_portrait.click.OverDueClick Click = mClick;
        // Listeners start null and stay null when the handler is null, which removes any listener
        // already on the views.
        android.view.View.OnClickListener ClickOnDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickOnLateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ClickOnTypeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-refresh bit; after setClick alone,
        // dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each holder is created on first use, stored in its field, and retargeted with
            // setValue, which returns the holder itself for this non-null handler.
            if (Click != null) {
                // read Click::onType
                ClickOnTypeAndroidViewViewOnClickListener = (((mClickOnTypeAndroidViewViewOnClickListener == null) ? (mClickOnTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnTypeAndroidViewViewOnClickListener).setValue(Click));
                // read Click::onDate
                ClickOnDateAndroidViewViewOnClickListener = (((mClickOnDateAndroidViewViewOnClickListener == null) ? (mClickOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnDateAndroidViewViewOnClickListener).setValue(Click));
                // read Click::onLate
                ClickOnLateAndroidViewViewOnClickListener = (((mClickOnLateAndroidViewViewOnClickListener == null) ? (mClickOnLateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnLateAndroidViewViewOnClickListener).setValue(Click));
            }
        }
        // Same mask as above, so the three views always receive the listeners computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.date.setOnClickListener(ClickOnDateAndroidViewViewOnClickListener);
            this.late.setOnClickListener(ClickOnLateAndroidViewViewOnClickListener);
            this.type.setOnClickListener(ClickOnTypeAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenvolix.customer_portrait.click.OverDueClick value;

        /**
         * Retargets the holder and returns it, or returns null for a null handler so the view gets
         * no listener.
         */
        public OnClickListenerImpl setValue(com.zenvolix.customer_portrait.click.OverDueClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onType.
            this.value.onType(arg0);
        }
    }

    /**
     * Same holder pattern as OnClickListenerImpl, forwarding to onDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenvolix.customer_portrait.click.OverDueClick value;

        public OnClickListenerImpl1 setValue(com.zenvolix.customer_portrait.click.OverDueClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDate(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding to onLate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zenvolix.customer_portrait.click.OverDueClick value;

        public OnClickListenerImpl2 setValue(com.zenvolix.customer_portrait.click.OverDueClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLate(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
