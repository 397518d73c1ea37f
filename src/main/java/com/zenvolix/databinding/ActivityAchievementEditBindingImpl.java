/*
 * Builds the binding for activity_achievement_edit by walking the inflated tree once and storing
 * each view that has an id. A static table gives every id a slot in the array that mapBindings
 * returns, with slot 0 holding the root LinearLayout. The private constructor casts each slot to
 * its field's type. With no variables or observed fields, the dirty flag is the only changing
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityAchievementEditBindingImpl extends ActivityAchievementEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 25 are numbered in layout order. Every slot must stay below the 26 given to
    // mapBindings, and 0 must remain free for the root.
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
    sViewsWithIds.put(R.id.total_score_title, 17);
    sViewsWithIds.put(R.id.total_score, 18);
    sViewsWithIds.put(R.id.assessment_ll, 19);
    sViewsWithIds.put(R.id.fill_instruction_title, 20);
    sViewsWithIds.put(R.id.fill_instruction, 21);
    sViewsWithIds.put(R.id.score_description_title, 22);
    sViewsWithIds.put(R.id.score_description, 23);
    sViewsWithIds.put(R.id.coefficient_title, 24);
    sViewsWithIds.put(R.id.recycle_coefficient, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAchievementEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the root plus the 25 ids listed above; adding an id to the table without raising this
    // count would overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityAchievementEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: assessmentDate
    // comes from slot 12, assessmentDateTitle from 11, and title from slot 1. A view whose real
    // type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        );
    // The root must be a LinearLayout for this cast to succeed. Its tag is cleared, and setRootTag
    // stores this binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which here only resets the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole binding; requestRebind then schedules executeBindings.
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
    // Both arguments are ignored and every id reports true; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so a rebind only marks the binding clean and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed and no change is ever handled.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
