/*
 * Exposes the views of the fragment_airport_transfer layout as public final fields and holds one
 * bindable TransferClick handler. Instances come from the static inflate and bind methods. These
 * fill in the default binding component when none is given and pass this layout's id to the
 * library's inflateInternal or bind. Attaching the handler to the views is left to the subclass's
 * setClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.zenvolix.R;
import com.zenvolix.ticket.car.index.transfer.TransferClick;

public abstract class FragmentAirportTransferBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dragLayout;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView loaction;

  @NonNull
  public final RelativeLayout passenger;

  @NonNull
  public final TextView passengers;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rg;

  /**
   * A layout view with this name, passed separately from _root; the superclass keeps _root as the
   * binding's root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView search;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView timePicker;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final TextView tv;

  /**
   * Holds the handler read back by getClick; it is null until set.
   */
  @Bindable
  protected TransferClick mClick;

  /**
   * Stores each located view in its field; _localFieldCount goes to the superclass with the root
   * and component.
   */
  protected FragmentAirportTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dragLayout, TextView endAddress, ImageView loaction,
      RelativeLayout passenger, TextView passengers, RadioButton radio1, RadioButton radio2,
      RadioGroup rg, RelativeLayout root, TextView search, RelativeLayout selectRl,
      TextView startAddress, TextView timePicker, CommonTabLayout tl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.endAddress = endAddress;
    this.loaction = loaction;
    this.passenger = passenger;
    this.passengers = passengers;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rg = rg;
    this.root = root;
    this.search = search;
    this.selectRl = selectRl;
    this.startAddress = startAddress;
    this.timePicker = timePicker;
    this.tl = tl;
    this.tv = tv;
  }

  /**
   * Abstract here; getClick only returns mClick, so an implementation must store the handler in
   * that field for getClick to report it.
   */
  public abstract void setClick(@Nullable TransferClick Click);

  @Nullable
  public TransferClick getClick() {
    return mClick;
  }

  /**
   * The parameter root here is the parent view group used for inflation, not the root field;
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentAirportTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAirportTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirportTransferBinding>inflateInternal(inflater, R.layout.fragment_airport_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirportTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAirportTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, using the given component, which may be null.
    return ViewDataBinding.<FragmentAirportTransferBinding>inflateInternal(inflater, R.layout.fragment_airport_transfer, null, false, component);
  }

  /**
   * Binds over a view already inflated from this layout, using the default component.
   */
  public static FragmentAirportTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAirportTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the view and casts the result to this type.
    return (FragmentAirportTransferBinding)bind(component, view, R.layout.fragment_airport_transfer);
  }
}
