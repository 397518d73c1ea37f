/*
 * Abstract binding for the manual screen. It holds eight views that a subclass locates, along with
 * the bindable ManualClick handler, and offers static inflate and bind factories. The overloads
 * without a component fall back to DataBindingUtil's default component. They then delegate to the
 * Object-typed versions, which inflate or bind R.layout.activity_manual and cast the result.
 * setClick is left to the subclass, which must store the handler in mClick for getClick to return
 * it.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.manual.ManualClick;

import lib.base.ui.view.WordView;

public abstract class ActivityManualBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout loadRl;
    @NonNull
    public final RelativeLayout menuRl;
    @NonNull
    public final TextView replace;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final WebView webView;
    @NonNull
    public final WordView word;
    @Bindable
    protected ManualClick mClick;

    /**
     * The subclass passes each view cast from its bindings array; parameters follow alphabetical
     * field order, not layout order.
     */
    protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout loadRl, RelativeLayout menuRl, TextView replace, View statusBar,
        TextView submit, TitleBar title, WebView webView, WordView word) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadRl = loadRl;
        this.menuRl = menuRl;
        this.replace = replace;
        this.statusBar = statusBar;
        this.submit = submit;
        this.title = title;
        this.webView = webView;
        this.word = word;
    }

    /**
     * Implementations store the handler and schedule a rebind; passing null detaches the click
     * listeners.
     */
    public abstract void setClick(@Nullable ManualClick Click);

    @Nullable
    public ManualClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, a non-null root with attachToRoot false supplies layout params
        // without adding the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManualBinding)ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the inflated view gets no container layout params and is not attached
        // anywhere.
        return (ActivityManualBinding)ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
    }

    public static ActivityManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the layout id tells the binding lookup which class
        // to build for it.
        return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
    }
}
