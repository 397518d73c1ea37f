/*
 * Abstract binding for the map search layout. It holds six view references supplied by a subclass
 * and has no bindable variable. Static inflate and bind factories fill in DataBindingUtil's
 * default component when none is given. They pass R.layout.activity_map_search to inflateInternal
 * or bind and cast the returned binding to this type.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loaction;
    @NonNull
    public final MapView map;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar title;

    /**
     * Views arrive already cast by the subclass; the zero it passes as _localFieldCount means no
     * observed fields.
     */
    protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loaction, MapView map, RecyclerView recycle, RelativeLayout rl, View statusBar,
        TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaction = loaction;
        this.map = map;
        this.recycle = recycle;
        this.rl = rl;
        this.statusBar = statusBar;
        this.title = title;
    }

    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMapSearchBinding)ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityMapSearchBinding)ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
    }

    public static ActivityMapSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the layout id selects the binding class to create for it.
        return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
    }
}
