/*
 * Exposes six views of the item_car_passenger layout as public final fields, including a
 * ConstraintLayout named root, and supplies the static inflate and bind entry points that produce
 * an instance. Callers get the binding through these factories and then read the fields; the
 * protected constructor only stores each view it is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCarPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout delect;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView policy;

  /**
   * ItemCarPassengerBindingImpl fills this from slot 0, the top view of the inflated tree, so it
   * refers to the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout switchTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ItemCarPassengerBindingImpl
   * passes 0.
   */
  protected ItemCarPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout delect, TextView mobile, TextView name, TextView policy, ConstraintLayout root,
      LinearLayout switchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.mobile = mobile;
    this.name = name;
    this.policy = policy;
    this.root = root;
    this.switchTv = switchTv;
  }

  @NonNull
  public static ItemCarPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Short form that uses DataBindingUtil's default component; the four-argument overload does
    // the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflates item_car_passenger against parent, attaching the root only when attachToParent is
    // true.
    return ViewDataBinding.<ItemCarPassengerBinding>inflateInternal(inflater, R.layout.item_car_passenger, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemCarPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attach false give a detached root with no parent layout params applied.
    return ViewDataBinding.<ItemCarPassengerBinding>inflateInternal(inflater, R.layout.item_car_passenger, null, false, _bindingComponent);
  }

  public static ItemCarPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPassengerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view, looking up the binding by the item_car_passenger layout id
    // and casting the result.
    return (ItemCarPassengerBinding)bind(_bindingComponent, view, R.layout.item_car_passenger);
  }
}
