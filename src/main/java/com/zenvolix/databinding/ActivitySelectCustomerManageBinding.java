/*
 * Holds the id-bearing views of the activity_select_customer_manage layout and provides the
 * inflate and bind factories for it. Public overloads supply DataBindingUtil's default component
 * and defer to the deprecated versions, which pass this layout id to ViewDataBinding. A generated
 * subclass locates the views and fills the fields through the protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivitySelectCustomerManageBinding extends ViewDataBinding {
  /**
   * allSelect is an ImageView, while tvAllSelect is a separate TextView.
   */
  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sort;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAllSelect;

  /**
   * Stores the seven views in the order given, and _localFieldCount goes to the superclass.
   */
  protected ActivitySelectCustomerManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allSelect, RecyclerView recycle, LinearLayout root,
      TextView sort, View statusBar, TitleBar title, TextView tvAllSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.recycle = recycle;
    this.root = root;
    this.sort = sort;
    this.statusBar = statusBar;
    this.title = title;
    this.tvAllSelect = tvAllSelect;
  }

  @NonNull
  public static ActivitySelectCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCustomerManageBinding>inflateInternal(inflater, R.layout.activity_select_customer_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Skips the parent, so no layout parameters come from one.
    return ViewDataBinding.<ActivitySelectCustomerManageBinding>inflateInternal(inflater, R.layout.activity_select_customer_manage, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_select_customer_manage.
   */
  public static ActivitySelectCustomerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCustomerManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding is created, and the cast relies on it being
    // this class.
    return (ActivitySelectCustomerManageBinding)bind(component, view, R.layout.activity_select_customer_manage);
  }
}
