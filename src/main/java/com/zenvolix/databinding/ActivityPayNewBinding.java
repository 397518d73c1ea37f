/*
 * Declares the payment screen's views (a channel list, a commit button, a header layout, price and
 * mode text, and a header view) plus a bindable PayClick handler. Static factories inflate
 * activity_pay_new or bind an existing view. setClick is abstract; the implementing class stores
 * the handler in mClick, which getClick returns. The deprecated overloads accept a binding
 * component, and the rest use DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityPayNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView lvChannel;
    @NonNull
    public final android.widget.Button payCommit;
    @NonNull
    public final android.widget.RelativeLayout payHeader;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView tvMode;
    @NonNull
    public final lib.base.ui.view.HeaderView tvPay;
    @Bindable
    protected com.zenvolix.pay.PayClick mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the implementation tracks.
     * The views are passed in the order the implementation maps them.
     */
    protected ActivityPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvChannel
        , android.widget.Button payCommit
        , android.widget.RelativeLayout payHeader
        , android.widget.TextView price
        , android.widget.TextView tvMode
        , lib.base.ui.view.HeaderView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvChannel = lvChannel;
        this.payCommit = payCommit;
        this.payHeader = payHeader;
        this.price = price;
        this.tvMode = tvMode;
        this.tvPay = tvPay;
    }
    public abstract void setClick(@Nullable com.zenvolix.pay.PayClick Click);
    @Nullable
    public com.zenvolix.pay.PayClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPayNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayNewBinding)androidx.databinding.ViewDataBinding.<ActivityPayNewBinding>inflateInternal(inflater, R.layout.activity_pay_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated tree detached from any
        // container.
        return (ActivityPayNewBinding)androidx.databinding.ViewDataBinding.<ActivityPayNewBinding>inflateInternal(inflater, R.layout.activity_pay_new, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_pay_new instead of
        // inflating a new tree.
        return (ActivityPayNewBinding)bind(bindingComponent, view, R.layout.activity_pay_new);
    }
}
