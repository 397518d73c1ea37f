/*
 * Concrete binding for layout_finance_person_detail_title that collects its views in one pass and
 * has nothing to bind. sViewsWithIds gives each view id a slot in the array that mapBindings
 * fills, and the private constructor casts each slot into the matching parent field. mDirtyFlags
 * records a pending rebind: invalidateAll sets it and schedules the rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each time under the object's lock.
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

public class LayoutFinancePersonDetailTitleBindingImpl extends LayoutFinancePersonDetailTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0, so eighteen ids fill slots 1 to 18, and mapBindings is given a size
    // of 19; tv10 follows tv8 directly at slot 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_h_scrollView, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.h_scrollView, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tv2, 5);
    sViewsWithIds.put(R.id.tv3, 6);
    sViewsWithIds.put(R.id.tv4, 7);
    sViewsWithIds.put(R.id.tv5, 8);
    sViewsWithIds.put(R.id.tv6, 9);
    sViewsWithIds.put(R.id.tv7, 10);
    sViewsWithIds.put(R.id.tv8, 11);
    sViewsWithIds.put(R.id.tv10, 12);
    sViewsWithIds.put(R.id.tv11, 13);
    sViewsWithIds.put(R.id.tv12, 14);
    sViewsWithIds.put(R.id.tv13, 15);
    sViewsWithIds.put(R.id.tv14, 16);
    sViewsWithIds.put(R.id.tv15, 17);
    sViewsWithIds.put(R.id.tv16, 18);
  }

  public LayoutFinancePersonDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutFinancePersonDetailTitleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order follows the parent's parameters, not the slot order: tv1 comes from slot
    // 4, then tv10 to tv16 from slots 12 to 18, then tv2 to tv8 from slots 5 to 11.
    super(bindingComponent, root, 0
        , (CustomHScrollView) bindings[3]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (CustomHScrollView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.root.setTag(null);
    // Records this binding on the root view once its plain tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    boolean variableSet = true;
      // Stores nothing and reports true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to trigger a rebind.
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
