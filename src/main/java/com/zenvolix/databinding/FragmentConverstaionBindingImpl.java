/*
 * Binds a ConversationClick handler to the conversation screen by turning its search, company,
 * notDuty and attend actions into click listeners on the search, company, notDuty and homeAttend
 * views. setClick stores the handler, raises dirty flag 0x1 and schedules a rebind, while
 * invalidateAll raises flag 0x2. Later, executeBindings takes and clears the flags under the lock
 * and, when either flag is set, reattaches all four listeners. Listener objects are created once
 * and reused across passes, each pointing at the latest handler. mDirtyFlags is shared by the
 * setters and the binding pass, so each method that touches it does so inside synchronized(this).
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentConverstaionBindingImpl extends FragmentConverstaionBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached by id rather than by binding tag, with their slot in the
        // bindings array. Slots 4 to 8 hold conversation, head, homeAttend, homeAttendStatus and
        // statusBar. Slots 0 to 3 go to the root and the company, notDuty and search views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.home_attend, 6);
        sViewsWithIds.put(R.id.home_attend_status, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickCompanyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickNotDutyAndroidViewViewOnClickListener;
    /**
     * Holds one cached listener per action; each is created on first need in executeBindings and
     * kept for later passes.
     */
    private OnClickListenerImpl3 mClickAttendAndroidViewViewOnClickListener;

    public FragmentConverstaionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConverstaionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.company.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notDuty.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, so the listeners get applied even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set. It still lies inside the 0x3 mask that executeBindings
                // tests, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a binding pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here. Any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setClick((com.zenvolix.module.home.click.ConversationClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.module.home.click.ConversationClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The flag is raised before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, the same id that setVariable
        // routes to setClick.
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
            // Flags are read and zeroed in one locked step. A setClick that arrives during the
            // pass therefore raises a fresh flag for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.module.home.click.ConversationClick click = mClick;
        OnClickListenerImpl clickSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickNotDutyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickAttendAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch
        // runs; with flags at 0 nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler all four locals stay null, so the assignments below remove any
            // listeners set earlier.
            if (click != null) {
                // read click::search
                if (mClickSearchAndroidViewViewOnClickListener == null) {
                    mClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickSearchAndroidViewViewOnClickListener = mClickSearchAndroidViewViewOnClickListener.setValue(click);
                // read click::company
                if (mClickCompanyAndroidViewViewOnClickListener == null) {
                    mClickCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickCompanyAndroidViewViewOnClickListener = mClickCompanyAndroidViewViewOnClickListener.setValue(click);
                // read click::notDuty
                if (mClickNotDutyAndroidViewViewOnClickListener == null) {
                    mClickNotDutyAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickNotDutyAndroidViewViewOnClickListener = mClickNotDutyAndroidViewViewOnClickListener.setValue(click);
                // read click::attend (the clock-in button)
                if (mClickAttendAndroidViewViewOnClickListener == null) {
                    mClickAttendAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickAttendAndroidViewViewOnClickListener = mClickAttendAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // The same mask is tested again, so on every pass where either flag was set each view
        // receives its listener or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.company.setOnClickListener(clickCompanyAndroidViewViewOnClickListener);
            this.homeAttend.setOnClickListener(clickAttendAndroidViewViewOnClickListener);
            this.notDuty.setOnClickListener(clickNotDutyAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler this listener forwards to; each setValue call replaces it.
         */
        private com.zenvolix.module.home.click.ConversationClick value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller attaches nothing
         * for a missing handler.
         */
        public OnClickListenerImpl setValue(com.zenvolix.module.home.click.ConversationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is not checked here because the instance is handed to a view only after setValue
         * returned it for a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.search(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to company; it is wired
     * to the company view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.ConversationClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.home.click.ConversationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.company(arg0); 
        }
    }
    /**
     * Forwards clicks to notDuty and is wired to the notDuty view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.ConversationClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.home.click.ConversationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.notDuty(arg0); 
        }
    }
    /**
     * Forwards clicks to attend and is wired to the homeAttend view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.module.home.click.ConversationClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.module.home.click.ConversationClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.attend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
