package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieCenter;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieMail;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieMessage;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieStaging;

  @NonNull
  public final android.widget.LinearLayout menuCenter;

  @NonNull
  public final android.widget.LinearLayout menuMail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuMessage;

  @NonNull
  public final android.widget.LinearLayout menuStaging;

  @NonNull
  public final android.widget.TextView msgNumber;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabLl;

  @NonNull
  public final android.widget.TextView tvCenter;

  @NonNull
  public final android.widget.TextView tvMail;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvStaging;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.zenvolix.module.home.click.MainClick mClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      com.airbnb.lottie.LottieAnimationView lottieCenter,
      com.airbnb.lottie.LottieAnimationView lottieMail,
      com.airbnb.lottie.LottieAnimationView lottieMessage,
      com.airbnb.lottie.LottieAnimationView lottieStaging,
      android.widget.LinearLayout menuCenter,
      android.widget.LinearLayout menuMail,
      androidx.constraintlayout.widget.ConstraintLayout menuMessage,
      android.widget.LinearLayout menuStaging,
      android.widget.TextView msgNumber,
      android.view.View statusBar,
      androidx.constraintlayout.widget.ConstraintLayout tabLl,
      android.widget.TextView tvCenter,
      android.widget.TextView tvMail,
      android.widget.TextView tvMessage,
      android.widget.TextView tvStaging,
      androidx.viewpager.widget.ViewPager viewPager) {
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

  public abstract void setClick(@Nullable com.zenvolix.module.home.click.MainClick click);

  @Nullable
  public com.zenvolix.module.home.click.MainClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
