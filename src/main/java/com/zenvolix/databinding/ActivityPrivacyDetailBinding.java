/*
 * Exposes a title bar and three text views, detail, purpose and usageScenarios, from the
 * activity_privacy_detail layout. No variables are bound, so callers fill in the text through the
 * public fields. An instance comes from inflate or bind, and both pass the layout id to
 * ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class ActivityPrivacyDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView purpose;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView usageScenarios;

    /**
     * Stores the four views in the same order as the fields.
     */
    protected ActivityPrivacyDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView detail, TextView purpose, TitleBar title,
        TextView usageScenarios) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.purpose = purpose;
        this.title = title;
        this.usageScenarios = usageScenarios;
    }

    /**
     * Inflates with the default component. root gives the layout params, and attachToRoot adds the
     * tree to root.
     */
    @NonNull
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyDetailBinding>inflateInternal(inflater, R.layout.activity_privacy_detail, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent. The caller adds the returned root.
     */
    @NonNull
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyDetailBinding>inflateInternal(inflater, R.layout.activity_privacy_detail, null, false, component);
    }

    /**
     * Wraps an existing activity_privacy_detail tree instead of inflating a new one.
     */
    public static ActivityPrivacyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated form with an explicit component. The base result is cast to this type.
     */
    @Deprecated
    public static ActivityPrivacyDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPrivacyDetailBinding)bind(component, view, R.layout.activity_privacy_detail);
    }
}
