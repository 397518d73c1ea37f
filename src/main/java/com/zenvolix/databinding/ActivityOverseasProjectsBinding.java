/*
 * Declares the typed view fields and the click variable for the overseas-projects layout, plus
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or the
 * base bind with R.layout.activity_overseas_projects; the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass fills the view fields through the
 * protected constructor and implements setClick.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvolix.R;

public abstract class ActivityOverseasProjectsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addKeyPeople;
    @NonNull
    public final android.widget.TextView customer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final lib.base.ui.view.ApplySubmitNoRuleView submit;
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @Bindable
    protected com.zenvolix.customer_portrait.click.OverseasProjectClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the subclass's bindings array.
     */
    protected ActivityOverseasProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView addKeyPeople
            , android.widget.TextView customer
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.LinearLayout root
            , android.view.View statusBar
            , lib.base.ui.view.ApplySubmitNoRuleView submit
            , com.hjq.bar.TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addKeyPeople = addKeyPeople;
        this.customer = customer;
        this.recycler = recycler;
        this.root = root;
        this.statusBar = statusBar;
        this.submit = submit;
        this.title = title;
    }

    @Nullable
    public com.zenvolix.customer_portrait.click.OverseasProjectClick getClick() {
        // Returns the last handler set, or null before any setClick.
        return mClick;
    }

    public abstract void setClick(@Nullable com.zenvolix.customer_portrait.click.OverseasProjectClick Click);

    @NonNull
    public static ActivityOverseasProjectsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOverseasProjectsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout params and
        // the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityOverseasProjectsBinding>inflateInternal(inflater, R.layout.activity_overseas_projects, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOverseasProjectsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOverseasProjectsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root view is detached.
        return androidx.databinding.ViewDataBinding.<ActivityOverseasProjectsBinding>inflateInternal(inflater, R.layout.activity_overseas_projects, null, false, component);
    }

    public static ActivityOverseasProjectsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOverseasProjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityOverseasProjectsBinding) bind(component, view, R.layout.activity_overseas_projects);
    }
}
