/*
 * Supplies the concrete ActivitySubscribePayBinding: it maps sixteen view ids to numbered slots,
 * lets mapBindings walk the inflated tree to fill a 17-slot array, and passes the slots to the
 * superclass in its parameter order. Slot 0 holds the top RelativeLayout, which is kept in
 * mboundView0. The layout declares no variables or expressions, so the dirty-flag handling only
 * records that a rebind was asked for, and executeBindings just clears it.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

@SuppressWarnings("unchecked")
public class ActivitySubscribePayBindingImpl extends ActivitySubscribePayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    // root here and date below come from org.xc.util.R, not com.zenvolix.R. The layout must use
    // those ids or these slots stay null.
    sViewsWithIds.put(org.xc.util.R.id.root, 3);
    sViewsWithIds.put(R.id.current_ll, 4);
    sViewsWithIds.put(R.id.current_version, 5);
    sViewsWithIds.put(R.id.current_amount, 6);
    sViewsWithIds.put(R.id.current_date, 7);
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.version, 9);
    sViewsWithIds.put(R.id.amount, 10);
    sViewsWithIds.put(org.xc.util.R.id.date, 11);
    sViewsWithIds.put(R.id.arrow, 12);
    sViewsWithIds.put(R.id.hint, 13);
    sViewsWithIds.put(R.id.hint1, 14);
    sViewsWithIds.put(R.id.rl_pay_model, 15);
    sViewsWithIds.put(R.id.pay, 16);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySubscribePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length: slot 0 plus the sixteen mapped ids, so the highest index, 16, still
    // fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivitySubscribePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable fields are watched. The slots are reordered to match the superclass
    // parameters, for example amount is slot 10 and version slot 9.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (lib.base.ui.view.ApplySubmitView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The top view's tag is reset to null, then setRootTag records this binding on root so that a
    // later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, though that pass has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this object's lock here, in hasPendingBindings and in
    // executeBindings.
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
    // Returns true for any variableId and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate, so a binding pass only marks the instance clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
