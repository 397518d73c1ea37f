/*
 * Exposes the views of the activity_finance_type layout, a LinearLayout, three ListViews and a
 * TitleBar. It also offers static factories that inflate the layout or bind an existing view.
 * Overloads without a component fill in DataBindingUtil's default, then call inflateInternal or
 * bind with R.layout.activity_finance_type.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityFinanceTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ListView lv1;
    @NonNull
    public final ListView lv2;
    @NonNull
    public final ListView lv3;
    @NonNull
    public final TitleBar title;
    /**
     * Keeps the views passed in by the subclass after the base class records the component, root
     * and local field count.
     */
    protected ActivityFinanceTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout ll, ListView lv1, ListView lv2, ListView lv3,
        TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.lv1 = lv1;
        this.lv2 = lv2;
        this.lv3 = lv3;
        this.title = title;
    }
    @NonNull
    public static ActivityFinanceTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_finance_type under the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityFinanceTypeBinding>inflateInternal(inflater, R.layout.activity_finance_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityFinanceTypeBinding>inflateInternal(inflater, R.layout.activity_finance_type, null, false, component);
    }
    public static ActivityFinanceTypeBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view of this layout and casts it to this type.
        return (ActivityFinanceTypeBinding)bind(component, view, R.layout.activity_finance_type);
    }
}
