/*
 * Declares the six views of the marker info window layout (a progress bar, a transformation
 * layout, a relative layout, a linear layout and two text views) and offers static helpers that
 * inflate the layout or bind an existing view to it. The layout declares no variables, so callers
 * read and change these views directly through the fields. Overloads without a component use
 * DataBindingUtil's default component, and the others call ViewDataBinding with the layout
 * resource.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.transformationlayout.TransformationLayout;

public abstract class MarkerInfoWindowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar fab;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final RelativeLayout windowInfoLl;

  /**
   * _localFieldCount is the number of observed fields. The view arguments must arrive in this
   * parameter order, which the subclass follows when casting its slots.
   */
  protected MarkerInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fab, LinearLayout ll, TextView snippet, TextView title,
      TransformationLayout transformationLayout, RelativeLayout windowInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ll = ll;
    this.snippet = snippet;
    this.title = title;
    this.transformationLayout = transformationLayout;
    this.windowInfoLl = windowInfoLl;
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<MarkerInfoWindowBinding>inflateInternal(inflater, com.zenvolix.R.layout.marker_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MarkerInfoWindowBinding>inflateInternal(inflater, com.zenvolix.R.layout.marker_info_window, null, false, component);
  }

  public static MarkerInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of the marker info window layout, cast to
    // this type.
    return (MarkerInfoWindowBinding)bind(component, view, com.zenvolix.R.layout.marker_info_window);
  }
}
