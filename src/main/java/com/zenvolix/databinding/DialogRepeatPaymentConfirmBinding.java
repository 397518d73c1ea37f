/*
 * Declares typed references to the views of the dialog_repeat_payment_confirm layout: a cancel
 * TextView, a commit TextView, a content TextView, an XEditText input and an ImageView. The
 * constructor assigns each reference once, and all of them are final. Static inflate overloads
 * build the tree from R.layout.dialog_repeat_payment_confirm, and bind overloads wrap a tree built
 * earlier. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * their deprecated counterparts, which reach ViewDataBinding.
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
import com.xw.repo.XEditText;

public abstract class DialogRepeatPaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView content;

  /**
   * The input field is an XEditText rather than a platform EditText, so code using it depends on
   * that library type.
   */
  @NonNull
  public final XEditText edit;

  @NonNull
  public final ImageView iv;

  protected DialogRepeatPaymentConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView commit, TextView content, XEditText edit,
      ImageView iv) {
    // ViewDataBinding receives the root and the field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commit = commit;
    this.content = content;
    this.edit = edit;
    this.iv = iv;
  }

  @NonNull
  public static DialogRepeatPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away or only takes its
    // layout parameters.
    return ViewDataBinding.<DialogRepeatPaymentConfirmBinding>inflateInternal(inflater, R.layout.dialog_repeat_payment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree comes back detached.
    return ViewDataBinding.<DialogRepeatPaymentConfirmBinding>inflateInternal(inflater, R.layout.dialog_repeat_payment_confirm, null, false, component);
  }

  public static DialogRepeatPaymentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatPaymentConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so the cast fits only views inflated from
    // dialog_repeat_payment_confirm.
    return (DialogRepeatPaymentConfirmBinding)bind(component, view, R.layout.dialog_repeat_payment_confirm);
  }
}
