/*
 * Holds four views of the dialog_cost_type layout: the LinearLayout ll, two RecyclerViews lv1 and
 * lv2, and the TitleBar title. A binding is made by inflating the layout with one of the inflate
 * overloads or by wrapping an existing tree with bind. Every overload without a component uses
 * DataBindingUtil's default one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogCostTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView lv1;

  @NonNull
  public final RecyclerView lv2;

  @NonNull
  public final TitleBar title;

  /**
   * lv1 and lv2 share a type, so passing them in swapped order would compile but put each list in
   * the other's field.
   */
  protected DialogCostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView lv1, RecyclerView lv2, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.title = title;
  }

  @NonNull
  public static DialogCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCostTypeBinding>inflateInternal(inflater, R.layout.dialog_cost_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCostTypeBinding>inflateInternal(inflater, R.layout.dialog_cost_type, null, false, component);
  }

  public static DialogCostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_cost_type; the cast narrows the base class result to this
    // type.
    return (DialogCostTypeBinding)bind(component, view, R.layout.dialog_cost_type);
  }
}
