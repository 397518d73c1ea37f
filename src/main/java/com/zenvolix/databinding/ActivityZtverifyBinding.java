/*
 * Holds final references to the activity_ztverify views: an EditTextWithDel input, the header, the
 * submit button and four tip text views. It also holds the bindable ZTVerifyClick handler.
 * ViewDataBinding builds the concrete subclass from the layout id passed by the static factories.
 * That subclass supplies the located views to the protected constructor and implements setClick so
 * that the submit button reaches the handler.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ticket.train.zt.ZTVerifyClick;

import lib.base.ui.view.EditTextWithDel;
import lib.base.ui.view.HeaderView;

/**
 * Click {@link ZTVerifyClick}
 *
 */
public abstract class ActivityZtverifyBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel et;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  /**
   * Null until setClick runs; getClick simply returns it.
   */
  @Bindable
  protected ZTVerifyClick mClick;

  /**
   * The subclass passes views in this exact parameter order, so the two must change together or
   * fields receive the wrong views.
   */
  protected ActivityZtverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel et, HeaderView header, Button submit, TextView tip1, TextView tip2,
      TextView tip3, TextView tip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.header = header;
    this.submit = submit;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
  }

  public abstract void setClick(@Nullable ZTVerifyClick click);

  @Nullable
  public ZTVerifyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether root also receives the
   * inflated layout.
   */
  @NonNull
  public static ActivityZtverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel into inflateInternal with R.layout.activity_ztverify, so each
   * returns this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityZtverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZtverifyBinding>inflateInternal(inflater, R.layout.activity_ztverify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root's layout params unresolved.
   */
  @NonNull
  public static ActivityZtverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZtverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZtverifyBinding>inflateInternal(inflater, R.layout.activity_ztverify, null, false, component);
  }

  /**
   * Requires a view inflated from activity_ztverify; the component overload casts the base result
   * to this type.
   */
  public static ActivityZtverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZtverifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZtverifyBinding)bind(component, view, R.layout.activity_ztverify);
  }
}
