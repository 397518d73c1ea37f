/*
 * Declares the view fields and the bindable click-handler variable for the new-passenger layout.
 * It also holds static factories that create an instance either by inflating
 * activity_passenger_new or by wrapping a view that is already inflated. The fields are final and
 * set once in the constructor, so callers reach the views directly. setClick is left abstract for
 * the implementing class, which also drives rebinding. The deprecated overloads take an explicit
 * binding component; the others pass DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityPassengerNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final lib.base.ui.view.EditTextSearch et;
    @NonNull
    public final lib.base.ui.view.HeaderView header;
    @NonNull
    public final android.widget.RelativeLayout loadLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView select;
    @NonNull
    public final android.widget.RelativeLayout selectList;
    @Bindable
    protected com.zenvolix.passenger.PassengerClick mClick;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks. The views
     * arrive in the slot order the implementation chooses.
     */
    protected ActivityPassengerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView add
        , lib.base.ui.view.EditTextSearch et
        , lib.base.ui.view.HeaderView header
        , android.widget.RelativeLayout loadLl
        , androidx.recyclerview.widget.RecyclerView recycle
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView select
        , android.widget.RelativeLayout selectList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.et = et;
        this.header = header;
        this.loadLl = loadLl;
        this.recycle = recycle;
        this.refresh = refresh;
        this.select = select;
        this.selectList = selectList;
    }
    public abstract void setClick(@Nullable com.zenvolix.passenger.PassengerClick Click);
    @Nullable
    public com.zenvolix.passenger.PassengerClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityPassengerNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassengerNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPassengerNewBinding)androidx.databinding.ViewDataBinding.<ActivityPassengerNewBinding>inflateInternal(inflater, R.layout.activity_passenger_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPassengerNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassengerNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated tree stays detached, and the layout params of its
        // root are not resolved against a container.
        return (ActivityPassengerNewBinding)androidx.databinding.ViewDataBinding.<ActivityPassengerNewBinding>inflateInternal(inflater, R.layout.activity_passenger_new, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPassengerNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPassengerNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_passenger_new and returns its binding
        // instead of inflating a new tree.
        return (ActivityPassengerNewBinding)bind(bindingComponent, view, R.layout.activity_passenger_new);
    }
}
