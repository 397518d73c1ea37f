/*
 * Typed handle to the six views of activity_bill_screen: a cancel label, a ConstraintLayout
 * header, a list inside a SmartRefreshLayout, a search field and a status-bar view. Callers create
 * it with a static inflate overload or wrap an existing tree with bind. The overloads without a
 * component add the library default and delegate to ones that call ViewDataBinding with this
 * layout's id, which returns the concrete subclass. Each field is final and set once in the
 * constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityBillScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout head;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final XEditText search;

    @NonNull
    public final View statusBar;

    /**
     * Views are stored in parameter order after the three ViewDataBinding arguments, so subclasses
     * must pass them in this order.
     */
    protected ActivityBillScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, ConstraintLayout head, RecyclerView recycle,
        SmartRefreshLayout refresh, XEditText search, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.head = head;
        this.recycle = recycle;
        this.refresh = refresh;
        this.search = search;
        this.statusBar = statusBar;
    }

    @NonNull
    public static ActivityBillScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater.inflate meaning: with true, the new tree
        // is added to root.
        return ViewDataBinding.<ActivityBillScreenBinding>inflateInternal(inflater, R.layout.activity_bill_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned tree has no parent until the caller attaches
        // it.
        return ViewDataBinding.<ActivityBillScreenBinding>inflateInternal(inflater, R.layout.activity_bill_screen, null, false, component);
    }

    public static ActivityBillScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree was inflated from activity_bill_screen, the id used for the
        // lookup.
        return (ActivityBillScreenBinding)bind(component, view, R.layout.activity_bill_screen);
    }
}
