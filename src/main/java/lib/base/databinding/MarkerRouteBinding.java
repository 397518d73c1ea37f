/*
 * Typed binding for the marker_route layout, holding five views: an ImageView, a LinearLayout,
 * snippet and title TextViews, and a RelativeLayout stored as windowInfoLl. It is made by
 * inflating marker_route or by binding a view already inflated from it. All factories delegate to
 * ViewDataBinding with R.layout.marker_route, and those without a component supply
 * DataBindingUtil's default one.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lib.base.R;

public abstract class MarkerRouteBinding extends ViewDataBinding {
  /**
   * The iv.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The ll.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * The snippet.
   */
  @NonNull
  public final TextView snippet;

  /**
   * The title.
   */
  @NonNull
  public final TextView title;

  /**
   * The window info.
   */
  @NonNull
  public final RelativeLayout windowInfoLl;

  protected MarkerRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView snippet, TextView title, RelativeLayout windowInfoLl) {
    // The views are taken by position in the order iv, ll, snippet, title, windowInfoLl; snippet
    // and title are both TextViews, so swapping them would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.snippet = snippet;
    this.title = title;
    this.windowInfoLl = windowInfoLl;
  }

  @NonNull
  public static MarkerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<MarkerRouteBinding>inflateInternal(inflater, R.layout.marker_route, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkerRouteBinding>inflateInternal(inflater, R.layout.marker_route, null, false, component);
  }

  public static MarkerRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from marker_route, because the layout-keyed bind result is cast
    // here.
    return (MarkerRouteBinding)bind(component, view, R.layout.marker_route);
  }
}
