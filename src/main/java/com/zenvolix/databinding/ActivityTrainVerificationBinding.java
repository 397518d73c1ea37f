/*
 * Declares the view fields and handler property for the train verification layout, plus the static
 * ways to obtain one. inflate builds a new view tree from R.layout.activity_train_verification,
 * while bind wraps a view that is already inflated. The constructor only stores the views it is
 * given; the subclass supplies them and implements setClick.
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
import com.zenvolix.ticket.train.verification.TrainVerificationClick;

import lib.base.ui.view.HeaderView;

public abstract class ActivityTrainVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final RelativeLayout header;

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
   * Held here for getClick. Only the subclass's setClick writes it and triggers the rebind.
   */
  @Bindable
  protected TrainVerificationClick mClick;

  protected ActivityTrainVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentRl, RelativeLayout header, ImageView iv,
      View line, TextView msg, Button notifyBt, LinearLayout stateLl, TextView statusName,
      TextView time, LinearLayout timeLl, TextView tip, HeaderView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.header = header;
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

  public abstract void setClick(@Nullable TrainVerificationClick click);

  @Nullable
  public TrainVerificationClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTrainVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainVerificationBinding>inflateInternal(inflater, R.layout.activity_train_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityTrainVerificationBinding>inflateInternal(inflater, R.layout.activity_train_verification, null, false, component);
  }

  public static ActivityTrainVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_train_verification.
    return (ActivityTrainVerificationBinding)bind(component, view, R.layout.activity_train_verification);
  }
}
