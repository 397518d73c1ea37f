package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

/**
 * Binds R.layout.item_buttom_passengers_select. delect is typed as a plain View, so only View
 * methods are available on it without a cast.
 */
public abstract  class ItemButtomPassengersSelectBinding extends ViewDataBinding {
    /**
     * Views arrive in alphabetical field order (delect, doc, name). A subclass passes them by
     * position, so changing this order swaps views there.
     */
    protected ItemButtomPassengersSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View delect
        , android.widget.TextView doc
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delect = delect;
        this.doc = doc;
        this.name = name;
    }
    public final android.view.View delect;
    public final android.widget.TextView doc;
    public final android.widget.TextView name;
    /**
     * Inflates the layout with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemButtomPassengersSelectBinding for the inflated view.
     */
    public static ItemButtomPassengersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given component.
     *
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemButtomPassengersSelectBinding for the inflated view.
     */
    @Deprecated
    public static ItemButtomPassengersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root as well as returning its binding.
        return ViewDataBinding.<ItemButtomPassengersSelectBinding>inflateInternal(inflater, R.layout.item_buttom_passengers_select, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent, with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An instance of ItemButtomPassengersSelectBinding for the inflated view.
     */
    public static ItemButtomPassengersSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemButtomPassengersSelectBinding for the inflated view.
     */
    @Deprecated
    public static ItemButtomPassengersSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so its root layout_ attributes wait until it is
        // attached.
        return ViewDataBinding.<ItemButtomPassengersSelectBinding>inflateInternal(inflater, R.layout.item_buttom_passengers_select, null, false, component);
    }
    /**
     * Binds a view of {@code R.layout.item_buttom_passengers_select} with the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemButtomPassengersSelectBinding to control the {@code view}.
     */
    public static ItemButtomPassengersSelectBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of {@code R.layout.item_buttom_passengers_select} with the given component.
     *
     * @param component the DataBindingComponent to use with this bind operation.
     * @return An instance of ItemButtomPassengersSelectBinding to control the {@code view}.
     */
    @Deprecated
    public static ItemButtomPassengersSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_buttom_passengers_select, or this cast fails.
        return (ItemButtomPassengersSelectBinding)bind(component, view, R.layout.item_buttom_passengers_select);
    }
}
