/*
 * Holds typed references to the views of the activity_zt_check_tel layout and one bindable
 * ZTCheckTelClick handler. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views and passes
 * them to the protected constructor, which stores them. setClick is left to the subclass, which
 * records the handler and queues a rebind; getClick returns the stored field.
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
import com.zenvolix.ticket.train.zt.check.ZTCheckTelClick;

import lib.base.ui.view.HeaderView;

/**
 * Click {@link ZTCheckTelClick}
 *
 */
public abstract class ActivityZtCheckTelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final Button notifyBt;

  @NonNull
  public final LinearLayout stateLl;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView tip;

  @NonNull
  public final HeaderView title;

  /**
   * Handler last given to setClick, null before the first call; the subclass reads it when wiring
   * the notify button's click listener.
   */
  @Bindable
  protected ZTCheckTelClick mClick;

  /**
   * Views arrive already located in the inflated tree and are only assigned here, so each final
   * field stays fixed for the life of the binding; _localFieldCount goes unchanged to the base
   * class.
   */
  protected ActivityZtCheckTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRl, ImageView iv, View line, TextView msg, Button notifyBt,
      LinearLayout stateLl, TextView statusName, TextView time, LinearLayout timeLl, TextView tip,
      HeaderView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.iv = iv;
    this.line = line;
    this.msg = msg;
    this.notifyBt = notifyBt;
    this.stateLl = stateLl;
    this.statusName = statusName;
    this.time = time;
    this.timeLl = timeLl;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setClick(@Nullable ZTCheckTelClick click);

  @Nullable
  public ZTCheckTelClick getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated layout
   * is added to root as well.
   */
  @NonNull
  public static ActivityZtCheckTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end in inflateInternal with the same layout id,
   * so every inflate path yields the same binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityZtCheckTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZtCheckTelBinding>inflateInternal(inflater, R.layout.activity_zt_check_tel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityZtCheckTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZtCheckTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZtCheckTelBinding>inflateInternal(inflater, R.layout.activity_zt_check_tel, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_zt_check_tel; the component overload casts the
   * base-class result to this type.
   */
  public static ActivityZtCheckTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZtCheckTelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZtCheckTelBinding)bind(component, view, R.layout.activity_zt_check_tel);
  }
}
