/*
 * Finds every id-bearing view of the late-child-order layout once, passes them to the parent
 * constructor and schedules one initial pass. With no variables or expressions, executeBindings
 * only clears the dirty flags, so the flag logic serves only to report and consume pending state.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityLateChildOrderBindingImpl extends ActivityLateChildOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to one of slots 1 to 10; slot 0 is reserved for the outer RelativeLayout,
    // giving 11 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.select_all, 3);
    sViewsWithIds.put(R.id.cl, 4);
    sViewsWithIds.put(R.id.customer, 5);
    sViewsWithIds.put(R.id.account_period, 6);
    sViewsWithIds.put(R.id.select_num, 7);
    sViewsWithIds.put(R.id.arrears_amount, 8);
    sViewsWithIds.put(R.id.recycle, 9);
    sViewsWithIds.put(R.id.apply, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLateChildOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: index 0 plus slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLateChildOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // Casts are positional, e.g. slot 6 becomes accountPeriod and slot 10 apply, so they must
    // match the slot numbers in sViewsWithIds.
    super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[6]
          , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[10]
          , (android.widget.TextView) bindings[8]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (androidx.recyclerview.widget.RecyclerView) bindings[9]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[7]
          , (android.view.View) bindings[1]
          , (com.hjq.bar.TitleBar) bindings[2]
          );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the outer layout's tag is reset, as no inner view carries a binding expression.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; hasPendingBindings reports true until executeBindings clears it.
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
    // There are no variables, so the value is ignored and true is returned for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to apply; clearing under the lock lets hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
