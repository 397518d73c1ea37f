/*
 * Declares the binding type for the activity_seal layout. It holds final references to 23 views
 * plus one bindable SealClick handler, whose abstract setter the concrete subclass implements so
 * that assigning a handler also rewires the click listeners. Static inflate and bind factories
 * create the binding or attach it to an existing view. Overloads without a component use
 * DataBindingUtil's default one and forward to the overloads that take one, which defer to
 * ViewDataBinding to build the concrete class for the layout id.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.SealClick;
import com.zenvolix.ui.FillTextView;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.ValueFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivitySealBinding extends ViewDataBinding {
    @NonNull
    public final ApplySubmitView applyCostSubmit;
    @NonNull
    public final ValueSelectFormView date;
    @NonNull
    public final ValueSelectFormView endDate;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final TextView mandatory;
    @NonNull
    public final ValueSelectFormView purpose;
    @NonNull
    public final RecyclerView recyclerEnclosure;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final FillTextView remark;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView remarkTitle;
    @NonNull
    public final RelativeLayout rl;
    /**
     * This field is separate from the base class's getRoot(). The concrete subclass passes slot 0
     * of its mapped array here.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ValueFormView sealCustodian;
    @NonNull
    public final View statusBar;
    @NonNull
    public final RelativeLayout submitRl;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final CommonTabLayout tl;
    @NonNull
    public final TextView tv;
    @NonNull
    public final ValueSelectFormView tvRegion;
    @NonNull
    public final ValueSelectFormView tvSeal;
    @NonNull
    public final RelativeLayout uploadFile;
    @NonNull
    public final RelativeLayout uploadImg;
    @Bindable
    protected SealClick mClick;

    /**
     * Every argument is stored unchanged. The subclass must pass the views in exactly this order,
     * because several adjacent parameters share a type, such as date and endDate, and a swap
     * between them would still compile.
     */
    protected ActivitySealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ApplySubmitView applyCostSubmit, ValueSelectFormView date, ValueSelectFormView endDate,
        FrameLayout fragment, TextView mandatory, ValueSelectFormView purpose,
        RecyclerView recyclerEnclosure, RecyclerView recyclerImg, FillTextView remark,
        TextView remarkText, TextView remarkTitle, RelativeLayout rl, RelativeLayout root,
        ValueFormView sealCustodian, View statusBar, RelativeLayout submitRl, TitleBar title,
        CommonTabLayout tl, TextView tv, ValueSelectFormView tvRegion, ValueSelectFormView tvSeal,
        RelativeLayout uploadFile, RelativeLayout uploadImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCostSubmit = applyCostSubmit;
        this.date = date;
        this.endDate = endDate;
        this.fragment = fragment;
        this.mandatory = mandatory;
        this.purpose = purpose;
        this.recyclerEnclosure = recyclerEnclosure;
        this.recyclerImg = recyclerImg;
        this.remark = remark;
        this.remarkText = remarkText;
        this.remarkTitle = remarkTitle;
        this.rl = rl;
        this.root = root;
        this.sealCustodian = sealCustodian;
        this.statusBar = statusBar;
        this.submitRl = submitRl;
        this.title = title;
        this.tl = tl;
        this.tv = tv;
        this.tvRegion = tvRegion;
        this.tvSeal = tvSeal;
        this.uploadFile = uploadFile;
        this.uploadImg = uploadImg;
    }

    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind. Passing null
     * removes the five click listeners on the next pass.
     */
    public abstract void setClick(@Nullable SealClick Click);

    @Nullable
    public SealClick getClick() {
        // Returns the last value given to setClick, or null if it has never been called.
        return mClick;
    }

    @NonNull
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. A null root with attachToRoot false
        // gives a detached tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_seal under root and lets ViewDataBinding return the binding
        // mapped to that layout id.
        return ViewDataBinding.<ActivitySealBinding>inflateInternal(inflater, R.layout.activity_seal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the inflated root unattached, with no parent layout
        // params applied.
        return ViewDataBinding.<ActivitySealBinding>inflateInternal(inflater, R.layout.activity_seal, null, false, component);
    }

    public static ActivitySealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySealBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up under the activity_seal layout id. The cast assumes the mapper
        // returns this type for that id.
        return (ActivitySealBinding)bind(component, view, R.layout.activity_seal);
    }
}
