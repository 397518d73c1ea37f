/*
 * Gives typed access to the views of the item_sales_statistic_layout resource and offers static
 * ways to create or attach that binding. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its twin. Those twins call
 * ViewDataBinding.inflateInternal with the layout id, and the bind pair does the same for a view
 * that already exists. The constructor fills the four view fields once, from arguments a concrete
 * subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;

public abstract class ItemSalesStatisticLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomHScrollView hScrollView;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final InterceptRelativeLayout root;

    /**
     * The subclass passes views it has already located and cast, and _localFieldCount tells the
     * base class how many observed fields it must track.
     */
    protected ItemSalesStatisticLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomHScrollView hScrollView, TextView name, RecyclerView recycler,
        InterceptRelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hScrollView = hScrollView;
        this.name = name;
        this.recycler = recycler;
        this.root = root;
    }

    /**
     * When attachToRoot is false, root only lends its layout parameters and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemSalesStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSalesStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_sales_statistic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout attributes have nothing to apply to, and the
        // view comes back detached.
        return ViewDataBinding.<ItemSalesStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_sales_statistic_layout, null, false, component);
    }

    public static ItemSalesStatisticLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesStatisticLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for this layout id is not of
        // this type.
        return (ItemSalesStatisticLayoutBinding)bind(component, view, R.layout.item_sales_statistic_layout);
    }
}
