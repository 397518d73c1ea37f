/*
 * Declares the typed view references and the WriteLogClick variable for the write-log layout, plus
 * static factories that inflate or bind that layout. It exposes fourteen views: the form fields,
 * four RecyclerViews, the submit view, the title bar and the text views. A subclass supplies
 * setClick and fills every field through the constructor. The inflate and bind variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.worklog.write.WriteLogClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityWriteLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCustomer;
    @NonNull
    public final RemarkView contact;
    @NonNull
    public final ValueSelectFormView customer;
    @NonNull
    public final ValueSelectFormView date;
    @NonNull
    public final ValueSelectFormView label;
    @NonNull
    public final TextView location;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final RecyclerView recyclerEnclosure;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final RecyclerView recyclerSendPeople;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ApplySubmitNoRuleView submit;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tv;
    /**
     * The subclass's setClick writes this field, and getClick reads it back. It is null until
     * setClick is called.
     */
    @Bindable
    protected WriteLogClick mClick;

    /**
     * The parameter order fixes which array slot lands in which field, so a subclass must pass the
     * views in exactly this order.
     */
    protected ActivityWriteLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCustomer, RemarkView contact, ValueSelectFormView customer, ValueSelectFormView date
        , ValueSelectFormView label, TextView location, RecyclerView recycle, RecyclerView recyclerEnclosure
        , RecyclerView recyclerImg, RecyclerView recyclerSendPeople, LinearLayout root
        , ApplySubmitNoRuleView submit, TitleBar title, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomer = addCustomer;
        this.contact = contact;
        this.customer = customer;
        this.date = date;
        this.label = label;
        this.location = location;
        this.recycle = recycle;
        this.recyclerEnclosure = recyclerEnclosure;
        this.recyclerImg = recyclerImg;
        this.recyclerSendPeople = recyclerSendPeople;
        this.root = root;
        this.submit = submit;
        this.title = title;
        this.tv = tv;
    }
    /**
     * Implementations store the handler and schedule a rebind that applies the click listeners.
     */
    public abstract void setClick(@Nullable WriteLogClick Click);

    @Nullable
    public WriteLogClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityWriteLogBinding inflate(@NonNull LayoutInflater inflater, @android.annotation.SuppressLint("UnknownNullness") ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteLogBinding inflate(@NonNull LayoutInflater inflater, @android.annotation.SuppressLint("UnknownNullness") ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_write_log. With attachToRoot true, the inflated view is added
        // to root.
        return ViewDataBinding.<ActivityWriteLogBinding>inflateInternal(inflater, R.layout.activity_write_log, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned without being added to
        // any parent.
        return ViewDataBinding.<ActivityWriteLogBinding>inflateInternal(inflater, R.layout.activity_write_log, null, false, component);
    }
    @NonNull
    public static ActivityWriteLogBinding bind(@NonNull View view) {
        // Wraps an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as an activity_write_log tree and casts the result to this type.
        return (ActivityWriteLogBinding)bind(component, view, R.layout.activity_write_log);
    }
}
