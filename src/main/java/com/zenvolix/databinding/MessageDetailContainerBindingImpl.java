/*
 * Fills the abstract container binding by locating each named view once at construction.
 * mapBindings walks the inflated tree and places the root and every view whose id is listed in
 * sViewsWithIds into a 19-slot array. The private constructor then hands those slots to the parent
 * in the parent's parameter order. The layout has no variables or observed fields, so a binding
 * pass only clears mDirtyFlags. invalidateAll sets the flag, executeBindings resets it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.flowlvs.FlowLvsView;

public class MessageDetailContainerBindingImpl extends MessageDetailContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // listed slots start at 1. The highest slot, 18, is why mapBindings is asked for 19
        // entries. Example: the view with id copy_title lands in bindings[1] and becomes
        // copyTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy_title, 1);
        sViewsWithIds.put(R.id.user_container, 2);
        sViewsWithIds.put(R.id.user_photo, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_time, 5);
        sViewsWithIds.put(R.id.user_title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.rl_app, 8);
        sViewsWithIds.put(R.id.approval_pro, 9);
        sViewsWithIds.put(R.id.flow_lvs_view, 10);
        sViewsWithIds.put(R.id.operation_container, 11);
        sViewsWithIds.put(R.id.approval_remark, 12);
        sViewsWithIds.put(R.id.pass, 13);
        sViewsWithIds.put(R.id.other, 14);
        sViewsWithIds.put(R.id.other1, 15);
        sViewsWithIds.put(R.id.reject, 16);
        sViewsWithIds.put(R.id.zhuan_shen, 17);
        sViewsWithIds.put(R.id.chao_song, 18);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs. Any nonzero value means a pass is still owed.
     */
    private long mDirtyFlags = -1L;

    public MessageDetailContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must stay above the highest index in sViewsWithIds, or mapBindings has
        // no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MessageDetailContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Example:
        // approvalPro is the first view parameter and comes from slot 9, while container takes
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RemarkView) bindings[12]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (FlowLvsView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups from
        // the view find this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also touch;
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so the pass only clears the flag and leaves the views
            // untouched.
            mDirtyFlags = 0;
        }
    }
}
