/*
 * Holds the typed view references for the activity_chart_deposit_detail layout. It has no bindable
 * variable and no click handler. Eight views, including text fields for the amount and deposit
 * name, a RecyclerView and a title bar, are final fields set once in the constructor. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityChartDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView depositName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * The parameters are expected in a fixed order, so the subclass must supply views of these exact
   * types.
   */
  protected ActivityChartDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, RelativeLayout content, TextView depositName,
      LinearLayout ll, RecyclerView recycler, RelativeLayout root, View statusBar,
      TitleBar title) {
    // _localFieldCount goes straight to the library base class, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.depositName = depositName;
    this.ll = ll;
    this.recycler = recycler;
    this.root = root;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityChartDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root as a child.
    return ViewDataBinding.<ActivityChartDepositDetailBinding>inflateInternal(inflater, R.layout.activity_chart_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the layout standalone, with no parent and no attachment.
    return ViewDataBinding.<ActivityChartDepositDetailBinding>inflateInternal(inflater, R.layout.activity_chart_deposit_detail, null, false, component);
  }

  public static ActivityChartDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an activity_chart_deposit_detail layout.
    return (ActivityChartDepositDetailBinding)bind(component, view, R.layout.activity_chart_deposit_detail);
  }
}
