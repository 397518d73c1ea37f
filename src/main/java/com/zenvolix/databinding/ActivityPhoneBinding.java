/*
 * Binds the activity_phone layout and exposes seven views as public final fields: four TextViews,
 * an XEditText, an ImageView and a plain View named statusBar. A subclass resolves the views and
 * passes them to the protected constructor, which stores them once. All static factories route to
 * ViewDataBinding with R.layout.activity_phone, using DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;
import com.zenvolix.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView cb;

    @NonNull
    public final XEditText editText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView loadCode;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tv;

    /**
     * The parameter order is cb, editText, icon, loadCode, statusBar, title, tv. Four of them
     * share the TextView type, so passing them out of order compiles but wires the wrong fields.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cb,
        XEditText editText,
        ImageView icon,
        TextView loadCode,
        View statusBar,
        TextView title,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.editText = editText;
        this.icon = icon;
        this.loadCode = loadCode;
        this.statusBar = statusBar;
        this.title = title;
        this.tv = tv;
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }

    /**
     * Use this on a view already inflated from activity_phone, such as an activity's content view,
     * to get its binding without inflating again.
     */
    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
    }
}
