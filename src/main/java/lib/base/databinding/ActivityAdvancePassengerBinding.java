/*
 * Gives typed, non-null access to the views of the activity_advance_passenger layout: a header,
 * two recycler lists, several text actions and a bottom bar. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated view
 * with bind. Either way the call ends in the ViewDataBinding base, which looks up the binding
 * class for the layout id and hands it the located views. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the ones that take it.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.R;
import lib.base.ui.view.HeaderView;

public abstract class ActivityAdvancePassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addContactPassenger;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final ConstraintLayout passengerRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tv1;

  /**
   * Views arrive in a fixed parameter order and are stored by position. A subclass must keep
   * exactly this order, since several parameters share a type (TextView, RelativeLayout) and a
   * swap would compile but point fields at the wrong views.
   */
  protected ActivityAdvancePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView addContactPassenger, RelativeLayout bottomRl, TextView confirm,
      HeaderView header, RecyclerView historyRecycle, ConstraintLayout passengerRl,
      RecyclerView recycle, RelativeLayout root, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addContactPassenger = addContactPassenger;
    this.bottomRl = bottomRl;
    this.confirm = confirm;
    this.header = header;
    this.historyRecycle = historyRecycle;
    this.passengerRl = passengerRl;
    this.recycle = recycle;
    this.root = root;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityAdvancePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, following
    // the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancePassengerBinding>inflateInternal(inflater, R.layout.activity_advance_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAdvancePassengerBinding>inflateInternal(inflater, R.layout.activity_advance_passenger, null, false, component);
  }

  public static ActivityAdvancePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancePassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_advance_passenger, because the
    // base bind resolves the binding class from that layout id.
    return (ActivityAdvancePassengerBinding)bind(component, view, R.layout.activity_advance_passenger);
  }
}
