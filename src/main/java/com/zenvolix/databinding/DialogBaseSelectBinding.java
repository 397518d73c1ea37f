/*
 * Declares the typed view fields for the dialog_base_select layout and the static ways to get one:
 * inflating the layout fresh, or wrapping an already inflated view. Every overload ends in
 * inflateInternal or bind with that same layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogBaseSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText search;

  @NonNull
  public final TitleBar title;

  /**
   * The subclass passes in the views it found by id; the fields are final, so they stay fixed for
   * the binding's life.
   */
  protected DialogBaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, EditText search, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static DialogBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseSelectBinding>inflateInternal(inflater, R.layout.dialog_base_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseSelectBinding>inflateInternal(inflater, R.layout.dialog_base_select, null, false, component);
  }

  public static DialogBaseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_base_select layout; the cast narrows the
    // shared bind result to this type.
    return (DialogBaseSelectBinding)bind(component, view, R.layout.dialog_base_select);
  }
}
