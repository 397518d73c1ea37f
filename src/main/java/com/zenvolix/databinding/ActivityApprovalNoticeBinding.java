/*
 * Gives typed access to the nine views of the activity_approval_notice layout: a cancel label, a
 * loading container, a list inside a SmartRefreshLayout, a search field, a status-bar view, a
 * title bar, a MotionLayout and a tab strip. Callers get an instance in one of two ways. The
 * static inflate overloads create the view tree, and bind wraps a tree that already exists. Both
 * routes end in ViewDataBinding methods keyed by the layout id, which return the concrete
 * subclass. Every view field is final and set once in the constructor, so each reference stays the
 * same for the binding's lifetime.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityApprovalNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RelativeLayout load;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final XEditText search;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final MotionLayout titleMl;

    @NonNull
    public final CommonTabLayout tl;

    /**
     * The first three parameters go straight to ViewDataBinding. The remaining ones are the
     * located views, stored field by field, so a subclass has to pass them in exactly this
     * parameter order or the wrong view lands in a field.
     */
    protected ActivityApprovalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, RelativeLayout load, RecyclerView recycle, SmartRefreshLayout refresh,
        XEditText search, View statusBar, TitleBar title, MotionLayout titleMl,
        CommonTabLayout tl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.load = load;
        this.recycle = recycle;
        this.refresh = refresh;
        this.search = search;
        this.statusBar = statusBar;
        this.title = title;
        this.titleMl = titleMl;
        this.tl = tl;
    }

    @NonNull
    public static ActivityApprovalNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component, so callers that never registered one
        // still get a working binding through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApprovalNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With false, root only lends
        // layout parameters. With true, the new tree is added to root.
        return ViewDataBinding.<ActivityApprovalNoticeBinding>inflateInternal(inflater, R.layout.activity_approval_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApprovalNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned tree has no parent until the caller
        // attaches it, for example with setContentView.
        return ViewDataBinding.<ActivityApprovalNoticeBinding>inflateInternal(inflater, R.layout.activity_approval_notice, null, false, component);
    }

    public static ActivityApprovalNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApprovalNoticeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view's tree was inflated from activity_approval_notice, because the
        // lookup is done by that layout id.
        return (ActivityApprovalNoticeBinding)bind(component, view, R.layout.activity_approval_notice);
    }
}
