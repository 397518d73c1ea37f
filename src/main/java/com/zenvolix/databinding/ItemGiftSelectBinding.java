/*
 * Holds typed references to the views of the item_gift_select layout, including a NumberEditText
 * taken from the lib.base module. Callers either inflate the layout through one of the static
 * overloads, all routed to inflateInternal with the item_gift_select id, or wrap a view that
 * already exists with bind. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

import lib.base.ui.view.NumberEditText;

public abstract class ItemGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView name;

  @NonNull
  public final NumberEditText num;

  @NonNull
  public final TextView price;

  /**
   * Argument order is fixed by the subclass that calls this constructor; num must be the
   * NumberEditText from the layout, or the cast in the subclass fails.
   */
  protected ItemGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView iconCard, TextView inventory, TextView name, NumberEditText num,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCard = iconCard;
    this.inventory = inventory;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftSelectBinding>inflateInternal(inflater, R.layout.item_gift_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGiftSelectBinding>inflateInternal(inflater, R.layout.item_gift_select, null, false, component);
  }

  public static ItemGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for view, and the cast narrows it to
    // this class.
    return (ItemGiftSelectBinding)bind(component, view, R.layout.item_gift_select);
  }
}
