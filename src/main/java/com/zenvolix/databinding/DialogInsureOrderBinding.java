/*
 * Holds typed references to the RecyclerView and TitleBar of the dialog_insure_order layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed to the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogInsureOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar title;

  /**
   * A subclass supplies views already found in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged, and the two final references stay fixed for the binding's lifetime.
   */
  protected DialogInsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogInsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsureOrderBinding>inflateInternal(inflater, R.layout.dialog_insure_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsureOrderBinding>inflateInternal(inflater, R.layout.dialog_insure_order, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_insure_order, using the default component.
   */
  public static DialogInsureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsureOrderBinding)bind(component, view, R.layout.dialog_insure_order);
  }
}
