/*
 * Gives typed access to nine views of the activity_out_order_detail layout, each held in a final,
 * non-null field. There are no bindable variables, so the binding only exposes views. The static
 * inflate and bind methods pass this layout's ID to ViewDataBinding and return the concrete
 * binding for it.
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

/**
 * Silences the check on a type parameter used only in a return type, as with the typed
 * inflateInternal calls below.
 */
@SuppressWarnings("TypeParameterUnusedInFormals")
public abstract class ActivityOutOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final OrderFormView contacts;
    @NonNull
    public final OrderFormView endDate;
    @NonNull
    public final FlowLvsView flowLvsView;
    @NonNull
    public final OrderFormView object;
    @NonNull
    public final OrderFormView remark;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final OrderFormView startDate;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The nine views are
     * stored in parameter order, and the concrete binding must pass its slots in that same order.
     */
    protected ActivityOutOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderFormView contacts
        , OrderFormView endDate
        , FlowLvsView flowLvsView
        , OrderFormView object
        , OrderFormView remark
        , LinearLayout root
        , OrderFormView startDate
        , View statusBar
        , TitleBar title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contacts = contacts;
        this.endDate = endDate;
        this.flowLvsView = flowLvsView;
        this.object = object;
        this.remark = remark;
        this.root = root;
        this.startDate = startDate;
        this.statusBar = statusBar;
        this.title = title;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; the other inflate methods call this one or the
     * parentless one below.
     */
    @NonNull
    @Deprecated
    public static ActivityOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutOrderDetailBinding>inflateInternal(inflater, R.layout.activity_out_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOutOrderDetailBinding>inflateInternal(inflater, R.layout.activity_out_order_detail, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_out_order_detail layout.
     */
    public static ActivityOutOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutOrderDetailBinding bind(View view, Object component) {
        // The lookup uses this layout's ID, and the result is cast to this type.
        return (ActivityOutOrderDetailBinding) bind(component, view, R.layout.activity_out_order_detail);
    }
}
