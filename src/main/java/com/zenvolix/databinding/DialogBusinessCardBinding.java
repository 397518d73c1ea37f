/*
 * Holds four views of the dialog_business_card layout: cancel as a plain View, edit and shared as
 * LinearLayouts, and titleRl as a RelativeLayout. Callers inflate the layout with one of the
 * inflate overloads or wrap an existing tree with bind. Each overload that omits a component
 * forwards with DataBindingUtil's default one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class DialogBusinessCardBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can set listeners or visibility on it but not text without a
   * cast.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout shared;

  @NonNull
  public final RelativeLayout titleRl;

  protected DialogBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel, LinearLayout edit, LinearLayout shared, RelativeLayout titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edit = edit;
    this.shared = shared;
    this.titleRl = titleRl;
  }

  @NonNull
  public static DialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessCardBinding>inflateInternal(inflater, R.layout.dialog_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessCardBinding>inflateInternal(inflater, R.layout.dialog_business_card, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from dialog_business_card; the layout id passed on
   * lets the base class pick the matching binding.
   */
  public static DialogBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBusinessCardBinding)bind(component, view, R.layout.dialog_business_card);
  }
}
