/*
 * Holds typed references to the views of the layout_comm_detail_title layout: two
 * CustomHScrollView containers, the RelativeLayout root and six TextViews. Every factory ends in
 * one of two ViewDataBinding entry points: inflateInternal builds a new view tree from the layout
 * resource, and bind wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they all share whatever default was set there.
 * The fields are final, and the protected constructor fills them once, so only a subclass can
 * create an instance.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

public abstract class LayoutCommDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CustomHScrollView titleHScrollView;

  /**
   * Stores each view the subclass has already found; _localFieldCount is passed to the base class
   * unchanged.
   */
  protected LayoutCommDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHScrollView hScrollView, RelativeLayout root, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      CustomHScrollView titleHScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hScrollView = hScrollView;
    this.root = root;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleHScrollView = titleHScrollView;
  }

  @NonNull
  public static LayoutCommDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommDetailTitleBinding>inflateInternal(inflater, R.layout.layout_comm_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutCommDetailTitleBinding>inflateInternal(inflater, R.layout.layout_comm_detail_title, null, false, component);
  }

  public static LayoutCommDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from layout_comm_detail_title.
    return (LayoutCommDetailTitleBinding)bind(component, view, R.layout.layout_comm_detail_title);
  }
}
