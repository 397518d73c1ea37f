/*
 * View holder for the car type layout: a RecyclerView and a CommonTabLayout tab bar. The static
 * inflate and bind methods all resolve fragment_car_type, and each overload without a component
 * uses DataBindingUtil's default component. The concrete subclass supplies the views to the
 * protected constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentCarTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected FragmentCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycle, CommonTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarTypeBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_car_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarTypeBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_car_type, null, false, component);
    }

    public static FragmentCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_car_type.
        return (FragmentCarTypeBinding) bind(component, view, com.zenvolix.R.layout.fragment_car_type);
    }
 }
