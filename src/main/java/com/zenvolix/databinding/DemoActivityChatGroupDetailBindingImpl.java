/*
 * Binds the group detail screen: a root LinearLayout with an included record layout, arrow and
 * switch rows, a user list, a status bar, a title bar and a text button. One click-handler
 * variable drives the only dynamic work. Setting it raises bit 0x1L and schedules a rebind, after
 * which executeBindings attaches five reusable listeners that forward clicks on five views to
 * matching handler methods. The included binding is tied in as a child, so invalidation, pending
 * checks, the lifecycle owner and rebinding are all passed down to it after this class's own work.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DemoActivityChatGroupDetailBindingImpl extends DemoActivityChatGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 mapped slots; setIncludes says the root (slot 0)
        // contains one included layout, chat_record_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"chat_record_layout"},
            new int[] {1},
            new int[] {R.layout.chat_record_layout});
        // Ids fill slots 2 to 15 because slots 0 and 1 are taken by the root and the included
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announce, 2);
        sViewsWithIds.put(R.id.item_group_clear_history, 3);
        sViewsWithIds.put(R.id.itemGroupHistory, 4);
        sViewsWithIds.put(R.id.itemGroupMember, 5);
        sViewsWithIds.put(R.id.itemGroupMemberManage, 6);
        sViewsWithIds.put(R.id.itemGroupName, 7);
        sViewsWithIds.put(R.id.item_group_not_disturb, 8);
        sViewsWithIds.put(R.id.item_group_off_push, 9);
        sViewsWithIds.put(R.id.item_group_top, 10);
        sViewsWithIds.put(R.id.item_group_work, 11);
        sViewsWithIds.put(R.id.rvGroupUserList, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.tvGroupRefund, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickGroupHistoryListener;
    /**
     * Each listener field is created once, on the first rebind with a non-null handler, and then
     * reused; a later rebind only points it at the current handler.
     */
    private OnClickListenerImpl1 mClickGroupMemberListener;
    private OnClickListenerImpl2 mClickGroupOutListener;
    private OnClickListenerImpl3 mClickGroupNameListener;
    private OnClickListenerImpl4 mClickGroupAnnounceListener;

    public DemoActivityChatGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DemoActivityChatGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[2]
            , (com.zenvolix.databinding.ChatRecordLayoutBinding) bindings[1]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[3]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[4]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[5]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[6]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[7]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[8]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[9]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[10]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[11]
            , (com.hyphenate.easeui.widget.EaseRecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding and it is run from executeBindings via executeBindingsOn.
        setContainedBinding(this.chatRecord);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout bit, separate from the click bit 0x1L, but
                // executeBindings tests both with mask 0x3L, so a full invalidation still
                // reattaches the listeners. The included binding is invalidated too so it rebinds
                // along with this one.
                mDirtyFlags = 0x2L;
        }
        chatRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, so callers waiting on this
        // binding also wait for the child.
        if (chatRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.zenvolix.easeim.section.group.click.GroupDetailClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zenvolix.easeim.section.group.click.GroupDetailClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps any bit already set, such as 0x2L from invalidateAll, so both reasons
            // survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told the handler changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow the same lifecycle.
        chatRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setClick arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolix.easeim.section.group.click.GroupDetailClick click = mClick;
        OnClickListenerImpl clickGroupHistoryListener = null;
        OnClickListenerImpl1 clickGroupMemberListener = null;
        OnClickListenerImpl2 clickGroupOutListener = null;
        OnClickListenerImpl3 clickGroupNameListener = null;
        OnClickListenerImpl4 clickGroupAnnounceListener = null;

        // Example: after setClick alone dirtyFlags is 0x1L, and after invalidateAll it is 0x2L.
        // Both 0x1L & 0x3L and 0x2L & 0x3L are nonzero, so either case reattaches the listeners,
        // while 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler every listener local stays null, and the calls below remove the
            // click listeners from all five views.
            if (click != null) {
                // read click::groupHistory
                clickGroupHistoryListener = (mClickGroupHistoryListener == null) ? (mClickGroupHistoryListener = new OnClickListenerImpl()) : mClickGroupHistoryListener;
                // setValue stores the handler and returns the same listener, or null when given
                // null; the guard above means a non-null listener comes back here.
                clickGroupHistoryListener = clickGroupHistoryListener.setValue(click);
                // read click::groupMember
                clickGroupMemberListener = (mClickGroupMemberListener == null) ? (mClickGroupMemberListener = new OnClickListenerImpl1()) : mClickGroupMemberListener;
                clickGroupMemberListener = clickGroupMemberListener.setValue(click);
                // read click::groupOut
                clickGroupOutListener = (mClickGroupOutListener == null) ? (mClickGroupOutListener = new OnClickListenerImpl2()) : mClickGroupOutListener;
                clickGroupOutListener = clickGroupOutListener.setValue(click);
                // read click::groupName
                clickGroupNameListener = (mClickGroupNameListener == null) ? (mClickGroupNameListener = new OnClickListenerImpl3()) : mClickGroupNameListener;
                clickGroupNameListener = clickGroupNameListener.setValue(click);
                // read click::groupAnnounce
                clickGroupAnnounceListener = (mClickGroupAnnounceListener == null) ? (mClickGroupAnnounceListener = new OnClickListenerImpl4()) : mClickGroupAnnounceListener;
                clickGroupAnnounceListener = clickGroupAnnounceListener.setValue(click);
            }
            // Wiring: itemGroupHistory calls groupHistory, itemGroupMember calls groupMember,
            // tvGroupRefund calls groupOut, itemGroupName calls groupName and announce calls
            // groupAnnounce.
            this.itemGroupHistory.setOnClickListener(clickGroupHistoryListener);
            this.itemGroupMember.setOnClickListener(clickGroupMemberListener);
            this.tvGroupRefund.setOnClickListener(clickGroupOutListener);
            this.itemGroupName.setOnClickListener(clickGroupNameListener);
            this.announce.setOnClickListener(clickGroupAnnounceListener);
        }
        // The included binding runs after this binding's own listeners are set, so both are up to
        // date when executeBindings returns.
        executeBindingsOn(chatRecord);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler each click is forwarded to; it is set only through setValue.
         */
        private com.zenvolix.easeim.section.group.click.GroupDetailClick value;
        public OnClickListenerImpl setValue(com.zenvolix.easeim.section.group.click.GroupDetailClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.groupHistory(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to groupMember.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.easeim.section.group.click.GroupDetailClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.easeim.section.group.click.GroupDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.groupMember(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to groupOut.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.easeim.section.group.click.GroupDetailClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.easeim.section.group.click.GroupDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.groupOut(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to groupName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenvolix.easeim.section.group.click.GroupDetailClick value;
        public OnClickListenerImpl3 setValue(com.zenvolix.easeim.section.group.click.GroupDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.groupName(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to groupAnnounce.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenvolix.easeim.section.group.click.GroupDetailClick value;
        public OnClickListenerImpl4 setValue(com.zenvolix.easeim.section.group.click.GroupDetailClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.groupAnnounce(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
