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
 * Binds R.layout.item_business_cooperation. Five fields are NameValueFormView rows from lib.base,
 * while name and phone are plain TextViews, so their text is set differently.
 */
public abstract  class ItemBusinessCooperationBinding extends ViewDataBinding {
    /**
     * Parameters are in alphabetical field order, not layout order. A subclass passes views by
     * position, so a reorder here must be mirrored there or the views get swapped.
     */
    protected ItemBusinessCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lib.base.ui.view.NameValueFormView company
        , lib.base.ui.view.NameValueFormView createTime
        , android.widget.TextView name
        , lib.base.ui.view.NameValueFormView need
        , android.widget.TextView phone
        , lib.base.ui.view.NameValueFormView position
        , lib.base.ui.view.NameValueFormView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.createTime = createTime;
        this.name = name;
        this.need = need;
        this.phone = phone;
        this.position = position;
        // The type field binds the view whose id comes from org.xc.util.R.
        this.type = type;
    }
    public final lib.base.ui.view.NameValueFormView company;
    public final lib.base.ui.view.NameValueFormView createTime;
    public final android.widget.TextView name;
    public final lib.base.ui.view.NameValueFormView need;
    public final android.widget.TextView phone;
    public final lib.base.ui.view.NameValueFormView position;
    public final lib.base.ui.view.NameValueFormView type;
    /**
     * Inflates the layout with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemBusinessCooperationBinding for the inflated view.
     */
    public static ItemBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given component.
     *
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemBusinessCooperationBinding for the inflated view.
     */
    @Deprecated
    public static ItemBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. The binding returned still refers to
        // the item layout's own root.
        return ViewDataBinding.<ItemBusinessCooperationBinding>inflateInternal(inflater, R.layout.item_business_cooperation, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent, with the default {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return An instance of ItemBusinessCooperationBinding for the inflated view.
     */
    public static ItemBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use when binding Views.
     * @return An instance of ItemBusinessCooperationBinding for the inflated view.
     */
    @Deprecated
    public static ItemBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item's root layout_ attributes stay unresolved until a parent
        // such as a RecyclerView adopts the view.
        return ViewDataBinding.<ItemBusinessCooperationBinding>inflateInternal(inflater, R.layout.item_business_cooperation, null, false, component);
    }
    /**
     * Binds a view of {@code R.layout.item_business_cooperation} with the default
     * {@link androidx.databinding.DataBindingComponent}.
     *
     * @return An instance of ItemBusinessCooperationBinding to control the {@code view}.
     */
    public static ItemBusinessCooperationBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated, for example in a ViewHolder, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of {@code R.layout.item_business_cooperation} with the given component.
     *
     * @param component the DataBindingComponent to use with this bind operation.
     * @return An instance of ItemBusinessCooperationBinding to control the {@code view}.
     */
    @Deprecated
    public static ItemBusinessCooperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from item_business_cooperation. Any other
        // layout yields a different binding class.
        return (ItemBusinessCooperationBinding)bind(component, view, R.layout.item_business_cooperation);
    }
}
