/*
 * Gives typed access to the dialog_select_common layout: a RecyclerView, a SmartRefreshLayout and
 * a TitleBar, each held in a final field. The static inflate methods create the tree, and the bind
 * methods wrap one that already exists. Every path passes R.layout.dialog_select_common and a
 * component to the ViewDataBinding base, and the shorter overloads fill in the default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogSelectCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar title;

  /**
   * Only a subclass can call this. The three views are stored as given and never replaced.
   */
  protected DialogSelectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, and adds the tree to it only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogSelectCommonBinding>inflateInternal(inflater, R.layout.dialog_select_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the layout's top-level layout parameters are not applied here.
    return ViewDataBinding.<DialogSelectCommonBinding>inflateInternal(inflater, R.layout.dialog_select_common, null, false, component);
  }

  public static DialogSelectCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_select_common.
    return (DialogSelectCommonBinding)bind(component, view, R.layout.dialog_select_common);
  }
}
