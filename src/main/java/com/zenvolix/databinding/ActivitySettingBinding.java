/*
 * Gives typed access to the views of the activity_setting layout and holds one bindable
 * SettingClick handler. Each inflate overload passes that layout id to DataBindingUtil, and each
 * bind overload binds a view that already exists. Overloads without a component use the default
 * binding component. The result is cast to this type. The concrete subclass supplies setClick,
 * which stores the handler and wires it to the views. The view fields are filled once in the
 * constructor and never change after that.
 */
package com.zenvolix.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.setting.SettingClick;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextView post;
    @NonNull
    public final TitleBar title;

    @Bindable
    protected SettingClick mClick;

    /**
     * The subclass locates the views in the inflated hierarchy and passes them in.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView delete, LinearLayout header, TextView name, ImageView photo, TextView post, TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.header = header;
        this.name = name;
        this.photo = photo;
        this.post = post;
        this.title = title;
    }

    /**
     * Implementations must store the handler in mClick and schedule a rebind, so that click
     * listeners on the views follow the new value. Passing null clears those listeners.
     */
    public abstract void setClick(@Nullable SettingClick Click);

    @Nullable
    public SettingClick getClick() {
        return mClick;
    }

    /**
     * Inflates under root, which may be null, and attaches the result only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_setting. The cast holds only when that
     * layout produced the view.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
