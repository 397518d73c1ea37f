/*
 * Declares the abstract binding for the activity_oreder_travel_new layout, keeping its views in
 * public final fields and its OrderTravelClickNew handler in the bindable mClick. A subclass
 * passes the views it mapped from the layout to the protected constructor and implements setClick,
 * while getClick reads the field directly. The static inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. Each uses
 * DataBindingUtil's default component unless the caller passes one. Unlike
 * ActivityOrederTravelBinding, its views include carAmount, isCar, llObject and taxiInfoLayout,
 * and it has no cancel, contact, content or target views.
 */
package com.zenvolix.databinding;

public abstract class ActivityOrederTravelNewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.zenvolix.ordercenter.travel.OrderTravelClickNew mClick;
    public final lib.base.ui.view.OrderFormView carAmount;
    public final lib.base.ui.view.OrderFormView city;
    public final android.widget.TextView close;
    public final lib.base.ui.view.OrderFormView endDate;
    public final lib.base.ui.view.flowlvs.FlowLvsView flowLvsView;
    public final lib.base.ui.view.OrderFormView isCar;
    public final android.widget.LinearLayout llObject;
    public final android.widget.RelativeLayout loadRl;
    public final android.widget.LinearLayout menuRl;
    public final android.widget.ScrollView scroll;
    public final android.widget.TextView split;
    public final lib.base.ui.view.OrderFormView startDate;
    public final android.widget.LinearLayout taxiInfoLayout;
    public final com.hjq.bar.TitleBar title;
    public final android.widget.TextView tripNote;
    public final lib.base.ui.view.OrderFormView tripUser;
    /**
     * Views arrive in alphabetical field-name order, so a subclass must pass its mapped slots in
     * exactly this order; _localFieldCount tells the base how many observable fields to track.
     */
    protected ActivityOrederTravelNewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , lib.base.ui.view.OrderFormView carAmount
        , lib.base.ui.view.OrderFormView city
        , android.widget.TextView close
        , lib.base.ui.view.OrderFormView endDate
        , lib.base.ui.view.flowlvs.FlowLvsView flowLvsView
        , lib.base.ui.view.OrderFormView isCar
        , android.widget.LinearLayout llObject
        , android.widget.RelativeLayout loadRl
        , android.widget.LinearLayout menuRl
        , android.widget.ScrollView scroll
        , android.widget.TextView split
        , lib.base.ui.view.OrderFormView startDate
        , android.widget.LinearLayout taxiInfoLayout
        , com.hjq.bar.TitleBar title
        , android.widget.TextView tripNote
        , lib.base.ui.view.OrderFormView tripUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAmount = carAmount;
        this.city = city;
        this.close = close;
        this.endDate = endDate;
        this.flowLvsView = flowLvsView;
        this.isCar = isCar;
        this.llObject = llObject;
        this.loadRl = loadRl;
        this.menuRl = menuRl;
        this.scroll = scroll;
        this.split = split;
        this.startDate = startDate;
        this.taxiInfoLayout = taxiInfoLayout;
        this.title = title;
        this.tripNote = tripNote;
        this.tripUser = tripUser;
    }
    /**
     * Abstract, so the concrete binding decides how a new handler reaches the views.
     */
    public abstract void setClick(@androidx.annotation.Nullable com.zenvolix.ordercenter.travel.OrderTravelClickNew Click);
    public @androidx.annotation.Nullable com.zenvolix.ordercenter.travel.OrderTravelClickNew getClick() {
        return mClick;
    }

    @androidx.annotation.NonNull
    public static ActivityOrederTravelNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOrederTravelNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates activity_oreder_travel_new under root, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityOrederTravelNewBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_oreder_travel_new, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityOrederTravelNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOrederTravelNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return androidx.databinding.ViewDataBinding.<ActivityOrederTravelNewBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_oreder_travel_new, null, false, component);
    }
    public static ActivityOrederTravelNewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrederTravelNewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
        return (ActivityOrederTravelNewBinding)bind(component, view, com.zenvolix.R.layout.activity_oreder_travel_new);
    }
}
