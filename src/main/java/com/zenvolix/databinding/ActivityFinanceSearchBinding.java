/*
 * Holds the five view references of the activity_finance_search layout, which are cancel, head,
 * recycle, search and statusBar. It also provides static inflate and bind factories. Overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.activity_finance_search.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.xw.repo.XEditText;

public abstract class ActivityFinanceSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final XEditText search;
    @NonNull
    public final View statusBar;
    /**
     * Stores the views found by the subclass after the base class records the component, root and
     * local field count.
     */
    protected ActivityFinanceSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancel, ConstraintLayout head, RecyclerView recycle,
        XEditText search, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.head = head;
        this.recycle = recycle;
        this.search = search;
        this.statusBar = statusBar;
    }
    @NonNull
    public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_finance_search under the given parent, attaching only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityFinanceSearchBinding>inflateInternal(inflater, R.layout.activity_finance_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ActivityFinanceSearchBinding>inflateInternal(inflater, R.layout.activity_finance_search, null, false, component);
    }
    public static ActivityFinanceSearchBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinanceSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Gets the binding for an existing view using this layout id and casts it to this type.
        return (ActivityFinanceSearchBinding)bind(component, view, R.layout.activity_finance_search);
    }
}
