/*
 * Declares typed fields for the feedback screen's views plus a bindable click handler, and static
 * factories that inflate or wrap R.layout.activity_feedback. Factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal or the base bind. The handler is read back through getClick, while storing it is
 * left to subclasses through setClick.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.person.feedback.FeedBackClick;
import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ValueEditFormView phoneNum;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RemarkView remark;

    @NonNull
    public final View statusBar;

    @NonNull
    public final ApplySubmitNoRuleView submit;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tv;

    @Bindable
    protected FeedBackClick mClick;

    /**
     * Receives the seven views already resolved by the concrete binding, and each one is stored
     * once in a final field.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ValueEditFormView phoneNum,
        RecyclerView recycler,
        RemarkView remark,
        View statusBar,
        ApplySubmitNoRuleView submit,
        TitleBar title,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNum = phoneNum;
        this.recycler = recycler;
        this.remark = remark;
        this.statusBar = statusBar;
        this.submit = submit;
        this.title = title;
        this.tv = tv;
    }

    /**
     * Subclasses decide how the handler is stored; getClick reads it back from mClick.
     */
    public abstract void setClick(@Nullable FeedBackClick click);

    @Nullable
    public FeedBackClick getClick() {
        // Returns null when no handler has been set.
        return mClick;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id selects the binding built; the type argument casts the result.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_feedback layout, or the cast in the
     * overload below fails.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for R.layout.activity_feedback.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
