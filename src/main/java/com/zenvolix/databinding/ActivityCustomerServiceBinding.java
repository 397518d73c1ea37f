/*
 * Declares the view references for the customer service screen layout and the static factories
 * that inflate or bind it. Each inflate overload ends in inflateInternal with the
 * activity_customer_service layout, and each bind overload ends in the base bind call for that
 * layout. Either way the object returned is the binding that the data binding library builds for
 * this layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCusSer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ApplySubmitNoRuleView submit;

  @NonNull
  public final TitleBar title;

  /**
   * Stores views that the subclass has already found; _localFieldCount is passed to the base
   * class, which tracks that many observed fields.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCusSer, RecyclerView recycler, View statusBar, ApplySubmitNoRuleView submit,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCusSer = addCusSer;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind call builds the binding for this layout id.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
