/*
 * Concrete binding for item_approval_notice_layout that locates the views once and hands them to
 * the abstract parent. mapBindings walks the inflated tree and fills a sixteen-slot array, with
 * slot 0 for the root ConstraintLayout and sViewsWithIds placing each view id at its slot. The
 * private constructor then casts each slot into the parent's parameter order. No variables or
 * observed fields are declared, so the dirty-flag methods track only the invalidate-all bit and
 * executeBindings writes nothing into the views.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public class ItemApprovalNoticeLayoutBindingImpl extends ItemApprovalNoticeLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the bindings indices cast in the private constructor; for
    // example, check_head goes to slot 10, which becomes the parent's first view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.group, 3);
    // This id comes from org.xc.util.R, not com.zenvolix.R.
    sViewsWithIds.put(org.xc.util.R.id.date, 4);
    sViewsWithIds.put(R.id.date_tag, 5);
    sViewsWithIds.put(R.id.desc, 6);
    sViewsWithIds.put(R.id.desc1, 7);
    sViewsWithIds.put(R.id.desc2, 8);
    sViewsWithIds.put(R.id.remark, 9);
    sViewsWithIds.put(R.id.check_head, 10);
    sViewsWithIds.put(R.id.check_state_img, 11);
    sViewsWithIds.put(R.id.check_name, 12);
    sViewsWithIds.put(R.id.check_state, 13);
    sViewsWithIds.put(R.id.fast_pass, 14);
    sViewsWithIds.put(R.id.history, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemApprovalNoticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 16 is one root slot plus the fifteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemApprovalNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[15]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 0, the only flag in the mapping below, so hasPendingBindings reports true
        // until executeBindings clears it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
