/*
 * Binds the work-log detail views and wires two clickable views, address and send, to a
 * WorkLogDetailClick handler. The constructor lets mapBindings fill a 24-slot array and hands the
 * typed slots to the superclass. It then calls invalidateAll, which marks the binding dirty and
 * asks for a rebind. setClick and invalidateAll each record their change as a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and, if either bit is set, attaches or clears
 * the listeners on address and send.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityWorkLogDetailBindingImpl extends ActivityWorkLogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here; they are the
        // three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sl, 4);
        sViewsWithIds.put(org.xc.util.R.id.root, 5);
        sViewsWithIds.put(R.id.customer, 6);
        sViewsWithIds.put(R.id.contacts, 7);
        sViewsWithIds.put(org.xc.util.R.id.date, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.nextVisitDate, 11);
        sViewsWithIds.put(R.id.img_ll, 12);
        sViewsWithIds.put(R.id.recycle_img, 13);
        sViewsWithIds.put(2131297363, 14);
        sViewsWithIds.put(R.id.recycle_file, 15);
        sViewsWithIds.put(R.id.tl, 16);
        sViewsWithIds.put(R.id.recycle_people, 17);
        sViewsWithIds.put(R.id.comment_ll, 18);
        sViewsWithIds.put(R.id.comment, 19);
        sViewsWithIds.put(R.id.recycle_comment, 20);
        sViewsWithIds.put(R.id.comment_rl, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.input, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null handler, then kept for later passes.
     */
    private OnClickListenerImpl mClickLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSendAndroidViewViewOnClickListener;

    public ActivityWorkLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest slot (23) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWorkLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (lib.base.ui.view.OrderFormView) bindings[7]
            , (lib.base.ui.view.OrderFormView) bindings[9]
            , (lib.base.ui.view.OrderFormView) bindings[6]
            , (lib.base.ui.view.OrderFormView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xw.repo.XEditText) bindings[23]
            , (lib.base.ui.view.OrderFormView) bindings[10]
            , (android.view.View) bindings[22]
            , (lib.base.ui.view.OrderFormView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[16]
            );
        // Clears the tags on the three views that have no id slot, after mapBindings has already
        // placed them.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. Until then, the all-ones initial
        // value of mDirtyFlags already reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 (0x2) alone is enough, because executeBindings
                // tests the 0x3 mask, so a full invalidation still rebinds both listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.zenvolix.module.worklog.detail.WorkLogDetailClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zenvolix.module.worklog.detail.WorkLogDetailClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable getClick property are told before the rebind is scheduled.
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
            // Reading and zeroing the flags under the lock means a setClick that races with this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.worklog.detail.WorkLogDetailClick click = mClick;
        OnClickListenerImpl clickLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSendAndroidViewViewOnClickListener = null;

        // With a null handler this block is skipped, so both locals stay null and the next block
        // clears both listeners. For example, setClick(null) sets bit 0x1, passes the mask, and
        // leaves address and send with no click listener.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // reuse the cached listeners, pointed at the current click handler
            if (mClickLocationAndroidViewViewOnClickListener == null) {
                mClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickLocationAndroidViewViewOnClickListener = mClickLocationAndroidViewViewOnClickListener.setValue(click);
            if (mClickSendAndroidViewViewOnClickListener == null) {
                mClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            clickSendAndroidViewViewOnClickListener = mClickSendAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Clicks on address go to location on the handler, and clicks on send go to send.
            this.address.setOnClickListener(clickLocationAndroidViewViewOnClickListener);
            this.send.setOnClickListener(clickSendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick calls this handler with no null check. The listener is attached only when
         * setValue returned it, and setValue returns it only for a non-null handler.
         */
        private com.zenvolix.module.worklog.detail.WorkLogDetailClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.worklog.detail.WorkLogDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.location(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to send.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenvolix.module.worklog.detail.WorkLogDetailClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.worklog.detail.WorkLogDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): click
//   flag 1 (0x2L): null
// end
