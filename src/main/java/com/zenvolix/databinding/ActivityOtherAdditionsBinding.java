/*
 * Exposes the views of the activity_other_additions layout as final, non-null fields and holds the
 * bindable OtherAdditionsClick handler. The static inflate and bind methods pass this layout's ID
 * to ViewDataBinding, which returns the concrete binding for the layout. setClick is abstract; the
 * concrete binding must store the handler and request a rebind.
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
import com.zenvolix.customer_portrait.click.OtherAdditionsClick;

import lib.base.ui.view.ApplySubmitNoRuleView;

/**
 * Silences the check on a type parameter used only in a return type, which is the case for the
 * explicitly typed inflateInternal calls below.
 */
@SuppressWarnings("TypeParameterUnusedInFormals")
public abstract class ActivityOtherAdditionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addKeyPeople;
    @NonNull
    public final TextView customer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ApplySubmitNoRuleView submit;
    @NonNull
    public final TitleBar title;

    @Bindable
    protected OtherAdditionsClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is assigned once to its final field.
     */
    protected ActivityOtherAdditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addKeyPeople
        , TextView customer
        , RecyclerView recycler
        , LinearLayout root
        , View statusBar
        , ApplySubmitNoRuleView submit
        , TitleBar title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addKeyPeople = addKeyPeople;
        this.customer = customer;
        this.recycler = recycler;
        this.root = root;
        this.statusBar = statusBar;
        this.submit = submit;
        this.title = title;
    }

    public abstract void setClick(@Nullable OtherAdditionsClick click);

    @Nullable
    public OtherAdditionsClick getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityOtherAdditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; the other inflate methods delegate here or to the
     * overload below.
     */
    @NonNull
    @Deprecated
    public static ActivityOtherAdditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherAdditionsBinding>inflateInternal(inflater, R.layout.activity_other_additions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherAdditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherAdditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOtherAdditionsBinding>inflateInternal(inflater, R.layout.activity_other_additions, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_other_additions layout.
     */
    public static ActivityOtherAdditionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherAdditionsBinding bind(View view, Object component) {
        // The lookup uses this layout's ID, and the result is cast to this type.
        return (ActivityOtherAdditionsBinding) bind(component, view, R.layout.activity_other_additions);
    }
}
