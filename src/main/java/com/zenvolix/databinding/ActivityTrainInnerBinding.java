/*
 * Declares the views and bound variables of the train inner screen's layout, and provides static
 * factories that create or attach a binding for R.layout.activity_train_inner. A concrete subclass
 * implements setInfo and setClick. The constructor first lets the parent record the component, the
 * root and the observed-field count, then stores the view references it is given. Callers either
 * inflate a new view tree or bind one that already exists. Both paths use the default binding
 * component unless a caller passes one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.ticket.train.inner.TrainInnerClick;
import com.zenvolix.ticket.train.inner.TrainInnerInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.base.ui.view.HeaderView;

public abstract class ActivityTrainInnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final View btToTop;
    @NonNull
    public final TextView endCity;
    @NonNull
    public final HeaderView header;
    @NonNull
    public final View headerIv;
    @NonNull
    public final ImageView moneyIv;
    @NonNull
    public final LinearLayout moneyLl;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final ImageView siftIv;
    @NonNull
    public final LinearLayout siftLl;
    @NonNull
    public final TextView siftTv;
    @NonNull
    public final TextView startCity;
    @NonNull
    public final TextView startData;
    @NonNull
    public final ImageView timeIv;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tips;
    @NonNull
    public final ConstraintLayout titleCl;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView tvLine;
    /**
     * These fields are protected so the subclass setters can write them. The getters below return
     * whatever was stored last, or null until a value is set.
     */
    @Bindable
    protected TrainInnerInfo mInfo;
    @Bindable
    protected TrainInnerClick mClick;

    /**
     * The parameters come in alphabetical order of field name and are assigned one to one. A
     * subclass must pass views in exactly this order, because many share a type and a swapped pair
     * would still compile.
     */
    protected ActivityTrainInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomMenu, View btToTop, TextView endCity, HeaderView header, View headerIv,
        ImageView moneyIv, LinearLayout moneyLl, TextView moneyTv, RecyclerView recycle,
        SmartRefreshLayout refresh, ImageView siftIv, LinearLayout siftLl, TextView siftTv,
        TextView startCity, TextView startData, ImageView timeIv, LinearLayout timeLl,
        TextView timeTv, TextView tips, ConstraintLayout titleCl, RelativeLayout titleRl,
        TextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.btToTop = btToTop;
        this.endCity = endCity;
        this.header = header;
        this.headerIv = headerIv;
        this.moneyIv = moneyIv;
        this.moneyLl = moneyLl;
        this.moneyTv = moneyTv;
        this.recycle = recycle;
        this.refresh = refresh;
        this.siftIv = siftIv;
        this.siftLl = siftLl;
        this.siftTv = siftTv;
        this.startCity = startCity;
        this.startData = startData;
        this.timeIv = timeIv;
        this.timeLl = timeLl;
        this.timeTv = timeTv;
        this.tips = tips;
        this.titleCl = titleCl;
        this.titleRl = titleRl;
        this.tvLine = tvLine;
    }

    /**
     * Implemented by the concrete subclass; getInfo only reads back the field that the setter
     * writes.
     */
    public abstract void setInfo(@Nullable TrainInnerInfo info);

    @Nullable
    public TrainInnerInfo getInfo() {
        return mInfo;
    }

    public abstract void setClick(@Nullable TrainInnerClick click);

    @Nullable
    public TrainInnerClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the new tree
     * is added to root, or whether root only supplies layout params.
     */
    @NonNull
    public static ActivityTrainInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the fixed layout activity_train_inner. The caller reaches the views
        // through the returned binding's fields.
        return ViewDataBinding.<ActivityTrainInnerBinding>inflateInternal(inflater, R.layout.activity_train_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainInnerBinding>inflateInternal(inflater, R.layout.activity_train_inner, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one. The view must be the root of
     * activity_train_inner.
     */
    public static ActivityTrainInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's bind result for the fixed layout id to this type.
        return (ActivityTrainInnerBinding)bind(component, view, R.layout.activity_train_inner);
    }
}
