/*
 * Binds the work-log screen views and routes clicks on six of them to four methods of a
 * WorkLogScreenClick handler. The constructor maps a 12-slot array, passes the typed slots to the
 * superclass and invalidates. setClick records bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits and, when either low bit is set, attaches one listener per
 * handler method.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.worklog.dialog.WorkLogScreenClick;

public class ActivityWorkLogScreenBindingImpl extends ActivityWorkLogScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 7 to 11 are found by id here. Slots 0 to 6 are the seven views whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.tv0, 8);
    sViewsWithIds.put(R.id.tv, 9);
    sViewsWithIds.put(R.id.tv1, 10);
    sViewsWithIds.put(R.id.tv2, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Null until the first pass with a non-null handler creates it; after that the same object is
   * kept.
   */
  private OnClickListenerImpl mClickVisitTypeAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mClickCustomerAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mClickSendPeopleAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mClickDateAndroidViewViewOnClickListener;

  public ActivityWorkLogScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWorkLogScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order does not follow field order. For example, customer comes from slot 3, visitType
    // from slot 1 and tv3 from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.customer.setTag(null);
    this.endDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sendPeople.setTag(null);
    this.startDate.setTag(null);
    this.tv3.setTag(null);
    this.visitType.setTag(null);
    // Registers this binding on the root before the first invalidation schedules a pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2) and drops any pending bits. The 0x3 test in executeBindings still
        // rebinds every listener.
        mDirtyFlags = 0x2L;
    }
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
    // Only id 1, the click variable, is accepted. Other ids return false and leave the state
    // unchanged.
    if (1 == variableId) {
      setClick((com.zenvolix.module.worklog.dialog.WorkLogScreenClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable WorkLogScreenClick Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Observers of property 1 are notified first. The listeners themselves change only when the
    // requested pass runs.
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
      // Snapshot and clear under the lock, so a setClick during this pass leaves new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvolix.module.worklog.dialog.WorkLogScreenClick clickValue = mClick;

    OnClickListenerImpl clickVisitType = null;
    OnClickListenerImpl1 clickCustomer = null;
    OnClickListenerImpl2 clickSendPeople = null;
    OnClickListenerImpl3 clickDate = null;

    // A null handler skips this block and leaves all four locals null. The next block then removes
    // the listeners from all six views.
    if ((dirtyFlags & 0x3L) != 0 && clickValue != null) {
      // reuse the cached listeners, pointed at the current click handler
      if (mClickVisitTypeAndroidViewViewOnClickListener == null) {
        mClickVisitTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      clickVisitType = mClickVisitTypeAndroidViewViewOnClickListener.setValue(clickValue);
      if (mClickCustomerAndroidViewViewOnClickListener == null) {
        mClickCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
      }
      clickCustomer = mClickCustomerAndroidViewViewOnClickListener.setValue(clickValue);
      if (mClickSendPeopleAndroidViewViewOnClickListener == null) {
        mClickSendPeopleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
      }
      clickSendPeople = mClickSendPeopleAndroidViewViewOnClickListener.setValue(clickValue);
      if (mClickDateAndroidViewViewOnClickListener == null) {
        mClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
      }
      // clickDate is one object used for three views, so startDate, endDate and tv3 all call date.
      // The handler can tell them apart only by the View argument.
      clickDate = mClickDateAndroidViewViewOnClickListener.setValue(clickValue);
    }
    // Uses the same mask as the block above, so it runs whether the handler was set or cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      this.customer.setOnClickListener(clickCustomer);
      this.endDate.setOnClickListener(clickDate);
      this.sendPeople.setOnClickListener(clickSendPeople);
      this.startDate.setOnClickListener(clickDate);
      this.tv3.setOnClickListener(clickDate);
      this.visitType.setOnClickListener(clickVisitType);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * onClick calls this handler directly. It is reached only through a listener that setValue
     * returned, which requires a non-null handler.
     */
    private WorkLogScreenClick value;

    public OnClickListenerImpl setValue(WorkLogScreenClick value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.visitType(arg0);
    }
  }
  /**
   * Forwards clicks to customer on the handler and is attached to the customer view.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private WorkLogScreenClick value;

    public OnClickListenerImpl1 setValue(WorkLogScreenClick value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.customer(arg0);
    }
  }
  /**
   * Forwards clicks to sendPeople on the handler and is attached to the sendPeople view.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private WorkLogScreenClick value;

    public OnClickListenerImpl2 setValue(WorkLogScreenClick value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.sendPeople(arg0);
    }
  }
  /**
   * Forwards clicks to date on the handler.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
    private WorkLogScreenClick value;

    public OnClickListenerImpl3 setValue(WorkLogScreenClick value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.date(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): click
//   flag 1 (0x2L): null
// end
