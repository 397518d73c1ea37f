/*
 * Abstract binding for the activity_card_detail layout. It holds typed references to nine views
 * and a bindable CardDetailClick handler, and provides static inflate and bind factories.
 * Subclasses implement setClick. The factories call into ViewDataBinding, using either the default
 * DataBindingUtil component or one passed in, and return the binding the framework builds for this
 * layout.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.ordercenter.companycard.CardDetailClick;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final OrderFormView company;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final OrderFormView endDate;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final RelativeLayout loadLl;

  @NonNull
  public final RelativeLayout menuLl;

  @NonNull
  public final OrderFormView remark;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected CardDetailClick mClick;

  /**
   * _localFieldCount is the number of observed fields, passed to ViewDataBinding. The views are
   * stored exactly as given, so callers must pass them in this parameter order.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderFormView company, LinearLayout contentLl, OrderFormView endDate,
      FlowLvsView flowLvsView, RelativeLayout loadLl, RelativeLayout menuLl, OrderFormView remark,
      View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.contentLl = contentLl;
    this.endDate = endDate;
    this.flowLvsView = flowLvsView;
    this.loadLl = loadLl;
    this.menuLl = menuLl;
    this.remark = remark;
    this.statusBar = statusBar;
    this.title = title;
  }

  public abstract void setClick(@Nullable CardDetailClick Click);

  @Nullable
  public CardDetailClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default; that value may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_detail under root. When attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout's root element gets no layout params from a parent.
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_card_detail, null, false, component);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view comes from
    // activity_card_detail.
    return (ActivityCardDetailBinding)bind(component, view, com.zenvolix.R.layout.activity_card_detail);
  }
}
