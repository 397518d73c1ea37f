/*
 * Holds typed references to the RecyclerView recycle and the TitleBar of the
 * dialog_nosubmit_travels layout. Its static methods either inflate that layout or wrap a view
 * already inflated from it. Every path ends in a ViewDataBinding helper keyed to
 * dialog_nosubmit_travels, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class DialogNosubmitTravelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar title;

  /**
   * Receives views the subclass has already found. ViewDataBinding keeps the root and field count,
   * and the two final references are fixed from then on.
   */
  protected DialogNosubmitTravelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public static DialogNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNosubmitTravelsBinding>inflateInternal(inflater, R.layout.dialog_nosubmit_travels, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent with the default component, so the caller must add getRoot()
   * to a window or container.
   */
  @NonNull
  public static DialogNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNosubmitTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNosubmitTravelsBinding>inflateInternal(inflater, R.layout.dialog_nosubmit_travels, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_nosubmit_travels.
   */
  public static DialogNosubmitTravelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNosubmitTravelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNosubmitTravelsBinding)bind(component, view, R.layout.dialog_nosubmit_travels);
  }
}
