/*
 * Declares the binding type for the activity_seal_order_detail layout. It keeps final references
 * to nine views: five OrderFormView fields, a FlowLvsView, a LinearLayout, a status bar view and a
 * TitleBar. Static factories inflate the layout or attach to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding to build the concrete class for the layout id. No
 * bindable variable is declared, so the views are filled in only by the code that holds the
 * binding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

public abstract class ActivitySealOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final OrderFormView date;
    @NonNull
    public final OrderFormView endDate;
    @NonNull
    public final FlowLvsView flowLvsView;
    @NonNull
    public final OrderFormView region;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final OrderFormView seal;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final OrderFormView use;

    /**
     * Each argument is stored unchanged, so callers must keep this parameter order. date and
     * endDate are adjacent OrderFormView parameters, so swapping them would still compile.
     */
    protected ActivitySealOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OrderFormView date, OrderFormView endDate, FlowLvsView flowLvsView,
        OrderFormView region, LinearLayout root, OrderFormView seal, View statusBar, TitleBar title,
        OrderFormView use) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.endDate = endDate;
        this.flowLvsView = flowLvsView;
        this.region = region;
        this.root = root;
        this.seal = seal;
        this.statusBar = statusBar;
        this.title = title;
        this.use = use;
    }

    @NonNull
    public static ActivitySealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A null root with attachToRoot false yields a detached tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_seal_order_detail under root and returns the binding that
        // ViewDataBinding maps to that layout id.
        return ViewDataBinding.<ActivitySealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seal_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the root unattached, with no parent layout params
        // applied.
        return ViewDataBinding.<ActivitySealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seal_order_detail, null, false, component);
    }

    public static ActivitySealOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySealOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is looked up under the activity_seal_order_detail layout id. The cast
        // assumes the mapper returns this type for that id.
        return (ActivitySealOrderDetailBinding)bind(component, view, R.layout.activity_seal_order_detail);
    }
}
