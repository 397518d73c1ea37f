/*
 * Builds the activity_congratulate binding from a nine-slot array of views found in the inflated
 * tree, then passes them cast to the parent constructor. A single dirty-flag bit tracks whether a
 * rebind is pending. Because there are no variables or expressions, setVariable stores nothing and
 * executeBindings only clears the flag.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class ActivityCongratulateBindingImpl extends ActivityCongratulateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 2 to 8 are keyed by id; slot 0 (the ScrollView root) and slot 1 (cl) have no
    // entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.ll, 3);
    sViewsWithIds.put(R.id.img_head, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.person, 7);
    sViewsWithIds.put(R.id.img_foot, 8);
  }

  public ActivityCongratulateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 counts the seven id-bearing views plus the root and cl.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCongratulateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (ScrollView) bindings[0]
        , (View) bindings[2]
        , (TextView) bindings[5]
        );
    // The tag is reset on both views that are not listed by id, after each is captured in the
    // array.
    this.cl.setTag(null);
    this.scroll.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables need separate flags; it only marks a full
        // invalidation.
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
    // This reports success for every id and object while storing nothing, because this binding has
    // no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (the local field count is 0), so there is never a field change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view writes; clearing the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
