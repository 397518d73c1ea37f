/*
 * Holds the views of the activity_air_order_detail layout as final fields, plus an
 * AirOrderDetailClick handler as its one bindable variable, with setClick left abstract. The
 * static inflate and bind methods create or attach an instance for that layout. They use the
 * default binding component unless one is passed.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.ticket.air.detail.AirOrderDetailClick;
import com.zenvolix.ticket.hotel.ui.view.OrderContactsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAirOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView allPrice;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final OrderContactsView contacts;
    @NonNull
    public final TextView expand;
    @NonNull
    public final ImageView foot;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout load;
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final TextView pay;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RelativeLayout selectList;
    @NonNull
    public final View statusBar;
    @NonNull
    public final LinearLayout ticketList;
    @NonNull
    public final TitleBar title;
    /**
     * Protected so that an implementation of setClick can store the handler; getClick returns it
     * as is.
     */
    @Bindable
    protected AirOrderDetailClick mClick;

    /**
     * Each view argument is stored in the field of the same name, so the caller must pass views in
     * exactly this order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityAirOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allPrice, TextView cancel, OrderContactsView contacts, TextView expand, ImageView foot,
        LinearLayout ll, LinearLayout load, NestedScrollView mScrollView, TextView pay, ProgressBar pb,
        RecyclerView recycle, SmartRefreshLayout refresh, RelativeLayout root, RelativeLayout selectList,
        View statusBar, LinearLayout ticketList, TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPrice = allPrice;
        this.cancel = cancel;
        this.contacts = contacts;
        this.expand = expand;
        this.foot = foot;
        this.ll = ll;
        this.load = load;
        this.mScrollView = mScrollView;
        this.pay = pay;
        this.pb = pb;
        this.recycle = recycle;
        this.refresh = refresh;
        this.root = root;
        this.selectList = selectList;
        this.statusBar = statusBar;
        this.ticketList = ticketList;
        this.title = title;
    }

    /**
     * Storing the handler and scheduling the rebind are left to the implementing class.
     */
    public abstract void setClick(@Nullable AirOrderDetailClick click);

    @Nullable
    public AirOrderDetailClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirOrderDetailBinding>inflateInternal(inflater, R.layout.activity_air_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirOrderDetailBinding>inflateInternal(inflater, R.layout.activity_air_order_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component; the view must come from
     * activity_air_order_detail.
     */
    public static ActivityAirOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAirOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for this layout; the result is cast
        // to this class.
        return (ActivityAirOrderDetailBinding)bind(component, view, R.layout.activity_air_order_detail);
    }
}
