/*
 * Declares typed fields for the four views of the dialot_deposit_rate layout, an info TextView,
 * two TextViews named no and yes, and a TitleBar, along with the static factories that inflate or
 * bind it. Every inflate overload reaches inflateInternal with this layout's id, and the shorter
 * ones pass DataBindingUtil's default component. Both bind forms cast the result of the parent's
 * bind.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialotDepositRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView no;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView yes;

  /**
   * Stores each view once; a subclass must pass its mapped views in the order info, no, title,
   * yes.
   */
  protected DialotDepositRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView info, TextView no, TitleBar title, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static DialotDepositRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotDepositRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialotDepositRateBinding>inflateInternal(inflater, R.layout.dialot_deposit_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialotDepositRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotDepositRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout is built unattached.
    return ViewDataBinding.<DialotDepositRateBinding>inflateInternal(inflater, R.layout.dialot_deposit_rate, null, false, component);
  }

  public static DialotDepositRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialotDepositRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which should be the root of this layout.
    return (DialotDepositRateBinding)bind(component, view, R.layout.dialot_deposit_rate);
  }
}
