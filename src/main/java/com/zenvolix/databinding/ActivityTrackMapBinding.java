/*
 * Holds the views of the track map layout: a status bar view, a title bar and a map view, stored
 * as final fields that are never null, and it declares no bindable variables. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_track_map, using the default DataBindingUtil component when none is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityTrackMapBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final MapView trackMap;

  protected ActivityTrackMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TitleBar title, MapView trackMap) {
    // The local field count goes to the superclass, which uses it for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.title = title;
    this.trackMap = trackMap;
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackMapBinding>inflateInternal(inflater, R.layout.activity_track_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ActivityTrackMapBinding>inflateInternal(inflater, R.layout.activity_track_map, null, false, component);
  }

  public static ActivityTrackMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_track_map layout, which is the layout
    // id passed to bind.
    return (ActivityTrackMapBinding)bind(component, view, R.layout.activity_track_map);
  }
}
