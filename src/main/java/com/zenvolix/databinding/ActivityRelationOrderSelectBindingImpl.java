/*
 * Provides the concrete binding for the relation-order selection layout. Five views are looked up
 * by ID into a six-slot array and handed to the base class, and the root is tagged with this
 * binding. Nothing is bound from expressions, so a rebind only clears the dirty flag.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.base.ui.view.ApplySubmitView;

public class ActivityRelationOrderSelectBindingImpl extends ActivityRelationOrderSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 come from these IDs; slot 0 is the root, read separately in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.order_rv, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRelationOrderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRelationOrderSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow the base constructor's parameter order, not slot order; 0 local fields
    // are observed.
    super(bindingComponent, root, 0
        , (ApplySubmitView) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (View) bindings[1]
        , (TitleBar) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Flag 0 (0x1) covers the whole layout and stays set until executeBindings runs.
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
      // With nothing to bind, clearing the flag is the whole pass and makes hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
