/*
 * Holds the two views of the dialog_file layout, a RecyclerView and a TitleBar, and provides
 * factories that inflate the layout or bind an existing tree of it. Each factory passes this
 * layout's id to the data binding library, which returns the concrete subclass whose constructor
 * sets both final fields.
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

public abstract class DialogFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleBar title;

  /**
   * recycle and title are stored as given. The base class receives _localFieldCount to size its
   * observable-field tracking.
   */
  protected DialogFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.title = title;
  }

  /**
   * Uses the default binding component. root is only a parent for layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileBinding>inflateInternal(inflater, R.layout.dialog_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller is responsible for placing the
   * returned root.
   */
  @Deprecated
  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileBinding>inflateInternal(inflater, R.layout.dialog_file, null, false, component);
  }

  @NonNull
  public static DialogFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view coming from dialog_file, because the layout id decides which binding
   * class is built.
   */
  @Deprecated
  @NonNull
  public static DialogFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileBinding) bind(component, view, R.layout.dialog_file);
  }
}
