/*
 * Gives typed access to fourteen views of the login_activity_login screen, among them two
 * XEditText inputs for account and password, a submit button and several clickable texts. It also
 * holds a bindable LoginClick handler. setClick is abstract, so how a new handler reaches the
 * views is decided by the subclass, while getClick reads back the stored handler. Static factories
 * inflate login_activity_login or wrap an existing view, and the non-deprecated ones fill in
 * DataBindingUtil's default component before delegating.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.module.login.LoginClick;
import com.xw.repo.XEditText;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cb;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final XEditText loginAccount;

  @NonNull
  public final ImageView loginAccountImg;

  @NonNull
  public final XEditText loginPassword;

  @NonNull
  public final ImageView loginPasswordImg;

  @NonNull
  public final RelativeLayout loginPasswordLl;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final TextView replace;

  @NonNull
  public final TextView sendCode;

  /**
   * Stays null until setClick stores a handler; getClick returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected LoginClick mClick;

  /**
   * Subclasses supply the views in this parameter order, and each is stored in the final field of
   * the same name.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cb, ImageView iv1, ImageView iv2, LinearLayout llPhone, XEditText loginAccount,
      ImageView loginAccountImg, XEditText loginPassword, ImageView loginPasswordImg,
      RelativeLayout loginPasswordLl, TextView loginRegister, Button loginSubmit, TextView loginType,
      TextView replace, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llPhone = llPhone;
    this.loginAccount = loginAccount;
    this.loginAccountImg = loginAccountImg;
    this.loginPassword = loginPassword;
    this.loginPasswordImg = loginPasswordImg;
    this.loginPasswordLl = loginPasswordLl;
    this.loginRegister = loginRegister;
    this.loginSubmit = loginSubmit;
    this.loginType = loginType;
    this.replace = replace;
    this.sendCode = sendCode;
  }

  /**
   * Callers set the handler here rather than assigning mClick, because the implementation is what
   * marks the binding dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable LoginClick Click);

  @Nullable
  public LoginClick getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id login_activity_login along with the caller's parent and attach choice;
    // the returned binding is cast to this type.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from login_activity_login instead of inflating a new one.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
