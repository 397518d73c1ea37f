/*
 * Finds every id-bearing view of the leave-order-detail layout once, hands them to the parent
 * constructor and schedules one initial pass. Without variables or expressions, executeBindings
 * only clears the dirty flags, so hasPendingBindings turns false once that pass has run.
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

public class ActivityLeaveOrderDetailBindingImpl extends ActivityLeaveOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Entries are keyed by id, so the order of puts does not matter: flow_lvs_view takes slot 9
    // and remark slot 8, matching the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    // Slot 3 is the inner LinearLayout named by the other library's id, not the outer
    // RelativeLayout at slot 0.
    sViewsWithIds.put(org.xc.util.R.id.root, 3);
    sViewsWithIds.put(R.id.apply_type, 4);
    sViewsWithIds.put(R.id.start_date, 5);
    sViewsWithIds.put(R.id.end_date, 6);
    sViewsWithIds.put(R.id.duration, 7);
    sViewsWithIds.put(R.id.flow_lvs_view, 9);
    sViewsWithIds.put(R.id.remark, 8);
    sViewsWithIds.put(R.id.revoke_rl, 10);
    sViewsWithIds.put(R.id.cancel, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLeaveOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: index 0 plus slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLeaveOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // Casts are positional, e.g. slot 11 becomes cancel and slot 10 revokeRl; five slots share
    // OrderFormView, so a wrong number here would fail silently rather than with a cast error.
    super(bindingComponent, root, 0
          , (lib.base.ui.view.OrderFormView) bindings[4]
          , (android.widget.TextView) bindings[11]
          , (lib.base.ui.view.OrderFormView) bindings[7]
          , (lib.base.ui.view.OrderFormView) bindings[6]
          , (lib.base.ui.view.flowlvs.FlowLvsView) bindings[9]
          , (lib.base.ui.view.OrderFormView) bindings[8]
          , (android.widget.RelativeLayout) bindings[10]
          , (android.widget.LinearLayout) bindings[3]
          , (lib.base.ui.view.OrderFormView) bindings[5]
          , (android.view.View) bindings[1]
          , (com.hjq.bar.TitleBar) bindings[2]
          );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the outer layout's tag is reset; no inner view carries a binding expression.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it stays set until executeBindings clears it.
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
    // Nothing to apply; clearing under the lock is all that marks the pass as done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
