/*
 * Declares the binding type for the ticket message detail layout with three TextViews, person,
 * price and start, set once by the subclass through the constructor. Callers get an instance
 * either by inflating R.layout.message_detail_ticket or by binding a view already inflated from
 * it. Each overload lacking a component argument uses DataBindingUtil's default component and
 * forwards to the deprecated variant.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class MessageDetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView person;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView start;

  protected MessageDetailTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView person, TextView price, TextView start) {
    // Fields are final, so the view references cannot change after this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.person = person;
    this.price = price;
    this.start = start;
  }

  @NonNull
  public static MessageDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding setup both go through ViewDataBinding with this layout id; parent may
    // be null.
    return ViewDataBinding.<MessageDetailTicketBinding>inflateInternal(inflater, R.layout.message_detail_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailTicketBinding>inflateInternal(inflater, R.layout.message_detail_ticket, null, false, component);
  }

  public static MessageDetailTicketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this binding type for the ticket layout.
    return (MessageDetailTicketBinding)bind(component, view, R.layout.message_detail_ticket);
  }
}
