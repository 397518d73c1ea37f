/*
 * Gives typed access to the seven views of the car_use_amount_dialog layout: two image views and
 * five text views. Every inflate and bind factory passes that layout id to ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the work. Subclasses hand the views to the constructor, which
 * stores them in the final fields.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class CarUseAmountDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  protected CarUseAmountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView cancel, TextView confirm, TextView content, ImageView head,
      TextView title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.head = head;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static CarUseAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarUseAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarUseAmountDialogBinding>inflateInternal(inflater, R.layout.car_use_amount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarUseAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarUseAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<CarUseAmountDialogBinding>inflateInternal(inflater, R.layout.car_use_amount_dialog, null, false, component);
  }

  public static CarUseAmountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarUseAmountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from car_use_amount_dialog.
    return (CarUseAmountDialogBinding)bind(component, view, R.layout.car_use_amount_dialog);
  }
}
