/*
 * Holds typed, non-null references to six views of the item_flight_order layout and gives static
 * ways to inflate that layout or attach to a view already inflated from it. Every inflate path
 * ends in inflateInternal with R.layout.item_flight_order. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), and bind does the same before casting the generic
 * result to this type.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemFlightOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView select;

  /**
   * Subclasses pass in the views they have already looked up; since the fields are final, each is
   * assigned exactly once here.
   */
  protected ItemFlightOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView date, ImageView icon, TextView passenger, TextView place,
      TextView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.date = date;
    this.icon = icon;
    this.passenger = passenger;
    this.place = place;
    this.select = select;
  }

  @NonNull
  public static ItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightOrderBinding>inflateInternal(inflater, R.layout.item_flight_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemFlightOrderBinding>inflateInternal(inflater, R.layout.item_flight_order, null, false, component);
  }

  public static ItemFlightOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding runtime which binding to build for view; the result is then
    // cast to this type.
    return (ItemFlightOrderBinding)bind(component, view, R.layout.item_flight_order);
  }
}
