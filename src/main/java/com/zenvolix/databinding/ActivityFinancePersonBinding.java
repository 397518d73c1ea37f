/*
 * Exposes the views of the activity_finance_person layout, including two nested bindings for the
 * detail title and total sections. It also offers static factories that inflate the layout or bind
 * an existing view. Each overload without a component passes the default one from DataBindingUtil
 * to its deprecated counterpart. Those counterparts call inflateInternal or bind with
 * R.layout.activity_finance_person.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityFinancePersonBinding extends ViewDataBinding {
    /**
     * This is a binding of an included layout, not a plain view. Its own bindings run as part of
     * this binding's pass.
     */
    @NonNull
    public final LayoutFinancePersonDetailTitleBinding headLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RelativeLayout load;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar title;
    /**
     * The second included binding, which the subclass observes and rebinds together with
     * headLayout.
     */
    @NonNull
    public final LayoutFinancePersonDetailTotalBinding totalLayout;
    /**
     * Stores the view and nested binding references after the base class records the component,
     * root and local field count.
     */
    protected ActivityFinancePersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutFinancePersonDetailTitleBinding headLayout,
        RecyclerView listView, RelativeLayout load, View statusBar, TitleBar title,
        com.zenvolix.databinding.LayoutFinancePersonDetailTotalBinding totalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.listView = listView;
        this.load = load;
        this.statusBar = statusBar;
        this.title = title;
        this.totalLayout = totalLayout;
    }
    @NonNull
    public static ActivityFinancePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinancePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_finance_person under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityFinancePersonBinding>inflateInternal(inflater, R.layout.activity_finance_person, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinancePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinancePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ActivityFinancePersonBinding>inflateInternal(inflater, R.layout.activity_finance_person, null, false, component);
    }
    public static ActivityFinancePersonBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinancePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view of this layout and casts it to this type.
        return (ActivityFinancePersonBinding)bind(component, view, R.layout.activity_finance_person);
    }
}
