/*
 * Declares the view fields and the click variable for the route panel layout, and offers static
 * ways to inflate that layout or bind an existing view to it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin. That twin calls ViewDataBinding with the layout resource. A concrete subclass supplies
 * setClick and the logic that turns the click into a view listener.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.zenvolix.ticket.car.route.RouteSearchClick;

import lib.base.ui.view.RecyclerViewTouch;

public abstract class LayoutRoutePanelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout dragLayout;

  @NonNull
  public final ImageView loaction;

  @NonNull
  public final RecyclerViewTouch recycle;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Read by getClick and assigned only through setClick in a subclass. It stays null until a click
   * is set.
   */
  @Bindable
  protected RouteSearchClick mClick;

  /**
   * The subclass looks up and casts the views before passing them in. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected LayoutRoutePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dragLayout, ImageView loaction, RecyclerViewTouch recycle,
      RelativeLayout root, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.loaction = loaction;
    this.recycle = recycle;
    this.root = root;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations must also mark the binding dirty so the new click reaches the views on the
   * next pass.
   */
  public abstract void setClick(@Nullable RouteSearchClick click);

  @Nullable
  public RouteSearchClick getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutRoutePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoutePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return ViewDataBinding.<LayoutRoutePanelBinding>inflateInternal(inflater, com.zenvolix.R.layout.layout_route_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoutePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoutePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutRoutePanelBinding>inflateInternal(inflater, com.zenvolix.R.layout.layout_route_panel, null, false, component);
  }

  public static LayoutRoutePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoutePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of the route panel layout, cast to this
    // type.
    return (LayoutRoutePanelBinding)bind(component, view, com.zenvolix.R.layout.layout_route_panel);
  }
}
