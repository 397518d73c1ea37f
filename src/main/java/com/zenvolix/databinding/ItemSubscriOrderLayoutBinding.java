/*
 * Binds the item_subscri_order_layout resource to three text views, name, price and time, and
 * offers inflate and bind entry points. The three-argument and one-argument inflate calls add
 * DataBindingUtil's default component, then the deprecated forms pass the layout id to
 * inflateInternal. bind does the same for an existing view through the base lookup. The
 * constructor assigns the fields once from views a subclass has found.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemSubscriOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    /**
     * All three fields are TextViews, and the subclass passes them in name, price, time order.
     */
    protected ItemSubscriOrderLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView name, TextView price, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.price = price;
        this.time = time;
    }

    @NonNull
    public static ItemSubscriOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriOrderLayoutBinding>inflateInternal(inflater, R.layout.item_subscri_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view whose root layout attributes are not
        // applied.
        return ViewDataBinding.<ItemSubscriOrderLayoutBinding>inflateInternal(inflater, R.layout.item_subscri_order_layout, null, false, component);
    }

    public static ItemSubscriOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriOrderLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (ItemSubscriOrderLayoutBinding)bind(component, view, R.layout.item_subscri_order_layout);
    }
}
