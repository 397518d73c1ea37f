/*
 * Holds four views of the dialog_car_passenger layout: confirm and name as TextViews, edit as an
 * XEditText, and title as a TitleBar from the com.hjq.bar library. Bindings are created either by
 * inflating the layout through the inflate overloads or by wrapping an inflated tree with bind.
 * The short forms add DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class DialogCarPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Typed as the third-party XEditText rather than a platform EditText, so that class's own
   * methods are available directly.
   */
  @NonNull
  public final XEditText edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TitleBar title;

  protected DialogCarPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, XEditText edit, TextView name, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.edit = edit;
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static DialogCarPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component on unchanged; the deprecated forms let a caller supply one explicitly
    // instead of the default from DataBindingUtil.
    return ViewDataBinding.<DialogCarPassengerBinding>inflateInternal(inflater, R.layout.dialog_car_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarPassengerBinding>inflateInternal(inflater, R.layout.dialog_car_passenger, null, false, component);
  }

  public static DialogCarPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class bind returns the general ViewDataBinding type.
    return (DialogCarPassengerBinding)bind(component, view, R.layout.dialog_car_passenger);
  }
}
