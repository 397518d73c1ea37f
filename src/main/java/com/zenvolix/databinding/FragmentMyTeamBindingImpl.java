/*
 * Concrete binding for the my-team layout that routes taps on date, people and tvSwitch to the
 * clickDate, onPeople and clickSwitch methods of the current MyTeamClick handler. setClick stores
 * the handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the object lock, and when bit 0x1 or the invalidate-all bit 0x2 is set it reattaches
 * all three listeners. Each listener is a small reusable object whose target is swapped on every
 * rebind, so a changed handler takes effect without new listeners being allocated.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0, the root view, and slots 1 to 3, holding date, people and tvSwitch, are not listed
    // here; the constructor's casts show which views they hold.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.grop, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.on_time, 7);
    sViewsWithIds.put(R.id.late_delivery, 8);
    sViewsWithIds.put(R.id.not_submit, 9);
    // This id is taken from org.xc.util.R, not com.zenvolix.R.
    sViewsWithIds.put(org.xc.util.R.id.root, 10);
    sViewsWithIds.put(R.id.load, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.recycle, 13);
    sViewsWithIds.put(R.id.pieChart, 14);
  }
  /**
   * Root view of the layout, slot 0, held so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Cached listener instances, one per clickable view, created on the first rebind with a non-null
   * handler.
   */
  @Nullable
  private OnClickListenerImpl1 mClickClickDateAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl mClickOnPeopleAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mClickClickSwitchAndroidViewViewOnClickListener;

  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * 15 slots cover indices 0 to 14, matching the highest index, 14, used for pieChart.
   */
  public FragmentMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent constructor expects; the argument order follows the
   * parent's parameter list, not the slot numbers.
   */
  private FragmentMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (com.teaanddogdog.mpandroidchartutil.PieChartFixCover) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Button) bindings[3]
        );
    // Clears the tags of the three views that carry click bindings and of the root view.
    this.date.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.people.setTag(null);
    this.tvSwitch.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so the listener step runs once, leaving all three views
    // without listeners while no handler is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags, so the initial -1L becomes only the invalidate-all bit 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a change has been recorded that executeBindings has not yet cleared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is click; unknown ids are refused with false so callers can tell the variable
    // does not belong to this layout.
    if (1 == variableId) {
      setClick((com.zenvolix.module.worklog.fragment.MyTeamClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.zenvolix.module.worklog.fragment.MyTeamClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets the click bit under the same lock that executeBindings uses to read and reset the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 hear about the change right away; the views get new listeners only
    // when the rebind runs.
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
      // Reading and zeroing together means a setClick during this pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvolix.module.worklog.fragment.MyTeamClick click = mClick;
    OnClickListenerImpl peopleAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 clickDateAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 clickSwitchAndroidViewViewOnClickListener = null;

    // Example: after setClick the flags are 0x1, and 0x1 & 0x3 is 1, so the block runs; with flags
    // 0 neither block runs.
    if ((dirtyFlags & 0x3L) != 0) {

        // Listeners are looked up only for a non-null handler; otherwise the three locals stay
        // null.
        if (click != null) {
            // read click::onPeople
            peopleAndroidViewViewOnClickListener = (((mClickOnPeopleAndroidViewViewOnClickListener == null) ? (mClickOnPeopleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPeopleAndroidViewViewOnClickListener).setValue(click));
            // read click::clickDate
            clickDateAndroidViewViewOnClickListener = (((mClickClickDateAndroidViewViewOnClickListener == null) ? (mClickClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickClickDateAndroidViewViewOnClickListener).setValue(click));
            // read click::clickSwitch
            clickSwitchAndroidViewViewOnClickListener = (((mClickClickSwitchAndroidViewViewOnClickListener == null) ? (mClickClickSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickClickSwitchAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // A null local removes whatever listener an earlier handler left on that view.
    if ((dirtyFlags & 0x3L) != 0) {

        this.date.setOnClickListener(clickDateAndroidViewViewOnClickListener);
        this.people.setOnClickListener(peopleAndroidViewViewOnClickListener);
        this.tvSwitch.setOnClickListener(clickSwitchAndroidViewViewOnClickListener);
    }
  }
  /**
   * Attached to date; each rebind calls setValue with the current handler, so taps go to the
   * handler of the latest binding pass.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.fragment.MyTeamClick value;
        public OnClickListenerImpl1 setValue(com.zenvolix.module.worklog.fragment.MyTeamClick value) {
            this.value = value;
            // A null value yields a null listener, though executeBindings never passes null here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDate(arg0);
        }
    }
    /**
     * Attached to tvSwitch in the same way, retargeted on every rebind.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.fragment.MyTeamClick value;
        public OnClickListenerImpl2 setValue(com.zenvolix.module.worklog.fragment.MyTeamClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSwitch(arg0);
        }
    }
    /**
     * Attached to people, forwarding each tap to the handler given by the latest setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvolix.module.worklog.fragment.MyTeamClick value;
        public OnClickListenerImpl setValue(com.zenvolix.module.worklog.fragment.MyTeamClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view calls this, because a null setValue would have
            // returned null instead of this listener.
            this.value.onPeople(arg0);
        }
    }
}
