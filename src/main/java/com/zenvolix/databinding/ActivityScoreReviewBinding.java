/*
 * Declares the binding type for the activity_score_review layout. It holds final references to
 * five views of that layout and offers static factories that either inflate the layout or attach
 * to a view that is already inflated. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one, and that overload
 * calls into ViewDataBinding, which builds the concrete subclass for the layout id. The class has
 * no variable setters.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.IndicatorView;

public abstract class ActivityScoreReviewBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ApplySubmitNoRuleView submit;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The concrete
     * subclass passes 0, and the five views arrive already cast.
     */
    protected ActivityScoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IndicatorView indicator, View statusBar, ApplySubmitNoRuleView submit, TitleBar title,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.statusBar = statusBar;
        this.submit = submit;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, the returned tree is detached from any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_score_review under root and returns the
        // binding that the data binding mapper creates for that layout id.
        return ViewDataBinding.<ActivityScoreReviewBinding>inflateInternal(inflater, R.layout.activity_score_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false returns the inflated root unattached, and no parent
        // layout params are applied.
        return ViewDataBinding.<ActivityScoreReviewBinding>inflateInternal(inflater, R.layout.activity_score_review, null, false, component);
    }

    public static ActivityScoreReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for view under the activity_score_review layout id. The cast
        // assumes the mapper returns this type for that id.
        return (ActivityScoreReviewBinding)bind(component, view, R.layout.activity_score_review);
    }
}
