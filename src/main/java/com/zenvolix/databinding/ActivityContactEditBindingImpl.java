/*
 * Builds the activity_contact_edit binding by collecting nine views into an array and handing
 * eight of them to the parent constructor. The root LinearLayout is kept in a private field,
 * because the parent has no field for it. Dirty flags mark pending work, and setVariable accepts
 * only the click handler under id 1. executeBindings has no expressions to evaluate, so it only
 * clears the flags.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.common.contact.edit.ContactEditClick;

import lib.base.ui.view.EditTextWithDel;

public class ActivityContactEditBindingImpl extends ActivityContactEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 are keyed by view id, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.contactName, 4);
    sViewsWithIds.put(R.id.tv2, 5);
    sViewsWithIds.put(R.id.contractMobile, 6);
    sViewsWithIds.put(R.id.tv3, 7);
    sViewsWithIds.put(R.id.contactEmail, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityContactEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the array length: the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityContactEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditTextWithDel) bindings[8]
        , (EditTextWithDel) bindings[4]
        , (EditTextWithDel) bindings[6]
        , (View) bindings[1]
        , (TitleBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    // The parent declares no field for the root layout, so it is held here from bindings[0].
    this.mboundView0 = (LinearLayout) bindings[0];
    // This resets the root's tag once the view is captured in the array.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten with a single nonzero bit, so hasPendingBindings returns true
        // until executeBindings clears them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the same lock as the writes, so it sees a value from invalidateAll
        // or executeBindings that has already finished.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled, and any other id returns false. A non-null object that is not a
    // ContactEditClick throws ClassCastException.
    if (1 == variableId) {
      setClick((com.zenvolix.common.contact.edit.ContactEditClick) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClick(@Nullable ContactEditClick Click) {
    // This stores the handler without setting a flag or requesting a rebind, because no view reads
    // it in executeBindings.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so this returns false for any
    // input.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here, because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
