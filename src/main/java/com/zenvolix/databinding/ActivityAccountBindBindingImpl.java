/*
 * Creates the concrete binding for activity_account_bind by finding its views once and handing
 * them to the abstract parent. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 kept for the root layout. The private constructor casts those
 * slots to the field types. The layout has no variables or observed fields, so the only state is
 * mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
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

public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must stay below the array size of 6 given to mapBindings; slot 0 is taken by
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    // This id comes from a library's R class instead of com.zenvolix.R, so the layout must use
    // that id or the title bar slot stays empty.
    sViewsWithIds.put(com.hyphenate.easeui.R.id.title_bar, 2);
    sViewsWithIds.put(R.id.weChat, 3);
    sViewsWithIds.put(R.id.fy, 4);
    sViewsWithIds.put(R.id.ios, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAccountBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: fy comes from
    // slot 4 and statusBar from slot 1. A view whose real type differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.zenvolix.easeim.common.widget.SwitchIconItemView) bindings[4]
        , (com.zenvolix.easeim.common.widget.SwitchIconItemView) bindings[5]
        , (android.view.View) bindings[1]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (com.zenvolix.easeim.common.widget.SwitchIconItemView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag inflation used to recognise the root. setRootTag then stores this binding on
    // root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers the first executeBindings, which here only resets the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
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
    // Both arguments are ignored and true is returned for every id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (local field count 0), so there is never a change to react
    // to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
