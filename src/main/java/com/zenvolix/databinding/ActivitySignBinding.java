/*
 * Exposes the id-bearing views of the activity_sign layout as final fields of a data binding. Its
 * inflate and bind factories default the component through DataBindingUtil before calling
 * ViewDataBinding with the layout id.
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

import lib.base.ui.view.sign.NewDrawPenView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView commit;

  @NonNull
  public final NewDrawPenView sign;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Stores clear, commit, sign, statusBar and title exactly as the generated subclass passes them.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, TextView commit, NewDrawPenView sign, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.commit = commit;
    this.sign = sign;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made by inflateInternal for the root of activity_sign.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the view itself.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // Binds a view already built from activity_sign rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast only holds for activity_sign views.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
