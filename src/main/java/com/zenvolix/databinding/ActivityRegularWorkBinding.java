/*
 * Declares the base binding for the regular-work layout, holding final references to eight of its
 * views that a subclass passes in once through the protected constructor. Every static inflate and
 * bind method ends in the library's inflateInternal or bind for R.layout.activity_regular_work,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * class declares no variable setter or getter.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityRegularWorkBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitNoRuleView applySubmit;

  @NonNull
  public final ValueSelectFormView date;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RemarkView remark;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass its views
   * in exactly this parameter order.
   */
  protected ActivityRegularWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplySubmitNoRuleView applySubmit, ValueSelectFormView date, FrameLayout fragment,
      RemarkView remark, View statusBar, RelativeLayout submitRl, TitleBar title,
      CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySubmit = applySubmit;
    this.date = date;
    this.fragment = fragment;
    this.remark = remark;
    this.statusBar = statusBar;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
  }

  @NonNull
  public static ActivityRegularWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegularWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, as the
    // two-argument overload passes null and false.
    return ViewDataBinding.<ActivityRegularWorkBinding>inflateInternal(inflater, R.layout.activity_regular_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegularWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegularWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityRegularWorkBinding>inflateInternal(inflater, R.layout.activity_regular_work, null, false, component);
  }

  public static ActivityRegularWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_regular_work; the cast expects a binding made
    // for that layout.
    return (ActivityRegularWorkBinding)bind(component, view, R.layout.activity_regular_work);
  }
}
