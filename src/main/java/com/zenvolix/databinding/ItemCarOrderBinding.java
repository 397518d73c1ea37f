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
 * Binds R.layout.item_car_order. place is the binding of a nested layout, not a view, so its views
 * are reached through place's own fields.
 */
public abstract  class ItemCarOrderBinding extends ViewDataBinding {
    /**
     * Parameters are in alphabetical field order. A subclass passes views positionally, so
     * reordering them swaps fields silently.
     */
    protected ItemCarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView icon
        , android.view.View line1
        , android.view.View line2
        , android.widget.TextView name
        , android.widget.TextView passenger
        , com.zenvolix.databinding.CarOrderPlaceBinding place
        , android.widget.LinearLayout placeLl
        , android.widget.TextView policy
        , android.widget.TextView price
        , android.widget.TextView status
        , android.widget.TextView time
        , android.widget.TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        // A ConstraintLayout Group sets the visibility of every view it references. Changing the
        // visibility of one of those views directly can be overridden by the group.
        this.group = group;
        this.icon = icon;
        this.line1 = line1;
        this.line2 = line2;
        this.name = name;
        this.passenger = passenger;
        // Because place is a nested binding, its root view is reached through place.getRoot()
        // rather than through this field.
        this.place = place;
        this.placeLl = placeLl;
        this.policy = policy;
        this.price = price;
        this.status = status;
        this.time = time;
        this.type = type;
    }
    public final androidx.cardview.widget.CardView card;
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView icon;
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.widget.TextView name;
    public final android.widget.TextView passenger;
    public final com.zenvolix.databinding.CarOrderPlaceBinding place;
    public final android.widget.LinearLayout placeLl;
    public final android.widget.TextView policy;
    public final android.widget.TextView price;
    public final android.widget.TextView status;
    public final android.widget.TextView time;
    public final android.widget.TextView type;
    /**
     * Inflates the layout with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemCarOrderBinding for the inflated view.
     */
    public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given component.
     *
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemCarOrderBinding for the inflated view.
     */
    @Deprecated
    public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. The binding still controls the item layout.
        return ViewDataBinding.<ItemCarOrderBinding>inflateInternal(inflater, R.layout.item_car_order, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent, with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An instance of ItemCarOrderBinding for the inflated view.
     */
    public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemCarOrderBinding for the inflated view.
     */
    @Deprecated
    public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root layout_ attributes stay unapplied until the view is
        // attached.
        return ViewDataBinding.<ItemCarOrderBinding>inflateInternal(inflater, R.layout.item_car_order, null, false, component);
    }
    /**
     * Binds a view of {@code R.layout.item_car_order} with the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemCarOrderBinding to control the {@code view}.
     */
    public static ItemCarOrderBinding bind(@NonNull View view) {
        // Binds an existing view, such as one held by a ViewHolder, without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of {@code R.layout.item_car_order} with the given component.
     *
     * @param component the DataBindingComponent to use with this bind operation.
     * @return An instance of ItemCarOrderBinding to control the {@code view}.
     */
    @Deprecated
    public static ItemCarOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_car_order. Any other layout gives a
        // different binding type.
        return (ItemCarOrderBinding)bind(component, view, R.layout.item_car_order);
    }
}
