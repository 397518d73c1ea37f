/*
 * Wraps the item_air_passenger layout and holds final references to ten of its views: three
 * RelativeLayouts, five TextViews and two ImageViews. The inflate and bind overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_air_passenger to ViewDataBinding.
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

public abstract class ItemAirPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delect;

  @NonNull
  public final RelativeLayout insureLl;

  @NonNull
  public final TextView insureName;

  @NonNull
  public final TextView insureTitle;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView noTv;

  /**
   * ItemAirPassengerBindingImpl fills this field from slot 1, not slot 0. It is therefore a
   * RelativeLayout inside the tree, not the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * This field is typed as an ImageView despite its Tv suffix.
   */
  @NonNull
  public final ImageView switchTv;

  /**
   * The parameters follow the field names in alphabetical order, and ItemAirPassengerBindingImpl
   * casts its slots in that same order. Both sides must change together.
   */
  protected ItemAirPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delect, RelativeLayout insureLl, TextView insureName, TextView insureTitle,
      RelativeLayout llName, TextView name, TextView no, TextView noTv, RelativeLayout root,
      ImageView switchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.insureLl = insureLl;
    this.insureName = insureName;
    this.insureTitle = insureTitle;
    this.llName = llName;
    this.name = name;
    this.no = no;
    this.noTv = noTv;
    this.root = root;
    this.switchTv = switchTv;
  }

  @NonNull
  public static ItemAirPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, a non-null root still
    // provides the layout params.
    return ViewDataBinding.<ItemAirPassengerBinding>inflateInternal(inflater, R.layout.item_air_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached.
    return ViewDataBinding.<ItemAirPassengerBinding>inflateInternal(inflater, R.layout.item_air_passenger, null, false, component);
  }

  @NonNull
  public static ItemAirPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top of an item_air_passenger inflation.
    return (ItemAirPassengerBinding)bind(component, view, R.layout.item_air_passenger);
  }
}
