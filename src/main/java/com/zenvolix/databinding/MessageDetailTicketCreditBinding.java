/*
 * Declares the binding type for the ticket credit message detail layout, holding six TextViews
 * (date, end, person, price, start and trainNum) fixed at construction. Static factories inflate
 * R.layout.message_detail_ticket_credit or bind an existing view of it. The overloads with no
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which reach ViewDataBinding. Every view parameter is a TextView, so a subclass must keep to the
 * constructor's parameter order.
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

public abstract class MessageDetailTicketCreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView trainNum;

  protected MessageDetailTicketCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView end, TextView person, TextView price,
      TextView start, TextView trainNum) {
    // All six parameters share one type, so the compiler cannot catch two views passed in swapped
    // positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.end = end;
    this.person = person;
    this.price = price;
    this.start = start;
    this.trainNum = trainNum;
  }

  @NonNull
  public static MessageDetailTicketCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailTicketCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it supplies layout parameters for the root; attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<MessageDetailTicketCreditBinding>inflateInternal(inflater, R.layout.message_detail_ticket_credit, parent, attachToParent, component);
  }

  @NonNull
  public static MessageDetailTicketCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailTicketCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is passed and nothing is attached.
    return ViewDataBinding.<MessageDetailTicketCreditBinding>inflateInternal(inflater, R.layout.message_detail_ticket_credit, null, false, component);
  }

  public static MessageDetailTicketCreditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailTicketCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageDetailTicketCreditBinding)bind(component, view, R.layout.message_detail_ticket_credit);
  }
}
