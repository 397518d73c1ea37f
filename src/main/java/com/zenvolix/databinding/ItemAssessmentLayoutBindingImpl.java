/*
 * Concrete binding for item_assessment_layout that also owns the binding of the included
 * item_sys_assessment_title_layout. mapBindings fills five slots: slot 0 for the root
 * ConstraintLayout, slot 1 for the include's binding via sIncludes, and slots 2 to 4 for the ids
 * in sViewsWithIds. The nested binding is registered as local field 0, so its changes set flag 0x1
 * here. Invalidation, pending checks, the lifecycle owner and execution are each passed on to it.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.BR;
import com.zenvolix.R;

public class ItemAssessmentLayoutBindingImpl extends ItemAssessmentLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Index 0 places the include directly under the root view; its binding lands in slot 1, which
    // the constructor casts to headLayout.
    sIncludes.setIncludes(0, 
            new String[] {"item_sys_assessment_title_layout"},
            new int[] {1},
            new int[] {com.zenvolix.R.layout.item_sys_assessment_title_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.assessment, 2);
    sViewsWithIds.put(R.id.add_assessment_project, 3);
    sViewsWithIds.put(R.id.list_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAssessmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAssessmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.zenvolix.databinding.ItemSysAssessmentTitleLayoutBinding) bindings[1]
        , (com.zenvolix.ui.NoScrollListView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers headLayout as local field 0, so a change in it reaches onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.headLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 (0x2); the child is invalidated separately on the next line rather than
        // through flag 0.
        mDirtyFlags = 0x2L;
    }
    headLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are 0.
    if (headLayout.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeadLayout((com.zenvolix.databinding.ItemSysAssessmentTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadLayout(com.zenvolix.databinding.ItemSysAssessmentTitleLayoutBinding HeadLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // A whole-binding change sets flag 0; for example, mDirtyFlags goes from 0 to 0x1, so
            // hasPendingBindings returns true until executeBindings resets it.
            mDirtyFlags |= 0x1L;
        }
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after clearing this binding's flags, since this
    // layout writes no values of its own.
    executeBindingsOn(headLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
