/*
 * Holds the split dialog's recycler list and title bar and builds instances for
 * R.layout.dialog_split. Each inflate and bind overload without a component gets DataBindingUtil's
 * default component and forwards it to the matching overload, which calls into ViewDataBinding and
 * casts the result.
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

public abstract class DialogSplitBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    @NonNull
    public final TitleBar title;

    protected DialogSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycle
        , TitleBar title
    ) {
        // The parent keeps the root view and the count of observable fields, and the two final
        // view fields are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.title = title;
    }

    @NonNull
    public static DialogSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSplitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_split, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned detached and the
        // caller must place it.
        return (DialogSplitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_split, null, false, component);
    }

    @NonNull
    public static DialogSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSplitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view is expected to come from.
        return (DialogSplitBinding)bind(component, view, R.layout.dialog_split);
    }
}
