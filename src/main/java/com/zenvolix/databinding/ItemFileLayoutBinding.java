/*
 * Abstract typed binding for R.layout.item_file_layout, with references to two ImageViews, delete
 * and img, and a TextView, name. Its static factories inflate the layout or attach to a view that
 * already exists, both through ViewDataBinding keyed by this layout id. Each factory casts the
 * result to this type, and the overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemFileLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    /**
     * A subclass supplies the three views it found, in the order delete, img, name, and they
     * become final fields.
     */
    protected ItemFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the root's XML layout params are not
        // resolved.
        return ((ItemFileLayoutBinding)inflateInternal(inflater, R.layout.item_file_layout,
                    null, false, bindingComponent));
    }
    @NonNull
    public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the root's layout params resolve against it, and attachToRoot
        // chooses whether the view is added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemFileLayoutBinding)inflateInternal(inflater, R.layout.item_file_layout, root, attachToRoot, bindingComponent));
    }
    public static ItemFileLayoutBinding bind(@NonNull View view) {
        // For a view inflated without data binding, which should be the root of item_file_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on the layout id mapping to this binding class for the cast to succeed.
        return (ItemFileLayoutBinding)bind(bindingComponent, view, R.layout.item_file_layout);
    }
}
