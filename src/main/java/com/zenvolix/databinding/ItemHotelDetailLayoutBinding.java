/*
 * Holds non-null references to six views of the item_hotel_detail_layout layout: four text views,
 * an image view and a RelativeLayout field named root. The static inflate overloads build the
 * layout through inflateInternal with that id, and bind wraps a view inflated beforehand.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotelDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView name;

  /**
   * A view inside the layout, separate from the parent ViewGroup that the inflate methods also
   * call root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView transfer;

  /**
   * Parameter order must match the subclass constructor; the four TextView parameters share a
   * type, so a swap would still compile.
   */
  protected ItemHotelDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView card, TextView cardTitle, TextView name, RelativeLayout root,
      ImageView tipIv, TextView transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardTitle = cardTitle;
    this.name = name;
    this.root = root;
    this.tipIv = tipIv;
    this.transfer = transfer;
  }

  @NonNull
  public static ItemHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root here is the parent ViewGroup and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelDetailLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHotelDetailLayoutBinding>inflateInternal(inflater, R.layout.item_hotel_detail_layout, null, false, component);
  }

  public static ItemHotelDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding that matches this layout id for view, and the result is
    // narrowed by this cast.
    return (ItemHotelDetailLayoutBinding)bind(component, view, R.layout.item_hotel_detail_layout);
  }
}
