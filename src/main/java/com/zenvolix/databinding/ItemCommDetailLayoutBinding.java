/*
 * Declares the typed view fields of item_comm_detail_layout: an enterprise name, five amount text
 * views, two CustomHScrollView containers and an InterceptRelativeLayout named root. It also adds
 * static factories that inflate that layout or wrap an existing view of it. Each factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_comm_detail_layout. A concrete subclass fills the fields through the protected
 * constructor.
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

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;

public abstract class ItemCommDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView airwaysCostAmount;

  @NonNull
  public final TextView dftCostAmount;

  @NonNull
  public final TextView enterpriseCostAmount;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView fundsCostAmount;

  /**
   * This is one of two separate CustomHScrollView references, the other being titleHScrollView;
   * the Impl subclass fills this one from slot 3 and the other from slot 1.
   */
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView profitAmount;

  /**
   * This field has the same name as the constructor parameter it is copied from. In the Impl
   * subclass it receives bindings[0], the view mapBindings puts at slot 0 for the layout root.
   */
  @NonNull
  public final InterceptRelativeLayout root;

  @NonNull
  public final CustomHScrollView titleHScrollView;

  /**
   * A subclass must pass views in exactly this parameter order. Several arguments are TextViews,
   * so swapping two of them would still compile but would put amounts into the wrong fields.
   */
  protected ItemCommDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airwaysCostAmount, TextView dftCostAmount, TextView enterpriseCostAmount,
      TextView enterpriseName, TextView fundsCostAmount, CustomHScrollView hScrollView,
      TextView profitAmount, InterceptRelativeLayout root, CustomHScrollView titleHScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airwaysCostAmount = airwaysCostAmount;
    this.dftCostAmount = dftCostAmount;
    this.enterpriseCostAmount = enterpriseCostAmount;
    this.enterpriseName = enterpriseName;
    this.fundsCostAmount = fundsCostAmount;
    this.hScrollView = hScrollView;
    this.profitAmount = profitAmount;
    this.root = root;
    this.titleHScrollView = titleHScrollView;
  }

  @NonNull
  public static ItemCommDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemCommDetailLayoutBinding>inflateInternal(inflater, R.layout.item_comm_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent and does not attach, so callers must add the returned root to a
    // container themselves.
    return ViewDataBinding.<ItemCommDetailLayoutBinding>inflateInternal(inflater, R.layout.item_comm_detail_layout, null, false, component);
  }

  public static ItemCommDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comm_detail_layout.
    return (ItemCommDetailLayoutBinding)bind(component, view, R.layout.item_comm_detail_layout);
  }
}
