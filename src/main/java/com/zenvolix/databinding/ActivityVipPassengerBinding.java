/*
 * Exposes the views of the activity_vip_passenger layout as typed fields and holds one bindable
 * VipPassengerClick variable. Each static inflate and bind overload passes
 * R.layout.activity_vip_passenger to ViewDataBinding, which either inflates the layout or wraps a
 * tree already inflated, and returns a binding of this type. Callers read the view fields after
 * that. They attach the handler through setClick, which the subclass implements so that the change
 * reaches the views on the next binding pass.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.click.VipPassengerClick;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityVipPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKeyPeople;

  @NonNull
  public final TextView customer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  /**
   * Holds the click handler, which getClick returns. The subclass's setClick writes it and also
   * marks the binding dirty. It stays null until a handler is set, and in that state no click
   * listener is installed on addKeyPeople.
   */
  @Bindable
  protected VipPassengerClick mClick;

  /**
   * Stores views that the subclass has already found in the inflated tree. _localFieldCount is
   * handed on to ViewDataBinding as the number of observed fields.
   */
  protected ActivityVipPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKeyPeople, TextView customer, RecyclerView recycler, LinearLayout root,
      View statusBar, ApplySubmitNoRuleView submit, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKeyPeople = addKeyPeople;
    this.customer = customer;
    this.recycler = recycler;
    this.root = root;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
  }

  /**
   * The subclass implements this setter because storing into mClick alone would not schedule a
   * rebind, so the views would not change.
   */
  public abstract void setClick(@Nullable VipPassengerClick click);

  @Nullable
  public VipPassengerClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVipPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPassengerBinding>inflateInternal(inflater, R.layout.activity_vip_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the one-argument overload except for the
    // explicit component.
    return ViewDataBinding.<ActivityVipPassengerBinding>inflateInternal(inflater, R.layout.activity_vip_passenger, null, false, component);
  }

  @NonNull
  public static ActivityVipPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one. The view should be the root of an inflated
    // activity_vip_passenger layout.
    return (ActivityVipPassengerBinding)bind(component, view, R.layout.activity_vip_passenger);
  }
}
