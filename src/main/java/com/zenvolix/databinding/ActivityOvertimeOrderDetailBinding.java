/*
 * Declares typed fields for the views of the overtime order detail layout, plus static factories
 * that inflate or bind that layout. The layout declares no variables, so there is no getter or
 * setter here. A subclass passes the views, already cast, through the protected constructor. Each
 * factory ends in inflateInternal or the base bind with R.layout.activity_overtime_order_detail;
 * the shorter forms supply DataBindingUtil's default component.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolix.R;

public abstract class ActivityOvertimeOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final lib.base.ui.view.OrderFormView endDate;
    @NonNull
    public final lib.base.ui.view.flowlvs.FlowLvsView flowLvsView;
    @NonNull
    public final android.widget.RelativeLayout revokeRl;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final lib.base.ui.view.OrderFormView startDate;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final com.hjq.bar.TitleBar title;

    /**
     * Views arrive in field order; _localFieldCount tells the base how many observable fields to
     * track, and the concrete subclass passes 0.
     */
    protected ActivityOvertimeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancel
            , lib.base.ui.view.OrderFormView endDate
            , lib.base.ui.view.flowlvs.FlowLvsView flowLvsView
            , android.widget.RelativeLayout revokeRl
            , android.widget.LinearLayout root
            , lib.base.ui.view.OrderFormView startDate
            , android.view.View statusBar
            , com.hjq.bar.TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.endDate = endDate;
        this.flowLvsView = flowLvsView;
        this.revokeRl = revokeRl;
        this.root = root;
        this.startDate = startDate;
        this.statusBar = statusBar;
        this.title = title;
    }

    @NonNull
    public static ActivityOvertimeOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOvertimeOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: without attaching, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityOvertimeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_overtime_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOvertimeOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOvertimeOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the result is detached and has no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityOvertimeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_overtime_order_detail, null, false, component);
    }

    public static ActivityOvertimeOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOvertimeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityOvertimeOrderDetailBinding) bind(component, view, R.layout.activity_overtime_order_detail);
    }
}
