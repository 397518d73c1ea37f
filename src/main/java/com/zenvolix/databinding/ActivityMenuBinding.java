/*
 * Abstract binding for the menu layout. It holds seven views passed in by a subclass and a
 * bindable MenuClick handler. setClick must be implemented by the subclass, and getClick returns
 * whatever the subclass stored in mClick. Static inflate and bind factories default the component
 * through DataBindingUtil and then delegate to the Object-typed overloads. Those overloads use
 * R.layout.activity_menu and cast the result.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.menu.MenuClick;

public abstract class ActivityMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    /**
     * Separate from the binding's root view, which getRoot returns; this is the view passed in for
     * the root field.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final CommonTabLayout tl;
    @NonNull
    public final LinearLayout travel;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;
    @Bindable
    protected MenuClick mClick;

    /**
     * Views come in alphabetical field order from the subclass, not in their order within the
     * layout.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle, RelativeLayout root, TitleBar title, CommonTabLayout tl,
        LinearLayout travel, TextView tv, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.root = root;
        this.title = title;
        this.tl = tl;
        this.travel = travel;
        this.tv = tv;
        this.tv1 = tv1;
    }

    /**
     * Implementations are expected to store the handler in mClick and schedule a rebind.
     */
    public abstract void setClick(@Nullable MenuClick Click);

    @Nullable
    public MenuClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root only as a layout-params source unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMenuBinding)ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor given container layout
        // params.
        return (ActivityMenuBinding)ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
    }

    public static ActivityMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using the layout id to pick the binding class.
        return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
    }
}
