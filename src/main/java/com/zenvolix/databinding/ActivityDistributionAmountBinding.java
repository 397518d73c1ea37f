/*
 * Declares the view references of the distribution-amount layout and the static entry points that
 * inflate or bind that layout into a binding of this type. Each inflate overload either supplies
 * DataBindingUtil's default component or takes one explicitly, and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.activity_distribution_amount. bind does the same
 * for a view tree that already exists. The protected constructor takes views already mapped by a
 * subclass and stores them in final fields, set once per binding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityDistributionAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final GridLayout gl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView totalAmount;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; ActivityDistributionAmountBindingImpl passes 0.
   */
  protected ActivityDistributionAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualAmount, GridLayout gl, RecyclerView recycle,
      ConstraintLayout root, View statusBar, TitleBar title, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.gl = gl;
    this.recycle = recycle;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityDistributionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object here and handed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityDistributionAmountBinding>inflateInternal(inflater, R.layout.activity_distribution_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is attached nowhere and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityDistributionAmountBinding>inflateInternal(inflater, R.layout.activity_distribution_amount, null, false, component);
  }

  public static ActivityDistributionAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityDistributionAmountBinding)bind(component, view, R.layout.activity_distribution_amount);
  }
}
