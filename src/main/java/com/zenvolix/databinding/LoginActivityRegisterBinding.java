/*
 * Gives typed access to twelve views of the login_activity_register screen, among them five
 * XEditText inputs, a registerAuth button, a sendCode text, a TitleBar and a status bar view. It
 * also holds a bindable RegisterClick handler, set through the abstract setClick and read by
 * getClick. Static factories inflate login_activity_register or wrap an existing view. The
 * non-deprecated factories fill in DataBindingUtil's default component before delegating to their
 * deprecated twins.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.login.RegisterClick;
import com.xw.repo.XEditText;

public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final XEditText cardNum;

  @NonNull
  public final XEditText code;

  @NonNull
  public final XEditText email;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final Button registerAuth;

  @NonNull
  public final XEditText registerName;

  @NonNull
  public final XEditText registerPhone;

  /**
   * A RelativeLayout from the layout, held under the name root; it is a separate field from the
   * root view handed to the constructor as _root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Holds the last handler given to setClick, and stays null until then.
   */
  @Bindable
  protected RegisterClick mClick;

  /**
   * View arguments must follow this parameter order, because each is stored in the final field of
   * the same name.
   */
  protected LoginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText cardNum, XEditText code, XEditText email, TextView hint1, TextView hint2,
      Button registerAuth, XEditText registerName, XEditText registerPhone, RelativeLayout root,
      TextView sendCode, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNum = cardNum;
    this.code = code;
    this.email = email;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.registerAuth = registerAuth;
    this.registerName = registerName;
    this.registerPhone = registerPhone;
    this.root = root;
    this.sendCode = sendCode;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides how a new handler reaches the views; callers use this
   * instead of writing mClick directly.
   */
  public abstract void setClick(@Nullable RegisterClick Click);

  @Nullable
  public RegisterClick getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated screen is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, null, false, component);
  }

  public static LoginActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoginActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from login_activity_register instead of inflating a new one.
    return (LoginActivityRegisterBinding)bind(component, view, R.layout.login_activity_register);
  }
}
