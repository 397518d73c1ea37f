/*
 * Holds typed references to the views of layout_comm_detail_total: six TextViews, a
 * CustomHScrollView and the RelativeLayout root. Going by their names, the TextViews show a name,
 * a profit amount and four cost amounts. The static factories either inflate the layout resource
 * through inflateInternal or wrap an existing tree through bind. The forms without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The fields are final and assigned
 * once in the protected constructor, which only a subclass can call.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

public abstract class LayoutCommDetailTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView airwaysCostAmount;

  @NonNull
  public final TextView dftCostAmount;

  @NonNull
  public final TextView enterpriseCostAmount;

  @NonNull
  public final TextView fundsCostAmount;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profitAmount;

  @NonNull
  public final RelativeLayout root;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pass views in exactly this order.
   */
  protected LayoutCommDetailTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airwaysCostAmount, TextView dftCostAmount,
      TextView enterpriseCostAmount, TextView fundsCostAmount, CustomHScrollView hScrollView,
      TextView name, TextView profitAmount, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airwaysCostAmount = airwaysCostAmount;
    this.dftCostAmount = dftCostAmount;
    this.enterpriseCostAmount = enterpriseCostAmount;
    this.fundsCostAmount = fundsCostAmount;
    this.hScrollView = hScrollView;
    this.name = name;
    this.profitAmount = profitAmount;
    this.root = root;
  }

  @NonNull
  public static LayoutCommDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths reach this call, which inflates R.layout.layout_comm_detail_total
    // under the given parent.
    return ViewDataBinding.<LayoutCommDetailTotalBinding>inflateInternal(inflater, R.layout.layout_comm_detail_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<LayoutCommDetailTotalBinding>inflateInternal(inflater, R.layout.layout_comm_detail_total, null, false, component);
  }

  public static LayoutCommDetailTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommDetailTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout id resolves to this binding class.
    return (LayoutCommDetailTotalBinding)bind(component, view, R.layout.layout_comm_detail_total);
  }
}
