/*
 * Finds the eleven views of item_sys_assessment_title_layout by id and feeds them, cast to their
 * types, into ItemSysAssessmentTitleLayoutBinding. The id-to-slot table matches the one in
 * ItemSysAssessmentLayoutBindingImpl, except that slot 6 holds R.id.weight_rate. The private
 * constructor reads the slots in the superclass parameter order, tags the root and requests a
 * first rebind. Since the layout has no variables, that rebind only clears mDirtyFlags.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ItemSysAssessmentTitleLayoutBindingImpl extends ItemSysAssessmentTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root view, and ids fill slots 1 to 10, giving the 11 entries requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.num, 1);
    sViewsWithIds.put(R.id.h_scrollView, 2);
    // id of the "target" view
    sViewsWithIds.put(2131299130, 3);
    sViewsWithIds.put(R.id.standard, 4);
    sViewsWithIds.put(R.id.completion_status, 5);
    sViewsWithIds.put(R.id.weight_rate, 6);
    sViewsWithIds.put(R.id.source, 7);
    sViewsWithIds.put(R.id.reward, 8);
    sViewsWithIds.put(R.id.score, 9);
    sViewsWithIds.put(R.id.system_score, 10);
  }

  /**
   * Every bit is set at first, so hasPendingBindings is true until a rebind runs.
   */
  private long mDirtyFlags = -1;

  public ItemSysAssessmentTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSysAssessmentTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, systemScore is the ninth view argument and reads slot 10, where
    // R.id.system_score was put; here it is cast to TextView rather than XEditText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.zenvolix.ui.CustomHScrollView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag on the RelativeLayout field, then records this binding on the root view so
    // the view can be mapped back to it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through ViewDataBinding instead of running it inline, so several
    // invalidations can share one rebind.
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
      // The layout has no bound expressions, so a rebind consists only of this reset.
      mDirtyFlags = 0;
    }
  }
}
