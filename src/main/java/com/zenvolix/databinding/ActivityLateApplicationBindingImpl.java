/*
 * Finds every view of the late-application layout once, then keeps the listeners of three
 * clickable views in step with the click-handler variable. A dirty-flag word, guarded by
 * synchronizing on this, records what changed: setClick and invalidateAll set bits and ask
 * ViewDataBinding to schedule a rebind, and executeBindings later takes and clears the flags and
 * applies listeners. Three small listener classes each forward a click to one handler method, and
 * one instance of each is cached and reused across rebinds.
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
import com.zenvolix.customer_portrait.click.LateApplicationClick;

public class ActivityLateApplicationBindingImpl extends ActivityLateApplicationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the outer layout, and slots 1 to 3
    // (selectAll, customer, paymentType) are absent here because those are the listener targets
    // whose tags the constructor resets after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.cl, 6);
    sViewsWithIds.put(R.id.select_num, 7);
    sViewsWithIds.put(R.id.bill_amount, 8);
    sViewsWithIds.put(R.id.arrears_amount, 9);
    // This root id comes from the org.xc.util R class, not com.zenvolix.R.
    sViewsWithIds.put(org.xc.util.R.id.root, 10);
    sViewsWithIds.put(R.id.recycle, 11);
    sViewsWithIds.put(R.id.apply, 12);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mClickOnTypeAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mClickOnSelectAllAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mClickOnCustomerAndroidViewViewOnClickListener;

  // bit 0: click changed, bit 1: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLateApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: index 0 for the outer layout plus slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLateApplicationBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // Casts are positional, e.g. bindings[12] becomes apply and bindings[10] the inner root
    // RelativeLayout, so these slot numbers must agree with sViewsWithIds and the slots 1 to 3
    // used for selectAll, customer and paymentType.
    super(bindingComponent, root, 0
          , (lib.base.ui.view.ApplySubmitNoRuleView) bindings[12]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[8]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
          , (lib.base.ui.view.ValueSelectFormView) bindings[2]
          , (lib.base.ui.view.ValueSelectFormView) bindings[3]
          , (androidx.recyclerview.widget.RecyclerView) bindings[11]
          , (android.widget.RelativeLayout) bindings[10]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[7]
          , (android.view.View) bindings[4]
          , (com.hjq.bar.TitleBar) bindings[5]
          );
    // Tags on the three listener targets and the outer layout are reset to null once mapping is
    // done; setRootTag then records this binding on root.
    this.customer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentType.setTag(null);
    this.selectAll.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings so listeners are set, or left null, even if setClick is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 1 alone rather than OR-ing; executeBindings tests mask 0x3,
        // so this still redoes all three listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the click variable, the same id setClick passes to notifyPropertyChanged; any
    // other id returns false so the caller can tell the variable is not in this layout.
    if (1 == variableId) {
      setClick((com.zenvolix.customer_portrait.click.LateApplicationClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable LateApplicationClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0 is set under the lock, e.g. flags 0 become 0x1 and 0x2 become 0x3, so a concurrent
      // executeBindings either consumes it or leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable click property are told first; the rebind scheduled next is what
    // reaches the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed inside the lock, so a setClick that lands during this pass sets
    // a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler is read once, so all three listeners are built from the same value.
    com.zenvolix.customer_portrait.click.LateApplicationClick click = mClick;
    OnClickListenerImpl androidViewViewOnClickClickListener = null;
    OnClickListenerImpl1 androidViewViewOnClickClickListener1 = null;
    OnClickListenerImpl2 androidViewViewOnClickClickListener2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler the three locals stay null, and setOnClickListener(null) removes
            // listeners from an earlier pass; otherwise each cached listener is created on first
            // use and retargeted by setValue, which returns the same instance.
            if (click != null) {
                // read click::onType
                androidViewViewOnClickClickListener = (((mClickOnTypeAndroidViewViewOnClickListener == null) ? (mClickOnTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnTypeAndroidViewViewOnClickListener).setValue(click));
                // read click::onSelectAll
                androidViewViewOnClickClickListener1 = (((mClickOnSelectAllAndroidViewViewOnClickListener == null) ? (mClickOnSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnSelectAllAndroidViewViewOnClickListener).setValue(click));
                // read click::onCustomer
                androidViewViewOnClickClickListener2 = (((mClickOnCustomerAndroidViewViewOnClickListener == null) ? (mClickOnCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnCustomerAndroidViewViewOnClickListener).setValue(click));
            }
    }
    // Mask 0x3 covers both the click bit and the invalidate bit; customer gets the onCustomer
    // listener, paymentType the onType listener and selectAll the onSelectAll listener.
    if ((dirtyFlags & 0x3L) != 0) {

            this.customer.setOnClickListener(androidViewViewOnClickClickListener2);
            this.paymentType.setOnClickListener(androidViewViewOnClickClickListener);
            this.selectAll.setOnClickListener(androidViewViewOnClickClickListener1);
    }
  }
  /**
   * Forwards clicks to onType; because setValue returns null for a null handler, an instance is
   * only attached while its value is non-null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LateApplicationClick value;
    public OnClickListenerImpl setValue(LateApplicationClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onType(arg0); 
    }
  }
  /**
   * Same pattern as above, forwarding clicks to onSelectAll.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LateApplicationClick value;
    public OnClickListenerImpl1 setValue(LateApplicationClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onSelectAll(arg0); 
    }
  }
  /**
   * Same pattern again, forwarding clicks to onCustomer.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private LateApplicationClick value;
    public OnClickListenerImpl2 setValue(LateApplicationClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onCustomer(arg0); 
    }
  }
}
