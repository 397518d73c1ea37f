/*
 * Abstract binding for fragment_taxi that holds ten views as final fields and one bindable
 * TaxiClick in mClick. Callers inflate or bind through the static factories and then pass a
 * handler to setClick. The subclass stores the handler, marks it dirty, and on the next binding
 * pass connects it to five views' click listeners. getClick returns whatever was last set, or null
 * before any setClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.car.index.taxi.TaxiClick;

public abstract class FragmentTaxiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dragLayout;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView loaction;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout remainSumCl;

  @NonNull
  public final TextView remainingSum;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView timePicker;

  /**
   * Protected so the subclass's setClick can write it. While it is null, a binding pass installs
   * no click listeners.
   */
  @Bindable
  protected TaxiClick mClick;

  /**
   * Views arrive in parameter order from the subclass. startAddress, endAddress, timePicker and
   * remainingSum are all TextViews, so an order mistake would compile but swap them.
   */
  protected FragmentTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dragLayout, TextView endAddress, ImageView iv, ImageView loaction,
      ProgressBar loading, ConstraintLayout remainSumCl, TextView remainingSum, RelativeLayout root,
      TextView startAddress, TextView timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.endAddress = endAddress;
    this.iv = iv;
    this.loaction = loaction;
    this.loading = loading;
    this.remainSumCl = remainSumCl;
    this.remainingSum = remainingSum;
    this.root = root;
    this.startAddress = startAddress;
    this.timePicker = timePicker;
  }

  /**
   * The subclass both stores the handler and requests a rebind. Writing mClick directly would skip
   * the rebind and leave the views with stale listeners.
   */
  public abstract void setClick(@Nullable TaxiClick Click);

  /**
   * Reads the field without taking the lock that setClick's subclass uses for the dirty flag.
   */
  @Nullable
  public TaxiClick getClick() {
    return mClick;
  }

  /**
   * parent supplies the root's layout params; attachToParent decides whether the root is also
   * added to parent.
   */
  @NonNull
  public static FragmentTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiBinding>inflateInternal(inflater, R.layout.fragment_taxi, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, as the parent-less overload relies on.
   */
  @Deprecated
  @NonNull
  public static FragmentTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiBinding>inflateInternal(inflater, R.layout.fragment_taxi, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_taxi, using the default component.
   */
  public static FragmentTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaxiBinding)bind(component, view, R.layout.fragment_taxi);
  }
}
