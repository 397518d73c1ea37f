/*
 * Wraps the item_air_port layout and exposes its two TextViews, airPort and city. Static factories
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.item_air_port.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemAirPortBinding extends ViewDataBinding {
  @NonNull
  public final TextView airPort;

  @NonNull
  public final TextView city;

  /**
   * The parameters arrive in alphabetical field order, airPort then city, so a subclass must pass
   * its views in that order.
   */
  protected ItemAirPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airPort, TextView city) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airPort = airPort;
    this.city = city;
  }

  @NonNull
  public static ItemAirPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root still
    // supplies the layout params.
    return ViewDataBinding.<ItemAirPortBinding>inflateInternal(inflater, R.layout.item_air_port, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and false, so it comes back detached.
    return ViewDataBinding.<ItemAirPortBinding>inflateInternal(inflater, R.layout.item_air_port, null, false, component);
  }

  @NonNull
  public static ItemAirPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top of an item_air_port inflation.
    return (ItemAirPortBinding)bind(component, view, R.layout.item_air_port);
  }
}
