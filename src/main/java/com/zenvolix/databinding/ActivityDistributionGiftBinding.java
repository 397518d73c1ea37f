/*
 * Holds the views of the distribution-gift layout: a confirm submit view, a customer form field, a
 * recycler, a status bar spacer and a title bar. It offers the standard ways to obtain a binding.
 * Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_distribution_gift, using DataBindingUtil's default component unless the caller
 * passes one. bind wraps an existing view tree. The constructor is reached only from a subclass
 * that has already mapped the views.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.ValueFormView;

public abstract class ActivityDistributionGiftBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitNoRuleView confirm;

  @NonNull
  public final ValueFormView customer;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * The five views are stored as-is, in final fields. _localFieldCount goes to ViewDataBinding
   * unchanged; ActivityDistributionGiftBindingImpl passes 0.
   */
  protected ActivityDistributionGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplySubmitNoRuleView confirm, ValueFormView customer,
      RecyclerView recycle, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.customer = customer;
    this.recycle = recycle;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityDistributionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ActivityDistributionGiftBinding>inflateInternal(inflater, R.layout.activity_distribution_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityDistributionGiftBinding>inflateInternal(inflater, R.layout.activity_distribution_gift, null, false, component);
  }

  public static ActivityDistributionGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_distribution_gift layout to this
    // type.
    return (ActivityDistributionGiftBinding)bind(component, view, R.layout.activity_distribution_gift);
  }
}
