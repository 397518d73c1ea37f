/*
 * Gives typed access to the views of the apply_out_activity layout: select and edit form views, a
 * spacer, a submit view and a TitleBar. It also holds one bindable OutClick handler. The inflate
 * overloads call DataBindingUtil with that layout id, and the bind overloads bind an existing
 * view. Overloads without a component use the default one, and each result is cast to this type. A
 * concrete subclass supplies setClick, which stores the handler so later rebinds can use it.
 */
package com.zenvolix.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.OutClick;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ApplyOutActivityBinding extends ViewDataBinding {
    @NonNull
    public final ValueSelectFormView applyOutTarget;
    @NonNull
    public final ValueSelectFormView endDate;
    @NonNull
    public final ValueEditFormView name;
    @NonNull
    public final ValueEditFormView phoneNum;
    @NonNull
    public final ValueSelectFormView remark;
    @NonNull
    public final View space;
    @NonNull
    public final ValueSelectFormView startDate;
    @NonNull
    public final ApplySubmitView submit;
    @NonNull
    public final TitleBar title;

    @Bindable
    protected OutClick mClick;

    /**
     * The nine view references are stored in constructor argument order. The subclass must pass
     * them in that same order, because several of them share the ValueSelectFormView type.
     */
    protected ApplyOutActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ValueSelectFormView applyOutTarget, ValueSelectFormView endDate, ValueEditFormView name, ValueEditFormView phoneNum, ValueSelectFormView remark, View space, ValueSelectFormView startDate, ApplySubmitView submit, TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyOutTarget = applyOutTarget;
        this.endDate = endDate;
        this.name = name;
        this.phoneNum = phoneNum;
        this.remark = remark;
        this.space = space;
        this.startDate = startDate;
        this.submit = submit;
        this.title = title;
    }

    /**
     * Implementations are expected to assign mClick and schedule a rebind.
     */
    public abstract void setClick(@Nullable OutClick Click);

    @Nullable
    public OutClick getClick() {
        return mClick;
    }

    /**
     * Attaches the result to root only when attachToRoot is true. Passing a null root inflates
     * with no parent.
     */
    @NonNull
    public static ApplyOutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyOutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ApplyOutActivityBinding) DataBindingUtil.inflate(inflater, R.layout.apply_out_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root view itself.
     */
    @NonNull
    public static ApplyOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyOutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ApplyOutActivityBinding) DataBindingUtil.inflate(inflater, R.layout.apply_out_activity, null, false, component);
    }

    /**
     * Casts the result, which holds only for a view inflated from apply_out_activity.
     */
    public static ApplyOutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyOutActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ApplyOutActivityBinding) bind(component, view, R.layout.apply_out_activity);
    }
}
