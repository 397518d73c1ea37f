/*
 * Concrete binding for layout_comm_detail_title that finds its views in one pass over the tree and
 * has no data to bind. The static sViewsWithIds table gives each view id a slot in the array that
 * mapBindings fills. The private constructor then casts those slots into the parent's fields.
 * mDirtyFlags records whether a rebind is pending, and every read or write of it happens under the
 * object's lock.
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

public class LayoutCommDetailTitleBindingImpl extends LayoutCommDetailTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so ids start at 1; the size of 9 given to mapBindings is eight ids plus
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_h_scrollView, 1);
    sViewsWithIds.put(R.id.textView_1, 2);
    sViewsWithIds.put(R.id.h_scrollView, 3);
    sViewsWithIds.put(R.id.textView_2, 4);
    sViewsWithIds.put(R.id.textView_3, 5);
    sViewsWithIds.put(R.id.textView_4, 6);
    sViewsWithIds.put(R.id.textView_5, 7);
    sViewsWithIds.put(R.id.textView_6, 8);
  }

  public LayoutCommDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutCommDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by number, not in parameter order: textView_1 was put at slot 2, so
    // bindings[2] becomes textView1, while hScrollView comes from slot 3.
    super(bindingComponent, root, 0
        , (CustomHScrollView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (CustomHScrollView) bindings[1]
        );
    // Clears the root's plain tag before setRootTag records this binding on the view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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

  /**
   * Stores nothing and reports true for every id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change asks for a rebind.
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
