/*
 * Concrete binding for layout_comm_detail_total that builds its view array once and has nothing to
 * bind. sViewsWithIds places each id in a slot of the array that mapBindings fills, and the
 * private constructor casts those slots into the parent's fields. A single dirty flag, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, tracks whether a
 * rebind is pending.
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

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

public class LayoutCommDetailTotalBindingImpl extends LayoutCommDetailTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so seven ids take slots 1 to 7, and mapBindings is given a size
    // of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.h_scrollView, 2);
    sViewsWithIds.put(R.id.profitAmount, 3);
    sViewsWithIds.put(R.id.enterpriseCostAmount, 4);
    sViewsWithIds.put(R.id.airwaysCostAmount, 5);
    sViewsWithIds.put(R.id.dftCostAmount, 6);
    sViewsWithIds.put(R.id.fundsCostAmount, 7);
  }

  public LayoutCommDetailTotalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutCommDetailTotalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is cast from its mapped slot: airwaysCostAmount was put at slot 5, so
    // bindings[5] is its first view argument.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (CustomHScrollView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    this.root.setTag(null);
    // Attaches this binding to the root view after its plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag in use, then schedules a rebind.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and returns true for any id.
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
        // Clearing the flag is the whole rebind; there are no bound values to push into the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
