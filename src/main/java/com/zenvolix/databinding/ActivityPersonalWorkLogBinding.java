/*
 * Gives typed access to the two views of the activity_personal_work_log layout, a TitleBar and a
 * FrameLayout. It binds no variables. An instance comes from inflate, which builds the tree from
 * the layout, or from bind, which wraps an existing tree; both pass the layout id to
 * ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityPersonalWorkLogBinding extends ViewDataBinding {

    /**
     * A container with no bound data. Anything shown inside it is added outside this binding.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TitleBar title;

    /**
     * No bindable variables are declared, so the constructor only stores the two view references
     * after the base setup.
     */
    protected ActivityPersonalWorkLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame, TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.title = title;
    }

    /**
     * Uses the default binding component. root supplies the layout params, and attachToRoot
     * decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityPersonalWorkLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalWorkLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalWorkLogBinding>inflateInternal(inflater, R.layout.activity_personal_work_log, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent. The caller must attach the returned root.
     */
    @NonNull
    public static ActivityPersonalWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalWorkLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalWorkLogBinding>inflateInternal(inflater, R.layout.activity_personal_work_log, null, false, component);
    }

    /**
     * Wraps an activity_personal_work_log tree that is already inflated instead of creating a new
     * one.
     */
    public static ActivityPersonalWorkLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalWorkLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalWorkLogBinding)bind(component, view, R.layout.activity_personal_work_log);
    }
}
