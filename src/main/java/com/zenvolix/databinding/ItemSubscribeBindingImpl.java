/*
 * Connects the views found in an inflated item_subscribe tree to the typed fields of
 * ItemSubscribeBinding, and keeps the rebind bookkeeping ViewDataBinding expects. The public
 * constructor collects views into a six-slot array keyed by sViewsWithIds. The private constructor
 * then casts each slot into its field, tags the root and marks the binding dirty. The layout has
 * no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root view, and the ids map to slots 1 to 5, which matches the array
    // size of 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.num, 2);
    sViewsWithIds.put(R.id.amount, 3);
    sViewsWithIds.put(R.id.amount_1, 4);
    sViewsWithIds.put(R.id.pay, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, amount comes
    // first but reads slot 3, because R.id.amount was put at 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // this.root is the RelativeLayout field taken from slot 0, while setRootTag receives the
    // constructor's View argument, so later lookups from that view find this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
      // Nothing is bound from data, so clearing the flags is the whole rebind; after it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
