/*
 * Builds the binding for activity_achievement_edit_new by walking the inflated tree once and
 * storing each view that has an id. A static table assigns every id a slot in the array from
 * mapBindings, with slot 0 holding the root RelativeLayout. The private constructor casts each
 * slot to its field's type. With no variables or observed fields, the dirty flag is the only
 * changing state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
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

public class ActivityAchievementEditNewBindingImpl extends ActivityAchievementEditNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 24 follow layout order. Each must stay below the 25 given to mapBindings, with 0
    // left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.load, 2);
    sViewsWithIds.put(R.id.scroll, 3);
    sViewsWithIds.put(R.id.info, 4);
    sViewsWithIds.put(R.id.name_title, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.department_title, 7);
    sViewsWithIds.put(R.id.department, 8);
    sViewsWithIds.put(R.id.post_title, 9);
    sViewsWithIds.put(R.id.post, 10);
    sViewsWithIds.put(R.id.assessment_date_title, 11);
    sViewsWithIds.put(R.id.assessment_date, 12);
    sViewsWithIds.put(R.id.tabulation_date_title, 13);
    sViewsWithIds.put(R.id.tabulation_date, 14);
    sViewsWithIds.put(R.id.induction_date_title, 15);
    sViewsWithIds.put(R.id.induction_date, 16);
    sViewsWithIds.put(R.id.total_group, 17);
    sViewsWithIds.put(R.id.total, 18);
    sViewsWithIds.put(R.id.total_title, 19);
    sViewsWithIds.put(R.id.assessment_recycler, 20);
    sViewsWithIds.put(R.id.coefficient_title, 21);
    sViewsWithIds.put(R.id.coefficient_hint, 22);
    sViewsWithIds.put(R.id.recycle_coefficient, 23);
    sViewsWithIds.put(R.id.submit, 24);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAchievementEditNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the root plus the 24 ids in the table; a new id needs this count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityAchievementEditNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order, not slot order: total comes from slot 18
    // but is passed before totalGroup from slot 17, and submit comes from slot 24. A mismatched
    // view type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (lib.base.ui.view.ApplySubmitView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (android.widget.TextView) bindings[19]
        );
    // The root must be a RelativeLayout for this cast. Its tag is cleared, and setRootTag stores
    // this binding on root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which only resets the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole binding; requestRebind then schedules executeBindings.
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
    // Both arguments are ignored and true comes back for every id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so rebinding only clears the flag, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no change is handled.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
