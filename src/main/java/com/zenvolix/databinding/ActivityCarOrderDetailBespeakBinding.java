/*
 * Holds typed references to the views and five included sub-bindings (appraise, date, info,
 * contacts, place) of R.layout.activity_car_order_detail_bespeak, plus a bindable
 * CarOrderDetailBespeakClick handler. Subclasses supply all fields through the protected
 * constructor and implement setClick. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * layout and cast the result.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.car.order.click.CarOrderDetailBespeakClick;

public abstract class ActivityCarOrderDetailBespeakBinding extends ViewDataBinding {
    @NonNull
    public final TextView allPrice;
    @NonNull
    public final CarOrderAppraiseBinding appraiseInclude;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout cancelLl;
    @NonNull
    public final TextView cancelReason;
    @NonNull
    public final CarOrderDateBinding carDateInclude;
    @NonNull
    public final CarOrderInfoBinding carInfoInclude;
    @NonNull
    public final CarOrderContactsBinding contactsInclude;
    @NonNull
    public final LinearLayout imgMap;
    @NonNull
    public final LinearLayout load;
    @NonNull
    public final TextView pay;
    @NonNull
    public final CarOrderPlaceBinding placeInclude;
    @NonNull
    public final TextView police;
    @NonNull
    public final ConstraintLayout priceCl;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView rule;
    @NonNull
    public final LinearLayout ruleLl;
    @NonNull
    public final TextView ruleName;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar title;
    @Bindable
    protected CarOrderDetailBespeakClick mClick;

    /**
     * Each argument is stored as-is in its matching final field. The included layouts arrive as
     * their own binding objects rather than plain views, so their inner views are reached through
     * those bindings.
     */
    protected ActivityCarOrderDetailBespeakBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView allPrice, CarOrderAppraiseBinding appraiseInclude,
        TextView cancel, LinearLayout cancelLl, TextView cancelReason,
        CarOrderDateBinding carDateInclude, CarOrderInfoBinding carInfoInclude,
        CarOrderContactsBinding contactsInclude, LinearLayout imgMap, LinearLayout load,
        TextView pay, CarOrderPlaceBinding placeInclude, TextView police,
        ConstraintLayout priceCl, RecyclerView recycle, TextView rule, LinearLayout ruleLl,
        TextView ruleName, NestedScrollView scroll, View statusBar, TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPrice = allPrice;
        this.appraiseInclude = appraiseInclude;
        this.cancel = cancel;
        this.cancelLl = cancelLl;
        this.cancelReason = cancelReason;
        this.carDateInclude = carDateInclude;
        this.carInfoInclude = carInfoInclude;
        this.contactsInclude = contactsInclude;
        this.imgMap = imgMap;
        this.load = load;
        this.pay = pay;
        this.placeInclude = placeInclude;
        this.police = police;
        this.priceCl = priceCl;
        this.recycle = recycle;
        this.rule = rule;
        this.ruleLl = ruleLl;
        this.ruleName = ruleName;
        this.scroll = scroll;
        this.statusBar = statusBar;
        this.title = title;
    }

    /**
     * Implementations decide how a new handler reaches the views; this class itself only exposes
     * the stored value through getClick.
     */
    public abstract void setClick(@Nullable CarOrderDetailBespeakClick click);

    @Nullable
    public CarOrderDetailBespeakClick getClick() {
        // Returns whatever handler was last stored, or null if none has been set.
        return mClick;
    }

    @NonNull
    public static ActivityCarOrderDetailBespeakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarOrderDetailBespeakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_car_order_detail_bespeak mapping to this binding type. The
        // view is attached to root only when attachToRoot is true.
        return (ActivityCarOrderDetailBespeakBinding)inflateInternal(inflater, R.layout.activity_car_order_detail_bespeak, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarOrderDetailBespeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarOrderDetailBespeakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return (ActivityCarOrderDetailBespeakBinding)inflateInternal(inflater, R.layout.activity_car_order_detail_bespeak, null, false, component);
    }

    public static ActivityCarOrderDetailBespeakBinding bind(@NonNull View view) {
        // Uses the default component, the same path as the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarOrderDetailBespeakBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one, then
        // casts to this type.
        return (ActivityCarOrderDetailBespeakBinding)bind(component, view, R.layout.activity_car_order_detail_bespeak);
    }
}
