/*
 * Builds the activity_company_file_list binding by collecting the layout's views into a four-slot
 * array and handing them, cast, to the parent constructor. A long of dirty flags records whether a
 * rebind is pending. invalidateAll sets the flags, hasPendingBindings reads them, and
 * executeBindings clears them. The layout has no expressions, so executeBindings writes nothing to
 * the views, and the click handler is stored without triggering work.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.setting.list.CompanyFileListClick;

public class ActivityCompanyFileListBindingImpl extends ActivityCompanyFileListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycle, 3);
  }

  public ActivityCompanyFileListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array length: the root plus the three id-bearing views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyFileListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (View) bindings[1]
        , (TitleBar) bindings[2]
        );
    // This resets the root's tag after the view has been captured in bindings[0].
    this.root.setTag(null);
    // Records this binding on the root view, so later lookups of a binding for that view find this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than or-ed, so any earlier state is discarded, and
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts, and a non-null object of another type throws
    // ClassCastException at the cast. Other ids return false so the caller can see the value was
    // not taken.
    if (1 == variableId) {
      setClick((com.zenvolix.module.setting.list.CompanyFileListClick) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClick(@Nullable CompanyFileListClick Click) {
    // This only stores the handler; no flag is set and no rebind is requested, because
    // executeBindings reads nothing.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (the local field count passed up is 0), so this
    // has no changes to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view updates to apply, so the binding is cleared by resetting the flags under
      // the same lock the other methods use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
