/*
 * Holds final references to six views of the item_hotel_passenger layout and provides static
 * factories for its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_hotel_passenger, and both bind overloads wrap a view that is already inflated. The
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the object returned is whichever subclass the data binding library maps to this
 * layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemHotelPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delect;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView switchTv;

  /**
   * A subclass must supply the views in this parameter order; each is stored once in a final
   * field.
   */
  protected ItemHotelPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delect, ImageView ivNo, RelativeLayout llName, TextView name, TextView no,
      ImageView switchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.ivNo = ivNo;
    this.llName = llName;
    this.name = name;
    this.no = no;
    this.switchTv = switchTv;
  }

  @NonNull
  public static ItemHotelPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPassengerBinding>inflateInternal(inflater, R.layout.item_hotel_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root element's layout_ attributes without a parent to
    // resolve against.
    return ViewDataBinding.<ItemHotelPassengerBinding>inflateInternal(inflater, R.layout.item_hotel_passenger, null, false, component);
  }

  public static ItemHotelPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelPassengerBinding)bind(component, view, R.layout.item_hotel_passenger);
  }
}
