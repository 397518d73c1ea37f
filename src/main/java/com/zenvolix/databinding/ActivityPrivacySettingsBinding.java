/*
 * Declares the typed view handles and the click-handler variable for the privacy-settings layout,
 * plus static entry points that inflate that layout or attach to an already inflated view. The
 * concrete subclass fills the fields through the protected constructor and implements setClick.
 * The inflate and bind overloads without a component argument forward to the deprecated overloads,
 * passing DataBindingUtil's default component. Those overloads then pass the layout resource to
 * the ViewDataBinding helpers.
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

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.home.click.PrivacySettingsClick;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankInfo;

    @NonNull
    public final TextView otherInfo;

    @NonNull
    public final TextView permissionManage;

    @NonNull
    public final TextView personalInfo;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView servicePolicy;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TitleBar title;

    /**
     * Holds the handler whose methods the six text rows call when tapped; it stays null until
     * setClick or setVariable supplies one, and getClick returns it unchanged.
     */
    @Bindable
    protected PrivacySettingsClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass in
     * this package passes 0.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bankInfo,
        TextView otherInfo,
        TextView permissionManage,
        TextView personalInfo,
        TextView privacyPolicy,
        TextView servicePolicy,
        View statusBar,
        TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInfo = bankInfo;
        this.otherInfo = otherInfo;
        this.permissionManage = permissionManage;
        this.personalInfo = personalInfo;
        this.privacyPolicy = privacyPolicy;
        this.servicePolicy = servicePolicy;
        this.statusBar = statusBar;
        this.title = title;
    }

    public abstract void setClick(@Nullable PrivacySettingsClick click);

    @Nullable
    public PrivacySettingsClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated root is not added to root, which then only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_privacy_settings and
        // casts the result to this type.
        return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
    }
}
