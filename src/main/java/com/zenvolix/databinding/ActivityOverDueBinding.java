/*
 * Exposes ten views of the activity_over_due layout as final, non-null fields and holds the
 * bindable OverDueClick handler. The static inflate and bind methods pass this layout's ID to
 * ViewDataBinding, which returns the concrete binding for the layout. setClick is abstract, so
 * storing the handler and scheduling a rebind is left to the concrete subclass.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.click.OverDueClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueSelectFormView;

/**
 * Silences the check on a type parameter used only in a return type, which fits the typed
 * inflateInternal calls below.
 */
@SuppressWarnings("TypeParameterUnusedInFormals")
public abstract class ActivityOverDueBinding extends ViewDataBinding {

    @NonNull
    public final ApplySubmitNoRuleView apply;
    @NonNull
    public final ValueSelectFormView date;
    @NonNull
    public final RelativeLayout img;
    @NonNull
    public final ValueSelectFormView late;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final RemarkView remark;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final ValueSelectFormView type;

    @Bindable
    protected OverDueClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored once in its final field, in parameter order.
     */
    protected ActivityOverDueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ApplySubmitNoRuleView apply
        , ValueSelectFormView date
        , RelativeLayout img
        , ValueSelectFormView late
        , RecyclerView recyclerImg
        , RemarkView remark
        , View statusBar
        , TitleBar title
        , TextView tv
        , ValueSelectFormView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.date = date;
        this.img = img;
        this.late = late;
        this.recyclerImg = recyclerImg;
        this.remark = remark;
        this.statusBar = statusBar;
        this.title = title;
        this.tv = tv;
        this.type = type;
    }

    /**
     * Implementations store the handler in mClick; null is allowed.
     */
    public abstract void setClick(@Nullable OverDueClick click);

    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public OverDueClick getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityOverDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; the other inflate methods call this one or the
     * parentless one below.
     */
    @NonNull
    @Deprecated
    public static ActivityOverDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOverDueBinding>inflateInternal(inflater, R.layout.activity_over_due, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOverDueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOverDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOverDueBinding>inflateInternal(inflater, R.layout.activity_over_due, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_over_due layout.
     */
    public static ActivityOverDueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOverDueBinding bind(View view, Object component) {
        // The lookup uses this layout's ID, and the result is cast to this type.
        return (ActivityOverDueBinding) bind(component, view, R.layout.activity_over_due);
    }
}
