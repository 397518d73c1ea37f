/*
 * Holds three sets of views from shipping_space_view, numbered 0 to 2, each made of a
 * RelativeLayout, an ImageView and a TextView. The protected constructor stores all nine in final
 * fields. The static inflate and bind overloads delegate to ViewDataBinding to create the concrete
 * subclass. The layout's top view is not exposed as a field here.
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

public abstract class ShippingSpaceViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item0;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Arguments are grouped by type: RelativeLayouts, then ImageViews, then TextViews, each in 0, 1,
   * 2 order.
   */
  protected ShippingSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item0, RelativeLayout item1, RelativeLayout item2, ImageView iv0,
      ImageView iv1, ImageView iv2, TextView tv0, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Uses the default component. root gives layout parameters and becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ShippingSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingSpaceViewBinding>inflateInternal(inflater, R.layout.shipping_space_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view has no container layout parameters.
   */
  @NonNull
  public static ShippingSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingSpaceViewBinding>inflateInternal(inflater, R.layout.shipping_space_view, null, false, component);
  }

  /**
   * The view should be the top view of shipping_space_view.
   */
  public static ShippingSpaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type for the given component.
   */
  @Deprecated
  public static ShippingSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingSpaceViewBinding)bind(component, view, R.layout.shipping_space_view);
  }
}
