/*
 * Declares typed references to the nine views of the identifying-code layout and a bindable
 * login-check click handler, plus static factories to inflate that layout or bind an existing view
 * to it. Overloads without a component use DataBindingUtil's default one and delegate to the
 * overloads that pass the layout resource to the base class. setClick is left to a concrete
 * subclass.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.login.click.LoginCheckClick;

import lib.base.ui.view.splitedit.SplitEditTextView;

public abstract class ActivityIdentifyingCodeBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditTextView editText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView loadCode;

  @NonNull
  public final TextView noCode;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Set only by a subclass's setClick; getClick returns null until then.
   */
  @Bindable
  protected LoginCheckClick mClick;

  protected ActivityIdentifyingCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitEditTextView editText, TextView hint, ImageView icon,
      TextView loadCode, TextView noCode, TextView sendCode, View statusBar, TextView title,
      TextView tv) {
    // The base class receives the component, root and observable-field count, and the views passed
    // in are kept in the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.hint = hint;
    this.icon = icon;
    this.loadCode = loadCode;
    this.noCode = noCode;
    this.sendCode = sendCode;
    this.statusBar = statusBar;
    this.title = title;
    this.tv = tv;
  }

  public abstract void setClick(@Nullable LoginCheckClick click);

  @Nullable
  public LoginCheckClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIdentifyingCodeBinding>inflateInternal(inflater, R.layout.activity_identifying_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityIdentifyingCodeBinding>inflateInternal(inflater, R.layout.activity_identifying_code, null, false, component);
  }

  public static ActivityIdentifyingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_identifying_code; the cast assumes
    // that layout.
    return (ActivityIdentifyingCodeBinding)bind(component, view, R.layout.activity_identifying_code);
  }
}
