/*
 * Supplies the concrete binding for the regular-work layout: it looks up eight views by ID into a
 * nine-slot array, passes them to the base class and tags the root. No variables or expressions
 * are bound, so executeBindings only clears the dirty flag and onFieldChange reports no change.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public class ActivityRegularWorkBindingImpl extends ActivityRegularWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 hold views looked up by these IDs, and slot 0 holds the root, which is read
    // separately below. The date ID comes from org.xc.util.R rather than this app's R class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tl, 3);
    sViewsWithIds.put(R.id.fragment, 4);
    sViewsWithIds.put(R.id.submitRl, 5);
    sViewsWithIds.put(org.xc.util.R.id.date, 6);
    sViewsWithIds.put(R.id.remark, 7);
    sViewsWithIds.put(R.id.apply_submit, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRegularWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus the eight IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRegularWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, so the indices appear out of
    // sequence; the 0 tells the base class that no local fields are observed.
    super(bindingComponent, root, 0
        , (ApplySubmitNoRuleView) bindings[8]
        , (ValueSelectFormView) bindings[6]
        , (FrameLayout) bindings[4]
        , (RemarkView) bindings[7]
        , (View) bindings[1]
        , (RelativeLayout) bindings[5]
        , (TitleBar) bindings[2]
        , (CommonTabLayout) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The single flag 0 (0x1) stands for everything; while it is set, hasPendingBindings
          // returns true until the next executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a value from an expression, so this pass only clears the flag that
      // invalidateAll set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
