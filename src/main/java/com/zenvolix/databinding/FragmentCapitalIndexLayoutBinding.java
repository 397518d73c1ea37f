/*
 * Typed view references for the capital index layout, with factory methods that inflate that
 * layout or bind an existing view to it. The concrete subclass finds the views and passes them to
 * the protected constructor, which stores them in public final fields. Each factory that takes no
 * component uses DataBindingUtil's default component and delegates to the overload that takes one.
 * Each inflate call resolves the same layout resource through inflateInternal.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCapitalIndexLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountsPayable;
    @NonNull
    public final LinearLayout accountsPayableLl;
    @NonNull
    public final TextView accountsPayableNot;
    @NonNull
    public final TextView balance;
    @NonNull
    public final LinearLayout balanceLl;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView financialAmount;
    @NonNull
    public final TextView receivable;
    @NonNull
    public final LinearLayout receivableLl;
    @NonNull
    public final TextView receivableNot;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recycleDate;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ImageView view1;
    @NonNull
    public final ImageView view2;

    /**
     * _localFieldCount sets how many observable fields the base class tracks. The views must
     * arrive already cast, in this parameter order.
     */
    protected FragmentCapitalIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountsPayable, LinearLayout accountsPayableLl, TextView accountsPayableNot
        , TextView balance, LinearLayout balanceLl, Barrier barrier
        , ConstraintLayout cl, TextView financialAmount, TextView receivable
        , LinearLayout receivableLl, TextView receivableNot, RecyclerView recycle
        , RecyclerView recycleDate, NestedScrollView scroll, TextView tv1
        , TextView tv2, ImageView view1, ImageView view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsPayable = accountsPayable;
        this.accountsPayableLl = accountsPayableLl;
        this.accountsPayableNot = accountsPayableNot;
        this.balance = balance;
        this.balanceLl = balanceLl;
        this.barrier = barrier;
        this.cl = cl;
        this.financialAmount = financialAmount;
        this.receivable = receivable;
        this.receivableLl = receivableLl;
        this.receivableNot = receivableNot;
        this.recycle = recycle;
        this.recycleDate = recycleDate;
        this.scroll = scroll;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentCapitalIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCapitalIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCapitalIndexLayoutBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_capital_index_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCapitalIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCapitalIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCapitalIndexLayoutBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_capital_index_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentCapitalIndexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCapitalIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to fragment_capital_index_layout.
        return (FragmentCapitalIndexLayoutBinding) bind(component, view, com.zenvolix.R.layout.fragment_capital_index_layout);
    }
 }
