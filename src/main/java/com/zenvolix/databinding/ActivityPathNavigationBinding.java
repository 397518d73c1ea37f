/*
 * Holds direct references to the five views of the path-navigation layout: the back and location
 * image views, a map view, a plain View named statusBar and a view flipper. Static factories
 * either inflate activity_path_navigation or wrap an already inflated view. No bindable variable
 * is declared, so this binding only gives typed access to these views.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityPathNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView location;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final android.widget.ViewFlipper vf;

    /**
     * The fields are final and assigned only here, so they keep pointing at the views of one
     * inflated tree for the binding's whole lifetime.
     */
    protected ActivityPathNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView location
        , com.amap.api.maps.MapView map
        , android.view.View statusBar
        , android.widget.ViewFlipper vf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.location = location;
        this.map = map;
        this.statusBar = statusBar;
        this.vf = vf;
    }
    @NonNull
    public static ActivityPathNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPathNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPathNavigationBinding)androidx.databinding.ViewDataBinding.<ActivityPathNavigationBinding>inflateInternal(inflater, R.layout.activity_path_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPathNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPathNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent leaves the tree detached, and the layout params of its root
        // are not resolved against a container.
        return (ActivityPathNavigationBinding)androidx.databinding.ViewDataBinding.<ActivityPathNavigationBinding>inflateInternal(inflater, R.layout.activity_path_navigation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPathNavigationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPathNavigationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_path_navigation rather than inflating a new
        // one.
        return (ActivityPathNavigationBinding)bind(bindingComponent, view, R.layout.activity_path_navigation);
    }
}
