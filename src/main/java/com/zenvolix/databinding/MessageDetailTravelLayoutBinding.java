/*
 * Declares the binding type for the travel message detail layout, holding four TextViews, a
 * LinearLayout named outObject and a RelativeLayout named root, each fixed at construction. Static
 * factories inflate R.layout.message_detail_travel_layout or bind an existing view of it. Those
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that call ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class MessageDetailTravelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout outObject;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView price;

  /**
   * The field root is a RelativeLayout handed in by the subclass and is distinct from the View
   * passed as _root, which goes to ViewDataBinding.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView trip;

  protected MessageDetailTravelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout outObject, TextView person, TextView price,
      RelativeLayout root, TextView trip) {
    // _root and _localFieldCount go to ViewDataBinding; only the six named views are kept in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.outObject = outObject;
    this.person = person;
    this.price = price;
    this.root = root;
    this.trip = trip;
  }

  @NonNull
  public static MessageDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent gives the root its layout parameters; the root is added to parent only
    // when attachToParent is true.
    return ViewDataBinding.<MessageDetailTravelLayoutBinding>inflateInternal(inflater, R.layout.message_detail_travel_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is unattached and has no container layout parameters.
    return ViewDataBinding.<MessageDetailTravelLayoutBinding>inflateInternal(inflater, R.layout.message_detail_travel_layout, null, false, component);
  }

  public static MessageDetailTravelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailTravelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageDetailTravelLayoutBinding)bind(component, view, R.layout.message_detail_travel_layout);
  }
}
