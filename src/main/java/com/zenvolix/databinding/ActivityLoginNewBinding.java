/*
 * Abstract binding for the activity_login_new layout, holding final references to thirteen of its
 * views and a bindable LoginNewClick handler. The inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_new. They return the
 * concrete subclass, which supplies the views to the protected constructor. mClick is set by the
 * subclass's setClick and returned by getClick.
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
import com.zenvolix.module.login.click.LoginNewClick;
import com.xw.repo.XEditText;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityLoginNewBinding extends ViewDataBinding {

  // Parameters arrive in this fixed order from the subclass's casts of its bindings array.
  // Swapping two views of the same type would still compile but would wire the wrong view.
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cb, XEditText editText, ImageView icon, View line, TextView loadCode,
      TextView loginType, TextView passwordLogin, TextView register, View statusBar, TextView tv,
      TextView tv86, ImageView typeFy, ImageView typeWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.editText = editText;
    this.icon = icon;
    this.line = line;
    this.loadCode = loadCode;
    this.loginType = loginType;
    this.passwordLogin = passwordLogin;
    this.register = register;
    this.statusBar = statusBar;
    this.tv = tv;
    this.tv86 = tv86;
    this.typeFy = typeFy;
    this.typeWx = typeWx;
  }

  public final TextView cb;

  public final XEditText editText;

  public final ImageView icon;

  public final View line;

  public final TextView loadCode;

  public final TextView loginType;

  public final TextView passwordLogin;

  public final TextView register;

  public final View statusBar;

  public final TextView tv;

  public final TextView tv86;

  public final ImageView typeFy;

  public final ImageView typeWx;

  // Only the subclass's setClick marks the binding dirty. This field must change through setClick
  // for the listeners to be rebuilt.
  @Bindable
  protected LoginNewClick mClick;

  public abstract void setClick(@Nullable LoginNewClick Click);

  @Nullable
  public LoginNewClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityLoginNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login_new layout, because bind is given
    // that layout id.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
