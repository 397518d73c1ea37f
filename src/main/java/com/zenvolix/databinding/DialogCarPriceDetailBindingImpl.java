/*
 * Concrete binding for dialog_car_price_detail that finds the layout's views and hands them to
 * DialogCarPriceDetailBinding. The public constructor has mapBindings walk the view tree into a
 * ten-slot array: slot 0 is the outermost view and sViewsWithIds assigns slots 1 to 9. The private
 * constructor casts each slot to its field type. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and no view values are
 * ever written.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class DialogCarPriceDetailBindingImpl extends DialogCarPriceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor; for example, the view with id
    // allPrice goes to slot 6, which is passed as allPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttomdialog_dimiss, 1);
    sViewsWithIds.put(R.id.info, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.recycle, 4);
    sViewsWithIds.put(R.id.selectList, 5);
    sViewsWithIds.put(R.id.allPrice, 6);
    sViewsWithIds.put(R.id.ll, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.pay, 9);
  }

  public DialogCarPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogCarPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[3]
        );
    // Clears the plain tag of the outermost view before setRootTag stores this binding on it.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId, null included.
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
