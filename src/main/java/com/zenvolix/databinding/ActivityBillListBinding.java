/*
 * Typed handle to the six views of activity_bill_list: a list inside a SmartRefreshLayout, an
 * ImageView, a status-bar view, a title bar and a tab strip. Callers obtain it from a static
 * inflate overload, which creates the view tree, or from bind, which wraps an existing tree. The
 * overloads without a component argument fill in the library default and delegate to the
 * deprecated ones, which call into ViewDataBinding with this layout's id. Fields are final and set
 * once in the constructor.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityBillListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ImageView screen;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final CommonTabLayout tl;

    /**
     * After the three ViewDataBinding arguments, the views are stored in parameter order, so a
     * subclass must pass them in exactly this order.
     */
    protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycle, SmartRefreshLayout refresh, ImageView screen, View statusBar,
        TitleBar titleBar, CommonTabLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
        this.refresh = refresh;
        this.screen = screen;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tl = tl;
    }

    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: false uses root only for layout
        // parameters, and true adds the tree to it.
        return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the caller must attach the returned tree itself.
        return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
    }

    public static ActivityBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view's tree having been inflated from activity_bill_list, the layout
        // id used for the lookup.
        return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
    }
}
