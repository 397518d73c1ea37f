/*
 * Binds the item_select_customer_layout resource to four typed fields, two of them
 * ConstraintLayouts, and offers inflate and bind factories. Calls without a component use
 * DataBindingUtil.getDefaultComponent, then reach inflateInternal or the base bind with this
 * layout id. A subclass supplies the views to the protected constructor, which assigns each field
 * once.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemSelectCustomerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout add;

    @NonNull
    public final ImageView icon;

    /**
     * The root field names the layout's top ConstraintLayout. It is not the same thing as the
     * static methods' root parameter, which is an optional parent.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView1;

    /**
     * _root is the view the base class treats as the binding's root, while root is the typed field
     * passed separately.
     */
    protected ItemSelectCustomerLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout add, ImageView icon, ConstraintLayout root,
        TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.icon = icon;
        this.root = root;
        this.textView1 = textView1;
    }

    @NonNull
    public static ItemSelectCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this call equal to the deprecated overload given
        // that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCustomerLayoutBinding>inflateInternal(inflater, R.layout.item_select_customer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCustomerLayoutBinding>inflateInternal(inflater, R.layout.item_select_customer_layout, null, false, component);
    }

    public static ItemSelectCustomerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCustomerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Throws ClassCastException if the view carries a binding of another type.
        return (ItemSelectCustomerLayoutBinding)bind(component, view, R.layout.item_select_customer_layout);
    }
}
