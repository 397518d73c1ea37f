/*
 * Holds typed references to the views of the customer-portrait editing layout, including a tab
 * layout and a ViewPager. It also provides static factories that inflate
 * activity_edit_customer_portrait or bind to a view already inflated from it. Every factory routes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete
 * subclass that calls the protected constructor with the mapped views.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityEditCustomerPortraitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView customer;
    /**
     * This field is a view handed in by the subclass. It is separate from the _root argument given
     * to super, which is what getRoot returns.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final com.hjq.bar.TitleBar title;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Inside this constructor, root is the RelativeLayout for the field, while _root is the
     * inflated top view passed to ViewDataBinding.
     */
    protected ActivityEditCustomerPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView customer
        , android.widget.RelativeLayout root
        , android.view.View statusBar
        , com.hjq.bar.TitleBar title
        , com.flyco.tablayout.CommonTabLayout tl
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customer = customer;
        this.root = root;
        this.statusBar = statusBar;
        this.title = title;
        this.tl = tl;
        this.viewPager = viewPager;
    }

    /**
     * Here root is the optional parent ViewGroup used for inflation and has nothing to do with the
     * field named root.
     */
    @NonNull
    public static ActivityEditCustomerPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCustomerPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditCustomerPortraitBinding>inflateInternal(inflater, R.layout.activity_edit_customer_portrait, root, attachToRoot, component);
    }
    /**
     * Behaves like inflate(inflater, null, false) with the default component, because the delegate
     * passes those values to inflateInternal.
     */
    @NonNull
    public static ActivityEditCustomerPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCustomerPortraitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditCustomerPortraitBinding>inflateInternal(inflater, R.layout.activity_edit_customer_portrait, null, false, component);
    }
    @NonNull
    public static ActivityEditCustomerPortraitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditCustomerPortraitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditCustomerPortraitBinding)bind(component, view, R.layout.activity_edit_customer_portrait);
    }
}
