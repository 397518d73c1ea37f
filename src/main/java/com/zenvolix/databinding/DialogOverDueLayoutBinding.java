/*
 * Declares the typed views of the dialog_over_due_layout layout (the TextViews cancel, date and ok
 * and the EditText etRemark) and the static entry points that create a binding for it. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class DialogOverDueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView ok;

  protected DialogOverDueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView date,
      android.widget.EditText etRemark,
      android.widget.TextView ok) {
    // _localFieldCount tells the base how many observable fields to track, and the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.date = date;
    this.etRemark = etRemark;
    this.ok = ok;
  }

  @NonNull
  public static DialogOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<DialogOverDueLayoutBinding>inflateInternal(inflater, R.layout.dialog_over_due_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverDueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogOverDueLayoutBinding>inflateInternal(inflater, R.layout.dialog_over_due_layout, null, false, component);
  }

  public static DialogOverDueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverDueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverDueLayoutBinding)bind(component, view, R.layout.dialog_over_due_layout);
  }
}
