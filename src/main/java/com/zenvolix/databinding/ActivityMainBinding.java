/*
 * Declares the typed handle for the main activity layout. It exposes the tab bar's containers,
 * Lottie animation views, labels, a message count TextView and the ViewPager as final public
 * fields, plus one bindable MainClick handler. The views arrive through the protected constructor
 * from a concrete subclass that maps the layout. The static inflate and bind overloads create that
 * subclass through ViewDataBinding using R.layout.activity_main. The handler is read with
 * getClick, and setClick is left abstract, so how a handler reaches the views depends on the
 * subclass.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvolix.R;
import com.zenvolix.module.home.click.MainClick;

/**
 * The fields are final and set once in the constructor, so a binding instance always refers to the
 * same views for its lifetime.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final LottieAnimationView lottieCenter;

    @NonNull
    public final LottieAnimationView lottieMail;

    @NonNull
    public final LottieAnimationView lottieMessage;

    @NonNull
    public final LottieAnimationView lottieStaging;

    @NonNull
    public final LinearLayout menuCenter;

    @NonNull
    public final LinearLayout menuMail;

    @NonNull
    public final ConstraintLayout menuMessage;

    @NonNull
    public final LinearLayout menuStaging;

    @NonNull
    public final TextView msgNumber;

    @NonNull
    public final View statusBar;

    @NonNull
    public final ConstraintLayout tabLl;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvStaging;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MainClick mClick;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields. The view arguments are stored in the order the subclass supplies them.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line,
        LottieAnimationView lottieCenter,
        LottieAnimationView lottieMail,
        LottieAnimationView lottieMessage,
        LottieAnimationView lottieStaging,
        LinearLayout menuCenter,
        LinearLayout menuMail,
        ConstraintLayout menuMessage,
        LinearLayout menuStaging,
        TextView msgNumber,
        View statusBar,
        ConstraintLayout tabLl,
        TextView tvCenter,
        TextView tvMail,
        TextView tvMessage,
        TextView tvStaging,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lottieCenter = lottieCenter;
        this.lottieMail = lottieMail;
        this.lottieMessage = lottieMessage;
        this.lottieStaging = lottieStaging;
        this.menuCenter = menuCenter;
        this.menuMail = menuMail;
        this.menuMessage = menuMessage;
        this.menuStaging = menuStaging;
        this.msgNumber = msgNumber;
        this.statusBar = statusBar;
        this.tabLl = tabLl;
        this.tvCenter = tvCenter;
        this.tvMail = tvMail;
        this.tvMessage = tvMessage;
        this.tvStaging = tvStaging;
        this.viewPager = viewPager;
    }

    /**
     * Abstract here, so getClick reflects a new handler only if the subclass writes it to mClick.
     */
    public abstract void setClick(@Nullable MainClick click);

    @Nullable
    public MainClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_main tells the library which concrete binding to construct; the result
        // is the ActivityMainBinding subtype for that layout.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, as for
        // setContentView-style use.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view and layout id is a subtype of this
        // class.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
