/*
 * Declares typed fields for the passenger contact layout's views and its click variable, plus
 * static factories that inflate or bind that layout. A subclass supplies the views through the
 * protected constructor and implements setClick, while getClick reads the stored handler. Each
 * factory ends in inflateInternal or the base bind with R.layout.activity_passenger_contact; the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zenvolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvolix.R;

public abstract class ActivityPassengerContactBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contactPassengerLl;
    @NonNull
    public final lib.base.ui.view.HeaderView header;
    @NonNull
    public final android.widget.TextView listSelect;
    @NonNull
    public final android.widget.RelativeLayout loadLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView select;
    @NonNull
    public final android.widget.RelativeLayout selectList;
    @Bindable
    protected com.zenvolix.passenger.contactpassenger.ContactPassengerClick mClick;

    /**
     * Views arrive already cast and in field order; _localFieldCount tells the base how many
     * observable fields the subclass tracks.
     */
    protected ActivityPassengerContactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout contactPassengerLl
            , lib.base.ui.view.HeaderView header
            , android.widget.TextView listSelect
            , android.widget.RelativeLayout loadLl
            , androidx.recyclerview.widget.RecyclerView recycle
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
            , android.widget.TextView select
            , android.widget.RelativeLayout selectList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPassengerLl = contactPassengerLl;
        this.header = header;
        this.listSelect = listSelect;
        this.loadLl = loadLl;
        this.recycle = recycle;
        this.refresh = refresh;
        this.select = select;
        this.selectList = selectList;
    }

    @Nullable
    public com.zenvolix.passenger.contactpassenger.ContactPassengerClick getClick() {
        // Returns null until a handler has been set.
        return mClick;
    }

    /**
     * Abstract here; the concrete subclass decides how a new handler reaches the views.
     */
    public abstract void setClick(@Nullable com.zenvolix.passenger.contactpassenger.ContactPassengerClick Click);

    @NonNull
    public static ActivityPassengerContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassengerContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ActivityPassengerContactBinding>inflateInternal(inflater, R.layout.activity_passenger_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPassengerContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPassengerContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityPassengerContactBinding>inflateInternal(inflater, R.layout.activity_passenger_contact, null, false, component);
    }

    public static ActivityPassengerContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassengerContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityPassengerContactBinding) bind(component, view, R.layout.activity_passenger_contact);
    }
}
