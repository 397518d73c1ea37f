package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvolix.R;
import com.zenvolix.module.home.click.MainClick;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView center;

    @NonNull
    public final TextView mail;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView staging;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MainClick mClick;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView center,
        TextView mail,
        TextView message,
        TextView staging,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.mail = mail;
        this.message = message;
        this.staging = staging;
        this.viewPager = viewPager;
    }

    public abstract void setClick(@Nullable MainClick click);

    @Nullable
    public MainClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
