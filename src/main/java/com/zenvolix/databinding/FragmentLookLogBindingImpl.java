/*
 * Concrete binding for the look-log layout that connects the click handler to two views. setClick
 * stores the handler, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock. If either the click bit or the invalidate-all bit
 * 0x2 was set, it gives messageLl and readState listeners that forward taps to the handler's
 * message and readState methods. The two listener objects are created once and reused; only their
 * target handler changes.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentLookLogBindingImpl extends FragmentLookLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0, 1 and 2 are not listed here; the constructor's casts show they hold the root view,
    // readState and messageLl.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl, 3);
    sViewsWithIds.put(R.id.tl, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.message, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Cached listeners, created on the first rebind with a non-null handler and then reused by
   * updating their target.
   */
  @Nullable
  private OnClickListenerImpl mClickMessageAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mClickReadStateAndroidViewViewOnClickListener;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * Collects 9 view slots, indices 0 to 8, from the inflated tree before the private constructor
   * casts them into fields.
   */
  public FragmentLookLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentLookLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (com.flyco.tablayout.CommonTabLayout) bindings[4]
        );
    // Slot 0 is the layout's root view, kept so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageLl.setTag(null);
    // readState gets the tag "0" rather than null like the other bound views, so code reading that
    // tag sees "0".
    this.readState.setTag("0");
    setRootTag(root);
    // Forces the first executeBindings to run the listener step even before any handler is set; in
    // that case both views get null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so the initial -1L, with all bits set, becomes just the
      // invalidate-all bit 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id this binding uses for the click variable; any other id is refused by returning
    // false.
    if (1 == variableId) {
      setClick((com.zenvolix.module.worklog.fragment.LookLogClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.zenvolix.module.worklog.fragment.LookLogClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 records that the handler changed; it is set under the lock because executeBindings
      // reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told first; the views' listeners are replaced only when
    // executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setClick arriving during the rebind
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvolix.module.worklog.fragment.LookLogClick click = mClick;
    OnClickListenerImpl clickMessageAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 clickReadStateAndroidViewViewOnClickListener = null;
    // Mask 0x3 covers both the click bit and the invalidate-all bit; for example, flags of 0x1
    // after setClick or 0x2 after invalidateAll both pass.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null handler both locals stay null, which the next block uses to clear the views'
        // listeners.
        if (click != null) {
            // read click::message
            clickMessageAndroidViewViewOnClickListener = (((mClickMessageAndroidViewViewOnClickListener == null) ? (mClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMessageAndroidViewViewOnClickListener).setValue(click));
            // read click::readState
            clickReadStateAndroidViewViewOnClickListener = (((mClickReadStateAndroidViewViewOnClickListener == null) ? (mClickReadStateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickReadStateAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // Passing null here removes any listener left from an earlier handler.
    if ((dirtyFlags & 0x3L) != 0) {

        this.messageLl.setOnClickListener(clickMessageAndroidViewViewOnClickListener);
        this.readState.setOnClickListener(clickReadStateAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.fragment.LookLogClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.worklog.fragment.LookLogClick value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener;
            // executeBindings calls it only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view calls this, since a null setValue returns null
            // instead of this listener.
            this.value.message(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.fragment.LookLogClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.worklog.fragment.LookLogClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.readState(arg0);
        }
    }
}
