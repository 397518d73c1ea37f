/*
 * Gives typed access to seven views of the fragment_received_payment layout: five TextViews, a
 * ConstraintLayout and a RecyclerView. Static inflate methods build the tree from that layout
 * resource, and bind wraps a view that was inflated already. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to a deprecated twin, and only those twins
 * call into ViewDataBinding. The protected constructor is the single place where a subclass sets
 * the final fields, so the order of its arguments must match the order the subclass passes them
 * in.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class FragmentReceivedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView costAmount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout load;

  @NonNull
  public final android.widget.TextView paymentAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycle;

  @NonNull
  public final android.widget.TextView returnAmount;

  @NonNull
  public final android.widget.TextView saleAmount;

  /**
   * Arguments arrive in the same alphabetical order as the fields, costAmount first and saleAmount
   * last. Swapping two TextView arguments would still compile but would point the fields at the
   * wrong views.
   */
  protected FragmentReceivedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView costAmount,
      android.widget.TextView date,
      androidx.constraintlayout.widget.ConstraintLayout load,
      android.widget.TextView paymentAmount,
      androidx.recyclerview.widget.RecyclerView recycle,
      android.widget.TextView returnAmount,
      android.widget.TextView saleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costAmount = costAmount;
    this.date = date;
    this.load = load;
    this.paymentAmount = paymentAmount;
    this.recycle = recycle;
    this.returnAmount = returnAmount;
    this.saleAmount = saleAmount;
  }

  @NonNull
  public static FragmentReceivedPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only contributes layout parameters
    // to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_received_payment and returns its binding; root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<FragmentReceivedPaymentBinding>inflateInternal(inflater, R.layout.fragment_received_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentReceivedPaymentBinding>inflateInternal(inflater, R.layout.fragment_received_payment, null, false, component);
  }

  public static FragmentReceivedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view for R.layout.fragment_received_payment; the cast
    // relies on view coming from that layout.
    return (FragmentReceivedPaymentBinding)bind(component, view, R.layout.fragment_received_payment);
  }
}
