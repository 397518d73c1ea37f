/*
 * Builds the activity_cost_setting binding from a seven-slot array of views, passes six of them to
 * the parent and keeps the root RelativeLayout privately. One dirty-flag bit signals a pending
 * rebind between invalidateAll and executeBindings. The binding has no variables, so setVariable
 * stores nothing and executeBindings only resets the flags.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public class ActivityCostSettingBindingImpl extends ActivityCostSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 are keyed by id, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycle, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.project_add, 5);
    sViewsWithIds.put(R.id.save, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCostSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 counts the root plus the six id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCostSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[3]
        , (ApplySubmitNoRuleView) bindings[6]
        , (View) bindings[1]
        , (TitleBar) bindings[2]
        );
    // The root is kept here because the parent class has no field for it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // This resets the root's tag after the view has been captured in bindings[0].
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough with no variables; it only marks that a full rebind is pending.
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
    // This returns true for every id and object but stores nothing, since this binding declares no
    // variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so the result is false for
    // any input.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no expressions to apply, so clearing the flags under the lock completes the
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
