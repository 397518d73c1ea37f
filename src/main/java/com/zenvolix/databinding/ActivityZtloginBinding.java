/*
 * Holds final references to the views of the activity_ztlogin layout, namely three EditTextWithDel
 * inputs, the clause checkbox row, the header and the login button, plus the bindable ZTLoginClick
 * handler. The static factories hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes the located views to the protected constructor and implements
 * setClick, which links the login button to the handler.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.train.zt.ZTLoginClick;

import lib.base.ui.view.EditTextWithDel;
import lib.base.ui.view.HeaderView;

/**
 * Click {@link ZTLoginClick}
 *
 */
public abstract class ActivityZtloginBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel ZTLogindocNo;

  @NonNull
  public final EditTextWithDel account;

  @NonNull
  public final TextView accountClause;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout clauseLl;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final Button login;

  @NonNull
  public final EditTextWithDel password;

  /**
   * Stays null until setClick stores a handler; getClick returns this field as is.
   */
  @Bindable
  protected ZTLoginClick mClick;

  /**
   * Parameter order matters: the subclass passes its cast views in exactly this order, so
   * reordering here without matching it there would assign views to the wrong fields.
   */
  protected ActivityZtloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel ZTLogindocNo, EditTextWithDel account, TextView accountClause, CheckBox cb,
      LinearLayout clauseLl, HeaderView header, Button login, EditTextWithDel password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ZTLogindocNo = ZTLogindocNo;
    this.account = account;
    this.accountClause = accountClause;
    this.cb = cb;
    this.clauseLl = clauseLl;
    this.header = header;
    this.login = login;
    this.password = password;
  }

  public abstract void setClick(@Nullable ZTLoginClick click);

  @Nullable
  public ZTLoginClick getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the layout is also
   * added to root.
   */
  @NonNull
  public static ActivityZtloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.activity_ztlogin, so the result is
   * always this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityZtloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZtloginBinding>inflateInternal(inflater, R.layout.activity_ztlogin, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and root layout params go unresolved.
   */
  @NonNull
  public static ActivityZtloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZtloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZtloginBinding>inflateInternal(inflater, R.layout.activity_ztlogin, null, false, component);
  }

  /**
   * The view must come from activity_ztlogin; the component overload casts the base-class result
   * to this type.
   */
  public static ActivityZtloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZtloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZtloginBinding)bind(component, view, R.layout.activity_ztlogin);
  }
}
