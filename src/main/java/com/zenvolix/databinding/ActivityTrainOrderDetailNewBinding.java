/*
 * Declares the views of the train order detail layout as public fields, plus a bindable click
 * handler whose setter a concrete subclass supplies. The static inflate methods create the layout
 * through the data binding library and return it typed as this class, while the bind methods
 * attach to a view tree that is already inflated. The overloads without a component pass the
 * library's default component.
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
import com.zenvolix.ticket.hotel.ui.view.OrderContactsView;
import com.zenvolix.ticket.train.detail.TrainOrderDetailClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field holds one view of the layout, assigned once in the constructor.
 */
public abstract class ActivityTrainOrderDetailNewBinding extends ViewDataBinding {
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
    public final RelativeLayout selectList;
    @NonNull
    public final View statusBar;
    @NonNull
    public final LinearLayout ticketList;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RelativeLayout trainOrderDetailRoot;
    @Bindable
    protected TrainOrderDetailClick mClick;

    /**
     * Subclasses pass the views in the order of these parameters; the base constructor gets the
     * component, the root view and the number of observable local fields.
     */
    protected ActivityTrainOrderDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allPrice, TextView cancel, OrderContactsView contacts, TextView expand
        , ImageView foot, LinearLayout ll, LinearLayout load, NestedScrollView mScrollView
        , TextView pay, ProgressBar pb, RecyclerView recycle, SmartRefreshLayout refresh
        , RelativeLayout selectList, View statusBar, LinearLayout ticketList, TitleBar title
        , RelativeLayout trainOrderDetailRoot) {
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
        this.selectList = selectList;
        this.statusBar = statusBar;
        this.ticketList = ticketList;
        this.title = title;
        this.trainOrderDetailRoot = trainOrderDetailRoot;
    }
    public abstract void setClick(@Nullable TrainOrderDetailClick click);
    @Nullable
    public TrainOrderDetailClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityTrainOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_train_order_detail_new and returns the
        // binding created for it, cast to this class.
        return ViewDataBinding.<ActivityTrainOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_train_order_detail_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view stays detached with
        // default layout parameters.
        return ViewDataBinding.<ActivityTrainOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_train_order_detail_new, null, false, component);
    }
    public static ActivityTrainOrderDetailNewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainOrderDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from activity_train_order_detail_new; the layout ID tells the
        // library which binding to build for it.
        return (ActivityTrainOrderDetailNewBinding)bind(component, view, R.layout.activity_train_order_detail_new);
    }
}
