/*
 * View holder for the car city layout: a location TextView, a RecyclerView and a WaveSideBarView
 * side bar. A concrete subclass passes these views to the protected constructor. The static
 * inflate and bind methods create the binding from the fragment_car_city resource, using the
 * default binding component unless a component is given.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.base.ui.view.WaveSideBarView;

public abstract class FragmentCarCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView location;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final WaveSideBarView sideBar;

    /**
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected FragmentCarCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView location, RecyclerView recycle, WaveSideBarView sideBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.location = location;
        this.recycle = recycle;
        this.sideBar = sideBar;
    }

    @NonNull
    public static FragmentCarCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarCityBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_car_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarCityBinding>inflateInternal(inflater, com.zenvolix.R.layout.fragment_car_city, null, false, component);
    }

    public static FragmentCarCityBinding bind(@NonNull View view) {
        // Wraps an already inflated view of fragment_car_city instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarCityBinding) bind(component, view, com.zenvolix.R.layout.fragment_car_city);
    }
 }
