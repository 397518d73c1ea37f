/*
 * Declares the view handles for the activity_quit layout and static helpers that inflate it or
 * attach to an existing view. Unlike the other bindings here, it declares no bindable variable and
 * no setter. It only gives typed access to eight views, which a subclass passes in through the
 * protected constructor in parameter order.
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

public abstract class ActivityQuitBinding extends ViewDataBinding {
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
   * Stores each view as given; the base constructor receives _localFieldCount, the number of
   * observable fields the subclass watches.
   */
  protected ActivityQuitBinding(Object _bindingComponent, View _root, int _localFieldCount, ApplySubmitNoRuleView applySubmit, ValueSelectFormView date, FrameLayout fragment, RemarkView remark, View statusBar, RelativeLayout submitRl, TitleBar title, CommonTabLayout tl) {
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
  public static ActivityQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root, if any,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityQuitBinding>inflateInternal(inflater, R.layout.activity_quit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied, per
    // LayoutInflater.
    return ViewDataBinding.<ActivityQuitBinding>inflateInternal(inflater, R.layout.activity_quit, null, false, component);
  }

  public static ActivityQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from activity_quit and casts it to this
    // type.
    return (ActivityQuitBinding)bind(component, view, R.layout.activity_quit);
  }
}
