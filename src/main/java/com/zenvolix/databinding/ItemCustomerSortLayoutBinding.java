/*
 * Abstract typed binding for R.layout.item_customer_sort_layout, holding one final reference for
 * each of its five id'd views. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the result is cast to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ItemCustomerSortLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView drag;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView select;

    @NonNull
    public final ImageView top;

    /**
     * The subclass passes the views it found in the tree, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ItemCustomerSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView drag, TextView name, ConstraintLayout root, ImageView select, ImageView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drag = drag;
        this.name = name;
        this.root = root;
        this.select = select;
        this.top = top;
    }

    @NonNull
    public static ItemCustomerSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root's XML layout params are not resolved
        // against a parent, and the view is returned unattached.
        return ((ItemCustomerSortLayoutBinding)inflateInternal(inflater, R.layout.item_customer_sort_layout,
                    null, false, bindingComponent));
    }
    @NonNull
    public static ItemCustomerSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a real parent and attachToRoot false, the view gets parent-aware layout params but
        // is not added to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ItemCustomerSortLayoutBinding)inflateInternal(inflater, R.layout.item_customer_sort_layout, root, attachToRoot, bindingComponent));
    }
    /**
     * Attaches to an existing view; the lookup is keyed by this layout id, so the view should be
     * this layout's root.
     */
    public static ItemCustomerSortLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerSortLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the binding found for this layout id is this type.
        return (ItemCustomerSortLayoutBinding)bind(bindingComponent, view, R.layout.item_customer_sort_layout);
    }
}
