/*
 * Maps the ten views of the item_bill_list resource to final fields. These are TextViews for
 * amount, facilitator, name, pay and type, plus facilitatorTitle and typeTitle, an ImageView named
 * icon, and two plain Views named history and line. The protected constructor sets each field once
 * after the superclass is initialised, taking them in alphabetical order of field name. Instances
 * come from the static inflate overloads, which call ViewDataBinding.inflateInternal with the
 * item_bill_list id, or from bind for a view inflated elsewhere.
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

public abstract class ItemBillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView facilitator;

  @NonNull
  public final TextView facilitatorTitle;

  /**
   * history and line are typed as plain View, so only View methods such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View history;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView facilitator, TextView facilitatorTitle, View history, ImageView icon,
      View line, TextView name, TextView pay, TextView type, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.facilitator = facilitator;
    this.facilitatorTitle = facilitatorTitle;
    this.history = history;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.pay = pay;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set with DataBindingUtil.setDefaultComponent
    // applies without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bill_list, since the inherited
    // bind looks the binding up by that layout id.
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
