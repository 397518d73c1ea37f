/*
 * Holds the RecyclerView, SmartRefreshLayout, XEditText and TitleBar found in the
 * dialog_double_height_limit layout, and offers static factories that inflate that layout or bind
 * to a view already built from it. The four public fields are final, so the view references are
 * fixed once a subclass constructor runs. Every factory ends in a ViewDataBinding call with the
 * same layout id; the overloads without a component only add DataBindingUtil's default component.
 */
package lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

import lib.base.R;

public abstract class DialogDoubleHeightLimitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final XEditText search;
    @NonNull
    public final TitleBar title;

    /**
     * The parameters arrive in alphabetical field order, recycler through title, and are stored
     * unchanged.
     */
    protected DialogDoubleHeightLimitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh, XEditText search,
        TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.search = search;
        this.title = title;
    }

    @NonNull
    public static DialogDoubleHeightLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDoubleHeightLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; when it is false, root is only
        // used to build layout parameters.
        return ViewDataBinding.<DialogDoubleHeightLimitBinding>inflateInternal(inflater, R.layout.dialog_double_height_limit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDoubleHeightLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDoubleHeightLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view to a container
        // later.
        return ViewDataBinding.<DialogDoubleHeightLimitBinding>inflateInternal(inflater, R.layout.dialog_double_height_limit, null, false, component);
    }

    public static DialogDoubleHeightLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDoubleHeightLimitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view instead of inflating, so no new views are created.
        return (DialogDoubleHeightLimitBinding)bind(component, view, R.layout.dialog_double_height_limit);
    }
}
