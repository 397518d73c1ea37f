/*
 * Abstract typed binding for R.layout.item_delivery_layout, with four TextView references and
 * static factories. The inflate overloads go through inflateInternal, and the bind overloads
 * attach to a view that already exists. Both cast the result to this type, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemDeliveryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView salary;

    @NonNull
    public final TextView state;

    /**
     * The views are stored once and stay final, so callers read them directly instead of calling
     * findViewById.
     */
    protected ItemDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, TextView name, TextView salary, TextView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.name = name;
        this.salary = salary;
        this.state = state;
    }

    @NonNull
    public static ItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root's layout params from the XML are not
        // applied against any parent.
        return ((ItemDeliveryLayoutBinding)inflateInternal(inflater, R.layout.item_delivery_layout,
                    null, false, bindingComponent));
    }
    @NonNull
    public static ItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and when attachToRoot is true the inflated root is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemDeliveryLayoutBinding)inflateInternal(inflater, R.layout.item_delivery_layout, root, attachToRoot, bindingComponent));
    }
    public static ItemDeliveryLayoutBinding bind(@NonNull View view) {
        // Use this for a view inflated by plain LayoutInflater; the view should be the root of
        // item_delivery_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the layout id maps to this binding class.
        return (ItemDeliveryLayoutBinding)bind(bindingComponent, view, R.layout.item_delivery_layout);
    }
}
