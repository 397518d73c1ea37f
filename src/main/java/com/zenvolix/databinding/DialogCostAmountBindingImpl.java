/*
 * Concrete binding for dialog_cost_amount that finds the layout's views and passes them to
 * DialogCostAmountBinding. The public constructor has mapBindings fill a seven-slot array from the
 * view tree: slot 0 is the outermost view and sViewsWithIds sets slots 1 to 6. The private
 * constructor casts each slot into place. mDirtyFlags is the only mutable state: invalidateAll
 * marks it and requests a rebind, executeBindings resets it, and nothing is written to the views.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogCostAmountBindingImpl extends DialogCostAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cad_load, 1);
    // Three ids here come from the org.xc.util R class rather than this app's own, so those views
    // are matched by that library's id values.
    sViewsWithIds.put(org.xc.util.R.id.root, 2);
    sViewsWithIds.put(org.xc.util.R.id.date, 3);
    sViewsWithIds.put(org.xc.util.R.id.type, 4);
    sViewsWithIds.put(R.id.amount, 5);
    sViewsWithIds.put(R.id.cad_recycler, 6);
  }

  public DialogCostAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogCostAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // cadRoot holds slot 0, the outermost view, so this clears its plain tag before setRootTag
    // attaches the binding to it.
    this.cadRoot.setTag(null);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
