/*
 * Holds the enterprise-select dialog's views: a title bar, a search row made of an XEditText and a
 * TextView button inside a RelativeLayout, a RecyclerView for results, and the top-level
 * LinearLayout. The protected constructor receives these views in alphabetical order of field
 * name. The static inflate and bind methods create or attach an instance for
 * R.layout.dialog_sys_enterprise_select, with the overloads that take no component using
 * DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogSysEnterpriseSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The subclass fills this field from slot 0, the top-level view, so it is the same layout that
     * getRoot() returns.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final com.xw.repo.XEditText search;

    @NonNull
    public final android.widget.TextView searchBtn;

    @NonNull
    public final android.widget.RelativeLayout searchLl;

    @NonNull
    public final TitleBar title;

    /**
     * The argument order is recycler, root, search, searchBtn, searchLl, title; a caller must keep
     * it, because the parameters do not follow the layout's order.
     */
    protected DialogSysEnterpriseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout root
        , com.xw.repo.XEditText search
        , android.widget.TextView searchBtn
        , android.widget.RelativeLayout searchLl
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.root = root;
        this.search = search;
        this.searchBtn = searchBtn;
        this.searchLl = searchLl;
        this.title = title;
    }

    @NonNull
    public static DialogSysEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSysEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSysEnterpriseSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sys_enterprise_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSysEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSysEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned
        // view.
        return (DialogSysEnterpriseSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sys_enterprise_select, null, false, component);
    }

    @NonNull
    public static DialogSysEnterpriseSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSysEnterpriseSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view is expected to come from.
        return (DialogSysEnterpriseSelectBinding)bind(component, view, R.layout.dialog_sys_enterprise_select);
    }
}
