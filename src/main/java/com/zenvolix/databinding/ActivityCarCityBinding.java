/*
 * Holds typed references to the back, edit, frame and statusBar views of
 * R.layout.activity_car_city, and provides static factories that inflate that layout or bind an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the actual inflating or binding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityCarCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final XEditText edit;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final View statusBar;

    /**
     * Subclasses pass the views they found, which are stored as final fields; _localFieldCount
     * goes to the base class unchanged.
     */
    protected ActivityCarCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, XEditText edit, FrameLayout frame, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.frame = frame;
        this.statusBar = statusBar;
    }

    @NonNull
    public static ActivityCarCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_car_city mapping to this binding type. The view is attached
        // to root only when attachToRoot is true.
        return (ActivityCarCityBinding)inflateInternal(inflater, R.layout.activity_car_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // new view.
        return (ActivityCarCityBinding)inflateInternal(inflater, R.layout.activity_car_city, null, false, component);
    }

    public static ActivityCarCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_car_city instead of inflating a new one.
        return (ActivityCarCityBinding)bind(component, view, R.layout.activity_car_city);
    }
}
