/*
 * Declares the views of the refund screen together with a bindable RefundClick handler. Static
 * methods either inflate activity_refund or bind an existing view to it. The handler is set
 * through the abstract setClick, so the concrete binding decides how the change is recorded and
 * applied, while getClick reads back the stored field. The non-deprecated inflate and bind
 * overloads forward to the deprecated ones with the default DataBindingComponent.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.air.manual.RefundClick;

import lib.base.ui.view.HeaderView;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final TextView content;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected RefundClick mClick;

  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check1, ImageView check2, TextView content, HeaderView header, ImageView iv1,
      ImageView iv2, RelativeLayout rl1, RelativeLayout rl2, TextView submit, TextView tip,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.content = content;
    this.header = header;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.submit = submit;
    this.tip = tip;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract so that the concrete binding can record the change and rebind its views; the
   * annotation allows null.
   */
  public abstract void setClick(@Nullable RefundClick click);

  @Nullable
  public RefundClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root, if given, also supplies
   * the layout parameters.
   */
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching; the caller adds the root view itself.
   */
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * For a view inflated from activity_refund; the layout id lets the library pick the matching
   * binding class.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the activity_refund layout.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
