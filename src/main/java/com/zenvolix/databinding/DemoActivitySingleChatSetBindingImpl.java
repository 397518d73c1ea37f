/*
 * Concrete binding for demo_activity_single_chat_set. Its only bound content is the included
 * chat_record_layout, so it owns that child binding and forwards invalidation, pending checks, the
 * lifecycle owner and execution to it. mapBindings fills 12 slots: 0 is the root ConstraintLayout,
 * 2 is the child binding built from the include, and the rest are the ids in sViewsWithIds.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0x2 for a full invalidate and bit 0x1 for a
 * change the child reports.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DemoActivitySingleChatSetBindingImpl extends DemoActivitySingleChatSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count. setIncludes(0, ...) says the root, slot 0, holds an include
        // named chat_record_layout whose binding goes in slot 2, created from
        // R.layout.chat_record_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"chat_record_layout"},
            new int[] {2},
            new int[] {R.layout.chat_record_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        // Slot 2 is absent from this map because the include fills it; the ids take slot 1 and
        // slots 3 to 11.
        sViewsWithIds.put(com.hyphenate.easeui.R.id.title_bar, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.item_search_history, 8);
        sViewsWithIds.put(R.id.item_switch_top, 9);
        sViewsWithIds.put(R.id.item_user_not_disturb, 10);
        sViewsWithIds.put(R.id.item_clear_history, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DemoActivitySingleChatSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DemoActivitySingleChatSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 1, observed field 0 is the child binding, so onFieldChange
        // sees it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[7]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[5]
            , (ChatRecordLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[11]
            , (com.zenvolix.easeim.common.widget.ArrowItemView) bindings[8]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[9]
            , (com.zenvolix.easeim.common.widget.SwitchItemView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Registers chatRecord as observed field 0 and ties it to this binding; without this,
        // child changes would not reach onFieldChange.
        setContainedBinding(this.chatRecord);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so after construction this binding holds 0x2 and the
        // child is dirty too.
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
        // The child can have pending work even when this binding's own flags are 0.
        if (chatRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means both bindings share one lifecycle owner.
        chatRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false.
                return onChangeChatRecord((ChatRecordLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatRecord(ChatRecordLayoutBinding ChatRecord, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its rebind consists of running the
        // child's pending bindings.
        executeBindingsOn(chatRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
