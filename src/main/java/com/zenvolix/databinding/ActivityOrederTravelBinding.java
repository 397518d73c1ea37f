/*
 * Declares the abstract binding for the activity_oreder_travel layout, keeping its views in public
 * final fields that are set once by the protected constructor. The concrete binding calls that
 * constructor with views it mapped from the layout. The click handler lives in the bindable
 * mClick: getClick reads it directly, while setClick is left to the subclass, which must also get
 * the handler onto the views. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.zenvolix.databinding;

public abstract class ActivityOrederTravelBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.zenvolix.ordercenter.travel.OrderTravelClick mClick;
    public final android.widget.TextView cancel;
    public final lib.base.ui.view.OrderFormView city;
    public final android.widget.TextView close;
    public final lib.base.ui.view.OrderFormView contact;
    public final lib.base.ui.view.OrderFormView content;
    public final lib.base.ui.view.OrderFormView endDate;
    public final lib.base.ui.view.flowlvs.FlowLvsView flowLvsView;
    public final android.widget.RelativeLayout loadRl;
    public final android.widget.LinearLayout menuRl;
    public final android.widget.ScrollView scroll;
    public final android.widget.TextView split;
    public final lib.base.ui.view.OrderFormView startDate;
    public final lib.base.ui.view.OrderFormView target;
    public final com.hjq.bar.TitleBar title;
    public final android.widget.TextView tripNote;
    public final lib.base.ui.view.OrderFormView tripUser;
    /**
     * Views arrive in alphabetical field-name order, which is the order the subclass must pass its
     * cast slots in; _localFieldCount is the number of observable fields the base tracks.
     */
    protected ActivityOrederTravelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancel
        , lib.base.ui.view.OrderFormView city
        , android.widget.TextView close
        , lib.base.ui.view.OrderFormView contact
        , lib.base.ui.view.OrderFormView content
        , lib.base.ui.view.OrderFormView endDate
        , lib.base.ui.view.flowlvs.FlowLvsView flowLvsView
        , android.widget.RelativeLayout loadRl
        , android.widget.LinearLayout menuRl
        , android.widget.ScrollView scroll
        , android.widget.TextView split
        , lib.base.ui.view.OrderFormView startDate
        , lib.base.ui.view.OrderFormView target
        , com.hjq.bar.TitleBar title
        , android.widget.TextView tripNote
        , lib.base.ui.view.OrderFormView tripUser
    ) {
        // _bindingComponent is typed Object here and passed on to the base unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.city = city;
        this.close = close;
        this.contact = contact;
        this.content = content;
        this.endDate = endDate;
        this.flowLvsView = flowLvsView;
        this.loadRl = loadRl;
        this.menuRl = menuRl;
        this.scroll = scroll;
        this.split = split;
        this.startDate = startDate;
        this.target = target;
        this.title = title;
        this.tripNote = tripNote;
        this.tripUser = tripUser;
    }
    /**
     * In the concrete binding, a null handler leaves the four clickable views with no listeners
     * after the next rebind.
     */
    public abstract void setClick(@androidx.annotation.Nullable com.zenvolix.ordercenter.travel.OrderTravelClick Click);
    public @androidx.annotation.Nullable com.zenvolix.ordercenter.travel.OrderTravelClick getClick() {
        return mClick;
    }

    @androidx.annotation.NonNull
    public static ActivityOrederTravelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; when root is given and attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOrederTravelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes a caller-chosen component straight to inflateInternal together with this layout
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityOrederTravelBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_oreder_travel, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityOrederTravelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOrederTravelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityOrederTravelBinding>inflateInternal(inflater, com.zenvolix.R.layout.activity_oreder_travel, null, false, component);
    }
    public static ActivityOrederTravelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already-inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrederTravelBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
        return (ActivityOrederTravelBinding)bind(component, view, com.zenvolix.R.layout.activity_oreder_travel);
    }
}
